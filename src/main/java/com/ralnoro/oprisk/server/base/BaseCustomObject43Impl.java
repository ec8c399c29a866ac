/*
 * Stores one versioned business record and its child records, with all scalar columns held in a
 * CustomObject43Persistor and five kinds of children kept in lazily loaded CachedBusinessObjectSet
 * caches. Accessors read and write the persistor, while child operations only change the caches.
 * Save writes a new version row, closes the previous one, then saves and drops every loaded cache,
 * restoring the persistor if any step fails. Delete removes children and back-references before
 * closing the current row. The nested ClassObjectImpl builds instances through the strategy's
 * factory and looks them up by key, external reference or handle, either now or as of a point in
 * time.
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
import com.ralnoro.oprisk.server.CustomObject43;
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
import com.ralnoro.oprisk.server.behavior.CustomObject43Impl;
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
 * Subclasses are produced by the factory that ClassObjectImpl.getFactory returns, and results are
 * cast to CustomObject43Impl there. All persisted state goes through the persistor field. The
 * child caches and additionalCache are working state for one instance; save and delete clear them.
 */
public abstract class BaseCustomObject43Impl extends AreaMappedBusinessObjectImpl implements BaseCustomObject43 {

  /**
   * Hands this instance's additionalCache map to the superclass. saveCaches and clearCaches empty
   * it, and clone gives the copy a map of its own.
   */
  @Override
  protected Map<Object, Object> getAdditionalCache() {
    return additionalCache;
  }

  /**
   * Per-object map reached through getAdditionalCache. This class writes none of its entries to
   * storage; it only empties the map after a save or a delete and copies it on clone.
   */
  private HashMap<Object, Object> additionalCache = new HashMap<Object, Object>();

  /**
   * Holds every persisted column of the current version, including the key and the version fields.
   * It is reassigned to a pre-save clone when a save fails, so it cannot be final.
   */
  private CustomObject43Persistor persistor;
  /**
   * Strategy captured from the constructing session. Save, delete and fetchLatestIfExists use this
   * field for inserts, updates, deletes and audit queries, even when a later call passes a
   * different session.
   */
  private PersistenceStrategy strategy;

  /**
   * Both fields are assigned before initHook runs, so the hook can rely on getPersistor and
   * getStrategy. The session only supplies the strategy and is not kept.
   */
  public BaseCustomObject43Impl(CustomObject43Persistor persistor, PersistenceSession session) throws OpRiskException {
    super(persistor, session);
    this.persistor = persistor;
    this.strategy = session.getStrategy();
    initHook(persistor, session);
  }

  /**
   * Other instances read this to reach stored values directly: copyData reads the source's columns
   * and setCreatedFrom reads the target's key.
   */
  protected CustomObject43Persistor getPersistor() {
    return persistor;
  }

  protected PersistenceStrategy getStrategy() {
    return strategy;
  }

  /**
   * Must run after the key is set, because getKey().toString() throws NullPointerException on a
   * null key. create, create(handle) and fetchOrCreate all set custObj43Rk before calling it. The
   * external id defaults to the key's text, so key 1042 gives custObj43Id "1042", and the source
   * system code defaults to the configured value.
   */
  @Override
  protected void initializeObject(PersistenceSession session) throws OpRiskException {
    super.initializeObject(session);
    this.setSourceSystemCd(ConfigDataProperties.getDefaultSourceSystemCd());
    this.setCustObj43Id(this.getKey().toString());
  }

  /**
   * Two instances are equal when their persistors are equal and their strategies are equal, with
   * null matching null on each side. The other object only has to be some BaseCustomObject43Impl.
   * Delete relies on this to recognise itself among the objects whose createdFrom points here.
   */
  @Override
  public boolean equals(Object other) {
    if (null == other) {
      return false;
    }

    if (this == other) {
      return true;
    }

    if (!(other instanceof BaseCustomObject43Impl)) {
      return false;
    }

    BaseCustomObject43Impl o = (BaseCustomObject43Impl) other;
    return ((null == this.persistor) ? (null == o.persistor) : this.persistor.equals(o.persistor)) &&
      ((null == this.strategy) ? (null == o.strategy) : this.strategy.equals(o.strategy));
  }

  /**
   * Adds the runtime class hash to the persistor and strategy hashes, counting 0 for a null field.
   */
  @Override
  public int hashCode() {
    return this.getClass().hashCode() +
      ((null == this.persistor) ? 0 : this.persistor.hashCode()) +
      ((null == this.strategy) ? 0 : this.strategy.hashCode());
  }

  /**
   * Prints the name, which is custObjNm, so the result is null when no name is set.
   */
  @Override
  public String toString() {
    return this.getName();
  }

  /**
   * The name is the custObjNm column, so setName and setCustObjNm write the same value.
   */
  @Override
  public String getName() {
    return this.persistor.getCustObjNm();
  }

  @Override
  public void setName(String name) {
    this.persistor.setCustObjNm(name);
  }

  /**
   * Object.clone copies the fields, then the copy gets its own persistor clone so column edits on
   * one instance do not show in the other. Each loaded child cache gets a shallow copy: the sets
   * are separate but the child objects are shared. A cache that was never loaded stays null in
   * both. HashMap.clone copies the map but not its keys or values.
   */
  @Override
  public Object clone() {
    try {
      BaseCustomObject43Impl copy = (BaseCustomObject43Impl) super.clone();
      copy.persistor = (CustomObject43Persistor) this.persistor.clone();
      if (null != this.cachedDimensionalPointMappings) {
        copy.cachedDimensionalPointMappings = this.cachedDimensionalPointMappings.shallowCopy();
      }
      if (null != this.cachedAttachments) {
        copy.cachedAttachments = this.cachedAttachments.shallowCopy();
      }
      if (null != this.cachedGenericComments) {
        copy.cachedGenericComments = this.cachedGenericComments.shallowCopy();
      }
      if (null != this.cachedCostComponents) {
        copy.cachedCostComponents = this.cachedCostComponents.shallowCopy();
      }
      if (null != this.cachedCustFieldValues) {
        copy.cachedCustFieldValues = this.cachedCustFieldValues.shallowCopy();
      }
      copy.additionalCache = (HashMap<Object, Object>)this.additionalCache.clone();
      return copy;
    }
    catch (Throwable ex) {
      // sneakyThrow passes CloneNotSupportedException or any other throwable out unchanged, even
      // though clone declares no checked exception.
      throw sneakyThrow(ex);
    }
  }

