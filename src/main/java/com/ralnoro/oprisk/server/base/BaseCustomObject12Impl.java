/*
 * Backs one CustomObject12 record. Every scalar value lives in a CustomObject12Persistor, and user
 * and CustomObject12 references are stored as raw keys that are resolved through User.object or
 * CustomObject12.object on demand. Five child collections (dimensional point mappings,
 * attachments, generic comments, custom field values, cost components) are loaded lazily into
 * CachedBusinessObjectSet fields, edited in memory and written by saveCaches after the object's
 * own row. Saving is versioned: the live row is closed and a new row with the next record version
 * number is inserted, and delete closes the row after cascading to children, preferences, link
 * instances and objects created from this one. The nested ClassObjectImpl creates instances
 * through a factory taken from the persistence strategy and fetches them by key, handle or
 * external reference, with point-in-time variants reading audit rows through the descriptors at
 * the end.
 */
package com.ralnoro.oprisk.server.base;

import com.ralnoro.oprisk.framework.server.BusinessObjectInfo;
import com.ralnoro.oprisk.framework.server.FieldOverflowException;
import com.ralnoro.oprisk.framework.server.FrameworkConstants;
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
import com.ralnoro.oprisk.framework.server.util.DateTimeUtils;
import com.ralnoro.oprisk.framework.server.util.ListUtils;
import com.ralnoro.oprisk.framework.server.util.StringFieldComparator;
import com.ralnoro.oprisk.framework.server.util.UnaryPredicate;
import com.ralnoro.oprisk.server.AreaMappedBusinessObject;
import com.ralnoro.oprisk.server.Attachment;
import com.ralnoro.oprisk.server.BusinessObjectInfoImpl;
import com.ralnoro.oprisk.server.ChangeReason;
import com.ralnoro.oprisk.server.CostComponent;
import com.ralnoro.oprisk.server.CustFieldValue;
import com.ralnoro.oprisk.server.CustomObject12;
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
import com.ralnoro.oprisk.server.behavior.CustomObject12Impl;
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

/**
 * Abstract base for the concrete CustomObject12Impl that the factory builds. Object state splits
 * into the persistor, holding column values, and the per-collection caches, holding unsaved child
 * edits; isDirty, save, clone and delete each have to handle both halves.
 */
public abstract class BaseCustomObject12Impl extends AreaMappedBusinessObjectImpl implements BaseCustomObject12 {

    /**
     * Extra per-object map that subclasses reach through getAdditionalCache. saveCaches and
     * clearCaches empty it, so nothing stored here outlives a save or delete. clone copies the map
     * with HashMap.clone, so the clone has its own map but shares the stored keys and values.
     */
    private HashMap<Object,Object> additionalCache = new HashMap<Object,Object>();
    
    protected Map<Object, Object> getAdditionalCache() {
    	return additionalCache;
    }
    
    /**
     * Holds every column value of this object. A failed save replaces this field with a clone
     * taken before the save, so a reference obtained earlier through getPersistor no longer
     * reflects this object's state after that failure.
     */
    private CustomObject12Persistor persistor;
    /**
     * Captured once from the constructing session. All inserts, updates, deletes and the version
     * lookup in fetchLatestIfExists go through this strategy, even when a later call passes a
     * different session.
     */
    private PersistenceStrategy strategy;

    /**
     * The superclass constructor runs first, then both fields are assigned, then initHook is
     * called. Any code in initHook can therefore use getPersistor and getStrategy, and it runs
     * before the body of a subclass constructor.
     */
    public BaseCustomObject12Impl(CustomObject12Persistor persistor, PersistenceSession session) throws OpRiskException {
        super(persistor, session);
        this.persistor = persistor;
        this.strategy = session.getStrategy();
    initHook( persistor, session );
}

    protected CustomObject12Persistor getPersistor() {
        return persistor;
    }

    protected PersistenceStrategy getStrategy() {
        return strategy;
    }

    /**
     * Builds a new form and lets the form pull this object's values with sloshFrom, using the
     * session's locale for any locale-dependent formatting it does.
     */
    public CustomObject12Form asForm(PersistenceSession session) {
        CustomObject12Form form = new CustomObject12Form();
        form.sloshFrom(this, session.getLocale());
        return form;
    }

    /**
     * Sets the defaults for a newly made object: the default source system code and an ID equal to
     * the key's string form. getKey is dereferenced here, so the key must already be set. The
     * create methods assign it first; for example, key 42 gives custObj12Id "42".
     */
    protected void initializeObject(PersistenceSession session) throws OpRiskException {
        super.initializeObject(session);
        setSourceSystemCd( FrameworkConstants.DEFAULT_SSC_ID );
        setCustObj12Id( getKey().toString() );
    }

    /**
     * Two instances are equal when their persistors are equal and they share an equal strategy.
     * The result depends entirely on CustomObject12Persistor.equals, and any
     * BaseCustomObject12Impl subclass instance is accepted as the other side.
     */
    public boolean equals(Object other) {
        if (null == other) {
            return false;
        }
        if (this == other) {
            return true;
        }
        if (!(other instanceof BaseCustomObject12Impl)) {
            return false;
        }
        BaseCustomObject12Impl o = (BaseCustomObject12Impl) other;
        return (null == persistor ? null == o.persistor : persistor.equals(o.persistor))
            && (null == strategy ? null == o.strategy : strategy.equals(o.strategy));
    }

    /**
     * Sums the class hash and the persistor and strategy hashes, using 0 for a null field. The
     * value changes whenever the persistor's hash changes.
     */
    public int hashCode() {
        return getClass().hashCode() + (null == persistor ? 0 : persistor.hashCode())
            + (null == strategy ? 0 : strategy.hashCode());
    }

    /**
     * Uses the record's name as its string form, so this returns null when custObjNm is unset.
     */
    public String toString() {
        return getName();
    }

    /**
     * The name is stored in the custObjNm column, so getName and getCustObjNm read the same value.
     */
    public String getName() {
        return persistor.getCustObjNm();
    }

    public void setName(String name) {
        persistor.setCustObjNm(name);
    }

    /**
     * Object.clone copies every field reference, and the lines below then replace the mutable
     * parts. The persistor gets its own clone, each loaded child cache gets a shallow copy
     * (unloaded caches stay null and reload lazily on the copy), and the extra map is copied.
     */
    public Object clone() {
        try {
            BaseCustomObject12Impl copy = (BaseCustomObject12Impl) super.clone();
            copy.persistor = (CustomObject12Persistor) persistor.clone( );
            if (null != cachedDimensionalPointMappings)
                copy.cachedDimensionalPointMappings
                    = (CachedBusinessObjectSet<DimensionalPointMapping>) cachedDimensionalPointMappings.shallowCopy();
            if (null != cachedAttachments)
                copy.cachedAttachments
                    = (CachedBusinessObjectSet<Attachment>) cachedAttachments.shallowCopy();
            if (null != cachedGenericComments)
                copy.cachedGenericComments
                    = (CachedBusinessObjectSet<GenericComment>) cachedGenericComments.shallowCopy();
            if (null != cachedCustFieldValues)
                copy.cachedCustFieldValues
                    = (CachedBusinessObjectSet<CustFieldValue>) cachedCustFieldValues.shallowCopy();
            if (null != cachedCostComponents)
                copy.cachedCostComponents
                    = (CachedBusinessObjectSet<CostComponent>) cachedCostComponents.shallowCopy();
            copy.additionalCache = (HashMap<Object,Object>) additionalCache.clone();
            return copy;
        } catch (Throwable thrown) {
            // rethrow never returns normally; writing it as the operand of throw tells the
            // compiler this path ends, and the original throwable propagates unwrapped.
            throw rethrow( thrown );
        }
    }

    /**
     * Copies the business columns from another instance: identity, name, description, creation
     * time and every user and createdFrom reference. The key, record version number, validity
     * window and change reason are not copied, so this object keeps its own identity and history.
     */
    public void copyData(BaseCustomObject12 source) {

        // The source must be a BaseCustomObject12Impl; any other implementation of the interface
        // fails here with ClassCastException.
        CustomObject12Persistor sourcePersistor
            = ((BaseCustomObject12Impl) source).getPersistor( );
        // The source system code and ID are copied, so after this call both objects carry the same
        // external reference (sourceSystemCd plus custObj12Id), which
        // fetchIfExistsByExternalReference treats as a lookup key.
        persistor.setSourceSystemCd( sourcePersistor.getSourceSystemCd( ) );
        persistor.setCustObj12Id( sourcePersistor.getCustObj12Id( ) );
        persistor.setCustObjNm( sourcePersistor.getCustObjNm( ) );
        persistor.setCustObjDesc( sourcePersistor.getCustObjDesc( ) );
        persistor.setCreatedDttm( sourcePersistor.getCreatedDttm( ) );
        persistor.setCustUser1Rk( sourcePersistor.getCustUser1Rk( ) );
        persistor.setCustUser2Rk( sourcePersistor.getCustUser2Rk( ) );
        persistor.setCustUser3Rk( sourcePersistor.getCustUser3Rk( ) );
        persistor.setCustUser4Rk( sourcePersistor.getCustUser4Rk( ) );
        persistor.setCustUser5Rk( sourcePersistor.getCustUser5Rk( ) );
        persistor.setCreatedFromRk( sourcePersistor.getCreatedFromRk( ) );
        persistor.setCreatorUserRk( sourcePersistor.getCreatorUserRk( ) );
        persistor.setLastUpdateUserRk( sourcePersistor.getLastUpdateUserRk( ) );
    
        // Custom field values are not persistor columns, so they are copied separately after the
        // scalar columns.
        CustomFieldHelper.copyCustomFieldValues(source, this);

    
    }

    /**
     * The key is the custObj12Rk column; it is null until one of the create methods or
     * setCustObj12Rk assigns it.
     */
    public Long getKey() {
        return persistor.getCustObj12Rk();
    }

    /**
     * Pairs the class pointer tag with the key, giving the polymorphic reference form that other
     * records use to point at this one.
     */
    public TaggedPointerHandle getTaggedPointerHandle() {
        return new TaggedPointerHandle(CustomObject12.object.getPointerTag(), getKey());
    }

    public String getSourceSystemCd() {
        return persistor.getSourceSystemCd();
    }

    public void setSourceSystemCd(String newValue) throws FieldOverflowException {
        persistor.setSourceSystemCd(newValue);
    }

    public String getCustObj12Id() {
        return persistor.getCustObj12Id();
    }

    /**
     * getExternalId and setExternalId are aliases of the custObj12Id accessors, matching the
     * "externalId" alias given to that field's descriptor.
     */
    public String getExternalId() {
        return persistor.getCustObj12Id();
    }

    public void setCustObj12Id(String newValue) throws FieldOverflowException {
        persistor.setCustObj12Id(newValue);
    }

    public void setExternalId(String newValue) throws FieldOverflowException {
        persistor.setCustObj12Id(newValue);
    }

    public Long getCustObj12Rk() {
        return persistor.getCustObj12Rk();
    }

    /**
     * The key may be changed only while isFresh is true, meaning the persistor's validTo is still
     * null. Once a save sets validTo, the key is fixed and this throws IllegalStateException.
     */
    public void setCustObj12Rk(Long newValue) {
        if (!isFresh()) {
            throw new IllegalStateException("Final field 'custObj12Rk' may only be set on fresh objects");
        }
        persistor.setCustObj12Rk(newValue);
    }

    public String getCustObjNm() {
        return persistor.getCustObjNm();
    }

    public void setCustObjNm(String newValue) throws FieldOverflowException {
        persistor.setCustObjNm(newValue);
    }

    public String getCustObjDesc() {
        return persistor.getCustObjDesc();
    }

    public void setCustObjDesc(String newValue) throws FieldOverflowException {
        persistor.setCustObjDesc(newValue);
    }

    public Timestamp getCreatedDttm() {
        return persistor.getCreatedDttm();
    }

    public void setCreatedDttm(Timestamp newValue) {
        persistor.setCreatedDttm(newValue);
    }

    /**
     * Reports whether the reference key is null, without loading the user.
     */
    @Override
    public Boolean getCustomUser1IsNull() {
        return persistor.getCustUser1Rk() == null ? Boolean.TRUE : Boolean.FALSE;
    }
    /**
     * Returns null when no user is referenced; otherwise loads the current user by key through
     * User.object.fetch.
     */
    public User getCustomUser1(PersistenceSession session) throws OpRiskException {
        if (null == persistor.getCustUser1Rk()) {
            return null;
        }
        return User.object.fetch(persistor.getCustUser1Rk(), session);
    }

    /**
     * Point-in-time variant: it uses fetchIfExists with the timestamp, so it returns null instead
     * of failing when the referenced user had no version at that time.
     */
    public User getCustomUser1(Timestamp pointInTime, PersistenceSession session) throws OpRiskException {
        if (null == persistor.getCustUser1Rk()) {
            return null;
        }
        return User.object.fetchIfExists(persistor.getCustUser1Rk(), pointInTime, session);
    }

    /**
     * Stores only the user's key. The argument must be a BaseUserImpl, since the key is read
     * through its persistor; null clears the reference.
     */
    public void setCustomUser1(BaseUser newValue) {
        if (null == newValue) {
            persistor.setCustUser1Rk(null);
        } else {
            persistor.setCustUser1Rk(((BaseUserImpl) newValue).getPersistor().getUserRk());
        }
    }

    /**
     * Handle variant: it takes the key straight from the handle, so the user does not need to be
     * loaded.
     */
    public void setCustomUser1(UserHandle newValue) {
        if (null == newValue) {
            persistor.setCustUser1Rk(null);
        } else {
            persistor.setCustUser1Rk(newValue.getUserRk());
        }
    }

    /**
     * Same pattern as custom user 1, applied to the CUST_USER_2_RK key.
     */
    @Override
    public Boolean getCustomUser2IsNull() {
        return persistor.getCustUser2Rk() == null ? Boolean.TRUE : Boolean.FALSE;
    }
    public User getCustomUser2(PersistenceSession session) throws OpRiskException {
        if (null == persistor.getCustUser2Rk()) {
            return null;
        }
        return User.object.fetch(persistor.getCustUser2Rk(), session);
    }

    public User getCustomUser2(Timestamp pointInTime, PersistenceSession session) throws OpRiskException {
        if (null == persistor.getCustUser2Rk()) {
            return null;
        }
        return User.object.fetchIfExists(persistor.getCustUser2Rk(), pointInTime, session);
    }

    public void setCustomUser2(BaseUser newValue) {
        if (null == newValue) {
            persistor.setCustUser2Rk(null);
        } else {
            persistor.setCustUser2Rk(((BaseUserImpl) newValue).getPersistor().getUserRk());
        }
    }

    public void setCustomUser2(UserHandle newValue) {
        if (null == newValue) {
            persistor.setCustUser2Rk(null);
        } else {
            persistor.setCustUser2Rk(newValue.getUserRk());
        }
    }

    /**
     * Same pattern as custom user 1, applied to the CUST_USER_3_RK key.
     */
    @Override
    public Boolean getCustomUser3IsNull() {
        return persistor.getCustUser3Rk() == null ? Boolean.TRUE : Boolean.FALSE;
    }
    public User getCustomUser3(PersistenceSession session) throws OpRiskException {
        if (null == persistor.getCustUser3Rk()) {
            return null;
        }
        return User.object.fetch(persistor.getCustUser3Rk(), session);
    }

    public User getCustomUser3(Timestamp pointInTime, PersistenceSession session) throws OpRiskException {
        if (null == persistor.getCustUser3Rk()) {
            return null;
        }
        return User.object.fetchIfExists(persistor.getCustUser3Rk(), pointInTime, session);
    }

    public void setCustomUser3(BaseUser newValue) {
        if (null == newValue) {
            persistor.setCustUser3Rk(null);
        } else {
            persistor.setCustUser3Rk(((BaseUserImpl) newValue).getPersistor().getUserRk());
        }
    }

