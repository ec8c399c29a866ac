/*
 * Represents one CUST_OBJ_65 business object whose column values live in a persistor, with user
 * and created-from references held as keys and resolved on demand through fetch calls. Five child
 * collections are loaded lazily into cached sets, edited in memory and written on save, while
 * preferences and change reasons are queried directly on each call. Saving records a ChangeReason,
 * checks the latest stored version for staleness, closes that version and inserts the next
 * numbered one. Deleting cascades to children and to objects pointing back through createdFrom,
 * then closes the object's own validity. The nested class object creates, fetches, queries and
 * describes instances.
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
import com.ralnoro.oprisk.server.CustomObject65;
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
import com.ralnoro.oprisk.server.behavior.CustomObject65Impl;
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
 * Abstract base for the object type; the class object's create methods build CustomObject65Impl
 * instances and cast them to this type to reach the persistor and initializeObject.
 */
public abstract class BaseCustomObject65Impl extends AreaMappedBusinessObjectImpl implements BaseCustomObject65 {  

  /** @hidden */
  private HashMap<Object,Object> additionalCache = new HashMap<Object,Object>();
  /** @hidden */
  protected Map<Object,Object> getAdditionalCache() { return this.additionalCache; }
  
  /** @hidden */
  private CustomObject65Persistor persistor;

  /**
   * Strategy taken from the constructing session; it performs the version-row inserts, updates and
   * deletes in save and delete, runs the latest-version audit query, and takes part in equals and
   * hashCode alongside the persistor.
   */
  private PersistenceStrategy strategy;

  /** @hidden */
  public BaseCustomObject65Impl(
    CustomObject65Persistor pers,
    PersistenceSession session)
      throws OpRiskException {
    // The superclass is built first, and persistor and strategy are assigned before initHook, so
    // the hook can already read them through getPersistor and getStrategy.
    super(pers, session);
    this.persistor = pers;
    this.strategy = session.getStrategy();
    this.initHook(pers, session);
  }

  /** @hidden */
  protected CustomObject65Persistor getPersistor() { return this.persistor; }
  
  /** @hidden */
  protected PersistenceStrategy getStrategy() { return this.strategy; }

  /**
   * Gives a new object its defaults: the configured default source system code and an external id
   * equal to the key's decimal text, e.g. key 1042 gives custObj65Id "1042". The key must already
   * be set, which is why each create path in the class object assigns custObj65Rk before calling
   * this.
   */
  protected void initializeObject(

    PersistenceSession session)
    throws OpRiskException {
    super.initializeObject(session);
    setSourceSystemCd(ConfigDataProperties.getDefaultSourceSystemCd());
    setCustObj65Id(this.getKey().toString());
  }


  /**
   * Two instances are equal when their persistors are equal and their strategies are equal, a null
   * part matching only null; the delete paths use this to recognise this object among query
   * results.
   */
  public boolean equals(final Object object) {
    if (null == object) { return false; }
    if (this == object) { return true; }
    if (!(object instanceof BaseCustomObject65Impl)) { return false; }
    final BaseCustomObject65Impl other = (BaseCustomObject65Impl)object;
    return
      (null == this.persistor
         ? null == other.persistor
         : this.persistor.equals(other.persistor)) &&
      (null == this.strategy
         ? null == other.strategy
         : this.strategy.equals(other.strategy));
  }
  
  /**
   * Sums the runtime class hash with the persistor and strategy hashes, counting a null part as
   * zero.
   */
  public int hashCode() {
    return
      this.getClass().hashCode() +
      (null == this.persistor ? 0 : this.persistor.hashCode()) +
      (null == this.strategy ? 0 : this.strategy.hashCode());
  }

  /**
   * Prints the title held in custObjNm, so the result is null when no title is set.
   */
  public String toString() { return getName(); }

  /**
   * getName and setName are aliases for the custObjNm column, matching the "name" alias that
   * populateFieldDescriptors gives that field.
   */
  public String
  getName() {
    return this.persistor.getCustObjNm();
  }

  public void
  setName(String newValue) {
    this.persistor.setCustObjNm(newValue);
  }

  /**
   * Copies the object so the clone can be edited on its own: the persistor is cloned, each loaded
   * child set gets its own shallowCopy, unloaded sets stay null, and additionalCache becomes a new
   * map holding the same keys and values.
   */
  public Object clone() {
    BaseCustomObject65Impl shallowCopy;
    try {
      // Fields not replaced below, such as strategy, keep the same reference in the clone as in
      // the original.
      shallowCopy = (BaseCustomObject65Impl)super.clone();
      shallowCopy.persistor = (CustomObject65Persistor)this.persistor.clone();
      if (null != this.cachedDimensionalPointMappings) 
        shallowCopy.cachedDimensionalPointMappings =
          this.cachedDimensionalPointMappings.shallowCopy();
      if (null != this.cachedAttachments) 
        shallowCopy.cachedAttachments =
          this.cachedAttachments.shallowCopy();
      if (null != this.cachedGenericComments) 
        shallowCopy.cachedGenericComments =
          this.cachedGenericComments.shallowCopy();
      if (null != this.cachedCostComponents) 
        shallowCopy.cachedCostComponents =
          this.cachedCostComponents.shallowCopy();
      if (null != this.cachedCustFieldValues) 
        shallowCopy.cachedCustFieldValues =
          this.cachedCustFieldValues.shallowCopy();
      shallowCopy.additionalCache = (HashMap<Object,Object>)this.additionalCache.clone();
    } catch (Throwable e) {
      throw sneakyThrow(e);
    }
    return shallowCopy;
  }

  /**
   * Copies every stored value from source except the key and the version fields (record version,
   * validity dates, change reason), then its custom field values; source must be a
   * BaseCustomObject65Impl or the cast throws ClassCastException. The external id is copied too,
   * so both objects then carry the same sourceSystemCd and custObj65Id pair that
   * fetchByExternalReference looks up.
   */
  public void
  copyData(

    BaseCustomObject65 source) {
    CustomObject65Persistor pers =
      ((BaseCustomObject65Impl)source).getPersistor();
    this.persistor.setSourceSystemCd(
      pers.getSourceSystemCd());
    this.persistor.setCustObj65Id(
      pers.getCustObj65Id());
    this.persistor.setCustObjNm(
      pers.getCustObjNm());
    this.persistor.setCustObjDesc(
      pers.getCustObjDesc());
    this.persistor.setCreatedDttm(
      pers.getCreatedDttm());
    this.persistor.setCustUser1Rk(
      pers.getCustUser1Rk());
    this.persistor.setCustUser2Rk(
      pers.getCustUser2Rk());
    this.persistor.setCustUser3Rk(
      pers.getCustUser3Rk());
    this.persistor.setCustUser4Rk(
      pers.getCustUser4Rk());
    this.persistor.setCustUser5Rk(
      pers.getCustUser5Rk());
    this.persistor.setCreatedFromRk(
      pers.getCreatedFromRk());
    this.persistor.setCreatorUserRk(
      pers.getCreatorUserRk());
    this.persistor.setLastUpdateUserRk(
      pers.getLastUpdateUserRk());
    // copy custom field values
    CustomFieldHelper.copyCustomFieldValues(source, this);
  }

  /**
   * Returns the surrogate custObj65Rk held by the persistor, the same value getCustObj65Rk gives.
   */
  public Long
  getKey() {
    return this.persistor.getCustObj65Rk();
  }

  /**
   * Pairs the class object's pointer tag with the key, the same pair getKeyValues(true) emits as
   * literals.
   */
  public TaggedPointerHandle getTaggedPointerHandle() {
    return new TaggedPointerHandle(
      CustomObject65.object.getPointerTag(), this.getKey());
  }

  public String 
  getSourceSystemCd() {
    return this.persistor.getSourceSystemCd();
  }

  public void 
  setSourceSystemCd(String newValue)
      throws FieldOverflowException {
    this.persistor.setSourceSystemCd(newValue);
  }

  public String 
  getCustObj65Id() {
    return this.persistor.getCustObj65Id();
  }

  /**
   * getExternalId and setExternalId read and write the same custObj65Id column as the custObj65Id
   * accessors.
   */
  public String 
  getExternalId() {
    return this.persistor.getCustObj65Id();
  }

  public void 
  setCustObj65Id(String newValue)
      throws FieldOverflowException {
    this.persistor.setCustObj65Id(newValue);
  }

  public void 
  setExternalId(String newValue)
      throws FieldOverflowException {
    this.persistor.setCustObj65Id(newValue);
  }

  public Long 
  getCustObj65Rk() {
    return this.persistor.getCustObj65Rk();
  }

  /**
   * The key may change only while the object is fresh, i.e. while validTo is still null; once
   * saved or loaded the call throws IllegalStateException. fetchOrCreate relies on this to stamp a
   * requested key on a new object.
   */
  public void 
  setCustObj65Rk(Long newValue) {
    if (!this.isFresh()) {
      throw new IllegalStateException("Final field 'custObj65Rk' may only be set on fresh objects");
    }
    this.persistor.setCustObj65Rk(newValue);
  }

  public String 
  getCustObjNm() {
    return this.persistor.getCustObjNm();
  }

  public void 
  setCustObjNm(String newValue)
      throws FieldOverflowException {
    this.persistor.setCustObjNm(newValue);
  }

  public String 
  getCustObjDesc() {
    return this.persistor.getCustObjDesc();
  }

  public void 
  setCustObjDesc(String newValue)
      throws FieldOverflowException {
    this.persistor.setCustObjDesc(newValue);
  }

  public Timestamp 
  getCreatedDttm() {
    return this.persistor.getCreatedDttm();
  }

  public void 
  setCreatedDttm(Timestamp newValue) {
    this.persistor.setCreatedDttm(newValue);
  }

  /**
   * Checks only the stored key, so it costs no query and says nothing about whether that user row
   * still exists.
   */
  public Boolean 
  getCustomUser1IsNull() {
    return (this.persistor.getCustUser1Rk() == null) ?
      Boolean.TRUE : Boolean.FALSE;
  }
  
  /**
   * Returns null without querying when no key is stored; otherwise resolves the key through
   * User.object.fetch with the given session.
   */
  public User 
  getCustomUser1(
    PersistenceSession session)
      throws OpRiskException {
    if (null == this.persistor.getCustUser1Rk()) {
      return null;
    } else {
      return (User)User.object.fetch(
        this.persistor.getCustUser1Rk(),
        session);
    }
  }

  /**
   * Point-in-time form: resolves the stored key through fetchIfExists with pointInTime, looking
   * the user up as of that moment rather than its current row.
   */
  public User 
  getCustomUser1(
    Timestamp pointInTime,
    PersistenceSession session)
      throws OpRiskException {
    if (null == this.persistor.getCustUser1Rk()) {
      return null;
    } else {
      return (User)User.object.fetchIfExists(
        this.persistor.getCustUser1Rk(),
        pointInTime,
        session);
    }
  }

  /**
   * Stores only the user's key, read from its persistor, so the argument must be a BaseUserImpl;
   * passing null clears the reference.
   */
  public void 
  setCustomUser1(BaseUser newValue) {
    if (null == newValue) {
      this.persistor.setCustUser1Rk(null);
    } else {
      this.persistor.setCustUser1Rk(
        ((BaseUserImpl)newValue).getPersistor().getUserRk());
    }
  }
  
  /**
   * Stores the handle's user key without fetching the user, so a key with no matching row is
   * accepted here.
   */
  public void 
  setCustomUser1(UserHandle newValue) {
    if (null == newValue) {
      this.persistor.setCustUser1Rk(null);
    } else {
      this.persistor.setCustUser1Rk(
        newValue.getUserRk());
    }
  }

  /**
   * Slot 2 repeats the slot 1 accessors on its own column, CUST_USER_2_RK.
   */
  public Boolean 
  getCustomUser2IsNull() {
    return (this.persistor.getCustUser2Rk() == null) ?
      Boolean.TRUE : Boolean.FALSE;
  }
  
  /**
   * Null when the slot is empty, otherwise a fetch by the stored key.
   */
  public User 
  getCustomUser2(
    PersistenceSession session)
      throws OpRiskException {
    if (null == this.persistor.getCustUser2Rk()) {
      return null;
    } else {
      return (User)User.object.fetch(
        this.persistor.getCustUser2Rk(),
        session);
    }
  }

  /**
   * Same lookup as of pointInTime, through fetchIfExists.
   */
  public User 
  getCustomUser2(
    Timestamp pointInTime,
    PersistenceSession session)
      throws OpRiskException {
    if (null == this.persistor.getCustUser2Rk()) {
      return null;
    } else {
      return (User)User.object.fetchIfExists(
        this.persistor.getCustUser2Rk(),
        pointInTime,
        session);
    }
  }

  /**
   * Takes the key from the user's persistor; null empties the slot.
   */
  public void 
  setCustomUser2(BaseUser newValue) {
    if (null == newValue) {
      this.persistor.setCustUser2Rk(null);
    } else {
      this.persistor.setCustUser2Rk(
        ((BaseUserImpl)newValue).getPersistor().getUserRk());
    }
  }
  
  /**
   * Copies getUserRk from the handle with no fetch.
   */
  public void 
  setCustomUser2(UserHandle newValue) {
    if (null == newValue) {
      this.persistor.setCustUser2Rk(null);
    } else {
      this.persistor.setCustUser2Rk(
        newValue.getUserRk());
    }
  }

  /**
   * Slot 3 works exactly like slot 1, on CUST_USER_3_RK.
   */
  public Boolean 
  getCustomUser3IsNull() {
    return (this.persistor.getCustUser3Rk() == null) ?
      Boolean.TRUE : Boolean.FALSE;
  }
  
  public User 
  getCustomUser3(
    PersistenceSession session)
      throws OpRiskException {
    if (null == this.persistor.getCustUser3Rk()) {
      return null;
    } else {
      return (User)User.object.fetch(
        this.persistor.getCustUser3Rk(),
        session);
    }
  }

  /**
   * Point-in-time lookup of the third user through fetchIfExists.
   */
  public User 
  getCustomUser3(
    Timestamp pointInTime,
    PersistenceSession session)
      throws OpRiskException {
    if (null == this.persistor.getCustUser3Rk()) {
      return null;
    } else {
      return (User)User.object.fetchIfExists(
        this.persistor.getCustUser3Rk(),
        pointInTime,
        session);
    }
  }

  /**
   * Stores the third user's key from its persistor, or null.
   */
  public void 
  setCustomUser3(BaseUser newValue) {
    if (null == newValue) {
      this.persistor.setCustUser3Rk(null);
    } else {
      this.persistor.setCustUser3Rk(
        ((BaseUserImpl)newValue).getPersistor().getUserRk());
    }
  }
  
  public void 
  setCustomUser3(UserHandle newValue) {
    if (null == newValue) {
      this.persistor.setCustUser3Rk(null);
    } else {
      this.persistor.setCustUser3Rk(
        newValue.getUserRk());
    }
  }

  /**
   * Slot 4 works exactly like slot 1, on CUST_USER_4_RK.
   */
  public Boolean 
  getCustomUser4IsNull() {
    return (this.persistor.getCustUser4Rk() == null) ?
      Boolean.TRUE : Boolean.FALSE;
  }
  
  public User 
  getCustomUser4(
    PersistenceSession session)
      throws OpRiskException {
    if (null == this.persistor.getCustUser4Rk()) {
      return null;
    } else {
      return (User)User.object.fetch(
        this.persistor.getCustUser4Rk(),
        session);
    }
  }

  public User 
  getCustomUser4(
    Timestamp pointInTime,
    PersistenceSession session)
      throws OpRiskException {
    if (null == this.persistor.getCustUser4Rk()) {
      return null;
    } else {
      return (User)User.object.fetchIfExists(
        this.persistor.getCustUser4Rk(),
        pointInTime,
        session);
    }
  }

  /**
   * Stores the fourth user's key from its persistor, or null.
   */
  public void 
  setCustomUser4(BaseUser newValue) {
    if (null == newValue) {
      this.persistor.setCustUser4Rk(null);
    } else {
      this.persistor.setCustUser4Rk(
        ((BaseUserImpl)newValue).getPersistor().getUserRk());
    }
  }
  
  public void 
  setCustomUser4(UserHandle newValue) {
    if (null == newValue) {
      this.persistor.setCustUser4Rk(null);
    } else {
      this.persistor.setCustUser4Rk(
        newValue.getUserRk());
    }
  }

  /**
   * Slot 5 works exactly like slot 1, on CUST_USER_5_RK.
   */
  public Boolean 
  getCustomUser5IsNull() {
    return (this.persistor.getCustUser5Rk() == null) ?
      Boolean.TRUE : Boolean.FALSE;
  }
  
