/*
 * Implements the stored behaviour of a CustomObject58 record on top of a persistor object that
 * holds its column values: plain getters and setters delegate to the persistor, and references to
 * users and to another CustomObject58 are kept as key values and resolved through the class
 * objects only when asked. Child collections (dimensional point mappings, attachments, generic
 * comments, cost components and custom field values) are loaded lazily into cached sets, changed
 * in memory, and written back by save, which then drops the caches so later reads go to the
 * database. Saving checks the latest stored version, closes it and inserts a new version with a
 * higher record version number. Deleting removes or detaches children, clears createdFrom links
 * that point here, and closes the current version. The nested ClassObjectImpl creates, fetches and
 * queries instances and describes their fields for the framework.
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
import com.ralnoro.oprisk.server.CustomObject58;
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
import com.ralnoro.oprisk.server.behavior.CustomObject58Impl;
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

public abstract class BaseCustomObject58Impl extends AreaMappedBusinessObjectImpl
  implements BaseCustomObject58 {

  /**
   * Extra per-instance cache for subclasses; clone gives the copy its own HashMap holding the same
   * entries, and saveCaches and clearCaches empty it, so anything kept here lasts only until the
   * next save or delete.
   */
  private HashMap<Object, Object> additionalCache = new HashMap<Object, Object>();

  /**
   * Returns the field itself, not a copy, so a subclass writes straight into the cache that
   * saveCaches and clearCaches empty.
   */
  protected Map<Object, Object> getAdditionalCache() {
    return additionalCache;
  }

  /**
   * Holds every column value of this record; all accessors read or write it, clone replaces it
   * with a clone, and a failed save puts back the snapshot taken before the attempt.
   */
  private CustomObject58Persistor persistor;
  /**
   * Taken from the session at construction and used for every insert, update, delete and audit
   * query this object issues itself; it is also part of equals and hashCode.
   */
  private PersistenceStrategy strategy;

  /**
   * The superclass is built first, then both fields are set, and initHook runs last, so the hook
   * already sees getPersistor and getStrategy.
   */
  public BaseCustomObject58Impl(CustomObject58Persistor persistor,
                                PersistenceSession session) throws OpRiskException {
    super(persistor, session);
    this.persistor = persistor;
    this.strategy = session.getStrategy();
    this.initHook(persistor, session);
  }

  protected CustomObject58Persistor getPersistor() {
    return this.persistor;
  }

  protected PersistenceStrategy getStrategy() {
    return this.strategy;
  }

  /**
   * Run by the class object's create methods only after the key is set, because the external ID is
   * filled from getKey().toString(); for example key 1234 gives custObj58Id "1234". The source
   * system code gets the configured default.
   */
  protected void initializeObject(PersistenceSession session) throws OpRiskException {
    super.initializeObject(session);

    this.setSourceSystemCd(ConfigDataProperties.getDefaultSourceSystemCd());
    this.setCustObj58Id(getKey().toString());
  }

  /**
   * Two instances are equal when their persistors are equal (or both null) and their strategies
   * are equal (or both null); any two subclasses of this class can compare equal, and the result
   * depends on the persistor's own equals.
   */
  public boolean equals(Object other) {
    if (null == other) {
      return false;
    }
    if (this == other) {
      return true;
    }
    if (!(other instanceof BaseCustomObject58Impl)) {
      return false;
    }

    BaseCustomObject58Impl o = (BaseCustomObject58Impl) other;

    return (null == this.persistor ? null == o.persistor
                                   : this.persistor.equals(o.persistor))
                && (null == this.strategy ? null == o.strategy
                                          : this.strategy.equals(o.strategy));
  }

  /**
   * Sum of the runtime class hash and the hashes of persistor and strategy, with a null field
   * adding zero.
   */
  public int hashCode() {
    return getClass().hashCode() + (null == this.persistor ? 0 : this.persistor.hashCode())
               + (null == this.strategy ? 0 : this.strategy.hashCode());
  }

  /**
   * The name is the custObjNm column, so this can return null for an object whose title was never
   * set.
   */
  public String toString() {
    return getName();
  }

  @Override
  public String getName() {
    return this.persistor.getCustObjNm();
  }

  @Override
  public void setName(String name) {
    this.persistor.setCustObjNm(name);
  }

  /**
   * super.clone copies fields by reference, so each mutable piece is replaced afterwards: the
   * persistor is cloned so edits to the copy do not change this object's columns, each loaded
   * child cache is replaced by its shallowCopy, and caches still null stay null and load on their
   * own in the copy.
   */
  public Object clone() {
    try {
      BaseCustomObject58Impl copy = (BaseCustomObject58Impl) super.clone(); // shallow copy
      copy.persistor = (CustomObject58Persistor) this.persistor.clone();
      if (null != this.cachedDimensionalPointMappings)
        copy.cachedDimensionalPointMappings = this.cachedDimensionalPointMappings.shallowCopy();
      if (null != this.cachedAttachments)
        copy.cachedAttachments = this.cachedAttachments.shallowCopy();
      if (null != this.cachedGenericComments)
        copy.cachedGenericComments = this.cachedGenericComments.shallowCopy();
      if (null != this.cachedCostComponents)
        copy.cachedCostComponents = this.cachedCostComponents.shallowCopy();
      if (null != this.cachedCustFieldValues)
        copy.cachedCustFieldValues = this.cachedCustFieldValues.shallowCopy();
      // HashMap.clone gives a new map with the same key and value objects, so adding or removing
      // entries in the copy leaves this map alone.
      copy.additionalCache = (HashMap<Object, Object>) this.additionalCache.clone();
      return copy;
    } catch (Throwable undeclared) {
      // Any failure, checked or not, is rethrown unchanged through sneakyThrow instead of being
      // wrapped.
      throw sneakyThrow(undeclared);
    }
  }

  /**
   * Copies thirteen persistor columns from the source, leaving out the key and the four version
   * columns (record version number, validFrom, validTo, change reason), so this object keeps its
   * own identity and version state. The source must be a BaseCustomObject58Impl or the cast throws
   * ClassCastException.
   */
  public void copyData(BaseCustomObject58 source) {
    CustomObject58Persistor sourcePersistor = ((BaseCustomObject58Impl) source).getPersistor();
    this.persistor.setSourceSystemCd(sourcePersistor.getSourceSystemCd());
    this.persistor.setCustObj58Id(sourcePersistor.getCustObj58Id());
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
    this.persistor.setLastUpdateUserRk(sourcePersistor.getLastUpdateUserRk());
    // Custom field values are children, not columns, so they are copied by the helper after the
    // columns.
    CustomFieldHelper.copyCustomFieldValues(source, this);
  }

  /**
   * The key is the custObj58Rk column; it stays null until a create or fetchOrCreate method
   * assigns one.
   */
  public Long getKey() {
    return this.persistor.getCustObj58Rk();
  }

  /**
   * Pairs the class object's pointer tag with the key, the same pair that getKeyValues(true) turns
   * into SQL literals.
   */
  public TaggedPointerHandle getTaggedPointerHandle() {
    return new TaggedPointerHandle(CustomObject58.object.getPointerTag(), getKey());
  }

  public String getSourceSystemCd() {
    return this.persistor.getSourceSystemCd();
  }

  public void setSourceSystemCd(String newValue) throws FieldOverflowException {
    this.persistor.setSourceSystemCd(newValue);
  }

  public String getCustObj58Id() {
    return this.persistor.getCustObj58Id();
  }

  /**
   * Reads the same column as getCustObj58Id; the field descriptor for custObj58Id lists
   * "externalId" among its other names.
   */
  public String getExternalId() {
    return this.persistor.getCustObj58Id();
  }

  public void setCustObj58Id(String newValue) throws FieldOverflowException {
    this.persistor.setCustObj58Id(newValue);
  }

  /**
   * Writes the same column as setCustObj58Id.
   */
  public void setExternalId(String newValue) throws FieldOverflowException {
    this.persistor.setCustObj58Id(newValue);
  }

  public Long getCustObj58Rk() {
    return this.persistor.getCustObj58Rk();
  }

  /**
   * The key may only change while the object is fresh, that is while validTo is still null; once
   * it has been saved or loaded, any call throws IllegalStateException and the persistor is left
   * unchanged.
   */
  public void setCustObj58Rk(Long newValue) {
    if (!isFresh()) {
      throw new IllegalStateException(
          "Final field 'custObj58Rk' may only be set on fresh objects");
    }
    this.persistor.setCustObj58Rk(newValue);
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

  public Timestamp getCreatedDttm() {
    return this.persistor.getCreatedDttm();
  }

  public void setCreatedDttm(Timestamp newValue) {
    this.persistor.setCreatedDttm(newValue);
  }

  /**
   * Tests only whether the stored user key is null, without fetching the user; the same test
   * exists for each of the eight reference columns below.
   */
  public Boolean getCustomUser1IsNull() {
    return (this.persistor.getCustUser1Rk() == null) ? Boolean.TRUE : Boolean.FALSE;
  }

  /**
   * Returns null for an empty column; otherwise resolves the stored key to the current User
   * through User.object.fetch, issuing a lookup on every call since nothing is cached.
   */
  public User getCustomUser1(PersistenceSession session) throws OpRiskException {
    if (null == this.persistor.getCustUser1Rk()) {
      return null;
    }
    return User.object.fetch(this.persistor.getCustUser1Rk(), session);
  }

  /**
   * Same lookup, but through fetchIfExists at the given timestamp, so the user is resolved as it
   * stood at pointInTime rather than now.
   */
  public User getCustomUser1(Timestamp pointInTime, PersistenceSession session)
      throws OpRiskException {
    if (null == this.persistor.getCustUser1Rk()) {
      return null;
    }
    return User.object.fetchIfExists(this.persistor.getCustUser1Rk(), pointInTime, session);
  }

  /**
   * Stores only the user's key, read from its persistor at this moment; passing null clears the
   * column. The argument must be a BaseUserImpl or the cast throws ClassCastException.
   */
  public void setCustomUser1(BaseUser newValue) {
    if (null == newValue) {
      this.persistor.setCustUser1Rk(null);
    } else {
      this.persistor.setCustUser1Rk(((BaseUserImpl) newValue).getPersistor().getUserRk());
    }
  }

  /**
   * Takes the key straight from the handle, so no user object has to be loaded; null clears the
   * column.
   */
  public void setCustomUser1(UserHandle newValue) {
    if (null == newValue) {
      this.persistor.setCustUser1Rk(null);
    } else {
      this.persistor.setCustUser1Rk(newValue.getUserRk());
    }
  }

  /**
   * Null test for the second custom user column, custUser2Rk.
   */
  public Boolean getCustomUser2IsNull() {
    return (this.persistor.getCustUser2Rk() == null) ? Boolean.TRUE : Boolean.FALSE;
  }

  /**
   * Current User for custUser2Rk, or null when the column is empty.
   */
  public User getCustomUser2(PersistenceSession session) throws OpRiskException {
    if (null == this.persistor.getCustUser2Rk()) {
      return null;
    }
    return User.object.fetch(this.persistor.getCustUser2Rk(), session);
  }

  /**
   * User for custUser2Rk as it stood at pointInTime, through fetchIfExists.
   */
  public User getCustomUser2(Timestamp pointInTime, PersistenceSession session)
      throws OpRiskException {
    if (null == this.persistor.getCustUser2Rk()) {
      return null;
    }
    return User.object.fetchIfExists(this.persistor.getCustUser2Rk(), pointInTime, session);
  }

  /**
   * Stores the BaseUserImpl's key in custUser2Rk; null clears it.
   */
  public void setCustomUser2(BaseUser newValue) {
    if (null == newValue) {
      this.persistor.setCustUser2Rk(null);
    } else {
      this.persistor.setCustUser2Rk(((BaseUserImpl) newValue).getPersistor().getUserRk());
    }
  }

  /**
   * Stores the handle's user key in custUser2Rk; null clears it.
   */
  public void setCustomUser2(UserHandle newValue) {
    if (null == newValue) {
      this.persistor.setCustUser2Rk(null);
    } else {
      this.persistor.setCustUser2Rk(newValue.getUserRk());
    }
  }

  /**
   * Null test for custUser3Rk.
   */
  public Boolean getCustomUser3IsNull() {
    return (this.persistor.getCustUser3Rk() == null) ? Boolean.TRUE : Boolean.FALSE;
  }

  /**
   * Current User for custUser3Rk, or null when the column is empty.
   */
  public User getCustomUser3(PersistenceSession session) throws OpRiskException {
    if (null == this.persistor.getCustUser3Rk()) {
      return null;
    }
    return User.object.fetch(this.persistor.getCustUser3Rk(), session);
  }

  /**
   * User for custUser3Rk at pointInTime, through fetchIfExists.
   */
  public User getCustomUser3(Timestamp pointInTime, PersistenceSession session)
      throws OpRiskException {
    if (null == this.persistor.getCustUser3Rk()) {
      return null;
    }
    return User.object.fetchIfExists(this.persistor.getCustUser3Rk(), pointInTime, session);
  }

  /**
   * Stores the BaseUserImpl's key in custUser3Rk; null clears it.
   */
  public void setCustomUser3(BaseUser newValue) {
    if (null == newValue) {
      this.persistor.setCustUser3Rk(null);
    } else {
      this.persistor.setCustUser3Rk(((BaseUserImpl) newValue).getPersistor().getUserRk());
    }
  }

  /**
   * Stores the handle's user key in custUser3Rk; null clears it.
   */
  public void setCustomUser3(UserHandle newValue) {
    if (null == newValue) {
      this.persistor.setCustUser3Rk(null);
    } else {
      this.persistor.setCustUser3Rk(newValue.getUserRk());
    }
  }

  /**
   * Null test for custUser4Rk.
   */
  public Boolean getCustomUser4IsNull() {
    return (this.persistor.getCustUser4Rk() == null) ? Boolean.TRUE : Boolean.FALSE;
  }

  /**
   * Current User for custUser4Rk, or null when the column is empty.
   */
  public User getCustomUser4(PersistenceSession session) throws OpRiskException {
    if (null == this.persistor.getCustUser4Rk()) {
      return null;
    }
    return User.object.fetch(this.persistor.getCustUser4Rk(), session);
  }

  /**
   * User for custUser4Rk at pointInTime, through fetchIfExists.
   */
  public User getCustomUser4(Timestamp pointInTime, PersistenceSession session)
      throws OpRiskException {
    if (null == this.persistor.getCustUser4Rk()) {
      return null;
    }
    return User.object.fetchIfExists(this.persistor.getCustUser4Rk(), pointInTime, session);
  }

  /**
   * Stores the BaseUserImpl's key in custUser4Rk; null clears it.
   */
  public void setCustomUser4(BaseUser newValue) {
    if (null == newValue) {
      this.persistor.setCustUser4Rk(null);
    } else {
      this.persistor.setCustUser4Rk(((BaseUserImpl) newValue).getPersistor().getUserRk());
    }
  }

  /**
   * Stores the handle's user key in custUser4Rk; null clears it.
   */
  public void setCustomUser4(UserHandle newValue) {
    if (null == newValue) {
      this.persistor.setCustUser4Rk(null);
    } else {
      this.persistor.setCustUser4Rk(newValue.getUserRk());
    }
  }

  /**
   * Null test for custUser5Rk.
   */
  public Boolean getCustomUser5IsNull() {
    return (this.persistor.getCustUser5Rk() == null) ? Boolean.TRUE : Boolean.FALSE;
  }

  /**
   * Current User for custUser5Rk, or null when the column is empty.
   */
  public User getCustomUser5(PersistenceSession session) throws OpRiskException {
    if (null == this.persistor.getCustUser5Rk()) {
      return null;
    }
    return User.object.fetch(this.persistor.getCustUser5Rk(), session);
  }

  /**
   * User for custUser5Rk at pointInTime, through fetchIfExists.
   */
  public User getCustomUser5(Timestamp pointInTime, PersistenceSession session)
      throws OpRiskException {
    if (null == this.persistor.getCustUser5Rk()) {
      return null;
    }
    return User.object.fetchIfExists(this.persistor.getCustUser5Rk(), pointInTime, session);
  }

  /**
   * Stores the BaseUserImpl's key in custUser5Rk; null clears it.
   */
  public void setCustomUser5(BaseUser newValue) {
    if (null == newValue) {
      this.persistor.setCustUser5Rk(null);
    } else {
      this.persistor.setCustUser5Rk(((BaseUserImpl) newValue).getPersistor().getUserRk());
    }
  }

  /**
   * Stores the handle's user key in custUser5Rk; null clears it.
   */
  public void setCustomUser5(UserHandle newValue) {
    if (null == newValue) {
      this.persistor.setCustUser5Rk(null);
    } else {
      this.persistor.setCustUser5Rk(newValue.getUserRk());
    }
  }

  /**
   * Null test for createdFromRk, the link to another CustomObject58 that the delete methods clear
   * on every object pointing at the one being deleted.
   */
  public Boolean getCreatedFromIsNull() {
    return (this.persistor.getCreatedFromRk() == null) ? Boolean.TRUE : Boolean.FALSE;
  }

  /**
   * Resolves createdFromRk to the current CustomObject58 through this type's own class object;
   * fetch(Long) in ClassObjectImpl throws NoSuchElementException when no stored object has that
   * key.
   */
  public CustomObject58 getCreatedFrom(PersistenceSession session) throws OpRiskException {
    if (null == this.persistor.getCreatedFromRk()) {
      return null;
    }
    return CustomObject58.object.fetch(this.persistor.getCreatedFromRk(), session);
  }

  /**
   * The linked object as it stood at pointInTime; ClassObjectImpl's fetchIfExists returns null
   * when no version matches then.
   */
  public CustomObject58 getCreatedFrom(Timestamp pointInTime, PersistenceSession session)
      throws OpRiskException {
    if (null == this.persistor.getCreatedFromRk()) {
      return null;
    }
    return CustomObject58.object.fetchIfExists(this.persistor.getCreatedFromRk(), pointInTime,
      session);
  }

  /**
   * Stores the other object's custObj58Rk as read now; the argument must be a
   * BaseCustomObject58Impl, and null clears the link.
   */
  public void setCreatedFrom(BaseCustomObject58 newValue) {
    if (null == newValue) {
      this.persistor.setCreatedFromRk(null);
    } else {
      this.persistor.setCreatedFromRk(
        ((BaseCustomObject58Impl) newValue).getPersistor().getCustObj58Rk());
    }
  }

  /**
   * Stores the handle's key as the link without loading the object.
   */
  public void setCreatedFrom(CustomObject58Handle newValue) {
    if (null == newValue) {
      this.persistor.setCreatedFromRk(null);
    } else {
      this.persistor.setCreatedFromRk(newValue.getCustObj58Rk());
    }
  }

  /**
   * Null test for creatorUserRk.
   */
  public Boolean getCreatorIsNull() {
    return (this.persistor.getCreatorUserRk() == null) ? Boolean.TRUE : Boolean.FALSE;
  }

  /**
   * Current User recorded as creator, or null when none is stored.
   */
  public User getCreator(PersistenceSession session) throws OpRiskException {
    if (null == this.persistor.getCreatorUserRk()) {
      return null;
    }
    return User.object.fetch(this.persistor.getCreatorUserRk(), session);
  }

  /**
   * Creator user at pointInTime, through fetchIfExists.
   */
  public User getCreator(Timestamp pointInTime, PersistenceSession session)
      throws OpRiskException {
    if (null == this.persistor.getCreatorUserRk()) {
      return null;
    }
    return User.object.fetchIfExists(this.persistor.getCreatorUserRk(), pointInTime, session);
  }

  /**
   * Stores the BaseUserImpl's key as creator; null clears it.
   */
  public void setCreator(BaseUser newValue) {
    if (null == newValue) {
      this.persistor.setCreatorUserRk(null);
    } else {
      this.persistor.setCreatorUserRk(((BaseUserImpl) newValue).getPersistor().getUserRk());
    }
  }

  /**
   * Stores the handle's user key as creator; null clears it.
   */
  public void setCreator(UserHandle newValue) {
    if (null == newValue) {
      this.persistor.setCreatorUserRk(null);
    } else {
      this.persistor.setCreatorUserRk(newValue.getUserRk());
    }
  }

  /**
   * Null test for lastUpdateUserRk, the column behind the updater accessors.
   */
  public Boolean getUpdaterIsNull() {
    return (this.persistor.getLastUpdateUserRk() == null) ? Boolean.TRUE : Boolean.FALSE;
  }

  /**
   * Current User held in lastUpdateUserRk, or null when none is stored.
   */
  public User getUpdater(PersistenceSession session) throws OpRiskException {
    if (null == this.persistor.getLastUpdateUserRk()) {
      return null;
    }
    return User.object.fetch(this.persistor.getLastUpdateUserRk(), session);
  }

  /**
   * Updater user at pointInTime, through fetchIfExists.
   */
  public User getUpdater(Timestamp pointInTime, PersistenceSession session)
      throws OpRiskException {
    if (null == this.persistor.getLastUpdateUserRk()) {
      return null;
    }
    return User.object.fetchIfExists(this.persistor.getLastUpdateUserRk(), pointInTime, session);
  }

  /**
   * Stores the BaseUserImpl's key in lastUpdateUserRk; null clears it.
   */
  public void setUpdater(BaseUser newValue) {
    if (null == newValue) {
      this.persistor.setLastUpdateUserRk(null);
    } else {
      this.persistor.setLastUpdateUserRk(((BaseUserImpl) newValue).getPersistor().getUserRk());
    }
  }

  /**
   * Stores the handle's user key in lastUpdateUserRk; null clears it.
   */
  public void setUpdater(UserHandle newValue) {
    if (null == newValue) {
      this.persistor.setLastUpdateUserRk(null);
    } else {
      this.persistor.setLastUpdateUserRk(newValue.getUserRk());
    }
  }

  /**
   * Null means not loaded. The first getCachedDimensionalPointMappings call loads every mapping
   * whose owner is this object; edits stay in this set until saveCaches writes it and resets the
   * field to null.
   */
  private CachedBusinessObjectSet<DimensionalPointMapping> cachedDimensionalPointMappings = null;

  /**
   * Clear the cache after it has been saved.
   * 
   * @throws OpRiskException - if cache is dirty
   */
  @Override
  public void clearCachedDimensionalPointMappingsUnlessDirty() throws OpRiskException {
    // Refuses to drop a cache holding unsaved changes, so they are not lost silently. The cache
    // must already be loaded when this is called, since isDirty is called on it directly.
    if (this.cachedDimensionalPointMappings.isDirty()) {
      throw new OpRiskException("dirty");
    }
    this.cachedDimensionalPointMappings = null;
  }

  @Override
  public void deleteDimensionalPointMapping(DimensionalPointMapping defunctChild,
                                            PersistenceSession session) throws OpRiskException {
    // Loads the cache if needed, then removes the given instance; the removal is kept only in
    // memory until save writes the cache. A mapping that is not a current member makes this throw
    // NoSuchElementException.
    boolean found = getCachedDimensionalPointMappings(session).remove(defunctChild);
    if (!found) {
      throw new NoSuchElementException("no such DimensionalPointMapping in this CustomObject58");
    }
  }

  /**
   * Matches mappings by the tag and key of their dimensional point, so two different in-memory
   * instances of the same point match the same mapping; a null point matches only mappings that
   * have no point.
   */
  private static class DimensionalPointMappingFilter
      implements UnaryPredicate<DimensionalPointMapping> {

    private TaggedPointerHandle dimensionalPoint;

    public DimensionalPointMappingFilter(BaseDimensionalPoint dimensionalPoint,
                                         PersistenceSession session) {
      // The tagged pointer is built once here so each test call compares handles instead of
      // reading the point again.
      this.dimensionalPoint =
          (null == dimensionalPoint ? null
                                    : new TaggedPointerHandle(dimensionalPoint.getPointerTag(),
                                      dimensionalPoint.getKey()));
    }

    public boolean test(DimensionalPointMapping other) {
      return null == this.dimensionalPoint
                 ? null == other.getDimensionalPointTaggedPointerHandle()
                 : this.dimensionalPoint.equals(other.getDimensionalPointTaggedPointerHandle());
    }
  }

  @Override
  public DimensionalPointMapping getDimensionalPointMappingIfExists(BaseDimensionalPoint dimensionalPoint,
                                                                    PersistenceSession session) throws OpRiskException {
    // Searches only the current cached members and returns the first match, or null when there is
    // none; a mapping removed earlier is found only by chooseFromRemoved.
    DimensionalPointMappingFilter filter = new DimensionalPointMappingFilter(dimensionalPoint,
      session);
    BusinessObjectList<DimensionalPointMapping> found =
        getCachedDimensionalPointMappings(session).choose(filter);
    if (!found.isEmpty()) {
      return found.get(0);
    }
    return null;
  }
  
  @Override
  public DimensionalPointMapping getDimensionalPointMapping(BaseDimensionalPoint dimensionalPoint,
                                                            PersistenceSession session) throws OpRiskException {
    // Same search, but a miss throws NoSuchElementException naming the point.
    DimensionalPointMappingFilter filter = new DimensionalPointMappingFilter(dimensionalPoint,
      session);
    BusinessObjectList<DimensionalPointMapping> found =
        getCachedDimensionalPointMappings(session).choose(filter);
    if (!found.isEmpty()) {
      return found.get(0);
    }
    throw new NoSuchElementException(
        "DimensionalPointMapping with dimensionalPoint = " + dimensionalPoint);
  }

  @Override
  public void deleteDimensionalPointMapping(BaseDimensionalPoint dimensionalPoint,
                                            PersistenceSession session) throws OpRiskException {
    // Removes only the first matching mapping from the cache; a miss throws
    // NoSuchElementException.
    DimensionalPointMappingFilter filter = new DimensionalPointMappingFilter(dimensionalPoint,
      session);
    BusinessObjectList<DimensionalPointMapping> found =
        getCachedDimensionalPointMappings(session).choose(filter);
    if (!found.isEmpty()) {
      DimensionalPointMapping defunctChild = found.get(0);
      getCachedDimensionalPointMappings(session).remove(defunctChild);
    } else {
      throw new NoSuchElementException(
          "DimensionalPointMapping with dimensionalPoint = " + dimensionalPoint);
    }
  }

  /**
   * Same as the method above, except that a miss does nothing.
   */
  @Override
  public void deleteDimensionalPointMappingIfExists(BaseDimensionalPoint dimensionalPoint,
                                                    PersistenceSession session) throws OpRiskException {
    DimensionalPointMappingFilter filter = new DimensionalPointMappingFilter(dimensionalPoint,
      session);
    BusinessObjectList<DimensionalPointMapping> found =
        getCachedDimensionalPointMappings(session).choose(filter);
    if (!found.isEmpty()) {
      DimensionalPointMapping defunctChild = found.get(0);
      getCachedDimensionalPointMappings(session).remove(defunctChild);
    }
  }

  @Override
  public DimensionalPointMapping getDimensionalPointMapping(DimensionalPointMappingHandle handle,
                                                            PersistenceSession session) throws OpRiskException {
    // Looks the handle up among cached members first; the fallback below adds the new object to
    // the cache, so it becomes part of what the next save writes.
    DimensionalPointMappingHandleFilter filter = new DimensionalPointMappingHandleFilter(handle,
      session);
    BusinessObjectList<DimensionalPointMapping> found =
        getCachedDimensionalPointMappings(session).choose(filter);
    if (!found.isEmpty()) {
      return found.get(0);
    }
    // if it's not already cached, then return the created object
    // (but don't commit the created object to the database unless it is saved).
    // remember it in the cache, in case we get another query for the same object:
    // this ensures that if the object has changed, all queries will return the up-to-date version.
    DimensionalPointMapping result = DimensionalPointMapping.object.create(handle, session);
    getCachedDimensionalPointMappings(session).add(result);
    return result;
  }

  @Override
  public void deleteDimensionalPointMapping(DimensionalPointMappingHandle handle,
                                            PersistenceSession session) throws OpRiskException {
    // Removes the first cached mapping whose handle equals the given one; a miss throws
    // NoSuchElementException.
    DimensionalPointMappingHandleFilter filter = new DimensionalPointMappingHandleFilter(handle,
      session);
    BusinessObjectList<DimensionalPointMapping> found =
        getCachedDimensionalPointMappings(session).choose(filter);
    if (!found.isEmpty()) {
      DimensionalPointMapping defunctChild = found.get(0);
      getCachedDimensionalPointMappings(session).remove(defunctChild);
    } else {
      throw new NoSuchElementException("DimensionalPointMapping with handle = " + handle);
    }
  }

  /**
   * Matches by handle equality; a null handle matches only mappings whose getHandle returns null.
   */
  private static class DimensionalPointMappingHandleFilter
      implements UnaryPredicate<DimensionalPointMapping> {

    private DimensionalPointMappingHandle handle;

    public DimensionalPointMappingHandleFilter(DimensionalPointMappingHandle handle,
                                               PersistenceSession session) {
      this.handle = handle;
    }

    public boolean test(DimensionalPointMapping other) {
      return null == this.handle ? null == other.getHandle()
                                 : this.handle.equals(other.getHandle());
    }
  }

  /**
   * Runs the query constrained to owner equal to this object and wraps the result in a new set
   * each time; the lazy loader stores the set, while delete uses a fresh one and drops it.
   */
  protected CachedBusinessObjectSet<DimensionalPointMapping> getDimensionalPointMappingsForCache(DimensionalPointMappingQuery query,
                                                                                                  PersistenceSession session) throws OpRiskException {
    return new CachedBusinessObjectSet<DimensionalPointMapping>(
        DimensionalPointMapping.object.query(
          query.withConstraint(
            Query.equalTo(query.result().owner, this)),
          session));
  }

  /**
   * Bypasses the cache: an audit query adds the owner constraint and the version constraints for
   * pointInTime, so unsaved in-memory edits never show up here.
   */
  @Override
  public BusinessObjectList<DimensionalPointMapping> getDimensionalPointMappings(DimensionalPointMappingQuery query,
                                                                                 Timestamp pointInTime,
                                                                                 PersistenceSession session) throws OpRiskException {
    return DimensionalPointMapping.object.auditQuery(
      query.withConstraint(
        Query.equalTo(query.result().owner, this)).withConstraints(query.result().getVersionConstraintsAsQueryConstraintList(pointInTime)),
      session);
  }

  /**
   * Lets subclasses see whether the set is loaded without starting a load.
   */
  protected boolean isDimensionalPointMappingsCacheInitialized() {
    return null != this.cachedDimensionalPointMappings;
  }

  /**
   * Lazy load with the unrestricted ALL query; the session passed on the first call is the one
   * used for loading, and later calls reuse the set whatever session they pass.
   */
  protected CachedBusinessObjectSet<DimensionalPointMapping> getCachedDimensionalPointMappings(PersistenceSession session) throws OpRiskException {
    if (null == this.cachedDimensionalPointMappings) {
      this.cachedDimensionalPointMappings =
          getDimensionalPointMappingsForCache(DimensionalPointMapping.ALL, session);
    }
    return this.cachedDimensionalPointMappings;
  }

  /**
   * Returns the current members of the cached set, loading it first if needed.
   */
  @Override
  public BusinessObjectList<DimensionalPointMapping> getDimensionalPointMappings(PersistenceSession session) throws OpRiskException {
    return getCachedDimensionalPointMappings(session).toBusinessObjectList();
  }

  /**
   * Same as above, but through the set's toVisibleBusinessObjectList.
   */
  protected BusinessObjectList<DimensionalPointMapping> getVisibleCachedDimensionalPointMappings(PersistenceSession session) throws OpRiskException {
    return getCachedDimensionalPointMappings(session).toVisibleBusinessObjectList();
  }

  /**
   * Takes two paths. When the cache is not loaded, a single query joins points to mappings owned
   * by this object and the cache stays unloaded. When it is loaded, each cached mapping is asked
   * for its point, so in-memory additions and removals are reflected, at the cost of one
   * getDimensionalPoint call per mapping.
   */
  @Override
  public BusinessObjectList<DimensionalPoint> getDimensionalPoints(PersistenceSession psession)
      throws OpRiskException {
    if (this.cachedDimensionalPointMappings == null) {
      DimensionalPointQueryVariable target_qv = new DimensionalPointQueryVariable("target_qv");
      DimensionalPointMappingQueryVariable intermediate_qv =
          new DimensionalPointMappingQueryVariable("chase_through");
      // The two constraints form the join: the target point equals the intermediate mapping's
      // dimensionalPoint, and that mapping's owner equals this object.
      List<QueryConstraint> constraints =
          Arrays.asList(
            Query.equalTo(target_qv,
              intermediate_qv.dimensionalPoint),
            Query.equalTo(intermediate_qv.owner, this));
      DimensionalPointQuery query = new DimensionalPointQuery(target_qv, constraints);
      return query.execute(psession);
    } else {
      BusinessObjectList<DimensionalPoint> result =
          new BusinessObjectList<DimensionalPoint>(this.cachedDimensionalPointMappings.size());
      for (DimensionalPointMapping obj : this.cachedDimensionalPointMappings) {
        result.add((DimensionalPoint) obj.getDimensionalPoint(psession));
      }
      return result;
    }
  }

  @Override
  public void deleteDimensionalPointMappings(PersistenceSession session) throws OpRiskException {
    // Empties the cached set in memory; the stored mappings change only when save writes the
    // cache.
    getCachedDimensionalPointMappings(session).clear();
  }

  /**
   * Adds the given mapping to the cache and then points its owner at this object, so a mapping
   * taken from another owner is moved here.
   */
  @Override
  public DimensionalPointMapping addToDimensionalPointMappings(DimensionalPointMapping dimensionalPointMapping,
                                                               PersistenceSession session) throws OpRiskException {
    getCachedDimensionalPointMappings(session).add(dimensionalPointMapping);
    dimensionalPointMapping.setOwner(this);
    return dimensionalPointMapping;
  }

  /**
   * The order matters. It first reinstates a mapping for the same point that was removed from the
   * cache earlier, keeping the same instance; then it returns an existing member; only then does
   * it fetch the stored mapping for this point and owner, or create one. For example, removing the
   * mapping for point P and adding P again returns the removed instance.
   */
  @Override
  public DimensionalPointMapping addToDimensionalPointMappings(BaseDimensionalPoint dimensionalPoint,
                                                               PersistenceSession session) throws OpRiskException {
    DimensionalPointMappingFilter filter = new DimensionalPointMappingFilter(dimensionalPoint,
      session);
    BusinessObjectList<DimensionalPointMapping> foundDeleted =
        getCachedDimensionalPointMappings(session).chooseFromRemoved(filter);
    if (!foundDeleted.isEmpty()) {
      DimensionalPointMapping undeletedChild = (DimensionalPointMapping) foundDeleted.get(0);
      getCachedDimensionalPointMappings(session).add(undeletedChild);
      return undeletedChild;
    }
    BusinessObjectList<DimensionalPointMapping> found =
        getCachedDimensionalPointMappings(session).choose(filter);
    if (!found.isEmpty()) {
      // already part of this CustomObject58
      return found.get(0);
    }

    // Neither reinstated nor cached, so the stored mapping for the (point, owner) pair is fetched,
    // and a new unsaved one is created when none exists; either way it joins the cache.
    DimensionalPointMapping result =
        (DimensionalPointMapping) DimensionalPointMapping.object.fetchIfExists(dimensionalPoint,
          this,
          session);
    if (null == result) {
      result = (DimensionalPointMapping) DimensionalPointMapping.object.create(dimensionalPoint,
        this,
        session);
    }
    getCachedDimensionalPointMappings(session).add(result);
    return result;
  }
  /**
   * Preferences are not cached: each call queries the database for preferences whose subject is
   * this object, so in-memory changes to preferences are not seen.
   */
  @Override
  public BusinessObjectList<Preference> getPreferences(PreferenceQuery query,
                                                       PersistenceSession session) throws OpRiskException {
    return Preference.object.query(
        query.withConstraint(
          Query.equalTo(query.result().subject, this)), session);
  }

  @Override
  public void deletePreferences(PreferenceQuery query, String reasonTxt,
                                PersistenceSession session) throws OpRiskException {
    // Uses the current time as the deletion time.
    deletePreferences(query, reasonTxt, DateTimeUtils.now(), session);
  }
  
  /**
   * Delegates to the Preference class object with the subject constraint added; Preference.object
   * must be a BasePreferenceImpl.ClassObjectImpl or the cast throws ClassCastException.
   */
  @Override
  public void deletePreferences(PreferenceQuery query, String reasonTxt, Timestamp t,
                                PersistenceSession session) throws OpRiskException {
    ((BasePreferenceImpl.ClassObjectImpl) Preference.object).delete(
      query.withConstraint(Query.equalTo(query.result().subject, this)),
      reasonTxt, t, session);
  }

  /**
   * Only sets the subject; the preference is neither cached nor saved here, and saveCaches does
   * not write preferences, so it must be saved on its own.
   */
  @Override
  public Preference addToPreferences(Preference preference,
                                     PersistenceSession session) throws OpRiskException {
    preference.setSubject(this);
    return preference;
  }

  /**
   * Returns the stored preference for this key text and subject, or a newly created unsaved one
   * when there is none.
   */
  @Override
  public Preference addToPreferences(String preferenceKeyTxt,
                                     PersistenceSession session) throws OpRiskException {
    Preference result =
        (Preference) Preference.object.fetchIfExists(preferenceKeyTxt, this, session);
    if (null == result) {
      result = (Preference) Preference.object.create(preferenceKeyTxt, this, session);
    }
    return result;
  }
  /**
   * Change reasons are not cached either: each call queries those whose subject is this object.
   */
  @Override
  public BusinessObjectList<ChangeReason> getChangeReasons(ChangeReasonQuery query,
                                                           PersistenceSession session) throws OpRiskException {
    return ChangeReason.object.query(
        query.withConstraint(
          Query.equalTo(query.result().subject, this)), session);
  }

  /**
   * Uses the current time as the deletion time.
   */
  @Override
  public void deleteChangeReasons(ChangeReasonQuery query, String reasonTxt,
                                  PersistenceSession session) throws OpRiskException {
    deleteChangeReasons(query, reasonTxt, DateTimeUtils.now(), session);
  }
  
  /**
   * Delegates to the ChangeReason class object with the subject constraint added; the class object
   * must be a BaseChangeReasonImpl.ClassObjectImpl.
   */
  @Override
  public void deleteChangeReasons(ChangeReasonQuery query, String reasonTxt, Timestamp t,
                                  PersistenceSession session) throws OpRiskException {
    ((BaseChangeReasonImpl.ClassObjectImpl) ChangeReason.object).delete(
      query.withConstraint(Query.equalTo(query.result().subject, this)),
      reasonTxt, t, session);
  }

  /**
   * Only sets the subject; nothing here saves the change reason.
   */
  @Override
  public ChangeReason addToChangeReasons(ChangeReason changeReason,
                                         PersistenceSession session) throws OpRiskException {
    changeReason.setSubject(this);
    return changeReason;
  }

  /**
   * Creates a new unsaved change reason whose subject is this object.
   */
  @Override
  public ChangeReason addToChangeReasons(PersistenceSession session) throws OpRiskException {
    ChangeReason result = (ChangeReason) ChangeReason.object.create(session);
    result.setSubject(this);
    return result;
  }

  /**
   * Null means not loaded; loaded on first use with every attachment whose attachedTo is this
   * object, and written and reset to null by saveCaches.
   */
  private CachedBusinessObjectSet<Attachment> cachedAttachments = null;

  /**
   * Clear the cache after it has been saved.
   * 
   * @throws OpRiskException - if cache is dirty
   */
  @Override
  public void clearCachedAttachmentsUnlessDirty() throws OpRiskException {
    // Refuses to drop unsaved attachment changes; the cache must already be loaded when this is
    // called.
    if (this.cachedAttachments.isDirty()) {
      throw new OpRiskException("dirty");
    }
    this.cachedAttachments = null;
  }

  @Override
  public void deleteAttachment(Attachment defunctChild, PersistenceSession session) throws OpRiskException {
    // Removes the instance from the cached set only; a non-member makes this throw
    // NoSuchElementException.
    boolean found = getCachedAttachments(session).remove(defunctChild);
    if (!found) {
      throw new NoSuchElementException("no such Attachment in this CustomObject58");
    }
  }

  /**
   * Matches by the attachment's key; a null key matches only attachments whose key is also null.
   */
  private static class AttachmentFilter implements UnaryPredicate<Attachment> {

    private Long attachmentRk;

    public AttachmentFilter(Long attachmentRk, PersistenceSession session) {
      this.attachmentRk = attachmentRk;
    }

    public boolean test(Attachment other) {
      return null == this.attachmentRk ? null == other.getAttachmentRk()
                                       : this.attachmentRk.equals(other.getAttachmentRk());
    }
  }

  @Override
  public Attachment getAttachmentIfExists(Long attachmentRk,
                                          PersistenceSession session) throws OpRiskException {
    // First cached match by key, or null when there is none; the database is read only if the
    // cache is not yet loaded.
    AttachmentFilter filter = new AttachmentFilter(attachmentRk, session);
    BusinessObjectList<Attachment> found = getCachedAttachments(session).choose(filter);
    if (!found.isEmpty()) {
      return found.get(0);
    }
    return null;
  }
  
  @Override
  public Attachment getAttachment(Long attachmentRk,
                                  PersistenceSession session) throws OpRiskException {
    // Same search, but a miss throws NoSuchElementException.
    AttachmentFilter filter = new AttachmentFilter(attachmentRk, session);
    BusinessObjectList<Attachment> found = getCachedAttachments(session).choose(filter);
    if (!found.isEmpty()) {
      return found.get(0);
    }
    throw new NoSuchElementException("Attachment with attachmentRk = " + attachmentRk);
  }
  
  @Override
  public void deleteAttachment(Long attachmentRk,
                               PersistenceSession session) throws OpRiskException {
    // Removes the first cached attachment with this key, or throws NoSuchElementException.
    AttachmentFilter filter = new AttachmentFilter(attachmentRk, session);
    BusinessObjectList<Attachment> found = getCachedAttachments(session).choose(filter);
    if (!found.isEmpty()) {
      Attachment defunctChild = found.get(0);
      getCachedAttachments(session).remove(defunctChild);
    } else {
      throw new NoSuchElementException("Attachment with attachmentRk = " + attachmentRk);
    }
  }

  @Override
  public void deleteAttachmentIfExists(Long attachmentRk,
                                       PersistenceSession session) throws OpRiskException {
    // Same as the method above, except that a miss does nothing.
    AttachmentFilter filter = new AttachmentFilter(attachmentRk, session);
    BusinessObjectList<Attachment> found = getCachedAttachments(session).choose(filter);
    if (!found.isEmpty()) {
      Attachment defunctChild = found.get(0);
      getCachedAttachments(session).remove(defunctChild);
    }
  }

  @Override
  public Attachment getAttachment(AttachmentHandle handle,
                                  PersistenceSession session) throws OpRiskException {
    // Returns a cached attachment with this handle when one exists; otherwise the creation below
    // adds a new unsaved attachment to the cache.
    AttachmentHandleFilter filter = new AttachmentHandleFilter(handle, session);
    BusinessObjectList<Attachment> found = getCachedAttachments(session).choose(filter);
    if (!found.isEmpty()) {
      return found.get(0);
    }
    // if it's not already cached, then return the created object
    // (but don't commit the created object to the database unless it is saved).
    // remember it in the cache, in case we get another query for the same object:
    // this ensures that if the object has changed, all queries will return the up-to-date version.
    Attachment result = (Attachment) Attachment.object.create(handle, session);
    getCachedAttachments(session).add(result);
    return result;
  }
  
  @Override
  public void deleteAttachment(AttachmentHandle handle,
                               PersistenceSession session) throws OpRiskException {
    // Removes the first cached attachment with an equal handle, or throws NoSuchElementException.
    AttachmentHandleFilter filter = new AttachmentHandleFilter(handle, session);
    BusinessObjectList<Attachment> found = getCachedAttachments(session).choose(filter);
    if (!found.isEmpty()) {
      Attachment defunctChild = found.get(0);
      getCachedAttachments(session).remove(defunctChild);
    } else {
      throw new NoSuchElementException("Attachment with handle = " + handle);
    }
  }
  
  /**
   * Matches by handle equality; a null handle matches only attachments with a null handle.
   */
  private static class AttachmentHandleFilter implements UnaryPredicate<Attachment> {

    private AttachmentHandle handle;

    public AttachmentHandleFilter(AttachmentHandle handle, PersistenceSession session) {
      this.handle = handle;
    }

    public boolean test(Attachment other) {
      return null == this.handle ? null == other.getHandle() : this.handle.equals(other.getHandle());
    }
  }

  /**
   * Queries attachments whose attachedTo is this object and wraps them in a new set; used by the
   * lazy loader and by delete.
   */
  protected CachedBusinessObjectSet<Attachment> getAttachmentsForCache(AttachmentQuery query,
                                                                        PersistenceSession session) throws OpRiskException {
    return new CachedBusinessObjectSet<Attachment>(
        Attachment.object.query(
          query.withConstraint(
            Query.equalTo(query.result().attachedTo, this)),
          session));
  }

  @Override
  public BusinessObjectList<Attachment> getAttachments(AttachmentQuery query,
                                                       Timestamp pointInTime,
                                                       PersistenceSession session) throws OpRiskException {
    // Audit query for attachments of this object as they stood at pointInTime; the cache is not
    // used.
    return Attachment.object.auditQuery(
      query.withConstraint(
        Query.equalTo(query.result().attachedTo, this)).withConstraints(query.result().getVersionConstraintsAsQueryConstraintList(pointInTime)),
      session);
  }

  /**
   * Tests whether the attachments are loaded without loading them.
   */
  protected boolean isAttachmentsCacheInitialized() {
    return null != this.cachedAttachments;
  }

  /**
   * Loads once with ALL; the first caller's session is the one used for loading.
   */
  protected CachedBusinessObjectSet<Attachment> getCachedAttachments(PersistenceSession session) throws OpRiskException {
    if (null == this.cachedAttachments) {
      this.cachedAttachments = getAttachmentsForCache(Attachment.ALL, session);
    }
    return this.cachedAttachments;
  }
  
  @Override
  public BusinessObjectList<Attachment> getAttachments(PersistenceSession session) throws OpRiskException {
    // Current members of the cached attachment set.
    return getCachedAttachments(session).toBusinessObjectList();
  }

  /**
   * Cached attachments through the set's visible-only list.
   */
  protected BusinessObjectList<Attachment> getVisibleCachedAttachments(PersistenceSession session) throws OpRiskException {
    return getCachedAttachments(session).toVisibleBusinessObjectList();
  }

  @Override
  public void deleteAttachments(PersistenceSession session) throws OpRiskException {
    // Clears the cached set in memory; nothing is stored until save.
    getCachedAttachments(session).clear();
  }

  @Override
  public Attachment addToAttachments(Attachment attachment,
                                     PersistenceSession session) throws OpRiskException {
    // Adds to the cache, then sets attachedTo to this object so the attachment points at its new
    // owner.
    getCachedAttachments(session).add(attachment);
    attachment.setAttachedTo(this);
    return attachment;
  }
  
  @Override
  public Attachment addToAttachments(PersistenceSession session) throws OpRiskException {
    // New unsaved attachment, cached and attached to this object; it is stored when this object is
    // saved.
    Attachment result =
        (Attachment) Attachment.object.create(session);
    getCachedAttachments(session).add(result);
    result.setAttachedTo(this);
    return result;
  }

  /**
   * Null means not loaded; loaded on first use with every comment whose subject is this object.
   */
  private CachedBusinessObjectSet<GenericComment> cachedGenericComments = null;

  /**
   * Clear the cache after it has been saved.
   * 
   * @throws OpRiskException - if cache is dirty
   */
  @Override
  public void clearCachedGenericCommentsUnlessDirty() throws OpRiskException {
    // Refuses to drop unsaved comment changes; the cache must already be loaded when this is
    // called.
    if (this.cachedGenericComments.isDirty()) {
      throw new OpRiskException("dirty");
    }
    this.cachedGenericComments = null;
  }

  @Override
  public void deleteGenericComment(GenericComment defunctChild, PersistenceSession session) throws OpRiskException {
    // Removes the instance from the cached comments only; a non-member makes this throw
    // NoSuchElementException.
    boolean found = getCachedGenericComments(session).remove(defunctChild);
    if (!found) {
      throw new NoSuchElementException("no such GenericComment in this CustomObject58");
    }
  }

  /**
   * Matches comments by key; a null key matches only comments with a null key.
   */
  private static class GenericCommentFilter implements UnaryPredicate<GenericComment> {

    private Long commentRk;

    public GenericCommentFilter(Long commentRk, PersistenceSession session) {
      this.commentRk = commentRk;
    }

    public boolean test(GenericComment other) {
      return null == this.commentRk ? null == other.getCommentRk()
                                    : this.commentRk.equals(other.getCommentRk());
    }
  }

  @Override
  public GenericComment getGenericCommentIfExists(Long commentRk,
                                                  PersistenceSession session) throws OpRiskException {
    // First cached comment with this key, or null.
    GenericCommentFilter filter = new GenericCommentFilter(commentRk, session);
    BusinessObjectList<GenericComment> found = getCachedGenericComments(session).choose(filter);
    if (!found.isEmpty()) {
      return found.get(0);
    }
    return null;
  }
  
  @Override
  public GenericComment getGenericComment(Long commentRk,
                                          PersistenceSession session) throws OpRiskException {
    // Same search, but a miss throws NoSuchElementException.
    GenericCommentFilter filter = new GenericCommentFilter(commentRk, session);
    BusinessObjectList<GenericComment> found = getCachedGenericComments(session).choose(filter);
    if (!found.isEmpty()) {
      return found.get(0);
    }
    throw new NoSuchElementException("GenericComment with commentRk = " + commentRk);
  }
  
  @Override
  public void deleteGenericComment(Long commentRk,
                                   PersistenceSession session) throws OpRiskException {
    // Removes the first cached comment with this key, or throws NoSuchElementException.
    GenericCommentFilter filter = new GenericCommentFilter(commentRk, session);
    BusinessObjectList<GenericComment> found = getCachedGenericComments(session).choose(filter);
    if (!found.isEmpty()) {
      GenericComment defunctChild = found.get(0);
      getCachedGenericComments(session).remove(defunctChild);
    } else {
      throw new NoSuchElementException("GenericComment with commentRk = " + commentRk);
    }
  }

  @Override
  public void deleteGenericCommentIfExists(Long commentRk,
                                           PersistenceSession session) throws OpRiskException {
    // Same as the method above, except that a miss does nothing.
    GenericCommentFilter filter = new GenericCommentFilter(commentRk, session);
    BusinessObjectList<GenericComment> found = getCachedGenericComments(session).choose(filter);
    if (!found.isEmpty()) {
      GenericComment defunctChild = found.get(0);
      getCachedGenericComments(session).remove(defunctChild);
    }
  }

  @Override
  public GenericComment getGenericComment(GenericCommentHandle handle,
                                          PersistenceSession session) throws OpRiskException {
    // Cached comment with this handle when one exists; otherwise the creation below adds a new one
    // to the cache.
    GenericCommentHandleFilter filter = new GenericCommentHandleFilter(handle, session);
    BusinessObjectList<GenericComment> found = getCachedGenericComments(session).choose(filter);
    if (!found.isEmpty()) {
      return found.get(0);
    }
    // if it's not already cached, then return the created object
    // (but don't commit the created object to the database unless it is saved).
    // remember it in the cache, in case we get another query for the same object:
    // this ensures that if the object has changed, all queries will return the up-to-date version.
    GenericComment result = (GenericComment) GenericComment.object.create(handle, session);
    getCachedGenericComments(session).add(result);
    return result;
  }
  
  @Override
  public void deleteGenericComment(GenericCommentHandle handle,
                                   PersistenceSession session) throws OpRiskException {
    // Removes the first cached comment with an equal handle, or throws NoSuchElementException.
    GenericCommentHandleFilter filter = new GenericCommentHandleFilter(handle, session);
    BusinessObjectList<GenericComment> found = getCachedGenericComments(session).choose(filter);
    if (!found.isEmpty()) {
      GenericComment defunctChild = found.get(0);
      getCachedGenericComments(session).remove(defunctChild);
    } else {
      throw new NoSuchElementException("GenericComment with handle = " + handle);
    }
  }
  
  /**
   * Matches by handle equality, null matching only a null handle.
   */
  private static class GenericCommentHandleFilter implements UnaryPredicate<GenericComment> {

    private GenericCommentHandle handle;

    public GenericCommentHandleFilter(GenericCommentHandle handle, PersistenceSession session) {
      this.handle = handle;
    }

    public boolean test(GenericComment other) {
      return null == this.handle ? null == other.getHandle() : this.handle.equals(other.getHandle());
    }
  }

  /**
   * Queries comments whose subject is this object into a new cached set.
   */
  protected CachedBusinessObjectSet<GenericComment> getGenericCommentsForCache(GenericCommentQuery query,
                                                                                PersistenceSession session) throws OpRiskException {
    return new CachedBusinessObjectSet<GenericComment>(
        GenericComment.object.query(
          query.withConstraint(
            Query.equalTo(query.result().subject, this)),
          session));
  }

  @Override
  public BusinessObjectList<GenericComment> getGenericComments(GenericCommentQuery query,
                                                               Timestamp pointInTime,
                                                               PersistenceSession session) throws OpRiskException {
    // Audit query for this object's comments at pointInTime, ignoring the cache.
    return GenericComment.object.auditQuery(
      query.withConstraint(
        Query.equalTo(query.result().subject, this)).withConstraints(query.result().getVersionConstraintsAsQueryConstraintList(pointInTime)),
      session);
  }

  /**
   * Tests whether the comments are loaded without loading them.
   */
  protected boolean isGenericCommentsCacheInitialized() {
    return null != this.cachedGenericComments;
  }

  /**
   * Loads once with ALL using the first caller's session.
   */
  protected CachedBusinessObjectSet<GenericComment> getCachedGenericComments(PersistenceSession session) throws OpRiskException {
    if (null == this.cachedGenericComments) {
      this.cachedGenericComments = getGenericCommentsForCache(GenericComment.ALL, session);
    }
    return this.cachedGenericComments;
  }
  
  @Override
  public BusinessObjectList<GenericComment> getGenericComments(PersistenceSession session) throws OpRiskException {
    // Current members of the cached comment set.
    return getCachedGenericComments(session).toBusinessObjectList();
  }

  /**
   * Cached comments through the set's visible-only list.
   */
  protected BusinessObjectList<GenericComment> getVisibleCachedGenericComments(PersistenceSession session) throws OpRiskException {
    return getCachedGenericComments(session).toVisibleBusinessObjectList();
  }

  @Override
  public void deleteGenericComments(PersistenceSession session) throws OpRiskException {
    // Clears the cached comments in memory; stored comments change only at save.
    getCachedGenericComments(session).clear();
  }

  @Override
  public GenericComment addToGenericComments(GenericComment genericComment,
                                             PersistenceSession session) throws OpRiskException {
    // Adds to the cache, then makes this object the comment's subject.
    getCachedGenericComments(session).add(genericComment);
    genericComment.setSubject(this);
    return genericComment;
  }
  
  @Override
  public GenericComment addToGenericComments(PersistenceSession session) throws OpRiskException {
    // New unsaved comment, cached and given this object as subject.
    GenericComment result =
        (GenericComment) GenericComment.object.create(session);
    getCachedGenericComments(session).add(result);
    result.setSubject(this);
    return result;
  }

  /**
   * Null means not loaded; loaded on first use with every custom field value whose owner is this
   * object.
   */
  private CachedBusinessObjectSet<CustFieldValue> cachedCustFieldValues = null;

  /**
   * Clear the cache after it has been saved.
   * 
   * @throws OpRiskException - if cache is dirty
   */
  @Override
  public void clearCachedCustFieldValuesUnlessDirty() throws OpRiskException {
    // Refuses to drop unsaved custom field value changes; the cache must already be loaded when
    // this is called.
    if (this.cachedCustFieldValues.isDirty()) {
      throw new OpRiskException("dirty");
    }
    this.cachedCustFieldValues = null;
  }

  @Override
  public void deleteCustFieldValue(CustFieldValue defunctChild, PersistenceSession session) throws OpRiskException {
    // Removes the instance from the cached values only; a non-member makes this throw
    // NoSuchElementException.
    boolean found = getCachedCustFieldValues(session).remove(defunctChild);
    if (!found) {
      throw new NoSuchElementException("no such CustFieldValue in this CustomObject58");
    }
  }

  /**
   * Matches values by key; a null key matches only values with a null key.
   */
  private static class CustFieldValueFilter implements UnaryPredicate<CustFieldValue> {

    private Long custFieldValRk;

    public CustFieldValueFilter(Long custFieldValRk, PersistenceSession session) {
      this.custFieldValRk = custFieldValRk;
    }

    public boolean test(CustFieldValue other) {
      return null == this.custFieldValRk ? null == other.getCustFieldValRk()
                                         : this.custFieldValRk.equals(other.getCustFieldValRk());
    }
  }

  @Override
  public CustFieldValue getCustFieldValueIfExists(Long custFieldValRk,
                                                  PersistenceSession session) throws OpRiskException {
    // First cached value with this key, or null.
    CustFieldValueFilter filter = new CustFieldValueFilter(custFieldValRk, session);
    BusinessObjectList<CustFieldValue> found = getCachedCustFieldValues(session).choose(filter);
    if (!found.isEmpty()) {
      return found.get(0);
    }
    return null;
  }
  
  @Override
  public CustFieldValue getCustFieldValue(Long custFieldValRk,
                                          PersistenceSession session) throws OpRiskException {
    // Same search, but a miss throws NoSuchElementException.
    CustFieldValueFilter filter = new CustFieldValueFilter(custFieldValRk, session);
    BusinessObjectList<CustFieldValue> found = getCachedCustFieldValues(session).choose(filter);
    if (!found.isEmpty()) {
      return found.get(0);
    }
    throw new NoSuchElementException("CustFieldValue with custFieldValRk = " + custFieldValRk);
  }
  
  @Override
  public void deleteCustFieldValue(Long custFieldValRk,
                                   PersistenceSession session) throws OpRiskException {
    // Removes the first cached value with this key, or throws NoSuchElementException.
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
  public void deleteCustFieldValueIfExists(Long custFieldValRk,
                                           PersistenceSession session) throws OpRiskException {
    // Same as the method above, except that a miss does nothing.
    CustFieldValueFilter filter = new CustFieldValueFilter(custFieldValRk, session);
    BusinessObjectList<CustFieldValue> found = getCachedCustFieldValues(session).choose(filter);
    if (!found.isEmpty()) {
      CustFieldValue defunctChild = found.get(0);
      getCachedCustFieldValues(session).remove(defunctChild);
    }
  }

  @Override
  public CustFieldValue getCustFieldValue(CustFieldValueHandle handle,
                                          PersistenceSession session) throws OpRiskException {
    // Cached value with this handle when one exists; otherwise the creation below adds a new one
    // to the cache.
    CustFieldValueHandleFilter filter = new CustFieldValueHandleFilter(handle, session);
    BusinessObjectList<CustFieldValue> found = getCachedCustFieldValues(session).choose(filter);
    if (!found.isEmpty()) {
      return found.get(0);
    }
    // if it's not already cached, then return the created object
    // (but don't commit the created object to the database unless it is saved).
    // remember it in the cache, in case we get another query for the same object:
    // this ensures that if the object has changed, all queries will return the up-to-date version.
    CustFieldValue result = (CustFieldValue) CustFieldValue.object.create(handle, session);
    getCachedCustFieldValues(session).add(result);
    return result;
  }
  
  @Override
  public void deleteCustFieldValue(CustFieldValueHandle handle,
                                   PersistenceSession session) throws OpRiskException {
    // Removes the first cached value with an equal handle, or throws NoSuchElementException.
    CustFieldValueHandleFilter filter = new CustFieldValueHandleFilter(handle, session);
    BusinessObjectList<CustFieldValue> found = getCachedCustFieldValues(session).choose(filter);
    if (!found.isEmpty()) {
      CustFieldValue defunctChild = found.get(0);
      getCachedCustFieldValues(session).remove(defunctChild);
    } else {
      throw new NoSuchElementException("CustFieldValue with handle = " + handle);
    }
  }
  
  /**
   * Matches by handle equality, null matching only a null handle.
   */
  private static class CustFieldValueHandleFilter implements UnaryPredicate<CustFieldValue> {

    private CustFieldValueHandle handle;

    public CustFieldValueHandleFilter(CustFieldValueHandle handle, PersistenceSession session) {
      this.handle = handle;
    }

    public boolean test(CustFieldValue other) {
      return null == this.handle ? null == other.getHandle() : this.handle.equals(other.getHandle());
    }
  }

  /**
   * Queries values whose owner is this object into a new cached set.
   */
  protected CachedBusinessObjectSet<CustFieldValue> getCustFieldValuesForCache(CustFieldValueQuery query,
                                                                                PersistenceSession session) throws OpRiskException {
    return new CachedBusinessObjectSet<CustFieldValue>(
        CustFieldValue.object.query(
          query.withConstraint(
            Query.equalTo(query.result().owner, this)),
          session));
  }

  @Override
  public BusinessObjectList<CustFieldValue> getCustFieldValues(CustFieldValueQuery query,
                                                               Timestamp pointInTime,
                                                               PersistenceSession session) throws OpRiskException {
    // Audit query for this object's custom field values at pointInTime, ignoring the cache.
    return CustFieldValue.object.auditQuery(
      query.withConstraint(
        Query.equalTo(query.result().owner, this)).withConstraints(query.result().getVersionConstraintsAsQueryConstraintList(pointInTime)),
      session);
  }

  /**
   * Tests whether the values are loaded without loading them.
   */
  protected boolean isCustFieldValuesCacheInitialized() {
    return null != this.cachedCustFieldValues;
  }

  /**
   * Loads once with ALL using the first caller's session.
   */
  protected CachedBusinessObjectSet<CustFieldValue> getCachedCustFieldValues(PersistenceSession session) throws OpRiskException {
    if (null == this.cachedCustFieldValues) {
      this.cachedCustFieldValues = getCustFieldValuesForCache(CustFieldValue.ALL, session);
    }
    return this.cachedCustFieldValues;
  }
  
  @Override
  public BusinessObjectList<CustFieldValue> getCustFieldValues(PersistenceSession session) throws OpRiskException {
    // Current members of the cached value set.
    return getCachedCustFieldValues(session).toBusinessObjectList();
  }

  /**
   * Cached values through the set's visible-only list.
   */
  protected BusinessObjectList<CustFieldValue> getVisibleCachedCustFieldValues(PersistenceSession session) throws OpRiskException {
    return getCachedCustFieldValues(session).toVisibleBusinessObjectList();
  }

  @Override
  public void deleteCustFieldValues(PersistenceSession session) throws OpRiskException {
    // Clears the cached values in memory; stored values change only at save.
    getCachedCustFieldValues(session).clear();
  }

  @Override
  public CustFieldValue addToCustFieldValues(CustFieldValue custFieldValue,
                                             PersistenceSession session) throws OpRiskException {
    // Adds to the cache, then sets the value's owner to this object.
    getCachedCustFieldValues(session).add(custFieldValue);
    custFieldValue.setOwner(this);
    return custFieldValue;
  }
  
  @Override
  public CustFieldValue addToCustFieldValues(PersistenceSession session) throws OpRiskException {
    // New unsaved custom field value, cached and owned by this object.
    CustFieldValue result =
        (CustFieldValue) CustFieldValue.object.create(session);
    getCachedCustFieldValues(session).add(result);
    result.setOwner(this);
    return result;
  }
  
  @Override
  public Integer getRecordVersionNumber() {
    // Starts at 0 from basicCreate, and each write of a new version sets it to one more than the
    // version being replaced.
    return this.persistor.getRecordVersionNumber();
  }

  @Override
  public Timestamp getValidFrom() {
    // Start of this version's validity, set by save to the adjusted save time.
    return this.persistor.getValidFrom();
  }

  @Override
  public Timestamp getValidTo() {
    // Null while fresh, DateTimeUtils.future() while live, and a real timestamp once the version
    // is closed by a later save or a delete.
    return this.persistor.getValidTo();
  }

  @Override
  public Long getChangeReason() {
    // Key of the change reason that closed this version; save sets it to null on a new version,
    // while delete and the replacing save set it on the version being closed.
    return this.persistor.getChangeReason();
  }

  @Override
  public CustomObject58.ClassObject getClassObject() {
    return CustomObject58.object;
  }

  /**
   * Class-level entry point: builds instances through the factory reached from the session's
   * strategy, and fetches them by key, by external reference or by handle. Current lookups run
   * through query, while point-in-time lookups add version constraints and run through auditQuery.
   */
  public abstract static class ClassObjectImpl extends AreaMappedBusinessObjectImpl.ClassObjectImpl
      implements BaseCustomObject58.ClassObject, AreaMappedBusinessObject.ClassObject,
                     PrimaryBusinessObject.ClassObject, KeyedClassObject {

    @Override
    public String getPointerTag() {
      // Same literal as the instance getPointerTag below; getKeyReferences and getKeyValues put it
      // into SQL when includeTag is true.
      return "CUST_OBJ_58";
    }

    @Override
    public QueryVariableField getKeyFieldFromQuery(NewObjectQuery query) {
      // The query's base variable must be a CustomObject58QueryVariable, or the cast throws
      // ClassCastException.
      return ((CustomObject58QueryVariable) query.resultsVar.getBaseVariable()).custObj58Rk;
    }

    @Override
    public QueryVariableField getNameFieldFromQuery(NewObjectQuery query) {
      return ((CustomObject58QueryVariable) query.resultsVar.getBaseVariable()).custObjNm;
    }

    /**
     * Orders by custObjNm, with nulls handled by comparePossiblyNullStrings in the base
     * comparator.
     */
    private static class CustObjNmComparator extends StringFieldComparator<CustomObject58> {

      private static final long serialVersionUID = 1L;

      protected int doCompare(CustomObject58 left, CustomObject58 right) {
        return comparePossiblyNullStrings(left.getCustObjNm(), right.getCustObjNm());
      }
    }

    @Override
    public Comparator<CustomObject58> getCustObjNmComparator() {
      // A new comparator on each call.
      return new CustObjNmComparator();
    }

    /**
     * Also compares custObjNm, the column getName reads, so it orders exactly as
     * CustObjNmComparator does.
     */
    private static class NameComparator extends StringFieldComparator<CustomObject58> {

      private static final long serialVersionUID = 1L;

      protected int doCompare(CustomObject58 left, CustomObject58 right) {
        return comparePossiblyNullStrings(left.getCustObjNm(), right.getCustObjNm());
      }
    }

    @Override
    public Comparator<CustomObject58> getNameComparator() {
      return new NameComparator();
    }

    @Override
    public void addToPreSaveHooks(BaseCustomObject58.CustomObject58Hook hook) {
      // Narrows the accepted hook type to CustomObject58Hook and passes it on to the superclass.
      super.addToPreSaveHooks(hook);
    }

    @Override
    public void addToPostSaveHooks(BaseCustomObject58.CustomObject58Hook hook) {
      super.addToPostSaveHooks(hook);
    }

    /**
     * The strategy's factory factory must be a MonitorFactory; any other type turns the
     * ClassCastException into an OpRiskFrameworkError.
     */
    @Override
    public CustomObject58Factory getFactory(PersistenceStrategy strategy) throws OpRiskException {
      try {
        MonitorFactory ff = (MonitorFactory) strategy.getFactoryFactory();
        return ff.getCustomObject58Factory();
      } catch (ClassCastException ex) {
        throw new OpRiskFrameworkError(ex);
      }
    }

    /**
     * Builds the bare object: the factory's persistor class is instantiated reflectively through
     * its no-argument constructor and handed to factory.create. No key, version or defaults are
     * set here; reflection failures and wrong types become OpRiskFrameworkError.
     */
    protected CustomObject58Impl veryBasicCreate(PersistenceSession session) throws OpRiskException {
      CustomObject58Factory factory = getFactory(session.getStrategy());
      @SuppressWarnings("unchecked")
      Class<? extends Persistor> pc = factory.getPersistorClass();
      try {
        CustomObject58Persistor persistor = (CustomObject58Persistor) pc.newInstance();
        CustomObject58Impl result = (CustomObject58Impl) factory.create(persistor, session);
        return result;
      } catch (InstantiationException ex) {
        throw new OpRiskFrameworkError(ex);
      } catch (IllegalAccessException ex) {
        throw new OpRiskFrameworkError(ex);
      } catch (ClassCastException ex) {
        throw new OpRiskFrameworkError(ex);
      }
    }

    @Override
    public CustomObject58 create(PersistenceSession session) throws OpRiskException {
      CustomObject58Impl result = basicCreate(session);
      PersistenceStrategy strategy = session.getStrategy();
      // The key comes from the strategy's "CS_OB_58_RK_SEQ" sequence and must be set before
      // initializeObject, which copies it into the external ID. The object is not saved here.
      result.getPersistor().setCustObj58Rk(strategy.next("CS_OB_58_RK_SEQ", session));
      ((BaseCustomObject58Impl) result).initializeObject(session);
      return result;
    }

    @Override
    protected CustomObject58Impl basicCreate(PersistenceSession session) throws OpRiskException {
      try {
        // basicCreate adds only the starting record version number 0 to what veryBasicCreate
        // builds.
        CustomObject58Impl result = veryBasicCreate(session);
        result.getPersistor().setRecordVersionNumber(0);
        return result;
      } catch (ClassCastException ex) {
        throw new OpRiskFrameworkError(ex);
      }
    }

    @Override
    public CustomObject58 create(CustomObject58Handle handle,
                                 PersistenceSession session) throws OpRiskException {
      try {
        // Unlike create(session), this skips basicCreate, so no starting version number is set,
        // and the key is taken from the handle instead of the sequence.
        CustomObject58Impl result = veryBasicCreate(session);
        result.getPersistor().setCustObj58Rk(handle.getCustObj58Rk());
        ((BaseCustomObject58Impl) result).initializeObject(session);
        return result;
      } catch (ClassCastException ex) {
        throw new OpRiskFrameworkError(ex);
      }
    }

    @Override
    public void analyze(PersistenceSession session) throws OpRiskException {
      PersistenceStrategy strategy = session.getStrategy();
      // Passes both table names to the strategy: CUST_OBJ_58_L is the current-state table queried
      // by getInputDescriptor, CUST_OBJ_58 the audit table queried by getAuditInputDescriptor.
      strategy.analyze("CUST_OBJ_58", session);
      strategy.analyze("CUST_OBJ_58_L", session);
    }

    /**
     * Runs the handle's own query: one result is returned, none makes a new unsaved object from
     * the handle, so this method never returns null, and several throw PersistenceException.
     */
    public CustomObject58 fetch(CustomObject58Handle handle,
                                PersistenceSession session) throws OpRiskException {
      CustomObject58Query query = handle.getQuery();
      BusinessObjectList<CustomObject58> results = query.execute(session);
      if (results.size() == 1) {
        try {
          CustomObject58 result = (CustomObject58) results.get(0);
          return result;
        } catch (ClassCastException ex) {
          throw new OpRiskFrameworkError(ex);
        }
      } else if (results.size() == 0) {
        // Created from the handle but not saved.
        return create(handle, session);
      } else {
        throw new PersistenceException("more than one CustomObject58 with handle = " + handle);
      }
    }
    /**
     * Same as fetch(handle) except that no match returns null instead of creating an object.
     */
    public CustomObject58 fetchIfExists(CustomObject58Handle handle,
                                        PersistenceSession session) throws OpRiskException {
      CustomObject58Query query = handle.getQuery();
      BusinessObjectList<CustomObject58> results = query.execute(session);
      if (results.size() == 1) {
        try {
          CustomObject58 result = (CustomObject58) results.get(0);
          return result;
        } catch (ClassCastException ex) {
          throw new OpRiskFrameworkError(ex);
        }
      } else if (results.size() == 0) {
        return null;
      } else {
        throw new PersistenceException("more than one CustomObject58 with handle = " + handle);
      }
    }
    /**
     * Adds the version constraint for pointInTime to the handle's query and runs it as an audit
     * query, so past versions can match.
     */
    public CustomObject58 fetchIfExists(CustomObject58Handle handle, Timestamp pointInTime,
                                        PersistenceSession session) throws OpRiskException {
      CustomObject58Query query = handle.getQuery();
      CustomObject58Query constrainedQuery =
          query.withConstraint(
            query.result().getVersionConstraintsAsQueryConstraint(pointInTime));
      BusinessObjectList<CustomObject58> results = auditQuery(constrainedQuery, session);
      if (results.size() == 1) {
        try {
          CustomObject58 result = (CustomObject58) results.get(0);
          return result;
        } catch (ClassCastException ex) {
          throw new OpRiskFrameworkError(ex);
        }
      } else if (results.size() == 0) {
        return null;
      } else {
        throw new PersistenceException("more than one CustomObject58 with handle = " + handle);
      }
    }

    @Override
    public CustomObject58 fetch(Long custObj58Rk,
                                PersistenceSession session) throws OpRiskException {
      // Wraps fetchIfExists and turns a null result into NoSuchElementException.
      CustomObject58 obj = (CustomObject58) fetchIfExists(custObj58Rk, session);
      if (null == obj) {
        throw new NoSuchElementException("CustomObject58 with custObj58Rk = " + custObj58Rk);
      }
      return obj;
    }
    
    @Override
    public CustomObject58 fetch(Long custObj58Rk, Timestamp pointInTime,
                                PersistenceSession session) throws OpRiskException {
      // Point-in-time form; the message shows pointInTime both as text and as epoch milliseconds.
      CustomObject58 obj =
          (CustomObject58) fetchIfExists(custObj58Rk, pointInTime, session);
      if (null == obj) {
        throw new NoSuchElementException(
            "CustomObject58 with custObj58Rk = " + custObj58Rk
                + " at point-in-time " + pointInTime
                + " (" + pointInTime.getTime() + ")");
      }
      return obj;
    }
    
    /**
     * Returns the stored object when one exists. Otherwise it builds an unsaved one with the given
     * key: setCustObj58Rk is allowed because the new object is fresh, and unlike create(session)
     * no sequence value is used.
     */
    @Override
    public CustomObject58 fetchOrCreate(Long custObj58Rk,
                                        PersistenceSession session) throws OpRiskException {
      CustomObject58Impl result = (CustomObject58Impl) fetchIfExists(custObj58Rk, session);
      if (null == result) {
        // if it isn't already in the database, then create it
        // (but don't commit the created object to the database unless it is saved).
        result = basicCreate(session);
        result.setCustObj58Rk(custObj58Rk);
        ((BaseCustomObject58Impl) result).initializeObject(session);
      }
      return result;
    }
    @Override
    public CustomObject58 fetchIfExists(Long custObj58Rk,
                                        PersistenceSession session) throws OpRiskException {
      // "t_h_i_s" is only the query variable's label; one equality on the key column forms the
      // whole query.
      CustomObject58QueryVariable selfVar = new CustomObject58QueryVariable("t_h_i_s");
      List<QueryConstraint> constraints = new LinkedList<QueryConstraint>();
      constraints.add(Query.equalTo(selfVar.custObj58Rk, custObj58Rk));
      CustomObject58Query query = new CustomObject58Query(selfVar, constraints);
      BusinessObjectList<CustomObject58> results = query.execute(session);
      if (results.size() == 1) {
        try {
          CustomObject58 result = (CustomObject58) results.get(0);
          return result;
        } catch (ClassCastException ex) {
          throw new OpRiskFrameworkError(ex);
        }
      } else if (results.size() == 0) {
        // if it isn't already in the database,
        // do not create it here. (return null)
        return null;
      } else {
        throw new PersistenceException(
            "more than one CustomObject58 with custObj58Rk = " + custObj58Rk);
      }
    }
    /**
     * The version constraints for pointInTime come first and the key equality is appended to the
     * same list, so that list must accept additions; the query runs as an audit query.
     */
    @Override
    public CustomObject58 fetchIfExists(Long custObj58Rk, Timestamp pointInTime,
                                        PersistenceSession session) throws OpRiskException {
      CustomObject58QueryVariable selfVar = new CustomObject58QueryVariable("t_h_i_s");
      List<QueryConstraint> constraints =
          selfVar.getVersionConstraintsAsQueryConstraintList(pointInTime);
      constraints.add(Query.equalTo(selfVar.custObj58Rk, custObj58Rk));
      CustomObject58Query query = new CustomObject58Query(selfVar, constraints);
      BusinessObjectList<CustomObject58> results = auditQuery(query, session);
      if (results.size() == 1) {
        try {
          CustomObject58 result = (CustomObject58) results.get(0);
          return result;
        } catch (ClassCastException ex) {
          throw new OpRiskFrameworkError(ex);
        }
      } else if (results.size() == 0) {
        // if it isn't already in the database,
        // do not create it here. (return null)
        return null;
      } else {
        throw new PersistenceException(
            "more than one CustomObject58 with custObj58Rk = " + custObj58Rk);
      }
    }

    /**
     * The external reference is the pair of source system code and custObj58Id; no match throws
     * NoSuchElementException.
     */
    @Override
    public CustomObject58 fetchByExternalReference(String sourceSystemCd,
                                                   String custObj58Id,
                                                   PersistenceSession session) throws OpRiskException {
      CustomObject58 obj =
          (CustomObject58) fetchIfExistsByExternalReference(sourceSystemCd, custObj58Id, session);
      if (null == obj) {
        throw new NoSuchElementException("CustomObject58 with sourceSystemCd = " + sourceSystemCd
                                             + " custObj58Id = " + custObj58Id);
      }
      return obj;
    }

    /**
     * Point-in-time form; the message includes pointInTime as epoch milliseconds.
     */
    @Override
    public CustomObject58 fetchByExternalReference(String sourceSystemCd,
                                                   String custObj58Id, Timestamp pointInTime,
                                                   PersistenceSession session) throws OpRiskException {
      CustomObject58 obj =
          (CustomObject58) fetchIfExistsByExternalReference(sourceSystemCd, custObj58Id,
            pointInTime, session);
      if (null == obj) {
        throw new NoSuchElementException(
            "CustomObject58 with sourceSystemCd = " + sourceSystemCd
                + " custObj58Id = " + custObj58Id + " at point-in-time " + pointInTime
                + " (" + pointInTime.getTime() + ")");
      }
      return obj;
    }

    @Override
    public CustomObject58 fetchIfExistsByExternalReference(String sourceSystemCd,
                                                           String custObj58Id,
                                                           PersistenceSession session) throws OpRiskException {
      // Two equalities, one on each half of the external reference, against current rows; more
      // than one match throws PersistenceException.
      CustomObject58QueryVariable selfVar = new CustomObject58QueryVariable("t_h_i_s");
      List<QueryConstraint> constraints = new LinkedList<QueryConstraint>();
      constraints.add(Query.equalTo(selfVar.sourceSystemCd, sourceSystemCd));
      constraints.add(Query.equalTo(selfVar.custObj58Id, custObj58Id));
      CustomObject58Query query = new CustomObject58Query(selfVar, constraints);
      BusinessObjectList<CustomObject58> results = query.execute(session);
      if (results.size() == 1) {
        try {
          CustomObject58 result = (CustomObject58) results.get(0);
          return result;
        } catch (ClassCastException ex) {
          throw new OpRiskFrameworkError(ex);
        }
      } else if (results.size() == 0) {
        // if it isn't already in the database,
        // do not create it here. (return null)
        return null;
      } else {
        throw new PersistenceException(
            "more than one CustomObject58 with sourceSystemCd = " + sourceSystemCd
                + " custObj58Id = " + custObj58Id);
      }
    }

    @Override
    public CustomObject58 fetchIfExistsByExternalReference(String sourceSystemCd,
                                                           String custObj58Id,
                                                           Timestamp pointInTime,
                                                           PersistenceSession session) throws OpRiskException {
      // Same pair of equalities, appended to the version constraints for pointInTime and run as an
      // audit query.
      CustomObject58QueryVariable selfVar = new CustomObject58QueryVariable("t_h_i_s");
      List<QueryConstraint> constraints =
          selfVar.getVersionConstraintsAsQueryConstraintList(pointInTime);
      constraints.add(Query.equalTo(selfVar.sourceSystemCd, sourceSystemCd));
      constraints.add(Query.equalTo(selfVar.custObj58Id, custObj58Id));
      CustomObject58Query query = new CustomObject58Query(selfVar, constraints);
      BusinessObjectList<CustomObject58> results = auditQuery(query, session);
      if (results.size() == 1) {
        try {
          CustomObject58 result = (CustomObject58) results.get(0);
          return result;
        } catch (ClassCastException ex) {
          throw new OpRiskFrameworkError(ex);
        }
      } else if (results.size() == 0) {
        // if it isn't already in the database,
        // do not create it here. (return null)
        return null;
      } else {
        throw new PersistenceException(
            "more than one CustomObject58 with sourceSystemCd = " + sourceSystemCd
                + " custObj58Id = " + custObj58Id);
      }
    }

    @Override
    public CustomObject58Handle createHandle(String handleString) throws OpRiskException {
      // Parsing of the string is left to CustomObject58Handle.create.
      return CustomObject58Handle.create(handleString);
    }

    @Override
    public Handle createHandleAsHandle(String handleString) throws OpRiskException {
      // Untyped form for callers that only know the Handle interface.
      return createHandle(handleString);
    }

    public BusinessObjectList<CustomObject58> query(CustomObject58Query query,
                                                    PersistenceSession session) throws OpRiskException {
      // Runs the untyped base query and casts the result list to the typed element.
      return (BusinessObjectList<CustomObject58>) query(query.baseQuery, session);
    }

    public BusinessObjectList<CustomObject58> auditQuery(CustomObject58Query query,
                                                         PersistenceSession session) throws OpRiskException {
      // Audit form of the same unwrapping and cast.
      return (BusinessObjectList<CustomObject58>) auditQuery(query.baseQuery, session);
    }

    public void delete(CustomObject58Query query, String reasonTxt,
                       PersistenceSession session) throws OpRiskException {
      // Uses the current time as the deletion time.
      delete(query, reasonTxt, DateTimeUtils.now(), session);
    }
    
    /**
     * Deletes each current match through the instance's protected delete(reasonTxt, t, session),
     * which does no permission check; each deleted object creates its own change reason.
     */
    void delete(CustomObject58Query query, String reasonTxt, Timestamp t,
                       PersistenceSession session) throws OpRiskException {
      BusinessObjectList<CustomObject58> objects = query(query, session);
      Iterator<CustomObject58> iter = objects.iterator();
      while (iter.hasNext()) {
        BaseCustomObject58Impl obj = (BaseCustomObject58Impl) iter.next();
        obj.delete(reasonTxt, t, session);
      }
    }


    @Override
    protected BusinessObjectInfo createBusinessObjectInfo() {
      // Builds the object info that holds field descriptors and resource names for this class.
      return new CustomObject58ObjectInfo(this);
    }

    /**
     * Supplies the customizing resource, the display name and its key, and the field descriptors
     * the framework uses to read and write fields by name.
     */
    protected static class CustomObject58ObjectInfo extends BusinessObjectInfoImpl
        implements ObjectInfo {

      public CustomObject58ObjectInfo(BusinessObject.ClassObject classObject) {
        super(classObject);
      }

      @Override
      public String getCustomizingResourceName() {
        return "CustomObject58Customizations.xml";
      }

      @Override
      public String getDisplayNameResource() {
        return "Custom Object 58";
      }

      @Override
      public String getDisplayNameKey() {
        return "customObject58.displayName.txt";
      }

      /**
       * After the superclass descriptors, one descriptor per field is added in a fixed order, each
       * with its getter and setter looked up by reflection on CustomObject58; renaming one of
       * those methods makes getMethod throw the declared NoSuchMethodException. The final string
       * array lists other names: externalId, key and name match getExternalId, getKey and getName,
       * which read the same columns.
       */
      @Override
      public void populateFieldDescriptors(List<FieldDescriptor> fieldDescriptors) throws NoSuchMethodException {
        super.populateFieldDescriptors(fieldDescriptors);
        // The only descriptor here that passes a class object, SourceSystem.object, instead of
        // null.
        fieldDescriptors.add(
          createFieldDescriptor("sourceSystemCd",
            CustomObject58.class.getMethod("getSourceSystemCd", (Class<?>[]) null),
            CustomObject58.class.getMethod("setSourceSystemCd", String.class),
            "Source System",
            "customObject58.field.sourceSystemCd.displayName.txt",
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
          createFieldDescriptor("custObj58Id",
            CustomObject58.class.getMethod("getCustObj58Id", (Class<?>[]) null),
            CustomObject58.class.getMethod("setCustObj58Id", String.class),
            "Custom Object 58 ID",
            "customObject58.field.custObj58Id.displayName.txt",
            32,
            false,
            false,
            true,
            true,
            0,
            null,
            false,
            new String[] {"externalId"}));
        // The key field's descriptor names the setter that throws once the object is no longer
        // fresh.
        fieldDescriptors.add(
          createFieldDescriptor("custObj58Rk",
            CustomObject58.class.getMethod("getCustObj58Rk", (Class<?>[]) null),
            CustomObject58.class.getMethod("setCustObj58Rk", Long.class),
            "Custom Object Number",
            "customObject58.field.custObj58Rk.displayName.txt",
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
          createFieldDescriptor("custObjNm",
            CustomObject58.class.getMethod("getCustObjNm", (Class<?>[]) null),
            CustomObject58.class.getMethod("setCustObjNm", String.class),
            "Title",
            "customObject58.field.custObjNm.displayName.txt",
            200,
            false,
            true,
            true,
            true,
            0,
            null,
            false,
            new String[] {"name"}));
        // Its length argument is read from ConfigDataProperties each time descriptors are
        // populated, not fixed in this code.
        fieldDescriptors.add(
          createFieldDescriptor("custObjDesc",
            CustomObject58.class.getMethod("getCustObjDesc", (Class<?>[]) null),
            CustomObject58.class.getMethod("setCustObjDesc", String.class),
            "Description",
            "customObject58.field.custObjDesc.displayName.txt",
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
          createFieldDescriptor("createdDttm",
            CustomObject58.class.getMethod("getCreatedDttm", (Class<?>[]) null),
            CustomObject58.class.getMethod("setCreatedDttm", Timestamp.class),
            "Date Created",
            "customObject58.field.createdDttm.displayName.txt",
            0,
            false,
            false,
            false,
            true,
            0,
            null,
            false,
            new String[] {}));
        // Reference fields register the getter that takes only a session and the setter that takes
        // a BaseUser, not the point-in-time or handle overloads.
        fieldDescriptors.add(
          createFieldDescriptor("customUser1",
            CustomObject58.class.getMethod("getCustomUser1",
              new Class<?>[] {PersistenceSession.class}),
            CustomObject58.class.getMethod("setCustomUser1", BaseUser.class),
            "Custom User 1",
            "customObject58.field.customUser1.displayName.txt",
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
          createFieldDescriptor("customUser2",
            CustomObject58.class.getMethod("getCustomUser2",
              new Class<?>[] {PersistenceSession.class}),
            CustomObject58.class.getMethod("setCustomUser2", BaseUser.class),
            "Custom User 2",
            "customObject58.field.customUser2.displayName.txt",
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
          createFieldDescriptor("customUser3",
            CustomObject58.class.getMethod("getCustomUser3",
              new Class<?>[] {PersistenceSession.class}),
            CustomObject58.class.getMethod("setCustomUser3", BaseUser.class),
            "Custom User 3",
            "customObject58.field.customUser3.displayName.txt",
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
          createFieldDescriptor("customUser4",
            CustomObject58.class.getMethod("getCustomUser4",
              new Class<?>[] {PersistenceSession.class}),
            CustomObject58.class.getMethod("setCustomUser4", BaseUser.class),
            "Custom User 4",
            "customObject58.field.customUser4.displayName.txt",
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
          createFieldDescriptor("customUser5",
            CustomObject58.class.getMethod("getCustomUser5",
              new Class<?>[] {PersistenceSession.class}),
            CustomObject58.class.getMethod("setCustomUser5", BaseUser.class),
            "Custom User 5",
            "customObject58.field.customUser5.displayName.txt",
            0,
            false,
            true,
            true,
            true,
            0,
            null,
            false,
            new String[] {}));
        // The setter registered here takes a BaseCustomObject58, matching setCreatedFrom's object
        // overload.
        fieldDescriptors.add(
          createFieldDescriptor("createdFrom",
            CustomObject58.class.getMethod("getCreatedFrom",
              new Class<?>[] {PersistenceSession.class}),
            CustomObject58.class.getMethod("setCreatedFrom", BaseCustomObject58.class),
            "Created From",
            "customObject58.field.createdFrom.displayName.txt",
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
          createFieldDescriptor("creator",
            CustomObject58.class.getMethod("getCreator",
              new Class<?>[] {PersistenceSession.class}),
            CustomObject58.class.getMethod("setCreator", BaseUser.class),
            "Creator",
            "customObject58.field.creator.displayName.txt",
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
          createFieldDescriptor("updater",
            CustomObject58.class.getMethod("getUpdater",
              new Class<?>[] {PersistenceSession.class}),
            CustomObject58.class.getMethod("setUpdater", BaseUser.class),
            "Last Editor",
            "customObject58.field.updater.displayName.txt",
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

      @Override
      public BusinessObjectList<CustomObject58> query(NewObjectQuery query,
                                                      PersistenceSession session) throws OpRiskException {
        // Wraps the generic query in a CustomObject58Query and runs it through the class object.
        return CustomObject58.object.query(new CustomObject58Query(query), session);
      }

      @Override
      public NewObjectQuery getUniversalQuery() {
        // The universal query is the base query of BaseCustomObject58.ALL.
        return BaseCustomObject58.ALL.baseQuery;
      }
    }
  }

  public static QueryInputDescriptor getInputDescriptor(String alias) {
    // Current-state queries read CUST_OBJ_58_L under the given alias.
    return new TableInputDescriptor("CUST_OBJ_58_L", alias);
  }

  public static QueryInputDescriptor getAuditInputDescriptor(String alias) {
    // Audit and point-in-time queries read CUST_OBJ_58 under the given alias.
    return new TableInputDescriptor("CUST_OBJ_58", alias);
  }

  public String getPointerTag() {
    // Must stay equal to the class object's tag, since getTaggedPointerHandle uses the class
    // object's value while this is the instance's.
    return "CUST_OBJ_58";
  }

  /**
   * Pairs each of the eighteen property names with its column under the alias, the version columns
   * included; for example alias t maps custObj58Rk to t.CUST_OBJ_58_RK.
   */
  public static List<QueryOutputDescriptor> getOutputDescriptors(String alias) {
    List<QueryOutputDescriptor> result = new ArrayList<QueryOutputDescriptor>();

    result.add(new QueryOutputDescriptor("sourceSystemCd", new ColRefExpression(new ColRef(alias,
        "SOURCE_SYSTEM_CD"))));
    result.add(new QueryOutputDescriptor("custObj58Id",
        new ColRefExpression(new ColRef(alias, "CUST_OBJ_58_ID"))));
    result.add(new QueryOutputDescriptor("custObj58Rk",
        new ColRefExpression(new ColRef(alias, "CUST_OBJ_58_RK"))));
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
    result.add(new QueryOutputDescriptor("recordVersionNumber", new ColRefExpression(new ColRef(
        alias, "RECORD_VERSION_NO"))));
    result.add(new QueryOutputDescriptor("validFrom",
        new ColRefExpression(new ColRef(alias, "VALID_FROM_DTTM"))));
    result.add(new QueryOutputDescriptor("validTo",
        new ColRefExpression(new ColRef(alias, "VALID_TO_DTTM"))));
    result.add(new QueryOutputDescriptor("changeReason",
        new ColRefExpression(new ColRef(alias, "CHANGE_REASON_RK"))));
    return result;
  }

  /**
   * Key expressions for SQL: with includeTag the list is the tag literal followed by
   * alias.CUST_OBJ_58_RK, otherwise the key column alone.
   */
  public static List<Expression> getKeyReferences(String alias, boolean includeTag) {
    List<Expression> result = new LinkedList<Expression>();
    if (includeTag) {
      result.add(new LiteralExpression(new StringLit(CustomObject58.object.getPointerTag())));
    }
    result.add(new ColRefExpression(new ColRef(alias, "CUST_OBJ_58_RK")));
    return result;
  }

  /**
   * Same shape as getKeyReferences but filled with this object's key as a literal, so the two
   * lists can be compared element by element.
   */
  public List<Expression> getKeyValues(boolean includeTag) {
    List<Expression> result = new LinkedList<Expression>();
    if (includeTag) {
      result.add(new LiteralExpression(new StringLit(CustomObject58.object.getPointerTag())));
    }
    result.add(new LiteralExpression(new LongLit(this.persistor.getCustObj58Rk())));
    return result;
  }

  public CustomObject58Handle getHandle() {
    // The handle is built from this object itself.
    return new CustomObject58Handle(this);
  }

  public String getHandleString() {
    // Text form of the handle, as produced by its toString.
    return getHandle().toString();
  }

  /**
   * Built from the stored key alone, with null as the first constructor argument; an empty column
   * gives null.
   */
  public UserHandle getCustomUser1Handle() {
    if (null == this.persistor.getCustUser1Rk()) {
      return null;
    }
    return new UserHandle(null, this.persistor.getCustUser1Rk());
  }

  /**
   * Pairs the User class's pointer tag with custUser1Rk; an empty column gives null.
   */
  public TaggedPointerHandle getCustomUser1TaggedPointerHandle() {
    if (null == this.persistor.getCustUser1Rk()) {
      return null;
    }
    return new TaggedPointerHandle(User.object.getPointerTag(), this.persistor.getCustUser1Rk());
  }

  /**
   * UserHandle for custUser2Rk, or null when the column is empty.
   */
  public UserHandle getCustomUser2Handle() {
    if (null == this.persistor.getCustUser2Rk()) {
      return null;
    }
    return new UserHandle(null, this.persistor.getCustUser2Rk());
  }

  /**
   * Tagged pointer for custUser2Rk, or null.
   */
  public TaggedPointerHandle getCustomUser2TaggedPointerHandle() {
    if (null == this.persistor.getCustUser2Rk()) {
      return null;
    }
    return new TaggedPointerHandle(User.object.getPointerTag(), this.persistor.getCustUser2Rk());
  }

  /**
   * UserHandle for custUser3Rk, or null.
   */
  public UserHandle getCustomUser3Handle() {
    if (null == this.persistor.getCustUser3Rk()) {
      return null;
    }
    return new UserHandle(null, this.persistor.getCustUser3Rk());
  }

  /**
   * Tagged pointer for custUser3Rk, or null.
   */
  public TaggedPointerHandle getCustomUser3TaggedPointerHandle() {
    if (null == this.persistor.getCustUser3Rk()) {
      return null;
    }
    return new TaggedPointerHandle(User.object.getPointerTag(), this.persistor.getCustUser3Rk());
  }

  /**
   * UserHandle for custUser4Rk, or null.
   */
  public UserHandle getCustomUser4Handle() {
    if (null == this.persistor.getCustUser4Rk()) {
      return null;
    }
    return new UserHandle(null, this.persistor.getCustUser4Rk());
  }

  /**
   * Tagged pointer for custUser4Rk, or null.
   */
  public TaggedPointerHandle getCustomUser4TaggedPointerHandle() {
    if (null == this.persistor.getCustUser4Rk()) {
      return null;
    }
    return new TaggedPointerHandle(User.object.getPointerTag(), this.persistor.getCustUser4Rk());
  }

  /**
   * UserHandle for custUser5Rk, or null.
   */
  public UserHandle getCustomUser5Handle() {
    if (null == this.persistor.getCustUser5Rk()) {
      return null;
    }
    return new UserHandle(null, this.persistor.getCustUser5Rk());
  }

  /**
   * Tagged pointer for custUser5Rk, or null.
   */
  public TaggedPointerHandle getCustomUser5TaggedPointerHandle() {
    if (null == this.persistor.getCustUser5Rk()) {
      return null;
    }
    return new TaggedPointerHandle(User.object.getPointerTag(), this.persistor.getCustUser5Rk());
  }

  /**
   * Handle for the linked object, built from createdFromRk alone; null when no link is stored.
   */
  public CustomObject58Handle getCreatedFromHandle() {
    if (null == this.persistor.getCreatedFromRk()) {
      return null;
    }
    return new CustomObject58Handle(null, this.persistor.getCreatedFromRk());
  }

  /**
   * Tagged pointer using this type's own pointer tag for createdFromRk.
   */
  public TaggedPointerHandle getCreatedFromTaggedPointerHandle() {
    if (null == this.persistor.getCreatedFromRk()) {
      return null;
    }
    return new TaggedPointerHandle(CustomObject58.object.getPointerTag(),
      this.persistor.getCreatedFromRk());
  }

  /**
   * UserHandle for creatorUserRk, or null.
   */
  public UserHandle getCreatorHandle() {
    if (null == this.persistor.getCreatorUserRk()) {
      return null;
    }
    return new UserHandle(null, this.persistor.getCreatorUserRk());
  }

  /**
   * Tagged pointer for creatorUserRk, or null.
   */
  public TaggedPointerHandle getCreatorTaggedPointerHandle() {
    if (null == this.persistor.getCreatorUserRk()) {
      return null;
    }
    return new TaggedPointerHandle(User.object.getPointerTag(), this.persistor.getCreatorUserRk());
  }

  /**
   * UserHandle for lastUpdateUserRk, or null.
   */
  public UserHandle getUpdaterHandle() {
    if (null == this.persistor.getLastUpdateUserRk()) {
      return null;
    }
    return new UserHandle(null, this.persistor.getLastUpdateUserRk());
  }

  /**
   * Tagged pointer for lastUpdateUserRk, or null.
   */
  public TaggedPointerHandle getUpdaterTaggedPointerHandle() {
    if (null == this.persistor.getLastUpdateUserRk()) {
      return null;
    }
    return new TaggedPointerHandle(User.object.getPointerTag(),
      this.persistor.getLastUpdateUserRk());
  }

  /**
   * Takes two audit queries. The first finds the highest record version number stored for this
   * object, including closed versions; the second loads the row with that number. For stored
   * versions 1, 2 and 3 it returns version 3, live or not. A null maximum means nothing is stored
   * and gives null.
   */
  protected BaseCustomObject58Impl fetchLatestIfExists(PersistenceSession session) throws OpRiskException {
    try {
      CustomObject58QueryVariable selfVar = new CustomObject58QueryVariable("t_h_i_s");
      AggregateValueQuery q =
          new AggregateValueQuery(ListUtils.asList(Query.max("maxVersion",
            selfVar.recordVersionNumber)),
              ListUtils.asList(Query.equalTo(selfVar, this)));
      @SuppressWarnings("rawtypes")
      Map valueMap = this.strategy.auditQuery(q, session);
      Integer version;
      try {
        version = (Integer) valueMap.get("maxVersion");
      } catch (ClassCastException ex) {
        throw new OpRiskFrameworkError(ex);
      }
      if (null == version) {
        // there are no versions
        return null;
      }
      CustomObject58Query query =
          new CustomObject58Query(selfVar,
              ListUtils.asList(Query.equalTo(selfVar, this),
                  Query.equalTo(selfVar.recordVersionNumber, version)));
      BusinessObjectList<CustomObject58> results =
          (BusinessObjectList<CustomObject58>) CustomObject58.object.auditQuery(query,
            session);
      if (results.size() == 1) {
        BaseCustomObject58Impl result =
            (BaseCustomObject58Impl) results.get(0);
        return result;
      } else if (results.size() == 0) {
        return null;
      } else {
        throw new PersistenceException(
            "more than one CustomObject58 with custObj58Rk = " + this.persistor.getCustObj58Rk());
      }
    } catch (ClassCastException ex) {
      throw new OpRiskFrameworkError(ex);
    }
  }

  /**
   * Note to documentor: you can tell if this action will be allowed by using can(Do)
   */
  public void save(String reasonTxt,
                   PersistenceSession session) throws OpRiskException {
    // Asks for CREATE permission while the object is fresh and UPDATE otherwise, then saves at the
    // current time with a new change reason.
    if (!can(isFresh() ? Do.CREATE : Do.UPDATE, session)) {
      throw new PermissionsException(
          "PermissionsException.noSavePermission.message.fmt.txt", new Object[] {session.getUser()});
    }
    save(true, reasonTxt, DateTimeUtils.now(), session);
  }

  /**
   * Allows custom objects to override this to provide additional caching behavior.
   */
  protected void saveAdditionalCaches(boolean lockableChildrenDoSimpleSave, AbstractChangeReason r,
                                      PersistenceSession session) throws OpRiskException {
  }

  /**
   * Writes each loaded child cache with the shared change reason and then drops it; caches never
   * loaded are skipped. The subclass hook runs after the built-in caches, and the extra cache is
   * emptied last.
   */
  private void saveCaches(boolean lockableChildrenDoSimpleSave, AbstractChangeReason r,
                          PersistenceSession session) throws OpRiskException {
    if (null != this.cachedDimensionalPointMappings) {
      this.cachedDimensionalPointMappings.save(r, session);
      this.cachedDimensionalPointMappings = null; // force future queries to go back to the
                                                  // database
    }
    if (null != this.cachedAttachments) {
      this.cachedAttachments.save(r, session);
      this.cachedAttachments = null; // force future queries to go back to the database
    }
    if (null != this.cachedGenericComments) {
      this.cachedGenericComments.save(r, session);
      this.cachedGenericComments = null; // force future queries to go back to the database
    }
    if (null != this.cachedCostComponents) {
      this.cachedCostComponents.save(r, session);
      this.cachedCostComponents = null; // force future queries to go back to the database
    }
    if (null != this.cachedCustFieldValues) {
      this.cachedCustFieldValues.save(r, session);
      this.cachedCustFieldValues = null; // force future queries to go back to the database
    }
    saveAdditionalCaches(lockableChildrenDoSimpleSave, r, session);
    this.additionalCache.clear();
  }

  /**
   * Drops every child cache without writing it, so any unsaved child changes are discarded; delete
   * calls this after removing the stored children.
   */
  private void clearCaches() {
    // force future queries to go back to the database
    this.cachedDimensionalPointMappings = null;
    this.cachedAttachments = null;
    this.cachedGenericComments = null;
    this.cachedCostComponents = null;
    this.cachedCustFieldValues = null;
    this.additionalCache.clear();
  }

  /**
   * The change reason is created and saved first so its key can be written onto the version being
   * closed; pre-save hooks then run before anything else is written. On any failure the persistor
   * snapshot is put back, but the saved change reason and any child writes already done are not
   * undone.
   */
  protected void save(boolean lockableChildrenDoSimpleSave, String reasonTxt, Timestamp t,
                      PersistenceSession session) throws OpRiskException {
    try {
      ChangeReason r = (ChangeReason) ChangeReason.object.create(session);
      r.setSubject(this);
      r.setSaveDttm(t);
      r.setReasonTxt(reasonTxt);
      try {
        r.setEditor((User) session.getUser());
      } catch (ClassCastException e) {
        throw new OpRiskFrameworkError("Wrong type of user.", e);
      }
      r.save(session);
      ((BusinessObjectImpl.ClassObjectImpl) getUntypedClassObject()).runPreSaveHooks(this, session);
      // Vampire saves
      CustomObject58Persistor preSavePersistor =
                                               (CustomObject58Persistor) this.persistor.clone();
      // Cloned after the pre-save hooks, so a failed save keeps what the hooks changed but
      // restores the key, version and validity columns this method alters.
      boolean success = false;
      try {
        // The main record is written only when its columns changed or it was never saved;
        // otherwise only the children are written, so saving after just adding an attachment
        // creates no new version of this object.
        if (this.persistor.isDirty() || isFresh()) {
          // The object may have been updated since when this version came out of the DB.
          // Ensure the update will be valid: version must be greater than the old one.
          // Allow for the fact that the keyed ID of this object is not in the DB,
          // but there may be matching object(s) not keyed by ID.
          // Also ensure that we are not waking the vampire - that the prior version
          // is actually dead.
          BaseCustomObject58Impl priorVersion = fetchLatestIfExists(new SudoPersistenceSessionWrapper(session));
          // priorVersion was looked up through a SudoPersistenceSessionWrapper around the caller's
          // session, and may be a closed version.
          int version;
          Timestamp adjustedSaveTime;
          // Fresh object: with nothing stored it becomes version 1 at time t. A stored but closed
          // prior version continues its numbering (a closed version 4 makes this version 5) and
          // moves the start time to closestTimeAfter the prior start. A live prior version means
          // the key is already taken.
          if (isFresh()) {
            if (null == priorVersion) {
              // we're good
              version = 0;
              adjustedSaveTime = t;
            } else {
              if (priorVersion.isLive()) {
                throw new StaleSaveException("A matching CustomObject58 already exists in the database.");
              }
              version = priorVersion.persistor.getRecordVersionNumber();
              adjustedSaveTime =
                  session.getStrategy().closestTimeAfter(t, priorVersion.persistor.getValidFrom());
            }
          } else {
            // Existing object: the stored latest version must be live and have the same version
            // number this copy was loaded with. For example, a copy loaded at version 2 after
            // someone else saved version 3 fails here with StaleSaveException.
            if (null == priorVersion) {
              throw new OpRiskFrameworkError(
                  "possibly corrupt database: missing database version of CustomObject58 where one was expected");
            }
            CustomObject58Persistor priorPersistor = priorVersion.persistor;
            if (!priorVersion.isLive()
                    || !priorPersistor.getRecordVersionNumber().equals(
                      this.persistor.getRecordVersionNumber())) {
              throw new StaleSaveException("The prior CustomObject58 is no longer available to replace.");
            }
            adjustedSaveTime =
                session.getStrategy().closestTimeAfter(t, priorPersistor.getValidFrom());
            // The prior version ends exactly where the new one starts, records this save's change
            // reason, and is then passed to update and delete in that order.
            priorPersistor.setValidTo(adjustedSaveTime); // ensure it isn't live
            priorPersistor.setChangeReason(r.getChangeReasonRk());
            this.strategy.update(priorPersistor, true, session);
            this.strategy.delete(priorPersistor, session);
            version = this.persistor.getRecordVersionNumber();
          }
          /* ok, the update is valid. Do it. */
          this.persistor.setRecordVersionNumber(version + 1);
          // The new version is live from the adjusted time until DateTimeUtils.future(), the value
          // isLive tests for, and carries no closing reason.
          this.persistor.setValidFrom(adjustedSaveTime);
          this.persistor.setValidTo(DateTimeUtils.future());
          this.persistor.setChangeReason(null);

          // The same persistor is inserted twice, once with true and once with false, like the
          // update(..., true) call on the prior version; setDirty(true) between the two marks it
          // dirty again before the second insert.
          this.strategy.insert(this.persistor, true, session);
          this.persistor.setDirty(true);
          this.strategy.insert(this.persistor, false, session);
        }
        // Children are written even when the main record was not, and post-save hooks run only
        // after the children succeed.
        saveCaches(lockableChildrenDoSimpleSave, r, session);
        ((BusinessObjectImpl.ClassObjectImpl) getUntypedClassObject()).runPostSaveHooks(this, r,
          session);
        success = true;
      } finally {
        if (!success) {
          this.persistor = preSavePersistor;
        }
      }
    } catch (Throwable undeclared) {
      throw sneakyThrow(undeclared);
    }
  }

  /**
   * Same version check and write as the save above, but the caller supplies the change reason and
   * its save time: no reason is created, no permission is checked, and
   * lockableChildrenDoSimpleSave is always true.
   */
  public void save(AbstractChangeReason r,
                   PersistenceSession session) throws OpRiskException {
    try {
      Timestamp t = r.getSaveDttm();
      boolean lockableChildrenDoSimpleSave = true;
      ((BusinessObjectImpl.ClassObjectImpl) getUntypedClassObject()).runPreSaveHooks(this, session);
      // Vampire saves
      CustomObject58Persistor preSavePersistor =
                                               (CustomObject58Persistor) this.persistor.clone();
      // Snapshot taken after the pre-save hooks, as in the other save; on failure it replaces the
      // persistor.
      boolean success = false;
      try {
        // Main record written only when dirty or fresh.
        if (this.persistor.isDirty() || isFresh()) {
          // The object may have been updated since when this version came out of the DB.
          // Ensure the update will be valid: version must be greater than the old one.
          // Allow for the fact that the keyed ID of this object is not in the DB,
          // but there may be matching object(s) not keyed by ID.
          // Also ensure that we are not waking the vampire - that the prior version
          // is actually dead.
          BaseCustomObject58Impl priorVersion = fetchLatestIfExists(new SudoPersistenceSessionWrapper(session));
          // priorVersion came from the sudo-wrapped lookup; the checks below match the other save
          // exactly.
          int version;
          Timestamp adjustedSaveTime;
          // Fresh: a new version 1, or the next number after a closed prior version; a live prior
          // version throws StaleSaveException.
          if (isFresh()) {
            if (null == priorVersion) {
              // we're good
              version = 0;
              adjustedSaveTime = t;
            } else {
              if (priorVersion.isLive()) {
                throw new StaleSaveException("A matching CustomObject58 already exists in the database.");
              }
              version = priorVersion.persistor.getRecordVersionNumber();
              adjustedSaveTime =
                  session.getStrategy().closestTimeAfter(t, priorVersion.persistor.getValidFrom());
            }
          } else {
            // Existing: requires a live prior version with the same version number as this copy.
            if (null == priorVersion) {
              throw new OpRiskFrameworkError(
                  "possibly corrupt database: missing database version of CustomObject58 where one was expected");
            }
            CustomObject58Persistor priorPersistor = priorVersion.persistor;
            if (!priorVersion.isLive()
                    || !priorPersistor.getRecordVersionNumber().equals(
                      this.persistor.getRecordVersionNumber())) {
              throw new StaleSaveException("The prior CustomObject58 is no longer available to replace.");
            }
            adjustedSaveTime =
                session.getStrategy().closestTimeAfter(t, priorPersistor.getValidFrom());
            // Closes the prior version at the adjusted time with the supplied reason's key.
            priorPersistor.setValidTo(adjustedSaveTime); // ensure it isn't live
            priorPersistor.setChangeReason(r.getChangeReasonRk());
            this.strategy.update(priorPersistor, true, session);
            this.strategy.delete(priorPersistor, session);
            version = this.persistor.getRecordVersionNumber();
          }
          /* ok, the update is valid. Do it. */
          this.persistor.setRecordVersionNumber(version + 1);
          // New live version from the adjusted time onward.
          this.persistor.setValidFrom(adjustedSaveTime);
          this.persistor.setValidTo(DateTimeUtils.future());
          this.persistor.setChangeReason(null);

          // Inserted twice with true and then false, marked dirty between the calls, as in the
          // other save.
          this.strategy.insert(this.persistor, true, session);
          this.persistor.setDirty(true);
          this.strategy.insert(this.persistor, false, session);
        }
        // Children use the caller's change reason, then post-save hooks run.
        saveCaches(lockableChildrenDoSimpleSave, r, session);
        ((BusinessObjectImpl.ClassObjectImpl) getUntypedClassObject()).runPostSaveHooks(this, r,
          session);
        success = true;
      } finally {
        if (!success) {
          this.persistor = preSavePersistor;
        }
      }
    } catch (Throwable undeclared) {
      throw sneakyThrow(undeclared);
    }
  }

  /**
   * Dirty when the columns changed, when never saved, when the superclass reports changes, or when
   * any loaded child cache holds changes; caches never loaded count as clean.
   */
  @Override
  public boolean isDirty() {
    if (this.persistor.isDirty()) {
      return true;
    }
    if (isFresh()) {
      return true;
    }
    if (super.isDirty()) {
      return true;
    }
    if (null != this.cachedDimensionalPointMappings && this.cachedDimensionalPointMappings.isDirty()) {
      return true;
    }
    if (null != this.cachedAttachments && this.cachedAttachments.isDirty()) {
      return true;
    }
    if (null != this.cachedGenericComments && this.cachedGenericComments.isDirty()) {
      return true;
    }
    if (null != this.cachedCostComponents && this.cachedCostComponents.isDirty()) {
      return true;
    }
    if (null != this.cachedCustFieldValues && this.cachedCustFieldValues.isDirty()) {
      return true;
    }
    return false;
  }

  public List<BusinessObjectField> getDirtyFields() {
    // Columns changed since load, as reported by the persistor.
    return this.persistor.getDirtyFields();
  }

  /**
   * Adds to the list getDirtyFields returned one back-reference field for each loaded child cache
   * with changes; for example a dirty attachment cache adds BaseAttachment.Fields.attachedTo.
   */
  public List<BusinessObjectField> getDirtyFieldsIncludingChildren() {
    List<BusinessObjectField> result = getDirtyFields();
    if (this.cachedDimensionalPointMappings != null) {
      if (this.cachedDimensionalPointMappings.isDirty()) {
        result.add(BaseDimensionalPointMapping.Fields.owner);
      }
    }
    if (this.cachedAttachments != null) {
      if (this.cachedAttachments.isDirty()) {
        result.add(BaseAttachment.Fields.attachedTo);
      }
    }
    if (this.cachedGenericComments != null) {
      if (this.cachedGenericComments.isDirty()) {
        result.add(BaseGenericComment.Fields.subject);
      }
    }
    if (this.cachedCostComponents != null) {
      if (this.cachedCostComponents.isDirty()) {
        result.add(BaseCostComponent.Fields.sourceObject);
      }
    }
    if (this.cachedCustFieldValues != null) {
      if (this.cachedCustFieldValues.isDirty()) {
        result.add(BaseCustFieldValue.Fields.owner);
      }
    }
    return result;
  }

  @Override
  public boolean isFresh() {
    // Fresh means validTo is still null: not yet saved and not loaded from storage.
    return null == this.persistor.getValidTo();
  }

  @Override
  public boolean isLive() {
    // Live only while validTo equals the DateTimeUtils.future() value that save writes; a closed
    // version holds an ordinary timestamp.
    return DateTimeUtils.future().equals(this.persistor.getValidTo());
  }

  public void delete(String reasonTxt,
                     PersistenceSession session) throws OpRiskException {
    // Needs DELETE permission, then deletes at the current time with a new change reason.
    if (!can(Do.DELETE, session)) {
      throw new PermissionsException("PermissionsException.noDeletePermission.message.fmt.txt",
          new Object[] {session.getUser()});
    }
    delete(reasonTxt, DateTimeUtils.now(), session);
  }

  /**
   * Order: save a change reason; remove link instances; delete stored mappings, preferences,
   * attachments, comments, custom field values and cost components, each reloaded through a sudo
   * session rather than taken from the caches; detach objects created from this one; drop the
   * caches; close this version. Child deletes get the caller's session.
   */
  protected void delete(String reasonTxt, Timestamp t,
                        PersistenceSession session) throws OpRiskException {
    ChangeReason r = (ChangeReason) ChangeReason.object.create(session);
    r.setSubject(this);
    r.setSaveDttm(t);
    r.setReasonTxt(reasonTxt);
    try {
      r.setEditor((User) session.getUser());
    } catch (ClassCastException e) {
      throw new OpRiskFrameworkError("Wrong type of user.", e);
    }
    r.save(session);
    PersistenceSession sudoSession = new SudoPersistenceSessionWrapper(session);
    // Link instances go first, through the overridable hook.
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
      // Preferences are deleted with the reason text and time, not the change reason object, so
      // each creates its own reason.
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
    // Cost components come last among the children, reloaded the same way.
    CachedBusinessObjectSet<CostComponent> costComponents =
        getCostComponentsForCache(CostComponent.ALL, sudoSession);
    for (CostComponent o : costComponents) {
      BaseCostComponentImpl obj = (BaseCostComponentImpl) o;
      obj.delete(r, session);
    }
    }
    {
      // Finds every stored object whose createdFrom is this object.
      CustomObject58QueryVariable qv = new CustomObject58QueryVariable("qv");
      CustomObject58Query query = new CustomObject58Query(qv,
          Arrays.asList(
            Query.equalTo(qv.createdFrom, this)
            )
          );
      BusinessObjectList<CustomObject58> objects =
          (BusinessObjectList<CustomObject58>) CustomObject58.object.query(query, sudoSession);
      for (CustomObject58 o : objects) {
        BaseCustomObject58Impl obj = (BaseCustomObject58Impl) o;
        // When this object links to itself, only the in-memory field is cleared, since this
        // version is about to be closed. Every other match gets the link cleared and is saved as a
        // new version with the same text and time, each save creating its own change reason.
        if (this.equals(obj)) {
          // we're deleting ourself
          setCreatedFrom((CustomObject58) null);
        } else {
          obj.setCreatedFrom((CustomObject58) null);
          obj.save(true, reasonTxt, t ,session);
        }
      }
    }
    // Any unsaved child edits are dropped here rather than written.
    clearCaches();
    
    this.persistor.setChangeReason(r.getChangeReasonRk());
    // Computed before validTo is set, because setting it makes isFresh false. A never-saved object
    // still gets validTo and the change reason set in memory, but nothing is written and no
    // post-delete hooks run.
    boolean doSave = !isFresh();
    // The end time is closestTimeAfter(t, validFrom) as computed by the strategy, the same
    // adjustment save uses.
    Timestamp adjustedSaveTime =
        session.getStrategy().closestTimeAfter(t, this.persistor.getValidFrom());
    this.persistor.setValidTo(adjustedSaveTime);
    if (doSave) {
      this.strategy.update(this.persistor, true, session);
      this.strategy.delete(this.persistor, session);
      ((BusinessObjectImpl.ClassObjectImpl) getUntypedClassObject()).runPostDeleteHooks(this,
        session);
    }
  }

  /**
   * Same sequence as the delete above, but with the caller's change reason: no permission check,
   * no new reason, and the text and time come from r.
   */
  public void delete(AbstractChangeReason r,
                     PersistenceSession session) throws OpRiskException {
    String reasonTxt = r.getReasonTxt();
    Timestamp t = r.getSaveDttm();
    PersistenceSession sudoSession = new SudoPersistenceSessionWrapper(session);
    // Link instances first, as in the other delete.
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
      // Preferences again take the text and time rather than r.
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
    CachedBusinessObjectSet<CostComponent> costComponents =
        getCostComponentsForCache(CostComponent.ALL, sudoSession);
    for (CostComponent o : costComponents) {
      BaseCostComponentImpl obj = (BaseCostComponentImpl) o;
      obj.delete(r, session);
    }
    }
    {
      // Detaches every object whose createdFrom is this one.
      CustomObject58QueryVariable qv = new CustomObject58QueryVariable("qv");
      CustomObject58Query query = new CustomObject58Query(qv,
          Arrays.asList(
            Query.equalTo(qv.createdFrom, this)
            )
          );
      BusinessObjectList<CustomObject58> objects =
          (BusinessObjectList<CustomObject58>) CustomObject58.object.query(query,sudoSession);
      for (CustomObject58 o : objects) {
        BaseCustomObject58Impl obj = (BaseCustomObject58Impl) o;
        // A self-link is cleared in memory only; other objects are saved as new versions.
        if (this.equals(obj)) {
          // we're deleting ourself
          setCreatedFrom((CustomObject58) null);
        } else {
          obj.setCreatedFrom((CustomObject58) null);
          obj.save(true, reasonTxt, t ,session);
        }
      }
    }
    // Drops child caches without writing them.
    clearCaches();
    
    this.persistor.setChangeReason(r.getChangeReasonRk());
    // Read before validTo is set; only a previously saved object is written and triggers
    // post-delete hooks.
    boolean doSave = !isFresh();
    Timestamp adjustedSaveTime =
        session.getStrategy().closestTimeAfter(t, this.persistor.getValidFrom());
    this.persistor.setValidTo(adjustedSaveTime);
    if (doSave) {
      this.strategy.update(this.persistor, true, session);
      this.strategy.delete(this.persistor, session);
      ((BusinessObjectImpl.ClassObjectImpl) getUntypedClassObject()).runPostDeleteHooks(this,
        session);
    }
  }

  protected void deleteAdditionalChildren(AbstractChangeReason r,
                                          PersistenceSession session) throws OpRiskException {
    // Deletes the link instances that refer to this object under the given change reason;
    // subclasses can override this to remove more children.
    LinkInstance.object.deleteLinkInstances(this, r, session);
  }

  // Rethrows any throwable without the compiler requiring it to be declared.
  @SuppressWarnings("unchecked")
  private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
    // The cast to T is erased at runtime, so any throwable passes through unchanged; the
    // RuntimeException return type lets callers write throw sneakyThrow(x) and satisfy the
    // compiler.
    throw (T) thrown;
  }

  /**
   * Null means not loaded; loaded on first use with every cost component whose sourceObject is
   * this object, and written and reset by saveCaches.
   */
  private CachedBusinessObjectSet<CostComponent> cachedCostComponents = null;
  /**
   * Refuses to drop unsaved cost component changes; the cache must already be loaded when this is
   * called.
   */
  public void clearCachedCostComponentsUnlessDirty() throws OpRiskException {
      if (cachedCostComponents.isDirty()) { throw new OpRiskException("dirty"); }
      cachedCostComponents = null;
  }
  /**
   * Removes the instance from the cached components only; a non-member makes this throw
   * NoSuchElementException.
   */
  public void deleteCostComponent(CostComponent defunctChild,
          PersistenceSession session) throws OpRiskException {
      final boolean found =
          getCachedCostComponents(session).remove(defunctChild);
      if (!found) {
          throw new NoSuchElementException("no such CostComponent in this CustomObject58");
      }
  }
  /**
   * Matches components by key, null matching only a null key.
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
   * First cached component with this key, or null.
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
   * Same search, but a miss throws NoSuchElementException.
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
   * Removes the first cached component with this key and returns early; a miss reaches the throw.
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
   * Same as the method above, except that a miss does nothing.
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
   * Cached component with this handle, or a newly created one added to the cache and stored at the
   * next save.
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
   * Removes the first cached component with an equal handle, or throws NoSuchElementException.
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
   * Matches by handle equality, null matching only a null handle.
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
   * Queries components whose sourceObject is this object into a new cached set; delete also uses
   * this directly.
   */
  protected CachedBusinessObjectSet<CostComponent> getCostComponentsForCache(final CostComponentQuery query,
          PersistenceSession session) throws OpRiskException {
      return new CachedBusinessObjectSet<CostComponent>(CostComponent.object.query(query.withConstraint(Query.equalTo(query.result().sourceObject, this)), session));
  }
  /**
   * Audit query for this object's components at pointInTime, ignoring the cache.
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
   * Loads once with ALL using the first caller's session.
   */
  protected CachedBusinessObjectSet<CostComponent> getCachedCostComponents(PersistenceSession session) throws OpRiskException {
      if (null == cachedCostComponents) {
          cachedCostComponents = getCostComponentsForCache(CostComponent.ALL, session);
      }
      return cachedCostComponents;
  }
  /**
   * Current members of the cached component set.
   */
  public BusinessObjectList<CostComponent> getCostComponents(PersistenceSession session) throws OpRiskException {
      return getCachedCostComponents(session).toBusinessObjectList();
  }
  /**
   * Cached components through the set's visible-only list.
   */
  protected BusinessObjectList<CostComponent> getVisibleCachedCostComponents(PersistenceSession session) throws OpRiskException {
      return getCachedCostComponents(session).toVisibleBusinessObjectList();
  }
  /**
   * Clears the cached components in memory; stored components change only at save.
   */
  public void deleteCostComponents(PersistenceSession session)
  throws OpRiskException {
      getCachedCostComponents(session).clear();
  }
  /**
   * Adds to the cache, then makes this object the component's sourceObject.
   */
  public CostComponent addToCostComponents (CostComponent costComponent,
          PersistenceSession session)
  throws OpRiskException {
      getCachedCostComponents(session).add(costComponent);
      costComponent.setSourceObject(this);
      return costComponent;
  }
  /**
   * New unsaved component, cached and given this object as sourceObject.
   */
  public CostComponent addToCostComponents (PersistenceSession session) throws OpRiskException {
      final CostComponent result = CostComponent.object.create(session);
      getCachedCostComponents(session).add(result);
      result.setSourceObject(this);
      return result;
  }
}
