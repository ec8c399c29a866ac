/*
 * Implements a versioned business object whose scalar fields live in a persistor, together with
 * lazily loaded child sets (dimensional point mappings, attachments, generic comments, custom
 * field values and cost components) and preference and change-reason queries that are never
 * cached. Child edits collect in CachedBusinessObjectSet instances that load on first access and
 * are written only when the object is saved. Each save closes the live stored version and inserts
 * a new one with the next record version number, after checking the latest stored row to catch
 * stale or concurrent writes. Delete removes or detaches dependents first, then closes the live
 * version. The nested ClassObjectImpl creates, fetches, queries and describes instances.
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
import com.ralnoro.oprisk.server.CustomObject51;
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
import com.ralnoro.oprisk.server.behavior.CustomObject51Impl;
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
 * The base implementation of a business object.
 */
public abstract class BaseCustomObject51Impl extends AreaMappedBusinessObjectImpl implements BaseCustomObject51 {

  /**
   * Extra per-object cache handed to the superclass through getAdditionalCache. It is cloned along
   * with the object and emptied by both saveCaches and clearCaches, so its entries never outlive a
   * save or a delete.
   */
  private HashMap<Object, Object> additionalCache = new HashMap<Object, Object>();
  @Override
  protected Map<Object, Object> getAdditionalCache(){ return this.additionalCache; }

  /**
   * Keeps its own typed reference to the persistor alongside the one passed to super, and takes
   * the strategy from the constructing session. initHook runs last, so both fields are already set
   * when it executes and it can call getPersistor and getStrategy.
   */
  public BaseCustomObject51Impl(CustomObject51Persistor persistor, PersistenceSession session) throws OpRiskException {
    super(persistor, session);
    this.persistor = persistor;
    this.strategy = session.getStrategy();
    initHook(persistor, session);
  }

  /** A convenience method to get the object's persistor. */
  protected CustomObject51Persistor getPersistor(){ return this.persistor; }
  /**
   * Holds every scalar field, the key and the version columns. The getters and setters below
   * delegate to it, and a failed save puts back the clone taken before the save began.
   */
  private CustomObject51Persistor persistor;

  /** A convenience method to get the object's strategy. */
  protected PersistenceStrategy getStrategy(){ return this.strategy; }
  /**
   * Captured once from the constructing session. save, delete and fetchLatestIfExists use this
   * field for inserts, updates, deletes and the audit aggregate query, while the session passed to
   * each call supplies closestTimeAfter.
   */
  private PersistenceStrategy strategy;

  /**
   * Must run only after the key is assigned, because the external id is copied from it: a key of
   * 42 gives a custObj51Id of "42". The source system code is reset to the configured default, so
   * a caller that needs a different code has to set it afterwards.
   */
  @Override
  protected void initializeObject(PersistenceSession session) throws OpRiskException {
    super.initializeObject(session);
    this.setSourceSystemCd(ConfigDataProperties.getDefaultSourceSystemCd());
    this.setCustObj51Id(getKey().toString());
  }

  /**
   * Equality rests only on the persistor and the strategy, each compared with equals, with two
   * nulls counting as equal. Any BaseCustomObject51Impl instance is accepted as the other side.
   */
  @Override
  public boolean equals(Object other){
    if (null == other) return false;
    if (this == other) return true;
    if (!(other instanceof BaseCustomObject51Impl)) return false;
    BaseCustomObject51Impl o = (BaseCustomObject51Impl)other;
    return (null == persistor ? null == o.persistor : persistor.equals(o.persistor))
         && (null == strategy ? null == o.strategy  : strategy.equals(o.strategy));
  }

  /**
   * Adds the runtime class hash to the persistor and strategy hashes, with a null part counting as
   * 0. It uses the same two fields that equals compares.
   */
  @Override
  public int hashCode(){
    return getClass().hashCode()
         + (null == persistor ? 0 : persistor.hashCode())
         + (null == strategy  ? 0 : strategy.hashCode());
  }

  /**
   * Returns the title stored in custObjNm, so the result is null when no title has been set.
   */
  @Override
  public String toString(){
    return getName();
  }

  /**
   * getName and setName are aliases for the custObjNm field, matching the "name" alias given to
   * that field's descriptor in populateFieldDescriptors.
   */
  @Override
  public String getName(){ return persistor.getCustObjNm(); }

  @Override
  public void setName(String name){ persistor.setCustObjNm(name); }

  /**
   * The copy gets a cloned persistor and, for every child cache already loaded, a set of its own
   * made by shallowCopy. Caches that were never loaded stay null in both objects and load
   * separately on first use. Any failure is passed on unchanged through rethrow.
   */
  @Override
  public Object clone(){
    try {
      BaseCustomObject51Impl copy = (BaseCustomObject51Impl)super.clone();
      copy.persistor = (CustomObject51Persistor)persistor.clone();
      // Each loaded cache is copied separately. The child objects inside the copied sets are the
      // same instances as in the original.
      if (null != cachedDimensionalPointMappings)
        copy.cachedDimensionalPointMappings = cachedDimensionalPointMappings.shallowCopy();
      if (null != cachedAttachments)
        copy.cachedAttachments = cachedAttachments.shallowCopy();
      if (null != cachedGenericComments)
        copy.cachedGenericComments = cachedGenericComments.shallowCopy();
      if (null != cachedCostComponents)
        copy.cachedCostComponents = cachedCostComponents.shallowCopy();
      if (null != cachedCustFieldValues)
        copy.cachedCustFieldValues = cachedCustFieldValues.shallowCopy();
      // HashMap.clone copies the map structure but not its keys or values, so cached entries are
      // shared with the original.
      copy.additionalCache = (HashMap)this.additionalCache.clone();
      return copy;
    } catch (Throwable thrown){ throw rethrow(thrown); }
  }

