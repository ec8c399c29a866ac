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
import com.ralnoro.oprisk.server.CustomObject198;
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
import com.ralnoro.oprisk.server.behavior.CustomObject198Impl;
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
 * The base implementation class for the type <code>CustomObject198</code>.
 * This class implements the behaviors, such as business logic, of the
 * <code>ClassObject</code>s, children of <code>ClassObject</code>s, and
 * the persistent fields of the type <code>CustomObject198</code>.
 */

public abstract class BaseCustomObject198Impl extends AreaMappedBusinessObjectImpl
  implements BaseCustomObject198 {

  /**
   * Holds subclass-specific cached state. clone copies it, save empties it after
   * saveAdditionalCaches, and delete empties it through clearCaches.
   */
  private HashMap<Object,Object> additionalCache = new HashMap<Object,Object>();

  /**
   * {@inheritDoc}
   */
  @Override
  protected Map<Object,Object> getAdditionalCache() {
    return additionalCache;
  }

  /**
   * Holds every persisted field. The getters and setters read and write it directly, and save
   * swaps it back to a snapshot on failure.
   */
  private CustomObject198Persistor persistor;

  private PersistenceStrategy strategy;

  /**
   * Creates and initializes an instance from a persisted
   * <code>CustomObject198Persistor</code>.
   * @param persistor
   *  The persisted information from which to create the
   *  instance.
   * @throws OpRiskException
   *  If any problem should occur preventing the
   *  instantiation of this <code>CustomObject198Impl</code> instance.
   * @param session
   *  The session under which the instance is being
   *  created.
   */

  public BaseCustomObject198Impl(CustomObject198Persistor persistor,
      PersistenceSession session) throws OpRiskException {
    super(persistor,session);
    this.persistor = persistor;
    // The strategy is captured once. Writes in save and delete go through this strategy, while
    // time adjustment asks session.getStrategy().
    this.strategy = session.getStrategy();
    initHook(persistor,session);
  }

  protected CustomObject198Persistor getPersistor() {
    return persistor;
  }

  protected PersistenceStrategy getStrategy() {
    return strategy;
  }

  /**
   * {@inheritDoc}
   */

  @Override
  protected void initializeObject(PersistenceSession session) throws OpRiskException {
    super.initializeObject(session);

    // New objects take the configured default source system code.
    setSourceSystemCd(ConfigDataProperties.getDefaultSourceSystemCd());
    // The external id defaults to the key as text, so key 1042 gives "1042". The key must already
    // be set: both create methods assign it before calling initializeObject.
    setCustObj198Id(getKey().toString());
  }

  /**
   * {@inheritDoc}
   */

  @Override
  public boolean equals(Object other) {
    if (null == other) return false;
    if (this == other) return true;
    if (!(other instanceof BaseCustomObject198Impl)) return false;

    BaseCustomObject198Impl o = (BaseCustomObject198Impl)other;
    // Two instances are equal when their persistors and strategies are equal, whatever their
    // subclass.
    return (
      (null == persistor ? null == o.persistor : persistor.equals(o.persistor))
      && (null == strategy ? null == o.strategy : strategy.equals(o.strategy)));
  }

  /**
   * {@inheritDoc}
   */

  @Override
  public int hashCode() {
    // The runtime class is added to the hash, along with the persistor and strategy hashes.
    return getClass().hashCode() + (null == persistor ? 0 : persistor.hashCode())
      + (null == strategy ? 0 : strategy.hashCode());
  }

  /**
   * Gets the text representation of this object.
   * This method delegates to <code>getName()</code>.
   * @return the text representation of this object.
   */
  public String toString() {
    // Returns the name, which is null when custObjNm is unset.
    return getName();
  }

  /**
   * Gets the name of this object.
   * @return the name of this object.
   */
  public String getName() {
    return persistor.getCustObjNm();
  }

  /**
   * Sets the name of this object.
   * @param name
   *  The name to set.
   */
  public void setName(String name) {
    persistor.setCustObjNm(name);
  }

  /**
   * {@inheritDoc}
   */
  @Override
  public Object clone() {
    try {
      // The copy gets its own persistor and its own child-set containers, so field edits and add
      // or remove calls on the copy do not change the original. Sets that were never loaded stay
      // null in the copy.
      BaseCustomObject198Impl copy = (BaseCustomObject198Impl)super.clone();
      copy.persistor = (CustomObject198Persistor)persistor.clone();
      if(null!=cachedDimensionalPointMappings) {
        copy.cachedDimensionalPointMappings =
          cachedDimensionalPointMappings.shallowCopy();
      }
      if(null!=cachedAttachments) {
        copy.cachedAttachments = cachedAttachments.shallowCopy();
      }
      if(null!=cachedGenericComments) {
        copy.cachedGenericComments = cachedGenericComments.shallowCopy();
      }
      if(null!=cachedCostComponents) {
        copy.cachedCostComponents = cachedCostComponents.shallowCopy();
      }
      if(null!=cachedCustFieldValues) {
        copy.cachedCustFieldValues = cachedCustFieldValues.shallowCopy();
      }
      // HashMap.clone copies the map but shares its keys and values.
      copy.additionalCache = (HashMap)additionalCache.clone();
      return copy;
    } catch(Throwable e) {
      // Exceptions are rethrown unchanged through sneakyThrow.
      throw sneakyThrow(e);
    }
  }

  /**
   * {@inheritDoc}
   */
  @Override
  public void copyData(BaseCustomObject198 source) {
    // Copies every persisted field except the key and the version fields (record version,
    // validFrom, validTo, change reason), so the target keeps its own identity and history. The
    // cast requires the source to be a BaseCustomObject198Impl.
    CustomObject198Persistor sourcePersistor =
      ((BaseCustomObject198Impl)source).getPersistor();
    persistor.setSourceSystemCd(sourcePersistor.getSourceSystemCd());
    persistor.setCustObj198Id(sourcePersistor.getCustObj198Id());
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

    // Custom field values are copied separately, after the plain fields.
    CustomFieldHelper.copyCustomFieldValues(source,this);
  }

  /**
   * {@inheritDoc}
   */
  @Override
  public Long getKey() {
    // The key is custObj198Rk, which is null until create, fetchOrCreate or setCustObj198Rk
    // assigns it.
    return persistor.getCustObj198Rk();
  }

  /**
   * {@inheritDoc}
   */
  @Override
  public TaggedPointerHandle getTaggedPointerHandle() {
    // The handle pairs the type's pointer tag with the key, for example ("CUST_OBJ_198", 42).
    return new TaggedPointerHandle(CustomObject198.object.getPointerTag(),getKey());
  }

  /**
   * Gets the value of the field <code>sourceSystemCd</code>.
   * Represents the system from which this row originated.
   * @return
   *  The value of the field
   *  <code>CustomObject198.Fields.sourceSystemCd</code>, or
   *  <code>null</code> if no value has been assigned for this field.
   * @see CustomObject198.Fields#sourceSystemCd
   */

  @Override
  public String getSourceSystemCd() {
    return persistor.getSourceSystemCd();
  }

  /**
   * Sets the value of the field
   * <code>sourceSystemCd</code>
   * represents the system from which this row originated.
   * Sets the value to <code>null</code> to cause it to be assigned its
   * default value (whatever that may be).
   * @param newValue
   *  The new value to be assigned to the field
   *  <code>CustomObject198.Fields.sourceSystemCd</code>.
   * @throws FieldOverflowException
   *  If the <code>newValue</code> is longer than the underlying field
   *  maximum length.
   * @see CustomObject198.Fields#sourceSystemCd
   */
  @Override
  public void setSourceSystemCd(String newValue) throws FieldOverflowException {
    persistor.setSourceSystemCd(newValue);
  }

  /**
   * Gets the value of the field <code>custObj198Id</code>.
   * The primary key from the custom type source.
   * @return
   *  The value of the field
   *  <code>CustomObject198.Fields.custObj198Id</code>, or
   *  <code>null</code> if no value has been assigned for this field.
   * @see CustomObject198.Fields#custObj198Id
   */

  @Override
  public String getCustObj198Id() {
    return persistor.getCustObj198Id();
  }

  /**
   * Gets the value of the field <code>custObj198Id</code>.
   * @return the value of the field <code>externalId</code>.
   * @see CustomObject198#getCustObj198Id()
   */
  @Override
  public String getExternalId() {
    return persistor.getCustObj198Id();
  }

  /**
   * Sets the value of the field
   * <code>custObj198Id</code>
   * the primary key from the custom type source.
   * Sets the value to <code>null</code> to cause it to be assigned its
   * default value (whatever that may be).
   * @param newValue
   *  The new value to be assigned to the field
   *  <code>CustomObject198.Fields.custObj198Id</code>.
   * @throws FieldOverflowException
   *  If the <code>newValue</code> is longer than the underlying field
   *  maximum length.
   * @see CustomObject198.Fields#custObj198Id
   */
  @Override
  public void setCustObj198Id(String newValue) throws FieldOverflowException {
    persistor.setCustObj198Id(newValue);
  }

  /**
   * Sets the value of the field
   * <code>custObj198Id</code>.
   * @param newValue
   *  the new value to be assigned to the field <code>externalId</code>.
   * @throws FieldOverflowException
   *  If the <code>newValue</code> is longer than the underlying field
   *  maximum length.
   * @see CustomObject198#setCustObj198Id(String)
   */
  @Override
  public void setExternalId(String newValue) throws FieldOverflowException {
    persistor.setCustObj198Id(newValue);
  }

  /**
   * Gets the value of the field <code>custObj198Rk</code>.
   * Unique number that identifies the record when it is retrieved from the
   * warehouse table.
   * @return
   *  The value of the field
   *  <code>CustomObject198.Fields.custObj198Rk</code>.
   * @see CustomObject198.Fields#custObj198Rk
   */

  @Override
  public Long getCustObj198Rk() {
    return persistor.getCustObj198Rk();
  }

  /**
   * Sets the value of the field
   * <code>custObj198Rk</code>
   * unique number that identifies the record when it is retrieved from the
   * warehouse table.
   * This field is final and may be set at creation time, but thereafter
   * may not be changed.
   * @param newValue
   *  The new value to set in the final field
   *  <code>CustomObject198.Fields.custObj198Rk</code>.
   * @throws IllegalStateException
   *  If the method is called for an object that is not fresh.
   * @see CustomObject198.Fields#custObj198Rk
   */
  @Override
  public void setCustObj198Rk(Long newValue) {
    // The key may only be assigned while the object is fresh, meaning before its first save.
    if(!isFresh()) {
      throw new IllegalStateException(
        "Final field 'custObj198Rk' may only be set on fresh objects");
    }
    persistor.setCustObj198Rk(newValue);
  }

  /**
   * Gets the value of the field <code>custObjNm</code>.
   * The name or title of the custom object.
   * @return
   *  The value of the field
   *  <code>CustomObject198.Fields.custObjNm</code>.
   * @see CustomObject198.Fields#custObjNm
   */

  @Override
  public String getCustObjNm() {
    return persistor.getCustObjNm();
  }

  /**
   * Sets the value of the field
   * <code>custObjNm</code>
   * the name or title of the custom object.
   * @param newValue
   *  The new value to be assigned to the field
   *  <code>CustomObject198.Fields.custObjNm</code>.
   * @throws FieldOverflowException
   *  If the <code>newValue</code> is longer than the underlying field
   *  maximum length.
   * @see CustomObject198.Fields#custObjNm
   */
  @Override
  public void setCustObjNm(String newValue) throws FieldOverflowException {
    persistor.setCustObjNm(newValue);
  }

  /**
   * Gets the value of the field <code>custObjDesc</code>.
   * The description of the custom object.
   * @return
   *  The value of the field
   *  <code>CustomObject198.Fields.custObjDesc</code>, or
   *  <code>null</code> if no value has been assigned for this field.
   * @see CustomObject198.Fields#custObjDesc
   */

  @Override
  public String getCustObjDesc() {
    return persistor.getCustObjDesc();
  }

  /**
   * Sets the value of the field
   * <code>custObjDesc</code>
   * the description of the custom object.
   * Sets the value to <code>null</code> to cause it to be assigned its
   * default value (whatever that may be).
   * @param newValue
   *  The new value to be assigned to the field
   *  <code>CustomObject198.Fields.custObjDesc</code>.
   * @throws FieldOverflowException
   *  If the <code>newValue</code> is longer than the underlying field
   *  maximum length.
   * @see CustomObject198.Fields#custObjDesc
   */
  @Override
  public void setCustObjDesc(String newValue) throws FieldOverflowException {
    persistor.setCustObjDesc(newValue);
  }

  /**
   * Gets the value of the field <code>createdDttm</code>.
   * The date and time the object was created.
   * @return
   *  The value of the field
   *  <code>CustomObject198.Fields.createdDttm</code>.
   * @see CustomObject198.Fields#createdDttm
   */

  @Override
  public Timestamp getCreatedDttm() {
    return persistor.getCreatedDttm();
  }

  /**
   * Sets the value of the field
   * <code>createdDttm</code>
   * the date and time the object was created.
   * Sets the value to <code>null</code> to cause it to be assigned its
   * default value (whatever that may be).
   * @param newValue
   *  The new value to set in the field
   *  <code>CustomObject198.Fields.createdDttm</code>.
   * @see CustomObject198.Fields#createdDttm
   */
  @Override
  public void setCreatedDttm(Timestamp newValue) {
    persistor.setCreatedDttm(newValue);
  }

  /**
   * Gets a value indicating whether the pointer
   * <code>customUser1</code>
   * is null (but a connection cannot be guaranteed to exist).
   * @return
   *  <code>Boolean.TRUE</code> if it is known
   *  that the pointer is null, otherwise
   *  <code>Boolean.FALSE</code> if no such determination may be made
   *  with guarantee.
   * @see CustomObject198.Fields#customUser1
   */

  @Override
  public Boolean getCustomUser1IsNull() {
    // TRUE only when no user key is stored. FALSE does not prove that the referenced user still
    // exists.
    return persistor.getCustUser1Rk() == null ? Boolean.TRUE : Boolean.FALSE;
  }

  /**
   * Gets the <code>User</code> to which this object has a reference from the
   * pointer <code>customUser1</code>.
   * A general pointer field that may be used to point to a <code>User</code>.
   * Major system functions should not rely on the value of this field.
   * @param session
   *  The active <code>PersistenceSession</code> to use for any necessary fetches.
   * @return
   *  The <code>User</code> to which this object has a reference from the
   *  pointer <code>customUser1</code>, or <code>null</code> if the value is
   *  <code>null</code> or else no relationship exists.
   * @throws OpRiskException
   *  If a problem occurs while attempting to retrieve the reference.
   * @see CustomObject198.Fields#customUser1
   */

  @Override
  public User getCustomUser1(PersistenceSession session) throws OpRiskException {
    // A null key returns null without a fetch.
    if(null==persistor.getCustUser1Rk()) return null;
    return User.object.fetch(persistor.getCustUser1Rk(),session);
  }

  /**
   * Gets the <code>User</code> to which this object has a reference from the
   * pointer <code>customUser1</code> 
   * as of the specified point in time.
   * A general pointer field that may be used to point to a <code>User</code>.
   * Major system functions should not rely on the value of this field.
   * @param pointInTime
   *   The point in time at which the request is made.
   * @param session
   *  The active <code>PersistenceSession</code> to use for any necessary fetches.
   * @return
   *  The <code>User</code> to which this object had a reference from the
   *  pointer <code>customUser1</code>, or <code>null</code> if the value is
   *  <code>null</code> or else no such relationship existed at the specified
   *  point in time.
   * @throws OpRiskException
   *  If a problem occurs while attempting to retrieve the reference.
   * @see CustomObject198.Fields#customUser1
   */

  @Override
  public User getCustomUser1(Timestamp pointInTime,
      PersistenceSession session) throws OpRiskException {
    if(null==persistor.getCustUser1Rk()) return null;
    // The point-in-time variant uses fetchIfExists, so a user with no version at that time yields
    // null.
    return User.object.fetchIfExists(persistor.getCustUser1Rk(),pointInTime,session);
  }

  /**
   * Sets the pointer <code>customUser1</code> to reference
   * the specified <code>User</code>.
   * A general pointer field that may be used to point to a <code>User</code>.
   * Major system functions should not rely on the value of this field.
   * @param newValue
   *  The <code>User</code> to set into the
   *  pointer <code>customUser1</code>, or <code>null</code> if the pointer
   *  should be set to <code>null</code> instead.
   * @see CustomObject198.Fields#customUser1
   */
  @Override
  public void setCustomUser1(BaseUser newValue) {
    if(null==newValue) {
      persistor.setCustUser1Rk(null);
    } else {
      // Only the user's key is stored, not the User object. The cast requires a BaseUserImpl.
      persistor.setCustUser1Rk(((BaseUserImpl)newValue).getPersistor().getUserRk());
    }
  }

  /**
   * Sets the pointer <code>customUser1</code> to reference
   * the specified <code>User</code>.
   * A general pointer field that may be used to point to a <code>User</code>.
   * Major system functions should not rely on the value of this field.
   * @param newValue
   *  The <code>UserHandle</code> of the
   *  <code>User</code> to set into the
   *  pointer <code>customUser1</code>, or <code>null</code> if the pointer
   *  should be set to <code>null</code> instead.
   * @see UserHandle
   * @see User
   */
  @Override
  public void setCustomUser1(UserHandle newValue) {
    if(null==newValue) {
      persistor.setCustUser1Rk(null);
    } else {
      // The handle's user key is stored without checking that such a user exists.
      persistor.setCustUser1Rk(newValue.getUserRk());
    }
  }

  /**
   * Gets a value indicating whether the pointer
   * <code>customUser2</code>
   * is null (but a connection cannot be guaranteed to exist).
   * @return
   *  <code>Boolean.TRUE</code> if it is known
   *  that the pointer is null, otherwise
   *  <code>Boolean.FALSE</code> if no such determination may be made
   *  with guarantee.
   * @see CustomObject198.Fields#customUser2
   */

  @Override
  public Boolean getCustomUser2IsNull() {
    return persistor.getCustUser2Rk() == null ? Boolean.TRUE : Boolean.FALSE;
  }

  /**
   * Gets the <code>User</code> to which this object has a reference from the
   * pointer <code>customUser2</code>.
   * A general pointer field that may be used to point to a <code>User</code>.
   * Major system functions should not rely on the value of this field.
   * @param session
   *  The active <code>PersistenceSession</code> to use for any necessary fetches.
   * @return
   *  The <code>User</code> to which this object has a reference from the
   *  pointer <code>customUser2</code>, or <code>null</code> if the value is
   *  <code>null</code> or else no relationship exists.
   * @throws OpRiskException
   *  If a problem occurs while attempting to retrieve the reference.
   * @see CustomObject198.Fields#customUser2
   */

  @Override
  public User getCustomUser2(PersistenceSession session) throws OpRiskException {
    if(null==persistor.getCustUser2Rk()) return null;
    return User.object.fetch(persistor.getCustUser2Rk(),session);
  }

  /**
   * Gets the <code>User</code> to which this object has a reference from the
   * pointer <code>customUser2</code> 
   * as of the specified point in time.
   * A general pointer field that may be used to point to a <code>User</code>.
   * Major system functions should not rely on the value of this field.
   * @param pointInTime
   *   The point in time at which the request is made.
   * @param session
   *  The active <code>PersistenceSession</code> to use for any necessary fetches.
   * @return
   *  The <code>User</code> to which this object had a reference from the
   *  pointer <code>customUser2</code>, or <code>null</code> if the value is
   *  <code>null</code> or else no such relationship existed at the specified
   *  point in time.
   * @throws OpRiskException
   *  If a problem occurs while attempting to retrieve the reference.
   * @see CustomObject198.Fields#customUser2
   */

  @Override
  public User getCustomUser2(Timestamp pointInTime,
      PersistenceSession session) throws OpRiskException {
    if(null==persistor.getCustUser2Rk()) return null;
    return User.object.fetchIfExists(persistor.getCustUser2Rk(),pointInTime,session);
  }

  /**
   * Sets the pointer <code>customUser2</code> to reference
   * the specified <code>User</code>.
   * A general pointer field that may be used to point to a <code>User</code>.
   * Major system functions should not rely on the value of this field.
   * @param newValue
   *  The <code>User</code> to set into the
   *  pointer <code>customUser2</code>, or <code>null</code> if the pointer
   *  should be set to <code>null</code> instead.
   * @see CustomObject198.Fields#customUser2
   */
  @Override
  public void setCustomUser2(BaseUser newValue) {
    if(null==newValue) {
      persistor.setCustUser2Rk(null);
    } else {
      persistor.setCustUser2Rk(((BaseUserImpl)newValue).getPersistor().getUserRk());
    }
  }

  /**
   * Sets the pointer <code>customUser2</code> to reference
   * the specified <code>User</code>.
   * A general pointer field that may be used to point to a <code>User</code>.
   * Major system functions should not rely on the value of this field.
   * @param newValue
   *  The <code>UserHandle</code> of the
   *  <code>User</code> to set into the
   *  pointer <code>customUser2</code>, or <code>null</code> if the pointer
   *  should be set to <code>null</code> instead.
   * @see UserHandle
   * @see User
   */
  @Override
  public void setCustomUser2(UserHandle newValue) {
    if(null==newValue) {
      persistor.setCustUser2Rk(null);
    } else {
      persistor.setCustUser2Rk(newValue.getUserRk());
    }
  }

  /**
   * Gets a value indicating whether the pointer
   * <code>customUser3</code>
   * is null (but a connection cannot be guaranteed to exist).
   * @return
   *  <code>Boolean.TRUE</code> if it is known
   *  that the pointer is null, otherwise
   *  <code>Boolean.FALSE</code> if no such determination may be made
   *  with guarantee.
   * @see CustomObject198.Fields#customUser3
   */

  @Override
  public Boolean getCustomUser3IsNull() {
    return persistor.getCustUser3Rk() == null ? Boolean.TRUE : Boolean.FALSE;
  }

  /**
   * Gets the <code>User</code> to which this object has a reference from the
   * pointer <code>customUser3</code>.
   * A general pointer field that may be used to point to a <code>User</code>.
   * Major system functions should not rely on the value of this field.
   * @param session
   *  The active <code>PersistenceSession</code> to use for any necessary fetches.
   * @return
   *  The <code>User</code> to which this object has a reference from the
   *  pointer <code>customUser3</code>, or <code>null</code> if the value is
   *  <code>null</code> or else no relationship exists.
   * @throws OpRiskException
   *  If a problem occurs while attempting to retrieve the reference.
   * @see CustomObject198.Fields#customUser3
   */

  @Override
  public User getCustomUser3(PersistenceSession session) throws OpRiskException {
    if(null==persistor.getCustUser3Rk()) return null;
    return User.object.fetch(persistor.getCustUser3Rk(),session);
  }

  /**
   * Gets the <code>User</code> to which this object has a reference from the
   * pointer <code>customUser3</code> 
   * as of the specified point in time.
   * A general pointer field that may be used to point to a <code>User</code>.
   * Major system functions should not rely on the value of this field.
   * @param pointInTime
   *   The point in time at which the request is made.
   * @param session
   *  The active <code>PersistenceSession</code> to use for any necessary fetches.
   * @return
   *  The <code>User</code> to which this object had a reference from the
   *  pointer <code>customUser3</code>, or <code>null</code> if the value is
   *  <code>null</code> or else no such relationship existed at the specified
   *  point in time.
   * @throws OpRiskException
   *  If a problem occurs while attempting to retrieve the reference.
   * @see CustomObject198.Fields#customUser3
   */

  @Override
  public User getCustomUser3(Timestamp pointInTime,
      PersistenceSession session) throws OpRiskException {
    if(null==persistor.getCustUser3Rk()) return null;
    return User.object.fetchIfExists(persistor.getCustUser3Rk(),pointInTime,session);
  }

  /**
   * Sets the pointer <code>customUser3</code> to reference
   * the specified <code>User</code>.
   * A general pointer field that may be used to point to a <code>User</code>.
   * Major system functions should not rely on the value of this field.
   * @param newValue
   *  The <code>User</code> to set into the
   *  pointer <code>customUser3</code>, or <code>null</code> if the pointer
   *  should be set to <code>null</code> instead.
   * @see CustomObject198.Fields#customUser3
   */
  @Override
  public void setCustomUser3(BaseUser newValue) {
    if(null==newValue) {
      persistor.setCustUser3Rk(null);
    } else {
      persistor.setCustUser3Rk(((BaseUserImpl)newValue).getPersistor().getUserRk());
    }
  }

  /**
   * Sets the pointer <code>customUser3</code> to reference
   * the specified <code>User</code>.
   * A general pointer field that may be used to point to a <code>User</code>.
   * Major system functions should not rely on the value of this field.
   * @param newValue
   *  The <code>UserHandle</code> of the
   *  <code>User</code> to set into the
   *  pointer <code>customUser3</code>, or <code>null</code> if the pointer
   *  should be set to <code>null</code> instead.
   * @see UserHandle
   * @see User
   */
  @Override
  public void setCustomUser3(UserHandle newValue) {
    if(null==newValue) {
      persistor.setCustUser3Rk(null);
    } else {
      persistor.setCustUser3Rk(newValue.getUserRk());
    }
  }

  /**
   * Gets a value indicating whether the pointer
   * <code>customUser4</code>
   * is null (but a connection cannot be guaranteed to exist).
   * @return
   *  <code>Boolean.TRUE</code> if it is known
   *  that the pointer is null, otherwise
   *  <code>Boolean.FALSE</code> if no such determination may be made
   *  with guarantee.
   * @see CustomObject198.Fields#customUser4
   */

  @Override
  public Boolean getCustomUser4IsNull() {
    return persistor.getCustUser4Rk() == null ? Boolean.TRUE : Boolean.FALSE;
  }

  /**
   * Gets the <code>User</code> to which this object has a reference from the
   * pointer <code>customUser4</code>.
   * A general pointer field that may be used to point to a <code>User</code>.
   * Major system functions should not rely on the value of this field.
   * @param session
   *  The active <code>PersistenceSession</code> to use for any necessary fetches.
   * @return
   *  The <code>User</code> to which this object has a reference from the
   *  pointer <code>customUser4</code>, or <code>null</code> if the value is
   *  <code>null</code> or else no relationship exists.
   * @throws OpRiskException
   *  If a problem occurs while attempting to retrieve the reference.
   * @see CustomObject198.Fields#customUser4
   */

  @Override
  public User getCustomUser4(PersistenceSession session) throws OpRiskException {
    if(null==persistor.getCustUser4Rk()) return null;
    return User.object.fetch(persistor.getCustUser4Rk(),session);
  }

  /**
   * Gets the <code>User</code> to which this object has a reference from the
   * pointer <code>customUser4</code> 
   * as of the specified point in time.
   * A general pointer field that may be used to point to a <code>User</code>.
   * Major system functions should not rely on the value of this field.
   * @param pointInTime
   *   The point in time at which the request is made.
   * @param session
   *  The active <code>PersistenceSession</code> to use for any necessary fetches.
   * @return
   *  The <code>User</code> to which this object had a reference from the
   *  pointer <code>customUser4</code>, or <code>null</code> if the value is
   *  <code>null</code> or else no such relationship existed at the specified
   *  point in time.
   * @throws OpRiskException
   *  If a problem occurs while attempting to retrieve the reference.
   * @see CustomObject198.Fields#customUser4
   */

  @Override
  public User getCustomUser4(Timestamp pointInTime,
      PersistenceSession session) throws OpRiskException {
    if(null==persistor.getCustUser4Rk()) return null;
    return User.object.fetchIfExists(persistor.getCustUser4Rk(),pointInTime,session);
  }

  /**
   * Sets the pointer <code>customUser4</code> to reference
   * the specified <code>User</code>.
   * A general pointer field that may be used to point to a <code>User</code>.
   * Major system functions should not rely on the value of this field.
   * @param newValue
   *  The <code>User</code> to set into the
   *  pointer <code>customUser4</code>, or <code>null</code> if the pointer
   *  should be set to <code>null</code> instead.
   * @see CustomObject198.Fields#customUser4
   */
  @Override
  public void setCustomUser4(BaseUser newValue) {
    if(null==newValue) {
      persistor.setCustUser4Rk(null);
    } else {
      persistor.setCustUser4Rk(((BaseUserImpl)newValue).getPersistor().getUserRk());
    }
  }

  /**
   * Sets the pointer <code>customUser4</code> to reference
   * the specified <code>User</code>.
   * A general pointer field that may be used to point to a <code>User</code>.
   * Major system functions should not rely on the value of this field.
   * @param newValue
   *  The <code>UserHandle</code> of the
   *  <code>User</code> to set into the
   *  pointer <code>customUser4</code>, or <code>null</code> if the pointer
   *  should be set to <code>null</code> instead.
   * @see UserHandle
   * @see User
   */
  @Override
  public void setCustomUser4(UserHandle newValue) {
    if(null==newValue) {
      persistor.setCustUser4Rk(null);
    } else {
      persistor.setCustUser4Rk(newValue.getUserRk());
    }
  }

  /**
   * Gets a value indicating whether the pointer
   * <code>customUser5</code>
   * is null (but a connection cannot be guaranteed to exist).
   * @return
   *  <code>Boolean.TRUE</code> if it is known
   *  that the pointer is null, otherwise
   *  <code>Boolean.FALSE</code> if no such determination may be made
   *  with guarantee.
   * @see CustomObject198.Fields#customUser5
   */

  @Override
  public Boolean getCustomUser5IsNull() {
    return persistor.getCustUser5Rk() == null ? Boolean.TRUE : Boolean.FALSE;
  }

  /**
   * Gets the <code>User</code> to which this object has a reference from the
   * pointer <code>customUser5</code>.
   * A general pointer field that may be used to point to a <code>User</code>.
   * Major system functions should not rely on the value of this field.
   * @param session
   *  The active <code>PersistenceSession</code> to use for any necessary fetches.
   * @return
   *  The <code>User</code> to which this object has a reference from the
   *  pointer <code>customUser5</code>, or <code>null</code> if the value is
   *  <code>null</code> or else no relationship exists.
   * @throws OpRiskException
   *  If a problem occurs while attempting to retrieve the reference.
   * @see CustomObject198.Fields#customUser5
   */

  @Override
  public User getCustomUser5(PersistenceSession session) throws OpRiskException {
    if(null==persistor.getCustUser5Rk()) return null;
    return User.object.fetch(persistor.getCustUser5Rk(),session);
  }

  /**
   * Gets the <code>User</code> to which this object has a reference from the
   * pointer <code>customUser5</code> 
   * as of the specified point in time.
   * A general pointer field that may be used to point to a <code>User</code>.
   * Major system functions should not rely on the value of this field.
   * @param pointInTime
   *   The point in time at which the request is made.
   * @param session
   *  The active <code>PersistenceSession</code> to use for any necessary fetches.
   * @return
   *  The <code>User</code> to which this object had a reference from the
   *  pointer <code>customUser5</code>, or <code>null</code> if the value is
   *  <code>null</code> or else no such relationship existed at the specified
   *  point in time.
   * @throws OpRiskException
   *  If a problem occurs while attempting to retrieve the reference.
   * @see CustomObject198.Fields#customUser5
   */

  @Override
  public User getCustomUser5(Timestamp pointInTime,
      PersistenceSession session) throws OpRiskException {
    if(null==persistor.getCustUser5Rk()) return null;
    return User.object.fetchIfExists(persistor.getCustUser5Rk(),pointInTime,session);
  }

  /**
   * Sets the pointer <code>customUser5</code> to reference
   * the specified <code>User</code>.
   * A general pointer field that may be used to point to a <code>User</code>.
   * Major system functions should not rely on the value of this field.
   * @param newValue
   *  The <code>User</code> to set into the
   *  pointer <code>customUser5</code>, or <code>null</code> if the pointer
   *  should be set to <code>null</code> instead.
   * @see CustomObject198.Fields#customUser5
   */
  @Override
  public void setCustomUser5(BaseUser newValue) {
    if(null==newValue) {
      persistor.setCustUser5Rk(null);
    } else {
      persistor.setCustUser5Rk(((BaseUserImpl)newValue).getPersistor().getUserRk());
    }
  }

  /**
   * Sets the pointer <code>customUser5</code> to reference
   * the specified <code>User</code>.
   * A general pointer field that may be used to point to a <code>User</code>.
   * Major system functions should not rely on the value of this field.
   * @param newValue
   *  The <code>UserHandle</code> of the
   *  <code>User</code> to set into the
   *  pointer <code>customUser5</code>, or <code>null</code> if the pointer
   *  should be set to <code>null</code> instead.
   * @see UserHandle
   * @see User
   */
  @Override
  public void setCustomUser5(UserHandle newValue) {
    if(null==newValue) {
      persistor.setCustUser5Rk(null);
    } else {
      persistor.setCustUser5Rk(newValue.getUserRk());
    }
  }

  /**
   * Gets a value indicating whether the pointer
   * <code>createdFrom</code>
   * is null (but a connection cannot be guaranteed to exist).
   * @return
   *  <code>Boolean.TRUE</code> if it is known
   *  that the pointer is null, otherwise
   *  <code>Boolean.FALSE</code> if no such determination may be made
   *  with guarantee.
   * @see CustomObject198.Fields#createdFrom
   */

  @Override
  public Boolean getCreatedFromIsNull() {
    return persistor.getCreatedFromRk() == null ? Boolean.TRUE : Boolean.FALSE;
  }

  /**
   * Gets the <code>CustomObject198</code> to which this object has a reference from the
   * pointer <code>createdFrom</code>.
   * A pointer back to an originating CUST_OBJ_198 record.
   * @param session
   *  The active <code>PersistenceSession</code> to use for any necessary fetches.
   * @return
   *  The <code>CustomObject198</code> to which this object has a reference from the
   *  pointer <code>createdFrom</code>, or <code>null</code> if the value is
   *  <code>null</code> or else no relationship exists.
   * @throws OpRiskException
   *  If a problem occurs while attempting to retrieve the reference.
   * @see CustomObject198.Fields#createdFrom
   */

  @Override
  public CustomObject198 getCreatedFrom(PersistenceSession session) throws OpRiskException {
    if(null==persistor.getCreatedFromRk()) return null;
    // CustomObject198.object.fetch throws NoSuchElementException when the referenced row no longer
    // exists.
    return CustomObject198.object.fetch(persistor.getCreatedFromRk(),session);
  }

  /**
   * Gets the <code>CustomObject198</code> to which this object has a reference from the
   * pointer <code>createdFrom</code> 
   * as of the specified point in time.
   * A pointer back to an originating CUST_OBJ_198 record.
   * @param pointInTime
   *   The point in time at which the request is made.
   * @param session
   *  The active <code>PersistenceSession</code> to use for any necessary fetches.
   * @return
   *  The <code>CustomObject198</code> to which this object had a reference from the
   *  pointer <code>createdFrom</code>, or <code>null</code> if the value is
   *  <code>null</code> or else no such relationship existed at the specified
   *  point in time.
   * @throws OpRiskException
   *  If a problem occurs while attempting to retrieve the reference.
   * @see CustomObject198.Fields#createdFrom
   */

  @Override
  public CustomObject198 getCreatedFrom(Timestamp pointInTime,
      PersistenceSession session) throws OpRiskException {
    if(null==persistor.getCreatedFromRk()) return null;
    // A missing version at pointInTime yields null instead of an exception.
    return CustomObject198.object.fetchIfExists(persistor.getCreatedFromRk(),pointInTime,session);
  }

  /**
   * Sets the pointer <code>createdFrom</code> to reference
   * the specified <code>CustomObject198</code>.
   * A pointer back to an originating CUST_OBJ_198 record.
   * @param newValue
   *  The <code>CustomObject198</code> to set into the
   *  pointer <code>createdFrom</code>, or <code>null</code> if the pointer
   *  should be set to <code>null</code> instead.
   * @see CustomObject198.Fields#createdFrom
   */
  @Override
  public void setCreatedFrom(BaseCustomObject198 newValue) {
    if(null==newValue) {
      persistor.setCreatedFromRk(null);
    } else {
      // Only the source object's key is stored, and the cast requires a BaseCustomObject198Impl.
      persistor.setCreatedFromRk(((BaseCustomObject198Impl)newValue).getPersistor().getCustObj198Rk());
    }
  }

  /**
   * Sets the pointer <code>createdFrom</code> to reference
   * the specified <code>CustomObject198</code>.
   * A pointer back to an originating CUST_OBJ_198 record.
   * @param newValue
   *  The <code>CustomObject198Handle</code> of the
   *  <code>CustomObject198</code> to set into the
   *  pointer <code>createdFrom</code>, or <code>null</code> if the pointer
   *  should be set to <code>null</code> instead.
   * @see CustomObject198Handle
   * @see CustomObject198
   */
  @Override
  public void setCreatedFrom(CustomObject198Handle newValue) {
    if(null==newValue) {
      persistor.setCreatedFromRk(null);
    } else {
      persistor.setCreatedFromRk(newValue.getCustObj198Rk());
    }
  }

  /**
   * Gets a value indicating whether the pointer
   * <code>creator</code>
   * is null (but a connection cannot be guaranteed to exist).
   * @return
   *  <code>Boolean.TRUE</code> if it is known
   *  that the pointer is null, otherwise
   *  <code>Boolean.FALSE</code> if no such determination may be made
   *  with guarantee.
   * @see CustomObject198.Fields#creator
   */

  @Override
  public Boolean getCreatorIsNull() {
    return persistor.getCreatorUserRk() == null ? Boolean.TRUE : Boolean.FALSE;
  }

  /**
   * Gets the <code>User</code> to which this object has a reference from the
   * pointer <code>creator</code>.
   * The creator of this particular entry.
   * @param session
   *  The active <code>PersistenceSession</code> to use for any necessary fetches.
   * @return
   *  The <code>User</code> to which this object has a reference from the
   *  pointer <code>creator</code>, or <code>null</code> if the value is
   *  <code>null</code> or else no relationship exists.
   * @throws OpRiskException
   *  If a problem occurs while attempting to retrieve the reference.
   * @see CustomObject198.Fields#creator
   */

  @Override
  public User getCreator(PersistenceSession session) throws OpRiskException {
    if(null==persistor.getCreatorUserRk()) return null;
    return User.object.fetch(persistor.getCreatorUserRk(),session);
  }

  /**
   * Gets the <code>User</code> to which this object has a reference from the
   * pointer <code>creator</code> 
   * as of the specified point in time.
   * The creator of this particular entry.
   * @param pointInTime
   *   The point in time at which the request is made.
   * @param session
   *  The active <code>PersistenceSession</code> to use for any necessary fetches.
   * @return
   *  The <code>User</code> to which this object had a reference from the
   *  pointer <code>creator</code>, or <code>null</code> if the value is
   *  <code>null</code> or else no such relationship existed at the specified
   *  point in time.
   * @throws OpRiskException
   *  If a problem occurs while attempting to retrieve the reference.
   * @see CustomObject198.Fields#creator
   */

  @Override
  public User getCreator(Timestamp pointInTime,
      PersistenceSession session) throws OpRiskException {
    if(null==persistor.getCreatorUserRk()) return null;
    return User.object.fetchIfExists(persistor.getCreatorUserRk(),pointInTime,session);
  }

  /**
   * Sets the pointer <code>creator</code> to reference
   * the specified <code>User</code>.
   * The creator of this particular entry.
   * @param newValue
   *  The <code>User</code> to set into the
   *  pointer <code>creator</code>, or <code>null</code> if the pointer
   *  should be set to <code>null</code> instead.
   * @see CustomObject198.Fields#creator
   */
  @Override
  public void setCreator(BaseUser newValue) {
    if(null==newValue) {
      persistor.setCreatorUserRk(null);
    } else {
      persistor.setCreatorUserRk(((BaseUserImpl)newValue).getPersistor().getUserRk());
    }
  }

  /**
   * Sets the pointer <code>creator</code> to reference
   * the specified <code>User</code>.
   * The creator of this particular entry.
   * @param newValue
   *  The <code>UserHandle</code> of the
   *  <code>User</code> to set into the
   *  pointer <code>creator</code>, or <code>null</code> if the pointer
   *  should be set to <code>null</code> instead.
   * @see UserHandle
   * @see User
   */
  @Override
  public void setCreator(UserHandle newValue) {
    if(null==newValue) {
      persistor.setCreatorUserRk(null);
    } else {
      persistor.setCreatorUserRk(newValue.getUserRk());
    }
  }

  /**
   * Gets a value indicating whether the pointer
   * <code>updater</code>
   * is null (but a connection cannot be guaranteed to exist).
   * @return
   *  <code>Boolean.TRUE</code> if it is known
   *  that the pointer is null, otherwise
   *  <code>Boolean.FALSE</code> if no such determination may be made
   *  with guarantee.
   * @see CustomObject198.Fields#updater
   */

  @Override
  public Boolean getUpdaterIsNull() {
    return persistor.getLastUpdateUserRk() == null ? Boolean.TRUE : Boolean.FALSE;
  }

  /**
   * Gets the <code>User</code> to which this object has a reference from the
   * pointer <code>updater</code>.
   * The last user to update this object.
   * @param session
   *  The active <code>PersistenceSession</code> to use for any necessary fetches.
   * @return
   *  The <code>User</code> to which this object has a reference from the
   *  pointer <code>updater</code>, or <code>null</code> if the value is
   *  <code>null</code> or else no relationship exists.
   * @throws OpRiskException
   *  If a problem occurs while attempting to retrieve the reference.
   * @see CustomObject198.Fields#updater
   */

  @Override
  public User getUpdater(PersistenceSession session) throws OpRiskException {
    if(null==persistor.getLastUpdateUserRk()) return null;
    return User.object.fetch(persistor.getLastUpdateUserRk(),session);
  }

  /**
   * Gets the <code>User</code> to which this object has a reference from the
   * pointer <code>updater</code> 
   * as of the specified point in time.
   * The last user to update this object.
   * @param pointInTime
   *   The point in time at which the request is made.
   * @param session
   *  The active <code>PersistenceSession</code> to use for any necessary fetches.
   * @return
   *  The <code>User</code> to which this object had a reference from the
   *  pointer <code>updater</code>, or <code>null</code> if the value is
   *  <code>null</code> or else no such relationship existed at the specified
   *  point in time.
   * @throws OpRiskException
   *  If a problem occurs while attempting to retrieve the reference.
   * @see CustomObject198.Fields#updater
   */

  @Override
  public User getUpdater(Timestamp pointInTime,
      PersistenceSession session) throws OpRiskException {
    if(null==persistor.getLastUpdateUserRk()) return null;
    return User.object.fetchIfExists(persistor.getLastUpdateUserRk(),pointInTime,session);
  }

  /**
   * Sets the pointer <code>updater</code> to reference
   * the specified <code>User</code>.
   * The last user to update this object.
   * @param newValue
   *  The <code>User</code> to set into the
   *  pointer <code>updater</code>, or <code>null</code> if the pointer
   *  should be set to <code>null</code> instead.
   * @see CustomObject198.Fields#updater
   */
  @Override
  public void setUpdater(BaseUser newValue) {
    if(null==newValue) {
      persistor.setLastUpdateUserRk(null);
    } else {
      persistor.setLastUpdateUserRk(((BaseUserImpl)newValue).getPersistor().getUserRk());
    }
  }

  /**
   * Sets the pointer <code>updater</code> to reference
   * the specified <code>User</code>.
   * The last user to update this object.
   * @param newValue
   *  The <code>UserHandle</code> of the
   *  <code>User</code> to set into the
   *  pointer <code>updater</code>, or <code>null</code> if the pointer
   *  should be set to <code>null</code> instead.
   * @see UserHandle
   * @see User
   */
  @Override
  public void setUpdater(UserHandle newValue) {
    if(null==newValue) {
      persistor.setLastUpdateUserRk(null);
    } else {
      persistor.setLastUpdateUserRk(newValue.getUserRk());
    }
  }

  private CachedBusinessObjectSet<DimensionalPointMapping> cachedDimensionalPointMappings =
    null;

  /**
   * {@inheritDoc}
   */
  @Override
  public void clearCachedDimensionalPointMappingsUnlessDirty() throws OpRiskException {
     // This refuses to drop a set holding unsaved changes, so pending edits cannot be silently
     // discarded.
     if(cachedDimensionalPointMappings.isDirty()) {
       throw new OpRiskException("dirty");
     }
     cachedDimensionalPointMappings = null;
  }

  /**
   * {@inheritDoc}
   */
  @Override
  public void deleteDimensionalPointMapping(DimensionalPointMapping defunctChild,
      PersistenceSession session) throws OpRiskException {
    // remove reports false for a mapping that is not in this object's set, which becomes
    // NoSuchElementException.
    boolean found = getCachedDimensionalPointMappings(session).remove(defunctChild);
    if(!found) {
      throw new NoSuchElementException(
        "no such DimensionalPointMapping in this CustomObject198");
    }
  }

  private static class DimensionalPointMappingFilter 
    implements UnaryPredicate<DimensionalPointMapping> {

    private TaggedPointerHandle dimensionalPoint;

    public DimensionalPointMappingFilter(
        BaseDimensionalPoint dimensionalPoint,
        PersistenceSession session) {
        // The filter matches on pointer tag plus key, not object identity. A null point matches
        // only mappings with no dimensional point.
        this.dimensionalPoint = (null==dimensionalPoint ? null :
          new TaggedPointerHandle(dimensionalPoint.getPointerTag(),
          dimensionalPoint.getKey()));
    }

    public boolean test(DimensionalPointMapping other) {
      return (null == dimensionalPoint
        ? null == other.getDimensionalPointTaggedPointerHandle()
        : dimensionalPoint.equals(other.getDimensionalPointTaggedPointerHandle()));
    }

  }

  /**
   * {@inheritDoc}
   */
  @Override
  public DimensionalPointMapping getDimensionalPointMappingIfExists(
      BaseDimensionalPoint dimensionalPoint,
      PersistenceSession session) throws OpRiskException {

    DimensionalPointMappingFilter filter =
      new DimensionalPointMappingFilter(dimensionalPoint,session);

    BusinessObjectList<DimensionalPointMapping> found =
      getCachedDimensionalPointMappings(session).choose(filter);

    // Only the first matching mapping is returned.
    if(!found.isEmpty()) return found.get(0);
    return null;
  }

  /**
   * {@inheritDoc}
   */
  @Override
  public DimensionalPointMapping getDimensionalPointMapping(
      BaseDimensionalPoint dimensionalPoint,
      PersistenceSession session) throws OpRiskException {

    DimensionalPointMappingFilter filter =
      new DimensionalPointMappingFilter(dimensionalPoint,session);

    BusinessObjectList<DimensionalPointMapping> found =
      getCachedDimensionalPointMappings(session).choose(filter);

    if(!found.isEmpty()) return found.get(0);
    throw new NoSuchElementException(
      "DimensionalPointMapping with dimensionalPoint = " + dimensionalPoint);
  }

  /**
   * {@inheritDoc}
   */
  @Override
  public void deleteDimensionalPointMapping(BaseDimensionalPoint dimensionalPoint,
      PersistenceSession session) throws OpRiskException {

    DimensionalPointMappingFilter filter =
      new DimensionalPointMappingFilter(dimensionalPoint,session);

    BusinessObjectList<DimensionalPointMapping> found =
      getCachedDimensionalPointMappings(session).choose(filter);

    // Only the first match is removed, and a missing match throws. The IfExists variant below
    // returns quietly instead.
    if(!found.isEmpty()) {
      DimensionalPointMapping defunctChild = found.get(0);
      getCachedDimensionalPointMappings(session).remove(defunctChild);
      return;
    }
    throw new NoSuchElementException(
      "DimensionalPointMapping with dimensionalPoint = " + dimensionalPoint);
  }

  /**
   * {@inheritDoc}
   */
  @Override
  public void deleteDimensionalPointMappingIfExists(
      BaseDimensionalPoint dimensionalPoint,
      PersistenceSession session) throws OpRiskException {

    DimensionalPointMappingFilter filter =
      new DimensionalPointMappingFilter(dimensionalPoint,session);

    BusinessObjectList<DimensionalPointMapping> found =
      getCachedDimensionalPointMappings(session).choose(filter);

    if(!found.isEmpty()) {
      DimensionalPointMapping defunctChild = found.get(0);
      getCachedDimensionalPointMappings(session).remove(defunctChild);
    }
  }

  /**
   * {@inheritDoc}
   */
  @Override
  public DimensionalPointMapping getDimensionalPointMapping(
      DimensionalPointMappingHandle handle,
      PersistenceSession session) throws OpRiskException {

    DimensionalPointMappingHandleFilter filter =
      new DimensionalPointMappingHandleFilter(handle,session);

    BusinessObjectList<DimensionalPointMapping> found =
      getCachedDimensionalPointMappings(session).choose(filter);

    // This is get-or-create. Without a match, a new mapping with this handle is created and added
    // to the set.
    if(!found.isEmpty()) return found.get(0);

    DimensionalPointMapping result =
      DimensionalPointMapping.object.create(handle,session);

    getCachedDimensionalPointMappings(session).add(result);

    return result;
  }

  /**
   * {@inheritDoc}
   */
  @Override
  public void deleteDimensionalPointMapping(DimensionalPointMappingHandle handle,
      PersistenceSession session) throws OpRiskException {

    DimensionalPointMappingHandleFilter filter =
      new DimensionalPointMappingHandleFilter(handle,session);

    BusinessObjectList<DimensionalPointMapping> found =
      getCachedDimensionalPointMappings(session).choose(filter);

    if(!found.isEmpty()) {
      DimensionalPointMapping defunctChild = found.get(0);
      getCachedDimensionalPointMappings(session).remove(defunctChild);
      return;
    }
    throw new NoSuchElementException(
      "DimensionalPointMapping with handle = " + handle);
  }

  private static class DimensionalPointMappingHandleFilter 
    implements UnaryPredicate<DimensionalPointMapping> {

    private DimensionalPointMappingHandle handle;

    public DimensionalPointMappingHandleFilter(
        DimensionalPointMappingHandle handle,
        PersistenceSession session) {
        this.handle = handle;
    }

    public boolean test(DimensionalPointMapping other) {
      return (null == handle
        ? null == other.getHandle()
        : handle.equals(other.getHandle()));
    }

  }


  protected CachedBusinessObjectSet<DimensionalPointMapping> getDimensionalPointMappingsForCache(
    DimensionalPointMappingQuery query,
    PersistenceSession session) throws OpRiskException {

    // Loads every mapping whose owner is this object straight from the database. delete uses it
    // directly to bypass the cache.
    return new CachedBusinessObjectSet<DimensionalPointMapping>(
      DimensionalPointMapping.object.query(
        query.withConstraint(
          Query.equalTo(query.result().owner,
            this)),session));
  }

  /**
   * {@inheritDoc}
   */
  @Override
  public BusinessObjectList<DimensionalPointMapping> getDimensionalPointMappings(
    DimensionalPointMappingQuery query,
    Timestamp pointInTime,
    PersistenceSession session) throws OpRiskException {

    // Historical read through an audit query limited to versions valid at pointInTime. It never
    // touches the cache.
    return DimensionalPointMapping.object.auditQuery(
      query.withConstraint(
        Query.equalTo(query.result().owner,
          this)
        ).withConstraints(
        query.result().getVersionConstraintsAsQueryConstraintList(
          pointInTime)
      ),session);
  }

  protected boolean isDimensionalPointMappingsCacheInitialized() {
     return null!=cachedDimensionalPointMappings;
  }

  protected CachedBusinessObjectSet<DimensionalPointMapping> getCachedDimensionalPointMappings(
      PersistenceSession session) throws OpRiskException {
    // The set is loaded on first access and then reused until save, delete or a clearCached call
    // drops it.
    if(null==cachedDimensionalPointMappings) {
      cachedDimensionalPointMappings =
        getDimensionalPointMappingsForCache(DimensionalPointMapping.ALL,session);
    }
    return cachedDimensionalPointMappings;
  }

  /**
   * {@inheritDoc}
   */
  @Override
  public BusinessObjectList<DimensionalPointMapping> getDimensionalPointMappings(
    PersistenceSession session) throws OpRiskException {

    return getCachedDimensionalPointMappings(session).toBusinessObjectList();
  }

  protected BusinessObjectList<DimensionalPointMapping> getVisibleCachedDimensionalPointMappings(
    PersistenceSession session) throws OpRiskException {

    return getCachedDimensionalPointMappings(session).
      toVisibleBusinessObjectList();
  }

  /**
   * Returns a list of related <code>DimensionalPoint</code>
   * objects related from the <code>many-to-many</code> relationship
   * <code>DimensionalPoints</code>
   * via its underlying <code>many-to one</code> relationship
   * <code>Mappings</code>.
   * @param psession
   *  The active <code>PersistenceSession</code> under which this request is made.
   * @return
   *  A list of related <code>DimensionalPoint</code>
   *  objects related from this <code>CustomObject198</code>
   * @see DimensionalPoint
   * @see CustomObject198
   * @see DimensionalPointMapping
   */
  @Override
  public BusinessObjectList<DimensionalPoint>
    getDimensionalPoints(PersistenceSession psession) throws OpRiskException {
    // Without a loaded mapping set, this runs one joined query over mappings owned by this object
    // and their dimensional points, and does not load the set. With a loaded set, the result
    // follows the in-memory mappings, including ones added since loading.
    if (cachedDimensionalPointMappings == null) {
      // Nothing cached yet. Query mapping table and dimension table together.
      DimensionalPointQueryVariable target_qv = new DimensionalPointQueryVariable("target_qv");
      DimensionalPointMappingQueryVariable intermediate_qv = new DimensionalPointMappingQueryVariable("chase_through");

      // Join the dimensional points to the mappings owned by this object.
      List<QueryConstraint> constraints =
          Arrays.asList(
              Query.equalTo(target_qv, intermediate_qv.dimensionalPoint),
              Query.equalTo(intermediate_qv.owner, this));

      return new DimensionalPointQuery(target_qv, constraints).
              execute(psession);  
    }
      
    // Mappings are already cached, so resolve each cached mapping to its dimensional point.
    BusinessObjectList<DimensionalPoint> result = new BusinessObjectList<DimensionalPoint>(this.cachedDimensionalPointMappings.size());
    // Each cached mapping resolves its dimensional point with its own call to getDimensionalPoint.
    for (DimensionalPointMapping obj : cachedDimensionalPointMappings) {
      result.add(obj.getDimensionalPoint(psession));
    }
    return result;

  }

  /**
   * {@inheritDoc}
   */
  @Override
  public void deleteDimensionalPointMappings(
      PersistenceSession session) throws OpRiskException {
    // Removes every mapping from the loaded set. Nothing is deleted from storage until save.
    getCachedDimensionalPointMappings(session).clear();
  }

  /**
   * {@inheritDoc}
   */
  @Override
  public DimensionalPointMapping addToDimensionalPointMappings(
      DimensionalPointMapping dimensionalPointMapping,
      PersistenceSession session) throws OpRiskException {
    // The mapping is added to the set before its owner is set to this object.
    getCachedDimensionalPointMappings(session).add(dimensionalPointMapping);
    dimensionalPointMapping.setOwner(this);
    return dimensionalPointMapping;
  }

  /**
   * {@inheritDoc}
   */
  @Override
  public DimensionalPointMapping addToDimensionalPointMappings(
      BaseDimensionalPoint dimensionalPoint,
      PersistenceSession session) throws OpRiskException {

    DimensionalPointMappingFilter filter =
      new DimensionalPointMappingFilter(dimensionalPoint,session);

    // A mapping for this point that was removed earlier in this set is put back rather than
    // duplicated.
    BusinessObjectList<DimensionalPointMapping> foundDeleted =
      getCachedDimensionalPointMappings(session).chooseFromRemoved(filter);
    if(!foundDeleted.isEmpty()) {
      DimensionalPointMapping undeletedChild = foundDeleted.get(0);
      getCachedDimensionalPointMappings(session).add(undeletedChild);
      return undeletedChild;
    }

    BusinessObjectList<DimensionalPointMapping> found =
    getCachedDimensionalPointMappings(session).choose(filter);
    // An existing mapping in the set is returned as is.
    if(!found.isEmpty()) return found.get(0);

    // Otherwise a stored mapping for this point and owner is reused, and a new one is created only
    // if none exists. Either way it is added to the set.
    DimensionalPointMapping result = DimensionalPointMapping.object.fetchIfExists(
      dimensionalPoint,this,session);
    if(null==result) {
      result = DimensionalPointMapping.object.create(
        dimensionalPoint,this,session);
    }

    getCachedDimensionalPointMappings(session).add(result);

    return result;
  }

  /**
   * {@inheritDoc}
   */
  @Override
  public BusinessObjectList<Preference> getPreferences(
    PreferenceQuery query,
    PersistenceSession session) throws OpRiskException {

    // Preferences are not cached. Every call queries the database for preferences whose subject is
    // this object.
    return Preference.object.query(
      query.withConstraint(
        Query.equalTo(
          query.result().subject,this)),session);
  }

  /**
   * {@inheritDoc}
   */
  @Override
  public void deletePreferences(
    PreferenceQuery query,
    String reasonTxt,
    PersistenceSession session) throws OpRiskException {
    // The current time is used as the deletion time.
    deletePreferences(query,reasonTxt,DateTimeUtils.now(),session);
  }

  /**
   * {@inheritDoc}
   */
  @Override
  public void deletePreferences(
      PreferenceQuery query,
      String reasonTxt,
      Timestamp t,
      PersistenceSession session) throws OpRiskException {

    ((BasePreferenceImpl.ClassObjectImpl)Preference.object).delete(
      query.withConstraint(
        Query.equalTo(
          query.result().subject,this)),reasonTxt,t,session);
  }

  /**
   * {@inheritDoc}
   */
  @Override
  public Preference addToPreferences(Preference preference,
      PersistenceSession session) throws OpRiskException {
    // Only the subject pointer is set; nothing is saved here.
    preference.setSubject(this);
    return preference;
  }

  /**
   * {@inheritDoc}
   */
  @Override
  public Preference addToPreferences(String preferenceKeyTxt,
    PersistenceSession session) throws OpRiskException {

    // A preference is identified by its key text together with this object, and is fetched if
    // stored or created otherwise.
    Preference result =
      Preference.object.fetchIfExists(preferenceKeyTxt,this,session);

    if(null==result) {
      result = Preference.object.create(preferenceKeyTxt,this,session);
    }
    return result;
  }

  /**
   * {@inheritDoc}
   */
  @Override
  public BusinessObjectList<ChangeReason> getChangeReasons(
    ChangeReasonQuery query,
    PersistenceSession session) throws OpRiskException {

    // Change reasons are likewise queried on each call and not cached.
    return ChangeReason.object.query(
      query.withConstraint(
        Query.equalTo(
          query.result().subject,this)),session);
  }

  /**
   * {@inheritDoc}
   */
  @Override
  public void deleteChangeReasons(
    ChangeReasonQuery query,
    String reasonTxt,
    PersistenceSession session) throws OpRiskException {
    deleteChangeReasons(query,reasonTxt,DateTimeUtils.now(),session);
  }

  /**
   * {@inheritDoc}
   */
  @Override
  public void deleteChangeReasons(
      ChangeReasonQuery query,
      String reasonTxt,
      Timestamp t,
      PersistenceSession session) throws OpRiskException {

    ((BaseChangeReasonImpl.ClassObjectImpl)ChangeReason.object).delete(
      query.withConstraint(
        Query.equalTo(
          query.result().subject,this)),reasonTxt,t,session);
  }

  /**
   * {@inheritDoc}
   */
  @Override
  public ChangeReason addToChangeReasons(ChangeReason changeReason,
      PersistenceSession session) throws OpRiskException {
    changeReason.setSubject(this);
    return changeReason;
  }

  /**
   * {@inheritDoc}
   */
  @Override
  public ChangeReason addToChangeReasons(
    PersistenceSession session) throws OpRiskException {

    // The new ChangeReason gets this object as subject but is not saved here.
    ChangeReason result = ChangeReason.object.create(session);
    result.setSubject(this);
    return result;
  }

  private CachedBusinessObjectSet<Attachment> cachedAttachments =
    null;

  /**
   * {@inheritDoc}
   */
  @Override
  public void clearCachedAttachmentsUnlessDirty() throws OpRiskException {
     // Same rule as for mappings: dropping the attachment set is refused while it has unsaved
     // changes.
     if(cachedAttachments.isDirty()) {
       throw new OpRiskException("dirty");
     }
     cachedAttachments = null;
  }

  /**
   * {@inheritDoc}
   */
  @Override
  public void deleteAttachment(Attachment defunctChild,
      PersistenceSession session) throws OpRiskException {
    boolean found = getCachedAttachments(session).remove(defunctChild);
    if(!found) {
      throw new NoSuchElementException(
        "no such Attachment in this CustomObject198");
    }
  }

  private static class AttachmentFilter 
    implements UnaryPredicate<Attachment> {

    private Long attachmentRk;

    public AttachmentFilter(
        Long attachmentRk,
        PersistenceSession session) {
        this.attachmentRk = attachmentRk;
    }

    public boolean test(Attachment other) {
      // The key is matched with equals. A null key matches only children whose key is also null.
      return (null == attachmentRk
        ? null == other.getAttachmentRk()
        : attachmentRk.equals(other.getAttachmentRk()));
    }

  }

  /**
   * {@inheritDoc}
   */
  @Override
  public Attachment getAttachmentIfExists(
      Long attachmentRk,
      PersistenceSession session) throws OpRiskException {

    AttachmentFilter filter =
      new AttachmentFilter(attachmentRk,session);

    BusinessObjectList<Attachment> found =
      getCachedAttachments(session).choose(filter);

    if(!found.isEmpty()) return found.get(0);
    return null;
  }

  /**
   * {@inheritDoc}
   */
  @Override
  public Attachment getAttachment(
      Long attachmentRk,
      PersistenceSession session) throws OpRiskException {

    AttachmentFilter filter =
      new AttachmentFilter(attachmentRk,session);

    BusinessObjectList<Attachment> found =
      getCachedAttachments(session).choose(filter);

    if(!found.isEmpty()) return found.get(0);
    throw new NoSuchElementException(
      "Attachment with attachmentRk = " + attachmentRk);
  }

  /**
   * {@inheritDoc}
   */
  @Override
  public void deleteAttachment(Long attachmentRk,
      PersistenceSession session) throws OpRiskException {

    AttachmentFilter filter =
      new AttachmentFilter(attachmentRk,session);

    BusinessObjectList<Attachment> found =
      getCachedAttachments(session).choose(filter);

    if(!found.isEmpty()) {
      Attachment defunctChild = found.get(0);
      getCachedAttachments(session).remove(defunctChild);
      return;
    }
    throw new NoSuchElementException(
      "Attachment with attachmentRk = " + attachmentRk);
  }

  /**
   * {@inheritDoc}
   */
  @Override
  public void deleteAttachmentIfExists(Long attachmentRk,
      PersistenceSession session) throws OpRiskException {

    AttachmentFilter filter =
      new AttachmentFilter(attachmentRk,session);

    BusinessObjectList<Attachment> found =
      getCachedAttachments(session).choose(filter);

    if(!found.isEmpty()) {
      Attachment defunctChild = found.get(0);
      getCachedAttachments(session).remove(defunctChild);
    }
  }

  /**
   * {@inheritDoc}
   */
  @Override
  public Attachment getAttachment(
      AttachmentHandle handle,
      PersistenceSession session) throws OpRiskException {

    AttachmentHandleFilter filter =
      new AttachmentHandleFilter(handle,session);

    BusinessObjectList<Attachment> found =
      getCachedAttachments(session).choose(filter);

    // This is get-or-create by handle, as for mappings.
    if(!found.isEmpty()) return found.get(0);

    Attachment result =
      Attachment.object.create(handle,session);

    getCachedAttachments(session).add(result);

    return result;
  }

  /**
   * {@inheritDoc}
   */
  @Override
  public void deleteAttachment(AttachmentHandle handle,
      PersistenceSession session) throws OpRiskException {

    AttachmentHandleFilter filter =
      new AttachmentHandleFilter(handle,session);

    BusinessObjectList<Attachment> found =
      getCachedAttachments(session).choose(filter);

    if(!found.isEmpty()) {
      Attachment defunctChild = found.get(0);
      getCachedAttachments(session).remove(defunctChild);
      return;
    }
    throw new NoSuchElementException(
      "Attachment with handle = " + handle);
  }

  private static class AttachmentHandleFilter 
    implements UnaryPredicate<Attachment> {

    private AttachmentHandle handle;

    public AttachmentHandleFilter(
        AttachmentHandle handle,
        PersistenceSession session) {
        this.handle = handle;
    }

    public boolean test(Attachment other) {
      return (null == handle
        ? null == other.getHandle()
        : handle.equals(other.getHandle()));
    }

  }


  protected CachedBusinessObjectSet<Attachment> getAttachmentsForCache(
    AttachmentQuery query,
    PersistenceSession session) throws OpRiskException {

    // Attachments belong to this object through their attachedTo pointer.
    return new CachedBusinessObjectSet<Attachment>(
      Attachment.object.query(
        query.withConstraint(
          Query.equalTo(query.result().attachedTo,
            this)),session));
  }

  /**
   * {@inheritDoc}
   */
  @Override
  public BusinessObjectList<Attachment> getAttachments(
    AttachmentQuery query,
    Timestamp pointInTime,
    PersistenceSession session) throws OpRiskException {

    return Attachment.object.auditQuery(
      query.withConstraint(
        Query.equalTo(query.result().attachedTo,
          this)
        ).withConstraints(
        query.result().getVersionConstraintsAsQueryConstraintList(
          pointInTime)
      ),session);
  }

  protected boolean isAttachmentsCacheInitialized() {
     return null!=cachedAttachments;
  }

  protected CachedBusinessObjectSet<Attachment> getCachedAttachments(
      PersistenceSession session) throws OpRiskException {
    if(null==cachedAttachments) {
      cachedAttachments =
        getAttachmentsForCache(Attachment.ALL,session);
    }
    return cachedAttachments;
  }

  /**
   * {@inheritDoc}
   */
  @Override
  public BusinessObjectList<Attachment> getAttachments(
    PersistenceSession session) throws OpRiskException {

    return getCachedAttachments(session).toBusinessObjectList();
  }

  protected BusinessObjectList<Attachment> getVisibleCachedAttachments(
    PersistenceSession session) throws OpRiskException {

    return getCachedAttachments(session).
      toVisibleBusinessObjectList();
  }

  /**
   * {@inheritDoc}
   */
  @Override
  public void deleteAttachments(
      PersistenceSession session) throws OpRiskException {
    getCachedAttachments(session).clear();
  }

  /**
   * {@inheritDoc}
   */
  @Override
  public Attachment addToAttachments(Attachment attachment,
      PersistenceSession session) throws OpRiskException {
    // The attachment is added to the set first, then its attachedTo pointer is set to this object.
    getCachedAttachments(session).add(attachment);
    attachment.setAttachedTo(this);
    return attachment;
  }

  /**
   * {@inheritDoc}
   */
  @Override
  public Attachment addToAttachments(
      PersistenceSession session) throws OpRiskException {
    // The new attachment is created, added to the set, and pointed at this object; it is stored
    // only when this object is saved.
    Attachment result = Attachment.object.create(session);
    getCachedAttachments(session).add(result);
    result.setAttachedTo(this);
    return result;
  }

  private CachedBusinessObjectSet<GenericComment> cachedGenericComments =
    null;

  /**
   * {@inheritDoc}
   */
  @Override
  public void clearCachedGenericCommentsUnlessDirty() throws OpRiskException {
     // Same dirty rule as the other child sets.
     if(cachedGenericComments.isDirty()) {
       throw new OpRiskException("dirty");
     }
     cachedGenericComments = null;
  }

  /**
   * {@inheritDoc}
   */
  @Override
  public void deleteGenericComment(GenericComment defunctChild,
      PersistenceSession session) throws OpRiskException {
    boolean found = getCachedGenericComments(session).remove(defunctChild);
    if(!found) {
      throw new NoSuchElementException(
        "no such GenericComment in this CustomObject198");
    }
  }

  private static class GenericCommentFilter 
    implements UnaryPredicate<GenericComment> {

    private Long commentRk;

    public GenericCommentFilter(
        Long commentRk,
        PersistenceSession session) {
        this.commentRk = commentRk;
    }

    public boolean test(GenericComment other) {
      return (null == commentRk
        ? null == other.getCommentRk()
        : commentRk.equals(other.getCommentRk()));
    }

  }

  /**
   * {@inheritDoc}
   */
  @Override
  public GenericComment getGenericCommentIfExists(
      Long commentRk,
      PersistenceSession session) throws OpRiskException {

    GenericCommentFilter filter =
      new GenericCommentFilter(commentRk,session);

    BusinessObjectList<GenericComment> found =
      getCachedGenericComments(session).choose(filter);

    if(!found.isEmpty()) return found.get(0);
    return null;
  }

  /**
   * {@inheritDoc}
   */
  @Override
  public GenericComment getGenericComment(
      Long commentRk,
      PersistenceSession session) throws OpRiskException {

    GenericCommentFilter filter =
      new GenericCommentFilter(commentRk,session);

    BusinessObjectList<GenericComment> found =
      getCachedGenericComments(session).choose(filter);

    if(!found.isEmpty()) return found.get(0);
    throw new NoSuchElementException(
      "GenericComment with commentRk = " + commentRk);
  }

  /**
   * {@inheritDoc}
   */
  @Override
  public void deleteGenericComment(Long commentRk,
      PersistenceSession session) throws OpRiskException {

    GenericCommentFilter filter =
      new GenericCommentFilter(commentRk,session);

    BusinessObjectList<GenericComment> found =
      getCachedGenericComments(session).choose(filter);

    if(!found.isEmpty()) {
      GenericComment defunctChild = found.get(0);
      getCachedGenericComments(session).remove(defunctChild);
      return;
    }
    throw new NoSuchElementException(
      "GenericComment with commentRk = " + commentRk);
  }

  /**
   * {@inheritDoc}
   */
  @Override
  public void deleteGenericCommentIfExists(Long commentRk,
      PersistenceSession session) throws OpRiskException {

    GenericCommentFilter filter =
      new GenericCommentFilter(commentRk,session);

    BusinessObjectList<GenericComment> found =
      getCachedGenericComments(session).choose(filter);

    if(!found.isEmpty()) {
      GenericComment defunctChild = found.get(0);
      getCachedGenericComments(session).remove(defunctChild);
    }
  }

  /**
   * {@inheritDoc}
   */
  @Override
  public GenericComment getGenericComment(
      GenericCommentHandle handle,
      PersistenceSession session) throws OpRiskException {

    GenericCommentHandleFilter filter =
      new GenericCommentHandleFilter(handle,session);

    BusinessObjectList<GenericComment> found =
      getCachedGenericComments(session).choose(filter);

    if(!found.isEmpty()) return found.get(0);

    GenericComment result =
      GenericComment.object.create(handle,session);

    getCachedGenericComments(session).add(result);

    return result;
  }

  /**
   * {@inheritDoc}
   */
  @Override
  public void deleteGenericComment(GenericCommentHandle handle,
      PersistenceSession session) throws OpRiskException {

    GenericCommentHandleFilter filter =
      new GenericCommentHandleFilter(handle,session);

    BusinessObjectList<GenericComment> found =
      getCachedGenericComments(session).choose(filter);

    if(!found.isEmpty()) {
      GenericComment defunctChild = found.get(0);
      getCachedGenericComments(session).remove(defunctChild);
      return;
    }
    throw new NoSuchElementException(
      "GenericComment with handle = " + handle);
  }

  private static class GenericCommentHandleFilter 
    implements UnaryPredicate<GenericComment> {

    private GenericCommentHandle handle;

    public GenericCommentHandleFilter(
        GenericCommentHandle handle,
        PersistenceSession session) {
        this.handle = handle;
    }

    public boolean test(GenericComment other) {
      return (null == handle
        ? null == other.getHandle()
        : handle.equals(other.getHandle()));
    }

  }


  protected CachedBusinessObjectSet<GenericComment> getGenericCommentsForCache(
    GenericCommentQuery query,
    PersistenceSession session) throws OpRiskException {

    // Generic comments belong to this object through their subject pointer.
    return new CachedBusinessObjectSet<GenericComment>(
      GenericComment.object.query(
        query.withConstraint(
          Query.equalTo(query.result().subject,
            this)),session));
  }

  /**
   * {@inheritDoc}
   */
  @Override
  public BusinessObjectList<GenericComment> getGenericComments(
    GenericCommentQuery query,
    Timestamp pointInTime,
    PersistenceSession session) throws OpRiskException {

    return GenericComment.object.auditQuery(
      query.withConstraint(
        Query.equalTo(query.result().subject,
          this)
        ).withConstraints(
        query.result().getVersionConstraintsAsQueryConstraintList(
          pointInTime)
      ),session);
  }

  protected boolean isGenericCommentsCacheInitialized() {
     return null!=cachedGenericComments;
  }

  protected CachedBusinessObjectSet<GenericComment> getCachedGenericComments(
      PersistenceSession session) throws OpRiskException {
    if(null==cachedGenericComments) {
      cachedGenericComments =
        getGenericCommentsForCache(GenericComment.ALL,session);
    }
    return cachedGenericComments;
  }

  /**
   * {@inheritDoc}
   */
  @Override
  public BusinessObjectList<GenericComment> getGenericComments(
    PersistenceSession session) throws OpRiskException {

    return getCachedGenericComments(session).toBusinessObjectList();
  }

  protected BusinessObjectList<GenericComment> getVisibleCachedGenericComments(
    PersistenceSession session) throws OpRiskException {

    return getCachedGenericComments(session).
      toVisibleBusinessObjectList();
  }

  /**
   * {@inheritDoc}
   */
  @Override
  public void deleteGenericComments(
      PersistenceSession session) throws OpRiskException {
    getCachedGenericComments(session).clear();
  }

  /**
   * {@inheritDoc}
   */
  @Override
  public GenericComment addToGenericComments(GenericComment genericComment,
      PersistenceSession session) throws OpRiskException {
    // The comment joins the set first, then its subject is set to this object.
    getCachedGenericComments(session).add(genericComment);
    genericComment.setSubject(this);
    return genericComment;
  }

  /**
   * {@inheritDoc}
   */
  @Override
  public GenericComment addToGenericComments(
      PersistenceSession session) throws OpRiskException {
    GenericComment result = GenericComment.object.create(session);
    getCachedGenericComments(session).add(result);
    result.setSubject(this);
    return result;
  }

  private CachedBusinessObjectSet<CustFieldValue> cachedCustFieldValues =
    null;

  /**
   * {@inheritDoc}
   */
  @Override
  public void clearCachedCustFieldValuesUnlessDirty() throws OpRiskException {
     // Same dirty rule as the other child sets.
     if(cachedCustFieldValues.isDirty()) {
       throw new OpRiskException("dirty");
     }
     cachedCustFieldValues = null;
  }

  /**
   * {@inheritDoc}
   */
  @Override
  public void deleteCustFieldValue(CustFieldValue defunctChild,
      PersistenceSession session) throws OpRiskException {
    boolean found = getCachedCustFieldValues(session).remove(defunctChild);
    if(!found) {
      throw new NoSuchElementException(
        "no such CustFieldValue in this CustomObject198");
    }
  }

  private static class CustFieldValueFilter 
    implements UnaryPredicate<CustFieldValue> {

    private Long custFieldValRk;

    public CustFieldValueFilter(
        Long custFieldValRk,
        PersistenceSession session) {
        this.custFieldValRk = custFieldValRk;
    }

    public boolean test(CustFieldValue other) {
      return (null == custFieldValRk
        ? null == other.getCustFieldValRk()
        : custFieldValRk.equals(other.getCustFieldValRk()));
    }

  }

  /**
   * {@inheritDoc}
   */
  @Override
  public CustFieldValue getCustFieldValueIfExists(
      Long custFieldValRk,
      PersistenceSession session) throws OpRiskException {

    CustFieldValueFilter filter =
      new CustFieldValueFilter(custFieldValRk,session);

    BusinessObjectList<CustFieldValue> found =
      getCachedCustFieldValues(session).choose(filter);

    if(!found.isEmpty()) return found.get(0);
    return null;
  }

  /**
   * {@inheritDoc}
   */
  @Override
  public CustFieldValue getCustFieldValue(
      Long custFieldValRk,
      PersistenceSession session) throws OpRiskException {

    CustFieldValueFilter filter =
      new CustFieldValueFilter(custFieldValRk,session);

    BusinessObjectList<CustFieldValue> found =
      getCachedCustFieldValues(session).choose(filter);

    if(!found.isEmpty()) return found.get(0);
    throw new NoSuchElementException(
      "CustFieldValue with custFieldValRk = " + custFieldValRk);
  }

  /**
   * {@inheritDoc}
   */
  @Override
  public void deleteCustFieldValue(Long custFieldValRk,
      PersistenceSession session) throws OpRiskException {

    CustFieldValueFilter filter =
      new CustFieldValueFilter(custFieldValRk,session);

    BusinessObjectList<CustFieldValue> found =
      getCachedCustFieldValues(session).choose(filter);

    if(!found.isEmpty()) {
      CustFieldValue defunctChild = found.get(0);
      getCachedCustFieldValues(session).remove(defunctChild);
      return;
    }
    throw new NoSuchElementException(
      "CustFieldValue with custFieldValRk = " + custFieldValRk);
  }

  /**
   * {@inheritDoc}
   */
  @Override
  public void deleteCustFieldValueIfExists(Long custFieldValRk,
      PersistenceSession session) throws OpRiskException {

    CustFieldValueFilter filter =
      new CustFieldValueFilter(custFieldValRk,session);

    BusinessObjectList<CustFieldValue> found =
      getCachedCustFieldValues(session).choose(filter);

    if(!found.isEmpty()) {
      CustFieldValue defunctChild = found.get(0);
      getCachedCustFieldValues(session).remove(defunctChild);
    }
  }

  /**
   * {@inheritDoc}
   */
  @Override
  public CustFieldValue getCustFieldValue(
      CustFieldValueHandle handle,
      PersistenceSession session) throws OpRiskException {

    CustFieldValueHandleFilter filter =
      new CustFieldValueHandleFilter(handle,session);

    BusinessObjectList<CustFieldValue> found =
      getCachedCustFieldValues(session).choose(filter);

    if(!found.isEmpty()) return found.get(0);

    CustFieldValue result =
      CustFieldValue.object.create(handle,session);

    getCachedCustFieldValues(session).add(result);

    return result;
  }

  /**
   * {@inheritDoc}
   */
  @Override
  public void deleteCustFieldValue(CustFieldValueHandle handle,
      PersistenceSession session) throws OpRiskException {

    CustFieldValueHandleFilter filter =
      new CustFieldValueHandleFilter(handle,session);

    BusinessObjectList<CustFieldValue> found =
      getCachedCustFieldValues(session).choose(filter);

    if(!found.isEmpty()) {
      CustFieldValue defunctChild = found.get(0);
      getCachedCustFieldValues(session).remove(defunctChild);
      return;
    }
    throw new NoSuchElementException(
      "CustFieldValue with handle = " + handle);
  }

  private static class CustFieldValueHandleFilter 
    implements UnaryPredicate<CustFieldValue> {

    private CustFieldValueHandle handle;

    public CustFieldValueHandleFilter(
        CustFieldValueHandle handle,
        PersistenceSession session) {
        this.handle = handle;
    }

    public boolean test(CustFieldValue other) {
      return (null == handle
        ? null == other.getHandle()
        : handle.equals(other.getHandle()));
    }

  }


  protected CachedBusinessObjectSet<CustFieldValue> getCustFieldValuesForCache(
    CustFieldValueQuery query,
    PersistenceSession session) throws OpRiskException {

    // Custom field values belong to this object through their owner pointer.
    return new CachedBusinessObjectSet<CustFieldValue>(
      CustFieldValue.object.query(
        query.withConstraint(
          Query.equalTo(query.result().owner,
            this)),session));
  }

  /**
   * {@inheritDoc}
   */
  @Override
  public BusinessObjectList<CustFieldValue> getCustFieldValues(
    CustFieldValueQuery query,
    Timestamp pointInTime,
    PersistenceSession session) throws OpRiskException {

    return CustFieldValue.object.auditQuery(
      query.withConstraint(
        Query.equalTo(query.result().owner,
          this)
        ).withConstraints(
        query.result().getVersionConstraintsAsQueryConstraintList(
          pointInTime)
      ),session);
  }

  protected boolean isCustFieldValuesCacheInitialized() {
     return null!=cachedCustFieldValues;
  }

  /**
   * {@inheritDoc}
   */
  @Override
  protected CachedBusinessObjectSet<CustFieldValue> getCachedCustFieldValues(
      PersistenceSession session) throws OpRiskException {
    // This overrides the superclass accessor, so code in AreaMappedBusinessObjectImpl that reads
    // custom field values uses this lazily loaded set.
    if(null==cachedCustFieldValues) {
      cachedCustFieldValues =
        getCustFieldValuesForCache(CustFieldValue.ALL,session);
    }
    return cachedCustFieldValues;
  }

  /**
   * {@inheritDoc}
   */
  @Override
  public BusinessObjectList<CustFieldValue> getCustFieldValues(
    PersistenceSession session) throws OpRiskException {

    return getCachedCustFieldValues(session).toBusinessObjectList();
  }

  protected BusinessObjectList<CustFieldValue> getVisibleCachedCustFieldValues(
    PersistenceSession session) throws OpRiskException {

    return getCachedCustFieldValues(session).
      toVisibleBusinessObjectList();
  }

  /**
   * {@inheritDoc}
   */
  @Override
  public void deleteCustFieldValues(
      PersistenceSession session) throws OpRiskException {
    getCachedCustFieldValues(session).clear();
  }

  /**
   * {@inheritDoc}
   */
  @Override
  public CustFieldValue addToCustFieldValues(CustFieldValue custFieldValue,
      PersistenceSession session) throws OpRiskException {
    // The value joins the set first, then its owner is set to this object.
    getCachedCustFieldValues(session).add(custFieldValue);
    custFieldValue.setOwner(this);
    return custFieldValue;
  }

  /**
   * {@inheritDoc}
   */
  @Override
  public CustFieldValue addToCustFieldValues(
      PersistenceSession session) throws OpRiskException {
    // The new value is created, added to the set, and owned by this object; it is stored only on
    // save.
    CustFieldValue result = CustFieldValue.object.create(session);
    getCachedCustFieldValues(session).add(result);
    result.setOwner(this);
    return result;
  }

  /**
   * {@inheritDoc}
   */
  @Override
  public Integer getRecordVersionNumber() {
    return persistor.getRecordVersionNumber();
  }

  /**
   * {@inheritDoc}
   */
  @Override
  public Timestamp getValidFrom() {
    return persistor.getValidFrom();
  }

  /**
   * {@inheritDoc}
   */
  @Override
  public Timestamp getValidTo() {
    return persistor.getValidTo();
  }

  /**
   * {@inheritDoc}
   */
  @Override
  public Long getChangeReason() {
    return persistor.getChangeReason();
  }

  /**
   * {@inheritDoc}
   */
  @Override
  public CustomObject198.ClassObject getClassObject() {
    return CustomObject198.object;
  }

  /**
   * The base implementation of the <strong>type object</strong> for the
   * type <code>CustomObject198</code>, which defines the
   * behaviors, sets the specific fields, and provides the mechanisms for
   * manipulating objects of the type <code>CustomObject198</code>.
   * <p>
   * See the
   * <code>CustomObject198</code>
   * type's <code>ClassObject</code> for details.
   * </p>
   * @see BaseCustomObject198.ClassObject
   */
  public abstract static class ClassObjectImpl extends AreaMappedBusinessObjectImpl.ClassObjectImpl
    implements BaseCustomObject198.ClassObject, AreaMappedBusinessObject.ClassObject,
      PrimaryBusinessObject.ClassObject, KeyedClassObject {
    /**
     * {@inheritDoc}
     */
    @Override
    public String getPointerTag() {
      // This tag also appears in tagged pointer handles and as the literal in getKeyReferences and
      // getKeyValues. The instance method getPointerTag returns the same text.
      return "CUST_OBJ_198";
    }

    /**
     * {@inheritDoc}
     */
    public QueryVariableField getKeyFieldFromQuery(NewObjectQuery query) {
      // Generic query code uses this to find the key column. The cast requires the query's base
      // variable to be a CustomObject198QueryVariable.
      return ((CustomObject198QueryVariable)query.resultsVar.
        getBaseVariable()).custObj198Rk;
    }

    /**
     * {@inheritDoc}
     */
    public QueryVariableField getNameFieldFromQuery(NewObjectQuery query) {
      // The name field for generic queries is custObjNm, the same field getName reads.
      return ((CustomObject198QueryVariable)query.resultsVar.
        getBaseVariable()).custObjNm;
    }

    /**
     * The <code>StringFieldComparator</code>
     * comparing the content of the text field
     * <code>getCustObjNm</code>
     * of the type
     * <code>CustomObject198</code>.
     */
    private static class CustObjNmComparator
      extends StringFieldComparator<CustomObject198> {
      private static final long serialVersionUID = 1L;
      /**
       * Both comparators order by custObjNm, because the name field is custObjNm.
       */
      protected int doCompare(CustomObject198 left, CustomObject198 right) {
        return comparePossiblyNullStrings(
          left.getCustObjNm(),right.getCustObjNm());
      }
    }

    /**
     * {@inheritDoc}
     */
    public Comparator<CustomObject198> getCustObjNmComparator() {
      return new CustObjNmComparator();
    }

    /**
     * The <code>StringFieldComparator</code>
     * comparing the content of the field
     * <code>getCustObjNm</code>
     * of the type
     * <code>CustomObject198</code>.
     */
    private static class NameComparator
      extends StringFieldComparator<CustomObject198> {
      private static final long serialVersionUID = 1L;
      protected int doCompare(CustomObject198 left, CustomObject198 right) {
        return comparePossiblyNullStrings(
          left.getCustObjNm(),right.getCustObjNm());
      }
    }

    /**
     * {@inheritDoc}
     */
    public Comparator<CustomObject198> getNameComparator() {
      return new NameComparator();
    }

    /**
     * {@inheritDoc}
     */
    public void addToPreSaveHooks(BaseCustomObject198.CustomObject198Hook hook) {
      super.addToPreSaveHooks(hook);
    }

    /**
     * {@inheritDoc}
     */
    public void addToPostSaveHooks(BaseCustomObject198.CustomObject198Hook hook) {
      super.addToPostSaveHooks(hook);
    }

    /**
     * Gets the type-specific
     * <code>CustomObject198Factory</code>.
     * @param strategy
     *  The session persistence strategy.
     * @throws OpRiskException
     *  If any problems occur while retrieving the factory.
     */
    public CustomObject198Factory getFactory(PersistenceStrategy strategy) throws OpRiskException {
      try {
        // A factory factory of any other type becomes OpRiskFrameworkError.
        MonitorFactory ff = (MonitorFactory)strategy.getFactoryFactory();
        return ff.getCustomObject198Factory();
      } catch(ClassCastException ex) {
        throw new OpRiskFrameworkError(ex);
      }
    }

    protected CustomObject198Impl veryBasicCreate(
        PersistenceSession session) throws OpRiskException {
      CustomObject198Factory factory = getFactory(session.getStrategy());
      Class<? extends Persistor> pc = factory.getPersistorClass();
      try {
        // The persistor class from the factory is instantiated reflectively and needs an
        // accessible no-argument constructor. Reflection and cast failures become
        // OpRiskFrameworkError.
        CustomObject198Persistor persistor = (CustomObject198Persistor)pc.newInstance();
        return factory.create(persistor,session);
      } catch (InstantiationException ex) {
        throw new OpRiskFrameworkError(ex);
      } catch (IllegalAccessException ex) {
        throw new OpRiskFrameworkError(ex);
      } catch(ClassCastException ex) {
        throw new OpRiskFrameworkError(ex);
      }
    }

    @Override
    public CustomObject198 create(PersistenceSession session) throws OpRiskException {
      CustomObject198Impl result = basicCreate(session);
      PersistenceStrategy strategy = session.getStrategy();
      // The key is drawn from the sequence "CS_OB_198_RK_SEQ" before initializeObject runs,
      // because initializeObject copies the key into the external id.
      result.getPersistor().setCustObj198Rk(strategy.next("CS_OB_198_RK_SEQ",session));
      ((BaseCustomObject198Impl)result).initializeObject(session);
      return result;
    }

    @Override
    protected CustomObject198Impl basicCreate(
        PersistenceSession session
        ) throws OpRiskException {
      try {
        CustomObject198Impl result = veryBasicCreate(session);
        // The record version starts at 0; no key is assigned here.
        result.getPersistor().setRecordVersionNumber(0);
        return result;
      } catch(ClassCastException ex) {
        throw new OpRiskFrameworkError(ex);
      }
    }

    /**
     * {@inheritDoc}
     */
    public CustomObject198 create(CustomObject198Handle handle,
        PersistenceSession session) throws OpRiskException {
      try {
        CustomObject198Impl result = veryBasicCreate(session);
        // The key comes from the handle, not from the sequence, and is set before initializeObject
        // for the same reason.
        result.getPersistor().setCustObj198Rk(handle.getCustObj198Rk());
        ((BaseCustomObject198Impl)result).initializeObject(session);
        return result;
      } catch(ClassCastException ex) {
        throw new OpRiskFrameworkError(ex);
      }
    }


    /**
     * {@inheritDoc}
     */
    @Override
    public void analyze(PersistenceSession session) throws OpRiskException {
      PersistenceStrategy strategy = session.getStrategy();
      // Both the CUST_OBJ_198 and CUST_OBJ_198_L tables are analyzed.
      strategy.analyze("CUST_OBJ_198",session);
      strategy.analyze("CUST_OBJ_198_L",session);
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public CustomObject198 fetch(
        CustomObject198Handle handle,
        PersistenceSession session) throws OpRiskException {
      CustomObject198Query query = handle.getQuery();
      BusinessObjectList<CustomObject198> results = query.execute(session);
      if(results.size() == 1) {
        try {
          return results.get(0);
        } catch(ClassCastException ex) {
          throw new OpRiskFrameworkError(ex);
        }
      } else if(results.size() == 0) {
        // When no stored row matches, fetch by handle returns a new unsaved object with the
        // handle's key rather than failing.
        return create(handle,session);
      } else {
        throw new PersistenceException(
          "more than one CustomObject198 with handle = " + handle);
      }
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public CustomObject198 fetchIfExists(
        CustomObject198Handle handle,
        PersistenceSession session) throws OpRiskException {
      CustomObject198Query query = handle.getQuery();
      BusinessObjectList<CustomObject198> results = query.execute(session);
      if(results.size() == 1) {
        try {
          return results.get(0);
        } catch(ClassCastException ex) {
          throw new OpRiskFrameworkError(ex);
        }
      } else if(results.size() == 0) {
        // The IfExists variant returns null when nothing matches. More than one match still throws
        // PersistenceException.
        return null;
      } else {
        throw new PersistenceException(
          "more than one CustomObject198 with handle = " + handle);
      }
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public CustomObject198 fetchIfExists(
        CustomObject198Handle handle,
        Timestamp pointInTime,
        PersistenceSession session) throws OpRiskException {
      CustomObject198Query query = handle.getQuery();
      CustomObject198Query constrainedQuery = query.withConstraint(
        query.result().getVersionConstraintsAsQueryConstraint(pointInTime));
      BusinessObjectList<CustomObject198> results =
        auditQuery(constrainedQuery,session);
      if(results.size() == 1) {
        try {
          return results.get(0);
        } catch(ClassCastException ex) {
          throw new OpRiskFrameworkError(ex);
        }
      } else if(results.size() == 0) {
        return null;
      } else {
        throw new PersistenceException(
          "more than one CustomObject198 with handle = " + handle);
      }
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public CustomObject198 fetch(Long custObj198Rk,
      PersistenceSession session) throws OpRiskException {
      // A missing key becomes NoSuchElementException.
      CustomObject198 obj = fetchIfExists(custObj198Rk,session);
      if(null==obj) {
        throw new NoSuchElementException(
          "CustomObject198 with custObj198Rk = " + custObj198Rk);
      }
     return obj;
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public CustomObject198 fetch(Long custObj198Rk,
        Timestamp pointInTime,
        PersistenceSession session) throws OpRiskException {
      CustomObject198 obj = fetchIfExists(custObj198Rk,pointInTime,session);
      if(null==obj) {
        throw new NoSuchElementException(
          "CustomObject198 with custObj198Rk = " + custObj198Rk +
          " at point-in-time " + pointInTime + " (" + pointInTime.getTime() + ")");
      }
     return obj;
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public CustomObject198 fetchOrCreate(Long custObj198Rk,
      PersistenceSession session) throws OpRiskException {
      CustomObject198Impl result =
        (CustomObject198Impl)fetchIfExists(custObj198Rk,session);
      if(null==result) {
        result = basicCreate(session);
        // setCustObj198Rk allows only fresh objects; the object was just built by basicCreate.
        result.setCustObj198Rk(custObj198Rk);
        ((BaseCustomObject198Impl)result).initializeObject(session);
      }
      return result;
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public CustomObject198 fetchIfExists(Long custObj198Rk,
      PersistenceSession session) throws OpRiskException {
      CustomObject198QueryVariable selfVar =
        new CustomObject198QueryVariable("t_h_i_s");
      List<QueryConstraint> constraints = new LinkedList<QueryConstraint>();
      // Looks up current rows by key. More than one result is a PersistenceException.
      constraints.add(Query.equalTo(selfVar.custObj198Rk,custObj198Rk));
      CustomObject198Query query = new CustomObject198Query(selfVar,constraints);
      BusinessObjectList<CustomObject198> results = query.execute(session);
      if(results.size() == 1) {
        try {
          return results.get(0);
        } catch(ClassCastException ex) {
          throw new OpRiskFrameworkError(ex);
        }
      } else if(results.size() == 0) {
        return null;
      } else {
        throw new PersistenceException(
          "more than one CustomObject198 with custObj198Rk = " + custObj198Rk);
      }
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public CustomObject198 fetchIfExists(Long custObj198Rk,
        Timestamp pointInTime,
        PersistenceSession session) throws OpRiskException {
      CustomObject198QueryVariable selfVar =
        new CustomObject198QueryVariable("t_h_i_s");
      // The version constraints list is extended with add, so it must be modifiable.
      List<QueryConstraint> constraints =
        selfVar.getVersionConstraintsAsQueryConstraintList(pointInTime);
      constraints.add(Query.equalTo(selfVar.custObj198Rk,custObj198Rk));
      CustomObject198Query query = new CustomObject198Query(selfVar,constraints);
      BusinessObjectList<CustomObject198> results = auditQuery(query,session);
      if(results.size() == 1) {
        try {
          return results.get(0);
        } catch(ClassCastException ex) {
          throw new OpRiskFrameworkError(ex);
        }
      } else if(results.size() == 0) {
        return null;
      } else {
        throw new PersistenceException(
          "more than one CustomObject198 with custObj198Rk = " + custObj198Rk);
      }
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public CustomObject198 fetchByExternalReference(String sourceSystemCd,
      String custObj198Id,
      PersistenceSession session) throws OpRiskException {
      CustomObject198 obj =
        fetchIfExistsByExternalReference(sourceSystemCd,custObj198Id,session);
      if(null==obj) {
        throw new NoSuchElementException(
          "CustomObject198 with sourceSystemCd = " + sourceSystemCd + " custObj198Id = " + custObj198Id);
      }
     return obj;
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public CustomObject198 fetchByExternalReference(String sourceSystemCd,
        String custObj198Id,
        Timestamp pointInTime,
        PersistenceSession session) throws OpRiskException {
      CustomObject198 obj = fetchIfExistsByExternalReference(sourceSystemCd,custObj198Id,pointInTime,session);
      if(null==obj) {
        throw new NoSuchElementException(
          "CustomObject198 with sourceSystemCd = " + sourceSystemCd + " custObj198Id = " + custObj198Id +
          " at point-in-time " + pointInTime + " (" + pointInTime.getTime() + ")");
      }
     return obj;
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public CustomObject198 fetchIfExistsByExternalReference(String sourceSystemCd,
      String custObj198Id,
      PersistenceSession session) throws OpRiskException {
      CustomObject198QueryVariable selfVar =
        new CustomObject198QueryVariable("t_h_i_s");
      List<QueryConstraint> constraints = new LinkedList<QueryConstraint>();
      // An external reference is the pair of source system code and custObj198Id; both must match.
      constraints.add(Query.equalTo(selfVar.sourceSystemCd,sourceSystemCd));
      constraints.add(Query.equalTo(selfVar.custObj198Id,custObj198Id));
      CustomObject198Query query = new CustomObject198Query(selfVar,constraints);
      BusinessObjectList<CustomObject198> results = query.execute(session);
      if(results.size() == 1) {
        try {
          return results.get(0);
        } catch(ClassCastException ex) {
          throw new OpRiskFrameworkError(ex);
        }
      } else if(results.size() == 0) {
        return null;
      } else {
        throw new PersistenceException(
          "more than one CustomObject198 with sourceSystemCd = " + sourceSystemCd + " custObj198Id = " + custObj198Id);
      }
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public CustomObject198 fetchIfExistsByExternalReference(String sourceSystemCd,
        String custObj198Id,
        Timestamp pointInTime,
        PersistenceSession session) throws OpRiskException {
      CustomObject198QueryVariable selfVar =
        new CustomObject198QueryVariable("t_h_i_s");
      List<QueryConstraint> constraints =
        selfVar.getVersionConstraintsAsQueryConstraintList(pointInTime);
      constraints.add(Query.equalTo(selfVar.sourceSystemCd,sourceSystemCd));
      constraints.add(Query.equalTo(selfVar.custObj198Id,custObj198Id));
      CustomObject198Query query = new CustomObject198Query(selfVar,constraints);
      BusinessObjectList<CustomObject198> results = auditQuery(query,session);
      if(results.size() == 1) {
        try {
          return results.get(0);
        } catch(ClassCastException ex) {
          throw new OpRiskFrameworkError(ex);
        }
      } else if(results.size() == 0) {
        return null;
      } else {
        throw new PersistenceException(
          "more than one CustomObject198 with sourceSystemCd = " + sourceSystemCd + " custObj198Id = " + custObj198Id);
      }
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public CustomObject198Handle createHandle(String handleString)
        throws OpRiskException {
      return CustomObject198Handle.create(handleString);
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public Handle createHandleAsHandle(String handleString) throws OpRiskException {
      return createHandle(handleString);
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public BusinessObjectList<CustomObject198> query(
        CustomObject198Query query, PersistenceSession session
        ) throws OpRiskException {
      // Typed wrapper around the untyped query on baseQuery; the result is cast unchecked.
      return (BusinessObjectList<CustomObject198>)query((NewObjectQuery)query.baseQuery,session);
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public BusinessObjectList<CustomObject198> auditQuery(
        CustomObject198Query query, PersistenceSession session
        ) throws OpRiskException {
      return (BusinessObjectList<CustomObject198>)auditQuery((NewObjectQuery)query.baseQuery,session);
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public void delete(CustomObject198Query query, String reasonTxt, PersistenceSession session) throws OpRiskException {
      delete(query,reasonTxt,DateTimeUtils.now(),session);
    }

    /**
     * Each match is deleted through delete(String, Timestamp, PersistenceSession), so each saves
     * its own ChangeReason. All of them share time t.
     */
    void delete(CustomObject198Query query, String reasonTxt, Timestamp t, PersistenceSession session) throws OpRiskException {
      BusinessObjectList<CustomObject198> objects = query(query,session);
      Iterator<CustomObject198> iter = objects.iterator();
      while(iter.hasNext()) {
        BaseCustomObject198Impl obj = (BaseCustomObject198Impl)iter.next();
        obj.delete(reasonTxt,t,session);
      }
    }

    @Override
    protected BusinessObjectInfo createBusinessObjectInfo() {
        return new CustomObject198ObjectInfo(this);
    }

    protected static class CustomObject198ObjectInfo extends BusinessObjectInfoImpl implements ObjectInfo  {

        public CustomObject198ObjectInfo(BusinessObject.ClassObject classObject) {
            super(classObject);
        }

        @Override
        public String getCustomizingResourceName()
        {
            return "CustomObject198Customizations.xml";
        }

        @Override
        public String getDisplayNameResource()
        {
            return "Custom Object 198";
        }

        @Override
        public String getDisplayNameKey() {
            return "customObject198.displayName.txt";
        }

        @Override
        public void populateFieldDescriptors(List<FieldDescriptor> fieldDescriptors)
            throws NoSuchMethodException {

            super.populateFieldDescriptors(fieldDescriptors);
            // The last argument lists aliases for the field. "externalId", "key" and "name" match
            // getExternalId, getKey and getName, which read custObj198Id, custObj198Rk and
            // custObjNm.
            fieldDescriptors.add(createFieldDescriptor("sourceSystemCd", 
            		CustomObject198.class.getMethod("getSourceSystemCd", (Class[])null), CustomObject198.class.getMethod("setSourceSystemCd", String.class), "Source System", "customObject198.field.sourceSystemCd.displayName.txt", 3, false, false, false, true, 0, SourceSystem.object, false, new String[0]));
            fieldDescriptors.add(createFieldDescriptor("custObj198Id", 
            		CustomObject198.class.getMethod("getCustObj198Id", (Class[])null), CustomObject198.class.getMethod("setCustObj198Id", String.class), "Custom Object 198 ID", "customObject198.field.custObj198Id.displayName.txt", 32, false, false, true, true, 0, null, false, new String[] {"externalId"}));
            fieldDescriptors.add(createFieldDescriptor("custObj198Rk", 
            		CustomObject198.class.getMethod("getCustObj198Rk", (Class[])null), CustomObject198.class.getMethod("setCustObj198Rk", Long.class), "Custom Object Number", "customObject198.field.custObj198Rk.displayName.txt", 0, false, false, false, true, 0, null, true, new String[] {"key"}));
            fieldDescriptors.add(createFieldDescriptor("custObjNm", 
            		CustomObject198.class.getMethod("getCustObjNm", (Class[])null), CustomObject198.class.getMethod("setCustObjNm", String.class), "Title", "customObject198.field.custObjNm.displayName.txt", 200, false, true, true, true, 0, null, false, new String[] {"name"}));
            fieldDescriptors.add(createFieldDescriptor("custObjDesc", 
            		CustomObject198.class.getMethod("getCustObjDesc", (Class[])null), CustomObject198.class.getMethod("setCustObjDesc", String.class), "Description", "customObject198.field.custObjDesc.displayName.txt", com.ralnoro.oprisk.server.ConfigDataProperties.getMaxLimitForCharacterFields(), false, true, false, true, 0, null, false, new String[0]));
            fieldDescriptors.add(createFieldDescriptor("createdDttm", 
            		CustomObject198.class.getMethod("getCreatedDttm", (Class[])null), CustomObject198.class.getMethod("setCreatedDttm", Timestamp.class), "Date Created", "customObject198.field.createdDttm.displayName.txt", 0, false, false, false, true, 0, null, false, new String[0]));
            fieldDescriptors.add(createFieldDescriptor("customUser1", 
            		CustomObject198.class.getMethod("getCustomUser1", PersistenceSession.class), CustomObject198.class.getMethod("setCustomUser1", BaseUser.class), "Custom User 1", "customObject198.field.customUser1.displayName.txt", 0, false, true, true, true, 0, null, false, new String[0]));
            fieldDescriptors.add(createFieldDescriptor("customUser2", 
            		CustomObject198.class.getMethod("getCustomUser2", PersistenceSession.class), CustomObject198.class.getMethod("setCustomUser2", BaseUser.class), "Custom User 2", "customObject198.field.customUser2.displayName.txt", 0, false, true, true, true, 0, null, false, new String[0]));
            fieldDescriptors.add(createFieldDescriptor("customUser3", 
            		CustomObject198.class.getMethod("getCustomUser3", PersistenceSession.class), CustomObject198.class.getMethod("setCustomUser3", BaseUser.class), "Custom User 3", "customObject198.field.customUser3.displayName.txt", 0, false, true, true, true, 0, null, false, new String[0]));
            fieldDescriptors.add(createFieldDescriptor("customUser4", 
            		CustomObject198.class.getMethod("getCustomUser4", PersistenceSession.class), CustomObject198.class.getMethod("setCustomUser4", BaseUser.class), "Custom User 4", "customObject198.field.customUser4.displayName.txt", 0, false, true, true, true, 0, null, false, new String[0]));
            fieldDescriptors.add(createFieldDescriptor("customUser5", 
            		CustomObject198.class.getMethod("getCustomUser5", PersistenceSession.class), CustomObject198.class.getMethod("setCustomUser5", BaseUser.class), "Custom User 5", "customObject198.field.customUser5.displayName.txt", 0, false, true, true, true, 0, null, false, new String[0]));
            fieldDescriptors.add(createFieldDescriptor("createdFrom", 
            		CustomObject198.class.getMethod("getCreatedFrom", PersistenceSession.class), CustomObject198.class.getMethod("setCreatedFrom", BaseCustomObject198.class), "Created From", "customObject198.field.createdFrom.displayName.txt", 0, false, true, false, true, 0, null, false, new String[0]));
            fieldDescriptors.add(createFieldDescriptor("creator", 
            		CustomObject198.class.getMethod("getCreator", PersistenceSession.class), CustomObject198.class.getMethod("setCreator", BaseUser.class), "Creator", "customObject198.field.creator.displayName.txt", 0, false, false, true, true, 0, null, false, new String[0]));
            fieldDescriptors.add(createFieldDescriptor("updater", 
            		CustomObject198.class.getMethod("getUpdater", PersistenceSession.class), CustomObject198.class.getMethod("setUpdater", BaseUser.class), "Last Editor", "customObject198.field.updater.displayName.txt", 0, false, false, false, true, 0, null, false, new String[0]));

        }

        @Override
        public BusinessObjectList<CustomObject198> query(NewObjectQuery query,
            PersistenceSession session) throws OpRiskException {
            return CustomObject198.object.query(new CustomObject198Query(query),session);
        }

        @Override
        public NewObjectQuery getUniversalQuery() {
            return BaseCustomObject198.ALL.baseQuery;
        }
    }
  }

  public static QueryInputDescriptor getInputDescriptor(String alias) {
    // getInputDescriptor names table CUST_OBJ_198_L, while getAuditInputDescriptor below names
    // CUST_OBJ_198.
    return new TableInputDescriptor("CUST_OBJ_198_L",alias);
  }

  public static QueryInputDescriptor getAuditInputDescriptor(String alias) {
    return new TableInputDescriptor("CUST_OBJ_198",alias);
  }

  /**
   * {@inheritDoc}
   */
  public String getPointerTag() {
    return "CUST_OBJ_198";
  }

  public static List<QueryOutputDescriptor> getOutputDescriptors(String alias) {
    // Each field name is paired with its column under the given alias. The version columns are
    // included, so audit reads fill record version, validFrom, validTo and change reason.
    List<QueryOutputDescriptor> result = new ArrayList<QueryOutputDescriptor>();
    result.add(new QueryOutputDescriptor("sourceSystemCd",
      new ColRefExpression(new ColRef(alias,
      "SOURCE_SYSTEM_CD"))));
    result.add(new QueryOutputDescriptor("custObj198Id",
      new ColRefExpression(new ColRef(alias,
      "CUST_OBJ_198_ID"))));
    result.add(new QueryOutputDescriptor("custObj198Rk",
      new ColRefExpression(new ColRef(alias,
      "CUST_OBJ_198_RK"))));
    result.add(new QueryOutputDescriptor("custObjNm",
      new ColRefExpression(new ColRef(alias,
      "CUST_OBJ_NM"))));
    result.add(new QueryOutputDescriptor("custObjDesc",
      new ColRefExpression(new ColRef(alias,
      "CUST_OBJ_DESC"))));
    result.add(new QueryOutputDescriptor("createdDttm",
      new ColRefExpression(new ColRef(alias,
      "CREATED_DTTM"))));
    result.add(new QueryOutputDescriptor("custUser1Rk",
      new ColRefExpression(new ColRef(alias,
      "CUST_USER_1_RK"))));
    result.add(new QueryOutputDescriptor("custUser2Rk",
      new ColRefExpression(new ColRef(alias,
      "CUST_USER_2_RK"))));
    result.add(new QueryOutputDescriptor("custUser3Rk",
      new ColRefExpression(new ColRef(alias,
      "CUST_USER_3_RK"))));
    result.add(new QueryOutputDescriptor("custUser4Rk",
      new ColRefExpression(new ColRef(alias,
      "CUST_USER_4_RK"))));
    result.add(new QueryOutputDescriptor("custUser5Rk",
      new ColRefExpression(new ColRef(alias,
      "CUST_USER_5_RK"))));
    result.add(new QueryOutputDescriptor("createdFromRk",
      new ColRefExpression(new ColRef(alias,
      "CREATED_FROM_RK"))));
    result.add(new QueryOutputDescriptor("creatorUserRk",
      new ColRefExpression(new ColRef(alias,
      "CREATOR_USER_RK"))));
    result.add(new QueryOutputDescriptor("lastUpdateUserRk",
      new ColRefExpression(new ColRef(alias,
      "LAST_UPDATE_USER_RK"))));
    result.add(new QueryOutputDescriptor("recordVersionNumber",
      new ColRefExpression(new ColRef(alias,
      "RECORD_VERSION_NO"))));
    result.add(new QueryOutputDescriptor("validFrom",
      new ColRefExpression(new ColRef(alias,
      "VALID_FROM_DTTM"))));
    result.add(new QueryOutputDescriptor("validTo",
      new ColRefExpression(new ColRef(alias,
      "VALID_TO_DTTM"))));
    result.add(new QueryOutputDescriptor("changeReason",
      new ColRefExpression(new ColRef(alias,
      "CHANGE_REASON_RK"))));
    return result;
  }

  public static List<Expression> getKeyReferences(String alias, boolean includeTag) {
    // Yields [tag literal, key column] when includeTag is true, otherwise [key column].
    List<Expression> result = new LinkedList<Expression>();
    if(includeTag) {
      result.add(new LiteralExpression(new StringLit(
        CustomObject198.object.getPointerTag())));
    }
    result.add(new ColRefExpression(new ColRef(alias,
      "CUST_OBJ_198_RK")));
    return result;
  }

  /**
   * {@inheritDoc}
   */
  @Override
  public List<Expression> getKeyValues(boolean includeTag) {
    // Same shape as getKeyReferences, but with literal values. Key 42 with includeTag gives the
    // string "CUST_OBJ_198" and then the number 42.
    List<Expression> result = new LinkedList<Expression>();
    if(includeTag) {
      result.add(new LiteralExpression(new StringLit(
        CustomObject198.object.getPointerTag())));
    }
    result.add(new LiteralExpression(new LongLit(
      persistor.getCustObj198Rk())));
    return result;
  }

  /**
   * {@inheritDoc}
   */
  @Override
  public CustomObject198Handle getHandle() {
    // The handle is built from this object's current state.
    return new CustomObject198Handle(this);
  }

  /**
   * {@inheritDoc}
   */
  @Override
  public String getHandleString() {
    return getHandle().toString();
  }

  /**
   * Gets a handle to the <code>User</code> to which this object has a reference from the
   * pointer <code>customUser1</code>.
   * <p>
   * If the pointer is null, a null handle is returned.
   * </p>
   * 
   * A general pointer field that may be used to point to a <code>User</code>.  Major system functions should not rely on the value of this field.
   * @return
   *  A handle to the <code>User</code> to which this object has a reference from the
   *  pointer <code>customUser1</code>, or <code>null</code> if the value is
   *  <code>null</code>.
   * @see CustomObject198.Fields#customUser1
   * @see UserHandle
   * @see User
   */

  @Override
  public UserHandle getCustomUser1Handle() {
    if(null==persistor.getCustUser1Rk()) return null;
    // A null key yields a null handle, not a handle holding null.
    return new UserHandle(null,persistor.getCustUser1Rk());
  }

  /**
   * Gets a reference to the <code>User</code> via a tagged pointer handle to which this object has a reference from the pointer <code>customUser1</code>.
   * <p>
   * If the pointer is null, a null tagged pointer handle is returned.
   * </p>
   * <p>
   * This method is equivalent to <code>getCustomUser1Handle</code>.
   * </p>
   * 
   * A general pointer field that may be used to point to a <code>User</code>.  Major system functions should not rely on the value of this field.
   * @return
   *  A reference to the <code>User</code> via a tagged pointer handle to which this object has a reference from the
   *  pointer <code>customUser1</code>, or <code>null</code> if the value is
   *  <code>null</code>.
   * @see CustomObject198.Fields#customUser1
   * @see TaggedPointerHandle
   * @see User
   */

  @Override
  public TaggedPointerHandle getCustomUser1TaggedPointerHandle() {
    if(null==persistor.getCustUser1Rk()) return null;
    return new TaggedPointerHandle(User.object.getPointerTag(),persistor.getCustUser1Rk());
  }

  /**
   * Gets a handle to the <code>User</code> to which this object has a reference from the
   * pointer <code>customUser2</code>.
   * <p>
   * If the pointer is null, a null handle is returned.
   * </p>
   * 
   * A general pointer field that may be used to point to a <code>User</code>.  Major system functions should not rely on the value of this field.
   * @return
   *  A handle to the <code>User</code> to which this object has a reference from the
   *  pointer <code>customUser2</code>, or <code>null</code> if the value is
   *  <code>null</code>.
   * @see CustomObject198.Fields#customUser2
   * @see UserHandle
   * @see User
   */

  @Override
  public UserHandle getCustomUser2Handle() {
    if(null==persistor.getCustUser2Rk()) return null;
    return new UserHandle(null,persistor.getCustUser2Rk());
  }

  /**
   * Gets a reference to the <code>User</code> via a tagged pointer handle to which this object has a reference from the pointer <code>customUser2</code>.
   * <p>
   * If the pointer is null, a null tagged pointer handle is returned.
   * </p>
   * <p>
   * This method is equivalent to <code>getCustomUser2Handle</code>.
   * </p>
   * 
   * A general pointer field that may be used to point to a <code>User</code>.  Major system functions should not rely on the value of this field.
   * @return
   *  A reference to the <code>User</code> via a tagged pointer handle to which this object has a reference from the
   *  pointer <code>customUser2</code>, or <code>null</code> if the value is
   *  <code>null</code>.
   * @see CustomObject198.Fields#customUser2
   * @see TaggedPointerHandle
   * @see User
   */

  @Override
  public TaggedPointerHandle getCustomUser2TaggedPointerHandle() {
    if(null==persistor.getCustUser2Rk()) return null;
    return new TaggedPointerHandle(User.object.getPointerTag(),persistor.getCustUser2Rk());
  }

  /**
   * Gets a handle to the <code>User</code> to which this object has a reference from the
   * pointer <code>customUser3</code>.
   * <p>
   * If the pointer is null, a null handle is returned.
   * </p>
   * 
   * A general pointer field that may be used to point to a <code>User</code>.  Major system functions should not rely on the value of this field.
   * @return
   *  A handle to the <code>User</code> to which this object has a reference from the
   *  pointer <code>customUser3</code>, or <code>null</code> if the value is
   *  <code>null</code>.
   * @see CustomObject198.Fields#customUser3
   * @see UserHandle
   * @see User
   */

  @Override
  public UserHandle getCustomUser3Handle() {
    if(null==persistor.getCustUser3Rk()) return null;
    return new UserHandle(null,persistor.getCustUser3Rk());
  }

  /**
   * Gets a reference to the <code>User</code> via a tagged pointer handle to which this object has a reference from the pointer <code>customUser3</code>.
   * <p>
   * If the pointer is null, a null tagged pointer handle is returned.
   * </p>
   * <p>
   * This method is equivalent to <code>getCustomUser3Handle</code>.
   * </p>
   * 
   * A general pointer field that may be used to point to a <code>User</code>.  Major system functions should not rely on the value of this field.
   * @return
   *  A reference to the <code>User</code> via a tagged pointer handle to which this object has a reference from the
   *  pointer <code>customUser3</code>, or <code>null</code> if the value is
   *  <code>null</code>.
   * @see CustomObject198.Fields#customUser3
   * @see TaggedPointerHandle
   * @see User
   */

  @Override
  public TaggedPointerHandle getCustomUser3TaggedPointerHandle() {
    if(null==persistor.getCustUser3Rk()) return null;
    return new TaggedPointerHandle(User.object.getPointerTag(),persistor.getCustUser3Rk());
  }

  /**
   * Gets a handle to the <code>User</code> to which this object has a reference from the
   * pointer <code>customUser4</code>.
   * <p>
   * If the pointer is null, a null handle is returned.
   * </p>
   * 
   * A general pointer field that may be used to point to a <code>User</code>.  Major system functions should not rely on the value of this field.
   * @return
   *  A handle to the <code>User</code> to which this object has a reference from the
   *  pointer <code>customUser4</code>, or <code>null</code> if the value is
   *  <code>null</code>.
   * @see CustomObject198.Fields#customUser4
   * @see UserHandle
   * @see User
   */

  @Override
  public UserHandle getCustomUser4Handle() {
    if(null==persistor.getCustUser4Rk()) return null;
    return new UserHandle(null,persistor.getCustUser4Rk());
  }

  /**
   * Gets a reference to the <code>User</code> via a tagged pointer handle to which this object has a reference from the pointer <code>customUser4</code>.
   * <p>
   * If the pointer is null, a null tagged pointer handle is returned.
   * </p>
   * <p>
   * This method is equivalent to <code>getCustomUser4Handle</code>.
   * </p>
   * 
   * A general pointer field that may be used to point to a <code>User</code>.  Major system functions should not rely on the value of this field.
   * @return
   *  A reference to the <code>User</code> via a tagged pointer handle to which this object has a reference from the
   *  pointer <code>customUser4</code>, or <code>null</code> if the value is
   *  <code>null</code>.
   * @see CustomObject198.Fields#customUser4
   * @see TaggedPointerHandle
   * @see User
   */

  @Override
  public TaggedPointerHandle getCustomUser4TaggedPointerHandle() {
    if(null==persistor.getCustUser4Rk()) return null;
    return new TaggedPointerHandle(User.object.getPointerTag(),persistor.getCustUser4Rk());
  }

  /**
   * Gets a handle to the <code>User</code> to which this object has a reference from the
   * pointer <code>customUser5</code>.
   * <p>
   * If the pointer is null, a null handle is returned.
   * </p>
   * 
   * A general pointer field that may be used to point to a <code>User</code>.  Major system functions should not rely on the value of this field.
   * @return
   *  A handle to the <code>User</code> to which this object has a reference from the
   *  pointer <code>customUser5</code>, or <code>null</code> if the value is
   *  <code>null</code>.
   * @see CustomObject198.Fields#customUser5
   * @see UserHandle
   * @see User
   */

  @Override
  public UserHandle getCustomUser5Handle() {
    if(null==persistor.getCustUser5Rk()) return null;
    return new UserHandle(null,persistor.getCustUser5Rk());
  }

  /**
   * Gets a reference to the <code>User</code> via a tagged pointer handle to which this object has a reference from the pointer <code>customUser5</code>.
   * <p>
   * If the pointer is null, a null tagged pointer handle is returned.
   * </p>
   * <p>
   * This method is equivalent to <code>getCustomUser5Handle</code>.
   * </p>
   * 
   * A general pointer field that may be used to point to a <code>User</code>.  Major system functions should not rely on the value of this field.
   * @return
   *  A reference to the <code>User</code> via a tagged pointer handle to which this object has a reference from the
   *  pointer <code>customUser5</code>, or <code>null</code> if the value is
   *  <code>null</code>.
   * @see CustomObject198.Fields#customUser5
   * @see TaggedPointerHandle
   * @see User
   */

  @Override
  public TaggedPointerHandle getCustomUser5TaggedPointerHandle() {
    if(null==persistor.getCustUser5Rk()) return null;
    return new TaggedPointerHandle(User.object.getPointerTag(),persistor.getCustUser5Rk());
  }

  /**
   * Gets a handle to the <code>CustomObject198</code> to which this object has a reference from the
   * pointer <code>createdFrom</code>.
   * <p>
   * If the pointer is null, a null handle is returned.
   * </p>
   * 
   * A pointer back to an originating CUST_OBJ_198 record.
   * @return
   *  A handle to the <code>CustomObject198</code> to which this object has a reference from the
   *  pointer <code>createdFrom</code>, or <code>null</code> if the value is
   *  <code>null</code>.
   * @see CustomObject198.Fields#createdFrom
   * @see CustomObject198Handle
   * @see CustomObject198
   */

  @Override
  public CustomObject198Handle getCreatedFromHandle() {
    if(null==persistor.getCreatedFromRk()) return null;
    // The handle carries only the createdFrom key.
    return new CustomObject198Handle(null,persistor.getCreatedFromRk());
  }

  /**
   * Gets a reference to the <code>CustomObject198</code> via a tagged pointer handle to which this object has a reference from the pointer <code>createdFrom</code>.
   * <p>
   * If the pointer is null, a null tagged pointer handle is returned.
   * </p>
   * <p>
   * This method is equivalent to <code>getCreatedFromHandle</code>.
   * </p>
   * 
   * A pointer back to an originating CUST_OBJ_198 record.
   * @return
   *  A reference to the <code>CustomObject198</code> via a tagged pointer handle to which this object has a reference from the
   *  pointer <code>createdFrom</code>, or <code>null</code> if the value is
   *  <code>null</code>.
   * @see CustomObject198.Fields#createdFrom
   * @see TaggedPointerHandle
   * @see CustomObject198
   */

  @Override
  public TaggedPointerHandle getCreatedFromTaggedPointerHandle() {
    if(null==persistor.getCreatedFromRk()) return null;
    return new TaggedPointerHandle(CustomObject198.object.getPointerTag(),persistor.getCreatedFromRk());
  }

  /**
   * Gets a handle to the <code>User</code> to which this object has a reference from the
   * pointer <code>creator</code>.
   * <p>
   * If the pointer is null, a null handle is returned.
   * </p>
   * 
   * The creator of this particular entry.
   * @return
   *  A handle to the <code>User</code> to which this object has a reference from the
   *  pointer <code>creator</code>, or <code>null</code> if the value is
   *  <code>null</code>.
   * @see CustomObject198.Fields#creator
   * @see UserHandle
   * @see User
   */

  @Override
  public UserHandle getCreatorHandle() {
    if(null==persistor.getCreatorUserRk()) return null;
    return new UserHandle(null,persistor.getCreatorUserRk());
  }

  /**
   * Gets a reference to the <code>User</code> via a tagged pointer handle to which this object has a reference from the pointer <code>creator</code>.
   * <p>
   * If the pointer is null, a null tagged pointer handle is returned.
   * </p>
   * <p>
   * This method is equivalent to <code>getCreatorHandle</code>.
   * </p>
   * 
   * The creator of this particular entry.
   * @return
   *  A reference to the <code>User</code> via a tagged pointer handle to which this object has a reference from the
   *  pointer <code>creator</code>, or <code>null</code> if the value is
   *  <code>null</code>.
   * @see CustomObject198.Fields#creator
   * @see TaggedPointerHandle
   * @see User
   */

  @Override
  public TaggedPointerHandle getCreatorTaggedPointerHandle() {
    if(null==persistor.getCreatorUserRk()) return null;
    return new TaggedPointerHandle(User.object.getPointerTag(),persistor.getCreatorUserRk());
  }

  /**
   * Gets a handle to the <code>User</code> to which this object has a reference from the
   * pointer <code>updater</code>.
   * <p>
   * If the pointer is null, a null handle is returned.
   * </p>
   * 
   * The last user to update this object.
   * @return
   *  A handle to the <code>User</code> to which this object has a reference from the
   *  pointer <code>updater</code>, or <code>null</code> if the value is
   *  <code>null</code>.
   * @see CustomObject198.Fields#updater
   * @see UserHandle
   * @see User
   */

  @Override
  public UserHandle getUpdaterHandle() {
    if(null==persistor.getLastUpdateUserRk()) return null;
    return new UserHandle(null,persistor.getLastUpdateUserRk());
  }

  /**
   * Gets a reference to the <code>User</code> via a tagged pointer handle to which this object has a reference from the pointer <code>updater</code>.
   * <p>
   * If the pointer is null, a null tagged pointer handle is returned.
   * </p>
   * <p>
   * This method is equivalent to <code>getUpdaterHandle</code>.
   * </p>
   * 
   * The last user to update this object.
   * @return
   *  A reference to the <code>User</code> via a tagged pointer handle to which this object has a reference from the
   *  pointer <code>updater</code>, or <code>null</code> if the value is
   *  <code>null</code>.
   * @see CustomObject198.Fields#updater
   * @see TaggedPointerHandle
   * @see User
   */

  @Override
  public TaggedPointerHandle getUpdaterTaggedPointerHandle() {
    if(null==persistor.getLastUpdateUserRk()) return null;
    return new TaggedPointerHandle(User.object.getPointerTag(),persistor.getLastUpdateUserRk());
  }

  /**
   * Fetches the version of this object with the highest record version
   * number from the audit table.
   * @param session
   *   The session in which to fetch the latest record.
   * @return
   *   The latest version of this instance's representation in the
   *   database, or <code>null</code> if no matching record exists.
   */

   protected BaseCustomObject198Impl fetchLatestIfExists(
       PersistenceSession session) throws OpRiskException {
     // The latest version is found in two audit queries. The first gets the highest record version
     // number stored for this key. The second fetches the row with that number.
     try {
       CustomObject198QueryVariable selfVar =
         new CustomObject198QueryVariable("t_h_i_s");
       AggregateValueQuery q = new AggregateValueQuery(
         ListUtils.asList(
           (QueryResultValue)Query.max("maxVersion",
             selfVar.recordVersionNumber)),
         ListUtils.asList(
           (QueryConstraint)Query.equalTo(selfVar,this)));
       Map<?,?> valueMap = strategy.auditQuery(q,session);
       Integer version;
       try {
         version = (Integer)valueMap.get("maxVersion");
       } catch(ClassCastException ex) {
         throw new OpRiskFrameworkError(ex);
       }

       // A null maximum means this key has no stored rows at all.
       if(null==version) return null;

       CustomObject198Query query = new CustomObject198Query(selfVar,
         ListUtils.asList(
           (QueryConstraint)Query.equalTo(selfVar,this),
           (QueryConstraint)Query.equalTo(selfVar.recordVersionNumber,version)));
       BusinessObjectList<CustomObject198> results =
         CustomObject198.object.auditQuery(query,session);
       // Two rows with the same key and record version are treated as a persistence error.
       if(results.size() == 1) {
         return (BaseCustomObject198Impl)results.get(0);
       } else if(results.size() == 0) {
         return null;
       } else {
         throw new PersistenceException(
           "more than one CustomObject198 with custObj198Rk = " + persistor.getCustObj198Rk());
       }
     } catch(ClassCastException ex) {
       throw new OpRiskFrameworkError(ex);
     }
   }

  /**
   * {@inheritDoc}
   */
  @Override
  public void save(String reasonTxt, PersistenceSession session) throws OpRiskException {
    // A never-saved object needs CREATE permission and a loaded one needs UPDATE. The check runs
    // before any ChangeReason is created.
    if(!can(isFresh() ? Do.CREATE : Do.UPDATE,session)) {
      throw new PermissionsException(
        "PermissionsException.noSavePermission.message.fmt.txt",
        new Object[] {session.getUser()});
    }

    // The save time is the current time, and lockableChildrenDoSimpleSave is true.
    save(true,reasonTxt,DateTimeUtils.now(),session);
  }

  /**
   * Extension point called by saveCaches after the four child sets are saved and before
   * additionalCache is cleared. It does nothing here.
   */
  protected void saveAdditionalCaches(boolean lockableChildrenDoSimpleSave,AbstractChangeReason r,
      PersistenceSession session) throws OpRiskException {
  }

  /**
   * Each loaded child set is saved with the same change reason and then set to null. Sets never
   * loaded are skipped. Subclass caches are saved last, before additionalCache is emptied.
   */
  private void saveCaches(
     boolean lockableChildrenDoSimpleSave,
     AbstractChangeReason r,
     PersistenceSession session) throws OpRiskException {
    if(null!=cachedDimensionalPointMappings) {
      cachedDimensionalPointMappings.save(r,session);
      cachedDimensionalPointMappings = null;
    }
    if(null!=cachedAttachments) {
      cachedAttachments.save(r,session);
      cachedAttachments = null;
    }
    if(null!=cachedGenericComments) {
      cachedGenericComments.save(r,session);
      cachedGenericComments = null;
    }
    if(null!=cachedCostComponents) {
      cachedCostComponents.save(r,session);
      cachedCostComponents = null;
    }
    if(null!=cachedCustFieldValues) {
      cachedCustFieldValues.save(r,session);
      cachedCustFieldValues = null;
    }
    saveAdditionalCaches(lockableChildrenDoSimpleSave,r,session);
    additionalCache.clear();
  }

  /**
   * Drops all child sets and the additional cache without saving them. delete calls this so the
   * object holds no stale children afterwards.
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
   * Writes a new version of this object under a new ChangeReason stamped with t. A fresh object
   * with no history becomes record version 1. A fresh object whose key has only closed history
   * continues that history's numbering. A loaded object replaces the live version it was read
   * from. Example: an object loaded at version 3, whose database latest is still live version 3,
   * closes version 3 and inserts version 4. If version 4 was already written by another save,
   * StaleSaveException is thrown before any version row is touched.
   */
  protected void save(boolean lockableChildrenDoSimpleSave, String reasonTxt,
      Timestamp t, PersistenceSession session) throws OpRiskException {
    try {
      // The ChangeReason is saved before the pre-save hooks and before any version row, because a
      // replaced version records r.getChangeReasonRk() as its change reason.
      ChangeReason r = ChangeReason.object.create(session);
      r.setSubject(this);
      r.setSaveDttm(t);
      r.setReasonTxt(reasonTxt);
      try {
        r.setEditor((User)session.getUser());
      } catch(ClassCastException e) {
        throw new OpRiskFrameworkError("Wrong type of user.",e);
      }
      r.save(session);

      ((BusinessObjectImpl.ClassObjectImpl)this.getUntypedClassObject()).runPreSaveHooks(this,session);

      // This snapshot restores the persisted fields if any later step throws. Those fields are
      // record version, validFrom, validTo and change reason. The cached child sets are not part
      // of the snapshot.
      CustomObject198Persistor preSavePersistor = (CustomObject198Persistor)this.persistor.clone();

      try {
        // Only changed or never-saved objects get a new version row. An unchanged loaded object
        // still saves its loaded child sets and runs the post-save hooks.
        if(this.persistor.isDirty() || isFresh()) {

          // The latest version comes from the audit rows through a SudoPersistenceSessionWrapper
          // around the caller's session. It can be a closed version, which is how a deleted
          // predecessor or a concurrent change is detected below.
          BaseCustomObject198Impl priorVersion = fetchLatestIfExists(
            new SudoPersistenceSessionWrapper(session));

          int version;
          Timestamp adjustedSaveTime;

          if(isFresh()) {
            if(null==priorVersion) {
              version = 0;
              adjustedSaveTime = t;
            } else {
              // A fresh object whose key already has a live row would create a second live
              // version, so the save is refused.
              if(priorVersion.isLive()) {
                throw new StaleSaveException(
                  "A matching CustomObject198 already exists in the database.");
              } else {
                // The key is being reused after a delete, so numbering continues from the closed
                // version. Example: a last closed version of 5 makes this row version 6.
                version = priorVersion.persistor.getRecordVersionNumber();
                adjustedSaveTime =
                  session.getStrategy().closestTimeAfter(t,priorVersion.persistor.getValidFrom());
              }
            }
          } else { // not fresh
            // A loaded object must have at least one stored version. Finding none is raised as a
            // framework error, not as a stale save.
            if(null==priorVersion) {
              throw new OpRiskFrameworkError(
                "possibly corrupt database: missing database version of CustomObject198 where one was expected");
            }
           CustomObject198Persistor priorPersistor = priorVersion.persistor;
           // This is the optimistic-lock check. The latest row must still be live and carry the
           // record version this object was loaded with. A closed latest row means a delete
           // happened since loading; a different number means another save did.
           if(!priorVersion.isLive() ||
              !priorPersistor.getRecordVersionNumber().equals(persistor.getRecordVersionNumber())) {
             throw new StaleSaveException(
               "The prior CustomObject198 is no longer available to replace.");
           }
           // The closed version's validTo and the new version's validFrom get the same adjusted
           // time, so the two validity periods meet exactly.
           adjustedSaveTime = session.getStrategy().closestTimeAfter(t,priorPersistor.getValidFrom());
           priorPersistor.setValidTo(adjustedSaveTime);
           priorPersistor.setChangeReason(r.getChangeReasonRk());
           // The prior row is written with its new validTo and change reason and then passed to
           // strategy.delete. Both calls use the prior version's persistor, never this object's.
           strategy.update(priorPersistor,true,session);
           strategy.delete(priorPersistor,session);
           // Numbering continues from the version this object was loaded with, which the check
           // above proved equal to the stored one.
           version = persistor.getRecordVersionNumber();
          }
          // Every new row is open-ended. Its validTo is DateTimeUtils.future(), which is exactly
          // what isLive() tests. Its change reason is null, because the reason is recorded on the
          // row being closed.
          persistor.setRecordVersionNumber(version+1);
          persistor.setValidFrom(adjustedSaveTime);
          persistor.setValidTo(DateTimeUtils.future());
          persistor.setChangeReason(null);
          // The new version is inserted twice, first with the flag true and then with false. The
          // dirty flag is raised again in between, and no field changes between the two inserts.
          strategy.insert(persistor,true,session);
          persistor.setDirty(true);
          strategy.insert(persistor,false,session);
        }

        // Child sets are saved after the parent rows, with the same ChangeReason r. Each loaded
        // set is then dropped, so the next access reloads it.
        saveCaches(lockableChildrenDoSimpleSave,r,session);

        ((BusinessObjectImpl.ClassObjectImpl)this.getUntypedClassObject()).runPostSaveHooks(this,r,session);

      } catch(OpRiskException e) {
        // Each catch restores the snapshot taken before the version steps and rethrows the same
        // exception.
        this.persistor = preSavePersistor;
        throw e;
      } catch(RuntimeException e) {
        this.persistor = preSavePersistor;
        throw e;
      } catch(Error e) {
        this.persistor = preSavePersistor;
        throw e;
      }
    } catch(Throwable e) {
      // The outer catch rethrows through sneakyThrow, so checked exceptions from hooks or the
      // strategy reach the caller unwrapped.
      throw sneakyThrow(e);
    }
  }

  /**
   * {@inheritDoc}
   */
  @Override
  public void save(AbstractChangeReason r, PersistenceSession session)
      throws OpRiskException {
    // The versioning steps are the same as in save(boolean, String, Timestamp,
    // PersistenceSession). The differences: the caller's ChangeReason and its save time are used,
    // no permission is checked, and r itself is not saved here.
    try {
      Timestamp t = r.getSaveDttm();
      // Always true on this path; it is passed on to saveAdditionalCaches.
      boolean lockableChildrenDoSimpleSave = true;

      ((BusinessObjectImpl.ClassObjectImpl)this.getUntypedClassObject()).runPreSaveHooks(this,session);

      CustomObject198Persistor preSavePersistor = (CustomObject198Persistor)this.persistor.clone();

      try {
        if(this.persistor.isDirty() || isFresh()) {

          BaseCustomObject198Impl priorVersion = fetchLatestIfExists(
            new SudoPersistenceSessionWrapper(session));

          int version;
          Timestamp adjustedSaveTime;

          if(isFresh()) {
            if(null==priorVersion) {
              version = 0;
              adjustedSaveTime = t;
            } else {
              if(priorVersion.isLive()) {
                throw new StaleSaveException(
                  "A matching CustomObject198 already exists in the database.");
              } else {
                version = priorVersion.persistor.getRecordVersionNumber();
                adjustedSaveTime =
                  session.getStrategy().closestTimeAfter(t,priorVersion.persistor.getValidFrom());
              }
            }
          } else { // not fresh
            if(null==priorVersion) {
              throw new OpRiskFrameworkError(
                "possibly corrupt database: missing database version of CustomObject198 where one was expected");
            }
           CustomObject198Persistor priorPersistor = priorVersion.persistor;
           if(!priorVersion.isLive() ||
              !priorPersistor.getRecordVersionNumber().equals(persistor.getRecordVersionNumber())) {
             throw new StaleSaveException(
               "The prior CustomObject198 is no longer available to replace.");
           }
           adjustedSaveTime = session.getStrategy().closestTimeAfter(t,priorPersistor.getValidFrom());
           priorPersistor.setValidTo(adjustedSaveTime);
           priorPersistor.setChangeReason(r.getChangeReasonRk());
           strategy.update(priorPersistor,true,session);
           strategy.delete(priorPersistor,session);
           version = persistor.getRecordVersionNumber();
          }
          persistor.setRecordVersionNumber(version+1);
          persistor.setValidFrom(adjustedSaveTime);
          persistor.setValidTo(DateTimeUtils.future());
          persistor.setChangeReason(null);
          strategy.insert(persistor,true,session);
          persistor.setDirty(true);
          strategy.insert(persistor,false,session);
        }

        saveCaches(lockableChildrenDoSimpleSave,r,session);

        ((BusinessObjectImpl.ClassObjectImpl)this.getUntypedClassObject()).runPostSaveHooks(this,r,session);

      } catch(OpRiskException e) {
        this.persistor = preSavePersistor;
        throw e;
      } catch(RuntimeException e) {
        this.persistor = preSavePersistor;
        throw e;
      } catch(Error e) {
        this.persistor = preSavePersistor;
        throw e;
      }
    } catch(Throwable e) {
      throw sneakyThrow(e);
    }
  }

  /**
   * {@inheritDoc}
   */
  @Override
  public boolean isDirty() {
    // A fresh object always counts as dirty. A child set that was never loaded is null and cannot
    // be dirty, so it is skipped.
    if(persistor.isDirty() || isFresh()) return true;
    if(super.isDirty()) return true;
    if(null!=cachedDimensionalPointMappings) {
      if(cachedDimensionalPointMappings.isDirty()) {
        return true;
      }
    }
    if(null!=cachedAttachments) {
      if(cachedAttachments.isDirty()) {
        return true;
      }
    }
    if(null!=cachedGenericComments) {
      if(cachedGenericComments.isDirty()) {
        return true;
      }
    }
    if(null!=cachedCostComponents) {
      if(cachedCostComponents.isDirty()) {
        return true;
      }
    }
    if(null!=cachedCustFieldValues) {
      if(cachedCustFieldValues.isDirty()) {
        return true;
      }
    }
    return false;
  }

  /**
   * {@inheritDoc}
   */
  @Override
  public List<BusinessObjectField> getDirtyFields() {
    return persistor.getDirtyFields();
  }

  /**
   * {@inheritDoc}
   */
  @Override
  public List<BusinessObjectField> getDirtyFieldsIncludingChildren() {
    // A dirty child set adds its child type's back-pointer field (owner, attachedTo or subject),
    // not the individual fields that changed.
    List<BusinessObjectField> result = getDirtyFields();
    if(cachedDimensionalPointMappings != null) {
      if(cachedDimensionalPointMappings.isDirty()) {
        result.add(BaseDimensionalPointMapping.Fields.owner);
      }
    }
    if(cachedAttachments != null) {
      if(cachedAttachments.isDirty()) {
        result.add(BaseAttachment.Fields.attachedTo);
      }
    }
    if(cachedGenericComments != null) {
      if(cachedGenericComments.isDirty()) {
        result.add(BaseGenericComment.Fields.subject);
      }
    }
    if(cachedCostComponents != null) {
      if(cachedCostComponents.isDirty()) {
        result.add(BaseCostComponent.Fields.sourceObject);
      }
    }
    if(cachedCustFieldValues != null) {
      if(cachedCustFieldValues.isDirty()) {
        result.add(BaseCustFieldValue.Fields.owner);
      }
    }
   return result;
  }

  /**
   * {@inheritDoc}
   */
  @Override
  public boolean isFresh() {
    // Fresh means validTo was never set, as for a new object before its first save. After a save
    // validTo is DateTimeUtils.future(). After a delete it is the delete time, so a deleted object
    // is neither fresh nor live.
    return (null == persistor.getValidTo());
  }

  /**
   * {@inheritDoc}
   */
  @Override
  public boolean isLive() {
    // Only a row whose validTo equals DateTimeUtils.future() counts as live; any real end time
    // means the version is closed.
    return DateTimeUtils.future().equals(persistor.getValidTo());
  }

  /**
   * {@inheritDoc}
   */
  @Override
  public void delete(String reasonTxt, PersistenceSession session) throws OpRiskException {
    // The permission check runs before any ChangeReason exists, so a refused delete writes
    // nothing.
    if(!can(Do.DELETE,session)) {
      throw new PermissionsException(
        "PermissionsException.noDeletePermission.message.fmt.txt",
        new Object[] {session.getUser()});
    }
    delete(reasonTxt,DateTimeUtils.now(),session);
  }

  /**
   * The delete runs in a fixed order. First the ChangeReason is saved, then link instances are
   * deleted, then each child type in turn. Next, objects whose createdFrom points here are
   * detached. Finally this object's own row is closed. All children are read from the database
   * rather than the in-memory sets, so unsaved child additions are not included.
   */
  protected void delete(String reasonTxt, Timestamp t, PersistenceSession session) throws OpRiskException {
    ChangeReason r = ChangeReason.object.create(session);
    r.setSubject(this);
    r.setSaveDttm(t);
    r.setReasonTxt(reasonTxt);
    try {
      r.setEditor((User)session.getUser());
    } catch(ClassCastException e) {
      throw new OpRiskFrameworkError("Wrong type of user.",e);
    }
    r.save(session);
    // Children are read through a SudoPersistenceSessionWrapper around the session but deleted
    // under the caller's session.
    PersistenceSession sudoSession = new SudoPersistenceSessionWrapper(session);

    // delete link instances
    deleteAdditionalChildren(r, sudoSession);

    {
      CachedBusinessObjectSet<DimensionalPointMapping> objects =
        getDimensionalPointMappingsForCache(
          DimensionalPointMapping.ALL,sudoSession);
      for(DimensionalPointMapping o : objects) {
        BaseDimensionalPointMappingImpl obj = (BaseDimensionalPointMappingImpl)o;
        obj.delete(r,session);
      }
    }

    {
      // Preferences are not deleted with r. Each is deleted with the reason text and time t.
      BusinessObjectList<Preference> objects =
        getPreferences(
          Preference.ALL,sudoSession);
      for(Preference o : objects) {
        BasePreferenceImpl obj = (BasePreferenceImpl)o;
        obj.delete(reasonTxt,t,session);
      }
    }

    {
      CachedBusinessObjectSet<Attachment> objects =
        getAttachmentsForCache(
          Attachment.ALL,sudoSession);
      for(Attachment o : objects) {
        BaseAttachmentImpl obj = (BaseAttachmentImpl)o;
        obj.delete(r,session);
      }
    }

    {
      CachedBusinessObjectSet<GenericComment> objects =
        getGenericCommentsForCache(
          GenericComment.ALL,sudoSession);
      for(GenericComment o : objects) {
        BaseGenericCommentImpl obj = (BaseGenericCommentImpl)o;
        obj.delete(r,session);
      }
    }

    {
      CachedBusinessObjectSet<CustFieldValue> objects =
        getCustFieldValuesForCache(
          CustFieldValue.ALL,sudoSession);
      for(CustFieldValue o : objects) {
        BaseCustFieldValueImpl obj = (BaseCustFieldValueImpl)o;
        obj.delete(r,session);
      }
      CachedBusinessObjectSet<CostComponent> costComponents =
        getCostComponentsForCache(
          CostComponent.ALL,sudoSession);
      for(CostComponent o : costComponents) {
        BaseCostComponentImpl obj = (BaseCostComponentImpl)o;
        obj.delete(r,session);
      }
    }

    {
      // Objects created from this one are detached, not deleted. Each gets a null createdFrom and
      // a save with the same reason text and time t.
      CustomObject198QueryVariable qv =
        new CustomObject198QueryVariable("qv");
      CustomObject198Query query = new CustomObject198Query(qv,
        Arrays.asList((QueryConstraint)
          Query.equalTo(qv.createdFrom,this)));
      BusinessObjectList<CustomObject198> objects = CustomObject198.object.query(query,
        sudoSession);
      for(CustomObject198 o : objects) {
        BaseCustomObject198Impl obj = (BaseCustomObject198Impl)o;
        // The query can return this object itself when its createdFrom points to itself. In that
        // case only the in-memory pointer is cleared, because this object's row is closed below
        // rather than saved.
        if(this.equals(obj)) {
         this.setCreatedFrom((CustomObject198)null);
        } else {
          obj.setCreatedFrom((CustomObject198)null);
          obj.save(true,reasonTxt,t,session);
        }
      }
    }

    // Any loaded child sets and the additional cache are dropped without saving, so pending child
    // edits are discarded.
    this.clearCaches();

    persistor.setChangeReason(r.getChangeReasonRk());
    // This must be read before the setValidTo below, which makes isFresh() false. A never-saved
    // object only gets its in-memory validTo set: no rows are written and no post-delete hooks
    // run.
    boolean doSave = !isFresh();

    // The row is closed at a time the strategy adjusts against this version's validFrom, the same
    // way save adjusts it.
    Timestamp adjustedSaveTime =
      session.getStrategy().closestTimeAfter(t,this.persistor.getValidFrom());
    persistor.setValidTo(adjustedSaveTime);

    if (doSave) {
       strategy.update(this.persistor,true,session);
       strategy.delete(this.persistor,session);
       ((BusinessObjectImpl.ClassObjectImpl)this.getUntypedClassObject()).runPostDeleteHooks(this,session);
    }
  }

  /**
   * {@inheritDoc}
   */
  @Override
  public void delete(AbstractChangeReason r, PersistenceSession session)
      throws OpRiskException {
    // This is the same cascade as delete(String, Timestamp, PersistenceSession), but with the
    // caller's ChangeReason. There is no permission check, and no ChangeReason is created or saved
    // here.
    String reasonTxt = r.getReasonTxt();
    Timestamp t = r.getSaveDttm();
    PersistenceSession sudoSession = new SudoPersistenceSessionWrapper(session);

    deleteAdditionalChildren(r,sudoSession);
    {
      CachedBusinessObjectSet<DimensionalPointMapping> objects =
        getDimensionalPointMappingsForCache(
          DimensionalPointMapping.ALL,sudoSession);
      for(DimensionalPointMapping o : objects) {
        BaseDimensionalPointMappingImpl obj = (BaseDimensionalPointMappingImpl)o;
        obj.delete(r,session);
      }
    }

    {
      BusinessObjectList<Preference> objects =
        getPreferences(
          Preference.ALL,sudoSession);
      for(Preference o : objects) {
        BasePreferenceImpl obj = (BasePreferenceImpl)o;
        obj.delete(reasonTxt,t,session);
      }
    }

    {
      CachedBusinessObjectSet<Attachment> objects =
        getAttachmentsForCache(
          Attachment.ALL,sudoSession);
      for(Attachment o : objects) {
        BaseAttachmentImpl obj = (BaseAttachmentImpl)o;
        obj.delete(r,session);
      }
    }

    {
      CachedBusinessObjectSet<GenericComment> objects =
        getGenericCommentsForCache(
          GenericComment.ALL,sudoSession);
      for(GenericComment o : objects) {
        BaseGenericCommentImpl obj = (BaseGenericCommentImpl)o;
        obj.delete(r,session);
      }
    }

    {
      CachedBusinessObjectSet<CustFieldValue> objects =
        getCustFieldValuesForCache(
          CustFieldValue.ALL,sudoSession);
      for(CustFieldValue o : objects) {
        BaseCustFieldValueImpl obj = (BaseCustFieldValueImpl)o;
        obj.delete(r,session);
      }
      CachedBusinessObjectSet<CostComponent> costComponents =
        getCostComponentsForCache(
          CostComponent.ALL,sudoSession);
      for(CostComponent o : costComponents) {
        BaseCostComponentImpl obj = (BaseCostComponentImpl)o;
        obj.delete(r,session);
      }
    }

    {
      CustomObject198QueryVariable qv =
        new CustomObject198QueryVariable("qv");
      CustomObject198Query query = new CustomObject198Query(qv,
        Arrays.asList((QueryConstraint)
          Query.equalTo(qv.createdFrom,this)));
      BusinessObjectList<CustomObject198> objects = CustomObject198.object.query(query,
        sudoSession);
      for(CustomObject198 o : objects) {
        BaseCustomObject198Impl obj = (BaseCustomObject198Impl)o;
        if(this.equals(obj)) {
         this.setCreatedFrom((CustomObject198)null);
        } else {
          obj.setCreatedFrom((CustomObject198)null);
          obj.save(true,reasonTxt,t,session);
        }
      }
    }

    this.clearCaches();

    persistor.setChangeReason(r.getChangeReasonRk());
    boolean doSave = !isFresh();

    Timestamp adjustedSaveTime =
      session.getStrategy().closestTimeAfter(t,this.persistor.getValidFrom());
    persistor.setValidTo(adjustedSaveTime);

    if (doSave) {
       strategy.update(this.persistor,true,session);
       strategy.delete(this.persistor,session);
       ((BusinessObjectImpl.ClassObjectImpl)this.getUntypedClassObject()).runPostDeleteHooks(this,session);
    }
  }

  /**
   * Called by {@link BaseCustomObject198Impl#delete(String, java.sql.Timestamp, PersistenceSession)} and
   * {@link BaseCustomObject198Impl#delete(AbstractChangeReason, PersistenceSession)} to delete
   * additional objects related to this <code>CustomObject198</code> that are not its children;
   * here, its link instances.
   * @param r
   *  The <code>ChangeReason</code> supporting the delete.
   * @param session
   *  The session under which the objects are being deleted.
   * @throws OpRiskException
   *  If a problem should occur preventing the additional objects
   *  from being deleted.
   */

  protected void deleteAdditionalChildren(AbstractChangeReason r, PersistenceSession session) throws OpRiskException {
    // delete link instances
    LinkInstance.object.deleteLinkInstances(this, r, session);
  }

  // Rethrows any throwable, including checked ones, without declaring it.
  @SuppressWarnings("unchecked")
  private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
    // The unchecked cast to T is erased at run time, so any Throwable, checked or not, leaves the
    // method unchanged. The declared RuntimeException return only lets callers write "throw
    // sneakyThrow(e)".
    throw (T)thrown;
  }

  private CachedBusinessObjectSet<CostComponent> cachedCostComponents = null;
  public void clearCachedCostComponentsUnlessDirty() throws OpRiskException {
      if (cachedCostComponents.isDirty()) { throw new OpRiskException("dirty"); }
      cachedCostComponents = null;
  }
  public void deleteCostComponent(CostComponent defunctChild,
          PersistenceSession session) throws OpRiskException {
      final boolean found =
          getCachedCostComponents(session).remove(defunctChild);
      if (!found) {
          throw new NoSuchElementException("no such CostComponent in this CustomObject198");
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
