/*
 * Implements the stored behaviour of one business object type whose core row holds a source system
 * code, an external id, a numeric key, a title, a description, a creation time, and the keys of
 * five custom users, a creator, a last editor and a source object of the same type. Field
 * accessors read and write a single CustomObject41Persistor, and related objects are kept as keys
 * and fetched on demand. Five kinds of child objects are loaded lazily into per-type cached sets,
 * edited in memory and written when saveCaches runs during a save, while preferences and change
 * reasons are queried afresh on every call. Saves and deletes are versioned: a changed object
 * closes its latest stored row and inserts a successor with the next record version number, and
 * delete removes children before closing the row. The nested ClassObjectImpl creates, fetches,
 * queries and describes instances, and the static descriptor methods map field names to table
 * columns.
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
import com.ralnoro.oprisk.server.CustomObject41;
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
import com.ralnoro.oprisk.server.behavior.CustomObject41Impl;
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
 * Abstract base holding the persistor and the strategy of the session it was built with. The
 * factory produces CustomObject41Impl instances, which the class object casts back to this type to
 * call initializeObject and to reach the persistor.
 */
abstract public class BaseCustomObject41Impl extends AreaMappedBusinessObjectImpl implements BaseCustomObject41 {
    
    /**
     * Extra per-instance cache for subclasses, reached through getAdditionalCache. clone gives the
     * copy its own map, and both saveCaches and clearCaches empty it, so entries never outlive a
     * save or a delete.
     */
    private HashMap<Object,Object> additionalCache = new HashMap<Object,Object>();
    
    @Override
    protected Map<Object,Object> getAdditionalCache() { return this.additionalCache; }
    
    /**
     * The persistor and the strategy are stored before initHook runs, so the hook can already read
     * fields through getPersistor. The strategy is captured once here, and the update, insert and
     * delete writes in save and delete go through this captured strategy even when a different
     * session is passed in later.
     */
    public BaseCustomObject41Impl(CustomObject41Persistor persistor, PersistenceSession session) throws OpRiskException {
        super(persistor,session);
        this.persistor = persistor;
        this.strategy = session.getStrategy();
        
        initHook(persistor, session);
    }
    
    
    
    /**
     * The single holder of this object's core field values; every getter and setter below
     * delegates to it, and save puts back a pre-save clone of it when writing fails.
     */
    private CustomObject41Persistor persistor;
    protected CustomObject41Persistor getPersistor() { return persistor; }
    
    /**
     * Strategy of the constructing session; it is also compared by equals and hashed by hashCode.
     */
    private PersistenceStrategy strategy;
    protected PersistenceStrategy getStrategy() { return strategy; }
    
    /**
     * Gives a newly created object its defaults: the configured default source system code, and an
     * external id equal to the key's string form, so key 1234 gives external id "1234". The key
     * must already be set, because getKey().toString() fails on a null key; every create path in
     * ClassObjectImpl assigns the key before calling this.
     */
    @Override
    protected void initializeObject(PersistenceSession session) throws OpRiskException {
        super.initializeObject(session);
        setSourceSystemCd(ConfigDataProperties.getDefaultSourceSystemCd());
        setCustObj41Id(getKey().toString());
    }
    
    
    /**
     * Two instances are equal when their persistors are equal and their strategies are equal, so
     * two separately fetched Java objects can compare equal. delete uses this to recognise itself
     * among the objects whose createdFrom points at it.
     */
    @Override
    public boolean equals(Object other) {
        if (null == other) return false;
        if (this == other) return true;
        if (!(other instanceof BaseCustomObject41Impl)) return false;
        
        BaseCustomObject41Impl o = (BaseCustomObject41Impl)other;
        
        // Each side is compared null-aware: two null persistors count as equal, a null and a
        // non-null one do not.
        return (null == persistor ? null == o.persistor : persistor.equals(o.persistor))
            && (null == strategy ? null == o.strategy : strategy.equals(o.strategy));
    }
    
    /**
     * Adds the runtime class's hash to the hashes of the same two fields that equals compares; a
     * null field contributes 0.
     */
    @Override
    public int hashCode() {
        return getClass().hashCode()
            + (null == persistor ? 0 : persistor.hashCode())
            + (null == strategy ? 0 : strategy.hashCode());
    }
    
    /**
     * Shows the title, which is the custObjNm field and may be null before one is set.
     */
    @Override
    public String toString() { return getName(); }
    
    /**
     * The generic name of this type is the custObjNm field; setName below writes the same field,
     * and ClassObjectImpl's name field and name comparator use it too.
     */
    @Override
    public String getName() { return persistor.getCustObjNm(); }
    
    @Override
    public void setName(String name) { persistor.setCustObjNm(name); }
    
    
    /**
     * Produces a copy whose edits do not reach the original's persistor or child sets: the
     * persistor is cloned, each child cache that is already loaded is replaced by its shallowCopy,
     * and caches still null stay null so the copy loads its own on first use.
     */
    @Override
    public Object clone() {
        try {
            BaseCustomObject41Impl copy = (BaseCustomObject41Impl) super.clone();
            copy.persistor = (CustomObject41Persistor) persistor.clone();
            if (null != cachedDimensionalPointMappings) copy.cachedDimensionalPointMappings = cachedDimensionalPointMappings.shallowCopy();
            if (null != cachedAttachments) copy.cachedAttachments = cachedAttachments.shallowCopy();
            if (null != cachedGenericComments) copy.cachedGenericComments = cachedGenericComments.shallowCopy();
            if (null != cachedCostComponents) copy.cachedCostComponents = cachedCostComponents.shallowCopy();
            if (null != cachedCustFieldValues) copy.cachedCustFieldValues = cachedCustFieldValues.shallowCopy();
            // HashMap.clone copies the map structure only; keys and values are the same objects in
            // both maps.
            copy.additionalCache = (HashMap<Object,Object>)additionalCache.clone();
            return copy;
        } catch (Throwable undeclared$) {
            // Any throwable, checked or not, leaves unchanged through rethrow$, so clone needs no
            // throws clause and no wrapping exception.
            throw rethrow$(undeclared$);
        }
    }
    
    /**
     * Copies every core value except the key and the versioning fields (record version number,
     * validFrom, validTo, change reason), so the target keeps its own identity and history. Child
     * caches are not copied; custom field values follow afterwards through CustomFieldHelper. The
     * source must be a BaseCustomObject41Impl, otherwise the cast throws ClassCastException.
     */
    @Override
    public void copyData(BaseCustomObject41 source) {
        CustomObject41Persistor sourcePersistor = ((BaseCustomObject41Impl)source).getPersistor();
        persistor.setSourceSystemCd(sourcePersistor.getSourceSystemCd());
        persistor.setCustObj41Id(sourcePersistor.getCustObj41Id());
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
        
        // Custom field values are copied only after the core fields, so the target already carries
        // the source's values when the helper runs.
        CustomFieldHelper.copyCustomFieldValues(source, this);
    }
    
    
    

    
    /**
     * The key is custObj41Rk; it stays null until a create method or a setter assigns one.
     */
    @Override
    public Long getKey() { return persistor.getCustObj41Rk(); }
    
    /**
     * Pairs the class object's pointer tag with the key; DimensionalPointMappingFilter builds the
     * same kind of handle to compare dimensional points, and the getXTaggedPointerHandle methods
     * below build it for referenced objects.
     */
    @Override
    public TaggedPointerHandle getTaggedPointerHandle() { return new TaggedPointerHandle(CustomObject41.object.getPointerTag(),getKey()); }
    
    /**
     * Core field: source system.
     *
     * @return {@link String}
     */
    @Override
    public String getSourceSystemCd() { return persistor.getSourceSystemCd(); }
    
    /**
     * Core field: source system.
     */
    @Override
    public void setSourceSystemCd(String newValue) throws FieldOverflowException { persistor.setSourceSystemCd(newValue); }
    
    /**
     * Core field: external identifier.
     *
     * @return {@link String}
     */
    @Override
    public String getCustObj41Id() { return persistor.getCustObj41Id(); }
    
    /**
     * Same value as getCustObj41Id; the field descriptor for custObj41Id lists "externalId" as its
     * alias.
     */
    @Override
    public String getExternalId() { return persistor.getCustObj41Id(); }
    
    /**
     * Core field: external identifier.
     */
    @Override
    public void setCustObj41Id(String newValue) throws FieldOverflowException { persistor.setCustObj41Id(newValue); }
    
    /**
     * Writes the same persistor field as setCustObj41Id, so the two setters are interchangeable.
     */
    @Override
    public void setExternalId(String newValue) throws FieldOverflowException { persistor.setCustObj41Id(newValue); }
    
    
    /**
     * Core field: primary key.
     *
     * @return {@link Long}
     */
    @Override
    public Long getCustObj41Rk() { return persistor.getCustObj41Rk(); }
    
    /**
     * Core field: primary key. This setter may only be used within the "fresh"
     * state.
     */
    @Override
    public void setCustObj41Rk(Long newValue) {
        // isFresh is true only while validTo is null, which holds until the first save or delete
        // sets it; after that the key can no longer be changed through this setter.
        if (!isFresh()) {
            throw new IllegalStateException("Final field 'custObj41Rk' may only be set on fresh objects");
        }
        persistor.setCustObj41Rk(newValue);
    }
    
    /**
     * Core field: user-visible short description.
     *
     * @return {@link String}
     */
    @Override
    public String getCustObjNm() { return persistor.getCustObjNm(); }
    
    /**
     * Core field: user-visible short description.
     */
    @Override
    public void setCustObjNm(String newValue) throws FieldOverflowException { persistor.setCustObjNm(newValue); }
    
    /**
     * Core field: user-visible description.
     *
     * @return {@link String}
     */
    @Override
    public String getCustObjDesc() { return persistor.getCustObjDesc(); }
    
    /**
     * Core field: user-visible description.
     */
    @Override
    public void setCustObjDesc(String newValue) throws FieldOverflowException { persistor.setCustObjDesc(newValue); }
    
    /**
     * Core field: creation date.
     *
     *
     * @return {@link java.sql.Timestamp}
     */
    @Override
    public Timestamp getCreatedDttm() { return persistor.getCreatedDttm(); }
    
    /**
     * Core field: creation date.
     */
    @Override
    public void setCreatedDttm(Timestamp newValue) { persistor.setCreatedDttm(newValue); }
    
    /**
     * Core field: custom user 1.
     *
     * @return boolean
     */
    @Override
    public Boolean getCustomUser1IsNull() { return null == persistor.getCustUser1Rk() ? Boolean.TRUE : Boolean.FALSE; }
    
    /**
     * Core field: custom user 1.
     *
     * @return {@link User}
     */
    @Override
    public User getCustomUser1(PersistenceSession session) throws OpRiskException { return (null == persistor.getCustUser1Rk()) ? null
            : User.object.fetch(persistor.getCustUser1Rk(), session); }
    /**
     * Point-in-time access:
     * Core field: custom user 1.
     * @return {@link User}
     */
    @Override
    public User getCustomUser1(Timestamp pointInTime, PersistenceSession session) throws OpRiskException {
        // Unlike the session-only getter, which calls fetch, this variant calls the point-in-time
        // fetchIfExists; a null key gives null without any lookup.
        return (null == persistor.getCustUser1Rk()) ? null
                : User.object.fetchIfExists(persistor.getCustUser1Rk(), pointInTime, session);
    }
    
    /**
     * Core field: custom user 1.
     */
    @Override
    public void setCustomUser1(BaseUser newValue) {
        // Stores only the user's key, read through BaseUserImpl's persistor; a BaseUser that is
        // not a BaseUserImpl fails the cast with ClassCastException, and null clears the
        // reference. Nothing is fetched or written until this object is saved.
        if (null == newValue)
            persistor.setCustUser1Rk(null);
        else
            persistor.setCustUser1Rk(((BaseUserImpl) newValue).getPersistor().getUserRk());
    }
    
    /**
     * Takes the key straight from the handle, so the referenced user is never loaded; null clears
     * the key.
     */
    @Override
    public void setCustomUser1(UserHandle newValue) { if (null == newValue) persistor.setCustUser1Rk(null); else persistor.setCustUser1Rk(newValue.getUserRk()); }
    
    /**
     * Core field: custom user 2.
     *
     * @return boolean
     */
    @Override
    public Boolean getCustomUser2IsNull() { return null == persistor.getCustUser2Rk() ? Boolean.TRUE : Boolean.FALSE; }
    
    /**
     * Core field: custom user 2.
     *
     * @return {@link User}
     */
    @Override
    public User getCustomUser2(PersistenceSession session) throws OpRiskException { return (null == persistor.getCustUser2Rk()) ? null
            : User.object.fetch(persistor.getCustUser2Rk(), session); }
    /**
     * Point-in-time access:
     * Core field: custom user 2.
     * @return {@link User}
     */
    @Override
    public User getCustomUser2(Timestamp pointInTime, PersistenceSession session) throws OpRiskException {
        // Same point-in-time lookup as for custom user 1, applied to the second user key.
        return (null == persistor.getCustUser2Rk()) ? null
                : User.object.fetchIfExists(persistor.getCustUser2Rk(), pointInTime, session);
    }
    
    /**
     * Core field: custom user 2.
     */
    @Override
    public void setCustomUser2(BaseUser newValue) {
        // As for custom user 1: only the key is kept, taken from the implementation's persistor,
        // and null clears it.
        if (null == newValue)
            persistor.setCustUser2Rk(null);
        else
            persistor.setCustUser2Rk(((BaseUserImpl) newValue).getPersistor().getUserRk());
    }
    
    /**
     * Handle variant for the second user; the key comes from the handle without loading the user.
     */
    @Override
    public void setCustomUser2(UserHandle newValue) { if (null == newValue) persistor.setCustUser2Rk(null); else persistor.setCustUser2Rk(newValue.getUserRk()); }
    
    /**
     * Core field: custom user 3.
     *
     * @return boolean
     */
    @Override
    public Boolean getCustomUser3IsNull() { return null == persistor.getCustUser3Rk() ? Boolean.TRUE : Boolean.FALSE; }
    
    /**
     * Core field: custom user 3.
     *
     * @return {@link User}
     */
    @Override
    public User getCustomUser3(PersistenceSession session) throws OpRiskException { return (null == persistor.getCustUser3Rk()) ? null
            : User.object.fetch(persistor.getCustUser3Rk(), session); }
    /**
     * Point-in-time access:
     * Core field: custom user 3.
     * @return {@link User}
     */
    @Override
    public User getCustomUser3(Timestamp pointInTime, PersistenceSession session) throws OpRiskException {
        // Point-in-time lookup for the third user key; null key gives null.
        return (null == persistor.getCustUser3Rk()) ? null
                : User.object.fetchIfExists(persistor.getCustUser3Rk(), pointInTime, session);
    }
    
    /**
     * Core field: custom user 3.
     */
    @Override
    public void setCustomUser3(BaseUser newValue) {
        // Stores the third user's key; a non-BaseUserImpl argument fails the cast.
        if (null == newValue)
            persistor.setCustUser3Rk(null);
        else
            persistor.setCustUser3Rk(((BaseUserImpl) newValue).getPersistor().getUserRk());
    }
    
    /**
     * Handle variant for the third user key.
     */
    @Override
    public void setCustomUser3(UserHandle newValue) { if (null == newValue) persistor.setCustUser3Rk(null); else persistor.setCustUser3Rk(newValue.getUserRk()); }
    
    /**
     * Core field: custom user 4.
     *
     * @return boolean
     */
    @Override
    public Boolean getCustomUser4IsNull() { return null == persistor.getCustUser4Rk() ? Boolean.TRUE : Boolean.FALSE; }
    
    /**
     * Core field: custom user 4.
     *
     * @return {@link User}
     */
    @Override
    public User getCustomUser4(PersistenceSession session) throws OpRiskException { return (null == persistor.getCustUser4Rk()) ? null
            : User.object.fetch(persistor.getCustUser4Rk(), session); }
    /**
     * Point-in-time access:
     * Core field: custom user 4.
     * @return {@link User}
     */
    @Override
    public User getCustomUser4(Timestamp pointInTime, PersistenceSession session) throws OpRiskException {
        // Point-in-time lookup for the fourth user key; null key gives null.
        return (null == persistor.getCustUser4Rk()) ? null
                : User.object.fetchIfExists(persistor.getCustUser4Rk(), pointInTime, session);
    }
    
    /**
     * Core field: custom user 4.
     */
    @Override
    public void setCustomUser4(BaseUser newValue) {
        // Stores the fourth user's key; null clears it.
        if (null == newValue)
            persistor.setCustUser4Rk(null);
        else
            persistor.setCustUser4Rk(((BaseUserImpl) newValue).getPersistor().getUserRk());
    }
    
    /**
     * Handle variant for the fourth user key.
     */
    @Override
    public void setCustomUser4(UserHandle newValue) { if (null == newValue) persistor.setCustUser4Rk(null); else persistor.setCustUser4Rk(newValue.getUserRk()); }
    
    /**
     * Core field: custom user 5.
     *
     * @return boolean
     */
    @Override
    public Boolean getCustomUser5IsNull() { return null == persistor.getCustUser5Rk() ? Boolean.TRUE : Boolean.FALSE; }
    