  public User 
  getCustomUser5(
    PersistenceSession session)
      throws OpRiskException {
    if (null == this.persistor.getCustUser5Rk()) {
      return null;
    } else {
      return (User)User.object.fetch(
        this.persistor.getCustUser5Rk(),
        session);
    }
  }

  public User 
  getCustomUser5(
    Timestamp pointInTime,
    PersistenceSession session)
      throws OpRiskException {
    if (null == this.persistor.getCustUser5Rk()) {
      return null;
    } else {
      return (User)User.object.fetchIfExists(
        this.persistor.getCustUser5Rk(),
        pointInTime,
        session);
    }
  }

  /**
   * Stores the fifth user's key from its persistor, or null.
   */
  public void 
  setCustomUser5(BaseUser newValue) {
    if (null == newValue) {
      this.persistor.setCustUser5Rk(null);
    } else {
      this.persistor.setCustUser5Rk(
        ((BaseUserImpl)newValue).getPersistor().getUserRk());
    }
  }
  
  public void 
  setCustomUser5(UserHandle newValue) {
    if (null == newValue) {
      this.persistor.setCustUser5Rk(null);
    } else {
      this.persistor.setCustUser5Rk(
        newValue.getUserRk());
    }
  }

  /**
   * createdFrom refers to another object of this same type, stored as CREATED_FROM_RK; delete
   * clears it on each object that points at the one being deleted.
   */
  public Boolean 
  getCreatedFromIsNull() {
    return (this.persistor.getCreatedFromRk() == null) ?
      Boolean.TRUE : Boolean.FALSE;
  }
  
  /**
   * Returns null when no source is stored, otherwise fetches the source object by its key through
   * the class object.
   */
  public CustomObject65 
  getCreatedFrom(
    PersistenceSession session)
      throws OpRiskException {
    if (null == this.persistor.getCreatedFromRk()) {
      return null;
    } else {
      return (CustomObject65)CustomObject65.object.fetch(
        this.persistor.getCreatedFromRk(),
        session);
    }
  }

  /**
   * Point-in-time form, resolving the source as of pointInTime through fetchIfExists.
   */
  public CustomObject65 
  getCreatedFrom(
    Timestamp pointInTime,
    PersistenceSession session)
      throws OpRiskException {
    if (null == this.persistor.getCreatedFromRk()) {
      return null;
    } else {
      return (CustomObject65)CustomObject65.object.fetchIfExists(
        this.persistor.getCreatedFromRk(),
        pointInTime,
        session);
    }
  }

  /**
   * Reads the other object's key from its persistor, so the argument must be a
   * BaseCustomObject65Impl; an object from a create path already has its key.
   */
  public void 
  setCreatedFrom(BaseCustomObject65 newValue) {
    if (null == newValue) {
      this.persistor.setCreatedFromRk(null);
    } else {
      this.persistor.setCreatedFromRk(
        ((BaseCustomObject65Impl)newValue).getPersistor().getCustObj65Rk());
    }
  }
  
  /**
   * Handle form stores getCustObj65Rk from the handle as is, without fetching the source.
   */
  public void 
  setCreatedFrom(CustomObject65Handle newValue) {
    if (null == newValue) {
      this.persistor.setCreatedFromRk(null);
    } else {
      this.persistor.setCreatedFromRk(
        newValue.getCustObj65Rk());
    }
  }

  /**
   * Creator and updater are plain user references like the custom user slots, kept in
   * CREATOR_USER_RK and LAST_UPDATE_USER_RK; the save paths in this class do not assign them, so
   * callers set them.
   */
  public Boolean 
  getCreatorIsNull() {
    return (this.persistor.getCreatorUserRk() == null) ?
      Boolean.TRUE : Boolean.FALSE;
  }
  
  public User 
  getCreator(
    PersistenceSession session)
      throws OpRiskException {
    if (null == this.persistor.getCreatorUserRk()) {
      return null;
    } else {
      return (User)User.object.fetch(
        this.persistor.getCreatorUserRk(),
        session);
    }
  }

  public User 
  getCreator(
    Timestamp pointInTime,
    PersistenceSession session)
      throws OpRiskException {
    if (null == this.persistor.getCreatorUserRk()) {
      return null;
    } else {
      return (User)User.object.fetchIfExists(
        this.persistor.getCreatorUserRk(),
        pointInTime,
        session);
    }
  }

  /**
   * Stores the creator's key from its persistor, or null.
   */
  public void 
  setCreator(BaseUser newValue) {
    if (null == newValue) {
      this.persistor.setCreatorUserRk(null);
    } else {
      this.persistor.setCreatorUserRk(
        ((BaseUserImpl)newValue).getPersistor().getUserRk());
    }
  }
  
  public void 
  setCreator(UserHandle newValue) {
    if (null == newValue) {
      this.persistor.setCreatorUserRk(null);
    } else {
      this.persistor.setCreatorUserRk(
        newValue.getUserRk());
    }
  }

  /**
   * Reports whether LAST_UPDATE_USER_RK is empty, without a query.
   */
  public Boolean 
  getUpdaterIsNull() {
    return (this.persistor.getLastUpdateUserRk() == null) ?
      Boolean.TRUE : Boolean.FALSE;
  }
  
  public User 
  getUpdater(
    PersistenceSession session)
      throws OpRiskException {
    if (null == this.persistor.getLastUpdateUserRk()) {
      return null;
    } else {
      return (User)User.object.fetch(
        this.persistor.getLastUpdateUserRk(),
        session);
    }
  }

  public User 
  getUpdater(
    Timestamp pointInTime,
    PersistenceSession session)
      throws OpRiskException {
    if (null == this.persistor.getLastUpdateUserRk()) {
      return null;
    } else {
      return (User)User.object.fetchIfExists(
        this.persistor.getLastUpdateUserRk(),
        pointInTime,
        session);
    }
  }

  /**
   * Stores the last editor's key from its persistor, or null.
   */
  public void 
  setUpdater(BaseUser newValue) {
    if (null == newValue) {
      this.persistor.setLastUpdateUserRk(null);
    } else {
      this.persistor.setLastUpdateUserRk(
        ((BaseUserImpl)newValue).getPersistor().getUserRk());
    }
  }
  
  public void 
  setUpdater(UserHandle newValue) {
    if (null == newValue) {
      this.persistor.setLastUpdateUserRk(null);
    } else {
      this.persistor.setLastUpdateUserRk(
        newValue.getUserRk());
    }
  }

  /**
   * Lazily loaded set of this object's dimensional point mappings: null means not loaded,
   * getCachedDimensionalPointMappings fills it on first use, and saveCaches, clearCaches and
   * clearCachedDimensionalPointMappingsUnlessDirty set it back to null so the next access reloads
   * from the database.
   */
  private CachedBusinessObjectSet<DimensionalPointMapping>
  cachedDimensionalPointMappings = null;

  /**
   * Drops the loaded set so it is reloaded next time, but refuses with OpRiskException("dirty")
   * when it holds unsaved changes. The field is read directly, so call this only once the set has
   * been loaded.
   */
  public void
  clearCachedDimensionalPointMappingsUnlessDirty()
      throws OpRiskException {
    if (this.cachedDimensionalPointMappings.isDirty()) {
      throw new OpRiskException("dirty");
    }
    this.cachedDimensionalPointMappings = null;
  }

  /**
   * Removes the given mapping from the set, loading the set first if needed; the change stays in
   * the set until saveCaches hands it to the set's save. Throws NoSuchElementException when the
   * set did not contain it.
   */
  public void 
  deleteDimensionalPointMapping(
        DimensionalPointMapping defunctChild,
        PersistenceSession session)
      throws OpRiskException {
    boolean found =
      this.getCachedDimensionalPointMappings(session).remove(
        defunctChild);
    if (!found) throw new NoSuchElementException("no such DimensionalPointMapping in this CustomObject65");
  }
  
  /**
   * Matches mappings by the tagged pointer of their dimensional point, built once from the point's
   * tag and key; a null point matches only mappings whose point handle is null.
   */
  private static class DimensionalPointMappingFilter
    implements UnaryPredicate<DimensionalPointMapping> {
    private TaggedPointerHandle dimensionalPoint;
    public DimensionalPointMappingFilter(
        BaseDimensionalPoint dimensionalPoint,
        PersistenceSession session) {
      this.dimensionalPoint =
        (null == dimensionalPoint) ?
        null :
        new TaggedPointerHandle(
            dimensionalPoint.getPointerTag(), dimensionalPoint.getKey());
    }
    public boolean test(DimensionalPointMapping other) {
      return (null == this.dimensionalPoint) ?
          (null == other.getDimensionalPointTaggedPointerHandle()) :
          this.dimensionalPoint.equals(other.getDimensionalPointTaggedPointerHandle());
    }
  }

  /**
   * Returns the first mapping in the loaded set whose point matches, or null; when several match,
   * the order of choose decides which is first.
   */
  public DimensionalPointMapping
  getDimensionalPointMappingIfExists(
        BaseDimensionalPoint dimensionalPoint,
        PersistenceSession session)
      throws OpRiskException {
    DimensionalPointMappingFilter filter =
      new DimensionalPointMappingFilter(
        dimensionalPoint, session);
    BusinessObjectList<DimensionalPointMapping> found =
      this.getCachedDimensionalPointMappings(session).choose(filter);
    if (!found.isEmpty()) {
      return found.get(0);
    } else {
      return null;
    }
  }

  /**
   * Same search as the IfExists form, but an absent mapping raises NoSuchElementException naming
   * the point.
   */
  public DimensionalPointMapping
  getDimensionalPointMapping(
        BaseDimensionalPoint dimensionalPoint,
        PersistenceSession session)
      throws OpRiskException {
    DimensionalPointMappingFilter filter =
      new DimensionalPointMappingFilter(
        dimensionalPoint, session);
    BusinessObjectList<DimensionalPointMapping> found =
      this.getCachedDimensionalPointMappings(session).choose(filter);
    if (!found.isEmpty()) {
      return found.get(0);
    } else {
      throw new NoSuchElementException(
        "DimensionalPointMapping with dimensionalPoint = " +
          dimensionalPoint);
    }
  }

  /**
   * Finds the first matching mapping and removes it from the set; throws when none matches, unlike
   * deleteDimensionalPointMappingIfExists.
   */
  public void 
  deleteDimensionalPointMapping(
        BaseDimensionalPoint dimensionalPoint,
        PersistenceSession session)
      throws OpRiskException {
    DimensionalPointMappingFilter filter =
      new DimensionalPointMappingFilter(
        dimensionalPoint, session);
    BusinessObjectList<DimensionalPointMapping> found =
      this.getCachedDimensionalPointMappings(session).choose(filter);
    if (!found.isEmpty()) {
      DimensionalPointMapping defunctChild = found.get(0);
      this.getCachedDimensionalPointMappings(session).remove(
        defunctChild);
    } else {
      throw new NoSuchElementException(
        "DimensionalPointMapping with dimensionalPoint = " +
          dimensionalPoint);
    }
  }

  /**
   * Removes the first matching mapping if there is one and does nothing otherwise.
   */
  public void
  deleteDimensionalPointMappingIfExists(
        BaseDimensionalPoint dimensionalPoint,
        PersistenceSession session)
      throws OpRiskException {
    DimensionalPointMappingFilter filter =
      new DimensionalPointMappingFilter(
        dimensionalPoint, session);
    BusinessObjectList<DimensionalPointMapping> found =
      this.getCachedDimensionalPointMappings(session).choose(filter);
    if (!found.isEmpty()) {
      DimensionalPointMapping defunctChild = found.get(0);
      this.getCachedDimensionalPointMappings(session).remove(
        defunctChild);
    }
  }

  /**
   * Find-or-create: returns a loaded mapping with an equal handle, otherwise builds one with
   * DimensionalPointMapping.object.create(handle) and adds it to the set, so it is written on the
   * next save; setOwner is not called here.
   */
  public DimensionalPointMapping
  getDimensionalPointMapping(
        DimensionalPointMappingHandle handle,
        PersistenceSession session)
      throws OpRiskException {
    DimensionalPointMappingHandleFilter filter =
      new DimensionalPointMappingHandleFilter(
        handle,
        session);
    BusinessObjectList<DimensionalPointMapping> found =
      this.getCachedDimensionalPointMappings(session).choose(filter);
    if (!found.isEmpty()) {
      return found.get(0);
    }
    DimensionalPointMapping result =
      (DimensionalPointMapping)DimensionalPointMapping.object.create(
        handle,
        session);
    this.getCachedDimensionalPointMappings(session).add(result);
    return result;
  }

  public void 
  deleteDimensionalPointMapping(
        DimensionalPointMappingHandle handle,
        PersistenceSession session)
      throws OpRiskException {
    DimensionalPointMappingHandleFilter filter =
      new DimensionalPointMappingHandleFilter(
        handle,
        session);
    BusinessObjectList<DimensionalPointMapping> found =
      this.getCachedDimensionalPointMappings(session).choose(filter);
    if (!found.isEmpty()) {
      DimensionalPointMapping defunctChild = found.get(0);
      this.getCachedDimensionalPointMappings(session).remove(
        defunctChild);
    } else {
      throw new NoSuchElementException(
        "DimensionalPointMapping with handle = " +
          handle);
    }
  }

  /**
   * Matches by handle equality; a null handle matches mappings whose getHandle is null.
   */
  private static class DimensionalPointMappingHandleFilter
    implements UnaryPredicate<DimensionalPointMapping> {
    private DimensionalPointMappingHandle handle;
    public DimensionalPointMappingHandleFilter(
        DimensionalPointMappingHandle handle,
        PersistenceSession session) {
      this.handle = handle;
    }
    public boolean test(DimensionalPointMapping other) {
      return
        (null == this.handle) ?
        (null == other.getHandle()) :
        this.handle.equals(other.getHandle());
    }
  }

  /**
   * Runs the given query narrowed to mappings owned by this object and wraps the result in a new
   * set. getCachedDimensionalPointMappings uses it with ALL to fill the cache, and delete uses it
   * to get a separate set that leaves the cache alone.
   */
  protected CachedBusinessObjectSet<DimensionalPointMapping> 
  getDimensionalPointMappingsForCache(
      DimensionalPointMappingQuery query,
      PersistenceSession session)
    throws OpRiskException {
    return new CachedBusinessObjectSet<DimensionalPointMapping>(
      (BusinessObjectList<DimensionalPointMapping>)
      DimensionalPointMapping.object.query(
        query.withConstraint(
          Query.equalTo(
            query.result().owner,
            this)),
        session));
  }

  /**
   * Historical read: adds the owner constraint and the version constraints for pointInTime and
   * runs an audit query, bypassing the loaded set, so unsaved changes in that set are not
   * reflected.
   */
  public BusinessObjectList<DimensionalPointMapping> 
  getDimensionalPointMappings(
    DimensionalPointMappingQuery query,
    Timestamp pointInTime,
    PersistenceSession session)
      throws OpRiskException {
    return (BusinessObjectList<DimensionalPointMapping>)
      DimensionalPointMapping.object.auditQuery(
        query.withConstraint(
          Query.equalTo(
            query.result().owner,
            this))
        .withConstraints(
          query.result().getVersionConstraintsAsQueryConstraintList(
            pointInTime)),
        session);
  }

   /**
    * Lets subclasses tell whether the set is loaded without triggering a load.
    */
   protected boolean isDimensionalPointMappingsCacheInitialized() {
     return null != cachedDimensionalPointMappings;
   }

  /**
   * Loads the full set on first use with the caller's session; later calls reuse it whatever
   * session they pass, until a save or clear resets it to null.
   */
  protected CachedBusinessObjectSet<DimensionalPointMapping>
  getCachedDimensionalPointMappings(
      PersistenceSession session)
    throws OpRiskException {
    if (null == this.cachedDimensionalPointMappings) {
      this.cachedDimensionalPointMappings =
        this.getDimensionalPointMappingsForCache(
          DimensionalPointMapping.ALL,
          session);
    }
    return this.cachedDimensionalPointMappings;
  }

  /**
   * Returns the loaded set through toBusinessObjectList; getVisibleCachedDimensionalPointMappings
   * uses toVisibleBusinessObjectList instead.
   */
  public BusinessObjectList<DimensionalPointMapping>
  getDimensionalPointMappings(
    PersistenceSession session)
      throws OpRiskException {
    return this.getCachedDimensionalPointMappings(
      session).toBusinessObjectList();
  }
  
  protected BusinessObjectList<DimensionalPointMapping>
  getVisibleCachedDimensionalPointMappings(
    PersistenceSession session)
      throws OpRiskException {
    return this.getCachedDimensionalPointMappings(
        session).toVisibleBusinessObjectList();
  }

