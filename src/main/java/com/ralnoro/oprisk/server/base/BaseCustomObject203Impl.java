/*
 * Implements a versioned business object whose column values live in a CustomObject203Persistor
 * and whose child collections are held in lazily loaded caches. Child edits stay in those caches
 * until save. Save records a ChangeReason, closes the prior stored version and inserts a new one
 * numbered one higher, then saves each loaded cache under that reason. Delete removes every child
 * kind, detaches objects created from this one and closes the current version. The nested
 * ClassObjectImpl creates instances and finds them by key, handle or source-system reference,
 * either now or at a point in time.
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
import com.ralnoro.oprisk.server.CustomObject203;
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
import com.ralnoro.oprisk.server.behavior.CustomObject203Impl;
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
 * Every getter and setter of a plain column reads or writes the persistor directly, so the
 * persistor is the single source of truth for field values. Child collections are the exception:
 * they are kept in per-kind cache fields and are written only when save calls saveCaches.
 */
public abstract class BaseCustomObject203Impl extends AreaMappedBusinessObjectImpl implements BaseCustomObject203 {
    
    /**
     * super runs first, so the persistor and strategy fields are still null while the superclass
     * constructor executes. initHook is called only after both fields are assigned, so an override
     * can rely on getPersistor and getStrategy. The strategy is captured once here and is used
     * later for every insert, update and delete this object issues.
     */
    public BaseCustomObject203Impl(CustomObject203Persistor persistor,
                                                            PersistenceSession session) throws OpRiskException {
        super(persistor, session);
        this.persistor = persistor;
        this.strategy = session.getStrategy();
        initHook(persistor, session);
    }

    /**
     * Other instances cast to BaseCustomObject203Impl and call this to read keys straight from the
     * persistor, as copyData and setCreatedFrom do. The returned object is the live persistor, so
     * writes through it change this object.
     */
    protected CustomObject203Persistor getPersistor() {
        return persistor;
    }

    protected PersistenceStrategy getStrategy() {
        return strategy;
    }

    /**
     * Must run after the key is assigned, because the external ID is set to the key's string form.
     * Each create path in ClassObjectImpl sets custObj203Rk before calling this. For example, key
     * 1001 gives custObj203Id "1001", with the source system code taken from ConfigDataProperties.
     */
    protected void initializeObject(PersistenceSession session) throws OpRiskException {
        super.initializeObject(session);
        setSourceSystemCd(ConfigDataProperties.getDefaultSourceSystemCd());
        setCustObj203Id(getKey().toString());
    }

    /**
     * Equality depends on the persistor and the strategy, not on object identity, so two wrappers
     * over equal persistors compare equal. The instanceof check admits any subclass. delete relies
     * on this method to recognise this object among the query results for createdFrom.
     */
    public boolean equals(Object other) {
        if (null == other) {
            return false;
        }
        if (this == other) {
            return true;
        }
        if (! (other instanceof BaseCustomObject203Impl)) {
            return false;
        }
        BaseCustomObject203Impl o = (BaseCustomObject203Impl) other;
        return (null == persistor
                ? (null == o.persistor)
                : persistor.equals(o.persistor)) &&
               (null == strategy
                ? (null == o.strategy)
                : strategy.equals(o.strategy));
    }

    /**
     * Adds the class hash to the hashes of the two fields that equals compares; a null field
     * contributes 0.
     */
    public int hashCode() {
        return getClass().hashCode() +
               (null == persistor ? 0 : persistor.hashCode()) +
               (null == strategy ? 0 : strategy.hashCode());
    }
    
    /**
     * Returns the name column, so the result is null when no name has been set.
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
     * super.clone copies fields shallowly, so the persistor is cloned explicitly; otherwise edits
     * to the copy would change the original's column values. Each loaded cache gets a shallowCopy,
     * and caches that are still null stay null, so the copy loads them on first access.
     * HashMap.clone is shallow, so the copy's additionalCache shares its keys and values with the
     * original.
     */
    public Object clone() {
        BaseCustomObject203Impl copy = (BaseCustomObject203Impl) super.clone();
        copy.persistor = (CustomObject203Persistor) persistor.clone();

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
    }
    
    /**
     * Copies the business columns and the audit user references one by one. The key, record
     * version, validity window and change reason are not copied, so this object keeps its own
     * identity and version history. The source must be a BaseCustomObject203Impl, or the cast
     * throws ClassCastException.
     */
    public void copyData(BaseCustomObject203 source) {

        CustomObject203Persistor sourcePersistor = (CustomObject203Persistor) ((BaseCustomObject203Impl) source).getPersistor();

        persistor.setSourceSystemCd(sourcePersistor.getSourceSystemCd());
        persistor.setCustObj203Id(sourcePersistor.getCustObj203Id());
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
        
        // Copy custom field values
        CustomFieldHelper.copyCustomFieldValues(source, this);
    }

    
    /**
     * Returns the surrogate key. It stays null until a create path or setCustObj203Rk assigns it.
     */
    public Long getKey() {
        return persistor.getCustObj203Rk();
    }

    
    /**
     * Pairs this class's pointer tag with the key. DimensionalPointMappingFilter compares values
     * of this form.
     */
    public TaggedPointerHandle getTaggedPointerHandle() {
        return new TaggedPointerHandle(CustomObject203.object.getPointerTag(),
                                           getKey());
    }

    
    public String getSourceSystemCd() {
        return persistor.getSourceSystemCd();
    }
    
    
    /**
     * Any FieldOverflowException raised by the persistor setter passes straight through. The value
     * is not checked here.
     */
    public void setSourceSystemCd(String newValue) throws FieldOverflowException {
        persistor.setSourceSystemCd(newValue);
    }
    
    
    public String getCustObj203Id() {
        return persistor.getCustObj203Id();
    }
    
    /**
     * Alias for the custObj203Id column. The field descriptor lists "externalId" among its
     * alternate names.
     */
    public String getExternalId() {
        return persistor.getCustObj203Id();
    }

    
    public void setCustObj203Id(String newValue) throws FieldOverflowException {
        persistor.setCustObj203Id(newValue);
    }
    