    public void setCustomUser3(UserHandle newValue) {
        if (null == newValue) {
            persistor.setCustUser3Rk(null);
        } else {
            persistor.setCustUser3Rk(newValue.getUserRk());
        }
    }

    /**
     * Same pattern as custom user 1, applied to the CUST_USER_4_RK key.
     */
    @Override
    public Boolean getCustomUser4IsNull() {
        return persistor.getCustUser4Rk() == null ? Boolean.TRUE : Boolean.FALSE;
    }
    public User getCustomUser4(PersistenceSession session) throws OpRiskException {
        if (null == persistor.getCustUser4Rk()) {
            return null;
        }
        return User.object.fetch(persistor.getCustUser4Rk(), session);
    }

    public User getCustomUser4(Timestamp pointInTime, PersistenceSession session) throws OpRiskException {
        if (null == persistor.getCustUser4Rk()) {
            return null;
        }
        return User.object.fetchIfExists(persistor.getCustUser4Rk(), pointInTime, session);
    }

    public void setCustomUser4(BaseUser newValue) {
        if (null == newValue) {
            persistor.setCustUser4Rk(null);
        } else {
            persistor.setCustUser4Rk(((BaseUserImpl) newValue).getPersistor().getUserRk());
        }
    }

    public void setCustomUser4(UserHandle newValue) {
        if (null == newValue) {
            persistor.setCustUser4Rk(null);
        } else {
            persistor.setCustUser4Rk(newValue.getUserRk());
        }
    }

    /**
     * Same pattern as custom user 1, applied to the CUST_USER_5_RK key.
     */
    @Override
    public Boolean getCustomUser5IsNull() {
        return persistor.getCustUser5Rk() == null ? Boolean.TRUE : Boolean.FALSE;
    }
    public User getCustomUser5(PersistenceSession session) throws OpRiskException {
        if (null == persistor.getCustUser5Rk()) {
            return null;
        }
        return User.object.fetch(persistor.getCustUser5Rk(), session);
    }

    public User getCustomUser5(Timestamp pointInTime, PersistenceSession session) throws OpRiskException {
        if (null == persistor.getCustUser5Rk()) {
            return null;
        }
        return User.object.fetchIfExists(persistor.getCustUser5Rk(), pointInTime, session);
    }

    public void setCustomUser5(BaseUser newValue) {
        if (null == newValue) {
            persistor.setCustUser5Rk(null);
        } else {
            persistor.setCustUser5Rk(((BaseUserImpl) newValue).getPersistor().getUserRk());
        }
    }

    public void setCustomUser5(UserHandle newValue) {
        if (null == newValue) {
            persistor.setCustUser5Rk(null);
        } else {
            persistor.setCustUser5Rk(newValue.getUserRk());
        }
    }

    /**
     * createdFrom is a reference to another CustomObject12, stored as its key. delete clears it on
     * every object that points at the deleted one.
     */
    @Override
    public Boolean getCreatedFromIsNull() {
        return persistor.getCreatedFromRk() == null ? Boolean.TRUE : Boolean.FALSE;
    }
    /**
     * Resolves the referenced CustomObject12 through the class object; the point-in-time overload
     * returns null when that object has no version at the given time.
     */
    public CustomObject12 getCreatedFrom(PersistenceSession session) throws OpRiskException {
        if (null == persistor.getCreatedFromRk()) {
            return null;
        }
        return CustomObject12.object.fetch(persistor.getCreatedFromRk(), session);
    }

    public CustomObject12 getCreatedFrom(Timestamp pointInTime, PersistenceSession session) throws OpRiskException {
        if (null == persistor.getCreatedFromRk()) {
            return null;
        }
        return CustomObject12.object.fetchIfExists(persistor.getCreatedFromRk(), pointInTime, session);
    }

    /**
     * Stores the referenced object's key, read from its persistor, so the argument must be a
     * BaseCustomObject12Impl. It may be this object itself, a case that delete handles separately.
     */
    public void setCreatedFrom(BaseCustomObject12 newValue) {
        if (null == newValue) {
            persistor.setCreatedFromRk(null);
        } else {
            persistor.setCreatedFromRk(((BaseCustomObject12Impl) newValue).getPersistor().getCustObj12Rk());
        }
    }

    public void setCreatedFrom(CustomObject12Handle newValue) {
        if (null == newValue) {
            persistor.setCreatedFromRk(null);
        } else {
            persistor.setCreatedFromRk(newValue.getCustObj12Rk());
        }
    }

    /**
     * Creator reference, stored in CREATOR_USER_RK; its accessors follow the same null and fetch
     * pattern as the custom users.
     */
    @Override
    public Boolean getCreatorIsNull() {
        return persistor.getCreatorUserRk() == null ? Boolean.TRUE : Boolean.FALSE;
    }
    public User getCreator(PersistenceSession session) throws OpRiskException {
        if (null == persistor.getCreatorUserRk()) {
            return null;
        }
        return User.object.fetch(persistor.getCreatorUserRk(), session);
    }

    public User getCreator(Timestamp pointInTime, PersistenceSession session) throws OpRiskException {
        if (null == persistor.getCreatorUserRk()) {
            return null;
        }
        return User.object.fetchIfExists(persistor.getCreatorUserRk(), pointInTime, session);
    }

    public void setCreator(BaseUser newValue) {
        if (null == newValue) {
            persistor.setCreatorUserRk(null);
        } else {
            persistor.setCreatorUserRk(((BaseUserImpl) newValue).getPersistor().getUserRk());
        }
    }

    public void setCreator(UserHandle newValue) {
        if (null == newValue) {
            persistor.setCreatorUserRk(null);
        } else {
            persistor.setCreatorUserRk(newValue.getUserRk());
        }
    }

    /**
     * Last updater reference, stored in LAST_UPDATE_USER_RK; its accessors follow the same
     * pattern.
     */
    @Override
    public Boolean getUpdaterIsNull() {
        return persistor.getLastUpdateUserRk() == null ? Boolean.TRUE : Boolean.FALSE;
    }
    public User getUpdater(PersistenceSession session) throws OpRiskException {
        if (null == persistor.getLastUpdateUserRk()) {
            return null;
        }
        return User.object.fetch(persistor.getLastUpdateUserRk(), session);
    }

    public User getUpdater(Timestamp pointInTime, PersistenceSession session) throws OpRiskException {
        if (null == persistor.getLastUpdateUserRk()) {
            return null;
        }
        return User.object.fetchIfExists(persistor.getLastUpdateUserRk(), pointInTime, session);
    }

    public void setUpdater(BaseUser newValue) {
        if (null == newValue) {
            persistor.setLastUpdateUserRk(null);
        } else {
            persistor.setLastUpdateUserRk(((BaseUserImpl) newValue).getPersistor().getUserRk());
        }
    }

    public void setUpdater(UserHandle newValue) {
        if (null == newValue) {
            persistor.setLastUpdateUserRk(null);
        } else {
            persistor.setLastUpdateUserRk(newValue.getUserRk());
        }
    }

    /**
     * Lazy cache of the mappings owned by this object; null means not loaded yet. Once it is
     * loaded, every add, remove and lookup below works on this set, and saveCaches writes it and
     * resets it to null.
     */
    private CachedBusinessObjectSet<DimensionalPointMapping> cachedDimensionalPointMappings = null;

    /**
     * Drops the cache so the next access reloads it from the database. A cache with unsaved
     * changes is kept and this throws OpRiskException("dirty"), so pending edits are never
     * discarded silently.
     */
    public void clearCachedDimensionalPointMappingsUnlessDirty() throws OpRiskException {
        if (null != cachedDimensionalPointMappings && cachedDimensionalPointMappings.isDirty()) {
            throw new OpRiskException("dirty");
        }
        cachedDimensionalPointMappings = null;
    }

    /**
     * Removes the given mapping from the loaded cache, loading it first if needed. The removal is
     * written only when this object is saved; a mapping not in the cache raises
     * NoSuchElementException.
     */
    public void deleteDimensionalPointMapping(DimensionalPointMapping defunctChild, PersistenceSession session) throws OpRiskException {
        boolean found = getCachedDimensionalPointMappings(session).remove(defunctChild);
        if (!found) {
            throw new NoSuchElementException("no such DimensionalPointMapping in this CustomObject12");
        }
    }
    /**
     * Matches a mapping by the dimensional point it refers to. Comparing tagged handles (pointer
     * tag plus key) matches by identity without loading the dimensional point.
     */
    private static class DimensionalPointMappingFilter implements UnaryPredicate<DimensionalPointMapping> {
        private TaggedPointerHandle dimensionalPoint;
        public DimensionalPointMappingFilter(BaseDimensionalPoint dimensionalPoint, PersistenceSession session) {
            // A null dimensional point yields a null handle, and test then matches only mappings
            // whose point reference is also null.
            this.dimensionalPoint = (null == dimensionalPoint) ? null :
                    new TaggedPointerHandle(dimensionalPoint.getPointerTag(), dimensionalPoint.getKey() );
        }
        public boolean test(DimensionalPointMapping other) {
            return (null == dimensionalPoint) ?
                null == other.getDimensionalPointTaggedPointerHandle() : dimensionalPoint.equals(other.getDimensionalPointTaggedPointerHandle());
        }
    };

    /**
     * Searches only the cached set; choose returns every match and the first one is used. No match
     * gives null here, while getDimensionalPointMapping throws NoSuchElementException instead.
     */
    public DimensionalPointMapping getDimensionalPointMappingIfExists(BaseDimensionalPoint dimensionalPoint, PersistenceSession session) throws OpRiskException {
        DimensionalPointMappingFilter filter = new DimensionalPointMappingFilter(dimensionalPoint, session);
        BusinessObjectList<DimensionalPointMapping> found = getCachedDimensionalPointMappings(session).choose(filter);
        if (!found.isEmpty()) {
            return found.get(0);
        }
        return null;
    }

    public DimensionalPointMapping getDimensionalPointMapping(BaseDimensionalPoint dimensionalPoint, PersistenceSession session) throws OpRiskException {
        DimensionalPointMappingFilter filter = new DimensionalPointMappingFilter(dimensionalPoint, session);
        BusinessObjectList<DimensionalPointMapping> found = getCachedDimensionalPointMappings(session).choose(filter);
        if (!found.isEmpty()) {
            return found.get(0);
        }
        throw new NoSuchElementException("DimensionalPointMapping with dimensionalPoint = " + dimensionalPoint);
    }

    /**
     * Finds the mapping for a point in the cache and removes it; the delete is written at the next
     * save. The IfExists variant below does the same but ignores a missing mapping.
     */
    public void deleteDimensionalPointMapping(BaseDimensionalPoint dimensionalPoint, PersistenceSession session) throws OpRiskException {
        DimensionalPointMappingFilter filter = new DimensionalPointMappingFilter(dimensionalPoint, session);
        BusinessObjectList<DimensionalPointMapping> found = getCachedDimensionalPointMappings(session).choose(filter);
        if (!found.isEmpty()) {
            DimensionalPointMapping defunctChild = found.get(0);
            getCachedDimensionalPointMappings(session).remove(defunctChild);
            return;
        }
        throw new NoSuchElementException("DimensionalPointMapping with dimensionalPoint = " + dimensionalPoint);
    }

    public void deleteDimensionalPointMappingIfExists(BaseDimensionalPoint dimensionalPoint, PersistenceSession session) throws OpRiskException {
        DimensionalPointMappingFilter filter = new DimensionalPointMappingFilter(dimensionalPoint, session);
        BusinessObjectList<DimensionalPointMapping> found = getCachedDimensionalPointMappings(session).choose(filter);
        if (!found.isEmpty()) {
            DimensionalPointMapping defunctChild = found.get(0);
            getCachedDimensionalPointMappings(session).remove(defunctChild);
        }
    }

    /**
     * Looks up a mapping by handle in the cache. If none matches, a new mapping is built from the
     * handle and added to the cache, so this method never returns null and may add an unsaved
     * child.
     */
    public DimensionalPointMapping getDimensionalPointMapping(DimensionalPointMappingHandle handle, PersistenceSession session) throws OpRiskException {
        DimensionalPointMappingHandleFilter filter = new DimensionalPointMappingHandleFilter(handle, session);
        BusinessObjectList<DimensionalPointMapping> found = getCachedDimensionalPointMappings(session).choose(filter);
        if (!found.isEmpty()) {
            return found.get(0);
        }
        DimensionalPointMapping result = DimensionalPointMapping.object.create(handle, session);
        getCachedDimensionalPointMappings(session).add(result);
        return result;
    }

    public void deleteDimensionalPointMapping(DimensionalPointMappingHandle handle, PersistenceSession session) throws OpRiskException {
        DimensionalPointMappingHandleFilter filter = new DimensionalPointMappingHandleFilter(handle, session);
        BusinessObjectList<DimensionalPointMapping> found = getCachedDimensionalPointMappings(session).choose(filter);
        if (!found.isEmpty()) {
            DimensionalPointMapping defunctChild = found.get(0);
            getCachedDimensionalPointMappings(session).remove(defunctChild);
            return;
        }
        throw new NoSuchElementException("DimensionalPointMapping with handle = " + handle);
    }
    /**
     * Matches by the full mapping handle; a null handle matches only mappings whose getHandle is
     * null.
     */
    private static class DimensionalPointMappingHandleFilter implements UnaryPredicate<DimensionalPointMapping> {
        private DimensionalPointMappingHandle handle;
        public DimensionalPointMappingHandleFilter(DimensionalPointMappingHandle handle, PersistenceSession session) {
            this.handle = handle;
        }
        public boolean test(DimensionalPointMapping other) {
            return (null == handle) ?
                null == other.getHandle() : handle.equals(other.getHandle());
        }
    };

    /**
     * Runs the given query narrowed by owner = this and wraps the result in a new cache set.
     * delete uses it to get a fresh set straight from the database, ignoring any loaded cache.
     */
    protected CachedBusinessObjectSet<DimensionalPointMapping> getDimensionalPointMappingsForCache(DimensionalPointMappingQuery query, PersistenceSession session) throws OpRiskException {
        return new CachedBusinessObjectSet<DimensionalPointMapping>(DimensionalPointMapping.object.query(query
                .withConstraint(Query.equalTo(query.result().owner, this)), session));
    }

    /**
     * Point-in-time read through auditQuery. It narrows the query to this owner and adds the
     * version constraints for the timestamp, and it bypasses the cache, so unsaved edits are not
     * visible.
     */
    public BusinessObjectList<DimensionalPointMapping> getDimensionalPointMappings(DimensionalPointMappingQuery query, Timestamp pointInTime, PersistenceSession session) throws OpRiskException {
        return DimensionalPointMapping.object.auditQuery(query
                .withConstraint(Query.equalTo(query.result().owner, this))
                .withConstraints(query.result().getVersionConstraintsAsQueryConstraintList(pointInTime)), session);
    }

    protected boolean isDimensionalPointMappingsCacheInitialized() {
        return (null != cachedDimensionalPointMappings);
    }
    /**
     * Loads all mappings for this owner on first use and keeps them until a save, clearCaches or
     * clearCachedDimensionalPointMappingsUnlessDirty resets the field to null.
     */
    protected CachedBusinessObjectSet<DimensionalPointMapping> getCachedDimensionalPointMappings(PersistenceSession session) throws OpRiskException {
        if (null == cachedDimensionalPointMappings) {
            cachedDimensionalPointMappings = getDimensionalPointMappingsForCache(DimensionalPointMapping.ALL, session);
        }
        return cachedDimensionalPointMappings;
    }

    /**
     * Returns the cached set as a list, loading the cache first if needed.
     */
    public BusinessObjectList<DimensionalPointMapping> getDimensionalPointMappings(PersistenceSession session) throws OpRiskException {
        return getCachedDimensionalPointMappings(session).toBusinessObjectList();
    }

