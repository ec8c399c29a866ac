/*
 * Holds the fields of one versioned CustomObject24 record in a CustomObject24Persistor, and keeps
 * its child records (dimensional point mappings, attachments, generic comments, custom field
 * values and cost components) in lazily loaded CachedBusinessObjectSet caches that are edited in
 * memory and written when the object is saved. Saving creates a change reason and runs pre-save
 * hooks. When the row changed or was never stored, it closes the latest stored version and inserts
 * a new one with the record version number raised by one, then saves each loaded cache and runs
 * post-save hooks. Deleting goes through link instances, children, preferences and objects whose
 * createdFrom points here before ending this row's validity. The nested ClassObjectImpl creates
 * objects with sequence keys, fetches them by key, handle or external reference, now or at a point
 * in time, and supplies field metadata. Static helpers map fields to table columns for the query
 * layer.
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
import com.ralnoro.oprisk.framework.server.sql.TableInputDescriptor;
import com.ralnoro.oprisk.framework.server.util.DateTimeUtils;
import com.ralnoro.oprisk.framework.server.util.ListUtils;
import com.ralnoro.oprisk.framework.server.util.StringFieldComparator;
import com.ralnoro.oprisk.framework.server.util.UnaryPredicate;
import com.ralnoro.oprisk.server.AreaMappedBusinessObject;
import com.ralnoro.oprisk.server.Attachment;
import com.ralnoro.oprisk.server.BusinessObjectInfoImpl;
import com.ralnoro.oprisk.server.ChangeReason;
import com.ralnoro.oprisk.server.ConfigDataProperties;
import com.ralnoro.oprisk.server.CostComponent;
import com.ralnoro.oprisk.server.CustFieldValue;
import com.ralnoro.oprisk.server.CustomObject24;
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
import com.ralnoro.oprisk.server.behavior.CustomObject24Impl;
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
 * A Custom Object 24
 **/
public abstract class BaseCustomObject24Impl extends AreaMappedBusinessObjectImpl implements BaseCustomObject24 {

    /**
     * Gives subclasses a per-instance map for extra state. clone copies it with HashMap.clone, and
     * saveCaches and clearCaches both empty it, so whatever a subclass stores here lasts only
     * until the next save or delete of this object.
     */
    @Override
    protected Map<Object, Object> getAdditionalCache() {
        return additionalCache;
    }
    /**
     * Declared as HashMap rather than Map because clone calls HashMap.clone on it; the unchecked
     * raw constructor is why the cast in clone is needed.
     */
    private HashMap<Object, Object> additionalCache = new HashMap();

    /**
     * Holds every column value of this object; all getters and setters read and write it directly.
     * The save paths replace it with a pre-save clone when a step fails, so code must not keep its
     * own reference to the old persistor across a save.
     */
    private CustomObject24Persistor persistor;
    /**
     * Taken from the session once at construction and used for all later inserts, updates, deletes
     * and the audit query in fetchLatestIfExists, even when a later call passes a different
     * session.
     */
    private PersistenceStrategy strategy;

    /**
     * Stores both fields before calling initHook, so that hook can already use getPersistor and
     * getStrategy; the child caches start as null and are only loaded when first accessed.
     */
    public BaseCustomObject24Impl(CustomObject24Persistor persistor, PersistenceSession session) throws OpRiskException {
        super(persistor, session);
        this.persistor = persistor;
        this.strategy = session.getStrategy();
        initHook(persistor, session);
    }

    protected CustomObject24Persistor getPersistor() {
        return persistor;
    }

    protected PersistenceStrategy getStrategy() {
        return strategy;
    }

    @Override
    public CustomObject24Form asForm(PersistenceSession session) {
        CustomObject24Form form = new CustomObject24Form();
        form.sloshFrom(this, session.getLocale());
        return form;
    }

    @Override
    protected void initializeObject(PersistenceSession session) throws OpRiskException {
        super.initializeObject(session);
        setSourceSystemCd(FrameworkConstants.DEFAULT_SSC_ID);
        setCustObj24Id(getKey().toString());
    }