  /**
   * Two routes to the points: with no loaded set, one joined query finds the points referenced by
   * mappings owned by this object without loading the set; with a loaded set, each mapping's point
   * is fetched in turn, one lookup per mapping, so the result follows the set's current contents.
   */
  public BusinessObjectList<DimensionalPoint>
  getDimensionalPoints(
    PersistenceSession psession)
      throws OpRiskException {
    //If we don't already have a cached version, then query the entire chain
    if( cachedDimensionalPointMappings == null ){
        DimensionalPointQueryVariable target_qv = new DimensionalPointQueryVariable("target_qv");
        DimensionalPointMappingQueryVariable intermediate_qv = 
            new DimensionalPointMappingQueryVariable("chase_through");
        // target_qv is bound to the mapping's dimensionalPoint field and the mapping to this
        // owner, so only points reached through this object's mappings are returned.
        List<QueryConstraint> constraints = java.util.Arrays.asList(new QueryConstraint[] {
            Query.equalTo(target_qv, intermediate_qv.dimensionalPoint), 
            Query.equalTo(intermediate_qv.owner, this)});
        return new DimensionalPointQuery(target_qv, constraints).execute(psession);
    } else{
        BusinessObjectList<DimensionalPoint> result = 
            new BusinessObjectList<DimensionalPoint>(cachedDimensionalPointMappings.size());
        for( DimensionalPointMapping obj : cachedDimensionalPointMappings){
            result.add(obj.getDimensionalPoint(psession));
        }
        return result;
    }
  }
    

  /**
   * Applies clear to the loaded set, loading it first; the removals take effect when save writes
   * the set.
   */
  public void 
  deleteDimensionalPointMappings(
      PersistenceSession session)
    throws OpRiskException {
    this.getCachedDimensionalPointMappings(session).clear();
  }

  /**
   * Adds the mapping to the set and then points its owner here, so a mapping taken from another
   * owner is moved to this one; the same object passed in is returned.
   */
  public DimensionalPointMapping 
  addToDimensionalPointMappings(
    DimensionalPointMapping dimensionalPointMapping,
    PersistenceSession session)
      throws OpRiskException {
    this.getCachedDimensionalPointMappings(session).add(
      dimensionalPointMapping);
    dimensionalPointMapping.setOwner(this);
    return dimensionalPointMapping;
  }

  /**
   * Looks in three places before creating, so one point does not get two mappings: first among
   * entries the set reports as removed, re-adding the first found; then among current entries;
   * then in the database by point and owner; only when all miss is a new mapping created. Example:
   * deleting the mapping for point P and then adding P again brings back that same mapping object.
   */
  public DimensionalPointMapping 
  addToDimensionalPointMappings(
    BaseDimensionalPoint dimensionalPoint,
    PersistenceSession session)
      throws OpRiskException {
    DimensionalPointMappingFilter filter =
      new DimensionalPointMappingFilter(
        dimensionalPoint, session);
    // check deleteds
    BusinessObjectList<DimensionalPointMapping> foundDeleted =
      this.getCachedDimensionalPointMappings(session).chooseFromRemoved(filter);
    if (!foundDeleted.isEmpty()) {
      DimensionalPointMapping undeletedChild = foundDeleted.get(0);
      this.getCachedDimensionalPointMappings(session).add(
        undeletedChild);
      return undeletedChild;
    }
    // now check adds
    BusinessObjectList<DimensionalPointMapping> found =
      this.getCachedDimensionalPointMappings(session).choose(filter);
    if (!found.isEmpty()) {
      return found.get(0);
    } else {
      // A mapping found in the database is added to the set just as a newly created one is, so
      // either is written on the next save.
      DimensionalPointMapping result =
        (DimensionalPointMapping)DimensionalPointMapping.object.fetchIfExists(
          dimensionalPoint, 
          this, 
          session);
      if (null == result) {
        result =
          (DimensionalPointMapping)DimensionalPointMapping.object.create(
            dimensionalPoint, 
            this, 
            session);
      }
      this.getCachedDimensionalPointMappings(session).add(result);
      return result;
    }
  }

  /**
   * Preferences are not cached: each call queries those whose subject is this object, so changes
   * made in memory are not seen until the preferences are saved.
   */
  public BusinessObjectList<Preference>
  getPreferences(
    PreferenceQuery query, 
    PersistenceSession session)
      throws OpRiskException {
    return (BusinessObjectList<Preference>)
      Preference.object.query(
        query.withConstraint(
          Query.equalTo(
            query.result().subject,
            this)),
        session);
  }
  
  /**
   * Deletes with the current time as the deletion time.
   */
  public void
  deletePreferences(
    PreferenceQuery query,
    String reasonTxt,
    PersistenceSession session)
      throws OpRiskException {
   deletePreferences(query, reasonTxt, DateTimeUtils.now(), session);
  }

  /**
   * Delegates to the Preference class object's timestamped delete, reached through the
   * BasePreferenceImpl.ClassObjectImpl cast; only preferences whose subject is this object are
   * affected.
   */
  public void
  deletePreferences(
    PreferenceQuery query,
    String reasonTxt,
    Timestamp t,
    PersistenceSession session)
      throws OpRiskException {
    ((BasePreferenceImpl.ClassObjectImpl)Preference.object).delete(
      query.withConstraint(
        Query.equalTo(
          query.result().subject,
          this)),
      reasonTxt,
      t,
      session);
  }
  
  /**
   * Only sets the subject; no set holds preferences and nothing is saved here, so the preference
   * is stored by its own save.
   */
  public Preference
  addToPreferences(
    Preference preference,
    PersistenceSession session)
      throws OpRiskException {
    preference.setSubject(this);
    return preference;
  }
  
  /**
   * Fetch-or-create keyed by the preference key text together with this subject.
   */
  public Preference
  addToPreferences(
    String preferenceKeyTxt,
    PersistenceSession session)
      throws OpRiskException {
    Preference result =
      (Preference)Preference.object.fetchIfExists(
        preferenceKeyTxt, this, session);
    if (null == result) {
      result =
        (Preference)Preference.object.create(
          preferenceKeyTxt, this, session);
    }
    return result;
  }
  
  /**
   * Change reasons are queried on each call, restricted to those whose subject is this object.
   */
  public BusinessObjectList<ChangeReason>
  getChangeReasons(
    ChangeReasonQuery query, 
    PersistenceSession session)
      throws OpRiskException {
    return (BusinessObjectList<ChangeReason>)
      ChangeReason.object.query(
        query.withConstraint(
          Query.equalTo(
            query.result().subject,
            this)),
        session);
  }
  
  /**
   * Deletes matching change reasons with the current time.
   */
  public void
  deleteChangeReasons(
    ChangeReasonQuery query,
    String reasonTxt,
    PersistenceSession session)
      throws OpRiskException {
   deleteChangeReasons(query, reasonTxt, DateTimeUtils.now(), session);
  }

  /**
   * Delegates to the ChangeReason class object's timestamped delete, limited to reasons whose
   * subject is this object.
   */
  public void
  deleteChangeReasons(
    ChangeReasonQuery query,
    String reasonTxt,
    Timestamp t,
    PersistenceSession session)
      throws OpRiskException {
    ((BaseChangeReasonImpl.ClassObjectImpl)ChangeReason.object).delete(
      query.withConstraint(
        Query.equalTo(
          query.result().subject,
          this)),
      reasonTxt,
      t,
      session);
  }
  
  /**
   * Only sets the subject; no set holds change reasons.
   */
  public ChangeReason
  addToChangeReasons(
    ChangeReason changeReason,
    PersistenceSession session)
      throws OpRiskException {
    changeReason.setSubject(this);
    return changeReason;
  }
  
  /**
   * Creates a change reason and points its subject here; the save and delete paths below start
   * with the same two calls before filling in time, text and editor.
   */
  public ChangeReason
  addToChangeReasons(
    PersistenceSession session)
      throws OpRiskException {
    ChangeReason result =
      (ChangeReason)ChangeReason.object.create(
        session);
    result.setSubject(this);
    return result;
  }

  /**
   * Lazily loaded attachments linked through attachedTo, with the same null-means-unloaded
   * lifecycle as the dimensional point mapping set.
   */
  private CachedBusinessObjectSet<Attachment>
  cachedAttachments = null;

  /**
   * Discards the loaded attachments unless they hold unsaved changes; the set must already be
   * loaded, since the field is read directly.
   */
  public void
  clearCachedAttachmentsUnlessDirty()
      throws OpRiskException {
    if (this.cachedAttachments.isDirty()) {
      throw new OpRiskException("dirty");
    }
    this.cachedAttachments = null;
  }

  /**
   * Removes the given attachment from the set, throwing NoSuchElementException when it was not
   * there.
   */
  public void 
  deleteAttachment(
        Attachment defunctChild,
        PersistenceSession session)
      throws OpRiskException {
    boolean found =
      this.getCachedAttachments(session).remove(
        defunctChild);
    if (!found) throw new NoSuchElementException("no such Attachment in this CustomObject65");
  }
  
  /**
   * Matches attachments by attachmentRk using Long equality; a null key matches only attachments
   * whose key is null.
   */
  private static class AttachmentFilter
    implements UnaryPredicate<Attachment> {
    private Long attachmentRk;
    public AttachmentFilter(
        Long attachmentRk,
        PersistenceSession session) {
      this.attachmentRk = attachmentRk;
    }
    public boolean test(Attachment other) {
      return (null == this.attachmentRk) ?
          (null == other.getAttachmentRk()) :
          this.attachmentRk.equals(other.getAttachmentRk());
    }
  }

  /**
   * First attachment in the set with that key, or null.
   */
  public Attachment
  getAttachmentIfExists(
        Long attachmentRk,
        PersistenceSession session)
      throws OpRiskException {
    AttachmentFilter filter =
      new AttachmentFilter(
        attachmentRk, session);
    BusinessObjectList<Attachment> found =
      this.getCachedAttachments(session).choose(filter);
    if (!found.isEmpty()) {
      return found.get(0);
    } else {
      return null;
    }
  }

  /**
   * As getAttachmentIfExists, but an absent key raises NoSuchElementException.
   */
  public Attachment
  getAttachment(
        Long attachmentRk,
        PersistenceSession session)
      throws OpRiskException {
    AttachmentFilter filter =
      new AttachmentFilter(
        attachmentRk, session);
    BusinessObjectList<Attachment> found =
      this.getCachedAttachments(session).choose(filter);
    if (!found.isEmpty()) {
      return found.get(0);
    } else {
      throw new NoSuchElementException(
        "Attachment with attachmentRk = " +
          attachmentRk);
    }
  }

  /**
   * Removes the attachment with that key from the set, throwing when there is none.
   */
  public void 
  deleteAttachment(
        Long attachmentRk,
        PersistenceSession session)
      throws OpRiskException {
    AttachmentFilter filter =
      new AttachmentFilter(
        attachmentRk, session);
    BusinessObjectList<Attachment> found =
      this.getCachedAttachments(session).choose(filter);
    if (!found.isEmpty()) {
      Attachment defunctChild = found.get(0);
      this.getCachedAttachments(session).remove(
        defunctChild);
    } else {
      throw new NoSuchElementException(
        "Attachment with attachmentRk = " +
          attachmentRk);
    }
  }

  /**
   * Removes the attachment with that key if present, silently otherwise.
   */
  public void
  deleteAttachmentIfExists(
        Long attachmentRk,
        PersistenceSession session)
      throws OpRiskException {
    AttachmentFilter filter =
      new AttachmentFilter(
        attachmentRk, session);
    BusinessObjectList<Attachment> found =
      this.getCachedAttachments(session).choose(filter);
    if (!found.isEmpty()) {
      Attachment defunctChild = found.get(0);
      this.getCachedAttachments(session).remove(
        defunctChild);
    }
  }

  /**
   * Find-or-create by handle: a new attachment from Attachment.object.create(handle) joins the
   * set, and setAttachedTo is not called here.
   */
  public Attachment
  getAttachment(
        AttachmentHandle handle,
        PersistenceSession session)
      throws OpRiskException {
    AttachmentHandleFilter filter =
      new AttachmentHandleFilter(
        handle,
        session);
    BusinessObjectList<Attachment> found =
      this.getCachedAttachments(session).choose(filter);
    if (!found.isEmpty()) {
      return found.get(0);
    }
    Attachment result =
      (Attachment)Attachment.object.create(
        handle,
        session);
    this.getCachedAttachments(session).add(result);
    return result;
  }

  /**
   * Removes the attachment with an equal handle, or throws NoSuchElementException.
   */
  public void 
  deleteAttachment(
        AttachmentHandle handle,
        PersistenceSession session)
      throws OpRiskException {
    AttachmentHandleFilter filter =
      new AttachmentHandleFilter(
        handle,
        session);
    BusinessObjectList<Attachment> found =
      this.getCachedAttachments(session).choose(filter);
    if (!found.isEmpty()) {
      Attachment defunctChild = found.get(0);
      this.getCachedAttachments(session).remove(
        defunctChild);
    } else {
      throw new NoSuchElementException(
        "Attachment with handle = " +
          handle);
    }
  }

  /**
   * Handle equality filter, a null handle matching only a null handle.
   */
  private static class AttachmentHandleFilter
    implements UnaryPredicate<Attachment> {
    private AttachmentHandle handle;
    public AttachmentHandleFilter(
        AttachmentHandle handle,
        PersistenceSession session) {
      this.handle = handle;
    }
    public boolean test(Attachment other) {
      return
        (null == this.handle) ?
        (null == other.getHandle()) :
        this.handle.equals(other.getHandle());
    }
  }

  /**
   * Queries attachments whose attachedTo is this object and wraps them in a new set, used both for
   * the cache and by delete.
   */
  protected CachedBusinessObjectSet<Attachment> 
  getAttachmentsForCache(
      AttachmentQuery query,
      PersistenceSession session)
    throws OpRiskException {
    return new CachedBusinessObjectSet<Attachment>(
      (BusinessObjectList<Attachment>)
      Attachment.object.query(
        query.withConstraint(
          Query.equalTo(
            query.result().attachedTo,
            this)),
        session));
  }

  /**
   * Audit query as of pointInTime, independent of the loaded set.
   */
  public BusinessObjectList<Attachment> 
  getAttachments(
    AttachmentQuery query,
    Timestamp pointInTime,
    PersistenceSession session)
      throws OpRiskException {
    return (BusinessObjectList<Attachment>)
      Attachment.object.auditQuery(
        query.withConstraint(
          Query.equalTo(
            query.result().attachedTo,
            this))
        .withConstraints(
          query.result().getVersionConstraintsAsQueryConstraintList(
            pointInTime)),
        session);
  }

   protected boolean isAttachmentsCacheInitialized() {
     return null != cachedAttachments;
   }

  /**
   * Loads all attachments on first use and reuses them until a save or clear.
   */
  protected CachedBusinessObjectSet<Attachment>
  getCachedAttachments(
      PersistenceSession session)
    throws OpRiskException {
    if (null == this.cachedAttachments) {
      this.cachedAttachments =
        this.getAttachmentsForCache(
          Attachment.ALL,
          session);
    }
    return this.cachedAttachments;
  }

  public BusinessObjectList<Attachment>
  getAttachments(
    PersistenceSession session)
      throws OpRiskException {
    return this.getCachedAttachments(
      session).toBusinessObjectList();
  }
  
  protected BusinessObjectList<Attachment>
  getVisibleCachedAttachments(
    PersistenceSession session)
      throws OpRiskException {
    return this.getCachedAttachments(
        session).toVisibleBusinessObjectList();
  }

  /**
   * Clears the loaded set; the removals are written when save processes it.
   */
  public void 
  deleteAttachments(
      PersistenceSession session)
    throws OpRiskException {
    this.getCachedAttachments(session).clear();
  }

  /**
   * Adds the attachment to the set, then sets attachedTo to this object.
   */
  public Attachment 
  addToAttachments(
    Attachment attachment,
    PersistenceSession session)
      throws OpRiskException {
    this.getCachedAttachments(session).add(
      attachment);
    attachment.setAttachedTo(this);
    return attachment;
  }

  /**
   * Creates an attachment, adds it and links it here in one step; it is written with this object's
   * next save.
   */
  public Attachment 
  addToAttachments(
    PersistenceSession session)
      throws OpRiskException {
    Attachment result =
      (Attachment)Attachment.object.create(
        session);
    this.getCachedAttachments(session).add(
      result);
    result.setAttachedTo(this);
    return result;
  }

  /**
   * Lazily loaded generic comments linked through subject, following the same lifecycle as the
   * other child sets.
   */
  private CachedBusinessObjectSet<GenericComment>
  cachedGenericComments = null;