    /**
     * Core field: custom user 5.
     *
     * @return {@link User}
     */
    @Override
    public User getCustomUser5(PersistenceSession session) throws OpRiskException { return (null == persistor.getCustUser5Rk()) ? null
            : User.object.fetch(persistor.getCustUser5Rk(), session); }
    /**
     * Point-in-time access:
     * Core field: custom user 5.
     * @return {@link User}
     */
    @Override
    public User getCustomUser5(Timestamp pointInTime, PersistenceSession session) throws OpRiskException {
        // Point-in-time lookup for the fifth user key; null key gives null.
        return (null == persistor.getCustUser5Rk()) ? null
                : User.object.fetchIfExists(persistor.getCustUser5Rk(), pointInTime, session);
    }
    
    /**
     * Core field: custom user 5.
     */
    @Override
    public void setCustomUser5(BaseUser newValue) {
        // Stores the fifth user's key; null clears it.
        if (null == newValue)
            persistor.setCustUser5Rk(null);
        else
            persistor.setCustUser5Rk(((BaseUserImpl) newValue).getPersistor().getUserRk());
    }
    
    /**
     * Handle variant for the fifth user key.
     */
    @Override
    public void setCustomUser5(UserHandle newValue) { if (null == newValue) persistor.setCustUser5Rk(null); else persistor.setCustUser5Rk(newValue.getUserRk()); }
    
    /**
     * Core field: created from id.
     *
     * @return boolean
     */
    @Override
    public Boolean getCreatedFromIsNull() { return null == persistor.getCreatedFromRk() ? Boolean.TRUE : Boolean.FALSE; }
    
    /**
     * Core field: created from id.
     *
     * @return {@link CustomObject41}
     */
    @Override
    public CustomObject41 getCreatedFrom(PersistenceSession session) throws OpRiskException { return (null == persistor.getCreatedFromRk()) ? null
            : CustomObject41.object.fetch(persistor.getCreatedFromRk(), session); }
    /**
     * Point-in-time access:
     * Core field: created from id.
     * @return {@link CustomObject41}
     */
    @Override
    public CustomObject41 getCreatedFrom(Timestamp pointInTime, PersistenceSession session) throws OpRiskException {
        // The referenced object is of this same type and is looked up by its key through the
        // point-in-time fetchIfExists; a null key gives null.
        return (null == persistor.getCreatedFromRk()) ? null
                : CustomObject41.object.fetchIfExists(persistor.getCreatedFromRk(), pointInTime, session);
    }
    
    /**
     * Core field: created from id.
     */
    @Override
    public void setCreatedFrom(BaseCustomObject41 newValue) {
        // The source object may be any object of this type, including this one; delete clears the
        // reference in every object that points at the deleted one, and in this object itself when
        // it points at itself.
        if (null == newValue)
            persistor.setCreatedFromRk(null);
        else
            persistor.setCreatedFromRk(((BaseCustomObject41Impl) newValue).getPersistor().getCustObj41Rk());
    }
    
    /**
     * Handle variant; reads custObj41Rk from the handle without loading the referenced object.
     */
    @Override
    public void setCreatedFrom(CustomObject41Handle newValue) { if (null == newValue) persistor.setCreatedFromRk(null); else persistor.setCreatedFromRk(newValue.getCustObj41Rk()); }
    
    /**
     * Core field: creator user.
     *
     * @return boolean
     */
    @Override
    public Boolean getCreatorIsNull() { return null == persistor.getCreatorUserRk() ? Boolean.TRUE : Boolean.FALSE; }
    
    /**
     * Core field: creator user.
     *
     * @return {@link User}
     */
    @Override
    public User getCreator(PersistenceSession session) throws OpRiskException { return (null == persistor.getCreatorUserRk()) ? null
            : User.object.fetch(persistor.getCreatorUserRk(), session); }
    /**
     * Point-in-time access:
     * Core field: creator user.
     * @return {@link User}
     */
    @Override
    public User getCreator(Timestamp pointInTime, PersistenceSession session) throws OpRiskException {
        // Point-in-time lookup of the creator by key; null key gives null.
        return (null == persistor.getCreatorUserRk()) ? null
                : User.object.fetchIfExists(persistor.getCreatorUserRk(), pointInTime, session);
    }
    
    /**
     * Core field: creator user.
     */
    @Override
    public void setCreator(BaseUser newValue) {
        // Stores the creator's key from BaseUserImpl's persistor; null clears it.
        if (null == newValue)
            persistor.setCreatorUserRk(null);
        else
            persistor.setCreatorUserRk(((BaseUserImpl) newValue).getPersistor().getUserRk());
    }
    
    /**
     * Handle variant for the creator key.
     */
    @Override
    public void setCreator(UserHandle newValue) { if (null == newValue) persistor.setCreatorUserRk(null); else persistor.setCreatorUserRk(newValue.getUserRk()); }
    
    /**
     * Core field: last update user.
     *
     * @return boolean
     */
    @Override
    public Boolean getUpdaterIsNull() { return null == persistor.getLastUpdateUserRk() ? Boolean.TRUE : Boolean.FALSE; }
    
    /**
     * Core field: last update user.
     *
     * @return {@link User}
     */
    @Override
    public User getUpdater(PersistenceSession session) throws OpRiskException { return (null == persistor.getLastUpdateUserRk()) ? null
            : User.object.fetch(persistor.getLastUpdateUserRk(), session); }
    /**
     * Point-in-time access:
     * Core field: last update user.
     * @return {@link User}
     */
    @Override
    public User getUpdater(Timestamp pointInTime, PersistenceSession session) throws OpRiskException {
        // Point-in-time lookup of the last editor by key; null key gives null.
        return (null == persistor.getLastUpdateUserRk()) ? null
                : User.object.fetchIfExists(persistor.getLastUpdateUserRk(), pointInTime, session);
    }
    
    /**
     * Core field: last update user.
     */
    @Override
    public void setUpdater(BaseUser newValue) {
        // Stores the last editor's key; null clears it.
        if (null == newValue)
            persistor.setLastUpdateUserRk(null);
        else
            persistor.setLastUpdateUserRk(((BaseUserImpl) newValue).getPersistor().getUserRk());
    }
    
    /**
     * Handle variant for the last editor key.
     */
    @Override
    public void setUpdater(UserHandle newValue) { if (null == newValue) persistor.setLastUpdateUserRk(null); else persistor.setLastUpdateUserRk(newValue.getUserRk()); }
    
    
    
    
    
    
    /**
     * Null means not yet loaded; getCachedDimensionalPointMappings fills it with the mappings
     * owned by this object, edits go into the set, and saveCaches and clearCaches set it back to
     * null so the next access reloads from storage.
     */
    private CachedBusinessObjectSet<DimensionalPointMapping> cachedDimensionalPointMappings = null;
    
    /**
     * Drops the loaded mappings so the next access reloads them, but refuses with
     * OpRiskException("dirty") while the set holds unsaved changes, so pending additions or
     * removals are not discarded without notice.
     */
    @Override
    public void clearCachedDimensionalPointMappingsUnlessDirty() throws OpRiskException {
        if (cachedDimensionalPointMappings.isDirty()) throw new OpRiskException("dirty");
        cachedDimensionalPointMappings = null;
    }
    
    /**
     * Loads the cache if needed and records the removal there; storage changes only when this
     * object is saved. A child that is not in the set makes remove report false, which becomes
     * NoSuchElementException.
     */
    @Override
    public void deleteDimensionalPointMapping(DimensionalPointMapping defunctChild, PersistenceSession session) throws OpRiskException {
        boolean found = getCachedDimensionalPointMappings(session).remove(defunctChild);
        if (!found) {
            throw new NoSuchElementException("no such DimensionalPointMapping in this CustomObject41");
        }
    }
    
    
    /**
     * Matches mappings by the dimensional point they refer to, compared as a TaggedPointerHandle
     * of pointer tag and key, so different in-memory copies of the same point match. A null point
     * matches only mappings whose point handle is null.
     */
    private static class DimensionalPointMappingFilter implements UnaryPredicate<DimensionalPointMapping> {
        private com.ralnoro.oprisk.framework.server.objects.TaggedPointerHandle dimensionalPoint;
        public DimensionalPointMappingFilter(BaseDimensionalPoint dimensionalPoint, PersistenceSession session) {
            // The point is reduced to a handle once here, so each test compares two handles
            // instead of loading points.
            this.dimensionalPoint = null == dimensionalPoint ? null : new com.ralnoro.oprisk.framework.server.objects.TaggedPointerHandle(dimensionalPoint.getPointerTag(),dimensionalPoint.getKey());
        }
        public boolean test(DimensionalPointMapping other) {
            return null == dimensionalPoint ? null == other.getDimensionalPointTaggedPointerHandle() : dimensionalPoint.equals(other.getDimensionalPointTaggedPointerHandle());
        }
    }
    
    /**
     * Returns the first cached mapping for the point, or null when none matches; it never creates
     * one.
     */
    @Override
    public DimensionalPointMapping getDimensionalPointMappingIfExists(BaseDimensionalPoint dimensionalPoint, PersistenceSession session) throws OpRiskException {
        DimensionalPointMappingFilter filter = new DimensionalPointMappingFilter(dimensionalPoint,session);
        BusinessObjectList<DimensionalPointMapping> found;
        found = getCachedDimensionalPointMappings(session).choose(filter);
        if (!found.isEmpty()) return found.get(0);
        return null;
    }
    /**
     * Same search as the IfExists variant, but a miss throws NoSuchElementException naming the
     * point.
     */
    @Override
    public DimensionalPointMapping getDimensionalPointMapping(BaseDimensionalPoint dimensionalPoint, PersistenceSession session) throws OpRiskException {
        DimensionalPointMappingFilter filter = new DimensionalPointMappingFilter(dimensionalPoint,session);
        BusinessObjectList<DimensionalPointMapping> found;
        found = getCachedDimensionalPointMappings(session).choose(filter);
        if (!found.isEmpty()) return found.get(0);
        throw new NoSuchElementException("DimensionalPointMapping with dimensionalPoint = " + dimensionalPoint);
    }
    /**
     * Removes only the first matching mapping from the cache; with no match it throws
     * NoSuchElementException.
     */
    @Override
    public void deleteDimensionalPointMapping(BaseDimensionalPoint dimensionalPoint, PersistenceSession session) throws OpRiskException {
        DimensionalPointMappingFilter filter = new DimensionalPointMappingFilter(dimensionalPoint,session);
        BusinessObjectList<DimensionalPointMapping> found;
        found = getCachedDimensionalPointMappings(session).choose(filter);
        if (!found.isEmpty()) {
            DimensionalPointMapping defunctChild = found.get(0);
            getCachedDimensionalPointMappings(session).remove(defunctChild);
            return;
        }
        throw new NoSuchElementException("DimensionalPointMapping with dimensionalPoint = " + dimensionalPoint);
    }
    /**
     * Like the delete above but a miss is silently ignored.
     */
    @Override
    public void deleteDimensionalPointMappingIfExists(BaseDimensionalPoint dimensionalPoint, PersistenceSession session) throws OpRiskException {
        DimensionalPointMappingFilter filter = new DimensionalPointMappingFilter(dimensionalPoint,session);
        BusinessObjectList<DimensionalPointMapping> found;
        found = getCachedDimensionalPointMappings(session).choose(filter);
        if (!found.isEmpty()) {
            DimensionalPointMapping defunctChild = found.get(0);
            getCachedDimensionalPointMappings(session).remove(defunctChild);
        }
    }
    
    /**
     * Unlike the lookups by point, a miss here is not an error: a new mapping is created from the
     * handle and added to the cache, so it is written on the next save of this object.
     */
    @Override
    public DimensionalPointMapping getDimensionalPointMapping(DimensionalPointMappingHandle handle, PersistenceSession session) throws OpRiskException {
        DimensionalPointMappingHandleFilter filter = new DimensionalPointMappingHandleFilter(handle,session);
        BusinessObjectList<DimensionalPointMapping> found;
        found = getCachedDimensionalPointMappings(session).choose(filter);
        if (!found.isEmpty()) return found.get(0);
        DimensionalPointMapping result = DimensionalPointMapping.object.create(handle,session);
        getCachedDimensionalPointMappings(session).add(result);
        return result;
    }
    /**
     * Removes the first mapping whose handle equals the given one, or throws
     * NoSuchElementException when none does.
     */
    @Override
    public void deleteDimensionalPointMapping(DimensionalPointMappingHandle handle, PersistenceSession session) throws OpRiskException {
        DimensionalPointMappingHandleFilter filter = new DimensionalPointMappingHandleFilter(handle,session);
        BusinessObjectList<DimensionalPointMapping> found;
        found = getCachedDimensionalPointMappings(session).choose(filter);
        if (!found.isEmpty()) {
            DimensionalPointMapping defunctChild = found.get(0);
            getCachedDimensionalPointMappings(session).remove(defunctChild);
            return;
        }
        throw new NoSuchElementException("DimensionalPointMapping with handle = " + handle);
    }
    
    
    /**
     * Matches by handle equality; a null handle matches only mappings whose getHandle is null.
     */
    private static class DimensionalPointMappingHandleFilter implements UnaryPredicate<DimensionalPointMapping> {
        private DimensionalPointMappingHandle handle;
        public DimensionalPointMappingHandleFilter(DimensionalPointMappingHandle handle, PersistenceSession session) {
            this.handle = handle;
        }
        public boolean test(DimensionalPointMapping other) {
            return null == handle ? null == other.getHandle() : handle.equals(other.getHandle());
        }
    }
    
    
    
    /**
     * Narrows the given query to mappings whose owner is this object and wraps the result in a new
     * CachedBusinessObjectSet. It queries storage on every call, so delete uses it to reach stored
     * children regardless of what the cache holds. The casts give this the static type
     * BaseCustomObject41 for the equalTo call.
     */
    protected CachedBusinessObjectSet<DimensionalPointMapping> getDimensionalPointMappingsForCache(DimensionalPointMappingQuery query, PersistenceSession session) throws OpRiskException {
        return new CachedBusinessObjectSet<DimensionalPointMapping>(
                DimensionalPointMapping.object.query(query.withConstraint(Query.equalTo(query.result().owner,(BaseCustomObject41)(BaseCustomObject41Impl)this)),session));
    }
    
    
    /**
     * Historical view: an audit query narrowed to this owner plus the version constraints for the
     * given time. It bypasses the cache, so unsaved edits never appear in the result.
     */
    @Override
    public BusinessObjectList<DimensionalPointMapping> getDimensionalPointMappings(DimensionalPointMappingQuery query, java.sql.Timestamp pointInTime, PersistenceSession session) throws OpRiskException {
        return DimensionalPointMapping.object.auditQuery(query.withConstraint(Query.equalTo(query.result().owner,(BaseCustomObject41)(BaseCustomObject41Impl)this)).withConstraints(query.result().getVersionConstraintsAsQueryConstraintList(pointInTime)),session);
    }
    
    
    
    /**
     * Lets subclasses check whether the mappings are loaded without causing the load that
     * getCachedDimensionalPointMappings would trigger.
     */
    protected boolean isDimensionalPointMappingsCacheInitialized() {
        return null != cachedDimensionalPointMappings;
    }
    
    /**
     * The first call costs one query using the ALL query; later calls return the same set until
     * saveCaches or clearCaches resets the field.
     */
    protected CachedBusinessObjectSet<DimensionalPointMapping> getCachedDimensionalPointMappings(PersistenceSession session) throws OpRiskException {
        if (null == cachedDimensionalPointMappings) {
            cachedDimensionalPointMappings = getDimensionalPointMappingsForCache(DimensionalPointMapping.ALL,session);
        }
        return cachedDimensionalPointMappings;
    }
    /**
     * Returns the cached set as a list, loading it first when needed.
     */
    @Override
    public BusinessObjectList<DimensionalPointMapping> getDimensionalPointMappings(PersistenceSession session) throws OpRiskException {
        return getCachedDimensionalPointMappings(session).toBusinessObjectList();
    }
    
    /**
     * Same set as getDimensionalPointMappings, converted with toVisibleBusinessObjectList instead.
     */
    protected BusinessObjectList<DimensionalPointMapping> getVisibleCachedDimensionalPointMappings(PersistenceSession session) throws OpRiskException {
        return getCachedDimensionalPointMappings(session).toVisibleBusinessObjectList();
    }
    
    /**
     * Two paths: when the mappings are not loaded it runs one query for the points reached through
     * mappings owned by this object, without loading the cache; when they are loaded it walks the
     * cached set, so the answer follows the in-memory state including unsaved edits.
     */
    @Override
    public BusinessObjectList<DimensionalPoint> getDimensionalPoints(PersistenceSession psession) throws OpRiskException {
            if (cachedDimensionalPointMappings == null) {
                DimensionalPointQueryVariable target_qv = new DimensionalPointQueryVariable("target_qv");
                DimensionalPointMappingQueryVariable intermediate_qv = new DimensionalPointMappingQueryVariable("chase_through");
                // The two constraints join through the mapping variable: the target point must be
                // the mapping's dimensionalPoint, and the mapping's owner must be this object.
                List<QueryConstraint> constraints = Arrays.asList(new QueryConstraint[] {
                        Query.equalTo(target_qv, intermediate_qv.dimensionalPoint),
                        Query.equalTo(intermediate_qv.owner, this) });
                return new DimensionalPointQuery(target_qv,constraints).execute(psession);
            } else {
                // The result list is presized from the cached set's size.
                BusinessObjectList<DimensionalPoint> result = new BusinessObjectList<DimensionalPoint>(cachedDimensionalPointMappings.size());
                for (DimensionalPointMapping obj : cachedDimensionalPointMappings) {
                    // Each point is obtained from its mapping through the session.
                    result.add(obj.getDimensionalPoint(psession));
                }
                return result;
            }
    }
    