    protected BusinessObjectList<DimensionalPointMapping> getVisibleCachedDimensionalPointMappings(PersistenceSession session) throws OpRiskException {
        return getCachedDimensionalPointMappings(session).toVisibleBusinessObjectList();
    }

    /**
     * Two paths. If the mapping cache is not loaded, one query joins dimensional points to
     * mappings owned by this object, reading only persisted data. If it is loaded, each cached
     * mapping's point is resolved, so unsaved mapping edits are reflected in the result.
     */
    public BusinessObjectList<DimensionalPoint> getDimensionalPoints(PersistenceSession psession) throws OpRiskException {
        if (cachedDimensionalPointMappings == null) {
	    // The query variable names are aliases inside the generated query; the mapping variable
	    // links each point (target_qv equals its dimensionalPoint) to this owner.
	    DimensionalPointQueryVariable target_qv = new DimensionalPointQueryVariable( "target_qv" );
	    DimensionalPointMappingQueryVariable intermediate_qv = new DimensionalPointMappingQueryVariable( "chase_through" );
	    List<QueryConstraint> constraints = Arrays.asList(
		    Query.equalTo( target_qv, intermediate_qv.dimensionalPoint ),
		    Query.equalTo( intermediate_qv.owner, this ) );
	    return new DimensionalPointQuery( target_qv, constraints ).execute( psession );
        } else {
	    // Pre-sizes the result to the cache size; the loop resolves one point per cached mapping,
	    // one fetch each.
	    BusinessObjectList<DimensionalPoint> result = new BusinessObjectList<DimensionalPoint>(cachedDimensionalPointMappings.size());
	    for (DimensionalPointMapping obj : cachedDimensionalPointMappings) {
	        result.add(obj.getDimensionalPoint(psession));
	    }
	    return result;
        }
    }

    /**
     * Clears the cached set so that the next save removes every mapping; nothing is written before
     * the save.
     */
    public void deleteDimensionalPointMappings(PersistenceSession session) throws OpRiskException {
        getCachedDimensionalPointMappings(session).clear();
    }

    /**
     * Adds an existing mapping to the cache and points its owner at this object. The order matters
     * only in memory; both changes are written when this object is saved.
     */
    public DimensionalPointMapping addToDimensionalPointMappings(DimensionalPointMapping dimensionalPointMapping, PersistenceSession session) throws OpRiskException {
        getCachedDimensionalPointMappings(session).add(dimensionalPointMapping);
        dimensionalPointMapping.setOwner(this);
        return dimensionalPointMapping;
    }

    /**
     * Finds or creates the mapping for a point, in four steps. A mapping removed earlier in this
     * session is restored first, then an existing cached mapping is reused, then one stored in the
     * database is fetched, and only then is a new one created. For example, deleting the mapping
     * for point P and re-adding P brings back the same mapping object instead of making a second
     * one.
     */
    public DimensionalPointMapping addToDimensionalPointMappings(BaseDimensionalPoint dimensionalPoint, PersistenceSession session) throws OpRiskException {
        DimensionalPointMappingFilter filter = new DimensionalPointMappingFilter(dimensionalPoint, session);
        // chooseFromRemoved looks only at mappings removed from the cache since it was loaded;
        // adding the match back undoes that removal.
        BusinessObjectList<DimensionalPointMapping> foundDeleted
            = getCachedDimensionalPointMappings(session).chooseFromRemoved(filter);
        if (!foundDeleted.isEmpty()) {
            DimensionalPointMapping undeletedChild = foundDeleted.get(0);
            getCachedDimensionalPointMappings(session).add(undeletedChild);
            return undeletedChild;
        }
        BusinessObjectList<DimensionalPointMapping> found = getCachedDimensionalPointMappings(session).choose(filter);
        if (!found.isEmpty()) {
            return found.get(0);
        }
        // Reaching this point means the cache holds no live match, so the database is checked by
        // point and owner before a new mapping is made. Either result is then added to the cache.
        DimensionalPointMapping result = DimensionalPointMapping.object.fetchIfExists(dimensionalPoint, this, session);
        if (null == result) {
            result = DimensionalPointMapping.object.create(dimensionalPoint, this, session);
        }
        getCachedDimensionalPointMappings(session).add(result);
        return result;
    }

    /**
     * Change reasons are not cached; this always queries, narrowed by subject = this.
     */
    public BusinessObjectList<ChangeReason> getChangeReasons(ChangeReasonQuery query, PersistenceSession session) throws OpRiskException {
        return ChangeReason.object.query(query.withConstraint(Query.equalTo(query.result().subject, this)), session);
    }

    public void deleteChangeReasons(ChangeReasonQuery query, String reasonTxt, PersistenceSession session) throws OpRiskException {
        deleteChangeReasons(query, reasonTxt, DateTimeUtils.now(), session);
    }

    /**
     * Deletes every change reason the query matches for this subject, using the given reason text
     * and timestamp. The class object is cast to BaseChangeReasonImpl.ClassObjectImpl to reach its
     * delete method.
     */
    public void deleteChangeReasons(ChangeReasonQuery query, String reasonTxt, Timestamp t, PersistenceSession session) throws OpRiskException {
        ((BaseChangeReasonImpl.ClassObjectImpl) ChangeReason.object).delete(query.withConstraint(Query.equalTo(query.result().subject, this)), reasonTxt, t, session );
    }

    /**
     * Only sets the subject; nothing is saved here, and the caller saves the change reason.
     */
    public ChangeReason addToChangeReasons(ChangeReason changeReason, PersistenceSession session) throws OpRiskException {
        changeReason.setSubject(this);
        return changeReason;
    }

    /**
     * Creates a new, unsaved change reason whose subject is this object.
     */
    public ChangeReason addToChangeReasons(PersistenceSession session) throws OpRiskException {
        ChangeReason result = ChangeReason.object.create(session);
        result.setSubject(this);
        return result;
    }

    /**
     * Preferences are not cached either; each call queries with subject = this.
     */
    public BusinessObjectList<Preference> getPreferences(PreferenceQuery query, PersistenceSession session) throws OpRiskException {
        return Preference.object.query(query.withConstraint(Query.equalTo(query.result().subject, this)), session);
    }

    public void deletePreferences(PreferenceQuery query, String reasonTxt, PersistenceSession session) throws OpRiskException {
        deletePreferences(query, reasonTxt, DateTimeUtils.now(), session);
    }

    /**
     * Same delete path as the change reasons, through BasePreferenceImpl.ClassObjectImpl, with the
     * reason text and time passed through.
     */
    public void deletePreferences(PreferenceQuery query, String reasonTxt, Timestamp t, PersistenceSession session) throws OpRiskException {
        ((BasePreferenceImpl.ClassObjectImpl) Preference.object).delete(query.withConstraint(Query.equalTo(query.result().subject, this)), reasonTxt, t, session );
    }

    public Preference addToPreferences(Preference preference, PersistenceSession session) throws OpRiskException {
        preference.setSubject(this);
        return preference;
    }

    /**
     * Returns the preference for this subject with the given key, fetching an existing one before
     * creating a new one, so repeated calls with one key give one preference. The result is not
     * saved here.
     */
    public Preference addToPreferences(String preferenceKeyTxt, PersistenceSession session) throws OpRiskException {
        Preference result = Preference.object.fetchIfExists(preferenceKeyTxt, this, session);
        if (null == result) {
            result = Preference.object.create(preferenceKeyTxt, this, session);
        }
        return result;
    }

    /**
     * Lazy cache of attachments whose attachedTo is this object. It follows the same load, edit
     * and save rules as the mapping cache above.
     */
    private CachedBusinessObjectSet<Attachment> cachedAttachments = null;

    /**
     * Drops the attachment cache unless it holds unsaved changes, in which case it throws
     * OpRiskException("dirty").
     */
    public void clearCachedAttachmentsUnlessDirty() throws OpRiskException {
        if (null != cachedAttachments && cachedAttachments.isDirty()) {
            throw new OpRiskException("dirty");
        }
        cachedAttachments = null;
    }

    /**
     * Removes the attachment from the cache; the removal is written at the next save, and an
     * attachment not in the cache raises NoSuchElementException.
     */
    public void deleteAttachment(Attachment defunctChild, PersistenceSession session) throws OpRiskException {
        boolean found = getCachedAttachments(session).remove(defunctChild);
        if (!found) {
            throw new NoSuchElementException("no such Attachment in this CustomObject12");
        }
    }
    /**
     * Matches attachments by key; a null key matches only attachments whose key is null.
     */
    private static class AttachmentFilter implements UnaryPredicate<Attachment> {
        private Long attachmentRk;
        public AttachmentFilter(Long attachmentRk, PersistenceSession session) {
            this.attachmentRk = attachmentRk;
        }
        public boolean test(Attachment other) {
            return (null == attachmentRk) ?
                null == other.getAttachmentRk() : attachmentRk.equals(other.getAttachmentRk());
        }
    };

    /**
     * Cache-only lookup by key: the IfExists form returns null, getAttachment throws
     * NoSuchElementException, and the delete forms remove the first match.
     */
    public Attachment getAttachmentIfExists(Long attachmentRk, PersistenceSession session) throws OpRiskException {
        AttachmentFilter filter = new AttachmentFilter(attachmentRk, session);
        BusinessObjectList<Attachment> found = getCachedAttachments(session).choose(filter);
        if (!found.isEmpty()) {
            return found.get(0);
        }
        return null;
    }

    public Attachment getAttachment(Long attachmentRk, PersistenceSession session) throws OpRiskException {
        AttachmentFilter filter = new AttachmentFilter(attachmentRk, session);
        BusinessObjectList<Attachment> found = getCachedAttachments(session).choose(filter);
        if (!found.isEmpty()) {
            return found.get(0);
        }
        throw new NoSuchElementException("Attachment with attachmentRk = " + attachmentRk);
    }

    public void deleteAttachment(Long attachmentRk, PersistenceSession session) throws OpRiskException {
        AttachmentFilter filter = new AttachmentFilter(attachmentRk, session);
        BusinessObjectList<Attachment> found = getCachedAttachments(session).choose(filter);
        if (!found.isEmpty()) {
            Attachment defunctChild = found.get(0);
            getCachedAttachments(session).remove(defunctChild);
            return;
        }
        throw new NoSuchElementException("Attachment with attachmentRk = " + attachmentRk);
    }

    public void deleteAttachmentIfExists(Long attachmentRk, PersistenceSession session) throws OpRiskException {
        AttachmentFilter filter = new AttachmentFilter(attachmentRk, session);
        BusinessObjectList<Attachment> found = getCachedAttachments(session).choose(filter);
        if (!found.isEmpty()) {
            Attachment defunctChild = found.get(0);
            getCachedAttachments(session).remove(defunctChild);
        }
    }

    /**
     * Handle lookup that adds a new attachment, built from the handle, to the cache when none
     * matches.
     */
    public Attachment getAttachment(AttachmentHandle handle, PersistenceSession session) throws OpRiskException {
        AttachmentHandleFilter filter = new AttachmentHandleFilter(handle, session);
        BusinessObjectList<Attachment> found = getCachedAttachments(session).choose(filter);
        if (!found.isEmpty()) {
            return found.get(0);
        }
        Attachment result = Attachment.object.create(handle, session);
        getCachedAttachments(session).add(result);
        return result;
    }

    public void deleteAttachment(AttachmentHandle handle, PersistenceSession session) throws OpRiskException {
        AttachmentHandleFilter filter = new AttachmentHandleFilter(handle, session);
        BusinessObjectList<Attachment> found = getCachedAttachments(session).choose(filter);
        if (!found.isEmpty()) {
            Attachment defunctChild = found.get(0);
            getCachedAttachments(session).remove(defunctChild);
            return;
        }
        throw new NoSuchElementException("Attachment with handle = " + handle);
    }
    private static class AttachmentHandleFilter implements UnaryPredicate<Attachment> {
        private AttachmentHandle handle;
        public AttachmentHandleFilter(AttachmentHandle handle, PersistenceSession session) {
            this.handle = handle;
        }
        public boolean test(Attachment other) {
            return (null == handle) ?
                null == other.getHandle() : handle.equals(other.getHandle());
        }
    };

    /**
     * The owning side of an attachment is its attachedTo field, so the query is narrowed by
     * attachedTo = this.
     */
    protected CachedBusinessObjectSet<Attachment> getAttachmentsForCache(AttachmentQuery query, PersistenceSession session) throws OpRiskException {
        return new CachedBusinessObjectSet<Attachment>(Attachment.object.query(query
                .withConstraint(Query.equalTo(query.result().attachedTo, this)), session));
    }

    /**
     * Audit read of attachments as they were at the timestamp, bypassing the cache.
     */
    public BusinessObjectList<Attachment> getAttachments(AttachmentQuery query, Timestamp pointInTime, PersistenceSession session) throws OpRiskException {
        return Attachment.object.auditQuery(query
                .withConstraint(Query.equalTo(query.result().attachedTo, this))
                .withConstraints(query.result().getVersionConstraintsAsQueryConstraintList(pointInTime)), session);
    }

    protected boolean isAttachmentsCacheInitialized() {
        return (null != cachedAttachments);
    }
    /**
     * Loads all attachments for this object on first use.
     */
    protected CachedBusinessObjectSet<Attachment> getCachedAttachments(PersistenceSession session) throws OpRiskException {
        if (null == cachedAttachments) {
            cachedAttachments = getAttachmentsForCache(Attachment.ALL, session);
        }
        return cachedAttachments;
    }

    public BusinessObjectList<Attachment> getAttachments(PersistenceSession session) throws OpRiskException {
        return getCachedAttachments(session).toBusinessObjectList();
    }

    protected BusinessObjectList<Attachment> getVisibleCachedAttachments(PersistenceSession session) throws OpRiskException {
        return getCachedAttachments(session).toVisibleBusinessObjectList();
    }

    /**
     * Clears the cache so that the next save removes every attachment.
     */
    public void deleteAttachments(PersistenceSession session) throws OpRiskException {
        getCachedAttachments(session).clear();
    }

    /**
     * Adds the attachment to the cache and sets attachedTo to this object; both take effect in the
     * database on save.
     */
    public Attachment addToAttachments(Attachment attachment, PersistenceSession session) throws OpRiskException {
        getCachedAttachments(session).add(attachment);
        attachment.setAttachedTo(this);
        return attachment;
    }

    /**
     * Creates a new attachment, adds it to the cache and links it to this object, so it is written
     * with this object's next save.
     */
    public Attachment addToAttachments(PersistenceSession session) throws OpRiskException {
        Attachment result = Attachment.object.create(session);
        getCachedAttachments(session).add(result);
        result.setAttachedTo(this);
        return result;
    }

    /**
     * Lazy cache of generic comments whose subject is this object, following the same rules as the
     * other caches.
     */
    private CachedBusinessObjectSet<GenericComment> cachedGenericComments = null;

    /**
     * Drops the comment cache, or throws OpRiskException("dirty") if it has unsaved changes.
     */
    public void clearCachedGenericCommentsUnlessDirty() throws OpRiskException {
        if (null != cachedGenericComments && cachedGenericComments.isDirty()) {
            throw new OpRiskException("dirty");
        }
        cachedGenericComments = null;
    }

    /**
     * Cache removal of one comment; a comment not in the cache raises NoSuchElementException.
     */
    public void deleteGenericComment(GenericComment defunctChild, PersistenceSession session) throws OpRiskException {
        boolean found = getCachedGenericComments(session).remove(defunctChild);
        if (!found) {
            throw new NoSuchElementException("no such GenericComment in this CustomObject12");
        }
    }
    /**
     * Matches comments by commentRk, with null matching only comments whose key is null.
     */
    private static class GenericCommentFilter implements UnaryPredicate<GenericComment> {
        private Long commentRk;
        public GenericCommentFilter(Long commentRk, PersistenceSession session) {
            this.commentRk = commentRk;
        }
        public boolean test(GenericComment other) {
            return (null == commentRk) ?
                null == other.getCommentRk() : commentRk.equals(other.getCommentRk());
        }
    };