  /**
   * Copies the business columns from source: source system code, external id, name, description,
   * creation time, the five custom user keys, createdFrom, creator and last updater. The key,
   * version number, validity times and change reason are not copied, so this object keeps its own
   * identity and history. Source must be a BaseCustomObject43Impl or the cast throws
   * ClassCastException. Custom field values are copied last by CustomFieldHelper.
   */
  @Override
  public void copyData(BaseCustomObject43 source) {
    CustomObject43Persistor sourcePersistor = ((BaseCustomObject43Impl) source).getPersistor();
    persistor.setSourceSystemCd(sourcePersistor.getSourceSystemCd());
    persistor.setCustObj43Id(sourcePersistor.getCustObj43Id());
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
   * The key is custObj43Rk. It stays null on a bare instance until create, create(handle) or
   * fetchOrCreate sets it.
   */
  @Override
  public Long getKey() {
    return this.persistor.getCustObj43Rk();
  }

  /**
   * Pairs the class object's pointer tag with this object's key. DimensionalPointMappingFilter
   * compares handles of this kind.
   */
  @Override
  public TaggedPointerHandle getTaggedPointerHandle() {
    return new TaggedPointerHandle(CustomObject43.object.getPointerTag(), this.getKey());
  }

  @Override
  public String getSourceSystemCd() {
    return this.persistor.getSourceSystemCd();
  }

  @Override
  public void setSourceSystemCd(String newValue) throws FieldOverflowException {
    this.persistor.setSourceSystemCd(newValue);
  }

  @Override
  public String getCustObj43Id() {
    return this.persistor.getCustObj43Id();
  }

  /**
   * getExternalId and setExternalId read and write custObj43Id. That column pairs with
   * sourceSystemCd in fetchByExternalReference.
   */
  @Override
  public String getExternalId() {
    return this.persistor.getCustObj43Id();
  }

  @Override
  public void setCustObj43Id(String newValue) throws FieldOverflowException {
    this.persistor.setCustObj43Id(newValue);
  }

  @Override
  public void setExternalId(String newValue) throws FieldOverflowException {
    this.persistor.setCustObj43Id(newValue);
  }

  @Override
  public Long getCustObj43Rk() {
    return this.persistor.getCustObj43Rk();
  }

  /**
   * The key can change only while the object is fresh. isFresh is true only while validTo is null,
   * and both save and delete set validTo. fetchOrCreate calls this on a newly built instance, so
   * the check passes there.
   */
  @Override
  public void setCustObj43Rk(Long newValue) {
    if (!this.isFresh()) {
      throw new IllegalStateException("Final field 'custObj43Rk' may only be set on fresh objects");
    }
    this.persistor.setCustObj43Rk(newValue);
  }

  @Override
  public String getCustObjNm() {
    return this.persistor.getCustObjNm();
  }

  @Override
  public void setCustObjNm(String newValue) throws FieldOverflowException {
    this.persistor.setCustObjNm(newValue);
  }

  @Override
  public String getCustObjDesc() {
    return this.persistor.getCustObjDesc();
  }

  @Override
  public void setCustObjDesc(String newValue) throws FieldOverflowException {
    this.persistor.setCustObjDesc(newValue);
  }

  @Override
  public Timestamp getCreatedDttm() {
    return this.persistor.getCreatedDttm();
  }

  @Override
  public void setCreatedDttm(Timestamp newValue) {
    this.persistor.setCreatedDttm(newValue);
  }

  /**
   * Answers from the stored key alone and loads no user. The other IsNull getters below work the
   * same way on their own columns.
   */
  @Override
  public Boolean getCustomUser1IsNull() {
    return this.persistor.getCustUser1Rk()==null?Boolean.TRUE:Boolean.FALSE;
  }

  /**
   * An unset key returns null without any lookup. Otherwise the user is loaded through
   * User.object.fetch with the given session.
   */
  @Override
  public User getCustomUser1(PersistenceSession session) throws OpRiskException {
    if (null == this.persistor.getCustUser1Rk()) {
      return null;
    }
    return User.object.fetch(this.persistor.getCustUser1Rk(), session);
  }

  /**
   * Point-in-time form: it looks up the key with fetchIfExists as of pointInTime, not the user's
   * current version.
   */
  @Override
  public User getCustomUser1(Timestamp pointInTime, PersistenceSession session) throws OpRiskException {
    if (null == this.persistor.getCustUser1Rk()) {
      return null;
    }
    return User.object.fetchIfExists(this.persistor.getCustUser1Rk(), pointInTime, session);
  }

  /**
   * Stores only the user's key, read from the user's persistor. The argument must be a
   * BaseUserImpl or the cast throws ClassCastException; null clears the column. The setters for
   * the other user references below follow the same pattern.
   */
  @Override
  public void setCustomUser1(BaseUser newValue) {
    if (null==newValue) {
      this.persistor.setCustUser1Rk(null);
    }
    else {
      this.persistor.setCustUser1Rk(((BaseUserImpl)newValue).getPersistor().getUserRk());
    }
  }

  /**
   * Handle form: the key is taken straight from the handle, so no user is loaded and the key is
   * not checked against stored users here.
   */
  @Override
  public void setCustomUser1(UserHandle newValue) {
    if (null==newValue) {
      this.persistor.setCustUser1Rk(null);
    }
    else {
      this.persistor.setCustUser1Rk(newValue.getUserRk());
    }
  }

  /**
   * Custom users 2 to 5 repeat the custom user 1 accessors, each on its own key column.
   */
  @Override
  public Boolean getCustomUser2IsNull() {
    return this.persistor.getCustUser2Rk()==null?Boolean.TRUE:Boolean.FALSE;
  }

  @Override
  public User getCustomUser2(PersistenceSession session) throws OpRiskException {
    if (null == this.persistor.getCustUser2Rk()) {
      return null;
    }
    return User.object.fetch(this.persistor.getCustUser2Rk(), session);
  }

  @Override
  public User getCustomUser2(Timestamp pointInTime, PersistenceSession session) throws OpRiskException {
    if (null == this.persistor.getCustUser2Rk()) {
      return null;
    }
    return User.object.fetchIfExists(this.persistor.getCustUser2Rk(), pointInTime, session);
  }

  @Override
  public void setCustomUser2(BaseUser newValue) {
    if (null==newValue) {
      this.persistor.setCustUser2Rk(null);
    }
    else {
      this.persistor.setCustUser2Rk(((BaseUserImpl)newValue).getPersistor().getUserRk());
    }
  }

  @Override
  public void setCustomUser2(UserHandle newValue) {
    if (null==newValue) {
      this.persistor.setCustUser2Rk(null);
    }
    else {
      this.persistor.setCustUser2Rk(newValue.getUserRk());
    }
  }

  @Override
  public Boolean getCustomUser3IsNull() {
    return this.persistor.getCustUser3Rk()==null?Boolean.TRUE:Boolean.FALSE;
  }

  @Override
  public User getCustomUser3(PersistenceSession session) throws OpRiskException {
    if (null == this.persistor.getCustUser3Rk()) {
      return null;
    }
    return User.object.fetch(this.persistor.getCustUser3Rk(), session);
  }

  @Override
  public User getCustomUser3(Timestamp pointInTime, PersistenceSession session) throws OpRiskException {
    if (null == this.persistor.getCustUser3Rk()) {
      return null;
    }
    return User.object.fetchIfExists(this.persistor.getCustUser3Rk(), pointInTime, session);
  }

  @Override
  public void setCustomUser3(BaseUser newValue) {
    if (null==newValue) {
      this.persistor.setCustUser3Rk(null);
    }
    else {
      this.persistor.setCustUser3Rk(((BaseUserImpl)newValue).getPersistor().getUserRk());
    }
  }

  @Override
  public void setCustomUser3(UserHandle newValue) {
    if (null==newValue) {
      this.persistor.setCustUser3Rk(null);
    }
    else {
      this.persistor.setCustUser3Rk(newValue.getUserRk());
    }
  }

  @Override
  public Boolean getCustomUser4IsNull() {
    return this.persistor.getCustUser4Rk()==null?Boolean.TRUE:Boolean.FALSE;
  }

  @Override
  public User getCustomUser4(PersistenceSession session) throws OpRiskException {
    if (null == this.persistor.getCustUser4Rk()) {
      return null;
    }
    return User.object.fetch(this.persistor.getCustUser4Rk(), session);
  }

  @Override
  public User getCustomUser4(Timestamp pointInTime, PersistenceSession session) throws OpRiskException {
    if (null == this.persistor.getCustUser4Rk()) {
      return null;
    }
    return User.object.fetchIfExists(this.persistor.getCustUser4Rk(), pointInTime, session);
  }

  @Override
  public void setCustomUser4(BaseUser newValue) {
    if (null==newValue) {
      this.persistor.setCustUser4Rk(null);
    }
    else {
      this.persistor.setCustUser4Rk(((BaseUserImpl)newValue).getPersistor().getUserRk());
    }
  }

  @Override
  public void setCustomUser4(UserHandle newValue) {
    if (null==newValue) {
      this.persistor.setCustUser4Rk(null);
    }
    else {
      this.persistor.setCustUser4Rk(newValue.getUserRk());
    }
  }

  @Override
  public Boolean getCustomUser5IsNull() {
    return this.persistor.getCustUser5Rk()==null?Boolean.TRUE:Boolean.FALSE;
  }

  @Override
  public User getCustomUser5(PersistenceSession session) throws OpRiskException {
    if (null == this.persistor.getCustUser5Rk()) {
      return null;
    }
    return User.object.fetch(this.persistor.getCustUser5Rk(), session);
  }

  @Override
  public User getCustomUser5(Timestamp pointInTime, PersistenceSession session) throws OpRiskException {
    if (null == this.persistor.getCustUser5Rk()) {
      return null;
    }
    return User.object.fetchIfExists(this.persistor.getCustUser5Rk(), pointInTime, session);
  }

  @Override
  public void setCustomUser5(BaseUser newValue) {
    if (null==newValue) {
      this.persistor.setCustUser5Rk(null);
    }
    else {
      this.persistor.setCustUser5Rk(((BaseUserImpl)newValue).getPersistor().getUserRk());
    }
  }

  @Override
  public void setCustomUser5(UserHandle newValue) {
    if (null==newValue) {
      this.persistor.setCustUser5Rk(null);
    }
    else {
      this.persistor.setCustUser5Rk(newValue.getUserRk());
    }
  }

  @Override
  public Boolean getCreatedFromIsNull() {
    return this.persistor.getCreatedFromRk()==null?Boolean.TRUE:Boolean.FALSE;
  }

  /**
   * createdFrom points at another object of this same type. Delete uses this link to clear the
   * reference on every object that was created from the one being deleted.
   */
  @Override
  public CustomObject43 getCreatedFrom(PersistenceSession session) throws OpRiskException {
    if (null == this.persistor.getCreatedFromRk()) {
      return null;
    }
    return CustomObject43.object.fetch(this.persistor.getCreatedFromRk(), session);
  }

  @Override
  public CustomObject43 getCreatedFrom(Timestamp pointInTime, PersistenceSession session) throws OpRiskException {
    if (null == this.persistor.getCreatedFromRk()) {
      return null;
    }
    return CustomObject43.object.fetchIfExists(this.persistor.getCreatedFromRk(), pointInTime, session);
  }

  /**
   * Stores the other object's custObj43Rk read from its persistor. If that object has no key yet,
   * null is stored, which is the same as clearing.
   */
  @Override
  public void setCreatedFrom(BaseCustomObject43 newValue) {
    if (null==newValue) {
      this.persistor.setCreatedFromRk(null);
    }
    else {
      this.persistor.setCreatedFromRk(((BaseCustomObject43Impl)newValue).getPersistor().getCustObj43Rk());
    }
  }

  @Override
  public void setCreatedFrom(CustomObject43Handle newValue) {
    if (null==newValue) {
      this.persistor.setCreatedFromRk(null);
    }
    else {
      this.persistor.setCreatedFromRk(newValue.getCustObj43Rk());
    }
  }

  @Override
  public Boolean getCreatorIsNull() {
    return this.persistor.getCreatorUserRk()==null?Boolean.TRUE:Boolean.FALSE;
  }

  @Override
  public User getCreator(PersistenceSession session) throws OpRiskException {
    if (null == this.persistor.getCreatorUserRk()) {
      return null;
    }
    return User.object.fetch(this.persistor.getCreatorUserRk(), session);
  }

  @Override
  public User getCreator(Timestamp pointInTime, PersistenceSession session) throws OpRiskException {
    if (null == this.persistor.getCreatorUserRk()) {
      return null;
    }
    return User.object.fetchIfExists(this.persistor.getCreatorUserRk(), pointInTime, session);
  }

  /**
   * Creator and updater are plain user references. Nothing in save or delete here fills them in.
   */
  @Override
  public void setCreator(BaseUser newValue) {
    if (null==newValue) {
      this.persistor.setCreatorUserRk(null);
    }
    else {
      this.persistor.setCreatorUserRk(((BaseUserImpl)newValue).getPersistor().getUserRk());
    }
  }

  @Override
  public void setCreator(UserHandle newValue) {
    if (null==newValue) {
      this.persistor.setCreatorUserRk(null);
    }
    else {
      this.persistor.setCreatorUserRk(newValue.getUserRk());
    }
  }

  @Override
  public Boolean getUpdaterIsNull() {
    return this.persistor.getLastUpdateUserRk()==null?Boolean.TRUE:Boolean.FALSE;
  }

  @Override
  public User getUpdater(PersistenceSession session) throws OpRiskException {
    if (null == this.persistor.getLastUpdateUserRk()) {
      return null;
    }
    return User.object.fetch(this.persistor.getLastUpdateUserRk(), session);
  }

  @Override
  public User getUpdater(Timestamp pointInTime, PersistenceSession session) throws OpRiskException {
    if (null == this.persistor.getLastUpdateUserRk()) {
      return null;
    }
    return User.object.fetchIfExists(this.persistor.getLastUpdateUserRk(), pointInTime, session);
  }

  @Override
  public void setUpdater(BaseUser newValue) {
    if (null==newValue) {
      this.persistor.setLastUpdateUserRk(null);
    }
    else {
      this.persistor.setLastUpdateUserRk(((BaseUserImpl)newValue).getPersistor().getUserRk());
    }
  }

  @Override
  public void setUpdater(UserHandle newValue) {
    if (null==newValue) {
      this.persistor.setLastUpdateUserRk(null);
    }
    else {
      this.persistor.setLastUpdateUserRk(newValue.getUserRk());
    }
  }

  /**
   * Null means not loaded. getCachedDimensionalPointMappings fills it on first use with the
   * mappings owned by this object. saveCaches, clearCaches and
   * clearCachedDimensionalPointMappingsUnlessDirty set it back to null, so the next access reloads
   * from storage.
   */
  private CachedBusinessObjectSet<DimensionalPointMapping> cachedDimensionalPointMappings = null;

  /**
   * A dirty cache raises OpRiskException "dirty" and stays in place, so pending changes are not
   * lost. The field is read without a null check, so the cache has to be loaded before this is
   * called.
   */
  @Override
  public void clearCachedDimensionalPointMappingsUnlessDirty() throws OpRiskException {
    if (this.cachedDimensionalPointMappings.isDirty()) {
      throw new OpRiskException("dirty");
    }
    this.cachedDimensionalPointMappings = null;
  }

  /**
   * Removal only changes the cached set; it reaches storage when save runs saveCaches. remove
   * returns false for a child not in the set, and that becomes NoSuchElementException.
   */
  @Override
  public void deleteDimensionalPointMapping(DimensionalPointMapping defunctChild, PersistenceSession session) throws OpRiskException {
    boolean found = this.getCachedDimensionalPointMappings(session).remove(defunctChild);
    if (!found) {
      throw new NoSuchElementException("no such DimensionalPointMapping in this CustomObject43");
    }
  }

  /**
   * Matches mappings by the tagged pointer handle of their dimensional point. A null point matches
   * only mappings whose point handle is also null.
   */
  private static class DimensionalPointMappingFilter implements UnaryPredicate<DimensionalPointMapping> {
    private TaggedPointerHandle dimensionalPoint;

    public DimensionalPointMappingFilter(BaseDimensionalPoint dimensionalPoint, PersistenceSession session) {
      // The handle is built once from the point's tag and key, so each test is a handle equality
      // check and needs no fetch.
      this.dimensionalPoint = (null==dimensionalPoint)?null:new TaggedPointerHandle(dimensionalPoint.getPointerTag(),dimensionalPoint.getKey());
    }

    @Override
    public boolean test(DimensionalPointMapping other) {
      return (null==this.dimensionalPoint)?(null==other.getDimensionalPointTaggedPointerHandle()):this.dimensionalPoint.equals(other.getDimensionalPointTaggedPointerHandle());
    }
  }

  /**
   * Searches only the cache, loading it first if needed. When several mappings match, the first
   * one in the chosen list is returned.
   */
  @Override
  public DimensionalPointMapping getDimensionalPointMappingIfExists(BaseDimensionalPoint dimensionalPoint, PersistenceSession session) throws OpRiskException {
    DimensionalPointMappingFilter filter = new DimensionalPointMappingFilter(dimensionalPoint, session);
    BusinessObjectList<DimensionalPointMapping> found = this.getCachedDimensionalPointMappings(session).choose(filter);
    if (!found.isEmpty()) {
      return found.get(0);
    }

    return null;
  }

  /**
   * Same search as the IfExists form above, but a miss throws NoSuchElementException naming the
   * point.
   */
  @Override
  public DimensionalPointMapping getDimensionalPointMapping(BaseDimensionalPoint dimensionalPoint, PersistenceSession session) throws OpRiskException {
    DimensionalPointMappingFilter filter = new DimensionalPointMappingFilter(dimensionalPoint, session);
    BusinessObjectList<DimensionalPointMapping> found = this.getCachedDimensionalPointMappings(session).choose(filter);
    if (!found.isEmpty()) {
      return found.get(0);
    }

    throw new NoSuchElementException("DimensionalPointMapping with dimensionalPoint = " + dimensionalPoint);
  }

  /**
   * Removes the first matching mapping from the cache or throws when none matches.
   * deleteDimensionalPointMappingIfExists below does the same but ignores a miss.
   */
  @Override
  public void deleteDimensionalPointMapping(BaseDimensionalPoint dimensionalPoint, PersistenceSession session) throws OpRiskException {
    DimensionalPointMappingFilter filter = new DimensionalPointMappingFilter(dimensionalPoint, session);
    BusinessObjectList<DimensionalPointMapping> found = this.getCachedDimensionalPointMappings(session).choose(filter);
    if (!found.isEmpty()) {
      DimensionalPointMapping defunctChild = found.get(0);
      this.getCachedDimensionalPointMappings(session).remove(defunctChild);
      return;
    }

    throw new NoSuchElementException("DimensionalPointMapping with dimensionalPoint = " + dimensionalPoint);
  }

  @Override
  public void deleteDimensionalPointMappingIfExists(BaseDimensionalPoint dimensionalPoint, PersistenceSession session) throws OpRiskException {
    DimensionalPointMappingFilter filter = new DimensionalPointMappingFilter(dimensionalPoint, session);
    BusinessObjectList<DimensionalPointMapping> found = this.getCachedDimensionalPointMappings(session).choose(filter);
    if (!found.isEmpty()) {
      DimensionalPointMapping defunctChild = found.get(0);
      this.getCachedDimensionalPointMappings(session).remove(defunctChild);
    }

  }

  /**
   * Unlike the lookups by point, a miss here creates a mapping from the handle and adds it to the
   * cache. A second call with the same handle then finds that cached mapping.
   */
  @Override
  public DimensionalPointMapping getDimensionalPointMapping(DimensionalPointMappingHandle handle, PersistenceSession session) throws OpRiskException {
    DimensionalPointMappingHandleFilter filter = new DimensionalPointMappingHandleFilter(handle, session);

    BusinessObjectList<DimensionalPointMapping>found = this.getCachedDimensionalPointMappings(session).choose(filter);
    if (!found.isEmpty()) {
      return found.get(0);
    }

    DimensionalPointMapping result = DimensionalPointMapping.object.create(handle, session);
    this.getCachedDimensionalPointMappings(session).add(result);
    return result;
  }

  @Override
  public void deleteDimensionalPointMapping(DimensionalPointMappingHandle handle, PersistenceSession session) throws OpRiskException {
    DimensionalPointMappingHandleFilter filter = new DimensionalPointMappingHandleFilter(handle, session);

    BusinessObjectList<DimensionalPointMapping>found = this.getCachedDimensionalPointMappings(session).choose(filter);
    if (!found.isEmpty()) {
      DimensionalPointMapping defunctChild = found.get(0);
      this.getCachedDimensionalPointMappings(session).remove(defunctChild);
      return;
    }

    throw new NoSuchElementException("DimensionalPointMapping with handle = " + handle);
  }

  /**
   * Matches by equality of each mapping's own handle. A null handle matches only mappings whose
   * handle is null.
   */
  private static class DimensionalPointMappingHandleFilter implements UnaryPredicate<DimensionalPointMapping> {
    private DimensionalPointMappingHandle handle;

    public DimensionalPointMappingHandleFilter(DimensionalPointMappingHandle handle, PersistenceSession session) {
      this.handle = handle;
    }

    @Override
    public boolean test(DimensionalPointMapping other) {
    	return (null==this.handle)?(null==other.getHandle()):this.handle.equals(other.getHandle());
    }
  }

  /**
   * Adds owner = this to the given query's constraints and wraps the current result in a new
   * CachedBusinessObjectSet. Delete calls this directly, so it reads storage afresh rather than
   * the cache.
   */
  protected CachedBusinessObjectSet<DimensionalPointMapping> getDimensionalPointMappingsForCache(DimensionalPointMappingQuery query, PersistenceSession session) throws OpRiskException {
    return new CachedBusinessObjectSet<DimensionalPointMapping>(DimensionalPointMapping.object.query(query.withConstraint(Query.equalTo(query.result().owner, this)), session));
  }

  /**
   * Historical read that bypasses the cache. The owner constraint and the version constraints for
   * pointInTime go into an audit query, so edits still held in the cache do not show up.
   */
  @Override
  public BusinessObjectList<DimensionalPointMapping> getDimensionalPointMappings(DimensionalPointMappingQuery query, Timestamp pointInTime, PersistenceSession session) throws OpRiskException {
    return DimensionalPointMapping.object.auditQuery(query.withConstraint(Query.equalTo(query.result().owner, this)).withConstraints(query.result().getVersionConstraintsAsQueryConstraintList(pointInTime)), session);
  }

   /**
    * Lets subclasses check whether the cache is loaded without running the query that
    * getCachedDimensionalPointMappings would run.
    */
   protected boolean isDimensionalPointMappingsCacheInitialized() {
     return null != this.cachedDimensionalPointMappings;
   }

   /**
    * The first call queries all owned mappings with the session it is given. Later calls return
    * the same set, whatever session they pass, until a save or clear drops it.
    */
   protected CachedBusinessObjectSet<DimensionalPointMapping> getCachedDimensionalPointMappings(PersistenceSession session) throws OpRiskException {
    if (null == this.cachedDimensionalPointMappings) {
      this.cachedDimensionalPointMappings = this.getDimensionalPointMappingsForCache(DimensionalPointMapping.ALL, session);
    }

    return this.cachedDimensionalPointMappings;
  }

  @Override
  public BusinessObjectList<DimensionalPointMapping> getDimensionalPointMappings(PersistenceSession session) throws OpRiskException {
    return this.getCachedDimensionalPointMappings(session).toBusinessObjectList();
  }

  protected BusinessObjectList<DimensionalPointMapping> getVisibleCachedDimensionalPointMappings(PersistenceSession session) throws OpRiskException {
    return this.getCachedDimensionalPointMappings(session).toVisibleBusinessObjectList();
  }

  /**
   * When the mapping cache is not loaded, one query joins each point to a mapping row owned by
   * this object, so the cache stays unloaded. When it is loaded, each cached mapping is turned
   * into its point, one fetch each, so the result follows the cached set rather than storage.
   */
  @Override
  public BusinessObjectList<DimensionalPoint> getDimensionalPoints(PersistenceSession psession) throws OpRiskException {
    if (this.cachedDimensionalPointMappings == null) {
      DimensionalPointQueryVariable target_qv = new DimensionalPointQueryVariable("target_qv");
      DimensionalPointMappingQueryVariable intermediate_qv = new DimensionalPointMappingQueryVariable("chase_through");
      List<QueryConstraint> constraints = Arrays.asList(
        Query.equalTo(target_qv, intermediate_qv.dimensionalPoint),
        Query.equalTo(intermediate_qv.owner, this)
      );

      return (new DimensionalPointQuery(target_qv, constraints)).execute(psession);
    }
	  else {
      BusinessObjectList<DimensionalPoint> result = new BusinessObjectList<DimensionalPoint>(this.cachedDimensionalPointMappings.size());
      for (DimensionalPointMapping obj : this.cachedDimensionalPointMappings) {
        result.add(obj.getDimensionalPoint(psession));
      }
      return result;
    }
  }

  /**
   * Loads the cache first, then empties it. The emptied set is what saveCaches saves on the next
   * save.
   */
  @Override
  public void deleteDimensionalPointMappings(PersistenceSession session) throws OpRiskException {
    this.getCachedDimensionalPointMappings(session).clear();
  }

  /**
   * Adds the mapping to the cache and then sets its owner to this object, so the child and the
   * cache agree before the next save.
   */
  @Override
  public DimensionalPointMapping addToDimensionalPointMappings(DimensionalPointMapping dimensionalPointMapping, PersistenceSession session) throws OpRiskException {
    this.getCachedDimensionalPointMappings(session).add(dimensionalPointMapping);
    dimensionalPointMapping.setOwner(this);
    return dimensionalPointMapping;
  }

  /**
   * Resolves in a fixed order. First, a mapping removed earlier from this cache is put back, so
   * deleting point P's mapping and adding P again returns that same mapping instead of a
   * duplicate. Next, an existing cached match is returned. Only then is storage asked through
   * fetchIfExists(point, this), with create as the fallback, and the result is added to the cache.
   */
  @Override
  public DimensionalPointMapping addToDimensionalPointMappings(BaseDimensionalPoint dimensionalPoint, PersistenceSession session) throws OpRiskException {
    DimensionalPointMappingFilter filter = new DimensionalPointMappingFilter(dimensionalPoint, session);

    BusinessObjectList<DimensionalPointMapping>foundDeleted = this.getCachedDimensionalPointMappings(session).chooseFromRemoved(filter);
    if (!foundDeleted.isEmpty()) {
      DimensionalPointMapping undeletedChild = foundDeleted.get(0);
      this.getCachedDimensionalPointMappings(session).add(undeletedChild);
      return undeletedChild;
    }

    BusinessObjectList<DimensionalPointMapping> found = this.getCachedDimensionalPointMappings(session).choose(filter);
    if (!found.isEmpty()) {
      return found.get(0);
    }

    DimensionalPointMapping result = DimensionalPointMapping.object.fetchIfExists(dimensionalPoint, this, session);
    if (null == result) {
      result = DimensionalPointMapping.object.create(dimensionalPoint, this, session);
    }
    this.getCachedDimensionalPointMappings(session).add(result);
    return result;
  }

  /**
   * Preferences are not cached. Each call queries with subject = this added to the given query's
   * constraints.
   */
  @Override
  public BusinessObjectList<Preference> getPreferences(PreferenceQuery query, PersistenceSession session) throws OpRiskException {
    return Preference.object.query(query.withConstraint(Query.equalTo(query.result().subject, this)), session);
  }

  /**
   * Uses the current time; the overload below does the work.
   */
  @Override
  public void deletePreferences(PreferenceQuery query, String reasonTxt, PersistenceSession session) throws OpRiskException {
    this.deletePreferences(query, reasonTxt, DateTimeUtils.now(), session);
  }

  /**
   * Casts the class object to BasePreferenceImpl.ClassObjectImpl to reach its delete that takes a
   * timestamp. The subject constraint limits the delete to this object's preferences.
   */
  @Override
  public void deletePreferences(PreferenceQuery query, String reasonTxt, Timestamp t, PersistenceSession session) throws OpRiskException {
    ((BasePreferenceImpl.ClassObjectImpl) Preference.object).delete(query.withConstraint(Query.equalTo(query.result().subject, this)), reasonTxt, t, session);
  }

  /**
   * Only sets the preference's subject to this object. There is no preference cache to add it to,
   * and this method calls no save.
   */
  @Override
  public Preference addToPreferences(Preference preference, PersistenceSession session) throws OpRiskException {
    preference.setSubject(this);
    return preference;
  }

  /**
   * Returns the stored preference for this key and subject when there is one; otherwise it creates
   * one for that key and subject.
   */
  @Override
  public Preference addToPreferences(String preferenceKeyTxt, PersistenceSession session) throws OpRiskException {
    Preference result = Preference.object.fetchIfExists(preferenceKeyTxt, this, session);
    if (null == result) {
      result = Preference.object.create(preferenceKeyTxt, this, session);
    }
    return result;
  }

  /**
   * Change reasons are queried directly with subject = this. Save and delete each create one
   * through ChangeReason.object.create.
   */
  @Override
  public BusinessObjectList<ChangeReason> getChangeReasons(ChangeReasonQuery query, PersistenceSession session) throws OpRiskException {
    return ChangeReason.object.query(query.withConstraint(Query.equalTo(query.result().subject, this)), session);
  }

  @Override
  public void deleteChangeReasons(ChangeReasonQuery query, String reasonTxt, PersistenceSession session) throws OpRiskException {
    this.deleteChangeReasons(query, reasonTxt, DateTimeUtils.now(), session);
  }

  @Override
  public void deleteChangeReasons(ChangeReasonQuery query, String reasonTxt, Timestamp t, PersistenceSession session) throws OpRiskException {
    ((BaseChangeReasonImpl.ClassObjectImpl) ChangeReason.object).delete(query.withConstraint(Query.equalTo(query.result().subject, this)), reasonTxt, t, session);
  }

  @Override
  public ChangeReason addToChangeReasons(ChangeReason changeReason, PersistenceSession session) throws OpRiskException {
    changeReason.setSubject(this);
    return changeReason;
  }

  /**
   * Creates a change reason and sets its subject to this object. Unlike save and delete, it sets
   * no save time, text or editor and calls no save.
   */
  @Override
  public ChangeReason addToChangeReasons(PersistenceSession session) throws OpRiskException {
    ChangeReason result = ChangeReason.object.create(session);
    result.setSubject(this);
    return result;
  }

  /**
   * Same lazy cache as the mappings, where null means not loaded. Children are linked through each
   * attachment's attachedTo reference instead of an owner field.
   */
  private CachedBusinessObjectSet<Attachment> cachedAttachments = null;

  @Override
  public void clearCachedAttachmentsUnlessDirty() throws OpRiskException {
    if (this.cachedAttachments.isDirty()) {
      throw new OpRiskException("dirty");
    }
    this.cachedAttachments = null;
  }

  @Override
  public void deleteAttachment(Attachment defunctChild, PersistenceSession session) throws OpRiskException {
    boolean found = this.getCachedAttachments(session).remove(defunctChild);
    if (!found) {
      throw new NoSuchElementException("no such Attachment in this CustomObject43");
    }
  }

  /**
   * Matches by attachmentRk, with a null key matching only a null key. Long.equals compares
   * values, so two separate Long objects holding the same number match.
   */
  private static class AttachmentFilter implements UnaryPredicate<Attachment> {
    private Long attachmentRk;

    public AttachmentFilter(Long attachmentRk, PersistenceSession session) {
      this.attachmentRk = attachmentRk;
    }

    @Override
    public boolean test(Attachment other) {
      return (null==this.attachmentRk)?(null==other.getAttachmentRk()):this.attachmentRk.equals(other.getAttachmentRk());
    }
  }

  @Override
  public Attachment getAttachmentIfExists(Long attachmentRk, PersistenceSession session) throws OpRiskException {
    AttachmentFilter filter = new AttachmentFilter(attachmentRk, session);
    BusinessObjectList<Attachment> found = this.getCachedAttachments(session).choose(filter);
    if (!found.isEmpty()) {
      return found.get(0);
    }

    return null;
  }

  @Override
  public Attachment getAttachment(Long attachmentRk, PersistenceSession session) throws OpRiskException {
    AttachmentFilter filter = new AttachmentFilter(attachmentRk, session);
    BusinessObjectList<Attachment> found = this.getCachedAttachments(session).choose(filter);
    if (!found.isEmpty()) {
      return found.get(0);
    }

    throw new NoSuchElementException("Attachment with attachmentRk = " + attachmentRk);
  }

  @Override
  public void deleteAttachment(Long attachmentRk, PersistenceSession session) throws OpRiskException {
    AttachmentFilter filter = new AttachmentFilter(attachmentRk, session);
    BusinessObjectList<Attachment> found = this.getCachedAttachments(session).choose(filter);
    if (!found.isEmpty()) {
      Attachment defunctChild = found.get(0);
      this.getCachedAttachments(session).remove(defunctChild);
      return;
    }

    throw new NoSuchElementException("Attachment with attachmentRk = " + attachmentRk);
  }

  @Override
  public void deleteAttachmentIfExists(Long attachmentRk, PersistenceSession session) throws OpRiskException {
    AttachmentFilter filter = new AttachmentFilter(attachmentRk, session);
    BusinessObjectList<Attachment> found = this.getCachedAttachments(session).choose(filter);
    if (!found.isEmpty()) {
      Attachment defunctChild = found.get(0);
      this.getCachedAttachments(session).remove(defunctChild);
    }

  }

  /**
   * A miss creates a new attachment from the handle and caches it. The lookups by attachmentRk
   * never create; they return null or throw.
   */
  @Override
  public Attachment getAttachment(AttachmentHandle handle, PersistenceSession session) throws OpRiskException {
    AttachmentHandleFilter filter = new AttachmentHandleFilter(handle, session);

    BusinessObjectList<Attachment>found = this.getCachedAttachments(session).choose(filter);
    if (!found.isEmpty()) {
      return found.get(0);
    }

    Attachment result = Attachment.object.create(handle, session);
    this.getCachedAttachments(session).add(result);
    return result;
  }

  @Override
  public void deleteAttachment(AttachmentHandle handle, PersistenceSession session) throws OpRiskException {
    AttachmentHandleFilter filter = new AttachmentHandleFilter(handle, session);

    BusinessObjectList<Attachment>found = this.getCachedAttachments(session).choose(filter);
    if (!found.isEmpty()) {
      Attachment defunctChild = found.get(0);
      this.getCachedAttachments(session).remove(defunctChild);
      return;
    }

    throw new NoSuchElementException("Attachment with handle = " + handle);
  }

  private static class AttachmentHandleFilter implements UnaryPredicate<Attachment> {
    private AttachmentHandle handle;

    public AttachmentHandleFilter(AttachmentHandle handle, PersistenceSession session) {
      this.handle = handle;
    }

    @Override
    public boolean test(Attachment other) {
    	return (null==this.handle)?(null==other.getHandle()):this.handle.equals(other.getHandle());
    }
  }

  /**
   * Constrains the query to attachedTo = this. Delete calls it to list attachments straight from
   * storage.
   */
  protected CachedBusinessObjectSet<Attachment> getAttachmentsForCache(AttachmentQuery query, PersistenceSession session) throws OpRiskException {
    return new CachedBusinessObjectSet<Attachment>(Attachment.object.query(query.withConstraint(Query.equalTo(query.result().attachedTo, this)), session));
  }

  @Override
  public BusinessObjectList<Attachment> getAttachments(AttachmentQuery query, Timestamp pointInTime, PersistenceSession session) throws OpRiskException {
    return Attachment.object.auditQuery(query.withConstraint(Query.equalTo(query.result().attachedTo, this)).withConstraints(query.result().getVersionConstraintsAsQueryConstraintList(pointInTime)), session);
  }

   protected boolean isAttachmentsCacheInitialized() {
     return null != this.cachedAttachments;
   }

   protected CachedBusinessObjectSet<Attachment> getCachedAttachments(PersistenceSession session) throws OpRiskException {
    if (null == this.cachedAttachments) {
      this.cachedAttachments = this.getAttachmentsForCache(Attachment.ALL, session);
    }

    return this.cachedAttachments;
  }

  @Override
  public BusinessObjectList<Attachment> getAttachments(PersistenceSession session) throws OpRiskException {
    return this.getCachedAttachments(session).toBusinessObjectList();
  }

  protected BusinessObjectList<Attachment> getVisibleCachedAttachments(PersistenceSession session) throws OpRiskException {
    return this.getCachedAttachments(session).toVisibleBusinessObjectList();
  }

  @Override
  public void deleteAttachments(PersistenceSession session) throws OpRiskException {
    this.getCachedAttachments(session).clear();
  }

  /**
   * Adds to the cache and then sets attachedTo to this object. That is the same constraint the
   * cache loader uses, so a reload after saving finds the child again.
   */
  @Override
  public Attachment addToAttachments(Attachment attachment, PersistenceSession session) throws OpRiskException {
    this.getCachedAttachments(session).add(attachment);
    attachment.setAttachedTo(this);
    return attachment;
  }

  /**
   * Creates a blank attachment, caches it and attaches it to this object. It reaches storage with
   * the cache on the next save.
   */
  @Override
  public Attachment addToAttachments(
    PersistenceSession session
  )throws OpRiskException
  {
    Attachment result = Attachment.object.create(session);
    this.getCachedAttachments(session).add(result);
    result.setAttachedTo(this);
    return result;
  }
  /**
   * Cache of comments whose subject is this object. It follows the same load, edit, save and drop
   * cycle as the attachment cache.
   */
  private CachedBusinessObjectSet<GenericComment> cachedGenericComments = null;

  @Override
  public void clearCachedGenericCommentsUnlessDirty() throws OpRiskException {
    if (this.cachedGenericComments.isDirty()) {
      throw new OpRiskException("dirty");
    }
    this.cachedGenericComments = null;
  }

  @Override
  public void deleteGenericComment(GenericComment defunctChild, PersistenceSession session) throws OpRiskException {
    boolean found = this.getCachedGenericComments(session).remove(defunctChild);
    if (!found) {
      throw new NoSuchElementException("no such GenericComment in this CustomObject43");
    }
  }

  /**
   * Matches by commentRk. The key lookups and deletes below search only the cache, never storage.
   */
  private static class GenericCommentFilter implements UnaryPredicate<GenericComment> {
    private Long commentRk;

    public GenericCommentFilter(Long commentRk, PersistenceSession session) {
      this.commentRk = commentRk;
    }

    @Override
    public boolean test(GenericComment other) {
      return (null==this.commentRk)?(null==other.getCommentRk()):this.commentRk.equals(other.getCommentRk());
    }
  }

  @Override
  public GenericComment getGenericCommentIfExists(Long commentRk, PersistenceSession session) throws OpRiskException {
    GenericCommentFilter filter = new GenericCommentFilter(commentRk, session);
    BusinessObjectList<GenericComment> found = this.getCachedGenericComments(session).choose(filter);
    if (!found.isEmpty()) {
      return found.get(0);
    }

    return null;
  }

  @Override
  public GenericComment getGenericComment(Long commentRk, PersistenceSession session) throws OpRiskException {
    GenericCommentFilter filter = new GenericCommentFilter(commentRk, session);
    BusinessObjectList<GenericComment> found = this.getCachedGenericComments(session).choose(filter);
    if (!found.isEmpty()) {
      return found.get(0);
    }

    throw new NoSuchElementException("GenericComment with commentRk = " + commentRk);
  }

  @Override
  public void deleteGenericComment(Long commentRk, PersistenceSession session) throws OpRiskException {
    GenericCommentFilter filter = new GenericCommentFilter(commentRk, session);
    BusinessObjectList<GenericComment> found = this.getCachedGenericComments(session).choose(filter);
    if (!found.isEmpty()) {
      GenericComment defunctChild = found.get(0);
      this.getCachedGenericComments(session).remove(defunctChild);
      return;
    }

    throw new NoSuchElementException("GenericComment with commentRk = " + commentRk);
  }

  @Override
  public void deleteGenericCommentIfExists(Long commentRk, PersistenceSession session) throws OpRiskException {
    GenericCommentFilter filter = new GenericCommentFilter(commentRk, session);
    BusinessObjectList<GenericComment> found = this.getCachedGenericComments(session).choose(filter);
    if (!found.isEmpty()) {
      GenericComment defunctChild = found.get(0);
      this.getCachedGenericComments(session).remove(defunctChild);
    }

  }

  /**
   * A miss creates a new comment from the handle and adds it to the cache, unlike the lookups by
   * commentRk.
   */
  @Override
  public GenericComment getGenericComment(GenericCommentHandle handle, PersistenceSession session) throws OpRiskException {
    GenericCommentHandleFilter filter = new GenericCommentHandleFilter(handle, session);

    BusinessObjectList<GenericComment>found = this.getCachedGenericComments(session).choose(filter);
    if (!found.isEmpty()) {
      return found.get(0);
    }

    GenericComment result = GenericComment.object.create(handle, session);
    this.getCachedGenericComments(session).add(result);
    return result;
  }

  @Override
  public void deleteGenericComment(GenericCommentHandle handle, PersistenceSession session) throws OpRiskException {
    GenericCommentHandleFilter filter = new GenericCommentHandleFilter(handle, session);

    BusinessObjectList<GenericComment>found = this.getCachedGenericComments(session).choose(filter);
    if (!found.isEmpty()) {
      GenericComment defunctChild = found.get(0);
      this.getCachedGenericComments(session).remove(defunctChild);
      return;
    }

    throw new NoSuchElementException("GenericComment with handle = " + handle);
  }

  private static class GenericCommentHandleFilter implements UnaryPredicate<GenericComment> {
    private GenericCommentHandle handle;

    public GenericCommentHandleFilter(GenericCommentHandle handle, PersistenceSession session) {
      this.handle = handle;
    }

    @Override
    public boolean test(GenericComment other) {
    	return (null==this.handle)?(null==other.getHandle()):this.handle.equals(other.getHandle());
    }
  }

  /**
   * Constrains the query to subject = this. Delete calls it to list comments straight from
   * storage.
   */
  protected CachedBusinessObjectSet<GenericComment> getGenericCommentsForCache(GenericCommentQuery query, PersistenceSession session) throws OpRiskException {
    return new CachedBusinessObjectSet<GenericComment>(GenericComment.object.query(query.withConstraint(Query.equalTo(query.result().subject, this)), session));
  }

  @Override
  public BusinessObjectList<GenericComment> getGenericComments(GenericCommentQuery query, Timestamp pointInTime, PersistenceSession session) throws OpRiskException {
    return GenericComment.object.auditQuery(query.withConstraint(Query.equalTo(query.result().subject, this)).withConstraints(query.result().getVersionConstraintsAsQueryConstraintList(pointInTime)), session);
  }

   protected boolean isGenericCommentsCacheInitialized() {
     return null != this.cachedGenericComments;
   }

   protected CachedBusinessObjectSet<GenericComment> getCachedGenericComments(PersistenceSession session) throws OpRiskException {
    if (null == this.cachedGenericComments) {
      this.cachedGenericComments = this.getGenericCommentsForCache(GenericComment.ALL, session);
    }

    return this.cachedGenericComments;
  }

  @Override
  public BusinessObjectList<GenericComment> getGenericComments(PersistenceSession session) throws OpRiskException {
    return this.getCachedGenericComments(session).toBusinessObjectList();
  }

  protected BusinessObjectList<GenericComment> getVisibleCachedGenericComments(PersistenceSession session) throws OpRiskException {
    return this.getCachedGenericComments(session).toVisibleBusinessObjectList();
  }

  @Override
  public void deleteGenericComments(PersistenceSession session) throws OpRiskException {
    this.getCachedGenericComments(session).clear();
  }

  /**
   * Caches the comment, then sets its subject to this object so it matches the loader's
   * constraint.
   */
  @Override
  public GenericComment addToGenericComments(GenericComment genericComment, PersistenceSession session) throws OpRiskException {
    this.getCachedGenericComments(session).add(genericComment);
    genericComment.setSubject(this);
    return genericComment;
  }

  @Override
  public GenericComment addToGenericComments(
    PersistenceSession session
  )throws OpRiskException
  {
    GenericComment result = GenericComment.object.create(session);
    this.getCachedGenericComments(session).add(result);
    result.setSubject(this);
    return result;
  }
  /**
   * Cache of custom field values owned by this object, with the same lazy load and drop-on-save
   * lifecycle as the other caches.
   */
  private CachedBusinessObjectSet<CustFieldValue> cachedCustFieldValues = null;

  @Override
  public void clearCachedCustFieldValuesUnlessDirty() throws OpRiskException {
    if (this.cachedCustFieldValues.isDirty()) {
      throw new OpRiskException("dirty");
    }
    this.cachedCustFieldValues = null;
  }

  @Override
  public void deleteCustFieldValue(CustFieldValue defunctChild, PersistenceSession session) throws OpRiskException {
    boolean found = this.getCachedCustFieldValues(session).remove(defunctChild);
    if (!found) {
      throw new NoSuchElementException("no such CustFieldValue in this CustomObject43");
    }
  }

  /**
   * Matches by custFieldValRk, with a null key matching only values whose key is null.
   */
  private static class CustFieldValueFilter implements UnaryPredicate<CustFieldValue> {
    private Long custFieldValRk;

    public CustFieldValueFilter(Long custFieldValRk, PersistenceSession session) {
      this.custFieldValRk = custFieldValRk;
    }

    @Override
    public boolean test(CustFieldValue other) {
      return (null==this.custFieldValRk)?(null==other.getCustFieldValRk()):this.custFieldValRk.equals(other.getCustFieldValRk());
    }
  }

  @Override
  public CustFieldValue getCustFieldValueIfExists(Long custFieldValRk, PersistenceSession session) throws OpRiskException {
    CustFieldValueFilter filter = new CustFieldValueFilter(custFieldValRk, session);
    BusinessObjectList<CustFieldValue> found = this.getCachedCustFieldValues(session).choose(filter);
    if (!found.isEmpty()) {
      return found.get(0);
    }

    return null;
  }

  @Override
  public CustFieldValue getCustFieldValue(Long custFieldValRk, PersistenceSession session) throws OpRiskException {
    CustFieldValueFilter filter = new CustFieldValueFilter(custFieldValRk, session);
    BusinessObjectList<CustFieldValue> found = this.getCachedCustFieldValues(session).choose(filter);
    if (!found.isEmpty()) {
      return found.get(0);
    }

    throw new NoSuchElementException("CustFieldValue with custFieldValRk = " + custFieldValRk);
  }

  @Override
  public void deleteCustFieldValue(Long custFieldValRk, PersistenceSession session) throws OpRiskException {
    CustFieldValueFilter filter = new CustFieldValueFilter(custFieldValRk, session);
    BusinessObjectList<CustFieldValue> found = this.getCachedCustFieldValues(session).choose(filter);
    if (!found.isEmpty()) {
      CustFieldValue defunctChild = found.get(0);
      this.getCachedCustFieldValues(session).remove(defunctChild);
      return;
    }

    throw new NoSuchElementException("CustFieldValue with custFieldValRk = " + custFieldValRk);
  }

  @Override
  public void deleteCustFieldValueIfExists(Long custFieldValRk, PersistenceSession session) throws OpRiskException {
    CustFieldValueFilter filter = new CustFieldValueFilter(custFieldValRk, session);
    BusinessObjectList<CustFieldValue> found = this.getCachedCustFieldValues(session).choose(filter);
    if (!found.isEmpty()) {
      CustFieldValue defunctChild = found.get(0);
      this.getCachedCustFieldValues(session).remove(defunctChild);
    }

  }

  /**
   * A miss creates a new value from the handle and adds it to the cache.
   */
  @Override
  public CustFieldValue getCustFieldValue(CustFieldValueHandle handle, PersistenceSession session) throws OpRiskException {
    CustFieldValueHandleFilter filter = new CustFieldValueHandleFilter(handle, session);

    BusinessObjectList<CustFieldValue>found = this.getCachedCustFieldValues(session).choose(filter);
    if (!found.isEmpty()) {
      return found.get(0);
    }

    CustFieldValue result = CustFieldValue.object.create(handle, session);
    this.getCachedCustFieldValues(session).add(result);
    return result;
  }

  @Override
  public void deleteCustFieldValue(CustFieldValueHandle handle, PersistenceSession session) throws OpRiskException {
    CustFieldValueHandleFilter filter = new CustFieldValueHandleFilter(handle, session);

    BusinessObjectList<CustFieldValue>found = this.getCachedCustFieldValues(session).choose(filter);
    if (!found.isEmpty()) {
      CustFieldValue defunctChild = found.get(0);
      this.getCachedCustFieldValues(session).remove(defunctChild);
      return;
    }

    throw new NoSuchElementException("CustFieldValue with handle = " + handle);
  }

  private static class CustFieldValueHandleFilter implements UnaryPredicate<CustFieldValue> {
    private CustFieldValueHandle handle;

    public CustFieldValueHandleFilter(CustFieldValueHandle handle, PersistenceSession session) {
      this.handle = handle;
    }

    @Override
    public boolean test(CustFieldValue other) {
    	return (null==this.handle)?(null==other.getHandle()):this.handle.equals(other.getHandle());
    }
  }

  /**
   * Constrains the query to owner = this. Delete calls it to list values straight from storage.
   */
  protected CachedBusinessObjectSet<CustFieldValue> getCustFieldValuesForCache(CustFieldValueQuery query, PersistenceSession session) throws OpRiskException {
    return new CachedBusinessObjectSet<CustFieldValue>(CustFieldValue.object.query(query.withConstraint(Query.equalTo(query.result().owner, this)), session));
  }

  @Override
  public BusinessObjectList<CustFieldValue> getCustFieldValues(CustFieldValueQuery query, Timestamp pointInTime, PersistenceSession session) throws OpRiskException {
    return CustFieldValue.object.auditQuery(query.withConstraint(Query.equalTo(query.result().owner, this)).withConstraints(query.result().getVersionConstraintsAsQueryConstraintList(pointInTime)), session);
  }

   protected boolean isCustFieldValuesCacheInitialized() {
     return null != this.cachedCustFieldValues;
   }

   /**
    * Overrides a superclass accessor, so superclass code that reads custom field values goes
    * through this lazy cache.
    */
   @Override
   protected CachedBusinessObjectSet<CustFieldValue> getCachedCustFieldValues(PersistenceSession session) throws OpRiskException {
    if (null == this.cachedCustFieldValues) {
      this.cachedCustFieldValues = this.getCustFieldValuesForCache(CustFieldValue.ALL, session);
    }

    return this.cachedCustFieldValues;
  }

  @Override
  public BusinessObjectList<CustFieldValue> getCustFieldValues(PersistenceSession session) throws OpRiskException {
    return this.getCachedCustFieldValues(session).toBusinessObjectList();
  }

  protected BusinessObjectList<CustFieldValue> getVisibleCachedCustFieldValues(PersistenceSession session) throws OpRiskException {
    return this.getCachedCustFieldValues(session).toVisibleBusinessObjectList();
  }

  @Override
  public void deleteCustFieldValues(PersistenceSession session) throws OpRiskException {
    this.getCachedCustFieldValues(session).clear();
  }

  /**
   * Caches the value, then sets its owner to this object so a reload after saving finds it.
   */
  @Override
  public CustFieldValue addToCustFieldValues(CustFieldValue custFieldValue, PersistenceSession session) throws OpRiskException {
    this.getCachedCustFieldValues(session).add(custFieldValue);
    custFieldValue.setOwner(this);
    return custFieldValue;
  }

  @Override
  public CustFieldValue addToCustFieldValues(
    PersistenceSession session
  )throws OpRiskException
  {
    CustFieldValue result = CustFieldValue.object.create(session);
    this.getCachedCustFieldValues(session).add(result);
    result.setOwner(this);
    return result;
  }

  /**
   * Only save and delete write the version fields. The number goes up by one per saved version and
   * starts at 1: basicCreate sets 0, and the first save stores 0 + 1.
   */
  @Override
  public Integer getRecordVersionNumber() {
    return this.persistor.getRecordVersionNumber();
  }

  /**
   * validFrom is the adjusted save time of this version. validTo is null before the first save,
   * equals DateTimeUtils.future() while the version is live, and holds the closing time after a
   * delete.
   */
  @Override
  public Timestamp getValidFrom() {
    return this.persistor.getValidFrom();
  }

  @Override
  public Timestamp getValidTo() {
    return this.persistor.getValidTo();
  }

  /**
   * Null on a live version, since save clears it. Delete sets it to the key of the change reason
   * that closed the version.
   */
  @Override
  public Long getChangeReason() {
    return this.persistor.getChangeReason();
  }

  @Override
  public CustomObject43.ClassObject getClassObject() {
    return CustomObject43.object;
  }

  /**
   * Operations for the whole type: creation through the factory, lookups by key, external
   * reference or handle, typed queries, bulk delete, and the metadata used for generic field
   * handling. Current-state lookups run query; point-in-time lookups run auditQuery with version
   * constraints.
   */
  public static abstract class ClassObjectImpl extends AreaMappedBusinessObjectImpl.ClassObjectImpl implements BaseCustomObject43.ClassObject, AreaMappedBusinessObject.ClassObject, PrimaryBusinessObject.ClassObject, KeyedClassObject {

    /**
     * This tag appears in tagged pointer handles and key expressions. The instance getPointerTag
     * further down returns the same text.
     */
    @Override
    public String getPointerTag() {
      return "CUST_OBJ_43";
    }

    /**
     * Assumes the query's base variable is a CustomObject43QueryVariable; any other variable fails
     * the cast with ClassCastException. getNameFieldFromQuery below makes the same assumption.
     */
    @Override
    public QueryVariableField getKeyFieldFromQuery(NewObjectQuery query) {
      return ((CustomObject43QueryVariable)query.resultsVar.getBaseVariable()).custObj43Rk;
    }

    @Override
    public QueryVariableField getNameFieldFromQuery(NewObjectQuery query) {
      return ((CustomObject43QueryVariable)query.resultsVar.getBaseVariable()).custObjNm;
    }

    /**
     * Orders by custObjNm using StringFieldComparator's null-tolerant comparison. NameComparator
     * below compares the same field, because the name is custObjNm.
     */
    private static class CustObjNmComparator extends StringFieldComparator<CustomObject43> {
      private static final long serialVersionUID = 1L;

      @Override
      protected int doCompare(CustomObject43 left, CustomObject43 right) {
        return comparePossiblyNullStrings(left.getCustObjNm(), right.getCustObjNm());
      }
    }

    @Override
    public Comparator<CustomObject43> getCustObjNmComparator() {
      return new CustObjNmComparator();
    }

    private static class NameComparator extends StringFieldComparator<CustomObject43> {
      private static final long serialVersionUID = 1L;

      @Override
      protected int doCompare(CustomObject43 left, CustomObject43 right) {
        return comparePossiblyNullStrings(left.getCustObjNm(), right.getCustObjNm());
      }
    }

    @Override
    public Comparator<CustomObject43> getNameComparator() {
      return new NameComparator();
    }

    /**
     * Passes the typed hook to the superclass registry. Save runs registered pre-save hooks before
     * writing and post-save hooks after the caches are saved.
     */
    @Override
    public void addToPreSaveHooks(BaseCustomObject43.CustomObject43Hook hook) {
      super.addToPreSaveHooks(hook);
    }

    @Override
    public void addToPostSaveHooks(BaseCustomObject43.CustomObject43Hook hook) {
      super.addToPostSaveHooks(hook);
    }

    /**
     * The strategy's factory factory must be a MonitorFactory. Any other type becomes
     * OpRiskFrameworkError instead of a ClassCastException reaching the caller.
     */
    @Override
    public CustomObject43Factory getFactory(PersistenceStrategy ps) throws OpRiskException {
      try {
        MonitorFactory factoryFactory = (MonitorFactory) ps.getFactoryFactory();
        return factoryFactory.getCustomObject43Factory();
      }
      catch (ClassCastException ex) {
        throw new OpRiskFrameworkError(ex);
      }
    }

    /**
     * Builds an empty instance. The factory names the persistor class, which is created by
     * reflection with its no-argument constructor and passed with the session to factory.create.
     * Reflection failures and a persistor of the wrong type become OpRiskFrameworkError. No key,
     * version or defaults are set here.
     */
    protected CustomObject43Impl veryBasicCreate(PersistenceSession ps) throws OpRiskException {
      CustomObject43Factory factory = this.getFactory(ps.getStrategy());
      Class<? extends Persistor> pc = factory.getPersistorClass();
      try {
        CustomObject43Persistor persistor = (CustomObject43Persistor)pc.newInstance();
        return factory.create(persistor, ps);
      }
      catch (InstantiationException ex) {
        throw new OpRiskFrameworkError(ex);
      }
      catch (IllegalAccessException ex) {
        throw new OpRiskFrameworkError(ex);
      }
      catch (ClassCastException ex) {
        throw new OpRiskFrameworkError(ex);
      }
    }

    /**
     * basicCreate first sets record version 0, so the first save of this object stores version 1.
     */
    @Override
    public CustomObject43 create(PersistenceSession ps) throws OpRiskException {
      CustomObject43Impl result = this.basicCreate(ps);
      PersistenceStrategy ps_obj = ps.getStrategy();
      // The key comes from the strategy's next value for "CS_OB_43_RK_SEQ" and must be set before
      // initializeObject, which copies it into the external id.
      result.getPersistor().setCustObj43Rk(ps_obj.next("CS_OB_43_RK_SEQ", ps));
      ((BaseCustomObject43Impl)result).initializeObject(ps);
      return result;
    }

    /**
     * veryBasicCreate plus record version 0. Callers still set the key themselves.
     */
    @Override
    protected CustomObject43Impl basicCreate(PersistenceSession ps) throws OpRiskException {
      try {
        CustomObject43Impl result = this.veryBasicCreate(ps);
        result.getPersistor().setRecordVersionNumber(0);
        return result;
      }
      catch (ClassCastException ex) {
        throw new OpRiskFrameworkError(ex);
      }
    }

    /**
     * Takes the key from the handle instead of the sequence, then sets the defaults. fetch(handle)
     * uses this when no stored row matches.
     */
    @Override
    public CustomObject43 create(CustomObject43Handle handle, PersistenceSession ps) throws OpRiskException {
      try {
        CustomObject43Impl result = this.veryBasicCreate(ps);
        result.getPersistor().setCustObj43Rk(handle.getCustObj43Rk());
        ((BaseCustomObject43Impl)result).initializeObject(ps);
        return result;
      }
      catch (ClassCastException ex) {
        throw new OpRiskFrameworkError(ex);
      }
    }

    /**
     * Passes both table names to the strategy's analyze. The same two names are the current and
     * audit input tables in the static descriptors further down.
     */
    @Override
    public void analyze(PersistenceSession ps) throws OpRiskException {
      PersistenceStrategy strategy = ps.getStrategy();
      strategy.analyze("CUST_OBJ_43", ps);
      strategy.analyze("CUST_OBJ_43_L", ps);
    }

    /**
     * Three outcomes: one row returns it; no row returns a new fresh instance with the handle's
     * key from create(handle); more than one throws PersistenceException. Unlike fetch by key,
     * this form never fails for a missing object.
     */
    @Override
    public CustomObject43 fetch(CustomObject43Handle handle, PersistenceSession ps) throws OpRiskException {
      CustomObject43Query query = handle.getQuery();
      BusinessObjectList<CustomObject43> results = query.execute(ps);
      if (results.size() == 1) {
        try {
          return results.get(0);
        }
        catch (ClassCastException ex) {
          throw new OpRiskFrameworkError(ex);
        }
      }
      else if (results.size() == 0) {
        return create(handle, ps);
      }
      else {
        throw new PersistenceException("more than one CustomObject43 with handle = " + handle);
      }
    }

    /**
     * Same query as fetch(handle), but a miss returns null.
     */
    @Override
    public CustomObject43 fetchIfExists(CustomObject43Handle handle, PersistenceSession ps) throws OpRiskException {
      CustomObject43Query query = handle.getQuery();
      BusinessObjectList<CustomObject43> results = query.execute(ps);
      if (results.size() == 1) {
        try {
          return results.get(0);
        }
        catch (ClassCastException ex) {
          throw new OpRiskFrameworkError(ex);
        }
      }
      else if (results.size() == 0) {
        return null;
      }
      else {
        throw new PersistenceException("more than one CustomObject43 with handle = " + handle);
      }
    }

    /**
     * Adds the version constraints for pointInTime to the handle's query and runs it as an audit
     * query, so it can return a version that has been closed since.
     */
    @Override
    public CustomObject43 fetchIfExists(CustomObject43Handle handle, Timestamp pointInTime, PersistenceSession ps) throws OpRiskException {
      CustomObject43Query query = handle.getQuery();
      CustomObject43Query constrainedQuery = query.withConstraint(query.result().getVersionConstraintsAsQueryConstraint(pointInTime));
      BusinessObjectList<CustomObject43> results = this.auditQuery(constrainedQuery, ps);
      if (results.size() == 1) {
        try {
          return results.get(0);
        }
        catch (ClassCastException ex) {
          throw new OpRiskFrameworkError(ex);
        }
      }
      else if (results.size() == 0) {
        return null;
      }
      else {
        throw new PersistenceException("more than one CustomObject43 with handle = " + handle);
      }
    }

    /**
     * Wraps fetchIfExists and turns null into NoSuchElementException naming the key.
     */
    @Override
    public CustomObject43 fetch(Long custObj43Rk, PersistenceSession ps) throws OpRiskException {
      CustomObject43 obj = this.fetchIfExists(custObj43Rk, ps);
      if (null == obj) {
        throw new NoSuchElementException("CustomObject43 with custObj43Rk = " + custObj43Rk);
      }
      return obj;
    }

    /**
     * Point-in-time form of fetch. The message gives the time both as a timestamp and in
     * milliseconds.
     */
    @Override
    public CustomObject43 fetch(Long custObj43Rk, Timestamp pointInTime, PersistenceSession ps) throws OpRiskException {
      CustomObject43 obj = this.fetchIfExists(custObj43Rk, pointInTime, ps);
      if (null == obj) {
        throw new NoSuchElementException("CustomObject43 with custObj43Rk = " + custObj43Rk + " at point-in-time " + pointInTime + " (" + pointInTime.getTime() + ")");
      }
      return obj;
    }

    /**
     * When no stored row has this key, builds a fresh instance with version 0, sets the requested
     * key (allowed because the object is still fresh) and sets the defaults. The sequence is not
     * used, so the caller decides the key.
     */
    @Override
    public CustomObject43 fetchOrCreate(Long custObj43Rk, PersistenceSession ps) throws OpRiskException {
      CustomObject43Impl result = (CustomObject43Impl) this.fetchIfExists(custObj43Rk, ps);
      if (null == result) {
        result = this.basicCreate(ps);
        result.setCustObj43Rk(custObj43Rk);
        ((BaseCustomObject43Impl)result).initializeObject(ps);
      }

      return result;
    }

    /**
     * Builds a query with a single constraint on custObj43Rk over current data; "t_h_i_s" only
     * names the query variable. No rows gives null; more than one throws PersistenceException.
     */
    @Override
    public CustomObject43 fetchIfExists(Long custObj43Rk, PersistenceSession ps) throws OpRiskException {
      CustomObject43QueryVariable selfVar = new CustomObject43QueryVariable("t_h_i_s");
      List<QueryConstraint> constraints = new LinkedList<QueryConstraint>();
      constraints.add(Query.equalTo(selfVar.custObj43Rk, custObj43Rk));
      CustomObject43Query query = new CustomObject43Query(selfVar, constraints);
      BusinessObjectList<CustomObject43> results = query.execute(ps);
      if (results.size() == 1) {
        try {
          return results.get(0);
        }
        catch (ClassCastException ex) {
          throw new OpRiskFrameworkError(ex);
        }
      }
      else if (results.size() == 0) {
        return null;
      }
      else {
        throw new PersistenceException("more than one CustomObject43 with custObj43Rk = " + custObj43Rk);
      }
    }

    /**
     * Starts from the version constraint list for pointInTime, adds the key constraint to it, and
     * runs the query as an audit query.
     */
    @Override
    public CustomObject43 fetchIfExists(Long custObj43Rk, Timestamp pointInTime, PersistenceSession ps) throws OpRiskException {
      CustomObject43QueryVariable selfVar = new CustomObject43QueryVariable("t_h_i_s");
      List<QueryConstraint> constraints = selfVar.getVersionConstraintsAsQueryConstraintList(pointInTime);
      constraints.add(Query.equalTo(selfVar.custObj43Rk, custObj43Rk));
      CustomObject43Query query = new CustomObject43Query(selfVar, constraints);
      BusinessObjectList<CustomObject43> results = this.auditQuery(query, ps);
      if (results.size() == 1) {
        try {
          return results.get(0);
        }
        catch (ClassCastException ex) {
          throw new OpRiskFrameworkError(ex);
        }
      }
      else if (results.size() == 0) {
        return null;
      }
      else {
        throw new PersistenceException("more than one CustomObject43 with custObj43Rk = " + custObj43Rk);
      }
    }

    /**
     * The external reference is the pair sourceSystemCd and custObj43Id, and both must match. A
     * miss throws NoSuchElementException naming both values.
     */
    @Override
    public CustomObject43 fetchByExternalReference(String sourceSystemCd, String custObj43Id, PersistenceSession ps) throws OpRiskException {
      CustomObject43 obj = this.fetchIfExistsByExternalReference(sourceSystemCd, custObj43Id, ps);
      if (null == obj) {
        throw new NoSuchElementException("CustomObject43 with sourceSystemCd = " + sourceSystemCd + " custObj43Id = " + custObj43Id);
      }
      return obj;
    }

    @Override
    public CustomObject43 fetchByExternalReference(String sourceSystemCd, String custObj43Id, Timestamp pointInTime, PersistenceSession ps) throws OpRiskException {
      CustomObject43 obj = this.fetchIfExistsByExternalReference(sourceSystemCd, custObj43Id, pointInTime, ps);
      if (null == obj) {
        throw new NoSuchElementException("CustomObject43 with sourceSystemCd = " + sourceSystemCd + " custObj43Id = " + custObj43Id + " at point-in-time " + pointInTime + " (" + pointInTime.getTime() + ")");
      }
      return obj;
    }

    /**
     * Both equality constraints go into one query. Two rows with the same pair throw
     * PersistenceException instead of one of them being picked.
     */
    @Override
    public CustomObject43 fetchIfExistsByExternalReference(String sourceSystemCd, String custObj43Id, PersistenceSession ps) throws OpRiskException {
      CustomObject43QueryVariable selfVar = new CustomObject43QueryVariable("t_h_i_s");
      List<QueryConstraint> constraints = new LinkedList<QueryConstraint>();
      constraints.add(Query.equalTo(selfVar.sourceSystemCd, sourceSystemCd));
      constraints.add(Query.equalTo(selfVar.custObj43Id, custObj43Id));
      CustomObject43Query query = new CustomObject43Query(selfVar, constraints);
      BusinessObjectList<CustomObject43> results = query.execute(ps);
      if (results.size() == 1) {
        try {
          return results.get(0);
        }
        catch (ClassCastException ex) {
          throw new OpRiskFrameworkError(ex);
        }
      }
      else if (results.size() == 0) {
        return null;
      }
      else {
        throw new PersistenceException("more than one CustomObject43 with sourceSystemCd = " + sourceSystemCd + " custObj43Id = " + custObj43Id);
      }
    }

    /**
     * Version constraints for pointInTime plus the two reference constraints, run as an audit
     * query.
     */
    @Override
    public CustomObject43 fetchIfExistsByExternalReference(String sourceSystemCd, String custObj43Id, Timestamp pointInTime, PersistenceSession ps) throws OpRiskException {
      CustomObject43QueryVariable selfVar = new CustomObject43QueryVariable("t_h_i_s");
      List<QueryConstraint> constraints = selfVar.getVersionConstraintsAsQueryConstraintList(pointInTime);
      constraints.add(Query.equalTo(selfVar.sourceSystemCd, sourceSystemCd));
      constraints.add(Query.equalTo(selfVar.custObj43Id, custObj43Id));
      CustomObject43Query query = new CustomObject43Query(selfVar, constraints);
      BusinessObjectList<CustomObject43> results = this.auditQuery(query, ps);
      if (results.size() == 1) {
        try {
          return results.get(0);
        }
        catch (ClassCastException ex) {
          throw new OpRiskFrameworkError(ex);
        }
      }
      else if (results.size() == 0) {
        return null;
      }
      else {
        throw new PersistenceException("more than one CustomObject43 with sourceSystemCd = " + sourceSystemCd + " custObj43Id = " + custObj43Id);
      }
    }

    /**
     * Parses a handle string with CustomObject43Handle.create. createHandleAsHandle returns the
     * same object typed as a plain Handle.
     */
    @Override
    public CustomObject43Handle createHandle(String hs) throws OpRiskException {
      return CustomObject43Handle.create(hs);
    }

    @Override
    public Handle createHandleAsHandle(String hs) throws OpRiskException {
      return this.createHandle(hs);
    }

    /**
     * Runs the untyped query on the wrapped base query and casts the result through Object to the
     * typed list. The cast is unchecked, so element types are not verified here.
     */
    @Override
    public BusinessObjectList<CustomObject43> query(CustomObject43Query query, PersistenceSession ps) throws OpRiskException {
      return (BusinessObjectList<CustomObject43>)(Object)this.query(query.baseQuery, ps);
    }

    @Override
    public BusinessObjectList<CustomObject43> auditQuery(CustomObject43Query query, PersistenceSession ps) throws OpRiskException {
      return (BusinessObjectList<CustomObject43>)(Object)this.auditQuery(query.baseQuery, ps);
    }

    /**
     * Uses the current time, so every object deleted by one call gets the same timestamp.
     */
    @Override
    public void delete(CustomObject43Query query, String reasonTxt, PersistenceSession ps) throws OpRiskException {
      this.delete(query, reasonTxt, DateTimeUtils.now(), ps);
    }

    /**
     * Runs the query, then deletes each result in turn with the same reason text and time. Each
     * object's delete also removes its children and clears createdFrom links to it.
     */
    void delete(CustomObject43Query query, String reasonTxt, Timestamp t, PersistenceSession ps) throws OpRiskException {
      BusinessObjectList<CustomObject43> objects = this.query(query, ps);
      Iterator<CustomObject43> iter = objects.iterator();
      while (iter.hasNext()) {
        BaseCustomObject43Impl obj = (BaseCustomObject43Impl)iter.next();
        obj.delete(reasonTxt, t, ps);
      }
    }

    @Override
    protected BusinessObjectInfo createBusinessObjectInfo() {
      return new CustomObject43ObjectInfo(this);
    }

    /**
     * Metadata for generic field handling: names of the customization and display resources plus
     * one FieldDescriptor per field.
     */
    protected static class CustomObject43ObjectInfo extends BusinessObjectInfoImpl implements ObjectInfo {

      public CustomObject43ObjectInfo(BusinessObject.ClassObject classObj) {
        super(classObj);
      }

      @Override
      public String getCustomizingResourceName() {
        return "CustomObject43Customizations.xml";
      }

      @Override
      public String getDisplayNameResource() {
        return "Custom Object 43";
      }

      @Override
      public String getDisplayNameKey() {
        return "customObject43.displayName.txt";
      }

      /**
       * Superclass descriptors come first, then one per field. Getters and setters are looked up
       * by reflection on CustomObject43, so a renamed accessor shows up here as
       * NoSuchMethodException. Reference fields use the getter that takes a PersistenceSession and
       * the setter that takes the object type.
       */
      @Override
      public void populateFieldDescriptors(List<FieldDescriptor> fieldDescriptors) throws NoSuchMethodException {
        super.populateFieldDescriptors(fieldDescriptors);

        // sourceSystemCd is the only descriptor given a class object, SourceSystem.object, in the
        // twelfth argument; every other descriptor passes null there.
        fieldDescriptors.add(createFieldDescriptor(
          "sourceSystemCd",
          CustomObject43.class.getMethod("getSourceSystemCd", (Class[])null),
          CustomObject43.class.getMethod("setSourceSystemCd", String.class),
          "Source System", //display name
          "customObject43.field.sourceSystemCd.displayName.txt",
          3,
          false,
          false,
          false,
          true,
          0,
          SourceSystem.object,
          false,
          new String[] {}
          ));

        // The final array gives custObj43Id the extra name "externalId", matching getExternalId.
        // custObj43Rk and custObjNm get "key" and "name" the same way, matching getKey and
        // getName.
        fieldDescriptors.add(createFieldDescriptor(
          "custObj43Id",
          CustomObject43.class.getMethod("getCustObj43Id", (Class[])null),
          CustomObject43.class.getMethod("setCustObj43Id", String.class),
          "Custom Object 43 ID", //display name
          "customObject43.field.custObj43Id.displayName.txt",
          32,
          false,
          false,
          true,
          true,
          0,
          null,
          false,
          new String[] {"externalId"}
          ));

        // custObj43Rk is the only descriptor with true in the thirteenth argument.
        fieldDescriptors.add(createFieldDescriptor(
          "custObj43Rk",
          CustomObject43.class.getMethod("getCustObj43Rk", (Class[])null),
          CustomObject43.class.getMethod("setCustObj43Rk", Long.class),
          "Custom Object Number", //display name
          "customObject43.field.custObj43Rk.displayName.txt",
          0,
          false,
          false,
          false,
          true,
          0,
          null,
          true,
          new String[] {"key"}
          ));

        fieldDescriptors.add(createFieldDescriptor(
          "custObjNm",
          CustomObject43.class.getMethod("getCustObjNm", (Class[])null),
          CustomObject43.class.getMethod("setCustObjNm", String.class),
          "Title", //display name
          "customObject43.field.custObjNm.displayName.txt",
          200,
          false,
          true,
          true,
          true,
          0,
          null,
          false,
          new String[] {"name"}
          ));

        // Here the sixth argument is read from ConfigDataProperties.getMaxLimitForCharacterFields
        // when the descriptors are built; the other text fields pass fixed numbers.
        fieldDescriptors.add(createFieldDescriptor(
          "custObjDesc",
          CustomObject43.class.getMethod("getCustObjDesc", (Class[])null),
          CustomObject43.class.getMethod("setCustObjDesc", String.class),
          "Description", //display name
          "customObject43.field.custObjDesc.displayName.txt",
          com.ralnoro.oprisk.server.ConfigDataProperties.getMaxLimitForCharacterFields(),
          false,
          true,
          false,
          true,
          0,
          null,
          false,
          new String[] {}
          ));

        fieldDescriptors.add(createFieldDescriptor(
          "createdDttm",
          CustomObject43.class.getMethod("getCreatedDttm", (Class[])null),
          CustomObject43.class.getMethod("setCreatedDttm", Timestamp.class),
          "Date Created", //display name
          "customObject43.field.createdDttm.displayName.txt",
          0,
          false,
          false,
          false,
          true,
          0,
          null,
          false,
          new String[] {}
          ));

        // The custom user descriptors point at the getter that takes a session, so reading one
        // through its descriptor loads the User, not just its key.
        fieldDescriptors.add(createFieldDescriptor(
          "customUser1",
          CustomObject43.class.getMethod("getCustomUser1", PersistenceSession.class),
          CustomObject43.class.getMethod("setCustomUser1", BaseUser.class),
          "Custom User 1", //display name
          "customObject43.field.customUser1.displayName.txt",
          0,
          false,
          true,
          true,
          true,
          0,
          null,
          false,
          new String[] {}
          ));

        fieldDescriptors.add(createFieldDescriptor(
          "customUser2",
          CustomObject43.class.getMethod("getCustomUser2", PersistenceSession.class),
          CustomObject43.class.getMethod("setCustomUser2", BaseUser.class),
          "Custom User 2", //display name
          "customObject43.field.customUser2.displayName.txt",
          0,
          false,
          true,
          true,
          true,
          0,
          null,
          false,
          new String[] {}
          ));

        fieldDescriptors.add(createFieldDescriptor(
          "customUser3",
          CustomObject43.class.getMethod("getCustomUser3", PersistenceSession.class),
          CustomObject43.class.getMethod("setCustomUser3", BaseUser.class),
          "Custom User 3", //display name
          "customObject43.field.customUser3.displayName.txt",
          0,
          false,
          true,
          true,
          true,
          0,
          null,
          false,
          new String[] {}
          ));

        fieldDescriptors.add(createFieldDescriptor(
          "customUser4",
          CustomObject43.class.getMethod("getCustomUser4", PersistenceSession.class),
          CustomObject43.class.getMethod("setCustomUser4", BaseUser.class),
          "Custom User 4", //display name
          "customObject43.field.customUser4.displayName.txt",
          0,
          false,
          true,
          true,
          true,
          0,
          null,
          false,
          new String[] {}
          ));

        fieldDescriptors.add(createFieldDescriptor(
          "customUser5",
          CustomObject43.class.getMethod("getCustomUser5", PersistenceSession.class),
          CustomObject43.class.getMethod("setCustomUser5", BaseUser.class),
          "Custom User 5", //display name
          "customObject43.field.customUser5.displayName.txt",
          0,
          false,
          true,
          true,
          true,
          0,
          null,
          false,
          new String[] {}
          ));

        fieldDescriptors.add(createFieldDescriptor(
          "createdFrom",
          CustomObject43.class.getMethod("getCreatedFrom", PersistenceSession.class),
          CustomObject43.class.getMethod("setCreatedFrom", BaseCustomObject43.class),
          "Created From", //display name
          "customObject43.field.createdFrom.displayName.txt",
          0,
          false,
          true,
          false,
          true,
          0,
          null,
          false,
          new String[] {}
          ));

        fieldDescriptors.add(createFieldDescriptor(
          "creator",
          CustomObject43.class.getMethod("getCreator", PersistenceSession.class),
          CustomObject43.class.getMethod("setCreator", BaseUser.class),
          "Creator", //display name
          "customObject43.field.creator.displayName.txt",
          0,
          false,
          false,
          true,
          true,
          0,
          null,
          false,
          new String[] {}
          ));

        fieldDescriptors.add(createFieldDescriptor(
          "updater",
          CustomObject43.class.getMethod("getUpdater", PersistenceSession.class),
          CustomObject43.class.getMethod("setUpdater", BaseUser.class),
          "Last Editor", //display name
          "customObject43.field.updater.displayName.txt",
          0,
          false,
          false,
          false,
          true,
          0,
          null,
          false,
          new String[] {}
          ));

      }

      /**
       * Wraps the untyped query in a CustomObject43Query and runs it through the class object's
       * typed query.
       */
      @Override
      public BusinessObjectList<CustomObject43> query(NewObjectQuery query, PersistenceSession ps) throws OpRiskException {
        return CustomObject43.object.query(new CustomObject43Query(query), ps);
      }

      /**
       * The universal query is the base query behind BaseCustomObject43.ALL.
       */
      @Override
      public NewObjectQuery getUniversalQuery() {
        return BaseCustomObject43.ALL.baseQuery;
      }
    }
  }

  /**
   * Current-data queries read table "CUST_OBJ_43_L" under the given alias. Audit queries read
   * "CUST_OBJ_43" through getAuditInputDescriptor below.
   */
  static public QueryInputDescriptor getInputDescriptor(String alias) {
    return new TableInputDescriptor("CUST_OBJ_43_L", alias);
  }

  static public QueryInputDescriptor getAuditInputDescriptor(String alias) {
    return new TableInputDescriptor("CUST_OBJ_43", alias);
  }

  /**
   * Same tag as ClassObjectImpl.getPointerTag, returned from the instance.
   */
  @Override
  public String getPointerTag() {
    return "CUST_OBJ_43";
  }

  /**
   * Maps each property name to its column under the alias; with alias "t", custObjNm maps to
   * t.CUST_OBJ_NM. Business columns come first, then the user and createdFrom keys.
   */
  static public List<QueryOutputDescriptor> getOutputDescriptors(String alias) {
    List<QueryOutputDescriptor> result = new ArrayList<QueryOutputDescriptor>();
    result.add(new QueryOutputDescriptor("sourceSystemCd", new ColRefExpression(new ColRef(alias, "SOURCE_SYSTEM_CD"))));
    result.add(new QueryOutputDescriptor("custObj43Id", new ColRefExpression(new ColRef(alias, "CUST_OBJ_43_ID"))));
    result.add(new QueryOutputDescriptor("custObj43Rk", new ColRefExpression(new ColRef(alias, "CUST_OBJ_43_RK"))));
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

    // The last four entries carry the version number, the validity times and the change reason
    // that save and delete maintain.
    result.add(new QueryOutputDescriptor("recordVersionNumber", new ColRefExpression(new ColRef(alias, "RECORD_VERSION_NO"))));
    result.add(new QueryOutputDescriptor("validFrom", new ColRefExpression(new ColRef(alias, "VALID_FROM_DTTM"))));
    result.add(new QueryOutputDescriptor("validTo", new ColRefExpression(new ColRef(alias, "VALID_TO_DTTM"))));
    result.add(new QueryOutputDescriptor("changeReason", new ColRefExpression(new ColRef(alias, "CHANGE_REASON_RK"))));

    return result;
  }

  /**
   * Column form of the key. With includeTag the list holds the pointer tag literal and then the
   * key column, for alias "t" the tag and t.CUST_OBJ_43_RK; without it, only the column.
   */
  static public List<Expression> getKeyReferences(String alias, boolean includeTag) {
    List<Expression> result = new LinkedList<Expression>();
    if (includeTag) {
      result.add(new LiteralExpression(new StringLit(CustomObject43.object.getPointerTag())));
    }
    result.add(new ColRefExpression(new ColRef(alias,"CUST_OBJ_43_RK")));

    return result;
  }

  /**
   * Literal form of this instance's key. With includeTag and key 1042 the list is the tag as a
   * string literal followed by the long literal 1042.
   */
  @Override
  public List<Expression> getKeyValues(boolean includeTag) {
    List<Expression> result = new LinkedList<Expression>();
    if (includeTag) {
      result.add(new LiteralExpression(new StringLit(CustomObject43.object.getPointerTag())));
    }
    result.add(new LiteralExpression(new LongLit(this.persistor.getCustObj43Rk())));

    return result;
  }

  /**
   * Builds a new handle around this instance on each call; getHandleString renders it to text.
   */
  @Override
  public CustomObject43Handle getHandle() {
    return new CustomObject43Handle(this);
  }

  @Override
  public String getHandleString() {
    return this.getHandle().toString();
  }

  /**
   * Builds a handle from the stored key alone, with null as the first constructor argument, so no
   * user is loaded. Returns null when the key is unset.
   */
  @Override
  public UserHandle getCustomUser1Handle() {
    if (null == persistor.getCustUser1Rk()) {
      return null;
    }
    return new UserHandle(null, persistor.getCustUser1Rk());
  }

  /**
   * Tagged form: pairs User's pointer tag with the stored key, or returns null when the key is
   * unset.
   */
  @Override
  public TaggedPointerHandle getCustomUser1TaggedPointerHandle() {
    if (null == persistor.getCustUser1Rk()) {
      return null;
    }
    return new TaggedPointerHandle(User.object.getPointerTag(), persistor.getCustUser1Rk());
  }

  /**
   * The handle getters for custom users 2 to 5, creator and updater follow the same pattern: check
   * for null, then build from the key.
   */
  @Override
  public UserHandle getCustomUser2Handle() {
    if (null == persistor.getCustUser2Rk()) {
      return null;
    }
    return new UserHandle(null, persistor.getCustUser2Rk());
  }

  @Override
  public TaggedPointerHandle getCustomUser2TaggedPointerHandle() {
    if (null == persistor.getCustUser2Rk()) {
      return null;
    }
    return new TaggedPointerHandle(User.object.getPointerTag(), persistor.getCustUser2Rk());
  }

  @Override
  public UserHandle getCustomUser3Handle() {
    if (null == persistor.getCustUser3Rk()) {
      return null;
    }
    return new UserHandle(null, persistor.getCustUser3Rk());
  }

  @Override
  public TaggedPointerHandle getCustomUser3TaggedPointerHandle() {
    if (null == persistor.getCustUser3Rk()) {
      return null;
    }
    return new TaggedPointerHandle(User.object.getPointerTag(), persistor.getCustUser3Rk());
  }

  @Override
  public UserHandle getCustomUser4Handle() {
    if (null == persistor.getCustUser4Rk()) {
      return null;
    }
    return new UserHandle(null, persistor.getCustUser4Rk());
  }

  @Override
  public TaggedPointerHandle getCustomUser4TaggedPointerHandle() {
    if (null == persistor.getCustUser4Rk()) {
      return null;
    }
    return new TaggedPointerHandle(User.object.getPointerTag(), persistor.getCustUser4Rk());
  }

  @Override
  public UserHandle getCustomUser5Handle() {
    if (null == persistor.getCustUser5Rk()) {
      return null;
    }
    return new UserHandle(null, persistor.getCustUser5Rk());
  }

  @Override
  public TaggedPointerHandle getCustomUser5TaggedPointerHandle() {
    if (null == persistor.getCustUser5Rk()) {
      return null;
    }
    return new TaggedPointerHandle(User.object.getPointerTag(), persistor.getCustUser5Rk());
  }

  /**
   * Uses CustomObject43Handle, because createdFrom refers to an object of this same type.
   */
  @Override
  public CustomObject43Handle getCreatedFromHandle() {
    if (null == persistor.getCreatedFromRk()) {
      return null;
    }
    return new CustomObject43Handle(null, persistor.getCreatedFromRk());
  }

  @Override
  public TaggedPointerHandle getCreatedFromTaggedPointerHandle() {
    if (null == persistor.getCreatedFromRk()) {
      return null;
    }
    return new TaggedPointerHandle(CustomObject43.object.getPointerTag(), persistor.getCreatedFromRk());
  }

  @Override
  public UserHandle getCreatorHandle() {
    if (null == persistor.getCreatorUserRk()) {
      return null;
    }
    return new UserHandle(null, persistor.getCreatorUserRk());
  }

  @Override
  public TaggedPointerHandle getCreatorTaggedPointerHandle() {
    if (null == persistor.getCreatorUserRk()) {
      return null;
    }
    return new TaggedPointerHandle(User.object.getPointerTag(), persistor.getCreatorUserRk());
  }

  @Override
  public UserHandle getUpdaterHandle() {
    if (null == persistor.getLastUpdateUserRk()) {
      return null;
    }
    return new UserHandle(null, persistor.getLastUpdateUserRk());
  }

  @Override
  public TaggedPointerHandle getUpdaterTaggedPointerHandle() {
    if (null == persistor.getLastUpdateUserRk()) {
      return null;
    }
    return new TaggedPointerHandle(User.object.getPointerTag(), persistor.getLastUpdateUserRk());
  }

  /**
   * Finds the newest stored version of this object, live or closed. An aggregate audit query takes
   * the maximum recordVersionNumber over rows equal to this object, then a second audit query
   * fetches the row with that number; with versions 1 to 3 stored, version 3 comes back. Returns
   * null when there is no version; more than one row for the number throws PersistenceException.
   */
  protected BaseCustomObject43Impl fetchLatestIfExists(PersistenceSession ps) throws OpRiskException {
    try {
      CustomObject43QueryVariable selfVar = new CustomObject43QueryVariable("t_h_i_s");
      AggregateValueQuery q = new AggregateValueQuery(
        ListUtils.<QueryResultValue>asList(Query.max("maxVersion", selfVar.recordVersionNumber)),
        ListUtils.<QueryConstraint>asList(Query.equalTo(selfVar, this)));
      // Runs on the strategy captured at construction, not ps.getStrategy().
      Map<?,?>valueMap =  this.strategy.auditQuery(q, ps);

      Integer version;
      try {
        // A maximum that is not an Integer becomes OpRiskFrameworkError.
        version = (Integer)valueMap.get("maxVersion");
      }
      catch (ClassCastException ex) {
        throw new OpRiskFrameworkError(ex);
      }

      // No maxVersion value in the map means nothing is stored for this object, so the lookup ends
      // here.
      if (null == version) {
        return null;
      }

      CustomObject43Query query = new CustomObject43Query(
        selfVar,
        ListUtils.<QueryConstraint>asList(
          Query.equalTo(selfVar, this),
          Query.equalTo(selfVar.recordVersionNumber, version)));
      BusinessObjectList<CustomObject43> results = CustomObject43.object.auditQuery(query, ps);
      if (results.size() == 1) {
        return (BaseCustomObject43Impl)results.get(0);
      }
      else if (results.size() == 0) {
        return null;
      }
      else {
        throw new PersistenceException("more than one CustomObject43 with custObj43Rk = " + this.persistor.getCustObj43Rk());
      }
    }
    catch (ClassCastException ex) {
      throw new OpRiskFrameworkError(ex);
    }
  }

  /**
   * Checks CREATE permission for a fresh object and UPDATE permission otherwise, then saves at the
   * current time with the simple-save flag set to true.
   */
  @Override
  public void save(String reasonTxt, PersistenceSession ps) throws OpRiskException {
    if (!can(this.isFresh()?Do.CREATE:Do.UPDATE,ps)) {
      throw new PermissionsException("PermissionsException.noSavePermission.message.fmt.txt",new Object[]{ps.getUser()});
    }
    this.save(true, reasonTxt, DateTimeUtils.now(), ps);
  }

  /**
   * Hook for subclasses that keep further child caches to save them; does nothing by default.
   */
  @SuppressWarnings("unchecked")
  protected void saveAdditionalCaches(boolean lockableChildrenDoSimpleSave, AbstractChangeReason r, PersistenceSession ps) throws OpRiskException {
  }

  /**
   * Saves each loaded cache with the shared change reason, then drops it so the next access
   * reloads the stored state. Caches never loaded are skipped; every edit path loads its cache
   * first, so an unloaded cache has no changes. The subclass hook runs last, then additionalCache
   * is emptied.
   */
  @SuppressWarnings("unchecked")
  private void saveCaches(boolean lockableChildrenDoSimpleSave, AbstractChangeReason r, PersistenceSession ps) throws OpRiskException {
    if (null != this.cachedDimensionalPointMappings) {
      this.cachedDimensionalPointMappings.save(r, ps);
      this.cachedDimensionalPointMappings = null;
    }
    if (null != this.cachedAttachments) {
      this.cachedAttachments.save(r, ps);
      this.cachedAttachments = null;
    }
    if (null != this.cachedGenericComments) {
      this.cachedGenericComments.save(r, ps);
      this.cachedGenericComments = null;
    }
    if (null != this.cachedCostComponents) {
      this.cachedCostComponents.save(r, ps);
      this.cachedCostComponents = null;
    }
    if (null != this.cachedCustFieldValues) {
      this.cachedCustFieldValues.save(r, ps);
      this.cachedCustFieldValues = null;
    }

    // Subclass caches are saved with the same flag and change reason as the built-in ones.
    this.saveAdditionalCaches(lockableChildrenDoSimpleSave, r,ps);
    this.additionalCache.clear();
  }

  /**
   * Drops every cache without saving it. Only delete calls this, after the children have been
   * deleted from storage.
   */
  private void clearCaches() {
    this.cachedDimensionalPointMappings = null;
    this.cachedAttachments = null;
    this.cachedGenericComments = null;
    this.cachedCostComponents = null;
    this.cachedCustFieldValues = null;
    this.additionalCache.clear();
  }

  /**
   * Full save: records a change reason, runs pre-save hooks, writes a new version row when the
   * persistor is dirty or the object is fresh, saves the loaded caches and runs post-save hooks.
   * The flag is passed on only to saveAdditionalCaches.
   */
  @SuppressWarnings("unchecked")
  protected void save(boolean lockableChildrenDoSimpleSave, String reasonTxt, Timestamp t, PersistenceSession ps) throws OpRiskException {
    try {
      // The change reason is built and saved before anything else, even if the object turns out
      // unchanged. Its key closes the prior version, and every cache save receives it.
      ChangeReason r = ChangeReason.object.create(ps);
      r.setSubject(this);
      r.setSaveDttm(t);
      r.setReasonTxt(reasonTxt);
      try {
        // The session user must be a User; any other type becomes OpRiskFrameworkError.
        r.setEditor((User)ps.getUser());
      }
      catch (ClassCastException e) {
        throw new OpRiskFrameworkError("Wrong type of user.", e);
      }
      r.save(ps);

      ((BusinessObjectImpl.ClassObjectImpl) this.getUntypedClassObject()).runPreSaveHooks(this, ps);

      // The snapshot is taken after the pre-save hooks, so a failure restores the persistor as the
      // hooks left it, including its version number and validity times.
      CustomObject43Persistor preSavePersistor = (CustomObject43Persistor)this.persistor.clone();
      try {
        // A clean object that is already stored writes no row, but its caches are still saved
        // below.
        if (this.persistor.isDirty() || this.isFresh()) {
          // Reads the newest stored version to decide which path applies.
          BaseCustomObject43Impl priorVersion = this.fetchLatestIfExists(new SudoPersistenceSessionWrapper(ps));
          int version;
          Timestamp adjustedSaveTime;
          // Fresh object: with no stored version, the new row becomes version 1 at time t. A live
          // stored version means the key is already in use, so StaleSaveException. A closed one,
          // such as a version 5 that was deleted, lets the object be stored again as version 6, at
          // a time taken relative to that version's validFrom.
          if (this.isFresh()) {
            if (null == priorVersion) {
              version = 0;
              adjustedSaveTime = t;
            }
            else if (priorVersion.isLive()) {
              throw new StaleSaveException("A matching CustomObject43 already exists in the database.");
            }
            else {
              version = priorVersion.persistor.getRecordVersionNumber();
              adjustedSaveTime = ps.getStrategy().closestTimeAfter(t, priorVersion.persistor.getValidFrom());
            }
          }
          else if (null == priorVersion) {
            // A stored, non-fresh object must have a stored version. A missing one is raised as a
            // framework error, not as a stale save.
            throw new OpRiskFrameworkError("possibly corrupt database: missing database version of CustomObject43 where one was expected");
          }
          else {
            CustomObject43Persistor priorPersistor = priorVersion.persistor;
            // Optimistic check: the newest stored version must be live and carry the number this
            // object was loaded with. If this object was loaded at version 2 and another session
            // has since saved version 3, the numbers differ and StaleSaveException is thrown.
            if (!priorVersion.isLive() || !priorPersistor.getRecordVersionNumber().equals(this.persistor.getRecordVersionNumber())) {
              throw new StaleSaveException("The prior CustomObject43 is no longer available to replace.");
            }
            // The prior version is closed at the adjusted time and tagged with this save's change
            // reason, then updated and deleted through the strategy. The new version opens at that
            // same instant, so one version ends exactly where the next begins.
            adjustedSaveTime = ps.getStrategy().closestTimeAfter(t, priorPersistor.getValidFrom());
            priorPersistor.setValidTo(adjustedSaveTime);
            priorPersistor.setChangeReason(r.getChangeReasonRk());
            this.strategy.update(priorPersistor, true, ps);
            this.strategy.delete(priorPersistor, ps);
            version = this.persistor.getRecordVersionNumber();
          }

          // New version: the number plus one, valid from the adjusted time to
          // DateTimeUtils.future(), with no change reason. An open-ended validTo is what isLive
          // checks.
          this.persistor.setRecordVersionNumber(version + 1);
          this.persistor.setValidFrom(adjustedSaveTime);
          this.persistor.setValidTo(DateTimeUtils.future());
          this.persistor.setChangeReason(null);
          // Two inserts, with the flag true and then false. setDirty(true) in between makes the
          // second call see the persistor as dirty, whatever the first call did to that flag.
          this.strategy.insert(this.persistor, true, ps);
          this.persistor.setDirty(true);
          this.strategy.insert(this.persistor, false, ps);
        }
        // Caches are saved after the row is written and before the post-save hooks, so the hooks
        // run once the children are stored.
        this.saveCaches(lockableChildrenDoSimpleSave, r, ps);
        ((BusinessObjectImpl.ClassObjectImpl) this.getUntypedClassObject()).runPostSaveHooks(this, r, ps);
      }
      catch (OpRiskException e) {
        // Only the persistor is rolled back. Caches already saved and dropped by saveCaches stay
        // that way, and the change reason stays saved.
        this.persistor = preSavePersistor;
        throw e;
      }
      catch (RuntimeException e) {
        this.persistor = preSavePersistor;
        throw e;
      }
      catch (Error e) {
        this.persistor = preSavePersistor;
        throw e;
      }
    }
    catch (Throwable ex) {
      // Throwables of any kind pass out unchanged; sneakyThrow avoids wrapping checked ones that
      // the signature does not declare.
      throw sneakyThrow(ex);
    }
  }

  /**
   * Takes the save time from the given change reason, does no permission check and creates no
   * reason of its own. It then follows the same version steps as the save above.
   */
  @Override
  @SuppressWarnings("unchecked")
  public void save(AbstractChangeReason r, PersistenceSession ps) throws OpRiskException {
    try {
      Timestamp t = r.getSaveDttm();
      // Always true here; saveCaches below is also passed true directly.
      boolean lockableChildrenDoSimpleSave = true;

      ((BusinessObjectImpl.ClassObjectImpl) this.getUntypedClassObject()).runPreSaveHooks(this, ps);

      // Same rollback snapshot as in the other save: a failure restores the persistor as the
      // pre-save hooks left it.
      CustomObject43Persistor preSavePersistor = (CustomObject43Persistor)this.persistor.clone();
      try {
        if (this.persistor.isDirty() || this.isFresh()) {
          BaseCustomObject43Impl priorVersion = this.fetchLatestIfExists(new SudoPersistenceSessionWrapper(ps));
          int version;
          Timestamp adjustedSaveTime;
          if (this.isFresh()) {
            if (null == priorVersion) {
              version = 0;
              adjustedSaveTime = t;
            }
            else if (priorVersion.isLive()) {
              throw new StaleSaveException("A matching CustomObject43 already exists in the database.");
            }
            else {
              version = priorVersion.persistor.getRecordVersionNumber();
              adjustedSaveTime = ps.getStrategy().closestTimeAfter(t, priorVersion.persistor.getValidFrom());
            }
          }
          else if (null == priorVersion) {
            throw new OpRiskFrameworkError("possibly corrupt database: missing database version of CustomObject43 where one was expected");
          }
          else {
            CustomObject43Persistor priorPersistor = priorVersion.persistor;
            if (!priorVersion.isLive() || !priorPersistor.getRecordVersionNumber().equals(this.persistor.getRecordVersionNumber())) {
              throw new StaleSaveException("The prior CustomObject43 is no longer available to replace.");
            }
            adjustedSaveTime = ps.getStrategy().closestTimeAfter(t, priorPersistor.getValidFrom());
            priorPersistor.setValidTo(adjustedSaveTime);
            priorPersistor.setChangeReason(r.getChangeReasonRk());
            this.strategy.update(priorPersistor, true, ps);
            this.strategy.delete(priorPersistor, ps);
            version = this.persistor.getRecordVersionNumber();
          }

          this.persistor.setRecordVersionNumber(version + 1);
          this.persistor.setValidFrom(adjustedSaveTime);
          this.persistor.setValidTo(DateTimeUtils.future());
          this.persistor.setChangeReason(null);
          this.strategy.insert(this.persistor, true, ps);
          this.persistor.setDirty(true);
          this.strategy.insert(this.persistor, false, ps);
        }
        // Saves the loaded caches with the caller's change reason, then the post-save hooks run.
        this.saveCaches(true, r, ps);
        ((BusinessObjectImpl.ClassObjectImpl) this.getUntypedClassObject()).runPostSaveHooks(this, r, ps);
      }
      catch (OpRiskException e) {
        this.persistor = preSavePersistor;
        throw e;
      }
      catch (RuntimeException e) {
        this.persistor = preSavePersistor;
        throw e;
      }
      catch (Error e) {
        this.persistor = preSavePersistor;
        throw e;
      }
    }
    catch (Throwable ex) {
      throw sneakyThrow(ex);
    }
  }

  /**
   * A fresh object or a dirty persistor is always dirty. Otherwise the superclass state and each
   * loaded cache are checked; unloaded caches count as clean because every edit path loads them
   * first.
   */
  @Override
  public boolean isDirty()
  {
    if ((!this.persistor.isDirty()) && (!this.isFresh())) {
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
    } else {
	  return true;
	}
  }

  @Override
  public List<BusinessObjectField> getDirtyFields() {
    return this.persistor.getDirtyFields();
  }

  /**
   * Starts from the persistor's dirty fields and adds, for each dirty cache, the child-side field
   * that links children here, such as attachedTo for attachments and sourceObject for cost
   * components.
   */
  @Override
  public List<BusinessObjectField> getDirtyFieldsIncludingChildren() {
    List<BusinessObjectField> result = this.getDirtyFields();
    if (this.cachedDimensionalPointMappings != null && this.cachedDimensionalPointMappings.isDirty()) {
      result.add(BaseDimensionalPointMapping.Fields.owner);
    }
    if (this.cachedAttachments != null && this.cachedAttachments.isDirty()) {
      result.add(BaseAttachment.Fields.attachedTo);
    }
    if (this.cachedGenericComments != null && this.cachedGenericComments.isDirty()) {
      result.add(BaseGenericComment.Fields.subject);
    }
    if (this.cachedCostComponents != null && this.cachedCostComponents.isDirty()) {
      result.add(BaseCostComponent.Fields.sourceObject);
    }
    if (this.cachedCustFieldValues != null && this.cachedCustFieldValues.isDirty()) {
      result.add(BaseCustFieldValue.Fields.owner);
    }
    return result;
  }

  /**
   * Fresh means no version has been written: validTo stays null until save or delete sets it.
   */
  @Override
  public boolean isFresh() {
    return null == this.persistor.getValidTo();
  }

  /**
   * Live means an open-ended version, with validTo equal to DateTimeUtils.future(). A deleted
   * object fails this, and so does a fresh one, whose validTo is null.
   */
  @Override
  public boolean isLive() {
    return DateTimeUtils.future().equals(this.persistor.getValidTo());
  }

  /**
   * Requires DELETE permission for the session's user, then deletes as of now.
   */
  @Override
  public void delete(String reasonTxt, PersistenceSession ps) throws OpRiskException {
    if (!can(Do.DELETE,ps)) {
      throw new PermissionsException("PermissionsException.noDeletePermission.message.fmt.txt",new Object[]{ps.getUser()});
    }
    this.delete(reasonTxt, DateTimeUtils.now(), ps);
  }

  /**
   * Records a change reason, deletes every kind of child read straight from storage, clears
   * createdFrom links that point here, then closes this object's current version.
   */
  @SuppressWarnings("unchecked")
  protected void delete(String reasonTxt, Timestamp t, PersistenceSession ps) throws OpRiskException {
    ChangeReason r = ChangeReason.object.create(ps);
    r.setSubject(this);
    r.setSaveDttm(t);
    r.setReasonTxt(reasonTxt);
    try {
      r.setEditor((User)ps.getUser());
    }
    catch (ClassCastException e) {
      throw new OpRiskFrameworkError("Wrong type of user.", e);
    }
    r.save(ps);

    // Children and back-references are read through a SudoPersistenceSessionWrapper around ps,
    // while the deletes themselves are passed ps.
    PersistenceSession sudoSession = new SudoPersistenceSessionWrapper(ps);
    this.deleteAdditionalChildren(r, sudoSession);
    // Reads the mappings from storage rather than the cache, so mappings that are stored but were
    // removed only in the cache are deleted too.
    CachedBusinessObjectSet<DimensionalPointMapping>objects = this.getDimensionalPointMappingsForCache(DimensionalPointMapping.ALL, sudoSession);
    for (DimensionalPointMapping o : objects) {
      BaseDimensionalPointMappingImpl obj = (BaseDimensionalPointMappingImpl)o;
      obj.delete(r, ps);
    }

    // Preferences are deleted with the reason text and time instead of the change reason object.
    BusinessObjectList<Preference> objects1 = this.getPreferences(Preference.ALL, sudoSession);
    for (Preference o : objects1) {
      BasePreferenceImpl obj = (BasePreferenceImpl)o;
      obj.delete(reasonTxt, t, ps);
    }

    CachedBusinessObjectSet<Attachment>objects2 = this.getAttachmentsForCache(Attachment.ALL, sudoSession);
    for (Attachment o : objects2) {
      BaseAttachmentImpl obj = (BaseAttachmentImpl)o;
      obj.delete(r, ps);
    }

    CachedBusinessObjectSet<GenericComment>objects3 = this.getGenericCommentsForCache(GenericComment.ALL, sudoSession);
    for (GenericComment o : objects3) {
      BaseGenericCommentImpl obj = (BaseGenericCommentImpl)o;
      obj.delete(r, ps);
    }

    CachedBusinessObjectSet<CustFieldValue>objects4 = this.getCustFieldValuesForCache(CustFieldValue.ALL, sudoSession);
    for (CustFieldValue o : objects4) {
      BaseCustFieldValueImpl obj = (BaseCustFieldValueImpl)o;
      obj.delete(r, ps);
    }

    // Objects created from this one are left with no link to it: each gets createdFrom cleared and
    // is saved with the same reason text and time.
    CustomObject43QueryVariable qv = new CustomObject43QueryVariable("qv");
    CustomObject43Query query = new CustomObject43Query(
      qv,
      Arrays.<QueryConstraint>asList(
        Query.equalTo(qv.createdFrom, this)));
    BusinessObjectList<CustomObject43>objects5 = CustomObject43.object.query(query, sudoSession);
    for (CustomObject43 o : objects5) {
      BaseCustomObject43Impl obj = (BaseCustomObject43Impl)o;
      // When this object points at itself, only its own field is cleared in memory, because its
      // row is closed below.
      if (this.equals(obj)) {
        this.setCreatedFrom((CustomObject43)null);
      }
      else {
        obj.setCreatedFrom((CustomObject43)null);
        obj.save(true, reasonTxt, t, ps);
      }
    }

    // Caches are dropped without saving, because their children were just deleted from storage.
    this.clearCaches();
    this.persistor.setChangeReason(r.getChangeReasonRk());
    // doSave must be read before validTo is set, since setting it makes isFresh false. A fresh
    // object gets validTo set in memory, but nothing is written and no post-delete hooks run.
    boolean doSave = !this.isFresh();
    // The closing time is taken from t relative to this version's validFrom through the strategy,
    // as in save.
    Timestamp adjustedSaveTime = ps.getStrategy().closestTimeAfter(t, this.persistor.getValidFrom());
    this.persistor.setValidTo(adjustedSaveTime);
    if (doSave) {
      this.strategy.update(this.persistor, true, ps);
      this.strategy.delete(this.persistor, ps);
      ((BusinessObjectImpl.ClassObjectImpl) this.getUntypedClassObject()).runPostDeleteHooks(this, ps);
    }
  }

  /**
   * Same steps as the delete above, but uses the given change reason and its text and time. It
   * checks no permission and saves no reason of its own.
   */
  @Override
  @SuppressWarnings("unchecked")
  public void delete(AbstractChangeReason r, PersistenceSession ps) throws OpRiskException {
    String reasonTxt = r.getReasonTxt();
    Timestamp t = r.getSaveDttm();

    // Children are read through the wrapper session, while each delete is passed the caller's
    // session.
    PersistenceSession sudoSession = new SudoPersistenceSessionWrapper(ps);
    this.deleteAdditionalChildren(r, sudoSession);

    CachedBusinessObjectSet<DimensionalPointMapping>objects = this.getDimensionalPointMappingsForCache(DimensionalPointMapping.ALL, sudoSession);
    for (DimensionalPointMapping o : objects) {
      BaseDimensionalPointMappingImpl obj = (BaseDimensionalPointMappingImpl)o;
      obj.delete(r, ps);
    }

    BusinessObjectList<Preference> objects1 = this.getPreferences(Preference.ALL, sudoSession);
    for (Preference o : objects1) {
      BasePreferenceImpl obj = (BasePreferenceImpl)o;
      obj.delete(reasonTxt, t, ps);
    }

    CachedBusinessObjectSet<Attachment>objects2 = this.getAttachmentsForCache(Attachment.ALL, sudoSession);
    for (Attachment o : objects2) {
      BaseAttachmentImpl obj = (BaseAttachmentImpl)o;
      obj.delete(r, ps);
    }

    CachedBusinessObjectSet<GenericComment>objects3 = this.getGenericCommentsForCache(GenericComment.ALL, sudoSession);
    for (GenericComment o : objects3) {
      BaseGenericCommentImpl obj = (BaseGenericCommentImpl)o;
      obj.delete(r, ps);
    }

    CachedBusinessObjectSet<CustFieldValue>objects4 = this.getCustFieldValuesForCache(CustFieldValue.ALL, sudoSession);
    for (CustFieldValue o : objects4) {
      BaseCustFieldValueImpl obj = (BaseCustFieldValueImpl)o;
      obj.delete(r, ps);
    }

    CustomObject43QueryVariable qv = new CustomObject43QueryVariable("qv");
    CustomObject43Query query = new CustomObject43Query(
      qv,
      Arrays.<QueryConstraint>asList(
        Query.equalTo(qv.createdFrom, this)));
    BusinessObjectList<CustomObject43>objects5 = CustomObject43.object.query(query, sudoSession);
    for (CustomObject43 o : objects5) {
      BaseCustomObject43Impl obj = (BaseCustomObject43Impl)o;
      if (this.equals(obj)) {
        this.setCreatedFrom((CustomObject43)null);
      }
      else {
        obj.setCreatedFrom((CustomObject43)null);
        obj.save(true, reasonTxt, t, ps);
      }
    }

    this.clearCaches();
    this.persistor.setChangeReason(r.getChangeReasonRk());
    boolean doSave = !this.isFresh();
    Timestamp adjustedSaveTime = ps.getStrategy().closestTimeAfter(t, this.persistor.getValidFrom());
    this.persistor.setValidTo(adjustedSaveTime);
    if (doSave) {
      this.strategy.update(this.persistor, true, ps);
      this.strategy.delete(this.persistor, ps);
      ((BusinessObjectImpl.ClassObjectImpl) this.getUntypedClassObject()).runPostDeleteHooks(this, ps);
    }
  }

  /**
   * Hook for deleting further children; by default removes the link instances of this object.
   */
  protected void deleteAdditionalChildren(AbstractChangeReason r, PersistenceSession ps) throws OpRiskException {
    LinkInstance.object.deleteLinkInstances(this, r, ps);
  }

  // Rethrows any throwable unchanged, without it having to be declared.
  @SuppressWarnings("unchecked")
  private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
    // T is left for each call site to infer, so the cast is unchecked and the original throwable
    // is thrown as it is. The declared RuntimeException return type lets callers write throw
    // sneakyThrow(ex).
    throw (T) thrown;
  }

