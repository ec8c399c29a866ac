/*
 * Backs one stored custom object record with a persistor holding its column values, adding typed
 * accessors, lazily cached child collections and versioned save and delete. Reference fields keep
 * only the referenced row key and fetch the target on demand. Mappings, attachments, generic
 * comments, cost components and custom field values load into cached sets on first use, change in
 * memory, and are written and then dropped by saveCaches during save. Save closes the latest
 * stored version and inserts one numbered one higher; delete removes children, clears createdFrom
 * links to this object and closes its version. The nested class object creates and fetches
 * instances.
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
import com.ralnoro.oprisk.server.CustomObject202;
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
import com.ralnoro.oprisk.server.behavior.CustomObject202Impl;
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
 * Abstract base for the record's behaviour. The class object builds instances as
 * CustomObject202Impl through the factory and casts them back to this type to reach
 * initializeObject, the persistor and the timestamped save and delete, so any concrete type it
 * produces must be castable to this class.
 */
public abstract class BaseCustomObject202Impl
        extends AreaMappedBusinessObjectImpl
        implements BaseCustomObject202 {
	
    /**
     * Extra per-object cache exposed to subclasses through getAdditionalCache. clone gives the
     * copy its own map, and both saveCaches and clearCaches empty it, so nothing kept here
     * survives a save or a delete of this object.
     */
    private HashMap<Object, Object> additionalCache = new HashMap<Object, Object>();

	/**
	 * Hands out the live map rather than a copy, so entries a caller puts here are the same ones
	 * saveCaches and clearCaches later remove.
	 */
	@Override
	protected Map<Object, Object> getAdditionalCache() {
		return additionalCache;
	}

    /* Business Object Behavior Methods */

    private CustomObject202Persistor persistor;

    /**
     * Taken from the session at construction and kept for the object's lifetime. save and delete
     * send their insert, update and delete calls to this field, while adjusted save times come
     * from session.getStrategy(); equals and hashCode also include it.
     */
    private PersistenceStrategy strategy;

    /**
     * Both fields are assigned before initHook runs, so the hook can already read them through
     * getPersistor and getStrategy.
     */
    public BaseCustomObject202Impl(CustomObject202Persistor persistor, PersistenceSession session) throws OpRiskException {
        super(persistor, session);
        this.persistor = persistor;
        this.strategy = session.getStrategy();
        this.initHook(persistor, session);
    }

    protected CustomObject202Persistor getPersistor() {
        return persistor;
    }

    protected PersistenceStrategy getStrategy() {
        return strategy;
    }

    /**
     * Runs on every create path in the class object after the key has been put on the persistor,
     * because it turns getKey() into text for the id field. A new object therefore starts with the
     * default source system code and an external id equal to its key, for example key 1234 gives
     * id "1234".
     */
    protected void initializeObject(PersistenceSession session) throws OpRiskException {
        super.initializeObject(session);
        setSourceSystemCd(ConfigDataProperties.getDefaultSourceSystemCd());
        setCustObj202Id(getKey().toString());
    }

    /**
     * Two instances are equal when their persistors are equal and their strategies are equal, null
     * matching only null; what counts as equal persistors is decided by the persistor's own
     * equals.
     */
    public boolean equals(Object other) {
        if (null == other)
            return false;
        if (this == other)
            return true;
        if (!(other instanceof BaseCustomObject202Impl))
            return false;
        BaseCustomObject202Impl o = (BaseCustomObject202Impl)other;
        return
            (null == this.persistor ? null == o.persistor : this.persistor.equals(o.persistor)) &&
              (null == this.strategy ? null == o.strategy : this.strategy.equals(o.strategy));
    }

    /**
     * Adds the runtime class hash to the persistor and strategy hashes, with a null field counting
     * as 0, so the sum changes whenever persistor content that its hashCode reads changes.
     */
    public int hashCode() {
        return getClass().hashCode() + 
            (null == this.persistor ? 0 : this.persistor.hashCode()) + 
              (null == this.strategy ? 0 : this.strategy.hashCode());
    }

    /**
     * Text form is the custObjNm value, which may be null for an object whose name has not been
     * set.
     */
    public String toString() {
        return getName();
    }

    public String getName() {
        return persistor.getCustObjNm();
    }

    public void setName(String name) {
        persistor.setCustObjNm(name);
    }

    /**
     * The copy gets its own persistor clone and, for every child cache already loaded, the result
     * of that set's shallowCopy; caches still null stay null so the copy loads its own on first
     * use. HashMap.clone copies only the map, so keys and values in additionalCache are shared
     * with the original. Any failure is rethrown unchanged through rethrow.
     */
    public Object clone() {
        try {
            BaseCustomObject202Impl copy = (BaseCustomObject202Impl)super.clone();
            copy.persistor = (CustomObject202Persistor)this.persistor.clone();
            if (null != this.cachedDimensionalPointMappings) {
                copy.cachedDimensionalPointMappings = this.cachedDimensionalPointMappings.shallowCopy();
            }
            if (null != this.cachedAttachments) {
                copy.cachedAttachments = this.cachedAttachments.shallowCopy();
            }
            if (null != this.cachedGenericComments) {
                copy.cachedGenericComments = this.cachedGenericComments.shallowCopy();
            }
            if (null != this.cachedCostComponents) {
                copy.cachedCostComponents = this.cachedCostComponents.shallowCopy();
            }
            if (null != this.cachedCustFieldValues) {
                copy.cachedCustFieldValues = this.cachedCustFieldValues.shallowCopy();
            }
            copy.additionalCache = (HashMap) this.additionalCache.clone();
            return copy;
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    /**
     * Copies column values from the source's persistor one by one, then custom field values
     * through CustomFieldHelper. The key custObj202Rk and the record version and validity columns
     * are not copied, so the target keeps its own identity and history. The source must be a
     * BaseCustomObject202Impl, or the cast throws ClassCastException.
     */
    public void copyData(BaseCustomObject202 source) {
        CustomObject202Persistor sourcePersistor = ((BaseCustomObject202Impl)source).getPersistor();
        persistor.setSourceSystemCd(sourcePersistor.getSourceSystemCd());
        persistor.setCustObj202Id(sourcePersistor.getCustObj202Id());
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
        CustomFieldHelper.copyCustomFieldValues(source, this);
    }
    
    /**
     * The key is the custObj202Rk column; it stays null until a create path or setCustObj202Rk
     * assigns it.
     */
    public Long getKey() { return persistor.getCustObj202Rk(); }

    /**
     * Pairs the class pointer tag with the key, the same pairing DimensionalPointMappingFilter
     * builds to compare points.
     */
    public TaggedPointerHandle getTaggedPointerHandle() { return new TaggedPointerHandle(CustomObject202.object.getPointerTag(), getKey()); }
    
    public String getSourceSystemCd() {
        return persistor.getSourceSystemCd();
    }

    public void setSourceSystemCd(String newValue) throws FieldOverflowException {
        persistor.setSourceSystemCd(newValue);
    }

    public String getCustObj202Id() {
        return persistor.getCustObj202Id();
    }

    /**
     * External id is only another name for custObj202Id; both getters and both setters read and
     * write the same persistor column.
     */
    public String getExternalId() {
        return persistor.getCustObj202Id();
    }

    public void setCustObj202Id(String newValue) throws FieldOverflowException {
        persistor.setCustObj202Id(newValue);
    }

    public void setExternalId(String newValue) throws FieldOverflowException {
        persistor.setCustObj202Id(newValue);
    }

    public Long getCustObj202Rk() {
        return persistor.getCustObj202Rk();
    }

    /**
     * The key may change only while isFresh() holds, that is while validTo is still null. Both
     * save paths set validTo, so once an object has been saved through this class its key is
     * fixed, and any later call throws IllegalStateException.
     */
    public void setCustObj202Rk(Long newValue) {
        if (!isFresh())
            throw new IllegalStateException("Final field 'custObj202Rk' may only be set on fresh objects");
        persistor.setCustObj202Rk(newValue);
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

    /** Custom User 1 accessors. */

    public Boolean getCustomUser1IsNull() {
        // Answers from the stored key alone, so it never loads the user.
        return (persistor.getCustUser1Rk() == null ? Boolean.TRUE : Boolean.FALSE); 
    }
    
    /**
     * Returns null without any fetch when no key is stored; otherwise hands the key to
     * User.object.fetch.
     */
    public User getCustomUser1(PersistenceSession session) throws OpRiskException {
        if (null == persistor.getCustUser1Rk()) { return null; }
        return User.object.fetch(persistor.getCustUser1Rk(), session);
    }

    /**
     * Point-in-time variant: uses User.object.fetchIfExists with the given time instead of fetch,
     * and also returns null straight away when no key is stored.
     */
    public User getCustomUser1(Timestamp pointInTime, PersistenceSession session) throws OpRiskException {
        if (null == persistor.getCustUser1Rk()) { return null; }
        return User.object.fetchIfExists(persistor.getCustUser1Rk(), pointInTime, session);
    }

    /**
     * Stores only the user's key, read through the BaseUserImpl persistor, so the argument must be
     * that implementation type; passing null clears the reference.
     */
    public void setCustomUser1(BaseUser newValue) {
        if (null == newValue)
            persistor.setCustUser1Rk(null);
        else
            persistor.setCustUser1Rk(((BaseUserImpl)newValue).getPersistor().getUserRk());
    }

    /**
     * Takes the key straight from the handle, so the user does not need to be loaded; null clears
     * the reference.
     */
    public void setCustomUser1(UserHandle newValue) {
        if (null == newValue)
            persistor.setCustUser1Rk(null);
        else
            persistor.setCustUser1Rk(newValue.getUserRk());
    }


    /** Custom User 2 accessors. */

    public Boolean getCustomUser2IsNull() {
        // Custom user 2 repeats the custom user 1 pattern on its own column custUser2Rk.
        return (persistor.getCustUser2Rk() == null ? Boolean.TRUE : Boolean.FALSE); 
    }
    
    public User getCustomUser2(PersistenceSession session) throws OpRiskException {
        if (null == persistor.getCustUser2Rk()) { return null; }
        return User.object.fetch(persistor.getCustUser2Rk(), session);
    }

    public User getCustomUser2(Timestamp pointInTime, PersistenceSession session) throws OpRiskException {
        if (null == persistor.getCustUser2Rk()) { return null; }
        return User.object.fetchIfExists(persistor.getCustUser2Rk(), pointInTime, session);
    }

    public void setCustomUser2(BaseUser newValue) {
        if (null == newValue)
            persistor.setCustUser2Rk(null);
        else
            persistor.setCustUser2Rk(((BaseUserImpl)newValue).getPersistor().getUserRk());
    }

    public void setCustomUser2(UserHandle newValue) {
        if (null == newValue)
            persistor.setCustUser2Rk(null);
        else
            persistor.setCustUser2Rk(newValue.getUserRk());
    }


    /** Custom User 3 accessors. */

    public Boolean getCustomUser3IsNull() {
        // Custom user 3 follows the same key-only pattern on custUser3Rk.
        return (persistor.getCustUser3Rk() == null ? Boolean.TRUE : Boolean.FALSE); 
    }
    
    public User getCustomUser3(PersistenceSession session) throws OpRiskException {
        if (null == persistor.getCustUser3Rk()) { return null; }
        return User.object.fetch(persistor.getCustUser3Rk(), session);
    }

    public User getCustomUser3(Timestamp pointInTime, PersistenceSession session) throws OpRiskException {
        if (null == persistor.getCustUser3Rk()) { return null; }
        return User.object.fetchIfExists(persistor.getCustUser3Rk(), pointInTime, session);
    }

    public void setCustomUser3(BaseUser newValue) {
        if (null == newValue)
            persistor.setCustUser3Rk(null);
        else
            persistor.setCustUser3Rk(((BaseUserImpl)newValue).getPersistor().getUserRk());
    }

    public void setCustomUser3(UserHandle newValue) {
        if (null == newValue)
            persistor.setCustUser3Rk(null);
        else
            persistor.setCustUser3Rk(newValue.getUserRk());
    }


    /** Custom User 4 accessors. */

    public Boolean getCustomUser4IsNull() {
        // Custom user 4 follows the same key-only pattern on custUser4Rk.
        return (persistor.getCustUser4Rk() == null ? Boolean.TRUE : Boolean.FALSE); 
    }
    
    public User getCustomUser4(PersistenceSession session) throws OpRiskException {
        if (null == persistor.getCustUser4Rk()) { return null; }
        return User.object.fetch(persistor.getCustUser4Rk(), session);
    }

    public User getCustomUser4(Timestamp pointInTime, PersistenceSession session) throws OpRiskException {
        if (null == persistor.getCustUser4Rk()) { return null; }
        return User.object.fetchIfExists(persistor.getCustUser4Rk(), pointInTime, session);
    }

    public void setCustomUser4(BaseUser newValue) {
        if (null == newValue)
            persistor.setCustUser4Rk(null);
        else
            persistor.setCustUser4Rk(((BaseUserImpl)newValue).getPersistor().getUserRk());
    }

    public void setCustomUser4(UserHandle newValue) {
        if (null == newValue)
            persistor.setCustUser4Rk(null);
        else
            persistor.setCustUser4Rk(newValue.getUserRk());
    }


    /** Custom User 5 accessors. */

    public Boolean getCustomUser5IsNull() {
        // Custom user 5 follows the same key-only pattern on custUser5Rk.
        return (persistor.getCustUser5Rk() == null ? Boolean.TRUE : Boolean.FALSE); 
    }
    
    public User getCustomUser5(PersistenceSession session) throws OpRiskException {
        if (null == persistor.getCustUser5Rk()) { return null; }
        return User.object.fetch(persistor.getCustUser5Rk(), session);
    }

    public User getCustomUser5(Timestamp pointInTime, PersistenceSession session) throws OpRiskException {
        if (null == persistor.getCustUser5Rk()) { return null; }
        return User.object.fetchIfExists(persistor.getCustUser5Rk(), pointInTime, session);
    }

    public void setCustomUser5(BaseUser newValue) {
        if (null == newValue)
            persistor.setCustUser5Rk(null);
        else
            persistor.setCustUser5Rk(((BaseUserImpl)newValue).getPersistor().getUserRk());
    }

    public void setCustomUser5(UserHandle newValue) {
        if (null == newValue)
            persistor.setCustUser5Rk(null);
        else
            persistor.setCustUser5Rk(newValue.getUserRk());
    }


    /** Created From accessors. */

    public Boolean getCreatedFromIsNull() {
        // createdFrom points at another record of this same type. When that record is deleted,
        // delete clears this column in every object that still points to it.
        return (persistor.getCreatedFromRk() == null ? Boolean.TRUE : Boolean.FALSE); 
    }
    
    public CustomObject202 getCreatedFrom(PersistenceSession session) throws OpRiskException {
        if (null == persistor.getCreatedFromRk()) { return null; }
        // Resolved through this class's own class object, so the fetch goes through fetch(Long,
        // session) below and throws NoSuchElementException if the stored key no longer matches a
        // row.
        return CustomObject202.object.fetch(persistor.getCreatedFromRk(), session);
    }

    public CustomObject202 getCreatedFrom(Timestamp pointInTime, PersistenceSession session) throws OpRiskException {
        if (null == persistor.getCreatedFromRk()) { return null; }
        return CustomObject202.object.fetchIfExists(persistor.getCreatedFromRk(), pointInTime, session);
    }

    /**
     * Reads the key from the other object's persistor; a null argument clears the link.
     */
    public void setCreatedFrom(BaseCustomObject202 newValue) {
        if (null == newValue)
            persistor.setCreatedFromRk(null);
        else
            persistor.setCreatedFromRk(((BaseCustomObject202Impl)newValue).getPersistor().getCustObj202Rk());
    }

    public void setCreatedFrom(CustomObject202Handle newValue) {
        if (null == newValue)
            persistor.setCreatedFromRk(null);
        else
            persistor.setCreatedFromRk(newValue.getCustObj202Rk());
    }


    /** Creator accessors. */

    public Boolean getCreatorIsNull() {
        // Creator and updater keep user keys exactly as the custom user references do, in
        // creatorUserRk and lastUpdateUserRk.
        return (persistor.getCreatorUserRk() == null ? Boolean.TRUE : Boolean.FALSE); 
    }
    
    public User getCreator(PersistenceSession session) throws OpRiskException {
        if (null == persistor.getCreatorUserRk()) { return null; }
        return User.object.fetch(persistor.getCreatorUserRk(), session);
    }

    public User getCreator(Timestamp pointInTime, PersistenceSession session) throws OpRiskException {
        if (null == persistor.getCreatorUserRk()) { return null; }
        return User.object.fetchIfExists(persistor.getCreatorUserRk(), pointInTime, session);
    }

    public void setCreator(BaseUser newValue) {
        if (null == newValue)
            persistor.setCreatorUserRk(null);
        else
            persistor.setCreatorUserRk(((BaseUserImpl)newValue).getPersistor().getUserRk());
    }

    public void setCreator(UserHandle newValue) {
        if (null == newValue)
            persistor.setCreatorUserRk(null);
        else
            persistor.setCreatorUserRk(newValue.getUserRk());
    }


    /** Updater accessors. */

    public Boolean getUpdaterIsNull() {
        return (persistor.getLastUpdateUserRk() == null ? Boolean.TRUE : Boolean.FALSE); 
    }
    
    public User getUpdater(PersistenceSession session) throws OpRiskException {
        if (null == persistor.getLastUpdateUserRk()) { return null; }
        return User.object.fetch(persistor.getLastUpdateUserRk(), session);
    }

    public User getUpdater(Timestamp pointInTime, PersistenceSession session) throws OpRiskException {
        if (null == persistor.getLastUpdateUserRk()) { return null; }
        return User.object.fetchIfExists(persistor.getLastUpdateUserRk(), pointInTime, session);
    }

    public void setUpdater(BaseUser newValue) {
        if (null == newValue)
            persistor.setLastUpdateUserRk(null);
        else
            persistor.setLastUpdateUserRk(((BaseUserImpl)newValue).getPersistor().getUserRk());
    }

    public void setUpdater(UserHandle newValue) {
        if (null == newValue)
            persistor.setLastUpdateUserRk(null);
        else
            persistor.setLastUpdateUserRk(newValue.getUserRk());
    }


    /**
     * Null means not yet loaded. getCachedDimensionalPointMappings fills it from storage on first
     * use, and saveCaches saves it and sets it back to null, so the next read after a save reloads
     * what is stored.
     */
    private CachedBusinessObjectSet<DimensionalPointMapping> cachedDimensionalPointMappings = null;

    /**
     * Drops the cache so the next access queries storage again, but refuses with OpRiskException
     * "dirty" while it has pending changes. It reads the field directly, so call it only after the
     * cache has been loaded.
     */
    public void clearCachedDimensionalPointMappingsUnlessDirty() throws OpRiskException {
        if (cachedDimensionalPointMappings.isDirty())
            throw new OpRiskException("dirty");
        cachedDimensionalPointMappings = null;
    }

    /**
     * Removes the child from the cached set only; the removal is written when saveCaches saves
     * that set. A child the set does not hold raises NoSuchElementException.
     */
    public void deleteDimensionalPointMapping(DimensionalPointMapping defunctChild, PersistenceSession session) throws OpRiskException {
        boolean found = getCachedDimensionalPointMappings(session).remove(defunctChild);
        if (!found) {
            throw new NoSuchElementException("no such DimensionalPointMapping in this CustomObject202");
        }
    }

    /**
     * Matches mappings whose dimensional point, as tag plus key, equals the given point; a null
     * point matches mappings that have no point.
     */
    private static class DimensionalPointMappingFilter implements UnaryPredicate<DimensionalPointMapping> {
        private TaggedPointerHandle dimensionalPoint;

        public DimensionalPointMappingFilter(BaseDimensionalPoint dimensionalPoint, PersistenceSession session) {
            this.dimensionalPoint = (null == dimensionalPoint ? null : new TaggedPointerHandle(dimensionalPoint.getPointerTag(), dimensionalPoint.getKey()));
        }

        public boolean test(DimensionalPointMapping other) {
			return
                (null == dimensionalPoint ? null == other.getDimensionalPointTaggedPointerHandle() : dimensionalPoint.equals(other.getDimensionalPointTaggedPointerHandle()));
        }
    }

    /**
     * Searches the cached mappings, loading them if needed, and returns the first match or null;
     * if several match, only the first from choose is returned.
     */
    public DimensionalPointMapping getDimensionalPointMappingIfExists(BaseDimensionalPoint dimensionalPoint, PersistenceSession session) throws OpRiskException {
        DimensionalPointMappingFilter filter = new DimensionalPointMappingFilter(dimensionalPoint, session);
        BusinessObjectList<DimensionalPointMapping> found = this.getCachedDimensionalPointMappings(session).choose(filter);
        if (!found.isEmpty())
            return found.get(0);
        return null;
    }

    /**
     * Same search as getDimensionalPointMappingIfExists, but a missing match raises
     * NoSuchElementException naming the point.
     */
    public DimensionalPointMapping getDimensionalPointMapping(BaseDimensionalPoint dimensionalPoint, PersistenceSession session) throws OpRiskException {
        DimensionalPointMappingFilter filter = new DimensionalPointMappingFilter(dimensionalPoint, session);
        BusinessObjectList<DimensionalPointMapping> found = this.getCachedDimensionalPointMappings(session).choose(filter);
        if (!found.isEmpty())
            return found.get(0);
        else
            throw new NoSuchElementException("DimensionalPointMapping with dimensionalPoint = " + dimensionalPoint);
    }

    /**
     * Finds the first cached mapping for the point and removes it from the set; no match raises
     * NoSuchElementException.
     */
    public void deleteDimensionalPointMapping(BaseDimensionalPoint dimensionalPoint, PersistenceSession session) throws OpRiskException {
        DimensionalPointMappingFilter filter = new DimensionalPointMappingFilter(dimensionalPoint, session);
        BusinessObjectList<DimensionalPointMapping> found = this.getCachedDimensionalPointMappings(session).choose(filter);
        if (!found.isEmpty()) {
			DimensionalPointMapping defunctChild = found.get(0);
        	this.getCachedDimensionalPointMappings(session).remove(defunctChild);
        } else
            throw new NoSuchElementException("DimensionalPointMapping with dimensionalPoint = " + dimensionalPoint);
    }

    /**
     * Same as the deleting variant above, but silently does nothing when no mapping matches.
     */
    public void deleteDimensionalPointMappingIfExists(BaseDimensionalPoint dimensionalPoint, PersistenceSession session) throws OpRiskException {
        DimensionalPointMappingFilter filter = new DimensionalPointMappingFilter(dimensionalPoint, session);
        BusinessObjectList<DimensionalPointMapping> found = this.getCachedDimensionalPointMappings(session).choose(filter);
        if (!found.isEmpty()) {
			DimensionalPointMapping defunctChild = found.get(0);
        	this.getCachedDimensionalPointMappings(session).remove(defunctChild);
        }
    }

    /**
     * Unlike the lookups by point, a handle that matches nothing makes a new mapping from the
     * handle and adds it to the cache, so this getter can leave the set dirty.
     */
    public DimensionalPointMapping getDimensionalPointMapping(DimensionalPointMappingHandle handle, PersistenceSession session) throws OpRiskException {
        DimensionalPointMappingHandleFilter filter = new DimensionalPointMappingHandleFilter(handle, session);
        BusinessObjectList<DimensionalPointMapping> found = this.getCachedDimensionalPointMappings(session).choose(filter);
        if (!found.isEmpty())
            return found.get(0);
        DimensionalPointMapping result = DimensionalPointMapping.object.create(handle, session);
        this.getCachedDimensionalPointMappings(session).add(result);
        return result;
    }

    /**
     * Removes the first cached mapping whose handle equals the given one; no match raises
     * NoSuchElementException.
     */
    public void deleteDimensionalPointMapping(DimensionalPointMappingHandle handle, PersistenceSession session) throws OpRiskException {
        DimensionalPointMappingHandleFilter filter = new DimensionalPointMappingHandleFilter(handle, session);
        BusinessObjectList<DimensionalPointMapping> found = this.getCachedDimensionalPointMappings(session).choose(filter);
        if (!found.isEmpty()) {
			DimensionalPointMapping defunctChild = found.get(0);
        	this.getCachedDimensionalPointMappings(session).remove(defunctChild);
        } else
            throw new NoSuchElementException("DimensionalPointMapping with handle = " + handle);
    }

    /**
     * Matches by handle equality, with a null handle matching mappings whose getHandle() is null.
     */
    private static class DimensionalPointMappingHandleFilter implements UnaryPredicate<DimensionalPointMapping> {
        private DimensionalPointMappingHandle handle;

        public DimensionalPointMappingHandleFilter(DimensionalPointMappingHandle handle, PersistenceSession session) {
            this.handle = handle;
        }

        public boolean test(DimensionalPointMapping other) {
			return
                (null == handle ? null == other.getHandle() : handle.equals(other.getHandle()));
        }
    }

    /**
     * Narrows the given query to mappings owned by this object and wraps the result in a new set.
     * Besides filling the cache, delete uses it to read a fresh stored list that ignores any
     * unsaved edits in the cache.
     */
    protected CachedBusinessObjectSet<DimensionalPointMapping> getDimensionalPointMappingsForCache(DimensionalPointMappingQuery query, PersistenceSession session) throws OpRiskException {
        return new CachedBusinessObjectSet<DimensionalPointMapping>(DimensionalPointMapping.object.query(
            query.withConstraint(Query.equalTo(query.result().owner, this)),
            session));
    }

    /**
     * Bypasses the cache: an audit query limited to this owner and to the versions valid at
     * pointInTime, so it returns history rather than in-memory state.
     */
    public BusinessObjectList<DimensionalPointMapping> getDimensionalPointMappings(DimensionalPointMappingQuery query, Timestamp pointInTime, PersistenceSession session) throws OpRiskException {
        return DimensionalPointMapping.object.auditQuery(
            query.withConstraint(Query.equalTo(query.result().owner, this)).withConstraints(query.result().getVersionConstraintsAsQueryConstraintList(pointInTime)),
            session);
    }

    protected boolean isDimensionalPointMappingsCacheInitialized() {
        return null != cachedDimensionalPointMappings;
    }

    /**
     * Loads the cache lazily with the ALL query on first call; every child accessor goes through
     * here, so any of them may query storage once.
     */
    protected CachedBusinessObjectSet<DimensionalPointMapping> getCachedDimensionalPointMappings(PersistenceSession session) throws OpRiskException {
        if (null == this.cachedDimensionalPointMappings) {
            this.cachedDimensionalPointMappings = getDimensionalPointMappingsForCache(DimensionalPointMapping.ALL, session);
        }
        return this.cachedDimensionalPointMappings;
    }

    /**
     * Loads the cache if needed and returns it converted by toBusinessObjectList.
     */
    public BusinessObjectList<DimensionalPointMapping> getDimensionalPointMappings(PersistenceSession session) throws OpRiskException {
        return this.getCachedDimensionalPointMappings(session).toBusinessObjectList();
    }

    protected BusinessObjectList<DimensionalPointMapping> getVisibleCachedDimensionalPointMappings(PersistenceSession session) throws OpRiskException {
        return this.getCachedDimensionalPointMappings(session).toVisibleBusinessObjectList();
    }

    /**
     * Two paths. With no cache loaded it runs one query joining points to mappings owned by this
     * object, without filling the cache, so it sees only stored data. With a cache loaded it walks
     * the in-memory mappings and fetches each mapping's point, so it reflects edits made since
     * loading.
     */
    public BusinessObjectList<DimensionalPoint> getDimensionalPoints(PersistenceSession psession) throws OpRiskException{
    	if (this.cachedDimensionalPointMappings == null) {
			DimensionalPointQueryVariable target_qv = new DimensionalPointQueryVariable("target_qv");
			DimensionalPointMappingQueryVariable intermediate_qv = new DimensionalPointMappingQueryVariable("chase_through");
			List<QueryConstraint> constraints = Arrays.asList(new QueryConstraint[] 
			                                {Query.equalTo(target_qv, intermediate_qv.dimensionalPoint),                                                                  
			                                 Query.equalTo(intermediate_qv.owner, this)});
			return new DimensionalPointQuery(target_qv, constraints).execute(psession);    		
    	} else {
    		BusinessObjectList<DimensionalPoint> result = new BusinessObjectList<DimensionalPoint>(cachedDimensionalPointMappings.size());
    		for (DimensionalPointMapping obj: this.cachedDimensionalPointMappings) {
    			result.add(obj.getDimensionalPoint(psession));
    		} 
    		return result;
    		
    	}
    }
    /**
     * Clears the cached set; like single removals, the change is written by the next save.
     */
    public void deleteDimensionalPointMappings(PersistenceSession session) throws OpRiskException {
        getCachedDimensionalPointMappings(session).clear();
    }

    /**
     * Adds an existing mapping to the cache and then points its owner at this object.
     */
    public DimensionalPointMapping addToDimensionalPointMappings(DimensionalPointMapping dimensionalPointMapping, PersistenceSession session) throws OpRiskException {
        getCachedDimensionalPointMappings(session).add(dimensionalPointMapping);
        dimensionalPointMapping.setOwner(this);
        return dimensionalPointMapping;
    }

    /**
     * Lookup order keeps one mapping per point: first a mapping removed earlier in this session is
     * put back, so remove-then-add reuses the same child; then a mapping already cached is
     * returned; then a stored mapping for the point and owner is fetched; only if none exists is a
     * new one created. A fetched or created mapping is added to the cache.
     */
    public DimensionalPointMapping addToDimensionalPointMappings(BaseDimensionalPoint dimensionalPoint, PersistenceSession session) throws OpRiskException {
        DimensionalPointMappingFilter filter = new DimensionalPointMappingFilter(dimensionalPoint, session);
        BusinessObjectList<DimensionalPointMapping> foundDeleted = getCachedDimensionalPointMappings(session).chooseFromRemoved(filter);
        if (!foundDeleted.isEmpty()) {
            DimensionalPointMapping undeletedChild = foundDeleted.get(0);
            getCachedDimensionalPointMappings(session).add(undeletedChild);
            return undeletedChild;
        } 
        BusinessObjectList<DimensionalPointMapping> found = this.getCachedDimensionalPointMappings(session).choose(filter);
        if (!found.isEmpty())
            return found.get(0);
        DimensionalPointMapping result = DimensionalPointMapping.object.fetchIfExists(dimensionalPoint, this, session);
        if (null == result)
            result = DimensionalPointMapping.object.create(dimensionalPoint, this, session);
        this.getCachedDimensionalPointMappings(session).add(result);
        return result;
    }
    /**
     * Preferences are not cached; every call queries storage for preferences whose subject is this
     * object.
     */
    public BusinessObjectList<Preference> getPreferences(PreferenceQuery query, PersistenceSession session) throws OpRiskException {
        return Preference.object.query(
            query.withConstraint(Query.equalTo(query.result().subject, this)),
            session);
    }

    /**
     * Uses the current time from DateTimeUtils.now() as the deletion time.
     */
    public void deletePreferences(PreferenceQuery query, String reasonTxt, PersistenceSession session) throws OpRiskException {
        deletePreferences(query, reasonTxt, DateTimeUtils.now(), session);
    }

    /**
     * Casts the preference class object to its implementation to reach the timestamped delete,
     * limiting the query to preferences whose subject is this object.
     */
    public void deletePreferences(PreferenceQuery query, String reasonTxt, Timestamp t, PersistenceSession session) throws OpRiskException {
        ((BasePreferenceImpl.ClassObjectImpl)Preference.object).delete(
            query.withConstraint(Query.equalTo(query.result().subject, this)),
            reasonTxt, t, session);
    }

    /**
     * Only sets the subject. Nothing is cached, and saveCaches does not touch preferences, so the
     * caller must save the preference separately.
     */
    public Preference addToPreferences(Preference preference, PersistenceSession session) throws OpRiskException {
        preference.setSubject(this);
        return preference;
    }

    /**
     * Reuses a stored preference for this key text and subject when one exists, otherwise creates
     * one; either way it is not saved here.
     */
    public Preference addToPreferences(String preferenceKeyTxt, PersistenceSession session) throws OpRiskException {
        Preference result = Preference.object.fetchIfExists(preferenceKeyTxt, this, session);
        if (null == result)
            result = Preference.object.create(preferenceKeyTxt, this, session);
        return result;
    }
    /**
     * Change reasons, like preferences, are queried on each call rather than cached.
     */
    public BusinessObjectList<ChangeReason> getChangeReasons(ChangeReasonQuery query, PersistenceSession session) throws OpRiskException {
        return ChangeReason.object.query(
            query.withConstraint(Query.equalTo(query.result().subject, this)),
            session);
    }

    public void deleteChangeReasons(ChangeReasonQuery query, String reasonTxt, PersistenceSession session) throws OpRiskException {
        deleteChangeReasons(query, reasonTxt, DateTimeUtils.now(), session);
    }

    public void deleteChangeReasons(ChangeReasonQuery query, String reasonTxt, Timestamp t, PersistenceSession session) throws OpRiskException {
        ((BaseChangeReasonImpl.ClassObjectImpl)ChangeReason.object).delete(
            query.withConstraint(Query.equalTo(query.result().subject, this)),
            reasonTxt, t, session);
    }

    /**
     * Sets the subject only; the change reason is not saved by this object's save.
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
	 * Attachment cache with the same lifecycle as the dimensional point mappings: null until first
	 * use, saved and reset by saveCaches, dropped by clearCaches.
	 */
	private CachedBusinessObjectSet<Attachment> cachedAttachments = null;

	/**
	 * Refuses to drop pending attachment changes; reads the field directly, so the cache must be
	 * loaded first.
	 */
	public void clearCachedAttachmentsUnlessDirty() throws OpRiskException {
		if (cachedAttachments.isDirty())
			throw new OpRiskException("dirty");
		cachedAttachments = null;
	}

	/**
	 * Removal is recorded in the cached attachment set and written when it is saved.
	 */
	public void deleteAttachment(Attachment defunctChild, PersistenceSession session) throws OpRiskException {
		boolean found = getCachedAttachments(session).remove(defunctChild);
		if (!found) {
			throw new NoSuchElementException("no such Attachment in this CustomObject202");
		}
	}

    /**
     * Matches attachments by attachmentRk; a null key matches attachments without one.
     */
    private static class AttachmentFilter implements UnaryPredicate<Attachment> {
        private Long attachmentRk;

        public AttachmentFilter(Long attachmentRk, PersistenceSession session) {
            this.attachmentRk = attachmentRk;
        }

        public boolean test(Attachment other) {
			return
                (null == attachmentRk ? null == other.getAttachmentRk() : attachmentRk.equals(other.getAttachmentRk()));
        }
    }

    /**
     * Returns the first cached attachment with that key, or null.
     */
    public Attachment getAttachmentIfExists(Long attachmentRk, PersistenceSession session) throws OpRiskException {
        AttachmentFilter filter = new AttachmentFilter(attachmentRk, session);
        BusinessObjectList<Attachment> found = this.getCachedAttachments(session).choose(filter);
        if (!found.isEmpty())
            return found.get(0);
        return null;
    }

    /**
     * Same lookup, but a missing key raises NoSuchElementException.
     */
    public Attachment getAttachment(Long attachmentRk, PersistenceSession session) throws OpRiskException {
        AttachmentFilter filter = new AttachmentFilter(attachmentRk, session);
        BusinessObjectList<Attachment> found = this.getCachedAttachments(session).choose(filter);
        if (!found.isEmpty())
            return found.get(0);
        else
            throw new NoSuchElementException("Attachment with attachmentRk = " + attachmentRk);
    }

	/**
	 * Removes the first cached attachment with that key; no match raises NoSuchElementException.
	 */
	public void deleteAttachment(Long attachmentRk, PersistenceSession session) throws OpRiskException {
		AttachmentFilter filter = new AttachmentFilter(attachmentRk, session);
		BusinessObjectList<Attachment> found = this.getCachedAttachments(session).choose(filter);
		if (!found.isEmpty()) {
			Attachment defunctChild = found.get(0);
			this.getCachedAttachments(session).remove(defunctChild);
		} else
			throw new NoSuchElementException("Attachment with attachmentRk = " + attachmentRk);
	}

	/**
	 * Same as deleteAttachment by key, but a missing key is ignored.
	 */
	public void deleteAttachmentIfExists(Long attachmentRk, PersistenceSession session) throws OpRiskException {
		AttachmentFilter filter = new AttachmentFilter(attachmentRk, session);
		BusinessObjectList<Attachment> found = this.getCachedAttachments(session).choose(filter);
		if (!found.isEmpty()) {
			Attachment defunctChild = found.get(0);
			this.getCachedAttachments(session).remove(defunctChild);
		}
	}

	/**
	 * Creates a new attachment from the handle and caches it when none matches, so this lookup can
	 * add a child.
	 */
	public Attachment getAttachment(AttachmentHandle handle, PersistenceSession session) throws OpRiskException {
		AttachmentHandleFilter filter = new AttachmentHandleFilter(handle, session);
		BusinessObjectList<Attachment> found = this.getCachedAttachments(session).choose(filter);
		if (!found.isEmpty())
			return found.get(0);
		Attachment result = Attachment.object.create(handle, session);
		this.getCachedAttachments(session).add(result);
		return result;
	}

	/**
	 * Removes the first cached attachment whose handle matches; no match raises
	 * NoSuchElementException.
	 */
	public void deleteAttachment(AttachmentHandle handle, PersistenceSession session) throws OpRiskException {
		AttachmentHandleFilter filter = new AttachmentHandleFilter(handle, session);
		BusinessObjectList<Attachment> found = this.getCachedAttachments(session).choose(filter);
		if (!found.isEmpty()) {
			Attachment defunctChild = found.get(0);
			this.getCachedAttachments(session).remove(defunctChild);
		} else
			throw new NoSuchElementException("Attachment with handle = " + handle);
	}

	private static class AttachmentHandleFilter implements UnaryPredicate<Attachment> {
		private AttachmentHandle handle;

		public AttachmentHandleFilter(AttachmentHandle handle, PersistenceSession session) {
			this.handle = handle;
		}

		public boolean test(Attachment other) {
			return
				(null == handle ? null == other.getHandle() : handle.equals(other.getHandle()));
		}
	}

	/**
	 * Attachments belong to this object through their attachedTo field, which the query is
	 * narrowed on.
	 */
	protected CachedBusinessObjectSet<Attachment> getAttachmentsForCache(AttachmentQuery query, PersistenceSession session) throws OpRiskException {
		return new CachedBusinessObjectSet<Attachment>(Attachment.object.query(
		    query.withConstraint(Query.equalTo(query.result().attachedTo, this)),
		    session));
	}

	/**
	 * History query over attachments attached to this object at pointInTime; the cache is not
	 * used.
	 */
	public BusinessObjectList<Attachment> getAttachments(AttachmentQuery query, Timestamp pointInTime, PersistenceSession session) throws OpRiskException {
		return Attachment.object.auditQuery(
		    query.withConstraint(Query.equalTo(query.result().attachedTo, this)).withConstraints(query.result().getVersionConstraintsAsQueryConstraintList(pointInTime)),
		    session);
	}

	protected boolean isAttachmentsCacheInitialized() {
		return null != cachedAttachments;
	}

	/**
	 * Loads all attachments for this object on first call.
	 */
	protected CachedBusinessObjectSet<Attachment> getCachedAttachments(PersistenceSession session) throws OpRiskException {
		if (null == this.cachedAttachments) {
			this.cachedAttachments = getAttachmentsForCache(Attachment.ALL, session);
		}
		return this.cachedAttachments;
	}

	public BusinessObjectList<Attachment> getAttachments(PersistenceSession session) throws OpRiskException {
		return this.getCachedAttachments(session).toBusinessObjectList();
	}

	protected BusinessObjectList<Attachment> getVisibleCachedAttachments(PersistenceSession session) throws OpRiskException {
		return this.getCachedAttachments(session).toVisibleBusinessObjectList();
	}

	public void deleteAttachments(PersistenceSession session) throws OpRiskException {
		getCachedAttachments(session).clear();
	}

	/**
	 * Adds to the cache, then sets attachedTo, the back reference the loading query filters on.
	 */
	public Attachment addToAttachments(Attachment attachment, PersistenceSession session) throws OpRiskException {
		getCachedAttachments(session).add(attachment);
		attachment.setAttachedTo(this);
		return attachment;
	}

    /**
     * Creates a new attachment, caches it and attaches it to this object; it is written on the
     * next save.
     */
    public Attachment addToAttachments(PersistenceSession session) throws OpRiskException {
		Attachment result = Attachment.object.create(session);
        this.getCachedAttachments(session).add(result);
		result.setAttachedTo(this);
        return result;
    }
	/**
	 * Generic comment cache, with the same lifecycle as the other child caches.
	 */
	private CachedBusinessObjectSet<GenericComment> cachedGenericComments = null;

	/**
	 * Refuses with "dirty" when comments have unsaved changes; the cache must already be loaded.
	 */
	public void clearCachedGenericCommentsUnlessDirty() throws OpRiskException {
		if (cachedGenericComments.isDirty())
			throw new OpRiskException("dirty");
		cachedGenericComments = null;
	}

	/**
	 * Removes the comment from the cached set; no match raises NoSuchElementException.
	 */
	public void deleteGenericComment(GenericComment defunctChild, PersistenceSession session) throws OpRiskException {
		boolean found = getCachedGenericComments(session).remove(defunctChild);
		if (!found) {
			throw new NoSuchElementException("no such GenericComment in this CustomObject202");
		}
	}

    /**
     * Matches generic comments by commentRk; null matches comments without a key.
     */
    private static class GenericCommentFilter implements UnaryPredicate<GenericComment> {
        private Long commentRk;

        public GenericCommentFilter(Long commentRk, PersistenceSession session) {
            this.commentRk = commentRk;
        }

        public boolean test(GenericComment other) {
			return
                (null == commentRk ? null == other.getCommentRk() : commentRk.equals(other.getCommentRk()));
        }
    }

    /**
     * Returns the first cached comment with that key, or null.
     */
    public GenericComment getGenericCommentIfExists(Long commentRk, PersistenceSession session) throws OpRiskException {
        GenericCommentFilter filter = new GenericCommentFilter(commentRk, session);
        BusinessObjectList<GenericComment> found = this.getCachedGenericComments(session).choose(filter);
        if (!found.isEmpty())
            return found.get(0);
        return null;
    }

    /**
     * Same lookup, but a missing key raises NoSuchElementException.
     */
    public GenericComment getGenericComment(Long commentRk, PersistenceSession session) throws OpRiskException {
        GenericCommentFilter filter = new GenericCommentFilter(commentRk, session);
        BusinessObjectList<GenericComment> found = this.getCachedGenericComments(session).choose(filter);
        if (!found.isEmpty())
            return found.get(0);
        else
            throw new NoSuchElementException("GenericComment with commentRk = " + commentRk);
    }

	/**
	 * Removes the first cached comment with that key, or raises NoSuchElementException.
	 */
	public void deleteGenericComment(Long commentRk, PersistenceSession session) throws OpRiskException {
		GenericCommentFilter filter = new GenericCommentFilter(commentRk, session);
		BusinessObjectList<GenericComment> found = this.getCachedGenericComments(session).choose(filter);
		if (!found.isEmpty()) {
			GenericComment defunctChild = found.get(0);
			this.getCachedGenericComments(session).remove(defunctChild);
		} else
			throw new NoSuchElementException("GenericComment with commentRk = " + commentRk);
	}

	/**
	 * Removes the first cached comment with that key if present; otherwise does nothing.
	 */
	public void deleteGenericCommentIfExists(Long commentRk, PersistenceSession session) throws OpRiskException {
		GenericCommentFilter filter = new GenericCommentFilter(commentRk, session);
		BusinessObjectList<GenericComment> found = this.getCachedGenericComments(session).choose(filter);
		if (!found.isEmpty()) {
			GenericComment defunctChild = found.get(0);
			this.getCachedGenericComments(session).remove(defunctChild);
		}
	}

	/**
	 * Creates and caches a new comment from the handle when none matches.
	 */
	public GenericComment getGenericComment(GenericCommentHandle handle, PersistenceSession session) throws OpRiskException {
		GenericCommentHandleFilter filter = new GenericCommentHandleFilter(handle, session);
		BusinessObjectList<GenericComment> found = this.getCachedGenericComments(session).choose(filter);
		if (!found.isEmpty())
			return found.get(0);
		GenericComment result = GenericComment.object.create(handle, session);
		this.getCachedGenericComments(session).add(result);
		return result;
	}

	/**
	 * Removes by handle; no match raises NoSuchElementException.
	 */
	public void deleteGenericComment(GenericCommentHandle handle, PersistenceSession session) throws OpRiskException {
		GenericCommentHandleFilter filter = new GenericCommentHandleFilter(handle, session);
		BusinessObjectList<GenericComment> found = this.getCachedGenericComments(session).choose(filter);
		if (!found.isEmpty()) {
			GenericComment defunctChild = found.get(0);
			this.getCachedGenericComments(session).remove(defunctChild);
		} else
			throw new NoSuchElementException("GenericComment with handle = " + handle);
	}

	private static class GenericCommentHandleFilter implements UnaryPredicate<GenericComment> {
		private GenericCommentHandle handle;

		public GenericCommentHandleFilter(GenericCommentHandle handle, PersistenceSession session) {
			this.handle = handle;
		}

		public boolean test(GenericComment other) {
			return
				(null == handle ? null == other.getHandle() : handle.equals(other.getHandle()));
		}
	}

	/**
	 * Comments belong to this object through their subject field.
	 */
	protected CachedBusinessObjectSet<GenericComment> getGenericCommentsForCache(GenericCommentQuery query, PersistenceSession session) throws OpRiskException {
		return new CachedBusinessObjectSet<GenericComment>(GenericComment.object.query(
		    query.withConstraint(Query.equalTo(query.result().subject, this)),
		    session));
	}

	/**
	 * Versioned history of this object's comments at pointInTime, read from the audit side without
	 * the cache.
	 */
	public BusinessObjectList<GenericComment> getGenericComments(GenericCommentQuery query, Timestamp pointInTime, PersistenceSession session) throws OpRiskException {
		return GenericComment.object.auditQuery(
		    query.withConstraint(Query.equalTo(query.result().subject, this)).withConstraints(query.result().getVersionConstraintsAsQueryConstraintList(pointInTime)),
		    session);
	}

	protected boolean isGenericCommentsCacheInitialized() {
		return null != cachedGenericComments;
	}

	protected CachedBusinessObjectSet<GenericComment> getCachedGenericComments(PersistenceSession session) throws OpRiskException {
		if (null == this.cachedGenericComments) {
			this.cachedGenericComments = getGenericCommentsForCache(GenericComment.ALL, session);
		}
		return this.cachedGenericComments;
	}

	public BusinessObjectList<GenericComment> getGenericComments(PersistenceSession session) throws OpRiskException {
		return this.getCachedGenericComments(session).toBusinessObjectList();
	}

	protected BusinessObjectList<GenericComment> getVisibleCachedGenericComments(PersistenceSession session) throws OpRiskException {
		return this.getCachedGenericComments(session).toVisibleBusinessObjectList();
	}

	public void deleteGenericComments(PersistenceSession session) throws OpRiskException {
		getCachedGenericComments(session).clear();
	}

	/**
	 * Caches the comment, then sets its subject to this object.
	 */
	public GenericComment addToGenericComments(GenericComment genericComment, PersistenceSession session) throws OpRiskException {
		getCachedGenericComments(session).add(genericComment);
		genericComment.setSubject(this);
		return genericComment;
	}

    /**
     * Creates, caches and links a new comment; it is stored on the next save.
     */
    public GenericComment addToGenericComments(PersistenceSession session) throws OpRiskException {
		GenericComment result = GenericComment.object.create(session);
        this.getCachedGenericComments(session).add(result);
		result.setSubject(this);
        return result;
    }
	/**
	 * Custom field value cache, with the same load, save and drop rules as the other child caches.
	 */
	private CachedBusinessObjectSet<CustFieldValue> cachedCustFieldValues = null;

	/**
	 * Refuses with "dirty" when values have unsaved changes; the cache must already be loaded.
	 */
	public void clearCachedCustFieldValuesUnlessDirty() throws OpRiskException {
		if (cachedCustFieldValues.isDirty())
			throw new OpRiskException("dirty");
		cachedCustFieldValues = null;
	}

	/**
	 * Removes the value from the cached set; no match raises NoSuchElementException.
	 */
	public void deleteCustFieldValue(CustFieldValue defunctChild, PersistenceSession session) throws OpRiskException {
		boolean found = getCachedCustFieldValues(session).remove(defunctChild);
		if (!found) {
			throw new NoSuchElementException("no such CustFieldValue in this CustomObject202");
		}
	}

    /**
     * Matches values by custFieldValRk; null matches values without a key.
     */
    private static class CustFieldValueFilter implements UnaryPredicate<CustFieldValue> {
        private Long custFieldValRk;

        public CustFieldValueFilter(Long custFieldValRk, PersistenceSession session) {
            this.custFieldValRk = custFieldValRk;
        }

        public boolean test(CustFieldValue other) {
			return
                (null == custFieldValRk ? null == other.getCustFieldValRk() : custFieldValRk.equals(other.getCustFieldValRk()));
        }
    }

    /**
     * Returns the first cached value with that key, or null.
     */
    public CustFieldValue getCustFieldValueIfExists(Long custFieldValRk, PersistenceSession session) throws OpRiskException {
        CustFieldValueFilter filter = new CustFieldValueFilter(custFieldValRk, session);
        BusinessObjectList<CustFieldValue> found = this.getCachedCustFieldValues(session).choose(filter);
        if (!found.isEmpty())
            return found.get(0);
        return null;
    }

    /**
     * Same lookup, but a missing key raises NoSuchElementException.
     */
    public CustFieldValue getCustFieldValue(Long custFieldValRk, PersistenceSession session) throws OpRiskException {
        CustFieldValueFilter filter = new CustFieldValueFilter(custFieldValRk, session);
        BusinessObjectList<CustFieldValue> found = this.getCachedCustFieldValues(session).choose(filter);
        if (!found.isEmpty())
            return found.get(0);
        else
            throw new NoSuchElementException("CustFieldValue with custFieldValRk = " + custFieldValRk);
    }

	/**
	 * Removes the first cached value with that key, or raises NoSuchElementException.
	 */
	public void deleteCustFieldValue(Long custFieldValRk, PersistenceSession session) throws OpRiskException {
		CustFieldValueFilter filter = new CustFieldValueFilter(custFieldValRk, session);
		BusinessObjectList<CustFieldValue> found = this.getCachedCustFieldValues(session).choose(filter);
		if (!found.isEmpty()) {
			CustFieldValue defunctChild = found.get(0);
			this.getCachedCustFieldValues(session).remove(defunctChild);
		} else
			throw new NoSuchElementException("CustFieldValue with custFieldValRk = " + custFieldValRk);
	}

	/**
	 * Removes the first cached value with that key if present; otherwise does nothing.
	 */
	public void deleteCustFieldValueIfExists(Long custFieldValRk, PersistenceSession session) throws OpRiskException {
		CustFieldValueFilter filter = new CustFieldValueFilter(custFieldValRk, session);
		BusinessObjectList<CustFieldValue> found = this.getCachedCustFieldValues(session).choose(filter);
		if (!found.isEmpty()) {
			CustFieldValue defunctChild = found.get(0);
			this.getCachedCustFieldValues(session).remove(defunctChild);
		}
	}

	/**
	 * Creates and caches a new value from the handle when none matches.
	 */
	public CustFieldValue getCustFieldValue(CustFieldValueHandle handle, PersistenceSession session) throws OpRiskException {
		CustFieldValueHandleFilter filter = new CustFieldValueHandleFilter(handle, session);
		BusinessObjectList<CustFieldValue> found = this.getCachedCustFieldValues(session).choose(filter);
		if (!found.isEmpty())
			return found.get(0);
		CustFieldValue result = CustFieldValue.object.create(handle, session);
		this.getCachedCustFieldValues(session).add(result);
		return result;
	}

	/**
	 * Removes by handle; no match raises NoSuchElementException.
	 */
	public void deleteCustFieldValue(CustFieldValueHandle handle, PersistenceSession session) throws OpRiskException {
		CustFieldValueHandleFilter filter = new CustFieldValueHandleFilter(handle, session);
		BusinessObjectList<CustFieldValue> found = this.getCachedCustFieldValues(session).choose(filter);
		if (!found.isEmpty()) {
			CustFieldValue defunctChild = found.get(0);
			this.getCachedCustFieldValues(session).remove(defunctChild);
		} else
			throw new NoSuchElementException("CustFieldValue with handle = " + handle);
	}

	private static class CustFieldValueHandleFilter implements UnaryPredicate<CustFieldValue> {
		private CustFieldValueHandle handle;

		public CustFieldValueHandleFilter(CustFieldValueHandle handle, PersistenceSession session) {
			this.handle = handle;
		}

		public boolean test(CustFieldValue other) {
			return
				(null == handle ? null == other.getHandle() : handle.equals(other.getHandle()));
		}
	}

	/**
	 * Values belong to this object through their owner field.
	 */
	protected CachedBusinessObjectSet<CustFieldValue> getCustFieldValuesForCache(CustFieldValueQuery query, PersistenceSession session) throws OpRiskException {
		return new CachedBusinessObjectSet<CustFieldValue>(CustFieldValue.object.query(
		    query.withConstraint(Query.equalTo(query.result().owner, this)),
		    session));
	}

	/**
	 * History of this object's custom field values at pointInTime, without using the cache.
	 */
	public BusinessObjectList<CustFieldValue> getCustFieldValues(CustFieldValueQuery query, Timestamp pointInTime, PersistenceSession session) throws OpRiskException {
		return CustFieldValue.object.auditQuery(
		    query.withConstraint(Query.equalTo(query.result().owner, this)).withConstraints(query.result().getVersionConstraintsAsQueryConstraintList(pointInTime)),
		    session);
	}

	protected boolean isCustFieldValuesCacheInitialized() {
		return null != cachedCustFieldValues;
	}

	protected CachedBusinessObjectSet<CustFieldValue> getCachedCustFieldValues(PersistenceSession session) throws OpRiskException {
		if (null == this.cachedCustFieldValues) {
			this.cachedCustFieldValues = getCustFieldValuesForCache(CustFieldValue.ALL, session);
		}
		return this.cachedCustFieldValues;
	}

	public BusinessObjectList<CustFieldValue> getCustFieldValues(PersistenceSession session) throws OpRiskException {
		return this.getCachedCustFieldValues(session).toBusinessObjectList();
	}

	protected BusinessObjectList<CustFieldValue> getVisibleCachedCustFieldValues(PersistenceSession session) throws OpRiskException {
		return this.getCachedCustFieldValues(session).toVisibleBusinessObjectList();
	}

	public void deleteCustFieldValues(PersistenceSession session) throws OpRiskException {
		getCachedCustFieldValues(session).clear();
	}

	/**
	 * Caches the value, then sets its owner to this object.
	 */
	public CustFieldValue addToCustFieldValues(CustFieldValue custFieldValue, PersistenceSession session) throws OpRiskException {
		getCachedCustFieldValues(session).add(custFieldValue);
		custFieldValue.setOwner(this);
		return custFieldValue;
	}

    /**
     * Creates, caches and links a new value; it is stored on the next save.
     */
    public CustFieldValue addToCustFieldValues(PersistenceSession session) throws OpRiskException {
		CustFieldValue result = CustFieldValue.object.create(session);
        this.getCachedCustFieldValues(session).add(result);
		result.setOwner(this);
        return result;
    }

    /**
     * Record version counts stored versions: basicCreate sets it to 0 and each save writes the
     * next number, so the first stored version is 1.
     */
    public Integer getRecordVersionNumber() {
        return persistor.getRecordVersionNumber();
    }

    /**
     * validFrom and validTo bound the period this version is current; a live version has validTo
     * equal to DateTimeUtils.future().
     */
    public Timestamp getValidFrom() {
        return persistor.getValidFrom();
    }

    public Timestamp getValidTo() {
        return persistor.getValidTo();
    }

    /**
     * Key of the change reason that closed this version, or null for the version current after a
     * save.
     */
    public Long getChangeReason() {
        return persistor.getChangeReason();
    }

    public CustomObject202.ClassObject getClassObject() {
        return CustomObject202.object;
    }


    /* Class Object Behavior Methods */

    public abstract static class ClassObjectImpl extends AreaMappedBusinessObjectImpl.ClassObjectImpl
            implements BaseCustomObject202.ClassObject, AreaMappedBusinessObject.ClassObject,
            PrimaryBusinessObject.ClassObject, KeyedClassObject {

        /**
         * Same tag as the instance getPointerTag and the table name analyze uses for audit rows.
         */
        public String getPointerTag() { return "CUST_OBJ_202"; }
    
        /**
         * The query's base variable must be a CustomObject202QueryVariable, or the cast throws
         * ClassCastException.
         */
        public QueryVariableField getKeyFieldFromQuery(NewObjectQuery query) {
            return ((CustomObject202QueryVariable)query.resultsVar.getBaseVariable()).custObj202Rk;
        }

        public QueryVariableField getNameFieldFromQuery(NewObjectQuery query) {
            return ((CustomObject202QueryVariable)query.resultsVar.getBaseVariable()).custObjNm;
        }

        /**
         * Orders by custObjNm, with nulls handled by comparePossiblyNullStrings.
         */
        private static class CustObjNmComparator
                extends StringFieldComparator<CustomObject202> {
			private static final long serialVersionUID = 1L;

			@Override
			protected int doCompare(CustomObject202 left, CustomObject202 right) {
				return comparePossiblyNullStrings(left.getCustObjNm(), right.getCustObjNm());
			}
		}

		/**
		 * Returns a new comparator instance on every call.
		 */
		public Comparator<CustomObject202> getCustObjNmComparator() {
			return new CustObjNmComparator();
		}

        /**
         * Orders by the same custObjNm column as CustObjNmComparator, since getName reads that
         * column.
         */
        private static class NameComparator
                extends StringFieldComparator<CustomObject202> {
			private static final long serialVersionUID = 1L;

			@Override
			protected int doCompare(CustomObject202 left, CustomObject202 right) {
				return comparePossiblyNullStrings(left.getCustObjNm(), right.getCustObjNm());
			}
		}

		public Comparator<CustomObject202> getNameComparator() {
			return new NameComparator();
		}

		/**
		 * Narrows the hook type to this class's hook and passes it to the generic registration;
		 * pre-save hooks run inside both save paths before any version check.
		 */
		public void addToPreSaveHooks(BaseCustomObject202.CustomObject202Hook hook) {
			super.addToPreSaveHooks(hook);
		}

		/**
		 * Post-save hooks run after the new version and all child caches have been saved.
		 */
		public void addToPostSaveHooks(BaseCustomObject202.CustomObject202Hook hook) {
			super.addToPostSaveHooks(hook);
		}

        /**
         * The strategy's factory factory must be a MonitorFactory; any other type is reported as
         * OpRiskFrameworkError wrapping the ClassCastException.
         */
        public CustomObject202Factory getFactory(PersistenceStrategy strategy) throws OpRiskException {
            try {
                MonitorFactory monitorFactory = (MonitorFactory)strategy.getFactoryFactory();
                return monitorFactory.getCustomObject202Factory();
            } catch (ClassCastException cce) {
                throw new OpRiskFrameworkError(cce);
            }
        }


        /**
         * Instantiates the persistor class reflectively through its no-argument constructor and
         * lets the factory wrap it. Reflection or cast failures become OpRiskFrameworkError. The
         * object gets no key, version or defaults here.
         */
        protected CustomObject202Impl veryBasicCreate(PersistenceSession session) throws OpRiskException {
            CustomObject202Factory factory = getFactory(session.getStrategy());
            Class<? extends Persistor> persistorClass = factory.getPersistorClass();
            try {
                CustomObject202Persistor persistor = (CustomObject202Persistor)persistorClass.newInstance();
                return factory.create(persistor, session);
            } catch (InstantiationException ie) {
                throw new OpRiskFrameworkError(ie);
            } catch (IllegalAccessException iae) {
                throw new OpRiskFrameworkError(iae);
            } catch (ClassCastException cce) {
                throw new OpRiskFrameworkError(cce);
            }
        }

        public CustomObject202 create(PersistenceSession session) throws OpRiskException {
            // Order matters: basicCreate sets record version 0, the key is drawn from the strategy
            // sequence, and only then initializeObject runs, since it copies the key into the id.
            CustomObject202Impl result = basicCreate(session);
            // primary key is generated by strategy
            PersistenceStrategy strategy = session.getStrategy();
            result.getPersistor().setCustObj202Rk(strategy.next("CS_OB_202_RK_SEQ", session));
            ((BaseCustomObject202Impl)result).initializeObject(session);
            return result;
        }

        /**
         * Adds only record version 0 to veryBasicCreate, which save treats as the version before
         * the first stored one.
         */
        protected CustomObject202Impl basicCreate(PersistenceSession session) throws OpRiskException {
            try {
                CustomObject202Impl result = veryBasicCreate(session);
                result.getPersistor().setRecordVersionNumber(0);
                return result;
            } catch (ClassCastException cce) {
                throw new OpRiskFrameworkError(cce);
            }
        }

        /**
         * Takes the key from the handle instead of the sequence. It calls veryBasicCreate
         * directly, so unlike create(session) it does not set the record version to 0.
         */
        public CustomObject202 create(CustomObject202Handle handle, PersistenceSession session) throws OpRiskException {
            try {
                CustomObject202Impl result = veryBasicCreate(session);
                result.getPersistor().setCustObj202Rk(handle.getCustObj202Rk());
                ((BaseCustomObject202Impl)result).initializeObject(session);
                return result;
            } catch (ClassCastException cce) {
                throw new OpRiskFrameworkError(cce);
            }
        }

        /**
         * Analyzes both tables: the _L table used by getInputDescriptor for normal queries and the
         * plain table used by getAuditInputDescriptor for audit queries.
         */
        public void analyze(PersistenceSession session) throws OpRiskException {
            PersistenceStrategy strategy = session.getStrategy();
            strategy.analyze("CUST_OBJ_202", session);
            strategy.analyze("CUST_OBJ_202_L", session);
        }

        @SuppressWarnings("unchecked")
        public CustomObject202 fetch(CustomObject202Handle handle, PersistenceSession session) throws OpRiskException {// constrained query
            // Exactly one row returns that object; no row returns a new unsaved object built from
            // the handle, so this fetch never yields null; more than one row raises
            // PersistenceException.
            CustomObject202Query query = (CustomObject202Query)handle.getQuery();
            BusinessObjectList<CustomObject202> results = query.execute(session); 
            if (results.size() == 1) {
                try {
                    return results.get(0);
                } catch (ClassCastException cce) {
                    throw new OpRiskFrameworkError(cce);
                }
            } else if (results.size() == 0) {
                return create(handle, session);
            } else {
                throw new PersistenceException("more than one CustomObject202 with handle = " + handle);
            }
        }

        /**
         * Same single-result rule as fetch by handle, except that no row gives null instead of a
         * new object.
         */
        public CustomObject202 fetchIfExists(CustomObject202Handle handle, PersistenceSession session) throws OpRiskException {// constrained query
            CustomObject202Query query = (CustomObject202Query)handle.getQuery();
            BusinessObjectList<CustomObject202> results = query.execute(session); 
            if (results.size() == 1) {
                try {
                    return results.get(0);
                } catch (ClassCastException cce) {
                    throw new OpRiskFrameworkError(cce);
                }
            } else if (results.size() == 0) {
                return null;
            } else {
                throw new PersistenceException("more than one CustomObject202 with handle = " + handle);
            }
        }

        @SuppressWarnings("unchecked")
        public CustomObject202 fetchIfExists(CustomObject202Handle handle, Timestamp pointInTime, PersistenceSession session) throws OpRiskException {// constrained query
            CustomObject202Query query = (CustomObject202Query)handle.getQuery();
            // Adds the version constraints for pointInTime and runs an audit query, so the answer
            // is the version valid at that moment.
            CustomObject202Query constrainedQuery = query.withConstraint(query.result().getVersionConstraintsAsQueryConstraint(pointInTime));
            BusinessObjectList<CustomObject202> results = auditQuery(constrainedQuery, session);
            if (results.size() == 1) {
                try {
                    return results.get(0);
                } catch (ClassCastException cce) {
                    throw new OpRiskFrameworkError(cce);
                }
            } else if (results.size() == 0) {
                return null;
            } else {
                throw new PersistenceException("more than one CustomObject202 with handle = " + handle);
            }
        }

        /**
         * Wraps fetchIfExists and turns null into NoSuchElementException.
         */
        public CustomObject202 fetch(Long custObj202Rk, PersistenceSession session) throws OpRiskException {
            CustomObject202 obj = fetchIfExists(custObj202Rk, session);
            if (null == obj)
                throw new NoSuchElementException("CustomObject202 with custObj202Rk = " + custObj202Rk);
            return obj;
        }

        /**
         * Point-in-time form; the error message includes both the timestamp and its millisecond
         * value from getTime().
         */
        public CustomObject202 fetch(Long custObj202Rk,
                    Timestamp pointInTime, PersistenceSession session)
                    throws OpRiskException {
            CustomObject202 obj = fetchIfExists(custObj202Rk, pointInTime, session);
            if (null == obj)
                throw new NoSuchElementException("CustomObject202 with custObj202Rk = " + custObj202Rk + " at point-in-time " + pointInTime + " (" + pointInTime.getTime() + ")");
            return obj;
        }

        public CustomObject202 fetchOrCreate(Long custObj202Rk, PersistenceSession session) throws OpRiskException {
            // If nothing is stored, builds an object with record version 0 and the given key;
            // setCustObj202Rk is allowed because the object is still fresh. initializeObject then
            // sets the default source system and an id equal to the key text.
            CustomObject202Impl result = (CustomObject202Impl)fetchIfExists(custObj202Rk, session);
            if (null == result) {
                result = basicCreate(session);
                result.setCustObj202Rk(custObj202Rk);
                ((BaseCustomObject202Impl)result).initializeObject(session);
            }
            return result;
        }

        @SuppressWarnings("unchecked")
        public CustomObject202 fetchIfExists(Long custObj202Rk, PersistenceSession session) throws OpRiskException {
            // Queries by key equality on the current table; more than one matching row raises
            // PersistenceException.
            CustomObject202QueryVariable selfVar = new CustomObject202QueryVariable("t_h_i_s");
            List<QueryConstraint> constraints = new LinkedList<QueryConstraint>();
            constraints.add(Query.equalTo(selfVar.custObj202Rk, custObj202Rk));
            CustomObject202Query query = new CustomObject202Query(selfVar, constraints);
            BusinessObjectList<CustomObject202> results = query.execute(session); 
            if (results.size() == 1) {
                try {
                    return results.get(0);
                } catch (ClassCastException cce) {
                    throw new OpRiskFrameworkError(cce);
                }
            } else if (results.size() == 0) {
                return null;
            } else {
                throw new PersistenceException("more than one CustomObject202 with custObj202Rk = " + custObj202Rk);
            }
        }

        public CustomObject202 fetchIfExists(Long custObj202Rk,
                Timestamp pointInTime, PersistenceSession session)
                throws OpRiskException {
            CustomObject202QueryVariable selfVar = new CustomObject202QueryVariable("t_h_i_s");
            // Starts from the version constraints for pointInTime and appends the key constraint
            // to that list, so the returned list must accept additions; the query then runs as an
            // audit query.
            List<QueryConstraint> constraints = selfVar.getVersionConstraintsAsQueryConstraintList(pointInTime);
            constraints.add(Query.equalTo(selfVar.custObj202Rk, custObj202Rk));
            CustomObject202Query query = new CustomObject202Query(selfVar, constraints);
            BusinessObjectList<CustomObject202> results = auditQuery(query, session);
            if (results.size() == 1) {
                try {
                    return results.get(0);
                } catch (ClassCastException cce) {
                    throw new OpRiskFrameworkError(cce);
                }
            } else if (results.size() == 0) {
                return null;
            } else {
                throw new PersistenceException("more than one CustomObject202 with custObj202Rk = " + custObj202Rk);
            }
        }

        /**
         * Throws NoSuchElementException naming both parts when no object has this source system
         * and id.
         */
        public CustomObject202 fetchByExternalReference(String sourceSystemCd,
                String custObj202Id, PersistenceSession session)
                throws OpRiskException {
            CustomObject202 obj =  fetchIfExistsByExternalReference(sourceSystemCd, custObj202Id, session);
            if (null == obj)
                throw new NoSuchElementException("CustomObject202 with sourceSystemCd = " + sourceSystemCd + " custObj202Id = " + custObj202Id);
            return obj;
        }

        public CustomObject202 fetchByExternalReference(String sourceSystemCd,
                String custObj202Id, Timestamp pointInTime,
                PersistenceSession session) throws OpRiskException {
            CustomObject202 obj =  fetchIfExistsByExternalReference(sourceSystemCd, custObj202Id, pointInTime, session);
            if (null == obj)
                throw new NoSuchElementException("CustomObject202 with sourceSystemCd = " + sourceSystemCd + " custObj202Id = " + custObj202Id + " at point-in-time " + pointInTime + " (" + pointInTime.getTime() + ")");
            return obj;
        }

        @SuppressWarnings("unchecked")
        public CustomObject202 fetchIfExistsByExternalReference(String sourceSystemCd,
                String custObj202Id, PersistenceSession session)
                throws OpRiskException {
            // The source system code and id pair is expected to identify one row; a second match
            // raises PersistenceException.
            CustomObject202QueryVariable selfVar = new CustomObject202QueryVariable("t_h_i_s");
            List<QueryConstraint> constraints = new LinkedList<QueryConstraint>();
            constraints.add(Query.equalTo(selfVar.sourceSystemCd, sourceSystemCd));
            constraints.add(Query.equalTo(selfVar.custObj202Id, custObj202Id));
            CustomObject202Query query = new CustomObject202Query(selfVar, constraints);
            BusinessObjectList<CustomObject202> results = query.execute(session); 
            if (results.size() == 1) {
                try {
                    return results.get(0);
                } catch (ClassCastException cce) {
                    throw new OpRiskFrameworkError(cce);
                }
            } else if (results.size() == 0) {
                return null;
            } else {
                throw new PersistenceException("more than one CustomObject202 with sourceSystemCd = " + sourceSystemCd + " custObj202Id = " + custObj202Id);
            }
        }

        public CustomObject202 fetchIfExistsByExternalReference(String sourceSystemCd,
                String custObj202Id, Timestamp pointInTime,
                PersistenceSession session) throws OpRiskException {
            // Point-in-time lookup by source system and id through the audit query, with the
            // version constraints listed first.
            CustomObject202QueryVariable selfVar = new CustomObject202QueryVariable("t_h_i_s");
            List<QueryConstraint> constraints = selfVar.getVersionConstraintsAsQueryConstraintList(pointInTime);
            constraints.add(Query.equalTo(selfVar.sourceSystemCd, sourceSystemCd));
            constraints.add(Query.equalTo(selfVar.custObj202Id, custObj202Id));
            CustomObject202Query query = new CustomObject202Query(selfVar, constraints);
            BusinessObjectList<CustomObject202> results = auditQuery(query, session);
            if (results.size() == 1) {
                try {
                    return results.get(0);
                } catch (ClassCastException cce) {
                    throw new OpRiskFrameworkError(cce);
                }
            } else if (results.size() == 0) {
                return null;
            } else {
                throw new PersistenceException("more than one CustomObject202 with sourceSystemCd = " + sourceSystemCd + " custObj202Id = " + custObj202Id);
            }
        }

        public CustomObject202Handle createHandle(String handleString) throws OpRiskException {
            return CustomObject202Handle.create(handleString);
        }
        public Handle createHandleAsHandle(String handleString) throws OpRiskException {
            return createHandle(handleString);
        }
        /**
         * Runs the untyped query on the typed query's baseQuery and casts the list back to the
         * typed form.
         */
        @SuppressWarnings("unchecked")
        public BusinessObjectList<CustomObject202> query(CustomObject202Query query, PersistenceSession session) throws OpRiskException {
            return (BusinessObjectList<CustomObject202>)query(query.baseQuery, session);
        }
        @SuppressWarnings("unchecked")
        public BusinessObjectList<CustomObject202> auditQuery(CustomObject202Query query, PersistenceSession session) throws OpRiskException {
            return (BusinessObjectList<CustomObject202>)auditQuery(query.baseQuery, session);
        }
        /**
         * Deletes with the current time as deletion time.
         */
        public void delete(CustomObject202Query query, String reasonTxt, PersistenceSession session) throws OpRiskException {
            delete(query, reasonTxt, DateTimeUtils.now(), session);
        }

        /**
         * Loads every matching object and calls its timestamped instance delete, which does not
         * run the can(Do.DELETE) check that delete(String, session) performs. Each object creates
         * and saves its own change reason.
         */
        void delete(CustomObject202Query query, String reasonTxt, Timestamp t, PersistenceSession session) throws OpRiskException {
            BusinessObjectList<CustomObject202> objects = query(query, session);
            Iterator<CustomObject202> iter = objects.iterator();
            while (iter.hasNext()) {
                BaseCustomObject202Impl obj = (BaseCustomObject202Impl)iter.next();
                obj.delete(reasonTxt, t, session);
            }
        }


        /**
         * Supplies the metadata object describing this class's fields and resources.
         */
        protected BusinessObjectInfo createBusinessObjectInfo() {
            return new CustomObject202ObjectInfo(this);
        }


        /**
         * Field metadata for this class. Each descriptor binds a field name to its getter and
         * setter, found by reflection on CustomObject202, with a default label, a label key, a
         * size and flags.
         */
        protected static class CustomObject202ObjectInfo
                extends BusinessObjectInfoImpl
                implements ObjectInfo {

            public CustomObject202ObjectInfo(BusinessObject.ClassObject classObject) {
                super(classObject);
            }

            /**
             * Names the customizing resource, display name and label key used for this class.
             */
            public String getCustomizingResourceName() { return "CustomObject202Customizations.xml"; }

            public String getDisplayNameResource() { return "Custom Object 202"; }

            public String getDisplayNameKey() { return "customObject202.displayName.txt"; }

            /**
             * Adds these descriptors after the superclass ones. getMethod raises
             * NoSuchMethodException when a named getter or setter with the listed parameter types
             * is missing, and that exception propagates to the caller.
             */
            public void populateFieldDescriptors(List<FieldDescriptor> fieldDescriptors) throws NoSuchMethodException {
                super.populateFieldDescriptors(fieldDescriptors);
                // Source system code: size 3, with SourceSystem.object as the reference instance.
                fieldDescriptors.add(
                    createFieldDescriptor(
                        /* field name */ "sourceSystemCd",
                        /* getter */ CustomObject202.class.getMethod("getSourceSystemCd", new Class[0]),
                        /* setter */ CustomObject202.class.getMethod("setSourceSystemCd", new Class[] {String.class}),
                        /* default label */ "Source System",
                        /* suggested label key */ "customObject202.field.sourceSystemCd.displayName.txt",
                        /* field size */ 3,
                        false,
                        false,
                        false,
                        true,
                        0,
                        /* reference instance */ SourceSystem.object,
                        false,
                        /* alternate names */ new String[] {}));
                // Id field: size 32 and reachable under the alternate name externalId, which
                // matches the external id accessors.
                fieldDescriptors.add(
                    createFieldDescriptor(
                        /* field name */ "custObj202Id",
                        /* getter */ CustomObject202.class.getMethod("getCustObj202Id", new Class[0]),
                        /* setter */ CustomObject202.class.getMethod("setCustObj202Id", new Class[] {String.class}),
                        /* default label */ "Custom Object 202 ID",
                        /* suggested label key */ "customObject202.field.custObj202Id.displayName.txt",
                        /* field size */ 32,
                        false,
                        false,
                        true,
                        true,
                        0,
                        /* reference instance */ null,
                        false,
                        /* alternate names */ new String[] {"externalId"}));
                // Key field: size 0, alternate name key, and the only descriptor here whose
                // thirteenth argument is true.
                fieldDescriptors.add(
                    createFieldDescriptor(
                        /* field name */ "custObj202Rk",
                        /* getter */ CustomObject202.class.getMethod("getCustObj202Rk", new Class[0]),
                        /* setter */ CustomObject202.class.getMethod("setCustObj202Rk", new Class[] {Long.class}),
                        /* default label */ "Custom Object Number",
                        /* suggested label key */ "customObject202.field.custObj202Rk.displayName.txt",
                        /* field size */ 0,
                        false,
                        false,
                        false,
                        true,
                        0,
                        /* reference instance */ null,
                        true,
                        /* alternate names */ new String[] {"key"}));
                // Name field: size 200, alternate name name, matching getName and setName.
                fieldDescriptors.add(
                    createFieldDescriptor(
                        /* field name */ "custObjNm",
                        /* getter */ CustomObject202.class.getMethod("getCustObjNm", new Class[0]),
                        /* setter */ CustomObject202.class.getMethod("setCustObjNm", new Class[] {String.class}),
                        /* default label */ "Title",
                        /* suggested label key */ "customObject202.field.custObjNm.displayName.txt",
                        /* field size */ 200,
                        false,
                        true,
                        true,
                        true,
                        0,
                        /* reference instance */ null,
                        false,
                        /* alternate names */ new String[] {"name"}));
                // Description size is read from configuration each time the descriptors are built,
                // not fixed here.
                fieldDescriptors.add(
                    createFieldDescriptor(
                        /* field name */ "custObjDesc",
                        /* getter */ CustomObject202.class.getMethod("getCustObjDesc", new Class[0]),
                        /* setter */ CustomObject202.class.getMethod("setCustObjDesc", new Class[] {String.class}),
                        /* default label */ "Description",
                        /* suggested label key */ "customObject202.field.custObjDesc.displayName.txt",
                        /* field size */ com.ralnoro.oprisk.server.ConfigDataProperties.getMaxLimitForCharacterFields(),
                        false,
                        true,
                        false,
                        true,
                        0,
                        /* reference instance */ null,
                        false,
                        /* alternate names */ new String[] {}));
                // Creation timestamp descriptor; size 0 as for the other non-text fields.
                fieldDescriptors.add(
                    createFieldDescriptor(
                        /* field name */ "createdDttm",
                        /* getter */ CustomObject202.class.getMethod("getCreatedDttm", new Class[0]),
                        /* setter */ CustomObject202.class.getMethod("setCreatedDttm", new Class[] {Timestamp.class}),
                        /* default label */ "Date Created",
                        /* suggested label key */ "customObject202.field.createdDttm.displayName.txt",
                        /* field size */ 0,
                        false,
                        false,
                        false,
                        true,
                        0,
                        /* reference instance */ null,
                        false,
                        /* alternate names */ new String[] {}));
                // User reference descriptors name the session-taking getter and the BaseUser
                // setter, so reflection binds those overloads rather than the point-in-time or
                // handle ones.
                fieldDescriptors.add(
                    createFieldDescriptor(
                        /* field name */ "customUser1",
                        /* getter */ CustomObject202.class.getMethod("getCustomUser1", new Class[] {PersistenceSession.class}),
                        /* setter */ CustomObject202.class.getMethod("setCustomUser1", new Class[] {BaseUser.class}),
                        /* default label */ "Custom User 1",
                        /* suggested label key */ "customObject202.field.customUser1.displayName.txt",
                        /* field size */ 0,
                        false,
                        true,
                        true,
                        true,
                        0,
                        /* reference instance */ null,
                        false,
                        /* alternate names */ new String[] {}));
                fieldDescriptors.add(
                    createFieldDescriptor(
                        /* field name */ "customUser2",
                        /* getter */ CustomObject202.class.getMethod("getCustomUser2", new Class[] {PersistenceSession.class}),
                        /* setter */ CustomObject202.class.getMethod("setCustomUser2", new Class[] {BaseUser.class}),
                        /* default label */ "Custom User 2",
                        /* suggested label key */ "customObject202.field.customUser2.displayName.txt",
                        /* field size */ 0,
                        false,
                        true,
                        true,
                        true,
                        0,
                        /* reference instance */ null,
                        false,
                        /* alternate names */ new String[] {}));
                fieldDescriptors.add(
                    createFieldDescriptor(
                        /* field name */ "customUser3",
                        /* getter */ CustomObject202.class.getMethod("getCustomUser3", new Class[] {PersistenceSession.class}),
                        /* setter */ CustomObject202.class.getMethod("setCustomUser3", new Class[] {BaseUser.class}),
                        /* default label */ "Custom User 3",
                        /* suggested label key */ "customObject202.field.customUser3.displayName.txt",
                        /* field size */ 0,
                        false,
                        true,
                        true,
                        true,
                        0,
                        /* reference instance */ null,
                        false,
                        /* alternate names */ new String[] {}));
                fieldDescriptors.add(
                    createFieldDescriptor(
                        /* field name */ "customUser4",
                        /* getter */ CustomObject202.class.getMethod("getCustomUser4", new Class[] {PersistenceSession.class}),
                        /* setter */ CustomObject202.class.getMethod("setCustomUser4", new Class[] {BaseUser.class}),
                        /* default label */ "Custom User 4",
                        /* suggested label key */ "customObject202.field.customUser4.displayName.txt",
                        /* field size */ 0,
                        false,
                        true,
                        true,
                        true,
                        0,
                        /* reference instance */ null,
                        false,
                        /* alternate names */ new String[] {}));
                fieldDescriptors.add(
                    createFieldDescriptor(
                        /* field name */ "customUser5",
                        /* getter */ CustomObject202.class.getMethod("getCustomUser5", new Class[] {PersistenceSession.class}),
                        /* setter */ CustomObject202.class.getMethod("setCustomUser5", new Class[] {BaseUser.class}),
                        /* default label */ "Custom User 5",
                        /* suggested label key */ "customObject202.field.customUser5.displayName.txt",
                        /* field size */ 0,
                        false,
                        true,
                        true,
                        true,
                        0,
                        /* reference instance */ null,
                        false,
                        /* alternate names */ new String[] {}));
                // Created from binds the setter that takes BaseCustomObject202, not the handle
                // overload.
                fieldDescriptors.add(
                    createFieldDescriptor(
                        /* field name */ "createdFrom",
                        /* getter */ CustomObject202.class.getMethod("getCreatedFrom", new Class[] {PersistenceSession.class}),
                        /* setter */ CustomObject202.class.getMethod("setCreatedFrom", new Class[] {BaseCustomObject202.class}),
                        /* default label */ "Created From",
                        /* suggested label key */ "customObject202.field.createdFrom.displayName.txt",
                        /* field size */ 0,
                        false,
                        true,
                        false,
                        true,
                        0,
                        /* reference instance */ null,
                        false,
                        /* alternate names */ new String[] {}));
                // Creator and updater use the same overload choice as the custom user references.
                fieldDescriptors.add(
                    createFieldDescriptor(
                        /* field name */ "creator",
                        /* getter */ CustomObject202.class.getMethod("getCreator", new Class[] {PersistenceSession.class}),
                        /* setter */ CustomObject202.class.getMethod("setCreator", new Class[] {BaseUser.class}),
                        /* default label */ "Creator",
                        /* suggested label key */ "customObject202.field.creator.displayName.txt",
                        /* field size */ 0,
                        false,
                        false,
                        true,
                        true,
                        0,
                        /* reference instance */ null,
                        false,
                        /* alternate names */ new String[] {}));
                fieldDescriptors.add(
                    createFieldDescriptor(
                        /* field name */ "updater",
                        /* getter */ CustomObject202.class.getMethod("getUpdater", new Class[] {PersistenceSession.class}),
                        /* setter */ CustomObject202.class.getMethod("setUpdater", new Class[] {BaseUser.class}),
                        /* default label */ "Last Editor",
                        /* suggested label key */ "customObject202.field.updater.displayName.txt",
                        /* field size */ 0,
                        false,
                        false,
                        false,
                        true,
                        0,
                        /* reference instance */ null,
                        false,
                        /* alternate names */ new String[] {}));
            }

            /**
             * Wraps a generic query in the typed query class and runs it through the class object.
             */
            public BusinessObjectList<CustomObject202> query(NewObjectQuery query, PersistenceSession session) throws OpRiskException {
                return CustomObject202.object.query(new CustomObject202Query(query), session);
            }

            /**
             * The universal query is the base query of ALL, which matches every object of this
             * class.
             */
            public NewObjectQuery getUniversalQuery() {
                return BaseCustomObject202.ALL.baseQuery;
            }
        }
    }

    /* Query Input and Output Descriptors */

    public static QueryInputDescriptor getInputDescriptor(String alias) {
        // Normal queries read the _L table, while the audit descriptor below reads the plain table
        // that fetchLatestIfExists and the point-in-time fetches use.
        return new TableInputDescriptor("CUST_OBJ_202_L", alias);
    }

    public static QueryInputDescriptor getAuditInputDescriptor(String alias) {
        return new TableInputDescriptor("CUST_OBJ_202", alias);
    }

    /**
     * Instance form of the class pointer tag, the same literal the class object returns.
     */
    public String getPointerTag() { return "CUST_OBJ_202"; }

    /**
     * Pairs each result property with a column of the aliased table; for alias t, custObj202Rk
     * reads t.CUST_OBJ_202_RK and validTo reads t.VALID_TO_DTTM.
     */
    public static List<QueryOutputDescriptor> getOutputDescriptors(String alias) {
        List<QueryOutputDescriptor> result = new ArrayList<QueryOutputDescriptor>();
        result.add(new QueryOutputDescriptor("sourceSystemCd", new ColRefExpression(new ColRef(alias, "SOURCE_SYSTEM_CD"))));
        result.add(new QueryOutputDescriptor("custObj202Id", new ColRefExpression(new ColRef(alias, "CUST_OBJ_202_ID"))));
        result.add(new QueryOutputDescriptor("custObj202Rk", new ColRefExpression(new ColRef(alias, "CUST_OBJ_202_RK"))));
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
     * Builds the key as query expressions: with includeTag true the list is the pointer tag
     * literal followed by the key column, otherwise the key column alone.
     */
    public static List<Expression> getKeyReferences(String alias, boolean includeTag) {
        List<Expression> result = new LinkedList<Expression>();
        if (includeTag)
            result.add(new LiteralExpression(new StringLit(CustomObject202.object.getPointerTag())));
        result.add(new ColRefExpression(new ColRef(alias, "CUST_OBJ_202_RK")));
        return result;
    }

    /**
     * Same shape as getKeyReferences but with literal values from this object, so the key must
     * already be set.
     */
    public List<Expression> getKeyValues(boolean includeTag) {
        List<Expression> result = new LinkedList<Expression>();
        if (includeTag)
            result.add(new LiteralExpression(new StringLit(CustomObject202.object.getPointerTag())));
        result.add(new LiteralExpression(new LongLit(this.persistor.getCustObj202Rk())));
        return result;
    }

    /* Handle Methods */

    public CustomObject202Handle getHandle() { return new CustomObject202Handle(this); }

    /**
     * String form of the handle returned by getHandle.
     */
    public String getHandleString() { return getHandle().toString(); }

    /* Handle Methods for Custom User 1 Reference */

    public UserHandle getCustomUser1Handle() {
        // Builds a handle from the stored key alone, passing null as the first argument, and
        // returns null when no user is referenced.
        if (null == persistor.getCustUser1Rk()) { return null; }
        return new UserHandle(null, persistor.getCustUser1Rk());
    }

    /**
     * Tagged form of the same reference: User.object's pointer tag plus the stored key.
     */
    public TaggedPointerHandle getCustomUser1TaggedPointerHandle() {
        if (null == persistor.getCustUser1Rk()) { return null; }
        return new TaggedPointerHandle(User.object.getPointerTag(), persistor.getCustUser1Rk());
    }

    /* Handle Methods for Custom User 2 Reference */

    public UserHandle getCustomUser2Handle() {
        // Handle and tagged pointer for custom user 2, built the same way.
        if (null == persistor.getCustUser2Rk()) { return null; }
        return new UserHandle(null, persistor.getCustUser2Rk());
    }

    public TaggedPointerHandle getCustomUser2TaggedPointerHandle() {
        if (null == persistor.getCustUser2Rk()) { return null; }
        return new TaggedPointerHandle(User.object.getPointerTag(), persistor.getCustUser2Rk());
    }

    /* Handle Methods for Custom User 3 Reference */

    public UserHandle getCustomUser3Handle() {
        // Handle and tagged pointer for custom user 3, built the same way.
        if (null == persistor.getCustUser3Rk()) { return null; }
        return new UserHandle(null, persistor.getCustUser3Rk());
    }

    public TaggedPointerHandle getCustomUser3TaggedPointerHandle() {
        if (null == persistor.getCustUser3Rk()) { return null; }
        return new TaggedPointerHandle(User.object.getPointerTag(), persistor.getCustUser3Rk());
    }

    /* Handle Methods for Custom User 4 Reference */

    public UserHandle getCustomUser4Handle() {
        // Handle and tagged pointer for custom user 4, built the same way.
        if (null == persistor.getCustUser4Rk()) { return null; }
        return new UserHandle(null, persistor.getCustUser4Rk());
    }

    public TaggedPointerHandle getCustomUser4TaggedPointerHandle() {
        if (null == persistor.getCustUser4Rk()) { return null; }
        return new TaggedPointerHandle(User.object.getPointerTag(), persistor.getCustUser4Rk());
    }

    /* Handle Methods for Custom User 5 Reference */

    public UserHandle getCustomUser5Handle() {
        // Handle and tagged pointer for custom user 5, built the same way.
        if (null == persistor.getCustUser5Rk()) { return null; }
        return new UserHandle(null, persistor.getCustUser5Rk());
    }

    public TaggedPointerHandle getCustomUser5TaggedPointerHandle() {
        if (null == persistor.getCustUser5Rk()) { return null; }
        return new TaggedPointerHandle(User.object.getPointerTag(), persistor.getCustUser5Rk());
    }

    /* Handle Methods for Created From Reference */

    public CustomObject202Handle getCreatedFromHandle() {
        // Handle for the created-from record, using CustomObject202Handle with the same null first
        // argument.
        if (null == persistor.getCreatedFromRk()) { return null; }
        return new CustomObject202Handle(null, persistor.getCreatedFromRk());
    }

    public TaggedPointerHandle getCreatedFromTaggedPointerHandle() {
        if (null == persistor.getCreatedFromRk()) { return null; }
        return new TaggedPointerHandle(CustomObject202.object.getPointerTag(), persistor.getCreatedFromRk());
    }

    /* Handle Methods for Creator Reference */

    public UserHandle getCreatorHandle() {
        // Handles for creator and updater follow the same pattern on their user key columns.
        if (null == persistor.getCreatorUserRk()) { return null; }
        return new UserHandle(null, persistor.getCreatorUserRk());
    }

    public TaggedPointerHandle getCreatorTaggedPointerHandle() {
        if (null == persistor.getCreatorUserRk()) { return null; }
        return new TaggedPointerHandle(User.object.getPointerTag(), persistor.getCreatorUserRk());
    }

    /* Handle Methods for Updater Reference */

    public UserHandle getUpdaterHandle() {
        if (null == persistor.getLastUpdateUserRk()) { return null; }
        return new UserHandle(null, persistor.getLastUpdateUserRk());
    }

    public TaggedPointerHandle getUpdaterTaggedPointerHandle() {
        if (null == persistor.getLastUpdateUserRk()) { return null; }
        return new TaggedPointerHandle(User.object.getPointerTag(), persistor.getLastUpdateUserRk());
    }

    /**
     * Two audit queries. The first finds the highest record version stored for this object; null
     * means it was never stored. The second loads the row with that version, so stored versions 1,
     * 2 and 3 give version 3. Any ClassCastException along the way becomes OpRiskFrameworkError.
     */
    protected BaseCustomObject202Impl fetchLatestIfExists(PersistenceSession session) throws OpRiskException {
        try {
            CustomObject202QueryVariable selfVar = new CustomObject202QueryVariable("t_h_i_s");
            AggregateValueQuery q = new AggregateValueQuery(ListUtils.<QueryResultValue>asList(Query.max("maxVersion", selfVar.recordVersionNumber)), ListUtils.<QueryConstraint>asList(Query.equalTo(selfVar, this)));
            Map<?, ?> valueMap = strategy.auditQuery(q, session);
            Integer version;
            try {
                version = (Integer)valueMap.get("maxVersion");
            } catch (ClassCastException cce) {
                throw new OpRiskFrameworkError(cce);
            }
            if (null == version)
                return null;
            CustomObject202Query query = new CustomObject202Query(selfVar, ListUtils.<QueryConstraint>asList(Query.equalTo(selfVar, this), Query.equalTo(selfVar.recordVersionNumber, version)));
            BusinessObjectList<CustomObject202> results = CustomObject202.object.auditQuery(query, session);
            if (results.size() == 1) {
                return (BaseCustomObject202Impl)results.get(0);
            } else if (results.size() == 0) {
                return null;
            } else {
                throw new PersistenceException("more than one CustomObject202 with custObj202Rk = " + persistor.getCustObj202Rk());
            }
        } catch (ClassCastException cce) {
            throw new OpRiskFrameworkError(cce);
        }
    }

    /**
     * Asks permission to create when the object is fresh and to update otherwise, then saves with
     * the current time and lockableChildrenDoSimpleSave set to true.
     */
    public void save(String reasonTxt, PersistenceSession session) throws OpRiskException {
        if (!can(isFresh() ? Do.CREATE : Do.UPDATE, session))
            throw new PermissionsException("PermissionsException.noSavePermission.message.fmt.txt", new Object[] {session.getUser()});
        save(true, reasonTxt, DateTimeUtils.now(), session);
    }

	/**
	 * additionalCache is cleared right after this returns, so an override must persist anything it
	 * needs from that map before returning.
	 */
	protected void saveAdditionalCaches(boolean lockableChildrenDoSimpleSave, AbstractChangeReason r, PersistenceSession session) throws OpRiskException {
		// override this to save any other custom caches
		// this will be called at the end of saveCaches()
	}

    /**
     * Saves every loaded child set under the same change reason, then sets each field to null so
     * later reads reload stored rows. Unloaded caches are skipped because nothing in them changed.
     */
    private void saveCaches(boolean lockableChildrenDoSimpleSave, AbstractChangeReason r, PersistenceSession session) throws OpRiskException {
        if (null != this.cachedDimensionalPointMappings) {
            this.cachedDimensionalPointMappings.save(r, session);
            this.cachedDimensionalPointMappings = null;
        }
        if (null != this.cachedAttachments) {
            this.cachedAttachments.save(r, session);
            this.cachedAttachments = null;
        }
        if (null != this.cachedGenericComments) {
            this.cachedGenericComments.save(r, session);
            this.cachedGenericComments = null;
        }
        if (null != this.cachedCostComponents) {
            this.cachedCostComponents.save(r, session);
            this.cachedCostComponents = null;
        }
        if (null != this.cachedCustFieldValues) {
            this.cachedCustFieldValues.save(r, session);
            this.cachedCustFieldValues = null;
        }
		saveAdditionalCaches(lockableChildrenDoSimpleSave, r, session);
		this.additionalCache.clear();
    }

    /**
     * Drops all child caches and the extra cache without saving them; delete calls it after
     * removing children in storage.
     */
    private void clearCaches() {
        this.cachedDimensionalPointMappings = null;
        this.cachedAttachments = null;
        this.cachedGenericComments = null;
        this.cachedCostComponents = null;
        this.cachedCustFieldValues = null;
        this.additionalCache.clear();
    }

    protected void save(boolean lockableChildrenDoSimpleSave, String reasonTxt, Timestamp t, PersistenceSession session) throws OpRiskException {
        try {
            // A change reason is created and saved before the dirty check, even when nothing else
            // changes, so its key exists to stamp on the version this save closes.
            ChangeReason r = ChangeReason.object.create(session);
            r.setSubject(this);
            r.setSaveDttm(t);
            r.setReasonTxt(reasonTxt);
            try {
                r.setEditor((User)session.getUser());
            } catch (ClassCastException cce) {
                throw new OpRiskFrameworkError("Wrong type of user.", cce);
            }
            r.save(session);
            ((BusinessObjectImpl.ClassObjectImpl)getUntypedClassObject()).runPreSaveHooks(this, session);
            // Snapshot of the persistor before any change; every catch below restores it so the
            // in-memory object matches its state before the save. Writes already made to storage
            // and child caches are not undone here.
            CustomObject202Persistor preSavePersistor = (CustomObject202Persistor)this.persistor.clone();
            try {
                // Versioning runs only when columns changed or the object was never saved;
                // otherwise only the child caches and hooks run.
                if (this.persistor.isDirty() || isFresh()) {
                    // The latest stored version is read through the sudo wrapper so the version
                    // checks see it whatever the session's user may read.
                    BaseCustomObject202Impl priorVersion = fetchLatestIfExists(new SudoPersistenceSessionWrapper(session));
                    int version;
                    Timestamp adjustedSaveTime;
                    if (isFresh()) {
                        // A new object with no stored history starts from version 0 and keeps the
                        // requested save time, so it is written as version 1 valid from t.
                        if (null == priorVersion) {
                            version = 0;
                            adjustedSaveTime = t;
                        } else {
                            // For a new object whose key already has history, a live stored
                            // version raises StaleSaveException; a closed one means the key was
                            // deleted before, so numbering continues from its version.
                            if (priorVersion.isLive())
                                throw new StaleSaveException("A matching CustomObject202 already exists in the database.");
                            version = priorVersion.persistor.getRecordVersionNumber();
                            adjustedSaveTime = session.getStrategy().closestTimeAfter(t, priorVersion.persistor.getValidFrom());
                        }
                    } else {
                        // A saved object must have a stored version; its absence is reported as
                        // OpRiskFrameworkError.
                        if (null == priorVersion) {
                            throw new OpRiskFrameworkError("possibly corrupt database: missing database version of CustomObject202 where one was expected");
                        }
                        CustomObject202Persistor priorPersistor = priorVersion.persistor;
                        // Optimistic check: the stored version must still be live and carry the
                        // same record version as this object, otherwise another save got there
                        // first and StaleSaveException is raised.
                        if (!priorVersion.isLive() || !priorPersistor.getRecordVersionNumber().equals(this.persistor.getRecordVersionNumber())) {
                            throw new StaleSaveException("The prior CustomObject202 is no longer available to replace.");
                        }
                        // Closes the prior version at the adjusted save time and stamps it with
                        // this change reason, then sends it to update and delete.
                        adjustedSaveTime = session.getStrategy().closestTimeAfter(t, priorPersistor.getValidFrom());
                        priorPersistor.setValidTo(adjustedSaveTime);
                        priorPersistor.setChangeReason(r.getChangeReasonRk());
                        strategy.update(priorPersistor, true, session);
                        strategy.delete(priorPersistor, session);
                        version = this.persistor.getRecordVersionNumber();
                    }
                    // New version number is one more than the base, for example base 4 becomes 5,
                    // valid from the adjusted time until DateTimeUtils.future(), with no closing
                    // change reason.
                    this.persistor.setRecordVersionNumber(version + 1);
                    this.persistor.setValidFrom(adjustedSaveTime);
                    this.persistor.setValidTo(DateTimeUtils.future());
                    this.persistor.setChangeReason(null);
                    // The row is inserted twice, with true and then with false, and the persistor
                    // is marked dirty again between the two calls.
                    strategy.insert(this.persistor, true, session);
                    this.persistor.setDirty(true);
                    strategy.insert(this.persistor, false, session);
                }
                // Child caches are saved after the parent row, so they share this change reason,
                // and post-save hooks run last.
                this.saveCaches(lockableChildrenDoSimpleSave, r, session);
                ((BusinessObjectImpl.ClassObjectImpl)getUntypedClassObject()).runPostSaveHooks(this, r, session);
            } catch (OpRiskException e) {
                this.persistor = preSavePersistor;
                throw e;
            } catch (RuntimeException e) {
                this.persistor = preSavePersistor;
                throw e;
            } catch (Error e) {
                this.persistor = preSavePersistor;
                throw e;
            }
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    /**
     * Same versioning as the timestamped save, but uses the given change reason and its save time,
     * creates no change reason of its own and checks no permission.
     */
    public void save(AbstractChangeReason r, PersistenceSession session) throws OpRiskException {
        try {
            Timestamp t = r.getSaveDttm();
            boolean lockableChildrenDoSimpleSave = true;
            ((BusinessObjectImpl.ClassObjectImpl)getUntypedClassObject()).runPreSaveHooks(this, session);
            CustomObject202Persistor preSavePersistor = (CustomObject202Persistor)this.persistor.clone();
            try {
                if (this.persistor.isDirty() || isFresh()) {
                    BaseCustomObject202Impl priorVersion = fetchLatestIfExists(new SudoPersistenceSessionWrapper(session));
                    int version;
                    Timestamp adjustedSaveTime;
                    if (isFresh()) {
                        if (null == priorVersion) {
                            version = 0;
                            adjustedSaveTime = t;
                        } else {
                            if (priorVersion.isLive())
                                throw new StaleSaveException("A matching CustomObject202 already exists in the database.");
                            version = priorVersion.persistor.getRecordVersionNumber();
                            adjustedSaveTime = session.getStrategy().closestTimeAfter(t, priorVersion.persistor.getValidFrom());
                        }
                    } else {
                        if (null == priorVersion) {
                            throw new OpRiskFrameworkError("possibly corrupt database: missing database version of CustomObject202 where one was expected");
                        }
                        CustomObject202Persistor priorPersistor = priorVersion.persistor;
                        if (!priorVersion.isLive() || !priorPersistor.getRecordVersionNumber().equals(this.persistor.getRecordVersionNumber())) {
                            throw new StaleSaveException("The prior CustomObject202 is no longer available to replace.");
                        }
                        adjustedSaveTime = session.getStrategy().closestTimeAfter(t, priorPersistor.getValidFrom());
                        priorPersistor.setValidTo(adjustedSaveTime);
                        priorPersistor.setChangeReason(r.getChangeReasonRk());
                        strategy.update(priorPersistor, true, session);
                        strategy.delete(priorPersistor, session);
                        version = this.persistor.getRecordVersionNumber();
                    }
                    this.persistor.setRecordVersionNumber(version + 1);
                    this.persistor.setValidFrom(adjustedSaveTime);
                    this.persistor.setValidTo(DateTimeUtils.future());
                    this.persistor.setChangeReason(null);
                    strategy.insert(this.persistor, true, session);
                    this.persistor.setDirty(true);
                    strategy.insert(this.persistor, false, session);
                }
                this.saveCaches(true, r, session);
                ((BusinessObjectImpl.ClassObjectImpl)getUntypedClassObject()).runPostSaveHooks(this, r, session);
            } catch (OpRiskException e) {
                this.persistor = preSavePersistor;
                throw e;
            } catch (RuntimeException e) {
                this.persistor = preSavePersistor;
                throw e;
            } catch (Error e) {
                this.persistor = preSavePersistor;
                throw e;
            }
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    /**
     * Dirty when columns changed, the object is fresh, the superclass reports changes, or any
     * loaded child cache has pending changes; unloaded caches count as clean.
     */
    public boolean isDirty() {
        if (this.persistor.isDirty() || isFresh())
            return true;
        if (super.isDirty())
            return true;
        if (null != this.cachedDimensionalPointMappings && this.cachedDimensionalPointMappings.isDirty())
            return true;
        if (null != this.cachedAttachments && this.cachedAttachments.isDirty())
            return true;
        if (null != this.cachedGenericComments && this.cachedGenericComments.isDirty())
            return true;
        if (null != this.cachedCostComponents && this.cachedCostComponents.isDirty())
            return true;
        if (null != this.cachedCustFieldValues && this.cachedCustFieldValues.isDirty())
            return true;
        return false;
    }

    /**
     * Only this object's own changed columns, as reported by the persistor.
     */
    public List<BusinessObjectField> getDirtyFields() {
        return persistor.getDirtyFields();
    }

    /**
     * Appends to the list from getDirtyFields one back-reference field per dirty child cache, for
     * example the mapping owner field when mappings changed.
     */
    public List<BusinessObjectField> getDirtyFieldsIncludingChildren() {
        List<BusinessObjectField> result = getDirtyFields();
        if (null != this.cachedDimensionalPointMappings && this.cachedDimensionalPointMappings.isDirty())
            result.add(BaseDimensionalPointMapping.Fields.owner);
        if (null != this.cachedAttachments && this.cachedAttachments.isDirty())
            result.add(BaseAttachment.Fields.attachedTo);
        if (null != this.cachedGenericComments && this.cachedGenericComments.isDirty())
            result.add(BaseGenericComment.Fields.subject);
        if (null != this.cachedCostComponents && this.cachedCostComponents.isDirty())
            result.add(BaseCostComponent.Fields.sourceObject);
        if (null != this.cachedCustFieldValues && this.cachedCustFieldValues.isDirty())
            result.add(BaseCustFieldValue.Fields.owner);
        return result;
    }

    /**
     * Fresh means validTo was never set; both saves and both deletes set it, so a saved or deleted
     * object is never fresh again.
     */
    public boolean isFresh() {
        return null == persistor.getValidTo();
    }

    /**
     * Live means validTo equals DateTimeUtils.future(), which save writes; a version closed by a
     * later save or by delete holds a real time instead.
     */
    public boolean isLive() {
        return DateTimeUtils.future().equals(persistor.getValidTo());
    }

    /**
     * Checks delete permission, then deletes with the current time.
     */
    public void delete(String reasonTxt, PersistenceSession session) throws OpRiskException {
        if (!can(Do.DELETE, session))
            throw new PermissionsException("PermissionsException.noDeletePermission.message.fmt.txt", new Object[] {session.getUser()});
        delete(reasonTxt, DateTimeUtils.now(), session);
    }

    protected void delete(String reasonTxt, Timestamp t, PersistenceSession session) throws OpRiskException {
        // Creates and saves the change reason first so every child deletion and the closed version
        // can refer to it.
        ChangeReason r = ChangeReason.object.create(session);
        r.setSubject(this);
        r.setSaveDttm(t);
        r.setReasonTxt(reasonTxt);
        try {
            r.setEditor((User)session.getUser());
        } catch (ClassCastException cce) {
            throw new OpRiskFrameworkError("Wrong type of user.", cce);
        }
        r.save(session);
        // Children are read through the sudo wrapper but deleted with the caller's session, as the
        // inline notes mark.
        PersistenceSession sudoSession = new SudoPersistenceSessionWrapper(session);
		// Link instances go first through deleteAdditionalChildren, which subclasses can extend.
		this.deleteAdditionalChildren(r, sudoSession);
        // Each child type is re-read from storage rather than the cache, so unsaved cache edits
        // are ignored and only stored children are deleted.
        CachedBusinessObjectSet<DimensionalPointMapping> objects = getDimensionalPointMappingsForCache(DimensionalPointMapping.ALL, sudoSession);
        for (DimensionalPointMapping o: objects) {
            BaseDimensionalPointMappingImpl obj = (BaseDimensionalPointMappingImpl)o;
            obj.delete(r, /* normal session */ session);
        }
        // Preferences are deleted with the reason text and time, not with the change reason
        // object.
        BusinessObjectList<Preference> objects1 = getPreferences(Preference.ALL, sudoSession);
        for (Preference o: objects1) {
            BasePreferenceImpl obj = (BasePreferenceImpl)o;
            obj.delete(reasonTxt, t, /* normal session */ session);
        }
        CachedBusinessObjectSet<Attachment> objects2 = getAttachmentsForCache(Attachment.ALL, sudoSession);
        for (Attachment o: objects2) {
            BaseAttachmentImpl obj = (BaseAttachmentImpl)o;
            obj.delete(r, /* normal session */ session);
        }
        CachedBusinessObjectSet<GenericComment> objects3 = getGenericCommentsForCache(GenericComment.ALL, sudoSession);
        for (GenericComment o: objects3) {
            BaseGenericCommentImpl obj = (BaseGenericCommentImpl)o;
            obj.delete(r, /* normal session */ session);
        }
        CachedBusinessObjectSet<CustFieldValue> objects4 = getCustFieldValuesForCache(CustFieldValue.ALL, sudoSession);
        for (CustFieldValue o: objects4) {
            BaseCustFieldValueImpl obj = (BaseCustFieldValueImpl)o;
            obj.delete(r, /* normal session */ session);
        }
        CachedBusinessObjectSet<CostComponent> costComponents = getCostComponentsForCache(CostComponent.ALL, sudoSession);
        for (CostComponent o: costComponents) {
            BaseCostComponentImpl obj = (BaseCostComponentImpl)o;
            obj.delete(r, /* normal session */ session);
        }
        CustomObject202QueryVariable qv = new CustomObject202QueryVariable("qv");
        // Finds every record whose createdFrom points at this object.
        CustomObject202Query query = new CustomObject202Query(qv, Arrays.asList(new QueryConstraint[] {Query.equalTo(qv.createdFrom, this)}));
        BusinessObjectList<CustomObject202> objects5 = CustomObject202.object.query(query, sudoSession);
        for (CustomObject202 o: objects5) {
            BaseCustomObject202Impl obj = (BaseCustomObject202Impl)o;
            // If this object points at itself, only its own field is cleared and no separate save
            // runs; others are cleared and saved with the same reason and time.
            if (this.equals(obj)) {
				setCreatedFrom((CustomObject202)null);
				continue;
            } else {
                obj.setCreatedFrom((CustomObject202)null);
            }
            obj.save(true, reasonTxt, t, /* normal session */ session);
        }
        // Caches are dropped without saving since their stored rows were just deleted.
        clearCaches();
        this.persistor.setChangeReason(r.getChangeReasonRk());
        // Freshness is read before validTo is set, because setting validTo would make isFresh
        // false; a never-saved object gets a validTo but no storage calls and no post-delete
        // hooks.
        boolean doSave = !isFresh();
        Timestamp adjustedSaveTime = session.getStrategy().closestTimeAfter(t, persistor.getValidFrom());
        persistor.setValidTo(adjustedSaveTime);
        if (doSave) {
            strategy.update(this.persistor, true, session);
            strategy.delete(this.persistor, session);
            ((BusinessObjectImpl.ClassObjectImpl)getUntypedClassObject()).runPostDeleteHooks(this, session);
        }
    }

    /**
     * Same steps as the timestamped delete, but takes the reason text and time from the given
     * change reason, creates none, and checks no permission.
     */
    public void delete(AbstractChangeReason r, PersistenceSession session) throws OpRiskException {
        String reasonTxt = r.getReasonTxt();
        Timestamp t = r.getSaveDttm();
        PersistenceSession sudoSession = new SudoPersistenceSessionWrapper(session);
        this.deleteAdditionalChildren(r, sudoSession);
        CachedBusinessObjectSet<DimensionalPointMapping> objects = getDimensionalPointMappingsForCache(DimensionalPointMapping.ALL, sudoSession);
        for (DimensionalPointMapping o: objects) {
            BaseDimensionalPointMappingImpl obj = (BaseDimensionalPointMappingImpl)o;
            obj.delete(r, /* normal session */ session);
        }
        BusinessObjectList<Preference> objects1 = getPreferences(Preference.ALL, sudoSession);
        for (Preference o: objects1) {
            BasePreferenceImpl obj = (BasePreferenceImpl)o;
            obj.delete(reasonTxt, t, /* normal session */ session);
        }
        CachedBusinessObjectSet<Attachment> objects2 = getAttachmentsForCache(Attachment.ALL, sudoSession);
        for (Attachment o: objects2) {
            BaseAttachmentImpl obj = (BaseAttachmentImpl)o;
            obj.delete(r, /* normal session */ session);
        }
        CachedBusinessObjectSet<GenericComment> objects3 = getGenericCommentsForCache(GenericComment.ALL, sudoSession);
        for (GenericComment o: objects3) {
            BaseGenericCommentImpl obj = (BaseGenericCommentImpl)o;
            obj.delete(r, /* normal session */ session);
        }
        CachedBusinessObjectSet<CustFieldValue> objects4 = getCustFieldValuesForCache(CustFieldValue.ALL, sudoSession);
        for (CustFieldValue o: objects4) {
            BaseCustFieldValueImpl obj = (BaseCustFieldValueImpl)o;
            obj.delete(r, /* normal session */ session);
        }
        CachedBusinessObjectSet<CostComponent> costComponents = getCostComponentsForCache(CostComponent.ALL, sudoSession);
        for (CostComponent o: costComponents) {
            BaseCostComponentImpl obj = (BaseCostComponentImpl)o;
            obj.delete(r, /* normal session */ session);
        }
        CustomObject202QueryVariable qv = new CustomObject202QueryVariable("qv");
        CustomObject202Query query = new CustomObject202Query(qv, Arrays.asList(new QueryConstraint[] {Query.equalTo(qv.createdFrom, this)}));
        BusinessObjectList<CustomObject202> objects5 = CustomObject202.object.query(query, sudoSession);
        for (CustomObject202 o: objects5) {
            BaseCustomObject202Impl obj = (BaseCustomObject202Impl)o;
            if (this.equals(obj)) {
				setCreatedFrom((CustomObject202)null);
				continue;
            } else {
                obj.setCreatedFrom((CustomObject202)null);
            }
            obj.save(true, reasonTxt, t, /* normal session */ session);
        }
        clearCaches();
        this.persistor.setChangeReason(r.getChangeReasonRk());
        boolean doSave = !isFresh();
        Timestamp adjustedSaveTime = session.getStrategy().closestTimeAfter(t, persistor.getValidFrom());
        persistor.setValidTo(adjustedSaveTime);
        if (doSave) {
            strategy.update(this.persistor, true, session);
            strategy.delete(this.persistor, session);
            ((BusinessObjectImpl.ClassObjectImpl)getUntypedClassObject()).runPostDeleteHooks(this, session);
        }
    }

	/**
	 * Removes link instances for this object under the change reason; both deletes call it first
	 * with the sudo session.
	 */
	protected void deleteAdditionalChildren(AbstractChangeReason r, PersistenceSession session) throws OpRiskException {
		LinkInstance.object.deleteLinkInstances(this, r, session);
	}

    /** Rethrows any throwable unchanged, without declaring it. */
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast to T is erased at runtime, so the original throwable leaves unchanged; callers
        // write throw rethrow(...) so the compiler sees the statement always ends.
        throw (T) thrown;
    }

    /**
     * Cost component cache, with the same rules as the other child caches; clone, saveCaches,
     * clearCaches and isDirty all cover it.
     */
    private CachedBusinessObjectSet<CostComponent> cachedCostComponents = null;
    /**
     * Refuses with "dirty" when cost components have pending changes; the cache must already be
     * loaded.
     */
    public void clearCachedCostComponentsUnlessDirty() throws OpRiskException {
        if (cachedCostComponents.isDirty()) { throw new OpRiskException("dirty"); }
        cachedCostComponents = null;
    }
    /**
     * Removes the component from the cached set; no match raises NoSuchElementException.
     */
    public void deleteCostComponent(CostComponent defunctChild,
            PersistenceSession session) throws OpRiskException {
        final boolean found =
            getCachedCostComponents(session).remove(defunctChild);
        if (!found) {
            throw new NoSuchElementException("no such CostComponent in this CustomObject202");
        }
    }
    /**
     * Matches cost components by costComponentRk; null matches components without a key.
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
     * Same lookup, but a missing key raises NoSuchElementException.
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
     * Removes the first cached component with that key and returns; no match falls through to
     * NoSuchElementException.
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
     * Removes the first cached component with that key if present; otherwise does nothing.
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
     * Creates and caches a new component from the handle when none matches.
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
     * Removes by handle; no match raises NoSuchElementException.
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
     * Cost components belong to this object through their sourceObject field.
     */
    protected CachedBusinessObjectSet<CostComponent> getCostComponentsForCache(final CostComponentQuery query,
            PersistenceSession session) throws OpRiskException {
        return new CachedBusinessObjectSet<CostComponent>(CostComponent.object.query(query.withConstraint(Query.equalTo(query.result().sourceObject, this)), session));
    }
    /**
     * History of this object's cost components at pointInTime, without the cache.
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
     * Loads all cost components for this object on first call.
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
     * Clears the cached set; the change is written by the next save.
     */
    public void deleteCostComponents(PersistenceSession session)
    throws OpRiskException {
        getCachedCostComponents(session).clear();
    }
    /**
     * Caches the component, then sets sourceObject to this object.
     */
    public CostComponent addToCostComponents (CostComponent costComponent,
            PersistenceSession session)
    throws OpRiskException {
        getCachedCostComponents(session).add(costComponent);
        costComponent.setSourceObject(this);
        return costComponent;
    }
    /**
     * Creates, caches and links a new component; it is stored on the next save.
     */
    public CostComponent addToCostComponents (PersistenceSession session) throws OpRiskException {
        final CostComponent result = CostComponent.object.create(session);
        getCachedCostComponents(session).add(result);
        result.setSourceObject(this);
        return result;
    }
}
