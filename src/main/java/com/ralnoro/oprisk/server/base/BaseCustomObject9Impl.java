/*
 * Maps one versioned business record onto its persistor row and manages the child collections that
 * hang off it. A nested class object creates, fetches, queries and describes such records. Field
 * getters and setters read and write a CustomObject9Persistor. References to users, or to another
 * record of the same type, are stored as keys and resolved through a PersistenceSession on each
 * call. Five child collections are loaded lazily into CachedBusinessObjectSet fields, edited in
 * memory and written by saveCaches after the parent row; change reasons and preferences are
 * queried directly instead. Saves and deletes keep history: the current version is closed with a
 * valid-to time, a new version with the next record version number is inserted, and a ChangeReason
 * records the editor, time and text.
 */
package com.ralnoro.oprisk.server.base;

import com.ralnoro.oprisk.framework.server.BusinessObjectInfo;
import com.ralnoro.oprisk.framework.server.OpRiskException;
import com.ralnoro.oprisk.framework.server.PermissionsException;
import com.ralnoro.oprisk.framework.server.objects.AbstractChangeReason;
import com.ralnoro.oprisk.framework.server.objects.BusinessObject;
import com.ralnoro.oprisk.framework.server.objects.BusinessObjectList;
import com.ralnoro.oprisk.framework.server.objects.FieldDescriptor;
import com.ralnoro.oprisk.framework.server.objects.Handle;
import com.ralnoro.oprisk.framework.server.objects.ObjectInfo;
import com.ralnoro.oprisk.framework.server.objects.TaggedPointerHandle;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceSession;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceStrategy;
import com.ralnoro.oprisk.framework.server.persistence.Persistor;
import com.ralnoro.oprisk.framework.server.persistence.StaleSaveException;
import com.ralnoro.oprisk.framework.server.query.AggregateValueQuery;
import com.ralnoro.oprisk.framework.server.query.NewObjectQuery;
import com.ralnoro.oprisk.framework.server.query.Query;
import com.ralnoro.oprisk.framework.server.query.QueryConstraint;
import com.ralnoro.oprisk.framework.server.query.QueryResultValue;
import com.ralnoro.oprisk.framework.server.sql.ColRef;
import com.ralnoro.oprisk.framework.server.sql.ColRefExpression;
import com.ralnoro.oprisk.framework.server.sql.Expression;
import com.ralnoro.oprisk.framework.server.sql.LiteralExpression;
import com.ralnoro.oprisk.framework.server.sql.LongLit;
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
import com.ralnoro.oprisk.server.CustomObject9;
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
import com.ralnoro.oprisk.server.behavior.CustomObject9Impl;
import com.ralnoro.oprisk.server.behavior.PrimaryBusinessObject;
import com.ralnoro.oprisk.server.behavior.SudoPersistenceSessionWrapper;

import java.sql.Timestamp;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Comparator;
import java.util.HashMap;
import java.util.LinkedList;
import java.util.List;
import java.util.Map;

/**
 * Subclasses extend this through initHook, saveAdditionalCaches, deleteAdditionalChildren and the
 * map returned by getAdditionalCache. The persisted state itself stays in the persistor field, so
 * subclass code should read and write values through the accessors.
 */
