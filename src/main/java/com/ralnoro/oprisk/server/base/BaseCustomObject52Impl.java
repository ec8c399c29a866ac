/*
 * Represents one versioned record whose column values sit in a CustomObject52Persistor, with user
 * and created-from references kept as raw keys that are resolved through User.object or
 * CustomObject52.object only when asked. Five child collections (dimensional point mappings,
 * attachments, generic comments, cost components and custom field values) are loaded lazily into
 * CachedBusinessObjectSet caches, edited in memory, and written by saveCaches during save. A save
 * closes the latest stored row by giving it a validTo and writes a new row with the next record
 * version number. A delete first removes children and clears created-from links, then closes the
 * current row. The nested ClassObjectImpl creates, fetches, queries and describes instances.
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
import com.ralnoro.oprisk.framework.server.objects.Do;
import com.ralnoro.oprisk.framework.server.objects.Handle;
import com.ralnoro.oprisk.framework.server.objects.KeyedClassObject;
import com.ralnoro.oprisk.framework.server.objects.ObjectInfo;
import com.ralnoro.oprisk.framework.server.objects.TaggedPointerHandle;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceException;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceSession;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceStrategy;
import com.ralnoro.oprisk.framework.server.persistence.StaleSaveException;
import com.ralnoro.oprisk.framework.server.query.NewObjectQuery;
import com.ralnoro.oprisk.framework.server.query.Query;
import com.ralnoro.oprisk.framework.server.util.DateTimeUtils;
import com.ralnoro.oprisk.framework.server.util.StringFieldComparator;
import com.ralnoro.oprisk.server.AreaMappedBusinessObject;
import com.ralnoro.oprisk.server.Attachment;
import com.ralnoro.oprisk.server.BusinessObjectInfoImpl;
import com.ralnoro.oprisk.server.ChangeReason;
import com.ralnoro.oprisk.server.CustFieldValue;
import com.ralnoro.oprisk.server.CustomObject52;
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
import com.ralnoro.oprisk.server.behavior.CustomObject52Impl;
import com.ralnoro.oprisk.server.behavior.PrimaryBusinessObject;
import com.ralnoro.oprisk.server.behavior.SudoPersistenceSessionWrapper;
import com.ralnoro.oprisk.server.dataload.CustomFieldHelper;

import java.sql.Timestamp;
import java.util.HashMap;
import com.ralnoro.oprisk.framework.server.objects.BusinessObjectList;
import com.ralnoro.oprisk.framework.server.util.UnaryPredicate;
import com.ralnoro.oprisk.server.CostComponent;
import java.util.NoSuchElementException;

public abstract class BaseCustomObject52Impl extends AreaMappedBusinessObjectImpl implements BaseCustomObject52 {
    /**
     * Extra per-instance cache exposed to the superclass through getAdditionalCache. clone gives
     * the copy its own shallow HashMap copy, and both saveCaches and clearCaches empty it, so
     * entries last only until the next save or delete.
     */
    private java.util.HashMap<Object, Object> additionalCache = new java.util.HashMap<Object, Object>();

    @Override
    protected java.util.Map<Object, Object> getAdditionalCache() {
        return additionalCache;
    }

    /**
     * The superclass constructor runs before persistor and strategy are assigned, so
     * getPersistor() and getStrategy() return null during super(...). The strategy is taken from
     * the session once and reused for every later insert, update, delete and audit query.
     */
    public BaseCustomObject52Impl(CustomObject52Persistor persistor, PersistenceSession session) throws OpRiskException {
        super(persistor, session);
        this.persistor = persistor;
        this.strategy = session.getStrategy();
        // initHook is called last so that the hook can already use getPersistor() and
        // getStrategy().
        initHook(persistor, session);
    }

    protected CustomObject52Persistor getPersistor() {
        return this.persistor;
    }

    protected com.ralnoro.oprisk.framework.server.persistence.PersistenceStrategy getStrategy() {
        return this.strategy;
    }

    @Override
    protected void initializeObject(com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) throws com.ralnoro.oprisk.framework.server.OpRiskException {
        super.initializeObject(session);

        this.setSourceSystemCd(ConfigDataProperties.getDefaultSourceSystemCd());
        this.setCustObj52Id(getKey().toString());
    }

    @Override
    public boolean equals(Object other) {
        if (null == other) {
            return false;
        }
        if (this == other) {
            return true;
        }
        if (!(other instanceof BaseCustomObject52Impl)) {
            return false;
        }
        BaseCustomObject52Impl o = (BaseCustomObject52Impl) other;
        return (null == this.persistor ? null == o.persistor : this.persistor.equals(o.persistor))
                && (null == this.strategy ? null == o.strategy : this.strategy.equals(o.strategy));
    }

    @Override
    public int hashCode() {
        return getClass().hashCode() + (null == this.persistor ? 0 : this.persistor.hashCode())
                + (null == this.strategy ? 0 : this.strategy.hashCode());
    }

    @Override
    public String toString() {
        return getName();
    }

    @Override
    public String getName() {
        // The generic name of this object is the custObjNm column, which is also why both
        // comparators in ClassObjectImpl compare custObjNm.
        return this.persistor.getCustObjNm();
    }

    @Override
    public void setName(String name) {
        this.persistor.setCustObjNm(name);
    }

    @Override
    public Object clone() {
        try {
            BaseCustomObject52Impl copy = (BaseCustomObject52Impl) super.clone();
            copy.persistor = (CustomObject52Persistor) this.persistor.clone();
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
            // HashMap.clone gives a new map that shares its keys and values with the original.
            copy.additionalCache = (HashMap<Object, Object>) this.additionalCache.clone();

            return copy;
        } catch (Throwable e) {
            // rethrow lets checked throwables pass through without being declared and without
            // wrapping.
            throw rethrow(e);
        }
    }

    @Override
    public void copyData(BaseCustomObject52 source) {
        CustomObject52Persistor sourcePersistor = ((BaseCustomObject52Impl) source).getPersistor();
        this.persistor.setSourceSystemCd(sourcePersistor.getSourceSystemCd());
        this.persistor.setCustObj52Id(sourcePersistor.getCustObj52Id());
        this.persistor.setCustObjNm(sourcePersistor.getCustObjNm());
        this.persistor.setCustObjDesc(sourcePersistor.getCustObjDesc());
        this.persistor.setCreatedDttm(sourcePersistor.getCreatedDttm());
        this.persistor.setCustUser1Rk(sourcePersistor.getCustUser1Rk());
        this.persistor.setCustUser2Rk(sourcePersistor.getCustUser2Rk());
        this.persistor.setCustUser3Rk(sourcePersistor.getCustUser3Rk());
        this.persistor.setCustUser4Rk(sourcePersistor.getCustUser4Rk());
        this.persistor.setCustUser5Rk(sourcePersistor.getCustUser5Rk());
        this.persistor.setCreatedFromRk(sourcePersistor.getCreatedFromRk());
        this.persistor.setCreatorUserRk(sourcePersistor.getCreatorUserRk());
        this.persistor.setLastUpdateUserRk(sourcePersistor.getLastUpdateUserRk());
        CustomFieldHelper.copyCustomFieldValues(source, (BaseCustomObject52) this);

    }

    /**
     * Holds every column value of the object. clone replaces it with a copy, and a failed save
     * puts back the snapshot taken before the save.
     */
    private CustomObject52Persistor persistor;

    /**
     * Taken from the session in the constructor. Both save overloads and both delete overloads
     * write through it, and fetchLatestIfExists reads through it.
     */
    private PersistenceStrategy strategy;

    @Override
    public Long getKey() {
        return this.persistor.getCustObj52Rk();
    }

    @Override
    public TaggedPointerHandle getTaggedPointerHandle() {
        return new TaggedPointerHandle(CustomObject52.object.getPointerTag(), this.getKey());
    }

    @Override
    public String getSourceSystemCd() {
        return this.persistor.getSourceSystemCd();
    }

    @Override
    public void setSourceSystemCd(String newValue) throws FieldOverflowException {
        this.persistor.setSourceSystemCd(newValue);
    }

    @Override
    public String getCustObj52Id() {
        return this.persistor.getCustObj52Id();
    }

    @Override
    public String getExternalId() {
        return this.persistor.getCustObj52Id();
    }

    @Override
    public void setCustObj52Id(String newValue) throws FieldOverflowException {
        this.persistor.setCustObj52Id(newValue);
    }

    @Override
    public void setExternalId(String newValue) throws FieldOverflowException {
        this.persistor.setCustObj52Id(newValue);
    }

    @Override
    public Long getCustObj52Rk() {
        return this.persistor.getCustObj52Rk();
    }

    @Override
    public void setCustObj52Rk(Long newValue) {
        if (!isFresh()) {
            throw new IllegalStateException("Final field 'custObj52Rk' may only be set on fresh objects");
        }
        this.persistor.setCustObj52Rk(newValue);
    }

    @Override
    public String getCustObjNm() {
        return this.persistor.getCustObjNm();
    }

    @Override
    public void setCustObjNm(String newValue) throws FieldOverflowException {
        this.persistor.setCustObjNm(newValue);
    }

    @Override
    public String getCustObjDesc() {
        return this.persistor.getCustObjDesc();
    }

    @Override
    public void setCustObjDesc(String newValue) throws FieldOverflowException {
        this.persistor.setCustObjDesc(newValue);
    }

    @Override
    public java.sql.Timestamp getCreatedDttm() {
        return this.persistor.getCreatedDttm();
    }

    @Override
    public void setCreatedDttm(java.sql.Timestamp newValue) {
        this.persistor.setCreatedDttm(newValue);
    }

    @Override
    public Boolean getCustomUser1IsNull() {
        return null == this.persistor.getCustUser1Rk() ? Boolean.TRUE : Boolean.FALSE;
    }

    @Override
    public User getCustomUser1(PersistenceSession session) throws OpRiskException {
        if (null == this.persistor.getCustUser1Rk()) {
            return null;
        }
        return User.object.fetch(this.persistor.getCustUser1Rk(), session);
    }

    @Override
    public User getCustomUser1(java.sql.Timestamp pointInTime, PersistenceSession session) throws OpRiskException {
        if (null == this.persistor.getCustUser1Rk()) {
            return null;
        }
        return User.object.fetchIfExists(this.persistor.getCustUser1Rk(), pointInTime, session);
    }

    @Override
    public void setCustomUser1(BaseUser newValue) {
        if (null == newValue) {
            this.persistor.setCustUser1Rk(null);
        } else {
            this.persistor.setCustUser1Rk(((BaseUserImpl) newValue).getPersistor().getUserRk());
        }
    }

    @Override
    public void setCustomUser1(UserHandle newValue) {
        if (null == newValue) {
            this.persistor.setCustUser1Rk(null);
        } else {
            this.persistor.setCustUser1Rk(newValue.getUserRk());
        }
    }

    @Override
    public Boolean getCustomUser2IsNull() {
        return null == this.persistor.getCustUser2Rk() ? Boolean.TRUE : Boolean.FALSE;
    }

    @Override
    public User getCustomUser2(PersistenceSession session) throws OpRiskException {
        if (null == this.persistor.getCustUser2Rk()) {
            return null;
        }
        return User.object.fetch(this.persistor.getCustUser2Rk(), session);
    }

    @Override
    public User getCustomUser2(java.sql.Timestamp pointInTime, PersistenceSession session) throws OpRiskException {
        if (null == this.persistor.getCustUser2Rk()) {
            return null;
        }
        return User.object.fetchIfExists(this.persistor.getCustUser2Rk(), pointInTime, session);
    }

    @Override
    public void setCustomUser2(BaseUser newValue) {
        if (null == newValue) {
            this.persistor.setCustUser2Rk(null);
        } else {
            this.persistor.setCustUser2Rk(((BaseUserImpl) newValue).getPersistor().getUserRk());
        }
    }

    @Override
    public void setCustomUser2(UserHandle newValue) {
        if (null == newValue) {
            this.persistor.setCustUser2Rk(null);
        } else {
            this.persistor.setCustUser2Rk(newValue.getUserRk());
        }
    }

    @Override
    public Boolean getCustomUser3IsNull() {
        return null == this.persistor.getCustUser3Rk() ? Boolean.TRUE : Boolean.FALSE;
    }

    @Override
    public User getCustomUser3(PersistenceSession session) throws OpRiskException {
        if (null == this.persistor.getCustUser3Rk()) {
            return null;
        }
        return User.object.fetch(this.persistor.getCustUser3Rk(), session);
    }

    @Override
    public User getCustomUser3(java.sql.Timestamp pointInTime, PersistenceSession session) throws OpRiskException {
        if (null == this.persistor.getCustUser3Rk()) {
            return null;
        }
        return User.object.fetchIfExists(this.persistor.getCustUser3Rk(), pointInTime, session);
    }

    @Override
    public void setCustomUser3(BaseUser newValue) {
        if (null == newValue) {
            this.persistor.setCustUser3Rk(null);
        } else {
            this.persistor.setCustUser3Rk(((BaseUserImpl) newValue).getPersistor().getUserRk());
        }
    }

    @Override
    public void setCustomUser3(UserHandle newValue) {
        if (null == newValue) {
            this.persistor.setCustUser3Rk(null);
        } else {
            this.persistor.setCustUser3Rk(newValue.getUserRk());
        }
    }

    @Override
    public Boolean getCustomUser4IsNull() {
        return null == this.persistor.getCustUser4Rk() ? Boolean.TRUE : Boolean.FALSE;
    }

    @Override
    public User getCustomUser4(PersistenceSession session) throws OpRiskException {
        if (null == this.persistor.getCustUser4Rk()) {
            return null;
        }
        return User.object.fetch(this.persistor.getCustUser4Rk(), session);
    }

    @Override
    public User getCustomUser4(java.sql.Timestamp pointInTime, PersistenceSession session) throws OpRiskException {
        if (null == this.persistor.getCustUser4Rk()) {
            return null;
        }
        return User.object.fetchIfExists(this.persistor.getCustUser4Rk(), pointInTime, session);
    }

    @Override
    public void setCustomUser4(BaseUser newValue) {
        if (null == newValue) {
            this.persistor.setCustUser4Rk(null);
        } else {
            this.persistor.setCustUser4Rk(((BaseUserImpl) newValue).getPersistor().getUserRk());
        }
    }

    @Override
    public void setCustomUser4(UserHandle newValue) {
        if (null == newValue) {
            this.persistor.setCustUser4Rk(null);
        } else {
            this.persistor.setCustUser4Rk(newValue.getUserRk());
        }
    }

    @Override
    public Boolean getCustomUser5IsNull() {
        return null == this.persistor.getCustUser5Rk() ? Boolean.TRUE : Boolean.FALSE;
    }

    @Override
    public User getCustomUser5(PersistenceSession session) throws OpRiskException {
        if (null == this.persistor.getCustUser5Rk()) {
            return null;
        }
        return User.object.fetch(this.persistor.getCustUser5Rk(), session);
    }

    @Override
    public User getCustomUser5(java.sql.Timestamp pointInTime, PersistenceSession session) throws OpRiskException {
        if (null == this.persistor.getCustUser5Rk()) {
            return null;
        }
        return User.object.fetchIfExists(this.persistor.getCustUser5Rk(), pointInTime, session);
    }

    @Override
    public void setCustomUser5(BaseUser newValue) {
        if (null == newValue) {
            this.persistor.setCustUser5Rk(null);
        } else {
            this.persistor.setCustUser5Rk(((BaseUserImpl) newValue).getPersistor().getUserRk());
        }
    }

    @Override
    public void setCustomUser5(UserHandle newValue) {
        if (null == newValue) {
            this.persistor.setCustUser5Rk(null);
        } else {
            this.persistor.setCustUser5Rk(newValue.getUserRk());
        }
    }

    @Override
    public Boolean getCreatedFromIsNull() {
        return null == this.persistor.getCreatedFromRk() ? Boolean.TRUE : Boolean.FALSE;
    }

    @Override
    public CustomObject52 getCreatedFrom(PersistenceSession session) throws OpRiskException {
        if (null == this.persistor.getCreatedFromRk()) {
            return null;
        }
        return CustomObject52.object.fetch(this.persistor.getCreatedFromRk(), session);
    }

    @Override
    public CustomObject52 getCreatedFrom(java.sql.Timestamp pointInTime, PersistenceSession session)
            throws OpRiskException {
        if (null == this.persistor.getCreatedFromRk()) {
            return null;
        }
        return CustomObject52.object.fetchIfExists(this.persistor.getCreatedFromRk(), pointInTime, session);
    }

    @Override
    public void setCreatedFrom(BaseCustomObject52 newValue) {
        if (null == newValue) {
            this.persistor.setCreatedFromRk(null);
        } else {
            this.persistor.setCreatedFromRk(((BaseCustomObject52Impl) newValue).getPersistor().getCustObj52Rk());
        }
    }

    @Override
    public void setCreatedFrom(CustomObject52Handle newValue) {
        if (null == newValue) {
            this.persistor.setCreatedFromRk(null);
        } else {
            this.persistor.setCreatedFromRk(newValue.getCustObj52Rk());
        }
    }

    @Override
    public Boolean getCreatorIsNull() {
        return null == this.persistor.getCreatorUserRk() ? Boolean.TRUE : Boolean.FALSE;
    }

    @Override
    public User getCreator(PersistenceSession session) throws OpRiskException {
        if (null == this.persistor.getCreatorUserRk()) {
            return null;
        }
        return User.object.fetch(this.persistor.getCreatorUserRk(), session);
    }

    @Override
    public User getCreator(java.sql.Timestamp pointInTime, PersistenceSession session) throws OpRiskException {
        if (null == this.persistor.getCreatorUserRk()) {
            return null;
        }
        return User.object.fetchIfExists(this.persistor.getCreatorUserRk(), pointInTime, session);
    }

    @Override
    public void setCreator(BaseUser newValue) {
        if (null == newValue) {
            this.persistor.setCreatorUserRk(null);
        } else {
            this.persistor.setCreatorUserRk(((BaseUserImpl) newValue).getPersistor().getUserRk());
        }
    }

    @Override
    public void setCreator(UserHandle newValue) {
        if (null == newValue) {
            this.persistor.setCreatorUserRk(null);
        } else {
            this.persistor.setCreatorUserRk(newValue.getUserRk());
        }
    }

    @Override
    public Boolean getUpdaterIsNull() {
        return null == this.persistor.getLastUpdateUserRk() ? Boolean.TRUE : Boolean.FALSE;
    }

    @Override
    public User getUpdater(PersistenceSession session) throws OpRiskException {
        if (null == this.persistor.getLastUpdateUserRk()) {
            return null;
        }
        return User.object.fetch(this.persistor.getLastUpdateUserRk(), session);
    }

    @Override
    public User getUpdater(java.sql.Timestamp pointInTime, PersistenceSession session) throws OpRiskException {
        if (null == this.persistor.getLastUpdateUserRk()) {
            return null;
        }
        return User.object.fetchIfExists(this.persistor.getLastUpdateUserRk(), pointInTime, session);
    }

    @Override
    public void setUpdater(BaseUser newValue) {
        if (null == newValue) {
            this.persistor.setLastUpdateUserRk(null);
        } else {
            this.persistor.setLastUpdateUserRk(((BaseUserImpl) newValue).getPersistor().getUserRk());
        }
    }

    @Override
    public void setUpdater(UserHandle newValue) {
        if (null == newValue) {
            this.persistor.setLastUpdateUserRk(null);
        } else {
            this.persistor.setLastUpdateUserRk(newValue.getUserRk());
        }
    }

    /**
     * null means not loaded. getCachedDimensionalPointMappings fills it on first use; saveCaches
     * and clearCaches set it back to null, so the next access reloads from the database.
     */
    private CachedBusinessObjectSet<DimensionalPointMapping> cachedDimensionalPointMappings = null;

    @Override
    public void clearCachedDimensionalPointMappingsUnlessDirty() throws OpRiskException {
        if (this.cachedDimensionalPointMappings.isDirty()) {
            throw new OpRiskException("dirty");
        }
        this.cachedDimensionalPointMappings = null;
    }

    @Override
    public void deleteDimensionalPointMapping(DimensionalPointMapping defunctChild, PersistenceSession session)
            throws OpRiskException {
        boolean found = getCachedDimensionalPointMappings(session).remove(defunctChild);
        if (!found) {
            throw new java.util.NoSuchElementException("no such DimensionalPointMapping in this CustomObject52");
        }
    }

    /**
     * Selects mappings by the dimensional point they point at, compared as TaggedPointerHandle
     * values (tag plus key) rather than by object equality.
     */
    private static class DimensionalPointMappingFilter
            implements com.ralnoro.oprisk.framework.server.util.UnaryPredicate<DimensionalPointMapping> {
        public DimensionalPointMappingFilter(BaseDimensionalPoint dimensionalPoint, PersistenceSession session) {
            // A null point gives a null handle, which then matches only mappings that point at
            // nothing.
            this.dimensionalPoint = null == dimensionalPoint ? null
                    : new TaggedPointerHandle(dimensionalPoint.getPointerTag(), dimensionalPoint.getKey());
        }

        @Override
        public boolean test(DimensionalPointMapping other) {
            // Null-safe equality between the stored handle and the candidate's handle.
            return null == this.dimensionalPoint ? null == other.getDimensionalPointTaggedPointerHandle()
                    : this.dimensionalPoint.equals(other.getDimensionalPointTaggedPointerHandle());
        }

        private TaggedPointerHandle dimensionalPoint;
    }

    @Override
    public DimensionalPointMapping getDimensionalPointMappingIfExists(BaseDimensionalPoint dimensionalPoint,
            PersistenceSession session) throws OpRiskException {
        DimensionalPointMappingFilter filter = new DimensionalPointMappingFilter(dimensionalPoint, session);
        com.ralnoro.oprisk.framework.server.objects.BusinessObjectList<DimensionalPointMapping> found = getCachedDimensionalPointMappings(
                session).choose(filter);
        if (!found.isEmpty()) {
            return found.get(0);
        } else {
            return null;
        }
    }

    @Override
    public DimensionalPointMapping getDimensionalPointMapping(BaseDimensionalPoint dimensionalPoint,
            PersistenceSession session) throws OpRiskException {
        DimensionalPointMappingFilter filter = new DimensionalPointMappingFilter(dimensionalPoint, session);
        com.ralnoro.oprisk.framework.server.objects.BusinessObjectList<DimensionalPointMapping> found = getCachedDimensionalPointMappings(
                session).choose(filter);
        if (!found.isEmpty()) {
            return found.get(0);
        } else {
            throw new java.util.NoSuchElementException(
                    "DimensionalPointMapping with dimensionalPoint = " + dimensionalPoint);
        }
    }

    @Override
    public void deleteDimensionalPointMapping(BaseDimensionalPoint dimensionalPoint, PersistenceSession session)
            throws OpRiskException {
        DimensionalPointMappingFilter filter = new DimensionalPointMappingFilter(dimensionalPoint, session);
        com.ralnoro.oprisk.framework.server.objects.BusinessObjectList<DimensionalPointMapping> found = getCachedDimensionalPointMappings(
                session).choose(filter);
        if (!found.isEmpty()) {
            DimensionalPointMapping defunctChild = found.get(0);
            getCachedDimensionalPointMappings(session).remove(defunctChild);
        } else {
            throw new java.util.NoSuchElementException(
                    "DimensionalPointMapping with dimensionalPoint = " + dimensionalPoint);
        }
    }

    @Override
    public void deleteDimensionalPointMappingIfExists(BaseDimensionalPoint dimensionalPoint, PersistenceSession session)
            throws OpRiskException {
        DimensionalPointMappingFilter filter = new DimensionalPointMappingFilter(dimensionalPoint, session);
        com.ralnoro.oprisk.framework.server.objects.BusinessObjectList<DimensionalPointMapping> found = getCachedDimensionalPointMappings(
                session).choose(filter);
        if (!found.isEmpty()) {
            DimensionalPointMapping defunctChild = found.get(0);
            getCachedDimensionalPointMappings(session).remove(defunctChild);
        }
    }

    @Override
    public DimensionalPointMapping getDimensionalPointMapping(DimensionalPointMappingHandle handle,
            PersistenceSession session) throws OpRiskException {
        DimensionalPointMappingHandleFilter filter = new DimensionalPointMappingHandleFilter(handle, session);
        com.ralnoro.oprisk.framework.server.objects.BusinessObjectList<DimensionalPointMapping> found = getCachedDimensionalPointMappings(
                session).choose(filter);
        if (!found.isEmpty()) {
            return found.get(0);
        } else {
            DimensionalPointMapping result = DimensionalPointMapping.object.create(handle, session);
            getCachedDimensionalPointMappings(session).add(result);
            return result;
        }
    }

    @Override
    public void deleteDimensionalPointMapping(DimensionalPointMappingHandle handle, PersistenceSession session)
            throws OpRiskException {
        DimensionalPointMappingHandleFilter filter = new DimensionalPointMappingHandleFilter(handle, session);
        com.ralnoro.oprisk.framework.server.objects.BusinessObjectList<DimensionalPointMapping> found = getCachedDimensionalPointMappings(
                session).choose(filter);
        if (!found.isEmpty()) {
            DimensionalPointMapping defunctChild = found.get(0);
            getCachedDimensionalPointMappings(session).remove(defunctChild);
        } else {
            throw new java.util.NoSuchElementException("DimensionalPointMapping with handle = " + handle);
        }
    }

    /**
     * Matches mappings whose getHandle() equals the stored handle; a null handle matches only
     * mappings whose handle is null.
     */
    private static class DimensionalPointMappingHandleFilter
            implements com.ralnoro.oprisk.framework.server.util.UnaryPredicate<DimensionalPointMapping> {
        public DimensionalPointMappingHandleFilter(DimensionalPointMappingHandle handle, PersistenceSession session) {
            this.handle = handle;
        }

        @Override
        public boolean test(DimensionalPointMapping other) {
            return null == this.handle ? null == other.getHandle() : this.handle.equals(other.getHandle());
        }

        private DimensionalPointMappingHandle handle;
    }

    /**
     * Builds a new cache set from a database query limited to mappings owned by this object. The
     * cache getter passes DimensionalPointMapping.ALL, and delete calls this directly so that it
     * works on stored rows, ignoring in-memory edits.
     */
    protected CachedBusinessObjectSet<DimensionalPointMapping> getDimensionalPointMappingsForCache(
            DimensionalPointMappingQuery query, PersistenceSession session) throws OpRiskException {
        return new CachedBusinessObjectSet<DimensionalPointMapping>(DimensionalPointMapping.object
                .query(query.withConstraint(Query.equalTo(query.result().owner, this)), session));
    }

    @Override
    public com.ralnoro.oprisk.framework.server.objects.BusinessObjectList<DimensionalPointMapping> getDimensionalPointMappings(
            DimensionalPointMappingQuery query, java.sql.Timestamp pointInTime, PersistenceSession session)
            throws OpRiskException {
        return DimensionalPointMapping.object.auditQuery(
                query.withConstraint(Query.equalTo(query.result().owner, this)).withConstraints(query.result()
                        .getVersionConstraintsAsQueryConstraintList(pointInTime)),
                session);
    }

    /**
     * Lets subclasses tell whether reading the cache would trigger a database load.
     */
    protected boolean isDimensionalPointMappingsCacheInitialized() {
        return null != this.cachedDimensionalPointMappings;
    }

    protected CachedBusinessObjectSet<DimensionalPointMapping> getCachedDimensionalPointMappings(
            PersistenceSession session) throws OpRiskException {
        if (null == this.cachedDimensionalPointMappings) {
            this.cachedDimensionalPointMappings = getDimensionalPointMappingsForCache(DimensionalPointMapping.ALL,
                    session);
        }
        return this.cachedDimensionalPointMappings;
    }

    @Override
    public com.ralnoro.oprisk.framework.server.objects.BusinessObjectList<DimensionalPointMapping> getDimensionalPointMappings(
            PersistenceSession session) throws OpRiskException {
        return getCachedDimensionalPointMappings(session).toBusinessObjectList();
    }

    protected com.ralnoro.oprisk.framework.server.objects.BusinessObjectList<DimensionalPointMapping> getVisibleCachedDimensionalPointMappings(
            PersistenceSession session) throws OpRiskException {
        return getCachedDimensionalPointMappings(session).toVisibleBusinessObjectList();
    }

    @Override
    public com.ralnoro.oprisk.framework.server.objects.BusinessObjectList<DimensionalPoint> getDimensionalPoints(
            PersistenceSession psession) throws OpRiskException {
        if (this.cachedDimensionalPointMappings == null) {
            // The join links the target points to mappings through "chase_through": point equals
            // mapping.dimensionalPoint and mapping.owner equals this.
            DimensionalPointQueryVariable target_qv = new DimensionalPointQueryVariable("target_qv");
            DimensionalPointMappingQueryVariable intermediate_qv = new DimensionalPointMappingQueryVariable(
                    "chase_through");
            java.util.List<com.ralnoro.oprisk.framework.server.query.QueryConstraint> constraints = java.util.Arrays
                    .asList(Query.equalTo(target_qv, intermediate_qv.dimensionalPoint),
                            Query.equalTo(intermediate_qv.owner, this));
            return new DimensionalPointQuery(target_qv, constraints).execute(psession);
        }
        // Presized to the number of cached mappings, one point per mapping.
        com.ralnoro.oprisk.framework.server.objects.BusinessObjectList<DimensionalPoint> result = new com.ralnoro.oprisk.framework.server.objects.BusinessObjectList<DimensionalPoint>(
                this.cachedDimensionalPointMappings.size());
        for (DimensionalPointMapping obj : this.cachedDimensionalPointMappings) {
            result.add(obj.getDimensionalPoint(psession));
        }
        return result;
    }

    @Override
    public void deleteDimensionalPointMappings(PersistenceSession session) throws OpRiskException {
        getCachedDimensionalPointMappings(session).clear();
    }

    @Override
    public DimensionalPointMapping addToDimensionalPointMappings(DimensionalPointMapping dimensionalPointMapping,
            PersistenceSession session) throws OpRiskException {
        getCachedDimensionalPointMappings(session).add(dimensionalPointMapping);
        dimensionalPointMapping.setOwner(this);
        return dimensionalPointMapping;
    }

    @Override
    public DimensionalPointMapping addToDimensionalPointMappings(BaseDimensionalPoint dimensionalPoint,
            PersistenceSession session) throws OpRiskException {
        DimensionalPointMappingFilter filter = new DimensionalPointMappingFilter(dimensionalPoint, session);
        // Checking removed entries first makes remove-then-add restore the same mapping instead of
        // creating a second one.
        com.ralnoro.oprisk.framework.server.objects.BusinessObjectList<DimensionalPointMapping> foundDeleted = getCachedDimensionalPointMappings(
                session).chooseFromRemoved(filter);
        if (!foundDeleted.isEmpty()) {
            DimensionalPointMapping undeletedChild = foundDeleted.get(0);
            getCachedDimensionalPointMappings(session).add(undeletedChild);
            return undeletedChild;
        }
        com.ralnoro.oprisk.framework.server.objects.BusinessObjectList<DimensionalPointMapping> found = getCachedDimensionalPointMappings(
                session).choose(filter);
        if (!found.isEmpty()) {
            return found.get(0);
        } else {
            // A stored mapping can exist here when it was not in the cache, for example if the
            // cache was filtered or loaded before it was written.
            DimensionalPointMapping result = DimensionalPointMapping.object.fetchIfExists(dimensionalPoint, this,
                    session);
            if (null == result) {
                result = DimensionalPointMapping.object.create(dimensionalPoint, this, session);
            }
            getCachedDimensionalPointMappings(session).add(result);
            return result;
        }
    }

    @Override
    public com.ralnoro.oprisk.framework.server.objects.BusinessObjectList<Preference> getPreferences(PreferenceQuery query,
            PersistenceSession session) throws OpRiskException {
        return Preference.object.query(query.withConstraint(Query.equalTo(query.result().subject, this)), session);
    }

    @Override
    public void deletePreferences(PreferenceQuery query, String reasonTxt, PersistenceSession session)
            throws OpRiskException {
        deletePreferences(query, reasonTxt, DateTimeUtils.now(), session);
    }

    @Override
    public void deletePreferences(PreferenceQuery query, String reasonTxt, java.sql.Timestamp t,
            PersistenceSession session) throws OpRiskException {
        ((BasePreferenceImpl.ClassObjectImpl) Preference.object).delete(
                query.withConstraint(Query.equalTo(query.result().subject, this)), reasonTxt, t, session);
    }

    @Override
    public Preference addToPreferences(Preference preference, PersistenceSession session) throws OpRiskException {
        preference.setSubject(this);
        return preference;
    }

    @Override
    public Preference addToPreferences(String preferenceKeyTxt, PersistenceSession session) throws OpRiskException {
        Preference result = Preference.object.fetchIfExists(preferenceKeyTxt, this, session);
        if (null == result) {
            result = Preference.object.create(preferenceKeyTxt, this, session);
        }
        return result;
    }

    @Override
    public com.ralnoro.oprisk.framework.server.objects.BusinessObjectList<ChangeReason> getChangeReasons(
            ChangeReasonQuery query, PersistenceSession session) throws OpRiskException {
        return ChangeReason.object.query(query.withConstraint(Query.equalTo(query.result().subject, this)), session);
    }

    @Override
    public void deleteChangeReasons(ChangeReasonQuery query, String reasonTxt, PersistenceSession session)
            throws OpRiskException {
        deleteChangeReasons(query, reasonTxt, DateTimeUtils.now(), session);
    }

    @Override
    public void deleteChangeReasons(ChangeReasonQuery query, String reasonTxt, java.sql.Timestamp t,
            PersistenceSession session) throws OpRiskException {
        ((BaseChangeReasonImpl.ClassObjectImpl) ChangeReason.object).delete(
                query.withConstraint(Query.equalTo(query.result().subject, this)), reasonTxt, t, session);
    }

    @Override
    public ChangeReason addToChangeReasons(ChangeReason changeReason, PersistenceSession session)
            throws OpRiskException {
        changeReason.setSubject(this);
        return changeReason;
    }

    @Override
    public ChangeReason addToChangeReasons(PersistenceSession session) throws OpRiskException {
        ChangeReason result = ChangeReason.object.create(session);
        result.setSubject(this);
        return result;
    }

    /**
     * Attachment cache, same lifecycle as the mapping cache: null until first use, dropped by
     * saveCaches and clearCaches, shallow-copied by clone.
     */
    private CachedBusinessObjectSet<Attachment> cachedAttachments = null;

    @Override
    public void clearCachedAttachmentsUnlessDirty() throws OpRiskException {
        if (this.cachedAttachments.isDirty()) {
            throw new OpRiskException("dirty");
        }
        this.cachedAttachments = null;
    }

    @Override
    public void deleteAttachment(Attachment defunctChild, PersistenceSession session) throws OpRiskException {
        boolean found = getCachedAttachments(session).remove(defunctChild);
        if (!found) {
            throw new java.util.NoSuchElementException("no such Attachment in this CustomObject52");
        }
    }

    /**
     * Matches attachments by attachmentRk; a null key matches only attachments without a key, such
     * as ones created but never saved.
     */
    private static class AttachmentFilter implements com.ralnoro.oprisk.framework.server.util.UnaryPredicate<Attachment> {
        public AttachmentFilter(Long attachmentRk, PersistenceSession session) {
            this.attachmentRk = attachmentRk;
        }

        @Override
        public boolean test(Attachment other) {
            return null == this.attachmentRk ? null == other.getAttachmentRk()
                    : this.attachmentRk.equals(other.getAttachmentRk());
        }

        private Long attachmentRk;
    }

    @Override
    public Attachment getAttachmentIfExists(Long attachmentRk, PersistenceSession session) throws OpRiskException {
        AttachmentFilter filter = new AttachmentFilter(attachmentRk, session);
        com.ralnoro.oprisk.framework.server.objects.BusinessObjectList<Attachment> found = getCachedAttachments(session)
                .choose(filter);
        if (!found.isEmpty()) {
            return found.get(0);
        } else {
            return null;
        }
    }

    @Override
    public Attachment getAttachment(Long attachmentRk, PersistenceSession session) throws OpRiskException {
        AttachmentFilter filter = new AttachmentFilter(attachmentRk, session);
        com.ralnoro.oprisk.framework.server.objects.BusinessObjectList<Attachment> found = getCachedAttachments(session)
                .choose(filter);
        if (!found.isEmpty()) {
            return found.get(0);
        } else {
            throw new java.util.NoSuchElementException("Attachment with attachmentRk = " + attachmentRk);
        }
    }

    @Override
    public void deleteAttachment(Long attachmentRk, PersistenceSession session) throws OpRiskException {
        AttachmentFilter filter = new AttachmentFilter(attachmentRk, session);
        com.ralnoro.oprisk.framework.server.objects.BusinessObjectList<Attachment> found = getCachedAttachments(session)
                .choose(filter);
        if (!found.isEmpty()) {
            Attachment defunctChild = found.get(0);
            getCachedAttachments(session).remove(defunctChild);
        } else {
            throw new java.util.NoSuchElementException("Attachment with attachmentRk = " + attachmentRk);
        }
    }

    @Override
    public void deleteAttachmentIfExists(Long attachmentRk, PersistenceSession session) throws OpRiskException {
        AttachmentFilter filter = new AttachmentFilter(attachmentRk, session);
        com.ralnoro.oprisk.framework.server.objects.BusinessObjectList<Attachment> found = getCachedAttachments(session)
                .choose(filter);
        if (!found.isEmpty()) {
            Attachment defunctChild = found.get(0);
            getCachedAttachments(session).remove(defunctChild);
        }
    }

    @Override
    public Attachment getAttachment(AttachmentHandle handle, PersistenceSession session) throws OpRiskException {
        AttachmentHandleFilter filter = new AttachmentHandleFilter(handle, session);
        com.ralnoro.oprisk.framework.server.objects.BusinessObjectList<Attachment> found = getCachedAttachments(session)
                .choose(filter);
        if (!found.isEmpty()) {
            return found.get(0);
        } else {
            Attachment result = Attachment.object.create(handle, session);
            getCachedAttachments(session).add(result);
            return result;
        }
    }

    @Override
    public void deleteAttachment(AttachmentHandle handle, PersistenceSession session) throws OpRiskException {
        AttachmentHandleFilter filter = new AttachmentHandleFilter(handle, session);
        com.ralnoro.oprisk.framework.server.objects.BusinessObjectList<Attachment> found = getCachedAttachments(session)
                .choose(filter);
        if (!found.isEmpty()) {
            Attachment defunctChild = found.get(0);
            getCachedAttachments(session).remove(defunctChild);
        } else {
            throw new java.util.NoSuchElementException("Attachment with handle = " + handle);
        }
    }

    /**
     * Handle equality filter for attachments, null-safe on both sides.
     */
    private static class AttachmentHandleFilter
            implements com.ralnoro.oprisk.framework.server.util.UnaryPredicate<Attachment> {
        public AttachmentHandleFilter(AttachmentHandle handle, PersistenceSession session) {
            this.handle = handle;
        }

        @Override
        public boolean test(Attachment other) {
            return null == this.handle ? null == other.getHandle() : this.handle.equals(other.getHandle());
        }

        private AttachmentHandle handle;
    }

    /**
     * Loads attachments whose attachedTo is this object into a new cache set; delete calls it to
     * get the stored set regardless of the cache.
     */
    protected CachedBusinessObjectSet<Attachment> getAttachmentsForCache(AttachmentQuery query,
            PersistenceSession session) throws OpRiskException {
        return new CachedBusinessObjectSet<Attachment>(
                Attachment.object.query(query.withConstraint(Query.equalTo(query.result().attachedTo, this)), session));
    }

    @Override
    public com.ralnoro.oprisk.framework.server.objects.BusinessObjectList<Attachment> getAttachments(AttachmentQuery query,
            java.sql.Timestamp pointInTime, PersistenceSession session) throws OpRiskException {
        return Attachment.object.auditQuery(query.withConstraint(Query.equalTo(query.result().attachedTo, this))
                .withConstraints(query.result().getVersionConstraintsAsQueryConstraintList(pointInTime)), session);
    }

    protected boolean isAttachmentsCacheInitialized() {
        return null != this.cachedAttachments;
    }

    protected CachedBusinessObjectSet<Attachment> getCachedAttachments(PersistenceSession session)
            throws OpRiskException {
        if (null == this.cachedAttachments) {
            this.cachedAttachments = getAttachmentsForCache(Attachment.ALL, session);
        }
        return this.cachedAttachments;
    }

    @Override
    public com.ralnoro.oprisk.framework.server.objects.BusinessObjectList<Attachment> getAttachments(PersistenceSession session)
            throws OpRiskException {
        return getCachedAttachments(session).toBusinessObjectList();
    }

    protected com.ralnoro.oprisk.framework.server.objects.BusinessObjectList<Attachment> getVisibleCachedAttachments(
            PersistenceSession session) throws OpRiskException {
        return getCachedAttachments(session).toVisibleBusinessObjectList();
    }

    @Override
    public void deleteAttachments(PersistenceSession session) throws OpRiskException {
        getCachedAttachments(session).clear();
    }

    @Override
    public Attachment addToAttachments(Attachment attachment, PersistenceSession session) throws OpRiskException {
        getCachedAttachments(session).add(attachment);
        attachment.setAttachedTo(this);
        return attachment;
    }

    @Override
    public Attachment addToAttachments(PersistenceSession session) throws OpRiskException {
        Attachment result = Attachment.object.create(session);
        getCachedAttachments(session).add(result);
        result.setAttachedTo(this);
        return result;
    }

    /**
     * Generic comment cache; same lifecycle as the other child caches.
     */
    private CachedBusinessObjectSet<GenericComment> cachedGenericComments = null;

    @Override
    public void clearCachedGenericCommentsUnlessDirty() throws OpRiskException {
        if (this.cachedGenericComments.isDirty()) {
            throw new OpRiskException("dirty");
        }
        this.cachedGenericComments = null;
    }

    @Override
    public void deleteGenericComment(GenericComment defunctChild, PersistenceSession session) throws OpRiskException {
        boolean found = getCachedGenericComments(session).remove(defunctChild);
        if (!found) {
            throw new java.util.NoSuchElementException("no such GenericComment in this CustomObject52");
        }
    }

    /**
     * Matches comments by commentRk, null-safe.
     */
    private static class GenericCommentFilter
            implements com.ralnoro.oprisk.framework.server.util.UnaryPredicate<GenericComment> {
        public GenericCommentFilter(Long commentRk, PersistenceSession session) {
            this.commentRk = commentRk;
        }

        @Override
        public boolean test(GenericComment other) {
            return null == this.commentRk ? null == other.getCommentRk() : this.commentRk.equals(other.getCommentRk());
        }

        private Long commentRk;
    }

    @Override
    public GenericComment getGenericCommentIfExists(Long commentRk, PersistenceSession session) throws OpRiskException {
        GenericCommentFilter filter = new GenericCommentFilter(commentRk, session);
        com.ralnoro.oprisk.framework.server.objects.BusinessObjectList<GenericComment> found = getCachedGenericComments(
                session).choose(filter);
        if (!found.isEmpty()) {
            return found.get(0);
        } else {
            return null;
        }
    }

    @Override
    public GenericComment getGenericComment(Long commentRk, PersistenceSession session) throws OpRiskException {
        GenericCommentFilter filter = new GenericCommentFilter(commentRk, session);
        com.ralnoro.oprisk.framework.server.objects.BusinessObjectList<GenericComment> found = getCachedGenericComments(
                session).choose(filter);
        if (!found.isEmpty()) {
            return found.get(0);
        } else {
            throw new java.util.NoSuchElementException("GenericComment with commentRk = " + commentRk);
        }
    }

    @Override
    public void deleteGenericComment(Long commentRk, PersistenceSession session) throws OpRiskException {
        GenericCommentFilter filter = new GenericCommentFilter(commentRk, session);
        com.ralnoro.oprisk.framework.server.objects.BusinessObjectList<GenericComment> found = getCachedGenericComments(
                session).choose(filter);
        if (!found.isEmpty()) {
            GenericComment defunctChild = found.get(0);
            getCachedGenericComments(session).remove(defunctChild);
        } else {
            throw new java.util.NoSuchElementException("GenericComment with commentRk = " + commentRk);
        }
    }

    @Override
    public void deleteGenericCommentIfExists(Long commentRk, PersistenceSession session) throws OpRiskException {
        GenericCommentFilter filter = new GenericCommentFilter(commentRk, session);
        com.ralnoro.oprisk.framework.server.objects.BusinessObjectList<GenericComment> found = getCachedGenericComments(
                session).choose(filter);
        if (!found.isEmpty()) {
            GenericComment defunctChild = found.get(0);
            getCachedGenericComments(session).remove(defunctChild);
        }
    }

    @Override
    public GenericComment getGenericComment(GenericCommentHandle handle, PersistenceSession session)
            throws OpRiskException {
        GenericCommentHandleFilter filter = new GenericCommentHandleFilter(handle, session);
        com.ralnoro.oprisk.framework.server.objects.BusinessObjectList<GenericComment> found = getCachedGenericComments(
                session).choose(filter);
        if (!found.isEmpty()) {
            return found.get(0);
        } else {
            GenericComment result = GenericComment.object.create(handle, session);
            getCachedGenericComments(session).add(result);
            return result;
        }
    }

    @Override
    public void deleteGenericComment(GenericCommentHandle handle, PersistenceSession session) throws OpRiskException {
        GenericCommentHandleFilter filter = new GenericCommentHandleFilter(handle, session);
        com.ralnoro.oprisk.framework.server.objects.BusinessObjectList<GenericComment> found = getCachedGenericComments(
                session).choose(filter);
        if (!found.isEmpty()) {
            GenericComment defunctChild = found.get(0);
            getCachedGenericComments(session).remove(defunctChild);
        } else {
            throw new java.util.NoSuchElementException("GenericComment with handle = " + handle);
        }
    }

    /**
     * Handle equality filter for comments.
     */
    private static class GenericCommentHandleFilter
            implements com.ralnoro.oprisk.framework.server.util.UnaryPredicate<GenericComment> {
        public GenericCommentHandleFilter(GenericCommentHandle handle, PersistenceSession session) {
            this.handle = handle;
        }

        @Override
        public boolean test(GenericComment other) {
            return null == this.handle ? null == other.getHandle() : this.handle.equals(other.getHandle());
        }

        private GenericCommentHandle handle;
    }

    /**
     * Queries comments whose subject is this object into a new cache set.
     */
    protected CachedBusinessObjectSet<GenericComment> getGenericCommentsForCache(GenericCommentQuery query,
            PersistenceSession session) throws OpRiskException {
        return new CachedBusinessObjectSet<GenericComment>(
                GenericComment.object.query(query.withConstraint(Query.equalTo(query.result().subject, this)), session));
    }

    @Override
    public com.ralnoro.oprisk.framework.server.objects.BusinessObjectList<GenericComment> getGenericComments(
            GenericCommentQuery query, java.sql.Timestamp pointInTime, PersistenceSession session)
            throws OpRiskException {
        return GenericComment.object.auditQuery(
                query.withConstraint(Query.equalTo(query.result().subject, this)).withConstraints(query.result()
                        .getVersionConstraintsAsQueryConstraintList(pointInTime)),
                session);
    }

    protected boolean isGenericCommentsCacheInitialized() {
        return null != this.cachedGenericComments;
    }

    protected CachedBusinessObjectSet<GenericComment> getCachedGenericComments(PersistenceSession session)
            throws OpRiskException {
        if (null == this.cachedGenericComments) {
            this.cachedGenericComments = getGenericCommentsForCache(GenericComment.ALL, session);
        }
        return this.cachedGenericComments;
    }

    @Override
    public com.ralnoro.oprisk.framework.server.objects.BusinessObjectList<GenericComment> getGenericComments(
            PersistenceSession session) throws OpRiskException {
        return getCachedGenericComments(session).toBusinessObjectList();
    }

    protected com.ralnoro.oprisk.framework.server.objects.BusinessObjectList<GenericComment> getVisibleCachedGenericComments(
            PersistenceSession session) throws OpRiskException {
        return getCachedGenericComments(session).toVisibleBusinessObjectList();
    }

    @Override
    public void deleteGenericComments(PersistenceSession session) throws OpRiskException {
        getCachedGenericComments(session).clear();
    }

    @Override
    public GenericComment addToGenericComments(GenericComment genericComment, PersistenceSession session)
            throws OpRiskException {
        getCachedGenericComments(session).add(genericComment);
        genericComment.setSubject(this);
        return genericComment;
    }

    @Override
    public GenericComment addToGenericComments(PersistenceSession session) throws OpRiskException {
        GenericComment result = GenericComment.object.create(session);
        getCachedGenericComments(session).add(result);
        result.setSubject(this);
        return result;
    }

    // com.ralnoro.oprisk.server.CustFieldValue objects
    private CachedBusinessObjectSet<CustFieldValue> cachedCustFieldValues = null;

    @Override
    public void clearCachedCustFieldValuesUnlessDirty() throws OpRiskException {
        if (this.cachedCustFieldValues.isDirty()) {
            throw new OpRiskException("dirty");
        }
        this.cachedCustFieldValues = null;
    }

    @Override
    public void deleteCustFieldValue(CustFieldValue defunctChild, PersistenceSession session) throws OpRiskException {
        boolean found = getCachedCustFieldValues(session).remove(defunctChild);
        if (!found) {
            throw new java.util.NoSuchElementException("no such CustFieldValue in this CustomObject52");
        }
    }

    /**
     * Matches values by custFieldValRk, null-safe.
     */
    private static class CustFieldValueFilter
            implements com.ralnoro.oprisk.framework.server.util.UnaryPredicate<CustFieldValue> {
        public CustFieldValueFilter(Long custFieldValRk, PersistenceSession session) {
            this.custFieldValRk = custFieldValRk;
        }

        @Override
        public boolean test(CustFieldValue other) {
            return null == this.custFieldValRk ? null == other.getCustFieldValRk()
                    : this.custFieldValRk.equals(other.getCustFieldValRk());
        }

        private Long custFieldValRk;
    }

    @Override
    public CustFieldValue getCustFieldValueIfExists(Long custFieldValRk, PersistenceSession session)
            throws OpRiskException {
        CustFieldValueFilter filter = new CustFieldValueFilter(custFieldValRk, session);
        com.ralnoro.oprisk.framework.server.objects.BusinessObjectList<CustFieldValue> found = getCachedCustFieldValues(
                session).choose(filter);
        if (!found.isEmpty()) {
            return found.get(0);
        } else {
            return null;
        }
    }

    @Override
    public CustFieldValue getCustFieldValue(Long custFieldValRk, PersistenceSession session) throws OpRiskException {
        CustFieldValueFilter filter = new CustFieldValueFilter(custFieldValRk, session);
        com.ralnoro.oprisk.framework.server.objects.BusinessObjectList<CustFieldValue> found = getCachedCustFieldValues(
                session).choose(filter);
        if (!found.isEmpty()) {
            return found.get(0);
        } else {
            throw new java.util.NoSuchElementException("CustFieldValue with custFieldValRk = " + custFieldValRk);
        }
    }

    @Override
    public void deleteCustFieldValue(Long custFieldValRk, PersistenceSession session) throws OpRiskException {
        CustFieldValueFilter filter = new CustFieldValueFilter(custFieldValRk, session);
        com.ralnoro.oprisk.framework.server.objects.BusinessObjectList<CustFieldValue> found = getCachedCustFieldValues(
                session).choose(filter);
        if (!found.isEmpty()) {
            CustFieldValue defunctChild = found.get(0);
            getCachedCustFieldValues(session).remove(defunctChild);
        } else {
            throw new java.util.NoSuchElementException("CustFieldValue with custFieldValRk = " + custFieldValRk);
        }
    }

    @Override
    public void deleteCustFieldValueIfExists(Long custFieldValRk, PersistenceSession session) throws OpRiskException {
        CustFieldValueFilter filter = new CustFieldValueFilter(custFieldValRk, session);
        com.ralnoro.oprisk.framework.server.objects.BusinessObjectList<CustFieldValue> found = getCachedCustFieldValues(
                session).choose(filter);
        if (!found.isEmpty()) {
            CustFieldValue defunctChild = found.get(0);
            getCachedCustFieldValues(session).remove(defunctChild);
        }
    }

    @Override
    public CustFieldValue getCustFieldValue(CustFieldValueHandle handle, PersistenceSession session)
            throws OpRiskException {
        CustFieldValueHandleFilter filter = new CustFieldValueHandleFilter(handle, session);
        com.ralnoro.oprisk.framework.server.objects.BusinessObjectList<CustFieldValue> found = getCachedCustFieldValues(
                session).choose(filter);
        if (!found.isEmpty()) {
            return found.get(0);
        } else {
            CustFieldValue result = CustFieldValue.object.create(handle, session);
            getCachedCustFieldValues(session).add(result);
            return result;
        }
    }

    @Override
    public void deleteCustFieldValue(CustFieldValueHandle handle, PersistenceSession session) throws OpRiskException {
        CustFieldValueHandleFilter filter = new CustFieldValueHandleFilter(handle, session);
        com.ralnoro.oprisk.framework.server.objects.BusinessObjectList<CustFieldValue> found = getCachedCustFieldValues(
                session).choose(filter);
        if (!found.isEmpty()) {
            CustFieldValue defunctChild = found.get(0);
            getCachedCustFieldValues(session).remove(defunctChild);
        } else {
            throw new java.util.NoSuchElementException("CustFieldValue with handle = " + handle);
        }
    }

    /**
     * Handle equality filter for custom field values.
     */
    private static class CustFieldValueHandleFilter
            implements com.ralnoro.oprisk.framework.server.util.UnaryPredicate<CustFieldValue> {
        public CustFieldValueHandleFilter(CustFieldValueHandle handle, PersistenceSession session) {
            this.handle = handle;
        }

        @Override
        public boolean test(CustFieldValue other) {
            return null == this.handle ? null == other.getHandle() : this.handle.equals(other.getHandle());
        }

        private CustFieldValueHandle handle;
    }

    /**
     * Queries values whose owner is this object into a new cache set.
     */
    protected CachedBusinessObjectSet<CustFieldValue> getCustFieldValuesForCache(CustFieldValueQuery query,
            PersistenceSession session) throws OpRiskException {
        return new CachedBusinessObjectSet<CustFieldValue>(
                CustFieldValue.object.query(query.withConstraint(Query.equalTo(query.result().owner, this)), session));
    }

    @Override
    public com.ralnoro.oprisk.framework.server.objects.BusinessObjectList<CustFieldValue> getCustFieldValues(
            CustFieldValueQuery query, java.sql.Timestamp pointInTime, PersistenceSession session)
            throws OpRiskException {
        return CustFieldValue.object.auditQuery(query.withConstraint(Query.equalTo(query.result().owner, this))
                .withConstraints(query.result().getVersionConstraintsAsQueryConstraintList(pointInTime)), session);
    }

    protected boolean isCustFieldValuesCacheInitialized() {
        return null != this.cachedCustFieldValues;
    }

    @Override
    protected CachedBusinessObjectSet<CustFieldValue> getCachedCustFieldValues(PersistenceSession session)
            throws OpRiskException {
        if (null == this.cachedCustFieldValues) {
            this.cachedCustFieldValues = getCustFieldValuesForCache(CustFieldValue.ALL, session);
        }
        return this.cachedCustFieldValues;
    }

    @Override
    public com.ralnoro.oprisk.framework.server.objects.BusinessObjectList<CustFieldValue> getCustFieldValues(
            PersistenceSession session) throws OpRiskException {
        return getCachedCustFieldValues(session).toBusinessObjectList();
    }

    protected com.ralnoro.oprisk.framework.server.objects.BusinessObjectList<CustFieldValue> getVisibleCachedCustFieldValues(
            PersistenceSession session) throws OpRiskException {
        return getCachedCustFieldValues(session).toVisibleBusinessObjectList();
    }

    @Override
    public void deleteCustFieldValues(PersistenceSession session) throws OpRiskException {
        getCachedCustFieldValues(session).clear();
    }

    @Override
    public CustFieldValue addToCustFieldValues(CustFieldValue custFieldValue, PersistenceSession session)
            throws OpRiskException {
        getCachedCustFieldValues(session).add(custFieldValue);
        custFieldValue.setOwner(this);
        return custFieldValue;
    }

    @Override
    public CustFieldValue addToCustFieldValues(PersistenceSession session) throws OpRiskException {
        CustFieldValue result = CustFieldValue.object.create(session);
        getCachedCustFieldValues(session).add(result);
        result.setOwner(this);
        return result;
    }

    @Override
    public Integer getRecordVersionNumber() {
        return this.persistor.getRecordVersionNumber();
    }

    @Override
    public java.sql.Timestamp getValidFrom() {
        return this.persistor.getValidFrom();
    }

    @Override
    public java.sql.Timestamp getValidTo() {
        return this.persistor.getValidTo();
    }

    @Override
    public Long getChangeReason() {
        return this.persistor.getChangeReason();
    }

    @Override
    public CustomObject52.ClassObject getClassObject() {
        return CustomObject52.object;
    }

    /**
     * Class-level operations: creating instances with keys, fetching by key, handle or external
     * reference (now or at a point in time), delegating typed queries, and describing fields for
     * the framework.
     */
    public static abstract class ClassObjectImpl extends AreaMappedBusinessObjectImpl.ClassObjectImpl
            implements BaseCustomObject52.ClassObject, AreaMappedBusinessObject.ClassObject,
            PrimaryBusinessObject.ClassObject, KeyedClassObject {
        @Override
        public String getPointerTag() {
            return "CUST_OBJ_52";
        }

        @Override
        public com.ralnoro.oprisk.framework.server.query.QueryVariableField getKeyFieldFromQuery(
                com.ralnoro.oprisk.framework.server.query.NewObjectQuery query) {
            return ((CustomObject52QueryVariable) query.resultsVar.getBaseVariable()).custObj52Rk;
        }

        @Override
        public com.ralnoro.oprisk.framework.server.query.QueryVariableField getNameFieldFromQuery(
                com.ralnoro.oprisk.framework.server.query.NewObjectQuery query) {
            return ((CustomObject52QueryVariable) query.resultsVar.getBaseVariable()).custObjNm;
        }

        /**
         * Compares custObjNm through comparePossiblyNullStrings, so null names are compared rather
         * than rejected.
         */
        private static class CustObjNmComparator extends StringFieldComparator<CustomObject52> {
            private static final long serialVersionUID = 1;

            @Override
            protected int doCompare(CustomObject52 left, CustomObject52 right) {
                return comparePossiblyNullStrings(left.getCustObjNm(), right.getCustObjNm());
            }
        }

        @Override
        public java.util.Comparator<CustomObject52> getCustObjNmComparator() {
            return new CustObjNmComparator();
        }

        /**
         * Compares the same field as CustObjNmComparator, because the name is custObjNm.
         */
        private static class NameComparator extends StringFieldComparator<CustomObject52> {
            private static final long serialVersionUID = 1;

            @Override
            protected int doCompare(CustomObject52 left, CustomObject52 right) {
                return comparePossiblyNullStrings(left.getCustObjNm(), right.getCustObjNm());
            }
        }

        @Override
        public java.util.Comparator<CustomObject52> getNameComparator() {
            return new NameComparator();
        }

    	@Override
    	public void addToPreSaveHooks(CustomObject52Hook hook) {
    		super.addToPreSaveHooks(hook);
    	}
    	@Override
    	public void addToPostSaveHooks(CustomObject52Hook hook) {
    		super.addToPostSaveHooks(hook);
    	}
        @Override
        public CustomObject52Factory getFactory(PersistenceStrategy strategy)
                throws OpRiskException {
            try {
                MonitorFactory monitorFactory = (MonitorFactory) strategy
                        .getFactoryFactory();
                return monitorFactory.getCustomObject52Factory();
            } catch (ClassCastException ex) {
                throw new OpRiskFrameworkError(ex);
            }
        }

        /**
         * Bare construction: a persistor is instantiated reflectively from the factory's class,
         * which needs an accessible no-argument constructor, and handed to factory.create. No key,
         * version or defaults are set; each caller adds what it needs.
         */
        protected CustomObject52Impl veryBasicCreate(PersistenceSession session) throws OpRiskException {
            CustomObject52Factory factory = getFactory(session.getStrategy());
            java.lang.Class<? extends com.ralnoro.oprisk.framework.server.persistence.Persistor> persistorClass = factory
                    .getPersistorClass();
            try {
                CustomObject52Persistor persistor = (CustomObject52Persistor) (persistorClass.newInstance());
                return factory.create(persistor, session);
            } catch (InstantiationException ex) {
                throw new OpRiskFrameworkError(ex);
            } catch (IllegalAccessException ex) {
                throw new OpRiskFrameworkError(ex);
            } catch (ClassCastException ex) {
                throw new OpRiskFrameworkError(ex);
            }
        }

        @Override
        public CustomObject52 create(PersistenceSession session) throws OpRiskException {
            CustomObject52Impl result = basicCreate(session);

            PersistenceStrategy strategy = session.getStrategy();
            result.getPersistor().setCustObj52Rk(strategy.next("CS_OB_52_RK_SEQ", session));

            ((BaseCustomObject52Impl) result).initializeObject(session);
            return result;
        }

        @Override
        protected CustomObject52Impl basicCreate(PersistenceSession session) throws com.ralnoro.oprisk.framework.server.OpRiskException {
            try{
                CustomObject52Impl result = veryBasicCreate(session);
                result.getPersistor().setRecordVersionNumber(0);
                return result;
            } catch(ClassCastException ex) {
                throw new OpRiskFrameworkError(ex);
            }
        }

        @Override
        public CustomObject52 create(CustomObject52Handle handle, PersistenceSession session) throws OpRiskException {
            try {
                CustomObject52Impl result = veryBasicCreate(session);
                result.getPersistor().setCustObj52Rk(handle.getCustObj52Rk());

                ((BaseCustomObject52Impl) result).initializeObject(session);
                return result;
            } catch (ClassCastException ex) {
                throw new OpRiskFrameworkError(ex);
            }
        }

        @Override
        public void analyze(PersistenceSession session) throws OpRiskException {
            PersistenceStrategy strategy = session.getStrategy();
            strategy.analyze("CUST_OBJ_52", session);
            strategy.analyze("CUST_OBJ_52_L", session);
        }

        @Override
        public com.ralnoro.oprisk.server.CustomObject52 fetch(CustomObject52Handle handle, PersistenceSession session)
                throws OpRiskException {
            CustomObject52Query query = handle.getQuery();
            com.ralnoro.oprisk.framework.server.objects.BusinessObjectList<CustomObject52> results = query.execute(session);
            if (1 == results.size()) {
                try {
                    return (CustomObject52) results.get(0);
                } catch (ClassCastException ex) {
                    throw new OpRiskFrameworkError(ex);
                }
            } else if (0 == results.size()) {
                return create(handle, session);
            } else {
                throw new PersistenceException("more than one CustomObject52 with handle = " + handle);
            }
        }

        @Override
        public CustomObject52 fetchIfExists(CustomObject52Handle handle, PersistenceSession session)
                throws OpRiskException {
            CustomObject52Query query = handle.getQuery();
            com.ralnoro.oprisk.framework.server.objects.BusinessObjectList<CustomObject52> results = query.execute(session);
            if (1 == results.size()) {
                try {
                    return (CustomObject52) results.get(0);
                } catch (ClassCastException ex) {
                    throw new OpRiskFrameworkError(ex);
                }
            } else if (0 == results.size()) {
                return null;
            } else {
                throw new PersistenceException("more than one CustomObject52 with handle = " + handle);
            }
        }

        @Override
        public CustomObject52 fetchIfExists(CustomObject52Handle handle, java.sql.Timestamp pointInTime,
                PersistenceSession session) throws OpRiskException {
            CustomObject52Query query = handle.getQuery();
            CustomObject52Query constrainedQuery = query.withConstraint(
                    query.result().getVersionConstraintsAsQueryConstraint(pointInTime));
            com.ralnoro.oprisk.framework.server.objects.BusinessObjectList<CustomObject52> results = auditQuery(
                    constrainedQuery, session);
            if (1 == results.size()) {
                try {
                    return (CustomObject52) results.get(0);
                } catch (ClassCastException ex) {
                    throw new OpRiskFrameworkError(ex);
                }
            } else if (0 == results.size()) {
                return null;
            } else {
                throw new PersistenceException(
                        "more than one CustomObject52 with handle = " + handle);
            }
        }

        @Override
        public CustomObject52 fetch(Long custObj52Rk, PersistenceSession session) throws OpRiskException {
            CustomObject52 obj = fetchIfExists(custObj52Rk, session);
            if (null == obj) {
                throw new java.util.NoSuchElementException(
                        "CustomObject52 with custObj52Rk = " + custObj52Rk);
            }
            return obj;
        }

        @Override
        public CustomObject52 fetch(Long custObj52Rk, java.sql.Timestamp pointInTime, PersistenceSession session)
                throws OpRiskException {
            CustomObject52 obj = fetchIfExists(custObj52Rk, pointInTime, session);
            if (null == obj) {
                throw new java.util.NoSuchElementException(
                        "CustomObject52 with custObj52Rk = " + custObj52Rk + " at point-in-time "
                                + pointInTime + " (" + pointInTime.getTime() + ")");
            }
            return obj;
        }

        @Override
        public CustomObject52 fetchOrCreate(Long custObj52Rk, PersistenceSession session)
                throws OpRiskException {
            CustomObject52Impl result = (CustomObject52Impl) fetchIfExists(custObj52Rk, session);
            if (null != result) {
                return result;
            }
            result = basicCreate(session);
            result.setCustObj52Rk(custObj52Rk);
            ((BaseCustomObject52Impl) result).initializeObject(session);
            return result;
        }

        @Override
        public CustomObject52 fetchIfExists(Long custObj52Rk, PersistenceSession session) throws OpRiskException {
            CustomObject52QueryVariable selfVar = new CustomObject52QueryVariable("t_h_i_s");
            java.util.List<com.ralnoro.oprisk.framework.server.query.QueryConstraint> constraints = new java.util.LinkedList<com.ralnoro.oprisk.framework.server.query.QueryConstraint>();
            constraints.add(Query.equalTo(selfVar.custObj52Rk, custObj52Rk));
            CustomObject52Query query = new CustomObject52Query(selfVar, constraints);
            com.ralnoro.oprisk.framework.server.objects.BusinessObjectList<CustomObject52> results = query.execute(session);
            if (1 == results.size()) {
                try {
                    return (CustomObject52) results.get(0);
                } catch (ClassCastException ex) {
                    throw new OpRiskFrameworkError(ex);
                }
            } else if (0 == results.size()) {
                return null;
            } else {
                throw new PersistenceException(
                        "more than one CustomObject52 with custObj52Rk = " + custObj52Rk);
            }
        }

        @Override
        public CustomObject52 fetchIfExists(Long custObj52Rk, java.sql.Timestamp pointInTime, PersistenceSession session)
                throws OpRiskException {
            CustomObject52QueryVariable selfVar = new CustomObject52QueryVariable("t_h_i_s");
            java.util.List<com.ralnoro.oprisk.framework.server.query.QueryConstraint> constraints = selfVar
                    .getVersionConstraintsAsQueryConstraintList(pointInTime);
            constraints.add(Query.equalTo(selfVar.custObj52Rk, custObj52Rk));
            CustomObject52Query query = new CustomObject52Query(selfVar, constraints);
            com.ralnoro.oprisk.framework.server.objects.BusinessObjectList<CustomObject52> results = auditQuery(query, session);
            if (1 == results.size()) {
                try {
                    return (CustomObject52) results.get(0);
                } catch (ClassCastException ex) {
                    throw new OpRiskFrameworkError(ex);
                }
            } else if (0 == results.size()) {
                return null;
            } else {
                throw new PersistenceException(
                        "more than one CustomObject52 with custObj52Rk = " + custObj52Rk);
            }
        }

        @Override
        public CustomObject52 fetchByExternalReference(String sourceSystemCd, String custObj52Id,
                PersistenceSession session) throws OpRiskException {
            CustomObject52 obj = fetchIfExistsByExternalReference(sourceSystemCd, custObj52Id, session);
            if (null == obj) {
                throw new java.util.NoSuchElementException("CustomObject52 with sourceSystemCd = " + sourceSystemCd
                        + " custObj52Id = " + custObj52Id);
            }
            return obj;
        }

        @Override
        public CustomObject52 fetchByExternalReference(String sourceSystemCd, String custObj52Id,
                java.sql.Timestamp pointInTime, PersistenceSession session) throws OpRiskException {
            CustomObject52 obj = fetchIfExistsByExternalReference(sourceSystemCd, custObj52Id, pointInTime, session);
            if (null == obj) {
                throw new java.util.NoSuchElementException("CustomObject52 with sourceSystemCd = " + sourceSystemCd
                        + " custObj52Id = " + custObj52Id + " at point-in-time " + pointInTime
                        + " (" + pointInTime.getTime() + ")");
            }
            return obj;
        }

        @Override
        public CustomObject52 fetchIfExistsByExternalReference(String sourceSystemCd, String custObj52Id,
                PersistenceSession session) throws OpRiskException {
            CustomObject52QueryVariable selfVar = new CustomObject52QueryVariable("t_h_i_s");
            java.util.List<com.ralnoro.oprisk.framework.server.query.QueryConstraint> constraints = new java.util.LinkedList<com.ralnoro.oprisk.framework.server.query.QueryConstraint>();
            constraints.add(Query.equalTo(selfVar.sourceSystemCd, sourceSystemCd));
            constraints.add(Query.equalTo(selfVar.custObj52Id, custObj52Id));
            CustomObject52Query query = new CustomObject52Query(selfVar, constraints);
            com.ralnoro.oprisk.framework.server.objects.BusinessObjectList<CustomObject52> results = query.execute(session);
            if (1 == results.size()) {
                try {
                    return (CustomObject52) results.get(0);
                } catch (ClassCastException ex) {
                    throw new OpRiskFrameworkError(ex);
                }
            } else if (0 == results.size()) {
                return null;
            } else {
                throw new PersistenceException("more than one CustomObject52 with sourceSystemCd = " + sourceSystemCd
                        + " custObj52Id = " + custObj52Id);
            }
        }

        @Override
        public CustomObject52 fetchIfExistsByExternalReference(String sourceSystemCd, String custObj52Id,
                java.sql.Timestamp pointInTime, PersistenceSession session) throws OpRiskException {
            CustomObject52QueryVariable selfVar = new CustomObject52QueryVariable("t_h_i_s");
            java.util.List<com.ralnoro.oprisk.framework.server.query.QueryConstraint> constraints = selfVar
                    .getVersionConstraintsAsQueryConstraintList(pointInTime);
            constraints.add(Query.equalTo(selfVar.sourceSystemCd, sourceSystemCd));
            constraints.add(Query.equalTo(selfVar.custObj52Id, custObj52Id));
            CustomObject52Query query = new CustomObject52Query(selfVar, constraints);
            com.ralnoro.oprisk.framework.server.objects.BusinessObjectList<CustomObject52> results = auditQuery(query, session);
            if (1 == results.size()) {
                try {
                    return (CustomObject52) results.get(0);
                } catch (ClassCastException ex) {
                    throw new OpRiskFrameworkError(ex);
                }
            } else if (0 == results.size()) {
                return null;
            } else {
                throw new PersistenceException("more than one CustomObject52 with sourceSystemCd = " + sourceSystemCd
                        + " custObj52Id = " + custObj52Id);
            }
        }

        @Override
        public CustomObject52Handle createHandle(String handleString) throws OpRiskException {
            return CustomObject52Handle.create(handleString);
        }

        @Override
        public Handle createHandleAsHandle(String handleString) throws OpRiskException {
            return createHandle(handleString);
        }

        @Override
        public com.ralnoro.oprisk.framework.server.objects.BusinessObjectList<CustomObject52> query(CustomObject52Query query,
                PersistenceSession session) throws OpRiskException {
            return (com.ralnoro.oprisk.framework.server.objects.BusinessObjectList<CustomObject52>) query(query.baseQuery, session);
        }

        @Override
        public com.ralnoro.oprisk.framework.server.objects.BusinessObjectList<CustomObject52> auditQuery(CustomObject52Query query,
                PersistenceSession session) throws OpRiskException {
            return (com.ralnoro.oprisk.framework.server.objects.BusinessObjectList<CustomObject52>) auditQuery(query.baseQuery, session);
        }

        @Override
        public void delete(CustomObject52Query query, String reasonTxt, PersistenceSession session)
                throws OpRiskException {
            delete(query, reasonTxt, DateTimeUtils.now(), session);
        }

        /**
         * Each matching object is deleted through the protected delete(reasonTxt, t, session),
         * which does not call can(), so no per-object delete permission check happens on this
         * path.
         */
        void delete(CustomObject52Query query, String reasonTxt, java.sql.Timestamp t, PersistenceSession session)
                throws OpRiskException {
            com.ralnoro.oprisk.framework.server.objects.BusinessObjectList<CustomObject52> objects = query(query, session);
            for (java.util.Iterator<CustomObject52> iter = objects.iterator(); iter.hasNext();) {
                BaseCustomObject52Impl obj = (BaseCustomObject52Impl) (CustomObject52) iter.next();
                obj.delete(reasonTxt, t, session);
            }
        }

        @Override
        protected BusinessObjectInfo createBusinessObjectInfo() {
            return new CustomObject52ObjectInfo(this);
        }

        /**
         * Metadata for this type: resource names, field descriptors built reflectively from
         * CustomObject52 getters and setters, and the query entry points.
         */
        protected static class CustomObject52ObjectInfo extends BusinessObjectInfoImpl implements ObjectInfo {
            public CustomObject52ObjectInfo(BusinessObject.ClassObject classObject) {
                super(classObject);
            }

            @Override
            public String getCustomizingResourceName() {
                return "CustomObject52Customizations.xml";
            }

            @Override
            public String getDisplayNameResource() {
                return "Custom Object 52";
            }

            @Override
            public String getDisplayNameKey() {
                return "customObject52.displayName.txt";
            }

            @Override
            public void populateFieldDescriptors(java.util.List<com.ralnoro.oprisk.framework.server.objects.FieldDescriptor> fieldDescriptors)
                    throws NoSuchMethodException {
                super.populateFieldDescriptors(fieldDescriptors);
                fieldDescriptors.add(
                        createFieldDescriptor("sourceSystemCd", CustomObject52.class.getMethod("getSourceSystemCd"),
                                CustomObject52.class.getMethod("setSourceSystemCd", new Class[] { String.class }),
                                "Source System", "customObject52.field.sourceSystemCd.displayName.txt", 3, false, false,
                                false, true, 0, SourceSystem.object, false, new String[] {}));
                fieldDescriptors.add(createFieldDescriptor("custObj52Id", CustomObject52.class.getMethod("getCustObj52Id"),
                        CustomObject52.class.getMethod("setCustObj52Id", new Class[] { String.class }),
                        "Custom Object 52 ID", "customObject52.field.custObj52Id.displayName.txt", 32, false, false,
                        true, true, 0, null, false, new String[] { "externalId" }));
                // The registered setter throws IllegalStateException on objects that are not
                // fresh.
                fieldDescriptors.add(createFieldDescriptor("custObj52Rk", CustomObject52.class.getMethod("getCustObj52Rk"),
                        CustomObject52.class.getMethod("setCustObj52Rk", new Class[] { Long.class }),
                        "Custom Object Number", "customObject52.field.custObj52Rk.displayName.txt", 0, false, false,
                        false, true, 0, null, true, new String[] { "key" }));
                fieldDescriptors.add(createFieldDescriptor("custObjNm", CustomObject52.class.getMethod("getCustObjNm"),
                        CustomObject52.class.getMethod("setCustObjNm", new Class[] { String.class }), "Title",
                        "customObject52.field.custObjNm.displayName.txt", 200, false, true, true, true, 0, null, false,
                        new String[] { "name" }));
                // Takes its length argument from
                // ConfigDataProperties.getMaxLimitForCharacterFields() rather than a fixed number.
                fieldDescriptors.add(createFieldDescriptor("custObjDesc", CustomObject52.class.getMethod("getCustObjDesc"),
                        CustomObject52.class.getMethod("setCustObjDesc", new Class[] { String.class }), "Description",
                        "customObject52.field.custObjDesc.displayName.txt",
                                com.ralnoro.oprisk.server.ConfigDataProperties.getMaxLimitForCharacterFields(), false, true, false,
                        true, 0, null, false, new String[] {}));
                fieldDescriptors.add(createFieldDescriptor("createdDttm", CustomObject52.class.getMethod("getCreatedDttm"),
                        CustomObject52.class.getMethod("setCreatedDttm", new Class[] { java.sql.Timestamp.class }),
                        "Date Created", "customObject52.field.createdDttm.displayName.txt", 0, false, false, false,
                        true, 0, null, false, new String[] {}));
                // Reference fields are registered with the single-session getter and the BaseUser
                // setter, not the point-in-time or handle overloads.
                fieldDescriptors.add(
                        createFieldDescriptor("customUser1", CustomObject52.class.getMethod("getCustomUser1",
                                new Class[] { PersistenceSession.class }),
                                CustomObject52.class.getMethod("setCustomUser1", new Class[] { BaseUser.class }),
                                "Custom User 1", "customObject52.field.customUser1.displayName.txt", 0, false, true,
                                true, true, 0, null, false, new String[] {}));
                fieldDescriptors.add(
                        createFieldDescriptor("customUser2", CustomObject52.class.getMethod("getCustomUser2",
                                new Class[] { PersistenceSession.class }),
                                CustomObject52.class.getMethod("setCustomUser2", new Class[] { BaseUser.class }),
                                "Custom User 2", "customObject52.field.customUser2.displayName.txt", 0, false, true,
                                true, true, 0, null, false, new String[] {}));
                fieldDescriptors.add(
                        createFieldDescriptor("customUser3", CustomObject52.class.getMethod("getCustomUser3",
                                new Class[] { PersistenceSession.class }),
                                CustomObject52.class.getMethod("setCustomUser3", new Class[] { BaseUser.class }),
                                "Custom User 3", "customObject52.field.customUser3.displayName.txt", 0, false, true,
                                true, true, 0, null, false, new String[] {}));
                fieldDescriptors.add(
                        createFieldDescriptor("customUser4", CustomObject52.class.getMethod("getCustomUser4",
                                new Class[] { PersistenceSession.class }),
                                CustomObject52.class.getMethod("setCustomUser4", new Class[] { BaseUser.class }),
                                "Custom User 4", "customObject52.field.customUser4.displayName.txt", 0, false, true,
                                true, true, 0, null, false, new String[] {}));
                fieldDescriptors.add(
                        createFieldDescriptor("customUser5", CustomObject52.class.getMethod("getCustomUser5",
                                new Class[] { PersistenceSession.class }),
                                CustomObject52.class.getMethod("setCustomUser5", new Class[] { BaseUser.class }),
                                "Custom User 5", "customObject52.field.customUser5.displayName.txt", 0, false, true,
                                true, true, 0, null, false, new String[] {}));
                // Registers the created-from getter and the setter that takes a
                // BaseCustomObject52.
                fieldDescriptors.add(
                        createFieldDescriptor("createdFrom", CustomObject52.class.getMethod("getCreatedFrom",
                                new Class[] { PersistenceSession.class }),
                                CustomObject52.class.getMethod("setCreatedFrom", new Class[] { BaseCustomObject52.class }),
                                "Created From", "customObject52.field.createdFrom.displayName.txt", 0, false, true,
                                false, true, 0, null, false, new String[] {}));
                fieldDescriptors.add(
                        createFieldDescriptor("creator", CustomObject52.class.getMethod("getCreator",
                                new Class[] { PersistenceSession.class }),
                                CustomObject52.class.getMethod("setCreator", new Class[] { BaseUser.class }), "Creator",
                                "customObject52.field.creator.displayName.txt", 0, false, false, true, true, 0, null,
                                false, new String[] {}));
                fieldDescriptors.add(
                        createFieldDescriptor("updater", CustomObject52.class.getMethod("getUpdater",
                                new Class[] { PersistenceSession.class }),
                                CustomObject52.class.getMethod("setUpdater", new Class[] { BaseUser.class }),
                                "Last Editor", "customObject52.field.updater.displayName.txt", 0, false, false, false,
                                true, 0, null, false, new String[] {}));
            }

            @Override
            public com.ralnoro.oprisk.framework.server.objects.BusinessObjectList<CustomObject52> query(
                    com.ralnoro.oprisk.framework.server.query.NewObjectQuery query, PersistenceSession session)
                    throws OpRiskException {
                return CustomObject52.object.query(new CustomObject52Query(query), session);
            }

            @Override
            public NewObjectQuery getUniversalQuery() {
                return BaseCustomObject52.ALL.baseQuery;
            }
        }
    }

    /**
     * Regular queries read "CUST_OBJ_52_L", while getAuditInputDescriptor reads "CUST_OBJ_52";
     * analyze covers both tables.
     */
    public static com.ralnoro.oprisk.framework.server.sql.QueryInputDescriptor getInputDescriptor(java.lang.String alias) {
        return new com.ralnoro.oprisk.framework.server.sql.TableInputDescriptor("CUST_OBJ_52_L", alias);
    }
    public static com.ralnoro.oprisk.framework.server.sql.QueryInputDescriptor getAuditInputDescriptor(java.lang.String alias) {
        return new com.ralnoro.oprisk.framework.server.sql.TableInputDescriptor("CUST_OBJ_52", alias);
    }

    @Override
    public java.lang.String getPointerTag() {
        return "CUST_OBJ_52";
    }

    /**
     * Maps each property name to its column under the given alias. A new persistent field needs an
     * entry here as well as in copyData and the field descriptors.
     */
    public static java.util.List<com.ralnoro.oprisk.framework.server.sql.QueryOutputDescriptor> getOutputDescriptors(
            java.lang.String alias) {
        java.util.List<com.ralnoro.oprisk.framework.server.sql.QueryOutputDescriptor> result = new java.util.ArrayList<com.ralnoro.oprisk.framework.server.sql.QueryOutputDescriptor>();
        result.add(new com.ralnoro.oprisk.framework.server.sql.QueryOutputDescriptor("sourceSystemCd",
                new com.ralnoro.oprisk.framework.server.sql.ColRefExpression(new com.ralnoro.oprisk.framework.server.sql.ColRef(alias, "SOURCE_SYSTEM_CD"))));
        result.add(new com.ralnoro.oprisk.framework.server.sql.QueryOutputDescriptor("custObj52Id",
                new com.ralnoro.oprisk.framework.server.sql.ColRefExpression(new com.ralnoro.oprisk.framework.server.sql.ColRef(alias, "CUST_OBJ_52_ID"))));
        result.add(new com.ralnoro.oprisk.framework.server.sql.QueryOutputDescriptor("custObj52Rk",
                new com.ralnoro.oprisk.framework.server.sql.ColRefExpression(new com.ralnoro.oprisk.framework.server.sql.ColRef(alias, "CUST_OBJ_52_RK"))));
        result.add(new com.ralnoro.oprisk.framework.server.sql.QueryOutputDescriptor("custObjNm",
                new com.ralnoro.oprisk.framework.server.sql.ColRefExpression(new com.ralnoro.oprisk.framework.server.sql.ColRef(alias, "CUST_OBJ_NM"))));
        result.add(new com.ralnoro.oprisk.framework.server.sql.QueryOutputDescriptor("custObjDesc",
                new com.ralnoro.oprisk.framework.server.sql.ColRefExpression(new com.ralnoro.oprisk.framework.server.sql.ColRef(alias, "CUST_OBJ_DESC"))));
        result.add(new com.ralnoro.oprisk.framework.server.sql.QueryOutputDescriptor("createdDttm",
                new com.ralnoro.oprisk.framework.server.sql.ColRefExpression(new com.ralnoro.oprisk.framework.server.sql.ColRef(alias, "CREATED_DTTM"))));
        result.add(new com.ralnoro.oprisk.framework.server.sql.QueryOutputDescriptor("custUser1Rk",
                new com.ralnoro.oprisk.framework.server.sql.ColRefExpression(new com.ralnoro.oprisk.framework.server.sql.ColRef(alias, "CUST_USER_1_RK"))));
        result.add(new com.ralnoro.oprisk.framework.server.sql.QueryOutputDescriptor("custUser2Rk",
                new com.ralnoro.oprisk.framework.server.sql.ColRefExpression(new com.ralnoro.oprisk.framework.server.sql.ColRef(alias, "CUST_USER_2_RK"))));
        result.add(new com.ralnoro.oprisk.framework.server.sql.QueryOutputDescriptor("custUser3Rk",
                new com.ralnoro.oprisk.framework.server.sql.ColRefExpression(new com.ralnoro.oprisk.framework.server.sql.ColRef(alias, "CUST_USER_3_RK"))));
        result.add(new com.ralnoro.oprisk.framework.server.sql.QueryOutputDescriptor("custUser4Rk",
                new com.ralnoro.oprisk.framework.server.sql.ColRefExpression(new com.ralnoro.oprisk.framework.server.sql.ColRef(alias, "CUST_USER_4_RK"))));
        result.add(new com.ralnoro.oprisk.framework.server.sql.QueryOutputDescriptor("custUser5Rk",
                new com.ralnoro.oprisk.framework.server.sql.ColRefExpression(new com.ralnoro.oprisk.framework.server.sql.ColRef(alias, "CUST_USER_5_RK"))));
        result.add(new com.ralnoro.oprisk.framework.server.sql.QueryOutputDescriptor("createdFromRk",
                new com.ralnoro.oprisk.framework.server.sql.ColRefExpression(new com.ralnoro.oprisk.framework.server.sql.ColRef(alias, "CREATED_FROM_RK"))));
        result.add(new com.ralnoro.oprisk.framework.server.sql.QueryOutputDescriptor("creatorUserRk",
                new com.ralnoro.oprisk.framework.server.sql.ColRefExpression(new com.ralnoro.oprisk.framework.server.sql.ColRef(alias, "CREATOR_USER_RK"))));
        result.add(new com.ralnoro.oprisk.framework.server.sql.QueryOutputDescriptor("lastUpdateUserRk",
                new com.ralnoro.oprisk.framework.server.sql.ColRefExpression(new com.ralnoro.oprisk.framework.server.sql.ColRef(alias, "LAST_UPDATE_USER_RK"))));
        result.add(new com.ralnoro.oprisk.framework.server.sql.QueryOutputDescriptor("recordVersionNumber",
                new com.ralnoro.oprisk.framework.server.sql.ColRefExpression(new com.ralnoro.oprisk.framework.server.sql.ColRef(alias, "RECORD_VERSION_NO"))));
        result.add(new com.ralnoro.oprisk.framework.server.sql.QueryOutputDescriptor("validFrom",
                new com.ralnoro.oprisk.framework.server.sql.ColRefExpression(new com.ralnoro.oprisk.framework.server.sql.ColRef(alias, "VALID_FROM_DTTM"))));
        result.add(new com.ralnoro.oprisk.framework.server.sql.QueryOutputDescriptor("validTo",
                new com.ralnoro.oprisk.framework.server.sql.ColRefExpression(new com.ralnoro.oprisk.framework.server.sql.ColRef(alias, "VALID_TO_DTTM"))));
        result.add(new com.ralnoro.oprisk.framework.server.sql.QueryOutputDescriptor("changeReason",
                new com.ralnoro.oprisk.framework.server.sql.ColRefExpression(new com.ralnoro.oprisk.framework.server.sql.ColRef(alias, "CHANGE_REASON_RK"))));
        return result;
    }

    /**
     * Optionally the pointer tag as a string literal, then the key column, in that order.
     */
    public static java.util.List<com.ralnoro.oprisk.framework.server.sql.Expression> getKeyReferences(String alias,
            boolean includeTag) {
        java.util.List<com.ralnoro.oprisk.framework.server.sql.Expression> result = new java.util.LinkedList<com.ralnoro.oprisk.framework.server.sql.Expression>();
        if (includeTag) {
            result.add(new com.ralnoro.oprisk.framework.server.sql.LiteralExpression(new com.ralnoro.oprisk.framework.server.sql.StringLit(CustomObject52.object.getPointerTag())));
        }
        result.add(new com.ralnoro.oprisk.framework.server.sql.ColRefExpression(new com.ralnoro.oprisk.framework.server.sql.ColRef(alias, "CUST_OBJ_52_RK")));
        return result;
    }

    @Override
    public java.util.List<com.ralnoro.oprisk.framework.server.sql.Expression> getKeyValues(boolean includeTag) {
        java.util.List<com.ralnoro.oprisk.framework.server.sql.Expression> result = new java.util.LinkedList<com.ralnoro.oprisk.framework.server.sql.Expression>();
        if (includeTag) {
            result.add(new com.ralnoro.oprisk.framework.server.sql.LiteralExpression(new com.ralnoro.oprisk.framework.server.sql.StringLit(CustomObject52.object.getPointerTag())));
        }
        result.add(new com.ralnoro.oprisk.framework.server.sql.LiteralExpression(new com.ralnoro.oprisk.framework.server.sql.LongLit(this.persistor.getCustObj52Rk())));

        return result;
    }

    @Override
    public CustomObject52Handle getHandle() {
        return new CustomObject52Handle(this);
    }

    @Override
    public String getHandleString() {
        // The handle's toString form, which createHandle parses back into a handle.
        return getHandle().toString();
    }

    @Override
    public UserHandle getCustomUser1Handle() {
        if (null == this.persistor.getCustUser1Rk()) {
            return null;
        }
        return new UserHandle(null, this.persistor.getCustUser1Rk());
    }

    @Override
    public TaggedPointerHandle getCustomUser1TaggedPointerHandle() {
        if (null == this.persistor.getCustUser1Rk()) {
            return null;
        }
        return new TaggedPointerHandle(User.object.getPointerTag(), this.persistor.getCustUser1Rk());
    }

    @Override
    public UserHandle getCustomUser2Handle() {
        if (null == this.persistor.getCustUser2Rk()) {
            return null;
        }
        return new UserHandle(null, this.persistor.getCustUser2Rk());
    }

    @Override
    public TaggedPointerHandle getCustomUser2TaggedPointerHandle() {
        if (null == this.persistor.getCustUser2Rk()) {
            return null;
        }
        return new TaggedPointerHandle(User.object.getPointerTag(), this.persistor.getCustUser2Rk());
    }

    @Override
    public UserHandle getCustomUser3Handle() {
        if (null == this.persistor.getCustUser3Rk()) {
            return null;
        }
        return new UserHandle(null, this.persistor.getCustUser3Rk());
    }

    @Override
    public TaggedPointerHandle getCustomUser3TaggedPointerHandle() {
        if (null == this.persistor.getCustUser3Rk()) {
            return null;
        }
        return new TaggedPointerHandle(User.object.getPointerTag(), this.persistor.getCustUser3Rk());
    }

    @Override
    public UserHandle getCustomUser4Handle() {
        if (null == this.persistor.getCustUser4Rk()) {
            return null;
        }
        return new UserHandle(null, this.persistor.getCustUser4Rk());
    }

    @Override
    public TaggedPointerHandle getCustomUser4TaggedPointerHandle() {
        if (null == this.persistor.getCustUser4Rk()) {
            return null;
        }
        return new TaggedPointerHandle(User.object.getPointerTag(), this.persistor.getCustUser4Rk());
    }

    @Override
    public UserHandle getCustomUser5Handle() {
        if (null == this.persistor.getCustUser5Rk()) {
            return null;
        }
        return new UserHandle(null, this.persistor.getCustUser5Rk());
    }

    @Override
    public TaggedPointerHandle getCustomUser5TaggedPointerHandle() {
        if (null == this.persistor.getCustUser5Rk()) {
            return null;
        }
        return new TaggedPointerHandle(User.object.getPointerTag(), this.persistor.getCustUser5Rk());
    }

    @Override
    public CustomObject52Handle getCreatedFromHandle() {
        if (null == this.persistor.getCreatedFromRk()) {
            return null;
        }
        return new CustomObject52Handle(null, this.persistor.getCreatedFromRk());
    }

    @Override
    public TaggedPointerHandle getCreatedFromTaggedPointerHandle() {
        if (null == this.persistor.getCreatedFromRk()) {
            return null;
        }
        return new TaggedPointerHandle(CustomObject52.object.getPointerTag(), this.persistor.getCreatedFromRk());
    }

    @Override
    public UserHandle getCreatorHandle() {
        if (null == this.persistor.getCreatorUserRk()) {
            return null;
        }
        return new UserHandle(null, this.persistor.getCreatorUserRk());
    }

    @Override
    public TaggedPointerHandle getCreatorTaggedPointerHandle() {
        if (null == this.persistor.getCreatorUserRk()) {
            return null;
        }
        return new TaggedPointerHandle(User.object.getPointerTag(), this.persistor.getCreatorUserRk());
    }

    @Override
    public UserHandle getUpdaterHandle() {
        if (null == this.persistor.getLastUpdateUserRk()) {
            return null;
        }
        return new UserHandle(null, this.persistor.getLastUpdateUserRk());
    }

    @Override
    public TaggedPointerHandle getUpdaterTaggedPointerHandle() {
        if (null == this.persistor.getLastUpdateUserRk()) {
            return null;
        }
        return new TaggedPointerHandle(User.object.getPointerTag(), this.persistor.getLastUpdateUserRk());
    }

    /**
     * Two audit queries: first the maximum recordVersionNumber over every row of this object, live
     * or closed, then the row with that version. With stored versions 1, 2 and 3 it returns the
     * row for 3. No rows at all gives a null maximum and returns null.
     */
    protected BaseCustomObject52Impl fetchLatestIfExists(com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session)
            throws OpRiskException {
        try {
            CustomObject52QueryVariable selfVar = new CustomObject52QueryVariable("t_h_i_s");
            com.ralnoro.oprisk.framework.server.query.AggregateValueQuery maxVersionQuery = new com.ralnoro.oprisk.framework.server.query.AggregateValueQuery(
                    com.ralnoro.oprisk.framework.server.util.ListUtils.asList(new com.ralnoro.oprisk.framework.server.query.QueryResultValue[] { Query.max("maxVersion", selfVar.recordVersionNumber) }),
                    com.ralnoro.oprisk.framework.server.util.ListUtils.asList(new com.ralnoro.oprisk.framework.server.query.QueryConstraint[] { Query.equalTo(selfVar, this) }));
            java.util.Map<?, ?> valueMap = this.strategy.auditQuery(maxVersionQuery, session);
            Integer version;
            try {
                // The aggregate result is read from the value map under "maxVersion" and must be
                // an Integer.
                version = (Integer) valueMap.get("maxVersion");
            } catch (ClassCastException ex) {
                throw new OpRiskFrameworkError(ex);
            }
            if (null == version) {
                return null;
            }
            CustomObject52Query query = new CustomObject52Query(selfVar,
                    com.ralnoro.oprisk.framework.server.util.ListUtils.asList(new com.ralnoro.oprisk.framework.server.query.QueryConstraint[] { Query.equalTo(selfVar, this),
                            Query.equalTo(selfVar.recordVersionNumber, version) }));
            com.ralnoro.oprisk.framework.server.objects.BusinessObjectList<CustomObject52> results = CustomObject52.object.auditQuery(query, session);
            if (1 == results.size()) {
                return (BaseCustomObject52Impl) results.get(0);
            } else if (0 == results.size()) {
                return null;
            } else {
                // Two rows with the same key and version give a PersistenceException.
                throw new PersistenceException(
                        "more than one CustomObject52 with custObj52Rk = " + this.persistor.getCustObj52Rk());
            }
        } catch (ClassCastException ex) {
            throw new OpRiskFrameworkError(ex);
        }
    }

    @Override
    public void save(String reasonTxt, PersistenceSession session) throws OpRiskException {
        if (!can(isFresh() ? Do.CREATE : Do.UPDATE, session)) {
            throw new PermissionsException("PermissionsException.noSavePermission.message.fmt.txt",
                    new Object[] { session.getUser() });
        }
        save(true, reasonTxt, DateTimeUtils.now(), session);
    }

    /**
     * Empty hook. saveCaches calls it after the built-in child caches are saved and before
     * additionalCache is cleared, so a subclass can save its own children here.
     */
    protected void saveAdditionalCaches(boolean lockableChildrenDoSimpleSave, AbstractChangeReason changeReason,
            PersistenceSession session) throws OpRiskException {
    }

    /**
     * Each loaded child cache is saved with the shared change reason and then set to null, so
     * later reads reload stored state. Caches that were never loaded are skipped, as nothing in
     * them can have changed. The flag is passed on only to saveAdditionalCaches.
     */
    private void saveCaches(boolean lockableChildrenDoSimpleSave, AbstractChangeReason changeReason,
            PersistenceSession session) throws OpRiskException {
        if (null != this.cachedDimensionalPointMappings) {
            this.cachedDimensionalPointMappings.save(changeReason, session);
            this.cachedDimensionalPointMappings = null;
        }
        if (null != this.cachedAttachments) {
            this.cachedAttachments.save(changeReason, session);
            this.cachedAttachments = null;
        }
        if (null != this.cachedGenericComments) {
            this.cachedGenericComments.save(changeReason, session);
            this.cachedGenericComments = null;
        }
        if (null != this.cachedCostComponents) {
            this.cachedCostComponents.save(changeReason, session);
            this.cachedCostComponents = null;
        }
        if (null != this.cachedCustFieldValues) {
            this.cachedCustFieldValues.save(changeReason, session);
            this.cachedCustFieldValues = null;
        }

        saveAdditionalCaches(lockableChildrenDoSimpleSave, changeReason, session);

        // Cleared after saving so entries from before the save are not reused.
        this.additionalCache.clear();
    }

    /**
     * Drops every child cache and the extra cache without saving; delete calls it so that unsaved
     * edits are discarded.
     */
    private void clearCaches() {
        this.cachedDimensionalPointMappings = null;
        this.cachedAttachments = null;
        this.cachedGenericComments = null;
        this.cachedCostComponents = null;
        this.cachedCustFieldValues = null;

        this.additionalCache.clear();
    }
    /**
     * Sequence: save a new ChangeReason, run pre-save hooks, snapshot the persistor, write a new
     * version row if needed, save the child caches, run post-save hooks. Any failure restores the
     * snapshot, so the object keeps its pre-save field values and version number.
     */
    protected void save(boolean lockableChildrenDoSimpleSave, String reasonTxt, java.sql.Timestamp saveDttm,
            PersistenceSession session) throws OpRiskException {
        ChangeReason changeReason = ChangeReason.object.create(session);
        changeReason.setSubject(this);
        changeReason.setSaveDttm(saveDttm);
        changeReason.setReasonTxt(reasonTxt);
        try {
            // The session user must be a User; any other type gives OpRiskFrameworkError.
            changeReason.setEditor((User) session.getUser());
        } catch (ClassCastException e) {
            throw new OpRiskFrameworkError("Wrong type of user.", e);
        }
        // Saved first, so its key exists before the prior row is closed with it. It is saved even
        // when nothing turns out to be dirty.
        changeReason.save(session);

        ((BusinessObjectImpl.ClassObjectImpl) getUntypedClassObject()).runPreSaveHooks(this, session);

        CustomObject52Persistor preSavePersistor;
        try {
            // Copy used to undo in-memory changes if the save fails.
            preSavePersistor = (CustomObject52Persistor) this.persistor.clone();
        } catch (Throwable e) {
            throw rethrow(e);
        }
        boolean saveFailed = false;
        try {

            // Without field changes or freshness no row is written, but the child caches are still
            // saved below.
            if (this.persistor.isDirty() || isFresh()) {
                // The prior row is looked up through a SudoPersistenceSessionWrapper around the
                // caller's session rather than the session itself.
                BaseCustomObject52Impl priorVersion = fetchLatestIfExists(
                        new SudoPersistenceSessionWrapper(session));
                Timestamp adjustedSaveTime;
                int version;
                // A fresh object may reuse the key of a closed row: with no prior row it starts at
                // version 0 at the given time, while a closed prior row at version 5 makes the new
                // row version 6. A prior row that is still live means the key is taken, giving
                // StaleSaveException.
                if (isFresh()) {
                    if (null == priorVersion) {
                        version = 0;
                        adjustedSaveTime = saveDttm;
                    } else {
                        if (priorVersion.isLive()) {
                            throw new StaleSaveException("A matching CustomObject52 already exists in the database.");
                        }
                        version = priorVersion.persistor.getRecordVersionNumber();
                        // The save time is moved relative to the prior row's validFrom through the
                        // strategy's closestTimeAfter.
                        adjustedSaveTime = session.getStrategy().closestTimeAfter(saveDttm,
                                priorVersion.persistor.getValidFrom());
                    }
                } else {
                    // An object that is not fresh was read from the database, so a missing prior
                    // row is treated as a framework error.
                    if (null == priorVersion) {
                        throw new OpRiskFrameworkError(
                                "possibly corrupt database: missing database version of CustomObject52 where one was expected");
                    }
                    CustomObject52Persistor priorPersistor = priorVersion.persistor;
                    // Optimistic check: the latest stored row must be live and have the version
                    // this object was loaded with. If this object holds version 3 but the
                    // database's latest is 4, the save fails with StaleSaveException.
                    if (!priorVersion.isLive()
                            || !priorPersistor.getRecordVersionNumber().equals(this.persistor.getRecordVersionNumber())) {
                        throw new StaleSaveException("The prior CustomObject52 is no longer available to replace.");
                    }
                    adjustedSaveTime = session.getStrategy().closestTimeAfter(saveDttm,
                            priorPersistor.getValidFrom());

                    // The prior row is closed at the new row's start time and records this change
                    // reason, then updated with flag true and deleted through the strategy.
                    priorPersistor.setValidTo(adjustedSaveTime);
                    priorPersistor.setChangeReason(changeReason.getChangeReasonRk());
                    this.strategy.update(priorPersistor, true, session);
                    this.strategy.delete(priorPersistor, session);

                    // The prior row matched this object's version, so the next number follows from
                    // it.
                    version = this.persistor.getRecordVersionNumber();
                }
                // Worked numbers: a loaded object at version 3 writes version 4; a fresh object
                // with no prior row writes version 1.
                this.persistor.setRecordVersionNumber(version + 1);
                this.persistor.setValidFrom(adjustedSaveTime);
                // The future sentinel is what isLive compares against.
                this.persistor.setValidTo(DateTimeUtils.future());
                // The new row carries no change reason; the reason is stored on the row this save
                // closed.
                this.persistor.setChangeReason(null);
                // The first insert passes true for the flag, the second passes false.
                this.strategy.insert(this.persistor, true, session);

                // The persistor is marked dirty again before the second insert.
                this.persistor.setDirty(true);
                this.strategy.insert(this.persistor, false, session);
            }
            // Runs whether or not a row was written, because children can change without the
            // parent's fields changing.
            saveCaches(lockableChildrenDoSimpleSave, changeReason, session);

            ((BusinessObjectImpl.ClassObjectImpl) getUntypedClassObject()).runPostSaveHooks(this, changeReason, session);

        } catch (OpRiskException e) {
            // Each kind of throwable marks the failure and is rethrown unchanged.
            saveFailed = true;
            throw e;
        } catch (RuntimeException e) {
            saveFailed = true;
            throw e;
        } catch (Error e) {
            saveFailed = true;
            throw e;
        } finally {
            // Only the in-memory persistor is restored; database writes already made in this
            // session are not undone here.
            if (saveFailed) {
                this.persistor = preSavePersistor;
            }
        }
    }

    @Override
    public void save(AbstractChangeReason changeReason, PersistenceSession session) throws OpRiskException {
        Timestamp saveDttm = changeReason.getSaveDttm();
        final boolean lockableChildrenDoSimpleSave = true;
        ((BusinessObjectImpl.ClassObjectImpl) getUntypedClassObject()).runPreSaveHooks(this, session);
        CustomObject52Persistor preSavePersistor;
        try {
            preSavePersistor = (CustomObject52Persistor) this.persistor.clone();
        } catch (Throwable e) {
            throw rethrow(e);
        }
        boolean saveFailed = false;
        try {

            if (this.persistor.isDirty() || isFresh()) {
                BaseCustomObject52Impl priorVersion = fetchLatestIfExists(
                        new SudoPersistenceSessionWrapper(session));
                Timestamp adjustedSaveTime;
                int version;
                if (isFresh()) {
                    if (null == priorVersion) {
                        version = 0;
                        adjustedSaveTime = saveDttm;
                    } else {
                        if (priorVersion.isLive()) {
                            throw new StaleSaveException("A matching CustomObject52 already exists in the database.");
                        }
                        version = priorVersion.persistor.getRecordVersionNumber();
                        adjustedSaveTime = session.getStrategy().closestTimeAfter(saveDttm,
                                priorVersion.persistor.getValidFrom());
                    }
                } else {
                    if (null == priorVersion) {
                        throw new OpRiskFrameworkError(
                                "possibly corrupt database: missing database version of CustomObject52 where one was expected");
                    }
                    CustomObject52Persistor priorPersistor = priorVersion.persistor;
                    if (!priorVersion.isLive()
                            || !priorPersistor.getRecordVersionNumber().equals(this.persistor.getRecordVersionNumber())) {
                        throw new StaleSaveException("The prior CustomObject52 is no longer available to replace.");
                    }
                    adjustedSaveTime = session.getStrategy().closestTimeAfter(saveDttm,
                            priorPersistor.getValidFrom());

                    priorPersistor.setValidTo(adjustedSaveTime);
                    priorPersistor.setChangeReason(changeReason.getChangeReasonRk());
                    this.strategy.update(priorPersistor, true, session);
                    this.strategy.delete(priorPersistor, session);

                    version = this.persistor.getRecordVersionNumber();
                }
                this.persistor.setRecordVersionNumber(version + 1);
                this.persistor.setValidFrom(adjustedSaveTime);
                this.persistor.setValidTo(DateTimeUtils.future());
                this.persistor.setChangeReason(null);
                this.strategy.insert(this.persistor, true, session);

                this.persistor.setDirty(true);
                this.strategy.insert(this.persistor, false, session);
            }

            // The child caches are saved with the caller's change reason, so parent and children
            // share it.
            saveCaches(true, changeReason, session);

            ((BusinessObjectImpl.ClassObjectImpl) getUntypedClassObject()).runPostSaveHooks(this, changeReason, session);

        } catch (OpRiskException e) {
            saveFailed = true;
            throw e;
        } catch (RuntimeException e) {
            saveFailed = true;
            throw e;
        } catch (Error e) {
            saveFailed = true;
            throw e;
        } finally {
            if (saveFailed) {
                this.persistor = preSavePersistor;
            }
        }
    }

    @Override
    public boolean isDirty() {
        if (this.persistor.isDirty() || isFresh()) {
            return true;
        }
        if (super.isDirty()) {
            return true;
        }
        if (null != cachedDimensionalPointMappings) {
            if (cachedDimensionalPointMappings.isDirty()) {
                return true;
            }
        }
        if (null != cachedAttachments) {
            if (cachedAttachments.isDirty()) {
                return true;
            }
        }
        if (null != cachedGenericComments) {
            if (cachedGenericComments.isDirty()) {
                return true;
            }
        }
        if (null != cachedCostComponents) {
            if (cachedCostComponents.isDirty()) {
                return true;
            }
        }
        if (null != cachedCustFieldValues) {
            if (cachedCustFieldValues.isDirty()) {
                return true;
            }
        }
        return false;
    }

    @Override
    public java.util.List<com.ralnoro.oprisk.framework.server.sql.BusinessObjectField> getDirtyFields() {
        return this.persistor.getDirtyFields();
    }

    @Override
    public java.util.List<com.ralnoro.oprisk.framework.server.sql.BusinessObjectField> getDirtyFieldsIncludingChildren() {
        java.util.List<com.ralnoro.oprisk.framework.server.sql.BusinessObjectField> result = getDirtyFields();
        if (null != cachedDimensionalPointMappings) {
            if (cachedDimensionalPointMappings.isDirty()) {
                result.add(BaseDimensionalPointMapping.Fields.owner);
            }
        }
        if (null != cachedAttachments) {
            if (cachedAttachments.isDirty()) {
                result.add(BaseAttachment.Fields.attachedTo);
            }
        }
        if (null != cachedGenericComments) {
            if (cachedGenericComments.isDirty()) {
                result.add(BaseGenericComment.Fields.subject);
            }
        }
        if (null != cachedCostComponents) {
            if (cachedCostComponents.isDirty()) {
                result.add(BaseCostComponent.Fields.sourceObject);
            }
        }
        if (null != cachedCustFieldValues) {
            if (cachedCustFieldValues.isDirty()) {
                result.add(BaseCustFieldValue.Fields.owner);
            }
        }
        return result;
    }

    @Override
    public boolean isFresh() {
        return null == this.persistor.getValidTo();
    }

    @Override
    public boolean isLive() {
        return DateTimeUtils.future().equals(this.persistor.getValidTo());
    }

    @Override
    public void delete(String reasonTxt, PersistenceSession session) throws OpRiskException {
        if (!can(Do.DELETE, session)) {
            throw new PermissionsException("PermissionsException.noDeletePermission.message.fmt.txt",
                    new Object[] { session.getUser() });
        }
        delete(reasonTxt, DateTimeUtils.now(), session);
    }

    /**
     * Children are read from the database through the ForCache methods in a
     * SudoPersistenceSessionWrapper, not from the caches, so unsaved in-memory children are not
     * touched. Each child is deleted with the caller's session. Objects created from this one lose
     * that link and are saved. The caches are then cleared and this object's row is closed.
     */
    protected void delete(String reasonTxt, java.sql.Timestamp saveDttm, PersistenceSession session)
            throws OpRiskException {
        ChangeReason changeReason = ChangeReason.object.create(session);
        changeReason.setSubject(this);
        changeReason.setSaveDttm(saveDttm);
        changeReason.setReasonTxt(reasonTxt);
        try {
            // The session user must be a User; any other type gives OpRiskFrameworkError.
            changeReason.setEditor((User) session.getUser());
        } catch (ClassCastException e) {
            throw new OpRiskFrameworkError("Wrong type of user.", e);
        }
        // Saved before any child is deleted, so every child deletion can refer to it.
        changeReason.save(session);

        PersistenceSession sudoSession = new SudoPersistenceSessionWrapper(session);

        // Link instances go first, before the typed child collections.
        deleteAdditionalChildren(changeReason, sudoSession);
        CachedBusinessObjectSet<DimensionalPointMapping> objects = (CachedBusinessObjectSet<DimensionalPointMapping>) getDimensionalPointMappingsForCache(DimensionalPointMapping.ALL, sudoSession);
        for (DimensionalPointMapping o : objects) {
            BaseDimensionalPointMappingImpl obj = (BaseDimensionalPointMappingImpl) o;
            obj.delete(changeReason, session);
        }

        // Preferences are deleted by reason text and time, not by the change reason object.
        com.ralnoro.oprisk.framework.server.objects.BusinessObjectList<Preference> objects1 = getPreferences(Preference.ALL, sudoSession);
        for (Preference o : objects1) {
            BasePreferenceImpl obj = (BasePreferenceImpl) o;
            obj.delete(reasonTxt, saveDttm, session);
        }

        CachedBusinessObjectSet<Attachment> objects2 = (CachedBusinessObjectSet<Attachment>) getAttachmentsForCache(Attachment.ALL, sudoSession);
        for (Attachment o : objects2) {
            BaseAttachmentImpl obj = (BaseAttachmentImpl) o;
            obj.delete(changeReason, session);
        }

        CachedBusinessObjectSet<GenericComment> objects3 = (CachedBusinessObjectSet<GenericComment>) getGenericCommentsForCache(GenericComment.ALL, sudoSession);
        for (GenericComment o : objects3) {
            BaseGenericCommentImpl obj = (BaseGenericCommentImpl) o;
            obj.delete(changeReason, session);
        }

        CachedBusinessObjectSet<CustFieldValue> objects4 = (CachedBusinessObjectSet<CustFieldValue>) getCustFieldValuesForCache(CustFieldValue.ALL, sudoSession);
        for (CustFieldValue o : objects4) {
            BaseCustFieldValueImpl obj = (BaseCustFieldValueImpl) o;
            obj.delete(changeReason, session);
        }

        CachedBusinessObjectSet<CostComponent> objects6 = (CachedBusinessObjectSet<CostComponent>) getCostComponentsForCache(CostComponent.ALL, sudoSession);
        for (CostComponent o : objects6) {
            BaseCostComponentImpl obj = (BaseCostComponentImpl) o;
            obj.delete(changeReason, session);
        }

        // Finds every current object whose createdFrom is this one.
        CustomObject52QueryVariable qv = new CustomObject52QueryVariable("qv");
        CustomObject52Query query = new CustomObject52Query(qv, java.util.Arrays.asList(
                new com.ralnoro.oprisk.framework.server.query.QueryConstraint[] { Query.equalTo(qv.createdFrom, this) }));
        com.ralnoro.oprisk.framework.server.objects.BusinessObjectList<CustomObject52> objects5 = CustomObject52.object.query(query,
                sudoSession);
        for (CustomObject52 o : objects5) {
            BaseCustomObject52Impl obj = (BaseCustomObject52Impl) o;
            // This object can appear in its own result when it was created from itself; then only
            // the field is cleared, as its row is closed below anyway.
            if (this.equals(obj)) {
                setCreatedFrom((CustomObject52)null);
            } else {
                obj.setCreatedFrom((CustomObject52)null);
                // The package-level save path, which skips the permission check, writes the
                // cleared link as a new version of the other object.
                obj.save(true, reasonTxt, saveDttm, session);
            }
        }

        // Unsaved child edits are discarded, as the children were just deleted from stored state.
        clearCaches();

        this.persistor.setChangeReason(changeReason.getChangeReasonRk());
        // Read before validTo is set, because setting validTo makes isFresh() false.
        boolean doSave = !isFresh();

        // The closing time is moved relative to this row's own validFrom through closestTimeAfter.
        Timestamp adjustedSaveTime = session.getStrategy().closestTimeAfter(saveDttm, this.persistor.getValidFrom());
        this.persistor.setValidTo(adjustedSaveTime);

        // For a fresh object nothing is written and no post-delete hooks run, but validTo is now
        // set, so the object no longer counts as fresh.
        if (doSave) {
            this.strategy.update(this.persistor, true, session);
            this.strategy.delete(this.persistor, session);

            ((BusinessObjectImpl.ClassObjectImpl) getUntypedClassObject()).runPostDeleteHooks(this, session);
        }
    }

    @Override
    public void delete(AbstractChangeReason changeReason, PersistenceSession session) throws OpRiskException {
        String reasonTxt = changeReason.getReasonTxt();
        java.sql.Timestamp saveDttm = changeReason.getSaveDttm();
        PersistenceSession sudoSession = new SudoPersistenceSessionWrapper(session);

        // Link instances are removed first, using the wrapper session.
        deleteAdditionalChildren(changeReason, sudoSession);
        CachedBusinessObjectSet<DimensionalPointMapping> objects = (CachedBusinessObjectSet<DimensionalPointMapping>) getDimensionalPointMappingsForCache(
                DimensionalPointMapping.ALL, sudoSession);
        for (DimensionalPointMapping o : objects) {
            BaseDimensionalPointMappingImpl obj = (BaseDimensionalPointMappingImpl) o;
            obj.delete(changeReason, session);
        }

        // Preferences again take reason text and time instead of the change reason.
        com.ralnoro.oprisk.framework.server.objects.BusinessObjectList<Preference> objects1 = getPreferences(Preference.ALL, sudoSession);
        for (Preference o : objects1) {
            BasePreferenceImpl obj = (BasePreferenceImpl) o;
            obj.delete(reasonTxt, saveDttm, session);
        }

        CachedBusinessObjectSet<Attachment> objects2 = (CachedBusinessObjectSet<Attachment>) getAttachmentsForCache(Attachment.ALL, sudoSession);
        for (Attachment o : objects2) {
            BaseAttachmentImpl obj = (BaseAttachmentImpl) o;
            obj.delete(changeReason, session);
        }

        CachedBusinessObjectSet<GenericComment> objects3 = (CachedBusinessObjectSet<GenericComment>) getGenericCommentsForCache(GenericComment.ALL, sudoSession);
        for (GenericComment o : objects3) {
            BaseGenericCommentImpl obj = (BaseGenericCommentImpl) o;
            obj.delete(changeReason, session);
        }

        CachedBusinessObjectSet<CustFieldValue> objects4 = (CachedBusinessObjectSet<CustFieldValue>) getCustFieldValuesForCache(CustFieldValue.ALL, sudoSession);
        for (CustFieldValue o : objects4) {
            BaseCustFieldValueImpl obj = (BaseCustFieldValueImpl) o;
            obj.delete(changeReason, session);
        }

        CachedBusinessObjectSet<CostComponent> objects6 = (CachedBusinessObjectSet<CostComponent>) getCostComponentsForCache(CostComponent.ALL, sudoSession);
        for (CostComponent o : objects6) {
            BaseCostComponentImpl obj = (BaseCostComponentImpl) o;
            obj.delete(changeReason, session);
        }

        CustomObject52QueryVariable qv = new CustomObject52QueryVariable("qv");
        CustomObject52Query query = new CustomObject52Query(qv, java.util.Arrays.asList(
                new com.ralnoro.oprisk.framework.server.query.QueryConstraint[] { Query.equalTo(qv.createdFrom, this) }));
        com.ralnoro.oprisk.framework.server.objects.BusinessObjectList<CustomObject52> objects5 = CustomObject52.object.query(query,
                sudoSession);
        // Each other object created from this one loses the link and is saved; a self-reference
        // only clears this object's field.
        for (CustomObject52 o : objects5) {
            BaseCustomObject52Impl obj = (BaseCustomObject52Impl) o;
            if (this.equals(obj)) {
                setCreatedFrom((CustomObject52)null);
            } else {
                obj.setCreatedFrom((CustomObject52)null);
                obj.save(true, reasonTxt, saveDttm, session);
            }
        }

        // Discards unsaved child edits before the row is closed.
        clearCaches();

        this.persistor.setChangeReason(changeReason.getChangeReasonRk());
        // Read before validTo is set below, which would make isFresh() false.
        boolean doSave = !isFresh();

        Timestamp adjustedSaveTime = session.getStrategy().closestTimeAfter(saveDttm, this.persistor.getValidFrom());
        this.persistor.setValidTo(adjustedSaveTime);

        if (doSave) {
            this.strategy.update(this.persistor, true, session);
            this.strategy.delete(this.persistor, session);

            ((BusinessObjectImpl.ClassObjectImpl) getUntypedClassObject()).runPostDeleteHooks(this, session);
        }
    }

    /**
     * Called first by both delete overloads with the wrapper session; subclasses can override it
     * to remove more dependents and should keep the LinkInstance call.
     */
    protected void deleteAdditionalChildren(AbstractChangeReason changeReason, PersistenceSession session) throws OpRiskException {
        LinkInstance.object.deleteLinkInstances(this, changeReason, session);
    }

    // Rethrows any throwable, checked or not, without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast to the type parameter is unchecked, so no check runs and the original throwable
        // leaves unchanged. The RuntimeException return type lets callers write "throw rethrow(e)"
        // where the compiler expects a throw.
        throw (T) thrown;
    }


    /**
     * Cost component cache, linked to this object through sourceObject. Like the other caches,
     * clone, saveCaches, clearCaches, isDirty and getDirtyFieldsIncludingChildren include it, and
     * delete loads stored cost components separately.
     */
    private CachedBusinessObjectSet<CostComponent> cachedCostComponents = null;
    /**
     * Throws "dirty" rather than losing unsaved edits; the cache must be loaded first.
     */
    public void clearCachedCostComponentsUnlessDirty() throws OpRiskException {
        if (cachedCostComponents.isDirty()) { throw new OpRiskException("dirty"); }
        cachedCostComponents = null;
    }
    /**
     * Removes the component from the cache; NoSuchElementException when it is absent.
     */
    public void deleteCostComponent(CostComponent defunctChild,
            PersistenceSession session) throws OpRiskException {
        final boolean found =
            getCachedCostComponents(session).remove(defunctChild);
        if (!found) {
            throw new NoSuchElementException("no such CostComponent in this CustomObject52");
        }
    }
    /**
     * Matches cost components by costComponentRk; a null key matches only components without one.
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
     * Throwing form of the lookup by costComponentRk.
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
     * Removes the first cached component with the key; a miss throws.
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
     * Removes when present and silently ignores a miss.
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
     * Get-or-create by handle; the new component is added to the cache and written on save.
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
     * Removes the cached component with the handle; throws on a miss.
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
     * Handle equality filter for cost components, null-safe.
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
     * Loads components whose sourceObject is this object into a new set; delete calls it to get
     * the stored set.
     */
    protected CachedBusinessObjectSet<CostComponent> getCostComponentsForCache(final CostComponentQuery query,
            PersistenceSession session) throws OpRiskException {
        return new CachedBusinessObjectSet<CostComponent>(CostComponent.object.query(query.withConstraint(Query.equalTo(query.result().sourceObject, this)), session));
    }
    /**
     * Audit query at pointInTime on components sourced from this object, bypassing the cache.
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
     * Lazy load with CostComponent.ALL on first use; later calls reuse the same set.
     */
    protected CachedBusinessObjectSet<CostComponent> getCachedCostComponents(PersistenceSession session) throws OpRiskException {
        if (null == cachedCostComponents) {
            cachedCostComponents = getCostComponentsForCache(CostComponent.ALL, session);
        }
        return cachedCostComponents;
    }
    /**
     * List view of the cache, including unsaved additions and removals.
     */
    public BusinessObjectList<CostComponent> getCostComponents(PersistenceSession session) throws OpRiskException {
        return getCachedCostComponents(session).toBusinessObjectList();
    }
    /**
     * Cache contents through toVisibleBusinessObjectList.
     */
    protected BusinessObjectList<CostComponent> getVisibleCachedCostComponents(PersistenceSession session) throws OpRiskException {
        return getCachedCostComponents(session).toVisibleBusinessObjectList();
    }
    /**
     * Empties the cache; stored components are removed by the next save.
     */
    public void deleteCostComponents(PersistenceSession session)
    throws OpRiskException {
        getCachedCostComponents(session).clear();
    }
    /**
     * Adds to the cache and sets sourceObject so the child points back to this object.
     */
    public CostComponent addToCostComponents (CostComponent costComponent,
            PersistenceSession session)
    throws OpRiskException {
        getCachedCostComponents(session).add(costComponent);
        costComponent.setSourceObject(this);
        return costComponent;
    }
    /**
     * Creates an unsaved component, caches it and links it through sourceObject.
     */
    public CostComponent addToCostComponents (PersistenceSession session) throws OpRiskException {
        final CostComponent result = CostComponent.object.create(session);
        getCachedCostComponents(session).add(result);
        result.setSourceObject(this);
        return result;
    }
}