    /**
     * Loads the cache first, so clear applies to the stored mappings as well; the removals are
     * written when this object is saved.
     */
    @Override
    public void deleteDimensionalPointMappings(PersistenceSession session) throws OpRiskException {
        getCachedDimensionalPointMappings(session).clear();
    }
    /**
     * Adds the mapping to the cache and then points its owner at this object, so a mapping taken
     * from another owner is moved here when both are saved.
     */
    @Override
    public DimensionalPointMapping addToDimensionalPointMappings(DimensionalPointMapping dimensionalPointMapping, PersistenceSession session) throws OpRiskException {
        getCachedDimensionalPointMappings(session).add(dimensionalPointMapping);
        dimensionalPointMapping.setOwner((BaseCustomObject41)(BaseCustomObject41Impl)this);
        return dimensionalPointMapping;
    }
    /**
     * Finds or makes the mapping for a point in a fixed order: a mapping removed earlier in the
     * cache is restored, then an existing cached one is returned, then storage is searched by
     * point and owner, and only then is a new mapping created. This keeps at most one mapping per
     * point when a point is removed and added again before saving.
     */
    @Override
    public DimensionalPointMapping addToDimensionalPointMappings(BaseDimensionalPoint dimensionalPoint, PersistenceSession session) throws OpRiskException {
        DimensionalPointMappingFilter filter = new DimensionalPointMappingFilter(dimensionalPoint,session);
        BusinessObjectList<DimensionalPointMapping> foundDeleted;
        // chooseFromRemoved searches the removals the cache is holding; re-adding the removed
        // object restores it instead of creating a second mapping for the same point.
        foundDeleted = getCachedDimensionalPointMappings(session).chooseFromRemoved(filter);
        if (!foundDeleted.isEmpty()) {
            DimensionalPointMapping undeletedChild = foundDeleted.get(0);
            getCachedDimensionalPointMappings(session).add(undeletedChild);
            return undeletedChild;
        }
        BusinessObjectList<DimensionalPointMapping> found;
        found = getCachedDimensionalPointMappings(session).choose(filter);
        if (!found.isEmpty()) return found.get(0);
        // A stored mapping for this point and owner is reused before a new one is created; either
        // way the result is added to the cache below.
        DimensionalPointMapping result = DimensionalPointMapping.object.fetchIfExists(dimensionalPoint, (BaseCustomObject41)(BaseCustomObject41Impl)this, session);
        if (null == result) result = DimensionalPointMapping.object.create(dimensionalPoint, (BaseCustomObject41)(BaseCustomObject41Impl)this, session);
        getCachedDimensionalPointMappings(session).add(result);
        return result;
    }
    
    /**
     * Preferences are not cached: each call queries storage for preferences whose subject is this
     * object.
     */
    @Override
    public BusinessObjectList<Preference> getPreferences(PreferenceQuery query, PersistenceSession session) throws OpRiskException
            { return Preference.object.query(query.withConstraint(Query.equalTo(query.result().subject,(BaseCustomObject41)this)),session); }
    /**
     * Uses the current time as the deletion time.
     */
    @Override
    public void deletePreferences(PreferenceQuery query, String reasonTxt, PersistenceSession session) throws OpRiskException
            { deletePreferences(query,reasonTxt,DateTimeUtils.now(),session); }
    /**
     * The class object is cast to BasePreferenceImpl.ClassObjectImpl to reach its delete with an
     * explicit time; another implementation of Preference.object would fail the cast.
     */
    @Override
    public void deletePreferences(PreferenceQuery query, String reasonTxt, java.sql.Timestamp t, PersistenceSession session) throws OpRiskException
            { ((BasePreferenceImpl.ClassObjectImpl)Preference.object).delete(query.withConstraint(Query.equalTo(query.result().subject,(BaseCustomObject41)this)),reasonTxt,t,session); }
    /**
     * Only sets the subject; the preference is neither saved nor tracked by this object's save, so
     * the caller must save it.
     */
    @Override
    public Preference addToPreferences(Preference preference, PersistenceSession session) throws OpRiskException
            { preference.setSubject((BaseCustomObject41)this); return preference; }
    /**
     * Reuses the stored preference for this key and subject when one exists, otherwise creates one
     * for them; neither path saves it.
     */
    @Override
    public Preference addToPreferences(String preferenceKeyTxt, PersistenceSession session) throws OpRiskException {
        Preference result = Preference.object.fetchIfExists(preferenceKeyTxt, (BaseCustomObject41)this, session);
        if (null == result) {
            result = Preference.object.create(preferenceKeyTxt, (BaseCustomObject41)this, session);
        }
        return result;
    }
    
    /**
     * Change reasons are queried from storage each time, narrowed to this object as subject.
     */
    @Override
    public BusinessObjectList<ChangeReason> getChangeReasons(ChangeReasonQuery query, PersistenceSession session) throws OpRiskException
            { return ChangeReason.object.query(query.withConstraint(Query.equalTo(query.result().subject,(BaseCustomObject41)this)),session); }
    /**
     * Uses the current time as the deletion time.
     */
    @Override
    public void deleteChangeReasons(ChangeReasonQuery query, String reasonTxt, PersistenceSession session) throws OpRiskException
            { deleteChangeReasons(query,reasonTxt,DateTimeUtils.now(),session); }
    /**
     * Casts to BaseChangeReasonImpl.ClassObjectImpl for the timestamped delete, as for
     * preferences.
     */
    @Override
    public void deleteChangeReasons(ChangeReasonQuery query, String reasonTxt, java.sql.Timestamp t, PersistenceSession session) throws OpRiskException
            { ((BaseChangeReasonImpl.ClassObjectImpl)ChangeReason.object).delete(query.withConstraint(Query.equalTo(query.result().subject,(BaseCustomObject41)this)),reasonTxt,t,session); }
    /**
     * Only sets the subject; the caller saves the change reason.
     */
    @Override
    public ChangeReason addToChangeReasons(ChangeReason changeReason, PersistenceSession session) throws OpRiskException
            { changeReason.setSubject((BaseCustomObject41)this); return changeReason; }
    /**
     * Creates a change reason and sets its subject; it is not saved here.
     */
    @Override
    public ChangeReason addToChangeReasons(PersistenceSession session) throws OpRiskException
            { ChangeReason result = ChangeReason.object.create(session); result.setSubject((BaseCustomObject41)this); return result; }
    
    
    
    
    
    
    /**
     * Attachment cache, loaded lazily and reset by saveCaches and clearCaches, like the mapping
     * cache.
     */
    private CachedBusinessObjectSet<Attachment> cachedAttachments = null;
    
    /**
     * Refuses with OpRiskException("dirty") while unsaved attachment edits exist; otherwise drops
     * the set so it reloads on next access.
     */
    @Override
    public void clearCachedAttachmentsUnlessDirty() throws OpRiskException {
        if (cachedAttachments.isDirty()) throw new OpRiskException("dirty");
        cachedAttachments = null;
    }
    
    /**
     * Records the removal in the cache; an attachment not in the set throws
     * NoSuchElementException.
     */
    @Override
    public void deleteAttachment(Attachment defunctChild, PersistenceSession session) throws OpRiskException {
        boolean found = getCachedAttachments(session).remove(defunctChild);
        if (!found) {
            throw new NoSuchElementException("no such Attachment in this CustomObject41");
        }
    }
    
    
    /**
     * Matches attachments by attachmentRk; a null key matches only attachments whose key is null.
     */
    private static class AttachmentFilter implements UnaryPredicate<Attachment> {
        private Long attachmentRk;
        public AttachmentFilter(Long attachmentRk, PersistenceSession session) {
            this.attachmentRk = attachmentRk;
        }
        public boolean test(Attachment other) {
            return null == attachmentRk ? null == other.getAttachmentRk() : attachmentRk.equals(other.getAttachmentRk());
        }
    }
    
    /**
     * First cached attachment with the key, or null.
     */
    @Override
    public Attachment getAttachmentIfExists(Long attachmentRk, PersistenceSession session) throws OpRiskException {
        AttachmentFilter filter = new AttachmentFilter(attachmentRk,session);
        BusinessObjectList<Attachment> found;
        found = getCachedAttachments(session).choose(filter);
        if (!found.isEmpty()) return found.get(0);
        return null;
    }
    /**
     * Same search; a miss throws NoSuchElementException with the key.
     */
    @Override
    public Attachment getAttachment(Long attachmentRk, PersistenceSession session) throws OpRiskException {
        AttachmentFilter filter = new AttachmentFilter(attachmentRk,session);
        BusinessObjectList<Attachment> found;
        found = getCachedAttachments(session).choose(filter);
        if (!found.isEmpty()) return found.get(0);
        throw new NoSuchElementException("Attachment with attachmentRk = " + attachmentRk);
    }
    /**
     * Removes the first matching attachment, or throws when none matches.
     */
    @Override
    public void deleteAttachment(Long attachmentRk, PersistenceSession session) throws OpRiskException {
        AttachmentFilter filter = new AttachmentFilter(attachmentRk,session);
        BusinessObjectList<Attachment> found;
        found = getCachedAttachments(session).choose(filter);
        if (!found.isEmpty()) {
            Attachment defunctChild = found.get(0);
            getCachedAttachments(session).remove(defunctChild);
            return;
        }
        throw new NoSuchElementException("Attachment with attachmentRk = " + attachmentRk);
    }
    /**
     * Removes the first matching attachment if there is one; otherwise does nothing.
     */
    @Override
    public void deleteAttachmentIfExists(Long attachmentRk, PersistenceSession session) throws OpRiskException {
        AttachmentFilter filter = new AttachmentFilter(attachmentRk,session);
        BusinessObjectList<Attachment> found;
        found = getCachedAttachments(session).choose(filter);
        if (!found.isEmpty()) {
            Attachment defunctChild = found.get(0);
            getCachedAttachments(session).remove(defunctChild);
        }
    }
    
    /**
     * A miss creates a new attachment from the handle and adds it to the cache, so the next save
     * writes it.
     */
    @Override
    public Attachment getAttachment(AttachmentHandle handle, PersistenceSession session) throws OpRiskException {
        AttachmentHandleFilter filter = new AttachmentHandleFilter(handle,session);
        BusinessObjectList<Attachment> found;
        found = getCachedAttachments(session).choose(filter);
        if (!found.isEmpty()) return found.get(0);
        Attachment result = Attachment.object.create(handle,session);
        getCachedAttachments(session).add(result);
        return result;
    }
    /**
     * Removes the first attachment with an equal handle, or throws NoSuchElementException.
     */
    @Override
    public void deleteAttachment(AttachmentHandle handle, PersistenceSession session) throws OpRiskException {
        AttachmentHandleFilter filter = new AttachmentHandleFilter(handle,session);
        BusinessObjectList<Attachment> found;
        found = getCachedAttachments(session).choose(filter);
        if (!found.isEmpty()) {
            Attachment defunctChild = found.get(0);
            getCachedAttachments(session).remove(defunctChild);
            return;
        }
        throw new NoSuchElementException("Attachment with handle = " + handle);
    }
    
    
    /**
     * Handle-equality filter; a null handle matches attachments whose getHandle is null.
     */
    private static class AttachmentHandleFilter implements UnaryPredicate<Attachment> {
        private AttachmentHandle handle;
        public AttachmentHandleFilter(AttachmentHandle handle, PersistenceSession session) {
            this.handle = handle;
        }
        public boolean test(Attachment other) {
            return null == handle ? null == other.getHandle() : handle.equals(other.getHandle());
        }
    }
    
    
    
    /**
     * Queries storage for attachments whose attachedTo is this object and wraps them in a new set;
     * delete calls it directly to reach stored attachments.
     */
    protected CachedBusinessObjectSet<Attachment> getAttachmentsForCache(AttachmentQuery query, PersistenceSession session) throws OpRiskException {
        return new CachedBusinessObjectSet<Attachment>(
                Attachment.object.query(query.withConstraint(Query.equalTo(query.result().attachedTo,(BaseCustomObject41)(BaseCustomObject41Impl)this)),session));
    }
    
    
    /**
     * Audit query narrowed to this object and the version constraints for the given time; no cache
     * involved.
     */
    @Override
    public BusinessObjectList<Attachment> getAttachments(AttachmentQuery query, java.sql.Timestamp pointInTime, PersistenceSession session) throws OpRiskException {
        return Attachment.object.auditQuery(query.withConstraint(Query.equalTo(query.result().attachedTo,(BaseCustomObject41)(BaseCustomObject41Impl)this)).withConstraints(query.result().getVersionConstraintsAsQueryConstraintList(pointInTime)),session);
    }
    
    
    
    /**
     * Reports whether the attachments are loaded, without loading them.
     */
    protected boolean isAttachmentsCacheInitialized() {
        return null != cachedAttachments;
    }
    
    /**
     * Loads all attached attachments on first use and returns the same set until it is reset.
     */
    protected CachedBusinessObjectSet<Attachment> getCachedAttachments(PersistenceSession session) throws OpRiskException {
        if (null == cachedAttachments) {
            cachedAttachments = getAttachmentsForCache(Attachment.ALL,session);
        }
        return cachedAttachments;
    }
    /**
     * Cached attachments as a list, loading them first when needed.
     */
    @Override
    public BusinessObjectList<Attachment> getAttachments(PersistenceSession session) throws OpRiskException {
        return getCachedAttachments(session).toBusinessObjectList();
    }
    
    /**
     * Cached attachments through toVisibleBusinessObjectList.
     */
    protected BusinessObjectList<Attachment> getVisibleCachedAttachments(PersistenceSession session) throws OpRiskException {
        return getCachedAttachments(session).toVisibleBusinessObjectList();
    }
    
    
    /**
     * Loads, then marks every attachment for removal at the next save.
     */
    @Override
    public void deleteAttachments(PersistenceSession session) throws OpRiskException {
        getCachedAttachments(session).clear();
    }
    /**
     * Adds to the cache, then sets attachedTo to this object.
     */
    @Override
    public Attachment addToAttachments(Attachment attachment, PersistenceSession session) throws OpRiskException {
        getCachedAttachments(session).add(attachment);
        attachment.setAttachedTo((BaseCustomObject41)(BaseCustomObject41Impl)this);
        return attachment;
    }
    /**
     * Creates an attachment, adds it to the cache and links it to this object; it is written with
     * this object's next save.
     */
    @Override
    public Attachment addToAttachments(PersistenceSession session) throws OpRiskException {
        Attachment result = Attachment.object.create(session);
        getCachedAttachments(session).add(result);
        result.setAttachedTo((BaseCustomObject41)(BaseCustomObject41Impl)this);
        return result;
    }
    
    
    
    
    
    
    /**
     * Comment cache, same lifecycle as the other child caches; comments link back through their
     * subject field.
     */
    private CachedBusinessObjectSet<GenericComment> cachedGenericComments = null;
    
    /**
     * Refuses with OpRiskException("dirty") while unsaved comment edits exist; otherwise drops the
     * set.
     */
    @Override
    public void clearCachedGenericCommentsUnlessDirty() throws OpRiskException {
        if (cachedGenericComments.isDirty()) throw new OpRiskException("dirty");
        cachedGenericComments = null;
    }
    
    /**
     * Records the removal in the cache; an absent comment throws NoSuchElementException.
     */
    @Override
    public void deleteGenericComment(GenericComment defunctChild, PersistenceSession session) throws OpRiskException {
        boolean found = getCachedGenericComments(session).remove(defunctChild);
        if (!found) {
            throw new NoSuchElementException("no such GenericComment in this CustomObject41");
        }
    }
    
    
    /**
     * Matches comments by commentRk; a null key matches comments without a key.
     */
    private static class GenericCommentFilter implements UnaryPredicate<GenericComment> {
        private Long commentRk;
        public GenericCommentFilter(Long commentRk, PersistenceSession session) {
            this.commentRk = commentRk;
        }
        public boolean test(GenericComment other) {
            return null == commentRk ? null == other.getCommentRk() : commentRk.equals(other.getCommentRk());
        }
    }
    
