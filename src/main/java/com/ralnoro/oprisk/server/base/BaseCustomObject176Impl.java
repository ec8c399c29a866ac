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
import com.ralnoro.oprisk.server.CustomObject176;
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
import com.ralnoro.oprisk.server.behavior.CustomObject176Impl;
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
 * This class implements the methods defined in
 * {@link com.ralnoro.oprisk.server.CustomObject176}.
 */
public abstract class BaseCustomObject176Impl extends AreaMappedBusinessObjectImpl implements BaseCustomObject176 {

    /**
     * Storage for subclasses. It is cleared after every save of children and by clearCaches, and
     * clone copies it shallowly.
     */
    protected Map<Object, Object> getAdditionalCache() {
        return additionalCache;
    }

    private HashMap<Object, Object> additionalCache = new HashMap<Object, Object>();

    /**
     * initHook runs only after persistor and strategy are assigned, so the hook can use
     * getPersistor and getStrategy.
     */
    public BaseCustomObject176Impl(CustomObject176Persistor persistor,
    		PersistenceSession session) throws OpRiskException {
        super(persistor, session);
		this.persistor = persistor;
		this.strategy = session.getStrategy();
        initHook(this.persistor, session);
    }

    private CustomObject176Persistor persistor;

    protected CustomObject176Persistor getPersistor() {
        return persistor;
    }

    private PersistenceStrategy strategy;

    protected PersistenceStrategy getStrategy() {
        return strategy;
    }

    /**
     * Called by the create paths after the key has been set. The key must be non-null, because it
     * becomes the default external ID: key 1042 gives custObj176Id "1042". The source system comes
     * from configuration.
     */
    protected void initializeObject(PersistenceSession session) throws OpRiskException
    {
        super.initializeObject(session);

        // Default SourceSystemCd value from the configuration.
        this.setSourceSystemCd(ConfigDataProperties.getDefaultSourceSystemCd());
        
        //Default the external ID to the Row Key
        this.setCustObj176Id(this.getKey().toString());
    }

    /**
     * Equality is decided by the persistor and the strategy, not by identity. delete relies on
     * this to recognise this object among query results.
     */
    public boolean equals(Object other) {
        if (null == other) return false;
        if (this == other) return true;
        if (!(other instanceof BaseCustomObject176Impl)) return false;
        BaseCustomObject176Impl o = (BaseCustomObject176Impl) other;
        return (null == this.persistor
                ? null == o.persistor
                : this.persistor.equals(o.persistor)) &&
                (null == this.strategy
                ? null == o.strategy
                : this.strategy.equals(o.strategy));
    }

    /**
     * The hash code is the sum of the hash codes of the class, the
     * persistor and the persistence strategy.
     */
    public int hashCode() {
        return this.getClass().hashCode()
             + (null == persistor ? 0 : persistor.hashCode())
             + (null == strategy ? 0 : strategy.hashCode());
    }

    public String toString() {
        return getName();
    }

    /**
     * The name is custObjNm, so toString, getName and both comparators all read the same field,
     * and it may be null.
     */
    public String getName() {
        return persistor.getCustObjNm();
    }
    
    public void setName(String name) {
        persistor.setCustObjNm(name);
    }

