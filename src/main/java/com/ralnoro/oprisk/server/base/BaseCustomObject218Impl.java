/*
 * Represents one versioned CustomObject218 record. Every scalar column lives in a persistor that
 * the getters and setters read and write. Five child collections (dimensional point mappings,
 * attachments, generic comments, cost components and custom field values) are held in
 * CachedBusinessObjectSet fields that load on first use. Child edits change only those sets; save
 * writes the row as a new version, closes the prior live one, and then flushes and drops each
 * loaded set. Delete removes children, preferences and links, clears Created From references held
 * by other objects, and closes the current row. The nested ClassObjectImpl creates instances,
 * looks them up by key, handle or external reference, and supplies field metadata, while the
 * static descriptors map fields to table columns.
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
import com.ralnoro.oprisk.server.CustomObject218;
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
import com.ralnoro.oprisk.server.behavior.CustomObject218Impl;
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

public abstract class BaseCustomObject218Impl extends AreaMappedBusinessObjectImpl implements BaseCustomObject218 {
    /**
     * Holds every column value of this object, including key, version number and validity times.
     * All getters and setters delegate here. clone gives the copy its own persistor clone, and
     * both save methods put back a pre-save clone of this field when anything fails.
     */
    private CustomObject218Persistor persistor;

    /** Persistence strategy from the time when this object was fetched or created. */
    private PersistenceStrategy strategy;

    /** Scratch cache, cleared whenever the caches are saved or cleared. */
    private HashMap<Object, Object> additionalCache = new HashMap<Object, Object>();

    /** Request the additional secondary cache. */
    @Override
    protected Map<Object, Object> getAdditionalCache() {
        // Returns the live map itself rather than a copy, so entries a caller puts here stay on
        // this object until saveCaches or clearCaches empties the map. clone gives the copy its
        // own HashMap clone, which shares the keys and values.
        return additionalCache;
    }

    /**
     * Sets up an object around an already-filled or empty persistor. super runs first, then both
     * fields are assigned. initHook comes last, so at that point getPersistor and getStrategy
     * return the values just assigned.
     */
    public BaseCustomObject218Impl(CustomObject218Persistor persistor, PersistenceSession session) throws OpRiskException {
        super(persistor, session);
        this.persistor = persistor;
        // This stored strategy, not the session's, is the one save and delete use for every
        // insert, update and delete and for the version lookup in fetchLatestIfExists. Only the
        // adjusted-time calculation asks session.getStrategy() each time.
        this.strategy = session.getStrategy(); // remember the persistence strategy that this belongs to
        initHook(persistor, session);
    }

    protected CustomObject218Persistor getPersistor() {
        return persistor;
    }

    protected PersistenceStrategy getStrategy() {
        return strategy;
    }

    /** Set the default values for the source system cd and the external ID */
    @Override
    protected void initializeObject(PersistenceSession session) throws OpRiskException {
        // The superclass initialization runs before the defaults are applied. The external ID is
        // the key rendered as text, so the key must already be set: both create overloads and
        // fetchOrCreate set it before calling here. For example, key 1001 gives custObj218Id
        // "1001", and the source system code comes from configuration.
        super.initializeObject(session);
        setSourceSystemCd(ConfigDataProperties.getDefaultSourceSystemCd());
        setCustObj218Id(getKey().toString());
    }

    @Override
    public boolean equals(Object other) {
        // Two instances are equal when their persistors are equal and their stored strategies are
        // equal, with null matching only null. delete relies on this to spot this object among its
        // own query results when clearing Created From references.
        if (null == other) {
            return false;
        }
        if (this == other) {
            return true;
        }
        if (! (other instanceof BaseCustomObject218Impl)) {
            return false;
        }

        BaseCustomObject218Impl o = (BaseCustomObject218Impl) other;
        return (null == persistor ? null == o.persistor : persistor.equals(o.persistor)) &&
               (null == strategy ? null == o.strategy : strategy.equals(o.strategy));
    }

    @Override
    public int hashCode() {
        // Combines the runtime class hash with the persistor and strategy hashes, each counting 0
        // when null. Changing a persistor value can therefore change the hash if the persistor's
        // own hashCode depends on its fields.
        return getClass().hashCode() +
                (null == persistor ? 0 : persistor.hashCode()) +
                (null == strategy ? 0 : strategy.hashCode());
    }

    @Override
    public String toString() {
        // Returns the same value as getName, which is the custObjNm column, so it can be null for
        // an object whose name has not been set.
        return getName();
    }

    @Override
    public String getName() {
        // getName and setName read and write the same custObjNm column as getCustObjNm and
        // setCustObjNm. The name alias in the field descriptors and NameComparator both depend on
        // this pairing.
        return persistor.getCustObjNm();
    }

    @Override
    public void setName(String name) {
        persistor.setCustObjNm(name);
    }

    @Override
    public Object clone() {
        try {
            // super.clone gives a field-by-field copy, so each field that must not be shared is
            // replaced afterwards. The persistor is cloned so that setters on the copy do not
            // reach this object. Each loaded child cache is replaced by its shallowCopy. A cache
            // that is still null stays null in the copy and loads on its own first access. Any
            // throwable, including CloneNotSupportedException, passes out through rethrow without
            // being wrapped.
            BaseCustomObject218Impl copy = (BaseCustomObject218Impl) super.clone();
            copy.persistor = (CustomObject218Persistor) persistor.clone();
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
            copy.additionalCache = (HashMap<Object, Object>) additionalCache.clone();
            return copy;
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    @Override
    public void copyData(BaseCustomObject218 source) {
        // The cast means source must be a BaseCustomObject218Impl; any other implementation of the
        // interface raises ClassCastException. Every scalar and reference column is copied except
        // the key, record version number, validFrom, validTo and change reason, so this object
        // keeps its own identity and version history. Custom field values are copied by
        // CustomFieldHelper afterwards.
        CustomObject218Persistor sourcePersistor = ((BaseCustomObject218Impl) source).getPersistor();
        persistor.setSourceSystemCd(sourcePersistor.getSourceSystemCd());
        persistor.setCustObj218Id(sourcePersistor.getCustObj218Id());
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
        // Objects in one-to-many relationships are NOT copied.
    }

    @Override
    public Long getKey() {
        // The key is the custObj218Rk column. It is null on an object from veryBasicCreate until
        // create, create by handle or fetchOrCreate assigns it.
        return persistor.getCustObj218Rk();
    }

    @Override
    public TaggedPointerHandle getTaggedPointerHandle() {
        // Pairs the class-wide pointer tag with this object's key. DimensionalPointMappingFilter
        // compares references to dimensional points in this same tag-plus-key form.
        return new TaggedPointerHandle(CustomObject218.object.getPointerTag(), getKey());
    }

    @Override
    public String getSourceSystemCd() {
        return persistor.getSourceSystemCd();
    }

    @Override
    public void setSourceSystemCd(String newValue)
       throws FieldOverflowException {
      // This setter adds no check of its own, so the declared FieldOverflowException can only come
      // from the persistor's setter.
      persistor.setSourceSystemCd(newValue);
    }

    @Override
    public String getCustObj218Id() {
        return persistor.getCustObj218Id();
    }

    /** Explicit synonym for getCustObj218Id. */
    @Override
    public String getExternalId() {
        // getExternalId and getCustObj218Id return the same column. The externalId alias in the
        // field descriptors lists this field under both names.
        return persistor.getCustObj218Id();
    }

    @Override
    public void setCustObj218Id(String newValue)
       throws FieldOverflowException {
      persistor.setCustObj218Id(newValue);
    }

    /** Explicit synonym for setCustObj218Id. */
    @Override
    public void setExternalId(String newValue)
       throws FieldOverflowException {
      persistor.setCustObj218Id(newValue);
    }

    @Override
    public Long getCustObj218Rk() {
        return persistor.getCustObj218Rk();
    }

    /** The key may only be set on fresh objects. */
    @Override
    public void setCustObj218Rk(Long newValue) {
        // Fresh means validTo is still null (see isFresh). Once a save or delete has set validTo,
        // the key cannot change and this throws IllegalStateException. fetchOrCreate calls this on
        // a newly built object, which is always fresh at that point.
        if (!isFresh()) {
            throw new IllegalStateException("Final field 'custObj218Rk' may only be set on fresh objects");
        }
        persistor.setCustObj218Rk(newValue);
    }

    @Override
    public String getCustObjNm() {
        return persistor.getCustObjNm();
    }

    @Override
    public void setCustObjNm(String newValue)
       throws FieldOverflowException {
      persistor.setCustObjNm(newValue);
    }

    @Override
    public String getCustObjDesc() {
        return persistor.getCustObjDesc();
    }

    @Override
    public void setCustObjDesc(String newValue)
       throws FieldOverflowException {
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
      // Answers from the stored user key alone, without fetching the User, so it costs no query.
      return persistor.getCustUser1Rk() == null ? Boolean.TRUE : Boolean.FALSE;
    }

    @Override
    public User getCustomUser1(PersistenceSession session)
        throws OpRiskException {
      // Returns null without any lookup when no user key is stored. Otherwise the key is resolved
      // through User.object.fetch in the given session.
      if (null == persistor.getCustUser1Rk()) return null;
        return User.object.fetch(persistor.getCustUser1Rk(), session);
    }

    @Override
    public User getCustomUser1(Timestamp pointInTime, PersistenceSession session)
        throws OpRiskException {
      if (null == persistor.getCustUser1Rk()) return null;
      // The point-in-time overload resolves the key through fetchIfExists with the timestamp
      // instead of fetch. So it asks for the user as of that time rather than the current one.
      return User.object.fetchIfExists(persistor.getCustUser1Rk(), pointInTime, session);
    }

    @Override
    public void setCustomUser1(BaseUser newValue) {
      if (null == newValue) { persistor.setCustUser1Rk(null); return; }
      // Only the user's key is stored, read through BaseUserImpl's persistor. A BaseUser that is
      // not a BaseUserImpl raises ClassCastException, and null clears the reference.
      persistor.setCustUser1Rk(((BaseUserImpl) newValue).getPersistor().getUserRk());
    }

    @Override
    public void setCustomUser1(UserHandle newValue) {
      if (null == newValue) { persistor.setCustUser1Rk(null); return; }
      // The handle overload stores the handle's user key directly, so no User object needs to be
      // loaded or to exist yet.
      persistor.setCustUser1Rk(newValue.getUserRk());
    }

    @Override
    public Boolean getCustomUser2IsNull() {
      // Custom users 2 to 5 follow the same pattern as custom user 1, each backed by its own key
      // column in the persistor.
      return persistor.getCustUser2Rk() == null ? Boolean.TRUE : Boolean.FALSE;
    }

    @Override
    public User getCustomUser2(PersistenceSession session)
        throws OpRiskException {
      if (null == persistor.getCustUser2Rk()) return null;
        return User.object.fetch(persistor.getCustUser2Rk(), session);
    }

    @Override
    public User getCustomUser2(Timestamp pointInTime, PersistenceSession session)
        throws OpRiskException {
      if (null == persistor.getCustUser2Rk()) return null;
      return User.object.fetchIfExists(persistor.getCustUser2Rk(), pointInTime, session);
    }

    @Override
    public void setCustomUser2(BaseUser newValue) {
      if (null == newValue) { persistor.setCustUser2Rk(null); return; }
      persistor.setCustUser2Rk(((BaseUserImpl) newValue).getPersistor().getUserRk());
    }

    @Override
    public void setCustomUser2(UserHandle newValue) {
      if (null == newValue) { persistor.setCustUser2Rk(null); return; }
      persistor.setCustUser2Rk(newValue.getUserRk());
    }

    @Override
    public Boolean getCustomUser3IsNull() {
      return persistor.getCustUser3Rk() == null ? Boolean.TRUE : Boolean.FALSE;
    }

    @Override
    public User getCustomUser3(PersistenceSession session)
        throws OpRiskException {
      if (null == persistor.getCustUser3Rk()) return null;
        return User.object.fetch(persistor.getCustUser3Rk(), session);
    }

    @Override
    public User getCustomUser3(Timestamp pointInTime, PersistenceSession session)
        throws OpRiskException {
      if (null == persistor.getCustUser3Rk()) return null;
      return User.object.fetchIfExists(persistor.getCustUser3Rk(), pointInTime, session);
    }

    @Override
    public void setCustomUser3(BaseUser newValue) {
      if (null == newValue) { persistor.setCustUser3Rk(null); return; }
      persistor.setCustUser3Rk(((BaseUserImpl) newValue).getPersistor().getUserRk());
    }

    @Override
    public void setCustomUser3(UserHandle newValue) {
      if (null == newValue) { persistor.setCustUser3Rk(null); return; }
      persistor.setCustUser3Rk(newValue.getUserRk());
    }

    @Override
    public Boolean getCustomUser4IsNull() {
      return persistor.getCustUser4Rk() == null ? Boolean.TRUE : Boolean.FALSE;
    }

    @Override
    public User getCustomUser4(PersistenceSession session)
        throws OpRiskException {
      if (null == persistor.getCustUser4Rk()) return null;
        return User.object.fetch(persistor.getCustUser4Rk(), session);
    }

    @Override
    public User getCustomUser4(Timestamp pointInTime, PersistenceSession session)
        throws OpRiskException {
      if (null == persistor.getCustUser4Rk()) return null;
      return User.object.fetchIfExists(persistor.getCustUser4Rk(), pointInTime, session);
    }

    @Override
    public void setCustomUser4(BaseUser newValue) {
      if (null == newValue) { persistor.setCustUser4Rk(null); return; }
      persistor.setCustUser4Rk(((BaseUserImpl) newValue).getPersistor().getUserRk());
    }

    @Override
    public void setCustomUser4(UserHandle newValue) {
      if (null == newValue) { persistor.setCustUser4Rk(null); return; }
      persistor.setCustUser4Rk(newValue.getUserRk());
    }

    @Override
    public Boolean getCustomUser5IsNull() {
      return persistor.getCustUser5Rk() == null ? Boolean.TRUE : Boolean.FALSE;
    }

    @Override
    public User getCustomUser5(PersistenceSession session)
        throws OpRiskException {
      if (null == persistor.getCustUser5Rk()) return null;
        return User.object.fetch(persistor.getCustUser5Rk(), session);
    }

    @Override
    public User getCustomUser5(Timestamp pointInTime, PersistenceSession session)
        throws OpRiskException {
      if (null == persistor.getCustUser5Rk()) return null;
      return User.object.fetchIfExists(persistor.getCustUser5Rk(), pointInTime, session);
    }

    @Override
    public void setCustomUser5(BaseUser newValue) {
      if (null == newValue) { persistor.setCustUser5Rk(null); return; }
      persistor.setCustUser5Rk(((BaseUserImpl) newValue).getPersistor().getUserRk());
    }

    @Override
    public void setCustomUser5(UserHandle newValue) {
      if (null == newValue) { persistor.setCustUser5Rk(null); return; }
      persistor.setCustUser5Rk(newValue.getUserRk());
    }

    @Override
    public Boolean getCreatedFromIsNull() {
      return persistor.getCreatedFromRk() == null ? Boolean.TRUE : Boolean.FALSE;
    }

    @Override
    public CustomObject218 getCreatedFrom(PersistenceSession session)
        throws OpRiskException {
      // Created From points to another CustomObject218 of this same type. delete uses this column
      // to find the objects created from a deleted one and clears it on them.
      if (null == persistor.getCreatedFromRk()) return null;
        return CustomObject218.object.fetch(persistor.getCreatedFromRk(), session);
    }

    @Override
    public CustomObject218 getCreatedFrom(Timestamp pointInTime, PersistenceSession session)
        throws OpRiskException {
      if (null == persistor.getCreatedFromRk()) return null;
      return CustomObject218.object.fetchIfExists(persistor.getCreatedFromRk(), pointInTime, session);
    }

    @Override
    public void setCreatedFrom(BaseCustomObject218 newValue) {
      if (null == newValue) { persistor.setCreatedFromRk(null); return; }
      // Stores the referenced object's key read through its persistor. This requires a
      // BaseCustomObject218Impl, and null clears the reference.
      persistor.setCreatedFromRk(((BaseCustomObject218Impl) newValue).getPersistor().getCustObj218Rk());
    }

    @Override
    public void setCreatedFrom(CustomObject218Handle newValue) {
      if (null == newValue) { persistor.setCreatedFromRk(null); return; }
      persistor.setCreatedFromRk(newValue.getCustObj218Rk());
    }

    @Override
    public Boolean getCreatorIsNull() {
      // Creator and updater are user references stored as the creatorUserRk and lastUpdateUserRk
      // columns. They are handled exactly like the custom users and are copied by copyData.
      return persistor.getCreatorUserRk() == null ? Boolean.TRUE : Boolean.FALSE;
    }

    @Override
    public User getCreator(PersistenceSession session)
        throws OpRiskException {
      if (null == persistor.getCreatorUserRk()) return null;
        return User.object.fetch(persistor.getCreatorUserRk(), session);
    }

    @Override
    public User getCreator(Timestamp pointInTime, PersistenceSession session)
        throws OpRiskException {
      if (null == persistor.getCreatorUserRk()) return null;
      return User.object.fetchIfExists(persistor.getCreatorUserRk(), pointInTime, session);
    }

    @Override
    public void setCreator(BaseUser newValue) {
      if (null == newValue) { persistor.setCreatorUserRk(null); return; }
      persistor.setCreatorUserRk(((BaseUserImpl) newValue).getPersistor().getUserRk());
    }

    @Override
    public void setCreator(UserHandle newValue) {
      if (null == newValue) { persistor.setCreatorUserRk(null); return; }
      persistor.setCreatorUserRk(newValue.getUserRk());
    }

    @Override
    public Boolean getUpdaterIsNull() {
      return persistor.getLastUpdateUserRk() == null ? Boolean.TRUE : Boolean.FALSE;
    }

    @Override
    public User getUpdater(PersistenceSession session)
        throws OpRiskException {
      if (null == persistor.getLastUpdateUserRk()) return null;
        return User.object.fetch(persistor.getLastUpdateUserRk(), session);
    }

    @Override
    public User getUpdater(Timestamp pointInTime, PersistenceSession session)
        throws OpRiskException {
      if (null == persistor.getLastUpdateUserRk()) return null;
      return User.object.fetchIfExists(persistor.getLastUpdateUserRk(), pointInTime, session);
    }

    @Override
    public void setUpdater(BaseUser newValue) {
      if (null == newValue) { persistor.setLastUpdateUserRk(null); return; }
      persistor.setLastUpdateUserRk(((BaseUserImpl) newValue).getPersistor().getUserRk());
    }

    @Override
    public void setUpdater(UserHandle newValue) {
      if (null == newValue) { persistor.setLastUpdateUserRk(null); return; }
      persistor.setLastUpdateUserRk(newValue.getUserRk());
    }

    /**
     * Null means the mappings have not been loaded for this object.
     * getCachedDimensionalPointMappings loads them on first use. saveCaches, clearCaches and
     * clearCachedDimensionalPointMappingsUnlessDirty set this back to null, and the next access
     * reads from the database again.
     */
    private CachedBusinessObjectSet<DimensionalPointMapping> cachedDimensionalPointMappings = null;

    @Override
    public void clearCachedDimensionalPointMappingsUnlessDirty()
        throws OpRiskException {
      // Refuses to drop pending child changes by throwing OpRiskException("dirty"). Otherwise it
      // forgets the loaded set so the next access reloads it from the database.
      if (cachedDimensionalPointMappings.isDirty()) {
        throw new OpRiskException("dirty");
      }
      cachedDimensionalPointMappings = null;
    }

    @Override
    public void deleteDimensionalPointMapping(DimensionalPointMapping defunctChild, PersistenceSession session)
        throws OpRiskException {
      // Removes the mapping only from the in-memory set; the database changes when saveCaches
      // saves the set during a save. A mapping not in the set raises NoSuchElementException.
      boolean found = getCachedDimensionalPointMappings(session).remove(defunctChild);
      if (!found) {
        throw new NoSuchElementException("no such DimensionalPointMapping in this CustomObject218");
      }
    }

    /**
     * Matches mappings by the dimensional point they refer to, compared as tag-plus-key handles. A
     * null point matches only mappings whose point reference is also null.
     */
    private static class DimensionalPointMappingFilter implements UnaryPredicate<DimensionalPointMapping> {
      private TaggedPointerHandle dimensionalPoint;

      public DimensionalPointMappingFilter(BaseDimensionalPoint dimensionalPoint, PersistenceSession session) {
        this.dimensionalPoint = (null == dimensionalPoint ? null :
            new TaggedPointerHandle(dimensionalPoint.getPointerTag(), dimensionalPoint.getKey()));
      }

      @Override
      public boolean test(DimensionalPointMapping other) {
        return null == dimensionalPoint ? null == other.getDimensionalPointTaggedPointerHandle() : dimensionalPoint.equals(other.getDimensionalPointTaggedPointerHandle());
      }
    }

    @Override
    public DimensionalPointMapping getDimensionalPointMappingIfExists(BaseDimensionalPoint dimensionalPoint, PersistenceSession session)
        throws OpRiskException {
      // Searches only the cached set, which loads from the database on first use. It returns the
      // first match, or null when there is none.
      DimensionalPointMappingFilter filter = new DimensionalPointMappingFilter(dimensionalPoint, session);
      BusinessObjectList<DimensionalPointMapping> found = getCachedDimensionalPointMappings(session).choose(filter);
      if (!found.isEmpty()) {
        return found.get(0);
      }
      return null;
    }

    @Override
    public DimensionalPointMapping getDimensionalPointMapping(BaseDimensionalPoint dimensionalPoint, PersistenceSession session)
        throws OpRiskException {
      DimensionalPointMappingFilter filter = new DimensionalPointMappingFilter(dimensionalPoint, session);
      BusinessObjectList<DimensionalPointMapping> found = getCachedDimensionalPointMappings(session).choose(filter);
      if (!found.isEmpty()) {
        return found.get(0);
      }
      // Unlike the IfExists variant, a missing mapping is an error here, reported as
      // NoSuchElementException with the point in the message.
      throw new NoSuchElementException("DimensionalPointMapping with dimensionalPoint = " + dimensionalPoint);
    }

    @Override
    public void deleteDimensionalPointMapping(BaseDimensionalPoint dimensionalPoint, PersistenceSession session)
        throws OpRiskException {
      // Removes only the first matching mapping from the cached set. Any further mapping for the
      // same point stays, and the removal reaches the database only when this object is saved.
      DimensionalPointMappingFilter filter = new DimensionalPointMappingFilter(dimensionalPoint, session);
      BusinessObjectList<DimensionalPointMapping> found = getCachedDimensionalPointMappings(session).choose(filter);
      if (!found.isEmpty()) {
        DimensionalPointMapping defunctChild = found.get(0);
        getCachedDimensionalPointMappings(session).remove(defunctChild);
      } else {
        throw new NoSuchElementException("DimensionalPointMapping with dimensionalPoint = " + dimensionalPoint);
      }
    }

    @Override
    public void deleteDimensionalPointMappingIfExists(BaseDimensionalPoint dimensionalPoint, PersistenceSession session)
        throws OpRiskException {
      // The same lookup as deleteDimensionalPointMapping by point, but a missing mapping is
      // silently ignored.
      DimensionalPointMappingFilter filter = new DimensionalPointMappingFilter(dimensionalPoint, session);
      BusinessObjectList<DimensionalPointMapping> found = getCachedDimensionalPointMappings(session).choose(filter);
      if (!found.isEmpty()) {
        DimensionalPointMapping defunctChild = found.get(0);
        getCachedDimensionalPointMappings(session).remove(defunctChild);
      }
    }

    /** Gets the specified dimensionalPointMapping from this object's dimensionalPointMappings collection.
     *  If no such dimensionalPointMapping already exists, a new one is created, added to the collection,
     *  and returned.
     */
    @Override
    public DimensionalPointMapping getDimensionalPointMapping(DimensionalPointMappingHandle handle, PersistenceSession session)
        throws OpRiskException {
      // Get-or-create by handle. A second call with an equal handle finds the object added by the
      // first, so repeated calls return one mapping instead of creating duplicates.
      DimensionalPointMappingHandleFilter filter = new DimensionalPointMappingHandleFilter(handle, session);
      BusinessObjectList<DimensionalPointMapping> found = getCachedDimensionalPointMappings(session).choose(filter);
      if (!found.isEmpty()) {
        return found.get(0);
      }
      DimensionalPointMapping result = DimensionalPointMapping.object.create(handle, session);
      getCachedDimensionalPointMappings(session).add(result);
      return result;
    }

    @Override
    public void deleteDimensionalPointMapping(DimensionalPointMappingHandle handle, PersistenceSession session)
        throws OpRiskException {
      DimensionalPointMappingHandleFilter filter = new DimensionalPointMappingHandleFilter(handle, session);
      BusinessObjectList<DimensionalPointMapping> found = getCachedDimensionalPointMappings(session).choose(filter);
      if (!found.isEmpty()) {
        DimensionalPointMapping defunctChild = found.get(0);
        getCachedDimensionalPointMappings(session).remove(defunctChild);
      } else {
        throw new NoSuchElementException("DimensionalPointMapping with handle = " + handle);
      }
    }

    /**
     * Matches by equality of the whole handle. A null handle matches only children whose getHandle
     * returns null.
     */
    private static class DimensionalPointMappingHandleFilter implements UnaryPredicate<DimensionalPointMapping> {
      private DimensionalPointMappingHandle handle;

      public DimensionalPointMappingHandleFilter(DimensionalPointMappingHandle handle, PersistenceSession session) {
        this.handle = handle;
      }

      @Override
      public boolean test(DimensionalPointMapping other) {
        return null == handle ? null == other.getHandle() : handle.equals(other.getHandle());
      }
    }

    protected CachedBusinessObjectSet<DimensionalPointMapping> getDimensionalPointMappingsForCache(DimensionalPointMappingQuery query, PersistenceSession session)
        throws OpRiskException {
      // Narrows the caller's query to mappings whose owner is this object and runs it through
      // query, not auditQuery. The cache is therefore built from current data only.
      return new CachedBusinessObjectSet<DimensionalPointMapping>(
          DimensionalPointMapping.object.query(query.withConstraint(Query.equalTo(query.result().owner, this)), session));
    }

    @Override
    public BusinessObjectList<DimensionalPointMapping> getDimensionalPointMappings(
        DimensionalPointMappingQuery query, Timestamp pointInTime, PersistenceSession session)
        throws OpRiskException {
      // Reads historical versions through auditQuery, with the owner constraint plus version
      // constraints for pointInTime. It never touches the cache, so unsaved additions or removals
      // are not reflected.
      return DimensionalPointMapping.object.auditQuery(
          query.withConstraint(Query.equalTo(query.result().owner, this))
               .withConstraints(query.result().getVersionConstraintsAsQueryConstraintList(pointInTime)),
          session);
    }

    protected boolean isDimensionalPointMappingsCacheInitialized() {
      return null != cachedDimensionalPointMappings;
    }

    protected CachedBusinessObjectSet<DimensionalPointMapping> getCachedDimensionalPointMappings(PersistenceSession session)
        throws OpRiskException {
      if (null == cachedDimensionalPointMappings) {
        // The cache always loads with the ALL query narrowed to this owner. Every later find, add
        // or remove on this object works on that one set until it is saved or cleared.
        cachedDimensionalPointMappings = getDimensionalPointMappingsForCache(DimensionalPointMapping.ALL, session);
      }
      return cachedDimensionalPointMappings;
    }

    @Override
    public BusinessObjectList<DimensionalPointMapping> getDimensionalPointMappings(PersistenceSession session)
        throws OpRiskException {
      // Returns a list built from the cached set. Later changes to the set go through the set's
      // own methods on this object, not through the returned list.
      return getCachedDimensionalPointMappings(session).toBusinessObjectList();
    }

    protected BusinessObjectList<DimensionalPointMapping> getVisibleCachedDimensionalPointMappings(PersistenceSession session)
        throws OpRiskException {
      return getCachedDimensionalPointMappings(session).toVisibleBusinessObjectList();
    }

    /** Get all Dimensional Points associated with this Custom Object */
    @Override
    public BusinessObjectList<DimensionalPoint> getDimensionalPoints(PersistenceSession psession)
        throws OpRiskException {
      // When the mappings are not loaded, the points are found with one join query: target points
      // equal to a mapping's point, where that mapping's owner is this object. That path does not
      // load the cache. When the cache is loaded, each cached mapping's point is fetched one by
      // one, so unsaved additions and removals are reflected in the result.
      if (cachedDimensionalPointMappings == null) {
          DimensionalPointQueryVariable target_qv = new DimensionalPointQueryVariable("target_qv");
          DimensionalPointMappingQueryVariable intermediate_qv = new DimensionalPointMappingQueryVariable("chase_through");
          List<QueryConstraint> constraints = Arrays.asList(new QueryConstraint[]{
                  Query.equalTo(target_qv,       intermediate_qv.dimensionalPoint),
                  Query.equalTo(intermediate_qv.owner, this)});
          return new DimensionalPointQuery(target_qv, constraints).execute(psession);
      }
      BusinessObjectList<DimensionalPoint> result = new BusinessObjectList<DimensionalPoint>(cachedDimensionalPointMappings.size());
      for (DimensionalPointMapping obj : cachedDimensionalPointMappings) {
          result.add(obj.getDimensionalPoint(psession));
      }
      return result;
    }

    @Override
    public void deleteDimensionalPointMappings(PersistenceSession session) throws OpRiskException {
      // Loads the set first if needed, so the clear covers mappings already in the database. Those
      // removals reach the database when this object is saved.
      getCachedDimensionalPointMappings(session).clear();
    }

    @Override
    public DimensionalPointMapping addToDimensionalPointMappings(DimensionalPointMapping dimensionalPointMapping, PersistenceSession session)
        throws OpRiskException {
      // Adds the mapping to the cached set and then points its owner at this object. The mapping
      // is returned so calls can be chained.
      getCachedDimensionalPointMappings(session).add(dimensionalPointMapping);
      dimensionalPointMapping.setOwner(this);
      return dimensionalPointMapping;
    }

    @Override
    public DimensionalPointMapping addToDimensionalPointMappings(BaseDimensionalPoint dimensionalPoint, PersistenceSession session)
        throws OpRiskException {
      // Checks the set's removed entries first. A mapping removed earlier and then added again for
      // the same point is put back and returned, instead of a second mapping being created.
      DimensionalPointMappingFilter filter = new DimensionalPointMappingFilter(dimensionalPoint, session);
      BusinessObjectList<DimensionalPointMapping> foundDeleted = getCachedDimensionalPointMappings(session).chooseFromRemoved(filter);
      if (!foundDeleted.isEmpty()) {
        DimensionalPointMapping undeletedChild = foundDeleted.get(0);
        getCachedDimensionalPointMappings(session).add(undeletedChild);
        return undeletedChild;
      }
      // Next returns a mapping already in the cached set. Only when neither search finds one does
      // it look in the database by point and owner, and it creates a new mapping if that also
      // finds nothing.
      BusinessObjectList<DimensionalPointMapping> found = getCachedDimensionalPointMappings(session).choose(filter);
      if (!found.isEmpty()) {
        return found.get(0);
      }
      DimensionalPointMapping result = DimensionalPointMapping.object.fetchIfExists(dimensionalPoint, this, session);
      if (null == result) {
        result = DimensionalPointMapping.object.create(dimensionalPoint, this, session);
      }
      // Whether fetched or newly created, the mapping joins the cached set, so it is written when
      // this object is saved.
      getCachedDimensionalPointMappings(session).add(result);
      return result;
    }

    @Override
    public BusinessObjectList<Preference> getPreferences(PreferenceQuery query, PersistenceSession session) throws OpRiskException {
        // Preferences are not cached. Each call runs a fresh current-data query narrowed to
        // preferences whose subject is this object.
        return Preference.object.query(query.withConstraint(Query.equalTo(query.result().subject, this)), session);
    }

    @Override
    public void deletePreferences(PreferenceQuery query, String reasonTxt, PersistenceSession session) throws OpRiskException {
      // Uses the current time as the deletion time for every matched preference.
      deletePreferences(query, reasonTxt, DateTimeUtils.now(), session);
    }

    /**
     * Casts the Preference class object to BasePreferenceImpl.ClassObjectImpl to reach its delete
     * overload that takes a timestamp, after narrowing the query to this subject.
     */
    @Override
    public void deletePreferences(PreferenceQuery query, String reasonTxt, Timestamp t, PersistenceSession session) throws OpRiskException {
        ((BasePreferenceImpl.ClassObjectImpl)Preference.object).delete(query.withConstraint(Query.equalTo(query.result().subject, this)), reasonTxt, t, session);
    }

    @Override
    public Preference addToPreferences(Preference preference, PersistenceSession session) throws OpRiskException {
      // Only sets the subject. There is no preference cache, so nothing here saves the preference;
      // the caller must save it.
      preference.setSubject(this);
      return preference;
    }

    /** Returns the existing preference with the given key for this object, or creates one if none exists. */
    @Override
    public Preference addToPreferences(String preferenceKeyTxt, PersistenceSession session)
        throws OpRiskException {
      // Looks up the preference for this key and subject, and creates one only when none exists. A
      // newly created one is not saved here.
      Preference result = Preference.object.fetchIfExists(preferenceKeyTxt, this, session);
      if (null == result) {
        result = Preference.object.create(preferenceKeyTxt, this, session);
      }
      return result;
    }

    @Override
    public BusinessObjectList<ChangeReason> getChangeReasons(ChangeReasonQuery query, PersistenceSession session) throws OpRiskException {
        // Change reasons, like preferences, are queried each time rather than cached, narrowed to
        // this object as subject.
        return ChangeReason.object.query(query.withConstraint(Query.equalTo(query.result().subject, this)), session);
    }

    @Override
    public void deleteChangeReasons(ChangeReasonQuery query, String reasonTxt, PersistenceSession session) throws OpRiskException {
      deleteChangeReasons(query, reasonTxt, DateTimeUtils.now(), session);
    }

    @Override
    public void deleteChangeReasons(ChangeReasonQuery query, String reasonTxt, Timestamp t, PersistenceSession session) throws OpRiskException {
        ((BaseChangeReasonImpl.ClassObjectImpl)ChangeReason.object).delete(query.withConstraint(Query.equalTo(query.result().subject, this)), reasonTxt, t, session);
    }

    @Override
    public ChangeReason addToChangeReasons(ChangeReason changeReason, PersistenceSession session) throws OpRiskException {
      changeReason.setSubject(this);
      return changeReason;
    }

    @Override
    public ChangeReason addToChangeReasons(PersistenceSession session) throws OpRiskException {
      // Creates a change reason and points its subject at this object without saving it. Both
      // save(String, ...) and delete(String, ...) instead create and save their own change
      // reasons.
      ChangeReason result = ChangeReason.object.create(session);
      result.setSubject(this);
      return result;
    }

    /**
     * Null until first loaded by getCachedAttachments; attachments belong to this object through
     * their attachedTo field. It is reset to null by saveCaches, clearCaches and
     * clearCachedAttachmentsUnlessDirty.
     */
    private CachedBusinessObjectSet<Attachment> cachedAttachments = null;

    @Override
    public void clearCachedAttachmentsUnlessDirty()
        throws OpRiskException {
      // Throws OpRiskException("dirty") instead of discarding attachment changes that have not
      // been saved.
      if (cachedAttachments.isDirty()) {
        throw new OpRiskException("dirty");
      }
      cachedAttachments = null;
    }

    @Override
    public void deleteAttachment(Attachment defunctChild, PersistenceSession session)
        throws OpRiskException {
      // Removal affects only the cached set until this object is saved. An attachment that is not
      // in the set raises NoSuchElementException.
      boolean found = getCachedAttachments(session).remove(defunctChild);
      if (!found) {
        throw new NoSuchElementException("no such Attachment in this CustomObject218");
      }
    }

    /**
     * Matches on the attachment key. A null key matches only attachments whose key is also null.
     */
    private static class AttachmentFilter implements UnaryPredicate<Attachment> {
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
    public Attachment getAttachmentIfExists(Long attachmentRk, PersistenceSession session)
        throws OpRiskException {
      AttachmentFilter filter = new AttachmentFilter(attachmentRk, session);
      // Finds attachments only within the cached set, returning the first match or null.
      BusinessObjectList<Attachment> found = getCachedAttachments(session).choose(filter);
      if (!found.isEmpty()) {
        return found.get(0);
      }
      return null;
    }

    @Override
    public Attachment getAttachment(Long attachmentRk, PersistenceSession session)
        throws OpRiskException {
      AttachmentFilter filter = new AttachmentFilter(attachmentRk, session);
      BusinessObjectList<Attachment> found = getCachedAttachments(session).choose(filter);
      if (!found.isEmpty()) {
        return found.get(0);
      }
      throw new NoSuchElementException("Attachment with attachmentRk = " + attachmentRk);
    }

    @Override
    public void deleteAttachment(Long attachmentRk, PersistenceSession session)
        throws OpRiskException {
      AttachmentFilter filter = new AttachmentFilter(attachmentRk, session);
      // Removes the first attachment with this key from the cached set, or throws
      // NoSuchElementException when none matches.
      BusinessObjectList<Attachment> found = getCachedAttachments(session).choose(filter);
      if (!found.isEmpty()) {
        Attachment defunctChild = found.get(0);
        getCachedAttachments(session).remove(defunctChild);
      } else {
        throw new NoSuchElementException("Attachment with attachmentRk = " + attachmentRk);
      }
    }

    @Override
    public void deleteAttachmentIfExists(Long attachmentRk, PersistenceSession session)
        throws OpRiskException {
      AttachmentFilter filter = new AttachmentFilter(attachmentRk, session);
      BusinessObjectList<Attachment> found = getCachedAttachments(session).choose(filter);
      if (!found.isEmpty()) {
        Attachment defunctChild = found.get(0);
        getCachedAttachments(session).remove(defunctChild);
      }
    }

    /** Gets the specified attachment from this object's attachments collection.
     *  If no such attachment already exists, a new one is created, added to the collection,
     *  and returned.
     */
    @Override
    public Attachment getAttachment(AttachmentHandle handle, PersistenceSession session)
        throws OpRiskException {
      // Get-or-create by handle. The created attachment joins the cached set, so it is saved
      // together with this object.
      AttachmentHandleFilter filter = new AttachmentHandleFilter(handle, session);
      BusinessObjectList<Attachment> found = getCachedAttachments(session).choose(filter);
      if (!found.isEmpty()) {
        return found.get(0);
      }
      Attachment result = Attachment.object.create(handle, session);
      getCachedAttachments(session).add(result);
      return result;
    }

    @Override
    public void deleteAttachment(AttachmentHandle handle, PersistenceSession session)
        throws OpRiskException {
      AttachmentHandleFilter filter = new AttachmentHandleFilter(handle, session);
      BusinessObjectList<Attachment> found = getCachedAttachments(session).choose(filter);
      if (!found.isEmpty()) {
        Attachment defunctChild = found.get(0);
        getCachedAttachments(session).remove(defunctChild);
      } else {
        throw new NoSuchElementException("Attachment with handle = " + handle);
      }
    }

    private static class AttachmentHandleFilter implements UnaryPredicate<Attachment> {
      private AttachmentHandle handle;

      public AttachmentHandleFilter(AttachmentHandle handle, PersistenceSession session) {
        this.handle = handle;
      }

      @Override
      public boolean test(Attachment other) {
        return null == handle ? null == other.getHandle() : handle.equals(other.getHandle());
      }
    }

    protected CachedBusinessObjectSet<Attachment> getAttachmentsForCache(AttachmentQuery query, PersistenceSession session)
        throws OpRiskException {
      // Narrows the query to attachments whose attachedTo is this object and builds the cached set
      // from current data.
      return new CachedBusinessObjectSet<Attachment>(
          Attachment.object.query(query.withConstraint(Query.equalTo(query.result().attachedTo, this)), session));
    }

    @Override
    public BusinessObjectList<Attachment> getAttachments(
        AttachmentQuery query, Timestamp pointInTime, PersistenceSession session)
        throws OpRiskException {
      // Historical attachments come from auditQuery with version constraints for pointInTime and
      // bypass the cache entirely.
      return Attachment.object.auditQuery(
          query.withConstraint(Query.equalTo(query.result().attachedTo, this))
               .withConstraints(query.result().getVersionConstraintsAsQueryConstraintList(pointInTime)),
          session);
    }

    protected boolean isAttachmentsCacheInitialized() {
      return null != cachedAttachments;
    }

    protected CachedBusinessObjectSet<Attachment> getCachedAttachments(PersistenceSession session)
        throws OpRiskException {
      if (null == cachedAttachments) {
        cachedAttachments = getAttachmentsForCache(Attachment.ALL, session);
      }
      return cachedAttachments;
    }

    @Override
    public BusinessObjectList<Attachment> getAttachments(PersistenceSession session)
        throws OpRiskException {
      // Loads the set if needed and returns it as a list.
      return getCachedAttachments(session).toBusinessObjectList();
    }

    protected BusinessObjectList<Attachment> getVisibleCachedAttachments(PersistenceSession session)
        throws OpRiskException {
      return getCachedAttachments(session).toVisibleBusinessObjectList();
    }

    @Override
    public void deleteAttachments(PersistenceSession session) throws OpRiskException {
      getCachedAttachments(session).clear();
    }

    @Override
    public Attachment addToAttachments(Attachment attachment, PersistenceSession session)
        throws OpRiskException {
      // Adds first and then sets attachedTo to this object, matching the constraint that
      // getAttachmentsForCache uses to reload it.
      getCachedAttachments(session).add(attachment);
      attachment.setAttachedTo(this);
      return attachment;
    }

    @Override
    public Attachment addToAttachments(PersistenceSession session) throws OpRiskException {
      // Creates an attachment, registers it in the cached set and links it back to this object. It
      // is written only when this object is saved.
      Attachment result = Attachment.object.create(session);
      getCachedAttachments(session).add(result);
      result.setAttachedTo(this);
      return result;
    }

    /**
     * Null until first loaded; comments belong to this object through their subject field. Cleared
     * by the same three paths as the other child caches.
     */
    private CachedBusinessObjectSet<GenericComment> cachedGenericComments = null;

    @Override
    public void clearCachedGenericCommentsUnlessDirty()
        throws OpRiskException {
      // Throws instead of discarding unsaved comment changes.
      if (cachedGenericComments.isDirty()) {
        throw new OpRiskException("dirty");
      }
      cachedGenericComments = null;
    }

    @Override
    public void deleteGenericComment(GenericComment defunctChild, PersistenceSession session)
        throws OpRiskException {
      // The comment leaves only the cached set; the database changes on the next save of this
      // object.
      boolean found = getCachedGenericComments(session).remove(defunctChild);
      if (!found) {
        throw new NoSuchElementException("no such GenericComment in this CustomObject218");
      }
    }

    /**
     * Matches on the comment key. A null key matches comments whose key is null.
     */
    private static class GenericCommentFilter implements UnaryPredicate<GenericComment> {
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
    public GenericComment getGenericCommentIfExists(Long commentRk, PersistenceSession session)
        throws OpRiskException {
      GenericCommentFilter filter = new GenericCommentFilter(commentRk, session);
      // Searches the cached set for the first comment with this key, returning null when none
      // matches.
      BusinessObjectList<GenericComment> found = getCachedGenericComments(session).choose(filter);
      if (!found.isEmpty()) {
        return found.get(0);
      }
      return null;
    }

    @Override
    public GenericComment getGenericComment(Long commentRk, PersistenceSession session)
        throws OpRiskException {
      GenericCommentFilter filter = new GenericCommentFilter(commentRk, session);
      BusinessObjectList<GenericComment> found = getCachedGenericComments(session).choose(filter);
      if (!found.isEmpty()) {
        return found.get(0);
      }
      throw new NoSuchElementException("GenericComment with commentRk = " + commentRk);
    }

    @Override
    public void deleteGenericComment(Long commentRk, PersistenceSession session)
        throws OpRiskException {
      GenericCommentFilter filter = new GenericCommentFilter(commentRk, session);
      // Deletes the first comment with this key from the cached set, or throws
      // NoSuchElementException if none matches.
      BusinessObjectList<GenericComment> found = getCachedGenericComments(session).choose(filter);
      if (!found.isEmpty()) {
        GenericComment defunctChild = found.get(0);
        getCachedGenericComments(session).remove(defunctChild);
      } else {
        throw new NoSuchElementException("GenericComment with commentRk = " + commentRk);
      }
    }

    @Override
    public void deleteGenericCommentIfExists(Long commentRk, PersistenceSession session)
        throws OpRiskException {
      GenericCommentFilter filter = new GenericCommentFilter(commentRk, session);
      BusinessObjectList<GenericComment> found = getCachedGenericComments(session).choose(filter);
      if (!found.isEmpty()) {
        GenericComment defunctChild = found.get(0);
        getCachedGenericComments(session).remove(defunctChild);
      }
    }

    /** Gets the specified genericComment from this object's genericComments collection.
     *  If no such genericComment already exists, a new one is created, added to the collection,
     *  and returned.
     */
    @Override
    public GenericComment getGenericComment(GenericCommentHandle handle, PersistenceSession session)
        throws OpRiskException {
      // Returns an existing comment with an equal handle, or creates one from the handle and adds
      // it to the cached set.
      GenericCommentHandleFilter filter = new GenericCommentHandleFilter(handle, session);
      BusinessObjectList<GenericComment> found = getCachedGenericComments(session).choose(filter);
      if (!found.isEmpty()) {
        return found.get(0);
      }
      GenericComment result = GenericComment.object.create(handle, session);
      getCachedGenericComments(session).add(result);
      return result;
    }

    @Override
    public void deleteGenericComment(GenericCommentHandle handle, PersistenceSession session)
        throws OpRiskException {
      GenericCommentHandleFilter filter = new GenericCommentHandleFilter(handle, session);
      BusinessObjectList<GenericComment> found = getCachedGenericComments(session).choose(filter);
      if (!found.isEmpty()) {
        GenericComment defunctChild = found.get(0);
        getCachedGenericComments(session).remove(defunctChild);
      } else {
        throw new NoSuchElementException("GenericComment with handle = " + handle);
      }
    }

    private static class GenericCommentHandleFilter implements UnaryPredicate<GenericComment> {
      private GenericCommentHandle handle;

      public GenericCommentHandleFilter(GenericCommentHandle handle, PersistenceSession session) {
        this.handle = handle;
      }

      @Override
      public boolean test(GenericComment other) {
        return null == handle ? null == other.getHandle() : handle.equals(other.getHandle());
      }
    }

    protected CachedBusinessObjectSet<GenericComment> getGenericCommentsForCache(GenericCommentQuery query, PersistenceSession session)
        throws OpRiskException {
      // The cached set holds current comments whose subject is this object.
      return new CachedBusinessObjectSet<GenericComment>(
          GenericComment.object.query(query.withConstraint(Query.equalTo(query.result().subject, this)), session));
    }

    @Override
    public BusinessObjectList<GenericComment> getGenericComments(
        GenericCommentQuery query, Timestamp pointInTime, PersistenceSession session)
        throws OpRiskException {
      // Point-in-time reads use audit data with version constraints and never consult the cache.
      return GenericComment.object.auditQuery(
          query.withConstraint(Query.equalTo(query.result().subject, this))
               .withConstraints(query.result().getVersionConstraintsAsQueryConstraintList(pointInTime)),
          session);
    }

    protected boolean isGenericCommentsCacheInitialized() {
      return null != cachedGenericComments;
    }

    protected CachedBusinessObjectSet<GenericComment> getCachedGenericComments(PersistenceSession session)
        throws OpRiskException {
      if (null == cachedGenericComments) {
        cachedGenericComments = getGenericCommentsForCache(GenericComment.ALL, session);
      }
      return cachedGenericComments;
    }

    @Override
    public BusinessObjectList<GenericComment> getGenericComments(PersistenceSession session)
        throws OpRiskException {
      return getCachedGenericComments(session).toBusinessObjectList();
    }

    protected BusinessObjectList<GenericComment> getVisibleCachedGenericComments(PersistenceSession session)
        throws OpRiskException {
      return getCachedGenericComments(session).toVisibleBusinessObjectList();
    }

    @Override
    public void deleteGenericComments(PersistenceSession session) throws OpRiskException {
      getCachedGenericComments(session).clear();
    }

    @Override
    public GenericComment addToGenericComments(GenericComment genericComment, PersistenceSession session)
        throws OpRiskException {
      // Adds the comment to the cached set, then sets its subject to this object so it matches the
      // cache query on reload.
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

    /**
     * Null until first loaded; custom field values belong to this object through their owner
     * field. copyData reaches these values through CustomFieldHelper.
     */
    private CachedBusinessObjectSet<CustFieldValue> cachedCustFieldValues = null;

    @Override
    public void clearCachedCustFieldValuesUnlessDirty()
        throws OpRiskException {
      // Throws instead of discarding unsaved custom field value changes.
      if (cachedCustFieldValues.isDirty()) {
        throw new OpRiskException("dirty");
      }
      cachedCustFieldValues = null;
    }

    @Override
    public void deleteCustFieldValue(CustFieldValue defunctChild, PersistenceSession session)
        throws OpRiskException {
      // Removes the value from the cached set only. NoSuchElementException signals that it was not
      // there.
      boolean found = getCachedCustFieldValues(session).remove(defunctChild);
      if (!found) {
        throw new NoSuchElementException("no such CustFieldValue in this CustomObject218");
      }
    }

    /**
     * Matches on the custom field value key. A null key matches values whose key is null.
     */
    private static class CustFieldValueFilter implements UnaryPredicate<CustFieldValue> {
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
    public CustFieldValue getCustFieldValueIfExists(Long custFieldValRk, PersistenceSession session)
        throws OpRiskException {
      CustFieldValueFilter filter = new CustFieldValueFilter(custFieldValRk, session);
      // Looks only in the cached set, returning the first match or null.
      BusinessObjectList<CustFieldValue> found = getCachedCustFieldValues(session).choose(filter);
      if (!found.isEmpty()) {
        return found.get(0);
      }
      return null;
    }

    @Override
    public CustFieldValue getCustFieldValue(Long custFieldValRk, PersistenceSession session)
        throws OpRiskException {
      CustFieldValueFilter filter = new CustFieldValueFilter(custFieldValRk, session);
      BusinessObjectList<CustFieldValue> found = getCachedCustFieldValues(session).choose(filter);
      if (!found.isEmpty()) {
        return found.get(0);
      }
      throw new NoSuchElementException("CustFieldValue with custFieldValRk = " + custFieldValRk);
    }

    @Override
    public void deleteCustFieldValue(Long custFieldValRk, PersistenceSession session)
        throws OpRiskException {
      // Removes the first value with this key from the cached set, or throws when none matches.
      CustFieldValueFilter filter = new CustFieldValueFilter(custFieldValRk, session);
      BusinessObjectList<CustFieldValue> found = getCachedCustFieldValues(session).choose(filter);
      if (!found.isEmpty()) {
        CustFieldValue defunctChild = found.get(0);
        getCachedCustFieldValues(session).remove(defunctChild);
      } else {
        throw new NoSuchElementException("CustFieldValue with custFieldValRk = " + custFieldValRk);
      }
    }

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

    /** Gets the specified custFieldValue from this object's custFieldValues collection.
     *  If no such custFieldValue already exists, a new one is created, added to the collection,
     *  and returned.
     */
    @Override
    public CustFieldValue getCustFieldValue(CustFieldValueHandle handle, PersistenceSession session)
        throws OpRiskException {
      // Get-or-create by handle. A new value is added to the cached set and saved with this
      // object.
      CustFieldValueHandleFilter filter = new CustFieldValueHandleFilter(handle, session);
      BusinessObjectList<CustFieldValue> found = getCachedCustFieldValues(session).choose(filter);
      if (!found.isEmpty()) {
        return found.get(0);
      }
      CustFieldValue result = CustFieldValue.object.create(handle, session);
      getCachedCustFieldValues(session).add(result);
      return result;
    }

    @Override
    public void deleteCustFieldValue(CustFieldValueHandle handle, PersistenceSession session)
        throws OpRiskException {
      CustFieldValueHandleFilter filter = new CustFieldValueHandleFilter(handle, session);
      BusinessObjectList<CustFieldValue> found = getCachedCustFieldValues(session).choose(filter);
      if (!found.isEmpty()) {
        CustFieldValue defunctChild = found.get(0);
        getCachedCustFieldValues(session).remove(defunctChild);
      } else {
        throw new NoSuchElementException("CustFieldValue with handle = " + handle);
      }
    }

    private static class CustFieldValueHandleFilter implements UnaryPredicate<CustFieldValue> {
      private CustFieldValueHandle handle;

      public CustFieldValueHandleFilter(CustFieldValueHandle handle, PersistenceSession session) {
        this.handle = handle;
      }

      @Override
      public boolean test(CustFieldValue other) {
        return null == handle ? null == other.getHandle() : handle.equals(other.getHandle());
      }
    }

    protected CachedBusinessObjectSet<CustFieldValue> getCustFieldValuesForCache(CustFieldValueQuery query, PersistenceSession session)
        throws OpRiskException {
      // Builds the cached set from current values whose owner is this object.
      return new CachedBusinessObjectSet<CustFieldValue>(
          CustFieldValue.object.query(query.withConstraint(Query.equalTo(query.result().owner, this)), session));
    }

    @Override
    public BusinessObjectList<CustFieldValue> getCustFieldValues(
        CustFieldValueQuery query, Timestamp pointInTime, PersistenceSession session)
        throws OpRiskException {
      // Historical values come from audit data constrained to pointInTime and are independent of
      // the cache.
      return CustFieldValue.object.auditQuery(
          query.withConstraint(Query.equalTo(query.result().owner, this))
               .withConstraints(query.result().getVersionConstraintsAsQueryConstraintList(pointInTime)),
          session);
    }

    protected boolean isCustFieldValuesCacheInitialized() {
      return null != cachedCustFieldValues;
    }

    /**
     * This overrides a superclass method, so superclass code that asks for custom field values
     * reaches this same lazy loader and set.
     */
    @Override
    protected CachedBusinessObjectSet<CustFieldValue> getCachedCustFieldValues(PersistenceSession session)
        throws OpRiskException {
      if (null == cachedCustFieldValues) {
        cachedCustFieldValues = getCustFieldValuesForCache(CustFieldValue.ALL, session);
      }
      return cachedCustFieldValues;
    }

    @Override
    public BusinessObjectList<CustFieldValue> getCustFieldValues(PersistenceSession session)
        throws OpRiskException {
      return getCachedCustFieldValues(session).toBusinessObjectList();
    }

    protected BusinessObjectList<CustFieldValue> getVisibleCachedCustFieldValues(PersistenceSession session)
        throws OpRiskException {
      return getCachedCustFieldValues(session).toVisibleBusinessObjectList();
    }

    @Override
    public void deleteCustFieldValues(PersistenceSession session) throws OpRiskException {
      getCachedCustFieldValues(session).clear();
    }

    @Override
    public CustFieldValue addToCustFieldValues(CustFieldValue custFieldValue, PersistenceSession session)
        throws OpRiskException {
      // Adds the value, then sets its owner to this object, which is the field the cache query
      // constrains on.
      getCachedCustFieldValues(session).add(custFieldValue);
      custFieldValue.setOwner(this);
      return custFieldValue;
    }

    @Override
    public CustFieldValue addToCustFieldValues(PersistenceSession session) throws OpRiskException {
      // Creates a value, adds it to the cached set and sets its owner. Nothing reaches the
      // database until this object is saved.
      CustFieldValue result = CustFieldValue.object.create(session);
      getCachedCustFieldValues(session).add(result);
      result.setOwner(this);
      return result;
    }

    @Override
    public Integer getRecordVersionNumber() {
      // The version number, validFrom, validTo and change reason are read-only here. Only save and
      // delete change them, through the persistor.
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
    public CustomObject218.ClassObject getClassObject() {
      // Every instance returns the single shared class object, which also supplies the pointer tag
      // used in handles and key expressions.
      return CustomObject218.object;
    }


    //______________________________________________________________________________________________
    //
    // ClassObjectImpl - Class Object implementation
    //______________________________________________________________________________________________

    /**
     * This class implements the various class object interfaces for the
     * CustomObject218 type.
     */
    public abstract static class ClassObjectImpl extends AreaMappedBusinessObjectImpl.ClassObjectImpl implements BaseCustomObject218.ClassObject, AreaMappedBusinessObject.ClassObject, PrimaryBusinessObject.ClassObject, KeyedClassObject {

        @Override
        public String getPointerTag() {
            // This tag must stay the same as the instance-level getPointerTag, because handles
            // built from either side are compared for equality.
            return "CUST_OBJ_218";
        }

        /**
         * Gets the key field for the query.
         */
        @Override
        public QueryVariableField getKeyFieldFromQuery(NewObjectQuery query) {
            // Casts the query's base variable to CustomObject218QueryVariable to reach its key
            // field. A query over some other variable type raises ClassCastException.
            return ((CustomObject218QueryVariable) query.resultsVar.getBaseVariable()).custObj218Rk;
        }

        @Override
        public QueryVariableField getNameFieldFromQuery(NewObjectQuery query) {
            // The name field for queries is custObjNm, the same column that getName returns.
            return ((CustomObject218QueryVariable) query.resultsVar.getBaseVariable()).custObjNm;
        }

        private static class CustObjNmComparator extends StringFieldComparator<CustomObject218> {
          private static final long serialVersionUID = 1L;

          @Override
          protected int doCompare(CustomObject218 left, CustomObject218 right) {
              // Both comparators order by custObjNm through comparePossiblyNullStrings, so
              // getNameComparator and getCustObjNmComparator sort the same way.
              return comparePossiblyNullStrings(left.getCustObjNm(), right.getCustObjNm());
          }
        }

        @Override
        public Comparator<CustomObject218> getCustObjNmComparator()  {
            return new CustObjNmComparator();
        }

        private static class NameComparator extends StringFieldComparator<CustomObject218> {
          private static final long serialVersionUID = 1L;

          @Override
          protected int doCompare(CustomObject218 left, CustomObject218 right) {
              return comparePossiblyNullStrings(left.getCustObjNm(), right.getCustObjNm());
          }
        }

        @Override
        public Comparator<CustomObject218> getNameComparator()  {
            return new NameComparator();
        }


        @Override
        public void addToPreSaveHooks(BaseCustomObject218.CustomObject218Hook hook) {
            // Both overrides only narrow the hook type to CustomObject218Hook and pass it to the
            // superclass. The hooks run inside save through runPreSaveHooks and runPostSaveHooks.
            super.addToPreSaveHooks(hook);
        }

        @Override
        public void addToPostSaveHooks(BaseCustomObject218.CustomObject218Hook hook) {
            super.addToPostSaveHooks(hook);
        }

        @Override
        public CustomObject218Factory getFactory(PersistenceStrategy strategy) throws OpRiskException {
            try {
                // The strategy's factory factory must be a MonitorFactory. Any other type turns
                // the ClassCastException into OpRiskFrameworkError.
                MonitorFactory ff = (MonitorFactory) strategy.getFactoryFactory();
                return ff.getCustomObject218Factory();
            }
            catch (ClassCastException ex) {
                throw new OpRiskFrameworkError(ex);
            }
        }

        /** Creates a bare CustomObject218 from the strategy's factory and a new instance of its persistor class. */
        protected CustomObject218Impl veryBasicCreate(PersistenceSession session) throws OpRiskException {
            // Builds an object around a new, empty persistor instance created by reflection from
            // the factory's persistor class. That class therefore needs an accessible no-argument
            // constructor. Instantiation, access and cast failures are all wrapped in
            // OpRiskFrameworkError.
            CustomObject218Factory factory = getFactory(session.getStrategy());
            Class<? extends Persistor> pc = factory.getPersistorClass();
            try {
                CustomObject218Persistor persistor = (CustomObject218Persistor) pc.newInstance();
                return factory.create(persistor, session);
            }
            catch (InstantiationException ex) {
                throw new OpRiskFrameworkError(ex);
            } catch (IllegalAccessException ex) {
                throw new OpRiskFrameworkError(ex);
            }
            catch (ClassCastException ex) {
                throw new OpRiskFrameworkError(ex);
            }
        }

        /** Creates a new CustomObject218, prepared for insert into persistence. */
        @Override
        public CustomObject218 create(PersistenceSession session) throws OpRiskException {
            // The order matters: basicCreate sets version 0, the key comes from the named sequence
            // through strategy.next, and only then does initializeObject copy that key into the
            // external ID. Initializing before the key was set would leave the external ID without
            // a key to copy.
            CustomObject218Impl result = basicCreate(session);
            // Start by filling in the RK.
            PersistenceStrategy strategy = session.getStrategy();
            result.getPersistor().setCustObj218Rk(strategy.next("CS_OB_218_RK_SEQ", session));
            ((BaseCustomObject218Impl) result).initializeObject(session);
            return result;
        }

        /** Like veryBasicCreate, but also sets the record version number to 0. */
        @Override
        protected CustomObject218Impl basicCreate(PersistenceSession session) throws OpRiskException {
            // Sets the record version number to 0 on top of veryBasicCreate. The cast-failure
            // catch wraps the exception the same way as in veryBasicCreate.
            try {
                CustomObject218Impl result = veryBasicCreate(session);
                result.getPersistor().setRecordVersionNumber(0);
                return result;
            }
            catch (ClassCastException ex) {
                throw new OpRiskFrameworkError(ex);
            }
        }

        @Override
        public CustomObject218 create(CustomObject218Handle handle, PersistenceSession session) throws OpRiskException {
            try {
                // Uses veryBasicCreate, so unlike create(session) the record version number is not
                // set to 0 here. A first save does not read it, because the fresh branch takes 0
                // or the prior version's number. The key comes from the handle instead of the
                // sequence.
                CustomObject218Impl result = veryBasicCreate(session);
                result.getPersistor().setCustObj218Rk(handle.getCustObj218Rk());
                ((BaseCustomObject218Impl) result).initializeObject(session);
                return result;
            }
            catch (ClassCastException ex) {
                throw new OpRiskFrameworkError(ex);
            }
        }

        @Override
        public void analyze(PersistenceSession session) throws OpRiskException {
            PersistenceStrategy strategy= session.getStrategy();
            // Both table names from the descriptors below are analyzed: CUST_OBJ_218 (the audit
            // table) and CUST_OBJ_218_L (the latest-version table).
            strategy.analyze("CUST_OBJ_218", session);
            strategy.analyze("CUST_OBJ_218_L", session);
        }

        @Override
        public CustomObject218 fetch(CustomObject218Handle handle, PersistenceSession session) throws OpRiskException {
            // A missing object is not an error here. With no match, fetch returns a new, unsaved
            // object built from the handle; only more than one match throws PersistenceException.
            CustomObject218Query query = handle.getQuery();
            BusinessObjectList<CustomObject218> results = query.execute(session);
            if (results.size() == 1) {
                try {
                    return results.get(0);
                }
                catch (ClassCastException ex) {
                    throw new OpRiskFrameworkError(ex);
                }
            } else if (results.size() == 0) {
                return create(handle, session);
            }
            throw new PersistenceException("more than one CustomObject218 with handle = " + handle);
        }

        @Override
        public CustomObject218 fetchIfExists(CustomObject218Handle handle, PersistenceSession session) throws OpRiskException {
            // One match is returned, none gives null, and several raise PersistenceException.
            CustomObject218Query query = handle.getQuery();
            BusinessObjectList<CustomObject218> results = query.execute(session);
            if (results.size() == 1) {
                try {
                    return results.get(0);
                }
                catch (ClassCastException ex) {
                    throw new OpRiskFrameworkError(ex);
                }
            } else if (results.size() == 0) {
                return null;
            }
            throw new PersistenceException("more than one CustomObject218 with handle = " + handle);
        }

        @Override
        public CustomObject218 fetchIfExists(CustomObject218Handle handle, Timestamp pointInTime, PersistenceSession session) throws OpRiskException {
            // Adds version constraints for pointInTime to the handle's query and runs it against
            // audit data, so the result is the version valid at that time.
            CustomObject218Query query = handle.getQuery();
            CustomObject218Query constrainedQuery = query.withConstraint(query.result().getVersionConstraintsAsQueryConstraint(pointInTime));
            BusinessObjectList<CustomObject218> results = auditQuery(constrainedQuery, session);
            if (results.size() == 1) {
                try {
                    return results.get(0);
                }
                catch (ClassCastException ex) {
                    throw new OpRiskFrameworkError(ex);
                }
            } else if (results.size() == 0) {
                return null;
            }
            throw new PersistenceException("more than one CustomObject218 with handle = " + handle);
        }

        @Override
        public CustomObject218 fetch(Long custObj218Rk, PersistenceSession session) throws OpRiskException {
          // Throws NoSuchElementException where fetchIfExists would return null.
          CustomObject218 obj = fetchIfExists(custObj218Rk, session);
          if (null == obj) throw new NoSuchElementException("CustomObject218 with custObj218Rk = " + custObj218Rk);
          return obj;
        }

        @Override
        public CustomObject218 fetch(Long custObj218Rk, Timestamp pointInTime, PersistenceSession session) throws OpRiskException {
          CustomObject218 obj = fetchIfExists(custObj218Rk, pointInTime, session);
          if (null == obj) throw new NoSuchElementException("CustomObject218 with custObj218Rk = " + custObj218Rk + " at point-in-time " + pointInTime + " (" + pointInTime.getTime() + ")");
          return obj;
        }

        @Override
        public CustomObject218 fetchOrCreate(Long custObj218Rk, PersistenceSession session) throws OpRiskException {
          // For a missing key, a new object gets exactly the caller's key instead of a sequence
          // value. setCustObj218Rk succeeds because the object is still fresh, and
          // initializeObject then sets the external ID to that key as text. The result is not
          // saved.
          CustomObject218Impl result = (CustomObject218Impl) fetchIfExists(custObj218Rk, session);
          if (null == result) {
            result = basicCreate(session);
            result.setCustObj218Rk(custObj218Rk);
            ((BaseCustomObject218Impl) result).initializeObject(session);
          }
          return result;
        }
        
        @Override
        public CustomObject218 fetchIfExists(Long custObj218Rk, PersistenceSession session) throws OpRiskException {
          // A single equality constraint on the key, run as a current-data query. More than one
          // match is reported as PersistenceException rather than one being chosen.
          CustomObject218QueryVariable selfVar = new CustomObject218QueryVariable("t_h_i_s");
          List<QueryConstraint> constraints = new LinkedList<QueryConstraint>();
          constraints.add(Query.equalTo(selfVar.custObj218Rk, custObj218Rk));
          CustomObject218Query query = new CustomObject218Query(selfVar, constraints);
          BusinessObjectList<CustomObject218> results = query.execute(session);
          if (results.size() == 1) {
            try {
              return results.get(0);
            } catch (ClassCastException ex) {
                throw new OpRiskFrameworkError(ex);
            }
          } else if (results.size() == 0) {
            return null;
          }
          throw new PersistenceException("more than one CustomObject218 with custObj218Rk = " + custObj218Rk);
        }

        @Override
        public CustomObject218 fetchIfExists(Long custObj218Rk, Timestamp pointInTime, PersistenceSession session) throws OpRiskException {
          CustomObject218QueryVariable selfVar = new CustomObject218QueryVariable("t_h_i_s");
          // Starts from the version constraints for pointInTime and appends the key constraint, so
          // the list returned by getVersionConstraintsAsQueryConstraintList must accept additions.
          List<QueryConstraint> constraints = selfVar.getVersionConstraintsAsQueryConstraintList(pointInTime);
          constraints.add(Query.equalTo(selfVar.custObj218Rk, custObj218Rk));
          CustomObject218Query query = new CustomObject218Query(selfVar, constraints);
          BusinessObjectList<CustomObject218> results = this.auditQuery(query, session);
          if (results.size() == 1) {
            try {
              return results.get(0);
            } catch (ClassCastException ex) {
                throw new OpRiskFrameworkError(ex);
            }
          } else if (results.size() == 0) {
            return null;
          }
          throw new PersistenceException("more than one CustomObject218 with custObj218Rk = " + custObj218Rk);
        }

        @Override
        public CustomObject218 fetchByExternalReference(String sourceSystemCd, String custObj218Id, PersistenceSession session) throws OpRiskException {
          // An external reference is the pair of source system code and custObj218Id. By default
          // initializeObject fills these with the configured source system and the key as text.
          CustomObject218 obj = fetchIfExistsByExternalReference(sourceSystemCd, custObj218Id, session);
          if (null == obj) throw new NoSuchElementException("CustomObject218 with sourceSystemCd = " + sourceSystemCd + " custObj218Id = " + custObj218Id);
          return obj;
        }

        @Override
        public CustomObject218 fetchByExternalReference(String sourceSystemCd, String custObj218Id, Timestamp pointInTime, PersistenceSession session) throws OpRiskException {
          CustomObject218 obj = fetchIfExistsByExternalReference(sourceSystemCd, custObj218Id, pointInTime, session);
          if (null == obj) throw new NoSuchElementException("CustomObject218 with sourceSystemCd = " + sourceSystemCd + " custObj218Id = " + custObj218Id + " at point-in-time " + pointInTime + " (" + pointInTime.getTime() + ")");
          return obj;
        }

        @Override
        public CustomObject218 fetchIfExistsByExternalReference(String sourceSystemCd, String custObj218Id, PersistenceSession session) throws OpRiskException {
          CustomObject218QueryVariable selfVar = new CustomObject218QueryVariable("t_h_i_s");
          List<QueryConstraint> constraints = new LinkedList<QueryConstraint>();
          // Both halves of the reference are constrained by equality. Several objects sharing one
          // pair raise PersistenceException.
          constraints.add(Query.equalTo(selfVar.sourceSystemCd, sourceSystemCd));
          constraints.add(Query.equalTo(selfVar.custObj218Id, custObj218Id));
          CustomObject218Query query = new CustomObject218Query(selfVar, constraints);
          BusinessObjectList<CustomObject218> results = query.execute(session);
          if (results.size() == 1) {
            try {
              return results.get(0);
            } catch (ClassCastException ex) {
                throw new OpRiskFrameworkError(ex);
            }
          } else if (results.size() == 0) {
            return null;
          }
          throw new PersistenceException("more than one CustomObject218 with sourceSystemCd = " + sourceSystemCd + " custObj218Id = " + custObj218Id);
        }

        @Override
        public CustomObject218 fetchIfExistsByExternalReference(String sourceSystemCd, String custObj218Id, Timestamp pointInTime, PersistenceSession session) throws OpRiskException {
          CustomObject218QueryVariable selfVar = new CustomObject218QueryVariable("t_h_i_s");
          // The same pair lookup against audit data, restricted to the version valid at
          // pointInTime.
          List<QueryConstraint> constraints = selfVar.getVersionConstraintsAsQueryConstraintList(pointInTime);
          constraints.add(Query.equalTo(selfVar.sourceSystemCd, sourceSystemCd));
          constraints.add(Query.equalTo(selfVar.custObj218Id, custObj218Id));
          CustomObject218Query query = new CustomObject218Query(selfVar, constraints);
          BusinessObjectList<CustomObject218> results = this.auditQuery(query, session);
          if (results.size() == 1) {
            try {
              return results.get(0);
            } catch (ClassCastException ex) {
                throw new OpRiskFrameworkError(ex);
            }
          } else if (results.size() == 0) {
            return null;
          }
          throw new PersistenceException("more than one CustomObject218 with sourceSystemCd = " + sourceSystemCd + " custObj218Id = " + custObj218Id);
        }

        @Override
        public CustomObject218Handle createHandle(String handleString) throws OpRiskException {
            // Parses the handle text through CustomObject218Handle.create. The untyped variant
            // below returns the same result as a plain Handle.
            return CustomObject218Handle.create(handleString);
        }

        @Override
        public Handle createHandleAsHandle(String handleString) throws OpRiskException {
            return createHandle(handleString);
        }

        // delegate methods

        @Override
        public BusinessObjectList<CustomObject218> query(CustomObject218Query query, PersistenceSession session) throws OpRiskException {
            // Runs the wrapped base query through the superclass and casts the untyped result list
            // to CustomObject218.
            return (BusinessObjectList<CustomObject218>) query(query.baseQuery, session);
        }

        /** Performs the query against the audit tables. */
        @Override
        public BusinessObjectList<CustomObject218> auditQuery(CustomObject218Query query, PersistenceSession session) throws OpRiskException {
            return (BusinessObjectList<CustomObject218>) auditQuery(query.baseQuery, session);
        }

        /** Performs the query and marks all returned records as deleted. */
        @Override
        public void delete(CustomObject218Query query, String reasonTxt, PersistenceSession session) throws OpRiskException {
            // Uses the current time as the deletion time for every matched object.
            delete(query, reasonTxt, DateTimeUtils.now(), session);
        }

        void delete(CustomObject218Query query, String reasonTxt, Timestamp t, PersistenceSession session) throws OpRiskException {
            // Queries current objects and calls each one's protected delete(reasonTxt, t,
            // session). That overload skips the per-object permission check, and each object
            // records its own change reason with the shared text and time.
            BusinessObjectList<CustomObject218> objects = query(query, session);
            Iterator<CustomObject218> iter = objects.iterator();
            while (iter.hasNext()) {
                BaseCustomObject218Impl obj = (BaseCustomObject218Impl) iter.next();
                obj.delete(reasonTxt, t, session);
            }
        }

        @Override
        protected BusinessObjectInfo createBusinessObjectInfo() {
            // Builds the metadata object each class object uses for display names, customizations
            // and field descriptors.
            return new CustomObject218ObjectInfo(this);
        }

        protected static class CustomObject218ObjectInfo
                extends BusinessObjectInfoImpl implements ObjectInfo
        {
            public CustomObject218ObjectInfo(BusinessObject.ClassObject classObject) {
                super(classObject);
            }
            @Override
            public String getCustomizingResourceName() {
                return "CustomObject218Customizations.xml";
            }
            @Override
            public String getDisplayNameResource() {
                return "Custom Object 218";
            }
            @Override
            public String getDisplayNameKey() {
                return "customObject218.displayName.txt";
            }
            @Override
            public void populateFieldDescriptors(List<FieldDescriptor> fieldDescriptors) throws NoSuchMethodException {
                // The superclass fields come first. Each accessor is looked up by name and
                // parameter types through reflection, so renaming a getter or setter or changing
                // its parameter type shows up here as NoSuchMethodException at runtime, not at
                // compile time.
                super.populateFieldDescriptors(fieldDescriptors);

                fieldDescriptors.add(createFieldDescriptor("sourceSystemCd",
                        CustomObject218.class.getMethod("getSourceSystemCd", (Class[]) null ),
                        CustomObject218.class.getMethod("setSourceSystemCd", String.class ),
                        "Source System", "customObject218.field.sourceSystemCd.displayName.txt", 3, false, false, false, true,
                        0, SourceSystem.object, false, new String[]{}
                ));

                // The alias arrays tie fields to the synonym accessors: externalId for
                // custObj218Id, key for custObj218Rk, and name for custObjNm.
                fieldDescriptors.add(createFieldDescriptor("custObj218Id",
                        CustomObject218.class.getMethod("getCustObj218Id", (Class[]) null ),
                        CustomObject218.class.getMethod("setCustObj218Id", String.class ),
                        "Custom Object 218 ID", "customObject218.field.custObj218Id.displayName.txt", 32, false, false, true, true,
                        0, null, false, new String[]{ "externalId" }
                ));

                fieldDescriptors.add(createFieldDescriptor("custObj218Rk",
                        CustomObject218.class.getMethod("getCustObj218Rk", (Class[]) null ),
                        CustomObject218.class.getMethod("setCustObj218Rk", Long.class ),
                        "Custom Object Number", "customObject218.field.custObj218Rk.displayName.txt", 0, false, false, false, true,
                        0, null, true, new String[]{ "key" }
                ));

                fieldDescriptors.add(createFieldDescriptor("custObjNm",
                        CustomObject218.class.getMethod("getCustObjNm", (Class[]) null ),
                        CustomObject218.class.getMethod("setCustObjNm", String.class ),
                        "Title", "customObject218.field.custObjNm.displayName.txt", 200, false, true, true, true,
                        0, null, false, new String[]{ "name" }
                ));

                // The description's size argument is read from configuration instead of being
                // fixed like the other fields.
                fieldDescriptors.add(createFieldDescriptor("custObjDesc",
                        CustomObject218.class.getMethod("getCustObjDesc", (Class[]) null ),
                        CustomObject218.class.getMethod("setCustObjDesc", String.class ),
                        "Description", "customObject218.field.custObjDesc.displayName.txt",
                        com.ralnoro.oprisk.server.ConfigDataProperties.getMaxLimitForCharacterFields(), false, true, false, true,
                        0, null, false, new String[]{}
                ));

                fieldDescriptors.add(createFieldDescriptor("createdDttm",
                        CustomObject218.class.getMethod("getCreatedDttm", (Class[]) null ),
                        CustomObject218.class.getMethod("setCreatedDttm", Timestamp.class ),
                        "Date Created", "customObject218.field.createdDttm.displayName.txt", 0, false, false, false, true,
                        0, null, false, new String[]{}
                ));

                // The user-reference descriptors use the getter that takes a session and the
                // setter that takes a BaseUser, not the handle or point-in-time overloads.
                fieldDescriptors.add(createFieldDescriptor("customUser1",
                        CustomObject218.class.getMethod("getCustomUser1", PersistenceSession.class ),
                        CustomObject218.class.getMethod("setCustomUser1", BaseUser.class ),
                        "Custom User 1", "customObject218.field.customUser1.displayName.txt", 0, false, true, true, true,
                        0, null, false, new String[]{}
                ));

                fieldDescriptors.add(createFieldDescriptor("customUser2",
                        CustomObject218.class.getMethod("getCustomUser2", PersistenceSession.class ),
                        CustomObject218.class.getMethod("setCustomUser2", BaseUser.class ),
                        "Custom User 2", "customObject218.field.customUser2.displayName.txt", 0, false, true, true, true,
                        0, null, false, new String[]{}
                ));

                fieldDescriptors.add(createFieldDescriptor("customUser3",
                        CustomObject218.class.getMethod("getCustomUser3", PersistenceSession.class ),
                        CustomObject218.class.getMethod("setCustomUser3", BaseUser.class ),
                        "Custom User 3", "customObject218.field.customUser3.displayName.txt", 0, false, true, true, true,
                        0, null, false, new String[]{}
                ));

                fieldDescriptors.add(createFieldDescriptor("customUser4",
                        CustomObject218.class.getMethod("getCustomUser4", PersistenceSession.class ),
                        CustomObject218.class.getMethod("setCustomUser4", BaseUser.class ),
                        "Custom User 4", "customObject218.field.customUser4.displayName.txt", 0, false, true, true, true,
                        0, null, false, new String[]{}
                ));

                fieldDescriptors.add(createFieldDescriptor("customUser5",
                        CustomObject218.class.getMethod("getCustomUser5", PersistenceSession.class ),
                        CustomObject218.class.getMethod("setCustomUser5", BaseUser.class ),
                        "Custom User 5", "customObject218.field.customUser5.displayName.txt", 0, false, true, true, true,
                        0, null, false, new String[]{}
                ));

                // Created From uses the session getter and the BaseCustomObject218 setter of the
                // same-type reference.
                fieldDescriptors.add(createFieldDescriptor("createdFrom",
                        CustomObject218.class.getMethod("getCreatedFrom", PersistenceSession.class ),
                        CustomObject218.class.getMethod("setCreatedFrom", BaseCustomObject218.class ),
                        "Created From", "customObject218.field.createdFrom.displayName.txt", 0, false, true, false, true,
                        0, null, false, new String[]{}
                ));

                fieldDescriptors.add(createFieldDescriptor("creator",
                        CustomObject218.class.getMethod("getCreator", PersistenceSession.class ),
                        CustomObject218.class.getMethod("setCreator", BaseUser.class ),
                        "Creator", "customObject218.field.creator.displayName.txt", 0, false, false, true, true,
                        0, null, false, new String[]{}
                ));

                fieldDescriptors.add(createFieldDescriptor("updater",
                        CustomObject218.class.getMethod("getUpdater", PersistenceSession.class ),
                        CustomObject218.class.getMethod("setUpdater", BaseUser.class ),
                        "Last Editor", "customObject218.field.updater.displayName.txt", 0, false, false, false, true,
                        0, null, false, new String[]{}
                ));

            }
            @Override
            public BusinessObjectList<CustomObject218> query(NewObjectQuery query, PersistenceSession session) throws OpRiskException {
                // Wraps the generic NewObjectQuery in a CustomObject218Query and runs it through
                // the typed class object.
                return CustomObject218.object.query(new CustomObject218Query(query), session);
            }

            @Override
            public NewObjectQuery getUniversalQuery() {
                // The universal query is the base query of ALL, the same query that the lookups
                // use unnarrowed.
                return BaseCustomObject218.ALL.baseQuery;
            }
        }
    }

    //______________________________________________________________________________________________
    //
    // Query Descriptors
    //______________________________________________________________________________________________

    /** Builds the input descriptor for querying the latest-version table. */
    public static QueryInputDescriptor getInputDescriptor(String alias) {
        // Current queries read the CUST_OBJ_218_L table under the caller's alias.
        return new TableInputDescriptor("CUST_OBJ_218_L", alias);
    }

    /** Builds the input descriptor for querying the audit table. */
    public static QueryInputDescriptor getAuditInputDescriptor(String alias) {
        // Audit queries read the CUST_OBJ_218 table under the caller's alias.
        return new TableInputDescriptor("CUST_OBJ_218", alias);
    }

    @Override
    public String getPointerTag() {
        // Must equal the tag that ClassObjectImpl returns, since getTaggedPointerHandle and
        // getKeyValues use the class object's tag.
        return "CUST_OBJ_218";
    }

    public static List<QueryOutputDescriptor> getOutputDescriptors(String alias) {
        // Pairs each field name with its column under the given alias. The list covers the key,
        // every column copyData copies, and the four version and validity columns that save and
        // delete maintain.
        List<QueryOutputDescriptor> result = new ArrayList<QueryOutputDescriptor>();

        result.add(new QueryOutputDescriptor("sourceSystemCd", new ColRefExpression(new ColRef(alias, "SOURCE_SYSTEM_CD"))));
        result.add(new QueryOutputDescriptor("custObj218Id", new ColRefExpression(new ColRef(alias, "CUST_OBJ_218_ID"))));
        result.add(new QueryOutputDescriptor("custObj218Rk", new ColRefExpression(new ColRef(alias, "CUST_OBJ_218_RK"))));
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

    public static List<Expression> getKeyReferences(String alias, boolean includeTag) {
        // Gives the key as column expressions under an alias, optionally preceded by the pointer
        // tag as a literal. For example, includeTag true gives [tag literal, CUST_OBJ_218_RK
        // column].
        List<Expression> result = new LinkedList<Expression>();
        if (includeTag) {
            result.add(new LiteralExpression(new StringLit(CustomObject218.object.getPointerTag())));
        }
        result.add(new ColRefExpression(new ColRef(alias, "CUST_OBJ_218_RK")));
        return result;
    }

    @Override
    public List<Expression> getKeyValues(boolean includeTag) {
        // The same shape as getKeyReferences, but with literal values: the optional tag, then this
        // object's key. The two lists therefore line up position by position when compared.
        List<Expression> result = new LinkedList<Expression>();
        if (includeTag) {
            result.add(new LiteralExpression(new StringLit(CustomObject218.object.getPointerTag())));
        }
        result.add(new LiteralExpression(new LongLit(persistor.getCustObj218Rk())));
        return result;
    }

    @Override
    public CustomObject218Handle getHandle() {
        // A new handle is built from this object on each call, and the handle string is that
        // handle's toString.
        return new CustomObject218Handle(this);
    }

    @Override
    public String getHandleString() {
        return getHandle().toString();
    }

    @Override
    public UserHandle getCustomUser1Handle() {
        if (null == persistor.getCustUser1Rk()) return null;
        // Each reference handle is built from the stored key alone, with null as its first
        // argument, and is null when no key is stored.
        return new UserHandle(null, persistor.getCustUser1Rk());
    }

    @Override
    public TaggedPointerHandle getCustomUser1TaggedPointerHandle() {
        if (null == persistor.getCustUser1Rk()) return null;
        // The tagged form pairs User's pointer tag with the stored key, and is null when the
        // reference is empty.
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
    public CustomObject218Handle getCreatedFromHandle() {
        if (null == persistor.getCreatedFromRk()) return null;
        // Created From handles use this class's own handle type and tag, since the reference is to
        // another CustomObject218.
        return new CustomObject218Handle(null, persistor.getCreatedFromRk());
    }

    @Override
    public TaggedPointerHandle getCreatedFromTaggedPointerHandle() {
        if (null == persistor.getCreatedFromRk()) return null;
        return new TaggedPointerHandle(CustomObject218.object.getPointerTag(), persistor.getCreatedFromRk());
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

    /** Finds the most recent version of this object, if it exists. */
    protected BaseCustomObject218Impl fetchLatestIfExists(PersistenceSession session) throws OpRiskException {
        try {
            // Works in two steps. An aggregate audit query finds the highest recordVersionNumber
            // stored for this object, and a second audit query fetches the row with that exact
            // number. For example, stored versions 1, 2 and 3 give max 3, and the version-3 row is
            // returned. A null maximum means no version exists and gives null.
            CustomObject218QueryVariable selfVar = new CustomObject218QueryVariable("t_h_i_s");
            AggregateValueQuery q = new AggregateValueQuery(
                ListUtils.asList(new QueryResultValue[]{
                    Query.max("maxVersion", selfVar.recordVersionNumber)
                }),
                ListUtils.asList(new QueryConstraint[]{Query.equalTo(selfVar, this)})
            );
            Map<?,?> valueMap = strategy.auditQuery(q, session);
            Integer version;
            try {
                version = (Integer) valueMap.get("maxVersion");
            }
            catch (ClassCastException ex) {
                throw new OpRiskFrameworkError(ex);
            }
            // With no audit rows at all the maximum comes back null, which means the object has
            // never been written.
            if (null == version) return null;

            CustomObject218Query query = new CustomObject218Query(
                selfVar, ListUtils.asList(new QueryConstraint[]{
                    Query.equalTo(selfVar, this),
                    Query.equalTo(selfVar.recordVersionNumber, version)})
            );
            BusinessObjectList<CustomObject218> results = CustomObject218.object.auditQuery(query, session);
            if (results.size() == 1) {
                return (BaseCustomObject218Impl) results.get(0);
            } else if (results.size() == 0) {
                return null;
            }
            // Two audit rows with the same key and version number are treated as a persistence
            // error rather than one being picked.
            throw new PersistenceException("more than one CustomObject218 with custObj218Rk = " + persistor.getCustObj218Rk());
        }
        catch (ClassCastException ex) {
            throw new OpRiskFrameworkError(ex);
        }
    }

    /** Checks save permission, then saves with the current time. */
    @Override
    public void save(String reasonTxt, PersistenceSession session) throws OpRiskException {
        // A fresh object needs CREATE permission and a saved one needs UPDATE. After the check,
        // the protected save does the work with the current time.
        if (!can(isFresh() ? Do.CREATE : Do.UPDATE, session)) {
            throw new PermissionsException("PermissionsException.noSavePermission.message.fmt.txt", new Object[]{session.getUser()});
        }
        save(true, reasonTxt, DateTimeUtils.now(), session);
    }

    /** No-op hook called by saveCaches; subclasses may save further caches here. */
    protected void saveAdditionalCaches(boolean lockableChildrenDoSimpleSave,
            AbstractChangeReason r, PersistenceSession session)
        throws OpRiskException
    {}

    /**
     * Each loaded child cache is saved under the given change reason and then set to null, so the
     * next access reloads what was stored. Unloaded caches are skipped because nothing in them
     * changed. lockableChildrenDoSimpleSave only reaches saveAdditionalCaches, and the scratch map
     * is emptied last.
     */
    private void saveCaches(boolean lockableChildrenDoSimpleSave,
            AbstractChangeReason r, PersistenceSession session)
        throws OpRiskException
    {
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
     * Drops every child cache and the scratch map without saving them, so any pending child
     * changes are lost. delete calls this once it has finished with the children.
     */
    private void clearCaches()
    {
      cachedDimensionalPointMappings = null;
      cachedAttachments = null;
      cachedGenericComments = null;
      cachedCostComponents = null;
      cachedCustFieldValues = null;
      additionalCache.clear();
    }

    protected void save(boolean lockableChildrenDoSimpleSave, String reasonTxt, Timestamp t, PersistenceSession session)
        throws OpRiskException {
     try {
      // The change reason is created and saved before the pre-save hooks and before the row write,
      // so its key exists when the prior version is closed. It stays saved even when a later step
      // fails, because the rollback below restores only the persistor.
      ChangeReason r = ChangeReason.object.create(session);
      r.setSubject(this);
      r.setSaveDttm(t);
      r.setReasonTxt(reasonTxt);
      try {
        // The session's user must be a User; any other type ends the save with
        // OpRiskFrameworkError before the hooks run.
        r.setEditor((User) session.getUser());
      }
      catch (ClassCastException e) {
        throw new OpRiskFrameworkError("Wrong type of user.", e);
      }
      r.save(session);

      ((BusinessObjectImpl.ClassObjectImpl)getUntypedClassObject()).runPreSaveHooks(this, session);

      // This clone is the rollback point. On any OpRiskException, RuntimeException or Error, the
      // persistor field is replaced by it, so in-memory field values, version and validity return
      // to their pre-save state. The child caches are not rolled back.
      final CustomObject218Persistor preSavePersistor = (CustomObject218Persistor) persistor.clone();
      try {
        // The row is written only when fields changed or the object was never saved. A clean,
        // saved object still gets its child caches saved and its post-save hooks run.
        if (persistor.isDirty() || isFresh()) {
          // The prior version is looked up through a SudoPersistenceSessionWrapper around the
          // caller's session, not through the session itself.
          BaseCustomObject218Impl priorVersion =
              this.fetchLatestIfExists(new SudoPersistenceSessionWrapper(session));
          int version;
          Timestamp adjustedSaveTime;
          // For a fresh object there are three cases. With no prior row, it starts at version 0
          // and time t. With a prior row that is no longer live, such as an earlier deleted object
          // with the same key, numbering continues from that row. With a prior row that is still
          // live, the save fails with StaleSaveException.
          if (isFresh()) {
            if (null == priorVersion) {
              version = 0;
              adjustedSaveTime = t;
            } else {
              if (priorVersion.isLive()) throw new StaleSaveException(
                  "A matching CustomObject218 already exists in the database.");
              version = priorVersion.persistor.getRecordVersionNumber();
              adjustedSaveTime = session.getStrategy()
                  .closestTimeAfter(t, priorVersion.persistor.getValidFrom());
            }
          }
          else {
            // A saved object must have a prior row. Its absence is treated as database corruption,
            // not as a stale save.
            if (null == priorVersion) {
              throw new OpRiskFrameworkError("possibly corrupt database: " +
                  "missing database version of CustomObject218 where one was expected");
            }
            CustomObject218Persistor priorPersistor = priorVersion.persistor;
            // The prior row must still be live and carry the same version number this object was
            // loaded with. For example, if two sessions load version 4 and one saves version 5,
            // the other's check finds 5, which is not 4, and throws StaleSaveException.
            if (!priorVersion.isLive() || !priorPersistor.getRecordVersionNumber()
                .equals(persistor.getRecordVersionNumber()))
            {
              throw new StaleSaveException(
                  "The prior CustomObject218 is no longer available to replace.");
            }
            // One adjusted time, from closestTimeAfter applied to t and the prior validFrom,
            // becomes both the prior row's validTo and the new row's validFrom, so the two
            // versions meet at the same instant.
            adjustedSaveTime = session.getStrategy()
                .closestTimeAfter(t, priorPersistor.getValidFrom());
            priorPersistor.setValidTo(adjustedSaveTime);
            priorPersistor.setChangeReason(r.getChangeReasonRk());
            // The prior row is first updated with its closing time and the change reason key, then
            // passed to strategy.delete.
            strategy.update(priorPersistor, true, session);
            strategy.delete(priorPersistor, session);
            version = persistor.getRecordVersionNumber();
          }

          // The new version number is one above the prior one. For example, an object saved as
          // version 4 becomes 5, and a brand-new object becomes 1.
          persistor.setRecordVersionNumber(version + 1);
          persistor.setValidFrom(adjustedSaveTime);
          persistor.setValidTo(DateTimeUtils.future() /* i.e. it's a live record */);
          persistor.setChangeReason(null);
          // The new version is inserted with the open-ended validTo and no change reason. The
          // change reason is recorded on the row this one replaces.
          strategy.insert(persistor, true, session);

          persistor.setDirty(true);
          // The persistor is inserted twice in sequence: first with flag true, then, after
          // setDirty(true), with flag false.
          strategy.insert(persistor, false, session);
        }

        // Children are saved only after the row write, with the same change reason, and the
        // post-save hooks run last.
        saveCaches(lockableChildrenDoSimpleSave, r, session);

        ((BusinessObjectImpl.ClassObjectImpl)getUntypedClassObject()).runPostSaveHooks(this, r, session);
      }
      // roll back what we may have changed
      catch (OpRiskException e) {
        persistor = preSavePersistor;
        throw e;
      }
      catch (RuntimeException e) {
        persistor = preSavePersistor;
        throw e;
      }
      catch (Error e) {
        persistor = preSavePersistor;
        throw e;
      }
     } catch (Throwable thrown) {
      // The outer catch passes any throwable on unchanged through rethrow. Checked exceptions
      // reach the caller without being wrapped.
      throw rethrow(thrown);
     }
    }

    /** Saves using the given change reason. */
    @Override
    public void save(AbstractChangeReason r, PersistenceSession session) throws OpRiskException {
     // Follows the same versioning steps as the protected save, but takes the save time and change
     // reason from r. It creates no ChangeReason and checks no permission.
     // lockableChildrenDoSimpleSave is always true here.
     try {
      Timestamp t = r.getSaveDttm();
      boolean lockableChildrenDoSimpleSave = true;

      ((BusinessObjectImpl.ClassObjectImpl)getUntypedClassObject()).runPreSaveHooks(this, session);

      final CustomObject218Persistor preSavePersistor = (CustomObject218Persistor) persistor.clone();
      try {
        if (persistor.isDirty() || isFresh()) {
          BaseCustomObject218Impl priorVersion =
              this.fetchLatestIfExists(new SudoPersistenceSessionWrapper(session));
          int version;
          Timestamp adjustedSaveTime;
          if (isFresh()) {
            if (null == priorVersion) {
              version = 0;
              adjustedSaveTime = t;
            } else {
              if (priorVersion.isLive()) throw new StaleSaveException(
                  "A matching CustomObject218 already exists in the database.");
              version = priorVersion.persistor.getRecordVersionNumber();
              adjustedSaveTime = session.getStrategy()
                  .closestTimeAfter(t, priorVersion.persistor.getValidFrom());
            }
          }
          else {
            if (null == priorVersion) {
              throw new OpRiskFrameworkError("possibly corrupt database: " +
                  "missing database version of CustomObject218 where one was expected");
            }
            CustomObject218Persistor priorPersistor = priorVersion.persistor;
            if (!priorVersion.isLive() || !priorPersistor.getRecordVersionNumber()
                .equals(persistor.getRecordVersionNumber()))
            {
              throw new StaleSaveException(
                  "The prior CustomObject218 is no longer available to replace.");
            }
            adjustedSaveTime = session.getStrategy()
                .closestTimeAfter(t, priorPersistor.getValidFrom());
            priorPersistor.setValidTo(adjustedSaveTime);
            priorPersistor.setChangeReason(r.getChangeReasonRk());
            strategy.update(priorPersistor, true, session);
            strategy.delete(priorPersistor, session);
            version = persistor.getRecordVersionNumber();
          }

          persistor.setRecordVersionNumber(version + 1);
          persistor.setValidFrom(adjustedSaveTime);
          persistor.setValidTo(DateTimeUtils.future() /* i.e. it's a live record */);
          persistor.setChangeReason(null);
          strategy.insert(persistor, true, session);

          persistor.setDirty(true);
          strategy.insert(persistor, false, session);
        }

        saveCaches(lockableChildrenDoSimpleSave, r, session);

        ((BusinessObjectImpl.ClassObjectImpl)getUntypedClassObject()).runPostSaveHooks(this, r, session);
      }
      // roll back what we may have changed
      catch (OpRiskException e) {
        persistor = preSavePersistor;
        throw e;
      }
      catch (RuntimeException e) {
        persistor = preSavePersistor;
        throw e;
      }
      catch (Error e) {
        persistor = preSavePersistor;
        throw e;
      }
     } catch (Throwable thrown) {
      throw rethrow(thrown);
     }
    }

    @Override
    public boolean isDirty() {
      // A fresh object or one with changed fields is dirty. Otherwise the superclass state and
      // every loaded child cache are checked, and caches that were never loaded count as clean.
      if ((!persistor.isDirty()) && (!isFresh())) {
        // quickly check all the caches to see if any have gone dirty
        if (super.isDirty()) return true;
        if ((null != cachedDimensionalPointMappings) && cachedDimensionalPointMappings.isDirty()) return true;
        if ((null != cachedAttachments) && cachedAttachments.isDirty()) return true;
        if ((null != cachedGenericComments) && cachedGenericComments.isDirty()) return true;
        if ((null != cachedCostComponents) && cachedCostComponents.isDirty()) return true;
        if ((null != cachedCustFieldValues) && cachedCustFieldValues.isDirty()) return true;
        return false;
      }
      return true;
    }

    @Override
    public List<BusinessObjectField> getDirtyFields() {
        return persistor.getDirtyFields();
    }

    @Override
    public List<BusinessObjectField> getDirtyFieldsIncludingChildren() {
        // For each loaded, dirty child cache it appends that child type's back-reference field
        // (owner, attachedTo, subject or sourceObject) to the list returned by getDirtyFields.
        List<BusinessObjectField> result = getDirtyFields();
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
     * Before any save, validTo is null and the object is fresh but not live. After a save, validTo
     * is the far-future value and it is live. After a delete, validTo is a real time and it is
     * neither.
     */
    @Override
    public boolean isFresh() {
      // An object is `fresh' if its valid_to date-time field has not been set yet.
      return (null == persistor.getValidTo());
    }

    @Override
    public boolean isLive() {
      // An object is `live' if its valid_to date-time field is still open (the far-future value).
      return DateTimeUtils.future().equals(persistor.getValidTo());
    }

    /** Checks delete permission, then deletes with the current time. */
    @Override
    public void delete(String reasonTxt, PersistenceSession session) throws OpRiskException {
      // Unlike the query-based delete, this public overload checks DELETE permission before
      // calling the protected delete with the current time.
      if (!can(Do.DELETE, session)) {
        throw new PermissionsException("PermissionsException.noDeletePermission.message.fmt.txt", new Object[]{session.getUser()});
      }
      delete(reasonTxt, DateTimeUtils.now(), session);
    }

    /**
     * Implements logical deletion without checking permissions; the public delete()
     * method checks permissions and then calls this routine.
     */
    protected void delete(String reasonTxt, Timestamp t, PersistenceSession session)
        throws OpRiskException {

      // set up change reason
      ChangeReason r = ChangeReason.object.create(session);
      // The change reason is saved before any child is touched, so every child deletion and the
      // final row close can refer to it.
      r.setSubject(this);
      r.setSaveDttm(t);
      r.setReasonTxt(reasonTxt);
      try {
        r.setEditor((User) session.getUser());
      }
      catch (ClassCastException e) {
        throw new OpRiskFrameworkError("Wrong type of user.", e);
      }
      r.save(session);

      // Child objects are fetched with a sudo session.
      PersistenceSession sudoSession = new SudoPersistenceSessionWrapper(session);

      // deletes link instances and any other additional children
      deleteAdditionalChildren(r, sudoSession);

      {
        // Children are read fresh from the database through the sudo session, not from this
        // object's caches. Unsaved additions in a cache are therefore not deleted, while children
        // removed only in memory are still deleted.
        CachedBusinessObjectSet<DimensionalPointMapping> objects = getDimensionalPointMappingsForCache(DimensionalPointMapping.ALL, sudoSession);
        for (DimensionalPointMapping o : objects) {
          BaseDimensionalPointMappingImpl obj = (BaseDimensionalPointMappingImpl) o;
          obj.delete(r, session);
        }
      }

      {
        // Preferences are deleted with the reason text and time rather than the change reason
        // object, so each records its own change reason.
        BusinessObjectList<Preference> objects = getPreferences(Preference.ALL, sudoSession);
        for (Preference o : objects) {
          BasePreferenceImpl obj = (BasePreferenceImpl) o;
          obj.delete(reasonTxt, t, session);
        }
      }

      {
        CachedBusinessObjectSet<Attachment> objects = getAttachmentsForCache(Attachment.ALL, sudoSession);
        for (Attachment o : objects) {
          BaseAttachmentImpl obj = (BaseAttachmentImpl) o;
          obj.delete(r, session);
        }
      }

      {
        CachedBusinessObjectSet<GenericComment> objects = getGenericCommentsForCache(GenericComment.ALL, sudoSession);
        for (GenericComment o : objects) {
          BaseGenericCommentImpl obj = (BaseGenericCommentImpl) o;
          obj.delete(r, session);
        }
      }

      {
        CachedBusinessObjectSet<CustFieldValue> objects = getCustFieldValuesForCache(CustFieldValue.ALL, sudoSession);
        for (CustFieldValue o : objects) {
          BaseCustFieldValueImpl obj = (BaseCustFieldValueImpl) o;
          obj.delete(r, session);
        }
        // Cost components are deleted in the same block as custom field values, each under the
        // shared change reason.
        CachedBusinessObjectSet<CostComponent> costComponents = getCostComponentsForCache(CostComponent.ALL, sudoSession);
        for (CostComponent o : costComponents) {
          BaseCostComponentImpl obj = (BaseCostComponentImpl) o;
          obj.delete(r, session);
        }
      }

        // Objects created from this one get their Created From reference cleared.

        CustomObject218QueryVariable qv = new CustomObject218QueryVariable("qv");
        // Finds every current object whose Created From points at this one. Each is cleared and
        // saved, with the text and time of this deletion, through the protected save, which skips
        // permission checks.
        CustomObject218Query query = new CustomObject218Query(qv,
            Arrays.asList(new QueryConstraint[]{Query.equalTo(qv.createdFrom, this)}));
        BusinessObjectList<CustomObject218> objects = CustomObject218.object.query(query, sudoSession);
        for (CustomObject218 o : objects) {
          BaseCustomObject218Impl obj = (BaseCustomObject218Impl) o;
          // When this object refers to itself, only the in-memory field is cleared, since this
          // object's own row is closed below.
          if (this.equals(obj)) {
            // changing the field on this object is sufficient
            setCreatedFrom((CustomObject218) null);
          } else {
            obj.setCreatedFrom((CustomObject218) null);
            obj.save(true, reasonTxt, t, session);
          }
        }

      // Now that we have what we need of the children, we do the useful cleanup of the cache:
      clearCaches();

      // The change reason is recorded on this row before it is closed.
      persistor.setChangeReason(r.getChangeReasonRk());

      // A never-saved object has no row to close. Its validTo is still set below, so afterwards it
      // is neither fresh nor live.
      boolean doSave = ! isFresh();

      // The closing time is computed from the deletion time and this row's validFrom through
      // closestTimeAfter.
      final Timestamp adjustedSaveTime = session.getStrategy().closestTimeAfter(t, persistor.getValidFrom());
      persistor.setValidTo(adjustedSaveTime);
      if (doSave) {
        // Closes the row through update and delete on the stored strategy. Post-delete hooks run
        // only when a saved row was actually closed.
        strategy.update(persistor, true, session);
        strategy.delete(persistor, session);
        ((BusinessObjectImpl.ClassObjectImpl)getUntypedClassObject()).runPostDeleteHooks(this, session);
      }
    }

    /** Delete attached to a change reason instance */
    @Override
    public void delete(AbstractChangeReason r, PersistenceSession session) throws OpRiskException {
      // Takes text and time from the given change reason and creates none of its own. There is no
      // permission check, and every other step matches the protected delete.
      String reasonTxt = r.getReasonTxt();
      Timestamp t = r.getSaveDttm();

      // Child objects are fetched with a sudo session.
      PersistenceSession sudoSession = new SudoPersistenceSessionWrapper(session);

      // deletes link instances and any other additional children
      deleteAdditionalChildren(r, sudoSession);

      {
        CachedBusinessObjectSet<DimensionalPointMapping> objects = getDimensionalPointMappingsForCache(DimensionalPointMapping.ALL, sudoSession);
        for (DimensionalPointMapping o : objects) {
          BaseDimensionalPointMappingImpl obj = (BaseDimensionalPointMappingImpl) o;
          obj.delete(r, session);
        }
      }

      {
        BusinessObjectList<Preference> objects = getPreferences(Preference.ALL, sudoSession);
        for (Preference o : objects) {
          BasePreferenceImpl obj = (BasePreferenceImpl) o;
          obj.delete(reasonTxt, t, session);
        }
      }

      {
        CachedBusinessObjectSet<Attachment> objects = getAttachmentsForCache(Attachment.ALL, sudoSession);
        for (Attachment o : objects) {
          BaseAttachmentImpl obj = (BaseAttachmentImpl) o;
          obj.delete(r, session);
        }
      }

      {
        CachedBusinessObjectSet<GenericComment> objects = getGenericCommentsForCache(GenericComment.ALL, sudoSession);
        for (GenericComment o : objects) {
          BaseGenericCommentImpl obj = (BaseGenericCommentImpl) o;
          obj.delete(r, session);
        }
      }

      {
        CachedBusinessObjectSet<CustFieldValue> objects = getCustFieldValuesForCache(CustFieldValue.ALL, sudoSession);
        for (CustFieldValue o : objects) {
          BaseCustFieldValueImpl obj = (BaseCustFieldValueImpl) o;
          obj.delete(r, session);
        }
        CachedBusinessObjectSet<CostComponent> costComponents = getCostComponentsForCache(CostComponent.ALL, sudoSession);
        for (CostComponent o : costComponents) {
          BaseCostComponentImpl obj = (BaseCostComponentImpl) o;
          obj.delete(r, session);
        }
      }

        // Objects created from this one get their Created From reference cleared.

        CustomObject218QueryVariable qv = new CustomObject218QueryVariable("qv");
        CustomObject218Query query = new CustomObject218Query(qv,
            Arrays.asList(new QueryConstraint[]{Query.equalTo(qv.createdFrom, this)}));
        BusinessObjectList<CustomObject218> objects = CustomObject218.object.query(query, sudoSession);
        for (CustomObject218 o : objects) {
          BaseCustomObject218Impl obj = (BaseCustomObject218Impl) o;
          if (this.equals(obj)) {
            // changing the field on this object is sufficient
            setCreatedFrom((CustomObject218) null);
          } else {
            obj.setCreatedFrom((CustomObject218) null);
            obj.save(true, reasonTxt, t, session);
          }
        }

      // Now that we have what we need of the children, we do the useful cleanup of the cache:
      clearCaches();

      persistor.setChangeReason(r.getChangeReasonRk());

      boolean doSave = ! isFresh();

      final Timestamp adjustedSaveTime = session.getStrategy().closestTimeAfter(t, persistor.getValidFrom());
      persistor.setValidTo(adjustedSaveTime);
      if (doSave) {
        strategy.update(persistor, true, session);
        strategy.delete(persistor, session);
        ((BusinessObjectImpl.ClassObjectImpl)getUntypedClassObject()).runPostDeleteHooks(this, session);
      }
    }

    /** Hook used to delete additional child objects on delete; by default deletes link instances. */
    protected void deleteAdditionalChildren(AbstractChangeReason r, PersistenceSession session)
        throws OpRiskException
    {
        // Link instances are removed first, under the same change reason, before the typed
        // children are handled.
        LinkInstance.object.deleteLinkInstances(this, r, session);
    }

    /** Rethrows any throwable without declaring it. */
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast to the type variable is erased at runtime, so the throwable is thrown as it is,
        // even if checked. The RuntimeException return type lets callers write throw rethrow(x) so
        // the compiler sees the branch end.
        throw (T) thrown;
    }


    /**
     * Cost components follow the same lazy cache pattern as the other children and are linked to
     * this object through their sourceObject field. Null means not loaded.
     */
    private CachedBusinessObjectSet<CostComponent> cachedCostComponents = null;
    public void clearCachedCostComponentsUnlessDirty() throws OpRiskException {
        // Throws OpRiskException("dirty") instead of dropping unsaved cost component changes.
        if (cachedCostComponents.isDirty()) { throw new OpRiskException("dirty"); }
        cachedCostComponents = null;
    }
    public void deleteCostComponent(CostComponent defunctChild,
            PersistenceSession session) throws OpRiskException {
        // Removal touches only the cached set until this object is saved. NoSuchElementException
        // means it was not there.
        final boolean found =
            getCachedCostComponents(session).remove(defunctChild);
        if (!found) {
            throw new NoSuchElementException("no such CostComponent in this CustomObject218");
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
            // Matches on the cost component key. A null key matches components whose key is null.
            return null == costComponentRk? null == other.getCostComponentRk() : costComponentRk.equals(other.getCostComponentRk());
        }
    }
    public CostComponent getCostComponentIfExists(Long costComponentRk,
        PersistenceSession session) throws OpRiskException {
        final CostComponentFilter filter =
            new CostComponentFilter(costComponentRk, session);
        // Searches only the cached set, returning the first match or null.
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
        // Removes the first component with this key from the cached set, or throws when none
        // matches.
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
        // Get-or-create by handle. A new component is added to the cached set and saved with this
        // object.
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
        // Builds the cached set from current components whose sourceObject is this object.
        return new CachedBusinessObjectSet<CostComponent>(CostComponent.object.query(query.withConstraint(Query.equalTo(query.result().sourceObject, this)), session));
    }
    public BusinessObjectList<CostComponent>
             getCostComponents(CostComponentQuery query,
                        Timestamp pointInTime,
                        PersistenceSession session)
                    throws OpRiskException {
        // Historical components come from audit data with version constraints for pointInTime and
        // ignore the cache.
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
        // Loads the set if needed, then clears it, so stored components are removed at the next
        // save.
        getCachedCostComponents(session).clear();
    }
    public CostComponent addToCostComponents (CostComponent costComponent,
            PersistenceSession session)
    throws OpRiskException {
        getCachedCostComponents(session).add(costComponent);
        // Adds the component, then sets its sourceObject to this object, which is the field the
        // cache query uses.
        costComponent.setSourceObject(this);
        return costComponent;
    }
    public CostComponent addToCostComponents (PersistenceSession session) throws OpRiskException {
        // Creates a component, adds it to the cached set and sets its sourceObject. It is stored
        // only when this object is saved.
        final CostComponent result = CostComponent.object.create(session);
        getCachedCostComponents(session).add(result);
        result.setSourceObject(this);
        return result;
    }
} // BaseCustomObject218Impl