    @Override
	public boolean equals(Object other) {
		if (null == other) return false;
		if (this == other) return true;
        if (! (other instanceof BaseCustomObject24Impl)) return false;
        BaseCustomObject24Impl o = (BaseCustomObject24Impl) other;
		return  (null == persistor ? null == o.persistor : persistor.equals(o.persistor)) &&
			(null == strategy ? null == o.strategy : strategy.equals(o.strategy));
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

    @Override
    public String getName() {
        return persistor.getCustObjNm();
    }

    @Override
    public void setName(String name) {
        persistor.setCustObjNm(name);
    }

    @Override
	public Object clone() {
		try {
            BaseCustomObject24Impl copy = (BaseCustomObject24Impl) super.clone();
            copy.persistor = (CustomObject24Persistor) persistor.clone();
            if (null != cachedDimensionalPointMappings) {
                copy.cachedDimensionalPointMappings =
                    cachedDimensionalPointMappings.shallowCopy();
            }
            if (null != cachedAttachments) {
                copy.cachedAttachments =
                    cachedAttachments.shallowCopy();
            }
            if (null != cachedGenericComments) {
                copy.cachedGenericComments =
                    cachedGenericComments.shallowCopy();
            }
            if (null != cachedCustFieldValues) {
                copy.cachedCustFieldValues =
                    cachedCustFieldValues.shallowCopy();
            }
            if (null != cachedCostComponents) {
                copy.cachedCostComponents =
                    cachedCostComponents.shallowCopy();
            }
            // HashMap.clone copies the map structure but shares its keys and values, so mutable
            // values placed in the additional cache are reachable from both instances.
            copy.additionalCache = (HashMap<Object, Object>) additionalCache.clone();
			return copy;
		}
		catch (Throwable e) {
			// Any throwable, including CloneNotSupportedException from super.clone, is rethrown
			// unchanged even though clone declares no checked exceptions.
			throw sneakyThrow(e);
		}
	}

    @Override
	public void copyData(BaseCustomObject24 source) {
        CustomObject24Persistor sourcePersistor = ((BaseCustomObject24Impl) source).getPersistor();

        persistor.setSourceSystemCd(sourcePersistor.getSourceSystemCd());
        persistor.setCustObj24Id(sourcePersistor.getCustObj24Id());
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

    @Override
    public Long getKey() {
        return this.persistor.getCustObj24Rk();
    }

    @Override
    public TaggedPointerHandle getTaggedPointerHandle() {
        return new TaggedPointerHandle(
            CustomObject24.object.getPointerTag(), getKey());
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
    public String getCustObj24Id() {
        return persistor.getCustObj24Id();
    }

    @Override
    public String getExternalId() {
        return persistor.getCustObj24Id();
    }

    @Override
    public void setCustObj24Id(String newValue) throws FieldOverflowException {
        persistor.setCustObj24Id(newValue);
    }

    @Override
    public void setExternalId(String newValue) throws FieldOverflowException {
        persistor.setCustObj24Id(newValue);
    }

    @Override
    public Long getCustObj24Rk() {
        return persistor.getCustObj24Rk();
    }

    @Override
    public void setCustObj24Rk(Long newValue) {
        if (!isFresh()) throw new IllegalStateException(
            "Final field 'custObj24Rk' may only be set on fresh objects");
        this.persistor.setCustObj24Rk(newValue);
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

    @Override
    public Boolean getCustomUser1IsNull() {
        return persistor.getCustUser1Rk() == null ? Boolean.TRUE : Boolean.FALSE;
    }

    @Override
    public User getCustomUser1(PersistenceSession session) throws OpRiskException {
        if (null == persistor.getCustUser1Rk()) return null;
        return User.object.fetch(persistor.getCustUser1Rk(), session);
    }

    @Override
    public User getCustomUser1(Timestamp pointInTime, PersistenceSession session) throws OpRiskException {
        if (null == persistor.getCustUser1Rk()) return null;
        return User.object.fetchIfExists(persistor.getCustUser1Rk(), pointInTime, session);
    }

    @Override
    public void setCustomUser1(BaseUser newValue) {
        if (null == newValue) persistor.setCustUser1Rk(null);
        else persistor.setCustUser1Rk(((BaseUserImpl) newValue).getPersistor().getUserRk());
    }

    @Override
    public void setCustomUser1(UserHandle newValue) {
        if (null == newValue) persistor.setCustUser1Rk(null);
        else persistor.setCustUser1Rk(newValue.getUserRk());
    }

    @Override
    public Boolean getCustomUser2IsNull() {
        return persistor.getCustUser2Rk() == null ? Boolean.TRUE : Boolean.FALSE;
    }

    @Override
    public User getCustomUser2(PersistenceSession session) throws OpRiskException {
        if (null == persistor.getCustUser2Rk()) return null;
        return User.object.fetch(persistor.getCustUser2Rk(), session);
    }

    @Override
    public User getCustomUser2(Timestamp pointInTime, PersistenceSession session) throws OpRiskException {
        if (null == persistor.getCustUser2Rk()) return null;
        return User.object.fetchIfExists(persistor.getCustUser2Rk(), pointInTime, session);
    }

    @Override
    public void setCustomUser2(BaseUser newValue) {
        if (null == newValue) persistor.setCustUser2Rk(null);
        else persistor.setCustUser2Rk(((BaseUserImpl) newValue).getPersistor().getUserRk());
    }

    @Override
    public void setCustomUser2(UserHandle newValue) {
        if (null == newValue) persistor.setCustUser2Rk(null);
        else persistor.setCustUser2Rk(newValue.getUserRk());
    }

    @Override
    public Boolean getCustomUser3IsNull() {
        return persistor.getCustUser3Rk() == null ? Boolean.TRUE : Boolean.FALSE;
    }

    @Override
    public User getCustomUser3(PersistenceSession session) throws OpRiskException {
        if (null == persistor.getCustUser3Rk()) return null;
        return User.object.fetch(persistor.getCustUser3Rk(), session);
    }

    @Override
    public User getCustomUser3(Timestamp pointInTime, PersistenceSession session) throws OpRiskException {
        if (null == persistor.getCustUser3Rk()) return null;
        return User.object.fetchIfExists(persistor.getCustUser3Rk(), pointInTime, session);
    }

    @Override
    public void setCustomUser3(BaseUser newValue) {
        if (null == newValue) persistor.setCustUser3Rk(null);
        else persistor.setCustUser3Rk(((BaseUserImpl) newValue).getPersistor().getUserRk());
    }

    @Override
    public void setCustomUser3(UserHandle newValue) {
        if (null == newValue) persistor.setCustUser3Rk(null);
        else persistor.setCustUser3Rk(newValue.getUserRk());
    }

    @Override
    public Boolean getCustomUser4IsNull() {
        return persistor.getCustUser4Rk() == null ? Boolean.TRUE : Boolean.FALSE;
    }

    @Override
    public User getCustomUser4(PersistenceSession session) throws OpRiskException {
        if (null == persistor.getCustUser4Rk()) return null;
        return User.object.fetch(persistor.getCustUser4Rk(), session);
    }

    @Override
    public User getCustomUser4(Timestamp pointInTime, PersistenceSession session) throws OpRiskException {
        if (null == persistor.getCustUser4Rk()) return null;
        return User.object.fetchIfExists(persistor.getCustUser4Rk(), pointInTime, session);
    }

    @Override
    public void setCustomUser4(BaseUser newValue) {
        if (null == newValue) persistor.setCustUser4Rk(null);
        else persistor.setCustUser4Rk(((BaseUserImpl) newValue).getPersistor().getUserRk());
    }

    @Override
    public void setCustomUser4(UserHandle newValue) {
        if (null == newValue) persistor.setCustUser4Rk(null);
        else persistor.setCustUser4Rk(newValue.getUserRk());
    }

    @Override
    public Boolean getCustomUser5IsNull() {
        return persistor.getCustUser5Rk() == null ? Boolean.TRUE : Boolean.FALSE;
    }

    @Override
    public User getCustomUser5(PersistenceSession session) throws OpRiskException {
        if (null == persistor.getCustUser5Rk()) return null;
        return User.object.fetch(persistor.getCustUser5Rk(), session);
    }

    @Override
    public User getCustomUser5(Timestamp pointInTime, PersistenceSession session) throws OpRiskException {
        if (null == persistor.getCustUser5Rk()) return null;
        return User.object.fetchIfExists(persistor.getCustUser5Rk(), pointInTime, session);
    }

    @Override
    public void setCustomUser5(BaseUser newValue) {
        if (null == newValue) persistor.setCustUser5Rk(null);
        else persistor.setCustUser5Rk(((BaseUserImpl) newValue).getPersistor().getUserRk());
    }

    @Override
    public void setCustomUser5(UserHandle newValue) {
        if (null == newValue) persistor.setCustUser5Rk(null);
        else persistor.setCustUser5Rk(newValue.getUserRk());
    }

    @Override
    public Boolean getCreatedFromIsNull() {
        return persistor.getCreatedFromRk() == null ? Boolean.TRUE : Boolean.FALSE;
    }

    @Override
    public CustomObject24 getCreatedFrom(PersistenceSession session) throws OpRiskException {
        if (null == persistor.getCreatedFromRk()) return null;
        return CustomObject24.object.fetch(persistor.getCreatedFromRk(), session);
    }

    @Override
    public CustomObject24 getCreatedFrom(Timestamp pointInTime, PersistenceSession session) throws OpRiskException {
        if (null == persistor.getCreatedFromRk()) return null;
        return CustomObject24.object.fetchIfExists(persistor.getCreatedFromRk(), pointInTime, session);
    }

    @Override
    public void setCreatedFrom(BaseCustomObject24 newValue) {
        if (null == newValue) persistor.setCreatedFromRk(null);
        else persistor.setCreatedFromRk(((BaseCustomObject24Impl) newValue).getPersistor().getCustObj24Rk());
    }

    @Override
    public void setCreatedFrom(CustomObject24Handle newValue) {
        if (null == newValue) persistor.setCreatedFromRk(null);
        else persistor.setCreatedFromRk(newValue.getCustObj24Rk());
    }

    @Override
    public Boolean getCreatorIsNull() {
        return persistor.getCreatorUserRk() == null ? Boolean.TRUE : Boolean.FALSE;
    }

    @Override
    public User getCreator(PersistenceSession session) throws OpRiskException {
        if (null == persistor.getCreatorUserRk()) return null;
        return User.object.fetch(persistor.getCreatorUserRk(), session);
    }

    @Override
    public User getCreator(Timestamp pointInTime, PersistenceSession session) throws OpRiskException {
        if (null == persistor.getCreatorUserRk()) return null;
        return User.object.fetchIfExists(persistor.getCreatorUserRk(), pointInTime, session);
    }

    @Override
    public void setCreator(BaseUser newValue) {
        if (null == newValue) persistor.setCreatorUserRk(null);
        else persistor.setCreatorUserRk(((BaseUserImpl) newValue).getPersistor().getUserRk());
    }

    @Override
    public void setCreator(UserHandle newValue) {
        if (null == newValue) persistor.setCreatorUserRk(null);
        else persistor.setCreatorUserRk(newValue.getUserRk());
    }

    @Override
    public Boolean getUpdaterIsNull() {
        return persistor.getLastUpdateUserRk() == null ? Boolean.TRUE : Boolean.FALSE;
    }

    @Override
    public User getUpdater(PersistenceSession session) throws OpRiskException {
        if (null == persistor.getLastUpdateUserRk()) return null;
        return User.object.fetch(persistor.getLastUpdateUserRk(), session);
    }

    @Override
    public User getUpdater(Timestamp pointInTime, PersistenceSession session) throws OpRiskException {
        if (null == persistor.getLastUpdateUserRk()) return null;
        return User.object.fetchIfExists(persistor.getLastUpdateUserRk(), pointInTime, session);
    }

    @Override
    public void setUpdater(BaseUser newValue) {
        if (null == newValue) persistor.setLastUpdateUserRk(null);
        else persistor.setLastUpdateUserRk(((BaseUserImpl) newValue).getPersistor().getUserRk());
    }

    @Override
    public void setUpdater(UserHandle newValue) {
        if (null == newValue) persistor.setLastUpdateUserRk(null);
        else persistor.setLastUpdateUserRk(newValue.getUserRk());
    }

    /**
     * Lazily loaded set of this object's dimensional point mappings, where null means not loaded
     * yet. getCachedDimensionalPointMappings fills it; saveCaches saves it and then sets it back
     * to null; clearCaches and the unless-dirty clear also drop it.
     */
    private CachedBusinessObjectSet<DimensionalPointMapping>
        cachedDimensionalPointMappings = null;

    @Override
    public void clearCachedDimensionalPointMappingsUnlessDirty() throws OpRiskException {
        if (null != cachedDimensionalPointMappings && cachedDimensionalPointMappings.isDirty())
            throw new OpRiskException("dirty");
        cachedDimensionalPointMappings = null;
    }

    @Override
    public void deleteDimensionalPointMapping(DimensionalPointMapping defunctChild, PersistenceSession session)
        throws OpRiskException {
        boolean found = getCachedDimensionalPointMappings(session).remove(defunctChild);
        if (!found)
            throw new NoSuchElementException("no such DimensionalPointMapping in this CustomObject24");
    }

    /**
     * Matches mappings by the dimensional point they refer to. The point is reduced to its pointer
     * tag and key, so different Java instances of the same stored point match, and a null point
     * matches only mappings that have no point.
     */
    private static class DimensionalPointMappingFilter
        implements UnaryPredicate<DimensionalPointMapping> {

        private TaggedPointerHandle dimensionalPoint;

        public DimensionalPointMappingFilter(BaseDimensionalPoint dimensionalPoint, PersistenceSession session) {
            this.dimensionalPoint = null == dimensionalPoint ? null :
                new TaggedPointerHandle(dimensionalPoint.getPointerTag(),
                    (dimensionalPoint).getKey());
        }

        @Override
        public boolean test(DimensionalPointMapping other) {
            return null == dimensionalPoint
                ? null == other.getDimensionalPointTaggedPointerHandle()
                : dimensionalPoint.equals(other.getDimensionalPointTaggedPointerHandle());

        }
    }

    @Override
    public DimensionalPointMapping getDimensionalPointMappingIfExists(
        BaseDimensionalPoint dimensionalPoint,
        PersistenceSession session) throws OpRiskException {
        DimensionalPointMappingFilter
        filter = new DimensionalPointMappingFilter(dimensionalPoint, session);
        BusinessObjectList<DimensionalPointMapping> found =
            getCachedDimensionalPointMappings(session).choose(filter);
        if (!found.isEmpty()) return found.get(0);
        return null;
    }

    @Override
    public DimensionalPointMapping
           getDimensionalPointMapping(
               BaseDimensionalPoint dimensionalPoint,
               PersistenceSession session) throws OpRiskException {
        DimensionalPointMappingFilter
        filter = new DimensionalPointMappingFilter(dimensionalPoint, session);
        BusinessObjectList<DimensionalPointMapping> found =
            getCachedDimensionalPointMappings(session).choose(filter);
        if (!found.isEmpty()) return found.get(0);
        throw new NoSuchElementException("DimensionalPointMapping with dimensionalPoint = " + dimensionalPoint);
    }

    @Override
    public void deleteDimensionalPointMapping (
        BaseDimensionalPoint dimensionalPoint,
        PersistenceSession session)
        throws OpRiskException {
        DimensionalPointMappingFilter
        filter = new  DimensionalPointMappingFilter(dimensionalPoint, session);
        BusinessObjectList<DimensionalPointMapping> found =
            getCachedDimensionalPointMappings(session).choose(filter);
        if (!found.isEmpty()) {
            DimensionalPointMapping defunctChild = found.get(0);
            getCachedDimensionalPointMappings(session).remove(defunctChild);
            return;
        }
        throw new NoSuchElementException("DimensionalPointMapping with dimensionalPoint = " + dimensionalPoint);
    }

    @Override
    public void deleteDimensionalPointMappingIfExists (
        BaseDimensionalPoint dimensionalPoint,
        PersistenceSession session)
        throws OpRiskException {
        DimensionalPointMappingFilter
        filter = new DimensionalPointMappingFilter(dimensionalPoint, session);
        BusinessObjectList<DimensionalPointMapping> found =
            getCachedDimensionalPointMappings(session).choose(filter);
        if (!found.isEmpty()) {
            DimensionalPointMapping defunctChild = found.get(0);
            getCachedDimensionalPointMappings(session).remove(defunctChild);
        }

    }

    @Override
    public DimensionalPointMapping getDimensionalPointMapping(
        DimensionalPointMappingHandle handle,
        PersistenceSession session) throws OpRiskException {
        DimensionalPointMappingHandleFilter
        filter = new DimensionalPointMappingHandleFilter(handle, session);
        BusinessObjectList<DimensionalPointMapping> found =
            getCachedDimensionalPointMappings(session).choose(filter);
        if (!found.isEmpty()) return found.get(0);
        DimensionalPointMapping result = DimensionalPointMapping.object.create(handle, session);
        getCachedDimensionalPointMappings(session).add(result);
        return result;
    }

    @Override
    public void deleteDimensionalPointMapping (
        DimensionalPointMappingHandle handle,
        PersistenceSession session)
        throws OpRiskException {
        DimensionalPointMappingHandleFilter
        filter = new  DimensionalPointMappingHandleFilter(handle, session);
        BusinessObjectList<DimensionalPointMapping> found =
            getCachedDimensionalPointMappings(session).choose(filter);
        if (!found.isEmpty()) {
            DimensionalPointMapping defunctChild = found.get(0);
            getCachedDimensionalPointMappings(session).remove(defunctChild);
            return;
        }
        throw new NoSuchElementException("DimensionalPointMapping with handle = " + handle);
    }

    /**
     * Matches children by handle equality; a null handle matches only children whose getHandle()
     * returns null.
     */
    private static class DimensionalPointMappingHandleFilter
        implements UnaryPredicate<DimensionalPointMapping> {

        private DimensionalPointMappingHandle handle;

        public DimensionalPointMappingHandleFilter(DimensionalPointMappingHandle handle, PersistenceSession session) {
            this.handle = handle;
        }

        @Override
        public boolean test(DimensionalPointMapping other) {
            return null == handle ? null == other.getHandle() : handle.equals(other.getHandle());

        }
    }

    protected CachedBusinessObjectSet<DimensionalPointMapping>
        getDimensionalPointMappingsForCache(
            DimensionalPointMappingQuery query,
            PersistenceSession session) throws OpRiskException {
            return new CachedBusinessObjectSet(
               DimensionalPointMapping.object.query(
                   query.withConstraint(Query.equalTo(
                      query.result().owner, this)), session));
    }

    @Override
    public BusinessObjectList<DimensionalPointMapping>
        getDimensionalPointMappings(
            DimensionalPointMappingQuery query,
            Timestamp pointInTime,
            PersistenceSession session)
            throws OpRiskException {
        return DimensionalPointMapping.object.auditQuery(
                   query.withConstraint(Query.equalTo(
                        query.result().owner, this)).withConstraints(
                        query.result().getVersionConstraintsAsQueryConstraintList(pointInTime)),
                   session);
    }

    /**
     * Lets subclasses see whether the set has been loaded without triggering the query that the
     * cache accessor would run.
     */
    protected boolean isDimensionalPointMappingsCacheInitialized() {
        return null != cachedDimensionalPointMappings;
    }

    protected CachedBusinessObjectSet<DimensionalPointMapping>
        getCachedDimensionalPointMappings(PersistenceSession session)
        throws OpRiskException {
        if (null == cachedDimensionalPointMappings)
            cachedDimensionalPointMappings = getDimensionalPointMappingsForCache(DimensionalPointMapping.ALL, session);
        return cachedDimensionalPointMappings;
    }

    @Override
    public BusinessObjectList<DimensionalPointMapping>
            getDimensionalPointMappings(PersistenceSession session)
            throws OpRiskException {
        return getCachedDimensionalPointMappings(session).toBusinessObjectList();
    }

    protected BusinessObjectList<DimensionalPointMapping>
              getVisibleCachedDimensionalPointMappings(PersistenceSession session)
              throws OpRiskException {
              return getCachedDimensionalPointMappings(session).toVisibleBusinessObjectList();
    }

    @Override
    public BusinessObjectList<DimensionalPoint>
            getDimensionalPoints(PersistenceSession psession) throws OpRiskException {
            if (cachedDimensionalPointMappings == null) {
            DimensionalPointQueryVariable target_qv = new DimensionalPointQueryVariable("target_qv");
            DimensionalPointMappingQueryVariable intermediate_qv = new DimensionalPointMappingQueryVariable("chase_through");

            // The two constraints tie the query variables together: the target point must be the
            // mapping's dimensionalPoint, and the mapping's owner must be this object.
            List<QueryConstraint> constraints = Arrays.asList(
                Query.equalTo(target_qv, intermediate_qv.dimensionalPoint),
                Query.equalTo(intermediate_qv.owner, this));

            return new DimensionalPointQuery(target_qv, constraints).execute(psession);
            } else {
            // One point is fetched per cached mapping, so two mappings that refer to the same
            // point put it into the result twice.
            BusinessObjectList<DimensionalPoint> result = new BusinessObjectList(cachedDimensionalPointMappings.size());
            for (DimensionalPointMapping obj : cachedDimensionalPointMappings)
                result.add(obj.getDimensionalPoint(psession));
            return result;
            }

            }

    @Override
    public void deleteDimensionalPointMappings(PersistenceSession session) throws OpRiskException {
           getCachedDimensionalPointMappings(session).clear();
    }

    @Override
    public DimensionalPointMapping addToDimensionalPointMappings(
            DimensionalPointMapping dimensionalPointMapping,
            PersistenceSession session) throws OpRiskException {
        getCachedDimensionalPointMappings(session).add(dimensionalPointMapping);
        dimensionalPointMapping.setOwner(this);
        return dimensionalPointMapping;
    }

    @Override
    public DimensionalPointMapping addToDimensionalPointMappings(
        BaseDimensionalPoint dimensionalPoint,
        PersistenceSession session) throws OpRiskException {
        DimensionalPointMappingFilter
        filter = new DimensionalPointMappingFilter(dimensionalPoint, session);

        BusinessObjectList<DimensionalPointMapping>
        foundDeleted = getCachedDimensionalPointMappings(session).chooseFromRemoved(filter);
        // Checking removed entries first keeps a delete-then-add of the same point from leaving
        // both a removed mapping and a new one in the set.
        if (!foundDeleted.isEmpty())
        {
            DimensionalPointMapping undeletedChild = foundDeleted.get(0);
            getCachedDimensionalPointMappings(session).add(undeletedChild);
            return undeletedChild;
        }

        BusinessObjectList<DimensionalPointMapping>
        found = getCachedDimensionalPointMappings(session).choose(filter);

        if (!found.isEmpty()) return found.get(0);
        // Looks for a stored mapping with this point and owner before creating one, so an existing
        // database row is reused.
        DimensionalPointMapping result = DimensionalPointMapping.object.fetchIfExists(dimensionalPoint, this, session);
        if (null == result)
            result = DimensionalPointMapping.object.create(dimensionalPoint, this, session);
        getCachedDimensionalPointMappings(session).add(result);
        return result;
    }

    @Override
    public BusinessObjectList<ChangeReason> getChangeReasons(
            ChangeReasonQuery query,
            PersistenceSession session)
            throws OpRiskException {
        return ChangeReason.object.query(
                   query.withConstraint(Query.equalTo(
                        query.result().subject, this)),
                   session);
    }

    @Override
    public void deleteChangeReasons(
            ChangeReasonQuery query,
            String reasonTxt,
            PersistenceSession session)
            throws OpRiskException {
        deleteChangeReasons(query, reasonTxt, DateTimeUtils.now(), session);
    }

    @Override
    public void deleteChangeReasons(
            ChangeReasonQuery query,
            String reasonTxt,
            Timestamp t,
            PersistenceSession session)
            throws OpRiskException {
        ((BaseChangeReasonImpl.ClassObjectImpl) ChangeReason.object).delete(
                   query.withConstraint(Query.equalTo(
                        query.result().subject, this)),
                   reasonTxt,
                   t,
                   session);
    }

    @Override
    public ChangeReason addToChangeReasons(
        ChangeReason changeReason,
        PersistenceSession session) throws OpRiskException {
        changeReason.setSubject(this);
        return changeReason;
    }

    @Override
    public ChangeReason addToChangeReasons(
        PersistenceSession session) throws OpRiskException {
        ChangeReason result = ChangeReason.object.create(session);
        result.setSubject(this);
        return result;
    }

    @Override
    public BusinessObjectList<Preference> getPreferences(
            PreferenceQuery query,
            PersistenceSession session)
            throws OpRiskException {
        return Preference.object.query(
                   query.withConstraint(Query.equalTo(
                        query.result().subject, this)),
                   session);
    }

    @Override
    public void deletePreferences(
            PreferenceQuery query,
            String reasonTxt,
            PersistenceSession session)
            throws OpRiskException {
        deletePreferences(query, reasonTxt, DateTimeUtils.now(), session);
    }

    @Override
    public void deletePreferences(
            PreferenceQuery query,
            String reasonTxt,
            Timestamp t,
            PersistenceSession session)
            throws OpRiskException {
        ((BasePreferenceImpl.ClassObjectImpl) Preference.object).delete(
                   query.withConstraint(Query.equalTo(
                        query.result().subject, this)),
                   reasonTxt,
                   t,
                   session);
    }

    @Override
    public Preference addToPreferences(
        Preference preference,
        PersistenceSession session) throws OpRiskException {
        preference.setSubject(this);
        return preference;
    }

    @Override
    public Preference addToPreferences(
        String preferenceKeyTxt,
        PersistenceSession session) throws OpRiskException {
        Preference result = Preference.object.fetchIfExists(preferenceKeyTxt, this, session);
        if (null == result)
            result = Preference.object.create(preferenceKeyTxt, this, session);
        return result;
    }

    /**
     * Lazily loaded attachments linked to this object through their attachedTo field, with the
     * same lifecycle as the mapping set: null until first access, dropped after each save and by
     * clearCaches.
     */
    private CachedBusinessObjectSet<Attachment>
        cachedAttachments = null;

    @Override
    public void clearCachedAttachmentsUnlessDirty() throws OpRiskException {
        if (null != cachedAttachments && cachedAttachments.isDirty())
            throw new OpRiskException("dirty");
        cachedAttachments = null;
    }

    @Override
    public void deleteAttachment(Attachment defunctChild, PersistenceSession session)
        throws OpRiskException {
        boolean found = getCachedAttachments(session).remove(defunctChild);
        if (!found)
            throw new NoSuchElementException("no such Attachment in this CustomObject24");
    }

    /**
     * Matches attachments by key; a null key matches only attachments whose key is null.
     */
    private static class AttachmentFilter
        implements UnaryPredicate<Attachment> {

        private Long attachmentRk;

        public AttachmentFilter(Long attachmentRk, PersistenceSession session) {
            this.attachmentRk = attachmentRk;
        }

        @Override
        public boolean test(Attachment other) {
            return null == attachmentRk ? null == other.getAttachmentRk() : attachmentRk.equals(other.getAttachmentRk());

        }
    }

    @Override
    public Attachment getAttachmentIfExists(Long attachmentRk, PersistenceSession session) throws OpRiskException {
        AttachmentFilter
        filter = new AttachmentFilter(attachmentRk, session);
        BusinessObjectList<Attachment> found =
            getCachedAttachments(session).choose(filter);
        if (!found.isEmpty()) return found.get(0);
        return null;
    }

    @Override
    public Attachment
           getAttachment(Long attachmentRk, PersistenceSession session)
           throws OpRiskException {
        AttachmentFilter
        filter = new AttachmentFilter(attachmentRk, session);
        BusinessObjectList<Attachment> found =
            getCachedAttachments(session).choose(filter);
        if (!found.isEmpty()) return found.get(0);
        throw new NoSuchElementException("Attachment with attachmentRk = " + attachmentRk);
    }

    @Override
    public void deleteAttachment(Long attachmentRk, PersistenceSession session)
        throws OpRiskException {
        AttachmentFilter
        filter = new  AttachmentFilter(attachmentRk, session);
        BusinessObjectList<Attachment> found =
            getCachedAttachments(session).choose(filter);
        if (!found.isEmpty()) {
            Attachment defunctChild = found.get(0);
            getCachedAttachments(session).remove(defunctChild);
            return;
        }
        throw new NoSuchElementException("Attachment with attachmentRk = " + attachmentRk);
    }

    @Override
    public void deleteAttachmentIfExists(Long attachmentRk, PersistenceSession session)
        throws OpRiskException {
        AttachmentFilter
        filter = new AttachmentFilter(attachmentRk, session);
        BusinessObjectList<Attachment> found =
            getCachedAttachments(session).choose(filter);
        if (!found.isEmpty()) {
            Attachment defunctChild = found.get(0);
            getCachedAttachments(session).remove(defunctChild);
        }

    }

    @Override
    public Attachment getAttachment(AttachmentHandle handle, PersistenceSession session)
        throws OpRiskException {
        AttachmentHandleFilter
        filter = new AttachmentHandleFilter(handle, session);
        BusinessObjectList<Attachment> found =
            getCachedAttachments(session).choose(filter);
        if (!found.isEmpty()) return found.get(0);
        Attachment result = Attachment.object.create(handle, session);
        getCachedAttachments(session).add(result);
        return result;
    }

    @Override
    public void deleteAttachment (AttachmentHandle handle, PersistenceSession session)
        throws OpRiskException {
        AttachmentHandleFilter
        filter = new  AttachmentHandleFilter(handle, session);
        BusinessObjectList<Attachment> found =
            getCachedAttachments(session).choose(filter);
        if (!found.isEmpty()) {
            Attachment defunctChild = found.get(0);
            getCachedAttachments(session).remove(defunctChild);
            return;
        }
        throw new NoSuchElementException("Attachment with handle = " + handle);
    }

    /**
     * Handle matching for attachments, with null matching only a null handle.
     */
    private static class AttachmentHandleFilter
        implements UnaryPredicate<Attachment> {

        private AttachmentHandle handle;

        public AttachmentHandleFilter(AttachmentHandle handle, PersistenceSession session) {
            this.handle = handle;
        }

        @Override
        public boolean test(Attachment other) {
            return null == handle ? null == other.getHandle() : handle.equals(other.getHandle());

        }
    }

    protected CachedBusinessObjectSet<Attachment>
        getAttachmentsForCache(
            AttachmentQuery query,
            PersistenceSession session) throws OpRiskException {
            return new CachedBusinessObjectSet(
               Attachment.object.query(
                   query.withConstraint(Query.equalTo(
                      query.result().attachedTo, this)), session));
    }

    @Override
    public BusinessObjectList<Attachment>
        getAttachments(
            AttachmentQuery query,
            Timestamp pointInTime,
            PersistenceSession session)
            throws OpRiskException {
        return Attachment.object.auditQuery(
                   query.withConstraint(Query.equalTo(
                        query.result().attachedTo, this)).withConstraints(
                        query.result().getVersionConstraintsAsQueryConstraintList(pointInTime)),
                   session);
    }

    protected boolean isAttachmentsCacheInitialized() {
        return null != cachedAttachments;
    }

    protected CachedBusinessObjectSet<Attachment>
        getCachedAttachments(PersistenceSession session)
        throws OpRiskException {
        // The first access loads every attachment of this object; later calls reuse that set until
        // a save or clear drops it.
        if (null == cachedAttachments)
            cachedAttachments = getAttachmentsForCache(Attachment.ALL, session);
        return cachedAttachments;
    }

    @Override
    public BusinessObjectList<Attachment>
            getAttachments(PersistenceSession session)
            throws OpRiskException {
        return getCachedAttachments(session).toBusinessObjectList();
    }

    protected BusinessObjectList<Attachment>
              getVisibleCachedAttachments(PersistenceSession session)
              throws OpRiskException {
              return getCachedAttachments(session).toVisibleBusinessObjectList();
    }

    @Override
    public void deleteAttachments(PersistenceSession session) throws OpRiskException {
           getCachedAttachments(session).clear();
    }

    @Override
    public Attachment addToAttachments(
            Attachment attachment,
            PersistenceSession session) throws OpRiskException {
        getCachedAttachments(session).add(attachment);
        attachment.setAttachedTo(this);
        return attachment;
    }

    @Override
    public  Attachment addToAttachments(PersistenceSession session) throws OpRiskException {
        Attachment result = Attachment.object.create(session);
        getCachedAttachments(session).add(result);
        result.setAttachedTo(this);
        return result;
    }

    /**
     * Lazily loaded comments linked through their subject field; null until first access and reset
     * after each save.
     */
    private CachedBusinessObjectSet<GenericComment>
        cachedGenericComments = null;

    @Override
    public void clearCachedGenericCommentsUnlessDirty() throws OpRiskException {
        if (null != cachedGenericComments && cachedGenericComments.isDirty())
            throw new OpRiskException("dirty");
        cachedGenericComments = null;
    }

    @Override
    public void deleteGenericComment(GenericComment defunctChild, PersistenceSession session)
        throws OpRiskException {
        boolean found = getCachedGenericComments(session).remove(defunctChild);
        if (!found)
            throw new NoSuchElementException("no such GenericComment in this CustomObject24");
    }

    /**
     * Matches comments by key, a null key matching only comments whose key is null.
     */
    private static class GenericCommentFilter
        implements UnaryPredicate<GenericComment> {

        private Long commentRk;

        public GenericCommentFilter(Long commentRk, PersistenceSession session) {
            this.commentRk = commentRk;
        }

        @Override
        public boolean test(GenericComment other) {
            return null == commentRk ? null == other.getCommentRk() : commentRk.equals(other.getCommentRk());

        }
    }

    @Override
    public GenericComment getGenericCommentIfExists(Long commentRk, PersistenceSession session) throws OpRiskException {
        GenericCommentFilter
        filter = new GenericCommentFilter(commentRk, session);
        BusinessObjectList<GenericComment> found =
            getCachedGenericComments(session).choose(filter);
        if (!found.isEmpty()) return found.get(0);
        return null;
    }

    @Override
    public GenericComment
           getGenericComment(Long commentRk, PersistenceSession session)
           throws OpRiskException {
        GenericCommentFilter
        filter = new GenericCommentFilter(commentRk, session);
        BusinessObjectList<GenericComment> found =
            getCachedGenericComments(session).choose(filter);
        if (!found.isEmpty()) return found.get(0);
        throw new NoSuchElementException("GenericComment with commentRk = " + commentRk);
    }

    @Override
    public void deleteGenericComment(Long commentRk, PersistenceSession session)
        throws OpRiskException {
        GenericCommentFilter
        filter = new  GenericCommentFilter(commentRk, session);
        BusinessObjectList<GenericComment> found =
            getCachedGenericComments(session).choose(filter);
        if (!found.isEmpty()) {
            GenericComment defunctChild = found.get(0);
            getCachedGenericComments(session).remove(defunctChild);
            return;
        }
        throw new NoSuchElementException("GenericComment with commentRk = " + commentRk);
    }

    @Override
    public void deleteGenericCommentIfExists(Long commentRk, PersistenceSession session)
        throws OpRiskException {
        GenericCommentFilter
        filter = new GenericCommentFilter(commentRk, session);
        BusinessObjectList<GenericComment> found =
            getCachedGenericComments(session).choose(filter);
        if (!found.isEmpty()) {
            GenericComment defunctChild = found.get(0);
            getCachedGenericComments(session).remove(defunctChild);
        }

    }

    @Override
    public GenericComment getGenericComment(GenericCommentHandle handle, PersistenceSession session)
        throws OpRiskException {
        GenericCommentHandleFilter
        filter = new GenericCommentHandleFilter(handle, session);
        BusinessObjectList<GenericComment> found =
            getCachedGenericComments(session).choose(filter);
        if (!found.isEmpty()) return found.get(0);
        GenericComment result = GenericComment.object.create(handle, session);
        getCachedGenericComments(session).add(result);
        return result;
    }

    @Override
    public void deleteGenericComment (GenericCommentHandle handle, PersistenceSession session)
        throws OpRiskException {
        GenericCommentHandleFilter
        filter = new  GenericCommentHandleFilter(handle, session);
        BusinessObjectList<GenericComment> found =
            getCachedGenericComments(session).choose(filter);
        if (!found.isEmpty()) {
            GenericComment defunctChild = found.get(0);
            getCachedGenericComments(session).remove(defunctChild);
            return;
        }
        throw new NoSuchElementException("GenericComment with handle = " + handle);
    }

    private static class GenericCommentHandleFilter
        implements UnaryPredicate<GenericComment> {

        private GenericCommentHandle handle;

        public GenericCommentHandleFilter(GenericCommentHandle handle, PersistenceSession session) {
            this.handle = handle;
        }

        @Override
        public boolean test(GenericComment other) {
            return null == handle ? null == other.getHandle() : handle.equals(other.getHandle());

        }
    }

    protected CachedBusinessObjectSet<GenericComment>
        getGenericCommentsForCache(
            GenericCommentQuery query,
            PersistenceSession session) throws OpRiskException {
            return new CachedBusinessObjectSet(
               GenericComment.object.query(
                   query.withConstraint(Query.equalTo(
                      query.result().subject, this)), session));
    }

    @Override
    public BusinessObjectList<GenericComment>
        getGenericComments(
            GenericCommentQuery query,
            Timestamp pointInTime,
            PersistenceSession session)
            throws OpRiskException {
        return GenericComment.object.auditQuery(
                   query.withConstraint(Query.equalTo(
                        query.result().subject, this)).withConstraints(
                        query.result().getVersionConstraintsAsQueryConstraintList(pointInTime)),
                   session);
    }

    protected boolean isGenericCommentsCacheInitialized() {
        return null != cachedGenericComments;
    }

    protected CachedBusinessObjectSet<GenericComment>
        getCachedGenericComments(PersistenceSession session)
        throws OpRiskException {
        // The first access loads every comment of this object into the set.
        if (null == cachedGenericComments)
            cachedGenericComments = getGenericCommentsForCache(GenericComment.ALL, session);
        return cachedGenericComments;
    }

    @Override
    public BusinessObjectList<GenericComment>
            getGenericComments(PersistenceSession session)
            throws OpRiskException {
        return getCachedGenericComments(session).toBusinessObjectList();
    }

    protected BusinessObjectList<GenericComment>
              getVisibleCachedGenericComments(PersistenceSession session)
              throws OpRiskException {
              return getCachedGenericComments(session).toVisibleBusinessObjectList();
    }

    @Override
    public void deleteGenericComments(PersistenceSession session) throws OpRiskException {
           getCachedGenericComments(session).clear();
    }

    @Override
    public GenericComment addToGenericComments(
            GenericComment genericComment,
            PersistenceSession session) throws OpRiskException {
        getCachedGenericComments(session).add(genericComment);
        genericComment.setSubject(this);
        return genericComment;
    }

    @Override
    public  GenericComment addToGenericComments(PersistenceSession session) throws OpRiskException {
        GenericComment result = GenericComment.object.create(session);
        getCachedGenericComments(session).add(result);
        result.setSubject(this);
        return result;
    }

    /**
     * Lazily loaded custom field values linked through their owner field; copyData relies on
     * CustomFieldHelper rather than this set to copy them.
     */
    private CachedBusinessObjectSet<CustFieldValue>
        cachedCustFieldValues = null;

    @Override
    public void clearCachedCustFieldValuesUnlessDirty() throws OpRiskException {
        if (null != cachedCustFieldValues && cachedCustFieldValues.isDirty())
            throw new OpRiskException("dirty");
        cachedCustFieldValues = null;
    }

    @Override
    public void deleteCustFieldValue(CustFieldValue defunctChild, PersistenceSession session)
        throws OpRiskException {
        boolean found = getCachedCustFieldValues(session).remove(defunctChild);
        if (!found)
            throw new NoSuchElementException("no such CustFieldValue in this CustomObject24");
    }

    /**
     * Matches custom field values by key, a null key matching only values whose key is null.
     */
    private static class CustFieldValueFilter
        implements UnaryPredicate<CustFieldValue> {

        private Long custFieldValRk;

        public CustFieldValueFilter(Long custFieldValRk, PersistenceSession session) {
            this.custFieldValRk = custFieldValRk;
        }

        @Override
        public boolean test(CustFieldValue other) {
            return null == custFieldValRk ? null == other.getCustFieldValRk() : custFieldValRk.equals(other.getCustFieldValRk());

        }
    }

    @Override
    public CustFieldValue getCustFieldValueIfExists(Long custFieldValRk, PersistenceSession session) throws OpRiskException {
        CustFieldValueFilter
        filter = new CustFieldValueFilter(custFieldValRk, session);
        BusinessObjectList<CustFieldValue> found =
            getCachedCustFieldValues(session).choose(filter);
        if (!found.isEmpty()) return found.get(0);
        return null;
    }

    @Override
    public CustFieldValue
           getCustFieldValue(Long custFieldValRk, PersistenceSession session)
           throws OpRiskException {
        CustFieldValueFilter
        filter = new CustFieldValueFilter(custFieldValRk, session);
        BusinessObjectList<CustFieldValue> found =
            getCachedCustFieldValues(session).choose(filter);
        if (!found.isEmpty()) return found.get(0);
        throw new NoSuchElementException("CustFieldValue with custFieldValRk = " + custFieldValRk);
    }

    @Override
    public void deleteCustFieldValue(Long custFieldValRk, PersistenceSession session)
        throws OpRiskException {
        CustFieldValueFilter
        filter = new  CustFieldValueFilter(custFieldValRk, session);
        BusinessObjectList<CustFieldValue> found =
            getCachedCustFieldValues(session).choose(filter);
        if (!found.isEmpty()) {
            CustFieldValue defunctChild = found.get(0);
            getCachedCustFieldValues(session).remove(defunctChild);
            return;
        }
        throw new NoSuchElementException("CustFieldValue with custFieldValRk = " + custFieldValRk);
    }

    @Override
    public void deleteCustFieldValueIfExists(Long custFieldValRk, PersistenceSession session)
        throws OpRiskException {
        CustFieldValueFilter
        filter = new CustFieldValueFilter(custFieldValRk, session);
        BusinessObjectList<CustFieldValue> found =
            getCachedCustFieldValues(session).choose(filter);
        if (!found.isEmpty()) {
            CustFieldValue defunctChild = found.get(0);
            getCachedCustFieldValues(session).remove(defunctChild);
        }

    }

    @Override
    public CustFieldValue getCustFieldValue(CustFieldValueHandle handle, PersistenceSession session)
        throws OpRiskException {
        CustFieldValueHandleFilter
        filter = new CustFieldValueHandleFilter(handle, session);
        BusinessObjectList<CustFieldValue> found =
            getCachedCustFieldValues(session).choose(filter);
        if (!found.isEmpty()) return found.get(0);
        CustFieldValue result = CustFieldValue.object.create(handle, session);
        getCachedCustFieldValues(session).add(result);
        return result;
    }

    @Override
    public void deleteCustFieldValue (CustFieldValueHandle handle, PersistenceSession session)
        throws OpRiskException {
        CustFieldValueHandleFilter
        filter = new  CustFieldValueHandleFilter(handle, session);
        BusinessObjectList<CustFieldValue> found =
            getCachedCustFieldValues(session).choose(filter);
        if (!found.isEmpty()) {
            CustFieldValue defunctChild = found.get(0);
            getCachedCustFieldValues(session).remove(defunctChild);
            return;
        }
        throw new NoSuchElementException("CustFieldValue with handle = " + handle);
    }

    private static class CustFieldValueHandleFilter
        implements UnaryPredicate<CustFieldValue> {

        private CustFieldValueHandle handle;

        public CustFieldValueHandleFilter(CustFieldValueHandle handle, PersistenceSession session) {
            this.handle = handle;
        }

        @Override
        public boolean test(CustFieldValue other) {
            return null == handle ? null == other.getHandle() : handle.equals(other.getHandle());

        }
    }

    protected CachedBusinessObjectSet<CustFieldValue>
        getCustFieldValuesForCache(
            CustFieldValueQuery query,
            PersistenceSession session) throws OpRiskException {
            return new CachedBusinessObjectSet(
               CustFieldValue.object.query(
                   query.withConstraint(Query.equalTo(
                      query.result().owner, this)), session));
    }

    @Override
    public BusinessObjectList<CustFieldValue>
        getCustFieldValues(
            CustFieldValueQuery query,
            Timestamp pointInTime,
            PersistenceSession session)
            throws OpRiskException {
        return CustFieldValue.object.auditQuery(
                   query.withConstraint(Query.equalTo(
                        query.result().owner, this)).withConstraints(
                        query.result().getVersionConstraintsAsQueryConstraintList(pointInTime)),
                   session);
    }

    protected boolean isCustFieldValuesCacheInitialized() {
        return null != cachedCustFieldValues;
    }

    @Override
    protected CachedBusinessObjectSet<CustFieldValue>
        getCachedCustFieldValues(PersistenceSession session)
        throws OpRiskException {
        if (null == cachedCustFieldValues)
            cachedCustFieldValues = getCustFieldValuesForCache(CustFieldValue.ALL, session);
        return cachedCustFieldValues;
    }

    @Override
    public BusinessObjectList<CustFieldValue>
            getCustFieldValues(PersistenceSession session)
            throws OpRiskException {
        return getCachedCustFieldValues(session).toBusinessObjectList();
    }

    protected BusinessObjectList<CustFieldValue>
              getVisibleCachedCustFieldValues(PersistenceSession session)
              throws OpRiskException {
              return getCachedCustFieldValues(session).toVisibleBusinessObjectList();
    }

    @Override
    public void deleteCustFieldValues(PersistenceSession session) throws OpRiskException {
           getCachedCustFieldValues(session).clear();
    }

    @Override
    public CustFieldValue addToCustFieldValues(
            CustFieldValue custFieldValue,
            PersistenceSession session) throws OpRiskException {
        getCachedCustFieldValues(session).add(custFieldValue);
        custFieldValue.setOwner(this);
        return custFieldValue;
    }

    @Override
    public  CustFieldValue addToCustFieldValues(PersistenceSession session) throws OpRiskException {
        CustFieldValue result = CustFieldValue.object.create(session);
        getCachedCustFieldValues(session).add(result);
        result.setOwner(this);
        return result;
    }

    /**
     * Lazily loaded cost components linked through their sourceObject field, following the same
     * load, save and clear rules as the other sets.
     */
    private CachedBusinessObjectSet<CostComponent>
        cachedCostComponents = null;

    @Override
    public void clearCachedCostComponentsUnlessDirty() throws OpRiskException {
        if (null != cachedCostComponents && cachedCostComponents.isDirty())
            throw new OpRiskException("dirty");
        cachedCostComponents = null;
    }

    @Override
    public void deleteCostComponent(CostComponent defunctChild, PersistenceSession session)
        throws OpRiskException {
        boolean found = getCachedCostComponents(session).remove(defunctChild);
        if (!found)
            throw new NoSuchElementException("no such CostComponent in this CustomObject24");
    }

    /**
     * Matches cost components by key, a null key matching only components whose key is null.
     */
    private static class CostComponentFilter
        implements UnaryPredicate<CostComponent> {

        private Long costComponentRk;

        public CostComponentFilter(Long costComponentRk, PersistenceSession session) {
            this.costComponentRk = costComponentRk;
        }

        @Override
        public boolean test(CostComponent other) {
            return null == costComponentRk ? null == other.getCostComponentRk() : costComponentRk.equals(other.getCostComponentRk());

        }
    }

    @Override
    public CostComponent getCostComponentIfExists(Long costComponentRk, PersistenceSession session) throws OpRiskException {
        CostComponentFilter
        filter = new CostComponentFilter(costComponentRk, session);
        BusinessObjectList<CostComponent> found =
            getCachedCostComponents(session).choose(filter);
        if (!found.isEmpty()) return found.get(0);
        return null;
    }

    @Override
    public CostComponent
           getCostComponent(Long costComponentRk, PersistenceSession session)
           throws OpRiskException {
        CostComponentFilter
        filter = new CostComponentFilter(costComponentRk, session);
        BusinessObjectList<CostComponent> found =
            getCachedCostComponents(session).choose(filter);
        if (!found.isEmpty()) return found.get(0);
        throw new NoSuchElementException("CostComponent with costComponentRk = " + costComponentRk);
    }

    @Override
    public void deleteCostComponent(Long costComponentRk, PersistenceSession session)
        throws OpRiskException {
        CostComponentFilter
        filter = new  CostComponentFilter(costComponentRk, session);
        BusinessObjectList<CostComponent> found =
            getCachedCostComponents(session).choose(filter);
        if (!found.isEmpty()) {
            CostComponent defunctChild = found.get(0);
            getCachedCostComponents(session).remove(defunctChild);
            return;
        }
        throw new NoSuchElementException("CostComponent with costComponentRk = " + costComponentRk);
    }

    @Override
    public void deleteCostComponentIfExists(Long costComponentRk, PersistenceSession session)
        throws OpRiskException {
        CostComponentFilter
        filter = new CostComponentFilter(costComponentRk, session);
        BusinessObjectList<CostComponent> found =
            getCachedCostComponents(session).choose(filter);
        if (!found.isEmpty()) {
            CostComponent defunctChild = found.get(0);
            getCachedCostComponents(session).remove(defunctChild);
        }

    }

    @Override
    public CostComponent getCostComponent(CostComponentHandle handle, PersistenceSession session)
        throws OpRiskException {
        CostComponentHandleFilter
        filter = new CostComponentHandleFilter(handle, session);
        BusinessObjectList<CostComponent> found =
            getCachedCostComponents(session).choose(filter);
        if (!found.isEmpty()) return found.get(0);
        CostComponent result = CostComponent.object.create(handle, session);
        getCachedCostComponents(session).add(result);
        return result;
    }

    @Override
    public void deleteCostComponent (CostComponentHandle handle, PersistenceSession session)
        throws OpRiskException {
        CostComponentHandleFilter
        filter = new  CostComponentHandleFilter(handle, session);
        BusinessObjectList<CostComponent> found =
            getCachedCostComponents(session).choose(filter);
        if (!found.isEmpty()) {
            CostComponent defunctChild = found.get(0);
            getCachedCostComponents(session).remove(defunctChild);
            return;
        }
        throw new NoSuchElementException("CostComponent with handle = " + handle);
    }

    private static class CostComponentHandleFilter
        implements UnaryPredicate<CostComponent> {

        private CostComponentHandle handle;

        public CostComponentHandleFilter(CostComponentHandle handle, PersistenceSession session) {
            this.handle = handle;
        }

        @Override
        public boolean test(CostComponent other) {
            return null == handle ? null == other.getHandle() : handle.equals(other.getHandle());

        }
    }

    protected CachedBusinessObjectSet<CostComponent>
        getCostComponentsForCache(
            CostComponentQuery query,
            PersistenceSession session) throws OpRiskException {
            return new CachedBusinessObjectSet(
               CostComponent.object.query(
                   query.withConstraint(Query.equalTo(
                      query.result().sourceObject, this)), session));
    }

    @Override
    public BusinessObjectList<CostComponent>
        getCostComponents(
            CostComponentQuery query,
            Timestamp pointInTime,
            PersistenceSession session)
            throws OpRiskException {
        return CostComponent.object.auditQuery(
                   query.withConstraint(Query.equalTo(
                        query.result().sourceObject, this)).withConstraints(
                        query.result().getVersionConstraintsAsQueryConstraintList(pointInTime)),
                   session);
    }

    protected boolean isCostComponentsCacheInitialized() {
        return null != cachedCostComponents;
    }

    protected CachedBusinessObjectSet<CostComponent>
        getCachedCostComponents(PersistenceSession session)
        throws OpRiskException {
        // The first access loads every cost component of this object.
        if (null == cachedCostComponents)
            cachedCostComponents = getCostComponentsForCache(CostComponent.ALL, session);
        return cachedCostComponents;
    }

    @Override
    public BusinessObjectList<CostComponent>
            getCostComponents(PersistenceSession session)
            throws OpRiskException {
        return getCachedCostComponents(session).toBusinessObjectList();
    }

    protected BusinessObjectList<CostComponent>
              getVisibleCachedCostComponents(PersistenceSession session)
              throws OpRiskException {
              return getCachedCostComponents(session).toVisibleBusinessObjectList();
    }

    @Override
    public void deleteCostComponents(PersistenceSession session) throws OpRiskException {
           getCachedCostComponents(session).clear();
    }

    @Override
    public CostComponent addToCostComponents(
            CostComponent costComponent,
            PersistenceSession session) throws OpRiskException {
        getCachedCostComponents(session).add(costComponent);
        costComponent.setSourceObject(this);
        return costComponent;
    }

    @Override
    public  CostComponent addToCostComponents(PersistenceSession session) throws OpRiskException {
        CostComponent result = CostComponent.object.create(session);
        getCachedCostComponents(session).add(result);
        result.setSourceObject(this);
        return result;
    }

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

    @Override
    public CustomObject24.ClassObject getClassObject() {
        return CustomObject24.object;
    }

    /**
     * Concrete implementation of ClassObject.
     **/
    public static abstract class ClassObjectImpl
            extends AreaMappedBusinessObjectImpl.ClassObjectImpl
            implements
                BaseCustomObject24.ClassObject,
                AreaMappedBusinessObject.ClassObject,
                PrimaryBusinessObject.ClassObject,
                KeyedClassObject {

        /**
         * The tag names this type in tagged pointer handles, getKeyReferences and getKeyValues; it
         * must stay equal to the instance-level getPointerTag.
         */
        @Override
        public String getPointerTag() {
            return "CUST_OBJ_24";
        }

        @Override
        public QueryVariableField
                getKeyFieldFromQuery(NewObjectQuery query) {
            return ((CustomObject24QueryVariable) query.resultsVar.getBaseVariable()).custObj24Rk;
        }

        @Override
        public QueryVariableField
                getNameFieldFromQuery(NewObjectQuery query) {
            return ((CustomObject24QueryVariable) query.resultsVar.getBaseVariable()).custObjNm;
        }

        /**
         * Orders objects by the name column through comparePossiblyNullStrings; NameComparator
         * below compares the same column, so both comparators give the same order.
         */
        private static class CustObjNmComparator extends StringFieldComparator<CustomObject24> {
            private static final long serialVersionUID = 1L;
            @Override
            protected int doCompare(CustomObject24 left, CustomObject24 right) {
                return comparePossiblyNullStrings(left.getCustObjNm(), right.getCustObjNm());
            }
        }

        /**
         * Returns a new comparator on every call.
         */
        @Override
        public Comparator<CustomObject24> getCustObjNmComparator() {
            return new CustObjNmComparator();
        }

        private static class NameComparator extends StringFieldComparator<CustomObject24> {
            private static final long serialVersionUID = 1L;
            @Override
            protected int doCompare(CustomObject24 left, CustomObject24 right) {
                return comparePossiblyNullStrings(left.getCustObjNm(), right.getCustObjNm());
            }
        }

        @Override
        public Comparator<CustomObject24> getNameComparator() {
            return new NameComparator();
        }

        @Override
        public void addToPreSaveHooks(CustomObject24Hook hook) {
            super.addToPreSaveHooks(hook);
        }

        @Override
        public void addToPostSaveHooks(CustomObject24Hook hook) {
            // Post-save hooks run after the child sets have been saved, in both save overloads.
            super.addToPostSaveHooks(hook);
        }

        @Override
        public CustomObject24Factory getFactory(PersistenceStrategy strategy)
            throws OpRiskException {
            try {
                MonitorFactory ff =
                    (MonitorFactory)strategy.getFactoryFactory();
                return ff.getCustomObject24Factory();
            } catch (ClassCastException ex) {
                throw new OpRiskFrameworkError(ex);
            }
        }

        /**
         * Instantiates the factory's persistor class reflectively and hands it to the factory.
         * This method sets no key or version itself, so its callers add those steps.
         * Instantiation, access and cast failures become OpRiskFrameworkError.
         */
        protected CustomObject24Impl veryBasicCreate(PersistenceSession session) throws OpRiskException{
            CustomObject24Factory factory = getFactory(session.getStrategy());
            Class<? extends Persistor> pc = factory.getPersistorClass();
            try {
                CustomObject24Persistor persistor = (CustomObject24Persistor) pc.newInstance();
                return (CustomObject24Impl) factory.create(persistor, session);
            }
            catch (InstantiationException ex) {
                throw new OpRiskFrameworkError(ex);
            }
            catch (IllegalAccessException ex) {
                throw new OpRiskFrameworkError(ex);
            }
            catch (ClassCastException ex) {
                throw new OpRiskFrameworkError(ex);
            }
        }

        @Override
        public CustomObject24 create(PersistenceSession session) throws OpRiskException {

            CustomObject24Impl result = basicCreate(session);
            PersistenceStrategy strategy = session.getStrategy();

            result.getPersistor().setCustObj24Rk(
                    strategy.next(
                    "CS_OB_24_RK_SEQ", 
                    session));
            ((BaseCustomObject24Impl) result).initializeObject(session);
            return result;
        }

        @Override
        protected CustomObject24Impl basicCreate(PersistenceSession session) throws OpRiskException {
            try {
                CustomObject24Impl result = veryBasicCreate(session);
                result.getPersistor().setRecordVersionNumber(0);
                return result;
            } catch (ClassCastException ex) {
                throw new OpRiskFrameworkError(ex);
            }
        }

        @Override
        public CustomObject24 create(
                CustomObject24Handle handle, PersistenceSession session) throws OpRiskException{
            try {
                CustomObject24Impl result = veryBasicCreate(session);

                result.getPersistor().setCustObj24Rk(handle.getCustObj24Rk());
                ((BaseCustomObject24Impl) result).initializeObject(session);

                return result;
            } catch (ClassCastException ex) {
                throw new OpRiskFrameworkError(ex);
            }
        }

        @Override
        public void analyze(PersistenceSession session) throws OpRiskException {
            PersistenceStrategy strategy = session.getStrategy();
            strategy.analyze("CUST_OBJ_24", session);
            strategy.analyze("CUST_OBJ_24_L", session);
        }

        @Override
        public CustomObject24 fetch(CustomObject24Handle handle, PersistenceSession session)
                throws OpRiskException {
            CustomObject24Query query = handle.getQuery();
            BusinessObjectList<CustomObject24> results = query.execute(session);
            if (results.size() == 1) {
                try {
                    return results.get(0);
                } catch(ClassCastException ex) {
                    throw new OpRiskFrameworkError(ex);
                }
            }
            else if (results.size() == 0) {
                return create(handle, session);
            }
            else {
                throw new PersistenceException("more than one CustomObject24 with handle = " + handle);
            }
        }

        @Override
        public CustomObject24 fetchIfExists(CustomObject24Handle handle, PersistenceSession session)
                throws OpRiskException {
            CustomObject24Query query = handle.getQuery();
            BusinessObjectList<CustomObject24> results = query.execute(session);
            if (results.size() == 1) {
                try {
                    return results.get(0);
                } catch(ClassCastException ex) {
                    throw new OpRiskFrameworkError(ex);
                }
            }
            else if (results.size() == 0) {
                return null;
            }
            else {
                throw new PersistenceException("more than one CustomObject24 with handle = " + handle);
            }
        }

        @Override
        public CustomObject24 fetchIfExists(CustomObject24Handle handle, Timestamp pointInTime, PersistenceSession session)
                throws OpRiskException {
            CustomObject24Query query = handle.getQuery();
            CustomObject24Query constrainedQuery =
                    query.withConstraint(
                        query.result().getVersionConstraintsAsQueryConstraint(pointInTime));
            BusinessObjectList<CustomObject24> results = auditQuery(constrainedQuery, session);
            if (results.size() == 1) {
                try {
                    return results.get(0);
                } catch(ClassCastException ex) {
                    throw new OpRiskFrameworkError(ex);
                }
            }
            else if (results.size() == 0) {
                return null;
            }
            else {
                throw new PersistenceException("more than one CustomObject24 with handle = " + handle);
            }
        }

        @Override
        public CustomObject24 fetch(
            Long custObj24Rk, PersistenceSession session)
                throws OpRiskException {
            CustomObject24 obj = fetchIfExists(custObj24Rk, session);
            if (null == obj) throw new NoSuchElementException(
                    "CustomObject24 with custObj24Rk = " + custObj24Rk);
            return obj;
        }

        @Override
        public CustomObject24 fetch(
                Long custObj24Rk, Timestamp pointInTime, PersistenceSession session)
                throws OpRiskException {
            CustomObject24 obj = fetchIfExists(custObj24Rk, pointInTime, session);
            if (null == obj) throw new NoSuchElementException(
                    "CustomObject24 with custObj24Rk = " + custObj24Rk +
                    " at point-in-time " + pointInTime + " ("
                    + pointInTime.getTime() + ")");
            return obj;
        }

        @Override
        public CustomObject24 fetchOrCreate(Long custObj24Rk, PersistenceSession session)
            throws OpRiskException {
            CustomObject24Impl result =
                (CustomObject24Impl) fetchIfExists(custObj24Rk, session);
            if (null == result) {
                result = basicCreate(session);
                result.setCustObj24Rk(custObj24Rk);
                ((BaseCustomObject24Impl) result).initializeObject(session);
            }
            return result;
        }

        @Override
        public CustomObject24 fetchIfExists(
            Long custObj24Rk, PersistenceSession session)
                throws OpRiskException {
            CustomObject24QueryVariable selfVar = new CustomObject24QueryVariable("t_h_i_s");
            List<QueryConstraint> constraints = new LinkedList<QueryConstraint>();
            constraints.add(Query.equalTo(selfVar.custObj24Rk, custObj24Rk));
            CustomObject24Query query = new CustomObject24Query(selfVar, constraints);
            BusinessObjectList<CustomObject24> results = query.execute(session);
            if (results.size() == 1) {
                try {
                    return results.get(0);
                } catch(ClassCastException ex) {
                    throw new OpRiskFrameworkError(ex);
                }
            }
            else if (results.size() == 0) {
                return null;
            }
            else {
                throw new PersistenceException("more than one CustomObject24 with custObj24Rk = " +
                        custObj24Rk);
            }
        }

        @Override
        public CustomObject24 fetchIfExists(
            Long custObj24Rk, Timestamp pointInTime, PersistenceSession session)
                throws OpRiskException {
            CustomObject24QueryVariable selfVar = new CustomObject24QueryVariable("t_h_i_s");
            // The version constraint list for pointInTime is extended in place with the key
            // constraint and then run as an audit query.
            List<QueryConstraint> constraints = selfVar.getVersionConstraintsAsQueryConstraintList(pointInTime);
            constraints.add(Query.equalTo(selfVar.custObj24Rk, custObj24Rk));
            CustomObject24Query query = new CustomObject24Query(selfVar, constraints);
            BusinessObjectList<CustomObject24> results = auditQuery(query, session);
            if (results.size() == 1) {
                try {
                    return results.get(0);
                } catch(ClassCastException ex) {
                    throw new OpRiskFrameworkError(ex);
                }
            }
            else if (results.size() == 0) {
                return null;
            }
            else {
                throw new PersistenceException("more than one CustomObject24 with custObj24Rk = " +
                        custObj24Rk);
            }
        }

        @Override
        public CustomObject24 fetchByExternalReference(
                String  sourceSystemCd,
                String  custObj24Id,
                PersistenceSession session)
        throws OpRiskException {
            CustomObject24 obj = fetchIfExistsByExternalReference(sourceSystemCd, custObj24Id, session);
            if (null == obj) throw new NoSuchElementException(
                "CustomObject24 with sourceSystemCd = " + sourceSystemCd +
                " custObj24Id = " + custObj24Id);
            return obj;
        }

        @Override
        public CustomObject24 fetchByExternalReference(
                String  sourceSystemCd,
                String  custObj24Id,
                Timestamp pointInTime,
                PersistenceSession session)
        throws OpRiskException {
            CustomObject24 obj = fetchIfExistsByExternalReference(sourceSystemCd, custObj24Id, pointInTime, session);
            if (null == obj) throw new NoSuchElementException(
                "CustomObject24 with sourceSystemCd = " + sourceSystemCd +
                " custObj24Id = " + custObj24Id +
                " at point-in-time " + pointInTime + " (" + pointInTime.getTime() + ")");
            return obj;
        }

        @Override
        public CustomObject24 fetchIfExistsByExternalReference(
                String  sourceSystemCd,
                String  custObj24Id,
                PersistenceSession session)
        throws OpRiskException {
            CustomObject24QueryVariable selfVar = new CustomObject24QueryVariable("t_h_i_s");
            List<QueryConstraint> constraints = new LinkedList<QueryConstraint>();
            constraints.add(Query.equalTo(selfVar.sourceSystemCd, sourceSystemCd));
            constraints.add(Query.equalTo(selfVar.custObj24Id, custObj24Id));
            CustomObject24Query query = new CustomObject24Query(selfVar, constraints);
            BusinessObjectList<CustomObject24> results = query.execute(session);
            if (results.size() == 1) {
                try {
                    return (CustomObject24) results.get(0);
                } catch(ClassCastException ex) {
                    throw new OpRiskFrameworkError(ex);
                }
            }
            else if (results.size() == 0) {
                return null;
            }
            else {
                throw new PersistenceException("more than one CustomObject24 with sourceSystemCd = "
                    + sourceSystemCd
                    + " custObj24Id = " + custObj24Id);
            }
        }

        @Override
        public CustomObject24 fetchIfExistsByExternalReference(
                String  sourceSystemCd,
                String  custObj24Id,
                Timestamp pointInTime,
                PersistenceSession session)
        throws OpRiskException {
            CustomObject24QueryVariable selfVar = new CustomObject24QueryVariable("t_h_i_s");
            List<QueryConstraint> constraints = selfVar.getVersionConstraintsAsQueryConstraintList(pointInTime);
            constraints.add(Query.equalTo(selfVar.sourceSystemCd, sourceSystemCd));
            constraints.add(Query.equalTo(selfVar.custObj24Id, custObj24Id));
            CustomObject24Query query = new CustomObject24Query(selfVar, constraints);
            BusinessObjectList<CustomObject24> results = auditQuery(query, session);
            if (results.size() == 1) {
                try {
                    return (CustomObject24) results.get(0);
                } catch(ClassCastException ex) {
                    throw new OpRiskFrameworkError(ex);
                }
            }
            else if (results.size() == 0) {
                return null;
            }
            else {
                throw new PersistenceException("more than one CustomObject24 with sourceSystemCd = "
                    + sourceSystemCd
                    + " custObj24Id = " + custObj24Id);
            }
        }

        @Override
        public CustomObject24Handle createHandle(String handleString)
                throws OpRiskException {
            return CustomObject24Handle.create(handleString);
        }

        @Override
        public Handle createHandleAsHandle(String handleString)
                throws OpRiskException {
            return createHandle(handleString);
        }

        @Override
        public BusinessObjectList<CustomObject24>
                query(CustomObject24Query query, PersistenceSession session)
                    throws OpRiskException {
                return (BusinessObjectList<CustomObject24>) query(query.baseQuery,session);
        }

        @Override
        public BusinessObjectList<CustomObject24>
                auditQuery(CustomObject24Query query, PersistenceSession session)
                    throws OpRiskException {
                return (BusinessObjectList<CustomObject24>) auditQuery(query.baseQuery,session);
        }

        @Override
        public void delete(CustomObject24Query query, String reasonTxt, PersistenceSession session)
                throws OpRiskException {
            delete(query, reasonTxt, DateTimeUtils.now(), session);
        }

        /**
         * Loads every current object matching the query and deletes each one through the protected
         * overload with the same text and time t; each deletion creates its own change reason.
         */
        void delete(CustomObject24Query query, String reasonTxt, Timestamp t, PersistenceSession session)
                throws OpRiskException {
            BusinessObjectList<CustomObject24> objects = query(query, session);
            Iterator<CustomObject24> iter = objects.iterator();
            while (iter.hasNext()) {
                BaseCustomObject24Impl obj =
                        (BaseCustomObject24Impl) iter.next();
                obj.delete(reasonTxt, t, session);
            }
        }

        @Override
        protected BusinessObjectInfo createBusinessObjectInfo() {
            return new CustomObject24ObjectInfo(this);
        }

        /**
         * Metadata for this type: customizing and display resource names, the list of field
         * descriptors, and how generic queries are run against this type.
         */
        protected static class CustomObject24ObjectInfo
                extends BusinessObjectInfoImpl implements ObjectInfo {

            public CustomObject24ObjectInfo(BusinessObject.ClassObject classObject) {
                super(classObject);
            }

            @Override
            public String getCustomizingResourceName() {
                // Return the customizing resource file name, the display name text and its message
                // key.
                return "CustomObject24Customizations.xml";
            }

            @Override
            public String getDisplayNameResource() {
                return "Custom Object 24";
            }

            @Override
            public String getDisplayNameKey() {
                return "customObject24.displayName.txt";
            }

            @Override
            public void populateFieldDescriptors(List<FieldDescriptor> fieldDescriptors) throws NoSuchMethodException {
                super.populateFieldDescriptors(fieldDescriptors);
                // Only the source system descriptor passes a class object, SourceSystem.object;
                // every other descriptor passes null in that position.
                fieldDescriptors.add(createFieldDescriptor(
                        "sourceSystemCd",
                        CustomObject24.class.getMethod("getSourceSystemCd", (Class[]) null),
                        CustomObject24.class.getMethod("setSourceSystemCd", java.lang.String.class),
                        "Source System",
                        "customObject24.field.sourceSystemCd.displayName.txt",
                        3,
                        false,
                        false,
                        false,
                        true,
                        0,
                        SourceSystem.object,
                        false,
                        new String[] {
                            
                        }
                    ));
                fieldDescriptors.add(createFieldDescriptor(
                        "custObj24Id",
                        CustomObject24.class.getMethod("getCustObj24Id", (Class[]) null),
                        CustomObject24.class.getMethod("setCustObj24Id", java.lang.String.class),
                        "Custom Object 24 ID",
                        "customObject24.field.custObj24Id.displayName.txt",
                        32,
                        false,
                        false,
                        true,
                        true,
                        0,
                        null,
                        false,
                        new String[] {
                            "externalId"
                        }
                    ));
                // The key descriptor is the only one passing true in the argument right after the
                // class object argument.
                fieldDescriptors.add(createFieldDescriptor(
                        "custObj24Rk",
                        CustomObject24.class.getMethod("getCustObj24Rk", (Class[]) null),
                        CustomObject24.class.getMethod("setCustObj24Rk", java.lang.Long.class),
                        "Custom Object Number",
                        "customObject24.field.custObj24Rk.displayName.txt",
                        0,
                        false,
                        false,
                        false,
                        true,
                        0,
                        null,
                        true,
                        new String[] {
                            "key"
                        }
                    ));
                fieldDescriptors.add(createFieldDescriptor(
                        "custObjNm",
                        CustomObject24.class.getMethod("getCustObjNm", (Class[]) null),
                        CustomObject24.class.getMethod("setCustObjNm", java.lang.String.class),
                        "Title",
                        "customObject24.field.custObjNm.displayName.txt",
                        200,
                        false,
                        true,
                        true,
                        true,
                        0,
                        null,
                        false,
                        new String[] {
                            "name"
                        }
                    ));
                // The description passes ConfigDataProperties.getMaxLimitForCharacterFields(),
                // read when the descriptors are built, in the position where the other text fields
                // pass a fixed number.
                fieldDescriptors.add(createFieldDescriptor(
                        "custObjDesc",
                        CustomObject24.class.getMethod("getCustObjDesc", (Class[]) null),
                        CustomObject24.class.getMethod("setCustObjDesc", java.lang.String.class),
                        "Description",
                        "customObject24.field.custObjDesc.displayName.txt",
                        ConfigDataProperties.getMaxLimitForCharacterFields(),
                        false,
                        true,
                        false,
                        true,
                        0,
                        null,
                        false,
                        new String[] {
                            
                        }
                    ));
                fieldDescriptors.add(createFieldDescriptor(
                        "createdDttm",
                        CustomObject24.class.getMethod("getCreatedDttm", (Class[]) null),
                        CustomObject24.class.getMethod("setCreatedDttm", java.sql.Timestamp.class),
                        "Date Created",
                        "customObject24.field.createdDttm.displayName.txt",
                        0,
                        false,
                        false,
                        false,
                        true,
                        0,
                        null,
                        false,
                        new String[] {
                            
                        }
                    ));
                // Reference fields register the getter that takes a session and the setter that
                // takes an object, not the handle or point-in-time overloads.
                fieldDescriptors.add(createFieldDescriptor(
                        "customUser1",
                        CustomObject24.class.getMethod("getCustomUser1", PersistenceSession.class),
                        CustomObject24.class.getMethod("setCustomUser1", BaseUser.class),
                        "Custom User 1",
                        "customObject24.field.customUser1.displayName.txt",
                        0,
                        false,
                        true,
                        true,
                        true,
                        0,
                        null,
                        false,
                        new String[] {
                            
                        }
                    ));
                fieldDescriptors.add(createFieldDescriptor(
                        "customUser2",
                        CustomObject24.class.getMethod("getCustomUser2", PersistenceSession.class),
                        CustomObject24.class.getMethod("setCustomUser2", BaseUser.class),
                        "Custom User 2",
                        "customObject24.field.customUser2.displayName.txt",
                        0,
                        false,
                        true,
                        true,
                        true,
                        0,
                        null,
                        false,
                        new String[] {
                            
                        }
                    ));
                fieldDescriptors.add(createFieldDescriptor(
                        "customUser3",
                        CustomObject24.class.getMethod("getCustomUser3", PersistenceSession.class),
                        CustomObject24.class.getMethod("setCustomUser3", BaseUser.class),
                        "Custom User 3",
                        "customObject24.field.customUser3.displayName.txt",
                        0,
                        false,
                        true,
                        true,
                        true,
                        0,
                        null,
                        false,
                        new String[] {
                            
                        }
                    ));
                fieldDescriptors.add(createFieldDescriptor(
                        "customUser4",
                        CustomObject24.class.getMethod("getCustomUser4", PersistenceSession.class),
                        CustomObject24.class.getMethod("setCustomUser4", BaseUser.class),
                        "Custom User 4",
                        "customObject24.field.customUser4.displayName.txt",
                        0,
                        false,
                        true,
                        true,
                        true,
                        0,
                        null,
                        false,
                        new String[] {
                            
                        }
                    ));
                fieldDescriptors.add(createFieldDescriptor(
                        "customUser5",
                        CustomObject24.class.getMethod("getCustomUser5", PersistenceSession.class),
                        CustomObject24.class.getMethod("setCustomUser5", BaseUser.class),
                        "Custom User 5",
                        "customObject24.field.customUser5.displayName.txt",
                        0,
                        false,
                        true,
                        true,
                        true,
                        0,
                        null,
                        false,
                        new String[] {
                            
                        }
                    ));
                fieldDescriptors.add(createFieldDescriptor(
                        "createdFrom",
                        CustomObject24.class.getMethod("getCreatedFrom", PersistenceSession.class),
                        CustomObject24.class.getMethod("setCreatedFrom", BaseCustomObject24.class),
                        "Created From",
                        "customObject24.field.createdFrom.displayName.txt",
                        0,
                        false,
                        true,
                        false,
                        true,
                        0,
                        null,
                        false,
                        new String[] {
                            
                        }
                    ));
                fieldDescriptors.add(createFieldDescriptor(
                        "creator",
                        CustomObject24.class.getMethod("getCreator", PersistenceSession.class),
                        CustomObject24.class.getMethod("setCreator", BaseUser.class),
                        "Creator",
                        "customObject24.field.creator.displayName.txt",
                        0,
                        false,
                        false,
                        true,
                        true,
                        0,
                        null,
                        false,
                        new String[] {
                            
                        }
                    ));
                fieldDescriptors.add(createFieldDescriptor(
                        "updater",
                        CustomObject24.class.getMethod("getUpdater", PersistenceSession.class),
                        CustomObject24.class.getMethod("setUpdater", BaseUser.class),
                        "Last Editor",
                        "customObject24.field.updater.displayName.txt",
                        0,
                        false,
                        false,
                        false,
                        true,
                        0,
                        null,
                        false,
                        new String[] {
                            
                        }
                    ));
            }

            @Override
            public BusinessObjectList<CustomObject24> query(
                    NewObjectQuery query,
                    PersistenceSession session)
            throws OpRiskException {
                return CustomObject24.object.query(
                    new CustomObject24Query(query), session);
            }

            @Override
            public NewObjectQuery getUniversalQuery()  {
                return  BaseCustomObject24.ALL.baseQuery;
            }
        }
    }

    /**
     * Current queries read the CUST_OBJ_24_L table under the given alias.
     */
    public static QueryInputDescriptor getInputDescriptor(
        String alias) {
        return 
            new TableInputDescriptor(
                "CUST_OBJ_24_L",
                alias);
    }

    /**
     * Audit queries read the CUST_OBJ_24 table under the given alias.
     */
    public static QueryInputDescriptor getAuditInputDescriptor(
        String alias) {
        return 
            new TableInputDescriptor(
                "CUST_OBJ_24",
                alias);
    }

    @Override
    public String getPointerTag() {
        return "CUST_OBJ_24";
    }

    public static List<QueryOutputDescriptor> getOutputDescriptors(
        String alias) {
        List<QueryOutputDescriptor> result
            = new ArrayList<QueryOutputDescriptor>();
        result.add(new QueryOutputDescriptor("sourceSystemCd", new ColRefExpression(new ColRef(alias, "SOURCE_SYSTEM_CD"))));
        result.add(new QueryOutputDescriptor("custObj24Id", new ColRefExpression(new ColRef(alias, "CUST_OBJ_24_ID"))));
        result.add(new QueryOutputDescriptor("custObj24Rk", new ColRefExpression(new ColRef(alias, "CUST_OBJ_24_RK"))));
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

    public static List<Expression> getKeyReferences(
        String alias, boolean includeTag) {
        List<Expression> result = new LinkedList<Expression>();
        if (includeTag) result.add(
            new LiteralExpression(new StringLit(CustomObject24.object.getPointerTag())));
        result.add(new ColRefExpression(new ColRef(alias, "CUST_OBJ_24_RK")));
        return result;
    }

    @Override
    public List<Expression> getKeyValues(boolean includeTag) {
        List<Expression> result = new LinkedList<Expression>();
        if (includeTag)
            result.add(
                new LiteralExpression(new StringLit(CustomObject24.object.getPointerTag())));
        result.add(new LiteralExpression(new LongLit(
            persistor.getCustObj24Rk())));
        return result;
    }

    @Override
    public CustomObject24Handle getHandle() {
        return new CustomObject24Handle(this);
    }

    @Override
    public String getHandleString() {
        return getHandle().toString();
    }

    @Override
    public UserHandle getCustomUser1Handle() {
        if (null == persistor.getCustUser1Rk()) return null;
        return new UserHandle(null, persistor.getCustUser1Rk());
    }

    @Override
    public TaggedPointerHandle getCustomUser1TaggedPointerHandle() {
        if (null == persistor.getCustUser1Rk()) return null;
        return new TaggedPointerHandle(User.object.getPointerTag(), persistor.getCustUser1Rk());
    }

    @Override
    public UserHandle getCustomUser2Handle() {
        if (null == persistor.getCustUser2Rk()) return null;
        return new UserHandle(null, persistor.getCustUser2Rk());
    }

    @Override
    public TaggedPointerHandle getCustomUser2TaggedPointerHandle() {
        if (null == persistor.getCustUser2Rk()) return null;
        return new TaggedPointerHandle(User.object.getPointerTag(), persistor.getCustUser2Rk());
    }

    @Override
    public UserHandle getCustomUser3Handle() {
        if (null == persistor.getCustUser3Rk()) return null;
        return new UserHandle(null, persistor.getCustUser3Rk());
    }

    @Override
    public TaggedPointerHandle getCustomUser3TaggedPointerHandle() {
        if (null == persistor.getCustUser3Rk()) return null;
        return new TaggedPointerHandle(User.object.getPointerTag(), persistor.getCustUser3Rk());
    }

    @Override
    public UserHandle getCustomUser4Handle() {
        if (null == persistor.getCustUser4Rk()) return null;
        return new UserHandle(null, persistor.getCustUser4Rk());
    }

    @Override
    public TaggedPointerHandle getCustomUser4TaggedPointerHandle() {
        if (null == persistor.getCustUser4Rk()) return null;
        return new TaggedPointerHandle(User.object.getPointerTag(), persistor.getCustUser4Rk());
    }

    @Override
    public UserHandle getCustomUser5Handle() {
        if (null == persistor.getCustUser5Rk()) return null;
        return new UserHandle(null, persistor.getCustUser5Rk());
    }

    @Override
    public TaggedPointerHandle getCustomUser5TaggedPointerHandle() {
        if (null == persistor.getCustUser5Rk()) return null;
        return new TaggedPointerHandle(User.object.getPointerTag(), persistor.getCustUser5Rk());
    }

    @Override
    public CustomObject24Handle getCreatedFromHandle() {
        if (null == persistor.getCreatedFromRk()) return null;
        return new CustomObject24Handle(null, persistor.getCreatedFromRk());
    }

    @Override
    public TaggedPointerHandle getCreatedFromTaggedPointerHandle() {
        if (null == persistor.getCreatedFromRk()) return null;
        return new TaggedPointerHandle(CustomObject24.object.getPointerTag(), persistor.getCreatedFromRk());
    }

    @Override
    public UserHandle getCreatorHandle() {
        if (null == persistor.getCreatorUserRk()) return null;
        return new UserHandle(null, persistor.getCreatorUserRk());
    }

    @Override
    public TaggedPointerHandle getCreatorTaggedPointerHandle() {
        if (null == persistor.getCreatorUserRk()) return null;
        return new TaggedPointerHandle(User.object.getPointerTag(), persistor.getCreatorUserRk());
    }

    @Override
    public UserHandle getUpdaterHandle() {
        if (null == persistor.getLastUpdateUserRk()) return null;
        return new UserHandle(null, persistor.getLastUpdateUserRk());
    }

    @Override
    public TaggedPointerHandle getUpdaterTaggedPointerHandle() {
        if (null == persistor.getLastUpdateUserRk()) return null;
        return new TaggedPointerHandle(User.object.getPointerTag(), persistor.getLastUpdateUserRk());
    }

    protected BaseCustomObject24Impl
        fetchLatestIfExists(PersistenceSession session)
        throws OpRiskException {
        try {
            CustomObject24QueryVariable selfVar = new CustomObject24QueryVariable("t_h_i_s");
            AggregateValueQuery q=new AggregateValueQuery(
                ListUtils.asList(
                    new QueryResultValue[]{
                        Query.max("maxVersion", selfVar.recordVersionNumber)
                    }),
                ListUtils.asList(
                    new QueryConstraint[]{
                        Query.equalTo(selfVar, this)
                    })
                );
            // Uses the strategy captured at construction together with the session the caller
            // passed.
            Map<?, ?> valueMap = strategy.auditQuery(q, session);
            Integer version;
            try {
                version = (Integer) valueMap.get("maxVersion");
            } catch (ClassCastException ex) {
                throw new OpRiskFrameworkError(ex);
            }
            // A null maximum means no row for this object has ever been stored.
            if (null == version) return null;
            CustomObject24Query query = new CustomObject24Query(
                selfVar,
                ListUtils.asList(
                    new QueryConstraint[]{
                        Query.equalTo(selfVar, this),
                        Query.equalTo(selfVar.recordVersionNumber, version)
                    })
                );
            BusinessObjectList<CustomObject24> results = CustomObject24.object.auditQuery(query, session);
            if (results.size() == 1) return (BaseCustomObject24Impl) results.get(0);
            else if (results.size() != 0) {
                throw new PersistenceException("more than one CustomObject24 with custObj24Rk = " +
                    persistor.getCustObj24Rk());
            }
        } catch (ClassCastException ex) {
            throw new OpRiskFrameworkError(ex);
        }
        return null;
    }

	@Override
	public void save(String reasonTxt, PersistenceSession session) throws OpRiskException {
		if (!can(isFresh() ? Do.CREATE : Do.UPDATE, session)) throw new PermissionsException(
			"PermissionsException.noSavePermission.message.fmt.txt",
			new Object[] {session.getUser()});
		save(true, reasonTxt, DateTimeUtils.now(), session);
	}
    /*
    additional cache save logic, subclasses may override, using the
    additionalCache if they need to
     */
    protected void saveAdditionalCaches(boolean lockableChildrenDoSimpleSave,
                                        AbstractChangeReason r,
                                        PersistenceSession session)
    throws OpRiskException { }

    /*
    Save caches
     */
    private void saveCaches(boolean lockableChildrenDoSimpleSave,
                            AbstractChangeReason r,
                            PersistenceSession session)
    throws OpRiskException {
        // Each loaded child set is saved under the same change reason and then dropped, so the
        // next access reloads what the database now holds; sets that were never loaded are skipped
        // because they cannot hold edits.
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

        // The subclass hook runs after the standard sets, and the additional cache is emptied
        // afterwards whether or not the hook used it.
        saveAdditionalCaches(lockableChildrenDoSimpleSave, r, session);
        additionalCache.clear();
    }

    /**
     * Drops every child set and the additional cache without saving them; delete calls this once
     * the children have been deleted, so the old sets are not reused.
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
     * Main save path, used by save(reasonTxt) and by delete when it clears createdFrom on other
     * objects. It creates and saves a change reason with time t, the text and the session user as
     * editor, then writes a new version if needed, saves the child sets and runs the hooks.
     */
    protected void save(
        boolean lockableChildrenDoSimpleSave,
        String reasonTxt,
        Timestamp t,
        PersistenceSession session)
        throws OpRiskException {
        try {

        ChangeReason r = ChangeReason.object.create(session);
        r.setSubject(this);
        r.setSaveDttm(t);
        r.setReasonTxt(reasonTxt);
        try {
            // The session user must be a User; anything else is reported as OpRiskFrameworkError.
            r.setEditor((User)session.getUser());
        }
        catch (ClassCastException e) {
            throw new OpRiskFrameworkError("Wrong type of user.", e);
        }
        // The reason is saved before any version work, so its key exists when it is written onto
        // the version being closed.
        r.save(session);

        ((BusinessObjectImpl.ClassObjectImpl) getUntypedClassObject()).runPreSaveHooks(this, session);

        // Snapshot of the in-memory fields: an OpRiskException, RuntimeException or Error below
        // puts it back, so a failed save leaves the version number and validity fields as they
        // were before the call. Only the persistor is restored.
        CustomObject24Persistor preSavePersistor = (CustomObject24Persistor) persistor.clone();
        try {
            // A new version is written only when a column changed or the object was never saved;
            // otherwise only the child sets and hooks are processed.
            if (persistor.isDirty() || isFresh()) {
                // The latest stored version is read through a SudoPersistenceSessionWrapper around
                // the caller's session.
                BaseCustomObject24Impl priorVersion =
                        fetchLatestIfExists(new SudoPersistenceSessionWrapper(session));
                int version;
                Timestamp adjustedSaveTime;
                if (isFresh()) {
                    // A fresh object with no stored history starts from version 0, which becomes 1
                    // below, and its version begins at t.
                    if (null == priorVersion) {
                        version = 0;
                        adjustedSaveTime = t;
                    }
                    else {
                        // A fresh object whose key already has a live stored version is rejected
                        // with StaleSaveException; a stored but ended history is continued, so a
                        // re-created object whose stored versions end at 4 is saved as version 5.
                        if (priorVersion.isLive()) throw new StaleSaveException(
                            "A matching CustomObject24 already exists in the database.");
                        version = priorVersion.persistor.getRecordVersionNumber();
                        // The start time comes from closestTimeAfter applied to t and the start of
                        // the prior version.
                        adjustedSaveTime = session.getStrategy().closestTimeAfter(
                            t, priorVersion.persistor.getValidFrom());
                    }
                }
                else {
                    // An object that was saved before must have a stored version; finding none is
                    // reported as OpRiskFrameworkError.
                    if (null == priorVersion) throw new OpRiskFrameworkError(
                        "possibly corrupt database: missing database version of CustomObject24 where one was expected");
                    CustomObject24Persistor priorPersistor = priorVersion.persistor;
                    // The stored version must still be live and carry the same record version
                    // number as this object, otherwise another save or delete has happened since
                    // this object was loaded and StaleSaveException is thrown. For example, if
                    // this object holds version 3 but the database already holds 4, the save
                    // fails.
                    if (!priorVersion.isLive() || !priorPersistor.getRecordVersionNumber().equals(persistor.getRecordVersionNumber()))
                        throw new StaleSaveException("The prior CustomObject24 is no longer available to replace.");
                    adjustedSaveTime = session.getStrategy().closestTimeAfter(
                        t, priorPersistor.getValidFrom());
                    // Closes the prior version at the new start time and records this change's
                    // reason on it, then updates and deletes it through the strategy; the new
                    // version uses this object's number plus one, so 3 becomes 4.
                    priorPersistor.setValidTo(adjustedSaveTime);
                    priorPersistor.setChangeReason(r.getChangeReasonRk());
                    strategy.update(priorPersistor, true, session);
                    strategy.delete(priorPersistor, session);
                    version = persistor.getRecordVersionNumber();
                }
                // The new version is live from adjustedSaveTime until DateTimeUtils.future() and
                // carries no change reason of its own.
                persistor.setRecordVersionNumber(version + 1);
                persistor.setValidFrom(adjustedSaveTime);
                persistor.setValidTo(DateTimeUtils.future());
                persistor.setChangeReason(null);
                // The persistor is inserted twice, first with true and then with false, and marked
                // dirty again between the calls; keep the pair and its order together when
                // changing this path.
                strategy.insert(persistor, true, session);
                persistor.setDirty(true);
                strategy.insert(persistor, false, session);
            }

            // The child sets are saved even when this object's own columns did not change.
            saveCaches(lockableChildrenDoSimpleSave, r, session);

            ((BusinessObjectImpl.ClassObjectImpl) getUntypedClassObject()).runPostSaveHooks(this, session);

        } 
        catch ( OpRiskException e) { persistor = preSavePersistor; throw e; }
        catch ( RuntimeException e) { persistor = preSavePersistor; throw e; }
        catch ( Error e)            { persistor = preSavePersistor; throw e; } 

        } catch (Throwable e) {
            // Any throwable leaving the block, after the persistor has been restored, is rethrown
            // unchanged through sneakyThrow.
            throw sneakyThrow(e);
        }
    }

    /**
     * Saves under an existing change reason, taking its save time as the version time instead of
     * creating and saving a new reason; the version steps are the same as in the main save path.
     */
    @Override
    public void save(AbstractChangeReason r, PersistenceSession session)
        throws OpRiskException
    {
        try {

        Timestamp t = r.getSaveDttm();
        @SuppressWarnings("unused")
        boolean lockableChildrenDoSimpleSave = true;

        ((BusinessObjectImpl.ClassObjectImpl) getUntypedClassObject()).runPreSaveHooks(this, session);

        CustomObject24Persistor preSavePersistor = (CustomObject24Persistor) persistor.clone();
        try {
            if (persistor.isDirty() || isFresh()) {
                BaseCustomObject24Impl priorVersion =
                        fetchLatestIfExists(new SudoPersistenceSessionWrapper(session));
                int version;
                Timestamp adjustedSaveTime;
                if (isFresh()) {
                    if (null == priorVersion) {
                        version = 0;
                        adjustedSaveTime = t;
                    }
                    else {
                        if (priorVersion.isLive()) throw new StaleSaveException(
                            "A matching CustomObject24 already exists in the database.");
                        version = priorVersion.persistor.getRecordVersionNumber();
                        adjustedSaveTime = session.getStrategy().closestTimeAfter(
                            t, priorVersion.persistor.getValidFrom());
                    }
                }
                else {
                    if (null == priorVersion) throw new OpRiskFrameworkError(
                        "possibly corrupt database: missing database version of CustomObject24 where one was expected");
                    CustomObject24Persistor priorPersistor = priorVersion.persistor;
                    if (!priorVersion.isLive() || !priorPersistor.getRecordVersionNumber().equals(persistor.getRecordVersionNumber()))
                        throw new StaleSaveException("The prior CustomObject24 is no longer available to replace.");
                    adjustedSaveTime = session.getStrategy().closestTimeAfter(
                        t, priorPersistor.getValidFrom());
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
            // Here the child sets are always saved with lockableChildrenDoSimpleSave true.
            saveCaches(true, r, session);
            ((BusinessObjectImpl.ClassObjectImpl) getUntypedClassObject()).runPostSaveHooks(this, session);
        }
        catch ( OpRiskException e) { persistor = preSavePersistor; throw e; }
        catch ( RuntimeException e) { persistor = preSavePersistor; throw e; }
        catch ( Error e)            { persistor = preSavePersistor; throw e; }

        } catch (Throwable e) {
            throw sneakyThrow(e);
        }
    }

    @Override
    public boolean isDirty() {
        if (persistor.isDirty() || isFresh()) return true;
        if (super.isDirty()) return true;
        if ((null != cachedDimensionalPointMappings) &&
            cachedDimensionalPointMappings.isDirty()) return true;
        if ((null != cachedAttachments) &&
            cachedAttachments.isDirty()) return true;
        if ((null != cachedGenericComments) &&
            cachedGenericComments.isDirty()) return true;
        if ((null != cachedCustFieldValues) &&
            cachedCustFieldValues.isDirty()) return true;
        if ((null != cachedCostComponents) &&
            cachedCostComponents.isDirty()) return true;
        return false;
    }

    @Override
    public List<BusinessObjectField> getDirtyFields() {
        return persistor.getDirtyFields();
    }

    @Override
    public List<BusinessObjectField> getDirtyFieldsIncludingChildren() {
        List<BusinessObjectField> result = getDirtyFields();
        if ((null != cachedDimensionalPointMappings) &&
            cachedDimensionalPointMappings.isDirty())
            result.add(BaseDimensionalPointMapping.Fields.owner);
        if ((null != cachedAttachments) &&
            cachedAttachments.isDirty())
            result.add(BaseAttachment.Fields.attachedTo);
        if ((null != cachedGenericComments) &&
            cachedGenericComments.isDirty())
            result.add(BaseGenericComment.Fields.subject);
        if ((null != cachedCustFieldValues) &&
            cachedCustFieldValues.isDirty())
            result.add(BaseCustFieldValue.Fields.owner);
        if ((null != cachedCostComponents) &&
            cachedCostComponents.isDirty())
            result.add(BaseCostComponent.Fields.sourceObject);
        return result;
    }

    @Override
    public boolean isFresh() {
        return null == persistor.getValidTo();
    }

    @Override
    public boolean isLive() {
        return DateTimeUtils.future().equals(persistor.getValidTo());
    }

    @Override
    public void delete(String reasonTxt, PersistenceSession session)
        throws OpRiskException
    {  if (!can(Do.DELETE, session)) throw new PermissionsException(
        "PermissionsException.noDeletePermission.message.fmt.txt",
        new Object[] {session.getUser()});
        delete(reasonTxt, DateTimeUtils.now(), session); }

    /**
     * Deletes this object and what hangs off it at time t: a change reason is created and saved
     * first, then link instances, each child type, preferences and createdFrom references from
     * other objects are handled, and finally this object's current version is closed.
     */
    protected void delete(
        String reasonTxt,
        Timestamp t,
        PersistenceSession session) 
        throws OpRiskException
    {
        ChangeReason r = ChangeReason.object.create(session);
        r.setSubject(this);
        r.setSaveDttm(t);
        r.setReasonTxt(reasonTxt);
        try {
            r.setEditor((User)session.getUser());
        }
        catch (ClassCastException e) {
            throw new OpRiskFrameworkError("Wrong type of user.", e);
        }
        r.save(session);

        // Child lookups run through a SudoPersistenceSessionWrapper, while each child's delete is
        // given the caller's session.
        PersistenceSession sudoSession = new SudoPersistenceSessionWrapper(session);

        deleteAdditionalChildren(r, sudoSession);

        // Children are re-read from the database rather than taken from the cached sets, so
        // additions in the sets that were never saved are not deleted; clearCaches discards those
        // sets afterwards.
        CachedBusinessObjectSet<DimensionalPointMapping>
            objects =
              getDimensionalPointMappingsForCache(DimensionalPointMapping.ALL,
                                                  sudoSession);
            for (DimensionalPointMapping o : objects) {
                BaseDimensionalPointMappingImpl obj =
                        (BaseDimensionalPointMappingImpl) o;
                obj.delete(r, session);
            }

        BusinessObjectList<Preference>
            objects1 =
              getPreferences(Preference.ALL,
                                                  sudoSession);
            // Preferences are deleted with the reason text and time rather than with the change
            // reason object.
            for (Preference o : objects1) {
                BasePreferenceImpl obj =
                        (BasePreferenceImpl) o;
                obj.delete(reasonTxt, t, session);
            }

        CachedBusinessObjectSet<Attachment>
            objects2 =
              getAttachmentsForCache(Attachment.ALL,
                                                  sudoSession);
            for (Attachment o : objects2) {
                BaseAttachmentImpl obj =
                        (BaseAttachmentImpl) o;
                obj.delete(r, session);
            }

        CachedBusinessObjectSet<GenericComment>
            objects3 =
              getGenericCommentsForCache(GenericComment.ALL,
                                                  sudoSession);
            for (GenericComment o : objects3) {
                BaseGenericCommentImpl obj =
                        (BaseGenericCommentImpl) o;
                obj.delete(r, session);
            }

        CachedBusinessObjectSet<CustFieldValue>
            objects4 =
              getCustFieldValuesForCache(CustFieldValue.ALL,
                                                  sudoSession);
            for (CustFieldValue o : objects4) {
                BaseCustFieldValueImpl obj =
                        (BaseCustFieldValueImpl) o;
                obj.delete(r, session);
            }

        CachedBusinessObjectSet<CostComponent>
            objects5 =
              getCostComponentsForCache(CostComponent.ALL,
                                                  sudoSession);
            for (CostComponent o : objects5) {
                BaseCostComponentImpl obj =
                        (BaseCostComponentImpl) o;
                obj.delete(r, session);
            }

        // Every object whose createdFrom is this one loses the reference. If it equals this
        // object, only the in-memory field is cleared, since this row is being closed anyway; any
        // other object is cleared and saved at the same time t, which gives it its own change
        // reason.
        CustomObject24QueryVariable qv = new CustomObject24QueryVariable("qv");
        CustomObject24Query
        query = new CustomObject24Query(qv,
        Arrays.asList(
          Query.equalTo(qv.createdFrom, this)));
          BusinessObjectList<CustomObject24>
          objects6 = CustomObject24.object.query(query, sudoSession);
          for (CustomObject24 o : objects6) {
              BaseCustomObject24Impl obj =
                (BaseCustomObject24Impl) o;
                if (equals(obj))
                    setCreatedFrom((CustomObject24) null);
                else {
                    obj.setCreatedFrom((CustomObject24) null);
                    obj.save(true, reasonTxt, t, session);
                }
        }
        // The cached sets are dropped once the children are gone, so a later access reloads them.
        clearCaches();

        // The closing reason is stored on the current row before that row is updated.
        persistor.setChangeReason(r.getChangeReasonRk());
        // doSave is read before validTo is assigned, because assigning validTo makes isFresh()
        // false; for a fresh object only the in-memory fields change, and no database row or hook
        // is touched.
        boolean doSave = !isFresh();
        Timestamp adjustedSaveTime = session.getStrategy().closestTimeAfter(t, persistor.getValidFrom());
        persistor.setValidTo(adjustedSaveTime);
        if (doSave) {
           // The current row is updated with its end time and reason, then deleted through the
           // strategy, and the post-delete hooks run.
           strategy.update(persistor, true, session);
           strategy.delete(persistor, session);
           ((BusinessObjectImpl.ClassObjectImpl) getUntypedClassObject()).runPostDeleteHooks(this, session);
        }
    }

    /**
     * Same cascade as the timestamped delete, but under an existing change reason whose text and
     * save time are reused; no new change reason is created or saved.
     */
    @Override
    public void delete(
        AbstractChangeReason r,
        PersistenceSession session)
        throws OpRiskException
    {
        String reasonTxt = r.getReasonTxt();
        Timestamp t = r.getSaveDttm();

        PersistenceSession sudoSession = new SudoPersistenceSessionWrapper(session);

        deleteAdditionalChildren(r, sudoSession);

        CachedBusinessObjectSet<DimensionalPointMapping>
            objects =
              getDimensionalPointMappingsForCache(DimensionalPointMapping.ALL,
                                                  sudoSession);
            for (DimensionalPointMapping o : objects) {
                BaseDimensionalPointMappingImpl obj =
                        (BaseDimensionalPointMappingImpl) o;
                obj.delete(r, session);
            }

        BusinessObjectList<Preference>
            objects1 =
              getPreferences(Preference.ALL,
                                                  sudoSession);
            for (Preference o : objects1) {
                BasePreferenceImpl obj =
                        (BasePreferenceImpl) o;
                obj.delete(reasonTxt, t, session);
            }

        CachedBusinessObjectSet<Attachment>
            objects2 =
              getAttachmentsForCache(Attachment.ALL,
                                                  sudoSession);
            for (Attachment o : objects2) {
                BaseAttachmentImpl obj =
                        (BaseAttachmentImpl) o;
                obj.delete(r, session);
            }

        CachedBusinessObjectSet<GenericComment>
            objects3 =
              getGenericCommentsForCache(GenericComment.ALL,
                                                  sudoSession);
            for (GenericComment o : objects3) {
                BaseGenericCommentImpl obj =
                        (BaseGenericCommentImpl) o;
                obj.delete(r, session);
            }

        CachedBusinessObjectSet<CustFieldValue>
            objects4 =
              getCustFieldValuesForCache(CustFieldValue.ALL,
                                                  sudoSession);
            for (CustFieldValue o : objects4) {
                BaseCustFieldValueImpl obj =
                        (BaseCustFieldValueImpl) o;
                obj.delete(r, session);
            }

        CachedBusinessObjectSet<CostComponent>
            objects5 =
              getCostComponentsForCache(CostComponent.ALL,
                                                  sudoSession);
            for (CostComponent o : objects5) {
                BaseCostComponentImpl obj =
                        (BaseCostComponentImpl) o;
                obj.delete(r, session);
            }

        CustomObject24QueryVariable qv = new CustomObject24QueryVariable("qv");
        CustomObject24Query
        query = new CustomObject24Query(qv,
        Arrays.asList(
          Query.equalTo(qv.createdFrom, this)));
          BusinessObjectList<CustomObject24>
          objects6 = CustomObject24.object.query(query, sudoSession);
          for (CustomObject24 o : objects6) {
              BaseCustomObject24Impl obj =
                (BaseCustomObject24Impl) o;
                if (equals(obj))
                    setCreatedFrom((CustomObject24) null);
                else {
                    obj.setCreatedFrom((CustomObject24) null);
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
     * Runs first in both delete paths; by default it deletes the link instances involving this
     * object under the same reason, so an override that does not call this version leaves those
     * link instances in place.
     */
    protected void deleteAdditionalChildren(
        AbstractChangeReason r,
        PersistenceSession session)
        throws OpRiskException
    {
        LinkInstance.object.deleteLinkInstances(this, r, session);

    }

    // Rethrows any throwable unchanged without having to declare it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is unchecked and erased at runtime, so checked exceptions pass through
        // clone and the save paths even though those methods do not declare them.
        throw (T) thrown;
    }

}
