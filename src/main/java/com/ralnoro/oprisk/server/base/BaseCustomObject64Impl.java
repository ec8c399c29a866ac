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
import com.ralnoro.oprisk.server.CustomObject64;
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
import com.ralnoro.oprisk.server.behavior.CustomObject64Impl;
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
 * BaseCustomObject64Impl base implementation class for
 * {@link com.ralnoro.oprisk.server.base.BaseCustomObject64} interface.
 */
public abstract class BaseCustomObject64Impl extends AreaMappedBusinessObjectImpl implements BaseCustomObject64 {

    private HashMap<Object, Object> additionalCache = new HashMap<>();

    private CustomObject64Persistor persistor;

    private PersistenceStrategy strategy;

    @Override
    protected Map<Object, Object> getAdditionalCache() {
        return additionalCache;
    }

    protected CustomObject64Persistor getPersistor() {
        return this.persistor;
    }

    protected PersistenceStrategy getStrategy() {
        return this.strategy;
    }

    public BaseCustomObject64Impl(CustomObject64Persistor persistor, PersistenceSession session)
            throws OpRiskException {
        // persistor and strategy are assigned after the superclass constructor returns and before
        // initHook, so the hook can use getPersistor() and getStrategy(). The strategy is taken
        // from this session once and is used for every later write, even when save or delete is
        // called with another session.
        super(persistor, session);
        this.persistor = persistor;
        this.strategy = session.getStrategy();
        initHook(persistor, session);
    }

    @Override
    protected void initializeObject(PersistenceSession session) throws OpRiskException {
        // The external id is derived from the key, so the key must be set first; create,
        // create(handle) and fetchOrCreate all assign custObj64Rk before calling this.
        super.initializeObject(session);
        // New objects start with the configured default source system code, which together with
        // custObj64Id forms the external reference.
        setSourceSystemCd(ConfigDataProperties.getDefaultSourceSystemCd());
        // Key 1001 gives custObj64Id "1001".
        setCustObj64Id(getKey().toString());
    }

    /**
     * Equality is by persistor and strategy, not identity; delete relies on this to recognize its
     * own row among query results.
     */
    public boolean equals(Object other) {
        if (null == other) {
            return false;
        }
        if (this == other) {
            return true;
        }
        if (!(other instanceof BaseCustomObject64Impl)) {
            return false;
        }
        BaseCustomObject64Impl o = (BaseCustomObject64Impl) other;
        return ((null == persistor) ? (null == o.persistor) : persistor.equals(o.persistor))
                && ((null == strategy) ? (null == o.strategy) : strategy.equals(o.strategy));
    }

    public int hashCode() {
        // Built from the same two fields as equals, plus the runtime class.
        return getClass().hashCode() + ((null == persistor) ? 0 : persistor.hashCode())
                + ((null == strategy) ? 0 : strategy.hashCode());
    }

    public String toString() {
        return getName();
    }

    public String getName() {
        return persistor.getCustObjNm();
    }

    public void setName(String name) {
        persistor.setCustObjNm(name);
    }

    public Object clone() {
        BaseCustomObject64Impl copy;
        try {
            copy = (BaseCustomObject64Impl) super.clone();
            // The persistor is cloned so setters called on the copy do not change this object's
            // fields.
            copy.persistor = (CustomObject64Persistor) persistor.clone();
            // Loaded child caches get their own set through shallowCopy; caches never loaded stay
            // null in the copy and load on first access. additionalCache is copied with
            // HashMap.clone, which gives a new map sharing the same keys and values.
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

            // Clone the cache.
            copy.additionalCache = (HashMap) additionalCache.clone();
        } catch (RuntimeException e) {
            throw e;
        } catch (Error e) {
            throw e;
        } catch (Throwable thrown) {
            // RuntimeException and Error pass through unchanged; any other Throwable, such as
            // CloneNotSupportedException from super.clone, is rethrown unchecked through rethrow.
            throw rethrow(thrown);
        }
        return copy;
    }

    /**
     * This method copies all mutable fields from <tt>source</tt> to this
     * <tt>CustomObject64</tt>. Note that this is a shallow copy (even the
     * Timestamps are direct references to the source Timestamp objects, not
     * copies). The Rk and whether the object is dirty or not are left
     * unchanged. The custom field values of <tt>source</tt> are copied as well.
     * 
     * @param source <tt>CustomObject64</tt> whose data is to be copied to this
     *            <tt>CustomObject64</tt>.
     */
    public void copyData(BaseCustomObject64 source) {
        // source must be a BaseCustomObject64Impl, since its persistor is read directly. The key,
        // version, validity and change reason of this object are not copied.
        CustomObject64Persistor sourcePersistor = ((BaseCustomObject64Impl) source).getPersistor();
        persistor.setSourceSystemCd(sourcePersistor.getSourceSystemCd());
        persistor.setCustObj64Id(sourcePersistor.getCustObj64Id());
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
        // Custom field values are copied after the plain fields.
        CustomFieldHelper.copyCustomFieldValues(source, this);
    }

    /**
     * Gets the primary key for this persisted object.
     * 
     * @return primary key for this persisted object
     */
    public Long getKey() {
        // This is the same value as getCustObj64Rk; it is null until a key is assigned.
        return persistor.getCustObj64Rk();
    }

    /**
     * Gets the handle that can be used to fetch this persisted object from the
     * database.
     * 
     * @return handle that can be used to fetch this persisted object from the
     *         database
     */
    public TaggedPointerHandle getTaggedPointerHandle() {
        // A tagged pointer pairs the class pointer tag "CUST_OBJ_64" with the key, so it
        // identifies the object across types.
        return new TaggedPointerHandle(CustomObject64.object.getPointerTag(), getKey());
    }

    public String getSourceSystemCd() {
        return persistor.getSourceSystemCd();
    }

    public void setSourceSystemCd(String newValue) throws FieldOverflowException {
        persistor.setSourceSystemCd(newValue);
    }

    public String getCustObj64Id() {
        return persistor.getCustObj64Id();
    }

    /**
     * An alias of getCustObj64Id; both read the field stored in CUST_OBJ_64_ID.
     */
    public String getExternalId() {
        return persistor.getCustObj64Id();
    }

    public void setCustObj64Id(String newValue) throws FieldOverflowException {
        persistor.setCustObj64Id(newValue);
    }

    public void setExternalId(String newValue) throws FieldOverflowException {
        persistor.setCustObj64Id(newValue);
    }

    public Long getCustObj64Rk() {
        return persistor.getCustObj64Rk();
    }