    /**
     * First cached comment with the key, or null.
     */
    @Override
    public GenericComment getGenericCommentIfExists(Long commentRk, PersistenceSession session) throws OpRiskException {
        GenericCommentFilter filter = new GenericCommentFilter(commentRk,session);
        BusinessObjectList<GenericComment> found;
        found = getCachedGenericComments(session).choose(filter);
        if (!found.isEmpty()) return found.get(0);
        return null;
    }
    /**
     * Same search; a miss throws NoSuchElementException.
     */
    @Override
    public GenericComment getGenericComment(Long commentRk, PersistenceSession session) throws OpRiskException {
        GenericCommentFilter filter = new GenericCommentFilter(commentRk,session);
        BusinessObjectList<GenericComment> found;
        found = getCachedGenericComments(session).choose(filter);
        if (!found.isEmpty()) return found.get(0);
        throw new NoSuchElementException("GenericComment with commentRk = " + commentRk);
    }
    /**
     * Removes the first matching comment, or throws when none matches.
     */
    @Override
    public void deleteGenericComment(Long commentRk, PersistenceSession session) throws OpRiskException {
        GenericCommentFilter filter = new GenericCommentFilter(commentRk,session);
        BusinessObjectList<GenericComment> found;
        found = getCachedGenericComments(session).choose(filter);
        if (!found.isEmpty()) {
            GenericComment defunctChild = found.get(0);
            getCachedGenericComments(session).remove(defunctChild);
            return;
        }
        throw new NoSuchElementException("GenericComment with commentRk = " + commentRk);
    }
    /**
     * Removes the first matching comment if present; a miss is ignored.
     */
    @Override
    public void deleteGenericCommentIfExists(Long commentRk, PersistenceSession session) throws OpRiskException {
        GenericCommentFilter filter = new GenericCommentFilter(commentRk,session);
        BusinessObjectList<GenericComment> found;
        found = getCachedGenericComments(session).choose(filter);
        if (!found.isEmpty()) {
            GenericComment defunctChild = found.get(0);
            getCachedGenericComments(session).remove(defunctChild);
        }
    }
    
    /**
     * A miss creates a comment from the handle and adds it to the cache for the next save.
     */
    @Override
    public GenericComment getGenericComment(GenericCommentHandle handle, PersistenceSession session) throws OpRiskException {
        GenericCommentHandleFilter filter = new GenericCommentHandleFilter(handle,session);
        BusinessObjectList<GenericComment> found;
        found = getCachedGenericComments(session).choose(filter);
        if (!found.isEmpty()) return found.get(0);
        GenericComment result = GenericComment.object.create(handle,session);
        getCachedGenericComments(session).add(result);
        return result;
    }
    /**
     * Removes the first comment with an equal handle, or throws NoSuchElementException.
     */
    @Override
    public void deleteGenericComment(GenericCommentHandle handle, PersistenceSession session) throws OpRiskException {
        GenericCommentHandleFilter filter = new GenericCommentHandleFilter(handle,session);
        BusinessObjectList<GenericComment> found;
        found = getCachedGenericComments(session).choose(filter);
        if (!found.isEmpty()) {
            GenericComment defunctChild = found.get(0);
            getCachedGenericComments(session).remove(defunctChild);
            return;
        }
        throw new NoSuchElementException("GenericComment with handle = " + handle);
    }
    
    
    /**
     * Handle-equality filter; null matches comments whose getHandle is null.
     */
    private static class GenericCommentHandleFilter implements UnaryPredicate<GenericComment> {
        private GenericCommentHandle handle;
        public GenericCommentHandleFilter(GenericCommentHandle handle, PersistenceSession session) {
            this.handle = handle;
        }
        public boolean test(GenericComment other) {
            return null == handle ? null == other.getHandle() : handle.equals(other.getHandle());
        }
    }
    
    
    
    /**
     * Queries storage for comments whose subject is this object; used by the cache and directly by
     * delete.
     */
    protected CachedBusinessObjectSet<GenericComment> getGenericCommentsForCache(GenericCommentQuery query, PersistenceSession session) throws OpRiskException {
        return new CachedBusinessObjectSet<GenericComment>(
                GenericComment.object.query(query.withConstraint(Query.equalTo(query.result().subject,(BaseCustomObject41)(BaseCustomObject41Impl)this)),session));
    }
    
    
    /**
     * Audit query for comments on this object at the given time; unsaved edits are not included.
     */
    @Override
    public BusinessObjectList<GenericComment> getGenericComments(GenericCommentQuery query, java.sql.Timestamp pointInTime, PersistenceSession session) throws OpRiskException {
        return GenericComment.object.auditQuery(query.withConstraint(Query.equalTo(query.result().subject,(BaseCustomObject41)(BaseCustomObject41Impl)this)).withConstraints(query.result().getVersionConstraintsAsQueryConstraintList(pointInTime)),session);
    }
    
    
    
    /**
     * Reports whether the comments are loaded, without loading them.
     */
    protected boolean isGenericCommentsCacheInitialized() {
        return null != cachedGenericComments;
    }
    
    /**
     * Loads all comments on first use and returns the same set until it is reset.
     */
    protected CachedBusinessObjectSet<GenericComment> getCachedGenericComments(PersistenceSession session) throws OpRiskException {
        if (null == cachedGenericComments) {
            cachedGenericComments = getGenericCommentsForCache(GenericComment.ALL,session);
        }
        return cachedGenericComments;
    }
    /**
     * Cached comments as a list.
     */
    @Override
    public BusinessObjectList<GenericComment> getGenericComments(PersistenceSession session) throws OpRiskException {
        return getCachedGenericComments(session).toBusinessObjectList();
    }
    
    /**
     * Cached comments through toVisibleBusinessObjectList.
     */
    protected BusinessObjectList<GenericComment> getVisibleCachedGenericComments(PersistenceSession session) throws OpRiskException {
        return getCachedGenericComments(session).toVisibleBusinessObjectList();
    }
    
    
    /**
     * Loads, then marks every comment for removal at the next save.
     */
    @Override
    public void deleteGenericComments(PersistenceSession session) throws OpRiskException {
        getCachedGenericComments(session).clear();
    }
    /**
     * Adds to the cache, then sets the comment's subject to this object.
     */
    @Override
    public GenericComment addToGenericComments(GenericComment genericComment, PersistenceSession session) throws OpRiskException {
        getCachedGenericComments(session).add(genericComment);
        genericComment.setSubject((BaseCustomObject41)(BaseCustomObject41Impl)this);
        return genericComment;
    }
    /**
     * Creates a comment, caches it and sets its subject; it is written with this object's next
     * save.
     */
    @Override
    public GenericComment addToGenericComments(PersistenceSession session) throws OpRiskException {
        GenericComment result = GenericComment.object.create(session);
        getCachedGenericComments(session).add(result);
        result.setSubject((BaseCustomObject41)(BaseCustomObject41Impl)this);
        return result;
    }
    
    
    
    
    
    
    /**
     * Custom field value cache; values link back through their owner field. Same lifecycle as the
     * other child caches.
     */
    private CachedBusinessObjectSet<CustFieldValue> cachedCustFieldValues = null;
    
    /**
     * Refuses with OpRiskException("dirty") while unsaved value edits exist; otherwise drops the
     * set.
     */
    @Override
    public void clearCachedCustFieldValuesUnlessDirty() throws OpRiskException {
        if (cachedCustFieldValues.isDirty()) throw new OpRiskException("dirty");
        cachedCustFieldValues = null;
    }
    
    /**
     * Records the removal in the cache; an absent value throws NoSuchElementException.
     */
    @Override
    public void deleteCustFieldValue(CustFieldValue defunctChild, PersistenceSession session) throws OpRiskException {
        boolean found = getCachedCustFieldValues(session).remove(defunctChild);
        if (!found) {
            throw new NoSuchElementException("no such CustFieldValue in this CustomObject41");
        }
    }
    
    
    /**
     * Matches values by custFieldValRk; a null key matches values without a key.
     */
    private static class CustFieldValueFilter implements UnaryPredicate<CustFieldValue> {
        private Long custFieldValRk;
        public CustFieldValueFilter(Long custFieldValRk, PersistenceSession session) {
            this.custFieldValRk = custFieldValRk;
        }
        public boolean test(CustFieldValue other) {
            return null == custFieldValRk ? null == other.getCustFieldValRk() : custFieldValRk.equals(other.getCustFieldValRk());
        }
    }
    
    /**
     * First cached value with the key, or null.
     */
    @Override
    public CustFieldValue getCustFieldValueIfExists(Long custFieldValRk, PersistenceSession session) throws OpRiskException {
        CustFieldValueFilter filter = new CustFieldValueFilter(custFieldValRk,session);
        BusinessObjectList<CustFieldValue> found;
        found = getCachedCustFieldValues(session).choose(filter);
        if (!found.isEmpty()) return found.get(0);
        return null;
    }
    /**
     * Same search; a miss throws NoSuchElementException.
     */
    @Override
    public CustFieldValue getCustFieldValue(Long custFieldValRk, PersistenceSession session) throws OpRiskException {
        CustFieldValueFilter filter = new CustFieldValueFilter(custFieldValRk,session);
        BusinessObjectList<CustFieldValue> found;
        found = getCachedCustFieldValues(session).choose(filter);
        if (!found.isEmpty()) return found.get(0);
        throw new NoSuchElementException("CustFieldValue with custFieldValRk = " + custFieldValRk);
    }
    /**
     * Removes the first matching value, or throws when none matches.
     */
    @Override
    public void deleteCustFieldValue(Long custFieldValRk, PersistenceSession session) throws OpRiskException {
        CustFieldValueFilter filter = new CustFieldValueFilter(custFieldValRk,session);
        BusinessObjectList<CustFieldValue> found;
        found = getCachedCustFieldValues(session).choose(filter);
        if (!found.isEmpty()) {
            CustFieldValue defunctChild = found.get(0);
            getCachedCustFieldValues(session).remove(defunctChild);
            return;
        }
        throw new NoSuchElementException("CustFieldValue with custFieldValRk = " + custFieldValRk);
    }
    /**
     * Removes the first matching value if present; a miss is ignored.
     */
    @Override
    public void deleteCustFieldValueIfExists(Long custFieldValRk, PersistenceSession session) throws OpRiskException {
        CustFieldValueFilter filter = new CustFieldValueFilter(custFieldValRk,session);
        BusinessObjectList<CustFieldValue> found;
        found = getCachedCustFieldValues(session).choose(filter);
        if (!found.isEmpty()) {
            CustFieldValue defunctChild = found.get(0);
            getCachedCustFieldValues(session).remove(defunctChild);
        }
    }
    
    /**
     * A miss creates a value from the handle and adds it to the cache for the next save.
     */
    @Override
    public CustFieldValue getCustFieldValue(CustFieldValueHandle handle, PersistenceSession session) throws OpRiskException {
        CustFieldValueHandleFilter filter = new CustFieldValueHandleFilter(handle,session);
        BusinessObjectList<CustFieldValue> found;
        found = getCachedCustFieldValues(session).choose(filter);
        if (!found.isEmpty()) return found.get(0);
        CustFieldValue result = CustFieldValue.object.create(handle,session);
        getCachedCustFieldValues(session).add(result);
        return result;
    }
    /**
     * Removes the first value with an equal handle, or throws NoSuchElementException.
     */
    @Override
    public void deleteCustFieldValue(CustFieldValueHandle handle, PersistenceSession session) throws OpRiskException {
        CustFieldValueHandleFilter filter = new CustFieldValueHandleFilter(handle,session);
        BusinessObjectList<CustFieldValue> found;
        found = getCachedCustFieldValues(session).choose(filter);
        if (!found.isEmpty()) {
            CustFieldValue defunctChild = found.get(0);
            getCachedCustFieldValues(session).remove(defunctChild);
            return;
        }
        throw new NoSuchElementException("CustFieldValue with handle = " + handle);
    }
    
    
    /**
     * Handle-equality filter; null matches values whose getHandle is null.
     */
    private static class CustFieldValueHandleFilter implements UnaryPredicate<CustFieldValue> {
        private CustFieldValueHandle handle;
        public CustFieldValueHandleFilter(CustFieldValueHandle handle, PersistenceSession session) {
            this.handle = handle;
        }
        public boolean test(CustFieldValue other) {
            return null == handle ? null == other.getHandle() : handle.equals(other.getHandle());
        }
    }
    
    
    
    /**
     * Queries storage for values whose owner is this object; used by the cache and directly by
     * delete.
     */
    protected CachedBusinessObjectSet<CustFieldValue> getCustFieldValuesForCache(CustFieldValueQuery query, PersistenceSession session) throws OpRiskException {
        return new CachedBusinessObjectSet<CustFieldValue>(
                CustFieldValue.object.query(query.withConstraint(Query.equalTo(query.result().owner,(BaseCustomObject41)(BaseCustomObject41Impl)this)),session));
    }
    
    
    /**
     * Audit query for this object's values at the given time, bypassing the cache.
     */
    @Override
    public BusinessObjectList<CustFieldValue> getCustFieldValues(CustFieldValueQuery query, java.sql.Timestamp pointInTime, PersistenceSession session) throws OpRiskException {
        return CustFieldValue.object.auditQuery(query.withConstraint(Query.equalTo(query.result().owner,(BaseCustomObject41)(BaseCustomObject41Impl)this)).withConstraints(query.result().getVersionConstraintsAsQueryConstraintList(pointInTime)),session);
    }
    
    
    
    /**
     * Reports whether the values are loaded, without loading them.
     */
    protected boolean isCustFieldValuesCacheInitialized() {
        return null != cachedCustFieldValues;
    }
    
    /**
     * Overrides a superclass method, so superclass code that asks for the cached custom field
     * values receives this lazily loaded set.
     */
    @Override
    protected CachedBusinessObjectSet<CustFieldValue> getCachedCustFieldValues(PersistenceSession session) throws OpRiskException {
        if (null == cachedCustFieldValues) {
            cachedCustFieldValues = getCustFieldValuesForCache(CustFieldValue.ALL,session);
        }
        return cachedCustFieldValues;
    }
    /**
     * Cached values as a list.
     */
    @Override
    public BusinessObjectList<CustFieldValue> getCustFieldValues(PersistenceSession session) throws OpRiskException {
        return getCachedCustFieldValues(session).toBusinessObjectList();
    }
    
    /**
     * Cached values through toVisibleBusinessObjectList.
     */
    protected BusinessObjectList<CustFieldValue> getVisibleCachedCustFieldValues(PersistenceSession session) throws OpRiskException {
        return getCachedCustFieldValues(session).toVisibleBusinessObjectList();
    }
    
    
    /**
     * Loads, then marks every value for removal at the next save.
     */
    @Override
    public void deleteCustFieldValues(PersistenceSession session) throws OpRiskException {
        getCachedCustFieldValues(session).clear();
    }
    /**
     * Adds to the cache, then sets the value's owner to this object.
     */
    @Override
    public CustFieldValue addToCustFieldValues(CustFieldValue custFieldValue, PersistenceSession session) throws OpRiskException {
        getCachedCustFieldValues(session).add(custFieldValue);
        custFieldValue.setOwner((BaseCustomObject41)(BaseCustomObject41Impl)this);
        return custFieldValue;
    }
    /**
     * Creates a value, caches it and sets its owner; it is written with this object's next save.
     */
    @Override
    public CustFieldValue addToCustFieldValues(PersistenceSession session) throws OpRiskException {
        CustFieldValue result = CustFieldValue.object.create(session);
        getCachedCustFieldValues(session).add(result);
        result.setOwner((BaseCustomObject41)(BaseCustomObject41Impl)this);
        return result;
    }
    
    
    

    /**
     * Versioning fields come straight from the persistor; save sets all four on every versioned
     * write and delete sets validTo and the change reason.
     */
    @Override
    public Integer getRecordVersionNumber() { return persistor.getRecordVersionNumber(); }
    /**
     * Start of the validity period this row records.
     */
    @Override
    public Timestamp getValidFrom() { return persistor.getValidFrom(); }
    /**
     * Null before the first save (see isFresh), DateTimeUtils.future() for the live row (see
     * isLive), otherwise the time the row was closed.
     */
    @Override
    public Timestamp getValidTo() { return persistor.getValidTo(); }
    /**
     * Key of the change reason that closed this row; save resets it to null on the new live row.
     */
    @Override
    public Long getChangeReason() { return persistor.getChangeReason(); }

    /**
     * The type-level object that creates, fetches and describes instances of this type.
     */
    @Override
    public CustomObject41.ClassObject getClassObject() { return CustomObject41.object; }

    
    /**
     * Type-level operations for all instances: creating objects through the strategy's factory,
     * fetching by key, handle or external reference, now or at a point in time, running typed
     * queries and bulk deletes, and describing fields through CustomObject41ObjectInfo.
     */
    public static abstract class ClassObjectImpl extends AreaMappedBusinessObjectImpl.ClassObjectImpl implements BaseCustomObject41.ClassObject, AreaMappedBusinessObject.ClassObject, PrimaryBusinessObject.ClassObject, KeyedClassObject {
        /*************************************************************************
         * Overridable members that provide special behaviors on BusinessObject
         *************************************************************************/
        
        /*
         * Pointer tag
         */
        
        @Override
        public String getPointerTag() { return "CUST_OBJ_41"; }
        
        
        /*
         * Field interfaces
         */
        
        @Override
        public QueryVariableField getKeyFieldFromQuery(NewObjectQuery query) { return ((CustomObject41QueryVariable)query.resultsVar.getBaseVariable()).custObj41Rk; }
        