    /**
     * Produces a shallow copy, apart from the persistor and the child sets, which are copied
     * below.
     */
    public Object clone() {
        try {
            // Shallow copy handles value fields
            BaseCustomObject176Impl copy = (BaseCustomObject176Impl) super.clone();
            // The copy gets its own persistor, so field edits on the copy do not show through to
            // the original.
            copy.persistor = (CustomObject176Persistor) persistor.clone();

            // Fix up collections.

            if (null != cachedDimensionalPointMappings) {
                // Only the set is copied. Adds and removes on one copy stay separate from the
                // other, but the child objects themselves are shared.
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

            // HashMap.clone copies the map but shares its keys and values.
            copy.additionalCache = (HashMap<Object, Object>)this.additionalCache.clone();

            return copy;
        } catch (Throwable thrown) {
            // Rethrows CloneNotSupportedException or anything else unchanged, without wrapping it.
            throw rethrow(thrown);
        }
    }

    /**
     * Copies the stored field values from source. The key, record version, validity times and
     * change reason are not copied, so this object keeps its own identity and history. source must
     * be a BaseCustomObject176Impl, or the cast throws ClassCastException. Custom field values are
     * copied after the plain fields.
     */
    public void copyData(BaseCustomObject176 source) {
        CustomObject176Persistor sourcePersistor =
            ((BaseCustomObject176Impl) source).getPersistor();
        persistor.setSourceSystemCd(sourcePersistor.getSourceSystemCd());
        persistor.setCustObj176Id(sourcePersistor.getCustObj176Id());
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
        //Copy Custom Fields
        CustomFieldHelper.copyCustomFieldValues(source, this);
    }

    public Long getKey() {
        return persistor.getCustObj176Rk();
    }

    public TaggedPointerHandle getTaggedPointerHandle() {
        return new TaggedPointerHandle(
            CustomObject176.object.getPointerTag(), getKey());
    }

    public String getSourceSystemCd() {
        return persistor.getSourceSystemCd();
    }

    public void setSourceSystemCd(String newValue) throws FieldOverflowException {
        persistor.setSourceSystemCd(newValue);
    }

    public String getCustObj176Id() {
        return persistor.getCustObj176Id();
    }

    public String getExternalId() {
        return persistor.getCustObj176Id();
    }

    public void setCustObj176Id(String newValue) throws FieldOverflowException {
        persistor.setCustObj176Id(newValue);
    }

    public void setExternalId(String newValue) throws FieldOverflowException {
        persistor.setCustObj176Id(newValue);
    }

    public Long getCustObj176Rk() {
        return persistor.getCustObj176Rk();
    }

    /**
     * The key may be set only while the object is fresh (validTo null), so it cannot change after
     * the first save.
     */
    public void setCustObj176Rk(Long newValue) {
        if (!isFresh()) {
            throw new IllegalStateException(
                "Final field 'custObj176Rk' may only be set on fresh objects");
        }
        persistor.setCustObj176Rk(newValue);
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
     * TRUE when no user key is stored. No query runs.
     */
    public Boolean getCustomUser1IsNull() {
        return persistor.getCustUser1Rk() == null ? Boolean.TRUE : Boolean.FALSE;
    }

    /**
     * This pattern holds for the five custom users, creator, updater and createdFrom. A null key
     * returns null without a query. The plain variant fetches by key. The point-in-time variant
     * uses fetchIfExists, so it returns null when the referent did not exist at that time.
     */
    public User getCustomUser1(PersistenceSession session) throws OpRiskException {
        if (null == persistor.getCustUser1Rk()) return null;
        return User.object.fetch(persistor.getCustUser1Rk(), session);
    }

    public User getCustomUser1(Timestamp pointInTime, PersistenceSession session)
            throws OpRiskException {
        if (null == persistor.getCustUser1Rk()) return null;
        return User.object.fetchIfExists(persistor.getCustUser1Rk(), pointInTime, session);
    }

    /**
     * Only the user's key is stored. The argument must be a BaseUserImpl, and null clears the
     * reference.
     */
    public void setCustomUser1(BaseUser newValue) {
        if (null == newValue) {
            persistor.setCustUser1Rk(null);
        } else {
            persistor.setCustUser1Rk(((BaseUserImpl) newValue).getPersistor().getUserRk());
        }
    }

    /**
     * The key is taken straight from the handle, and null clears the reference.
     */
    public void setCustomUser1(UserHandle newValue) {
        if (null == newValue) {
            persistor.setCustUser1Rk(null);
        } else {
            persistor.setCustUser1Rk(newValue.getUserRk());
        }
    }

    public Boolean getCustomUser2IsNull() {
        return persistor.getCustUser2Rk() == null ? Boolean.TRUE : Boolean.FALSE;
    }

    public User getCustomUser2(PersistenceSession session) throws OpRiskException {
        if (null == persistor.getCustUser2Rk()) return null;
        return User.object.fetch(persistor.getCustUser2Rk(), session);
    }

    public User getCustomUser2(Timestamp pointInTime, PersistenceSession session)
            throws OpRiskException {
        if (null == persistor.getCustUser2Rk()) return null;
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

    public Boolean getCustomUser3IsNull() {
        return persistor.getCustUser3Rk() == null ? Boolean.TRUE : Boolean.FALSE;
    }

    public User getCustomUser3(PersistenceSession session) throws OpRiskException {
        if (null == persistor.getCustUser3Rk()) return null;
        return User.object.fetch(persistor.getCustUser3Rk(), session);
    }

    public User getCustomUser3(Timestamp pointInTime, PersistenceSession session)
            throws OpRiskException {
        if (null == persistor.getCustUser3Rk()) return null;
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

    public Boolean getCustomUser4IsNull() {
        return persistor.getCustUser4Rk() == null ? Boolean.TRUE : Boolean.FALSE;
    }

    public User getCustomUser4(PersistenceSession session) throws OpRiskException {
        if (null == persistor.getCustUser4Rk()) return null;
        return User.object.fetch(persistor.getCustUser4Rk(), session);
    }

    public User getCustomUser4(Timestamp pointInTime, PersistenceSession session)
            throws OpRiskException {
        if (null == persistor.getCustUser4Rk()) return null;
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

    public Boolean getCustomUser5IsNull() {
        return persistor.getCustUser5Rk() == null ? Boolean.TRUE : Boolean.FALSE;
    }

    public User getCustomUser5(PersistenceSession session) throws OpRiskException {
        if (null == persistor.getCustUser5Rk()) return null;
        return User.object.fetch(persistor.getCustUser5Rk(), session);
    }

    public User getCustomUser5(Timestamp pointInTime, PersistenceSession session)
            throws OpRiskException {
        if (null == persistor.getCustUser5Rk()) return null;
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

    public Boolean getCreatedFromIsNull() {
        return persistor.getCreatedFromRk() == null ? Boolean.TRUE : Boolean.FALSE;
    }

    public CustomObject176 getCreatedFrom(PersistenceSession session) throws OpRiskException {
        if (null == persistor.getCreatedFromRk()) return null;
        return CustomObject176.object.fetch(persistor.getCreatedFromRk(), session);
    }

    public CustomObject176 getCreatedFrom(Timestamp pointInTime, PersistenceSession session)
            throws OpRiskException {
        if (null == persistor.getCreatedFromRk()) return null;
        return CustomObject176.object.fetchIfExists(persistor.getCreatedFromRk(), pointInTime, session);
    }

    /**
     * The referent is another CustomObject176. Deleting the referent clears this link and saves
     * this object again.
     */
    public void setCreatedFrom(BaseCustomObject176 newValue) {
        if (null == newValue) {
            persistor.setCreatedFromRk(null);
        } else {
            persistor.setCreatedFromRk(((BaseCustomObject176Impl) newValue).getPersistor().getCustObj176Rk());
        }
    }

    public void setCreatedFrom(CustomObject176Handle newValue) {
        if (null == newValue) {
            persistor.setCreatedFromRk(null);
        } else {
            persistor.setCreatedFromRk(newValue.getCustObj176Rk());
        }
    }

    public Boolean getCreatorIsNull() {
        return persistor.getCreatorUserRk() == null ? Boolean.TRUE : Boolean.FALSE;
    }

    public User getCreator(PersistenceSession session) throws OpRiskException {
        if (null == persistor.getCreatorUserRk()) return null;
        return User.object.fetch(persistor.getCreatorUserRk(), session);
    }

    public User getCreator(Timestamp pointInTime, PersistenceSession session)
            throws OpRiskException {
        if (null == persistor.getCreatorUserRk()) return null;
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

    public Boolean getUpdaterIsNull() {
        return persistor.getLastUpdateUserRk() == null ? Boolean.TRUE : Boolean.FALSE;
    }

    public User getUpdater(PersistenceSession session) throws OpRiskException {
        if (null == persistor.getLastUpdateUserRk()) return null;
        return User.object.fetch(persistor.getLastUpdateUserRk(), session);
    }

    public User getUpdater(Timestamp pointInTime, PersistenceSession session)
            throws OpRiskException {
        if (null == persistor.getLastUpdateUserRk()) return null;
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
     * Loaded lazily on first access with every mapping owned by this object. Removed entries are
     * kept so that chooseFromRemoved can find them. Null means not loaded. saveCaches and
     * clearCaches reset it to null, so the next access re-queries the database.
     */
    private CachedBusinessObjectSet<DimensionalPointMapping> cachedDimensionalPointMappings = null;

    /**
     * Clears this object's cache of DimensionalPointMapping children.
     *
     * @throws OpRiskException if the cache is dirty.
     */
    public void clearCachedDimensionalPointMappingsUnlessDirty() throws OpRiskException {
        // The cache must already have been loaded. Unsaved changes cause an exception, so they are
        // never dropped silently.
        if (cachedDimensionalPointMappings.isDirty()) {
            throw new OpRiskException("dirty");
        }
        cachedDimensionalPointMappings = null;
    }

    /**
     * Deletes the given object from this object's list of DimensionalPointMapping
     * children.  The actual database change is not performed until this
     * object is saved.
     * @throws NoSuchElementException if no such child exists in this object.
     */
    public void deleteDimensionalPointMapping(
            DimensionalPointMapping defunctChild, PersistenceSession session) throws OpRiskException {
        // Removal only marks the child in the cache; the database row is deleted when this object
        // is saved. A child not in the cache raises NoSuchElementException.
        final boolean found = getCachedDimensionalPointMappings(session).remove(defunctChild);
        if (!found) {
            throw new NoSuchElementException(
                    "no such DimensionalPointMapping in this CustomObject176");
        }

    }

    /**
     * Matches on pointer tag and key together, so a point of another type with the same key does
     * not match. A null point matches mappings that have no point.
     */
    private static class DimensionalPointMappingFilter implements UnaryPredicate<DimensionalPointMapping> {
        private TaggedPointerHandle dimensionalPoint;

        public DimensionalPointMappingFilter(
                BaseDimensionalPoint dimensionalPoint, PersistenceSession session) {
            this.dimensionalPoint = (null == dimensionalPoint ? null
                : new TaggedPointerHandle(
                    dimensionalPoint.getPointerTag(), dimensionalPoint.getKey()));
        }

        public boolean test(DimensionalPointMapping other) {
            return (null == dimensionalPoint
                    ? null == other.getDimensionalPointTaggedPointerHandle()
                    : dimensionalPoint.equals(other.getDimensionalPointTaggedPointerHandle()));
        }
    }

    /**
     * Returns the first cached match or null. No query runs beyond the first load of the cache.
     */
    public DimensionalPointMapping getDimensionalPointMappingIfExists(
            BaseDimensionalPoint dimensionalPoint, PersistenceSession session)
                throws OpRiskException {
        final DimensionalPointMappingFilter filter =
                new DimensionalPointMappingFilter(dimensionalPoint, session);
        final BusinessObjectList<DimensionalPointMapping> found =
            getCachedDimensionalPointMappings(session).choose(filter);
        if (!found.isEmpty()) {
            return found.get(0);
        }
        return null;
    }

    /**
     * Same lookup as the IfExists variant, but an absent mapping throws NoSuchElementException
     * instead of returning null.
     */
    public DimensionalPointMapping getDimensionalPointMapping(
            BaseDimensionalPoint dimensionalPoint, PersistenceSession session)
                throws OpRiskException {
        final DimensionalPointMappingFilter filter =
                new DimensionalPointMappingFilter(dimensionalPoint, session);
        final BusinessObjectList<DimensionalPointMapping> found =
            getCachedDimensionalPointMappings(session).choose(filter);
        if (!found.isEmpty()) {
            return found.get(0);
        }
        throw new NoSuchElementException(
            "DimensionalPointMapping with dimensionalPoint = " +
            dimensionalPoint);
    }

    /**
     * Removes the first cached match; throws NoSuchElementException when there is none.
     */
    public void deleteDimensionalPointMapping(
            BaseDimensionalPoint dimensionalPoint, PersistenceSession session)
                throws OpRiskException {
        final DimensionalPointMappingFilter filter = new DimensionalPointMappingFilter(dimensionalPoint, session);
        final BusinessObjectList<DimensionalPointMapping> found =
            getCachedDimensionalPointMappings(session).choose(filter);
        if (!found.isEmpty()) {
            final DimensionalPointMapping defunctChild = found.get(0);
            getCachedDimensionalPointMappings(session).remove(defunctChild);
        } else {
            throw new NoSuchElementException(
                "DimensionalPointMapping with dimensionalPoint = " +
                dimensionalPoint);
        }
    }

    /**
     * Same as the method above, but silently does nothing when no mapping matches.
     */
    public void deleteDimensionalPointMappingIfExists(
            BaseDimensionalPoint dimensionalPoint, PersistenceSession session)
                throws OpRiskException {
        final DimensionalPointMappingFilter filter = new DimensionalPointMappingFilter(dimensionalPoint, session);
        final BusinessObjectList<DimensionalPointMapping> found =
            getCachedDimensionalPointMappings(session).choose(filter);
        if (!found.isEmpty()) {
            final DimensionalPointMapping defunctChild = found.get(0);
            getCachedDimensionalPointMappings(session).remove(defunctChild);
        }
    }

    /**
     * Unlike the lookups by point, a handle with no cached match does not throw. It yields a newly
     * created mapping, which is added to the cache and saved with this object.
     */
    public DimensionalPointMapping getDimensionalPointMapping(
            DimensionalPointMappingHandle handle, PersistenceSession session)
                throws OpRiskException {
        final DimensionalPointMappingHandleFilter filter = new DimensionalPointMappingHandleFilter(handle, session);
        final BusinessObjectList<DimensionalPointMapping> found =
            getCachedDimensionalPointMappings(session).choose(filter);
        if (!found.isEmpty()) {
            return found.get(0);
        } else {
            final DimensionalPointMapping result = DimensionalPointMapping.object.create(handle, session);
            getCachedDimensionalPointMappings(session).add(result);
            return result;
        }
    }

    public void deleteDimensionalPointMapping(
            DimensionalPointMappingHandle handle, PersistenceSession session)
                throws OpRiskException {
        final DimensionalPointMappingHandleFilter filter = new DimensionalPointMappingHandleFilter(handle, session);
        final BusinessObjectList<DimensionalPointMapping> found =
            getCachedDimensionalPointMappings(session).choose(filter);
        if (!found.isEmpty()) {
            final DimensionalPointMapping defunctChild = found.get(0);
            getCachedDimensionalPointMappings(session).remove(defunctChild);
        } else {
            throw new NoSuchElementException(
                "DimensionalPointMapping with handle = " +
                handle);
        }
    }

    /**
     * Matches on handle equality; a null handle matches children whose handle is null.
     */
    private static class DimensionalPointMappingHandleFilter implements UnaryPredicate<DimensionalPointMapping> {
        private DimensionalPointMappingHandle handle;

        public DimensionalPointMappingHandleFilter(DimensionalPointMappingHandle handle, PersistenceSession session) {
            this.handle = handle;
        }

        public boolean test(DimensionalPointMapping other) {
            return (null == handle
                    ? null == other.getHandle()
                    : handle.equals(other.getHandle()));
        }
    }

    /**
     * The owner constraint is added to whatever constraints the given query already has.
     */
    protected CachedBusinessObjectSet<DimensionalPointMapping> getDimensionalPointMappingsForCache(
            DimensionalPointMappingQuery query, PersistenceSession session)
                throws OpRiskException {
        return new CachedBusinessObjectSet<DimensionalPointMapping>(
            DimensionalPointMapping.object.query(
                query.withConstraint(Query.equalTo(query.result().owner, this)),
                session));
    }

    /**
     * Queries the DimensionalPointMapping objects associated with this object
     * as they existed at the specified point-in-time. This is done against
     * the database and changes since the object was fetched are not shown.
     * @param query the initial query that will be constrained to retrieve just
     * the DimensionalPointMapping children of this object as they existed
     * at the specified point-in-time.
     * @param pointInTime a time that the caller wishes to see children of
     * this object as they existed.
     * @param session a SAS Risk Dimensions persistence session
     * @return a list of <i>DimensionalPointMapping</i> children of this
     * object that match the given query at the given point in time
     * @throws OpRiskException if there is an error with the database.
     */
    public BusinessObjectList<DimensionalPointMapping> getDimensionalPointMappings(
            DimensionalPointMappingQuery query, Timestamp pointInTime, PersistenceSession session)
                throws OpRiskException {
        // Bypasses the cache. This is an audit query restricted to the versions valid at
        // pointInTime, so unsaved cache changes never appear in its result.
        return DimensionalPointMapping.object.auditQuery(
            query.withConstraint(Query.equalTo(query.result().owner, this))
                 .withConstraints(
                    query.result().getVersionConstraintsAsQueryConstraintList(pointInTime)),
            session);
    }

    protected boolean isDimensionalPointMappingsCacheInitialized() {
        return null != cachedDimensionalPointMappings;
    }

    protected CachedBusinessObjectSet<DimensionalPointMapping> getCachedDimensionalPointMappings(
            PersistenceSession session) throws OpRiskException {
        if (null == cachedDimensionalPointMappings) {
            cachedDimensionalPointMappings = getDimensionalPointMappingsForCache(
                DimensionalPointMapping.ALL, session);
        }
        return cachedDimensionalPointMappings;
    }

    public BusinessObjectList<DimensionalPointMapping> getDimensionalPointMappings(
            PersistenceSession session) throws OpRiskException {
        return getCachedDimensionalPointMappings(session).toBusinessObjectList();
    }

    protected BusinessObjectList<DimensionalPointMapping> getVisibleCachedDimensionalPointMappings(
            PersistenceSession session) throws OpRiskException {
        return getCachedDimensionalPointMappings(session).toVisibleBusinessObjectList();
    }

    /**
     * If the mapping cache is not loaded, the points are queried through the mapping table for
     * mappings owned by this object, and the cache stays unloaded. Once the cache is loaded, the
     * result is built from the cached mappings instead, one point fetch per mapping, so it
     * reflects unsaved adds and removals.
     */
    public BusinessObjectList<DimensionalPoint> getDimensionalPoints(PersistenceSession psession) throws OpRiskException {
        if (cachedDimensionalPointMappings == null) {
            // No cached mappings: query the mapped points through the mapping table
            DimensionalPointQueryVariable target_qv = new DimensionalPointQueryVariable("target_qv");
            DimensionalPointMappingQueryVariable intermediate_qv = new DimensionalPointMappingQueryVariable("chase_through");
            List<QueryConstraint> constraints = Arrays.asList(new QueryConstraint[] {
                Query.equalTo(target_qv, intermediate_qv.dimensionalPoint),
                Query.equalTo(intermediate_qv.owner, this)});
            return new DimensionalPointQuery(target_qv, constraints).execute(psession);
        } else {
            BusinessObjectList<DimensionalPoint> result = new BusinessObjectList<DimensionalPoint>(cachedDimensionalPointMappings.size());
            for (DimensionalPointMapping obj : cachedDimensionalPointMappings) {
                result.add(obj.getDimensionalPoint(psession));
            }
            return result;
        }
    }
    
    public void deleteDimensionalPointMappings(PersistenceSession session) throws OpRiskException {
        // Empties the loaded set; the database changes only when this object is saved.
        getCachedDimensionalPointMappings(session).clear();
    }

    /**
     * The given mapping is re-owned by this object and joins the cache; both changes take effect
     * on save.
     */
    public DimensionalPointMapping addToDimensionalPointMappings(
            DimensionalPointMapping dimensionalPointMapping, PersistenceSession session)
                throws OpRiskException {
        getCachedDimensionalPointMappings(session).add(dimensionalPointMapping);
        dimensionalPointMapping.setOwner(this);
        return dimensionalPointMapping;
    }

    /**
     * Lookup order for a point. A mapping removed earlier and not yet saved is restored rather
     * than duplicated. Otherwise an existing cached mapping is returned. Only then is the database
     * tried, and as a last resort a new mapping is created. Whatever is restored, fetched or
     * created ends up in the cache and is written when this object is saved.
     */
    public DimensionalPointMapping addToDimensionalPointMappings(
            BaseDimensionalPoint dimensionalPoint, PersistenceSession session)
                throws OpRiskException {
        final DimensionalPointMappingFilter filter = new DimensionalPointMappingFilter(dimensionalPoint, session);
        // first see if it exists among the cached items, but marked for deletion
        final BusinessObjectList<DimensionalPointMapping> foundDeleted =
            getCachedDimensionalPointMappings(session).chooseFromRemoved(filter);
        if (!foundDeleted.isEmpty()) {
            final DimensionalPointMapping undeletedChild = foundDeleted.get(0);
            getCachedDimensionalPointMappings(session).add(undeletedChild);
            return undeletedChild;
        }
        final BusinessObjectList<DimensionalPointMapping> found =
            getCachedDimensionalPointMappings(session).choose(filter);
        if (!found.isEmpty()) {
            return found.get(0);
        }
        // OK, so it doesn't exist locally - try to fetch it from the database
        DimensionalPointMapping result =
            DimensionalPointMapping.object.fetchIfExists(dimensionalPoint, this, session);
        if (null == result) {
            result = DimensionalPointMapping.object.create(dimensionalPoint, this, session);
        }
        getCachedDimensionalPointMappings(session).add(result);
        return result;
    }

    /**
     * Queries the Preference objects associated with this object
     * based on the given query.
     * @param query the initial query that will be constrained to retrieve just
     * the Preference children of this object.
     * @param session a SAS Risk Dimensions persistence session
     * @return a list of <i>Preference</i> children of this
     * object that match the given query
     * @throws OpRiskException if there is an error with the database.
     */
    public BusinessObjectList<Preference> getPreferences(PreferenceQuery query, PersistenceSession session) throws OpRiskException {
        // Preferences have no cache here, so each call queries the database, and saveCaches never
        // saves them.
        return Preference.object.query(
                query.withConstraint(
                    Query.equalTo(query.result().subject, this)),
                session);
    }

    public void deletePreferences(PreferenceQuery query, String reasonTxt, PersistenceSession session) throws OpRiskException {
        deletePreferences(query, reasonTxt, DateTimeUtils.now(), session);
    }

    public void deletePreferences(PreferenceQuery query,
            String reasonTxt, Timestamp t, PersistenceSession session) throws OpRiskException {
        ((BasePreferenceImpl.ClassObjectImpl) Preference.object).delete(
                query.withConstraint(
                    Query.equalTo(query.result().subject, this)),
                    reasonTxt, t, session);
    }

    /**
     * Adds the given Preference to this object by setting its subject
     * to this object.
     * @param preference the Preference to add
     * @param session a SAS Risk Dimensions persistence session
     * @return the given Preference
     */
    public Preference addToPreferences(Preference preference, PersistenceSession session)
            throws OpRiskException {
        // Only the subject is set. The preference is neither saved nor tracked by this object.
        preference.setSubject(this);
        return preference;
    }

    /**
     * If a Preference associated with this object with the given
     * one-to-one primary key exists then return it, otherwise create a new
     * Preference with the given one-to-one primary key
     * for this object.
     * @param preferenceKeyTxt the preferenceKeyTxt value for the
     * Preference object
     * @param session a SAS Risk Dimensions persistence session
     * @return the new or existing Preference
     */
    public Preference addToPreferences(String preferenceKeyTxt, PersistenceSession session)
            throws OpRiskException {

        // The preference key text together with this object identifies at most one Preference. A
        // new one is created unsaved when none exists.
        Preference result = Preference.object.fetchIfExists(preferenceKeyTxt, this, session);
        if (null == result) {
            result = Preference.object.create(preferenceKeyTxt, this, session);
        }
        return result;
    }

    /**
     * Queries the ChangeReason objects associated with this object
     * based on the given query.
     * @param query the initial query that will be constrained to retrieve just
     * the ChangeReason children of this object.
     * @param session a SAS Risk Dimensions persistence session
     * @return a list of <i>ChangeReason</i> children of this
     * object that match the given query
     * @throws OpRiskException if there is an error with the database.
     */
    public BusinessObjectList<ChangeReason> getChangeReasons(ChangeReasonQuery query, PersistenceSession session) throws OpRiskException {
        // Change reasons have no cache here, so each call queries the database.
        return ChangeReason.object.query(
                query.withConstraint(
                    Query.equalTo(query.result().subject, this)),
                session);
    }

    public void deleteChangeReasons(ChangeReasonQuery query, String reasonTxt, PersistenceSession session) throws OpRiskException {
        deleteChangeReasons(query, reasonTxt, DateTimeUtils.now(), session);
    }

    public void deleteChangeReasons(ChangeReasonQuery query,
            String reasonTxt, Timestamp t, PersistenceSession session) throws OpRiskException {
        ((BaseChangeReasonImpl.ClassObjectImpl) ChangeReason.object).delete(
                query.withConstraint(
                    Query.equalTo(query.result().subject, this)),
                    reasonTxt, t, session);
    }

    /**
     * Adds the given ChangeReason to this object by setting its subject
     * to this object.
     * @param changeReason the ChangeReason to add
     * @param session a SAS Risk Dimensions persistence session
     * @return the given ChangeReason
     */
    public ChangeReason addToChangeReasons(ChangeReason changeReason, PersistenceSession session)
            throws OpRiskException {
        changeReason.setSubject(this);
        return changeReason;
    }

    /**
     * Creates a new ChangeReason whose subject is this object.
     * @param session a SAS Risk Dimensions persistence session
     * @return the new ChangeReason
     */
    public ChangeReason addToChangeReasons(PersistenceSession session)
            throws OpRiskException {

        // The new ChangeReason is not saved here, and saving this object does not save it either.
        ChangeReason result = ChangeReason.object.create(session);
        result.setSubject(this);
        return result;
    }

    /**
     * Loaded lazily on first access with every Attachment attached to this object. Null means not
     * loaded. Saving or clearing resets it to null, so the next access re-queries the database.
     */
    private CachedBusinessObjectSet<Attachment> cachedAttachments = null;

    /**
     * Clears this object's cache of Attachment children.
     *
     * @throws OpRiskException if the cache is dirty.
     */
    public void clearCachedAttachmentsUnlessDirty() throws OpRiskException {
        // The cache must already have been loaded. Unsaved changes cause an exception instead of
        // being dropped.
        if (cachedAttachments.isDirty()) {
            throw new OpRiskException("dirty");
        }
        cachedAttachments = null;
    }

    /**
     * Deletes the given object from this object's list of Attachment
     * children.  The actual database change is not performed until this
     * object is saved.
     * @throws NoSuchElementException if no such child exists in this object.
     */
    public void deleteAttachment(
            Attachment defunctChild, PersistenceSession session) throws OpRiskException {
        // Removal only marks the child; the row is deleted when this object is saved. A child not
        // in the cache raises NoSuchElementException.
        final boolean found = getCachedAttachments(session).remove(defunctChild);
        if (!found) {
            throw new NoSuchElementException(
                    "no such Attachment in this CustomObject176");
        }

    }

    /**
     * Matches on attachmentRk; a null value matches attachments whose attachmentRk is null.
     */
    private static class AttachmentFilter implements UnaryPredicate<Attachment> {
        private Long attachmentRk;

        public AttachmentFilter(
                Long attachmentRk, PersistenceSession session) {
            this.attachmentRk = attachmentRk;
        }

        public boolean test(Attachment other) {
            return (null == attachmentRk
                    ? null == other.getAttachmentRk()
                    : attachmentRk.equals(other.getAttachmentRk()));
        }
    }

    public Attachment getAttachmentIfExists(
            Long attachmentRk, PersistenceSession session)
                throws OpRiskException {
        final AttachmentFilter filter =
                new AttachmentFilter(attachmentRk, session);
        final BusinessObjectList<Attachment> found =
            getCachedAttachments(session).choose(filter);
        if (!found.isEmpty()) {
            return found.get(0);
        }
        return null;
    }

    public Attachment getAttachment(
            Long attachmentRk, PersistenceSession session)
                throws OpRiskException {
        final AttachmentFilter filter =
                new AttachmentFilter(attachmentRk, session);
        final BusinessObjectList<Attachment> found =
            getCachedAttachments(session).choose(filter);
        if (!found.isEmpty()) {
            return found.get(0);
        }
        throw new NoSuchElementException(
            "Attachment with attachmentRk = " +
            attachmentRk);
    }

    public void deleteAttachment(
            Long attachmentRk, PersistenceSession session)
                throws OpRiskException {
        final AttachmentFilter filter = new AttachmentFilter(attachmentRk, session);
        final BusinessObjectList<Attachment> found =
            getCachedAttachments(session).choose(filter);
        if (!found.isEmpty()) {
            final Attachment defunctChild = found.get(0);
            getCachedAttachments(session).remove(defunctChild);
        } else {
            throw new NoSuchElementException(
                "Attachment with attachmentRk = " +
                attachmentRk);
        }
    }

    public void deleteAttachmentIfExists(
            Long attachmentRk, PersistenceSession session)
                throws OpRiskException {
        final AttachmentFilter filter = new AttachmentFilter(attachmentRk, session);
        final BusinessObjectList<Attachment> found =
            getCachedAttachments(session).choose(filter);
        if (!found.isEmpty()) {
            final Attachment defunctChild = found.get(0);
            getCachedAttachments(session).remove(defunctChild);
        }
    }

    /**
     * A handle with no cached match yields a new Attachment, which is added to the cache and saved
     * with this object.
     */
    public Attachment getAttachment(
            AttachmentHandle handle, PersistenceSession session)
                throws OpRiskException {
        final AttachmentHandleFilter filter = new AttachmentHandleFilter(handle, session);
        final BusinessObjectList<Attachment> found =
            getCachedAttachments(session).choose(filter);
        if (!found.isEmpty()) {
            return found.get(0);
        } else {
            final Attachment result = Attachment.object.create(handle, session);
            getCachedAttachments(session).add(result);
            return result;
        }
    }

    public void deleteAttachment(
            AttachmentHandle handle, PersistenceSession session)
                throws OpRiskException {
        final AttachmentHandleFilter filter = new AttachmentHandleFilter(handle, session);
        final BusinessObjectList<Attachment> found =
            getCachedAttachments(session).choose(filter);
        if (!found.isEmpty()) {
            final Attachment defunctChild = found.get(0);
            getCachedAttachments(session).remove(defunctChild);
        } else {
            throw new NoSuchElementException(
                "Attachment with handle = " +
                handle);
        }
    }

    private static class AttachmentHandleFilter implements UnaryPredicate<Attachment> {
        private AttachmentHandle handle;

        public AttachmentHandleFilter(AttachmentHandle handle, PersistenceSession session) {
            this.handle = handle;
        }

        public boolean test(Attachment other) {
            return (null == handle
                    ? null == other.getHandle()
                    : handle.equals(other.getHandle()));
        }
    }

    protected CachedBusinessObjectSet<Attachment> getAttachmentsForCache(
            AttachmentQuery query, PersistenceSession session)
                throws OpRiskException {
        return new CachedBusinessObjectSet<Attachment>(
            Attachment.object.query(
                query.withConstraint(Query.equalTo(query.result().attachedTo, this)),
                session));
    }

    /**
     * Queries the Attachment objects associated with this object
     * as they existed at the specified point-in-time. This is done against
     * the database and changes since the object was fetched are not shown.
     * @param query the initial query that will be constrained to retrieve just
     * the Attachment children of this object as they existed
     * at the specified point-in-time.
     * @param pointInTime a time that the caller wishes to see children of
     * this object as they existed.
     * @param session a SAS Risk Dimensions persistence session
     * @return a list of <i>Attachment</i> children of this
     * object that match the given query at the given point in time
     * @throws OpRiskException if there is an error with the database.
     */
    public BusinessObjectList<Attachment> getAttachments(
            AttachmentQuery query, Timestamp pointInTime, PersistenceSession session)
                throws OpRiskException {
        // Bypasses the cache and reads the versions valid at pointInTime from the audit data.
        return Attachment.object.auditQuery(
            query.withConstraint(Query.equalTo(query.result().attachedTo, this))
                 .withConstraints(
                    query.result().getVersionConstraintsAsQueryConstraintList(pointInTime)),
            session);
    }

    protected boolean isAttachmentsCacheInitialized() {
        return null != cachedAttachments;
    }

    protected CachedBusinessObjectSet<Attachment> getCachedAttachments(
            PersistenceSession session) throws OpRiskException {
        if (null == cachedAttachments) {
            cachedAttachments = getAttachmentsForCache(
                Attachment.ALL, session);
        }
        return cachedAttachments;
    }

    public BusinessObjectList<Attachment> getAttachments(
            PersistenceSession session) throws OpRiskException {
        return getCachedAttachments(session).toBusinessObjectList();
    }

    protected BusinessObjectList<Attachment> getVisibleCachedAttachments(
            PersistenceSession session) throws OpRiskException {
        return getCachedAttachments(session).toVisibleBusinessObjectList();
    }

    public void deleteAttachments(PersistenceSession session) throws OpRiskException {
        getCachedAttachments(session).clear();
    }

    public Attachment addToAttachments(
            Attachment attachment, PersistenceSession session)
                throws OpRiskException {
        getCachedAttachments(session).add(attachment);
        attachment.setAttachedTo(this);
        return attachment;
    }

    /**
     * The new Attachment is unsaved. It joins the cache and is written when this object is saved.
     */
    public Attachment addToAttachments(
            PersistenceSession session)
                throws OpRiskException {
        final Attachment result = Attachment.object.create(session);
        getCachedAttachments(session).add(result);
        result.setAttachedTo(this);
        return result;
    }

    /**
     * Loaded lazily on first access with every GenericComment whose subject is this object. Null
     * means not loaded. Saving or clearing resets it to null.
     */
    private CachedBusinessObjectSet<GenericComment> cachedGenericComments = null;

    /**
     * Clears this object's cache of GenericComment children.
     *
     * @throws OpRiskException if the cache is dirty.
     */
    public void clearCachedGenericCommentsUnlessDirty() throws OpRiskException {
        // The cache must already have been loaded. Unsaved changes cause an exception instead of
        // being dropped.
        if (cachedGenericComments.isDirty()) {
            throw new OpRiskException("dirty");
        }
        cachedGenericComments = null;
    }

    /**
     * Deletes the given object from this object's list of GenericComment
     * children.  The actual database change is not performed until this
     * object is saved.
     * @throws NoSuchElementException if no such child exists in this object.
     */
    public void deleteGenericComment(
            GenericComment defunctChild, PersistenceSession session) throws OpRiskException {
        final boolean found = getCachedGenericComments(session).remove(defunctChild);
        if (!found) {
            throw new NoSuchElementException(
                    "no such GenericComment in this CustomObject176");
        }

    }

    /**
     * Matches on commentRk; a null value matches comments whose commentRk is null.
     */
    private static class GenericCommentFilter implements UnaryPredicate<GenericComment> {
        private Long commentRk;

        public GenericCommentFilter(
                Long commentRk, PersistenceSession session) {
            this.commentRk = commentRk;
        }

        public boolean test(GenericComment other) {
            return (null == commentRk
                    ? null == other.getCommentRk()
                    : commentRk.equals(other.getCommentRk()));
        }
    }

    public GenericComment getGenericCommentIfExists(
            Long commentRk, PersistenceSession session)
                throws OpRiskException {
        final GenericCommentFilter filter =
                new GenericCommentFilter(commentRk, session);
        final BusinessObjectList<GenericComment> found =
            getCachedGenericComments(session).choose(filter);
        if (!found.isEmpty()) {
            return found.get(0);
        }
        return null;
    }

    public GenericComment getGenericComment(
            Long commentRk, PersistenceSession session)
                throws OpRiskException {
        final GenericCommentFilter filter =
                new GenericCommentFilter(commentRk, session);
        final BusinessObjectList<GenericComment> found =
            getCachedGenericComments(session).choose(filter);
        if (!found.isEmpty()) {
            return found.get(0);
        }
        throw new NoSuchElementException(
            "GenericComment with commentRk = " +
            commentRk);
    }

    public void deleteGenericComment(
            Long commentRk, PersistenceSession session)
                throws OpRiskException {
        final GenericCommentFilter filter = new GenericCommentFilter(commentRk, session);
        final BusinessObjectList<GenericComment> found =
            getCachedGenericComments(session).choose(filter);
        if (!found.isEmpty()) {
            final GenericComment defunctChild = found.get(0);
            getCachedGenericComments(session).remove(defunctChild);
        } else {
            throw new NoSuchElementException(
                "GenericComment with commentRk = " +
                commentRk);
        }
    }

    public void deleteGenericCommentIfExists(
            Long commentRk, PersistenceSession session)
                throws OpRiskException {
        final GenericCommentFilter filter = new GenericCommentFilter(commentRk, session);
        final BusinessObjectList<GenericComment> found =
            getCachedGenericComments(session).choose(filter);
        if (!found.isEmpty()) {
            final GenericComment defunctChild = found.get(0);
            getCachedGenericComments(session).remove(defunctChild);
        }
    }

    /**
     * A handle with no cached match yields a new GenericComment, which is added to the cache and
     * saved with this object.
     */
    public GenericComment getGenericComment(
            GenericCommentHandle handle, PersistenceSession session)
                throws OpRiskException {
        final GenericCommentHandleFilter filter = new GenericCommentHandleFilter(handle, session);
        final BusinessObjectList<GenericComment> found =
            getCachedGenericComments(session).choose(filter);
        if (!found.isEmpty()) {
            return found.get(0);
        } else {
            final GenericComment result = GenericComment.object.create(handle, session);
            getCachedGenericComments(session).add(result);
            return result;
        }
    }

    public void deleteGenericComment(
            GenericCommentHandle handle, PersistenceSession session)
                throws OpRiskException {
        final GenericCommentHandleFilter filter = new GenericCommentHandleFilter(handle, session);
        final BusinessObjectList<GenericComment> found =
            getCachedGenericComments(session).choose(filter);
        if (!found.isEmpty()) {
            final GenericComment defunctChild = found.get(0);
            getCachedGenericComments(session).remove(defunctChild);
        } else {
            throw new NoSuchElementException(
                "GenericComment with handle = " +
                handle);
        }
    }

    private static class GenericCommentHandleFilter implements UnaryPredicate<GenericComment> {
        private GenericCommentHandle handle;

        public GenericCommentHandleFilter(GenericCommentHandle handle, PersistenceSession session) {
            this.handle = handle;
        }

        public boolean test(GenericComment other) {
            return (null == handle
                    ? null == other.getHandle()
                    : handle.equals(other.getHandle()));
        }
    }

    protected CachedBusinessObjectSet<GenericComment> getGenericCommentsForCache(
            GenericCommentQuery query, PersistenceSession session)
                throws OpRiskException {
        return new CachedBusinessObjectSet<GenericComment>(
            GenericComment.object.query(
                query.withConstraint(Query.equalTo(query.result().subject, this)),
                session));
    }

    /**
     * Queries the GenericComment objects associated with this object
     * as they existed at the specified point-in-time. This is done against
     * the database and changes since the object was fetched are not shown.
     * @param query the initial query that will be constrained to retrieve just
     * the GenericComment children of this object as they existed
     * at the specified point-in-time.
     * @param pointInTime a time that the caller wishes to see children of
     * this object as they existed.
     * @param session a SAS Risk Dimensions persistence session
     * @return a list of <i>GenericComment</i> children of this
     * object that match the given query at the given point in time
     * @throws OpRiskException if there is an error with the database.
     */
    public BusinessObjectList<GenericComment> getGenericComments(
            GenericCommentQuery query, Timestamp pointInTime, PersistenceSession session)
                throws OpRiskException {
        // Bypasses the cache and reads the versions valid at pointInTime from the audit data.
        return GenericComment.object.auditQuery(
            query.withConstraint(Query.equalTo(query.result().subject, this))
                 .withConstraints(
                    query.result().getVersionConstraintsAsQueryConstraintList(pointInTime)),
            session);
    }

    protected boolean isGenericCommentsCacheInitialized() {
        return null != cachedGenericComments;
    }

    protected CachedBusinessObjectSet<GenericComment> getCachedGenericComments(
            PersistenceSession session) throws OpRiskException {
        if (null == cachedGenericComments) {
            cachedGenericComments = getGenericCommentsForCache(
                GenericComment.ALL, session);
        }
        return cachedGenericComments;
    }

    public BusinessObjectList<GenericComment> getGenericComments(
            PersistenceSession session) throws OpRiskException {
        return getCachedGenericComments(session).toBusinessObjectList();
    }

    protected BusinessObjectList<GenericComment> getVisibleCachedGenericComments(
            PersistenceSession session) throws OpRiskException {
        return getCachedGenericComments(session).toVisibleBusinessObjectList();
    }

    public void deleteGenericComments(PersistenceSession session) throws OpRiskException {
        getCachedGenericComments(session).clear();
    }

    public GenericComment addToGenericComments(
            GenericComment genericComment, PersistenceSession session)
                throws OpRiskException {
        getCachedGenericComments(session).add(genericComment);
        genericComment.setSubject(this);
        return genericComment;
    }

    public GenericComment addToGenericComments(
            PersistenceSession session)
                throws OpRiskException {
        final GenericComment result = GenericComment.object.create(session);
        getCachedGenericComments(session).add(result);
        result.setSubject(this);
        return result;
    }

    /**
     * Loaded lazily on first access with every CustFieldValue owned by this object. Null means not
     * loaded. Saving or clearing resets it to null.
     */
    private CachedBusinessObjectSet<CustFieldValue> cachedCustFieldValues = null;

    /**
     * Clears this object's cache of CustFieldValue children.
     *
     * @throws OpRiskException if the cache is dirty.
     */
    public void clearCachedCustFieldValuesUnlessDirty() throws OpRiskException {
        // The cache must already have been loaded. Unsaved changes cause an exception instead of
        // being dropped.
        if (cachedCustFieldValues.isDirty()) {
            throw new OpRiskException("dirty");
        }
        cachedCustFieldValues = null;
    }

    /**
     * Deletes the given object from this object's list of CustFieldValue
     * children.  The actual database change is not performed until this
     * object is saved.
     * @throws NoSuchElementException if no such child exists in this object.
     */
    public void deleteCustFieldValue(
            CustFieldValue defunctChild, PersistenceSession session) throws OpRiskException {
        final boolean found = getCachedCustFieldValues(session).remove(defunctChild);
        if (!found) {
            throw new NoSuchElementException(
                    "no such CustFieldValue in this CustomObject176");
        }

    }

    /**
     * Matches on custFieldValRk; a null value matches values whose custFieldValRk is null.
     */
    private static class CustFieldValueFilter implements UnaryPredicate<CustFieldValue> {
        private Long custFieldValRk;

        public CustFieldValueFilter(
                Long custFieldValRk, PersistenceSession session) {
            this.custFieldValRk = custFieldValRk;
        }

        public boolean test(CustFieldValue other) {
            return (null == custFieldValRk
                    ? null == other.getCustFieldValRk()
                    : custFieldValRk.equals(other.getCustFieldValRk()));
        }
    }

    public CustFieldValue getCustFieldValueIfExists(
            Long custFieldValRk, PersistenceSession session)
                throws OpRiskException {
        final CustFieldValueFilter filter =
                new CustFieldValueFilter(custFieldValRk, session);
        final BusinessObjectList<CustFieldValue> found =
            getCachedCustFieldValues(session).choose(filter);
        if (!found.isEmpty()) {
            return found.get(0);
        }
        return null;
    }

    public CustFieldValue getCustFieldValue(
            Long custFieldValRk, PersistenceSession session)
                throws OpRiskException {
        final CustFieldValueFilter filter =
                new CustFieldValueFilter(custFieldValRk, session);
        final BusinessObjectList<CustFieldValue> found =
            getCachedCustFieldValues(session).choose(filter);
        if (!found.isEmpty()) {
            return found.get(0);
        }
        throw new NoSuchElementException(
            "CustFieldValue with custFieldValRk = " +
            custFieldValRk);
    }

    public void deleteCustFieldValue(
            Long custFieldValRk, PersistenceSession session)
                throws OpRiskException {
        final CustFieldValueFilter filter = new CustFieldValueFilter(custFieldValRk, session);
        final BusinessObjectList<CustFieldValue> found =
            getCachedCustFieldValues(session).choose(filter);
        if (!found.isEmpty()) {
            final CustFieldValue defunctChild = found.get(0);
            getCachedCustFieldValues(session).remove(defunctChild);
        } else {
            throw new NoSuchElementException(
                "CustFieldValue with custFieldValRk = " +
                custFieldValRk);
        }
    }

    public void deleteCustFieldValueIfExists(
            Long custFieldValRk, PersistenceSession session)
                throws OpRiskException {
        final CustFieldValueFilter filter = new CustFieldValueFilter(custFieldValRk, session);
        final BusinessObjectList<CustFieldValue> found =
            getCachedCustFieldValues(session).choose(filter);
        if (!found.isEmpty()) {
            final CustFieldValue defunctChild = found.get(0);
            getCachedCustFieldValues(session).remove(defunctChild);
        }
    }

    /**
     * A handle with no cached match yields a new CustFieldValue, which is added to the cache and
     * saved with this object.
     */
    public CustFieldValue getCustFieldValue(
            CustFieldValueHandle handle, PersistenceSession session)
                throws OpRiskException {
        final CustFieldValueHandleFilter filter = new CustFieldValueHandleFilter(handle, session);
        final BusinessObjectList<CustFieldValue> found =
            getCachedCustFieldValues(session).choose(filter);
        if (!found.isEmpty()) {
            return found.get(0);
        } else {
            final CustFieldValue result = CustFieldValue.object.create(handle, session);
            getCachedCustFieldValues(session).add(result);
            return result;
        }
    }

    public void deleteCustFieldValue(
            CustFieldValueHandle handle, PersistenceSession session)
                throws OpRiskException {
        final CustFieldValueHandleFilter filter = new CustFieldValueHandleFilter(handle, session);
        final BusinessObjectList<CustFieldValue> found =
            getCachedCustFieldValues(session).choose(filter);
        if (!found.isEmpty()) {
            final CustFieldValue defunctChild = found.get(0);
            getCachedCustFieldValues(session).remove(defunctChild);
        } else {
            throw new NoSuchElementException(
                "CustFieldValue with handle = " +
                handle);
        }
    }

    private static class CustFieldValueHandleFilter implements UnaryPredicate<CustFieldValue> {
        private CustFieldValueHandle handle;

        public CustFieldValueHandleFilter(CustFieldValueHandle handle, PersistenceSession session) {
            this.handle = handle;
        }

        public boolean test(CustFieldValue other) {
            return (null == handle
                    ? null == other.getHandle()
                    : handle.equals(other.getHandle()));
        }
    }

    protected CachedBusinessObjectSet<CustFieldValue> getCustFieldValuesForCache(
            CustFieldValueQuery query, PersistenceSession session)
                throws OpRiskException {
        return new CachedBusinessObjectSet<CustFieldValue>(
            CustFieldValue.object.query(
                query.withConstraint(Query.equalTo(query.result().owner, this)),
                session));
    }

    /**
     * Queries the CustFieldValue objects associated with this object
     * as they existed at the specified point-in-time. This is done against
     * the database and changes since the object was fetched are not shown.
     * @param query the initial query that will be constrained to retrieve just
     * the CustFieldValue children of this object as they existed
     * at the specified point-in-time.
     * @param pointInTime a time that the caller wishes to see children of
     * this object as they existed.
     * @param session a SAS Risk Dimensions persistence session
     * @return a list of <i>CustFieldValue</i> children of this
     * object that match the given query at the given point in time
     * @throws OpRiskException if there is an error with the database.
     */
    public BusinessObjectList<CustFieldValue> getCustFieldValues(
            CustFieldValueQuery query, Timestamp pointInTime, PersistenceSession session)
                throws OpRiskException {
        // Bypasses the cache and reads the versions valid at pointInTime from the audit data.
        return CustFieldValue.object.auditQuery(
            query.withConstraint(Query.equalTo(query.result().owner, this))
                 .withConstraints(
                    query.result().getVersionConstraintsAsQueryConstraintList(pointInTime)),
            session);
    }

    protected boolean isCustFieldValuesCacheInitialized() {
        return null != cachedCustFieldValues;
    }

    protected CachedBusinessObjectSet<CustFieldValue> getCachedCustFieldValues(
            PersistenceSession session) throws OpRiskException {
        if (null == cachedCustFieldValues) {
            cachedCustFieldValues = getCustFieldValuesForCache(
                CustFieldValue.ALL, session);
        }
        return cachedCustFieldValues;
    }

    public BusinessObjectList<CustFieldValue> getCustFieldValues(
            PersistenceSession session) throws OpRiskException {
        return getCachedCustFieldValues(session).toBusinessObjectList();
    }

    protected BusinessObjectList<CustFieldValue> getVisibleCachedCustFieldValues(
            PersistenceSession session) throws OpRiskException {
        return getCachedCustFieldValues(session).toVisibleBusinessObjectList();
    }

    public void deleteCustFieldValues(PersistenceSession session) throws OpRiskException {
        getCachedCustFieldValues(session).clear();
    }

    public CustFieldValue addToCustFieldValues(
            CustFieldValue custFieldValue, PersistenceSession session)
                throws OpRiskException {
        getCachedCustFieldValues(session).add(custFieldValue);
        custFieldValue.setOwner(this);
        return custFieldValue;
    }

    public CustFieldValue addToCustFieldValues(
            PersistenceSession session)
                throws OpRiskException {
        final CustFieldValue result = CustFieldValue.object.create(session);
        getCachedCustFieldValues(session).add(result);
        result.setOwner(this);
        return result;
    }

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

    public CustomObject176.ClassObject getClassObject() {
        return CustomObject176.object;
    }

    /**
     * Class-level operations: creation, fetching by key, handle or external reference, querying
     * and bulk delete.
     */
    static public abstract class ClassObjectImpl extends AreaMappedBusinessObjectImpl.ClassObjectImpl
            implements BaseCustomObject176.ClassObject,
            AreaMappedBusinessObject.ClassObject,
            PrimaryBusinessObject.ClassObject,
            KeyedClassObject {

        /**
         * Return the pointerTag for business objects of this type.
         */
        public String getPointerTag() {
            // This tag must match the instance getPointerTag and the tag literal in
            // getKeyReferences and getKeyValues, because tagged handles compare tag and key
            // together.
            return "CUST_OBJ_176";
        }

        public QueryVariableField getKeyFieldFromQuery(NewObjectQuery query) {
            return ((CustomObject176QueryVariable) query.resultsVar.getBaseVariable()).custObj176Rk;
        }

        public QueryVariableField getNameFieldFromQuery(NewObjectQuery query) {
            return ((CustomObject176QueryVariable) query.resultsVar.getBaseVariable()).custObjNm;
        }

        /**
         * Identical to NameComparator, because the name is custObjNm; null names are handled by
         * comparePossiblyNullStrings.
         */
        private static class CustObjNmComparator extends StringFieldComparator<CustomObject176> {
            private static final long serialVersionUID = 1L;

            protected int doCompare(CustomObject176 left, CustomObject176 right) {
                return comparePossiblyNullStrings(left.getCustObjNm(), right.getCustObjNm());
            }
        }

        public Comparator<CustomObject176> getCustObjNmComparator() {
            return new CustObjNmComparator();
        }

        private static class NameComparator extends StringFieldComparator<CustomObject176> {
            private static final long serialVersionUID = 1L;

            protected int doCompare(CustomObject176 left, CustomObject176 right) {
                return comparePossiblyNullStrings(left.getCustObjNm(), right.getCustObjNm());
            }
        }

        public Comparator<CustomObject176> getNameComparator() {
            return new NameComparator();
        }

        public void addToPreSaveHooks(CustomObject176Hook hook) {
            super.addToPreSaveHooks(hook);
        }

        public void addToPostSaveHooks(CustomObject176Hook hook) {
            super.addToPostSaveHooks(hook);
        }

        /**
         * Return a factory instance suitable for building objects of this
         * class under the given PersistenceStrategy.
         */
        public CustomObject176Factory getFactory(PersistenceStrategy strategy)
            throws OpRiskException {
            try {
                // The strategy's factory factory must be a MonitorFactory; anything else becomes
                // OpRiskFrameworkError.
                MonitorFactory monitorFactory = (MonitorFactory) strategy.getFactoryFactory();
                return monitorFactory.getCustomObject176Factory();
            } catch (ClassCastException ex) {
                throw new OpRiskFrameworkError(ex);
            }
        }

        /*
         * Creates a new business object instance of this type through the
         * factory, without initializing its fields.
         */
        protected CustomObject176Impl veryBasicCreate(PersistenceSession session) throws OpRiskException {

            CustomObject176Factory factory = getFactory(session.getStrategy());
            Class<? extends Persistor> persistorClass = factory.getPersistorClass();
            try {
                // newInstance needs an accessible no-argument constructor on the persistor class.
                // Reflective failures become OpRiskFrameworkError.
                CustomObject176Persistor persistor =
                    (CustomObject176Persistor) persistorClass.newInstance();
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
         * Creates a new business object but does not save it to the database.
         * @param session a SAS Risk Dimensions persistence session
         * @return the new business object
         */
        public CustomObject176 create(PersistenceSession session) throws OpRiskException {
            CustomObject176Impl result = basicCreate(session);

            // initialize the new object.
            PersistenceStrategy strategy = session.getStrategy();
            // The key is drawn from the sequence before initializeObject runs, because
            // initializeObject copies the key into the external ID.
            result.getPersistor().setCustObj176Rk(strategy.next("CS_OB_176_RK_SEQ", session));
            ((BaseCustomObject176Impl) result).initializeObject(session);
            return result;
        }

        /**
         * Create a BO but don't do any field initialization.
         */
        protected CustomObject176Impl basicCreate(PersistenceSession session) throws OpRiskException {
            // The record version starts at 0, so the first save stores version 1.
            try {
                CustomObject176Impl result = veryBasicCreate(session);

                // Insure that version number of a fresh object is 0.
                result.getPersistor().setRecordVersionNumber(0);
                return result;
            } catch (ClassCastException ex) {
                throw new OpRiskFrameworkError(ex);
            }
        }

        /**
         * Creates a new business object but does not save it to the database.
         * @param handle a CustomObject176Handle that identifies the business object.
         * @param session a SAS Risk Dimensions persistence session
         * @return the new business object
         */
        public CustomObject176 create(CustomObject176Handle handle,
                PersistenceSession session) throws OpRiskException {
            // The key comes from the handle. The object is built with veryBasicCreate directly
            // rather than basicCreate, then initialized like create(session).
            try {
                CustomObject176Impl result = veryBasicCreate(session);
                result.getPersistor().setCustObj176Rk(handle.getCustObj176Rk());
                ((BaseCustomObject176Impl) result).initializeObject(session);
                return result;
            } catch (ClassCastException ex) {
                throw new OpRiskFrameworkError(ex);
            }
        }

        public void analyze(PersistenceSession session) throws OpRiskException {
            PersistenceStrategy strategy = session.getStrategy();
            // Both the audit table and the current table are analyzed.
            strategy.analyze("CUST_OBJ_176", session);
            strategy.analyze("CUST_OBJ_176_L", session);
        }

        /**
         * Fetch a object by the given handle.  If the object does
         * not exist then a new object is created for the handle.
         * @param handle a CustomObject176Handle that identifies the object
         * to fetch.
         * @param session a SAS Risk Dimensions persistence session
         * @return the object with the given handle
         */
        public CustomObject176 fetch(CustomObject176Handle handle,
                PersistenceSession session) throws OpRiskException {
            // A missing object is created unsaved from the handle, unlike fetch(Long,
            // PersistenceSession), which throws. More than one match raises PersistenceException.
            CustomObject176Query query = handle.getQuery();
            BusinessObjectList<CustomObject176> results = query.execute(session);
            if (results.size() == 1) {
                try {
                    return results.get(0);
                } catch (ClassCastException ex) {
                    throw new OpRiskFrameworkError(ex);
                }
            } else if (results.size() == 0) {
                return create(handle, session);
            } else {
                throw new PersistenceException(
                        "more than one CustomObject176 with handle = " + handle);
            }
        }

        /**
         * Fetch a object by the given handle, but return null if the
         * object does not exist rather than throwing an exception.
         * @param handle a CustomObject176Handle that identifies the object
         * to fetch.
         * @param session a SAS Risk Dimensions persistence session
         * @return the object with the given handle or null if it does not exist
         */
        public CustomObject176 fetchIfExists(CustomObject176Handle handle,
                PersistenceSession session) throws OpRiskException {
            CustomObject176Query query = handle.getQuery();
            BusinessObjectList<CustomObject176> results = query.execute(session);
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
                        "more than one CustomObject176 with handle = " + handle);
            }
        }

        /**
         * Fetch a object by the given handle, but return null if the
         * object does not exist rather than throwing an exception.
         * @param handle a CustomObject176Handle that identifies the object
         * to fetch.
         * @param pointInTime a point in time for which the caller
         * wishes to fetch the object as-is.
         * @param session a SAS Risk Dimensions persistence session
         * @return the object with the given handle or null if it does not exist
         */
        public CustomObject176 fetchIfExists(CustomObject176Handle handle,
                Timestamp pointInTime, PersistenceSession session) throws OpRiskException {
            CustomObject176Query query = handle.getQuery();
            // Restricting the handle's query to the versions valid at pointInTime makes the audit
            // query return at most the version current then.
            CustomObject176Query constrainedQuery = query.withConstraint(
                query.result().getVersionConstraintsAsQueryConstraint(pointInTime));
            BusinessObjectList<CustomObject176> results =
                auditQuery(constrainedQuery,
                    session);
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
                        "more than one CustomObject176 with handle = " + handle);
            }
        }

        /**
         * Fetch a object by the given primary key.  If the object does
         * not exist then an exception is thrown.
         * @param custObj176Rk the primary key for the object
         * @param session a SAS Risk Dimensions persistence session
         * @return the business object with the given primary key value
         */
        public CustomObject176 fetch(Long custObj176Rk, PersistenceSession session) throws OpRiskException {
            CustomObject176 obj = fetchIfExists(custObj176Rk, session);
            if (null == obj) {
                throw new NoSuchElementException(
                    "CustomObject176 with custObj176Rk = " + custObj176Rk);
            }
            return obj;
        }

        /**
         * Fetch a object by the given primary key for a given point-in-time.
         * If the object does not exist at that point then an exception is
         * thrown.
         * @param custObj176Rk the primary key for the object
         * @param pointInTime a point in time for which the caller
         * wishes to fetch the object as-is.
         * @param session a SAS Risk Dimensions persistence session
         * @return the business object with the given primary key value
         */
        public CustomObject176 fetch(Long custObj176Rk, Timestamp pointInTime, PersistenceSession session) throws OpRiskException {
            CustomObject176 obj = fetchIfExists(custObj176Rk, pointInTime, session);
            if (null == obj) {
                throw new NoSuchElementException(
                    "CustomObject176 with custObj176Rk = " +
                    custObj176Rk + " at point-in-time " + pointInTime +
                    " (" + pointInTime.getTime() + ")");
            }
            return obj;
        }

        /**
         * Fetch a object by the given primary key.  If the object does
         * not exist then a new object is returned with the specified
         * primary key field.  In this case the caller should call save()
         * to save it to the database.
         * @param custObj176Rk the primary key for the object
         * @param session a SAS Risk Dimensions persistence session
         * @return the business object with the given primary key value
         */
        public CustomObject176 fetchOrCreate(Long custObj176Rk, PersistenceSession session) throws OpRiskException {
            // A missing key yields an unsaved fresh object carrying that key; setCustObj176Rk
            // accepts it because the object is fresh. The caller must save it.
            CustomObject176Impl result = (CustomObject176Impl) fetchIfExists(custObj176Rk, session);
            if (null == result) {
                result = basicCreate(session);
                result.setCustObj176Rk(custObj176Rk);
                ((BaseCustomObject176Impl) result).initializeObject(session);
            }
            return result;
        }

        /**
         * Fetch a object by the given primary key, but return null if the
         * object does not exist rather than throwing an exception.
         * @param custObj176Rk the primary key for the object
         * @param session a SAS Risk Dimensions persistence session
         * @return the business object with the given primary key value or null
         * if it does not exist
         */
        public CustomObject176 fetchIfExists(Long custObj176Rk, PersistenceSession session) throws OpRiskException {
            CustomObject176QueryVariable selfVar =
                    new CustomObject176QueryVariable("t_h_i_s");
            List<QueryConstraint> constraints = new LinkedList<QueryConstraint>();
            constraints.add(Query.equalTo(selfVar.custObj176Rk, custObj176Rk));
            CustomObject176Query query = new CustomObject176Query(selfVar, constraints);
            BusinessObjectList<CustomObject176> results = query.execute(session);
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
                    "more than one CustomObject176 with custObj176Rk = " +
                    custObj176Rk);
            }
        }

        /**
         * Fetch a object by the given primary key, but return null if the
         * object does not exist rather than throwing an exception.
         * @param custObj176Rk the primary key for the object
         * @param pointInTime a point in time for which the caller
         * wishes to fetch the object as-is.
         * @param session a SAS Risk Dimensions persistence session
         * @return the business object with the given primary key value or null
         * if it does not exist
         */
        public CustomObject176 fetchIfExists(Long custObj176Rk, Timestamp pointInTime, PersistenceSession session) throws OpRiskException {
            CustomObject176QueryVariable selfVar =
                    new CustomObject176QueryVariable("t_h_i_s");
            // The version constraint list is extended in place with the key constraint.
            List<QueryConstraint> constraints = selfVar.getVersionConstraintsAsQueryConstraintList(pointInTime);
            constraints.add(Query.equalTo(selfVar.custObj176Rk, custObj176Rk));
            CustomObject176Query query = new CustomObject176Query(selfVar, constraints);
            BusinessObjectList<CustomObject176> results = auditQuery(query, session);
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
                    "more than one CustomObject176 with custObj176Rk = " +
                    custObj176Rk);
            }
        }

        /**
         * Fetch the object by its external reference (sourceSystemCd, externalId),
         * throwing an exception if not found.
         * @param sourceSystemCd the source system that created the referent
         * @param custObj176Id the identifier for the referent, as assigned by the source system
         * that created the referent.
         * @param session a SAS Risk Dimensions persistence session
         * @return the object with the given external reference.
         */
        public CustomObject176 fetchByExternalReference(String sourceSystemCd, String custObj176Id,
                PersistenceSession session) throws OpRiskException{

            CustomObject176 obj = fetchIfExistsByExternalReference(sourceSystemCd, custObj176Id, session);
            if (null == obj) {
                throw new NoSuchElementException("CustomObject176 with sourceSystemCd = " + sourceSystemCd + " custObj176Id = " + custObj176Id);
            }
            return obj;
        }

        /**
         * Fetch the object by its external reference (sourceSystemCd, externalId) for
         * a specific point-in-time.
         * @param sourceSystemCd the source system that created the referent
         * @param custObj176Id the identifier for the referent, as assigned by the source system
         * that created the referent.
         * @param session a SAS Risk Dimensions persistence session
         * @param pointInTime a point in time for which the caller
         * wishes to fetch the object as-is.  If the object did not
         * exist at that point in time, an exception is thrown.
         * @return the object with the given external reference.
         */
        public CustomObject176 fetchByExternalReference(String sourceSystemCd, String custObj176Id,
                Timestamp pointInTime, PersistenceSession session) throws OpRiskException{

            CustomObject176 obj = fetchIfExistsByExternalReference(sourceSystemCd, custObj176Id, pointInTime, session);
            if (null == obj) {
                throw new NoSuchElementException("CustomObject176 with sourceSystemCd = " + sourceSystemCd + " custObj176Id = " + custObj176Id + " at point-in-time " + pointInTime + " (" +
                pointInTime.getTime() + ")");
            }
            return obj;
        }

        /**
         * Fetch the object by its external reference (sourceSystemCd, externalId),
         * returning null instead of throwing an exception if not found.
         * @param sourceSystemCd the source system that created the referent
         * @param custObj176Id the identifier for the referent, as assigned by the source system
         * that created the referent.
         * @param session a SAS Risk Dimensions persistence session
         * @return the object with the given external reference.
         */
        public CustomObject176 fetchIfExistsByExternalReference(String sourceSystemCd, String custObj176Id,
                PersistenceSession session) throws OpRiskException {

            // The pair sourceSystemCd and custObj176Id is expected to identify one object. No
            // match returns null, and more than one raises PersistenceException.
            CustomObject176QueryVariable selfVar =
                    new CustomObject176QueryVariable("t_h_i_s");
            List<QueryConstraint> constraints = new LinkedList<QueryConstraint>();
            constraints.add(Query.equalTo(selfVar.sourceSystemCd, sourceSystemCd));
            constraints.add(Query.equalTo(selfVar.custObj176Id, custObj176Id));
            CustomObject176Query query = new CustomObject176Query(selfVar, constraints);
            BusinessObjectList<CustomObject176> results = query.execute(session);
            if (results.size() == 1) {
                try {
                    return results.get(0);
                } catch (ClassCastException ex) {
                    throw new OpRiskFrameworkError(ex);
                }
            } else if (results.size() == 0) {
                return null;
            } else {
                throw new PersistenceException("more than one CustomObject176 with sourceSystemCd = " + sourceSystemCd + " custObj176Id = " + custObj176Id);
            }
        }

        /**
         * Fetch the object by its external reference (sourceSystemCd, externalId) for
         * a specific point-in-time, returning null instead of throwing an
         * exception if not found.
         * @param sourceSystemCd the source system that created the referent
         * @param custObj176Id the identifier for the referent, as assigned by the source system
         * that created the referent.
         * @param session a SAS Risk Dimensions persistence session
         * @param pointInTime a point in time for which the caller
         * wishes to fetch the object as-is.  If the object did not
         * exist at that point in time, null is returned.
         * @return the object with the given external reference.
         */
        public CustomObject176 fetchIfExistsByExternalReference(String sourceSystemCd, String custObj176Id,
                Timestamp pointInTime, PersistenceSession session) throws OpRiskException {

            CustomObject176QueryVariable selfVar =
                    new CustomObject176QueryVariable("t_h_i_s");
            // Same lookup as above, but read from the audit data at pointInTime.
            List<QueryConstraint> constraints = selfVar.getVersionConstraintsAsQueryConstraintList(pointInTime);
            constraints.add(Query.equalTo(selfVar.sourceSystemCd, sourceSystemCd));
            constraints.add(Query.equalTo(selfVar.custObj176Id, custObj176Id));
            CustomObject176Query query = new CustomObject176Query(selfVar, constraints);
            BusinessObjectList<CustomObject176> results = auditQuery(query, session);
            if (results.size() == 1) {
                try {
                    return results.get(0);
                } catch (ClassCastException ex) {
                    throw new OpRiskFrameworkError(ex);
                }
            } else if (results.size() == 0) {
                return null;
            } else {
                throw new PersistenceException("more than one CustomObject176 with sourceSystemCd = " + sourceSystemCd + " custObj176Id = " + custObj176Id);
            }
        }

        /**
         * Creates a handle object for the given handle string.
         * @param handleString a string encoding of a previously-obtained handle.
         * @return a CustomObject176Handle instance
         * @throws OpRiskException if there is a problem parsing the handle string
         */
        public CustomObject176Handle createHandle(String handleString) throws OpRiskException {
            return CustomObject176Handle.create(handleString);
        }

        /**
         * Creates a handle object for the given handle string.
         * @param handleString a string encoding of a previously-obtained handle.
         * @return a CustomObject176Handle instance encoded as a Handle
         * @throws OpRiskException if there is a problem parsing the handle string
         */
        public Handle createHandleAsHandle(String handleString) throws OpRiskException {
            return createHandle(handleString);
        }

        /**
         * Query the database for records matching the given query and
         * return a list of the corresponding business objects.
         * @param query a CustomObject176Query that defines the query conditions.
         * @param session a SAS Risk Dimensions persistence session
         * @return a list of objects matching the given query
         */
        public BusinessObjectList<CustomObject176> query(CustomObject176Query query,
                PersistenceSession session) throws OpRiskException {
            return (BusinessObjectList<CustomObject176>) query(query.baseQuery, session);
        }

        /**
         * Query the database for records as they existed in the past matching
         * the given query and
         * return a list of the corresponding business objects.
         * @param query a CustomObject176Query that defines the query conditions.
         * @param session a SAS Risk Dimensions persistence session
         * @return a list of objects matching the given query
         */
        public BusinessObjectList<CustomObject176> auditQuery(CustomObject176Query query,
                PersistenceSession session) throws OpRiskException {
            return (BusinessObjectList<CustomObject176>) auditQuery(query.baseQuery, session);
        }

        /**
         * Delete objects from the database matching the given query.
         * Each deleted object records a ChangeReason with the given reason text.
         * @param query a CustomObject176Query that defines the query conditions.
         * @param reasonTxt the reason for the deletion
         * @param session a SAS Risk Dimensions persistence session
         */
        public void delete(CustomObject176Query query, String reasonTxt,
                PersistenceSession session) throws OpRiskException  {
            delete(query, reasonTxt, DateTimeUtils.now(), session);
        }

        /**
         * Each matching object is deleted through the protected delete, so no per-object
         * permission check runs. Each deletion records its own ChangeReason with the same text and
         * time.
         */
        void delete(CustomObject176Query query,
                String reasonTxt, Timestamp t, PersistenceSession session) throws OpRiskException {
            BusinessObjectList<CustomObject176> objects = query(query, session);
            Iterator<CustomObject176> iter = objects.iterator();
            while (iter.hasNext()) {
                BaseCustomObject176Impl obj = (BaseCustomObject176Impl) iter.next();
                obj.delete(reasonTxt, t, session);
            }
        }

        protected BusinessObjectInfo createBusinessObjectInfo() {
            return new CustomObject176ObjectInfo(this);
        }

        static protected class CustomObject176ObjectInfo extends BusinessObjectInfoImpl implements ObjectInfo {

            public CustomObject176ObjectInfo(BusinessObject.ClassObject classObject) {
                super(classObject);
            }

            public String getCustomizingResourceName() {
                return "CustomObject176Customizations.xml";
            }

            public String getDisplayNameResource() {
                return "Custom Object 176";
            }
            
            public String getDisplayNameKey() {
                  return "customObject176.displayName.txt";
            }


            /**
             * The number after the display key is the character limit. It is 3, 32 and 200 for the
             * source system, ID and title, the configured maximum for the description, and 0 for
             * the non-text fields. The alias arrays match getExternalId, getKey and getName.
             */
            public void populateFieldDescriptors(List<FieldDescriptor> fieldDescriptors) throws NoSuchMethodException {
                super.populateFieldDescriptors(fieldDescriptors);

                // The source system value refers to SourceSystem.object.
                fieldDescriptors.add(createFieldDescriptor("sourceSystemCd",
                    CustomObject176.class.getMethod("getSourceSystemCd", (Class[]) null),
                    CustomObject176.class.getMethod("setSourceSystemCd", String.class),
                    "Source System", "customObject176.field.sourceSystemCd.displayName.txt",
                    3,
                    false, false, false, true, 0, SourceSystem.object, false, new String[] {}));

                fieldDescriptors.add(createFieldDescriptor("custObj176Id",
                    CustomObject176.class.getMethod("getCustObj176Id", (Class[]) null),
                    CustomObject176.class.getMethod("setCustObj176Id", String.class),
                    "Custom Object 176 ID", "customObject176.field.custObj176Id.displayName.txt",
                    32,
                    false, false, true, true, 0, null, false, new String[] {"externalId"}));

                fieldDescriptors.add(createFieldDescriptor("custObj176Rk",
                    CustomObject176.class.getMethod("getCustObj176Rk", (Class[]) null),
                    CustomObject176.class.getMethod("setCustObj176Rk", Long.class),
                    "Custom Object Number", "customObject176.field.custObj176Rk.displayName.txt",
                    0,
                    false, false, false, true, 0, null, true, new String[] {"key"}));

                fieldDescriptors.add(createFieldDescriptor("custObjNm",
                    CustomObject176.class.getMethod("getCustObjNm", (Class[]) null),
                    CustomObject176.class.getMethod("setCustObjNm", String.class),
                    "Title", "customObject176.field.custObjNm.displayName.txt",
                    200,
                    false, true, true, true, 0, null, false, new String[] {"name"}));

                fieldDescriptors.add(createFieldDescriptor("custObjDesc",
                    CustomObject176.class.getMethod("getCustObjDesc", (Class[]) null),
                    CustomObject176.class.getMethod("setCustObjDesc", String.class),
                    "Description", "customObject176.field.custObjDesc.displayName.txt",
                    com.ralnoro.oprisk.server.ConfigDataProperties.getMaxLimitForCharacterFields(),
                    false, true, false, true, 0, null, false, new String[] {}));

                fieldDescriptors.add(createFieldDescriptor("createdDttm",
                    CustomObject176.class.getMethod("getCreatedDttm", (Class[]) null),
                    CustomObject176.class.getMethod("setCreatedDttm", Timestamp.class),
                    "Date Created", "customObject176.field.createdDttm.displayName.txt",
                    0,
                    false, false, false, true, 0, null, false, new String[] {}));

                fieldDescriptors.add(createFieldDescriptor("customUser1",
                    CustomObject176.class.getMethod("getCustomUser1", PersistenceSession.class),
                    CustomObject176.class.getMethod("setCustomUser1", BaseUser.class),
                    "Custom User 1", "customObject176.field.customUser1.displayName.txt",
                    0,
                    false, true, true, true, 0, null, false, new String[] {}));

                fieldDescriptors.add(createFieldDescriptor("customUser2",
                    CustomObject176.class.getMethod("getCustomUser2", PersistenceSession.class),
                    CustomObject176.class.getMethod("setCustomUser2", BaseUser.class),
                    "Custom User 2", "customObject176.field.customUser2.displayName.txt",
                    0,
                    false, true, true, true, 0, null, false, new String[] {}));

                fieldDescriptors.add(createFieldDescriptor("customUser3",
                    CustomObject176.class.getMethod("getCustomUser3", PersistenceSession.class),
                    CustomObject176.class.getMethod("setCustomUser3", BaseUser.class),
                    "Custom User 3", "customObject176.field.customUser3.displayName.txt",
                    0,
                    false, true, true, true, 0, null, false, new String[] {}));

                fieldDescriptors.add(createFieldDescriptor("customUser4",
                    CustomObject176.class.getMethod("getCustomUser4", PersistenceSession.class),
                    CustomObject176.class.getMethod("setCustomUser4", BaseUser.class),
                    "Custom User 4", "customObject176.field.customUser4.displayName.txt",
                    0,
                    false, true, true, true, 0, null, false, new String[] {}));

                fieldDescriptors.add(createFieldDescriptor("customUser5",
                    CustomObject176.class.getMethod("getCustomUser5", PersistenceSession.class),
                    CustomObject176.class.getMethod("setCustomUser5", BaseUser.class),
                    "Custom User 5", "customObject176.field.customUser5.displayName.txt",
                    0,
                    false, true, true, true, 0, null, false, new String[] {}));

                fieldDescriptors.add(createFieldDescriptor("createdFrom",
                    CustomObject176.class.getMethod("getCreatedFrom", PersistenceSession.class),
                    CustomObject176.class.getMethod("setCreatedFrom", BaseCustomObject176.class),
                    "Created From", "customObject176.field.createdFrom.displayName.txt",
                    0,
                    false, true, false, true, 0, null, false, new String[] {}));

                fieldDescriptors.add(createFieldDescriptor("creator",
                    CustomObject176.class.getMethod("getCreator", PersistenceSession.class),
                    CustomObject176.class.getMethod("setCreator", BaseUser.class),
                    "Creator", "customObject176.field.creator.displayName.txt",
                    0,
                    false, false, true, true, 0, null, false, new String[] {}));

                fieldDescriptors.add(createFieldDescriptor("updater",
                    CustomObject176.class.getMethod("getUpdater", PersistenceSession.class),
                    CustomObject176.class.getMethod("setUpdater", BaseUser.class),
                    "Last Editor", "customObject176.field.updater.displayName.txt",
                    0,
                    false, false, false, true, 0, null, false, new String[] {}));
            }

            public BusinessObjectList<CustomObject176> query(NewObjectQuery query,
                    PersistenceSession session) throws OpRiskException {
                return CustomObject176.object.query(
                    new CustomObject176Query(query), session);
            }

            public NewObjectQuery getUniversalQuery() {
                // ALL is the unconstrained query for this type.
                return ALL.baseQuery;
            }

        }

    }
    
    /**
     * Plain queries read CUST_OBJ_176_L; audit queries read CUST_OBJ_176 through
     * getAuditInputDescriptor.
     */
    public static QueryInputDescriptor getInputDescriptor(String alias) {
        return new TableInputDescriptor("CUST_OBJ_176_L", alias);
    }

    public static QueryInputDescriptor getAuditInputDescriptor(String alias) {
        return new TableInputDescriptor("CUST_OBJ_176", alias);
    }

    public String getPointerTag() {
        return "CUST_OBJ_176";
    }

    /**
     * Maps each property to its column under the given alias. recordVersionNumber, validFrom,
     * validTo and changeReason carry the versioning that save and delete maintain.
     */
    public static List<QueryOutputDescriptor> getOutputDescriptors(String alias) {
        List<QueryOutputDescriptor> result = new ArrayList<QueryOutputDescriptor>();

        result.add(new QueryOutputDescriptor("sourceSystemCd",
            new ColRefExpression(new ColRef(alias, "SOURCE_SYSTEM_CD"))));
        result.add(new QueryOutputDescriptor("custObj176Id",
            new ColRefExpression(new ColRef(alias, "CUST_OBJ_176_ID"))));
        result.add(new QueryOutputDescriptor("custObj176Rk",
            new ColRefExpression(new ColRef(alias, "CUST_OBJ_176_RK"))));
        result.add(new QueryOutputDescriptor("custObjNm",
            new ColRefExpression(new ColRef(alias, "CUST_OBJ_NM"))));
        result.add(new QueryOutputDescriptor("custObjDesc",
            new ColRefExpression(new ColRef(alias, "CUST_OBJ_DESC"))));
        result.add(new QueryOutputDescriptor("createdDttm",
            new ColRefExpression(new ColRef(alias, "CREATED_DTTM"))));
        result.add(new QueryOutputDescriptor("custUser1Rk",
            new ColRefExpression(new ColRef(alias, "CUST_USER_1_RK"))));
        result.add(new QueryOutputDescriptor("custUser2Rk",
            new ColRefExpression(new ColRef(alias, "CUST_USER_2_RK"))));
        result.add(new QueryOutputDescriptor("custUser3Rk",
            new ColRefExpression(new ColRef(alias, "CUST_USER_3_RK"))));
        result.add(new QueryOutputDescriptor("custUser4Rk",
            new ColRefExpression(new ColRef(alias, "CUST_USER_4_RK"))));
        result.add(new QueryOutputDescriptor("custUser5Rk",
            new ColRefExpression(new ColRef(alias, "CUST_USER_5_RK"))));
        result.add(new QueryOutputDescriptor("createdFromRk",
            new ColRefExpression(new ColRef(alias, "CREATED_FROM_RK"))));
        result.add(new QueryOutputDescriptor("creatorUserRk",
            new ColRefExpression(new ColRef(alias, "CREATOR_USER_RK"))));
        result.add(new QueryOutputDescriptor("lastUpdateUserRk",
            new ColRefExpression(new ColRef(alias, "LAST_UPDATE_USER_RK"))));
        result.add(new QueryOutputDescriptor("recordVersionNumber",
            new ColRefExpression(new ColRef(alias, "RECORD_VERSION_NO"))));
        result.add(new QueryOutputDescriptor("validFrom",
            new ColRefExpression(new ColRef(alias, "VALID_FROM_DTTM"))));
        result.add(new QueryOutputDescriptor("validTo",
            new ColRefExpression(new ColRef(alias, "VALID_TO_DTTM"))));
        result.add(new QueryOutputDescriptor("changeReason",
            new ColRefExpression(new ColRef(alias, "CHANGE_REASON_RK"))));

        return result;
    }

    /**
     * Produces the same shape as getKeyValues: an optional tag literal, then the key column. With
     * includeTag the pair is the tag and CUST_OBJ_176_RK.
     */
    public static List<Expression> getKeyReferences(String alias, boolean includeTag) {
        List<Expression> result = new LinkedList<Expression>();
        if (includeTag) {
            result.add(new LiteralExpression(new StringLit(CustomObject176.object.getPointerTag())));
        }
        result.add(new ColRefExpression(new ColRef(alias, "CUST_OBJ_176_RK")));

        return result;
    }

    /**
     * Produces the same shape as getKeyReferences: an optional tag literal, then this object's key
     * as a literal.
     */
    public List<Expression> getKeyValues(boolean includeTag) {
        List<Expression> result = new LinkedList<Expression>();
        if (includeTag) {
            result.add(new LiteralExpression(new StringLit(CustomObject176.object.getPointerTag())));
        }
        result.add(new LiteralExpression(new LongLit(persistor.getCustObj176Rk())));

        return result;
    }

    public CustomObject176Handle getHandle() {
        return new CustomObject176Handle(this);
    }

    public String getHandleString() {
        return getHandle().toString();
    }

    /**
     * Returns null when no key is stored; otherwise the handle is built from the key alone.
     */
    public UserHandle getCustomUser1Handle() {
        if (null == persistor.getCustUser1Rk()) return null;
        return new UserHandle(null, persistor.getCustUser1Rk());
    }

    public TaggedPointerHandle getCustomUser1TaggedPointerHandle() {
        if (null == persistor.getCustUser1Rk()) return null;
        return new TaggedPointerHandle(User.object.getPointerTag(), persistor.getCustUser1Rk());
    }

    public UserHandle getCustomUser2Handle() {
        if (null == persistor.getCustUser2Rk()) return null;
        return new UserHandle(null, persistor.getCustUser2Rk());
    }

    public TaggedPointerHandle getCustomUser2TaggedPointerHandle() {
        if (null == persistor.getCustUser2Rk()) return null;
        return new TaggedPointerHandle(User.object.getPointerTag(), persistor.getCustUser2Rk());
    }

    public UserHandle getCustomUser3Handle() {
        if (null == persistor.getCustUser3Rk()) return null;
        return new UserHandle(null, persistor.getCustUser3Rk());
    }

    public TaggedPointerHandle getCustomUser3TaggedPointerHandle() {
        if (null == persistor.getCustUser3Rk()) return null;
        return new TaggedPointerHandle(User.object.getPointerTag(), persistor.getCustUser3Rk());
    }

    public UserHandle getCustomUser4Handle() {
        if (null == persistor.getCustUser4Rk()) return null;
        return new UserHandle(null, persistor.getCustUser4Rk());
    }

    public TaggedPointerHandle getCustomUser4TaggedPointerHandle() {
        if (null == persistor.getCustUser4Rk()) return null;
        return new TaggedPointerHandle(User.object.getPointerTag(), persistor.getCustUser4Rk());
    }

    public UserHandle getCustomUser5Handle() {
        if (null == persistor.getCustUser5Rk()) return null;
        return new UserHandle(null, persistor.getCustUser5Rk());
    }

    public TaggedPointerHandle getCustomUser5TaggedPointerHandle() {
        if (null == persistor.getCustUser5Rk()) return null;
        return new TaggedPointerHandle(User.object.getPointerTag(), persistor.getCustUser5Rk());
    }

    public CustomObject176Handle getCreatedFromHandle() {
        if (null == persistor.getCreatedFromRk()) return null;
        return new CustomObject176Handle(null, persistor.getCreatedFromRk());
    }

    public TaggedPointerHandle getCreatedFromTaggedPointerHandle() {
        if (null == persistor.getCreatedFromRk()) return null;
        return new TaggedPointerHandle(CustomObject176.object.getPointerTag(), persistor.getCreatedFromRk());
    }

    public UserHandle getCreatorHandle() {
        if (null == persistor.getCreatorUserRk()) return null;
        return new UserHandle(null, persistor.getCreatorUserRk());
    }

    public TaggedPointerHandle getCreatorTaggedPointerHandle() {
        if (null == persistor.getCreatorUserRk()) return null;
        return new TaggedPointerHandle(User.object.getPointerTag(), persistor.getCreatorUserRk());
    }

    public UserHandle getUpdaterHandle() {
        if (null == persistor.getLastUpdateUserRk()) return null;
        return new UserHandle(null, persistor.getLastUpdateUserRk());
    }

    public TaggedPointerHandle getUpdaterTaggedPointerHandle() {
        if (null == persistor.getLastUpdateUserRk()) return null;
        return new TaggedPointerHandle(User.object.getPointerTag(), persistor.getLastUpdateUserRk());
    }

    /**
     * Fetch the version of this object with the highest version number.
     * If the object does not exist in the database then return null.
     */
    protected BaseCustomObject176Impl fetchLatestIfExists(PersistenceSession session) throws OpRiskException {
        // Two audit queries: first the highest record version stored for this key, then the row
        // carrying that version. Both go through auditQuery, so closed versions count and the
        // result may be non-live. For example, stored versions 1, 2 and 3 give maxVersion 3, and
        // the row at version 3 is returned.
        try {
            CustomObject176QueryVariable selfVar = new CustomObject176QueryVariable("t_h_i_s");

            // First fetch the latest version number
            AggregateValueQuery q = new AggregateValueQuery(ListUtils.asList(new QueryResultValue[] {
                Query.max(
                    "maxVersion", selfVar.recordVersionNumber)}),
                ListUtils.asList(new QueryConstraint[] {Query.equalTo(selfVar, this)}));
            // maxVersion comes back null when no row of this key was ever stored; in that case
            // null is returned before the second query runs.
            Map<?, ?> valueMap = strategy.auditQuery(q, session);

            Integer version;
            try {
                version = (Integer) valueMap.get("maxVersion");
            } catch(ClassCastException ex) {
                throw new OpRiskFrameworkError(ex);
            }

            // Now actually fetch the object by primary key and
            // version number.  This query should never return more
            // than one object.
            if (null == version) return null;

            CustomObject176Query query = new CustomObject176Query(selfVar,
                    ListUtils.asList(new QueryConstraint[] {
                        Query.equalTo(selfVar, this),
                        Query.equalTo(selfVar.recordVersionNumber, version)}));
            // Key and version together pick one row, so more than one result raises
            // PersistenceException.
            BusinessObjectList<CustomObject176> results = CustomObject176.object.auditQuery(query, session);
            if (results.size() == 1) {
                return (BaseCustomObject176Impl) results.get(0);
            } else if (results.size() == 0) {
                return null;
            } else {
                throw new PersistenceException(
                        "more than one CustomObject176 with custObj176Rk = " +
                        persistor.getCustObj176Rk());
            }
        } catch (ClassCastException ex) {
            throw new OpRiskFrameworkError(ex);
        }
    }

    /**
    * Saves this object and its cached children, writing a
    * ChangeReason with the given reason text.
    *
    * @param reasonTxt Descriptive statement on the reason for the
    * object change.
    *
    * @param session a SAS Risk Dimensions persistence session
    * @throws PermissionsException if the session's user may not create
    * or update this object.
    */
    public void save(String reasonTxt, PersistenceSession session) throws OpRiskException {
        // CREATE is checked for an object that was never saved (validTo null) and UPDATE
        // otherwise. The session user is the argument for the message.
        if (!can(isFresh() ? Do.CREATE : Do.UPDATE, session)) {
            throw new PermissionsException(
                "PermissionsException.noSavePermission.message.fmt.txt", new Object[] {session.getUser()});
        }
        save(true, reasonTxt, DateTimeUtils.now(), session);
    }

    /**
     * Subclass hook. It runs after the four built-in child sets are saved and before
     * additionalCache is cleared.
     */
    protected void saveAdditionalCaches(boolean lockableChildrenDoSimpleSave, AbstractChangeReason r, PersistenceSession session) throws OpRiskException {}

    /**
     * Fixed order: mappings, attachments, comments, custom field values, then the subclass hook.
     * Every set that was saved is dropped so that the next access reloads it.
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
     * Discards loaded child sets without saving them. delete calls it only after those children
     * have been marked for deletion.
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
     * This is an overloaded version of the save() method that
     * allows the caller to specify the Timestamp value to be used
     * as the point in time of the change.
     */
    protected void save(boolean lockableChildrenDoSimpleSave, String reasonTxt, Timestamp t,
            PersistenceSession session) throws OpRiskException {
        // Saves this object under a new ChangeReason. The reason is stamped with t, the reason
        // text and the session user. A new version row is written only when a field changed or the
        // object was never saved. Every loaded child set is then saved under that same reason.
        // This overload does no permission check of its own; the public save(String,
        // PersistenceSession) does that before calling it, and delete calls it directly.
        try {
            // Create the change reason record
            ChangeReason r = ChangeReason.object.create(session);
            r.setSubject(this);
            r.setSaveDttm(t);
            r.setReasonTxt(reasonTxt);
            try {
                r.setEditor((User) session.getUser());
            } catch (ClassCastException e) {
                throw new OpRiskFrameworkError("Wrong type of user.", e);
            }

            // The reason is saved before any row of this object is written. Its key is stored on
            // the closed prior version further down and is handed to every child save, so it must
            // exist first.
            r.save(session);

            // Run any pre-save hooks.
            ((BusinessObjectImpl.ClassObjectImpl) getUntypedClassObject()).runPreSaveHooks(this, session);

            boolean dirty = false;

            // Clone the persistor before changing anything, so that it can
            // be restored if the save process throws an exception.
            CustomObject176Persistor preSavePersistor = (CustomObject176Persistor) persistor.clone();
            // The catch blocks below put back only the in-memory persistor cloned above, and the
            // throwable still propagates. They do not undo strategy calls that have already run.
            try {

                /*
                 * The BO requires saving when either A) persistor.isDirty()
                 * (meaning the values in the fields of the object have
                 * changed) or B) isFresh() (meaning the object has never
                 * been saved).
                 *
                 * If so, the prior version (if any) is closed off and
                 * deleted, and the new version is inserted.
                 */

                // Determine if the object needs to be saved to the database.
                dirty = persistor.isDirty();

                // The BO requires saving either if the persistor is dirty
                // or the object is FRESH, meaning that its validTo field is
                // null.
                if ((dirty || this.isFresh())) {

                    // Grab latest version of the object before we change anything.
                   BaseCustomObject176Impl priorVersion = this.fetchLatestIfExists(new SudoPersistenceSessionWrapper(session));

                    // Version and start time, worked through. A fresh object with no stored rows
                    // is written at version 1 with validFrom t. A fresh object whose last stored
                    // row is closed at version 3 is written at version 4. A fetched object at
                    // version 3 whose stored row is still live at version 3 also becomes version
                    // 4.
                    int version;
                    Timestamp adjustedSaveTime;

                    if (this.isFresh()) {
                        // Fresh object, meaning that it has never been saved.
                        // This performs a simple insert.
                        if (null != priorVersion) {
                            // A fresh object whose key already has a live row is refused rather
                            // than written over. This can happen when a key from a handle or from
                            // fetchOrCreate is already in use.
                            if (priorVersion.isLive()) {
                                throw new StaleSaveException(
                                    "A matching CustomObject176 already exists in the database.");
                            } else {
                                // The prior version is no longer live, so continue
                                // its version numbering.
                                version = priorVersion.persistor.getRecordVersionNumber();
                                // Make sure that at least one clock tick has elapsed since the
                                // prior version's valid_from.
                                adjustedSaveTime = session.getStrategy().closestTimeAfter(t, priorVersion.persistor.getValidFrom());
                            }
                        } else {
                            version = 0;
                            adjustedSaveTime = t;
                        }

                    } else {
                        // This is not a fresh BO, so it was fetched at some prior point.
                        // We need to look at the copy that is currently in the
                        // database to decide if we can successfully save (update) our
                        // copy in the database.

                        if (null == priorVersion) {
                            // this object was fetched from the database at an earlier point in time
                            // but the prior version is no longer there
                            throw new OpRiskFrameworkError(
                                "possibly corrupt database: missing database version of CustomObject176 where one was expected");
                        }
                        CustomObject176Persistor priorPersistor = priorVersion.persistor;
                        // Optimistic check. If another save has moved the stored version on since
                        // this copy was fetched, the version numbers differ. If a delete has
                        // closed the stored row, it is no longer live. In either case the save
                        // fails with StaleSaveException instead of replacing the newer row.
                        if (!priorVersion.isLive() || !priorPersistor.getRecordVersionNumber().equals(persistor.getRecordVersionNumber())) {
                            throw new StaleSaveException(
                                "The prior CustomObject176 is no longer available to replace.");
                        }

                        // This object has previously been saved so it has a valid_from
                        // date that is non-null
                        adjustedSaveTime = session.getStrategy().closestTimeAfter(t, priorPersistor.getValidFrom());

                        // Mark the prior version's valid_to (before the delete) with this timestamp
                        priorPersistor.setValidTo(adjustedSaveTime);
                        // Closing order matters. The prior audit row first gets its validTo and
                        // the key of the reason that ended it, and only then is the prior row
                        // removed with delete. fetchLatestIfExists reads through auditQuery, so
                        // this closed row is what a later fresh save with the same key finds in
                        // order to continue the numbering.
                        priorPersistor.setChangeReason(r.getChangeReasonRk());
                        strategy.update(priorPersistor, true, session);

                        // Remove the prior version from the database.
                        strategy.delete(priorPersistor, session);
                        
                        version = persistor.getRecordVersionNumber();
                    }

                    // Only the new current version carries validTo = DateTimeUtils.future(), which
                    // is the value isLive tests for. Its change reason stays null until a later
                    // save or delete closes it.
                    persistor.setRecordVersionNumber(version+1);
                    persistor.setValidFrom(adjustedSaveTime);
                    persistor.setValidTo(DateTimeUtils.future());
                    persistor.setChangeReason(null);

                    // Insert the new row
                    strategy.insert(persistor, true, session);

                    // Then insert the non-audit row as well
                    persistor.setDirty(true);
                    // The dirty flag is forced on just above, even for a fresh object with no
                    // changed fields, before this second insert into the non-audit table.
                    strategy.insert(persistor, false, session);
                }

                // Children are saved whenever this object is saved, whether or not its own fields
                // changed, so a change made only to a child set still reaches the database. Each
                // loaded set is dropped afterwards and re-queried on next use.
                saveCaches(lockableChildrenDoSimpleSave, r, session);

                // Run any post-save hooks.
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
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    /**
    * Saves this object and its cached children under the given ChangeReason.
    * See also save(String, PersistenceSession).
    */
    public void save(AbstractChangeReason r, PersistenceSession session) throws OpRiskException {
        // Same versioning steps as save(boolean, String, Timestamp, PersistenceSession), but under
        // a reason the caller supplies. No ChangeReason is created or saved here, and t is taken
        // from r's save time. r must already have its key, because that key is written on the
        // closed prior version. There is no permission check.
        try {
            boolean dirty;

            Timestamp t = r.getSaveDttm();
            final boolean lockableChildrenDoSimpleSave = true;

            // Run any pre-save hooks.
            ((BusinessObjectImpl.ClassObjectImpl) getUntypedClassObject()).runPreSaveHooks(this, session);

            // Clone the persistor before changing anything, so that it can
            // be restored if the save process throws an exception.
            CustomObject176Persistor preSavePersistor = (CustomObject176Persistor) persistor.clone();
            try {

                /*
                 * The BO requires saving when either A) persistor.isDirty()
                 * (meaning the values in the fields of the object have
                 * changed) or B) isFresh() (meaning the object has never
                 * been saved).
                 *
                 * If so, the prior version (if any) is closed off and
                 * deleted, and the new version is inserted.
                 */

                // Determine if the object needs to be saved to the database.
                dirty = persistor.isDirty();

                // The BO requires saving either if the persistor is dirty
                // or the object is FRESH, meaning that its validTo field is
                // null.
                if ((dirty || this.isFresh())) {

                    // Grab latest version of the object before we change anything.
                   BaseCustomObject176Impl priorVersion = this.fetchLatestIfExists(new SudoPersistenceSessionWrapper(session));

                    int version;
                    Timestamp adjustedSaveTime;

                    if (this.isFresh()) {
                        // Fresh object, meaning that it has never been saved.
                        // This performs a simple insert.
                        if (null != priorVersion) {
                            if (priorVersion.isLive()) {
                                throw new StaleSaveException(
                                    "A matching CustomObject176 already exists in the database.");
                            } else {
                                // The prior version is no longer live, so continue
                                // its version numbering.
                                version = priorVersion.persistor.getRecordVersionNumber();
                                // Make sure that at least one clock tick has elapsed since the
                                // prior version's valid_from.
                                adjustedSaveTime = session.getStrategy().closestTimeAfter(t, priorVersion.persistor.getValidFrom());
                            }
                        } else {
                            version = 0;
                            adjustedSaveTime = t;
                        }

                    } else {
                        // This is not a fresh BO, so it was fetched at some prior point.
                        // We need to look at the copy that is currently in the
                        // database to decide if we can successfully save (update) our
                        // copy in the database.

                        if (null == priorVersion) {
                            // this object was fetched from the database at an earlier point in time
                            // but the prior version is no longer there
                            throw new OpRiskFrameworkError(
                                "possibly corrupt database: missing database version of CustomObject176 where one was expected");
                        }
                        CustomObject176Persistor priorPersistor = priorVersion.persistor;
                        if (!priorVersion.isLive() || !priorPersistor.getRecordVersionNumber().equals(persistor.getRecordVersionNumber())) {
                            throw new StaleSaveException(
                                "The prior CustomObject176 is no longer available to replace.");
                        }

                        // This object has previously been saved so it has a valid_from
                        // date that is non-null
                        adjustedSaveTime = session.getStrategy().closestTimeAfter(t, priorPersistor.getValidFrom());

                        // Mark the prior version's valid_to (before the delete) with this timestamp
                        priorPersistor.setValidTo(adjustedSaveTime);
                        priorPersistor.setChangeReason(r.getChangeReasonRk());
                        strategy.update(priorPersistor, true, session);

                        // Remove the prior version from the database.
                        strategy.delete(priorPersistor, session);
                        
                        version = persistor.getRecordVersionNumber();
                    }

                    persistor.setRecordVersionNumber(version+1);
                    persistor.setValidFrom(adjustedSaveTime);
                    persistor.setValidTo(DateTimeUtils.future());
                    persistor.setChangeReason(null);

                    // Insert the new row
                    strategy.insert(persistor, true, session);

                    // Then insert the non-audit row as well
                    persistor.setDirty(true);
                    strategy.insert(persistor, false, session);
                }

                // Child sets are always saved with lockableChildrenDoSimpleSave set to true in
                // this overload.
                saveCaches(true, r, session);

                // Run any post-save hooks.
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
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    /**
     * True when the object's own fields changed, when it was never saved, when the superclass
     * reports changes, or when any loaded child set has unsaved changes. A child set that was
     * never loaded cannot make it dirty.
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
        if (null != cachedCostComponents && cachedCostComponents.isDirty()) {
            return true;
        }

        if (null != cachedCustFieldValues && cachedCustFieldValues.isDirty()) {
            return true;
        }

        return false;
    }

    public List<BusinessObjectField> getDirtyFields() {
        return persistor.getDirtyFields();
    }

    /**
     * Each loaded child set with changes adds the child's field that links back to this object:
     * owner, attachedTo or subject.
     */
    public List<BusinessObjectField> getDirtyFieldsIncludingChildren() {
        final List<BusinessObjectField> result = getDirtyFields();

        if (null != cachedDimensionalPointMappings && cachedDimensionalPointMappings.isDirty()) {
            result.add(BaseDimensionalPointMapping.Fields.owner);
        }

        if (null != cachedAttachments && cachedAttachments.isDirty()) {
            result.add(BaseAttachment.Fields.attachedTo);
        }

        if (null != cachedGenericComments && cachedGenericComments.isDirty()) {
            result.add(BaseGenericComment.Fields.subject);
        }
        if (null != cachedCostComponents && cachedCostComponents.isDirty()) {
            result.add(BaseCostComponent.Fields.sourceObject);
        }

        if (null != cachedCustFieldValues && cachedCustFieldValues.isDirty()) {
            result.add(BaseCustFieldValue.Fields.owner);
        }

        return result;
    }

    /**
     * Fresh means validTo is null, which is true only before the first save or delete writes a
     * validTo.
     */
    public boolean isFresh() {
        return null == persistor.getValidTo();
    }

    /**
     * Live means validTo is the DateTimeUtils.future() value written on the current version.
     * Closed versions carry a real closing time instead.
     */
    public boolean isLive() {
        return DateTimeUtils.future().equals(persistor.getValidTo());
    }

    public void delete(String reasonTxt, PersistenceSession session)
            throws OpRiskException {
        // Only the public overloads check permission; the protected delete and the class-level
        // delete by query do not.
        if (!can(Do.DELETE, session)) {
            throw new PermissionsException(
                "PermissionsException.noDeletePermission.message.fmt.txt", new Object[] {session.getUser()});
        }
        delete(reasonTxt, DateTimeUtils.now(), session);
    }

    /**
     * Deletes without a permission check. The steps, in order: save a new ChangeReason stamped t;
     * remove link instances and every stored child under that reason; detach other objects created
     * from this one; then close this object's own row. Children are read fresh from the database
     * rather than from the loaded caches, so unsaved cache changes are discarded rather than
     * applied.
     */
    protected void delete(String reasonTxt, Timestamp t, PersistenceSession session) throws OpRiskException {
        // Create the change reason record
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
        // Children are looked up through the SudoPersistenceSessionWrapper, but each child delete
        // runs with the caller's session.
        final PersistenceSession sudoSession = new SudoPersistenceSessionWrapper(session);
        deleteAdditionalChildren(r, sudoSession);

        CachedBusinessObjectSet<DimensionalPointMapping> dimensionalPointMappings = 
            getDimensionalPointMappingsForCache(DimensionalPointMapping.ALL, sudoSession);
        for (final DimensionalPointMapping obj : dimensionalPointMappings) {
            BaseDimensionalPointMappingImpl o = (BaseDimensionalPointMappingImpl) obj;
            o.delete(r, session);
        }

        // Preferences are deleted with the reason text and time rather than with r.
        BusinessObjectList<Preference> preferences =
            getPreferences(Preference.ALL, sudoSession);
        for (final Preference obj: preferences) {
            BasePreferenceImpl o = (BasePreferenceImpl) obj;
            o.delete(reasonTxt, t, session);
        }

        CachedBusinessObjectSet<Attachment> attachments = 
            getAttachmentsForCache(Attachment.ALL, sudoSession);
        for (final Attachment obj : attachments) {
            BaseAttachmentImpl o = (BaseAttachmentImpl) obj;
            o.delete(r, session);
        }

        CachedBusinessObjectSet<GenericComment> genericComments = 
            getGenericCommentsForCache(GenericComment.ALL, sudoSession);
        for (final GenericComment obj : genericComments) {
            BaseGenericCommentImpl o = (BaseGenericCommentImpl) obj;
            o.delete(r, session);
        }

        CachedBusinessObjectSet<CustFieldValue> custFieldValues = 
            getCustFieldValuesForCache(CustFieldValue.ALL, sudoSession);
        for (final CustFieldValue obj : custFieldValues) {
            BaseCustFieldValueImpl o = (BaseCustFieldValueImpl) obj;
            o.delete(r, session);
        }

        CachedBusinessObjectSet<CostComponent> costComponents = 
            getCostComponentsForCache(CostComponent.ALL, sudoSession);
        for (final CostComponent obj : costComponents) {
            BaseCostComponentImpl o = (BaseCostComponentImpl) obj;
            o.delete(r, session);
        }

        // Objects whose createdFrom points at this one lose that link. Each is saved at a new
        // version with the same reason text and time, through the overload that checks no
        // permission.
        CustomObject176QueryVariable qv = new CustomObject176QueryVariable("qv");
        CustomObject176Query query = new CustomObject176Query(
            qv,
            Arrays.asList((QueryConstraint) Query.equalTo(qv.createdFrom, this))
        );
        BusinessObjectList<CustomObject176> createdFromObjects = CustomObject176.object.query(query, sudoSession);
        for (final CustomObject176 obj : createdFromObjects) {
            BaseCustomObject176Impl o = (BaseCustomObject176Impl) obj;
            // When this object was created from itself, only its own in-memory link is cleared. No
            // separate save is made, because this row is closed just below.
            if(this.equals(o)){
                setCreatedFrom((CustomObject176) null);
                continue;
            }
            o.setCreatedFrom((CustomObject176) null);
            o.save(true, reasonTxt, t, session);
        }

        // Clear any caches of lower-level objects now that those objects
        // have been deleted.  There is no danger of losing dirty state
        // of these caches because we just marked them all for deletion.
        clearCaches();

        persistor.setChangeReason(r.getChangeReasonRk());
        // This must be read before validTo is set on the following lines, because setting validTo
        // makes isFresh false. A never-saved object writes nothing and runs no post-delete hook,
        // yet it is no longer fresh afterwards.
        boolean doSave = !this.isFresh();
        Timestamp adjustedSaveTime = session.getStrategy().closestTimeAfter(t, persistor.getValidFrom());
        persistor.setValidTo(adjustedSaveTime);
        
        if (doSave) {
            // As in save, the audit row gets its closing time and reason before the row is
            // deleted.
            strategy.update(persistor, true, session);
            strategy.delete(persistor, session);

            // Run any post-delete hooks.
            ((BusinessObjectImpl.ClassObjectImpl) getUntypedClassObject()).runPostDeleteHooks(this, session);
        }

    }

    /**
     * Same cascade as delete(String, Timestamp, PersistenceSession), under a reason the caller
     * supplies. r is not saved here and must already carry its key, reason text and save time.
     * There is no permission check.
     */
    public void delete(AbstractChangeReason r, PersistenceSession session)
            throws OpRiskException {

        String reasonTxt = r.getReasonTxt();
        Timestamp t = r.getSaveDttm();
        final PersistenceSession sudoSession = new SudoPersistenceSessionWrapper(session);
        deleteAdditionalChildren(r, sudoSession);

        CachedBusinessObjectSet<DimensionalPointMapping> dimensionalPointMappings = 
            getDimensionalPointMappingsForCache(DimensionalPointMapping.ALL, sudoSession);
        for (final DimensionalPointMapping obj : dimensionalPointMappings) {
            BaseDimensionalPointMappingImpl o = (BaseDimensionalPointMappingImpl) obj;
            o.delete(r, session);
        }

        BusinessObjectList<Preference> preferences =
            getPreferences(Preference.ALL, sudoSession);
        for (final Preference obj: preferences) {
            BasePreferenceImpl o = (BasePreferenceImpl) obj;
            o.delete(reasonTxt, t, session);
        }

        CachedBusinessObjectSet<Attachment> attachments = 
            getAttachmentsForCache(Attachment.ALL, sudoSession);
        for (final Attachment obj : attachments) {
            BaseAttachmentImpl o = (BaseAttachmentImpl) obj;
            o.delete(r, session);
        }

        CachedBusinessObjectSet<GenericComment> genericComments = 
            getGenericCommentsForCache(GenericComment.ALL, sudoSession);
        for (final GenericComment obj : genericComments) {
            BaseGenericCommentImpl o = (BaseGenericCommentImpl) obj;
            o.delete(r, session);
        }

        CachedBusinessObjectSet<CustFieldValue> custFieldValues = 
            getCustFieldValuesForCache(CustFieldValue.ALL, sudoSession);
        for (final CustFieldValue obj : custFieldValues) {
            BaseCustFieldValueImpl o = (BaseCustFieldValueImpl) obj;
            o.delete(r, session);
        }

        CachedBusinessObjectSet<CostComponent> costComponents = 
            getCostComponentsForCache(CostComponent.ALL, sudoSession);
        for (final CostComponent obj : costComponents) {
            BaseCostComponentImpl o = (BaseCostComponentImpl) obj;
            o.delete(r, session);
        }

        CustomObject176QueryVariable qv = new CustomObject176QueryVariable("qv");
        CustomObject176Query query = new CustomObject176Query(
            qv,
            Arrays.asList((QueryConstraint) Query.equalTo(qv.createdFrom, this))
        );
        BusinessObjectList<CustomObject176> createdFromObjects = CustomObject176.object.query(query, sudoSession);
        for (final CustomObject176 obj : createdFromObjects) {
            BaseCustomObject176Impl o = (BaseCustomObject176Impl) obj;
            if(this.equals(o)){
                setCreatedFrom((CustomObject176) null);
                continue;
            }
            o.setCreatedFrom((CustomObject176) null);
            o.save(true, reasonTxt, t, session);
        }

        // Clear any caches of lower-level objects now that those objects
        // have been deleted.  There is no danger of losing dirty state
        // of these caches because we just marked them all for deletion.
        clearCaches();

        persistor.setChangeReason(r.getChangeReasonRk());
        boolean doSave = !this.isFresh();
        Timestamp adjustedSaveTime = session.getStrategy().closestTimeAfter(t, persistor.getValidFrom());
        persistor.setValidTo(adjustedSaveTime);
        
        if (doSave) {
            strategy.update(persistor, true, session);
            strategy.delete(persistor, session);

            // Run any post-delete hooks.
            ((BusinessObjectImpl.ClassObjectImpl) getUntypedClassObject()).runPostDeleteHooks(this, session);
        }

    }

    /**
     * Runs before any other child is removed. The base version removes this object's link
     * instances under r, and subclasses may override it.
     */
    protected void deleteAdditionalChildren(AbstractChangeReason r, PersistenceSession session)
            throws OpRiskException {
        LinkInstance.object.deleteLinkInstances(this, r, session);
    }

    // Rethrows any throwable unchanged without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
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
            throw new NoSuchElementException("no such CostComponent in this CustomObject176");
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
