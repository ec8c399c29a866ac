/*
 * Implements a versioned persistent business object. Every column value lives in a persistor:
 * getters and setters read and write it, and user and created-from references are stored only as
 * keys that the fetch calls resolve on demand. Five owned child collections are loaded lazily into
 * cached sets, edited in memory, and written by save, which then drops them. Each save closes the
 * prior audit row, inserts the next version into the audit and lookup tables, and rolls the
 * persistor back if any step throws. Delete cascades to children and clears created-from
 * references, and the nested ClassObjectImpl creates, fetches, queries and describes instances.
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
import com.ralnoro.oprisk.server.CustomObject86;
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
import com.ralnoro.oprisk.server.behavior.CustomObject86Impl;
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
 * Abstract base for the concrete CustomObject86Impl. The factory returned by
 * ClassObjectImpl.getFactory builds instances, handing in a fresh persistor and the session whose
 * strategy this object keeps for all later writes.
 */
public abstract class BaseCustomObject86Impl
        extends AreaMappedBusinessObjectImpl implements BaseCustomObject86 {
    /**
     * Extra per-object cache for subclasses, handed to the superclass through getAdditionalCache.
     * saveCaches and clearCaches both empty it, so nothing stored here outlives the next save or
     * delete. clone gives the copy its own map holding the same entries.
     */
    private HashMap<Object, Object> additionalCache = new HashMap<Object, Object>();

    @Override
    protected Map<Object, Object> getAdditionalCache() {
        return additionalCache;
    }

    /**
     * Holds every column of the current row, including key, version number and validity window.
     * The save methods may swap in a pre-save clone when a step fails, so do not keep references
     * to the old persistor across a save.
     */
    private CustomObject86Persistor persistor;
    /**
     * Taken once from the constructing session. It runs every update, insert and delete of this
     * object's rows and the aggregate audit query in fetchLatestIfExists, so a save in a later
     * session still writes through this original strategy.
     */
    private PersistenceStrategy strategy;

    public BaseCustomObject86Impl(CustomObject86Persistor persistor, PersistenceSession session)
            throws OpRiskException {
        super(persistor, session);
        this.persistor = persistor;
        this.strategy = session.getStrategy();
        // initHook runs last, after persistor and strategy are assigned, so a subclass hook can
        // already use getPersistor and getStrategy.
        initHook(persistor, session);
    }

    protected CustomObject86Persistor getPersistor() {
        return persistor;
    }

    protected PersistenceStrategy getStrategy() {
        return strategy;
    }

    @Override
    protected void initializeObject(PersistenceSession session) throws OpRiskException {
        super.initializeObject(session);
        // Every new object starts in the configured default source system; together with the id
        // below it forms the external reference looked up by fetchIfExistsByExternalReference.
        setSourceSystemCd(ConfigDataProperties.getDefaultSourceSystemCd());
        // The key's decimal text becomes the external id. For example, key 501 gives custObj86Id
        // "501".
        setCustObj86Id(this.getKey().toString());
    }

    @Override
    public boolean equals(Object other) {
        if (null == other) {
            return false;
        }
        if (this == other) {
            return true;
        }
        if (!(other instanceof BaseCustomObject86Impl)) {
            return false;
        }
        BaseCustomObject86Impl o = (BaseCustomObject86Impl)other;
        // Equality rests on persistor.equals, so what counts as the same object depends on how the
        // persistor class defines equality.
        return (null == persistor ? null == o.persistor : persistor.equals(o.persistor))
            && (null == strategy ? null == o.strategy : strategy.equals(o.strategy));
    }

    @Override
    public int hashCode() {
        return this.getClass().hashCode()
            + (null == persistor ? 0 : persistor.hashCode())
            + (null == strategy ? 0 : strategy.hashCode());
    }

    @Override
    public String toString() {
        return getName();
    }

    /**
     * The name and the custObjNm column are the same persistor field; the field descriptor also
     * registers "name" as an alias for it.
     */
    public String getName() {
        return persistor.getCustObjNm();
    }

    public void setName(String name) {
        persistor.setCustObjNm(name);
    }

    /**
     * Gives the copy its own persistor clone, so edits to the copy's columns do not reach this
     * object. Each child cache that is already loaded gets a shallow copy: the set is separate,
     * but the child objects are shared. Caches still null stay null, and the copy loads them
     * lazily on its own.
     */
    public Object clone() {
        try {
            BaseCustomObject86Impl copy = (BaseCustomObject86Impl)super.clone();
            // Without this clone, super.clone would leave both objects sharing one persistor, and
            // a save of either would rewrite the other's version fields.
            copy.persistor = (CustomObject86Persistor)persistor.clone();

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

            // HashMap.clone copies the map but not its keys and values, so cached entries remain
            // shared between original and copy.
            copy.additionalCache = (HashMap)additionalCache.clone();

            // Any Throwable, including the checked CloneNotSupportedException, leaves unchanged
            // through rethrowUnchecked, so callers see the original exception type.
            return copy;
        } catch (Throwable thrown) { throw rethrowUnchecked(thrown); }
    }

    /**
     * The source must be a BaseCustomObject86Impl, because the cast reads its persistor directly;
     * any other implementation throws ClassCastException. The external id and source system code
     * are copied along with the other columns, so both objects carry the same external reference
     * until one of them changes.
     */
    public void copyData(BaseCustomObject86 source) {
        CustomObject86Persistor sourcePersistor = ((BaseCustomObject86Impl)source).getPersistor();
        // we don't copy keys, point-in-time data, or change tracking data.
        persistor.setSourceSystemCd(sourcePersistor.getSourceSystemCd());
        // The source's created-from key is copied too, so the target points at the same origin
        // object, not at the source.
        persistor.setCustObj86Id(sourcePersistor.getCustObj86Id());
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

        // Custom field values travel through the helper, which works on the two business objects,
        // not through the persistors.
        CustomFieldHelper.copyCustomFieldValues(source, this);
    }

    /**
     * Same value as getCustObj86Rk; it stays null on a persistor that no create path or setter has
     * yet filled.
     */
    public Long getKey() {
        return persistor.getCustObj86Rk();
    }

    /**
     * Pairs the class pointer tag with the key, the same pair a DimensionalPointMappingFilter
     * builds when it compares pointers.
     */
    public TaggedPointerHandle getTaggedPointerHandle() {
        return new TaggedPointerHandle(CustomObject86.object.getPointerTag(), getKey());
    }

    public String getSourceSystemCd() {
        return persistor.getSourceSystemCd();
    }

    /**
     * Length limits are enforced in the persistor, and an overlong value raises
     * FieldOverflowException.
     */
    public void setSourceSystemCd(String newValue) throws FieldOverflowException {
        persistor.setSourceSystemCd(newValue);
    }

    public String getCustObj86Id() {
        return persistor.getCustObj86Id();
    }

    /**
     * External id is an alias for custObj86Id; getter and setter pairs both read and write the one
     * column.
     */
    public String getExternalId() {
        return persistor.getCustObj86Id();
    }

    public void setCustObj86Id(String newValue) throws FieldOverflowException {
        persistor.setCustObj86Id(newValue);
    }

    /**
     * Writes the same column as setCustObj86Id, so the two setters cannot hold different values.
     */
    public void setExternalId(String newValue) throws FieldOverflowException {
        persistor.setCustObj86Id(newValue);
    }

    public Long getCustObj86Rk() {
        return persistor.getCustObj86Rk();
    }

    /**
     * The key may only change while the object is fresh, meaning validTo is still null. Once a
     * save or delete sets validTo, this throws IllegalStateException. ClassObjectImpl.create
     * writes the persistor field directly, so it does not pass through this check.
     */
    public void setCustObj86Rk(Long newValue) {
        if (!isFresh()) {
            throw new IllegalStateException(
                "Final field 'custObj86Rk' may only be set on fresh objects");
        }
        persistor.setCustObj86Rk(newValue);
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
     * Checks only the stored key and never loads the user; the result is a boxed Boolean, TRUE
     * when the key is null.
     */
    public Boolean getCustomUser1IsNull() {
        return persistor.getCustUser1Rk() == null ? Boolean.TRUE : Boolean.FALSE;
    }

    /**
     * Returns null without a query when no key is stored. Otherwise User.object.fetch resolves the
     * key in the given session.
     */
    public User getCustomUser1(PersistenceSession session) throws OpRiskException {
        if (null == persistor.getCustUser1Rk()) {
            return null;
        }
        return User.object.fetch(persistor.getCustUser1Rk(), session);
    }

    /**
     * Resolves the user as it stood at pointInTime; fetchIfExists returns null when no version is
     * valid then, instead of failing.
     */
    public User getCustomUser1(Timestamp pointInTime, PersistenceSession session)
            throws OpRiskException {
        if (null == persistor.getCustUser1Rk()) {
            return null;
        }
        return User.object.fetchIfExists(persistor.getCustUser1Rk(), pointInTime, session);
    }

    /**
     * Stores only the user's key, read through BaseUserImpl's persistor, so any other BaseUser
     * implementation throws ClassCastException. Passing null clears the reference.
     */
    public void setCustomUser1(BaseUser newValue) {
        if (null == newValue) {
            persistor.setCustUser1Rk((Long) null);
        } else {
            persistor.setCustUser1Rk(((BaseUserImpl)newValue).getPersistor().getUserRk());
        }
    }

    /**
     * Takes the key straight from the handle without loading or checking that the user exists.
     */
    public void setCustomUser1(UserHandle newValue) {
        if (null == newValue) {
            persistor.setCustUser1Rk((Long) null);
        } else {
            persistor.setCustUser1Rk(newValue.getUserRk());
        }
    }

    /**
     * Same pattern as custom user 1, applied to the second user key column; the handle and
     * tagged-pointer accessors for it appear further down.
     */
    public Boolean getCustomUser2IsNull() {
        return persistor.getCustUser2Rk() == null ? Boolean.TRUE : Boolean.FALSE;
    }

    public User getCustomUser2(PersistenceSession session) throws OpRiskException {
        if (null == persistor.getCustUser2Rk()) {
            return null;
        }
        return User.object.fetch(persistor.getCustUser2Rk(), session);
    }

    public User getCustomUser2(Timestamp pointInTime, PersistenceSession session)
            throws OpRiskException {
        if (null == persistor.getCustUser2Rk()) {
            return null;
        }
        return User.object.fetchIfExists(persistor.getCustUser2Rk(), pointInTime, session);
    }

    public void setCustomUser2(BaseUser newValue) {
        if (null == newValue) {
            persistor.setCustUser2Rk((Long) null);
        } else {
            persistor.setCustUser2Rk(((BaseUserImpl)newValue).getPersistor().getUserRk());
        }
    }

    public void setCustomUser2(UserHandle newValue) {
        if (null == newValue) {
            persistor.setCustUser2Rk((Long) null);
        } else {
            persistor.setCustUser2Rk(newValue.getUserRk());
        }
    }

    /**
     * Same pattern as custom user 1, applied to the third user key column.
     */
    public Boolean getCustomUser3IsNull() {
        return persistor.getCustUser3Rk() == null ? Boolean.TRUE : Boolean.FALSE;
    }

    public User getCustomUser3(PersistenceSession session) throws OpRiskException {
        if (null == persistor.getCustUser3Rk()) {
            return null;
        }
        return User.object.fetch(persistor.getCustUser3Rk(), session);
    }

    public User getCustomUser3(Timestamp pointInTime, PersistenceSession session)
            throws OpRiskException {
        if (null == persistor.getCustUser3Rk()) {
            return null;
        }
        return User.object.fetchIfExists(persistor.getCustUser3Rk(), pointInTime, session);
    }

    public void setCustomUser3(BaseUser newValue) {
        if (null == newValue) {
            persistor.setCustUser3Rk((Long) null);
        } else {
            persistor.setCustUser3Rk(((BaseUserImpl)newValue).getPersistor().getUserRk());
        }
    }

    public void setCustomUser3(UserHandle newValue) {
        if (null == newValue) {
            persistor.setCustUser3Rk((Long) null);
        } else {
            persistor.setCustUser3Rk(newValue.getUserRk());
        }
    }

    /**
     * Same pattern as custom user 1, applied to the fourth user key column.
     */
    public Boolean getCustomUser4IsNull() {
        return persistor.getCustUser4Rk() == null ? Boolean.TRUE : Boolean.FALSE;
    }

    public User getCustomUser4(PersistenceSession session) throws OpRiskException {
        if (null == persistor.getCustUser4Rk()) {
            return null;
        }
        return User.object.fetch(persistor.getCustUser4Rk(), session);
    }

    public User getCustomUser4(Timestamp pointInTime, PersistenceSession session)
            throws OpRiskException {
        if (null == persistor.getCustUser4Rk()) {
            return null;
        }
        return User.object.fetchIfExists(persistor.getCustUser4Rk(), pointInTime, session);
    }

    public void setCustomUser4(BaseUser newValue) {
        if (null == newValue) {
            persistor.setCustUser4Rk((Long) null);
        } else {
            persistor.setCustUser4Rk(((BaseUserImpl)newValue).getPersistor().getUserRk());
        }
    }

    public void setCustomUser4(UserHandle newValue) {
        if (null == newValue) {
            persistor.setCustUser4Rk((Long) null);
        } else {
            persistor.setCustUser4Rk(newValue.getUserRk());
        }
    }

    /**
     * Same pattern as custom user 1, applied to the fifth user key column.
     */
    public Boolean getCustomUser5IsNull() {
        return persistor.getCustUser5Rk() == null ? Boolean.TRUE : Boolean.FALSE;
    }

    public User getCustomUser5(PersistenceSession session) throws OpRiskException {
        if (null == persistor.getCustUser5Rk()) {
            return null;
        }
        return User.object.fetch(persistor.getCustUser5Rk(), session);
    }

    public User getCustomUser5(Timestamp pointInTime, PersistenceSession session)
            throws OpRiskException {
        if (null == persistor.getCustUser5Rk()) {
            return null;
        }
        return User.object.fetchIfExists(persistor.getCustUser5Rk(), pointInTime, session);
    }

    public void setCustomUser5(BaseUser newValue) {
        if (null == newValue) {
            persistor.setCustUser5Rk((Long) null);
        } else {
            persistor.setCustUser5Rk(((BaseUserImpl)newValue).getPersistor().getUserRk());
        }
    }

    public void setCustomUser5(UserHandle newValue) {
        if (null == newValue) {
            persistor.setCustUser5Rk((Long) null);
        } else {
            persistor.setCustUser5Rk(newValue.getUserRk());
        }
    }

    /**
     * Created-from holds the key of another object of this same class. delete clears this
     * reference on every object that points at a deleted one.
     */
    public Boolean getCreatedFromIsNull() {
        return persistor.getCreatedFromRk() == null ? Boolean.TRUE : Boolean.FALSE;
    }

    /**
     * Uses fetch, so a stored key whose object cannot be found raises NoSuchElementException
     * rather than returning null.
     */
    public CustomObject86 getCreatedFrom(PersistenceSession session) throws OpRiskException {
        if (null == persistor.getCreatedFromRk()) {
            return null;
        }
        return CustomObject86.object.fetch(persistor.getCreatedFromRk(), session);
    }

    /**
     * The historical lookup runs fetchIfExists, which queries the audit table at pointInTime and
     * returns null when no version was valid then.
     */
    public CustomObject86 getCreatedFrom(Timestamp pointInTime, PersistenceSession session)
            throws OpRiskException {
        if (null == persistor.getCreatedFromRk()) {
            return null;
        }
        return CustomObject86.object.fetchIfExists(
            persistor.getCreatedFromRk(), pointInTime, session);
    }

    /**
     * Casts to BaseCustomObject86Impl and stores that object's key. The delete paths pass a null
     * CustomObject86 here to clear the link.
     */
    public void setCreatedFrom(BaseCustomObject86 newValue) {
        if (null == newValue) {
            persistor.setCreatedFromRk((Long) null);
        } else {
            persistor.setCreatedFromRk(
                ((BaseCustomObject86Impl)newValue).getPersistor().getCustObj86Rk());
        }
    }

    /**
     * Stores the handle's key directly, without fetching the target.
     */
    public void setCreatedFrom(CustomObject86Handle newValue) {
        if (null == newValue) {
            persistor.setCreatedFromRk((Long) null);
        } else {
            persistor.setCreatedFromRk(newValue.getCustObj86Rk());
        }
    }

    /**
     * Creator and updater follow the same key-only pattern as the custom users. This class never
     * fills them; copyData copies both from its source, and callers set them directly.
     */
    public Boolean getCreatorIsNull() {
        return persistor.getCreatorUserRk() == null ? Boolean.TRUE : Boolean.FALSE;
    }

    /**
     * fetch is used, so a creator key with no matching user raises NoSuchElementException.
     */
    public User getCreator(PersistenceSession session) throws OpRiskException {
        if (null == persistor.getCreatorUserRk()) {
            return null;
        }
        return User.object.fetch(persistor.getCreatorUserRk(), session);
    }

    public User getCreator(Timestamp pointInTime, PersistenceSession session)
            throws OpRiskException {
        if (null == persistor.getCreatorUserRk()) {
            return null;
        }
        return User.object.fetchIfExists(persistor.getCreatorUserRk(), pointInTime, session);
    }

    public void setCreator(BaseUser newValue) {
        if (null == newValue) {
            persistor.setCreatorUserRk((Long) null);
        } else {
            persistor.setCreatorUserRk(((BaseUserImpl)newValue).getPersistor().getUserRk());
        }
    }

    public void setCreator(UserHandle newValue) {
        if (null == newValue) {
            persistor.setCreatorUserRk((Long) null);
        } else {
            persistor.setCreatorUserRk(newValue.getUserRk());
        }
    }

    /**
     * Updater is the last-update user key column and follows the same pattern as the creator.
     */
    public Boolean getUpdaterIsNull() {
        return persistor.getLastUpdateUserRk() == null ? Boolean.TRUE : Boolean.FALSE;
    }

    public User getUpdater(PersistenceSession session) throws OpRiskException {
        if (null == persistor.getLastUpdateUserRk()) {
            return null;
        }
        return User.object.fetch(persistor.getLastUpdateUserRk(), session);
    }

    public User getUpdater(Timestamp pointInTime, PersistenceSession session)
            throws OpRiskException {
        if (null == persistor.getLastUpdateUserRk()) {
            return null;
        }
        return User.object.fetchIfExists(persistor.getLastUpdateUserRk(), pointInTime, session);
    }

    /**
     * Casts to BaseUserImpl exactly as the custom user setters do.
     */
    public void setUpdater(BaseUser newValue) {
        if (null == newValue) {
            persistor.setLastUpdateUserRk((Long) null);
        } else {
            persistor.setLastUpdateUserRk(((BaseUserImpl)newValue).getPersistor().getUserRk());
        }
    }

    public void setUpdater(UserHandle newValue) {
        if (null == newValue) {
            persistor.setLastUpdateUserRk((Long) null);
        } else {
            persistor.setLastUpdateUserRk(newValue.getUserRk());
        }
    }

    /**
     * Lazily loaded set of owned dimensional point mappings. Null means not loaded;
     * getCachedDimensionalPointMappings loads it, and saveCaches writes and then nulls it. isDirty
     * and getDirtyFieldsIncludingChildren look at it only once it is loaded.
     */
    private CachedBusinessObjectSet<DimensionalPointMapping> cachedDimensionalPointMappings = null;

    /**
     * Drops the loaded set so the next access queries again. The set must already be loaded,
     * because its dirty flag is read before the null check. A set with pending changes is kept,
     * and OpRiskException "dirty" is thrown.
     */
    public void clearCachedDimensionalPointMappingsUnlessDirty() throws OpRiskException {
        if (cachedDimensionalPointMappings.isDirty()) {
            throw new OpRiskException("dirty");
        }
        cachedDimensionalPointMappings = null;
    }

    /**
     * Removes the given child from the cached set, loading it first if needed. The removal is only
     * in memory and reaches the database when this object is saved.
     */
    public void deleteDimensionalPointMapping(
            final DimensionalPointMapping defunctChild, PersistenceSession session)
            throws OpRiskException {
        // remove reports whether the child was present; a child not in the set raises
        // NoSuchElementException.
        final boolean found = getCachedDimensionalPointMappings(session).remove(defunctChild);
        if (!found) {
            throw new NoSuchElementException("no such DimensionalPointMapping in this CustomObject86");
        }
    }

    /**
     * Matches a mapping by the dimensional point it refers to, comparing tagged pointers (pointer
     * tag plus key) rather than object references.
     */
    private static class DimensionalPointMappingFilter implements UnaryPredicate<DimensionalPointMapping> {
        /**
         * A null handle here makes the filter match mappings that refer to no dimensional point.
         */
        private TaggedPointerHandle dimensionalPoint;

        public DimensionalPointMappingFilter(
                BaseDimensionalPoint dimensionalPoint, PersistenceSession session) {
            // Builds the comparison handle once, so every test call is a plain equals on tag and
            // key.
            this.dimensionalPoint = null == dimensionalPoint ? null
                : new TaggedPointerHandle(dimensionalPoint.getPointerTag(), dimensionalPoint.getKey());
        }

        /**
         * For example, a point with tag T and key 7 matches every mapping whose point handle is
         * (T, 7).
         */
        public boolean test(DimensionalPointMapping other) {
            return null == dimensionalPoint ? null == other.getDimensionalPointTaggedPointerHandle()
                : dimensionalPoint.equals(other.getDimensionalPointTaggedPointerHandle());
        }

    }

    /**
     * Searches only the cached set, so mappings added but not yet saved are found. Of several
     * matches the first is returned, and null comes back when none match.
     */
    public DimensionalPointMapping getDimensionalPointMappingIfExists(
            BaseDimensionalPoint dimensionalPoint, PersistenceSession session)
            throws OpRiskException {
        DimensionalPointMappingFilter filter = new DimensionalPointMappingFilter(
            dimensionalPoint, session);
        BusinessObjectList<DimensionalPointMapping> found = getCachedDimensionalPointMappings(session)
            .choose(filter);
        if (!found.isEmpty()) {
            return found.get(0);
        }
        return null;
    }

    /**
     * Same search as the IfExists form, but a miss raises NoSuchElementException naming the point.
     */
    public DimensionalPointMapping getDimensionalPointMapping(
            BaseDimensionalPoint dimensionalPoint, PersistenceSession session)
            throws OpRiskException {
        DimensionalPointMappingFilter filter = new DimensionalPointMappingFilter(
            dimensionalPoint, session);
        BusinessObjectList<DimensionalPointMapping> found = getCachedDimensionalPointMappings(session)
            .choose(filter);
        if (!found.isEmpty()) {
            return found.get(0);
        }
        throw new NoSuchElementException("DimensionalPointMapping with dimensionalPoint = " + dimensionalPoint);
    }

    /**
     * Removes only the first matching mapping; any further duplicates stay in the set. With no
     * match it throws NoSuchElementException.
     */
    public void deleteDimensionalPointMapping(
            BaseDimensionalPoint dimensionalPoint, PersistenceSession session)
            throws OpRiskException {
        DimensionalPointMappingFilter filter = new DimensionalPointMappingFilter(
            dimensionalPoint, session);
        BusinessObjectList<DimensionalPointMapping> found = getCachedDimensionalPointMappings(session)
            .choose(filter);
        if (!found.isEmpty()) {
            DimensionalPointMapping defunctChild = found.get(0);
            // choose returned a filtered list, so the removal must go to the cached set itself.
            getCachedDimensionalPointMappings(session).remove(defunctChild);
        } else {
            throw new NoSuchElementException("DimensionalPointMapping with dimensionalPoint = " + dimensionalPoint);
        }
    }

    /**
     * Like the method above, but a missing mapping is silently ignored.
     */
    public void deleteDimensionalPointMappingIfExists(
            BaseDimensionalPoint dimensionalPoint, PersistenceSession session)
            throws OpRiskException {
        DimensionalPointMappingFilter filter = new DimensionalPointMappingFilter(
            dimensionalPoint, session);
        BusinessObjectList<DimensionalPointMapping> found = getCachedDimensionalPointMappings(session)
            .choose(filter);
        if (!found.isEmpty()) {
            DimensionalPointMapping defunctChild = found.get(0);
            getCachedDimensionalPointMappings(session).remove(defunctChild);
        }
    }

    /**
     * Unlike the point lookup, a miss does not throw: it creates a new mapping from the handle and
     * adds it to the cache, so the next save inserts it.
     */
    public DimensionalPointMapping getDimensionalPointMapping(
            DimensionalPointMappingHandle handle, PersistenceSession session)
            throws OpRiskException {
        final DimensionalPointMappingHandleFilter filter = new DimensionalPointMappingHandleFilter(
            handle, session);
        BusinessObjectList<DimensionalPointMapping> found = getCachedDimensionalPointMappings(session)
            .choose(filter);
        if (!found.isEmpty()) {
            return found.get(0);
        }
        // The new child is created from the handle alone; this method does not call setOwner on
        // it.
        DimensionalPointMapping result = DimensionalPointMapping.object.create(handle, session);
        getCachedDimensionalPointMappings(session).add(result);
        return result;
    }

    /**
     * Handle-based removal; only the first match is removed, and a miss raises
     * NoSuchElementException.
     */
    public void deleteDimensionalPointMapping(
            DimensionalPointMappingHandle handle, PersistenceSession session)
            throws OpRiskException {
        DimensionalPointMappingHandleFilter filter = new DimensionalPointMappingHandleFilter(
            handle, session);
        BusinessObjectList<DimensionalPointMapping> found = getCachedDimensionalPointMappings(session)
            .choose(filter);
        if (!found.isEmpty()) {
            DimensionalPointMapping defunctChild = found.get(0);
            getCachedDimensionalPointMappings(session).remove(defunctChild);
        } else {
            throw new NoSuchElementException("DimensionalPointMapping with handle = " + handle);
        }
    }

    /**
     * Matches mappings by handle equality, and a null handle matches mappings whose getHandle is
     * null.
     */
    private static class DimensionalPointMappingHandleFilter implements UnaryPredicate<DimensionalPointMapping> {
        private DimensionalPointMappingHandle handle;

        public DimensionalPointMappingHandleFilter(
                DimensionalPointMappingHandle handle, PersistenceSession session) {
            this.handle = handle;
        }

        public boolean test(DimensionalPointMapping other) {
            return null == handle ? null == other.getHandle() : handle.equals(other.getHandle());
        }

    }

    /**
     * Narrows the caller's query to mappings owned by this object and wraps the result in a new
     * cached set. The lazy loader passes ALL; the delete methods call it too, to get the stored
     * children independently of any loaded cache.
     */
    protected CachedBusinessObjectSet<DimensionalPointMapping> getDimensionalPointMappingsForCache(
            DimensionalPointMappingQuery query, PersistenceSession session)
            throws OpRiskException {
        // The owner constraint is added to the query passed in, so callers cannot reach mappings
        // of other objects through here.
        return new CachedBusinessObjectSet(DimensionalPointMapping.object.query(query.withConstraint(
            Query.equalTo(query.result().owner, this)), session));
    }

    /**
     * Reads history from the audit table: the owner constraint plus version constraints pick the
     * mappings valid at pointInTime. The cache is bypassed, so unsaved edits are not reflected.
     */
    public BusinessObjectList<DimensionalPointMapping> getDimensionalPointMappings(
            DimensionalPointMappingQuery query, Timestamp pointInTime, PersistenceSession session)
            throws OpRiskException {
        return DimensionalPointMapping.object.auditQuery(query.withConstraint(
            Query.equalTo(query.result().owner, this)).withConstraints(
            query.result().getVersionConstraintsAsQueryConstraintList(pointInTime)), session);
    }

    /**
     * Lets subclasses test whether the set is loaded without the query that
     * getCachedDimensionalPointMappings would trigger.
     */
    protected boolean isDimensionalPointMappingsCacheInitialized() {
        return null != cachedDimensionalPointMappings;
    }

    /**
     * First call loads every owned mapping; later calls return the same set, so in-memory adds and
     * removes accumulate there until save nulls the field.
     */
    protected CachedBusinessObjectSet<DimensionalPointMapping> getCachedDimensionalPointMappings(PersistenceSession session)
            throws OpRiskException {
        // The load uses whatever session is passed on that first call; later sessions reuse the
        // already loaded set.
        if (null == cachedDimensionalPointMappings) {
            cachedDimensionalPointMappings = getDimensionalPointMappingsForCache(DimensionalPointMapping.ALL, session);
        }

        return cachedDimensionalPointMappings;
    }

    /**
     * Converts the cached set into a list; toBusinessObjectList and toVisibleBusinessObjectList,
     * used below for subclasses, are the two list forms the set offers.
     */
    public BusinessObjectList<DimensionalPointMapping> getDimensionalPointMappings(
            PersistenceSession session) throws OpRiskException {
        return getCachedDimensionalPointMappings(session).toBusinessObjectList();
    }

    /**
     * Subclass access to the cache in its visible-list form.
     */
    protected BusinessObjectList<DimensionalPointMapping> getVisibleCachedDimensionalPointMappings(
            PersistenceSession session) throws OpRiskException {
        return getCachedDimensionalPointMappings(session).toVisibleBusinessObjectList();
    }

    /**
     * Returns the points this object maps to, in one of two ways depending on whether the mapping
     * cache is loaded. Unloaded: a single join query runs, and the cache stays unloaded. Loaded:
     * the cached mappings are walked, so unsaved adds and removals are reflected.
     */
    public BusinessObjectList<DimensionalPoint> getDimensionalPoints(PersistenceSession psession)
            throws OpRiskException {
        // Checking the field directly, not through the getter, keeps this read from loading the
        // cache.
        if (cachedDimensionalPointMappings == null) {
            // a true query-based join.
            DimensionalPointQueryVariable target_qv
                = new DimensionalPointQueryVariable("target_qv");
            DimensionalPointMappingQueryVariable intermediate_qv
                = new DimensionalPointMappingQueryVariable("chase_through");
            // The join goes from point to mapping: the point must equal the mapping's
            // dimensionalPoint, and the mapping's owner must be this object.
            List<QueryConstraint> constraints = Arrays.<QueryConstraint>asList(
                Query.equalTo(target_qv, intermediate_qv.dimensionalPoint),
                Query.equalTo(intermediate_qv.owner, this));
            return new DimensionalPointQuery(target_qv, constraints).execute(psession);
        } else {
            // Presized to the cache size; each mapping's point is then fetched one at a time, so
            // three cached mappings cost three point fetches.
            BusinessObjectList<DimensionalPoint> result =
                new BusinessObjectList<DimensionalPoint>(cachedDimensionalPointMappings.size());
            // Iterates the cached set as it stands, in its iteration order.
            for (DimensionalPointMapping obj : cachedDimensionalPointMappings) {
                result.add(obj.getDimensionalPoint(psession));
            }
            return result;
        }
    }

    /**
     * Clears every mapping from the cache; like single removals, the deletions are written only by
     * the next save.
     */
    public void deleteDimensionalPointMappings(PersistenceSession session)
            throws OpRiskException {
        getCachedDimensionalPointMappings(session).clear();
    }

    /**
     * Adds an existing mapping to the cache and then makes this object its owner, so the next save
     * writes it under this object.
     */
    public DimensionalPointMapping addToDimensionalPointMappings(
            DimensionalPointMapping dimensionalPointMapping, PersistenceSession session)
            throws OpRiskException {
        getCachedDimensionalPointMappings(session).add(dimensionalPointMapping);
        // Setting the owner after adding means the mapping is already in the set when its owner
        // changes.
        dimensionalPointMapping.setOwner(this);
        return dimensionalPointMapping;
    }

    /**
     * Gets or makes the mapping for a point, in a fixed order. First a mapping removed earlier in
     * memory is restored. Next an existing cached match is returned. Then the database is asked
     * for one with this point and owner. Only if all three miss is a new mapping created.
     */
    public DimensionalPointMapping addToDimensionalPointMappings(
            BaseDimensionalPoint dimensionalPoint, PersistenceSession session)
            throws OpRiskException {
        DimensionalPointMapping result;
        DimensionalPointMappingFilter filter = new DimensionalPointMappingFilter(
            dimensionalPoint, session);
        // Checking removed entries first means a remove followed by an add of the same point
        // brings back the original child instead of creating a second row.
        BusinessObjectList<DimensionalPointMapping> foundDeleted
            = getCachedDimensionalPointMappings(session).chooseFromRemoved(filter);
        // The restored child goes back through add, so the set counts it as present again.
        if (!foundDeleted.isEmpty()) {
            DimensionalPointMapping undeletedChild = foundDeleted.get(0);
            getCachedDimensionalPointMappings(session).add(undeletedChild);
            return undeletedChild;
        }
        // Already present in the cache, so nothing is added and the existing mapping is returned
        // as is.
        BusinessObjectList<DimensionalPointMapping> found
            = getCachedDimensionalPointMappings(session).choose(filter);
        if (!found.isEmpty()) {
            return found.get(0);
        }
        // Not in the loaded set, so the database is asked for a stored mapping with this point and
        // owner before a new one is created.
        result = DimensionalPointMapping.object.fetchIfExists(dimensionalPoint, this, session);
        // Only a mapping that is neither cached nor stored is created new; either way the result
        // is then added to the cache.
        if (null == result) {
            result = DimensionalPointMapping.object.create(dimensionalPoint, this, session);
        }
        getCachedDimensionalPointMappings(session).add(result);
        return result;
    }

    /**
     * Preferences are not cached: each call queries the database with subject equal to this
     * object.
     */
    public BusinessObjectList<Preference> getPreferences(
            PreferenceQuery query, PersistenceSession session)
            throws OpRiskException {
        return Preference.object.query(query.withConstraint(
            Query.equalTo(query.result().subject, this)), session);
    }

    /**
     * Stamps the deletion with the current time.
     */
    public void deletePreferences(PreferenceQuery query, String reasonTxt, PersistenceSession session)
            throws OpRiskException {
        deletePreferences(query, reasonTxt, DateTimeUtils.now(), session);
    }

    /**
     * The cast reaches the ClassObjectImpl delete that takes a timestamp. It runs right away
     * against the database instead of waiting for a save of this object.
     */
    public void deletePreferences(
            PreferenceQuery query, String reasonTxt, Timestamp t, PersistenceSession session)
            throws OpRiskException {
        ((BasePreferenceImpl.ClassObjectImpl) Preference.object).delete(query.withConstraint(
            Query.equalTo(query.result().subject, this)),
            reasonTxt, t, session);
    }

    /**
     * Only sets the subject; with no cache for preferences, the preference is written when it is
     * saved itself.
     */
    public Preference addToPreferences(Preference preference, PersistenceSession session)
            throws OpRiskException {
        preference.setSubject(this);
        return preference;
    }

    /**
     * Fetch-or-create keyed by preference key text and this subject; a newly created preference
     * stays unsaved.
     */
    public Preference addToPreferences(
            String preferenceKeyTxt, PersistenceSession session)
            throws OpRiskException {
        Preference result;
        // An existing preference with the same key text is reused, so repeated calls with one key
        // do not create duplicates.
        result = Preference.object.fetchIfExists(preferenceKeyTxt, this, session);
        if (null == result) {
            result = Preference.object.create(preferenceKeyTxt, this, session);
        }
        return result;
    }

    /**
     * Change reasons are queried directly with subject equal to this object; save and delete each
     * create one.
     */
    public BusinessObjectList<ChangeReason> getChangeReasons(
            ChangeReasonQuery query, PersistenceSession session)
            throws OpRiskException {
        return ChangeReason.object.query(query.withConstraint(
            Query.equalTo(query.result().subject, this)), session);
    }

    /**
     * Uses the current time, like deletePreferences.
     */
    public void deleteChangeReasons(ChangeReasonQuery query, String reasonTxt, PersistenceSession session)
            throws OpRiskException {
        deleteChangeReasons(query, reasonTxt, DateTimeUtils.now(), session);
    }

    /**
     * Like deletePreferences, casts to the ClassObjectImpl delete that takes a timestamp and runs
     * it at once.
     */
    public void deleteChangeReasons(
            ChangeReasonQuery query, String reasonTxt, Timestamp t, PersistenceSession session)
            throws OpRiskException {
        ((BaseChangeReasonImpl.ClassObjectImpl) ChangeReason.object).delete(query.withConstraint(
            Query.equalTo(query.result().subject, this)),
            reasonTxt, t, session);
    }

    /**
     * Sets the subject only; the change reason is not saved here.
     */
    public ChangeReason addToChangeReasons(ChangeReason changeReason, PersistenceSession session)
            throws OpRiskException {
        changeReason.setSubject(this);
        return changeReason;
    }

    /**
     * Each call creates a new change reason, with no lookup of existing ones, and leaves it
     * unsaved.
     */
    public ChangeReason addToChangeReasons(PersistenceSession session)
            throws OpRiskException {
        ChangeReason result;
        result = ChangeReason.object.create(session);
        result.setSubject(this);
        return result;
    }

    /**
     * Lazily loaded set of owned attachments; it follows the same load, edit, save and null cycle
     * as the dimensional point mapping set.
     */
    private CachedBusinessObjectSet<Attachment> cachedAttachments = null;

    /**
     * As for the mapping cache, the set must already be loaded, and a dirty set raises
     * OpRiskException "dirty".
     */
    public void clearCachedAttachmentsUnlessDirty() throws OpRiskException {
        if (cachedAttachments.isDirty()) {
            throw new OpRiskException("dirty");
        }
        cachedAttachments = null;
    }

    /**
     * Removal from the cached set, written only on the next save; an attachment not in the set
     * raises NoSuchElementException.
     */
    public void deleteAttachment(final Attachment defunctChild, PersistenceSession session) throws OpRiskException {
        final boolean found = getCachedAttachments(session).remove(defunctChild);
        if (!found) {
            throw new NoSuchElementException("no such Attachment in this CustomObject86");
        }
    }

    /**
     * Matches attachments by their attachmentRk; a null key matches attachments whose key is also
     * null.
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
     * Searches the cached set by key and returns the first match, or null.
     */
    public Attachment getAttachmentIfExists(Long attachmentRk, PersistenceSession session) throws OpRiskException {
        AttachmentFilter filter = new AttachmentFilter(attachmentRk, session);
        BusinessObjectList<Attachment> found = getCachedAttachments(session).choose(filter);
        if (!found.isEmpty()) {
            return found.get(0);
        }
        return null;
    }

    /**
     * A miss raises NoSuchElementException naming the key.
     */
    public Attachment getAttachment(Long attachmentRk, PersistenceSession session) throws OpRiskException {
        AttachmentFilter filter = new AttachmentFilter(attachmentRk, session);
        BusinessObjectList<Attachment> found = getCachedAttachments(session).choose(filter);
        if (!found.isEmpty()) {
            return found.get(0);
        }
        throw new NoSuchElementException("Attachment with attachmentRk = " + attachmentRk);
    }

    /**
     * Removes the first attachment with the key, or throws NoSuchElementException when none is
     * cached.
     */
    public void deleteAttachment(Long attachmentRk, PersistenceSession session)
            throws OpRiskException {
        AttachmentFilter filter = new AttachmentFilter(attachmentRk, session);
        BusinessObjectList<Attachment> found = getCachedAttachments(session).choose(filter);
        if (!found.isEmpty()) {
            Attachment defunctChild = found.get(0);
            getCachedAttachments(session).remove(defunctChild);
        } else {
            throw new NoSuchElementException("Attachment with attachmentRk = " + attachmentRk);
        }
    }

    /**
     * Quiet variant: a missing attachment is ignored.
     */
    public void deleteAttachmentIfExists(Long attachmentRk, PersistenceSession session)
            throws OpRiskException {
        AttachmentFilter filter = new AttachmentFilter(attachmentRk, session);
        BusinessObjectList<Attachment> found = getCachedAttachments(session).choose(filter);
        if (!found.isEmpty()) {
            Attachment defunctChild = found.get(0);
            getCachedAttachments(session).remove(defunctChild);
        }
    }

    /**
     * Returns the cached attachment with this handle, or creates one from the handle and adds it
     * to the cache.
     */
    public Attachment getAttachment(
            AttachmentHandle handle, PersistenceSession session)
            throws OpRiskException {
        final AttachmentHandleFilter filter = new AttachmentHandleFilter(
            handle, session);
        BusinessObjectList<Attachment> found = getCachedAttachments(session)
            .choose(filter);
        if (!found.isEmpty()) {
            return found.get(0);
        }
        // Created from the handle; this method does not call setAttachedTo.
        Attachment result = Attachment.object.create(handle, session);
        getCachedAttachments(session).add(result);
        return result;
    }

    public void deleteAttachment(
            AttachmentHandle handle, PersistenceSession session)
            throws OpRiskException {
        AttachmentHandleFilter filter = new AttachmentHandleFilter(
            handle, session);
        BusinessObjectList<Attachment> found = getCachedAttachments(session)
            .choose(filter);
        if (!found.isEmpty()) {
            Attachment defunctChild = found.get(0);
            getCachedAttachments(session).remove(defunctChild);
        } else {
            throw new NoSuchElementException("Attachment with handle = " + handle);
        }
    }

    private static class AttachmentHandleFilter implements UnaryPredicate<Attachment> {
        private AttachmentHandle handle;

        public AttachmentHandleFilter(
                AttachmentHandle handle, PersistenceSession session) {
            this.handle = handle;
        }

        public boolean test(Attachment other) {
            return null == handle ? null == other.getHandle() : handle.equals(other.getHandle());
        }

    }

    /**
     * Narrows the caller's query to attachments whose attachedTo is this object; both the lazy
     * loader and the delete cascade use it.
     */
    protected CachedBusinessObjectSet<Attachment> getAttachmentsForCache(
            AttachmentQuery query, PersistenceSession session)
            throws OpRiskException {
        return new CachedBusinessObjectSet(Attachment.object.query(query.withConstraint(
            Query.equalTo(query.result().attachedTo, this)), session));
    }

    /**
     * History read from the audit table at pointInTime; the cache is bypassed.
     */
    public BusinessObjectList<Attachment> getAttachments(
            AttachmentQuery query, Timestamp pointInTime, PersistenceSession session)
            throws OpRiskException {
        return Attachment.object.auditQuery(query.withConstraint(
            Query.equalTo(query.result().attachedTo, this)).withConstraints(
            query.result().getVersionConstraintsAsQueryConstraintList(pointInTime)), session);
    }

    protected boolean isAttachmentsCacheInitialized() {
        return null != cachedAttachments;
    }

    /**
     * First call loads every attachment of this object; later calls reuse the set until save or
     * clearCaches nulls it.
     */
    protected CachedBusinessObjectSet<Attachment> getCachedAttachments(PersistenceSession session)
            throws OpRiskException {
        if (null == cachedAttachments) {
            cachedAttachments = getAttachmentsForCache(Attachment.ALL, session);
        }

        return cachedAttachments;
    }

    /**
     * List form of the cached attachments, including unsaved additions.
     */
    public BusinessObjectList<Attachment> getAttachments(PersistenceSession session) throws OpRiskException {
        return getCachedAttachments(session).toBusinessObjectList();
    }

    protected BusinessObjectList<Attachment> getVisibleCachedAttachments(
            PersistenceSession session) throws OpRiskException {
        return getCachedAttachments(session).toVisibleBusinessObjectList();
    }

    /**
     * Marks every cached attachment for removal; the database changes only on save.
     */
    public void deleteAttachments(PersistenceSession session) throws OpRiskException {
        getCachedAttachments(session).clear();
    }

    /**
     * Adds the attachment to the cache, then points its attachedTo at this object.
     */
    public Attachment addToAttachments(Attachment attachment, PersistenceSession session)
            throws OpRiskException {
        getCachedAttachments(session).add(attachment);
        attachment.setAttachedTo(this);
        return attachment;
    }

    /**
     * Creates a new attachment, caches it and attaches it to this object; it is inserted when this
     * object is saved.
     */
    public Attachment addToAttachments(PersistenceSession session)
            throws OpRiskException {
        Attachment result;
        result = Attachment.object.create(session);
        getCachedAttachments(session).add(result);
        result.setAttachedTo(this);
        return result;
    }

    /**
     * Lazily loaded set of generic comments whose subject is this object; same lifecycle as the
     * other child caches.
     */
    private CachedBusinessObjectSet<GenericComment> cachedGenericComments = null;

    /**
     * Needs a loaded set; a dirty set raises OpRiskException "dirty".
     */
    public void clearCachedGenericCommentsUnlessDirty() throws OpRiskException {
        if (cachedGenericComments.isDirty()) {
            throw new OpRiskException("dirty");
        }
        cachedGenericComments = null;
    }

    public void deleteGenericComment(final GenericComment defunctChild, PersistenceSession session) throws OpRiskException {
        final boolean found = getCachedGenericComments(session).remove(defunctChild);
        if (!found) {
            throw new NoSuchElementException("no such GenericComment in this CustomObject86");
        }
    }

    /**
     * Matches comments by commentRk, with null matching null.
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

    public GenericComment getGenericCommentIfExists(Long commentRk, PersistenceSession session) throws OpRiskException {
        GenericCommentFilter filter = new GenericCommentFilter(commentRk, session);
        BusinessObjectList<GenericComment> found = getCachedGenericComments(session).choose(filter);
        if (!found.isEmpty()) {
            return found.get(0);
        }
        return null;
    }

    /**
     * Throws NoSuchElementException when no cached comment has the key.
     */
    public GenericComment getGenericComment(Long commentRk, PersistenceSession session) throws OpRiskException {
        GenericCommentFilter filter = new GenericCommentFilter(commentRk, session);
        BusinessObjectList<GenericComment> found = getCachedGenericComments(session).choose(filter);
        if (!found.isEmpty()) {
            return found.get(0);
        }
        throw new NoSuchElementException("GenericComment with commentRk = " + commentRk);
    }

    public void deleteGenericComment(Long commentRk, PersistenceSession session)
            throws OpRiskException {
        GenericCommentFilter filter = new GenericCommentFilter(commentRk, session);
        BusinessObjectList<GenericComment> found = getCachedGenericComments(session).choose(filter);
        if (!found.isEmpty()) {
            GenericComment defunctChild = found.get(0);
            getCachedGenericComments(session).remove(defunctChild);
        } else {
            throw new NoSuchElementException("GenericComment with commentRk = " + commentRk);
        }
    }

    public void deleteGenericCommentIfExists(Long commentRk, PersistenceSession session)
            throws OpRiskException {
        GenericCommentFilter filter = new GenericCommentFilter(commentRk, session);
        BusinessObjectList<GenericComment> found = getCachedGenericComments(session).choose(filter);
        if (!found.isEmpty()) {
            GenericComment defunctChild = found.get(0);
            getCachedGenericComments(session).remove(defunctChild);
        }
    }

    /**
     * Handle lookup that creates and caches a new comment on a miss instead of throwing.
     */
    public GenericComment getGenericComment(
            GenericCommentHandle handle, PersistenceSession session)
            throws OpRiskException {
        final GenericCommentHandleFilter filter = new GenericCommentHandleFilter(
            handle, session);
        BusinessObjectList<GenericComment> found = getCachedGenericComments(session)
            .choose(filter);
        if (!found.isEmpty()) {
            return found.get(0);
        }
        GenericComment result = GenericComment.object.create(handle, session);
        getCachedGenericComments(session).add(result);
        return result;
    }

    public void deleteGenericComment(
            GenericCommentHandle handle, PersistenceSession session)
            throws OpRiskException {
        GenericCommentHandleFilter filter = new GenericCommentHandleFilter(
            handle, session);
        BusinessObjectList<GenericComment> found = getCachedGenericComments(session)
            .choose(filter);
        if (!found.isEmpty()) {
            GenericComment defunctChild = found.get(0);
            getCachedGenericComments(session).remove(defunctChild);
        } else {
            throw new NoSuchElementException("GenericComment with handle = " + handle);
        }
    }

    private static class GenericCommentHandleFilter implements UnaryPredicate<GenericComment> {
        private GenericCommentHandle handle;

        public GenericCommentHandleFilter(
                GenericCommentHandle handle, PersistenceSession session) {
            this.handle = handle;
        }

        public boolean test(GenericComment other) {
            return null == handle ? null == other.getHandle() : handle.equals(other.getHandle());
        }

    }

    /**
     * Narrows the caller's query to comments whose subject is this object.
     */
    protected CachedBusinessObjectSet<GenericComment> getGenericCommentsForCache(
            GenericCommentQuery query, PersistenceSession session)
            throws OpRiskException {
        return new CachedBusinessObjectSet(GenericComment.object.query(query.withConstraint(
            Query.equalTo(query.result().subject, this)), session));
    }

    /**
     * Audit-table read at pointInTime, independent of the cache.
     */
    public BusinessObjectList<GenericComment> getGenericComments(
            GenericCommentQuery query, Timestamp pointInTime, PersistenceSession session)
            throws OpRiskException {
        return GenericComment.object.auditQuery(query.withConstraint(
            Query.equalTo(query.result().subject, this)).withConstraints(
            query.result().getVersionConstraintsAsQueryConstraintList(pointInTime)), session);
    }

    protected boolean isGenericCommentsCacheInitialized() {
        return null != cachedGenericComments;
    }

    /**
     * Loads once with ALL and returns the same set afterwards.
     */
    protected CachedBusinessObjectSet<GenericComment> getCachedGenericComments(PersistenceSession session)
            throws OpRiskException {
        if (null == cachedGenericComments) {
            cachedGenericComments = getGenericCommentsForCache(GenericComment.ALL, session);
        }

        return cachedGenericComments;
    }

    public BusinessObjectList<GenericComment> getGenericComments(PersistenceSession session) throws OpRiskException {
        return getCachedGenericComments(session).toBusinessObjectList();
    }

    protected BusinessObjectList<GenericComment> getVisibleCachedGenericComments(
            PersistenceSession session) throws OpRiskException {
        return getCachedGenericComments(session).toVisibleBusinessObjectList();
    }

    public void deleteGenericComments(PersistenceSession session) throws OpRiskException {
        getCachedGenericComments(session).clear();
    }

    /**
     * Caches the comment, then sets its subject to this object, so saving this object writes it.
     */
    public GenericComment addToGenericComments(GenericComment genericComment, PersistenceSession session)
            throws OpRiskException {
        getCachedGenericComments(session).add(genericComment);
        genericComment.setSubject(this);
        return genericComment;
    }

    /**
     * New comment, cached and bound to this object; it stays unsaved until this object is saved.
     */
    public GenericComment addToGenericComments(PersistenceSession session)
            throws OpRiskException {
        GenericComment result;
        result = GenericComment.object.create(session);
        getCachedGenericComments(session).add(result);
        result.setSubject(this);
        return result;
    }

    /**
     * Lazily loaded set of custom field values owned by this object; same lifecycle as the other
     * child caches.
     */
    private CachedBusinessObjectSet<CustFieldValue> cachedCustFieldValues = null;

    /**
     * Needs a loaded set; a dirty set raises OpRiskException "dirty".
     */
    public void clearCachedCustFieldValuesUnlessDirty() throws OpRiskException {
        if (cachedCustFieldValues.isDirty()) {
            throw new OpRiskException("dirty");
        }
        cachedCustFieldValues = null;
    }

    public void deleteCustFieldValue(final CustFieldValue defunctChild, PersistenceSession session) throws OpRiskException {
        final boolean found = getCachedCustFieldValues(session).remove(defunctChild);
        if (!found) {
            throw new NoSuchElementException("no such CustFieldValue in this CustomObject86");
        }
    }

    /**
     * Matches values by custFieldValRk, with null matching null.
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

    public void deleteCustFieldValue(Long custFieldValRk, PersistenceSession session)
            throws OpRiskException {
        CustFieldValueFilter filter = new CustFieldValueFilter(custFieldValRk, session);
        BusinessObjectList<CustFieldValue> found = getCachedCustFieldValues(session).choose(filter);
        if (!found.isEmpty()) {
            CustFieldValue defunctChild = found.get(0);
            getCachedCustFieldValues(session).remove(defunctChild);
        } else {
            throw new NoSuchElementException("CustFieldValue with custFieldValRk = " + custFieldValRk);
        }
    }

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
     * Handle lookup that creates and caches a new value on a miss.
     */
    public CustFieldValue getCustFieldValue(
            CustFieldValueHandle handle, PersistenceSession session)
            throws OpRiskException {
        final CustFieldValueHandleFilter filter = new CustFieldValueHandleFilter(
            handle, session);
        BusinessObjectList<CustFieldValue> found = getCachedCustFieldValues(session)
            .choose(filter);
        if (!found.isEmpty()) {
            return found.get(0);
        }
        CustFieldValue result = CustFieldValue.object.create(handle, session);
        getCachedCustFieldValues(session).add(result);
        return result;
    }

    public void deleteCustFieldValue(
            CustFieldValueHandle handle, PersistenceSession session)
            throws OpRiskException {
        CustFieldValueHandleFilter filter = new CustFieldValueHandleFilter(
            handle, session);
        BusinessObjectList<CustFieldValue> found = getCachedCustFieldValues(session)
            .choose(filter);
        if (!found.isEmpty()) {
            CustFieldValue defunctChild = found.get(0);
            getCachedCustFieldValues(session).remove(defunctChild);
        } else {
            throw new NoSuchElementException("CustFieldValue with handle = " + handle);
        }
    }

    private static class CustFieldValueHandleFilter implements UnaryPredicate<CustFieldValue> {
        private CustFieldValueHandle handle;

        public CustFieldValueHandleFilter(
                CustFieldValueHandle handle, PersistenceSession session) {
            this.handle = handle;
        }

        public boolean test(CustFieldValue other) {
            return null == handle ? null == other.getHandle() : handle.equals(other.getHandle());
        }

    }

    /**
     * Narrows the caller's query to values whose owner is this object.
     */
    protected CachedBusinessObjectSet<CustFieldValue> getCustFieldValuesForCache(
            CustFieldValueQuery query, PersistenceSession session)
            throws OpRiskException {
        return new CachedBusinessObjectSet(CustFieldValue.object.query(query.withConstraint(
            Query.equalTo(query.result().owner, this)), session));
    }

    /**
     * Historical values at pointInTime, read from the audit table.
     */
    public BusinessObjectList<CustFieldValue> getCustFieldValues(
            CustFieldValueQuery query, Timestamp pointInTime, PersistenceSession session)
            throws OpRiskException {
        return CustFieldValue.object.auditQuery(query.withConstraint(
            Query.equalTo(query.result().owner, this)).withConstraints(
            query.result().getVersionConstraintsAsQueryConstraintList(pointInTime)), session);
    }

    protected boolean isCustFieldValuesCacheInitialized() {
        return null != cachedCustFieldValues;
    }

    /**
     * Overrides the superclass accessor, so superclass code asking for custom field values gets
     * this lazily loaded set.
     */
    @Override
    protected CachedBusinessObjectSet<CustFieldValue> getCachedCustFieldValues(PersistenceSession session)
            throws OpRiskException {
        if (null == cachedCustFieldValues) {
            cachedCustFieldValues = getCustFieldValuesForCache(CustFieldValue.ALL, session);
        }

        return cachedCustFieldValues;
    }

    public BusinessObjectList<CustFieldValue> getCustFieldValues(PersistenceSession session) throws OpRiskException {
        return getCachedCustFieldValues(session).toBusinessObjectList();
    }

    protected BusinessObjectList<CustFieldValue> getVisibleCachedCustFieldValues(
            PersistenceSession session) throws OpRiskException {
        return getCachedCustFieldValues(session).toVisibleBusinessObjectList();
    }

    /**
     * Clears all cached values; the deletions are written on save.
     */
    public void deleteCustFieldValues(PersistenceSession session) throws OpRiskException {
        getCachedCustFieldValues(session).clear();
    }

    /**
     * Caches the value, then sets its owner to this object.
     */
    public CustFieldValue addToCustFieldValues(CustFieldValue custFieldValue, PersistenceSession session)
            throws OpRiskException {
        getCachedCustFieldValues(session).add(custFieldValue);
        custFieldValue.setOwner(this);
        return custFieldValue;
    }

    /**
     * New value, cached and owned by this object, inserted on the next save.
     */
    public CustFieldValue addToCustFieldValues(PersistenceSession session)
            throws OpRiskException {
        CustFieldValue result;
        result = CustFieldValue.object.create(session);
        getCachedCustFieldValues(session).add(result);
        result.setOwner(this);
        return result;
    }

    /**
     * Version counter kept by save: 1 after the first save, then one higher with each later save,
     * and carried on when a deleted object is saved again.
     */
    public Integer getRecordVersionNumber() {
        return persistor.getRecordVersionNumber();
    }

    /**
     * Start of this row's validity; save sets it to the adjusted save time.
     */
    public Timestamp getValidFrom() {
        return persistor.getValidFrom();
    }

    /**
     * Null while fresh, the DateTimeUtils.future() value while live, and the deletion time once
     * deleted.
     */
    public Timestamp getValidTo() {
        return persistor.getValidTo();
    }

    /**
     * Null on the current row. save stamps the change reason key only on the row it closes, and
     * delete stamps it on this object's own row.
     */
    public Long getChangeReason() {
        return persistor.getChangeReason();
    }

    /**
     * Every instance returns the shared CustomObject86.object singleton.
     */
    @Override
    public CustomObject86.ClassObject getClassObject() {
        return CustomObject86.object;
    }

    /**
     * Class-level operations for this object type: factory lookup, creation, fetching by key,
     * handle or external reference, queries, bulk delete and field metadata.
     */
    public static abstract class ClassObjectImpl
            extends AreaMappedBusinessObjectImpl.ClassObjectImpl
            implements BaseCustomObject86.ClassObject,
            AreaMappedBusinessObject.ClassObject,
            PrimaryBusinessObject.ClassObject,
            KeyedClassObject {
        /**
         * Same tag as the instance-level getPointerTag; it is paired with the key in tagged
         * pointers and key expressions.
         */
        public String getPointerTag() { return "CUST_OBJ_86"; }

        /**
         * Tells generic query code which field is the key; the query's base variable must be a
         * CustomObject86QueryVariable, or the cast throws ClassCastException.
         */
        public QueryVariableField getKeyFieldFromQuery(NewObjectQuery query) {
            return ((CustomObject86QueryVariable)query.resultsVar.getBaseVariable()).custObj86Rk;
        }

        public QueryVariableField getNameFieldFromQuery(NewObjectQuery query) {
            return ((CustomObject86QueryVariable)query.resultsVar.getBaseVariable()).custObjNm;
        }

        /**
         * Orders objects by title; the possibly-null comparison helper of StringFieldComparator
         * handles missing titles.
         */
        private static class CustObjNmComparator extends StringFieldComparator<CustomObject86> {
            private static final long serialVersionUID = 1L;

            protected int doCompare(CustomObject86 left, CustomObject86 right) {
                return comparePossiblyNullStrings(left.getCustObjNm(), right.getCustObjNm());
            }

        }

        /**
         * Returns a new comparator on each call.
         */
        public Comparator<CustomObject86> getCustObjNmComparator() {
            return new CustObjNmComparator();
        }

        /**
         * Same ordering as CustObjNmComparator, exposed as the generic name comparator.
         */
        private static class NameComparator extends StringFieldComparator<CustomObject86> {
            private static final long serialVersionUID = 1L;

            protected int doCompare(CustomObject86 left, CustomObject86 right) {
                return comparePossiblyNullStrings(left.getCustObjNm(), right.getCustObjNm());
            }

        }

        /**
         * Name ordering equals title ordering, because the name is the title column.
         */
        public Comparator<CustomObject86> getNameComparator() {
            return new NameComparator();
        }

        /**
         * Narrows the parameter to this object's hook type; the hook list itself lives in the
         * superclass.
         */
        @Override
        public void addToPreSaveHooks(BaseCustomObject86.CustomObject86Hook hook) {
            super.addToPreSaveHooks(hook);
        }

        @Override
        public void addToPostSaveHooks(BaseCustomObject86.CustomObject86Hook hook) {
            super.addToPostSaveHooks(hook);
        }

        /**
         * The strategy's factory factory must be a MonitorFactory; any other type turns the
         * ClassCastException into OpRiskFrameworkError.
         */
        public CustomObject86Factory getFactory(PersistenceStrategy strategy) throws OpRiskException {
            try {
                // Each call looks the factory up again from the strategy passed in, so different
                // strategies can yield different factories.
                MonitorFactory ff = (MonitorFactory) strategy.getFactoryFactory();
                return ff.getCustomObject86Factory();
            } catch (ClassCastException ex) {
                throw new OpRiskFrameworkError(ex);
            }
        }

        /**
         * Builds an object with no key and no version. It instantiates the factory's persistor
         * class through its no-argument constructor and hands it to the factory. Instantiation or
         * access failures become OpRiskFrameworkError.
         */
        protected CustomObject86Impl veryBasicCreate(PersistenceSession session) throws OpRiskException {
            CustomObject86Factory factory = getFactory(session.getStrategy());
            Class<? extends Persistor> pc = factory.getPersistorClass();
            CustomObject86Persistor persistor;
            try {
                // A persistor class that is not a CustomObject86Persistor fails this cast and is
                // reported as OpRiskFrameworkError.
                persistor = (CustomObject86Persistor)(pc.newInstance());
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
         * Makes a new unsaved object in a fixed order: basicCreate sets version 0, a key is drawn
         * from the sequence, and then initializeObject runs. For example, sequence value 501 gives
         * key 501 and external id "501".
         */
        public CustomObject86 create(PersistenceSession session) throws OpRiskException {
            CustomObject86Impl result = basicCreate(session);

            PersistenceStrategy strategy = session.getStrategy();
            // The key is written straight to the persistor before initializeObject, because that
            // method reads the key to build the external id.
            result.getPersistor().setCustObj86Rk(
                strategy.next("CS_OB_86_RK_SEQ", session)
            );
            ((BaseCustomObject86Impl) result).initializeObject(session);

            return result;
        }

        @Override
        protected CustomObject86Impl basicCreate(PersistenceSession session) throws OpRiskException {
            try {
                CustomObject86Impl result = veryBasicCreate(session);
                // Version 0 is a starting point only; save recomputes the version from the
                // database before inserting.
                result.getPersistor().setRecordVersionNumber(0);
                return result;
            } catch (ClassCastException ex) {
                throw new OpRiskFrameworkError(ex);
            }
        }

        /**
         * Builds an unsaved object whose key comes from the handle instead of the sequence. It
         * uses veryBasicCreate, so the version number stays as the new persistor holds it.
         */
        public CustomObject86 create(
                CustomObject86Handle handle, PersistenceSession session) throws OpRiskException {
            try {
                CustomObject86Impl result = veryBasicCreate(session);
                CustomObject86Persistor persistor = result.getPersistor();
                // No sequence value is drawn, so the handle must carry the key the object should
                // have.
                persistor.setCustObj86Rk(handle.getCustObj86Rk());
                ((BaseCustomObject86Impl) result).initializeObject(session);
                return result;
            } catch (ClassCastException ex) {
                throw new OpRiskFrameworkError(ex);
            }
        }

        @Override
        public void analyze(PersistenceSession session) throws OpRiskException {
            PersistenceStrategy strategy = session.getStrategy();
            strategy.analyze("CUST_OBJ_86", session);
            strategy.analyze("CUST_OBJ_86_L", session);
        }

        /**
         * Runs the handle's query. One hit is returned. No hit yields a new unsaved object
         * carrying the handle's key, so this method does not return null. Several hits raise
         * PersistenceException.
         */
        public CustomObject86 fetch(
                CustomObject86Handle handle, PersistenceSession session) throws OpRiskException {
            CustomObject86Query query = handle.getQuery();
            BusinessObjectList<CustomObject86> results = query.execute(session);
            if (results.size() == 1) {
                try {
                    return results.get(0);
                } catch (ClassCastException ex) {
                    throw new OpRiskFrameworkError(ex);
                }
            } else if (results.size() == 0) {
                // The object created here is not saved; it is written only if the caller later
                // saves it.
                return create(handle, session);
            } else {
                // More than one row for a single handle means the handle does not single out one
                // object.
                throw new PersistenceException("more than one CustomObject86 with handle = " + handle);
            }
        }
        /**
         * Like fetch(handle), but no hit returns null instead of creating an object.
         */
        public CustomObject86 fetchIfExists(
                CustomObject86Handle handle, PersistenceSession session) throws OpRiskException {
            CustomObject86Query query = handle.getQuery();
            BusinessObjectList<CustomObject86> results = query.execute(session);
            if (results.size() == 1) {
                try {
                    return results.get(0);
                } catch (ClassCastException ex) {
                    throw new OpRiskFrameworkError(ex);
                }
            } else if (results.size() == 0) {
                return null;
            } else {
                throw new PersistenceException("more than one CustomObject86 with handle = " + handle);
            }
        }

        /**
         * Historical form: adds version constraints for pointInTime and runs an audit query, so an
         * object deleted since then is still found.
         */
        public CustomObject86 fetchIfExists(
                CustomObject86Handle handle, Timestamp pointInTime, PersistenceSession session)
                throws OpRiskException {
            CustomObject86Query query = handle.getQuery();
            // withConstraint builds the constrained query from the handle's query, which is then
            // passed to auditQuery.
            CustomObject86Query constrainedQuery = query.withConstraint(query
                .result().getVersionConstraintsAsQueryConstraint(pointInTime));
            BusinessObjectList<CustomObject86> results = auditQuery(constrainedQuery, session);
            if (results.size() == 1) {
                try {
                    return results.get(0);
                } catch (ClassCastException ex) {
                    throw new OpRiskFrameworkError(ex);
                }
            } else if (results.size() == 0) {
                return null;
            } else {
                throw new PersistenceException("more than one CustomObject86 with handle = " + handle);
            }
        }

        /**
         * Strict form: delegates to fetchIfExists and turns null into NoSuchElementException.
         */
        public CustomObject86 fetch(Long custObj86Rk, PersistenceSession session) throws OpRiskException {
            CustomObject86 obj = fetchIfExists(custObj86Rk, session);
            if (null == obj) {
                throw new NoSuchElementException("CustomObject86 with custObj86Rk = "
                    + custObj86Rk);
            }
            return obj;
        }

        /**
         * The error message also shows pointInTime in milliseconds, so pointInTime must be
         * non-null when nothing is found.
         */
        public CustomObject86 fetch(Long custObj86Rk, Timestamp pointInTime, PersistenceSession session) throws OpRiskException {
            CustomObject86 obj = fetchIfExists(custObj86Rk, pointInTime, session);
            if (null == obj) {
                throw new NoSuchElementException("CustomObject86 with custObj86Rk = "
                    + custObj86Rk + " at point-in-time " + pointInTime
                    + " (" + pointInTime.getTime() + ")");
            }
            return obj;
        }

        /**
         * Returns the stored object when there is one. Otherwise it builds an unsaved object with
         * version 0, the requested key and default external fields.
         */
        public CustomObject86 fetchOrCreate(Long custObj86Rk, PersistenceSession session) throws OpRiskException {
            CustomObject86Impl result = (CustomObject86Impl)fetchIfExists(custObj86Rk, session);
            if (null == result) {
                // basicCreate leaves validTo null, so the object is fresh and the guarded key
                // setter below accepts the key.
                result = basicCreate(session);
                // The key must be set before initializeObject, which turns it into the external
                // id; for example, key 42 yields id "42".
                result.setCustObj86Rk(custObj86Rk);
                ((BaseCustomObject86Impl) result).initializeObject(session);
            }
            return result;

        }

        /**
         * Queries current rows for the key. Zero hits return null, one hit is returned, and more
         * raise PersistenceException.
         */
        public CustomObject86 fetchIfExists(
          Long custObj86Rk, PersistenceSession session) throws OpRiskException {
            CustomObject86QueryVariable selfVar = new CustomObject86QueryVariable("t_h_i_s");
            List<QueryConstraint> constraints = new LinkedList<QueryConstraint>();
            // A LinkedList is used so that more constraints could be appended; here the key
            // equality is the only one.
            constraints.add(Query.equalTo(selfVar.custObj86Rk, custObj86Rk));
            CustomObject86Query query = new CustomObject86Query(selfVar, constraints);
            BusinessObjectList<CustomObject86> results = query.execute(session);
            if (results.size() == 1) {
                try {
                    return results.get(0);
                } catch (ClassCastException ex) {
                    throw new OpRiskFrameworkError(ex);
                }
            } else if (results.size() == 0) {
                return null;
            } else {
                throw new PersistenceException("more than one CustomObject86 with custObj86Rk = " + custObj86Rk);
            }
        }

        /**
         * Historical key lookup: audit query restricted to the version valid at pointInTime.
         */
        public CustomObject86 fetchIfExists(Long custObj86Rk, Timestamp pointInTime, PersistenceSession session)
            throws OpRiskException {
            CustomObject86QueryVariable selfVar = new CustomObject86QueryVariable("t_h_i_s");
            // The version constraint list comes back from the query variable, and the key
            // constraint is then appended to it, so that list must be mutable.
            List<QueryConstraint> constraints = selfVar.getVersionConstraintsAsQueryConstraintList(
                pointInTime);
            constraints.add(Query.equalTo(selfVar.custObj86Rk, custObj86Rk));
            CustomObject86Query query = new CustomObject86Query(selfVar, constraints);
            BusinessObjectList<CustomObject86> results = auditQuery(query, session);
            if (results.size() == 1) {
                try {
                    return results.get(0);
                } catch (ClassCastException ex) {
                    throw new OpRiskFrameworkError(ex);
                }
            } else if (results.size() == 0) {
                return null;
            } else {
                throw new PersistenceException(
                    "more than one CustomObject86 with custObj86Rk = " + custObj86Rk);
            }
        }

        /**
         * Fetches by source system code plus external id and throws NoSuchElementException when
         * nothing matches.
         */
        public CustomObject86 fetchByExternalReference(String sourceSystemCd, String custObj86Id, PersistenceSession session)
            throws OpRiskException {
            CustomObject86 obj = fetchIfExistsByExternalReference(sourceSystemCd, custObj86Id, session);
            if (null == obj) {
                throw new NoSuchElementException
                    ("CustomObject86 with sourceSystemCd = " + sourceSystemCd
                    + " custObj86Id = " + custObj86Id);
            }
            return obj;
        }

        public CustomObject86 fetchByExternalReference(String sourceSystemCd, String custObj86Id, Timestamp pointInTime, PersistenceSession session) throws OpRiskException {
            CustomObject86 obj = fetchIfExistsByExternalReference(sourceSystemCd, custObj86Id, pointInTime, session);
            if (null == obj) {
                throw new NoSuchElementException
                    ("CustomObject86 with sourceSystemCd = " + sourceSystemCd
                    + " custObj86Id = " + custObj86Id + " at point-in-time " + pointInTime
                    + " (" + pointInTime.getTime() + ")");
            }
            return obj;
        }

        /**
         * External references are matched with two equality constraints against current rows; two
         * objects sharing a reference raise PersistenceException.
         */
        public CustomObject86 fetchIfExistsByExternalReference(String sourceSystemCd, String custObj86Id, PersistenceSession session)
            throws OpRiskException {
            CustomObject86QueryVariable selfVar = new CustomObject86QueryVariable("t_h_i_s");
            List<QueryConstraint> constraints = new LinkedList<QueryConstraint>();
            constraints.add(Query.equalTo(selfVar.sourceSystemCd, sourceSystemCd));
            constraints.add(Query.equalTo(selfVar.custObj86Id, custObj86Id));
            CustomObject86Query query = new CustomObject86Query(selfVar, constraints);
            BusinessObjectList<CustomObject86> results = query.execute(session);
            if (results.size() == 1) {
                try {
                    return results.get(0);
                } catch (ClassCastException ex) {
                    throw new OpRiskFrameworkError(ex);
                }
            } else if (results.size() == 0) {
                return null;
            } else {
                throw new PersistenceException("more than one CustomObject86 with sourceSystemCd = "
                    + sourceSystemCd + " custObj86Id = " + custObj86Id);
            }
        }
        /**
         * Same two-part external reference matched in the audit table at pointInTime.
         */
        public CustomObject86 fetchIfExistsByExternalReference(String sourceSystemCd, String custObj86Id, Timestamp pointInTime, PersistenceSession session) throws OpRiskException {
            CustomObject86QueryVariable selfVar = new CustomObject86QueryVariable("t_h_i_s");
            List<QueryConstraint> constraints = selfVar.getVersionConstraintsAsQueryConstraintList(
                pointInTime);
            constraints.add(Query.equalTo(selfVar.sourceSystemCd, sourceSystemCd));
            constraints.add(Query.equalTo(selfVar.custObj86Id, custObj86Id));
            CustomObject86Query query = new CustomObject86Query(selfVar, constraints);
            BusinessObjectList<CustomObject86> results = auditQuery(query, session);
            if (results.size() == 1) {
                try {
                    return results.get(0);
                } catch (ClassCastException ex) {
                    throw new OpRiskFrameworkError(ex);
                }
            } else if (results.size() == 0) {
                return null;
            } else {
                throw new PersistenceException("more than one CustomObject86 with sourceSystemCd = "
                   + sourceSystemCd + " custObj86Id = " + custObj86Id);
            }
        }

        /**
         * Parses a handle string; createHandleAsHandle gives generic callers the same result under
         * the Handle type.
         */
        public CustomObject86Handle createHandle(String handleString)
                throws OpRiskException {
            return CustomObject86Handle.create(handleString);
        }

        public Handle createHandleAsHandle(String handleString) throws OpRiskException {
            return createHandle(handleString);
        }

        /**
         * Unwraps the typed query to its base NewObjectQuery, runs the generic query and casts the
         * list back.
         */
        public BusinessObjectList<CustomObject86> query(
                CustomObject86Query query, PersistenceSession session) throws OpRiskException {
            return (BusinessObjectList<CustomObject86>) query((NewObjectQuery) query.baseQuery, session);
        }

        public BusinessObjectList<CustomObject86> auditQuery(
                final CustomObject86Query query, PersistenceSession session) throws OpRiskException {
            return (BusinessObjectList<CustomObject86>) auditQuery((NewObjectQuery) query.baseQuery, session);
        }

        /**
         * Bulk delete stamped with the current time.
         */
        public void delete(CustomObject86Query query, String reasonTxt, PersistenceSession session)
                throws OpRiskException {
            delete(query, reasonTxt, DateTimeUtils.now(), session);
        }

        /**
         * Package-level bulk delete. It loads the matching objects once and deletes each one in
         * turn with the same reason text and timestamp. Each object's delete creates its own
         * change reason.
         */
        void delete(
                CustomObject86Query query, String reasonTxt, Timestamp t, PersistenceSession session)
                throws OpRiskException {
            final BusinessObjectList<CustomObject86> objects = query(query, session);
            final Iterator<CustomObject86> iter = objects.iterator();
            while (iter.hasNext()) {
                final BaseCustomObject86Impl obj = (BaseCustomObject86Impl) iter.next();
                // Calls the protected timestamped delete, so no per-object permission check runs
                // here.
                obj.delete(reasonTxt, t, session);
            }
        }

        /**
         * Supplies the metadata object describing this class's fields and display names.
         */
        @Override
        protected BusinessObjectInfo createBusinessObjectInfo() {
            return new CustomObject86ObjectInfo(this);
        }

        /**
         * Metadata for this class: the customizing resource, display names, field descriptors and
         * the universal query.
         */
        protected static class CustomObject86ObjectInfo
                extends BusinessObjectInfoImpl implements ObjectInfo {

            public CustomObject86ObjectInfo(BusinessObject.ClassObject classObject) {
                super(classObject);
            }

            /**
             * Resource name for customizations of this class.
             */
            public String getCustomizingResourceName() {
                return "CustomObject86Customizations.xml";
            }

            /**
             * Fallback display name, used alongside the message key below.
             */
            public String getDisplayNameResource() { return "Custom Object 86"; }

            public String getDisplayNameKey() { return "customObject86.displayName.txt"; }

            /**
             * Adds one descriptor per field after the inherited ones. Each pairs a field name with
             * its getter and setter, found by reflection. getMethod throws NoSuchMethodException
             * when a signature no longer matches, so renaming or retyping an accessor must be
             * repeated here.
             */
            @Override
            public void populateFieldDescriptors(List<FieldDescriptor> fieldDescriptors)
                    throws NoSuchMethodException {
                super.populateFieldDescriptors(fieldDescriptors);
                // The source system field references SourceSystem.object, tying its values to that
                // class.
                fieldDescriptors.add(createFieldDescriptor(
                    "sourceSystemCd",
                    CustomObject86.class.getMethod("getSourceSystemCd", (Class[])null),
                    CustomObject86.class.getMethod("setSourceSystemCd", String.class),
                    "Source System", "customObject86.field.sourceSystemCd.displayName.txt",
                    3, false, false, false, true, 0, SourceSystem.object, false, new String[0]));
                // The trailing array lists aliases: custObj86Id can also be addressed as
                // "externalId".
                fieldDescriptors.add(createFieldDescriptor(
                    "custObj86Id",
                    CustomObject86.class.getMethod("getCustObj86Id", (Class[])null),
                    CustomObject86.class.getMethod("setCustObj86Id", String.class),
                    "Custom Object 86 ID", "customObject86.field.custObj86Id.displayName.txt",
                    32, false, false, true, true, 0, null, false, new String[] { "externalId" }));
                // The key field registers the alias "key" and is the only descriptor here whose
                // boolean argument after SourceSystem.object/null is true.
                fieldDescriptors.add(createFieldDescriptor(
                    "custObj86Rk",
                    CustomObject86.class.getMethod("getCustObj86Rk", (Class[])null),
                    CustomObject86.class.getMethod("setCustObj86Rk", Long.class),
                    "Custom Object Number", "customObject86.field.custObj86Rk.displayName.txt",
                    0, false, false, false, true, 0, null, true, new String[] { "key" }));
                // The title field registers the alias "name", matching getName and setName.
                fieldDescriptors.add(createFieldDescriptor(
                    "custObjNm",
                    CustomObject86.class.getMethod("getCustObjNm", (Class[])null),
                    CustomObject86.class.getMethod("setCustObjNm", String.class),
                    "Title", "customObject86.field.custObjNm.displayName.txt",
                    200, false, true, true, true, 0, null, false, new String[] { "name" }));
                // The description width comes from configuration at the time the descriptors are
                // built, not from a literal.
                fieldDescriptors.add(createFieldDescriptor(
                    "custObjDesc",
                    CustomObject86.class.getMethod("getCustObjDesc", (Class[])null),
                    CustomObject86.class.getMethod("setCustObjDesc", String.class),
                    "Description", "customObject86.field.custObjDesc.displayName.txt",
                    com.ralnoro.oprisk.server.ConfigDataProperties.getMaxLimitForCharacterFields(),
                    false, true, false, true, 0, null, false, new String[0]));
                fieldDescriptors.add(createFieldDescriptor(
                    "createdDttm",
                    CustomObject86.class.getMethod("getCreatedDttm", (Class[])null),
                    CustomObject86.class.getMethod("setCreatedDttm", Timestamp.class),
                    "Date Created", "customObject86.field.createdDttm.displayName.txt",
                    0, false, false, false, true, 0, null, false, new String[0]));
                fieldDescriptors.add(createFieldDescriptor(
                    "customUser1",
                    CustomObject86.class.getMethod("getCustomUser1", new Class[] { PersistenceSession.class }),
                    CustomObject86.class.getMethod("setCustomUser1", BaseUser.class),
                    "Custom User 1", "customObject86.field.customUser1.displayName.txt",
                    0, false, true, true, true, 0, null, false, new String[0]));
                fieldDescriptors.add(createFieldDescriptor(
                    "customUser2",
                    CustomObject86.class.getMethod("getCustomUser2", new Class[] { PersistenceSession.class }),
                    CustomObject86.class.getMethod("setCustomUser2", BaseUser.class),
                    "Custom User 2", "customObject86.field.customUser2.displayName.txt",
                    0, false, true, true, true, 0, null, false, new String[0]));
                fieldDescriptors.add(createFieldDescriptor(
                    "customUser3",
                    CustomObject86.class.getMethod("getCustomUser3", new Class[] { PersistenceSession.class }),
                    CustomObject86.class.getMethod("setCustomUser3", BaseUser.class),
                    "Custom User 3", "customObject86.field.customUser3.displayName.txt",
                    0, false, true, true, true, 0, null, false, new String[0]));
                fieldDescriptors.add(createFieldDescriptor(
                    "customUser4",
                    CustomObject86.class.getMethod("getCustomUser4", new Class[] { PersistenceSession.class }),
                    CustomObject86.class.getMethod("setCustomUser4", BaseUser.class),
                    "Custom User 4", "customObject86.field.customUser4.displayName.txt",
                    0, false, true, true, true, 0, null, false, new String[0]));
                fieldDescriptors.add(createFieldDescriptor(
                    "customUser5",
                    CustomObject86.class.getMethod("getCustomUser5", new Class[] { PersistenceSession.class }),
                    CustomObject86.class.getMethod("setCustomUser5", BaseUser.class),
                    "Custom User 5", "customObject86.field.customUser5.displayName.txt",
                    0, false, true, true, true, 0, null, false, new String[0]));
                fieldDescriptors.add(createFieldDescriptor(
                    "createdFrom",
                    CustomObject86.class.getMethod("getCreatedFrom", new Class[] { PersistenceSession.class }),
                    CustomObject86.class.getMethod("setCreatedFrom", BaseCustomObject86.class),
                    "Created From", "customObject86.field.createdFrom.displayName.txt",
                    0, false, true, false, true, 0, null, false, new String[0]));
                fieldDescriptors.add(createFieldDescriptor(
                    "creator",
                    CustomObject86.class.getMethod("getCreator", new Class[] { PersistenceSession.class }),
                    CustomObject86.class.getMethod("setCreator", BaseUser.class),
                    "Creator", "customObject86.field.creator.displayName.txt",
                    0, false, false, true, true, 0, null, false, new String[0]));
                fieldDescriptors.add(createFieldDescriptor(
                    "updater",
                    CustomObject86.class.getMethod("getUpdater", new Class[] { PersistenceSession.class }),
                    CustomObject86.class.getMethod("setUpdater", BaseUser.class),
                    "Last Editor", "customObject86.field.updater.displayName.txt",
                    0, false, false, false, true, 0, null, false, new String[0]));
            }

            /**
             * Wraps a generic NewObjectQuery in the typed query and runs it through the class
             * object.
             */
            @Override
            public BusinessObjectList<CustomObject86> query(
                    NewObjectQuery query, PersistenceSession session) throws OpRiskException {
                return CustomObject86.object.query(new CustomObject86Query(query), session);
            }

            /**
             * The universal query is the base of ALL, so it selects every current object of this
             * class.
             */
            @Override
            public NewObjectQuery getUniversalQuery() { return BaseCustomObject86.ALL.baseQuery; }
        }

    }

    /**
     * Current-row queries read the lookup table, which save refills on each version and delete
     * clears.
     */
    public static QueryInputDescriptor getInputDescriptor(String alias) {
        return new TableInputDescriptor("CUST_OBJ_86_L", alias);
    }

    /**
     * Audit queries read the table that keeps every saved version with its validity window.
     */
    public static QueryInputDescriptor getAuditInputDescriptor(String alias) {
        return new TableInputDescriptor("CUST_OBJ_86", alias);
    }

    /**
     * Same tag as ClassObjectImpl.getPointerTag, returned by every instance.
     */
    public String getPointerTag() { return "CUST_OBJ_86"; }

    /**
     * Maps each field name to a column of the aliased table, in the order listed; for example,
     * alias "t" maps custObj86Rk to t.CUST_OBJ_86_RK.
     */
    public static List<QueryOutputDescriptor> getOutputDescriptors(String alias) {
        List<QueryOutputDescriptor> result
            = new ArrayList<QueryOutputDescriptor>();
        result.add(
            new QueryOutputDescriptor("sourceSystemCd",
            new ColRefExpression(
                new ColRef(alias, "SOURCE_SYSTEM_CD"))));
        result.add(
            new QueryOutputDescriptor("custObj86Id",
            new ColRefExpression(
                new ColRef(alias, "CUST_OBJ_86_ID"))));
        result.add(
            new QueryOutputDescriptor("custObj86Rk",
            new ColRefExpression(
                new ColRef(alias, "CUST_OBJ_86_RK"))));
        result.add(
            new QueryOutputDescriptor("custObjNm",
            new ColRefExpression(
                new ColRef(alias, "CUST_OBJ_NM"))));
        result.add(
            new QueryOutputDescriptor("custObjDesc",
            new ColRefExpression(
                new ColRef(alias, "CUST_OBJ_DESC"))));
        result.add(
            new QueryOutputDescriptor("createdDttm",
            new ColRefExpression(
                new ColRef(alias, "CREATED_DTTM"))));
        result.add(
            new QueryOutputDescriptor("custUser1Rk",
            new ColRefExpression(
                new ColRef(alias, "CUST_USER_1_RK"))));
        result.add(
            new QueryOutputDescriptor("custUser2Rk",
            new ColRefExpression(
                new ColRef(alias, "CUST_USER_2_RK"))));
        result.add(
            new QueryOutputDescriptor("custUser3Rk",
            new ColRefExpression(
                new ColRef(alias, "CUST_USER_3_RK"))));
        result.add(
            new QueryOutputDescriptor("custUser4Rk",
            new ColRefExpression(
                new ColRef(alias, "CUST_USER_4_RK"))));
        result.add(
            new QueryOutputDescriptor("custUser5Rk",
            new ColRefExpression(
                new ColRef(alias, "CUST_USER_5_RK"))));
        result.add(
            new QueryOutputDescriptor("createdFromRk",
            new ColRefExpression(
                new ColRef(alias, "CREATED_FROM_RK"))));
        result.add(
            new QueryOutputDescriptor("creatorUserRk",
            new ColRefExpression(
                new ColRef(alias, "CREATOR_USER_RK"))));
        result.add(
            new QueryOutputDescriptor("lastUpdateUserRk",
            new ColRefExpression(
                new ColRef(alias, "LAST_UPDATE_USER_RK"))));
        result.add(
            new QueryOutputDescriptor("recordVersionNumber",
            new ColRefExpression(
                new ColRef(alias, "RECORD_VERSION_NO"))));
        result.add(
            new QueryOutputDescriptor("validFrom",
            new ColRefExpression(
                new ColRef(alias, "VALID_FROM_DTTM"))));
        result.add(
            new QueryOutputDescriptor("validTo",
            new ColRefExpression(
                new ColRef(alias, "VALID_TO_DTTM"))));
        result.add(
            new QueryOutputDescriptor("changeReason",
            new ColRefExpression(
                new ColRef(alias, "CHANGE_REASON_RK"))));
        return result;
    }

    /**
     * Builds the key as SQL expressions: an optional pointer-tag literal followed by the key
     * column. That gives the same (tag, key) shape as getKeyValues, so the two can be compared
     * column by column.
     */
    public static List<Expression> getKeyReferences(String alias, boolean includeTag) {
        List<Expression> result = new LinkedList<Expression>();
        if (includeTag) {
                result.add(new LiteralExpression(new StringLit(CustomObject86.object.getPointerTag())));
        }
        result.add(
            new ColRefExpression(
                new ColRef(alias, "CUST_OBJ_86_RK")));
        return result;
    }

    /**
     * Literal counterpart of getKeyReferences, using this object's current key; the optional tag
     * comes first here too.
     */
    public List<Expression> getKeyValues(boolean includeTag) {
        List<Expression> result = new LinkedList<Expression>();
        if (includeTag) {
            result.add(new LiteralExpression(new StringLit(CustomObject86.object.getPointerTag())));
        }
        result.add(
            new LiteralExpression(
                new LongLit(persistor.getCustObj86Rk())));
        return result;
    }

    /**
     * A new handle built from this object on each call; getHandleString returns its text form.
     */
    public CustomObject86Handle getHandle() {
        return new CustomObject86Handle(this);
    }

    /**
     * Text of the handle; createHandle parses such text back into a handle.
     */
    public String getHandleString() {
        return this.getHandle().toString();
    }

    /**
     * Builds a handle from the stored key alone, with null for the first constructor argument; no
     * user is loaded.
     */
    public UserHandle getCustomUser1Handle() {
        if (null == persistor.getCustUser1Rk()) {
            return null;
        }
        return new UserHandle(null, persistor.getCustUser1Rk());
    }

    /**
     * Tagged pointer to the referenced user, using the User class's pointer tag; null when no key
     * is stored.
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
     * Handle to the created-from object, built from its key alone without a fetch.
     */
    public CustomObject86Handle getCreatedFromHandle() {
        if (null == persistor.getCreatedFromRk()) {
            return null;
        }
        return new CustomObject86Handle(null, persistor.getCreatedFromRk());
    }

    /**
     * Tagged pointer to the created-from object, using this class's own tag, because the reference
     * points at another object of this class.
     */
    public TaggedPointerHandle getCreatedFromTaggedPointerHandle() {
        if (null == persistor.getCreatedFromRk()) {
            return null;
        }
        return new TaggedPointerHandle(CustomObject86.object.getPointerTag(), persistor.getCreatedFromRk());
    }

    /**
     * Creator handle, null when no creator key is stored.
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

    /**
     * Updater handle, null when no last-update key is stored.
     */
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
     * Returns the latest saved version of this object from the audit table,
     * or null if none exists.
     */
    protected BaseCustomObject86Impl fetchLatestIfExists(PersistenceSession session)
            throws OpRiskException {
        // Works in two steps: first the highest saved version number for this object, then the
        // audit row with that version. For example, stored versions 1, 2 and 3 give a maximum of
        // 3, and that row is returned.
        try {
            CustomObject86QueryVariable selfVar = new CustomObject86QueryVariable("t_h_i_s");
            // A single aggregate, max of recordVersionNumber, restricted to rows that equal this
            // object.
            AggregateValueQuery q = new AggregateValueQuery(
                ListUtils.asList(new QueryResultValue[] {
                    Query.max("maxVersion", selfVar.recordVersionNumber) }),
                ListUtils.asList(new QueryConstraint[] {
                    Query.equalTo(selfVar, this) }));
            // Runs directly on the kept strategy; the result map is keyed by the aggregate's name.
            Map<?,?> valueMap = strategy.auditQuery(q, session);
            Integer version;
            try {
                // A non-Integer result fails the cast and is reported as OpRiskFrameworkError.
                version = (Integer)valueMap.get("maxVersion");
            } catch (ClassCastException ex) {
                throw new OpRiskFrameworkError(ex);
            }
            // A null maximum means the audit table holds no version of this object, so it was
            // never saved.
            if (null == version) {
                return null;
            }
            // Second query: this object at exactly the highest version.
            CustomObject86Query query = new CustomObject86Query(selfVar, ListUtils.asList(
                                                              new QueryConstraint[] {
                Query.equalTo(selfVar, this),
                Query.equalTo(selfVar.recordVersionNumber, version) }));
            // Read from the audit table, so a deleted object's last version is still found; save
            // relies on that to continue its version numbers.
            BusinessObjectList<CustomObject86> results = CustomObject86.object.auditQuery(query, session);
            if (results.size() == 1) {
                return (BaseCustomObject86Impl)results.get(0);
            } else if (results.size() == 0) {
                return null;
            } else {
                throw new PersistenceException(
                    "more than one CustomObject86 with custObj86Rk = " + persistor.getCustObj86Rk());
            }
        } catch (ClassCastException ex) {
            throw new OpRiskFrameworkError(ex);
        }
    }

    /**
     * Public save: the caller needs CREATE permission for a fresh object or UPDATE otherwise;
     * without it a PermissionsException naming the session's user is thrown.
     */
    public void save(String reasonTxt, PersistenceSession session) throws OpRiskException {
        // isFresh decides the permission checked: an object never saved, or only deleted in
        // memory, counts as a create.
        if(!can(isFresh()?(Do.CREATE):(Do.UPDATE), session))
            throw new PermissionsException("PermissionsException" + ".noSavePermission" +
                ".message.fmt.txt", new Object[] {session.getUser()});
        // Saves under the current time, and the save creates a change reason of its own.
        save(true, reasonTxt, DateTimeUtils.now(), session);
    }

    // hook for subclasses to save further caches
    protected void saveAdditionalCaches(
            boolean lockableChildrenDoSimpleSave, AbstractChangeReason r, PersistenceSession session)
            throws OpRiskException {
    }

    /**
     * Writes every loaded child cache under change reason r and then drops it, so the next access
     * reloads from the database. The order is mappings, attachments, comments, cost components,
     * custom field values, then the subclass hook. Caches that were never loaded are skipped,
     * since they hold no edits.
     */
    private void saveCaches(
            boolean lockableChildrenDoSimpleSave, AbstractChangeReason r, PersistenceSession session)
            throws OpRiskException {

        // Nulling each cache right after its save means a later failure leaves the caches already
        // written unloaded, not stale.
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

        // Subclass caches are saved after the built-in ones and before additionalCache is emptied.
        saveAdditionalCaches(lockableChildrenDoSimpleSave, r, session);

        // Emptying the extra cache after the saves means the subclass hook can still read it.
        additionalCache.clear();
    }

    /**
     * Discards every child cache without saving. Delete uses it after the children have been
     * deleted directly in the database.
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
     * Core save. It creates and saves a change reason, runs the pre-save hooks and snapshots the
     * persistor. When the object is dirty or fresh, it writes a new version. Then it saves the
     * child caches and runs the post-save hooks. Any failure in the versioning or child steps
     * restores the snapshot before the exception goes on.
     */
    protected void save(boolean lockableChildrenDoSimpleSave,
                        String reasonTxt,
                        Timestamp t,
                        PersistenceSession session) throws OpRiskException {
        try {
            // The change reason is saved before any row of this object, so its key can be stamped
            // on the version this save closes.
            ChangeReason r = ChangeReason.object.create(session);
            r.setSubject(this);
            r.setSaveDttm(t);
            r.setReasonTxt(reasonTxt);
            try {
                r.setEditor((User)session.getUser());
            } catch (ClassCastException e) {
                throw new OpRiskFrameworkError("Wrong type of user.", e);
            }
            // This reason save is outside the restore block below, so a later failure does not
            // undo it here.
            r.save(session);

            ((BusinessObjectImpl.ClassObjectImpl)this.getUntypedClassObject()).runPreSaveHooks(
                this, session);

            // Snapshot taken after the pre-save hooks, so their edits survive when the save fails
            // and the snapshot is restored.
            CustomObject86Persistor preSavePersistor = (CustomObject86Persistor)persistor.clone();
            try {
                // An object that is neither dirty nor fresh writes no row of its own, but its
                // child caches are still saved.
                if (persistor.isDirty() ||
                    isFresh()
                ) {
                    // Reads the latest stored version, live or deleted, through a
                    // SudoPersistenceSessionWrapper around the caller's session.
                    BaseCustomObject86Impl priorVersion = fetchLatestIfExists(
                        new SudoPersistenceSessionWrapper(session));
                    int version;
                    Timestamp adjustedSaveTime;
                    // Fresh object: with no prior version it starts at version 0 and time t. A
                    // live prior version means the key is taken, so StaleSaveException. A deleted
                    // prior version is brought back, continuing its numbering.
                    if (isFresh()) {
                        // No version has ever been stored, so numbering starts from scratch.
                        if (null == priorVersion) {
                            version = 0;
                            adjustedSaveTime = t;
                        } else if (priorVersion.isLive()) {
                            throw new StaleSaveException(
                                "A matching CustomObject86 already exists in the database.");
                        } else { // need to resurrect prior version
                            // Numbering continues from the deleted version: a prior version 4
                            // makes this save version 5.
                            version = priorVersion.persistor.getRecordVersionNumber();
                            // closestTimeAfter moves the save time to just after the prior row's
                            // validFrom, so the new window cannot start before the old one.
                            adjustedSaveTime = session.getStrategy().closestTimeAfter(
                                t, priorVersion.persistor.getValidFrom());
                        }
                    } else {
                        // An object that is not fresh has been saved before, so a missing stored
                        // version is reported as possible database corruption.
                        if (null == priorVersion) {
                            throw new OpRiskFrameworkError(
                                "possibly corrupt database: missing database version of CustomObject86 where one was expected");
                        }
                        CustomObject86Persistor priorPersistor = priorVersion.persistor;
                        // Optimistic check: the stored version must still be live and carry the
                        // same version number as this persistor. For example, memory at version 2
                        // while the database holds version 3 means another save came first, so
                        // StaleSaveException.
                        if (!priorVersion.isLive() ||
                            !priorPersistor.getRecordVersionNumber().equals(persistor.getRecordVersionNumber())
                        ) {
                            throw new StaleSaveException(
                                "The prior CustomObject86 is no longer available to replace."
                            );
                        }
                        // Each version's window starts no earlier than its predecessor's
                        // validFrom, via closestTimeAfter.
                        adjustedSaveTime = session.getStrategy().closestTimeAfter(
                            t, priorPersistor.getValidFrom());

                        // update valid-to on old version
                        priorPersistor.setValidTo(adjustedSaveTime);
                        priorPersistor.setChangeReason(r.getChangeReasonRk());
                        // The closed version stays in the audit table with its end time and the
                        // reason for the change.
                        strategy.update(priorPersistor, true, session);
                        // delete old version of lookup table
                        strategy.delete(priorPersistor, session);
                        // The version number comes from memory, which the check above showed
                        // equals the stored one.
                        version = persistor.getRecordVersionNumber();
                    }

                    // (re-)insert new current version of audit table
                    persistor.setRecordVersionNumber(version + 1);
                    // New window opens at the adjusted time, the same instant the prior window was
                    // closed.
                    persistor.setValidFrom(adjustedSaveTime);
                    // The future sentinel marks the version live; isLive compares validTo with it.
                    persistor.setValidTo(DateTimeUtils.future());
                    // Only closed versions carry a change reason, so the new current row starts
                    // with none.
                    persistor.setChangeReason(null);
                    // The audit insert comes first, then the lookup insert, so both tables receive
                    // the same version.
                    strategy.insert(persistor, true, session);

                    // (re-) create new version of lookup table
                    persistor.setDirty(true);
                    // Second insert of the same persistor, this time into the lookup table that
                    // current-row queries read.
                    strategy.insert(persistor, false, session);
                }

                // Children are saved after this object's rows, under the same change reason, and
                // the post-save hooks see the fully written state.
                saveCaches(lockableChildrenDoSimpleSave, r, session);
                ((BusinessObjectImpl.ClassObjectImpl)this.getUntypedClassObject())
                    .runPostSaveHooks(this, r, session);
            } catch (OpRiskException e) {
                // Restoring the snapshot puts back the version number and validity fields, so a
                // retry repeats the same version checks. Rows the strategy already wrote are not
                // reversed here.
                persistor = preSavePersistor;
                throw e;
            } catch (RuntimeException e) {
                persistor = preSavePersistor;
                throw e;
            } catch (Error e) {
                persistor = preSavePersistor;
                throw e;
            }
        } catch (Throwable thrown) { throw rethrowUnchecked(thrown); }
    }

    /**
     * Saves this object and its cached children under the given change reason.
     */
    public void save(AbstractChangeReason r, PersistenceSession session) throws OpRiskException {
        // Same versioning as the core save, but the caller supplies the change reason and its save
        // time; no reason is created and no permission is checked. Child caches are always saved
        // with the lockable-children flag true.
        try {
            final Timestamp t = r.getSaveDttm();
            // This flag is set but not read; saveCaches below receives the literal true.
            boolean lockableChildrenDoSimpleSave = true;

            ((BusinessObjectImpl.ClassObjectImpl)this.getUntypedClassObject()).runPreSaveHooks(
                this, session);

            // Snapshot for rollback, taken after the pre-save hooks as in the core save.
            CustomObject86Persistor preSavePersistor = (CustomObject86Persistor)persistor.clone();
            try {
                if (persistor.isDirty() ||
                    isFresh()
                ) {
                    // Latest stored version read through the wrapped session, as in the core save.
                    final BaseCustomObject86Impl priorVersion = fetchLatestIfExists(
                        new SudoPersistenceSessionWrapper(session));
                    final int version;
                    final Timestamp adjustedSaveTime;
                    if (isFresh()) {
                        if (null == priorVersion) {
                            version = 0;
                            adjustedSaveTime = t;
                        } else if (priorVersion.isLive()) {
                            throw new StaleSaveException(
                                "A matching CustomObject86 already exists in the database.");
                        } else { // need to resurrect prior version
                            version = priorVersion.persistor.getRecordVersionNumber();
                            adjustedSaveTime = session.getStrategy().closestTimeAfter(
                                t, priorVersion.persistor.getValidFrom());
                        }
                    } else {
                        if (null == priorVersion) {
                            throw new OpRiskFrameworkError(
                                "possibly corrupt database: missing database version of CustomObject86 where one was expected");
                        }
                        final CustomObject86Persistor priorPersistor = priorVersion.persistor;
                        if (!priorVersion.isLive() ||
                            !priorPersistor.getRecordVersionNumber().equals(persistor.getRecordVersionNumber())
                        ) {
                            throw new StaleSaveException(
                                "The prior CustomObject86 is no longer available to replace."
                            );
                        }
                        adjustedSaveTime = session.getStrategy().closestTimeAfter(
                            t, priorPersistor.getValidFrom());

                        // update valid-to on old version
                        priorPersistor.setValidTo(adjustedSaveTime);
                        priorPersistor.setChangeReason(r.getChangeReasonRk());
                        strategy.update(priorPersistor, true, session);
                        // delete old version of lookup table
                        strategy.delete(priorPersistor, session);
                        version = persistor.getRecordVersionNumber();
                    }

                    // (re-)insert new current version of audit table
                    persistor.setRecordVersionNumber(version + 1);
                    persistor.setValidFrom(adjustedSaveTime);
                    persistor.setValidTo(DateTimeUtils.future());
                    persistor.setChangeReason(null);
                    strategy.insert(persistor, true, session);

                    // (re-) create new version of lookup table
                    persistor.setDirty(true);
                    strategy.insert(persistor, false, session);

                }

                // Children are saved under the caller's reason, so parent and children share one
                // change record.
                saveCaches(true, r, session);
                ((BusinessObjectImpl.ClassObjectImpl)this.getUntypedClassObject())
                    .runPostSaveHooks(this, r, session);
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
        } catch (Throwable thrown) { throw rethrowUnchecked(thrown); }
    }

    /**
     * True when this object's own columns changed or it was never saved, when the superclass
     * reports changes, or when any loaded child cache is dirty. Caches that were never loaded
     * count as clean.
     */
    public boolean isDirty() {
            if (persistor.isDirty()
                // includes unsaved objects
                || isFresh()
                ) {
                return true;
            } else if (super.isDirty()) {
                // Superclass state is checked before the child caches.
                return true;
            } else if (null != cachedDimensionalPointMappings &&
                       cachedDimensionalPointMappings.isDirty()) {
                return true;
            } else if (null != cachedAttachments &&
                       cachedAttachments.isDirty()) {
                return true;
            } else if (null != cachedGenericComments &&
                       cachedGenericComments.isDirty()) {
                return true;
            } else if (null != cachedCostComponents &&
                       cachedCostComponents.isDirty()) {
                return true;
            } else if (null != cachedCustFieldValues &&
                       cachedCustFieldValues.isDirty()) {
                return true;
            } else {
                return false;
            }
    }

    /**
     * Only this object's own changed columns; child edits are not included.
     */
    public List<BusinessObjectField> getDirtyFields() {
        return persistor.getDirtyFields();
    }

    /**
     * Adds one marker per dirty child cache to the column list: the child's field that points back
     * here. For example, a changed attachment set adds BaseAttachment.Fields.attachedTo.
     */
    public List<BusinessObjectField> getDirtyFieldsIncludingChildren() {
        List<BusinessObjectField> result = getDirtyFields();
        if (cachedDimensionalPointMappings != null &&
            cachedDimensionalPointMappings.isDirty()) {
            // Marker for changed mappings: the mapping's owner field.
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
     * Fresh means no validity end has ever been set: true after creation, false once save sets the
     * future sentinel or delete sets a deletion time.
     */
    public boolean isFresh() {
        return null == persistor.getValidTo();
    }

    /**
     * Live means the window is open-ended. A deleted object has a real end time, so it is neither
     * fresh nor live.
     */
    public boolean isLive() {
        return DateTimeUtils.future().equals(persistor.getValidTo());
    }

    /**
     * Needs DELETE permission, otherwise a PermissionsException naming the session's user; deletes
     * at the current time.
     */
    public void delete(String reasonTxt, PersistenceSession session) throws OpRiskException {
        if(!can(Do.DELETE, session))
            throw new PermissionsException("PermissionsException" + ".noDeletePermission" +
                ".message.fmt.txt", new Object[] {session.getUser()});
        // Delegates to the timestamped delete, which builds its own change reason.
        delete(reasonTxt, DateTimeUtils.now(), session);
    }

    /**
     * Deletes this object and everything it owns at time t. It saves a change reason, deletes
     * links and then each kind of stored child. It clears created-from references to this object,
     * discards the caches, closes this object's window and, if it was ever saved, updates its
     * audit row and removes its lookup row.
     */
    protected void delete(String reasonTxt, Timestamp t, PersistenceSession session)
            throws OpRiskException {
            // The reason is saved first, so its key can be stamped on every child deletion and on
            // this object's closed row.
            ChangeReason r = ChangeReason.object.create(session);
            r.setSubject(this);
            r.setSaveDttm(t);
            r.setReasonTxt(reasonTxt);
            try {
                r.setEditor((User)session.getUser());
            } catch (ClassCastException e) {
                throw new OpRiskFrameworkError("Wrong type of user.", e);
            }
            // From here on the cascade queries through a SudoPersistenceSessionWrapper, while the
            // deletes themselves receive the caller's session.
            r.save(session);

            // Children are read from the database through this wrapper, not from the caches, so
            // unsaved cache edits are ignored and later discarded.
            final PersistenceSession sudoSession =
                new SudoPersistenceSessionWrapper(session);

            // Link instances pointing at this object are removed before the owned children.
            deleteAdditionalChildren(r, sudoSession);

            // Mappings are deleted under the shared reason r.
            CachedBusinessObjectSet<DimensionalPointMapping> dimensionalPointMappings
                = getDimensionalPointMappingsForCache(DimensionalPointMapping.ALL, sudoSession);
            for (DimensionalPointMapping o : dimensionalPointMappings) {
                BaseDimensionalPointMappingImpl obj = (BaseDimensionalPointMappingImpl)o;
                obj.delete(r, session);
            }

            // Preferences are deleted with the reason text and time, so each preference records
            // its own change reason instead of sharing r.
            BusinessObjectList<Preference> preferences = getPreferences(Preference.ALL, sudoSession);
            for (Preference o : preferences) {
                final BasePreferenceImpl obj = (BasePreferenceImpl) o;
                // The caller's session, not the wrapped one, is passed to each preference delete.
                obj.delete(reasonTxt, t, session);
            }

            CachedBusinessObjectSet<Attachment> attachments
                = getAttachmentsForCache(Attachment.ALL, sudoSession);
            for (Attachment o : attachments) {
                BaseAttachmentImpl obj = (BaseAttachmentImpl)o;
                obj.delete(r, session);
            }

            CachedBusinessObjectSet<GenericComment> genericComments
                = getGenericCommentsForCache(GenericComment.ALL, sudoSession);
            for (GenericComment o : genericComments) {
                BaseGenericCommentImpl obj = (BaseGenericCommentImpl)o;
                obj.delete(r, session);
            }

            CachedBusinessObjectSet<CustFieldValue> custFieldValues
                = getCustFieldValuesForCache(CustFieldValue.ALL, sudoSession);
            for (CustFieldValue o : custFieldValues) {
                BaseCustFieldValueImpl obj = (BaseCustFieldValueImpl)o;
                obj.delete(r, session);
            }

            // Cost components are deleted last among the owned children, after the custom field
            // values.
            CachedBusinessObjectSet<CostComponent> costComponents
                = getCostComponentsForCache(CostComponent.ALL, sudoSession);
            for (CostComponent o : costComponents) {
                BaseCostComponentImpl obj = (BaseCostComponentImpl)o;
                obj.delete(r, session);
            }

            // must fix non-owned references to this object.
            CustomObject86QueryVariable qv
                = new CustomObject86QueryVariable("qv");
            // Finds every object whose created-from reference points here, including this object
            // itself.
            CustomObject86Query query = new CustomObject86Query(
                qv, Arrays.asList(new QueryConstraint[] {
                    Query.equalTo(qv.createdFrom, this) }));
            BusinessObjectList<CustomObject86> customObjects
                = CustomObject86.object.query(query, sudoSession);
            for (CustomObject86 o : customObjects) {
                BaseCustomObject86Impl obj = (BaseCustomObject86Impl)o;
                // A self-reference is only cleared in memory, because this object's row is closed
                // below rather than saved again.
                if (equals(obj)) {
                    // The typed null cast picks the BaseCustomObject86 overload of setCreatedFrom.
                    setCreatedFrom((CustomObject86)null);
                } else {
                    obj.setCreatedFrom((CustomObject86)null);
                    // Each other referencing object is saved as a new version with the same reason
                    // text and time; a stale version there makes the whole delete throw.
                    obj.save(true, reasonTxt, t, session);
                }
            }

            // collapse the caches
            clearCaches();

            // The reason key is stamped on the row being closed, matching how save marks the rows
            // it replaces.
            persistor.setChangeReason(r.getChangeReasonRk());

            // Computed before validTo is set, because setting it makes isFresh false. An object
            // that was never saved must not issue an update or delete for rows that do not exist.
            final boolean doSave = !isFresh();
            // The end time is moved just after validFrom, so the closed window is not empty.
            final Timestamp adjustedSaveTime = session.getStrategy().closestTimeAfter(
                t, persistor.getValidFrom());
            persistor.setValidTo(adjustedSaveTime);
            // Only a previously saved object updates its audit row, removes its lookup row and
            // runs the post-delete hooks; a fresh object is just marked ended in memory.
            if (doSave) {
                strategy.update(persistor, true, session);
                strategy.delete(persistor, session);

                ((BusinessObjectImpl.ClassObjectImpl)this.getUntypedClassObject())
                    .runPostDeleteHooks(this, session);
            }
    }

    /**
     * Same cascade as the timestamped delete, but under a caller-supplied change reason; the
     * reason text and time come from r, and no reason is created or saved here.
     */
    public void delete(AbstractChangeReason r, PersistenceSession session)
            throws OpRiskException {

        final String reasonTxt = r.getReasonTxt();
        final Timestamp t = r.getSaveDttm();

        final PersistenceSession sudoSession =
            new SudoPersistenceSessionWrapper(session);

        // Links go first here too, before the owned children.
        deleteAdditionalChildren(r, sudoSession);

        CachedBusinessObjectSet<DimensionalPointMapping> dimensionalPointMappings
            = getDimensionalPointMappingsForCache(DimensionalPointMapping.ALL, sudoSession);
        for (DimensionalPointMapping o : dimensionalPointMappings) {
            BaseDimensionalPointMappingImpl obj = (BaseDimensionalPointMappingImpl)o;
            obj.delete(r, session);
        }

        // Preferences still get their own reasons, built from r's text and time.
        BusinessObjectList<Preference> preferences = getPreferences(Preference.ALL, sudoSession);
        for (Preference o : preferences) {
            BasePreferenceImpl obj = (BasePreferenceImpl)o;
            obj.delete(reasonTxt, t, session);
        }

        CachedBusinessObjectSet<Attachment> attachments
            = getAttachmentsForCache(Attachment.ALL, sudoSession);
        for (Attachment o : attachments) {
            BaseAttachmentImpl obj = (BaseAttachmentImpl)o;
            obj.delete(r, session);
        }

        CachedBusinessObjectSet<GenericComment> genericComments
            = getGenericCommentsForCache(GenericComment.ALL, sudoSession);
        for (GenericComment o : genericComments) {
            BaseGenericCommentImpl obj = (BaseGenericCommentImpl)o;
            obj.delete(r, session);
        }

        CachedBusinessObjectSet<CustFieldValue> custFieldValues
            = getCustFieldValuesForCache(CustFieldValue.ALL, sudoSession);
        for (CustFieldValue o : custFieldValues) {
            BaseCustFieldValueImpl obj = (BaseCustFieldValueImpl)o;
            obj.delete(r, session);
        }

        CachedBusinessObjectSet<CostComponent> costComponents
            = getCostComponentsForCache(CostComponent.ALL, sudoSession);
        for (CostComponent o : costComponents) {
            BaseCostComponentImpl obj = (BaseCostComponentImpl)o;
            obj.delete(r, session);
        }

        // must fix non-owned references to this object.
        CustomObject86QueryVariable qv
            = new CustomObject86QueryVariable("qv");
        CustomObject86Query query = new CustomObject86Query(
            qv, Arrays.asList(new QueryConstraint[] {
                Query.equalTo(qv.createdFrom, this) }));
        BusinessObjectList<CustomObject86> customObjects
            = CustomObject86.object.query(query, sudoSession);
        for (CustomObject86 o : customObjects) {
            BaseCustomObject86Impl obj = (BaseCustomObject86Impl)o;
            if (equals(obj)) {
                setCreatedFrom((CustomObject86)null);
            } else {
                obj.setCreatedFrom((CustomObject86)null);
                obj.save(true, reasonTxt, t, session);
            }
        }

        // collapse the caches
        clearCaches();

        persistor.setChangeReason(r.getChangeReasonRk());

        // Taken before validTo changes, for the same reason as in the other delete.
        final boolean doSave = !isFresh();
        final Timestamp adjustedSaveTime = session.getStrategy().closestTimeAfter(
             t, persistor.getValidFrom());
        persistor.setValidTo(adjustedSaveTime);
        if (doSave) {
            strategy.update(persistor, true, session);
            strategy.delete(persistor, session);

            ((BusinessObjectImpl.ClassObjectImpl)this.getUntypedClassObject())
                .runPostDeleteHooks(this, session);
        }
    }

    /**
     * Removes link instances that reference this object. Subclasses can override it to delete
     * further dependents; both delete paths call it before the owned children.
     */
    protected void deleteAdditionalChildren(AbstractChangeReason r, PersistenceSession session)
            throws OpRiskException {
        LinkInstance.object.deleteLinkInstances(this, r, session);
    }

    // rethrows any throwable unchanged without declaring checked exceptions
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T {
        // T is inferred as an unchecked type at each call site, so a checked Throwable leaves
        // without being declared or wrapped. Declaring a RuntimeException return lets callers
        // write "throw rethrowUnchecked(x)", which tells the compiler the branch ends.
        throw (T) thrown;
    }


    /**
     * Lazily loaded set of cost components whose sourceObject is this object; same lifecycle as
     * the other child caches and included in clone, saveCaches, clearCaches and isDirty.
     */
    private CachedBusinessObjectSet<CostComponent> cachedCostComponents = null;
    /**
     * The set must already be loaded; a dirty set raises OpRiskException "dirty".
     */
    public void clearCachedCostComponentsUnlessDirty() throws OpRiskException {
        if (cachedCostComponents.isDirty()) { throw new OpRiskException("dirty"); }
        cachedCostComponents = null;
    }
    /**
     * In-memory removal written on save; an absent component raises NoSuchElementException.
     */
    public void deleteCostComponent(CostComponent defunctChild,
            PersistenceSession session) throws OpRiskException {
        final boolean found =
            getCachedCostComponents(session).remove(defunctChild);
        if (!found) {
            throw new NoSuchElementException("no such CostComponent in this CustomObject86");
        }
    }
    /**
     * Matches components by costComponentRk, with null matching null.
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
    /**
     * Handle lookup that creates and caches a new component on a miss instead of throwing.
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
     * Narrows the caller's query to components whose sourceObject is this object; used by the lazy
     * loader and by the delete cascade.
     */
    protected CachedBusinessObjectSet<CostComponent> getCostComponentsForCache(final CostComponentQuery query,
            PersistenceSession session) throws OpRiskException {
        return new CachedBusinessObjectSet<CostComponent>(CostComponent.object.query(query.withConstraint(Query.equalTo(query.result().sourceObject, this)), session));
    }
    /**
     * Historical read at pointInTime from the audit table, bypassing the cache.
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
     * Loads all components on first use and reuses that set until save or clearCaches nulls it.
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
    public void deleteCostComponents(PersistenceSession session)
    throws OpRiskException {
        getCachedCostComponents(session).clear();
    }
    /**
     * Caches the component, then points its sourceObject at this object, so saving this object
     * writes it.
     */
    public CostComponent addToCostComponents (CostComponent costComponent,
            PersistenceSession session)
    throws OpRiskException {
        getCachedCostComponents(session).add(costComponent);
        costComponent.setSourceObject(this);
        return costComponent;
    }
    /**
     * New component, cached and bound to this object, inserted on the next save.
     */
    public CostComponent addToCostComponents (PersistenceSession session) throws OpRiskException {
        final CostComponent result = CostComponent.object.create(session);
        getCachedCostComponents(session).add(result);
        result.setSourceObject(this);
        return result;
    }
}