        /**
         * The name field is custObjNm, matching getName on instances.
         */
        @Override
        public QueryVariableField getNameFieldFromQuery(NewObjectQuery query) { return ((CustomObject41QueryVariable)query.resultsVar.getBaseVariable()).custObjNm; }
        
        /*
         * Comparators
         */
        
        private static class CustObjNmComparator extends StringFieldComparator<CustomObject41> {
            /**
             * Fixed serialVersionUID for the comparator.
             */
            private static final long serialVersionUID = 1L;
            @Override
            protected int doCompare(CustomObject41 left, CustomObject41 right) {
                // comparePossiblyNullStrings compares the titles while tolerating null titles.
                return comparePossiblyNullStrings(left.getCustObjNm(),right.getCustObjNm());
            }
        }
        
        /**
         * A new comparator is made on each call.
         */
        @Override
        public Comparator<CustomObject41> getCustObjNmComparator() { return new CustObjNmComparator(); }
        
        /**
         * Compares the same field as CustObjNmComparator, because the name of this type is its
         * custObjNm.
         */
        private static class NameComparator extends StringFieldComparator<CustomObject41> {
            private static final long serialVersionUID = 1L;
            @Override
            protected int doCompare(CustomObject41 left, CustomObject41 right) {
                // Null-tolerant comparison of the titles, as above.
                return comparePossiblyNullStrings(left.getCustObjNm(),right.getCustObjNm());
            }
        }
        
        /**
         * A new name comparator on each call.
         */
        @Override
        public Comparator<CustomObject41> getNameComparator() { return new NameComparator(); }
        
        
        
        
        /*
         * Hooks
         */
        
        @Override
        public void addToPreSaveHooks(CustomObject41Hook hook) { super.addToPreSaveHooks(hook); }
        
        /**
         * Post-save hooks registered here run after the children are saved, through
         * runPostSaveHooks in save; pre-save hooks run before the persistor is cloned.
         */
        @Override
        public void addToPostSaveHooks(CustomObject41Hook hook) { super.addToPostSaveHooks(hook); }
        
        
        
        
        
        /*************************************************************************
         * Core methods specified in factory
         *************************************************************************/
        
        
        
        
        /*
         * Manage connection to factory
         */
        
        @Override
        public CustomObject41Factory getFactory(PersistenceStrategy strategy) throws OpRiskException {
            // The strategy's factory factory must be a MonitorFactory; any other type turns the
            // ClassCastException into an OpRiskFrameworkError.
            try {
                MonitorFactory ff = (MonitorFactory)strategy.getFactoryFactory();
                return ff.getCustomObject41Factory();
            } catch (ClassCastException ex) {
                throw new OpRiskFrameworkError(ex);
            }
        }
        
        /**
         * Builds an instance without key, version or defaults: the factory supplies the persistor
         * class, a persistor is made by reflection, and the factory wraps it in an implementation
         * object. The create methods add the key and defaults afterwards.
         */
        protected CustomObject41Impl veryBasicCreate(PersistenceSession session) throws OpRiskException {
            CustomObject41Factory factory = getFactory(session.getStrategy());
            Class<? extends Persistor> pc = factory.getPersistorClass();
            try {
                // Class.newInstance needs an accessible no-argument constructor; its failures and
                // a wrong result type are turned into OpRiskFrameworkError below.
                CustomObject41Persistor persistor = (CustomObject41Persistor) pc.newInstance();
                return (CustomObject41Impl) factory.create(persistor,session);
            } catch (InstantiationException ex) {
                throw new OpRiskFrameworkError(ex);
            } catch (IllegalAccessException ex) {
                throw new OpRiskFrameworkError(ex);
            } catch (ClassCastException ex) {
                throw new OpRiskFrameworkError(ex);
            }
        }
        
        
        
        /*
         * Create new entity
         */
        
        @Override
        public CustomObject41 create(PersistenceSession session) throws OpRiskException {
            // Order matters: basicCreate sets the record version number to 0, the key is taken
            // from the strategy next, and initializeObject runs last because it derives the
            // external id from the key. The object is not saved.
            CustomObject41Impl result = (CustomObject41Impl) basicCreate(session);
            PersistenceStrategy strategy = session.getStrategy();
            // The strategy's next value for the name "CS_OB_41_RK_SEQ" is cast to Long and becomes
            // the key.
            result.getPersistor().setCustObj41Rk((Long)strategy.next("CS_OB_41_RK_SEQ",session));
            ((BaseCustomObject41Impl)result).initializeObject(session);
            return result;
        }
        
        /**
         * Adds only the record version number to a very basic instance; fetchOrCreate uses it when
         * it supplies its own key.
         */
        @Override
        protected CustomObject41Impl basicCreate(PersistenceSession session) throws OpRiskException {
            try {
                CustomObject41Impl result = veryBasicCreate(session);
                
                // A new persistor starts at version 0; the first save writes version 1.
                result.getPersistor().setRecordVersionNumber(0);
                
                return result;
            } catch (ClassCastException ex) {
                throw new OpRiskFrameworkError(ex);
            }
        }
        
        
        /*
         * Create entity with handle
         */
        
        @Override
        public CustomObject41 create(CustomObject41Handle handle, PersistenceSession session) throws OpRiskException {
            // The key comes from the handle instead of the strategy, so the new in-memory object
            // matches the handle; initializeObject then sets the defaults.
            try {
                CustomObject41Impl result = veryBasicCreate(session);
                
                result.getPersistor().setCustObj41Rk(handle.getCustObj41Rk());
                
                ((BaseCustomObject41Impl)result).initializeObject(session);
                
                return result;
            } catch (ClassCastException ex) {
                throw new OpRiskFrameworkError(ex);
            }
        }
        
        
        
        /*
         * Analyze actual table storage statistics for the current storage strategy
         */
        
        /**
         * Default - analyze all tables associated with this object type with no special
         * concern for which fields may be indexed or otherwise especially concerning to this
         * particular object type.
         */
        @Override
        public void analyze(PersistenceSession session) throws OpRiskException {
            // Asks the strategy to analyze both tables of this type, the one read by
            // getInputDescriptor and the one read by getAuditInputDescriptor.
            PersistenceStrategy strategy = session.getStrategy();
            strategy.analyze("CUST_OBJ_41", session);
            strategy.analyze("CUST_OBJ_41_L", session);
        }
        
        
        
        /*
         * Single instance retrieval
         */
        
        /**
         * Check <i>session</i> persistence strategy for the specified {@link CustomObject41Handle}.
         * If the handle is found, the corresponding {@link CustomObject41} is returned.
         *
         * Otherwise a new entity is constructed.
         *
         * @throws PersistenceException
         *    If <i>handle</i> exists in more than one instance.
         *
         * @see PersistenceSession
         */
        @Override
        public CustomObject41 fetch(CustomObject41Handle handle, PersistenceSession session) throws OpRiskException {
            // Runs the handle's own query. Exactly one result is returned, none leads to a new
            // unsaved object built from the handle, and several throw PersistenceException.
            CustomObject41Query query = handle.getQuery();
            BusinessObjectList<CustomObject41> results = query.execute(session);
            if (results.size() == 1) {
                try {
                    return results.get(0);
                } catch (ClassCastException ex) {
                    throw new OpRiskFrameworkError(ex);
                }
            } else if (results.size() == 0) {
                // The new object is not stored; it exists in storage only once it is saved.
                return create(handle,session);
            } else {
                throw new PersistenceException("more than one CustomObject41 with handle = " + handle);
            }
        }
        
        /**
         * Check <i>session</i> persistence strategy for the specified {@link CustomObject41Handle}.
         * If the handle is found, the corresponding {@link CustomObject41} is returned.
         *
         * Otherwise null is returned.
         *
         * @throws PersistenceException
         *    If <i>handle</i> exists in more than one instance.
         *
         * @see PersistenceSession
         */
        @Override
        public CustomObject41 fetchIfExists(CustomObject41Handle handle, PersistenceSession session) throws OpRiskException {
            // Same query as fetch, but no match gives null instead of a new object.
            CustomObject41Query query = handle.getQuery();
            BusinessObjectList<CustomObject41> results = query.execute(session);
            if (results.size() == 1) {
                try {
                    return results.get(0);
                } catch (ClassCastException ex) {
                    throw new OpRiskFrameworkError(ex);
                }
            } else if (results.size() == 0) {
                return null;
            } else {
                throw new PersistenceException("more than one CustomObject41 with handle = " + handle);
            }
        }
        
        
        /** Point-in-time access to this type of object. */
        @Override
        public CustomObject41 fetchIfExists(CustomObject41Handle handle, Timestamp pointInTime, PersistenceSession session) throws OpRiskException {
            // Adds the handle's version constraints for the given time and runs it as an audit
            // query, so the result is the version valid at that moment.
            CustomObject41Query query = handle.getQuery();
            CustomObject41Query constrainedQuery = query.withConstraint(query.result().getVersionConstraintsAsQueryConstraint(pointInTime));
            BusinessObjectList<CustomObject41> results = auditQuery(constrainedQuery,session);
            if (results.size() == 1) {
                try {
                    return results.get(0);
                } catch (ClassCastException ex) {
                    throw new OpRiskFrameworkError(ex);
                }
            } else if (results.size() == 0) {
                return null;
            } else {
                throw new PersistenceException("more than one CustomObject41 with handle = " + handle);
            }
        }
        
        
        
        /**
         * Fetch by key.
         */
        @Override
        public CustomObject41 fetch(Long custObj41Rk, PersistenceSession session) throws OpRiskException {
            // Wraps fetchIfExists and turns a missing object into NoSuchElementException.
            CustomObject41 obj = fetchIfExists(custObj41Rk,session);
            if (null == obj) throw new NoSuchElementException("CustomObject41 with custObj41Rk = " + custObj41Rk);
            return obj;
        }
        
        /** Point-in-time access to this type of object. */
        @Override
        public CustomObject41 fetch(Long custObj41Rk, Timestamp pointInTime, PersistenceSession session) throws OpRiskException {
            // Point-in-time fetch; a missing object throws NoSuchElementException.
            CustomObject41 obj = fetchIfExists(custObj41Rk,pointInTime,session);
            // The message shows the time both as text and as milliseconds from getTime.
            if (null == obj) throw new NoSuchElementException("CustomObject41 with custObj41Rk = " + custObj41Rk + " at point-in-time " + pointInTime + " (" + pointInTime.getTime() + ")");
            return obj;
        }
        
        
        /**
         * Fetches the object with the key or, if none exists, builds a new unsaved one with that
         * key and the defaults of initializeObject.
         */
        @Override
        public CustomObject41 fetchOrCreate(Long custObj41Rk, PersistenceSession session) throws OpRiskException {
            CustomObject41Impl result = (CustomObject41Impl) fetchIfExists(custObj41Rk,session);
            if (null == result) {
                result = (CustomObject41Impl) basicCreate(session);
                // setCustObj41Rk throws unless the object is fresh, so this relies on the newly
                // built object not yet having a validTo.
                result.setCustObj41Rk(custObj41Rk);
                ((BaseCustomObject41Impl)result).initializeObject(session);
            }
            return result;
        }
        
        
        
        /**
         * Builds a one-constraint query on the key; one result is returned, none gives null and
         * several throw PersistenceException.
         */
        @Override
        public CustomObject41 fetchIfExists(Long custObj41Rk, PersistenceSession session) throws OpRiskException {
            // "t_h_i_s" is only the query variable's name.
            CustomObject41QueryVariable selfVar = new CustomObject41QueryVariable("t_h_i_s");
            // A mutable LinkedList so constraints can be appended.
            List<QueryConstraint> constraints = new LinkedList<QueryConstraint>();
            constraints.add(Query.equalTo(selfVar.custObj41Rk,custObj41Rk));
            
            CustomObject41Query query = new CustomObject41Query(selfVar,constraints);
            BusinessObjectList<CustomObject41> results = query.execute(session);
            if (results.size() == 1) {
                try {
                    return results.get(0);
                } catch (ClassCastException ex) {
                    throw new OpRiskFrameworkError(ex);
                }
            } else if (results.size() == 0) {
                return null;
            } else {
                throw new PersistenceException("more than one CustomObject41 with custObj41Rk = " + custObj41Rk);
            }
        }
        
        
        /** Point-in-time access to this type of object. */
        @Override
        public CustomObject41 fetchIfExists(Long custObj41Rk, Timestamp pointInTime, PersistenceSession session) throws OpRiskException {
            // Same lookup at a point in time: the version constraints for that time come first and
            // the key constraint is appended, then an audit query runs.
            CustomObject41QueryVariable selfVar = new CustomObject41QueryVariable("t_h_i_s");
            // The returned constraint list must accept add, because the key constraint is appended
            // to it.
            List<QueryConstraint> constraints = selfVar.getVersionConstraintsAsQueryConstraintList(pointInTime);
            constraints.add(Query.equalTo(selfVar.custObj41Rk,custObj41Rk));
            
            CustomObject41Query query = new CustomObject41Query(selfVar,constraints);
            BusinessObjectList<CustomObject41> results = auditQuery(query,session);
            if (results.size() == 1) {
                try {
                    return results.get(0);
                } catch (ClassCastException ex) {
                    throw new OpRiskFrameworkError(ex);
                }
            } else if (results.size() == 0) {
                return null;
            } else {
                throw new PersistenceException("more than one CustomObject41 with custObj41Rk = " + custObj41Rk);
            }
        }
        
        
        /**
         * Fetch by external reference.
         */
        @Override
        public CustomObject41 fetchByExternalReference(String sourceSystemCd, String custObj41Id, PersistenceSession session) throws OpRiskException {
            // Wraps the IfExists lookup and turns a miss into NoSuchElementException naming both
            // parts of the reference.
            CustomObject41 obj = fetchIfExistsByExternalReference(sourceSystemCd,custObj41Id,session);
            if (null == obj) throw new NoSuchElementException("CustomObject41 with sourceSystemCd = " + sourceSystemCd + " custObj41Id = " + custObj41Id);
            return obj;
        }
        
        /** Point-in-time access to this type of object. */
        @Override
        public CustomObject41 fetchByExternalReference(String sourceSystemCd, String custObj41Id, Timestamp pointInTime, PersistenceSession session) throws OpRiskException {
            // Point-in-time variant; a miss throws NoSuchElementException with the time.
            CustomObject41 obj = fetchIfExistsByExternalReference(sourceSystemCd,custObj41Id,pointInTime,session);
            if (null == obj) throw new NoSuchElementException("CustomObject41 with sourceSystemCd = " + sourceSystemCd + " custObj41Id = " + custObj41Id + " at point-in-time " + pointInTime + " (" + pointInTime.getTime() + ")");
            return obj;
        }
        
        
        
        /**
         * The external reference is the pair of source system code and external id; both must
         * match. One result is returned, none gives null, several throw PersistenceException.
         */
        @Override
        public CustomObject41 fetchIfExistsByExternalReference(String sourceSystemCd, String custObj41Id, PersistenceSession session) throws OpRiskException {
            CustomObject41QueryVariable selfVar = new CustomObject41QueryVariable("t_h_i_s");
            List<QueryConstraint> constraints = new LinkedList<QueryConstraint>();
            constraints.add(Query.equalTo(selfVar.sourceSystemCd,sourceSystemCd));
            constraints.add(Query.equalTo(selfVar.custObj41Id,custObj41Id));
            
            CustomObject41Query query = new CustomObject41Query(selfVar,constraints);
            BusinessObjectList<CustomObject41> results = query.execute(session);
            if (results.size() == 1) {
                try {
                    return results.get(0);
                } catch (ClassCastException ex) {
                    throw new OpRiskFrameworkError(ex);
                }
            } else if (results.size() == 0) {
                return null;
            } else {
                throw new PersistenceException("more than one CustomObject41 with sourceSystemCd = " + sourceSystemCd + " custObj41Id = " + custObj41Id);
            }
        }
        
        
        /** Point-in-time access to this type of object. */
        @Override
        public CustomObject41 fetchIfExistsByExternalReference(String sourceSystemCd, String custObj41Id, Timestamp pointInTime, PersistenceSession session) throws OpRiskException {
            // Same pair lookup at a point in time, with the version constraints first and an audit
            // query.
            CustomObject41QueryVariable selfVar = new CustomObject41QueryVariable("t_h_i_s");
            List<QueryConstraint> constraints = selfVar.getVersionConstraintsAsQueryConstraintList(pointInTime);
            constraints.add(Query.equalTo(selfVar.sourceSystemCd,sourceSystemCd));
            constraints.add(Query.equalTo(selfVar.custObj41Id,custObj41Id));
            
            CustomObject41Query query = new CustomObject41Query(selfVar,constraints);
            BusinessObjectList<CustomObject41> results = auditQuery(query,session);
            if (results.size() == 1) {
                try {
                    return results.get(0);
                } catch (ClassCastException ex) {
                    throw new OpRiskFrameworkError(ex);
                }
            } else if (results.size() == 0) {
                return null;
            } else {
                throw new PersistenceException("more than one CustomObject41 with sourceSystemCd = " + sourceSystemCd + " custObj41Id = " + custObj41Id);
            }
        }
        
        
        /*
         **** Core methods
         */
        @Override
        public CustomObject41Handle createHandle(String handleString) throws OpRiskException {
            // Parses the handle string through CustomObject41Handle.create.
            return CustomObject41Handle.create(handleString);
        }
        
