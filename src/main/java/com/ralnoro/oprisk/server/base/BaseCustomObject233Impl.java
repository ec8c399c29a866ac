/*
 * Implements the stored CustomObject233 record on top of a persistor that holds its column values,
 * with lazily loaded child collections and a versioned save and delete. Field getters and setters
 * read and write the persistor directly, and reference fields store only a key, loading the
 * referenced User or CustomObject233 through a session when asked. Dimensional point mappings,
 * attachments, generic comments, cost components and custom field values are each loaded once into
 * a cached set and edited there. saveCaches writes those sets only after the object's own version
 * is written. Saving closes the prior live version and inserts one with the next version number,
 * while deleting removes children and clears referrers before closing the current version; the
 * nested class object creates, fetches, queries and bulk-deletes instances and describes their
 * fields.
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
import com.ralnoro.oprisk.server.CustomObject233;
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
import com.ralnoro.oprisk.server.behavior.CustomObject233Impl;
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
 * Abstract base implementation of the CustomObject233 business object.
 */
public abstract class BaseCustomObject233Impl
    extends    AreaMappedBusinessObjectImpl
    implements BaseCustomObject233 {
  /**
   * Holds every column value of this object: all field accessors, the key, the version and
   * validity columns read and write it. save and delete change it in place, and a failed save
   * swaps in a clone taken before the write began.
   */
  private CustomObject233Persistor persistor;

  /**
   * Taken from the session once, at construction. save, delete and fetchLatestIfExists use this
   * field for their inserts, updates, deletes and the version lookup, even when a different
   * session is passed to those methods; only closestTimeAfter is asked of the session's own
   * strategy.
   */
  private PersistenceStrategy strategy;

  /**
   * Extra per-object cache for subclasses, reached through getAdditionalCache. clone gives the
   * copy its own map, and the map is emptied at the end of every saveCaches run and by
   * clearCaches, so entries never outlive a save or a delete.
   */
  private HashMap<Object, Object> additionalCache;

  /**
   * Creates an instance backed by the supplied persistor.
   */
  public BaseCustomObject233Impl(CustomObject233Persistor persistor, PersistenceSession session)
      throws OpRiskException {
    super(persistor, session);
    additionalCache = new HashMap<Object, Object>();

    this.persistor = persistor;
    this.strategy = session.getStrategy();
    // Runs last, so the hook already sees the persistor, the strategy and an empty additional
    // cache; moving it above the assignments would let the hook see null fields.
    initHook(persistor, session);
  }

  /**
   * Gets the persistor that provides this business object's data.
   */
  protected CustomObject233Persistor getPersistor() {
    return persistor;
  }

  /**
   * Gets the strategy that governs this business object's storage.
   */
  protected PersistenceStrategy getStrategy() {
    return strategy;
  }

  /**
   * Returns the field itself rather than a copy, so entries the caller puts here stay on this
   * object until the next save of the caches or clearCaches empties the map.
   */
  protected Map<Object, Object> getAdditionalCache() {
    return additionalCache;
  }

  /**
   * Sets the default source system and derives the external id from the key.
   */
  protected void initializeObject(PersistenceSession session)
      throws OpRiskException {
    // The superclass initialisation runs first, before the two defaults below are applied.
    super.initializeObject(session);
    setSourceSystemCd(ConfigDataProperties.getDefaultSourceSystemCd());
    // Must run after the key is assigned, since getKey().toString() fails on a null key; that is
    // why create, create(handle) and fetchOrCreate all set custObj233Rk before calling
    // initializeObject. A key of 42, for example, gives an external id of "42" under the
    // configured default source system code.
    setCustObj233Id(getKey().toString());
  }

  /**
   * Equality looks only at the persistor and the strategy, with null matching null; the referrer
   * loop in delete uses it to tell whether an object created from this one is this object itself.
   */
  public boolean equals(Object other) {
    if (null == other) {
      return false;
    }

    if (this == other) {
      return true;
    }

    if (!(other instanceof BaseCustomObject233Impl)) {
      return false;
    }

    BaseCustomObject233Impl o
        = (BaseCustomObject233Impl)other;

    return (null == persistor
            ? null == o.persistor
            : persistor.equals(o.persistor))
        && (null == strategy
            ? null == o.strategy
            : strategy.equals(o.strategy));
  }

  /**
   * Combines the runtime class hash with the hashes of the same two fields that equals compares,
   * with 0 standing in for a null field.
   */
  public int hashCode() {
    return getClass().hashCode()
        + (null == persistor
           ? 0
           : persistor.hashCode())
        + (null == strategy
           ? 0
           : strategy.hashCode());
  }

  /**
   * Shows the custObjNm value held by the persistor, the same value getName returns.
   */
  public String toString() {
    return getName();
  }

  /**
   * The name is the custObjNm column: getName and getCustObjNm read the same persistor value, and
   * setName and setCustObjNm write it.
   */
  public String getName() {
    return persistor.getCustObjNm();
  }

  public void setName(final String name) {
    persistor.setCustObjNm(name);
  }

  /**
   * Creates a copy of this business-object. The copy is considered to have never been
   * stored in the database nor is the copy considered either modified or unmodified.
   */
  public Object clone() {
    try {
      // super.clone copies field references only; the persistor and each loaded child cache are
      // replaced below so edits on the copy do not reach this object, while the strategy field
      // stays shared between both.
      BaseCustomObject233Impl copy = (BaseCustomObject233Impl)super.clone();
      copy.persistor = (CustomObject233Persistor)persistor.clone();

      // Child caches that were never loaded stay null in the copy and load from the database on
      // first use there; loaded ones are replaced by their shallowCopy.
      if (null != cachedDimensionalPointMappings) {
        copy.cachedDimensionalPointMappings
            = cachedDimensionalPointMappings.shallowCopy();
      }
      if (null != cachedAttachments) {
        copy.cachedAttachments
            = cachedAttachments.shallowCopy();
      }
      if (null != cachedGenericComments) {
        copy.cachedGenericComments
            = cachedGenericComments.shallowCopy();
      }
      if (null != cachedCostComponents) {
        copy.cachedCostComponents
            = cachedCostComponents.shallowCopy();
      }
      if (null != cachedCustFieldValues) {
        copy.cachedCustFieldValues
            = cachedCustFieldValues.shallowCopy();
      }

      // HashMap.clone gives a new map holding the same keys and values, so puts and removes on the
      // copy's map leave this object's map unchanged.
      copy.additionalCache = (HashMap)additionalCache.clone();

      return copy;
    } catch (Throwable ex) {
      // sneakyThrow rethrows whatever super.clone or a copy step raised, including checked
      // exceptions, without clone having to declare them.
      throw sneakyThrow(ex);
    }
  }

  /**
   * Copies data from a different CustomObject233 instance, including its custom field values.
   */
  public void copyData(BaseCustomObject233 source) {
    // The cast requires the source to be a BaseCustomObject233Impl. Values go persistor to
    // persistor, field by field; the key, record version number, validFrom, validTo and change
    // reason are not copied, so this object keeps its own identity and version history.
    CustomObject233Persistor sourcePersistor = ((BaseCustomObject233Impl)source).getPersistor();
    persistor.setSourceSystemCd(sourcePersistor.getSourceSystemCd());
    // The external id is copied too, so both objects carry the same source system and id until one
    // is changed; fetchIfExistsByExternalReference throws PersistenceException when it finds more
    // than one saved object with that pair.
    persistor.setCustObj233Id(sourcePersistor.getCustObj233Id());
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
    
    // Custom field values live in a separate child collection, not in the persistor, so the helper
    // copies them after the plain columns.
    CustomFieldHelper.copyCustomFieldValues(source, this);   	
  }

  /**
   * Gets this business object's key.
   */
  public Long getKey() {
    // The key is the custObj233Rk column; it stays null until create, create(handle),
    // fetchOrCreate or setCustObj233Rk assigns one.
    return persistor.getCustObj233Rk();
  }

  /**
   * Gets a tagged pointer handle identifying this business object.
   */
  public TaggedPointerHandle getTaggedPointerHandle() {
    // Pairs the class pointer tag with the key; getKeyValues(true) emits the same two values as
    // query literals in the same order.
    return new TaggedPointerHandle(
        CustomObject233.object.getPointerTag(),
        getKey());
  }

  /**
   * Source system code, set to the configured default by initializeObject and matched together
   * with custObj233Id by the external-reference lookups.
   */
  public String getSourceSystemCd() {
    return persistor.getSourceSystemCd();
  }

  public void setSourceSystemCd(final String newValue)
      throws FieldOverflowException {
    persistor.setSourceSystemCd(newValue);
  }

  public String getCustObj233Id() {
    return persistor.getCustObj233Id();
  }

  /**
   * The external id is another name for custObj233Id: getExternalId and getCustObj233Id read the
   * same column, and both setters write it.
   */
  public String getExternalId() {
    return persistor.getCustObj233Id();
  }

  public void setCustObj233Id(final String newValue)
      throws FieldOverflowException {
    persistor.setCustObj233Id(newValue);
  }

  public void setExternalId(final String newValue)
      throws FieldOverflowException {
    persistor.setCustObj233Id(newValue);
  }

  public Long getCustObj233Rk() {
    return persistor.getCustObj233Rk();
  }

  public void setCustObj233Rk(final Long newValue) {
    // Fresh means the persistor has no validTo yet, so the key can be changed only before the
    // first save; once save or delete has set validTo, this throws IllegalStateException and the
    // key stays fixed.
    if (!isFresh()) {
      throw new IllegalStateException("Final field 'custObj233Rk'"
          + " may only be set on fresh objects");
    }
    persistor.setCustObj233Rk(newValue);
  }

  public String getCustObjNm() {
    return persistor.getCustObjNm();
  }

  public void setCustObjNm(final String newValue)
      throws FieldOverflowException {
    persistor.setCustObjNm(newValue);
  }

  public String getCustObjDesc() {
    return persistor.getCustObjDesc();
  }

  public void setCustObjDesc(final String newValue)
      throws FieldOverflowException {
    persistor.setCustObjDesc(newValue);
  }

  public Timestamp getCreatedDttm() {
    return persistor.getCreatedDttm();
  }

  public void setCreatedDttm(final Timestamp newValue) {
    persistor.setCreatedDttm(newValue);
  }

  /**
   * Looks only at the stored key, without loading the user, so it needs no session and costs no
   * query.
   */
  public Boolean getCustomUser1IsNull() {
    return (persistor.getCustUser1Rk() == null) ? Boolean.TRUE : Boolean.FALSE;
  }

  public User getCustomUser1(PersistenceSession session)
      throws OpRiskException {
    // A null key returns null at once; otherwise the user is loaded through the session by the
    // stored key.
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

    // The point-in-time variant asks fetchIfExists with the time instead of fetch, for the user
    // version valid at that moment.
    return User.object.fetchIfExists(persistor.getCustUser1Rk(), pointInTime, session);
  }

  /**
   * Stores only the user's key. The cast requires a BaseUserImpl, and passing null clears the
   * reference.
   */
  public void setCustomUser1(final BaseUser newValue) {
    if (null == newValue) {
      persistor.setCustUser1Rk(null);
    } else {
      persistor.setCustUser1Rk(((BaseUserImpl)newValue).getPersistor().getUserRk());
    }
  }

  /**
   * The handle variant stores the key carried by the handle, so no user has to be loaded to set
   * the reference.
   */
  public void setCustomUser1(final UserHandle newValue) {
    if (null == newValue) {
      persistor.setCustUser1Rk(null);
    } else {
      persistor.setCustUser1Rk(newValue.getUserRk());
    }
  }

  /**
   * Second custom user reference; same pattern as the first, over the CUST_USER_2_RK key.
   */
  public Boolean getCustomUser2IsNull() {
    return (persistor.getCustUser2Rk() == null) ? Boolean.TRUE : Boolean.FALSE;
  }

  public User getCustomUser2(PersistenceSession session)
      throws OpRiskException {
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

  public void setCustomUser2(final BaseUser newValue) {
    if (null == newValue) {
      persistor.setCustUser2Rk(null);
    } else {
      persistor.setCustUser2Rk(((BaseUserImpl)newValue).getPersistor().getUserRk());
    }
  }

  public void setCustomUser2(final UserHandle newValue) {
    if (null == newValue) {
      persistor.setCustUser2Rk(null);
    } else {
      persistor.setCustUser2Rk(newValue.getUserRk());
    }
  }

  /**
   * Third custom user reference; same pattern as the first, over its own key column.
   */
  public Boolean getCustomUser3IsNull() {
    return (persistor.getCustUser3Rk() == null) ? Boolean.TRUE : Boolean.FALSE;
  }

  public User getCustomUser3(PersistenceSession session)
      throws OpRiskException {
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

  public void setCustomUser3(final BaseUser newValue) {
    if (null == newValue) {
      persistor.setCustUser3Rk(null);
    } else {
      persistor.setCustUser3Rk(((BaseUserImpl)newValue).getPersistor().getUserRk());
    }
  }

  public void setCustomUser3(final UserHandle newValue) {
    if (null == newValue) {
      persistor.setCustUser3Rk(null);
    } else {
      persistor.setCustUser3Rk(newValue.getUserRk());
    }
  }

  /**
   * Fourth custom user reference; same pattern as the first, over its own key column.
   */
  public Boolean getCustomUser4IsNull() {
    return (persistor.getCustUser4Rk() == null) ? Boolean.TRUE : Boolean.FALSE;
  }

  public User getCustomUser4(PersistenceSession session)
      throws OpRiskException {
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

  public void setCustomUser4(final BaseUser newValue) {
    if (null == newValue) {
      persistor.setCustUser4Rk(null);
    } else {
      persistor.setCustUser4Rk(((BaseUserImpl)newValue).getPersistor().getUserRk());
    }
  }

  public void setCustomUser4(final UserHandle newValue) {
    if (null == newValue) {
      persistor.setCustUser4Rk(null);
    } else {
      persistor.setCustUser4Rk(newValue.getUserRk());
    }
  }

  /**
   * Fifth custom user reference; same pattern as the first, over its own key column.
   */
  public Boolean getCustomUser5IsNull() {
    return (persistor.getCustUser5Rk() == null) ? Boolean.TRUE : Boolean.FALSE;
  }

  public User getCustomUser5(PersistenceSession session)
      throws OpRiskException {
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

  public void setCustomUser5(final BaseUser newValue) {
    if (null == newValue) {
      persistor.setCustUser5Rk(null);
    } else {
      persistor.setCustUser5Rk(((BaseUserImpl)newValue).getPersistor().getUserRk());
    }
  }

  public void setCustomUser5(final UserHandle newValue) {
    if (null == newValue) {
      persistor.setCustUser5Rk(null);
    } else {
      persistor.setCustUser5Rk(newValue.getUserRk());
    }
  }

  /**
   * createdFrom points at another CustomObject233 by key; when an object is deleted, every object
   * whose createdFrom names it has this reference cleared.
   */
  public Boolean getCreatedFromIsNull() {
    return (persistor.getCreatedFromRk() == null) ? Boolean.TRUE : Boolean.FALSE;
  }

  public CustomObject233 getCreatedFrom(PersistenceSession session)
      throws OpRiskException {
    if (null == persistor.getCreatedFromRk()) {
      return null;
    }

    // Loads the referenced CustomObject233 through this class's own fetch, which throws
    // NoSuchElementException when no stored object has that key.
    return CustomObject233.object.fetch(persistor.getCreatedFromRk(), session);
  }

  public CustomObject233 getCreatedFrom(Timestamp pointInTime, PersistenceSession session)
      throws OpRiskException {
    if (null == persistor.getCreatedFromRk()) {
      return null;
    }

    // The point-in-time variant uses this class's fetchIfExists with the time, which returns null
    // when no version valid at that time exists.
    return CustomObject233.object.fetchIfExists(persistor.getCreatedFromRk(), pointInTime, session);
  }

  public void setCreatedFrom(final BaseCustomObject233 newValue) {
    if (null == newValue) {
      persistor.setCreatedFromRk(null);
    } else {
      // The cast requires a BaseCustomObject233Impl; only the other object's current key is
      // stored, not the object.
      persistor.setCreatedFromRk(((BaseCustomObject233Impl)newValue).getPersistor().getCustObj233Rk());
    }
  }

  public void setCreatedFrom(final CustomObject233Handle newValue) {
    if (null == newValue) {
      persistor.setCreatedFromRk(null);
    } else {
      persistor.setCreatedFromRk(newValue.getCustObj233Rk());
    }
  }

  /**
   * Creator reference, stored as CREATOR_USER_RK; copyData copies it, and the save methods here
   * leave it unchanged.
   */
  public Boolean getCreatorIsNull() {
    return (persistor.getCreatorUserRk() == null) ? Boolean.TRUE : Boolean.FALSE;
  }

  public User getCreator(PersistenceSession session)
      throws OpRiskException {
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

  public void setCreator(final BaseUser newValue) {
    if (null == newValue) {
      persistor.setCreatorUserRk(null);
    } else {
      persistor.setCreatorUserRk(((BaseUserImpl)newValue).getPersistor().getUserRk());
    }
  }

  public void setCreator(final UserHandle newValue) {
    if (null == newValue) {
      persistor.setCreatorUserRk(null);
    } else {
      persistor.setCreatorUserRk(newValue.getUserRk());
    }
  }

  /**
   * Last editor reference, stored as LAST_UPDATE_USER_RK; the save methods here do not change it,
   * so callers set it through setUpdater.
   */
  public Boolean getUpdaterIsNull() {
    return (persistor.getLastUpdateUserRk() == null) ? Boolean.TRUE : Boolean.FALSE;
  }

  public User getUpdater(PersistenceSession session)
      throws OpRiskException {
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

  public void setUpdater(final BaseUser newValue) {
    if (null == newValue) {
      persistor.setLastUpdateUserRk(null);
    } else {
      persistor.setLastUpdateUserRk(((BaseUserImpl)newValue).getPersistor().getUserRk());
    }
  }

  public void setUpdater(final UserHandle newValue) {
    if (null == newValue) {
      persistor.setLastUpdateUserRk(null);
    } else {
      persistor.setLastUpdateUserRk(newValue.getUserRk());
    }
  }

  /**
   * Null means the set has not been loaded yet. getCachedDimensionalPointMappings fills it on
   * first use, and saveCaches and clearCaches set it back to null so the next access reloads from
   * the database.
   */
  private CachedBusinessObjectSet<DimensionalPointMapping> cachedDimensionalPointMappings;
  {
    cachedDimensionalPointMappings = null;
  }

  /**
   * Drops the loaded set so the next access reloads it, but throws OpRiskException when the set
   * holds unsaved changes, so those edits are not discarded by a reload.
   */
  public void clearCachedDimensionalPointMappingsUnlessDirty()
      throws OpRiskException {
    if (cachedDimensionalPointMappings.isDirty()) {
      throw new OpRiskException("dirty");
    }

    cachedDimensionalPointMappings = null;
  }

  /**
   * Removes the child from the cached set only; the change reaches the database when the owner is
   * saved and saveCaches writes the set. Throws NoSuchElementException when the set did not hold
   * the child.
   */
  public void deleteDimensionalPointMapping(final DimensionalPointMapping defunctChild,
      final PersistenceSession session)
      throws OpRiskException {
    boolean found = getCachedDimensionalPointMappings(session).remove(defunctChild);
    if (!found) {
      throw new NoSuchElementException("no such DimensionalPointMapping in this CustomObject233");
    }
  }

  /**
   * Matches mappings by their dimensional point, compared as a tagged pointer of tag plus key. A
   * null point matches mappings whose point handle is null, and the session argument is not kept.
   */
  private static class DimensionalPointMappingFilter
      implements UnaryPredicate<DimensionalPointMapping> {
    private TaggedPointerHandle dimensionalPoint;

    public DimensionalPointMappingFilter(BaseDimensionalPoint dimensionalPoint, PersistenceSession session) {
      this.dimensionalPoint = (null == dimensionalPoint)
          ? null
          : new TaggedPointerHandle(dimensionalPoint.getPointerTag(), dimensionalPoint.getKey());
    }

    public boolean test(DimensionalPointMapping other) {
      return (null == dimensionalPoint)
          ? (null == other.getDimensionalPointTaggedPointerHandle())
          : dimensionalPoint.equals(other.getDimensionalPointTaggedPointerHandle());
    }
  }

  /**
   * Loads the cache when needed and returns the first match or null; if choose finds several
   * mappings for the same point, only the first is returned.
   */
  public DimensionalPointMapping getDimensionalPointMappingIfExists(
      BaseDimensionalPoint dimensionalPoint,
      PersistenceSession session)
      throws OpRiskException {
    DimensionalPointMappingFilter filter = new DimensionalPointMappingFilter(dimensionalPoint, session);
    BusinessObjectList<DimensionalPointMapping> found
        = getCachedDimensionalPointMappings(session).choose(filter);
    if (!found.isEmpty()) {
      return found.get(0);
    } else {
      return null;
    }
  }

  /**
   * Same search as getDimensionalPointMappingIfExists, but no match throws NoSuchElementException
   * instead of returning null.
   */
  public DimensionalPointMapping getDimensionalPointMapping(BaseDimensionalPoint dimensionalPoint, PersistenceSession session)
      throws OpRiskException {
    DimensionalPointMappingFilter filter = new DimensionalPointMappingFilter(dimensionalPoint, session);
    BusinessObjectList<DimensionalPointMapping> found
        = getCachedDimensionalPointMappings(session).choose(filter);
    if (!found.isEmpty()) {
      return found.get(0);
    } else {
      throw new NoSuchElementException("DimensionalPointMapping with dimensionalPoint = " + dimensionalPoint);
    }
  }

  /**
   * Removes only the first mapping matching the point from the cached set, and throws
   * NoSuchElementException when none matches.
   */
  public void deleteDimensionalPointMapping(final BaseDimensionalPoint dimensionalPoint,
      final PersistenceSession session)
      throws OpRiskException {
    DimensionalPointMappingFilter filter = new DimensionalPointMappingFilter(dimensionalPoint, session);
    BusinessObjectList<DimensionalPointMapping> found
        = getCachedDimensionalPointMappings(session).choose(filter);
    if (!found.isEmpty()) {
      DimensionalPointMapping defunctChild = found.get(0);
      getCachedDimensionalPointMappings(session).remove(defunctChild);
    } else {
      throw new NoSuchElementException("DimensionalPointMapping with dimensionalPoint = " + dimensionalPoint);
    }
  }

  /**
   * Like the delete above, except that no match is silently ignored.
   */
  public void deleteDimensionalPointMappingIfExists(
      final BaseDimensionalPoint dimensionalPoint,
      final PersistenceSession session)
      throws OpRiskException {
    DimensionalPointMappingFilter filter = new DimensionalPointMappingFilter(dimensionalPoint, session);
    BusinessObjectList<DimensionalPointMapping> found
        = getCachedDimensionalPointMappings(session).choose(filter);
    if (!found.isEmpty()) {
      DimensionalPointMapping defunctChild = found.get(0);
      getCachedDimensionalPointMappings(session).remove(defunctChild);
    }
  }

  /**
   * Unlike the point and key lookups, a handle with no match creates a new mapping from the handle
   * and adds it to the cached set, so calling this getter can grow the collection.
   */
  public DimensionalPointMapping getDimensionalPointMapping(
      final DimensionalPointMappingHandle handle,
      PersistenceSession session)
      throws OpRiskException {
    DimensionalPointMappingHandleFilter filter = new DimensionalPointMappingHandleFilter(handle, session);
    BusinessObjectList<DimensionalPointMapping> found
        = getCachedDimensionalPointMappings(session).choose(filter);
    if (!found.isEmpty()) {
      return found.get(0);
    } else {
      DimensionalPointMapping result = DimensionalPointMapping.object.create(handle, session);
      getCachedDimensionalPointMappings(session).add(result);
      return result;
    }
  }

  public void deleteDimensionalPointMapping(final DimensionalPointMappingHandle handle,
      final PersistenceSession session)
      throws OpRiskException {
    DimensionalPointMappingHandleFilter filter = new DimensionalPointMappingHandleFilter(handle, session);
    BusinessObjectList<DimensionalPointMapping> found
        = getCachedDimensionalPointMappings(session).choose(filter);
    if (!found.isEmpty()) {
      DimensionalPointMapping defunctChild = found.get(0);
      getCachedDimensionalPointMappings(session).remove(defunctChild);
    } else {
      throw new NoSuchElementException("DimensionalPointMapping with handle = " + handle);
    }
  }

  /**
   * Matches by handle equality; a null handle matches children whose getHandle returns null. The
   * session argument is not kept.
   */
  private static class DimensionalPointMappingHandleFilter
      implements UnaryPredicate<DimensionalPointMapping> {
    private DimensionalPointMappingHandle handle;

    public DimensionalPointMappingHandleFilter(DimensionalPointMappingHandle handle, PersistenceSession session) {
      this.handle = handle;
    }

    public boolean test(DimensionalPointMapping other) {
      return (null == handle)
          ? null == other.getHandle()
          : handle.equals(other.getHandle());
    }
  }

  /**
   * Runs the given query limited to mappings owned by this object and wraps the result in a new
   * set. delete calls it directly to get a fresh set read from the database, bypassing the cache.
   */
  protected CachedBusinessObjectSet<DimensionalPointMapping> getDimensionalPointMappingsForCache(DimensionalPointMappingQuery query, PersistenceSession session)
      throws OpRiskException {
    return new CachedBusinessObjectSet<DimensionalPointMapping>(
        DimensionalPointMapping.object.query(
            query.withConstraint(Query.equalTo(query.result().owner, this)), session));
  }

  /**
   * Reads history rather than the cache: the owner constraint and the version constraints for
   * pointInTime are added to the query and run as an audit query, so unsaved cache edits do not
   * show here.
   */
  public BusinessObjectList<DimensionalPointMapping> getDimensionalPointMappings(
      final DimensionalPointMappingQuery query, final Timestamp pointInTime,
      final PersistenceSession session)
      throws OpRiskException {
    return DimensionalPointMapping.object.auditQuery(
        query.withConstraint(Query.equalTo(query.result().owner, this))
            .withConstraints(query.result()
                .getVersionConstraintsAsQueryConstraintList(pointInTime)), session);
  }

  protected boolean isDimensionalPointMappingsCacheInitialized() {
    return null != cachedDimensionalPointMappings;
  }

  /**
   * Loads all owned mappings on first use; later calls return the same set, so adds and removes
   * accumulate there until the owner is saved.
   */
  protected CachedBusinessObjectSet<DimensionalPointMapping> getCachedDimensionalPointMappings(PersistenceSession session)
      throws OpRiskException {
    if (null == cachedDimensionalPointMappings) {
      cachedDimensionalPointMappings
          = getDimensionalPointMappingsForCache(DimensionalPointMapping.ALL, session);
    }
    return cachedDimensionalPointMappings;
  }

  /**
   * Returns the whole cached set as a list, loading it first when needed.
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
   * When the cache is not loaded, one join query returns the points reached through this object's
   * mappings, without loading the cache. Once the cache is loaded, it follows each cached mapping
   * instead, so unsaved additions and removals show, one point per mapping, each read through the
   * session.
   */
  public BusinessObjectList<DimensionalPoint> getDimensionalPoints(PersistenceSession psession)
      throws OpRiskException {
    if (cachedDimensionalPointMappings == null) {
      DimensionalPointQueryVariable target_qv = new DimensionalPointQueryVariable("target_qv");
      DimensionalPointMappingQueryVariable intermediate_qv = new DimensionalPointMappingQueryVariable(
          "chase_through");
      // The first constraint joins each target point to a mapping's dimensionalPoint; the second
      // keeps only mappings owned by this object.
      List<QueryConstraint> constraints = Arrays.asList(new QueryConstraint[] {
          Query.equalTo(target_qv, intermediate_qv.dimensionalPoint),
          Query.equalTo(intermediate_qv.owner, this) });
      return new DimensionalPointQuery(target_qv, constraints).execute(psession);
    } else {
      BusinessObjectList<DimensionalPoint> result
          = new BusinessObjectList<DimensionalPoint>(cachedDimensionalPointMappings.size());
      for (DimensionalPointMapping obj : cachedDimensionalPointMappings) {
        result.add(obj.getDimensionalPoint(psession));
      }
      return result;
    }
  }

  /**
   * Empties the cached set; as with single deletes, the stored mappings change only when the owner
   * is saved.
   */
  public void deleteDimensionalPointMappings(PersistenceSession session)
      throws OpRiskException {
    getCachedDimensionalPointMappings(session).clear();
  }

  /**
   * Adds the mapping to the cache and then sets its owner to this object, so it is written with
   * this object's caches.
   */
  public DimensionalPointMapping addToDimensionalPointMappings(
      final DimensionalPointMapping dimensionalPointMapping,
      final PersistenceSession session)
      throws OpRiskException {
    getCachedDimensionalPointMappings(session).add(dimensionalPointMapping);
    dimensionalPointMapping.setOwner(this);
    return dimensionalPointMapping;
  }

  /**
   * Order matters: a mapping removed earlier in this edit is restored first, then a cached match
   * is returned, then the database is asked, and only then is a new one created, keeping one
   * mapping per point. Deleting and re-adding the same point, for example, returns the removed
   * object rather than a duplicate.
   */
  public DimensionalPointMapping addToDimensionalPointMappings(BaseDimensionalPoint dimensionalPoint, PersistenceSession session)
      throws OpRiskException {
    DimensionalPointMappingFilter filter
        = new DimensionalPointMappingFilter(dimensionalPoint, session);

    BusinessObjectList<DimensionalPointMapping> foundDeleted = getCachedDimensionalPointMappings(session).chooseFromRemoved(filter);
    if (!foundDeleted.isEmpty()) {
      DimensionalPointMapping undeletedChild = foundDeleted.get(0);
      getCachedDimensionalPointMappings(session).add(undeletedChild);
      return undeletedChild;
    }

    BusinessObjectList<DimensionalPointMapping> found
        = getCachedDimensionalPointMappings(session).choose(filter);
    if (!found.isEmpty()) {
      return found.get(0);
    }

    // fetchIfExists searches stored mappings for this point and owner, covering one not yet in the
    // cache; the found or newly created mapping is added to the cache either way.
    DimensionalPointMapping result
        = DimensionalPointMapping.object.fetchIfExists(dimensionalPoint, this, session);
    if (null == result) {
      result = DimensionalPointMapping.object.create(dimensionalPoint, this, session);
    }
    getCachedDimensionalPointMappings(session).add(result);
    return result;
  }

  /**
   * Preferences are not cached: reads run straight against stored data with a subject constraint,
   * and this object's save writes no preference set.
   */
  public BusinessObjectList<Preference> getPreferences(final PreferenceQuery query, final PersistenceSession session)
      throws OpRiskException {
    return Preference.object.query(
        query.withConstraint(Query.equalTo(query.result().subject, this)), session);
  }

  public void deletePreferences(
      final PreferenceQuery query, final String reasonTxt,
      final PersistenceSession session)
      throws OpRiskException {
    // Uses the current time as the deletion time.
    deletePreferences(query, reasonTxt, DateTimeUtils.now(), session);
  }

  /**
   * Reaches the delete overload that takes a time on BasePreferenceImpl.ClassObjectImpl, so
   * Preference.object must be of that type or the cast fails.
   */
  public void deletePreferences(
      final PreferenceQuery query, final String reasonTxt, final Timestamp t,
      final PersistenceSession session)
      throws OpRiskException {
    ((BasePreferenceImpl.ClassObjectImpl)Preference.object).delete(
        query.withConstraint(Query.equalTo(query.result().subject, this)), reasonTxt, t, session);
  }

  /**
   * Only sets the subject; the preference is written when it is saved itself, since this object's
   * save holds no preference cache.
   */
  public Preference addToPreferences(final Preference preference, final PersistenceSession session)
      throws OpRiskException {
    preference.setSubject(this);
    return preference;
  }

  /**
   * Returns the stored preference for this key and subject, or creates a new one when none is
   * stored; the result is not added to any cache.
   */
  public Preference addToPreferences(final String preferenceKeyTxt, final PersistenceSession session)
      throws OpRiskException {
    Preference result = Preference.object.fetchIfExists(preferenceKeyTxt, this, session);
    if (null == result) {
      result = Preference.object.create(preferenceKeyTxt, this, session);
    }
    return result;
  }

  /**
   * Change reasons are not cached either; reads add a subject constraint and run at once.
   */
  public BusinessObjectList<ChangeReason> getChangeReasons(final ChangeReasonQuery query, final PersistenceSession session)
      throws OpRiskException {
    return ChangeReason.object.query(
        query.withConstraint(Query.equalTo(query.result().subject, this)), session);
  }

  public void deleteChangeReasons(
      final ChangeReasonQuery query, final String reasonTxt,
      final PersistenceSession session)
      throws OpRiskException {
    deleteChangeReasons(query, reasonTxt, DateTimeUtils.now(), session);
  }

  public void deleteChangeReasons(
      final ChangeReasonQuery query, final String reasonTxt, final Timestamp t,
      final PersistenceSession session)
      throws OpRiskException {
    ((BaseChangeReasonImpl.ClassObjectImpl)ChangeReason.object).delete(
        query.withConstraint(Query.equalTo(query.result().subject, this)), reasonTxt, t, session);
  }

  public ChangeReason addToChangeReasons(final ChangeReason changeReason, final PersistenceSession session)
      throws OpRiskException {
    changeReason.setSubject(this);
    return changeReason;
  }

  /**
   * Creates a change reason with this object as subject but, unlike save, sets no time, reason
   * text or editor.
   */
  public ChangeReason addToChangeReasons(final PersistenceSession session)
      throws OpRiskException {
    ChangeReason result = ChangeReason.object.create(session);
    result.setSubject(this);
    return result;
  }

  /**
   * Loaded attachments; same lazy-load rules as the mapping cache, linked to this object through
   * attachedTo.
   */
  private CachedBusinessObjectSet<Attachment> cachedAttachments;
  {
    cachedAttachments = null;
  }

  public void clearCachedAttachmentsUnlessDirty()
      throws OpRiskException {
    if (cachedAttachments.isDirty()) {
      throw new OpRiskException("dirty");
    }

    cachedAttachments = null;
  }

  /**
   * Removes from the cached set only; the stored attachment changes when the owner saves its
   * caches.
   */
  public void deleteAttachment(final Attachment defunctChild,
      final PersistenceSession session)
      throws OpRiskException {
    boolean found = getCachedAttachments(session).remove(defunctChild);
    if (!found) {
      throw new NoSuchElementException("no such Attachment in this CustomObject233");
    }
  }

  /**
   * Matches attachments by attachmentRk; a null key matches attachments whose key is null.
   */
  private static class AttachmentFilter
      implements UnaryPredicate<Attachment> {
    private Long attachmentRk;

    public AttachmentFilter(Long attachmentRk, PersistenceSession session) {
      this.attachmentRk = attachmentRk;
    }

    public boolean test(Attachment other) {
      return (null == attachmentRk)
          ? null == other.getAttachmentRk()
          : attachmentRk.equals(other.getAttachmentRk());
    }
  }

  /**
   * Returns the first cached attachment with that key, or null.
   */
  public Attachment getAttachmentIfExists(Long attachmentRk, PersistenceSession session)
      throws OpRiskException {
    AttachmentFilter filter = new AttachmentFilter(attachmentRk, session);
    BusinessObjectList<Attachment> found
        = getCachedAttachments(session).choose(filter);
    if (!found.isEmpty()) {
      return found.get(0);
    } else {
      return null;
    }
  }

  /**
   * Throws NoSuchElementException when no cached attachment has that key.
   */
  public Attachment getAttachment(Long attachmentRk, PersistenceSession session)
      throws OpRiskException {
    AttachmentFilter filter = new AttachmentFilter(attachmentRk, session);
    BusinessObjectList<Attachment> found
        = getCachedAttachments(session).choose(filter);
    if (!found.isEmpty()) {
      return found.get(0);
    } else {
      throw new NoSuchElementException("Attachment with attachmentRk = " + attachmentRk);
    }
  }

  public void deleteAttachment(final Long attachmentRk,
      final PersistenceSession session)
      throws OpRiskException {
    AttachmentFilter filter = new AttachmentFilter(attachmentRk, session);
    BusinessObjectList<Attachment> found
        = getCachedAttachments(session).choose(filter);
    if (!found.isEmpty()) {
      Attachment defunctChild = found.get(0);
      getCachedAttachments(session).remove(defunctChild);
    } else {
      throw new NoSuchElementException("Attachment with attachmentRk = " + attachmentRk);
    }
  }

  public void deleteAttachmentIfExists(
      final Long attachmentRk,
      final PersistenceSession session)
      throws OpRiskException {
    AttachmentFilter filter = new AttachmentFilter(attachmentRk, session);
    BusinessObjectList<Attachment> found
        = getCachedAttachments(session).choose(filter);
    if (!found.isEmpty()) {
      Attachment defunctChild = found.get(0);
      getCachedAttachments(session).remove(defunctChild);
    }
  }

  /**
   * A handle with no match creates a new attachment from it and adds it to the cache, so this
   * getter can add a child.
   */
  public Attachment getAttachment(
      final AttachmentHandle handle,
      PersistenceSession session)
      throws OpRiskException {
    AttachmentHandleFilter filter = new AttachmentHandleFilter(handle, session);
    BusinessObjectList<Attachment> found
        = getCachedAttachments(session).choose(filter);
    if (!found.isEmpty()) {
      return found.get(0);
    } else {
      Attachment result = Attachment.object.create(handle, session);
      getCachedAttachments(session).add(result);
      return result;
    }
  }

  public void deleteAttachment(final AttachmentHandle handle,
      final PersistenceSession session)
      throws OpRiskException {
    AttachmentHandleFilter filter = new AttachmentHandleFilter(handle, session);
    BusinessObjectList<Attachment> found
        = getCachedAttachments(session).choose(filter);
    if (!found.isEmpty()) {
      Attachment defunctChild = found.get(0);
      getCachedAttachments(session).remove(defunctChild);
    } else {
      throw new NoSuchElementException("Attachment with handle = " + handle);
    }
  }

  private static class AttachmentHandleFilter
      implements UnaryPredicate<Attachment> {
    private AttachmentHandle handle;

    public AttachmentHandleFilter(AttachmentHandle handle, PersistenceSession session) {
      this.handle = handle;
    }

    public boolean test(Attachment other) {
      return (null == handle)
          ? null == other.getHandle()
          : handle.equals(other.getHandle());
    }
  }

  /**
   * Queries attachments whose attachedTo is this object; delete uses it to read the saved set
   * directly.
   */
  protected CachedBusinessObjectSet<Attachment> getAttachmentsForCache(AttachmentQuery query, PersistenceSession session)
      throws OpRiskException {
    return new CachedBusinessObjectSet<Attachment>(
        Attachment.object.query(
            query.withConstraint(Query.equalTo(query.result().attachedTo, this)), session));
  }

  /**
   * Audit read for pointInTime; the cache and its unsaved edits are not consulted.
   */
  public BusinessObjectList<Attachment> getAttachments(
      final AttachmentQuery query, final Timestamp pointInTime,
      final PersistenceSession session)
      throws OpRiskException {
    return Attachment.object.auditQuery(
        query.withConstraint(Query.equalTo(query.result().attachedTo, this))
            .withConstraints(query.result()
                .getVersionConstraintsAsQueryConstraintList(pointInTime)), session);
  }

  protected boolean isAttachmentsCacheInitialized() {
    return null != cachedAttachments;
  }

  /**
   * Loads all attachments on first use and keeps the same set until a save or cache clear drops
   * it.
   */
  protected CachedBusinessObjectSet<Attachment> getCachedAttachments(PersistenceSession session)
      throws OpRiskException {
    if (null == cachedAttachments) {
      cachedAttachments
          = getAttachmentsForCache(Attachment.ALL, session);
    }
    return cachedAttachments;
  }

  public BusinessObjectList<Attachment> getAttachments(PersistenceSession session)
      throws OpRiskException {
    return getCachedAttachments(session).toBusinessObjectList();
  }

  protected BusinessObjectList<Attachment> getVisibleCachedAttachments(PersistenceSession session)
      throws OpRiskException {
    return getCachedAttachments(session).toVisibleBusinessObjectList();
  }

  public void deleteAttachments(PersistenceSession session)
      throws OpRiskException {
    getCachedAttachments(session).clear();
  }

  /**
   * Adds to the cache and sets attachedTo to this object; it is written when this object saves its
   * caches.
   */
  public Attachment addToAttachments(
      final Attachment attachment,
      final PersistenceSession session)
      throws OpRiskException {
    getCachedAttachments(session).add(attachment);
    attachment.setAttachedTo(this);
    return attachment;
  }

  /**
   * Creates a new attachment, adds it to the cache and points it at this object; nothing is stored
   * until the owner saves.
   */
  public Attachment addToAttachments(
      final PersistenceSession session)
      throws OpRiskException {
    Attachment result
        = Attachment.object.create(session);
    getCachedAttachments(session).add(result);
    result.setAttachedTo(this);
    return result;
  }

  /**
   * Loaded generic comments; same lazy-load rules as the other caches, linked through subject.
   */
  private CachedBusinessObjectSet<GenericComment> cachedGenericComments;
  {
    cachedGenericComments = null;
  }

  public void clearCachedGenericCommentsUnlessDirty()
      throws OpRiskException {
    if (cachedGenericComments.isDirty()) {
      throw new OpRiskException("dirty");
    }

    cachedGenericComments = null;
  }

  /**
   * Removes from the cached set only; the stored comment changes when the owner saves its caches.
   */
  public void deleteGenericComment(final GenericComment defunctChild,
      final PersistenceSession session)
      throws OpRiskException {
    boolean found = getCachedGenericComments(session).remove(defunctChild);
    if (!found) {
      throw new NoSuchElementException("no such GenericComment in this CustomObject233");
    }
  }

  /**
   * Matches comments by commentRk; a null key matches comments whose key is null.
   */
  private static class GenericCommentFilter
      implements UnaryPredicate<GenericComment> {
    private Long commentRk;

    public GenericCommentFilter(Long commentRk, PersistenceSession session) {
      this.commentRk = commentRk;
    }

    public boolean test(GenericComment other) {
      return (null == commentRk)
          ? null == other.getCommentRk()
          : commentRk.equals(other.getCommentRk());
    }
  }

  public GenericComment getGenericCommentIfExists(Long commentRk, PersistenceSession session)
      throws OpRiskException {
    GenericCommentFilter filter = new GenericCommentFilter(commentRk, session);
    BusinessObjectList<GenericComment> found
        = getCachedGenericComments(session).choose(filter);
    if (!found.isEmpty()) {
      return found.get(0);
    } else {
      return null;
    }
  }

  public GenericComment getGenericComment(Long commentRk, PersistenceSession session)
      throws OpRiskException {
    GenericCommentFilter filter = new GenericCommentFilter(commentRk, session);
    BusinessObjectList<GenericComment> found
        = getCachedGenericComments(session).choose(filter);
    if (!found.isEmpty()) {
      return found.get(0);
    } else {
      throw new NoSuchElementException("GenericComment with commentRk = " + commentRk);
    }
  }

  public void deleteGenericComment(final Long commentRk,
      final PersistenceSession session)
      throws OpRiskException {
    GenericCommentFilter filter = new GenericCommentFilter(commentRk, session);
    BusinessObjectList<GenericComment> found
        = getCachedGenericComments(session).choose(filter);
    if (!found.isEmpty()) {
      GenericComment defunctChild = found.get(0);
      getCachedGenericComments(session).remove(defunctChild);
    } else {
      throw new NoSuchElementException("GenericComment with commentRk = " + commentRk);
    }
  }

  public void deleteGenericCommentIfExists(
      final Long commentRk,
      final PersistenceSession session)
      throws OpRiskException {
    GenericCommentFilter filter = new GenericCommentFilter(commentRk, session);
    BusinessObjectList<GenericComment> found
        = getCachedGenericComments(session).choose(filter);
    if (!found.isEmpty()) {
      GenericComment defunctChild = found.get(0);
      getCachedGenericComments(session).remove(defunctChild);
    }
  }

  /**
   * A handle with no match creates a new comment and adds it to the cache.
   */
  public GenericComment getGenericComment(
      final GenericCommentHandle handle,
      PersistenceSession session)
      throws OpRiskException {
    GenericCommentHandleFilter filter = new GenericCommentHandleFilter(handle, session);
    BusinessObjectList<GenericComment> found
        = getCachedGenericComments(session).choose(filter);
    if (!found.isEmpty()) {
      return found.get(0);
    } else {
      GenericComment result = GenericComment.object.create(handle, session);
      getCachedGenericComments(session).add(result);
      return result;
    }
  }

  public void deleteGenericComment(final GenericCommentHandle handle,
      final PersistenceSession session)
      throws OpRiskException {
    GenericCommentHandleFilter filter = new GenericCommentHandleFilter(handle, session);
    BusinessObjectList<GenericComment> found
        = getCachedGenericComments(session).choose(filter);
    if (!found.isEmpty()) {
      GenericComment defunctChild = found.get(0);
      getCachedGenericComments(session).remove(defunctChild);
    } else {
      throw new NoSuchElementException("GenericComment with handle = " + handle);
    }
  }

  private static class GenericCommentHandleFilter
      implements UnaryPredicate<GenericComment> {
    private GenericCommentHandle handle;

    public GenericCommentHandleFilter(GenericCommentHandle handle, PersistenceSession session) {
      this.handle = handle;
    }

    public boolean test(GenericComment other) {
      return (null == handle)
          ? null == other.getHandle()
          : handle.equals(other.getHandle());
    }
  }

  /**
   * Queries comments whose subject is this object; delete uses it to read the saved set directly.
   */
  protected CachedBusinessObjectSet<GenericComment> getGenericCommentsForCache(GenericCommentQuery query, PersistenceSession session)
      throws OpRiskException {
    return new CachedBusinessObjectSet<GenericComment>(
        GenericComment.object.query(
            query.withConstraint(Query.equalTo(query.result().subject, this)), session));
  }

  public BusinessObjectList<GenericComment> getGenericComments(
      final GenericCommentQuery query, final Timestamp pointInTime,
      final PersistenceSession session)
      throws OpRiskException {
    return GenericComment.object.auditQuery(
        query.withConstraint(Query.equalTo(query.result().subject, this))
            .withConstraints(query.result()
                .getVersionConstraintsAsQueryConstraintList(pointInTime)), session);
  }

  protected boolean isGenericCommentsCacheInitialized() {
    return null != cachedGenericComments;
  }

  /**
   * Loads all comments on first use and keeps the same set until a save or cache clear.
   */
  protected CachedBusinessObjectSet<GenericComment> getCachedGenericComments(PersistenceSession session)
      throws OpRiskException {
    if (null == cachedGenericComments) {
      cachedGenericComments
          = getGenericCommentsForCache(GenericComment.ALL, session);
    }
    return cachedGenericComments;
  }

  public BusinessObjectList<GenericComment> getGenericComments(PersistenceSession session)
      throws OpRiskException {
    return getCachedGenericComments(session).toBusinessObjectList();
  }

  protected BusinessObjectList<GenericComment> getVisibleCachedGenericComments(PersistenceSession session)
      throws OpRiskException {
    return getCachedGenericComments(session).toVisibleBusinessObjectList();
  }

  public void deleteGenericComments(PersistenceSession session)
      throws OpRiskException {
    getCachedGenericComments(session).clear();
  }

  public GenericComment addToGenericComments(
      final GenericComment genericComment,
      final PersistenceSession session)
      throws OpRiskException {
    getCachedGenericComments(session).add(genericComment);
    genericComment.setSubject(this);
    return genericComment;
  }

  /**
   * Creates a new comment, caches it and sets its subject to this object; it is stored with the
   * owner's next save.
   */
  public GenericComment addToGenericComments(
      final PersistenceSession session)
      throws OpRiskException {
    GenericComment result
        = GenericComment.object.create(session);
    getCachedGenericComments(session).add(result);
    result.setSubject(this);
    return result;
  }

  /**
   * Loaded custom field values, linked through owner; copyData fills them through
   * CustomFieldHelper rather than the persistor.
   */
  private CachedBusinessObjectSet<CustFieldValue> cachedCustFieldValues;

  {
    cachedCustFieldValues = null;
  }

  public void clearCachedCustFieldValuesUnlessDirty()
      throws OpRiskException {
    if (cachedCustFieldValues.isDirty()) {
      throw new OpRiskException("dirty");
    }

    cachedCustFieldValues = null;
  }

  /**
   * Removes from the cached set only; the stored value changes when the owner saves its caches.
   */
  public void deleteCustFieldValue(final CustFieldValue defunctChild,
      final PersistenceSession session)
      throws OpRiskException {
    boolean found = getCachedCustFieldValues(session).remove(defunctChild);
    if (!found) {
      throw new NoSuchElementException("no such CustFieldValue in this CustomObject233");
    }
  }

  /**
   * Matches values by custFieldValRk; a null key matches values whose key is null.
   */
  private static class CustFieldValueFilter
      implements UnaryPredicate<CustFieldValue> {
    private Long custFieldValRk;

    public CustFieldValueFilter(Long custFieldValRk, PersistenceSession session) {
      this.custFieldValRk = custFieldValRk;
    }

    public boolean test(CustFieldValue other) {
      return (null == custFieldValRk)
          ? null == other.getCustFieldValRk()
          : custFieldValRk.equals(other.getCustFieldValRk());
    }
  }

  public CustFieldValue getCustFieldValueIfExists(Long custFieldValRk, PersistenceSession session)
      throws OpRiskException {
    CustFieldValueFilter filter = new CustFieldValueFilter(custFieldValRk, session);
    BusinessObjectList<CustFieldValue> found
        = getCachedCustFieldValues(session).choose(filter);
    if (!found.isEmpty()) {
      return found.get(0);
    } else {
      return null;
    }
  }

  public CustFieldValue getCustFieldValue(Long custFieldValRk, PersistenceSession session)
      throws OpRiskException {
    CustFieldValueFilter filter = new CustFieldValueFilter(custFieldValRk, session);
    BusinessObjectList<CustFieldValue> found
        = getCachedCustFieldValues(session).choose(filter);
    if (!found.isEmpty()) {
      return found.get(0);
    } else {
      throw new NoSuchElementException("CustFieldValue with custFieldValRk = " + custFieldValRk);
    }
  }

  public void deleteCustFieldValue(final Long custFieldValRk,
      final PersistenceSession session)
      throws OpRiskException {
    CustFieldValueFilter filter = new CustFieldValueFilter(custFieldValRk, session);
    BusinessObjectList<CustFieldValue> found
        = getCachedCustFieldValues(session).choose(filter);
    if (!found.isEmpty()) {
      CustFieldValue defunctChild = found.get(0);
      getCachedCustFieldValues(session).remove(defunctChild);
    } else {
      throw new NoSuchElementException("CustFieldValue with custFieldValRk = " + custFieldValRk);
    }
  }

  public void deleteCustFieldValueIfExists(
      final Long custFieldValRk,
      final PersistenceSession session)
      throws OpRiskException {
    CustFieldValueFilter filter = new CustFieldValueFilter(custFieldValRk, session);
    BusinessObjectList<CustFieldValue> found
        = getCachedCustFieldValues(session).choose(filter);
    if (!found.isEmpty()) {
      CustFieldValue defunctChild = found.get(0);
      getCachedCustFieldValues(session).remove(defunctChild);
    }
  }

  /**
   * A handle with no match creates a new value and adds it to the cache.
   */
  public CustFieldValue getCustFieldValue(
      final CustFieldValueHandle handle,
      PersistenceSession session)
      throws OpRiskException {
    CustFieldValueHandleFilter filter = new CustFieldValueHandleFilter(handle, session);
    BusinessObjectList<CustFieldValue> found
        = getCachedCustFieldValues(session).choose(filter);
    if (!found.isEmpty()) {
      return found.get(0);
    } else {
      CustFieldValue result = CustFieldValue.object.create(handle, session);
      getCachedCustFieldValues(session).add(result);
      return result;
    }
  }

  public void deleteCustFieldValue(final CustFieldValueHandle handle,
      final PersistenceSession session)
      throws OpRiskException {
    CustFieldValueHandleFilter filter = new CustFieldValueHandleFilter(handle, session);
    BusinessObjectList<CustFieldValue> found
        = getCachedCustFieldValues(session).choose(filter);
    if (!found.isEmpty()) {
      CustFieldValue defunctChild = found.get(0);
      getCachedCustFieldValues(session).remove(defunctChild);
    } else {
      throw new NoSuchElementException("CustFieldValue with handle = " + handle);
    }
  }

  private static class CustFieldValueHandleFilter
      implements UnaryPredicate<CustFieldValue> {
    private CustFieldValueHandle handle;

    public CustFieldValueHandleFilter(CustFieldValueHandle handle, PersistenceSession session) {
      this.handle = handle;
    }

    public boolean test(CustFieldValue other) {
      return (null == handle)
          ? null == other.getHandle()
          : handle.equals(other.getHandle());
    }
  }

  /**
   * Queries values owned by this object; delete uses it to read the saved set directly.
   */
  protected CachedBusinessObjectSet<CustFieldValue> getCustFieldValuesForCache(
      CustFieldValueQuery query,
      PersistenceSession session)
      throws OpRiskException {
    return new CachedBusinessObjectSet<CustFieldValue>(
        CustFieldValue.object.query(
            query.withConstraint(Query.equalTo(query.result().owner, this)), session));
  }

  public BusinessObjectList<CustFieldValue> getCustFieldValues(
      final CustFieldValueQuery query, final Timestamp pointInTime,
      final PersistenceSession session)
      throws OpRiskException {
    return CustFieldValue.object.auditQuery(
        query.withConstraint(Query.equalTo(query.result().owner, this))
            .withConstraints(query.result()
                .getVersionConstraintsAsQueryConstraintList(pointInTime)), session);
  }

  protected boolean isCustFieldValuesCacheInitialized() {
    return null != cachedCustFieldValues;
  }

  /**
   * Loads all values on first use and keeps the same set until a save or cache clear.
   */
  protected CachedBusinessObjectSet<CustFieldValue> getCachedCustFieldValues(PersistenceSession session)
      throws OpRiskException {
    if (null == cachedCustFieldValues) {
      cachedCustFieldValues
          = getCustFieldValuesForCache(CustFieldValue.ALL, session);
    }
    return cachedCustFieldValues;
  }

  public BusinessObjectList<CustFieldValue> getCustFieldValues(PersistenceSession session)
      throws OpRiskException {
    return getCachedCustFieldValues(session).toBusinessObjectList();
  }

  protected BusinessObjectList<CustFieldValue> getVisibleCachedCustFieldValues(PersistenceSession session)
      throws OpRiskException {
    return getCachedCustFieldValues(session).toVisibleBusinessObjectList();
  }

  public void deleteCustFieldValues(PersistenceSession session)
      throws OpRiskException {
    getCachedCustFieldValues(session).clear();
  }

  public CustFieldValue addToCustFieldValues(
      final CustFieldValue custFieldValue,
      final PersistenceSession session)
      throws OpRiskException {
    getCachedCustFieldValues(session).add(custFieldValue);
    custFieldValue.setOwner(this);
    return custFieldValue;
  }

  /**
   * Creates a new value, caches it and sets its owner to this object; it is stored with the
   * owner's next save.
   */
  public CustFieldValue addToCustFieldValues(
      final PersistenceSession session)
      throws OpRiskException {
    CustFieldValue result
        = CustFieldValue.object.create(session);
    getCachedCustFieldValues(session).add(result);
    result.setOwner(this);
    return result;
  }

  /**
   * Version columns are set by save and delete rather than by callers: the number rises by one on
   * each written version, and validFrom and validTo bound it.
   */
  public Integer getRecordVersionNumber() {
    return persistor.getRecordVersionNumber();
  }

  public Timestamp getValidFrom() {
    return persistor.getValidFrom();
  }

  public Timestamp getValidTo() {
    return persistor.getValidTo();
  }

  /**
   * Null on the current version; filled with the change reason key when save closes the version or
   * delete ends it.
   */
  public Long getChangeReason() {
    return persistor.getChangeReason();
  }

  public CustomObject233.ClassObject getClassObject() {
    return CustomObject233.object;
  }

  /**
   * The class object implementation.
   */
  public static abstract class ClassObjectImpl
      extends AreaMappedBusinessObjectImpl.ClassObjectImpl
      implements BaseCustomObject233.ClassObject,
          AreaMappedBusinessObject.ClassObject,
          PrimaryBusinessObject.ClassObject,
          KeyedClassObject {
    /**
     * Same tag the instance getPointerTag returns; tagged pointer handles and key literals use it
     * to name this class.
     */
    @Override
    public String getPointerTag() {
      return "CUST_OBJ_233";
    }      

    /**
     * Casts the query's base variable to a CustomObject233QueryVariable to reach the key field, so
     * a query over another variable type raises ClassCastException.
     */
    public QueryVariableField getKeyFieldFromQuery(NewObjectQuery query) {
      return ((CustomObject233QueryVariable)query.resultsVar.getBaseVariable()).custObj233Rk;
    }

    public QueryVariableField getNameFieldFromQuery(NewObjectQuery query) {
      return ((CustomObject233QueryVariable)query.resultsVar.getBaseVariable()).custObjNm;
    }

    /**
     * Used to sort lists of CustomObject233 instances on the custObjNm field.
     */
    private static class CustObjNmComparator extends StringFieldComparator<CustomObject233> {
      private static final long serialVersionUID = 1L;

      public CustObjNmComparator() {
        // empty
      }

      /**
       * Does the actual comparison using only the relevant field.
       */
      protected int doCompare(CustomObject233 left, CustomObject233 right) {
        // Both comparators compare custObjNm through comparePossiblyNullStrings, so they order
        // lists in the same way.
        return comparePossiblyNullStrings(
            left.getCustObjNm(), right.getCustObjNm());
      }
    }

    /**
     * Gets a comparator that can be used to order CustomObject233 instances in a list.
     */
    public Comparator<CustomObject233> getCustObjNmComparator() {
      return (Comparator<CustomObject233>)new CustObjNmComparator();
    }

    /**
     * Used to sort lists of CustomObject233 instances by using the name field.
     */
    private static class NameComparator extends StringFieldComparator<CustomObject233> {
      private static final long serialVersionUID = 1L;

      public NameComparator() {
        // empty
      }

      /**
       * Does the actual comparison using only the relevant field.
       */
      protected int doCompare(CustomObject233 left, CustomObject233 right) {
        return comparePossiblyNullStrings(
            left.getCustObjNm(), right.getCustObjNm());
      }
    }

    /**
     * Gets a comparator that can be used to order CustomObject233 instances in a list.
     */
    public Comparator<CustomObject233> getNameComparator() {
      return (Comparator<CustomObject233>)new NameComparator();
    }

    /**
     * Narrows the hook type and delegates; both save methods run pre-save hooks before the version
     * is written and post-save hooks after the child caches are written.
     */
    public void addToPreSaveHooks(BaseCustomObject233.CustomObject233Hook hook) {
      super.addToPreSaveHooks(hook);
    }

    public void addToPostSaveHooks(BaseCustomObject233.CustomObject233Hook hook) {
      super.addToPostSaveHooks(hook);
    }

    /**
     * Returns the persistence factory that is used to instantiate
     * business objects for this class.
     */
    public CustomObject233Factory getFactory(PersistenceStrategy strategy)
        throws OpRiskException {
      try {
        // The strategy's factory factory must be a MonitorFactory; any other type is reported as
        // OpRiskFrameworkError.
        MonitorFactory monitorFactory = (MonitorFactory)strategy.getFactoryFactory();
        return monitorFactory.getCustomObject233Factory();
      } catch (ClassCastException ex) {
        throw new OpRiskFrameworkError(ex);
      }
    }

    /**
     * Does the heavy lifting for basicCreate.
     */
    @SuppressWarnings("unchecked")
    protected CustomObject233Impl veryBasicCreate(PersistenceSession session)
        throws OpRiskException {
      // Builds the factory's persistor class by reflection through its no-argument constructor,
      // then has the factory create the business object. Reflection and cast failures become
      // OpRiskFrameworkError, and the result has no key and no validTo, so it counts as fresh.
      CustomObject233Factory factory = getFactory(session.getStrategy());
      Class<? extends Persistor> persistorClass = factory.getPersistorClass();
      try {
        CustomObject233Persistor persistor
            = (CustomObject233Persistor)persistorClass.newInstance();
        return factory.create(persistor, session);
      } catch (InstantiationException ex) {
        throw new OpRiskFrameworkError(ex);
      } catch (IllegalAccessException ex) {
        throw new OpRiskFrameworkError(ex);
      } catch (ClassCastException ex) {
        throw new OpRiskFrameworkError(ex);
      }
    }

    /*
     * Creates a brand-new empty CustomObject233.
     * Its persistor is populated with a database-generated key.
     */
    public CustomObject233 create(PersistenceSession session)
        throws OpRiskException {
      // Order: a base object with version 0, then a key drawn from the CS_OB_233_RK_SEQ sequence,
      // then initializeObject, which needs that key. Nothing is written to the database until
      // save.
      CustomObject233Impl result = basicCreate(session);
      PersistenceStrategy strategy = session.getStrategy();
      result.getPersistor().setCustObj233Rk(strategy.next("CS_OB_233_RK_SEQ", session));
      ((BaseCustomObject233Impl)result).initializeObject(session);
      return result;
    }

    /*
     * Creates a brand-new empty CustomObject233 with record version number zero.
     */
    protected CustomObject233Impl basicCreate(PersistenceSession session)
        throws OpRiskException {
      try {
        CustomObject233Impl result = veryBasicCreate(session);
        // This 0 is what getRecordVersionNumber shows before the first save; save computes the
        // stored number itself, writing 1 when no earlier version exists.
        result.getPersistor().setRecordVersionNumber(0);
        return result;
      } catch (ClassCastException ex) {
        throw new OpRiskFrameworkError(ex);
      }
    }

    /*
     * Creates a brand-new empty CustomObject233 whose persistor
     * matches the ones from the supplied handle.
     */
    public CustomObject233 create(
        CustomObject233Handle handle,
        PersistenceSession session)
        throws OpRiskException  {
      // Takes the key from the handle instead of the sequence and leaves the record version number
      // as the new persistor holds it.
      try {
        CustomObject233Impl result = veryBasicCreate(session);
        result.getPersistor().setCustObj233Rk(handle.getCustObj233Rk());
        ((BaseCustomObject233Impl)result).initializeObject(session);
        return result;
      } catch (ClassCastException ex) {
        throw new OpRiskFrameworkError(ex);
      }
    }

    /**
     * Analyzes the CustomObject233 tables.
     */
    public void analyze(PersistenceSession session)
      throws OpRiskException {
      // Analyzes both tables, CUST_OBJ_233 and CUST_OBJ_233_L, through the session's strategy.
      PersistenceStrategy strategy = session.getStrategy();
      strategy.analyze("CUST_OBJ_233", session);
      strategy.analyze("CUST_OBJ_233_L", session);
    }
  
    /*
     * Loads the single CustomObject233 that matches the supplied handle,
     * or creates one if none exists.
     */
    public CustomObject233 fetch(
        CustomObject233Handle handle,
        PersistenceSession session)
        throws OpRiskException {
      // Runs the handle's query: exactly one result is returned, none creates a new unsaved object
      // from the handle, and more than one is a PersistenceException.
      CustomObject233Query query
          = handle.getQuery();
      BusinessObjectList<CustomObject233> results = query.execute(session);
      if (results.size() == 1) {
        try {
          return results.get(0);
        } catch (ClassCastException ex) {
          throw new OpRiskFrameworkError(ex);
        }
      } else {
        if (results.size() == 0) {
          return create(handle, session);
        } else {
          throw new PersistenceException("more than one CustomObject233 with handle = " + handle);
        }
      }
    }

    /*
     * Loads the single CustomObject233 identified by the supplied handle.
     */
    public CustomObject233 fetchIfExists(
        CustomObject233Handle handle,
        PersistenceSession session)
        throws OpRiskException {
      // Same as fetch(handle), except that no match gives null instead of a new object.
      CustomObject233Query query
          = handle.getQuery();
      BusinessObjectList<CustomObject233> results = query.execute(session);
      if (results.size() == 1) {
        try {
          return results.get(0);
        } catch (ClassCastException ex) {
          throw new OpRiskFrameworkError(ex);
        }
      } else {
        if (results.size() == 0) {
          return null;
        } else {
          throw new PersistenceException("more than one CustomObject233 with handle = " + handle);
        }
      }
    }

    /*
     * Loads the single CustomObject233 identified by the supplied handle at the specified point-in-time.
     */
    public CustomObject233 fetchIfExists(
        CustomObject233Handle handle,
        Timestamp pointInTime,
        PersistenceSession session)
        throws OpRiskException {
      CustomObject233Query query
          = handle.getQuery();
      // Adds the version constraints for pointInTime and runs an audit query, so it finds the
      // version valid at that time even when that version has since been closed.
      CustomObject233Query constrainedQuery
          = query.withConstraint(
              query.result().getVersionConstraintsAsQueryConstraint(pointInTime));
      BusinessObjectList<CustomObject233> results = auditQuery(constrainedQuery, session);
      if (results.size() == 1) {
        try {
          return results.get(0);
        } catch (ClassCastException ex) {
          throw new OpRiskFrameworkError(ex);
        }
      } else {
        if (results.size() == 0) {
          return null;
        } else {
          throw new PersistenceException("more than one CustomObject233 with handle = " + handle);
        }
      }
    }

    /*
     * Loads the a single CustomObject233 with the supplied key.
     */
    public CustomObject233 fetch(
        Long custObj233Rk,
        PersistenceSession session)
        throws OpRiskException {
      // Delegates to fetchIfExists and turns a null result into NoSuchElementException.
      CustomObject233 obj = fetchIfExists(custObj233Rk, session);
      if (null == obj) {
        throw new NoSuchElementException("CustomObject233 with custObj233Rk = " + custObj233Rk);
      }
      return obj;
    }

    /*
     * Loads the CustomObject233 with the supplied key at the specified point-in-time.
     */
    public CustomObject233 fetch(
        Long custObj233Rk,
        Timestamp pointInTime,
        PersistenceSession session)
        throws OpRiskException {
      // Point-in-time form; the error message shows the time both as text and as milliseconds.
      CustomObject233 obj = fetchIfExists(custObj233Rk, pointInTime, session);
      if (null == obj) {
        throw new NoSuchElementException("CustomObject233 with custObj233Rk = " + custObj233Rk
            + " at point-in-time " + pointInTime + " (" + pointInTime.getTime() + ")");
      }
      return obj;
    }

    /**
     * When no stored object has the key, builds one with version 0, assigns the requested key
     * (allowed because the new object is fresh) and initialises it; the new object is not saved
     * here.
     */
    public CustomObject233 fetchOrCreate(Long custObj233Rk, PersistenceSession session)
        throws OpRiskException {
      CustomObject233Impl result = (CustomObject233Impl)fetchIfExists(custObj233Rk, session);
      if (null == result) {
        result = basicCreate(session);
        result.setCustObj233Rk(custObj233Rk);
        ((BaseCustomObject233Impl)result).initializeObject(session);
      }
      return result;
    }

    /*
     * Loads the a single CustomObject233 with the supplied key.
     */
    public CustomObject233 fetchIfExists(
        Long custObj233Rk,
        PersistenceSession session)
        throws OpRiskException {
      // A single equality constraint on custObj233Rk over the live query; more than one match is a
      // PersistenceException.
      CustomObject233QueryVariable selfVar
          = new CustomObject233QueryVariable("t_h_i_s");
      List<QueryConstraint> constraints = new LinkedList<QueryConstraint>();
      constraints.add(Query.equalTo(selfVar.custObj233Rk, custObj233Rk));
      CustomObject233Query query
          = new CustomObject233Query(selfVar, constraints);
      BusinessObjectList<CustomObject233> results = query.execute(session);
      if (results.size() == 1) {
        try {
          return results.get(0);
        } catch (ClassCastException ex) {
          throw new OpRiskFrameworkError(ex);
        }
      } else {
        if (results.size() == 0) {
          return null;
        } else {
          throw new PersistenceException("more than one CustomObject233 with custObj233Rk = " + custObj233Rk);
        }
      }
    }

    /*
     * Loads the a single CustomObject233 with the supplied key at the specified point-in-time.
     */
    public CustomObject233 fetchIfExists(
        Long custObj233Rk,
        Timestamp pointInTime,
        PersistenceSession session)
        throws OpRiskException {
      CustomObject233QueryVariable selfVar
          = new CustomObject233QueryVariable("t_h_i_s");
      // The key constraint is appended to the list of version constraints returned for
      // pointInTime, and the combined query runs as an audit query.
      List<QueryConstraint> constraints = selfVar.getVersionConstraintsAsQueryConstraintList(pointInTime);
      constraints.add(Query.equalTo(selfVar.custObj233Rk, custObj233Rk));
      CustomObject233Query query
          = new CustomObject233Query(selfVar, constraints);
      BusinessObjectList<CustomObject233> results = auditQuery(query, session);
      if (results.size() == 1) {
        try {
          return results.get(0);
        } catch (ClassCastException ex) {
          throw new OpRiskFrameworkError(ex);
        }
      } else {
        if (results.size() == 0) {
          return null;
        } else {
          throw new PersistenceException("more than one CustomObject233 with custObj233Rk = " + custObj233Rk);
        }
      }
    }

    /**
     * Loads the a single CustomObject233 with the supplied external key in the supplied source system.
     */
    public CustomObject233 fetchByExternalReference(
        String sourceSystemCd,
        String custObj233Id,
        PersistenceSession session)
        throws OpRiskException {
      // Delegates to fetchIfExistsByExternalReference and turns a null result into
      // NoSuchElementException.
      CustomObject233 obj = fetchIfExistsByExternalReference(sourceSystemCd, custObj233Id, session);
      if (null == obj) {
        throw new NoSuchElementException("CustomObject233 with sourceSystemCd = " + sourceSystemCd + " custObj233Id = " + custObj233Id);
      }
      return obj;
    }

    /*
     * Loads the a single CustomObject233 with the supplied external key at a specified point-in-time.
     */
    public CustomObject233 fetchByExternalReference(
        String sourceSystemCd,
        String custObj233Id,
        Timestamp pointInTime,
        PersistenceSession session)
        throws OpRiskException {
      CustomObject233 obj = fetchIfExistsByExternalReference(sourceSystemCd, custObj233Id, pointInTime, session);
      if (null == obj) {
        throw new NoSuchElementException("CustomObject233 with sourceSystemCd = " + sourceSystemCd + " custObj233Id = " + custObj233Id
            + " at point-in-time " + pointInTime + " (" + pointInTime.getTime() + ")");
      }
      return obj;
    }

    /**
     * Loads the a single CustomObject233 with the supplied external key in the supplied source system.
     */
    public CustomObject233 fetchIfExistsByExternalReference(
        String sourceSystemCd,
        String custObj233Id,
        PersistenceSession session)
        throws OpRiskException {
      // Matches both sourceSystemCd and custObj233Id; a null result means no stored match, and
      // more than one is a PersistenceException.
      CustomObject233QueryVariable selfVar
          = new CustomObject233QueryVariable("t_h_i_s");
      List<QueryConstraint> constraints = new LinkedList<QueryConstraint>();
      constraints.add(Query.equalTo(selfVar.sourceSystemCd, sourceSystemCd));
      constraints.add(Query.equalTo(selfVar.custObj233Id, custObj233Id));
      CustomObject233Query query
          = new CustomObject233Query(selfVar, constraints);
      BusinessObjectList<CustomObject233> results = query.execute(session);
      if (results.size() == 1) {
        try {
          return results.get(0);
        } catch (ClassCastException ex) {
          throw new OpRiskFrameworkError(ex);
        }
      } else {
        if (results.size() == 0) {
          return null;
        } else {
          throw new PersistenceException("more than one CustomObject233 with sourceSystemCd = " + sourceSystemCd + " custObj233Id = " + custObj233Id);
        }
      }
    }

    /*
     * Loads the a single CustomObject233 with the supplied external key at a specified point-in-time.
     */
    public CustomObject233 fetchIfExistsByExternalReference(
        String sourceSystemCd,
        String custObj233Id,
        Timestamp pointInTime,
        PersistenceSession session)
        throws OpRiskException {
      CustomObject233QueryVariable selfVar
          = new CustomObject233QueryVariable("t_h_i_s");
      // Point-in-time form: the two external-key constraints are appended to the version
      // constraints and run as an audit query.
      List<QueryConstraint> constraints = selfVar.getVersionConstraintsAsQueryConstraintList(pointInTime);
      constraints.add(Query.equalTo(selfVar.sourceSystemCd, sourceSystemCd));
      constraints.add(Query.equalTo(selfVar.custObj233Id, custObj233Id));
      CustomObject233Query query
          = new CustomObject233Query(selfVar, constraints);
      BusinessObjectList<CustomObject233> results = auditQuery(query, session);
      if (results.size() == 1) {
        try {
          return results.get(0);
        } catch (ClassCastException ex) {
          throw new OpRiskFrameworkError(ex);
        }
      } else {
        if (results.size() == 0) {
          return null;
        } else {
          throw new PersistenceException("more than one CustomObject233 with sourceSystemCd = " + sourceSystemCd + " custObj233Id = " + custObj233Id);
        }
      }
    }

    /*
     * Creates a handle from its string representation.
     */
    public CustomObject233Handle createHandle(final String handleString)
        throws OpRiskException {
      return CustomObject233Handle.create(handleString);
    }

    public Handle createHandleAsHandle(final String handleString)
        throws OpRiskException {
      return createHandle(handleString);
    }

    /*
     * Executes a query, returning the result.
     */
    public BusinessObjectList<CustomObject233> query(
        CustomObject233Query query,
        PersistenceSession session)
        throws OpRiskException {
      // Runs the wrapped base query through the generic query and casts the list to its element
      // type.
      return (BusinessObjectList<CustomObject233>)
          query(query.baseQuery, session);
    }

    /*
     * Executes a query, returning the result.
     */
    public BusinessObjectList<CustomObject233> auditQuery(
        CustomObject233Query query,
        PersistenceSession session)
        throws OpRiskException {
      // Same delegation for the audit query, which reads stored versions instead of live data.
      return (BusinessObjectList<CustomObject233>)
          auditQuery(query.baseQuery, session);
    }

    /*
     * Deletes all CustomObject233 instances matching the query.
     */
    public void delete(CustomObject233Query query, String reasonTxt, PersistenceSession session)
        throws OpRiskException {
      delete(query, reasonTxt, DateTimeUtils.now(), session);
    }

    /**
     * Loads the matching objects with the live query and deletes each one with the same reason and
     * time. It calls the protected delete overload, so the Do.DELETE check of the public delete is
     * not made per object, and each object saves its own change reason.
     */
    void delete(CustomObject233Query query, String reasonTxt, Timestamp t, PersistenceSession session)
        throws OpRiskException {
      BusinessObjectList<CustomObject233> objects = query(query, session);

      Iterator<CustomObject233> iter
          = objects.iterator();

      while (iter.hasNext()) {
        BaseCustomObject233Impl obj
            = (BaseCustomObject233Impl)iter.next();
        obj.delete(reasonTxt, t, session);
      }
    }

    /**
     * Create the descriptor for the {@link CustomObject233} table and its fields.
     * 
     * @return a populated {@link CustomObject233ObjectInfo} instance.
     */
    protected BusinessObjectInfo createBusinessObjectInfo() {
    	// Builds the descriptor object that describes this class and its fields.
    	return new CustomObject233ObjectInfo(this);
    }
    
    /**
     * Describes the CustomObject233 object and its fields.
     */
    protected static class CustomObject233ObjectInfo extends BusinessObjectInfoImpl implements ObjectInfo {
    	/**
    	 * Describes the table and fields of this class for generic code, using the class object
    	 * passed in.
    	 */
    	public CustomObject233ObjectInfo(BusinessObject.ClassObject classObject) {
    		super(classObject);
    	}
    	
        /**
         * Names the resource with customizations for this class.
         */
        public String getCustomizingResourceName() {
        	return "CustomObject233Customizations.xml";
        }		
    	
        @Override
        public String getDisplayNameResource() {
          // Display name text plus its resource key; getDisplayNameKey gives the key used to look
          // it up.
          return "Custom Object 233";
        }
        
        @Override
        public String getDisplayNameKey()
        { 
          return "customObject233.displayName.txt";
        }
  
		/**
		 * Populates the descriptors of the BusinessObject fields with the associated information.
		 * 
		 * @param fieldDescriptors A List of FieldDescriptors to be populated.
		 */
		@Override
		public void populateFieldDescriptors(List<FieldDescriptor> fieldDescriptors) throws NoSuchMethodException {
			// Adds one descriptor per exposed field after the inherited ones, each with the getter
			// and setter reflected from the CustomObject233 interface. getMethod throws
			// NoSuchMethodException when a signature no longer matches, so renaming an accessor
			// must be mirrored here.
			super.populateFieldDescriptors(fieldDescriptors);
			
			fieldDescriptors.add(createFieldDescriptor("sourceSystemCd",
					CustomObject233.class.getMethod("getSourceSystemCd", (Class<?>[])null),
					CustomObject233.class.getMethod("setSourceSystemCd", new Class[] { String.class}),
					"Source System",
					"customObject233.field.sourceSystemCd.displayName.txt",
					3, false, false,
					false, true,0,SourceSystem.object,false,new String[]{}));
			
	        // The trailing array holds externalId, matching the getExternalId and setExternalId
	        // pair; the key and name descriptors below carry key and name in the same way.
	        fieldDescriptors.add(createFieldDescriptor("custObj233Id",
					CustomObject233.class.getMethod("getCustObj233Id", (Class<?>[])null),
					CustomObject233.class.getMethod("setCustObj233Id", new Class[] { String.class}),
					"Custom Object 233 ID",
					"customObject233.field.custObj233Id.displayName.txt",
					32, false, false, 
					true, true, 0, null, false, new String[]{"externalId"}));

	        fieldDescriptors.add(createFieldDescriptor("custObj233Rk",
					CustomObject233.class.getMethod("getCustObj233Rk", (Class<?>[])null),
					CustomObject233.class.getMethod("setCustObj233Rk", new Class[] { Long.class}),
					"Custom Object Number",
					"customObject233.field.custObj233Rk.displayName.txt",
					0, false, false, 
					false, true, 0, null, true, new String[]{"key"}));

	        fieldDescriptors.add(createFieldDescriptor("custObjNm",
					CustomObject233.class.getMethod("getCustObjNm", (Class<?>[])null),
					CustomObject233.class.getMethod("setCustObjNm", new Class[] { String.class}),
					"Title",
					"customObject233.field.custObjNm.displayName.txt",
					200, false, true, 
					true, true, 0, null, false, new String[]{"name"}));

	        // The description limit comes from configuration when the descriptors are built, not
	        // from a fixed number.
	        fieldDescriptors.add(createFieldDescriptor("custObjDesc",
					CustomObject233.class.getMethod("getCustObjDesc", (Class<?>[])null),
					CustomObject233.class.getMethod("setCustObjDesc", new Class[] { String.class}),
					"Description",
					"customObject233.field.custObjDesc.displayName.txt",
					com.ralnoro.oprisk.server.ConfigDataProperties.getMaxLimitForCharacterFields(), false, true, 
					false, true, 0, null, false, new String[]{}));


			fieldDescriptors.add(createFieldDescriptor("createdDttm",
					CustomObject233.class.getMethod("getCreatedDttm", (Class<?>[])null),
					CustomObject233.class.getMethod("setCreatedDttm", new Class[] { Timestamp.class}),
					"Date Created",
					"customObject233.field.createdDttm.displayName.txt",
					0, false, false, 
					false, true, 0, null, false, new String[]{}));

			// Reference fields register the getter that takes a session and the setter that takes
			// a BaseUser; the handle setters are not registered.
			fieldDescriptors.add(createFieldDescriptor("customUser1",
					CustomObject233.class.getMethod("getCustomUser1", new Class[] {PersistenceSession.class}),
					CustomObject233.class.getMethod("setCustomUser1", new Class[] { BaseUser.class}),
					"Custom User 1",
					"customObject233.field.customUser1.displayName.txt",
					0, false, true, 
					true, true, 0, null, false, new String[]{}));

			fieldDescriptors.add(createFieldDescriptor("customUser2",
					CustomObject233.class.getMethod("getCustomUser2", new Class[] {PersistenceSession.class}),
					CustomObject233.class.getMethod("setCustomUser2", new Class[] { BaseUser.class}),
					"Custom User 2",
					"customObject233.field.customUser2.displayName.txt",
					0, false, true, 
					true, true, 0, null, false, new String[]{}));

			fieldDescriptors.add(createFieldDescriptor("customUser3",
					CustomObject233.class.getMethod("getCustomUser3", new Class[] {PersistenceSession.class}),
					CustomObject233.class.getMethod("setCustomUser3", new Class[] { BaseUser.class}),
					"Custom User 3",
					"customObject233.field.customUser3.displayName.txt",
					0, false, true, 
					true, true, 0, null, false, new String[]{}));

			fieldDescriptors.add(createFieldDescriptor("customUser4",
					CustomObject233.class.getMethod("getCustomUser4", new Class[] {PersistenceSession.class}),
					CustomObject233.class.getMethod("setCustomUser4", new Class[] { BaseUser.class}),
					"Custom User 4",
					"customObject233.field.customUser4.displayName.txt",
					0, false, true, 
					true, true, 0, null, false, new String[]{}));

			fieldDescriptors.add(createFieldDescriptor("customUser5",
					CustomObject233.class.getMethod("getCustomUser5", new Class[] {PersistenceSession.class}),
					CustomObject233.class.getMethod("setCustomUser5", new Class[] { BaseUser.class}),
					"Custom User 5",
					"customObject233.field.customUser5.displayName.txt",
					0, false, true, 
					true, true, 0, null, false, new String[]{}));

			// createdFrom is registered with the setter that takes a BaseCustomObject233.
			fieldDescriptors.add(createFieldDescriptor("createdFrom",
					CustomObject233.class.getMethod("getCreatedFrom", new Class[] {PersistenceSession.class}),
					CustomObject233.class.getMethod("setCreatedFrom", new Class[] { BaseCustomObject233.class}),
					"Created From",
					"customObject233.field.createdFrom.displayName.txt",
					0, false, true, 
					false, true, 0, null, false, new String[]{}));

			fieldDescriptors.add(createFieldDescriptor("creator",
					CustomObject233.class.getMethod("getCreator", new Class[] {PersistenceSession.class}),
					CustomObject233.class.getMethod("setCreator", new Class[] { BaseUser.class}),
					"Creator",
					"customObject233.field.creator.displayName.txt",
					0, false, false, 
					true, true, 0, null, false, new String[]{}));

			fieldDescriptors.add(createFieldDescriptor("updater",
					CustomObject233.class.getMethod("getUpdater", new Class[] {PersistenceSession.class}),
					CustomObject233.class.getMethod("setUpdater", new Class[] { BaseUser.class}),
					"Last Editor",
					"customObject233.field.updater.displayName.txt",
					0, false, false, 
					false, true, 0, null, false, new String[]{}));
		}
		
		/**
		 * Wraps a generic query in a CustomObject233Query so it runs through the typed query path.
		 */
		@Override
		public BusinessObjectList<CustomObject233> query(NewObjectQuery query, PersistenceSession session)
				throws OpRiskException {
			return CustomObject233.object.query(new CustomObject233Query(query), session);
		}

		@Override
		public NewObjectQuery getUniversalQuery() {
			// The universal query is the base query of ALL, which carries no constraints of its
			// own here.
			return BaseCustomObject233.ALL.baseQuery;
		}    	
    }
  }

  /**
   * getInputDescriptor names the table CUST_OBJ_233_L and getAuditInputDescriptor names
   * CUST_OBJ_233, each under the given alias.
   */
  public static QueryInputDescriptor getInputDescriptor(String alias) {
    return new TableInputDescriptor("CUST_OBJ_233_L", alias);
  }

  public static QueryInputDescriptor getAuditInputDescriptor(String alias) {
    return new TableInputDescriptor("CUST_OBJ_233", alias);
  }

  @Override
  public String getPointerTag() {
	  return "CUST_OBJ_233"; 
  }

  /**
   * Maps each property name to a column of the aliased table, covering every persistor column
   * including the version, validity and change reason columns.
   */
  public static List<QueryOutputDescriptor> getOutputDescriptors(String alias) {
    List<QueryOutputDescriptor> result = new ArrayList<QueryOutputDescriptor>();

    result.add(new QueryOutputDescriptor("sourceSystemCd", new ColRefExpression(new ColRef(alias, "SOURCE_SYSTEM_CD"))));
    result.add(new QueryOutputDescriptor("custObj233Id", new ColRefExpression(new ColRef(alias, "CUST_OBJ_233_ID"))));
    result.add(new QueryOutputDescriptor("custObj233Rk", new ColRefExpression(new ColRef(alias, "CUST_OBJ_233_RK"))));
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
   * With includeTag, the pointer-tag literal comes first and then the key column, the same order
   * getKeyValues emits, so the two lists can be compared position by position.
   */
  public static List<Expression> getKeyReferences(String alias, boolean includeTag) {
    List<Expression> result = new LinkedList<Expression>();
    if (includeTag) {
      result.add(new LiteralExpression(new StringLit(com.ralnoro.oprisk.server.CustomObject233.object.getPointerTag())));
    }
    result.add(new ColRefExpression(new ColRef(alias, "CUST_OBJ_233_RK")));
  return result;
  }

  /**
   * Literal form of the key: the optional tag string, then the current key as a long literal.
   */
  public List<Expression> getKeyValues(boolean includeTag) {
    List<Expression> result = new LinkedList<Expression>();
    if (includeTag) {
      result.add(new LiteralExpression(new StringLit(com.ralnoro.oprisk.server.CustomObject233.object.getPointerTag())));
    }
    result.add(new LiteralExpression(new LongLit(persistor.getCustObj233Rk())));
  return result;
  }

  /**
   * Builds a handle from this object; getHandleString gives its text form, which createHandle
   * turns back into a handle.
   */
  public CustomObject233Handle getHandle() {
    return new CustomObject233Handle(this);
  }

  public String getHandleString() {
    return getHandle().toString();
  }

  /**
   * Builds a UserHandle from the stored key, with null as its first argument; returns null when no
   * key is stored.
   */
  public UserHandle getCustomUser1Handle() {
      if (null == persistor.getCustUser1Rk()) {
        return null;
      }

      return new UserHandle(null, persistor.getCustUser1Rk());
  }

  /**
   * Pairs the User class tag with the stored key, or returns null when no key is stored; the later
   * reference handles repeat this pattern.
   */
  public TaggedPointerHandle getCustomUser1TaggedPointerHandle() {
      if (null == persistor.getCustUser1Rk()) {
        return null;
      }

      return new TaggedPointerHandle(com.ralnoro.oprisk.server.User.object.getPointerTag(), persistor.getCustUser1Rk());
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

      return new TaggedPointerHandle(com.ralnoro.oprisk.server.User.object.getPointerTag(), persistor.getCustUser2Rk());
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

      return new TaggedPointerHandle(com.ralnoro.oprisk.server.User.object.getPointerTag(), persistor.getCustUser3Rk());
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

      return new TaggedPointerHandle(com.ralnoro.oprisk.server.User.object.getPointerTag(), persistor.getCustUser4Rk());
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

      return new TaggedPointerHandle(com.ralnoro.oprisk.server.User.object.getPointerTag(), persistor.getCustUser5Rk());
  }

  /**
   * Handle for the createdFrom object, built from the stored key with null as its first argument;
   * returns null when no key is stored.
   */
  public CustomObject233Handle getCreatedFromHandle() {
      if (null == persistor.getCreatedFromRk()) {
        return null;
      }

      return new CustomObject233Handle(null, persistor.getCreatedFromRk());
  }

  public TaggedPointerHandle getCreatedFromTaggedPointerHandle() {
      if (null == persistor.getCreatedFromRk()) {
        return null;
      }

      return new TaggedPointerHandle(CustomObject233.object.getPointerTag(), persistor.getCreatedFromRk());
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

      return new TaggedPointerHandle(com.ralnoro.oprisk.server.User.object.getPointerTag(), persistor.getCreatorUserRk());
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

      return new TaggedPointerHandle(com.ralnoro.oprisk.server.User.object.getPointerTag(), persistor.getLastUpdateUserRk());
  }

  /**
   * Two audit queries: first the highest recordVersionNumber among all stored versions of this
   * object, then the row with that number. Versions 1, 2 and 3, for example, give version 3
   * whether or not it is still live; no versions gives null.
   */
  protected BaseCustomObject233Impl fetchLatestIfExists(PersistenceSession session)
       throws OpRiskException {
     try {
       CustomObject233QueryVariable selfVar
           = new CustomObject233QueryVariable("t_h_i_s");
       AggregateValueQuery q
           = new AggregateValueQuery(
               ListUtils.asList(new QueryResultValue[] {
                  Query.max("maxVersion", selfVar.recordVersionNumber)
               }),
               ListUtils.asList(new QueryConstraint[] { Query.equalTo(selfVar, this) }));
       // Uses the strategy field rather than the session's own strategy, with the session passed
       // in.
       Map<?, ?> valueMap = strategy.auditQuery(q, session);

       Integer version;
       try {
         version = (Integer)valueMap.get("maxVersion");
       } catch (ClassCastException ex) {
         throw new OpRiskFrameworkError(ex);
       }
       // A null maximum means the object has never been stored.
       if (null == version) {
         return null;
       }

       CustomObject233Query query
           = new CustomObject233Query(selfVar,
               ListUtils.asList(new QueryConstraint[] {
                  Query.equalTo(selfVar, this),
                  Query.equalTo(selfVar.recordVersionNumber, version)
               }));
       BusinessObjectList<CustomObject233> results
           = CustomObject233.object.auditQuery(query, session);
       if (results.size() == 1) {
         return (BaseCustomObject233Impl)results.get(0);
       } else {
         if (results.size() == 0) {
           return null;
         } else {
           throw new PersistenceException(
               "more than one CustomObject233 with custObj233Rk = " + persistor.getCustObj233Rk());
         }
       }
     } catch (ClassCastException ex) {
       throw new OpRiskFrameworkError(ex);
     }
   }

  /**
   * Checks CREATE for a fresh object and UPDATE for a saved one, then saves at the current time
   * with lockableChildrenDoSimpleSave set to true.
   */
  public void save(String reasonTxt, PersistenceSession session)
      throws OpRiskException {
    if (!can(isFresh() ? Do.CREATE : Do.UPDATE, session)) {
      throw new PermissionsException(
          "PermissionsException.noSavePermission.message.fmt.txt",
          new Object[] {session.getUser()});
    }
    save(true, reasonTxt, DateTimeUtils.now(), session);
  }

  /**
   * Hook that subclasses can override to write their own caches, called after the standard child
   * sets with the same change reason.
   */
  protected void saveAdditionalCaches(boolean lockableChildrenDoSimpleSave, AbstractChangeReason changeReason, PersistenceSession session)
    throws OpRiskException {
    // by default this does nothing
  }


  /**
   * Writes each loaded child set with the change reason and then drops it, so the next access
   * reloads from stored data; sets never loaded are skipped. Additional caches are written after
   * these, and the extra map is emptied last.
   */
  private void saveCaches(boolean lockableChildrenDoSimpleSave, AbstractChangeReason changeReason, PersistenceSession session)
      throws OpRiskException {
    if (null != cachedDimensionalPointMappings) {
      cachedDimensionalPointMappings.save(changeReason, session);
      cachedDimensionalPointMappings = null;
    }
    if (null != cachedAttachments) {
      cachedAttachments.save(changeReason, session);
      cachedAttachments = null;
    }
    if (null != cachedGenericComments) {
      cachedGenericComments.save(changeReason, session);
      cachedGenericComments = null;
    }
    if (null != cachedCostComponents) {
      cachedCostComponents.save(changeReason, session);
      cachedCostComponents = null;
    }
    if (null != cachedCustFieldValues) {
      cachedCustFieldValues.save(changeReason, session);
      cachedCustFieldValues = null;
    }

    saveAdditionalCaches(lockableChildrenDoSimpleSave, changeReason, session);

    additionalCache.clear();
  }

  /**
   * Drops every child set and the extra map without writing them, discarding unsaved child edits;
   * delete calls it after removing the stored children.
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
   * Steps: a new change reason recording subject, time, text and editor is saved first, then
   * pre-save hooks run, then a version is written only when the persistor is dirty or the object
   * is fresh, then the child caches, and finally post-save hooks.
   */
  protected void save(boolean lockableChildrenDoSimpleSave, String reasonTxt, Timestamp saveTime, PersistenceSession session)
      throws OpRiskException {
    try {
    ChangeReason changeReason = ChangeReason.object.create(session);
    changeReason.setSubject(this);
    changeReason.setSaveDttm(saveTime);
    changeReason.setReasonTxt(reasonTxt);

    try {
      // The session user must be a User; any other type becomes OpRiskFrameworkError before
      // anything else is written.
      changeReason.setEditor((User)session.getUser());
    } catch (ClassCastException e) {
      throw new OpRiskFrameworkError("Wrong type of user.", e);
    }

    changeReason.save(session);

    ((BusinessObjectImpl.ClassObjectImpl)getUntypedClassObject())
        .runPreSaveHooks(this, session);

    // Clone of the values before the write; on any exception the persistor field is reset to it,
    // so a retry starts from the unsaved values, for example the loaded version number rather than
    // that number plus one.
    CustomObject233Persistor preSavePersistor = (CustomObject233Persistor)persistor.clone();
    try {
      if (persistor.isDirty() || isFresh()) {
        BaseCustomObject233Impl priorVersion
            = fetchLatestIfExists(new SudoPersistenceSessionWrapper(session));

        int version;
        Timestamp adjustedSaveTime;

        // A fresh object with no stored history starts at version 0 and the given time. With
        // history that is no longer live, the object was deleted before and this save adds a
        // version after it; a live prior version means the key is taken, reported as
        // StaleSaveException.
        if (isFresh()) {
          if (null == priorVersion) {
            version = 0;
            adjustedSaveTime = saveTime;
          } else {
            if (priorVersion.isLive()) {
              throw new StaleSaveException(
                  "A matching CustomObject233 already exists in the database.");
            }

            version = priorVersion.persistor.getRecordVersionNumber();
            // The strategy's closestTimeAfter adjusts the save time using the prior version's
            // validFrom, and that adjusted time starts the new version.
            adjustedSaveTime
                = session.getStrategy().closestTimeAfter(
                      saveTime, priorVersion.persistor.getValidFrom());
          }
        } else {
          // A saved object must have a stored version, so none is treated as a database error
          // rather than a stale save.
          if (null == priorVersion) {
            throw new OpRiskFrameworkError(
                "possibly corrupt database: missing database version of CustomObject233 where one was expected");
          }

          CustomObject233Persistor priorPersistor = priorVersion.persistor;

          // Optimistic check: the latest stored version must still be live and carry the same
          // number this object loaded. If this object holds version 3 but another save has already
          // written version 4, the numbers differ and StaleSaveException is thrown.
          if (!priorVersion.isLive()
              || !priorPersistor.getRecordVersionNumber()
                      .equals(persistor.getRecordVersionNumber())) {
            throw new StaleSaveException(
                "The prior CustomObject233 is no longer available to replace.");
          }

          adjustedSaveTime = session.getStrategy().closestTimeAfter(saveTime, priorPersistor.getValidFrom());

          // The prior version is closed at the adjusted time with this save's change reason, then
          // passed to strategy.update and strategy.delete.
          priorPersistor.setValidTo(adjustedSaveTime);
          priorPersistor.setChangeReason(changeReason.getChangeReasonRk());
          strategy.update(priorPersistor, true, session);
          strategy.delete(priorPersistor, session);

          version = persistor.getRecordVersionNumber();
        }

        // New version: the number one higher, valid from the adjusted time until
        // DateTimeUtils.future(), which isLive checks for, and no change reason until it is
        // closed. A loaded version 3, for example, is written as version 4.
        persistor.setRecordVersionNumber(version + 1);
        persistor.setValidFrom(adjustedSaveTime);
        persistor.setValidTo(DateTimeUtils.future());
        persistor.setChangeReason(null);

        // Inserted twice through the strategy, first with the flag true and then, after
        // setDirty(true), with the flag false.
        strategy.insert(persistor, true, session);
        persistor.setDirty(true);
      	strategy.insert(persistor, false, session);
      }

      // Child sets are written only after the parent version, and they are written even when the
      // parent itself was unchanged and no version was added.
      saveCaches(lockableChildrenDoSimpleSave, changeReason, session);

      ((BusinessObjectImpl.ClassObjectImpl)getUntypedClassObject()).runPostSaveHooks(this, changeReason, session);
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
    } catch (Throwable ex) {
      // Rethrows any other throwable unchanged through sneakyThrow, without declaring it.
      throw sneakyThrow(ex);
    }
  }

  /**
   * For callers that already hold a change reason: no permission check and no new change reason,
   * and the save time comes from the reason. Apart from that it matches the protected save step
   * for step, including the rollback of the persistor on failure.
   */
  public void save(AbstractChangeReason changeReason, PersistenceSession session)
      throws OpRiskException {
    try {
    Timestamp saveTime = changeReason.getSaveDttm();

    boolean lockableChildrenDoSimpleSave = true;

    ((BusinessObjectImpl.ClassObjectImpl)getUntypedClassObject())
        .runPreSaveHooks(this, session);

    CustomObject233Persistor preSavePersistor = (CustomObject233Persistor)persistor.clone();

    try {
      if (persistor.isDirty() || isFresh()) {
        BaseCustomObject233Impl priorVersion
            = fetchLatestIfExists(new SudoPersistenceSessionWrapper(session));

        int version;
        Timestamp adjustedSaveTime;

        if (isFresh()) {
          if (null == priorVersion) {
            version = 0;
            adjustedSaveTime = saveTime;
          } else {
            if (priorVersion.isLive()) {
              throw new StaleSaveException(
                  "A matching CustomObject233 already exists in the database.");
            }

            version = priorVersion.persistor.getRecordVersionNumber();
            adjustedSaveTime = session.getStrategy()
                .closestTimeAfter(
                    saveTime, priorVersion.persistor.getValidFrom());
          }
        } else {
          if (null == priorVersion) {
            throw new OpRiskFrameworkError(
                "possibly corrupt database: missing database version of CustomObject233 where one was expected");
          }

          CustomObject233Persistor priorPersistor = priorVersion.persistor;
          if (!priorVersion.isLive()
              || !priorPersistor.getRecordVersionNumber()
              .equals(persistor.getRecordVersionNumber())) {
            throw new StaleSaveException(
                "The prior CustomObject233 is no longer available to replace.");
          }

          adjustedSaveTime = session.getStrategy().closestTimeAfter(saveTime, priorPersistor.getValidFrom());

          priorPersistor.setValidTo(adjustedSaveTime);
          priorPersistor.setChangeReason(changeReason.getChangeReasonRk());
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

      // Child sets are written with the caller's change reason after the version write.
      saveCaches(true, changeReason, session);

      ((BusinessObjectImpl.ClassObjectImpl)getUntypedClassObject())
        .runPostSaveHooks(this, changeReason, session);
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
    } catch (Throwable ex) {
      throw sneakyThrow(ex);
    }
  }

  /**
   * True as soon as any source of change is found, in this order: the persistor or freshness, the
   * superclass state, then each loaded child set. Sets never loaded count as clean.
   */
  public boolean isDirty() {
    if (persistor.isDirty() || isFresh()) {
      return true;
    }
    if (super.isDirty()) {
      return true;
    }

    if (null != cachedDimensionalPointMappings &&
        cachedDimensionalPointMappings.isDirty()) {
      return true;
    }

    if (null != cachedAttachments &&
        cachedAttachments.isDirty()) {
      return true;
    }

    if (null != cachedGenericComments &&
        cachedGenericComments.isDirty()) {
      return true;
    }
    if (null != cachedCostComponents &&
        cachedCostComponents.isDirty()) {
      return true;
    }

    if (null != cachedCustFieldValues &&
        cachedCustFieldValues.isDirty()) {
      return true;
    }

    return false;
  }

  /**
   * Dirty columns as reported by the persistor.
   */
  public List<BusinessObjectField> getDirtyFields() {
    return persistor.getDirtyFields();
  }

  /**
   * Adds one field to the persistor's dirty list for each dirty child set, namely the child's
   * reference back to this object; changed attachments, for example, add
   * Attachment.Fields.attachedTo. The list from getDirtyFields is added to directly.
   */
  public List<BusinessObjectField> getDirtyFieldsIncludingChildren() {
    List<BusinessObjectField> result = this.getDirtyFields();

    if (cachedDimensionalPointMappings != null &&
        cachedDimensionalPointMappings.isDirty()) {
      result.add(DimensionalPointMapping.Fields.owner);
    }

    if (cachedAttachments != null &&
        cachedAttachments.isDirty()) {
      result.add(Attachment.Fields.attachedTo);
    }

    if (cachedGenericComments != null &&
        cachedGenericComments.isDirty()) {
      result.add(GenericComment.Fields.subject);
    }
    if (cachedCostComponents != null &&
        cachedCostComponents.isDirty()) {
      result.add(BaseCostComponent.Fields.sourceObject);
    }

    if (cachedCustFieldValues != null &&
        cachedCustFieldValues.isDirty()) {
      result.add(CustFieldValue.Fields.owner);
    }

    return result;
  }

  /**
   * Fresh means no validTo: true after creation and false once save or delete sets it.
   */
  public boolean isFresh() {
    return (null == persistor.getValidTo());
  }

  /**
   * Live means validTo equals DateTimeUtils.future(), the value save gives every newly written
   * version; a closed version fails this check.
   */
  public boolean isLive() {
    return DateTimeUtils.future().equals(persistor.getValidTo());
  }

  /**
   * Checks DELETE permission, then deletes at the current time.
   */
  public void delete(String reasonTxt, PersistenceSession session)
      throws OpRiskException {
    if (!can(Do.DELETE, session)) {
      throw new PermissionsException(
           "PermissionsException.noDeletePermission.message.fmt.txt",
           new Object[] {session.getUser()});
    }
    delete(reasonTxt, DateTimeUtils.now(), session);
  }

  /**
   * Records a change reason first, then removes link instances, children and preferences, clears
   * referrers, and finally closes this object's own version.
   */
  protected void delete(String reasonTxt, Timestamp saveTime, PersistenceSession session)
      throws OpRiskException {
    ChangeReason changeReason = ChangeReason.object.create(session);
    changeReason.setSubject(this);
    changeReason.setSaveDttm(saveTime);
    changeReason.setReasonTxt(reasonTxt);

    try {
      changeReason.setEditor((User)session.getUser());
    } catch (ClassCastException e) {
      throw new OpRiskFrameworkError("Wrong type of user.", e);
    }

    changeReason.save(session);

    // Reads of children and referrers go through the sudo wrapper, while the deletes and saves
    // themselves use the caller's session.
    PersistenceSession sudoSession
        = new SudoPersistenceSessionWrapper(session);

    // Link instances go first, through the overridable deleteAdditionalChildren, under the sudo
    // session.
    deleteAdditionalChildren(changeReason, sudoSession);
    {
      // Children are read fresh from stored data rather than from the cache, so every saved
      // mapping is deleted even if a cached edit had removed it; each is deleted with the shared
      // change reason.
      CachedBusinessObjectSet<DimensionalPointMapping> dimensionalPointMappings
         = getDimensionalPointMappingsForCache(DimensionalPointMapping.ALL, sudoSession);
      for (DimensionalPointMapping o : dimensionalPointMappings) {
        BaseDimensionalPointMappingImpl obj = (BaseDimensionalPointMappingImpl)o;
        obj.delete(changeReason, session);
      }
    }

    {
        // Preferences are deleted with the reason text and time rather than the change reason
        // object.
        BusinessObjectList<Preference> preferences = getPreferences(
                Preference.ALL, sudoSession);
        for (Preference o : preferences) {
            BasePreferenceImpl obj = (BasePreferenceImpl) o;
            obj.delete(reasonTxt, saveTime, session);
        }
    }
    {
      CachedBusinessObjectSet<Attachment> attachments
         = getAttachmentsForCache(Attachment.ALL, sudoSession);
      for (Attachment o : attachments) {
        BaseAttachmentImpl obj = (BaseAttachmentImpl)o;
        obj.delete(changeReason, session);
      }
    }

    {
      CachedBusinessObjectSet<GenericComment> genericComments
         = getGenericCommentsForCache(GenericComment.ALL, sudoSession);
      for (GenericComment o : genericComments) {
        BaseGenericCommentImpl obj = (BaseGenericCommentImpl)o;
        obj.delete(changeReason, session);
      }
    }

    {
      CachedBusinessObjectSet<CustFieldValue> custFieldValues
         = getCustFieldValuesForCache(CustFieldValue.ALL, sudoSession);
      for (CustFieldValue o : custFieldValues) {
        BaseCustFieldValueImpl obj = (BaseCustFieldValueImpl)o;
        obj.delete(changeReason, session);
      }
    }

    {
      // Every object whose createdFrom is this one has the reference cleared. If the match is this
      // object itself, only the field is cleared since it is being deleted; others are saved at
      // once with the same text and time.
      CustomObject233QueryVariable qv
          = new CustomObject233QueryVariable("qv");
      CustomObject233Query query
         = new CustomObject233Query(qv,
             Arrays.asList(new QueryConstraint[] {
               Query.equalTo(qv.createdFrom, this)
             }));
      BusinessObjectList<CustomObject233> customObjects
          = CustomObject233.object.query(query, sudoSession);
      for (CustomObject233 o : customObjects) {
        BaseCustomObject233Impl obj
            = (BaseCustomObject233Impl)o;
        if (equals(obj)) {
          setCreatedFrom((CustomObject233)null);
        } else {
          obj.setCreatedFrom((CustomObject233)null);
          obj.save(true, reasonTxt, saveTime, session);
        }
      }
    }

    // Unsaved child edits are discarded, since the stored children were deleted above.
    clearCaches();

    persistor.setChangeReason(changeReason.getChangeReasonRk());
    // Freshness is read before validTo is set, because setting validTo makes isFresh false; a
    // never-saved object only gets validTo set and nothing is written or hooked.
    boolean doSave = !isFresh();
    Timestamp adjustedSaveTime
        = session.getStrategy().closestTimeAfter(saveTime, persistor.getValidFrom());
    // The adjusted time ends the current version; a saved object then passes to strategy.update
    // and strategy.delete, and post-delete hooks run.
    persistor.setValidTo(adjustedSaveTime);
    if (doSave) {
      strategy.update(persistor, true, session);
      strategy.delete(persistor, session);
      ((BusinessObjectImpl.ClassObjectImpl) getUntypedClassObject())
          .runPostDeleteHooks(this, session);
    }
  }

  /**
   * Deletes with a caller-supplied change reason, taking its text and time; no permission check
   * and no new change reason. Otherwise it follows the same order as the protected delete.
   */
  public void delete(AbstractChangeReason changeReason,
      PersistenceSession session)
      throws OpRiskException {
    String reasonTxt = changeReason.getReasonTxt();
    Timestamp saveTime = changeReason.getSaveDttm();
    PersistenceSession sudoSession
        = new SudoPersistenceSessionWrapper(session);

    deleteAdditionalChildren(changeReason, sudoSession);
    {
      CachedBusinessObjectSet<DimensionalPointMapping> dimensionalPointMappings
          = getDimensionalPointMappingsForCache(DimensionalPointMapping.ALL, sudoSession);
      for (DimensionalPointMapping o : dimensionalPointMappings) {
        BaseDimensionalPointMappingImpl obj = (BaseDimensionalPointMappingImpl)o;
        obj.delete(changeReason, session);
      }
    }

    {
        BusinessObjectList<Preference> preferences = getPreferences(
                Preference.ALL, sudoSession);
        for (Preference o : preferences) {
            BasePreferenceImpl obj = (BasePreferenceImpl) o;
            obj.delete(reasonTxt, saveTime, session);
        }
    }
    {
      CachedBusinessObjectSet<Attachment> attachments
          = getAttachmentsForCache(Attachment.ALL, sudoSession);
      for (Attachment o : attachments) {
        BaseAttachmentImpl obj = (BaseAttachmentImpl)o;
        obj.delete(changeReason, session);
      }
    }

    {
      CachedBusinessObjectSet<GenericComment> genericComments
          = getGenericCommentsForCache(GenericComment.ALL, sudoSession);
      for (GenericComment o : genericComments) {
        BaseGenericCommentImpl obj = (BaseGenericCommentImpl)o;
        obj.delete(changeReason, session);
      }
    }

    {
      CachedBusinessObjectSet<CustFieldValue> custFieldValues
          = getCustFieldValuesForCache(CustFieldValue.ALL, sudoSession);
      for (CustFieldValue o : custFieldValues) {
        BaseCustFieldValueImpl obj = (BaseCustFieldValueImpl)o;
        obj.delete(changeReason, session);
      }
    }

    {
      CustomObject233QueryVariable qv
          = new CustomObject233QueryVariable("qv");
      CustomObject233Query query
          = new CustomObject233Query(qv,
          Arrays.asList(new QueryConstraint[] {
          Query.equalTo(qv.createdFrom, this)
      }));
      BusinessObjectList<CustomObject233> customObjects
          = CustomObject233.object.query(query, sudoSession);
      for (CustomObject233 o : customObjects) {
        BaseCustomObject233Impl obj
            = (BaseCustomObject233Impl)o;
        if (equals(obj)) {
          setCreatedFrom((CustomObject233) null );
        } else {
          obj.setCreatedFrom((CustomObject233) null );
          obj.save(true, reasonTxt, saveTime, session);
        }
      }
    }
    clearCaches();

    persistor.setChangeReason(changeReason.getChangeReasonRk());
    boolean doSave = !isFresh();
    Timestamp adjustedSaveTime
        = session.getStrategy().closestTimeAfter(saveTime, persistor.getValidFrom());
    persistor.setValidTo(adjustedSaveTime);
    if (doSave) {
      strategy.update(persistor, true, session);
      strategy.delete(persistor, session);
      ((BusinessObjectImpl.ClassObjectImpl) getUntypedClassObject())
          .runPostDeleteHooks(this, session);
    }
  }

  /**
   * Removes link instances that involve this object; subclasses can override it to remove more,
   * and both delete methods call it first.
   */
  protected void deleteAdditionalChildren(AbstractChangeReason changeReason,
      PersistenceSession session)
      throws OpRiskException {
    LinkInstance.object.deleteLinkInstances(this, changeReason, session);
  }

  /**
   * Rethrows any throwable without declaring it.
   */
  @SuppressWarnings("unchecked")
  private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
    // The unchecked cast lets a checked throwable pass as T without being declared; the method
    // never returns, so callers write throw sneakyThrow(ex) only to satisfy the compiler.
    throw (T) thrown;
  }

  /**
   * Loaded cost components; same lazy-load rules as the other caches, linked to this object
   * through sourceObject.
   */
  private CachedBusinessObjectSet<CostComponent> cachedCostComponents = null;
  /**
   * Like the other clear methods, refuses with OpRiskException when the set has unsaved changes.
   */
  public void clearCachedCostComponentsUnlessDirty() throws OpRiskException {
      if (cachedCostComponents.isDirty()) { throw new OpRiskException("dirty"); }
      cachedCostComponents = null;
  }
  /**
   * Removes from the cached set only; throws NoSuchElementException when the set did not hold the
   * child.
   */
  public void deleteCostComponent(CostComponent defunctChild,
          PersistenceSession session) throws OpRiskException {
      final boolean found =
          getCachedCostComponents(session).remove(defunctChild);
      if (!found) {
          throw new NoSuchElementException("no such CostComponent in this CustomObject233");
      }
  }
  /**
   * Matches cost components by costComponentRk; a null key matches components whose key is null.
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
   * Removes only the first cached match; throws NoSuchElementException when none matches.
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
   * A handle with no match creates a new component from it and adds it to the cache.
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
  /**
   * Matches by handle equality; a null handle matches components without a handle.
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
   * Queries components whose sourceObject is this object, wrapped in a new set; the delete methods
   * do not walk this set.
   */
  protected CachedBusinessObjectSet<CostComponent> getCostComponentsForCache(final CostComponentQuery query,
          PersistenceSession session) throws OpRiskException {
      return new CachedBusinessObjectSet<CostComponent>(CostComponent.object.query(query.withConstraint(Query.equalTo(query.result().sourceObject, this)), session));
  }
  /**
   * Audit read for pointInTime, ignoring the cache and its unsaved edits.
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
   * Loads all components on first use and keeps the same set until saveCaches or clearCaches drops
   * it.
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
   * Adds to the cache and sets sourceObject to this object; it is written when this object saves
   * its caches.
   */
  public CostComponent addToCostComponents (CostComponent costComponent,
          PersistenceSession session)
  throws OpRiskException {
      getCachedCostComponents(session).add(costComponent);
      costComponent.setSourceObject(this);
      return costComponent;
  }
  /**
   * Creates a new component, caches it and points it at this object; nothing is stored until the
   * owner saves.
   */
  public CostComponent addToCostComponents (PersistenceSession session) throws OpRiskException {
      final CostComponent result = CostComponent.object.create(session);
      getCachedCostComponents(session).add(result);
      result.setSourceObject(this);
      return result;
  }
}
