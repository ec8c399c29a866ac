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
import com.ralnoro.oprisk.server.CustomObject87;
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
import com.ralnoro.oprisk.server.behavior.CustomObject87Impl;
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
 * @generated
 */
public abstract class BaseCustomObject87Impl extends AreaMappedBusinessObjectImpl
        implements BaseCustomObject87 {
    private HashMap<Object, Object> additionalCache = new HashMap<Object, Object>();

    @Override
    protected Map<Object, Object> getAdditionalCache() {
        return additionalCache;
    }

    private CustomObject87Persistor persistor;

    private PersistenceStrategy strategy;

    /**
     * The constructor should not be called directly; use 'create' instead.
     * 
     * @generated
     */
    public BaseCustomObject87Impl(CustomObject87Persistor persistor,
            PersistenceSession session) throws OpRiskException {
        super(persistor, session);
        this.persistor = persistor;
        this.strategy = session.getStrategy();
        initHook(persistor, session);
    }

    /** @generated */
    protected CustomObject87Persistor getPersistor() {
        return persistor;
    }

    /** @generated */
    protected PersistenceStrategy getStrategy() {
        return strategy;
    }

    /** @generated */
    @Override
    protected void initializeObject(PersistenceSession session)
            throws OpRiskException {
        super.initializeObject(session);
        setSourceSystemCd(ConfigDataProperties.getDefaultSourceSystemCd());
        setCustObj87Id(getKey().toString());
    }

    /**
     * @generated
     */
    @Override
    public boolean equals(Object other) {
        if (null == other) {
            return false;
        }
        if (this == other) {
            return true;
        }
        if (!(other instanceof BaseCustomObject87Impl)) {
            return false;
        }
        BaseCustomObject87Impl o = (BaseCustomObject87Impl) other;
        return (null == this.persistor ? null == o.persistor
                : this.persistor.equals(o.persistor))
                && (null == this.strategy ? null == o.strategy
                        : this.strategy.equals(o.strategy));
    }

    /**
     * @generated
     */
    @Override
    public int hashCode() {
        return this.getClass().hashCode()
                + (null == persistor ? 0 : persistor.hashCode())
                + (null == strategy ? 0 : strategy.hashCode());
    }

    /**
     * @generated
     */
    @Override
    public String toString() {
        return getName();
    }

    /**
     * @generated
     */
    @Override
    public String getName() {
        return persistor.getCustObjNm();
    }

    /**
     * @generated
     */
    @Override
    public void setName(String name) {
        persistor.setCustObjNm(name);
    }

    /**
     * @generated
     */
    @Override
    public Object clone() {
        try {
            BaseCustomObject87Impl copy = (BaseCustomObject87Impl) super.clone();
            copy.persistor = (CustomObject87Persistor) this.persistor.clone();
            if (null != this.cachedDimensionalPointMappings) {
                copy.cachedDimensionalPointMappings = this.cachedDimensionalPointMappings
                        .shallowCopy();
            }
            if (null != this.cachedAttachments) {
                copy.cachedAttachments = this.cachedAttachments.shallowCopy();
            }
            if (null != this.cachedGenericComments) {
                copy.cachedGenericComments = this.cachedGenericComments
                        .shallowCopy();
            }
            if (null != this.cachedCostComponents) {
                copy.cachedCostComponents = this.cachedCostComponents
                        .shallowCopy();
            }
            if (null != this.cachedCustFieldValues) {
                copy.cachedCustFieldValues = this.cachedCustFieldValues
                        .shallowCopy();
            }
            copy.additionalCache = (HashMap<Object, Object>) this.additionalCache
                    .clone();
            return copy;
        } catch (Throwable undeclared) {
            throw sneakyThrow(undeclared);
        }
    }

    /**
     * @generated
     */
    @Override
    public void copyData(BaseCustomObject87 source) {
        CustomObject87Persistor sourcePersistor = ((BaseCustomObject87Impl) source)
                .getPersistor();
        this.persistor.setSourceSystemCd(sourcePersistor.getSourceSystemCd());

        this.persistor.setCustObj87Id(sourcePersistor.getCustObj87Id());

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

        this.persistor.setLastUpdateUserRk(sourcePersistor
                .getLastUpdateUserRk());

        CustomFieldHelper.copyCustomFieldValues(source, this);
    }

    /**
     * @generated
     */
    @Override
    public Long getKey() {
        return persistor.getCustObj87Rk();
    }

    /**
     * @generated
     */
    @Override
    public TaggedPointerHandle getTaggedPointerHandle() {
        return new TaggedPointerHandle(CustomObject87.object.getPointerTag(),
                getKey());
    }

    /**
     * @generated
     */
    @Override
    public String getSourceSystemCd() {
        return persistor.getSourceSystemCd();
    }

    /**
     * @generated
     */
    @Override
    public void setSourceSystemCd(String newValue) throws FieldOverflowException {
        persistor.setSourceSystemCd(newValue);
    }

    /**
     * @generated
     */
    @Override
    public String getCustObj87Id() {
        return persistor.getCustObj87Id();
    }

    /**
     * @generated
     */
    @Override
    public String getExternalId() {
        return persistor.getCustObj87Id();
    }

    /**
     * @generated
     */
    @Override
    public void setCustObj87Id(String newValue) throws FieldOverflowException {
        persistor.setCustObj87Id(newValue);
    }

    /**
     * @generated
     */
    @Override
    public void setExternalId(String newValue) throws FieldOverflowException {
        persistor.setCustObj87Id(newValue);
    }

    /**
     * @generated
     */
    @Override
    public Long getCustObj87Rk() {
        return persistor.getCustObj87Rk();
    }

    /**
     * @generated
     */
    @Override
    public void setCustObj87Rk(Long newValue) {
        if (!isFresh()) {
            throw new IllegalStateException(
                    "Final field 'custObj87Rk' may only be set on fresh objects");
        }
        persistor.setCustObj87Rk(newValue);
    }

    /**
     * @generated
     */
    @Override
    public String getCustObjNm() {
        return persistor.getCustObjNm();
    }

    /**
     * @generated
     */
    @Override
    public void setCustObjNm(String newValue) throws FieldOverflowException {
        persistor.setCustObjNm(newValue);
    }

    /**
     * @generated
     */
    @Override
    public String getCustObjDesc() {
        return persistor.getCustObjDesc();
    }

    /**
     * @generated
     */
    @Override
    public void setCustObjDesc(String newValue) throws FieldOverflowException {
        persistor.setCustObjDesc(newValue);
    }

    /**
     * @generated
     */
    @Override
    public Timestamp getCreatedDttm() {
        return persistor.getCreatedDttm();
    }

    /**
     * @generated
     */
    @Override
    public void setCreatedDttm(Timestamp newValue) {
        persistor.setCreatedDttm(newValue);
    }

    /** @generated */
    @Override
    public Boolean getCustomUser1IsNull() {
        return (persistor.getCustUser1Rk() == null) ? Boolean.TRUE
                : Boolean.FALSE;
    }

    /**
     * @generated
     */
    @Override
    public User getCustomUser1(PersistenceSession session)
            throws OpRiskException {
        if (null == persistor.getCustUser1Rk()) {
            return null;
        }
        return User.object.fetch(persistor.getCustUser1Rk(), session);
    }

    /**
     * @generated
     */
    @Override
    public User getCustomUser1(Timestamp pointInTime, PersistenceSession session)
            throws OpRiskException {
        if (null == persistor.getCustUser1Rk()) {
            return null;
        }
        return User.object.fetchIfExists(persistor.getCustUser1Rk(),
                pointInTime, session);
    }

    /**
     * @generated
     */
    @Override
    public void setCustomUser1(BaseUser newValue) {
        if (null == newValue) {
            persistor.setCustUser1Rk(null);
        } else {
            persistor.setCustUser1Rk(((BaseUserImpl) newValue).getPersistor()
                    .getUserRk());
        }
    }

    /**
     * @generated
     */
    @Override
    public void setCustomUser1(UserHandle newValue) {
        if (null == newValue) {
            persistor.setCustUser1Rk(null);
        } else {
            persistor.setCustUser1Rk(newValue.getUserRk());
        }
    }

    /** @generated */
    @Override
    public Boolean getCustomUser2IsNull() {
        return (persistor.getCustUser2Rk() == null) ? Boolean.TRUE
                : Boolean.FALSE;
    }

    /**
     * @generated
     */
    @Override
    public User getCustomUser2(PersistenceSession session)
            throws OpRiskException {
        if (null == persistor.getCustUser2Rk()) {
            return null;
        }
        return User.object.fetch(persistor.getCustUser2Rk(), session);
    }

    /**
     * @generated
     */
    @Override
    public User getCustomUser2(Timestamp pointInTime, PersistenceSession session)
            throws OpRiskException {
        if (null == persistor.getCustUser2Rk()) {
            return null;
        }
        return User.object.fetchIfExists(persistor.getCustUser2Rk(),
                pointInTime, session);
    }

    /**
     * @generated
     */
    @Override
    public void setCustomUser2(BaseUser newValue) {
        if (null == newValue) {
            persistor.setCustUser2Rk(null);
        } else {
            persistor.setCustUser2Rk(((BaseUserImpl) newValue).getPersistor()
                    .getUserRk());
        }
    }

    /**
     * @generated
     */
    @Override
    public void setCustomUser2(UserHandle newValue) {
        if (null == newValue) {
            persistor.setCustUser2Rk(null);
        } else {
            persistor.setCustUser2Rk(newValue.getUserRk());
        }
    }

    /** @generated */
    @Override
    public Boolean getCustomUser3IsNull() {
        return (persistor.getCustUser3Rk() == null) ? Boolean.TRUE
                : Boolean.FALSE;
    }

    /**
     * @generated
     */
    @Override
    public User getCustomUser3(PersistenceSession session)
            throws OpRiskException {
        if (null == persistor.getCustUser3Rk()) {
            return null;
        }
        return User.object.fetch(persistor.getCustUser3Rk(), session);
    }

    /**
     * @generated
     */
    @Override
    public User getCustomUser3(Timestamp pointInTime, PersistenceSession session)
            throws OpRiskException {
        if (null == persistor.getCustUser3Rk()) {
            return null;
        }
        return User.object.fetchIfExists(persistor.getCustUser3Rk(),
                pointInTime, session);
    }

    /**
     * @generated
     */
    @Override
    public void setCustomUser3(BaseUser newValue) {
        if (null == newValue) {
            persistor.setCustUser3Rk(null);
        } else {
            persistor.setCustUser3Rk(((BaseUserImpl) newValue).getPersistor()
                    .getUserRk());
        }
    }

    /**
     * @generated
     */
    @Override
    public void setCustomUser3(UserHandle newValue) {
        if (null == newValue) {
            persistor.setCustUser3Rk(null);
        } else {
            persistor.setCustUser3Rk(newValue.getUserRk());
        }
    }

    /** @generated */
    @Override
    public Boolean getCustomUser4IsNull() {
        return (persistor.getCustUser4Rk() == null) ? Boolean.TRUE
                : Boolean.FALSE;
    }

    /**
     * @generated
     */
    @Override
    public User getCustomUser4(PersistenceSession session)
            throws OpRiskException {
        if (null == persistor.getCustUser4Rk()) {
            return null;
        }
        return User.object.fetch(persistor.getCustUser4Rk(), session);
    }

    /**
     * @generated
     */
    @Override
    public User getCustomUser4(Timestamp pointInTime, PersistenceSession session)
            throws OpRiskException {
        if (null == persistor.getCustUser4Rk()) {
            return null;
        }
        return User.object.fetchIfExists(persistor.getCustUser4Rk(),
                pointInTime, session);
    }

    /**
     * @generated
     */
    @Override
    public void setCustomUser4(BaseUser newValue) {
        if (null == newValue) {
            persistor.setCustUser4Rk(null);
        } else {
            persistor.setCustUser4Rk(((BaseUserImpl) newValue).getPersistor()
                    .getUserRk());
        }
    }

    /**
     * @generated
     */
    @Override
    public void setCustomUser4(UserHandle newValue) {
        if (null == newValue) {
            persistor.setCustUser4Rk(null);
        } else {
            persistor.setCustUser4Rk(newValue.getUserRk());
        }
    }

    /** @generated */
    @Override
    public Boolean getCustomUser5IsNull() {
        return (persistor.getCustUser5Rk() == null) ? Boolean.TRUE
                : Boolean.FALSE;
    }

    /**
     * @generated
     */
    @Override
    public User getCustomUser5(PersistenceSession session)
            throws OpRiskException {
        if (null == persistor.getCustUser5Rk()) {
            return null;
        }
        return User.object.fetch(persistor.getCustUser5Rk(), session);
    }

    /**
     * @generated
     */
    @Override
    public User getCustomUser5(Timestamp pointInTime, PersistenceSession session)
            throws OpRiskException {
        if (null == persistor.getCustUser5Rk()) {
            return null;
        }
        return User.object.fetchIfExists(persistor.getCustUser5Rk(),
                pointInTime, session);
    }

    /**
     * @generated
     */
    @Override
    public void setCustomUser5(BaseUser newValue) {
        if (null == newValue) {
            persistor.setCustUser5Rk(null);
        } else {
            persistor.setCustUser5Rk(((BaseUserImpl) newValue).getPersistor()
                    .getUserRk());
        }
    }

    /**
     * @generated
     */
    @Override
    public void setCustomUser5(UserHandle newValue) {
        if (null == newValue) {
            persistor.setCustUser5Rk(null);
        } else {
            persistor.setCustUser5Rk(newValue.getUserRk());
        }
    }

    /** @generated */
    @Override
    public Boolean getCreatedFromIsNull() {
        return (persistor.getCreatedFromRk() == null) ? Boolean.TRUE
                : Boolean.FALSE;
    }

    /**
     * @generated
     */
    @Override
    public CustomObject87 getCreatedFrom(PersistenceSession session)
            throws OpRiskException {
        if (null == persistor.getCreatedFromRk()) {
            return null;
        }
        return CustomObject87.object.fetch(persistor.getCreatedFromRk(),
                session);
    }

    /**
     * @generated
     */
    @Override
    public CustomObject87 getCreatedFrom(Timestamp pointInTime,
            PersistenceSession session) throws OpRiskException {
        if (null == persistor.getCreatedFromRk()) {
            return null;
        }
        return CustomObject87.object.fetchIfExists(persistor
                .getCreatedFromRk(), pointInTime, session);
    }

    /**
     * @generated
     */
    @Override
    public void setCreatedFrom(BaseCustomObject87 newValue) {
        if (null == newValue) {
            persistor.setCreatedFromRk(null);
        } else {
            persistor.setCreatedFromRk(((BaseCustomObject87Impl) newValue)
                    .getPersistor().getCustObj87Rk());
        }
    }

    /**
     * @generated
     */
    @Override
    public void setCreatedFrom(CustomObject87Handle newValue) {
        if (null == newValue) {
            persistor.setCreatedFromRk(null);
        } else {
            persistor.setCreatedFromRk(newValue.getCustObj87Rk());
        }
    }

    /** @generated */
    @Override
    public Boolean getCreatorIsNull() {
        return (persistor.getCreatorUserRk() == null) ? Boolean.TRUE
                : Boolean.FALSE;
    }

    /**
     * @generated
     */
    @Override
    public User getCreator(PersistenceSession session) throws OpRiskException {
        if (null == persistor.getCreatorUserRk()) {
            return null;
        }
        return User.object.fetch(persistor.getCreatorUserRk(), session);
    }

    /**
     * @generated
     */
    @Override
    public User getCreator(Timestamp pointInTime, PersistenceSession session)
            throws OpRiskException {
        if (null == persistor.getCreatorUserRk()) {
            return null;
        }
        return User.object.fetchIfExists(persistor.getCreatorUserRk(),
                pointInTime, session);
    }

    /**
     * @generated
     */
    @Override
    public void setCreator(BaseUser newValue) {
        if (null == newValue) {
            persistor.setCreatorUserRk(null);
        } else {
            persistor.setCreatorUserRk(((BaseUserImpl) newValue).getPersistor()
                    .getUserRk());
        }
    }

    /**
     * @generated
     */
    @Override
    public void setCreator(UserHandle newValue) {
        if (null == newValue) {
            persistor.setCreatorUserRk(null);
        } else {
            persistor.setCreatorUserRk(newValue.getUserRk());
        }
    }

    /** @generated */
    @Override
    public Boolean getUpdaterIsNull() {
        return (persistor.getLastUpdateUserRk() == null) ? Boolean.TRUE
                : Boolean.FALSE;
    }

    /**
     * @generated
     */
    @Override
    public User getUpdater(PersistenceSession session) throws OpRiskException {
        if (null == persistor.getLastUpdateUserRk()) {
            return null;
        }
        return User.object.fetch(persistor.getLastUpdateUserRk(), session);
    }

    /**
     * @generated
     */
    @Override
    public User getUpdater(Timestamp pointInTime, PersistenceSession session)
            throws OpRiskException {
        if (null == persistor.getLastUpdateUserRk()) {
            return null;
        }
        return User.object.fetchIfExists(persistor
                .getLastUpdateUserRk(), pointInTime, session);
    }

    /**
     * @generated
     */
    @Override
    public void setUpdater(BaseUser newValue) {
        if (null == newValue) {
            persistor.setLastUpdateUserRk(null);
        } else {
            persistor.setLastUpdateUserRk(((BaseUserImpl) newValue)
                    .getPersistor().getUserRk());
        }
    }

    /**
     * @generated
     */
    @Override
    public void setUpdater(UserHandle newValue) {
        if (null == newValue) {
            persistor.setLastUpdateUserRk(null);
        } else {
            persistor.setLastUpdateUserRk(newValue.getUserRk());
        }
    }

    /*
     * Methods for the cachedDimensionalPointMappings that contains children of
     * type DimensionalPointMapping
     */

    private CachedBusinessObjectSet<DimensionalPointMapping> cachedDimensionalPointMappings = null;

    /** @generated */
    @Override
    public void clearCachedDimensionalPointMappingsUnlessDirty()
            throws OpRiskException {
        if (cachedDimensionalPointMappings.isDirty()) {
            throw new OpRiskException("dirty");
        }
        cachedDimensionalPointMappings = null;
    }

    /** @generated */
    @Override
    public void deleteDimensionalPointMapping(
            DimensionalPointMapping defunctChild, PersistenceSession session)
            throws OpRiskException {
        boolean found = getCachedDimensionalPointMappings(session).remove(
                defunctChild);
        if (!found) {
            throw new NoSuchElementException(
                    "no such DimensionalPointMapping in this CustomObject87");
        }
    }

    /** @generated */
    private static class DimensionalPointMappingFilter implements
            UnaryPredicate<DimensionalPointMapping> {

        private TaggedPointerHandle dimensionalPoint;

        /** @generated */
        public DimensionalPointMappingFilter(
                BaseDimensionalPoint dimensionalPoint, PersistenceSession session) {
            this.dimensionalPoint = null == dimensionalPoint ? null
                    : new TaggedPointerHandle(dimensionalPoint.getPointerTag(),
                            dimensionalPoint.getKey());
        }

        /** @generated */
        @Override
        public boolean test(DimensionalPointMapping other) {
            return null == dimensionalPoint ? null == other
                    .getDimensionalPointTaggedPointerHandle() : dimensionalPoint
                    .equals(other.getDimensionalPointTaggedPointerHandle());
        }
    }

    /** @generated */
    @Override
    public DimensionalPointMapping getDimensionalPointMappingIfExists(
            BaseDimensionalPoint dimensionalPoint, PersistenceSession session)
            throws OpRiskException {
        DimensionalPointMappingFilter filter = new DimensionalPointMappingFilter(
                dimensionalPoint, session);
        BusinessObjectList<DimensionalPointMapping> found = getCachedDimensionalPointMappings(
                session).choose(filter);
        if (!found.isEmpty()) {
            return (DimensionalPointMapping) found.get(0);
        }
        return null;
    }

    /** @generated */
    @Override
    public DimensionalPointMapping getDimensionalPointMapping(
            BaseDimensionalPoint dimensionalPoint, PersistenceSession session)
            throws OpRiskException {
        DimensionalPointMappingFilter filter = new DimensionalPointMappingFilter(
                dimensionalPoint, session);
        BusinessObjectList<DimensionalPointMapping> found = getCachedDimensionalPointMappings(
                session).choose(filter);
        if (!found.isEmpty()) {
            return (DimensionalPointMapping) found.get(0);
        }
        throw new NoSuchElementException(
                "DimensionalPointMapping with dimensionalPoint = "
                        + dimensionalPoint);
    }

    /** @generated */
    @Override
    public void deleteDimensionalPointMapping(
            BaseDimensionalPoint dimensionalPoint, PersistenceSession session)
            throws OpRiskException {
        DimensionalPointMappingFilter filter = new DimensionalPointMappingFilter(
                dimensionalPoint, session);
        BusinessObjectList<DimensionalPointMapping> found = getCachedDimensionalPointMappings(
                session).choose(filter);
        if (!found.isEmpty()) {
            DimensionalPointMapping defunctChild = (DimensionalPointMapping) found
                    .get(0);
            getCachedDimensionalPointMappings(session).remove(defunctChild);
            return;
        }
        throw new NoSuchElementException(
                "DimensionalPointMapping with dimensionalPoint = "
                        + dimensionalPoint);
    }

    /** @generated */
    @Override
    public void deleteDimensionalPointMappingIfExists(
            BaseDimensionalPoint dimensionalPoint, PersistenceSession session)
            throws OpRiskException {
        DimensionalPointMappingFilter filter = new DimensionalPointMappingFilter(
                dimensionalPoint, session);
        BusinessObjectList<DimensionalPointMapping> found = getCachedDimensionalPointMappings(
                session).choose(filter);
        if (!found.isEmpty()) {
            DimensionalPointMapping defunctChild = (DimensionalPointMapping) found
                    .get(0);
            getCachedDimensionalPointMappings(session).remove(defunctChild);
        }
    }

    /** @generated */
    @Override
    public DimensionalPointMapping getDimensionalPointMapping(
            DimensionalPointMappingHandle handle, PersistenceSession session)
            throws OpRiskException {
        DimensionalPointMappingHandleFilter filter = new DimensionalPointMappingHandleFilter(
                handle, session);
        BusinessObjectList<DimensionalPointMapping> found = getCachedDimensionalPointMappings(
                session).choose(filter);
        if (!found.isEmpty()) {
            return (DimensionalPointMapping) found.get(0);
        }
        DimensionalPointMapping result = DimensionalPointMapping.object
                .create(handle, session);
        getCachedDimensionalPointMappings(session).add(result);
        return result;
    }

    /** @generated */
    @Override
    public void deleteDimensionalPointMapping(
            DimensionalPointMappingHandle handle, PersistenceSession session)
            throws OpRiskException {
        DimensionalPointMappingHandleFilter filter = new DimensionalPointMappingHandleFilter(
                handle, session);
        BusinessObjectList<DimensionalPointMapping> found = getCachedDimensionalPointMappings(
                session).choose(filter);
        if (!found.isEmpty()) {
            DimensionalPointMapping defunctChild = (DimensionalPointMapping) found
                    .get(0);
            getCachedDimensionalPointMappings(session).remove(defunctChild);
            return;
        }
        throw new NoSuchElementException(
                "DimensionalPointMapping with handle = " + handle);
    }

    /** @generated */
    private static class DimensionalPointMappingHandleFilter implements
            UnaryPredicate<DimensionalPointMapping> {
        private DimensionalPointMappingHandle handle;

        /** @generated */
        public DimensionalPointMappingHandleFilter(
                DimensionalPointMappingHandle handle, PersistenceSession session) {
            this.handle = handle;
        }

        /** @generated */
        @Override
        public boolean test(DimensionalPointMapping other) {
            return null == handle ? null == other.getHandle() : handle
                    .equals(other.getHandle());
        }
    }

    /** @generated */
    protected CachedBusinessObjectSet<DimensionalPointMapping> getDimensionalPointMappingsForCache(
            DimensionalPointMappingQuery query, PersistenceSession session)
            throws OpRiskException {
        return new CachedBusinessObjectSet<DimensionalPointMapping>(
                DimensionalPointMapping.object.query(query.withConstraint(Query
                        .equalTo(query.result().owner, this)), session));
    }

    /** @generated */
    @Override
    public BusinessObjectList<DimensionalPointMapping> getDimensionalPointMappings(
            DimensionalPointMappingQuery query, Timestamp pointInTime,
            PersistenceSession session) throws OpRiskException {
        return DimensionalPointMapping.object.auditQuery(query.withConstraint(
                Query.equalTo(query.result().owner, this)).withConstraints(
                query.result().getVersionConstraintsAsQueryConstraintList(
                        pointInTime)), session);
    }

    /** @generated */
    protected boolean isDimensionalPointMappingsCacheInitialized() {
        return null != cachedDimensionalPointMappings;
    }

    /** @generated */
    protected CachedBusinessObjectSet<DimensionalPointMapping> getCachedDimensionalPointMappings(
            PersistenceSession session) throws OpRiskException {
        if (null == cachedDimensionalPointMappings) {
            cachedDimensionalPointMappings = getDimensionalPointMappingsForCache(
                    DimensionalPointMapping.ALL, session);
        }
        return cachedDimensionalPointMappings;
    }

    /** @generated */
    @Override
    public BusinessObjectList<DimensionalPointMapping> getDimensionalPointMappings(
            PersistenceSession session) throws OpRiskException {
        return getCachedDimensionalPointMappings(session)
                .toBusinessObjectList();
    }

    /** @generated */
    protected BusinessObjectList<DimensionalPointMapping> getVisibleCachedDimensionalPointMappings(
            PersistenceSession session) throws OpRiskException {
        return getCachedDimensionalPointMappings(session)
                .toVisibleBusinessObjectList();
    }

    /**
     * Retrieves the list of DimensionalPoint references mapped by the
     * DimensionalPointMappings associated with this item. Uses the cached
     * mappings if they are loaded, and otherwise queries the database.
     * 
     * @generated
     */
    @Override
    @SuppressWarnings("unchecked")
    public BusinessObjectList<DimensionalPoint> getDimensionalPoints(
            PersistenceSession psession) throws OpRiskException {
        if (cachedDimensionalPointMappings == null) {
            DimensionalPointQueryVariable target_qv = new DimensionalPointQueryVariable(
                    "target_qv");
            DimensionalPointMappingQueryVariable intermediate_qv = new DimensionalPointMappingQueryVariable(
                    "chase_through");
            List<QueryConstraint> constraints = Arrays.asList(Query.equalTo(
                    target_qv, intermediate_qv.dimensionalPoint), Query
                    .equalTo(intermediate_qv.owner, this));
            return new DimensionalPointQuery(target_qv, constraints)
                    .execute(psession);
        } else {
            BusinessObjectList<DimensionalPoint> result = new BusinessObjectList<DimensionalPoint>(
                    cachedDimensionalPointMappings.size());
            for (Iterator<DimensionalPointMapping> iter = cachedDimensionalPointMappings
                    .iterator(); iter.hasNext();) {
                result.add(iter.next().getDimensionalPoint(psession));
            }
            return result;
        }
    }

    /** @generated */
    @Override
    public void deleteDimensionalPointMappings(PersistenceSession session)
            throws OpRiskException {
        getCachedDimensionalPointMappings(session).clear();
    }

    /** @generated */
    @Override
    public DimensionalPointMapping addToDimensionalPointMappings(
            DimensionalPointMapping dimensionalPointMapping,
            PersistenceSession session) throws OpRiskException {
        getCachedDimensionalPointMappings(session).add(dimensionalPointMapping);
        dimensionalPointMapping.setOwner(this);
        return dimensionalPointMapping;
    }

    /** @generated */
    @Override
    public DimensionalPointMapping addToDimensionalPointMappings(
            BaseDimensionalPoint dimensionalPoint, PersistenceSession session)
            throws OpRiskException {
        DimensionalPointMappingFilter filter = new DimensionalPointMappingFilter(
                dimensionalPoint, session);
        BusinessObjectList<DimensionalPointMapping> foundDeleted = getCachedDimensionalPointMappings(
                session).chooseFromRemoved(filter);
        if (!foundDeleted.isEmpty()) {
            DimensionalPointMapping undeletedChild = (DimensionalPointMapping) foundDeleted
                    .get(0);
            getCachedDimensionalPointMappings(session).add(undeletedChild);
            return undeletedChild;
        } else {
            BusinessObjectList<DimensionalPointMapping> found = getCachedDimensionalPointMappings(
                    session).choose(filter);
            if (!found.isEmpty()) {
                return (DimensionalPointMapping) found.get(0);
            }
        }
        DimensionalPointMapping result = DimensionalPointMapping.object
                .fetchIfExists(dimensionalPoint, this, session);
        if (null == result) {
            result = DimensionalPointMapping.object.create(dimensionalPoint,
                    this, session);
        }
        getCachedDimensionalPointMappings(session).add(result);
        return result;
    }

    /** @generated */
    @Override
    public BusinessObjectList<Preference> getPreferences(PreferenceQuery query,
            PersistenceSession session) throws OpRiskException {
        return Preference.object.query(query.withConstraint(Query.equalTo(query
                .result().subject, this)), session);
    }

    /** @generated */
    @Override
    public void deletePreferences(PreferenceQuery query, String reasonTxt,
            PersistenceSession session) throws OpRiskException {
        deletePreferences(query, reasonTxt, DateTimeUtils.now(), session);
    }

    /** @generated */
    @Override
    public void deletePreferences(PreferenceQuery query, String reasonTxt,
            Timestamp t, PersistenceSession session) throws OpRiskException {
        ((BasePreferenceImpl.ClassObjectImpl) Preference.object).delete(query
                .withConstraint(Query.equalTo(query.result().subject, this)),
                reasonTxt, t, session);
    }

    /** @generated */
    @Override
    public Preference addToPreferences(Preference preference,
            PersistenceSession session) throws OpRiskException {
        preference.setSubject(this);
        return preference;
    }

    /** @generated */
    @Override
    public Preference addToPreferences(final String preferenceKeyTxt,
            PersistenceSession session) throws OpRiskException {
        Preference result = Preference.object.fetchIfExists(preferenceKeyTxt,
                this, session);
        if (null == result) {
            result = Preference.object.create(preferenceKeyTxt, this, session);
        }
        return result;
    }

    /** @generated */
    @Override
    public BusinessObjectList<ChangeReason> getChangeReasons(
            ChangeReasonQuery query, PersistenceSession session)
            throws OpRiskException {
        return ChangeReason.object.query(query.withConstraint(Query.equalTo(
                query.result().subject, this)), session);
    }

    /** @generated */
    @Override
    public void deleteChangeReasons(ChangeReasonQuery query, String reasonTxt,
            PersistenceSession session) throws OpRiskException {
        deleteChangeReasons(query, reasonTxt, DateTimeUtils.now(), session);
    }

    /** @generated */
    @Override
    public void deleteChangeReasons(ChangeReasonQuery query, String reasonTxt,
            Timestamp t, PersistenceSession session) throws OpRiskException {
        ((BaseChangeReasonImpl.ClassObjectImpl) ChangeReason.object).delete(
                query.withConstraint(Query.equalTo(query.result().subject, this)),
                reasonTxt, t, session);
    }

    /** @generated */
    @Override
    public ChangeReason addToChangeReasons(ChangeReason changeReason,
            PersistenceSession session) throws OpRiskException {
        changeReason.setSubject(this);
        return changeReason;
    }

    /** @generated */
    @Override
    public ChangeReason addToChangeReasons(PersistenceSession session)
            throws OpRiskException {
        ChangeReason result = ChangeReason.object.create(session);
        result.setSubject(this);
        return result;
    }

    /*
     * Methods for the cachedAttachments that contains children of type
     * Attachment
     */

    private CachedBusinessObjectSet<Attachment> cachedAttachments = null;

    /** @generated */
    @Override
    public void clearCachedAttachmentsUnlessDirty() throws OpRiskException {
        if (cachedAttachments.isDirty()) {
            throw new OpRiskException("dirty");
        }
        cachedAttachments = null;
    }

    /** @generated */
    @Override
    public void deleteAttachment(Attachment defunctChild,
            PersistenceSession session) throws OpRiskException {
        boolean found = getCachedAttachments(session).remove(defunctChild);
        if (!found) {
            throw new NoSuchElementException(
                    "no such Attachment in this CustomObject87");
        }
    }

    /** @generated */
    private static class AttachmentFilter implements UnaryPredicate<Attachment> {

        private Long attachmentRk;

        /** @generated */
        public AttachmentFilter(Long attachmentRk, PersistenceSession session) {
            this.attachmentRk = attachmentRk;
        }

        /** @generated */
        @Override
        public boolean test(Attachment other) {
            return null == attachmentRk ? null == other.getAttachmentRk()
                    : attachmentRk.equals(other.getAttachmentRk());
        }
    }

    /** @generated */
    @Override
    public Attachment getAttachmentIfExists(Long attachmentRk,
            PersistenceSession session) throws OpRiskException {
        AttachmentFilter filter = new AttachmentFilter(attachmentRk, session);
        BusinessObjectList<Attachment> found = getCachedAttachments(session)
                .choose(filter);
        if (!found.isEmpty()) {
            return (Attachment) found.get(0);
        }
        return null;
    }

    /** @generated */
    @Override
    public Attachment getAttachment(Long attachmentRk,
            PersistenceSession session) throws OpRiskException {
        AttachmentFilter filter = new AttachmentFilter(attachmentRk, session);
        BusinessObjectList<Attachment> found = getCachedAttachments(session)
                .choose(filter);
        if (!found.isEmpty()) {
            return (Attachment) found.get(0);
        }
        throw new NoSuchElementException(
                "Attachment with attachmentRk = " + attachmentRk);
    }

    /** @generated */
    @Override
    public void deleteAttachment(Long attachmentRk, PersistenceSession session)
            throws OpRiskException {
        AttachmentFilter filter = new AttachmentFilter(attachmentRk, session);
        BusinessObjectList<Attachment> found = getCachedAttachments(session)
                .choose(filter);
        if (!found.isEmpty()) {
            Attachment defunctChild = (Attachment) found.get(0);
            getCachedAttachments(session).remove(defunctChild);
            return;
        }
        throw new NoSuchElementException(
                "Attachment with attachmentRk = " + attachmentRk);
    }

    /** @generated */
    @Override
    public void deleteAttachmentIfExists(Long attachmentRk,
            PersistenceSession session) throws OpRiskException {
        AttachmentFilter filter = new AttachmentFilter(attachmentRk, session);
        BusinessObjectList<Attachment> found = getCachedAttachments(session)
                .choose(filter);
        if (!found.isEmpty()) {
            Attachment defunctChild = (Attachment) found.get(0);
            getCachedAttachments(session).remove(defunctChild);
        }
    }

    /** @generated */
    @Override
    public Attachment getAttachment(AttachmentHandle handle,
            PersistenceSession session) throws OpRiskException {
        AttachmentHandleFilter filter = new AttachmentHandleFilter(handle,
                session);
        BusinessObjectList<Attachment> found = getCachedAttachments(session)
                .choose(filter);
        if (!found.isEmpty()) {
            return (Attachment) found.get(0);
        }
        Attachment result = Attachment.object.create(handle, session);
        getCachedAttachments(session).add(result);
        return result;
    }

    /** @generated */
    @Override
    public void deleteAttachment(AttachmentHandle handle,
            PersistenceSession session) throws OpRiskException {
        AttachmentHandleFilter filter = new AttachmentHandleFilter(handle,
                session);
        BusinessObjectList<Attachment> found = getCachedAttachments(session)
                .choose(filter);
        if (!found.isEmpty()) {
            Attachment defunctChild = (Attachment) found.get(0);
            getCachedAttachments(session).remove(defunctChild);
            return;
        }
        throw new NoSuchElementException(
                "Attachment with handle = " + handle);
    }

    /** @generated */
    private static class AttachmentHandleFilter implements
            UnaryPredicate<Attachment> {
        private AttachmentHandle handle;

        /** @generated */
        public AttachmentHandleFilter(AttachmentHandle handle,
                PersistenceSession session) {
            this.handle = handle;
        }

        /** @generated */
        @Override
        public boolean test(Attachment other) {
            return null == handle ? null == other.getHandle() : handle
                    .equals(other.getHandle());
        }
    }

    /** @generated */
    protected CachedBusinessObjectSet<Attachment> getAttachmentsForCache(
            AttachmentQuery query, PersistenceSession session)
            throws OpRiskException {
        return new CachedBusinessObjectSet<Attachment>(Attachment.object.query(
                query.withConstraint(Query.equalTo(query.result().attachedTo,
                        this)), session));
    }

    /** @generated */
    @Override
    public BusinessObjectList<Attachment> getAttachments(
            AttachmentQuery query, Timestamp pointInTime,
            PersistenceSession session) throws OpRiskException {
        return Attachment.object.auditQuery(query.withConstraint(Query.equalTo(
                query.result().attachedTo, this)).withConstraints(
                query.result()
                        .getVersionConstraintsAsQueryConstraintList(
                                pointInTime)), session);
    }

    /** @generated */
    protected boolean isAttachmentsCacheInitialized() {
        return null != cachedAttachments;
    }

    /** @generated */
    protected CachedBusinessObjectSet<Attachment> getCachedAttachments(
            PersistenceSession session) throws OpRiskException {
        if (null == cachedAttachments) {
            cachedAttachments = getAttachmentsForCache(Attachment.ALL, session);
        }
        return cachedAttachments;
    }

    /** @generated */
    @Override
    public BusinessObjectList<Attachment> getAttachments(
            PersistenceSession session) throws OpRiskException {
        return getCachedAttachments(session).toBusinessObjectList();
    }

    /** @generated */
    protected BusinessObjectList<Attachment> getVisibleCachedAttachments(
            PersistenceSession session) throws OpRiskException {
        return getCachedAttachments(session).toVisibleBusinessObjectList();
    }

    /** @generated */
    @Override
    public void deleteAttachments(PersistenceSession session)
            throws OpRiskException {
        getCachedAttachments(session).clear();
    }

    /** @generated */
    @Override
    public Attachment addToAttachments(Attachment attachment,
            PersistenceSession session) throws OpRiskException {
        getCachedAttachments(session).add(attachment);
        attachment.setAttachedTo(this);
        return attachment;
    }

    /** @generated */
    @Override
    public Attachment addToAttachments(PersistenceSession session)
            throws OpRiskException {
        Attachment result = Attachment.object.create(session);
        getCachedAttachments(session).add(result);
        result.setAttachedTo(this);
        return result;
    }

    /*
     * Methods for the cachedGenericComments that contains children of type
     * GenericComment
     */

    private CachedBusinessObjectSet<GenericComment> cachedGenericComments = null;

    /** @generated */
    @Override
    public void clearCachedGenericCommentsUnlessDirty()
            throws OpRiskException {
        if (cachedGenericComments.isDirty()) {
            throw new OpRiskException("dirty");
        }
        cachedGenericComments = null;
    }

    /** @generated */
    @Override
    public void deleteGenericComment(GenericComment defunctChild,
            PersistenceSession session) throws OpRiskException {
        boolean found = getCachedGenericComments(session)
                .remove(defunctChild);
        if (!found) {
            throw new NoSuchElementException(
                    "no such GenericComment in this CustomObject87");
        }
    }

    /** @generated */
    private static class GenericCommentFilter implements
            UnaryPredicate<GenericComment> {

        private Long commentRk;

        /** @generated */
        public GenericCommentFilter(Long commentRk, PersistenceSession session) {
            this.commentRk = commentRk;
        }

        /** @generated */
        @Override
        public boolean test(GenericComment other) {
            return null == commentRk ? null == other.getCommentRk() : commentRk
                    .equals(other.getCommentRk());
        }
    }

    /** @generated */
    @Override
    public GenericComment getGenericCommentIfExists(Long commentRk,
            PersistenceSession session) throws OpRiskException {
        GenericCommentFilter filter = new GenericCommentFilter(commentRk,
                session);
        BusinessObjectList<GenericComment> found = getCachedGenericComments(
                session).choose(filter);
        if (!found.isEmpty()) {
            return (GenericComment) found.get(0);
        }
        return null;
    }

    /** @generated */
    @Override
    public GenericComment getGenericComment(Long commentRk,
            PersistenceSession session) throws OpRiskException {
        GenericCommentFilter filter = new GenericCommentFilter(commentRk,
                session);
        BusinessObjectList<GenericComment> found = getCachedGenericComments(
                session).choose(filter);
        if (!found.isEmpty()) {
            return (GenericComment) found.get(0);
        }
        throw new NoSuchElementException(
                "GenericComment with commentRk = " + commentRk);
    }

    /** @generated */
    @Override
    public void deleteGenericComment(Long commentRk,
            PersistenceSession session) throws OpRiskException {
        GenericCommentFilter filter = new GenericCommentFilter(commentRk,
                session);
        BusinessObjectList<GenericComment> found = getCachedGenericComments(
                session).choose(filter);
        if (!found.isEmpty()) {
            GenericComment defunctChild = (GenericComment) found.get(0);
            getCachedGenericComments(session).remove(defunctChild);
            return;
        }
        throw new NoSuchElementException(
                "GenericComment with commentRk = " + commentRk);
    }

    /** @generated */
    @Override
    public void deleteGenericCommentIfExists(Long commentRk,
            PersistenceSession session) throws OpRiskException {
        GenericCommentFilter filter = new GenericCommentFilter(commentRk,
                session);
        BusinessObjectList<GenericComment> found = getCachedGenericComments(
                session).choose(filter);
        if (!found.isEmpty()) {
            GenericComment defunctChild = (GenericComment) found.get(0);
            getCachedGenericComments(session).remove(defunctChild);
        }
    }

    /** @generated */
    @Override
    public GenericComment getGenericComment(GenericCommentHandle handle,
            PersistenceSession session) throws OpRiskException {
        GenericCommentHandleFilter filter = new GenericCommentHandleFilter(
                handle, session);
        BusinessObjectList<GenericComment> found = getCachedGenericComments(
                session).choose(filter);
        if (!found.isEmpty()) {
            return (GenericComment) found.get(0);
        }
        GenericComment result = GenericComment.object.create(handle, session);
        getCachedGenericComments(session).add(result);
        return result;
    }

    /** @generated */
    @Override
    public void deleteGenericComment(GenericCommentHandle handle,
            PersistenceSession session) throws OpRiskException {
        GenericCommentHandleFilter filter = new GenericCommentHandleFilter(
                handle, session);
        BusinessObjectList<GenericComment> found = getCachedGenericComments(
                session).choose(filter);
        if (!found.isEmpty()) {
            GenericComment defunctChild = (GenericComment) found.get(0);
            getCachedGenericComments(session).remove(defunctChild);
            return;
        }
        throw new NoSuchElementException(
                "GenericComment with handle = " + handle);
    }

    /** @generated */
    private static class GenericCommentHandleFilter implements
            UnaryPredicate<GenericComment> {
        private GenericCommentHandle handle;

        /** @generated */
        public GenericCommentHandleFilter(GenericCommentHandle handle,
                PersistenceSession session) {
            this.handle = handle;
        }

        /** @generated */
        @Override
        public boolean test(GenericComment other) {
            return null == handle ? null == other.getHandle() : handle
                    .equals(other.getHandle());
        }
    }

    /** @generated */
    protected CachedBusinessObjectSet<GenericComment> getGenericCommentsForCache(
            GenericCommentQuery query, PersistenceSession session)
            throws OpRiskException {
        return new CachedBusinessObjectSet<GenericComment>(
                GenericComment.object.query(query.withConstraint(Query
                        .equalTo(query.result().subject, this)), session));
    }

    /** @generated */
    @Override
    public BusinessObjectList<GenericComment> getGenericComments(
            GenericCommentQuery query, Timestamp pointInTime,
            PersistenceSession session) throws OpRiskException {
        return GenericComment.object.auditQuery(query.withConstraint(
                Query.equalTo(query.result().subject, this)).withConstraints(
                query.result().getVersionConstraintsAsQueryConstraintList(
                        pointInTime)), session);
    }

    /** @generated */
    protected boolean isGenericCommentsCacheInitialized() {
        return null != cachedGenericComments;
    }

    /** @generated */
    protected CachedBusinessObjectSet<GenericComment> getCachedGenericComments(
            PersistenceSession session) throws OpRiskException {
        if (null == cachedGenericComments) {
            cachedGenericComments = getGenericCommentsForCache(
                    GenericComment.ALL, session);
        }
        return cachedGenericComments;
    }

    /** @generated */
    @Override
    public BusinessObjectList<GenericComment> getGenericComments(
            PersistenceSession session) throws OpRiskException {
        return getCachedGenericComments(session).toBusinessObjectList();
    }

    /** @generated */
    protected BusinessObjectList<GenericComment> getVisibleCachedGenericComments(
            PersistenceSession session) throws OpRiskException {
        return getCachedGenericComments(session)
                .toVisibleBusinessObjectList();
    }

    /** @generated */
    @Override
    public void deleteGenericComments(PersistenceSession session)
            throws OpRiskException {
        getCachedGenericComments(session).clear();
    }

    /** @generated */
    @Override
    public GenericComment addToGenericComments(GenericComment genericComment,
            PersistenceSession session) throws OpRiskException {
        getCachedGenericComments(session).add(genericComment);
        genericComment.setSubject(this);
        return genericComment;
    }

    /** @generated */
    @Override
    public GenericComment addToGenericComments(PersistenceSession session)
            throws OpRiskException {
        GenericComment result = GenericComment.object.create(session);
        getCachedGenericComments(session).add(result);
        result.setSubject(this);
        return result;
    }

    /*
     * Methods for the cachedCustFieldValues that contains children of type
     * CustFieldValue
     */

    private CachedBusinessObjectSet<CustFieldValue> cachedCustFieldValues = null;

    /** @generated */
    @Override
    public void clearCachedCustFieldValuesUnlessDirty()
            throws OpRiskException {
        if (cachedCustFieldValues.isDirty()) {
            throw new OpRiskException("dirty");
        }
        cachedCustFieldValues = null;
    }

    /** @generated */
    @Override
    public void deleteCustFieldValue(CustFieldValue defunctChild,
            PersistenceSession session) throws OpRiskException {
        boolean found = getCachedCustFieldValues(session).remove(defunctChild);
        if (!found) {
            throw new NoSuchElementException(
                    "no such CustFieldValue in this CustomObject87");
        }
    }

    /** @generated */
    private static class CustFieldValueFilter implements
            UnaryPredicate<CustFieldValue> {

        private Long custFieldValRk;

        /** @generated */
        public CustFieldValueFilter(Long custFieldValRk,
                PersistenceSession session) {
            this.custFieldValRk = custFieldValRk;
        }

        /** @generated */
        @Override
        public boolean test(CustFieldValue other) {
            return null == custFieldValRk ? null == other.getCustFieldValRk()
                    : custFieldValRk.equals(other.getCustFieldValRk());
        }
    }

    /** @generated */
    @Override
    public CustFieldValue getCustFieldValueIfExists(Long custFieldValRk,
            PersistenceSession session) throws OpRiskException {
        CustFieldValueFilter filter = new CustFieldValueFilter(custFieldValRk,
                session);
        BusinessObjectList<CustFieldValue> found = getCachedCustFieldValues(
                session).choose(filter);
        if (!found.isEmpty()) {
            return (CustFieldValue) found.get(0);
        }
        return null;
    }

    /** @generated */
    @Override
    public CustFieldValue getCustFieldValue(Long custFieldValRk,
            PersistenceSession session) throws OpRiskException {
        CustFieldValueFilter filter = new CustFieldValueFilter(custFieldValRk,
                session);
        BusinessObjectList<CustFieldValue> found = getCachedCustFieldValues(
                session).choose(filter);
        if (!found.isEmpty()) {
            return (CustFieldValue) found.get(0);
        }
        throw new NoSuchElementException(
                "CustFieldValue with custFieldValRk = " + custFieldValRk);
    }

    /** @generated */
    @Override
    public void deleteCustFieldValue(Long custFieldValRk,
            PersistenceSession session) throws OpRiskException {
        CustFieldValueFilter filter = new CustFieldValueFilter(custFieldValRk,
                session);
        BusinessObjectList<CustFieldValue> found = getCachedCustFieldValues(
                session).choose(filter);
        if (!found.isEmpty()) {
            CustFieldValue defunctChild = (CustFieldValue) found.get(0);
            getCachedCustFieldValues(session).remove(defunctChild);
            return;
        }
        throw new NoSuchElementException(
                "CustFieldValue with custFieldValRk = " + custFieldValRk);
    }

    /** @generated */
    @Override
    public void deleteCustFieldValueIfExists(Long custFieldValRk,
            PersistenceSession session) throws OpRiskException {
        CustFieldValueFilter filter = new CustFieldValueFilter(custFieldValRk,
                session);
        BusinessObjectList<CustFieldValue> found = getCachedCustFieldValues(
                session).choose(filter);
        if (!found.isEmpty()) {
            CustFieldValue defunctChild = (CustFieldValue) found.get(0);
            getCachedCustFieldValues(session).remove(defunctChild);
        }
    }

    /** @generated */
    @Override
    public CustFieldValue getCustFieldValue(CustFieldValueHandle handle,
            PersistenceSession session) throws OpRiskException {
        CustFieldValueHandleFilter filter = new CustFieldValueHandleFilter(
                handle, session);
        BusinessObjectList<CustFieldValue> found = getCachedCustFieldValues(
                session).choose(filter);
        if (!found.isEmpty()) {
            return (CustFieldValue) found.get(0);
        }
        CustFieldValue result = CustFieldValue.object.create(handle, session);
        getCachedCustFieldValues(session).add(result);
        return result;
    }

    /** @generated */
    @Override
    public void deleteCustFieldValue(CustFieldValueHandle handle,
            PersistenceSession session) throws OpRiskException {
        CustFieldValueHandleFilter filter = new CustFieldValueHandleFilter(
                handle, session);
        BusinessObjectList<CustFieldValue> found = getCachedCustFieldValues(
                session).choose(filter);
        if (!found.isEmpty()) {
            CustFieldValue defunctChild = (CustFieldValue) found.get(0);
            getCachedCustFieldValues(session).remove(defunctChild);
            return;
        }
        throw new NoSuchElementException(
                "CustFieldValue with handle = " + handle);
    }

    /** @generated */
    private static class CustFieldValueHandleFilter implements
            UnaryPredicate<CustFieldValue> {
        private CustFieldValueHandle handle;

        /** @generated */
        public CustFieldValueHandleFilter(CustFieldValueHandle handle,
                PersistenceSession session) {
            this.handle = handle;
        }

        /** @generated */
        @Override
        public boolean test(CustFieldValue other) {
            return null == handle ? null == other.getHandle() : handle
                    .equals(other.getHandle());
        }
    }

    /** @generated */
    protected CachedBusinessObjectSet<CustFieldValue> getCustFieldValuesForCache(
            CustFieldValueQuery query, PersistenceSession session)
            throws OpRiskException {
        return new CachedBusinessObjectSet<CustFieldValue>(
                CustFieldValue.object.query(query.withConstraint(Query.equalTo(
                        query.result().owner, this)), session));
    }

    /** @generated */
    @Override
    public BusinessObjectList<CustFieldValue> getCustFieldValues(
            CustFieldValueQuery query, Timestamp pointInTime,
            PersistenceSession session) throws OpRiskException {
        return CustFieldValue.object.auditQuery(query.withConstraint(Query
                .equalTo(query.result().owner, this)).withConstraints(
                query.result()
                        .getVersionConstraintsAsQueryConstraintList(
                                pointInTime)), session);
    }

    /** @generated */
    protected boolean isCustFieldValuesCacheInitialized() {
        return null != cachedCustFieldValues;
    }

    /** @generated */
    @Override
    protected CachedBusinessObjectSet<CustFieldValue> getCachedCustFieldValues(
            PersistenceSession session) throws OpRiskException {
        if (null == cachedCustFieldValues) {
            cachedCustFieldValues = getCustFieldValuesForCache(
                    CustFieldValue.ALL, session);
        }
        return cachedCustFieldValues;
    }

    /** @generated */
    @Override
    public BusinessObjectList<CustFieldValue> getCustFieldValues(
            PersistenceSession session) throws OpRiskException {
        return getCachedCustFieldValues(session).toBusinessObjectList();
    }

    /** @generated */
    protected BusinessObjectList<CustFieldValue> getVisibleCachedCustFieldValues(
            PersistenceSession session) throws OpRiskException {
        return getCachedCustFieldValues(session)
                .toVisibleBusinessObjectList();
    }

    /** @generated */
    @Override
    public void deleteCustFieldValues(PersistenceSession session)
            throws OpRiskException {
        getCachedCustFieldValues(session).clear();
    }

    /** @generated */
    @Override
    public CustFieldValue addToCustFieldValues(CustFieldValue custFieldValue,
            PersistenceSession session) throws OpRiskException {
        getCachedCustFieldValues(session).add(custFieldValue);
        custFieldValue.setOwner(this);
        return custFieldValue;
    }

    /** @generated */
    @Override
    public CustFieldValue addToCustFieldValues(PersistenceSession session)
            throws OpRiskException {
        CustFieldValue result = CustFieldValue.object.create(session);
        getCachedCustFieldValues(session).add(result);
        result.setOwner(this);
        return result;
    }

    /**
     * @generated
     */
    @Override
    public Integer getRecordVersionNumber() {
        return persistor.getRecordVersionNumber();
    }

    /**
     * @generated
     */
    @Override
    public Timestamp getValidFrom() {
        return persistor.getValidFrom();
    }

    /**
     * @generated
     */
    @Override
    public Timestamp getValidTo() {
        return persistor.getValidTo();
    }

    /**
     * @generated
     */
    @Override
    public Long getChangeReason() {
        return persistor.getChangeReason();
    }

    /**
     * @generated
     */
    @Override
    public CustomObject87.ClassObject getClassObject() {
        return CustomObject87.object;
    }

    /**
     * @generated
     */
    abstract public static class ClassObjectImpl extends
            AreaMappedBusinessObjectImpl.ClassObjectImpl implements
            BaseCustomObject87.ClassObject, AreaMappedBusinessObject.ClassObject,
            PrimaryBusinessObject.ClassObject, KeyedClassObject {
        @Override
        public String getPointerTag() {
            return "CUST_OBJ_87";
        }

        /**
         * @generated
         */
        @Override
        public QueryVariableField getKeyFieldFromQuery(NewObjectQuery query) {
            return ((CustomObject87QueryVariable) query.resultsVar
                    .getBaseVariable()).custObj87Rk;
        }

        /**
         * @generated
         */
        @Override
        public QueryVariableField getNameFieldFromQuery(NewObjectQuery query) {
            return ((CustomObject87QueryVariable) query.resultsVar
                    .getBaseVariable()).custObjNm;
        }

        private static class CustObjNmComparator extends
                StringFieldComparator<CustomObject87> {
            private static final long serialVersionUID = 1L;

            /** @generated */
            @Override
            protected int doCompare(CustomObject87 left, CustomObject87 right) {
                return comparePossiblyNullStrings(left.getCustObjNm(), right
                        .getCustObjNm());
            }
        }

        /**
         * @generated
         */
        @Override
        public Comparator<CustomObject87> getCustObjNmComparator() {
            return new CustObjNmComparator();
        }

        private static class NameComparator extends
                StringFieldComparator<CustomObject87> {
            private static final long serialVersionUID = 1L;

            /** @generated */
            @Override
            protected int doCompare(CustomObject87 left, CustomObject87 right) {
                return comparePossiblyNullStrings(left.getCustObjNm(), right
                        .getCustObjNm());
            }
        }

        /** @generated */
        @Override
        public Comparator<CustomObject87> getNameComparator() {
            return new NameComparator();
        }

        /**
         * @generated
         */
        @Override
        public void addToPreSaveHooks(BaseCustomObject87.CustomObject87Hook hook) {
            super.addToPreSaveHooks(hook);
        }

        /**
         * @generated
         */
        @Override
        public void addToPostSaveHooks(BaseCustomObject87.CustomObject87Hook hook) {
            super.addToPostSaveHooks(hook);
        }

        /**
         * @generated
         */
        @Override
        public CustomObject87Factory getFactory(PersistenceStrategy strategy)
                throws OpRiskException {
            try {
                MonitorFactory ff = (MonitorFactory) strategy
                        .getFactoryFactory();
                return ff.getCustomObject87Factory();
            } catch (ClassCastException ex) {
                throw new OpRiskFrameworkError(ex);
            }
        }

        /**
         * @generated
         */
        protected CustomObject87Impl veryBasicCreate(
                PersistenceSession session) throws OpRiskException {
            CustomObject87Factory factory = getFactory(session.getStrategy());
            @SuppressWarnings("unchecked")
            Class<? extends Persistor> pc = factory.getPersistorClass();
            try {
                CustomObject87Persistor persistor = (CustomObject87Persistor) pc
                        .newInstance();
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
         * @generated
         */
        @Override
        public CustomObject87 create(PersistenceSession session)
                throws OpRiskException {
            CustomObject87Impl result = basicCreate(session);

            PersistenceStrategy strategy = session.getStrategy();
            result.getPersistor().setCustObj87Rk(
                    strategy.next("CS_OB_87_RK_SEQ", session));

            ((BaseCustomObject87Impl) result).initializeObject(session);
            return result;
        }

        /**
         * @generated
         */
        @Override
        protected CustomObject87Impl basicCreate(PersistenceSession session)
                throws OpRiskException {
            try {
                CustomObject87Impl result = veryBasicCreate(session);
                result.getPersistor().setRecordVersionNumber(0);
                return result;
            } catch (ClassCastException ex) {
                throw new OpRiskFrameworkError(ex);
            }
        }

        /**
         * @generated
         */
        @Override
        public CustomObject87 create(CustomObject87Handle handle,
                PersistenceSession session) throws OpRiskException {
            try {
                CustomObject87Impl result = veryBasicCreate(session);
                result.getPersistor().setCustObj87Rk(handle.getCustObj87Rk());

                ((BaseCustomObject87Impl) result).initializeObject(session);
                return result;
            } catch (ClassCastException ex) {
                throw new OpRiskFrameworkError(ex);
            }
        }

        @Override
        public void analyze(PersistenceSession session) throws OpRiskException {
            PersistenceStrategy strategy = session.getStrategy();
            strategy.analyze("CUST_OBJ_87", session);
            strategy.analyze("CUST_OBJ_87_L", session);
        }

        /**
         * @generated
         */
        @Override
        public CustomObject87 fetch(CustomObject87Handle handle,
                PersistenceSession session) throws OpRiskException {
            CustomObject87Query query = handle.getQuery();
            BusinessObjectList<CustomObject87> results = query.execute(session);
            if (results.size() == 1) {
                try {
                    return (CustomObject87) results.get(0);
                } catch (ClassCastException ex) {
                    throw new OpRiskFrameworkError(ex);
                }
            } else if (results.size() == 0) {
                return create(handle, session);
            } else {
                throw new PersistenceException(
                        "more than one CustomObject87 with handle = " + handle);
            }
        }

        /**
         * @generated
         */
        @Override
        public CustomObject87 fetchIfExists(
                CustomObject87Handle handle, PersistenceSession session)
                throws OpRiskException {
            CustomObject87Query query = handle.getQuery();
            BusinessObjectList<CustomObject87> results = query.execute(session);
            if (results.size() == 1) {
                try {
                    return (CustomObject87) results.get(0);
                } catch (ClassCastException ex) {
                    throw new OpRiskFrameworkError(ex);
                }
            } else if (results.size() == 0) {
                return null;
            } else {
                throw new PersistenceException(
                        "more than one CustomObject87 with handle = " + handle);
            }
        }

        /**
         * @generated
         */
        @Override
        public CustomObject87 fetchIfExists(
                CustomObject87Handle handle, Timestamp pointInTime,
                PersistenceSession session) throws OpRiskException {
            CustomObject87Query query = handle.getQuery();
            CustomObject87Query constrainedQuery = query.withConstraint(
                    query.result().getVersionConstraintsAsQueryConstraint(pointInTime));
            BusinessObjectList<CustomObject87> results = auditQuery(
                constrainedQuery, session);
            if (results.size() == 1) {
                try {
                    return (CustomObject87) results.get(0);
                } catch (ClassCastException ex) {
                    throw new OpRiskFrameworkError(ex);
                }
            } else if (results.size() == 0) {
                return null;
            } else {
                throw new PersistenceException(
                        "more than one CustomObject87 with handle = " + handle);
            }
        }

        /**
         * @generated
         */
        @Override
        public CustomObject87 fetch(Long custObj87Rk,
                PersistenceSession session) throws OpRiskException {
            CustomObject87 obj = fetchIfExists(custObj87Rk, session);
            if (null == obj) {
                throw new NoSuchElementException(
                        "CustomObject87 with custObj87Rk = " + custObj87Rk);
            }
            return obj;
        }

        /**
         * @generated
         */
        @Override
        public CustomObject87 fetch(Long custObj87Rk,
                Timestamp pointInTime, PersistenceSession session)
                throws OpRiskException {
            CustomObject87 obj = fetchIfExists(custObj87Rk, pointInTime, session);
            if (null == obj) {
                throw new NoSuchElementException(
                        "CustomObject87 with custObj87Rk = " + custObj87Rk +
                        " at point-in-time " + pointInTime +
                        " (" + pointInTime.getTime() + ")");
            }
            return obj;
        }

        /**
         * @generated
         */
        @Override
        public CustomObject87 fetchOrCreate(
                Long custObj87Rk, PersistenceSession session)
                throws OpRiskException {
            CustomObject87Impl result = (CustomObject87Impl) fetchIfExists(custObj87Rk, session);
            if (null == result) {
                result = basicCreate(session);
                result.setCustObj87Rk(custObj87Rk);
                ((BaseCustomObject87Impl) result).initializeObject(session);
            }
            return result;
        }

        /**
         * @generated
         */
        @Override
        public CustomObject87 fetchIfExists(
                Long custObj87Rk, PersistenceSession session)
                throws OpRiskException {
            CustomObject87QueryVariable selfVar = new CustomObject87QueryVariable("t_h_i_s");
            List<QueryConstraint> constraints = new LinkedList<QueryConstraint>();
            constraints.add(Query.equalTo(selfVar.custObj87Rk, custObj87Rk));
            CustomObject87Query query = new CustomObject87Query(selfVar, constraints);
            BusinessObjectList<CustomObject87> results = query.execute(session);
            if (results.size() == 1) {
                try {
                    return (CustomObject87) results.get(0);
                } catch (ClassCastException ex) {
                    throw new OpRiskFrameworkError(ex);
                }
            } else if (results.size() == 0) {
                return null;
            } else {
                throw new PersistenceException(
                            "more than one CustomObject87 with custObj87Rk = " + custObj87Rk);
            }
        }

        /**
         * @generated
         */
        @Override
        public CustomObject87 fetchIfExists(
                Long custObj87Rk, Timestamp pointInTime,
                PersistenceSession session) throws OpRiskException {
            CustomObject87QueryVariable selfVar = new CustomObject87QueryVariable("t_h_i_s");
            List<QueryConstraint> constraints = selfVar.getVersionConstraintsAsQueryConstraintList(pointInTime);
            constraints.add(Query.equalTo(selfVar.custObj87Rk, custObj87Rk));
            CustomObject87Query query = new CustomObject87Query(selfVar, constraints);
            BusinessObjectList<CustomObject87> results = auditQuery(query, session);
            if (results.size() == 1) {
                try {
                    return (CustomObject87) results.get(0);
                } catch (ClassCastException ex) {
                    throw new OpRiskFrameworkError(ex);
                }
            } else if (results.size() == 0) {
                return null;
            } else {
                throw new PersistenceException(
                            "more than one CustomObject87 with custObj87Rk = " + custObj87Rk);
            }
        }

        /**
         * @generated 
         */
        @Override
        public CustomObject87 fetchByExternalReference(
                String sourceSystemCd, String custObj87Id,
                PersistenceSession session) throws OpRiskException {
            CustomObject87 obj = fetchIfExistsByExternalReference(sourceSystemCd, custObj87Id, session);
            if (null == obj) {
                throw new NoSuchElementException(
                        "CustomObject87 with sourceSystemCd = " + sourceSystemCd + " custObj87Id = " + custObj87Id);
            }
            return obj;
        }

        /**
         * @generated 
         */
        @Override
        public CustomObject87 fetchByExternalReference(
                String sourceSystemCd, String custObj87Id,
                Timestamp pointInTime, PersistenceSession session)
                throws OpRiskException {
            CustomObject87 obj = fetchIfExistsByExternalReference(sourceSystemCd, custObj87Id,
                    pointInTime, session);
            if (null == obj) {
                throw new NoSuchElementException(
                        "CustomObject87 with sourceSystemCd = " + sourceSystemCd + " custObj87Id = " + custObj87Id +
                        " at point-in-time " +
                        pointInTime + " (" + pointInTime.getTime() + ")");
            }
            return obj;
        }

        /**
         * @generated 
         */
        @Override
        public CustomObject87 fetchIfExistsByExternalReference(
                String sourceSystemCd, String custObj87Id,
                PersistenceSession session) throws OpRiskException {
            CustomObject87QueryVariable selfVar = new CustomObject87QueryVariable("t_h_i_s");
            List<QueryConstraint> constraints = new LinkedList<QueryConstraint>();
            constraints.add(Query.equalTo(selfVar.sourceSystemCd, sourceSystemCd));
            constraints.add(Query.equalTo(selfVar.custObj87Id, custObj87Id));
            CustomObject87Query query = new CustomObject87Query(selfVar, constraints);
            BusinessObjectList<CustomObject87> results = query.execute(session);
            if (results.size() == 1) {
                try {
                    return (CustomObject87) results.get(0);
                } catch (ClassCastException ex) {
                    throw new OpRiskFrameworkError(ex);
                }
            } else if (results.size() == 0) {
                return null;
            } else {
                throw new PersistenceException(
                            "more than one CustomObject87 with sourceSystemCd = " + sourceSystemCd + " custObj87Id = " + custObj87Id
                    );
            }
        }

        /**
         * @generated 
         */
        @Override
        public CustomObject87 fetchIfExistsByExternalReference(
                String sourceSystemCd, String custObj87Id,
                Timestamp pointInTime, PersistenceSession session)
                throws OpRiskException {
            CustomObject87QueryVariable selfVar = new CustomObject87QueryVariable("t_h_i_s");
            List<QueryConstraint> constraints = selfVar.getVersionConstraintsAsQueryConstraintList(pointInTime);
            constraints.add(Query.equalTo(selfVar.sourceSystemCd, sourceSystemCd));
            constraints.add(Query.equalTo(selfVar.custObj87Id, custObj87Id));
            CustomObject87Query query = new CustomObject87Query(selfVar, constraints);
            BusinessObjectList<CustomObject87> results = auditQuery(query, session);
            if (results.size() == 1) {
                try {
                    return (CustomObject87) results.get(0);
                } catch (ClassCastException ex) {
                    throw new OpRiskFrameworkError(ex);
                }
            } else if (results.size() == 0) {
                return null;
            } else {
                throw new PersistenceException(
                            "more than one CustomObject87 with sourceSystemCd = " + sourceSystemCd + " custObj87Id = " + custObj87Id
                    );
            }
        }

        /**
         * @generated
         */
        @Override
        public CustomObject87Handle createHandle(String handleString)
                throws OpRiskException {
            return CustomObject87Handle.create(handleString);
        }

        /**
         * @generated
         */
        @Override
        public Handle createHandleAsHandle(String handleString)
                throws OpRiskException {
            return createHandle(handleString);
        }

        /**
         * @generated
         */
        @Override
        public BusinessObjectList<CustomObject87> query(
                CustomObject87Query query, PersistenceSession session)
                throws OpRiskException {
            return (BusinessObjectList<CustomObject87>) query(
                    query.baseQuery, session);
        }

        /**
         * @generated
         */
        @Override
        public BusinessObjectList<CustomObject87> auditQuery(
                CustomObject87Query query, PersistenceSession session)
                throws OpRiskException {
            return (BusinessObjectList<CustomObject87>) auditQuery(
                    query.baseQuery, session);
        }

        /**
         * @generated
         */
        @Override
        public void delete(CustomObject87Query query,
                String reasonTxt, PersistenceSession session)
                throws OpRiskException {
            delete(query, reasonTxt, DateTimeUtils.now(), session);
        }

        /**
         * @generated
         */
        void delete(CustomObject87Query query,
                String reasonTxt, Timestamp t, PersistenceSession session)
                throws OpRiskException {
            BusinessObjectList<CustomObject87> objects = query(
                    query, session);
            for (Iterator<CustomObject87> iter = objects.iterator(); iter.hasNext();) {
                BaseCustomObject87Impl obj = (BaseCustomObject87Impl) iter.next();
                obj.delete(reasonTxt, t, session);
            }
        }

        @Override
        protected BusinessObjectInfo createBusinessObjectInfo() {
            return new CustomObject87ObjectInfo(this);
        }

        protected static class CustomObject87ObjectInfo extends
                BusinessObjectInfoImpl implements ObjectInfo {
            public CustomObject87ObjectInfo(BusinessObject.ClassObject classObject) {
                super(classObject);
            }

            @Override
            public String getCustomizingResourceName() {
                return "CustomObject87Customizations.xml";
            }

            @Override
            public String getDisplayNameResource() {
                return "Custom Object 87";
            }

            @Override
            public String getDisplayNameKey() {
                return "customObject87.displayName.txt";
            }

            /**
             * @generated
             */
            @Override
            public void populateFieldDescriptors(List<FieldDescriptor> fieldDescriptors)
                    throws NoSuchMethodException {
                super.populateFieldDescriptors(fieldDescriptors);
                fieldDescriptors
                        .add( createFieldDescriptor(
                          "sourceSystemCd",
                          CustomObject87.class.getMethod("getSourceSystemCd",
                              (Class[]) null),
                          CustomObject87.class.getMethod("setSourceSystemCd",
                              new Class[] { String.class}), "Source System",
                          "customObject87.field.sourceSystemCd.displayName.txt",3,
                          false, false,
                          false,
                           true,
                          0,  SourceSystem.object  ,false, new String[] {}));

                fieldDescriptors
                        .add( createFieldDescriptor(
                          "custObj87Id",
                          CustomObject87.class.getMethod("getCustObj87Id",
                              (Class[]) null),
                          CustomObject87.class.getMethod("setCustObj87Id",
                              new Class[] { String.class}), "Custom Object 87 ID",
                          "customObject87.field.custObj87Id.displayName.txt",32,
                          false, false,
                          true,
                           true,
                          0,  null,false, new String[] {"externalId", }));

                fieldDescriptors
                        .add( createFieldDescriptor(
                          "custObj87Rk",
                          CustomObject87.class.getMethod("getCustObj87Rk",
                              (Class[]) null),
                          CustomObject87.class.getMethod("setCustObj87Rk",
                              new Class[] { Long.class}), "Custom Object Number",
                          "customObject87.field.custObj87Rk.displayName.txt",0,
                          false, false,
                          false,
                           true,
                          0,  null,true, new String[] {"key", }));

                fieldDescriptors
                        .add( createFieldDescriptor(
                          "custObjNm",
                          CustomObject87.class.getMethod("getCustObjNm",
                              (Class[]) null),
                          CustomObject87.class.getMethod("setCustObjNm",
                              new Class[] { String.class}), "Title",
                          "customObject87.field.custObjNm.displayName.txt",200,
                          false, true,
                          true,
                           true,
                          0,  null,false, new String[] {"name", }));

                fieldDescriptors
                        .add( createFieldDescriptor(
                          "custObjDesc",
                          CustomObject87.class.getMethod("getCustObjDesc",
                              (Class[]) null),
                          CustomObject87.class.getMethod("setCustObjDesc",
                              new Class[] { String.class}), "Description",
                          "customObject87.field.custObjDesc.displayName.txt",com.ralnoro.oprisk.server.ConfigDataProperties.getMaxLimitForCharacterFields(),
                          false, true,
                          false,
                           true,
                          0,  null,false, new String[] {}));

                fieldDescriptors
                        .add( createFieldDescriptor(
                          "createdDttm",
                          CustomObject87.class.getMethod("getCreatedDttm",
                              (Class[]) null),
                          CustomObject87.class.getMethod("setCreatedDttm",
                              new Class[] { Timestamp.class}), "Date Created",
                          "customObject87.field.createdDttm.displayName.txt",0,
                          false, false,
                          false,
                           true,
                          0,  null,false, new String[] {}));

                fieldDescriptors
                        .add( createFieldDescriptor(
                          "customUser1",
                          CustomObject87.class.getMethod("getCustomUser1",
                              new Class[] { PersistenceSession.class}),
                          CustomObject87.class.getMethod("setCustomUser1",
                              new Class[] { BaseUser.class}), "Custom User 1",
                          "customObject87.field.customUser1.displayName.txt",0,
                          false, true,
                          true,
                           true,
                          0,  null,false, new String[] {}));

                fieldDescriptors
                        .add( createFieldDescriptor(
                          "customUser2",
                          CustomObject87.class.getMethod("getCustomUser2",
                              new Class[] { PersistenceSession.class}),
                          CustomObject87.class.getMethod("setCustomUser2",
                              new Class[] { BaseUser.class}), "Custom User 2",
                          "customObject87.field.customUser2.displayName.txt",0,
                          false, true,
                          true,
                           true,
                          0,  null,false, new String[] {}));

                fieldDescriptors
                        .add( createFieldDescriptor(
                          "customUser3",
                          CustomObject87.class.getMethod("getCustomUser3",
                              new Class[] { PersistenceSession.class}),
                          CustomObject87.class.getMethod("setCustomUser3",
                              new Class[] { BaseUser.class}), "Custom User 3",
                          "customObject87.field.customUser3.displayName.txt",0,
                          false, true,
                          true,
                           true,
                          0,  null,false, new String[] {}));

                fieldDescriptors
                        .add( createFieldDescriptor(
                          "customUser4",
                          CustomObject87.class.getMethod("getCustomUser4",
                              new Class[] { PersistenceSession.class}),
                          CustomObject87.class.getMethod("setCustomUser4",
                              new Class[] { BaseUser.class}), "Custom User 4",
                          "customObject87.field.customUser4.displayName.txt",0,
                          false, true,
                          true,
                           true,
                          0,  null,false, new String[] {}));

                fieldDescriptors
                        .add( createFieldDescriptor(
                          "customUser5",
                          CustomObject87.class.getMethod("getCustomUser5",
                              new Class[] { PersistenceSession.class}),
                          CustomObject87.class.getMethod("setCustomUser5",
                              new Class[] { BaseUser.class}), "Custom User 5",
                          "customObject87.field.customUser5.displayName.txt",0,
                          false, true,
                          true,
                           true,
                          0,  null,false, new String[] {}));

                fieldDescriptors
                        .add( createFieldDescriptor(
                          "createdFrom",
                          CustomObject87.class.getMethod("getCreatedFrom",
                              new Class[] { PersistenceSession.class}),
                          CustomObject87.class.getMethod("setCreatedFrom",
                              new Class[] { BaseCustomObject87.class}), "Created From",
                          "customObject87.field.createdFrom.displayName.txt",0,
                          false, true,
                          false,
                           true,
                          0,  null,false, new String[] {}));

                fieldDescriptors
                        .add( createFieldDescriptor(
                          "creator",
                          CustomObject87.class.getMethod("getCreator",
                              new Class[] { PersistenceSession.class}),
                          CustomObject87.class.getMethod("setCreator",
                              new Class[] { BaseUser.class}), "Creator",
                          "customObject87.field.creator.displayName.txt",0,
                          false, false,
                          true,
                           true,
                          0,  null,false, new String[] {}));

                fieldDescriptors
                        .add( createFieldDescriptor(
                          "updater",
                          CustomObject87.class.getMethod("getUpdater",
                              new Class[] { PersistenceSession.class}),
                          CustomObject87.class.getMethod("setUpdater",
                              new Class[] { BaseUser.class}), "Last Editor",
                          "customObject87.field.updater.displayName.txt",0,
                          false, false,
                          false,
                           true,
                          0,  null,false, new String[] {}));

            }

            /**
             * @generated
             */
            @Override
            public BusinessObjectList<CustomObject87> query(NewObjectQuery query, PersistenceSession session) throws OpRiskException {
                return CustomObject87.object.query(new CustomObject87Query(query), session);
            }

            @Override
            public NewObjectQuery getUniversalQuery() {
                return BaseCustomObject87.ALL.baseQuery;
            }
        }
    }

    /**
     * Get the explicit input table descriptor for this business object class
     * from the query planner.
     */
    public static QueryInputDescriptor getInputDescriptor(String alias) {

        return new TableInputDescriptor(
                "CUST_OBJ_87_L",
                alias
        );

    }

    /**
     * Get the explicit input table descriptor for this business object class
     * from the query planner.
     */
    public static QueryInputDescriptor getAuditInputDescriptor(String alias) {

        return new TableInputDescriptor(
                "CUST_OBJ_87",
                alias
        );

    }

    /**
     * Get this instance's pointer tag.
     */
    @Override
    public String getPointerTag() {

        return "CUST_OBJ_87";

    }

    /**
     * Get the output column ColRef descriptors for an InstanceQuery.
     */
    public static List<QueryOutputDescriptor> getOutputDescriptors(String alias) {

        List<QueryOutputDescriptor> result = new ArrayList<QueryOutputDescriptor>();

        // source_system_cd
        result.add(
            new QueryOutputDescriptor(
                "sourceSystemCd",
                new ColRefExpression(new ColRef(alias, "SOURCE_SYSTEM_CD"))
            )
        );

        // cust_obj_87_id
        result.add(
            new QueryOutputDescriptor(
                "custObj87Id",
                new ColRefExpression(new ColRef(alias, "CUST_OBJ_87_ID"))
            )
        );

        // cust_obj_87_rk
        result.add(
            new QueryOutputDescriptor(
                "custObj87Rk",
                new ColRefExpression(new ColRef(alias, "CUST_OBJ_87_RK"))
            )
        );

        // cust_obj_nm
        result.add(
            new QueryOutputDescriptor(
                "custObjNm",
                new ColRefExpression(new ColRef(alias, "CUST_OBJ_NM"))
            )
        );

        // cust_obj_desc
        result.add(
            new QueryOutputDescriptor(
                "custObjDesc",
                new ColRefExpression(new ColRef(alias, "CUST_OBJ_DESC"))
            )
        );

        // created_dttm
        result.add(
            new QueryOutputDescriptor(
                "createdDttm",
                new ColRefExpression(new ColRef(alias, "CREATED_DTTM"))
            )
        );

        // cust_user_1_rk
        result.add(
            new QueryOutputDescriptor(
                "custUser1Rk",
                new ColRefExpression(new ColRef(alias, "CUST_USER_1_RK"))
            )
        );

        // cust_user_2_rk
        result.add(
            new QueryOutputDescriptor(
                "custUser2Rk",
                new ColRefExpression(new ColRef(alias, "CUST_USER_2_RK"))
            )
        );

        // cust_user_3_rk
        result.add(
            new QueryOutputDescriptor(
                "custUser3Rk",
                new ColRefExpression(new ColRef(alias, "CUST_USER_3_RK"))
            )
        );

        // cust_user_4_rk
        result.add(
            new QueryOutputDescriptor(
                "custUser4Rk",
                new ColRefExpression(new ColRef(alias, "CUST_USER_4_RK"))
            )
        );

        // cust_user_5_rk
        result.add(
            new QueryOutputDescriptor(
                "custUser5Rk",
                new ColRefExpression(new ColRef(alias, "CUST_USER_5_RK"))
            )
        );

        // created_from_rk
        result.add(
            new QueryOutputDescriptor(
                "createdFromRk",
                new ColRefExpression(new ColRef(alias, "CREATED_FROM_RK"))
            )
        );

        // creator_user_rk
        result.add(
            new QueryOutputDescriptor(
                "creatorUserRk",
                new ColRefExpression(new ColRef(alias, "CREATOR_USER_RK"))
            )
        );

        // last_update_user_rk
        result.add(
            new QueryOutputDescriptor(
                "lastUpdateUserRk",
                new ColRefExpression(new ColRef(alias, "LAST_UPDATE_USER_RK"))
            )
        );

        // record_version_no
        result.add(
            new QueryOutputDescriptor(
                "recordVersionNumber",
                new ColRefExpression(new ColRef(alias, "RECORD_VERSION_NO"))
            )
        );

        // valid_from_dttm
        result.add(
            new QueryOutputDescriptor(
                "validFrom",
                new ColRefExpression(new ColRef(alias, "VALID_FROM_DTTM"))
            )
        );

        // valid_to_dttm
        result.add(
            new QueryOutputDescriptor(
                "validTo",
                new ColRefExpression(new ColRef(alias, "VALID_TO_DTTM"))
            )
        );

        // change_reason_rk
        result.add(
            new QueryOutputDescriptor(
                "changeReason",
                new ColRefExpression(new ColRef(alias, "CHANGE_REASON_RK"))
            )
        );

        return result;

    }

    /**
     * Get the input column ColRef descriptors for an InstanceQuery.
     */
    public static List<Expression> getKeyReferences(String alias, boolean includeTag) {

        List<Expression> result = new LinkedList<Expression>();

        if (includeTag) {
            result.add(new LiteralExpression(new StringLit(CustomObject87.object.getPointerTag())));
        }
        result.add(new ColRefExpression(new ColRef(alias, "CUST_OBJ_87_RK")));

        return result;

    }

    /**
     * Get the key value descriptors for table input of an InstanceQuery.
     */
    @Override
    public List<Expression> getKeyValues(boolean includeTag) {

        List<Expression> result = new LinkedList<Expression>();

        if (includeTag) {
            result.add(new LiteralExpression(new StringLit(CustomObject87.object.getPointerTag())));
        }
        result.add(new LiteralExpression(new LongLit(persistor.getCustObj87Rk())));

        return result;

    }

    /**
     * Get a handle onto this instance.
     */
    @Override
    public CustomObject87Handle getHandle() {

        return new CustomObject87Handle(this);
    }

    /**
     * Get this instance's handle as a string.
     */
    @Override
    public String getHandleString() {

        return getHandle().toString();
    }

    /** @generated */
    @Override
    public UserHandle getCustomUser1Handle() {
        if (null == persistor.getCustUser1Rk()) {
            return null;
        }
        return new UserHandle(null, persistor.getCustUser1Rk());
    }

    /**
     * @generated
     */
    @Override
    public TaggedPointerHandle getCustomUser1TaggedPointerHandle() {
        if (null == persistor.getCustUser1Rk()) {
            return null;
        }
        return new TaggedPointerHandle(
            User.object.getPointerTag(),
            persistor.getCustUser1Rk()
        );
    }

    /** @generated */
    @Override
    public UserHandle getCustomUser2Handle() {
        if (null == persistor.getCustUser2Rk()) {
            return null;
        }
        return new UserHandle(null, persistor.getCustUser2Rk());
    }

    /**
     * @generated
     */
    @Override
    public TaggedPointerHandle getCustomUser2TaggedPointerHandle() {
        if (null == persistor.getCustUser2Rk()) {
            return null;
        }
        return new TaggedPointerHandle(
            User.object.getPointerTag(),
            persistor.getCustUser2Rk()
        );
    }

    /** @generated */
    @Override
    public UserHandle getCustomUser3Handle() {
        if (null == persistor.getCustUser3Rk()) {
            return null;
        }
        return new UserHandle(null, persistor.getCustUser3Rk());
    }

    /**
     * @generated
     */
    @Override
    public TaggedPointerHandle getCustomUser3TaggedPointerHandle() {
        if (null == persistor.getCustUser3Rk()) {
            return null;
        }
        return new TaggedPointerHandle(
            User.object.getPointerTag(),
            persistor.getCustUser3Rk()
        );
    }

    /** @generated */
    @Override
    public UserHandle getCustomUser4Handle() {
        if (null == persistor.getCustUser4Rk()) {
            return null;
        }
        return new UserHandle(null, persistor.getCustUser4Rk());
    }

    /**
     * @generated
     */
    @Override
    public TaggedPointerHandle getCustomUser4TaggedPointerHandle() {
        if (null == persistor.getCustUser4Rk()) {
            return null;
        }
        return new TaggedPointerHandle(
            User.object.getPointerTag(),
            persistor.getCustUser4Rk()
        );
    }

    /** @generated */
    @Override
    public UserHandle getCustomUser5Handle() {
        if (null == persistor.getCustUser5Rk()) {
            return null;
        }
        return new UserHandle(null, persistor.getCustUser5Rk());
    }

    /**
     * @generated
     */
    @Override
    public TaggedPointerHandle getCustomUser5TaggedPointerHandle() {
        if (null == persistor.getCustUser5Rk()) {
            return null;
        }
        return new TaggedPointerHandle(
            User.object.getPointerTag(),
            persistor.getCustUser5Rk()
        );
    }

    /** @generated */
    @Override
    public CustomObject87Handle getCreatedFromHandle() {
        if (null == persistor.getCreatedFromRk()) {
            return null;
        }
        return new CustomObject87Handle(null, persistor.getCreatedFromRk());
    }

    /**
     * @generated
     */
    @Override
    public TaggedPointerHandle getCreatedFromTaggedPointerHandle() {
        if (null == persistor.getCreatedFromRk()) {
            return null;
        }
        return new TaggedPointerHandle(
            CustomObject87.object.getPointerTag(),
            persistor.getCreatedFromRk()
        );
    }

    /** @generated */
    @Override
    public UserHandle getCreatorHandle() {
        if (null == persistor.getCreatorUserRk()) {
            return null;
        }
        return new UserHandle(null, persistor.getCreatorUserRk());
    }

    /**
     * @generated
     */
    @Override
    public TaggedPointerHandle getCreatorTaggedPointerHandle() {
        if (null == persistor.getCreatorUserRk()) {
            return null;
        }
        return new TaggedPointerHandle(
            User.object.getPointerTag(),
            persistor.getCreatorUserRk()
        );
    }

    /** @generated */
    @Override
    public UserHandle getUpdaterHandle() {
        if (null == persistor.getLastUpdateUserRk()) {
            return null;
        }
        return new UserHandle(null, persistor.getLastUpdateUserRk());
    }

    /**
     * @generated
     */
    @Override
    public TaggedPointerHandle getUpdaterTaggedPointerHandle() {
        if (null == persistor.getLastUpdateUserRk()) {
            return null;
        }
        return new TaggedPointerHandle(
            User.object.getPointerTag(),
            persistor.getLastUpdateUserRk()
        );
    }

    protected BaseCustomObject87Impl fetchLatestIfExists(
            PersistenceSession session)
            throws OpRiskException {
        try {
            CustomObject87QueryVariable selfVar =
                new CustomObject87QueryVariable("t_h_i_s");
            AggregateValueQuery q = new AggregateValueQuery(
                ListUtils.asList(new QueryResultValue[] {Query.max("maxVersion", selfVar.recordVersionNumber)}),
                ListUtils.asList(new QueryConstraint[] {Query.equalTo(selfVar, this)})
            );
            Map<?,?> valueMap = strategy.auditQuery(q, session);
            Integer version;
            try {
                version = (Integer)valueMap.get("maxVersion");
            } catch (ClassCastException ex) {
                throw new OpRiskFrameworkError(ex);
            }
            if (null == version) {
                return null;
            }
            CustomObject87Query query = new CustomObject87Query(
                selfVar,
                ListUtils.asList(new QueryConstraint[] {
                    Query.equalTo(selfVar, this),
                    Query.equalTo(selfVar.recordVersionNumber, version)
                })
            );
            BusinessObjectList<CustomObject87> results = CustomObject87.object.auditQuery(query, session);
            if (results.size() == 1) {
                return (BaseCustomObject87Impl)results.get(0);
            } else if (results.size() == 0) {
                return null;
            } else {
                throw new PersistenceException(
                            "more than one CustomObject87 with custObj87Rk = " + persistor.getCustObj87Rk());
            }
        } catch (ClassCastException ex) {
            throw new OpRiskFrameworkError(ex);
        }
    }

    /**
     * @generated
     */
    @Override
    public void save(String reasonTxt, PersistenceSession session)
    throws OpRiskException {
        if (!can(isFresh() ? Do.CREATE : Do.UPDATE, session)) {
            throw new PermissionsException("PermissionsException.noSavePermission.message.fmt.txt", new Object[] { session.getUser() });
        }
        save(true, reasonTxt, DateTimeUtils.now(), session);
    }

    /**
     * Override this method to save additional cached business objects along
     * with this object. The base implementation does nothing.
     */
    protected void saveAdditionalCaches(boolean lockableChildrenDoSimpleSave,
            com.ralnoro.oprisk.framework.server.objects.AbstractChangeReason r, PersistenceSession session)
    throws OpRiskException {
    }

    /**
     * @generated
     */
    private void saveCaches(boolean lockableChildrenDoSimpleSave, com.ralnoro.oprisk.framework.server.objects.AbstractChangeReason r, PersistenceSession session)
    throws OpRiskException {
        // Do extra saves before non-linked caches.
        if (null != cachedDimensionalPointMappings) {
            cachedDimensionalPointMappings.save(r, session);
            cachedDimensionalPointMappings = null;
        }

        // Non-linked caches.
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
     * @generated
     */
    private void clearCaches() {
        // Only delete the caches.
        cachedDimensionalPointMappings = null;

        cachedAttachments = null;

        cachedGenericComments = null;
        cachedCostComponents = null;

        cachedCustFieldValues = null;

        additionalCache.clear();
    }

    /**
     * Save the object.
     * @generated
     */
    protected void save(boolean lockableChildrenDoSimpleSave, String reasonTxt,
            Timestamp t, PersistenceSession session)
    throws OpRiskException {
        try {
            // Get a new ChangeReason object.
            ChangeReason r = ChangeReason.object.create(session);
            r.setSubject(this);
            r.setSaveDttm(t);
            r.setReasonTxt(reasonTxt);
            try {
               r.setEditor((User)session.getUser());
            } catch (ClassCastException e) {
               throw new OpRiskFrameworkError("Wrong type of user.", e);
            }
            r.save(session);

            // Run any pre-save hooks.
            ((BusinessObjectImpl.ClassObjectImpl)getUntypedClassObject()).runPreSaveHooks(this, session);

            /*
             * Save our persistor state in case we need to restore it.
             */
            CustomObject87Persistor preSavePersistor = (CustomObject87Persistor) persistor.clone();

            try {
                // Shred the different versions in the DB if necessary.
                if (persistor.isDirty() || isFresh()) {
                    /*
                     * Get the most recent version of this object from the database.
                     */
                    BaseCustomObject87Impl priorVersion = fetchLatestIfExists(
                        new SudoPersistenceSessionWrapper(session));

                    int version;
                    Timestamp adjustedSaveTime;

                    if (isFresh()) {
                        /*
                         * We are saving a new version of the object.  Make sure we don't
                         * dump on a matching object.
                         */
                        if (null == priorVersion) {
                            /*
                             * No prior version, start as new.
                             */
                            version = 0;
                            adjustedSaveTime = t;
                        } else if (priorVersion.isLive()) {
                            /*
                             * Prior version is live, don't allow the update.
                             */
                            throw new StaleSaveException("A matching CustomObject87 already exists in the database.");
                        } else {
                            /*
                             * Prior version is not live, overwrite that.
                             */
                            version = priorVersion.persistor.getRecordVersionNumber();
                            adjustedSaveTime = session.getStrategy().closestTimeAfter(
                                t, priorVersion.persistor.getValidFrom());
                        }
                    } else { /* !isFresh() */
                        /*
                         * We are saving a new version of the existing object.
                         */
                        if (null == priorVersion) {
                            /*
                             * We can't do that, the DB and the object have different
                             * opinions as to what exists.  This should never happen,
                             * fail hard.
                             */
                            throw new OpRiskFrameworkError(
                                "possibly corrupt database: missing database version of CustomObject87 where one was expected");
                        }
                        CustomObject87Persistor priorPersistor = priorVersion.persistor;
                        if (!priorVersion.isLive() ||
                                !priorPersistor.getRecordVersionNumber().equals(
                                    persistor.getRecordVersionNumber())) {
                            /*
                             * You are trying to update a version of this object that is
                             * no longer live or current, don't allow the update.
                             */
                            throw new StaleSaveException("The prior CustomObject87 is no longer available to replace.");
                        } else {
                            /*
                             * We're good, set the prior version to not be current, and
                             * replace its old row.
                             */
                            adjustedSaveTime = session.getStrategy().closestTimeAfter(
                                    t, priorPersistor.getValidFrom());
                            priorPersistor.setValidTo(adjustedSaveTime);
                            priorPersistor.setChangeReason(r.getChangeReasonRk());
                            strategy.update(priorPersistor, true, session);
                            strategy.delete(priorPersistor, session);

                            version = persistor.getRecordVersionNumber();
                        }
                    }

                    /*
                     * Update our persistor with the latest version information so it will mirror the
                     * latest DB state, and insert it in the database.
                     */
                    persistor.setRecordVersionNumber(version + 1);
                    persistor.setValidFrom(adjustedSaveTime);
                    persistor.setValidTo(DateTimeUtils.future());
                    persistor.setChangeReason(null);
                    strategy.insert(persistor, true, session);

                    persistor.setDirty(true);
                    strategy.insert(persistor, false, session);
                }
                /*
                 * Do save-option tasks for caches.
                 */
                saveCaches(lockableChildrenDoSimpleSave, r, session);

                // Run any post-save hooks.
                ((BusinessObjectImpl.ClassObjectImpl)getUntypedClassObject()).runPostSaveHooks(this, r, session);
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
        } catch (Throwable undeclared) {
            throw sneakyThrow(undeclared);
        }
    }

    /**
     * Save the object under the given ChangeReason.
     * @generated
     */
    @Override
    public void save(com.ralnoro.oprisk.framework.server.objects.AbstractChangeReason r, PersistenceSession session)
            throws OpRiskException {
        try {
            Timestamp t = r.getSaveDttm();
            boolean lockableChildrenDoSimpleSave = true ;

            // Run any pre-save hooks.
            ((BusinessObjectImpl.ClassObjectImpl)getUntypedClassObject()).runPreSaveHooks(this, session);

            /*
             * Save our persistor state in case we need to restore it.
             */
            CustomObject87Persistor preSavePersistor = (CustomObject87Persistor) persistor.clone();

            try {
                // Shred the different versions in the DB if necessary.
                if (persistor.isDirty() || isFresh()) {
                    /*
                     * Get the most recent version of this object from the database.
                     */
                    BaseCustomObject87Impl priorVersion = fetchLatestIfExists(
                        new SudoPersistenceSessionWrapper(session));

                    int version;
                    Timestamp adjustedSaveTime;

                    if (isFresh()) {
                        /*
                         * We are saving a new version of the object.  Make sure we don't
                         * dump on a matching object.
                         */
                        if (null == priorVersion) {
                            /*
                             * No prior version, start as new.
                             */
                            version = 0;
                            adjustedSaveTime = t;
                        } else if (priorVersion.isLive()) {
                            /*
                             * Prior version is live, don't allow the update.
                             */
                            throw new StaleSaveException("A matching CustomObject87 already exists in the database.");
                        } else {
                            /*
                             * Prior version is not live, overwrite that.
                             */
                            version = priorVersion.persistor.getRecordVersionNumber();
                            adjustedSaveTime = session.getStrategy().closestTimeAfter(
                                t, priorVersion.persistor.getValidFrom());
                        }
                    } else { /* !isFresh() */
                        /*
                         * We are saving a new version of the existing object.
                         */
                        if (null == priorVersion) {
                            /*
                             * We can't do that, the DB and the object have different
                             * opinions as to what exists.  This should never happen,
                             * fail hard.
                             */
                            throw new OpRiskFrameworkError(
                                "possibly corrupt database: missing database version of CustomObject87 where one was expected");
                        }
                        CustomObject87Persistor priorPersistor = priorVersion.persistor;
                        if (!priorVersion.isLive() ||
                                !priorPersistor.getRecordVersionNumber().equals(
                                    persistor.getRecordVersionNumber())) {
                            /*
                             * You are trying to update a version of this object that is
                             * no longer live or current, don't allow the update.
                             */
                            throw new StaleSaveException("The prior CustomObject87 is no longer available to replace.");
                        } else {
                            /*
                             * We're good, set the prior version to not be current, and
                             * replace its old row.
                             */
                            adjustedSaveTime = session.getStrategy().closestTimeAfter(
                                    t, priorPersistor.getValidFrom());
                            priorPersistor.setValidTo(adjustedSaveTime);
                            priorPersistor.setChangeReason(r.getChangeReasonRk());
                            strategy.update(priorPersistor, true, session);
                            strategy.delete(priorPersistor, session);

                            version = persistor.getRecordVersionNumber();
                        }
                    }

                    /*
                     * Update our persistor with the latest version information so it will mirror the
                     * latest DB state, and insert it in the database.
                     */
                    persistor.setRecordVersionNumber(version + 1);
                    persistor.setValidFrom(adjustedSaveTime);
                    persistor.setValidTo(DateTimeUtils.future());
                    persistor.setChangeReason(null);
                    strategy.insert(persistor, true, session);

                    persistor.setDirty(true);
                    strategy.insert(persistor, false, session);
                }
                /*
                 * Do save-option tasks for caches.
                 */
                saveCaches(lockableChildrenDoSimpleSave, r, session);

                // Run any post-save hooks.
                ((BusinessObjectImpl.ClassObjectImpl)getUntypedClassObject()).runPostSaveHooks(this, r, session);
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
        } catch (Throwable undeclared) {
            throw sneakyThrow(undeclared);
        }
    }

    /**
     * @generated
     */
    @Override
    public boolean isDirty() {
        if (persistor.isDirty() || isFresh()) {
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

    /**
     * @generated
     */
    @Override
    public java.util.List<BusinessObjectField> getDirtyFields() {
        return persistor.getDirtyFields();
    }

    /**
     * @generated
     */
    @Override
    public java.util.List<BusinessObjectField> getDirtyFieldsIncludingChildren() {
        java.util.List<BusinessObjectField> result = getDirtyFields();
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

    /**
     * @generated
     */
    @Override
    public boolean isFresh() {
        return (null == persistor.getValidTo());
    }

    /**
     * @generated
     */
    @Override
    public boolean isLive() {
        return (DateTimeUtils.future().equals(persistor.getValidTo()));
    }

    /**
     * @generated
     */
    @Override
    public void delete(String reasonTxt, PersistenceSession session)
    throws OpRiskException {
        if (!can(Do.DELETE, session)) {
            throw new PermissionsException("PermissionsException.noDeletePermission.message.fmt.txt", new Object[] { session.getUser() });
        }
        delete(reasonTxt, DateTimeUtils.now(), session);
    }

    /**
     * @generated
     */
    protected void delete(String reasonTxt, Timestamp t, PersistenceSession session)
    throws OpRiskException {
        // Get a new ChangeReason object.
        ChangeReason r = ChangeReason.object.create(session);
        r.setSubject(this);
        r.setSaveDttm(t);
        r.setReasonTxt(reasonTxt);
        try {
           r.setEditor((User)session.getUser());
        } catch (ClassCastException e) {
           throw new OpRiskFrameworkError("Wrong type of user.", e);
        }
        r.save(session);

        /*
         * Delete the linked and child objects, looking them up with a sudo
         * session.
         */
        PersistenceSession sudoSession = new SudoPersistenceSessionWrapper(session);
        deleteAdditionalChildren(r, sudoSession);

        /* cached children */
        {
            CachedBusinessObjectSet<DimensionalPointMapping> objects =
                getDimensionalPointMappingsForCache(DimensionalPointMapping.ALL, sudoSession);
            for (Iterator<DimensionalPointMapping> iter = objects.iterator(); iter.hasNext();) {
                BaseDimensionalPointMappingImpl obj =
                    (BaseDimensionalPointMappingImpl) iter.next();
                obj.delete(r, session);
            }
        }
        /* uncached children */
        {
            BusinessObjectList<Preference> preferences =
                getPreferences(Preference.ALL, sudoSession);
            for (Iterator<Preference> iter = preferences.iterator(); iter.hasNext();) {
                BasePreferenceImpl obj = (BasePreferenceImpl) iter.next();
                obj.delete(reasonTxt, t, session);
            }
        }
        {
            CachedBusinessObjectSet<Attachment> attachments = getAttachmentsForCache(
                Attachment.ALL, sudoSession);
            for (Iterator<Attachment> iter = attachments.iterator(); iter.hasNext();) {
                BaseAttachmentImpl obj = (BaseAttachmentImpl) iter.next();
                obj.delete(r, session);
            }
        }
        /* cached children */
        {
            CachedBusinessObjectSet<GenericComment> genericComments =
                getGenericCommentsForCache(GenericComment.ALL, sudoSession);
            for (Iterator<GenericComment> iter = genericComments.iterator(); iter.hasNext();) {
                BaseGenericCommentImpl obj =
                    (BaseGenericCommentImpl) iter.next();
                obj.delete(r, session);
            }
        }
        /* cached children */
        {
            CachedBusinessObjectSet<CustFieldValue> custFieldValues
                = getCustFieldValuesForCache(CustFieldValue.ALL, sudoSession);
            for (Iterator<CustFieldValue> iter = custFieldValues.iterator(); iter.hasNext();) {
                BaseCustFieldValueImpl obj =
                    (BaseCustFieldValueImpl) iter.next();
                obj.delete(r, session);
            }
            CachedBusinessObjectSet<CostComponent> costComponents
                = getCostComponentsForCache(CostComponent.ALL, sudoSession);
            for (Iterator<CostComponent> iter = costComponents.iterator(); iter.hasNext();) {
                BaseCostComponentImpl obj =
                    (BaseCostComponentImpl) iter.next();
                obj.delete(r, session);
            }
        }
        {
            CustomObject87QueryVariable qv = new CustomObject87QueryVariable("qv");
            CustomObject87Query query =
                new CustomObject87Query(
                    qv,
                    Arrays.asList(
                        Query.equalTo(qv.createdFrom, this)
                    )
                );
            BusinessObjectList<CustomObject87> customObjects = CustomObject87.object.query(query, sudoSession);
            for (Iterator<CustomObject87> iter = customObjects.iterator(); iter.hasNext();) {
                BaseCustomObject87Impl obj =
                    (BaseCustomObject87Impl) iter.next();
                if (equals(obj)) {
                    setCreatedFrom((CustomObject87)null);
                } else {
                    obj.setCreatedFrom((CustomObject87)null);
                    obj.save(true, reasonTxt, t, session);
                }
            }
        }

        clearCaches();

        persistor.setChangeReason(r.getChangeReasonRk());
        boolean doSave = !isFresh();

        /*
         * End the current version at the closest time after its validFrom,
         * to prevent corrupting the database with a single time showing a
         * version being both inactive and active.
         */
        Timestamp adjustedSaveTime =
            session.getStrategy().closestTimeAfter(t, persistor.getValidFrom());
        persistor.setValidTo(adjustedSaveTime);
        if (doSave) {
            strategy.update(persistor, true, session);
            strategy.delete(persistor, session);

            ((BusinessObjectImpl.ClassObjectImpl) getUntypedClassObject())
                    .runPostDeleteHooks(this, session);
        }
    }

    /**
     * @generated
     */
    @Override
    public void delete(com.ralnoro.oprisk.framework.server.objects.AbstractChangeReason r, PersistenceSession session)
            throws OpRiskException {
        String reasonTxt = r.getReasonTxt();
        Timestamp t = r.getSaveDttm();

        /*
         * Delete the linked and child objects, looking them up with a sudo
         * session.
         */
        PersistenceSession sudoSession = new SudoPersistenceSessionWrapper(session);
        deleteAdditionalChildren(r, sudoSession);

        /* cached children */
        {
            CachedBusinessObjectSet<DimensionalPointMapping> objects =
                getDimensionalPointMappingsForCache(DimensionalPointMapping.ALL, sudoSession);
            for (Iterator<DimensionalPointMapping> iter = objects.iterator(); iter.hasNext();) {
                BaseDimensionalPointMappingImpl obj =
                    (BaseDimensionalPointMappingImpl) iter.next();
                obj.delete(r, session);
            }
        }
        /* uncached children */
        {
            BusinessObjectList<Preference> preferences =
                getPreferences(Preference.ALL, sudoSession);
            for (Iterator<Preference> iter = preferences.iterator(); iter.hasNext();) {
                BasePreferenceImpl obj = (BasePreferenceImpl) iter.next();
                obj.delete(reasonTxt, t, session);
            }
        }
        {
            CachedBusinessObjectSet<Attachment> attachments = getAttachmentsForCache(
                Attachment.ALL, sudoSession);
            for (Iterator<Attachment> iter = attachments.iterator(); iter.hasNext();) {
                BaseAttachmentImpl obj = (BaseAttachmentImpl) iter.next();
                obj.delete(r, session);
            }
        }
        /* cached children */
        {
            CachedBusinessObjectSet<GenericComment> genericComments =
                getGenericCommentsForCache(GenericComment.ALL, sudoSession);
            for (Iterator<GenericComment> iter = genericComments.iterator(); iter.hasNext();) {
                BaseGenericCommentImpl obj =
                    (BaseGenericCommentImpl) iter.next();
                obj.delete(r, session);
            }
        }
        /* cached children */
        {
            CachedBusinessObjectSet<CustFieldValue> custFieldValues
                = getCustFieldValuesForCache(CustFieldValue.ALL, sudoSession);
            for (Iterator<CustFieldValue> iter = custFieldValues.iterator(); iter.hasNext();) {
                BaseCustFieldValueImpl obj =
                    (BaseCustFieldValueImpl) iter.next();
                obj.delete(r, session);
            }
        }
        {
            CustomObject87QueryVariable qv = new CustomObject87QueryVariable("qv");
            CustomObject87Query query =
                new CustomObject87Query(
                    qv,
                    Arrays.asList(
                        Query.equalTo(qv.createdFrom, this)
                    )
                );
            BusinessObjectList<CustomObject87> customObjects = CustomObject87.object.query(query, sudoSession);
            for (Iterator<CustomObject87> iter = customObjects.iterator(); iter.hasNext();) {
                BaseCustomObject87Impl obj =
                    (BaseCustomObject87Impl) iter.next();
                if (equals(obj)) {
                    setCreatedFrom((CustomObject87)null);
                } else {
                    obj.setCreatedFrom((CustomObject87)null);
                    obj.save(true, reasonTxt, t, session);
                }
            }
        }

        clearCaches();

        persistor.setChangeReason(r.getChangeReasonRk());
        boolean doSave = !isFresh();

        /*
         * End the current version at the closest time after its validFrom,
         * to prevent corrupting the database with a single time showing a
         * version being both inactive and active.
         */
        Timestamp adjustedSaveTime =
            session.getStrategy().closestTimeAfter(t, persistor.getValidFrom());
        persistor.setValidTo(adjustedSaveTime);
        if (doSave) {
            strategy.update(persistor, true, session);
            strategy.delete(persistor, session);

            ((BusinessObjectImpl.ClassObjectImpl) getUntypedClassObject())
                    .runPostDeleteHooks(this, session);
        }
    }

    /**
     * Override this method to delete any additionally linked business objects.
     * If you override this method, remember to call super or
     * linked objects in the base class will not be deleted!
     */
    protected void deleteAdditionalChildren(com.ralnoro.oprisk.framework.server.objects.AbstractChangeReason r,
            PersistenceSession session)
    throws OpRiskException {

        LinkInstance.object.deleteLinkInstances(this, r, session);
    }

    /**
     * Rethrows the given throwable as it is, without declaring or wrapping it.
     */
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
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
            throw new NoSuchElementException("no such CostComponent in this CustomObject87");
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