        @Override
        public Handle createHandleAsHandle(String handleString) throws OpRiskException {
            // Same handle under the untyped Handle return type.
            return createHandle(handleString);
        }
        
        
        
        /*
         **** Standard methods
         */
        
        
        
        
        
        
        @Override
        public BusinessObjectList<CustomObject41> query(CustomObject41Query query, PersistenceSession session) throws OpRiskException {
            // Unwraps the typed query to its baseQuery, runs the untyped query and casts the
            // resulting list back.
            return (BusinessObjectList<CustomObject41>)query(query.baseQuery,session);
        }
        
        
        
        @Override
        public BusinessObjectList<CustomObject41> auditQuery(CustomObject41Query query, PersistenceSession session) throws OpRiskException {
            // Audit variant of the same unwrap-and-cast.
            return (BusinessObjectList<CustomObject41>)auditQuery(query.baseQuery,session);
        }
        
        
        
        /**
         * Uses the current time as the deletion time.
         */
        @Override
        public void delete(CustomObject41Query query, String reasonTxt, PersistenceSession session) throws OpRiskException {
            delete(query,reasonTxt,DateTimeUtils.now(),session);
        }
        
        
        
        /*
         * Delete objects satisfying query predicates
         * This is a client method to set change reason and save time
         */
        void delete(CustomObject41Query query, String reasonTxt, Timestamp t, PersistenceSession session) throws OpRiskException {
            // Deletes each queried object in turn through the timestamped instance delete, which
            // does not perform the permission check that the public delete(String,
            // PersistenceSession) performs; each object gets its own change reason with the shared
            // text and time.
            BusinessObjectList<CustomObject41> objects = query(query,session);
            Iterator<CustomObject41> iter = objects.iterator();
            while (iter.hasNext()) {
                BaseCustomObject41Impl obj = (BaseCustomObject41Impl)iter.next();
                obj.delete(reasonTxt,t,session);
            }
        }
        
        
        /**************************************************************************
         * Implementation of ObjectInfo
         *************************************************************************/
        
        @Override
        protected BusinessObjectInfo createBusinessObjectInfo() {
            // Supplies the ObjectInfo describing this type to the framework.
            return new CustomObject41ObjectInfo(this);
        }
        
        /**
         * Describes the type for generic code: resource names, the field list built by reflection,
         * and the universal query.
         */
        protected static class CustomObject41ObjectInfo extends BusinessObjectInfoImpl implements ObjectInfo {
            
            public CustomObject41ObjectInfo(BusinessObject.ClassObject classObject) {
                super(classObject);
            }
            
            /* ObjectInfo methods */
            
            @Override
            public String getCustomizingResourceName() { return "CustomObject41Customizations.xml"; }
            
            /**
             * Display name text used directly by this info object.
             */
            @Override
            public String getDisplayNameResource() { return "Custom Object 41"; }
            
            /**
             * Resource key for the display name.
             */
            @Override
            public String getDisplayNameKey() { return "customObject41.displayName.txt"; }
            
            @Override
            @SuppressWarnings("unchecked")
            public void populateFieldDescriptors(List<FieldDescriptor> fieldDescriptors) throws NoSuchMethodException {
                // The superclass descriptors come first; those for this type's fields are appended
                // after them.
                super.populateFieldDescriptors(fieldDescriptors);
                
                
                // Each descriptor pairs a field name with its getter and setter found by
                // reflection, so renaming an accessor or changing a parameter type makes getMethod
                // throw NoSuchMethodException here. Only this descriptor passes
                // SourceSystem.object.
                fieldDescriptors.add(this.createFieldDescriptor("sourceSystemCd", CustomObject41.class.getMethod("getSourceSystemCd", (Class<?>[])null), CustomObject41.class.getMethod("setSourceSystemCd",String.class), "Source System", "customObject41.field.sourceSystemCd.displayName.txt", 3, false, false, false, true, 0, SourceSystem.object, false, new String[] {  }));
                
                
                // The external id descriptor carries the alias "externalId", matching
                // getExternalId and setExternalId.
                fieldDescriptors.add(this.createFieldDescriptor("custObj41Id", CustomObject41.class.getMethod("getCustObj41Id", (Class<?>[])null), CustomObject41.class.getMethod("setCustObj41Id",String.class), "Custom Object 41 ID", "customObject41.field.custObj41Id.displayName.txt", 32, false, false, true, true, 0, null, false, new String[] { "externalId" }));
                
                
                // The key descriptor carries the alias "key"; its setter throws
                // IllegalStateException on objects that are no longer fresh.
                fieldDescriptors.add(this.createFieldDescriptor("custObj41Rk", CustomObject41.class.getMethod("getCustObj41Rk", (Class<?>[])null), CustomObject41.class.getMethod("setCustObj41Rk",Long.class), "Custom Object Number", "customObject41.field.custObj41Rk.displayName.txt", 0, false, false, false, true, 0, null, true, new String[] { "key" }));
                
                
                // The title descriptor carries the alias "name", matching getName.
                fieldDescriptors.add(this.createFieldDescriptor("custObjNm", CustomObject41.class.getMethod("getCustObjNm", (Class<?>[])null), CustomObject41.class.getMethod("setCustObjNm",String.class), "Title", "customObject41.field.custObjNm.displayName.txt", 200, false, true, true, true, 0, null, false, new String[] { "name" }));
                
                
                // The description's numeric argument is read from configuration each time the
                // descriptors are built.
                fieldDescriptors.add(this.createFieldDescriptor("custObjDesc", CustomObject41.class.getMethod("getCustObjDesc", (Class<?>[])null), CustomObject41.class.getMethod("setCustObjDesc",String.class), "Description", "customObject41.field.custObjDesc.displayName.txt", com.ralnoro.oprisk.server.ConfigDataProperties.getMaxLimitForCharacterFields(), false, true, false, true, 0, null, false, new String[] {  }));
                
                
                fieldDescriptors.add(this.createFieldDescriptor("createdDttm", CustomObject41.class.getMethod("getCreatedDttm", (Class<?>[])null), CustomObject41.class.getMethod("setCreatedDttm",Timestamp.class), "Date Created", "customObject41.field.createdDttm.displayName.txt", 0, false, false, false, true, 0, null, false, new String[] {  }));
                
                
                // Reference fields are described by the getter that takes a PersistenceSession and
                // the setter that takes a BaseUser, so reflection must find exactly those
                // signatures.
                fieldDescriptors.add(this.createFieldDescriptor("customUser1", CustomObject41.class.getMethod("getCustomUser1", PersistenceSession.class), CustomObject41.class.getMethod("setCustomUser1",BaseUser.class), "Custom User 1", "customObject41.field.customUser1.displayName.txt", 0, false, true, true, true, 0, null, false, new String[] {  }));
                
                
                fieldDescriptors.add(this.createFieldDescriptor("customUser2", CustomObject41.class.getMethod("getCustomUser2", PersistenceSession.class), CustomObject41.class.getMethod("setCustomUser2",BaseUser.class), "Custom User 2", "customObject41.field.customUser2.displayName.txt", 0, false, true, true, true, 0, null, false, new String[] {  }));
                
                
                fieldDescriptors.add(this.createFieldDescriptor("customUser3", CustomObject41.class.getMethod("getCustomUser3", PersistenceSession.class), CustomObject41.class.getMethod("setCustomUser3",BaseUser.class), "Custom User 3", "customObject41.field.customUser3.displayName.txt", 0, false, true, true, true, 0, null, false, new String[] {  }));
                
                
                fieldDescriptors.add(this.createFieldDescriptor("customUser4", CustomObject41.class.getMethod("getCustomUser4", PersistenceSession.class), CustomObject41.class.getMethod("setCustomUser4",BaseUser.class), "Custom User 4", "customObject41.field.customUser4.displayName.txt", 0, false, true, true, true, 0, null, false, new String[] {  }));
                
                
                fieldDescriptors.add(this.createFieldDescriptor("customUser5", CustomObject41.class.getMethod("getCustomUser5", PersistenceSession.class), CustomObject41.class.getMethod("setCustomUser5",BaseUser.class), "Custom User 5", "customObject41.field.customUser5.displayName.txt", 0, false, true, true, true, 0, null, false, new String[] {  }));
                
                
                // The source object descriptor uses the BaseCustomObject41 setter.
                fieldDescriptors.add(this.createFieldDescriptor("createdFrom", CustomObject41.class.getMethod("getCreatedFrom", PersistenceSession.class), CustomObject41.class.getMethod("setCreatedFrom",BaseCustomObject41.class), "Created From", "customObject41.field.createdFrom.displayName.txt", 0, false, true, false, true, 0, null, false, new String[] {  }));
                
                
                // The creator descriptor uses the session-taking getter and the BaseUser setter.
                fieldDescriptors.add(this.createFieldDescriptor("creator", CustomObject41.class.getMethod("getCreator", PersistenceSession.class), CustomObject41.class.getMethod("setCreator",BaseUser.class), "Creator", "customObject41.field.creator.displayName.txt", 0, false, false, true, true, 0, null, false, new String[] {  }));
                
                
                // The last editor descriptor, likewise.
                fieldDescriptors.add(this.createFieldDescriptor("updater", CustomObject41.class.getMethod("getUpdater", PersistenceSession.class), CustomObject41.class.getMethod("setUpdater",BaseUser.class), "Last Editor", "customObject41.field.updater.displayName.txt", 0, false, false, false, true, 0, null, false, new String[] {  }));
            }
            
            
            
            @Override
            public BusinessObjectList<CustomObject41> query(NewObjectQuery query, PersistenceSession session) throws OpRiskException {
                // Wraps the untyped query in a CustomObject41Query and runs it through the class
                // object.
                return CustomObject41.object.query(new CustomObject41Query(query),session);
            }
            
            /**
             * The universal query is the base query of ALL, which selects every object of this
             * type.
             */
            @Override
            public NewObjectQuery getUniversalQuery() { return BaseCustomObject41.ALL.baseQuery; }
        }
        
        
        
    }
    
    
    
    /**************************************************************************
     * methods to access internal database representation
     *************************************************************************/
    
    public static QueryInputDescriptor getInputDescriptor(String alias) {
        // Ordinary queries read the "CUST_OBJ_41_L" table.
        return new TableInputDescriptor("CUST_OBJ_41_L",alias);
    }
    
    public static QueryInputDescriptor getAuditInputDescriptor(String alias) {
        // Audit queries read the "CUST_OBJ_41" table.
        return new TableInputDescriptor("CUST_OBJ_41",alias);
    }
    
    
    
    /* pointer methods */
    
    @Override
    public String getPointerTag() { return "CUST_OBJ_41"; }
    
    
    /**
     * Get an array of QueryOutputDescriptors for the fields of this object type.
     * The aliases of the descriptors will be the field names (e.g. custObj41Rk).
     *
     * @param alias  The table alias to use
     */
    public static List<QueryOutputDescriptor> getOutputDescriptors(String alias) {
        // Maps persistor field names to columns of the given table alias. The aliases are
        // persistor names, not the descriptor names used above: the first custom user is
        // custUser1Rk from CUST_USER_1_RK, not customUser1.
        List<QueryOutputDescriptor> result = new ArrayList<QueryOutputDescriptor>();
        
        result.add(new QueryOutputDescriptor("sourceSystemCd", new ColRefExpression(new ColRef(alias, "SOURCE_SYSTEM_CD"))));
        
        
        result.add(new QueryOutputDescriptor("custObj41Id", new ColRefExpression(new ColRef(alias, "CUST_OBJ_41_ID"))));
        
        
        result.add(new QueryOutputDescriptor("custObj41Rk", new ColRefExpression(new ColRef(alias, "CUST_OBJ_41_RK"))));
        
        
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
        
        // The four versioning columns come last; they are the values save and delete set on each
        // row.
        result.add(new QueryOutputDescriptor("recordVersionNumber", new ColRefExpression(new ColRef(alias, "RECORD_VERSION_NO"))));
        result.add(new QueryOutputDescriptor("validFrom", new ColRefExpression(new ColRef(alias, "VALID_FROM_DTTM"))));
        result.add(new QueryOutputDescriptor("validTo", new ColRefExpression(new ColRef(alias, "VALID_TO_DTTM"))));
        result.add(new QueryOutputDescriptor("changeReason", new ColRefExpression(new ColRef(alias, "CHANGE_REASON_RK"))));
        return result;
    }
    
    
    
    
    /**
     * Get array of expressions that are the key fields
     *
     * @param alias  The table alias to use
     * @param includeTag  Whether to include the pointer tag
     */
    public static List<Expression> getKeyReferences(String alias, boolean includeTag) {
        // Builds the key side of a comparison from columns; with includeTag the pointer tag comes
        // first, matching the order of getKeyValues.
        List<Expression> result = new LinkedList<Expression>();
        // The tag is a string literal, so it compares equal to the tag in a list from
        // getKeyValues.
        if (includeTag) result.add(new LiteralExpression(new StringLit(CustomObject41.object.getPointerTag())));
        
        result.add(new ColRefExpression(new ColRef(alias, "CUST_OBJ_41_RK")));
        return result;
    }
    
    @Override
    public List<Expression> getKeyValues(boolean includeTag) {
        // Same layout as getKeyReferences but with literal values from this object, so the two
        // lists line up position by position.
        List<Expression> result = new LinkedList<Expression>();
        if (includeTag) result.add(new LiteralExpression( new StringLit(CustomObject41.object.getPointerTag())));
        
        // The key is emitted as a LongLit literal.
        result.add(new LiteralExpression( new LongLit(persistor.getCustObj41Rk())));
        return result;
    }
    
    
    
    /**************************************************************************
     * Handle access
     *************************************************************************/
    
    @Override
    public CustomObject41Handle getHandle() { return new CustomObject41Handle(this); }
    
    /**
     * The handle's toString form, which createHandle can parse back.
     */
    @Override
    public String getHandleString() { return getHandle().toString(); }
    
    
    
    /**
     * Built from the stored key alone, with null as the first handle argument; a null key gives a
     * null handle.
     */
    @Override
    public UserHandle getCustomUser1Handle() {
        if (null == persistor.getCustUser1Rk()) return null;
        else return new UserHandle(null,persistor.getCustUser1Rk());
    }
    
    /**
     * Pairs the User pointer tag with the stored key; null when no user is set.
     */
    @Override
    public com.ralnoro.oprisk.framework.server.objects.TaggedPointerHandle getCustomUser1TaggedPointerHandle() {
        if (null == persistor.getCustUser1Rk()) return null;
        else return new com.ralnoro.oprisk.framework.server.objects.TaggedPointerHandle(User.object.getPointerTag(),persistor.getCustUser1Rk());
    }
    
    
    /**
     * Handle for the second user key, or null.
     */
    @Override
    public UserHandle getCustomUser2Handle() {
        if (null == persistor.getCustUser2Rk()) return null;
        else return new UserHandle(null,persistor.getCustUser2Rk());
    }
    
    /**
     * Tagged pointer for the second user key, or null.
     */
    @Override
    public com.ralnoro.oprisk.framework.server.objects.TaggedPointerHandle getCustomUser2TaggedPointerHandle() {
        if (null == persistor.getCustUser2Rk()) return null;
        else return new com.ralnoro.oprisk.framework.server.objects.TaggedPointerHandle(User.object.getPointerTag(),persistor.getCustUser2Rk());
    }
    
    
    /**
     * Handle for the third user key, or null.
     */
    @Override
    public UserHandle getCustomUser3Handle() {
        if (null == persistor.getCustUser3Rk()) return null;
        else return new UserHandle(null,persistor.getCustUser3Rk());
    }
    
    /**
     * Tagged pointer for the third user key, or null.
     */
    @Override
    public com.ralnoro.oprisk.framework.server.objects.TaggedPointerHandle getCustomUser3TaggedPointerHandle() {
        if (null == persistor.getCustUser3Rk()) return null;
        else return new com.ralnoro.oprisk.framework.server.objects.TaggedPointerHandle(User.object.getPointerTag(),persistor.getCustUser3Rk());
    }
    
    
    /**
     * Handle for the fourth user key, or null.
     */
    @Override
    public UserHandle getCustomUser4Handle() {
        if (null == persistor.getCustUser4Rk()) return null;
        else return new UserHandle(null,persistor.getCustUser4Rk());
    }
    
    /**
     * Tagged pointer for the fourth user key, or null.
     */
    @Override
    public com.ralnoro.oprisk.framework.server.objects.TaggedPointerHandle getCustomUser4TaggedPointerHandle() {
        if (null == persistor.getCustUser4Rk()) return null;
        else return new com.ralnoro.oprisk.framework.server.objects.TaggedPointerHandle(User.object.getPointerTag(),persistor.getCustUser4Rk());
    }
    
    
    /**
     * Handle for the fifth user key, or null.
     */
    @Override
    public UserHandle getCustomUser5Handle() {
        if (null == persistor.getCustUser5Rk()) return null;
        else return new UserHandle(null,persistor.getCustUser5Rk());
    }
    
