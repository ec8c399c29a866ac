/*
 * Implements a versioned business object whose column values live in a persistor and whose reads
 * and writes go through a persistence strategy; the nested class object creates, fetches, queries
 * and bulk-deletes instances. Each save ends the current live row and inserts a new one with the
 * next record version, and it refuses a copy that has gone stale. Five child collections are
 * loaded lazily into cached sets, edited in memory and written only when save calls saveCaches.
 * Delete removes children, preferences, link instances and createdFrom references before ending
 * this object's own row.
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
import com.ralnoro.oprisk.server.Attachment;
import com.ralnoro.oprisk.server.ChangeReason;
import com.ralnoro.oprisk.server.CustFieldValue;
import com.ralnoro.oprisk.server.CustomObject249;
import com.ralnoro.oprisk.server.DimensionalPoint;
import com.ralnoro.oprisk.server.DimensionalPointMapping;
import com.ralnoro.oprisk.server.GenericComment;
import com.ralnoro.oprisk.server.LinkInstance;
import com.ralnoro.oprisk.server.Preference;
import com.ralnoro.oprisk.server.User;
import com.ralnoro.oprisk.server.behavior.AreaMappedBusinessObjectImpl;
import com.ralnoro.oprisk.server.behavior.BusinessObjectImpl;
import com.ralnoro.oprisk.server.behavior.CachedBusinessObjectSet;
import com.ralnoro.oprisk.server.behavior.CustomObject249Impl;
import com.ralnoro.oprisk.server.behavior.PrimaryBusinessObject;
import com.ralnoro.oprisk.server.behavior.SudoPersistenceSessionWrapper;
import com.ralnoro.oprisk.server.dataload.CustomFieldHelper;

import java.util.Comparator;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.NoSuchElementException;
import com.ralnoro.oprisk.server.CostComponent;
import java.sql.Timestamp;

public abstract class BaseCustomObject249Impl extends AreaMappedBusinessObjectImpl implements BaseCustomObject249 {

  /**
   * Gives subclasses a map for extra per-object state. The map is cleared after each successful
   * saveCaches and by clearCaches during delete. Clone gives the copy its own shallow HashMap
   * copy, so entries survive a clone but not a save.
   */
  protected Map<Object, Object> getAdditionalCache() {
    return additionalCache;
  }

  private java.util.HashMap<Object, Object> additionalCache = new java.util.HashMap<Object, Object>();
  /**
   * Holds every column value of this object, including the version fields. All getters and setters
   * delegate here. Save swaps this field back to a pre-save clone when a write fails, so replacing
   * the reference is part of the rollback.
   */
  private CustomObject249Persistor persistor;

  /**
   * Taken from the session at construction and used for this object's own inserts, updates,
   * deletes and the latest-version lookup. Other steps, such as computing adjusted save times, ask
   * session.getStrategy() again instead.
   */
  private PersistenceStrategy strategy;

  /**
   * Stores the persistor and strategy before calling initHook, so the hook can already use
   * getPersistor and getStrategy. No key or version is assigned here; the class object's create
   * paths do that.
   */
  public BaseCustomObject249Impl(CustomObject249Persistor persistor, PersistenceSession session) throws OpRiskException {
    super(persistor, session);
    this.persistor = persistor;
    this.strategy = session.getStrategy();
    initHook(persistor, session);
  }

  protected CustomObject249Persistor getPersistor() { return this.persistor; }
  protected PersistenceStrategy getStrategy() { return this.strategy; }

  /**
   * The create paths call this only after the key is set, because getKey().toString() throws
   * NullPointerException on a null key. It sets the source system to the configured default and
   * makes the external id the key's text. For example, a new object with key 1042 gets
   * custObj249Id "1042" until someone sets it.
   */
  protected void initializeObject(PersistenceSession session) throws OpRiskException {
    super.initializeObject(session);
    setSourceSystemCd(ConfigDataProperties.getDefaultSourceSystemCd());
    setCustObj249Id(getKey().toString());
  }

  /**
   * Two instances are equal when their persistors and their strategies are equal, with null
   * matching null. No other field is compared. Delete uses this check to spot an object whose
   * createdFrom points at itself.
   */
  public boolean equals(Object o) {
    if (null == o) { return false; }
    if (this == o) { return true; }
    if (!(o instanceof BaseCustomObject249Impl)) { return false; }
    BaseCustomObject249Impl that = (BaseCustomObject249Impl)o;
    return (null == this.persistor ? null == that.persistor : this.persistor.equals(that.persistor)) &&
           (null == this.strategy ? null == that.strategy : this.strategy.equals(that.strategy));
  }
  /**
   * Adds the class hash to the persistor and strategy hashes, using zero for a null one, so it
   * depends on the same two fields that equals compares.
   */
  public int hashCode() {
    return this.getClass().hashCode()
      + (null == this.persistor ? 0 : this.persistor.hashCode())
      + (null == this.strategy ? 0 : this.strategy.hashCode())
;
  }

  /**
   * Returns the title (custObjNm), so the result is null when no title has been set.
   */
  public String toString() {
      return getName();
  }

  /**
   * The name of this type is its custObjNm column, so getName, setName, getCustObjNm and
   * setCustObjNm all read and write the same value.
   */
  public String getName() { return persistor.getCustObjNm(); }
  public void setName(String newName) { persistor.setCustObjNm(newName); }

  /**
   * The copy gets its own cloned persistor and its own shallow copy of each child set that is
   * loaded. Sets that were never loaded stay null in both objects and load separately later. The
   * child objects themselves are shared by the two copies. Any failure, checked or not, leaves
   * through rethrow unchanged.
   */
  public Object clone() {
    try {
      BaseCustomObject249Impl sister = (BaseCustomObject249Impl)super.clone();
      sister.persistor = (CustomObject249Persistor)this.persistor.clone();
      if (null != cachedDimensionalPointMappings) {
        sister.cachedDimensionalPointMappings = cachedDimensionalPointMappings.shallowCopy();
      }
      if (null != cachedAttachments) {
        sister.cachedAttachments = cachedAttachments.shallowCopy();
      }
      if (null != cachedGenericComments) {
        sister.cachedGenericComments = cachedGenericComments.shallowCopy();
      }
      if (null != cachedCostComponents) {
        sister.cachedCostComponents = cachedCostComponents.shallowCopy();
      }
      if (null != cachedCustFieldValues) {
        sister.cachedCustFieldValues = cachedCustFieldValues.shallowCopy();
      }
      sister.additionalCache = (HashMap)this.additionalCache.clone();
      return sister;
    } catch (Throwable throwable) {
      throw rethrow(throwable);
    }
  }

  /**
   * Copies column values from another instance's persistor, then copies custom field values
   * through CustomFieldHelper. The key, record version, validity times and change reason are not
   * copied, so this object keeps its own identity and history. The source must be a
   * BaseCustomObject249Impl or the cast throws ClassCastException.
   */
  public void copyData(BaseCustomObject249 source) {
    CustomObject249Persistor sourcePersistor = ((BaseCustomObject249Impl)source).getPersistor();
    persistor.setSourceSystemCd(sourcePersistor.getSourceSystemCd());
    persistor.setCustObj249Id(sourcePersistor.getCustObj249Id());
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
   * The key is the custObj249Rk column. getTaggedPointerHandle pairs it with the type's pointer
   * tag, so keys of different object types do not compare equal.
   */
  public Long getKey() { return persistor.getCustObj249Rk(); }
  public TaggedPointerHandle getTaggedPointerHandle() { return new TaggedPointerHandle(CustomObject249.object.getPointerTag(), getKey()); }
  public String getSourceSystemCd() { return persistor.getSourceSystemCd(); }
  public void setSourceSystemCd(String newValue) throws FieldOverflowException { persistor.setSourceSystemCd(newValue); }
  public String getCustObj249Id() { return persistor.getCustObj249Id(); }
  /**
   * getExternalId and setExternalId are aliases for custObj249Id. Together with sourceSystemCd,
   * this value is what fetchByExternalReference looks up.
   */
  public String getExternalId() { return persistor.getCustObj249Id(); }
  public void setCustObj249Id(String newValue) throws FieldOverflowException { persistor.setCustObj249Id(newValue); }
  public void setExternalId(String newValue) throws FieldOverflowException { persistor.setCustObj249Id(newValue); }
  public Long getCustObj249Rk() { return persistor.getCustObj249Rk(); }
  /**
   * The key may only be set while the object is fresh, meaning its validTo is still null. Once a
   * save has stamped validTo, the key is fixed and this throws IllegalStateException.
   * fetchOrCreate relies on calling it right after basicCreate.
   */
  public void setCustObj249Rk(Long newValue) {
    if (!isFresh()) { throw new IllegalStateException("Final field 'custObj249Rk' may only be set on fresh objects"); }
    persistor.setCustObj249Rk(newValue);
  }
  public String getCustObjNm() { return persistor.getCustObjNm(); }
  public void setCustObjNm(String newValue) throws FieldOverflowException { persistor.setCustObjNm(newValue); }
  public String getCustObjDesc() { return persistor.getCustObjDesc(); }
  public void setCustObjDesc(String newValue) throws FieldOverflowException { persistor.setCustObjDesc(newValue); }
  public java.sql.Timestamp getCreatedDttm() { return persistor.getCreatedDttm(); }
  public void setCreatedDttm(java.sql.Timestamp newValue) { persistor.setCreatedDttm(newValue); }
  /**
   * Tests only whether the stored user key is null and runs no query, unlike getCustomUser1. The
   * same shape repeats for custom users 2 to 5 and for createdFrom, creator and updater.
   */
  public Boolean getCustomUser1IsNull() { return (persistor.getCustUser1Rk() == null) ? Boolean.TRUE : Boolean.FALSE; }
  /**
   * Returns null without querying when no user key is stored; otherwise it loads the current user
   * by key through User.object.fetch.
   */
  public User getCustomUser1(PersistenceSession session) throws OpRiskException {
    if (null == persistor.getCustUser1Rk()) { return null; }
    return User.object.fetch(persistor.getCustUser1Rk(), session);
  }
  /**
   * Point-in-time variant that looks the user up as of the given time, using fetchIfExists rather
   * than fetch.
   */
  public User getCustomUser1(java.sql.Timestamp pointInTime, PersistenceSession session) throws OpRiskException {
    if (null == persistor.getCustUser1Rk()) { return null; }
    return User.object.fetchIfExists(persistor.getCustUser1Rk(), pointInTime, session);
  }
  /**
   * Stores only the user's key, read from the implementation's persistor, so the argument must be
   * a BaseUserImpl. Null clears the reference. The handle overload below does the same from a
   * handle, without loading the user.
   */
  public void setCustomUser1(BaseUser newValue) {
    if (null == newValue) {
      persistor.setCustUser1Rk(null);
    } else {
      persistor.setCustUser1Rk(((BaseUserImpl)newValue).getPersistor().getUserRk());
    }
  }
  public void setCustomUser1(UserHandle newValue) {
    if (null == newValue) {
      persistor.setCustUser1Rk(null);
    } else {
      persistor.setCustUser1Rk(newValue.getUserRk());
    }
  }
  /**
   * Custom users 2 to 5 below follow custom user 1 exactly: a null check on the stored key, a
   * current fetch and a point-in-time fetch, and setters taking an object or a handle that store
   * only the key.
   */
  public Boolean getCustomUser2IsNull() { return (persistor.getCustUser2Rk() == null) ? Boolean.TRUE : Boolean.FALSE; }
  public User getCustomUser2(PersistenceSession session) throws OpRiskException {
    if (null == persistor.getCustUser2Rk()) { return null; }
    return User.object.fetch(persistor.getCustUser2Rk(), session);
  }
  public User getCustomUser2(java.sql.Timestamp pointInTime, PersistenceSession session) throws OpRiskException {
    if (null == persistor.getCustUser2Rk()) { return null; }
    return User.object.fetchIfExists(persistor.getCustUser2Rk(), pointInTime, session);
  }
  public void setCustomUser2(BaseUser newValue) {
    if (null == newValue) {
      persistor.setCustUser2Rk(null);
    } else {
      persistor.setCustUser2Rk(((BaseUserImpl)newValue).getPersistor().getUserRk());
    }
  }
  public void setCustomUser2(UserHandle newValue) {
    if (null == newValue) {
      persistor.setCustUser2Rk(null);
    } else {
      persistor.setCustUser2Rk(newValue.getUserRk());
    }
  }
  public Boolean getCustomUser3IsNull() { return (persistor.getCustUser3Rk() == null) ? Boolean.TRUE : Boolean.FALSE; }
  public User getCustomUser3(PersistenceSession session) throws OpRiskException {
    if (null == persistor.getCustUser3Rk()) { return null; }
    return User.object.fetch(persistor.getCustUser3Rk(), session);
  }
  public User getCustomUser3(java.sql.Timestamp pointInTime, PersistenceSession session) throws OpRiskException {
    if (null == persistor.getCustUser3Rk()) { return null; }
    return User.object.fetchIfExists(persistor.getCustUser3Rk(), pointInTime, session);
  }
  public void setCustomUser3(BaseUser newValue) {
    if (null == newValue) {
      persistor.setCustUser3Rk(null);
    } else {
      persistor.setCustUser3Rk(((BaseUserImpl)newValue).getPersistor().getUserRk());
    }
  }
  public void setCustomUser3(UserHandle newValue) {
    if (null == newValue) {
      persistor.setCustUser3Rk(null);
    } else {
      persistor.setCustUser3Rk(newValue.getUserRk());
    }
  }
  public Boolean getCustomUser4IsNull() { return (persistor.getCustUser4Rk() == null) ? Boolean.TRUE : Boolean.FALSE; }
  public User getCustomUser4(PersistenceSession session) throws OpRiskException {
    if (null == persistor.getCustUser4Rk()) { return null; }
    return User.object.fetch(persistor.getCustUser4Rk(), session);
  }
  public User getCustomUser4(java.sql.Timestamp pointInTime, PersistenceSession session) throws OpRiskException {
    if (null == persistor.getCustUser4Rk()) { return null; }
    return User.object.fetchIfExists(persistor.getCustUser4Rk(), pointInTime, session);
  }
  public void setCustomUser4(BaseUser newValue) {
    if (null == newValue) {
      persistor.setCustUser4Rk(null);
    } else {
      persistor.setCustUser4Rk(((BaseUserImpl)newValue).getPersistor().getUserRk());
    }
  }
  public void setCustomUser4(UserHandle newValue) {
    if (null == newValue) {
      persistor.setCustUser4Rk(null);
    } else {
      persistor.setCustUser4Rk(newValue.getUserRk());
    }
  }
  public Boolean getCustomUser5IsNull() { return (persistor.getCustUser5Rk() == null) ? Boolean.TRUE : Boolean.FALSE; }
  public User getCustomUser5(PersistenceSession session) throws OpRiskException {
    if (null == persistor.getCustUser5Rk()) { return null; }
    return User.object.fetch(persistor.getCustUser5Rk(), session);
  }
  public User getCustomUser5(java.sql.Timestamp pointInTime, PersistenceSession session) throws OpRiskException {
    if (null == persistor.getCustUser5Rk()) { return null; }
    return User.object.fetchIfExists(persistor.getCustUser5Rk(), pointInTime, session);
  }
  public void setCustomUser5(BaseUser newValue) {
    if (null == newValue) {
      persistor.setCustUser5Rk(null);
    } else {
      persistor.setCustUser5Rk(((BaseUserImpl)newValue).getPersistor().getUserRk());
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
   * createdFrom points at another instance of this same type. Delete clears this field on every
   * object that points at the object being deleted.
   */
  public Boolean getCreatedFromIsNull() { return (persistor.getCreatedFromRk() == null) ? Boolean.TRUE : Boolean.FALSE; }
  public CustomObject249 getCreatedFrom(PersistenceSession session) throws OpRiskException {
    if (null == persistor.getCreatedFromRk()) { return null; }
    return CustomObject249.object.fetch(persistor.getCreatedFromRk(), session);
  }
  public CustomObject249 getCreatedFrom(java.sql.Timestamp pointInTime, PersistenceSession session) throws OpRiskException {
    if (null == persistor.getCreatedFromRk()) { return null; }
    return CustomObject249.object.fetchIfExists(persistor.getCreatedFromRk(), pointInTime, session);
  }
  /**
   * Reads the target's key from its persistor. A target whose key has not been assigned yet
   * therefore stores null, which is the same as clearing the reference.
   */
  public void setCreatedFrom(BaseCustomObject249 newValue) {
    if (null == newValue) {
      persistor.setCreatedFromRk(null);
    } else {
      persistor.setCreatedFromRk(((BaseCustomObject249Impl)newValue).getPersistor().getCustObj249Rk());
    }
  }
  /**
   * The handle variant stores the handle's key without loading or checking the target object.
   */
  public void setCreatedFrom(CustomObject249Handle newValue) {
    if (null == newValue) {
      persistor.setCreatedFromRk(null);
    } else {
      persistor.setCreatedFromRk(newValue.getCustObj249Rk());
    }
  }
  /**
   * creator and updater are user references held in creatorUserRk and lastUpdateUserRk. Save in
   * this class never sets them itself, and copyData copies both keys from the source.
   */
  public Boolean getCreatorIsNull() { return (persistor.getCreatorUserRk() == null) ? Boolean.TRUE : Boolean.FALSE; }
  public User getCreator(PersistenceSession session) throws OpRiskException {
    if (null == persistor.getCreatorUserRk()) { return null; }
    return User.object.fetch(persistor.getCreatorUserRk(), session);
  }
  public User getCreator(java.sql.Timestamp pointInTime, PersistenceSession session) throws OpRiskException {
    if (null == persistor.getCreatorUserRk()) { return null; }
    return User.object.fetchIfExists(persistor.getCreatorUserRk(), pointInTime, session);
  }
  public void setCreator(BaseUser newValue) {
    if (null == newValue) {
      persistor.setCreatorUserRk(null);
    } else {
      persistor.setCreatorUserRk(((BaseUserImpl)newValue).getPersistor().getUserRk());
    }
  }
  /**
   * Like the other handle setters, this stores only the user key and lets null clear the
   * reference.
   */
  public void setCreator(UserHandle newValue) {
    if (null == newValue) {
      persistor.setCreatorUserRk(null);
    } else {
      persistor.setCreatorUserRk(newValue.getUserRk());
    }
  }
  public Boolean getUpdaterIsNull() { return (persistor.getLastUpdateUserRk() == null) ? Boolean.TRUE : Boolean.FALSE; }
  public User getUpdater(PersistenceSession session) throws OpRiskException {
    if (null == persistor.getLastUpdateUserRk()) { return null; }
    return User.object.fetch(persistor.getLastUpdateUserRk(), session);
  }
  public User getUpdater(java.sql.Timestamp pointInTime, PersistenceSession session) throws OpRiskException {
    if (null == persistor.getLastUpdateUserRk()) { return null; }
    return User.object.fetchIfExists(persistor.getLastUpdateUserRk(), pointInTime, session);
  }
  public void setUpdater(BaseUser newValue) {
    if (null == newValue) {
      persistor.setLastUpdateUserRk(null);
    } else {
      persistor.setLastUpdateUserRk(((BaseUserImpl)newValue).getPersistor().getUserRk());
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
     * Lazily loaded set of this object's dimensional point mappings; null means it has not been
     * loaded. The set records additions and removals in memory until saveCaches writes them and
     * resets this field to null.
     */
    private CachedBusinessObjectSet<DimensionalPointMapping> cachedDimensionalPointMappings = null;

    /**
     * Drops the loaded set so the next access re-reads it from storage. It refuses with
     * OpRiskException when the set holds unsaved changes, so pending edits are not discarded by
     * this call.
     */
    public void clearCachedDimensionalPointMappingsUnlessDirty() throws OpRiskException {
      if (cachedDimensionalPointMappings.isDirty()) {
        throw new OpRiskException("dirty");
      }
      cachedDimensionalPointMappings = null;
    }

    /**
     * Removes the given mapping from the cached set, loading the set first if needed. The removal
     * is recorded only in memory and reaches storage at the next save. A mapping that is not in
     * the set raises NoSuchElementException.
     */
    public void deleteDimensionalPointMapping(DimensionalPointMapping defunctChild, PersistenceSession session) throws OpRiskException {
      boolean found = getCachedDimensionalPointMappings(session).remove(defunctChild);
      if (!found) { throw new NoSuchElementException("no such DimensionalPointMapping in this CustomObject249"); }
    }

    /**
     * Matches mappings by the tagged pointer handle of their dimensional point, that is pointer
     * tag plus key, so a point of another type with the same key does not match. A null point
     * matches only mappings whose point handle is null.
     */
    private static class DimensionalPointMappingFilter implements UnaryPredicate<DimensionalPointMapping> {
      private TaggedPointerHandle dimensionalPoint;
      public DimensionalPointMappingFilter(BaseDimensionalPoint dimensionalPoint, PersistenceSession session) {
        this.dimensionalPoint = null == dimensionalPoint ? null : new TaggedPointerHandle(dimensionalPoint.getPointerTag(),
          dimensionalPoint.getKey());
      }
      public boolean test(DimensionalPointMapping other) {
        return null == dimensionalPoint ? null == other.getDimensionalPointTaggedPointerHandle() :
                                          dimensionalPoint.equals(other.getDimensionalPointTaggedPointerHandle());
      }
    }

    /**
     * Returns the first cached mapping for the point, or null. The search covers only the cached
     * set, which holds every stored mapping of this object once it is loaded.
     */
    public DimensionalPointMapping getDimensionalPointMappingIfExists(BaseDimensionalPoint dimensionalPoint, PersistenceSession session)
        throws OpRiskException {
      DimensionalPointMappingFilter filter = new DimensionalPointMappingFilter(dimensionalPoint, session);
      BusinessObjectList<DimensionalPointMapping> found = getCachedDimensionalPointMappings(session).choose(filter);
      if (!found.isEmpty()) { return found.get(0); }
      return null;
    }

    /**
     * Same lookup as getDimensionalPointMappingIfExists, but a miss throws NoSuchElementException
     * naming the point.
     */
    public DimensionalPointMapping getDimensionalPointMapping(BaseDimensionalPoint dimensionalPoint, PersistenceSession session)
        throws OpRiskException {
      DimensionalPointMappingFilter filter = new DimensionalPointMappingFilter(dimensionalPoint, session);
      BusinessObjectList<DimensionalPointMapping> found = getCachedDimensionalPointMappings(session).choose(filter);
      if (!found.isEmpty()) { return found.get(0); }
      throw new NoSuchElementException("DimensionalPointMapping with dimensionalPoint = " + dimensionalPoint);
    }

    /**
     * Removes only the first matching mapping; a miss throws.
     * deleteDimensionalPointMappingIfExists below does the same without throwing, so it suits
     * callers that accept an absent mapping.
     */
    public void deleteDimensionalPointMapping(BaseDimensionalPoint dimensionalPoint, PersistenceSession session)
        throws OpRiskException {
      DimensionalPointMappingFilter filter = new DimensionalPointMappingFilter(dimensionalPoint, session);
      BusinessObjectList<DimensionalPointMapping> found = getCachedDimensionalPointMappings(session).choose(filter);
      if (!found.isEmpty()) {
        DimensionalPointMapping defunctChild = found.get(0);
        getCachedDimensionalPointMappings(session).remove(defunctChild);
      } else {
        throw new NoSuchElementException("DimensionalPointMapping with dimensionalPoint = " + dimensionalPoint);
      }
    }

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
     * A miss does not fail. A new mapping is created from the handle and added to the cached set,
     * so calling this with an unknown handle grows the set, and the new mapping is written at the
     * next save.
     */
    public DimensionalPointMapping getDimensionalPointMapping(DimensionalPointMappingHandle handle, PersistenceSession session)
        throws OpRiskException {
      DimensionalPointMappingHandleFilter filter = new DimensionalPointMappingHandleFilter(handle, session);
      BusinessObjectList<DimensionalPointMapping> found = getCachedDimensionalPointMappings(session).choose(filter);
      if (!found.isEmpty()) { return found.get(0); }
      DimensionalPointMapping result = DimensionalPointMapping.object.create(handle, session);
      getCachedDimensionalPointMappings(session).add(result);
      return result;
    }

    /**
     * Removal by handle is recorded in the cached set only; NoSuchElementException names the
     * handle when no cached mapping carries it.
     */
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
     * Matches by handle equality; a null handle matches only children whose own handle is null.
     */
    private static class DimensionalPointMappingHandleFilter implements UnaryPredicate<DimensionalPointMapping> {
      private DimensionalPointMappingHandle handle;
      public DimensionalPointMappingHandleFilter(DimensionalPointMappingHandle handle, PersistenceSession session) {
        this.handle = handle;
      }
      public boolean test(DimensionalPointMapping other) {
        return null == handle ? null == other.getHandle() : handle.equals(other.getHandle());
      }
    }

    /**
     * Builds a new set from the query, narrowed to mappings owned by this object. It does not
     * touch the cached field, which lets delete build one with its SudoPersistenceSessionWrapper
     * session without disturbing the object's cache.
     */
    protected CachedBusinessObjectSet<DimensionalPointMapping> getDimensionalPointMappingsForCache(DimensionalPointMappingQuery query, PersistenceSession session) throws OpRiskException {
      return new CachedBusinessObjectSet<DimensionalPointMapping>(DimensionalPointMapping.object.query(query.withConstraint(Query.equalTo(query.result().owner, this)), session));
    }

    /**
     * Historical read: adds the owner constraint plus the version constraints for pointInTime and
     * runs an audit query. It bypasses the cache entirely, so unsaved changes in the cached set do
     * not show up.
     */
    public BusinessObjectList<DimensionalPointMapping> getDimensionalPointMappings(DimensionalPointMappingQuery query, java.sql.Timestamp pointInTime, PersistenceSession session) throws OpRiskException {
      return DimensionalPointMapping.object.auditQuery(query.withConstraint(Query.equalTo(query.result().owner, this)).withConstraints(query.result().getVersionConstraintsAsQueryConstraintList(pointInTime)), session);
    }

    /**
     * Lets subclasses tell whether the set is loaded without triggering a load.
     */
    protected boolean isDimensionalPointMappingsCacheInitialized() { return null != cachedDimensionalPointMappings;  }

    /**
     * Loads every owned mapping on the first call and keeps the set until save, clearCaches or
     * clearCachedDimensionalPointMappingsUnlessDirty resets the field to null. All child
     * operations for this type go through here, so they share one in-memory set.
     */
    protected CachedBusinessObjectSet<DimensionalPointMapping> getCachedDimensionalPointMappings(PersistenceSession session) throws OpRiskException {
      if (null == cachedDimensionalPointMappings) {
        cachedDimensionalPointMappings = getDimensionalPointMappingsForCache(DimensionalPointMapping.ALL, session);
      }
      return cachedDimensionalPointMappings;
    }

    /**
     * Returns a list built from the cached set; the visible variant below uses
     * toVisibleBusinessObjectList instead.
     */
    public BusinessObjectList<DimensionalPointMapping> getDimensionalPointMappings(PersistenceSession session) throws OpRiskException {
      return getCachedDimensionalPointMappings(session).toBusinessObjectList();
    }

    protected BusinessObjectList<DimensionalPointMapping> getVisibleCachedDimensionalPointMappings(PersistenceSession session) throws OpRiskException {
      return getCachedDimensionalPointMappings(session).toVisibleBusinessObjectList();
    }

    /**
     * When no mapping set is loaded, runs one join query without filling the cache: target points
     * equal to a mapping's point where that mapping's owner is this object. Once the set is
     * loaded, it instead resolves each cached mapping's point one by one, so it sees the set as it
     * stands in memory rather than the stored rows.
     */
    public BusinessObjectList<DimensionalPoint> getDimensionalPoints(PersistenceSession psession)
        throws OpRiskException {
      if (cachedDimensionalPointMappings == null) {
        DimensionalPointQueryVariable target_qv = new DimensionalPointQueryVariable("target_qv");
        DimensionalPointMappingQueryVariable intermediate_qv = new DimensionalPointMappingQueryVariable("chase_through");
        java.util.List<QueryConstraint> constraints =
            java.util.Arrays.asList(new QueryConstraint[] {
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

    /**
     * Clears the cached set. As with single removals, nothing is deleted from storage until save.
     */
    public void deleteDimensionalPointMappings(PersistenceSession session) throws OpRiskException {
      getCachedDimensionalPointMappings(session).clear();
    }

    /**
     * Adds an existing mapping and makes this object its owner; the caller's mapping object is
     * returned as it is.
     */
    public DimensionalPointMapping addToDimensionalPointMappings(DimensionalPointMapping dimensionalPointMapping, PersistenceSession session) throws OpRiskException {
      getCachedDimensionalPointMappings(session).add(dimensionalPointMapping);
      dimensionalPointMapping.setOwner(this); // will be persisted when save() is invoked
      return dimensionalPointMapping;
    }

    /**
     * Finds or makes the mapping for a point in four steps. A mapping removed from the set since
     * it was loaded is added back rather than duplicated. An already cached mapping is returned. A
     * stored mapping found by point and owner is fetched. Only after all three miss is a new
     * mapping created. The last two results are added to the cached set before returning.
     */
    public DimensionalPointMapping addToDimensionalPointMappings(BaseDimensionalPoint dimensionalPoint, PersistenceSession session) throws OpRiskException {
      DimensionalPointMappingFilter filter = new DimensionalPointMappingFilter(dimensionalPoint, session);
      BusinessObjectList<DimensionalPointMapping> foundDeleted = getCachedDimensionalPointMappings(session).chooseFromRemoved(filter);
      if (!foundDeleted.isEmpty()) {
        DimensionalPointMapping undeletedChild = foundDeleted.get(0);
        getCachedDimensionalPointMappings(session).add(undeletedChild);
        return undeletedChild;
      }
      BusinessObjectList<DimensionalPointMapping> found = getCachedDimensionalPointMappings(session).choose(filter);
      if (!found.isEmpty()) { return found.get(0); }
      DimensionalPointMapping result = DimensionalPointMapping.object.fetchIfExists(dimensionalPoint, this, session);
      if (null == result) {
        result = DimensionalPointMapping.object.create(dimensionalPoint, this, session);
      }
      getCachedDimensionalPointMappings(session).add(result);
      return result;
    }

    /**
     * Preferences are not cached; each call queries the preferences whose subject is this object.
     */
    public BusinessObjectList<Preference> getPreferences(PreferenceQuery query, PersistenceSession session) throws OpRiskException {
      return Preference.object.query(query.withConstraint(Query.equalTo(query.result().subject, this)), session);
    }

    /**
     * Stamps the deletion with the current time and delegates to the timestamped overload.
     */
    public void deletePreferences(PreferenceQuery query, String reasonTxt, PersistenceSession session) throws OpRiskException {
      deletePreferences(query, reasonTxt, DateTimeUtils.now(), session);
    }

    /**
     * Casts the shared class object to its implementation type to call the delete that takes an
     * explicit time, restricted to preferences whose subject is this object.
     */
    public void deletePreferences(PreferenceQuery query, String reasonTxt, java.sql.Timestamp t, PersistenceSession session) throws OpRiskException {
      ((BasePreferenceImpl.ClassObjectImpl)Preference.object).delete(query.withConstraint(Query.equalTo(query.result().subject, this)), reasonTxt, t, session);
    }

    /**
     * Only sets the subject; the preference is not saved here.
     */
    public Preference addToPreferences(Preference preference, PersistenceSession session) throws OpRiskException {
      preference.setSubject(this);
      return preference;
    }

    /**
     * Returns the existing preference with this key for this object if there is one, and otherwise
     * creates one. Either way nothing is saved here.
     */
    public Preference addToPreferences(String preferenceKeyTxt, PersistenceSession session) throws OpRiskException {
      Preference result = Preference.object.fetchIfExists(preferenceKeyTxt, this, session);
      if (null == result) {
        result = Preference.object.create(preferenceKeyTxt, this, session);
      }
      return result;
    }

    /**
     * Change reasons are also queried directly rather than cached, filtered to those whose subject
     * is this object.
     */
    public BusinessObjectList<ChangeReason> getChangeReasons(ChangeReasonQuery query, PersistenceSession session) throws OpRiskException {
      return ChangeReason.object.query(query.withConstraint(Query.equalTo(query.result().subject, this)), session);
    }

    public void deleteChangeReasons(ChangeReasonQuery query, String reasonTxt, PersistenceSession session) throws OpRiskException {
      deleteChangeReasons(query, reasonTxt, DateTimeUtils.now(), session);
    }

    public void deleteChangeReasons(ChangeReasonQuery query, String reasonTxt, java.sql.Timestamp t, PersistenceSession session) throws OpRiskException {
      ((BaseChangeReasonImpl.ClassObjectImpl)ChangeReason.object).delete(query.withConstraint(Query.equalTo(query.result().subject, this)), reasonTxt, t, session);
    }

    public ChangeReason addToChangeReasons(ChangeReason changeReason, PersistenceSession session) throws OpRiskException {
      changeReason.setSubject(this);
      return changeReason;
    }

    /**
     * Creates a change reason with this object as its subject but does not save it. Save and
     * delete create and save their own change reasons separately.
     */
    public ChangeReason addToChangeReasons(PersistenceSession session) throws OpRiskException {
      ChangeReason result = ChangeReason.object.create(session);
      result.setSubject(this);
      return result;
    }

    /**
     * Attachments follow the same lazy cached-set pattern as dimensional point mappings, linked
     * through their attachedTo field instead of owner.
     */
    private CachedBusinessObjectSet<Attachment> cachedAttachments = null;

    /**
     * Same rule as for mappings: the loaded set is dropped only when it has no unsaved changes,
     * and otherwise OpRiskException "dirty" is thrown.
     */
    public void clearCachedAttachmentsUnlessDirty() throws OpRiskException {
      if (cachedAttachments.isDirty()) {
        throw new OpRiskException("dirty");
      }
      cachedAttachments = null;
    }

    /**
     * Removal is in memory only; an attachment that is not in the set raises
     * NoSuchElementException.
     */
    public void deleteAttachment(Attachment defunctChild, PersistenceSession session) throws OpRiskException {
      boolean found = getCachedAttachments(session).remove(defunctChild);
      if (!found) { throw new NoSuchElementException("no such Attachment in this CustomObject249"); }
    }

    /**
     * Matches attachments by their attachmentRk key, with a null key matching only attachments
     * whose key is null.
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

    public Attachment getAttachmentIfExists(Long attachmentRk, PersistenceSession session)
        throws OpRiskException {
      AttachmentFilter filter = new AttachmentFilter(attachmentRk, session);
      BusinessObjectList<Attachment> found = getCachedAttachments(session).choose(filter);
      if (!found.isEmpty()) { return found.get(0); }
      return null;
    }

    /**
     * Lookups by attachmentRk search only the cached set. A stored attachment of this object is
     * still found, because the set loads all of them first.
     */
    public Attachment getAttachment(Long attachmentRk, PersistenceSession session)
        throws OpRiskException {
      AttachmentFilter filter = new AttachmentFilter(attachmentRk, session);
      BusinessObjectList<Attachment> found = getCachedAttachments(session).choose(filter);
      if (!found.isEmpty()) { return found.get(0); }
      throw new NoSuchElementException("Attachment with attachmentRk = " + attachmentRk);
    }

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
     * Silent variant of deleteAttachment(Long): a missing key is ignored instead of raising
     * NoSuchElementException.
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
     * As with mappings, an unknown handle creates a new attachment and adds it to the set instead
     * of failing.
     */
    public Attachment getAttachment(AttachmentHandle handle, PersistenceSession session)
        throws OpRiskException {
      AttachmentHandleFilter filter = new AttachmentHandleFilter(handle, session);
      BusinessObjectList<Attachment> found = getCachedAttachments(session).choose(filter);
      if (!found.isEmpty()) { return found.get(0); }
      Attachment result = Attachment.object.create(handle, session);
      getCachedAttachments(session).add(result);
      return result;
    }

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
      public boolean test(Attachment other) {
        return null == handle ? null == other.getHandle() : handle.equals(other.getHandle());
      }
    }

    /**
     * Narrows the query to attachments whose attachedTo is this object and wraps the result in a
     * new set that no other caller holds.
     */
    protected CachedBusinessObjectSet<Attachment> getAttachmentsForCache(AttachmentQuery query, PersistenceSession session) throws OpRiskException {
      return new CachedBusinessObjectSet<Attachment>(Attachment.object.query(query.withConstraint(Query.equalTo(query.result().attachedTo, this)), session));
    }

    /**
     * Audit read of attachments as of pointInTime, ignoring the cache and any unsaved changes in
     * it.
     */
    public BusinessObjectList<Attachment> getAttachments(AttachmentQuery query, java.sql.Timestamp pointInTime, PersistenceSession session) throws OpRiskException {
      return Attachment.object.auditQuery(query.withConstraint(Query.equalTo(query.result().attachedTo, this)).withConstraints(query.result().getVersionConstraintsAsQueryConstraintList(pointInTime)), session);
    }

    protected boolean isAttachmentsCacheInitialized() { return null != cachedAttachments;  }

    /**
     * Loads all attachments on first use. Save resets the field to null after writing, so the next
     * call reloads the stored state.
     */
    protected CachedBusinessObjectSet<Attachment> getCachedAttachments(PersistenceSession session) throws OpRiskException {
      if (null == cachedAttachments) {
        cachedAttachments = getAttachmentsForCache(Attachment.ALL, session);
      }
      return cachedAttachments;
    }

    public BusinessObjectList<Attachment> getAttachments(PersistenceSession session) throws OpRiskException {
      return getCachedAttachments(session).toBusinessObjectList();
    }

    protected BusinessObjectList<Attachment> getVisibleCachedAttachments(PersistenceSession session) throws OpRiskException {
      return getCachedAttachments(session).toVisibleBusinessObjectList();
    }

    public void deleteAttachments(PersistenceSession session) throws OpRiskException {
      getCachedAttachments(session).clear();
    }

    /**
     * Adds the attachment to the set and points its attachedTo here. The link is written when save
     * runs saveCaches.
     */
    public Attachment addToAttachments(Attachment attachment, PersistenceSession session) throws OpRiskException {
      getCachedAttachments(session).add(attachment);
      attachment.setAttachedTo(this); // will be persisted when save() is invoked
      return attachment;
    }

    /**
     * Creates a blank attachment, adds it to the set and links it here in one step; it is stored
     * only by the next save.
     */
    public Attachment addToAttachments(PersistenceSession session) throws OpRiskException {
      Attachment result = Attachment.object.create(session);
      getCachedAttachments(session).add(result);
      result.setAttachedTo(this); // will be persisted when save() is invoked
      return result;
    }

    /**
     * Generic comments use the same cached-set pattern, linked through their subject field and
     * matched by commentRk.
     */
    private CachedBusinessObjectSet<GenericComment> cachedGenericComments = null;

    public void clearCachedGenericCommentsUnlessDirty() throws OpRiskException {
      if (cachedGenericComments.isDirty()) {
        throw new OpRiskException("dirty");
      }
      cachedGenericComments = null;
    }

    /**
     * Removal from the cached set only; an unknown comment raises NoSuchElementException.
     */
    public void deleteGenericComment(GenericComment defunctChild, PersistenceSession session) throws OpRiskException {
      boolean found = getCachedGenericComments(session).remove(defunctChild);
      if (!found) { throw new NoSuchElementException("no such GenericComment in this CustomObject249"); }
    }

    private static class GenericCommentFilter implements UnaryPredicate<GenericComment> {
      private Long commentRk;
      public GenericCommentFilter(Long commentRk, PersistenceSession session) {
        this.commentRk = commentRk;
      }
      public boolean test(GenericComment other) {
        return null == commentRk ? null == other.getCommentRk() : commentRk.equals(other.getCommentRk());
      }
    }

    public GenericComment getGenericCommentIfExists(Long commentRk, PersistenceSession session)
        throws OpRiskException {
      GenericCommentFilter filter = new GenericCommentFilter(commentRk, session);
      BusinessObjectList<GenericComment> found = getCachedGenericComments(session).choose(filter);
      if (!found.isEmpty()) { return found.get(0); }
      return null;
    }

    public GenericComment getGenericComment(Long commentRk, PersistenceSession session)
        throws OpRiskException {
      GenericCommentFilter filter = new GenericCommentFilter(commentRk, session);
      BusinessObjectList<GenericComment> found = getCachedGenericComments(session).choose(filter);
      if (!found.isEmpty()) { return found.get(0); }
      throw new NoSuchElementException("GenericComment with commentRk = " + commentRk);
    }

    /**
     * Removes the first cached comment with this commentRk and throws when there is none; the
     * IfExists variant below skips the throw.
     */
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
     * An unknown handle creates a new comment and adds it to the set rather than failing.
     */
    public GenericComment getGenericComment(GenericCommentHandle handle, PersistenceSession session)
        throws OpRiskException {
      GenericCommentHandleFilter filter = new GenericCommentHandleFilter(handle, session);
      BusinessObjectList<GenericComment> found = getCachedGenericComments(session).choose(filter);
      if (!found.isEmpty()) { return found.get(0); }
      GenericComment result = GenericComment.object.create(handle, session);
      getCachedGenericComments(session).add(result);
      return result;
    }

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
      public boolean test(GenericComment other) {
        return null == handle ? null == other.getHandle() : handle.equals(other.getHandle());
      }
    }

    /**
     * Narrows to comments whose subject is this object and wraps them in a new set.
     */
    protected CachedBusinessObjectSet<GenericComment> getGenericCommentsForCache(GenericCommentQuery query, PersistenceSession session) throws OpRiskException {
      return new CachedBusinessObjectSet<GenericComment>(GenericComment.object.query(query.withConstraint(Query.equalTo(query.result().subject, this)), session));
    }

    public BusinessObjectList<GenericComment> getGenericComments(GenericCommentQuery query, java.sql.Timestamp pointInTime, PersistenceSession session) throws OpRiskException {
      return GenericComment.object.auditQuery(query.withConstraint(Query.equalTo(query.result().subject, this)).withConstraints(query.result().getVersionConstraintsAsQueryConstraintList(pointInTime)), session);
    }

    protected boolean isGenericCommentsCacheInitialized() { return null != cachedGenericComments;  }

    protected CachedBusinessObjectSet<GenericComment> getCachedGenericComments(PersistenceSession session) throws OpRiskException {
      if (null == cachedGenericComments) {
        cachedGenericComments = getGenericCommentsForCache(GenericComment.ALL, session);
      }
      return cachedGenericComments;
    }

    public BusinessObjectList<GenericComment> getGenericComments(PersistenceSession session) throws OpRiskException {
      return getCachedGenericComments(session).toBusinessObjectList();
    }

    protected BusinessObjectList<GenericComment> getVisibleCachedGenericComments(PersistenceSession session) throws OpRiskException {
      return getCachedGenericComments(session).toVisibleBusinessObjectList();
    }

    /**
     * Clears the cached set; the deletions reach storage only when save runs saveCaches.
     */
    public void deleteGenericComments(PersistenceSession session) throws OpRiskException {
      getCachedGenericComments(session).clear();
    }

    public GenericComment addToGenericComments(GenericComment genericComment, PersistenceSession session) throws OpRiskException {
      getCachedGenericComments(session).add(genericComment);
      genericComment.setSubject(this); // will be persisted when save() is invoked
      return genericComment;
    }

    /**
     * Creates a comment, adds it to the set and sets its subject to this object; it is stored only
     * by the next save.
     */
    public GenericComment addToGenericComments(PersistenceSession session) throws OpRiskException {
      GenericComment result = GenericComment.object.create(session);
      getCachedGenericComments(session).add(result);
      result.setSubject(this); // will be persisted when save() is invoked
      return result;
    }

    /**
     * Custom field values use the same cached-set pattern, linked by owner and matched by
     * custFieldValRk. copyData fills them through CustomFieldHelper.
     */
    private CachedBusinessObjectSet<CustFieldValue> cachedCustFieldValues = null;

    public void clearCachedCustFieldValuesUnlessDirty() throws OpRiskException {
      if (cachedCustFieldValues.isDirty()) {
        throw new OpRiskException("dirty");
      }
      cachedCustFieldValues = null;
    }

    /**
     * Removal from the cached set only; an unknown value raises NoSuchElementException.
     */
    public void deleteCustFieldValue(CustFieldValue defunctChild, PersistenceSession session) throws OpRiskException {
      boolean found = getCachedCustFieldValues(session).remove(defunctChild);
      if (!found) { throw new NoSuchElementException("no such CustFieldValue in this CustomObject249"); }
    }

    private static class CustFieldValueFilter implements UnaryPredicate<CustFieldValue> {
      private Long custFieldValRk;
      public CustFieldValueFilter(Long custFieldValRk, PersistenceSession session) {
        this.custFieldValRk = custFieldValRk;
      }
      public boolean test(CustFieldValue other) {
        return null == custFieldValRk ? null == other.getCustFieldValRk() : custFieldValRk.equals(other.getCustFieldValRk());
      }
    }

    public CustFieldValue getCustFieldValueIfExists(Long custFieldValRk, PersistenceSession session)
        throws OpRiskException {
      CustFieldValueFilter filter = new CustFieldValueFilter(custFieldValRk, session);
      BusinessObjectList<CustFieldValue> found = getCachedCustFieldValues(session).choose(filter);
      if (!found.isEmpty()) { return found.get(0); }
      return null;
    }

    public CustFieldValue getCustFieldValue(Long custFieldValRk, PersistenceSession session)
        throws OpRiskException {
      CustFieldValueFilter filter = new CustFieldValueFilter(custFieldValRk, session);
      BusinessObjectList<CustFieldValue> found = getCachedCustFieldValues(session).choose(filter);
      if (!found.isEmpty()) { return found.get(0); }
      throw new NoSuchElementException("CustFieldValue with custFieldValRk = " + custFieldValRk);
    }

    /**
     * Removes the first cached value with this key and throws when there is none.
     */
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
     * An unknown handle creates a new custom field value and adds it to the set instead of
     * failing.
     */
    public CustFieldValue getCustFieldValue(CustFieldValueHandle handle, PersistenceSession session)
        throws OpRiskException {
      CustFieldValueHandleFilter filter = new CustFieldValueHandleFilter(handle, session);
      BusinessObjectList<CustFieldValue> found = getCachedCustFieldValues(session).choose(filter);
      if (!found.isEmpty()) { return found.get(0); }
      CustFieldValue result = CustFieldValue.object.create(handle, session);
      getCachedCustFieldValues(session).add(result);
      return result;
    }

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
      public boolean test(CustFieldValue other) {
        return null == handle ? null == other.getHandle() : handle.equals(other.getHandle());
      }
    }

    /**
     * Narrows to values whose owner is this object and wraps them in a new set.
     */
    protected CachedBusinessObjectSet<CustFieldValue> getCustFieldValuesForCache(CustFieldValueQuery query, PersistenceSession session) throws OpRiskException {
      return new CachedBusinessObjectSet<CustFieldValue>(CustFieldValue.object.query(query.withConstraint(Query.equalTo(query.result().owner, this)), session));
    }

    public BusinessObjectList<CustFieldValue> getCustFieldValues(CustFieldValueQuery query, java.sql.Timestamp pointInTime, PersistenceSession session) throws OpRiskException {
      return CustFieldValue.object.auditQuery(query.withConstraint(Query.equalTo(query.result().owner, this)).withConstraints(query.result().getVersionConstraintsAsQueryConstraintList(pointInTime)), session);
    }

    protected boolean isCustFieldValuesCacheInitialized() { return null != cachedCustFieldValues;  }

    protected CachedBusinessObjectSet<CustFieldValue> getCachedCustFieldValues(PersistenceSession session) throws OpRiskException {
      if (null == cachedCustFieldValues) {
        cachedCustFieldValues = getCustFieldValuesForCache(CustFieldValue.ALL, session);
      }
      return cachedCustFieldValues;
    }

    public BusinessObjectList<CustFieldValue> getCustFieldValues(PersistenceSession session) throws OpRiskException {
      return getCachedCustFieldValues(session).toBusinessObjectList();
    }

    protected BusinessObjectList<CustFieldValue> getVisibleCachedCustFieldValues(PersistenceSession session) throws OpRiskException {
      return getCachedCustFieldValues(session).toVisibleBusinessObjectList();
    }

    /**
     * Clears the cached set; nothing is removed from storage before the next save.
     */
    public void deleteCustFieldValues(PersistenceSession session) throws OpRiskException {
      getCachedCustFieldValues(session).clear();
    }

    /**
     * Adds the value to the set and makes this object its owner; both are written at the next
     * save.
     */
    public CustFieldValue addToCustFieldValues(CustFieldValue custFieldValue, PersistenceSession session) throws OpRiskException {
      getCachedCustFieldValues(session).add(custFieldValue);
      custFieldValue.setOwner(this); // will be persisted when save() is invoked
      return custFieldValue;
    }

    /**
     * Creates a value, adds it to the set and sets its owner to this object in one step.
     */
    public CustFieldValue addToCustFieldValues(PersistenceSession session) throws OpRiskException {
      CustFieldValue result = CustFieldValue.object.create(session);
      getCachedCustFieldValues(session).add(result);
      result.setOwner(this); // will be persisted when save() is invoked
      return result;
    }

  /**
   * The version fields are read-only here. Save and delete set recordVersionNumber, validFrom,
   * validTo and changeReason directly on the persistor.
   */
  public Integer getRecordVersionNumber() { return persistor.getRecordVersionNumber(); }
  public java.sql.Timestamp getValidFrom() { return persistor.getValidFrom(); }
  public java.sql.Timestamp getValidTo() { return persistor.getValidTo(); }
  public Long getChangeReason() { return persistor.getChangeReason(); }

  public CustomObject249.ClassObject getClassObject() { return CustomObject249.object; }

  /**
   * Class-level operations for this type: creation, fetching by key, by handle or by external
   * reference, typed queries, bulk delete and metadata. The code in this file reaches them through
   * CustomObject249.object.
   */
  public static abstract class ClassObjectImpl extends AreaMappedBusinessObjectImpl.ClassObjectImpl implements BaseCustomObject249.ClassObject, com.ralnoro.oprisk.server.AreaMappedBusinessObject.ClassObject, PrimaryBusinessObject.ClassObject, KeyedClassObject {
    /**
     * The pointer tag identifies this type in tagged pointer handles and in the key expressions
     * built by getKeyReferences and getKeyValues.
     */
    public String getPointerTag() { return "CUST_OBJ_249"; }

    /**
     * Both field getters cast the query's base variable, so they work only for queries whose
     * results variable is a CustomObject249QueryVariable.
     */
    public QueryVariableField getKeyFieldFromQuery(NewObjectQuery query) {
      return ((CustomObject249QueryVariable)query.resultsVar.getBaseVariable()).custObj249Rk;
    }
    public QueryVariableField getNameFieldFromQuery(NewObjectQuery query) {
      return ((CustomObject249QueryVariable)query.resultsVar.getBaseVariable()).custObjNm;
    }

    /**
     * Orders by title, with nulls handled by comparePossiblyNullStrings. NameComparator below
     * compares the same field, because the name of this type is its custObjNm.
     */
    private static class CustObjNmComparator extends StringFieldComparator<CustomObject249> {
      private static final long serialVersionUID = 1L;
      protected int doCompare(CustomObject249 left, CustomObject249 right) {
        return comparePossiblyNullStrings(left.getCustObjNm(), right.getCustObjNm());
      }
    }
    public Comparator<CustomObject249> getCustObjNmComparator() {
      return new CustObjNmComparator();
    }

    private static class NameComparator extends StringFieldComparator<CustomObject249> {
      private static final long serialVersionUID = 1L;
      protected int doCompare(CustomObject249 left, CustomObject249 right) {
        return comparePossiblyNullStrings(left.getCustObjNm(), right.getCustObjNm());
      }
    }
    public Comparator<CustomObject249> getNameComparator() {
      return new NameComparator();
    }

  /**
   * Typed wrappers that register hooks; save runs them through runPreSaveHooks and
   * runPostSaveHooks.
   */
  public void addToPreSaveHooks(BaseCustomObject249.CustomObject249Hook hook) {
    super.addToPreSaveHooks(hook);
  }

  public void addToPostSaveHooks(BaseCustomObject249.CustomObject249Hook hook) {
    super.addToPostSaveHooks(hook);
  }

    /**
     * Reaches this type's factory through the strategy's factory-of-factories. A strategy whose
     * factory is not a MonitorFactory is reported as OpRiskFrameworkError.
     */
    public CustomObject249Factory getFactory(PersistenceStrategy strategy) throws OpRiskException {
      try {
        MonitorFactory ff = (MonitorFactory)strategy.getFactoryFactory();
        return ff.getCustomObject249Factory();
      } catch (ClassCastException ex) {
        throw new OpRiskFrameworkError(ex);
      }
    }

    /**
     * Instantiates the factory's persistor class through its no-argument constructor and lets the
     * factory build the object around it. The result has no key, version or validity times yet, so
     * it counts as fresh.
     */
    protected CustomObject249Impl veryBasicCreate(PersistenceSession session) throws OpRiskException {
      CustomObject249Factory factory = getFactory(session.getStrategy());
      Class<? extends Persistor> pc = factory.getPersistorClass();
      try {
        CustomObject249Persistor persistor = (CustomObject249Persistor)pc.newInstance();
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
     * Order matters here. basicCreate sets record version 0, the key then comes from the
     * strategy's named sequence, and only after that does initializeObject run, because it reads
     * the key. Nothing is stored until save, and the first save writes version 1.
     */
    public CustomObject249 create(PersistenceSession session) throws OpRiskException {
      final CustomObject249Impl result = basicCreate(session);
      PersistenceStrategy strategy = session.getStrategy();
      result.getPersistor().setCustObj249Rk(strategy.next("CS_OB_249_RK_SEQ", session));
      ((BaseCustomObject249Impl)result).initializeObject(session);
      return result;
    }

    /**
     * Sets record version 0 on the new persistor. A ClassCastException from the factory is turned
     * into OpRiskFrameworkError.
     */
    protected CustomObject249Impl basicCreate(PersistenceSession session) throws OpRiskException {
      try {
        CustomObject249Impl result = veryBasicCreate(session);
        result.getPersistor().setRecordVersionNumber(0);
        return result;
      } catch (ClassCastException ex) {
        throw new OpRiskFrameworkError(ex);
      }
    }

    /**
     * Builds an unsaved object whose key is taken from the handle instead of the sequence.
     * fetch(handle) uses this when the handle matches nothing.
     */
    public CustomObject249 create(CustomObject249Handle handle, PersistenceSession session) throws OpRiskException {
      try {
        CustomObject249Impl result = veryBasicCreate(session);
        result.getPersistor().setCustObj249Rk(handle.getCustObj249Rk());
        ((BaseCustomObject249Impl)result).initializeObject(session);
        return result;
      } catch (ClassCastException ex) {
        throw new OpRiskFrameworkError(ex);
      }
    }

    /**
     * Asks the strategy to analyze both tables this type reads: the one used by audit queries and
     * the one used by ordinary queries, as named in getAuditInputDescriptor and
     * getInputDescriptor.
     */
    public void analyze(PersistenceSession session) throws OpRiskException {
      PersistenceStrategy strategy = session.getStrategy();
      strategy.analyze("CUST_OBJ_249", session);
      strategy.analyze("CUST_OBJ_249_L", session);
    }

    /**
     * Runs the handle's own query. One result is returned, none yields an unsaved object built
     * from the handle, and more than one throws PersistenceException.
     */
    public CustomObject249 fetch(CustomObject249Handle handle, PersistenceSession session) throws OpRiskException {
      final CustomObject249Query query = handle.getQuery();
      final BusinessObjectList<CustomObject249> results = query.execute(session);
      if (results.size() == 1) {
        try {
          return results.get(0);
        } catch (ClassCastException ex) {
          throw new OpRiskFrameworkError(ex);
        }
      } else if (results.size() == 0) {
        return create(handle, session);
      } else {
        throw new PersistenceException("more than one CustomObject249 with handle = " + handle);
      }
    }

    /**
     * Same as fetch(handle), but it returns null when nothing matches instead of creating an
     * object.
     */
    public CustomObject249 fetchIfExists(CustomObject249Handle handle, PersistenceSession session) throws OpRiskException {
      final CustomObject249Query query = handle.getQuery();
      final BusinessObjectList<CustomObject249> results = query.execute(session);
      if (results.size() == 1) {
        try {
          return results.get(0);
        } catch (ClassCastException ex) {
          throw new OpRiskFrameworkError(ex);
        }
      } else if (results.size() == 0) {
        return null;
      } else {
        throw new PersistenceException("more than one CustomObject249 with handle = " + handle);
      }
    }

    /**
     * Adds the version constraints for pointInTime to the handle's query and runs it through
     * auditQuery, so the answer is the version valid at that time rather than the current one.
     */
    public CustomObject249 fetchIfExists(CustomObject249Handle handle, java.sql.Timestamp pointInTime,
        PersistenceSession session) throws OpRiskException {
      final CustomObject249Query query = handle.getQuery();
      final CustomObject249Query constrainedQuery = query.withConstraint(
        query.result().getVersionConstraintsAsQueryConstraint(pointInTime));
      final BusinessObjectList<CustomObject249> results = auditQuery(constrainedQuery, session);
      if (results.size() == 1) {
        try {
          return results.get(0);
        } catch (ClassCastException ex) {
          throw new OpRiskFrameworkError(ex);
        }
      } else if (results.size() == 0) {
        return null;
      } else {
        throw new PersistenceException("more than one CustomObject249 with handle = " + handle);
      }
    }

    /**
     * Wraps fetchIfExists and turns a miss into NoSuchElementException.
     */
    public CustomObject249 fetch(Long custObj249Rk, PersistenceSession session) throws OpRiskException {
      final CustomObject249 obj = fetchIfExists(custObj249Rk, session);
      if (null == obj) {
        throw new NoSuchElementException("CustomObject249 with custObj249Rk = " + custObj249Rk);
      } else {
        return obj;
      }
    }

    public CustomObject249 fetch(Long custObj249Rk, java.sql.Timestamp pointInTime,
        PersistenceSession session) throws OpRiskException {
      final CustomObject249 obj = fetchIfExists(custObj249Rk, pointInTime, session);
      if (null == obj) {
        throw new NoSuchElementException("CustomObject249 with custObj249Rk = " + custObj249Rk +
          " at point-in-time " + pointInTime + " (" + pointInTime.getTime() + ")");
      } else {
        return obj;
      }
    }

    /**
     * Returns the stored object, or an unsaved new one with the requested key. setCustObj249Rk is
     * allowed because basicCreate leaves validTo null. initializeObject then overwrites
     * custObj249Id with the key's text.
     */
    public CustomObject249 fetchOrCreate(Long custObj249Rk, PersistenceSession session) throws OpRiskException {
      CustomObject249Impl result = (CustomObject249Impl)fetchIfExists(custObj249Rk, session);
      if (null == result) {
        result = basicCreate(session);
        result.setCustObj249Rk(custObj249Rk);
        ((BaseCustomObject249Impl)result).initializeObject(session);
      }
      return result;
    }

    /**
     * Queries current rows by key through a self variable. Zero results give null, and more than
     * one throws PersistenceException.
     */
    public CustomObject249 fetchIfExists(Long custObj249Rk, PersistenceSession session) throws OpRiskException {
      CustomObject249QueryVariable selfVar = new CustomObject249QueryVariable("t_h_i_s");
      java.util.List<QueryConstraint> constraints = new java.util.LinkedList<QueryConstraint>();

      constraints.add(Query.equalTo(selfVar.custObj249Rk, custObj249Rk));
      final CustomObject249Query query = new CustomObject249Query(selfVar, constraints);

      final BusinessObjectList<CustomObject249> results = query.execute(session);
      if (results.size() == 1) {
        try {
          return results.get(0);
        } catch (ClassCastException ex) {
          throw new OpRiskFrameworkError(ex);
        }
      } else if (results.size() == 0) {
        return null;
      } else {
        throw new PersistenceException("more than one CustomObject249 with custObj249Rk = " + custObj249Rk);
      }
    }

    /**
     * getVersionConstraintsAsQueryConstraintList supplies the time filter, and the key constraint
     * is appended to that same list before the audit query runs.
     */
    public CustomObject249 fetchIfExists(Long custObj249Rk, java.sql.Timestamp pointInTime,
        PersistenceSession session) throws OpRiskException {
      CustomObject249QueryVariable selfVar = new CustomObject249QueryVariable("t_h_i_s");
      java.util.List<QueryConstraint> constraints = selfVar.getVersionConstraintsAsQueryConstraintList(pointInTime);

      constraints.add(Query.equalTo(selfVar.custObj249Rk, custObj249Rk));
      final CustomObject249Query query = new CustomObject249Query(selfVar, constraints);

      final BusinessObjectList<CustomObject249> results = auditQuery(query, session);
      if (results.size() == 1) {
        try {
          return results.get(0);
        } catch (ClassCastException ex) {
          throw new OpRiskFrameworkError(ex);
        }
      } else if (results.size() == 0) {
        return null;
      } else {
        throw new PersistenceException("more than one CustomObject249 with custObj249Rk = " + custObj249Rk);
      }
    }

    /**
     * External reference lookup uses the pair sourceSystemCd plus custObj249Id, which
     * initializeObject fills with the configured default and the key's text for new objects. For
     * example, an object created with key 7 is found by the default source system and "7" until
     * either field changes.
     */
    public CustomObject249 fetchByExternalReference(String sourceSystemCd, String custObj249Id, PersistenceSession session) throws OpRiskException {
      final CustomObject249 obj = fetchIfExistsByExternalReference(sourceSystemCd, custObj249Id, session);
      if (null == obj) {
        throw new NoSuchElementException("CustomObject249 with sourceSystemCd = " + sourceSystemCd + " custObj249Id = " + custObj249Id);
      } else {
        return obj;
      }
    }

    public CustomObject249 fetchByExternalReference(String sourceSystemCd, String custObj249Id, java.sql.Timestamp pointInTime,
        PersistenceSession session) throws OpRiskException {
      final CustomObject249 obj = fetchIfExistsByExternalReference(sourceSystemCd, custObj249Id, pointInTime, session);
      if (null == obj) {
        throw new NoSuchElementException("CustomObject249 with sourceSystemCd = " + sourceSystemCd + " custObj249Id = " + custObj249Id +
          " at point-in-time " + pointInTime + " (" + pointInTime.getTime() + ")");
      } else {
        return obj;
      }
    }

    /**
     * Both constraints must match exactly. Zero rows give null, and more than one throws
     * PersistenceException naming both values.
     */
    public CustomObject249 fetchIfExistsByExternalReference(String sourceSystemCd, String custObj249Id, PersistenceSession session) throws OpRiskException {
      CustomObject249QueryVariable selfVar = new CustomObject249QueryVariable("t_h_i_s");
      java.util.List<QueryConstraint> constraints= new java.util.LinkedList<QueryConstraint>();
      constraints.add(Query.equalTo(selfVar.sourceSystemCd, sourceSystemCd));
      constraints.add(Query.equalTo(selfVar.custObj249Id, custObj249Id));

      CustomObject249Query query = new CustomObject249Query(selfVar, constraints);
      final BusinessObjectList<CustomObject249> results = query.execute(session);
      if (results.size() == 1) {
        try {
          return results.get(0);
        } catch (ClassCastException ex) {
          throw new OpRiskFrameworkError(ex);
        }
      } else if (results.size() == 0) {
        return null;
      } else {
        throw new PersistenceException("more than one CustomObject249 with sourceSystemCd = " + sourceSystemCd + " custObj249Id = " + custObj249Id);
      }
    }

    /**
     * Point-in-time form: the two reference constraints are appended to the version constraints,
     * and the query runs as an audit query.
     */
    public CustomObject249 fetchIfExistsByExternalReference(String sourceSystemCd, String custObj249Id,
        java.sql.Timestamp pointInTime, PersistenceSession session) throws OpRiskException {
      CustomObject249QueryVariable selfVar = new CustomObject249QueryVariable("t_h_i_s");
      java.util.List<QueryConstraint> constraints = selfVar.getVersionConstraintsAsQueryConstraintList(pointInTime);
      constraints.add(Query.equalTo(selfVar.sourceSystemCd, sourceSystemCd));
      constraints.add(Query.equalTo(selfVar.custObj249Id, custObj249Id));

      CustomObject249Query query = new CustomObject249Query(selfVar, constraints);
      final BusinessObjectList<CustomObject249> results = auditQuery(query, session);
      if (results.size() == 1) {
        try {
          return results.get(0);
        } catch (ClassCastException ex) {
          throw new OpRiskFrameworkError(ex);
        }
      } else if (results.size() == 0) {
        return null;
      } else {
        throw new PersistenceException("more than one CustomObject249 with sourceSystemCd = " + sourceSystemCd + " custObj249Id = " + custObj249Id);
      }
    }

    /**
     * Parses a handle from its string form; createHandleAsHandle returns the same result as the
     * generic Handle type.
     */
    public CustomObject249Handle createHandle(String handleString) throws OpRiskException {
      return CustomObject249Handle.create(handleString);
    }

    public Handle createHandleAsHandle(String handleString) throws OpRiskException {
      return createHandle(handleString);
    }

    /**
     * Unwraps the typed query to its base NewObjectQuery and casts the inherited query's result
     * back to the typed list; auditQuery below does the same for audit reads.
     */
    public BusinessObjectList<CustomObject249> query(CustomObject249Query query, PersistenceSession session) throws OpRiskException {
      return (BusinessObjectList<CustomObject249>)query((NewObjectQuery)query.baseQuery, session);
    }

    public BusinessObjectList<CustomObject249> auditQuery(CustomObject249Query query, PersistenceSession session) throws OpRiskException {
      return (BusinessObjectList<CustomObject249>)auditQuery((NewObjectQuery)query.baseQuery, session);
    }

    /**
     * Uses the current time for every object the query matches.
     */
    public void delete(CustomObject249Query query, String reasonTxt, PersistenceSession session) throws OpRiskException {
      delete(query, reasonTxt, DateTimeUtils.now(), session);
    }

    /**
     * Package-private bulk delete: loads the matching current objects and calls each one's
     * protected delete with the same reason and time. That protected delete does not check
     * Do.DELETE permission, so no object is checked one by one here.
     */
    void delete(CustomObject249Query query, String reasonTxt, java.sql.Timestamp t, PersistenceSession session) throws OpRiskException {
      BusinessObjectList<CustomObject249> objects = query(query, session);
      java.util.Iterator<CustomObject249> iter = objects.iterator();
      while (iter.hasNext()) {
        BaseCustomObject249Impl obj = (BaseCustomObject249Impl)iter.next();
        obj.delete(reasonTxt, t, session);
      }
    }

    protected BusinessObjectInfo createBusinessObjectInfo() {
      return new CustomObject249ObjectInfo(this);
    }
    /**
     * Metadata for this type: resource names for display and customization, plus a descriptor for
     * each exposed field.
     */
    protected static class CustomObject249ObjectInfo extends com.ralnoro.oprisk.server.BusinessObjectInfoImpl implements ObjectInfo {

      public CustomObject249ObjectInfo(BusinessObject.ClassObject classObject) {
        super(classObject);
      }

      public String getCustomizingResourceName() {
        return "CustomObject249Customizations.xml";
      }

      /**
       * The display name is given both as plain text and as a resource key.
       */
      public String getDisplayNameResource() { return "Custom Object 249"; }

      public String getDisplayNameKey() { return "customObject249.displayName.txt"; }

      /**
       * Looks each getter and setter up by name on the CustomObject249 interface with getMethod,
       * so renaming an accessor there makes this throw NoSuchMethodException. The alias arrays tie
       * externalId, key and name to custObj249Id, custObj249Rk and custObjNm, matching
       * getExternalId, getKey and getName above. The user and createdFrom fields use the getters
       * that take only a session.
       */
      public void populateFieldDescriptors(java.util.List<FieldDescriptor> fieldDescriptors) throws NoSuchMethodException {
        super.populateFieldDescriptors(fieldDescriptors);
        fieldDescriptors.add(createFieldDescriptor("sourceSystemCd", CustomObject249.class.getMethod("getSourceSystemCd", (Class[])null), CustomObject249.class.getMethod("setSourceSystemCd", new Class[] {String.class}), "Source System", "customObject249.field.sourceSystemCd.displayName.txt", 3, false, false, false, true, 0, com.ralnoro.oprisk.server.SourceSystem.object, false, new String[] {  }));
        fieldDescriptors.add(createFieldDescriptor("custObj249Id", CustomObject249.class.getMethod("getCustObj249Id", (Class[])null), CustomObject249.class.getMethod("setCustObj249Id", new Class[] {String.class}), "Custom Object 249 ID", "customObject249.field.custObj249Id.displayName.txt", 32, false, false, true, true, 0, null, false, new String[] {  "externalId" }));
        fieldDescriptors.add(createFieldDescriptor("custObj249Rk", CustomObject249.class.getMethod("getCustObj249Rk", (Class[])null), CustomObject249.class.getMethod("setCustObj249Rk", new Class[] {Long.class}), "Custom Object Number", "customObject249.field.custObj249Rk.displayName.txt", 0, false, false, false, true, 0, null, true, new String[] {  "key" }));
        fieldDescriptors.add(createFieldDescriptor("custObjNm", CustomObject249.class.getMethod("getCustObjNm", (Class[])null), CustomObject249.class.getMethod("setCustObjNm", new Class[] {String.class}), "Title", "customObject249.field.custObjNm.displayName.txt", 200, false, true, true, true, 0, null, false, new String[] {  "name" }));
        fieldDescriptors.add(createFieldDescriptor("custObjDesc", CustomObject249.class.getMethod("getCustObjDesc", (Class[])null), CustomObject249.class.getMethod("setCustObjDesc", new Class[] {String.class}), "Description", "customObject249.field.custObjDesc.displayName.txt", com.ralnoro.oprisk.server.ConfigDataProperties.getMaxLimitForCharacterFields(), false, true, false, true, 0, null, false, new String[] {  }));
        fieldDescriptors.add(createFieldDescriptor("createdDttm", CustomObject249.class.getMethod("getCreatedDttm", (Class[])null), CustomObject249.class.getMethod("setCreatedDttm", new Class[] {java.sql.Timestamp.class}), "Date Created", "customObject249.field.createdDttm.displayName.txt", 0, false, false, false, true, 0, null, false, new String[] {  }));
        fieldDescriptors.add(createFieldDescriptor("customUser1", CustomObject249.class.getMethod("getCustomUser1", new Class[] {PersistenceSession.class}), CustomObject249.class.getMethod("setCustomUser1", new Class[] {BaseUser.class}), "Custom User 1", "customObject249.field.customUser1.displayName.txt", 0, false, true, true, true, 0, null, false, new String[] {  }));
        fieldDescriptors.add(createFieldDescriptor("customUser2", CustomObject249.class.getMethod("getCustomUser2", new Class[] {PersistenceSession.class}), CustomObject249.class.getMethod("setCustomUser2", new Class[] {BaseUser.class}), "Custom User 2", "customObject249.field.customUser2.displayName.txt", 0, false, true, true, true, 0, null, false, new String[] {  }));
        fieldDescriptors.add(createFieldDescriptor("customUser3", CustomObject249.class.getMethod("getCustomUser3", new Class[] {PersistenceSession.class}), CustomObject249.class.getMethod("setCustomUser3", new Class[] {BaseUser.class}), "Custom User 3", "customObject249.field.customUser3.displayName.txt", 0, false, true, true, true, 0, null, false, new String[] {  }));
        fieldDescriptors.add(createFieldDescriptor("customUser4", CustomObject249.class.getMethod("getCustomUser4", new Class[] {PersistenceSession.class}), CustomObject249.class.getMethod("setCustomUser4", new Class[] {BaseUser.class}), "Custom User 4", "customObject249.field.customUser4.displayName.txt", 0, false, true, true, true, 0, null, false, new String[] {  }));
        fieldDescriptors.add(createFieldDescriptor("customUser5", CustomObject249.class.getMethod("getCustomUser5", new Class[] {PersistenceSession.class}), CustomObject249.class.getMethod("setCustomUser5", new Class[] {BaseUser.class}), "Custom User 5", "customObject249.field.customUser5.displayName.txt", 0, false, true, true, true, 0, null, false, new String[] {  }));
        fieldDescriptors.add(createFieldDescriptor("createdFrom", CustomObject249.class.getMethod("getCreatedFrom", new Class[] {PersistenceSession.class}), CustomObject249.class.getMethod("setCreatedFrom", new Class[] {BaseCustomObject249.class}), "Created From", "customObject249.field.createdFrom.displayName.txt", 0, false, true, false, true, 0, null, false, new String[] {  }));
        fieldDescriptors.add(createFieldDescriptor("creator", CustomObject249.class.getMethod("getCreator", new Class[] {PersistenceSession.class}), CustomObject249.class.getMethod("setCreator", new Class[] {BaseUser.class}), "Creator", "customObject249.field.creator.displayName.txt", 0, false, false, true, true, 0, null, false, new String[] {  }));
        fieldDescriptors.add(createFieldDescriptor("updater", CustomObject249.class.getMethod("getUpdater", new Class[] {PersistenceSession.class}), CustomObject249.class.getMethod("setUpdater", new Class[] {BaseUser.class}), "Last Editor", "customObject249.field.updater.displayName.txt", 0, false, false, false, true, 0, null, false, new String[] {  }));
      }
      /**
       * Wraps a generic query into a typed one, so generic callers get the same results as
       * CustomObject249.object.query.
       */
      public BusinessObjectList<CustomObject249> query(NewObjectQuery query, PersistenceSession session) throws OpRiskException {
        return CustomObject249.object.query(new CustomObject249Query(query), session);
      }
      /**
       * The universal query is the ALL query declared on BaseCustomObject249.
       */
      public NewObjectQuery getUniversalQuery() {
        return BaseCustomObject249.ALL.baseQuery;
      }
    }
  }

  /**
   * Ordinary queries read CUST_OBJ_249_L, while audit queries read CUST_OBJ_249; analyze refreshes
   * both tables.
   */
  public static QueryInputDescriptor getInputDescriptor(String alias) {
    return new TableInputDescriptor("CUST_OBJ_249_L", alias);
  }
  public static QueryInputDescriptor getAuditInputDescriptor(String alias) {
    return new TableInputDescriptor("CUST_OBJ_249", alias);
  }

  public String getPointerTag() { return "CUST_OBJ_249"; }

  /**
   * Maps each logical field name to its column under the given alias. The last four entries are
   * the version columns that isFresh, isLive, save and delete rely on.
   */
  public static java.util.List<QueryOutputDescriptor> getOutputDescriptors(String alias) {
    java.util.List<QueryOutputDescriptor> result = new java.util.ArrayList<QueryOutputDescriptor>();
    result.add(new QueryOutputDescriptor("sourceSystemCd", new ColRefExpression(new ColRef(alias, "SOURCE_SYSTEM_CD"))));
    result.add(new QueryOutputDescriptor("custObj249Id", new ColRefExpression(new ColRef(alias, "CUST_OBJ_249_ID"))));
    result.add(new QueryOutputDescriptor("custObj249Rk", new ColRefExpression(new ColRef(alias, "CUST_OBJ_249_RK"))));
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
   * Builds the key as expressions: an optional pointer tag literal, then the key column.
   * getKeyValues below builds the matching literals for this instance, so the two lists line up
   * position by position.
   */
  public static java.util.List<Expression> getKeyReferences(String alias, boolean includeTag) {
    java.util.List<Expression> result = new java.util.LinkedList<Expression>();
    if (includeTag) { result.add(new LiteralExpression(new StringLit(CustomObject249.object.getPointerTag()))); }
    result.add(new ColRefExpression(new ColRef(alias, "CUST_OBJ_249_RK")));
    return result;
  }

  public java.util.List<Expression> getKeyValues(boolean includeTag) {
    java.util.List<Expression> result = new java.util.LinkedList<Expression>();
    if (includeTag) { result.add(new LiteralExpression(new StringLit(CustomObject249.object.getPointerTag()))); }
    result.add(new LiteralExpression(new LongLit(this.persistor.getCustObj249Rk())));
    return result;
  }

  /**
   * The handle string is the toString of a handle built from this object.
   */
  public CustomObject249Handle getHandle() { return new CustomObject249Handle(this); }
  public String getHandleString() { return getHandle().toString(); }
  /**
   * Handles for referenced users and for the createdFrom object carry only the stored key, with
   * null as the first constructor argument. Each returns null when the reference is empty, without
   * any query.
   */
  public UserHandle getCustomUser1Handle() {
    if (null == persistor.getCustUser1Rk()) { return null; }
    return new UserHandle(null, persistor.getCustUser1Rk());
  }
  /**
   * Tagged handles pair the target type's pointer tag with the key, in the same form as
   * getTaggedPointerHandle and the filter for dimensional point mappings.
   */
  public TaggedPointerHandle getCustomUser1TaggedPointerHandle() {
    if (null == persistor.getCustUser1Rk()) { return null; }
    return new TaggedPointerHandle(User.object.getPointerTag(), this.persistor.getCustUser1Rk());
  }
  public UserHandle getCustomUser2Handle() {
    if (null == persistor.getCustUser2Rk()) { return null; }
    return new UserHandle(null, persistor.getCustUser2Rk());
  }
  public TaggedPointerHandle getCustomUser2TaggedPointerHandle() {
    if (null == persistor.getCustUser2Rk()) { return null; }
    return new TaggedPointerHandle(User.object.getPointerTag(), this.persistor.getCustUser2Rk());
  }
  public UserHandle getCustomUser3Handle() {
    if (null == persistor.getCustUser3Rk()) { return null; }
    return new UserHandle(null, persistor.getCustUser3Rk());
  }
  public TaggedPointerHandle getCustomUser3TaggedPointerHandle() {
    if (null == persistor.getCustUser3Rk()) { return null; }
    return new TaggedPointerHandle(User.object.getPointerTag(), this.persistor.getCustUser3Rk());
  }
  public UserHandle getCustomUser4Handle() {
    if (null == persistor.getCustUser4Rk()) { return null; }
    return new UserHandle(null, persistor.getCustUser4Rk());
  }
  public TaggedPointerHandle getCustomUser4TaggedPointerHandle() {
    if (null == persistor.getCustUser4Rk()) { return null; }
    return new TaggedPointerHandle(User.object.getPointerTag(), this.persistor.getCustUser4Rk());
  }
  public UserHandle getCustomUser5Handle() {
    if (null == persistor.getCustUser5Rk()) { return null; }
    return new UserHandle(null, persistor.getCustUser5Rk());
  }
  public TaggedPointerHandle getCustomUser5TaggedPointerHandle() {
    if (null == persistor.getCustUser5Rk()) { return null; }
    return new TaggedPointerHandle(User.object.getPointerTag(), this.persistor.getCustUser5Rk());
  }
  public CustomObject249Handle getCreatedFromHandle() {
    if (null == persistor.getCreatedFromRk()) { return null; }
    return new CustomObject249Handle(null, persistor.getCreatedFromRk());
  }
  public TaggedPointerHandle getCreatedFromTaggedPointerHandle() {
    if (null == persistor.getCreatedFromRk()) { return null; }
    return new TaggedPointerHandle(CustomObject249.object.getPointerTag(), this.persistor.getCreatedFromRk());
  }
  public UserHandle getCreatorHandle() {
    if (null == persistor.getCreatorUserRk()) { return null; }
    return new UserHandle(null, persistor.getCreatorUserRk());
  }
  public TaggedPointerHandle getCreatorTaggedPointerHandle() {
    if (null == persistor.getCreatorUserRk()) { return null; }
    return new TaggedPointerHandle(User.object.getPointerTag(), this.persistor.getCreatorUserRk());
  }
  public UserHandle getUpdaterHandle() {
    if (null == persistor.getLastUpdateUserRk()) { return null; }
    return new UserHandle(null, persistor.getLastUpdateUserRk());
  }
  public TaggedPointerHandle getUpdaterTaggedPointerHandle() {
    if (null == persistor.getLastUpdateUserRk()) { return null; }
    return new TaggedPointerHandle(User.object.getPointerTag(), this.persistor.getLastUpdateUserRk());
  }

  /**
   * Finds the newest stored version of this object in two audit queries: first the maximum
   * recordVersionNumber over rows equal to this object, then the row with exactly that version. No
   * rows give a null maximum and so a null result. With rows at versions 1, 2 and 3 it returns
   * version 3, whether or not that row is live.
   */
  protected BaseCustomObject249Impl fetchLatestIfExists(PersistenceSession session) throws OpRiskException {
    try {
      CustomObject249QueryVariable selfVar = new CustomObject249QueryVariable("t_h_i_s");
      AggregateValueQuery q = new AggregateValueQuery(ListUtils.asList(new QueryResultValue[] { Query.max("maxVersion", selfVar.recordVersionNumber) }),
          ListUtils.asList(new QueryConstraint[] { Query.equalTo(selfVar, this) }));
      // The maximum comes back in a map under the alias "maxVersion". A non-Integer value is
      // reported as OpRiskFrameworkError.
      java.util.Map<?, ?> valueMap = strategy.auditQuery(q, session);
      Integer version;
      try {
        version = (Integer)valueMap.get("maxVersion");
      } catch (ClassCastException ex) {
        throw new OpRiskFrameworkError(ex);
      }
      if (null == version) { return null; }
      CustomObject249Query query = new CustomObject249Query(selfVar, ListUtils.asList(new QueryConstraint[] {
        Query.equalTo(selfVar, this),
        Query.equalTo(selfVar.recordVersionNumber, version) }));
      final BusinessObjectList<CustomObject249> results = CustomObject249.object.auditQuery(query, session);
      // Two rows with the same version throw PersistenceException naming the key.
      if (results.size() == 1) {
        return (BaseCustomObject249Impl)results.get(0);
      } else if (results.size() == 0) {
        return null;
      } else {
        throw new PersistenceException("more than one CustomObject249 with custObj249Rk = " + persistor.getCustObj249Rk());
      }
    } catch (ClassCastException ex) {
      throw new OpRiskFrameworkError(ex);
    }
  }

  /**
   * Public save: requires CREATE permission for a fresh object and UPDATE otherwise, then saves at
   * the current time with a new change reason carrying reasonTxt.
   */
  public void save(String reasonTxt, PersistenceSession session) throws OpRiskException {
    if (!can(isFresh() ? Do.CREATE : Do.UPDATE, session)) {
      throw new PermissionsException("PermissionsException.noSavePermission.message.fmt.txt",
        new Object[] { session.getUser() });
    }
    save(true, reasonTxt, DateTimeUtils.now(), session);
  }

  /**
   * Empty hook for subclasses. saveCaches calls it after the built-in child sets are written and
   * before additionalCache is cleared.
   */
  protected void saveAdditionalCaches(boolean lockableChildrenDoSimpleSave, AbstractChangeReason r, PersistenceSession session) throws OpRiskException {
  }

  /**
   * Writes each loaded child set with the change reason in a fixed order (dimensional point
   * mappings, attachments, generic comments, cost components, custom field values), then runs the
   * subclass hook. Each field is reset to null after its set is saved, so later reads reload the
   * stored state. Sets that were never loaded are skipped, because they hold no in-memory changes.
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
   * Drops every child set and the additional cache without saving them. Delete calls this after
   * the children have been handled.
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
   * Runs in this order: create and save a change reason whose editor is the session user, run
   * pre-save hooks, write a new version of this row if it changed or is fresh, save child sets,
   * run post-save hooks. The persistor is cloned before any write, and on any exception or error
   * that clone replaces it, so the object keeps its pre-save values. Writes already made through
   * the strategy are not reversed by this method.
   */
  protected void save(boolean lockableChildrenDoSimpleSave, String reasonTxt, java.sql.Timestamp t, PersistenceSession session) throws OpRiskException {
    try {
      ChangeReason r = ChangeReason.object.create(session);
      r.setSubject(this);
      r.setSaveDttm(t);
      r.setReasonTxt(reasonTxt);
      try {
        // The session user must be a User; any other type is reported as OpRiskFrameworkError.
        r.setEditor((User)session.getUser());
      } catch (ClassCastException e) {
        throw new OpRiskFrameworkError("Wrong type of user.", e);
      }
      // The change reason is saved before the pre-save hooks and the version checks, and its key
      // later tags the row that this save ends.
      r.save(session);
      ((BusinessObjectImpl.ClassObjectImpl)getUntypedClassObject()).runPreSaveHooks(this, session);
      // The clone is taken after the pre-save hooks, so their changes are part of the state a
      // failed save leaves in place.
      CustomObject249Persistor preSavePersistor = (CustomObject249Persistor)persistor.clone();
      try {
        // Only a changed or fresh persistor gets a new row. With neither, child sets and hooks
        // still run.
        if (persistor.isDirty() || isFresh()) {
          BaseCustomObject249Impl priorVersion = fetchLatestIfExists(new SudoPersistenceSessionWrapper(session));

          int version;
          java.sql.Timestamp adjustedSaveTime;
          // A fresh object with no stored rows starts from version 0. If rows exist but the newest
          // is not live, the key is being reused after a delete, and numbering continues from that
          // row, so a key deleted at version 5 is saved again as version 6. A live newest row
          // means another object already holds this key, and the save fails as stale.
          if (this.isFresh()) {
            if (null == priorVersion) {
              version = 0;
              adjustedSaveTime = t;
            } else {
              if (priorVersion.isLive()) {
                throw new StaleSaveException("A matching CustomObject249 already exists in the database.");
              }
              version = priorVersion.persistor.getRecordVersionNumber();
              adjustedSaveTime = session.getStrategy().closestTimeAfter(t, priorVersion.persistor.getValidFrom());
            }
          } else {
            // An existing object needs a stored latest row that is live and has the same version
            // as this persistor. Otherwise another save or a delete has happened since this copy
            // was loaded, and StaleSaveException blocks the overwrite. For example, with two
            // copies loaded at version 3, the first save makes version 4, so the second finds 4
            // and fails.
            if (null == priorVersion) {
              throw new OpRiskFrameworkError("possibly corrupt database: missing database version of CustomObject249 where one was expected");
            }
            CustomObject249Persistor priorPersistor = priorVersion.persistor;
            if (!priorVersion.isLive() || !priorPersistor.getRecordVersionNumber().equals(persistor.getRecordVersionNumber())) {
              throw new StaleSaveException("The prior CustomObject249 is no longer available to replace.");
            }
            // The old row is ended at adjustedSaveTime, which the strategy derives from t and the
            // old row's validFrom. It is tagged with this change reason, then updated and deleted
            // through the strategy.
            adjustedSaveTime = session.getStrategy().closestTimeAfter(t, priorPersistor.getValidFrom());
            priorPersistor.setValidTo(adjustedSaveTime);
            priorPersistor.setChangeReason(r.getChangeReasonRk());
            this.strategy.update(priorPersistor, true, session);
            this.strategy.delete(priorPersistor, session);

            version = persistor.getRecordVersionNumber();
          }

          // The new row starts where the old one ended and stays open until
          // DateTimeUtils.future(), which is what isLive tests for. Its change reason stays null
          // until the row itself is ended.
          persistor.setRecordVersionNumber(version + 1);
          persistor.setValidFrom(adjustedSaveTime);
          persistor.setValidTo(DateTimeUtils.future());
          persistor.setChangeReason(null);
          // The row is inserted twice, first with the flag true and then with false, and the
          // persistor is flagged dirty again between the two calls. Both inserts carry the same
          // version and validity times.
          this.strategy.insert(persistor, true, session);
          persistor.setDirty(true);
          this.strategy.insert(persistor, false, session);
        }
        // Child sets are saved after this object's row and with the same change reason, so parent
        // and children share one recorded change.
        saveCaches(lockableChildrenDoSimpleSave, r, session);
        ((BusinessObjectImpl.ClassObjectImpl)getUntypedClassObject()).runPostSaveHooks(this, r, session);

      } catch(OpRiskException e) {
        // Restores the pre-save clone for every kind of failure before rethrowing the failure
        // unchanged.
        persistor = preSavePersistor;
        throw e;

      } catch(RuntimeException e) {
        persistor = preSavePersistor;
        throw e;

      } catch(Error e) {
        persistor = preSavePersistor;
        throw e;
      }
    } catch (Throwable throwable) {
      // rethrow passes the original throwable on without wrapping it, checked exceptions included.
      throw rethrow(throwable);
    }
  }

  /**
   * Variant for a change reason that already exists: it checks no permission, creates no change
   * reason and takes the save time from the reason. Otherwise it follows the same versioning and
   * rollback steps as the protected save.
   */
  public void save(AbstractChangeReason r, PersistenceSession session) throws OpRiskException {
    try {
      java.sql.Timestamp t = r.getSaveDttm();
      boolean lockableChildrenDoSimpleSave = true;
      ((BusinessObjectImpl.ClassObjectImpl)getUntypedClassObject()).runPreSaveHooks(this, session);
      CustomObject249Persistor preSavePersistor = (CustomObject249Persistor)persistor.clone();
      try {
        if (persistor.isDirty() || isFresh()) {
          BaseCustomObject249Impl priorVersion = fetchLatestIfExists(new SudoPersistenceSessionWrapper(session));

          int version;
          java.sql.Timestamp adjustedSaveTime;
          if (this.isFresh()) {
            if (null == priorVersion) {
              version = 0;
              adjustedSaveTime = t;
            } else {
              if (priorVersion.isLive()) {
                throw new StaleSaveException("A matching CustomObject249 already exists in the database.");
              }
              version = priorVersion.persistor.getRecordVersionNumber();
              adjustedSaveTime = session.getStrategy().closestTimeAfter(t, priorVersion.persistor.getValidFrom());
            }
          } else {
            if (null == priorVersion) {
              throw new OpRiskFrameworkError("possibly corrupt database: missing database version of CustomObject249 where one was expected");
            }
            CustomObject249Persistor priorPersistor = priorVersion.persistor;
            // Same stale check as the protected save: the stored latest row must be live and at
            // this persistor's version.
            if (!priorVersion.isLive() || !priorPersistor.getRecordVersionNumber().equals(persistor.getRecordVersionNumber())) {
              throw new StaleSaveException("The prior CustomObject249 is no longer available to replace.");
            }
            adjustedSaveTime = session.getStrategy().closestTimeAfter(t, priorPersistor.getValidFrom());
            priorPersistor.setValidTo(adjustedSaveTime);
            priorPersistor.setChangeReason(r.getChangeReasonRk());
            this.strategy.update(priorPersistor, true, session);
            this.strategy.delete(priorPersistor, session);

            version = persistor.getRecordVersionNumber();
          }

          persistor.setRecordVersionNumber(version + 1);
          persistor.setValidFrom(adjustedSaveTime);
          persistor.setValidTo(DateTimeUtils.future());
          persistor.setChangeReason(null);
          this.strategy.insert(persistor, true, session);
          persistor.setDirty(true);
          this.strategy.insert(persistor, false, session);
        }
        // Unlike the protected save, this always passes true for lockableChildrenDoSimpleSave.
        saveCaches(true, r, session);
        ((BusinessObjectImpl.ClassObjectImpl)getUntypedClassObject()).runPostSaveHooks(this, r, session);

      } catch(OpRiskException e) {
        persistor = preSavePersistor;
        throw e;

      } catch(RuntimeException e) {
        persistor = preSavePersistor;
        throw e;

      } catch(Error e) {
        persistor = preSavePersistor;
        throw e;
      }
    } catch (Throwable throwable) {
      throw rethrow(throwable);
    }
  }

  /**
   * Dirty when the persistor changed, the object is fresh, the superclass reports changes, or any
   * loaded child set has unsaved changes. A child set that was never loaded counts as clean.
   */
  public boolean isDirty() {
    if (persistor.isDirty() || isFresh()) { return true; }
    if (super.isDirty()) { return true; }
    if (null != cachedDimensionalPointMappings
        && cachedDimensionalPointMappings.isDirty()) { return true; }
    if (null != cachedAttachments
        && cachedAttachments.isDirty()) { return true; }
    if (null != cachedGenericComments
        && cachedGenericComments.isDirty()) { return true; }
    if (null != cachedCostComponents
        && cachedCostComponents.isDirty()) { return true; }
    if (null != cachedCustFieldValues
        && cachedCustFieldValues.isDirty()) { return true; }
    return false;
  }

  /**
   * Covers only this object's own columns; getDirtyFieldsIncludingChildren adds the child links.
   */
  public List<BusinessObjectField> getDirtyFields() {
    return persistor.getDirtyFields();
  }

  /**
   * Starts from the persistor's dirty fields and appends, for each loaded dirty child set, the
   * child field that links it to this object, so a pending child change shows up as a change on
   * that link field. For example, a removed attachment adds BaseAttachment.Fields.attachedTo.
   */
  public List<BusinessObjectField> getDirtyFieldsIncludingChildren() {
    List<BusinessObjectField> result = getDirtyFields();

    if (cachedDimensionalPointMappings != null
        && cachedDimensionalPointMappings.isDirty()) {
      result.add(BaseDimensionalPointMapping.Fields.owner);
    }
    if (cachedAttachments != null
        && cachedAttachments.isDirty()) {
      result.add(BaseAttachment.Fields.attachedTo);
    }
    if (cachedGenericComments != null
        && cachedGenericComments.isDirty()) {
      result.add(BaseGenericComment.Fields.subject);
    }
    if (cachedCostComponents != null
        && cachedCostComponents.isDirty()) {
      result.add(BaseCostComponent.Fields.sourceObject);
    }
    if (cachedCustFieldValues != null
        && cachedCustFieldValues.isDirty()) {
      result.add(BaseCustFieldValue.Fields.owner);
    }

    return result;
  }

  /**
   * Lifecycle comes from validTo alone: null means never saved (fresh), DateTimeUtils.future()
   * means the current version (live), and any other time means the version was ended by a later
   * save or by a delete.
   */
  public boolean isFresh() { return null == persistor.getValidTo(); }
  public boolean isLive() { return DateTimeUtils.future().equals(persistor.getValidTo()); }

  /**
   * Public delete: requires DELETE permission, then deletes at the current time.
   */
  public void delete(String reasonTxt, PersistenceSession session) throws OpRiskException {
    if (!can(Do.DELETE, session)) {
      throw new PermissionsException("PermissionsException.noDeletePermission.message.fmt.txt",
        new Object[] { session.getUser() });
    }

    delete(reasonTxt, DateTimeUtils.now(), session);
  }

  /**
   * Records a change reason first, then deletes dependants in a fixed order: link instances and
   * subclass extras, dimensional point mappings, preferences, cost components, attachments,
   * generic comments and custom field values. Children are read through a
   * SudoPersistenceSessionWrapper around the session, but each one is deleted with the caller's
   * own session.
   */
  protected void delete(String reasonTxt, java.sql.Timestamp t, PersistenceSession session) throws OpRiskException {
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

    PersistenceSession sudoSession = new SudoPersistenceSessionWrapper(session);

    deleteAdditionalChildren(r, sudoSession);

    {
      // Mappings are read into a new set rather than the cached field, and each is deleted with r,
      // so they share this deletion's change reason.
      CachedBusinessObjectSet<DimensionalPointMapping> objects =
      getDimensionalPointMappingsForCache(DimensionalPointMapping.ALL, sudoSession);
      for (DimensionalPointMapping o : objects) {
        BaseDimensionalPointMappingImpl obj = (BaseDimensionalPointMappingImpl)o;
        obj.delete(r, session);
      }
    }

    {
      // Preferences are deleted with the reason text and time rather than with the change reason
      // r.
      BusinessObjectList<Preference> objects =
      getPreferences(Preference.ALL, sudoSession);
      for (Preference o : objects) {
        BasePreferenceImpl obj = (BasePreferenceImpl)o;
        obj.delete(reasonTxt, t, session);
      }
    }

    {
      // Cost components are removed by clearing a freshly loaded set and saving it with r, instead
      // of deleting each one.
      CachedBusinessObjectSet<CostComponent> objects =
      getCostComponentsForCache(CostComponent.ALL, sudoSession);
      objects.clear();
      objects.save(r, session);
    }

    {
      CachedBusinessObjectSet<Attachment> objects =
      getAttachmentsForCache(Attachment.ALL, sudoSession);
      for (Attachment o : objects) {
        BaseAttachmentImpl obj = (BaseAttachmentImpl)o;
        obj.delete(r, session);
      }
    }

    {
      CachedBusinessObjectSet<GenericComment> objects =
      getGenericCommentsForCache(GenericComment.ALL, sudoSession);
      for (GenericComment o : objects) {
        BaseGenericCommentImpl obj = (BaseGenericCommentImpl)o;
        obj.delete(r, session);
      }
    }

    {
      CachedBusinessObjectSet<CustFieldValue> objects =
      getCustFieldValuesForCache(CustFieldValue.ALL, sudoSession);
      for (CustFieldValue o : objects) {
        BaseCustFieldValueImpl obj = (BaseCustFieldValueImpl)o;
        obj.delete(r, session);
      }
    }

    // references to this...
    {
      // Other objects whose createdFrom points here are unlinked and saved with the same reason
      // and time through the protected save, which does not check permissions. If the query
      // returns this very object, only its own field is cleared, because its row is ended below.
      CustomObject249QueryVariable qv = new CustomObject249QueryVariable("qv");
      CustomObject249Query query =
      new CustomObject249Query(qv,
        java.util.Arrays.asList(new QueryConstraint[] {
          Query.equalTo(qv.createdFrom, this) }));
      BusinessObjectList<CustomObject249> objects = CustomObject249.object.query(query, sudoSession);
      for (CustomObject249 o : objects) {
        BaseCustomObject249Impl obj = (BaseCustomObject249Impl)o;
        if (BaseCustomObject249Impl.this.equals(obj)) {
          setCreatedFrom((CustomObject249)null);
        } else {
          obj.setCreatedFrom((CustomObject249)null);
          obj.save(true, reasonTxt, t, session);
        }
      }
    }

    // The cached child sets are discarded because their children have just been deleted directly.
    clearCaches();

    persistor.setChangeReason(r.getChangeReasonRk());
    // doSave must be read before validTo is set, because setting validTo makes isFresh false. A
    // never-saved object only gets its in-memory validTo and change reason, with nothing written
    // and no post-delete hooks. A stored object has its live row ended at adjustedSaveTime, then
    // updated and deleted through the strategy.
    boolean doSave = !isFresh();
    java.sql.Timestamp adjustedSaveTime = session.getStrategy().closestTimeAfter(t, persistor.getValidFrom());
    persistor.setValidTo(adjustedSaveTime);
    if (doSave) {
      this.strategy.update(persistor, true, session);
      this.strategy.delete(persistor, session);
      ((BusinessObjectImpl.ClassObjectImpl)getUntypedClassObject()).runPostDeleteHooks(this, session);
    }
  }

  /**
   * Variant driven by an existing change reason: no permission check and no new change reason, and
   * the reason text and time come from r. The handling of children and references matches the
   * protected delete above.
   */
  public void delete(AbstractChangeReason r, PersistenceSession session) throws OpRiskException {
    String reasonTxt = r.getReasonTxt();
    java.sql.Timestamp t = r.getSaveDttm();

    PersistenceSession sudoSession = new SudoPersistenceSessionWrapper(session);

    deleteAdditionalChildren(r, sudoSession);

    {
      CachedBusinessObjectSet<DimensionalPointMapping> objects =
      getDimensionalPointMappingsForCache(DimensionalPointMapping.ALL, sudoSession);
      for (DimensionalPointMapping o : objects) {
        BaseDimensionalPointMappingImpl obj = (BaseDimensionalPointMappingImpl)o;
        obj.delete(r, session);
      }
    }

    {
      BusinessObjectList<Preference> objects =
      getPreferences(Preference.ALL, sudoSession);
      for (Preference o : objects) {
        BasePreferenceImpl obj = (BasePreferenceImpl)o;
        obj.delete(reasonTxt, t, session);
      }
    }

    {
      CachedBusinessObjectSet<CostComponent> objects =
      getCostComponentsForCache(CostComponent.ALL, sudoSession);
      objects.clear();
      objects.save(r, session);
    }

    {
      CachedBusinessObjectSet<Attachment> objects =
      getAttachmentsForCache(Attachment.ALL, sudoSession);
      for (Attachment o : objects) {
        BaseAttachmentImpl obj = (BaseAttachmentImpl)o;
        obj.delete(r, session);
      }
    }

    {
      CachedBusinessObjectSet<GenericComment> objects =
      getGenericCommentsForCache(GenericComment.ALL, sudoSession);
      for (GenericComment o : objects) {
        BaseGenericCommentImpl obj = (BaseGenericCommentImpl)o;
        obj.delete(r, session);
      }
    }

    {
      CachedBusinessObjectSet<CustFieldValue> objects =
      getCustFieldValuesForCache(CustFieldValue.ALL, sudoSession);
      for (CustFieldValue o : objects) {
        BaseCustFieldValueImpl obj = (BaseCustFieldValueImpl)o;
        obj.delete(r, session);
      }
    }

    // references to this...
    {
      CustomObject249QueryVariable qv = new CustomObject249QueryVariable("qv");
      CustomObject249Query query =
      new CustomObject249Query(qv,
        java.util.Arrays.asList(new QueryConstraint[] {
          Query.equalTo(qv.createdFrom, this) }));
      BusinessObjectList<CustomObject249> objects = CustomObject249.object.query(query, sudoSession);
      for (CustomObject249 o : objects) {
        BaseCustomObject249Impl obj = (BaseCustomObject249Impl)o;
        if (BaseCustomObject249Impl.this.equals(obj)) {
          setCreatedFrom((CustomObject249)null);
        } else {
          obj.setCreatedFrom((CustomObject249)null);
          obj.save(true, reasonTxt, t, session);
        }
      }
    }

    clearCaches();

    // Same final step as the other delete: this object's row is written only when it had been
    // saved before.
    persistor.setChangeReason(r.getChangeReasonRk());
    boolean doSave = !isFresh();
    java.sql.Timestamp adjustedSaveTime = session.getStrategy().closestTimeAfter(t, persistor.getValidFrom());
    persistor.setValidTo(adjustedSaveTime);
    if (doSave) {
      this.strategy.update(persistor, true, session);
      this.strategy.delete(persistor, session);
      ((BusinessObjectImpl.ClassObjectImpl)getUntypedClassObject()).runPostDeleteHooks(this, session);
    }
  }

  /**
   * Default extra step for delete: removes this object's link instances with the change reason.
   * Both delete variants call it before the built-in child types.
   */
  protected void deleteAdditionalChildren(AbstractChangeReason r, PersistenceSession session) throws OpRiskException {
    LinkInstance.object.deleteLinkInstances(this, r, session);
  }

  /**
   * Throws any Throwable without wrapping it. The cast to the type parameter T is erased at
   * runtime, so checked exceptions pass through without being declared. The RuntimeException
   * return type lets callers write throw rethrow(t), which tells the compiler the branch ends
   * there.
   */
  private static <T extends Throwable> RuntimeException rethrow(Throwable throwable) throws T {
    throw (T)throwable;
  }

  /**
   * Cost components use the same lazy cached-set pattern, linked through their sourceObject field
   * and matched by costComponentRk.
   */
  private CachedBusinessObjectSet<CostComponent> cachedCostComponents = null;
  /**
   * Drops the loaded set only when it has no unsaved changes; otherwise it throws OpRiskException
   * "dirty".
   */
  public void clearCachedCostComponentsUnlessDirty() throws OpRiskException {
      if (cachedCostComponents.isDirty()) { throw new OpRiskException("dirty"); }
      cachedCostComponents = null;
  }
  public void deleteCostComponent(CostComponent defunctChild,
          PersistenceSession session) throws OpRiskException {
      final boolean found =
          getCachedCostComponents(session).remove(defunctChild);
      if (!found) {
          throw new NoSuchElementException("no such CostComponent in this CustomObject249");
      }
  }
  /**
   * Matches by costComponentRk, with a null key matching only components whose key is null.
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
   * Returns the first cached match or null; the set is loaded first when needed.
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
   * Removes the first cached match and returns; it throws only when nothing matched.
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
   * An unknown handle creates a new component and adds it to the set instead of failing.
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
   * Narrows to cost components whose sourceObject is this object. Delete builds one of these sets
   * directly so it can clear and save it.
   */
  protected CachedBusinessObjectSet<CostComponent> getCostComponentsForCache(final CostComponentQuery query,
          PersistenceSession session) throws OpRiskException {
      return new CachedBusinessObjectSet<CostComponent>(CostComponent.object.query(query.withConstraint(Query.equalTo(query.result().sourceObject, this)), session));
  }
  /**
   * Audit read as of pointInTime that ignores the cached set and its unsaved changes.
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
   * Loads all components on first use and keeps them until save or clearCaches resets the field.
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
  /**
   * Clears the cached set; the removals are written at the next save.
   */
  public void deleteCostComponents(PersistenceSession session)
  throws OpRiskException {
      getCachedCostComponents(session).clear();
  }
  /**
   * Adds the component and sets its sourceObject to this object; both are written at the next
   * save.
   */
  public CostComponent addToCostComponents (CostComponent costComponent,
          PersistenceSession session)
  throws OpRiskException {
      getCachedCostComponents(session).add(costComponent);
      costComponent.setSourceObject(this);
      return costComponent;
  }
  /**
   * Creates a component, adds it to the set and links it here in one step.
   */
  public CostComponent addToCostComponents (PersistenceSession session) throws OpRiskException {
      final CostComponent result = CostComponent.object.create(session);
      getCachedCostComponents(session).add(result);
      result.setSourceObject(this);
      return result;
  }
}