    /**
     * Cache-only lookup and deletion by comment key; only the IfExists forms tolerate a missing
     * match.
     */
    public GenericComment getGenericCommentIfExists(Long commentRk, PersistenceSession session) throws OpRiskException {
        GenericCommentFilter filter = new GenericCommentFilter(commentRk, session);
        BusinessObjectList<GenericComment> found = getCachedGenericComments(session).choose(filter);
        if (!found.isEmpty()) {
            return found.get(0);
        }
        return null;
    }

    public GenericComment getGenericComment(Long commentRk, PersistenceSession session) throws OpRiskException {
        GenericCommentFilter filter = new GenericCommentFilter(commentRk, session);
        BusinessObjectList<GenericComment> found = getCachedGenericComments(session).choose(filter);
        if (!found.isEmpty()) {
            return found.get(0);
        }
        throw new NoSuchElementException("GenericComment with commentRk = " + commentRk);
    }

    public void deleteGenericComment(Long commentRk, PersistenceSession session) throws OpRiskException {
        GenericCommentFilter filter = new GenericCommentFilter(commentRk, session);
        BusinessObjectList<GenericComment> found = getCachedGenericComments(session).choose(filter);
        if (!found.isEmpty()) {
            GenericComment defunctChild = found.get(0);
            getCachedGenericComments(session).remove(defunctChild);
            return;
        }
        throw new NoSuchElementException("GenericComment with commentRk = " + commentRk);
    }

    public void deleteGenericCommentIfExists(Long commentRk, PersistenceSession session) throws OpRiskException {
        GenericCommentFilter filter = new GenericCommentFilter(commentRk, session);
        BusinessObjectList<GenericComment> found = getCachedGenericComments(session).choose(filter);
        if (!found.isEmpty()) {
            GenericComment defunctChild = found.get(0);
            getCachedGenericComments(session).remove(defunctChild);
        }
    }

    /**
     * Handle lookup that creates the comment and adds it to the cache when no cached comment
     * matches.
     */
    public GenericComment getGenericComment(GenericCommentHandle handle, PersistenceSession session) throws OpRiskException {
        GenericCommentHandleFilter filter = new GenericCommentHandleFilter(handle, session);
        BusinessObjectList<GenericComment> found = getCachedGenericComments(session).choose(filter);
        if (!found.isEmpty()) {
            return found.get(0);
        }
        GenericComment result = GenericComment.object.create(handle, session);
        getCachedGenericComments(session).add(result);
        return result;
    }

    public void deleteGenericComment(GenericCommentHandle handle, PersistenceSession session) throws OpRiskException {
        GenericCommentHandleFilter filter = new GenericCommentHandleFilter(handle, session);
        BusinessObjectList<GenericComment> found = getCachedGenericComments(session).choose(filter);
        if (!found.isEmpty()) {
            GenericComment defunctChild = found.get(0);
            getCachedGenericComments(session).remove(defunctChild);
            return;
        }
        throw new NoSuchElementException("GenericComment with handle = " + handle);
    }
    private static class GenericCommentHandleFilter implements UnaryPredicate<GenericComment> {
        private GenericCommentHandle handle;
        public GenericCommentHandleFilter(GenericCommentHandle handle, PersistenceSession session) {
            this.handle = handle;
        }
        public boolean test(GenericComment other) {
            return (null == handle) ?
                null == other.getHandle() : handle.equals(other.getHandle());
        }
    };

    /**
     * Comments are linked by their subject field, so the query is narrowed by subject = this.
     */
    protected CachedBusinessObjectSet<GenericComment> getGenericCommentsForCache(GenericCommentQuery query, PersistenceSession session) throws OpRiskException {
        return new CachedBusinessObjectSet<GenericComment>(GenericComment.object.query(query
                .withConstraint(Query.equalTo(query.result().subject, this)), session));
    }

    /**
     * Audit read of comments at the timestamp, bypassing the cache.
     */
    public BusinessObjectList<GenericComment> getGenericComments(GenericCommentQuery query, Timestamp pointInTime, PersistenceSession session) throws OpRiskException {
        return GenericComment.object.auditQuery(query
                .withConstraint(Query.equalTo(query.result().subject, this))
                .withConstraints(query.result().getVersionConstraintsAsQueryConstraintList(pointInTime)), session);
    }

    protected boolean isGenericCommentsCacheInitialized() {
        return (null != cachedGenericComments);
    }
    /**
     * Loads all comments for this subject on first use.
     */
    protected CachedBusinessObjectSet<GenericComment> getCachedGenericComments(PersistenceSession session) throws OpRiskException {
        if (null == cachedGenericComments) {
            cachedGenericComments = getGenericCommentsForCache(GenericComment.ALL, session);
        }
        return cachedGenericComments;
    }

    public BusinessObjectList<GenericComment> getGenericComments(PersistenceSession session) throws OpRiskException {
        return getCachedGenericComments(session).toBusinessObjectList();
    }

    protected BusinessObjectList<GenericComment> getVisibleCachedGenericComments(PersistenceSession session) throws OpRiskException {
        return getCachedGenericComments(session).toVisibleBusinessObjectList();
    }

    /**
     * Clears the cache so that the next save removes every comment.
     */
    public void deleteGenericComments(PersistenceSession session) throws OpRiskException {
        getCachedGenericComments(session).clear();
    }

    /**
     * Adds the comment to the cache and sets its subject; both are written on save.
     */
    public GenericComment addToGenericComments(GenericComment genericComment, PersistenceSession session) throws OpRiskException {
        getCachedGenericComments(session).add(genericComment);
        genericComment.setSubject(this);
        return genericComment;
    }

    public GenericComment addToGenericComments(PersistenceSession session) throws OpRiskException {
        GenericComment result = GenericComment.object.create(session);
        getCachedGenericComments(session).add(result);
        result.setSubject(this);
        return result;
    }

    /**
     * Lazy cache of custom field values owned by this object;
     * CustomFieldHelper.copyCustomFieldValues in copyData works on these values.
     */
    private CachedBusinessObjectSet<CustFieldValue> cachedCustFieldValues = null;

    /**
     * Drops the custom field value cache, or throws OpRiskException("dirty") if it has unsaved
     * changes.
     */
    public void clearCachedCustFieldValuesUnlessDirty() throws OpRiskException {
        if (null != cachedCustFieldValues && cachedCustFieldValues.isDirty()) {
            throw new OpRiskException("dirty");
        }
        cachedCustFieldValues = null;
    }

    /**
     * Cache removal of one value; a value not in the cache raises NoSuchElementException.
     */
    public void deleteCustFieldValue(CustFieldValue defunctChild, PersistenceSession session) throws OpRiskException {
        boolean found = getCachedCustFieldValues(session).remove(defunctChild);
        if (!found) {
            throw new NoSuchElementException("no such CustFieldValue in this CustomObject12");
        }
    }
    /**
     * Matches values by custFieldValRk; a null key matches only values whose key is null.
     */
    private static class CustFieldValueFilter implements UnaryPredicate<CustFieldValue> {
        private Long custFieldValRk;
        public CustFieldValueFilter(Long custFieldValRk, PersistenceSession session) {
            this.custFieldValRk = custFieldValRk;
        }
        public boolean test(CustFieldValue other) {
            return (null == custFieldValRk) ?
                null == other.getCustFieldValRk() : custFieldValRk.equals(other.getCustFieldValRk());
        }
    };

    /**
     * Cache-only lookup and deletion by value key, following the same throw-or-null split as the
     * other collections.
     */
    public CustFieldValue getCustFieldValueIfExists(Long custFieldValRk, PersistenceSession session) throws OpRiskException {
        CustFieldValueFilter filter = new CustFieldValueFilter(custFieldValRk, session);
        BusinessObjectList<CustFieldValue> found = getCachedCustFieldValues(session).choose(filter);
        if (!found.isEmpty()) {
            return found.get(0);
        }
        return null;
    }

    public CustFieldValue getCustFieldValue(Long custFieldValRk, PersistenceSession session) throws OpRiskException {
        CustFieldValueFilter filter = new CustFieldValueFilter(custFieldValRk, session);
        BusinessObjectList<CustFieldValue> found = getCachedCustFieldValues(session).choose(filter);
        if (!found.isEmpty()) {
            return found.get(0);
        }
        throw new NoSuchElementException("CustFieldValue with custFieldValRk = " + custFieldValRk);
    }

    public void deleteCustFieldValue(Long custFieldValRk, PersistenceSession session) throws OpRiskException {
        CustFieldValueFilter filter = new CustFieldValueFilter(custFieldValRk, session);
        BusinessObjectList<CustFieldValue> found = getCachedCustFieldValues(session).choose(filter);
        if (!found.isEmpty()) {
            CustFieldValue defunctChild = found.get(0);
            getCachedCustFieldValues(session).remove(defunctChild);
            return;
        }
        throw new NoSuchElementException("CustFieldValue with custFieldValRk = " + custFieldValRk);
    }

    public void deleteCustFieldValueIfExists(Long custFieldValRk, PersistenceSession session) throws OpRiskException {
        CustFieldValueFilter filter = new CustFieldValueFilter(custFieldValRk, session);
        BusinessObjectList<CustFieldValue> found = getCachedCustFieldValues(session).choose(filter);
        if (!found.isEmpty()) {
            CustFieldValue defunctChild = found.get(0);
            getCachedCustFieldValues(session).remove(defunctChild);
        }
    }

    /**
     * Handle lookup that creates the value and adds it to the cache when none matches.
     */
    public CustFieldValue getCustFieldValue(CustFieldValueHandle handle, PersistenceSession session) throws OpRiskException {
        CustFieldValueHandleFilter filter = new CustFieldValueHandleFilter(handle, session);
        BusinessObjectList<CustFieldValue> found = getCachedCustFieldValues(session).choose(filter);
        if (!found.isEmpty()) {
            return found.get(0);
        }
        CustFieldValue result = CustFieldValue.object.create(handle, session);
        getCachedCustFieldValues(session).add(result);
        return result;
    }

    public void deleteCustFieldValue(CustFieldValueHandle handle, PersistenceSession session) throws OpRiskException {
        CustFieldValueHandleFilter filter = new CustFieldValueHandleFilter(handle, session);
        BusinessObjectList<CustFieldValue> found = getCachedCustFieldValues(session).choose(filter);
        if (!found.isEmpty()) {
            CustFieldValue defunctChild = found.get(0);
            getCachedCustFieldValues(session).remove(defunctChild);
            return;
        }
        throw new NoSuchElementException("CustFieldValue with handle = " + handle);
    }
    private static class CustFieldValueHandleFilter implements UnaryPredicate<CustFieldValue> {
        private CustFieldValueHandle handle;
        public CustFieldValueHandleFilter(CustFieldValueHandle handle, PersistenceSession session) {
            this.handle = handle;
        }
        public boolean test(CustFieldValue other) {
            return (null == handle) ?
                null == other.getHandle() : handle.equals(other.getHandle());
        }
    };

    /**
     * Custom field values are linked by owner, so the query is narrowed by owner = this.
     */
    protected CachedBusinessObjectSet<CustFieldValue> getCustFieldValuesForCache(CustFieldValueQuery query, PersistenceSession session) throws OpRiskException {
        return new CachedBusinessObjectSet<CustFieldValue>(CustFieldValue.object.query(query
                .withConstraint(Query.equalTo(query.result().owner, this)), session));
    }

    /**
     * Audit read of values at the timestamp, bypassing the cache.
     */
    public BusinessObjectList<CustFieldValue> getCustFieldValues(CustFieldValueQuery query, Timestamp pointInTime, PersistenceSession session) throws OpRiskException {
        return CustFieldValue.object.auditQuery(query
                .withConstraint(Query.equalTo(query.result().owner, this))
                .withConstraints(query.result().getVersionConstraintsAsQueryConstraintList(pointInTime)), session);
    }

    protected boolean isCustFieldValuesCacheInitialized() {
        return (null != cachedCustFieldValues);
    }
    /**
     * Loads all values for this owner on first use.
     */
    protected CachedBusinessObjectSet<CustFieldValue> getCachedCustFieldValues(PersistenceSession session) throws OpRiskException {
        if (null == cachedCustFieldValues) {
            cachedCustFieldValues = getCustFieldValuesForCache(CustFieldValue.ALL, session);
        }
        return cachedCustFieldValues;
    }

    public BusinessObjectList<CustFieldValue> getCustFieldValues(PersistenceSession session) throws OpRiskException {
        return getCachedCustFieldValues(session).toBusinessObjectList();
    }

    protected BusinessObjectList<CustFieldValue> getVisibleCachedCustFieldValues(PersistenceSession session) throws OpRiskException {
        return getCachedCustFieldValues(session).toVisibleBusinessObjectList();
    }

    /**
     * Clears the cache so that the next save removes every custom field value.
     */
    public void deleteCustFieldValues(PersistenceSession session) throws OpRiskException {
        getCachedCustFieldValues(session).clear();
    }

    /**
     * Adds the value to the cache and sets its owner; both are written on save.
     */
    public CustFieldValue addToCustFieldValues(CustFieldValue custFieldValue, PersistenceSession session) throws OpRiskException {
        getCachedCustFieldValues(session).add(custFieldValue);
        custFieldValue.setOwner(this);
        return custFieldValue;
    }

    public CustFieldValue addToCustFieldValues(PersistenceSession session) throws OpRiskException {
        CustFieldValue result = CustFieldValue.object.create(session);
        getCachedCustFieldValues(session).add(result);
        result.setOwner(this);
        return result;
    }

    /**
     * Lazy cache of cost components whose sourceObject is this object.
     */
    private CachedBusinessObjectSet<CostComponent> cachedCostComponents = null;

    /**
     * Drops the cost component cache, or throws OpRiskException("dirty") if it has unsaved
     * changes.
     */
    public void clearCachedCostComponentsUnlessDirty() throws OpRiskException {
        if (null != cachedCostComponents && cachedCostComponents.isDirty()) {
            throw new OpRiskException("dirty");
        }
        cachedCostComponents = null;
    }

    /**
     * Cache removal of one component; a component not in the cache raises NoSuchElementException.
     */
    public void deleteCostComponent(CostComponent defunctChild, PersistenceSession session) throws OpRiskException {
        boolean found = getCachedCostComponents(session).remove(defunctChild);
        if (!found) {
            throw new NoSuchElementException("no such CostComponent in this CustomObject12");
        }
    }
    /**
     * Matches components by costComponentRk; a null key matches only components whose key is null.
     */
    private static class CostComponentFilter implements UnaryPredicate<CostComponent> {
        private Long costComponentRk;
        public CostComponentFilter(Long costComponentRk, PersistenceSession session) {
            this.costComponentRk = costComponentRk;
        }
        public boolean test(CostComponent other) {
            return (null == costComponentRk) ?
                null == other.getCostComponentRk() : costComponentRk.equals(other.getCostComponentRk());
        }
    };

    /**
     * Cache-only lookup and deletion by component key.
     */
    public CostComponent getCostComponentIfExists(Long costComponentRk, PersistenceSession session) throws OpRiskException {
        CostComponentFilter filter = new CostComponentFilter(costComponentRk, session);
        BusinessObjectList<CostComponent> found = getCachedCostComponents(session).choose(filter);
        if (!found.isEmpty()) {
            return found.get(0);
        }
        return null;
    }

    public CostComponent getCostComponent(Long costComponentRk, PersistenceSession session) throws OpRiskException {
        CostComponentFilter filter = new CostComponentFilter(costComponentRk, session);
        BusinessObjectList<CostComponent> found = getCachedCostComponents(session).choose(filter);
        if (!found.isEmpty()) {
            return found.get(0);
        }
        throw new NoSuchElementException("CostComponent with costComponentRk = " + costComponentRk);
    }