    /**
     * Tagged pointer for the fifth user key, or null.
     */
    @Override
    public com.ralnoro.oprisk.framework.server.objects.TaggedPointerHandle getCustomUser5TaggedPointerHandle() {
        if (null == persistor.getCustUser5Rk()) return null;
        else return new com.ralnoro.oprisk.framework.server.objects.TaggedPointerHandle(User.object.getPointerTag(),persistor.getCustUser5Rk());
    }
    
    
    
    /**
     * Handle for the source object key of this same type, or null.
     */
    @Override
    public CustomObject41Handle getCreatedFromHandle() {
        if (null == persistor.getCreatedFromRk()) return null;
        else return new CustomObject41Handle(null,persistor.getCreatedFromRk());
    }
    
    /**
     * Tagged pointer with this type's tag and the source object key, or null.
     */
    @Override
    public com.ralnoro.oprisk.framework.server.objects.TaggedPointerHandle getCreatedFromTaggedPointerHandle() {
        if (null == persistor.getCreatedFromRk()) return null;
        else return new com.ralnoro.oprisk.framework.server.objects.TaggedPointerHandle(CustomObject41.object.getPointerTag(),persistor.getCreatedFromRk());
    }
    
    
    /**
     * Handle for the creator key, or null.
     */
    @Override
    public UserHandle getCreatorHandle() {
        if (null == persistor.getCreatorUserRk()) return null;
        else return new UserHandle(null,persistor.getCreatorUserRk());
    }
    
    /**
     * Tagged pointer for the creator key, or null.
     */
    @Override
    public com.ralnoro.oprisk.framework.server.objects.TaggedPointerHandle getCreatorTaggedPointerHandle() {
        if (null == persistor.getCreatorUserRk()) return null;
        else return new com.ralnoro.oprisk.framework.server.objects.TaggedPointerHandle(User.object.getPointerTag(),persistor.getCreatorUserRk());
    }
    
    
    /**
     * Handle for the last editor key, or null.
     */
    @Override
    public UserHandle getUpdaterHandle() {
        if (null == persistor.getLastUpdateUserRk()) return null;
        else return new UserHandle(null,persistor.getLastUpdateUserRk());
    }
    
    /**
     * Tagged pointer for the last editor key, or null.
     */
    @Override
    public com.ralnoro.oprisk.framework.server.objects.TaggedPointerHandle getUpdaterTaggedPointerHandle() {
        if (null == persistor.getLastUpdateUserRk()) return null;
        else return new com.ralnoro.oprisk.framework.server.objects.TaggedPointerHandle(User.object.getPointerTag(),persistor.getLastUpdateUserRk());
    }
    
    
    

    /**
     * Finds the newest stored row of this object in two audit queries: the highest record version
     * number, then the row with that number. Stored versions 1, 2 and 3 give 3 and return the
     * version-3 row; no stored row gives null; several rows at the top version throw
     * PersistenceException.
     */
    protected BaseCustomObject41Impl fetchLatestIfExists(PersistenceSession session) throws OpRiskException {
        try {
            CustomObject41QueryVariable selfVar = new CustomObject41QueryVariable("t_h_i_s");
            // The aggregate names its result "maxVersion", which is the key read back from the
            // value map below.
            AggregateValueQuery q = new AggregateValueQuery(
                    ListUtils.asList(new QueryResultValue[] { Query.max("maxVersion", selfVar.recordVersionNumber) }),
                    ListUtils.asList(new QueryConstraint[] { Query.equalTo(selfVar, (BaseCustomObject41)this) }));
            // Runs through the captured strategy with the session passed in.
            Map<?,?> valueMap = strategy.auditQuery(q,session);
            Integer version;
            try {
                version = (Integer) valueMap.get("maxVersion");
            } catch (ClassCastException ex) {
                throw new OpRiskFrameworkError(ex);
            }
            // A null maximum means no row was ever stored for this object.
            if (null == version) return null;
            
            // Second query: this object at exactly the highest version.
            CustomObject41Query query = new CustomObject41Query(selfVar,
                    ListUtils.asList(new QueryConstraint[] {
                            Query.equalTo(selfVar, (BaseCustomObject41)this),
                            Query.equalTo(selfVar.recordVersionNumber, version) }));
            // Audit query, so the row is found whether or not it is still live.
            BusinessObjectList<CustomObject41> results = CustomObject41.object.auditQuery(query,session);
            if (results.size() == 1) {
                // these casts are exempted by ClassCastException catch
                return (BaseCustomObject41Impl) results.get(0);
            } else if (results.size() == 0) {
                return null;
            } else {
                // Several rows at one version end in PersistenceException.
                throw new PersistenceException("more than one CustomObject41 with custObj41Rk = " + persistor.getCustObj41Rk());
            }
        } catch (ClassCastException ex) {
            throw new OpRiskFrameworkError(ex);
        }
    }
    
    
    
    /**
     * The permission asked for depends on state: CREATE for a fresh object, UPDATE otherwise; a
     * refusal throws PermissionsException with the session's user.
     */
    @Override
    public void save(String reasonTxt, PersistenceSession session) throws OpRiskException {
        if (!can(isFresh() ? Do.CREATE : Do.UPDATE,session)) throw new PermissionsException("PermissionsException.noSavePermission.message.fmt.txt",new Object[] { session.getUser() });
        // Saves at the current time with lockableChildrenDoSimpleSave set to true.
        save(true,reasonTxt,DateTimeUtils.now(),session);
    }
    
    
    /* For use in derived object classes */
    protected void saveAdditionalCaches(boolean lockableChildrenDoSimpleSave, AbstractChangeReason r, PersistenceSession session) throws OpRiskException {}
    