  /**
   * Cost component cache, linked through each component's sourceObject. It has the same lifecycle,
   * where null means not loaded, and clone, isDirty, getDirtyFieldsIncludingChildren and
   * saveCaches include it.
   */
  private CachedBusinessObjectSet<CostComponent> cachedCostComponents = null;
  /**
   * Throws when the cache is dirty so pending edits are kept; otherwise the next access reloads
   * it. The cache has to be loaded before this call.
   */
  public void clearCachedCostComponentsUnlessDirty() throws OpRiskException {
      if (cachedCostComponents.isDirty()) { throw new OpRiskException("dirty"); }
      cachedCostComponents = null;
  }
  /**
   * remove reports whether the component was in the cached set; false becomes
   * NoSuchElementException.
   */
  public void deleteCostComponent(CostComponent defunctChild,
          PersistenceSession session) throws OpRiskException {
      final boolean found =
          getCachedCostComponents(session).remove(defunctChild);
      if (!found) {
          throw new NoSuchElementException("no such CostComponent in this CustomObject43");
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
   * Searches only the cache and returns the first match, or null.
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
   * Removes the first cached match; a miss is ignored.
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
   * A miss creates a new component from the handle and adds it to the cache, unlike the lookups by
   * key.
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
   * Constrains the query to sourceObject = this. Only the lazy loader calls this; delete does not
   * list cost components.
   */
  protected CachedBusinessObjectSet<CostComponent> getCostComponentsForCache(final CostComponentQuery query,
          PersistenceSession session) throws OpRiskException {
      return new CachedBusinessObjectSet<CostComponent>(CostComponent.object.query(query.withConstraint(Query.equalTo(query.result().sourceObject, this)), session));
  }
  /**
   * Historical read that bypasses the cache, using the sourceObject constraint and the version
   * constraints for pointInTime.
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
   * Loads on first use with every component whose sourceObject is this object. A save or clear
   * sets it back to null.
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
   * Caches the component, then sets its sourceObject to this object so it matches the loader's
   * constraint.
   */
  public CostComponent addToCostComponents (CostComponent costComponent,
          PersistenceSession session)
  throws OpRiskException {
      getCachedCostComponents(session).add(costComponent);
      costComponent.setSourceObject(this);
      return costComponent;
  }
  /**
   * Creates a blank component, caches it and links it to this object. It is stored with the cache
   * on the next save.
   */
  public CostComponent addToCostComponents (PersistenceSession session) throws OpRiskException {
      final CostComponent result = CostComponent.object.create(session);
      getCachedCostComponents(session).add(result);
      result.setSourceObject(this);
      return result;
  }
}