  /**
   * Copies every stored column except the key, record version number, validity dates and change
   * reason, so this object keeps its own identity and version history. Custom field values are
   * copied last through CustomFieldHelper. The source must be a BaseCustomObject51Impl, or the
   * cast throws ClassCastException.
   */
  @Override
  public void copyData(BaseCustomObject51 source){
    CustomObject51Persistor sourcePersistor = ((BaseCustomObject51Impl)source).getPersistor();
    persistor.setSourceSystemCd(sourcePersistor.getSourceSystemCd());
    // The external id is copied as it is, so after this call both objects carry the same
    // sourceSystemCd and custObj51Id pair that fetchIfExistsByExternalReference matches on.
    persistor.setCustObj51Id(sourcePersistor.getCustObj51Id());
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
   * The key is custObj51Rk. create draws it from a sequence, while create(handle), fetchOrCreate
   * and setCustObj51Rk take it from the caller.
   */
  @Override
  public Long getKey(){ return persistor.getCustObj51Rk(); }

  /**
   * Pairs the CUST_OBJ_51 pointer tag with the key. DimensionalPointMappingFilter and the
   * reference getters near the end build the same kind of handle for comparison.
   */
  @Override
  public TaggedPointerHandle getTaggedPointerHandle(){
    return new TaggedPointerHandle(CustomObject51.object.getPointerTag(), getKey());
  }

  @Override
  public String getSourceSystemCd(){ return this.persistor.getSourceSystemCd(); }

  @Override
  public void setSourceSystemCd(String newValue) throws FieldOverflowException {
    ((CustomObject51Persistor)persistor).setSourceSystemCd(newValue);
  }

  @Override
  public String getCustObj51Id(){ return this.persistor.getCustObj51Id(); }

  /**
   * getExternalId and setExternalId read and write the same custObj51Id column as getCustObj51Id
   * and setCustObj51Id.
   */
  @Override
  public String getExternalId(){ return this.persistor.getCustObj51Id(); }

  @Override
  public void setCustObj51Id(String newValue) throws FieldOverflowException {
    ((CustomObject51Persistor)persistor).setCustObj51Id(newValue);
  }

  @Override
  public void setExternalId(String newValue) throws FieldOverflowException {
    ((CustomObject51Persistor)persistor).setCustObj51Id(newValue);
  }

  @Override
  public Long getCustObj51Rk(){ return this.persistor.getCustObj51Rk(); }

  /**
   * The key can only be changed while the object is fresh, meaning its persistor has no validTo
   * yet. That holds until the first save or delete sets validTo. fetchOrCreate relies on this rule
   * to put the requested key on a newly created object.
   */
  @Override
  public void setCustObj51Rk(Long newValue){
    if (isFresh()){
          ((CustomObject51Persistor)persistor).setCustObj51Rk(newValue);
    } else {
          throw new IllegalStateException("Final field 'custObj51Rk' may only be set on fresh objects");
    }
  }

  @Override
  public String getCustObjNm(){ return this.persistor.getCustObjNm(); }

  @Override
  public void setCustObjNm(String newValue) throws FieldOverflowException {
    ((CustomObject51Persistor)persistor).setCustObjNm(newValue);
  }

  @Override
  public String getCustObjDesc(){ return this.persistor.getCustObjDesc(); }

  @Override
  public void setCustObjDesc(String newValue) throws FieldOverflowException {
    ((CustomObject51Persistor)persistor).setCustObjDesc(newValue);
  }

  @Override
  public Timestamp getCreatedDttm(){ return this.persistor.getCreatedDttm(); }

  @Override
  public void setCreatedDttm(Timestamp newValue){
    ((CustomObject51Persistor)persistor).setCreatedDttm(newValue);
  }

  /**
   * Answers from the stored key alone, without loading the user.
   */
  @Override
  public Boolean getCustomUser1IsNull(){
    return persistor.getCustUser1Rk() == null ? Boolean.TRUE : Boolean.FALSE;
  }

  /**
   * Returns null with no query when no key is stored. Otherwise it looks up the current user by
   * key through User.object.fetch.
   */
  @Override
  public User getCustomUser1(PersistenceSession session) throws OpRiskException {
    if (null == persistor.getCustUser1Rk()) return null;
    return User.object.fetch(persistor.getCustUser1Rk(), session);
  }

  /**
   * The point-in-time overload passes the stored key and pointInTime to User.object.fetchIfExists,
   * for reading the user as of that moment. The null-key case still returns null without any
   * lookup.
   */
  @Override
  public User getCustomUser1(Timestamp pointInTime, PersistenceSession session) throws OpRiskException {
    if (null == persistor.getCustUser1Rk()) return null;
    return User.object.fetchIfExists(persistor.getCustUser1Rk(), pointInTime, session);
  }

  /**
   * Stores only the user's key, read from the persistor of a BaseUserImpl. Any other
   * implementation of BaseUser fails with ClassCastException, and null clears the reference.
   */
  @Override
  public void setCustomUser1(BaseUser newValue){
    if (null == newValue)
      ((CustomObject51Persistor)persistor).setCustUser1Rk(null);
    else
      ((CustomObject51Persistor)persistor).setCustUser1Rk(((BaseUserImpl)newValue).getPersistor().getUserRk());
  }

  /**
   * The handle overload stores the handle's user key directly, so the referenced user never has to
   * be loaded.
   */
  @Override
  public void setCustomUser1(UserHandle newValue){
    if (null == newValue)
      ((CustomObject51Persistor)persistor).setCustUser1Rk(null);
    else
      ((CustomObject51Persistor)persistor).setCustUser1Rk(newValue.getUserRk());
  }

  /**
   * Same key-only pattern as customUser1, here for the CUST_USER_2_RK column.
   */
  @Override
  public Boolean getCustomUser2IsNull(){
    return persistor.getCustUser2Rk() == null ? Boolean.TRUE : Boolean.FALSE;
  }

  @Override
  public User getCustomUser2(PersistenceSession session) throws OpRiskException {
    if (null == persistor.getCustUser2Rk()) return null;
    return User.object.fetch(persistor.getCustUser2Rk(), session);
  }

  @Override
  public User getCustomUser2(Timestamp pointInTime, PersistenceSession session) throws OpRiskException {
    if (null == persistor.getCustUser2Rk()) return null;
    return User.object.fetchIfExists(persistor.getCustUser2Rk(), pointInTime, session);
  }

  @Override
  public void setCustomUser2(BaseUser newValue){
    if (null == newValue)
      ((CustomObject51Persistor)persistor).setCustUser2Rk(null);
    else
      ((CustomObject51Persistor)persistor).setCustUser2Rk(((BaseUserImpl)newValue).getPersistor().getUserRk());
  }

  @Override
  public void setCustomUser2(UserHandle newValue){
    if (null == newValue)
      ((CustomObject51Persistor)persistor).setCustUser2Rk(null);
    else
      ((CustomObject51Persistor)persistor).setCustUser2Rk(newValue.getUserRk());
  }

  /**
   * Same pattern again for the third custom user column, CUST_USER_3_RK.
   */
  @Override
  public Boolean getCustomUser3IsNull(){
    return persistor.getCustUser3Rk() == null ? Boolean.TRUE : Boolean.FALSE;
  }

  @Override
  public User getCustomUser3(PersistenceSession session) throws OpRiskException {
    if (null == persistor.getCustUser3Rk()) return null;
    return User.object.fetch(persistor.getCustUser3Rk(), session);
  }

  @Override
  public User getCustomUser3(Timestamp pointInTime, PersistenceSession session) throws OpRiskException {
    if (null == persistor.getCustUser3Rk()) return null;
    return User.object.fetchIfExists(persistor.getCustUser3Rk(), pointInTime, session);
  }

  @Override
  public void setCustomUser3(BaseUser newValue){
    if (null == newValue)
      ((CustomObject51Persistor)persistor).setCustUser3Rk(null);
    else
      ((CustomObject51Persistor)persistor).setCustUser3Rk(((BaseUserImpl)newValue).getPersistor().getUserRk());
  }

  @Override
  public void setCustomUser3(UserHandle newValue){
    if (null == newValue)
      ((CustomObject51Persistor)persistor).setCustUser3Rk(null);
    else
      ((CustomObject51Persistor)persistor).setCustUser3Rk(newValue.getUserRk());
  }

  /**
   * Same pattern for CUST_USER_4_RK.
   */
  @Override
  public Boolean getCustomUser4IsNull(){
    return persistor.getCustUser4Rk() == null ? Boolean.TRUE : Boolean.FALSE;
  }

  @Override
  public User getCustomUser4(PersistenceSession session) throws OpRiskException {
    if (null == persistor.getCustUser4Rk()) return null;
    return User.object.fetch(persistor.getCustUser4Rk(), session);
  }

  @Override
  public User getCustomUser4(Timestamp pointInTime, PersistenceSession session) throws OpRiskException {
    if (null == persistor.getCustUser4Rk()) return null;
    return User.object.fetchIfExists(persistor.getCustUser4Rk(), pointInTime, session);
  }

  @Override
  public void setCustomUser4(BaseUser newValue){
    if (null == newValue)
      ((CustomObject51Persistor)persistor).setCustUser4Rk(null);
    else
      ((CustomObject51Persistor)persistor).setCustUser4Rk(((BaseUserImpl)newValue).getPersistor().getUserRk());
  }

  @Override
  public void setCustomUser4(UserHandle newValue){
    if (null == newValue)
      ((CustomObject51Persistor)persistor).setCustUser4Rk(null);
    else
      ((CustomObject51Persistor)persistor).setCustUser4Rk(newValue.getUserRk());
  }

  /**
   * Same pattern for CUST_USER_5_RK, the last of the five custom user references.
   */
  @Override
  public Boolean getCustomUser5IsNull(){
    return persistor.getCustUser5Rk() == null ? Boolean.TRUE : Boolean.FALSE;
  }

  @Override
  public User getCustomUser5(PersistenceSession session) throws OpRiskException {
    if (null == persistor.getCustUser5Rk()) return null;
    return User.object.fetch(persistor.getCustUser5Rk(), session);
  }

  @Override
  public User getCustomUser5(Timestamp pointInTime, PersistenceSession session) throws OpRiskException {
    if (null == persistor.getCustUser5Rk()) return null;
    return User.object.fetchIfExists(persistor.getCustUser5Rk(), pointInTime, session);
  }

  @Override
  public void setCustomUser5(BaseUser newValue){
    if (null == newValue)
      ((CustomObject51Persistor)persistor).setCustUser5Rk(null);
    else
      ((CustomObject51Persistor)persistor).setCustUser5Rk(((BaseUserImpl)newValue).getPersistor().getUserRk());
  }

  @Override
  public void setCustomUser5(UserHandle newValue){
    if (null == newValue)
      ((CustomObject51Persistor)persistor).setCustUser5Rk(null);
    else
      ((CustomObject51Persistor)persistor).setCustUser5Rk(newValue.getUserRk());
  }

  /**
   * createdFrom refers to another CustomObject51 by its key. Both delete methods clear this
   * reference on every stored object that points at the one being deleted.
   */
  @Override
  public Boolean getCreatedFromIsNull(){
    return persistor.getCreatedFromRk() == null ? Boolean.TRUE : Boolean.FALSE;
  }

  /**
   * With the fetch(Long) shown in ClassObjectImpl, a stored key that no longer matches a current
   * object raises NoSuchElementException rather than returning null.
   */
  @Override
  public CustomObject51 getCreatedFrom(PersistenceSession session) throws OpRiskException {
    if (null == persistor.getCreatedFromRk()) return null;
    return CustomObject51.object.fetch(persistor.getCreatedFromRk(), session);
  }

  /**
   * With the point-in-time fetchIfExists in ClassObjectImpl, this returns null when no version of
   * the referenced object was valid at pointInTime. It throws PersistenceException when more than
   * one version matched.
   */
  @Override
  public CustomObject51 getCreatedFrom(Timestamp pointInTime, PersistenceSession session) throws OpRiskException {
    if (null == persistor.getCreatedFromRk()) return null;
    return CustomObject51.object.fetchIfExists(persistor.getCreatedFromRk(), pointInTime, session);
  }

  /**
   * Takes the key from the other object's persistor, so the argument must be a
   * BaseCustomObject51Impl. Nothing here stops an object from naming itself, and delete handles
   * that case by clearing the field without a save.
   */
  @Override
  public void setCreatedFrom(BaseCustomObject51 newValue){
    if (null == newValue)
      ((CustomObject51Persistor)persistor).setCreatedFromRk(null);
    else
      ((CustomObject51Persistor)persistor).setCreatedFromRk(((BaseCustomObject51Impl)newValue).getPersistor().getCustObj51Rk());
  }

  /**
   * The handle form stores the handle's custObj51Rk without loading the referenced object.
   */
  @Override
  public void setCreatedFrom(CustomObject51Handle newValue){
    if (null == newValue)
      ((CustomObject51Persistor)persistor).setCreatedFromRk(null);
    else
      ((CustomObject51Persistor)persistor).setCreatedFromRk(newValue.getCustObj51Rk());
  }

  /**
   * creator follows the same key-only pattern against CREATOR_USER_RK. Neither save method sets
   * the creator itself.
   */
  @Override
  public Boolean getCreatorIsNull(){
    return persistor.getCreatorUserRk() == null ? Boolean.TRUE : Boolean.FALSE;
  }

  @Override
  public User getCreator(PersistenceSession session) throws OpRiskException {
    if (null == persistor.getCreatorUserRk()) return null;
    return User.object.fetch(persistor.getCreatorUserRk(), session);
  }

  @Override
  public User getCreator(Timestamp pointInTime, PersistenceSession session) throws OpRiskException {
    if (null == persistor.getCreatorUserRk()) return null;
    return User.object.fetchIfExists(persistor.getCreatorUserRk(), pointInTime, session);
  }

  /**
   * Setting the creator through a BaseUser again requires a BaseUserImpl because of the cast.
   */
  @Override
  public void setCreator(BaseUser newValue){
    if (null == newValue)
      ((CustomObject51Persistor)persistor).setCreatorUserRk(null);
    else
      ((CustomObject51Persistor)persistor).setCreatorUserRk(((BaseUserImpl)newValue).getPersistor().getUserRk());
  }

  @Override
  public void setCreator(UserHandle newValue){
    if (null == newValue)
      ((CustomObject51Persistor)persistor).setCreatorUserRk(null);
    else
      ((CustomObject51Persistor)persistor).setCreatorUserRk(newValue.getUserRk());
  }

  /**
   * updater uses LAST_UPDATE_USER_RK. Like the creator, save does not fill it, although it is a
   * stored column that copyData copies.
   */
  @Override
  public Boolean getUpdaterIsNull(){
    return persistor.getLastUpdateUserRk() == null ? Boolean.TRUE : Boolean.FALSE;
  }

  @Override
  public User getUpdater(PersistenceSession session) throws OpRiskException {
    if (null == persistor.getLastUpdateUserRk()) return null;
    return User.object.fetch(persistor.getLastUpdateUserRk(), session);
  }

  @Override
  public User getUpdater(Timestamp pointInTime, PersistenceSession session) throws OpRiskException {
    if (null == persistor.getLastUpdateUserRk()) return null;
    return User.object.fetchIfExists(persistor.getLastUpdateUserRk(), pointInTime, session);
  }

  @Override
  public void setUpdater(BaseUser newValue){
    if (null == newValue)
      ((CustomObject51Persistor)persistor).setLastUpdateUserRk(null);
    else
      ((CustomObject51Persistor)persistor).setLastUpdateUserRk(((BaseUserImpl)newValue).getPersistor().getUserRk());
  }

  @Override
  public void setUpdater(UserHandle newValue){
    if (null == newValue)
      ((CustomObject51Persistor)persistor).setLastUpdateUserRk(null);
    else
      ((CustomObject51Persistor)persistor).setLastUpdateUserRk(newValue.getUserRk());
  }


  /**
   * Null means not loaded. getCachedDimensionalPointMappings fills the set with every mapping
   * owned by this object on first use, and saveCaches and clearCaches reset it to null so the next
   * access reads storage again.
   */
  private CachedBusinessObjectSet<DimensionalPointMapping> cachedDimensionalPointMappings = null;

  /**
   * Drops the loaded set so the next access rereads storage. It refuses with
   * OpRiskException("dirty") when the set holds changes not yet saved, which would otherwise be
   * lost.
   */
  @Override
  public void clearCachedDimensionalPointMappingsUnlessDirty() throws OpRiskException {
    if (cachedDimensionalPointMappings.isDirty()) throw new OpRiskException("dirty");
    this.cachedDimensionalPointMappings = null;
  }

  /**
   * Removal only changes the cached set, which reaches storage when this object is saved and
   * saveCaches calls the set's save. Throws NoSuchElementException when the child is not in the
   * set.
   */
  @Override
  public void deleteDimensionalPointMapping(DimensionalPointMapping defunctChild, PersistenceSession session) throws OpRiskException {
    boolean found = getCachedDimensionalPointMappings(session).remove(defunctChild);
    if (!found) throw new NoSuchElementException("no such " + "DimensionalPointMapping" + " in this " + "CustomObject51");
  }


  /**
   * Matches mappings by the dimensional point they reference. Both sides are compared as tagged
   * pointer handles made of pointer tag and key, so neither point has to be loaded. A null point
   * matches only mappings that reference no point.
   */
  private static class DimensionalPointMappingFilter implements UnaryPredicate<DimensionalPointMapping> {
    public DimensionalPointMappingFilter(BaseDimensionalPoint dimensionalPoint, PersistenceSession session){
      this.dimensionalPoint = (null == dimensionalPoint ? null : new TaggedPointerHandle(dimensionalPoint.getPointerTag(), dimensionalPoint.getKey()));
    }

    private TaggedPointerHandle dimensionalPoint;

    /**
     * A mapping whose point handle is null matches only a filter built from a null point, because
     * of the null check on the filter's own handle.
     */
    @Override
    public boolean test(DimensionalPointMapping other){
      return (null == dimensionalPoint ? null == other.getDimensionalPointTaggedPointerHandle() : dimensionalPoint.equals(other.getDimensionalPointTaggedPointerHandle()));
    }
  }

  /**
   * Searches only the cached set, loading it if needed, and returns the first match or null.
   * Nothing is created or fetched from storage.
   */
  @Override
  public DimensionalPointMapping getDimensionalPointMappingIfExists(BaseDimensionalPoint dimensionalPoint, PersistenceSession session) throws OpRiskException {
    DimensionalPointMappingFilter filter = new DimensionalPointMappingFilter(dimensionalPoint, session);
    BusinessObjectList<DimensionalPointMapping> found = getCachedDimensionalPointMappings(session).choose(filter);
    if (!found.isEmpty()){
      return (DimensionalPointMapping)found.get(0);
    }
    return null;
  }

  /**
   * Same cached search, but a miss raises NoSuchElementException naming the point instead of
   * returning null.
   */
  @Override
  public DimensionalPointMapping getDimensionalPointMapping(BaseDimensionalPoint dimensionalPoint, PersistenceSession session) throws OpRiskException {
    DimensionalPointMappingFilter filter = new DimensionalPointMappingFilter(dimensionalPoint, session);
    BusinessObjectList<DimensionalPointMapping> found = getCachedDimensionalPointMappings(session).choose(filter);
    if (!found.isEmpty()){
      return (DimensionalPointMapping)found.get(0);
    } else {
      throw new NoSuchElementException("DimensionalPointMapping with " + "dimensionalPoint" + " = " + dimensionalPoint);
    }
  }

  /**
   * Removes the first cached mapping for the point and throws NoSuchElementException when there is
   * none. The removal is held in the set until the next save.
   */
  @Override
  public void deleteDimensionalPointMapping(BaseDimensionalPoint dimensionalPoint, PersistenceSession session) throws OpRiskException {
    DimensionalPointMappingFilter filter = new DimensionalPointMappingFilter(dimensionalPoint, session);
    BusinessObjectList<DimensionalPointMapping> found = getCachedDimensionalPointMappings(session).choose(filter);
    if (!found.isEmpty()){
      DimensionalPointMapping defunctChild = (DimensionalPointMapping)found.get(0);
      getCachedDimensionalPointMappings(session).remove(defunctChild);
    } else  {
      throw new NoSuchElementException("DimensionalPointMapping with " + "dimensionalPoint" + " = " + dimensionalPoint);
    }
  }

  /**
   * Counterpart of the method above in which a missing mapping is not an error: it removes the
   * first match if there is one and otherwise does nothing.
   */
  @Override
  public void deleteDimensionalPointMappingIfExists(BaseDimensionalPoint dimensionalPoint, PersistenceSession session) throws OpRiskException {
    DimensionalPointMappingFilter filter = new DimensionalPointMappingFilter(dimensionalPoint, session);
    BusinessObjectList<DimensionalPointMapping> found = getCachedDimensionalPointMappings(session).choose(filter);
    if (!found.isEmpty()){
      DimensionalPointMapping defunctChild = (DimensionalPointMapping)found.get(0);
      getCachedDimensionalPointMappings(session).remove(defunctChild);

    }
  }

  /**
   * Unlike the point lookups, a miss here is not an error. A new mapping is created from the
   * handle and added to the cached set, so the next save writes it.
   */
  @Override
  public DimensionalPointMapping getDimensionalPointMapping(DimensionalPointMappingHandle handle, PersistenceSession session) throws OpRiskException {
      DimensionalPointMappingHandleFilter filter = new DimensionalPointMappingHandleFilter(handle, session);
      BusinessObjectList<DimensionalPointMapping> found = getCachedDimensionalPointMappings(session).choose(filter);
      if (!found.isEmpty()){
        return (DimensionalPointMapping)found.get(0);
      } else {
        DimensionalPointMapping result = (DimensionalPointMapping)DimensionalPointMapping.object.create(handle, session);
        getCachedDimensionalPointMappings(session).add(result);
        return result;
      }
  }

  /**
   * Removal by handle; NoSuchElementException when no cached mapping has an equal handle.
   */
  @Override
  public void deleteDimensionalPointMapping(DimensionalPointMappingHandle handle, PersistenceSession session) throws OpRiskException {
    DimensionalPointMappingHandleFilter filter = new DimensionalPointMappingHandleFilter(handle, session);
    BusinessObjectList<DimensionalPointMapping> found = getCachedDimensionalPointMappings(session).choose(filter);
    if (!found.isEmpty()){
      DimensionalPointMapping defunctChild = (DimensionalPointMapping)found.get(0);
      getCachedDimensionalPointMappings(session).remove(defunctChild);
    } else {
      throw new NoSuchElementException("DimensionalPointMapping with " + "handle" + " = " + handle);
    }
  }

  /**
   * Compares whole handles with equals. A null handle matches only mappings whose getHandle
   * returns null.
   */
  private static class DimensionalPointMappingHandleFilter implements UnaryPredicate<DimensionalPointMapping> {
    public DimensionalPointMappingHandleFilter(DimensionalPointMappingHandle handle, PersistenceSession session){
      this.handle = handle;
    }

    private DimensionalPointMappingHandle handle;

    @Override
    public boolean test(DimensionalPointMapping other){
      return (null == handle ? null == other.getHandle() : handle.equals(other.getHandle()));
    }
  }


  /**
   * Adds an owner = this constraint to the given query and wraps the current results in a new
   * cached set. The lazy loader passes ALL here, and delete calls it directly to read the stored
   * children without touching the live cache.
   */
  protected CachedBusinessObjectSet<DimensionalPointMapping> getDimensionalPointMappingsForCache(DimensionalPointMappingQuery query, PersistenceSession session) throws OpRiskException {
    return new CachedBusinessObjectSet<DimensionalPointMapping>(
    DimensionalPointMapping.object.query(query.withConstraint(Query.equalTo(query.result().owner, this)), session)
    );
  }

  /**
   * Historical read that bypasses the cache. It runs an audit query restricted to this owner and
   * to the version constraints for pointInTime.
   */
  @Override
  public BusinessObjectList<DimensionalPointMapping > getDimensionalPointMappings(DimensionalPointMappingQuery query, Timestamp pointInTime, PersistenceSession session) throws OpRiskException {
    return DimensionalPointMapping.object.auditQuery(query.withConstraint(Query.equalTo(query.result().owner, this)).
                                                            withConstraints(query.result().getVersionConstraintsAsQueryConstraintList(pointInTime)), session
    );
  }

  /**
   * Lets subclasses tell whether reading the mappings would cost a query, since the set is loaded
   * only on first access.
   */
  protected boolean isDimensionalPointMappingsCacheInitialized(){
    return null != cachedDimensionalPointMappings;
  }

  /**
   * Lazy loader behind every mapping method. It loads all owned mappings once and then serves that
   * same set until saveCaches, clearCaches or clearCachedDimensionalPointMappingsUnlessDirty drops
   * it.
   */
  protected CachedBusinessObjectSet<DimensionalPointMapping> getCachedDimensionalPointMappings(PersistenceSession session) throws OpRiskException {
    if (null == cachedDimensionalPointMappings)
      this.cachedDimensionalPointMappings = getDimensionalPointMappingsForCache(DimensionalPointMapping.ALL, session);
    return this.cachedDimensionalPointMappings;
  }


  /**
   * Returns a list taken from the cached set, loading the set on the first call.
   */
  @Override
  public BusinessObjectList<DimensionalPointMapping > getDimensionalPointMappings(PersistenceSession session) throws OpRiskException {
    return getCachedDimensionalPointMappings(session).toBusinessObjectList();
  }

  protected BusinessObjectList<DimensionalPointMapping> getVisibleCachedDimensionalPointMappings(PersistenceSession session) throws OpRiskException {
    return getCachedDimensionalPointMappings(session).toVisibleBusinessObjectList();
  }


  /**
   * When the mappings are not loaded, a single query joins points to mappings owned by this object
   * and the cache is not filled. Once the set is loaded, the point of each cached mapping is
   * resolved instead, so the result follows the cached set rather than storage.
   */
  @Override
  public BusinessObjectList<DimensionalPoint> getDimensionalPoints(PersistenceSession psession) throws OpRiskException {

    if(cachedDimensionalPointMappings == null)
    {
      DimensionalPointQueryVariable target_qv = new DimensionalPointQueryVariable("target_qv");
      DimensionalPointMappingQueryVariable intermediate_qv = new DimensionalPointMappingQueryVariable("chase_through");

      // The first constraint ties the result point to a mapping's dimensionalPoint field, and the
      // second requires that mapping's owner to be this object.
      List<QueryConstraint> constraints = Arrays.asList(Query.equalTo(target_qv, intermediate_qv.dimensionalPoint),
                                                        Query.equalTo(intermediate_qv.owner, this));

      DimensionalPointQuery query = new DimensionalPointQuery(target_qv, constraints);
      return query.execute(psession);
    }

    // Sized from the cached set, with one point per cached mapping in the set's iteration order.
    BusinessObjectList<DimensionalPoint> result = new BusinessObjectList<DimensionalPoint>(cachedDimensionalPointMappings.size());
    for(DimensionalPointMapping obj : cachedDimensionalPointMappings)
    {
      result.add(obj.getDimensionalPoint(psession));
    }
    return result;
  }

  /**
   * Loads the set first if needed, then clears it. The change reaches storage only when saveCaches
   * writes the set.
   */
  @Override
  public void deleteDimensionalPointMappings(PersistenceSession session) throws OpRiskException {
    CachedBusinessObjectSet<DimensionalPointMapping> cos = getCachedDimensionalPointMappings(session);
    cos.clear();
  }

  /**
   * Adds the given mapping to the cached set and then points its owner at this object. The same
   * instance is returned.
   */
  @Override
  public DimensionalPointMapping addToDimensionalPointMappings(DimensionalPointMapping o, PersistenceSession session) throws OpRiskException {
    CachedBusinessObjectSet<DimensionalPointMapping> cos = getCachedDimensionalPointMappings(session);
    cos.add(o);
    o.setOwner(this);
    return o;
  }

  /**
   * Finds or makes the mapping for a point in four steps. A mapping removed earlier from the set
   * is restored, a cached one is returned, a stored one is fetched, and only then is a new one
   * created. For example, removing the mapping for point P and adding P again brings back the same
   * mapping object instead of making a second one.
   */
  @Override
  public DimensionalPointMapping addToDimensionalPointMappings(BaseDimensionalPoint dimensionalPoint, PersistenceSession session) throws OpRiskException {
    DimensionalPointMappingFilter filter = new DimensionalPointMappingFilter(dimensionalPoint, session);
    // Checked before the current entries, so a mapping still waiting to be deleted is revived
    // instead of being shadowed by a new one.
    BusinessObjectList<DimensionalPointMapping> foundDeleted = getCachedDimensionalPointMappings(session).chooseFromRemoved(filter);
    if (!foundDeleted.isEmpty()){
      DimensionalPointMapping undeletedChild = (DimensionalPointMapping)foundDeleted.get(0);
      getCachedDimensionalPointMappings(session).add(undeletedChild);
      return undeletedChild;
    }
    BusinessObjectList<DimensionalPointMapping> found = getCachedDimensionalPointMappings(session).choose(filter);
    if (!found.isEmpty()){
      return (DimensionalPointMapping)found.get(0);
    } else {
      // fetchIfExists looks the mapping up by point and owner. The created fallback is new and
      // unsaved, and adding it to the cached set means the next save writes it.
      DimensionalPointMapping result = DimensionalPointMapping.object.fetchIfExists((BaseDimensionalPoint)dimensionalPoint, this, session);
      if (null == result) result = DimensionalPointMapping.object.create((BaseDimensionalPoint)dimensionalPoint, this, session);
      getCachedDimensionalPointMappings(session).add(result);
      return result;
    }
  }



  /**
   * Preferences are not cached: each call queries storage after adding a subject = this
   * constraint, so preference objects not yet saved do not appear.
   */
  @Override
  public BusinessObjectList<Preference> getPreferences(PreferenceQuery query, PersistenceSession session) throws OpRiskException {
    query = query.withConstraint(Query.equalTo(query.result().subject, this));
    BusinessObjectList<Preference> queryResults = Preference.object.query(query, session);
    return queryResults;
  }


  /**
   * Stamps the deletion with the current time and hands off to the timestamped form.
   */
  @Override
  public void deletePreferences(PreferenceQuery query, String reasonTxt, PersistenceSession session) throws OpRiskException {
    this.deletePreferences(query, reasonTxt, DateTimeUtils.now(), session);
  }

  /**
   * Casts the class object to BasePreferenceImpl.ClassObjectImpl to reach its delete by query,
   * which takes a timestamp. The query is first narrowed to this subject, so only this object's
   * preferences are affected.
   */
  @Override
  public void deletePreferences(PreferenceQuery query, String reasonTxt, Timestamp t, PersistenceSession session) throws OpRiskException {
    query = query.withConstraint(Query.equalTo(query.result().subject, this));
    ((BasePreferenceImpl.ClassObjectImpl)Preference.object).delete(query, reasonTxt, t, session);
  }

  /**
   * Only sets the subject. No cached set is involved and nothing here saves the preference.
   */
  @Override
  public Preference addToPreferences(Preference o, PersistenceSession session) throws OpRiskException {
    o.setSubject(this);
    return o;
  }


  /**
   * Returns the stored preference for this key and subject, or a new unsaved one when none exists.
   */
  @Override
  public Preference addToPreferences(String preferenceKeyTxt, PersistenceSession session) throws OpRiskException {
    Preference result = Preference.object.fetchIfExists(preferenceKeyTxt, this, session);
    if (null == result) result = Preference.object.create(preferenceKeyTxt, this, session);
    return result;
  }

  /**
   * Queries stored change reasons whose subject is this object. That includes the reasons that
   * save and delete create for each edit.
   */
  @Override
  public BusinessObjectList<ChangeReason> getChangeReasons(ChangeReasonQuery query, PersistenceSession session) throws OpRiskException {
    query = query.withConstraint(Query.equalTo(query.result().subject, this));
    BusinessObjectList<ChangeReason> queryResults = ChangeReason.object.query(query, session);
    return queryResults;
  }


  /**
   * Same time-stamping hand-off as deletePreferences, here for change reasons.
   */
  @Override
  public void deleteChangeReasons(ChangeReasonQuery query, String reasonTxt, PersistenceSession session) throws OpRiskException {
    this.deleteChangeReasons(query, reasonTxt, DateTimeUtils.now(), session);
  }

  @Override
  public void deleteChangeReasons(ChangeReasonQuery query, String reasonTxt, Timestamp t, PersistenceSession session) throws OpRiskException {
    query = query.withConstraint(Query.equalTo(query.result().subject, this));
    ((BaseChangeReasonImpl.ClassObjectImpl)ChangeReason.object).delete(query, reasonTxt, t, session);
  }

  /**
   * Only sets the subject, so the reason is stored only if the caller saves it.
   */
  @Override
  public ChangeReason addToChangeReasons(ChangeReason o, PersistenceSession session) throws OpRiskException {
    o.setSubject(this);
    return o;
  }


  /**
   * Creates a change reason with this object as its subject and returns it unsaved. save and
   * delete build theirs the same way, but also set time, text and editor and save it at once.
   */
  @Override
  public ChangeReason addToChangeReasons(PersistenceSession session) throws OpRiskException {
    ChangeReason result = ChangeReason.object.create(session);
    result.setSubject(this);
    return result;
  }

  /**
   * Lazy set of attachments whose attachedTo is this object. The same rule holds as for the
   * mapping cache: null means not loaded.
   */
  private CachedBusinessObjectSet<Attachment> cachedAttachments = null;

  /**
   * Refuses to drop attachment changes that are not yet saved. Otherwise it empties the field so
   * the next read loads from storage.
   */
  @Override
  public void clearCachedAttachmentsUnlessDirty() throws OpRiskException {
    if (cachedAttachments.isDirty()) throw new OpRiskException("dirty");
    this.cachedAttachments = null;
  }

  /**
   * Removal from the cached set only, written on save; NoSuchElementException when the attachment
   * is not in the set.
   */
  @Override
  public void deleteAttachment(Attachment defunctChild, PersistenceSession session) throws OpRiskException {
    boolean found = getCachedAttachments(session).remove(defunctChild);
    if (!found) throw new NoSuchElementException("no such " + "Attachment" + " in this " + "CustomObject51");
  }


  /**
   * Matches by attachmentRk with Long.equals. A null key matches only attachments that have no
   * key.
   */
  private static class AttachmentFilter implements UnaryPredicate<Attachment> {
    public AttachmentFilter(Long attachmentRk, PersistenceSession session){
      this.attachmentRk = attachmentRk;
    }

    private Long attachmentRk;

    @Override
    public boolean test(Attachment other){
      return (null == attachmentRk ? null == other.getAttachmentRk() : attachmentRk.equals(other.getAttachmentRk()));
    }
  }

  /**
   * Cached lookup by key that returns null on a miss and never queries beyond the initial load.
   */
  @Override
  public Attachment getAttachmentIfExists(Long attachmentRk, PersistenceSession session) throws OpRiskException {
    AttachmentFilter filter = new AttachmentFilter(attachmentRk, session);
    BusinessObjectList<Attachment> found = getCachedAttachments(session).choose(filter);
    if (!found.isEmpty()){
      return (Attachment)found.get(0);
    }
    return null;
  }

  /**
   * Cached lookup by key that turns a miss into NoSuchElementException.
   */
  @Override
  public Attachment getAttachment(Long attachmentRk, PersistenceSession session) throws OpRiskException {
    AttachmentFilter filter = new AttachmentFilter(attachmentRk, session);
    BusinessObjectList<Attachment> found = getCachedAttachments(session).choose(filter);
    if (!found.isEmpty()){
      return (Attachment)found.get(0);
    } else {
      throw new NoSuchElementException("Attachment with " + "attachmentRk" + " = " + attachmentRk);
    }
  }

  /**
   * Removes the first cached attachment with this key, or throws when there is none.
   */
  @Override
  public void deleteAttachment(Long attachmentRk, PersistenceSession session) throws OpRiskException {
    AttachmentFilter filter = new AttachmentFilter(attachmentRk, session);
    BusinessObjectList<Attachment> found = getCachedAttachments(session).choose(filter);
    if (!found.isEmpty()){
      Attachment defunctChild = (Attachment)found.get(0);
      getCachedAttachments(session).remove(defunctChild);
    } else  {
      throw new NoSuchElementException("Attachment with " + "attachmentRk" + " = " + attachmentRk);
    }
  }

  /**
   * Removes the attachment with this key if it is cached and is silent otherwise.
   */
  @Override
  public void deleteAttachmentIfExists(Long attachmentRk, PersistenceSession session) throws OpRiskException {
    AttachmentFilter filter = new AttachmentFilter(attachmentRk, session);
    BusinessObjectList<Attachment> found = getCachedAttachments(session).choose(filter);
    if (!found.isEmpty()){
      Attachment defunctChild = (Attachment)found.get(0);
      getCachedAttachments(session).remove(defunctChild);

    }
  }

  /**
   * Creates and caches a new attachment when no cached one has an equal handle, so the result is
   * never null.
   */
  @Override
  public Attachment getAttachment(AttachmentHandle handle, PersistenceSession session) throws OpRiskException {
      AttachmentHandleFilter filter = new AttachmentHandleFilter(handle, session);
      BusinessObjectList<Attachment> found = getCachedAttachments(session).choose(filter);
      if (!found.isEmpty()){
        return (Attachment)found.get(0);
      } else {
        Attachment result = (Attachment)Attachment.object.create(handle, session);
        getCachedAttachments(session).add(result);
        return result;
      }
  }

  /**
   * Handle-based removal that throws NoSuchElementException when no handle matches.
   */
  @Override
  public void deleteAttachment(AttachmentHandle handle, PersistenceSession session) throws OpRiskException {
    AttachmentHandleFilter filter = new AttachmentHandleFilter(handle, session);
    BusinessObjectList<Attachment> found = getCachedAttachments(session).choose(filter);
    if (!found.isEmpty()){
      Attachment defunctChild = (Attachment)found.get(0);
      getCachedAttachments(session).remove(defunctChild);
    } else {
      throw new NoSuchElementException("Attachment with " + "handle" + " = " + handle);
    }
  }

  /**
   * Null-safe handle comparison, the same rule as the mapping handle filter.
   */
  private static class AttachmentHandleFilter implements UnaryPredicate<Attachment> {
    public AttachmentHandleFilter(AttachmentHandle handle, PersistenceSession session){
      this.handle = handle;
    }

    private AttachmentHandle handle;

    @Override
    public boolean test(Attachment other){
      return (null == handle ? null == other.getHandle() : handle.equals(other.getHandle()));
    }
  }


  /**
   * Attachments point back to their parent through attachedTo rather than owner, so that is the
   * field the query constrains.
   */
  protected CachedBusinessObjectSet<Attachment> getAttachmentsForCache(AttachmentQuery query, PersistenceSession session) throws OpRiskException {
    return new CachedBusinessObjectSet<Attachment>(
    Attachment.object.query(query.withConstraint(Query.equalTo(query.result().attachedTo, this)), session)
    );
  }

  /**
   * Audit query for attachments of this object as they stood at pointInTime, independent of the
   * cache.
   */
  @Override
  public BusinessObjectList<Attachment > getAttachments(AttachmentQuery query, Timestamp pointInTime, PersistenceSession session) throws OpRiskException {
    return Attachment.object.auditQuery(query.withConstraint(Query.equalTo(query.result().attachedTo, this)).
                                                            withConstraints(query.result().getVersionConstraintsAsQueryConstraintList(pointInTime)), session
    );
  }

  protected boolean isAttachmentsCacheInitialized(){
    return null != cachedAttachments;
  }

  /**
   * Loads all attachments of this object once and keeps them until a save or a cache clear.
   */
  protected CachedBusinessObjectSet<Attachment> getCachedAttachments(PersistenceSession session) throws OpRiskException {
    if (null == cachedAttachments)
      this.cachedAttachments = getAttachmentsForCache(Attachment.ALL, session);
    return this.cachedAttachments;
  }


  /**
   * List view of the cached attachments, loading the set on first use.
   */
  @Override
  public BusinessObjectList<Attachment > getAttachments(PersistenceSession session) throws OpRiskException {
    return getCachedAttachments(session).toBusinessObjectList();
  }

  protected BusinessObjectList<Attachment> getVisibleCachedAttachments(PersistenceSession session) throws OpRiskException {
    return getCachedAttachments(session).toVisibleBusinessObjectList();
  }


  /**
   * Empties the cached set; the removals reach storage only on the next save.
   */
  @Override
  public void deleteAttachments(PersistenceSession session) throws OpRiskException {
    CachedBusinessObjectSet<Attachment> cos = getCachedAttachments(session);
    cos.clear();
  }

  /**
   * Adds the attachment and then sets attachedTo, so it belongs to this object by the time the set
   * is saved.
   */
  @Override
  public Attachment addToAttachments(Attachment o, PersistenceSession session) throws OpRiskException {
    CachedBusinessObjectSet<Attachment> cos = getCachedAttachments(session);
    cos.add(o);
    o.setAttachedTo(this);
    return o;
  }


  /**
   * Creates, caches and attaches a new attachment in one call. Nothing is stored until this object
   * is saved.
   */
  @Override
  public Attachment addToAttachments(PersistenceSession session) throws OpRiskException {
    Attachment result = Attachment.object.create(session);
    getCachedAttachments(session).add(result);
    result.setAttachedTo(this);
    return result;
  }

  /**
   * Lazy set of generic comments whose subject is this object.
   */
  private CachedBusinessObjectSet<GenericComment> cachedGenericComments = null;

  /**
   * Refuses to drop comment changes that are not yet saved.
   */
  @Override
  public void clearCachedGenericCommentsUnlessDirty() throws OpRiskException {
    if (cachedGenericComments.isDirty()) throw new OpRiskException("dirty");
    this.cachedGenericComments = null;
  }

  /**
   * Removes a comment from the cached set only; NoSuchElementException when it is not present.
   */
  @Override
  public void deleteGenericComment(GenericComment defunctChild, PersistenceSession session) throws OpRiskException {
    boolean found = getCachedGenericComments(session).remove(defunctChild);
    if (!found) throw new NoSuchElementException("no such " + "GenericComment" + " in this " + "CustomObject51");
  }


  /**
   * Matches comments by commentRk, with null matching only comments that have no key.
   */
  private static class GenericCommentFilter implements UnaryPredicate<GenericComment> {
    public GenericCommentFilter(Long commentRk, PersistenceSession session){
      this.commentRk = commentRk;
    }

    private Long commentRk;

    @Override
    public boolean test(GenericComment other){
      return (null == commentRk ? null == other.getCommentRk() : commentRk.equals(other.getCommentRk()));
    }
  }

  /**
   * Cached lookup by comment key that returns null when nothing matches.
   */
  @Override
  public GenericComment getGenericCommentIfExists(Long commentRk, PersistenceSession session) throws OpRiskException {
    GenericCommentFilter filter = new GenericCommentFilter(commentRk, session);
    BusinessObjectList<GenericComment> found = getCachedGenericComments(session).choose(filter);
    if (!found.isEmpty()){
      return (GenericComment)found.get(0);
    }
    return null;
  }

  @Override
  public GenericComment getGenericComment(Long commentRk, PersistenceSession session) throws OpRiskException {
    GenericCommentFilter filter = new GenericCommentFilter(commentRk, session);
    BusinessObjectList<GenericComment> found = getCachedGenericComments(session).choose(filter);
    if (!found.isEmpty()){
      return (GenericComment)found.get(0);
    } else {
      throw new NoSuchElementException("GenericComment with " + "commentRk" + " = " + commentRk);
    }
  }

  /**
   * Removes the first cached comment with the key, or throws NoSuchElementException.
   */
  @Override
  public void deleteGenericComment(Long commentRk, PersistenceSession session) throws OpRiskException {
    GenericCommentFilter filter = new GenericCommentFilter(commentRk, session);
    BusinessObjectList<GenericComment> found = getCachedGenericComments(session).choose(filter);
    if (!found.isEmpty()){
      GenericComment defunctChild = (GenericComment)found.get(0);
      getCachedGenericComments(session).remove(defunctChild);
    } else  {
      throw new NoSuchElementException("GenericComment with " + "commentRk" + " = " + commentRk);
    }
  }

  @Override
  public void deleteGenericCommentIfExists(Long commentRk, PersistenceSession session) throws OpRiskException {
    GenericCommentFilter filter = new GenericCommentFilter(commentRk, session);
    BusinessObjectList<GenericComment> found = getCachedGenericComments(session).choose(filter);
    if (!found.isEmpty()){
      GenericComment defunctChild = (GenericComment)found.get(0);
      getCachedGenericComments(session).remove(defunctChild);

    }
  }

  /**
   * Creates and caches a comment from the handle when none is cached with an equal handle.
   */
  @Override
  public GenericComment getGenericComment(GenericCommentHandle handle, PersistenceSession session) throws OpRiskException {
      GenericCommentHandleFilter filter = new GenericCommentHandleFilter(handle, session);
      BusinessObjectList<GenericComment> found = getCachedGenericComments(session).choose(filter);
      if (!found.isEmpty()){
        return (GenericComment)found.get(0);
      } else {
        GenericComment result = (GenericComment)GenericComment.object.create(handle, session);
        getCachedGenericComments(session).add(result);
        return result;
      }
  }

  @Override
  public void deleteGenericComment(GenericCommentHandle handle, PersistenceSession session) throws OpRiskException {
    GenericCommentHandleFilter filter = new GenericCommentHandleFilter(handle, session);
    BusinessObjectList<GenericComment> found = getCachedGenericComments(session).choose(filter);
    if (!found.isEmpty()){
      GenericComment defunctChild = (GenericComment)found.get(0);
      getCachedGenericComments(session).remove(defunctChild);
    } else {
      throw new NoSuchElementException("GenericComment with " + "handle" + " = " + handle);
    }
  }

  private static class GenericCommentHandleFilter implements UnaryPredicate<GenericComment> {
    public GenericCommentHandleFilter(GenericCommentHandle handle, PersistenceSession session){
      this.handle = handle;
    }

    private GenericCommentHandle handle;

    @Override
    public boolean test(GenericComment other){
      return (null == handle ? null == other.getHandle() : handle.equals(other.getHandle()));
    }
  }


  /**
   * Comments link back through subject, so the cache query is narrowed on that field.
   */
  protected CachedBusinessObjectSet<GenericComment> getGenericCommentsForCache(GenericCommentQuery query, PersistenceSession session) throws OpRiskException {
    return new CachedBusinessObjectSet<GenericComment>(
    GenericComment.object.query(query.withConstraint(Query.equalTo(query.result().subject, this)), session)
    );
  }

  /**
   * Point-in-time audit read of this object's comments that bypasses the cache.
   */
  @Override
  public BusinessObjectList<GenericComment > getGenericComments(GenericCommentQuery query, Timestamp pointInTime, PersistenceSession session) throws OpRiskException {
    return GenericComment.object.auditQuery(query.withConstraint(Query.equalTo(query.result().subject, this)).
                                                            withConstraints(query.result().getVersionConstraintsAsQueryConstraintList(pointInTime)), session
    );
  }

  protected boolean isGenericCommentsCacheInitialized(){
    return null != cachedGenericComments;
  }

  /**
   * Lazy loader for comments with the same load-once behaviour as the other child caches.
   */
  protected CachedBusinessObjectSet<GenericComment> getCachedGenericComments(PersistenceSession session) throws OpRiskException {
    if (null == cachedGenericComments)
      this.cachedGenericComments = getGenericCommentsForCache(GenericComment.ALL, session);
    return this.cachedGenericComments;
  }


  @Override
  public BusinessObjectList<GenericComment > getGenericComments(PersistenceSession session) throws OpRiskException {
    return getCachedGenericComments(session).toBusinessObjectList();
  }

  protected BusinessObjectList<GenericComment> getVisibleCachedGenericComments(PersistenceSession session) throws OpRiskException {
    return getCachedGenericComments(session).toVisibleBusinessObjectList();
  }


  @Override
  public void deleteGenericComments(PersistenceSession session) throws OpRiskException {
    CachedBusinessObjectSet<GenericComment> cos = getCachedGenericComments(session);
    cos.clear();
  }

  /**
   * Caches the comment and sets its subject to this object.
   */
  @Override
  public GenericComment addToGenericComments(GenericComment o, PersistenceSession session) throws OpRiskException {
    CachedBusinessObjectSet<GenericComment> cos = getCachedGenericComments(session);
    cos.add(o);
    o.setSubject(this);
    return o;
  }


  /**
   * New comment created, cached and linked here; it is stored only on save.
   */
  @Override
  public GenericComment addToGenericComments(PersistenceSession session) throws OpRiskException {
    GenericComment result = GenericComment.object.create(session);
    getCachedGenericComments(session).add(result);
    result.setSubject(this);
    return result;
  }

  /**
   * Lazy set of custom field values owned by this object. getCachedCustFieldValues below overrides
   * a superclass method, so inherited code reads and edits this same set.
   */
  private CachedBusinessObjectSet<CustFieldValue> cachedCustFieldValues = null;

  /**
   * Refuses to drop custom field value changes that are not yet saved.
   */
  @Override
  public void clearCachedCustFieldValuesUnlessDirty() throws OpRiskException {
    if (cachedCustFieldValues.isDirty()) throw new OpRiskException("dirty");
    this.cachedCustFieldValues = null;
  }

  /**
   * Cached removal of a custom field value; NoSuchElementException when it is not present.
   */
  @Override
  public void deleteCustFieldValue(CustFieldValue defunctChild, PersistenceSession session) throws OpRiskException {
    boolean found = getCachedCustFieldValues(session).remove(defunctChild);
    if (!found) throw new NoSuchElementException("no such " + "CustFieldValue" + " in this " + "CustomObject51");
  }


  /**
   * Matches by custFieldValRk with the usual null rule.
   */
  private static class CustFieldValueFilter implements UnaryPredicate<CustFieldValue> {
    public CustFieldValueFilter(Long custFieldValRk, PersistenceSession session){
      this.custFieldValRk = custFieldValRk;
    }

    private Long custFieldValRk;

    @Override
    public boolean test(CustFieldValue other){
      return (null == custFieldValRk ? null == other.getCustFieldValRk() : custFieldValRk.equals(other.getCustFieldValRk()));
    }
  }

  /**
   * Cached lookup by value key that returns null on a miss.
   */
  @Override
  public CustFieldValue getCustFieldValueIfExists(Long custFieldValRk, PersistenceSession session) throws OpRiskException {
    CustFieldValueFilter filter = new CustFieldValueFilter(custFieldValRk, session);
    BusinessObjectList<CustFieldValue> found = getCachedCustFieldValues(session).choose(filter);
    if (!found.isEmpty()){
      return (CustFieldValue)found.get(0);
    }
    return null;
  }

  @Override
  public CustFieldValue getCustFieldValue(Long custFieldValRk, PersistenceSession session) throws OpRiskException {
    CustFieldValueFilter filter = new CustFieldValueFilter(custFieldValRk, session);
    BusinessObjectList<CustFieldValue> found = getCachedCustFieldValues(session).choose(filter);
    if (!found.isEmpty()){
      return (CustFieldValue)found.get(0);
    } else {
      throw new NoSuchElementException("CustFieldValue with " + "custFieldValRk" + " = " + custFieldValRk);
    }
  }

  @Override
  public void deleteCustFieldValue(Long custFieldValRk, PersistenceSession session) throws OpRiskException {
    CustFieldValueFilter filter = new CustFieldValueFilter(custFieldValRk, session);
    BusinessObjectList<CustFieldValue> found = getCachedCustFieldValues(session).choose(filter);
    if (!found.isEmpty()){
      CustFieldValue defunctChild = (CustFieldValue)found.get(0);
      getCachedCustFieldValues(session).remove(defunctChild);
    } else  {
      throw new NoSuchElementException("CustFieldValue with " + "custFieldValRk" + " = " + custFieldValRk);
    }
  }

  @Override
  public void deleteCustFieldValueIfExists(Long custFieldValRk, PersistenceSession session) throws OpRiskException {
    CustFieldValueFilter filter = new CustFieldValueFilter(custFieldValRk, session);
    BusinessObjectList<CustFieldValue> found = getCachedCustFieldValues(session).choose(filter);
    if (!found.isEmpty()){
      CustFieldValue defunctChild = (CustFieldValue)found.get(0);
      getCachedCustFieldValues(session).remove(defunctChild);

    }
  }

  /**
   * Creates and caches a value from the handle when none matches.
   */
  @Override
  public CustFieldValue getCustFieldValue(CustFieldValueHandle handle, PersistenceSession session) throws OpRiskException {
      CustFieldValueHandleFilter filter = new CustFieldValueHandleFilter(handle, session);
      BusinessObjectList<CustFieldValue> found = getCachedCustFieldValues(session).choose(filter);
      if (!found.isEmpty()){
        return (CustFieldValue)found.get(0);
      } else {
        CustFieldValue result = (CustFieldValue)CustFieldValue.object.create(handle, session);
        getCachedCustFieldValues(session).add(result);
        return result;
      }
  }

  @Override
  public void deleteCustFieldValue(CustFieldValueHandle handle, PersistenceSession session) throws OpRiskException {
    CustFieldValueHandleFilter filter = new CustFieldValueHandleFilter(handle, session);
    BusinessObjectList<CustFieldValue> found = getCachedCustFieldValues(session).choose(filter);
    if (!found.isEmpty()){
      CustFieldValue defunctChild = (CustFieldValue)found.get(0);
      getCachedCustFieldValues(session).remove(defunctChild);
    } else {
      throw new NoSuchElementException("CustFieldValue with " + "handle" + " = " + handle);
    }
  }

  private static class CustFieldValueHandleFilter implements UnaryPredicate<CustFieldValue> {
    public CustFieldValueHandleFilter(CustFieldValueHandle handle, PersistenceSession session){
      this.handle = handle;
    }

    private CustFieldValueHandle handle;

    @Override
    public boolean test(CustFieldValue other){
      return (null == handle ? null == other.getHandle() : handle.equals(other.getHandle()));
    }
  }


  /**
   * Custom field values point back through owner, which is the constrained field.
   */
  protected CachedBusinessObjectSet<CustFieldValue> getCustFieldValuesForCache(CustFieldValueQuery query, PersistenceSession session) throws OpRiskException {
    return new CachedBusinessObjectSet<CustFieldValue>(
    CustFieldValue.object.query(query.withConstraint(Query.equalTo(query.result().owner, this)), session)
    );
  }

  @Override
  public BusinessObjectList<CustFieldValue > getCustFieldValues(CustFieldValueQuery query, Timestamp pointInTime, PersistenceSession session) throws OpRiskException {
    return CustFieldValue.object.auditQuery(query.withConstraint(Query.equalTo(query.result().owner, this)).
                                                            withConstraints(query.result().getVersionConstraintsAsQueryConstraintList(pointInTime)), session
    );
  }

  protected boolean isCustFieldValuesCacheInitialized(){
    return null != cachedCustFieldValues;
  }

  /**
   * Because this overrides the superclass loader, anything inherited that reads custom field
   * values goes through this lazy set and shares its pending edits.
   */
  @Override
  protected CachedBusinessObjectSet<CustFieldValue> getCachedCustFieldValues(PersistenceSession session) throws OpRiskException {
    if (null == cachedCustFieldValues)
      this.cachedCustFieldValues = getCustFieldValuesForCache(CustFieldValue.ALL, session);
    return this.cachedCustFieldValues;
  }


  @Override
  public BusinessObjectList<CustFieldValue > getCustFieldValues(PersistenceSession session) throws OpRiskException {
    return getCachedCustFieldValues(session).toBusinessObjectList();
  }

  protected BusinessObjectList<CustFieldValue> getVisibleCachedCustFieldValues(PersistenceSession session) throws OpRiskException {
    return getCachedCustFieldValues(session).toVisibleBusinessObjectList();
  }


  /**
   * Clears every cached custom field value; the deletions are written on save.
   */
  @Override
  public void deleteCustFieldValues(PersistenceSession session) throws OpRiskException {
    CachedBusinessObjectSet<CustFieldValue> cos = getCachedCustFieldValues(session);
    cos.clear();
  }

  /**
   * Caches the value and sets its owner to this object.
   */
  @Override
  public CustFieldValue addToCustFieldValues(CustFieldValue o, PersistenceSession session) throws OpRiskException {
    CachedBusinessObjectSet<CustFieldValue> cos = getCachedCustFieldValues(session);
    cos.add(o);
    o.setOwner(this);
    return o;
  }


  /**
   * Creates an owned value in the cache; it is stored on the next save.
   */
  @Override
  public CustFieldValue addToCustFieldValues(PersistenceSession session) throws OpRiskException {
    CustFieldValue result = CustFieldValue.object.create(session);
    getCachedCustFieldValues(session).add(result);
    result.setOwner(this);
    return result;
  }

  /**
   * Version bookkeeping read straight from the persistor. Each save that writes this object's row
   * raises the record version number by one, validFrom and validTo bound the time a version
   * applies, and the change reason is filled in when a version is superseded or deleted.
   */
  @Override
  public Integer getRecordVersionNumber(){ return persistor.getRecordVersionNumber(); }

  @Override
  public Timestamp getValidFrom(){ return persistor.getValidFrom(); }

  @Override
  public Timestamp getValidTo(){ return persistor.getValidTo(); }

  @Override
  public Long getChangeReason(){ return persistor.getChangeReason(); }



    /**
     * Returns the shared class object for this type.
     */
    @Override
    public CustomObject51.ClassObject getClassObject(){
      return CustomObject51.object;
    }

    /**
     * Operations that belong to the type rather than to one instance: creation with a key from a
     * sequence, lookups by key, handle or external reference (now or at a point in time), query
     * wrappers, bulk delete and the metadata behind field descriptors.
     */
    abstract public static class ClassObjectImpl extends
      AreaMappedBusinessObjectImpl.ClassObjectImpl implements BaseCustomObject51.ClassObject,
                AreaMappedBusinessObject.ClassObject,
                PrimaryBusinessObject.ClassObject,
                KeyedClassObject {
      /**
       * Same tag as the instance getPointerTag. It identifies this type in tagged pointer handles
       * and in getKeyReferences and getKeyValues.
       */
      @Override
      public String getPointerTag(){
        return "CUST_OBJ_51";
      }

      /**
       * Both query helpers cast the query's base variable to CustomObject51QueryVariable, so they
       * work only on queries built over this type.
       */
      @Override
      public QueryVariableField getKeyFieldFromQuery(NewObjectQuery query){
        return ((CustomObject51QueryVariable)query.resultsVar.getBaseVariable()).custObj51Rk;
      }

      @Override
      public QueryVariableField getNameFieldFromQuery(NewObjectQuery query){
        return ((CustomObject51QueryVariable)query.resultsVar.getBaseVariable()).custObjNm;
      }

      /**
       * Orders by title through comparePossiblyNullStrings, so objects with a null title can still
       * be compared.
       */
      private static class CustObjNmComparator extends StringFieldComparator<CustomObject51> {
        private static final long serialVersionUID = 1L;

        @Override
        protected int doCompare(CustomObject51 left, CustomObject51 right){
          return comparePossiblyNullStrings(left.getCustObjNm(), right.getCustObjNm());
        }
      }

      @Override
      public Comparator<CustomObject51> getCustObjNmComparator(){
        return new CustObjNmComparator();
      }

      /**
       * Compares exactly the same field as CustObjNmComparator, because the name of this type is
       * its title.
       */
      private static class NameComparator extends StringFieldComparator<CustomObject51> {
        private static final long serialVersionUID = 1L;

        @Override
        protected int doCompare(CustomObject51 left, CustomObject51 right){
          return comparePossiblyNullStrings(left.getCustObjNm(), right.getCustObjNm());
        }
      }

      @Override
      public Comparator<CustomObject51> getNameComparator(){
        return new NameComparator();
      }

      /**
       * Narrows the hook type to CustomObject51Hook and registers it with the superclass. save
       * runs pre-save hooks before writing and post-save hooks after the children are saved.
       */
      @Override
      public void addToPreSaveHooks(BaseCustomObject51.CustomObject51Hook hook){
        super.addToPreSaveHooks(hook);
      }

      @Override
      public void addToPostSaveHooks(BaseCustomObject51.CustomObject51Hook hook){
        super.addToPostSaveHooks(hook);
      }

      /**
       * The strategy's factory factory must be a MonitorFactory. A mismatch is turned into
       * OpRiskFrameworkError instead of a ClassCastException reaching the caller.
       */
      @Override
      public CustomObject51Factory getFactory(PersistenceStrategy strategy) throws OpRiskException {
        try {
          MonitorFactory ff = (MonitorFactory)strategy.getFactoryFactory();
          return (CustomObject51Factory)ff.getCustomObject51Factory();
        } catch (ClassCastException ex){ throw new OpRiskFrameworkError(ex); }
      }

      /**
       * Builds a bare instance: the factory's persistor class is instantiated and wrapped by the
       * factory. No key, version or defaults are set here, and reflection or type failures become
       * OpRiskFrameworkError.
       */
      protected CustomObject51Impl veryBasicCreate(PersistenceSession session) throws OpRiskException {
        CustomObject51Factory factory = getFactory(session.getStrategy());
        Class<? extends Persistor> pc = factory.getPersistorClass();
        try {
          // Class.newInstance needs an accessible no-argument constructor on the persistor class.
          // Otherwise InstantiationException or IllegalAccessException follows, caught below.
          CustomObject51Persistor persistor = (CustomObject51Persistor)pc.newInstance();
          return (CustomObject51Impl)factory.create(persistor, session);
        } catch (InstantiationException ex){
            throw new OpRiskFrameworkError(ex);
        } catch (IllegalAccessException ex) {
            throw new OpRiskFrameworkError(ex);
        } catch (ClassCastException ex){
            throw new OpRiskFrameworkError(ex);
        }
      }

      /**
       * Order matters: the key is drawn from the CS_OB_51_RK_SEQ sequence before initializeObject,
       * which copies that key into custObj51Id. The result is fresh and unsaved, with record
       * version 0 set by basicCreate.
       */
      @Override
      public CustomObject51
      create(PersistenceSession session) throws OpRiskException {
        CustomObject51Impl result =
          (CustomObject51Impl)basicCreate(session);
        PersistenceStrategy strategy = session.getStrategy();
        // The sequence value is written straight to the persistor, not through setCustObj51Rk, so
        // the fresh-only check is not involved.
        result.getPersistor().setCustObj51Rk(strategy.next("CS_OB_51_RK_SEQ", session));
        ((BaseCustomObject51Impl)result).initializeObject(session);
        return result;
      }

      /**
       * Sets record version 0 on the new persistor. save works out the stored version itself and
       * writes 1 for an object with no stored history.
       */
      @Override
      protected CustomObject51Impl
      basicCreate(PersistenceSession session) throws OpRiskException {
        try {
          CustomObject51Impl result = veryBasicCreate(session);
          result.getPersistor().setRecordVersionNumber(0);
          return result;
        } catch (ClassCastException ex){
            throw new OpRiskFrameworkError(ex);
        }
      }

      /**
       * Takes the key from the handle rather than from the sequence, so the new object carries the
       * handle's key. initializeObject still runs after the key is set.
       */
      @Override
      public CustomObject51
      create(CustomObject51Handle handle, PersistenceSession session) throws OpRiskException {
        try {
          CustomObject51Impl result = veryBasicCreate(session);
          result.getPersistor().setCustObj51Rk(handle.getCustObj51Rk());
          ((BaseCustomObject51Impl)result).initializeObject(session);
          return result;
        } catch (ClassCastException ex){
            throw new OpRiskFrameworkError(ex);
        }
      }

      /**
       * Refreshes the strategy's analysis for both tables this type reads, the one behind
       * getInputDescriptor and the one behind getAuditInputDescriptor.
       */
      @Override
      public void analyze(PersistenceSession session) throws OpRiskException {
        PersistenceStrategy strategy = session.getStrategy();
        strategy.analyze("CUST_OBJ_51", session);
        strategy.analyze("CUST_OBJ_51_L", session);
      }

      /**
       * Does not fail on zero matches: an absent object is made with create(handle) and returned
       * unsaved. More than one match raises PersistenceException.
       */
      @Override
      public CustomObject51
      fetch(CustomObject51Handle handle, PersistenceSession session) throws OpRiskException {
        CustomObject51Query query = handle.getQuery();
        BusinessObjectList<CustomObject51> results = query.execute(session);
        if (results.size() == 1){
          try {
            return (CustomObject51)results.get(0);
          } catch (ClassCastException ex){
              throw new OpRiskFrameworkError(ex);
          }
        } else if (results.size() == 0) {
          // This is the only fetch variant that creates on a miss; the others return null or
          // throw.
          return create(handle, session);
        } else {
          throw new PersistenceException("more than one CustomObject51 with handle = " + handle);
        }
      }

      /**
       * Same query as fetch(handle), but zero matches give null and nothing is created.
       */
      @Override
      public CustomObject51 fetchIfExists(CustomObject51Handle handle, PersistenceSession session) throws OpRiskException {
        CustomObject51Query query = handle.getQuery();
        BusinessObjectList<CustomObject51> results = query.execute(session);
        if (results.size() == 1){
          try {
            return (CustomObject51)results.get(0);
          } catch (ClassCastException ex){
              throw new OpRiskFrameworkError(ex);
          }
        } else if (results.size() == 0) {
          return null;
        } else {
          throw new PersistenceException("more than one CustomObject51 with handle = " + handle);
        }
      }

      /**
       * Adds the version constraints for pointInTime to the handle's query and runs it as an audit
       * query, so a past version can be returned.
       */
      @Override
      public CustomObject51
                fetchIfExists(CustomObject51Handle handle, Timestamp pointInTime, PersistenceSession session)
                throws OpRiskException {
        CustomObject51Query query = handle.getQuery();
        CustomObject51Query constrainedQuery = query.withConstraint(
            query.result().getVersionConstraintsAsQueryConstraint(pointInTime));
        BusinessObjectList<CustomObject51> results = auditQuery(constrainedQuery, session);
        if (results.size() == 1){
          try {
            return (CustomObject51)results.get(0);
          } catch (ClassCastException ex){
              throw new OpRiskFrameworkError(ex);
          }
        }
        else if (results.size() == 0) return null;
        else throw new PersistenceException("more than one CustomObject51 with handle = " + handle);
      }

      /**
       * Key lookup that turns the null from fetchIfExists into NoSuchElementException.
       */
      @Override
      public CustomObject51 fetch(Long custObj51Rk, PersistenceSession session) throws OpRiskException {
        CustomObject51 obj = fetchIfExists(custObj51Rk, session);
        if (null == obj) {
          throw new NoSuchElementException("CustomObject51 with custObj51Rk = " + custObj51Rk);
        } else {
          return obj;
        }
      }

      /**
       * Point-in-time key lookup; a miss raises NoSuchElementException naming both the key and the
       * time in text and milliseconds.
       */
      @Override
      public CustomObject51 fetch(Long custObj51Rk, Timestamp pointInTime, PersistenceSession session) throws OpRiskException {
        CustomObject51 obj = fetchIfExists(custObj51Rk, pointInTime, session);
        if (null == obj) {
          throw new NoSuchElementException("CustomObject51 with custObj51Rk = " + custObj51Rk + " at point-in-time " + pointInTime + " (" + pointInTime.getTime() + ")");
        } else {
          return obj;
        }
      }

      /**
       * Falls back to basicCreate followed by setCustObj51Rk, which succeeds because a newly
       * created object is still fresh. initializeObject then copies the key into custObj51Id, so
       * key 7 gives id "7".
       */
      @Override
      public CustomObject51 fetchOrCreate(Long custObj51Rk, PersistenceSession session) throws OpRiskException {
        CustomObject51Impl result = (CustomObject51Impl)fetchIfExists(custObj51Rk, session);
        if (null == result){
          result = basicCreate(session);
          // Unlike create, no sequence value is used; the caller's key is taken as given.
          result.setCustObj51Rk(custObj51Rk);
          ((BaseCustomObject51Impl)result).initializeObject(session);
        }
        return result;
      }

      /**
       * Builds a single-constraint query on the key over current data. Zero rows give null, one
       * row gives the object, and more than one raises PersistenceException.
       */
      @Override
      public CustomObject51 fetchIfExists(Long custObj51Rk, PersistenceSession session) throws OpRiskException {
        CustomObject51QueryVariable selfVar = new CustomObject51QueryVariable("t_h_i_s");
        List<QueryConstraint> constraints = new LinkedList<QueryConstraint>();
        constraints.add(Query.equalTo(selfVar.custObj51Rk, custObj51Rk));
        CustomObject51Query query = new CustomObject51Query(selfVar, constraints);
        BusinessObjectList<CustomObject51> results = query.execute(session);
        if (results.size() == 1){
          try {
            return (CustomObject51)results.get(0);
          } catch (ClassCastException ex){
            throw new OpRiskFrameworkError(ex);
          }
        } else if (results.size() == 0){
          return null;
        } else {
          throw new PersistenceException("more than one CustomObject51 with custObj51Rk = " + custObj51Rk);
        }
      }

      /**
       * Starts from the version constraints for pointInTime, adds the key to that same list and
       * runs an audit query, so the answer is the version valid at that moment.
       */
      @Override
      public CustomObject51 fetchIfExists(Long custObj51Rk, Timestamp pointInTime, PersistenceSession session) throws OpRiskException {
        CustomObject51QueryVariable selfVar = new CustomObject51QueryVariable("t_h_i_s");
        List<QueryConstraint> constraints = selfVar.
           getVersionConstraintsAsQueryConstraintList(pointInTime);
        constraints.add(Query.equalTo(selfVar.custObj51Rk, custObj51Rk));
        CustomObject51Query query = new CustomObject51Query(selfVar, constraints);
        BusinessObjectList<CustomObject51> results = auditQuery(query, session);
        if (results.size() == 1){
          try {
            return (CustomObject51)results.get(0);
          } catch (ClassCastException ex){
            throw new OpRiskFrameworkError(ex);
          }
        }
        else if (results.size() == 0) return null;
        else throw new PersistenceException("more than one CustomObject51 with custObj51Rk = " + custObj51Rk);
      }

      /**
       * External-reference lookup that throws NoSuchElementException instead of returning null.
       */
      @Override
      public CustomObject51
      fetchByExternalReference(String sourceSystemCd, String custObj51Id, PersistenceSession session)
        throws OpRiskException {
        CustomObject51 obj = fetchIfExistsByExternalReference(sourceSystemCd, custObj51Id, session);
        if (null == obj) {
          throw new NoSuchElementException("CustomObject51 with sourceSystemCd = " + sourceSystemCd + " custObj51Id = " + custObj51Id);
        } else {
          return obj;
        }
      }

      @Override
      public CustomObject51
      fetchByExternalReference(String sourceSystemCd, String custObj51Id, Timestamp pointInTime, PersistenceSession session)
        throws OpRiskException {
        CustomObject51 obj = fetchIfExistsByExternalReference(sourceSystemCd, custObj51Id, pointInTime, session);
        if (null == obj) {
          throw new NoSuchElementException("CustomObject51 with sourceSystemCd = " + sourceSystemCd + " custObj51Id = " + custObj51Id + " at point-in-time " + pointInTime + " (" + pointInTime.getTime() + ")");
        } else {
          return obj;
        }
      }

      /**
       * The external reference is the pair sourceSystemCd and custObj51Id, both matched exactly on
       * current data. More than one match is a PersistenceException.
       */
      @Override
      public CustomObject51
      fetchIfExistsByExternalReference(String sourceSystemCd, String custObj51Id, PersistenceSession session)
        throws OpRiskException {
        CustomObject51QueryVariable selfVar = new CustomObject51QueryVariable("t_h_i_s");
        List<QueryConstraint> constraints = new LinkedList<QueryConstraint>();
        constraints.add(Query.equalTo(selfVar.sourceSystemCd, sourceSystemCd));
        constraints.add(Query.equalTo(selfVar.custObj51Id, custObj51Id));
        CustomObject51Query query = new CustomObject51Query(selfVar, constraints);
        BusinessObjectList<CustomObject51> results = query.execute(session);
        if (results.size() == 1){
          try {
            return (CustomObject51)results.get(0);
          } catch (ClassCastException ex){
            throw new OpRiskFrameworkError(ex);
          }
        } else if (results.size() == 0){
          return null;
        } else {
          throw new PersistenceException("more than one CustomObject51 with sourceSystemCd = " + sourceSystemCd + " custObj51Id = " + custObj51Id);
        }
      }

      /**
       * Point-in-time form of the external-reference lookup, run as an audit query with the
       * version constraints first.
       */
      @Override
      public CustomObject51
      fetchIfExistsByExternalReference(String sourceSystemCd, String custObj51Id, Timestamp pointInTime, PersistenceSession session)
        throws OpRiskException {
        CustomObject51QueryVariable selfVar = new CustomObject51QueryVariable("t_h_i_s");
        List<QueryConstraint> constraints = selfVar.
                 getVersionConstraintsAsQueryConstraintList(pointInTime);
        constraints.add(Query.equalTo(selfVar.sourceSystemCd, sourceSystemCd));
        constraints.add(Query.equalTo(selfVar.custObj51Id, custObj51Id));
        CustomObject51Query query = new CustomObject51Query(selfVar, constraints);
        BusinessObjectList<CustomObject51> results = auditQuery(query, session);
        if (results.size() == 1){
          try {
            return (CustomObject51)results.get(0);
          } catch (ClassCastException ex){
            throw new OpRiskFrameworkError(ex);
          }
        }
        else if (results.size() == 0) return null;
        else throw new PersistenceException("more than one CustomObject51 with sourceSystemCd = " + sourceSystemCd + " custObj51Id = " + custObj51Id);
      }

      /**
       * Parses a handle from its string form through CustomObject51Handle.create.
       */
      @Override
      public CustomObject51Handle createHandle(String handleString) throws OpRiskException {
        return CustomObject51Handle.create(handleString);
      }

      /**
       * Untyped variant for callers that work with the generic Handle type.
       */
      @Override
      public Handle createHandleAsHandle(String handleString) throws OpRiskException {
        return createHandle(handleString);
      }

      /**
       * Both wrappers unwrap the typed query to its base NewObjectQuery, run it through the
       * inherited query or auditQuery, and cast the list back.
       */
      @Override
      public BusinessObjectList<CustomObject51> query(CustomObject51Query query, PersistenceSession session) throws OpRiskException {
        return (BusinessObjectList<CustomObject51>)query((NewObjectQuery)query.baseQuery, session);
      }

      @Override
      public BusinessObjectList<CustomObject51> auditQuery(CustomObject51Query query, PersistenceSession session) throws OpRiskException {
        return (BusinessObjectList<CustomObject51>)auditQuery((NewObjectQuery)query.baseQuery, session);
      }

      /**
       * Every matched object is deleted with one timestamp, taken once here.
       */
      @Override
      public void delete(CustomObject51Query query, String reasonTxt, PersistenceSession session)
          throws OpRiskException {
        delete(query, reasonTxt, DateTimeUtils.now(), session);
      }

      /**
       * Deletes each matching object through the timestamped instance delete, which creates its
       * own change reason for each object.
       */
      void delete(CustomObject51Query query, String reasonTxt, Timestamp t, PersistenceSession session)
          throws OpRiskException {
        BusinessObjectList<CustomObject51> objects = query(query, session);
        Iterator<CustomObject51> iter = objects.iterator();
        while(iter.hasNext()) {
            BaseCustomObject51Impl obj = (BaseCustomObject51Impl )iter.next();
            obj.delete(reasonTxt, t, session);
        }
      }


      /**
       * Supplies the metadata object that describes this type.
       */
      @Override
      protected BusinessObjectInfo createBusinessObjectInfo(){
        return new CustomObject51ObjectInfo(this);
      }

      /**
       * Metadata for this type: the customizing resource name, display name text and key, and the
       * field descriptors.
       */
      protected static class CustomObject51ObjectInfo extends BusinessObjectInfoImpl
        implements ObjectInfo {

        public CustomObject51ObjectInfo(BusinessObject.ClassObject classObject){
          super(classObject);
        }

        @Override
        public String getCustomizingResourceName() {
          return "CustomObject51Customizations.xml";
        }

        @Override
        public String getDisplayNameResource(){
          return "Custom Object 51";
        }

        @Override
        public String getDisplayNameKey(){
          return "customObject51.displayName.txt";
        }


        /**
         * Each descriptor pairs a field name with its getter and setter, found by reflection on
         * CustomObject51, plus display text and a resource key. If a signature changes, getMethod
         * throws NoSuchMethodException out of this method. The final array holds aliases matching
         * accessors in this class: externalId, key and name.
         */
        @Override
        public void populateFieldDescriptors(List<FieldDescriptor> fieldDescriptors)
          throws NoSuchMethodException {

          // Inherited descriptors come first, and this type's fields are appended after them in
          // the order below.
          super.populateFieldDescriptors(fieldDescriptors);

          fieldDescriptors.add(createFieldDescriptor("sourceSystemCd",
                               CustomObject51.class.getMethod("getSourceSystemCd", (Class[])null),
                               CustomObject51.class.getMethod("setSourceSystemCd", new Class[] {String.class}),
                               "Source System",
                               "customObject51.field.sourceSystemCd.displayName.txt",
                               3, false, false, false, true, 0, SourceSystem.object,
                               false, new String[0]));

          fieldDescriptors.add(createFieldDescriptor("custObj51Id",
                               CustomObject51.class.getMethod("getCustObj51Id", (Class[])null),
                               CustomObject51.class.getMethod("setCustObj51Id", new Class[] {String.class}),
                               "Custom Object 51 ID",
                               "customObject51.field.custObj51Id.displayName.txt",
                               32, false, false, true, true, 0, null,
                               false, new String[] {"externalId"}));

          fieldDescriptors.add(createFieldDescriptor("custObj51Rk",
                               CustomObject51.class.getMethod("getCustObj51Rk", (Class[])null),
                               CustomObject51.class.getMethod("setCustObj51Rk", new Class[] {Long.class}),
                               "Custom Object Number",
                               "customObject51.field.custObj51Rk.displayName.txt",
                               0, false, false, false, true, 0, null,
                               true, new String[] {"key"}));

          fieldDescriptors.add(createFieldDescriptor("custObjNm",
                               CustomObject51.class.getMethod("getCustObjNm", (Class[])null),
                               CustomObject51.class.getMethod("setCustObjNm", new Class[] {String.class}),
                               "Title",
                               "customObject51.field.custObjNm.displayName.txt",
                               200, false, true, true, true, 0, null,
                               false, new String[] {"name"}));

          fieldDescriptors.add(createFieldDescriptor("custObjDesc",
                               CustomObject51.class.getMethod("getCustObjDesc", (Class[])null),
                               CustomObject51.class.getMethod("setCustObjDesc", new Class[] {String.class}),
                               "Description",
                               "customObject51.field.custObjDesc.displayName.txt",
                               com.ralnoro.oprisk.server.ConfigDataProperties.getMaxLimitForCharacterFields(), false, true, false, true, 0, null,
                               false, new String[0]));

          fieldDescriptors.add(createFieldDescriptor("createdDttm",
                               CustomObject51.class.getMethod("getCreatedDttm", (Class[])null),
                               CustomObject51.class.getMethod("setCreatedDttm", new Class[] {Timestamp.class}),
                               "Date Created",
                               "customObject51.field.createdDttm.displayName.txt",
                               0, false, false, false, true, 0, null,
                               false, new String[0]));

          // User reference descriptors bind the getter that takes a session and the setter that
          // takes a BaseUser, so the UserHandle setter overloads are never reached through
          // descriptors.
          fieldDescriptors.add(createFieldDescriptor("customUser1",
                               CustomObject51.class.getMethod("getCustomUser1", new Class[] {PersistenceSession.class}),
                               CustomObject51.class.getMethod("setCustomUser1", new Class[] {BaseUser.class}),
                               "Custom User 1",
                               "customObject51.field.customUser1.displayName.txt",
                               0, false, true, true, true, 0, null,
                               false, new String[0]));

          fieldDescriptors.add(createFieldDescriptor("customUser2",
                               CustomObject51.class.getMethod("getCustomUser2", new Class[] {PersistenceSession.class}),
                               CustomObject51.class.getMethod("setCustomUser2", new Class[] {BaseUser.class}),
                               "Custom User 2",
                               "customObject51.field.customUser2.displayName.txt",
                               0, false, true, true, true, 0, null,
                               false, new String[0]));

          fieldDescriptors.add(createFieldDescriptor("customUser3",
                               CustomObject51.class.getMethod("getCustomUser3", new Class[] {PersistenceSession.class}),
                               CustomObject51.class.getMethod("setCustomUser3", new Class[] {BaseUser.class}),
                               "Custom User 3",
                               "customObject51.field.customUser3.displayName.txt",
                               0, false, true, true, true, 0, null,
                               false, new String[0]));

          fieldDescriptors.add(createFieldDescriptor("customUser4",
                               CustomObject51.class.getMethod("getCustomUser4", new Class[] {PersistenceSession.class}),
                               CustomObject51.class.getMethod("setCustomUser4", new Class[] {BaseUser.class}),
                               "Custom User 4",
                               "customObject51.field.customUser4.displayName.txt",
                               0, false, true, true, true, 0, null,
                               false, new String[0]));

          fieldDescriptors.add(createFieldDescriptor("customUser5",
                               CustomObject51.class.getMethod("getCustomUser5", new Class[] {PersistenceSession.class}),
                               CustomObject51.class.getMethod("setCustomUser5", new Class[] {BaseUser.class}),
                               "Custom User 5",
                               "customObject51.field.customUser5.displayName.txt",
                               0, false, true, true, true, 0, null,
                               false, new String[0]));

          // createdFrom is bound to the setter that takes a BaseCustomObject51, so values set
          // through the descriptor must be BaseCustomObject51Impl instances.
          fieldDescriptors.add(createFieldDescriptor("createdFrom",
                               CustomObject51.class.getMethod("getCreatedFrom", new Class[] {PersistenceSession.class}),
                               CustomObject51.class.getMethod("setCreatedFrom", new Class[] {BaseCustomObject51.class}),
                               "Created From",
                               "customObject51.field.createdFrom.displayName.txt",
                               0, false, true, false, true, 0, null,
                               false, new String[0]));

          // creator and updater are described like the custom users, with getters that need a
          // session.
          fieldDescriptors.add(createFieldDescriptor("creator",
                               CustomObject51.class.getMethod("getCreator", new Class[] {PersistenceSession.class}),
                               CustomObject51.class.getMethod("setCreator", new Class[] {BaseUser.class}),
                               "Creator",
                               "customObject51.field.creator.displayName.txt",
                               0, false, false, true, true, 0, null,
                               false, new String[0]));

          fieldDescriptors.add(createFieldDescriptor("updater",
                               CustomObject51.class.getMethod("getUpdater", new Class[] {PersistenceSession.class}),
                               CustomObject51.class.getMethod("setUpdater", new Class[] {BaseUser.class}),
                               "Last Editor",
                               "customObject51.field.updater.displayName.txt",
                               0, false, false, false, true, 0, null,
                               false, new String[0]));

        }

        /**
         * Wraps an untyped query in CustomObject51Query and delegates to the typed query of the
         * class object.
         */
        @Override
        public BusinessObjectList<CustomObject51> query(NewObjectQuery query, PersistenceSession session) throws OpRiskException {
          return CustomObject51.object.query(new CustomObject51Query(query), session);
        }

        /**
         * The universal query is the base query of ALL, which matches every object of this type.
         */
        @Override
        public NewObjectQuery
        getUniversalQuery(){ return BaseCustomObject51.ALL.baseQuery; }
      }
    } // ClassObjectImpl


  /**
   * @param alias the table alias
   */
  public static QueryInputDescriptor getInputDescriptor(String alias){
    // The plain input descriptor reads table CUST_OBJ_51_L under the given alias.
    return new TableInputDescriptor("CUST_OBJ_51_L", alias);
  }

  /**
   * @param alias the table alias
   */
  public static QueryInputDescriptor getAuditInputDescriptor(String alias){
    // The audit input descriptor reads table CUST_OBJ_51 under the given alias; both tables are
    // refreshed by analyze.
    return new TableInputDescriptor("CUST_OBJ_51", alias);
  }

  /**
   * Instance-side copy of the class pointer tag.
   */
  @Override
  public String getPointerTag(){ return "CUST_OBJ_51"; }

  /**
   * @param alias the table alias
   */
  public static List<QueryOutputDescriptor> getOutputDescriptors(String alias){
    // Maps each property name to its column under the given alias, covering every scalar field
    // plus the version, validity and change reason columns.
    List<QueryOutputDescriptor> result = new ArrayList<QueryOutputDescriptor>();
    result.add(new QueryOutputDescriptor("sourceSystemCd", new ColRefExpression(new ColRef(alias, "SOURCE_SYSTEM_CD"))));
    result.add(new QueryOutputDescriptor("custObj51Id", new ColRefExpression(new ColRef(alias, "CUST_OBJ_51_ID"))));
    result.add(new QueryOutputDescriptor("custObj51Rk", new ColRefExpression(new ColRef(alias, "CUST_OBJ_51_RK"))));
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
   * Get the identifying columns in expression form, for use in
   * constructing expressions specifying object values.  Examine the
   * code to see which columns are used.
   *
   * @param alias the table alias
   * @param includeTag whether to include the object's type tag
   */
  public static List<Expression> getKeyReferences(String alias, boolean includeTag){
    // Column side of an object reference: the optional pointer tag literal first, then the
    // CUST_OBJ_51_RK column. getKeyValues builds the value side in the same order, so the two
    // lists line up term by term.
    List<Expression> result = new LinkedList<Expression>();
    if (includeTag) result.add(new LiteralExpression(new StringLit(CustomObject51.object.getPointerTag())));
    result.add(new ColRefExpression(new ColRef(alias, "CUST_OBJ_51_RK")));
    return result;
  }

  /**
   * Value side of the key, built from this object's persistor. With the tag and key 12 it yields
   * the literals "CUST_OBJ_51" and 12.
   */
  @Override
  public List<Expression> getKeyValues(boolean includeTag){
    List<Expression> result = new LinkedList<Expression>();
    if (includeTag) result.add(new LiteralExpression(new StringLit(CustomObject51.object.getPointerTag())));
    result.add(new LiteralExpression(new LongLit(persistor.getCustObj51Rk())));
    return result;
  }

  /**
   * A handle built from this object.
   */
  @Override
  public CustomObject51Handle getHandle(){
    return new CustomObject51Handle(this);
  }

  /**
   * String form of the handle, which createHandle can parse again.
   */
  @Override
  public String getHandleString(){
    return getHandle().toString();
  }

  /**
   * Handle getters return null for an unset reference and otherwise build the handle from the
   * stored key alone, with no lookup.
   */
  @Override
  public UserHandle getCustomUser1Handle(){
    if (null == persistor.getCustUser1Rk()) return null;
    return new UserHandle(null, persistor.getCustUser1Rk());
  }

  /**
   * Tagged pointer handles for user references pair the User pointer tag with the stored key. This
   * is the form the filters compare.
   */
  @Override
  public TaggedPointerHandle getCustomUser1TaggedPointerHandle(){
    if (null == persistor.getCustUser1Rk()) return null;
    return new TaggedPointerHandle(User.object.getPointerTag(), persistor.getCustUser1Rk());
  }

  @Override
  public UserHandle getCustomUser2Handle(){
    if (null == persistor.getCustUser2Rk()) return null;
    return new UserHandle(null, persistor.getCustUser2Rk());
  }

  @Override
  public TaggedPointerHandle getCustomUser2TaggedPointerHandle(){
    if (null == persistor.getCustUser2Rk()) return null;
    return new TaggedPointerHandle(User.object.getPointerTag(), persistor.getCustUser2Rk());
  }

  @Override
  public UserHandle getCustomUser3Handle(){
    if (null == persistor.getCustUser3Rk()) return null;
    return new UserHandle(null, persistor.getCustUser3Rk());
  }

  @Override
  public TaggedPointerHandle getCustomUser3TaggedPointerHandle(){
    if (null == persistor.getCustUser3Rk()) return null;
    return new TaggedPointerHandle(User.object.getPointerTag(), persistor.getCustUser3Rk());
  }

  @Override
  public UserHandle getCustomUser4Handle(){
    if (null == persistor.getCustUser4Rk()) return null;
    return new UserHandle(null, persistor.getCustUser4Rk());
  }

  @Override
  public TaggedPointerHandle getCustomUser4TaggedPointerHandle(){
    if (null == persistor.getCustUser4Rk()) return null;
    return new TaggedPointerHandle(User.object.getPointerTag(), persistor.getCustUser4Rk());
  }

  @Override
  public UserHandle getCustomUser5Handle(){
    if (null == persistor.getCustUser5Rk()) return null;
    return new UserHandle(null, persistor.getCustUser5Rk());
  }

  @Override
  public TaggedPointerHandle getCustomUser5TaggedPointerHandle(){
    if (null == persistor.getCustUser5Rk()) return null;
    return new TaggedPointerHandle(User.object.getPointerTag(), persistor.getCustUser5Rk());
  }

  /**
   * The createdFrom handle wraps the stored key the same way the user handles do.
   */
  @Override
  public CustomObject51Handle getCreatedFromHandle(){
    if (null == persistor.getCreatedFromRk()) return null;
    return new CustomObject51Handle(null, persistor.getCreatedFromRk());
  }

  @Override
  public TaggedPointerHandle getCreatedFromTaggedPointerHandle(){
    if (null == persistor.getCreatedFromRk()) return null;
    return new TaggedPointerHandle(CustomObject51.object.getPointerTag(), persistor.getCreatedFromRk());
  }

  /**
   * Creator and updater handles follow the same null-or-key rule.
   */
  @Override
  public UserHandle getCreatorHandle(){
    if (null == persistor.getCreatorUserRk()) return null;
    return new UserHandle(null, persistor.getCreatorUserRk());
  }

  @Override
  public TaggedPointerHandle getCreatorTaggedPointerHandle(){
    if (null == persistor.getCreatorUserRk()) return null;
    return new TaggedPointerHandle(User.object.getPointerTag(), persistor.getCreatorUserRk());
  }

  @Override
  public UserHandle getUpdaterHandle(){
    if (null == persistor.getLastUpdateUserRk()) return null;
    return new UserHandle(null, persistor.getLastUpdateUserRk());
  }

  @Override
  public TaggedPointerHandle getUpdaterTaggedPointerHandle(){
    if (null == persistor.getLastUpdateUserRk()) return null;
    return new TaggedPointerHandle(User.object.getPointerTag(), persistor.getLastUpdateUserRk());
  }


  /**
   * Returns the latest version of this object, also known as the
   * "live" version.
   * @return the live version of this object if it exists, otherwise null
   */
  protected BaseCustomObject51Impl
  fetchLatestIfExists(PersistenceSession session) throws OpRiskException {
    try {
      // Runs two audit queries: first the highest recordVersionNumber stored for this object, then
      // the row with that version. For stored versions 1, 2 and 3 the aggregate gives 3 and the
      // second query returns version 3, whether live or closed. No stored rows give a null maximum
      // and a null result.
      CustomObject51QueryVariable selfVar = new CustomObject51QueryVariable("t_h_i_s");
      AggregateValueQuery q =
        new AggregateValueQuery(ListUtils.<QueryResultValue>asList(Query.max("maxVersion", selfVar.recordVersionNumber)),
                                ListUtils.<QueryConstraint>asList(Query.equalTo(selfVar, this)));
      // Uses the strategy captured at construction with the session passed in; both save methods
      // pass a SudoPersistenceSessionWrapper here.
      Map<?,?> valueMap = strategy.auditQuery(q, session);
      Integer version;
      try {
        version = (Integer)valueMap.get("maxVersion");
      } catch (ClassCastException ex){
        throw new OpRiskFrameworkError(ex);
      }
      // A null maximum means this key has never been stored, which save reads as no prior version.
      if (null == version) return null;
      CustomObject51Query query
        = new CustomObject51Query(selfVar,
                          ListUtils.<QueryConstraint>asList(
                           Query.equalTo(selfVar, this),
                           Query.equalTo(selfVar.recordVersionNumber, version)));
      // Both constraints together should match a single row. A second row with the same key and
      // version raises PersistenceException.
      BusinessObjectList<CustomObject51> results = CustomObject51.object.auditQuery(query, session);
      if (results.size() == 1)
        return (BaseCustomObject51Impl)results.get(0);
      else if (results.size() == 0)
        return null;
      else throw new PersistenceException("more than one CustomObject51 with custObj51Rk = " + persistor.getCustObj51Rk());
    } catch (ClassCastException ex){
      throw new OpRiskFrameworkError(ex);
    }
  }

  /**
   * Checks create permission for a fresh object and update permission otherwise. It then saves at
   * the current time, including children through saveCaches.
   */
  @Override
  public void save(String reasonTxt, PersistenceSession session) throws OpRiskException {
      // The session user is passed into the PermissionsException message arguments.
      if (!can(isFresh() ? Do.CREATE : Do.UPDATE, session))
          throw new PermissionsException("PermissionsException.noSavePermission.message.fmt.txt", new Object[] {session.getUser()});
      save(true, reasonTxt, DateTimeUtils.now(), session);
  }

  /**
   * Override this to define additional cache saving behavior.
   * @param lockableChildrenDoSimpleSave
   * @param r
   * @param session
   * @throws OpRiskException
   */
  protected void saveAdditionalCaches(boolean lockableChildrenDoSimpleSave,
     AbstractChangeReason r, PersistenceSession session) throws OpRiskException {
      // By default, does nothing
  }

  /**
   * Writes only the caches that were loaded, each with the same change reason, and sets each to
   * null afterwards so later reads reload from storage. Caches never loaded hold no edits. The
   * lockableChildrenDoSimpleSave flag reaches only saveAdditionalCaches.
   */
  private void saveCaches(boolean lockableChildrenDoSimpleSave,
     AbstractChangeReason r, PersistenceSession session) throws OpRiskException {
    if (null != cachedDimensionalPointMappings) {
      cachedDimensionalPointMappings.save(r, session);
      this.cachedDimensionalPointMappings = null;
    }
    if (null != cachedAttachments) {
      cachedAttachments.save(r, session);
      this.cachedAttachments = null;
    }
    if (null != cachedGenericComments) {
      cachedGenericComments.save(r, session);
      this.cachedGenericComments = null;
    }
    if (null != cachedCostComponents) {
      cachedCostComponents.save(r, session);
      this.cachedCostComponents = null;
    }
    if (null != cachedCustFieldValues) {
      cachedCustFieldValues.save(r, session);
      this.cachedCustFieldValues = null;
    }
    // The additional cache is saved by the hook and then emptied, after all typed child caches.
    saveAdditionalCaches(lockableChildrenDoSimpleSave, r, session);
    this.additionalCache.clear();
  }

  /**
   * Drops every child cache without writing it. delete calls this after the dependents are
   * deleted, so any pending child edits are thrown away.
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
   * Full save: creates and stores a change reason for this edit, runs pre-save hooks, writes a new
   * version of this object if it is dirty or fresh, saves the loaded child caches and runs
   * post-save hooks. Child caches are saved even when the object's own fields are clean.
   */
  protected void save(boolean lockableChildrenDoSimpleSave, String reasonTxt, Timestamp t, PersistenceSession session) throws OpRiskException {
   try {
    // The change reason gets this object as subject, time t, the text and the editor. It is saved
    // before any version refers to it through getChangeReasonRk.
    ChangeReason r = ChangeReason.object.create(session);
    r.setSubject(this);
    r.setSaveDttm(t);
    r.setReasonTxt(reasonTxt);
      try {
          // The editor must be a User; any other type of session user becomes
          // OpRiskFrameworkError.
          r.setEditor( (User)session.getUser() );
      }
      catch (ClassCastException e)
      {
        throw new OpRiskFrameworkError("Wrong type of user.",e);
      }
    // Saved through the caller's session before the pre-save hooks run.
    r.save(session);
    ((BusinessObjectImpl.ClassObjectImpl )getUntypedClassObject()).runPreSaveHooks(this, session);
    // Snapshot for rollback: on any exception below, persistor is replaced by this clone, so the
    // in-memory fields, version and validity return to their values before the save.
    CustomObject51Persistor preSavePersistor = (CustomObject51Persistor )persistor.clone();
    // save my own data
    try {
      // A stored object with no field changes skips straight to saving its children.
      if (persistor.isDirty() || isFresh()){
        // A fresh object may have been saved concurrently; detect this
        // by retrieving the latest stored version.
        BaseCustomObject51Impl priorVersion = fetchLatestIfExists(new SudoPersistenceSessionWrapper(session));
        // version holds the number being superseded, and the new row gets version + 1.
        int version; // the version number being superseded
        Timestamp adjustedSaveTime;
        // For a fresh object, no stored history means version 0 and time t. A live stored version
        // means someone already saved this key, so the save is stale. If only a closed version
        // exists, for example after a delete, numbering continues from it and the time is adjusted
        // against its validFrom.
        if (isFresh()){
            if (null == priorVersion){
                version = 0;
                adjustedSaveTime = t;
            } else if (priorVersion.isLive()) {
              throw new StaleSaveException("A matching CustomObject51 already exists in the database.");
            } else {
                version = priorVersion.persistor.getRecordVersionNumber();
                adjustedSaveTime = session.getStrategy().closestTimeAfter(t, priorVersion.persistor.getValidFrom());
            }
        } else {                                  // not fresh
          // A stored object must have a stored version; if none is found, the store and this
          // object disagree.
          if (null == priorVersion) throw new OpRiskFrameworkError("possibly corrupt database: missing database version of CustomObject51 where one was expected");
          CustomObject51Persistor priorPersistor = (CustomObject51Persistor)priorVersion.persistor;
          // Optimistic check: the latest stored version must still be live and carry the same
          // record version number as this copy. If another session saved version 4 while this copy
          // still holds 3, the numbers differ and StaleSaveException is raised.
          if (!priorVersion.isLive()
              || !priorPersistor.getRecordVersionNumber().equals(persistor.getRecordVersionNumber()))
            throw new StaleSaveException("The prior CustomObject51 is no longer available to replace.");
          // The superseded version is closed at the adjusted time and tagged with this edit's
          // change reason, then written with update and passed to delete.
          adjustedSaveTime = session.getStrategy().closestTimeAfter(t, priorPersistor.getValidFrom());
          priorPersistor.setValidTo(adjustedSaveTime);
          priorPersistor.setChangeReason(r.getChangeReasonRk());
          // The closing update goes through priorPersistor, so this object's own persistor is not
          // changed until the new version is built.
          strategy.update(priorPersistor, true, session);
          strategy.delete(priorPersistor, session);
          version = persistor.getRecordVersionNumber();
        }
        // The new version is one past the superseded number. It is valid from the adjusted save
        // time until DateTimeUtils.future(), which is what isLive tests, and has no change reason
        // until it is itself superseded. For example, version 3 closes at time T and version 4
        // opens at T.
        persistor.setRecordVersionNumber(version + 1);
        persistor.setValidFrom(adjustedSaveTime);
        persistor.setValidTo(DateTimeUtils.future());
        persistor.setChangeReason(null);
        // Inserted twice, with flag true and then false. setDirty(true) between the calls keeps
        // the persistor marked dirty for the second insert, whatever the first did to the flag.
        strategy.insert(persistor, true, session);
        persistor.setDirty(true);
        strategy.insert(persistor, false, session);
     }
     // Children are saved after this object's own row and with the same change reason.
     saveCaches(lockableChildrenDoSimpleSave, r, session);  // save my children
     ((BusinessObjectImpl.ClassObjectImpl)getUntypedClassObject()).runPostSaveHooks(this, r, session);
    } catch (OpRiskException e){
      // Restoring the snapshot affects only memory: this object's fields again match their values
      // before the save began.
      persistor = preSavePersistor;
      throw e;
    } catch (RuntimeException e){
      persistor = preSavePersistor;
      throw e;
    } catch (Error e){
      persistor = preSavePersistor;
      throw e;
    }
   } catch (Throwable thrown){ throw rethrow(thrown); }
  }

  /**
   * Saves as part of an edit whose change reason the caller supplies. There is no permission check
   * and no new change reason, and the save time comes from the reason; the versioning steps match
   * the full save above.
   */
  @Override
  public void save(AbstractChangeReason r, PersistenceSession session) throws OpRiskException {
   try {
    Timestamp t = r.getSaveDttm();
    // Always true here; the flag only reaches saveAdditionalCaches.
    boolean lockableChildrenDoSimpleSave = true;
    ((BusinessObjectImpl.ClassObjectImpl)getUntypedClassObject()).runPreSaveHooks(this, session);
    CustomObject51Persistor preSavePersistor = (CustomObject51Persistor)persistor.clone();
    // save my own data
    try {
    // Same fresh-or-dirty test and rollback snapshot as the full save.
    if (persistor.isDirty() || isFresh()){
      // A fresh object may have been saved concurrently; detect this
      // by retrieving the latest stored version.
      BaseCustomObject51Impl priorVersion = fetchLatestIfExists(new SudoPersistenceSessionWrapper(session));
      int version; // the version number being superseded
      Timestamp adjustedSaveTime;
      // Same three fresh cases as the full save, with the reason's save time as the base time.
      if (isFresh()){
          if (null == priorVersion){
              version = 0;
              adjustedSaveTime = t;
          } else if (priorVersion.isLive()) {
            throw new StaleSaveException("A matching CustomObject51 already exists in the database.");
          } else {
              version = priorVersion.persistor.getRecordVersionNumber();
              adjustedSaveTime = session.getStrategy().closestTimeAfter(t, priorVersion.persistor.getValidFrom());
          }
      } else {                                  // not fresh
        if (null == priorVersion) throw new OpRiskFrameworkError("possibly corrupt database: missing database version of CustomObject51 where one was expected");
        CustomObject51Persistor priorPersistor = (CustomObject51Persistor)priorVersion.persistor;
        if (!priorVersion.isLive()
            || !priorPersistor.getRecordVersionNumber().equals(persistor.getRecordVersionNumber()))
          throw new StaleSaveException("The prior CustomObject51 is no longer available to replace.");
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
   saveCaches(lockableChildrenDoSimpleSave, r, session);  // save my children
   ((BusinessObjectImpl.ClassObjectImpl )getUntypedClassObject()).runPostSaveHooks(this, r, session);
    } catch (OpRiskException e){
      persistor = preSavePersistor;
      throw e;
    } catch (RuntimeException e){
      persistor = preSavePersistor;
      throw e;
    } catch (Error e){
      persistor = preSavePersistor;
      throw e;
    }
   } catch (Throwable thrown){ throw rethrow(thrown); }
  }

  /**
   * True when this object's fields changed, it has never been saved, the superclass reports
   * changes, or any loaded child cache has pending changes. Caches that were never loaded count as
   * clean.
   */
  @Override
  public boolean isDirty(){
   if (persistor.isDirty() || isFresh()) return true;
   if (super.isDirty()) return true;
   if (null != cachedDimensionalPointMappings && cachedDimensionalPointMappings.isDirty()) return true;
   if (null != cachedAttachments && cachedAttachments.isDirty()) return true;
   if (null != cachedGenericComments && cachedGenericComments.isDirty()) return true;
   if (null != cachedCostComponents && cachedCostComponents.isDirty()) return true;
   if (null != cachedCustFieldValues && cachedCustFieldValues.isDirty()) return true;
   return false;
  }

  /**
   * Field-level changes of this object's own persistor only.
   */
  @Override
  public List<BusinessObjectField> getDirtyFields(){
    return persistor.getDirtyFields();
  }

  /**
   * For each dirty child cache, adds the child field that points back here, for example owner for
   * mappings and attachedTo for attachments, so callers can see that the children changed.
   */
  @Override
  public List<BusinessObjectField> getDirtyFieldsIncludingChildren(){
    List<BusinessObjectField> result = getDirtyFields();
    if (cachedDimensionalPointMappings != null && cachedDimensionalPointMappings.isDirty()) result.add(BaseDimensionalPointMapping.Fields.owner);
    if (cachedAttachments != null && cachedAttachments.isDirty()) result.add(BaseAttachment.Fields.attachedTo);
    if (cachedGenericComments != null && cachedGenericComments.isDirty()) result.add(BaseGenericComment.Fields.subject);
    if (cachedCostComponents != null && cachedCostComponents.isDirty()) result.add(BaseCostComponent.Fields.sourceObject);
    if (cachedCustFieldValues != null && cachedCustFieldValues.isDirty()) result.add(BaseCustFieldValue.Fields.owner);
    return result;
  }

  /**
   * Fresh means no validTo yet. An object stops being fresh once save or delete sets validTo.
   */
  @Override
  public boolean isFresh(){ return null == persistor.getValidTo(); }

  /**
   * Live means the version is open-ended, with validTo equal to DateTimeUtils.future() as written
   * by save. A version closed by a later save or by delete has an earlier validTo.
   */
  @Override
  public boolean isLive(){
    return DateTimeUtils.future().equals(persistor.getValidTo());
  }

  /**
   * Checks delete permission, then deletes at the current time.
   */
  @Override
  public void delete(String reasonTxt, PersistenceSession session) throws OpRiskException {
      if (!can(Do.DELETE, session))
          throw new PermissionsException("PermissionsException.noDeletePermission.message.fmt.txt", new Object[] {session.getUser()});
      delete(reasonTxt, DateTimeUtils.now(), session);
  }

  /**
   * Deletes this object and its dependents under one new change reason stamped with t. Extra
   * children go first (link instances by default), then each stored mapping, preference,
   * attachment, comment, custom field value and cost component. Objects created from this one are
   * then detached, and finally this object's version is closed.
   */
  protected void delete(String reasonTxt, Timestamp t, PersistenceSession session) throws OpRiskException {
      ChangeReason r = ChangeReason.object.create(session);
      r.setSubject(this);
      r.setSaveDttm(t);
      r.setReasonTxt(reasonTxt);
      try {
          r.setEditor( (User)session.getUser() );
      }
      catch (ClassCastException e)
      {
        throw new OpRiskFrameworkError("Wrong type of user.",e);
      }
      r.save(session);
      // Dependents are read through a sudo wrapper so the reads are not limited by the caller's
      // rights, while each child delete still receives the caller's session.
      PersistenceSession sudoSession = new SudoPersistenceSessionWrapper(session);
      // Runs before the owned children are deleted.
      this.deleteAdditionalChildren(r, sudoSession);
      // Children are reread from storage through the ForCache queries instead of the live caches,
      // so unsaved additions are not deleted and unsaved removals do not spare stored rows.
      CachedBusinessObjectSet<DimensionalPointMapping> objects = getDimensionalPointMappingsForCache(DimensionalPointMapping.ALL, sudoSession);
      for (DimensionalPointMapping o : objects){
          BaseDimensionalPointMappingImpl obj = (BaseDimensionalPointMappingImpl)o;
          obj.delete(r, session);
      }
      // Preferences are deleted with the reason text and time rather than the change reason
      // object.
      BusinessObjectList<Preference> objects1 = getPreferences(Preference.ALL, sudoSession);
      for (Preference o : objects1){
          BasePreferenceImpl obj = (BasePreferenceImpl)o;
          obj.delete(reasonTxt, t, session);
      }
      CachedBusinessObjectSet<Attachment> objects2 = getAttachmentsForCache(Attachment.ALL, sudoSession);
      for (Attachment o : objects2){
          BaseAttachmentImpl obj = (BaseAttachmentImpl)o;
          obj.delete(r, session);
      }
      CachedBusinessObjectSet<GenericComment> objects3 = getGenericCommentsForCache(GenericComment.ALL, sudoSession);
      for (GenericComment o : objects3){
          BaseGenericCommentImpl obj = (BaseGenericCommentImpl)o;
          obj.delete(r, session);
      }
      CachedBusinessObjectSet<CustFieldValue> objects4 = getCustFieldValuesForCache(CustFieldValue.ALL, sudoSession);
      for (CustFieldValue o : objects4){
          BaseCustFieldValueImpl obj = (BaseCustFieldValueImpl)o;
          obj.delete(r, session);
      }
      CachedBusinessObjectSet<CostComponent> costComponents = getCostComponentsForCache(CostComponent.ALL, sudoSession);
      for (CostComponent o : costComponents){
          BaseCostComponentImpl obj = (BaseCostComponentImpl)o;
          obj.delete(r, session);
      }
      // Objects whose createdFrom points here lose that reference and are saved at the same time
      // t. If this object refers to itself, only its own field is cleared, since its version is
      // about to be closed anyway.
      CustomObject51QueryVariable qv = new CustomObject51QueryVariable("qv");
      CustomObject51Query query = new CustomObject51Query(qv, Arrays.<QueryConstraint>asList(Query.equalTo(qv.createdFrom, this)));
      BusinessObjectList<CustomObject51> objects5 = CustomObject51.object.query(query, sudoSession);
      for (CustomObject51 o : objects5){
          BaseCustomObject51Impl obj = (BaseCustomObject51Impl)o;
          // Compared with equals, so the match depends on equal persistor and strategy rather than
          // on identity.
          if (this.equals(obj)){
              setCreatedFrom((CustomObject51)null);
          }
          else {
               obj.setCreatedFrom((CustomObject51)null);
               obj.save(true, reasonTxt, t, session);
          }
      }
      // Pending child edits are discarded, because the stored dependents have just been deleted.
      clearCaches();
      persistor.setChangeReason(r.getChangeReasonRk());
      // doSave is read before validTo is set, since setting validTo makes isFresh false. A fresh
      // object therefore gets only the in-memory change, with no writes and no post-delete hooks.
      boolean doSave = !isFresh();
      // Setting validTo to the adjusted time ends the live version, so isLive becomes false.
      Timestamp adjustedSaveTime = session.getStrategy().closestTimeAfter(t, persistor.getValidFrom());
      persistor.setValidTo(adjustedSaveTime);
      if (doSave) {
          strategy.update(persistor, true, session);
          strategy.delete(persistor, session);
          ((BusinessObjectImpl.ClassObjectImpl)getUntypedClassObject()).runPostDeleteHooks(this, session);
      }
  }

  /**
   * Same cascade as the timestamped delete, but under the caller's change reason, using its text
   * and save time, with no permission check and no new change reason.
   */
  @Override
  public void delete(AbstractChangeReason r, PersistenceSession session) throws OpRiskException {
      String reasonTxt = r.getReasonTxt();
      Timestamp t = r.getSaveDttm();
      // As in the other delete, dependents are read through the sudo wrapper and deleted through
      // the caller's session.
      PersistenceSession sudoSession = new SudoPersistenceSessionWrapper(session);
      // Runs before the owned children are deleted.
      this.deleteAdditionalChildren(r, sudoSession);
      CachedBusinessObjectSet<DimensionalPointMapping> objects = getDimensionalPointMappingsForCache(DimensionalPointMapping.ALL, sudoSession);
      for (DimensionalPointMapping o : objects){
          BaseDimensionalPointMappingImpl obj = (BaseDimensionalPointMappingImpl)o;
          obj.delete(r, session);
      }
      BusinessObjectList<Preference> objects1 = getPreferences(Preference.ALL, sudoSession);
      for (Preference o : objects1){
          BasePreferenceImpl obj = (BasePreferenceImpl)o;
          obj.delete(reasonTxt, t, session);
      }
      CachedBusinessObjectSet<Attachment> objects2 = getAttachmentsForCache(Attachment.ALL, sudoSession);
      for (Attachment o : objects2){
          BaseAttachmentImpl obj = (BaseAttachmentImpl)o;
          obj.delete(r, session);
      }
      CachedBusinessObjectSet<GenericComment> objects3 = getGenericCommentsForCache(GenericComment.ALL, sudoSession);
      for (GenericComment o : objects3){
          BaseGenericCommentImpl obj = (BaseGenericCommentImpl)o;
          obj.delete(r, session);
      }
      CachedBusinessObjectSet<CustFieldValue> objects4 = getCustFieldValuesForCache(CustFieldValue.ALL, sudoSession);
      for (CustFieldValue o : objects4){
          BaseCustFieldValueImpl obj = (BaseCustFieldValueImpl)o;
          obj.delete(r, session);
      }
      CachedBusinessObjectSet<CostComponent> costComponents = getCostComponentsForCache(CostComponent.ALL, sudoSession);
      for (CostComponent o : costComponents){
          BaseCostComponentImpl obj = (BaseCostComponentImpl)o;
          obj.delete(r, session);
      }
      CustomObject51QueryVariable qv = new CustomObject51QueryVariable("qv");
      CustomObject51Query query = new CustomObject51Query(qv, Arrays.<QueryConstraint>asList(Query.equalTo(qv.createdFrom, this)));
      BusinessObjectList<CustomObject51> objects5 = CustomObject51.object.query(query, sudoSession);
      for (CustomObject51 o : objects5){
          BaseCustomObject51Impl obj = (BaseCustomObject51Impl)o;
          if (this.equals(obj)){
              setCreatedFrom((CustomObject51)null);
          }
          else {
               obj.setCreatedFrom((CustomObject51)null);
               obj.save(true, reasonTxt, t, session);
          }
      }
      // From here on the steps match the timestamped delete: caches dropped, reason recorded,
      // version closed if it was ever stored.
      clearCaches();
      persistor.setChangeReason(r.getChangeReasonRk());
      boolean doSave = !isFresh();
      Timestamp adjustedSaveTime = session.getStrategy().closestTimeAfter(t, persistor.getValidFrom());
      persistor.setValidTo(adjustedSaveTime);
      if (doSave) {
          strategy.update(persistor, true, session);
          strategy.delete(persistor, session);
          ((BusinessObjectImpl.ClassObjectImpl)getUntypedClassObject()).runPostDeleteHooks(this, session);
      }
  }

  /**
   * Override this to delete additional dependent children; by default
   * deletes the link instances of this object.
   */
  protected void deleteAdditionalChildren(AbstractChangeReason r, PersistenceSession session) throws OpRiskException {
    // Link instances are deleted with the shared change reason through the session given, which
    // both delete methods pass as the sudo wrapper.
    LinkInstance.object.deleteLinkInstances(this, r, session);
  }

  /**
   * Utility method to get around Java's compile-time type checking.  Especially useful for enclosing method calls that do not actually throw the checked type.
   */
  @SuppressWarnings("unchecked") // generic exceptions are used to circumvent Java's compile-time type checking
  private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
    // T is inferred as an unchecked type at each call site, so any Throwable, checked or not,
    // passes through unwrapped. The RuntimeException return type lets callers write throw
    // rethrow(x), which the compiler treats as ending the path.
    throw (T)thrown;
  }


  /**
   * Lazy set of cost components whose sourceObject is this object. clone, saveCaches, clearCaches,
   * isDirty and getDirtyFieldsIncludingChildren all treat it like the other child caches.
   */
  private CachedBusinessObjectSet<CostComponent> cachedCostComponents = null;
  /**
   * Refuses to drop cost component changes that are not yet saved. Otherwise it empties the field
   * so the next access reloads.
   */
  public void clearCachedCostComponentsUnlessDirty() throws OpRiskException {
      if (cachedCostComponents.isDirty()) { throw new OpRiskException("dirty"); }
      cachedCostComponents = null;
  }
  /**
   * Removes a cost component from the cached set; NoSuchElementException when it is not present.
   */
  public void deleteCostComponent(CostComponent defunctChild,
          PersistenceSession session) throws OpRiskException {
      final boolean found =
          getCachedCostComponents(session).remove(defunctChild);
      if (!found) {
          throw new NoSuchElementException("no such CostComponent in this CustomObject51");
      }
  }
  /**
   * Matches cost components by costComponentRk, with null matching only components that have no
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
   * Cached lookup by key that returns null on a miss.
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
   * Cached lookup by key that throws NoSuchElementException on a miss.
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
   * Removes the first cached component with the key, or throws when there is none.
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
   * Creates and caches a new cost component when no cached one has an equal handle.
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
   * Null-safe handle equality, as in the other handle filters.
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
   * Constrained on sourceObject, the back-reference that addToCostComponents sets.
   */
  protected CachedBusinessObjectSet<CostComponent> getCostComponentsForCache(final CostComponentQuery query,
          PersistenceSession session) throws OpRiskException {
      return new CachedBusinessObjectSet<CostComponent>(CostComponent.object.query(query.withConstraint(Query.equalTo(query.result().sourceObject, this)), session));
  }
  /**
   * Audit read of this object's cost components at pointInTime, independent of the cache.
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
   * Loads all cost components for this object once and keeps them until a save or a cache clear.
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
   * Clears the cached set; stored components are affected only when the set is saved.
   */
  public void deleteCostComponents(PersistenceSession session)
  throws OpRiskException {
      getCachedCostComponents(session).clear();
  }
  /**
   * Adds the component and then sets its sourceObject; it is written by the next save of this
   * object.
   */
  public CostComponent addToCostComponents (CostComponent costComponent,
          PersistenceSession session)
  throws OpRiskException {
      getCachedCostComponents(session).add(costComponent);
      costComponent.setSourceObject(this);
      return costComponent;
  }
  /**
   * Creates, caches and links a new cost component, stored only on save.
   */
  public CostComponent addToCostComponents (PersistenceSession session) throws OpRiskException {
      final CostComponent result = CostComponent.object.create(session);
      getCachedCostComponents(session).add(result);
      result.setSourceObject(this);
      return result;
  }
} // class BaseCustomObject51Impl