    /**
     * Saves each loaded child set under the change reason r, in the fixed order mappings,
     * attachments, comments, cost components, custom field values, then the subclass hook.
     * Unloaded sets are skipped, and every saved set is set to null so the next access reloads
     * what was written.
     */
    private void saveCaches(boolean lockableChildrenDoSimpleSave, AbstractChangeReason r, PersistenceSession session) throws OpRiskException {
        if (null != cachedDimensionalPointMappings) {
            cachedDimensionalPointMappings.save(r, session);
            // Resetting after the save means later reads reflect storage, not the old in-memory
            // set.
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
        
        // Subclasses save their own caches here; this is the only place the
        // lockableChildrenDoSimpleSave flag is used in this class.
        saveAdditionalCaches(lockableChildrenDoSimpleSave,r,session);
        // The additional cache is emptied after the subclass hook has had a chance to use it.
        additionalCache.clear();
    }
    
    /**
     * Drops all child caches and the additional cache without saving them; delete calls it after
     * the stored children are gone, so no pending edits are written later.
     */
    private void clearCaches() {
        cachedDimensionalPointMappings = null;
        cachedAttachments = null;
        cachedGenericComments = null;
        cachedCostComponents = null;
        cachedCustFieldValues = null;
        additionalCache.clear();
    }
    
    /**
     * Full save: creates and saves a change reason, runs pre-save hooks, writes a new version when
     * the object is fresh or dirty, saves the loaded child caches, and runs post-save hooks.
     * Children are saved even when the core fields are unchanged.
     */
    protected void save(boolean lockableChildrenDoSimpleSave, String reasonTxt, java.sql.Timestamp t, PersistenceSession session) throws OpRiskException {
        try {
            // Every call creates a new change reason whose subject is this object, stamped with t
            // and the reason text.
            ChangeReason r = ChangeReason.object.create(session);
            r.setSubject((BaseCustomObject41)this);
            r.setSaveDttm(t);
            r.setReasonTxt(reasonTxt);
            
            try {
                // The session user must be a User; any other type becomes an OpRiskFrameworkError.
                r.setEditor((User) session.getUser());
            } catch (ClassCastException e) {
                throw new OpRiskFrameworkError("Wrong type of user.",e);
            }
            
            // The change reason is saved before any version is written, so its key is available to
            // stamp on the closed prior row.
            r.save(session);
            
            
            ((BusinessObjectImpl.ClassObjectImpl)getUntypedClassObject()).runPreSaveHooks(this,session);
            
            
            
            // clone record in case we have to roll back
            CustomObject41Persistor preSavePersistor = (CustomObject41Persistor)persistor.clone();
            // Failures below restore the pre-save persistor clone before rethrowing.
            try {
                
                // A clean, already saved object writes no new version; only its children are
                // saved.
                if (persistor.isDirty() || isFresh()) {
                    // get prior version (if any)
                    BaseCustomObject41Impl priorVersion=fetchLatestIfExists(new SudoPersistenceSessionWrapper(session));
                    
                    // version is the last stored version number; the new row gets version + 1.
                    int version;
                    java.sql.Timestamp adjustedSaveTime;
                    // A fresh object may still have stored rows under its key, for example one
                    // deleted earlier.
                    if (isFresh()) {
                        // Nothing stored: the row starts at version 0 + 1 = 1, valid from t.
                        if (null == priorVersion) {
                            version = 0;
                            adjustedSaveTime = t;
                        } else if (priorVersion.isLive()) {
                            throw new StaleSaveException("A matching CustomObject41 already exists in the database.");
                        } else {
                            // The stored row is not live, so numbering continues from it; a closed
                            // row at version 5 makes this save write version 6.
                            version = priorVersion.persistor.getRecordVersionNumber();
                            // The start time is adjusted by the strategy from t and the closed
                            // row's validFrom.
                            adjustedSaveTime = session.getStrategy().closestTimeAfter(t,priorVersion.persistor.getValidFrom());
                        }
                    } else {
                        // A saved object must have a stored row; its absence becomes
                        // OpRiskFrameworkError.
                        if (null == priorVersion) {
                            throw new OpRiskFrameworkError("possibly corrupt database: missing database version of CustomObject41 where one was expected");
                        }
                        CustomObject41Persistor priorPersistor = priorVersion.persistor;
                        // Optimistic check: the stored row must be live and carry the same version
                        // number as this object. If another save has already moved storage to
                        // version 4 while this object holds version 3, StaleSaveException is
                        // thrown and nothing is written.
                        if (!priorVersion.isLive() || !priorPersistor.getRecordVersionNumber().equals(persistor.getRecordVersionNumber())) {
                            throw new StaleSaveException("The prior CustomObject41 is no longer available to replace.");
                        }
                        // The new validity start is adjusted by the strategy from t and the prior
                        // row's validFrom, and the same time closes the prior row.
                        adjustedSaveTime = session.getStrategy().closestTimeAfter(t,priorPersistor.getValidFrom());
                        
                        // update prior database entry to record successor
                        priorPersistor.setValidTo(adjustedSaveTime);
                        // The prior row records the change reason that replaced it.
                        priorPersistor.setChangeReason(r.getChangeReasonRk());
                        
                        // The prior row is first updated with its closing values and then deleted
                        // through the strategy, in that order.
                        strategy.update(priorPersistor,true,session);
                        
                        strategy.delete(priorPersistor,session);
                        
                        // set version
                        version = persistor.getRecordVersionNumber();
                    }
                    
                    // set updated fields in self
                    persistor.setRecordVersionNumber(version+1);
                    // The new row starts where the prior one was closed.
                    persistor.setValidFrom(adjustedSaveTime);
                    // validTo equal to DateTimeUtils.future() is what isLive tests for.
                    persistor.setValidTo(DateTimeUtils.future());
                    // The live row carries no change reason; one is set only when the row is
                    // closed.
                    persistor.setChangeReason(null);
                    
                    // insert updated fields into new record
                    strategy.insert(persistor,true,session);
                    
                    // The persistor is marked dirty again between the two inserts, which differ
                    // only in their boolean argument.
                    persistor.setDirty(true);
                    
                    strategy.insert(persistor,false,session);
                }
                
                
                
                
                // Children are saved under the same change reason as the core row, then post-save
                // hooks run.
                saveCaches(lockableChildrenDoSimpleSave,r,session);
                ((BusinessObjectImpl.ClassObjectImpl)getUntypedClassObject()).runPostSaveHooks(this, r, session);
                
                
                
                
                
            } catch (OpRiskException | RuntimeException | Error e) {
                // Only the in-memory persistor is restored; the catch does nothing to storage or
                // to the child caches.
                persistor = preSavePersistor;
                throw e;
            }
        } catch (Throwable undeclared$) {
            // Throwables not caught above pass on unchanged through rethrow$.
            throw rethrow$(undeclared$);
        }
    }
    
    
    
    /*
     * Save objects within caller-supplied change reason (PUBLIC for server-side)
     */
    @Override
    public void save(AbstractChangeReason r, PersistenceSession session) throws OpRiskException {
        // Server-side save inside a caller-supplied change reason: it asks for no permission,
        // creates no change reason, and takes its time from r.getSaveDttm(). Otherwise it follows
        // the same versioning steps as the timestamped save.
        try {
            java.sql.Timestamp t = r.getSaveDttm();
            // Fixed to true; only saveAdditionalCaches receives it.
            boolean lockableChildrenDoSimpleSave = true;
            
            
            ((BusinessObjectImpl.ClassObjectImpl)getUntypedClassObject()).runPreSaveHooks(this,session);
            
            
            // clone record in case we have to roll back
            CustomObject41Persistor preSavePersistor = (CustomObject41Persistor)persistor.clone();
            try {
                
                // Same condition as in the other save: a clean, saved object writes only its
                // children.
                if (persistor.isDirty() || isFresh()) {
                    // get prior version (if any)
                    BaseCustomObject41Impl priorVersion=fetchLatestIfExists(new SudoPersistenceSessionWrapper(session));
                    
                    int version;
                    java.sql.Timestamp adjustedSaveTime;
                    // Fresh objects start at version 1, or continue after a non-live stored row,
                    // or are refused when a live row exists.
                    if (isFresh()) {
                        if (null == priorVersion) {
                            version = 0;
                            adjustedSaveTime = t;
                        } else if (priorVersion.isLive()) {
                            throw new StaleSaveException("A matching CustomObject41 already exists in the database.");
                        } else {
                            version = priorVersion.persistor.getRecordVersionNumber();
                            adjustedSaveTime = session.getStrategy().closestTimeAfter(t,priorVersion.persistor.getValidFrom());
                        }
                    } else {
                        // A saved object without any stored row becomes OpRiskFrameworkError.
                        if (null == priorVersion) {
                            throw new OpRiskFrameworkError("possibly corrupt database: missing database version of CustomObject41 where one was expected");
                        }
                        CustomObject41Persistor priorPersistor = priorVersion.persistor;
                        // Same optimistic check of liveness and version number as in the other
                        // save.
                        if (!priorVersion.isLive() || !priorPersistor.getRecordVersionNumber().equals(persistor.getRecordVersionNumber())) {
                            throw new StaleSaveException("The prior CustomObject41 is no longer available to replace.");
                        }
                        adjustedSaveTime = session.getStrategy().closestTimeAfter(t,priorPersistor.getValidFrom());
                        
                        // update prior database entry to record successor
                        priorPersistor.setValidTo(adjustedSaveTime);
                        // The closed prior row records the caller's change reason.
                        priorPersistor.setChangeReason(r.getChangeReasonRk());
                        
                        strategy.update(priorPersistor,true,session);
                        
                        strategy.delete(priorPersistor,session);
                        
                        // set version
                        version = persistor.getRecordVersionNumber();
                    }
                    
                    // set updated fields in self
                    persistor.setRecordVersionNumber(version+1);
                    // The new row starts at the adjusted time that also closed the prior row.
                    persistor.setValidFrom(adjustedSaveTime);
                    // Marks the new row live.
                    persistor.setValidTo(DateTimeUtils.future());
                    // The live row carries no change reason.
                    persistor.setChangeReason(null);
                    
                    // insert updated fields into new record
                    strategy.insert(persistor,true,session);
                    
                    // Marked dirty again between the two inserts, as in the other save.
                    persistor.setDirty(true);
                    
                    strategy.insert(persistor,false,session);
                }
                
                
                
                
                // Children are saved under the caller's change reason.
                saveCaches(lockableChildrenDoSimpleSave,r,session);
                ((BusinessObjectImpl.ClassObjectImpl)getUntypedClassObject()).runPostSaveHooks(this, r, session);
                
                
                
                
                
            } catch (OpRiskException | RuntimeException | Error e) {
                // Only the persistor is restored before rethrowing.
                persistor = preSavePersistor;
                throw e;
            }
        } catch (Throwable undeclared$) {
            // Other throwables pass on unchanged.
            throw rethrow$(undeclared$);
        }
    }
    
    
    
    
    
    /*
     * Check if dirty
     */
    @Override
    public boolean isDirty() {
        // A dirty persistor or a fresh object is dirty at once; otherwise the superclass state and
        // every loaded child cache are checked. Caches never loaded count as clean, since they
        // cannot hold edits.
        if (!persistor.isDirty() && !isFresh()) {
            if (super.isDirty()) return true;
            
            if (null != cachedDimensionalPointMappings && cachedDimensionalPointMappings.isDirty()) return true;
            
            if (null != cachedAttachments && cachedAttachments.isDirty()) return true;
            
            if (null != cachedGenericComments && cachedGenericComments.isDirty()) return true;
            // Cost components are part of the same check.
            if (null != cachedCostComponents && cachedCostComponents.isDirty()) return true;
            
            if (null != cachedCustFieldValues && cachedCustFieldValues.isDirty()) return true;
            
            return false;
        }
        return true;
    }
    
    /*
     * Accessor to get list of dirty fields without children
     */
    public List<BusinessObjectField> getDirtyFields() {
        // Core fields only, as the persistor reports them.
        return persistor.getDirtyFields();
    }
    
    /*
     * Accessor to get list of dirty fields including dirty children
     *
     * The pseudo-fields for child objects are strictly for indicating changes to this object.
     */
    public List<BusinessObjectField> getDirtyFieldsIncludingChildren() {
        // Adds the back-reference field of each child type with unsaved changes (owner,
        // attachedTo, subject, sourceObject) as a marker that this object changed through its
        // children.
        List<BusinessObjectField> result = getDirtyFields();
        
        if (cachedDimensionalPointMappings != null && cachedDimensionalPointMappings.isDirty())
            result.add(BaseDimensionalPointMapping.Fields.owner);
        
        if (cachedAttachments != null && cachedAttachments.isDirty())
            result.add(BaseAttachment.Fields.attachedTo);
        
        if (cachedGenericComments != null && cachedGenericComments.isDirty())
            result.add(BaseGenericComment.Fields.subject);
        if (cachedCostComponents != null && cachedCostComponents.isDirty())
            result.add(BaseCostComponent.Fields.sourceObject);
        
        if (cachedCustFieldValues != null && cachedCustFieldValues.isDirty())
            result.add(BaseCustFieldValue.Fields.owner);
        
        return result;
    }
    
    
    /*
     * Check if entity is temporary or currently valid
     */
    public boolean isFresh()
        // a fresh entity has never been saved
        { return null == persistor.getValidTo(); }
    /**
     * Only the row written by save, whose validTo is DateTimeUtils.future(), counts as live; fresh
     * objects (null validTo) and closed rows do not.
     */
    @Override
    public boolean isLive()
        // a saved entity is one that has a valid contemporary existence in the database
        { return DateTimeUtils.future().equals(persistor.getValidTo()); }
    
    
    
    
    
    
    /**
     * Requires DELETE permission for the session; a refusal throws PermissionsException with the
     * session's user.
     */
    @Override
    public void delete(String reasonTxt, PersistenceSession session) throws OpRiskException {
        // The timestamped delete below performs no further permission check.
        if (!can(Do.DELETE,session)) throw new PermissionsException("PermissionsException.noDeletePermission.message.fmt.txt",new Object[] { session.getUser() });
        delete(reasonTxt,DateTimeUtils.now(),session);
    }
    
    
    /**
     * Deletes the stored children, detaches objects whose createdFrom is this one, then closes
     * this object's row. Children are read from storage through a SudoPersistenceSessionWrapper
     * around the session, and deleted through the original session.
     */
    protected void delete(String reasonTxt, java.sql.Timestamp t, PersistenceSession session) throws OpRiskException {
        // One change reason, stamped with t and the reason text, covers this object and most of
        // its children.
        ChangeReason r = ChangeReason.object.create(session);
        r.setSubject((BaseCustomObject41)this);
        r.setSaveDttm(t);
        r.setReasonTxt(reasonTxt);
        
        try {
            // The session user must be a User, otherwise OpRiskFrameworkError.
            r.setEditor((User) session.getUser());
        } catch (ClassCastException e) {
            throw new OpRiskFrameworkError("Wrong type of user.",e);
        }
        
        // The reason is saved first so its key exists before any row refers to it.
        r.save(session);
        
        
        
        
        // delete already saved composites recursively
        PersistenceSession sudoSession = new SudoPersistenceSessionWrapper(session);
        
        // Subclass clean-up runs before the listed children; the default removes link instances
        // involving this object.
        deleteAdditionalChildren(r, sudoSession);
        
        
        
        {
            CachedBusinessObjectSet<DimensionalPointMapping> objects;
            // The ForCache method reads storage directly, so the mappings deleted are the stored
            // ones; unsaved additions in the cache are not touched, and the cache is dropped
            // later.
            objects = getDimensionalPointMappingsForCache(DimensionalPointMapping.ALL,sudoSession);
            for (DimensionalPointMapping o : objects) {
                BaseDimensionalPointMappingImpl obj = (BaseDimensionalPointMappingImpl)o;
                // Each mapping is deleted under the shared change reason r.
                obj.delete(r,session);
            }
        }
        
        {
            BusinessObjectList<Preference> objects;
            // Preferences are deleted with the reason text and time, so each gets its own change
            // reason.
            objects = getPreferences(Preference.ALL,sudoSession);
            for (Preference o : objects) {
                BasePreferenceImpl obj = (BasePreferenceImpl)o;
                obj.delete(reasonTxt,t,session);
            }
        }
        
        {
            CachedBusinessObjectSet<Attachment> objects;
            // Stored attachments, read from storage and deleted under r.
            objects = getAttachmentsForCache(Attachment.ALL,sudoSession);
            for (Attachment o : objects) {
                BaseAttachmentImpl obj = (BaseAttachmentImpl)o;
                obj.delete(r,session);
            }
        }
        
        {
            CachedBusinessObjectSet<GenericComment> objects;
            // Stored comments, read from storage and deleted under r.
            objects = getGenericCommentsForCache(GenericComment.ALL,sudoSession);
            for (GenericComment o : objects) {
                BaseGenericCommentImpl obj = (BaseGenericCommentImpl)o;
                obj.delete(r,session);
            }
        }
        
        {
            // Cost components are loaded from storage and deleted under r.
            CachedBusinessObjectSet<CostComponent> objects;
            // Cost components are found through their sourceObject link to this object.
            objects = getCostComponentsForCache(CostComponent.ALL,sudoSession);
            for (CostComponent o : objects) {
                BaseCostComponentImpl obj = (BaseCostComponentImpl)o;
                obj.delete(r,session);
            }
        }
        
        {
            CachedBusinessObjectSet<CustFieldValue> objects;
            // Stored custom field values, read from storage and deleted under r.
            objects = getCustFieldValuesForCache(CustFieldValue.ALL,sudoSession);
            for (CustFieldValue o : objects) {
                BaseCustFieldValueImpl obj = (BaseCustFieldValueImpl)o;
                obj.delete(r,session);
            }
        }
        
        
        // set self references to null
        CustomObject41QueryVariable qv = new CustomObject41QueryVariable("qv");
        CustomObject41Query query;
        // Finds every stored object whose createdFrom is this object, so none is left pointing at
        // a deleted row.
        query = new CustomObject41Query(qv,Arrays.asList(new QueryConstraint[] { Query.equalTo(qv.createdFrom,this) }));
        BusinessObjectList<CustomObject41> objects;
        objects = CustomObject41.object.query(query,sudoSession);
        for (CustomObject41 o : objects) {
            BaseCustomObject41Impl obj = (BaseCustomObject41Impl)o;
            // When this object refers to itself, the reference is cleared in memory only; the
            // final update below writes it.
            if (this.equals(obj)) {
                setCreatedFrom((CustomObject41)null);
            } else {
                obj.setCreatedFrom((CustomObject41)null);
                // Other objects are saved one by one through the protected save, which creates a
                // change reason for each and asks for no permission.
                obj.save(true,reasonTxt,t,session);
            }
        }
        
        
        // Cached child sets are discarded so none of their edits is saved afterwards.
        clearCaches();
        
        
        
        
        
        // register deletion in database
        persistor.setChangeReason(r.getChangeReasonRk());
        // Freshness is read before validTo is set, because setting it makes isFresh false. A fresh
        // object is thus closed in memory only, and afterwards it is neither fresh nor live.
        boolean doSave = !isFresh();
        // The closing time is adjusted by the strategy from t and the current row's validFrom.
        java.sql.Timestamp adjustedSaveTime = session.getStrategy().closestTimeAfter(t,persistor.getValidFrom());
        persistor.setValidTo(adjustedSaveTime);
        if (doSave) {
            // The row is updated with its closing values, then deleted through the strategy, and
            // post-delete hooks run; none of this happens for a fresh object.
            strategy.update(persistor,true,session);
            
            strategy.delete(persistor,session);
            
            ((BusinessObjectImpl.ClassObjectImpl)getUntypedClassObject()).runPostDeleteHooks(this, session);
        }
    }
    
    
    
    
    /*
     * Delete objects within caller-supplied change reason
     */
    @Override
    public void delete(AbstractChangeReason r, PersistenceSession session) throws OpRiskException {
        
        // Variant inside a caller-supplied change reason: text and time come from r, no permission
        // is checked and no change reason is created; the steps otherwise match the timestamped
        // delete.
        String reasonTxt = r.getReasonTxt();
        java.sql.Timestamp t = r.getSaveDttm();
        
        
        
        // delete already saved composites recursively
        PersistenceSession sudoSession = new SudoPersistenceSessionWrapper(session);
        
        // Subclass clean-up first, under r.
        deleteAdditionalChildren(r, sudoSession);
        
        
        
        {
            CachedBusinessObjectSet<DimensionalPointMapping> objects;
            // Stored mappings are read from storage and deleted under r.
            objects = getDimensionalPointMappingsForCache(DimensionalPointMapping.ALL,sudoSession);
            for (DimensionalPointMapping o : objects) {
                BaseDimensionalPointMappingImpl obj = (BaseDimensionalPointMappingImpl)o;
                obj.delete(r,session);
            }
        }
        
        {
            BusinessObjectList<Preference> objects;
            // Preferences still get their own change reasons built from r's text and time.
            objects = getPreferences(Preference.ALL,sudoSession);
            for (Preference o : objects) {
                BasePreferenceImpl obj = (BasePreferenceImpl)o;
                obj.delete(reasonTxt,t,session);
            }
        }
        
        {
            CachedBusinessObjectSet<Attachment> objects;
            // Stored attachments deleted under r.
            objects = getAttachmentsForCache(Attachment.ALL,sudoSession);
            for (Attachment o : objects) {
                BaseAttachmentImpl obj = (BaseAttachmentImpl)o;
                obj.delete(r,session);
            }
        }
        
        {
            CachedBusinessObjectSet<GenericComment> objects;
            // Stored comments deleted under r.
            objects = getGenericCommentsForCache(GenericComment.ALL,sudoSession);
            for (GenericComment o : objects) {
                BaseGenericCommentImpl obj = (BaseGenericCommentImpl)o;
                obj.delete(r,session);
            }
        }
        
        {
            CachedBusinessObjectSet<CostComponent> objects;
            // Stored cost components deleted under r.
            objects = getCostComponentsForCache(CostComponent.ALL,sudoSession);
            for (CostComponent o : objects) {
                BaseCostComponentImpl obj = (BaseCostComponentImpl)o;
                obj.delete(r,session);
            }
        }
        
        {
            CachedBusinessObjectSet<CustFieldValue> objects;
            // Stored custom field values deleted under r.
            objects = getCustFieldValuesForCache(CustFieldValue.ALL,sudoSession);
            for (CustFieldValue o : objects) {
                BaseCustFieldValueImpl obj = (BaseCustFieldValueImpl)o;
                obj.delete(r,session);
            }
        }
        
        
        // set self references to null
        CustomObject41QueryVariable qv = new CustomObject41QueryVariable("qv");
        CustomObject41Query query;
        // Objects whose createdFrom is this object, found through the sudo session.
        query = new CustomObject41Query(qv,Arrays.asList(new QueryConstraint[] { Query.equalTo(qv.createdFrom,this) }));
        BusinessObjectList<CustomObject41> objects;
        objects = CustomObject41.object.query(query,sudoSession);
        for (CustomObject41 o : objects) {
            BaseCustomObject41Impl obj = (BaseCustomObject41Impl)o;
            // A self-reference is cleared in memory and written by the final update.
            if (this.equals(obj)) {
                setCreatedFrom((CustomObject41)null);
            } else {
                obj.setCreatedFrom((CustomObject41)null);
                // Other referrers are saved each under its own change reason.
                obj.save(true,reasonTxt,t,session);
            }
        }
        
        
        // Discards the cached child sets.
        clearCaches();
        
        
        
        
        
        // "delete" self
        persistor.setChangeReason(r.getChangeReasonRk());
        // Read before validTo changes; a fresh object writes nothing.
        boolean doSave = !isFresh();
        // Closing time adjusted from r's time and the current validFrom.
        java.sql.Timestamp adjustedSaveTime = session.getStrategy().closestTimeAfter(t,persistor.getValidFrom());
        persistor.setValidTo(adjustedSaveTime);
        // Only a previously saved object is updated, deleted and reported to the post-delete
        // hooks.
        if (doSave) {
            strategy.update(persistor,true,session);
            
            strategy.delete(persistor,session);
            
            ((BusinessObjectImpl.ClassObjectImpl)getUntypedClassObject()).runPostDeleteHooks(this, session);
        }
    }
    
    
    
    /**
     * Any additional cleanup that needs to be done before deleting the custom object type.
     * This hook for use by derived object
     * classes.
     * @param r the change reason for the delete.
     */
    protected void deleteAdditionalChildren(AbstractChangeReason r, PersistenceSession session) throws OpRiskException {
        // Get rid of any instance links
        LinkInstance.object.deleteLinkInstances(this, r, session);
    }
    
    // Rethrows any throwable unchanged without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        // The cast to T is not checked at run time, so a checked exception leaves without being
        // declared; the RuntimeException return type lets callers write throw rethrow$(...) so the
        // compiler sees the branch end.
        throw (T) thrown;
    }
    

    /**
     * Cost component cache, linked back through each component's sourceObject; same lifecycle as
     * the other child caches and saved fourth by saveCaches.
     */
    private CachedBusinessObjectSet<CostComponent> cachedCostComponents = null;
    /**
     * Refuses with OpRiskException("dirty") while unsaved cost component edits exist; otherwise
     * drops the set.
     */
    public void clearCachedCostComponentsUnlessDirty() throws OpRiskException {
        if (cachedCostComponents.isDirty()) { throw new OpRiskException("dirty"); }
        cachedCostComponents = null;
    }
    /**
     * Records the removal in the cache; an absent component throws NoSuchElementException.
     */
    public void deleteCostComponent(CostComponent defunctChild,
            PersistenceSession session) throws OpRiskException {
        final boolean found =
            getCachedCostComponents(session).remove(defunctChild);
        if (!found) {
            throw new NoSuchElementException("no such CostComponent in this CustomObject41");
        }
    }
    /**
     * Matches components by costComponentRk; a null key matches components without a key.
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
     * Same search; a miss throws NoSuchElementException.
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
     * Removes the first matching component, or throws when none matches.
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
     * Removes the first matching component if present; a miss is ignored.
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
     * A miss creates a component from the handle and adds it to the cache for the next save.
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
     * Removes the first component with an equal handle, or throws NoSuchElementException.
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
     * Handle-equality filter; null matches components whose getHandle is null.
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
     * Queries storage for components whose sourceObject is this object; delete calls it directly
     * to reach the stored components.
     */
    protected CachedBusinessObjectSet<CostComponent> getCostComponentsForCache(final CostComponentQuery query,
            PersistenceSession session) throws OpRiskException {
        return new CachedBusinessObjectSet<CostComponent>(CostComponent.object.query(query.withConstraint(Query.equalTo(query.result().sourceObject, this)), session));
    }
    /**
     * Audit query for this object's components at the given time; the cache is not used.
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
     * Reports whether the components are loaded, without loading them.
     */
    protected boolean isCostComponentsCacheInitialized () { return null != cachedCostComponents; }
    /**
     * Loads all components on first use and returns the same set until saveCaches or clearCaches
     * resets it.
     */
    protected CachedBusinessObjectSet<CostComponent> getCachedCostComponents(PersistenceSession session) throws OpRiskException {
        if (null == cachedCostComponents) {
            cachedCostComponents = getCostComponentsForCache(CostComponent.ALL, session);
        }
        return cachedCostComponents;
    }
    /**
     * Cached components as a list.
     */
    public BusinessObjectList<CostComponent> getCostComponents(PersistenceSession session) throws OpRiskException {
        return getCachedCostComponents(session).toBusinessObjectList();
    }
    /**
     * Cached components through toVisibleBusinessObjectList.
     */
    protected BusinessObjectList<CostComponent> getVisibleCachedCostComponents(PersistenceSession session) throws OpRiskException {
        return getCachedCostComponents(session).toVisibleBusinessObjectList();
    }
    /**
     * Loads, then marks every component for removal at the next save.
     */
    public void deleteCostComponents(PersistenceSession session)
    throws OpRiskException {
        getCachedCostComponents(session).clear();
    }
    /**
     * Adds to the cache, then sets the component's sourceObject to this object.
     */
    public CostComponent addToCostComponents (CostComponent costComponent,
            PersistenceSession session)
    throws OpRiskException {
        getCachedCostComponents(session).add(costComponent);
        costComponent.setSourceObject(this);
        return costComponent;
    }
    /**
     * Creates a component, caches it and links it to this object; it is written with this object's
     * next save.
     */
    public CostComponent addToCostComponents (PersistenceSession session) throws OpRiskException {
        final CostComponent result = CostComponent.object.create(session);
        getCachedCostComponents(session).add(result);
        result.setSourceObject(this);
        return result;
    }
}