    /**
     * Writes the same column as setCustObj203Id, so the two setters are interchangeable.
     */
    public void setExternalId(String newValue) throws FieldOverflowException {
        persistor.setCustObj203Id(newValue);
    }

    
    public Long getCustObj203Rk() {
        return persistor.getCustObj203Rk();
    }
    
    
    /**
     * The key may change only while isFresh holds, that is while the persistor's validTo is null.
     * Save sets validTo to DateTimeUtils.future and delete sets it to the delete time, so after
     * either call this setter throws IllegalStateException. The create paths in ClassObjectImpl
     * write the key through the persistor and skip this guard.
     */
    public void setCustObj203Rk(Long newValue) {
        if (! isFresh()) {
            throw new IllegalStateException("Final field 'custObj203Rk' may only be set on fresh objects");
        }
        persistor.setCustObj203Rk(newValue);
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
     * Checks only the stored key, without fetching the user, so it costs no query.
     */
    public Boolean getCustomUser1IsNull() {
        return persistor.getCustUser1Rk() == null ? Boolean.TRUE : Boolean.FALSE;
    }
    
    
    /**
     * Returns null when no key is stored. Otherwise it looks the user up through User.object.fetch
     * with the stored key, so every call goes to the class object.
     */
    public User getCustomUser1(PersistenceSession session)
            throws OpRiskException {
        if (null == persistor.getCustUser1Rk()) { return null; }
        return User.object.fetch(persistor.getCustUser1Rk(), session);
    }
    
    
    /**
     * The point-in-time variant goes through fetchIfExists with the timestamp, not fetch, so it
     * asks for the user version in effect at pointInTime.
     */
    public User getCustomUser1(Timestamp pointInTime, PersistenceSession session)
            throws OpRiskException {
        if (null == persistor.getCustUser1Rk()) {
            return null;
        }
        return User.object.fetchIfExists(persistor.getCustUser1Rk(),
                                             pointInTime,
                                             session);
    }

    
    /**
     * Stores only the user's key, read through the cast to BaseUserImpl. A BaseUser of another
     * implementation throws ClassCastException, and null clears the reference. Later changes to
     * the user object do not affect this row; only the key captured now is kept.
     */
    public void setCustomUser1(BaseUser newValue) {
        if (null == newValue) {
            persistor.setCustUser1Rk(null);
        } else {
            persistor.setCustUser1Rk(((BaseUserImpl) newValue).getPersistor().getUserRk());
        }
    }

    
    /**
     * Takes the key from the handle without loading the user, which is useful when only the
     * identifier is known.
     */
    public void setCustomUser1(UserHandle newValue) {
        if (null == newValue) {
            persistor.setCustUser1Rk(null);
        } else {
            persistor.setCustUser1Rk(newValue.getUserRk());
        }
    }    
    
    /**
     * Custom users 2 to 5 follow the same pattern as user 1, each backed by its own key column
     * (CUST_USER_2_RK and so on in getOutputDescriptors).
     */
    public Boolean getCustomUser2IsNull() {
        return persistor.getCustUser2Rk() == null ? Boolean.TRUE : Boolean.FALSE;
    }
    
    
    public User getCustomUser2(PersistenceSession session)
            throws OpRiskException {
        if (null == persistor.getCustUser2Rk()) { return null; }
        return User.object.fetch(persistor.getCustUser2Rk(), session);
    }
    
    
    public User getCustomUser2(Timestamp pointInTime, PersistenceSession session)
            throws OpRiskException {
        if (null == persistor.getCustUser2Rk()) {
            return null;
        }
        return User.object.fetchIfExists(persistor.getCustUser2Rk(),
                                             pointInTime,
                                             session);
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
     * Third custom user reference. Same null handling and lookup as user 1, on the custUser3Rk
     * column.
     */
    public Boolean getCustomUser3IsNull() {
        return persistor.getCustUser3Rk() == null ? Boolean.TRUE : Boolean.FALSE;
    }
    
    
    public User getCustomUser3(PersistenceSession session)
            throws OpRiskException {
        if (null == persistor.getCustUser3Rk()) { return null; }
        return User.object.fetch(persistor.getCustUser3Rk(), session);
    }
    
    
    public User getCustomUser3(Timestamp pointInTime, PersistenceSession session)
            throws OpRiskException {
        if (null == persistor.getCustUser3Rk()) {
            return null;
        }
        return User.object.fetchIfExists(persistor.getCustUser3Rk(),
                                             pointInTime,
                                             session);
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
     * Fourth custom user reference, backed by custUser4Rk.
     */
    public Boolean getCustomUser4IsNull() {
        return persistor.getCustUser4Rk() == null ? Boolean.TRUE : Boolean.FALSE;
    }
    
    
    public User getCustomUser4(PersistenceSession session)
            throws OpRiskException {
        if (null == persistor.getCustUser4Rk()) { return null; }
        return User.object.fetch(persistor.getCustUser4Rk(), session);
    }
    
    
    public User getCustomUser4(Timestamp pointInTime, PersistenceSession session)
            throws OpRiskException {
        if (null == persistor.getCustUser4Rk()) {
            return null;
        }
        return User.object.fetchIfExists(persistor.getCustUser4Rk(),
                                             pointInTime,
                                             session);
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
     * Fifth custom user reference, backed by custUser5Rk.
     */
    public Boolean getCustomUser5IsNull() {
        return persistor.getCustUser5Rk() == null ? Boolean.TRUE : Boolean.FALSE;
    }
    
    
    public User getCustomUser5(PersistenceSession session)
            throws OpRiskException {
        if (null == persistor.getCustUser5Rk()) { return null; }
        return User.object.fetch(persistor.getCustUser5Rk(), session);
    }
    
    
    public User getCustomUser5(Timestamp pointInTime, PersistenceSession session)
            throws OpRiskException {
        if (null == persistor.getCustUser5Rk()) {
            return null;
        }
        return User.object.fetchIfExists(persistor.getCustUser5Rk(),
                                             pointInTime,
                                             session);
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
     * The createdFrom reference points at another object of this same type through createdFromRk.
     * delete clears it on every object that points at a deleted one.
     */
    public Boolean getCreatedFromIsNull() {
        return persistor.getCreatedFromRk() == null ? Boolean.TRUE : Boolean.FALSE;
    }
    
    
    /**
     * Uses this class's own fetch(Long), which throws NoSuchElementException when no current row
     * has the stored key. The reference is therefore expected to point at an existing object.
     */
    public CustomObject203 getCreatedFrom(PersistenceSession session)
            throws OpRiskException {
        if (null == persistor.getCreatedFromRk()) { return null; }
        return CustomObject203.object.fetch(persistor.getCreatedFromRk(), session);
    }
    
    
    /**
     * Resolves the reference as of pointInTime through the audit-backed fetchIfExists. It returns
     * null when no version with that key matches the time.
     */
    public CustomObject203 getCreatedFrom(Timestamp pointInTime, PersistenceSession session)
            throws OpRiskException {
        if (null == persistor.getCreatedFromRk()) {
            return null;
        }
        return CustomObject203.object.fetchIfExists(persistor.getCreatedFromRk(),
                                             pointInTime,
                                             session);
    }

    
    /**
     * The argument must be a BaseCustomObject203Impl so its persistor key can be read. Passing
     * this object itself is allowed, and delete handles that self-reference specially.
     */
    public void setCreatedFrom(BaseCustomObject203 newValue) {
        if (null == newValue) {
            persistor.setCreatedFromRk(null);
        } else {
            persistor.setCreatedFromRk(((BaseCustomObject203Impl) newValue).getPersistor().getCustObj203Rk());
        }
    }

    
    public void setCreatedFrom(CustomObject203Handle newValue) {
        if (null == newValue) {
            persistor.setCreatedFromRk(null);
        } else {
            persistor.setCreatedFromRk(newValue.getCustObj203Rk());
        }
    }    
    
    /**
     * Creator and updater references work like the custom users, backed by creatorUserRk and
     * lastUpdateUserRk.
     */
    public Boolean getCreatorIsNull() {
        return persistor.getCreatorUserRk() == null ? Boolean.TRUE : Boolean.FALSE;
    }
    
    
    public User getCreator(PersistenceSession session)
            throws OpRiskException {
        if (null == persistor.getCreatorUserRk()) { return null; }
        return User.object.fetch(persistor.getCreatorUserRk(), session);
    }
    
    
    public User getCreator(Timestamp pointInTime, PersistenceSession session)
            throws OpRiskException {
        if (null == persistor.getCreatorUserRk()) {
            return null;
        }
        return User.object.fetchIfExists(persistor.getCreatorUserRk(),
                                             pointInTime,
                                             session);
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
     * Updater reference, stored as lastUpdateUserRk. It is set only through these setters and
     * copyData; save does not fill it.
     */
    public Boolean getUpdaterIsNull() {
        return persistor.getLastUpdateUserRk() == null ? Boolean.TRUE : Boolean.FALSE;
    }
    
    
    public User getUpdater(PersistenceSession session)
            throws OpRiskException {
        if (null == persistor.getLastUpdateUserRk()) { return null; }
        return User.object.fetch(persistor.getLastUpdateUserRk(), session);
    }
    
    
    public User getUpdater(Timestamp pointInTime, PersistenceSession session)
            throws OpRiskException {
        if (null == persistor.getLastUpdateUserRk()) {
            return null;
        }
        return User.object.fetchIfExists(persistor.getLastUpdateUserRk(),
                                             pointInTime,
                                             session);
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
     * Null means not yet loaded. getCachedDimensionalPointMappings fills it from the database on
     * first use. saveCaches writes it and resets it to null, and clearCaches drops it without
     * saving.
     */
    private CachedBusinessObjectSet<DimensionalPointMapping> cachedDimensionalPointMappings = null;

    
    /**
     * Refuses with OpRiskException "dirty" while the set holds unsaved changes, so pending edits
     * cannot be lost silently. Otherwise it drops the set so the next access reloads it. It reads
     * isDirty on the field directly, so call it only once the cache has been loaded.
     */
    public void clearCachedDimensionalPointMappingsUnlessDirty()
               throws OpRiskException {
        if (cachedDimensionalPointMappings.isDirty()) {
            throw new OpRiskException("dirty");
        }
        cachedDimensionalPointMappings = null;
    }

    
    /**
     * Removes the mapping from the cache only, loading the cache first if needed. The database row
     * is affected only when this object is saved. A mapping not in the set raises
     * NoSuchElementException.
     */
    public void deleteDimensionalPointMapping(DimensionalPointMapping defunctChild,
                                                       PersistenceSession session)
            throws OpRiskException {
        boolean found = getCachedDimensionalPointMappings(session).remove(defunctChild);
        if (! found) {
            throw new NoSuchElementException("no such DimensionalPointMapping in this CustomObject203");
        }
    }
    /**
     * Matches mappings by their dimensional point, compared as a TaggedPointerHandle built from
     * the point's pointer tag and key, so two different object instances of the same point still
     * match. A null point matches only mappings whose point handle is also null.
     */
    private static class DimensionalPointMappingFilter
            implements UnaryPredicate<DimensionalPointMapping> {
        
        private TaggedPointerHandle dimensionalPoint;

        public DimensionalPointMappingFilter(BaseDimensionalPoint dimensionalPoint,
                                                  PersistenceSession session) { 
            this.dimensionalPoint = (null == dimensionalPoint
                                        ? null
                                        : new TaggedPointerHandle(dimensionalPoint.getPointerTag(),
                                              dimensionalPoint.getKey()));
        }

        public boolean test(DimensionalPointMapping other) {
            return null == dimensionalPoint
                ? null == other.getDimensionalPointTaggedPointerHandle()
                : this.dimensionalPoint.equals(other.getDimensionalPointTaggedPointerHandle());
        }
    }

    
    /**
     * Scans the cached mappings with the filter and returns the first match, or null when there is
     * none. Any further matches are ignored.
     */
    public DimensionalPointMapping getDimensionalPointMappingIfExists(BaseDimensionalPoint dimensionalPoint,
                                                                          PersistenceSession session)
            throws OpRiskException {
        
        DimensionalPointMappingFilter filter = new DimensionalPointMappingFilter(dimensionalPoint, session);
        BusinessObjectList<DimensionalPointMapping> found =
                getCachedDimensionalPointMappings(session).choose(filter);
        if (! found.isEmpty()) {
            return found.get(0);
        } else {
            return null;
        }
    }


    
    /**
     * Same search as getDimensionalPointMappingIfExists, but an absent point raises
     * NoSuchElementException instead of returning null.
     */
    public DimensionalPointMapping getDimensionalPointMapping(BaseDimensionalPoint dimensionalPoint,
                                                                   PersistenceSession session)
            throws OpRiskException {
        
        DimensionalPointMappingFilter filter = new DimensionalPointMappingFilter(dimensionalPoint, session);
        BusinessObjectList<DimensionalPointMapping> found =
                getCachedDimensionalPointMappings(session).choose(filter);
        if (! found.isEmpty()) {
            return found.get(0);
        } else {
            throw new NoSuchElementException("DimensionalPointMapping with dimensionalPoint = " + dimensionalPoint);
        }
    }


    
    /**
     * Removes only the first cached mapping for the point, and throws NoSuchElementException when
     * none matches. The removal takes effect in the database when this object is saved.
     */
    public void deleteDimensionalPointMapping(BaseDimensionalPoint dimensionalPoint,
                                                   PersistenceSession session)
            throws OpRiskException {
        
        DimensionalPointMappingFilter filter = new DimensionalPointMappingFilter(dimensionalPoint, session);
        BusinessObjectList<DimensionalPointMapping> found =
                getCachedDimensionalPointMappings(session).choose(filter);
        if (! found.isEmpty()) {
            DimensionalPointMapping defunctChild = found.get(0);
            getCachedDimensionalPointMappings(session).remove(defunctChild);
        } else {
            throw new NoSuchElementException("DimensionalPointMapping with dimensionalPoint = " + dimensionalPoint);
        }
    }


    
    /**
     * Silent variant of the delete above: when no mapping matches, nothing happens.
     */
    public void deleteDimensionalPointMappingIfExists(BaseDimensionalPoint dimensionalPoint,
                                                           PersistenceSession session)
            throws OpRiskException {
        
        DimensionalPointMappingFilter filter = new DimensionalPointMappingFilter(dimensionalPoint, session);
        BusinessObjectList<DimensionalPointMapping> found =
                getCachedDimensionalPointMappings(session).choose(filter);
        if (! found.isEmpty()) {
            DimensionalPointMapping defunctChild = found.get(0);
            getCachedDimensionalPointMappings(session).remove(defunctChild);
        }
    }


    
    /**
     * Get-or-create: when no cached mapping has an equal handle, a new one is built from the
     * handle and added to the cache. This method therefore never returns null, and the new mapping
     * is persisted only by the next save.
     */
    public DimensionalPointMapping getDimensionalPointMapping(DimensionalPointMappingHandle handle,
                                                                   PersistenceSession session)
            throws OpRiskException {
        DimensionalPointMappingHandleFilter filter =
                new DimensionalPointMappingHandleFilter(handle, session);
        BusinessObjectList<DimensionalPointMapping> found =
                getCachedDimensionalPointMappings(session).choose(filter);
        if (!found.isEmpty()) {
            return found.get(0);
        }
        DimensionalPointMapping result = DimensionalPointMapping.object.create(
                handle, session);
        getCachedDimensionalPointMappings(session).add(result);
        return result;
    }


    
    /**
     * Removes the first cached mapping whose handle equals the given one. NoSuchElementException
     * is thrown when none matches.
     */
    public void deleteDimensionalPointMapping(DimensionalPointMappingHandle handle,
                                                   PersistenceSession session)
            throws OpRiskException {
        DimensionalPointMappingHandleFilter filter =
                new DimensionalPointMappingHandleFilter(handle, session);
        BusinessObjectList<DimensionalPointMapping> found =
                getCachedDimensionalPointMappings(session).choose(filter);
        if (!found.isEmpty()) {
            DimensionalPointMapping defunctChild = found.get(0);
            getCachedDimensionalPointMappings(session).remove(defunctChild);
        } else {
            throw new NoSuchElementException("DimensionalPointMapping with handle = " + handle);
        }
    }


    /**
     * Matches on handle equality. A null handle matches only mappings whose getHandle is null.
     */
    static private class DimensionalPointMappingHandleFilter
            implements UnaryPredicate<DimensionalPointMapping> {
        private DimensionalPointMappingHandle handle;

        public DimensionalPointMappingHandleFilter(DimensionalPointMappingHandle handle,
                                                PersistenceSession session) {
            this.handle = handle;
        }

        public boolean test(DimensionalPointMapping other) {
            return null == handle
                ? null == other.getHandle()
                : handle.equals(other.getHandle());
        }
    }

    /**
     * Narrows the given query to mappings owned by this object, runs it through the non-audit
     * query and wraps the result in a new set. The lazy cache calls this with ALL, and delete
     * calls it through a sudo session without storing the result, so those delete loops do not use
     * the pending cache contents.
     */
    protected CachedBusinessObjectSet<DimensionalPointMapping> getDimensionalPointMappingsForCache(
            	DimensionalPointMappingQuery query, PersistenceSession session)
                throws OpRiskException {
        return new CachedBusinessObjectSet<DimensionalPointMapping>(
                DimensionalPointMapping.object.query(query.withConstraint(
                Query.equalTo(query.result().owner, this)), session));
    }

    /**
     * Historical view: adds the owner constraint plus the version constraints for pointInTime and
     * runs an audit query. It bypasses the cache, so unsaved additions and removals do not show
     * here.
     */
    public BusinessObjectList<DimensionalPointMapping> getDimensionalPointMappings(
            DimensionalPointMappingQuery query, Timestamp pointInTime,
            PersistenceSession session) throws OpRiskException {
        return DimensionalPointMapping.object.auditQuery(query.withConstraint(
                Query.equalTo(query.result().owner, this)).withConstraints(
                query.result().getVersionConstraintsAsQueryConstraintList(pointInTime)), session);
    }

    /**
     * Lets a subclass test whether the mappings are loaded without triggering the database query
     * that the getter would run.
     */
    protected boolean isDimensionalPointMappingsCacheInitialized() {
        return null != cachedDimensionalPointMappings;
    }

    /**
     * Loads on first call and then returns the same set until save or clearCaches resets the
     * field. Every add, get and delete method goes through this, so they all share one set per
     * object.
     */
    protected CachedBusinessObjectSet<DimensionalPointMapping> getCachedDimensionalPointMappings(PersistenceSession session)
                throws OpRiskException {
        if (null == cachedDimensionalPointMappings) {
            cachedDimensionalPointMappings = getDimensionalPointMappingsForCache(
            DimensionalPointMapping.ALL, session);
        }
        return cachedDimensionalPointMappings;
    }

    
    /**
     * Returns a list built from the cache set, so it includes pending additions.
     * getVisibleCachedDimensionalPointMappings builds its list with toVisibleBusinessObjectList
     * instead.
     */
    public BusinessObjectList<DimensionalPointMapping> getDimensionalPointMappings(PersistenceSession session)
                throws OpRiskException {
        return getCachedDimensionalPointMappings(session).toBusinessObjectList();
    }

    protected BusinessObjectList<DimensionalPointMapping> getVisibleCachedDimensionalPointMappings(PersistenceSession session)
                throws OpRiskException {
        return getCachedDimensionalPointMappings(session).toVisibleBusinessObjectList();
    }
    
    /**
     * Two paths. With the cache unloaded, one query joins dimensional points to mappings owned by
     * this object and leaves the cache unloaded. With the cache loaded, each cached mapping's
     * point is fetched in turn so pending edits are reflected. For example, three cached mappings
     * give three getDimensionalPoint calls and a result list of size three.
     */
    public BusinessObjectList<DimensionalPoint> getDimensionalPoints(PersistenceSession psession)
            throws OpRiskException {
        if(cachedDimensionalPointMappings == null) {
            // The strings only name the query variables. The first constraint ties the target to
            // the mapping's point, and the second ties the mapping to this owner.
            DimensionalPointQueryVariable target_qv = new DimensionalPointQueryVariable("target_qv"); 
            DimensionalPointMappingQueryVariable intermediate_qv = new DimensionalPointMappingQueryVariable("chase_through");
            List<QueryConstraint> constraints = 
            	Arrays.asList(
            		new QueryConstraint[] {
            				Query.equalTo(target_qv, intermediate_qv.dimensionalPoint),
            				Query.equalTo(intermediate_qv.owner, this)
            		}
            	);
            return new DimensionalPointQuery(target_qv, constraints).execute(psession);
        } else {
       	
            BusinessObjectList<DimensionalPoint> result = new BusinessObjectList<DimensionalPoint>(cachedDimensionalPointMappings.size());
            for(DimensionalPointMapping obj : cachedDimensionalPointMappings) {        	       	
                result.add(obj.getDimensionalPoint(psession));
            }
            return(result);
        }
    }
    
    /**
     * Clears the whole cache set. The mapping rows are affected only when this object is saved.
     */
    public void deleteDimensionalPointMappings(PersistenceSession session)
            throws OpRiskException {
        getCachedDimensionalPointMappings(session).clear();
    }

    
    /**
     * Adds to the cache and then points the mapping's owner at this object, so a mapping taken
     * from another owner is reassigned. Saving this object writes it.
     */
    public DimensionalPointMapping addToDimensionalPointMappings(DimensionalPointMapping dimensionalPointMapping,
                                                                       PersistenceSession session)
            throws OpRiskException {
        getCachedDimensionalPointMappings(session).add(dimensionalPointMapping);
        dimensionalPointMapping.setOwner(this);
        return dimensionalPointMapping;
    }

    
    /**
     * The lookup order prevents duplicates. A mapping removed earlier in this session and reported
     * by chooseFromRemoved is re-added as the same object. Next, an existing cached mapping is
     * returned unchanged. Otherwise fetchIfExists looks for a stored row, and only when that is
     * null is a new mapping created. Whatever is found or created ends up in the cache.
     */
    public DimensionalPointMapping addToDimensionalPointMappings(BaseDimensionalPoint dimensionalPoint,
                                                                       PersistenceSession session)
            throws OpRiskException {
        DimensionalPointMappingFilter filter = new DimensionalPointMappingFilter(dimensionalPoint,
                                                                                         session);
        BusinessObjectList<DimensionalPointMapping> foundDeleted =
                getCachedDimensionalPointMappings(session).chooseFromRemoved(filter);
        if (! foundDeleted.isEmpty()) {
            DimensionalPointMapping undeletedChild = foundDeleted.get(0);
            getCachedDimensionalPointMappings(session).add(undeletedChild);
            return undeletedChild;
        }
        BusinessObjectList<DimensionalPointMapping> found =
                getCachedDimensionalPointMappings(session).choose(filter);
        if (! found.isEmpty()) {
            return found.get(0);
        } else {
            DimensionalPointMapping result =
                    DimensionalPointMapping.object
                    .fetchIfExists(dimensionalPoint, this, session);
            if (null == result) {
                result = DimensionalPointMapping.object.create(dimensionalPoint,
                                                                         this,
                                                                         session);
            }
            getCachedDimensionalPointMappings(session).add(result);
            return result;
        }
    }

    /**
     * Preferences have no cache here. Every call queries rows whose subject is this object, and
     * save does not write them.
     */
    public BusinessObjectList<Preference> getPreferences(
            PreferenceQuery query, PersistenceSession session)
                throws OpRiskException {
        return Preference.object.query(query.withConstraint(
                Query.equalTo(query.result().subject, this)), session);
    }

    /**
     * Uses the current time as the deletion timestamp.
     */
    public void deletePreferences(PreferenceQuery query, String reasonTxt,
                         PersistenceSession session) throws OpRiskException {
        deletePreferences(query, reasonTxt, DateTimeUtils.now(), session);
    }

    /**
     * The cast reaches the timestamped delete on the preference class object's implementation. A
     * Preference.object of any other type makes the cast throw ClassCastException.
     */
    public void deletePreferences(PreferenceQuery query, String reasonTxt, Timestamp t,
            PersistenceSession session) throws OpRiskException {
        ((BasePreferenceImpl.ClassObjectImpl) Preference.object)
                .delete(query.withConstraint(
                        Query.equalTo(query.result().subject, this)),
                        reasonTxt, t, session);
    }

    /**
     * Only sets the subject. There is no preference cache, so this object's save does not write
     * the preference; the caller has to save it.
     */
    public Preference addToPreferences(Preference preference, PersistenceSession session)
                throws OpRiskException {
        preference.setSubject(this);
        return preference;
    }

    /**
     * Get-or-create keyed by preference text and this subject. A newly created preference is
     * returned unsaved.
     */
    public Preference addToPreferences(String preferenceKeyTxt, PersistenceSession session)
            throws OpRiskException {
        Preference result = Preference.object
                .fetchIfExists(preferenceKeyTxt, this, session);
        if (null == result) {
            result = Preference.object.create(preferenceKeyTxt, this, session);
        }
        return result;
    }

    /**
     * Change reasons are queried by subject every time, the same way as preferences.
     */
    public BusinessObjectList<ChangeReason> getChangeReasons(
            ChangeReasonQuery query, PersistenceSession session)
                throws OpRiskException {
        return ChangeReason.object.query(query.withConstraint(
                Query.equalTo(query.result().subject, this)), session);
    }

    public void deleteChangeReasons(ChangeReasonQuery query, String reasonTxt,
                         PersistenceSession session) throws OpRiskException {
        deleteChangeReasons(query, reasonTxt, DateTimeUtils.now(), session);
    }

    public void deleteChangeReasons(ChangeReasonQuery query, String reasonTxt, Timestamp t,
            PersistenceSession session) throws OpRiskException {
        ((BaseChangeReasonImpl.ClassObjectImpl) ChangeReason.object)
                .delete(query.withConstraint(
                        Query.equalTo(query.result().subject, this)),
                        reasonTxt, t, session);
    }

    /**
     * Sets the subject only. Saving the change reason is left to the caller.
     */
    public ChangeReason addToChangeReasons(ChangeReason changeReason, PersistenceSession session)
                throws OpRiskException {
        changeReason.setSubject(this);
        return changeReason;
    }

    /**
     * Creates a change reason aimed at this object without saving it. Save and delete create and
     * save their own reasons instead of using this.
     */
    public ChangeReason addToChangeReasons(PersistenceSession session)
            throws OpRiskException {
        ChangeReason result = ChangeReason.object.create(session);
        result.setSubject(this);
        return result;
    }
    
    /**
     * Attachment cache, with the same lifecycle as the dimensional point mappings: null until
     * first access, written and reset by saveCaches, dropped by clearCaches.
     */
    private CachedBusinessObjectSet<Attachment> cachedAttachments = null;

    
    /**
     * Throws OpRiskException "dirty" when attachments have pending edits, and otherwise forgets
     * them so they reload. The cache must already be loaded.
     */
    public void clearCachedAttachmentsUnlessDirty()
               throws OpRiskException {
        if (cachedAttachments.isDirty()) {
            throw new OpRiskException("dirty");
        }
        cachedAttachments = null;
    }

    
    /**
     * Removes the attachment from the cache only, and throws NoSuchElementException if it was not
     * there.
     */
    public void deleteAttachment(Attachment defunctChild,
                                                       PersistenceSession session)
            throws OpRiskException {
        boolean found = getCachedAttachments(session).remove(defunctChild);
        if (! found) {
            throw new NoSuchElementException("no such Attachment in this CustomObject203");
        }
    }
    /**
     * Matches attachments by attachmentRk. A null key matches only attachments whose key is also
     * null, for example new ones that have no key yet.
     */
    private static class AttachmentFilter
            implements UnaryPredicate<Attachment> {
        
        private Long attachmentRk;

        public AttachmentFilter(Long attachmentRk,
                                                  PersistenceSession session) { 
            this.attachmentRk = attachmentRk;
        }

        public boolean test(Attachment other) {
            return null == attachmentRk
                ? null == other.getAttachmentRk()
                : this.attachmentRk.equals(other.getAttachmentRk());
        }
    }

    
    /**
     * Returns the first cached attachment with the key, or null.
     */
    public Attachment getAttachmentIfExists(Long attachmentRk,
                                                                          PersistenceSession session)
            throws OpRiskException {
        
        AttachmentFilter filter = new AttachmentFilter(attachmentRk, session);
        BusinessObjectList<Attachment> found =
                getCachedAttachments(session).choose(filter);
        if (! found.isEmpty()) {
            return found.get(0);
        } else {
            return null;
        }
    }


    
    /**
     * Like getAttachmentIfExists, but a missing key raises NoSuchElementException.
     */
    public Attachment getAttachment(Long attachmentRk,
                                                                   PersistenceSession session)
            throws OpRiskException {
        
        AttachmentFilter filter = new AttachmentFilter(attachmentRk, session);
        BusinessObjectList<Attachment> found =
                getCachedAttachments(session).choose(filter);
        if (! found.isEmpty()) {
            return found.get(0);
        } else {
            throw new NoSuchElementException("Attachment with attachmentRk = " + attachmentRk);
        }
    }


    
    /**
     * Removes the first cached attachment with the key. NoSuchElementException is thrown when none
     * matches.
     */
    public void deleteAttachment(Long attachmentRk,
                                                   PersistenceSession session)
            throws OpRiskException {
        
        AttachmentFilter filter = new AttachmentFilter(attachmentRk, session);
        BusinessObjectList<Attachment> found =
                getCachedAttachments(session).choose(filter);
        if (! found.isEmpty()) {
            Attachment defunctChild = found.get(0);
            getCachedAttachments(session).remove(defunctChild);
        } else {
            throw new NoSuchElementException("Attachment with attachmentRk = " + attachmentRk);
        }
    }


    
    /**
     * Silent variant: an absent key leaves the cache unchanged.
     */
    public void deleteAttachmentIfExists(Long attachmentRk,
                                                           PersistenceSession session)
            throws OpRiskException {
        
        AttachmentFilter filter = new AttachmentFilter(attachmentRk, session);
        BusinessObjectList<Attachment> found =
                getCachedAttachments(session).choose(filter);
        if (! found.isEmpty()) {
            Attachment defunctChild = found.get(0);
            getCachedAttachments(session).remove(defunctChild);
        }
    }


    
    /**
     * Get-or-create by handle: when no cached attachment has an equal handle, a new one is created
     * from the handle and added to the cache. It is not saved until this object is saved.
     */
    public Attachment
            getAttachment(AttachmentHandle handle,
                PersistenceSession session)
            throws OpRiskException {
        AttachmentHandleFilter filter =
                new AttachmentHandleFilter(handle, session);
        BusinessObjectList<Attachment> found =
                getCachedAttachments(session).choose(filter);
        if (!found.isEmpty()) {
            return found.get(0);
        }
        Attachment result = Attachment.object.create(handle, session);
        getCachedAttachments(session).add(result);
        return result;
    }


    
    /**
     * Removes the first attachment with an equal handle, and throws when none exists.
     */
    public void deleteAttachment(AttachmentHandle handle,
            PersistenceSession session)
            throws OpRiskException {
        AttachmentHandleFilter filter =
                new AttachmentHandleFilter(handle, session);
        BusinessObjectList<Attachment> found =
                getCachedAttachments(session).choose(filter);
        if (!found.isEmpty()) {
            Attachment defunctChild = found.get(0);
            getCachedAttachments(session).remove(defunctChild);
        } else {
            throw new NoSuchElementException("Attachment with handle = " + handle);
        }
    }


    /**
     * Handle-equality predicate for attachments. A null handle matches attachments whose handle is
     * null.
     */
    static private class AttachmentHandleFilter
            implements UnaryPredicate<Attachment> {
        private AttachmentHandle handle;

        public AttachmentHandleFilter(AttachmentHandle handle,
                PersistenceSession session) {
            this.handle = handle;
        }

        public boolean test(Attachment other) {
            return null == handle
                ? null == other.getHandle()
                : handle.equals(other.getHandle());
        }
    }

    /**
     * Restricts the query to attachments whose attachedTo is this object, then wraps the live
     * query result in a new cache set.
     */
    protected CachedBusinessObjectSet<Attachment> getAttachmentsForCache(
            	AttachmentQuery query, PersistenceSession session)
                throws OpRiskException {
        return new CachedBusinessObjectSet<Attachment>(
                Attachment.object.query(query.withConstraint(
                Query.equalTo(query.result().attachedTo, this)), session));
    }

    /**
     * Point-in-time attachment list from the audit query, independent of the cache.
     */
    public BusinessObjectList<Attachment> getAttachments(
            AttachmentQuery query, Timestamp pointInTime,
            PersistenceSession session) throws OpRiskException {
        return Attachment.object.auditQuery(query.withConstraint(
                Query.equalTo(query.result().attachedTo, this)).withConstraints(
                query.result().getVersionConstraintsAsQueryConstraintList(pointInTime)), session);
    }

    /**
     * True once the attachments have been loaded in this object's current cache cycle.
     */
    protected boolean isAttachmentsCacheInitialized() {
        return null != cachedAttachments;
    }

    /**
     * Lazy loader shared by every attachment accessor. It queries with Attachment.ALL on first
     * use.
     */
    protected CachedBusinessObjectSet<Attachment> getCachedAttachments(PersistenceSession session)
                throws OpRiskException {
        if (null == cachedAttachments) {
            cachedAttachments = getAttachmentsForCache(
            Attachment.ALL, session);
        }
        return cachedAttachments;
    }

    
    /**
     * List view of the cache, including pending additions.
     */
    public BusinessObjectList<Attachment> getAttachments(PersistenceSession session)
                throws OpRiskException {
        return getCachedAttachments(session).toBusinessObjectList();
    }

    /**
     * Uses toVisibleBusinessObjectList in place of toBusinessObjectList.
     */
    protected BusinessObjectList<Attachment> getVisibleCachedAttachments(PersistenceSession session)
                throws OpRiskException {
        return getCachedAttachments(session).toVisibleBusinessObjectList();
    }
    
    /**
     * Clears the attachment set. The effect reaches the database on the next save.
     */
    public void deleteAttachments(PersistenceSession session)
            throws OpRiskException {
        getCachedAttachments(session).clear();
    }

    
    /**
     * The attachment joins the cache before attachedTo is pointed at this object. Both changes are
     * written by this object's save.
     */
    public Attachment addToAttachments(Attachment attachment,
                                                                       PersistenceSession session)
            throws OpRiskException {
        getCachedAttachments(session).add(attachment);
        attachment.setAttachedTo(this);
        return attachment;
    }

    
    /**
     * Creates an empty attachment, caches it and links it here. The caller fills its fields before
     * saving this object.
     */
    public Attachment addToAttachments(PersistenceSession session)
            throws OpRiskException {
        Attachment result = Attachment.object.create(session);
        getCachedAttachments(session).add(result);
        result.setAttachedTo(this);
        return result;
    }
    
    /**
     * Comment cache, keyed by the subject back-reference and following the same load, save and
     * reset cycle as the other caches.
     */
    private CachedBusinessObjectSet<GenericComment> cachedGenericComments = null;

    
    /**
     * Refuses to drop comments with unsaved changes. Otherwise the next access re-queries them.
     */
    public void clearCachedGenericCommentsUnlessDirty()
               throws OpRiskException {
        if (cachedGenericComments.isDirty()) {
            throw new OpRiskException("dirty");
        }
        cachedGenericComments = null;
    }

    
    /**
     * Removes from the cached set only. An absent comment raises NoSuchElementException.
     */
    public void deleteGenericComment(GenericComment defunctChild,
                                                       PersistenceSession session)
            throws OpRiskException {
        boolean found = getCachedGenericComments(session).remove(defunctChild);
        if (! found) {
            throw new NoSuchElementException("no such GenericComment in this CustomObject203");
        }
    }
    /**
     * Matches comments by commentRk, with null matching only null keys.
     */
    private static class GenericCommentFilter
            implements UnaryPredicate<GenericComment> {
        
        private Long commentRk;

        public GenericCommentFilter(Long commentRk,
                                                  PersistenceSession session) { 
            this.commentRk = commentRk;
        }

        public boolean test(GenericComment other) {
            return null == commentRk
                ? null == other.getCommentRk()
                : this.commentRk.equals(other.getCommentRk());
        }
    }

    
    /**
     * First cached comment with the key, or null when none has it.
     */
    public GenericComment getGenericCommentIfExists(Long commentRk,
                                                                          PersistenceSession session)
            throws OpRiskException {
        
        GenericCommentFilter filter = new GenericCommentFilter(commentRk, session);
        BusinessObjectList<GenericComment> found =
                getCachedGenericComments(session).choose(filter);
        if (! found.isEmpty()) {
            return found.get(0);
        } else {
            return null;
        }
    }


    
    /**
     * Throws NoSuchElementException instead of returning null.
     */
    public GenericComment getGenericComment(Long commentRk,
                                                                   PersistenceSession session)
            throws OpRiskException {
        
        GenericCommentFilter filter = new GenericCommentFilter(commentRk, session);
        BusinessObjectList<GenericComment> found =
                getCachedGenericComments(session).choose(filter);
        if (! found.isEmpty()) {
            return found.get(0);
        } else {
            throw new NoSuchElementException("GenericComment with commentRk = " + commentRk);
        }
    }


    
    /**
     * Deletes the first match from the cache, and throws if none is found.
     */
    public void deleteGenericComment(Long commentRk,
                                                   PersistenceSession session)
            throws OpRiskException {
        
        GenericCommentFilter filter = new GenericCommentFilter(commentRk, session);
        BusinessObjectList<GenericComment> found =
                getCachedGenericComments(session).choose(filter);
        if (! found.isEmpty()) {
            GenericComment defunctChild = found.get(0);
            getCachedGenericComments(session).remove(defunctChild);
        } else {
            throw new NoSuchElementException("GenericComment with commentRk = " + commentRk);
        }
    }


    
    /**
     * No-op when the key is not cached.
     */
    public void deleteGenericCommentIfExists(Long commentRk,
                                                           PersistenceSession session)
            throws OpRiskException {
        
        GenericCommentFilter filter = new GenericCommentFilter(commentRk, session);
        BusinessObjectList<GenericComment> found =
                getCachedGenericComments(session).choose(filter);
        if (! found.isEmpty()) {
            GenericComment defunctChild = found.get(0);
            getCachedGenericComments(session).remove(defunctChild);
        }
    }


    
    /**
     * Returns an existing comment with an equal handle, or creates one from the handle and caches
     * it.
     */
    public GenericComment
            getGenericComment(GenericCommentHandle handle,
                PersistenceSession session)
            throws OpRiskException {
        GenericCommentHandleFilter filter =
                new GenericCommentHandleFilter(handle, session);
        BusinessObjectList<GenericComment> found =
                getCachedGenericComments(session).choose(filter);
        if (!found.isEmpty()) {
            return found.get(0);
        }
        GenericComment result = GenericComment.object.create(handle, session);
        getCachedGenericComments(session).add(result);
        return result;
    }


    
    /**
     * Removes by handle, and throws when no cached comment has it.
     */
    public void deleteGenericComment(GenericCommentHandle handle,
            PersistenceSession session)
            throws OpRiskException {
        GenericCommentHandleFilter filter =
                new GenericCommentHandleFilter(handle, session);
        BusinessObjectList<GenericComment> found =
                getCachedGenericComments(session).choose(filter);
        if (!found.isEmpty()) {
            GenericComment defunctChild = found.get(0);
            getCachedGenericComments(session).remove(defunctChild);
        } else {
            throw new NoSuchElementException("GenericComment with handle = " + handle);
        }
    }


    /**
     * Handle-equality predicate for comments.
     */
    static private class GenericCommentHandleFilter
            implements UnaryPredicate<GenericComment> {
        private GenericCommentHandle handle;

        public GenericCommentHandleFilter(GenericCommentHandle handle,
                PersistenceSession session) {
            this.handle = handle;
        }

        public boolean test(GenericComment other) {
            return null == handle
                ? null == other.getHandle()
                : handle.equals(other.getHandle());
        }
    }

    /**
     * Comments are tied to this object through their subject field, which this constraint matches.
     */
    protected CachedBusinessObjectSet<GenericComment> getGenericCommentsForCache(
            	GenericCommentQuery query, PersistenceSession session)
                throws OpRiskException {
        return new CachedBusinessObjectSet<GenericComment>(
                GenericComment.object.query(query.withConstraint(
                Query.equalTo(query.result().subject, this)), session));
    }

    /**
     * Audit-table view of the comments at pointInTime. Cache contents are not consulted.
     */
    public BusinessObjectList<GenericComment> getGenericComments(
            GenericCommentQuery query, Timestamp pointInTime,
            PersistenceSession session) throws OpRiskException {
        return GenericComment.object.auditQuery(query.withConstraint(
                Query.equalTo(query.result().subject, this)).withConstraints(
                query.result().getVersionConstraintsAsQueryConstraintList(pointInTime)), session);
    }

    /**
     * Reports whether the comments are loaded, without loading them.
     */
    protected boolean isGenericCommentsCacheInitialized() {
        return null != cachedGenericComments;
    }

    /**
     * Loads all of this object's comments once per cache cycle.
     */
    protected CachedBusinessObjectSet<GenericComment> getCachedGenericComments(PersistenceSession session)
                throws OpRiskException {
        if (null == cachedGenericComments) {
            cachedGenericComments = getGenericCommentsForCache(
            GenericComment.ALL, session);
        }
        return cachedGenericComments;
    }

    
    /**
     * Snapshot list of the cached comments.
     */
    public BusinessObjectList<GenericComment> getGenericComments(PersistenceSession session)
                throws OpRiskException {
        return getCachedGenericComments(session).toBusinessObjectList();
    }

    /**
     * Visible-only list from the comment cache.
     */
    protected BusinessObjectList<GenericComment> getVisibleCachedGenericComments(PersistenceSession session)
                throws OpRiskException {
        return getCachedGenericComments(session).toVisibleBusinessObjectList();
    }
    
    /**
     * Empties the comment set; the deletions are written when this object saves.
     */
    public void deleteGenericComments(PersistenceSession session)
            throws OpRiskException {
        getCachedGenericComments(session).clear();
    }

    
    /**
     * Caches the comment, then makes this object its subject.
     */
    public GenericComment addToGenericComments(GenericComment genericComment,
                                                                       PersistenceSession session)
            throws OpRiskException {
        getCachedGenericComments(session).add(genericComment);
        genericComment.setSubject(this);
        return genericComment;
    }

    
    /**
     * Creates, caches and links a new comment in that order. It stays unsaved until this object is
     * saved.
     */
    public GenericComment addToGenericComments(PersistenceSession session)
            throws OpRiskException {
        GenericComment result = GenericComment.object.create(session);
        getCachedGenericComments(session).add(result);
        result.setSubject(this);
        return result;
    }
    
    /**
     * Custom field value cache, linked through the owner field. It is saved, cleared and checked
     * for dirtiness together with the other caches.
     */
    private CachedBusinessObjectSet<CustFieldValue> cachedCustFieldValues = null;

    
    /**
     * Throws OpRiskException "dirty" while custom field values have pending edits.
     */
    public void clearCachedCustFieldValuesUnlessDirty()
               throws OpRiskException {
        if (cachedCustFieldValues.isDirty()) {
            throw new OpRiskException("dirty");
        }
        cachedCustFieldValues = null;
    }

    
    /**
     * Cache-only removal, and NoSuchElementException for a value not in the set.
     */
    public void deleteCustFieldValue(CustFieldValue defunctChild,
                                                       PersistenceSession session)
            throws OpRiskException {
        boolean found = getCachedCustFieldValues(session).remove(defunctChild);
        if (! found) {
            throw new NoSuchElementException("no such CustFieldValue in this CustomObject203");
        }
    }
    /**
     * Matches custom field values by custFieldValRk, with null matching only null keys.
     */
    private static class CustFieldValueFilter
            implements UnaryPredicate<CustFieldValue> {
        
        private Long custFieldValRk;

        public CustFieldValueFilter(Long custFieldValRk,
                                                  PersistenceSession session) { 
            this.custFieldValRk = custFieldValRk;
        }

        public boolean test(CustFieldValue other) {
            return null == custFieldValRk
                ? null == other.getCustFieldValRk()
                : this.custFieldValRk.equals(other.getCustFieldValRk());
        }
    }

    
    /**
     * First cached value with the key, or null.
     */
    public CustFieldValue getCustFieldValueIfExists(Long custFieldValRk,
                                                                          PersistenceSession session)
            throws OpRiskException {
        
        CustFieldValueFilter filter = new CustFieldValueFilter(custFieldValRk, session);
        BusinessObjectList<CustFieldValue> found =
                getCachedCustFieldValues(session).choose(filter);
        if (! found.isEmpty()) {
            return found.get(0);
        } else {
            return null;
        }
    }


    
    /**
     * Like getCustFieldValueIfExists, but throws when the key is absent.
     */
    public CustFieldValue getCustFieldValue(Long custFieldValRk,
                                                                   PersistenceSession session)
            throws OpRiskException {
        
        CustFieldValueFilter filter = new CustFieldValueFilter(custFieldValRk, session);
        BusinessObjectList<CustFieldValue> found =
                getCachedCustFieldValues(session).choose(filter);
        if (! found.isEmpty()) {
            return found.get(0);
        } else {
            throw new NoSuchElementException("CustFieldValue with custFieldValRk = " + custFieldValRk);
        }
    }


    
    /**
     * Removes the first value with the key, and throws when none matches.
     */
    public void deleteCustFieldValue(Long custFieldValRk,
                                                   PersistenceSession session)
            throws OpRiskException {
        
        CustFieldValueFilter filter = new CustFieldValueFilter(custFieldValRk, session);
        BusinessObjectList<CustFieldValue> found =
                getCachedCustFieldValues(session).choose(filter);
        if (! found.isEmpty()) {
            CustFieldValue defunctChild = found.get(0);
            getCachedCustFieldValues(session).remove(defunctChild);
        } else {
            throw new NoSuchElementException("CustFieldValue with custFieldValRk = " + custFieldValRk);
        }
    }


    
    /**
     * Removes the first value with the key if present, and otherwise does nothing.
     */
    public void deleteCustFieldValueIfExists(Long custFieldValRk,
                                                           PersistenceSession session)
            throws OpRiskException {
        
        CustFieldValueFilter filter = new CustFieldValueFilter(custFieldValRk, session);
        BusinessObjectList<CustFieldValue> found =
                getCachedCustFieldValues(session).choose(filter);
        if (! found.isEmpty()) {
            CustFieldValue defunctChild = found.get(0);
            getCachedCustFieldValues(session).remove(defunctChild);
        }
    }


    
    /**
     * Finds by handle or creates a new value from it, adding the new value to the cache.
     */
    public CustFieldValue
            getCustFieldValue(CustFieldValueHandle handle,
                PersistenceSession session)
            throws OpRiskException {
        CustFieldValueHandleFilter filter =
                new CustFieldValueHandleFilter(handle, session);
        BusinessObjectList<CustFieldValue> found =
                getCachedCustFieldValues(session).choose(filter);
        if (!found.isEmpty()) {
            return found.get(0);
        }
        CustFieldValue result = CustFieldValue.object.create(handle, session);
        getCachedCustFieldValues(session).add(result);
        return result;
    }


    
    /**
     * Handle-based removal that throws when nothing matches.
     */
    public void deleteCustFieldValue(CustFieldValueHandle handle,
            PersistenceSession session)
            throws OpRiskException {
        CustFieldValueHandleFilter filter =
                new CustFieldValueHandleFilter(handle, session);
        BusinessObjectList<CustFieldValue> found =
                getCachedCustFieldValues(session).choose(filter);
        if (!found.isEmpty()) {
            CustFieldValue defunctChild = found.get(0);
            getCachedCustFieldValues(session).remove(defunctChild);
        } else {
            throw new NoSuchElementException("CustFieldValue with handle = " + handle);
        }
    }


    /**
     * Handle-equality predicate for custom field values.
     */
    static private class CustFieldValueHandleFilter
            implements UnaryPredicate<CustFieldValue> {
        private CustFieldValueHandle handle;

        public CustFieldValueHandleFilter(CustFieldValueHandle handle,
                PersistenceSession session) {
            this.handle = handle;
        }

        public boolean test(CustFieldValue other) {
            return null == handle
                ? null == other.getHandle()
                : handle.equals(other.getHandle());
        }
    }

    /**
     * Selects values whose owner is this object and wraps them in a new cache set.
     */
    protected CachedBusinessObjectSet<CustFieldValue> getCustFieldValuesForCache(
            	CustFieldValueQuery query, PersistenceSession session)
                throws OpRiskException {
        return new CachedBusinessObjectSet<CustFieldValue>(
                CustFieldValue.object.query(query.withConstraint(
                Query.equalTo(query.result().owner, this)), session));
    }

    /**
     * Historical custom field values at pointInTime, read through the audit query.
     */
    public BusinessObjectList<CustFieldValue> getCustFieldValues(
            CustFieldValueQuery query, Timestamp pointInTime,
            PersistenceSession session) throws OpRiskException {
        return CustFieldValue.object.auditQuery(query.withConstraint(
                Query.equalTo(query.result().owner, this)).withConstraints(
                query.result().getVersionConstraintsAsQueryConstraintList(pointInTime)), session);
    }

    /**
     * True when the custom field value cache has been loaded.
     */
    protected boolean isCustFieldValuesCacheInitialized() {
        return null != cachedCustFieldValues;
    }

    /**
     * Lazy loader for custom field values, filled from CustFieldValue.ALL.
     */
    protected CachedBusinessObjectSet<CustFieldValue> getCachedCustFieldValues(PersistenceSession session)
                throws OpRiskException {
        if (null == cachedCustFieldValues) {
            cachedCustFieldValues = getCustFieldValuesForCache(
            CustFieldValue.ALL, session);
        }
        return cachedCustFieldValues;
    }

    
    /**
     * List view of the cached custom field values.
     */
    public BusinessObjectList<CustFieldValue> getCustFieldValues(PersistenceSession session)
                throws OpRiskException {
        return getCachedCustFieldValues(session).toBusinessObjectList();
    }

    /**
     * Visible-only list of the cached custom field values.
     */
    protected BusinessObjectList<CustFieldValue> getVisibleCachedCustFieldValues(PersistenceSession session)
                throws OpRiskException {
        return getCachedCustFieldValues(session).toVisibleBusinessObjectList();
    }
    
    /**
     * Clears all cached custom field values; this takes effect on the next save.
     */
    public void deleteCustFieldValues(PersistenceSession session)
            throws OpRiskException {
        getCachedCustFieldValues(session).clear();
    }

    
    /**
     * Adds the value to the cache and makes this object its owner.
     */
    public CustFieldValue addToCustFieldValues(CustFieldValue custFieldValue,
                                                                       PersistenceSession session)
            throws OpRiskException {
        getCachedCustFieldValues(session).add(custFieldValue);
        custFieldValue.setOwner(this);
        return custFieldValue;
    }

    
    /**
     * New value created, cached and owned by this object. It is persisted with this object's next
     * save.
     */
    public CustFieldValue addToCustFieldValues(PersistenceSession session)
            throws OpRiskException {
        CustFieldValue result = CustFieldValue.object.create(session);
        getCachedCustFieldValues(session).add(result);
        result.setOwner(this);
        return result;
    }

    /**
     * Version number of the row this object holds. Save writes one more than the prior version, so
     * the first stored version is 1.
     */
    public Integer getRecordVersionNumber() {
        return persistor.getRecordVersionNumber();
    }

    /**
     * Start of the validity window, set by save to the adjusted save time.
     */
    public Timestamp getValidFrom() {
        return persistor.getValidFrom();
    }

    /**
     * Null before the first save, DateTimeUtils.future while live, and the delete or replacement
     * time once closed. isFresh and isLive both read this value.
     */
    public Timestamp getValidTo() {
        return persistor.getValidTo();
    }

    /**
     * Change reason key stored on the row. Save sets it to null on the new version and puts the
     * reason's key on the version being closed; delete puts it on the closed row.
     */
    public Long getChangeReason() {
        return persistor.getChangeReason();
    }

    /**
     * Class-level object shared by all instances; the finders and factories hang off it.
     */
    public CustomObject203.ClassObject getClassObject() {
        return CustomObject203.object;
    }

    /**
     * Holds every column value. clone replaces it with a cloned persistor, and the save catch
     * blocks replace it with the pre-save snapshot.
     */
    private CustomObject203Persistor persistor;
    /**
     * Taken from the constructing session. The database writes in save and delete and the audit
     * query in fetchLatestIfExists use this stored strategy, while the time adjustments ask
     * session.getStrategy.
     */
    private PersistenceStrategy strategy;
    /**
     * Extra per-object cache space for subclasses. saveCaches and clearCaches both empty it, and
     * clone copies it shallowly.
     */
    private HashMap<Object,Object> additionalCache = new HashMap<Object, Object>();

    protected Map<Object, Object> getAdditionalCache() {
        return additionalCache;
    }
    

    /**
     * Class object that creates new instances, runs the finders and supplies metadata for this
     * business object type.
     */
    static public abstract class ClassObjectImpl
            extends AreaMappedBusinessObjectImpl.ClassObjectImpl
            implements BaseCustomObject203.ClassObject,
                    AreaMappedBusinessObject.ClassObject,
                    PrimaryBusinessObject.ClassObject,
                    KeyedClassObject {
        
        /**
         * Returns the same tag as the instance-level getPointerTag. Tagged pointer handles and key
         * expressions use it.
         */
        public String getPointerTag() {
            return "CUST_OBJ_203";
        }

        /**
         * The query's base variable must be a CustomObject203QueryVariable, or the cast throws
         * ClassCastException.
         */
        public QueryVariableField getKeyFieldFromQuery(NewObjectQuery query) {
            return ((CustomObject203QueryVariable) query.resultsVar
                    .getBaseVariable()).custObj203Rk;
        }

        /**
         * Returns the name column of the query variable, cast the same way as the key lookup.
         */
        public QueryVariableField getNameFieldFromQuery(NewObjectQuery query) {
            return ((CustomObject203QueryVariable) query.resultsVar
                    .getBaseVariable()).custObjNm;
        }
        /**
         * Orders objects by custObjNm through comparePossiblyNullStrings, so a null name is
         * handled by the base comparator.
         */
        private static class CustObjNmComparator
                extends StringFieldComparator<CustomObject203> {
            private static final long serialVersionUID = 1L;

            protected int doCompare(CustomObject203 left, CustomObject203 right) {
                return comparePossiblyNullStrings(left.getCustObjNm(),
                                                  right.getCustObjNm());
            }
        }

        /**
         * A new comparator instance is returned on each call.
         */
        public Comparator<CustomObject203> getCustObjNmComparator() {
            return new CustObjNmComparator();
        }
        /**
         * Compares the same column as CustObjNmComparator, under the name alias.
         */
        private static class NameComparator
                extends StringFieldComparator<CustomObject203> {
            private static final long serialVersionUID = 1L;

            protected int doCompare(CustomObject203 left, CustomObject203 right) {
                return comparePossiblyNullStrings(left.getCustObjNm(),
                                                  right.getCustObjNm());
            }
        }

        public Comparator<CustomObject203> getNameComparator() {
            return new NameComparator();
        }

        /**
         * Typed wrappers so that only hooks for this type can be registered. Save runs the
         * registered hooks before and after writing.
         */
        public void addToPreSaveHooks(BaseCustomObject203.CustomObject203Hook hook) {
            super.addToPreSaveHooks(hook);
        }

        public void addToPostSaveHooks(BaseCustomObject203.CustomObject203Hook hook) {
            super.addToPostSaveHooks(hook);
        }

        /**
         * The strategy's factory factory must be a MonitorFactory. Any other type turns the
         * ClassCastException into OpRiskFrameworkError.
         */
        public CustomObject203Factory getFactory(PersistenceStrategy strategy)
                throws OpRiskException {
            try {
                MonitorFactory ff = (MonitorFactory) strategy.getFactoryFactory();
                return ff.getCustomObject203Factory();
            } catch (ClassCastException ex) {
                throw new OpRiskFrameworkError(ex);
            }
        }

        /**
         * Builds a bare instance: the factory names a persistor class, which is instantiated
         * reflectively through its no-argument constructor and handed to factory.create.
         * Reflection or cast failures become OpRiskFrameworkError. No key or version number is set
         * here.
         */
        protected CustomObject203Impl veryBasicCreate(
                PersistenceSession session) throws OpRiskException {
            CustomObject203Factory factory =
                    getFactory(session.getStrategy());
            Class<? extends Persistor> pc = factory.getPersistorClass();
            try {
                CustomObject203Persistor persistor = (CustomObject203Persistor) pc.newInstance();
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
         * basicCreate sets record version 0, then the key is drawn from the named sequence through
         * strategy.next before initializeObject runs, because initializeObject copies the key into
         * custObj203Id. For example, a sequence value of 1001 gives key 1001 and ID "1001". The
         * result is unsaved.
         */
        public CustomObject203 create(PersistenceSession session)
                throws OpRiskException {
            CustomObject203Impl result = basicCreate(session);
            PersistenceStrategy strategy = session.getStrategy();
            result.getPersistor().setCustObj203Rk(strategy.next("CS_OB_203_RK_SEQ", session));
            ((BaseCustomObject203Impl) result).initializeObject(session);

            return result;
        }
        
        /**
         * Adds record version 0 to the bare instance, which fetchOrCreate and create rely on.
         */
        protected CustomObject203Impl basicCreate(PersistenceSession session)
                throws OpRiskException {
            try {
                CustomObject203Impl result = veryBasicCreate(session);
                result.getPersistor().setRecordVersionNumber(0);
                return result;
            } catch (ClassCastException ex) {
                throw new OpRiskFrameworkError(ex);
            }
        }
        
        /**
         * The key comes from the handle, not from the sequence. fetch(handle) uses this when no
         * stored row matches.
         */
        public CustomObject203 create
                (CustomObject203Handle handle, PersistenceSession session)
                throws OpRiskException {
            try {
                CustomObject203Impl result = veryBasicCreate(session);
                result.getPersistor().setCustObj203Rk(handle.getCustObj203Rk());
                
                ((BaseCustomObject203Impl) result).initializeObject(session);

                return result;
            } catch (ClassCastException ex) {
                throw new OpRiskFrameworkError(ex);
            }
        }

        /**
         * Asks the strategy to analyze both the table returned by getInputDescriptor and the one
         * returned by getAuditInputDescriptor.
         */
        public void analyze(PersistenceSession session)
                throws OpRiskException {
            PersistenceStrategy strategy = session.getStrategy();
            strategy.analyze("CUST_OBJ_203", session);
            strategy.analyze("CUST_OBJ_203_L", session);
        }

        
        /**
         * Three outcomes by result count: one row is returned, none yields a new unsaved object
         * built from the handle, and more than one throws PersistenceException. It therefore never
         * returns null.
         */
        public CustomObject203 fetch(CustomObject203Handle handle, PersistenceSession session)
                throws OpRiskException {
            CustomObject203Query query = handle.getQuery();
            BusinessObjectList<CustomObject203> results = query.execute(session);
            if (results.size() == 1) {
                try {
                    return  results.get(0);
                } catch (ClassCastException ex) {
                    throw new OpRiskFrameworkError(ex);
                }
            } else if (results.size() == 0) {
                return create(handle, session);
            } else {
                throw new PersistenceException("more than one CustomObject203 with handle = "
                                               + handle);
            }
        }
        /**
         * Same query as fetch(handle), but zero rows give null instead of a new object.
         */
        public CustomObject203 fetchIfExists(CustomObject203Handle handle, PersistenceSession session)
                throws OpRiskException {
            CustomObject203Query query = handle.getQuery();
            BusinessObjectList<CustomObject203> results = query.execute(session);
            if (results.size() == 1) {
                try {
                    return  results.get(0);
                } catch (ClassCastException ex) {
                    throw new OpRiskFrameworkError(ex);
                }
            } else if (results.size() == 0) {
                return null;
            } else {
                throw new PersistenceException("more than one CustomObject203 with handle = "
                                               + handle);
            }
        }
        /**
         * Adds the version constraints for pointInTime to the handle's query and runs it as an
         * audit query, so it returns the version in effect at that time.
         */
        public CustomObject203 fetchIfExists(CustomObject203Handle handle, Timestamp pointInTime,
                                              PersistenceSession session)
                throws OpRiskException {
            CustomObject203Query query = handle.getQuery();
            CustomObject203Query constrainedQuery =
                    query.withConstraint(query.result().getVersionConstraintsAsQueryConstraint(
                                                 pointInTime));
            BusinessObjectList<CustomObject203> results =
                    auditQuery(constrainedQuery, session);
            if (results.size() == 1) {
                try {
                    return  results.get(0);
                } catch (ClassCastException ex) {
                    throw new OpRiskFrameworkError(ex);
                }
            } else if (results.size() == 0) {
                return null;
            } else {
                throw new PersistenceException("more than one CustomObject203 with handle = "
                                               + handle);
            }
        }

        /**
         * Thin wrapper that turns fetchIfExists's null into NoSuchElementException, so a non-null
         * result is guaranteed.
         */
        public CustomObject203 fetch
                (Long custObj203Rk, PersistenceSession session)
                throws OpRiskException {
            CustomObject203 obj = fetchIfExists(custObj203Rk, session);
            if (null == obj) {
                throw new NoSuchElementException(
                    "CustomObject203 with custObj203Rk = "+ custObj203Rk);
            } else {
                return obj;
            }
        }

        /**
         * Point-in-time version of fetch. The error message shows the timestamp both as text and
         * in milliseconds.
         */
        public CustomObject203 fetch(Long custObj203Rk,
                                       Timestamp pointInTime,
                                              PersistenceSession session)
                throws OpRiskException {
            CustomObject203 obj = fetchIfExists(custObj203Rk,
                                                          pointInTime,
                                                          session);
            if (null == obj) {
                throw new NoSuchElementException("CustomObject203 with custObj203Rk = "
                                                 + custObj203Rk
                                                 + " at point-in-time "
                                                 + pointInTime
                                                 + " (" + pointInTime.getTime() + ")");
            } else {
                return obj;
            }
        }

        /**
         * Looks up the current row first. On a miss it builds a version-0 object, sets the key
         * through setCustObj203Rk, which passes the fresh-only guard because the new object is
         * unsaved, and then initializes it so the external ID becomes the key string. The created
         * object is not saved.
         */
        public CustomObject203 fetchOrCreate(Long custObj203Rk,
                                                   PersistenceSession session)
                throws OpRiskException {
            CustomObject203Impl result =
                    (CustomObject203Impl) fetchIfExists(custObj203Rk, session);
            if (null == result) {
                result = basicCreate(session);
                result.setCustObj203Rk(custObj203Rk);
                ((BaseCustomObject203Impl) result).initializeObject(session);
            }
            return result;
        }
        
        /**
         * The query variable name is just an alias. A single equality on the key is run as a
         * normal query, and more than one hit throws PersistenceException.
         */
        public CustomObject203 fetchIfExists(Long custObj203Rk,
                                                     PersistenceSession session)
                throws OpRiskException {
            CustomObject203QueryVariable selfVar = new CustomObject203QueryVariable("t_h_i_s");
            List<QueryConstraint> constraints = new LinkedList<QueryConstraint>();
            constraints.add(Query.equalTo(selfVar.custObj203Rk, custObj203Rk));
            CustomObject203Query query = new CustomObject203Query(selfVar, constraints);
            BusinessObjectList<CustomObject203> results = query.execute(session);
            if (results.size() == 1) {
                try {
                    return  results.get(0);
                } catch (ClassCastException ex) {
                    throw new OpRiskFrameworkError(ex);
                }
            } else if (results.size() == 0) {
                return null;
            } else {
                throw new PersistenceException("more than one CustomObject203 with custObj203Rk = "
                                               + custObj203Rk);
            }
        }
        
        /**
         * Starts from the list of version constraints for pointInTime and appends the key
         * equality, so that list must accept additions. The audit query then returns the version
         * in effect at that time.
         */
        public CustomObject203 fetchIfExists(Long custObj203Rk,
                                                    Timestamp pointInTime,
                                                    PersistenceSession session)
                throws OpRiskException {
            CustomObject203QueryVariable selfVar = new CustomObject203QueryVariable("t_h_i_s");
            List<QueryConstraint> constraints = selfVar.getVersionConstraintsAsQueryConstraintList(pointInTime);
            constraints.add(Query.equalTo(selfVar.custObj203Rk, custObj203Rk));
            CustomObject203Query query = new CustomObject203Query(selfVar, constraints);
            BusinessObjectList<CustomObject203> results = auditQuery(query, session);
            if (results.size() == 1) {
                try {
                    return  results.get(0);
                } catch (ClassCastException ex) {
                    throw new OpRiskFrameworkError(ex);
                }
            } else if (results.size() == 0) {
                return null;
            } else {
                throw new PersistenceException("more than one CustomObject203 with custObj203Rk = "
                                               + custObj203Rk);
            }
        }
        
        /**
         * The source-system code and custObj203Id pair form the external reference. A missing
         * match throws NoSuchElementException.
         */
        public CustomObject203 fetchByExternalReference
                (String sourceSystemCd, String custObj203Id,
                PersistenceSession session)
                throws OpRiskException {
            CustomObject203 obj =
                    fetchIfExistsByExternalReference
                            (sourceSystemCd, custObj203Id, session);
            if (null == obj) {
                throw new NoSuchElementException(
                    "CustomObject203 with sourceSystemCd = "+ sourceSystemCd + " custObj203Id = " + custObj203Id);
            } else {
                return obj;
            }
        }
    
        /**
         * Point-in-time lookup by external reference; a miss reports both parts and the timestamp
         * in the exception.
         */
        public CustomObject203 fetchByExternalReference(String sourceSystemCd, String custObj203Id,
                                       Timestamp pointInTime,
                                              PersistenceSession session)
                throws OpRiskException {
            CustomObject203 obj = fetchIfExistsByExternalReference(sourceSystemCd, custObj203Id,
                                                          pointInTime,
                                                          session);
            if (null == obj) {
                throw new NoSuchElementException("CustomObject203 with sourceSystemCd = "
                                                 + sourceSystemCd
                                 + " custObj203Id = "
                                 + custObj203Id
                                                 + " at point-in-time "
                                                 + pointInTime
                                                 + " (" + pointInTime.getTime() + ")");
            } else {
                return obj;
            }
        }
        
        /**
         * Two equality constraints identify the object. Duplicate external references make it
         * throw PersistenceException rather than pick one.
         */
        public CustomObject203 fetchIfExistsByExternalReference(String sourceSystemCd, String custObj203Id,
                                                     PersistenceSession session)
                throws OpRiskException {
            CustomObject203QueryVariable selfVar = new CustomObject203QueryVariable("t_h_i_s");
            List<QueryConstraint> constraints = new LinkedList<QueryConstraint>();
            constraints.add(Query.equalTo(selfVar.sourceSystemCd, sourceSystemCd));
            constraints.add(Query.equalTo(selfVar.custObj203Id, custObj203Id));
            CustomObject203Query query = new CustomObject203Query(selfVar, constraints);
            BusinessObjectList<CustomObject203> results = query.execute(session);
            if (results.size() == 1) {
                try {
                    return  results.get(0);
                } catch (ClassCastException ex) {
                    throw new OpRiskFrameworkError(ex);
                }
            } else if (results.size() == 0) {
                return null;
            } else {
                throw new PersistenceException("more than one CustomObject203 with sourceSystemCd = "
                                               + sourceSystemCd
                                + " custObj203Id = "
                                + custObj203Id);
            }
        }
        
        /**
         * Audit lookup by external reference within the validity window at pointInTime.
         */
        public CustomObject203 fetchIfExistsByExternalReference(String sourceSystemCd, String custObj203Id,
                                                    Timestamp pointInTime,
                                                    PersistenceSession session)
                throws OpRiskException {
            CustomObject203QueryVariable selfVar = new CustomObject203QueryVariable("t_h_i_s");
            List<QueryConstraint> constraints = selfVar.getVersionConstraintsAsQueryConstraintList(pointInTime);
            constraints.add(Query.equalTo(selfVar.sourceSystemCd, sourceSystemCd));
            constraints.add(Query.equalTo(selfVar.custObj203Id, custObj203Id));
            CustomObject203Query query = new CustomObject203Query(selfVar, constraints);
            BusinessObjectList<CustomObject203> results = auditQuery(query, session);
            if (results.size() == 1) {
                try {
                    return  results.get(0);
                } catch (ClassCastException ex) {
                    throw new OpRiskFrameworkError(ex);
                }
            } else if (results.size() == 0) {
                return null;
            } else {
                throw new PersistenceException("more than one CustomObject203 with sourceSystemCd = "
                                               + sourceSystemCd
                                + " custObj203Id = "
                                + custObj203Id);
            }
        }
        
        /**
         * Parses a handle from its string form through CustomObject203Handle.create.
         */
        public CustomObject203Handle createHandle(String handleString)
                throws OpRiskException {
            return CustomObject203Handle.create(handleString);
        }
        
        public Handle createHandleAsHandle(String handleString)
                throws OpRiskException {
            return createHandle(handleString);
        }

        /**
         * Unwraps the typed query to its baseQuery and calls the inherited untyped query, casting
         * the result list unchecked.
         */
        public BusinessObjectList<CustomObject203> query(
                CustomObject203Query query, PersistenceSession session)
                throws OpRiskException {
            return (BusinessObjectList<CustomObject203>) query(query.baseQuery, session);
        }
        
        /**
         * Audit counterpart of query, used by every point-in-time finder in this class.
         */
        public BusinessObjectList<CustomObject203> auditQuery(
                CustomObject203Query query, PersistenceSession session)
                throws OpRiskException {
            return (BusinessObjectList<CustomObject203>) auditQuery(query.baseQuery, session);
        }

        /**
         * Deletes each matching object using the current time.
         */
        public void delete(CustomObject203Query query, String reasonTxt, PersistenceSession session)
                throws OpRiskException {
            delete(query, reasonTxt, DateTimeUtils.now(), session);
        }

        /**
         * Runs the query and calls each object's timestamped delete, which skips the
         * can(Do.DELETE) check made by the public delete. Each object still writes its own change
         * reason.
         */
        void delete(CustomObject203Query query, String reasonTxt, Timestamp t, PersistenceSession session)
                throws OpRiskException {
            BusinessObjectList<CustomObject203> objects = query(query, session);
            Iterator<CustomObject203> iter = objects.iterator();
            while (iter.hasNext()) {
                BaseCustomObject203Impl obj = (BaseCustomObject203Impl) iter.next();
                obj.delete(reasonTxt, t, session);
            }
        }

        /**
         * Supplies the metadata object described below.
         */
        protected BusinessObjectInfo createBusinessObjectInfo() {
            return new CustomObject203ObjectInfo(this);
        }

        /**
         * Metadata for this type: resource names for customization and display, and the list of
         * field descriptors.
         */
        static protected class CustomObject203ObjectInfo
                extends BusinessObjectInfoImpl
                implements ObjectInfo {
            public CustomObject203ObjectInfo(BusinessObject.ClassObject classObject) {
                super(classObject);
            }
            public String getCustomizingResourceName() {
                return "CustomObject203Customizations.xml";
            }
            public String getDisplayNameResource() {
                return "Custom Object 203";
            }
            public String getDisplayNameKey() {
                return "customObject203.displayName.txt";
            }
            /**
             * Getter and setter methods are looked up by name and parameter type on
             * CustomObject203, so renaming or re-typing one makes this throw
             * NoSuchMethodException. Reference fields use the getters taking PersistenceSession
             * and the setters taking BaseUser or BaseCustomObject203. The final string arrays hold
             * alternate names such as externalId, key and name, which match the alias methods
             * getExternalId, getKey and getName.
             */
            public void populateFieldDescriptors(List<FieldDescriptor> fieldDescriptors)
                    throws NoSuchMethodException {
                super.populateFieldDescriptors(fieldDescriptors);
                fieldDescriptors.add(createFieldDescriptor(
                        "sourceSystemCd",
                        CustomObject203.class.getMethod("getSourceSystemCd", (Class[]) null),
                        CustomObject203.class.getMethod("setSourceSystemCd", String.class),
                        "Source System",
                        "customObject203.field.sourceSystemCd.displayName.txt",
                        3,
                        false,
                        false,
                        false,
                        true,
                        0,
                        SourceSystem.object,
                        false,
                        new String[] { }
                        ));
                fieldDescriptors.add(createFieldDescriptor(
                        "custObj203Id",
                        CustomObject203.class.getMethod("getCustObj203Id", (Class[]) null),
                        CustomObject203.class.getMethod("setCustObj203Id", String.class),
                        "Custom Object 203 ID",
                        "customObject203.field.custObj203Id.displayName.txt",
                        32,
                        false,
                        false,
                        true,
                        true,
                        0,
                        null,
                        false,
                        new String[] { "externalId" }
                        ));
                fieldDescriptors.add(createFieldDescriptor(
                        "custObj203Rk",
                        CustomObject203.class.getMethod("getCustObj203Rk", (Class[]) null),
                        CustomObject203.class.getMethod("setCustObj203Rk", Long.class),
                        "Custom Object Number",
                        "customObject203.field.custObj203Rk.displayName.txt",
                        0,
                        false,
                        false,
                        false,
                        true,
                        0,
                        null,
                        true,
                        new String[] { "key" }
                        ));
                fieldDescriptors.add(createFieldDescriptor(
                        "custObjNm",
                        CustomObject203.class.getMethod("getCustObjNm", (Class[]) null),
                        CustomObject203.class.getMethod("setCustObjNm", String.class),
                        "Title",
                        "customObject203.field.custObjNm.displayName.txt",
                        200,
                        false,
                        true,
                        true,
                        true,
                        0,
                        null,
                        false,
                        new String[] { "name" }
                        ));
                fieldDescriptors.add(createFieldDescriptor(
                        "custObjDesc",
                        CustomObject203.class.getMethod("getCustObjDesc", (Class[]) null),
                        CustomObject203.class.getMethod("setCustObjDesc", String.class),
                        "Description",
                        "customObject203.field.custObjDesc.displayName.txt",
                        com.ralnoro.oprisk.server.ConfigDataProperties.getMaxLimitForCharacterFields(),
                        false,
                        true,
                        false,
                        true,
                        0,
                        null,
                        false,
                        new String[] { }
                        ));
                fieldDescriptors.add(createFieldDescriptor(
                        "createdDttm",
                        CustomObject203.class.getMethod("getCreatedDttm", (Class[]) null),
                        CustomObject203.class.getMethod("setCreatedDttm", Timestamp.class),
                        "Date Created",
                        "customObject203.field.createdDttm.displayName.txt",
                        0,
                        false,
                        false,
                        false,
                        true,
                        0,
                        null,
                        false,
                        new String[] { }
                        ));
                fieldDescriptors.add(createFieldDescriptor(
                        "customUser1",
                        CustomObject203.class.getMethod("getCustomUser1", PersistenceSession.class),
                        CustomObject203.class.getMethod("setCustomUser1", BaseUser.class),
                        "Custom User 1",
                        "customObject203.field.customUser1.displayName.txt",
                        0,
                        false,
                        true,
                        true,
                        true,
                        0,
                        null,
                        false,
                        new String[] { }
                        ));
                fieldDescriptors.add(createFieldDescriptor(
                        "customUser2",
                        CustomObject203.class.getMethod("getCustomUser2", PersistenceSession.class),
                        CustomObject203.class.getMethod("setCustomUser2", BaseUser.class),
                        "Custom User 2",
                        "customObject203.field.customUser2.displayName.txt",
                        0,
                        false,
                        true,
                        true,
                        true,
                        0,
                        null,
                        false,
                        new String[] { }
                        ));
                fieldDescriptors.add(createFieldDescriptor(
                        "customUser3",
                        CustomObject203.class.getMethod("getCustomUser3", PersistenceSession.class),
                        CustomObject203.class.getMethod("setCustomUser3", BaseUser.class),
                        "Custom User 3",
                        "customObject203.field.customUser3.displayName.txt",
                        0,
                        false,
                        true,
                        true,
                        true,
                        0,
                        null,
                        false,
                        new String[] { }
                        ));
                fieldDescriptors.add(createFieldDescriptor(
                        "customUser4",
                        CustomObject203.class.getMethod("getCustomUser4", PersistenceSession.class),
                        CustomObject203.class.getMethod("setCustomUser4", BaseUser.class),
                        "Custom User 4",
                        "customObject203.field.customUser4.displayName.txt",
                        0,
                        false,
                        true,
                        true,
                        true,
                        0,
                        null,
                        false,
                        new String[] { }
                        ));
                fieldDescriptors.add(createFieldDescriptor(
                        "customUser5",
                        CustomObject203.class.getMethod("getCustomUser5", PersistenceSession.class),
                        CustomObject203.class.getMethod("setCustomUser5", BaseUser.class),
                        "Custom User 5",
                        "customObject203.field.customUser5.displayName.txt",
                        0,
                        false,
                        true,
                        true,
                        true,
                        0,
                        null,
                        false,
                        new String[] { }
                        ));
                fieldDescriptors.add(createFieldDescriptor(
                        "createdFrom",
                        CustomObject203.class.getMethod("getCreatedFrom", PersistenceSession.class),
                        CustomObject203.class.getMethod("setCreatedFrom", BaseCustomObject203.class),
                        "Created From",
                        "customObject203.field.createdFrom.displayName.txt",
                        0,
                        false,
                        true,
                        false,
                        true,
                        0,
                        null,
                        false,
                        new String[] { }
                        ));
                fieldDescriptors.add(createFieldDescriptor(
                        "creator",
                        CustomObject203.class.getMethod("getCreator", PersistenceSession.class),
                        CustomObject203.class.getMethod("setCreator", BaseUser.class),
                        "Creator",
                        "customObject203.field.creator.displayName.txt",
                        0,
                        false,
                        false,
                        true,
                        true,
                        0,
                        null,
                        false,
                        new String[] { }
                        ));
                fieldDescriptors.add(createFieldDescriptor(
                        "updater",
                        CustomObject203.class.getMethod("getUpdater", PersistenceSession.class),
                        CustomObject203.class.getMethod("setUpdater", BaseUser.class),
                        "Last Editor",
                        "customObject203.field.updater.displayName.txt",
                        0,
                        false,
                        false,
                        false,
                        true,
                        0,
                        null,
                        false,
                        new String[] { }
                        ));
            }
            /**
             * Wraps an untyped query in the typed query class and delegates to the class object's
             * query.
             */
            public BusinessObjectList<CustomObject203> query(NewObjectQuery query,
                                                  PersistenceSession session)
                    throws OpRiskException {
                return  CustomObject203.object.query(new CustomObject203Query(query), session);
            }
            /**
             * Returns the base query of ALL, so a universal query selects every object of this
             * type.
             */
            public NewObjectQuery getUniversalQuery() {
                return BaseCustomObject203.ALL.baseQuery;
            }
        }
    }


    /**
     * Names the CUST_OBJ_203_L table under the caller's alias.
     */
    static public QueryInputDescriptor
            getInputDescriptor(String alias) {
        return new TableInputDescriptor("CUST_OBJ_203_L", alias);
    }
    /**
     * Names the CUST_OBJ_203 table under the caller's alias.
     */
    static public QueryInputDescriptor
            getAuditInputDescriptor(String alias) {
        return new TableInputDescriptor("CUST_OBJ_203", alias);
    }

    
    /**
     * Instance form of the pointer tag, equal to the class object's tag.
     */
    public String getPointerTag() {
        return "CUST_OBJ_203";
    }

    
    /**
     * Pairs each field name with its column under the alias, for example custUser1Rk with
     * CUST_USER_1_RK. The version columns (record number, validFrom, validTo, change reason) are
     * included, so each row read carries its validity window. Adding a column means adding a
     * matching entry here.
     */
    static public List<QueryOutputDescriptor>
            getOutputDescriptors(String alias) {
        List<QueryOutputDescriptor> result = new ArrayList<QueryOutputDescriptor>();
        result.add(new QueryOutputDescriptor
                ("sourceSystemCd",
                    new ColRefExpression
                    (new ColRef(alias, "SOURCE_SYSTEM_CD"))));
        result.add(new QueryOutputDescriptor
                ("custObj203Id",
                    new ColRefExpression
                    (new ColRef(alias, "CUST_OBJ_203_ID"))));
        result.add(new QueryOutputDescriptor
                ("custObj203Rk",
                    new ColRefExpression
                    (new ColRef(alias, "CUST_OBJ_203_RK"))));
        result.add(new QueryOutputDescriptor
                ("custObjNm",
                    new ColRefExpression
                    (new ColRef(alias, "CUST_OBJ_NM"))));
        result.add(new QueryOutputDescriptor
                ("custObjDesc",
                    new ColRefExpression
                    (new ColRef(alias, "CUST_OBJ_DESC"))));
        result.add(new QueryOutputDescriptor
                ("createdDttm",
                    new ColRefExpression
                    (new ColRef(alias, "CREATED_DTTM"))));
        result.add(new QueryOutputDescriptor
                ("custUser1Rk",
                    new ColRefExpression
                    (new ColRef(alias, "CUST_USER_1_RK"))));
        result.add(new QueryOutputDescriptor
                ("custUser2Rk",
                    new ColRefExpression
                    (new ColRef(alias, "CUST_USER_2_RK"))));
        result.add(new QueryOutputDescriptor
                ("custUser3Rk",
                    new ColRefExpression
                    (new ColRef(alias, "CUST_USER_3_RK"))));
        result.add(new QueryOutputDescriptor
                ("custUser4Rk",
                    new ColRefExpression
                    (new ColRef(alias, "CUST_USER_4_RK"))));
        result.add(new QueryOutputDescriptor
                ("custUser5Rk",
                    new ColRefExpression
                    (new ColRef(alias, "CUST_USER_5_RK"))));
        result.add(new QueryOutputDescriptor
                ("createdFromRk",
                    new ColRefExpression
                    (new ColRef(alias, "CREATED_FROM_RK"))));
        result.add(new QueryOutputDescriptor
                ("creatorUserRk",
                    new ColRefExpression
                    (new ColRef(alias, "CREATOR_USER_RK"))));
        result.add(new QueryOutputDescriptor
                ("lastUpdateUserRk",
                    new ColRefExpression
                    (new ColRef(alias, "LAST_UPDATE_USER_RK"))));
        result.add(new QueryOutputDescriptor
                ("recordVersionNumber",
                    new ColRefExpression
                    (new ColRef(alias, "RECORD_VERSION_NO"))));
        result.add(new QueryOutputDescriptor
                ("validFrom",
                    new ColRefExpression
                    (new ColRef(alias, "VALID_FROM_DTTM"))));
        result.add(new QueryOutputDescriptor
                ("validTo",
                    new ColRefExpression
                    (new ColRef(alias, "VALID_TO_DTTM"))));
        result.add(new QueryOutputDescriptor
                ("changeReason",
                    new ColRefExpression
                    (new ColRef(alias, "CHANGE_REASON_RK"))));
        return result;
    }

    
    /**
     * Builds key reference expressions: with includeTag the list is the tag literal followed by
     * the key column, otherwise just the key column. For example, alias "t" with a tag gives two
     * expressions.
     */
    static public List<Expression> getKeyReferences
            (String alias, boolean includeTag) {
        List<Expression> result = new LinkedList<Expression>();
        if (includeTag) {
            result.add(new LiteralExpression(new StringLit(CustomObject203.object.getPointerTag())));
        }
        result.add(new ColRefExpression
                      (new ColRef(alias, "CUST_OBJ_203_RK")));
        return result;
    }

    
    /**
     * Same shape as getKeyReferences but with literal values. For key 42 with the tag, the list
     * holds the tag string and then 42.
     */
    public List<Expression> getKeyValues(boolean includeTag) {
        List<Expression> result = new LinkedList<Expression>();
        if (includeTag) {
            result.add(new LiteralExpression(new StringLit(CustomObject203.object.getPointerTag())));
        }
        result.add(new LiteralExpression(new LongLit(persistor.getCustObj203Rk())));
        return result;
    }

    
    /**
     * Returns a new handle object on each call.
     */
    public CustomObject203Handle getHandle() {
        return new CustomObject203Handle(this);
    }
    
    
    /**
     * Converts the handle to a string, the same form createHandle parses back.
     */
    public String getHandleString() {
        return getHandle().toString();
    }
    
        
    /**
     * Builds a handle from the stored key alone, with null as the first constructor argument, and
     * without database access. Returns null when no user is referenced.
     */
    public UserHandle getCustomUser1Handle() {
        if (null == persistor.getCustUser1Rk()) {
            return null;
        }
        return new UserHandle(null,
                                                          persistor.getCustUser1Rk());
    }
    

            
    /**
     * Tagged pointer using User's tag and the stored key, or null when unset.
     */
    public TaggedPointerHandle getCustomUser1TaggedPointerHandle() {
        if (null == persistor.getCustUser1Rk()) {
            return null;
        }
        return new TaggedPointerHandle(User.object.getPointerTag(),
                                           persistor.getCustUser1Rk());
    }
    

        
    /**
     * Handle for custom user 2, built from the key like user 1.
     */
    public UserHandle getCustomUser2Handle() {
        if (null == persistor.getCustUser2Rk()) {
            return null;
        }
        return new UserHandle(null,
                                                          persistor.getCustUser2Rk());
    }
    

            
    /**
     * Tagged pointer for custom user 2.
     */
    public TaggedPointerHandle getCustomUser2TaggedPointerHandle() {
        if (null == persistor.getCustUser2Rk()) {
            return null;
        }
        return new TaggedPointerHandle(User.object.getPointerTag(),
                                           persistor.getCustUser2Rk());
    }
    

        
    /**
     * Handle for custom user 3.
     */
    public UserHandle getCustomUser3Handle() {
        if (null == persistor.getCustUser3Rk()) {
            return null;
        }
        return new UserHandle(null,
                                                          persistor.getCustUser3Rk());
    }
    

            
    /**
     * Tagged pointer for custom user 3.
     */
    public TaggedPointerHandle getCustomUser3TaggedPointerHandle() {
        if (null == persistor.getCustUser3Rk()) {
            return null;
        }
        return new TaggedPointerHandle(User.object.getPointerTag(),
                                           persistor.getCustUser3Rk());
    }
    

        
    /**
     * Handle for custom user 4.
     */
    public UserHandle getCustomUser4Handle() {
        if (null == persistor.getCustUser4Rk()) {
            return null;
        }
        return new UserHandle(null,
                                                          persistor.getCustUser4Rk());
    }
    

            
    /**
     * Tagged pointer for custom user 4.
     */
    public TaggedPointerHandle getCustomUser4TaggedPointerHandle() {
        if (null == persistor.getCustUser4Rk()) {
            return null;
        }
        return new TaggedPointerHandle(User.object.getPointerTag(),
                                           persistor.getCustUser4Rk());
    }
    

        
    /**
     * Handle for custom user 5.
     */
    public UserHandle getCustomUser5Handle() {
        if (null == persistor.getCustUser5Rk()) {
            return null;
        }
        return new UserHandle(null,
                                                          persistor.getCustUser5Rk());
    }
    

            
    /**
     * Tagged pointer for custom user 5.
     */
    public TaggedPointerHandle getCustomUser5TaggedPointerHandle() {
        if (null == persistor.getCustUser5Rk()) {
            return null;
        }
        return new TaggedPointerHandle(User.object.getPointerTag(),
                                           persistor.getCustUser5Rk());
    }
    

        
    /**
     * Handle for the createdFrom object, built from its key without fetching it.
     */
    public CustomObject203Handle getCreatedFromHandle() {
        if (null == persistor.getCreatedFromRk()) {
            return null;
        }
        return new CustomObject203Handle(null,
                                                          persistor.getCreatedFromRk());
    }
    

            
    /**
     * Uses this class's own tag, because createdFrom points at another object of the same type.
     */
    public TaggedPointerHandle getCreatedFromTaggedPointerHandle() {
        if (null == persistor.getCreatedFromRk()) {
            return null;
        }
        return new TaggedPointerHandle(CustomObject203.object.getPointerTag(),
                                           persistor.getCreatedFromRk());
    }
    

        
    /**
     * Creator handle from creatorUserRk.
     */
    public UserHandle getCreatorHandle() {
        if (null == persistor.getCreatorUserRk()) {
            return null;
        }
        return new UserHandle(null,
                                                          persistor.getCreatorUserRk());
    }
    

            
    /**
     * Creator tagged pointer.
     */
    public TaggedPointerHandle getCreatorTaggedPointerHandle() {
        if (null == persistor.getCreatorUserRk()) {
            return null;
        }
        return new TaggedPointerHandle(User.object.getPointerTag(),
                                           persistor.getCreatorUserRk());
    }
    

        
    /**
     * Updater handle from lastUpdateUserRk.
     */
    public UserHandle getUpdaterHandle() {
        if (null == persistor.getLastUpdateUserRk()) {
            return null;
        }
        return new UserHandle(null,
                                                          persistor.getLastUpdateUserRk());
    }
    

            
    /**
     * Updater tagged pointer.
     */
    public TaggedPointerHandle getUpdaterTaggedPointerHandle() {
        if (null == persistor.getLastUpdateUserRk()) {
            return null;
        }
        return new TaggedPointerHandle(User.object.getPointerTag(),
                                           persistor.getLastUpdateUserRk());
    }
    

    /**
     * Two audit queries. The first finds the highest recordVersionNumber stored for this object;
     * no versions means null. The second fetches the row with that number. For example, with
     * versions 1, 2 and 3 stored it returns version 3, which may be a deleted row, so callers
     * check isLive.
     */
    protected BaseCustomObject203Impl fetchLatestIfExists
            (PersistenceSession session) throws OpRiskException {
        try {
            CustomObject203QueryVariable selfVar = new CustomObject203QueryVariable("t_h_i_s");
            AggregateValueQuery q = new AggregateValueQuery(
                ListUtils.asList
                (new QueryResultValue[] {
                    Query.max("maxVersion", selfVar.recordVersionNumber)
                }),
                ListUtils.asList
                ((new QueryConstraint[] {
                    Query.equalTo(selfVar, this)
                })));
            Map<?,?> valueMap =
                    strategy.auditQuery(q, session);
            Integer version;
            try {
                // The aggregate comes back as an untyped map value. A non-Integer becomes
                // OpRiskFrameworkError.
                version = (Integer) valueMap.get("maxVersion");
            } catch (ClassCastException ex) {
                throw new OpRiskFrameworkError(ex);
            }
            if (null == version) {
                return null;
            }
            CustomObject203Query query = new CustomObject203Query(selfVar,
                    ListUtils.asList
                    (new QueryConstraint[] {
                        Query.equalTo(selfVar, this),
                        Query.equalTo(selfVar.recordVersionNumber, version)
                    }));
            BusinessObjectList<CustomObject203> results = CustomObject203.object.auditQuery(
                    query, session);
            // A single row is the expected case. Several rows sharing the top version number mean
            // inconsistent history, and that is reported as PersistenceException.
            if (results.size() == 1) {
                return (BaseCustomObject203Impl) results.get(0);
            } else if (results.size() != 0) {
                throw new PersistenceException
                    ("more than one CustomObject203 with custObj203Rk = " +
                            (this.persistor.getCustObj203Rk()));
            }
            return null;
        } catch (ClassCastException ex) {
            throw new OpRiskFrameworkError(ex);
        }
    }

    
    /**
     * A fresh object needs Do.CREATE and a saved one needs Do.UPDATE. Failing the check throws
     * before any ChangeReason is written.
     */
    public void save(String reasonTxt, PersistenceSession session)
            throws OpRiskException {

        if (!can(isFresh() ? Do.CREATE : Do.UPDATE, session)) {
            throw new PermissionsException("PermissionsException.noSavePermission.message.fmt.txt",
                    new Object[] { session.getUser() });
        }

        save(true, reasonTxt, DateTimeUtils.now(), session);
    }

    /**
     * Empty extension point. It runs after the built-in caches are saved and before
     * additionalCache is cleared, so a subclass can still read its cached entries here.
     */
    protected void saveAdditionalCaches(
                boolean lockableChildrenDoSimpleSave,
                AbstractChangeReason r, PersistenceSession session)
            throws OpRiskException {
    }

    /**
     * Saves each loaded child cache with the same change reason and then nulls it, so the next
     * access reloads from the database. Unloaded caches are skipped. lockableChildrenDoSimpleSave
     * is passed only to saveAdditionalCaches.
     */
    private void saveCaches(
                boolean lockableChildrenDoSimpleSave,
                AbstractChangeReason r, PersistenceSession session)
            throws OpRiskException {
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

        additionalCache.clear();
    }

    /**
     * Drops all child caches and additional entries without saving them. delete uses this so
     * pending child edits are discarded.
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
     * Core save, without a permission check. The steps are: record the reason, run pre-save hooks,
     * snapshot the persistor, write a new version if needed, save the child caches, then run
     * post-save hooks.
     */
    protected void save(boolean lockableChildrenDoSimpleSave,
                        String reasonTxt, Timestamp t, PersistenceSession session)
            throws OpRiskException {
        // The ChangeReason is saved first so its key can be stamped on the version being closed.
        // It is saved even when nothing turns out to be dirty.
        ChangeReason r = ChangeReason.object.create(session);
        r.setSubject(this);
        r.setSaveDttm(t);
        r.setReasonTxt(reasonTxt);
        // The session user must be a User; anything else becomes OpRiskFrameworkError before any
        // version is written.
        try {
            r.setEditor((User) session.getUser());
        } catch (ClassCastException e) {
            throw new OpRiskFrameworkError("Wrong type of user.", e);
        }
        r.save(session);


        // Run pre-save hooks
        ((BusinessObjectImpl.ClassObjectImpl) getUntypedClassObject()).runPreSaveHooks(this, session);

        // The snapshot is taken after the pre-save hooks, so field changes made by a hook survive
        // a rollback. The catch blocks restore only this in-memory persistor and issue no database
        // calls.
        CustomObject203Persistor preSavePersistor = (CustomObject203Persistor) persistor.clone();
        try {
            // An unchanged, already stored object skips version writing; its caches and hooks
            // still run.
            if (persistor.isDirty() || isFresh()) {

                // The latest stored version is read through a SudoPersistenceSessionWrapper around
                // the caller's session.
                BaseCustomObject203Impl priorVersion =
                        fetchLatestIfExists
                        (new SudoPersistenceSessionWrapper(session));

                int version;
                Timestamp adjustedSaveTime;
                // Fresh object: with no stored history it becomes version 1 at time t. A live
                // stored row with this key makes it throw StaleSaveException. A deleted one
                // continues its numbering, so prior version 4 gives 5, and the start time is moved
                // past the prior validFrom.
                if (isFresh()) {
                    if (null == priorVersion) {
                        version = 0;
                        adjustedSaveTime = t;
                    } else {
                        if (priorVersion.isLive()) {
                            throw new StaleSaveException
                                ("A matching CustomObject203 already exists in the database.");
                        }
                        // A deleted prior version is replaced by a new version.
                        version = priorVersion.persistor.getRecordVersionNumber().intValue();
                        adjustedSaveTime =
                                session.getStrategy().closestTimeAfter
                                (t, priorVersion.persistor.getValidFrom());
                    }
                } else {
                    // Stored object: a missing prior row means inconsistent data and raises a
                    // framework error.
                    CustomObject203Persistor priorPersistor;
                    if (null == priorVersion) {
                        throw new OpRiskFrameworkError("possibly corrupt database: missing database " +
                                "version of CustomObject203 where one was expected");
                    } else {
                        priorPersistor = (CustomObject203Persistor) priorVersion.persistor;
                    }
                    // Optimistic check: the prior row must be live and carry the same version
                    // number this object loaded. For example, loaded version 3 against a stored
                    // version 4 throws StaleSaveException.
                    if (! priorVersion.isLive()
                            || ! priorPersistor.getRecordVersionNumber()
                                    .equals(persistor.getRecordVersionNumber())) {
                        throw new StaleSaveException("The prior CustomObject203 is no longer " +
                                "available to replace.");
                    }
                    // closestTimeAfter keeps the new start after the prior validFrom. The prior
                    // row is then closed at that time, stamped with this reason, updated and
                    // deleted through the strategy.
                    adjustedSaveTime =
                            session.getStrategy().closestTimeAfter
                            (t, priorPersistor.getValidFrom());
                    priorPersistor.setValidTo(adjustedSaveTime);
                    priorPersistor.setChangeReason(r.getChangeReasonRk());
                    strategy.update(priorPersistor, true, session);
                    strategy.delete(priorPersistor, session);
                    version = persistor.getRecordVersionNumber().intValue();
                }
                
                // New version fields: number + 1, start at the adjusted time, open-ended validTo
                // (so isLive becomes true), and no change reason, since the reason is recorded on
                // the closed row.
                persistor.setRecordVersionNumber(version + 1);
                persistor.setValidFrom(adjustedSaveTime);
                persistor.setValidTo(DateTimeUtils.future());
                persistor.setChangeReason(null);
                // The same persistor goes to strategy.insert twice, with the boolean argument true
                // and then false. The dirty flag is set between the two calls, so the second call
                // sees it marked dirty.
                strategy.insert(persistor, true, session);

                // Persistor is now dirty with respect to database.
                persistor.setDirty(true);
                strategy.insert(persistor, false, session);
            }
            // Children are saved after the parent version so they share its change reason.
            // Post-save hooks run last and receive that reason.
            saveCaches(lockableChildrenDoSimpleSave, r, session);

            // Run post-save hooks
            ((BusinessObjectImpl.ClassObjectImpl) getUntypedClassObject()).runPostSaveHooks(this, r, session);

        } catch (OpRiskException e) {
            // The three catch blocks restore the snapshot so this object's version fields match
            // their state before the attempt, then rethrow.
            persistor = preSavePersistor;
            throw e;
        } catch (RuntimeException e) {
            persistor = preSavePersistor;
            throw e;
        } catch (Error e) {
            persistor = preSavePersistor;
            throw e;
        }
    }

    
    /**
     * Save under a caller-supplied reason, for example when several objects share one change. The
     * reason's save time is used, no new ChangeReason is created or saved here, and no permission
     * check is made. The version logic matches the protected save.
     */
    public void save(AbstractChangeReason r, PersistenceSession session)
            throws OpRiskException {

        final Timestamp t = r.getSaveDttm();
        final boolean lockableChildrenDoSimpleSave = true;

        // Run pre-save hooks
        ((BusinessObjectImpl.ClassObjectImpl) getUntypedClassObject()).runPreSaveHooks(this, session);

        CustomObject203Persistor preSavePersistor = (CustomObject203Persistor) persistor.clone();
        try {

            if (persistor.isDirty() || isFresh()) {

                BaseCustomObject203Impl priorVersion =
                        fetchLatestIfExists
                        (new SudoPersistenceSessionWrapper(session));

                int version;
                Timestamp adjustedSaveTime;
                if (isFresh()) {
                    if (null == priorVersion) {
                        version = 0;
                        adjustedSaveTime = t;
                    } else {
                        if (priorVersion.isLive()) {
                            throw new StaleSaveException
                                ("A matching CustomObject203 already exists in the database.");
                        }
                        // A deleted prior version is replaced by a new version.
                        version = priorVersion.persistor.getRecordVersionNumber().intValue();
                        adjustedSaveTime =
                                session.getStrategy().closestTimeAfter
                                (t, priorVersion.persistor.getValidFrom());
                    }
                } else {
                    CustomObject203Persistor priorPersistor;
                    if (null == priorVersion) {
                        throw new OpRiskFrameworkError("possibly corrupt database: missing database " +
                                "version of CustomObject203 where one was expected");
                    } else {
                        priorPersistor = priorVersion.persistor;
                    }
                    if (! priorVersion.isLive()
                            || ! priorPersistor.getRecordVersionNumber()
                                    .equals(persistor.getRecordVersionNumber())) {
                        throw new StaleSaveException("The prior CustomObject203 is no longer " +
                                "available to replace.");
                    }
                    adjustedSaveTime =
                            session.getStrategy().closestTimeAfter
                            (t, priorPersistor.getValidFrom());
                    priorPersistor.setValidTo(adjustedSaveTime);
                    priorPersistor.setChangeReason(r.getChangeReasonRk());
                    strategy.update(priorPersistor, true, session);
                    strategy.delete(priorPersistor, session);
                    version = persistor.getRecordVersionNumber().intValue();
                }

                persistor.setRecordVersionNumber(version + 1);
                persistor.setValidFrom(adjustedSaveTime);
                persistor.setValidTo(DateTimeUtils.future());
                persistor.setChangeReason(null);
                strategy.insert(persistor, true, session);

                // Persistor is now dirty with respect to database.
                persistor.setDirty(true);
                strategy.insert(persistor, false, session);
            }
            saveCaches(lockableChildrenDoSimpleSave, r, session);

            // Run post-save hooks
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
    }

    
    /**
     * Dirty when the persistor has changes, when the object is unsaved, when the superclass
     * reports dirt, or when any loaded child cache is dirty. Unloaded caches count as clean.
     */
    public boolean isDirty() {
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

    
    /**
     * Dirty columns come from the persistor.
     */
    public List<BusinessObjectField> getDirtyFields() {
        return persistor.getDirtyFields();
    }

    
    /**
     * Appends one marker per dirty child cache: the child's back-reference field (owner,
     * attachedTo, subject or sourceObject). For example, with only attachments dirty the result is
     * the persistor's dirty fields plus BaseAttachment.Fields.attachedTo.
     */
    public List<BusinessObjectField> getDirtyFieldsIncludingChildren() {
        List<BusinessObjectField> result = getDirtyFields();
        if (cachedDimensionalPointMappings != null &&
                cachedDimensionalPointMappings.isDirty()) {
            result.add(BaseDimensionalPointMapping.Fields.owner);
        }
        if (cachedAttachments != null &&
                cachedAttachments.isDirty()) {
            result.add(BaseAttachment.Fields.attachedTo);
        }
        if (cachedGenericComments != null &&
                cachedGenericComments.isDirty()) {
            result.add(BaseGenericComment.Fields.subject);
        }
        if (cachedCostComponents != null &&
                cachedCostComponents.isDirty()) {
            result.add(BaseCostComponent.Fields.sourceObject);
        }
        if (cachedCustFieldValues != null &&
                cachedCustFieldValues.isDirty()) {
            result.add(BaseCustFieldValue.Fields.owner);
        }
        return result;
    }

    
    /**
     * A null validTo means no version has been stored through this object. Both save and delete
     * set validTo, after which this turns false.
     */
    public boolean isFresh() {
        return null == persistor.getValidTo();
    }

    
    /**
     * Live means validTo equals the DateTimeUtils.future value that save writes. Fresh and deleted
     * objects are both not live.
     */
    public boolean isLive() {
        return DateTimeUtils.future().equals(persistor.getValidTo());
    }

    
    /**
     * Checks Do.DELETE before any work, then deletes with the current time.
     */
    public void delete(final String reasonTxt, PersistenceSession session)
            throws OpRiskException {

        if (!can(Do.DELETE, session)) {
            throw new PermissionsException("PermissionsException.noDeletePermission.message.fmt.txt",
                    new Object[] { session.getUser() });
        }

        delete(reasonTxt, DateTimeUtils.now(), session);
    }

    /**
     * Order matters. The reason is saved before any child is deleted, and link instances go
     * through deleteAdditionalChildren first. Each child kind is then re-queried through a sudo
     * session rather than the cache and deleted one by one. Objects created from this one are
     * detached next. Only after that are the caches dropped and this row closed.
     */
    protected void delete(final String reasonTxt,
                          final Timestamp t,
                          final PersistenceSession session)
            throws OpRiskException {

        // Set up a change reason for this change.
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

        // Children are looked up through a sudo session and deleted with the same change reason.
        PersistenceSession sudoSession = new SudoPersistenceSessionWrapper(session);

        deleteAdditionalChildren(r, sudoSession);

            {
                // Dimensional point mappings are deleted under the same change reason as this
                // object.
                CachedBusinessObjectSet<DimensionalPointMapping> objects =
                        getDimensionalPointMappingsForCache(DimensionalPointMapping.ALL, sudoSession);
                Iterator<DimensionalPointMapping> iter = objects.iterator();
                while (iter.hasNext()) {
                    BaseDimensionalPointMappingImpl obj =
                            (BaseDimensionalPointMappingImpl) iter.next();
                    obj.delete(r, session);
                }
            }
            {
                // Preferences take the reason text and time instead of the ChangeReason object, so
                // they are deleted with the same text and timestamp.
                BusinessObjectList<Preference> objects =
                        getPreferences(Preference.ALL, sudoSession);
                Iterator<Preference> iter = objects.iterator();
                while (iter.hasNext()) {
                    BasePreferenceImpl obj =
                            (BasePreferenceImpl) iter.next();
                    obj.delete(reasonTxt, t, session);
                }
            }
            {
                CachedBusinessObjectSet<Attachment> objects =
                        getAttachmentsForCache(Attachment.ALL, sudoSession);
                Iterator<Attachment> iter = objects.iterator();
                while (iter.hasNext()) {
                    BaseAttachmentImpl obj =
                            (BaseAttachmentImpl) iter.next();
                    obj.delete(r, session);
                }
            }
            {
                CachedBusinessObjectSet<GenericComment> objects =
                        getGenericCommentsForCache(GenericComment.ALL, sudoSession);
                Iterator<GenericComment> iter = objects.iterator();
                while (iter.hasNext()) {
                    BaseGenericCommentImpl obj =
                            (BaseGenericCommentImpl) iter.next();
                    obj.delete(r, session);
                }
            }
            {
                CachedBusinessObjectSet<CustFieldValue> objects =
                        getCustFieldValuesForCache(CustFieldValue.ALL, sudoSession);
                Iterator<CustFieldValue> iter = objects.iterator();
                while (iter.hasNext()) {
                    BaseCustFieldValueImpl obj =
                            (BaseCustFieldValueImpl) iter.next();
                    obj.delete(r, session);
                }
            }
            {
                // Finds every object whose createdFrom points here, including this object itself
                // if it references itself.
                CustomObject203QueryVariable qv = new CustomObject203QueryVariable("qv");
                CustomObject203Query query = new CustomObject203Query
                        (qv,
                                java.util.Arrays.asList
                                (new QueryConstraint[] {
                                    Query.equalTo(qv.createdFrom, this)
                                }));
                BusinessObjectList<CustomObject203> objects =
                        CustomObject203.object.query(query, sudoSession);
                Iterator<CustomObject203> iter = objects.iterator();
                while (iter.hasNext()) {
                    BaseCustomObject203Impl obj =
                            (BaseCustomObject203Impl) iter.next();
                    // When this object references itself, the field is only cleared, since the row
                    // is closed below. Any other object gets its reference cleared and is saved as
                    // a new version with the same reason text and time.
                    if (equals(obj)) {
                        setCreatedFrom((CustomObject203) null);
                    } else {
                        obj.setCreatedFrom((CustomObject203) null);
                        obj.save(true, reasonTxt, t, session);
                    }
                }
            }
        // Runs after the child deletes so pending cache edits are thrown away and never saved.
        clearCaches();
        persistor.setChangeReason(r.getChangeReasonRk());
        // Computed before validTo is set, because setting validTo makes isFresh false. An unsaved
        // object gets its fields set but nothing is written and no post-delete hooks run.
        boolean doSave = ! isFresh();
        // The closing time is kept after validFrom, and the current row is updated with it and
        // then deleted through the strategy.
        Timestamp adjustedSaveTime =
                session.getStrategy().closestTimeAfter(t, persistor.getValidFrom());
        persistor.setValidTo(adjustedSaveTime);
        if (doSave) {
            strategy.update(persistor, true, session);
            strategy.delete(persistor, session);
            ((BusinessObjectImpl.ClassObjectImpl) getUntypedClassObject()).runPostDeleteHooks(this, session);
        }
    }

    
    /**
     * Delete under a caller-supplied reason. The reason is neither created nor saved here, and no
     * permission check is made. The reason's text and save time are reused for preferences and for
     * objects detached from createdFrom.
     */
    public void delete(AbstractChangeReason r, PersistenceSession session)
            throws OpRiskException {
        final String reasonTxt = r.getReasonTxt();
        final Timestamp t = r.getSaveDttm();

        // Children are looked up through a sudo session and deleted with the same change reason.
        PersistenceSession sudoSession = new SudoPersistenceSessionWrapper(session);

        // Link instances and other extra children are removed before the built-in child kinds.
        deleteAdditionalChildren(r, sudoSession);

            {
                CachedBusinessObjectSet<DimensionalPointMapping> objects =
                        getDimensionalPointMappingsForCache(DimensionalPointMapping.ALL, sudoSession);
                Iterator<DimensionalPointMapping> iter = objects.iterator();
                while (iter.hasNext()) {
                    BaseDimensionalPointMappingImpl obj =
                            (BaseDimensionalPointMappingImpl) iter.next();
                    obj.delete(r, session);
                }
            }
            {
                BusinessObjectList<Preference> objects =
                        getPreferences(Preference.ALL, sudoSession);
                Iterator<Preference> iter = objects.iterator();
                while (iter.hasNext()) {
                    BasePreferenceImpl obj =
                            (BasePreferenceImpl) iter.next();
                    obj.delete(reasonTxt, t, session);
                }
            }
            {
                CachedBusinessObjectSet<Attachment> objects =
                        getAttachmentsForCache(Attachment.ALL, sudoSession);
                Iterator<Attachment> iter = objects.iterator();
                while (iter.hasNext()) {
                    BaseAttachmentImpl obj =
                            (BaseAttachmentImpl) iter.next();
                    obj.delete(r, session);
                }
            }
            {
                CachedBusinessObjectSet<GenericComment> objects =
                        getGenericCommentsForCache(GenericComment.ALL, sudoSession);
                Iterator<GenericComment> iter = objects.iterator();
                while (iter.hasNext()) {
                    BaseGenericCommentImpl obj =
                            (BaseGenericCommentImpl) iter.next();
                    obj.delete(r, session);
                }
            }
            {
                CachedBusinessObjectSet<CustFieldValue> objects =
                        getCustFieldValuesForCache(CustFieldValue.ALL, sudoSession);
                Iterator<CustFieldValue> iter = objects.iterator();
                while (iter.hasNext()) {
                    BaseCustFieldValueImpl obj =
                            (BaseCustFieldValueImpl) iter.next();
                    obj.delete(r, session);
                }
                // Cost components are loaded fresh through the sudo session and deleted with the
                // shared reason.
                CachedBusinessObjectSet<CostComponent> costComponents =
                        getCostComponentsForCache(CostComponent.ALL, sudoSession);
                Iterator<CostComponent> iterCostComponents = costComponents.iterator();
                while (iterCostComponents.hasNext()) {
                    BaseCostComponentImpl obj =
                            (BaseCostComponentImpl) iterCostComponents.next();
                    obj.delete(r, session);
                }
            }
            {
                CustomObject203QueryVariable qv = new CustomObject203QueryVariable("qv");
                CustomObject203Query query = new CustomObject203Query
                        (qv,
                                java.util.Arrays.asList
                                (new QueryConstraint[] {
                                    Query.equalTo(qv.createdFrom, this)
                                }));
                BusinessObjectList<CustomObject203> objects =
                        CustomObject203.object.query(query, sudoSession);
                Iterator<CustomObject203> iter = objects.iterator();
                while (iter.hasNext()) {
                    BaseCustomObject203Impl obj =
                            (BaseCustomObject203Impl) iter.next();
                    // Self-reference is cleared without saving. Other objects that pointed here
                    // are saved as new versions.
                    if (equals(obj)) {
                        setCreatedFrom((CustomObject203) null);
                    } else {
                        obj.setCreatedFrom((CustomObject203) null);
                        obj.save(true, reasonTxt, t, session);
                    }
                }
            }
        clearCaches();
        persistor.setChangeReason(r.getChangeReasonRk());
        // Taken before validTo changes, as in the timestamped delete, so unsaved objects write
        // nothing.
        boolean doSave = ! isFresh();
        Timestamp adjustedSaveTime =
                session.getStrategy().closestTimeAfter(t, persistor.getValidFrom());
        persistor.setValidTo(adjustedSaveTime);
        if (doSave) {
            strategy.update(persistor, true, session);
            strategy.delete(persistor, session);
            ((BusinessObjectImpl.ClassObjectImpl) getUntypedClassObject()).runPostDeleteHooks(this, session);
        }
    }


    /**
     * Deletes children that are not covered by the cached child collections;
     * by default this removes the link instances of this object.
     */
    protected void deleteAdditionalChildren(AbstractChangeReason r,
                                            PersistenceSession session)
            throws OpRiskException {
    
        // Overrides that replace this method without calling it would leave the link instances in
        // place, since both delete paths rely on this step for them.
        LinkInstance.object.deleteLinkInstances(
                this, r, session);
        
    }


    /**
     * Cost component cache, linked through sourceObject. clone, saveCaches, clearCaches, isDirty
     * and getDirtyFieldsIncludingChildren all include it.
     */
    private CachedBusinessObjectSet<CostComponent> cachedCostComponents = null;
    /**
     * Throws OpRiskException "dirty" when cost components have pending edits; otherwise drops them
     * for reload. The cache must already be loaded.
     */
    public void clearCachedCostComponentsUnlessDirty() throws OpRiskException {
        if (cachedCostComponents.isDirty()) { throw new OpRiskException("dirty"); }
        cachedCostComponents = null;
    }
    /**
     * Cache-only removal. An unknown component raises NoSuchElementException.
     */
    public void deleteCostComponent(CostComponent defunctChild,
            PersistenceSession session) throws OpRiskException {
        final boolean found =
            getCachedCostComponents(session).remove(defunctChild);
        if (!found) {
            throw new NoSuchElementException("no such CostComponent in this CustomObject203");
        }
    }
    /**
     * Matches cost components by costComponentRk, with null matching only null keys.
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
     * Throws NoSuchElementException when no cached component has the key.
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
     * Removes the first match, and throws when there is none.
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
     * Removes the first match if any; otherwise returns quietly.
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
     * Returns a cached component with an equal handle, or creates one from the handle and caches
     * it unsaved.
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
     * Handle-based removal; NoSuchElementException when nothing matches.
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
     * Handle-equality predicate for cost components.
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
     * Selects components whose sourceObject is this object and wraps them in a new set.
     */
    protected CachedBusinessObjectSet<CostComponent> getCostComponentsForCache(final CostComponentQuery query,
            PersistenceSession session) throws OpRiskException {
        return new CachedBusinessObjectSet<CostComponent>(CostComponent.object.query(query.withConstraint(Query.equalTo(query.result().sourceObject, this)), session));
    }
    /**
     * Audit view of cost components as of pointInTime, independent of the cache.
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
     * Loads cost components on first use with CostComponent.ALL.
     */
    protected CachedBusinessObjectSet<CostComponent> getCachedCostComponents(PersistenceSession session) throws OpRiskException {
        if (null == cachedCostComponents) {
            cachedCostComponents = getCostComponentsForCache(CostComponent.ALL, session);
        }
        return cachedCostComponents;
    }
    /**
     * List view of the cached cost components, pending additions included.
     */
    public BusinessObjectList<CostComponent> getCostComponents(PersistenceSession session) throws OpRiskException {
        return getCachedCostComponents(session).toBusinessObjectList();
    }
    protected BusinessObjectList<CostComponent> getVisibleCachedCostComponents(PersistenceSession session) throws OpRiskException {
        return getCachedCostComponents(session).toVisibleBusinessObjectList();
    }
    /**
     * Clears the cost component set; the deletions reach the database on save.
     */
    public void deleteCostComponents(PersistenceSession session)
    throws OpRiskException {
        getCachedCostComponents(session).clear();
    }
    /**
     * Caches the component, then sets this object as its sourceObject.
     */
    public CostComponent addToCostComponents (CostComponent costComponent,
            PersistenceSession session)
    throws OpRiskException {
        getCachedCostComponents(session).add(costComponent);
        costComponent.setSourceObject(this);
        return costComponent;
    }
    /**
     * Creates a component, caches it and links it here. It is written by this object's next save.
     */
    public CostComponent addToCostComponents (PersistenceSession session) throws OpRiskException {
        final CostComponent result = CostComponent.object.create(session);
        getCachedCostComponents(session).add(result);
        result.setSourceObject(this);
        return result;
    }
}
