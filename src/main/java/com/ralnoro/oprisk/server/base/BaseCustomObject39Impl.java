/*
 * Stores one versioned business object in a CustomObject39Persistor and keeps five child
 * collections in lazily loaded CachedBusinessObjectSet caches: dimensional point mappings,
 * attachments, generic comments, cost components and custom field values. Preferences and change
 * reasons are read by direct queries instead. Edits change only the persistor and the caches until
 * save runs. save writes a ChangeReason, closes the latest stored version, writes a new version
 * numbered one higher, then saves and drops each loaded cache; delete removes children read from
 * the store before closing this object's own version. The nested ClassObjectImpl creates instances
 * through a strategy factory and looks them up by key, handle or external reference, for current
 * data or a point in time.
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
import com.ralnoro.oprisk.server.CustomObject39;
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
import com.ralnoro.oprisk.server.behavior.CustomObject39Impl;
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
 * Validity state lives in the persistor: a null validTo marks a fresh object that was never
 * stored, DateTimeUtils.future() marks the live version, and any other validTo marks a closed
 * version. isFresh and isLive below read exactly these cases.
 */
public abstract class BaseCustomObject39Impl extends AreaMappedBusinessObjectImpl implements BaseCustomObject39 {

    /**
     * Extra per-instance cache exposed to the superclass through getAdditionalCache. clone copies
     * the map, and both saveCaches and clearCaches empty it, so its entries last only until the
     * next save or delete.
     */
    private HashMap<Object, Object> additionalCache = new HashMap<Object, Object>();

    @Override
    protected Map<Object, Object> getAdditionalCache() {
        return additionalCache;
    }

    /**
     * Holds every persisted field of this object, and all getters and setters go to it. save
     * replaces its version fields. If save fails, this field is set back to the clone taken before
     * the attempt, so callers must not keep their own reference to an older persistor.
     */
    private CustomObject39Persistor persistor;

    protected CustomObject39Persistor getPersistor() {
        return persistor;
    }

    /**
     * Taken from the constructor's session and used for every insert, update, delete and aggregate
     * audit query this instance makes. A different session passed later to save or delete is still
     * used for lookups and hooks.
     */
    private PersistenceStrategy strategy;

    protected PersistenceStrategy getStrategy() {
        return strategy;
    }

    /**
     * Stores the persistor and the session's strategy after the superclass constructor, then calls
     * initHook with the same arguments. No key or defaults are set here; the create methods do
     * that afterwards through initializeObject.
     */
    public BaseCustomObject39Impl(CustomObject39Persistor persistor, PersistenceSession session) throws OpRiskException {
        super(persistor, session);

        this.persistor = persistor;
        this.strategy = session.getStrategy();

        initHook(persistor, session);
    }

    /**
     * Must run only after the key is on the persistor, because the external id is copied from it.
     * With key 1001, custObj39Id becomes "1001" and sourceSystemCd becomes the configured default.
     * The create methods in ClassObjectImpl keep this order.
     */
    @Override
    protected void initializeObject(PersistenceSession session) throws OpRiskException {
        super.initializeObject(session);

        setSourceSystemCd(ConfigDataProperties.getDefaultSourceSystemCd());
        String pk = getKey().toString();
        setCustObj39Id(pk);
    }

    /**
     * Two instances are equal when their persistors are equal and their strategies are equal, with
     * null matching null. Only an instanceof check is made on type, so the result depends entirely
     * on how the persistor and strategy define equality.
     */
    @Override
    public boolean equals(Object other) {
        if (null == other)
            return false;
        if (this == other)
            return true;
        if (!(other instanceof BaseCustomObject39Impl))
            return false;

        BaseCustomObject39Impl o = (BaseCustomObject39Impl) other;

        return (null == persistor ? null == o.persistor : persistor.equals(o.persistor))
                && (null == strategy ? null == o.strategy : strategy.equals(o.strategy));
    }

    /**
     * Sums the runtime class hash with the persistor and strategy hashes, using 0 for a null part.
     * The value therefore changes whenever persistor state that affects its hash changes, which
     * matters if instances are kept in hash-based collections across edits.
     */
    @Override
    public int hashCode() {
        return getClass().hashCode() + (null == persistor ? 0 : persistor.hashCode())
                + (null == strategy ? 0 : strategy.hashCode());
    }

    /**
     * Returns the name, which is custObjNm and may be null.
     */
    @Override
    public String toString() {
        return getName();
    }

    /**
     * The name is the custObjNm field, so getName, setName, getCustObjNm and setCustObjNm all read
     * and write the same stored value.
     */
    @Override
    public String getName() {
        return persistor.getCustObjNm();
    }

    @Override
    public void setName(String name) {
        persistor.setCustObjNm(name);
    }

    /**
     * Object.clone gives a field-by-field copy. The persistor is then cloned separately, so field
     * edits on the copy and the original stay apart while both keep the same strategy.
     */
    @Override
    public Object clone() {
        BaseCustomObject39Impl copy = null;

        try {
            copy = (BaseCustomObject39Impl) super.clone();
            copy.persistor = (CustomObject39Persistor) persistor.clone();
            // cloned objects share the same strategy

            // copy child caches
            if (null != cachedDimensionalPointMappings)
                copy.cachedDimensionalPointMappings = cachedDimensionalPointMappings.shallowCopy();
            // Each loaded child cache gets its own shallowCopy, so adding to or removing from one
            // object's set does not change the other's. Caches that are not loaded stay null and
            // load on their own later.
            if (null != cachedAttachments)
                copy.cachedAttachments = cachedAttachments.shallowCopy();
            if (null != cachedGenericComments)
                copy.cachedGenericComments = cachedGenericComments.shallowCopy();
            if (null != cachedCostComponents)
                copy.cachedCostComponents = cachedCostComponents.shallowCopy();
            if (null != cachedCustFieldValues)
                copy.cachedCustFieldValues = cachedCustFieldValues.shallowCopy();

            // HashMap.clone copies the map but not its keys or values, so the entries are shared
            // while later puts and removes stay separate.
            copy.additionalCache = (HashMap<Object, Object>) additionalCache.clone();
        } catch (RuntimeException e) {
            throw e;
        } catch (Error e) {
            throw e;
        } catch (Throwable t) {
            // Checked throwables, such as CloneNotSupportedException from super.clone, leave
            // through rethrowUnchecked without wrapping, because clone declares none. Unchecked
            // exceptions and errors are rethrown unchanged by the earlier catch clauses.
            throw rethrowUnchecked(t);
        }

        return copy;
    }

