/*
 * Backs one stored record type with an in-memory persistor that holds its column values, child
 * collections that load on first use, and a nested ClassObjectImpl that creates, fetches, queries
 * and deletes records of the type. Each save writes a new version: the latest stored version is
 * looked up, checked against the one this object was read from, and closed with an end time and a
 * change reason, and then a row with the next record version number is inserted. Child sets
 * (dimensional point mappings, attachments, generic comments, cost components, custom field
 * values) are edited in memory and are written and dropped after this object's own row. Deletion
 * removes every kind of child first, detaches records whose createdFrom points here, and then
 * closes this record's current version.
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
import com.ralnoro.oprisk.server.CustomObject77;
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
import com.ralnoro.oprisk.server.behavior.CustomObject77Impl;
import com.ralnoro.oprisk.server.behavior.PrimaryBusinessObject;
import com.ralnoro.oprisk.server.behavior.SudoPersistenceSessionWrapper;
import com.ralnoro.oprisk.server.dataload.CustomFieldHelper;

import java.util.Arrays;
import java.util.Comparator;
import java.util.HashMap;
import java.util.Iterator;
import java.util.LinkedList;
import java.util.List;
import com.ralnoro.oprisk.server.CostComponent;
import java.sql.Timestamp;
import java.util.NoSuchElementException;

public abstract class BaseCustomObject77Impl
    extends AreaMappedBusinessObjectImpl
    implements BaseCustomObject77 {

  /**
   * Hands the base class this instance's extra map. saveCaches and clearCaches empty it, and clone
   * gives the copy its own HashMap.clone of it. Anything put here therefore lasts only until the
   * next save or delete of this object.
   */
  @Override
  protected java.util.Map<java.lang.Object,java.lang.Object> getAdditionalCache() {
    return additionalCache;
  }

  /**
   * Starts empty for each instance. Keys and values are untyped, so any extra data can be kept
   * here between saves. saveAdditionalCaches runs before the map is cleared at save time.
   */
  private HashMap<Object, Object> additionalCache = new HashMap<Object, Object>();

  /**
   * Holds every column value of this record, including the key, the record version number and the
   * validity times. Nearly every getter and setter here reads or writes it directly. Save puts a
   * pre-save clone back into this field when saving fails.
   */
  private CustomObject77Persistor persistor;
  /**
   * Taken from the session at construction and used by the save and delete paths to write rows.
   * The adjusted save time is asked of the current session's strategy on each call instead.
   */
  private PersistenceStrategy strategy;

  /**
   * The base constructor runs first. Then both fields are assigned, and only after that does
   * initHook run, so the hook can already rely on getPersistor and getStrategy returning this
   * instance's values.
   */
  public BaseCustomObject77Impl(CustomObject77Persistor persistor, PersistenceSession session)
    throws OpRiskException {
    super(persistor, session);
    this.persistor = persistor;
    strategy = session.getStrategy();
    initHook(persistor, session);
  }

  /**
   * Copying and relationship code reaches another instance's column values through this, after
   * casting that instance to this class.
   */
  protected CustomObject77Persistor getPersistor() {
    return persistor;
  }

  protected PersistenceStrategy getStrategy() {
    return strategy;
  }

  /**
   * The create and fetchOrCreate paths call this only after the key has been stored, because the
   * external ID is built from getKey().toString(). With key 1042 the ID becomes the string "1042"
   * and the source system code becomes the configured default. A null key at this point fails at
   * toString.
   */
  @Override
  protected void initializeObject(PersistenceSession session) throws OpRiskException {
    super.initializeObject(session);
    setSourceSystemCd(ConfigDataProperties.getDefaultSourceSystemCd());
    setCustObj77Id(this.getKey().toString());
  }

  /**
   * Two instances are equal when both persistor fields are equal or both null, and both strategy
   * fields are equal or both null. The result therefore rests on the persistor's own equals.
   * Delete relies on this check to tell this object apart from records created from it.
   */
  @Override
  public boolean equals(Object other) {
    if (null == other) {
      return false;
    }
    if (this == other) {
      return true;
    }
    if (!(other instanceof BaseCustomObject77Impl)) {
      return false;
    }
    // The instanceof check above makes this cast succeed for any subclass instance.
    BaseCustomObject77Impl o = (BaseCustomObject77Impl) other;
    return (null == persistor
      ? null == o.persistor
      : persistor.equals(o.persistor)) && (null == strategy
      ? null == o.strategy
      : strategy.equals(o.strategy));
  }

  /**
   * Adds the runtime class's hash to the persistor and strategy hashes, counting a null field as
   * zero. It follows the same two fields that equals compares.
   */
  @Override
  public int hashCode() {
    return this.getClass().hashCode()
      + (null == persistor ? 0 : persistor.hashCode())
      + (null == strategy ? 0 : strategy.hashCode());
  }

  /**
   * The display text is the name column, so it changes whenever custObjNm changes.
   */
  @Override
  public String toString() {
    return this.getName();
  }

  /**
   * Name is an alias for the custObjNm column. setName and setCustObjNm write the same persistor
   * value.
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
   * super.clone copies fields shallowly, so each mutable part is then replaced. The persistor is
   * cloned, every child cache that has been loaded gets its own shallowCopy, and the extra map is
   * cloned. Caches that are still null stay null and load on the copy's first access. The strategy
   * reference stays shared. Any Throwable, including a checked one from cloning, is rethrown
   * unchanged through sneakyThrow.
   */
  @Override
  @SuppressWarnings("unchecked")
  public Object clone() {
    try {
      BaseCustomObject77Impl copy = (BaseCustomObject77Impl) super.clone();
      copy.persistor = (CustomObject77Persistor) persistor.clone();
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
    }
    catch (Throwable thrown) {
      throw sneakyThrow(thrown);
    }
  }

  /**
   * Copies column values one by one from the source's persistor, then its custom field values
   * through CustomFieldHelper. The key custObj77Rk, the record version number, the validity times
   * and the change reason are not copied, so this object keeps its own identity and version
   * history. The source must be a BaseCustomObject77Impl, or the cast throws ClassCastException.
   */
  @Override
  public void copyData(BaseCustomObject77 source) {
    CustomObject77Persistor sourcePersistor = ((BaseCustomObject77Impl) source).getPersistor();
    persistor.setSourceSystemCd(sourcePersistor.getSourceSystemCd());
    persistor.setCustObj77Id(sourcePersistor.getCustObj77Id());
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
   * The key is the custObj77Rk column. It stays null until a create path or setCustObj77Rk assigns
   * it.
   */
  @Override
  public java.lang.Long getKey() {
    return persistor.getCustObj77Rk();
  }

  /**
   * Pairs the type's pointer tag with the key. DimensionalPointMappingFilter builds the same kind
   * of tag and key pair for a point.
   */
  @Override
  public TaggedPointerHandle getTaggedPointerHandle() {
    return new TaggedPointerHandle(CustomObject77.object.getPointerTag(), getKey());
  }

  @Override
  public java.lang.String getSourceSystemCd() {
    return persistor.getSourceSystemCd();
  }

  @Override
  public void setSourceSystemCd(java.lang.String newValue)
    throws FieldOverflowException {
    persistor.setSourceSystemCd(newValue);
  }

  @Override
  public java.lang.String getCustObj77Id() {
    return persistor.getCustObj77Id();
  }

  /**
   * External ID is an alias for the custObj77Id column. The two getter and setter pairs read and
   * write one stored value.
   */
  @Override
  public java.lang.String getExternalId() {
    return persistor.getCustObj77Id();
  }

  @Override
  public void setCustObj77Id(java.lang.String newValue)
    throws FieldOverflowException {
    persistor.setCustObj77Id(newValue);
  }

  @Override
  public void setExternalId(java.lang.String newValue)
    throws FieldOverflowException {
    persistor.setCustObj77Id(newValue);
  }

  @Override
  public java.lang.Long getCustObj77Rk() {
    return persistor.getCustObj77Rk();
  }

  /**
   * The key may change only while isFresh is true, that is while the persistor's validTo is null.
   * Once save or delete has set validTo, any call throws IllegalStateException. fetchOrCreate
   * assigns the caller's key inside this window, before the object is first saved.
   */
  @Override
  public void setCustObj77Rk(java.lang.Long newValue) {
    if (!isFresh()) {
      throw new java.lang.IllegalStateException("Final field 'custObj77Rk' may only be set on fresh objects");
    }
    persistor.setCustObj77Rk(newValue);
  }

  @Override
  public java.lang.String getCustObjNm() {
    return persistor.getCustObjNm();
  }

  @Override
  public void setCustObjNm(java.lang.String newValue)
    throws FieldOverflowException {
    persistor.setCustObjNm(newValue);
  }

  @Override
  public java.lang.String getCustObjDesc() {
    return persistor.getCustObjDesc();
  }

  @Override
  public void setCustObjDesc(java.lang.String newValue)
    throws FieldOverflowException {
    persistor.setCustObjDesc(newValue);
  }

  @Override
  public java.sql.Timestamp getCreatedDttm() {
    return persistor.getCreatedDttm();
  }

  @Override
  public void setCreatedDttm(java.sql.Timestamp newValue) {
    persistor.setCreatedDttm(newValue);
  }

  /**
   * Answers from the stored key alone, without loading the user, and returns one of the two shared
   * Boolean constants.
   */
  @Override
  public java.lang.Boolean getCustomUser1IsNull() {
    return ((persistor.getCustUser1Rk() == null)
      ? java.lang.Boolean.TRUE
      : java.lang.Boolean.FALSE);
  }

  /**
   * Returns null without using the session when no key is stored. Otherwise it loads the user by
   * key through User.object.fetch.
   */
  @Override
  public User getCustomUser1(PersistenceSession session)
    throws OpRiskException {
    if (null == persistor.getCustUser1Rk()) {
      return null;
    }
    return User.object.fetch(persistor.getCustUser1Rk(), session);
  }

  /**
   * Uses the same null rule, but asks for the user as of pointInTime through fetchIfExists instead
   * of fetch.
   */
  @Override
  public User getCustomUser1(java.sql.Timestamp pointInTime, PersistenceSession session)
    throws OpRiskException {
    if (null == persistor.getCustUser1Rk()) {
      return null;
    }
    return User.object.fetchIfExists(persistor.getCustUser1Rk(), pointInTime, session);
  }

  /**
   * Only the user's key is stored, read through a cast to BaseUserImpl. Passing null clears the
   * reference, and any other BaseUser implementation makes the cast throw ClassCastException.
   */
  @Override
  public void setCustomUser1(BaseUser newValue) {
    if (null == newValue) {
      persistor.setCustUser1Rk(null);
    }
    else {
      persistor.setCustUser1Rk(((BaseUserImpl) newValue).getPersistor().getUserRk());
    }
  }

  /**
   * Takes the key straight from the handle without loading any user. Passing null clears the
   * reference.
   */
  @Override
  public void setCustomUser1(UserHandle newValue) {
    if (null == newValue) {
      persistor.setCustUser1Rk(null);
    }
    else {
      persistor.setCustUser1Rk(newValue.getUserRk());
    }
  }

  /**
   * customUser2 through customUser5 repeat customUser1's pattern, each on its own persistor key
   * column. The IsNull getter checks the key, both fetch getters return null for an absent key,
   * and both setters store a key or clear it.
   */
  @Override
  public java.lang.Boolean getCustomUser2IsNull() {
    return ((persistor.getCustUser2Rk() == null)
      ? java.lang.Boolean.TRUE
      : java.lang.Boolean.FALSE);
  }

  /**
   * Loads by the custUser2Rk key through User.object.fetch, only when a key is stored.
   */
  @Override
  public User getCustomUser2(PersistenceSession session)
    throws OpRiskException {
    if (null == persistor.getCustUser2Rk()) {
      return null;
    }
    return User.object.fetch(persistor.getCustUser2Rk(), session);
  }

  /**
   * Point-in-time lookup of the second custom user, returning null up front when the key is
   * absent.
   */
  @Override
  public User getCustomUser2(java.sql.Timestamp pointInTime, PersistenceSession session)
    throws OpRiskException {
    if (null == persistor.getCustUser2Rk()) {
      return null;
    }
    return User.object.fetchIfExists(persistor.getCustUser2Rk(), pointInTime, session);
  }

  /**
   * Stores the second user's key, read from the BaseUserImpl persistor; null clears it.
   */
  @Override
  public void setCustomUser2(BaseUser newValue) {
    if (null == newValue) {
      persistor.setCustUser2Rk(null);
    }
    else {
      persistor.setCustUser2Rk(((BaseUserImpl) newValue).getPersistor().getUserRk());
    }
  }

  /**
   * Stores the key carried by the handle, so no user object is needed; null clears it.
   */
  @Override
  public void setCustomUser2(UserHandle newValue) {
    if (null == newValue) {
      persistor.setCustUser2Rk(null);
    }
    else {
      persistor.setCustUser2Rk(newValue.getUserRk());
    }
  }

  /**
   * Third custom user, same key-only test against custUser3Rk.
   */
  @Override
  public java.lang.Boolean getCustomUser3IsNull() {
    return ((persistor.getCustUser3Rk() == null)
      ? java.lang.Boolean.TRUE
      : java.lang.Boolean.FALSE);
  }

  /**
   * Loads through User.object.fetch by the custUser3Rk key, only when a key is stored.
   */
  @Override
  public User getCustomUser3(PersistenceSession session)
    throws OpRiskException {
    if (null == persistor.getCustUser3Rk()) {
      return null;
    }
    return User.object.fetch(persistor.getCustUser3Rk(), session);
  }

  /**
   * Point-in-time lookup of the third custom user by its stored key.
   */
  @Override
  public User getCustomUser3(java.sql.Timestamp pointInTime, PersistenceSession session)
    throws OpRiskException {
    if (null == persistor.getCustUser3Rk()) {
      return null;
    }
    return User.object.fetchIfExists(persistor.getCustUser3Rk(), pointInTime, session);
  }

  /**
   * Stores the third user's key after casting to BaseUserImpl; null clears it.
   */
  @Override
  public void setCustomUser3(BaseUser newValue) {
    if (null == newValue) {
      persistor.setCustUser3Rk(null);
    }
    else {
      persistor.setCustUser3Rk(((BaseUserImpl) newValue).getPersistor().getUserRk());
    }
  }

  /**
   * Stores the third user's key taken from a handle; null clears it.
   */
  @Override
  public void setCustomUser3(UserHandle newValue) {
    if (null == newValue) {
      persistor.setCustUser3Rk(null);
    }
    else {
      persistor.setCustUser3Rk(newValue.getUserRk());
    }
  }

  /**
   * Fourth custom user, tested on custUser4Rk.
   */
  @Override
  public java.lang.Boolean getCustomUser4IsNull() {
    return ((persistor.getCustUser4Rk() == null)
      ? java.lang.Boolean.TRUE
      : java.lang.Boolean.FALSE);
  }

  /**
   * Loads the fourth custom user by key when one is stored.
   */
  @Override
  public User getCustomUser4(PersistenceSession session)
    throws OpRiskException {
    if (null == persistor.getCustUser4Rk()) {
      return null;
    }
    return User.object.fetch(persistor.getCustUser4Rk(), session);
  }

  /**
   * Point-in-time lookup of the fourth custom user through fetchIfExists.
   */
  @Override
  public User getCustomUser4(java.sql.Timestamp pointInTime, PersistenceSession session)
    throws OpRiskException {
    if (null == persistor.getCustUser4Rk()) {
      return null;
    }
    return User.object.fetchIfExists(persistor.getCustUser4Rk(), pointInTime, session);
  }

  /**
   * Stores the fourth user's key through the BaseUserImpl cast; null clears it.
   */
  @Override
  public void setCustomUser4(BaseUser newValue) {
    if (null == newValue) {
      persistor.setCustUser4Rk(null);
    }
    else {
      persistor.setCustUser4Rk(((BaseUserImpl) newValue).getPersistor().getUserRk());
    }
  }

  /**
   * Stores the fourth user's key from a handle; null clears it.
   */
  @Override
  public void setCustomUser4(UserHandle newValue) {
    if (null == newValue) {
      persistor.setCustUser4Rk(null);
    }
    else {
      persistor.setCustUser4Rk(newValue.getUserRk());
    }
  }

  /**
   * Fifth custom user, tested on custUser5Rk.
   */
  @Override
  public java.lang.Boolean getCustomUser5IsNull() {
    return ((persistor.getCustUser5Rk() == null)
      ? java.lang.Boolean.TRUE
      : java.lang.Boolean.FALSE);
  }

  /**
   * Loads the fifth custom user by key when one is stored.
   */
  @Override
  public User getCustomUser5(PersistenceSession session)
    throws OpRiskException {
    if (null == persistor.getCustUser5Rk()) {
      return null;
    }
    return User.object.fetch(persistor.getCustUser5Rk(), session);
  }

  /**
   * Point-in-time lookup of the fifth custom user through fetchIfExists.
   */
  @Override
  public User getCustomUser5(java.sql.Timestamp pointInTime, PersistenceSession session)
    throws OpRiskException {
    if (null == persistor.getCustUser5Rk()) {
      return null;
    }
    return User.object.fetchIfExists(persistor.getCustUser5Rk(), pointInTime, session);
  }

  /**
   * Stores the fifth user's key through the BaseUserImpl cast; null clears it.
   */
  @Override
  public void setCustomUser5(BaseUser newValue) {
    if (null == newValue) {
      persistor.setCustUser5Rk(null);
    }
    else {
      persistor.setCustUser5Rk(((BaseUserImpl) newValue).getPersistor().getUserRk());
    }
  }

  /**
   * Stores the fifth user's key from a handle; null clears it.
   */
  @Override
  public void setCustomUser5(UserHandle newValue) {
    if (null == newValue) {
      persistor.setCustUser5Rk(null);
    }
    else {
      persistor.setCustUser5Rk(newValue.getUserRk());
    }
  }

  /**
   * createdFrom points at another record of this same type. Delete searches on this column to find
   * records made from the record being deleted, and clears it on them.
   */
  @Override
  public java.lang.Boolean getCreatedFromIsNull() {
    return ((persistor.getCreatedFromRk() == null)
      ? java.lang.Boolean.TRUE
      : java.lang.Boolean.FALSE);
  }

  /**
   * Loads the referenced record of this type by the stored createdFromRk key through the class
   * object's fetch, returning null when no key is stored.
   */
  @Override
  public CustomObject77 getCreatedFrom(PersistenceSession session)
    throws OpRiskException {
    if (null == persistor.getCreatedFromRk()) {
      return null;
    }
    return CustomObject77.object.fetch(persistor.getCreatedFromRk(), session);
  }

  /**
   * Point-in-time lookup of the source record through fetchIfExists with pointInTime.
   */
  @Override
  public CustomObject77 getCreatedFrom(java.sql.Timestamp pointInTime, PersistenceSession session)
    throws OpRiskException {
    if (null == persistor.getCreatedFromRk()) {
      return null;
    }
    return CustomObject77.object.fetchIfExists(persistor.getCreatedFromRk(), pointInTime, session);
  }

  /**
   * Stores only the other record's custObj77Rk, read through a cast to this class. A record that
   * has no key yet stores null, which is the same as clearing.
   */
  @Override
  public void setCreatedFrom(BaseCustomObject77 newValue) {
    if (null == newValue) {
      persistor.setCreatedFromRk(null);
    }
    else {
      persistor.setCreatedFromRk(((BaseCustomObject77Impl) newValue).getPersistor().getCustObj77Rk());
    }
  }

  /**
   * Stores the key carried by the handle without loading that record; null clears it.
   */
  @Override
  public void setCreatedFrom(CustomObject77Handle newValue) {
    if (null == newValue) {
      persistor.setCreatedFromRk(null);
    }
    else {
      persistor.setCreatedFromRk(newValue.getCustObj77Rk());
    }
  }

  /**
   * Creator reference, tested on creatorUserRk without loading the user.
   */
  @Override
  public java.lang.Boolean getCreatorIsNull() {
    return ((persistor.getCreatorUserRk() == null)
      ? java.lang.Boolean.TRUE
      : java.lang.Boolean.FALSE);
  }

  /**
   * Loads the creating user by key when one is stored.
   */
  @Override
  public User getCreator(PersistenceSession session)
    throws OpRiskException {
    if (null == persistor.getCreatorUserRk()) {
      return null;
    }
    return User.object.fetch(persistor.getCreatorUserRk(), session);
  }

  /**
   * Point-in-time lookup of the creating user by its stored key.
   */
  @Override
  public User getCreator(java.sql.Timestamp pointInTime, PersistenceSession session)
    throws OpRiskException {
    if (null == persistor.getCreatorUserRk()) {
      return null;
    }
    return User.object.fetchIfExists(persistor.getCreatorUserRk(), pointInTime, session);
  }

  /**
   * Stores the creator's key through a cast to BaseUserImpl; null clears it.
   */
  @Override
  public void setCreator(BaseUser newValue) {
    if (null == newValue) {
      persistor.setCreatorUserRk(null);
    }
    else {
      persistor.setCreatorUserRk(((BaseUserImpl) newValue).getPersistor().getUserRk());
    }
  }

  /**
   * Stores the creator's key from a handle; null clears it.
   */
  @Override
  public void setCreator(UserHandle newValue) {
    if (null == newValue) {
      persistor.setCreatorUserRk(null);
    }
    else {
      persistor.setCreatorUserRk(newValue.getUserRk());
    }
  }

  /**
   * Updater reference, tested on lastUpdateUserRk.
   */
  @Override
  public java.lang.Boolean getUpdaterIsNull() {
    return ((persistor.getLastUpdateUserRk() == null)
      ? java.lang.Boolean.TRUE
      : java.lang.Boolean.FALSE);
  }

  /**
   * Loads the last updating user by key when one is stored.
   */
  @Override
  public User getUpdater(PersistenceSession session)
    throws OpRiskException {
    if (null == persistor.getLastUpdateUserRk()) {
      return null;
    }
    return User.object.fetch(persistor.getLastUpdateUserRk(), session);
  }

  /**
   * Point-in-time lookup of the last updating user by its stored key.
   */
  @Override
  public User getUpdater(java.sql.Timestamp pointInTime, PersistenceSession session)
    throws OpRiskException {
    if (null == persistor.getLastUpdateUserRk()) {
      return null;
    }
    return User.object.fetchIfExists(persistor.getLastUpdateUserRk(), pointInTime, session);
  }

  /**
   * Stores the updater's key through a cast to BaseUserImpl; null clears it.
   */
  @Override
  public void setUpdater(BaseUser newValue) {
    if (null == newValue) {
      persistor.setLastUpdateUserRk(null);
    }
    else {
      persistor.setLastUpdateUserRk(((BaseUserImpl) newValue).getPersistor().getUserRk());
    }
  }

  /**
   * Stores the updater's key from a handle; null clears it.
   */
  @Override
  public void setUpdater(UserHandle newValue) {
    if (null == newValue) {
      persistor.setLastUpdateUserRk(null);
    }
    else {
      persistor.setLastUpdateUserRk(newValue.getUserRk());
    }
  }

  /**
   * Null means not loaded. getCachedDimensionalPointMappings fills it from the database on first
   * use, and saveCaches and clearCaches set it back to null so the next access reloads.
   */
  private CachedBusinessObjectSet<DimensionalPointMapping> cachedDimensionalPointMappings = null;

  /**
   * Drops the loaded mappings so the next access reads them again. It refuses with OpRiskException
   * "dirty" when unsaved changes would be lost. It reads isDirty on the field directly, so it
   * expects the cache to be loaded already.
   */
  @Override
  public void clearCachedDimensionalPointMappingsUnlessDirty()
    throws OpRiskException {
    if (cachedDimensionalPointMappings.isDirty()) {
      throw new OpRiskException("dirty");
    }
    cachedDimensionalPointMappings = null;
  }

  /**
   * Removes the given object from the set, loading the set first if needed. A false result from
   * remove, meaning the object was not a member, becomes NoSuchElementException. The removal
   * reaches the database when save calls the set's save.
   */
  @Override
  public void deleteDimensionalPointMapping(DimensionalPointMapping defunctChild, PersistenceSession session)
    throws OpRiskException {
    boolean found = getCachedDimensionalPointMappings(session).remove(defunctChild);
    if (!found) {
      throw new java.util.NoSuchElementException("no such DimensionalPointMapping in this CustomObject77");
    }
  }

  /**
   * Filter objects by the dimensionalPoint field.
   * (implementation class)
   */
  private static class DimensionalPointMappingFilter implements UnaryPredicate<DimensionalPointMapping> {

    /**
     * Turns the point into a tag and key pair, so matching compares those values and not object
     * identity. A null point makes the filter match only mappings that have no point.
     */
    public DimensionalPointMappingFilter(BaseDimensionalPoint dimensionalPoint, PersistenceSession session) {
      this.dimensionalPoint =
        null == dimensionalPoint
        ? null
        : new TaggedPointerHandle(dimensionalPoint.getPointerTag(), dimensionalPoint.getKey());
    }

  /**
   * Stays null exactly when the filter was built for a null point.
   */
  private TaggedPointerHandle dimensionalPoint;

    /**
     * Compares with equals against the mapping's own tagged handle, so a mapping whose point has
     * the same tag and key matches even if it holds a different object.
     */
    @Override
    public boolean test(DimensionalPointMapping other) {
      return null == dimensionalPoint ? null == other.getDimensionalPointTaggedPointerHandle() : dimensionalPoint.equals(other.getDimensionalPointTaggedPointerHandle());
    }
  }

  /**
   * Get a DimensionalPointMapping across the 1..1 relationship.
   * Return null if no matching related object exists.
   */
  @Override
  public DimensionalPointMapping getDimensionalPointMappingIfExists(BaseDimensionalPoint dimensionalPoint, PersistenceSession session)
    throws OpRiskException {
    // Searches the loaded set through choose. When several mappings match, the first in the
    // returned list wins; when none matches, the result is null.
    DimensionalPointMappingFilter filter = new DimensionalPointMappingFilter(dimensionalPoint, session);
    BusinessObjectList<DimensionalPointMapping> found = getCachedDimensionalPointMappings(session).choose(filter);
    if (!found.isEmpty()) {
      return found.get(0);
    }
    return null;
  }

  /**
   * Get a DimensionalPointMapping across the 1..1 relationship.
   * Throw NoSuchElementException if no matching related object exists.
   */
  @Override
  public DimensionalPointMapping getDimensionalPointMapping(BaseDimensionalPoint dimensionalPoint, PersistenceSession session)
    throws OpRiskException {
    // Same lookup as the IfExists variant, but an empty result raises NoSuchElementException
    // naming the point.
    DimensionalPointMappingFilter filter = new DimensionalPointMappingFilter(dimensionalPoint, session);
    BusinessObjectList<DimensionalPointMapping> found = getCachedDimensionalPointMappings(session).choose(filter);
    if (!found.isEmpty()) {
      return found.get(0);
    }
    throw new java.util.NoSuchElementException("DimensionalPointMapping with dimensionalPoint = " + dimensionalPoint);
  }

  /**
   * Delete a DimensionalPointMapping across the 1..1 relationship.
   * Throw NoSuchElementException if no matching related object exists.
   */
  @Override
  public void deleteDimensionalPointMapping(BaseDimensionalPoint dimensionalPoint, PersistenceSession session)
    throws OpRiskException {
    // Finds the first mapping for the point and removes it from the loaded set. The database
    // changes only when the set is saved. No match raises NoSuchElementException.
    DimensionalPointMappingFilter filter = new DimensionalPointMappingFilter(dimensionalPoint, session);
    BusinessObjectList<DimensionalPointMapping> found = getCachedDimensionalPointMappings(session).choose(filter);
    if (!found.isEmpty()) {
      DimensionalPointMapping defunctChild = found.get(0);
      getCachedDimensionalPointMappings(session).remove(defunctChild);
      return;
    }
    throw new java.util.NoSuchElementException("DimensionalPointMapping with dimensionalPoint = " + dimensionalPoint);
  }

  /**
   * Delete a DimensionalPointMapping across the 1..1 relationship.
   * Does nothing if no matching related object exists.
   */
  @Override
  public void deleteDimensionalPointMappingIfExists(BaseDimensionalPoint dimensionalPoint, PersistenceSession session)
    throws OpRiskException {
    // Same as the strict delete, except that finding nothing is silently accepted.
    DimensionalPointMappingFilter filter = new DimensionalPointMappingFilter(dimensionalPoint, session);
    BusinessObjectList<DimensionalPointMapping> found = getCachedDimensionalPointMappings(session).choose(filter);
    if (!found.isEmpty()) {
      DimensionalPointMapping defunctChild = found.get(0);
      getCachedDimensionalPointMappings(session).remove(defunctChild);
    }
  }

  /**
   * Get a DimensionalPointMapping by its handle.
   * Create the DimensionalPointMapping if it doesn't exist.
   */
  @Override
  public DimensionalPointMapping getDimensionalPointMapping(DimensionalPointMappingHandle handle, PersistenceSession session)
    throws OpRiskException {
    // Looks up by handle in the loaded set. When nothing matches, a new mapping is made from the
    // handle through the class object's create and added to the set, so the next save of this
    // object writes it.
    DimensionalPointMappingHandleFilter filter = new DimensionalPointMappingHandleFilter(handle, session);
    BusinessObjectList<DimensionalPointMapping> found = getCachedDimensionalPointMappings(session).choose(filter);
    if (!found.isEmpty()) {
      return found.get(0);
    }
    DimensionalPointMapping result;
    result = DimensionalPointMapping.object.create(handle, session);
    getCachedDimensionalPointMappings(session).add(result);
    return result;
  }

  /**
   * Delete a DimensionalPointMapping by handle.
   * Throw NoSuchElementException if no matching related object exists.
   */
  @Override
  public void deleteDimensionalPointMapping(DimensionalPointMappingHandle handle, PersistenceSession session)
    throws OpRiskException {
    // Removes the first mapping whose handle equals the given one, otherwise throws
    // NoSuchElementException naming the handle.
    DimensionalPointMappingHandleFilter filter = new DimensionalPointMappingHandleFilter(handle, session);
    BusinessObjectList<DimensionalPointMapping> found = getCachedDimensionalPointMappings(session).choose(filter);
    if (!found.isEmpty()) {
      DimensionalPointMapping defunctChild = found.get(0);
      getCachedDimensionalPointMappings(session).remove(defunctChild);
      return;
    }
    throw new java.util.NoSuchElementException("DimensionalPointMapping with handle = " + handle);
  }

  /**
   * Filter objects by the handle.
   * (implementation class)
   */
  private static class DimensionalPointMappingHandleFilter implements UnaryPredicate<DimensionalPointMapping> {

    /**
     * Keeps the handle as given. A null handle matches only mappings whose getHandle is null.
     */
    public DimensionalPointMappingHandleFilter(DimensionalPointMappingHandle handle, PersistenceSession session) {
      this.handle = handle;
    }

  private DimensionalPointMappingHandle handle;

    @Override
    public boolean test(DimensionalPointMapping other) {
      // Relies on the handle type's equals, so two separately built handles for the same mapping
      // match.
      return null == handle ? null == other.getHandle() : handle.equals(other.getHandle());
    }
  }

  /**
   * Every load is the caller's query narrowed to mappings whose owner equals this object, wrapped
   * in a CachedBusinessObjectSet. Delete also calls this directly to get a fresh set that is never
   * stored in the field.
   */
  protected CachedBusinessObjectSet<DimensionalPointMapping> getDimensionalPointMappingsForCache(DimensionalPointMappingQuery query, PersistenceSession session)
    throws OpRiskException {
    return new CachedBusinessObjectSet<DimensionalPointMapping>(DimensionalPointMapping.object.query(query.withConstraint(Query.equalTo(query.result().owner, this)), session));
  }

  @Override
  public BusinessObjectList<DimensionalPointMapping> getDimensionalPointMappings(DimensionalPointMappingQuery query, java.sql.Timestamp pointInTime, PersistenceSession session)
    throws OpRiskException {
    // Reads history instead of the cache. The owner constraint plus the version constraints for
    // pointInTime go to an audit query, so in-memory edits are not seen.
    return DimensionalPointMapping.object.auditQuery(query.withConstraint(Query.equalTo(query.result().owner, this)).withConstraints(query.result().getVersionConstraintsAsQueryConstraintList(pointInTime)), session);
  }

  /**
   * Lets subclasses check whether a load has happened without causing one.
   */
  protected boolean isDimensionalPointMappingsCacheInitialized() {
    return null != cachedDimensionalPointMappings;
  }

  protected CachedBusinessObjectSet<DimensionalPointMapping> getCachedDimensionalPointMappings(PersistenceSession session)
    throws OpRiskException {
    // The first call loads all mappings; later calls return that same set until a save,
    // clearCachedDimensionalPointMappingsUnlessDirty or clearCaches resets the field.
    if (null == cachedDimensionalPointMappings) {
      cachedDimensionalPointMappings = getDimensionalPointMappingsForCache(DimensionalPointMapping.ALL, session);
    }
    return cachedDimensionalPointMappings;
  }

  @Override
  public BusinessObjectList<DimensionalPointMapping> getDimensionalPointMappings(PersistenceSession session)
    throws OpRiskException {
    // Loads the set if needed and returns it as a list through toBusinessObjectList. The visible
    // variant below uses toVisibleBusinessObjectList instead.
    return getCachedDimensionalPointMappings(session).toBusinessObjectList();
  }

  protected BusinessObjectList<DimensionalPointMapping> getVisibleCachedDimensionalPointMappings(PersistenceSession session)
    throws OpRiskException {
    return getCachedDimensionalPointMappings(session).toVisibleBusinessObjectList();
  }

  @Override
  public BusinessObjectList<DimensionalPoint> getDimensionalPoints(PersistenceSession psession)
    throws OpRiskException {
    // When the mappings are not loaded, the points come from one query that joins points to
    // mappings owned by this object, and the cache stays unloaded.
    if (cachedDimensionalPointMappings == null) {
      DimensionalPointQueryVariable target_qv = new DimensionalPointQueryVariable("target_qv");
      DimensionalPointMappingQueryVariable intermediate_qv = new DimensionalPointMappingQueryVariable("chase_through");
      List<QueryConstraint> constraints = Arrays.asList(new QueryConstraint[] {Query.equalTo(target_qv, intermediate_qv.dimensionalPoint),Query.equalTo(intermediate_qv.owner, this)});
      return (new DimensionalPointQuery(target_qv, constraints)).execute(psession);
    }
    // Once the set is loaded, each cached mapping's point is fetched in turn. The result is then
    // built from the in-memory set instead of the database.
    BusinessObjectList<DimensionalPoint> result = new BusinessObjectList<DimensionalPoint>(cachedDimensionalPointMappings.size());
    for (DimensionalPointMapping obj : cachedDimensionalPointMappings) {
    result.add(obj.getDimensionalPoint(psession));   }
    return result;
  }

  /**
   * Delete all DimensionalPointMappings related to this CustomObject77
   * across the 1..N relationship.
   */
  @Override
  public void deleteDimensionalPointMappings(PersistenceSession session)
    throws OpRiskException {
    // Loads the set if needed before clearing it. The members cleared are therefore the stored
    // ones, and the database follows when save writes the set.
    getCachedDimensionalPointMappings(session).clear();
  }

  /**
   * Add the given DimensionalPointMapping to this CustomObject77
   * across the 1..N relationship.
   */
  @Override
  public DimensionalPointMapping addToDimensionalPointMappings(DimensionalPointMapping dimensionalPointMapping, PersistenceSession session)
    throws OpRiskException {
    // Adds the mapping to the set and then points its owner at this object. Both changes stay in
    // memory until save.
    getCachedDimensionalPointMappings(session).add(dimensionalPointMapping);
    dimensionalPointMapping.setOwner(this);
    return dimensionalPointMapping;
  }

  /**
   * Add related DimensionalPointMapping to this CustomObject77
   * across the 1..N relationship.
   */
  @Override
  public DimensionalPointMapping addToDimensionalPointMappings(BaseDimensionalPoint dimensionalPoint, PersistenceSession session)
    throws OpRiskException {
    // Looks in four places in order. A mapping for this point removed earlier in memory is put
    // back and returned. Otherwise a current member is returned, or a stored mapping for this
    // point and owner is fetched, and only then is a new one created. Because the removed mapping
    // is restored first, removing and re-adding the same point ends with the original mapping
    // object and not a second one.
    DimensionalPointMappingFilter filter = new DimensionalPointMappingFilter(dimensionalPoint, session);
    BusinessObjectList<DimensionalPointMapping> foundDeleted = getCachedDimensionalPointMappings(session).chooseFromRemoved(filter);
    if (!foundDeleted.isEmpty()) {
      DimensionalPointMapping undeletedChild = foundDeleted.get(0);
      getCachedDimensionalPointMappings(session).add(undeletedChild);
      return undeletedChild;
    }
    BusinessObjectList<DimensionalPointMapping> found = getCachedDimensionalPointMappings(session).choose(filter);
    if (!found.isEmpty()) {
      return found.get(0);
    }
    // The database lookup covers a mapping that exists in storage but is not in the loaded set.
    // Whether fetched or created, the result joins the set below.
    DimensionalPointMapping result = DimensionalPointMapping.object.fetchIfExists(dimensionalPoint, this, session);
    if (null == result) {
      result = DimensionalPointMapping.object.create(dimensionalPoint, this, session);
    }
    getCachedDimensionalPointMappings(session).add(result);
    return result;
  }

  /**
   * Get all Preferences related to this CustomObject77
   * across the subject field.
   */
  @Override
  public BusinessObjectList<Preference> getPreferences(PreferenceQuery query, PersistenceSession session)
    throws OpRiskException {
    // This object keeps no set of preferences. Each call queries the preferences whose subject is
    // this object.
    return Preference.object.query(query.withConstraint(Query.equalTo(query.result().subject, this)), session);
  }

  /**
   * Delete all Preferences related to this CustomObject77
   * across the subject field.
   */
  @Override
  public void deletePreferences(PreferenceQuery query, String reasonTxt, PersistenceSession session)
    throws OpRiskException {
    // Deletes with the current time from DateTimeUtils.now.
    deletePreferences(query, reasonTxt, DateTimeUtils.now(), session);
  }

  /**
   * Casts the class object to BasePreferenceImpl.ClassObjectImpl to reach its timed delete for
   * matching preferences, so Preference.object must be that implementation.
   */
  @Override
  public void deletePreferences(PreferenceQuery query, String reasonTxt, java.sql.Timestamp t	, PersistenceSession session)
    throws OpRiskException {
    ((BasePreferenceImpl.ClassObjectImpl) Preference.object).delete(query.withConstraint(Query.equalTo(query.result().subject, this)), reasonTxt, t, session);
  }

  /**
   * Add the given Preference to this CustomObject77
   * across the subject field.
   */
  @Override
  public Preference addToPreferences(Preference preference, PersistenceSession session)
    throws OpRiskException {
    // Only sets the subject. No preference set exists here, so saving this object does not write
    // the preference.
    preference.setSubject(this);
    return preference;
  }

  /**
   * Add related Preference to this CustomObject77
   * across the subject field.
   */
  @Override
  public Preference addToPreferences(java.lang.String preferenceKeyTxt, PersistenceSession session)
    throws OpRiskException {
    // Reuses a stored preference with this key text and subject when one exists, and otherwise
    // creates one through the class object.
    Preference result = Preference.object.fetchIfExists(preferenceKeyTxt, this, session);
    if (null == result) {
      result = Preference.object.create(preferenceKeyTxt, this, session);
    }
    return result;
  }

  /**
   * Get all ChangeReasons related to this CustomObject77
   * across the subject field.
   */
  @Override
  public BusinessObjectList<ChangeReason> getChangeReasons(ChangeReasonQuery query, PersistenceSession session)
    throws OpRiskException {
    // Change reasons are queried each time by subject; none are held in memory.
    return ChangeReason.object.query(query.withConstraint(Query.equalTo(query.result().subject, this)), session);
  }

  /**
   * Delete all ChangeReasons related to this CustomObject77
   * across the subject field.
   */
  @Override
  public void deleteChangeReasons(ChangeReasonQuery query, String reasonTxt, PersistenceSession session)
    throws OpRiskException {
    // Deletes with the current time from DateTimeUtils.now.
    deleteChangeReasons(query, reasonTxt, DateTimeUtils.now(), session);
  }

  /**
   * Casts the class object to BaseChangeReasonImpl.ClassObjectImpl to reach its timed delete for
   * the matching reasons.
   */
  @Override
  public void deleteChangeReasons(ChangeReasonQuery query, String reasonTxt, java.sql.Timestamp t	, PersistenceSession session)
    throws OpRiskException {
    ((BaseChangeReasonImpl.ClassObjectImpl) ChangeReason.object).delete(query.withConstraint(Query.equalTo(query.result().subject, this)), reasonTxt, t, session);
  }

  /**
   * Add the given ChangeReason to this CustomObject77
   * across the subject field.
   */
  @Override
  public ChangeReason addToChangeReasons(ChangeReason changeReason, PersistenceSession session)
    throws OpRiskException {
    // Only sets the subject; this object holds no set of change reasons to add to.
    changeReason.setSubject(this);
    return changeReason;
  }

  /**
   * Add a related new ChangeReason to this CustomObject77
   * across the subject field.
   */
  @Override
  public ChangeReason addToChangeReasons(PersistenceSession session)
    throws OpRiskException {
    // Creates a change reason with this object as subject. It is not saved here.
    ChangeReason result = ChangeReason.object.create(session);
    result.setSubject(this);
    return result;
  }

  /**
   * Null means not loaded. It is filled on first access, written and reset by saveCaches, and
   * reset by clearCaches.
   */
  private CachedBusinessObjectSet<Attachment> cachedAttachments = null;

  /**
   * Drops the loaded attachments unless they hold unsaved changes, in which case it throws
   * OpRiskException "dirty". It expects the cache to be loaded already.
   */
  @Override
  public void clearCachedAttachmentsUnlessDirty()
    throws OpRiskException {
    if (cachedAttachments.isDirty()) {
      throw new OpRiskException("dirty");
    }
    cachedAttachments = null;
  }

  /**
   * Removes an attachment from the loaded set. If it was not a member, the call throws
   * NoSuchElementException.
   */
  @Override
  public void deleteAttachment(Attachment defunctChild, PersistenceSession session)
    throws OpRiskException {
    boolean found = getCachedAttachments(session).remove(defunctChild);
    if (!found) {
      throw new java.util.NoSuchElementException("no such Attachment in this CustomObject77");
    }
  }

  /**
   * Filter objects by the attachmentRk field.
   * (implementation class)
   */
  private static class AttachmentFilter implements UnaryPredicate<Attachment> {

    /**
     * Matches attachments by their attachmentRk key. A null key matches only attachments that have
     * no key.
     */
    public AttachmentFilter(Long attachmentRk, PersistenceSession session) {
      this.attachmentRk = attachmentRk;
    }

  private Long attachmentRk;

    @Override
    public boolean test(Attachment other) {
      // Compares keys with Long.equals, so equal numeric values held in different Long objects
      // still match.
      return null == attachmentRk ? null == other.getAttachmentRk() : attachmentRk.equals(other.getAttachmentRk());
    }
  }

  /**
   * Get a Attachment across the 1..1 relationship.
   * Return null if no matching related object exists.
   */
  @Override
  public Attachment getAttachmentIfExists(Long attachmentRk, PersistenceSession session)
    throws OpRiskException {
    // Searches the loaded set and returns the first match, or null.
    AttachmentFilter filter = new AttachmentFilter(attachmentRk, session);
    BusinessObjectList<Attachment> found = getCachedAttachments(session).choose(filter);
    if (!found.isEmpty()) {
      return found.get(0);
    }
    return null;
  }

  /**
   * Get a Attachment across the 1..1 relationship.
   * Throw NoSuchElementException if no matching related object exists.
   */
  @Override
  public Attachment getAttachment(Long attachmentRk, PersistenceSession session)
    throws OpRiskException {
    // Strict lookup: an empty match raises NoSuchElementException naming the key.
    AttachmentFilter filter = new AttachmentFilter(attachmentRk, session);
    BusinessObjectList<Attachment> found = getCachedAttachments(session).choose(filter);
    if (!found.isEmpty()) {
      return found.get(0);
    }
    throw new java.util.NoSuchElementException("Attachment with attachmentRk = " + attachmentRk);
  }

  /**
   * Delete a Attachment across the 1..1 relationship.
   * Throw NoSuchElementException if no matching related object exists.
   */
  @Override
  public void deleteAttachment(Long attachmentRk, PersistenceSession session)
    throws OpRiskException {
    // Removes the first attachment with this key from the set, or throws when there is none. The
    // database changes on save.
    AttachmentFilter filter = new AttachmentFilter(attachmentRk, session);
    BusinessObjectList<Attachment> found = getCachedAttachments(session).choose(filter);
    if (!found.isEmpty()) {
      Attachment defunctChild = found.get(0);
      getCachedAttachments(session).remove(defunctChild);
      return;
    }
    throw new java.util.NoSuchElementException("Attachment with attachmentRk = " + attachmentRk);
  }

  /**
   * Delete a Attachment across the 1..1 relationship.
   * Does nothing if no matching related object exists.
   */
  @Override
  public void deleteAttachmentIfExists(Long attachmentRk, PersistenceSession session)
    throws OpRiskException {
    // Removes a matching attachment when one exists and otherwise does nothing.
    AttachmentFilter filter = new AttachmentFilter(attachmentRk, session);
    BusinessObjectList<Attachment> found = getCachedAttachments(session).choose(filter);
    if (!found.isEmpty()) {
      Attachment defunctChild = found.get(0);
      getCachedAttachments(session).remove(defunctChild);
    }
  }

  /**
   * Get a Attachment by its handle.
   * Create the Attachment if it doesn't exist.
   */
  @Override
  public Attachment getAttachment(AttachmentHandle handle, PersistenceSession session)
    throws OpRiskException {
    // Returns the first cached attachment with this handle. Otherwise it creates one from the
    // handle and adds it to the set, so the next save writes it.
    AttachmentHandleFilter filter = new AttachmentHandleFilter(handle, session);
    BusinessObjectList<Attachment> found = getCachedAttachments(session).choose(filter);
    if (!found.isEmpty()) {
      return found.get(0);
    }
    Attachment result;
    result = Attachment.object.create(handle, session);
    getCachedAttachments(session).add(result);
    return result;
  }

  /**
   * Delete a Attachment by handle.
   * Throw NoSuchElementException if no matching related object exists.
   */
  @Override
  public void deleteAttachment(AttachmentHandle handle, PersistenceSession session)
    throws OpRiskException {
    // Removes the first attachment whose handle is equal, or throws NoSuchElementException naming
    // the handle.
    AttachmentHandleFilter filter = new AttachmentHandleFilter(handle, session);
    BusinessObjectList<Attachment> found = getCachedAttachments(session).choose(filter);
    if (!found.isEmpty()) {
      Attachment defunctChild = found.get(0);
      getCachedAttachments(session).remove(defunctChild);
      return;
    }
    throw new java.util.NoSuchElementException("Attachment with handle = " + handle);
  }

  /**
   * Filter objects by the handle.
   * (implementation class)
   */
  private static class AttachmentHandleFilter implements UnaryPredicate<Attachment> {

    /**
     * A null handle matches attachments whose getHandle is null.
     */
    public AttachmentHandleFilter(AttachmentHandle handle, PersistenceSession session) {
      this.handle = handle;
    }

  private AttachmentHandle handle;

    @Override
    public boolean test(Attachment other) {
      // Relies on the handle type's equals, not identity.
      return null == handle ? null == other.getHandle() : handle.equals(other.getHandle());
    }
  }

  protected CachedBusinessObjectSet<Attachment> getAttachmentsForCache(AttachmentQuery query, PersistenceSession session)
    throws OpRiskException {
    // Loads attachments whose attachedTo field equals this object, wrapped in a
    // CachedBusinessObjectSet. Delete also uses it for a fresh, uncached set.
    return new CachedBusinessObjectSet<Attachment>(Attachment.object.query(query.withConstraint(Query.equalTo(query.result().attachedTo, this)), session));
  }

  @Override
  public BusinessObjectList<Attachment> getAttachments(AttachmentQuery query, java.sql.Timestamp pointInTime, PersistenceSession session)
    throws OpRiskException {
    // Historical read: the attachedTo constraint plus the version constraints for pointInTime go
    // to an audit query, bypassing the cache.
    return Attachment.object.auditQuery(query.withConstraint(Query.equalTo(query.result().attachedTo, this)).withConstraints(query.result().getVersionConstraintsAsQueryConstraintList(pointInTime)), session);
  }

  /**
   * Lets subclasses test for a load without causing one.
   */
  protected boolean isAttachmentsCacheInitialized() {
    return null != cachedAttachments;
  }

  protected CachedBusinessObjectSet<Attachment> getCachedAttachments(PersistenceSession session)
    throws OpRiskException {
    // Loads all attachments once and keeps them until the field is reset.
    if (null == cachedAttachments) {
      cachedAttachments = getAttachmentsForCache(Attachment.ALL, session);
    }
    return cachedAttachments;
  }

  @Override
  public BusinessObjectList<Attachment> getAttachments(PersistenceSession session)
    throws OpRiskException {
    // Returns the loaded set as a list, loading it first when needed.
    return getCachedAttachments(session).toBusinessObjectList();
  }

  /**
   * Visible variant, through toVisibleBusinessObjectList.
   */
  protected BusinessObjectList<Attachment> getVisibleCachedAttachments(PersistenceSession session)
    throws OpRiskException {
    return getCachedAttachments(session).toVisibleBusinessObjectList();
  }

  /**
   * Delete all Attachments related to this CustomObject77
   * across the 1..N relationship.
   */
  @Override
  public void deleteAttachments(PersistenceSession session)
    throws OpRiskException {
    // Loads the set if needed and clears it; the database follows at save.
    getCachedAttachments(session).clear();
  }

  /**
   * Add the given Attachment to this CustomObject77
   * across the 1..N relationship.
   */
  @Override
  public Attachment addToAttachments(Attachment attachment, PersistenceSession session)
    throws OpRiskException {
    // Adds to the set and then sets attachedTo to this object; both changes are in memory until
    // save.
    getCachedAttachments(session).add(attachment);
    attachment.setAttachedTo(this);
    return attachment;
  }

  /**
   * Add a related new Attachment to this CustomObject77
   * across the 1..N relationship.
   */
  @Override
  public Attachment addToAttachments(PersistenceSession session)
    throws OpRiskException {
    // Creates a new attachment, adds it to the set and attaches it to this object, so the next
    // save of this object writes it.
    Attachment result = Attachment.object.create(session);
    getCachedAttachments(session).add(result);
    result.setAttachedTo(this);
    return result;
  }

  /**
   * Null means not loaded; it follows the same load, save and reset cycle as the other child sets.
   */
  private CachedBusinessObjectSet<GenericComment> cachedGenericComments = null;

  /**
   * Drops the loaded comments unless they are dirty, in which case it throws OpRiskException
   * "dirty". It expects the cache to be loaded already.
   */
  @Override
  public void clearCachedGenericCommentsUnlessDirty()
    throws OpRiskException {
    if (cachedGenericComments.isDirty()) {
      throw new OpRiskException("dirty");
    }
    cachedGenericComments = null;
  }

  /**
   * Removes a comment from the set, or throws NoSuchElementException if it was not a member.
   */
  @Override
  public void deleteGenericComment(GenericComment defunctChild, PersistenceSession session)
    throws OpRiskException {
    boolean found = getCachedGenericComments(session).remove(defunctChild);
    if (!found) {
      throw new java.util.NoSuchElementException("no such GenericComment in this CustomObject77");
    }
  }

  /**
   * Filter objects by the commentRk field.
   * (implementation class)
   */
  private static class GenericCommentFilter implements UnaryPredicate<GenericComment> {

    /**
     * Matches comments by commentRk. A null key matches only comments with no key.
     */
    public GenericCommentFilter(Long commentRk, PersistenceSession session) {
      this.commentRk = commentRk;
    }

  private Long commentRk;

    @Override
    public boolean test(GenericComment other) {
      // Compares keys by value through Long.equals.
      return null == commentRk ? null == other.getCommentRk() : commentRk.equals(other.getCommentRk());
    }
  }

  /**
   * Get a GenericComment across the 1..1 relationship.
   * Return null if no matching related object exists.
   */
  @Override
  public GenericComment getGenericCommentIfExists(Long commentRk, PersistenceSession session)
    throws OpRiskException {
    // Returns the first loaded comment with this key, or null.
    GenericCommentFilter filter = new GenericCommentFilter(commentRk, session);
    BusinessObjectList<GenericComment> found = getCachedGenericComments(session).choose(filter);
    if (!found.isEmpty()) {
      return found.get(0);
    }
    return null;
  }

  /**
   * Get a GenericComment across the 1..1 relationship.
   * Throw NoSuchElementException if no matching related object exists.
   */
  @Override
  public GenericComment getGenericComment(Long commentRk, PersistenceSession session)
    throws OpRiskException {
    // Strict lookup: no match raises NoSuchElementException naming the key.
    GenericCommentFilter filter = new GenericCommentFilter(commentRk, session);
    BusinessObjectList<GenericComment> found = getCachedGenericComments(session).choose(filter);
    if (!found.isEmpty()) {
      return found.get(0);
    }
    throw new java.util.NoSuchElementException("GenericComment with commentRk = " + commentRk);
  }

  /**
   * Delete a GenericComment across the 1..1 relationship.
   * Throw NoSuchElementException if no matching related object exists.
   */
  @Override
  public void deleteGenericComment(Long commentRk, PersistenceSession session)
    throws OpRiskException {
    // Removes the first comment with this key from the set, or throws when there is none.
    GenericCommentFilter filter = new GenericCommentFilter(commentRk, session);
    BusinessObjectList<GenericComment> found = getCachedGenericComments(session).choose(filter);
    if (!found.isEmpty()) {
      GenericComment defunctChild = found.get(0);
      getCachedGenericComments(session).remove(defunctChild);
      return;
    }
    throw new java.util.NoSuchElementException("GenericComment with commentRk = " + commentRk);
  }

  /**
   * Delete a GenericComment across the 1..1 relationship.
   * Does nothing if no matching related object exists.
   */
  @Override
  public void deleteGenericCommentIfExists(Long commentRk, PersistenceSession session)
    throws OpRiskException {
    // Removes a matching comment if present and otherwise does nothing.
    GenericCommentFilter filter = new GenericCommentFilter(commentRk, session);
    BusinessObjectList<GenericComment> found = getCachedGenericComments(session).choose(filter);
    if (!found.isEmpty()) {
      GenericComment defunctChild = found.get(0);
      getCachedGenericComments(session).remove(defunctChild);
    }
  }

  /**
   * Get a GenericComment by its handle.
   * Create the GenericComment if it doesn't exist.
   */
  @Override
  public GenericComment getGenericComment(GenericCommentHandle handle, PersistenceSession session)
    throws OpRiskException {
    // Returns the cached comment with this handle, or creates one from the handle and adds it to
    // the set for the next save.
    GenericCommentHandleFilter filter = new GenericCommentHandleFilter(handle, session);
    BusinessObjectList<GenericComment> found = getCachedGenericComments(session).choose(filter);
    if (!found.isEmpty()) {
      return found.get(0);
    }
    GenericComment result;
    result = GenericComment.object.create(handle, session);
    getCachedGenericComments(session).add(result);
    return result;
  }

  /**
   * Delete a GenericComment by handle.
   * Throw NoSuchElementException if no matching related object exists.
   */
  @Override
  public void deleteGenericComment(GenericCommentHandle handle, PersistenceSession session)
    throws OpRiskException {
    // Removes the first comment with an equal handle, or throws NoSuchElementException.
    GenericCommentHandleFilter filter = new GenericCommentHandleFilter(handle, session);
    BusinessObjectList<GenericComment> found = getCachedGenericComments(session).choose(filter);
    if (!found.isEmpty()) {
      GenericComment defunctChild = found.get(0);
      getCachedGenericComments(session).remove(defunctChild);
      return;
    }
    throw new java.util.NoSuchElementException("GenericComment with handle = " + handle);
  }

  /**
   * Filter objects by the handle.
   * (implementation class)
   */
  private static class GenericCommentHandleFilter implements UnaryPredicate<GenericComment> {

    /**
     * A null handle matches comments whose getHandle is null.
     */
    public GenericCommentHandleFilter(GenericCommentHandle handle, PersistenceSession session) {
      this.handle = handle;
    }

  private GenericCommentHandle handle;

    @Override
    public boolean test(GenericComment other) {
      return null == handle ? null == other.getHandle() : handle.equals(other.getHandle());
    }
  }

  protected CachedBusinessObjectSet<GenericComment> getGenericCommentsForCache(GenericCommentQuery query, PersistenceSession session)
    throws OpRiskException {
    // Comments belong to this object through their subject field, the same field that
    // addToGenericComments sets.
    return new CachedBusinessObjectSet<GenericComment>(GenericComment.object.query(query.withConstraint(Query.equalTo(query.result().subject, this)), session));
  }

  @Override
  public BusinessObjectList<GenericComment> getGenericComments(GenericCommentQuery query, java.sql.Timestamp pointInTime, PersistenceSession session)
    throws OpRiskException {
    // Historical read by subject and pointInTime through an audit query, bypassing the cache.
    return GenericComment.object.auditQuery(query.withConstraint(Query.equalTo(query.result().subject, this)).withConstraints(query.result().getVersionConstraintsAsQueryConstraintList(pointInTime)), session);
  }

  /**
   * Lets subclasses test for a load without causing one.
   */
  protected boolean isGenericCommentsCacheInitialized() {
    return null != cachedGenericComments;
  }

  protected CachedBusinessObjectSet<GenericComment> getCachedGenericComments(PersistenceSession session)
    throws OpRiskException {
    // Loads all comments on first access and keeps them until the field is reset.
    if (null == cachedGenericComments) {
      cachedGenericComments = getGenericCommentsForCache(GenericComment.ALL, session);
    }
    return cachedGenericComments;
  }

  @Override
  public BusinessObjectList<GenericComment> getGenericComments(PersistenceSession session)
    throws OpRiskException {
    // Returns the loaded set as a list.
    return getCachedGenericComments(session).toBusinessObjectList();
  }

  /**
   * Visible variant, through toVisibleBusinessObjectList.
   */
  protected BusinessObjectList<GenericComment> getVisibleCachedGenericComments(PersistenceSession session)
    throws OpRiskException {
    return getCachedGenericComments(session).toVisibleBusinessObjectList();
  }

  /**
   * Delete all GenericComments related to this CustomObject77
   * across the 1..N relationship.
   */
  @Override
  public void deleteGenericComments(PersistenceSession session)
    throws OpRiskException {
    // Clears the loaded set, loading it first if needed; the database follows at save.
    getCachedGenericComments(session).clear();
  }

  /**
   * Add the given GenericComment to this CustomObject77
   * across the 1..N relationship.
   */
  @Override
  public GenericComment addToGenericComments(GenericComment genericComment, PersistenceSession session)
    throws OpRiskException {
    // Adds to the set and then sets the comment's subject to this object.
    getCachedGenericComments(session).add(genericComment);
    genericComment.setSubject(this);
    return genericComment;
  }

  /**
   * Add a related new GenericComment to this CustomObject77
   * across the 1..N relationship.
   */
  @Override
  public GenericComment addToGenericComments(PersistenceSession session)
    throws OpRiskException {
    // Creates a comment, adds it to the set and makes this object its subject, so the next save
    // writes it.
    GenericComment result = GenericComment.object.create(session);
    getCachedGenericComments(session).add(result);
    result.setSubject(this);
    return result;
  }

  /**
   * Null means not loaded; it follows the same cycle as the other child sets.
   */
  private CachedBusinessObjectSet<CustFieldValue> cachedCustFieldValues = null;

  /**
   * Drops the loaded custom field values unless they are dirty, in which case it throws
   * OpRiskException "dirty". It expects the cache to be loaded already.
   */
  @Override
  public void clearCachedCustFieldValuesUnlessDirty()
    throws OpRiskException {
    if (cachedCustFieldValues.isDirty()) {
      throw new OpRiskException("dirty");
    }
    cachedCustFieldValues = null;
  }

  /**
   * Removes a value from the set, or throws NoSuchElementException if it was not a member.
   */
  @Override
  public void deleteCustFieldValue(CustFieldValue defunctChild, PersistenceSession session)
    throws OpRiskException {
    boolean found = getCachedCustFieldValues(session).remove(defunctChild);
    if (!found) {
      throw new java.util.NoSuchElementException("no such CustFieldValue in this CustomObject77");
    }
  }

  /**
   * Filter objects by the custFieldValRk field.
   * (implementation class)
   */
  private static class CustFieldValueFilter implements UnaryPredicate<CustFieldValue> {

    /**
     * Matches values by custFieldValRk. A null key matches only values with no key.
     */
    public CustFieldValueFilter(Long custFieldValRk, PersistenceSession session) {
      this.custFieldValRk = custFieldValRk;
    }

  private Long custFieldValRk;

    @Override
    public boolean test(CustFieldValue other) {
      // Compares keys by value through Long.equals.
      return null == custFieldValRk ? null == other.getCustFieldValRk() : custFieldValRk.equals(other.getCustFieldValRk());
    }
  }

  /**
   * Get a CustFieldValue across the 1..1 relationship.
   * Return null if no matching related object exists.
   */
  @Override
  public CustFieldValue getCustFieldValueIfExists(Long custFieldValRk, PersistenceSession session)
    throws OpRiskException {
    // Returns the first loaded value with this key, or null.
    CustFieldValueFilter filter = new CustFieldValueFilter(custFieldValRk, session);
    BusinessObjectList<CustFieldValue> found = getCachedCustFieldValues(session).choose(filter);
    if (!found.isEmpty()) {
      return found.get(0);
    }
    return null;
  }

  /**
   * Get a CustFieldValue across the 1..1 relationship.
   * Throw NoSuchElementException if no matching related object exists.
   */
  @Override
  public CustFieldValue getCustFieldValue(Long custFieldValRk, PersistenceSession session)
    throws OpRiskException {
    // Strict lookup: no match raises NoSuchElementException naming the key.
    CustFieldValueFilter filter = new CustFieldValueFilter(custFieldValRk, session);
    BusinessObjectList<CustFieldValue> found = getCachedCustFieldValues(session).choose(filter);
    if (!found.isEmpty()) {
      return found.get(0);
    }
    throw new java.util.NoSuchElementException("CustFieldValue with custFieldValRk = " + custFieldValRk);
  }

  /**
   * Delete a CustFieldValue across the 1..1 relationship.
   * Throw NoSuchElementException if no matching related object exists.
   */
  @Override
  public void deleteCustFieldValue(Long custFieldValRk, PersistenceSession session)
    throws OpRiskException {
    // Removes the first value with this key from the set, or throws when there is none.
    CustFieldValueFilter filter = new CustFieldValueFilter(custFieldValRk, session);
    BusinessObjectList<CustFieldValue> found = getCachedCustFieldValues(session).choose(filter);
    if (!found.isEmpty()) {
      CustFieldValue defunctChild = found.get(0);
      getCachedCustFieldValues(session).remove(defunctChild);
      return;
    }
    throw new java.util.NoSuchElementException("CustFieldValue with custFieldValRk = " + custFieldValRk);
  }

  /**
   * Delete a CustFieldValue across the 1..1 relationship.
   * Does nothing if no matching related object exists.
   */
  @Override
  public void deleteCustFieldValueIfExists(Long custFieldValRk, PersistenceSession session)
    throws OpRiskException {
    // Removes a matching value if present and otherwise does nothing.
    CustFieldValueFilter filter = new CustFieldValueFilter(custFieldValRk, session);
    BusinessObjectList<CustFieldValue> found = getCachedCustFieldValues(session).choose(filter);
    if (!found.isEmpty()) {
      CustFieldValue defunctChild = found.get(0);
      getCachedCustFieldValues(session).remove(defunctChild);
    }
  }

  /**
   * Get a CustFieldValue by its handle.
   * Create the CustFieldValue if it doesn't exist.
   */
  @Override
  public CustFieldValue getCustFieldValue(CustFieldValueHandle handle, PersistenceSession session)
    throws OpRiskException {
    // Returns the cached value with this handle, or creates one from the handle and adds it to the
    // set for the next save.
    CustFieldValueHandleFilter filter = new CustFieldValueHandleFilter(handle, session);
    BusinessObjectList<CustFieldValue> found = getCachedCustFieldValues(session).choose(filter);
    if (!found.isEmpty()) {
      return found.get(0);
    }
    CustFieldValue result;
    result = CustFieldValue.object.create(handle, session);
    getCachedCustFieldValues(session).add(result);
    return result;
  }

  /**
   * Delete a CustFieldValue by handle.
   * Throw NoSuchElementException if no matching related object exists.
   */
  @Override
  public void deleteCustFieldValue(CustFieldValueHandle handle, PersistenceSession session)
    throws OpRiskException {
    // Removes the first value with an equal handle, or throws NoSuchElementException.
    CustFieldValueHandleFilter filter = new CustFieldValueHandleFilter(handle, session);
    BusinessObjectList<CustFieldValue> found = getCachedCustFieldValues(session).choose(filter);
    if (!found.isEmpty()) {
      CustFieldValue defunctChild = found.get(0);
      getCachedCustFieldValues(session).remove(defunctChild);
      return;
    }
    throw new java.util.NoSuchElementException("CustFieldValue with handle = " + handle);
  }

  /**
   * Filter objects by the handle.
   * (implementation class)
   */
  private static class CustFieldValueHandleFilter implements UnaryPredicate<CustFieldValue> {

    /**
     * A null handle matches values whose getHandle is null.
     */
    public CustFieldValueHandleFilter(CustFieldValueHandle handle, PersistenceSession session) {
      this.handle = handle;
    }

  private CustFieldValueHandle handle;

    @Override
    public boolean test(CustFieldValue other) {
      return null == handle ? null == other.getHandle() : handle.equals(other.getHandle());
    }
  }

  protected CachedBusinessObjectSet<CustFieldValue> getCustFieldValuesForCache(CustFieldValueQuery query, PersistenceSession session)
    throws OpRiskException {
    // Values belong to this object through their owner field.
    return new CachedBusinessObjectSet<CustFieldValue>(CustFieldValue.object.query(query.withConstraint(Query.equalTo(query.result().owner, this)), session));
  }

  @Override
  public BusinessObjectList<CustFieldValue> getCustFieldValues(CustFieldValueQuery query, java.sql.Timestamp pointInTime, PersistenceSession session)
    throws OpRiskException {
    // Historical read by owner and pointInTime through an audit query, bypassing the cache.
    return CustFieldValue.object.auditQuery(query.withConstraint(Query.equalTo(query.result().owner, this)).withConstraints(query.result().getVersionConstraintsAsQueryConstraintList(pointInTime)), session);
  }

  /**
   * Lets subclasses test for a load without causing one.
   */
  protected boolean isCustFieldValuesCacheInitialized() {
    return null != cachedCustFieldValues;
  }

  /**
   * Overrides the base class's version, so any call made from the base class also reaches this
   * lazy load of all values owned by this object.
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
    // Returns the loaded set as a list.
    return getCachedCustFieldValues(session).toBusinessObjectList();
  }

  /**
   * Visible variant, through toVisibleBusinessObjectList.
   */
  protected BusinessObjectList<CustFieldValue> getVisibleCachedCustFieldValues(PersistenceSession session)
    throws OpRiskException {
    return getCachedCustFieldValues(session).toVisibleBusinessObjectList();
  }

  /**
   * Delete all CustFieldValues related to this CustomObject77
   * across the 1..N relationship.
   */
  @Override
  public void deleteCustFieldValues(PersistenceSession session)
    throws OpRiskException {
    // Clears the loaded set, loading it first if needed; the database follows at save.
    getCachedCustFieldValues(session).clear();
  }

  /**
   * Add the given CustFieldValue to this CustomObject77
   * across the 1..N relationship.
   */
  @Override
  public CustFieldValue addToCustFieldValues(CustFieldValue custFieldValue, PersistenceSession session)
    throws OpRiskException {
    // Adds to the set and then points the value's owner at this object.
    getCachedCustFieldValues(session).add(custFieldValue);
    custFieldValue.setOwner(this);
    return custFieldValue;
  }

  /**
   * Add a related new CustFieldValue to this CustomObject77
   * across the 1..N relationship.
   */
  @Override
  public CustFieldValue addToCustFieldValues(PersistenceSession session)
    throws OpRiskException {
    // Creates a value, adds it to the set and sets this object as its owner, so the next save
    // writes it.
    CustFieldValue result = CustFieldValue.object.create(session);
    getCachedCustFieldValues(session).add(result);
    result.setOwner(this);
    return result;
  }

  /**
   * Save sets this to one more than the prior stored version. It decides whether a save is stale
   * by comparing this value with the latest stored one.
   */
  @Override
  public Integer getRecordVersionNumber() {
    return persistor.getRecordVersionNumber();
  }

  /**
   * Start of this version's validity, set by save from the adjusted save time.
   */
  @Override
  public java.sql.Timestamp getValidFrom() {
    return persistor.getValidFrom();
  }

  /**
   * Null before the first save; save sets it to DateTimeUtils.future(), and delete sets it to the
   * adjusted delete time. isFresh and isLive both read it.
   */
  @Override
  public java.sql.Timestamp getValidTo() {
    return persistor.getValidTo();
  }

  /**
   * Null on a live version. Closing a version, by a later save or by delete, stores the change
   * reason's key here.
   */
  @Override
  public Long getChangeReason() {
    return persistor.getChangeReason();
  }

  /**
   * Every instance reports the one shared class object of this type.
   */
  @Override
  public com.ralnoro.oprisk.server.CustomObject77.ClassObject getClassObject() {
    return CustomObject77.object;
  }

  /**
   * ClassObject Implementation Class
   *
   * The data access API object for CustomObject77.
   */
  public abstract static class ClassObjectImpl
  extends AreaMappedBusinessObjectImpl.ClassObjectImpl
  implements BaseCustomObject77.ClassObject,
    AreaMappedBusinessObject.ClassObject,
    PrimaryBusinessObject.ClassObject,
    KeyedClassObject {

    /**
     * The same text as the instance-level getPointerTag and the audit table name. Tagged handles
     * and key references use it to mark this type.
     */
    @Override
    public java.lang.String getPointerTag() {
      return "CUST_OBJ_77";
    }

    /**
     * Casts the results variable's base variable to this type's query variable. A query over
     * another type throws ClassCastException.
     */
    @Override
    public QueryVariableField getKeyFieldFromQuery(NewObjectQuery query) {
      return ((CustomObject77QueryVariable) query.resultsVar.getBaseVariable()).custObj77Rk;
    }

    /**
     * Same cast as the key field lookup, picking the name column custObjNm.
     */
    @Override
    public QueryVariableField getNameFieldFromQuery(NewObjectQuery query) {
      return ((CustomObject77QueryVariable) query.resultsVar.getBaseVariable()).custObjNm;
    }

    /**
     * Orders by custObjNm through comparePossiblyNullStrings, so records with a null title can be
     * compared.
     */
    private static class CustObjNmComparator extends StringFieldComparator<CustomObject77> {
      private static final long serialVersionUID = 1L;

      @Override
      protected int doCompare(CustomObject77 left, CustomObject77 right) {
        return comparePossiblyNullStrings(left.getCustObjNm(), right.getCustObjNm());
      }
    };

    /**
     * Returns a new comparator on each call; it orders the same way as getNameComparator because
     * name and custObjNm are the same column.
     */
    @Override
    public Comparator<CustomObject77> getCustObjNmComparator() {
      return new CustObjNmComparator();
    }

    private static class NameComparator extends StringFieldComparator<CustomObject77> {
      private static final long serialVersionUID = 1L;

      @Override
      protected int doCompare(CustomObject77 left, CustomObject77 right) {
        return comparePossiblyNullStrings(left.getCustObjNm(), right.getCustObjNm());
      }
    };

    /**
     * Name ordering, again over custObjNm.
     */
    @Override
    public Comparator<CustomObject77> getNameComparator() {
      return new NameComparator();
    }

    /**
     * Narrows the accepted hook type to this type's hook and passes it to the base list.
     */
    @Override
    public void addToPreSaveHooks(BaseCustomObject77.CustomObject77Hook hook) {
      super.addToPreSaveHooks(hook);
    }

    /**
     * Same narrowing for hooks that run after save.
     */
    @Override
    public void addToPostSaveHooks(BaseCustomObject77.CustomObject77Hook hook) {
      super.addToPostSaveHooks(hook);
    }

    /**
     * The strategy's factory provider must be a MonitorFactory; any other type turns the
     * ClassCastException into OpRiskFrameworkError.
     */
    @Override
    public CustomObject77Factory getFactory(PersistenceStrategy strategy)
      throws OpRiskException {
      try {
        MonitorFactory factoryFactory = (MonitorFactory) strategy.getFactoryFactory();
        return factoryFactory.getCustomObject77Factory();
      }
      catch (ClassCastException ex) {
        throw new OpRiskFrameworkError(ex);
      }
    }

    /**
     * Makes a bare instance: the persistor class comes from the factory, is created reflectively
     * with newInstance, and is handed to factory.create. No key, version or defaults are set here.
     * Reflection failures and wrong persistor types become OpRiskFrameworkError.
     */
    protected CustomObject77Impl veryBasicCreate(PersistenceSession session)
        throws OpRiskException {
      CustomObject77Factory factory = getFactory(session.getStrategy());
      Class<? extends Persistor> pc = factory.getPersistorClass();
      try {
        CustomObject77Persistor persistor = (CustomObject77Persistor) pc.newInstance();
        return factory.create(persistor, session);
      }
      catch (java.lang.InstantiationException ex) {
        throw new OpRiskFrameworkError(ex);
        }
      catch (java.lang.IllegalAccessException ex) {
        throw new OpRiskFrameworkError(ex);
      }
        catch (ClassCastException ex) {
          throw new OpRiskFrameworkError(ex);
        }
    }

    /**
     * Create a new CustomObject77 using a new generated primary key.
     */
    @Override
    public CustomObject77 create(PersistenceSession session)
        throws OpRiskException {
      // Order matters here. basicCreate sets version 0, the key is drawn from the strategy's next
      // value for the named sequence, and only then does initializeObject run, because it copies
      // the key into the external ID. The result is unsaved until save is called.
      CustomObject77Impl result = basicCreate(session);
      PersistenceStrategy strategy = session.getStrategy();
      result.getPersistor().setCustObj77Rk(
        strategy.next("CS_OB_77_RK_SEQ", session)
      );
      ((BaseCustomObject77Impl) result).initializeObject(session);
      return result;
    }

    @Override
    protected CustomObject77Impl basicCreate(PersistenceSession session)
      throws OpRiskException {
      // Adds record version number 0 to the bare instance. The create and fetchOrCreate paths that
      // go through here start from that value.
      try {
        CustomObject77Impl result = veryBasicCreate(session);
        result.getPersistor().setRecordVersionNumber(Integer.valueOf(0));
          return result;
      }
      catch (ClassCastException ex) {
        throw new OpRiskFrameworkError(ex);
      }
    }

    /**
     * Create a new CustomObject77 with the given handle.
     */
    @Override
    public CustomObject77 create(CustomObject77Handle handle, PersistenceSession session)
        throws OpRiskException {
      // Takes the key from the handle instead of a sequence and starts from veryBasicCreate. A
      // first save does not read the persistor's version number: it computes it from the stored
      // history or starts at 0.
      try {
        CustomObject77Impl result = veryBasicCreate(session);
        result.getPersistor().setCustObj77Rk(handle.getCustObj77Rk());
        ((BaseCustomObject77Impl) result).initializeObject(session);
        return result;
      }
      catch (ClassCastException ex) {
        throw new OpRiskFrameworkError(ex);
      }
    }

    @Override
    public void analyze(PersistenceSession session)
      throws OpRiskException {
      // Passes both table names of this type to the strategy's analyze.
      PersistenceStrategy strategy = session.getStrategy();
      strategy.analyze("CUST_OBJ_77", session);
      strategy.analyze("CUST_OBJ_77_L", session);
    }

  /**
   * Get a CustomObject77 by its handle.
   * Create the CustomObject77 if it doesn't exist.
   */
    @Override
    public CustomObject77 fetch(CustomObject77Handle handle, PersistenceSession session)
      throws OpRiskException {
      // Runs the handle's own query. One result is returned, none leads to create(handle) with an
      // unsaved new object, and more than one raises PersistenceException.
      CustomObject77Query query = handle.getQuery();
      BusinessObjectList<CustomObject77> results = query.execute(session);
      if (results.size() == 1) {
        try {
          return results.get(0);
        }
        catch (ClassCastException ex) {
          throw new OpRiskFrameworkError(ex);
        }
      }
      if (results.size() == 0) {
        return create(handle, session);
      }
      throw new PersistenceException("more than one CustomObject77 with handle = " + handle);
    }

    /**
     * Get a CustomObject77 by its handle.
     * Return null if no matching object exists.
     */
    @Override
    public CustomObject77 fetchIfExists(CustomObject77Handle handle, PersistenceSession session)
      throws OpRiskException {
      // Same query as fetch(handle), but an empty result returns null instead of creating.
      CustomObject77Query query = handle.getQuery();
      BusinessObjectList<CustomObject77> results = query.execute(session);
      if (results.size() == 1) {
        try {
          return results.get(0);
        }
        catch (ClassCastException ex) {
          throw new OpRiskFrameworkError(ex);
        }
      }
      if (results.size() == 0) {
        return null;
      }
      throw new PersistenceException("more than one CustomObject77 with handle = " + handle);
    }

    /**
     * Get a CustomObject77 by its handle.
     * Return null if no matching object exists.
     */
    @Override
      public CustomObject77 fetchIfExists(CustomObject77Handle handle, java.sql.Timestamp pointInTime, PersistenceSession session)
        throws OpRiskException {
          // Adds the version constraints for pointInTime to the handle's query and runs it as an
          // audit query. Zero results give null and several give PersistenceException.
          CustomObject77Query query = handle.getQuery();
          CustomObject77Query constrainedQuery =
            query.withConstraint(query.result().getVersionConstraintsAsQueryConstraint(pointInTime));
          BusinessObjectList<CustomObject77> results = auditQuery(constrainedQuery, session);
        if (results.size() == 1) {
          try {
          return results.get(0);
          }
          catch (ClassCastException ex) {
          throw new OpRiskFrameworkError(ex);
          }
        }
        if (results.size() == 0) {
          return null;
        }
          throw new PersistenceException("more than one CustomObject77 with handle = " + handle);
      }

    /**
     * Strict form of fetchIfExists by key: null becomes NoSuchElementException naming the key.
     */
    @Override
    public CustomObject77 fetch(java.lang.Long custObj77Rk, PersistenceSession session)
        throws OpRiskException {
      CustomObject77 obj = fetchIfExists(custObj77Rk, session);
      if (null == obj) {
        throw new java.util.NoSuchElementException("CustomObject77 with custObj77Rk = "
          + custObj77Rk);
      }
      return obj;
    }

    /**
     * Strict point-in-time form. Its message also shows pointInTime as epoch milliseconds.
     */
    @Override
    public CustomObject77 fetch(java.lang.Long custObj77Rk, java.sql.Timestamp pointInTime, PersistenceSession session)
        throws OpRiskException {
      CustomObject77 obj = fetchIfExists(custObj77Rk, pointInTime, session);
      if (null == obj) {
        throw new java.util.NoSuchElementException("CustomObject77 with custObj77Rk = "
          + custObj77Rk + " at point-in-time " + pointInTime + " (" + pointInTime.getTime() + ')');
      }
      return obj;
    }

    @Override
    public CustomObject77 fetchOrCreate(java.lang.Long custObj77Rk, PersistenceSession session)
        throws OpRiskException {
      // Returns the stored record when one exists. Otherwise it builds one with version 0, assigns
      // the caller's key while the object is still fresh, and runs initializeObject, which sets
      // the external ID to that key's string. The new record is not saved here.
      CustomObject77Impl result = (CustomObject77Impl) fetchIfExists(custObj77Rk, session);
      if (null == result) {
        result = basicCreate(session);
        result.setCustObj77Rk(custObj77Rk);
        ((BaseCustomObject77Impl) result).initializeObject(session);
      }
      return result;
    }

    @Override
    public CustomObject77 fetchIfExists(java.lang.Long custObj77Rk, PersistenceSession session)
      throws OpRiskException {
      // Queries by key alone through a query variable named "t_h_i_s". A key shared by more than
      // one live record raises PersistenceException.
      CustomObject77QueryVariable selfVar = new CustomObject77QueryVariable("t_h_i_s");
      List<QueryConstraint> constraints = new LinkedList<QueryConstraint>();
      constraints.add(Query.equalTo(selfVar.custObj77Rk, custObj77Rk));
      CustomObject77Query query = new CustomObject77Query(selfVar, constraints);
      BusinessObjectList<CustomObject77> results = query.execute(session);
      if (results.size() == 1) {
        try {
          return results.get(0);
        }
        catch (ClassCastException ex) {
          throw new OpRiskFrameworkError(ex);
        }
      }
      if (results.size() == 0) {
        return null;
      }
      throw new PersistenceException("more than one CustomObject77 with custObj77Rk = "
        + custObj77Rk);
    }

    @Override
    public CustomObject77 fetchIfExists(java.lang.Long custObj77Rk, java.sql.Timestamp pointInTime, PersistenceSession session)
      throws OpRiskException {
      // Starts from the version constraints list for pointInTime and appends the key test to it,
      // so that list must accept add. The query runs as an audit query.
      CustomObject77QueryVariable selfVar = new CustomObject77QueryVariable("t_h_i_s");
      List<QueryConstraint> constraints = selfVar.getVersionConstraintsAsQueryConstraintList(pointInTime);
      constraints.add(Query.equalTo(selfVar.custObj77Rk, custObj77Rk));
      CustomObject77Query query = new CustomObject77Query(selfVar, constraints);
      BusinessObjectList<CustomObject77> results = auditQuery(query, session);
      if (results.size() == 1) {
        try {
          return results.get(0);
        }
        catch (ClassCastException ex) {
          throw new OpRiskFrameworkError(ex);
        }
      }
      if (results.size() == 0) {
        return null;
      }
      throw new PersistenceException("more than one CustomObject77 with custObj77Rk = "
        + custObj77Rk);
    }

    /**
     * Strict form of the external reference lookup: no match becomes NoSuchElementException naming
     * both parts.
     */
    @Override
    public CustomObject77 fetchByExternalReference(java.lang.String sourceSystemCd, java.lang.String custObj77Id, PersistenceSession session)
      throws OpRiskException {
      CustomObject77 obj = fetchIfExistsByExternalReference(sourceSystemCd, custObj77Id, session);
      if (null == obj) {
        throw new java.util.NoSuchElementException("CustomObject77 with "
            + "sourceSystemCd = " + sourceSystemCd + " "
            + "custObj77Id = " + custObj77Id
          );
      }
      return obj;
      }

    /**
     * Strict point-in-time form; its message adds pointInTime and its epoch milliseconds.
     */
    @Override
    public CustomObject77 fetchByExternalReference(java.lang.String sourceSystemCd, java.lang.String custObj77Id, java.sql.Timestamp pointInTime, PersistenceSession session)
      throws OpRiskException {
      CustomObject77 obj = fetchIfExistsByExternalReference(sourceSystemCd, custObj77Id, pointInTime, session);
      if (null == obj) {
        throw new java.util.NoSuchElementException("CustomObject77 with "
            + "sourceSystemCd = " + sourceSystemCd + " "
            + "custObj77Id = " + custObj77Id + " "
          + "at point-in-time " + pointInTime + " (" + pointInTime.getTime() + ')');
    }
      return obj;
      }

    @Override
    public CustomObject77 fetchIfExistsByExternalReference(java.lang.String sourceSystemCd, java.lang.String custObj77Id, PersistenceSession session)
      throws OpRiskException {
      // An external reference is the pair sourceSystemCd and custObj77Id, and both must be equal.
      // Zero matches give null and several give PersistenceException.
      CustomObject77QueryVariable selfVar = new CustomObject77QueryVariable("t_h_i_s");
      List<QueryConstraint> constraints = new LinkedList<QueryConstraint>();
      constraints.add(Query.equalTo(selfVar.sourceSystemCd, sourceSystemCd));
      constraints.add(Query.equalTo(selfVar.custObj77Id, custObj77Id));
      CustomObject77Query query = new CustomObject77Query(selfVar, constraints);
      BusinessObjectList<CustomObject77> results = query.execute(session);
      if (results.size() == 1) {
        try {
          return results.get(0);
        }
        catch (ClassCastException ex) {
          throw new OpRiskFrameworkError(ex);
        }
      }
      if (results.size() == 0) {
        return null;
      }
      throw new PersistenceException("more than one CustomObject77 with "
        + "sourceSystemCd = " + sourceSystemCd + " "
        + "custObj77Id = " + custObj77Id
        );
    }

    @Override
    public CustomObject77 fetchIfExistsByExternalReference(java.lang.String sourceSystemCd, java.lang.String custObj77Id, java.sql.Timestamp pointInTime, PersistenceSession session)
      throws OpRiskException {
      // Same pair of equality tests, appended to the version constraints for pointInTime and run
      // as an audit query.
      CustomObject77QueryVariable selfVar = new CustomObject77QueryVariable("t_h_i_s");
      List<QueryConstraint> constraints = selfVar.getVersionConstraintsAsQueryConstraintList(pointInTime);
      constraints.add(Query.equalTo(selfVar.sourceSystemCd, sourceSystemCd));
      constraints.add(Query.equalTo(selfVar.custObj77Id, custObj77Id));
      CustomObject77Query query = new CustomObject77Query(selfVar, constraints);
      BusinessObjectList<CustomObject77> results = auditQuery(query, session);
      if (results.size() == 1) {
        try {
          return results.get(0);
        }
        catch (ClassCastException ex) {
          throw new OpRiskFrameworkError(ex);
        }
      }
      if (results.size() == 0) {
        return null;
      }
      throw new PersistenceException("more than one CustomObject77 with "
        + "sourceSystemCd = " + sourceSystemCd + " "
        + "custObj77Id = " + custObj77Id
        );
    }

      @Override
      public CustomObject77Handle createHandle(String handleString) throws OpRiskException {
      // Parses the handle string through CustomObject77Handle.create.
      return CustomObject77Handle.create(handleString);
      }

      @Override
      public Handle createHandleAsHandle(String handleString) throws OpRiskException {
      // Returns the same handle under the general Handle type.
      return this.createHandle(handleString);
      }

    @Override
    @SuppressWarnings("unchecked")
    public BusinessObjectList<CustomObject77> query(CustomObject77Query query, PersistenceSession session)
      throws OpRiskException {
      // Runs the wrapped base query through the untyped query and casts the list to this type's
      // element type.
      return (BusinessObjectList<CustomObject77>) query(query.baseQuery, session);
    }

    @Override
    @SuppressWarnings("unchecked")
    public BusinessObjectList<CustomObject77> auditQuery(CustomObject77Query query, PersistenceSession session)
      throws OpRiskException {
      // Audit counterpart: the base query goes to the untyped auditQuery.
      return (BusinessObjectList<CustomObject77>) auditQuery(query.baseQuery, session);
    }

    @Override
    public void delete(CustomObject77Query query, String reasonTxt, PersistenceSession session)
      throws OpRiskException {
      // Deletes with the current time from DateTimeUtils.now.
      delete(query, reasonTxt, DateTimeUtils.now(), session);
    }

    void delete(CustomObject77Query query, String reasonTxt, java.sql.Timestamp t, PersistenceSession session)
      throws OpRiskException {
      // Matches through the current, non-audit query, then deletes each record with the same
      // reason text and time. Each record creates and saves its own ChangeReason. This path runs
      // no permission check of its own.
      BusinessObjectList<CustomObject77> objects = query(query, session);
      Iterator<CustomObject77> iter = objects.iterator();
      while (iter.hasNext()) {
        BaseCustomObject77Impl obj = (BaseCustomObject77Impl) iter.next();
        obj.delete(reasonTxt, t, session);
      }
    }

    @Override
    protected BusinessObjectInfo createBusinessObjectInfo() {
      // Builds the info object that names the customizing resource, display name keys and field
      // descriptors for this type.
      return new CustomObject77ObjectInfo(this);
    }

  /**
   * Implementation of the interface ObjectInfo.
   */
    protected static class CustomObject77ObjectInfo extends BusinessObjectInfoImpl implements ObjectInfo {

      /**
       * Binds the info to the class object passed in.
       */
      public CustomObject77ObjectInfo(BusinessObject.ClassObject classObject) {
        super(classObject);
      }

      @Override
      public String getCustomizingResourceName() {
        // Returns the resource name CustomObject77Customizations.xml.
        return "CustomObject77Customizations.xml";
      }

      @Override
      public String getDisplayNameResource() {
        // Display name text used as the default for this type.
        return "Custom Object 77";
    }

    @Override
      public String getDisplayNameKey() {
        // Key under which the display name is looked up.
        return "customObject77.displayName.txt";
    }

      @Override
      @SuppressWarnings("unchecked")
      public void populateFieldDescriptors(
        List<FieldDescriptor> fieldDescriptors
        )
        throws NoSuchMethodException {
        // The base fields are added first and this type's fields after them, each with its getter
        // and setter found by reflection. Renaming any of those accessors or changing a parameter
        // type makes getMethod throw NoSuchMethodException when the list is built.
        super.populateFieldDescriptors(fieldDescriptors);
        // Source system field; it is the only descriptor here that passes a class object
        // (SourceSystem.object) instead of null.
        fieldDescriptors.add(createFieldDescriptor(
          "sourceSystemCd"
          , CustomObject77.class.getMethod("getSourceSystemCd", (Class[]) null)
          , CustomObject77.class.getMethod("setSourceSystemCd", String.class)
          , "Source System"
          , "customObject77.field.sourceSystemCd.displayName.txt"
          , 3
          , false
          , false
          , false
          , true
          , 0
            , SourceSystem.object
          , false
          , new String[] {}
          ));
        // External ID field, registered with the alias "externalId", which matches the
        // getExternalId and setExternalId pair.
        fieldDescriptors.add(createFieldDescriptor(
          "custObj77Id"
          , CustomObject77.class.getMethod("getCustObj77Id", (Class[]) null)
          , CustomObject77.class.getMethod("setCustObj77Id", String.class)
          , "Custom Object 77 ID"
          , "customObject77.field.custObj77Id.displayName.txt"
          , 32
          , false
          , false
          , true
          , true
          , 0
            , null
          , false
          , new String[] {"externalId"}
            ));
        // Key field, registered with the alias "key"; its setter is the one that throws on objects
        // that are not fresh.
        fieldDescriptors.add(createFieldDescriptor(
          "custObj77Rk"
          , CustomObject77.class.getMethod("getCustObj77Rk", (Class[]) null)
          , CustomObject77.class.getMethod("setCustObj77Rk", Long.class)
          , "Custom Object Number"
          , "customObject77.field.custObj77Rk.displayName.txt"
          , 0
          , false
          , false
          , false
          , true
          , 0
            , null
          , true
          , new String[] {"key"}
          ));
        // Title field, registered with the alias "name", the same column that getName and setName
        // use.
        fieldDescriptors.add(createFieldDescriptor(
          "custObjNm"
          , CustomObject77.class.getMethod("getCustObjNm", (Class[]) null)
          , CustomObject77.class.getMethod("setCustObjNm", String.class)
          , "Title"
          , "customObject77.field.custObjNm.displayName.txt"
          , 200
          , false
          , true
          , true
          , true
          , 0
            , null
          , false
          , new String[] {"name"}
            ));
        // Description field. Its size argument is read from ConfigDataProperties each time the
        // list is built, not fixed in this code.
        fieldDescriptors.add(createFieldDescriptor(
          "custObjDesc"
          , CustomObject77.class.getMethod("getCustObjDesc", (Class[]) null)
          , CustomObject77.class.getMethod("setCustObjDesc", String.class)
          , "Description"
          , "customObject77.field.custObjDesc.displayName.txt"
          , com.ralnoro.oprisk.server.ConfigDataProperties.getMaxLimitForCharacterFields()
          , false
          , true
          , false
          , true
          , 0
            , null
          , false
          , new String[] {}
          ));
        // Creation timestamp, reached through getCreatedDttm and setCreatedDttm.
        fieldDescriptors.add(createFieldDescriptor(
          "createdDttm"
          , CustomObject77.class.getMethod("getCreatedDttm", (Class[]) null)
          , CustomObject77.class.getMethod("setCreatedDttm", java.sql.Timestamp.class)
          , "Date Created"
          , "customObject77.field.createdDttm.displayName.txt"
          , 0
          , false
          , false
          , false
          , true
          , 0
            , null
          , false
          , new String[] {}
        ));
        // For user references the descriptor uses the getter that takes a PersistenceSession and
        // the setter that takes a BaseUser, so reflective callers load and assign whole users, not
        // keys.
        fieldDescriptors.add(createFieldDescriptor(
          "customUser1"
          , CustomObject77.class.getMethod("getCustomUser1", PersistenceSession.class)
          , CustomObject77.class.getMethod("setCustomUser1", BaseUser.class)
          , "Custom User 1"
          , "customObject77.field.customUser1.displayName.txt"
          , 0
          , false
          , true
          , true
          , true
          , 0
          , null
          , false
          , new String[] {}
          ));
        // Second custom user, described the same way.
        fieldDescriptors.add(createFieldDescriptor(
          "customUser2"
          , CustomObject77.class.getMethod("getCustomUser2", PersistenceSession.class)
          , CustomObject77.class.getMethod("setCustomUser2", BaseUser.class)
          , "Custom User 2"
          , "customObject77.field.customUser2.displayName.txt"
          , 0
          , false
          , true
          , true
          , true
          , 0
          , null
          , false
          , new String[] {}
          ));
        // Third custom user.
        fieldDescriptors.add(createFieldDescriptor(
          "customUser3"
          , CustomObject77.class.getMethod("getCustomUser3", PersistenceSession.class)
          , CustomObject77.class.getMethod("setCustomUser3", BaseUser.class)
          , "Custom User 3"
          , "customObject77.field.customUser3.displayName.txt"
          , 0
          , false
          , true
          , true
          , true
          , 0
          , null
          , false
          , new String[] {}
          ));
        // Fourth custom user.
        fieldDescriptors.add(createFieldDescriptor(
          "customUser4"
          , CustomObject77.class.getMethod("getCustomUser4", PersistenceSession.class)
          , CustomObject77.class.getMethod("setCustomUser4", BaseUser.class)
          , "Custom User 4"
          , "customObject77.field.customUser4.displayName.txt"
          , 0
          , false
          , true
          , true
          , true
          , 0
          , null
          , false
          , new String[] {}
          ));
        // Fifth custom user.
        fieldDescriptors.add(createFieldDescriptor(
          "customUser5"
          , CustomObject77.class.getMethod("getCustomUser5", PersistenceSession.class)
          , CustomObject77.class.getMethod("setCustomUser5", BaseUser.class)
          , "Custom User 5"
          , "customObject77.field.customUser5.displayName.txt"
          , 0
          , false
          , true
          , true
          , true
          , 0
          , null
          , false
          , new String[] {}
          ));
        // Reference to the source record of this type, through the setter that takes
        // BaseCustomObject77.
        fieldDescriptors.add(createFieldDescriptor(
          "createdFrom"
          , CustomObject77.class.getMethod("getCreatedFrom", PersistenceSession.class)
          , CustomObject77.class.getMethod("setCreatedFrom", BaseCustomObject77.class)
          , "Created From"
          , "customObject77.field.createdFrom.displayName.txt"
          , 0
          , false
          , true
          , false
          , true
          , 0
          , null
          , false
          , new String[] {}
          ));
        // Creator reference.
        fieldDescriptors.add(createFieldDescriptor(
          "creator"
          , CustomObject77.class.getMethod("getCreator", PersistenceSession.class)
          , CustomObject77.class.getMethod("setCreator", BaseUser.class)
          , "Creator"
          , "customObject77.field.creator.displayName.txt"
          , 0
          , false
          , false
          , true
          , true
          , 0
          , null
          , false
          , new String[] {}
          ));
        // Last editor reference, reached through getUpdater and setUpdater.
        fieldDescriptors.add(createFieldDescriptor(
          "updater"
          , CustomObject77.class.getMethod("getUpdater", PersistenceSession.class)
          , CustomObject77.class.getMethod("setUpdater", BaseUser.class)
          , "Last Editor"
          , "customObject77.field.updater.displayName.txt"
          , 0
          , false
          , false
          , false
          , true
          , 0
          , null
          , false
          , new String[] {}
        ));
      }

    /**
     * Execute the given query against the set of objects known to this ObjectInfo.
     */
    @Override
      public BusinessObjectList<CustomObject77> query(NewObjectQuery query, PersistenceSession session)
        throws OpRiskException {
        // Wraps the generic query in this type's query and runs it through the shared class
        // object.
        return CustomObject77.object.query(
        new CustomObject77Query(query),
        session
      );
        }

      @Override
      public NewObjectQuery getUniversalQuery() {
      // The universal query is the base query of ALL, so every record of this type is in scope.
      return BaseCustomObject77.ALL.baseQuery;  // ALL is the universal query for CustomObject77.
    }
  }
  }

  /**
   * Non-audit reads use table CUST_OBJ_77_L under the given alias.
   */
  public static QueryInputDescriptor getInputDescriptor(String alias) {
    return new TableInputDescriptor("CUST_OBJ_77_L", alias);
  }

  /**
   * Audit reads use table CUST_OBJ_77, the name that is also the pointer tag.
   */
  public static QueryInputDescriptor getAuditInputDescriptor(String alias) {
    return new TableInputDescriptor("CUST_OBJ_77", alias);
  }

  /**
   * Matches the class object's tag, so tags built from an instance and from the class agree.
   */
  @Override
  public java.lang.String getPointerTag() {
    return "CUST_OBJ_77";
  }

  /**
   * Maps each logical field name to its column under the alias, including the four version columns
   * that save and delete maintain.
   */
  public static java.util.List<QueryOutputDescriptor> getOutputDescriptors(String alias) {
    java.util.List<QueryOutputDescriptor> result;
    result = new java.util.ArrayList<QueryOutputDescriptor>();
    result.add(new QueryOutputDescriptor("sourceSystemCd", new ColRefExpression(new ColRef(alias, "SOURCE_SYSTEM_CD"))));
    result.add(new QueryOutputDescriptor("custObj77Id", new ColRefExpression(new ColRef(alias, "CUST_OBJ_77_ID"))));
    result.add(new QueryOutputDescriptor("custObj77Rk", new ColRefExpression(new ColRef(alias, "CUST_OBJ_77_RK"))));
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
   * Returns the key column, preceded by the pointer tag as a string literal when includeTag is
   * true.
   */
  public static java.util.List<Expression> getKeyReferences(String alias, boolean includeTag) {
    java.util.List<Expression> result = new java.util.LinkedList<Expression>();
    if (includeTag) {result.add(new LiteralExpression(new StringLit(CustomObject77.object.getPointerTag())));}
    result.add(new com.ralnoro.oprisk.framework.server.sql.ColRefExpression(new com.ralnoro.oprisk.framework.server.sql.ColRef(alias, "CUST_OBJ_77_RK")));
    return result;
  }

  /**
   * Same shape as getKeyReferences, with this object's key as a number literal in place of the
   * column. With the tag included, key 1042 gives the list [the tag "CUST_OBJ_77", 1042].
   */
  @Override
  public java.util.List<Expression> getKeyValues(boolean includeTag) {
    java.util.List<Expression> result = new java.util.LinkedList<Expression>();
    if (includeTag) {result.add(new LiteralExpression(new StringLit(CustomObject77.object.getPointerTag())));}
    result.add(new com.ralnoro.oprisk.framework.server.sql.LiteralExpression(new com.ralnoro.oprisk.framework.server.sql.LongLit(persistor.getCustObj77Rk())));
    return result;
  }

  @Override
  public CustomObject77Handle getHandle() {
    // Builds a new handle from this object on each call.
    return new CustomObject77Handle(this);
  }

  @Override
  public String getHandleString() {
    // The handle string is the handle's toString.
    return getHandle().toString();
  }

  @Override
  public UserHandle getCustomUser1Handle() {
    // Returns null for an absent key. Otherwise it returns a user handle built from the key, with
    // null as the first argument.
    if (null == persistor.getCustUser1Rk()) {
      return null;
    }
    return new UserHandle(null, persistor.getCustUser1Rk());
  }

  @Override
  public TaggedPointerHandle getCustomUser1TaggedPointerHandle() {
    // Tagged form: the user type's tag plus the stored key, or null when there is no key.
    if (null == persistor.getCustUser1Rk()) {
      return null;
    }
    return new TaggedPointerHandle(User.object.getPointerTag(), persistor.getCustUser1Rk());
  }

  @Override
  public UserHandle getCustomUser2Handle() {
    // Second custom user handle, on the same null rule.
    if (null == persistor.getCustUser2Rk()) {
      return null;
    }
    return new UserHandle(null, persistor.getCustUser2Rk());
  }

  @Override
  public TaggedPointerHandle getCustomUser2TaggedPointerHandle() {
    // Second custom user tagged handle.
    if (null == persistor.getCustUser2Rk()) {
      return null;
    }
    return new TaggedPointerHandle(User.object.getPointerTag(), persistor.getCustUser2Rk());
  }

  @Override
  public UserHandle getCustomUser3Handle() {
    // Third custom user handle.
    if (null == persistor.getCustUser3Rk()) {
      return null;
    }
    return new UserHandle(null, persistor.getCustUser3Rk());
  }

  @Override
  public TaggedPointerHandle getCustomUser3TaggedPointerHandle() {
    // Third custom user tagged handle.
    if (null == persistor.getCustUser3Rk()) {
      return null;
    }
    return new TaggedPointerHandle(User.object.getPointerTag(), persistor.getCustUser3Rk());
  }

  @Override
  public UserHandle getCustomUser4Handle() {
    // Fourth custom user handle.
    if (null == persistor.getCustUser4Rk()) {
      return null;
    }
    return new UserHandle(null, persistor.getCustUser4Rk());
  }

  @Override
  public TaggedPointerHandle getCustomUser4TaggedPointerHandle() {
    // Fourth custom user tagged handle.
    if (null == persistor.getCustUser4Rk()) {
      return null;
    }
    return new TaggedPointerHandle(User.object.getPointerTag(), persistor.getCustUser4Rk());
  }

  @Override
  public UserHandle getCustomUser5Handle() {
    // Fifth custom user handle.
    if (null == persistor.getCustUser5Rk()) {
      return null;
    }
    return new UserHandle(null, persistor.getCustUser5Rk());
  }

  @Override
  public TaggedPointerHandle getCustomUser5TaggedPointerHandle() {
    // Fifth custom user tagged handle.
    if (null == persistor.getCustUser5Rk()) {
      return null;
    }
    return new TaggedPointerHandle(User.object.getPointerTag(), persistor.getCustUser5Rk());
  }

  @Override
  public CustomObject77Handle getCreatedFromHandle() {
    // Handle to the source record, built from createdFromRk with null as the first argument.
    if (null == persistor.getCreatedFromRk()) {
      return null;
    }
    return new CustomObject77Handle(null, persistor.getCreatedFromRk());
  }

  @Override
  public TaggedPointerHandle getCreatedFromTaggedPointerHandle() {
    // Tagged handle to the source record, using this type's own tag.
    if (null == persistor.getCreatedFromRk()) {
      return null;
    }
    return new TaggedPointerHandle(CustomObject77.object.getPointerTag(), persistor.getCreatedFromRk());
  }

  @Override
  public UserHandle getCreatorHandle() {
    // Creator handle, or null when no creator key is stored.
    if (null == persistor.getCreatorUserRk()) {
      return null;
    }
    return new UserHandle(null, persistor.getCreatorUserRk());
  }

  @Override
  public TaggedPointerHandle getCreatorTaggedPointerHandle() {
    // Creator tagged handle.
    if (null == persistor.getCreatorUserRk()) {
      return null;
    }
    return new TaggedPointerHandle(User.object.getPointerTag(), persistor.getCreatorUserRk());
  }

  @Override
  public UserHandle getUpdaterHandle() {
    // Updater handle, or null when no updater key is stored.
    if (null == persistor.getLastUpdateUserRk()) {
      return null;
    }
    return new UserHandle(null, persistor.getLastUpdateUserRk());
  }

  @Override
  public TaggedPointerHandle getUpdaterTaggedPointerHandle() {
    // Updater tagged handle.
    if (null == persistor.getLastUpdateUserRk()) {
      return null;
    }
    return new TaggedPointerHandle(User.object.getPointerTag(), persistor.getLastUpdateUserRk());
  }

  /**
   * Get the latest version of this object from the database.
   * Returns null if no previous database version of the object exists.
   */
  protected BaseCustomObject77Impl fetchLatestIfExists(PersistenceSession session)
    throws OpRiskException {
    // Takes two audit queries. The first finds the highest stored record version number for this
    // object, and a null maximum means no stored version exists. The second fetches the row with
    // that version. With stored versions 1, 2 and 3, the maximum is 3 and the version 3 row is
    // returned. Several rows with that version raise PersistenceException.
    try {
      CustomObject77QueryVariable selfVar = new CustomObject77QueryVariable("t_h_i_s");
      AggregateValueQuery q =
      new AggregateValueQuery(
        ListUtils.asList(new QueryResultValue[]{
          Query.max("maxVersion", selfVar.recordVersionNumber)
        }),
        ListUtils.asList(new QueryConstraint[]{Query.equalTo(selfVar, this)})
      );
      // Goes through this object's strategy as an aggregate audit query; the result map is keyed
      // by the name "maxVersion" given above.
      java.util.Map<?, ?> valueMap = strategy.auditQuery(q, session);
      Integer version;
      try {
        version = (Integer) (valueMap.get("maxVersion"));
      }
      catch (ClassCastException ex) {
        throw new OpRiskFrameworkError(ex);
      }
      if (null == version) {
        return null;
      }
      CustomObject77Query query =
        new CustomObject77Query(
      selfVar,
      ListUtils.asList(new QueryConstraint[]{Query.equalTo(selfVar, this), Query.equalTo(selfVar.recordVersionNumber, version)}
        ));
      // Matches this object and the maximum version together, so at most one row is expected.
      BusinessObjectList<CustomObject77> results = CustomObject77.object.auditQuery(query, session);
      if (results.size() == 1) {
        return (BaseCustomObject77Impl) results.get(0);
      }
      if (results.size() != 0) {
        throw new PersistenceException("more than one CustomObject77 with custObj77Rk = " + persistor.getCustObj77Rk());
      }
      return null;
    }
    catch (java.lang.ClassCastException ex) {
      throw new OpRiskFrameworkError(ex);
    }
  }

  /**
   * Save fields to the database if dirty.
   * Throws StaleSaveException if database record was changed by another application
   * in the interim.
   * Saves both this version and all children recursively.
   */
  @Override
  public void save(String reasonTxt, PersistenceSession session)
    throws OpRiskException {
    // Checks CREATE permission for a fresh object and UPDATE permission otherwise, then saves at
    // the current time. The protected save below does no permission check of its own.
    if (!can(isFresh() ? Do.CREATE : Do.UPDATE, session)) {
      throw new PermissionsException("PermissionsException.noSavePermission.message.fmt.txt", new Object[]{session.getUser()});
    }
    save(true, reasonTxt, DateTimeUtils.now(), session);
  }

  /**
   * Empty by default. saveCaches calls it after the built-in child sets are written and before the
   * extra map is cleared.
   */
  protected void saveAdditionalCaches(boolean lockableChildrenDoSimpleSave, AbstractChangeReason r, PersistenceSession session)
    throws OpRiskException {
  }

  /**
   * Writes each loaded child set with the change reason and then drops it, so the next access
   * reloads from the database. Sets never loaded are skipped. saveAdditionalCaches runs after the
   * built-in sets and before the extra map is cleared.
   */
  private void saveCaches(boolean lockableChildrenDoSimpleSave, AbstractChangeReason r, PersistenceSession session)
    throws OpRiskException {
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
   * Drops every child set and the extra map without writing them. Delete calls this so that edits
   * made in memory before the delete are not written by a later save.
   */
  private void clearCaches() {
    cachedDimensionalPointMappings = null;
    cachedAttachments = null;
    cachedGenericComments = null;
    cachedCostComponents = null;
    cachedCustFieldValues = null;
    additionalCache.clear();
  }

  protected void save(boolean lockableChildrenDoSimpleSave, String reasonTxt, java.sql.Timestamp t	, PersistenceSession session)
    throws OpRiskException {
    try {
      // The change reason is created and saved before anything else, so its key exists when the
      // prior version is closed.
      ChangeReason r = ChangeReason.object.create(session);
      r.setSubject(this);
      r.setSaveDttm(t);
      r.setReasonTxt(reasonTxt);
      try {
        r.setEditor((User) session.getUser());
      }
      catch (java.lang.ClassCastException e) {
        throw new OpRiskFrameworkError("Wrong type of user.", e);
      }
      r.save(session);
      ((BusinessObjectImpl.ClassObjectImpl) getUntypedClassObject()).runPreSaveHooks(this, session);
      // Restore point: if anything below throws, this clone replaces the persistor. Only the
      // persistor field is put back; the caches and the change reason already saved are not.
      CustomObject77Persistor preSavePersistor = (CustomObject77Persistor) persistor.clone();
      try {
        // Unchanged, already saved objects skip versioning entirely and go on to write their child
        // sets.
        if (persistor.isDirty() || isFresh()) {
          // get the last db version
          BaseCustomObject77Impl priorVersion =
            fetchLatestIfExists(new SudoPersistenceSessionWrapper(session));
          int version;
          java.sql.Timestamp adjustedSaveTime;
          // A fresh object with no stored history starts at version 0 and the caller's time. If a
          // stored version exists, it must not be live, or StaleSaveException is raised. The new
          // row then continues that history, so a prior deleted version 5 leads to version 6.
          if (isFresh()) {
            if (null == priorVersion) {
              version = 0;
              adjustedSaveTime = t;
            }
            else {
              if (priorVersion.isLive()) {
                throw new StaleSaveException("A matching CustomObject77 already exists in the database.");
              }
              // The new version number continues from the stored one, not from this object's own
              // value.
              version = priorVersion.persistor.getRecordVersionNumber();
              adjustedSaveTime =
                session.getStrategy().closestTimeAfter(t, priorVersion.persistor.getValidFrom());
            }
          }
          else {
            // An object that is not fresh must have stored history; its absence is treated as a
            // framework error.
            if (null == priorVersion) {
              throw new OpRiskFrameworkError("possibly corrupt database: missing database version of CustomObject77 where one was expected");
            }
            CustomObject77Persistor priorPersistor = (CustomObject77Persistor)priorVersion.persistor;
            // make sure db version of this object is unchanged since this one was created
            if ((!priorVersion.isLive()) || (!(priorPersistor.getRecordVersionNumber()
                .equals(persistor.getRecordVersionNumber())))) {
              // Optimistic check: the stored version must be live and carry the same number this
              // object was read with. If this object read version 3 and another session has since
              // saved version 4, the numbers differ and the save is refused.
              throw new StaleSaveException("The prior CustomObject77 is no longer available to replace.");
            }
            // The new validFrom comes from closestTimeAfter with the prior validFrom, not from t
            // itself, and the prior version is closed at that same time.
            adjustedSaveTime =
              session.getStrategy().closestTimeAfter(t, priorPersistor.getValidFrom());
            // Closes the prior version: its validTo becomes the adjusted time and its change
            // reason becomes the new reason's key. The row is then written through update with the
            // flag true, followed by delete.
            priorPersistor.setValidTo(adjustedSaveTime);
            priorPersistor.setChangeReason(r.getChangeReasonRk());
            strategy.update(priorPersistor, true, session);
            strategy.delete(priorPersistor, session);
            // Continues from this object's own version number, which the check above has shown
            // equal to the stored one; reading version 3 yields version 4.
            version = persistor.getRecordVersionNumber().intValue();
          }
          // The new row gets the next number, starts at the adjusted time, ends at
          // DateTimeUtils.future(), which isLive tests for, and has no change reason.
          persistor.setRecordVersionNumber(Integer.valueOf(version + 1));
          persistor.setValidFrom(adjustedSaveTime);
          persistor.setValidTo(DateTimeUtils.future());
          persistor.setChangeReason(null);
          // The row is inserted twice: first with the flag true, then, after the persistor is
          // marked dirty again, with the flag false. The strategy defines what each flag does.
          strategy.insert(persistor, true, session);
          persistor.setDirty(true);
          strategy.insert(persistor, false, session);
        }
        // Child sets are written after this object's row, with the same change reason, followed by
        // the post-save hooks.
        saveCaches(lockableChildrenDoSimpleSave, r, session);
        ((BusinessObjectImpl.ClassObjectImpl) getUntypedClassObject()).runPostSaveHooks(this, r, session);
      } catch (OpRiskException e) {
        // Each failure kind puts back the pre-save persistor and rethrows the original exception.
        persistor = preSavePersistor;
        throw e;
      } catch (RuntimeException e) {
        persistor = preSavePersistor;
        throw e;
      } catch (Error e) {
        persistor = preSavePersistor;
        throw e;
      }
    }
    catch (Throwable thrown) {
      // Rethrows any failure without wrapping it.
      throw sneakyThrow(thrown);
    }
  }

  /**
   * Save fields to the database if dirty.
   * Throws StaleSaveException if database record was changed by another application
   * in the interim.
   * Saves both this version and all children recursively.
   */
  @Override
  public void save(AbstractChangeReason r, PersistenceSession session)
      throws OpRiskException {
    try {
      // The caller supplies the change reason. Its save time becomes the version time, and no new
      // reason is created or saved here. This path checks no permissions.
      java.sql.Timestamp t = r.getSaveDttm();
      boolean lockableChildrenDoSimpleSave = true;
      ((BusinessObjectImpl.ClassObjectImpl) getUntypedClassObject()).runPreSaveHooks(this, session);
      // Restore point, as in the other save path: only the persistor is put back on failure.
      CustomObject77Persistor preSavePersistor = (CustomObject77Persistor) persistor.clone();
      try {
        // The versioning steps below match the other save path, with the caller's reason key
        // stored on the closed version.
        if (persistor.isDirty() || isFresh()) {
          // get the last db version
          BaseCustomObject77Impl priorVersion = fetchLatestIfExists(
            new SudoPersistenceSessionWrapper(session));
          int version;
          java.sql.Timestamp adjustedSaveTime;
          if (isFresh()) {
            if (null == priorVersion) {
              version = 0;
              adjustedSaveTime = t;
            }
            else {
              // A fresh object must not collide with a live stored version.
              if (priorVersion.isLive()) {
                throw new StaleSaveException("A matching CustomObject77 already exists in the database.");
              }
              version = priorVersion.persistor.getRecordVersionNumber();
              adjustedSaveTime =
                session.getStrategy().closestTimeAfter(t, priorVersion.persistor.getValidFrom());
            }
          }
          else {
            // An object that is not fresh must have a stored version.
            if (null == priorVersion) {
              throw new OpRiskFrameworkError("possibly corrupt database: missing database version of CustomObject77 where one was expected");
            }
            CustomObject77Persistor priorPersistor = (CustomObject77Persistor)priorVersion.persistor;
            // make sure db version of this object is unchanged since this one was created
            if ((!priorVersion.isLive()) || (!(priorPersistor.getRecordVersionNumber()
                .equals(persistor.getRecordVersionNumber())))) {
              // Refuses when the stored version has been closed or has moved past the number this
              // object was read with.
              throw new StaleSaveException("The prior CustomObject77 is no longer available to replace.");
            }
            adjustedSaveTime =
              session.getStrategy().closestTimeAfter(t, priorPersistor.getValidFrom());
            // Closes the prior version at the adjusted time with the caller's reason.
            priorPersistor.setValidTo(adjustedSaveTime);
            priorPersistor.setChangeReason(r.getChangeReasonRk());
            strategy.update(priorPersistor, true, session);
            strategy.delete(priorPersistor, session);
            version = persistor.getRecordVersionNumber();
          }
          // Writes the next version as live from the adjusted time.
          persistor.setRecordVersionNumber(Integer.valueOf(version + 1));
          persistor.setValidFrom(adjustedSaveTime);
          persistor.setValidTo(DateTimeUtils.future());
          persistor.setChangeReason(null);
          strategy.insert(persistor, true, session);
          persistor.setDirty(true);
          strategy.insert(persistor, false, session);
        }
        // Child sets are always written with the flag true on this path, then the post-save hooks
        // run.
        saveCaches(true, r, session);
        ((BusinessObjectImpl.ClassObjectImpl) getUntypedClassObject()).runPostSaveHooks(this, r, session);
      } catch (OpRiskException e) {
        // Puts back the pre-save persistor and rethrows.
        persistor = preSavePersistor;
        throw e;
      } catch (RuntimeException e) {
        persistor = preSavePersistor;
        throw e;
      } catch (Error e) {
        persistor = preSavePersistor;
        throw e;
      }
    }
    catch (Throwable thrown) {
      // Rethrows any failure unchanged.
      throw sneakyThrow(thrown);
    }
  }

  /**
   * Returns true if this object has unsaved changes.
   *
   * Returns true if this or any of its children have unsaved changes.
   */
  @Override
  public boolean isDirty() {
    // Dirty when the own fields changed or the object was never saved, when the base class reports
    // changes, or when any loaded child set is dirty. Child sets that were never loaded count as
    // clean.
    if (persistor.isDirty() || isFresh()) {
      return true;
    }
    if (super.isDirty()) {
      return true;
    }
    if ((null != cachedDimensionalPointMappings) && (cachedDimensionalPointMappings.isDirty())) {
      return true;
    }
    if ((null != cachedAttachments) && (cachedAttachments.isDirty())) {
      return true;
    }
    if ((null != cachedGenericComments) && (cachedGenericComments.isDirty())) {
      return true;
    }
    if ((null != cachedCostComponents) && (cachedCostComponents.isDirty())) {
      return true;
    }
    if ((null != cachedCustFieldValues) && (cachedCustFieldValues.isDirty())) {
      return true;
    }
    return false;
  }

  /**
   * Returns all "dirty" i.e. unsaved fields in this one object.
   */
  @Override
  public java.util.List<BusinessObjectField> getDirtyFields() {
    // Covers only this object's own fields, as the persistor reports them.
    return persistor.getDirtyFields();
  }

  /**
   * Returns all "dirty" i.e. unsaved fields in this this object and its children.
   * Incomplete: does not descend tree of 1..1 children.
   */
  @Override
  @SuppressWarnings("unchecked")
  public java.util.List<BusinessObjectField> getDirtyFieldsIncludingChildren() {
    // For each loaded dirty child set, adds that child type's field pointing back to this object;
    // for example, dirty attachments add the attachedTo field.
    java.util.List<BusinessObjectField> result =
      getDirtyFields();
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
   * Returns true if and only if this object has not been saved to the database
   */
  @Override
  public boolean isFresh() {
    // Fresh means never saved: validTo stays null until save or delete assigns it.
    return (null == persistor.getValidTo());
  }

  /**
   * Returns true if and only if this object is in the database and is not deleted
   */
  @Override
  public boolean isLive() {
    // Live means the current version ends at the DateTimeUtils.future() value that save writes.
    // After delete, validTo holds the delete time, so the object is neither fresh nor live.
    return DateTimeUtils.future().equals(persistor.getValidTo());
  }

  @Override
  public void delete(String reasonTxt, PersistenceSession session)
    throws OpRiskException {
    // Checks DELETE permission and then deletes at the current time.
    if (!can(Do.DELETE, session)) {
      throw new PermissionsException("PermissionsException.noDeletePermission.message.fmt.txt", new Object[]{session.getUser()});
    }
    delete(reasonTxt, DateTimeUtils.now(), session);
  }

  /**
   * Delete this version of the given existing object.
   *
   * Also deletes all children, recursively.
   */
  protected void delete(String reasonTxt, java.sql.Timestamp t, PersistenceSession session)
    throws OpRiskException {
    // Creates and saves a change reason for the deletion first, so its key can be recorded on the
    // closed version and passed to child deletions.
    ChangeReason r = ChangeReason.object.create(session);
    r.setSubject(this);
    r.setSaveDttm(t);
    r.setReasonTxt(reasonTxt);
    try {
      r.setEditor((User) session.getUser());
    }
    catch (java.lang.ClassCastException e) {
      throw new OpRiskFrameworkError("Wrong type of user.", e);
    }
    r.save(session);
    // Children are read through a sudo wrapper of the session but deleted with the original
    // session. Link instances go first through deleteAdditionalChildren, then the other child
    // types in turn.
    PersistenceSession sudoSession = new SudoPersistenceSessionWrapper(session);
    deleteAdditionalChildren(r, sudoSession);
    // Each child set is reloaded here from the database and not taken from the cache, so stored
    // children are removed even if the in-memory set was edited.
    CachedBusinessObjectSet<DimensionalPointMapping> objects = getDimensionalPointMappingsForCache(DimensionalPointMapping.ALL, sudoSession);
    for (DimensionalPointMapping o : objects) {
            BaseDimensionalPointMappingImpl obj = (BaseDimensionalPointMappingImpl) o;
            obj.delete(r, session);
          }
    // Preferences are deleted with the reason text and time rather than the change reason, so each
    // preference gets its own reason record.
    BusinessObjectList<Preference> objects1 = getPreferences(Preference.ALL, sudoSession);
    for (Preference o : objects1) {
            BasePreferenceImpl obj = (BasePreferenceImpl) o;
            obj.delete(reasonTxt, t, session);
          }
    CachedBusinessObjectSet<Attachment> objects2 = getAttachmentsForCache(Attachment.ALL, sudoSession);
    for (Attachment o : objects2) {
            BaseAttachmentImpl obj = (BaseAttachmentImpl) o;
            obj.delete(r, session);
          }
    CachedBusinessObjectSet<GenericComment> objects3 = getGenericCommentsForCache(GenericComment.ALL, sudoSession);
    for (GenericComment o : objects3) {
            BaseGenericCommentImpl obj = (BaseGenericCommentImpl) o;
            obj.delete(r, session);
          }
    CachedBusinessObjectSet<CustFieldValue> objects4 = getCustFieldValuesForCache(CustFieldValue.ALL, sudoSession);
    for (CustFieldValue o : objects4) {
            BaseCustFieldValueImpl obj = (BaseCustFieldValueImpl) o;
            obj.delete(r, session);
          }
    CachedBusinessObjectSet<CostComponent> costComponents = getCostComponentsForCache(CostComponent.ALL, sudoSession);
    for (CostComponent o : costComponents) {
            BaseCostComponentImpl obj = (BaseCostComponentImpl) o;
            obj.delete(r, session);
          }
    // Finds every record whose createdFrom is this object. If one equals this object, its own
    // column is cleared in memory and carried by the version update below. Every other record is
    // cleared and saved with the same reason text and time.
    CustomObject77QueryVariable qv = new CustomObject77QueryVariable("qv");
    CustomObject77Query query = new CustomObject77Query(qv,
      Arrays.asList(new QueryConstraint[] {Query.equalTo(qv.createdFrom, this)}));
    BusinessObjectList<CustomObject77> objects5 = CustomObject77.object.query(query, sudoSession);
    for (CustomObject77 o : objects5) {
      BaseCustomObject77Impl obj = (BaseCustomObject77Impl) o;
      if (equals(obj)) {
        setCreatedFrom((CustomObject77) null);
      }
      else {
        obj.setCreatedFrom((CustomObject77) null);
        obj.save(true, reasonTxt, t, session);
      }
    }
    // Drops all child sets and the extra map without writing them, now that the children have been
    // deleted.
    clearCaches();
    persistor.setChangeReason(r.getChangeReasonRk());
    // A fresh object has no stored row, so only its in-memory validTo is set, and nothing is
    // written and no hooks run. Otherwise the current version is closed at the adjusted time
    // through update with the flag true, then delete, and the post-delete hooks run.
    boolean doSave = !isFresh();
    java.sql.Timestamp adjustedSaveTime =
      session.getStrategy().closestTimeAfter(t, persistor.getValidFrom());
    persistor.setValidTo(adjustedSaveTime);
    if (doSave) {
    strategy.update(persistor, true, session);
    strategy.delete(persistor, session);
    ((BusinessObjectImpl.ClassObjectImpl) getUntypedClassObject()).runPostDeleteHooks(this, session);
    }
  }

  @Override
  public void delete(AbstractChangeReason r, PersistenceSession session)
      throws OpRiskException {
    // Uses the caller's change reason and its save time instead of creating a new reason, and runs
    // no permission check. The remaining steps match the timed delete above.
    String reasonTxt = r.getReasonTxt();
    java.sql.Timestamp t = r.getSaveDttm();
    PersistenceSession sudoSession = new SudoPersistenceSessionWrapper(session);
    deleteAdditionalChildren(r, sudoSession);
    // Reloads the mappings from the database through the sudo session and deletes each one with
    // the caller's reason.
    CachedBusinessObjectSet<DimensionalPointMapping> objects = getDimensionalPointMappingsForCache(DimensionalPointMapping.ALL, sudoSession);
    for (DimensionalPointMapping o : objects) {
            BaseDimensionalPointMappingImpl obj = (BaseDimensionalPointMappingImpl) o;
            obj.delete(r, session);
          }
    // Preferences again get the reason text and time, not the reason object.
    BusinessObjectList<Preference> objects1 = getPreferences(Preference.ALL, sudoSession);
    for (Preference o : objects1) {
            BasePreferenceImpl obj = (BasePreferenceImpl) o;
            obj.delete(reasonTxt, t, session);
          }
    CachedBusinessObjectSet<Attachment> objects2 = getAttachmentsForCache(Attachment.ALL, sudoSession);
    for (Attachment o : objects2) {
            BaseAttachmentImpl obj = (BaseAttachmentImpl) o;
            obj.delete(r, session);
          }
    CachedBusinessObjectSet<GenericComment> objects3 = getGenericCommentsForCache(GenericComment.ALL, sudoSession);
    for (GenericComment o : objects3) {
            BaseGenericCommentImpl obj = (BaseGenericCommentImpl) o;
            obj.delete(r, session);
          }
    CachedBusinessObjectSet<CustFieldValue> objects4 = getCustFieldValuesForCache(CustFieldValue.ALL, sudoSession);
    for (CustFieldValue o : objects4) {
            BaseCustFieldValueImpl obj = (BaseCustFieldValueImpl) o;
            obj.delete(r, session);
          }
    CachedBusinessObjectSet<CostComponent> costComponents = getCostComponentsForCache(CostComponent.ALL, sudoSession);
    for (CostComponent o : costComponents) {
            BaseCostComponentImpl obj = (BaseCostComponentImpl) o;
            obj.delete(r, session);
          }
    // Detaches records made from this one, clearing this object's own column in memory when it
    // appears among them.
    CustomObject77QueryVariable qv = new CustomObject77QueryVariable("qv");
    CustomObject77Query query = new CustomObject77Query(qv,
      Arrays.asList(new QueryConstraint[] {Query.equalTo(qv.createdFrom, this)}));
    BusinessObjectList<CustomObject77> objects5 = CustomObject77.object.query(query, sudoSession);
    for (CustomObject77 o : objects5) {
      BaseCustomObject77Impl obj = (BaseCustomObject77Impl) o;
      if (equals(obj)) {
        setCreatedFrom((CustomObject77) null);
      }
      else {
        obj.setCreatedFrom((CustomObject77) null);
        obj.save(true, reasonTxt, t, session);
      }
    }
    // Discards the in-memory child sets and closes the current version unless the object is fresh.
    clearCaches();
    persistor.setChangeReason(r.getChangeReasonRk());
    boolean doSave = !isFresh();
    java.sql.Timestamp adjustedSaveTime =
      session.getStrategy().closestTimeAfter(t, persistor.getValidFrom());
    persistor.setValidTo(adjustedSaveTime);
    if (doSave) {
    strategy.update(persistor, true, session);
    strategy.delete(persistor, session);
    ((BusinessObjectImpl.ClassObjectImpl) getUntypedClassObject()).runPostDeleteHooks(this, session);
    }
  }

  /**
   * Hook for subclass.
   */
  protected void deleteAdditionalChildren(AbstractChangeReason r, PersistenceSession session)
    throws OpRiskException {
    // Link instances for this object are deleted with the change reason before the other children;
    // subclasses that override this should keep that deletion.
    LinkInstance.object.deleteLinkInstances(this, r, session);
  }

  /**
   * Rethrows any throwable, checked or not, without wrapping it.
   */
  @SuppressWarnings("unchecked")
  private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
    // Generic type inference lets the checked exception pass the compiler as unchecked. The
    // declared RuntimeException return is never reached; it only allows callers to write throw
    // sneakyThrow(thrown).
    throw (T) thrown;
  }

  /**
   * Null means not loaded; it follows the same cycle as the other child sets and is written and
   * reset by saveCaches.
   */
  private CachedBusinessObjectSet<CostComponent> cachedCostComponents = null;
  /**
   * Drops the loaded cost components unless they are dirty, in which case it throws
   * OpRiskException "dirty". It expects the cache to be loaded already.
   */
  public void clearCachedCostComponentsUnlessDirty() throws OpRiskException {
      if (cachedCostComponents.isDirty()) { throw new OpRiskException("dirty"); }
      cachedCostComponents = null;
  }
  /**
   * Removes a component from the set, or throws NoSuchElementException if it was not a member.
   */
  public void deleteCostComponent(CostComponent defunctChild,
          PersistenceSession session) throws OpRiskException {
      final boolean found =
          getCachedCostComponents(session).remove(defunctChild);
      if (!found) {
          throw new NoSuchElementException("no such CostComponent in this CustomObject77");
      }
  }
  /**
   * Matches components by costComponentRk. A null key matches only components with no key.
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
   * Returns the first loaded component with this key, or null.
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
   * Strict lookup: no match raises NoSuchElementException naming the key.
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
   * Removes the first component with this key from the set, or throws when there is none.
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
   * Removes a matching component if present and otherwise does nothing.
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
   * Returns the cached component with this handle, or creates one from the handle and adds it to
   * the set for the next save.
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
   * Removes the first component with an equal handle, or throws NoSuchElementException.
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
   * A null handle matches components whose getHandle is null.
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
   * Components belong to this object through their sourceObject field, the same field that
   * addToCostComponents sets.
   */
  protected CachedBusinessObjectSet<CostComponent> getCostComponentsForCache(final CostComponentQuery query,
          PersistenceSession session) throws OpRiskException {
      return new CachedBusinessObjectSet<CostComponent>(CostComponent.object.query(query.withConstraint(Query.equalTo(query.result().sourceObject, this)), session));
  }
  /**
   * Historical read by sourceObject and pointInTime through an audit query, bypassing the cache.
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
  /**
   * Lets subclasses test for a load without causing one.
   */
  protected boolean isCostComponentsCacheInitialized () { return null != cachedCostComponents; }
  /**
   * Loads all components on first access and keeps them until the field is reset.
   */
  protected CachedBusinessObjectSet<CostComponent> getCachedCostComponents(PersistenceSession session) throws OpRiskException {
      if (null == cachedCostComponents) {
          cachedCostComponents = getCostComponentsForCache(CostComponent.ALL, session);
      }
      return cachedCostComponents;
  }
  /**
   * Returns the loaded set as a list.
   */
  public BusinessObjectList<CostComponent> getCostComponents(PersistenceSession session) throws OpRiskException {
      return getCachedCostComponents(session).toBusinessObjectList();
  }
  /**
   * Visible variant, through toVisibleBusinessObjectList.
   */
  protected BusinessObjectList<CostComponent> getVisibleCachedCostComponents(PersistenceSession session) throws OpRiskException {
      return getCachedCostComponents(session).toVisibleBusinessObjectList();
  }
  /**
   * Clears the loaded set, loading it first if needed; the database follows at save.
   */
  public void deleteCostComponents(PersistenceSession session)
  throws OpRiskException {
      getCachedCostComponents(session).clear();
  }
  /**
   * Adds to the set and then sets this object as the component's source.
   */
  public CostComponent addToCostComponents (CostComponent costComponent,
          PersistenceSession session)
  throws OpRiskException {
      getCachedCostComponents(session).add(costComponent);
      costComponent.setSourceObject(this);
      return costComponent;
  }
  /**
   * Creates a component, adds it to the set and makes this object its source, so the next save of
   * this object writes it.
   */
  public CostComponent addToCostComponents (PersistenceSession session) throws OpRiskException {
      final CostComponent result = CostComponent.object.create(session);
      getCachedCostComponents(session).add(result);
      result.setSourceObject(this);
      return result;
  }
}