    public void setCustObj64Rk(Long newValue) {
        // The key can only be assigned before the first save; stored versions of one object are
        // matched by this key, so it must stay fixed afterwards.
        if (!isFresh()) {
            throw new IllegalStateException(
                "Final field 'custObj64Rk' may only be set on fresh objects");
        }
        persistor.setCustObj64Rk(newValue);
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

    public Boolean getCustomUser1IsNull() {
        return (persistor.getCustUser1Rk() == null) ? Boolean.TRUE : Boolean.FALSE;
    }

    /**
     * Returns null when no user is referenced, otherwise fetches the user by key. The same pattern
     * holds for users 2 to 5, createdFrom, creator and updater.
     */
    public User getCustomUser1(PersistenceSession session) throws OpRiskException {
        if (null == persistor.getCustUser1Rk()) {
            return null;
        }
        return User.object.fetch(persistor.getCustUser1Rk(), session);
    }

    public User getCustomUser1(Timestamp pointInTime, PersistenceSession session)
            throws OpRiskException {
        if (null == persistor.getCustUser1Rk()) {
            return null;
        }
        // The point-in-time form uses fetchIfExists, so it returns null when the referenced user
        // had no version valid at pointInTime rather than failing.
        return User.object.fetchIfExists(persistor.getCustUser1Rk(), pointInTime, session);
    }

    public void setCustomUser1(BaseUser newValue) {
        if (null == newValue) {
            persistor.setCustUser1Rk(null);
        } else {
            // Only the user's key is stored, and the argument must be a BaseUserImpl; a null
            // argument clears the reference.
            persistor.setCustUser1Rk(((BaseUserImpl) newValue).getPersistor().getUserRk());
        }
    }

    public void setCustomUser1(UserHandle newValue) {
        if (null == newValue) {
            persistor.setCustUser1Rk(null);
        } else {
            // The handle form stores the handle's key without loading the user, so a key that
            // matches no user is not detected here.
            persistor.setCustUser1Rk(newValue.getUserRk());
        }
    }

    public Boolean getCustomUser2IsNull() {
        return (persistor.getCustUser2Rk() == null) ? Boolean.TRUE : Boolean.FALSE;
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
        return (persistor.getCustUser3Rk() == null) ? Boolean.TRUE : Boolean.FALSE;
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
        return (persistor.getCustUser4Rk() == null) ? Boolean.TRUE : Boolean.FALSE;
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
        return (persistor.getCustUser5Rk() == null) ? Boolean.TRUE : Boolean.FALSE;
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
        return (persistor.getCreatedFromRk() == null) ? Boolean.TRUE : Boolean.FALSE;
    }

    public CustomObject64 getCreatedFrom(PersistenceSession session) throws OpRiskException {
        if (null == persistor.getCreatedFromRk()) {
            return null;
        }
        return CustomObject64.object.fetch(persistor.getCreatedFromRk(), session);
    }

    public CustomObject64 getCreatedFrom(Timestamp pointInTime, PersistenceSession session)
            throws OpRiskException {
        if (null == persistor.getCreatedFromRk()) {
            return null;
        }
        return CustomObject64.object.fetchIfExists(persistor.getCreatedFromRk(), pointInTime,
            session);
    }

    public void setCreatedFrom(BaseCustomObject64 newValue) {
        if (null == newValue) {
            persistor.setCreatedFromRk(null);
        } else {
            // createdFrom may hold this object's own key; delete handles that case separately.
            persistor.setCreatedFromRk(((BaseCustomObject64Impl) newValue).getPersistor()
                .getCustObj64Rk());
        }
    }

    public void setCreatedFrom(CustomObject64Handle newValue) {
        if (null == newValue) {
            persistor.setCreatedFromRk(null);
        } else {
            persistor.setCreatedFromRk(newValue.getCustObj64Rk());
        }
    }

    public Boolean getCreatorIsNull() {
        return (persistor.getCreatorUserRk() == null) ? Boolean.TRUE : Boolean.FALSE;
    }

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
        return (persistor.getLastUpdateUserRk() == null) ? Boolean.TRUE : Boolean.FALSE;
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
     * cachedDimensionalPointMappings is non-null if the cache of child business
     * objects of type DimensionalPointMapping has been initialized.
     */
    private CachedBusinessObjectSet<DimensionalPointMapping> cachedDimensionalPointMappings = null;

    /**
     * This method clears the DimensionalPointMapping cache
     * cachedDimensionalPointMappings if isDirty == false. Otherwise it throws
     * an exception.
     * 
     * @throws OpRiskException if the cache is initialized and
     *             isDirty==true
     */
    public void clearCachedDimensionalPointMappingsUnlessDirty() throws OpRiskException {
        // Refuses to discard unsaved additions or removals. When clean, the cache is dropped and
        // the next access reloads it from the database.
        if (cachedDimensionalPointMappings.isDirty()) {
            throw new OpRiskException("dirty");
        }
        cachedDimensionalPointMappings = null;
    }

    /**
     * This method removes a DimensionalPointMapping child from the
     * DimensionalPointMapping cache cachedDimensionalPointMappings,
     * initializing the cache if needed.
     * 
     * @param defunctChild the DimensionalPointMapping that is to be flagged for
     *            deletion.
     * @throws NoSuchElementException if the child is not in the cache of this
     *             CustomObject64
     */
    public void deleteDimensionalPointMapping(DimensionalPointMapping defunctChild, PersistenceSession session)
          throws OpRiskException {
        // remove flags the child for deletion at the next save of this object. A false result
        // means it was not in the cache and is reported as the unchecked NoSuchElementException.
        boolean found = getCachedDimensionalPointMappings(session).remove(defunctChild);
        if (!found) {
            throw new NoSuchElementException(
                "no such DimensionalPointMapping in this CustomObject64");
        }
    }

    /**
     * Filter matching a <b>DimensionalPointMapping</b> by its dimensional
     * point.
     */
    private static class DimensionalPointMappingFilter implements
            UnaryPredicate<DimensionalPointMapping> {

        private TaggedPointerHandle dimensionalPoint;

        public DimensionalPointMappingFilter(BaseDimensionalPoint dimensionalPoint, PersistenceSession session) {
            // The point is reduced to its pointer tag and key, so any instance of the same stored
            // point matches; a null point matches mappings that have no point.
            this.dimensionalPoint = (null == dimensionalPoint) ? null
                    : new TaggedPointerHandle(dimensionalPoint.getPointerTag(), dimensionalPoint
                        .getKey());
        }

        public boolean test(DimensionalPointMapping other) {
            return (null == dimensionalPoint) ? (null == other.getDimensionalPointTaggedPointerHandle())
                    : dimensionalPoint.equals(other.getDimensionalPointTaggedPointerHandle());
        }
    }

    /**
     * Gets the DimensionalPointMapping whose mapping to this CustomObject64 is
     * defined by <tt>dimensionalPoint</tt> from the cache, initializing the
     * cache if needed. If the desired child is not in the cache, null is
     * returned.
     * 
     * @param dimensionalPoint the DimensionalPoint that defines the pairing of this
     *            mapping to this object.
     * @return the DimensionalPointMapping from the cache.
     */
    public DimensionalPointMapping getDimensionalPointMappingIfExists(
          BaseDimensionalPoint dimensionalPoint, PersistenceSession session) throws OpRiskException {

        DimensionalPointMappingFilter filter = new DimensionalPointMappingFilter(dimensionalPoint,
            session);

        // When several mappings match, the first one is returned.
        BusinessObjectList<DimensionalPointMapping> found = getCachedDimensionalPointMappings(session)
            .choose(filter);

        if (!found.isEmpty()) {
            return found.get(0);
        }

        return null;
    }

    /**
     * This method gets a DimensionalPointMapping from the corresponding child
     * cache, initializing the cache if needed. If the child was not found, a
     * <tt>NoSuchElementException</tt> is thrown.
     * 
     * @param dimensionalPoint DimensionalPoint that defines the mapping to this
     *            CustomObject64
     * @return the DimensionalPointMapping object corresponding to
     *         <tt>dimensionalPoint</tt>.
     */
    public DimensionalPointMapping getDimensionalPointMapping(BaseDimensionalPoint dimensionalPoint,
          PersistenceSession session) throws OpRiskException {

        DimensionalPointMappingFilter filter = new DimensionalPointMappingFilter(dimensionalPoint,
            session);

        BusinessObjectList<DimensionalPointMapping> found = getCachedDimensionalPointMappings(session)
            .choose(filter);

        if (!found.isEmpty()) {
            return found.get(0);
        }

        // Unlike the IfExists form, a missing mapping is reported as an unchecked exception
        // instead of null.
        throw new NoSuchElementException("DimensionalPointMapping with dimensionalPoint = "
                 + dimensionalPoint);
    }

    /**
     * This method removes a DimensionalPointMapping from the corresponding
     * DimensionalPointMapping cache, initializing the cache if needed. If the
     * child was not found, a <tt>NoSuchElementException</tt> is thrown.
     * 
     * @param dimensionalPoint DimensionalPoint that defines the mapping to this
     *            CustomObject64
     * @throws NoSuchElementException if the child is not in the cache of this
     *             CustomObject64
     */
    public void deleteDimensionalPointMapping(BaseDimensionalPoint dimensionalPoint, PersistenceSession session)
          throws OpRiskException {

        DimensionalPointMappingFilter filter = new DimensionalPointMappingFilter(dimensionalPoint,
            session);

        BusinessObjectList<DimensionalPointMapping> found = getCachedDimensionalPointMappings(session)
            .choose(filter);

        if (!found.isEmpty()) {
            DimensionalPointMapping defunctChild = found.get(0);
            // This reacquires the cache, which is the same instance the choose call above loaded.
            getCachedDimensionalPointMappings(session).remove(defunctChild);
            return;
        }

        throw new NoSuchElementException("DimensionalPointMapping with dimensionalPoint = "
                 + dimensionalPoint);
    }

    /**
     * This method removes a DimensionalPointMapping from the corresponding
     * DimensionalPointMapping cache, initializing the cache if needed. This
     * operation does nothing if the desired child does not exist.
     * 
     * @param dimensionalPoint DimensionalPoint that defines the mapping to this
     *            CustomObject64
     */
    public void deleteDimensionalPointMappingIfExists(BaseDimensionalPoint dimensionalPoint,
          PersistenceSession session) throws OpRiskException {

        DimensionalPointMappingFilter filter = new DimensionalPointMappingFilter(dimensionalPoint,
            session);
        BusinessObjectList<DimensionalPointMapping> found = getCachedDimensionalPointMappings(session)
            .choose(filter);
        if (!found.isEmpty()) {
            DimensionalPointMapping defunctChild = found.get(0);
            // Nothing happens when no mapping matches.
            getCachedDimensionalPointMappings(session).remove(defunctChild);
        }
    }

    /**
     * Gets the DimensionalPointMapping identified by <tt>handle</tt> from the
     * corresponding DimensionalPointMapping cache, initializing the cache if
     * needed. If the child was not found in the cache, it is created and added
     * to the cache.
     * 
     * @param handle DimensionalPointMappingHandle that identifies the child.
     * @return the DimensionalPointMapping corresponding to <tt>handle</tt>.
     */
    public DimensionalPointMapping getDimensionalPointMapping(DimensionalPointMappingHandle handle,
          PersistenceSession session) throws OpRiskException {

        DimensionalPointMappingHandleFilter filter = new DimensionalPointMappingHandleFilter(handle,
            session);

        BusinessObjectList<DimensionalPointMapping> found = getCachedDimensionalPointMappings(session)
            .choose(filter);

        if (!found.isEmpty()) {
            return found.get(0);
        }

        // With no mapping for this handle in the cache, one is created from the handle and added.
        // This getter can therefore grow the cache, unlike the point-based getter, which throws.
        DimensionalPointMapping result = (DimensionalPointMapping) (DimensionalPointMapping.object.create(
            handle, session));

        getCachedDimensionalPointMappings(session).add(result);
        return result;
    }

    /**
     * This method removes a DimensionalPointMapping from the corresponding
     * DimensionalPointMapping cache, initializing the cache if needed. If the
     * child was not found, a <tt>NoSuchElementException</tt> is thrown.
     * 
     * @param handle DimensionalPointMappingHandle that identifies the child to be
     *            deleted.
     * @throws NoSuchElementException if the child is not in the cache of this
     *             CustomObject64
     */
    public void deleteDimensionalPointMapping(DimensionalPointMappingHandle handle, PersistenceSession session)
          throws OpRiskException {

        DimensionalPointMappingHandleFilter filter = new DimensionalPointMappingHandleFilter(handle,
            session);

        BusinessObjectList<DimensionalPointMapping> found = getCachedDimensionalPointMappings(session)
            .choose(filter);

        if (!found.isEmpty()) {
            DimensionalPointMapping defunctChild = found.get(0);
            getCachedDimensionalPointMappings(session).remove(defunctChild);
            return;
        }

        throw new NoSuchElementException("DimensionalPointMapping with handle = " + handle);
    }

    /**
     * Filter for finding a DimensionalPointMapping with the desired handle in a
     * CustomObject64's DimensionalPointMapping cache.
     */
    private static class DimensionalPointMappingHandleFilter implements
            UnaryPredicate<DimensionalPointMapping> {

        private DimensionalPointMappingHandle handle;

        public DimensionalPointMappingHandleFilter(DimensionalPointMappingHandle handle,
             PersistenceSession session) {

            this.handle = handle;
        }

        public boolean test(DimensionalPointMapping other) {
            // Handles are compared with equals; a null handle matches children whose handle is
            // null.
            return (null == handle) ? (null == other.getHandle()) : handle.equals(other.getHandle());
        }
    }

    protected CachedBusinessObjectSet<DimensionalPointMapping> getDimensionalPointMappingsForCache(
          DimensionalPointMappingQuery query, PersistenceSession session) throws OpRiskException {

        // The caller's query is narrowed to mappings owned by this object; passing ALL yields
        // every owned mapping.
        return new CachedBusinessObjectSet<DimensionalPointMapping>(
            DimensionalPointMapping.object.query(query.withConstraint(Query.equalTo(
                query.result().owner, this)), session));
    }

    /**
     * Performs an audit query against the
     * {@link com.ralnoro.oprisk.server.DimensionalPointMapping} children of this
     * {@link com.ralnoro.oprisk.server.CustomObject64} as of <tt>pointInTime</tt>.
     */
    public BusinessObjectList<DimensionalPointMapping> getDimensionalPointMappings(
         DimensionalPointMappingQuery query, Timestamp pointInTime, PersistenceSession session)
         throws OpRiskException {
        // This is an audit query over stored versions valid at pointInTime. It neither reads nor
        // fills the cache, so unsaved changes are not reflected.
        return DimensionalPointMapping.object.auditQuery(query.withConstraint(
            Query.equalTo(query.result().owner, this)).withConstraints(
            query.result().getVersionConstraintsAsQueryConstraintList(pointInTime)), session);
    }

    /**
     * Checks whether the cache of child business objects of type
     * DimensionalPointMapping has been initialized. Throws no exceptions.
     * 
     * @return true if the maximal cache of child business objects of type
     *         DimensionalPointMapping has been initialized
     */
    protected boolean isDimensionalPointMappingsCacheInitialized() {
        return (null != cachedDimensionalPointMappings);
    }

    /**
     * This is a low-level method that should rarely be used. Returns the cache
     * of CustomObject64's associated DimensionalPointMapping objects. If the
     * DimensionalPointMapping cache has not yet been initialized, it is filled
     * with all objects from the database that have 'this' as owner.
     * 
     * @return the cache of CustomObject64's associated DimensionalPointMapping
     *         children.
     */
    protected CachedBusinessObjectSet<DimensionalPointMapping> getCachedDimensionalPointMappings(PersistenceSession session)
          throws OpRiskException {

        // The cache is loaded once and kept until saveCaches, clearCaches or the UnlessDirty
        // method resets it.
        if (null == cachedDimensionalPointMappings) {
            cachedDimensionalPointMappings = getDimensionalPointMappingsForCache(
                DimensionalPointMapping.ALL, session);
        }
        return cachedDimensionalPointMappings;
    }

    /**
     * This method returns the cache of CustomObject64's associated
     * {@link com.ralnoro.oprisk.server.DimensionalPointMapping} children if it has
     * been initialized. If not initialized, it is created and filled by a
     * database query.
     * 
     * @return the maximal set of child business objects of type
     *         {@link com.ralnoro.oprisk.server.DimensionalPointMapping} associated
     *         with this CustomObject64
     */
    public BusinessObjectList<DimensionalPointMapping> getDimensionalPointMappings(PersistenceSession session)
          throws OpRiskException {
        return getCachedDimensionalPointMappings(session).toBusinessObjectList();
    }

    /*
     * This method returns the maximal set of child business objects of type
     * {@link com.ralnoro.oprisk.server.DimensionalPointMapping} associated with
     * this CustomObject64 and visible in the corresponding parent.
     * @return the set of child business objects of type {@link
     * com.ralnoro.oprisk.server.DimensionalPointMapping} associated with this
     * CustomObject64
     */
    protected BusinessObjectList<DimensionalPointMapping> getVisibleCachedDimensionalPointMappings(PersistenceSession session)
          throws OpRiskException {
        return getCachedDimensionalPointMappings(session).toVisibleBusinessObjectList();
    }

    /**
     * Gets the {@link com.ralnoro.oprisk.server.DimensionalPoint} records to which
     * the {@link com.ralnoro.oprisk.server.DimensionalPointMapping} children map
     * 'this'. If the mapping cache has not been fetched, the points are
     * queried from the database; otherwise they are taken from the cached
     * mappings.
     * 
     * @return list of {@link com.ralnoro.oprisk.server.DimensionalPoint}s this
     *         CustomObject64 maps to via
     *         {@link com.ralnoro.oprisk.server.DimensionalPointMapping}
     */
    public BusinessObjectList<DimensionalPoint> getDimensionalPoints(PersistenceSession psession)
          throws OpRiskException {

        // Without a loaded cache the points come from one join query through the mapping table,
        // and the cache stays unloaded. With a loaded cache they are read from the cached
        // mappings, so unsaved changes are reflected and one getDimensionalPoint call is made per
        // mapping.
        if (cachedDimensionalPointMappings == null) {// Cache not fetched,
                                                        // go new query.
            DimensionalPointQueryVariable target_qv = new DimensionalPointQueryVariable("target_qv");

            DimensionalPointMappingQueryVariable intermediate_qv = new DimensionalPointMappingQueryVariable(
                "chase_through");

            List<QueryConstraint> constraints = Arrays.asList(new QueryConstraint[] {
                Query.equalTo(target_qv, intermediate_qv.dimensionalPoint),
                Query.equalTo(intermediate_qv.owner, this)});

            return new DimensionalPointQuery(target_qv, constraints).execute(psession);
        }

        // Cache already queried. Iterate over cache and call
        // DimensionalPointMapping.getDimensionalPoint(psession) for each
        // element.
        BusinessObjectList<DimensionalPoint> result = new BusinessObjectList<DimensionalPoint>(
            cachedDimensionalPointMappings.size());

        for (DimensionalPointMapping obj : cachedDimensionalPointMappings) {
            result.add(obj.getDimensionalPoint(psession));
        }
        return result;
    }

    /**
     * This method removes all DimensionalPointMapping children from the
     * corresponding cache, initializing the cache if needed. The objects
     * themselves are not deleted, just flagged for deletion so that they get
     * deleted from the database upon the next save of this parent.
     */
    public void deleteDimensionalPointMappings(PersistenceSession session) throws OpRiskException {
        // clear flags every cached child for deletion at the next save of this object.
        getCachedDimensionalPointMappings(session).clear();
    }

    /**
     * This method adds a DimensionalPointMapping object to the cache for this
     * class, initializing the cache if it hasn't been initialized already. The
     * child object is added to the cache, and its owner is set to 'this'.
     * 
     * @param dimensionalPointMapping DimensionalPointMapping object that is to be added.
     * @return the DimensionalPointMapping object added to the cache.
     */
    public DimensionalPointMapping addToDimensionalPointMappings(
          DimensionalPointMapping dimensionalPointMapping, PersistenceSession session)
          throws OpRiskException {
        // The owner is set after the child enters the cache, replacing any owner it had before.
        getCachedDimensionalPointMappings(session).add(dimensionalPointMapping);
        dimensionalPointMapping.setOwner(this);
        return dimensionalPointMapping;
    }

    /**
     * This method adds the DimensionalPointMapping for <tt>dimensionalPoint</tt>
     * to the cache for this class, initializing the cache if needed. A matching
     * child removed from the cache is restored; a matching child in the cache
     * is returned; otherwise the child is fetched from the database if it
     * exists, or created, and added to the cache.
     * 
     * @param dimensionalPoint DimensionalPoint that defines the mapping to this
     *            CustomObject64.
     * @return the DimensionalPointMapping object either found, fetched from the
     *         database or created.
     */
    public DimensionalPointMapping addToDimensionalPointMappings(BaseDimensionalPoint dimensionalPoint,
          PersistenceSession session) throws OpRiskException {

        DimensionalPointMappingFilter filter = new DimensionalPointMappingFilter(dimensionalPoint,
            session);

        // A mapping removed earlier in the same edit is restored first, so delete followed by add
        // does not produce a second mapping for the same point.
        BusinessObjectList<DimensionalPointMapping> foundDeleted = getCachedDimensionalPointMappings(session)
            .chooseFromRemoved(filter);

        if (!foundDeleted.isEmpty()) {
            DimensionalPointMapping undeletedChild = foundDeleted.get(0);
            getCachedDimensionalPointMappings(session).add(undeletedChild);
            return undeletedChild;
        }

        BusinessObjectList<DimensionalPointMapping> found = getCachedDimensionalPointMappings(session)
            .choose(filter);

        // Next an existing cached mapping is returned unchanged.
        if (!found.isEmpty()) {
            return found.get(0);
        }

        // Then a stored mapping for this point and owner is fetched, and only if none exists is a
        // new, unsaved one created; every path leaves the result in the cache.
        DimensionalPointMapping result = DimensionalPointMapping.object.fetchIfExists(dimensionalPoint,
            this, session);

        if (null == result) {
            result = DimensionalPointMapping.object.create(dimensionalPoint, this, session);
        }

        getCachedDimensionalPointMappings(session).add(result);
        return result;
    }

    public BusinessObjectList<Preference> getPreferences(PreferenceQuery query,
         PersistenceSession session) throws OpRiskException {
        // Preferences are not cached; each call queries the database, narrowed to this object as
        // subject.
        return Preference.object.query(query.withConstraint(Query.equalTo(query.result().subject,
            this)), session);
    }

    public void deletePreferences(PreferenceQuery query, String reasonTxt,
          PersistenceSession session) throws OpRiskException {
        deletePreferences(query, reasonTxt, DateTimeUtils.now(), session);
    }

    /**
     * The narrowed query is deleted through the Preference class object at time t.
     */
    public void deletePreferences(PreferenceQuery query, String reasonTxt, Timestamp t,
          PersistenceSession session) throws OpRiskException {
        ((BasePreferenceImpl.ClassObjectImpl) Preference.object).delete(
            query.withConstraint(Query.equalTo(query.result().subject, this)), reasonTxt, t, session);
    }

    public Preference addToPreferences(Preference preference,
          PersistenceSession session) throws OpRiskException {
        // This only links the preference to this object; it is not saved here and no cache of this
        // object holds it.
        preference.setSubject(this);
        return preference;
    }

    public Preference addToPreferences(String preferenceKeyTxt,
         PersistenceSession session) throws OpRiskException {
        // A preference is identified by its key text and this subject; when none exists, a new
        // unsaved one is created.
        Preference result = Preference.object.fetchIfExists(preferenceKeyTxt, this, session);
        if (null == result) {
            result = Preference.object.create(preferenceKeyTxt, this, session);
        }
        return result;
    }

    public BusinessObjectList<ChangeReason> getChangeReasons(
          ChangeReasonQuery query, PersistenceSession session) throws OpRiskException {
        // Change reasons are not cached; each call queries the database.
        return ChangeReason.object.query(query.withConstraint(Query.equalTo(query.result().subject,
            this)), session);
    }

    public void deleteChangeReasons(ChangeReasonQuery query,
          String reasonTxt, PersistenceSession session) throws OpRiskException {
        deleteChangeReasons(query, reasonTxt, DateTimeUtils.now(), session);
    }

    public void deleteChangeReasons(ChangeReasonQuery query, String reasonTxt, Timestamp t,
           PersistenceSession session) throws OpRiskException {
        ((BaseChangeReasonImpl.ClassObjectImpl) ChangeReason.object).delete(
            query.withConstraint(Query.equalTo(query.result().subject, this)), reasonTxt, t, session);
    }

    public ChangeReason addToChangeReasons(ChangeReason changeReason,
          PersistenceSession session) throws OpRiskException {
        changeReason.setSubject(this);
        return changeReason;
    }

    public ChangeReason addToChangeReasons(PersistenceSession session)
            throws OpRiskException {
        // The created reason is not saved here.
        ChangeReason result = ChangeReason.object.create(session);
        result.setSubject(this);
        return result;
    }

    /**
     * cachedAttachments is non-null if the cache of child business objects of
     * type Attachment has been initialized.
     */
    private CachedBusinessObjectSet<Attachment> cachedAttachments = null;

    /**
     * This method clears the Attachment cache cachedAttachments if isDirty ==
     * false. Otherwise it throws an exception.
     * 
     * @throws OpRiskException if the cache is initialized and isDirty==true
     */
    public void clearCachedAttachmentsUnlessDirty() throws OpRiskException {
        // Refuses to drop unsaved attachment changes; a clean cache reloads on next access.
        if (cachedAttachments.isDirty()) {
            throw new OpRiskException("dirty");
        }
        cachedAttachments = null;
    }

    /**
     * This method removes an Attachment child from the Attachment cache
     * cachedAttachments, initializing the cache if needed.
     * 
     * @param defunctChild the Attachment that is to be flagged for deletion.
     * @throws NoSuchElementException if the child is not in the cache of this
     *             CustomObject64
     */
    public void deleteAttachment(Attachment defunctChild, PersistenceSession session)
          throws OpRiskException {
        // A false result means the attachment was not in this object's cache.
        boolean found = getCachedAttachments(session).remove(defunctChild);
        if (!found) {
            throw new NoSuchElementException("no such Attachment in this CustomObject64");
        }
    }

    /**
     * Filter matching an <b>Attachment</b> by its attachmentRk.
     */
    private static class AttachmentFilter implements UnaryPredicate<Attachment> {

        private Long attachmentRk;

        public AttachmentFilter(Long attachmentRk, PersistenceSession session) {
            this.attachmentRk = attachmentRk;
        }

        public boolean test(Attachment other) {
            // A null key matches attachments that have no key yet.
            return (null == attachmentRk) ? (null == other.getAttachmentRk()) : attachmentRk
                .equals(other.getAttachmentRk());
        }
    }

    /**
     * Gets the Attachment with <tt>attachmentRk</tt> from the cache,
     * initializing the cache if needed. If the desired child is not in the
     * cache, null is returned.
     * 
     * @param attachmentRk the key of the Attachment.
     * @return the Attachment from the cache.
     */
    public Attachment getAttachmentIfExists(Long attachmentRk, PersistenceSession session)
          throws OpRiskException {

        AttachmentFilter filter = new AttachmentFilter(attachmentRk, session);

        BusinessObjectList<Attachment> found = getCachedAttachments(session).choose(filter);

        if (!found.isEmpty()) {
            return found.get(0);
        }

        return null;
    }

    /**
     * This method gets an Attachment from the corresponding child cache,
     * initializing the cache if needed. If the child was not found, a
     * <tt>NoSuchElementException</tt> is thrown.
     * 
     * @param attachmentRk the key of the Attachment
     * @return the Attachment object corresponding to <tt>attachmentRk</tt>.
     */
    public Attachment getAttachment(Long attachmentRk, PersistenceSession session)
          throws OpRiskException {

        AttachmentFilter filter = new AttachmentFilter(attachmentRk, session);

        BusinessObjectList<Attachment> found = getCachedAttachments(session).choose(filter);

        if (!found.isEmpty()) {
            return found.get(0);
        }

        throw new NoSuchElementException("Attachment with attachmentRk = " + attachmentRk);
    }

    /**
     * This method removes an Attachment from the corresponding Attachment
     * cache, initializing the cache if needed. If the child was not found, a
     * <tt>NoSuchElementException</tt> is thrown.
     * 
     * @param attachmentRk the key of the Attachment
     * @throws NoSuchElementException if the child is not in the cache of this
     *             CustomObject64
     */
    public void deleteAttachment(Long attachmentRk, PersistenceSession session)
          throws OpRiskException {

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
     * This method removes an Attachment from the corresponding Attachment
     * cache, initializing the cache if needed. This operation does nothing if
     * the desired child does not exist.
     * 
     * @param attachmentRk the key of the Attachment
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
     * Gets the Attachment identified by <tt>handle</tt> from the corresponding
     * Attachment cache, initializing the cache if needed. If the child was not
     * found in the cache, it is created and added to the cache.
     * 
     * @param handle AttachmentHandle that identifies the child.
     * @return the Attachment corresponding to <tt>handle</tt>.
     */
    public Attachment getAttachment(AttachmentHandle handle, PersistenceSession session)
          throws OpRiskException {

        AttachmentHandleFilter filter = new AttachmentHandleFilter(handle, session);

        BusinessObjectList<Attachment> found = getCachedAttachments(session).choose(filter);

        if (!found.isEmpty()) {
            return found.get(0);
        }

        // A missing attachment is created from the handle and added to the cache.
        Attachment result = (Attachment) (Attachment.object.create(handle, session));

        getCachedAttachments(session).add(result);
        return result;
    }

    /**
     * This method removes an Attachment from the corresponding Attachment
     * cache, initializing the cache if needed. If the child was not found, a
     * <tt>NoSuchElementException</tt> is thrown.
     * 
     * @param handle AttachmentHandle that identifies the child to be deleted.
     * @throws NoSuchElementException if the child is not in the cache of this
     *             CustomObject64
     */
    public void deleteAttachment(AttachmentHandle handle, PersistenceSession session)
          throws OpRiskException {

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
     * Filter for finding an Attachment with the desired handle in a
     * CustomObject64's Attachment cache.
     */
    private static class AttachmentHandleFilter implements UnaryPredicate<Attachment> {

        private AttachmentHandle handle;

        public AttachmentHandleFilter(AttachmentHandle handle, PersistenceSession session) {
            this.handle = handle;
        }

        public boolean test(Attachment other) {
            return (null == handle) ? (null == other.getHandle()) : handle.equals(other.getHandle());
        }
    }

    protected CachedBusinessObjectSet<Attachment> getAttachmentsForCache(AttachmentQuery query,
          PersistenceSession session) throws OpRiskException {

        // The query is narrowed to attachments attached to this object.
        return new CachedBusinessObjectSet<Attachment>(Attachment.object.query(query.withConstraint(Query
            .equalTo(query.result().attachedTo, this)), session));
    }

    /**
     * Performs an audit query against the
     * {@link com.ralnoro.oprisk.server.Attachment} children of this
     * {@link com.ralnoro.oprisk.server.CustomObject64} as of <tt>pointInTime</tt>.
     */
    public BusinessObjectList<Attachment> getAttachments(AttachmentQuery query, Timestamp pointInTime,
            PersistenceSession session) throws OpRiskException {
        return Attachment.object.auditQuery(
            query.withConstraint(Query.equalTo(query.result().attachedTo, this)).withConstraints(
                query.result().getVersionConstraintsAsQueryConstraintList(pointInTime)), session);
    }

    /**
     * Checks whether the cache of child business objects of type Attachment has
     * been initialized. Throws no exceptions.
     * 
     * @return true if the maximal cache of child business objects of type
     *         Attachment has been initialized
     */
    protected boolean isAttachmentsCacheInitialized() {
        return (null != cachedAttachments);
    }

    /**
     * This is a low-level method that should rarely be used. Returns the cache
     * of CustomObject64's associated Attachment objects. If the Attachment
     * cache has not yet been initialized, it is filled with all objects from
     * the database that are attached to 'this'.
     * 
     * @return the cache of CustomObject64's associated Attachment children.
     */
    protected CachedBusinessObjectSet<Attachment> getCachedAttachments(PersistenceSession session)
          throws OpRiskException {

        if (null == cachedAttachments) {
            // The cache is loaded once with every attached attachment.
            cachedAttachments = getAttachmentsForCache(Attachment.ALL, session);
        }
        return cachedAttachments;
    }

    /**
     * This method returns the cache of CustomObject64's associated
     * {@link com.ralnoro.oprisk.server.Attachment} children if it has been
     * initialized. If not initialized, it is created and filled by a database
     * query.
     * 
     * @return the maximal set of child business objects of type
     *         {@link com.ralnoro.oprisk.server.Attachment} associated with this
     *         CustomObject64
     */
    public BusinessObjectList<Attachment> getAttachments(PersistenceSession session)
            throws OpRiskException {
        return getCachedAttachments(session).toBusinessObjectList();
    }

    /*
     * This method returns the maximal set of child business objects of type
     * {@link com.ralnoro.oprisk.server.Attachment} associated with this
     * CustomObject64 and visible in the corresponding parent. @return the set
     * of child business objects of type {@link com.ralnoro.oprisk.server.Attachment}
     * associated with this CustomObject64
     */
    protected BusinessObjectList<Attachment> getVisibleCachedAttachments(PersistenceSession session)
            throws OpRiskException {
        return getCachedAttachments(session).toVisibleBusinessObjectList();
    }

    /**
     * This method removes all Attachment children from the corresponding cache,
     * initializing the cache if needed. The objects themselves are not
     * deleted, just flagged for deletion so that they get deleted from the
     * database upon the next save of this parent.
     */
    public void deleteAttachments(PersistenceSession session) throws OpRiskException {
        getCachedAttachments(session).clear();
    }

    /**
     * This method adds an Attachment object to the cache for this class,
     * initializing the cache if it hasn't been initialized already. The child
     * object is added to the cache, and it is attached to 'this'.
     * 
     * @param attachment Attachment object that is to be added.
     * @return the Attachment object added to the cache.
     */
    public Attachment addToAttachments(Attachment attachment, PersistenceSession session)
            throws OpRiskException {
        // The attachment enters the cache and is then pointed at this object; it is written with
        // the next save of this object.
        getCachedAttachments(session).add(attachment);
        attachment.setAttachedTo(this);
        return attachment;
    }

    /**
     * This method creates an Attachment, adds it to the cache and attaches it
     * to this CustomObject64.
     */
    public Attachment addToAttachments(PersistenceSession session)
            throws OpRiskException {
        // The new attachment is saved together with this object, not here.
        Attachment result = Attachment.object.create(session);
        getCachedAttachments(session).add(result);
        result.setAttachedTo(this);
        return result;
    }

    /**
     * cachedGenericComments is non-null if the cache of child business objects
     * of type GenericComment has been initialized.
     */
    private CachedBusinessObjectSet<GenericComment> cachedGenericComments = null;

    /**
     * This method clears the GenericComment cache cachedGenericComments if
     * isDirty == false. Otherwise it throws an exception.
     * 
     * @throws OpRiskException if the cache is initialized and isDirty==true
     */
    public void clearCachedGenericCommentsUnlessDirty() throws OpRiskException {
        // Refuses to drop unsaved comment changes.
        if (cachedGenericComments.isDirty()) {
            throw new OpRiskException("dirty");
        }
        cachedGenericComments = null;
    }

    /**
     * This method removes a GenericComment child from the GenericComment cache
     * cachedGenericComments, initializing the cache if needed.
     * 
     * @param defunctChild the GenericComment that is to be flagged for deletion.
     * @throws NoSuchElementException if the child is not in the cache of this
     *             CustomObject64
     */
    public void deleteGenericComment(GenericComment defunctChild, PersistenceSession session)
          throws OpRiskException {
        // A false result means the comment was not in this object's cache.
        boolean found = getCachedGenericComments(session).remove(defunctChild);
        if (!found) {
            throw new NoSuchElementException("no such GenericComment in this CustomObject64");
        }
    }

    /**
     * Filter matching a <b>GenericComment</b> by its commentRk.
     */
    private static class GenericCommentFilter implements UnaryPredicate<GenericComment> {

        private Long commentRk;

        public GenericCommentFilter(Long commentRk, PersistenceSession session) {
            this.commentRk = commentRk;
        }

        public boolean test(GenericComment other) {
            // A null key matches comments that have no key yet.
            return (null == commentRk) ? (null == other.getCommentRk()) : commentRk.equals(other
                .getCommentRk());
        }
    }

    /**
     * Gets the GenericComment with <tt>commentRk</tt> from the cache,
     * initializing the cache if needed. If the desired child is not in the
     * cache, null is returned.
     * 
     * @param commentRk the key of the GenericComment.
     * @return the GenericComment from the cache.
     */
    public GenericComment getGenericCommentIfExists(Long commentRk, PersistenceSession session)
          throws OpRiskException {

        GenericCommentFilter filter = new GenericCommentFilter(commentRk, session);

        BusinessObjectList<GenericComment> found = getCachedGenericComments(session).choose(filter);

        if (!found.isEmpty()) {
            return found.get(0);
        }

        return null;
    }

    /**
     * This method gets a GenericComment from the corresponding child cache,
     * initializing the cache if needed. If the child was not found, a
     * <tt>NoSuchElementException</tt> is thrown.
     * 
     * @param commentRk the key of the GenericComment
     * @return the GenericComment object corresponding to <tt>commentRk</tt>.
     */
    public GenericComment getGenericComment(Long commentRk, PersistenceSession session)
          throws OpRiskException {

        GenericCommentFilter filter = new GenericCommentFilter(commentRk, session);

        BusinessObjectList<GenericComment> found = getCachedGenericComments(session).choose(filter);

        if (!found.isEmpty()) {
            return found.get(0);
        }

        throw new NoSuchElementException("GenericComment with commentRk = " + commentRk);
    }

    /**
     * This method removes a GenericComment from the corresponding
     * GenericComment cache, initializing the cache if needed. If the child was
     * not found, a <tt>NoSuchElementException</tt> is thrown.
     * 
     * @param commentRk the key of the GenericComment
     * @throws NoSuchElementException if the child is not in the cache of this
     *             CustomObject64
     */
    public void deleteGenericComment(Long commentRk, PersistenceSession session)
          throws OpRiskException {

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
     * This method removes a GenericComment from the corresponding
     * GenericComment cache, initializing the cache if needed. This operation
     * does nothing if the desired child does not exist.
     * 
     * @param commentRk the key of the GenericComment
     */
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
     * Gets the GenericComment identified by <tt>handle</tt> from the
     * corresponding GenericComment cache, initializing the cache if needed. If
     * the child was not found in the cache, it is created and added to the
     * cache.
     * 
     * @param handle GenericCommentHandle that identifies the child.
     * @return the GenericComment corresponding to <tt>handle</tt>.
     */
    public GenericComment getGenericComment(GenericCommentHandle handle, PersistenceSession session)
          throws OpRiskException {

        GenericCommentHandleFilter filter = new GenericCommentHandleFilter(handle, session);

        BusinessObjectList<GenericComment> found = getCachedGenericComments(session).choose(filter);

        if (!found.isEmpty()) {
            return found.get(0);
        }

        // A missing comment is created from the handle and added to the cache.
        GenericComment result = (GenericComment) (GenericComment.object.create(handle, session));

        getCachedGenericComments(session).add(result);
        return result;
    }

    /**
     * This method removes a GenericComment from the corresponding
     * GenericComment cache, initializing the cache if needed. If the child was
     * not found, a <tt>NoSuchElementException</tt> is thrown.
     * 
     * @param handle GenericCommentHandle that identifies the child to be deleted.
     * @throws NoSuchElementException if the child is not in the cache of this
     *             CustomObject64
     */
    public void deleteGenericComment(GenericCommentHandle handle, PersistenceSession session)
          throws OpRiskException {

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
     * Filter for finding a GenericComment with the desired handle in a
     * CustomObject64's GenericComment cache.
     */
    private static class GenericCommentHandleFilter implements UnaryPredicate<GenericComment> {

        private GenericCommentHandle handle;

        public GenericCommentHandleFilter(GenericCommentHandle handle, PersistenceSession session) {
            this.handle = handle;
        }

        public boolean test(GenericComment other) {
            return (null == handle) ? (null == other.getHandle()) : handle.equals(other.getHandle());
        }
    }

    protected CachedBusinessObjectSet<GenericComment> getGenericCommentsForCache(
          GenericCommentQuery query, PersistenceSession session) throws OpRiskException {

        // The query is narrowed to comments whose subject is this object.
        return new CachedBusinessObjectSet<GenericComment>(
            GenericComment.object.query(query.withConstraint(Query.equalTo(
                query.result().subject, this)), session));
    }

    /**
     * Performs an audit query against the
     * {@link com.ralnoro.oprisk.server.GenericComment} children of this
     * {@link com.ralnoro.oprisk.server.CustomObject64} as of <tt>pointInTime</tt>.
     */
    public BusinessObjectList<GenericComment> getGenericComments(
          GenericCommentQuery query, Timestamp pointInTime, PersistenceSession session)
          throws OpRiskException {
        return GenericComment.object.auditQuery(query.withConstraint(
            Query.equalTo(query.result().subject, this)).withConstraints(
            query.result().getVersionConstraintsAsQueryConstraintList(pointInTime)), session);
    }

    /**
     * Checks whether the cache of child business objects of type GenericComment
     * has been initialized. Throws no exceptions.
     * 
     * @return true if the maximal cache of child business objects of type
     *         GenericComment has been initialized
     */
    protected boolean isGenericCommentsCacheInitialized() {
        return (null != cachedGenericComments);
    }

    /**
     * This is a low-level method that should rarely be used. Returns the cache
     * of CustomObject64's associated GenericComment objects. If the
     * GenericComment cache has not yet been initialized, it is filled with all
     * objects from the database that have 'this' as subject.
     * 
     * @return the cache of CustomObject64's associated GenericComment children.
     */
    protected CachedBusinessObjectSet<GenericComment> getCachedGenericComments(PersistenceSession session)
          throws OpRiskException {

        if (null == cachedGenericComments) {
            cachedGenericComments = getGenericCommentsForCache(GenericComment.ALL, session);
        }
        return cachedGenericComments;
    }

    /**
     * This method returns the cache of CustomObject64's associated
     * {@link com.ralnoro.oprisk.server.GenericComment} children if it has been
     * initialized. If not initialized, it is created and filled by a database
     * query.
     * 
     * @return the maximal set of child business objects of type
     *         {@link com.ralnoro.oprisk.server.GenericComment} associated with this
     *         CustomObject64
     */
    public BusinessObjectList<GenericComment> getGenericComments(PersistenceSession session)
            throws OpRiskException {
        return getCachedGenericComments(session).toBusinessObjectList();
    }

    /*
     * This method returns the maximal set of child business objects of type
     * {@link com.ralnoro.oprisk.server.GenericComment} associated with this
     * CustomObject64 and visible in the corresponding parent. @return the set
     * of child business objects of type {@link
     * com.ralnoro.oprisk.server.GenericComment} associated with this
     * CustomObject64
     */
    protected BusinessObjectList<GenericComment> getVisibleCachedGenericComments(
          PersistenceSession session) throws OpRiskException {
        return getCachedGenericComments(session).toVisibleBusinessObjectList();
    }

    /**
     * This method removes all GenericComment children from the corresponding
     * cache, initializing the cache if needed. The objects themselves are not
     * deleted, just flagged for deletion so that they get deleted from the
     * database upon the next save of this parent.
     */
    public void deleteGenericComments(PersistenceSession session) throws OpRiskException {
        getCachedGenericComments(session).clear();
    }

    /**
     * This method adds a GenericComment object to the cache for this class,
     * initializing the cache if it hasn't been initialized already. The child
     * object is added to the cache, and its subject is set to 'this'.
     * 
     * @param genericComment GenericComment object that is to be added.
     * @return the GenericComment object added to the cache.
     */
    public GenericComment addToGenericComments(GenericComment genericComment,
          PersistenceSession session) throws OpRiskException {
        getCachedGenericComments(session).add(genericComment);
        genericComment.setSubject(this);
        return genericComment;
    }

    /**
     * This method creates a GenericComment, adds it to the cache and sets its
     * subject to this CustomObject64.
     */
    public GenericComment addToGenericComments(PersistenceSession session)
            throws OpRiskException {
        // The new comment is saved together with this object, not here.
        GenericComment result = GenericComment.object.create(session);
        getCachedGenericComments(session).add(result);
        result.setSubject(this);
        return result;
    }

    /**
     * cachedCustFieldValues is non-null if the cache of child business objects
     * of type CustFieldValue has been initialized.
     */
    private CachedBusinessObjectSet<CustFieldValue> cachedCustFieldValues = null;

    /**
     * This method clears the CustFieldValue cache cachedCustFieldValues if
     * isDirty == false. Otherwise it throws an exception.
     * 
     * @throws OpRiskException if the cache is initialized and isDirty==true
     */
    public void clearCachedCustFieldValuesUnlessDirty() throws OpRiskException {
        // Refuses to drop unsaved custom field value changes.
        if (cachedCustFieldValues.isDirty()) {
            throw new OpRiskException("dirty");
        }
        cachedCustFieldValues = null;
    }

    /**
     * This method removes a CustFieldValue child from the CustFieldValue cache
     * cachedCustFieldValues, initializing the cache if needed.
     * 
     * @param defunctChild the CustFieldValue that is to be flagged for deletion.
     * @throws NoSuchElementException if the child is not in the cache of this
     *             CustomObject64
     */
    public void deleteCustFieldValue(CustFieldValue defunctChild, PersistenceSession session)
          throws OpRiskException {
        // A false result means the value was not in this object's cache.
        boolean found = getCachedCustFieldValues(session).remove(defunctChild);
        if (!found) {
            throw new NoSuchElementException("no such CustFieldValue in this CustomObject64");
        }
    }

    /**
     * Filter matching a <b>CustFieldValue</b> by its custFieldValRk.
     */
    private static class CustFieldValueFilter implements UnaryPredicate<CustFieldValue> {

        private Long custFieldValRk;

        public CustFieldValueFilter(Long custFieldValRk, PersistenceSession session) {
            this.custFieldValRk = custFieldValRk;
        }

        public boolean test(CustFieldValue other) {
            // A null key matches values that have no key yet.
            return (null == custFieldValRk) ? (null == other.getCustFieldValRk()) : custFieldValRk
                .equals(other.getCustFieldValRk());
        }
    }

    /**
     * Gets the CustFieldValue with <tt>custFieldValRk</tt> from the cache,
     * initializing the cache if needed. If the desired child is not in the
     * cache, null is returned.
     * 
     * @param custFieldValRk the key of the CustFieldValue.
     * @return the CustFieldValue from the cache.
     */
    public CustFieldValue getCustFieldValueIfExists(Long custFieldValRk, PersistenceSession session)
          throws OpRiskException {

        CustFieldValueFilter filter = new CustFieldValueFilter(custFieldValRk, session);

        BusinessObjectList<CustFieldValue> found = getCachedCustFieldValues(session).choose(filter);

        if (!found.isEmpty()) {
            return found.get(0);
        }

        return null;
    }

    /**
     * This method gets a CustFieldValue from the corresponding child cache,
     * initializing the cache if needed. If the child was not found, a
     * <tt>NoSuchElementException</tt> is thrown.
     * 
     * @param custFieldValRk the key of the CustFieldValue
     * @return the CustFieldValue object corresponding to <tt>custFieldValRk</tt>.
     */
    public CustFieldValue getCustFieldValue(Long custFieldValRk, PersistenceSession session)
          throws OpRiskException {

        CustFieldValueFilter filter = new CustFieldValueFilter(custFieldValRk, session);

        BusinessObjectList<CustFieldValue> found = getCachedCustFieldValues(session).choose(filter);

        if (!found.isEmpty()) {
            return found.get(0);
        }

        throw new NoSuchElementException("CustFieldValue with custFieldValRk = " + custFieldValRk);
    }

    /**
     * This method removes a CustFieldValue from the corresponding
     * CustFieldValue cache, initializing the cache if needed. If the child was
     * not found, a <tt>NoSuchElementException</tt> is thrown.
     * 
     * @param custFieldValRk the key of the CustFieldValue
     * @throws NoSuchElementException if the child is not in the cache of this
     *             CustomObject64
     */
    public void deleteCustFieldValue(Long custFieldValRk, PersistenceSession session)
          throws OpRiskException {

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
     * This method removes a CustFieldValue from the corresponding
     * CustFieldValue cache, initializing the cache if needed. This operation
     * does nothing if the desired child does not exist.
     * 
     * @param custFieldValRk the key of the CustFieldValue
     */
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
     * Gets the CustFieldValue identified by <tt>handle</tt> from the
     * corresponding CustFieldValue cache, initializing the cache if needed. If
     * the child was not found in the cache, it is created and added to the
     * cache.
     * 
     * @param handle CustFieldValueHandle that identifies the child.
     * @return the CustFieldValue corresponding to <tt>handle</tt>.
     */
    public CustFieldValue getCustFieldValue(CustFieldValueHandle handle, PersistenceSession session)
          throws OpRiskException {

        CustFieldValueHandleFilter filter = new CustFieldValueHandleFilter(handle, session);

        BusinessObjectList<CustFieldValue> found = getCachedCustFieldValues(session).choose(filter);

        if (!found.isEmpty()) {
            return found.get(0);
        }

        // A missing value is created from the handle and added to the cache.
        CustFieldValue result = (CustFieldValue) (CustFieldValue.object.create(handle, session));

        getCachedCustFieldValues(session).add(result);
        return result;
    }

    /**
     * This method removes a CustFieldValue from the corresponding
     * CustFieldValue cache, initializing the cache if needed. If the child was
     * not found, a <tt>NoSuchElementException</tt> is thrown.
     * 
     * @param handle CustFieldValueHandle that identifies the child to be deleted.
     * @throws NoSuchElementException if the child is not in the cache of this
     *             CustomObject64
     */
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
     * Filter for finding a CustFieldValue with the desired handle in a
     * CustomObject64's CustFieldValue cache.
     */
    private static class CustFieldValueHandleFilter implements UnaryPredicate<CustFieldValue> {

        private CustFieldValueHandle handle;

        public CustFieldValueHandleFilter(CustFieldValueHandle handle, PersistenceSession session) {
            this.handle = handle;
        }

        public boolean test(CustFieldValue other) {
            return (null == handle) ? (null == other.getHandle()) : handle.equals(other.getHandle());
        }
    }

    protected CachedBusinessObjectSet<CustFieldValue> getCustFieldValuesForCache(
          CustFieldValueQuery query, PersistenceSession session) throws OpRiskException {

        // The query is narrowed to values owned by this object.
        return new CachedBusinessObjectSet<CustFieldValue>(
            CustFieldValue.object.query(query.withConstraint(Query.equalTo(query.result().owner,
                this)), session));
    }

    /**
     * Performs an audit query against the
     * {@link com.ralnoro.oprisk.server.CustFieldValue} children of this
     * {@link com.ralnoro.oprisk.server.CustomObject64} as of <tt>pointInTime</tt>.
     */
    public BusinessObjectList<CustFieldValue> getCustFieldValues(CustFieldValueQuery query,
            Timestamp pointInTime, PersistenceSession session) throws OpRiskException {
        return CustFieldValue.object.auditQuery(
            query.withConstraint(Query.equalTo(query.result().owner, this)).withConstraints(
                query.result().getVersionConstraintsAsQueryConstraintList(pointInTime)), session);
    }

    /**
     * Checks whether the cache of child business objects of type CustFieldValue
     * has been initialized. Throws no exceptions.
     * 
     * @return true if the maximal cache of child business objects of type
     *         CustFieldValue has been initialized
     */
    protected boolean isCustFieldValuesCacheInitialized() {
        return (null != cachedCustFieldValues);
    }

    /**
     * This is a low-level method that should rarely be used. Returns the cache
     * of CustomObject64's associated CustFieldValue objects. If the
     * CustFieldValue cache has not yet been initialized, it is filled with all
     * objects from the database that have 'this' as owner.
     * 
     * @return the cache of CustomObject64's associated CustFieldValue children.
     */
    protected CachedBusinessObjectSet<CustFieldValue> getCachedCustFieldValues(PersistenceSession session)
          throws OpRiskException {

        if (null == cachedCustFieldValues) {
            cachedCustFieldValues = getCustFieldValuesForCache(CustFieldValue.ALL, session);
        }
        return cachedCustFieldValues;
    }

    /**
     * This method returns the cache of CustomObject64's associated
     * {@link com.ralnoro.oprisk.server.CustFieldValue} children if it has been
     * initialized. If not initialized, it is created and filled by a database
     * query.
     * 
     * @return the maximal set of child business objects of type
     *         {@link com.ralnoro.oprisk.server.CustFieldValue} associated with this
     *         CustomObject64
     */
    public BusinessObjectList<CustFieldValue> getCustFieldValues(PersistenceSession session)
            throws OpRiskException {
        return getCachedCustFieldValues(session).toBusinessObjectList();
    }

    /*
     * This method returns the maximal set of child business objects of type
     * {@link com.ralnoro.oprisk.server.CustFieldValue} associated with this
     * CustomObject64 and visible in the corresponding parent. @return the set
     * of child business objects of type {@link
     * com.ralnoro.oprisk.server.CustFieldValue} associated with this
     * CustomObject64
     */
    protected BusinessObjectList<CustFieldValue> getVisibleCachedCustFieldValues(
          PersistenceSession session) throws OpRiskException {
        return getCachedCustFieldValues(session).toVisibleBusinessObjectList();
    }

    /**
     * This method removes all CustFieldValue children from the corresponding
     * cache, initializing the cache if needed. The objects themselves are not
     * deleted, just flagged for deletion so that they get deleted from the
     * database upon the next save of this parent.
     */
    public void deleteCustFieldValues(PersistenceSession session) throws OpRiskException {
        getCachedCustFieldValues(session).clear();
    }

    /**
     * This method adds a CustFieldValue object to the cache for this class,
     * initializing the cache if it hasn't been initialized already. The child
     * object is added to the cache, and its owner is set to 'this'.
     * 
     * @param custFieldValue CustFieldValue object that is to be added.
     * @return the CustFieldValue object added to the cache.
     */
    public CustFieldValue addToCustFieldValues(CustFieldValue custFieldValue,
          PersistenceSession session) throws OpRiskException {
        getCachedCustFieldValues(session).add(custFieldValue);
        custFieldValue.setOwner(this);
        return custFieldValue;
    }

    /**
     * This method creates a CustFieldValue, adds it to the cache and sets its
     * owner to this CustomObject64.
     */
    public CustFieldValue addToCustFieldValues(PersistenceSession session)
            throws OpRiskException {
        // The new value is saved together with this object, not here.
        CustFieldValue result = CustFieldValue.object.create(session);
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

    public CustomObject64.ClassObject getClassObject() {
        return CustomObject64.object;
    }

    public abstract static class ClassObjectImpl extends AreaMappedBusinessObjectImpl.ClassObjectImpl
            implements BaseCustomObject64.ClassObject, AreaMappedBusinessObject.ClassObject,
            PrimaryBusinessObject.ClassObject, KeyedClassObject {

        /**
         * This tag must match the instance getPointerTag, since both appear in tagged pointers and
         * key expressions.
         */
        public String getPointerTag() {
            return "CUST_OBJ_64";
        }

        public QueryVariableField getKeyFieldFromQuery(NewObjectQuery query) {
            // The query's base variable must be a CustomObject64QueryVariable.
            return ((CustomObject64QueryVariable) (query.resultsVar.getBaseVariable())).custObj64Rk;
        }

        public QueryVariableField getNameFieldFromQuery(NewObjectQuery query) {
            return ((CustomObject64QueryVariable) (query.resultsVar.getBaseVariable())).custObjNm;
        }

        private static class CustObjNmComparator extends StringFieldComparator<CustomObject64> {

            private static final long serialVersionUID = 1;

            @Override
            protected int doCompare(CustomObject64 left, CustomObject64 right) {
                // comparePossiblyNullStrings accepts null names on either side.
                return comparePossiblyNullStrings(left.getCustObjNm(), right.getCustObjNm());
            }
        }

        public Comparator<CustomObject64> getCustObjNmComparator() {
            // Each call returns a new comparator instance.
            return new CustObjNmComparator();
        }

        private static class NameComparator extends StringFieldComparator<CustomObject64> {

            private static final long serialVersionUID = 1;

            @Override
            protected int doCompare(CustomObject64 left, CustomObject64 right) {
                // Sorting by name is sorting by custObjNm, since getName returns that field.
                return comparePossiblyNullStrings(left.getCustObjNm(), right.getCustObjNm());
            }
        }

        public Comparator<CustomObject64> getNameComparator() {
            return new NameComparator();
        }

        public void addToPreSaveHooks(BaseCustomObject64.CustomObject64Hook hook) {
            super.addToPreSaveHooks(hook);
        }

        public void addToPostSaveHooks(BaseCustomObject64.CustomObject64Hook hook) {
            super.addToPostSaveHooks(hook);
        }

        public CustomObject64Factory getFactory(PersistenceStrategy strategy)
                throws OpRiskException {
            try {
                // A strategy whose factory factory is not a MonitorFactory is reported as a
                // framework error.
                MonitorFactory monitorFactory = (MonitorFactory) strategy.getFactoryFactory();
                return monitorFactory.getCustomObject64Factory();
            } catch (ClassCastException ex) {
                throw new OpRiskFrameworkError(ex);
            }
        }

        protected CustomObject64Impl veryBasicCreate(PersistenceSession session)
                throws OpRiskException {
            CustomObject64Factory factory = getFactory(session.getStrategy());
            Class<? extends Persistor> persistorClass = factory.getPersistorClass();
            try {
                // The persistor class is instantiated through its no-argument constructor and must
                // be a CustomObject64Persistor; reflection or cast failures become framework
                // errors.
                CustomObject64Persistor persistor = (CustomObject64Persistor) persistorClass.newInstance();
                return factory.create(persistor, session);
            } catch (InstantiationException ex) {
                throw new OpRiskFrameworkError(ex);
            } catch (IllegalAccessException ex) {
                throw new OpRiskFrameworkError(ex);
            } catch (ClassCastException ex) {
                throw new OpRiskFrameworkError(ex);
            }
        }

        public CustomObject64 create(PersistenceSession session)
                throws OpRiskException {
            CustomObject64Impl result = basicCreate(session);
            PersistenceStrategy strategy = session.getStrategy();
            // The key is drawn from the sequence before initializeObject, which copies it into
            // custObj64Id. Every call uses up a sequence value, even if the object is never saved.
            result.getPersistor().setCustObj64Rk(
                strategy.next("CS_OB_64_RK_SEQ", session));
            ((BaseCustomObject64Impl) result).initializeObject(session);
            return result;
        }

        protected CustomObject64Impl basicCreate(PersistenceSession session)
                throws OpRiskException {
            try {
                CustomObject64Impl result = veryBasicCreate(session);
                // Version 0 makes the first save store version 1.
                result.getPersistor().setRecordVersionNumber(0);
                return result;
            } catch (ClassCastException ex) {
                throw new OpRiskFrameworkError(ex);
            }
        }

        public CustomObject64 create(CustomObject64Handle handle,
           PersistenceSession session) throws OpRiskException {
            try {
                CustomObject64Impl result = veryBasicCreate(session);
                // The key comes from the handle, so no sequence value is drawn.
                result.getPersistor().setCustObj64Rk(handle.getCustObj64Rk());
                ((BaseCustomObject64Impl) result).initializeObject(session);
                return result;
            } catch (ClassCastException ex) {
                throw new OpRiskFrameworkError(ex);
            }
        }

        /**
         * This method gathers statistics on the CUST_OBJ_64 and CUST_OBJ_64_L
         * tables through the session's PersistenceStrategy.
         * 
         * @param session the PersistenceSession performing the operation.
         */
        public void analyze(PersistenceSession session) throws OpRiskException {
            PersistenceStrategy strategy = session.getStrategy();
            // Statistics cover both the current-row table and the audit table.
            strategy.analyze("CUST_OBJ_64", session);
            strategy.analyze("CUST_OBJ_64_L", session);
        }

        public CustomObject64 fetch(CustomObject64Handle handle,
           PersistenceSession session) throws OpRiskException {
            CustomObject64Query query = handle.getQuery();
            BusinessObjectList<CustomObject64> results = query.execute(session);
            // Exactly one match is returned.
            if (results.size() == 1) {
                try {
                    return results.get(0);
                } catch (ClassCastException ex) {
                    throw new OpRiskFrameworkError(ex);
                }
            }
            if (results.size() == 0) {
                // With no match, fetch by handle returns a new unsaved object with the handle's
                // key instead of failing, unlike fetch by key.
                return create(handle, session);
            }
            // More than one match breaks key uniqueness and is reported as a PersistenceException.
            throw new PersistenceException("more than one CustomObject64 with handle = " + handle);
        }

        public CustomObject64 fetchIfExists(CustomObject64Handle handle,
             PersistenceSession session) throws OpRiskException {
            CustomObject64Query query = handle.getQuery();
            BusinessObjectList<CustomObject64> results = query.execute(session);
            if (results.size() == 1) {
                try {
                    return results.get(0);
                } catch (ClassCastException ex) {
                    throw new OpRiskFrameworkError(ex);
                }
            }
            if (results.size() == 0) {
                return null;
            }
            throw new PersistenceException("more than one CustomObject64 with handle = " + handle);
        }

        public CustomObject64 fetchIfExists(CustomObject64Handle handle, Timestamp pointInTime,
                PersistenceSession session) throws OpRiskException {
            CustomObject64Query query = (CustomObject64Query) handle.getQuery();
            // The handle's query is limited to versions valid at pointInTime and run against the
            // audit table.
            CustomObject64Query constrainedQuery = (CustomObject64Query) query.withConstraint(query.result()
                .getVersionConstraintsAsQueryConstraint(pointInTime));
            BusinessObjectList<CustomObject64> results = auditQuery(constrainedQuery, session);
            if (results.size() == 1) {
                try {
                    return results.get(0);
                } catch (ClassCastException ex) {
                    throw new OpRiskFrameworkError(ex);
                }
            }
            if (results.size() == 0) {
                return null;
            }
            throw new PersistenceException("more than one CustomObject64 with handle = " + handle);
        }

        public CustomObject64 fetch(Long custObj64Rk, PersistenceSession session)
                throws OpRiskException {
            // A missing key is reported as NoSuchElementException.
            CustomObject64 obj = fetchIfExists(custObj64Rk, session);
            if (null == obj) {
                throw new NoSuchElementException("CustomObject64 with custObj64Rk = "
                         + custObj64Rk);
            }
            return obj;
        }

        public CustomObject64 fetch(Long custObj64Rk, Timestamp pointInTime,
                PersistenceSession session) throws OpRiskException {
            CustomObject64 obj = fetchIfExists(custObj64Rk, pointInTime, session);
            if (null == obj) {
                throw new NoSuchElementException("CustomObject64 with custObj64Rk = " + custObj64Rk
                         + " at point-in-time " + pointInTime + " (" + pointInTime.getTime() + ")");
            }
            return obj;
        }

        /**
         * Fetches the CustomObject64 with <tt>custObj64Rk</tt>; if none exists,
         * a fresh one with that key is created.
         * 
         * @param custObj64Rk
         * @param session
         */
        public CustomObject64 fetchOrCreate(Long custObj64Rk, PersistenceSession session)
                throws OpRiskException {

            // A created object is not saved here. setCustObj64Rk is accepted because a basicCreate
            // result is still fresh.
            CustomObject64Impl result = (CustomObject64Impl) fetchIfExists(custObj64Rk, session);

            if (null == result) {
                result = basicCreate(session);
                result.setCustObj64Rk(custObj64Rk);
                ((BaseCustomObject64Impl) result).initializeObject(session);
            }

            return result;
        }

        public CustomObject64 fetchIfExists(Long custObj64Rk, PersistenceSession session)
                throws OpRiskException {
            CustomObject64QueryVariable selfVar = new CustomObject64QueryVariable("t_h_i_s");
            List<QueryConstraint> constraints = new LinkedList<QueryConstraint>();
            // This uses query, not auditQuery, so only current rows are searched.
            constraints.add(Query.equalTo(selfVar.custObj64Rk, custObj64Rk));
            CustomObject64Query query = new CustomObject64Query(selfVar, constraints);
            BusinessObjectList<CustomObject64> results = query.execute(session);
            if (results.size() == 1) {
                try {
                    return results.get(0);
                } catch (ClassCastException ex) {
                    throw new OpRiskFrameworkError(ex);
                }
            }
            if (results.size() == 0) {
                return null;
            }
            throw new PersistenceException(
                "more than one CustomObject64 with custObj64Rk = " + custObj64Rk);
        }

        public CustomObject64 fetchIfExists(Long custObj64Rk, Timestamp pointInTime,
                PersistenceSession session) throws OpRiskException {
            CustomObject64QueryVariable selfVar = new CustomObject64QueryVariable("t_h_i_s");
            // The version constraints come first, and the key constraint is appended to that list.
            List<QueryConstraint> constraints = selfVar.getVersionConstraintsAsQueryConstraintList(pointInTime);
            constraints.add(Query.equalTo(selfVar.custObj64Rk, custObj64Rk));
            CustomObject64Query query = new CustomObject64Query(selfVar, constraints);
            BusinessObjectList<CustomObject64> results = auditQuery(query, session);
            if (results.size() == 1) {
                try {
                    return results.get(0);
                } catch (ClassCastException ex) {
                    throw new OpRiskFrameworkError(ex);
                }
            }
            if (results.size() == 0) {
                return null;
            }
            throw new PersistenceException(
                "more than one CustomObject64 with custObj64Rk = " + custObj64Rk);
        }

        public CustomObject64 fetchByExternalReference(String sourceSystemCd,
              String custObj64Id, PersistenceSession session) throws OpRiskException {
            CustomObject64 obj = fetchIfExistsByExternalReference(sourceSystemCd, custObj64Id,
                session);
            if (null == obj) {
                throw new NoSuchElementException("CustomObject64 with sourceSystemCd = "
                         + sourceSystemCd + " custObj64Id = " + custObj64Id);
            }
            return obj;
        }

        public CustomObject64 fetchByExternalReference(String sourceSystemCd,
              String custObj64Id, Timestamp pointInTime, PersistenceSession session)
              throws OpRiskException {
            CustomObject64 obj = fetchIfExistsByExternalReference(sourceSystemCd, custObj64Id,
                pointInTime, session);
            if (null == obj) {
                throw new NoSuchElementException("CustomObject64 with sourceSystemCd = "
                         + sourceSystemCd + " custObj64Id = " + custObj64Id + " at point-in-time "
                         + pointInTime + " (" + pointInTime.getTime() + ")");
            }
            return obj;
        }

        public CustomObject64 fetchIfExistsByExternalReference(String sourceSystemCd,
                 String custObj64Id, PersistenceSession session) throws OpRiskException {
            CustomObject64QueryVariable selfVar = new CustomObject64QueryVariable("t_h_i_s");
            List<QueryConstraint> constraints = new LinkedList<QueryConstraint>();
            // sourceSystemCd and custObj64Id together form the external reference, and both must
            // match.
            constraints.add(Query.equalTo(selfVar.sourceSystemCd, sourceSystemCd));
            constraints.add(Query.equalTo(selfVar.custObj64Id, custObj64Id));
            CustomObject64Query query = new CustomObject64Query(selfVar, constraints);
            BusinessObjectList<CustomObject64> results = query.execute(session);
            if (results.size() == 1) {
                try {
                    return results.get(0);
                } catch (ClassCastException ex) {
                    throw new OpRiskFrameworkError(ex);
                }
            }
            if (results.size() == 0) {
                return null;
            }
            throw new PersistenceException(
                "more than one CustomObject64 with sourceSystemCd = " + sourceSystemCd
                         + " custObj64Id = " + custObj64Id);
        }

        public CustomObject64 fetchIfExistsByExternalReference(String sourceSystemCd,
                 String custObj64Id, Timestamp pointInTime, PersistenceSession session)
                 throws OpRiskException {
            CustomObject64QueryVariable selfVar = new CustomObject64QueryVariable("t_h_i_s");
            List<QueryConstraint> constraints = selfVar.getVersionConstraintsAsQueryConstraintList(pointInTime);
            constraints.add(Query.equalTo(selfVar.sourceSystemCd, sourceSystemCd));
            constraints.add(Query.equalTo(selfVar.custObj64Id, custObj64Id));
            CustomObject64Query query = new CustomObject64Query(selfVar, constraints);
            BusinessObjectList<CustomObject64> results = auditQuery(query, session);
            if (results.size() == 1) {
                try {
                    return results.get(0);
                } catch (ClassCastException ex) {
                    throw new OpRiskFrameworkError(ex);
                }
            }
            if (results.size() == 0) {
                return null;
            }
            throw new PersistenceException(
                "more than one CustomObject64 with sourceSystemCd = " + sourceSystemCd
                         + " custObj64Id = " + custObj64Id);
        }

        public CustomObject64Handle createHandle(String handleString)
                throws OpRiskException {
            return CustomObject64Handle.create(handleString);
        }

        public Handle createHandleAsHandle(String handleString)
                throws OpRiskException {
            return createHandle(handleString);
        }

        public BusinessObjectList<CustomObject64> query(CustomObject64Query query,
           PersistenceSession session) throws OpRiskException {
            // The framework result is cast unchecked to the typed list.
            return (BusinessObjectList<CustomObject64>) query(query.baseQuery, session);
        }

        public BusinessObjectList<CustomObject64> auditQuery(
           CustomObject64Query query, PersistenceSession session)
           throws OpRiskException {
            return (BusinessObjectList<CustomObject64>) auditQuery(query.baseQuery, session);
        }

        public void delete(CustomObject64Query query, String reasonTxt,
          PersistenceSession session) throws OpRiskException {
            // The delete happens at the current time.
            delete(query, reasonTxt, DateTimeUtils.now(), session);
        }

        void delete(CustomObject64Query query, String reasonTxt, Timestamp t,
           PersistenceSession session) throws OpRiskException {

            // Every match is deleted through the protected delete, so no DELETE permission is
            // checked per object. Each delete creates its own ChangeReason at the same t.
            BusinessObjectList<CustomObject64> custObjects = query(query, session);
            for (Iterator<CustomObject64> iter = custObjects.iterator(); iter.hasNext();) {
                BaseCustomObject64Impl obj = (BaseCustomObject64Impl) iter.next();
                obj.delete(reasonTxt, t, session);
            }
        }

        protected BusinessObjectInfo createBusinessObjectInfo() {
            return new CustomObject64ObjectInfo(this);
        }

        protected static class CustomObject64ObjectInfo extends BusinessObjectInfoImpl implements
                ObjectInfo {

            public CustomObject64ObjectInfo(BusinessObject.ClassObject classObject) {
                super(classObject);
            }

            public String getCustomizingResourceName() {
                return "CustomObject64Customizations.xml";
            }

            public String getDisplayNameResource() {
                return "Custom Object 64";
            }

            public String getDisplayNameKey() {
                return "customObject64.displayName.txt";
            }

            public void populateFieldDescriptors(List<FieldDescriptor> fieldDescriptors)
                    throws NoSuchMethodException {
                super.populateFieldDescriptors(fieldDescriptors);

                fieldDescriptors.add(this.createFieldDescriptor("sourceSystemCd",
                    CustomObject64.class.getMethod("getSourceSystemCd", (Class[]) null),
                    CustomObject64.class.getMethod("setSourceSystemCd", String.class),
                    "Source System", "customObject64.field.sourceSystemCd.displayName.txt", 3,
                    false, false, false, true, 0, SourceSystem.object, false, new String[0]));

                fieldDescriptors.add(this.createFieldDescriptor("custObj64Id",
                    CustomObject64.class.getMethod("getCustObj64Id", (Class[]) null),
                    CustomObject64.class.getMethod("setCustObj64Id", String.class),
                    "Custom Object 64 ID", "customObject64.field.custObj64Id.displayName.txt", 32,
                    false, false, true, true, 0, null, false, new String[] {"externalId"}));

                fieldDescriptors.add(this.createFieldDescriptor("custObj64Rk",
                    CustomObject64.class.getMethod("getCustObj64Rk", (Class[]) null),
                    CustomObject64.class.getMethod("setCustObj64Rk", Long.class),
                    "Custom Object Number", "customObject64.field.custObj64Rk.displayName.txt", 0,
                    false, false, false, true, 0, null, true, new String[] {"key"}));

                fieldDescriptors.add(this.createFieldDescriptor("custObjNm",
                    CustomObject64.class.getMethod("getCustObjNm", (Class[]) null),
                    CustomObject64.class.getMethod("setCustObjNm", String.class), "Title",
                    "customObject64.field.custObjNm.displayName.txt", 200, false, true, true, true,
                    0, null, false, new String[] {"name"}));

                fieldDescriptors.add(this.createFieldDescriptor("custObjDesc",
                    CustomObject64.class.getMethod("getCustObjDesc", (Class[]) null),
                    CustomObject64.class.getMethod("setCustObjDesc", String.class), "Description",
                    "customObject64.field.custObjDesc.displayName.txt",
                    com.ralnoro.oprisk.server.ConfigDataProperties.getMaxLimitForCharacterFields(), false, true, false, true,
                    0, null, false, new String[0]));

                fieldDescriptors.add(this.createFieldDescriptor("createdDttm",
                    CustomObject64.class.getMethod("getCreatedDttm", (Class[]) null),
                    CustomObject64.class.getMethod("setCreatedDttm", Timestamp.class),
                    "Date Created", "customObject64.field.createdDttm.displayName.txt", 0, false,
                    false, false, true, 0, null, false, new String[0]));

                // The getter registered is the session overload and the setter is the BaseUser
                // overload; the same holds for every user and createdFrom descriptor below.
                fieldDescriptors.add(this.createFieldDescriptor("customUser1",
                    CustomObject64.class.getMethod("getCustomUser1",
                        new Class[] {PersistenceSession.class}),
                    CustomObject64.class.getMethod("setCustomUser1", BaseUser.class),
                    "Custom User 1", "customObject64.field.customUser1.displayName.txt", 0, false,
                    true, true, true, 0, null, false, new String[0]));

                fieldDescriptors.add(this.createFieldDescriptor("customUser2",
                    CustomObject64.class.getMethod("getCustomUser2",
                        new Class[] {PersistenceSession.class}),
                    CustomObject64.class.getMethod("setCustomUser2", BaseUser.class),
                    "Custom User 2", "customObject64.field.customUser2.displayName.txt", 0, false,
                    true, true, true, 0, null, false, new String[0]));

                fieldDescriptors.add(this.createFieldDescriptor("customUser3",
                    CustomObject64.class.getMethod("getCustomUser3",
                        new Class[] {PersistenceSession.class}),
                    CustomObject64.class.getMethod("setCustomUser3", BaseUser.class),
                    "Custom User 3", "customObject64.field.customUser3.displayName.txt", 0, false,
                    true, true, true, 0, null, false, new String[0]));

                fieldDescriptors.add(this.createFieldDescriptor("customUser4",
                    CustomObject64.class.getMethod("getCustomUser4",
                        new Class[] {PersistenceSession.class}),
                    CustomObject64.class.getMethod("setCustomUser4", BaseUser.class),
                    "Custom User 4", "customObject64.field.customUser4.displayName.txt", 0, false,
                    true, true, true, 0, null, false, new String[0]));

                fieldDescriptors.add(this.createFieldDescriptor("customUser5",
                    CustomObject64.class.getMethod("getCustomUser5",
                        new Class[] {PersistenceSession.class}),
                    CustomObject64.class.getMethod("setCustomUser5", BaseUser.class),
                    "Custom User 5", "customObject64.field.customUser5.displayName.txt", 0, false,
                    true, true, true, 0, null, false, new String[0]));

                fieldDescriptors.add(this.createFieldDescriptor("createdFrom",
                    CustomObject64.class.getMethod("getCreatedFrom",
                        new Class[] {PersistenceSession.class}),
                    CustomObject64.class.getMethod("setCreatedFrom", BaseCustomObject64.class),
                    "Created From", "customObject64.field.createdFrom.displayName.txt", 0, false,
                    true, false, true, 0, null, false, new String[0]));

                fieldDescriptors.add(this.createFieldDescriptor("creator",
                    CustomObject64.class.getMethod("getCreator",
                        new Class[] {PersistenceSession.class}),
                    CustomObject64.class.getMethod("setCreator", BaseUser.class), "Creator",
                    "customObject64.field.creator.displayName.txt", 0, false, false, true, true, 0,
                    null, false, new String[0]));

                fieldDescriptors.add(this.createFieldDescriptor("updater",
                    CustomObject64.class.getMethod("getUpdater",
                        new Class[] {PersistenceSession.class}),
                    CustomObject64.class.getMethod("setUpdater", BaseUser.class), "Last Editor",
                    "customObject64.field.updater.displayName.txt", 0, false, false, false, true, 0,
                    null, false, new String[0]));
            }

            public BusinessObjectList<CustomObject64> query(NewObjectQuery query,
            PersistenceSession session) throws OpRiskException {
                // The generic query is wrapped in a CustomObject64Query so it runs through the
                // typed query method.
                return CustomObject64.object.query(new CustomObject64Query(query), session);
            }

            public NewObjectQuery getUniversalQuery() {
                return BaseCustomObject64.ALL.baseQuery;
            }

        }

    }

    public static QueryInputDescriptor getInputDescriptor(String alias) {
        // Current-row queries read CUST_OBJ_64_L and audit queries read CUST_OBJ_64.
        return new TableInputDescriptor("CUST_OBJ_64_L", alias);
    }

    public static QueryInputDescriptor getAuditInputDescriptor(String alias) {
        return new TableInputDescriptor("CUST_OBJ_64", alias);
    }

    public String getPointerTag() {
        return "CUST_OBJ_64";
    }

    public static List<QueryOutputDescriptor> getOutputDescriptors(String alias) {
        // Each property name is mapped to its column, including the version and validity columns
        // that tell stored versions apart.
        List<QueryOutputDescriptor> result = new ArrayList<QueryOutputDescriptor>();
        result.add(new QueryOutputDescriptor("sourceSystemCd",
            new ColRefExpression(new ColRef(alias, "SOURCE_SYSTEM_CD"))));
        result.add(new QueryOutputDescriptor("custObj64Id",
            new ColRefExpression(new ColRef(alias, "CUST_OBJ_64_ID"))));
        result.add(new QueryOutputDescriptor("custObj64Rk",
            new ColRefExpression(new ColRef(alias, "CUST_OBJ_64_RK"))));
        result.add(new QueryOutputDescriptor("custObjNm", new ColRefExpression(new ColRef(alias,
            "CUST_OBJ_NM"))));
        result.add(new QueryOutputDescriptor("custObjDesc", new ColRefExpression(new ColRef(alias,
            "CUST_OBJ_DESC"))));
        result.add(new QueryOutputDescriptor("createdDttm", new ColRefExpression(new ColRef(alias,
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
        result.add(new QueryOutputDescriptor("creatorUserRk", new ColRefExpression(new ColRef(alias,
            "CREATOR_USER_RK"))));
        result.add(new QueryOutputDescriptor("lastUpdateUserRk",
            new ColRefExpression(new ColRef(alias, "LAST_UPDATE_USER_RK"))));
        result.add(new QueryOutputDescriptor("recordVersionNumber",
            new ColRefExpression(new ColRef(alias, "RECORD_VERSION_NO"))));
        result.add(new QueryOutputDescriptor("validFrom", new ColRefExpression(new ColRef(alias,
            "VALID_FROM_DTTM"))));
        result.add(new QueryOutputDescriptor("validTo", new ColRefExpression(new ColRef(alias,
            "VALID_TO_DTTM"))));
        result.add(new QueryOutputDescriptor("changeReason", new ColRefExpression(new ColRef(alias,
            "CHANGE_REASON_RK"))));
        return result;
    }

    /**
     * getKeyValues builds its values in this same order, optional tag then key, so the two lists
     * line up.
     */
    public static List<Expression> getKeyReferences(String alias, boolean includeTag) {
        List<Expression> result = new LinkedList<Expression>();
        if (includeTag) {
            result.add(new LiteralExpression(new StringLit(CustomObject64.object.getPointerTag())));
        }
        result.add(new ColRefExpression(new ColRef(alias, "CUST_OBJ_64_RK")));
        return result;
    }

    public List<Expression> getKeyValues(boolean includeTag) {
        List<Expression> result = new LinkedList<Expression>();
        if (includeTag) {
            result.add(new LiteralExpression(new StringLit(CustomObject64.object.getPointerTag())));
        }
        // This object's key is used as a literal, matching CUST_OBJ_64_RK in getKeyReferences.
        result.add(new LiteralExpression(new LongLit(persistor.getCustObj64Rk())));
        return result;
    }

    public CustomObject64Handle getHandle() {
        return new CustomObject64Handle(this);
    }

    public String getHandleString() {
        return getHandle().toString();
    }

    public UserHandle getCustomUser1Handle() {
        if (null == persistor.getCustUser1Rk()) {
            return null;
        }
        // The handle is built from the key alone, without loading the user.
        return new UserHandle(null, persistor.getCustUser1Rk());
    }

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

    public CustomObject64Handle getCreatedFromHandle() {
        if (null == persistor.getCreatedFromRk()) {
            return null;
        }
        // The handle is built from the key alone, without loading the referenced object.
        return new CustomObject64Handle(null, persistor.getCreatedFromRk());
    }

    public TaggedPointerHandle getCreatedFromTaggedPointerHandle() {
        if (null == persistor.getCreatedFromRk()) {
            return null;
        }
        return new TaggedPointerHandle(CustomObject64.object.getPointerTag(),
            persistor.getCreatedFromRk());
    }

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

    protected BaseCustomObject64Impl fetchLatestIfExists(PersistenceSession session)
            throws OpRiskException {
        try {
            // The constraint equalTo(selfVar, this) matches this object's key across every stored
            // version in the audit table.
            CustomObject64QueryVariable selfVar = new CustomObject64QueryVariable("t_h_i_s");
            AggregateValueQuery q = new AggregateValueQuery(ListUtils.asList(new QueryResultValue[] {Query.max(
                "maxVersion", selfVar.recordVersionNumber)}), ListUtils.asList(new QueryConstraint[] {Query.equalTo(
                selfVar, this)}));
            // The first query finds the highest recordVersionNumber among all stored versions of
            // the key; a null result means no version of it was ever written.
            Map<?, ?> valueMap = strategy.auditQuery(q, session);
            Integer version;
            try {
                version = (Integer) valueMap.get("maxVersion");
            } catch (ClassCastException ex) {
                throw new OpRiskFrameworkError(ex);
            }
            if (null == version) {
                return null;
            }
            // The second query loads the row with that version. It may be live or expired; save
            // tells the two apart with isLive(). Example: versions 1, 2 and 3 stored, with 3
            // expired by a delete, returns version 3 with the time it was retired as validTo.
            CustomObject64Query query = new CustomObject64Query(selfVar,
                ListUtils.asList(new QueryConstraint[] {Query.equalTo(selfVar, this),
                        Query.equalTo(selfVar.recordVersionNumber, version)}));
            BusinessObjectList<CustomObject64> results = CustomObject64.object.auditQuery(query,
                session);
            if (results.size() == 1) {
                return (BaseCustomObject64Impl) results.get(0);
            }
            // Two rows with the same key and version break the one-row-per-version rule; this is
            // reported instead of picking one of them.
            if (results.size() != 0) {
                throw new PersistenceException(
                    "more than one CustomObject64 with custObj64Rk = " + persistor.getCustObj64Rk());
            }
            return null;
        } catch (ClassCastException ex) {
            throw new OpRiskFrameworkError(ex);
        }
    }

    /**
     * This method checks the create or update permission and saves the
     * CustomObject64 at the current time. See
     * {@link #save(boolean,String,Timestamp,PersistenceSession)} for details.
     * 
     * @param reasonTxt the reason for the save
     * @param session the PersistenceSession doing the save
     */
    public void save(String reasonTxt, PersistenceSession session) throws OpRiskException {
        // The required permission is CREATE for an object never saved and UPDATE otherwise. It is
        // checked before any ChangeReason is created, so a refused save writes nothing.
        if (!can((isFresh()) ? Do.CREATE : Do.UPDATE, session)) {
            throw new PermissionsException("PermissionsException.noSavePermission.message.fmt.txt",
                new Object[] {session.getUser()});
        }

        // The save time is the current time, and lockableChildrenDoSimpleSave is passed as true;
        // that flag is only handed on to saveAdditionalCaches.
        save(true, reasonTxt, DateTimeUtils.now(), session);
    }

    /**
     * This is the subclass hook for saving extra caches; it must finish its work before saveCaches
     * clears additionalCache.
     */
    protected void saveAdditionalCaches(boolean lockableChildrenDoSimpleSave,
             AbstractChangeReason r, PersistenceSession session) throws OpRiskException {
        // Do nothing; to be filled in by subclass; called immediately before
        // additionalCache.clear().
    }

    /**
     * This method saves each cache if it has been initialized. Afterwards it
     * clears each cache.
     */
    private void saveCaches(boolean lockableChildrenDoSimpleSave, AbstractChangeReason r,
            PersistenceSession session) throws OpRiskException {

        // Each loaded cache is saved with r and then dropped, so the next access reloads the
        // stored state. Caches never loaded are skipped and cost no query.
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

        // Subclass caches are saved after the four named child caches and before additionalCache
        // is emptied.
        saveAdditionalCaches(lockableChildrenDoSimpleSave, r, session);

        // Wipe out unnamed additional caches.
        additionalCache.clear();
    }

    /**
     * This method clears each cache.
     */
    private void clearCaches() {

        // The caches are dropped without saving; delete uses this so leftover child edits are not
        // written by a later save.
        cachedDimensionalPointMappings = null;

        cachedAttachments = null;

        cachedGenericComments = null;
        cachedCostComponents = null;

        cachedCustFieldValues = null;

        // Wipe out unnamed additional caches.
        additionalCache.clear();
    }

    /**
     * Saves a CustomObject64 with a new ChangeReason.<br>
     * Behavior depends on the object's state:
     * <ul>
     * <li>If the object is fresh, it must be validated:
     * <ol>
     * <li>If there is no corresponding record, the object is saved as new.</li>
     * <li>If there is a live corresponding record, throw a StaleSaveException.</li>
     * <li>If there is a dead corresponding record, push the save time past that
     * record's validFrom if necessary, set the record version number to that
     * record's version plus one, and save the object.</li>
     * </ol>
     * </li>
     * <li>If the object is not fresh, it must be validated:
     * <ol>
     * <li>If there is no corresponding record, throw an OpRiskFrameworkError.</li>
     * <li>If there is a dead matching record, throw a StaleSaveException.</li>
     * <li>If the object has a different version number than the matching live
     * record, throw a StaleSaveException.</li>
     * <li>If the passed in t is not after the matching live record's validFrom
     * time, push t into the future to ensure one-to-one correspondence
     * between object and record versions.</li>
     * <li>Save the object, with its version number incremented.</li>
     * </ol>
     * </ul>
     */
    protected void save(boolean lockableChildrenDoSimpleSave, String reasonTxt, Timestamp t,
           PersistenceSession session) throws OpRiskException {
        try {
            // A ChangeReason row is created and saved first, even if nothing turns out to be
            // dirty. Its key is later written into the retired prior row, and the same reason is
            // passed to every child cache save.
            ChangeReason r = (ChangeReason) ChangeReason.object.create(session);
            r.setSubject(this);
            r.setSaveDttm(t);
            r.setReasonTxt(reasonTxt);
            try {
                // The session user must be a User; any other user type is reported as a framework
                // error before anything of this object is written.
                r.setEditor((User) session.getUser());
            } catch (ClassCastException e) {
                throw new OpRiskFrameworkError("Wrong type of user.", e);
            }
            r.save(session);

            // Run pre-save hooks.
            ((BusinessObjectImpl.ClassObjectImpl) getUntypedClassObject()).runPreSaveHooks(this,
                session);

            // Clone persistor in the event of an exception.
            CustomObject64Persistor preSavePersistor = (CustomObject64Persistor) persistor.clone();

            // Pre-save hooks run before preSavePersistor is cloned, so field edits made by a hook
            // are part of the snapshot. If anything below fails, each catch block swaps the
            // snapshot back in. That undoes the version, validity, change-reason and dirty
            // changes, so the object is again fresh or at its old version and the save can be
            // repeated. Only the in-memory state is restored; the catch blocks make no call to the
            // strategy about rows already written.
            try {
                // Only attempt a save if we're dirty or need to be a new record.
                if (persistor.isDirty() || isFresh()) {

                    // priorVersion is the newest stored version of this key, whether live or
                    // expired, read through a SudoPersistenceSessionWrapper around the caller's
                    // session. The branches below decide from it whether this save inserts,
                    // replaces or refuses.
                    BaseCustomObject64Impl priorVersion = fetchLatestIfExists(new SudoPersistenceSessionWrapper(
                        session));

                    int version;
                    Timestamp adjustedSaveTime;

                    if (isFresh()) {
                        if (null == priorVersion) { // Nothing in the database at all, version == 0.
                            // Together with the version + 1 below, this makes the first stored
                            // version of a new key 1.
                            version = 0;
                            adjustedSaveTime = t;
                        } else if (priorVersion.isLive()) { // Conflict with an existing record.
                            // A fresh object whose key matches a live row would produce a second
                            // current version of the same key, so the save is refused.
                            throw new StaleSaveException(
                                "A matching CustomObject64 already exists in the database.");
                        } else { // There is an expired but matching record.
                            // Re-creating a key whose latest row was expired continues its
                            // numbering instead of restarting it. An expired prior at version 3
                            // makes this row version 4. The save time is moved with
                            // closestTimeAfter relative to that row's validFrom, so the new
                            // version does not begin before the old one.
                            version = priorVersion.persistor.getRecordVersionNumber();
                            adjustedSaveTime = session.getStrategy().closestTimeAfter(t,
                                priorVersion.persistor.getValidFrom());
                        }
                    } else {
                        if (null == priorVersion) {
                            // A non-fresh object has been saved before, so at least one version of
                            // its key must be in the audit table; finding none is treated as a
                            // framework error, not as a stale save.
                            throw new OpRiskFrameworkError(
                                "possibly corrupt database: missing database version of CustomObject64 where one was expected");
                        }
                        CustomObject64Persistor priorPersistor = priorVersion.persistor;
                        // This is an optimistic check. The newest stored version must still be
                        // live and must carry the same recordVersionNumber this object was loaded
                        // or last saved with. Example: two sessions load version 5; the first save
                        // writes 6, and the second finds 6 against its 5 and gets a
                        // StaleSaveException. A delete in between leaves an expired newest row and
                        // fails the same way.
                        if (!priorVersion.isLive()
                                || !priorPersistor.getRecordVersionNumber().equals(
                                    persistor.getRecordVersionNumber()))
                        {
                            // The prior object is no longer where we found it.
                            throw new StaleSaveException(
                                "The prior CustomObject64 is no longer available to replace.");
                        }
                        // Make sure the save time is after the prior version's
                        // validFrom.
                        adjustedSaveTime = session.getStrategy().closestTimeAfter(t,
                            priorPersistor.getValidFrom());
                        // The prior row's validTo becomes the same adjustedSaveTime that is used
                        // as the new row's validFrom, so consecutive versions meet at one instant
                        // with no gap or overlap. Its change reason key records why it was
                        // retired.
                        priorPersistor.setValidTo(adjustedSaveTime);
                        priorPersistor.setChangeReason(r.getChangeReasonRk());
                        // The true flag addresses the auditing table, as with the inserts below.
                        // The retired version is updated there and then passed to strategy.delete,
                        // the same pair delete uses to expire an object.
                        strategy.update(priorPersistor, true, session);
                        strategy.delete(priorPersistor, session);
                        // The new number is based on this object's own version, which the check
                        // above proved equal to the stored one; a persistor at version 5 writes
                        // version 6.
                        version = persistor.getRecordVersionNumber();
                    }
                    persistor.setRecordVersionNumber(version + 1);
                    persistor.setValidFrom(adjustedSaveTime);
                    // future() marks the new row as live for isLive(). The non-null validTo also
                    // makes isFresh() false from here on, which is why the snapshot above is
                    // needed to return to a fresh state.
                    persistor.setValidTo(DateTimeUtils.future());
                    // Only retired rows carry a change reason key; the live row has none until a
                    // later save or delete retires it.
                    persistor.setChangeReason(null);

                    // Insert the row into the auditing table first.
                    strategy.insert(persistor, true, session);
                    persistor.setDirty(true);

                    // Insert the current row into non-auditing table.
                    strategy.insert(persistor, false, session);
                }

                // Child caches are saved even when the object's own fields were clean, so a save
                // with only child changes still writes them. They are written after the parent row
                // and with the same ChangeReason r.
                saveCaches(lockableChildrenDoSimpleSave, r, session);

                // Run post-save hooks.
                ((BusinessObjectImpl.ClassObjectImpl) getUntypedClassObject()).runPostSaveHooks(this,
                    r, session);

            } catch (OpRiskException e) {
                // The live persistor may already hold the new version number and validity; putting
                // the snapshot back makes the object again match what was stored before this call.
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
            // Checked exceptions from this block, including the OpRiskException rethrown above,
            // leave unchanged through rethrow rather than wrapped.
            throw rethrow(thrown);
        }
    }

    /**
     * Saves a CustomObject64 using the given ChangeReason and its save time.
     * The validation and versioning are the same as in
     * {@link #save(boolean,String,Timestamp,PersistenceSession)}.
     */
    public void save(AbstractChangeReason r, PersistenceSession session)
            throws OpRiskException {
        // This follows the same versioning rules as the protected save, but checks no permission
        // and creates no ChangeReason. r supplies the save time and the key written into a retired
        // row, and r itself is not saved here, so its key must already be set.
        try {
            Timestamp t = r.getSaveDttm();
            // Always true here; the flag only reaches saveAdditionalCaches.
            boolean lockableChildrenDoSimpleSave = true;

            // Run pre-save hooks.
            ((BusinessObjectImpl.ClassObjectImpl) getUntypedClassObject()).runPreSaveHooks(this,
                session);

            // Clone persistor in the event of an exception.
            CustomObject64Persistor preSavePersistor = (CustomObject64Persistor) persistor.clone();

            try {
                // Only attempt a save if we're dirty or need to be a new record.
                if (persistor.isDirty() || isFresh()) {

                    // As in the protected save, this is the newest stored version of this key,
                    // live or expired.
                    BaseCustomObject64Impl priorVersion = fetchLatestIfExists(new SudoPersistenceSessionWrapper(
                        session));

                    int version;
                    Timestamp adjustedSaveTime;

                    if (isFresh()) {
                        if (null == priorVersion) { // Nothing in the database at all, version == 0.
                            version = 0;
                            adjustedSaveTime = t;
                        } else if (priorVersion.isLive()) { // Conflict with an existing record.
                            throw new StaleSaveException(
                                "A matching CustomObject64 already exists in the database.");
                        } else { // There is an expired but matching record.
                            // An expired prior at version 3 makes this row version 4, with the
                            // save time moved relative to that row's validFrom.
                            version = priorVersion.persistor.getRecordVersionNumber();
                            adjustedSaveTime = session.getStrategy().closestTimeAfter(t,
                                priorVersion.persistor.getValidFrom());
                        }
                    } else {
                        if (null == priorVersion) {
                            throw new OpRiskFrameworkError(
                                "possibly corrupt database: missing database version of CustomObject64 where one was expected");
                        }
                        CustomObject64Persistor priorPersistor = priorVersion.persistor;
                        // Same optimistic check as the protected save: the stored newest row must
                        // be live and at this object's version.
                        if (!priorVersion.isLive()
                                || !priorPersistor.getRecordVersionNumber().equals(
                                    persistor.getRecordVersionNumber()))
                        {
                            // The prior object is no longer where we found it.
                            throw new StaleSaveException(
                                "The prior CustomObject64 is no longer available to replace.");
                        }
                        // Make sure the save time is after the prior version's
                        // validFrom.
                        adjustedSaveTime = session.getStrategy().closestTimeAfter(t,
                            priorPersistor.getValidFrom());
                        // The retired row's validTo equals the new row's validFrom, and it records
                        // r's key.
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

                    // Insert the row into the auditing table first.
                    strategy.insert(persistor, true, session);
                    persistor.setDirty(true);

                    // Insert the current row into non-auditing table.
                    strategy.insert(persistor, false, session);
                }

                // Children are saved with the caller's r, so they share its reason and save time.
                saveCaches(lockableChildrenDoSimpleSave, r, session);

                // Run post-save hooks.
                ((BusinessObjectImpl.ClassObjectImpl) getUntypedClassObject()).runPostSaveHooks(this,
                    r, session);

            } catch (OpRiskException e) {
                // Same restore as in the protected save: only in-memory state returns to its
                // pre-save form.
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

    public boolean isDirty() {
        // A fresh object counts as dirty, so it is saved even when no field was changed.
        if (persistor.isDirty() || isFresh()) {
            return true;
        }
        if (super.isDirty()) {
            return true;
        }

        // See if caches are dirty.

        if ((null != cachedDimensionalPointMappings) && cachedDimensionalPointMappings.isDirty()) {
            return true;
        }

        if ((null != cachedAttachments) && cachedAttachments.isDirty()) {
            return true;
        }

        if ((null != cachedGenericComments) && cachedGenericComments.isDirty()) {
            return true;
        }
        if ((null != cachedCostComponents) && cachedCostComponents.isDirty()) {
            return true;
        }

        if ((null != cachedCustFieldValues) && cachedCustFieldValues.isDirty()) {
            return true;
        }

        return false;
    }

    public List<BusinessObjectField> getDirtyFields() {
        return persistor.getDirtyFields();
    }

    /**
     * Gets a list of dirty fields, additionally returning a special
     * pseudo-field if any children are dirty and need to be saved.
     * 
     * @return list of dirty fields
     */
    public List<BusinessObjectField> getDirtyFieldsIncludingChildren() {

        // Child changes appear as the child's back-reference field (owner, attachedTo or subject),
        // one entry per dirty child type. They are appended to the list that getDirtyFields()
        // returns.
        List<BusinessObjectField> result = getDirtyFields();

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
     * This method tells us whether the record has been saved to the database.
     * 
     * @return true if the object has no validTo
     */
    public boolean isFresh() {
        // validTo is null only until the first save or delete sets it, so this is the "never
        // stored" test used for CREATE versus UPDATE and for choosing a save branch.
        return (null == persistor.getValidTo());
    }

    /**
     * This method tells us whether the record of this object is the current
     * one, i.e. validTo equals DateTimeUtils.future().
     * 
     * @return true if the validTo of this object is DateTimeUtils.future()
     */
    public boolean isLive() {
        // Every stored version but the current one carries the time it was retired; only the live
        // version carries the future() value, compared with equals.
        return DateTimeUtils.future().equals(persistor.getValidTo());
    }

    /**
     * This method checks the delete permission and performs a "delete" of the
     * current object at the current time. See
     * {@link #delete(String,Timestamp,PersistenceSession)} for details.
     */
    public void delete(String reasonTxt, PersistenceSession session) throws OpRiskException {
        if (!can(Do.DELETE, session)) {
            // DELETE permission is checked before any ChangeReason is created.
            throw new PermissionsException(
                "PermissionsException.noDeletePermission.message.fmt.txt", new Object[] {session.getUser()});
        }

        // The delete happens at the current time through the protected delete.
        delete(reasonTxt, DateTimeUtils.now(), session);
    }

    /**
     * This method performs a "delete" of a <tt>CustomObject64</tt> with a new
     * ChangeReason. The children (dimensional point mappings, preferences,
     * attachments, generic comments, custom field values and additional
     * children) are deleted first, CustomObject64s created from this one are
     * detached, and then, unless the object is fresh, its record is expired at
     * <tt>t</tt>.
     * 
     * @param reasonTxt the reason for the delete.
     * @param t the time of the delete.
     * @param session PersistenceSession performing the operation.
     */
    protected void delete(String reasonTxt, Timestamp t, PersistenceSession session)
            throws OpRiskException {

        ChangeReason r = (ChangeReason) ChangeReason.object.create(session);
        // The ChangeReason is saved before any child is touched, so every child delete and the
        // expired row can refer to its key.
        r.setSubject(this);
        r.setSaveDttm(t);
        r.setReasonTxt(reasonTxt);

        try {
            // As in save, the session user must be a User.
            r.setEditor((User) session.getUser());
        } catch (ClassCastException e) {
            throw new OpRiskFrameworkError("Wrong type of user.", e);
        }

        r.save(session);

        // Child lookups below run through a SudoPersistenceSessionWrapper, while each child delete
        // receives the caller's session; the created-from detach uses the same split.
        PersistenceSession sudoSession = new SudoPersistenceSessionWrapper(session);

        // Delete the additional children.
        deleteAdditionalChildren(r, sudoSession);

        // Delete the DimensionalPointMapping children.
        CachedBusinessObjectSet<DimensionalPointMapping> dimensionalPointMappings = getDimensionalPointMappingsForCache(
                DimensionalPointMapping.ALL, sudoSession);
        // Children are queried from the database with the ForCache methods rather than taken from
        // the cache fields. Every stored child is therefore deleted, whatever unsaved edits the
        // caches hold; the caches themselves are dropped by clearCaches below.
        for (Iterator<DimensionalPointMapping> iter = dimensionalPointMappings.iterator(); iter.hasNext();) {
            BaseDimensionalPointMappingImpl obj = (BaseDimensionalPointMappingImpl) iter.next();
            // Mappings, attachments, comments and custom field values are deleted with the shared
            // r, so they carry the same reason and time as the parent.
            obj.delete(r, session);
        }

        // Recursively delete the Preference children.
        BusinessObjectList<Preference> preferences = getPreferences(Preference.ALL, sudoSession);
        for (Iterator<Preference> iter = preferences.iterator(); iter.hasNext();) {
            BasePreferenceImpl obj = (BasePreferenceImpl) iter.next();
            // Preferences are deleted through their own delete(String, Timestamp, ...) with the
            // reason text and time instead of r.
            obj.delete(reasonTxt, t, session);
        }

        // Recursively delete the Attachment children.
        CachedBusinessObjectSet<Attachment> attachments = getAttachmentsForCache(Attachment.ALL,
            sudoSession);
        for (Iterator<Attachment> iter = attachments.iterator(); iter.hasNext();) {
            BaseAttachmentImpl obj = (BaseAttachmentImpl) iter.next();
            obj.delete(r, session);
        }

        // Recursively delete the GenericComment children.
        CachedBusinessObjectSet<GenericComment> genericComments = getGenericCommentsForCache(
                GenericComment.ALL, sudoSession);
        for (Iterator<GenericComment> iter = genericComments.iterator(); iter.hasNext();) {
            BaseGenericCommentImpl obj = (BaseGenericCommentImpl) iter.next();
            obj.delete(r, session);
        }

        // Recursively delete the CustFieldValue children.
        CachedBusinessObjectSet<CustFieldValue> custFieldValues = getCustFieldValuesForCache(
                CustFieldValue.ALL, sudoSession);
        for (Iterator<CustFieldValue> iter = custFieldValues.iterator(); iter.hasNext();) {
            BaseCustFieldValueImpl obj = (BaseCustFieldValueImpl) iter.next();
            obj.delete(r, session);
        }

        // Recursively delete the CostComponent children.
        CachedBusinessObjectSet<CostComponent> costComponents = getCostComponentsForCache(
                CostComponent.ALL, sudoSession);
        for (Iterator<CostComponent> iter = costComponents.iterator(); iter.hasNext();) {
            BaseCostComponentImpl obj = (BaseCostComponentImpl) iter.next();
            obj.delete(r, session);
        }

        // Detach the CustomObject64s created from this one.
        CustomObject64QueryVariable qv = new CustomObject64QueryVariable("qv");
        CustomObject64Query query = new CustomObject64Query(qv, Arrays.asList(new QueryConstraint[] {Query.equalTo(
            qv.createdFrom, this)}));
        BusinessObjectList<CustomObject64> custObjects = CustomObject64.object.query(query,
            sudoSession);
        // Objects whose createdFrom points at this one are detached before this object expires, so
        // no live row keeps a reference to an expired key.
        for (Iterator<CustomObject64> iter = custObjects.iterator(); iter.hasNext();) {
            BaseCustomObject64Impl obj = (BaseCustomObject64Impl) iter.next();
            // The query returns a separate instance, so self is recognized with equals, which
            // compares persistor and strategy, not with ==. In that case only the field is cleared
            // and no full save of the same object is started in the middle of its own delete.
            if (equals(obj)) {
                // Self-reference: only clear the field, no separate save.
                setCreatedFrom((CustomObject64) null);
            } else {
                obj.setCreatedFrom((CustomObject64) null);
                // Each other referencing object is saved at the delete time t with the same reason
                // text, which adds a version to it. The protected save is used, so no UPDATE
                // permission is checked on those objects.
                obj.save(true, reasonTxt, t, session);
            }
        }

        // Get rid of any lingering caches.
        clearCaches();

        // Propagate this delete to the persistor.
        persistor.setChangeReason(r.getChangeReasonRk());
        // doSave must be read before validTo is set on the next lines. Setting validTo makes
        // isFresh() false, so a check made afterwards would always try to expire a row, even for
        // an object that was never inserted.
        boolean doSave = !isFresh();
        Timestamp adjustedSaveTime = session.getStrategy().closestTimeAfter(t,
            persistor.getValidFrom());
        // For a fresh object validTo is still set, so afterwards it no longer counts as fresh even
        // though no row was written.
        persistor.setValidTo(adjustedSaveTime);

        // Only attempt a delete if we're not a fresh record.
        if (doSave) {
            // The expired version, with its validTo and change reason key, is written to the
            // auditing table and then passed to strategy.delete, the same pair save uses to retire
            // a prior version.
            strategy.update(persistor, true, session);
            strategy.delete(persistor, session);
            ((BusinessObjectImpl.ClassObjectImpl) getUntypedClassObject()).runPostDeleteHooks(this,
                session);
        }
    }

    /**
     * This method performs a "delete" of a <tt>CustomObject64</tt> using the
     * reason text and save time of the given ChangeReason. The children are
     * deleted first, CustomObject64s created from this one are detached, and
     * then, unless the object is fresh, its record is expired.
     * 
     * @param r ChangeReason for the delete.
     * @param session PersistenceSession performing the operation.
     */
    public void delete(AbstractChangeReason r, PersistenceSession session)
            throws OpRiskException {

        // This checks no permission and creates no ChangeReason; r is not saved here. Its reason
        // text and save time drive the deletes below, and its key is written into the expired row.
        String reasonTxt = r.getReasonTxt();
        Timestamp t = r.getSaveDttm();

        // As in the other delete, lookups use the sudo wrapper and deletes use the caller's
        // session.
        PersistenceSession sudoSession = new SudoPersistenceSessionWrapper(session);

        // Delete the additional children.
        deleteAdditionalChildren(r, sudoSession);

        // Delete the DimensionalPointMapping children.
        CachedBusinessObjectSet<DimensionalPointMapping> dimensionalPointMappings = getDimensionalPointMappingsForCache(
                DimensionalPointMapping.ALL, sudoSession);
        // Stored children are deleted regardless of the cache contents.
        for (Iterator<DimensionalPointMapping> iter = dimensionalPointMappings.iterator(); iter.hasNext();) {
            BaseDimensionalPointMappingImpl obj = (BaseDimensionalPointMappingImpl) iter.next();
            obj.delete(r, session);
        }

        // Recursively delete the Preference children.
        BusinessObjectList<Preference> preferences = getPreferences(Preference.ALL, sudoSession);
        for (Iterator<Preference> iter = preferences.iterator(); iter.hasNext();) {
            BasePreferenceImpl obj = (BasePreferenceImpl) iter.next();
            // Preferences take the reason text and time rather than r.
            obj.delete(reasonTxt, t, session);
        }

        // Recursively delete the Attachment children.
        CachedBusinessObjectSet<Attachment> attachments = getAttachmentsForCache(Attachment.ALL,
            sudoSession);
        for (Iterator<Attachment> iter = attachments.iterator(); iter.hasNext();) {
            BaseAttachmentImpl obj = (BaseAttachmentImpl) iter.next();
            obj.delete(r, session);
        }

        // Recursively delete the GenericComment children.
        CachedBusinessObjectSet<GenericComment> genericComments = getGenericCommentsForCache(
                GenericComment.ALL, sudoSession);
        for (Iterator<GenericComment> iter = genericComments.iterator(); iter.hasNext();) {
            BaseGenericCommentImpl obj = (BaseGenericCommentImpl) iter.next();
            obj.delete(r, session);
        }

        // Recursively delete the CustFieldValue children.
        CachedBusinessObjectSet<CustFieldValue> custFieldValues = getCustFieldValuesForCache(
                CustFieldValue.ALL, sudoSession);
        for (Iterator<CustFieldValue> iter = custFieldValues.iterator(); iter.hasNext();) {
            BaseCustFieldValueImpl obj = (BaseCustFieldValueImpl) iter.next();
            obj.delete(r, session);
        }

        // Recursively delete the CostComponent children.
        CachedBusinessObjectSet<CostComponent> costComponents = getCostComponentsForCache(
                CostComponent.ALL, sudoSession);
        for (Iterator<CostComponent> iter = costComponents.iterator(); iter.hasNext();) {
            BaseCostComponentImpl obj = (BaseCostComponentImpl) iter.next();
            obj.delete(r, session);
        }

        // Detach the CustomObject64s created from this one.
        CustomObject64QueryVariable qv = new CustomObject64QueryVariable("qv");
        CustomObject64Query query = new CustomObject64Query(qv, Arrays.asList(new QueryConstraint[] {Query.equalTo(
            qv.createdFrom, this)}));
        BusinessObjectList<CustomObject64> custObjects = CustomObject64.object.query(query,
            sudoSession);
        for (Iterator<CustomObject64> iter = custObjects.iterator(); iter.hasNext();) {
            BaseCustomObject64Impl obj = (BaseCustomObject64Impl) iter.next();
            // Self-reference: only clear the field, with no nested save.
            if (equals(obj)) {
                // Self-reference: only clear the field, no separate save.
                setCreatedFrom((CustomObject64) null);
            } else {
                obj.setCreatedFrom((CustomObject64) null);
                // Referencing objects are saved at r's save time with r's reason text, through the
                // protected save.
                obj.save(true, reasonTxt, t, session);
            }
        }

        // Get rid of any lingering caches.
        clearCaches();

        // Propagate this delete to the persistor.
        persistor.setChangeReason(r.getChangeReasonRk());
        // Read before validTo is set below, since that would make isFresh() false.
        boolean doSave = !isFresh();
        Timestamp adjustedSaveTime = session.getStrategy().closestTimeAfter(t,
            persistor.getValidFrom());
        persistor.setValidTo(adjustedSaveTime);

        // Only attempt a delete if we're not a fresh record.
        if (doSave) {
            // The expiry is written only for an object that has a stored row, and post-delete
            // hooks run only in that case.
            strategy.update(persistor, true, session);
            strategy.delete(persistor, session);
            ((BusinessObjectImpl.ClassObjectImpl) getUntypedClassObject()).runPostDeleteHooks(this,
                session);
        }
    }

    /**
     * This method performs a "delete" of <em>additional</em> children of this
     * business object; here, the link instances of this object.
     * 
     * @param r ChangeReason provided for the delete.
     * @param session PersistenceSession that is being used for this operation.
     */
    protected void deleteAdditionalChildren(AbstractChangeReason r, PersistenceSession session)
           throws OpRiskException {
        // Link instances are deleted before any other child, with the same reason.
        LinkInstance.object.deleteLinkInstances(this, r, session);
    }

    // Rethrows any throwable unchanged without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast to T is unchecked and erased at run time, so the original throwable propagates
        // unchanged while T is inferred as RuntimeException at the call site. Nothing is ever
        // returned; the declared return type lets callers write throw rethrow(x) so the compiler
        // sees the path end.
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
            throw new NoSuchElementException("no such CostComponent in this CustomObject64");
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