    /**
     * Copies every column listed in getOutputDescriptors except the key, the record version
     * number, the validity dates and the change reason, so this object keeps its own identity and
     * history. CustomFieldHelper copies the custom field values last. source must be a
     * BaseCustomObject39Impl, or the cast throws ClassCastException.
     */
    @Override
    public void copyData(BaseCustomObject39 source) {
        CustomObject39Persistor sourcePersistor = ((BaseCustomObject39Impl) source).getPersistor();
        persistor.setSourceSystemCd(sourcePersistor.getSourceSystemCd());
        persistor.setCustObj39Id(sourcePersistor.getCustObj39Id());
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
     * The key is the persistor's custObj39Rk, so getKey and getCustObj39Rk return the same Long.
     * It is null until a create method or setCustObj39Rk assigns it.
     */
    @Override
    public Long getKey() {
        return persistor.getCustObj39Rk();
    }

    /**
     * Pairs the class object's pointer tag with the key. This is the same tag-and-key form that
     * DimensionalPointMappingFilter and the TaggedPointerHandle getters below build for
     * comparisons.
     */
    @Override
    public TaggedPointerHandle getTaggedPointerHandle() {
        return new TaggedPointerHandle(CustomObject39.object.getPointerTag(), getKey());
    }

    @Override
    public String getSourceSystemCd() {
        return persistor.getSourceSystemCd();
    }

    @Override
    public void setSourceSystemCd(String newValue) throws FieldOverflowException {
        persistor.setSourceSystemCd(newValue);
    }

    @Override
    public String getCustObj39Id() {
        return persistor.getCustObj39Id();
    }

    /**
     * getExternalId and setExternalId are aliases for custObj39Id. The field descriptor for
     * custObj39Id also lists "externalId" as an alias.
     */
    @Override
    public String getExternalId() {
        return persistor.getCustObj39Id();
    }

    @Override
    public void setCustObj39Id(String newValue) throws FieldOverflowException {
        persistor.setCustObj39Id(newValue);
    }

    @Override
    public void setExternalId(String newValue) throws FieldOverflowException {
        persistor.setCustObj39Id(newValue);
    }

    @Override
    public Long getCustObj39Rk() {
        return persistor.getCustObj39Rk();
    }

    /**
     * The key may change only while the object is fresh, meaning the persistor's validTo is null.
     * A stored or deleted object throws IllegalStateException. fetchOrCreate relies on this when
     * it sets the key right after basicCreate.
     */
    @Override
    public void setCustObj39Rk(Long newValue) {
        if (!isFresh())
            throw new IllegalStateException("Final field 'custObj39Rk' may only be set on fresh objects");
        persistor.setCustObj39Rk(newValue);
    }

    @Override
    public String getCustObjNm() {
        return persistor.getCustObjNm();
    }

    @Override
    public void setCustObjNm(String newValue) throws FieldOverflowException {
        persistor.setCustObjNm(newValue);
    }

    @Override
    public String getCustObjDesc() {
        return persistor.getCustObjDesc();
    }

    @Override
    public void setCustObjDesc(String newValue) throws FieldOverflowException {
        persistor.setCustObjDesc(newValue);
    }

    @Override
    public Timestamp getCreatedDttm() {
        return persistor.getCreatedDttm();
    }

    @Override
    public void setCreatedDttm(Timestamp newValue) {
        persistor.setCreatedDttm(newValue);
    }

    /**
     * Tests only the stored user key and does no fetch. It returns Boolean.TRUE when no key is
     * stored, including when the user was never assigned.
     */
    @Override
    public Boolean getCustomUser1IsNull() {
        return null == persistor.getCustUser1Rk() ? Boolean.TRUE : Boolean.FALSE;
    }

    /**
     * Resolves the stored key against current data with User.object.fetch. It returns null without
     * querying when no key is stored.
     */
    @Override
    public User getCustomUser1(PersistenceSession session) throws OpRiskException {
        if (null == persistor.getCustUser1Rk())
            return null;
        return User.object.fetch(persistor.getCustUser1Rk(), session);
    }

    /**
     * The point-in-time overload uses fetchIfExists, so it returns null both when no key is stored
     * and when no user version matches pointInTime.
     */
    @Override
    public User getCustomUser1(java.sql.Timestamp pointInTime, PersistenceSession session) throws OpRiskException {
        if (null == persistor.getCustUser1Rk())
            return null;
        return User.object.fetchIfExists(persistor.getCustUser1Rk(), pointInTime, session);
    }

    /**
     * Stores only the user's key, read directly from the argument's persistor, so the argument
     * must be a BaseUserImpl. Passing null clears the reference.
     */
    @Override
    public void setCustomUser1(BaseUser newValue) {
        if (null == newValue)
            persistor.setCustUser1Rk(null);
        else
            persistor.setCustUser1Rk(((BaseUserImpl) newValue).getPersistor().getUserRk());
    }

    /**
     * The handle overload takes the key from the handle without loading the user, so it makes no
     * check that such a user exists.
     */
    @Override
    public void setCustomUser1(UserHandle newValue) {
        if (null == newValue)
            persistor.setCustUser1Rk(null);
        else
            persistor.setCustUser1Rk(newValue.getUserRk());
    }

    /**
     * Custom users 2 to 5 follow the same pattern as custom user 1, each kept in its own key
     * column, custUser2Rk through custUser5Rk.
     */
    @Override
    public Boolean getCustomUser2IsNull() {
        return null == persistor.getCustUser2Rk() ? Boolean.TRUE : Boolean.FALSE;
    }

    @Override
    public User getCustomUser2(PersistenceSession session) throws OpRiskException {
        if (null == persistor.getCustUser2Rk())
            return null;
        return User.object.fetch(persistor.getCustUser2Rk(), session);
    }

    @Override
    public User getCustomUser2(java.sql.Timestamp pointInTime, PersistenceSession session) throws OpRiskException {
        if (null == persistor.getCustUser2Rk())
            return null;
        return User.object.fetchIfExists(persistor.getCustUser2Rk(), pointInTime, session);
    }

    @Override
    public void setCustomUser2(BaseUser newValue) {
        if (null == newValue)
            persistor.setCustUser2Rk(null);
        else
            persistor.setCustUser2Rk(((BaseUserImpl) newValue).getPersistor().getUserRk());
    }

    @Override
    public void setCustomUser2(UserHandle newValue) {
        if (null == newValue)
            persistor.setCustUser2Rk(null);
        else
            persistor.setCustUser2Rk(newValue.getUserRk());
    }

    @Override
    public Boolean getCustomUser3IsNull() {
        return null == persistor.getCustUser3Rk() ? Boolean.TRUE : Boolean.FALSE;
    }

    @Override
    public User getCustomUser3(PersistenceSession session) throws OpRiskException {
        if (null == persistor.getCustUser3Rk())
            return null;
        return User.object.fetch(persistor.getCustUser3Rk(), session);
    }

    @Override
    public User getCustomUser3(java.sql.Timestamp pointInTime, PersistenceSession session) throws OpRiskException {
        if (null == persistor.getCustUser3Rk())
            return null;
        return User.object.fetchIfExists(persistor.getCustUser3Rk(), pointInTime, session);
    }

    @Override
    public void setCustomUser3(BaseUser newValue) {
        if (null == newValue)
            persistor.setCustUser3Rk(null);
        else
            persistor.setCustUser3Rk(((BaseUserImpl) newValue).getPersistor().getUserRk());
    }

    @Override
    public void setCustomUser3(UserHandle newValue) {
        if (null == newValue)
            persistor.setCustUser3Rk(null);
        else
            persistor.setCustUser3Rk(newValue.getUserRk());
    }

    @Override
    public Boolean getCustomUser4IsNull() {
        return null == persistor.getCustUser4Rk() ? Boolean.TRUE : Boolean.FALSE;
    }

    @Override
    public User getCustomUser4(PersistenceSession session) throws OpRiskException {
        if (null == persistor.getCustUser4Rk())
            return null;
        return User.object.fetch(persistor.getCustUser4Rk(), session);
    }

    @Override
    public User getCustomUser4(java.sql.Timestamp pointInTime, PersistenceSession session) throws OpRiskException {
        if (null == persistor.getCustUser4Rk())
            return null;
        return User.object.fetchIfExists(persistor.getCustUser4Rk(), pointInTime, session);
    }

    @Override
    public void setCustomUser4(BaseUser newValue) {
        if (null == newValue)
            persistor.setCustUser4Rk(null);
        else
            persistor.setCustUser4Rk(((BaseUserImpl) newValue).getPersistor().getUserRk());
    }

    @Override
    public void setCustomUser4(UserHandle newValue) {
        if (null == newValue)
            persistor.setCustUser4Rk(null);
        else
            persistor.setCustUser4Rk(newValue.getUserRk());
    }

    @Override
    public Boolean getCustomUser5IsNull() {
        return null == persistor.getCustUser5Rk() ? Boolean.TRUE : Boolean.FALSE;
    }

    @Override
    public User getCustomUser5(PersistenceSession session) throws OpRiskException {
        if (null == persistor.getCustUser5Rk())
            return null;
        return User.object.fetch(persistor.getCustUser5Rk(), session);
    }

    @Override
    public User getCustomUser5(java.sql.Timestamp pointInTime, PersistenceSession session) throws OpRiskException {
        if (null == persistor.getCustUser5Rk())
            return null;
        return User.object.fetchIfExists(persistor.getCustUser5Rk(), pointInTime, session);
    }

    @Override
    public void setCustomUser5(BaseUser newValue) {
        if (null == newValue)
            persistor.setCustUser5Rk(null);
        else
            persistor.setCustUser5Rk(((BaseUserImpl) newValue).getPersistor().getUserRk());
    }

    @Override
    public void setCustomUser5(UserHandle newValue) {
        if (null == newValue)
            persistor.setCustUser5Rk(null);
        else
            persistor.setCustUser5Rk(newValue.getUserRk());
    }

    /**
     * createdFrom refers to another CustomObject39 by key. When that other object is deleted, its
     * delete method clears the reference on every object that points to it.
     */
    @Override
    public Boolean getCreatedFromIsNull() {
        return null == persistor.getCreatedFromRk() ? Boolean.TRUE : Boolean.FALSE;
    }

    @Override
    public CustomObject39 getCreatedFrom(PersistenceSession session) throws OpRiskException {
        if (null == persistor.getCreatedFromRk())
            return null;
        return CustomObject39.object.fetch(persistor.getCreatedFromRk(), session);
    }

    @Override
    public CustomObject39 getCreatedFrom(java.sql.Timestamp pointInTime, PersistenceSession session)
            throws OpRiskException {
        if (null == persistor.getCreatedFromRk())
            return null;
        return CustomObject39.object.fetchIfExists(persistor.getCreatedFromRk(), pointInTime, session);
    }

    /**
     * The key is read from the argument's persistor. An argument whose key is still null therefore
     * stores null, exactly as if null had been passed.
     */
    @Override
    public void setCreatedFrom(BaseCustomObject39 newValue) {
        if (null == newValue)
            persistor.setCreatedFromRk(null);
        else
            persistor.setCreatedFromRk(((BaseCustomObject39Impl) newValue).getPersistor().getCustObj39Rk());
    }

    @Override
    public void setCreatedFrom(CustomObject39Handle newValue) {
        if (null == newValue)
            persistor.setCreatedFromRk(null);
        else
            persistor.setCreatedFromRk(newValue.getCustObj39Rk());
    }

    /**
     * creator and updater are user references stored in creatorUserRk and lastUpdateUserRk. Their
     * getters and setters follow the same null and fetch rules as the custom users.
     */
    @Override
    public Boolean getCreatorIsNull() {
        return null == persistor.getCreatorUserRk() ? Boolean.TRUE : Boolean.FALSE;
    }

    @Override
    public User getCreator(PersistenceSession session) throws OpRiskException {
        if (null == persistor.getCreatorUserRk())
            return null;
        return User.object.fetch(persistor.getCreatorUserRk(), session);
    }

    @Override
    public User getCreator(java.sql.Timestamp pointInTime, PersistenceSession session) throws OpRiskException {
        if (null == persistor.getCreatorUserRk())
            return null;
        return User.object.fetchIfExists(persistor.getCreatorUserRk(), pointInTime, session);
    }

    @Override
    public void setCreator(BaseUser newValue) {
        if (null == newValue)
            persistor.setCreatorUserRk(null);
        else
            persistor.setCreatorUserRk(((BaseUserImpl) newValue).getPersistor().getUserRk());
    }

    @Override
    public void setCreator(UserHandle newValue) {
        if (null == newValue)
            persistor.setCreatorUserRk(null);
        else
            persistor.setCreatorUserRk(newValue.getUserRk());
    }

    @Override
    public Boolean getUpdaterIsNull() {
        return null == persistor.getLastUpdateUserRk() ? Boolean.TRUE : Boolean.FALSE;
    }

    @Override
    public User getUpdater(PersistenceSession session) throws OpRiskException {
        if (null == persistor.getLastUpdateUserRk())
            return null;
        return User.object.fetch(persistor.getLastUpdateUserRk(), session);
    }

    @Override
    public User getUpdater(java.sql.Timestamp pointInTime, PersistenceSession session) throws OpRiskException {
        if (null == persistor.getLastUpdateUserRk())
            return null;
        return User.object.fetchIfExists(persistor.getLastUpdateUserRk(), pointInTime, session);
    }

    @Override
    public void setUpdater(BaseUser newValue) {
        if (null == newValue)
            persistor.setLastUpdateUserRk(null);
        else
            persistor.setLastUpdateUserRk(((BaseUserImpl) newValue).getPersistor().getUserRk());
    }

    @Override
    public void setUpdater(UserHandle newValue) {
        if (null == newValue)
            persistor.setLastUpdateUserRk(null);
        else
            persistor.setLastUpdateUserRk(newValue.getUserRk());
    }

    /**
     * Null means not loaded. The first getCachedDimensionalPointMappings call loads every mapping
     * owned by this object; saveCaches, clearCaches and
     * clearCachedDimensionalPointMappingsUnlessDirty set it back to null so the next access reads
     * again.
     */
    private CachedBusinessObjectSet<DimensionalPointMapping> cachedDimensionalPointMappings = null;

    /**
     * Drops the loaded mappings so the next access reloads them. It refuses with OpRiskException
     * "dirty" when the set reports pending changes, so those changes are not silently thrown away.
     */
    @Override
    public void clearCachedDimensionalPointMappingsUnlessDirty() throws OpRiskException {
        if (cachedDimensionalPointMappings.isDirty())
            throw new OpRiskException("dirty");
        cachedDimensionalPointMappings = null;
    }

    /**
     * Removes the given mapping from the cached set, loading the set first when needed. The
     * removal is recorded in the set, which saveCaches later saves with the change reason. A
     * mapping that is not in the set gives NoSuchElementException.
     */
    @Override
    public void deleteDimensionalPointMapping(DimensionalPointMapping defunctChild, PersistenceSession session)
            throws OpRiskException {
        boolean found = getCachedDimensionalPointMappings(session).remove(defunctChild);
        if (!found)
            throw new NoSuchElementException("no such DimensionalPointMapping in this CustomObject39");
    }

    /**
     * Matches mappings by their dimensional point using tag-and-key handles, so two different
     * instances of the same stored point match. A null point matches only mappings whose point
     * handle is also null.
     */
    private static class DimensionalPointMappingFilter implements UnaryPredicate<DimensionalPointMapping> {
        private TaggedPointerHandle dimensionalPoint;

        public DimensionalPointMappingFilter(BaseDimensionalPoint dimensionalPoint, PersistenceSession session) {
            // Builds the point's handle once, from its pointer tag and key, so each test call only
            // compares two handles.
            this.dimensionalPoint = null == dimensionalPoint ? null : new TaggedPointerHandle(dimensionalPoint
                    .getPointerTag(), dimensionalPoint.getKey());
        }

        @Override
        public boolean test(DimensionalPointMapping other) {
            return null == dimensionalPoint ? null == other.getDimensionalPointTaggedPointerHandle() : dimensionalPoint
                    .equals(other.getDimensionalPointTaggedPointerHandle());
        }
    }

    /**
     * Returns the first cached mapping for the point, or null when none matches. Because choose
     * runs over the loaded set, a mapping added with addToDimensionalPointMappings before save is
     * found too.
     */
    @Override
    public DimensionalPointMapping getDimensionalPointMappingIfExists(BaseDimensionalPoint dimensionalPoint,
            PersistenceSession session) throws OpRiskException {
        DimensionalPointMappingFilter filter = new DimensionalPointMappingFilter(dimensionalPoint, session);

        BusinessObjectList<DimensionalPointMapping> found = getCachedDimensionalPointMappings(session).choose(filter);

        if (!found.isEmpty())
            return found.get(0);

        return null;
    }

    /**
     * Same lookup as getDimensionalPointMappingIfExists, except that no match throws
     * NoSuchElementException naming the point.
     */
    @Override
    public DimensionalPointMapping getDimensionalPointMapping(BaseDimensionalPoint dimensionalPoint,
            PersistenceSession session) throws OpRiskException {
        DimensionalPointMappingFilter filter = new DimensionalPointMappingFilter(dimensionalPoint, session);

        BusinessObjectList<DimensionalPointMapping> found = getCachedDimensionalPointMappings(session).choose(filter);

        if (!found.isEmpty())
            return found.get(0);

        throw new NoSuchElementException("DimensionalPointMapping with dimensionalPoint = " + dimensionalPoint);
    }

    /**
     * Removes the first mapping that matches the point and returns. When none matches it throws;
     * deleteDimensionalPointMappingIfExists is the variant that does not.
     */
    @Override
    public void deleteDimensionalPointMapping(BaseDimensionalPoint dimensionalPoint, PersistenceSession session)
            throws OpRiskException {
        DimensionalPointMappingFilter filter = new DimensionalPointMappingFilter(dimensionalPoint, session);

        BusinessObjectList<DimensionalPointMapping> found = getCachedDimensionalPointMappings(session).choose(filter);

        if (!found.isEmpty()) {
            DimensionalPointMapping defunctChild = found.get(0);
            getCachedDimensionalPointMappings(session).remove(defunctChild);
            return;
        }

        throw new NoSuchElementException("DimensionalPointMapping with dimensionalPoint = " + dimensionalPoint);
    }

    /**
     * Quiet variant: removes the first matching mapping if there is one and otherwise does
     * nothing.
     */
    @Override
    public void deleteDimensionalPointMappingIfExists(BaseDimensionalPoint dimensionalPoint, PersistenceSession session)
            throws OpRiskException {
        DimensionalPointMappingFilter filter = new DimensionalPointMappingFilter(dimensionalPoint, session);

        BusinessObjectList<DimensionalPointMapping> found = getCachedDimensionalPointMappings(session).choose(filter);

        if (!found.isEmpty()) {
            DimensionalPointMapping defunctChild = found.get(0);
            getCachedDimensionalPointMappings(session).remove(defunctChild);
        }
    }

    /**
     * Despite its name, this creates a mapping when no cached mapping has an equal handle. It
     * builds one from the handle with DimensionalPointMapping.object.create and adds it to the
     * cache, so repeated calls with the same handle return that instance until the cache is
     * dropped.
     */
    @Override
    public DimensionalPointMapping getDimensionalPointMapping(DimensionalPointMappingHandle handle,
            PersistenceSession session) throws OpRiskException {
        DimensionalPointMappingHandleFilter filter = new DimensionalPointMappingHandleFilter(handle, session);

        BusinessObjectList<DimensionalPointMapping> found = getCachedDimensionalPointMappings(session).choose(filter);

        if (!found.isEmpty())
            return found.get(0);

        DimensionalPointMapping result = DimensionalPointMapping.object.create(handle, session);
        getCachedDimensionalPointMappings(session).add(result);
        return result;
    }

    /**
     * Removal by handle. It throws NoSuchElementException, with the handle in the message, when no
     * cached mapping has an equal handle.
     */
    @Override
    public void deleteDimensionalPointMapping(DimensionalPointMappingHandle handle, PersistenceSession session)
            throws OpRiskException {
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
     * Matches on DimensionalPointMappingHandle.equals against each mapping's getHandle. A null
     * handle matches only mappings whose handle is null.
     */
    private static class DimensionalPointMappingHandleFilter implements UnaryPredicate<DimensionalPointMapping> {
        private DimensionalPointMappingHandle handle;

        public DimensionalPointMappingHandleFilter(DimensionalPointMappingHandle handle, PersistenceSession session) {
            this.handle = handle;
        }

        @Override
        public boolean test(DimensionalPointMapping other) {
            return (null == handle ? null == other.getHandle() : handle.equals(other.getHandle()));
        }
    }

    /**
     * Runs the given query with an owner = this constraint added and wraps the results in a new
     * set. delete calls it directly, so it reads stored children instead of the cached set.
     */
    protected CachedBusinessObjectSet<DimensionalPointMapping> getDimensionalPointMappingsForCache(
            DimensionalPointMappingQuery query, PersistenceSession session) throws OpRiskException {
        return new CachedBusinessObjectSet<DimensionalPointMapping>(DimensionalPointMapping.object.query(query
                .withConstraint(Query.equalTo(query.result().owner, this)), session));
    }

    /**
     * Point-in-time read that bypasses the cache. It runs an audit query with the owner constraint
     * plus the version constraints for pointInTime, so it returns the mappings as they were stored
     * at that time and ignores unsaved edits.
     */
    @Override
    public BusinessObjectList<DimensionalPointMapping> getDimensionalPointMappings(DimensionalPointMappingQuery query,
            java.sql.Timestamp pointInTime, PersistenceSession session) throws OpRiskException {
        return DimensionalPointMapping.object.auditQuery(query.withConstraint(
                Query.equalTo(query.result().owner, this)).withConstraints(
                query.result().getVersionConstraintsAsQueryConstraintList(pointInTime)), session);
    }

    /**
     * Lets subclasses check whether the mappings are loaded without triggering the load that
     * getCachedDimensionalPointMappings would perform.
     */
    protected boolean isDimensionalPointMappingsCacheInitialized() {
        return (null != cachedDimensionalPointMappings);
    }

    /**
     * The lazy loader behind every mapping method. The first call queries all mappings owned by
     * this object, and the set is kept until it is reset to null. Any method that reads or edits
     * mappings should go through here rather than the field.
     */
    protected CachedBusinessObjectSet<DimensionalPointMapping> getCachedDimensionalPointMappings(
            PersistenceSession session) throws OpRiskException {
        if (null == cachedDimensionalPointMappings) {
            cachedDimensionalPointMappings = getDimensionalPointMappingsForCache(DimensionalPointMapping.ALL, session);
        }
        return cachedDimensionalPointMappings;
    }

    /**
     * Loads the cache if needed and converts it with toBusinessObjectList. The protected
     * getVisibleCachedDimensionalPointMappings uses toVisibleBusinessObjectList instead.
     */
    @Override
    public BusinessObjectList<DimensionalPointMapping> getDimensionalPointMappings(PersistenceSession session)
            throws OpRiskException {
        return getCachedDimensionalPointMappings(session).toBusinessObjectList();
    }

    protected BusinessObjectList<DimensionalPointMapping> getVisibleCachedDimensionalPointMappings(
            PersistenceSession session) throws OpRiskException {
        return getCachedDimensionalPointMappings(session).toVisibleBusinessObjectList();
    }

    @Override
    public BusinessObjectList<DimensionalPoint> getDimensionalPoints(PersistenceSession psession)
            throws OpRiskException {
        if (cachedDimensionalPointMappings == null) {
            // without a loaded cache, query the points through their mappings
            DimensionalPointQueryVariable target_qv = new DimensionalPointQueryVariable("target_qv");
            DimensionalPointMappingQueryVariable intermediate_qv = new DimensionalPointMappingQueryVariable(
                    "chase_through");

            // target_qv is joined to each mapping's dimensionalPoint, and the mappings are limited
            // to owner = this. The result is the stored points only.
            List<QueryConstraint> constraints = Arrays.asList(new QueryConstraint[] {
                    Query.equalTo(target_qv, intermediate_qv.dimensionalPoint),
                    Query.equalTo(intermediate_qv.owner, this) });
            return (new DimensionalPointQuery(target_qv, constraints)).execute(psession);
        } else {
            // With a loaded cache, each cached mapping is resolved to its point one by one, so the
            // list follows the cached set, including mappings added since loading. The list is
            // sized to the cache beforehand.
            BusinessObjectList<DimensionalPoint> result = new BusinessObjectList<DimensionalPoint>(
                    cachedDimensionalPointMappings.size());
            for (DimensionalPointMapping obj : cachedDimensionalPointMappings) {
                result.add(obj.getDimensionalPoint(psession));
            }

            return result;
        }
    }

    /**
     * Empties the cached set. It loads the set first, so every mapping owned by this object is
     * part of the clear.
     */
    @Override
    public void deleteDimensionalPointMappings(PersistenceSession session) throws OpRiskException {
        getCachedDimensionalPointMappings(session).clear();
    }

    /**
     * Adds the given mapping to the cache, then points its owner at this object. It does not first
     * look for a mapping to the same point; the point overload below does.
     */
    @Override
    public DimensionalPointMapping addToDimensionalPointMappings(DimensionalPointMapping dimensionalPointMapping,
            PersistenceSession session) throws OpRiskException {
        getCachedDimensionalPointMappings(session).add(dimensionalPointMapping);
        dimensionalPointMapping.setOwner(this);
        return dimensionalPointMapping;
    }

    /**
     * Finds or makes the mapping for a point in a fixed order: a mapping removed from the cache
     * earlier is put back, then a cached match is returned, then a stored one is fetched, and only
     * then is a new one created. Checking removed entries first means removing and re-adding a
     * point before save keeps the original mapping instead of adding a second one for the same
     * point.
     */
    @Override
    public DimensionalPointMapping addToDimensionalPointMappings(BaseDimensionalPoint dimensionalPoint,
            PersistenceSession session) throws OpRiskException {
        DimensionalPointMappingFilter filter = new DimensionalPointMappingFilter(dimensionalPoint, session);

        BusinessObjectList<DimensionalPointMapping> foundDeleted = getCachedDimensionalPointMappings(session)
                .chooseFromRemoved(filter);

        if (!foundDeleted.isEmpty()) {
            DimensionalPointMapping undeletedChild = foundDeleted.get(0);
            getCachedDimensionalPointMappings(session).add(undeletedChild);
            return undeletedChild;
        }

        BusinessObjectList<DimensionalPointMapping> found = getCachedDimensionalPointMappings(session).choose(
                filter);

        if (!found.isEmpty()) {
            return found.get(0);
        }

        // Looks up a stored mapping by point and owner, so a stored mapping outside the cached set
        // is reused rather than duplicated. Only when none exists is a new mapping created for
        // this point and owner.
        DimensionalPointMapping result = DimensionalPointMapping.object.fetchIfExists(dimensionalPoint, this, session);
        if (null == result) {
            result = DimensionalPointMapping.object.create(dimensionalPoint, this, session);
        }

        // Whether fetched or created, the mapping joins the cached set, so it is saved with the
        // other children at the next save.
        getCachedDimensionalPointMappings(session).add(result);
        return result;
    }

    /**
     * Preferences are not cached. Each call runs a query limited to subject = this, so it returns
     * only stored preferences.
     */
    @Override
    public BusinessObjectList<Preference> getPreferences(PreferenceQuery query, PersistenceSession session)
            throws OpRiskException {
        return Preference.object
                .query(query.withConstraint(Query.equalTo(query.result().subject, this)), session);
    }

    /**
     * Uses DateTimeUtils.now() as the deletion time and delegates to the overload that takes a
     * timestamp.
     */
    @Override
    public void deletePreferences(PreferenceQuery query, String reasonTxt, PersistenceSession session)
            throws OpRiskException {
        deletePreferences(query, reasonTxt, DateTimeUtils.now(), session);
    }

    /**
     * The cast to BasePreferenceImpl.ClassObjectImpl reaches the delete that takes a timestamp.
     * Every preference that matches the query and has this object as subject is deleted at time t
     * with reasonTxt.
     */
    @Override
    public void deletePreferences(PreferenceQuery query, String reasonTxt, java.sql.Timestamp t,
            PersistenceSession session) throws OpRiskException {
        ((BasePreferenceImpl.ClassObjectImpl) Preference.object)
                .delete(query.withConstraint(Query.equalTo(query.result().subject, this)), reasonTxt, t,
                        session);
    }

    /**
     * Only sets the subject; no save call is made here, so the caller must save the preference.
     */
    @Override
    public Preference addToPreferences(Preference preference, PersistenceSession session) throws OpRiskException {
        preference.setSubject(this);
        return preference;
    }

    /**
     * Returns the stored preference with this key text and subject, or creates one for them when
     * none exists. No save call is made here in either case.
     */
    @Override
    public Preference addToPreferences(String preferenceKeyTxt, PersistenceSession session) throws OpRiskException {
        Preference result = Preference.object.fetchIfExists(preferenceKeyTxt, this, session);
        if (null == result) {
            result = Preference.object.create(preferenceKeyTxt, this, session);
        }
        return result;
    }

    /**
     * Change reasons are read by direct query with subject = this. Every save and delete call on
     * this object creates one, so the list grows with each version change.
     */
    @Override
    public BusinessObjectList<ChangeReason> getChangeReasons(ChangeReasonQuery query, PersistenceSession session)
            throws OpRiskException {
        return ChangeReason.object
                .query(query.withConstraint(Query.equalTo(query.result().subject, this)), session);
    }

    /**
     * Uses the current time and delegates to the overload that takes a timestamp.
     */
    @Override
    public void deleteChangeReasons(ChangeReasonQuery query, String reasonTxt, PersistenceSession session)
            throws OpRiskException {
        deleteChangeReasons(query, reasonTxt, DateTimeUtils.now(), session);
    }

    /**
     * The cast to BaseChangeReasonImpl.ClassObjectImpl reaches the timestamped delete. The subject
     * = this constraint keeps change reasons of other objects out of the deletion.
     */
    @Override
    public void deleteChangeReasons(ChangeReasonQuery query, String reasonTxt, java.sql.Timestamp t,
            PersistenceSession session) throws OpRiskException {
        ((BaseChangeReasonImpl.ClassObjectImpl) ChangeReason.object).delete(
                query.withConstraint(Query.equalTo(query.result().subject, this)), reasonTxt, t, session);
    }

    /**
     * Sets the subject only. Unlike addToPreferences with a key text, no lookup for an existing
     * record happens.
     */
    @Override
    public ChangeReason addToChangeReasons(ChangeReason changeReason, PersistenceSession session)
            throws OpRiskException {
        changeReason.setSubject(this);
        return changeReason;
    }

    /**
     * Creates a new change reason with this object as subject; no save call is made here.
     */
    @Override
    public ChangeReason addToChangeReasons(PersistenceSession session) throws OpRiskException {
        ChangeReason result = ChangeReason.object.create(session);
        result.setSubject(this);
        return result;
    }

    /**
     * Null until first use. It is loaded with attachedTo = this and reset to null by saveCaches,
     * clearCaches and clearCachedAttachmentsUnlessDirty.
     */
    private CachedBusinessObjectSet<Attachment> cachedAttachments = null;

    /**
     * Drops the loaded attachments so they reload on next access. It throws OpRiskException
     * "dirty" when the set reports pending changes.
     */
    @Override
    public void clearCachedAttachmentsUnlessDirty() throws OpRiskException {
        if (cachedAttachments.isDirty())
            throw new OpRiskException("dirty");
        cachedAttachments = null;
    }

    /**
     * Removes the attachment from the cached set, loading it if needed. It throws
     * NoSuchElementException when the attachment is not in the set.
     */
    @Override
    public void deleteAttachment(Attachment defunctChild, PersistenceSession session) throws OpRiskException {
        boolean found = getCachedAttachments(session).remove(defunctChild);
        if (!found)
            throw new NoSuchElementException("no such Attachment in this CustomObject39");
    }

    /**
     * Matches attachments by attachmentRk using Long.equals, so equal key values match even when
     * they are different Long instances. A null key matches only attachments whose key is null.
     */
    private static class AttachmentFilter implements UnaryPredicate<Attachment> {
        private Long attachmentRk;

        public AttachmentFilter(Long attachmentRk, PersistenceSession session) {
            this.attachmentRk = attachmentRk;
        }

        @Override
        public boolean test(Attachment other) {
            return (null == attachmentRk ? null == other.getAttachmentRk() : attachmentRk.equals(other
                    .getAttachmentRk()));
        }
    }

    /**
     * Returns the first cached attachment with the key, or null. Attachments added to the cache
     * but not yet saved are searched too.
     */
    @Override
    public Attachment getAttachmentIfExists(Long attachmentRk, PersistenceSession session) throws OpRiskException {
        AttachmentFilter filter = new AttachmentFilter(attachmentRk, session);

        BusinessObjectList<Attachment> found = getCachedAttachments(session).choose(filter);

        if (!found.isEmpty())
            return found.get(0);

        return null;
    }

    /**
     * Same search as getAttachmentIfExists, but no match throws NoSuchElementException naming the
     * key.
     */
    @Override
    public Attachment getAttachment(Long attachmentRk, PersistenceSession session) throws OpRiskException {
        AttachmentFilter filter = new AttachmentFilter(attachmentRk, session);

        BusinessObjectList<Attachment> found = getCachedAttachments(session).choose(filter);

        if (!found.isEmpty())
            return found.get(0);

        throw new NoSuchElementException("Attachment with attachmentRk = " + attachmentRk);
    }

    /**
     * Removes the first cached attachment with the key and returns; a missing key throws.
     */
    @Override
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

    /**
     * Removes the matching attachment if present; a missing key is ignored.
     */
    @Override
    public void deleteAttachmentIfExists(Long attachmentRk, PersistenceSession session) throws OpRiskException {
        AttachmentFilter filter = new AttachmentFilter(attachmentRk, session);

        BusinessObjectList<Attachment> found = getCachedAttachments(session).choose(filter);

        if (!found.isEmpty()) {
            Attachment defunctChild = found.get(0);
            getCachedAttachments(session).remove(defunctChild);
        }
    }

    /**
     * When no cached attachment has an equal handle, a new attachment is created from the handle
     * and added to the cache. This get therefore never returns null.
     */
    @Override
    public Attachment getAttachment(AttachmentHandle handle, PersistenceSession session) throws OpRiskException {
        AttachmentHandleFilter filter = new AttachmentHandleFilter(handle, session);

        BusinessObjectList<Attachment> found = getCachedAttachments(session).choose(filter);

        if (!found.isEmpty())
            return found.get(0);

        Attachment result = Attachment.object.create(handle, session);
        getCachedAttachments(session).add(result);
        return result;
    }

    /**
     * Removal by handle; no match throws NoSuchElementException with the handle in the message.
     */
    @Override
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

    /**
     * Compares handles with AttachmentHandle.equals; a null handle matches only attachments whose
     * handle is null.
     */
    private static class AttachmentHandleFilter implements UnaryPredicate<Attachment> {
        private AttachmentHandle handle;

        public AttachmentHandleFilter(AttachmentHandle handle, PersistenceSession session) {
            this.handle = handle;
        }

        @Override
        public boolean test(Attachment other) {
            return (null == handle ? null == other.getHandle() : handle.equals(other.getHandle()));
        }
    }

    /**
     * Adds attachedTo = this to the query and wraps the stored results. delete uses it to read
     * attachments from the store rather than from the cache.
     */
    protected CachedBusinessObjectSet<Attachment> getAttachmentsForCache(AttachmentQuery query,
            PersistenceSession session) throws OpRiskException {
        return new CachedBusinessObjectSet<Attachment>(Attachment.object.query(query.withConstraint(Query
                .equalTo(query.result().attachedTo, this)), session));
    }

    /**
     * Historical read: an audit query with the attachedTo constraint and the version constraints
     * for pointInTime. The cache is neither used nor changed.
     */
    @Override
    public BusinessObjectList<Attachment> getAttachments(AttachmentQuery query, java.sql.Timestamp pointInTime,
            PersistenceSession session) throws OpRiskException {
        return Attachment.object.auditQuery(query.withConstraint(Query.equalTo(query.result().attachedTo, this))
                .withConstraints(query.result().getVersionConstraintsAsQueryConstraintList(pointInTime)), session);
    }

    /**
     * Reports whether attachments are loaded without loading them.
     */
    protected boolean isAttachmentsCacheInitialized() {
        return (null != cachedAttachments);
    }

    /**
     * Lazy loader used by every attachment method. The first call loads all attachments for this
     * object, and later calls return the same set until it is reset.
     */
    protected CachedBusinessObjectSet<Attachment> getCachedAttachments(PersistenceSession session)
            throws OpRiskException {
        if (null == cachedAttachments) {
            cachedAttachments = getAttachmentsForCache(Attachment.ALL, session);
        }
        return cachedAttachments;
    }

    /**
     * Loads the cache if needed and returns it through toBusinessObjectList.
     */
    @Override
    public BusinessObjectList<Attachment> getAttachments(PersistenceSession session) throws OpRiskException {
        return getCachedAttachments(session).toBusinessObjectList();
    }

    /**
     * Same source as getAttachments, but converted with toVisibleBusinessObjectList.
     */
    protected BusinessObjectList<Attachment> getVisibleCachedAttachments(PersistenceSession session)
            throws OpRiskException {
        return getCachedAttachments(session).toVisibleBusinessObjectList();
    }

    /**
     * Empties the loaded attachment set, loading it first so that all stored attachments are
     * included.
     */
    @Override
    public void deleteAttachments(PersistenceSession session) throws OpRiskException {
        getCachedAttachments(session).clear();
    }

    /**
     * Adds the attachment to the cache, then sets its attachedTo to this object. The order leaves
     * the attachment in the cache even if setAttachedTo throws.
     */
    @Override
    public Attachment addToAttachments(Attachment attachment, PersistenceSession session) throws OpRiskException {
        getCachedAttachments(session).add(attachment);
        attachment.setAttachedTo(this);
        return attachment;
    }

    /**
     * Creates a new attachment, caches it and links it to this object. It is written only when the
     * cache is saved.
     */
    @Override
    public Attachment addToAttachments(PersistenceSession session) throws OpRiskException {
        Attachment result = Attachment.object.create(session);
        getCachedAttachments(session).add(result);
        result.setAttachedTo(this);
        return result;
    }

    /**
     * Null until first use. It is loaded with subject = this and reset to null by saveCaches,
     * clearCaches and clearCachedGenericCommentsUnlessDirty.
     */
    private CachedBusinessObjectSet<GenericComment> cachedGenericComments = null;

    /**
     * Drops the loaded comments so they reload on next access. It throws OpRiskException "dirty"
     * when the set reports pending changes.
     */
    @Override
    public void clearCachedGenericCommentsUnlessDirty() throws OpRiskException {
        if (cachedGenericComments.isDirty())
            throw new OpRiskException("dirty");
        cachedGenericComments = null;
    }

    /**
     * Removes the comment from the cached set. It throws NoSuchElementException when the comment
     * is not in the set.
     */
    @Override
    public void deleteGenericComment(GenericComment defunctChild, PersistenceSession session) throws OpRiskException {
        boolean found = getCachedGenericComments(session).remove(defunctChild);
        if (!found)
            throw new NoSuchElementException("no such GenericComment in this CustomObject39");
    }

    /**
     * Matches comments by commentRk with Long.equals; a null key matches only comments whose key
     * is null.
     */
    private static class GenericCommentFilter implements UnaryPredicate<GenericComment> {
        private Long commentRk;

        public GenericCommentFilter(Long commentRk, PersistenceSession session) {
            this.commentRk = commentRk;
        }

        @Override
        public boolean test(GenericComment other) {
            return (null == commentRk ? null == other.getCommentRk() : commentRk.equals(other.getCommentRk()));
        }
    }

    /**
     * Returns the first cached comment with the key, or null when none matches.
     */
    @Override
    public GenericComment getGenericCommentIfExists(Long commentRk, PersistenceSession session)
            throws OpRiskException {
        GenericCommentFilter filter = new GenericCommentFilter(commentRk, session);

        BusinessObjectList<GenericComment> found = getCachedGenericComments(session).choose(filter);

        if (!found.isEmpty())
            return found.get(0);

        return null;
    }

    /**
     * Same search as getGenericCommentIfExists, but no match throws NoSuchElementException naming
     * the key.
     */
    @Override
    public GenericComment getGenericComment(Long commentRk, PersistenceSession session) throws OpRiskException {
        GenericCommentFilter filter = new GenericCommentFilter(commentRk, session);

        BusinessObjectList<GenericComment> found = getCachedGenericComments(session).choose(filter);

        if (!found.isEmpty())
            return found.get(0);

        throw new NoSuchElementException("GenericComment with commentRk = " + commentRk);
    }

    /**
     * Removes the first cached comment with the key and returns; a missing key throws.
     */
    @Override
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

    /**
     * Removes the matching comment if present; a missing key is ignored.
     */
    @Override
    public void deleteGenericCommentIfExists(Long commentRk, PersistenceSession session) throws OpRiskException {
        GenericCommentFilter filter = new GenericCommentFilter(commentRk, session);

        BusinessObjectList<GenericComment> found = getCachedGenericComments(session).choose(filter);

        if (!found.isEmpty()) {
            GenericComment defunctChild = found.get(0);
            getCachedGenericComments(session).remove(defunctChild);
        }
    }

    /**
     * A handle with no cached match produces a new comment created from that handle and added to
     * the cache, so this method never returns null.
     */
    @Override
    public GenericComment getGenericComment(GenericCommentHandle handle, PersistenceSession session)
            throws OpRiskException {
        GenericCommentHandleFilter filter = new GenericCommentHandleFilter(handle, session);

        BusinessObjectList<GenericComment> found = getCachedGenericComments(session).choose(filter);

        if (!found.isEmpty())
            return found.get(0);

        GenericComment result = GenericComment.object.create(handle, session);
        getCachedGenericComments(session).add(result);
        return result;
    }

    /**
     * Removal by handle; no match throws NoSuchElementException with the handle in the message.
     */
    @Override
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

    /**
     * Compares handles with GenericCommentHandle.equals; a null handle matches only comments whose
     * handle is null.
     */
    private static class GenericCommentHandleFilter implements UnaryPredicate<GenericComment> {
        private GenericCommentHandle handle;

        public GenericCommentHandleFilter(GenericCommentHandle handle, PersistenceSession session) {
            this.handle = handle;
        }

        @Override
        public boolean test(GenericComment other) {
            return (null == handle ? null == other.getHandle() : handle.equals(other.getHandle()));
        }
    }

    /**
     * Adds subject = this to the query and wraps the stored results. delete reads comments through
     * it instead of the cache.
     */
    protected CachedBusinessObjectSet<GenericComment> getGenericCommentsForCache(GenericCommentQuery query,
            PersistenceSession session) throws OpRiskException {
        return new CachedBusinessObjectSet<GenericComment>(GenericComment.object.query(query.withConstraint(Query
                .equalTo(query.result().subject, this)), session));
    }

    /**
     * Historical read of comments through an audit query with subject and version constraints for
     * pointInTime; the cache is not consulted.
     */
    @Override
    public BusinessObjectList<GenericComment> getGenericComments(GenericCommentQuery query,
            java.sql.Timestamp pointInTime, PersistenceSession session) throws OpRiskException {
        return GenericComment.object.auditQuery(query.withConstraint(Query.equalTo(query.result().subject, this))
                .withConstraints(query.result().getVersionConstraintsAsQueryConstraintList(pointInTime)), session);
    }

    /**
     * Reports whether comments are loaded without loading them.
     */
    protected boolean isGenericCommentsCacheInitialized() {
        return (null != cachedGenericComments);
    }

    /**
     * Lazy loader used by every comment method; the set stays until reset to null.
     */
    protected CachedBusinessObjectSet<GenericComment> getCachedGenericComments(PersistenceSession session)
            throws OpRiskException {
        if (null == cachedGenericComments) {
            cachedGenericComments = getGenericCommentsForCache(GenericComment.ALL, session);
        }
        return cachedGenericComments;
    }

    /**
     * Loads the cache if needed and returns it through toBusinessObjectList.
     */
    @Override
    public BusinessObjectList<GenericComment> getGenericComments(PersistenceSession session) throws OpRiskException {
        return getCachedGenericComments(session).toBusinessObjectList();
    }

    /**
     * Same source as getGenericComments, converted with toVisibleBusinessObjectList.
     */
    protected BusinessObjectList<GenericComment> getVisibleCachedGenericComments(PersistenceSession session)
            throws OpRiskException {
        return getCachedGenericComments(session).toVisibleBusinessObjectList();
    }

    /**
     * Empties the loaded comment set, loading it first.
     */
    @Override
    public void deleteGenericComments(PersistenceSession session) throws OpRiskException {
        getCachedGenericComments(session).clear();
    }

    /**
     * Caches the comment, then sets its subject to this object.
     */
    @Override
    public GenericComment addToGenericComments(GenericComment genericComment, PersistenceSession session)
            throws OpRiskException {
        getCachedGenericComments(session).add(genericComment);
        genericComment.setSubject(this);
        return genericComment;
    }

    /**
     * Creates a new comment, caches it and sets its subject. It reaches the store only with the
     * cache save.
     */
    @Override
    public GenericComment addToGenericComments(PersistenceSession session) throws OpRiskException {
        GenericComment result = GenericComment.object.create(session);
        getCachedGenericComments(session).add(result);
        result.setSubject(this);
        return result;
    }

    /**
     * Null until first use. It is loaded with owner = this and reset to null by saveCaches,
     * clearCaches and clearCachedCustFieldValuesUnlessDirty.
     */
    private CachedBusinessObjectSet<CustFieldValue> cachedCustFieldValues = null;

    /**
     * Drops the loaded custom field values so they reload on next access. It throws
     * OpRiskException "dirty" when the set reports pending changes.
     */
    @Override
    public void clearCachedCustFieldValuesUnlessDirty() throws OpRiskException {
        if (cachedCustFieldValues.isDirty())
            throw new OpRiskException("dirty");
        cachedCustFieldValues = null;
    }

    /**
     * Removes the value from the cached set. It throws NoSuchElementException when the value is
     * not there.
     */
    @Override
    public void deleteCustFieldValue(CustFieldValue defunctChild, PersistenceSession session)
            throws OpRiskException {
        boolean found = getCachedCustFieldValues(session).remove(defunctChild);
        if (!found)
            throw new NoSuchElementException("no such CustFieldValue in this CustomObject39");
    }

    /**
     * Matches values by custFieldValRk with Long.equals; a null key matches only values whose key
     * is null.
     */
    private static class CustFieldValueFilter implements UnaryPredicate<CustFieldValue> {
        private Long custFieldValRk;

        public CustFieldValueFilter(Long custFieldValRk, PersistenceSession session) {
            this.custFieldValRk = custFieldValRk;
        }

        @Override
        public boolean test(CustFieldValue other) {
            return (null == custFieldValRk ? null == other.getCustFieldValRk() : custFieldValRk.equals(other
                    .getCustFieldValRk()));
        }
    }

    /**
     * Returns the first cached value with the key, or null when none matches.
     */
    @Override
    public CustFieldValue getCustFieldValueIfExists(Long custFieldValRk, PersistenceSession session)
            throws OpRiskException {
        CustFieldValueFilter filter = new CustFieldValueFilter(custFieldValRk, session);

        BusinessObjectList<CustFieldValue> found = getCachedCustFieldValues(session).choose(filter);

        if (!found.isEmpty())
            return found.get(0);

        return null;
    }

    /**
     * Same search as getCustFieldValueIfExists, but no match throws NoSuchElementException naming
     * the key.
     */
    @Override
    public CustFieldValue getCustFieldValue(Long custFieldValRk, PersistenceSession session) throws OpRiskException {
        CustFieldValueFilter filter = new CustFieldValueFilter(custFieldValRk, session);

        BusinessObjectList<CustFieldValue> found = getCachedCustFieldValues(session).choose(filter);

        if (!found.isEmpty())
            return found.get(0);

        throw new NoSuchElementException("CustFieldValue with custFieldValRk = " + custFieldValRk);
    }

    /**
     * Removes the first cached value with the key and returns; a missing key throws.
     */
    @Override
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

    /**
     * Removes the matching value if present; a missing key is ignored.
     */
    @Override
    public void deleteCustFieldValueIfExists(Long custFieldValRk, PersistenceSession session)
            throws OpRiskException {
        CustFieldValueFilter filter = new CustFieldValueFilter(custFieldValRk, session);

        BusinessObjectList<CustFieldValue> found = getCachedCustFieldValues(session).choose(filter);

        if (!found.isEmpty()) {
            CustFieldValue defunctChild = found.get(0);
            getCachedCustFieldValues(session).remove(defunctChild);
        }
    }

    /**
     * A handle with no cached match produces a new value created from the handle and added to the
     * cache.
     */
    @Override
    public CustFieldValue getCustFieldValue(CustFieldValueHandle handle, PersistenceSession session)
            throws OpRiskException {
        CustFieldValueHandleFilter filter = new CustFieldValueHandleFilter(handle, session);

        BusinessObjectList<CustFieldValue> found = getCachedCustFieldValues(session).choose(filter);

        if (!found.isEmpty())
            return found.get(0);

        CustFieldValue result = CustFieldValue.object.create(handle, session);
        getCachedCustFieldValues(session).add(result);
        return result;
    }

    /**
     * Removal by handle; no match throws NoSuchElementException with the handle in the message.
     */
    @Override
    public void deleteCustFieldValue(CustFieldValueHandle handle, PersistenceSession session)
            throws OpRiskException {
        CustFieldValueHandleFilter filter = new CustFieldValueHandleFilter(handle, session);

        BusinessObjectList<CustFieldValue> found = getCachedCustFieldValues(session).choose(filter);

        if (!found.isEmpty()) {
            CustFieldValue defunctChild = found.get(0);
            getCachedCustFieldValues(session).remove(defunctChild);
            return;
        }

        throw new NoSuchElementException("CustFieldValue with handle = " + handle);
    }

    /**
     * Compares handles with CustFieldValueHandle.equals; a null handle matches only values whose
     * handle is null.
     */
    private static class CustFieldValueHandleFilter implements UnaryPredicate<CustFieldValue> {
        private CustFieldValueHandle handle;

        public CustFieldValueHandleFilter(CustFieldValueHandle handle, PersistenceSession session) {
            this.handle = handle;
        }

        @Override
        public boolean test(CustFieldValue other) {
            return (null == handle ? null == other.getHandle() : handle.equals(other.getHandle()));
        }
    }

    /**
     * Adds owner = this to the query and wraps the stored results. delete uses it to find stored
     * values.
     */
    protected CachedBusinessObjectSet<CustFieldValue> getCustFieldValuesForCache(CustFieldValueQuery query,
            PersistenceSession session) throws OpRiskException {
        return new CachedBusinessObjectSet<CustFieldValue>(CustFieldValue.object.query(query.withConstraint(Query
                .equalTo(query.result().owner, this)), session));
    }

    /**
     * Historical read of custom field values using the owner and version constraints for
     * pointInTime.
     */
    @Override
    public BusinessObjectList<CustFieldValue> getCustFieldValues(CustFieldValueQuery query,
            java.sql.Timestamp pointInTime, PersistenceSession session) throws OpRiskException {
        return CustFieldValue.object.auditQuery(query.withConstraint(Query.equalTo(query.result().owner, this))
                .withConstraints(query.result().getVersionConstraintsAsQueryConstraintList(pointInTime)), session);
    }

    /**
     * Reports whether custom field values are loaded without loading them.
     */
    protected boolean isCustFieldValuesCacheInitialized() {
        return (null != cachedCustFieldValues);
    }

    /**
     * Overrides a superclass method, so superclass code that asks for custom field values receives
     * this lazily loaded set, and its edits are saved by saveCaches.
     */
    @Override
    protected CachedBusinessObjectSet<CustFieldValue> getCachedCustFieldValues(PersistenceSession session)
            throws OpRiskException {
        if (null == cachedCustFieldValues) {
            cachedCustFieldValues = getCustFieldValuesForCache(CustFieldValue.ALL, session);
        }
        return cachedCustFieldValues;
    }

    /**
     * Loads the cache if needed and returns it through toBusinessObjectList.
     */
    @Override
    public BusinessObjectList<CustFieldValue> getCustFieldValues(PersistenceSession session)
            throws OpRiskException {
        return getCachedCustFieldValues(session).toBusinessObjectList();
    }

    /**
     * Same source as getCustFieldValues, converted with toVisibleBusinessObjectList.
     */
    protected BusinessObjectList<CustFieldValue> getVisibleCachedCustFieldValues(PersistenceSession session)
            throws OpRiskException {
        return getCachedCustFieldValues(session).toVisibleBusinessObjectList();
    }

    /**
     * Empties the loaded custom field value set, loading it first.
     */
    @Override
    public void deleteCustFieldValues(PersistenceSession session) throws OpRiskException {
        getCachedCustFieldValues(session).clear();
    }

    /**
     * Caches the value, then sets its owner to this object.
     */
    @Override
    public CustFieldValue addToCustFieldValues(CustFieldValue custFieldValue, PersistenceSession session)
            throws OpRiskException {
        getCachedCustFieldValues(session).add(custFieldValue);
        custFieldValue.setOwner(this);
        return custFieldValue;
    }

    /**
     * Creates a new value, caches it and sets its owner. It is written at the next cache save.
     */
    @Override
    public CustFieldValue addToCustFieldValues(PersistenceSession session) throws OpRiskException {
        CustFieldValue result = CustFieldValue.object.create(session);
        getCachedCustFieldValues(session).add(result);
        result.setOwner(this);
        return result;
    }

    /**
     * Version fields have only getters here. save sets recordVersionNumber, validFrom, validTo and
     * changeReason, and delete sets validTo and changeReason.
     */
    @Override
    public Integer getRecordVersionNumber() {
        return persistor.getRecordVersionNumber();
    }

    @Override
    public Timestamp getValidFrom() {
        return persistor.getValidFrom();
    }

    @Override
    public Timestamp getValidTo() {
        return persistor.getValidTo();
    }

    @Override
    public Long getChangeReason() {
        return persistor.getChangeReason();
    }

    /**
     * Returns the shared static class object CustomObject39.object, not a per-instance object.
     */
    @Override
    public CustomObject39.ClassObject getClassObject() {
        return CustomObject39.object;
    }

    /**
     * Type-level operations for CustomObject39. It creates instances through the strategy's
     * factory, runs lookups by key, handle or external reference, runs queries and bulk deletes,
     * and supplies field metadata through CustomObject39ObjectInfo.
     */
    public static abstract class ClassObjectImpl extends AreaMappedBusinessObjectImpl.ClassObjectImpl implements
            BaseCustomObject39.ClassObject, AreaMappedBusinessObject.ClassObject, PrimaryBusinessObject.ClassObject,
            KeyedClassObject {

        /**
         * Must stay equal to the instance-level getPointerTag, because handles, key expressions
         * and filters combine this tag with the key.
         */
        @Override
        public String getPointerTag() {
            return "CUST_OBJ_39";
        }

        /**
         * Returns the {@link QueryVariableField} representing this BusinessObject's key
         * {@link BusinessObjectField} within the query variable produced by the
         * given {@link NewObjectQuery}.
         */
        @Override
        public QueryVariableField getKeyFieldFromQuery(NewObjectQuery query) {
            // The cast assumes the query's base variable is a CustomObject39QueryVariable; any
            // other variable throws ClassCastException.
            return ((CustomObject39QueryVariable) query.resultsVar.getBaseVariable()).custObj39Rk;
        }

        /**
         * Returns the {@link QueryVariableField} representing this BusinessObject's name
         * {@link BusinessObjectField} within the query variable produced by the
         * given {@link NewObjectQuery}.
         */
        @Override
        public QueryVariableField getNameFieldFromQuery(NewObjectQuery query) {
            return ((CustomObject39QueryVariable) query.resultsVar.getBaseVariable()).custObjNm;
        }

        /**
         * Orders objects by custObjNm; null names are left to comparePossiblyNullStrings.
         */
        private static class CustObjNmComparator extends StringFieldComparator<CustomObject39> {
            private static final long serialVersionUID = 1L;

            @Override
            protected int doCompare(CustomObject39 left, CustomObject39 right) {
                return comparePossiblyNullStrings(left.getCustObjNm(), right.getCustObjNm());
            }
        }

        /**
         * A new comparator instance is returned on each call.
         */
        @Override
        public Comparator<CustomObject39> getCustObjNmComparator() {
            return new CustObjNmComparator();
        }

        /**
         * Also compares custObjNm, because the name of this type is custObjNm; its results match
         * CustObjNmComparator.
         */
        private static class NameComparator extends StringFieldComparator<CustomObject39> {
            private static final long serialVersionUID = 1L;

            @Override
            protected int doCompare(CustomObject39 left, CustomObject39 right) {
                return comparePossiblyNullStrings(left.getCustObjNm(), right.getCustObjNm());
            }
        }

        @Override
        public Comparator<CustomObject39> getNameComparator() {
            return new NameComparator();
        }

        /**
         * Narrows the accepted hook type to CustomObject39Hook and passes it to the superclass
         * registry, whose hooks save runs before and after writing.
         */
        @Override
        public void addToPreSaveHooks(BaseCustomObject39.CustomObject39Hook hook) {
            super.addToPreSaveHooks(hook);
        }

        @Override
        public void addToPostSaveHooks(BaseCustomObject39.CustomObject39Hook hook) {
            super.addToPostSaveHooks(hook);
        }

        /**
         * The strategy's factory factory must be a MonitorFactory; any other type turns the
         * ClassCastException into OpRiskFrameworkError.
         */
        @Override
        public CustomObject39Factory getFactory(PersistenceStrategy strategy) throws OpRiskException {
            try {
                MonitorFactory ff = (MonitorFactory) strategy.getFactoryFactory();
                return ff.getCustomObject39Factory();
            } catch (ClassCastException e) {
                throw new OpRiskFrameworkError(e);
            }
        }

        /**
         * Builds an instance with a new persistor made by reflection from the factory's persistor
         * class, which therefore needs an accessible no-argument constructor. No key, version or
         * defaults are set; callers do that. Reflection and cast failures become
         * OpRiskFrameworkError.
         */
        protected CustomObject39Impl veryBasicCreate(PersistenceSession session) throws OpRiskException {
            CustomObject39Factory factory = getFactory(session.getStrategy());
            @SuppressWarnings("rawtypes")
            Class<? extends Persistor> pc = factory.getPersistorClass();
            try {
                CustomObject39Persistor persistor = (CustomObject39Persistor) pc.newInstance();
                return factory.create(persistor, session);
            } catch (InstantiationException e) {
                throw new OpRiskFrameworkError(e);
            } catch (IllegalAccessException e) {
                throw new OpRiskFrameworkError(e);
            } catch (ClassCastException e) {
                throw new OpRiskFrameworkError(e);
            }
        }

        /**
         * Order matters: basicCreate sets record version 0, the key is taken from the strategy's
         * next value for "CS_OB_39_RK_SEQ", and only then does initializeObject copy that key into
         * the external id. The object stays fresh and unsaved.
         */
        @Override
        public CustomObject39 create(PersistenceSession session) throws OpRiskException {
            CustomObject39Impl result = basicCreate(session);
            PersistenceStrategy strategy = session.getStrategy();
            result.getPersistor().setCustObj39Rk(strategy.next("CS_OB_39_RK_SEQ", session));
            ((BaseCustomObject39Impl) result).initializeObject(session);
            return result;
        }

        /**
         * Record version 0 marks an object that has not been saved. A first save with no stored
         * versions stores version 1 (0 + 1).
         */
        @Override
        protected CustomObject39Impl basicCreate(PersistenceSession session) throws OpRiskException {
            try {
                CustomObject39Impl result = veryBasicCreate(session);

                result.getPersistor().setRecordVersionNumber(0);

                return result;
            } catch (ClassCastException e) {
                throw new OpRiskFrameworkError(e);
            }
        }

        /**
         * Takes the key from the handle instead of the sequence, then runs initializeObject.
         * Unlike basicCreate it does not set the record version number.
         */
        @Override
        public CustomObject39 create(CustomObject39Handle handle, PersistenceSession session)
                throws OpRiskException {
            try {
                CustomObject39Impl result = veryBasicCreate(session);
                result.getPersistor().setCustObj39Rk(handle.getCustObj39Rk());
                ((BaseCustomObject39Impl) result).initializeObject(session);
                return result;
            } catch (ClassCastException e) {
                throw new OpRiskFrameworkError(e);
            }
        }

        /**
         * Analyzes both tables this type reads: "CUST_OBJ_39", used for audit queries, and
         * "CUST_OBJ_39_L", used for current queries (see getAuditInputDescriptor and
         * getInputDescriptor).
         */
        @Override
        public void analyze(PersistenceSession session) throws OpRiskException {
            PersistenceStrategy strategy = session.getStrategy();
            strategy.analyze("CUST_OBJ_39", session);
            strategy.analyze("CUST_OBJ_39_L", session);
        }

        /**
         * Runs the handle's own query. One result is returned; zero results yield a new, unsaved
         * object built from the handle; more than one throws PersistenceException. The caller must
         * save a new object for it to exist in the store.
         */
        @Override
        public CustomObject39 fetch(CustomObject39Handle handle, PersistenceSession session) throws OpRiskException {
            CustomObject39Query query = handle.getQuery();
            BusinessObjectList<CustomObject39> results = query.execute(session);
            if (results.size() == 1) {
                try {
                    return results.get(0);
                } catch (ClassCastException e) {
                    throw new OpRiskFrameworkError(e);
                }
            }

            if (results.size() == 0) {
                return create(handle, session);
            }

            throw new PersistenceException("more than one CustomObject39 with handle = " + handle);
        }

        /**
         * Same as fetch by handle, but zero results return null instead of creating an object.
         */
        @Override
        public CustomObject39 fetchIfExists(CustomObject39Handle handle, PersistenceSession session)
                throws OpRiskException {
            CustomObject39Query query = handle.getQuery();
            BusinessObjectList<CustomObject39> results = query.execute(session);
            if (results.size() == 1) {
                try {
                    return results.get(0);
                } catch (ClassCastException e) {
                    throw new OpRiskFrameworkError(e);
                }
            }

            if (results.size() == 0) {
                return null;
            }

            throw new PersistenceException("more than one CustomObject39 with handle = " + handle);
        }

        /**
         * Adds the version constraints for pointInTime to the handle's query and runs it as an
         * audit query, so it finds the version that was valid then. Zero results give null and
         * several give PersistenceException.
         */
        @Override
        public CustomObject39 fetchIfExists(CustomObject39Handle handle, java.sql.Timestamp pointInTime,
                PersistenceSession session) throws OpRiskException {
            CustomObject39Query query = handle.getQuery();
            CustomObject39Query constrainedQuery = query.withConstraint(query.result()
                    .getVersionConstraintsAsQueryConstraint(pointInTime));
            BusinessObjectList<CustomObject39> results = auditQuery(constrainedQuery, session);
            if (results.size() == 1) {
                try {
                    return results.get(0);
                } catch (ClassCastException e) {
                    throw new OpRiskFrameworkError(e);
                }
            }

            if (results.size() == 0) {
                return null;
            }

            throw new PersistenceException("more than one CustomObject39 with handle = " + handle);
        }

        /**
         * Wraps fetchIfExists by key and turns a missing object into NoSuchElementException.
         */
        @Override
        public CustomObject39 fetch(Long custObj39Rk, PersistenceSession session)
                throws OpRiskException {
            CustomObject39 obj = fetchIfExists(custObj39Rk, session);
            if (null == obj)
                throw new NoSuchElementException("CustomObject39 with custObj39Rk = " + custObj39Rk);
            return obj;
        }

        /**
         * The error message gives pointInTime both as text and as milliseconds from getTime.
         */
        @Override
        public CustomObject39 fetch(Long custObj39Rk, java.sql.Timestamp pointInTime,
                PersistenceSession session) throws OpRiskException {
            CustomObject39 obj = fetchIfExists(custObj39Rk, pointInTime, session);
            if (null == obj)
                throw new NoSuchElementException("CustomObject39 with custObj39Rk = "
                        + custObj39Rk + " at point-in-time " + pointInTime + " " + "(" + pointInTime.getTime()
                        + ")");
            return obj;
        }

        /**
         * Returns the stored object with the key or makes an unsaved one carrying it.
         * setCustObj39Rk is allowed because the new object is still fresh, and initializeObject
         * runs after it so the external id matches the key.
         */
        @Override
        public CustomObject39 fetchOrCreate(Long custObj39Rk, PersistenceSession session)
                throws OpRiskException {
            CustomObject39Impl result = (CustomObject39Impl) fetchIfExists(custObj39Rk, session);
            if (null == result) {
                result = basicCreate(session);
                result.setCustObj39Rk(custObj39Rk);
                ((BaseCustomObject39Impl) result).initializeObject(session);
            }
            return result;
        }

        /**
         * Queries current data with custObj39Rk equal to the key. "t_h_i_s" is only the query
         * variable's alias. A key that matches several rows throws PersistenceException.
         */
        @Override
        public CustomObject39 fetchIfExists(Long custObj39Rk, PersistenceSession session)
                throws OpRiskException {
            CustomObject39QueryVariable selfVar = new CustomObject39QueryVariable("t_h_i_s");
            List<QueryConstraint> constraints = new LinkedList<QueryConstraint>();
            constraints.add(Query.equalTo(selfVar.custObj39Rk, custObj39Rk));
            CustomObject39Query query = new CustomObject39Query(selfVar, constraints);
            BusinessObjectList<CustomObject39> results = query.execute(session);

            if (results.size() == 1) {
                try {
                    return results.get(0);
                } catch (ClassCastException e) {
                    throw new OpRiskFrameworkError(e);
                }
            }

            if (results.size() == 0)
                return null;

            throw new PersistenceException("more than one CustomObject39 with custObj39Rk = "
                    + custObj39Rk);
        }

        /**
         * Starts from the version constraint list for pointInTime and appends the key constraint,
         * then runs an audit query. The result is the version valid at that time, or null.
         */
        @Override
        public CustomObject39 fetchIfExists(Long custObj39Rk, java.sql.Timestamp pointInTime,
                PersistenceSession session) throws OpRiskException {
            CustomObject39QueryVariable selfVar = new CustomObject39QueryVariable("t_h_i_s");
            List<QueryConstraint> constraints = selfVar.getVersionConstraintsAsQueryConstraintList(pointInTime);
            constraints.add(Query.equalTo(selfVar.custObj39Rk, custObj39Rk));
            CustomObject39Query query = new CustomObject39Query(selfVar, constraints);
            BusinessObjectList<CustomObject39> results = auditQuery(query, session);

            if (results.size() == 1) {
                try {
                    return results.get(0);
                } catch (ClassCastException e) {
                    throw new OpRiskFrameworkError(e);
                }
            }

            if (results.size() == 0)
                return null;

            throw new PersistenceException("more than one CustomObject39 with custObj39Rk = "
                    + custObj39Rk);
        }

        /**
         * The external reference is the pair of sourceSystemCd and custObj39Id; no match throws
         * NoSuchElementException naming both values.
         */
        @Override
        public CustomObject39 fetchByExternalReference(String sourceSystemCd, String custObj39Id,
                PersistenceSession session) throws OpRiskException {
            CustomObject39 obj = fetchIfExistsByExternalReference(sourceSystemCd, custObj39Id, session);
            if (null == obj)
                throw new NoSuchElementException("CustomObject39 with sourceSystemCd = "
                        + sourceSystemCd + " " + "custObj39Id = " + custObj39Id);
            return obj;
        }

        /**
         * Point-in-time form; the message also gives pointInTime as text and in milliseconds.
         */
        @Override
        public CustomObject39 fetchByExternalReference(String sourceSystemCd, String custObj39Id,
                java.sql.Timestamp pointInTime, PersistenceSession session) throws OpRiskException {
            CustomObject39 obj = fetchIfExistsByExternalReference(sourceSystemCd, custObj39Id,
                    pointInTime, session);
            if (null == obj)
                throw new NoSuchElementException("CustomObject39 with sourceSystemCd = "
                        + sourceSystemCd + " " + "custObj39Id = " + custObj39Id + " at point-in-time "
                        + pointInTime + " " + "(" + pointInTime.getTime() + ")");
            return obj;
        }

        /**
         * Constrains current data on both sourceSystemCd and custObj39Id. Zero results return null
         * and several throw PersistenceException.
         */
        @Override
        public CustomObject39 fetchIfExistsByExternalReference(String sourceSystemCd, String custObj39Id,
                PersistenceSession session) throws OpRiskException {
            CustomObject39QueryVariable selfVar = new CustomObject39QueryVariable("t_h_i_s");
            List<QueryConstraint> constraints = new LinkedList<QueryConstraint>();
            constraints.add(Query.equalTo(selfVar.sourceSystemCd, sourceSystemCd));
            constraints.add(Query.equalTo(selfVar.custObj39Id, custObj39Id));
            CustomObject39Query query = new CustomObject39Query(selfVar, constraints);
            BusinessObjectList<CustomObject39> results = query.execute(session);

            if (results.size() == 1) {
                try {
                    return results.get(0);
                } catch (ClassCastException e) {
                    throw new OpRiskFrameworkError(e);
                }
            }

            if (results.size() == 0)
                return null;

            throw new PersistenceException(
                    "more than one CustomObject39 with sourceSystemCd = " + sourceSystemCd + " "
                            + "custObj39Id = " + custObj39Id);
        }

        /**
         * Same lookup against audit data, with the version constraints for pointInTime listed
         * before the two reference constraints.
         */
        @Override
        public CustomObject39 fetchIfExistsByExternalReference(String sourceSystemCd, String custObj39Id,
                java.sql.Timestamp pointInTime, PersistenceSession session) throws OpRiskException {
            CustomObject39QueryVariable selfVar = new CustomObject39QueryVariable("t_h_i_s");
            List<QueryConstraint> constraints = selfVar.getVersionConstraintsAsQueryConstraintList(pointInTime);
            constraints.add(Query.equalTo(selfVar.sourceSystemCd, sourceSystemCd));
            constraints.add(Query.equalTo(selfVar.custObj39Id, custObj39Id));
            CustomObject39Query query = new CustomObject39Query(selfVar, constraints);
            BusinessObjectList<CustomObject39> results = auditQuery(query, session);

            if (results.size() == 1) {
                try {
                    return results.get(0);
                } catch (ClassCastException e) {
                    throw new OpRiskFrameworkError(e);
                }
            }

            if (results.size() == 0)
                return null;

            throw new PersistenceException(
                    "more than one CustomObject39 with sourceSystemCd = " + sourceSystemCd + " "
                            + "custObj39Id = " + custObj39Id);
        }

        @Override
        public CustomObject39Handle createHandle(String handleString) throws OpRiskException {
            return CustomObject39Handle.create(handleString);
        }

        /**
         * Untyped form of createHandle, for callers that only know the Handle interface.
         */
        @Override
        public Handle createHandleAsHandle(String handleString) throws OpRiskException {
            return createHandle(handleString);
        }

        /**
         * Runs the wrapped baseQuery through the generic query and casts the list to
         * CustomObject39 elements.
         */
        @Override
        public BusinessObjectList<CustomObject39> query(CustomObject39Query query, PersistenceSession session)
                throws OpRiskException {
            return (BusinessObjectList<CustomObject39>) query(query.baseQuery, session);
        }

        /**
         * Audit counterpart of query, running baseQuery against audit data.
         */
        @Override
        public BusinessObjectList<CustomObject39> auditQuery(CustomObject39Query query,
                PersistenceSession session) throws OpRiskException {
            return (BusinessObjectList<CustomObject39>) auditQuery(query.baseQuery, session);
        }

        /**
         * Uses the current time for every object the query matches.
         */
        @Override
        public void delete(CustomObject39Query query, String reasonTxt, PersistenceSession session)
                throws OpRiskException {
            delete(query, reasonTxt, DateTimeUtils.now(), session);
        }

        /**
         * Deletes each matching object through the protected delete overload. Each call creates
         * its own change reason with the shared reasonTxt and time t.
         */
        void delete(CustomObject39Query query, String reasonTxt, final java.sql.Timestamp t,
                PersistenceSession session) throws OpRiskException {
            BusinessObjectList<CustomObject39> objects = query(query, session);
            for (Iterator<CustomObject39> iter = objects.iterator(); iter.hasNext();) {
                BaseCustomObject39Impl obj = (BaseCustomObject39Impl) iter.next();
                obj.delete(reasonTxt, t, session);
            }
        }

        @Override
        protected BusinessObjectInfo createBusinessObjectInfo() {
            return new CustomObject39ObjectInfo(this);
        }

        /**
         * Supplies the customizing resource name, display name text and key, field descriptors,
         * and query entry points used by generic code.
         */
        protected static class CustomObject39ObjectInfo extends BusinessObjectInfoImpl implements ObjectInfo {
            public CustomObject39ObjectInfo(BusinessObject.ClassObject classObject) {
                super(classObject);
            }

            @Override
            public String getCustomizingResourceName() {
                return "CustomObject39Customizations.xml";
            }

            @Override
            public String getDisplayNameResource() {
                return "Custom Object 39";
            }

            @Override
            public String getDisplayNameKey() {
                return "customObject39.displayName.txt";
            }

            /**
             * Registers one descriptor per field, in this order, after the superclass's. Getters
             * and setters are found by reflection on CustomObject39, so renaming one of those
             * methods makes this throw NoSuchMethodException. The last argument lists alias names:
             * externalId for custObj39Id, key for custObj39Rk, name for custObjNm.
             */
            @SuppressWarnings({ "rawtypes", "unchecked" })
            @Override
            public void populateFieldDescriptors(List<FieldDescriptor> fieldDescriptors)
                    throws NoSuchMethodException {
                super.populateFieldDescriptors(fieldDescriptors);
                // This is the only descriptor here that passes a class object,
                // SourceSystem.object, in that argument position; the others pass null.
                fieldDescriptors.add(createFieldDescriptor("sourceSystemCd", CustomObject39.class.getMethod(
                        "getSourceSystemCd", (Class[]) null), CustomObject39.class.getMethod("setSourceSystemCd",
                        String.class), "Source System", "customObject39.field.sourceSystemCd.displayName.txt",
                        3, false, false, false, true, 0, SourceSystem.object, false, new String[] {}));
                fieldDescriptors.add(createFieldDescriptor("custObj39Id", CustomObject39.class.getMethod(
                        "getCustObj39Id", (Class[]) null), CustomObject39.class.getMethod("setCustObj39Id",
                        String.class), "Custom Object 39 ID", "customObject39.field.custObj39Id.displayName.txt",
                        32, false, false, true, true, 0, null, false, new String[] { "externalId" }));
                fieldDescriptors.add(createFieldDescriptor("custObj39Rk", CustomObject39.class.getMethod(
                        "getCustObj39Rk", (Class[]) null), CustomObject39.class.getMethod("setCustObj39Rk",
                        Long.class), "Custom Object Number", "customObject39.field.custObj39Rk.displayName.txt",
                        0, false, false, false, true, 0, null, true, new String[] { "key" }));
                fieldDescriptors.add(createFieldDescriptor("custObjNm", CustomObject39.class.getMethod("getCustObjNm",
                        (Class[]) null), CustomObject39.class.getMethod("setCustObjNm", String.class), "Title",
                        "customObject39.field.custObjNm.displayName.txt", 200, false, true, true, true, 0,
                        null, false, new String[] { "name" }));
                // The description takes that argument from
                // ConfigDataProperties.getMaxLimitForCharacterFields when this method runs, where
                // the other descriptors pass literal values.
                fieldDescriptors
                        .add(createFieldDescriptor("custObjDesc", CustomObject39.class.getMethod("getCustObjDesc",
                                (Class[]) null), CustomObject39.class.getMethod("setCustObjDesc", String.class),
                                "Description", "customObject39.field.custObjDesc.displayName.txt",
                                com.ralnoro.oprisk.server.ConfigDataProperties.getMaxLimitForCharacterFields(), false,
                                true, false, true, 0, null, false, new String[] {}));
                fieldDescriptors.add(createFieldDescriptor("createdDttm", CustomObject39.class.getMethod(
                        "getCreatedDttm", (Class[]) null), CustomObject39.class.getMethod("setCreatedDttm",
                        java.sql.Timestamp.class), "Date Created", "customObject39.field.createdDttm.displayName.txt",
                        0, false, false, false, true, 0, null, false, new String[] {}));
                // Reference fields register the getter that takes a PersistenceSession and the
                // setter that takes the entity type, not the handle overloads.
                fieldDescriptors.add(createFieldDescriptor("customUser1", CustomObject39.class.getMethod(
                        "getCustomUser1", PersistenceSession.class), CustomObject39.class.getMethod("setCustomUser1",
                        BaseUser.class), "Custom User 1", "customObject39.field.customUser1.displayName.txt",
                        0, false, true, true, true, 0, null, false, new String[] {}));
                fieldDescriptors.add(createFieldDescriptor("customUser2", CustomObject39.class.getMethod(
                        "getCustomUser2", PersistenceSession.class), CustomObject39.class.getMethod("setCustomUser2",
                        BaseUser.class), "Custom User 2", "customObject39.field.customUser2.displayName.txt",
                        0, false, true, true, true, 0, null, false, new String[] {}));
                fieldDescriptors.add(createFieldDescriptor("customUser3", CustomObject39.class.getMethod(
                        "getCustomUser3", PersistenceSession.class), CustomObject39.class.getMethod("setCustomUser3",
                        BaseUser.class), "Custom User 3", "customObject39.field.customUser3.displayName.txt",
                        0, false, true, true, true, 0, null, false, new String[] {}));
                fieldDescriptors.add(createFieldDescriptor("customUser4", CustomObject39.class.getMethod(
                        "getCustomUser4", PersistenceSession.class), CustomObject39.class.getMethod("setCustomUser4",
                        BaseUser.class), "Custom User 4", "customObject39.field.customUser4.displayName.txt",
                        0, false, true, true, true, 0, null, false, new String[] {}));
                fieldDescriptors.add(createFieldDescriptor("customUser5", CustomObject39.class.getMethod(
                        "getCustomUser5", PersistenceSession.class), CustomObject39.class.getMethod("setCustomUser5",
                        BaseUser.class), "Custom User 5", "customObject39.field.customUser5.displayName.txt",
                        0, false, true, true, true, 0, null, false, new String[] {}));
                fieldDescriptors.add(createFieldDescriptor("createdFrom", CustomObject39.class.getMethod(
                        "getCreatedFrom", PersistenceSession.class), CustomObject39.class.getMethod("setCreatedFrom",
                        BaseCustomObject39.class), "Created From", "customObject39.field.createdFrom.displayName.txt",
                        0, false, true, false, true, 0, null, false, new String[] {}));
                fieldDescriptors.add(createFieldDescriptor("creator", CustomObject39.class.getMethod("getCreator",
                        PersistenceSession.class), CustomObject39.class.getMethod("setCreator", BaseUser.class),
                        "Creator", "customObject39.field.creator.displayName.txt", 0, false, false, true, true,
                        0, null, false, new String[] {}));
                fieldDescriptors.add(createFieldDescriptor("updater", CustomObject39.class.getMethod("getUpdater",
                        PersistenceSession.class), CustomObject39.class.getMethod("setUpdater", BaseUser.class),
                        "Last Editor", "customObject39.field.updater.displayName.txt", 0, false, false, false, true,
                        0, null, false, new String[] {}));
            }

            /**
             * Wraps a generic NewObjectQuery in a CustomObject39Query so it runs through the typed
             * query method.
             */
            @Override
            public BusinessObjectList<CustomObject39> query(NewObjectQuery query, PersistenceSession session)
                    throws OpRiskException {
                return CustomObject39.object.query(new CustomObject39Query(query), session);
            }

            /**
             * The universal query is the base query of BaseCustomObject39.ALL.
             */
            @Override
            public NewObjectQuery getUniversalQuery() {
                return BaseCustomObject39.ALL.baseQuery;
            }
        }
    }

    /**
     * Current queries read "CUST_OBJ_39_L" under the caller's alias.
     */
    public static QueryInputDescriptor getInputDescriptor(String alias) {
        return new TableInputDescriptor("CUST_OBJ_39_L", alias);
    }

    /**
     * Audit and point-in-time queries read "CUST_OBJ_39" under the caller's alias.
     */
    public static QueryInputDescriptor getAuditInputDescriptor(String alias) {
        return new TableInputDescriptor("CUST_OBJ_39", alias);
    }

    @Override
    public String getPointerTag() {
        return "CUST_OBJ_39";
    }

    /**
     * Maps each property name to a column of the aliased table. The version columns are included
     * so that queries also fill recordVersionNumber, validFrom, validTo and changeReason.
     */
    public static List<QueryOutputDescriptor> getOutputDescriptors(String alias) {
        List<QueryOutputDescriptor> result = new ArrayList<QueryOutputDescriptor>();
        result.add(new QueryOutputDescriptor("sourceSystemCd", new ColRefExpression(new ColRef(alias,
                "SOURCE_SYSTEM_CD"))));
        result.add(new QueryOutputDescriptor("custObj39Id", new ColRefExpression(new ColRef(alias,
                "CUST_OBJ_39_ID"))));
        result.add(new QueryOutputDescriptor("custObj39Rk", new ColRefExpression(new ColRef(alias,
                "CUST_OBJ_39_RK"))));
        result.add(new QueryOutputDescriptor("custObjNm", new ColRefExpression(new ColRef(alias, "CUST_OBJ_NM"))));
        result.add(new QueryOutputDescriptor("custObjDesc", new ColRefExpression(new ColRef(alias,
                "CUST_OBJ_DESC"))));
        result
                .add(new QueryOutputDescriptor("createdDttm", new ColRefExpression(new ColRef(alias,
                        "CREATED_DTTM"))));
        result.add(new QueryOutputDescriptor("custUser1Rk", new ColRefExpression(new ColRef(alias,
                "CUST_USER_1_RK"))));
        result.add(new QueryOutputDescriptor("custUser2Rk", new ColRefExpression(new ColRef(alias,
                "CUST_USER_2_RK"))));
        result.add(new QueryOutputDescriptor("custUser3Rk", new ColRefExpression(new ColRef(alias,
                "CUST_USER_3_RK"))));
        result.add(new QueryOutputDescriptor("custUser4Rk", new ColRefExpression(new ColRef(alias,
                "CUST_USER_4_RK"))));
        result.add(new QueryOutputDescriptor("custUser5Rk", new ColRefExpression(new ColRef(alias,
                "CUST_USER_5_RK"))));
        result.add(new QueryOutputDescriptor("createdFromRk", new ColRefExpression(new ColRef(alias,
                "CREATED_FROM_RK"))));
        result.add(new QueryOutputDescriptor("creatorUserRk",
                new ColRefExpression(new ColRef(alias, "CREATOR_USER_RK"))));
        result.add(new QueryOutputDescriptor("lastUpdateUserRk", new ColRefExpression(new ColRef(alias,
                "LAST_UPDATE_USER_RK"))));
        result.add(new QueryOutputDescriptor("recordVersionNumber", new ColRefExpression(new ColRef(alias,
                "RECORD_VERSION_NO"))));
        result.add(new QueryOutputDescriptor("validFrom", new ColRefExpression(new ColRef(alias,
                "VALID_FROM_DTTM"))));
        result.add(new QueryOutputDescriptor("validTo", new ColRefExpression(new ColRef(alias, "VALID_TO_DTTM"))));
        result.add(new QueryOutputDescriptor("changeReason", new ColRefExpression(new ColRef(alias,
                "CHANGE_REASON_RK"))));
        return result;
    }

    /**
     * Puts the pointer tag literal first when includeTag is set, then the key column. getKeyValues
     * builds its values in the same order so the two lists line up position by position.
     */
    public static List<Expression> getKeyReferences(String alias, boolean includeTag) {
        List<Expression> result = new LinkedList<Expression>();
        if (includeTag)
            result.add(new LiteralExpression(new StringLit(CustomObject39.object.getPointerTag())));
        result.add(new ColRefExpression(new ColRef(alias, "CUST_OBJ_39_RK")));
        return result;
    }

    /**
     * With key 42 and includeTag true, the result is the string literal of the pointer tag
     * followed by the long literal 42; with includeTag false it is only the 42.
     */
    @Override
    public List<Expression> getKeyValues(boolean includeTag) {
        List<Expression> result = new LinkedList<Expression>();
        if (includeTag)
            result.add(new LiteralExpression(new StringLit(CustomObject39.object.getPointerTag())));
        result.add(new LiteralExpression(new LongLit(persistor.getCustObj39Rk())));
        return result;
    }

    /**
     * Builds a new handle from this object on every call.
     */
    @Override
    public CustomObject39Handle getHandle() {
        return new CustomObject39Handle(this);
    }

    @Override
    public String getHandleString() {
        return getHandle().toString();
    }

    /**
     * Builds the handle from the stored key alone, with null as the first argument, and returns
     * null when no key is stored. No user is fetched.
     */
    @Override
    public UserHandle getCustomUser1Handle() {
        if (null == persistor.getCustUser1Rk())
            return null;
        return new UserHandle(null, persistor.getCustUser1Rk());
    }

    /**
     * Pairs User's pointer tag with the stored key, the same form used by TaggedPointerHandle
     * comparisons elsewhere.
     */
    @Override
    public TaggedPointerHandle getCustomUser1TaggedPointerHandle() {
        if (null == persistor.getCustUser1Rk())
            return null;
        return new TaggedPointerHandle(User.object.getPointerTag(), persistor.getCustUser1Rk());
    }

    @Override
    public UserHandle getCustomUser2Handle() {
        if (null == persistor.getCustUser2Rk())
            return null;
        return new UserHandle(null, persistor.getCustUser2Rk());
    }

    @Override
    public TaggedPointerHandle getCustomUser2TaggedPointerHandle() {
        if (null == persistor.getCustUser2Rk())
            return null;
        return new TaggedPointerHandle(User.object.getPointerTag(), persistor.getCustUser2Rk());
    }

    @Override
    public UserHandle getCustomUser3Handle() {
        if (null == persistor.getCustUser3Rk())
            return null;
        return new UserHandle(null, persistor.getCustUser3Rk());
    }

    @Override
    public TaggedPointerHandle getCustomUser3TaggedPointerHandle() {
        if (null == persistor.getCustUser3Rk())
            return null;
        return new TaggedPointerHandle(User.object.getPointerTag(), persistor.getCustUser3Rk());
    }

    @Override
    public UserHandle getCustomUser4Handle() {
        if (null == persistor.getCustUser4Rk())
            return null;
        return new UserHandle(null, persistor.getCustUser4Rk());
    }

    @Override
    public TaggedPointerHandle getCustomUser4TaggedPointerHandle() {
        if (null == persistor.getCustUser4Rk())
            return null;
        return new TaggedPointerHandle(User.object.getPointerTag(), persistor.getCustUser4Rk());
    }

    @Override
    public UserHandle getCustomUser5Handle() {
        if (null == persistor.getCustUser5Rk())
            return null;
        return new UserHandle(null, persistor.getCustUser5Rk());
    }

    @Override
    public TaggedPointerHandle getCustomUser5TaggedPointerHandle() {
        if (null == persistor.getCustUser5Rk())
            return null;
        return new TaggedPointerHandle(User.object.getPointerTag(), persistor.getCustUser5Rk());
    }

    /**
     * Same pattern for createdFrom, using this type's handle and tag.
     */
    @Override
    public CustomObject39Handle getCreatedFromHandle() {
        if (null == persistor.getCreatedFromRk())
            return null;
        return new CustomObject39Handle(null, persistor.getCreatedFromRk());
    }

    @Override
    public TaggedPointerHandle getCreatedFromTaggedPointerHandle() {
        if (null == persistor.getCreatedFromRk())
            return null;
        return new TaggedPointerHandle(CustomObject39.object.getPointerTag(), persistor.getCreatedFromRk());
    }

    /**
     * creator and updater handles follow the same pattern with creatorUserRk and lastUpdateUserRk.
     */
    @Override
    public UserHandle getCreatorHandle() {
        if (null == persistor.getCreatorUserRk())
            return null;
        return new UserHandle(null, persistor.getCreatorUserRk());
    }

    @Override
    public TaggedPointerHandle getCreatorTaggedPointerHandle() {
        if (null == persistor.getCreatorUserRk())
            return null;
        return new TaggedPointerHandle(User.object.getPointerTag(), persistor.getCreatorUserRk());
    }

    @Override
    public UserHandle getUpdaterHandle() {
        if (null == persistor.getLastUpdateUserRk())
            return null;
        return new UserHandle(null, persistor.getLastUpdateUserRk());
    }

    @Override
    public TaggedPointerHandle getUpdaterTaggedPointerHandle() {
        if (null == persistor.getLastUpdateUserRk())
            return null;
        return new TaggedPointerHandle(User.object.getPointerTag(), persistor.getLastUpdateUserRk());
    }

    /**
     * First asks audit data for the highest recordVersionNumber of this object, then fetches that
     * exact version. If versions 1, 2 and 3 are stored, version 3 is returned. save uses it to
     * find the prior version it must close or check.
     */
    protected BaseCustomObject39Impl fetchLatestIfExists(PersistenceSession session) throws OpRiskException {
        try {
            CustomObject39QueryVariable selfVar = new CustomObject39QueryVariable("t_h_i_s");
            AggregateValueQuery q = new AggregateValueQuery(ListUtils.asList(new QueryResultValue[] { Query.max(
                    "maxVersion", selfVar.recordVersionNumber) }), ListUtils
                    .asList(new QueryConstraint[] { Query.equalTo(selfVar, this) }));
            // The aggregate runs through this instance's strategy; the result map is read by the
            // "maxVersion" label given in the query.
            Map<?, ?> valueMap = strategy.auditQuery(q, session);
            Integer version;
            try {
                version = (Integer) valueMap.get("maxVersion");
            } catch (ClassCastException e) {
                throw new OpRiskFrameworkError(e);
            }

            // A null maximum means no version of this object was ever stored, which is the usual
            // case for a first save.
            if (null == version)
                return null;

            CustomObject39Query query = new CustomObject39Query(selfVar, ListUtils
                    .asList(new QueryConstraint[] { Query.equalTo(selfVar, this),
                            Query.equalTo(selfVar.recordVersionNumber, version) }));
            BusinessObjectList<CustomObject39> results = CustomObject39.object.auditQuery(query, session);

            if (results.size() == 1) {
                return (BaseCustomObject39Impl) results.get(0);
            }

            // Several rows with the same key and version mean the audit data is inconsistent, so
            // it throws rather than pick one.
            if (results.size() != 0)
                throw new PersistenceException("more than one CustomObject39 with custObj39Rk = "
                        + persistor.getCustObj39Rk());

            return null;
        } catch (ClassCastException e) {
            throw new OpRiskFrameworkError(e);
        }
    }

    /**
     * Checks create permission for a fresh object and update permission otherwise, and passes the
     * session's user into the message. It then saves at the current time with lockable children
     * doing a simple save.
     */
    @Override
    public void save(String reasonTxt, PersistenceSession session) throws OpRiskException {
        if (!can(isFresh() ? Do.CREATE : Do.UPDATE, session))
            throw new PermissionsException("PermissionsException.noSavePermission.message.fmt.txt",
                    new Object[] { session.getUser() });

        save(true, reasonTxt, DateTimeUtils.now(), session);
    }

    /**
     * Runs after the built-in caches are saved and before additionalCache is cleared, with the
     * same change reason.
     */
    protected void saveAdditionalCaches(boolean lockableChildrenDoSimpleSave, AbstractChangeReason r,
            PersistenceSession session) throws OpRiskException {
        // hook for subclasses; does nothing by default
    }

    /**
     * Saves each loaded cache with the change reason, then drops it so the next access reloads
     * from the store. Caches never loaded are skipped because nothing in them changed. Subclass
     * caches follow, then additionalCache is emptied.
     */
    private void saveCaches(boolean lockableChildrenDoSimpleSave, AbstractChangeReason r,
            PersistenceSession session) throws OpRiskException {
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
     * Drops every child cache and additionalCache without saving. delete calls it after the stored
     * children are deleted, so pending cache edits are discarded.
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
     * Versioned save. It records a ChangeReason, runs pre-save hooks, and when the persistor is
     * dirty or fresh it closes the latest stored version and inserts a new one. It then saves the
     * caches and runs post-save hooks. Steps after the change reason run inside a block that
     * restores the persistor if anything fails.
     */
    protected void save(boolean lockableChildrenDoSimpleSave, String reasonTxt, final Timestamp t,
            PersistenceSession session) throws OpRiskException {
        // create change reason
        ChangeReason r = ChangeReason.object.create(session);
        // The change reason is saved before any version is written, so its key can be stored on
        // the prior version when that version is closed.
        r.setSubject(this);
        r.setSaveDttm(t);
        r.setReasonTxt(reasonTxt);
        try {
            r.setEditor((User) session.getUser());
        } catch (ClassCastException e) {
            throw new OpRiskFrameworkError("Wrong type of user.", e);
        }
        r.save(session);

        ((BusinessObjectImpl.ClassObjectImpl) getUntypedClassObject()).runPreSaveHooks(this, session);

        // Snapshot of the persistor before version fields change, restored by the catch clauses
        // below.
        CustomObject39Persistor preSavePersistor = (CustomObject39Persistor) persistor.clone();
        try {
            // A clean, already stored object skips the version write, but its caches are still
            // saved and post-save hooks still run.
            if (persistor.isDirty() || isFresh()) {
                BaseCustomObject39Impl priorVersion = fetchLatestIfExists(new SudoPersistenceSessionWrapper(
                        session));

                int version;
                Timestamp adjustedSaveTime;
                if (isFresh()) {
                    // A fresh object with no stored history starts numbering from 0 and uses t as
                    // given.
                    if (null == priorVersion) {
                        version = 0;
                        adjustedSaveTime = t;
                    } else {
                        // A fresh object whose key already has a live stored version would
                        // duplicate it, so StaleSaveException is thrown.
                        if (priorVersion.isLive()) {
                            throw new StaleSaveException("A matching CustomObject39 already exists in the database.");
                        }
                        // A fresh object whose key only has closed versions continues that
                        // numbering. With prior version 5, the new version is 6, and the start
                        // time is adjusted against the prior validFrom.
                        version = priorVersion.persistor.getRecordVersionNumber();
                        adjustedSaveTime = session.getStrategy().closestTimeAfter(t,
                                priorVersion.persistor.getValidFrom());
                    }
                } else {
                    // A non-fresh object must have a stored version. Finding none is treated as a
                    // framework error rather than a stale save.
                    if (null == priorVersion) {
                        throw new OpRiskFrameworkError(
                                "possibly corrupt database: missing database version of CustomObject39 where one was expected");
                    }

                    CustomObject39Persistor priorPersistor = priorVersion.persistor;
                    // Optimistic check: the stored latest version must still be live and carry the
                    // same number this object was loaded with. If the object was loaded at version
                    // 3 and the store now holds 4, StaleSaveException is thrown.
                    if (!priorVersion.isLive()
                            || !priorPersistor.getRecordVersionNumber().equals(
                                    persistor.getRecordVersionNumber())) {
                        throw new StaleSaveException("The prior CustomObject39 is no longer available to replace.");
                    }

                    // The strategy adjusts t against the prior version's validFrom; the same
                    // adjusted time ends the prior version and starts the new one.
                    adjustedSaveTime = session.getStrategy()
                            .closestTimeAfter(t, priorPersistor.getValidFrom());

                    // close the prior version
                    priorPersistor.setValidTo(adjustedSaveTime);
                    // The prior version records the change reason that ended it, while the new
                    // version gets a null change reason below.
                    priorPersistor.setChangeReason(r.getChangeReasonRk());
                    strategy.update(priorPersistor, true, session);
                    strategy.delete(priorPersistor, session);

                    // Takes the loaded number, so a version loaded as 3 is stored as 4.
                    version = persistor.getRecordVersionNumber();
                }
                // validTo set to DateTimeUtils.future() makes the new version live and the object
                // no longer fresh. The strategy is then asked to insert the persistor twice, once
                // with the flag true and once with it false.
                persistor.setRecordVersionNumber(version + 1);
                persistor.setValidFrom(adjustedSaveTime);
                persistor.setValidTo(DateTimeUtils.future());
                persistor.setChangeReason(null);
                strategy.insert(persistor, true, session);
                persistor.setDirty(true);
                strategy.insert(persistor, false, session);
            }

            // Caches are saved even when the persistor was clean, so child edits alone are still
            // written.
            saveCaches(lockableChildrenDoSimpleSave, r, session);

            ((BusinessObjectImpl.ClassObjectImpl) getUntypedClassObject()).runPostSaveHooks(this, r, session);
        } catch (OpRiskException e) {
            // Only the in-memory persistor is restored from the snapshot; the exception is
            // rethrown unchanged, and database calls already made are not undone by this code.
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
     * Saves under the caller's change reason and its save time instead of creating a new one, and
     * does no permission check. The version logic matches the other save, and caches are always
     * saved with true.
     */
    @Override
    public void save(AbstractChangeReason r, PersistenceSession session) throws OpRiskException {
        Timestamp t = r.getSaveDttm();
        final boolean lockableChildrenDoSimpleSave = true;

        ((BusinessObjectImpl.ClassObjectImpl) getUntypedClassObject()).runPreSaveHooks(this, session);

        CustomObject39Persistor preSavePersistor = (CustomObject39Persistor) persistor.clone();
        try {
            // A clean, stored object writes no version, but its caches and post-save hooks still
            // run.
            if (persistor.isDirty() || isFresh()) {
                BaseCustomObject39Impl priorVersion = fetchLatestIfExists(new SudoPersistenceSessionWrapper(
                        session));

                int version;
                Timestamp adjustedSaveTime;
                if (isFresh()) {
                    if (null == priorVersion) {
                        version = 0;
                        adjustedSaveTime = t;
                    } else {
                        // Live stored version with the same key: saving this fresh object would
                        // duplicate it.
                        if (priorVersion.isLive()) {
                            throw new StaleSaveException("A matching CustomObject39 already exists in the database.");
                        }
                        // Continues numbering after closed versions; prior version 5 leads to 6.
                        version = priorVersion.persistor.getRecordVersionNumber();
                        adjustedSaveTime = session.getStrategy().closestTimeAfter(t,
                                priorVersion.persistor.getValidFrom());
                    }
                } else {
                    // A non-fresh object without a stored version is treated as a framework error.
                    if (null == priorVersion) {
                        throw new OpRiskFrameworkError(
                                "possibly corrupt database: missing database version of CustomObject39 where one was expected");
                    }

                    CustomObject39Persistor priorPersistor = priorVersion.persistor;
                    // Stale check: the stored version must be live and carry the number this
                    // object was loaded with.
                    if (!priorVersion.isLive()
                            || !priorPersistor.getRecordVersionNumber().equals(
                                    persistor.getRecordVersionNumber())) {
                        throw new StaleSaveException("The prior CustomObject39 is no longer available to replace.");
                    }

                    adjustedSaveTime = session.getStrategy()
                            .closestTimeAfter(t, priorPersistor.getValidFrom());

                    // close the prior version
                    priorPersistor.setValidTo(adjustedSaveTime);
                    // The prior version is closed with the caller's change reason key.
                    priorPersistor.setChangeReason(r.getChangeReasonRk());
                    strategy.update(priorPersistor, true, session);
                    strategy.delete(priorPersistor, session);

                    version = persistor.getRecordVersionNumber();
                }
                // New version is one above the loaded number, starts at the adjusted time and ends
                // at DateTimeUtils.future().
                persistor.setRecordVersionNumber(version + 1);
                persistor.setValidFrom(adjustedSaveTime);
                persistor.setValidTo(DateTimeUtils.future());
                persistor.setChangeReason(null);
                strategy.insert(persistor, true, session);
                persistor.setDirty(true);
                strategy.insert(persistor, false, session);
            }

            // Children are saved under the same change reason as this object.
            saveCaches(true, r, session);

            ((BusinessObjectImpl.ClassObjectImpl) getUntypedClassObject()).runPostSaveHooks(this, r, session);
        } catch (OpRiskException e) {
            // Only the in-memory persistor goes back to its pre-save snapshot; the exception
            // propagates unchanged.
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
     * True for dirty or fresh persistors, when the superclass reports dirty, or when any loaded
     * child cache is dirty. Caches not loaded are not consulted, since nothing in them can have
     * changed.
     */
    @Override
    public boolean isDirty() {
        if (persistor.isDirty() || isFresh())
            return true;
        if (super.isDirty())
            return true;
        if (null != cachedDimensionalPointMappings && cachedDimensionalPointMappings.isDirty())
            return true;
        if (null != cachedAttachments && cachedAttachments.isDirty())
            return true;
        if (null != cachedGenericComments && cachedGenericComments.isDirty())
            return true;
        if (null != cachedCostComponents && cachedCostComponents.isDirty())
            return true;
        if (null != cachedCustFieldValues && cachedCustFieldValues.isDirty())
            return true;
        return false;
    }

    /**
     * Returns the persistor's dirty field list without child information.
     */
    @Override
    public List<BusinessObjectField> getDirtyFields() {
        return persistor.getDirtyFields();
    }

    @Override
    public List<BusinessObjectField> getDirtyFieldsIncludingChildren() {
        List<BusinessObjectField> result = getDirtyFields();

        // add the owning field of each dirty child cache
        if (cachedDimensionalPointMappings != null && cachedDimensionalPointMappings.isDirty())
            result.add(BaseDimensionalPointMapping.Fields.owner);
        // Each dirty child cache is reported through the child type's field that points back to
        // this object, not through a field of this type.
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

    /**
     * Fresh means never stored or deleted: validTo is still null. save and delete both set
     * validTo, so neither leaves an object fresh.
     */
    @Override
    public boolean isFresh() {
        return null == persistor.getValidTo();
    }

    /**
     * Live only when validTo equals DateTimeUtils.future() exactly. A deleted or closed version
     * has an earlier validTo, and a fresh one has null.
     */
    @Override
    public boolean isLive() {
        return DateTimeUtils.future().equals(persistor.getValidTo());
    }

    /**
     * Requires delete permission for the session's user, then deletes at the current time under a
     * new change reason.
     */
    @Override
    public void delete(String reasonTxt, PersistenceSession session) throws OpRiskException {
        if (!can(Do.DELETE, session))
            throw new PermissionsException("PermissionsException.noDeletePermission.message.fmt.txt",
                    new Object[] { session.getUser() });

        delete(reasonTxt, DateTimeUtils.now(), session);
    }

    /**
     * Deletes the object and its children at time t. It records a ChangeReason, deletes link
     * instances and each child kind as read from the store, clears createdFrom references to this
     * object, then closes this object's live version.
     */
    protected void delete(String reasonTxt, Timestamp t, PersistenceSession session) throws OpRiskException {
        // create change reason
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

        // Children are read through a SudoPersistenceSessionWrapper around the caller's session,
        // while each child delete is passed the caller's own session.
        PersistenceSession sudoSession = new SudoPersistenceSessionWrapper(session);

        deleteAdditionalChildren(r, sudoSession);

        // Children are read from the store through the ForCache methods, not from the cached sets.
        // Children added to a cache but never saved are not in these sets and are discarded later
        // by clearCaches.
        CachedBusinessObjectSet<DimensionalPointMapping> objects = getDimensionalPointMappingsForCache(
                DimensionalPointMapping.ALL, sudoSession);
        for (DimensionalPointMapping o : objects) {
            BaseDimensionalPointMappingImpl obj = (BaseDimensionalPointMappingImpl) o;
            obj.delete(r, session);
        }

        // Preferences use their overload that takes reasonTxt and t, not the change reason r.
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

        CachedBusinessObjectSet<GenericComment> objects3 = getGenericCommentsForCache(GenericComment.ALL,
                sudoSession);
        for (GenericComment o : objects3) {
            BaseGenericCommentImpl obj = (BaseGenericCommentImpl) o;
            obj.delete(r, session);
        }

        CachedBusinessObjectSet<CustFieldValue> objects4 = getCustFieldValuesForCache(CustFieldValue.ALL,
                sudoSession);
        for (CustFieldValue o : objects4) {
            BaseCustFieldValueImpl obj = (BaseCustFieldValueImpl) o;
            obj.delete(r, session);
        }

        // Cost components are deleted last among the child kinds, with the same change reason as
        // the others.
        CachedBusinessObjectSet<CostComponent> costComponents = getCostComponentsForCache(CostComponent.ALL,
                sudoSession);
        for (CostComponent o : costComponents) {
            BaseCostComponentImpl obj = (BaseCostComponentImpl) o;
            obj.delete(r, session);
        }

        // clear references to this object from objects created from it
        CustomObject39QueryVariable qv = new CustomObject39QueryVariable("qv");
        // Finds every stored object whose createdFrom is this object, so none is left pointing at
        // a deleted version.
        CustomObject39Query query = new CustomObject39Query(qv, Arrays
                .asList(new QueryConstraint[] { Query.equalTo(qv.createdFrom, this) }));
        BusinessObjectList<CustomObject39> objects5 = CustomObject39.object.query(query, sudoSession);
        for (CustomObject39 o : objects5) {
            BaseCustomObject39Impl obj = (BaseCustomObject39Impl) o;
            // If the query returns this object itself, only the in-memory reference is cleared,
            // because this object is being closed below anyway.
            if (this.equals(obj)) {
                setCreatedFrom((CustomObject39) null);
            } else {
                // Every other referencing object is saved with the same reason and time through
                // the protected save, which creates a change reason for it.
                obj.setCreatedFrom((CustomObject39) null);
                obj.save(true, reasonTxt, t, session);
            }
        }

        // The caches are dropped before the final write, so pending child edits are not saved with
        // the deleted version.
        clearCaches();

        persistor.setChangeReason(r.getChangeReasonRk());
        // doSave must be read before validTo is set, because setting validTo makes isFresh false.
        // A fresh object therefore only gets validTo set in memory: no database write happens and
        // no post-delete hooks run.
        boolean doSave = !isFresh();
        // The strategy adjusts t against this version's validFrom, and the result becomes validTo.
        // The object then stops being live, since validTo no longer equals DateTimeUtils.future().
        Timestamp adjustedSaveTime = session.getStrategy().closestTimeAfter(t, persistor.getValidFrom());
        persistor.setValidTo(adjustedSaveTime);
        if (doSave) {
            // The live version is updated with its new validTo and change reason, then the
            // strategy is asked to delete it; post-delete hooks run only after both calls.
            strategy.update(persistor, true, session);
            strategy.delete(persistor, session);

            ((BusinessObjectImpl.ClassObjectImpl) getUntypedClassObject()).runPostDeleteHooks(this, session);
        }
    }

    /**
     * Same cascade as the timestamped delete, but it uses the caller's change reason and its
     * reason text and time, creates no new change reason, and does no permission check.
     */
    @Override
    public void delete(AbstractChangeReason r, PersistenceSession session) throws OpRiskException {
        String reasonTxt = r.getReasonTxt();
        Timestamp t = r.getSaveDttm();

        PersistenceSession sudoSession = new SudoPersistenceSessionWrapper(session);

        // Link instances are deleted first, with the caller's change reason.
        deleteAdditionalChildren(r, sudoSession);

        // Stored mappings are read through the sudo session and deleted one by one with r.
        CachedBusinessObjectSet<DimensionalPointMapping> objects = getDimensionalPointMappingsForCache(
                DimensionalPointMapping.ALL, sudoSession);
        for (DimensionalPointMapping o : objects) {
            BaseDimensionalPointMappingImpl obj = (BaseDimensionalPointMappingImpl) o;
            obj.delete(r, session);
        }

        // Preferences again use the reasonTxt and time overload rather than r.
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

        CachedBusinessObjectSet<GenericComment> objects3 = getGenericCommentsForCache(GenericComment.ALL,
                sudoSession);
        for (GenericComment o : objects3) {
            BaseGenericCommentImpl obj = (BaseGenericCommentImpl) o;
            obj.delete(r, session);
        }

        CachedBusinessObjectSet<CustFieldValue> objects4 = getCustFieldValuesForCache(CustFieldValue.ALL,
                sudoSession);
        for (CustFieldValue o : objects4) {
            BaseCustFieldValueImpl obj = (BaseCustFieldValueImpl) o;
            obj.delete(r, session);
        }

        CachedBusinessObjectSet<CostComponent> costComponents = getCostComponentsForCache(CostComponent.ALL,
                sudoSession);
        for (CostComponent o : costComponents) {
            BaseCostComponentImpl obj = (BaseCostComponentImpl) o;
            obj.delete(r, session);
        }

        // clear references to this object from objects created from it
        CustomObject39QueryVariable qv = new CustomObject39QueryVariable("qv");
        CustomObject39Query query = new CustomObject39Query(qv, Arrays
                .asList(new QueryConstraint[] { Query.equalTo(qv.createdFrom, this) }));
        BusinessObjectList<CustomObject39> objects5 = CustomObject39.object.query(query, sudoSession);
        // The same self-reference rule applies: only the in-memory field is cleared when the query
        // returns this object.
        for (CustomObject39 o : objects5) {
            BaseCustomObject39Impl obj = (BaseCustomObject39Impl) o;
            if (this.equals(obj)) {
                setCreatedFrom((CustomObject39) null);
            } else {
                obj.setCreatedFrom((CustomObject39) null);
                obj.save(true, reasonTxt, t, session);
            }
        }

        // Cached edits are discarded before the final write, exactly as in the other delete.
        clearCaches();

        persistor.setChangeReason(r.getChangeReasonRk());
        // Read before validTo changes, for the same reason as in the other delete: a fresh object
        // must not be written.
        boolean doSave = !isFresh();
        Timestamp adjustedSaveTime = session.getStrategy().closestTimeAfter(t, persistor.getValidFrom());
        persistor.setValidTo(adjustedSaveTime);
        if (doSave) {
            strategy.update(persistor, true, session);
            strategy.delete(persistor, session);

            ((BusinessObjectImpl.ClassObjectImpl) getUntypedClassObject()).runPostDeleteHooks(this, session);
        }
    }

    /*
     * Deletes children beyond the cached child collections; by default the link instances
     * of this object. Subclasses may override to delete more.
     */
    protected void deleteAdditionalChildren(AbstractChangeReason r, PersistenceSession session)
            throws OpRiskException {
        LinkInstance.object.deleteLinkInstances(this, r, session);
    }

    // rethrows any throwable without wrapping it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T {
        // Because of type erasure the cast checks nothing, so the original throwable is thrown as
        // it is. The RuntimeException return type exists only so callers can write throw
        // rethrowUnchecked(t); the method never returns normally.
        throw (T) thrown;
    }

    /**
     * Null until first use. It is loaded with sourceObject = this; saveCaches, clearCaches and
     * clearCachedCostComponentsUnlessDirty reset it to null.
     */
    private CachedBusinessObjectSet<CostComponent> cachedCostComponents = null;
    /**
     * Drops the loaded cost components so they reload on next access. It throws OpRiskException
     * "dirty" when the set reports pending changes.
     */
    public void clearCachedCostComponentsUnlessDirty() throws OpRiskException {
        if (cachedCostComponents.isDirty()) { throw new OpRiskException("dirty"); }
        cachedCostComponents = null;
    }
    /**
     * Removes the cost component from the cached set. It throws NoSuchElementException when the
     * component is not in the set.
     */
    public void deleteCostComponent(CostComponent defunctChild,
            PersistenceSession session) throws OpRiskException {
        final boolean found =
            getCachedCostComponents(session).remove(defunctChild);
        if (!found) {
            throw new NoSuchElementException("no such CostComponent in this CustomObject39");
        }
    }
    /**
     * Matches cost components by costComponentRk with Long.equals; a null key matches only
     * components whose key is null.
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
     * Returns the first cached cost component with the key, or null when none matches.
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
     * Same search as getCostComponentIfExists, but no match throws NoSuchElementException naming
     * the key.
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
     * Removes the first cached cost component with the key and returns; a missing key throws.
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
     * Removes the matching cost component if present; a missing key is ignored.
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
     * A handle with no cached match produces a new cost component created from the handle and
     * added to the cache, so the result is never null.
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
     * Removal by handle; no match throws NoSuchElementException with the handle in the message.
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
     * Compares handles with CostComponentHandle.equals; a null handle matches only components
     * whose handle is null.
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
     * Adds sourceObject = this to the query and wraps the stored results. delete uses it to find
     * stored cost components.
     */
    protected CachedBusinessObjectSet<CostComponent> getCostComponentsForCache(final CostComponentQuery query,
            PersistenceSession session) throws OpRiskException {
        return new CachedBusinessObjectSet<CostComponent>(CostComponent.object.query(query.withConstraint(Query.equalTo(query.result().sourceObject, this)), session));
    }
    /**
     * Historical read using the sourceObject and version constraints for pointInTime; the cache is
     * not used.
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
     * Reports whether cost components are loaded without loading them.
     */
    protected boolean isCostComponentsCacheInitialized () { return null != cachedCostComponents; }
    /**
     * Lazy loader used by every cost component method; the first call loads all components whose
     * sourceObject is this object.
     */
    protected CachedBusinessObjectSet<CostComponent> getCachedCostComponents(PersistenceSession session) throws OpRiskException {
        if (null == cachedCostComponents) {
            cachedCostComponents = getCostComponentsForCache(CostComponent.ALL, session);
        }
        return cachedCostComponents;
    }
    /**
     * Loads the cache if needed and returns it through toBusinessObjectList.
     */
    public BusinessObjectList<CostComponent> getCostComponents(PersistenceSession session) throws OpRiskException {
        return getCachedCostComponents(session).toBusinessObjectList();
    }
    /**
     * Same source as getCostComponents, converted with toVisibleBusinessObjectList.
     */
    protected BusinessObjectList<CostComponent> getVisibleCachedCostComponents(PersistenceSession session) throws OpRiskException {
        return getCachedCostComponents(session).toVisibleBusinessObjectList();
    }
    /**
     * Empties the loaded cost component set, loading it first so all stored components are
     * included.
     */
    public void deleteCostComponents(PersistenceSession session)
    throws OpRiskException {
        getCachedCostComponents(session).clear();
    }
    /**
     * Caches the component, then sets its sourceObject to this object.
     */
    public CostComponent addToCostComponents (CostComponent costComponent,
            PersistenceSession session)
    throws OpRiskException {
        getCachedCostComponents(session).add(costComponent);
        costComponent.setSourceObject(this);
        return costComponent;
    }
    /**
     * Creates a new cost component, caches it and sets its sourceObject. It is written when
     * saveCaches saves the set.
     */
    public CostComponent addToCostComponents (PersistenceSession session) throws OpRiskException {
        final CostComponent result = CostComponent.object.create(session);
        getCachedCostComponents(session).add(result);
        result.setSourceObject(this);
        return result;
    }
}
