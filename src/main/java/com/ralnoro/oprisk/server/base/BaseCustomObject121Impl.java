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
import com.ralnoro.oprisk.server.CustomObject121;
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
import com.ralnoro.oprisk.server.behavior.CustomObject121Impl;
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
 * This class cannot be instantiated directly.
 *
 * Implementation of the BaseCustomObject121 value object. This object is
 * abstract, and will be subclassed by CustomObject121Impl.
 *
 */
public abstract class BaseCustomObject121Impl extends AreaMappedBusinessObjectImpl
  implements BaseCustomObject121 {

  /**
   * Extra per-object cache for subclasses. clone() copies it shallowly, and save and delete empty
   * it.
   */
  @Override
 protected Map<Object,Object> getAdditionalCache() {
    return additionalCache;
  }

  private HashMap<Object,Object> additionalCache = new HashMap<Object,Object>();
  private CustomObject121Persistor persistor;
  private PersistenceStrategy strategy;

  public BaseCustomObject121Impl(CustomObject121Persistor persistor,
    PersistenceSession session) throws OpRiskException {
    super(persistor, session);
    this.persistor = persistor;
    this.strategy = session.getStrategy();
    // initHook runs last, so an override sees persistor and strategy already set. strategy is
    // fixed from this session for the object's lifetime, and save and delete write through it.
    initHook(persistor, session);
  }

  protected CustomObject121Persistor getPersistor() {
    return persistor;
  }

  protected PersistenceStrategy getStrategy() {
    return strategy;
  }

  /**
   * Needs the key already set, because the external id defaults to the key as text. For example,
   * key 1005 gives custObj121Id "1005". create() and fetchOrCreate() set the key before calling
   * this. The source system code takes the configured default.
   */
  protected void initializeObject(PersistenceSession session) throws OpRiskException{
    super.initializeObject(session);
    setSourceSystemCd(ConfigDataProperties.getDefaultSourceSystemCd());
	setCustObj121Id(getKey().toString());
  }

  /**
   * Two instances are equal when their persistors and their strategies are equal, not by key
   * alone. delete relies on this to find this object among query results.
   */
  public boolean equals(Object other) {
    if (null == other) {
      return false;
    }
    if (this == other) {
      return true;
    }
    if (!(other instanceof BaseCustomObject121Impl)){
      return false;
    }
    BaseCustomObject121Impl o = (BaseCustomObject121Impl) other;
    return (null == persistor ? null == o.persistor : persistor.equals(o.persistor)) &&
      (null == strategy ? null == o.strategy : strategy.equals(o.strategy));
  }

  /**
   * Equal persistor and strategy on the same class give equal hashes.
   */
  public int hashCode() {
    return getClass().hashCode() +
      (null == persistor ? 0 : persistor.hashCode()) +
      (null == strategy ? 0 : strategy.hashCode());
  }

  /**
   * Returns a human-readable version of this object's name.
   */
  public String toString() {
    return getName();
  }

  /**
   * Convenience method. Objects engaging in the dynamic typing protocol should
   * implement the appropriate getter method for their particularly-named class
   * of name object.
   */
  public String getName() {
    // The name is the custObjNm column. toString() returns it too, and it can be null.
    return persistor.getCustObjNm();
  }

  /**
   * Convenience method. Objects engaging in the dynamic typing protocol should
   * implement the appropriate setter method for their particularly-named class
   * of name object.
   */
  public void setName(final String name) {
    persistor.setCustObjNm(name);
  }

  /**
   * The copy gets its own persistor clone rather than sharing the original's. Each loaded child
   * set is replaced by its shallowCopy, and sets never loaded stay null and load on demand.
   * additionalCache is a HashMap clone, so the map is separate but its keys and values are shared.
   * Any throwable, CloneNotSupportedException included, leaves unwrapped through sneakyThrow.
   */
  public Object clone()  {
    try {
      BaseCustomObject121Impl copy = (BaseCustomObject121Impl) super.clone();
      copy.persistor = (CustomObject121Persistor) persistor.clone();
      if (null != cachedDimensionalPointMappings) {
        copy.cachedDimensionalPointMappings =
          cachedDimensionalPointMappings.shallowCopy();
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
      copy.additionalCache = (HashMap<Object,Object>) additionalCache.clone();
      return copy;
    } catch (Throwable thrown) {
      throw sneakyThrow(thrown);
    }
  }
  /**
   * Replaces all persistent fields of this value object with the corresponding fields of
   * source.
   *
   * Note that it does not make sense to copy the key field, because then all
   * hell would break loose when we tried to save this object.
   *
   * This method can also be used to revert a value object to its
   * previous version.
   */
  public void copyData(BaseCustomObject121 source) {
    // Source must be a BaseCustomObject121Impl, or the cast fails. Every persistent column except
    // the key is copied, the external id included. recordVersionNumber, validFrom, validTo and
    // changeReason stay this object's own, so a reverted object keeps the version number the
    // optimistic check in save compares. Custom field values are copied last.
    final CustomObject121Persistor sourcePersistor =
      ((BaseCustomObject121Impl) source).getPersistor();
    persistor.setSourceSystemCd(sourcePersistor.getSourceSystemCd());
    persistor.setCustObj121Id(sourcePersistor.getCustObj121Id());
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
   * Returns the value of the key field.
   * <p>
   * The key field should be treated as immutable.
   */
  public Long getKey() {
    return persistor.getCustObj121Rk();
  }

  /**
   * Returns the pointer tag of the business object interface corresponding to
   * this value object (the interface that this object implements) and a
   * newly created TaggedPointerHandle based on the Key and the PointerTag
   * associated with the most specific subtype of this object.
   */
  public TaggedPointerHandle getTaggedPointerHandle(){
      // The tag always comes from CustomObject121.object.
      return new TaggedPointerHandle(CustomObject121.object.getPointerTag(), this.getKey());
  }

  /**
   * This method is unfiltered.
   */
  public String getSourceSystemCd() {
    return persistor.getSourceSystemCd();
  }

  /**
   * Throws a FieldOverflowException if newValue is too long.
   */
  public void setSourceSystemCd(String newValue) throws FieldOverflowException   {
    persistor.setSourceSystemCd(newValue);
  }

  /**
   * Id from the source system
   *
   * This method is unfiltered.
   */
  public String getCustObj121Id() {
    return persistor.getCustObj121Id();
  }

  /**
   * Id from the source system
   *
   * This method is unfiltered.
   */
  public String getExternalId() {
    // Same column as getCustObj121Id; setExternalId and setCustObj121Id likewise write one column.
    return persistor.getCustObj121Id();
  }

  /**
   * Throws a FieldOverflowException if newValue is too long.
   */
  public void setCustObj121Id(String newValue) throws FieldOverflowException   {
    persistor.setCustObj121Id(newValue);
  }

  /**
   * Id from the source system
   *
   * Throws a FieldOverflowException if newValue is too long.
   */
  public void setExternalId(String newValue) throws FieldOverflowException   {
    persistor.setCustObj121Id(newValue);
  }

  /**
   * new Primary Key value
   *
   * This method is unfiltered.
   */
  public Long getCustObj121Rk() {
    return persistor.getCustObj121Rk();
  }

  /**
   * new Primary Key value
   *
   * This value may only be set while this object is a fresh object (has not
   * yet been saved to the database).
   */
  public void setCustObj121Rk(Long newValue){
    // Fresh means validTo is null. So the key can still be set after create or fetchOrCreate, but
    // not once a save or delete has set validTo.
    if (! isFresh())    {
      throw new IllegalStateException("Final field 'custObj121Rk' may only be set on fresh objects");
    }
    persistor.setCustObj121Rk(newValue);
  }

  /**
   * the title of the custom object
   *
   * This method is unfiltered.
   */
  public String getCustObjNm() {
    return persistor.getCustObjNm();
  }

  /**
   * the title of the custom object
   *
   * Throws a FieldOverflowException if newValue is too long.
   */
  public void setCustObjNm(String newValue) throws FieldOverflowException   {
    persistor.setCustObjNm(newValue);
  }

  /**
   * the description of the custom object
   *
   * This method is unfiltered.
   */
  public String getCustObjDesc() {
    return persistor.getCustObjDesc();
  }

  /**
   * the description of the custom object
   *
   * Throws a FieldOverflowException if newValue is too long.
   */
  public void setCustObjDesc(String newValue) throws FieldOverflowException   {
    persistor.setCustObjDesc(newValue);
  }

  /**
   * Date the custom object was created
   *
   * This method is unfiltered.
   */
  public Timestamp getCreatedDttm() {
    return persistor.getCreatedDttm();
  }

  /**
   * Date the custom object was created
   *
   */
  public void setCreatedDttm(Timestamp newValue){
    persistor.setCreatedDttm(newValue);
  }

  /**
   * This method is unfiltered.
   */
  public Boolean getCustomUser1IsNull(){
    return persistor.getCustUser1Rk() == null ? Boolean.TRUE : Boolean.FALSE;
  }

  /**
   * Returns the current value of the relationship custom_user1, or null if pointer 
   * in this business object is null.
   *
   * This method is unfiltered.
   *
   */
  public User getCustomUser1(PersistenceSession session) throws OpRiskException{
    // Fetches through the session on every call; nothing is cached on this object.
    if (null == persistor.getCustUser1Rk()){
      return null;
    }
    return User.object.fetch(persistor.getCustUser1Rk(), session);
  }

  /**
   * Returns the value of the relationship custom_user1 with respect to
   * <code>pointInTime</code>, or null if pointer in this business object is null.
   * 
   * Returns null if the object has been deleted at the specified time.
   *
   * This method is unfiltered.
   *
   */
  public User getCustomUser1(Timestamp pointInTime, PersistenceSession session) throws OpRiskException{
    if (null == persistor.getCustUser1Rk()){
      return null;
    }
    return User.object.fetchIfExists(persistor.getCustUser1Rk(), pointInTime, session);
  }

  /**
   * Sets the value of the relationship custom_user1, or sets the pointer to null
   * if newValue is null.
   */
  public void setCustomUser1(BaseUser newValue) {
    if (null == newValue) {
      persistor.setCustUser1Rk(null);
    } else {
      // Only the user's key is stored. newValue must be a BaseUserImpl, or the cast fails.
      persistor.setCustUser1Rk(((BaseUserImpl) newValue).getPersistor().getUserRk());
    }
  }

  /**
   * Sets the value of the relationship custom_user1, or sets the pointer to null
   * if newValue is null.
   */
  public void setCustomUser1(UserHandle newValue) {
    if (null == newValue) {
      persistor.setCustUser1Rk(null);
    } else {
      persistor.setCustUser1Rk(newValue.getUserRk());
    }
  }

  /**
   * This method is unfiltered.
   */
  public Boolean getCustomUser2IsNull(){
    return persistor.getCustUser2Rk() == null ? Boolean.TRUE : Boolean.FALSE;
  }

  /**
   * Returns the current value of the relationship custom_user2, or null if pointer 
   * in this business object is null.
   *
   * This method is unfiltered.
   *
   */
  public User getCustomUser2(PersistenceSession session) throws OpRiskException{
    if (null == persistor.getCustUser2Rk()){
      return null;
    }
    return User.object.fetch(persistor.getCustUser2Rk(), session);
  }

  /**
   * Returns the value of the relationship custom_user2 with respect to
   * <code>pointInTime</code>, or null if pointer in this business object is null.
   * 
   * Returns null if the object has been deleted at the specified time.
   *
   * This method is unfiltered.
   *
   */
  public User getCustomUser2(Timestamp pointInTime, PersistenceSession session) throws OpRiskException{
    if (null == persistor.getCustUser2Rk()){
      return null;
    }
    return User.object.fetchIfExists(persistor.getCustUser2Rk(), pointInTime, session);
  }

  /**
   * Sets the value of the relationship custom_user2, or sets the pointer to null
   * if newValue is null.
   */
  public void setCustomUser2(BaseUser newValue) {
    if (null == newValue) {
      persistor.setCustUser2Rk(null);
    } else {
      persistor.setCustUser2Rk(((BaseUserImpl) newValue).getPersistor().getUserRk());
    }
  }

  /**
   * Sets the value of the relationship custom_user2, or sets the pointer to null
   * if newValue is null.
   */
  public void setCustomUser2(UserHandle newValue) {
    if (null == newValue) {
      persistor.setCustUser2Rk(null);
    } else {
      persistor.setCustUser2Rk(newValue.getUserRk());
    }
  }

  /**
   * This method is unfiltered.
   */
  public Boolean getCustomUser3IsNull(){
    return persistor.getCustUser3Rk() == null ? Boolean.TRUE : Boolean.FALSE;
  }

  /**
   * Returns the current value of the relationship custom_user3, or null if pointer 
   * in this business object is null.
   *
   * This method is unfiltered.
   *
   */
  public User getCustomUser3(PersistenceSession session) throws OpRiskException{
    if (null == persistor.getCustUser3Rk()){
      return null;
    }
    return User.object.fetch(persistor.getCustUser3Rk(), session);
  }

  /**
   * Returns the value of the relationship custom_user3 with respect to
   * <code>pointInTime</code>, or null if pointer in this business object is null.
   * 
   * Returns null if the object has been deleted at the specified time.
   *
   * This method is unfiltered.
   *
   */
  public User getCustomUser3(Timestamp pointInTime, PersistenceSession session) throws OpRiskException{
    if (null == persistor.getCustUser3Rk()){
      return null;
    }
    return User.object.fetchIfExists(persistor.getCustUser3Rk(), pointInTime, session);
  }

  /**
   * Sets the value of the relationship custom_user3, or sets the pointer to null
   * if newValue is null.
   */
  public void setCustomUser3(BaseUser newValue) {
    if (null == newValue) {
      persistor.setCustUser3Rk(null);
    } else {
      persistor.setCustUser3Rk(((BaseUserImpl) newValue).getPersistor().getUserRk());
    }
  }

  /**
   * Sets the value of the relationship custom_user3, or sets the pointer to null
   * if newValue is null.
   */
  public void setCustomUser3(UserHandle newValue) {
    if (null == newValue) {
      persistor.setCustUser3Rk(null);
    } else {
      persistor.setCustUser3Rk(newValue.getUserRk());
    }
  }

  /**
   * This method is unfiltered.
   */
  public Boolean getCustomUser4IsNull(){
    return persistor.getCustUser4Rk() == null ? Boolean.TRUE : Boolean.FALSE;
  }

  /**
   * Returns the current value of the relationship custom_user4, or null if pointer 
   * in this business object is null.
   *
   * This method is unfiltered.
   *
   */
  public User getCustomUser4(PersistenceSession session) throws OpRiskException{
    if (null == persistor.getCustUser4Rk()){
      return null;
    }
    return User.object.fetch(persistor.getCustUser4Rk(), session);
  }

  /**
   * Returns the value of the relationship custom_user4 with respect to
   * <code>pointInTime</code>, or null if pointer in this business object is null.
   * 
   * Returns null if the object has been deleted at the specified time.
   *
   * This method is unfiltered.
   *
   */
  public User getCustomUser4(Timestamp pointInTime, PersistenceSession session) throws OpRiskException{
    if (null == persistor.getCustUser4Rk()){
      return null;
    }
    return User.object.fetchIfExists(persistor.getCustUser4Rk(), pointInTime, session);
  }

  /**
   * Sets the value of the relationship custom_user4, or sets the pointer to null
   * if newValue is null.
   */
  public void setCustomUser4(BaseUser newValue) {
    if (null == newValue) {
      persistor.setCustUser4Rk(null);
    } else {
      persistor.setCustUser4Rk(((BaseUserImpl) newValue).getPersistor().getUserRk());
    }
  }

  /**
   * Sets the value of the relationship custom_user4, or sets the pointer to null
   * if newValue is null.
   */
  public void setCustomUser4(UserHandle newValue) {
    if (null == newValue) {
      persistor.setCustUser4Rk(null);
    } else {
      persistor.setCustUser4Rk(newValue.getUserRk());
    }
  }

  /**
   * This method is unfiltered.
   */
  public Boolean getCustomUser5IsNull(){
    return persistor.getCustUser5Rk() == null ? Boolean.TRUE : Boolean.FALSE;
  }

  /**
   * Returns the current value of the relationship custom_user5, or null if pointer 
   * in this business object is null.
   *
   * This method is unfiltered.
   *
   */
  public User getCustomUser5(PersistenceSession session) throws OpRiskException{
    if (null == persistor.getCustUser5Rk()){
      return null;
    }
    return User.object.fetch(persistor.getCustUser5Rk(), session);
  }

  /**
   * Returns the value of the relationship custom_user5 with respect to
   * <code>pointInTime</code>, or null if pointer in this business object is null.
   * 
   * Returns null if the object has been deleted at the specified time.
   *
   * This method is unfiltered.
   *
   */
  public User getCustomUser5(Timestamp pointInTime, PersistenceSession session) throws OpRiskException{
    if (null == persistor.getCustUser5Rk()){
      return null;
    }
    return User.object.fetchIfExists(persistor.getCustUser5Rk(), pointInTime, session);
  }

  /**
   * Sets the value of the relationship custom_user5, or sets the pointer to null
   * if newValue is null.
   */
  public void setCustomUser5(BaseUser newValue) {
    if (null == newValue) {
      persistor.setCustUser5Rk(null);
    } else {
      persistor.setCustUser5Rk(((BaseUserImpl) newValue).getPersistor().getUserRk());
    }
  }

  /**
   * Sets the value of the relationship custom_user5, or sets the pointer to null
   * if newValue is null.
   */
  public void setCustomUser5(UserHandle newValue) {
    if (null == newValue) {
      persistor.setCustUser5Rk(null);
    } else {
      persistor.setCustUser5Rk(newValue.getUserRk());
    }
  }

  /**
   * This method is unfiltered.
   */
  public Boolean getCreatedFromIsNull(){
    return persistor.getCreatedFromRk() == null ? Boolean.TRUE : Boolean.FALSE;
  }

  /**
   * Returns the current value of the relationship created_from, or null if pointer 
   * in this business object is null.
   *
   * This method is unfiltered.
   *
   */
  public CustomObject121 getCreatedFrom(PersistenceSession session) throws OpRiskException{
    if (null == persistor.getCreatedFromRk()){
      return null;
    }
    return CustomObject121.object.fetch(persistor.getCreatedFromRk(), session);
  }

  /**
   * Returns the value of the relationship created_from with respect to
   * <code>pointInTime</code>, or null if pointer in this business object is null.
   * 
   * Returns null if the object has been deleted at the specified time.
   *
   * This method is unfiltered.
   *
   */
  public CustomObject121 getCreatedFrom(Timestamp pointInTime, PersistenceSession session) throws OpRiskException{
    if (null == persistor.getCreatedFromRk()){
      return null;
    }
    return CustomObject121.object.fetchIfExists(persistor.getCreatedFromRk(), pointInTime, session);
  }

  /**
   * Sets the value of the relationship created_from, or sets the pointer to null
   * if newValue is null.
   */
  public void setCreatedFrom(BaseCustomObject121 newValue) {
    if (null == newValue) {
      persistor.setCreatedFromRk(null);
    } else {
      persistor.setCreatedFromRk(((BaseCustomObject121Impl) newValue).getPersistor().getCustObj121Rk());
    }
  }

  /**
   * Sets the value of the relationship created_from, or sets the pointer to null
   * if newValue is null.
   */
  public void setCreatedFrom(CustomObject121Handle newValue) {
    if (null == newValue) {
      persistor.setCreatedFromRk(null);
    } else {
      persistor.setCreatedFromRk(newValue.getCustObj121Rk());
    }
  }

  /**
   * This method is unfiltered.
   */
  public Boolean getCreatorIsNull(){
    return persistor.getCreatorUserRk() == null ? Boolean.TRUE : Boolean.FALSE;
  }

  /**
   * Returns the current value of the relationship creator, or null if pointer 
   * in this business object is null.
   *
   * This method is unfiltered.
   *
   */
  public User getCreator(PersistenceSession session) throws OpRiskException{
    if (null == persistor.getCreatorUserRk()){
      return null;
    }
    return User.object.fetch(persistor.getCreatorUserRk(), session);
  }

  /**
   * Returns the value of the relationship creator with respect to
   * <code>pointInTime</code>, or null if pointer in this business object is null.
   * 
   * Returns null if the object has been deleted at the specified time.
   *
   * This method is unfiltered.
   *
   */
  public User getCreator(Timestamp pointInTime, PersistenceSession session) throws OpRiskException{
    if (null == persistor.getCreatorUserRk()){
      return null;
    }
    return User.object.fetchIfExists(persistor.getCreatorUserRk(), pointInTime, session);
  }

  /**
   * Sets the value of the relationship creator, or sets the pointer to null
   * if newValue is null.
   */
  public void setCreator(BaseUser newValue) {
    if (null == newValue) {
      persistor.setCreatorUserRk(null);
    } else {
      persistor.setCreatorUserRk(((BaseUserImpl) newValue).getPersistor().getUserRk());
    }
  }

  /**
   * Sets the value of the relationship creator, or sets the pointer to null
   * if newValue is null.
   */
  public void setCreator(UserHandle newValue) {
    if (null == newValue) {
      persistor.setCreatorUserRk(null);
    } else {
      persistor.setCreatorUserRk(newValue.getUserRk());
    }
  }

  /**
   * This method is unfiltered.
   */
  public Boolean getUpdaterIsNull(){
    return persistor.getLastUpdateUserRk() == null ? Boolean.TRUE : Boolean.FALSE;
  }

  /**
   * Returns the current value of the relationship updater, or null if pointer 
   * in this business object is null.
   *
   * This method is unfiltered.
   *
   */
  public User getUpdater(PersistenceSession session) throws OpRiskException{
    if (null == persistor.getLastUpdateUserRk()){
      return null;
    }
    return User.object.fetch(persistor.getLastUpdateUserRk(), session);
  }

  /**
   * Returns the value of the relationship updater with respect to
   * <code>pointInTime</code>, or null if pointer in this business object is null.
   * 
   * Returns null if the object has been deleted at the specified time.
   *
   * This method is unfiltered.
   *
   */
  public User getUpdater(Timestamp pointInTime, PersistenceSession session) throws OpRiskException{
    if (null == persistor.getLastUpdateUserRk()){
      return null;
    }
    return User.object.fetchIfExists(persistor.getLastUpdateUserRk(), pointInTime, session);
  }

  /**
   * Sets the value of the relationship updater, or sets the pointer to null
   * if newValue is null.
   */
  public void setUpdater(BaseUser newValue) {
    if (null == newValue) {
      persistor.setLastUpdateUserRk(null);
    } else {
      persistor.setLastUpdateUserRk(((BaseUserImpl) newValue).getPersistor().getUserRk());
    }
  }

  /**
   * Sets the value of the relationship updater, or sets the pointer to null
   * if newValue is null.
   */
  public void setUpdater(UserHandle newValue) {
    if (null == newValue) {
      persistor.setLastUpdateUserRk(null);
    } else {
      persistor.setLastUpdateUserRk(newValue.getUserRk());
    }
  }

  private CachedBusinessObjectSet<DimensionalPointMapping> cachedDimensionalPointMappings = null;
  

  /**
   * Forces a reload on the next access. It refuses with "dirty" rather than discard unsaved
   * changes.
   */
  public void clearCachedDimensionalPointMappingsUnlessDirty() throws OpRiskException {
    if (null != cachedDimensionalPointMappings && cachedDimensionalPointMappings.isDirty()) {
      throw new OpRiskException("dirty");
    }
    cachedDimensionalPointMappings = null;
  }

  /**
   * The methods in this interface may be used to modify the "one-to-many"
   * relationship between CustomObject121 and its child DimensionalPointMappings.
   * 
   */
  public void deleteDimensionalPointMapping(DimensionalPointMapping defunctChild,
    PersistenceSession session) throws OpRiskException {
    // Removes from the cached set only; the change is written when this object is saved. A child
    // not in the set gives NoSuchElementException.
    boolean found = getCachedDimensionalPointMappings(session).remove(defunctChild);
    if (!found) {
      throw new NoSuchElementException("no such DimensionalPointMapping in this CustomObject121");
    }
  }
  /**
   * Matches by the point's pointer tag and key, so any instance of the same point matches. A null
   * point matches mappings with no point. The session argument is not used.
   */
  private static class DimensionalPointMappingFilter implements UnaryPredicate<DimensionalPointMapping> {
    private TaggedPointerHandle dimensionalPoint;
    public DimensionalPointMappingFilter(final BaseDimensionalPoint dimensionalPoint, final PersistenceSession session) {
      this.dimensionalPoint = null == dimensionalPoint ? null : new TaggedPointerHandle(dimensionalPoint.getPointerTag(), dimensionalPoint.getKey());
    }
    public boolean test(final DimensionalPointMapping other) {
      return null == dimensionalPoint ? null == other.getDimensionalPointTaggedPointerHandle() : this.dimensionalPoint.equals(other.getDimensionalPointTaggedPointerHandle());
    }
  }

  /**
   * The methods in this interface may be used to modify the "one-to-many"
   * relationship between CustomObject121 and its child DimensionalPointMappings.
   * 
   */
 public DimensionalPointMapping getDimensionalPointMappingIfExists(BaseDimensionalPoint dimensionalPoint, PersistenceSession session)
    throws OpRiskException {
    // Returns the first match in the cached set, or null. Beyond loading the cache, the store is
    // not queried.
    DimensionalPointMappingFilter filter = new DimensionalPointMappingFilter(dimensionalPoint, session);
    final BusinessObjectList<DimensionalPointMapping> found =
      getCachedDimensionalPointMappings(session).choose(filter);
    if (! found.isEmpty()) {
      return found.get(0);
    }
    return null;
  }

  /**
   * The methods in this interface may be used to modify the "one-to-many"
   * relationship between CustomObject121 and its child DimensionalPointMappings.
   * 
   */
 public DimensionalPointMapping getDimensionalPointMapping(BaseDimensionalPoint dimensionalPoint, PersistenceSession session)
    throws OpRiskException {
    DimensionalPointMappingFilter filter = new DimensionalPointMappingFilter(dimensionalPoint, session);
    final BusinessObjectList<DimensionalPointMapping> found =
      getCachedDimensionalPointMappings(session).choose(filter);
    if (! found.isEmpty()) {
      return found.get(0);
    }
    throw new NoSuchElementException("DimensionalPointMapping with dimensionalPoint = " + dimensionalPoint);
  }

  /**
   * The methods in this interface may be used to modify the "one-to-many"
   * relationship between CustomObject121 and its child DimensionalPointMappings.
   * 
   */
 public void deleteDimensionalPointMapping(BaseDimensionalPoint dimensionalPoint, PersistenceSession session)
    throws OpRiskException {
    DimensionalPointMappingFilter filter = new DimensionalPointMappingFilter(dimensionalPoint, session);
    final BusinessObjectList<DimensionalPointMapping> found =
      getCachedDimensionalPointMappings(session).choose(filter);
    if (! found.isEmpty()) {
      final DimensionalPointMapping defunctChild = found.get(0);
      getCachedDimensionalPointMappings(session).remove(defunctChild);
    } else {
      throw new NoSuchElementException("DimensionalPointMapping with dimensionalPoint = " + dimensionalPoint);
    }
  }

  /**
   * The methods in this interface may be used to modify the "one-to-many"
   * relationship between CustomObject121 and its child DimensionalPointMappings.
   * 
   */
public void deleteDimensionalPointMappingIfExists(BaseDimensionalPoint dimensionalPoint, PersistenceSession session)
    throws OpRiskException {
    DimensionalPointMappingFilter filter = new DimensionalPointMappingFilter(dimensionalPoint, session);
    final BusinessObjectList<DimensionalPointMapping> found =
      getCachedDimensionalPointMappings(session).choose(filter);
    if (! found.isEmpty()) {
      final DimensionalPointMapping defunctChild = found.get(0);
      getCachedDimensionalPointMappings(session).remove(defunctChild);
    }
  }

  /**
   * The methods in this interface may be used to modify the "one-to-many"
   * relationship between CustomObject121 and its child DimensionalPointMappings.
   * 
   */
  public DimensionalPointMapping getDimensionalPointMapping(final DimensionalPointMappingHandle handle,
  PersistenceSession session) throws OpRiskException {
    DimensionalPointMappingHandleFilter filter = new DimensionalPointMappingHandleFilter(handle, session);
    final BusinessObjectList<DimensionalPointMapping> found =
      getCachedDimensionalPointMappings(session).choose(filter);
    if (! found.isEmpty()) {
      return found.get(0);
    }
    // Not a pure lookup. With no match, a mapping is created from the handle and added to the
    // cache, so the next save stores it.
    final DimensionalPointMapping result = DimensionalPointMapping.object.create(handle, session);
    getCachedDimensionalPointMappings(session).add(result);
    return result;
  }

  /**
   * The methods in this interface may be used to modify the "one-to-many"
   * relationship between CustomObject121 and its child DimensionalPointMappings.
   * 
   */
 public void deleteDimensionalPointMapping(DimensionalPointMappingHandle handle, PersistenceSession session)
    throws OpRiskException {
    DimensionalPointMappingHandleFilter filter = new DimensionalPointMappingHandleFilter(handle, session);
    BusinessObjectList<DimensionalPointMapping> found =
      getCachedDimensionalPointMappings(session).choose(filter);
    if (! found.isEmpty()) {
      DimensionalPointMapping defunctChild = found.get(0);
      getCachedDimensionalPointMappings(session).remove(defunctChild);
    } else {
      throw new NoSuchElementException("DimensionalPointMapping with handle = " + handle);
    }
  }
  private static class DimensionalPointMappingHandleFilter implements UnaryPredicate<DimensionalPointMapping> {
    private DimensionalPointMappingHandle handle;
    public DimensionalPointMappingHandleFilter(final DimensionalPointMappingHandle handle, final PersistenceSession session) {
      this.handle = handle;
    }
    public boolean test(final DimensionalPointMapping other) {
      return null == handle ?
        null == other.getHandle() :
        handle.equals(other.getHandle());
    }
  }

  /**
   * The methods in this interface may be used to modify the "one-to-many"
   * relationship between CustomObject121 and its child DimensionalPointMappings.
   * 
   */
  protected CachedBusinessObjectSet<DimensionalPointMapping> 
  getDimensionalPointMappingsForCache(DimensionalPointMappingQuery query, PersistenceSession session)
    throws OpRiskException {
    return new CachedBusinessObjectSet<DimensionalPointMapping>
      (DimensionalPointMapping.object.query
       (query.withConstraint
        (Query.equalTo(query.result().owner, this)), session));
  }

  /**
   * The methods in this interface may be used to modify the "one-to-many"
   * relationship between CustomObject121 and its child DimensionalPointMappings.
   * 
   */
 public BusinessObjectList<DimensionalPointMapping> getDimensionalPointMappings
  (DimensionalPointMappingQuery query, Timestamp pointInTime,
   PersistenceSession session) throws OpRiskException {
    // Reads history as of pointInTime through an audit query. The cache and unsaved changes play
    // no part.
    return DimensionalPointMapping.object.auditQuery(query.withConstraint(Query.equalTo(query.result().owner, this)).withConstraints(query.result().getVersionConstraintsAsQueryConstraintList(pointInTime)), session);
  }

  protected boolean isDimensionalPointMappingsCacheInitialized() {
    return null != cachedDimensionalPointMappings;
  }

  /**
   * The methods in this interface may be used to modify the "one-to-many"
   * relationship between CustomObject121 and its child DimensionalPointMappings.
   * 
   */
 protected CachedBusinessObjectSet<DimensionalPointMapping> getCachedDimensionalPointMappings(PersistenceSession session)
    throws OpRiskException {
    // Loaded on first use with all mappings owned by this object, and kept until save, delete or a
    // clear call. Every get, add and delete on this relationship works on this set, so changes
    // reach the store only on save.
    if (null == cachedDimensionalPointMappings) {
      cachedDimensionalPointMappings = getDimensionalPointMappingsForCache(DimensionalPointMapping.ALL, session);
    }
    return cachedDimensionalPointMappings;
  }

  /**
   * The methods in this interface may be used to modify the "one-to-many"
   * relationship between CustomObject121 and its child DimensionalPointMappings.
   * 
   */
 public BusinessObjectList<DimensionalPointMapping> getDimensionalPointMappings
  (PersistenceSession session) throws OpRiskException {
    return getCachedDimensionalPointMappings(session).toBusinessObjectList();
  }

  /**
   * The methods in this interface may be used to modify the "one-to-many"
   * relationship between CustomObject121 and its child DimensionalPointMappings.
   * 
   */
protected BusinessObjectList<DimensionalPointMapping> getVisibleCachedDimensionalPointMappings(PersistenceSession session)
    throws OpRiskException {
    return getCachedDimensionalPointMappings(session).toVisibleBusinessObjectList();
  }

  /**
   * The methods in this interface may be used to get the DimensionalPoints associated with the current BusinessObjectImpl.
   *
   */
  @Override
  public BusinessObjectList<DimensionalPoint> getDimensionalPoints(PersistenceSession psession)
  throws OpRiskException {

      // With no cache loaded, one join query reads the points and the cache stays unloaded. With a
      // cache loaded, the result follows the cached set, unsaved additions included, at one
      // getDimensionalPoint call per mapping.
      if (cachedDimensionalPointMappings == null){
          DimensionalPointQueryVariable target_qv =
              new DimensionalPointQueryVariable("target_qv");
      DimensionalPointMappingQueryVariable intermediate_qv =
              new DimensionalPointMappingQueryVariable("chase_through");

          List<QueryConstraint> constraints = Arrays.asList(
                  Query.equalTo(target_qv, intermediate_qv.dimensionalPoint),
                  Query.equalTo(intermediate_qv.owner, this));

          return new DimensionalPointQuery(target_qv, constraints).execute(psession);

      }
      else {
         BusinessObjectList<DimensionalPoint> result =
                  new BusinessObjectList<DimensionalPoint>(cachedDimensionalPointMappings.size());
          for (DimensionalPointMapping obj : cachedDimensionalPointMappings){
              result.add(obj.getDimensionalPoint(psession));
          }
          return result;
      }
  }


  /**
   * The methods in this interface may be used to modify the "one-to-many"
   * relationship between CustomObject121 and its child DimensionalPointMappings.
   * 
   */
 public void deleteDimensionalPointMappings(PersistenceSession session) throws OpRiskException {
    getCachedDimensionalPointMappings(session).clear();
  }

  /**
   * The methods in this interface may be used to modify the "one-to-many"
   * relationship between CustomObject121 and its child DimensionalPointMappings.
   * 
   */
public DimensionalPointMapping addToDimensionalPointMappings
  (DimensionalPointMapping dimensionalPointMapping, PersistenceSession session)
    throws OpRiskException {
    // The owner is set to this object whatever it was before.
    getCachedDimensionalPointMappings(session).add(dimensionalPointMapping);
    dimensionalPointMapping.setOwner(this);
    return dimensionalPointMapping;
  }

  /**
   * The methods in this interface may be used to modify the "one-to-many"
   * relationship between CustomObject121 and its child DimensionalPointMappings.
   * 
   */
public DimensionalPointMapping addToDimensionalPointMappings(BaseDimensionalPoint dimensionalPoint, PersistenceSession session)
    throws OpRiskException {
    
    // look for child in deleted map
    DimensionalPointMappingFilter filter = new DimensionalPointMappingFilter(dimensionalPoint, session);
    // Search order matters. A mapping removed earlier is revived first, so removing and re-adding
    // a point does not leave a removed mapping beside a new one. Next an existing cached mapping
    // is returned, then a stored one is reused, and a new one is created only when none exists.
    BusinessObjectList<DimensionalPointMapping> foundDeleted =
      getCachedDimensionalPointMappings(session).chooseFromRemoved(filter);
    if (! foundDeleted.isEmpty()) {
      final DimensionalPointMapping undeletedChild = foundDeleted.get(0);
      getCachedDimensionalPointMappings(session).add(undeletedChild);
      return undeletedChild;
    }

    
    // look for child in undeleted map
    final BusinessObjectList<DimensionalPointMapping> found =
      getCachedDimensionalPointMappings(session).choose(filter);
    if (! found.isEmpty()) {
      return found.get(0);
    }
    
    // look for child in database
    DimensionalPointMapping result =
      DimensionalPointMapping.object.fetchIfExists(dimensionalPoint, this, session);
    if (null == result) {
      // not found, so create a fresh child
      result = DimensionalPointMapping.object.create(dimensionalPoint, this, session);
     }

    // establish parent-child relationship
    getCachedDimensionalPointMappings(session).add(result);
    
    return result;
  }

  /**
   * An object's preferences of what object to link to certain of its other objects
   * 
   */
  public BusinessObjectList<Preference> getPreferences
  (PreferenceQuery query, PersistenceSession session) throws OpRiskException {
    // Preferences and change reasons are not cached, so each call queries the store.
    return Preference.object.query(query.withConstraint(Query.equalTo(query.result().subject, this)), session);

  }

  /**
   * An object's preferences of what object to link to certain of its other objects
   * 
   */
  public void deletePreferences(PreferenceQuery query, final String reasonTxt,
    final PersistenceSession session) throws OpRiskException {
    Timestamp saveDttm = DateTimeUtils.now();
    deletePreferences(query, reasonTxt, saveDttm, session);
  }

  /**
   * An object's preferences of what object to link to certain of its other objects
   * 
   */
  public void deletePreferences(PreferenceQuery query, final String reasonTxt,
    Timestamp t, final PersistenceSession session) throws OpRiskException {
   // The four-argument delete is reached by casting to BasePreferenceImpl.ClassObjectImpl. The
   // query is narrowed to this subject first, so only this object's preferences go.
   BasePreferenceImpl.ClassObjectImpl.class.cast
      (Preference.object).delete(query.withConstraint(Query.equalTo
                               (query.result().subject, this)),
                               reasonTxt, t, session);
  }
  /**
   * An object's preferences of what object to link to certain of its other objects
   * 
   */
  public Preference addToPreferences(Preference preference,
   PersistenceSession session) throws OpRiskException {

    // Only the subject is set; nothing is saved or cached here.
    preference.setSubject(this);

    return preference;
  }

  /**
   * An object's preferences of what object to link to certain of its other objects
   * 
   */
  public Preference addToPreferences(String preferenceKeyTxt, PersistenceSession session) throws OpRiskException {
    // Keeps one preference per key and subject: an existing one is returned before a new one is
    // created.
    Preference result = Preference.object.fetchIfExists(preferenceKeyTxt, this, session);
    if (null == result) {
      result = Preference.object.create(preferenceKeyTxt, this, session);
    }
    return result;
  }

  /**
   * Change reasons whose subject is this object.
   * 
   */
  public BusinessObjectList<ChangeReason> getChangeReasons
  (ChangeReasonQuery query, PersistenceSession session) throws OpRiskException {
    return ChangeReason.object.query(query.withConstraint(Query.equalTo(query.result().subject, this)), session);

  }

  /**
   * Change reasons whose subject is this object.
   * 
   */
  public void deleteChangeReasons(ChangeReasonQuery query, final String reasonTxt,
    final PersistenceSession session) throws OpRiskException {
    Timestamp saveDttm = DateTimeUtils.now();
    deleteChangeReasons(query, reasonTxt, saveDttm, session);
  }

  /**
   * Change reasons whose subject is this object.
   * 
   */
  public void deleteChangeReasons(ChangeReasonQuery query, final String reasonTxt,
    Timestamp t, final PersistenceSession session) throws OpRiskException {
   BaseChangeReasonImpl.ClassObjectImpl.class.cast
      (ChangeReason.object).delete(query.withConstraint(Query.equalTo
                               (query.result().subject, this)),
                               reasonTxt, t, session);
  }
  /**
   * Change reasons whose subject is this object.
   * 
   */
  public ChangeReason addToChangeReasons(ChangeReason changeReason,
   PersistenceSession session) throws OpRiskException {

    changeReason.setSubject(this);

    return changeReason;
  }

  /**
   * Change reasons whose subject is this object.
   * 
   */
 public ChangeReason addToChangeReasons(PersistenceSession session) throws OpRiskException {
    // The new change reason is not saved here.
    ChangeReason result = ChangeReason.object.create(session);
    result.setSubject(this);
    return result;
  }

  private CachedBusinessObjectSet<Attachment> cachedAttachments = null;
  

  /**
   * Same rule as for mappings: reload on next access, refused while dirty.
   */
  public void clearCachedAttachmentsUnlessDirty() throws OpRiskException {
    if (null != cachedAttachments && cachedAttachments.isDirty()) {
      throw new OpRiskException("dirty");
    }
    cachedAttachments = null;
  }

  /**
   * The methods in this interface may be used to modify the "one-to-many"
   * relationship between CustomObject121 and its child Attachments.
   * 
   */
  public void deleteAttachment(Attachment defunctChild,
    PersistenceSession session) throws OpRiskException {
    boolean found = getCachedAttachments(session).remove(defunctChild);
    if (!found) {
      throw new NoSuchElementException("no such Attachment in this CustomObject121");
    }
  }
  /**
   * Matches by attachmentRk; a null key matches only children whose key is null.
   */
  private static class AttachmentFilter implements UnaryPredicate<Attachment> {
    private Long attachmentRk;
    public AttachmentFilter(final Long attachmentRk, final PersistenceSession session) {
      this.attachmentRk = attachmentRk;
    }
    public boolean test(final Attachment other) {
      return null == attachmentRk ? null == other.getAttachmentRk() : this.attachmentRk.equals(other.getAttachmentRk());
    }
  }

  /**
   * The methods in this interface may be used to modify the "one-to-many"
   * relationship between CustomObject121 and its child Attachments.
   * 
   */
 public Attachment getAttachmentIfExists(Long attachmentRk, PersistenceSession session)
    throws OpRiskException {
    AttachmentFilter filter = new AttachmentFilter(attachmentRk, session);
    final BusinessObjectList<Attachment> found =
      getCachedAttachments(session).choose(filter);
    if (! found.isEmpty()) {
      return found.get(0);
    }
    return null;
  }

  /**
   * The methods in this interface may be used to modify the "one-to-many"
   * relationship between CustomObject121 and its child Attachments.
   * 
   */
 public Attachment getAttachment(Long attachmentRk, PersistenceSession session)
    throws OpRiskException {
    AttachmentFilter filter = new AttachmentFilter(attachmentRk, session);
    final BusinessObjectList<Attachment> found =
      getCachedAttachments(session).choose(filter);
    if (! found.isEmpty()) {
      return found.get(0);
    }
    throw new NoSuchElementException("Attachment with attachmentRk = " + attachmentRk);
  }

  /**
   * The methods in this interface may be used to modify the "one-to-many"
   * relationship between CustomObject121 and its child Attachments.
   * 
   */
 public void deleteAttachment(Long attachmentRk, PersistenceSession session)
    throws OpRiskException {
    AttachmentFilter filter = new AttachmentFilter(attachmentRk, session);
    final BusinessObjectList<Attachment> found =
      getCachedAttachments(session).choose(filter);
    if (! found.isEmpty()) {
      final Attachment defunctChild = found.get(0);
      getCachedAttachments(session).remove(defunctChild);
    } else {
      throw new NoSuchElementException("Attachment with attachmentRk = " + attachmentRk);
    }
  }

  /**
   * The methods in this interface may be used to modify the "one-to-many"
   * relationship between CustomObject121 and its child Attachments.
   * 
   */
public void deleteAttachmentIfExists(Long attachmentRk, PersistenceSession session)
    throws OpRiskException {
    AttachmentFilter filter = new AttachmentFilter(attachmentRk, session);
    final BusinessObjectList<Attachment> found =
      getCachedAttachments(session).choose(filter);
    if (! found.isEmpty()) {
      final Attachment defunctChild = found.get(0);
      getCachedAttachments(session).remove(defunctChild);
    }
  }

  /**
   * The methods in this interface may be used to modify the "one-to-many"
   * relationship between CustomObject121 and its child Attachments.
   * 
   */
  public Attachment getAttachment(final AttachmentHandle handle,
  PersistenceSession session) throws OpRiskException {
    AttachmentHandleFilter filter = new AttachmentHandleFilter(handle, session);
    final BusinessObjectList<Attachment> found =
      getCachedAttachments(session).choose(filter);
    if (! found.isEmpty()) {
      return found.get(0);
    }
    // Creates and caches a new attachment when nothing matches the handle.
    final Attachment result = Attachment.object.create(handle, session);
    getCachedAttachments(session).add(result);
    return result;
  }

  /**
   * The methods in this interface may be used to modify the "one-to-many"
   * relationship between CustomObject121 and its child Attachments.
   * 
   */
 public void deleteAttachment(AttachmentHandle handle, PersistenceSession session)
    throws OpRiskException {
    AttachmentHandleFilter filter = new AttachmentHandleFilter(handle, session);
    BusinessObjectList<Attachment> found =
      getCachedAttachments(session).choose(filter);
    if (! found.isEmpty()) {
      Attachment defunctChild = found.get(0);
      getCachedAttachments(session).remove(defunctChild);
    } else {
      throw new NoSuchElementException("Attachment with handle = " + handle);
    }
  }
  private static class AttachmentHandleFilter implements UnaryPredicate<Attachment> {
    private AttachmentHandle handle;
    public AttachmentHandleFilter(final AttachmentHandle handle, final PersistenceSession session) {
      this.handle = handle;
    }
    public boolean test(final Attachment other) {
      return null == handle ?
        null == other.getHandle() :
        handle.equals(other.getHandle());
    }
  }

  /**
   * The methods in this interface may be used to modify the "one-to-many"
   * relationship between CustomObject121 and its child Attachments.
   * 
   */
  protected CachedBusinessObjectSet<Attachment> 
  getAttachmentsForCache(AttachmentQuery query, PersistenceSession session)
    throws OpRiskException {
    return new CachedBusinessObjectSet<Attachment>
      (Attachment.object.query
       (query.withConstraint
        (Query.equalTo(query.result().attachedTo, this)), session));
  }

  /**
   * The methods in this interface may be used to modify the "one-to-many"
   * relationship between CustomObject121 and its child Attachments.
   * 
   */
 public BusinessObjectList<Attachment> getAttachments
  (AttachmentQuery query, Timestamp pointInTime,
   PersistenceSession session) throws OpRiskException {
    return Attachment.object.auditQuery(query.withConstraint(Query.equalTo(query.result().attachedTo, this)).withConstraints(query.result().getVersionConstraintsAsQueryConstraintList(pointInTime)), session);
  }

  protected boolean isAttachmentsCacheInitialized() {
    return null != cachedAttachments;
  }

  /**
   * The methods in this interface may be used to modify the "one-to-many"
   * relationship between CustomObject121 and its child Attachments.
   * 
   */
 protected CachedBusinessObjectSet<Attachment> getCachedAttachments(PersistenceSession session)
    throws OpRiskException {
    // Same lazy-load rule as the mapping cache, keyed on attachedTo.
    if (null == cachedAttachments) {
      cachedAttachments = getAttachmentsForCache(Attachment.ALL, session);
    }
    return cachedAttachments;
  }

  /**
   * The methods in this interface may be used to modify the "one-to-many"
   * relationship between CustomObject121 and its child Attachments.
   * 
   */
 public BusinessObjectList<Attachment> getAttachments
  (PersistenceSession session) throws OpRiskException {
    return getCachedAttachments(session).toBusinessObjectList();
  }

  /**
   * The methods in this interface may be used to modify the "one-to-many"
   * relationship between CustomObject121 and its child Attachments.
   * 
   */
protected BusinessObjectList<Attachment> getVisibleCachedAttachments(PersistenceSession session)
    throws OpRiskException {
    return getCachedAttachments(session).toVisibleBusinessObjectList();
  }

  /**
   * The methods in this interface may be used to modify the "one-to-many"
   * relationship between CustomObject121 and its child Attachments.
   * 
   */
 public void deleteAttachments(PersistenceSession session) throws OpRiskException {
    getCachedAttachments(session).clear();
  }

  /**
   * The methods in this interface may be used to modify the "one-to-many"
   * relationship between CustomObject121 and its child Attachments.
   * 
   */
public Attachment addToAttachments(Attachment attachment, PersistenceSession session)
    throws OpRiskException {
    getCachedAttachments(session).add(attachment);
    attachment.setAttachedTo(this);
    return attachment;
  }

  /**
   * The methods in this interface may be used to modify the "one-to-many"
   * relationship between CustomObject121 and its child Attachments.
   * 
   */
public Attachment addToAttachments(PersistenceSession session) throws OpRiskException {
    Attachment result = Attachment.object.create(session);
    getCachedAttachments(session).add(result);
    result.setAttachedTo(this);
    return result;
  }

  private CachedBusinessObjectSet<GenericComment> cachedGenericComments = null;
  

  /**
   * Same rule as for mappings: reload on next access, refused while dirty.
   */
  public void clearCachedGenericCommentsUnlessDirty() throws OpRiskException {
    if (null != cachedGenericComments && cachedGenericComments.isDirty()) {
      throw new OpRiskException("dirty");
    }
    cachedGenericComments = null;
  }

  /**
   * The methods in this interface may be used to modify the "one-to-many"
   * relationship between CustomObject121 and its child GenericComments.
   * 
   */
  public void deleteGenericComment(GenericComment defunctChild,
    PersistenceSession session) throws OpRiskException {
    boolean found = getCachedGenericComments(session).remove(defunctChild);
    if (!found) {
      throw new NoSuchElementException("no such GenericComment in this CustomObject121");
    }
  }
  private static class GenericCommentFilter implements UnaryPredicate<GenericComment> {
    private Long commentRk;
    public GenericCommentFilter(final Long commentRk, final PersistenceSession session) {
      this.commentRk = commentRk;
    }
    public boolean test(final GenericComment other) {
      return null == commentRk ? null == other.getCommentRk() : this.commentRk.equals(other.getCommentRk());
    }
  }

  /**
   * The methods in this interface may be used to modify the "one-to-many"
   * relationship between CustomObject121 and its child GenericComments.
   * 
   */
 public GenericComment getGenericCommentIfExists(Long commentRk, PersistenceSession session)
    throws OpRiskException {
    GenericCommentFilter filter = new GenericCommentFilter(commentRk, session);
    final BusinessObjectList<GenericComment> found =
      getCachedGenericComments(session).choose(filter);
    if (! found.isEmpty()) {
      return found.get(0);
    }
    return null;
  }

  /**
   * The methods in this interface may be used to modify the "one-to-many"
   * relationship between CustomObject121 and its child GenericComments.
   * 
   */
 public GenericComment getGenericComment(Long commentRk, PersistenceSession session)
    throws OpRiskException {
    GenericCommentFilter filter = new GenericCommentFilter(commentRk, session);
    final BusinessObjectList<GenericComment> found =
      getCachedGenericComments(session).choose(filter);
    if (! found.isEmpty()) {
      return found.get(0);
    }
    throw new NoSuchElementException("GenericComment with commentRk = " + commentRk);
  }

  /**
   * The methods in this interface may be used to modify the "one-to-many"
   * relationship between CustomObject121 and its child GenericComments.
   * 
   */
 public void deleteGenericComment(Long commentRk, PersistenceSession session)
    throws OpRiskException {
    GenericCommentFilter filter = new GenericCommentFilter(commentRk, session);
    final BusinessObjectList<GenericComment> found =
      getCachedGenericComments(session).choose(filter);
    if (! found.isEmpty()) {
      final GenericComment defunctChild = found.get(0);
      getCachedGenericComments(session).remove(defunctChild);
    } else {
      throw new NoSuchElementException("GenericComment with commentRk = " + commentRk);
    }
  }

  /**
   * The methods in this interface may be used to modify the "one-to-many"
   * relationship between CustomObject121 and its child GenericComments.
   * 
   */
public void deleteGenericCommentIfExists(Long commentRk, PersistenceSession session)
    throws OpRiskException {
    GenericCommentFilter filter = new GenericCommentFilter(commentRk, session);
    final BusinessObjectList<GenericComment> found =
      getCachedGenericComments(session).choose(filter);
    if (! found.isEmpty()) {
      final GenericComment defunctChild = found.get(0);
      getCachedGenericComments(session).remove(defunctChild);
    }
  }

  /**
   * The methods in this interface may be used to modify the "one-to-many"
   * relationship between CustomObject121 and its child GenericComments.
   * 
   */
  public GenericComment getGenericComment(final GenericCommentHandle handle,
  PersistenceSession session) throws OpRiskException {
    GenericCommentHandleFilter filter = new GenericCommentHandleFilter(handle, session);
    final BusinessObjectList<GenericComment> found =
      getCachedGenericComments(session).choose(filter);
    if (! found.isEmpty()) {
      return found.get(0);
    }
    // Creates and caches a new comment when nothing matches the handle.
    final GenericComment result = GenericComment.object.create(handle, session);
    getCachedGenericComments(session).add(result);
    return result;
  }

  /**
   * The methods in this interface may be used to modify the "one-to-many"
   * relationship between CustomObject121 and its child GenericComments.
   * 
   */
 public void deleteGenericComment(GenericCommentHandle handle, PersistenceSession session)
    throws OpRiskException {
    GenericCommentHandleFilter filter = new GenericCommentHandleFilter(handle, session);
    BusinessObjectList<GenericComment> found =
      getCachedGenericComments(session).choose(filter);
    if (! found.isEmpty()) {
      GenericComment defunctChild = found.get(0);
      getCachedGenericComments(session).remove(defunctChild);
    } else {
      throw new NoSuchElementException("GenericComment with handle = " + handle);
    }
  }
  private static class GenericCommentHandleFilter implements UnaryPredicate<GenericComment> {
    private GenericCommentHandle handle;
    public GenericCommentHandleFilter(final GenericCommentHandle handle, final PersistenceSession session) {
      this.handle = handle;
    }
    public boolean test(final GenericComment other) {
      return null == handle ?
        null == other.getHandle() :
        handle.equals(other.getHandle());
    }
  }

  /**
   * The methods in this interface may be used to modify the "one-to-many"
   * relationship between CustomObject121 and its child GenericComments.
   * 
   */
  protected CachedBusinessObjectSet<GenericComment> 
  getGenericCommentsForCache(GenericCommentQuery query, PersistenceSession session)
    throws OpRiskException {
    return new CachedBusinessObjectSet<GenericComment>
      (GenericComment.object.query
       (query.withConstraint
        (Query.equalTo(query.result().subject, this)), session));
  }

  /**
   * The methods in this interface may be used to modify the "one-to-many"
   * relationship between CustomObject121 and its child GenericComments.
   * 
   */
 public BusinessObjectList<GenericComment> getGenericComments
  (GenericCommentQuery query, Timestamp pointInTime,
   PersistenceSession session) throws OpRiskException {
    return GenericComment.object.auditQuery(query.withConstraint(Query.equalTo(query.result().subject, this)).withConstraints(query.result().getVersionConstraintsAsQueryConstraintList(pointInTime)), session);
  }

  protected boolean isGenericCommentsCacheInitialized() {
    return null != cachedGenericComments;
  }

  /**
   * The methods in this interface may be used to modify the "one-to-many"
   * relationship between CustomObject121 and its child GenericComments.
   * 
   */
 protected CachedBusinessObjectSet<GenericComment> getCachedGenericComments(PersistenceSession session)
    throws OpRiskException {
    // Same lazy-load rule as the mapping cache, keyed on subject.
    if (null == cachedGenericComments) {
      cachedGenericComments = getGenericCommentsForCache(GenericComment.ALL, session);
    }
    return cachedGenericComments;
  }

  /**
   * The methods in this interface may be used to modify the "one-to-many"
   * relationship between CustomObject121 and its child GenericComments.
   * 
   */
 public BusinessObjectList<GenericComment> getGenericComments
  (PersistenceSession session) throws OpRiskException {
    return getCachedGenericComments(session).toBusinessObjectList();
  }

  /**
   * The methods in this interface may be used to modify the "one-to-many"
   * relationship between CustomObject121 and its child GenericComments.
   * 
   */
protected BusinessObjectList<GenericComment> getVisibleCachedGenericComments(PersistenceSession session)
    throws OpRiskException {
    return getCachedGenericComments(session).toVisibleBusinessObjectList();
  }

  /**
   * The methods in this interface may be used to modify the "one-to-many"
   * relationship between CustomObject121 and its child GenericComments.
   * 
   */
 public void deleteGenericComments(PersistenceSession session) throws OpRiskException {
    getCachedGenericComments(session).clear();
  }

  /**
   * The methods in this interface may be used to modify the "one-to-many"
   * relationship between CustomObject121 and its child GenericComments.
   * 
   */
public GenericComment addToGenericComments(GenericComment genericComment, PersistenceSession session)
    throws OpRiskException {
    getCachedGenericComments(session).add(genericComment);
    genericComment.setSubject(this);
    return genericComment;
  }

  /**
   * The methods in this interface may be used to modify the "one-to-many"
   * relationship between CustomObject121 and its child GenericComments.
   * 
   */
public GenericComment addToGenericComments(PersistenceSession session) throws OpRiskException {
    GenericComment result = GenericComment.object.create(session);
    getCachedGenericComments(session).add(result);
    result.setSubject(this);
    return result;
  }

  private CachedBusinessObjectSet<CustFieldValue> cachedCustFieldValues = null;
  

  /**
   * Same rule as for mappings: reload on next access, refused while dirty.
   */
  public void clearCachedCustFieldValuesUnlessDirty() throws OpRiskException {
    if (null != cachedCustFieldValues && cachedCustFieldValues.isDirty()) {
      throw new OpRiskException("dirty");
    }
    cachedCustFieldValues = null;
  }

  /**
   * The methods in this interface may be used to modify the "one-to-many"
   * relationship between CustomObject121 and its child CustFieldValues.
   * 
   */
  public void deleteCustFieldValue(CustFieldValue defunctChild,
    PersistenceSession session) throws OpRiskException {
    boolean found = getCachedCustFieldValues(session).remove(defunctChild);
    if (!found) {
      throw new NoSuchElementException("no such CustFieldValue in this CustomObject121");
    }
  }
  private static class CustFieldValueFilter implements UnaryPredicate<CustFieldValue> {
    private Long custFieldValRk;
    public CustFieldValueFilter(final Long custFieldValRk, final PersistenceSession session) {
      this.custFieldValRk = custFieldValRk;
    }
    public boolean test(final CustFieldValue other) {
      return null == custFieldValRk ? null == other.getCustFieldValRk() : this.custFieldValRk.equals(other.getCustFieldValRk());
    }
  }

  /**
   * The methods in this interface may be used to modify the "one-to-many"
   * relationship between CustomObject121 and its child CustFieldValues.
   * 
   */
 public CustFieldValue getCustFieldValueIfExists(Long custFieldValRk, PersistenceSession session)
    throws OpRiskException {
    CustFieldValueFilter filter = new CustFieldValueFilter(custFieldValRk, session);
    final BusinessObjectList<CustFieldValue> found =
      getCachedCustFieldValues(session).choose(filter);
    if (! found.isEmpty()) {
      return found.get(0);
    }
    return null;
  }

  /**
   * The methods in this interface may be used to modify the "one-to-many"
   * relationship between CustomObject121 and its child CustFieldValues.
   * 
   */
 public CustFieldValue getCustFieldValue(Long custFieldValRk, PersistenceSession session)
    throws OpRiskException {
    CustFieldValueFilter filter = new CustFieldValueFilter(custFieldValRk, session);
    final BusinessObjectList<CustFieldValue> found =
      getCachedCustFieldValues(session).choose(filter);
    if (! found.isEmpty()) {
      return found.get(0);
    }
    throw new NoSuchElementException("CustFieldValue with custFieldValRk = " + custFieldValRk);
  }

  /**
   * The methods in this interface may be used to modify the "one-to-many"
   * relationship between CustomObject121 and its child CustFieldValues.
   * 
   */
 public void deleteCustFieldValue(Long custFieldValRk, PersistenceSession session)
    throws OpRiskException {
    CustFieldValueFilter filter = new CustFieldValueFilter(custFieldValRk, session);
    final BusinessObjectList<CustFieldValue> found =
      getCachedCustFieldValues(session).choose(filter);
    if (! found.isEmpty()) {
      final CustFieldValue defunctChild = found.get(0);
      getCachedCustFieldValues(session).remove(defunctChild);
    } else {
      throw new NoSuchElementException("CustFieldValue with custFieldValRk = " + custFieldValRk);
    }
  }

  /**
   * The methods in this interface may be used to modify the "one-to-many"
   * relationship between CustomObject121 and its child CustFieldValues.
   * 
   */
public void deleteCustFieldValueIfExists(Long custFieldValRk, PersistenceSession session)
    throws OpRiskException {
    CustFieldValueFilter filter = new CustFieldValueFilter(custFieldValRk, session);
    final BusinessObjectList<CustFieldValue> found =
      getCachedCustFieldValues(session).choose(filter);
    if (! found.isEmpty()) {
      final CustFieldValue defunctChild = found.get(0);
      getCachedCustFieldValues(session).remove(defunctChild);
    }
  }

  /**
   * The methods in this interface may be used to modify the "one-to-many"
   * relationship between CustomObject121 and its child CustFieldValues.
   * 
   */
  public CustFieldValue getCustFieldValue(final CustFieldValueHandle handle,
  PersistenceSession session) throws OpRiskException {
    CustFieldValueHandleFilter filter = new CustFieldValueHandleFilter(handle, session);
    final BusinessObjectList<CustFieldValue> found =
      getCachedCustFieldValues(session).choose(filter);
    if (! found.isEmpty()) {
      return found.get(0);
    }
    // Creates and caches a new value when nothing matches the handle.
    final CustFieldValue result = CustFieldValue.object.create(handle, session);
    getCachedCustFieldValues(session).add(result);
    return result;
  }

  /**
   * The methods in this interface may be used to modify the "one-to-many"
   * relationship between CustomObject121 and its child CustFieldValues.
   * 
   */
 public void deleteCustFieldValue(CustFieldValueHandle handle, PersistenceSession session)
    throws OpRiskException {
    CustFieldValueHandleFilter filter = new CustFieldValueHandleFilter(handle, session);
    BusinessObjectList<CustFieldValue> found =
      getCachedCustFieldValues(session).choose(filter);
    if (! found.isEmpty()) {
      CustFieldValue defunctChild = found.get(0);
      getCachedCustFieldValues(session).remove(defunctChild);
    } else {
      throw new NoSuchElementException("CustFieldValue with handle = " + handle);
    }
  }
  private static class CustFieldValueHandleFilter implements UnaryPredicate<CustFieldValue> {
    private CustFieldValueHandle handle;
    public CustFieldValueHandleFilter(final CustFieldValueHandle handle, final PersistenceSession session) {
      this.handle = handle;
    }
    public boolean test(final CustFieldValue other) {
      return null == handle ?
        null == other.getHandle() :
        handle.equals(other.getHandle());
    }
  }

  /**
   * The methods in this interface may be used to modify the "one-to-many"
   * relationship between CustomObject121 and its child CustFieldValues.
   * 
   */
  protected CachedBusinessObjectSet<CustFieldValue> 
  getCustFieldValuesForCache(CustFieldValueQuery query, PersistenceSession session)
    throws OpRiskException {
    return new CachedBusinessObjectSet<CustFieldValue>
      (CustFieldValue.object.query
       (query.withConstraint
        (Query.equalTo(query.result().owner, this)), session));
  }

  /**
   * The methods in this interface may be used to modify the "one-to-many"
   * relationship between CustomObject121 and its child CustFieldValues.
   * 
   */
 public BusinessObjectList<CustFieldValue> getCustFieldValues
  (CustFieldValueQuery query, Timestamp pointInTime,
   PersistenceSession session) throws OpRiskException {
    return CustFieldValue.object.auditQuery(query.withConstraint(Query.equalTo(query.result().owner, this)).withConstraints(query.result().getVersionConstraintsAsQueryConstraintList(pointInTime)), session);
  }

  protected boolean isCustFieldValuesCacheInitialized() {
    return null != cachedCustFieldValues;
  }

  /**
   * The methods in this interface may be used to modify the "one-to-many"
   * relationship between CustomObject121 and its child CustFieldValues.
   * 
   */
 protected CachedBusinessObjectSet<CustFieldValue> getCachedCustFieldValues(PersistenceSession session)
    throws OpRiskException {
    // Same lazy-load rule as the mapping cache, keyed on owner.
    if (null == cachedCustFieldValues) {
      cachedCustFieldValues = getCustFieldValuesForCache(CustFieldValue.ALL, session);
    }
    return cachedCustFieldValues;
  }

  /**
   * The methods in this interface may be used to modify the "one-to-many"
   * relationship between CustomObject121 and its child CustFieldValues.
   * 
   */
 public BusinessObjectList<CustFieldValue> getCustFieldValues
  (PersistenceSession session) throws OpRiskException {
    return getCachedCustFieldValues(session).toBusinessObjectList();
  }

  /**
   * The methods in this interface may be used to modify the "one-to-many"
   * relationship between CustomObject121 and its child CustFieldValues.
   * 
   */
protected BusinessObjectList<CustFieldValue> getVisibleCachedCustFieldValues(PersistenceSession session)
    throws OpRiskException {
    return getCachedCustFieldValues(session).toVisibleBusinessObjectList();
  }

  /**
   * The methods in this interface may be used to modify the "one-to-many"
   * relationship between CustomObject121 and its child CustFieldValues.
   * 
   */
 public void deleteCustFieldValues(PersistenceSession session) throws OpRiskException {
    getCachedCustFieldValues(session).clear();
  }

  /**
   * The methods in this interface may be used to modify the "one-to-many"
   * relationship between CustomObject121 and its child CustFieldValues.
   * 
   */
public CustFieldValue addToCustFieldValues(CustFieldValue custFieldValue, PersistenceSession session)
    throws OpRiskException {
    getCachedCustFieldValues(session).add(custFieldValue);
    custFieldValue.setOwner(this);
    return custFieldValue;
  }

  /**
   * The methods in this interface may be used to modify the "one-to-many"
   * relationship between CustomObject121 and its child CustFieldValues.
   * 
   */
public CustFieldValue addToCustFieldValues(PersistenceSession session) throws OpRiskException {
    CustFieldValue result = CustFieldValue.object.create(session);
    getCachedCustFieldValues(session).add(result);
    result.setOwner(this);
    return result;
  }

  /**
   * Optimistic locking version number field
   * 
   * This method is unfiltered.
   */
  public Integer getRecordVersionNumber() {
    return persistor.getRecordVersionNumber();
  }

  
  /**
   * The date and time at which the record was inserted into the database.
   * 
   * This method is unfiltered.
   */
  public Timestamp getValidFrom() {
    return persistor.getValidFrom();
  }

  
  /**
   * The date and time at which the record was invalidated
   * 
   * This method is unfiltered.
   */
  public Timestamp getValidTo() {
    return persistor.getValidTo();
  }

  
  /**
   * Key of the associated change reason.
   * 
   * This method is unfiltered.
   */
  public Long getChangeReason() {
    return persistor.getChangeReason();
  }

  
  /**
   * BaseCustomObject121 interface.
   */
  public CustomObject121.ClassObject getClassObject() {
    return CustomObject121.object;
  }

  /**
   * Class-level operations for CustomObject121: creation, fetch by key, handle or external
   * reference, queries and bulk delete.
   */
  public static abstract class ClassObjectImpl
    extends AreaMappedBusinessObjectImpl.ClassObjectImpl
    implements BaseCustomObject121.ClassObject,
    AreaMappedBusinessObject.ClassObject,
    PrimaryBusinessObject.ClassObject, KeyedClassObject {

    public String getPointerTag() {
      return "CUST_OBJ_121";
    }

    public QueryVariableField getKeyFieldFromQuery(NewObjectQuery query) {
      return ((CustomObject121QueryVariable) query.resultsVar.getBaseVariable()).custObj121Rk;}
    public QueryVariableField getNameFieldFromQuery(NewObjectQuery query) {
      return ((CustomObject121QueryVariable) query.resultsVar.getBaseVariable()).custObjNm;
    }
    /**
     * Both comparators order by custObjNm and tolerate nulls, so sorting by name and by title give
     * the same order.
     */
    private static class CustObjNmComparator extends StringFieldComparator<CustomObject121> {
      private static final long serialVersionUID = 1L;
      protected int doCompare(CustomObject121 left, CustomObject121 right) { return comparePossiblyNullStrings(left.getCustObjNm(), right.getCustObjNm());}
    }
    public Comparator<CustomObject121> getCustObjNmComparator(){
      return new CustObjNmComparator();
    }
    private static class NameComparator extends StringFieldComparator<CustomObject121> {
      private static final long serialVersionUID = 1L;
      protected int doCompare(CustomObject121 left, CustomObject121 right) { return comparePossiblyNullStrings(left.getCustObjNm(), right.getCustObjNm());}
    }
    public Comparator<CustomObject121> getNameComparator(){
      return new NameComparator();
    }
    public void addToPreSaveHooks(final CustomObject121Hook hook) {
      super.addToPreSaveHooks(hook);
    }
    public void addToPostSaveHooks(final CustomObject121Hook hook) {
      super.addToPostSaveHooks(hook);
    }
    public CustomObject121Factory
    getFactory(PersistenceStrategy strategy) throws OpRiskException {
      try {
        // The strategy's factory factory must be a MonitorFactory; any other type becomes
        // OpRiskFrameworkError.
        MonitorFactory ff = (MonitorFactory) strategy.getFactoryFactory();
        return ff.getCustomObject121Factory();
      } catch (ClassCastException e) {
        throw new OpRiskFrameworkError(e);
      }
    }
    protected CustomObject121Impl veryBasicCreate(PersistenceSession session)
      throws OpRiskException {
      CustomObject121Factory factory = getFactory(session.getStrategy());
      // The persistor is built by reflection through its no-argument constructor; any failure
      // becomes OpRiskFrameworkError.
      Class<? extends Persistor> pc = factory.getPersistorClass();
      try {
        CustomObject121Persistor p =
          (CustomObject121Persistor) pc.newInstance();
        return factory.create(p, session);
      } catch (InstantiationException e) {
        throw new OpRiskFrameworkError(e);
      } catch (IllegalAccessException e) {
        throw new OpRiskFrameworkError(e);
      } catch (ClassCastException e) {
        throw new OpRiskFrameworkError(e);
      }
    }
    public CustomObject121 create(PersistenceSession session)
      throws OpRiskException {
      CustomObject121Impl result = basicCreate(session);
      PersistenceStrategy strategy = session.getStrategy();
      // The key comes from the CS_OB_121_RK_SEQ sequence and is set before initializeObject, which
      // copies it into the external id.
      result.getPersistor().setCustObj121Rk(strategy.next("CS_OB_121_RK_SEQ", session));
      ((BaseCustomObject121Impl) result).initializeObject(session);
      return result;
    }
    protected CustomObject121Impl basicCreate(PersistenceSession session)
      throws OpRiskException {
      try {
        CustomObject121Impl result = veryBasicCreate(session);
        // Starts the record version at 0.
        result.getPersistor().setRecordVersionNumber(0);
        return result;
      } catch (ClassCastException e) {
        throw new OpRiskFrameworkError(e);
      }
    }
    public CustomObject121 create(CustomObject121Handle handle,
      PersistenceSession session) throws OpRiskException {
      try {
        CustomObject121Impl result = veryBasicCreate(session);
        // The key is taken from the handle, not from the sequence.
        result.getPersistor().setCustObj121Rk(handle.getCustObj121Rk());
        ((BaseCustomObject121Impl) result).initializeObject(session);
        return result;
      } catch (ClassCastException e) {
        throw new OpRiskFrameworkError(e);
      }
    }
    public void analyze(PersistenceSession session) throws OpRiskException {
      PersistenceStrategy strategy = session.getStrategy();
      // Analyzes both tables, the same two read by getInputDescriptor and getAuditInputDescriptor.
      strategy.analyze("CUST_OBJ_121", session);
      strategy.analyze("CUST_OBJ_121_L", session);
    }
    /**
     * Unlike fetch(Long), a missing object is no error here: an unsaved new instance with the
     * handle's key is returned. Two or more matches give a PersistenceException.
     */
    public CustomObject121 fetch(CustomObject121Handle handle, PersistenceSession session)
      throws OpRiskException{
      CustomObject121Query query = handle.getQuery();
      BusinessObjectList<CustomObject121> results =
        query.execute(session);
      if (results.size() == 1) {
        try {
          return results.get(0);
        } catch (ClassCastException e) {
          throw new OpRiskFrameworkError(e);
        }
      } else if (results.size() == 0) {
        return create(handle, session);
      } else {
        throw new com.ralnoro.oprisk.framework.server.persistence.PersistenceException
          ("more than one CustomObject121 with handle = " + handle);
      }
    }

    public CustomObject121 fetchIfExists(CustomObject121Handle handle,
    PersistenceSession session)
      throws OpRiskException {
      CustomObject121Query query = handle.getQuery();
      BusinessObjectList<CustomObject121> results
        = query.execute(session);
      if (results.size() == 1) {
        try {
          return results.get(0);
        } catch (ClassCastException e) {
          throw new OpRiskFrameworkError(e);
        }
      } else if (results.size() == 0) {
        return null;
      } else {
        throw new com.ralnoro.oprisk.framework.server.persistence.PersistenceException
          ("more than one CustomObject121 with handle = " + handle);
      }
    }
    /**
     * Runs as an audit query, so closed versions valid at pointInTime can match.
     */
    public CustomObject121 fetchIfExists(CustomObject121Handle handle,
      Timestamp pointInTime, PersistenceSession session)
      throws OpRiskException {
      CustomObject121Query query = handle.getQuery();
      CustomObject121Query constrainedQuery = query.withConstraint
        (query.result().getVersionConstraintsAsQueryConstraint(pointInTime));
      BusinessObjectList<CustomObject121> results
        = auditQuery(constrainedQuery, session);
      if (results.size() == 1) {
        try {
          return results.get(0);
        } catch (ClassCastException e) {
          throw new OpRiskFrameworkError(e);
        }
      } else if (results.size() == 0) {
        return null;
      } else {
        throw new com.ralnoro.oprisk.framework.server.persistence.PersistenceException
          ("more than one CustomObject121 with handle = " + handle);
      }
    }
    public CustomObject121 fetch(Long custObj121Rk,
    PersistenceSession session)
      throws OpRiskException {
      CustomObject121 obj = fetchIfExists(custObj121Rk, session);
      if (null == obj) {
        throw new java.util.NoSuchElementException
          ("CustomObject121 with custObj121Rk = " + custObj121Rk);
      }
      return obj;
    }
    public CustomObject121 fetch(Long custObj121Rk,
    Timestamp pointInTime, PersistenceSession session)
      throws OpRiskException {
      CustomObject121 obj = fetchIfExists(custObj121Rk, pointInTime, session);
      if (null == obj) {
        throw new java.util.NoSuchElementException
          ("CustomObject121 with custObj121Rk = "
           + custObj121Rk + " at point-in-time "
           + pointInTime + " (" + pointInTime.getTime() + ")");
      }
      return obj;
    }
    /**
     * A new instance gets the requested key and stays unsaved. setCustObj121Rk is allowed because
     * the instance is still fresh.
     */
    public CustomObject121 fetchOrCreate(Long custObj121Rk,
    PersistenceSession session)
      throws OpRiskException {
      CustomObject121Impl result =
        (CustomObject121Impl) fetchIfExists(custObj121Rk, session);
      if (null == result) {
        result = basicCreate(session);
        result.setCustObj121Rk(custObj121Rk);
        ((BaseCustomObject121Impl) result).initializeObject(session);
      }
      return result;
    }
    public CustomObject121 fetchIfExists(Long custObj121Rk,
    PersistenceSession session)
      throws OpRiskException {
      CustomObject121QueryVariable selfVar = new CustomObject121QueryVariable("t_h_i_s");
      List<QueryConstraint> constraints = new LinkedList<QueryConstraint>();
      constraints.add
        (Query.equalTo(selfVar.custObj121Rk, custObj121Rk));
      CustomObject121Query query = new CustomObject121Query(selfVar, constraints);
      BusinessObjectList<CustomObject121> results
        = query.execute(session);
      if (results.size() == 1) {
        try {
          return results.get(0);
        } catch (ClassCastException e) {
          throw new OpRiskFrameworkError(e);
        }
      } else if (results.size() == 0) {
        return null;
      } else {
        throw new com.ralnoro.oprisk.framework.server.persistence.PersistenceException
          ("more than one CustomObject121 with custObj121Rk = "
           + custObj121Rk);
      }
    }
    public CustomObject121 fetchIfExists(Long custObj121Rk,
      Timestamp pointInTime, PersistenceSession session)
      throws OpRiskException {

      CustomObject121QueryVariable selfVar = 
        new CustomObject121QueryVariable("t_h_i_s");
      // The version-constraint list is added to in place, so it must be mutable.
      List<QueryConstraint> constraints =
        selfVar.getVersionConstraintsAsQueryConstraintList(pointInTime);
      constraints.add(Query.equalTo(selfVar.custObj121Rk, custObj121Rk));

      CustomObject121Query query = new CustomObject121Query(selfVar, constraints);
      BusinessObjectList<CustomObject121> results
        = auditQuery(query, session);
      if (results.size() == 1) {
        try {
          return results.get(0);
        } catch (ClassCastException e) {
          throw new OpRiskFrameworkError(e);
        }
      } else if (results.size() == 0) {
        return null;
      } else {
        throw new com.ralnoro.oprisk.framework.server.persistence.PersistenceException
          ("more than one CustomObject121 with custObj121Rk = "
           + custObj121Rk);
      }
    }
    /**
     * The external reference is the pair sourceSystemCd and custObj121Id, and both must match.
     */
    public CustomObject121 fetchByExternalReference(String sourceSystemCd,
                                            String custObj121Id,
                                            PersistenceSession session)
      throws OpRiskException {
      CustomObject121 obj = fetchIfExistsByExternalReference(sourceSystemCd, custObj121Id, session);
      if (null == obj) {
        throw new java.util.NoSuchElementException
          ("CustomObject121 with sourceSystemCd = "
           + sourceSystemCd + " " + "custObj121Id = "
           + custObj121Id);
      }
      return obj;
    }
    public CustomObject121 fetchByExternalReference(String sourceSystemCd,
                                            String custObj121Id,
                                            Timestamp pointInTime,
                                            PersistenceSession session)
      throws OpRiskException {
      CustomObject121 obj = fetchIfExistsByExternalReference(sourceSystemCd, custObj121Id, pointInTime, session);
      if (null == obj) {
        throw new java.util.NoSuchElementException
            ("CustomObject121 with sourceSystemCd = "
                + sourceSystemCd + " " + "custObj121Id = "
                + custObj121Id + " at point-in-time " + pointInTime +
                " (" + pointInTime.getTime() + ")");
      }
      return obj;
    }
    public CustomObject121 fetchIfExistsByExternalReference(String sourceSystemCd,
                                                    String custObj121Id,
                                                    PersistenceSession session)
            throws OpRiskException{
      CustomObject121QueryVariable selfVar = new CustomObject121QueryVariable("t_h_i_s");
      List<QueryConstraint> constraints = new LinkedList<QueryConstraint>();
      constraints.add
            (Query.equalTo(selfVar.sourceSystemCd, sourceSystemCd));
      constraints.add(Query.equalTo(selfVar.custObj121Id, custObj121Id));
      CustomObject121Query query = new CustomObject121Query(selfVar, constraints);
      BusinessObjectList<CustomObject121> results
              = query.execute(session);
      if (results.size() == 1) {
        try {
          return results.get(0);
        } catch (ClassCastException e) {
          throw new OpRiskFrameworkError(e);
        }
      } else if (results.size() == 0) {
        return null;
      } else {
        throw new com.ralnoro.oprisk.framework.server.persistence.PersistenceException
                ("more than one CustomObject121 with sourceSystemCd = "
                        + sourceSystemCd + " " + "custObj121Id = "
                        + custObj121Id);
      }
    }
    public CustomObject121 fetchIfExistsByExternalReference(String sourceSystemCd,
                                                            String custObj121Id,
                                                            Timestamp pointInTime,
                                                            PersistenceSession session)
            throws OpRiskException{

      CustomObject121QueryVariable selfVar =
              new CustomObject121QueryVariable("t_h_i_s");
      List<QueryConstraint> constraints =
              selfVar.getVersionConstraintsAsQueryConstraintList(pointInTime);
      constraints.add(Query.equalTo(selfVar.sourceSystemCd, sourceSystemCd));
      constraints.add(Query.equalTo(selfVar.custObj121Id, custObj121Id));

      CustomObject121Query query = new CustomObject121Query(selfVar, constraints);
      BusinessObjectList<CustomObject121> results
              = auditQuery(query, session);
      if (results.size() == 1) {
        try {
          return results.get(0);
        } catch (ClassCastException e) {
          throw new OpRiskFrameworkError(e);
        }
      } else if (results.size() == 0) {
        return null;
      } else {
        throw new com.ralnoro.oprisk.framework.server.persistence.PersistenceException
                ("more than one CustomObject121 with sourceSystemCd = "
                        + sourceSystemCd + " " + "custObj121Id = "
                        + custObj121Id);
      }
    }
    /**
     * Creates a CustomObject121Handle from a handle string.
     */
  public CustomObject121Handle createHandle(String handleString)
      throws OpRiskException {
      return CustomObject121Handle.create(handleString);
    }
    public Handle createHandleAsHandle(String handleString)
      throws OpRiskException {
      return this.createHandle(handleString);
    }
    public BusinessObjectList<CustomObject121> query(CustomObject121Query query,
    PersistenceSession session) throws OpRiskException {
      return (BusinessObjectList<CustomObject121>) query(query.baseQuery, session);
    }
    public BusinessObjectList<CustomObject121> auditQuery(CustomObject121Query query,
    PersistenceSession session) throws OpRiskException {
      return (BusinessObjectList<CustomObject121>)
        auditQuery(query.baseQuery, session);
    }
    public void delete(CustomObject121Query query,
    final String reasonTxt, final PersistenceSession session)
      throws OpRiskException {
      Timestamp saveDttm = DateTimeUtils.now();
      delete(query, reasonTxt, saveDttm, session);
    }
    /**
     * Package-level overload, reached from this package by casting the class object. Each match is
     * deleted on its own and gets its own change reason, all at time t.
     */
    void delete(CustomObject121Query query,
    final String reasonTxt, Timestamp t, final PersistenceSession session)
      throws OpRiskException {
      BusinessObjectList<CustomObject121> objects =
        query(query, session);
      Iterator<CustomObject121> iter =
        objects.iterator();
      while (iter.hasNext()) {
        BaseCustomObject121Impl obj =
          (BaseCustomObject121Impl) iter.next();
        obj.delete(reasonTxt, t, session);
      }
    }
 @Override
 protected BusinessObjectInfo createBusinessObjectInfo() {
        return new CustomObject121ObjectInfo(this);
	}
 protected static class CustomObject121ObjectInfo
	extends BusinessObjectInfoImpl implements ObjectInfo {
	public CustomObject121ObjectInfo(final BusinessObject.ClassObject classObject) {
   	 super(classObject);
	}
	public String getCustomizingResourceName() {
    return "CustomObject121Customizations.xml";
 	 }
 	 public String getDisplayNameResource() {
    return "Custom Object 121";
 	 }
	public String getDisplayNameKey() {
		return "customObject121.displayName.txt";
	}
	/**
	 * Getters and setters are looked up by name through reflection, so renaming one fails here
	 * with NoSuchMethodException. The number after the resource key is the field's length limit:
	 * 3, 32 and 200 here, the configured maximum for the description, and 0 for non-text fields.
	 * The last array lists aliases, matching getExternalId, getKey and getName. Relationship
	 * fields register the object setter, not the handle overload.
	 */
	public void populateFieldDescriptors(final List<FieldDescriptor> fieldDescriptors)
		throws NoSuchMethodException {
		super.populateFieldDescriptors(fieldDescriptors);
		 fieldDescriptors.add(createFieldDescriptor("sourceSystemCd",
			CustomObject121.class.getMethod("getSourceSystemCd", (Class[]) null),
			CustomObject121.class.getMethod("setSourceSystemCd", String.class),
			"Source System",
			"customObject121.field.sourceSystemCd.displayName.txt",
			3, false, false, false, true, 0, SourceSystem.object, false,new String[]{ }));
		 fieldDescriptors.add(createFieldDescriptor("custObj121Id",
			CustomObject121.class.getMethod("getCustObj121Id", (Class[]) null),
			CustomObject121.class.getMethod("setCustObj121Id", String.class),
			"Custom Object 121 ID",
			"customObject121.field.custObj121Id.displayName.txt",
			32, false, false, true, true, 0, null, false,new String[]{ "externalId" }));
		 fieldDescriptors.add(createFieldDescriptor("custObj121Rk",
			CustomObject121.class.getMethod("getCustObj121Rk", (Class[]) null),
			CustomObject121.class.getMethod("setCustObj121Rk", Long.class),
			"Custom Object Number",
			"customObject121.field.custObj121Rk.displayName.txt",
			0, false, false, false, true, 0, null, true,new String[]{ "key" }));
		 fieldDescriptors.add(createFieldDescriptor("custObjNm",
			CustomObject121.class.getMethod("getCustObjNm", (Class[]) null),
			CustomObject121.class.getMethod("setCustObjNm", String.class),
			"Title",
			"customObject121.field.custObjNm.displayName.txt",
			200, false, true, true, true, 0, null, false,new String[]{ "name" }));
		 fieldDescriptors.add(createFieldDescriptor("custObjDesc",
			CustomObject121.class.getMethod("getCustObjDesc", (Class[]) null),
			CustomObject121.class.getMethod("setCustObjDesc", String.class),
			"Description",
			"customObject121.field.custObjDesc.displayName.txt",
			com.ralnoro.oprisk.server.ConfigDataProperties.getMaxLimitForCharacterFields(), false, true, false, true, 0, null, false,new String[]{ }));
		 fieldDescriptors.add(createFieldDescriptor("createdDttm",
			CustomObject121.class.getMethod("getCreatedDttm", (Class[]) null),
			CustomObject121.class.getMethod("setCreatedDttm", Timestamp.class),
			"Date Created",
			"customObject121.field.createdDttm.displayName.txt",
			0, false, false, false, true, 0, null, false,new String[]{ }));
		 fieldDescriptors.add(createFieldDescriptor("customUser1",
			CustomObject121.class.getMethod("getCustomUser1", PersistenceSession.class),
			CustomObject121.class.getMethod("setCustomUser1", BaseUser.class),
			"Custom User 1",
			"customObject121.field.customUser1.displayName.txt",
			0, false, true, true, true, 0, null, false,new String[]{ }));
		 fieldDescriptors.add(createFieldDescriptor("customUser2",
			CustomObject121.class.getMethod("getCustomUser2", PersistenceSession.class),
			CustomObject121.class.getMethod("setCustomUser2", BaseUser.class),
			"Custom User 2",
			"customObject121.field.customUser2.displayName.txt",
			0, false, true, true, true, 0, null, false,new String[]{ }));
		 fieldDescriptors.add(createFieldDescriptor("customUser3",
			CustomObject121.class.getMethod("getCustomUser3", PersistenceSession.class),
			CustomObject121.class.getMethod("setCustomUser3", BaseUser.class),
			"Custom User 3",
			"customObject121.field.customUser3.displayName.txt",
			0, false, true, true, true, 0, null, false,new String[]{ }));
		 fieldDescriptors.add(createFieldDescriptor("customUser4",
			CustomObject121.class.getMethod("getCustomUser4", PersistenceSession.class),
			CustomObject121.class.getMethod("setCustomUser4", BaseUser.class),
			"Custom User 4",
			"customObject121.field.customUser4.displayName.txt",
			0, false, true, true, true, 0, null, false,new String[]{ }));
		 fieldDescriptors.add(createFieldDescriptor("customUser5",
			CustomObject121.class.getMethod("getCustomUser5", PersistenceSession.class),
			CustomObject121.class.getMethod("setCustomUser5", BaseUser.class),
			"Custom User 5",
			"customObject121.field.customUser5.displayName.txt",
			0, false, true, true, true, 0, null, false,new String[]{ }));
		 fieldDescriptors.add(createFieldDescriptor("createdFrom",
			CustomObject121.class.getMethod("getCreatedFrom", PersistenceSession.class),
			CustomObject121.class.getMethod("setCreatedFrom", BaseCustomObject121.class),
			"Created From",
			"customObject121.field.createdFrom.displayName.txt",
			0, false, true, false, true, 0, null, false,new String[]{ }));
		 fieldDescriptors.add(createFieldDescriptor("creator",
			CustomObject121.class.getMethod("getCreator", PersistenceSession.class),
			CustomObject121.class.getMethod("setCreator", BaseUser.class),
			"Creator",
			"customObject121.field.creator.displayName.txt",
			0, false, false, true, true, 0, null, false,new String[]{ }));
		 fieldDescriptors.add(createFieldDescriptor("updater",
			CustomObject121.class.getMethod("getUpdater", PersistenceSession.class),
			CustomObject121.class.getMethod("setUpdater", BaseUser.class),
			"Last Editor",
			"customObject121.field.updater.displayName.txt",
			0, false, false, false, true, 0, null, false,new String[]{ }));
	}
	public BusinessObjectList<CustomObject121> query(NewObjectQuery query, PersistenceSession session) throws OpRiskException {
		return CustomObject121.object.query(new CustomObject121Query(query), session);
	}

  public NewObjectQuery getUniversalQuery() {
    return BaseCustomObject121.ALL.baseQuery;
  }
  }
  }
  /**
   * Ordinary queries read CUST_OBJ_121_L; audit and point-in-time queries read CUST_OBJ_121.
   */
  public static QueryInputDescriptor getInputDescriptor(final String tableRefName) {
    return new TableInputDescriptor("CUST_OBJ_121_L", tableRefName);
  }
  public static QueryInputDescriptor getAuditInputDescriptor(final String tableRefName) {
    return new TableInputDescriptor("CUST_OBJ_121", tableRefName);
  }
  /**
   * Must equal ClassObjectImpl.getPointerTag(); tagged handles and key references carry this tag.
   */
  public String getPointerTag() {
    return "CUST_OBJ_121";
  }
  
  /**
   * Names on the left must match the persistor's fields. The last four columns carry the
   * versioning data that save and isLive use.
   */
  public static List<QueryOutputDescriptor> getOutputDescriptors(final String tableRefName) {
    List<QueryOutputDescriptor> result =
      new ArrayList<QueryOutputDescriptor>();
    
    result.add(new QueryOutputDescriptor("sourceSystemCd", new ColRefExpression(new ColRef(tableRefName, "SOURCE_SYSTEM_CD"))));
    result.add(new QueryOutputDescriptor("custObj121Id", new ColRefExpression(new ColRef(tableRefName, "CUST_OBJ_121_ID"))));
    result.add(new QueryOutputDescriptor("custObj121Rk", new ColRefExpression(new ColRef(tableRefName, "CUST_OBJ_121_RK"))));
    result.add(new QueryOutputDescriptor("custObjNm", new ColRefExpression(new ColRef(tableRefName, "CUST_OBJ_NM"))));
    result.add(new QueryOutputDescriptor("custObjDesc", new ColRefExpression(new ColRef(tableRefName, "CUST_OBJ_DESC"))));
    result.add(new QueryOutputDescriptor("createdDttm", new ColRefExpression(new ColRef(tableRefName, "CREATED_DTTM"))));
    result.add(new QueryOutputDescriptor("custUser1Rk", new ColRefExpression(new ColRef(tableRefName, "CUST_USER_1_RK"))));
    result.add(new QueryOutputDescriptor("custUser2Rk", new ColRefExpression(new ColRef(tableRefName, "CUST_USER_2_RK"))));
    result.add(new QueryOutputDescriptor("custUser3Rk", new ColRefExpression(new ColRef(tableRefName, "CUST_USER_3_RK"))));
    result.add(new QueryOutputDescriptor("custUser4Rk", new ColRefExpression(new ColRef(tableRefName, "CUST_USER_4_RK"))));
    result.add(new QueryOutputDescriptor("custUser5Rk", new ColRefExpression(new ColRef(tableRefName, "CUST_USER_5_RK"))));
    result.add(new QueryOutputDescriptor("createdFromRk", new ColRefExpression(new ColRef(tableRefName, "CREATED_FROM_RK"))));
    result.add(new QueryOutputDescriptor("creatorUserRk", new ColRefExpression(new ColRef(tableRefName, "CREATOR_USER_RK"))));
    result.add(new QueryOutputDescriptor("lastUpdateUserRk", new ColRefExpression(new ColRef(tableRefName, "LAST_UPDATE_USER_RK"))));
    result.add(new QueryOutputDescriptor("recordVersionNumber", new ColRefExpression
                                         (new ColRef(tableRefName, "RECORD_VERSION_NO"))));
    result.add(new QueryOutputDescriptor("validFrom", new ColRefExpression
                                         (new ColRef(tableRefName, "VALID_FROM_DTTM"))));
    result.add(new QueryOutputDescriptor("validTo", new ColRefExpression
                                         (new ColRef(tableRefName, "VALID_TO_DTTM"))));
    result.add(new QueryOutputDescriptor("changeReason", new ColRefExpression
                                         (new ColRef(tableRefName, "CHANGE_REASON_RK"))));
    return result;
  }
  /**
   * For the benefit of objects whose database keys are defined by 
   * more than one database column.
   */
  public static List<Expression> getKeyReferences(final String tableRefName, final boolean includeTag) {
    // Same order as getKeyValues: the optional tag literal first, then the key.
    List<Expression> result = new LinkedList<Expression>();
    if (includeTag) {
      result.add(new LiteralExpression(new StringLit(CustomObject121.object.getPointerTag())));
    }
    result.add(new ColRefExpression(new ColRef(tableRefName, "CUST_OBJ_121_RK")));
    return result;
  }
  /**
   * For the benefit of objects whose database keys are defined by 
   * more than one database column.
   */
  public List<Expression> getKeyValues(final boolean includeTag) {
    List<Expression> result = new LinkedList<Expression>();
    if (includeTag) {
      result.add(new LiteralExpression(new StringLit(CustomObject121.object.getPointerTag())));
    }
   result.add
      (new LiteralExpression(new LongLit(persistor.getCustObj121Rk())));
    return result;
  }

  public CustomObject121Handle getHandle() {
    return new CustomObject121Handle(this);
  }

  public String getHandleString() {
    return getHandle().toString();
  }
  
    public UserHandle getCustomUser1Handle() {
      if (null == persistor.getCustUser1Rk()) {
        return null;
      }
      // Built from the stored key alone, with null as the first argument; no fetch happens.
      return new UserHandle(null, persistor.getCustUser1Rk());
    }
    public TaggedPointerHandle getCustomUser1TaggedPointerHandle(){
    	if (null == persistor.getCustUser1Rk()) {
            return null;
          }
    	return new TaggedPointerHandle(User.object.getPointerTag(), persistor.getCustUser1Rk()) ;
    }
    public UserHandle getCustomUser2Handle() {
      if (null == persistor.getCustUser2Rk()) {
        return null;
      }
      return new UserHandle(null, persistor.getCustUser2Rk());
    }
    public TaggedPointerHandle getCustomUser2TaggedPointerHandle(){
    	if (null == persistor.getCustUser2Rk()) {
            return null;
          }
        return new TaggedPointerHandle(User.object.getPointerTag(), persistor.getCustUser2Rk()) ;
    }
    public UserHandle getCustomUser3Handle() {
      if (null == persistor.getCustUser3Rk()) {
        return null;
      }
      return new UserHandle(null, persistor.getCustUser3Rk());
    }
    public TaggedPointerHandle getCustomUser3TaggedPointerHandle(){
    	if (null == persistor.getCustUser3Rk()) {
            return null;
          }
        return new TaggedPointerHandle(User.object.getPointerTag(), persistor.getCustUser3Rk()) ;
    }
    public UserHandle getCustomUser4Handle() {
      if (null == persistor.getCustUser4Rk()) {
        return null;
      }
      return new UserHandle(null, persistor.getCustUser4Rk());
    }
    public TaggedPointerHandle getCustomUser4TaggedPointerHandle(){
    	if (null == persistor.getCustUser4Rk()) {
            return null;
          }
        return new TaggedPointerHandle(User.object.getPointerTag(), persistor.getCustUser4Rk()) ;
    }
    public UserHandle getCustomUser5Handle() {
      if (null == persistor.getCustUser5Rk()) {
        return null;
      }
      return new UserHandle(null, persistor.getCustUser5Rk());
    }
    public TaggedPointerHandle getCustomUser5TaggedPointerHandle(){
    	if (null == persistor.getCustUser5Rk()) {
            return null;
          }
        return new TaggedPointerHandle(User.object.getPointerTag(), persistor.getCustUser5Rk()) ;
    }
    public CustomObject121Handle getCreatedFromHandle() {
      if (null == persistor.getCreatedFromRk()) {
        return null;
      }
      return new CustomObject121Handle(null, persistor.getCreatedFromRk());
    }
    public TaggedPointerHandle getCreatedFromTaggedPointerHandle(){
    	if (null == persistor.getCreatedFromRk()) {
            return null;
          }
    	return new TaggedPointerHandle(CustomObject121.object.getPointerTag(), persistor.getCreatedFromRk()) ;
    }
    public UserHandle getCreatorHandle() {
      if (null == persistor.getCreatorUserRk()) {
        return null;
      }
      return new UserHandle(null, persistor.getCreatorUserRk());
    }
    public TaggedPointerHandle getCreatorTaggedPointerHandle(){
    	if (null == persistor.getCreatorUserRk()) {
            return null;
          }
        return new TaggedPointerHandle(User.object.getPointerTag(), persistor.getCreatorUserRk()) ;
    }
    public UserHandle getUpdaterHandle() {
      if (null == persistor.getLastUpdateUserRk()) {
        return null;
      }
      return new UserHandle(null, persistor.getLastUpdateUserRk());
    }
    public TaggedPointerHandle getUpdaterTaggedPointerHandle(){
    	if (null == persistor.getLastUpdateUserRk()) {
            return null;
          }
        return new TaggedPointerHandle(User.object.getPointerTag(), persistor.getLastUpdateUserRk()) ;
    }
  /**
   * Runs two audit queries: the highest recordVersionNumber for this key, then the row with that
   * number. A null maximum means the key has no rows at all and gives null. The first query goes
   * through the strategy captured at construction.
   */
  protected BaseCustomObject121Impl fetchLatestIfExists(PersistenceSession session)
    throws OpRiskException {
    try {
      CustomObject121QueryVariable selfVar = 
        new CustomObject121QueryVariable("t_h_i_s");
      AggregateValueQuery q =
        new AggregateValueQuery
        (ListUtils.asList(new QueryResultValue
                          [] { Query.max
                               ("maxVersion", selfVar.recordVersionNumber)}),
         ListUtils.asList(new QueryConstraint[] { Query.equalTo
                                                  (selfVar, this) }));
      Map<?, ?> valueMap = strategy.auditQuery(q, session);
      Integer version;
      try {
        version = (Integer) valueMap.get("maxVersion");
      } catch (ClassCastException e) {
        throw new OpRiskFrameworkError(e);
      }
      if (null == version) {
        return null;
      } else {

        // value is non-null so make a query for the corr. object
        CustomObject121Query query =
          new CustomObject121Query
          (selfVar, ListUtils.asList
           (new QueryConstraint[]
            { Query.equalTo(selfVar, this),
              Query.equalTo(selfVar.recordVersionNumber, version) }));
        BusinessObjectList<CustomObject121> results =
          CustomObject121.object.auditQuery(query, session);
        // More than one row with the same key and version number is reported as a
        // PersistenceException.
        if (results.size() == 1) {
          try {
            return (BaseCustomObject121Impl) results.get(0);
          } catch (ClassCastException e) {
            throw new OpRiskFrameworkError(e);
          }
        } else if (results.size() == 0) {
          return null;
        } else {
          throw new com.ralnoro.oprisk.framework.server.persistence.PersistenceException
            ("more than one CustomObject121 with custObj121Rk = "
             + persistor.getCustObj121Rk());
        }
      } 
    } catch (ClassCastException e) {
      throw new OpRiskFrameworkError(e);
    }
  }

  public void save(final String reasonTxt, final PersistenceSession session)
    throws OpRiskException {
    // Checks CREATE for a fresh object and UPDATE otherwise. The protected and change-reason
    // overloads do no permission check of their own.
    if (!can(isFresh() ? Do.CREATE : Do.UPDATE, session)) {
      throw new PermissionsException
        ("PermissionsException.noSavePermission.message.fmt.txt",
         new Object[]{ session.getUser() });
    }
    // The change reason and every row written by this save share this one timestamp.
    Timestamp saveDttm = DateTimeUtils.now();
    save(true, reasonTxt, saveDttm, session);
  }
  /**
   * Empty hook. A subclass saves its own caches here, after the four built-in ones and under the
   * same change reason.
   */
  protected void saveAdditionalCaches(boolean lockableChildrenDoSimpleSave,
   final AbstractChangeReason r, final PersistenceSession session) throws OpRiskException {
  }
  /**
   * Only loaded caches are saved, in this order and all under change reason r. Each is set to null
   * afterwards, so the next access reloads stored state. Subclass caches follow, then
   * additionalCache is emptied.
   */
  private void saveCaches(boolean lockableChildrenDoSimpleSave, final AbstractChangeReason r,
    final PersistenceSession session) throws OpRiskException {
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
   * Drops all child caches without saving them, so unsaved child changes are lost.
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
   * Writes this object as a new version row. A fresh object may reuse a key only if the latest
   * stored version of that key is no longer live. A non-fresh object may replace only a live
   * latest version that carries the same record version number it holds, otherwise
   * StaleSaveException. With a clean persistor on a non-fresh object no row is written, but child
   * caches are still saved and both hook sets still run.
   */
  protected void save(boolean lockableChildrenDoSimpleSave, final String reasonTxt,
    Timestamp t, final PersistenceSession session) throws OpRiskException {
   try {
    // The change reason is created and saved before anything else, so it stays stored even if the
    // object save below throws. Its key is what the closed prior version points to.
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

    // run pre-update hooks

    ((BusinessObjectImpl.ClassObjectImpl) getUntypedClassObject())
      .runPreSaveHooks(this, session);
    
    // If saving this object, fails, we need to restore pre-update state
    CustomObject121Persistor preSavePersistor =
      (CustomObject121Persistor) persistor.clone();

    // Pre-save hooks have already run, and the persistor clone above is taken after them, so a
    // failure reverts to the hooked state, not to the caller's. Only the in-memory persistor is
    // put back. Writes already sent through the strategy and child caches already saved are not
    // undone by this code.
    try {
  
      // Move the prior version of this object, if there is one, to the history
      // table.

      if (persistor.isDirty() || isFresh()) {

        int version;
        Timestamp adjustedSaveTime;

        // Latest stored version of this key, live or closed. It is null only when the key has
        // never been written.
        BaseCustomObject121Impl priorVersion = fetchLatestIfExists(new SudoPersistenceSessionWrapper(session));

        // Fresh means validTo is still null, that is, this instance has never been written.
        if (isFresh()) {

          // save a fresh object

          if (null == priorVersion) {

            // There is no historic version of this object so create a
            // brand new one.

            version = 0;
            adjustedSaveTime = t;

          } else { // priorVersion exists

            // A live latest version means the key is in use by another object, so creating it
            // again is refused.
            if (priorVersion.isLive()) {
              throw new StaleSaveException
                ("A matching CustomObject121 already exists in the database.");
            }

            // Numbering continues after the closed history. For example, a deleted key whose last
            // row is version 3 comes back as version 4.
            version = priorVersion.persistor.getRecordVersionNumber();

            // Pick a future valid_from time to make room for the old row
            adjustedSaveTime =
              session.getStrategy().closestTimeAfter
              (t, priorVersion.persistor.getValidFrom());
          }
        } else { // save a dirty or phantom object

          // A non-fresh instance was read from or written to the store, so a missing stored
          // version means memory and store disagree.
          if (null == priorVersion) {
            // Serious database inconsistency: it means that
            // our in-memory version differs significantly
            // from the version on disk.
            throw new OpRiskFrameworkError
              ("possibly corrupt database: missing database version of CustomObject121 where one was expected");
          }

          CustomObject121Persistor priorPersistor = priorVersion.persistor;

          // Optimistic lock. If this instance holds version 2 while another session has already
          // saved version 3, the numbers differ and the save fails. A closed latest version means
          // the object was deleted in the meantime.
          if (! priorVersion.isLive() ||
              ! priorPersistor.getRecordVersionNumber().
              equals(persistor.getRecordVersionNumber())) {
            throw new StaleSaveException
              ("The prior CustomObject121 is no longer available to replace.");
          }

          // reuse the timestamp, which must be later than the
          // prior entry's validFrom

          adjustedSaveTime = session.getStrategy().closestTimeAfter
            (t, priorPersistor.getValidFrom());

          // Close the prior version at the adjusted save time.

          priorPersistor.setValidTo(adjustedSaveTime);
          // The prior row is closed at adjustedSaveTime, the same instant that becomes the new
          // row's validFrom below, so the two validity ranges meet with no gap and no overlap.
          priorPersistor.setChangeReason(r.getChangeReasonRk());
          strategy.update(priorPersistor,true, session);
          strategy.delete(priorPersistor, session);

          // Starts from the in-memory number, which the check above showed equals the stored one.
          version = persistor.getRecordVersionNumber();
        }

        // insert the new version

        persistor.setRecordVersionNumber(version + 1);
        // With version + 1 set just above, a key with no history gets row version 1. validTo of
        // DateTimeUtils.future() is what isLive() tests. changeReason stays null on the open row
        // and is filled only when the row is closed.
        persistor.setValidFrom(adjustedSaveTime);
        persistor.setValidTo(DateTimeUtils.future());
        persistor.setChangeReason(null);

        // The persistor is inserted twice, first with the flag true and then with it false, and is
        // marked dirty again between the two calls. Keep the order and the setDirty call together
        // when changing either insert.
        strategy.insert(persistor, true, session);

        persistor.setDirty(true);

        strategy.insert(persistor, false, session);

      }

      // save the child caches
      saveCaches(lockableChildrenDoSimpleSave, r, session);

      // run post-update hooks
      ((BusinessObjectImpl.ClassObjectImpl) getUntypedClassObject())
        .runPostSaveHooks(this, r, session);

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
   } catch (Throwable thrown) {
     throw sneakyThrow(thrown);
   }
  }
  // Saves under an existing change reason.
  public void save(final AbstractChangeReason r, final PersistenceSession session)
    throws OpRiskException {
   try {
   // Same protocol as the protected save, but under the caller's change reason. No new
   // ChangeReason is made, no permission check is done, the save time comes from r, and saveCaches
   // always gets true.
   Timestamp t = r.getSaveDttm();
    boolean lockableChildrenDoSimpleSave = true;
    ((BusinessObjectImpl.ClassObjectImpl) getUntypedClassObject())
      .runPreSaveHooks(this, session);
    // If saving this object, fails, we need to restore pre-update state
   CustomObject121Persistor preSavePersistor =
      (CustomObject121Persistor) persistor.clone();
    try {
      // Move the prior version of this object, if there is one, to the history
      // table.
      if (persistor.isDirty() || isFresh()) {
        int version;
        Timestamp adjustedSaveTime;
        BaseCustomObject121Impl priorVersion = fetchLatestIfExists(
                new SudoPersistenceSessionWrapper(session));
        if (isFresh()) {
          // save a fresh object

          if (null == priorVersion) {
           
                version = 0;
            adjustedSaveTime = t;

          } else { // priorVersion exists

            if (priorVersion.isLive()) {
              throw new StaleSaveException
                ("A matching CustomObject121 already exists in the database.");
            }
            version = priorVersion.persistor.getRecordVersionNumber();

            // Pick a future valid_from time to make room for the old row
            adjustedSaveTime =
              session.getStrategy().closestTimeAfter
              (t, priorVersion.persistor.getValidFrom());
          }
        } else { // save a dirty or phantom object

          if (null == priorVersion) {
            // Serious database inconsistency: it means that
            // our in-memory version differs significantly
            // from the version on disk.
            throw new OpRiskFrameworkError
              ("possibly corrupt database: missing database version of CustomObject121 where one was expected");
          }

          CustomObject121Persistor priorPersistor = priorVersion.persistor;

          if (! priorVersion.isLive() ||
              ! priorPersistor.getRecordVersionNumber().
              equals(persistor.getRecordVersionNumber())) {
            throw new StaleSaveException
              ("The prior CustomObject121 is no longer available to replace.");
          }

          // reuse the timestamp, which must be later than the
          // prior entry's validFrom
          adjustedSaveTime = session.getStrategy().closestTimeAfter
            (t, priorPersistor.getValidFrom());

          // Close the prior version at the adjusted save time.

          priorPersistor.setValidTo(adjustedSaveTime);
          priorPersistor.setChangeReason(r.getChangeReasonRk());
          strategy.update(priorPersistor,true, session);
          strategy.delete(priorPersistor, session);

          version = persistor.getRecordVersionNumber();
        }

        // insert the new version
        persistor.setRecordVersionNumber(version + 1);
        persistor.setValidFrom(adjustedSaveTime);
        persistor.setValidTo(DateTimeUtils.future());
        persistor.setChangeReason(null);

        strategy.insert(persistor, true, session);

        persistor.setDirty(true);

        strategy.insert(persistor, false, session);
      }

      // save the child caches
      saveCaches(true, r, session);

      // run post-update hooks
      ((BusinessObjectImpl.ClassObjectImpl) getUntypedClassObject())
        .runPostSaveHooks(this, r, session);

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
   } catch (Throwable thrown) {
     throw sneakyThrow(thrown);
   }
  }
  /**
   * A fresh object counts as dirty even when no field was set. Only loaded child caches are
   * checked; an unloaded cache never counts as dirty.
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
   * Returns a list of the fields in this object that have been set since
   * this object was last saved/copydata'ed.
   */
  public List<BusinessObjectField> getDirtyFields() {
    return persistor.getDirtyFields();
  }
  /**
   * Returns a list of the fields in this object and any children that have 
   * been set since
   * this object was last saved/copydata'ed. The objects and collections are
   * represented as the field whose presence would indicate that the object
   * has been modified.
   */
  public List<BusinessObjectField> getDirtyFieldsIncludingChildren() {
    // For each dirty loaded child cache, the child's pointer back to this object is added. For
    // example, a changed attachment set adds BaseAttachment.Fields.attachedTo.
    List<BusinessObjectField> result = getDirtyFields();

    // add child objects with the foreign_key that would make the relationship true    
    if (cachedDimensionalPointMappings != null &&
        cachedDimensionalPointMappings.isDirty()) {
      result.add(BaseDimensionalPointMapping.Fields.owner);
    }    
    if (cachedAttachments != null &&
        cachedAttachments.isDirty()) {
      result.add(BaseAttachment.Fields.attachedTo);
    }    
    if (cachedGenericComments != null &&
        cachedGenericComments.isDirty()) {
      result.add(BaseGenericComment.Fields.subject);
    }
    if (cachedCostComponents != null &&
        cachedCostComponents.isDirty()) {
      result.add(BaseCostComponent.Fields.sourceObject);
    }    
    if (cachedCustFieldValues != null &&
        cachedCustFieldValues.isDirty()) {
      result.add(BaseCustFieldValue.Fields.owner);
    }    
    return result;
  }

  /**
   * The three states follow from validTo. Null means never written (fresh), DateTimeUtils.future()
   * means the current open version (live), and any other value means closed, either replaced or
   * deleted.
   */
  public boolean isFresh() {
    return null == persistor.getValidTo();
  }
  public boolean isLive() {
    return DateTimeUtils.future().equals(persistor.getValidTo());
  }
  public void delete(final String reasonTxt, final PersistenceSession session)
    throws OpRiskException {
    // The DELETE permission is checked only in this overload.
    if (!can(Do.DELETE, session)) {
      throw new PermissionsException
        ("PermissionsException.noDeletePermission.message.fmt.txt",
         new Object[]{ session.getUser() });      
    }
    Timestamp t = DateTimeUtils.now();
    delete(reasonTxt, t, session);
  }
  /**
   * Deletion order is: the change reason is saved, then link instances and any subclass children
   * go, then each child kind, then objects created from this one are detached, and last this
   * object's own row is closed. Children are looked up through the SudoPersistenceSessionWrapper
   * but deleted under the caller's session.
   */
  protected void delete(final String reasonTxt, Timestamp t, final PersistenceSession session)
    throws OpRiskException {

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

    PersistenceSession sudoSession = new SudoPersistenceSessionWrapper(session);
    

    deleteAdditionalChildren(r, sudoSession);

    // Children are read fresh from the store, not from the caches, so cached children that were
    // never saved are not deleted here. The caches are dropped afterwards by clearCaches().
    CachedBusinessObjectSet<DimensionalPointMapping> objects =
      getDimensionalPointMappingsForCache(DimensionalPointMapping.ALL, sudoSession);
    for (DimensionalPointMapping o : objects) {
      BaseDimensionalPointMappingImpl obj =
        (BaseDimensionalPointMappingImpl) o;
	obj.delete(r, session);
    }

   // Preferences are deleted through the reason-text overload rather than under r.
   BusinessObjectList<Preference> objects1 =
      getPreferences(Preference.ALL, sudoSession);
    for (Preference o : objects1) {
      BasePreferenceImpl obj =
        (BasePreferenceImpl) o;
      obj.delete(reasonTxt, t, session);
    }

    CachedBusinessObjectSet<Attachment> objects2 =
      getAttachmentsForCache(Attachment.ALL, sudoSession);
    for (Attachment o : objects2) {
      BaseAttachmentImpl obj =
        (BaseAttachmentImpl) o;
	obj.delete(r, session);
    }

    CachedBusinessObjectSet<GenericComment> objects3 =
      getGenericCommentsForCache(GenericComment.ALL, sudoSession);
    for (GenericComment o : objects3) {
      BaseGenericCommentImpl obj =
        (BaseGenericCommentImpl) o;
	obj.delete(r, session);
    }

    CachedBusinessObjectSet<CustFieldValue> objects4 =
      getCustFieldValuesForCache(CustFieldValue.ALL, sudoSession);
    for (CustFieldValue o : objects4) {
      BaseCustFieldValueImpl obj =
        (BaseCustFieldValueImpl) o;
      obj.delete(r, session);
    }

    CustomObject121QueryVariable qv =
      new CustomObject121QueryVariable("qv");
    CustomObject121Query query =
      new CustomObject121Query
      (qv,
        Arrays.asList(new QueryConstraint[]{
        Query.equalTo(qv.createdFrom, this) }));
    // Objects whose createdFrom points here are detached, so no stored row keeps pointing at a
    // closed object.
    BusinessObjectList<CustomObject121> objects5 =
        CustomObject121.object.query(query, sudoSession);
    for (CustomObject121 o : objects5) {
      BaseCustomObject121Impl obj =
          (BaseCustomObject121Impl) o;
      // A row pointing at itself is this object. It only clears its own pointer in memory, because
      // this object is closed below rather than saved as a new version.
      if (equals(obj)) {
        setCreatedFrom((CustomObject121) null);
      } else {
        obj.setCreatedFrom((CustomObject121) null);
        // Each detached object is saved as a new version of its own, with the same text and time,
        // through the protected save, which does no permission check.
        obj.save(true, reasonTxt, t, session);
      }
    }
    // The cached children have just been deleted, so the caches are dropped instead of being saved
    // later.
    clearCaches();
    persistor.setChangeReason(r.getChangeReasonRk());
    // Test to see if the object is in the database before attempting to remove it. This
    // allows us to call delete at the end of the persistence session even for an object
    // that has never been saved, and manipulated in the session.
    boolean doSave = !isFresh();
    Timestamp adjustedSaveTime =
		  session.getStrategy().closestTimeAfter(t, persistor.getValidFrom());
    // doSave is read before this line on purpose, because setting validTo makes isFresh() false. A
    // never-saved object is only marked closed in memory and no row is touched. Post-delete hooks
    // run only when a row was actually closed.
    persistor.setValidTo(adjustedSaveTime);
    if (doSave) {
      strategy.update(persistor, true, session);
      strategy.delete(persistor, session);
      ((BusinessObjectImpl.ClassObjectImpl) getUntypedClassObject()).
        runPostDeleteHooks(this, session);
    }
  }
  // Deletes under an existing change reason.
  public void delete(final AbstractChangeReason r, final PersistenceSession session)
    throws OpRiskException {
    // Same steps as the protected delete, but reusing r. No new change reason is made and no
    // permission check is done.
    String reasonTxt = r.getReasonTxt();
    Timestamp t = r.getSaveDttm();
    PersistenceSession sudoSession = new SudoPersistenceSessionWrapper(session);  

    deleteAdditionalChildren(r, sudoSession);

    CachedBusinessObjectSet<DimensionalPointMapping> objects =
      getDimensionalPointMappingsForCache(DimensionalPointMapping.ALL, sudoSession);
    for (DimensionalPointMapping o : objects) {
      BaseDimensionalPointMappingImpl obj =
        (BaseDimensionalPointMappingImpl) o;
	obj.delete(r, session);
    }

   BusinessObjectList<Preference> objects1 =
      getPreferences(Preference.ALL, sudoSession);
    for (Preference o : objects1) {
      BasePreferenceImpl obj =
        (BasePreferenceImpl) o;
      obj.delete(reasonTxt, t, session);
    }

    CachedBusinessObjectSet<Attachment> objects2 =
      getAttachmentsForCache(Attachment.ALL, sudoSession);
    for (Attachment o : objects2) {
      BaseAttachmentImpl obj =
        (BaseAttachmentImpl) o;
	obj.delete(r, session);
    }

    CachedBusinessObjectSet<GenericComment> objects3 =
      getGenericCommentsForCache(GenericComment.ALL, sudoSession);
    for (GenericComment o : objects3) {
      BaseGenericCommentImpl obj =
        (BaseGenericCommentImpl) o;
	obj.delete(r, session);
    }

    CachedBusinessObjectSet<CustFieldValue> objects4 =
      getCustFieldValuesForCache(CustFieldValue.ALL, sudoSession);
    for (CustFieldValue o : objects4) {
      BaseCustFieldValueImpl obj =
        (BaseCustFieldValueImpl) o;
      obj.delete(r, session);
    }

    CachedBusinessObjectSet<CostComponent> costComponents =
      getCostComponentsForCache(CostComponent.ALL, sudoSession);
    for (CostComponent o : costComponents) {
      BaseCostComponentImpl obj =
        (BaseCostComponentImpl) o;
      obj.delete(r, session);
    }

    CustomObject121QueryVariable qv =
      new CustomObject121QueryVariable("qv");
    CustomObject121Query query =
      new CustomObject121Query
      (qv,
        Arrays.asList(new QueryConstraint[]{
        Query.equalTo(qv.createdFrom, this) }));
    BusinessObjectList<CustomObject121> objects5 =
        CustomObject121.object.query(query, sudoSession);
    for (CustomObject121 o : objects5) {
      BaseCustomObject121Impl obj =
          (BaseCustomObject121Impl) o;
      if (equals(obj)) {
        setCreatedFrom((CustomObject121) null);
      } else {
        obj.setCreatedFrom((CustomObject121) null);
        obj.save(true, reasonTxt, t, session);
      }
    }
    clearCaches();
    persistor.setChangeReason(r.getChangeReasonRk());
    // Test to see if the object is in the database before attempting to remove it. This
    // allows us to call delete at the end of the persistence session even for an object
    // that has never been saved, and manipulated in the session.
    boolean doSave = !isFresh();
    Timestamp adjustedSaveTime =
		  session.getStrategy().closestTimeAfter(t, persistor.getValidFrom());
    persistor.setValidTo(adjustedSaveTime);
    if (doSave) {
      strategy.update(persistor, true, session);
      strategy.delete(persistor, session);
      ((BusinessObjectImpl.ClassObjectImpl) getUntypedClassObject()).
        runPostDeleteHooks(this, session);
    }
  }
  /**
   * A subclass may override this method to delete
   * additional child objects.
   */
  protected void deleteAdditionalChildren
    (final AbstractChangeReason r, final PersistenceSession session)
    throws OpRiskException {
    // Link instances referring to this object are removed under the same change reason. An
    // override that skips the super call leaves them in place.
    LinkInstance.object.deleteLinkInstances(this, r, session);
  }

  // Rethrows any throwable without declaring it.
  @SuppressWarnings("unchecked")
  private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
    // T is inferred as RuntimeException at each call site and the cast is erased, so a checked
    // throwable leaves undeclared and unwrapped. Callers write "throw sneakyThrow(x)" only so the
    // compiler sees the method end. This line always throws.
    throw (T) thrown;
  }

  private CachedBusinessObjectSet<CostComponent> cachedCostComponents = null;
  public void clearCachedCostComponentsUnlessDirty() throws OpRiskException {
      if (null != cachedCostComponents && cachedCostComponents.isDirty()) { throw new OpRiskException("dirty"); }
      cachedCostComponents = null;
  }
  public void deleteCostComponent(CostComponent defunctChild,
          PersistenceSession session) throws OpRiskException {
      final boolean found =
          getCachedCostComponents(session).remove(defunctChild);
      if (!found) {
          throw new NoSuchElementException("no such CostComponent in this CustomObject121");
      }
  }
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
      return new CachedBusinessObjectSet<CostComponent>(CostComponent.object.query(query.withConstraint(Query.equalTo(query.result().sourceObject, this)), session));
  }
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
  public CostComponent addToCostComponents (CostComponent costComponent,
          PersistenceSession session)
  throws OpRiskException {
      getCachedCostComponents(session).add(costComponent);
      costComponent.setSourceObject(this);
      return costComponent;
  }
  public CostComponent addToCostComponents (PersistenceSession session) throws OpRiskException {
      final CostComponent result = CostComponent.object.create(session);
      getCachedCostComponents(session).add(result);
      result.setSourceObject(this);
      return result;
  }
}
