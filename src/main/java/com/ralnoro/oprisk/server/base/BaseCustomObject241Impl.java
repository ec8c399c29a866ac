/*
 * Keeps one versioned business object whose column values live in a persistor, with five child
 * collections (dimensional point mappings, attachments, generic comments, custom field values and
 * cost components) that are loaded lazily into cache sets. Field accessors only read and write the
 * persistor. Child methods work on a cache, which is filled by a query on first use and written
 * back when the object is saved. Saving records a change reason, closes the prior live row,
 * inserts a row with the next version number, then saves and drops each loaded cache. Deleting
 * cascades to the children, preferences, link instances and objects created from this one before
 * closing the current row. The nested class object creates, fetches, queries and describes
 * instances and their fields.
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
import com.ralnoro.oprisk.server.CustomObject241;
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
import com.ralnoro.oprisk.server.behavior.CustomObject241Impl;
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
 * Abstract: concrete instances come from the factory returned by ClassObjectImpl.getFactory, which
 * receives a new persistor and the session. Subclasses can extend creation through initHook,
 * saving through saveAdditionalCaches and deletion through deleteAdditionalChildren. These are the
 * hooks this class calls at fixed points in those flows.
 */
public abstract class BaseCustomObject241Impl extends AreaMappedBusinessObjectImpl
                                              implements BaseCustomObject241 {

  /**
   * Extra per-object cache handed to the superclass through getAdditionalCache. saveCaches and
   * clearCaches empty it. clone gives the copy its own map holding the same entries.
   */
  private HashMap<Object,Object> additionalCache = new HashMap<Object,Object>();

  @Override
  protected Map<Object,Object> getAdditionalCache() { return additionalCache; }
  
  /**
   * Holds every column value of the current row, and all field accessors delegate to it. Both save
   * methods swap it back to a clone taken before writing if anything fails.
   */
  private CustomObject241Persistor persistor;
  /**
   * Taken from the session at construction. It is used for every row insert, update, delete and
   * audit aggregate in this class, even when a later call passes a different session.
   */
  private PersistenceStrategy strategy;

  protected CustomObject241Persistor getPersistor() { return persistor; }
  protected PersistenceStrategy getStrategy() { return strategy; }

  /**
   * The fields are assigned only after the superclass constructor returns. Any superclass code
   * that calls getPersistor or getStrategy during construction therefore sees null. initHook runs
   * last, once both fields are set.
   */
  public BaseCustomObject241Impl(CustomObject241Persistor persistor, PersistenceSession session)
  throws OpRiskException {
    super(persistor, session);
    this.persistor = persistor;
    this.strategy = session.getStrategy();
    initHook(persistor, session);
  }

  /**
   * The class object calls this after a key has been assigned. It sets the configured default
   * source system code and copies the key as text into custObj241Id, so a new object with key 1001
   * gets external ID "1001". The key must be set first, because getKey().toString() is called on
   * it.
   */
  @Override
  protected void initializeObject(PersistenceSession session) throws OpRiskException {
    super.initializeObject(session);
    this.setSourceSystemCd(ConfigDataProperties.getDefaultSourceSystemCd());
    this.setCustObj241Id(getKey().toString());
  }
  
  /**
   * Two instances are equal when their persistors are equal and their strategies are equal, with
   * null matching only null. Both delete methods rely on this to recognise themselves among the
   * objects whose createdFrom points here.
   */
  @Override
  public boolean equals(Object other) {
    if (null == other) { return false; }
    if (this == other) { return true; }
    if (!(other instanceof BaseCustomObject241Impl)) { return false; }
    BaseCustomObject241Impl o = (BaseCustomObject241Impl) other;
    return (  ( (null == this.persistor)
              ? (null == o.persistor)
              : this.persistor.equals(o.persistor) )
           && ( (null == this.strategy)
              ? (null == o.strategy)
              : this.strategy.equals(o.strategy) ) );
  }

  /**
   * Adds the runtime class hash to the persistor and strategy hashes, counting null as 0, so it
   * draws on the same two fields that equals compares.
   */
  @Override
  public int hashCode() {
    return  this.getClass().hashCode()
          + ( (null == this.persistor)
            ? 0
            : this.persistor.hashCode() )
          + ( (null == this.strategy)
            ? 0
            : this.strategy.hashCode() )
          ;
  }

  /**
   * Delegates to getName, which reads custObjNm, so the result is null for an object whose name
   * was never set.
   */
  @Override
  public String toString() {
    return this.getName();
  }

  /**
   * The name has no column of its own. getName/setName and getCustObjNm/setCustObjNm read and
   * write the same persistor field.
   */
  @Override
  public String getName() {
    return persistor.getCustObjNm();
  }

  @Override
  public void setName(String name) {
    persistor.setCustObjNm(name);
  }

  /**
   * Returns a copy of this object, with all the same field values.
   */
  @Override
  public Object clone() {
    // The whole body runs inside a try whose catch passes any throwable through rethrow unchanged.
    // This lets clone avoid declaring the checked exceptions raised by the persistor clone.
    try {
    // super.clone copies references only, so the mutable parts are replaced below. The persistor
    // is cloned, and each loaded child cache is shallow-copied. Caches that were never loaded stay
    // null in the copy and load on demand from the database.
    BaseCustomObject241Impl copy = (BaseCustomObject241Impl) super.clone();
    copy.persistor = (CustomObject241Persistor) this.persistor.clone();
    if (null != this.cachedDimensionalPointMappings) {
      copy.cachedDimensionalPointMappings =
      (CachedBusinessObjectSet<DimensionalPointMapping>)
      this.cachedDimensionalPointMappings.shallowCopy();
    }
    if (null != this.cachedAttachments) {
      copy.cachedAttachments =
      (CachedBusinessObjectSet<Attachment>)
      this.cachedAttachments.shallowCopy();
    }
    if (null != this.cachedGenericComments) {
      copy.cachedGenericComments =
      (CachedBusinessObjectSet<GenericComment>)
      this.cachedGenericComments.shallowCopy();
    }
    if (null != this.cachedCostComponents) {
      copy.cachedCostComponents =
      (CachedBusinessObjectSet<CostComponent>)
      this.cachedCostComponents.shallowCopy();
    }
    if (null != this.cachedCustFieldValues) {
      copy.cachedCustFieldValues =
      (CachedBusinessObjectSet<CustFieldValue>)
      this.cachedCustFieldValues.shallowCopy();
    }
    // HashMap.clone is shallow: the copy gets its own map, but the keys and values are shared with
    // this object.
    copy.additionalCache = (HashMap)additionalCache.clone();
    return copy;
    } catch (Throwable thrown) { throw rethrow(thrown); }
  }

  /**
   * Copies all the data but the key field data from another
   * BaseCustomObject241.
   */
  @Override
  public void copyData(BaseCustomObject241 source) {
    // The source must be a BaseCustomObject241Impl, because the cast fails otherwise. The key,
    // record version and validity times are left as they are. custObj241Id and sourceSystemCd are
    // copied, so afterwards both objects carry the same external reference pair.
    CustomObject241Persistor sourcePersistor =
    ((BaseCustomObject241Impl) source).getPersistor();
    persistor.setSourceSystemCd(sourcePersistor.getSourceSystemCd());
    persistor.setCustObj241Id(sourcePersistor.getCustObj241Id());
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
    // Custom field values are child objects rather than persistor columns, so the helper copies
    // them separately after the scalar fields.
    CustomFieldHelper.copyCustomFieldValues(source, this);
  }

  /**
   * Returns the value of the primary key <code>custObj241Rk</code>.
   */
  @Override
  public Long getKey() {
    // The key is custObj241Rk. It stays null until create, create(handle), fetchOrCreate or
    // setCustObj241Rk on a fresh object supplies it.
    return persistor.getCustObj241Rk();
  }

  /**
   * @return a tagged pointer handle for this
   *         <code>BaseCustomObject241Impl</code>.
   */
  @Override
  public TaggedPointerHandle getTaggedPointerHandle() {
    // Pairs the class pointer tag with the key. Filters such as DimensionalPointMappingFilter
    // match objects by comparing such pairs with equals.
    return new TaggedPointerHandle(CustomObject241.object.getPointerTag(), getKey());
  }

  /**
   * Returns the value of the <code>sourceSystemCd</code> field.
   */
  @Override
  public String getSourceSystemCd() {
    return persistor.getSourceSystemCd();
  }

  @Override
  public void setSourceSystemCd(String newValue)
  throws FieldOverflowException {
    persistor.setSourceSystemCd(newValue);
  }

  /**
   * Returns the value of the <code>custObj241Id</code> field.
   */
  @Override
  public String getCustObj241Id() {
    return persistor.getCustObj241Id();
  }

  /**
   * Returns the value of the <code>custObj241Id</code> field.
   */
  @Override
  public String getExternalId() {
    // getExternalId and setExternalId are aliases for custObj241Id. Its field descriptor lists
    // "externalId" as the alternate name.
    return persistor.getCustObj241Id();
  }

  @Override
  public void setCustObj241Id(String newValue)
  throws FieldOverflowException {
    persistor.setCustObj241Id(newValue);
  }

  @Override
  public void setExternalId(String newValue)
  throws FieldOverflowException {
    persistor.setCustObj241Id(newValue);
  }

  /**
   * Returns the value of the <code>custObj241Rk</code> field.
   */
  @Override
  public Long getCustObj241Rk() {
    return persistor.getCustObj241Rk();
  }

  /** Only settable on fresh objects. */
  @Override
  public void setCustObj241Rk(Long newValue) {
    // Freshness means the persistor has no valid-to time, which holds until the first save or a
    // delete sets one. After that the key cannot change.
    if (!isFresh()) {
    throw new IllegalStateException("Final field 'custObj241Rk' may only be set on fresh objects");
    }
    persistor.setCustObj241Rk(newValue);
  }

  /**
   * Returns the value of the <code>custObjNm</code> field.
   */
  @Override
  public String getCustObjNm() {
    return persistor.getCustObjNm();
  }

  @Override
  public void setCustObjNm(String newValue)
  throws FieldOverflowException {
    persistor.setCustObjNm(newValue);
  }

  /**
   * Returns the value of the <code>custObjDesc</code> field.
   */
  @Override
  public String getCustObjDesc() {
    return persistor.getCustObjDesc();
  }

  @Override
  public void setCustObjDesc(String newValue)
  throws FieldOverflowException {
    persistor.setCustObjDesc(newValue);
  }

  /**
   * Returns the value of the <code>createdDttm</code> field.
   */
  @Override
  public Timestamp getCreatedDttm() {
    return persistor.getCreatedDttm();
  }

  @Override
  public void setCreatedDttm(Timestamp newValue) {
    persistor.setCreatedDttm(newValue);
  }

  /**
   * Returns <code>true</code> if the <code>custUser1</code> field is <code>null</code>.
   */
  @Override
  public Boolean getCustomUser1IsNull() {
    // Checks only the stored key, without loading the user or checking that the user row still
    // exists.
    return
    (persistor.getCustUser1Rk() == null)
    ? Boolean.TRUE
    : Boolean.FALSE
    ;
  }

  /**
   * Returns the follow associated object if any.  If the associated
   * <code>User</code> object is filtered from <code>session</code>, the
   * fetch will throw an exception.
   */
  @Override
  public User getCustomUser1(PersistenceSession session)
  throws OpRiskException {
    // A null key returns null without a query. Otherwise the User class object fetches by key in
    // the given session.
    if (null == persistor.getCustUser1Rk()) { return null; }
    return User.object.fetch(persistor.getCustUser1Rk(), session);
  }

  /**
   * Returns the follow associated object if any.  If the associated
   * <code>User</code> object existed at the specified point in time, it
   * is returned and otherwise null is returned.
   */
  @Override
  public User getCustomUser1(Timestamp pointInTime, PersistenceSession session)
  throws OpRiskException {
    // Looks up the user version valid at pointInTime. It returns null both when no key is stored
    // and when no version matches that time.
    if (null == persistor.getCustUser1Rk()) { return null; }
    return User.object.fetchIfExists(persistor.getCustUser1Rk(), pointInTime, session);
  }

  /**
   * Used to set the follow field.
   */
  @Override
  public void setCustomUser1(BaseUser newValue) {
    // Stores only the user's key, read from its persistor, and the cast requires a BaseUserImpl. A
    // user whose key is still null leaves the field null, which is the same as clearing it.
    if (null == newValue) {
      persistor.setCustUser1Rk(null);
    } else {
      persistor.setCustUser1Rk(((BaseUserImpl) newValue).getPersistor().getUserRk());
    }
  }

  /**
   * Used to set the follow field through a handle.
   */
  @Override
  public void setCustomUser1(UserHandle newValue) {
    // Copies the key straight from the handle, without loading the user or checking that it
    // exists.
    if (null == newValue) {
      persistor.setCustUser1Rk(null);
    } else {
      persistor.setCustUser1Rk(newValue.getUserRk());
    }
  }

  /**
   * Returns <code>true</code> if the <code>custUser2</code> field is <code>null</code>.
   */
  @Override
  public Boolean getCustomUser2IsNull() {
    // Same null-key check as for custUser1, on the custUser2 column.
    return
    (persistor.getCustUser2Rk() == null)
    ? Boolean.TRUE
    : Boolean.FALSE
    ;
  }

  /**
   * Returns the follow associated object if any.  If the associated
   * <code>User</code> object is filtered from <code>session</code>, the
   * fetch will throw an exception.
   */
  @Override
  public User getCustomUser2(PersistenceSession session)
  throws OpRiskException {
    // Same lookup as getCustomUser1, on the custUser2 key.
    if (null == persistor.getCustUser2Rk()) { return null; }
    return User.object.fetch(persistor.getCustUser2Rk(), session);
  }

  /**
   * Returns the follow associated object if any.  If the associated
   * <code>User</code> object existed at the specified point in time, it
   * is returned and otherwise null is returned.
   */
  @Override
  public User getCustomUser2(Timestamp pointInTime, PersistenceSession session)
  throws OpRiskException {
    if (null == persistor.getCustUser2Rk()) { return null; }
    return User.object.fetchIfExists(persistor.getCustUser2Rk(), pointInTime, session);
  }

  /**
   * Used to set the follow field.
   */
  @Override
  public void setCustomUser2(BaseUser newValue) {
    // Stores the custUser2 key taken from the user's persistor, or null when no user is given.
    if (null == newValue) {
      persistor.setCustUser2Rk(null);
    } else {
      persistor.setCustUser2Rk(((BaseUserImpl) newValue).getPersistor().getUserRk());
    }
  }

  /**
   * Used to set the follow field through a handle.
   */
  @Override
  public void setCustomUser2(UserHandle newValue) {
    if (null == newValue) {
      persistor.setCustUser2Rk(null);
    } else {
      persistor.setCustUser2Rk(newValue.getUserRk());
    }
  }

  /**
   * Returns <code>true</code> if the <code>custUser3</code> field is <code>null</code>.
   */
  @Override
  public Boolean getCustomUser3IsNull() {
    // Same null-key check as for custUser1, on the custUser3 column.
    return
    (persistor.getCustUser3Rk() == null)
    ? Boolean.TRUE
    : Boolean.FALSE
    ;
  }

  /**
   * Returns the follow associated object if any.  If the associated
   * <code>User</code> object is filtered from <code>session</code>, the
   * fetch will throw an exception.
   */
  @Override
  public User getCustomUser3(PersistenceSession session)
  throws OpRiskException {
    if (null == persistor.getCustUser3Rk()) { return null; }
    return User.object.fetch(persistor.getCustUser3Rk(), session);
  }

  /**
   * Returns the follow associated object if any.  If the associated
   * <code>User</code> object existed at the specified point in time, it
   * is returned and otherwise null is returned.
   */
  @Override
  public User getCustomUser3(Timestamp pointInTime, PersistenceSession session)
  throws OpRiskException {
    if (null == persistor.getCustUser3Rk()) { return null; }
    return User.object.fetchIfExists(persistor.getCustUser3Rk(), pointInTime, session);
  }

  /**
   * Used to set the follow field.
   */
  @Override
  public void setCustomUser3(BaseUser newValue) {
    // Stores the custUser3 key taken from the user's persistor, or null when no user is given.
    if (null == newValue) {
      persistor.setCustUser3Rk(null);
    } else {
      persistor.setCustUser3Rk(((BaseUserImpl) newValue).getPersistor().getUserRk());
    }
  }

  /**
   * Used to set the follow field through a handle.
   */
  @Override
  public void setCustomUser3(UserHandle newValue) {
    if (null == newValue) {
      persistor.setCustUser3Rk(null);
    } else {
      persistor.setCustUser3Rk(newValue.getUserRk());
    }
  }

  /**
   * Returns <code>true</code> if the <code>custUser4</code> field is <code>null</code>.
   */
  @Override
  public Boolean getCustomUser4IsNull() {
    // Same null-key check as for custUser1, on the custUser4 column.
    return
    (persistor.getCustUser4Rk() == null)
    ? Boolean.TRUE
    : Boolean.FALSE
    ;
  }

  /**
   * Returns the follow associated object if any.  If the associated
   * <code>User</code> object is filtered from <code>session</code>, the
   * fetch will throw an exception.
   */
  @Override
  public User getCustomUser4(PersistenceSession session)
  throws OpRiskException {
    if (null == persistor.getCustUser4Rk()) { return null; }
    return User.object.fetch(persistor.getCustUser4Rk(), session);
  }

  /**
   * Returns the follow associated object if any.  If the associated
   * <code>User</code> object existed at the specified point in time, it
   * is returned and otherwise null is returned.
   */
  @Override
  public User getCustomUser4(Timestamp pointInTime, PersistenceSession session)
  throws OpRiskException {
    if (null == persistor.getCustUser4Rk()) { return null; }
    return User.object.fetchIfExists(persistor.getCustUser4Rk(), pointInTime, session);
  }

  /**
   * Used to set the follow field.
   */
  @Override
  public void setCustomUser4(BaseUser newValue) {
    // Stores the custUser4 key taken from the user's persistor, or null when no user is given.
    if (null == newValue) {
      persistor.setCustUser4Rk(null);
    } else {
      persistor.setCustUser4Rk(((BaseUserImpl) newValue).getPersistor().getUserRk());
    }
  }

  /**
   * Used to set the follow field through a handle.
   */
  @Override
  public void setCustomUser4(UserHandle newValue) {
    if (null == newValue) {
      persistor.setCustUser4Rk(null);
    } else {
      persistor.setCustUser4Rk(newValue.getUserRk());
    }
  }

  /**
   * Returns <code>true</code> if the <code>custUser5</code> field is <code>null</code>.
   */
  @Override
  public Boolean getCustomUser5IsNull() {
    // Same null-key check as for custUser1, on the custUser5 column.
    return
    (persistor.getCustUser5Rk() == null)
    ? Boolean.TRUE
    : Boolean.FALSE
    ;
  }

  /**
   * Returns the follow associated object if any.  If the associated
   * <code>User</code> object is filtered from <code>session</code>, the
   * fetch will throw an exception.
   */
  @Override
  public User getCustomUser5(PersistenceSession session)
  throws OpRiskException {
    if (null == persistor.getCustUser5Rk()) { return null; }
    return User.object.fetch(persistor.getCustUser5Rk(), session);
  }

  /**
   * Returns the follow associated object if any.  If the associated
   * <code>User</code> object existed at the specified point in time, it
   * is returned and otherwise null is returned.
   */
  @Override
  public User getCustomUser5(Timestamp pointInTime, PersistenceSession session)
  throws OpRiskException {
    if (null == persistor.getCustUser5Rk()) { return null; }
    return User.object.fetchIfExists(persistor.getCustUser5Rk(), pointInTime, session);
  }

  /**
   * Used to set the follow field.
   */
  @Override
  public void setCustomUser5(BaseUser newValue) {
    // Stores the custUser5 key taken from the user's persistor, or null when no user is given.
    if (null == newValue) {
      persistor.setCustUser5Rk(null);
    } else {
      persistor.setCustUser5Rk(((BaseUserImpl) newValue).getPersistor().getUserRk());
    }
  }

  /**
   * Used to set the follow field through a handle.
   */
  @Override
  public void setCustomUser5(UserHandle newValue) {
    if (null == newValue) {
      persistor.setCustUser5Rk(null);
    } else {
      persistor.setCustUser5Rk(newValue.getUserRk());
    }
  }

  /**
   * Returns <code>true</code> if the <code>createdFrom</code> field is <code>null</code>.
   */
  @Override
  public Boolean getCreatedFromIsNull() {
    return
    (persistor.getCreatedFromRk() == null)
    ? Boolean.TRUE
    : Boolean.FALSE
    ;
  }

  /**
   * Returns the follow associated object if any.  If the associated
   * <code>CustomObject241</code> object is filtered from <code>session</code>, the
   * fetch will throw an exception.
   */
  @Override
  public CustomObject241 getCreatedFrom(PersistenceSession session)
  throws OpRiskException {
    // createdFrom points at another object of this same class, so the fetch goes through
    // CustomObject241.object rather than User.object.
    if (null == persistor.getCreatedFromRk()) { return null; }
    return CustomObject241.object.fetch(persistor.getCreatedFromRk(), session);
  }

  /**
   * Returns the follow associated object if any.  If the associated
   * <code>CustomObject241</code> object existed at the specified point in time, it
   * is returned and otherwise null is returned.
   */
  @Override
  public CustomObject241 getCreatedFrom(Timestamp pointInTime, PersistenceSession session)
  throws OpRiskException {
    if (null == persistor.getCreatedFromRk()) { return null; }
    return CustomObject241.object.fetchIfExists(persistor.getCreatedFromRk(), pointInTime, session);
  }

  /**
   * Used to set the follow field.
   */
  @Override
  public void setCreatedFrom(BaseCustomObject241 newValue) {
    if (null == newValue) {
      persistor.setCreatedFromRk(null);
    } else {
      // Reads the source object's key directly from its persistor. The link is stored by key only,
      // so a source that is not yet saved still supplies its sequence-assigned key.
      persistor.setCreatedFromRk(((BaseCustomObject241Impl) newValue).getPersistor().getCustObj241Rk());
    }
  }

  /**
   * Used to set the follow field through a handle.
   */
  @Override
  public void setCreatedFrom(CustomObject241Handle newValue) {
    if (null == newValue) {
      persistor.setCreatedFromRk(null);
    } else {
      persistor.setCreatedFromRk(newValue.getCustObj241Rk());
    }
  }

  /**
   * Returns <code>true</code> if the <code>creator</code> field is <code>null</code>.
   */
  @Override
  public Boolean getCreatorIsNull() {
    return
    (persistor.getCreatorUserRk() == null)
    ? Boolean.TRUE
    : Boolean.FALSE
    ;
  }

  /**
   * Returns the follow associated object if any.  If the associated
   * <code>User</code> object is filtered from <code>session</code>, the
   * fetch will throw an exception.
   */
  @Override
  public User getCreator(PersistenceSession session)
  throws OpRiskException {
    // Resolves the creator column; a null key gives null without a query.
    if (null == persistor.getCreatorUserRk()) { return null; }
    return User.object.fetch(persistor.getCreatorUserRk(), session);
  }

  /**
   * Returns the follow associated object if any.  If the associated
   * <code>User</code> object existed at the specified point in time, it
   * is returned and otherwise null is returned.
   */
  @Override
  public User getCreator(Timestamp pointInTime, PersistenceSession session)
  throws OpRiskException {
    if (null == persistor.getCreatorUserRk()) { return null; }
    return User.object.fetchIfExists(persistor.getCreatorUserRk(), pointInTime, session);
  }

  /**
   * Used to set the follow field.
   */
  @Override
  public void setCreator(BaseUser newValue) {
    if (null == newValue) {
      persistor.setCreatorUserRk(null);
    } else {
      persistor.setCreatorUserRk(((BaseUserImpl) newValue).getPersistor().getUserRk());
    }
  }

  /**
   * Used to set the follow field through a handle.
   */
  @Override
  public void setCreator(UserHandle newValue) {
    if (null == newValue) {
      persistor.setCreatorUserRk(null);
    } else {
      persistor.setCreatorUserRk(newValue.getUserRk());
    }
  }

  /**
   * Returns <code>true</code> if the <code>updater</code> field is <code>null</code>.
   */
  @Override
  public Boolean getUpdaterIsNull() {
    return
    (persistor.getLastUpdateUserRk() == null)
    ? Boolean.TRUE
    : Boolean.FALSE
    ;
  }

  /**
   * Returns the follow associated object if any.  If the associated
   * <code>User</code> object is filtered from <code>session</code>, the
   * fetch will throw an exception.
   */
  @Override
  public User getUpdater(PersistenceSession session)
  throws OpRiskException {
    // Resolves the lastUpdateUserRk column that backs the updater field; a null key gives null
    // without a query.
    if (null == persistor.getLastUpdateUserRk()) { return null; }
    return User.object.fetch(persistor.getLastUpdateUserRk(), session);
  }

  /**
   * Returns the follow associated object if any.  If the associated
   * <code>User</code> object existed at the specified point in time, it
   * is returned and otherwise null is returned.
   */
  @Override
  public User getUpdater(Timestamp pointInTime, PersistenceSession session)
  throws OpRiskException {
    if (null == persistor.getLastUpdateUserRk()) { return null; }
    return User.object.fetchIfExists(persistor.getLastUpdateUserRk(), pointInTime, session);
  }

  /**
   * Used to set the follow field.
   */
  @Override
  public void setUpdater(BaseUser newValue) {
    if (null == newValue) {
      persistor.setLastUpdateUserRk(null);
    } else {
      persistor.setLastUpdateUserRk(((BaseUserImpl) newValue).getPersistor().getUserRk());
    }
  }

  /**
   * Used to set the follow field through a handle.
   */
  @Override
  public void setUpdater(UserHandle newValue) {
    if (null == newValue) {
      persistor.setLastUpdateUserRk(null);
    } else {
      persistor.setLastUpdateUserRk(newValue.getUserRk());
    }
  }

  /**
   * Null means not loaded. getCachedDimensionalPointMappings fills it on first use. saveCaches,
   * clearCaches and clearCachedDimensionalPointMappingsUnlessDirty reset it, so the next access
   * reloads it from the database.
   */
  private CachedBusinessObjectSet<DimensionalPointMapping> cachedDimensionalPointMappings =  null;

  @Override
  public void clearCachedDimensionalPointMappingsUnlessDirty()
  throws OpRiskException {
    // Refuses to drop unsaved changes by throwing OpRiskException("dirty"). isDirty is called on
    // the field directly, so the cache must already be loaded when this is called.
    if (cachedDimensionalPointMappings.isDirty()) {
      throw new OpRiskException("dirty");
    }
    cachedDimensionalPointMappings = null;
  }

  @Override
  public void deleteDimensionalPointMapping(DimensionalPointMapping defunctChild, PersistenceSession session)
  throws OpRiskException {
    // The removal happens only in the cache, and rows change when the cache is saved during save.
    // A mapping that is not in this object's cache raises NoSuchElementException.
    boolean found = getCachedDimensionalPointMappings(session).remove(defunctChild);
    if (!found) { throw new NoSuchElementException("no such DimensionalPointMapping in this CustomObject241"); }
  }

  /**
   * Matches a mapping whose dimensional point has the same tag and key as the given point; a null
   * point matches mappings that have no point. The tag-and-key pair is built once in the
   * constructor, so each test is a single equals call.
   */
  private static class DimensionalPointMappingFilter
  implements UnaryPredicate<DimensionalPointMapping>
  {
    private TaggedPointerHandle dimensionalPoint;

    public DimensionalPointMappingFilter(BaseDimensionalPoint dimensionalPoint, PersistenceSession session) {
      this.dimensionalPoint = (null == dimensionalPoint)
                        ? null
                        : new TaggedPointerHandle(dimensionalPoint.getPointerTag(), dimensionalPoint.getKey());
    }

    @Override
    public boolean test(DimensionalPointMapping other) {
      return (null == dimensionalPoint)
           ? (null == other.getDimensionalPointTaggedPointerHandle())
           : dimensionalPoint.equals(other.getDimensionalPointTaggedPointerHandle());
    }
  }

  /**
   * Scans the loaded cache with choose and returns the first match, or null when there is none.
   * When several match, the rest are ignored.
   */
  @Override
  public DimensionalPointMapping getDimensionalPointMappingIfExists(BaseDimensionalPoint dimensionalPoint, PersistenceSession session)
  throws OpRiskException {
    DimensionalPointMappingFilter filter = new DimensionalPointMappingFilter(dimensionalPoint, session);
    BusinessObjectList<DimensionalPointMapping> found = getCachedDimensionalPointMappings(session).choose(filter);
    if (!found.isEmpty()) { return found.get(0); }
    return null;
  }

  /**
   * Same scan as getDimensionalPointMappingIfExists, but a miss throws NoSuchElementException
   * naming the point.
   */
  @Override
  public DimensionalPointMapping getDimensionalPointMapping(BaseDimensionalPoint dimensionalPoint, PersistenceSession session)
  throws OpRiskException {
    DimensionalPointMappingFilter filter = new DimensionalPointMappingFilter(dimensionalPoint, session);
    BusinessObjectList<DimensionalPointMapping> found = getCachedDimensionalPointMappings(session).choose(filter);
    if (!found.isEmpty()) { return found.get(0); }
    throw new NoSuchElementException("DimensionalPointMapping with dimensionalPoint = " + dimensionalPoint);
  }

  /**
   * Removes only the first cached match from the cache and throws NoSuchElementException when
   * nothing matches.
   */
  @Override
  public void deleteDimensionalPointMapping(BaseDimensionalPoint dimensionalPoint, PersistenceSession session)
  throws OpRiskException {
    DimensionalPointMappingFilter filter = new DimensionalPointMappingFilter(dimensionalPoint, session);
    BusinessObjectList<DimensionalPointMapping> found = getCachedDimensionalPointMappings(session).choose(filter);
    if (!found.isEmpty()) {
      DimensionalPointMapping defunctChild = found.get(0);
      getCachedDimensionalPointMappings(session).remove(defunctChild);
      return;
    }
    throw new NoSuchElementException("DimensionalPointMapping with dimensionalPoint = " + dimensionalPoint);
  }

  /**
   * Removes the first cached match if there is one; a miss is silent.
   */
  @Override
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
   * Unlike the point-based getter, a miss here creates a new mapping from the handle and adds it
   * to the cache. That mapping is then written at the next save.
   */
  @Override
  public DimensionalPointMapping getDimensionalPointMapping(DimensionalPointMappingHandle handle, PersistenceSession session)
  throws OpRiskException {
    DimensionalPointMappingHandleFilter filter = new DimensionalPointMappingHandleFilter(handle, session);
    BusinessObjectList<DimensionalPointMapping> found = getCachedDimensionalPointMappings(session).choose(filter);
    if (!found.isEmpty()) { return found.get(0); }
    DimensionalPointMapping result = DimensionalPointMapping.object.create(handle, session);
    getCachedDimensionalPointMappings(session).add(result);
    return result;
  }

  @Override
  public void deleteDimensionalPointMapping(DimensionalPointMappingHandle handle, PersistenceSession session)
  throws OpRiskException {
    // Matches on handle equality; a miss throws NoSuchElementException naming the handle.
    DimensionalPointMappingHandleFilter filter = new DimensionalPointMappingHandleFilter(handle, session);
    BusinessObjectList<DimensionalPointMapping> found = getCachedDimensionalPointMappings(session).choose(filter);
    if (!found.isEmpty()) {
      DimensionalPointMapping defunctChild = found.get(0);
      getCachedDimensionalPointMappings(session).remove(defunctChild);
      return;
    }
    throw new NoSuchElementException("DimensionalPointMapping with handle = " + handle);
  }

  /**
   * Matches mappings whose getHandle equals the stored handle, and a null handle matches mappings
   * whose handle is null.
   */
  private static class DimensionalPointMappingHandleFilter
  implements UnaryPredicate<DimensionalPointMapping>
  {
    private DimensionalPointMappingHandle handle;

    public DimensionalPointMappingHandleFilter(DimensionalPointMappingHandle handle, PersistenceSession session) {
      this.handle = handle;
    }

    @Override
    public boolean test(DimensionalPointMapping other) {
      return (null == handle)
           ? (null == other.getHandle())
           : handle.equals(other.getHandle());
    }
  }

  /**
   * Adds owner = this to the caller's query and wraps the results in a new cache set. The loaders
   * pass ALL. Both delete methods call it directly to get a list separate from the cache held in
   * the field.
   */
  protected CachedBusinessObjectSet<DimensionalPointMapping> getDimensionalPointMappingsForCache(DimensionalPointMappingQuery query, PersistenceSession session)
  throws OpRiskException {
    return new CachedBusinessObjectSet<DimensionalPointMapping>
    (DimensionalPointMapping.object.query(query
      .withConstraint(Query.equalTo(query.result().owner, this))
      , session)
    );
  }

  /**
   * Bypasses the cache and runs an audit query with owner = this plus the version constraints for
   * pointInTime. It therefore returns the stored history and none of the unsaved cache edits.
   */
  @Override
  public BusinessObjectList<DimensionalPointMapping> getDimensionalPointMappings(DimensionalPointMappingQuery query, Timestamp pointInTime, PersistenceSession session)
  throws OpRiskException {
    return DimensionalPointMapping.object.auditQuery(query
             .withConstraint(Query.equalTo(query.result().owner, this))
             .withConstraints(query.result()
                              .getVersionConstraintsAsQueryConstraintList(pointInTime))
             , session);
  }

  protected boolean isDimensionalPointMappingsCacheInitialized() {
    return (null != cachedDimensionalPointMappings);
  }

  /**
   * Lazy loader shared by every mapping accessor. The first call queries with the given session,
   * and later calls return the same set whatever session they pass.
   */
  protected CachedBusinessObjectSet<DimensionalPointMapping> getCachedDimensionalPointMappings(PersistenceSession session)
  throws OpRiskException {
    if (null == cachedDimensionalPointMappings) {
      cachedDimensionalPointMappings = getDimensionalPointMappingsForCache(DimensionalPointMapping.ALL, session);
    }
    return cachedDimensionalPointMappings;
  }

  @Override
  public BusinessObjectList<DimensionalPointMapping> getDimensionalPointMappings(PersistenceSession session)
  throws OpRiskException {
    return getCachedDimensionalPointMappings(session).toBusinessObjectList();
  }

  /**
   * Same cache as getDimensionalPointMappings, converted with toVisibleBusinessObjectList instead
   * of toBusinessObjectList.
   */
  protected BusinessObjectList<DimensionalPointMapping> getVisibleCachedDimensionalPointMappings(PersistenceSession session) throws OpRiskException {
    return getCachedDimensionalPointMappings(session).toVisibleBusinessObjectList();
  }

  /**
   * The path depends on the cache. If mappings are not loaded, one join query returns the points
   * of mappings owned here, and the cache stays unloaded. If the cache is loaded, each cached
   * mapping is asked for its point, so unsaved additions and removals show in the result.
   */
  @Override
  public BusinessObjectList<DimensionalPoint> getDimensionalPoints(PersistenceSession psession) throws OpRiskException{  
    if(cachedDimensionalPointMappings == null){
      DimensionalPointQueryVariable target_qv = new DimensionalPointQueryVariable("target_qv");
      DimensionalPointMappingQueryVariable intermediate_qv = new DimensionalPointMappingQueryVariable("chase_through");

      // The first constraint joins target_qv to the mapping's dimensionalPoint. The second limits
      // the mappings to those owned by this object.
      List<QueryConstraint> constraints = Arrays.asList(Query.equalTo(target_qv, intermediate_qv.dimensionalPoint)
                                                        , Query.equalTo(intermediate_qv.owner, this));
      return new DimensionalPointQuery(target_qv, constraints).execute(psession);
    }else{
      BusinessObjectList<DimensionalPoint> result = new BusinessObjectList<DimensionalPoint>(cachedDimensionalPointMappings.size());
      for(DimensionalPointMapping obj : cachedDimensionalPointMappings){
        result.add(obj.getDimensionalPoint(psession));
      }
      return result;
    }
  }
    
  @Override
  public void deleteDimensionalPointMappings(PersistenceSession session)
  throws OpRiskException {
    // Loads the cache if needed, then clears it, so every mapping is removed when the cache is
    // saved.
    getCachedDimensionalPointMappings(session).clear();
  }

  @Override
  public DimensionalPointMapping addToDimensionalPointMappings(DimensionalPointMapping dimensionalPointMapping, PersistenceSession session)
  throws OpRiskException {
    // Adds the mapping to the cache, then points its owner at this object. A mapping taken from
    // another owner is therefore moved here.
    getCachedDimensionalPointMappings(session).add(dimensionalPointMapping);
    dimensionalPointMapping.setOwner(this);
    return dimensionalPointMapping;
  }

  @Override
  public DimensionalPointMapping addToDimensionalPointMappings(BaseDimensionalPoint dimensionalPoint, PersistenceSession session)
  throws OpRiskException {
    // Lookups run in order. A mapping removed earlier from this cache is restored first, so
    // remove-then-add keeps the original row. Next a live cached match is returned. Then the
    // database is asked by point and owner, and only if that also misses is a new mapping created.
    // The last two results are added to the cache.
    DimensionalPointMappingFilter filter = new DimensionalPointMappingFilter(dimensionalPoint, session);
    BusinessObjectList<DimensionalPointMapping> foundDeleted = getCachedDimensionalPointMappings(session).chooseFromRemoved(filter);
    if (!foundDeleted.isEmpty()) {
      DimensionalPointMapping undeletedChild = foundDeleted.get(0);
      getCachedDimensionalPointMappings(session).add(undeletedChild);
      return undeletedChild;
    }
    BusinessObjectList<DimensionalPointMapping> found = getCachedDimensionalPointMappings(session).choose(filter);
    if (!found.isEmpty()) { return found.get(0); }
    DimensionalPointMapping result =
      DimensionalPointMapping.object.fetchIfExists(dimensionalPoint, this, session);
    if ((null == result)) {
      result = DimensionalPointMapping.object.create(dimensionalPoint, this, session);
    }
    getCachedDimensionalPointMappings(session).add(result);
    return result;
  }

  /**
   * Preferences are not cached. Each call queries with subject = this added to the caller's query.
   */
  @Override
  public BusinessObjectList<Preference> getPreferences(PreferenceQuery query, PersistenceSession session)
  throws OpRiskException {
    return Preference.object.query(query
           .withConstraint(Query.equalTo((query.result()).subject, this))
           , session);
  }

  @Override
  public void deletePreferences(PreferenceQuery query, String reasonTxt, PersistenceSession session)
  throws OpRiskException {
    // Delegates with the current time as the deletion timestamp.
    deletePreferences(query, reasonTxt, DateTimeUtils.now(), session);
  }

  /**
   * Casts the class object to reach the delete that takes a timestamp. The subject constraint
   * ensures only this object's preferences are affected.
   */
  @Override
  public void deletePreferences(PreferenceQuery query, String reasonTxt, Timestamp t, PersistenceSession session)
  throws OpRiskException {
    ((BasePreferenceImpl.ClassObjectImpl) Preference.object).delete
    (query.withConstraint(Query.equalTo(query.result().subject, this))
    , reasonTxt
    , t
    , session
    );
  }

  /**
   * Only sets the subject. Nothing is cached or saved, so the caller must save the preference.
   */
  @Override
  public Preference addToPreferences(Preference preference, PersistenceSession session)
  throws OpRiskException {
    preference.setSubject(this);
    return preference;
  }

  /**
   * Returns the existing preference for this key and subject, or creates one; neither path saves
   * it.
   */
  @Override
  public Preference addToPreferences(String preferenceKeyTxt, PersistenceSession session)
  throws OpRiskException {
    Preference result = Preference.object.fetchIfExists(preferenceKeyTxt, this, session);
    if (null == result) {
      result = Preference.object.create(preferenceKeyTxt, this, session);
    }
    return result;
  }

  @Override
  public BusinessObjectList<ChangeReason> getChangeReasons(ChangeReasonQuery query, PersistenceSession session)
  throws OpRiskException {
    // Change reasons are queried, not cached, and are limited to those whose subject is this
    // object.
    return ChangeReason.object.query(query
           .withConstraint(Query.equalTo((query.result()).subject, this))
           , session);
  }

  @Override
  public void deleteChangeReasons(ChangeReasonQuery query, String reasonTxt, PersistenceSession session)
  throws OpRiskException {
    deleteChangeReasons(query, reasonTxt, DateTimeUtils.now(), session);
  }

  /**
   * Same cast-and-constrain pattern as deletePreferences, on change reasons.
   */
  @Override
  public void deleteChangeReasons(ChangeReasonQuery query, String reasonTxt, Timestamp t, PersistenceSession session)
  throws OpRiskException {
    ((BaseChangeReasonImpl.ClassObjectImpl) ChangeReason.object).delete
    (query.withConstraint(Query.equalTo(query.result().subject, this))
    , reasonTxt
    , t
    , session
    );
  }

  @Override
  public ChangeReason addToChangeReasons(ChangeReason changeReason, PersistenceSession session)
  throws OpRiskException {
    changeReason.setSubject(this);
    return changeReason;
  }

  @Override
  public ChangeReason addToChangeReasons(PersistenceSession session)
  throws OpRiskException {
    // The new change reason gets this object as its subject but is not saved here.
    ChangeReason result = ChangeReason.object.create(session);
    result.setSubject(this);
    return result;
  }

  /**
   * Same lazy-cache rules as cachedDimensionalPointMappings, for attachments linked through
   * attachedTo.
   */
  private CachedBusinessObjectSet<Attachment> cachedAttachments =  null;

  @Override
  public void clearCachedAttachmentsUnlessDirty()
  throws OpRiskException {
    // Throws when the loaded cache holds unsaved changes, and the cache must be loaded before this
    // is called.
    if (cachedAttachments.isDirty()) {
      throw new OpRiskException("dirty");
    }
    cachedAttachments = null;
  }

  @Override
  public void deleteAttachment(Attachment defunctChild, PersistenceSession session)
  throws OpRiskException {
    // Cache-only removal, applied to the database when the cache is saved; an unknown attachment
    // throws NoSuchElementException.
    boolean found = getCachedAttachments(session).remove(defunctChild);
    if (!found) { throw new NoSuchElementException("no such Attachment in this CustomObject241"); }
  }

  /**
   * Matches by attachmentRk, and a null key matches attachments whose key is also null.
   */
  private static class AttachmentFilter
  implements UnaryPredicate<Attachment>
  {
    private Long attachmentRk;

    public AttachmentFilter(Long attachmentRk, PersistenceSession session) {
      this.attachmentRk = attachmentRk;
    }

    @Override
    public boolean test(Attachment other) {
      return (null == attachmentRk)
           ? (null == other.getAttachmentRk())
           : attachmentRk.equals(other.getAttachmentRk());
    }
  }

  @Override
  public Attachment getAttachmentIfExists(Long attachmentRk, PersistenceSession session)
  throws OpRiskException {
    // Returns the first cached attachment with that key, or null.
    AttachmentFilter filter = new AttachmentFilter(attachmentRk, session);
    BusinessObjectList<Attachment> found = getCachedAttachments(session).choose(filter);
    if (!found.isEmpty()) { return found.get(0); }
    return null;
  }

  @Override
  public Attachment getAttachment(Long attachmentRk, PersistenceSession session)
  throws OpRiskException {
    AttachmentFilter filter = new AttachmentFilter(attachmentRk, session);
    BusinessObjectList<Attachment> found = getCachedAttachments(session).choose(filter);
    if (!found.isEmpty()) { return found.get(0); }
    throw new NoSuchElementException("Attachment with attachmentRk = " + attachmentRk);
  }

  /**
   * Removes the first cached match; a miss throws NoSuchElementException with the key.
   */
  @Override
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
   * Removes the first cached match if there is one, and is silent otherwise.
   */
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

  @Override
  public Attachment getAttachment(AttachmentHandle handle, PersistenceSession session)
  throws OpRiskException {
    // A miss creates an attachment from the handle and adds it to the cache, so it is inserted at
    // the next save.
    AttachmentHandleFilter filter = new AttachmentHandleFilter(handle, session);
    BusinessObjectList<Attachment> found = getCachedAttachments(session).choose(filter);
    if (!found.isEmpty()) { return found.get(0); }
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
      return;
    }
    throw new NoSuchElementException("Attachment with handle = " + handle);
  }

  private static class AttachmentHandleFilter
  implements UnaryPredicate<Attachment>
  {
    private AttachmentHandle handle;

    public AttachmentHandleFilter(AttachmentHandle handle, PersistenceSession session) {
      this.handle = handle;
    }

    @Override
    public boolean test(Attachment other) {
      return (null == handle)
           ? (null == other.getHandle())
           : handle.equals(other.getHandle());
    }
  }

  /**
   * Loads attachments whose attachedTo is this object into a new cache set.
   */
  protected CachedBusinessObjectSet<Attachment> getAttachmentsForCache(AttachmentQuery query, PersistenceSession session)
  throws OpRiskException {
    return new CachedBusinessObjectSet<Attachment>
    (Attachment.object.query(query
      .withConstraint(Query.equalTo(query.result().attachedTo, this))
      , session)
    );
  }

  /**
   * Audit query of attachment history at pointInTime; the cache is neither read nor changed.
   */
  @Override
  public BusinessObjectList<Attachment> getAttachments(AttachmentQuery query, Timestamp pointInTime, PersistenceSession session)
  throws OpRiskException {
    return Attachment.object.auditQuery(query
             .withConstraint(Query.equalTo(query.result().attachedTo, this))
             .withConstraints(query.result()
                              .getVersionConstraintsAsQueryConstraintList(pointInTime))
             , session);
  }

  protected boolean isAttachmentsCacheInitialized() {
    return (null != cachedAttachments);
  }

  /**
   * Fills the attachment cache on first use with every attachment linked here.
   */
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
    return getCachedAttachments(session).toBusinessObjectList();
  }

  protected BusinessObjectList<Attachment> getVisibleCachedAttachments(PersistenceSession session) throws OpRiskException {
    return getCachedAttachments(session).toVisibleBusinessObjectList();
  }

  @Override
  public void deleteAttachments(PersistenceSession session)
  throws OpRiskException {
    // Loading happens first, so clear marks every stored attachment for removal at the next save.
    getCachedAttachments(session).clear();
  }

  @Override
  public Attachment addToAttachments(Attachment attachment, PersistenceSession session)
  throws OpRiskException {
    // Added to the cache before attachedTo is set, which links the attachment back to this object.
    getCachedAttachments(session).add(attachment);
    attachment.setAttachedTo(this);
    return attachment;
  }

  @Override
  public Attachment addToAttachments(PersistenceSession session)
  throws OpRiskException {
    // Creates an attachment, caches it and links it here; it is written when this object is saved.
    Attachment result = Attachment.object.create(session);
    getCachedAttachments(session).add(result);
    result.setAttachedTo(this);
    return result;
  }

  /**
   * Same lazy-cache rules as cachedDimensionalPointMappings, for comments linked through subject.
   */
  private CachedBusinessObjectSet<GenericComment> cachedGenericComments =  null;

  @Override
  public void clearCachedGenericCommentsUnlessDirty()
  throws OpRiskException {
    if (cachedGenericComments.isDirty()) {
      throw new OpRiskException("dirty");
    }
    cachedGenericComments = null;
  }

  @Override
  public void deleteGenericComment(GenericComment defunctChild, PersistenceSession session)
  throws OpRiskException {
    boolean found = getCachedGenericComments(session).remove(defunctChild);
    if (!found) { throw new NoSuchElementException("no such GenericComment in this CustomObject241"); }
  }

  /**
   * Matches by commentRk, with null matching comments whose key is null.
   */
  private static class GenericCommentFilter
  implements UnaryPredicate<GenericComment>
  {
    private Long commentRk;

    public GenericCommentFilter(Long commentRk, PersistenceSession session) {
      this.commentRk = commentRk;
    }

    @Override
    public boolean test(GenericComment other) {
      return (null == commentRk)
           ? (null == other.getCommentRk())
           : commentRk.equals(other.getCommentRk());
    }
  }

  @Override
  public GenericComment getGenericCommentIfExists(Long commentRk, PersistenceSession session)
  throws OpRiskException {
    // Returns the first cached comment with that key, or null.
    GenericCommentFilter filter = new GenericCommentFilter(commentRk, session);
    BusinessObjectList<GenericComment> found = getCachedGenericComments(session).choose(filter);
    if (!found.isEmpty()) { return found.get(0); }
    return null;
  }

  @Override
  public GenericComment getGenericComment(Long commentRk, PersistenceSession session)
  throws OpRiskException {
    GenericCommentFilter filter = new GenericCommentFilter(commentRk, session);
    BusinessObjectList<GenericComment> found = getCachedGenericComments(session).choose(filter);
    if (!found.isEmpty()) { return found.get(0); }
    throw new NoSuchElementException("GenericComment with commentRk = " + commentRk);
  }

  @Override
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

  @Override
  public GenericComment getGenericComment(GenericCommentHandle handle, PersistenceSession session)
  throws OpRiskException {
    // A miss creates a comment from the handle and adds it to the cache.
    GenericCommentHandleFilter filter = new GenericCommentHandleFilter(handle, session);
    BusinessObjectList<GenericComment> found = getCachedGenericComments(session).choose(filter);
    if (!found.isEmpty()) { return found.get(0); }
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
      return;
    }
    throw new NoSuchElementException("GenericComment with handle = " + handle);
  }

  private static class GenericCommentHandleFilter
  implements UnaryPredicate<GenericComment>
  {
    private GenericCommentHandle handle;

    public GenericCommentHandleFilter(GenericCommentHandle handle, PersistenceSession session) {
      this.handle = handle;
    }

    @Override
    public boolean test(GenericComment other) {
      return (null == handle)
           ? (null == other.getHandle())
           : handle.equals(other.getHandle());
    }
  }

  /**
   * Loads comments whose subject is this object into a new cache set.
   */
  protected CachedBusinessObjectSet<GenericComment> getGenericCommentsForCache(GenericCommentQuery query, PersistenceSession session)
  throws OpRiskException {
    return new CachedBusinessObjectSet<GenericComment>
    (GenericComment.object.query(query
      .withConstraint(Query.equalTo(query.result().subject, this))
      , session)
    );
  }

  @Override
  public BusinessObjectList<GenericComment> getGenericComments(GenericCommentQuery query, Timestamp pointInTime, PersistenceSession session)
  throws OpRiskException {
    return GenericComment.object.auditQuery(query
             .withConstraint(Query.equalTo(query.result().subject, this))
             .withConstraints(query.result()
                              .getVersionConstraintsAsQueryConstraintList(pointInTime))
             , session);
  }

  protected boolean isGenericCommentsCacheInitialized() {
    return (null != cachedGenericComments);
  }

  /**
   * Fills the comment cache on first use.
   */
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

  protected BusinessObjectList<GenericComment> getVisibleCachedGenericComments(PersistenceSession session) throws OpRiskException {
    return getCachedGenericComments(session).toVisibleBusinessObjectList();
  }

  @Override
  public void deleteGenericComments(PersistenceSession session)
  throws OpRiskException {
    getCachedGenericComments(session).clear();
  }

  @Override
  public GenericComment addToGenericComments(GenericComment genericComment, PersistenceSession session)
  throws OpRiskException {
    // Caches the comment, then sets its subject to this object.
    getCachedGenericComments(session).add(genericComment);
    genericComment.setSubject(this);
    return genericComment;
  }

  @Override
  public GenericComment addToGenericComments(PersistenceSession session)
  throws OpRiskException {
    GenericComment result = GenericComment.object.create(session);
    getCachedGenericComments(session).add(result);
    result.setSubject(this);
    return result;
  }

  /**
   * Same lazy-cache rules as cachedDimensionalPointMappings, for custom field values linked
   * through owner.
   */
  private CachedBusinessObjectSet<CustFieldValue> cachedCustFieldValues =  null;

  @Override
  public void clearCachedCustFieldValuesUnlessDirty()
  throws OpRiskException {
    if (cachedCustFieldValues.isDirty()) {
      throw new OpRiskException("dirty");
    }
    cachedCustFieldValues = null;
  }

  @Override
  public void deleteCustFieldValue(CustFieldValue defunctChild, PersistenceSession session)
  throws OpRiskException {
    boolean found = getCachedCustFieldValues(session).remove(defunctChild);
    if (!found) { throw new NoSuchElementException("no such CustFieldValue in this CustomObject241"); }
  }

  /**
   * Matches by custFieldValRk, with null matching values whose key is null.
   */
  private static class CustFieldValueFilter
  implements UnaryPredicate<CustFieldValue>
  {
    private Long custFieldValRk;

    public CustFieldValueFilter(Long custFieldValRk, PersistenceSession session) {
      this.custFieldValRk = custFieldValRk;
    }

    @Override
    public boolean test(CustFieldValue other) {
      return (null == custFieldValRk)
           ? (null == other.getCustFieldValRk())
           : custFieldValRk.equals(other.getCustFieldValRk());
    }
  }

  @Override
  public CustFieldValue getCustFieldValueIfExists(Long custFieldValRk, PersistenceSession session)
  throws OpRiskException {
    // Returns the first cached value with that key, or null.
    CustFieldValueFilter filter = new CustFieldValueFilter(custFieldValRk, session);
    BusinessObjectList<CustFieldValue> found = getCachedCustFieldValues(session).choose(filter);
    if (!found.isEmpty()) { return found.get(0); }
    return null;
  }

  @Override
  public CustFieldValue getCustFieldValue(Long custFieldValRk, PersistenceSession session)
  throws OpRiskException {
    CustFieldValueFilter filter = new CustFieldValueFilter(custFieldValRk, session);
    BusinessObjectList<CustFieldValue> found = getCachedCustFieldValues(session).choose(filter);
    if (!found.isEmpty()) { return found.get(0); }
    throw new NoSuchElementException("CustFieldValue with custFieldValRk = " + custFieldValRk);
  }

  @Override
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

  @Override
  public CustFieldValue getCustFieldValue(CustFieldValueHandle handle, PersistenceSession session)
  throws OpRiskException {
    // A miss creates a value from the handle and adds it to the cache.
    CustFieldValueHandleFilter filter = new CustFieldValueHandleFilter(handle, session);
    BusinessObjectList<CustFieldValue> found = getCachedCustFieldValues(session).choose(filter);
    if (!found.isEmpty()) { return found.get(0); }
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
      return;
    }
    throw new NoSuchElementException("CustFieldValue with handle = " + handle);
  }

  private static class CustFieldValueHandleFilter
  implements UnaryPredicate<CustFieldValue>
  {
    private CustFieldValueHandle handle;

    public CustFieldValueHandleFilter(CustFieldValueHandle handle, PersistenceSession session) {
      this.handle = handle;
    }

    @Override
    public boolean test(CustFieldValue other) {
      return (null == handle)
           ? (null == other.getHandle())
           : handle.equals(other.getHandle());
    }
  }

  /**
   * Loads values whose owner is this object into a new cache set.
   */
  protected CachedBusinessObjectSet<CustFieldValue> getCustFieldValuesForCache(CustFieldValueQuery query, PersistenceSession session)
  throws OpRiskException {
    return new CachedBusinessObjectSet<CustFieldValue>
    (CustFieldValue.object.query(query
      .withConstraint(Query.equalTo(query.result().owner, this))
      , session)
    );
  }

  @Override
  public BusinessObjectList<CustFieldValue> getCustFieldValues(CustFieldValueQuery query, Timestamp pointInTime, PersistenceSession session)
  throws OpRiskException {
    return CustFieldValue.object.auditQuery(query
             .withConstraint(Query.equalTo(query.result().owner, this))
             .withConstraints(query.result()
                              .getVersionConstraintsAsQueryConstraintList(pointInTime))
             , session);
  }

  protected boolean isCustFieldValuesCacheInitialized() {
    return (null != cachedCustFieldValues);
  }

  /**
   * Overrides the superclass accessor, so superclass code that reaches custom field values shares
   * this lazily loaded cache.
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

  protected BusinessObjectList<CustFieldValue> getVisibleCachedCustFieldValues(PersistenceSession session) throws OpRiskException {
    return getCachedCustFieldValues(session).toVisibleBusinessObjectList();
  }

  @Override
  public void deleteCustFieldValues(PersistenceSession session)
  throws OpRiskException {
    getCachedCustFieldValues(session).clear();
  }

  @Override
  public CustFieldValue addToCustFieldValues(CustFieldValue custFieldValue, PersistenceSession session)
  throws OpRiskException {
    // Caches the value, then sets its owner to this object.
    getCachedCustFieldValues(session).add(custFieldValue);
    custFieldValue.setOwner(this);
    return custFieldValue;
  }

  @Override
  public CustFieldValue addToCustFieldValues(PersistenceSession session)
  throws OpRiskException {
    CustFieldValue result = CustFieldValue.object.create(session);
    getCachedCustFieldValues(session).add(result);
    result.setOwner(this);
    return result;
  }

  @Override
  public Integer getRecordVersionNumber() {
    // basicCreate sets 0 here, and the first save writes version 1. Each later save of changed
    // fields adds one.
    return persistor.getRecordVersionNumber();
  }

  @Override
  public Timestamp getValidFrom() {
    return persistor.getValidFrom();
  }

  @Override
  public Timestamp getValidTo() {
    // Null on a fresh object. It holds DateTimeUtils.future() while the row is live and the
    // closing time after a delete.
    return persistor.getValidTo();
  }

  @Override
  public Long getChangeReason() {
    return persistor.getChangeReason();
  }

  @Override
  public CustomObject241.ClassObject getClassObject() {
    return CustomObject241.object;
  }

  /**
   * Class-level operations: key-sequenced creation, fetch by key, handle or external reference
   * (current or at a point in time), typed queries, bulk delete and field metadata.
   */
  public abstract static class ClassObjectImpl
  extends AreaMappedBusinessObjectImpl.ClassObjectImpl
  implements BaseCustomObject241.ClassObject
           , AreaMappedBusinessObject.ClassObject
           , PrimaryBusinessObject.ClassObject
           , KeyedClassObject
  {

    /**
     * Same tag as the instance getPointerTag. Tagged pointer handles and key expressions that
     * include the tag use it.
     */
    @Override
    public String getPointerTag() { return "CUST_OBJ_241"; }

    @Override
    public QueryVariableField getKeyFieldFromQuery(NewObjectQuery query) {
      // Casts the query's base variable. A query over another class therefore fails with
      // ClassCastException.
      return ((CustomObject241QueryVariable) query.resultsVar.getBaseVariable()).custObj241Rk;
    }

    @Override
    public QueryVariableField getNameFieldFromQuery(NewObjectQuery query) {
      return ((CustomObject241QueryVariable) query.resultsVar.getBaseVariable()).custObjNm;
    }

    /**
     * Both comparators compare custObjNm with null-tolerant string comparison, because the name
     * and custObjNm are the same field. Each getter returns a new instance.
     */
    private static class CustObjNmComparator extends StringFieldComparator<CustomObject241> {
      private static final long serialVersionUID = 1L;
      @Override
      protected int doCompare(CustomObject241 left, CustomObject241 right) {
        return comparePossiblyNullStrings(left.getCustObjNm(), right.getCustObjNm());
      }
    }
    @Override
    public Comparator<CustomObject241> getCustObjNmComparator() {
      return new CustObjNmComparator();
    }
  
    private static class NameComparator extends StringFieldComparator<CustomObject241> {
      private static final long serialVersionUID = 1L;
      @Override
      protected int doCompare(CustomObject241 left, CustomObject241 right) {
        return comparePossiblyNullStrings(left.getCustObjNm(), right.getCustObjNm());
      }
    }
    @Override
    public Comparator<CustomObject241> getNameComparator() {
      return new NameComparator();
    }

    /**
     * Narrows the hook type to CustomObject241Hook and otherwise defers to the superclass.
     */
    @Override
    public void addToPreSaveHooks(CustomObject241Hook hook) {
      super.addToPreSaveHooks(hook);
    }

    @Override
    public void addToPostSaveHooks(CustomObject241Hook hook) {
      super.addToPostSaveHooks(hook);
    }

    /**
     * The strategy's factory factory must be a MonitorFactory. Any other type becomes an
     * OpRiskFrameworkError rather than a ClassCastException.
     */
    @Override
    public CustomObject241Factory getFactory(PersistenceStrategy strategy)
    throws OpRiskException {
      try {
        MonitorFactory ff = (MonitorFactory) strategy.getFactoryFactory();
        return ff.getCustomObject241Factory();
      } catch (ClassCastException ex) {
        throw new OpRiskFrameworkError(ex);
      }
    }

    /**
     * Instantiates the factory's persistor class through its no-argument constructor and hands it
     * to the factory. Reflection and cast failures become OpRiskFrameworkError. No key, version or
     * initialization is set here.
     */
    protected CustomObject241Impl veryBasicCreate(PersistenceSession session)
    throws OpRiskException {
      CustomObject241Factory factory = getFactory(session.getStrategy());
      Class<? extends Persistor> pc = factory.getPersistorClass();
      try {
        CustomObject241Persistor persistor = (CustomObject241Persistor) pc.newInstance();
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
    public CustomObject241 create(PersistenceSession session)
    throws OpRiskException {
      // basicCreate sets version 0, a key is drawn from the named database sequence, and only then
      // does initializeObject run. Example: the sequence yields 1001, giving key 1001 and external
      // ID "1001".
      CustomObject241Impl result = basicCreate(session);
      // assign a new key
      PersistenceStrategy strategy = session.getStrategy();
      result.getPersistor().setCustObj241Rk(strategy.next("CS_OB_241_RK_SEQ", session));
      ((BaseCustomObject241Impl) result).initializeObject(session);
      return result;
    }

    /**
     * Never use this method to obtain a persistent, modifiable
     * <code>CustomObject241</code> instance; use
     * <code>create()</code> instead.
     */
    @Override
    protected CustomObject241Impl basicCreate(PersistenceSession session)
    throws OpRiskException {
      try {
        CustomObject241Impl result = veryBasicCreate(session);
        // Starting at 0 means the update path would write version 1. The fresh save path does not
        // read this value: it takes 0 or the prior row's version.
        result.getPersistor().setRecordVersionNumber(0);
        return result;
      } catch (ClassCastException ex) {
        throw new OpRiskFrameworkError(ex);
      }
    }

    @Override
    public CustomObject241 create(CustomObject241Handle handle, PersistenceSession session)
    throws OpRiskException {
      try {
        // Takes the key from the handle instead of the sequence and skips basicCreate. The fresh
        // save path sets the version itself, so leaving it unset does not affect the first save.
        CustomObject241Impl result = veryBasicCreate(session);
        result.getPersistor().setCustObj241Rk(handle.getCustObj241Rk());
        ((BaseCustomObject241Impl) result).initializeObject(session);
        return result;
      } catch (ClassCastException ex) {
        throw new OpRiskFrameworkError(ex);
      }
    }

    @Override
    public void analyze(PersistenceSession session)
    throws OpRiskException {
      PersistenceStrategy strategy = session.getStrategy();
      // Passes both table names to the strategy: the one read by normal queries and the one read
      // by audit queries.
      strategy.analyze("CUST_OBJ_241", session);
      strategy.analyze("CUST_OBJ_241_L", session);
    }

    @Override
    public CustomObject241 fetch(CustomObject241Handle handle, PersistenceSession session)
    throws OpRiskException {
      CustomObject241Query query = handle.getQuery();
      BusinessObjectList<CustomObject241> results = query.execute(session);
      // Exactly one result is returned. No result builds a new unsaved object from the handle
      // instead of failing. Two or more throw PersistenceException.
      if (results.size() == 1) {
        try {
          return (CustomObject241) results.get(0);
        } catch (ClassCastException ex) {
          throw new OpRiskFrameworkError(ex);
        }
      }
      if (results.size() == 0) {
        // create a new object
        return create(handle, session);
      }
      throw new PersistenceException("more than one CustomObject241 with handle = " + handle);
    }

    @Override
    public CustomObject241 fetchIfExists(CustomObject241Handle handle, PersistenceSession session)
    throws OpRiskException {
      CustomObject241Query query = handle.getQuery();
      BusinessObjectList<CustomObject241> results = query.execute(session);
      if (results.size() == 1) {
        try {
          return (CustomObject241) results.get(0);
        } catch (ClassCastException ex) {
          throw new OpRiskFrameworkError(ex);
        }
      }
      // Unlike fetch(handle), an empty result gives null instead of a new object.
      if (results.size() == 0) {
        return null;
      }
      throw new PersistenceException("more than one CustomObject241 with handle = " + handle);
    }

    @Override
    public CustomObject241 fetchIfExists(CustomObject241Handle handle, Timestamp pointInTime, PersistenceSession session)
    throws OpRiskException {
      CustomObject241Query query = handle.getQuery();
      // Adds the handle query's version constraints for pointInTime and runs it as an audit query,
      // so the version valid then is found.
      CustomObject241Query constrainedQuery =
        query.withConstraint(query.result().getVersionConstraintsAsQueryConstraint(pointInTime));
      BusinessObjectList<CustomObject241> results = auditQuery(constrainedQuery, session);
      if (results.size() == 1) {
        try {
          return (CustomObject241) results.get(0);
        } catch (ClassCastException ex) {
          throw new OpRiskFrameworkError(ex);
        }
      }
      if (results.size() == 0) {
        return null;
      }
      throw new PersistenceException("more than one CustomObject241 with handle = " + handle);
    }

    @Override
    public CustomObject241 fetch(Long custObj241Rk, PersistenceSession session)
    throws OpRiskException {
      // Wraps fetchIfExists and turns null into NoSuchElementException naming the key.
      CustomObject241 obj = fetchIfExists(custObj241Rk, session);
      if (null == obj) { throw new NoSuchElementException("CustomObject241 with custObj241Rk = " + custObj241Rk); }
      return obj;
    }

  
    @Override
    public CustomObject241 fetch(Long custObj241Rk, Timestamp pointInTime, PersistenceSession session)
    throws OpRiskException {
      // Same as fetch(key) but against history at pointInTime. The message shows the timestamp and
      // its millisecond value.
      CustomObject241 obj = fetchIfExists(custObj241Rk, pointInTime, session);
      if (null == obj) { throw new NoSuchElementException("CustomObject241 with custObj241Rk = " + custObj241Rk
      + " at point-in-time " + pointInTime + " (" + pointInTime.getTime() + ")"); }
      return obj;
    }
  
    @Override
    public CustomObject241 fetchOrCreate(Long custObj241Rk, PersistenceSession session)
    throws OpRiskException {
      // A missing row yields a fresh object carrying the given key. setCustObj241Rk is allowed
      // because the object is fresh. Nothing is saved.
      CustomObject241Impl result = (CustomObject241Impl) fetchIfExists(custObj241Rk, session);
      if (null == result) {
        result = basicCreate(session);
        result.setCustObj241Rk(custObj241Rk);
        ((BaseCustomObject241Impl) result).initializeObject(session);
      }
      return result;
    }

    @Override
    public CustomObject241 fetchIfExists(Long custObj241Rk, PersistenceSession session)
    throws OpRiskException {
      CustomObject241QueryVariable selfVar =
        new CustomObject241QueryVariable("t_h_i_s"); // NO I18N
      // A plain equality query on the key column against the current table. More than one row
      // throws PersistenceException.
      List<QueryConstraint> constraints = new LinkedList<QueryConstraint>();
      constraints.add(Query.equalTo(selfVar.custObj241Rk, custObj241Rk));
     CustomObject241Query query = new CustomObject241Query(selfVar, constraints);
    BusinessObjectList<CustomObject241> results = query.execute(session);
      if (results.size() == 1) {
        try {
          return (CustomObject241) results.get(0);
        } catch (ClassCastException ex) {
          throw new OpRiskFrameworkError(ex);
        }
      }
      if (results.size() == 0) {
        return null;
      }
      throw new PersistenceException("more than one CustomObject241 with custObj241Rk = " + custObj241Rk);
    }

    @Override
    public CustomObject241 fetchIfExists(Long custObj241Rk, Timestamp pointInTime, PersistenceSession session)
    throws OpRiskException {
      CustomObject241QueryVariable selfVar =
        new CustomObject241QueryVariable("t_h_i_s"); // NO I18N
      // The list of version constraints is appended to directly, so the list that method returns
      // must accept additions.
      List<QueryConstraint> constraints = selfVar.getVersionConstraintsAsQueryConstraintList(pointInTime);
      constraints.add(Query.equalTo(selfVar.custObj241Rk, custObj241Rk));
     CustomObject241Query query = new CustomObject241Query(selfVar, constraints);
    BusinessObjectList<CustomObject241> results = auditQuery(query, session);
      if (results.size() == 1) {
        try {
          return (CustomObject241) results.get(0);
        } catch (ClassCastException ex) {
          throw new OpRiskFrameworkError(ex);
        }
      }
      if (results.size() == 0) {
        return null;
      }
      throw new PersistenceException("more than one CustomObject241 with custObj241Rk = " + custObj241Rk);
    }

    @Override
    public CustomObject241 fetchByExternalReference(String sourceSystemCd, String custObj241Id, PersistenceSession session)
    throws OpRiskException {
      // Turns a missing external reference into NoSuchElementException naming both parts.
      CustomObject241 obj = fetchIfExistsByExternalReference(sourceSystemCd, custObj241Id, session);
      if (null == obj) { throw new NoSuchElementException("CustomObject241 with sourceSystemCd = " + sourceSystemCd
      + " custObj241Id = " + custObj241Id); }
      return obj;
    }
  
    @Override
    public CustomObject241 fetchByExternalReference(String sourceSystemCd, String custObj241Id, Timestamp pointInTime, PersistenceSession session)
    throws OpRiskException {
      CustomObject241 obj = fetchIfExistsByExternalReference(sourceSystemCd, custObj241Id, pointInTime, session);
      if (null == obj) { throw new NoSuchElementException("CustomObject241 with sourceSystemCd = " + sourceSystemCd
      + " custObj241Id = " + custObj241Id
      + " at point-in-time " + pointInTime + " (" + pointInTime.getTime() + ")"); }
      return obj;
    }
  
    @Override
    public CustomObject241 fetchIfExistsByExternalReference(String sourceSystemCd, String custObj241Id, PersistenceSession session)
    throws OpRiskException {
      CustomObject241QueryVariable selfVar =
        new CustomObject241QueryVariable("t_h_i_s"); // NO I18N
      // The external reference is the pair sourceSystemCd and custObj241Id, and both must match.
      List<QueryConstraint> constraints = new LinkedList<QueryConstraint>();
      constraints.add(Query.equalTo(selfVar.sourceSystemCd, sourceSystemCd));
      constraints.add(Query.equalTo(selfVar.custObj241Id, custObj241Id));
     CustomObject241Query query = new CustomObject241Query(selfVar, constraints);
    BusinessObjectList<CustomObject241> results = query.execute(session);
      if (results.size() == 1) {
        try {
          return (CustomObject241) results.get(0);
        } catch (ClassCastException ex) {
          throw new OpRiskFrameworkError(ex);
        }
      }
      if (results.size() == 0) {
        return null;
      }
      throw new PersistenceException("more than one CustomObject241 with sourceSystemCd = " + sourceSystemCd
      + " custObj241Id = " + custObj241Id);
    }
  
    @Override
    public CustomObject241 fetchIfExistsByExternalReference(String sourceSystemCd, String custObj241Id, Timestamp pointInTime, PersistenceSession session)
    throws OpRiskException {
      CustomObject241QueryVariable selfVar =
        new CustomObject241QueryVariable("t_h_i_s"); // NO I18N
      // Same pair lookup, restricted to the version valid at pointInTime through an audit query.
      List<QueryConstraint> constraints = selfVar.getVersionConstraintsAsQueryConstraintList(pointInTime);
      constraints.add(Query.equalTo(selfVar.sourceSystemCd, sourceSystemCd));
      constraints.add(Query.equalTo(selfVar.custObj241Id, custObj241Id));
     CustomObject241Query query = new CustomObject241Query(selfVar, constraints);
    BusinessObjectList<CustomObject241> results = auditQuery(query, session);
      if (results.size() == 1) {
        try {
          return (CustomObject241) results.get(0);
        } catch (ClassCastException ex) {
          throw new OpRiskFrameworkError(ex);
        }
      }
      if (results.size() == 0) {
        return null;
      }
      throw new PersistenceException("more than one CustomObject241 with sourceSystemCd = " + sourceSystemCd
      + " custObj241Id = " + custObj241Id);
    }
  
    @Override
    public CustomObject241Handle createHandle(String handleString)
    throws OpRiskException {
      // Parses the string with CustomObject241Handle.create; createHandleAsHandle returns the same
      // result as the untyped Handle.
      return CustomObject241Handle.create(handleString);
    }

    @Override
    public Handle createHandleAsHandle(String handleString)
    throws OpRiskException {
      return createHandle(handleString);
    }

    @Override
    public BusinessObjectList<CustomObject241> query(CustomObject241Query query, PersistenceSession session)
    throws OpRiskException {
      // Unwraps the typed query to its base query and casts the untyped result list back to the
      // typed one.
      return (BusinessObjectList<CustomObject241>) query(query.baseQuery, session);
    }

    @Override
    public BusinessObjectList<CustomObject241> auditQuery(CustomObject241Query query, PersistenceSession session)
    throws OpRiskException {
      return (BusinessObjectList<CustomObject241>) auditQuery(query.baseQuery, session);
    }

    @Override
    public void delete(CustomObject241Query query, String reasonTxt, PersistenceSession session)
    throws OpRiskException {
      // Delegates with the current time.
      delete(query, reasonTxt, DateTimeUtils.now(), session);
    }

    void delete(CustomObject241Query query, String reasonTxt, Timestamp t, PersistenceSession session)
    throws OpRiskException {
      // Loads every match first, then deletes each one with the same reason text and time t.
      BusinessObjectList<CustomObject241> objects = query(query, session);
      Iterator<CustomObject241> iter = objects.iterator();
      while (iter.hasNext()) {
        BaseCustomObject241Impl obj = (BaseCustomObject241Impl) iter.next();
        obj.delete(reasonTxt, t, session);
      }
    }

    @Override
    protected BusinessObjectInfo createBusinessObjectInfo() {
      // Supplies the metadata object with display names and field descriptors for this class.
      return new CustomObject241ObjectInfo(this);
    }

    /**
     * Display metadata: the customizing resource file, a display name and its resource key.
     */
    protected static class CustomObject241ObjectInfo
    extends BusinessObjectInfoImpl
    implements ObjectInfo
    {
      public CustomObject241ObjectInfo(BusinessObject.ClassObject classObject) {
        super(classObject);
      }

      @Override
      public String getCustomizingResourceName() {
        return "CustomObject241Customizations.xml";
      }

      @Override
      public String getDisplayNameResource() {
        return "Custom Object 241";
      }

      @Override
      public String getDisplayNameKey() {
        return "customObject241.displayName.txt";
      }

      // registers a descriptor for each persistent field of CustomObject241
      @Override
      public void populateFieldDescriptors(List<FieldDescriptor> fieldDescriptors)
      throws NoSuchMethodException {
        // Superclass descriptors come first. Each entry pairs a field name with a getter and
        // setter found by reflection, so renaming an accessor makes getMethod throw
        // NoSuchMethodException.
        super.populateFieldDescriptors(fieldDescriptors);
        // sourceSystemCd passes SourceSystem.object where the other entries pass null.
        fieldDescriptors.add(createFieldDescriptor(
          "sourceSystemCd"                                                    // NO I18N
      ,   CustomObject241.class.getMethod("getSourceSystemCd",                // NO I18N
          (Class[]) null)
      ,   CustomObject241.class.getMethod("setSourceSystemCd",                // NO I18N
          new Class[] { String.class })
      ,   "Source System"
      ,   "customObject241.field.sourceSystemCd.displayName.txt"
      ,   3
      ,   false
      ,   false
      ,   false
      ,   true
      ,   0
      ,   SourceSystem.object
      ,   false
      ,   new String[0]
      ));
        // Lists "externalId" as the alternate name, matching getExternalId and setExternalId.
        fieldDescriptors.add(createFieldDescriptor(
          "custObj241Id"                                                    // NO I18N
      ,   CustomObject241.class.getMethod("getCustObj241Id",                // NO I18N
          (Class[]) null)
      ,   CustomObject241.class.getMethod("setCustObj241Id",                // NO I18N
          new Class[] { String.class })
      ,   "Custom Object 241 ID"
      ,   "customObject241.field.custObj241Id.displayName.txt"
      ,   32
      ,   false
      ,   false
      ,   true
      ,   true
      ,   0
      ,   null
      ,   false
      ,   new String[] {
          "externalId"                                                        // NO I18N
        }
      ));
        // Lists "key" as the alternate name, matching getKey, which returns this field.
        fieldDescriptors.add(createFieldDescriptor(
          "custObj241Rk"                                                    // NO I18N
      ,   CustomObject241.class.getMethod("getCustObj241Rk",                // NO I18N
          (Class[]) null)
      ,   CustomObject241.class.getMethod("setCustObj241Rk",                // NO I18N
          new Class[] { Long.class })
      ,   "Custom Object Number"
      ,   "customObject241.field.custObj241Rk.displayName.txt"
      ,   0
      ,   false
      ,   false
      ,   false
      ,   true
      ,   0
      ,   null
      ,   true
      ,   new String[] {
          "key"                                                        // NO I18N
        }
      ));
        // Lists "name" as the alternate name, matching getName and setName, which use this field.
        fieldDescriptors.add(createFieldDescriptor(
          "custObjNm"                                                    // NO I18N
      ,   CustomObject241.class.getMethod("getCustObjNm",                // NO I18N
          (Class[]) null)
      ,   CustomObject241.class.getMethod("setCustObjNm",                // NO I18N
          new Class[] { String.class })
      ,   "Title"
      ,   "customObject241.field.custObjNm.displayName.txt"
      ,   200
      ,   false
      ,   true
      ,   true
      ,   true
      ,   0
      ,   null
      ,   false
      ,   new String[] {
          "name"                                                        // NO I18N
        }
      ));
        fieldDescriptors.add(createFieldDescriptor(
          "custObjDesc"                                                    // NO I18N
      ,   CustomObject241.class.getMethod("getCustObjDesc",                // NO I18N
          (Class[]) null)
      ,   CustomObject241.class.getMethod("setCustObjDesc",                // NO I18N
          new Class[] { String.class })
      ,   "Description"
      ,   "customObject241.field.custObjDesc.displayName.txt"
      , com.ralnoro.oprisk.server.ConfigDataProperties.getMaxLimitForCharacterFields()                   // NO I18N
      ,   false
      ,   true
      ,   false
      ,   true
      ,   0
      ,   null
      ,   false
      ,   new String[0]
      ));
        fieldDescriptors.add(createFieldDescriptor(
          "createdDttm"                                                    // NO I18N
      ,   CustomObject241.class.getMethod("getCreatedDttm",                // NO I18N
          (Class[]) null)
      ,   CustomObject241.class.getMethod("setCreatedDttm",                // NO I18N
          new Class[] { Timestamp.class })
      ,   "Date Created"
      ,   "customObject241.field.createdDttm.displayName.txt"
      ,   0
      ,   false
      ,   false
      ,   false
      ,   true
      ,   0
      ,   null
      ,   false
      ,   new String[0]
      ));
        // Relation fields name the getter that takes a PersistenceSession and the setter that
        // takes BaseUser, picking those among the overloads.
        fieldDescriptors.add(createFieldDescriptor(
          "customUser1"                                                    // NO I18N
      ,   CustomObject241.class.getMethod("getCustomUser1",                // NO I18N
          new Class[] { PersistenceSession.class })
      ,   CustomObject241.class.getMethod("setCustomUser1",                // NO I18N
          new Class[] { BaseUser.class })
      ,   "Custom User 1"
      ,   "customObject241.field.customUser1.displayName.txt"
      ,   0
      ,   false
      ,   true
      ,   true
      ,   true
      ,   0
      ,   null
      ,   false
      ,   new String[0]
      ));
        fieldDescriptors.add(createFieldDescriptor(
          "customUser2"                                                    // NO I18N
      ,   CustomObject241.class.getMethod("getCustomUser2",                // NO I18N
          new Class[] { PersistenceSession.class })
      ,   CustomObject241.class.getMethod("setCustomUser2",                // NO I18N
          new Class[] { BaseUser.class })
      ,   "Custom User 2"
      ,   "customObject241.field.customUser2.displayName.txt"
      ,   0
      ,   false
      ,   true
      ,   true
      ,   true
      ,   0
      ,   null
      ,   false
      ,   new String[0]
      ));
        fieldDescriptors.add(createFieldDescriptor(
          "customUser3"                                                    // NO I18N
      ,   CustomObject241.class.getMethod("getCustomUser3",                // NO I18N
          new Class[] { PersistenceSession.class })
      ,   CustomObject241.class.getMethod("setCustomUser3",                // NO I18N
          new Class[] { BaseUser.class })
      ,   "Custom User 3"
      ,   "customObject241.field.customUser3.displayName.txt"
      ,   0
      ,   false
      ,   true
      ,   true
      ,   true
      ,   0
      ,   null
      ,   false
      ,   new String[0]
      ));
        fieldDescriptors.add(createFieldDescriptor(
          "customUser4"                                                    // NO I18N
      ,   CustomObject241.class.getMethod("getCustomUser4",                // NO I18N
          new Class[] { PersistenceSession.class })
      ,   CustomObject241.class.getMethod("setCustomUser4",                // NO I18N
          new Class[] { BaseUser.class })
      ,   "Custom User 4"
      ,   "customObject241.field.customUser4.displayName.txt"
      ,   0
      ,   false
      ,   true
      ,   true
      ,   true
      ,   0
      ,   null
      ,   false
      ,   new String[0]
      ));
        fieldDescriptors.add(createFieldDescriptor(
          "customUser5"                                                    // NO I18N
      ,   CustomObject241.class.getMethod("getCustomUser5",                // NO I18N
          new Class[] { PersistenceSession.class })
      ,   CustomObject241.class.getMethod("setCustomUser5",                // NO I18N
          new Class[] { BaseUser.class })
      ,   "Custom User 5"
      ,   "customObject241.field.customUser5.displayName.txt"
      ,   0
      ,   false
      ,   true
      ,   true
      ,   true
      ,   0
      ,   null
      ,   false
      ,   new String[0]
      ));
        // The setter type is BaseCustomObject241, because createdFrom links to another object of
        // this class.
        fieldDescriptors.add(createFieldDescriptor(
          "createdFrom"                                                    // NO I18N
      ,   CustomObject241.class.getMethod("getCreatedFrom",                // NO I18N
          new Class[] { PersistenceSession.class })
      ,   CustomObject241.class.getMethod("setCreatedFrom",                // NO I18N
          new Class[] { BaseCustomObject241.class })
      ,   "Created From"
      ,   "customObject241.field.createdFrom.displayName.txt"
      ,   0
      ,   false
      ,   true
      ,   false
      ,   true
      ,   0
      ,   null
      ,   false
      ,   new String[0]
      ));
        fieldDescriptors.add(createFieldDescriptor(
          "creator"                                                    // NO I18N
      ,   CustomObject241.class.getMethod("getCreator",                // NO I18N
          new Class[] { PersistenceSession.class })
      ,   CustomObject241.class.getMethod("setCreator",                // NO I18N
          new Class[] { BaseUser.class })
      ,   "Creator"
      ,   "customObject241.field.creator.displayName.txt"
      ,   0
      ,   false
      ,   false
      ,   true
      ,   true
      ,   0
      ,   null
      ,   false
      ,   new String[0]
      ));
        // The field is called "updater", but its column is lastUpdateUserRk.
        fieldDescriptors.add(createFieldDescriptor(
          "updater"                                                    // NO I18N
      ,   CustomObject241.class.getMethod("getUpdater",                // NO I18N
          new Class[] { PersistenceSession.class })
      ,   CustomObject241.class.getMethod("setUpdater",                // NO I18N
          new Class[] { BaseUser.class })
      ,   "Last Editor"
      ,   "customObject241.field.updater.displayName.txt"
      ,   0
      ,   false
      ,   false
      ,   false
      ,   true
      ,   0
      ,   null
      ,   false
      ,   new String[0]
      ));
      }

      @Override
      public BusinessObjectList<CustomObject241> query(NewObjectQuery query, PersistenceSession session)
      throws OpRiskException {
        // Wraps the untyped query in a typed one and runs it through the class object.
        return CustomObject241.object.query(new CustomObject241Query(query), session);
      }

      @Override
      public NewObjectQuery getUniversalQuery() {
        // The universal query is the base query of ALL, which has no constraints of its own.
        return BaseCustomObject241.ALL.baseQuery;
      }
    }
  }
  
  /**
   * Normal queries read the CUST_OBJ_241_L table under the given alias, and audit queries read
   * CUST_OBJ_241. These are the two tables that analyze passes to the strategy.
   */
  public static QueryInputDescriptor getInputDescriptor(String alias) {
    return new TableInputDescriptor("CUST_OBJ_241_L", alias);
  }

  public static QueryInputDescriptor getAuditInputDescriptor(String alias) {
    return new TableInputDescriptor("CUST_OBJ_241", alias);
  }
  
  @Override
  public String getPointerTag() { return "CUST_OBJ_241"; }

  public static List<QueryOutputDescriptor> getOutputDescriptors(String alias) {
    // Maps each persistor property name to its column under the alias. The last four are the
    // version columns that save and delete maintain.
    List<QueryOutputDescriptor> result = new ArrayList<QueryOutputDescriptor>();
    result.add(new QueryOutputDescriptor("sourceSystemCd"                      // NO I18N
    ,new ColRefExpression(new ColRef(alias, "SOURCE_SYSTEM_CD"))               // NO I18N
    ) );
    result.add(new QueryOutputDescriptor("custObj241Id"                        // NO I18N
    ,new ColRefExpression(new ColRef(alias, "CUST_OBJ_241_ID"))                // NO I18N
    ) );
    result.add(new QueryOutputDescriptor("custObj241Rk"                        // NO I18N
    ,new ColRefExpression(new ColRef(alias, "CUST_OBJ_241_RK"))                // NO I18N
    ) );
    result.add(new QueryOutputDescriptor("custObjNm"                           // NO I18N
    ,new ColRefExpression(new ColRef(alias, "CUST_OBJ_NM"))                    // NO I18N
    ) );
    result.add(new QueryOutputDescriptor("custObjDesc"                         // NO I18N
    ,new ColRefExpression(new ColRef(alias, "CUST_OBJ_DESC"))                  // NO I18N
    ) );
    result.add(new QueryOutputDescriptor("createdDttm"                         // NO I18N
    ,new ColRefExpression(new ColRef(alias, "CREATED_DTTM"))                   // NO I18N
    ) );
    result.add(new QueryOutputDescriptor("custUser1Rk"                         // NO I18N
    ,new ColRefExpression(new ColRef(alias, "CUST_USER_1_RK"))                 // NO I18N
    ) );
    result.add(new QueryOutputDescriptor("custUser2Rk"                         // NO I18N
    ,new ColRefExpression(new ColRef(alias, "CUST_USER_2_RK"))                 // NO I18N
    ) );
    result.add(new QueryOutputDescriptor("custUser3Rk"                         // NO I18N
    ,new ColRefExpression(new ColRef(alias, "CUST_USER_3_RK"))                 // NO I18N
    ) );
    result.add(new QueryOutputDescriptor("custUser4Rk"                         // NO I18N
    ,new ColRefExpression(new ColRef(alias, "CUST_USER_4_RK"))                 // NO I18N
    ) );
    result.add(new QueryOutputDescriptor("custUser5Rk"                         // NO I18N
    ,new ColRefExpression(new ColRef(alias, "CUST_USER_5_RK"))                 // NO I18N
    ) );
    result.add(new QueryOutputDescriptor("createdFromRk"                       // NO I18N
    ,new ColRefExpression(new ColRef(alias, "CREATED_FROM_RK"))                // NO I18N
    ) );
    result.add(new QueryOutputDescriptor("creatorUserRk"                       // NO I18N
    ,new ColRefExpression(new ColRef(alias, "CREATOR_USER_RK"))                // NO I18N
    ) );
    result.add(new QueryOutputDescriptor("lastUpdateUserRk"                    // NO I18N
    ,new ColRefExpression(new ColRef(alias, "LAST_UPDATE_USER_RK"))            // NO I18N
    ) );
    result.add(new QueryOutputDescriptor("recordVersionNumber"                 // NO I18N
    ,new ColRefExpression(new ColRef(alias, "RECORD_VERSION_NO"))              // NO I18N
    ) );
    result.add(new QueryOutputDescriptor("validFrom"                           // NO I18N
    ,new ColRefExpression(new ColRef(alias, "VALID_FROM_DTTM"))                // NO I18N
    ) );
    result.add(new QueryOutputDescriptor("validTo"                             // NO I18N
    ,new ColRefExpression(new ColRef(alias, "VALID_TO_DTTM"))                  // NO I18N
    ) );
    result.add(new QueryOutputDescriptor("changeReason"                        // NO I18N
    ,new ColRefExpression(new ColRef(alias, "CHANGE_REASON_RK"))               // NO I18N
    ) );
    return result;
  }
  
  /**
   * Key references for use in a query relative to its primary
   * alias.
   */
  public static List<Expression> getKeyReferences(String alias,
                                                  boolean includeTag) {
    // With includeTag the pointer tag literal comes first, then the key column. getKeyValues
    // builds the same layout from literal values.
    List<Expression> result = new LinkedList<Expression>();
    if (includeTag) {
      result.add(new LiteralExpression(new StringLit(CustomObject241.object.getPointerTag())));
    }
    result.add(new ColRefExpression(new ColRef(alias, "CUST_OBJ_241_RK")));
    return result;
  }
  
  /**
   * Values of the key.
   */
  @Override
  public List<Expression> getKeyValues(boolean includeTag) {
    // Literal counterpart of getKeyReferences: the optional tag, then this object's current key.
    List<Expression> result = new LinkedList<Expression>();
    if (includeTag) {
      result.add(new LiteralExpression(new StringLit(CustomObject241.object.getPointerTag())));
    }
    result.add(new LiteralExpression(new LongLit(persistor.getCustObj241Rk()))); // NO I18N
    return result;
  }
  
  /**
   * @return a <code>CustomObject241Handle</code> handle for this
   *         <code>BaseCustomObject241Impl</code>.
   */
  @Override
  public CustomObject241Handle getHandle() {
    // Builds a handle from this object; getHandleString returns its text form.
    return new CustomObject241Handle(this);
  }
  
  @Override
  public String getHandleString() {
    return getHandle().toString();
  }
  
  /**
   * @return a <code>UserHandle</code> handle for this
   *         <code>User</code>.
   */
  @Override
  public UserHandle getCustomUser1Handle() {
    // Built from the stored key alone, without loading the user. A null key gives a null handle.
    if (null == persistor.getCustUser1Rk()) { return null; }
    return new UserHandle(null, persistor.getCustUser1Rk());
  }

  @Override
  public TaggedPointerHandle getCustomUser1TaggedPointerHandle() {
    // The tag comes from User.object and the key from this object's column. A null key gives null.
    if (null == persistor.getCustUser1Rk()) { return null; }
    return new TaggedPointerHandle(User.object.getPointerTag(), persistor.getCustUser1Rk());
  }
  /**
   * @return a <code>UserHandle</code> handle for this
   *         <code>User</code>.
   */
  @Override
  public UserHandle getCustomUser2Handle() {
    if (null == persistor.getCustUser2Rk()) { return null; }
    return new UserHandle(null, persistor.getCustUser2Rk());
  }

  @Override
  public TaggedPointerHandle getCustomUser2TaggedPointerHandle() {
    if (null == persistor.getCustUser2Rk()) { return null; }
    return new TaggedPointerHandle(User.object.getPointerTag(), persistor.getCustUser2Rk());
  }
  /**
   * @return a <code>UserHandle</code> handle for this
   *         <code>User</code>.
   */
  @Override
  public UserHandle getCustomUser3Handle() {
    if (null == persistor.getCustUser3Rk()) { return null; }
    return new UserHandle(null, persistor.getCustUser3Rk());
  }

  @Override
  public TaggedPointerHandle getCustomUser3TaggedPointerHandle() {
    if (null == persistor.getCustUser3Rk()) { return null; }
    return new TaggedPointerHandle(User.object.getPointerTag(), persistor.getCustUser3Rk());
  }
  /**
   * @return a <code>UserHandle</code> handle for this
   *         <code>User</code>.
   */
  @Override
  public UserHandle getCustomUser4Handle() {
    if (null == persistor.getCustUser4Rk()) { return null; }
    return new UserHandle(null, persistor.getCustUser4Rk());
  }

  @Override
  public TaggedPointerHandle getCustomUser4TaggedPointerHandle() {
    if (null == persistor.getCustUser4Rk()) { return null; }
    return new TaggedPointerHandle(User.object.getPointerTag(), persistor.getCustUser4Rk());
  }
  /**
   * @return a <code>UserHandle</code> handle for this
   *         <code>User</code>.
   */
  @Override
  public UserHandle getCustomUser5Handle() {
    if (null == persistor.getCustUser5Rk()) { return null; }
    return new UserHandle(null, persistor.getCustUser5Rk());
  }

  @Override
  public TaggedPointerHandle getCustomUser5TaggedPointerHandle() {
    if (null == persistor.getCustUser5Rk()) { return null; }
    return new TaggedPointerHandle(User.object.getPointerTag(), persistor.getCustUser5Rk());
  }
  /**
   * @return a <code>CustomObject241Handle</code> handle for this
   *         <code>CustomObject241</code>.
   */
  @Override
  public CustomObject241Handle getCreatedFromHandle() {
    // Handle to the object this one was created from, built from the key without a fetch.
    if (null == persistor.getCreatedFromRk()) { return null; }
    return new CustomObject241Handle(null, persistor.getCreatedFromRk());
  }

  @Override
  public TaggedPointerHandle getCreatedFromTaggedPointerHandle() {
    if (null == persistor.getCreatedFromRk()) { return null; }
    return new TaggedPointerHandle(CustomObject241.object.getPointerTag(), persistor.getCreatedFromRk());
  }
  /**
   * @return a <code>UserHandle</code> handle for this
   *         <code>User</code>.
   */
  @Override
  public UserHandle getCreatorHandle() {
    if (null == persistor.getCreatorUserRk()) { return null; }
    return new UserHandle(null, persistor.getCreatorUserRk());
  }

  @Override
  public TaggedPointerHandle getCreatorTaggedPointerHandle() {
    if (null == persistor.getCreatorUserRk()) { return null; }
    return new TaggedPointerHandle(User.object.getPointerTag(), persistor.getCreatorUserRk());
  }
  /**
   * @return a <code>UserHandle</code> handle for this
   *         <code>User</code>.
   */
  @Override
  public UserHandle getUpdaterHandle() {
    if (null == persistor.getLastUpdateUserRk()) { return null; }
    return new UserHandle(null, persistor.getLastUpdateUserRk());
  }

  @Override
  public TaggedPointerHandle getUpdaterTaggedPointerHandle() {
    if (null == persistor.getLastUpdateUserRk()) { return null; }
    return new TaggedPointerHandle(User.object.getPointerTag(), persistor.getLastUpdateUserRk());
  }
  
  /**
   * Runs two audit queries. The first finds the largest record version among this object's stored
   * rows, and the second loads the row with that version. Example: rows at versions 1, 2 and 3
   * give 3, and that row is returned whether or not it is still live.
   */
  protected BaseCustomObject241Impl fetchLatestIfExists(PersistenceSession session)
  throws OpRiskException {
    try {
    CustomObject241QueryVariable selfVar =
      new CustomObject241QueryVariable("t_h_i_s");  // NO I18N
    AggregateValueQuery q = new AggregateValueQuery
    (ListUtils.asList(new QueryResultValue[] { Query.max("maxVersion",  // NO I18N
                                selfVar.recordVersionNumber) })
    ,ListUtils.asList(new QueryConstraint[] { Query.equalTo(selfVar, this) })
    );
    // Runs the aggregate through the field strategy and reads the maximum from the result map by
    // its alias.
    Map<?, ?> valueMap = strategy.auditQuery(q, session);
    Integer version;
    try {
     version = (Integer) valueMap.get("maxVersion"); // NO I18N
    } catch (ClassCastException ex) {
      throw new OpRiskFrameworkError(ex);
    }
    // A null maximum means no row was ever stored for this key, so there is no prior version.
    if (null == version) { return null; }
    CustomObject241Query query = new CustomObject241Query(selfVar,
      ListUtils.asList(new QueryConstraint[] { Query.equalTo(selfVar, this)
      ,Query.equalTo(selfVar.recordVersionNumber, version)
      }));
    BusinessObjectList<CustomObject241> results = 
      CustomObject241.object.auditQuery(query, session);
    if (results.size() == 1) {
      return (BaseCustomObject241Impl) results.get(0);
    }
    // No row at that version gives null; more than one throws PersistenceException.
    if (results.size() == 0) { return null; }
    throw new PersistenceException("more than one CustomObject241 with custObj241Rk = " + persistor.getCustObj241Rk());
    } catch (ClassCastException ex) { throw new OpRiskFrameworkError(ex); }
  }

  @Override
  public void save(String reasonTxt, PersistenceSession session)
  throws OpRiskException {
    // Checks CREATE permission for a fresh object and UPDATE otherwise, then saves at the current
    // time with lockableChildrenDoSimpleSave set to true.
    if (!can(isFresh() ? Do.CREATE : Do.UPDATE, session)) {
      throw new PermissionsException("PermissionsException.noSavePermission.message.fmt.txt", new Object[] { session.getUser() });
    }
    save(true, reasonTxt, DateTimeUtils.now(), session);
  }

  /**
   * Empty hook run by saveCaches after the built-in caches, so subclasses can save caches of their
   * own.
   */
  protected void saveAdditionalCaches(boolean lockableChildrenDoSimpleSave,
                                      AbstractChangeReason r,
                                      PersistenceSession session)
  throws OpRiskException { }

  private void saveCaches(boolean lockableChildrenDoSimpleSave,
                          AbstractChangeReason r,
                          PersistenceSession session)
  throws OpRiskException {
    // Saves each loaded cache under the change reason, then drops it so later access reloads
    // stored state. Unloaded caches are skipped. The subclass hook runs afterwards, and the extra
    // cache is cleared last.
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
   * Drops every cache without saving. The delete methods use it after the children have already
   * been deleted.
   */
  private void clearCaches() {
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
    // The change reason is created and saved first, so its key can be stamped on the prior row
    // when that row is closed.
    ChangeReason r = ChangeReason.object.create(session);
    r.setSubject(this);
    r.setSaveDttm(t);
    r.setReasonTxt(reasonTxt);
    try {
      // The session user must be a User, and any other type becomes an OpRiskFrameworkError.
      r.setEditor((User) session.getUser());
    } catch (ClassCastException e) {
      throw new OpRiskFrameworkError("Wrong type of user.", e);
    }
    r.save(session);
    ((BusinessObjectImpl.ClassObjectImpl) getUntypedClassObject()).runPreSaveHooks(this, session);
    // restore the persistor if the save fails
    CustomObject241Persistor preSavePersistor = (CustomObject241Persistor) persistor.clone();
    // The persistor clone taken just before this try lets every failure path (checked, runtime or
    // Error) restore the persistor, undoing the version and time changes made below. Only the
    // persistor is swapped back.
    try {
      // Rows are written only when own fields changed or the object is new. Otherwise only the
      // child caches are saved.
      if (persistor.isDirty() || isFresh()) {
        // The search for an existing row goes through SudoPersistenceSessionWrapper around the
        // caller's session, not the session itself.
        BaseCustomObject241Impl priorVersion =
          fetchLatestIfExists(new SudoPersistenceSessionWrapper(session));
        int version;
        Timestamp adjustedSaveTime;
        // With no history, a fresh object starts at version 0 and saves at t. A live prior row
        // means the key is already in use, so the save fails. A closed prior row is continued from
        // its version number, at a time the strategy computes from t and that row's valid-from.
        if (isFresh()) {
          if (null == priorVersion) { version = 0; adjustedSaveTime = t; }
          else {
            if (priorVersion.isLive()) {
              throw new StaleSaveException("A matching CustomObject241 already exists in the database.");
            }
            version = priorVersion.persistor.getRecordVersionNumber();
            adjustedSaveTime =
              session.getStrategy().closestTimeAfter(t, priorVersion.persistor.getValidFrom());
          }
        } else {
          // A non-fresh object must have a stored row, so a missing one raises
          // OpRiskFrameworkError.
          if (null == priorVersion) { throw new OpRiskFrameworkError("possibly corrupt database: missing database version of CustomObject241 where one was expected"); }
          CustomObject241Persistor priorPersistor = priorVersion.persistor;
          // The prior row must still be live and carry the version this object was loaded with.
          // Otherwise another save replaced it: loaded at 4 while the stored version is 5, so 5 ≠
          // 4 throws StaleSaveException.
          if  (  priorVersion.isLive()
              && priorPersistor.getRecordVersionNumber().equals(persistor.getRecordVersionNumber())
              ) {} else {
              throw new StaleSaveException("The prior CustomObject241 is no longer available to replace.");
          }
          // The prior row is closed at the adjusted time and records this change reason. It is
          // updated, then passed to strategy.delete.
          adjustedSaveTime = session.getStrategy().closestTimeAfter(t, priorPersistor.getValidFrom());
          priorPersistor.setValidTo(adjustedSaveTime);
          priorPersistor.setChangeReason(r.getChangeReasonRk());
          strategy.update(priorPersistor, true, session);
          strategy.delete(priorPersistor, session);
          version = persistor.getRecordVersionNumber();
        }
        // The new row takes version+1, is valid from the adjusted time until
        // DateTimeUtils.future() (which isLive treats as live) and has no change reason. Example:
        // updating version 4 writes version 5.
        persistor.setRecordVersionNumber(version + 1);
        persistor.setValidFrom(adjustedSaveTime);
        persistor.setValidTo(DateTimeUtils.future());
        persistor.setChangeReason(null);
        strategy.insert(persistor, true, session);
        persistor.setDirty(true);
      strategy.insert(persistor, false, session);
      }
      // Children are saved after the owner's rows, and post-save hooks run last with the change
      // reason.
      saveCaches(lockableChildrenDoSimpleSave, r, session);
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
    } catch (Throwable thrown) { throw rethrow(thrown); }
  }

  /**
   * Saves under a change reason supplied by the caller and takes t from its save time. It creates
   * no change reason and checks no permission. The versioning steps match the timestamped save.
   */
  @Override
  public void save(AbstractChangeReason r, PersistenceSession session)
  throws OpRiskException {
    try {
    Timestamp t = r.getSaveDttm();
    boolean lockableChildrenDoSimpleSave = true;
    ((BusinessObjectImpl.ClassObjectImpl) getUntypedClassObject()).runPreSaveHooks(this, session);
    // restore the persistor if the save fails
    CustomObject241Persistor preSavePersistor = (CustomObject241Persistor) persistor.clone();
    try {
      // Same rule as the other save: only changed or new objects write rows.
      if (persistor.isDirty() || isFresh()) {
        BaseCustomObject241Impl priorVersion =
          fetchLatestIfExists(new SudoPersistenceSessionWrapper(session));
        int version;
        Timestamp adjustedSaveTime;
        if (isFresh()) {
          if (null == priorVersion) { version = 0; adjustedSaveTime = t; }
          else {
            if (priorVersion.isLive()) {
              throw new StaleSaveException("A matching CustomObject241 already exists in the database.");
            }
            version = priorVersion.persistor.getRecordVersionNumber();
            adjustedSaveTime =
              session.getStrategy().closestTimeAfter(t, priorVersion.persistor.getValidFrom());
          }
        } else {
          if (null == priorVersion) { throw new OpRiskFrameworkError("possibly corrupt database: missing database version of CustomObject241 where one was expected"); }
          CustomObject241Persistor priorPersistor = priorVersion.persistor;
          // Same check as the other save: the stored row must be live and at this object's
          // version, or StaleSaveException follows.
          if  (  priorVersion.isLive()
              && priorPersistor.getRecordVersionNumber().equals(persistor.getRecordVersionNumber())
              ) {} else {
              throw new StaleSaveException("The prior CustomObject241 is no longer available to replace.");
          }
          adjustedSaveTime = session.getStrategy().closestTimeAfter(t, priorPersistor.getValidFrom());
          priorPersistor.setValidTo(adjustedSaveTime);
          priorPersistor.setChangeReason(r.getChangeReasonRk());
          strategy.update(priorPersistor, true, session);
          strategy.delete(priorPersistor, session);
          version = persistor.getRecordVersionNumber();
        }
        // As in the other save, the new row gets version+1 and is valid from the adjusted time
        // until the future marker.
        persistor.setRecordVersionNumber(version + 1);
        persistor.setValidFrom(adjustedSaveTime);
        persistor.setValidTo(DateTimeUtils.future());
        persistor.setChangeReason(null);
        strategy.insert(persistor, true, session);
        persistor.setDirty(true);
      strategy.insert(persistor, false, session);
      }
      // Passes true for lockableChildrenDoSimpleSave whatever the caller wanted, then runs
      // post-save hooks.
      saveCaches(true, r, session);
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
    } catch (Throwable thrown) { throw rethrow(thrown); }
  }
  
  /**
   * True when own fields changed, the object is fresh, the superclass reports changes, or any
   * loaded child cache is dirty. Unloaded caches count as clean.
   */
  @Override
  public boolean isDirty() {
    if (persistor.isDirty() || isFresh()) { return true; }
    if (super.isDirty()) { return true; }
    if (null != cachedDimensionalPointMappings) {
      if (cachedDimensionalPointMappings.isDirty()) { return true; }
    }
    if (null != cachedAttachments) {
      if (cachedAttachments.isDirty()) { return true; }
    }
    if (null != cachedGenericComments) {
      if (cachedGenericComments.isDirty()) { return true; }
    }
    if (null != cachedCostComponents) {
      if (cachedCostComponents.isDirty()) { return true; }
    }
    if (null != cachedCustFieldValues) {
      if (cachedCustFieldValues.isDirty()) { return true; }
    }
    return false;
  }

  @Override
  public List<BusinessObjectField> getDirtyFields() {
    return persistor.getDirtyFields();
  }
  
  @Override
  public List<BusinessObjectField> getDirtyFieldsIncludingChildren() {
    // Extends the list from getDirtyFields with the child field that links each dirty loaded cache
    // back here, for example owner for mappings and attachedTo for attachments.
    List<BusinessObjectField> result = getDirtyFields();
    if ((null != cachedDimensionalPointMappings) && cachedDimensionalPointMappings.isDirty()) {
      result.add(BaseDimensionalPointMapping.Fields.owner);
    }
    if ((null != cachedAttachments) && cachedAttachments.isDirty()) {
      result.add(BaseAttachment.Fields.attachedTo);
    }
    if ((null != cachedGenericComments) && cachedGenericComments.isDirty()) {
      result.add(BaseGenericComment.Fields.subject);
    }
    if ((null != cachedCostComponents) && cachedCostComponents.isDirty()) {
      result.add(BaseCostComponent.Fields.sourceObject);
    }
    if ((null != cachedCustFieldValues) && cachedCustFieldValues.isDirty()) {
      result.add(BaseCustFieldValue.Fields.owner);
    }
    return result;
  }

  @Override
  public boolean isFresh() {
    // validTo is null only before the first save. Save sets the future marker and delete sets the
    // closing time.
    return persistor.getValidTo() == null;
  }

  @Override
  public boolean isLive() {
    // Live means validTo equals the DateTimeUtils.future() marker that save writes; fresh and
    // deleted objects are not live.
    return DateTimeUtils.future().equals(persistor.getValidTo());
  }
  
  @Override
  public void delete(String reasonTxt, PersistenceSession session)
  throws OpRiskException {
    // Checks DELETE permission for the session user, then deletes at the current time.
    if (!can(Do.DELETE, session)) {
      throw new PermissionsException("PermissionsException.noDeletePermission.message.fmt.txt", new Object[] { session.getUser() });
    }
    delete(reasonTxt, DateTimeUtils.now(), session);
  }

  protected void delete(String reasonTxt, Timestamp t, PersistenceSession session)
  throws OpRiskException {
    // A change reason is created and saved first, so children and this row are closed under its
    // key.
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
    // Children are loaded through the sudo wrapper, but each child's delete receives the caller's
    // session.
    PersistenceSession sudoSession = new SudoPersistenceSessionWrapper(session);
    // delete the additional children
    deleteAdditionalChildren(r, sudoSession);
    // delete the automatic children
    {
    CachedBusinessObjectSet<DimensionalPointMapping>
    objects = getDimensionalPointMappingsForCache(DimensionalPointMapping.ALL, sudoSession);
    for (DimensionalPointMapping o : objects) {
      BaseDimensionalPointMappingImpl obj = (BaseDimensionalPointMappingImpl) o;
      obj.delete(r, session);
    }
    }
    // Preferences are deleted by reason text and time, because their delete here takes no change
    // reason.
    BusinessObjectList<Preference> objects = getPreferences(Preference.ALL, sudoSession);
    for (Preference o : objects) {
      BasePreferenceImpl obj = (BasePreferenceImpl) o;
      obj.delete(reasonTxt, t, session);
    }
    {
    CachedBusinessObjectSet<Attachment>
    objects2 = getAttachmentsForCache(Attachment.ALL, sudoSession);
    for (Attachment o : objects2) {
      BaseAttachmentImpl obj = (BaseAttachmentImpl) o;
      obj.delete(r, session);
    }
    }
    {
    CachedBusinessObjectSet<GenericComment>
    objects2 = getGenericCommentsForCache(GenericComment.ALL, sudoSession);
    for (GenericComment o : objects2) {
      BaseGenericCommentImpl obj = (BaseGenericCommentImpl) o;
      obj.delete(r, session);
    }
    }
    {
    CachedBusinessObjectSet<CustFieldValue>
    objects2 = getCustFieldValuesForCache(CustFieldValue.ALL, sudoSession);
    for (CustFieldValue o : objects2) {
      BaseCustFieldValueImpl obj = (BaseCustFieldValueImpl) o;
      obj.delete(r, session);
    }
    // Cost components are deleted inside the same block as the custom field values, under the same
    // change reason.
    CachedBusinessObjectSet<CostComponent>
    costComponents = getCostComponentsForCache(CostComponent.ALL, sudoSession);
    for (CostComponent o : costComponents) {
      BaseCostComponentImpl obj = (BaseCostComponentImpl) o;
      obj.delete(r, session);
    }
    }
    // null out relationship fields of external objects
    {
    // Objects whose createdFrom points here are unlinked. If the match equals this object, the
    // field is only cleared in memory. Others are cleared and saved with the same reason text and
    // time.
    CustomObject241QueryVariable qv =
      new CustomObject241QueryVariable("qv"); // NO I18N
    CustomObject241Query query = new CustomObject241Query(qv,
    Arrays.asList
      (Query.equalTo(qv.createdFrom, this)
    ));
    BusinessObjectList<CustomObject241>
    objects2 = CustomObject241.object.query(query, sudoSession);
    for (CustomObject241 o : objects2) {
      BaseCustomObject241Impl obj = (BaseCustomObject241Impl) o;
      if (this.equals(obj)) {
        setCreatedFrom((CustomObject241) null);
      } else {
        obj.setCreatedFrom((CustomObject241) null);
        obj.save(true, reasonTxt, t, session);
      }
    }
    }
    // The caches are dropped rather than saved, because their children were deleted above.
    clearCaches();
    persistor.setChangeReason(r.getChangeReasonRk());
    // Freshness is read before validTo is set. A fresh object never had a row, so only its
    // in-memory validTo changes and no hooks run.
    boolean doSave = !isFresh();
    // The closing time comes from the strategy, given t and this row's valid-from.
    Timestamp adjustedSaveTime =
      session.getStrategy().closestTimeAfter(t, persistor.getValidFrom());
    persistor.setValidTo(adjustedSaveTime);
    if (doSave) {
      // The live row is updated with its closing time and change reason, passed to
      // strategy.delete, and then the post-delete hooks run.
      strategy.update(persistor, true, session);
      strategy.delete(persistor, session);
      ((BusinessObjectImpl.ClassObjectImpl) getUntypedClassObject()).runPostDeleteHooks(this, session);
    }
  }

  /**
   * Same cascade as the timestamped delete, but it reuses the caller's change reason and takes the
   * reason text and time from it. It creates no change reason and checks no permission.
   */
  @Override
  public void delete(AbstractChangeReason r, PersistenceSession session)
  throws OpRiskException {
    String reasonTxt = r.getReasonTxt();
    Timestamp t = r.getSaveDttm();
    PersistenceSession sudoSession = new SudoPersistenceSessionWrapper(session);
    // delete the additional children
    deleteAdditionalChildren(r, sudoSession);
    // delete the automatic children
    {
    CachedBusinessObjectSet<DimensionalPointMapping>
    objects = getDimensionalPointMappingsForCache(DimensionalPointMapping.ALL, sudoSession);
    for (DimensionalPointMapping o : objects) {
      BaseDimensionalPointMappingImpl obj = (BaseDimensionalPointMappingImpl) o;
      obj.delete(r, session);
    }
    }
    BusinessObjectList<Preference> objects = getPreferences(Preference.ALL, sudoSession);
    for (Preference o : objects) {
      BasePreferenceImpl obj = (BasePreferenceImpl) o;
      obj.delete(reasonTxt, t, session);
    }
    {
    CachedBusinessObjectSet<Attachment>
    objects2 = getAttachmentsForCache(Attachment.ALL, sudoSession);
    for (Attachment o : objects2) {
      BaseAttachmentImpl obj = (BaseAttachmentImpl) o;
      obj.delete(r, session);
    }
    }
    {
    CachedBusinessObjectSet<GenericComment>
    objects2 = getGenericCommentsForCache(GenericComment.ALL, sudoSession);
    for (GenericComment o : objects2) {
      BaseGenericCommentImpl obj = (BaseGenericCommentImpl) o;
      obj.delete(r, session);
    }
    }
    {
    CachedBusinessObjectSet<CustFieldValue>
    objects2 = getCustFieldValuesForCache(CustFieldValue.ALL, sudoSession);
    for (CustFieldValue o : objects2) {
      BaseCustFieldValueImpl obj = (BaseCustFieldValueImpl) o;
      obj.delete(r, session);
    }
    CachedBusinessObjectSet<CostComponent>
    costComponents = getCostComponentsForCache(CostComponent.ALL, sudoSession);
    for (CostComponent o : costComponents) {
      BaseCostComponentImpl obj = (BaseCostComponentImpl) o;
      obj.delete(r, session);
    }
    }
    // null out relationship fields of external objects
    {
    CustomObject241QueryVariable qv =
      new CustomObject241QueryVariable("qv"); // NO I18N
    CustomObject241Query query = new CustomObject241Query(qv,
    Arrays.asList
      (Query.equalTo(qv.createdFrom, this)
    ));
    BusinessObjectList<CustomObject241>
    objects2 = CustomObject241.object.query(query, sudoSession);
    for (CustomObject241 o : objects2) {
      BaseCustomObject241Impl obj = (BaseCustomObject241Impl) o;
      if (this.equals(obj)) {
        setCreatedFrom((CustomObject241) null);
      } else {
        obj.setCreatedFrom((CustomObject241) null);
        obj.save(true, reasonTxt, t, session);
      }
    }
    }
    clearCaches();
    persistor.setChangeReason(r.getChangeReasonRk());
    boolean doSave = !isFresh();
    Timestamp adjustedSaveTime =
      session.getStrategy().closestTimeAfter(t, persistor.getValidFrom());
    persistor.setValidTo(adjustedSaveTime);
    if (doSave) {
      strategy.update(persistor, true, session);
      strategy.delete(persistor, session);
      ((BusinessObjectImpl.ClassObjectImpl) getUntypedClassObject()).runPostDeleteHooks(this, session);
    }
  }

  /**
   * Deletes link instances that refer to this object. An override replaces this unless it calls
   * super.
   */
  protected void deleteAdditionalChildren(AbstractChangeReason r, PersistenceSession session)
  throws OpRiskException {
    // delete the link instances that refer to this object
    LinkInstance.object.deleteLinkInstances(this, r, session);
  }

  // rethrows any throwable without wrapping or declaring it
  @SuppressWarnings("unchecked")
  private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
    // The cast to T is unchecked and erased at runtime, so checked exceptions pass through
    // undeclared. The RuntimeException return type lets callers write throw rethrow(x).
    throw (T) thrown;
  }

  /**
   * Cost components follow the same lazy-cache rules, and clone, saveCaches, clearCaches, isDirty
   * and both delete methods handle this field like the other caches.
   */
  private CachedBusinessObjectSet<CostComponent> cachedCostComponents = null;
  public void clearCachedCostComponentsUnlessDirty() throws OpRiskException {
      // Throws when unsaved changes exist; the cache must already be loaded.
      if (cachedCostComponents.isDirty()) { throw new OpRiskException("dirty"); }
      cachedCostComponents = null;
  }
  public void deleteCostComponent(CostComponent defunctChild,
          PersistenceSession session) throws OpRiskException {
      // Cache-only removal; an unknown cost component throws NoSuchElementException.
      final boolean found =
          getCachedCostComponents(session).remove(defunctChild);
      if (!found) {
          throw new NoSuchElementException("no such CostComponent in this CustomObject241");
      }
  }
  /**
   * Matches by costComponentRk, with null matching components whose key is null.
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
  public CostComponent getCostComponentIfExists(Long costComponentRk,
      PersistenceSession session) throws OpRiskException {
      // Returns the first cached component with that key, or null.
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
  /**
   * Removes the first cached match if there is one; a miss is silent.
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
  public CostComponent getCostComponent(CostComponentHandle handle,
          PersistenceSession session) throws OpRiskException {
      final CostComponentHandleFilter filter =
              new CostComponentHandleFilter(handle, session);
      final BusinessObjectList<CostComponent> found =
              getCachedCostComponents(session).choose(filter);
      if (!found.isEmpty()) {
          return found.get(0);
      }
      // A miss creates a component from the handle and adds it to the cache.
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
      // Loads components whose sourceObject is this object into a new cache set.
      return new CachedBusinessObjectSet<CostComponent>(CostComponent.object.query(query.withConstraint(Query.equalTo(query.result().sourceObject, this)), session));
  }
  public BusinessObjectList<CostComponent>
           getCostComponents(CostComponentQuery query,
                      Timestamp pointInTime,
                      PersistenceSession session)
                  throws OpRiskException {
      // Audit query of component history at pointInTime, independent of the cache.
      return CostComponent.object.auditQuery(
              query.withConstraint(Query.equalTo(query.result().sourceObject, this) )
                  .withConstraints(query.result().getVersionConstraintsAsQueryConstraintList(pointInTime))
          , session);
  }
  protected boolean isCostComponentsCacheInitialized () { return null != cachedCostComponents; }
  /**
   * Fills the cost component cache on first use.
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
      // Loads the cache if needed, then clears it, so every component is removed at the next save.
      getCachedCostComponents(session).clear();
  }
  public CostComponent addToCostComponents (CostComponent costComponent,
          PersistenceSession session)
  throws OpRiskException {
      // Caches the component, then sets its sourceObject to this object.
      getCachedCostComponents(session).add(costComponent);
      costComponent.setSourceObject(this);
      return costComponent;
  }
  public CostComponent addToCostComponents (PersistenceSession session) throws OpRiskException {
      // Creates a component, caches it and links it here; it is written when this object is saved.
      final CostComponent result = CostComponent.object.create(session);
      getCachedCostComponents(session).add(result);
      result.setSourceObject(this);
      return result;
  }
}