    public void deleteCostComponent(Long costComponentRk, PersistenceSession session) throws OpRiskException {
        CostComponentFilter filter = new CostComponentFilter(costComponentRk, session);
        BusinessObjectList<CostComponent> found = getCachedCostComponents(session).choose(filter);
        if (!found.isEmpty()) {
            CostComponent defunctChild = found.get(0);
            getCachedCostComponents(session).remove(defunctChild);
            return;
        }
        throw new NoSuchElementException("CostComponent with costComponentRk = " + costComponentRk);
    }

    public void deleteCostComponentIfExists(Long costComponentRk, PersistenceSession session) throws OpRiskException {
        CostComponentFilter filter = new CostComponentFilter(costComponentRk, session);
        BusinessObjectList<CostComponent> found = getCachedCostComponents(session).choose(filter);
        if (!found.isEmpty()) {
            CostComponent defunctChild = found.get(0);
            getCachedCostComponents(session).remove(defunctChild);
        }
    }

    /**
     * Handle lookup that creates the component and adds it to the cache when none matches.
     */
    public CostComponent getCostComponent(CostComponentHandle handle, PersistenceSession session) throws OpRiskException {
        CostComponentHandleFilter filter = new CostComponentHandleFilter(handle, session);
        BusinessObjectList<CostComponent> found = getCachedCostComponents(session).choose(filter);
        if (!found.isEmpty()) {
            return found.get(0);
        }
        CostComponent result = CostComponent.object.create(handle, session);
        getCachedCostComponents(session).add(result);
        return result;
    }

    public void deleteCostComponent(CostComponentHandle handle, PersistenceSession session) throws OpRiskException {
        CostComponentHandleFilter filter = new CostComponentHandleFilter(handle, session);
        BusinessObjectList<CostComponent> found = getCachedCostComponents(session).choose(filter);
        if (!found.isEmpty()) {
            CostComponent defunctChild = found.get(0);
            getCachedCostComponents(session).remove(defunctChild);
            return;
        }
        throw new NoSuchElementException("CostComponent with handle = " + handle);
    }
    private static class CostComponentHandleFilter implements UnaryPredicate<CostComponent> {
        private CostComponentHandle handle;
        public CostComponentHandleFilter(CostComponentHandle handle, PersistenceSession session) {
            this.handle = handle;
        }
        public boolean test(CostComponent other) {
            return (null == handle) ?
                null == other.getHandle() : handle.equals(other.getHandle());
        }
    };

    /**
     * Cost components are linked by sourceObject, so the query is narrowed by sourceObject = this.
     */
    protected CachedBusinessObjectSet<CostComponent> getCostComponentsForCache(CostComponentQuery query, PersistenceSession session) throws OpRiskException {
        return new CachedBusinessObjectSet<CostComponent>(CostComponent.object.query(query
                .withConstraint(Query.equalTo(query.result().sourceObject, this)), session));
    }

    /**
     * Audit read of components at the timestamp, bypassing the cache.
     */
    public BusinessObjectList<CostComponent> getCostComponents(CostComponentQuery query, Timestamp pointInTime, PersistenceSession session) throws OpRiskException {
        return CostComponent.object.auditQuery(query
                .withConstraint(Query.equalTo(query.result().sourceObject, this))
                .withConstraints(query.result().getVersionConstraintsAsQueryConstraintList(pointInTime)), session);
    }

    protected boolean isCostComponentsCacheInitialized() {
        return (null != cachedCostComponents);
    }
    /**
     * Loads all components for this object on first use.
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
     * Clears the cache so that the next save removes every cost component.
     */
    public void deleteCostComponents(PersistenceSession session) throws OpRiskException {
        getCachedCostComponents(session).clear();
    }

    /**
     * Adds the component to the cache and sets its sourceObject; both are written on save.
     */
    public CostComponent addToCostComponents(CostComponent costComponent, PersistenceSession session) throws OpRiskException {
        getCachedCostComponents(session).add(costComponent);
        costComponent.setSourceObject(this);
        return costComponent;
    }

    public CostComponent addToCostComponents(PersistenceSession session) throws OpRiskException {
        CostComponent result = CostComponent.object.create(session);
        getCachedCostComponents(session).add(result);
        result.setSourceObject(this);
        return result;
    }

    /**
     * Version bookkeeping, written only by save and delete. The record version number counts saved
     * versions, validFrom and validTo bound the row's lifetime, and changeReason holds the key of
     * the reason that closed it, which stays null while the row is live.
     */
    public Integer getRecordVersionNumber() {
        return persistor.getRecordVersionNumber();
    }

    public Timestamp getValidFrom() {
        return persistor.getValidFrom();
    }

    public Timestamp getValidTo() {
        return persistor.getValidTo();
    }

    public Long getChangeReason() {
        return persistor.getChangeReason();
    }

    /**
     * Returns the shared class object; getTaggedPointerHandle, getKeyReferences and getKeyValues
     * take the pointer tag from it.
     */
    public CustomObject12.ClassObject getClassObject() {
        return CustomObject12.object;
    }

    /**
     * Static-side operations for CustomObject12: factory lookup, creation with a sequence key,
     * fetching by key, handle or external reference, querying, deletion by query and field
     * metadata. The single-result fetches return one match, return null or create on none
     * depending on the method, and throw PersistenceException on more than one.
     */
    public static abstract class ClassObjectImpl extends AreaMappedBusinessObjectImpl.ClassObjectImpl implements BaseCustomObject12.ClassObject, AreaMappedBusinessObject.ClassObject, PrimaryBusinessObject.ClassObject, KeyedClassObject {

        /**
         * Tag that identifies this type inside tagged pointer handles and key expression lists;
         * the instance getPointerTag returns the same string.
         */
        public String getPointerTag() {
            return "CUST_OBJ_12";
        }

        /**
         * Resolves the key and name fields of the query's result variable, which must be a
         * CustomObject12QueryVariable or the cast fails.
         */
        public QueryVariableField getKeyFieldFromQuery( NewObjectQuery query ) {
          return ((CustomObject12QueryVariable) query.resultsVar.getBaseVariable()).custObj12Rk;
        }

        public QueryVariableField getNameFieldFromQuery( NewObjectQuery query ) {
          return ((CustomObject12QueryVariable) query.resultsVar.getBaseVariable()).custObjNm;
        }
    /**
     * Orders objects by custObjNm through the inherited comparePossiblyNullStrings helper.
     */
    private static class CustObjNmComparator extends StringFieldComparator<CustomObject12> {
		private static final long serialVersionUID = 1L;
		protected int doCompare(CustomObject12 left, CustomObject12 right) {
            return comparePossiblyNullStrings(
                left.getCustObjNm(),
                right.getCustObjNm());
        }
    }

    public Comparator<CustomObject12> getCustObjNmComparator() {
        return new CustObjNmComparator();
    }

    /**
     * Compares by custObjNm, the same column as CustObjNmComparator, because the name is stored in
     * custObjNm.
     */
    private static class NameComparator extends StringFieldComparator<CustomObject12> {
        private static final long serialVersionUID = 1L;
        protected int doCompare(CustomObject12 left, CustomObject12 right) {
            return comparePossiblyNullStrings(
                left.getCustObjNm(),
                right.getCustObjNm());
        }
    }

    public Comparator<CustomObject12> getNameComparator() {
        return new NameComparator();
    }

        /**
         * Narrows the hook type to CustomObject12Hook; the hooks run from save through
         * runPreSaveHooks and runPostSaveHooks.
         */
        public void addToPreSaveHooks(CustomObject12Hook hook) {
            super.addToPreSaveHooks(hook);
        }

        public void addToPostSaveHooks(CustomObject12Hook hook) {
            super.addToPostSaveHooks(hook);
        }

        /**
         * The strategy's factory factory must be a MonitorFactory; any other type is rethrown as
         * OpRiskFrameworkError.
         */
        public CustomObject12Factory getFactory(PersistenceStrategy strategy) throws OpRiskException {
            try {
                MonitorFactory ff = (MonitorFactory) strategy.getFactoryFactory();
                return ff.getCustomObject12Factory();
            } catch (ClassCastException ex) {
                throw new OpRiskFrameworkError(ex);
            }
        }