  /**
   * Discards the loaded comments unless they hold unsaved changes; the set must already be loaded.
   */
  public void
  clearCachedGenericCommentsUnlessDirty()
      throws OpRiskException {
    if (this.cachedGenericComments.isDirty()) {
      throw new OpRiskException("dirty");
    }
    this.cachedGenericComments = null;
  }

  /**
   * Removes the given comment from the set, throwing NoSuchElementException when it was not there.
   */
  public void 
  deleteGenericComment(
        GenericComment defunctChild,
        PersistenceSession session)
      throws OpRiskException {
    boolean found =
      this.getCachedGenericComments(session).remove(
        defunctChild);
    if (!found) throw new NoSuchElementException("no such GenericComment in this CustomObject65");
  }
  
  /**
   * Matches comments by commentRk; a null key matches only comments with a null key.
   */
  private static class GenericCommentFilter
    implements UnaryPredicate<GenericComment> {
    private Long commentRk;
    public GenericCommentFilter(
        Long commentRk,
        PersistenceSession session) {
      this.commentRk = commentRk;
    }
    public boolean test(GenericComment other) {
      return (null == this.commentRk) ?
          (null == other.getCommentRk()) :
          this.commentRk.equals(other.getCommentRk());
    }
  }

  /**
   * First comment in the set with that key, or null.
   */
  public GenericComment
  getGenericCommentIfExists(
        Long commentRk,
        PersistenceSession session)
      throws OpRiskException {
    GenericCommentFilter filter =
      new GenericCommentFilter(
        commentRk, session);
    BusinessObjectList<GenericComment> found =
      this.getCachedGenericComments(session).choose(filter);
    if (!found.isEmpty()) {
      return found.get(0);
    } else {
      return null;
    }
  }

  /**
   * As getGenericCommentIfExists, but an absent key raises NoSuchElementException.
   */
  public GenericComment
  getGenericComment(
        Long commentRk,
        PersistenceSession session)
      throws OpRiskException {
    GenericCommentFilter filter =
      new GenericCommentFilter(
        commentRk, session);
    BusinessObjectList<GenericComment> found =
      this.getCachedGenericComments(session).choose(filter);
    if (!found.isEmpty()) {
      return found.get(0);
    } else {
      throw new NoSuchElementException(
        "GenericComment with commentRk = " +
          commentRk);
    }
  }

  /**
   * Removes the comment with that key, throwing when there is none.
   */
  public void 
  deleteGenericComment(
        Long commentRk,
        PersistenceSession session)
      throws OpRiskException {
    GenericCommentFilter filter =
      new GenericCommentFilter(
        commentRk, session);
    BusinessObjectList<GenericComment> found =
      this.getCachedGenericComments(session).choose(filter);
    if (!found.isEmpty()) {
      GenericComment defunctChild = found.get(0);
      this.getCachedGenericComments(session).remove(
        defunctChild);
    } else {
      throw new NoSuchElementException(
        "GenericComment with commentRk = " +
          commentRk);
    }
  }

  /**
   * Removes the comment with that key if present, silently otherwise.
   */
  public void
  deleteGenericCommentIfExists(
        Long commentRk,
        PersistenceSession session)
      throws OpRiskException {
    GenericCommentFilter filter =
      new GenericCommentFilter(
        commentRk, session);
    BusinessObjectList<GenericComment> found =
      this.getCachedGenericComments(session).choose(filter);
    if (!found.isEmpty()) {
      GenericComment defunctChild = found.get(0);
      this.getCachedGenericComments(session).remove(
        defunctChild);
    }
  }

  /**
   * Find-or-create by handle: a comment built by GenericComment.object.create(handle) joins the
   * set when none matches.
   */
  public GenericComment
  getGenericComment(
        GenericCommentHandle handle,
        PersistenceSession session)
      throws OpRiskException {
    GenericCommentHandleFilter filter =
      new GenericCommentHandleFilter(
        handle,
        session);
    BusinessObjectList<GenericComment> found =
      this.getCachedGenericComments(session).choose(filter);
    if (!found.isEmpty()) {
      return found.get(0);
    }
    GenericComment result =
      (GenericComment)GenericComment.object.create(
        handle,
        session);
    this.getCachedGenericComments(session).add(result);
    return result;
  }

  /**
   * Removes the comment with an equal handle, or throws NoSuchElementException.
   */
  public void 
  deleteGenericComment(
        GenericCommentHandle handle,
        PersistenceSession session)
      throws OpRiskException {
    GenericCommentHandleFilter filter =
      new GenericCommentHandleFilter(
        handle,
        session);
    BusinessObjectList<GenericComment> found =
      this.getCachedGenericComments(session).choose(filter);
    if (!found.isEmpty()) {
      GenericComment defunctChild = found.get(0);
      this.getCachedGenericComments(session).remove(
        defunctChild);
    } else {
      throw new NoSuchElementException(
        "GenericComment with handle = " +
          handle);
    }
  }

  /**
   * Handle equality filter for comments, null matching null.
   */
  private static class GenericCommentHandleFilter
    implements UnaryPredicate<GenericComment> {
    private GenericCommentHandle handle;
    public GenericCommentHandleFilter(
        GenericCommentHandle handle,
        PersistenceSession session) {
      this.handle = handle;
    }
    public boolean test(GenericComment other) {
      return
        (null == this.handle) ?
        (null == other.getHandle()) :
        this.handle.equals(other.getHandle());
    }
  }

  /**
   * Queries comments whose subject is this object and wraps them in a new set.
   */
  protected CachedBusinessObjectSet<GenericComment> 
  getGenericCommentsForCache(
      GenericCommentQuery query,
      PersistenceSession session)
    throws OpRiskException {
    return new CachedBusinessObjectSet<GenericComment>(
      (BusinessObjectList<GenericComment>)
      GenericComment.object.query(
        query.withConstraint(
          Query.equalTo(
            query.result().subject,
            this)),
        session));
  }

  /**
   * Audit query for comments as of pointInTime, bypassing the loaded set.
   */
  public BusinessObjectList<GenericComment> 
  getGenericComments(
    GenericCommentQuery query,
    Timestamp pointInTime,
    PersistenceSession session)
      throws OpRiskException {
    return (BusinessObjectList<GenericComment>)
      GenericComment.object.auditQuery(
        query.withConstraint(
          Query.equalTo(
            query.result().subject,
            this))
        .withConstraints(
          query.result().getVersionConstraintsAsQueryConstraintList(
            pointInTime)),
        session);
  }

   protected boolean isGenericCommentsCacheInitialized() {
     return null != cachedGenericComments;
   }

  /**
   * Loads all comments on first use.
   */
  protected CachedBusinessObjectSet<GenericComment>
  getCachedGenericComments(
      PersistenceSession session)
    throws OpRiskException {
    if (null == this.cachedGenericComments) {
      this.cachedGenericComments =
        this.getGenericCommentsForCache(
          GenericComment.ALL,
          session);
    }
    return this.cachedGenericComments;
  }

  public BusinessObjectList<GenericComment>
  getGenericComments(
    PersistenceSession session)
      throws OpRiskException {
    return this.getCachedGenericComments(
      session).toBusinessObjectList();
  }
  
  protected BusinessObjectList<GenericComment>
  getVisibleCachedGenericComments(
    PersistenceSession session)
      throws OpRiskException {
    return this.getCachedGenericComments(
        session).toVisibleBusinessObjectList();
  }

  /**
   * Clears the loaded comments; the removals are written on the next save.
   */
  public void 
  deleteGenericComments(
      PersistenceSession session)
    throws OpRiskException {
    this.getCachedGenericComments(session).clear();
  }

  /**
   * Adds the comment to the set, then sets its subject to this object.
   */
  public GenericComment 
  addToGenericComments(
    GenericComment genericComment,
    PersistenceSession session)
      throws OpRiskException {
    this.getCachedGenericComments(session).add(
      genericComment);
    genericComment.setSubject(this);
    return genericComment;
  }

  /**
   * Creates a comment, adds it and links it here; it is written with the next save.
   */
  public GenericComment 
  addToGenericComments(
    PersistenceSession session)
      throws OpRiskException {
    GenericComment result =
      (GenericComment)GenericComment.object.create(
        session);
    this.getCachedGenericComments(session).add(
      result);
    result.setSubject(this);
    return result;
  }

  /**
   * Lazily loaded custom field values linked through owner; copyData fills them through
   * CustomFieldHelper rather than through this set directly.
   */
  private CachedBusinessObjectSet<CustFieldValue>
  cachedCustFieldValues = null;

  /**
   * Discards the loaded values unless they hold unsaved changes; the set must already be loaded.
   */
  public void
  clearCachedCustFieldValuesUnlessDirty()
      throws OpRiskException {
    if (this.cachedCustFieldValues.isDirty()) {
      throw new OpRiskException("dirty");
    }
    this.cachedCustFieldValues = null;
  }

  /**
   * Removes the given value from the set, throwing NoSuchElementException when it was not there.
   */
  public void 
  deleteCustFieldValue(
        CustFieldValue defunctChild,
        PersistenceSession session)
      throws OpRiskException {
    boolean found =
      this.getCachedCustFieldValues(session).remove(
        defunctChild);
    if (!found) throw new NoSuchElementException("no such CustFieldValue in this CustomObject65");
  }
  
  /**
   * Matches custom field values by custFieldValRk; a null key matches only values with a null key.
   */
  private static class CustFieldValueFilter
    implements UnaryPredicate<CustFieldValue> {
    private Long custFieldValRk;
    public CustFieldValueFilter(
        Long custFieldValRk,
        PersistenceSession session) {
      this.custFieldValRk = custFieldValRk;
    }
    public boolean test(CustFieldValue other) {
      return (null == this.custFieldValRk) ?
          (null == other.getCustFieldValRk()) :
          this.custFieldValRk.equals(other.getCustFieldValRk());
    }
  }

  /**
   * First value in the set with that key, or null.
   */
  public CustFieldValue
  getCustFieldValueIfExists(
        Long custFieldValRk,
        PersistenceSession session)
      throws OpRiskException {
    CustFieldValueFilter filter =
      new CustFieldValueFilter(
        custFieldValRk, session);
    BusinessObjectList<CustFieldValue> found =
      this.getCachedCustFieldValues(session).choose(filter);
    if (!found.isEmpty()) {
      return found.get(0);
    } else {
      return null;
    }
  }

  /**
   * As getCustFieldValueIfExists, but an absent key raises NoSuchElementException.
   */
  public CustFieldValue
  getCustFieldValue(
        Long custFieldValRk,
        PersistenceSession session)
      throws OpRiskException {
    CustFieldValueFilter filter =
      new CustFieldValueFilter(
        custFieldValRk, session);
    BusinessObjectList<CustFieldValue> found =
      this.getCachedCustFieldValues(session).choose(filter);
    if (!found.isEmpty()) {
      return found.get(0);
    } else {
      throw new NoSuchElementException(
        "CustFieldValue with custFieldValRk = " +
          custFieldValRk);
    }
  }

  /**
   * Removes the value with that key, throwing when there is none.
   */
  public void 
  deleteCustFieldValue(
        Long custFieldValRk,
        PersistenceSession session)
      throws OpRiskException {
    CustFieldValueFilter filter =
      new CustFieldValueFilter(
        custFieldValRk, session);
    BusinessObjectList<CustFieldValue> found =
      this.getCachedCustFieldValues(session).choose(filter);
    if (!found.isEmpty()) {
      CustFieldValue defunctChild = found.get(0);
      this.getCachedCustFieldValues(session).remove(
        defunctChild);
    } else {
      throw new NoSuchElementException(
        "CustFieldValue with custFieldValRk = " +
          custFieldValRk);
    }
  }

  /**
   * Removes the value with that key if present, silently otherwise.
   */
  public void
  deleteCustFieldValueIfExists(
        Long custFieldValRk,
        PersistenceSession session)
      throws OpRiskException {
    CustFieldValueFilter filter =
      new CustFieldValueFilter(
        custFieldValRk, session);
    BusinessObjectList<CustFieldValue> found =
      this.getCachedCustFieldValues(session).choose(filter);
    if (!found.isEmpty()) {
      CustFieldValue defunctChild = found.get(0);
      this.getCachedCustFieldValues(session).remove(
        defunctChild);
    }
  }

  /**
   * Find-or-create by handle: a value built by CustFieldValue.object.create(handle) joins the set
   * when none matches.
   */
  public CustFieldValue
  getCustFieldValue(
        CustFieldValueHandle handle,
        PersistenceSession session)
      throws OpRiskException {
    CustFieldValueHandleFilter filter =
      new CustFieldValueHandleFilter(
        handle,
        session);
    BusinessObjectList<CustFieldValue> found =
      this.getCachedCustFieldValues(session).choose(filter);
    if (!found.isEmpty()) {
      return found.get(0);
    }
    CustFieldValue result =
      (CustFieldValue)CustFieldValue.object.create(
        handle,
        session);
    this.getCachedCustFieldValues(session).add(result);
    return result;
  }

  /**
   * Removes the value with an equal handle, or throws NoSuchElementException.
   */
  public void 
  deleteCustFieldValue(
        CustFieldValueHandle handle,
        PersistenceSession session)
      throws OpRiskException {
    CustFieldValueHandleFilter filter =
      new CustFieldValueHandleFilter(
        handle,
        session);
    BusinessObjectList<CustFieldValue> found =
      this.getCachedCustFieldValues(session).choose(filter);
    if (!found.isEmpty()) {
      CustFieldValue defunctChild = found.get(0);
      this.getCachedCustFieldValues(session).remove(
        defunctChild);
    } else {
      throw new NoSuchElementException(
        "CustFieldValue with handle = " +
          handle);
    }
  }

  /**
   * Handle equality filter for custom field values, null matching null.
   */
  private static class CustFieldValueHandleFilter
    implements UnaryPredicate<CustFieldValue> {
    private CustFieldValueHandle handle;
    public CustFieldValueHandleFilter(
        CustFieldValueHandle handle,
        PersistenceSession session) {
      this.handle = handle;
    }
    public boolean test(CustFieldValue other) {
      return
        (null == this.handle) ?
        (null == other.getHandle()) :
        this.handle.equals(other.getHandle());
    }
  }

  /**
   * Queries values whose owner is this object and wraps them in a new set.
   */
  protected CachedBusinessObjectSet<CustFieldValue> 
  getCustFieldValuesForCache(
      CustFieldValueQuery query,
      PersistenceSession session)
    throws OpRiskException {
    return new CachedBusinessObjectSet<CustFieldValue>(
      (BusinessObjectList<CustFieldValue>)
      CustFieldValue.object.query(
        query.withConstraint(
          Query.equalTo(
            query.result().owner,
            this)),
        session));
  }

  /**
   * Audit query for values as of pointInTime, bypassing the loaded set.
   */
  public BusinessObjectList<CustFieldValue> 
  getCustFieldValues(
    CustFieldValueQuery query,
    Timestamp pointInTime,
    PersistenceSession session)
      throws OpRiskException {
    return (BusinessObjectList<CustFieldValue>)
      CustFieldValue.object.auditQuery(
        query.withConstraint(
          Query.equalTo(
            query.result().owner,
            this))
        .withConstraints(
          query.result().getVersionConstraintsAsQueryConstraintList(
            pointInTime)),
        session);
  }

   protected boolean isCustFieldValuesCacheInitialized() {
     return null != cachedCustFieldValues;
   }

  /**
   * Loads all custom field values on first use.
   */
  protected CachedBusinessObjectSet<CustFieldValue>
  getCachedCustFieldValues(
      PersistenceSession session)
    throws OpRiskException {
    if (null == this.cachedCustFieldValues) {
      this.cachedCustFieldValues =
        this.getCustFieldValuesForCache(
          CustFieldValue.ALL,
          session);
    }
    return this.cachedCustFieldValues;
  }

  public BusinessObjectList<CustFieldValue>
  getCustFieldValues(
    PersistenceSession session)
      throws OpRiskException {
    return this.getCachedCustFieldValues(
      session).toBusinessObjectList();
  }
  
  protected BusinessObjectList<CustFieldValue>
  getVisibleCachedCustFieldValues(
    PersistenceSession session)
      throws OpRiskException {
    return this.getCachedCustFieldValues(
        session).toVisibleBusinessObjectList();
  }

  /**
   * Clears the loaded values; the removals are written on the next save.
   */
  public void 
  deleteCustFieldValues(
      PersistenceSession session)
    throws OpRiskException {
    this.getCachedCustFieldValues(session).clear();
  }

  /**
   * Adds the value to the set, then sets its owner to this object.
   */
  public CustFieldValue 
  addToCustFieldValues(
    CustFieldValue custFieldValue,
    PersistenceSession session)
      throws OpRiskException {
    this.getCachedCustFieldValues(session).add(
      custFieldValue);
    custFieldValue.setOwner(this);
    return custFieldValue;
  }