public abstract class BaseCustomObject9Impl extends AreaMappedBusinessObjectImpl
    implements BaseCustomObject9 {
  /**
   * Gives subclasses a per-instance map for extra cached data. saveCaches and clearCaches empty
   * it, and clone gives the copy its own map, so entries last only until the next save or delete.
   */
  @Override
  protected java.util.Map<Object, Object> getAdditionalCache() {
    return additionalCache;
  }
  /**
   * Never null: it is created with the instance, replaced by a cloned map in clone, and emptied
   * rather than dropped by saveCaches and clearCaches.
   */
  private HashMap<Object,Object> additionalCache = new HashMap<Object,Object>();
  /**
   * Holds every column value of the record, including the key, record version and validity times.
   * The save methods put back a clone taken before the attempt when a save fails, which is why the
   * field is not final.
   */
  private CustomObject9Persistor persistor;
  /**
   * Taken from the constructing session and kept for the object's lifetime. It does the row-level
   * update, insert and delete and the max-version audit query. The save-time adjustment in save
   * and delete is instead read from the session passed to that call.
   */
  private PersistenceStrategy strategy;

  /**
   * Stores the persistor and strategy before initHook runs, so hook code can already use
   * getPersistor and getStrategy.
   */
  public BaseCustomObject9Impl(final CustomObject9Persistor persistor, final PersistenceSession session)
      throws OpRiskException {
    super(persistor, session);
    this.persistor = persistor;
    strategy = session.getStrategy();
    initHook(persistor, session);
  }

  protected CustomObject9Persistor getPersistor() {
    return persistor;
  }

  protected PersistenceStrategy getStrategy() {
    return strategy;
  }

  /**
   * Builds a new form on each call and fills it from this object using the session's locale, so
   * values that depend on locale are rendered for the current user.
   */
  public CustomObject9Form asForm(PersistenceSession session) {
    CustomObject9Form form = new CustomObject9Form();
    form.sloshFrom(this, session.getLocale());
    return form;
  }

  /**
   * Gives a newly keyed object its defaults: the framework default source system code, and an
   * external id equal to the key as text. For example, key 1042 gives custObj9Id "1042". The key
   * must already be set, which is why create, create(handle) and fetchOrCreate assign it before
   * calling this.
   */
  @Override
  protected void initializeObject(final PersistenceSession session)
      throws OpRiskException {
    super.initializeObject(session);
    setSourceSystemCd(com.ralnoro.oprisk.framework.server.FrameworkConstants.DEFAULT_SSC_ID);
    setCustObj9Id((getKey()).toString());
  }

  /**
   * Two instances are equal when their persistors are equal and their strategies are equal, with
   * null matching null. The delete methods rely on this to spot a record whose createdFrom points
   * at itself.
   */
  @Override
  public boolean equals(final Object other) {
    if (null == other) {
      return false;
    }
    if (this == other) {
      return true;
    }
    if (!(other instanceof BaseCustomObject9Impl)) {
      return false;
    }
    final BaseCustomObject9Impl o = (BaseCustomObject9Impl) other;
    return (null == persistor ? null == o.persistor : persistor.equals(o.persistor)) &&
        (null == strategy ? null == o.strategy : strategy.equals(o.strategy));
  }

  /**
   * Sums the class hash with the persistor and strategy hashes, counting a null part as 0; it
   * reads the same two fields that equals compares.
   */
  @Override
  public int hashCode() {
    return getClass().hashCode()
      +(null == persistor ? 0 : persistor.hashCode())
      +(null == strategy ? 0 : strategy.hashCode());
  }

  /**
   * Uses the name column as display text, so this returns null when custObjNm is unset.
   */
  @Override
  public String toString() {
    return getName();
  }

  /**
   * getName and setName read and write the same custObjNm column as getCustObjNm and setCustObjNm.
   */
  public String getName() {
    return persistor.getCustObjNm();
  }

  public void setName(final String name) {
    persistor.setCustObjNm(name);
  }

  /**
   * Copies the object so the copy's fields can be edited apart from the original. The persistor is
   * cloned, each loaded child set gets its own set from shallowCopy, and the additional map is
   * cloned. The strategy reference is shared, and unloaded (null) sets stay null in the copy.
   */
  @Override
  public Object clone() {
    try {
      final BaseCustomObject9Impl copy = (BaseCustomObject9Impl) super.clone();
      copy.persistor = (CustomObject9Persistor) persistor.clone();
      if (null != cachedDimensionalPointMappings) {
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
      // HashMap.clone copies the table but not the keys and values, so mutable values stored by
      // subclasses are shared between the original and the copy.
      copy.additionalCache = (HashMap<Object,Object>) additionalCache.clone();
      return copy;
    }
    catch (Throwable $ex) {
      // Any throwable from the copying steps is rethrown unchanged instead of being wrapped.
      throw sneakyThrow($ex);
    }
  }

  /**
   * Copies the business columns of another instance into this one's persistor: source system,
   * external id, name, description, creation time, and the user and createdFrom keys. Key, record
   * version, validity times and change reason are left alone, so this object keeps its own
   * identity and history. The source must be a BaseCustomObject9Impl, because its persistor is
   * read directly.
   */
  public void copyData(final BaseCustomObject9 source) {
    final CustomObject9Persistor sourcePersistor = ((BaseCustomObject9Impl) source).getPersistor();
    persistor.setSourceSystemCd(sourcePersistor.getSourceSystemCd());
    persistor.setCustObj9Id(sourcePersistor.getCustObj9Id());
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

    // Custom field values are child objects rather than columns, so a separate helper copies them
    // after the columns, from source to this.
    com.ralnoro.oprisk.server.dataload.CustomFieldHelper.copyCustomFieldValues(source, this);
  }

  @Override
  public Long getKey() {
    return persistor.getCustObj9Rk();
  }

  /**
   * Pairs this type's pointer tag with the key, so the reference can be compared with tagged
   * handles that carry other types' tags.
   */
  @Override
  public TaggedPointerHandle getTaggedPointerHandle() {
    return new TaggedPointerHandle(CustomObject9.object.getPointerTag(), getKey());
  }

  @Override
  public String getSourceSystemCd() {
    return persistor.getSourceSystemCd();
  }

  @Override
  public void setSourceSystemCd(final String newValue)
      throws com.ralnoro.oprisk.framework.server.FieldOverflowException {
    persistor.setSourceSystemCd(newValue);
  }

  @Override
  public String getCustObj9Id() {
    return persistor.getCustObj9Id();
  }

  /**
   * Returns the custObj9Id column. Together with sourceSystemCd, this id is the pair matched by
   * fetchByExternalReference.
   */
  @Override
  public String getExternalId() {
    return persistor.getCustObj9Id();
  }

  @Override
  public void setCustObj9Id(final String newValue)
      throws com.ralnoro.oprisk.framework.server.FieldOverflowException {
    persistor.setCustObj9Id(newValue);
  }

  /**
   * Writes the same column as setCustObj9Id, so changing the external id changes the pair that the
   * external-reference lookups match on.
   */
  @Override
  public void setExternalId(final String newValue)
      throws com.ralnoro.oprisk.framework.server.FieldOverflowException {
    persistor.setCustObj9Id(newValue);
  }

  @Override
  public Long getCustObj9Rk() {
    return persistor.getCustObj9Rk();
  }

  /**
   * The key is fixed once the object has a valid-to time. After a save sets it to the future
   * marker, the object is no longer fresh and this throws IllegalStateException. fetchOrCreate
   * calls it on a newly built object, before initializeObject.
   */
  @Override
  public void setCustObj9Rk(final Long newValue) {
    if (!isFresh()) {
      throw new IllegalStateException("Final field 'custObj9Rk' may only be set on fresh objects");
    }
    persistor.setCustObj9Rk(newValue);
  }

  @Override
  public String getCustObjNm() {
    return persistor.getCustObjNm();
  }

  @Override
  public void setCustObjNm(final String newValue)
      throws com.ralnoro.oprisk.framework.server.FieldOverflowException {
    persistor.setCustObjNm(newValue);
  }

  @Override
  public String getCustObjDesc() {
    return persistor.getCustObjDesc();
  }

  @Override
  public void setCustObjDesc(final String newValue)
      throws com.ralnoro.oprisk.framework.server.FieldOverflowException {
    persistor.setCustObjDesc(newValue);
  }

  @Override
  public Timestamp getCreatedDttm() {
    return persistor.getCreatedDttm();
  }

  @Override
  public void setCreatedDttm(final Timestamp newValue) {
    persistor.setCreatedDttm(newValue);
  }

  /**
   * Reports whether the first custom user key is unset, without touching the database. The IsNull
   * methods for the other references work the same way on their own key columns.
   */
  @Override
  public Boolean getCustomUser1IsNull() {
    return (persistor.getCustUser1Rk() == null) ? Boolean.TRUE : Boolean.FALSE;
  }

  /**
   * Resolves the stored key to a User through the session on every call; nothing is cached here.
   * An unset key returns null without any lookup.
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
   * Historical variant: looks the user up as of pointInTime with fetchIfExists, so a missing match
   * gives null instead of an exception. An unset key still returns null before any lookup.
   */
  @Override
  public User getCustomUser1(final java.sql.Timestamp pointInTime, PersistenceSession session)
      throws OpRiskException {
  	if (null == persistor.getCustUser1Rk()) {
      return null;
    }
    return User.object.fetchIfExists(persistor.getCustUser1Rk(), pointInTime, session);
  }

  /**
   * Stores only the user's key, read from the BaseUserImpl's persistor, so the argument must be
   * that implementation. Null clears the reference, and the getters fetch the user again from the
   * stored key.
   */
  @Override
  public void setCustomUser1(final BaseUser newValue) {
    if (null == newValue) {
      persistor.setCustUser1Rk(null);
    }
    else {
    persistor.setCustUser1Rk(((BaseUserImpl) newValue).getPersistor().getUserRk());
    }
  }

  /**
   * Handle form of the setter: takes the key straight from the handle, so the user does not need
   * to be loaded. Null clears the reference.
   */
  @Override
  public void setCustomUser1(final com.ralnoro.oprisk.server.base.UserHandle newValue) {
    if (null == newValue) {
      persistor.setCustUser1Rk(null);
    }
    else {
    persistor.setCustUser1Rk((newValue).getUserRk());
    }
  }

  /**
   * Custom users 2 to 5 repeat the pattern of custom user 1, each on its own key column. IsNull
   * checks the key, the session getter fetches, the timestamp getter fetches as of a time, and
   * both setters store a key or null.
   */
  @Override
  public Boolean getCustomUser2IsNull() {
    return (persistor.getCustUser2Rk() == null) ? Boolean.TRUE : Boolean.FALSE;
  }

  @Override
  public User getCustomUser2(PersistenceSession session)
      throws OpRiskException {
    if (null == persistor.getCustUser2Rk()) {
      return null;
    }
    return User.object.fetch(persistor.getCustUser2Rk(), session);
  }

  @Override
  public User getCustomUser2(final java.sql.Timestamp pointInTime, PersistenceSession session)
      throws OpRiskException {
  	if (null == persistor.getCustUser2Rk()) {
      return null;
    }
    return User.object.fetchIfExists(persistor.getCustUser2Rk(), pointInTime, session);
  }

  @Override
  public void setCustomUser2(final BaseUser newValue) {
    if (null == newValue) {
      persistor.setCustUser2Rk(null);
    }
    else {
    persistor.setCustUser2Rk(((BaseUserImpl) newValue).getPersistor().getUserRk());
    }
  }

  @Override
  public void setCustomUser2(final com.ralnoro.oprisk.server.base.UserHandle newValue) {
    if (null == newValue) {
      persistor.setCustUser2Rk(null);
    }
    else {
    persistor.setCustUser2Rk((newValue).getUserRk());
    }
  }

  @Override
  public Boolean getCustomUser3IsNull() {
    return (persistor.getCustUser3Rk() == null) ? Boolean.TRUE : Boolean.FALSE;
  }

  @Override
  public User getCustomUser3(PersistenceSession session)
      throws OpRiskException {
    if (null == persistor.getCustUser3Rk()) {
      return null;
    }
    return User.object.fetch(persistor.getCustUser3Rk(), session);
  }

  @Override
  public User getCustomUser3(final java.sql.Timestamp pointInTime, PersistenceSession session)
      throws OpRiskException {
  	if (null == persistor.getCustUser3Rk()) {
      return null;
    }
    return User.object.fetchIfExists(persistor.getCustUser3Rk(), pointInTime, session);
  }

  @Override
  public void setCustomUser3(final BaseUser newValue) {
    if (null == newValue) {
      persistor.setCustUser3Rk(null);
    }
    else {
    persistor.setCustUser3Rk(((BaseUserImpl) newValue).getPersistor().getUserRk());
    }
  }

  @Override
  public void setCustomUser3(final com.ralnoro.oprisk.server.base.UserHandle newValue) {
    if (null == newValue) {
      persistor.setCustUser3Rk(null);
    }
    else {
    persistor.setCustUser3Rk((newValue).getUserRk());
    }
  }

  @Override
  public Boolean getCustomUser4IsNull() {
    return (persistor.getCustUser4Rk() == null) ? Boolean.TRUE : Boolean.FALSE;
  }

  @Override
  public User getCustomUser4(PersistenceSession session)
      throws OpRiskException {
    if (null == persistor.getCustUser4Rk()) {
      return null;
    }
    return User.object.fetch(persistor.getCustUser4Rk(), session);
  }

  @Override
  public User getCustomUser4(final java.sql.Timestamp pointInTime, PersistenceSession session)
      throws OpRiskException {
  	if (null == persistor.getCustUser4Rk()) {
      return null;
    }
    return User.object.fetchIfExists(persistor.getCustUser4Rk(), pointInTime, session);
  }

  @Override
  public void setCustomUser4(final BaseUser newValue) {
    if (null == newValue) {
      persistor.setCustUser4Rk(null);
    }
    else {
    persistor.setCustUser4Rk(((BaseUserImpl) newValue).getPersistor().getUserRk());
    }
  }

  @Override
  public void setCustomUser4(final com.ralnoro.oprisk.server.base.UserHandle newValue) {
    if (null == newValue) {
      persistor.setCustUser4Rk(null);
    }
    else {
    persistor.setCustUser4Rk((newValue).getUserRk());
    }
  }

  @Override
  public Boolean getCustomUser5IsNull() {
    return (persistor.getCustUser5Rk() == null) ? Boolean.TRUE : Boolean.FALSE;
  }

  @Override
  public User getCustomUser5(PersistenceSession session)
      throws OpRiskException {
    if (null == persistor.getCustUser5Rk()) {
      return null;
    }
    return User.object.fetch(persistor.getCustUser5Rk(), session);
  }

  @Override
  public User getCustomUser5(final java.sql.Timestamp pointInTime, PersistenceSession session)
      throws OpRiskException {
  	if (null == persistor.getCustUser5Rk()) {
      return null;
    }
    return User.object.fetchIfExists(persistor.getCustUser5Rk(), pointInTime, session);
  }

  @Override
  public void setCustomUser5(final BaseUser newValue) {
    if (null == newValue) {
      persistor.setCustUser5Rk(null);
    }
    else {
    persistor.setCustUser5Rk(((BaseUserImpl) newValue).getPersistor().getUserRk());
    }
  }

  @Override
  public void setCustomUser5(final com.ralnoro.oprisk.server.base.UserHandle newValue) {
    if (null == newValue) {
      persistor.setCustUser5Rk(null);
    }
    else {
    persistor.setCustUser5Rk((newValue).getUserRk());
    }
  }

  /**
   * createdFrom points at another record of this same type and is stored as its key. Both delete
   * methods clear it on every record that points at a record being deleted.
   */
  @Override
  public Boolean getCreatedFromIsNull() {
    return (persistor.getCreatedFromRk() == null) ? Boolean.TRUE : Boolean.FALSE;
  }

  @Override
  public CustomObject9 getCreatedFrom(PersistenceSession session)
      throws OpRiskException {
    if (null == persistor.getCreatedFromRk()) {
      return null;
    }
    return CustomObject9.object.fetch(persistor.getCreatedFromRk(), session);
  }

  /**
   * Goes through the point-in-time fetchIfExists of the class object, so a key with no version
   * valid at that time gives null.
   */
  @Override
  public CustomObject9 getCreatedFrom(final java.sql.Timestamp pointInTime, PersistenceSession session)
      throws OpRiskException {
  	if (null == persistor.getCreatedFromRk()) {
      return null;
    }
    return CustomObject9.object.fetchIfExists(persistor.getCreatedFromRk(), pointInTime, session);
  }

  /**
   * Stores the other record's key, read from its persistor, so the argument must be a
   * BaseCustomObject9Impl. Passing this object itself stores its own key; delete handles that case
   * by clearing the reference in place.
   */
  @Override
  public void setCreatedFrom(final BaseCustomObject9 newValue) {
    if (null == newValue) {
      persistor.setCreatedFromRk(null);
    }
    else {
    persistor.setCreatedFromRk(((BaseCustomObject9Impl) newValue).getPersistor().getCustObj9Rk());
    }
  }

  @Override
  public void setCreatedFrom(final com.ralnoro.oprisk.server.base.CustomObject9Handle newValue) {
    if (null == newValue) {
      persistor.setCreatedFromRk(null);
    }
    else {
    persistor.setCreatedFromRk((newValue).getCustObj9Rk());
    }
  }

  @Override
  public Boolean getCreatorIsNull() {
    return (persistor.getCreatorUserRk() == null) ? Boolean.TRUE : Boolean.FALSE;
  }

  /**
   * creator and updater use the CREATOR_USER_RK and LAST_UPDATE_USER_RK columns and follow the
   * same key-and-fetch pattern as the custom users. save and delete do not assign them directly.
   */
  @Override
  public User getCreator(PersistenceSession session)
      throws OpRiskException {
    if (null == persistor.getCreatorUserRk()) {
      return null;
    }
    return User.object.fetch(persistor.getCreatorUserRk(), session);
  }

  @Override
  public User getCreator(final java.sql.Timestamp pointInTime, PersistenceSession session)
      throws OpRiskException {
  	if (null == persistor.getCreatorUserRk()) {
      return null;
    }
    return User.object.fetchIfExists(persistor.getCreatorUserRk(), pointInTime, session);
  }

  @Override
  public void setCreator(final BaseUser newValue) {
    if (null == newValue) {
      persistor.setCreatorUserRk(null);
    }
    else {
    persistor.setCreatorUserRk(((BaseUserImpl) newValue).getPersistor().getUserRk());
    }
  }

  @Override
  public void setCreator(final com.ralnoro.oprisk.server.base.UserHandle newValue) {
    if (null == newValue) {
      persistor.setCreatorUserRk(null);
    }
    else {
    persistor.setCreatorUserRk((newValue).getUserRk());
    }
  }

  @Override
  public Boolean getUpdaterIsNull() {
    return (persistor.getLastUpdateUserRk() == null) ? Boolean.TRUE : Boolean.FALSE;
  }

  @Override
  public User getUpdater(PersistenceSession session)
      throws OpRiskException {
    if (null == persistor.getLastUpdateUserRk()) {
      return null;
    }
    return User.object.fetch(persistor.getLastUpdateUserRk(), session);
  }

  @Override
  public User getUpdater(final java.sql.Timestamp pointInTime, PersistenceSession session)
      throws OpRiskException {
  	if (null == persistor.getLastUpdateUserRk()) {
      return null;
    }
    return User.object.fetchIfExists(persistor.getLastUpdateUserRk(), pointInTime, session);
  }

  @Override
  public void setUpdater(final BaseUser newValue) {
    if (null == newValue) {
      persistor.setLastUpdateUserRk(null);
    }
    else {
    persistor.setLastUpdateUserRk(((BaseUserImpl) newValue).getPersistor().getUserRk());
    }
  }

  @Override
  public void setUpdater(final com.ralnoro.oprisk.server.base.UserHandle newValue) {
    if (null == newValue) {
      persistor.setLastUpdateUserRk(null);
    }
    else {
    persistor.setLastUpdateUserRk((newValue).getUserRk());
    }
  }

  /**
   * Lazily loaded set of this record's dimensional point mappings. Null means not yet read from
   * the database. A non-null set holds in-memory additions and removals until saveCaches writes it
   * and drops it.
   */
  private CachedBusinessObjectSet<DimensionalPointMapping> cachedDimensionalPointMappings = null;

  /**
   * Drops the loaded set so the next access rereads the database. It refuses with an
   * OpRiskException when the set holds unsaved changes, so pending edits are not discarded
   * silently.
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
   * Matches mappings by the dimensional point they refer to, comparing tagged pointer handles so
   * the point of each mapping does not have to be loaded.
   */
  private static class DimensionalPointMappingFilter
      implements UnaryPredicate<DimensionalPointMapping> {
    private TaggedPointerHandle dimensionalPoint;

    public DimensionalPointMappingFilter(final BaseDimensionalPoint dimensionalPoint, PersistenceSession session) {
      // A null point becomes a null handle, which then matches only mappings whose dimensional
      // point reference is unset.
      this.dimensionalPoint = null == dimensionalPoint ? null : new TaggedPointerHandle(dimensionalPoint.getPointerTag(), dimensionalPoint.getKey());
    }

    public boolean test(final DimensionalPointMapping other) {
      return  null == dimensionalPoint ? null == other.getDimensionalPointTaggedPointerHandle() : dimensionalPoint.equals(other.getDimensionalPointTaggedPointerHandle());
    }
  }

  /**
   * Removes the given mapping from the loaded set, loading the set first if needed; the removal is
   * written at the next save. If remove returns false, the mapping was not in this record's set,
   * and that is reported as NoSuchElementException.
   */
  @Override
  public void deleteDimensionalPointMapping(DimensionalPointMapping defunctChild, PersistenceSession session)
      throws OpRiskException {
    final boolean found = getCachedDimensionalPointMappings(session).remove(defunctChild);
    if (!found) {
      throw new java.util.NoSuchElementException("no such DimensionalPointMapping in this CustomObject9");
    }
  }

  /**
   * Searches the in-memory set rather than the database, so mappings added but not yet saved are
   * found. When several match, the first in the set's order is returned; when none match, null is
   * returned.
   */
  @Override
  public DimensionalPointMapping getDimensionalPointMappingIfExists(BaseDimensionalPoint dimensionalPoint,
      PersistenceSession session)
      throws OpRiskException {
    DimensionalPointMappingFilter filter = new DimensionalPointMappingFilter(dimensionalPoint, session);
    final BusinessObjectList<DimensionalPointMapping> found = getCachedDimensionalPointMappings(session).choose(filter);
    if (!found.isEmpty()) {
      return (DimensionalPointMapping) found.get(0);
    }
    return null;
  }

  /**
   * Same search as getDimensionalPointMappingIfExists, but an absent mapping raises
   * NoSuchElementException naming the point.
   */
  @Override
  public DimensionalPointMapping getDimensionalPointMapping(BaseDimensionalPoint dimensionalPoint,
      PersistenceSession session)
      throws OpRiskException {
    DimensionalPointMappingFilter filter = new DimensionalPointMappingFilter(dimensionalPoint, session);
    final BusinessObjectList<DimensionalPointMapping> found = getCachedDimensionalPointMappings(session).choose(filter);
    if (!found.isEmpty()) {
      return (DimensionalPointMapping) found.get(0);
    }
    throw new java.util.NoSuchElementException("DimensionalPointMapping with dimensionalPoint = " + dimensionalPoint);
  }

  /**
   * Removes the first mapping for the point. Like the other deletes, it edits only the in-memory
   * set, and the stored rows change when the parent is saved.
   */
  @Override
  public void deleteDimensionalPointMapping(BaseDimensionalPoint dimensionalPoint,
      PersistenceSession session)
      throws OpRiskException {
    DimensionalPointMappingFilter filter = new DimensionalPointMappingFilter(dimensionalPoint, session);
    final BusinessObjectList<DimensionalPointMapping> found = getCachedDimensionalPointMappings(session).choose(filter);
    if (!found.isEmpty()) {
      DimensionalPointMapping defunctChild = (DimensionalPointMapping) found.get(0);
      getCachedDimensionalPointMappings(session).remove(defunctChild);
      return;
    }
    throw new java.util.NoSuchElementException("DimensionalPointMapping with dimensionalPoint = " + dimensionalPoint);
  }

  /**
   * Quiet variant that does nothing when no mapping refers to the point.
   */
  @Override
  public void deleteDimensionalPointMappingIfExists(BaseDimensionalPoint dimensionalPoint,
      PersistenceSession session)
      throws OpRiskException {
    DimensionalPointMappingFilter filter = new DimensionalPointMappingFilter(dimensionalPoint, session);
    final BusinessObjectList<DimensionalPointMapping> found = getCachedDimensionalPointMappings(session).choose(filter);
    if (!found.isEmpty()) {
      DimensionalPointMapping defunctChild = (DimensionalPointMapping) found.get(0);
      getCachedDimensionalPointMappings(session).remove(defunctChild);
    }
  }

  /**
   * Finds a mapping by handle in the loaded set. A miss creates a new mapping from the handle and
   * adds it to the set, instead of returning null or throwing, so this lookup can add a child that
   * the next save will write.
   */
  @Override
  public DimensionalPointMapping getDimensionalPointMapping(DimensionalPointMappingHandle handle,
      PersistenceSession session)
      throws OpRiskException {
    DimensionalPointMappingHandleFilter filter = new DimensionalPointMappingHandleFilter(handle, session);
    final BusinessObjectList<DimensionalPointMapping> found = getCachedDimensionalPointMappings(session).choose(filter);
    if (!found.isEmpty()) {
      return (DimensionalPointMapping) found.get(0);
    }
    final DimensionalPointMapping result = DimensionalPointMapping.object.create(handle, session);
    getCachedDimensionalPointMappings(session).add(result);
    return result;
  }

  /**
   * Removes the first mapping whose handle equals the given one, or throws NoSuchElementException
   * when none does.
   */
  @Override
  public void deleteDimensionalPointMapping(DimensionalPointMappingHandle handle,
      PersistenceSession session)
      throws OpRiskException {
    DimensionalPointMappingHandleFilter filter = new DimensionalPointMappingHandleFilter(handle, session);
    final BusinessObjectList<DimensionalPointMapping> found = getCachedDimensionalPointMappings(session).choose(filter);
    if (!found.isEmpty()) {
      DimensionalPointMapping defunctChild = (DimensionalPointMapping) found.get(0);
      getCachedDimensionalPointMappings(session).remove(defunctChild);
      return;
    }
    throw new java.util.NoSuchElementException("DimensionalPointMapping with handle = " + handle);
  }

  /**
   * Compares whole handles, with equality decided by the handle class. A null handle matches
   * mappings whose getHandle returns null.
   */
  private static class DimensionalPointMappingHandleFilter
      implements UnaryPredicate<DimensionalPointMapping> {
    private DimensionalPointMappingHandle handle;

    public DimensionalPointMappingHandleFilter(final DimensionalPointMappingHandle handle, PersistenceSession session) {
      this.handle = handle;
    }

    public boolean test(final DimensionalPointMapping other) {
      return null == handle ? null == other.getHandle() : handle.equals(other.getHandle());
    }
  }

  /**
   * Builds a new set from a database query narrowed to mappings owned by this record. It does not
   * touch the cached field, so delete uses it to get the stored children whatever is loaded.
   */
  protected CachedBusinessObjectSet<DimensionalPointMapping> getDimensionalPointMappingsForCache(DimensionalPointMappingQuery query,
      PersistenceSession session)
      throws OpRiskException {
    return new CachedBusinessObjectSet<DimensionalPointMapping>(DimensionalPointMapping.object.query(query.withConstraint(Query.equalTo(query.result().owner, this)), session));
  }

  /**
   * Reads history instead of the cache. It adds the owner constraint and the version constraints
   * for pointInTime, then runs an audit query, so the result shows the mappings valid at that time
   * and ignores unsaved edits.
   */
  @Override
  public BusinessObjectList<DimensionalPointMapping> getDimensionalPointMappings(DimensionalPointMappingQuery query,
      java.sql.Timestamp pointInTime, PersistenceSession session)
      throws OpRiskException {
    return DimensionalPointMapping.object.auditQuery(query.withConstraint(Query.equalTo(query.result().owner, this)).withConstraints(query.result().getVersionConstraintsAsQueryConstraintList(pointInTime)), session);
  }

  /**
   * Lets subclasses check whether the mappings were loaded without causing a database read.
   */
  protected boolean isDimensionalPointMappingsCacheInitialized() {
    return null != cachedDimensionalPointMappings;
  }

  /**
   * Loads all mappings of this record on first use and returns the same set afterwards. The set is
   * kept until saveCaches, clearCaches or clearCachedDimensionalPointMappingsUnlessDirty drops it.
   */
  protected CachedBusinessObjectSet<DimensionalPointMapping> getCachedDimensionalPointMappings(PersistenceSession session)
      throws OpRiskException {
    if (null == cachedDimensionalPointMappings) {
      cachedDimensionalPointMappings = getDimensionalPointMappingsForCache(DimensionalPointMapping.ALL, session);
    }
    return cachedDimensionalPointMappings;
  }

  /**
   * Returns a list taken from the in-memory set, not from a fresh query, loading the set first if
   * needed.
   */
  @Override
  public BusinessObjectList<DimensionalPointMapping> getDimensionalPointMappings(PersistenceSession session)
      throws OpRiskException {
    return getCachedDimensionalPointMappings(session).toBusinessObjectList();
  }

  /**
   * Same as the plain getter, but through toVisibleBusinessObjectList; CachedBusinessObjectSet
   * decides which members count as visible.
   */
  protected BusinessObjectList<DimensionalPointMapping> getVisibleCachedDimensionalPointMappings(PersistenceSession session)
      throws OpRiskException {
    return getCachedDimensionalPointMappings(session).toVisibleBusinessObjectList();
  }

  /**
   * Chooses its source by cache state. With no loaded set, there are no pending mapping edits, so
   * one join query answers the question without loading the cache. With a loaded set, it follows
   * each cached mapping to its point, so unsaved mapping changes are reflected.
   */
  @Override
  public BusinessObjectList<DimensionalPoint> getDimensionalPoints(final PersistenceSession psession)
      throws OpRiskException {
    if (cachedDimensionalPointMappings == null) {
      DimensionalPointQueryVariable target_qv = new DimensionalPointQueryVariable("target_qv");
      DimensionalPointMappingQueryVariable intermediate_qv = new DimensionalPointMappingQueryVariable("chase_through");

      // Joins point to mapping: the target point must equal the mapping's dimensionalPoint, and
      // the mapping's owner must be this record.
      List<QueryConstraint> constraints = Arrays.asList(new QueryConstraint[]{
          Query.equalTo(target_qv, intermediate_qv.dimensionalPoint),
          Query.equalTo(intermediate_qv.owner, this)}
        );
      return new DimensionalPointQuery(target_qv, constraints).execute(psession);
    }

    // Resolve the targets of the already cached mappings, in the cached order.
    BusinessObjectList<DimensionalPoint> result = new BusinessObjectList<DimensionalPoint>(cachedDimensionalPointMappings.size());
    for (final DimensionalPointMapping obj : cachedDimensionalPointMappings) {
      result.add(obj.getDimensionalPoint(psession));
    }
    return result;
  }

  /**
   * Clears the loaded set; the change is written by the next save's saveCaches.
   */
  @Override
  public void deleteDimensionalPointMappings(PersistenceSession session)
      throws OpRiskException {
    getCachedDimensionalPointMappings(session).clear();
  }

  /**
   * Adds the mapping to the loaded set first, then sets its owner to this record, so a mapping
   * built elsewhere is tied to this record when saved.
   */
  @Override
  public DimensionalPointMapping addToDimensionalPointMappings(DimensionalPointMapping dimensionalPointMapping, PersistenceSession session)
      throws OpRiskException {
    getCachedDimensionalPointMappings(session).add(dimensionalPointMapping);
    dimensionalPointMapping.setOwner(this);
    return dimensionalPointMapping;
  }

  /**
   * Adds by point without making duplicates. A mapping removed earlier from the loaded set is
   * restored, and one already present is returned unchanged. Only then is the database checked,
   * and if that also fails a new mapping is created; a fetched or created mapping joins the loaded
   * set.
   */
  @Override
  public DimensionalPointMapping addToDimensionalPointMappings(BaseDimensionalPoint dimensionalPoint, PersistenceSession session)
      throws OpRiskException {
    DimensionalPointMappingFilter filter = new DimensionalPointMappingFilter(dimensionalPoint, session);
    // Checked before the current members, so a delete followed by an add for the same point gives
    // back the same mapping object instead of a second one.
    final BusinessObjectList<DimensionalPointMapping> foundDeleted = getCachedDimensionalPointMappings(session).chooseFromRemoved(filter);
    if (!foundDeleted.isEmpty()) {
      DimensionalPointMapping undeletedChild = (DimensionalPointMapping) foundDeleted.get(0);
      getCachedDimensionalPointMappings(session).add(undeletedChild);
      return undeletedChild;
    }
    final BusinessObjectList<DimensionalPointMapping> found = getCachedDimensionalPointMappings(session).choose(filter);
    if (!found.isEmpty()) {
      return (DimensionalPointMapping) found.get(0);
    }
    // Covers a mapping that is stored but not in the loaded set. Both the lookup and the create
    // take the point and this record as owner.
    DimensionalPointMapping result = DimensionalPointMapping.object.fetchIfExists(dimensionalPoint, this, session);
    if (null == result) {
      result = DimensionalPointMapping.object.create(dimensionalPoint, this, session);
    }
    getCachedDimensionalPointMappings(session).add(result);
    return result;
  }

  /**
   * Change reasons are not cached: each call queries those whose subject is this record, so the
   * result comes straight from the database.
   */
  @Override
  public BusinessObjectList<ChangeReason> getChangeReasons(final ChangeReasonQuery query,
      final PersistenceSession session)
      throws OpRiskException {
    return ChangeReason.object.query(query.withConstraint(Query.equalTo(query.result().subject, this)), session);
  }

  /**
   * Stamps the deletion with the current time and delegates to the timestamped form.
   */
  @Override
  public void deleteChangeReasons(final ChangeReasonQuery query,
      final String reasonTxt,
      final PersistenceSession session)
      throws OpRiskException {
    deleteChangeReasons(query, reasonTxt, DateTimeUtils.now(), session);
  }

  /**
   * Adds the subject constraint, then has the ChangeReason class object delete every match with
   * the given text and time.
   */
  @Override
  public void deleteChangeReasons(final ChangeReasonQuery query,
      final String reasonTxt,
      final java.sql.Timestamp t,
      final PersistenceSession session)
      throws OpRiskException {
    ((BaseChangeReasonImpl.ClassObjectImpl) ChangeReason.object).delete(query.withConstraint(Query.equalTo(query.result().subject, this)), reasonTxt, t, session);
  }

  /**
   * Only sets the subject. Change reasons are not held in any child set, so saveCaches does not
   * write them.
   */
  @Override
  public ChangeReason addToChangeReasons(ChangeReason changeReason, PersistenceSession session)
      throws OpRiskException {
    changeReason.setSubject(this);
    return changeReason;
  }

  /**
   * Creates a change reason with this record as subject; as with the other add, it is not put into
   * any set.
   */
  @Override
  public ChangeReason addToChangeReasons(PersistenceSession session)
      throws OpRiskException {
    final ChangeReason result = ChangeReason.object.create(session);
    result.setSubject(this);
    return result;
  }

  /**
   * Preferences are queried afresh on each call, limited to those whose subject is this record.
   */
  @Override
  public BusinessObjectList<Preference> getPreferences(final PreferenceQuery query,
      final PersistenceSession session)
      throws OpRiskException {
    return Preference.object.query(query.withConstraint(Query.equalTo(query.result().subject, this)), session);
  }

  @Override
  public void deletePreferences(final PreferenceQuery query,
      final String reasonTxt,
      final PersistenceSession session)
      throws OpRiskException {
    deletePreferences(query, reasonTxt, DateTimeUtils.now(), session);
  }

  @Override
  public void deletePreferences(final PreferenceQuery query,
      final String reasonTxt,
      final java.sql.Timestamp t,
      final PersistenceSession session)
      throws OpRiskException {
    ((BasePreferenceImpl.ClassObjectImpl) Preference.object).delete(query.withConstraint(Query.equalTo(query.result().subject, this)), reasonTxt, t, session);
  }

  @Override
  public Preference addToPreferences(Preference preference, PersistenceSession session)
      throws OpRiskException {
    preference.setSubject(this);
    return preference;
  }

  /**
   * Returns this record's preference with the given key, creating one when none is stored. Once
   * the first one is saved, repeated calls with the same key find it instead of creating another.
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

  /**
   * Attachments follow the same lazy-set rules as the mappings. They are matched by attachmentRk
   * or handle and linked through attachedTo.
   */
  private CachedBusinessObjectSet<Attachment> cachedAttachments = null;

  @Override
  public void clearCachedAttachmentsUnlessDirty()
      throws OpRiskException {
    if (cachedAttachments.isDirty()) {
      throw new OpRiskException("dirty");
    }
    cachedAttachments = null;
  }

  @Override
  public void deleteAttachment(Attachment defunctChild, PersistenceSession session)
      throws OpRiskException {
    final boolean found = getCachedAttachments(session).remove(defunctChild);
    if (!found) {
      throw new java.util.NoSuchElementException("no such Attachment in this CustomObject9");
    }
  }

  /**
   * Matches by attachment key; a null key matches attachments that have no key.
   */
  private static class AttachmentFilter
      implements UnaryPredicate<Attachment> {
    private Long attachmentRk;

    public AttachmentFilter(final Long attachmentRk, PersistenceSession session) {
      this.attachmentRk = attachmentRk;
    }

    public boolean test(final Attachment other) {
      return null == attachmentRk ? null == other.getAttachmentRk() : attachmentRk.equals(other.getAttachmentRk());
    }
  }

  /**
   * Looks only in the loaded set, so an attachment added in memory is found before it is saved.
   */
  @Override
  public Attachment getAttachmentIfExists(Long attachmentRk, PersistenceSession session)
      throws OpRiskException {
    AttachmentFilter filter = new AttachmentFilter(attachmentRk, session);
    final BusinessObjectList<Attachment> found = getCachedAttachments(session).choose(filter);
    if (!found.isEmpty()) {
      return (Attachment) found.get(0);
    }
    return null;
  }

  @Override
  public Attachment getAttachment(Long attachmentRk, PersistenceSession session)
      throws OpRiskException {
    AttachmentFilter filter = new AttachmentFilter(attachmentRk, session);
    final BusinessObjectList<Attachment> found = getCachedAttachments(session).choose(filter);
    if (!found.isEmpty()) {
      return (Attachment) found.get(0);
    }
    throw new java.util.NoSuchElementException("Attachment with attachmentRk = " + attachmentRk);
  }

  @Override
  public void deleteAttachment(Long attachmentRk, PersistenceSession session)
      throws OpRiskException {
    AttachmentFilter filter = new AttachmentFilter(attachmentRk, session);
    final BusinessObjectList<Attachment> found = getCachedAttachments(session).choose(filter);
    if (!found.isEmpty()) {
      Attachment defunctChild = (Attachment) found.get(0);
      getCachedAttachments(session).remove(defunctChild);
      return;
    }
    throw new java.util.NoSuchElementException("Attachment with attachmentRk = " + attachmentRk);
  }

  @Override
  public void deleteAttachmentIfExists(Long attachmentRk, PersistenceSession session)
      throws OpRiskException {
    AttachmentFilter filter = new AttachmentFilter(attachmentRk, session);
    final BusinessObjectList<Attachment> found = getCachedAttachments(session).choose(filter);
    if (!found.isEmpty()) {
      Attachment defunctChild = (Attachment) found.get(0);
      getCachedAttachments(session).remove(defunctChild);
    }
  }

  /**
   * Like the mapping lookup by handle, a miss creates a new attachment from the handle and adds it
   * to the loaded set.
   */
  @Override
  public Attachment getAttachment(AttachmentHandle handle, PersistenceSession session)
      throws OpRiskException {
    AttachmentHandleFilter filter = new AttachmentHandleFilter(handle, session);
    final BusinessObjectList<Attachment> found = getCachedAttachments(session).choose(filter);
    if (!found.isEmpty()) {
      return (Attachment) found.get(0);
    }
    final Attachment result = Attachment.object.create(handle, session);
    getCachedAttachments(session).add(result);
    return result;
  }

  @Override
  public void deleteAttachment(AttachmentHandle handle, PersistenceSession session)
      throws OpRiskException {
    AttachmentHandleFilter filter = new AttachmentHandleFilter(handle, session);
    final BusinessObjectList<Attachment> found = getCachedAttachments(session).choose(filter);
    if (!found.isEmpty()) {
      Attachment defunctChild = (Attachment) found.get(0);
      getCachedAttachments(session).remove(defunctChild);
      return;
    }
    throw new java.util.NoSuchElementException("Attachment with handle = " + handle);
  }

  private static class AttachmentHandleFilter
      implements UnaryPredicate<Attachment> {
    private AttachmentHandle handle;

    public AttachmentHandleFilter(final AttachmentHandle handle, PersistenceSession session) {
      this.handle = handle;
    }

    public boolean test(final Attachment other) {
      return null == handle ? null == other.getHandle() : handle.equals(other.getHandle());
    }
  }

  /**
   * Loads the attachments whose attachedTo is this record.
   */
  protected CachedBusinessObjectSet<Attachment> getAttachmentsForCache(AttachmentQuery query,
      PersistenceSession session)
      throws OpRiskException {
    return new CachedBusinessObjectSet<Attachment>(Attachment.object.query(query.withConstraint(Query.equalTo(query.result().attachedTo, this)), session));
  }

  /**
   * Historical attachments as of pointInTime, read from the audit rows and unaffected by the
   * loaded set.
   */
  @Override
  public BusinessObjectList<Attachment> getAttachments(AttachmentQuery query,
      java.sql.Timestamp pointInTime, PersistenceSession session)
      throws OpRiskException {
    return Attachment.object.auditQuery(query.withConstraint(Query.equalTo(query.result().attachedTo, this)).withConstraints(query.result().getVersionConstraintsAsQueryConstraintList(pointInTime)), session);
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
    return getCachedAttachments(session).toBusinessObjectList();
  }

  protected BusinessObjectList<Attachment> getVisibleCachedAttachments(PersistenceSession session)
      throws OpRiskException {
    return getCachedAttachments(session).toVisibleBusinessObjectList();
  }

  @Override
  public void deleteAttachments(PersistenceSession session)
      throws OpRiskException {
    getCachedAttachments(session).clear();
  }

  /**
   * Adds the attachment to the loaded set, then sets attachedTo to this record.
   */
  @Override
  public Attachment addToAttachments(Attachment attachment, PersistenceSession session)
      throws OpRiskException {
    getCachedAttachments(session).add(attachment);
    attachment.setAttachedTo(this);
    return attachment;
  }

  /**
   * Creates an attachment, adds it to the loaded set and sets attachedTo to this record; it is
   * written by the next save.
   */
  @Override
  public Attachment addToAttachments(PersistenceSession session)
      throws OpRiskException {
    final Attachment result = Attachment.object.create(session);
    getCachedAttachments(session).add(result);
    result.setAttachedTo(this);
    return result;
  }

  /**
   * Generic comments use the same lazy-set pattern, keyed by commentRk and linked through their
   * subject field.
   */
  private CachedBusinessObjectSet<GenericComment> cachedGenericComments = null;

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
    final boolean found = getCachedGenericComments(session).remove(defunctChild);
    if (!found) {
      throw new java.util.NoSuchElementException("no such GenericComment in this CustomObject9");
    }
  }

  /**
   * Matches by comment key; a null key matches comments that have no key.
   */
  private static class GenericCommentFilter
      implements UnaryPredicate<GenericComment> {
    private Long commentRk;

    public GenericCommentFilter(final Long commentRk, PersistenceSession session) {
      this.commentRk = commentRk;
    }

    public boolean test(final GenericComment other) {
      return null == commentRk ? null == other.getCommentRk() : commentRk.equals(other.getCommentRk());
    }
  }

  @Override
  public GenericComment getGenericCommentIfExists(Long commentRk, PersistenceSession session)
      throws OpRiskException {
    GenericCommentFilter filter = new GenericCommentFilter(commentRk, session);
    final BusinessObjectList<GenericComment> found = getCachedGenericComments(session).choose(filter);
    if (!found.isEmpty()) {
      return (GenericComment) found.get(0);
    }
    return null;
  }

  @Override
  public GenericComment getGenericComment(Long commentRk, PersistenceSession session)
      throws OpRiskException {
    GenericCommentFilter filter = new GenericCommentFilter(commentRk, session);
    final BusinessObjectList<GenericComment> found = getCachedGenericComments(session).choose(filter);
    if (!found.isEmpty()) {
      return (GenericComment) found.get(0);
    }
    throw new java.util.NoSuchElementException("GenericComment with commentRk = " + commentRk);
  }

  @Override
  public void deleteGenericComment(Long commentRk, PersistenceSession session)
      throws OpRiskException {
    GenericCommentFilter filter = new GenericCommentFilter(commentRk, session);
    final BusinessObjectList<GenericComment> found = getCachedGenericComments(session).choose(filter);
    if (!found.isEmpty()) {
      GenericComment defunctChild = (GenericComment) found.get(0);
      getCachedGenericComments(session).remove(defunctChild);
      return;
    }
    throw new java.util.NoSuchElementException("GenericComment with commentRk = " + commentRk);
  }

  @Override
  public void deleteGenericCommentIfExists(Long commentRk, PersistenceSession session)
      throws OpRiskException {
    GenericCommentFilter filter = new GenericCommentFilter(commentRk, session);
    final BusinessObjectList<GenericComment> found = getCachedGenericComments(session).choose(filter);
    if (!found.isEmpty()) {
      GenericComment defunctChild = (GenericComment) found.get(0);
      getCachedGenericComments(session).remove(defunctChild);
    }
  }

  /**
   * A miss creates a new comment from the handle and adds it to the loaded set.
   */
  @Override
  public GenericComment getGenericComment(GenericCommentHandle handle, PersistenceSession session)
      throws OpRiskException {
    GenericCommentHandleFilter filter = new GenericCommentHandleFilter(handle, session);
    final BusinessObjectList<GenericComment> found = getCachedGenericComments(session).choose(filter);
    if (!found.isEmpty()) {
      return (GenericComment) found.get(0);
    }
    final GenericComment result = GenericComment.object.create(handle, session);
    getCachedGenericComments(session).add(result);
    return result;
  }

  @Override
  public void deleteGenericComment(GenericCommentHandle handle, PersistenceSession session)
      throws OpRiskException {
    GenericCommentHandleFilter filter = new GenericCommentHandleFilter(handle, session);
    final BusinessObjectList<GenericComment> found = getCachedGenericComments(session).choose(filter);
    if (!found.isEmpty()) {
      GenericComment defunctChild = (GenericComment) found.get(0);
      getCachedGenericComments(session).remove(defunctChild);
      return;
    }
    throw new java.util.NoSuchElementException("GenericComment with handle = " + handle);
  }

  private static class GenericCommentHandleFilter
      implements UnaryPredicate<GenericComment> {
    private GenericCommentHandle handle;

    public GenericCommentHandleFilter(final GenericCommentHandle handle, PersistenceSession session) {
      this.handle = handle;
    }

    public boolean test(final GenericComment other) {
      return null == handle ? null == other.getHandle() : handle.equals(other.getHandle());
    }
  }

  /**
   * Loads comments whose subject is this record. Change reasons and preferences also link through
   * a field called subject, but they are not held in sets.
   */
  protected CachedBusinessObjectSet<GenericComment> getGenericCommentsForCache(GenericCommentQuery query,
      PersistenceSession session)
      throws OpRiskException {
    return new CachedBusinessObjectSet<GenericComment>(GenericComment.object.query(query.withConstraint(Query.equalTo(query.result().subject, this)), session));
  }

  @Override
  public BusinessObjectList<GenericComment> getGenericComments(GenericCommentQuery query,
      java.sql.Timestamp pointInTime, PersistenceSession session)
      throws OpRiskException {
    return GenericComment.object.auditQuery(query.withConstraint(Query.equalTo(query.result().subject, this)).withConstraints(query.result().getVersionConstraintsAsQueryConstraintList(pointInTime)), session);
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
  public void deleteGenericComments(PersistenceSession session)
      throws OpRiskException {
    getCachedGenericComments(session).clear();
  }

  @Override
  public GenericComment addToGenericComments(GenericComment genericComment, PersistenceSession session)
      throws OpRiskException {
    getCachedGenericComments(session).add(genericComment);
    genericComment.setSubject(this);
    return genericComment;
  }

  @Override
  public GenericComment addToGenericComments(PersistenceSession session)
      throws OpRiskException {
    final GenericComment result = GenericComment.object.create(session);
    getCachedGenericComments(session).add(result);
    result.setSubject(this);
    return result;
  }

  /**
   * Custom field values use the same lazy-set pattern, keyed by custFieldValRk and linked through
   * owner.
   */
  private CachedBusinessObjectSet<CustFieldValue> cachedCustFieldValues = null;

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
    final boolean found = getCachedCustFieldValues(session).remove(defunctChild);
    if (!found) {
      throw new java.util.NoSuchElementException("no such CustFieldValue in this CustomObject9");
    }
  }

  private static class CustFieldValueFilter
      implements UnaryPredicate<CustFieldValue> {
    private Long custFieldValRk;

    public CustFieldValueFilter(final Long custFieldValRk, PersistenceSession session) {
      this.custFieldValRk = custFieldValRk;
    }

    public boolean test(final CustFieldValue other) {
      return null == custFieldValRk ? null == other.getCustFieldValRk() : custFieldValRk.equals(other.getCustFieldValRk());
    }
  }

  @Override
  public CustFieldValue getCustFieldValueIfExists(Long custFieldValRk, PersistenceSession session)
      throws OpRiskException {
    CustFieldValueFilter filter = new CustFieldValueFilter(custFieldValRk, session);
    final BusinessObjectList<CustFieldValue> found = getCachedCustFieldValues(session).choose(filter);
    if (!found.isEmpty()) {
      return (CustFieldValue) found.get(0);
    }
    return null;
  }

  @Override
  public CustFieldValue getCustFieldValue(Long custFieldValRk, PersistenceSession session)
      throws OpRiskException {
    CustFieldValueFilter filter = new CustFieldValueFilter(custFieldValRk, session);
    final BusinessObjectList<CustFieldValue> found = getCachedCustFieldValues(session).choose(filter);
    if (!found.isEmpty()) {
      return (CustFieldValue) found.get(0);
    }
    throw new java.util.NoSuchElementException("CustFieldValue with custFieldValRk = " + custFieldValRk);
  }

  @Override
  public void deleteCustFieldValue(Long custFieldValRk, PersistenceSession session)
      throws OpRiskException {
    CustFieldValueFilter filter = new CustFieldValueFilter(custFieldValRk, session);
    final BusinessObjectList<CustFieldValue> found = getCachedCustFieldValues(session).choose(filter);
    if (!found.isEmpty()) {
      CustFieldValue defunctChild = (CustFieldValue) found.get(0);
      getCachedCustFieldValues(session).remove(defunctChild);
      return;
    }
    throw new java.util.NoSuchElementException("CustFieldValue with custFieldValRk = " + custFieldValRk);
  }

  @Override
  public void deleteCustFieldValueIfExists(Long custFieldValRk, PersistenceSession session)
      throws OpRiskException {
    CustFieldValueFilter filter = new CustFieldValueFilter(custFieldValRk, session);
    final BusinessObjectList<CustFieldValue> found = getCachedCustFieldValues(session).choose(filter);
    if (!found.isEmpty()) {
      CustFieldValue defunctChild = (CustFieldValue) found.get(0);
      getCachedCustFieldValues(session).remove(defunctChild);
    }
  }

  @Override
  public CustFieldValue getCustFieldValue(CustFieldValueHandle handle, PersistenceSession session)
      throws OpRiskException {
    CustFieldValueHandleFilter filter = new CustFieldValueHandleFilter(handle, session);
    final BusinessObjectList<CustFieldValue> found = getCachedCustFieldValues(session).choose(filter);
    if (!found.isEmpty()) {
      return (CustFieldValue) found.get(0);
    }
    final CustFieldValue result = CustFieldValue.object.create(handle, session);
    getCachedCustFieldValues(session).add(result);
    return result;
  }

  @Override
  public void deleteCustFieldValue(CustFieldValueHandle handle, PersistenceSession session)
      throws OpRiskException {
    CustFieldValueHandleFilter filter = new CustFieldValueHandleFilter(handle, session);
    final BusinessObjectList<CustFieldValue> found = getCachedCustFieldValues(session).choose(filter);
    if (!found.isEmpty()) {
      CustFieldValue defunctChild = (CustFieldValue) found.get(0);
      getCachedCustFieldValues(session).remove(defunctChild);
      return;
    }
    throw new java.util.NoSuchElementException("CustFieldValue with handle = " + handle);
  }

  private static class CustFieldValueHandleFilter
      implements UnaryPredicate<CustFieldValue> {
    private CustFieldValueHandle handle;

    public CustFieldValueHandleFilter(final CustFieldValueHandle handle, PersistenceSession session) {
      this.handle = handle;
    }

    public boolean test(final CustFieldValue other) {
      return null == handle ? null == other.getHandle() : handle.equals(other.getHandle());
    }
  }

  /**
   * Loads the custom field values whose owner is this record.
   */
  protected CachedBusinessObjectSet<CustFieldValue> getCustFieldValuesForCache(CustFieldValueQuery query,
      PersistenceSession session)
      throws OpRiskException {
    return new CachedBusinessObjectSet<CustFieldValue>(CustFieldValue.object.query(query.withConstraint(Query.equalTo(query.result().owner, this)), session));
  }

  @Override
  public BusinessObjectList<CustFieldValue> getCustFieldValues(CustFieldValueQuery query,
      java.sql.Timestamp pointInTime, PersistenceSession session)
      throws OpRiskException {
    return CustFieldValue.object.auditQuery(query.withConstraint(Query.equalTo(query.result().owner, this)).withConstraints(query.result().getVersionConstraintsAsQueryConstraintList(pointInTime)), session);
  }

  protected boolean isCustFieldValuesCacheInitialized() {
    return null != cachedCustFieldValues;
  }

  /**
   * Overrides a parent method, so parent-class code that reads custom field values goes through
   * this lazy set as well.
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
  public void deleteCustFieldValues(PersistenceSession session)
      throws OpRiskException {
    getCachedCustFieldValues(session).clear();
  }

  @Override
  public CustFieldValue addToCustFieldValues(CustFieldValue custFieldValue, PersistenceSession session)
      throws OpRiskException {
    getCachedCustFieldValues(session).add(custFieldValue);
    custFieldValue.setOwner(this);
    return custFieldValue;
  }

  @Override
  public CustFieldValue addToCustFieldValues(PersistenceSession session)
      throws OpRiskException {
    final CustFieldValue result = CustFieldValue.object.create(session);
    getCachedCustFieldValues(session).add(result);
    result.setOwner(this);
    return result;
  }

  /**
   * Cost components use the same lazy-set pattern, keyed by costComponentRk and linked through
   * sourceObject.
   */
  private CachedBusinessObjectSet<CostComponent> cachedCostComponents = null;

  @Override
  public void clearCachedCostComponentsUnlessDirty()
      throws OpRiskException {
    if (cachedCostComponents.isDirty()) {
      throw new OpRiskException("dirty");
    }
    cachedCostComponents = null;
  }

  @Override
  public void deleteCostComponent(CostComponent defunctChild, PersistenceSession session)
      throws OpRiskException {
    final boolean found = getCachedCostComponents(session).remove(defunctChild);
    if (!found) {
      throw new java.util.NoSuchElementException("no such CostComponent in this CustomObject9");
    }
  }

  private static class CostComponentFilter
      implements UnaryPredicate<CostComponent> {
    private Long costComponentRk;

    public CostComponentFilter(final Long costComponentRk, PersistenceSession session) {
      this.costComponentRk = costComponentRk;
    }

    public boolean test(final CostComponent other) {
      return null == costComponentRk ? null == other.getCostComponentRk() : costComponentRk.equals(other.getCostComponentRk());
    }
  }

  @Override
  public CostComponent getCostComponentIfExists(Long costComponentRk, PersistenceSession session)
      throws OpRiskException {
    CostComponentFilter filter = new CostComponentFilter(costComponentRk, session);
    final BusinessObjectList<CostComponent> found = getCachedCostComponents(session).choose(filter);
    if (!found.isEmpty()) {
      return (CostComponent) found.get(0);
    }
    return null;
  }

  @Override
  public CostComponent getCostComponent(Long costComponentRk, PersistenceSession session)
      throws OpRiskException {
    CostComponentFilter filter = new CostComponentFilter(costComponentRk, session);
    final BusinessObjectList<CostComponent> found = getCachedCostComponents(session).choose(filter);
    if (!found.isEmpty()) {
      return (CostComponent) found.get(0);
    }
    throw new java.util.NoSuchElementException("CostComponent with costComponentRk = " + costComponentRk);
  }

  @Override
  public void deleteCostComponent(Long costComponentRk, PersistenceSession session)
      throws OpRiskException {
    CostComponentFilter filter = new CostComponentFilter(costComponentRk, session);
    final BusinessObjectList<CostComponent> found = getCachedCostComponents(session).choose(filter);
    if (!found.isEmpty()) {
      CostComponent defunctChild = (CostComponent) found.get(0);
      getCachedCostComponents(session).remove(defunctChild);
      return;
    }
    throw new java.util.NoSuchElementException("CostComponent with costComponentRk = " + costComponentRk);
  }

  @Override
  public void deleteCostComponentIfExists(Long costComponentRk, PersistenceSession session)
      throws OpRiskException {
    CostComponentFilter filter = new CostComponentFilter(costComponentRk, session);
    final BusinessObjectList<CostComponent> found = getCachedCostComponents(session).choose(filter);
    if (!found.isEmpty()) {
      CostComponent defunctChild = (CostComponent) found.get(0);
      getCachedCostComponents(session).remove(defunctChild);
    }
  }

  @Override
  public CostComponent getCostComponent(CostComponentHandle handle, PersistenceSession session)
      throws OpRiskException {
    CostComponentHandleFilter filter = new CostComponentHandleFilter(handle, session);
    final BusinessObjectList<CostComponent> found = getCachedCostComponents(session).choose(filter);
    if (!found.isEmpty()) {
      return (CostComponent) found.get(0);
    }
    // A miss creates a new cost component from the handle and adds it to the loaded set.
    final CostComponent result = CostComponent.object.create(handle, session);
    getCachedCostComponents(session).add(result);
    return result;
  }

  @Override
  public void deleteCostComponent(CostComponentHandle handle, PersistenceSession session)
      throws OpRiskException {
    CostComponentHandleFilter filter = new CostComponentHandleFilter(handle, session);
    final BusinessObjectList<CostComponent> found = getCachedCostComponents(session).choose(filter);
    if (!found.isEmpty()) {
      CostComponent defunctChild = (CostComponent) found.get(0);
      getCachedCostComponents(session).remove(defunctChild);
      return;
    }
    throw new java.util.NoSuchElementException("CostComponent with handle = " + handle);
  }

  private static class CostComponentHandleFilter
      implements UnaryPredicate<CostComponent> {
    private CostComponentHandle handle;

    public CostComponentHandleFilter(final CostComponentHandle handle, PersistenceSession session) {
      this.handle = handle;
    }

    public boolean test(final CostComponent other) {
      return null == handle ? null == other.getHandle() : handle.equals(other.getHandle());
    }
  }

  /**
   * Loads cost components whose sourceObject is this record.
   */
  protected CachedBusinessObjectSet<CostComponent> getCostComponentsForCache(CostComponentQuery query,
      PersistenceSession session)
      throws OpRiskException {
    return new CachedBusinessObjectSet<CostComponent>(CostComponent.object.query(query.withConstraint(Query.equalTo(query.result().sourceObject, this)), session));
  }

  @Override
  public BusinessObjectList<CostComponent> getCostComponents(CostComponentQuery query,
      java.sql.Timestamp pointInTime, PersistenceSession session)
      throws OpRiskException {
    return CostComponent.object.auditQuery(query.withConstraint(Query.equalTo(query.result().sourceObject, this)).withConstraints(query.result().getVersionConstraintsAsQueryConstraintList(pointInTime)), session);
  }

  protected boolean isCostComponentsCacheInitialized() {
    return null != cachedCostComponents;
  }

  protected CachedBusinessObjectSet<CostComponent> getCachedCostComponents(PersistenceSession session)
      throws OpRiskException {
    if (null == cachedCostComponents) {
      cachedCostComponents = getCostComponentsForCache(CostComponent.ALL, session);
    }
    return cachedCostComponents;
  }

  @Override
  public BusinessObjectList<CostComponent> getCostComponents(PersistenceSession session)
      throws OpRiskException {
    return getCachedCostComponents(session).toBusinessObjectList();
  }

  protected BusinessObjectList<CostComponent> getVisibleCachedCostComponents(PersistenceSession session)
      throws OpRiskException {
    return getCachedCostComponents(session).toVisibleBusinessObjectList();
  }

  @Override
  public void deleteCostComponents(PersistenceSession session)
      throws OpRiskException {
    getCachedCostComponents(session).clear();
  }

  @Override
  public CostComponent addToCostComponents(CostComponent costComponent, PersistenceSession session)
      throws OpRiskException {
    getCachedCostComponents(session).add(costComponent);
    costComponent.setSourceObject(this);
    return costComponent;
  }

  @Override
  public CostComponent addToCostComponents(PersistenceSession session)
      throws OpRiskException {
    final CostComponent result = CostComponent.object.create(session);
    getCachedCostComponents(session).add(result);
    result.setSourceObject(this);
    return result;
  }

  /**
   * Record version number, validity times and change reason have no public setters here. save sets
   * version and validity on each write, and delete sets the end time and change reason.
   */
  @Override
  public Integer getRecordVersionNumber() {
    return persistor.getRecordVersionNumber();
  }

  @Override
  public java.sql.Timestamp getValidFrom() {
    return persistor.getValidFrom();
  }

  @Override
  public java.sql.Timestamp getValidTo() {
    return persistor.getValidTo();
  }

  @Override
  public Long getChangeReason() {
    return persistor.getChangeReason();
  }

  /**
   * Returns the shared class object, whose pointer tag, factory and fetch methods apply to every
   * instance.
   */
  @Override
  public CustomObject9.ClassObject getClassObject() {
    return CustomObject9.object;
  }

  /**
   * Type-level operations: building new instances through the strategy's factory; fetching by key,
   * handle or external reference, now or at a past time; deleting by query; and describing fields
   * to the framework.
   */
  public static abstract class ClassObjectImpl
      extends AreaMappedBusinessObjectImpl.ClassObjectImpl
      implements BaseCustomObject9.ClassObject, AreaMappedBusinessObject.ClassObject, PrimaryBusinessObject.ClassObject, com.ralnoro.oprisk.framework.server.objects.KeyedClassObject {
    /**
     * Must match the instance getPointerTag; tagged handles, and key references built with
     * includeTag, use this value.
     */
    @Override
    public String getPointerTag() {
      return "CUST_OBJ_9";
    }

    /**
     * Tells generic query code which query field is the key. The query's results variable must be
     * a CustomObject9QueryVariable, or the cast fails.
     */
    @Override
    public com.ralnoro.oprisk.framework.server.query.QueryVariableField getKeyFieldFromQuery(NewObjectQuery query) {
      return ((CustomObject9QueryVariable) query.resultsVar.getBaseVariable()).custObj9Rk;
    }

    /**
     * Tells generic query code that custObjNm is the name field.
     */
    @Override
    public com.ralnoro.oprisk.framework.server.query.QueryVariableField getNameFieldFromQuery(NewObjectQuery query) {
      return ((CustomObject9QueryVariable) query.resultsVar.getBaseVariable()).custObjNm;
    }

    /**
     * Orders records by custObjNm with comparePossiblyNullStrings, so records without a name can
     * still be compared; the name comparator below uses the same rule.
     */
    private static class CustObjNmComparator
        extends StringFieldComparator<CustomObject9> {
      private static final long serialVersionUID = 1L;

      @Override
      protected int doCompare(final CustomObject9 left, final CustomObject9 right) {
        return comparePossiblyNullStrings(left.getCustObjNm(), right.getCustObjNm());
      }
    }

    /**
     * Returns a new comparator object on each call.
     */
    @Override
    public Comparator<CustomObject9> getCustObjNmComparator() {
      return new CustObjNmComparator();
    }

    private static class NameComparator
        extends StringFieldComparator<CustomObject9> {
      private static final long serialVersionUID = 1L;

      @Override
      protected int doCompare(final CustomObject9 left, final CustomObject9 right) {
        return comparePossiblyNullStrings(left.getCustObjNm(), right.getCustObjNm());
      }
    }

    @Override
    public Comparator<CustomObject9> getNameComparator() {
      return new NameComparator();
    }

    /**
     * Narrows the hook type to CustomObject9Hook and otherwise defers to the parent. The save
     * methods run these hooks before and after the rows are written.
     */
    @Override
    public void addToPreSaveHooks(final BaseCustomObject9.CustomObject9Hook hook) {
      super.addToPreSaveHooks(hook);
    }

    @Override
    public void addToPostSaveHooks(final BaseCustomObject9.CustomObject9Hook hook) {
      super.addToPostSaveHooks(hook);
    }

    /**
     * Return the CustomObject9Factory provided by the strategy's MonitorFactory.
     */
    @Override
    public CustomObject9Factory getFactory(final PersistenceStrategy strategy)
        throws com.ralnoro.oprisk.framework.server.OpRiskException {
      // A strategy whose factory factory is not a MonitorFactory is a setup error. It is reported
      // as OpRiskFrameworkError instead of a bare ClassCastException.
      try {
        final MonitorFactory ff = (MonitorFactory) strategy.getFactoryFactory();
        return ff.getCustomObject9Factory();
      }
      catch (ClassCastException ex) {
        throw new com.ralnoro.oprisk.framework.server.OpRiskFrameworkError(ex);
      }
    }

    /**
     * Lowest creation step: asks the factory for its persistor class, instantiates it reflectively
     * and lets the factory wrap it in an object bound to the session. No key, version or defaults
     * are set here.
     */
    protected CustomObject9Impl veryBasicCreate(PersistenceSession session)
        throws OpRiskException {
      final CustomObject9Factory factory = getFactory(session.getStrategy());
      final Class< ? extends Persistor> pc = factory.getPersistorClass();
      try {
      	// Class.newInstance needs an accessible no-argument constructor. Its failures, and a
      	// persistor class that is not a CustomObject9Persistor, all become OpRiskFrameworkError.
      	final CustomObject9Persistor persistor = (CustomObject9Persistor) pc.newInstance();
      	return factory.create(persistor, session);
      }
      catch (InstantiationException ex) {
        throw new com.ralnoro.oprisk.framework.server.OpRiskFrameworkError(ex);
      }
      catch (IllegalAccessException ex) {
        throw new com.ralnoro.oprisk.framework.server.OpRiskFrameworkError(ex);
      }
      catch (ClassCastException ex) {
        throw new com.ralnoro.oprisk.framework.server.OpRiskFrameworkError(ex);
      }
    }

    /**
     * Makes a brand-new record: version 0 from basicCreate, a new key from the strategy's
     * sequence, then the defaults. The order matters because initializeObject copies the key into
     * custObj9Id. Nothing is stored until the object is saved.
     */
    @Override
    public CustomObject9 create(PersistenceSession session)
        throws OpRiskException {
      final CustomObject9Impl result = basicCreate(session);
      final PersistenceStrategy strategy = session.getStrategy();
      // The key is taken from the strategy's next value of the named sequence at creation time,
      // not at save.
      result.getPersistor().setCustObj9Rk(strategy.next("CS_OB_9_RK_SEQ", session));
      ((BaseCustomObject9Impl) result).initializeObject(session);
      return result;
    }

    /**
     * Adds the starting record version 0 to veryBasicCreate, so the first save stores version 1.
     */
    @Override
    protected CustomObject9Impl basicCreate(final PersistenceSession session)
        throws OpRiskException {
      try {
        final CustomObject9Impl result = veryBasicCreate(session);
        result.getPersistor().setRecordVersionNumber(0);
        return result;
      }
      catch (final ClassCastException ex) {
        throw new com.ralnoro.oprisk.framework.server.OpRiskFrameworkError(ex);
      }
    }

    /**
     * Builds an unsaved object that takes its key from the handle instead of the sequence, then
     * applies the defaults. fetch(handle) uses it when no stored record matches.
     */
    public CustomObject9 create(final com.ralnoro.oprisk.server.base.CustomObject9Handle handle,
        PersistenceSession session)
        throws OpRiskException {
      try {
        final CustomObject9Impl result = veryBasicCreate(session);
        result.getPersistor().setCustObj9Rk(handle.getCustObj9Rk());
        ((BaseCustomObject9Impl) result).initializeObject(session);
        return result;
      }
      catch (final ClassCastException ex) {
        throw new com.ralnoro.oprisk.framework.server.OpRiskFrameworkError(ex);
      }
    }

    /**
     * Passes both table names to the strategy's analyze, one after the other: the audit table and
     * the table for current queries, as named by getAuditInputDescriptor and getInputDescriptor.
     */
    public void analyze(PersistenceSession session)
        throws OpRiskException {
      PersistenceStrategy strategy = session.getStrategy();
      strategy.analyze("CUST_OBJ_9", session);
      strategy.analyze("CUST_OBJ_9_L", session);
    }

    /**
     * Get-or-build by handle. Exactly one match is returned. No match gives a new unsaved object
     * with the handle's key. More than one match is a PersistenceException.
     */
    public CustomObject9 fetch(final com.ralnoro.oprisk.server.base.CustomObject9Handle handle,
        PersistenceSession session)
        throws OpRiskException {
      CustomObject9Query query = handle.getQuery();
      final BusinessObjectList<CustomObject9> results = query.execute(session);
      if (results.size() == 1) {
        try {
          return  results.get(0);
        }
        catch (final ClassCastException ex) {
          throw new com.ralnoro.oprisk.framework.server.OpRiskFrameworkError(ex);
        }
      }
      if (results.size() == 0) {
        return this.create(handle, session);
      }
      throw new com.ralnoro.oprisk.framework.server.persistence.PersistenceException("more than one CustomObject9 with handle = " + handle);
    }

    /**
     * Same lookup as fetch(handle), but returns null when nothing matches.
     */
    public CustomObject9 fetchIfExists(final com.ralnoro.oprisk.server.base.CustomObject9Handle handle,
        PersistenceSession session)
        throws OpRiskException {
      CustomObject9Query query = handle.getQuery();
      final BusinessObjectList<CustomObject9> results = query.execute(session);
      if (results.size() == 1) {
        try {
          return  results.get(0);
        }
        catch (final ClassCastException ex) {
          throw new com.ralnoro.oprisk.framework.server.OpRiskFrameworkError(ex);
        }
      }
      if (results.size() == 0) {
        return null;
      }
      throw new com.ralnoro.oprisk.framework.server.persistence.PersistenceException("more than one CustomObject9 with handle = " + handle);
    }

    /**
     * Adds the version constraint for pointInTime to the handle's query and runs it against the
     * audit rows, so it returns the version valid at that time.
     */
    public CustomObject9 fetchIfExists(final com.ralnoro.oprisk.server.base.CustomObject9Handle handle,
        final java.sql.Timestamp pointInTime,
        PersistenceSession session)
        throws OpRiskException {
      CustomObject9Query query = handle.getQuery();
      CustomObject9Query constrainedQuery = query.withConstraint(query.result().getVersionConstraintsAsQueryConstraint(pointInTime));
      final BusinessObjectList<CustomObject9> results = auditQuery(constrainedQuery, session);
      if (results.size() == 1) {
        try {
          return  results.get(0);
        }
        catch (final ClassCastException ex) {
          throw new com.ralnoro.oprisk.framework.server.OpRiskFrameworkError(ex);
        }
      }
      if (results.size() == 0) {
        return null;
      }
      throw new com.ralnoro.oprisk.framework.server.persistence.PersistenceException("more than one CustomObject9 with handle = " + handle);
    }

    /**
     * Strict form that turns a null from fetchIfExists into NoSuchElementException.
     */
    @Override
    public CustomObject9 fetch(final Long custObj9Rk,
        PersistenceSession session)
        throws OpRiskException {
      final CustomObject9 obj = fetchIfExists(custObj9Rk, session);
      if (null == obj) {
        throw new java.util.NoSuchElementException("CustomObject9 with custObj9Rk = " + custObj9Rk);
      }
      return obj;
    }

    /**
     * Strict historical form; the message shows both the timestamp text and its millisecond value.
     */
    @Override
    public CustomObject9 fetch(final Long custObj9Rk,
        final java.sql.Timestamp pointInTime,
        PersistenceSession session)
        throws OpRiskException {
      final CustomObject9 obj = fetchIfExists(custObj9Rk, pointInTime, session);
      if (null == obj) {
        throw new java.util.NoSuchElementException("CustomObject9 with custObj9Rk = " + custObj9Rk + " at point-in-time " + pointInTime + " (" + pointInTime.getTime() + ")");
      }
      return obj;
    }

    /**
     * Returns the stored record with this key, or else a new unsaved one that uses the given key
     * instead of a sequence value. The new object gets the same defaults as create.
     */
    @Override
    public CustomObject9 fetchOrCreate(final Long custObj9Rk,
        PersistenceSession session)
        throws OpRiskException {
      CustomObject9Impl result = (CustomObject9Impl) fetchIfExists(custObj9Rk, session);
      if (null == result) {
        result = basicCreate(session);
        result.setCustObj9Rk(custObj9Rk);
        ((BaseCustomObject9Impl) result).initializeObject(session);
      }
      return result;
    }

    /**
     * Queries current records by key. More than one row is reported as a PersistenceException
     * rather than picking one.
     */
    @Override
    public CustomObject9 fetchIfExists(final Long custObj9Rk,
        PersistenceSession session)
        throws OpRiskException {
      CustomObject9QueryVariable selfVar = new CustomObject9QueryVariable("t_h_i_s");
      final List<QueryConstraint> constraints = new LinkedList<QueryConstraint>();
      constraints.add(Query.equalTo(selfVar.custObj9Rk, custObj9Rk));
      final CustomObject9Query query = new CustomObject9Query(selfVar, constraints);
      final BusinessObjectList<CustomObject9> results = query.execute(session);
      if (results.size() == 1) {
        try {
          return  results.get(0);
        }
        catch (final ClassCastException ex) {
          throw new com.ralnoro.oprisk.framework.server.OpRiskFrameworkError(ex);
        }
      }
      if (results.size() == 0) {
        return null;
      }
      throw new com.ralnoro.oprisk.framework.server.persistence.PersistenceException("more than one CustomObject9 with custObj9Rk = " + custObj9Rk);
    }

    /**
     * Historical form: starts from the version constraints for pointInTime, adds the key
     * constraint and runs an audit query, so it returns the one version of that key valid at that
     * time.
     */
    @Override
    public CustomObject9 fetchIfExists(final Long custObj9Rk,
        final java.sql.Timestamp pointInTime,
        PersistenceSession session)
        throws OpRiskException {
      CustomObject9QueryVariable selfVar = new CustomObject9QueryVariable("t_h_i_s");
      final List<QueryConstraint> constraints = selfVar.getVersionConstraintsAsQueryConstraintList(pointInTime);
      constraints.add(Query.equalTo(selfVar.custObj9Rk, custObj9Rk));
      final CustomObject9Query query = new CustomObject9Query(selfVar, constraints);
      final BusinessObjectList<CustomObject9> results = auditQuery(query, session);
      if (results.size() == 1) {
        try {
          return  results.get(0);
        }
        catch (final ClassCastException ex) {
          throw new com.ralnoro.oprisk.framework.server.OpRiskFrameworkError(ex);
        }
      }
      if (results.size() == 0) {
        return null;
      }
      throw new com.ralnoro.oprisk.framework.server.persistence.PersistenceException("more than one CustomObject9 with custObj9Rk = " + custObj9Rk);
    }

    /**
     * Looks up by the external pair of source system code and custObj9Id, and throws when the pair
     * is absent.
     */
    @Override
    public CustomObject9 fetchByExternalReference(final String sourceSystemCd,
        final String custObj9Id,
        PersistenceSession session)
        throws OpRiskException {
      final CustomObject9 obj = fetchIfExistsByExternalReference(sourceSystemCd, custObj9Id, session);
      if (null == obj) {
        throw new java.util.NoSuchElementException("CustomObject9 with sourceSystemCd = " + sourceSystemCd + " custObj9Id = " + custObj9Id);
      }
      return obj;
    }

    @Override
    public CustomObject9 fetchByExternalReference(final String sourceSystemCd,
        final String custObj9Id,
        final java.sql.Timestamp pointInTime,
        PersistenceSession session)
        throws OpRiskException {
      final CustomObject9 obj = fetchIfExistsByExternalReference(sourceSystemCd, custObj9Id, pointInTime, session);
      if (null == obj) {
        throw new java.util.NoSuchElementException("CustomObject9 with sourceSystemCd = " + sourceSystemCd + " custObj9Id = " + custObj9Id + " at point-in-time " + pointInTime + " (" + pointInTime.getTime() + ")");
      }
      return obj;
    }

    /**
     * Both parts must match. With the defaults from initializeObject, a record made by create with
     * key 1042 is found by the pair (framework default code, "1042") until either value is
     * changed.
     */
    @Override
    public CustomObject9 fetchIfExistsByExternalReference(final String sourceSystemCd,
        final String custObj9Id,
        PersistenceSession session)
        throws OpRiskException {
      CustomObject9QueryVariable selfVar = new CustomObject9QueryVariable("t_h_i_s");
      final List<QueryConstraint> constraints = new LinkedList<QueryConstraint>();
      constraints.add(Query.equalTo(selfVar.sourceSystemCd, sourceSystemCd));
      constraints.add(Query.equalTo(selfVar.custObj9Id, custObj9Id));
      final CustomObject9Query query = new CustomObject9Query(selfVar, constraints);
      final BusinessObjectList<CustomObject9> results = query.execute(session);
      if (results.size() == 1) {
        try {
          return  results.get(0);
        }
        catch (final ClassCastException ex) {
          throw new com.ralnoro.oprisk.framework.server.OpRiskFrameworkError(ex);
        }
      }
      if (results.size() == 0) {
        return null;
      }
      throw new com.ralnoro.oprisk.framework.server.persistence.PersistenceException("more than one CustomObject9 with sourceSystemCd = " + sourceSystemCd + " custObj9Id = " + custObj9Id);
    }

    /**
     * Point-in-time form of the external lookup, run against the audit rows.
     */
    @Override
    public CustomObject9 fetchIfExistsByExternalReference(final String sourceSystemCd,
        final String custObj9Id,
        final java.sql.Timestamp pointInTime,
        PersistenceSession session)
        throws OpRiskException {
      CustomObject9QueryVariable selfVar = new CustomObject9QueryVariable("t_h_i_s");
      final List<QueryConstraint> constraints = selfVar.getVersionConstraintsAsQueryConstraintList(pointInTime);
      constraints.add(Query.equalTo(selfVar.sourceSystemCd, sourceSystemCd));
      constraints.add(Query.equalTo(selfVar.custObj9Id, custObj9Id));
      final CustomObject9Query query = new CustomObject9Query(selfVar, constraints);
      final BusinessObjectList<CustomObject9> results = auditQuery(query, session);
      if (results.size() == 1) {
        try {
          return  results.get(0);
        }
        catch (final ClassCastException ex) {
          throw new com.ralnoro.oprisk.framework.server.OpRiskFrameworkError(ex);
        }
      }
      if (results.size() == 0) {
        return null;
      }
      throw new com.ralnoro.oprisk.framework.server.persistence.PersistenceException("more than one CustomObject9 with sourceSystemCd = " + sourceSystemCd + " custObj9Id = " + custObj9Id);
    }

    /**
     * Parses a handle from its string form; createHandleAsHandle returns the same result typed as
     * the general Handle.
     */
    @Override
    public CustomObject9Handle createHandle(final String handleString)
        throws OpRiskException {
      return CustomObject9Handle.create(handleString);
    }

    @Override
    public Handle createHandleAsHandle(final String handleString)
        throws OpRiskException {
      return createHandle(handleString);
    }

    /**
     * Unwraps the typed query to its base query and runs the parent's untyped query. The cast to
     * the typed list relies on the base query producing CustomObject9 objects.
     */
    @Override
    public BusinessObjectList<CustomObject9> query(final CustomObject9Query query,
        PersistenceSession session)
        throws OpRiskException {
      return (BusinessObjectList<CustomObject9>) query(query.baseQuery, session);
    }

    /**
     * Same as query, but through the parent's audit query, which reads history rows.
     */
    @Override
    public BusinessObjectList<CustomObject9> auditQuery(final CustomObject9Query query,
        PersistenceSession session)
        throws OpRiskException {
      return (BusinessObjectList<CustomObject9>) auditQuery(query.baseQuery, session);
    }

    /**
     * Deletes every record matched by the query, stamping all of them with one timestamp taken
     * once.
     */
    @Override
    public void delete(final CustomObject9Query query,
        final String reasonTxt,
        PersistenceSession session)
        throws OpRiskException {
      delete(query, reasonTxt, DateTimeUtils.now(), session);
    }

    /**
     * The query runs once before any delete. Each match is then deleted through the protected
     * delete, so each gets its own change reason carrying the shared text and time.
     */
    void delete(final CustomObject9Query query,
        final String reasonTxt,
        final java.sql.Timestamp t,
        PersistenceSession session)
        throws OpRiskException {
      final BusinessObjectList<CustomObject9> objects = query(query, session);
      final java.util.Iterator<CustomObject9> iter = objects.iterator();
      while (iter.hasNext()) {
      	final BaseCustomObject9Impl obj = (BaseCustomObject9Impl) (iter.next());
        obj.delete(reasonTxt, t, session);
      }
    }

    /**
     * Supplies the field metadata object the framework uses for this type.
     */
    @Override
    protected BusinessObjectInfo createBusinessObjectInfo() {
      return new CustomObject9ObjectInfo(this);
    }

    /**
     * Describes the type to the framework: resource names for customisation and display, the field
     * list, and a query entry point.
     */
    static protected class CustomObject9ObjectInfo
        extends BusinessObjectInfoImpl
        implements ObjectInfo {
      public CustomObject9ObjectInfo(final BusinessObject.ClassObject classObject) {
        super(classObject);
      }

      /**
       * Names the resource consulted for this type's customisations; the display-name pair below
       * gives a default text and a lookup key.
       */
      public String getCustomizingResourceName() {
        return "CustomObject9Customizations.xml";
      }

      public String getDisplayNameResource() {
        return "Custom Object 9";
      }

      public String getDisplayNameKey() {
        return "customObject9.displayName.txt";
      }

      /**
       * Adds one descriptor per persisted field after the inherited ones. Each descriptor's getter
       * and setter are found by reflection on CustomObject9, so a renamed or removed accessor
       * makes getMethod throw NoSuchMethodException out of this method.
       */
      @Override
      public void populateFieldDescriptors(final List<FieldDescriptor> fieldDescriptors)
          throws NoSuchMethodException {
        super.populateFieldDescriptors(fieldDescriptors);
        fieldDescriptors.add(createFieldDescriptor("sourceSystemCd",
            CustomObject9.class.getMethod("getSourceSystemCd", (Class< ?>[]) null),
            CustomObject9.class.getMethod("setSourceSystemCd", new Class< ?>[]{String.class}),
            "Source System",
            "customObject9.field.sourceSystemCd.displayName.txt",
            3,
            false,
            false,
            false,
            true,
            0,
            SourceSystem.object,
            false,
            new String[]{}));
        // The trailing array holds "externalId", matching getExternalId and setExternalId, which
        // read and write this same column.
        fieldDescriptors.add(createFieldDescriptor("custObj9Id",
            CustomObject9.class.getMethod("getCustObj9Id", (Class< ?>[]) null),
            CustomObject9.class.getMethod("setCustObj9Id", new Class< ?>[]{String.class}),
            "Custom Object 9 ID",
            "customObject9.field.custObj9Id.displayName.txt",
            32,
            false,
            false,
            true,
            true,
            0,
            null,
            false,
            new String[]{ "externalId"}));
        // The key descriptor carries "key" in its trailing array and is the only one here with
        // true just before that array, matching getKey, which reads this column.
        fieldDescriptors.add(createFieldDescriptor("custObj9Rk",
            CustomObject9.class.getMethod("getCustObj9Rk", (Class< ?>[]) null),
            CustomObject9.class.getMethod("setCustObj9Rk", new Class< ?>[]{Long.class}),
            "Custom Object Number",
            "customObject9.field.custObj9Rk.displayName.txt",
            0,
            false,
            false,
            false,
            true,
            0,
            null,
            true,
            new String[]{ "key"}));
        // The name descriptor carries "name", matching getName and setName on the same column.
        fieldDescriptors.add(createFieldDescriptor("custObjNm",
            CustomObject9.class.getMethod("getCustObjNm", (Class< ?>[]) null),
            CustomObject9.class.getMethod("setCustObjNm", new Class< ?>[]{String.class}),
            "Title",
            "customObject9.field.custObjNm.displayName.txt",
            200,
            false,
            true,
            true,
            true,
            0,
            null,
            false,
            new String[]{ "name"}));
        // The description's numeric argument comes from ConfigDataProperties when the descriptors
        // are built, while the other string fields use fixed numbers.
        fieldDescriptors.add(createFieldDescriptor("custObjDesc",
            CustomObject9.class.getMethod("getCustObjDesc", (Class< ?>[]) null),
            CustomObject9.class.getMethod("setCustObjDesc", new Class< ?>[]{String.class}),
            "Description",
            "customObject9.field.custObjDesc.displayName.txt",
            ConfigDataProperties.getMaxLimitForCharacterFields(),
            false,
            true,
            false,
            true,
            0,
            null,
            false,
            new String[]{}));
        fieldDescriptors.add(createFieldDescriptor("createdDttm",
            CustomObject9.class.getMethod("getCreatedDttm", (Class< ?>[]) null),
            CustomObject9.class.getMethod("setCreatedDttm", new Class< ?>[]{java.sql.Timestamp.class}),
            "Date Created",
            "customObject9.field.createdDttm.displayName.txt",
            0,
            false,
            false,
            false,
            true,
            0,
            null,
            false,
            new String[]{}));
        // Reference fields are described through the getter that takes a session and the setter
        // that takes a BaseUser or BaseCustomObject9, not through the handle or timestamp
        // overloads.
        fieldDescriptors.add(createFieldDescriptor("customUser1",
            CustomObject9.class.getMethod("getCustomUser1", new Class< ?>[]{PersistenceSession.class}),
            CustomObject9.class.getMethod("setCustomUser1", new Class< ?>[]{BaseUser.class }),
            "Custom User 1",
            "customObject9.field.customUser1.displayName.txt",
            0,
            false,
            true,
            true,
            true,
            0,
            null,
            false,
            new String[]{}));
        fieldDescriptors.add(createFieldDescriptor("customUser2",
            CustomObject9.class.getMethod("getCustomUser2", new Class< ?>[]{PersistenceSession.class}),
            CustomObject9.class.getMethod("setCustomUser2", new Class< ?>[]{BaseUser.class }),
            "Custom User 2",
            "customObject9.field.customUser2.displayName.txt",
            0,
            false,
            true,
            true,
            true,
            0,
            null,
            false,
            new String[]{}));
        fieldDescriptors.add(createFieldDescriptor("customUser3",
            CustomObject9.class.getMethod("getCustomUser3", new Class< ?>[]{PersistenceSession.class}),
            CustomObject9.class.getMethod("setCustomUser3", new Class< ?>[]{BaseUser.class }),
            "Custom User 3",
            "customObject9.field.customUser3.displayName.txt",
            0,
            false,
            true,
            true,
            true,
            0,
            null,
            false,
            new String[]{}));
        fieldDescriptors.add(createFieldDescriptor("customUser4",
            CustomObject9.class.getMethod("getCustomUser4", new Class< ?>[]{PersistenceSession.class}),
            CustomObject9.class.getMethod("setCustomUser4", new Class< ?>[]{BaseUser.class }),
            "Custom User 4",
            "customObject9.field.customUser4.displayName.txt",
            0,
            false,
            true,
            true,
            true,
            0,
            null,
            false,
            new String[]{}));
        fieldDescriptors.add(createFieldDescriptor("customUser5",
            CustomObject9.class.getMethod("getCustomUser5", new Class< ?>[]{PersistenceSession.class}),
            CustomObject9.class.getMethod("setCustomUser5", new Class< ?>[]{BaseUser.class }),
            "Custom User 5",
            "customObject9.field.customUser5.displayName.txt",
            0,
            false,
            true,
            true,
            true,
            0,
            null,
            false,
            new String[]{}));
        fieldDescriptors.add(createFieldDescriptor("createdFrom",
            CustomObject9.class.getMethod("getCreatedFrom", new Class< ?>[]{PersistenceSession.class}),
            CustomObject9.class.getMethod("setCreatedFrom", new Class< ?>[]{BaseCustomObject9.class }),
            "Created From",
            "customObject9.field.createdFrom.displayName.txt",
            0,
            false,
            true,
            false,
            true,
            0,
            null,
            false,
            new String[]{}));
        fieldDescriptors.add(createFieldDescriptor("creator",
            CustomObject9.class.getMethod("getCreator", new Class< ?>[]{PersistenceSession.class}),
            CustomObject9.class.getMethod("setCreator", new Class< ?>[]{BaseUser.class }),
            "Creator",
            "customObject9.field.creator.displayName.txt",
            0,
            false,
            false,
            true,
            true,
            0,
            null,
            false,
            new String[]{}));
        fieldDescriptors.add(createFieldDescriptor("updater",
            CustomObject9.class.getMethod("getUpdater", new Class< ?>[]{PersistenceSession.class}),
            CustomObject9.class.getMethod("setUpdater", new Class< ?>[]{BaseUser.class }),
            "Last Editor",
            "customObject9.field.updater.displayName.txt",
            0,
            false,
            false,
            false,
            true,
            0,
            null,
            false,
            new String[]{}));
      }

      /**
       * Wraps a generic query in a CustomObject9Query and runs it through the class object, so
       * generic callers get typed results.
       */
      @Override
      public BusinessObjectList<CustomObject9> query(NewObjectQuery query,
          PersistenceSession session)
          throws OpRiskException {
        return CustomObject9.object.query(new CustomObject9Query(query), session);
      }

      /**
       * Returns the base query behind BaseCustomObject9.ALL.
       */
      public NewObjectQuery getUniversalQuery() {
        return BaseCustomObject9.ALL.baseQuery;
      }
    }
  }

  /**
   * Current queries read CUST_OBJ_9_L under the given alias, while getAuditInputDescriptor below
   * points audit queries at CUST_OBJ_9; analyze refreshes both tables.
   */
  public static com.ralnoro.oprisk.framework.server.sql.QueryInputDescriptor getInputDescriptor(final String alias) {
    return new TableInputDescriptor("CUST_OBJ_9_L", alias);
  }

  public static com.ralnoro.oprisk.framework.server.sql.QueryInputDescriptor getAuditInputDescriptor(final String alias) {
    return new TableInputDescriptor("CUST_OBJ_9", alias);
  }
  /**
   * Same tag as the class object's getPointerTag.
   */
  public String getPointerTag() {
    return "CUST_OBJ_9";
  }

  /**
   * Maps each field name to its column under the given alias, including the record version,
   * validity and change reason columns that the history queries constrain on.
   */
  public static List<QueryOutputDescriptor> getOutputDescriptors(final String alias) {
    List<QueryOutputDescriptor> result = new ArrayList<QueryOutputDescriptor>();
    result.add(new QueryOutputDescriptor("sourceSystemCd",
        new ColRefExpression(new ColRef(alias, "SOURCE_SYSTEM_CD"))));
    result.add(new QueryOutputDescriptor("custObj9Id",
        new ColRefExpression(new ColRef(alias, "CUST_OBJ_9_ID"))));
    result.add(new QueryOutputDescriptor("custObj9Rk",
        new ColRefExpression(new ColRef(alias, "CUST_OBJ_9_RK"))));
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
   * Builds the column side of a key comparison: optionally the pointer tag as a string literal,
   * then the key column. getKeyValues builds the matching literal side. With includeTag true,
   * alias "t" and key 1042, the two lists are ["CUST_OBJ_9", t.CUST_OBJ_9_RK] and ["CUST_OBJ_9",
   * 1042].
   */
  public static List<Expression> getKeyReferences(final String alias,
      final boolean includeTag) {
    List<Expression> result = new LinkedList<Expression>();
    if (includeTag) {
      result.add(new LiteralExpression(new StringLit(CustomObject9.object.getPointerTag())));
    }
    result.add(new ColRefExpression(new ColRef(alias, "CUST_OBJ_9_RK")));
    return result;
  }

  /**
   * Literal counterpart of getKeyReferences for this instance, with one or two entries in the same
   * order.
   */
  public List<Expression> getKeyValues(final boolean includeTag) {
    List<Expression> result = new LinkedList<Expression>();
    if (includeTag) {
      result.add(new LiteralExpression(new StringLit(CustomObject9.object.getPointerTag())));
    }
    result.add(new LiteralExpression(new LongLit(persistor.getCustObj9Rk())));
    return result;
  }

  /**
   * Builds a new handle from this object on each call; getHandleString returns its string form.
   */
  @Override
  public CustomObject9Handle getHandle() {
    return new CustomObject9Handle(this);
  }

  public String getHandleString() {
    return getHandle().toString();
  }

  /**
   * User handles are built from the key alone, with null as the first constructor argument. Each
   * getter in this group returns null when its key column is unset.
   */
  public UserHandle getCustomUser1Handle() {
    if (null == persistor.getCustUser1Rk()) {
      return null;
    }
    return new UserHandle(null, persistor.getCustUser1Rk());
  }

  /**
   * The tagged form pairs User's pointer tag with the key, for comparison against tagged handles
   * of other types.
   */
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

  /**
   * The createdFrom handles use this type's own handle class and pointer tag, because they point
   * at another record of this type.
   */
  public CustomObject9Handle getCreatedFromHandle() {
    if (null == persistor.getCreatedFromRk()) {
      return null;
    }
    return new CustomObject9Handle(null, persistor.getCreatedFromRk());
  }

  public TaggedPointerHandle getCreatedFromTaggedPointerHandle() {
    if (null == persistor.getCreatedFromRk()) {
      return null;
    }
    return new TaggedPointerHandle(CustomObject9.object.getPointerTag(), persistor.getCreatedFromRk());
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

  /**
   * Finds the newest stored version of this record in the audit rows, in two queries. The first
   * gets the highest record version number for this record, the second loads the row with that
   * number. Returns null when there are no history rows, as before a first save. The save methods
   * use it to check for conflicts before writing.
   */
  protected BaseCustomObject9Impl fetchLatestIfExists(PersistenceSession session)
      throws OpRiskException {
    try {
      CustomObject9QueryVariable selfVar = new CustomObject9QueryVariable("t_h_i_s");
      // Aggregate query: the maximum of recordVersionNumber over rows equal to this record,
      // returned in a map under the name maxVersion.
      AggregateValueQuery q = new AggregateValueQuery(ListUtils.asList(new QueryResultValue[]{
          Query.max("maxVersion", selfVar.recordVersionNumber)}),
          ListUtils.asList(new QueryConstraint[]{
            Query.equalTo(selfVar, this)}));
      // Runs on this object's strategy with the session it is given; the save methods pass a
      // SudoPersistenceSessionWrapper here.
      final Map< ? , ? > valueMap = strategy.auditQuery(q, session);
      final Integer version;
      try {
        // The aggregate must come back as an Integer; any other type is a framework error.
        version = (Integer) valueMap.get("maxVersion");
      }
      catch (final ClassCastException ex) {
        throw new com.ralnoro.oprisk.framework.server.OpRiskFrameworkError(ex);
      }

      if (null == version) { // no current version
        return null;
      }


      // The second query pins the exact version, so for a record with versions 1 to 4 only the
      // version 4 row is loaded.
      final CustomObject9Query query = new CustomObject9Query(selfVar, ListUtils.asList(new QueryConstraint[]{
          Query.equalTo(selfVar, this),
          Query.equalTo(selfVar.recordVersionNumber, version)}));
      final BusinessObjectList<CustomObject9> results = CustomObject9.object.auditQuery(query, session);
      if (results.size() == 1) {
        return (BaseCustomObject9Impl) (results.get(0));
      }
      if (results.size() == 0) {
        return null;
      }
      // Two rows with the same key and version are reported as an error rather than picking one.
      throw new com.ralnoro.oprisk.framework.server.persistence.PersistenceException("more than one CustomObject9 with custObj9Rk = " + persistor.getCustObj9Rk());
    }
    catch (final ClassCastException ex) {
      throw new com.ralnoro.oprisk.framework.server.OpRiskFrameworkError(ex);
    }
  }

  /**
   * Public save: checks create permission for a fresh object and update permission otherwise, then
   * saves with the current time and a new change reason.
   */
  @Override
  public void save(final String reasonTxt,
      final PersistenceSession session)
      throws OpRiskException {
    // The session user is passed as the format argument of the permission message.
    if (!can(isFresh() ? com.ralnoro.oprisk.framework.server.objects.Do.CREATE : com.ralnoro.oprisk.framework.server.objects.Do.UPDATE, session)) {
      throw new PermissionsException("PermissionsException.noSavePermission.message.fmt.txt", new Object[]{session.getUser()});
    }
    save(true, reasonTxt, DateTimeUtils.now(), session);
  }

  /**
   * Hook for subclasses to save additional caches after the standard
   * child caches have been saved.
   *
   * @throws OpRiskException If any problem occurs while saving.
   */
  protected void saveAdditionalCaches(final boolean lockableChildrenDoSimpleSave, final AbstractChangeReason r, PersistenceSession session)
      throws OpRiskException {
    // does nothing by default
  }

  /**
   * Writes each of the five loaded child sets with the change reason and drops it, so the next
   * access reloads from the database. Sets that were never loaded are skipped, since they cannot
   * hold edits. The subclass hook runs after the five standard sets, and then the additional map
   * is emptied.
   */
  private void saveCaches(final boolean lockableChildrenDoSimpleSave, final AbstractChangeReason r, PersistenceSession session)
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

  /**
   * Forgets all loaded child sets and subclass map entries without saving them. Both delete
   * methods call this after deleting the stored children.
   */
  private void clearCaches() {
    cachedDimensionalPointMappings = null;
    cachedAttachments = null;
    cachedGenericComments = null;
    cachedCustFieldValues = null;
    cachedCostComponents = null;
    additionalCache.clear();
  }

  /**
   * Core save. It writes the change reason first and runs the pre-save hooks. Only if the row is
   * dirty or fresh does it close the previous version and insert the next one. Child sets are
   * written afterwards even when the row itself is unchanged, and then the post-save hooks run.
   * lockableChildrenDoSimpleSave is only passed on to saveCaches and the subclass hook.
   */
  protected void save(final boolean lockableChildrenDoSimpleSave,
      final String reasonTxt,
      final java.sql.Timestamp t,
      PersistenceSession session)
      throws OpRiskException {
    try {
      /**
       * First we create a change reason.
       **/
      final ChangeReason r = ChangeReason.object.create(session);
      // The change reason records this object, the save time, the text and the session user as
      // editor. It is saved before any row of this object is touched, so the closed version can
      // carry its key.
      r.setSubject(this);
      r.setSaveDttm(t);
      r.setReasonTxt(reasonTxt);
      try {
        r.setEditor((User) session.getUser());
      }
      catch (ClassCastException e) {
        throw new com.ralnoro.oprisk.framework.server.OpRiskFrameworkError("Wrong type of user.", e);
      }
      r.save(session);

      // Perform "before save" hooks.
      ((BusinessObjectImpl.ClassObjectImpl) getUntypedClassObject()).runPreSaveHooks(this, session);

      // Snapshot of every field before the version steps change them. The catch blocks below
      // restore it, so a failed save leaves the in-memory version number and validity times as
      // they were.
      final CustomObject9Persistor preSavePersistor = (CustomObject9Persistor) persistor.clone();
      try {

        // A clean row that is already stored needs no new version; only its children and the hooks
        // are processed.
        if ((persistor.isDirty()) || isFresh()) {
          // The latest stored version is read through SudoPersistenceSessionWrapper, the same
          // wrapper the delete methods use for their lookups.
          BaseCustomObject9Impl priorVersion = fetchLatestIfExists(new SudoPersistenceSessionWrapper(session));
          final int version;
          final java.sql.Timestamp adjustedSaveTime;
          // A fresh object has three cases. No history gives version 0 and the requested time. A
          // live stored version means a record with this key already exists, which is a conflict.
          // A stored version that is not live is revived and continues its numbering.
          if (isFresh()) {
            if (null == priorVersion) { // This is more-or-less my first conception, in  this life.
              version = 0;
              adjustedSaveTime = t;
            }
            else { // this is an old object, revived or re-created anew.
              if (priorVersion.isLive()) {
                throw new StaleSaveException("A matching CustomObject9 already exists in the database.");
              }
              // Reviving continues from the last stored number; for example, a record deleted at
              // version 5 comes back as version 6. Its start time is t adjusted with
              // closestTimeAfter against that version's valid-from.
              version = priorVersion.persistor.getRecordVersionNumber();
              adjustedSaveTime = session.getStrategy().closestTimeAfter(t, priorVersion.persistor.getValidFrom());
            }
          } // end if (isFresh())
          else {
            // An object that is not fresh has a valid-to time, so a missing stored version means
            // the stored data disagrees with it, and that is treated as a framework error.
            if (null == priorVersion) {
              throw new com.ralnoro.oprisk.framework.server.OpRiskFrameworkError("possibly corrupt database: missing database version of CustomObject9 where one was expected");
            }
            // step 1. find the current database representation of CustomObject9.
            CustomObject9Persistor priorPersistor = priorVersion.persistor;
            // Optimistic check: the stored version must still be live and carry the same number as
            // this copy, otherwise StaleSaveException. For example, this copy was loaded at
            // version 3 and another session has since saved version 4; this save sees 4 against 3
            // and stops.
            if ((!priorVersion.isLive()) || (!priorPersistor.getRecordVersionNumber().equals(persistor.getRecordVersionNumber()))) {
              throw new StaleSaveException("The prior CustomObject9 is no longer available to replace.");
            }
            // The switch-over time is t adjusted against the old version's valid-from. The same
            // value becomes the old version's valid-to and the new version's valid-from, so the
            // two versions meet without a gap.
            adjustedSaveTime = session.getStrategy().closestTimeAfter(t, priorPersistor.getValidFrom());
            // FIXME: deal with special cases where valid-from is later than valid-to.
            priorPersistor.setValidTo(adjustedSaveTime);
            // The closed version carries this save's change reason. Its audit row is updated, and
            // it is then passed to strategy.delete.
            priorPersistor.setChangeReason(r.getChangeReasonRk());
            strategy.update(priorPersistor , true, session);
            strategy.delete(priorPersistor, session);
            // Numbering continues from this copy's own number, which the check above has just
            // shown equals the stored one.
            version = persistor.getRecordVersionNumber();
          }
          // Version arithmetic: a first save goes from 0 to 1, and an update of version 3 becomes
          // 4. The new version stays valid until DateTimeUtils.future(), which makes isLive true
          // and isFresh false afterwards.
          persistor.setRecordVersionNumber(version + 1);
          persistor.setValidFrom(adjustedSaveTime);
          persistor.setValidTo(DateTimeUtils.future());
          persistor.setChangeReason(null); // FIXME:important: use -1, or infinity? how to force this never to be null?

          // Insert audit version
          strategy.insert(persistor, true, session);

          // Mark non-audit version as dirty
          persistor.setDirty(true);

          // Insert non-audit version
          strategy.insert(persistor, false, session);
        }

        // Children are written after the parent's rows, with the same change reason, and also when
        // only the children changed.
        saveCaches(lockableChildrenDoSimpleSave, r, session);

        // Perform "after save" hooks.
        ((BusinessObjectImpl.ClassObjectImpl) getUntypedClassObject()).runPostSaveHooks(this, session);
      }
      catch (com.ralnoro.oprisk.framework.server.OpRiskException e) {
        // Each failure type restores the snapshot and rethrows the same exception.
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
    }
    catch (Throwable $ex) {
      // Rethrows the exception unchanged, so checked exceptions pass through without being
      // declared or wrapped.
      throw sneakyThrow($ex);
    }
  }

  /**
   * Save as part of a larger change. The caller supplies the change reason, which is neither
   * created nor saved here, and no permission check is made. The versioning steps are the same as
   * in the other save, and true is passed on for lockableChildrenDoSimpleSave.
   */
  @Override
  public void save(final AbstractChangeReason r,
      final PersistenceSession session)
      throws OpRiskException {
    try {
      // The save time comes from the change reason, so all objects saved with one reason share one
      // time.
      Timestamp t = r.getSaveDttm();
      final boolean lockableChildrenDoSimpleSave = true;
      // Perform "before save" hooks.
      ((BusinessObjectImpl.ClassObjectImpl) getUntypedClassObject()).runPreSaveHooks(this, session);

      final CustomObject9Persistor preSavePersistor = (CustomObject9Persistor) persistor.clone();
      try {

        if ((persistor.isDirty()) || isFresh()) {
          BaseCustomObject9Impl priorVersion = fetchLatestIfExists(new SudoPersistenceSessionWrapper(session));
          final int version;
          final java.sql.Timestamp adjustedSaveTime;
          if (isFresh()) {
            if (null == priorVersion) { // This is more-or-less my first conception, in  this life.
              version = 0;
              adjustedSaveTime = t;
            }
            else { // this is an old object, revived or re-created anew.
              if (priorVersion.isLive()) {
                throw new StaleSaveException("A matching CustomObject9 already exists in the database.");
              }
              version = priorVersion.persistor.getRecordVersionNumber();
              adjustedSaveTime = session.getStrategy().closestTimeAfter(t, priorVersion.persistor.getValidFrom());
            }
          } // end if (isFresh())
          else {
            if (null == priorVersion) {
              throw new com.ralnoro.oprisk.framework.server.OpRiskFrameworkError("possibly corrupt database: missing database version of CustomObject9 where one was expected");
            }
            // step 1. find the current database representation of CustomObject9.
            CustomObject9Persistor priorPersistor = priorVersion.persistor;
            if ((!priorVersion.isLive()) || (!priorPersistor.getRecordVersionNumber().equals(persistor.getRecordVersionNumber()))) {
              throw new StaleSaveException("The prior CustomObject9 is no longer available to replace.");
            }
            adjustedSaveTime = session.getStrategy().closestTimeAfter(t, priorPersistor.getValidFrom());
            // FIXME: deal with special cases where valid-from is later than valid-to.
            priorPersistor.setValidTo(adjustedSaveTime);
            priorPersistor.setChangeReason(r.getChangeReasonRk());
            strategy.update(priorPersistor , true, session);
            strategy.delete(priorPersistor, session);
            version = persistor.getRecordVersionNumber();
          }
          persistor.setRecordVersionNumber(version + 1);
          persistor.setValidFrom(adjustedSaveTime);
          persistor.setValidTo(DateTimeUtils.future());
          persistor.setChangeReason(null); // FIXME:important: use -1, or infinity? how to force this never to be null?

          // Insert audit version
          strategy.insert(persistor, true, session);

          // Mark non-audit version as dirty
          persistor.setDirty(true);

          // Insert non-audit version
          strategy.insert(persistor, false, session);
        }

        saveCaches(true, r, session);

        // Perform "after save" hooks.
        ((BusinessObjectImpl.ClassObjectImpl) getUntypedClassObject()).runPostSaveHooks(this, session);
      }
      catch (com.ralnoro.oprisk.framework.server.OpRiskException e) {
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
    }
    catch (Throwable $ex) {
      throw sneakyThrow($ex);
    }
  }

  /**
   * Dirty when the row has unsaved field changes, when the object is fresh, when the parent class
   * reports changes, or when any loaded child set has changes. Unloaded sets count as clean, since
   * they cannot hold edits.
   */
  @Override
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
    if (null != cachedCustFieldValues && cachedCustFieldValues.isDirty()) {
      return true;
    }
    if (null != cachedCostComponents && cachedCostComponents.isDirty()) {
      return true;
    }
    return false;
  }

  /**
   * Only this object's own column changes, as reported by the persistor.
   */
  @Override
  public List<com.ralnoro.oprisk.framework.server.sql.BusinessObjectField> getDirtyFields() {
    return persistor.getDirtyFields();
  }

  /**
   * Adds, for each loaded child set with changes, the child field that points back at this record,
   * so callers can see that a child collection changed even when no column of this row did.
   */
  @Override
  public List<com.ralnoro.oprisk.framework.server.sql.BusinessObjectField> getDirtyFieldsIncludingChildren() {
    final List<com.ralnoro.oprisk.framework.server.sql.BusinessObjectField> result = getDirtyFields();
    if (cachedDimensionalPointMappings != null && cachedDimensionalPointMappings.isDirty()) {
      result.add(BaseDimensionalPointMapping.Fields.owner);
    }
    if (cachedAttachments != null && cachedAttachments.isDirty()) {
      result.add(BaseAttachment.Fields.attachedTo);
    }
    if (cachedGenericComments != null && cachedGenericComments.isDirty()) {
      result.add(BaseGenericComment.Fields.subject);
    }
    if (cachedCustFieldValues != null && cachedCustFieldValues.isDirty()) {
      result.add(BaseCustFieldValue.Fields.owner);
    }
    if (cachedCostComponents != null && cachedCostComponents.isDirty()) {
      result.add(BaseCostComponent.Fields.sourceObject);
    }
    return result;
  }

  /**
   * Fresh means no valid-to time is set. This lasts until the first save or delete sets one.
   */
  @Override
  public boolean isFresh() {
    return(null == persistor.getValidTo());
  }

  /**
   * Live means the valid-to time equals the far-future value that save sets. A deleted version has
   * a real end time, and a fresh one has none.
   */
  @Override
  public boolean isLive() {
    return (DateTimeUtils.future().equals(persistor.getValidTo()));
  }

  /**
   * Public delete: requires delete permission, then deletes with the current time.
   */
  @Override
  public void delete(String reasonTxt, PersistenceSession session)
      throws OpRiskException {
    if (!can(com.ralnoro.oprisk.framework.server.objects.Do.DELETE, session)) {
      throw new PermissionsException("PermissionsException.noDeletePermission.message.fmt.txt", new Object[]{session.getUser()});
    }
    delete(reasonTxt, DateTimeUtils.now(), session);
  }

  /**
   * Deletes this record and its dependants under one new change reason. The
   * deleteAdditionalChildren hook runs first, then mappings, preferences, attachments, comments,
   * custom field values and cost components are deleted. Next, createdFrom is cleared on records
   * that point here, and finally this record's own version is closed.
   */
  protected void delete(final String reasonTxt,
      final java.sql.Timestamp t,
      PersistenceSession session)
      throws OpRiskException {

    final ChangeReason r = ChangeReason.object.create(session);
    r.setSubject(this);
    r.setSaveDttm(t);
    r.setReasonTxt(reasonTxt);
    try {
      r.setEditor((User) session.getUser());
     }
    catch (ClassCastException e) {
      throw new com.ralnoro.oprisk.framework.server.OpRiskFrameworkError("Wrong type of user.", e);
    }
    r.save(session);

    // Dependants are looked up through a SudoPersistenceSessionWrapper, while the delete calls
    // themselves get the original session.
    final PersistenceSession sudoSession = new SudoPersistenceSessionWrapper(session);
    deleteAdditionalChildren(r, sudoSession);
    // Children are read fresh from the database with the ForCache queries instead of the loaded
    // sets. So children removed in memory but not yet saved are still deleted, and children added
    // in memory but never saved are not touched.
    final CachedBusinessObjectSet<DimensionalPointMapping> objects = this.<DimensionalPointMapping>getDimensionalPointMappingsForCache(DimensionalPointMapping.ALL, sudoSession);
    for (final DimensionalPointMapping o : objects) {
      final BaseDimensionalPointMappingImpl obj = (BaseDimensionalPointMappingImpl) o;
      obj.delete(r, session);
    }
    // Preferences are deleted with the reason text and time rather than with the change reason
    // object.
    final BusinessObjectList<Preference> objects1 = this.getPreferences(Preference.ALL, sudoSession);
    for (final Preference o : objects1) {
      final BasePreferenceImpl obj = (BasePreferenceImpl) o;
      obj.delete(reasonTxt, t, session);
    }
    final CachedBusinessObjectSet<Attachment> objects2 = this.<Attachment>getAttachmentsForCache(Attachment.ALL, sudoSession);
    for (final Attachment o : objects2) {
      final BaseAttachmentImpl obj = (BaseAttachmentImpl) o;
      obj.delete(r, session);
    }
    final CachedBusinessObjectSet<GenericComment> objects3 = this.<GenericComment>getGenericCommentsForCache(GenericComment.ALL, sudoSession);
    for (final GenericComment o : objects3) {
      final BaseGenericCommentImpl obj = (BaseGenericCommentImpl) o;
      obj.delete(r, session);
    }
    final CachedBusinessObjectSet<CustFieldValue> objects4 = this.<CustFieldValue>getCustFieldValuesForCache(CustFieldValue.ALL, sudoSession);
    for (final CustFieldValue o : objects4) {
      final BaseCustFieldValueImpl obj = (BaseCustFieldValueImpl) o;
      obj.delete(r, session);
    }
    final CachedBusinessObjectSet<CostComponent> objects5 = this.<CostComponent>getCostComponentsForCache(CostComponent.ALL, sudoSession);
    for (final CostComponent o : objects5) {
      final BaseCostComponentImpl obj = (BaseCostComponentImpl) o;
      obj.delete(r, session);
    }
    // Remove any defunct "CreatedFrom" references.
    final CustomObject9QueryVariable qv = new CustomObject9QueryVariable("qv");
    // Finds every record whose createdFrom refers to this one.
    final CustomObject9Query query = new CustomObject9Query(qv, Arrays.asList(new QueryConstraint[]{Query.equalTo(qv.createdFrom, this)}));
    final BusinessObjectList<CustomObject9> objects6 = CustomObject9.object.query(query, sudoSession);
    for (final CustomObject9 o : objects6) {
      final BaseCustomObject9Impl obj = (BaseCustomObject9Impl) o;
      // A self-reference is cleared in place, since this record's own version is closed below. Any
      // other record is cleared and saved through the core save, which gives it its own change
      // reason at the same time t.
      if (this.equals(obj)) {
        this.setCreatedFrom((CustomObject9) null);
      }
      else {
        obj.setCreatedFrom((CustomObject9) null);
        obj.save(true, reasonTxt, t, session);
      }
    }
    // Loaded sets are discarded without saving, because their children have just been deleted from
    // the database.
    clearCaches();
    persistor.setChangeReason(r.getChangeReasonRk());
    // Read before validTo is set below: a fresh object has no stored row to close, so only its
    // in-memory state changes. Either way the object ends neither fresh nor live, because validTo
    // now holds a real time.
    final boolean doSave = !isFresh();
    // Uses the same time adjustment as save, relative to this version's valid-from.
    final java.sql.Timestamp adjustedSaveTime = session.getStrategy().closestTimeAfter(t, persistor.getValidFrom());
    // FIXME: deal with special cases where valid-from is later than valid-to.
    persistor.setValidTo(adjustedSaveTime);
    // FIXME: assuming that concrete strategy will wind up replacing:
    if (doSave) {
      // Updates the audit row with the end time and change reason, passes the row to
      // strategy.delete, and runs the post-delete hooks; a fresh object skips all three.
      strategy.update(persistor, true, session);
      strategy.delete(persistor, session);
      // Perform "after delete" hooks.
      ((BusinessObjectImpl.ClassObjectImpl) getUntypedClassObject()).runPostDeleteHooks(this, session);
    }
  }

  /**
   * Delete inside a larger change: takes the text and time from the supplied change reason,
   * creates no new one and makes no permission check. The dependants are deleted and this version
   * closed in the same order as in the other delete.
   */
  @Override
  public void delete(final AbstractChangeReason r,
      final PersistenceSession session)
      throws OpRiskException {
    // Preferences and the records that point here are handled with text and time rather than a
    // change reason object, so both values are read from it.
    final String reasonTxt = r.getReasonTxt();
    final java.sql.Timestamp t = r.getSaveDttm();
    final PersistenceSession sudoSession = new SudoPersistenceSessionWrapper(session);
    deleteAdditionalChildren(r, sudoSession);
    final CachedBusinessObjectSet<DimensionalPointMapping> objects = this.<DimensionalPointMapping>getDimensionalPointMappingsForCache(DimensionalPointMapping.ALL, sudoSession);
    for (final DimensionalPointMapping o : objects) {
      final BaseDimensionalPointMappingImpl obj = (BaseDimensionalPointMappingImpl) o;
      obj.delete(r, session);
    }
    final BusinessObjectList<Preference> objects1 = this.getPreferences(Preference.ALL, sudoSession);
    for (final Preference o : objects1) {
      final BasePreferenceImpl obj = (BasePreferenceImpl) o;
      obj.delete(reasonTxt, t, session);
    }
    final CachedBusinessObjectSet<Attachment> objects2 = this.<Attachment>getAttachmentsForCache(Attachment.ALL, sudoSession);
    for (final Attachment o : objects2) {
      final BaseAttachmentImpl obj = (BaseAttachmentImpl) o;
      obj.delete(r, session);
    }
    final CachedBusinessObjectSet<GenericComment> objects3 = this.<GenericComment>getGenericCommentsForCache(GenericComment.ALL, sudoSession);
    for (final GenericComment o : objects3) {
      final BaseGenericCommentImpl obj = (BaseGenericCommentImpl) o;
      obj.delete(r, session);
    }
    final CachedBusinessObjectSet<CustFieldValue> objects4 = this.<CustFieldValue>getCustFieldValuesForCache(CustFieldValue.ALL, sudoSession);
    for (final CustFieldValue o : objects4) {
      final BaseCustFieldValueImpl obj = (BaseCustFieldValueImpl) o;
      obj.delete(r, session);
    }
    final CachedBusinessObjectSet<CostComponent> objects5 = this.<CostComponent>getCostComponentsForCache(CostComponent.ALL, sudoSession);
    for (final CostComponent o : objects5) {
      final BaseCostComponentImpl obj = (BaseCostComponentImpl) o;
      obj.delete(r, session);
    }
    // Remove any defunct "CreatedFrom" references.
    final CustomObject9QueryVariable qv = new CustomObject9QueryVariable("qv");
    final CustomObject9Query query = new CustomObject9Query(qv, Arrays.asList(new QueryConstraint[]{Query.equalTo(qv.createdFrom, this)}));
    final BusinessObjectList<CustomObject9> objects6 = CustomObject9.object.query(query, sudoSession);
    for (final CustomObject9 o : objects6) {
      final BaseCustomObject9Impl obj = (BaseCustomObject9Impl) o;
      if (this.equals(obj)) {
        this.setCreatedFrom((CustomObject9) null);
      }
      else {
        obj.setCreatedFrom((CustomObject9) null);
        obj.save(true, reasonTxt, t, session);
      }
    }
    clearCaches();
    persistor.setChangeReason(r.getChangeReasonRk());
    final boolean doSave = !isFresh();
    final java.sql.Timestamp adjustedSaveTime = session.getStrategy().closestTimeAfter(t, persistor.getValidFrom());
    // FIXME: deal with special cases where valid-from is later than valid-to.
    persistor.setValidTo(adjustedSaveTime);
    // FIXME: assuming that concrete strategy will wind up replacing:
    if (doSave) {
      strategy.update(persistor, true, session);
      strategy.delete(persistor, session);
      // Perform "after delete" hooks.
      ((BusinessObjectImpl.ClassObjectImpl) getUntypedClassObject()).runPostDeleteHooks(this, session);
    }
  }

  /**
   * Hook for deleting additional dependants; by default removes the
   * link instances of this object.
   *
   * @throws OpRiskException If any problem occurs while deleting.
   */
  protected void deleteAdditionalChildren(final AbstractChangeReason r,
      final PersistenceSession session)
      throws OpRiskException {
    // Runs before the standard child deletes; an override that still needs the link instances
    // removed must call super.
    LinkInstance.object.deleteLinkInstances(this, r, session);
  }

  // Rethrows any throwable without declaring checked exceptions.
  @SuppressWarnings("unchecked")
  private static <T extends Throwable> RuntimeException sneakyThrow(final Throwable thrown) throws T {
    // The cast to the type parameter is unchecked and erased, so the original throwable is thrown
    // unchanged at run time. Callers write throw sneakyThrow(ex) so the compiler sees a
    // RuntimeException and the statement ends the method.
    throw (T) thrown;
  }
}