        /**
         * Builds an unsaved instance without a key. The factory names the persistor class, a new
         * persistor is made reflectively, which needs an accessible no-argument constructor, and
         * the factory wraps it. Reflection and cast failures become OpRiskFrameworkError.
         */
        protected CustomObject12Impl veryBasicCreate(PersistenceSession session) throws OpRiskException {
            CustomObject12Factory factory = getFactory(session.getStrategy());
            Class<? extends Persistor> pc = factory.getPersistorClass();
            try {
                CustomObject12Persistor persistor = (CustomObject12Persistor) pc.newInstance();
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
         * Creates a new object. The key is drawn from the CS_OB_12_RK_SEQ sequence before
         * initializeObject runs, because initializeObject copies the key into custObj12Id;
         * reversing the two calls would fail on a null key.
         */
        public CustomObject12 create(PersistenceSession session) throws OpRiskException {
            CustomObject12Impl
                result = basicCreate(session);
            PersistenceStrategy strategy = session.getStrategy();
            result.getPersistor().setCustObj12Rk(strategy.next("CS_OB_12_RK_SEQ", session));
       ((BaseCustomObject12Impl) result).initializeObject(session);
            return result;
        }

    /**
     * Like veryBasicCreate, but the record version number starts at 0, so the first save writes
     * version 1.
     */
    protected CustomObject12Impl basicCreate(PersistenceSession session) throws OpRiskException {
        try {
            CustomObject12Impl result = veryBasicCreate( session );
            result.getPersistor().setRecordVersionNumber(0);
            return result;
        }
        catch ( ClassCastException ex ) {
            throw new OpRiskFrameworkError( ex );
        }
    }

        /**
         * Creates an unsaved object whose key comes from the handle instead of the sequence, then
         * initializes it; fetch(handle) uses this when nothing matches.
         */
        public CustomObject12 create(CustomObject12Handle handle, PersistenceSession session) throws OpRiskException {
            try {
                CustomObject12Impl
                    result = veryBasicCreate( session );
                result.getPersistor().setCustObj12Rk(handle.getCustObj12Rk());
                ((BaseCustomObject12Impl) result).initializeObject(session);
                return result;
            }
            catch ( ClassCastException ex ) {
                throw new OpRiskFrameworkError( ex );
            }
        }

        /**
         * Calls strategy.analyze for both tables this type uses: CUST_OBJ_12 and CUST_OBJ_12_L.
         */
        public void analyze(PersistenceSession session) throws OpRiskException {
            PersistenceStrategy strategy = session.getStrategy();
            strategy.analyze("CUST_OBJ_12", session);
            strategy.analyze("CUST_OBJ_12_L", session);
        }

        /**
         * Runs the handle's own query. Exactly one hit is returned and more than one throws
         * PersistenceException, but no hit gives a new, unsaved object built from the handle, so
         * this method does not fail on a missing record.
         */
        public CustomObject12 fetch(CustomObject12Handle handle, PersistenceSession session) throws OpRiskException {
            CustomObject12Query query = handle.getQuery();
            BusinessObjectList<CustomObject12> results = query.execute(session);
            if (results.size() == 1) {
                try {
                return results.get(0);
                } catch (ClassCastException ex) {
                    throw new OpRiskFrameworkError(ex);
                }
            } else if (results.size() == 0) {
                return create(handle, session);
            } else {
                throw new PersistenceException("more than one CustomObject12 with handle = " + handle);
            }
        }

        /**
         * Same handle query; no match returns null.
         */
        public CustomObject12 fetchIfExists(CustomObject12Handle handle, PersistenceSession session) throws OpRiskException {
            CustomObject12Query query = handle.getQuery();
            BusinessObjectList<CustomObject12> results = query.execute(session);
            if (results.size() == 1) {
                try {
                    return results.get(0);
                } catch (ClassCastException ex) {
                    throw new OpRiskFrameworkError(ex);
                }
            } else if (results.size() == 0) {
                return null;
            } else {
                throw new PersistenceException("more than one CustomObject12 with handle = " + handle);
            }
        }

        /**
         * Adds the version constraints for the timestamp to the handle query and runs it as an
         * audit query.
         */
        public CustomObject12 fetchIfExists(CustomObject12Handle handle, Timestamp pointInTime, PersistenceSession session) throws OpRiskException {
            CustomObject12Query query = handle.getQuery();
            CustomObject12Query constrainedQuery = query
                    .withConstraint(query.result().getVersionConstraintsAsQueryConstraint(pointInTime));
            BusinessObjectList<CustomObject12> results = auditQuery(constrainedQuery, session);
            if (results.size() == 1) {
                try {
                    return results.get(0);
                } catch (ClassCastException ex) {
                    throw new OpRiskFrameworkError(ex);
                }
            } else if (results.size() == 0) {
                return null;
            } else {
                throw new PersistenceException("more than one CustomObject12 with handle = " + handle);
            }
        }

        /**
         * Throws NoSuchElementException when no object has the key; the point-in-time variant
         * below puts the timestamp in its message.
         */
        public CustomObject12 fetch(Long custObj12Rk, PersistenceSession session) throws OpRiskException {
            CustomObject12 obj
                = fetchIfExists(custObj12Rk, session);
            if (null == obj) {
                throw new NoSuchElementException( "CustomObject12 with custObj12Rk = " + custObj12Rk );
            }
            return obj;
        }

        public CustomObject12 fetch(Long custObj12Rk, Timestamp pointInTime, PersistenceSession session) throws OpRiskException {
            CustomObject12 obj
                = fetchIfExists(custObj12Rk, pointInTime, session);
            if (null == obj) {
                throw new NoSuchElementException( "CustomObject12 with custObj12Rk = " + custObj12Rk + " at point-in-time " + pointInTime + " (" + pointInTime.getTime() + ")" );
            }
            return obj;
        }

        /**
         * Returns the stored object for the key, or a new unsaved one carrying that key.
         * setCustObj12Rk is accepted here because the new object is still fresh.
         */
        public CustomObject12 fetchOrCreate(Long custObj12Rk, PersistenceSession session) throws OpRiskException {
            CustomObject12Impl result = (CustomObject12Impl) fetchIfExists(custObj12Rk, session);
            if (null == result) {
                result = basicCreate(session);
                result.setCustObj12Rk(custObj12Rk);
                ((BaseCustomObject12Impl) result).initializeObject(session);
            }
            return result;
        }

        /**
         * Builds a one-constraint query on custObj12Rk; "t_h_i_s" is only the variable's alias in
         * the generated query.
         */
        public CustomObject12 fetchIfExists(Long custObj12Rk, PersistenceSession session) throws OpRiskException {
            CustomObject12QueryVariable selfVar = new CustomObject12QueryVariable("t_h_i_s");
            List<QueryConstraint> constraints = new LinkedList<QueryConstraint>();
            constraints.add(Query.equalTo(selfVar.custObj12Rk, custObj12Rk));
            CustomObject12Query query = new CustomObject12Query(selfVar, constraints);
            BusinessObjectList<CustomObject12> results = query.execute(session);
            if (results.size() == 1) {
                try {
                    return results.get(0);
                } catch (ClassCastException ex) {
                    throw new OpRiskFrameworkError(ex);
                }
            } else if (results.size() == 0) {
                return null;
            } else {
                throw new PersistenceException("more than one CustomObject12 with custObj12Rk = "
                        + custObj12Rk);
            }
        }

        public CustomObject12 fetchIfExists(Long custObj12Rk, Timestamp pointInTime, PersistenceSession session) throws OpRiskException {

            CustomObject12QueryVariable selfVar = new CustomObject12QueryVariable("t_h_i_s");
            // The version constraints come first, and the key equality is added to the same list.
            List<QueryConstraint> constraints = selfVar.getVersionConstraintsAsQueryConstraintList(pointInTime);
            constraints.add(Query.equalTo(selfVar.custObj12Rk, custObj12Rk));
            CustomObject12Query query = new CustomObject12Query(selfVar, constraints);
            BusinessObjectList<CustomObject12> results = auditQuery(query, session);
            if (results.size() == 1) {
                try {
                    return results.get(0);
                } catch (ClassCastException ex) {
                    throw new OpRiskFrameworkError(ex);
                }
            } else if (results.size() == 0) {
                return null;
            } else {
                throw new PersistenceException("more than one CustomObject12 with custObj12Rk = "
                        + custObj12Rk);
            }
        }

        /**
         * Throws NoSuchElementException when no object matches the pair of source system code and
         * ID.
         */
        public CustomObject12 fetchByExternalReference(String sourceSystemCd, String custObj12Id, PersistenceSession session) throws OpRiskException {
            CustomObject12 obj
                = fetchIfExistsByExternalReference(sourceSystemCd, custObj12Id, session);
            if (null == obj) {
                throw new NoSuchElementException( "CustomObject12 with sourceSystemCd = " + sourceSystemCd + " custObj12Id = " + custObj12Id  );
            }
            return obj;
        }

        public CustomObject12 fetchByExternalReference(String sourceSystemCd, String custObj12Id, Timestamp pointInTime, PersistenceSession session) throws OpRiskException {
            CustomObject12 obj
                = fetchIfExistsByExternalReference(sourceSystemCd, custObj12Id, pointInTime, session);
            if (null == obj) {
                throw new NoSuchElementException( "CustomObject12 with sourceSystemCd = " + sourceSystemCd + " custObj12Id = " + custObj12Id  + " at point-in-time " + pointInTime + " (" + pointInTime.getTime() + ")" );
            }
            return obj;
        }

        /**
         * Looks up by source system code and ID together. More than one match throws
         * PersistenceException, so the pair is expected to be unique.
         */
        public CustomObject12 fetchIfExistsByExternalReference(String sourceSystemCd, String custObj12Id, PersistenceSession session) throws OpRiskException {
            CustomObject12QueryVariable selfVar = new CustomObject12QueryVariable("t_h_i_s");
            List<QueryConstraint> constraints = new LinkedList<QueryConstraint>();
            constraints.add(Query.equalTo(selfVar.sourceSystemCd, sourceSystemCd));
            constraints.add(Query.equalTo(selfVar.custObj12Id, custObj12Id));
            CustomObject12Query query = new CustomObject12Query(selfVar, constraints);
            BusinessObjectList<CustomObject12> results = query.execute(session);
            if (results.size() == 1) {
                try {
                    return results.get(0);
                } catch (ClassCastException ex) {
                    throw new OpRiskFrameworkError(ex);
                }
            } else if (results.size() == 0) {
                return null;
            } else {
                throw new PersistenceException("more than one CustomObject12 with sourceSystemCd = " + sourceSystemCd + " custObj12Id = " + custObj12Id );
            }
        }

    /**
     * Point-in-time form of the external reference lookup: the version constraints plus both
     * equalities, run as an audit query.
     */
    public CustomObject12 fetchIfExistsByExternalReference( String sourceSystemCd, String custObj12Id, Timestamp pointInTime, PersistenceSession session ) throws OpRiskException {
        CustomObject12QueryVariable selfVar = new CustomObject12QueryVariable("t_h_i_s");
            List<QueryConstraint> constraints = selfVar.getVersionConstraintsAsQueryConstraintList( pointInTime );
            constraints.add(Query.equalTo(selfVar.sourceSystemCd, sourceSystemCd));
            constraints.add(Query.equalTo(selfVar.custObj12Id, custObj12Id));
        CustomObject12Query query = new CustomObject12Query( selfVar, constraints );
        BusinessObjectList<CustomObject12> results = auditQuery( query, session );
        if ( results.size() == 1 ) {
            try {
                return results.get( 0 );
            }
            catch ( ClassCastException ex ) {
                throw new OpRiskFrameworkError( ex );
            }
        }
        else if ( results.size() == 0 ) {
            return null;
        }
        else {
                throw new PersistenceException("more than one CustomObject12 with sourceSystemCd = " + sourceSystemCd + " custObj12Id = " + custObj12Id );
        }
    }

        /**
         * Parses a handle from its string form; createHandleAsHandle returns the same handle typed
         * as the general Handle.
         */
        public CustomObject12Handle createHandle(String handleString) throws OpRiskException {
            return CustomObject12Handle.create(handleString);
        }

        public Handle createHandleAsHandle(String handleString) throws OpRiskException {
            return createHandle(handleString);
        }

        /**
         * Runs the typed query's underlying NewObjectQuery through the inherited query method and
         * casts the result list.
         */
        public BusinessObjectList<CustomObject12> query(CustomObject12Query query, PersistenceSession session) throws OpRiskException {
            return (BusinessObjectList<CustomObject12>) query((NewObjectQuery) query.baseQuery, session);
        }

        /**
         * Audit counterpart: the base query goes to the inherited auditQuery, which reads audit
         * rows.
         */
        public BusinessObjectList<CustomObject12> auditQuery(CustomObject12Query query, PersistenceSession session) throws OpRiskException {
            return (BusinessObjectList<CustomObject12>) auditQuery(query.baseQuery, session);
        }

        /**
         * Uses the current time as the deletion time for every matched object.
         */
        public void delete(CustomObject12Query query, String reasonTxt, PersistenceSession session) throws OpRiskException {
            delete(query, reasonTxt, DateTimeUtils.now(), session);
        }

        /**
         * Fetches the matches and deletes each through the protected delete overload. That
         * overload saves its own change reason per object and does not run the DELETE permission
         * check that the public delete(String, PersistenceSession) performs.
         */
        void delete(CustomObject12Query query, String reasonTxt, Timestamp t, PersistenceSession session) throws OpRiskException {
            BusinessObjectList<CustomObject12> objects = query(query, session);
            Iterator<CustomObject12> iter = objects.iterator();
            while (iter.hasNext()) {
                BaseCustomObject12Impl obj = (BaseCustomObject12Impl) iter.next();
                obj.delete(reasonTxt, t, session);
            }
        }
    /**
     * The object info gets this class object, which supplies field descriptors, display names and
     * the customizing resource name.
     */
    protected BusinessObjectInfo createBusinessObjectInfo() {
        return new CustomObject12ObjectInfo( this );
    }

    protected static class CustomObject12ObjectInfo extends BusinessObjectInfoImpl implements ObjectInfo {

        public CustomObject12ObjectInfo( BusinessObject.ClassObject classObject ) {
            super( classObject );
        }

        public String getCustomizingResourceName() {
            return "CustomObject12Customizations.xml";
        }

        public String getDisplayNameResource() {
            return "Custom Object 12";
        }

        public String getDisplayNameKey() {
            return "customObject12.displayName.txt";
        }

        /**
         * Adds one descriptor per exposed property after the inherited ones. Getters and setters
         * are looked up by reflection on the CustomObject12 interface, so renaming or re-typing
         * any of them makes this throw NoSuchMethodException.
         */
        public void populateFieldDescriptors(List<FieldDescriptor> fieldDescriptors) throws NoSuchMethodException {
            super.populateFieldDescriptors(fieldDescriptors);
            fieldDescriptors.add(createFieldDescriptor("sourceSystemCd", CustomObject12.class.getMethod("getSourceSystemCd", (Class[]) null), CustomObject12.class.getMethod("setSourceSystemCd", String.class), "Source System", "customObject12.field.sourceSystemCd.displayName.txt", 3, false, false, false, true, 0, SourceSystem.object, false));
            // The trailing string array gives alternate names for the field: custObj12Id also
            // answers to "externalId", custObj12Rk to "key" and custObjNm to "name".
            fieldDescriptors.add(createFieldDescriptor( "custObj12Id", CustomObject12.class.getMethod("getCustObj12Id", (Class[]) null), CustomObject12.class.getMethod("setCustObj12Id", String.class), "Custom Object 12 ID", "customObject12.field.custObj12Id.displayName.txt", 32, false, false, true, true, 0, null, false, new String[] { "externalId" } ) );
            fieldDescriptors
                    .add(createFieldDescriptor(
                            "custObj12Rk",
                            CustomObject12.class.getMethod("getCustObj12Rk", (Class[]) null),
                            CustomObject12.class.getMethod("setCustObj12Rk", Long.class),
                            "Custom Object Number",
                            "customObject12.field.custObj12Rk.displayName.txt", 0, false, false, false, true,
                            0, null, true, new String[] { "key" }));
            fieldDescriptors.add(createFieldDescriptor( "custObjNm", CustomObject12.class.getMethod("getCustObjNm", (Class[]) null), CustomObject12.class.getMethod("setCustObjNm", String.class), "Title", "customObject12.field.custObjNm.displayName.txt", 200, false, true, true, true, 0, null, false, new String[] { "name" } ) );
            // The description's limit comes from
            // ConfigDataProperties.getMaxLimitForCharacterFields, read each time the descriptors
            // are built.
            fieldDescriptors.add(createFieldDescriptor("custObjDesc", CustomObject12.class.getMethod("getCustObjDesc", (Class[]) null), CustomObject12.class.getMethod("setCustObjDesc", String.class), "Description", "customObject12.field.custObjDesc.displayName.txt", com.ralnoro.oprisk.server.ConfigDataProperties
                            .getMaxLimitForCharacterFields(),
                    false,
                    true, false, true, 0, null, false));
            fieldDescriptors.add(createFieldDescriptor("createdDttm", CustomObject12.class.getMethod("getCreatedDttm", (Class[]) null), CustomObject12.class.getMethod("setCreatedDttm", Timestamp.class), "Date Created", "customObject12.field.createdDttm.displayName.txt", 0, false, false, false, true, 0, null, false));
            // Reference fields are described through their session-taking getter and the
            // BaseUser-typed setter, so the descriptor works with User objects, not raw keys.
            fieldDescriptors.add(createFieldDescriptor("customUser1", CustomObject12.class.getMethod("getCustomUser1", PersistenceSession.class), CustomObject12.class.getMethod("setCustomUser1", BaseUser.class), "Custom User 1", "customObject12.field.customUser1.displayName.txt", 0, false, true, true, true, 0, null, false));
            fieldDescriptors.add(createFieldDescriptor("customUser2", CustomObject12.class.getMethod("getCustomUser2", PersistenceSession.class), CustomObject12.class.getMethod("setCustomUser2", BaseUser.class), "Custom User 2", "customObject12.field.customUser2.displayName.txt", 0, false, true, true, true, 0, null, false));
            fieldDescriptors.add(createFieldDescriptor("customUser3", CustomObject12.class.getMethod("getCustomUser3", PersistenceSession.class), CustomObject12.class.getMethod("setCustomUser3", BaseUser.class), "Custom User 3", "customObject12.field.customUser3.displayName.txt", 0, false, true, true, true, 0, null, false));
            fieldDescriptors.add(createFieldDescriptor("customUser4", CustomObject12.class.getMethod("getCustomUser4", PersistenceSession.class), CustomObject12.class.getMethod("setCustomUser4", BaseUser.class), "Custom User 4", "customObject12.field.customUser4.displayName.txt", 0, false, true, true, true, 0, null, false));
            fieldDescriptors.add(createFieldDescriptor("customUser5", CustomObject12.class.getMethod("getCustomUser5", PersistenceSession.class), CustomObject12.class.getMethod("setCustomUser5", BaseUser.class), "Custom User 5", "customObject12.field.customUser5.displayName.txt", 0, false, true, true, true, 0, null, false));
            fieldDescriptors
                    .add(createFieldDescriptor(
                            "createdFrom",
                            CustomObject12.class.getMethod("getCreatedFrom",
                                            PersistenceSession.class),
                            CustomObject12.class.getMethod("setCreatedFrom", BaseCustomObject12.class),
                            "Created From",
                            "customObject12.field.createdFrom.displayName.txt", 0, false, true, false, true,
                            0, null, false));
            fieldDescriptors.add(createFieldDescriptor("creator", CustomObject12.class.getMethod("getCreator", PersistenceSession.class), CustomObject12.class.getMethod("setCreator", BaseUser.class), "Creator", "customObject12.field.creator.displayName.txt", 0, false, false, true, true, 0, null, false));
            fieldDescriptors.add(createFieldDescriptor("updater", CustomObject12.class.getMethod("getUpdater", PersistenceSession.class), CustomObject12.class.getMethod("setUpdater", BaseUser.class), "Last Editor", "customObject12.field.updater.displayName.txt", 0, false, false, false, true, 0, null, false));
        }

    /**
     * Wraps a generic query in the typed CustomObject12Query and runs it through the class object.
     */
    public BusinessObjectList<CustomObject12> query(NewObjectQuery query, PersistenceSession session)
            throws OpRiskException {
        return CustomObject12.object.query(new CustomObject12Query(query), session);
    }
      /**
       * The universal query is the base query of BaseCustomObject12.ALL.
       */
      public NewObjectQuery getUniversalQuery() { return BaseCustomObject12.ALL.baseQuery; }
    }
    }

    /**
     * Normal queries read CUST_OBJ_12_L, while audit queries read CUST_OBJ_12; the alias names the
     * table in the generated SQL.
     */
    public static QueryInputDescriptor getInputDescriptor(String alias) {
        return new com.ralnoro.oprisk.framework.server.sql.TableInputDescriptor("CUST_OBJ_12_L", alias);
    }

    public static QueryInputDescriptor getAuditInputDescriptor(String alias) {
        return new com.ralnoro.oprisk.framework.server.sql.TableInputDescriptor("CUST_OBJ_12", alias);
    }

    public String getPointerTag() {
        return "CUST_OBJ_12";
    }

    /**
     * Maps each persistor property name to its column under the given alias. The property names
     * are the keys of the mapping, so the strings must keep matching the persistor's properties.
     */
    public static List<QueryOutputDescriptor> getOutputDescriptors(String alias) {
        List<QueryOutputDescriptor> result = new ArrayList<QueryOutputDescriptor>();
        result.add(new QueryOutputDescriptor("sourceSystemCd", new com.ralnoro.oprisk.framework.server.sql.ColRefExpression(
                new com.ralnoro.oprisk.framework.server.sql.ColRef(alias, "SOURCE_SYSTEM_CD"))));
        result.add(new QueryOutputDescriptor("custObj12Id", new com.ralnoro.oprisk.framework.server.sql.ColRefExpression(
                new com.ralnoro.oprisk.framework.server.sql.ColRef(alias,"CUST_OBJ_12_ID"))));
        result.add(new QueryOutputDescriptor("custObj12Rk", new com.ralnoro.oprisk.framework.server.sql.ColRefExpression(
                new com.ralnoro.oprisk.framework.server.sql.ColRef(alias, "CUST_OBJ_12_RK"))));
        result.add(new QueryOutputDescriptor("custObjNm", new com.ralnoro.oprisk.framework.server.sql.ColRefExpression(
                new com.ralnoro.oprisk.framework.server.sql.ColRef(alias, "CUST_OBJ_NM"))));
        result.add(new QueryOutputDescriptor("custObjDesc", new com.ralnoro.oprisk.framework.server.sql.ColRefExpression(
                new com.ralnoro.oprisk.framework.server.sql.ColRef(alias, "CUST_OBJ_DESC"))));
        result.add(new QueryOutputDescriptor("createdDttm", new com.ralnoro.oprisk.framework.server.sql.ColRefExpression(
                new com.ralnoro.oprisk.framework.server.sql.ColRef(alias, "CREATED_DTTM"))));
        result.add(new QueryOutputDescriptor("custUser1Rk", new com.ralnoro.oprisk.framework.server.sql.ColRefExpression(
                new com.ralnoro.oprisk.framework.server.sql.ColRef(alias, "CUST_USER_1_RK"))));
        result.add(new QueryOutputDescriptor("custUser2Rk", new com.ralnoro.oprisk.framework.server.sql.ColRefExpression(
                new com.ralnoro.oprisk.framework.server.sql.ColRef(alias, "CUST_USER_2_RK"))));
        result.add(new QueryOutputDescriptor("custUser3Rk", new com.ralnoro.oprisk.framework.server.sql.ColRefExpression(
                new com.ralnoro.oprisk.framework.server.sql.ColRef(alias, "CUST_USER_3_RK"))));
        result.add(new QueryOutputDescriptor("custUser4Rk", new com.ralnoro.oprisk.framework.server.sql.ColRefExpression(
                new com.ralnoro.oprisk.framework.server.sql.ColRef(alias, "CUST_USER_4_RK"))));
        result.add(new QueryOutputDescriptor("custUser5Rk", new com.ralnoro.oprisk.framework.server.sql.ColRefExpression(
                new com.ralnoro.oprisk.framework.server.sql.ColRef(alias, "CUST_USER_5_RK"))));
        result.add(new QueryOutputDescriptor("createdFromRk", new com.ralnoro.oprisk.framework.server.sql.ColRefExpression(
                new com.ralnoro.oprisk.framework.server.sql.ColRef(alias, "CREATED_FROM_RK"))));
        result.add(new QueryOutputDescriptor("creatorUserRk", new com.ralnoro.oprisk.framework.server.sql.ColRefExpression(
            new com.ralnoro.oprisk.framework.server.sql.ColRef(alias, "CREATOR_USER_RK"))));
        result.add(new QueryOutputDescriptor("lastUpdateUserRk", new com.ralnoro.oprisk.framework.server.sql.ColRefExpression(
            new com.ralnoro.oprisk.framework.server.sql.ColRef(alias, "LAST_UPDATE_USER_RK"))));
        result.add(new QueryOutputDescriptor("recordVersionNumber", new com.ralnoro.oprisk.framework.server.sql.ColRefExpression(
            new com.ralnoro.oprisk.framework.server.sql.ColRef(alias, "RECORD_VERSION_NO"))));
        result.add(new QueryOutputDescriptor("validFrom", new com.ralnoro.oprisk.framework.server.sql.ColRefExpression(
            new com.ralnoro.oprisk.framework.server.sql.ColRef(alias, "VALID_FROM_DTTM"))));
        result.add(new QueryOutputDescriptor("validTo", new com.ralnoro.oprisk.framework.server.sql.ColRefExpression(
            new com.ralnoro.oprisk.framework.server.sql.ColRef(alias, "VALID_TO_DTTM"))));
        result.add(new QueryOutputDescriptor("changeReason", new com.ralnoro.oprisk.framework.server.sql.ColRefExpression(
            new com.ralnoro.oprisk.framework.server.sql.ColRef(alias, "CHANGE_REASON_RK"))));
        return result;
    }

    /**
     * Column-side key expressions for joins and comparisons: the pointer tag as a string literal
     * when includeTag is set, then the key column. getKeyValues builds the matching literal list,
     * so the two lists line up element by element.
     */
    public static List<Expression> getKeyReferences(String alias, boolean includeTag) {
        List<Expression> result = new LinkedList<Expression>();
        if (includeTag) {
            result.add(new LiteralExpression(new StringLit(CustomObject12.object.getPointerTag())));
        }
        result.add(new ColRefExpression(new ColRef(alias, "CUST_OBJ_12_RK")));
        return result;
    }

    /**
     * Literal-side counterpart of getKeyReferences: the tag literal when includeTag is set, then
     * this object's key as a long literal. A null key here reaches the LongLit constructor.
     */
    public List<Expression> getKeyValues(boolean includeTag) {
        List<Expression> result = new LinkedList<Expression>();
        if (includeTag) {
            result.add(new LiteralExpression(new StringLit(CustomObject12.object.getPointerTag())));
        }
        result.add(new LiteralExpression(new LongLit(persistor.getCustObj12Rk())));
        return result;
    }

    /**
     * A new handle is built from this object on each call; getHandleString returns that handle's
     * string form.
     */
    public CustomObject12Handle getHandle() {
        return new CustomObject12Handle(this);
    }

    public String getHandleString() {
        return getHandle().toString();
    }

    /**
     * Handle built from the stored key alone, with null as the first constructor argument; returns
     * null when no user is referenced.
     */
    public UserHandle getCustomUser1Handle() {
        if (null == persistor.getCustUser1Rk()) {
            return null;
        }
        return new UserHandle(null, persistor.getCustUser1Rk());
    }

    /**
     * Tagged form of the same reference, pairing the User pointer tag with the stored key.
     */
    public TaggedPointerHandle getCustomUser1TaggedPointerHandle() {
        if (null == persistor.getCustUser1Rk()) {
            return null;
        }
        return new TaggedPointerHandle(User.object.getPointerTag(), persistor.getCustUser1Rk());
    }

    public UserHandle getCustomUser2Handle() {
        if (null == persistor.getCustUser2Rk()) {
            return null;
        }
        return new UserHandle(null, persistor.getCustUser2Rk());
    }

    public TaggedPointerHandle getCustomUser2TaggedPointerHandle() {
        if (null == persistor.getCustUser2Rk()) {
            return null;
        }
        return new TaggedPointerHandle(User.object.getPointerTag(), persistor.getCustUser2Rk());
    }

    public UserHandle getCustomUser3Handle() {
        if (null == persistor.getCustUser3Rk()) {
            return null;
        }
        return new UserHandle(null, persistor.getCustUser3Rk());
    }

    public TaggedPointerHandle getCustomUser3TaggedPointerHandle() {
        if (null == persistor.getCustUser3Rk()) {
            return null;
        }
        return new TaggedPointerHandle(User.object.getPointerTag(), persistor.getCustUser3Rk());
    }

    public UserHandle getCustomUser4Handle() {
        if (null == persistor.getCustUser4Rk()) {
            return null;
        }
        return new UserHandle(null, persistor.getCustUser4Rk());
    }

    public TaggedPointerHandle getCustomUser4TaggedPointerHandle() {
        if (null == persistor.getCustUser4Rk()) {
            return null;
        }
        return new TaggedPointerHandle(User.object.getPointerTag(), persistor.getCustUser4Rk());
    }

    public UserHandle getCustomUser5Handle() {
        if (null == persistor.getCustUser5Rk()) {
            return null;
        }
        return new UserHandle(null, persistor.getCustUser5Rk());
    }

    public TaggedPointerHandle getCustomUser5TaggedPointerHandle() {
        if (null == persistor.getCustUser5Rk()) {
            return null;
        }
        return new TaggedPointerHandle(User.object.getPointerTag(), persistor.getCustUser5Rk());
    }

    /**
     * Handle for the createdFrom reference, built from the key alone; returns null when unset.
     */
    public CustomObject12Handle getCreatedFromHandle() {
        if (null == persistor.getCreatedFromRk()) {
            return null;
        }
        return new CustomObject12Handle(null, persistor.getCreatedFromRk());
    }

    public TaggedPointerHandle getCreatedFromTaggedPointerHandle() {
        if (null == persistor.getCreatedFromRk()) {
            return null;
        }
        return new TaggedPointerHandle(CustomObject12.object.getPointerTag(), persistor.getCreatedFromRk());
    }

    /**
     * Creator and updater handles follow the same null-or-key pattern.
     */
    public UserHandle getCreatorHandle() {
        if (null == persistor.getCreatorUserRk()) {
            return null;
        }
        return new UserHandle(null, persistor.getCreatorUserRk());
    }

    public TaggedPointerHandle getCreatorTaggedPointerHandle() {
        if (null == persistor.getCreatorUserRk()) {
            return null;
        }
        return new TaggedPointerHandle(User.object.getPointerTag(), persistor.getCreatorUserRk());
    }

    public UserHandle getUpdaterHandle() {
        if (null == persistor.getLastUpdateUserRk()) {
            return null;
        }
        return new UserHandle(null, persistor.getLastUpdateUserRk());
    }

    public TaggedPointerHandle getUpdaterTaggedPointerHandle() {
        if (null == persistor.getLastUpdateUserRk()) {
            return null;
        }
        return new TaggedPointerHandle(User.object.getPointerTag(), persistor.getLastUpdateUserRk());
    }

    /**
     * Finds the newest stored version of this object in the audit rows, or returns null when none
     * exists. An aggregate query takes the highest record version number among rows matching this
     * object, and a second query loads the row with that number.
     */
    protected BaseCustomObject12Impl fetchLatestIfExists(PersistenceSession session) throws OpRiskException {
        try {
            CustomObject12QueryVariable selfVar = new CustomObject12QueryVariable("t_h_i_s");

            // The aggregate result is keyed by the alias maxVersion; a non-Integer value there is
            // rethrown as OpRiskFrameworkError.
            AggregateValueQuery q = new AggregateValueQuery(ListUtils
                    .asList((QueryResultValue) Query.max("maxVersion", selfVar.recordVersionNumber)), ListUtils
                    .asList((QueryConstraint) Query.equalTo(selfVar, this)));
            Map<?, ?> valueMap = strategy.auditQuery(q, session);
            Integer version;
            try {
                version = (Integer) valueMap.get("maxVersion");
            } catch (ClassCastException ex) {
                throw new OpRiskFrameworkError(ex);
            }
            // No stored row at all gives a null maximum, which save reads as a never-saved object.
            // For example, audit rows with versions 1, 2 and 3 give 3, and the row with version 3
            // is loaded.
            if (null == version) {
                return null;
            }
            CustomObject12Query query = new CustomObject12Query(selfVar, ListUtils
                    .asList((QueryConstraint) Query.equalTo(selfVar, this), Query.equalTo(selfVar.recordVersionNumber,
                            version)));
            BusinessObjectList<CustomObject12> results = CustomObject12.object.auditQuery(query, session);
            // More than one row with the top version number throws PersistenceException, because
            // save relies on a single prior version.
            if (results.size() == 1) {
                return (BaseCustomObject12Impl) results.get(0);
            } else if (results.size() != 0) {
                throw new PersistenceException("more than one CustomObject12 with custObj12Rk = "
                        + persistor.getCustObj12Rk());
            } else {
                return null;
            }
        }
    catch ( ClassCastException ex ) {
        throw new OpRiskFrameworkError( ex );
    }
    }

    /**
     * Checks CREATE permission for a fresh object and UPDATE permission otherwise, then saves with
     * a new change reason stamped with the current time.
     */
    public void save(String reasonTxt, PersistenceSession session) throws OpRiskException {
    if ( !can( isFresh() ? Do.CREATE : Do.UPDATE, session ) ) {
        throw new PermissionsException( "PermissionsException.noSavePermission.message.fmt.txt", new Object[] { session.getUser() } );
    }
        save(true, reasonTxt, DateTimeUtils.now(), session);
    }

    /**
     * Empty extension point, called from saveCaches after the built-in child sets are written and
     * before the extra map is cleared.
     */
    protected void saveAdditionalCaches(boolean lockableChildrenDoSimpleSave, AbstractChangeReason r, PersistenceSession session) throws OpRiskException {}

    /**
     * Writes each loaded child set with the same change reason and then drops it, so the next
     * access reloads from the database. Unloaded sets are skipped because they hold no edits.
     */
    private void saveCaches(boolean lockableChildrenDoSimpleSave, AbstractChangeReason r, PersistenceSession session) throws OpRiskException {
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

        if (null != cachedCustFieldValues) {
            cachedCustFieldValues.save(r, session);
            cachedCustFieldValues = null;
        }

        if (null != cachedCostComponents) {
            cachedCostComponents.save(r, session);
            cachedCostComponents = null;
        }

        saveAdditionalCaches(lockableChildrenDoSimpleSave, r, session);
        
        // The extra map is cleared after saveAdditionalCaches, so subclass data in it is available
        // to that hook during the save.
        additionalCache.clear();
        
    }

    /**
     * Discards all child caches and the extra map without writing them; delete uses this after it
     * has deleted the stored children.
     */
    private void clearCaches() {
        cachedDimensionalPointMappings = null;
        cachedAttachments = null;
        cachedGenericComments = null;
        cachedCustFieldValues = null;
        cachedCostComponents = null;
        additionalCache.clear();
    }

    /**
     * Full save with a new change reason. The order is: save the change reason, run the pre-save
     * hooks, snapshot the persistor, write a new version of this row if needed, write the child
     * caches, then run the post-save hooks. If this object has no changes of its own, only the
     * child caches are written.
     */
    protected void save(boolean lockableChildrenDoSimpleSave, String reasonTxt, Timestamp t, PersistenceSession session) throws OpRiskException {
        try {
            // The change reason is saved before any object row, so its key exists when the prior
            // version is closed with it.
            ChangeReason r = ChangeReason.object.create(session);
            r.setSubject(this);
            r.setSaveDttm(t);
            r.setReasonTxt(reasonTxt);
            try {
                // The session user must be a User; otherwise this raises OpRiskFrameworkError
                // before anything else is written.
                r.setEditor((User)session.getUser());
            }
            catch(ClassCastException e) {
                throw new OpRiskFrameworkError("Wrong type of user.",e);
            }
            r.save(session);

            ((BusinessObjectImpl.ClassObjectImpl) getUntypedClassObject()).runPreSaveHooks(this, session);
            
            // Snapshot restored into the persistor field if any later step throws. Only the
            // persistor is restored; the change reason saved above and any child writes already
            // made are not undone here.
            CustomObject12Persistor preSavePersistor = (CustomObject12Persistor) persistor.clone();
            try {
                // A new version is written only when a column changed or the object has never been
                // saved.
                if (persistor.isDirty() || isFresh()) {
                    // The prior version is looked up through a SudoPersistenceSessionWrapper
                    // around the session, while the writes below use the caller's session.
                    BaseCustomObject12Impl priorVersion = fetchLatestIfExists(new SudoPersistenceSessionWrapper(session));
                    final int version;
                    final Timestamp adjustedSaveTime;
                    // A fresh object with no stored version starts at version 0, written as 1,
                    // with validFrom equal to the save time. A stored live version with the same
                    // identity means the object already exists, so StaleSaveException is thrown.
                    if (isFresh()) {
                        if (null == priorVersion) {
                            version = 0;
                            adjustedSaveTime = t;
                        }
                        else if (priorVersion.isLive()) {
                            throw new StaleSaveException("A matching CustomObject12 already exists in the database.");
                        }
                        else {
                            // A fresh object whose identity was deleted before continues that
                            // numbering. For example, a closed prior row at version 5 makes the
                            // new row version 6, with validFrom computed by the strategy from the
                            // save time and the prior validFrom.
                            version = priorVersion.persistor.getRecordVersionNumber();
                            adjustedSaveTime = session.getStrategy().closestTimeAfter(t, priorVersion.persistor.getValidFrom());
                        }
                    }
                    else {
                        // A saved object without any stored version points to inconsistent data,
                        // so this raises OpRiskFrameworkError.
                        if (null == priorVersion) {
                            throw new OpRiskFrameworkError("possibly corrupt database: missing database version of CustomObject12 where one was expected");
                        }
                        CustomObject12Persistor priorPersistor = priorVersion.persistor;
                        // Optimistic check: the stored version must still be live and carry the
                        // same record version number this object was loaded with. For example, if
                        // this object holds version 3 but another save already stored version 4,
                        // the numbers differ and StaleSaveException is thrown.
                        if (!priorVersion.isLive()
                                || !priorPersistor.getRecordVersionNumber().equals(persistor.getRecordVersionNumber())) {
                            throw new StaleSaveException("The prior CustomObject12 is no longer available to replace.");
                        }
                        // The old row's end time and the new row's start time are the same
                        // adjusted timestamp, so the two versions meet without a gap.
                        adjustedSaveTime = session.getStrategy().closestTimeAfter(t, priorPersistor.getValidFrom());
                        priorPersistor.setValidTo(adjustedSaveTime);
                        priorPersistor.setChangeReason(r.getChangeReasonRk());
                        // The closed prior row is written with update and then delete, after its
                        // validTo and change reason have been set.
                        strategy.update(priorPersistor, true, session);
                        strategy.delete(priorPersistor, session);
                        // The new version number is the one this object was loaded with, matching
                        // the prior row, before the increment below.
                        version = persistor.getRecordVersionNumber();
                    }
                    persistor.setRecordVersionNumber(version + 1);
                    persistor.setValidFrom(adjustedSaveTime);
                    // DateTimeUtils.future() is the live-row marker that isLive compares against;
                    // the change reason stays null until a later save or delete closes this row.
                    persistor.setValidTo(DateTimeUtils.future());
                    persistor.setChangeReason(null);
                    // The row is inserted twice through the strategy, first with the flag true and
                    // then, after the persistor is marked dirty again, with the flag false.
                    strategy.insert(persistor, true, session);
                    persistor.setDirty(true);
                    strategy.insert(persistor, false, session);

                }
                // Child caches are written after the object row, so each child's reference to this
                // object points at a stored version.
                saveCaches(lockableChildrenDoSimpleSave, r, session);

                ((BusinessObjectImpl.ClassObjectImpl) getUntypedClassObject()).runPostSaveHooks(this, session);
            }
            catch (OpRiskException e) {
                // Each failure type restores the snapshot and rethrows the same exception; Error
                // and RuntimeException are listed so the restore also happens for unchecked
                // failures.
                persistor = preSavePersistor;
                throw e;
            } catch (RuntimeException e) { // Catch unchecked exceptions too so the changes can be rolled back.
                persistor = preSavePersistor;
                throw e;
            } catch (Error e) { // Catch unchecked exceptions too so the changes can be rolled back.
                persistor = preSavePersistor;
                throw e;
            }
        } catch (Throwable thrown) {
            throw rethrow( thrown );
        }
    }

    /**
     * Saves under an existing change reason, as a child or cascading save does. It does not create
     * or save a reason and does not check permissions, and the reason's save time is the version
     * timestamp. The versioning steps match the other save.
     */
    public void save(AbstractChangeReason r, PersistenceSession session)
            throws OpRiskException {
        try {
            Timestamp t = r.getSaveDttm();
            // This save always passes true as the first argument to saveCaches and
            // saveAdditionalCaches.
            boolean lockableChildrenDoSimpleSave = true;

            ((BusinessObjectImpl.ClassObjectImpl) getUntypedClassObject()).runPreSaveHooks(this, session);

            CustomObject12Persistor preSavePersistor = (CustomObject12Persistor) persistor.clone();
            try {

                if (persistor.isDirty() || isFresh()) {
                    BaseCustomObject12Impl priorVersion = fetchLatestIfExists(new SudoPersistenceSessionWrapper(session));
                    final int version;
                    final Timestamp adjustedSaveTime;
                    if (isFresh()) {
                        if (null == priorVersion) {
                            version = 0;
                            adjustedSaveTime = t;
                        }
                        else if (priorVersion.isLive()) {
                            throw new StaleSaveException("A matching CustomObject12 already exists in the database.");
                        }
                        else {
                            version = priorVersion.persistor.getRecordVersionNumber();
                            adjustedSaveTime = session.getStrategy().closestTimeAfter(t, priorVersion.persistor.getValidFrom());
                        }
                    }
                    else {
                        if (null == priorVersion) {
                            throw new OpRiskFrameworkError("possibly corrupt database: missing database version of CustomObject12 where one was expected");
                        }
                        CustomObject12Persistor priorPersistor = priorVersion.persistor;
                        if (!priorVersion.isLive()
                                || !priorPersistor.getRecordVersionNumber().equals(persistor.getRecordVersionNumber())) {
                            throw new StaleSaveException("The prior CustomObject12 is no longer available to replace.");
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
                saveCaches(lockableChildrenDoSimpleSave, r, session);

                ((BusinessObjectImpl.ClassObjectImpl) getUntypedClassObject()).runPostSaveHooks(this, session);
            }
            catch (OpRiskException e) {
                persistor = preSavePersistor;
                throw e;
            } catch (RuntimeException e) { // Catch unchecked exceptions too so the changes can be rolled back.
                persistor = preSavePersistor;
                throw e;
            } catch (Error e) { // Catch unchecked exceptions too so the changes can be rolled back.
                persistor = preSavePersistor;
                throw e;
            }
        } catch (Throwable thrown) {
            throw rethrow( thrown );
        }
    }

    /**
     * Reports unsaved changes in this order: own columns or never saved, then the superclass's
     * state, then each loaded child cache. Unloaded caches are skipped since they cannot hold
     * edits.
     */
    public boolean isDirty() {
        if (persistor.isDirty() || isFresh()) {
            return true;
        }
        if (super.isDirty()) {
            return true;
        }
        if (null != cachedDimensionalPointMappings && cachedDimensionalPointMappings.isDirty()) {
            return true;
        }
        if (null != cachedAttachments && cachedAttachments.isDirty()) {
            return true;
        }
        if (null != cachedGenericComments && cachedGenericComments.isDirty()) {
            return true;
        }
        if (null != cachedCustFieldValues && cachedCustFieldValues.isDirty()) {
            return true;
        }
        if (null != cachedCostComponents && cachedCostComponents.isDirty()) {
            return true;
        }

        return false;
    }
    /**
     * Changed columns are reported by the persistor.
     */
    public List<BusinessObjectField> getDirtyFields() {
        return persistor.getDirtyFields();
    }

    /**
     * Adds, for each dirty loaded cache, the child field that points back to this object (owner,
     * attachedTo, subject or sourceObject), so a changed collection shows up as a changed field.
     * The fields are added to the list returned by getDirtyFields.
     */
    public List<BusinessObjectField> getDirtyFieldsIncludingChildren() {
        List<BusinessObjectField> result = getDirtyFields();
        if ((cachedDimensionalPointMappings != null) && cachedDimensionalPointMappings.isDirty()) {
            result.add(BaseDimensionalPointMapping.Fields.owner);
        }
        if ((cachedAttachments != null) && cachedAttachments.isDirty()) {
            result.add(BaseAttachment.Fields.attachedTo);
        }
        if ((cachedGenericComments != null) && cachedGenericComments.isDirty()) {
            result.add(BaseGenericComment.Fields.subject);
        }
        if ((cachedCustFieldValues != null) && cachedCustFieldValues.isDirty()) {
            result.add(BaseCustFieldValue.Fields.owner);
        }
        if ((cachedCostComponents != null) && cachedCostComponents.isDirty()) {
            result.add(BaseCostComponent.Fields.sourceObject);
        }
        return result;
    }
    /**
     * Fresh means the row has never been given an end time; save and delete set validTo, so after
     * either call this is false.
     */
    public boolean isFresh() {
        return null == persistor.getValidTo();
    }

    /**
     * Live means validTo equals the far-future marker that save writes; a deleted or replaced row
     * has a real end time instead.
     */
    public boolean isLive() {
        return DateTimeUtils.future().equals(persistor.getValidTo());
    }

    /**
     * Checks DELETE permission, then deletes at the current time.
     */
    public void delete(String reasonTxt, PersistenceSession session) throws OpRiskException {
        if ( !can( Do.DELETE, session ) ) {
            throw new PermissionsException( "PermissionsException.noDeletePermission.message.fmt.txt", new Object[] { session.getUser() } );
        }
        
        delete(reasonTxt, DateTimeUtils.now(), session);
    }

    /**
     * Deletes this object and everything tied to it under one change reason. Link instances go
     * first, then each child collection, preferences and objects whose createdFrom is this one,
     * and this row is closed last. Children are read from the database, so unsaved cache edits are
     * discarded by clearCaches instead of being written.
     */
    protected void delete(String reasonTxt, Timestamp t, PersistenceSession session) throws OpRiskException {

        // The reason is created and saved before any child is deleted, because the child deletes
        // record its key.
        ChangeReason r = ChangeReason.object.create(session);
        r.setSubject(this);
        r.setSaveDttm(t);
        r.setReasonTxt(reasonTxt);
        try {
            r.setEditor((User)session.getUser());
        }
        catch(ClassCastException e) {
            throw new OpRiskFrameworkError("Wrong type of user.", e);
        }
        r.save(session);
        // Reads go through the sudo wrapper, while each child's delete is called with the caller's
        // session.
        PersistenceSession sudoSession = new SudoPersistenceSessionWrapper(session);
        deleteAdditionalChildren(r, sudoSession);
        // Mappings, attachments, comments, custom field values and cost components are deleted
        // with the shared reason; preferences are deleted with the reason text and time, so each
        // preference delete makes its own reason.
        CachedBusinessObjectSet<DimensionalPointMapping> objects = getDimensionalPointMappingsForCache(DimensionalPointMapping.ALL, sudoSession);
        for (DimensionalPointMapping o : objects) {
            BaseDimensionalPointMappingImpl obj = (BaseDimensionalPointMappingImpl) o;
            obj.delete(r, session);
        }
        BusinessObjectList<Preference> objects1 = getPreferences(Preference.ALL, sudoSession);
        for (Preference o : objects1) {
            BasePreferenceImpl obj = (BasePreferenceImpl) o;
            obj.delete(reasonTxt, t, session);
        }
        CachedBusinessObjectSet<Attachment> objects2 = getAttachmentsForCache(Attachment.ALL, sudoSession);
        for (Attachment o : objects2) {
            BaseAttachmentImpl obj = (BaseAttachmentImpl) o;
            obj.delete(r, session);
        }
        CachedBusinessObjectSet<GenericComment> objects3 = getGenericCommentsForCache(GenericComment.ALL, sudoSession);
        for (GenericComment o : objects3) {
            BaseGenericCommentImpl obj = (BaseGenericCommentImpl) o;
            obj.delete(r, session);
        }
        CachedBusinessObjectSet<CustFieldValue> objects4 = getCustFieldValuesForCache(CustFieldValue.ALL, sudoSession);
        for (CustFieldValue o : objects4) {
            BaseCustFieldValueImpl obj = (BaseCustFieldValueImpl) o;
            obj.delete(r, session);
        }
        CachedBusinessObjectSet<CostComponent> objects5 = getCostComponentsForCache(CostComponent.ALL, sudoSession);
        for (CostComponent o : objects5) {
            BaseCostComponentImpl obj = (BaseCostComponentImpl) o;
            obj.delete(r, session);
        }
        // Objects created from this one lose their createdFrom and are saved at the same time t,
        // each under its own new change reason.
        CustomObject12QueryVariable qv = new CustomObject12QueryVariable("qv");
        CustomObject12Query query = new CustomObject12Query(qv, Arrays.asList(com.ralnoro.oprisk.framework.server.query.Query.equalTo(qv.createdFrom, this)));
        BusinessObjectList<CustomObject12> objects6 = CustomObject12.object.query(query, sudoSession);
        for (CustomObject12 o : objects6) {
            BaseCustomObject12Impl obj = (BaseCustomObject12Impl) o;
            // If this object refers to itself, only its own reference is cleared, in memory; it is
            // not saved separately because its row is closed below.
            if (equals(obj)) {
                setCreatedFrom((CustomObject12)null);
            } else {
                obj.setCreatedFrom((CustomObject12)null);
                obj.save(true, reasonTxt, t, session);
            }
        }

        // Caches are dropped before the row is closed, so this object holds no pending child edits
        // after deletion.
        clearCaches();
	    persistor.setChangeReason(r.getChangeReasonRk());
        // doSave must be computed before validTo is set, because setting validTo makes isFresh
        // false. A never-saved object therefore gets only its in-memory fields updated, with no
        // database write and no post-delete hooks.
        boolean doSave = !isFresh();
        // The end time is computed by the strategy from the deletion time and this version's
        // validFrom, as in save.
        Timestamp adjustedSaveTime = session.getStrategy().closestTimeAfter(t, persistor.getValidFrom());
        persistor.setValidTo(adjustedSaveTime);
        if (doSave) {
            // The current row is written with update and then delete, after validTo and the change
            // reason have been set; this is the same closing sequence save uses for a replaced
            // version.
            strategy.update(persistor, true, session);
            strategy.delete(persistor, session);
            ((BusinessObjectImpl.ClassObjectImpl) getUntypedClassObject()).runPostDeleteHooks(this, session);
        }
    }

    /**
     * Cascading delete under an existing reason, using its text and save time. It performs no
     * permission check and saves no new reason; the remaining steps follow the other delete.
     */
    public void delete(AbstractChangeReason r, PersistenceSession session)
            throws OpRiskException {
        String reasonTxt = r.getReasonTxt();
        Timestamp t = r.getSaveDttm();
        PersistenceSession sudoSession = new SudoPersistenceSessionWrapper(session);
        deleteAdditionalChildren(r, sudoSession);
        CachedBusinessObjectSet<DimensionalPointMapping> objects = getDimensionalPointMappingsForCache(DimensionalPointMapping.ALL, sudoSession);
        for (DimensionalPointMapping o : objects) {
            BaseDimensionalPointMappingImpl obj = (BaseDimensionalPointMappingImpl) o;
            obj.delete(r, session);
        }
        BusinessObjectList<Preference> objects1 = getPreferences(Preference.ALL, sudoSession);
        for (Preference o : objects1) {
            BasePreferenceImpl obj = (BasePreferenceImpl) o;
            obj.delete(reasonTxt, t, session);
        }
        CachedBusinessObjectSet<Attachment> objects2 = getAttachmentsForCache(Attachment.ALL, sudoSession);
        for (Attachment o : objects2) {
            BaseAttachmentImpl obj = (BaseAttachmentImpl) o;
            obj.delete(r, session);
        }
        CachedBusinessObjectSet<GenericComment> objects3 = getGenericCommentsForCache(GenericComment.ALL, sudoSession);
        for (GenericComment o : objects3) {
            BaseGenericCommentImpl obj = (BaseGenericCommentImpl) o;
            obj.delete(r, session);
        }
        CachedBusinessObjectSet<CustFieldValue> objects4 = getCustFieldValuesForCache(CustFieldValue.ALL, sudoSession);
        for (CustFieldValue o : objects4) {
            BaseCustFieldValueImpl obj = (BaseCustFieldValueImpl) o;
            obj.delete(r, session);
        }
        CachedBusinessObjectSet<CostComponent> objects5 = getCostComponentsForCache(CostComponent.ALL, sudoSession);
        for (CostComponent o : objects5) {
            BaseCostComponentImpl obj = (BaseCostComponentImpl) o;
            obj.delete(r, session);
        }
        CustomObject12QueryVariable qv = new CustomObject12QueryVariable("qv");
        CustomObject12Query query = new CustomObject12Query(qv, Arrays.asList(com.ralnoro.oprisk.framework.server.query.Query.equalTo(qv.createdFrom, this)));
        BusinessObjectList<CustomObject12> objects6 = CustomObject12.object.query(query, sudoSession);
        for (CustomObject12 o : objects6) {
            BaseCustomObject12Impl obj = (BaseCustomObject12Impl) o;
            if (equals(obj)) {
                setCreatedFrom((CustomObject12)null);
            } else {
                obj.setCreatedFrom((CustomObject12)null);
                obj.save(true, reasonTxt, t, session);
            }
        }

        clearCaches();
	    persistor.setChangeReason(r.getChangeReasonRk());
        boolean doSave = !isFresh();
        Timestamp adjustedSaveTime = session.getStrategy().closestTimeAfter(t, persistor.getValidFrom());
        persistor.setValidTo(adjustedSaveTime);
        if (doSave) {
            strategy.update(persistor, true, session);
            strategy.delete(persistor, session);
            ((BusinessObjectImpl.ClassObjectImpl) getUntypedClassObject()).runPostDeleteHooks(this, session);
        }
    }

    /**
     * Extension point that runs before the child deletes; by default it removes this object's link
     * instances under the given reason.
     */
    protected void deleteAdditionalChildren(AbstractChangeReason r, PersistenceSession session) throws OpRiskException {
        LinkInstance.object.deleteLinkInstances(this, r, session);
    }

    // Rethrows any throwable unchanged without the compiler requiring it to be declared.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast to T is unchecked and erased at run time, so the original throwable, checked or
        // not, propagates without wrapping.
        throw (T) thrown;
    }

}
