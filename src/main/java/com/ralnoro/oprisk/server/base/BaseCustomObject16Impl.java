/*
 * Stores a versioned business object that wraps a CustomObject16Persistor holding its column
 * values and the session's PersistenceStrategy, with typed accessors that read and write that
 * persistor directly. References to users and to another object of the same type are kept only as
 * row keys and resolved on demand. Five kinds of child records (dimensional point mappings,
 * attachments, generic comments, custom field values, cost components) load lazily into
 * CachedBusinessObjectSet fields and are edited in memory. save writes those children after the
 * object's own row, while change reasons and preferences are queried directly each time. save
 * closes the live version by setting its validTo and inserts a new row with the record version
 * number incremented, and a stale in-memory copy shows up as a version-number mismatch. The nested
 * ClassObjectImpl, reached as CustomObject16.object, creates, fetches, queries and bulk-deletes
 * instances, and its ObjectInfo describes the fields to the framework.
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
import com.ralnoro.oprisk.server.CustomObject16;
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
import com.ralnoro.oprisk.server.behavior.CustomObject16Impl;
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

public abstract class BaseCustomObject16Impl extends AreaMappedBusinessObjectImpl
    implements BaseCustomObject16 {
  
  /**
   * Gives inherited code this instance's extra cache map. clone copies the map, saveCaches and
   * clearCaches empty it, and subclasses can keep additional child state in it and write that
   * state from saveAdditionalCaches.
   */
  @Override
  protected Map<Object,Object> getAdditionalCache() {
    return additionalCache;
  }
  
  /**
   * Holds state outside the five typed child caches. clone uses HashMap.clone, so the copy gets
   * its own map but shares the keys and values with the original.
   */
  private HashMap<Object, Object> additionalCache = new HashMap<Object,Object>();
  
  /**
   * Holds every column value of this object, and nearly every accessor delegates to it. save swaps
   * in a pre-save clone when a save fails, so code must not keep a reference to an old persistor
   * across a save.
   */
  private CustomObject16Persistor persistor;
  /**
   * Taken from the session passed to the constructor. save and delete write rows through this
   * strategy, but they compute adjusted times through the strategy of the session passed to them.
   */
  private PersistenceStrategy strategy;

  public BaseCustomObject16Impl(CustomObject16Persistor persistor, PersistenceSession session)
      throws OpRiskException {
    // The superclass constructor runs before persistor and strategy are assigned, so it cannot see
    // them. initHook is called last so that it can rely on both fields being set.
    super(persistor, session);
    this.persistor = persistor;
    this.strategy = session.getStrategy();
    initHook(persistor, session);
  }

  protected CustomObject16Persistor getPersistor() {
    return this.persistor;
  }

  protected PersistenceStrategy getStrategy() {
    return this.strategy;
  }
  
  public CustomObject16Form asForm(PersistenceSession session) {
    // The form is filled using the calling session's locale, so anything locale-dependent in
    // sloshFrom follows the caller rather than the creating session.
    CustomObject16Form form = new CustomObject16Form();
    form.sloshFrom(this, session.getLocale());
    return form;
  }
  
  @Override
  protected void initializeObject(PersistenceSession session) throws OpRiskException {
    // The class object calls this right after it assigns a key. The external id becomes the key as
    // text, for example key 1234 gives custObj16Id "1234". The key must already be non-null here,
    // or toString on it fails. The source system code starts at the framework default.
    super.initializeObject(session);
    setSourceSystemCd(FrameworkConstants.DEFAULT_SSC_ID);
    setCustObj16Id(getKey().toString());
  }

  public boolean equals(Object other) {
    // Equality is decided by the persistor and the strategy, with null matching null, and not by
    // Java identity. Whether a clone compares equal therefore depends on how the persistor class
    // defines equals. delete uses this test to recognise itself among the objects whose
    // createdFrom points at it.
    if (null == other) 
      return false;
    if (this == other)
      return true;
    if (!(other instanceof BaseCustomObject16Impl))
      return false;
    BaseCustomObject16Impl o = (BaseCustomObject16Impl) other;
    return (null == persistor ? null == o.persistor : persistor.equals(o.persistor)) &&
      (null == strategy ? null == o.strategy : strategy.equals(o.strategy));
  }

  public int hashCode() {
    // Adds the runtime class hash to the persistor and strategy hashes, counting a null field as
    // 0.
    return this.getClass().hashCode() + 
      (null == persistor ? 0 : persistor.hashCode()) + 
      (null == strategy ? 0 : strategy.hashCode());
  }

  public String toString() {
    // Returns the stored title, so the result is null whenever custObjNm is unset.
    return this.getName();
  }

  public String getName() {
    return persistor.getCustObjNm();
  }

  public void setName(String name) {
    persistor.setCustObjNm(name);
  }

  public Object clone() {
    // Any failure, including a CloneNotSupportedException from super.clone, leaves through rethrow
    // unwrapped, so the method declares no checked exception.
    try {
      // Shallow copy supertype stuff
      final BaseCustomObject16Impl copy = (BaseCustomObject16Impl) super.clone();
      // Deep copy our stuff
      copy.persistor = (CustomObject16Persistor) this.persistor.clone();
      // Shallow copy child objects (if they are cached)
      if (null != cachedDimensionalPointMappings) {
        // Only caches that were loaded are copied. A cache that was never loaded stays null in the
        // copy and loads lazily the first time the copy needs it.
        copy.cachedDimensionalPointMappings = cachedDimensionalPointMappings.shallowCopy();
      }
      if (null != cachedAttachments) {
        copy.cachedAttachments = cachedAttachments.shallowCopy();
      }
      if (null != cachedGenericComments) {
        copy.cachedGenericComments = cachedGenericComments.shallowCopy();
      }
      if (null != cachedCustFieldValues) {
        copy.cachedCustFieldValues = cachedCustFieldValues.shallowCopy();
      }
      if (null != cachedCostComponents) {
        copy.cachedCostComponents = cachedCostComponents.shallowCopy();
      }
      // Copy additional cache
      copy.additionalCache = (HashMap<Object,Object>) this.additionalCache.clone();
      return copy;
    } catch (Throwable t) {
      throw rethrow(t);
    }
  }

  public void copyData(BaseCustomObject16 source) {
    // The cast requires source to be a BaseCustomObject16Impl, or a ClassCastException escapes.
    // Every stored field is copied, including the external id and source system code, so both
    // objects carry the same external reference until one is changed. The key and the version
    // fields (record version, validFrom, validTo, change reason) are not copied. Custom field
    // values follow through CustomFieldHelper.
    CustomObject16Persistor sourcePersistor = ((BaseCustomObject16Impl) source).getPersistor();
    persistor.setSourceSystemCd(sourcePersistor.getSourceSystemCd());
    persistor.setCustObj16Id(sourcePersistor.getCustObj16Id());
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
    CustomFieldHelper.copyCustomFieldValues(source,this);
  }

  public Long getKey() {
    // Returns null on an object whose key has not yet been assigned by a create method or
    // setCustObj16Rk.
    return persistor.getCustObj16Rk();
  }

  public TaggedPointerHandle getTaggedPointerHandle() {
    // Pairs the class pointer tag "CUST_OBJ_16" with the key. This is the same tag-plus-key form
    // that DimensionalPointMappingFilter compares when matching mappings.
    return new TaggedPointerHandle(CustomObject16.object.getPointerTag(), getKey());
  }

  public String getSourceSystemCd() {
    return this.persistor.getSourceSystemCd();
  }
  public void setSourceSystemCd(String newValue) throws FieldOverflowException {
    this.persistor.setSourceSystemCd(newValue);
  }

  public String getCustObj16Id() {
    return this.persistor.getCustObj16Id();
  } 
  /**
   * getExternalId and setExternalId are aliases for the custObj16Id accessors, matching the
   * "externalId" alias registered for that field in the ObjectInfo.
   */
  public String getExternalId() {
    return this.persistor.getCustObj16Id();
  } 
  public void setCustObj16Id(String newValue) throws FieldOverflowException {
    this.persistor.setCustObj16Id(newValue);
  }
  public void setExternalId(String newValue) throws FieldOverflowException {
    this.persistor.setCustObj16Id(newValue);
  }

  public Long getCustObj16Rk() {
    return this.persistor.getCustObj16Rk();
  }

  public void setCustObj16Rk(Long newValue) {
    // The key can change only while isFresh is true, that is while validTo is still null before
    // the first save. fetchOrCreate depends on this to give a newly built object the caller's
    // chosen key. After a save or delete, calling this throws IllegalStateException.
    if (!isFresh())
      throw new IllegalStateException("Final field 'custObj16Rk' may only be set on fresh objects");
    this.persistor.setCustObj16Rk(newValue);
  }

  public String getCustObjNm() {
    return this.persistor.getCustObjNm();
  }
  public void setCustObjNm(String newValue) throws FieldOverflowException {
    this.persistor.setCustObjNm(newValue);
  }

  public String getCustObjDesc() {
    return this.persistor.getCustObjDesc();
  }
  public void setCustObjDesc(String newValue) throws FieldOverflowException {
    this.persistor.setCustObjDesc(newValue);
  }

  public java.sql.Timestamp getCreatedDttm() {
    return this.persistor.getCreatedDttm();
  }
  public void setCreatedDttm(java.sql.Timestamp newValue) {
    this.persistor.setCreatedDttm(newValue);
  }

  public Boolean getCustomUser1IsNull() {
    // Tests the stored key only, so no user is fetched.
    return (this.persistor.getCustUser1Rk() == null? Boolean.TRUE : Boolean.FALSE);
  }
  public User getCustomUser1(PersistenceSession session) throws OpRiskException {
    // A null key returns null without querying. Otherwise the key is resolved through
    // User.object.fetch in the given session.
    if (null == this.persistor.getCustUser1Rk()) return null;
    return User.object.fetch(this.persistor.getCustUser1Rk(), session);
  }
  public User getCustomUser1(java.sql.Timestamp pointInTime, PersistenceSession session) throws OpRiskException {
    // Point-in-time form: asks User.object.fetchIfExists for the version valid at pointInTime
    // instead of calling fetch.
    if (null == this.persistor.getCustUser1Rk()) return null;
    return User.object.fetchIfExists(this.persistor.getCustUser1Rk(), pointInTime, session);
  }
  public void setCustomUser1(BaseUser newValue) {
    // Stores only the user's key. The argument must be a BaseUserImpl so that its persistor can be
    // read, and null clears the reference.
    if (null == newValue)
      this.persistor.setCustUser1Rk(null);
    else
      this.persistor.setCustUser1Rk(((BaseUserImpl) newValue).getPersistor().getUserRk());
  }
  public void setCustomUser1(UserHandle newValue) {
    // Takes the key straight from the handle, so the user is not loaded and the handle's key is
    // not checked against stored users.
    if (null == newValue)
      this.persistor.setCustUser1Rk(null);
    else
      this.persistor.setCustUser1Rk(newValue.getUserRk());
  }

  /**
   * Same pattern as custom user 1, backed by the CUST_USER_2_RK value in the persistor.
   */
  public Boolean getCustomUser2IsNull() {
    return (this.persistor.getCustUser2Rk() == null? Boolean.TRUE : Boolean.FALSE);
  }
  public User getCustomUser2(PersistenceSession session) throws OpRiskException {
    if (null == this.persistor.getCustUser2Rk()) return null;
    return User.object.fetch(this.persistor.getCustUser2Rk(), session);
  }
  public User getCustomUser2(java.sql.Timestamp pointInTime, PersistenceSession session) throws OpRiskException {
    if (null == this.persistor.getCustUser2Rk()) return null;
    return User.object.fetchIfExists(this.persistor.getCustUser2Rk(), pointInTime, session);
  }
  public void setCustomUser2(BaseUser newValue) {
    if (null == newValue)
      this.persistor.setCustUser2Rk(null);
    else
      this.persistor.setCustUser2Rk(((BaseUserImpl) newValue).getPersistor().getUserRk());
  }
  public void setCustomUser2(UserHandle newValue) {
    if (null == newValue)
      this.persistor.setCustUser2Rk(null);
    else
      this.persistor.setCustUser2Rk(newValue.getUserRk());
  }

  /**
   * Same pattern as custom user 1, backed by the CUST_USER_3_RK value.
   */
  public Boolean getCustomUser3IsNull() {
    return (this.persistor.getCustUser3Rk() == null? Boolean.TRUE : Boolean.FALSE);
  }
  public User getCustomUser3(PersistenceSession session) throws OpRiskException {
    if (null == this.persistor.getCustUser3Rk()) return null;
    return User.object.fetch(this.persistor.getCustUser3Rk(), session);
  }
  public User getCustomUser3(java.sql.Timestamp pointInTime, PersistenceSession session) throws OpRiskException {
    if (null == this.persistor.getCustUser3Rk()) return null;
    return User.object.fetchIfExists(this.persistor.getCustUser3Rk(), pointInTime, session);
  }
  public void setCustomUser3(BaseUser newValue) {
    if (null == newValue)
      this.persistor.setCustUser3Rk(null);
    else
      this.persistor.setCustUser3Rk(((BaseUserImpl) newValue).getPersistor().getUserRk());
  }
  public void setCustomUser3(UserHandle newValue) {
    if (null == newValue)
      this.persistor.setCustUser3Rk(null);
    else
      this.persistor.setCustUser3Rk(newValue.getUserRk());
  }

  /**
   * Same pattern as custom user 1, backed by the CUST_USER_4_RK value.
   */
  public Boolean getCustomUser4IsNull() {
    return (this.persistor.getCustUser4Rk() == null? Boolean.TRUE : Boolean.FALSE);
  }
  public User getCustomUser4(PersistenceSession session) throws OpRiskException {
    if (null == this.persistor.getCustUser4Rk()) return null;
    return User.object.fetch(this.persistor.getCustUser4Rk(), session);
  }
  public User getCustomUser4(java.sql.Timestamp pointInTime, PersistenceSession session) throws OpRiskException {
    if (null == this.persistor.getCustUser4Rk()) return null;
    return User.object.fetchIfExists(this.persistor.getCustUser4Rk(), pointInTime, session);
  }
  public void setCustomUser4(BaseUser newValue) {
    if (null == newValue)
      this.persistor.setCustUser4Rk(null);
    else
      this.persistor.setCustUser4Rk(((BaseUserImpl) newValue).getPersistor().getUserRk());
  }
  public void setCustomUser4(UserHandle newValue) {
    if (null == newValue)
      this.persistor.setCustUser4Rk(null);
    else
      this.persistor.setCustUser4Rk(newValue.getUserRk());
  }

  /**
   * Same pattern as custom user 1, backed by the CUST_USER_5_RK value.
   */
  public Boolean getCustomUser5IsNull() {
    return (this.persistor.getCustUser5Rk() == null? Boolean.TRUE : Boolean.FALSE);
  }
  public User getCustomUser5(PersistenceSession session) throws OpRiskException {
    if (null == this.persistor.getCustUser5Rk()) return null;
    return User.object.fetch(this.persistor.getCustUser5Rk(), session);
  }
  public User getCustomUser5(java.sql.Timestamp pointInTime, PersistenceSession session) throws OpRiskException {
    if (null == this.persistor.getCustUser5Rk()) return null;
    return User.object.fetchIfExists(this.persistor.getCustUser5Rk(), pointInTime, session);
  }
  public void setCustomUser5(BaseUser newValue) {
    if (null == newValue)
      this.persistor.setCustUser5Rk(null);
    else
      this.persistor.setCustUser5Rk(((BaseUserImpl) newValue).getPersistor().getUserRk());
  }
  public void setCustomUser5(UserHandle newValue) {
    if (null == newValue)
      this.persistor.setCustUser5Rk(null);
    else
      this.persistor.setCustUser5Rk(newValue.getUserRk());
  }

  public Boolean getCreatedFromIsNull() {
    // createdFrom links to another CustomObject16 by key. delete clears this link on every object
    // that points at the object being deleted, so the field never outlives its target through that
    // path.
    return (this.persistor.getCreatedFromRk() == null? Boolean.TRUE : Boolean.FALSE);
  }
  public CustomObject16 getCreatedFrom(PersistenceSession session) throws OpRiskException {
    if (null == this.persistor.getCreatedFromRk()) return null;
    return CustomObject16.object.fetch(this.persistor.getCreatedFromRk(), session);
  }
  public CustomObject16 getCreatedFrom(java.sql.Timestamp pointInTime, PersistenceSession session) throws OpRiskException {
    if (null == this.persistor.getCreatedFromRk()) return null;
    // Resolves the linked object as it stood at pointInTime through this class's own audit-based
    // fetchIfExists. The result is null when no version of it was valid at that time.
    return CustomObject16.object.fetchIfExists(this.persistor.getCreatedFromRk(), pointInTime, session);
  }
  public void setCreatedFrom(BaseCustomObject16 newValue) {
    // Reads the key from the argument's persistor, so the argument must be a
    // BaseCustomObject16Impl. An unsaved argument contributes whatever key it currently holds.
    if (null == newValue)
      this.persistor.setCreatedFromRk(null);
    else
      this.persistor.setCreatedFromRk(((BaseCustomObject16Impl) newValue).getPersistor().getCustObj16Rk());
  }
  public void setCreatedFrom(CustomObject16Handle newValue) {
    if (null == newValue)
      this.persistor.setCreatedFromRk(null);
    else
      this.persistor.setCreatedFromRk(newValue.getCustObj16Rk());
  }

  public Boolean getCreatorIsNull() {
    // The creator key is a plain stored value. No code in this class sets it automatically on
    // save, so callers set it and copyData copies it.
    return (this.persistor.getCreatorUserRk() == null? Boolean.TRUE : Boolean.FALSE);
  }
  public User getCreator(PersistenceSession session) throws OpRiskException {
    if (null == this.persistor.getCreatorUserRk()) return null;
    return User.object.fetch(this.persistor.getCreatorUserRk(), session);
  }
  public User getCreator(java.sql.Timestamp pointInTime, PersistenceSession session) throws OpRiskException {
    if (null == this.persistor.getCreatorUserRk()) return null;
    return User.object.fetchIfExists(this.persistor.getCreatorUserRk(), pointInTime, session);
  }
  public void setCreator(BaseUser newValue) {
    if (null == newValue)
      this.persistor.setCreatorUserRk(null);
    else
      this.persistor.setCreatorUserRk(((BaseUserImpl) newValue).getPersistor().getUserRk());
  }
  public void setCreator(UserHandle newValue) {
    if (null == newValue)
      this.persistor.setCreatorUserRk(null);
    else
      this.persistor.setCreatorUserRk(newValue.getUserRk());
  }

  public Boolean getUpdaterIsNull() {
    // Refers to the last editor, stored in LAST_UPDATE_USER_RK. Like the creator, it is set only
    // through these setters or copyData.
    return (this.persistor.getLastUpdateUserRk() == null? Boolean.TRUE : Boolean.FALSE);
  }
  public User getUpdater(PersistenceSession session) throws OpRiskException {
    if (null == this.persistor.getLastUpdateUserRk()) return null;
    return User.object.fetch(this.persistor.getLastUpdateUserRk(), session);
  }
  public User getUpdater(java.sql.Timestamp pointInTime, PersistenceSession session) throws OpRiskException {
    if (null == this.persistor.getLastUpdateUserRk()) return null;
    return User.object.fetchIfExists(this.persistor.getLastUpdateUserRk(), pointInTime, session);
  }
  public void setUpdater(BaseUser newValue) {
    if (null == newValue)
      this.persistor.setLastUpdateUserRk(null);
    else
      this.persistor.setLastUpdateUserRk(((BaseUserImpl) newValue).getPersistor().getUserRk());
  }
  public void setUpdater(UserHandle newValue) {
    if (null == newValue)
      this.persistor.setLastUpdateUserRk(null);
    else
      this.persistor.setLastUpdateUserRk(newValue.getUserRk());
  }

  // ----------------------- DimensionalPointMappings -----------------------

  private CachedBusinessObjectSet<DimensionalPointMapping> cachedDimensionalPointMappings = null;

  public void clearCachedDimensionalPointMappingsUnlessDirty()  throws OpRiskException {
    // The mapping cache field above stays null until first access. This drops the cache so the
    // next access reloads from the database, but throws OpRiskException "dirty" instead when
    // unsaved edits would be lost. It reads the cache directly, so call it only after the cache
    // has been loaded.
    if (cachedDimensionalPointMappings.isDirty())
      throw new OpRiskException("dirty");
    cachedDimensionalPointMappings = null;
  }

  public void deleteDimensionalPointMapping(DimensionalPointMapping defunctChild, PersistenceSession session) throws OpRiskException {
    // Removes the given child from the cached set and writes nothing here. The removal reaches the
    // database when save writes the set, and a child not in the set raises NoSuchElementException.
    boolean found = getCachedDimensionalPointMappings(session).remove(defunctChild);
    if (found) return;
    // else
    throw new NoSuchElementException("no such DimensionalPointMapping in this CustomObject16");
  }

  /**
   * Matches mappings by the dimensional point they reference. Both sides are compared as tagged
   * pointers (pointer tag plus key), so two different Java objects for the same stored point
   * match. A null point matches only mappings whose point reference is null.
   */
  private static class DimensionalPointMappingFilter implements UnaryPredicate<DimensionalPointMapping> {
    private TaggedPointerHandle dimensionalPoint;
    
    public DimensionalPointMappingFilter(BaseDimensionalPoint dimensionalPoint, PersistenceSession session) {
      this.dimensionalPoint = 
        null == dimensionalPoint ? null : new TaggedPointerHandle(dimensionalPoint.getPointerTag(), dimensionalPoint.getKey());
    }

    public boolean test(DimensionalPointMapping other) {
      return null == dimensionalPoint ? 
          (null == other.getDimensionalPointTaggedPointerHandle()) : 
          dimensionalPoint.equals(other.getDimensionalPointTaggedPointerHandle());
    }
  }

  public DimensionalPointMapping getDimensionalPointMappingIfExists(BaseDimensionalPoint dimensionalPoint, PersistenceSession session) throws OpRiskException {
    // Searches only the cached set, loading it on first use, and returns the first match or null.
    // A stored mapping that was removed from the cache in this session is not returned.
    DimensionalPointMappingFilter filter = new DimensionalPointMappingFilter(dimensionalPoint, session);
    BusinessObjectList<DimensionalPointMapping> found =
      getCachedDimensionalPointMappings(session).choose(filter);
    if (!found.isEmpty()) return (DimensionalPointMapping) found.get(0);
    // else
    return null;
  }

  public DimensionalPointMapping getDimensionalPointMapping(BaseDimensionalPoint dimensionalPoint, PersistenceSession session) throws OpRiskException {
    // Uses the same cached lookup as getDimensionalPointMappingIfExists, but a miss raises
    // NoSuchElementException naming the point.
    DimensionalPointMappingFilter filter = new DimensionalPointMappingFilter(dimensionalPoint, session);
    BusinessObjectList<DimensionalPointMapping> found =
      getCachedDimensionalPointMappings(session).choose(filter);
    if (!found.isEmpty()) return (DimensionalPointMapping) found.get(0);
    // else
    throw new NoSuchElementException("DimensionalPointMapping with dimensionalPoint = " +  dimensionalPoint);
  }
  public void deleteDimensionalPointMapping(BaseDimensionalPoint dimensionalPoint, PersistenceSession session) throws OpRiskException {
    // The first cached mapping for the point is removed from the set. A point with no mapping
    // raises NoSuchElementException, and the removal is written on the next save.
    DimensionalPointMappingFilter filter = new DimensionalPointMappingFilter(dimensionalPoint, session);
    BusinessObjectList<DimensionalPointMapping> found =
      getCachedDimensionalPointMappings(session).choose(filter);
    if (!found.isEmpty()) {
      DimensionalPointMapping defunctChild = (DimensionalPointMapping) found.get(0);
      getCachedDimensionalPointMappings(session).remove(defunctChild);
      return;
    }
    // else
    throw new NoSuchElementException("DimensionalPointMapping with dimensionalPoint = " +  dimensionalPoint);
  }
  public void deleteDimensionalPointMappingIfExists(BaseDimensionalPoint dimensionalPoint, PersistenceSession session) throws OpRiskException {
    // Quiet form that does nothing when no cached mapping references the point.
    DimensionalPointMappingFilter filter = new DimensionalPointMappingFilter(dimensionalPoint, session);
    BusinessObjectList<DimensionalPointMapping> found =
      getCachedDimensionalPointMappings(session).choose(filter);
    if (!found.isEmpty()) {
      DimensionalPointMapping defunctChild = (DimensionalPointMapping) found.get(0);
      getCachedDimensionalPointMappings(session).remove(defunctChild);
    }
  }

  public DimensionalPointMapping getDimensionalPointMapping(DimensionalPointMappingHandle handle, PersistenceSession session) throws OpRiskException {
    // Despite its name, this creates a mapping on a cache miss. The new mapping is built from the
    // handle and added to the cache, so the next save writes it.
    DimensionalPointMappingHandleFilter filter = new DimensionalPointMappingHandleFilter(handle, session);
    BusinessObjectList<DimensionalPointMapping> found =
      getCachedDimensionalPointMappings(session).choose(filter);
    if (!found.isEmpty()) return (DimensionalPointMapping) found.get(0);
    // else
    DimensionalPointMapping result = DimensionalPointMapping.object.create(handle, session);
    getCachedDimensionalPointMappings(session).add(result);
    return result;
  }
  public void deleteDimensionalPointMapping(DimensionalPointMappingHandle handle, PersistenceSession session) throws OpRiskException {
    // Removes the first cached mapping whose handle equals the given one, or raises
    // NoSuchElementException.
    DimensionalPointMappingHandleFilter filter = new DimensionalPointMappingHandleFilter(handle, session);
    BusinessObjectList<DimensionalPointMapping> found =
      getCachedDimensionalPointMappings(session).choose(filter);
    if (!found.isEmpty()) {
      DimensionalPointMapping defunctChild = (DimensionalPointMapping) found.get(0);
      getCachedDimensionalPointMappings(session).remove(defunctChild);
      return;
    }
    // else
    throw new NoSuchElementException("DimensionalPointMapping with handle = " +  handle);
  }

  /**
   * Matches children whose handle equals the given handle. A null handle matches only children
   * whose getHandle returns null.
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

  protected CachedBusinessObjectSet<DimensionalPointMapping> getDimensionalPointMappingsForCache(
      DimensionalPointMappingQuery query, PersistenceSession session) throws OpRiskException {
    // Adds the owner = this constraint to whatever the caller's query already restricts and wraps
    // the result in a new cache set. delete calls this directly to get a fresh list from the
    // database that ignores edits made to the cached set.
    return new CachedBusinessObjectSet<DimensionalPointMapping>(
        DimensionalPointMapping.object.query(query.withConstraint(Query.equalTo(query.result().owner, this)), session)
    );
  }

  public BusinessObjectList<DimensionalPointMapping> getDimensionalPointMappings(
      DimensionalPointMappingQuery query, java.sql.Timestamp pointInTime, PersistenceSession session) throws OpRiskException {
    // Reads history rather than the cache. It adds the owner constraint and the version
    // constraints for pointInTime and runs an audit query, so unsaved edits are not reflected and
    // mappings deleted since then can appear.
    return DimensionalPointMapping.object.auditQuery(query.withConstraint(Query.equalTo(query.result().owner, this)).withConstraints(query.result().getVersionConstraintsAsQueryConstraintList(pointInTime)), session);
  }

  protected boolean isDimensionalPointMappingsCacheInitialized() {
    // Lets subclasses ask whether the mapping cache has been loaded without triggering a load.
    return null != cachedDimensionalPointMappings;
  }

  protected CachedBusinessObjectSet<DimensionalPointMapping> getCachedDimensionalPointMappings(PersistenceSession session) throws OpRiskException {
    // Lazy loader shared by every mapping accessor. The first call queries all mappings owned by
    // this object, and later calls reuse that set until saveCaches or clearCaches sets the field
    // back to null.
    if (null == cachedDimensionalPointMappings) {
      cachedDimensionalPointMappings = getDimensionalPointMappingsForCache(DimensionalPointMapping.ALL, session);
    }
    return cachedDimensionalPointMappings;
  }

  public BusinessObjectList<DimensionalPointMapping> getDimensionalPointMappings(PersistenceSession session) throws OpRiskException {
    // Returns the cached set as a list, including edits not yet saved.
    return getCachedDimensionalPointMappings(session).toBusinessObjectList();
  }

  protected BusinessObjectList<DimensionalPointMapping> getVisibleCachedDimensionalPointMappings(
      PersistenceSession session) throws OpRiskException {
    // Returns the set through toVisibleBusinessObjectList, for subclasses that need that view of
    // the cached mappings.
    return getCachedDimensionalPointMappings(session).toVisibleBusinessObjectList();
  }

  public BusinessObjectList<DimensionalPoint> getDimensionalPoints(PersistenceSession psession)
  throws OpRiskException {
    // With the mapping cache unloaded, a single join query is run and the cache stays unloaded.
    // The join finds the points that appear as the dimensionalPoint of a mapping owned by this
    // object.
    if (cachedDimensionalPointMappings == null) {
      DimensionalPointQueryVariable target_qv = new DimensionalPointQueryVariable("target_qv");
      DimensionalPointMappingQueryVariable intermediate_qv =
        new DimensionalPointMappingQueryVariable("chase_through");
      List<QueryConstraint> constraints =
        Arrays.asList(new QueryConstraint[] {
            Query.equalTo(target_qv, intermediate_qv.dimensionalPoint),
            Query.equalTo(intermediate_qv.owner, this)
        });
      return new DimensionalPointQuery(target_qv, constraints).execute(psession);
    } else {
      // With the cache loaded, the cached mappings are walked instead, so in-memory additions and
      // removals are reflected. The list is pre-sized to the mapping count and gets one
      // getDimensionalPoint call per mapping.
      BusinessObjectList<DimensionalPoint> result =
        new BusinessObjectList<DimensionalPoint>(cachedDimensionalPointMappings.size());
      for (DimensionalPointMapping obj: cachedDimensionalPointMappings)
        result.add(obj.getDimensionalPoint(psession));
      return result;
    }
  }

  public void deleteDimensionalPointMappings(PersistenceSession session) throws OpRiskException {
    // Loads the cache if needed and empties it. Nothing is written here; the emptied set is
    // written when this object is saved.
    getCachedDimensionalPointMappings(session).clear();
  }

  public DimensionalPointMapping addToDimensionalPointMappings(DimensionalPointMapping dimensionalPointMapping, PersistenceSession session) throws OpRiskException {
    // Adds an existing mapping to the cache and makes this object its owner, so the mapping is
    // written when this object is saved.
    getCachedDimensionalPointMappings(session).add(dimensionalPointMapping);
    dimensionalPointMapping.setOwner(this);
    return dimensionalPointMapping;
  }  
  public DimensionalPointMapping addToDimensionalPointMappings(BaseDimensionalPoint dimensionalPoint, PersistenceSession session) throws OpRiskException {
    // Looks up the point in a fixed order and stops at the first hit. First, a mapping for this
    // point that was removed from the cache earlier is put back. Next, a mapping already in the
    // cache is returned. Then a stored mapping for this point and owner is fetched. Otherwise a
    // new mapping is created. Checking removed entries first means removing and re-adding the same
    // point before a save restores the original mapping instead of producing a second one.
    DimensionalPointMappingFilter filter = new DimensionalPointMappingFilter(dimensionalPoint, session);
    BusinessObjectList<DimensionalPointMapping> foundDeleted =
      getCachedDimensionalPointMappings(session).chooseFromRemoved(filter);
    if (!foundDeleted.isEmpty()) {
      // Re-add it
      DimensionalPointMapping undeletedChild = (DimensionalPointMapping) foundDeleted.get(0);
      getCachedDimensionalPointMappings(session).add(undeletedChild);
      return undeletedChild;
    }
    BusinessObjectList<DimensionalPointMapping> found =
      getCachedDimensionalPointMappings(session).choose(filter);
    if (!found.isEmpty()) return (DimensionalPointMapping) found.get(0);
    // else
    DimensionalPointMapping result = 
      DimensionalPointMapping.object.fetchIfExists(dimensionalPoint, this, session);
    if (null == result) result = DimensionalPointMapping.object.create(dimensionalPoint, this, session);
    getCachedDimensionalPointMappings(session).add(result);
    return result;
  }
  
  // ----------------------- Change Reasons -----------------------

  public BusinessObjectList<ChangeReason> getChangeReasons(ChangeReasonQuery query, PersistenceSession session) throws OpRiskException {
    // Change reasons are not cached. Each call queries the reasons whose subject is this object,
    // narrowed further by the caller's query.
    return ChangeReason.object.query(query.withConstraint(Query.equalTo(query.result().subject, this)), session);
  }

  public void deleteChangeReasons(ChangeReasonQuery query, String reasonTxt, PersistenceSession session) throws OpRiskException {
    // Stamps the deletion with the current time.
    deleteChangeReasons(query, reasonTxt, DateTimeUtils.now(), session);
  }

  public void deleteChangeReasons(ChangeReasonQuery query, String reasonTxt, Timestamp t, PersistenceSession session) throws OpRiskException {
    ((BaseChangeReasonImpl.ClassObjectImpl) ChangeReason.object).delete(query.withConstraint(Query.equalTo(query.result().subject, this)), reasonTxt, t, session);
  }

  public ChangeReason addToChangeReasons(ChangeReason changeReason, PersistenceSession session) throws OpRiskException {
    // Only points the change reason at this object. Saving it is left to the caller.
    changeReason.setSubject(this);
    return changeReason;
  }

  public ChangeReason addToChangeReasons(PersistenceSession session) throws OpRiskException {
    // Creates a change reason with this object as subject but does not save it.
    ChangeReason result = ChangeReason.object.create(session);
    result.setSubject(this);
    return result;
  }

  // ---------------------------- Preferences ----------------------

  public BusinessObjectList<Preference> getPreferences(
      PreferenceQuery query, PersistenceSession session) throws OpRiskException {
    // Preferences are not cached either. Each call queries those whose subject is this object.
    return Preference.object.query(
      query.withConstraint(Query.equalTo(query.result().subject, this)), session);
  }

  public void deletePreferences(PreferenceQuery query, String reasonTxt, PersistenceSession session)
      throws OpRiskException {
    // Stamps the deletion with the current time.
    deletePreferences(query, reasonTxt, DateTimeUtils.now(), session);
  }

  public void deletePreferences(PreferenceQuery query, String reasonTxt, java.sql.Timestamp t,
      PersistenceSession session) throws OpRiskException { 
    ((BasePreferenceImpl.ClassObjectImpl) Preference.object).delete(
        query.withConstraint(Query.equalTo(query.result().subject, this)), reasonTxt, t, session);
  }

  public Preference addToPreferences(Preference preference, PersistenceSession session)
      throws OpRiskException {
    // Only sets the subject; the preference is not saved here.
    preference.setSubject(this);
    return preference;
  }

  public Preference addToPreferences(String preferenceKeyTxt, PersistenceSession session)
      throws OpRiskException {
    // Returns the stored preference with this key for this object if one exists, or a new unsaved
    // one otherwise. In neither case is anything saved.
    Preference result = Preference.object.fetchIfExists(preferenceKeyTxt, this, session);
    if (null == result) result = Preference.object.create(preferenceKeyTxt, this, session);
    return result;
  }

  // ----------------------- Attachments -----------------------

  private CachedBusinessObjectSet<Attachment> cachedAttachments = null;

  public void clearCachedAttachmentsUnlessDirty() throws OpRiskException {
    // Attachment counterpart of clearCachedDimensionalPointMappingsUnlessDirty. It refuses with
    // "dirty" when unsaved attachment edits exist and must only be called after the attachment
    // cache has been loaded.
    if (cachedAttachments.isDirty())
      throw new OpRiskException("dirty");
    cachedAttachments = null;
  }

  public void deleteAttachment(Attachment defunctChild, PersistenceSession session) throws OpRiskException {
    // Removes the attachment from the cached set, to be written on the next save. An attachment
    // not in the set raises NoSuchElementException.
    boolean found = getCachedAttachments(session).remove(defunctChild);
    if (found) return;
    // else
    throw new NoSuchElementException("no such Attachment in this CustomObject16");
  }

  /**
   * Matches attachments by their attachmentRk key. A null key matches only attachments whose key
   * is null.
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

  public Attachment getAttachmentIfExists(Long attachmentRk, PersistenceSession session) throws OpRiskException {
    // Searches the cached attachments, loading them if needed, and returns the first with this key
    // or null.
    AttachmentFilter filter = new AttachmentFilter(attachmentRk, session);
    BusinessObjectList<Attachment> found =
      getCachedAttachments(session).choose(filter);
    if (!found.isEmpty()) return (Attachment) found.get(0);
    // else
    return null;
  }

  public Attachment getAttachment(Long attachmentRk, PersistenceSession session) throws OpRiskException {
    // Cached lookup by key that raises NoSuchElementException on a miss.
    AttachmentFilter filter = new AttachmentFilter(attachmentRk, session);
    BusinessObjectList<Attachment> found =
      getCachedAttachments(session).choose(filter);
    if (!found.isEmpty()) return (Attachment) found.get(0);
    // else
    throw new NoSuchElementException("Attachment with attachmentRk = " +  attachmentRk);
  }
  public void deleteAttachment(Long attachmentRk, PersistenceSession session) throws OpRiskException {
    // Removes the cached attachment with this key, or raises NoSuchElementException when none
    // matches.
    AttachmentFilter filter = new AttachmentFilter(attachmentRk, session);
    BusinessObjectList<Attachment> found =
      getCachedAttachments(session).choose(filter);
    if (!found.isEmpty()) {
      Attachment defunctChild = (Attachment) found.get(0);
      getCachedAttachments(session).remove(defunctChild);
      return;
    }
    // else
    throw new NoSuchElementException("Attachment with attachmentRk = " +  attachmentRk);
  }
  public void deleteAttachmentIfExists(Long attachmentRk, PersistenceSession session) throws OpRiskException {
    // Quiet form that ignores a key with no cached attachment.
    AttachmentFilter filter = new AttachmentFilter(attachmentRk, session);
    BusinessObjectList<Attachment> found =
      getCachedAttachments(session).choose(filter);
    if (!found.isEmpty()) {
      Attachment defunctChild = (Attachment) found.get(0);
      getCachedAttachments(session).remove(defunctChild);
    }
  }

  public Attachment getAttachment(AttachmentHandle handle, PersistenceSession session) throws OpRiskException {
    // Creates an attachment from the handle when none is cached, adds it to the cache and returns
    // it, so a miss still yields an object that the next save writes.
    AttachmentHandleFilter filter = new AttachmentHandleFilter(handle, session);
    BusinessObjectList<Attachment> found =
      getCachedAttachments(session).choose(filter);
    if (!found.isEmpty()) return (Attachment) found.get(0);
    // else
    Attachment result = Attachment.object.create(handle, session);
    getCachedAttachments(session).add(result);
    return result;
  }
  public void deleteAttachment(AttachmentHandle handle, PersistenceSession session) throws OpRiskException {
    // Removes the first cached attachment whose handle equals the given one, or raises
    // NoSuchElementException.
    AttachmentHandleFilter filter = new AttachmentHandleFilter(handle, session);
    BusinessObjectList<Attachment> found =
      getCachedAttachments(session).choose(filter);
    if (!found.isEmpty()) {
      Attachment defunctChild = (Attachment) found.get(0);
      getCachedAttachments(session).remove(defunctChild);
      return;
    }
    // else
    throw new NoSuchElementException("Attachment with handle = " +  handle);
  }

  /**
   * Matches by handle equality, with null matching attachments whose handle is null.
   */
  private static class AttachmentHandleFilter implements UnaryPredicate<Attachment> {
    private AttachmentHandle handle;
    
    public AttachmentHandleFilter(AttachmentHandle handle, PersistenceSession session) {
      this.handle = handle;
    }

    public boolean test(Attachment other) {
      return null == handle ? null == other.getHandle() : handle.equals(other.getHandle());
    }
  }

  protected CachedBusinessObjectSet<Attachment> getAttachmentsForCache(
      AttachmentQuery query, PersistenceSession session) throws OpRiskException {
    // Attachments belong to this object through their attachedTo field, which is the constraint
    // added to the caller's query here.
    return new CachedBusinessObjectSet<Attachment>(
        Attachment.object.query(query.withConstraint(Query.equalTo(query.result().attachedTo, this)), session)
    );
  }

  public BusinessObjectList<Attachment> getAttachments(
      AttachmentQuery query, java.sql.Timestamp pointInTime, PersistenceSession session) throws OpRiskException {
    // Audit read of attachments attached to this object as they stood at pointInTime. It bypasses
    // the cache.
    return Attachment.object.auditQuery(query.withConstraint(Query.equalTo(query.result().attachedTo, this)).withConstraints(query.result().getVersionConstraintsAsQueryConstraintList(pointInTime)), session);
  }

  protected boolean isAttachmentsCacheInitialized() {
    // Reports whether the attachment cache is loaded without loading it.
    return null != cachedAttachments;
  }

  protected CachedBusinessObjectSet<Attachment> getCachedAttachments(PersistenceSession session) throws OpRiskException {
    // Lazy loader for all attachments attached to this object. The set is reused until saveCaches
    // or clearCaches resets the field.
    if (null == cachedAttachments) {
      cachedAttachments = getAttachmentsForCache(Attachment.ALL, session);
    }
    return cachedAttachments;
  }

  public BusinessObjectList<Attachment> getAttachments(PersistenceSession session) throws OpRiskException {
    // Returns the cached attachments, unsaved edits included.
    return getCachedAttachments(session).toBusinessObjectList();
  }

  protected BusinessObjectList<Attachment> getVisibleCachedAttachments(
      PersistenceSession session) throws OpRiskException {
    // Returns the cached attachments through toVisibleBusinessObjectList.
    return getCachedAttachments(session).toVisibleBusinessObjectList();
  }

  public void deleteAttachments(PersistenceSession session) throws OpRiskException {
    // Empties the loaded attachment set. Nothing is written until this object is saved.
    getCachedAttachments(session).clear();
  }

  public Attachment addToAttachments(Attachment attachment, PersistenceSession session) throws OpRiskException {
    // Adds the attachment to the cache and points its attachedTo at this object, which is the same
    // field the cache query filters on.
    getCachedAttachments(session).add(attachment);
    attachment.setAttachedTo(this);
    return attachment;
  }  
  public Attachment addToAttachments(PersistenceSession session) throws OpRiskException {
    // Creates an attachment, caches it and attaches it to this object. It is written when this
    // object is saved.
    Attachment result = Attachment.object.create(session);
    getCachedAttachments(session).add(result);
    result.setAttachedTo(this);
    return result;
  }
  
  // ----------------------- GenericComments -----------------------

  private CachedBusinessObjectSet<GenericComment> cachedGenericComments = null;

  public void clearCachedGenericCommentsUnlessDirty() throws OpRiskException {
    // Generic comment counterpart of the other clear-unless-dirty methods. It needs the comment
    // cache to be loaded already.
    if (cachedGenericComments.isDirty())
      throw new OpRiskException("dirty");
    cachedGenericComments = null;
  }

  public void deleteGenericComment(GenericComment defunctChild, PersistenceSession session) throws OpRiskException {
    // Removes the comment from the cached set for the next save, or raises NoSuchElementException
    // when it is not there.
    boolean found = getCachedGenericComments(session).remove(defunctChild);
    if (found) return;
    // else
    throw new NoSuchElementException("no such GenericComment in this CustomObject16");
  }

  /**
   * Matches comments by their commentRk key. A null key matches comments with a null key.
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
    // Returns the first cached comment with this key, or null. The comment cache is loaded on
    // first use.
    GenericCommentFilter filter = new GenericCommentFilter(commentRk, session);
    BusinessObjectList<GenericComment> found =
      getCachedGenericComments(session).choose(filter);
    if (!found.isEmpty()) return (GenericComment) found.get(0);
    // else
    return null;
  }

  public GenericComment getGenericComment(Long commentRk, PersistenceSession session) throws OpRiskException {
    // Cached lookup by key that raises NoSuchElementException when no comment matches.
    GenericCommentFilter filter = new GenericCommentFilter(commentRk, session);
    BusinessObjectList<GenericComment> found =
      getCachedGenericComments(session).choose(filter);
    if (!found.isEmpty()) return (GenericComment) found.get(0);
    // else
    throw new NoSuchElementException("GenericComment with commentRk = " +  commentRk);
  }
  public void deleteGenericComment(Long commentRk, PersistenceSession session) throws OpRiskException {
    // Removes the cached comment with this key, or raises NoSuchElementException.
    GenericCommentFilter filter = new GenericCommentFilter(commentRk, session);
    BusinessObjectList<GenericComment> found =
      getCachedGenericComments(session).choose(filter);
    if (!found.isEmpty()) {
      GenericComment defunctChild = (GenericComment) found.get(0);
      getCachedGenericComments(session).remove(defunctChild);
      return;
    }
    // else
    throw new NoSuchElementException("GenericComment with commentRk = " +  commentRk);
  }
  public void deleteGenericCommentIfExists(Long commentRk, PersistenceSession session) throws OpRiskException {
    // Quiet form that ignores a key with no cached comment.
    GenericCommentFilter filter = new GenericCommentFilter(commentRk, session);
    BusinessObjectList<GenericComment> found =
      getCachedGenericComments(session).choose(filter);
    if (!found.isEmpty()) {
      GenericComment defunctChild = (GenericComment) found.get(0);
      getCachedGenericComments(session).remove(defunctChild);
    }
  }

  public GenericComment getGenericComment(GenericCommentHandle handle, PersistenceSession session) throws OpRiskException {
    // Creates and caches a comment from the handle when no cached comment has that handle.
    GenericCommentHandleFilter filter = new GenericCommentHandleFilter(handle, session);
    BusinessObjectList<GenericComment> found =
      getCachedGenericComments(session).choose(filter);
    if (!found.isEmpty()) return (GenericComment) found.get(0);
    // else
    GenericComment result = GenericComment.object.create(handle, session);
    getCachedGenericComments(session).add(result);
    return result;
  }
  public void deleteGenericComment(GenericCommentHandle handle, PersistenceSession session) throws OpRiskException {
    // Removes the first cached comment with an equal handle, or raises NoSuchElementException.
    GenericCommentHandleFilter filter = new GenericCommentHandleFilter(handle, session);
    BusinessObjectList<GenericComment> found =
      getCachedGenericComments(session).choose(filter);
    if (!found.isEmpty()) {
      GenericComment defunctChild = (GenericComment) found.get(0);
      getCachedGenericComments(session).remove(defunctChild);
      return;
    }
    // else
    throw new NoSuchElementException("GenericComment with handle = " +  handle);
  }

  /**
   * Matches by handle equality, with null matching comments whose handle is null.
   */
  private static class GenericCommentHandleFilter implements UnaryPredicate<GenericComment> {
    private GenericCommentHandle handle;
    
    public GenericCommentHandleFilter(GenericCommentHandle handle, PersistenceSession session) {
      this.handle = handle;
    }

    public boolean test(GenericComment other) {
      return null == handle ? null == other.getHandle() : handle.equals(other.getHandle());
    }
  }

  protected CachedBusinessObjectSet<GenericComment> getGenericCommentsForCache(
      GenericCommentQuery query, PersistenceSession session) throws OpRiskException {
    // Comments belong to this object through their subject field, which is the constraint added
    // here.
    return new CachedBusinessObjectSet<GenericComment>(
        GenericComment.object.query(query.withConstraint(Query.equalTo(query.result().subject, this)), session)
    );
  }

  public BusinessObjectList<GenericComment> getGenericComments(
      GenericCommentQuery query, java.sql.Timestamp pointInTime, PersistenceSession session) throws OpRiskException {
    // Audit read of this object's comments as they stood at pointInTime. It bypasses the cache.
    return GenericComment.object.auditQuery(query.withConstraint(Query.equalTo(query.result().subject, this)).withConstraints(query.result().getVersionConstraintsAsQueryConstraintList(pointInTime)), session);
  }

  protected boolean isGenericCommentsCacheInitialized() {
    // Reports whether the comment cache is loaded without loading it.
    return null != cachedGenericComments;
  }

  protected CachedBusinessObjectSet<GenericComment> getCachedGenericComments(PersistenceSession session) throws OpRiskException {
    // Lazy loader for all comments whose subject is this object.
    if (null == cachedGenericComments) {
      cachedGenericComments = getGenericCommentsForCache(GenericComment.ALL, session);
    }
    return cachedGenericComments;
  }

  public BusinessObjectList<GenericComment> getGenericComments(PersistenceSession session) throws OpRiskException {
    // Returns the cached comments, unsaved edits included.
    return getCachedGenericComments(session).toBusinessObjectList();
  }

  protected BusinessObjectList<GenericComment> getVisibleCachedGenericComments(
      PersistenceSession session) throws OpRiskException {
    // Returns the cached comments through toVisibleBusinessObjectList.
    return getCachedGenericComments(session).toVisibleBusinessObjectList();
  }

  public void deleteGenericComments(PersistenceSession session) throws OpRiskException {
    // Empties the loaded comment set. Nothing is written until this object is saved.
    getCachedGenericComments(session).clear();
  }

  public GenericComment addToGenericComments(GenericComment genericComment, PersistenceSession session) throws OpRiskException {
    // Adds the comment to the cache and makes this object its subject.
    getCachedGenericComments(session).add(genericComment);
    genericComment.setSubject(this);
    return genericComment;
  }  
  public GenericComment addToGenericComments(PersistenceSession session) throws OpRiskException {
    // Creates a comment, caches it and sets this object as its subject. It is saved together with
    // this object.
    GenericComment result = GenericComment.object.create(session);
    getCachedGenericComments(session).add(result);
    result.setSubject(this);
    return result;
  }
  
  // ----------------------- CustFieldValues -----------------------

  private CachedBusinessObjectSet<CustFieldValue> cachedCustFieldValues = null;

  public void clearCachedCustFieldValuesUnlessDirty() throws OpRiskException {
    // Custom field value counterpart of the clear-unless-dirty methods. The cache must already be
    // loaded.
    if (cachedCustFieldValues.isDirty())
      throw new OpRiskException("dirty");
    cachedCustFieldValues = null;
  }

  public void deleteCustFieldValue(CustFieldValue defunctChild, PersistenceSession session) throws OpRiskException {
    // Removes the value from the cached set for the next save, or raises NoSuchElementException
    // when it is absent.
    boolean found = getCachedCustFieldValues(session).remove(defunctChild);
    if (found) return;
    // else
    throw new NoSuchElementException("no such CustFieldValue in this CustomObject16");
  }

  /**
   * Matches custom field values by their custFieldValRk key. A null key matches values whose key
   * is null.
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
    // Returns the first cached value with this key, or null. The cache is loaded on first use.
    CustFieldValueFilter filter = new CustFieldValueFilter(custFieldValRk, session);
    BusinessObjectList<CustFieldValue> found =
      getCachedCustFieldValues(session).choose(filter);
    if (!found.isEmpty()) return (CustFieldValue) found.get(0);
    // else
    return null;
  }

  public CustFieldValue getCustFieldValue(Long custFieldValRk, PersistenceSession session) throws OpRiskException {
    // Cached lookup by key that raises NoSuchElementException on a miss.
    CustFieldValueFilter filter = new CustFieldValueFilter(custFieldValRk, session);
    BusinessObjectList<CustFieldValue> found =
      getCachedCustFieldValues(session).choose(filter);
    if (!found.isEmpty()) return (CustFieldValue) found.get(0);
    // else
    throw new NoSuchElementException("CustFieldValue with custFieldValRk = " +  custFieldValRk);
  }
  public void deleteCustFieldValue(Long custFieldValRk, PersistenceSession session) throws OpRiskException {
    // Removes the cached value with this key, or raises NoSuchElementException.
    CustFieldValueFilter filter = new CustFieldValueFilter(custFieldValRk, session);
    BusinessObjectList<CustFieldValue> found =
      getCachedCustFieldValues(session).choose(filter);
    if (!found.isEmpty()) {
      CustFieldValue defunctChild = (CustFieldValue) found.get(0);
      getCachedCustFieldValues(session).remove(defunctChild);
      return;
    }
    // else
    throw new NoSuchElementException("CustFieldValue with custFieldValRk = " +  custFieldValRk);
  }
  public void deleteCustFieldValueIfExists(Long custFieldValRk, PersistenceSession session) throws OpRiskException {
    // Quiet form that ignores a key with no cached value.
    CustFieldValueFilter filter = new CustFieldValueFilter(custFieldValRk, session);
    BusinessObjectList<CustFieldValue> found =
      getCachedCustFieldValues(session).choose(filter);
    if (!found.isEmpty()) {
      CustFieldValue defunctChild = (CustFieldValue) found.get(0);
      getCachedCustFieldValues(session).remove(defunctChild);
    }
  }

  public CustFieldValue getCustFieldValue(CustFieldValueHandle handle, PersistenceSession session) throws OpRiskException {
    // Creates and caches a value from the handle when none in the cache has that handle.
    CustFieldValueHandleFilter filter = new CustFieldValueHandleFilter(handle, session);
    BusinessObjectList<CustFieldValue> found =
      getCachedCustFieldValues(session).choose(filter);
    if (!found.isEmpty()) return (CustFieldValue) found.get(0);
    // else
    CustFieldValue result = CustFieldValue.object.create(handle, session);
    getCachedCustFieldValues(session).add(result);
    return result;
  }
  public void deleteCustFieldValue(CustFieldValueHandle handle, PersistenceSession session) throws OpRiskException {
    // Removes the first cached value with an equal handle, or raises NoSuchElementException.
    CustFieldValueHandleFilter filter = new CustFieldValueHandleFilter(handle, session);
    BusinessObjectList<CustFieldValue> found =
      getCachedCustFieldValues(session).choose(filter);
    if (!found.isEmpty()) {
      CustFieldValue defunctChild = (CustFieldValue) found.get(0);
      getCachedCustFieldValues(session).remove(defunctChild);
      return;
    }
    // else
    throw new NoSuchElementException("CustFieldValue with handle = " +  handle);
  }

  /**
   * Matches by handle equality, with null matching values whose handle is null.
   */
  private static class CustFieldValueHandleFilter implements UnaryPredicate<CustFieldValue> {
    private CustFieldValueHandle handle;
    
    public CustFieldValueHandleFilter(CustFieldValueHandle handle, PersistenceSession session) {
      this.handle = handle;
    }

    public boolean test(CustFieldValue other) {
      return null == handle ? null == other.getHandle() : handle.equals(other.getHandle());
    }
  }

  protected CachedBusinessObjectSet<CustFieldValue> getCustFieldValuesForCache(
      CustFieldValueQuery query, PersistenceSession session) throws OpRiskException {
    // Custom field values belong to this object through their owner field, which is the constraint
    // added here.
    return new CachedBusinessObjectSet<CustFieldValue>(
        CustFieldValue.object.query(query.withConstraint(Query.equalTo(query.result().owner, this)), session)
    );
  }

  public BusinessObjectList<CustFieldValue> getCustFieldValues(
      CustFieldValueQuery query, java.sql.Timestamp pointInTime, PersistenceSession session) throws OpRiskException {
    // Audit read of this object's custom field values as of pointInTime. It bypasses the cache.
    return CustFieldValue.object.auditQuery(query.withConstraint(Query.equalTo(query.result().owner, this)).withConstraints(query.result().getVersionConstraintsAsQueryConstraintList(pointInTime)), session);
  }

  protected boolean isCustFieldValuesCacheInitialized() {
    // Reports whether the custom field value cache is loaded without loading it.
    return null != cachedCustFieldValues;
  }

  @Override
  protected CachedBusinessObjectSet<CustFieldValue> getCachedCustFieldValues(PersistenceSession session) throws OpRiskException {
    if (null == cachedCustFieldValues) {
      cachedCustFieldValues = getCustFieldValuesForCache(CustFieldValue.ALL, session);
    }
    return cachedCustFieldValues;
  }

  public BusinessObjectList<CustFieldValue> getCustFieldValues(PersistenceSession session) throws OpRiskException {
    // Returns the cached custom field values, unsaved edits included.
    return getCachedCustFieldValues(session).toBusinessObjectList();
  }

  protected BusinessObjectList<CustFieldValue> getVisibleCachedCustFieldValues(
      PersistenceSession session) throws OpRiskException {
    // Returns the cached values through toVisibleBusinessObjectList.
    return getCachedCustFieldValues(session).toVisibleBusinessObjectList();
  }

  public void deleteCustFieldValues(PersistenceSession session) throws OpRiskException {
    // Empties the loaded set of custom field values. The change is written on save.
    getCachedCustFieldValues(session).clear();
  }

  public CustFieldValue addToCustFieldValues(CustFieldValue custFieldValue, PersistenceSession session) throws OpRiskException {
    // Adds the value to the cache and makes this object its owner.
    getCachedCustFieldValues(session).add(custFieldValue);
    custFieldValue.setOwner(this);
    return custFieldValue;
  }  
  public CustFieldValue addToCustFieldValues(PersistenceSession session) throws OpRiskException {
    // Creates a custom field value, caches it and sets its owner to this object. It is written
    // with this object.
    CustFieldValue result = CustFieldValue.object.create(session);
    getCachedCustFieldValues(session).add(result);
    result.setOwner(this);
    return result;
  }
  
  // ----------------------- CostComponents -----------------------

  private CachedBusinessObjectSet<CostComponent> cachedCostComponents = null;

  public void clearCachedCostComponentsUnlessDirty() throws OpRiskException {
    // Cost component counterpart of the clear-unless-dirty methods. The cache must already be
    // loaded.
    if (cachedCostComponents.isDirty())
      throw new OpRiskException("dirty");
    cachedCostComponents = null;
  }

  public void deleteCostComponent(CostComponent defunctChild, PersistenceSession session) throws OpRiskException {
    // Removes the component from the cached set for the next save, or raises
    // NoSuchElementException when it is absent.
    boolean found = getCachedCostComponents(session).remove(defunctChild);
    if (found) return;
    // else
    throw new NoSuchElementException("no such CostComponent in this CustomObject16");
  }

  /**
   * Matches cost components by their costComponentRk key. A null key matches components whose key
   * is null.
   */
  private static class CostComponentFilter implements UnaryPredicate<CostComponent> {
    private Long costComponentRk;
    
    public CostComponentFilter(Long costComponentRk, PersistenceSession session) {
      this.costComponentRk = costComponentRk;
    }

    public boolean test(CostComponent other) {
      return null == costComponentRk ? null == other.getCostComponentRk() : costComponentRk.equals(other.getCostComponentRk());
    }
  }

  public CostComponent getCostComponentIfExists(Long costComponentRk, PersistenceSession session) throws OpRiskException {
    // Returns the first cached component with this key, or null. The cache is loaded on first use.
    CostComponentFilter filter = new CostComponentFilter(costComponentRk, session);
    BusinessObjectList<CostComponent> found =
      getCachedCostComponents(session).choose(filter);
    if (!found.isEmpty()) return (CostComponent) found.get(0);
    // else
    return null;
  }

  public CostComponent getCostComponent(Long costComponentRk, PersistenceSession session) throws OpRiskException {
    // Cached lookup by key that raises NoSuchElementException on a miss.
    CostComponentFilter filter = new CostComponentFilter(costComponentRk, session);
    BusinessObjectList<CostComponent> found =
      getCachedCostComponents(session).choose(filter);
    if (!found.isEmpty()) return (CostComponent) found.get(0);
    // else
    throw new NoSuchElementException("CostComponent with costComponentRk = " +  costComponentRk);
  }
  public void deleteCostComponent(Long costComponentRk, PersistenceSession session) throws OpRiskException {
    // Removes the cached component with this key, or raises NoSuchElementException.
    CostComponentFilter filter = new CostComponentFilter(costComponentRk, session);
    BusinessObjectList<CostComponent> found =
      getCachedCostComponents(session).choose(filter);
    if (!found.isEmpty()) {
      CostComponent defunctChild = (CostComponent) found.get(0);
      getCachedCostComponents(session).remove(defunctChild);
      return;
    }
    // else
    throw new NoSuchElementException("CostComponent with costComponentRk = " +  costComponentRk);
  }
  public void deleteCostComponentIfExists(Long costComponentRk, PersistenceSession session) throws OpRiskException {
    // Quiet form that ignores a key with no cached component.
    CostComponentFilter filter = new CostComponentFilter(costComponentRk, session);
    BusinessObjectList<CostComponent> found =
      getCachedCostComponents(session).choose(filter);
    if (!found.isEmpty()) {
      CostComponent defunctChild = (CostComponent) found.get(0);
      getCachedCostComponents(session).remove(defunctChild);
    }
  }

  public CostComponent getCostComponent(CostComponentHandle handle, PersistenceSession session) throws OpRiskException {
    // Creates and caches a component from the handle when none in the cache has that handle.
    CostComponentHandleFilter filter = new CostComponentHandleFilter(handle, session);
    BusinessObjectList<CostComponent> found =
      getCachedCostComponents(session).choose(filter);
    if (!found.isEmpty()) return (CostComponent) found.get(0);
    // else
    CostComponent result = CostComponent.object.create(handle, session);
    getCachedCostComponents(session).add(result);
    return result;
  }
  public void deleteCostComponent(CostComponentHandle handle, PersistenceSession session) throws OpRiskException {
    // Removes the first cached component with an equal handle, or raises NoSuchElementException.
    CostComponentHandleFilter filter = new CostComponentHandleFilter(handle, session);
    BusinessObjectList<CostComponent> found =
      getCachedCostComponents(session).choose(filter);
    if (!found.isEmpty()) {
      CostComponent defunctChild = (CostComponent) found.get(0);
      getCachedCostComponents(session).remove(defunctChild);
      return;
    }
    // else
    throw new NoSuchElementException("CostComponent with handle = " +  handle);
  }

  /**
   * Matches by handle equality, with null matching components whose handle is null.
   */
  private static class CostComponentHandleFilter implements UnaryPredicate<CostComponent> {
    private CostComponentHandle handle;
    
    public CostComponentHandleFilter(CostComponentHandle handle, PersistenceSession session) {
      this.handle = handle;
    }

    public boolean test(CostComponent other) {
      return null == handle ? null == other.getHandle() : handle.equals(other.getHandle());
    }
  }

  protected CachedBusinessObjectSet<CostComponent> getCostComponentsForCache(
      CostComponentQuery query, PersistenceSession session) throws OpRiskException {
    // Cost components belong to this object through their sourceObject field, which is the
    // constraint added here.
    return new CachedBusinessObjectSet<CostComponent>(
        CostComponent.object.query(query.withConstraint(Query.equalTo(query.result().sourceObject, this)), session)
    );
  }

  public BusinessObjectList<CostComponent> getCostComponents(
      CostComponentQuery query, java.sql.Timestamp pointInTime, PersistenceSession session) throws OpRiskException {
    // Audit read of this object's cost components as of pointInTime. It bypasses the cache.
    return CostComponent.object.auditQuery(query.withConstraint(Query.equalTo(query.result().sourceObject, this)).withConstraints(query.result().getVersionConstraintsAsQueryConstraintList(pointInTime)), session);
  }

  protected boolean isCostComponentsCacheInitialized() {
    // Reports whether the cost component cache is loaded without loading it.
    return null != cachedCostComponents;
  }

  protected CachedBusinessObjectSet<CostComponent> getCachedCostComponents(PersistenceSession session) throws OpRiskException {
    // Lazy loader for all cost components whose sourceObject is this object.
    if (null == cachedCostComponents) {
      cachedCostComponents = getCostComponentsForCache(CostComponent.ALL, session);
    }
    return cachedCostComponents;
  }

  public BusinessObjectList<CostComponent> getCostComponents(PersistenceSession session) throws OpRiskException {
    // Returns the cached cost components, unsaved edits included.
    return getCachedCostComponents(session).toBusinessObjectList();
  }

  protected BusinessObjectList<CostComponent> getVisibleCachedCostComponents(
      PersistenceSession session) throws OpRiskException {
    // Returns the cached components through toVisibleBusinessObjectList.
    return getCachedCostComponents(session).toVisibleBusinessObjectList();
  }

  public void deleteCostComponents(PersistenceSession session) throws OpRiskException {
    // Empties the loaded set of cost components. The change is written on save.
    getCachedCostComponents(session).clear();
  }

  public CostComponent addToCostComponents(CostComponent costComponent, PersistenceSession session) throws OpRiskException {
    // Adds the component to the cache and sets this object as its source object.
    getCachedCostComponents(session).add(costComponent);
    costComponent.setSourceObject(this);
    return costComponent;
  }  
  public CostComponent addToCostComponents(PersistenceSession session) throws OpRiskException {
    // Creates a cost component, caches it and sets its source object to this object.
    CostComponent result = CostComponent.object.create(session);
    getCachedCostComponents(session).add(result);
    result.setSourceObject(this);
    return result;
  }
  
  // --------------- system fields ---------------

  public Integer getRecordVersionNumber() {
    // These four values are maintained by save and delete, not by callers. The record version
    // number counts stored versions starting at 1. validFrom and validTo bound the period when
    // this version was current. changeReason holds the key of the reason that closed the version,
    // and it is null on the live version.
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

  public CustomObject16.ClassObject getClassObject() {
    // Returns the shared class object, which holds the static-side operations below.
    return CustomObject16.object;
  }
  
  /**
   * Static-side operations for this type, reached through CustomObject16.object. It builds
   * instances through the strategy's factory, fetches by key, handle or external reference, runs
   * current and audit queries, and deletes in bulk.
   */
  public abstract static class ClassObjectImpl extends AreaMappedBusinessObjectImpl.ClassObjectImpl implements BaseCustomObject16.ClassObject, AreaMappedBusinessObject.ClassObject, PrimaryBusinessObject.ClassObject, KeyedClassObject {
  
    public ClassObjectImpl() { super(); }
  
    public String getPointerTag() {
      // The same tag that instances return from getPointerTag. It is used in tagged pointers and
      // as the optional first element of key expressions.
      return "CUST_OBJ_16";
    }
  
    public QueryVariableField getKeyFieldFromQuery(NewObjectQuery query) {
      // Gives the framework the key query field. The query's base variable must be a
      // CustomObject16QueryVariable, or the cast fails.
      return ((CustomObject16QueryVariable) query.resultsVar.getBaseVariable()).custObj16Rk;
    }
    public QueryVariableField getNameFieldFromQuery(NewObjectQuery query) {
      // The name field for queries is the title column custObjNm.
      return ((CustomObject16QueryVariable) query.resultsVar.getBaseVariable()).custObjNm;
    }
  
  	/**
  	 * Orders objects by title using the inherited comparePossiblyNullStrings.
  	 */
  	private static class CustObjNmComparator extends StringFieldComparator<CustomObject16> {
  		private static final long serialVersionUID = 1L;
  
  		protected int doCompare(CustomObject16 left, CustomObject16 right) {
  			return comparePossiblyNullStrings(left.getCustObjNm(), right.getCustObjNm());  
  		}
  	}

    public Comparator<CustomObject16> getCustObjNmComparator() {
  		// A new comparator is returned on each call.
  		return new CustObjNmComparator();  
  	}
  
   	/**
   	 * Compares the same field as CustObjNmComparator, because the title is also registered under
   	 * the "name" alias.
   	 */
   	private static class NameComparator extends StringFieldComparator<CustomObject16> {
  		private static final long serialVersionUID = 1L;
  
  		protected int doCompare(CustomObject16 left, CustomObject16 right) {
  			return comparePossiblyNullStrings(left.getCustObjNm(), right.getCustObjNm());  
  		}
  	}

    public Comparator<CustomObject16> getNameComparator() {
  		return new NameComparator();  
  	}
  
    public void addToPreSaveHooks(BaseCustomObject16.CustomObject16Hook hook) {
      // Narrows the accepted hook type to this class's hook interface. Registered hooks run during
      // save through runPreSaveHooks and runPostSaveHooks.
      super.addToPreSaveHooks(hook);
    }

    public void addToPostSaveHooks(BaseCustomObject16.CustomObject16Hook hook) {
      super.addToPostSaveHooks(hook);
    }

    public CustomObject16Factory getFactory(PersistenceStrategy strategy) throws OpRiskException {
      // The strategy's factory factory must be a MonitorFactory. Any other type is reported as an
      // OpRiskFrameworkError rather than a ClassCastException.
      try {
        MonitorFactory ff = (MonitorFactory) strategy.getFactoryFactory();
        return ff.getCustomObject16Factory();
      } catch (ClassCastException ex) {
        throw new OpRiskFrameworkError(ex);
      }
    }

    protected CustomObject16Impl veryBasicCreate(PersistenceSession session) throws OpRiskException {
      // Instantiates the factory's persistor class reflectively, which requires an accessible
      // no-argument constructor, then lets the factory build the object around it. Reflection and
      // cast failures become OpRiskFrameworkError. Neither a key nor a version number is set here.
      CustomObject16Factory factory = getFactory(session.getStrategy());
      Class<? extends Persistor> pc = factory.getPersistorClass();
      try {
        CustomObject16Persistor persistor = (CustomObject16Persistor) pc.newInstance();
        return factory.create(persistor, session);
      } catch (InstantiationException ex) {
        throw new OpRiskFrameworkError(ex);
      } catch (IllegalAccessException ex) {
        throw new OpRiskFrameworkError(ex);
      } catch (ClassCastException ex) {
        throw new OpRiskFrameworkError(ex);
      }
    }
  
    public CustomObject16 create(PersistenceSession session) throws OpRiskException {
      // The order matters. basicCreate sets record version 0, then a key is drawn from the
      // CS_OB_16_RK_SEQ sequence, and only then does initializeObject run, because it copies the
      // key into the external id. The object is returned unsaved and fresh.
      CustomObject16Impl result = basicCreate(session);
      PersistenceStrategy strategy = session.getStrategy();
      result.getPersistor().setCustObj16Rk(strategy.next("CS_OB_16_RK_SEQ", session));
      ((BaseCustomObject16Impl)result).initializeObject(session);
      return result;
    }
  
    protected CustomObject16Impl basicCreate(PersistenceSession session) throws OpRiskException {
      // Wraps veryBasicCreate and sets record version 0, so that the first save numbers the object
      // version 1.
      try { 
        final CustomObject16Impl result = veryBasicCreate(session);
        result.getPersistor().setRecordVersionNumber(0);
        return result;
      } catch (ClassCastException ex) {
        throw new OpRiskFrameworkError(ex);
      }      
    }
  
    public CustomObject16 create(CustomObject16Handle handle, PersistenceSession session) throws OpRiskException {
      // Builds an unsaved object whose key comes from the handle instead of the sequence, then
      // initialises it so that its external id is that key.
      try { 
        CustomObject16Impl result = veryBasicCreate(session);
        result.getPersistor().setCustObj16Rk(handle.getCustObj16Rk());
        ((BaseCustomObject16Impl) result).initializeObject(session);
        return result;
      } catch (ClassCastException ex) {
        throw new OpRiskFrameworkError(ex);
      }      
    }
  
    public void analyze(PersistenceSession session) 
        throws OpRiskException {
      // Passes both tables of this type to strategy.analyze: CUST_OBJ_16, used by
      // getAuditInputDescriptor, and CUST_OBJ_16_L, used by getInputDescriptor.
      PersistenceStrategy strategy = session.getStrategy();
      strategy.analyze("CUST_OBJ_16", session);
      strategy.analyze("CUST_OBJ_16_L", session);
    }     
  
    public CustomObject16 fetch(CustomObject16Handle handle, PersistenceSession session) throws OpRiskException {
      // Runs the handle's query and branches on the result count. One result is returned. None
      // yields a new unsaved object with the handle's key through create(handle). More than one
      // raises PersistenceException. Unlike fetch by key, a missing object raises no
      // NoSuchElementException.
      CustomObject16Query query = handle.getQuery();
      BusinessObjectList<CustomObject16> results = query.execute(session);
      if (results.size() == 1) {
        try {
          return (CustomObject16) results.get(0);
        } catch (ClassCastException ex) {
          throw new OpRiskFrameworkError(ex);
        }      
      } else if (results.size() == 0) {
        return create(handle, session);
      } else {
        throw new PersistenceException("more than one CustomObject16 with handle = " + handle);
      }
    }
  
    public CustomObject16 fetchIfExists(CustomObject16Handle handle, PersistenceSession session) throws OpRiskException {
      // Uses the same handle query as fetch, but returns null when nothing matches.
      CustomObject16Query query = handle.getQuery();
      BusinessObjectList<CustomObject16> results = query.execute(session);
      if (results.size() == 1) {
        try {
          return (CustomObject16) results.get(0);
        } catch (ClassCastException ex) {
          throw new OpRiskFrameworkError(ex);
        }      
      } else if (results.size() == 0) {
        return null;
      } else {
        throw new PersistenceException("more than one CustomObject16 with handle = " + handle);
      }
    }
  
    public CustomObject16 fetchIfExists(CustomObject16Handle handle, java.sql.Timestamp pointInTime, PersistenceSession session) throws OpRiskException {
      // Adds the version constraints for pointInTime and runs an audit query, so the result can be
      // a version that has since been replaced or deleted.
      CustomObject16Query query = handle.getQuery();
      CustomObject16Query constrainedQuery = query.withConstraint(query.result().getVersionConstraintsAsQueryConstraint(pointInTime));
      BusinessObjectList<CustomObject16> results = auditQuery(constrainedQuery, session);
      if (results.size() == 1) {
        try {
          return (CustomObject16) results.get(0);
        } catch (ClassCastException ex) {
          throw new OpRiskFrameworkError(ex);
        }      
      } else if (results.size() == 0) {
        return null;
      } else {
        throw new PersistenceException("more than one CustomObject16 with handle = " + handle);
      }
    }
  
  	public CustomObject16 fetch(Long custObj16Rk, PersistenceSession session) throws OpRiskException {
  		// Raises NoSuchElementException where fetchIfExists would return null.
  		CustomObject16 obj = fetchIfExists(custObj16Rk, session);
  		if (null == obj)
  			throw new NoSuchElementException("CustomObject16 with custObj16Rk = " +  custObj16Rk);
  		return obj;
  	}

  	public CustomObject16 fetch(Long custObj16Rk, java.sql.Timestamp pointInTime, PersistenceSession session) throws OpRiskException {
  		// The error message prints pointInTime both as text and as epoch milliseconds.
  		CustomObject16 obj = fetchIfExists(custObj16Rk, pointInTime, session);
  		if (null == obj)
  			throw new NoSuchElementException("CustomObject16 with custObj16Rk = " +  custObj16Rk + " at point-in-time " + pointInTime + " (" + pointInTime.getTime() + ")");
  		return obj;
  	}

    public CustomObject16 fetchOrCreate(Long custObj16Rk, PersistenceSession session) throws OpRiskException {
      // A new object here is fresh, which is what allows setCustObj16Rk to accept the chosen key.
      // initializeObject then copies that key into the external id. The result is not saved, and
      // the cast requires the fetched object to be a CustomObject16Impl.
      CustomObject16Impl result = (CustomObject16Impl) fetchIfExists(custObj16Rk, session);
      if (null == result) {
        result = basicCreate(session);
        result.setCustObj16Rk(custObj16Rk);
        ((BaseCustomObject16Impl)result).initializeObject(session);
      }
      return result;
    }
    
  	public CustomObject16 fetchIfExists(Long custObj16Rk, PersistenceSession session) throws OpRiskException {
      // Builds a query with the single constraint custObj16Rk = key over the query variable
      // "t_h_i_s". It runs against current data, so a deleted object is not found, and more than
      // one match raises PersistenceException.
      CustomObject16QueryVariable selfVar = new CustomObject16QueryVariable("t_h_i_s");
      List<QueryConstraint> constraints = new LinkedList<QueryConstraint>();
      constraints.add(Query.equalTo(selfVar.custObj16Rk, custObj16Rk));
      CustomObject16Query query = new CustomObject16Query(selfVar, constraints);
      BusinessObjectList<CustomObject16> results = query.execute(session);
      if (results.size() == 1) {
        try {
          return (CustomObject16) results.get(0);
        } catch (ClassCastException ex) {
          throw new OpRiskFrameworkError(ex);
        }      
      } else if (results.size() == 0) {
        return null;
      } else {
        throw new PersistenceException("more than one CustomObject16 with custObj16Rk = " +  custObj16Rk);
      }
    }

  	public CustomObject16 fetchIfExists(Long custObj16Rk, java.sql.Timestamp pointInTime, PersistenceSession session) throws OpRiskException {
      // Starts from the version constraints for pointInTime, adds the key constraint and runs an
      // audit query, so the result is the version that was valid at that moment.
      CustomObject16QueryVariable selfVar = new CustomObject16QueryVariable("t_h_i_s");
      List<QueryConstraint> constraints = selfVar.getVersionConstraintsAsQueryConstraintList(pointInTime);
      constraints.add(Query.equalTo(selfVar.custObj16Rk, custObj16Rk));
      CustomObject16Query query = new CustomObject16Query(selfVar, constraints);
      BusinessObjectList<CustomObject16> results = auditQuery(query, session);
      if (results.size() == 1) {
        try {
          return (CustomObject16) results.get(0);
        } catch (ClassCastException ex) {
          throw new OpRiskFrameworkError(ex);
        }      
      } else if (results.size() == 0) {
        return null;
      } else {
        throw new PersistenceException("more than one CustomObject16 with custObj16Rk = " +  custObj16Rk);
      }
    }
    
    public CustomObject16 fetchByExternalReference(String sourceSystemCd, String custObj16Id, PersistenceSession session) throws OpRiskException {
      // Raises NoSuchElementException where fetchIfExistsByExternalReference would return null.
      CustomObject16 obj = fetchIfExistsByExternalReference(sourceSystemCd, custObj16Id, session);
      if (null == obj)
        throw new NoSuchElementException("CustomObject16 with sourceSystemCd = " + sourceSystemCd + " custObj16Id = " + custObj16Id);
      return obj;
    }

    public CustomObject16 fetchByExternalReference(String sourceSystemCd, String custObj16Id, java.sql.Timestamp pointInTime, PersistenceSession session) throws OpRiskException {
      // Point-in-time form of fetchByExternalReference. The error message includes the time in
      // milliseconds.
      CustomObject16 obj = fetchIfExistsByExternalReference(sourceSystemCd, custObj16Id, pointInTime, session);
      if (null == obj)
        throw new NoSuchElementException("CustomObject16 with sourceSystemCd = " + sourceSystemCd + " custObj16Id = " + custObj16Id + " at point-in-time " + pointInTime + " (" + pointInTime.getTime() + ")");
      return obj;
    }

    public CustomObject16 fetchIfExistsByExternalReference(String sourceSystemCd, String custObj16Id, PersistenceSession session) throws OpRiskException {
      // The external reference is the pair (sourceSystemCd, custObj16Id). For a new object,
      // initializeObject fills this pair with the default source system and the key as text. Both
      // values are constrained, and a match count above one raises PersistenceException.
      CustomObject16QueryVariable selfVar = new CustomObject16QueryVariable("t_h_i_s");
      List<QueryConstraint> constraints = new LinkedList<QueryConstraint>();
      constraints.add(Query.equalTo(selfVar.sourceSystemCd, sourceSystemCd));
      constraints.add(Query.equalTo(selfVar.custObj16Id, custObj16Id));
      CustomObject16Query query = new CustomObject16Query(selfVar, constraints);
      BusinessObjectList<CustomObject16> results = query.execute(session);
      if (results.size() == 1) {
        try {
          return (CustomObject16) results.get(0);
        } catch (ClassCastException ex) {
          throw new OpRiskFrameworkError(ex);
        }      
      } else if (results.size() == 0) {
        return null;
      } else {
        throw new PersistenceException("more than one CustomObject16 with sourceSystemCd = " +  sourceSystemCd + " custObj16Id = " + custObj16Id);
      }
    }

    public CustomObject16 fetchIfExistsByExternalReference(String sourceSystemCd, String custObj16Id, java.sql.Timestamp pointInTime, PersistenceSession session) throws OpRiskException {
      // Same pair lookup against audit data, restricted to the version valid at pointInTime.
      CustomObject16QueryVariable selfVar = new CustomObject16QueryVariable("t_h_i_s");
      List<QueryConstraint> constraints = selfVar.getVersionConstraintsAsQueryConstraintList(pointInTime);
      constraints.add(Query.equalTo(selfVar.sourceSystemCd, sourceSystemCd));
      constraints.add(Query.equalTo(selfVar.custObj16Id, custObj16Id));
      CustomObject16Query query = new CustomObject16Query(selfVar, constraints);
      BusinessObjectList<CustomObject16> results = auditQuery(query, session);
      if (results.size() == 1) {
        try {
          return (CustomObject16) results.get(0);
        } catch (ClassCastException ex) {
          throw new OpRiskFrameworkError(ex);
        }      
      } else if (results.size() == 0) {
        return null;
      } else {
        throw new PersistenceException("more than one CustomObject16 with sourceSystemCd = " +  sourceSystemCd + " custObj16Id = " + custObj16Id);
      }
    }
    
    public CustomObject16Handle createHandle(String handleString) throws OpRiskException { 
      // Parses a handle from its string form; getHandleString produces that form for an instance.
      return CustomObject16Handle.create(handleString); 
    } 

    public Handle createHandleAsHandle(String handleString) throws OpRiskException { 
      // Returns the same handle typed as the generic Handle interface.
      return createHandle(handleString);
    }
    
    public BusinessObjectList<CustomObject16> query(CustomObject16Query query, PersistenceSession session) throws OpRiskException {
      // Runs the wrapped untyped baseQuery through the inherited query and casts the result list.
      return (BusinessObjectList<CustomObject16>) query(query.baseQuery, session);
    }
    
    public BusinessObjectList<CustomObject16> auditQuery(CustomObject16Query query, PersistenceSession session) throws OpRiskException {
      // Audit counterpart: the query runs against versioned history instead of current data.
      return (BusinessObjectList<CustomObject16>) auditQuery(query.baseQuery, session);
    }    
  
    public void delete(CustomObject16Query query, String reasonTxt, PersistenceSession session) throws OpRiskException {
      // Stamps every deletion in the batch with the same current time.
      delete(query, reasonTxt, DateTimeUtils.now(), session);
    }
  
    void delete(CustomObject16Query query, String reasonTxt, java.sql.Timestamp t, PersistenceSession session) throws OpRiskException {
      // Loads the current matches and deletes each one through the protected delete. That call
      // skips the permission check done by the public delete and creates a separate change reason
      // for each object.
      BusinessObjectList<CustomObject16> objects = query(query, session);
      Iterator<CustomObject16> iter = objects.iterator();
      while (iter.hasNext()) {
        BaseCustomObject16Impl obj = (BaseCustomObject16Impl) iter.next();
        obj.delete(reasonTxt, t, session);
      }
    }
  	
  	// Objectinfo
  	
  	protected BusinessObjectInfo createBusinessObjectInfo() {
  		// Supplies the metadata object the framework uses for this type.
  		return new CustomObject16ObjectInfo(this);
  	}
  	
  	/**
  	 * Describes this type to the framework: the name of its customisation resource, its display
  	 * name and resource key, and a field descriptor for each stored field.
  	 */
  	protected static class CustomObject16ObjectInfo extends BusinessObjectInfoImpl implements ObjectInfo {

  		public CustomObject16ObjectInfo(BusinessObject.ClassObject classObject) {
  			super(classObject);
  		}

      public String getCustomizingResourceName() {
        return "CustomObject16Customizations.xml";
      }
  		
  		public String getDisplayNameResource() {
  			return "Custom Object 16";
  		}
  		
  		public String getDisplayNameKey() {
  			return "customObject16.displayName.txt";
  		}
  		
  		public void populateFieldDescriptors(List<FieldDescriptor> fieldDescriptors) throws NoSuchMethodException {
  			// Appends one descriptor per field after the inherited ones. Each pairs the field name
  			// with a getter and setter found by reflection on the CustomObject16 interface, so
  			// changing one of those signatures makes getMethod throw NoSuchMethodException here.
  			// The numeric argument is nonzero only for the text fields: 3, 32, 200 and, for the
  			// description, ConfigDataProperties.getMaxLimitForCharacterFields(). The final array
  			// lists aliases such as "externalId", "key" and "name".
  			super.populateFieldDescriptors(fieldDescriptors);
        
  			// The only descriptor with a related class object, SourceSystem.object, rather than
  			// null.
  			fieldDescriptors.add(createFieldDescriptor("sourceSystemCd", 
  					CustomObject16.class.getMethod("getSourceSystemCd", (Class[]) null), 
  					CustomObject16.class.getMethod("setSourceSystemCd", String.class), 
  					"Source System", "customObject16.field.sourceSystemCd.displayName.txt", 3, false, false,
  					false, true, 0, SourceSystem.object, false, new String[0]));
  			fieldDescriptors.add(createFieldDescriptor("custObj16Id", 
  					CustomObject16.class.getMethod("getCustObj16Id", (Class[]) null), 
  					CustomObject16.class.getMethod("setCustObj16Id", String.class), 
  					"Custom Object 16 ID", "customObject16.field.custObj16Id.displayName.txt", 32, false, false,
  					true, true, 0, null, false, new String[]{"externalId"}));
  			// The key descriptor is the only one with that later boolean set to true and the only
  			// one with the alias "key". Its setter rejects changes once the object is no longer
  			// fresh.
  			fieldDescriptors.add(createFieldDescriptor("custObj16Rk", 
  					CustomObject16.class.getMethod("getCustObj16Rk", (Class[]) null), 
  					CustomObject16.class.getMethod("setCustObj16Rk", Long.class), 
  					"Custom Object Number", "customObject16.field.custObj16Rk.displayName.txt", 0, false, false,
  					false, true, 0, null, true, new String[]{"key"}));
  			fieldDescriptors.add(createFieldDescriptor("custObjNm", 
  					CustomObject16.class.getMethod("getCustObjNm", (Class[]) null), 
  					CustomObject16.class.getMethod("setCustObjNm", String.class), 
  					"Title", "customObject16.field.custObjNm.displayName.txt", 200, false, true,
  					true, true, 0, null, false, new String[]{"name"}));
  			fieldDescriptors.add(createFieldDescriptor("custObjDesc", 
  					CustomObject16.class.getMethod("getCustObjDesc", (Class[]) null), 
  					CustomObject16.class.getMethod("setCustObjDesc", String.class), 
  					"Description", "customObject16.field.custObjDesc.displayName.txt", 
  					ConfigDataProperties.getMaxLimitForCharacterFields(), false, true,false, true, 0, null, false,
  					new String[0]));
  			fieldDescriptors.add(createFieldDescriptor("createdDttm", 
  					CustomObject16.class.getMethod("getCreatedDttm", (Class[]) null), 
  					CustomObject16.class.getMethod("setCreatedDttm", java.sql.Timestamp.class), 
  					"Date Created", "customObject16.field.createdDttm.displayName.txt", 0, false, false,
  					false, true, 0, null, false, new String[0]));
  			// Reference fields are described through the getter that takes a session and the
  			// setter that takes BaseUser. The handle and point-in-time overloads are not used.
  			fieldDescriptors.add(createFieldDescriptor("customUser1", 
  					CustomObject16.class.getMethod("getCustomUser1", PersistenceSession.class), 
  					CustomObject16.class.getMethod("setCustomUser1", BaseUser.class), 
  					"Custom User 1", "customObject16.field.customUser1.displayName.txt", 0, false, true,
  					true, true, 0, null, false, new String[0]));
  			fieldDescriptors.add(createFieldDescriptor("customUser2", 
  					CustomObject16.class.getMethod("getCustomUser2", PersistenceSession.class), 
  					CustomObject16.class.getMethod("setCustomUser2", BaseUser.class), 
  					"Custom User 2", "customObject16.field.customUser2.displayName.txt", 0, false, true,
  					true, true, 0, null, false, new String[0]));
  			fieldDescriptors.add(createFieldDescriptor("customUser3", 
  					CustomObject16.class.getMethod("getCustomUser3", PersistenceSession.class), 
  					CustomObject16.class.getMethod("setCustomUser3", BaseUser.class), 
  					"Custom User 3", "customObject16.field.customUser3.displayName.txt", 0, false, true,
  					true, true, 0, null, false, new String[0]));
  			fieldDescriptors.add(createFieldDescriptor("customUser4", 
  					CustomObject16.class.getMethod("getCustomUser4", PersistenceSession.class), 
  					CustomObject16.class.getMethod("setCustomUser4", BaseUser.class), 
  					"Custom User 4", "customObject16.field.customUser4.displayName.txt", 0, false, true,
  					true, true, 0, null, false, new String[0]));
  			fieldDescriptors.add(createFieldDescriptor("customUser5", 
  					CustomObject16.class.getMethod("getCustomUser5", PersistenceSession.class), 
  					CustomObject16.class.getMethod("setCustomUser5", BaseUser.class), 
  					"Custom User 5", "customObject16.field.customUser5.displayName.txt", 0, false, true,
  					true, true, 0, null, false, new String[0]));
  			fieldDescriptors.add(createFieldDescriptor("createdFrom", 
  					CustomObject16.class.getMethod("getCreatedFrom", PersistenceSession.class), 
  					CustomObject16.class.getMethod("setCreatedFrom", BaseCustomObject16.class), 
  					"Created From", "customObject16.field.createdFrom.displayName.txt", 0, false, true,
  					false, true, 0, null, false, new String[0]));
  			fieldDescriptors.add(createFieldDescriptor("creator", 
  					CustomObject16.class.getMethod("getCreator", PersistenceSession.class), 
  					CustomObject16.class.getMethod("setCreator", BaseUser.class), 
  					"Creator", "customObject16.field.creator.displayName.txt", 0, false, false,
  					true, true, 0, null, false, new String[0]));
  			fieldDescriptors.add(createFieldDescriptor("updater", 
  					CustomObject16.class.getMethod("getUpdater", PersistenceSession.class), 
  					CustomObject16.class.getMethod("setUpdater", BaseUser.class), 
  					"Last Editor", "customObject16.field.updater.displayName.txt", 0, false, false,
  					false, true, 0, null, false, new String[0]));
  		}
  		
  		public BusinessObjectList<CustomObject16> query(NewObjectQuery query, PersistenceSession session) 
  				throws OpRiskException {
  			// Wraps the generic query in a typed CustomObject16Query and runs it through the class
  			// object.
  			return CustomObject16.object.query(new CustomObject16Query(query), session);
  		}
  		
  		public NewObjectQuery getUniversalQuery() {
  			// The unconstrained ALL query, which selects every current object of this type.
  			return BaseCustomObject16.ALL.baseQuery;
  		}
  	
  	}
  
  }

  public static QueryInputDescriptor getInputDescriptor(String alias) {
    // Current-data queries read CUST_OBJ_16_L under the caller's alias.
    return new TableInputDescriptor("CUST_OBJ_16_L", alias);
  }

  public static QueryInputDescriptor getAuditInputDescriptor(String alias) {
    // Audit queries read CUST_OBJ_16, the table that fetchLatestIfExists and the point-in-time
    // lookups consult.
    return new TableInputDescriptor("CUST_OBJ_16", alias); 
  }

  public String getPointerTag() {
    return "CUST_OBJ_16";
  }

  public static List<QueryOutputDescriptor> getOutputDescriptors(String alias) {
    // Maps each persistor property name to its column under the given alias, for example
    // "custObj16Rk" to CUST_OBJ_16_RK. The last four entries cover the version bookkeeping columns
    // that save and delete maintain.
    List<QueryOutputDescriptor> result = new ArrayList<QueryOutputDescriptor>();
    result.add(new QueryOutputDescriptor("sourceSystemCd", 
        new ColRefExpression(new ColRef(alias,"SOURCE_SYSTEM_CD"))));
    result.add(new QueryOutputDescriptor("custObj16Id", 
        new ColRefExpression(new ColRef(alias,"CUST_OBJ_16_ID"))));
    result.add(new QueryOutputDescriptor("custObj16Rk", 
        new ColRefExpression(new ColRef(alias,"CUST_OBJ_16_RK"))));
    result.add(new QueryOutputDescriptor("custObjNm", 
        new ColRefExpression(new ColRef(alias,"CUST_OBJ_NM"))));
    result.add(new QueryOutputDescriptor("custObjDesc", 
        new ColRefExpression(new ColRef(alias,"CUST_OBJ_DESC"))));
    result.add(new QueryOutputDescriptor("createdDttm", 
        new ColRefExpression(new ColRef(alias,"CREATED_DTTM"))));
    result.add(new QueryOutputDescriptor("custUser1Rk", 
        new ColRefExpression(new ColRef(alias,"CUST_USER_1_RK"))));
    result.add(new QueryOutputDescriptor("custUser2Rk", 
        new ColRefExpression(new ColRef(alias,"CUST_USER_2_RK"))));
    result.add(new QueryOutputDescriptor("custUser3Rk", 
        new ColRefExpression(new ColRef(alias,"CUST_USER_3_RK"))));
    result.add(new QueryOutputDescriptor("custUser4Rk", 
        new ColRefExpression(new ColRef(alias,"CUST_USER_4_RK"))));
    result.add(new QueryOutputDescriptor("custUser5Rk", 
        new ColRefExpression(new ColRef(alias,"CUST_USER_5_RK"))));
    result.add(new QueryOutputDescriptor("createdFromRk", 
        new ColRefExpression(new ColRef(alias,"CREATED_FROM_RK"))));
    result.add(new QueryOutputDescriptor("creatorUserRk", 
        new ColRefExpression(new ColRef(alias,"CREATOR_USER_RK"))));
    result.add(new QueryOutputDescriptor("lastUpdateUserRk", 
        new ColRefExpression(new ColRef(alias,"LAST_UPDATE_USER_RK"))));

    result.add(new QueryOutputDescriptor("recordVersionNumber", 
        new ColRefExpression(new ColRef(alias, "RECORD_VERSION_NO"))));
    result.add(new QueryOutputDescriptor("validFrom", 
        new ColRefExpression(new ColRef(alias,"VALID_FROM_DTTM"))));
    result.add(new QueryOutputDescriptor("validTo", 
        new ColRefExpression(new ColRef(alias,"VALID_TO_DTTM"))));
    result.add(new QueryOutputDescriptor("changeReason", 
        new ColRefExpression(new ColRef(alias,"CHANGE_REASON_RK"))));

    return result;
  }

  public static List<Expression> getKeyReferences(String alias, boolean includeTag) {
    // Builds the column side of a key comparison: an optional pointer tag literal, then the key
    // column. getKeyValues builds the value side in the same order, so the lists line up element
    // by element. With the tag included and key 1234, the column side is the tag literal and
    // CUST_OBJ_16_RK, and the value side is the same tag and 1234.
    List<Expression> result = new LinkedList<Expression>();
    if (includeTag) 
      result.add(new LiteralExpression(new StringLit(CustomObject16.object.getPointerTag())));
    result.add(new ColRefExpression(new ColRef(alias, "CUST_OBJ_16_RK")));
    return result;
  }
  
  public List<Expression> getKeyValues(boolean includeTag) {
    // Builds the value side that matches getKeyReferences. The key must be non-null so that a
    // LongLit can be built from it.
    List<Expression> result = new LinkedList<Expression>();
    if (includeTag) 
      result.add(new LiteralExpression(new StringLit(CustomObject16.object.getPointerTag())));
    result.add(new LiteralExpression(new LongLit(persistor.getCustObj16Rk())));
    return result;
  }
  
  public CustomObject16Handle getHandle() {
    // The handle is built from this instance; getHandleString returns its string form, which
    // createHandle parses back.
    return new CustomObject16Handle(this);
  }
  
  public String getHandleString() {
    return getHandle().toString();
  }

  public UserHandle getCustomUser1Handle() {
    // Builds a handle from the stored user key alone, with null as the first constructor argument,
    // so no user is loaded. It returns null when no user is referenced.
    if (null == persistor.getCustUser1Rk()) return null;
    return new UserHandle(null, persistor.getCustUser1Rk());
  }

  public TaggedPointerHandle getCustomUser1TaggedPointerHandle() {
    // Pairs the user pointer tag with the stored key, and returns null when the key is unset.
    if (null == persistor.getCustUser1Rk()) return null;
    return new TaggedPointerHandle(User.object.getPointerTag(), persistor.getCustUser1Rk());
  }

  public UserHandle getCustomUser2Handle() {
    // Same as custom user 1, for the second custom user key.
    if (null == persistor.getCustUser2Rk()) return null;
    return new UserHandle(null, persistor.getCustUser2Rk());
  }

  public TaggedPointerHandle getCustomUser2TaggedPointerHandle() {
    if (null == persistor.getCustUser2Rk()) return null;
    return new TaggedPointerHandle(User.object.getPointerTag(), persistor.getCustUser2Rk());
  }

  public UserHandle getCustomUser3Handle() {
    // Same as custom user 1, for the third custom user key.
    if (null == persistor.getCustUser3Rk()) return null;
    return new UserHandle(null, persistor.getCustUser3Rk());
  }

  public TaggedPointerHandle getCustomUser3TaggedPointerHandle() {
    if (null == persistor.getCustUser3Rk()) return null;
    return new TaggedPointerHandle(User.object.getPointerTag(), persistor.getCustUser3Rk());
  }

  public UserHandle getCustomUser4Handle() {
    // Same as custom user 1, for the fourth custom user key.
    if (null == persistor.getCustUser4Rk()) return null;
    return new UserHandle(null, persistor.getCustUser4Rk());
  }

  public TaggedPointerHandle getCustomUser4TaggedPointerHandle() {
    if (null == persistor.getCustUser4Rk()) return null;
    return new TaggedPointerHandle(User.object.getPointerTag(), persistor.getCustUser4Rk());
  }

  public UserHandle getCustomUser5Handle() {
    // Same as custom user 1, for the fifth custom user key.
    if (null == persistor.getCustUser5Rk()) return null;
    return new UserHandle(null, persistor.getCustUser5Rk());
  }

  public TaggedPointerHandle getCustomUser5TaggedPointerHandle() {
    if (null == persistor.getCustUser5Rk()) return null;
    return new TaggedPointerHandle(User.object.getPointerTag(), persistor.getCustUser5Rk());
  }

  public CustomObject16Handle getCreatedFromHandle() {
    // Handle to the linked CustomObject16, built from its key alone. It returns null when the link
    // is unset.
    if (null == persistor.getCreatedFromRk()) return null;
    return new CustomObject16Handle(null, persistor.getCreatedFromRk());
  }

  public TaggedPointerHandle getCreatedFromTaggedPointerHandle() {
    // Tags the link with this class's own pointer tag, because the target is the same type.
    if (null == persistor.getCreatedFromRk()) return null;
    return new TaggedPointerHandle(CustomObject16.object.getPointerTag(), persistor.getCreatedFromRk());
  }

  public UserHandle getCreatorHandle() {
    // Handle to the creator built from the stored key without loading the user.
    if (null == persistor.getCreatorUserRk()) return null;
    return new UserHandle(null, persistor.getCreatorUserRk());
  }

  public TaggedPointerHandle getCreatorTaggedPointerHandle() {
    if (null == persistor.getCreatorUserRk()) return null;
    return new TaggedPointerHandle(User.object.getPointerTag(), persistor.getCreatorUserRk());
  }

  public UserHandle getUpdaterHandle() {
    // Handle to the last editor built from the stored key without loading the user.
    if (null == persistor.getLastUpdateUserRk()) return null;
    return new UserHandle(null, persistor.getLastUpdateUserRk());
  }

  public TaggedPointerHandle getUpdaterTaggedPointerHandle() {
    if (null == persistor.getLastUpdateUserRk()) return null;
    return new TaggedPointerHandle(User.object.getPointerTag(), persistor.getLastUpdateUserRk());
  }

  // Return the version of this object with the highest record version number
  // in the audit data, or null if no version exists in the database.
  protected BaseCustomObject16Impl fetchLatestIfExists(PersistenceSession session) throws OpRiskException {
    try { 
      // Runs two audit queries through the object's own strategy. The first asks for the largest
      // recordVersionNumber among stored rows equal to this object, and a null maximum means
      // nothing is stored yet, as for a brand-new object. The second fetches the row with that
      // number, so stored versions 1, 2 and 3 give version 3. Closed versions are counted, which
      // lets save tell a deleted object apart from one that never existed.
      CustomObject16QueryVariable selfVar = new CustomObject16QueryVariable("t_h_i_s");
      // first find the maximum record version number
      AggregateValueQuery q = new AggregateValueQuery(
        ListUtils.asList(new QueryResultValue[] { Query.max(
          "maxVersion",
          selfVar.recordVersionNumber) }),
        ListUtils.asList(new QueryConstraint[] { Query.equalTo(selfVar, this) }));
        Map<?,?> valueMap = strategy.auditQuery(q, session);
        Integer version;
        try {
          // The aggregate result map is keyed by the alias "maxVersion" given to Query.max above.
          version = (Integer) valueMap.get("maxVersion");
        } catch (ClassCastException ex) {
          throw new OpRiskFrameworkError(ex);
        }      
        if (null == version) {
          return null;
        } else {
          CustomObject16Query query = new CustomObject16Query(selfVar, 
              ListUtils.asList(new QueryConstraint[] {
                  Query.equalTo(selfVar, this),
                  Query.equalTo(selfVar.recordVersionNumber, version)
              }));
              BusinessObjectList<CustomObject16> results = CustomObject16.object.auditQuery(query, session);
              if (results.size() == 1) {
                return (BaseCustomObject16Impl) results.get(0);
              } else if (results.size() == 0) {
                return null;
              } else {
                throw new PersistenceException("more than one CustomObject16 with custObj16Rk = " +  persistor.getCustObj16Rk());
              }
        }
    } catch (ClassCastException ex) {
      throw new OpRiskFrameworkError(ex);
    }      
  }
  
  public void save(String reasonTxt, PersistenceSession session) throws OpRiskException {
    // The permission depends on freshness: a fresh object needs CREATE and a stored one needs
    // UPDATE. The save is stamped with the current time, and the lockableChildrenDoSimpleSave flag
    // is passed as true.
    if (! can(isFresh() ? Do.CREATE : Do.UPDATE, session))
      throw new PermissionsException("PermissionsException.noSavePermission.message.fmt.txt", new Object[]{session.getUser()});
    save(true, reasonTxt, DateTimeUtils.now(), session);
  }

  /**
   * Empty hook for subclasses. saveCaches calls it after writing the typed caches and before
   * clearing additionalCache.
   */
  protected void saveAdditionalCaches(boolean lockableChildrenDoSimpleSave, AbstractChangeReason r, PersistenceSession session) throws OpRiskException {
  }

  private void saveCaches(boolean lockableChildrenDoSimpleSave, AbstractChangeReason r, PersistenceSession session) throws OpRiskException {
    // Writes each loaded child cache under the same change reason and then drops it, so later
    // access reloads what was saved. Caches that were never loaded hold no edits and are skipped.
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
    saveAdditionalCaches(lockableChildrenDoSimpleSave, r, session);
    additionalCache.clear();
  }
  
  private void clearCaches() {
    // Drops every child cache without saving it. delete calls this after deleting children from
    // freshly queried lists, so any unsaved in-memory child edits are discarded.
    cachedDimensionalPointMappings = null;
    cachedAttachments = null;
    cachedGenericComments = null;
    cachedCustFieldValues = null;
    cachedCostComponents = null;
    additionalCache.clear();
  }
  
  protected void save(boolean lockableChildrenDoSimpleSave, String reasonTxt, Timestamp t, PersistenceSession session) throws OpRiskException { 
    try {
      // Steps in order: build and save a ChangeReason (subject, time, text, editor), run pre-save
      // hooks, write a new version when the object is dirty or fresh, save the child caches, then
      // run post-save hooks. The change reason is saved even when nothing else has changed.
      ChangeReason r = ChangeReason.object.create(session);
      r.setSubject(this);
      r.setSaveDttm(t);
      r.setReasonTxt(reasonTxt);
      try {
        // The session user must be a User, or the save stops with OpRiskFrameworkError before any
        // version is written.
        r.setEditor((User) session.getUser());
      } catch (ClassCastException e) {
        throw new OpRiskFrameworkError("Wrong type of user.", e);
      }
      r.save(session);
  
      ((BusinessObjectImpl.ClassObjectImpl) getUntypedClassObject()).runPreSaveHooks(this, session);
  
      // Snapshot taken before any version field changes. Each catch below restores it, so a failed
      // save leaves this object with its earlier version number, validity and change reason.
      CustomObject16Persistor preSavePersistor = (CustomObject16Persistor) persistor.clone();
      try {
        // A clean, already stored object skips the row write but still saves its child caches.
        if (persistor.isDirty() || isFresh()) {
          // The latest stored version is read through a SudoPersistenceSessionWrapper around the
          // caller's session.
          BaseCustomObject16Impl priorVersion = fetchLatestIfExists(new SudoPersistenceSessionWrapper(session));
          final int version;
          final java.sql.Timestamp adjustedSaveTime;
          // Fresh object: with no stored history, numbering starts at 0 and the save time is t.
          // Otherwise the stored version must already be closed, and the new row continues its
          // numbering; a deleted object whose last version was 3 is saved as version 4. In that
          // case the save time comes from closestTimeAfter(t, prior validFrom).
          if (isFresh()) {
            if (null == priorVersion) {
              version = 0;	
              adjustedSaveTime = t;
            } else {
              // A stored version that is still live means another object with this key already
              // exists, so the save is refused.
              if (priorVersion.isLive())
                throw new StaleSaveException("A matching CustomObject16 already exists in the database.");
              version = priorVersion.persistor.getRecordVersionNumber();
              adjustedSaveTime = session.getStrategy().closestTimeAfter(t, priorVersion.persistor.getValidFrom());
            }
          } else {
            // Stored object: an optimistic concurrency check. The latest stored version must be
            // live and carry the record version number this object holds. Loaded at 2 and stored
            // at 2 passes, but if another save stored 3 meanwhile, the numbers differ and
            // StaleSaveException is raised.
            if (null == priorVersion)
              throw new OpRiskFrameworkError("possibly corrupt database: missing database version of CustomObject16 where one was expected");
            CustomObject16Persistor priorPersistor = priorVersion.persistor;
            if (!priorVersion.isLive() || !priorPersistor.getRecordVersionNumber().equals(persistor.getRecordVersionNumber()))
              throw new StaleSaveException("The prior CustomObject16 is no longer available to replace.");
            adjustedSaveTime = session.getStrategy().closestTimeAfter(t, priorPersistor.getValidFrom());
            // Closes the prior version: validTo becomes the adjusted save time and the row records
            // this save's change reason. The closed row is then updated and passed to
            // strategy.delete.
            priorPersistor.setValidTo(adjustedSaveTime);
            priorPersistor.setChangeReason(r.getChangeReasonRk());
            strategy.update(priorPersistor, true, session);
            strategy.delete(priorPersistor, session);
            version = persistor.getRecordVersionNumber();
          }
    
          // The new version gets number prior + 1 and is valid from the adjusted time until
          // DateTimeUtils.future(), the value isLive tests for. Its change reason is cleared until
          // some later save or delete closes it.
          persistor.setRecordVersionNumber(version + 1);  
          persistor.setValidFrom(adjustedSaveTime);  
          persistor.setValidTo(DateTimeUtils.future());  
          persistor.setChangeReason(null);
  
          // The new version goes to strategy.insert twice, first with true and then with false,
          // and the persistor is marked dirty between the two calls. Keep this order.
          strategy.insert(persistor, true, session);
          persistor.setDirty(true);
          strategy.insert(persistor, false, session);
        }
  
        // Child caches are written only after this object's row, and under the same change reason.
        saveCaches(lockableChildrenDoSimpleSave, r, session);

        ((BusinessObjectImpl.ClassObjectImpl) getUntypedClassObject()).runPostSaveHooks(this, session);
  
      } catch (OpRiskException e) {
        // roll back
        persistor = preSavePersistor;
        throw e;
      } catch (RuntimeException e) {
        // roll back
        persistor = preSavePersistor;
        throw e;
      } catch (Error e) {
        // roll back
        persistor = preSavePersistor;
        throw e;
      }
    } catch (Throwable t2) {
      // Checked exceptions outside OpRiskException also leave through rethrow unwrapped.
      throw rethrow(t2);
    }
  }

  public void save(AbstractChangeReason r, PersistenceSession session) throws OpRiskException {
    try {
      // For saving under a change reason the caller already created: there is no permission check
      // and no new ChangeReason row, and the save time is the reason's saveDttm. The versioning
      // steps match the reason-text save.
      Timestamp t = r.getSaveDttm();
      final boolean lockableChildrenDoSimpleSave = true;
      ((BusinessObjectImpl.ClassObjectImpl) getUntypedClassObject()).runPreSaveHooks(this, session);

      CustomObject16Persistor preSavePersistor = (CustomObject16Persistor) persistor.clone();
      try {
        if (persistor.isDirty() || isFresh()) {
          BaseCustomObject16Impl priorVersion = fetchLatestIfExists(new SudoPersistenceSessionWrapper(session));
          final int version;
          final java.sql.Timestamp adjustedSaveTime;
          if (isFresh()) {
            if (null == priorVersion) {
              version = 0;	
              adjustedSaveTime = t;
            } else {
              if (priorVersion.isLive())
                throw new StaleSaveException("A matching CustomObject16 already exists in the database.");
              version = priorVersion.persistor.getRecordVersionNumber();
              adjustedSaveTime = session.getStrategy().closestTimeAfter(t, priorVersion.persistor.getValidFrom());
            }
          } else {
            if (null == priorVersion)
              throw new OpRiskFrameworkError("possibly corrupt database: missing database version of CustomObject16 where one was expected");
            CustomObject16Persistor priorPersistor = priorVersion.persistor;
            if (!priorVersion.isLive() || !priorPersistor.getRecordVersionNumber().equals(persistor.getRecordVersionNumber()))
              throw new StaleSaveException("The prior CustomObject16 is no longer available to replace.");
            adjustedSaveTime = session.getStrategy().closestTimeAfter(t, priorPersistor.getValidFrom());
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
  
        saveCaches(lockableChildrenDoSimpleSave, r, session);

        ((BusinessObjectImpl.ClassObjectImpl) getUntypedClassObject()).runPostSaveHooks(this, session);
  
      } catch (OpRiskException e) {
        // roll back
        persistor = preSavePersistor;
        throw e;
      } catch (RuntimeException e) {
        // roll back
        persistor = preSavePersistor;
        throw e;
      } catch (Error e) {
        // roll back
        persistor = preSavePersistor;
        throw e;
      }
    } catch (Throwable t2) {
      throw rethrow(t2);
    }
  }
  
  public boolean isDirty() {
    // True when the persistor changed, the object was never stored, the superclass reports
    // changes, or any loaded child cache is dirty. Unloaded caches count as clean because they
    // cannot hold edits.
    if (persistor.isDirty()) {
      return true;
    } else if (isFresh())  {
      return true;
    } else if (super.isDirty()) {
      return true;
    } else if (null != cachedDimensionalPointMappings && cachedDimensionalPointMappings.isDirty()) {
      return true;
    } else if (null != cachedAttachments && cachedAttachments.isDirty()) {
      return true;
    } else if (null != cachedGenericComments && cachedGenericComments.isDirty()) {
      return true;
    } else if (null != cachedCustFieldValues && cachedCustFieldValues.isDirty()) {
      return true;
    } else if (null != cachedCostComponents && cachedCostComponents.isDirty()) {
      return true;
    } else {
      return false;
    }
  }
  
  public List<BusinessObjectField> getDirtyFields() {
    // Reports only this object's own changed columns, not child edits.
    return persistor.getDirtyFields();
  }

  public List<BusinessObjectField> getDirtyFieldsIncludingChildren() {
    // For each dirty child cache, adds the child's field that points back at this object (owner,
    // attachedTo, subject or sourceObject) to the object's own dirty fields.
    List<BusinessObjectField> result = getDirtyFields();
    if (cachedDimensionalPointMappings != null && cachedDimensionalPointMappings.isDirty()) result.add(BaseDimensionalPointMapping.Fields.owner);
    if (cachedAttachments != null && cachedAttachments.isDirty()) result.add(BaseAttachment.Fields.attachedTo);
    if (cachedGenericComments != null && cachedGenericComments.isDirty()) result.add(BaseGenericComment.Fields.subject);
    if (cachedCustFieldValues != null && cachedCustFieldValues.isDirty()) result.add(BaseCustFieldValue.Fields.owner);
    if (cachedCostComponents != null && cachedCostComponents.isDirty()) result.add(BaseCostComponent.Fields.sourceObject);
    return result;
  }
  
  public boolean isFresh() {
    // Fresh means never stored: validTo stays null until save sets it to future(). delete also
    // sets validTo, so a deleted object is no longer fresh.
    return null == persistor.getValidTo();
  }
  
  public boolean isLive() {
    // Live means the current version: validTo equals the sentinel from DateTimeUtils.future(). A
    // version closed by save or delete holds a real timestamp there instead.
    return DateTimeUtils.future().equals(persistor.getValidTo());
  }
  
  public void delete(String reasonTxt, PersistenceSession session) throws OpRiskException {
    // Requires DELETE permission and stamps the deletion with the current time.
    if (! can(Do.DELETE, session))
      throw new PermissionsException("PermissionsException.noDeletePermission.message.fmt.txt", new Object[]{session.getUser()});
    delete(reasonTxt, DateTimeUtils.now(), session);
  }

  protected void delete(String reasonTxt, Timestamp t, PersistenceSession session) throws OpRiskException { 
    // Order: save a ChangeReason, remove link instances through deleteAdditionalChildren, then
    // delete each kind of child under that reason. Children are re-queried through a sudo-wrapped
    // session rather than read from the caches, so cached edits do not affect what is deleted.
    // Preferences are deleted with the reason text and time instead of the reason object.
    ChangeReason r = ChangeReason.object.create(session);
    r.setSubject(this);
    r.setSaveDttm(t);
    r.setReasonTxt(reasonTxt);
    try {
      // The session user must be a User for the change reason's editor, as in save.
      r.setEditor((User) session.getUser());
    } catch (ClassCastException e) {
      throw new OpRiskFrameworkError("Wrong type of user.", e);
    }
    r.save(session);
    PersistenceSession sudoSession = new SudoPersistenceSessionWrapper(session);
    deleteAdditionalChildren(r, sudoSession);
    {
      CachedBusinessObjectSet<DimensionalPointMapping> objects =
        getDimensionalPointMappingsForCache(DimensionalPointMapping.ALL, sudoSession);
      for (DimensionalPointMapping o : objects) {
        BaseDimensionalPointMappingImpl obj = (BaseDimensionalPointMappingImpl) o;
        obj.delete(r, session);
      }
    }
    {
      BusinessObjectList<Preference> objects =
        getPreferences(Preference.ALL, sudoSession);
      for (Preference o : objects) {
        BasePreferenceImpl obj = (BasePreferenceImpl) o;
        obj.delete(reasonTxt, t, session);
      }
    }
    {
      CachedBusinessObjectSet<Attachment> objects =
        getAttachmentsForCache(Attachment.ALL, sudoSession);
      for (Attachment o : objects) {
        BaseAttachmentImpl obj = (BaseAttachmentImpl) o;
        obj.delete(r, session);
      }
    }
    {
      CachedBusinessObjectSet<GenericComment> objects =
        getGenericCommentsForCache(GenericComment.ALL, sudoSession);
      for (GenericComment o : objects) {
        BaseGenericCommentImpl obj = (BaseGenericCommentImpl) o;
        obj.delete(r, session);
      }
    }
    {
      CachedBusinessObjectSet<CustFieldValue> objects =
        getCustFieldValuesForCache(CustFieldValue.ALL, sudoSession);
      for (CustFieldValue o : objects) {
        BaseCustFieldValueImpl obj = (BaseCustFieldValueImpl) o;
        obj.delete(r, session);
      }
    }
    {
      CachedBusinessObjectSet<CostComponent> objects =
        getCostComponentsForCache(CostComponent.ALL, sudoSession);
      for (CostComponent o : objects) {
        BaseCostComponentImpl obj = (BaseCostComponentImpl) o;
        obj.delete(r, session);
      }
    }
    {
      CustomObject16QueryVariable qv = new CustomObject16QueryVariable("qv");
      CustomObject16Query query 
          = new CustomObject16Query(qv,
              Arrays.asList(new QueryConstraint[]{
                  Query.equalTo(qv.createdFrom, this)
              }));
      // Other objects whose createdFrom points here have the link cleared and are saved at time t,
      // so none keeps a reference to the deleted object. If this object points to itself, the link
      // is cleared in memory only, because its own row is closed below.
      BusinessObjectList<CustomObject16> objects = CustomObject16.object.query(query, sudoSession);
      for (CustomObject16 o : objects) {
        BaseCustomObject16Impl obj = (BaseCustomObject16Impl) o;
        if (this.equals(obj)) {
          this.setCreatedFrom((CustomObject16)null);
        } else {
          obj.setCreatedFrom((CustomObject16)null);
          obj.save(true,reasonTxt, t, session);
        }
      }
    }
    // The caches are dropped after the child deletes, because their contents no longer match the
    // database.
    clearCaches();

    // The closing change reason goes onto the persistor before validTo is set and the row is
    // written.
    persistor.setChangeReason(r.getChangeReasonRk());
    // doSave must be read before setValidTo, because setting validTo makes isFresh false. An
    // object that was never stored is therefore closed only in memory: no database write and no
    // post-delete hooks.
    final boolean doSave = !isFresh();
    // validTo becomes the adjusted delete time, which also makes isLive false.
    final java.sql.Timestamp adjustedSaveTime = session.getStrategy().closestTimeAfter(t, persistor.getValidFrom());
    persistor.setValidTo(adjustedSaveTime);
    if (doSave) {
      // Same closing sequence that save applies to a prior version: update with the flag true,
      // then strategy.delete.
      strategy.update(persistor, true, session);
      strategy.delete(persistor, session);
      ((BusinessObjectImpl.ClassObjectImpl) getUntypedClassObject()).runPostDeleteHooks(this, session);
    }
  }

  public void delete(AbstractChangeReason r, PersistenceSession session) throws OpRiskException { 
    // Deletes under a change reason the caller supplies. There is no permission check and no new
    // ChangeReason row; the reason's text and saveDttm drive child deletions and the closing time.
    // The cascade otherwise matches the reason-text delete.
    String reasonTxt = r.getReasonTxt();
    Timestamp t = r.getSaveDttm();
    PersistenceSession sudoSession = new SudoPersistenceSessionWrapper(session);
    deleteAdditionalChildren(r, sudoSession);
    {
      CachedBusinessObjectSet<DimensionalPointMapping> objects =
        getDimensionalPointMappingsForCache(DimensionalPointMapping.ALL, sudoSession);
      for (DimensionalPointMapping o : objects) {
        BaseDimensionalPointMappingImpl obj = (BaseDimensionalPointMappingImpl) o;
        obj.delete(r, session);
      }
    }
    {
      BusinessObjectList<Preference> objects =
        getPreferences(Preference.ALL, sudoSession);
      for (Preference o : objects) {
        BasePreferenceImpl obj = (BasePreferenceImpl) o;
        obj.delete(reasonTxt, t, session);
      }
    }
    {
      CachedBusinessObjectSet<Attachment> objects =
        getAttachmentsForCache(Attachment.ALL, sudoSession);
      for (Attachment o : objects) {
        BaseAttachmentImpl obj = (BaseAttachmentImpl) o;
        obj.delete(r, session);
      }
    }
    {
      CachedBusinessObjectSet<GenericComment> objects =
        getGenericCommentsForCache(GenericComment.ALL, sudoSession);
      for (GenericComment o : objects) {
        BaseGenericCommentImpl obj = (BaseGenericCommentImpl) o;
        obj.delete(r, session);
      }
    }
    {
      CachedBusinessObjectSet<CustFieldValue> objects =
        getCustFieldValuesForCache(CustFieldValue.ALL, sudoSession);
      for (CustFieldValue o : objects) {
        BaseCustFieldValueImpl obj = (BaseCustFieldValueImpl) o;
        obj.delete(r, session);
      }
    }
    {
      CachedBusinessObjectSet<CostComponent> objects =
        getCostComponentsForCache(CostComponent.ALL, sudoSession);
      for (CostComponent o : objects) {
        BaseCostComponentImpl obj = (BaseCostComponentImpl) o;
        obj.delete(r, session);
      }
    }
    {
      CustomObject16QueryVariable qv = new CustomObject16QueryVariable("qv");
      CustomObject16Query query 
          = new CustomObject16Query(qv,
              Arrays.asList(new QueryConstraint[]{
                  Query.equalTo(qv.createdFrom, this)
              }));
      // Same createdFrom cleanup as the reason-text delete: other objects are saved without the
      // link, and a self-link is cleared only in memory.
      BusinessObjectList<CustomObject16> objects = CustomObject16.object.query(query, sudoSession);
      for (CustomObject16 o : objects) {
        BaseCustomObject16Impl obj = (BaseCustomObject16Impl) o;
        if (this.equals(obj)) {
          this.setCreatedFrom((CustomObject16)null);
        } else {
          obj.setCreatedFrom((CustomObject16)null);
          obj.save(true,reasonTxt, t, session);
        }
      }
    }
    clearCaches();

    persistor.setChangeReason(r.getChangeReasonRk());
    // Read before validTo changes, for the same reason as in the reason-text delete.
    final boolean doSave = !isFresh();
    final java.sql.Timestamp adjustedSaveTime = session.getStrategy().closestTimeAfter(t, persistor.getValidFrom());
    persistor.setValidTo(adjustedSaveTime);
    if (doSave) {
      strategy.update(persistor, true, session);
      strategy.delete(persistor, session);
      ((BusinessObjectImpl.ClassObjectImpl) getUntypedClassObject()).runPostDeleteHooks(this, session);
    }
  }
  
  protected void deleteAdditionalChildren(AbstractChangeReason r, PersistenceSession session) throws OpRiskException { 
    // The first step of both delete paths, run before any typed child is deleted. By default it
    // removes the link instances for this object under the change reason, so subclasses that
    // override it should keep that call.
    LinkInstance.object.deleteLinkInstances(this, r, session);
  }
  
  // Rethrows any throwable without having to declare checked exceptions
  @SuppressWarnings("unchecked")
  private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
    // The unchecked cast to T is erased at runtime, so any Throwable, checked or not, leaves
    // without being wrapped or declared. The RuntimeException return type is never produced; it
    // lets callers write throw rethrow(t) so the compiler sees that the branch ends.
    throw (T) thrown;
  }
  
}