  /**
   * Creates a value, adds it and links it here; it is written with the next save.
   */
  public CustFieldValue 
  addToCustFieldValues(
    PersistenceSession session)
      throws OpRiskException {
    CustFieldValue result =
      (CustFieldValue)CustFieldValue.object.create(
        session);
    this.getCachedCustFieldValues(session).add(
      result);
    result.setOwner(this);
    return result;
  }

  /**
   * Version fields are read-only here: save assigns recordVersionNumber, validFrom, validTo and
   * changeReason, and delete closes validTo.
   */
  public Integer
  getRecordVersionNumber() {
    return this.persistor.getRecordVersionNumber();
  }

  public Timestamp 
  getValidFrom() {
    return this.persistor.getValidFrom();
  }

  /**
   * validTo encodes the lifecycle: null while fresh, DateTimeUtils.future() while live, and a real
   * time once a later save or a delete closes the version.
   */
  public Timestamp
  getValidTo() {
    return this.persistor.getValidTo();
  }

  /**
   * Key of the ChangeReason that closed this version; save leaves it null on the live version and
   * fills it on the version being closed.
   */
  public Long
  getChangeReason() {
    return this.persistor.getChangeReason();
  }

  /**
   * Returns the shared class object, through which fetches and queries run.
   */
  public CustomObject65.ClassObject getClassObject() {
    return CustomObject65.object;
  }

  /**
   * Class-level operations for this type: creation with keys from a sequence, fetching by key,
   * handle or external reference (current or as of a time), typed query wrappers, bulk delete and
   * the field metadata.
   */
  public abstract static class ClassObjectImpl
    extends AreaMappedBusinessObjectImpl.ClassObjectImpl
    implements BaseCustomObject65.ClassObject, AreaMappedBusinessObject.ClassObject, PrimaryBusinessObject.ClassObject, KeyedClassObject {
  
    /**
     * Same tag as the instance getPointerTag; tagged pointer handles and key expressions carry it.
     */
    public String getPointerTag() {
      return "CUST_OBJ_65";
    }
  
    /**
     * Both field getters assume the query's base variable is a CustomObject65QueryVariable; any
     * other variable type throws ClassCastException.
     */
    public QueryVariableField
    getKeyFieldFromQuery(NewObjectQuery q) {
      return 
        ((CustomObject65QueryVariable)q.resultsVar.getBaseVariable())
            .custObj65Rk;
    }

    public QueryVariableField
    getNameFieldFromQuery(NewObjectQuery q) {
      return 
        ((CustomObject65QueryVariable)q.resultsVar.getBaseVariable())
            .custObjNm;
    }

    /**
     * Both comparators order by custObjNm, leaving null handling to comparePossiblyNullStrings;
     * NameComparator exists because name is an alias of that column.
     */
    private static class CustObjNmComparator
      extends StringFieldComparator<CustomObject65> {
      private static final long serialVersionUID = 1L;
      protected int doCompare(
        CustomObject65 left,
        CustomObject65 right) {
        return
          comparePossiblyNullStrings(
            left.getCustObjNm(),
            right.getCustObjNm());
      }
    }
  
    /**
     * Each call returns a new comparator instance.
     */
    public Comparator<CustomObject65> getCustObjNmComparator() {
      return new CustObjNmComparator();
    }

    private static class NameComparator
      extends StringFieldComparator<CustomObject65> {
      private static final long serialVersionUID = 1L;
      protected int doCompare(
        CustomObject65 left,
        CustomObject65 right) {
        return
          comparePossiblyNullStrings(
            left.getCustObjNm(),
            right.getCustObjNm());
      }
    }
  
    public Comparator<CustomObject65> getNameComparator() {
      return new NameComparator();
    }

    /**
     * Typed wrappers that accept only this type's hooks and register them with the superclass
     * lists that save runs before and after writing.
     */
    public void addToPreSaveHooks(BaseCustomObject65.CustomObject65Hook hook) { super.addToPreSaveHooks(hook); }
    public void addToPostSaveHooks(BaseCustomObject65.CustomObject65Hook hook) { super.addToPostSaveHooks(hook); }

    /** @hidden */
    public CustomObject65Factory 
    getFactory(PersistenceStrategy strategy) throws OpRiskException {
      // The strategy's factory factory must be a MonitorFactory; any other type is turned into an
      // OpRiskFrameworkError.
      try {
        MonitorFactory ff = (MonitorFactory)strategy.getFactoryFactory();
        return ff.getCustomObject65Factory();
      } catch (ClassCastException ex) {
        throw new OpRiskFrameworkError(ex);
      }
    }
      
    /** @hidden */
    protected CustomObject65Impl veryBasicCreate(
      PersistenceSession session)
      throws OpRiskException {
      // Builds an empty object: the factory names the persistor class, which is instantiated
      // through its no-argument constructor and handed with the session to factory.create. No key
      // or version is set here, and reflection or cast failures become OpRiskFrameworkError.
      CustomObject65Factory factory =
        getFactory(session.getStrategy());
      Class<? extends Persistor> pc = factory.getPersistorClass();
      try {
        CustomObject65Persistor persistor = (CustomObject65Persistor)pc.newInstance();
        return (CustomObject65Impl)factory.create(persistor, session);
      } catch (InstantiationException ex) {
        throw new OpRiskFrameworkError(ex);
      } catch (IllegalAccessException ex) {
        throw new OpRiskFrameworkError(ex);
      } catch (ClassCastException ex) {
        throw new OpRiskFrameworkError(ex);
      }
    }

    /**
     * Creates a new object: basicCreate sets record version 0, the key comes from the
     * CS_OB_65_RK_SEQ sequence, and only then does initializeObject copy that key into the
     * external id; swapping the last two steps would make initializeObject read a null key.
     */
    public CustomObject65 create(PersistenceSession session) throws OpRiskException {
      CustomObject65Impl result = basicCreate(session);
      PersistenceStrategy strategy = session.getStrategy();
      ((BaseCustomObject65Impl)result).getPersistor().setCustObj65Rk(
        strategy.next("CS_OB_65_RK_SEQ", session));
      ((BaseCustomObject65Impl)result).initializeObject(session);
      return result;
    }
  
    /** @hidden */
    protected CustomObject65Impl basicCreate(
      PersistenceSession session)
      throws OpRiskException {
      // Adds a record version of 0 to the object from veryBasicCreate, so a fresh object reports 0
      // until its first save numbers it.
      try {
        CustomObject65Impl result =
          (CustomObject65Impl)veryBasicCreate(session);
        ((BaseCustomObject65Impl)result).getPersistor().setRecordVersionNumber(0);
        return result;
      } catch (ClassCastException ex) {
        throw new OpRiskFrameworkError(ex);
      }
    }

    /**
     * Builds an object whose key comes from the handle instead of the sequence; it goes through
     * veryBasicCreate, so the record version is not set to 0 as basicCreate does.
     */
    public CustomObject65 create(
      CustomObject65Handle handle,
      PersistenceSession session) throws OpRiskException {
      try {
        CustomObject65Impl result = (CustomObject65Impl)veryBasicCreate(session);
        ((BaseCustomObject65Impl)result).getPersistor().setCustObj65Rk(
          handle.getCustObj65Rk());
        ((BaseCustomObject65Impl)result).initializeObject(session);
        return result;
      } catch (ClassCastException ex) {
        throw new OpRiskFrameworkError(ex);
      } 
    }
  
    /**
     * Runs the strategy's analyze on both tables this type uses, the one named by
     * getInputDescriptor and the one named by getAuditInputDescriptor.
     */
    public void analyze(PersistenceSession session) throws OpRiskException {
      PersistenceStrategy strategy = session.getStrategy();
      strategy.analyze("CUST_OBJ_65", session);
      strategy.analyze("CUST_OBJ_65_L", session);
    }
  
    /**
     * Unlike the key-based fetch, a handle with no matching row gives a new object made by
     * create(handle) rather than an exception; two or more rows raise PersistenceException.
     */
    public CustomObject65 fetch(
      CustomObject65Handle handle,
      PersistenceSession session) throws OpRiskException {
      CustomObject65Query query = handle.getQuery();
      BusinessObjectList<CustomObject65> results = query.execute(session);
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
          "more than one CustomObject65 with handle = " +
            handle);
      }
    }

    /**
     * Same query as fetch(handle), returning null when nothing matches.
     */
    public CustomObject65 fetchIfExists(
      CustomObject65Handle handle,
      PersistenceSession session) throws OpRiskException {
      CustomObject65Query query = handle.getQuery();
      BusinessObjectList<CustomObject65> results = query.execute(session);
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
          "more than one CustomObject65 with handle = " +
            handle);
      }
    }

    /**
     * Narrows the handle's query with the version constraint for pointInTime and runs it through
     * auditQuery rather than the ordinary query.
     */
    public CustomObject65 fetchIfExists(
      CustomObject65Handle handle,
      Timestamp pointInTime,
      PersistenceSession session) throws OpRiskException {
      CustomObject65Query query = handle.getQuery();
      CustomObject65Query constrainedQuery =
        query.withConstraint(
          query.result()
            .getVersionConstraintsAsQueryConstraint(pointInTime));
      BusinessObjectList<CustomObject65> results =
        auditQuery(constrainedQuery, session);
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
          "more than one CustomObject65 with handle = " +
            handle);
      }
    }

    /**
     * Throws NoSuchElementException when no current row has the key; a duplicate key still
     * surfaces as the PersistenceException from fetchIfExists.
     */
    public CustomObject65 fetch(
      Long custObj65Rk,
      PersistenceSession session)
      throws OpRiskException {
      CustomObject65 obj = fetchIfExists(custObj65Rk, session);
      if (null == obj) {
        throw new NoSuchElementException(
          "CustomObject65 with custObj65Rk = " +
            custObj65Rk);
      }
      return obj;
    }

    /**
     * Point-in-time fetch; the error message reports the time both as text and in milliseconds.
     */
    public CustomObject65 fetch(
      Long custObj65Rk,
      Timestamp pointInTime,
      PersistenceSession session)
      throws OpRiskException {
      CustomObject65 obj = fetchIfExists(custObj65Rk, pointInTime, session);
      if (null == obj) {
        throw new NoSuchElementException(
          "CustomObject65 with custObj65Rk = " +
            custObj65Rk +
            " at point-in-time " +
            pointInTime +
            " (" +
            pointInTime.getTime() +
            ")");
      }
      return obj;
    }

    /**
     * Fetch-or-create by key: a missing row yields a new object stamped with the requested key
     * (allowed because it is fresh) and initialized, so its external id is the key's text and its
     * source system the default; e.g. key 77 gives custObj65Id "77". The new object is not saved
     * here.
     */
    public CustomObject65
    fetchOrCreate(
      Long custObj65Rk,
      PersistenceSession session)
        throws OpRiskException {
      CustomObject65Impl result =
      (CustomObject65Impl)fetchIfExists(
          custObj65Rk,
          session);
      if (null == result) {
        result = basicCreate(session);
        result.setCustObj65Rk(custObj65Rk);
        ((BaseCustomObject65Impl)result).initializeObject(session);
      }
      return result;
    }
  
    /**
     * Queries current rows whose custObj65Rk equals the key; one result is returned, none gives
     * null, more raise PersistenceException.
     */
    public CustomObject65 fetchIfExists(
      Long custObj65Rk,
      PersistenceSession session)
      throws OpRiskException {
      CustomObject65QueryVariable selfVar =
        new CustomObject65QueryVariable("t_h_i_s");
      List<QueryConstraint> constraints = new LinkedList<QueryConstraint>();
      constraints.add(Query.equalTo(selfVar.custObj65Rk, custObj65Rk));
      CustomObject65Query query = new CustomObject65Query(selfVar, constraints);
      BusinessObjectList<CustomObject65> results = query.execute(session);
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
          "more than one CustomObject65 with custObj65Rk = " +
            custObj65Rk);
      }
    }

    /**
     * Point-in-time lookup by key, run through auditQuery.
     */
    public CustomObject65 fetchIfExists(
      Long custObj65Rk,
      Timestamp pointInTime,
      PersistenceSession session)
      throws OpRiskException {
      CustomObject65QueryVariable selfVar =
        new CustomObject65QueryVariable("t_h_i_s");
      // The key match is appended to the list returned for the version constraints, so that list
      // must accept add.
      List<QueryConstraint> constraints =
        selfVar.getVersionConstraintsAsQueryConstraintList(pointInTime);
      constraints.add(Query.equalTo(selfVar.custObj65Rk, custObj65Rk));
      CustomObject65Query query = new CustomObject65Query(selfVar, constraints);
      BusinessObjectList<CustomObject65> results = auditQuery(query, session);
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
          "more than one CustomObject65 with custObj65Rk = " +
            custObj65Rk);
      }
    }

    /**
     * The pair of source system code and custObj65Id is the external reference; no match throws
     * NoSuchElementException.
     */
    public CustomObject65
    fetchByExternalReference(
      String sourceSystemCd,
      String custObj65Id,
      PersistenceSession session)
          throws OpRiskException {
      CustomObject65 obj = fetchIfExistsByExternalReference(
          sourceSystemCd,
          custObj65Id, 
          session);
      if (null == obj) {
        throw new NoSuchElementException(
          "CustomObject65 with sourceSystemCd = " +
            sourceSystemCd +
            " custObj65Id = " +
            custObj65Id);
      }
      return obj;
    }

    public CustomObject65
    fetchByExternalReference(
      String sourceSystemCd,
      String custObj65Id,
      Timestamp pointInTime,
      PersistenceSession session)
          throws OpRiskException {
      CustomObject65 obj = fetchIfExistsByExternalReference(
          sourceSystemCd,
          custObj65Id, 
          pointInTime,
          session);
      if (null == obj) {
        throw new NoSuchElementException(
          "CustomObject65 with sourceSystemCd = " +
            sourceSystemCd +
            " custObj65Id = " +
            custObj65Id +
            " at point-in-time " +
            pointInTime +
            " (" +
            pointInTime.getTime() +
            ")");
      }
      return obj;
    }

    /**
     * Both codes must match exactly; more than one row with the pair raises PersistenceException,
     * so the pair is expected to be unique among current rows.
     */
    public CustomObject65
    fetchIfExistsByExternalReference(
      String sourceSystemCd,
      String custObj65Id,
      PersistenceSession session)
          throws OpRiskException {
      CustomObject65QueryVariable selfVar =
        new CustomObject65QueryVariable("t_h_i_s");
      List<QueryConstraint> constraints = new LinkedList<QueryConstraint>();
      constraints.add(Query.equalTo(selfVar.sourceSystemCd, sourceSystemCd));
      constraints.add(Query.equalTo(selfVar.custObj65Id, custObj65Id));
      CustomObject65Query query = new CustomObject65Query(selfVar, constraints);
      BusinessObjectList<CustomObject65> results = query.execute(session);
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
          "more than one CustomObject65 with sourceSystemCd = " +
            sourceSystemCd +
            " custObj65Id = " +
            custObj65Id);
      }
    }

    /**
     * Point-in-time form built from the version constraints plus the two equalities, run as an
     * audit query.
     */
    public CustomObject65
    fetchIfExistsByExternalReference(
      String sourceSystemCd,
      String custObj65Id,
      Timestamp pointInTime,
      PersistenceSession session)
          throws OpRiskException {
      CustomObject65QueryVariable selfVar =
        new CustomObject65QueryVariable("t_h_i_s");
      List<QueryConstraint> constraints =
        selfVar.getVersionConstraintsAsQueryConstraintList(pointInTime);
      constraints.add(Query.equalTo(selfVar.sourceSystemCd, sourceSystemCd));
      constraints.add(Query.equalTo(selfVar.custObj65Id, custObj65Id));
      CustomObject65Query query = new CustomObject65Query(selfVar, constraints);
      BusinessObjectList<CustomObject65> results = auditQuery(query, session);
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
          "more than one CustomObject65 with sourceSystemCd = " +
            sourceSystemCd +
            " custObj65Id = " +
            custObj65Id);
      }
    }
  
    /**
     * Parses a handle from its string form; createHandleAsHandle returns the same value typed as
     * Handle.
     */
    public CustomObject65Handle createHandle(String handleString)
        throws OpRiskException {
      return CustomObject65Handle.create(handleString);
    }
 
    public Handle createHandleAsHandle(String handleString)
        throws OpRiskException {
      return this.createHandle(handleString);
    }
 
    /**
     * Typed wrappers: the typed query's baseQuery goes to the inherited untyped query or
     * auditQuery and the result is cast back to this type's list.
     */
    public BusinessObjectList<CustomObject65> 
    query(
      CustomObject65Query query,
      PersistenceSession session)
      throws OpRiskException {
      return (BusinessObjectList<CustomObject65>)
          query(query.baseQuery, session);
    }

    public BusinessObjectList<CustomObject65>
    auditQuery(
      CustomObject65Query query,
      PersistenceSession session)
      throws OpRiskException {
      return (BusinessObjectList<CustomObject65>)
          auditQuery(query.baseQuery, session);
    }

    /**
     * Deletes every object the query currently returns, with the current time.
     */
    public void
    delete(
      CustomObject65Query query,
      String reasonTxt,
      PersistenceSession session)
        throws OpRiskException {
      delete(query, reasonTxt, DateTimeUtils.now(), session);
    }
  
    /**
     * Deletes each matching object through the timestamped delete, which records a separate
     * ChangeReason per object with the same text and time; the DELETE permission check of the
     * public two-argument delete is not made on this path.
     */
    void delete(
      CustomObject65Query query,
      String reasonTxt,
      Timestamp t,
      PersistenceSession session)
        throws OpRiskException {
      BusinessObjectList<CustomObject65> objects = query(query, session);
      Iterator<CustomObject65> iter = objects.iterator();
      while (iter.hasNext()) {
        BaseCustomObject65Impl obj =
          (BaseCustomObject65Impl)iter.next();
        obj.delete(reasonTxt, t, session);
      }
    }
  
    /**
     * Supplies the metadata object describing this type's fields and display resources.
     */
    protected BusinessObjectInfo createBusinessObjectInfo() {
      return new CustomObject65ObjectInfo(this);
    }

    /**
     * Metadata for this type: resource names, display key, field descriptors and a universal
     * query.
     */
    protected static class CustomObject65ObjectInfo
      extends BusinessObjectInfoImpl
      implements ObjectInfo {
      public CustomObject65ObjectInfo(BusinessObject.ClassObject classObject) {
        super(classObject);
      }

      /**
       * Name of the customization resource this type's metadata refers to.
       */
      @Override
      public String getCustomizingResourceName() { return "CustomObject65Customizations.xml"; }

      @Override
      public String getDisplayNameResource() { return "Custom Object 65"; }

      /**
       * Message key for the display name, alongside the plain text returned by
       * getDisplayNameResource.
       */
      @Override
      public String getDisplayNameKey() {
        return "customObject65.displayName.txt";
      }

      /**
       * Appends one descriptor per exposed field after the superclass's own. Accessors are looked
       * up by reflection on CustomObject65, so renaming or re-typing any of them makes this throw
       * NoSuchMethodException. The last argument lists alternate names: externalId, key and name
       * point at custObj65Id, custObj65Rk and custObjNm, matching the alias accessors above.
       */
      @Override
      public void
      populateFieldDescriptors(List<FieldDescriptor> fieldDescriptors)
          throws NoSuchMethodException {
        super.populateFieldDescriptors(fieldDescriptors);
        fieldDescriptors.add(
          createFieldDescriptor(
            "sourceSystemCd",
            CustomObject65.class.getMethod("getSourceSystemCd", (Class[])null),
            CustomObject65.class.getMethod("setSourceSystemCd", String.class),
            "Source System",
            "customObject65.field.sourceSystemCd.displayName.txt",
            3,
            false,
            false,
            false,
            true,
            0,
            SourceSystem.object,
            false,
            new String[] {}));
        fieldDescriptors.add(
          createFieldDescriptor(
            "custObj65Id",
            CustomObject65.class.getMethod("getCustObj65Id", (Class[])null),
            CustomObject65.class.getMethod("setCustObj65Id", String.class),
            "Custom Object 65 ID",
            "customObject65.field.custObj65Id.displayName.txt",
            32,
            false,
            false,
            true,
            true,
            0,
            null,
            false,
            new String[] {"externalId"}));
        fieldDescriptors.add(
          createFieldDescriptor(
            "custObj65Rk",
            CustomObject65.class.getMethod("getCustObj65Rk", (Class[])null),
            CustomObject65.class.getMethod("setCustObj65Rk", Long.class),
            "Custom Object Number",
            "customObject65.field.custObj65Rk.displayName.txt",
            0,
            false,
            false,
            false,
            true,
            0,
            null,
            true,
            new String[] {"key"}));
        fieldDescriptors.add(
          createFieldDescriptor(
            "custObjNm",
            CustomObject65.class.getMethod("getCustObjNm", (Class[])null),
            CustomObject65.class.getMethod("setCustObjNm", String.class),
            "Title",
            "customObject65.field.custObjNm.displayName.txt",
            200,
            false,
            true,
            true,
            true,
            0,
            null,
            false,
            new String[] {"name"}));
        // The description's length argument comes from configuration rather than a fixed number.
        fieldDescriptors.add(
          createFieldDescriptor(
            "custObjDesc",
            CustomObject65.class.getMethod("getCustObjDesc", (Class[])null),
            CustomObject65.class.getMethod("setCustObjDesc", String.class),
            "Description",
            "customObject65.field.custObjDesc.displayName.txt",
            com.ralnoro.oprisk.server.ConfigDataProperties.getMaxLimitForCharacterFields(),
            false,
            true,
            false,
            true,
            0,
            null,
            false,
            new String[] {}));
        fieldDescriptors.add(
          createFieldDescriptor(
            "createdDttm",
            CustomObject65.class.getMethod("getCreatedDttm", (Class[])null),
            CustomObject65.class.getMethod("setCreatedDttm", Timestamp.class),
            "Date Created",
            "customObject65.field.createdDttm.displayName.txt",
            0,
            false,
            false,
            false,
            true,
            0,
            null,
            false,
            new String[] {}));
        // Reference fields are described through the session-taking getter and the BaseUser
        // setter, not the point-in-time getter or the handle setter.
        fieldDescriptors.add(
          createFieldDescriptor(
            "customUser1",
            CustomObject65.class.getMethod("getCustomUser1", PersistenceSession.class),
            CustomObject65.class.getMethod("setCustomUser1", BaseUser.class),
            "Custom User 1",
            "customObject65.field.customUser1.displayName.txt",
            0,
            false,
            true,
            true,
            true,
            0,
            null,
            false,
            new String[] {}));
        fieldDescriptors.add(
          createFieldDescriptor(
            "customUser2",
            CustomObject65.class.getMethod("getCustomUser2", PersistenceSession.class),
            CustomObject65.class.getMethod("setCustomUser2", BaseUser.class),
            "Custom User 2",
            "customObject65.field.customUser2.displayName.txt",
            0,
            false,
            true,
            true,
            true,
            0,
            null,
            false,
            new String[] {}));
        fieldDescriptors.add(
          createFieldDescriptor(
            "customUser3",
            CustomObject65.class.getMethod("getCustomUser3", PersistenceSession.class),
            CustomObject65.class.getMethod("setCustomUser3", BaseUser.class),
            "Custom User 3",
            "customObject65.field.customUser3.displayName.txt",
            0,
            false,
            true,
            true,
            true,
            0,
            null,
            false,
            new String[] {}));
        fieldDescriptors.add(
          createFieldDescriptor(
            "customUser4",
            CustomObject65.class.getMethod("getCustomUser4", PersistenceSession.class),
            CustomObject65.class.getMethod("setCustomUser4", BaseUser.class),
            "Custom User 4",
            "customObject65.field.customUser4.displayName.txt",
            0,
            false,
            true,
            true,
            true,
            0,
            null,
            false,
            new String[] {}));
        fieldDescriptors.add(
          createFieldDescriptor(
            "customUser5",
            CustomObject65.class.getMethod("getCustomUser5", PersistenceSession.class),
            CustomObject65.class.getMethod("setCustomUser5", BaseUser.class),
            "Custom User 5",
            "customObject65.field.customUser5.displayName.txt",
            0,
            false,
            true,
            true,
            true,
            0,
            null,
            false,
            new String[] {}));
        // createdFrom uses the setter taking BaseCustomObject65, since the source is an object of
        // this same type.
        fieldDescriptors.add(
          createFieldDescriptor(
            "createdFrom",
            CustomObject65.class.getMethod("getCreatedFrom", PersistenceSession.class),
            CustomObject65.class.getMethod("setCreatedFrom", BaseCustomObject65.class),
            "Created From",
            "customObject65.field.createdFrom.displayName.txt",
            0,
            false,
            true,
            false,
            true,
            0,
            null,
            false,
            new String[] {}));
        fieldDescriptors.add(
          createFieldDescriptor(
            "creator",
            CustomObject65.class.getMethod("getCreator", PersistenceSession.class),
            CustomObject65.class.getMethod("setCreator", BaseUser.class),
            "Creator",
            "customObject65.field.creator.displayName.txt",
            0,
            false,
            false,
            true,
            true,
            0,
            null,
            false,
            new String[] {}));
        fieldDescriptors.add(
          createFieldDescriptor(
            "updater",
            CustomObject65.class.getMethod("getUpdater", PersistenceSession.class),
            CustomObject65.class.getMethod("setUpdater", BaseUser.class),
            "Last Editor",
            "customObject65.field.updater.displayName.txt",
            0,
            false,
            false,
            false,
            true,
            0,
            null,
            false,
            new String[] {}));
      }

      /**
       * Wraps an untyped query in the typed CustomObject65Query and runs it through the class
       * object.
       */
      @Override
      public BusinessObjectList<CustomObject65>
      query(NewObjectQuery query, PersistenceSession session)
          throws OpRiskException {
        return CustomObject65.object.query(
          new CustomObject65Query(query), session);
      }

      /**
       * The universal query is the base query of BaseCustomObject65.ALL.
       */
      public NewObjectQuery getUniversalQuery() {
        return BaseCustomObject65.ALL.baseQuery;
      }
    }
  }

  /**
   * The non-audit input descriptor reads CUST_OBJ_65_L under the given alias, while
   * getAuditInputDescriptor reads CUST_OBJ_65; analyze covers both tables.
   */
  public static QueryInputDescriptor getInputDescriptor(String alias) {
    return
      new TableInputDescriptor(
        "CUST_OBJ_65_L",
        alias);
  }

  public static QueryInputDescriptor getAuditInputDescriptor(String alias) {
    return
      new TableInputDescriptor(
        "CUST_OBJ_65",
        alias);
  }

  public String getPointerTag() {
    return "CUST_OBJ_65";
  }

  /**
   * Maps each property name to its column under the alias, e.g. alias "t" maps custObj65Rk to
   * t.CUST_OBJ_65_RK and recordVersionNumber to t.RECORD_VERSION_NO; the four version properties
   * come last.
   */
  public static List<QueryOutputDescriptor> getOutputDescriptors(String alias) {
    List<QueryOutputDescriptor> result =
      new ArrayList<QueryOutputDescriptor>();
    result.add(
      new QueryOutputDescriptor(
        "sourceSystemCd",
        new ColRefExpression(new ColRef(alias, "SOURCE_SYSTEM_CD"))));
    result.add(
      new QueryOutputDescriptor(
        "custObj65Id",
        new ColRefExpression(new ColRef(alias, "CUST_OBJ_65_ID"))));
    result.add(
      new QueryOutputDescriptor(
        "custObj65Rk",
        new ColRefExpression(new ColRef(alias, "CUST_OBJ_65_RK"))));
    result.add(
      new QueryOutputDescriptor(
        "custObjNm",
        new ColRefExpression(new ColRef(alias, "CUST_OBJ_NM"))));
    result.add(
      new QueryOutputDescriptor(
        "custObjDesc",
        new ColRefExpression(new ColRef(alias, "CUST_OBJ_DESC"))));
    result.add(
      new QueryOutputDescriptor(
        "createdDttm",
        new ColRefExpression(new ColRef(alias, "CREATED_DTTM"))));
    result.add(
      new QueryOutputDescriptor(
        "custUser1Rk",
        new ColRefExpression(new ColRef(alias, "CUST_USER_1_RK"))));
    result.add(
      new QueryOutputDescriptor(
        "custUser2Rk",
        new ColRefExpression(new ColRef(alias, "CUST_USER_2_RK"))));
    result.add(
      new QueryOutputDescriptor(
        "custUser3Rk",
        new ColRefExpression(new ColRef(alias, "CUST_USER_3_RK"))));
    result.add(
      new QueryOutputDescriptor(
        "custUser4Rk",
        new ColRefExpression(new ColRef(alias, "CUST_USER_4_RK"))));
    result.add(
      new QueryOutputDescriptor(
        "custUser5Rk",
        new ColRefExpression(new ColRef(alias, "CUST_USER_5_RK"))));
    result.add(
      new QueryOutputDescriptor(
        "createdFromRk",
        new ColRefExpression(new ColRef(alias, "CREATED_FROM_RK"))));
    result.add(
      new QueryOutputDescriptor(
        "creatorUserRk",
        new ColRefExpression(new ColRef(alias, "CREATOR_USER_RK"))));
    result.add(
      new QueryOutputDescriptor(
        "lastUpdateUserRk",
        new ColRefExpression(new ColRef(alias, "LAST_UPDATE_USER_RK"))));
    result.add(
      new QueryOutputDescriptor(
        "recordVersionNumber",
        new ColRefExpression(new ColRef(alias, "RECORD_VERSION_NO"))));
    result.add(
      new QueryOutputDescriptor(
        "validFrom",
        new ColRefExpression(new ColRef(alias, "VALID_FROM_DTTM"))));
    result.add(
      new QueryOutputDescriptor(
        "validTo",
        new ColRefExpression(new ColRef(alias, "VALID_TO_DTTM"))));
    result.add(
      new QueryOutputDescriptor(
        "changeReason",
        new ColRefExpression(new ColRef(alias, "CHANGE_REASON_RK"))));
    return result;
  }

  /**
   * Builds the key as SQL expressions: with includeTag the list is the pointer-tag literal
   * followed by alias.CUST_OBJ_65_RK, otherwise only the column. getKeyValues builds the matching
   * literal list for this object, so the two line up position by position.
   */
  public static List<Expression> getKeyReferences(
      String alias,
      boolean includeTag) {
    List<Expression> result = new LinkedList<Expression>();
    if (includeTag) {
      result.add(
        new LiteralExpression(
          new StringLit(CustomObject65.object.getPointerTag())));
    }
    result.add(new ColRefExpression(new ColRef(alias, "CUST_OBJ_65_RK")));
    return result;
  }

  /**
   * Literal counterpart of getKeyReferences: the optional tag literal followed by this object's
   * key as a long literal, e.g. tag then 1042 for key 1042.
   */
  public List<Expression> getKeyValues(boolean includeTag) {
    List<Expression> result = new LinkedList<Expression>();
    if (includeTag) {
      result.add(
        new LiteralExpression(
          new StringLit(CustomObject65.object.getPointerTag())));
    }
    result.add(
      new LiteralExpression(new LongLit(this.persistor.getCustObj65Rk())));
    return result;
  }

  /**
   * Handle built from this object; getHandleString is its toString form.
   */
  public CustomObject65Handle 
  getHandle() {
    return new CustomObject65Handle(this);
  }

  public String 
  getHandleString() {
    return this.getHandle().toString();
  }

  /**
   * Builds a UserHandle from the stored key alone, with null as its first argument, so no user is
   * fetched; null when no key is stored.
   */
  public UserHandle
  getCustomUser1Handle() {
    if (null == this.persistor.getCustUser1Rk()) {
      return null;
    } else {
      return new UserHandle(
        null, this.persistor.getCustUser1Rk());
    }
  }

  /**
   * Tagged form pairs User's pointer tag with the stored key, or null when the slot is empty.
   */
  public TaggedPointerHandle
  getCustomUser1TaggedPointerHandle() {
    if (null == this.persistor.getCustUser1Rk()) {
      return null;
    } else {
      return new TaggedPointerHandle(
        User.object.getPointerTag(), this.persistor.getCustUser1Rk());
    }
  }

  /**
   * Handle for the second user slot, built the same way from CUST_USER_2_RK.
   */
  public UserHandle
  getCustomUser2Handle() {
    if (null == this.persistor.getCustUser2Rk()) {
      return null;
    } else {
      return new UserHandle(
        null, this.persistor.getCustUser2Rk());
    }
  }

  public TaggedPointerHandle
  getCustomUser2TaggedPointerHandle() {
    if (null == this.persistor.getCustUser2Rk()) {
      return null;
    } else {
      return new TaggedPointerHandle(
        User.object.getPointerTag(), this.persistor.getCustUser2Rk());
    }
  }

  /**
   * Handle for the third user slot, from CUST_USER_3_RK.
   */
  public UserHandle
  getCustomUser3Handle() {
    if (null == this.persistor.getCustUser3Rk()) {
      return null;
    } else {
      return new UserHandle(
        null, this.persistor.getCustUser3Rk());
    }
  }

  public TaggedPointerHandle
  getCustomUser3TaggedPointerHandle() {
    if (null == this.persistor.getCustUser3Rk()) {
      return null;
    } else {
      return new TaggedPointerHandle(
        User.object.getPointerTag(), this.persistor.getCustUser3Rk());
    }
  }

  /**
   * Handle for the fourth user slot, from CUST_USER_4_RK.
   */
  public UserHandle
  getCustomUser4Handle() {
    if (null == this.persistor.getCustUser4Rk()) {
      return null;
    } else {
      return new UserHandle(
        null, this.persistor.getCustUser4Rk());
    }
  }

  public TaggedPointerHandle
  getCustomUser4TaggedPointerHandle() {
    if (null == this.persistor.getCustUser4Rk()) {
      return null;
    } else {
      return new TaggedPointerHandle(
        User.object.getPointerTag(), this.persistor.getCustUser4Rk());
    }
  }

  /**
   * Handle for the fifth user slot, from CUST_USER_5_RK.
   */
  public UserHandle
  getCustomUser5Handle() {
    if (null == this.persistor.getCustUser5Rk()) {
      return null;
    } else {
      return new UserHandle(
        null, this.persistor.getCustUser5Rk());
    }
  }

  public TaggedPointerHandle
  getCustomUser5TaggedPointerHandle() {
    if (null == this.persistor.getCustUser5Rk()) {
      return null;
    } else {
      return new TaggedPointerHandle(
        User.object.getPointerTag(), this.persistor.getCustUser5Rk());
    }
  }

  /**
   * Handle to the source object from the stored key alone, null when unset.
   */
  public CustomObject65Handle
  getCreatedFromHandle() {
    if (null == this.persistor.getCreatedFromRk()) {
      return null;
    } else {
      return new CustomObject65Handle(
        null, this.persistor.getCreatedFromRk());
    }
  }

  /**
   * Tagged form uses this type's own pointer tag, since the source is of the same type.
   */
  public TaggedPointerHandle
  getCreatedFromTaggedPointerHandle() {
    if (null == this.persistor.getCreatedFromRk()) {
      return null;
    } else {
      return new TaggedPointerHandle(
        CustomObject65.object.getPointerTag(), this.persistor.getCreatedFromRk());
    }
  }

  /**
   * Creator handle from CREATOR_USER_RK alone, null when unset.
   */
  public UserHandle
  getCreatorHandle() {
    if (null == this.persistor.getCreatorUserRk()) {
      return null;
    } else {
      return new UserHandle(
        null, this.persistor.getCreatorUserRk());
    }
  }

  public TaggedPointerHandle
  getCreatorTaggedPointerHandle() {
    if (null == this.persistor.getCreatorUserRk()) {
      return null;
    } else {
      return new TaggedPointerHandle(
        User.object.getPointerTag(), this.persistor.getCreatorUserRk());
    }
  }

  /**
   * Updater handle from LAST_UPDATE_USER_RK alone, null when unset.
   */
  public UserHandle
  getUpdaterHandle() {
    if (null == this.persistor.getLastUpdateUserRk()) {
      return null;
    } else {
      return new UserHandle(
        null, this.persistor.getLastUpdateUserRk());
    }
  }

  public TaggedPointerHandle
  getUpdaterTaggedPointerHandle() {
    if (null == this.persistor.getLastUpdateUserRk()) {
      return null;
    } else {
      return new TaggedPointerHandle(
        User.object.getPointerTag(), this.persistor.getLastUpdateUserRk());
    }
  }

  /**
   * Finds the newest stored version of this object in two audit queries: the first takes the
   * maximum recordVersionNumber among rows equal to this object, the second loads the row with
   * that number. E.g. stored versions 1, 2 and 3 give 3 and that row. Returns null when no version
   * exists, as for a never-saved object.
   */
  protected BaseCustomObject65Impl fetchLatestIfExists(

    PersistenceSession session)
    throws OpRiskException {
    try {
      CustomObject65QueryVariable selfVar = new CustomObject65QueryVariable("t_h_i_s");
      AggregateValueQuery q =
        new AggregateValueQuery(
        // Value list
          ListUtils.asList(new QueryResultValue[] {
              Query.max("maxVersion", selfVar.recordVersionNumber),
            }),
        // Constraint list
          ListUtils.asList(new QueryConstraint[] {
              Query.equalTo(selfVar, this),
            }));
      // The result map is keyed by the label passed to Query.max, so "maxVersion" must be the same
      // on both sides.
      Map<?, ?> valueMap = this.strategy.auditQuery(q, session);
      Integer version;
      try {
        version = (Integer)valueMap.get("maxVersion");
      } catch (ClassCastException ex) {
        throw new OpRiskFrameworkError(ex);
      }
      if (null == version) {
        return null;
      } else {
        CustomObject65Query query =
          new CustomObject65Query(
            selfVar,
            ListUtils.asList(new QueryConstraint[] {
                Query.equalTo(selfVar, this),
                Query.equalTo(selfVar.recordVersionNumber, version),
              }));
        BusinessObjectList<CustomObject65> results =
          CustomObject65.object.auditQuery(query, session);
        if (results.size() == 1) {
          return (BaseCustomObject65Impl)results.get(0);
        } else if (results.size() == 0) {
          return null;
        } else {
          throw new PersistenceException(
            "more than one CustomObject65 with custObj65Rk = " +
              persistor.getCustObj65Rk());
        }
      }
    } catch (ClassCastException ex) {
      throw new OpRiskFrameworkError(ex);
    }
  }

  /**
   * Checks CREATE permission for a fresh object and UPDATE otherwise, then saves with the current
   * time; the PermissionsException carries the session user for its message.
   */
  public void save(
      String reasonTxt,
      PersistenceSession session)
    throws OpRiskException {
    if (!this.can(this.isFresh() ? Do.CREATE : Do.UPDATE, session)) {
      throw new PermissionsException(
          "PermissionsException.noSavePermission.message.fmt.txt", new Object[] {session.getUser()});
    }
    this.save(true, reasonTxt, DateTimeUtils.now(), session);
  }

  /**
   * This is an optional extension point to the save() method.  It allows subclasses to add their own caches to the
   * set whose dirty elements are saved upon calling the save() method.  The implementation here is a no-op.
   * @param r The ChangeReason to be associated with this update. 
   * @param session The persistence session to be used.
   */
  protected void saveAdditionalCaches(
      boolean lockableChildrenDoSimpleSave,
      AbstractChangeReason r,
      PersistenceSession session) throws OpRiskException {
  }

  /**
   * Writes each loaded child set with the change reason and then drops it, so the next access
   * reloads what was stored; unloaded sets are skipped. The subclass hook runs after the five
   * built-in sets and is the only place lockableChildrenDoSimpleSave reaches, and additionalCache
   * is emptied last.
   */
  private void saveCaches(
    boolean lockableChildrenDoSimpleSave,
    AbstractChangeReason r,
    PersistenceSession session)
      throws OpRiskException {
    if (null != this.cachedDimensionalPointMappings) {
      this.cachedDimensionalPointMappings .save(r, session);
      this.cachedDimensionalPointMappings  = null;
    }
    if (null != this.cachedAttachments) {
      this.cachedAttachments .save(r, session);
      this.cachedAttachments  = null;
    }
    if (null != this.cachedGenericComments) {
      this.cachedGenericComments .save(r, session);
      this.cachedGenericComments  = null;
    }
    if (null != this.cachedCostComponents) {
      this.cachedCostComponents .save(r, session);
      this.cachedCostComponents  = null;
    }
    if (null != this.cachedCustFieldValues) {
      this.cachedCustFieldValues .save(r, session);
      this.cachedCustFieldValues  = null;
    }
    this.saveAdditionalCaches(lockableChildrenDoSimpleSave, r, session);
    this.additionalCache.clear();
  }

  /**
   * Discards all loaded sets and additionalCache without saving; delete uses it because the
   * children were already deleted from separately loaded sets.
   */
  private void clearCaches()  {
    this.cachedDimensionalPointMappings  = null;
    this.cachedAttachments  = null;
    this.cachedGenericComments  = null;
    this.cachedCostComponents  = null;
    this.cachedCustFieldValues  = null;
    this.additionalCache.clear();
  }

  /**
   * Full save path. A ChangeReason is created and saved first so its key exists for the version
   * being closed, then pre-save hooks run. If the row is dirty or fresh a new version is written
   * after checks against the latest stored version; child sets are saved even when the row is
   * unchanged, and post-save hooks run last.
   */
  protected void
  save(
    boolean lockableChildrenDoSimpleSave,
    String reasonTxt,
    Timestamp t,
    PersistenceSession session)
      throws OpRiskException {
    try {
      ChangeReason r = (ChangeReason)ChangeReason.object.create(
        session);
      r.setSubject(this);
      r.setSaveDttm(t);
      r.setReasonTxt(reasonTxt);
      try {
        r.setEditor((User)session.getUser());
      } catch (ClassCastException e) {
        throw new OpRiskFrameworkError("Wrong type of user.", e);
      }
      r.save(session);
      ((BusinessObjectImpl.ClassObjectImpl)this.getUntypedClassObject()).runPreSaveHooks(this, session);
      // Snapshot of the persistor taken before any version field changes; each failure below puts
      // it back, so the object keeps the version number and validity it had before the attempt.
      CustomObject65Persistor preSavePersistor = (CustomObject65Persistor)this.persistor.clone();
      try {
        // Version rules: a fresh object with no stored version starts from 0; a fresh object whose
        // latest stored version is still live is a duplicate and raises StaleSaveException; a
        // fresh object whose key was deleted earlier continues that numbering. A non-fresh object
        // must find its latest version live and carrying the number it loaded.
        if (this.persistor.isDirty() || this.isFresh()) {
          // The latest-version lookup goes through a SudoPersistenceSessionWrapper around the
          // caller's session.
          BaseCustomObject65Impl priorVersion =
            fetchLatestIfExists(new SudoPersistenceSessionWrapper(session));
          int version;
          Timestamp adjustedSaveTime;
          if (isFresh()) {
            if (null == priorVersion) {
              version = 0;
              adjustedSaveTime = t;
            } else {
              // E.g. a key whose stored history ends with a closed version 3, created again, saves
              // as version 4 with a time adjusted against that version's validFrom.
              if (priorVersion.isLive()) {
                throw new StaleSaveException(
                  "A matching CustomObject65 already exists in the database.");
              }
              version = priorVersion.persistor.getRecordVersionNumber();
              adjustedSaveTime = 
                session.getStrategy().closestTimeAfter(
                  t, priorVersion.persistor.getValidFrom());
            }
          } else {
            if (null == priorVersion) {
              // A non-fresh object always came from a stored row, so finding no version at all is
              // reported as a framework error rather than a stale save.
              throw new OpRiskFrameworkError("possibly corrupt database: missing database version of CustomObject65 where one was expected");
            }
            CustomObject65Persistor priorPersistor = priorVersion.persistor;
            // Optimistic check: e.g. this object loaded version 4; if the latest stored version is
            // 5, or is 4 but no longer live, the save fails with StaleSaveException before any row
            // is changed.
            if (!priorVersion.isLive() || !priorPersistor.getRecordVersionNumber().equals(this.persistor.getRecordVersionNumber())) {
              throw new StaleSaveException(
                "The prior CustomObject65 is no longer available to replace.");
            }
            // The prior version is closed at a time the strategy adjusts from t against its
            // validFrom, given this save's change reason, written with update and then passed to
            // the strategy's delete.
            adjustedSaveTime = session.getStrategy().closestTimeAfter(
             t, priorPersistor.getValidFrom());
            priorPersistor.setValidTo(adjustedSaveTime);
            priorPersistor.setChangeReason(r.getChangeReasonRk());
            this.strategy.update(
              priorPersistor,
              true,
              session);
            this.strategy.delete(
              priorPersistor,
              session);
            // Continues from this object's own number, which the check above has shown equals the
            // stored one.
            version = this.persistor.getRecordVersionNumber();
          }
          // The new version is live: number one higher, valid from the adjusted time until
          // DateTimeUtils.future(), with no closing reason.
          this.persistor.setRecordVersionNumber(version + 1);
          this.persistor.setValidFrom(adjustedSaveTime);
          this.persistor.setValidTo(DateTimeUtils.future());
          this.persistor.setChangeReason(null);
          // Two inserts that differ only in the boolean flag; the persistor is marked dirty again
          // between them so the second sees it dirty whatever the first did to that flag.
          this.strategy.insert(
            this.persistor,
            true,
            session);
          this.persistor.setDirty(true);
          this.strategy.insert(
            this.persistor,
            false,
            session);
        }
        // Children are saved after the row, under the same change reason, and before the post-save
        // hooks.
        this.saveCaches(lockableChildrenDoSimpleSave, r, session);
        ((BusinessObjectImpl.ClassObjectImpl)this.getUntypedClassObject()).runPostSaveHooks(this, r, session);
      } catch (OpRiskException e) {
        this.persistor = preSavePersistor;
        throw e;
      } catch (RuntimeException e) {
        this.persistor = preSavePersistor;
        throw e;
      } catch (Error e) {
        this.persistor = preSavePersistor;
        throw e;
      }
    } catch (Throwable e) {
      throw sneakyThrow(e);
    }
  }

  /**
   * Save under a change reason supplied by the caller: its save time is the version time and its
   * key closes the prior version. No permission check is made and no new ChangeReason is created;
   * the version logic otherwise matches the timestamped save.
   */
  public void save(
    AbstractChangeReason r,
    PersistenceSession session)
      throws OpRiskException {
    try {
      Timestamp t = r.getSaveDttm();
      // Always true on this path; its only effect is through saveAdditionalCaches.
      boolean lockableChildrenDoSimpleSave = true;
      ((BusinessObjectImpl.ClassObjectImpl)this.getUntypedClassObject()).runPreSaveHooks(this, session);
      CustomObject65Persistor preSavePersistor = (CustomObject65Persistor)this.persistor.clone();
      try {
        if (this.persistor.isDirty() || this.isFresh()) {
          BaseCustomObject65Impl priorVersion =
            fetchLatestIfExists(new SudoPersistenceSessionWrapper(session));
          int version;
          Timestamp adjustedSaveTime;
          if (isFresh()) {
            if (null == priorVersion) {
              version = 0;
              adjustedSaveTime = t;
            } else {
              if (priorVersion.isLive()) {
                throw new StaleSaveException(
                  "A matching CustomObject65 already exists in the database.");
              }
              version = priorVersion.persistor.getRecordVersionNumber();
              adjustedSaveTime = 
                session.getStrategy().closestTimeAfter(
                  t, priorVersion.persistor.getValidFrom());
            }
          } else {
            if (null == priorVersion) {
              throw new OpRiskFrameworkError("possibly corrupt database: missing database version of CustomObject65 where one was expected");
            }
            CustomObject65Persistor priorPersistor = priorVersion.persistor;
            if (!priorVersion.isLive() || !priorPersistor.getRecordVersionNumber().equals(this.persistor.getRecordVersionNumber())) {
              throw new StaleSaveException(
                "The prior CustomObject65 is no longer available to replace.");
            }
            adjustedSaveTime = session.getStrategy().closestTimeAfter(
             t, priorPersistor.getValidFrom());
            priorPersistor.setValidTo(adjustedSaveTime);
            priorPersistor.setChangeReason(r.getChangeReasonRk());
            this.strategy.update(
              priorPersistor,
              true,
              session);
            this.strategy.delete(
              priorPersistor,
              session);
            version = this.persistor.getRecordVersionNumber();
          }
          this.persistor.setRecordVersionNumber(version + 1);
          this.persistor.setValidFrom(adjustedSaveTime);
          this.persistor.setValidTo(DateTimeUtils.future());
          this.persistor.setChangeReason(null);
          this.strategy.insert(
            this.persistor,
            true,
            session);
          this.persistor.setDirty(true);
          this.strategy.insert(
            this.persistor,
            false,
            session);
        }
        this.saveCaches(lockableChildrenDoSimpleSave, r, session);
        ((BusinessObjectImpl.ClassObjectImpl)this.getUntypedClassObject()).runPostSaveHooks(this, r, session);
      } catch (OpRiskException e) {
        this.persistor = preSavePersistor;
        throw e;
      } catch (RuntimeException e) {
        this.persistor = preSavePersistor;
        throw e;
      } catch (Error e) {
        this.persistor = preSavePersistor;
        throw e;
      }
    } catch (Throwable e) {
      throw sneakyThrow(e);
    }
  }

  /**
   * Dirty when the row is dirty or never saved, when the superclass reports dirty, or when any
   * loaded child set is dirty; an unloaded set counts as clean because it holds no changes.
   */
  public boolean isDirty()  { 
    if (this.persistor.isDirty() || this.isFresh()) {
      return true;
    } else if (super.isDirty()) {
      return true;
    } else if (
      null != this.cachedDimensionalPointMappings &&
      this.cachedDimensionalPointMappings.isDirty()) {
      return true;
    } else if (
      null != this.cachedAttachments &&
      this.cachedAttachments.isDirty()) {
      return true;
    } else if (
      null != this.cachedGenericComments &&
      this.cachedGenericComments.isDirty()) {
      return true;
    } else if (
      null != this.cachedCostComponents &&
      this.cachedCostComponents.isDirty()) {
      return true;
    } else if (
      null != this.cachedCustFieldValues &&
      this.cachedCustFieldValues.isDirty()) {
      return true;
    } else {
      return false;
    }
  }

  /**
   * Only the object's own changed columns, as the persistor reports them.
   */
  public List<BusinessObjectField> getDirtyFields() {
    return this.persistor.getDirtyFields();
  }

  /**
   * Adds, for each dirty loaded child set, the child's back-reference field (owner, attachedTo,
   * subject, sourceObject) to the list from getDirtyFields.
   */
  public List<BusinessObjectField> getDirtyFieldsIncludingChildren() {
    List<BusinessObjectField> result =
      this.getDirtyFields();
    if (
      this.cachedDimensionalPointMappings != null &&
      this.cachedDimensionalPointMappings.isDirty()) {
      result.add(BaseDimensionalPointMapping.Fields.owner);
    }
    if (
      this.cachedAttachments != null &&
      this.cachedAttachments.isDirty()) {
      result.add(BaseAttachment.Fields.attachedTo);
    }
    if (
      this.cachedGenericComments != null &&
      this.cachedGenericComments.isDirty()) {
      result.add(BaseGenericComment.Fields.subject);
    }
    if (
      this.cachedCostComponents != null &&
      this.cachedCostComponents.isDirty()) {
      result.add(BaseCostComponent.Fields.sourceObject);
    }
    if (
      this.cachedCustFieldValues != null &&
      this.cachedCustFieldValues.isDirty()) {
      result.add(BaseCustFieldValue.Fields.owner);
    }
    return result;
  }

  /**
   * Fresh means validTo has never been set: a new object that no save has stored yet.
   */
  public boolean isFresh() {
    return null == this.persistor.getValidTo();
  }

  /**
   * Live means validTo equals DateTimeUtils.future(), the value save gives the current version.
   */
  public boolean isLive() {
    return DateTimeUtils.future().equals(this.persistor.getValidTo());
  }

  /**
   * Requires DELETE permission, then deletes with the current time.
   */
  public void delete(
      String reasonTxt,
      PersistenceSession session)
    throws OpRiskException {
    if (!this.can(Do.DELETE, session)) {
      throw new PermissionsException(
          "PermissionsException.noDeletePermission.message.fmt.txt", new Object[] {session.getUser()});
    }
    this.delete(reasonTxt, DateTimeUtils.now(), session);
  }

  /**
   * Deletion order: record and save a ChangeReason; delete link instances and other extra
   * children; delete each child collection loaded through a SudoPersistenceSessionWrapper rather
   * than from the loaded sets; clear createdFrom on objects pointing here; then close this
   * object's own version.
   */
  protected void
  delete(
    String reasonTxt,
    Timestamp t,
    PersistenceSession session)
      throws OpRiskException {
    ChangeReason r =
      (ChangeReason)ChangeReason.object.create(
        session);
    r.setSubject(this);
    r.setSaveDttm(t);
    r.setReasonTxt(reasonTxt);
    try {
      r.setEditor((User)session.getUser());
    } catch (ClassCastException e) {
      throw new OpRiskFrameworkError("Wrong type of user.", e);
    }
    r.save(session);
    // Children are found through the wrapped session but each is deleted with the caller's
    // session.
    PersistenceSession sudoSession = new SudoPersistenceSessionWrapper(session);
    this.deleteAdditionalChildren(r, sudoSession);
    CachedBusinessObjectSet<DimensionalPointMapping>
      objects =
        this.getDimensionalPointMappingsForCache(
          DimensionalPointMapping.ALL,
          sudoSession);
    Iterator<DimensionalPointMapping> iter = objects.iterator();
    while (iter.hasNext()) {
      BaseDimensionalPointMappingImpl obj =
        (BaseDimensionalPointMappingImpl)iter.next();
      // Mappings, attachments, comments and custom field values are deleted under this object's
      // ChangeReason r.
      obj.delete(r, session);
    }
    BusinessObjectList<Preference>
      objects1 = this.getPreferences(
        Preference.ALL,
        sudoSession);
    Iterator<Preference> iter1 = objects1.iterator();
    while (iter1.hasNext()) {
      BasePreferenceImpl obj = (BasePreferenceImpl)iter1.next();
      // Preferences are deleted by text and time instead, so each one records its own reason.
      obj.delete(reasonTxt, t, session);
    }
    CachedBusinessObjectSet<Attachment>
      objects2 =
        this.getAttachmentsForCache(
          Attachment.ALL,
          sudoSession);
    Iterator<Attachment> iter2 = objects2.iterator();
    while (iter2.hasNext()) {
      BaseAttachmentImpl obj =
        (BaseAttachmentImpl)iter2.next();
      obj.delete(r, session);
    }
    CachedBusinessObjectSet<GenericComment>
      objects3 =
        this.getGenericCommentsForCache(
          GenericComment.ALL,
          sudoSession);
    Iterator<GenericComment> iter3 = objects3.iterator();
    while (iter3.hasNext()) {
      BaseGenericCommentImpl obj =
        (BaseGenericCommentImpl)iter3.next();
      obj.delete(r, session);
    }
    CachedBusinessObjectSet<CustFieldValue>
      objects4 =
        this.getCustFieldValuesForCache(
          CustFieldValue.ALL,
          sudoSession);
    Iterator<CustFieldValue> iter4 = objects4.iterator();
    while (iter4.hasNext()) {
      BaseCustFieldValueImpl obj =
        (BaseCustFieldValueImpl)iter4.next();
      obj.delete(r, session);
    }
    //clean back pointers (createdFrom)
    CustomObject65QueryVariable qv = new CustomObject65QueryVariable("qv");
    // Finds each object whose createdFrom points here, so no stored reference to the deleted
    // object remains.
    CustomObject65Query 
      query = 
        new CustomObject65Query(
          qv, 
          java.util.Arrays.asList(
            (QueryConstraint)Query.equalTo(qv.createdFrom, this)));
    BusinessObjectList<CustomObject65> objects5 = CustomObject65.object.query(query, sudoSession);
    Iterator<CustomObject65> iter5 = objects5.iterator();
    while( iter5.hasNext() ){
      BaseCustomObject65Impl obj = (BaseCustomObject65Impl)iter5.next();
      // If you are deleting yourself, just null out the field
      if( this.equals(obj) ){
        // Its own version is closed below, so clearing the field in memory is enough for this
        // object.
        this.setCreatedFrom((CustomObject65)null);
      } else{
        // Other objects are saved through the protected save, which makes no permission check and
        // records its own ChangeReason with the same text and time.
        obj.setCreatedFrom((CustomObject65)null);
        obj.save(true, reasonTxt, t, session);
      }
    }

    // Loaded sets are discarded because their children were deleted above from separately loaded
    // sets.
    this.clearCaches();
    this.persistor.setChangeReason(r.getChangeReasonRk());
    // Must be read before validTo is set below, because setting it makes isFresh false; a fresh
    // object thus has validTo set in memory but writes no row and runs no post-delete hooks.
    boolean doSave = !this.isFresh();
    Timestamp adjustedSaveTime =
      session.getStrategy().closestTimeAfter(
        t, this.persistor.getValidFrom());
    // Closing the version: validTo becomes the adjusted time, so isLive turns false; the row is
    // then updated and passed to the strategy's delete.
    this.persistor.setValidTo(adjustedSaveTime);
    if (doSave) {
      this.strategy.update(
        this.persistor,
        true,
        session);
      this.strategy.delete(
        this.persistor,
        session);
      ((BusinessObjectImpl.ClassObjectImpl)this.getUntypedClassObject()).runPostDeleteHooks(this, session);
    }
  }

  /**
   * Cascade delete under a caller-supplied change reason, whose text and time drive the preference
   * deletes and the createdFrom saves. No permission check is made and no ChangeReason is created;
   * the rest matches the timestamped delete.
   */
  public void
  delete(
    AbstractChangeReason r,
    PersistenceSession session)
      throws OpRiskException {
    String reasonTxt = r.getReasonTxt();
    Timestamp t = r.getSaveDttm();
    PersistenceSession sudoSession = new SudoPersistenceSessionWrapper(session);
    this.deleteAdditionalChildren(r, sudoSession);
    CachedBusinessObjectSet<DimensionalPointMapping>
      objects =
        this.getDimensionalPointMappingsForCache(
          DimensionalPointMapping.ALL,
          sudoSession);
    Iterator<DimensionalPointMapping> iter = objects.iterator();
    while (iter.hasNext()) {
      BaseDimensionalPointMappingImpl obj =
        (BaseDimensionalPointMappingImpl)iter.next();
      obj.delete(r, session);
    }
    BusinessObjectList<Preference>
      objects1 = this.getPreferences(
        Preference.ALL,
        sudoSession);
    Iterator<Preference> iter1 = objects1.iterator();
    while (iter1.hasNext()) {
      BasePreferenceImpl obj = (BasePreferenceImpl)iter1.next();
      obj.delete(reasonTxt, t, session);
    }
    CachedBusinessObjectSet<Attachment>
      objects2 =
        this.getAttachmentsForCache(
          Attachment.ALL,
          sudoSession);
    Iterator<Attachment> iter2 = objects2.iterator();
    while (iter2.hasNext()) {
      BaseAttachmentImpl obj =
        (BaseAttachmentImpl)iter2.next();
      obj.delete(r, session);
    }
    CachedBusinessObjectSet<GenericComment>
      objects3 =
        this.getGenericCommentsForCache(
          GenericComment.ALL,
          sudoSession);
    Iterator<GenericComment> iter3 = objects3.iterator();
    while (iter3.hasNext()) {
      BaseGenericCommentImpl obj =
        (BaseGenericCommentImpl)iter3.next();
      obj.delete(r, session);
    }
    CachedBusinessObjectSet<CustFieldValue>
      objects4 =
        this.getCustFieldValuesForCache(
          CustFieldValue.ALL,
          sudoSession);
    Iterator<CustFieldValue> iter4 = objects4.iterator();
    while (iter4.hasNext()) {
      BaseCustFieldValueImpl obj =
        (BaseCustFieldValueImpl)iter4.next();
      obj.delete(r, session);
    }
    //clean back pointers (createdFrom)
    CustomObject65QueryVariable qv = new CustomObject65QueryVariable("qv");
    CustomObject65Query 
      query = 
        new CustomObject65Query(
          qv, 
          java.util.Arrays.asList(
            (QueryConstraint)Query.equalTo(qv.createdFrom, this)));
    BusinessObjectList<CustomObject65> objects5 = CustomObject65.object.query(query, sudoSession);
    Iterator<CustomObject65> iter5 = objects5.iterator();
    while( iter5.hasNext() ){
      BaseCustomObject65Impl obj = (BaseCustomObject65Impl)iter5.next();
      // If you are deleting yourself, just null out the field
      if( this.equals(obj) ){
        this.setCreatedFrom((CustomObject65)null);
      } else{
        obj.setCreatedFrom((CustomObject65)null);
        obj.save(true, reasonTxt, t, session);
      }
    }

    // As in the timestamped delete, the loaded sets are dropped before the version is closed.
    this.clearCaches();
    this.persistor.setChangeReason(r.getChangeReasonRk());
    // Read before validTo changes, for the same reason as in the timestamped delete.
    boolean doSave = !this.isFresh();
    Timestamp adjustedSaveTime =
      session.getStrategy().closestTimeAfter(
        t, this.persistor.getValidFrom());
    this.persistor.setValidTo(adjustedSaveTime);
    if (doSave) {
      this.strategy.update(
        this.persistor,
        true,
        session);
      this.strategy.delete(
        this.persistor,
        session);
      ((BusinessObjectImpl.ClassObjectImpl)this.getUntypedClassObject()).runPostDeleteHooks(this, session);
    }
  }

  /**
   * This method is an optional extension point to the delete() methods.  It allows subclasses to perform any necessary
   * deletions or other actions on related objects upon deleting this object.  The default implementation deletes
   * the link instances of this object.
   * @param r The ChangeReason that caused the deletion. 
   * @param session The persistence session to be used.
   */
  protected
  void deleteAdditionalChildren(
    AbstractChangeReason r,
    PersistenceSession session) throws OpRiskException {
    // Runs first in both delete paths, which pass it the wrapped session.
    LinkInstance.object.deleteLinkInstances(this, r, session);
  }

  /** Rethrows the given throwable unchanged without declaring checked exceptions. */
  @SuppressWarnings("unchecked")
  private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
    // The cast to T is erased at runtime, so no check happens and a checked exception passes
    // through undeclared; the RuntimeException return type lets callers write throw sneakyThrow(e)
    // so the compiler sees the path end.
    throw (T) thrown;
  }


  /**
   * Lazily loaded cost components linked through sourceObject, with the same null-means-unloaded
   * lifecycle and save-and-drop handling as the other child sets.
   */
  private CachedBusinessObjectSet<CostComponent> cachedCostComponents = null;
  /**
   * Refuses to drop unsaved cost component changes; the set must already be loaded.
   */
  public void clearCachedCostComponentsUnlessDirty() throws OpRiskException {
      if (cachedCostComponents.isDirty()) { throw new OpRiskException("dirty"); }
      cachedCostComponents = null;
  }
  /**
   * Removes the given component from the set, throwing NoSuchElementException when it was not
   * there.
   */
  public void deleteCostComponent(CostComponent defunctChild,
          PersistenceSession session) throws OpRiskException {
      final boolean found =
          getCachedCostComponents(session).remove(defunctChild);
      if (!found) {
          throw new NoSuchElementException("no such CostComponent in this CustomObject65");
      }
  }
  /**
   * Matches cost components by costComponentRk; a null key matches only components with a null
   * key.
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
   * First component in the set with that key, or null.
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
   * As getCostComponentIfExists, but an absent key raises NoSuchElementException.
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
   * Removes the component with that key and returns early; reaching the end means none matched, so
   * it throws.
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
   * Removes the component with that key if present, silently otherwise.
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
   * Find-or-create by handle: a component built by CostComponent.object.create(handle) joins the
   * set when none matches.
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
   * Removes the component with an equal handle, or throws NoSuchElementException.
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
   * Handle equality filter for cost components, null matching null.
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
   * Queries components whose sourceObject is this object and wraps them in a new set.
   */
  protected CachedBusinessObjectSet<CostComponent> getCostComponentsForCache(final CostComponentQuery query,
          PersistenceSession session) throws OpRiskException {
      return new CachedBusinessObjectSet<CostComponent>(CostComponent.object.query(query.withConstraint(Query.equalTo(query.result().sourceObject, this)), session));
  }
  /**
   * Audit query for components as of pointInTime, bypassing the loaded set.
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
   * Loads all cost components on first use and reuses them until a save or clear.
   */
  protected CachedBusinessObjectSet<CostComponent> getCachedCostComponents(PersistenceSession session) throws OpRiskException {
      if (null == cachedCostComponents) {
          cachedCostComponents = getCostComponentsForCache(CostComponent.ALL, session);
      }
      return cachedCostComponents;
  }
  /**
   * Returns the loaded components as a list through toBusinessObjectList.
   */
  public BusinessObjectList<CostComponent> getCostComponents(PersistenceSession session) throws OpRiskException {
      return getCachedCostComponents(session).toBusinessObjectList();
  }
  protected BusinessObjectList<CostComponent> getVisibleCachedCostComponents(PersistenceSession session) throws OpRiskException {
      return getCachedCostComponents(session).toVisibleBusinessObjectList();
  }
  /**
   * Clears the loaded components; the removals are written on the next save.
   */
  public void deleteCostComponents(PersistenceSession session)
  throws OpRiskException {
      getCachedCostComponents(session).clear();
  }
  /**
   * Adds the component to the set, then sets its sourceObject to this object.
   */
  public CostComponent addToCostComponents (CostComponent costComponent,
          PersistenceSession session)
  throws OpRiskException {
      getCachedCostComponents(session).add(costComponent);
      costComponent.setSourceObject(this);
      return costComponent;
  }
  /**
   * Creates a component, adds it and links it here; it is written with this object's next save.
   */
  public CostComponent addToCostComponents (PersistenceSession session) throws OpRiskException {
      final CostComponent result = CostComponent.object.create(session);
      getCachedCostComponents(session).add(result);
      result.setSourceObject(this);
      return result;
  }
}
