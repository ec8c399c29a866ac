/*
 * Implements a versioned business object whose column values sit in one persistor; accessors
 * delegate to it, and user or self references are stored as keys resolved through a session. Five
 * child collections load lazily into cached sets, are edited in memory, and are written and
 * dropped by save. Saving a changed object closes the current live row, if any, and inserts a new
 * version. Delete cascades to children, preferences, link instances and objects created from this
 * one before closing the row. The nested class object creates and fetches instances by key, handle
 * or source-system reference, and supplies field and column metadata.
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
import com.ralnoro.oprisk.server.CustomObject48;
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
import com.ralnoro.oprisk.server.behavior.CustomObject48Impl;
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
 * Abstract base for CustomObject48Impl: the class object below casts every CustomObject48Impl it
 * builds to this type to call initializeObject, so instances reaching the rest of the code are
 * subclasses that add behaviour on top of the generated plumbing here.
 */
public abstract class BaseCustomObject48Impl extends AreaMappedBusinessObjectImpl implements BaseCustomObject48 {

  /**
   * Holds every column value, including the key and the four version columns. It is not final
   * because clone gives the copy its own persistor and a failed save puts the pre-save snapshot
   * back into this field.
   */
  private CustomObject48Persistor persistor;

  /**
   * Taken from the constructing session and used for the audit query in fetchLatestIfExists and
   * for every insert, update and delete in save and delete. The closestTimeAfter calls instead use
   * the strategy of the session passed to each call.
   */
  private PersistenceStrategy strategy;

  /**
   * Returns the live map, not a copy, so subclass entries put through it are the ones that
   * saveCaches and clearCaches empty.
   */
  @Override
  protected Map<Object, Object> getAdditionalCache() {
    return additionalCache;
  }

  /**
   * Extra per-object state for subclasses; clone gives the copy a shallow clone, so the copy's map
   * is separate but its keys and values are shared with the original.
   */
  private HashMap<Object, Object> additionalCache = new HashMap<Object, Object>();

  /**
   * The persistor is passed to the superclass and also kept here, so both refer to the same
   * instance until clone or a failed save replaces this field.
   */
  public BaseCustomObject48Impl(CustomObject48Persistor persistor,
      PersistenceSession session) throws OpRiskException {
    super(persistor, session);
    this.persistor = persistor;
    // The strategy is read once at construction; later sessions handed to save or delete do not
    // change it.
    this.strategy = session.getStrategy();
    // Runs last, after both fields are assigned, so an overriding hook can already use
    // getPersistor and getStrategy.
    initHook(persistor, session);
  }

  protected CustomObject48Persistor getPersistor() {
    return persistor;
  }

  protected PersistenceStrategy getStrategy() {
    return strategy;
  }

  /** 
   * This method can be overridden to provide additional initialization behaviour.
   * If overriding, the super method must be invoked early in the override method.
   */
  @Override
  protected void initializeObject(PersistenceSession session) throws OpRiskException {
    // The superclass initialisation runs first, as the Javadoc above requires, so defaults set
    // here are not overwritten by it.
    super.initializeObject(session);
    // A fresh object starts with the configured default source system; a default longer than the
    // field's declared size raises FieldOverflowException here.
    setSourceSystemCd(ConfigDataProperties.getDefaultSourceSystemCd());
    // The external id defaults to the key as text, for example key 501 gives id "501". Every
    // creation path in the class object sets the key before calling this, and getKey must not be
    // null here or toString fails.
    setCustObj48Id(getKey().toString());
  }

  @Override
  public boolean equals(Object other) {
    // Equality is decided by the persistor and the strategy, not by identity or key alone; delete
    // relies on this to recognise itself among the objects whose createdFrom points at it.
    if (null == other) {
      return false;
    } else if (this == other) {
      return true;
    } else if (!(other instanceof BaseCustomObject48Impl)) {
      return false;
    } else {
      BaseCustomObject48Impl o = (BaseCustomObject48Impl) other;
      // Each side is compared null-safely, so two objects with null persistors and null strategies
      // count as equal.
      return (null == persistor ? null == o.persistor : persistor.equals(o.persistor)) &&
          (null == strategy ? null == o.strategy : strategy.equals(o.strategy));
    }
  }

  @Override
  public int hashCode() {
    // Built from the class plus the same two fields used by equals, each contributing 0 when null,
    // so objects of one class that are equal produce equal hash codes.
    return getClass().hashCode() +
        (null == persistor ? 0 : persistor.hashCode()) +
        (null == strategy ? 0 : strategy.hashCode());
  }

  /**
   * Returns the name of the custom object.
   * Calls {@link #getName()}.
   * 
   * @return the name of the custom object
   */
  public String toString() {
    // Returns the name, which is the custObjNm column and may be null on an object whose name was
    // never set.
    return getName();
  }

  /**
   * {@inheritDoc}
   * Returns the custom object name stored in the persistor.
   * 
   * @return the value of the custom object name of this object
   */
  @Override
  public String getName() {
    // The name and custObjNm are the same column, so getName, setName, getCustObjNm and
    // setCustObjNm all read or write one value.
    return persistor.getCustObjNm();
  }

  /**
   * {@inheritDoc}
   * Sets the custom object name stored in the persistor.
   * 
   * @param name the new value for the custom object name
   */
  @Override
  public void setName(String name) {
    // May throw FieldOverflowException from the persistor when the name does not fit its declared
    // size, as setCustObjNm documents.
    persistor.setCustObjNm(name);
  }


  /**
   * Clones this object, copying its persistor and making shallow copies
   * of any child caches that are loaded.
   * Overrides AreaMappedBusinessObjectImpl.clone().
   */
  @Override
  public Object clone() {
    // checked exceptions from the clone calls are rethrown unchanged
    try {
      // Object-level cloning copies fields one by one, so until the lines below run, the copy
      // shares the persistor and every cached set with this object.
      BaseCustomObject48Impl copy = (BaseCustomObject48Impl) super.clone();
      // With its own persistor, field edits on the copy no longer reach this object's column
      // values.
      copy.persistor = (CustomObject48Persistor) persistor.clone();

      // Only caches already loaded are copied; a null cache stays null in the copy and is loaded
      // from the database the first time the copy asks for it.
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

      // The copy's map is a new HashMap holding the same keys and values, so clearing one map on
      // save leaves the other's entries in place.
      copy.additionalCache = (HashMap<Object, Object>) additionalCache.clone();
      return copy;
    } catch (Throwable thrown) {
      // Any throwable from the clone calls leaves unchanged and unwrapped, although clone declares
      // no checked exceptions.
      throw sneakyThrow(thrown);
    }
  }

  /**
   * Copies the data fields and custom field values of the given source into this object.
   * 
   * @param source the object to copy from
   */
  public void copyData(BaseCustomObject48 source) {
    // The source must be a BaseCustomObject48Impl or the cast throws ClassCastException. The key
    // and the version columns are not copied, so this object keeps its own identity and version
    // history.
    CustomObject48Persistor sourcePersistor = ((BaseCustomObject48Impl) source).getPersistor();
    persistor.setSourceSystemCd(sourcePersistor.getSourceSystemCd());
    // The external id is copied too, so after copyData both objects carry the same source system
    // and id pair; fetchIfExistsByExternalReference throws PersistenceException when more than one
    // row matches such a pair.
    persistor.setCustObj48Id(sourcePersistor.getCustObj48Id());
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
    // Custom field values are copied by the helper after the scalar columns, using the two
    // business objects rather than their persistors.
    CustomFieldHelper.copyCustomFieldValues(source, this);
  }

  /**
   * Returns key field value 'custObj48Rk'.
   * @return the value of key field 'custObj48Rk'.
   */
  public Long getKey() {
    // Same column as getCustObj48Rk; the key is null only on an object whose creation path has not
    // set it yet.
    return (Long) persistor.getCustObj48Rk();
  }

  /**
   * {@inheritDoc}
   * Returns a TaggedPointerHandle associated with this object, including
   * a pointer tag specific to this type and the value of the key.
   */
  @Override
  public TaggedPointerHandle getTaggedPointerHandle() {
    // Combines this type's pointer tag with the key, the same form the dimensional point filter
    // builds when matching mappings.
    return new TaggedPointerHandle(CustomObject48.object.getPointerTag(), getKey());
  }

  /**
   * Returns the value of the source system.
   * 
   * @return the value of field 'sourceSystemCd'.
   */
  public String getSourceSystemCd() {
    return (String) persistor.getSourceSystemCd();
  }

  /**
   * Sets the value of field 'sourceSystemCd'.
   * 
   * 
   * @param newValue the new value of field 'sourceSystemCd'.
   * 
   * @throws FieldOverflowException if the string value does not fit
   *        within the target's declared size.
   */
  public void setSourceSystemCd(String newValue) throws FieldOverflowException {
    persistor.setSourceSystemCd(newValue);
  }

  /**
   * Returns the value of field 'custObj48Id'.
   * 
   * @return the value of field 'custObj48Id'.
   */
  @Override
  public String getCustObj48Id() {
    // getCustObj48Id and getExternalId read one column, so the external id and custObj48Id are
    // always the same value.
    return persistor.getCustObj48Id();
  }

  /**
   * {@inheritDoc}
   * Returns the custom object id stored in the persistor.
   * 
   * @return the value of the custom object id
   */
  @Override
  public String getExternalId() {
    return persistor.getCustObj48Id();
  }

  /**
   * Sets the value of field 'custObj48Id'.
   * 
   * 
   * @param newValue the new value of field 'custObj48Id'.
   * 
   * @throws FieldOverflowException if the string value does not fit
   *        within the target's declared size.
   */
  public void setCustObj48Id(String newValue) throws FieldOverflowException {
    persistor.setCustObj48Id(newValue);
  }

  /**
   * {@inheritDoc}
   * Sets the custom object id stored in the persistor.
   * 
   * @param newValue the value of the custom object id
   */
  @Override
  public void setExternalId(String newValue) throws FieldOverflowException {
    // Writes the same column as setCustObj48Id, including the size check that can throw
    // FieldOverflowException.
    persistor.setCustObj48Id(newValue);
  }

  /**
   * Returns value of custom object number
   * 
   * @return the value of field 'custObj48Rk'.
   */
  public Long getCustObj48Rk() {
    return (Long) persistor.getCustObj48Rk();
  }

  /**
   * Sets the value of field 'custObj48Rk'.
   * Cannot be changed once this object is no longer fresh.
   * 
   * 
   * @param newValue the new value of field 'custObj48Rk'.
   */
  public void setCustObj48Rk(Long newValue) {
    // Freshness means validTo is still null. The first save sets validTo to the far-future value
    // and delete sets it to the closing time, so after either the key can no longer change.
    if (!isFresh()) {
      throw new IllegalStateException("Final field 'custObj48Rk' may only be set on fresh objects");
    }
    // Reached only while fresh, which is how fetchOrCreate can give a newly built object the
    // requested key before initializeObject runs.
    persistor.setCustObj48Rk(newValue);
  }

  /**
   * Returns the value of field 'custObjNm'.
   * 
   * @return the value of field 'custObjNm'.
   */
  public String getCustObjNm() {
    return (String) persistor.getCustObjNm();
  }

  /**
   * Sets the value of field 'custObjNm'.
   * 
   * 
   * @param newValue the new value of field 'custObjNm'.
   * 
   * @throws FieldOverflowException if the string value does not fit
   *        within the target's declared size.
   */
  public void setCustObjNm(String newValue) throws FieldOverflowException {
    persistor.setCustObjNm(newValue);
  }

  /**
   * Returns the value of field 'custObjDesc'.
   * 
   * @return the value of field 'custObjDesc'.
   */
  public String getCustObjDesc() {
    return (String) persistor.getCustObjDesc();
  }

  /**
   * Sets the value of field 'custObjDesc'.
   * 
   * 
   * @param newValue the new value of field 'custObjDesc'.
   * 
   * @throws FieldOverflowException if the string value does not fit
   *        within the target's declared size.
   */
  public void setCustObjDesc(String newValue) throws FieldOverflowException {
    persistor.setCustObjDesc(newValue);
  }

  /**
   * Returns the value of field 'createdDttm'.
   * 
   * @return the value of field 'createdDttm'.
   */
  public Timestamp getCreatedDttm() {
    return (Timestamp) persistor.getCreatedDttm();
  }

  /**
   * Sets the value of field 'createdDttm'.
   * 
   * 
   * @param newValue the new value of field 'createdDttm'.
   */
  public void setCreatedDttm(Timestamp newValue) {
    persistor.setCreatedDttm(newValue);
  }

  /**
   * Returns a Boolean value that indicates whether the field 'customUser1' exists in the database.
   * A result of true indicates that this field is null.
   * @return the value of field 'customUser1' is null test.
   */
  public Boolean getCustomUser1IsNull() {
    // Answers from the stored key alone, without loading the referenced user.
    return null == persistor.getCustUser1Rk() ? Boolean.TRUE : Boolean.FALSE;
  }

  /**
   * Returns the value of field 'customUser1'. 
   * @param session A PersistenceSession, used to fetch the object pointed to.
   * @return the value of field 'customUser1', fetched using the specified session.
   * @throws OpRiskException if there are problems retrieving the BusinessObject.
   */
  public User getCustomUser1(PersistenceSession session) throws OpRiskException {
    // A null key returns null without any query; otherwise the user is fetched by key through the
    // given session on every call, since no fetched user is cached here.
    if (null == persistor.getCustUser1Rk()) {
      return null;
    }
    return (User) User.object.fetch(persistor.getCustUser1Rk(), session);
  }

  public User getCustomUser1(Timestamp pointInTime, PersistenceSession session) throws OpRiskException {
    if (null == persistor.getCustUser1Rk()) {
      return null;
    }
    // The point-in-time overload uses fetchIfExists with the timestamp rather than fetch, so the
    // lookup is made against the user's state at that time.
    return (User) User.object.fetchIfExists(persistor.getCustUser1Rk(), pointInTime, session);
  }

  /**
   * Sets the value of field 'customUser1'.
   * 
   * @param newValue the new value of field 'customUser1'.
   */
  public void setCustomUser1(BaseUser newValue) {
    // Null clears the reference; the change is held in the persistor and reaches the database only
    // on the next save.
    if (null == newValue) {
      persistor.setCustUser1Rk(null);
    } else {
      // Only the user's key is stored, read from its persistor, so the argument must be a
      // BaseUserImpl or the cast throws ClassCastException.
      persistor.setCustUser1Rk(((BaseUserImpl) newValue).getPersistor().getUserRk());
    }
  }

  /**
   * Sets the value of field 'customUser1'.
   * 
   * @param newValue the new value of field 'customUser1'.
   */
  public void setCustomUser1(UserHandle newValue) {
    if (null == newValue) {
      persistor.setCustUser1Rk(null);
    } else {
      // The handle variant stores the key straight from the handle without checking that such a
      // user exists.
      persistor.setCustUser1Rk((Long) newValue.getUserRk());
    }
  }

  /**
   * Returns a Boolean value that indicates whether the field 'customUser2' exists in the database.
   * A result of true indicates that this field is null.
   * @return the value of field 'customUser2' is null test.
   */
  public Boolean getCustomUser2IsNull() {
    return null == persistor.getCustUser2Rk() ? Boolean.TRUE : Boolean.FALSE;
  }

  /**
   * Returns the value of field 'customUser2'. 
   * @param session A PersistenceSession, used to fetch the object pointed to.
   * @return the value of field 'customUser2', fetched using the specified session.
   * @throws OpRiskException if there are problems retrieving the BusinessObject.
   */
  public User getCustomUser2(PersistenceSession session) throws OpRiskException {
    // Same lookup as customUser1 over the second user key: null key gives null, otherwise a fetch
    // by key.
    if (null == persistor.getCustUser2Rk()) {
      return null;
    }
    return (User) User.object.fetch(persistor.getCustUser2Rk(), session);
  }

  public User getCustomUser2(Timestamp pointInTime, PersistenceSession session) throws OpRiskException {
    if (null == persistor.getCustUser2Rk()) {
      return null;
    }
    // Point-in-time lookup for the second user key, using fetchIfExists with the given timestamp.
    return (User) User.object.fetchIfExists(persistor.getCustUser2Rk(), pointInTime, session);
  }

  /**
   * Sets the value of field 'customUser2'.
   * 
   * @param newValue the new value of field 'customUser2'.
   */
  public void setCustomUser2(BaseUser newValue) {
    if (null == newValue) {
      persistor.setCustUser2Rk(null);
    } else {
      // Stores the second user's key from its persistor; non-BaseUserImpl arguments fail the cast.
      persistor.setCustUser2Rk(((BaseUserImpl) newValue).getPersistor().getUserRk());
    }
  }

  /**
   * Sets the value of field 'customUser2'.
   * 
   * @param newValue the new value of field 'customUser2'.
   */
  public void setCustomUser2(UserHandle newValue) {
    if (null == newValue) {
      persistor.setCustUser2Rk(null);
    } else {
      // Stores the key from the handle as is, with no fetch.
      persistor.setCustUser2Rk((Long) newValue.getUserRk());
    }
  }

  /**
   * Returns a Boolean value that indicates whether the field 'customUser3' exists in the database.
   * A result of true indicates that this field is null.
   * @return the value of field 'customUser3' is null test.
   */
  public Boolean getCustomUser3IsNull() {
    return null == persistor.getCustUser3Rk() ? Boolean.TRUE : Boolean.FALSE;
  }

  /**
   * Returns the value of field 'customUser3'. 
   * @param session A PersistenceSession, used to fetch the object pointed to.
   * @return the value of field 'customUser3', fetched using the specified session.
   * @throws OpRiskException if there are problems retrieving the BusinessObject.
   */
  public User getCustomUser3(PersistenceSession session) throws OpRiskException {
    // Third user reference: null key short-circuits to null, otherwise the user is fetched by key.
    if (null == persistor.getCustUser3Rk()) {
      return null;
    }
    return (User) User.object.fetch(persistor.getCustUser3Rk(), session);
  }

  public User getCustomUser3(Timestamp pointInTime, PersistenceSession session) throws OpRiskException {
    if (null == persistor.getCustUser3Rk()) {
      return null;
    }
    return (User) User.object.fetchIfExists(persistor.getCustUser3Rk(), pointInTime, session);
  }

  /**
   * Sets the value of field 'customUser3'.
   * 
   * @param newValue the new value of field 'customUser3'.
   */
  public void setCustomUser3(BaseUser newValue) {
    if (null == newValue) {
      persistor.setCustUser3Rk(null);
    } else {
      // Stores only the third user's key; the user object itself is not kept.
      persistor.setCustUser3Rk(((BaseUserImpl) newValue).getPersistor().getUserRk());
    }
  }

  /**
   * Sets the value of field 'customUser3'.
   * 
   * @param newValue the new value of field 'customUser3'.
   */
  public void setCustomUser3(UserHandle newValue) {
    if (null == newValue) {
      persistor.setCustUser3Rk(null);
    } else {
      persistor.setCustUser3Rk((Long) newValue.getUserRk());
    }
  }

  /**
   * Returns a Boolean value that indicates whether the field 'customUser4' exists in the database.
   * A result of true indicates that this field is null.
   * @return the value of field 'customUser4' is null test.
   */
  public Boolean getCustomUser4IsNull() {
    return null == persistor.getCustUser4Rk() ? Boolean.TRUE : Boolean.FALSE;
  }

  /**
   * Returns the value of field 'customUser4'. 
   * @param session A PersistenceSession, used to fetch the object pointed to.
   * @return the value of field 'customUser4', fetched using the specified session.
   * @throws OpRiskException if there are problems retrieving the BusinessObject.
   */
  public User getCustomUser4(PersistenceSession session) throws OpRiskException {
    // Fourth user reference, resolved by key through the session on each call.
    if (null == persistor.getCustUser4Rk()) {
      return null;
    }
    return (User) User.object.fetch(persistor.getCustUser4Rk(), session);
  }

  public User getCustomUser4(Timestamp pointInTime, PersistenceSession session) throws OpRiskException {
    if (null == persistor.getCustUser4Rk()) {
      return null;
    }
    return (User) User.object.fetchIfExists(persistor.getCustUser4Rk(), pointInTime, session);
  }

  /**
   * Sets the value of field 'customUser4'.
   * 
   * @param newValue the new value of field 'customUser4'.
   */
  public void setCustomUser4(BaseUser newValue) {
    if (null == newValue) {
      persistor.setCustUser4Rk(null);
    } else {
      // Stores the fourth user's key read from its persistor.
      persistor.setCustUser4Rk(((BaseUserImpl) newValue).getPersistor().getUserRk());
    }
  }

  /**
   * Sets the value of field 'customUser4'.
   * 
   * @param newValue the new value of field 'customUser4'.
   */
  public void setCustomUser4(UserHandle newValue) {
    if (null == newValue) {
      persistor.setCustUser4Rk(null);
    } else {
      persistor.setCustUser4Rk((Long) newValue.getUserRk());
    }
  }

  /**
   * Returns a Boolean value that indicates whether the field 'customUser5' exists in the database.
   * A result of true indicates that this field is null.
   * @return the value of field 'customUser5' is null test.
   */
  public Boolean getCustomUser5IsNull() {
    return null == persistor.getCustUser5Rk() ? Boolean.TRUE : Boolean.FALSE;
  }

  /**
   * Returns the value of field 'customUser5'. 
   * @param session A PersistenceSession, used to fetch the object pointed to.
   * @return the value of field 'customUser5', fetched using the specified session.
   * @throws OpRiskException if there are problems retrieving the BusinessObject.
   */
  public User getCustomUser5(PersistenceSession session) throws OpRiskException {
    // Fifth user reference, resolved the same way as the other four.
    if (null == persistor.getCustUser5Rk()) {
      return null;
    }
    return (User) User.object.fetch(persistor.getCustUser5Rk(), session);
  }

  public User getCustomUser5(Timestamp pointInTime, PersistenceSession session) throws OpRiskException {
    if (null == persistor.getCustUser5Rk()) {
      return null;
    }
    return (User) User.object.fetchIfExists(persistor.getCustUser5Rk(), pointInTime, session);
  }

  /**
   * Sets the value of field 'customUser5'.
   * 
   * @param newValue the new value of field 'customUser5'.
   */
  public void setCustomUser5(BaseUser newValue) {
    if (null == newValue) {
      persistor.setCustUser5Rk(null);
    } else {
      // Stores the fifth user's key read from its persistor.
      persistor.setCustUser5Rk(((BaseUserImpl) newValue).getPersistor().getUserRk());
    }
  }

  /**
   * Sets the value of field 'customUser5'.
   * 
   * @param newValue the new value of field 'customUser5'.
   */
  public void setCustomUser5(UserHandle newValue) {
    if (null == newValue) {
      persistor.setCustUser5Rk(null);
    } else {
      persistor.setCustUser5Rk((Long) newValue.getUserRk());
    }
  }

  /**
   * Returns a Boolean value that indicates whether the field 'createdFrom' exists in the database.
   * A result of true indicates that this field is null.
   * @return the value of field 'createdFrom' is null test.
   */
  public Boolean getCreatedFromIsNull() {
    return null == persistor.getCreatedFromRk() ? Boolean.TRUE : Boolean.FALSE;
  }

  /**
   * Returns the value of field 'createdFrom'. 
   * @param session A PersistenceSession, used to fetch the object pointed to.
   * @return the value of field 'createdFrom', fetched using the specified session.
   * @throws OpRiskException if there are problems retrieving the BusinessObject.
   */
  public CustomObject48 getCreatedFrom(PersistenceSession session) throws OpRiskException {
    // The createdFrom reference points at another object of this same type and is resolved by key
    // through the class object's fetch.
    if (null == persistor.getCreatedFromRk()) {
      return null;
    }
    return (CustomObject48) CustomObject48.object.fetch(this.persistor.getCreatedFromRk(), session);
  }

  public CustomObject48 getCreatedFrom(Timestamp pointInTime, PersistenceSession session) throws OpRiskException {
    if (null == persistor.getCreatedFromRk()) {
      return null;
    }
    // The point-in-time overload goes through fetchIfExists with a timestamp, which runs an audit
    // query and returns null when no version matches at that time.
    return (CustomObject48) CustomObject48.object.fetchIfExists(this.persistor.getCreatedFromRk(), pointInTime, session);
  }

  /**
   * Sets the value of field 'createdFrom'.
   * 
   * @param newValue the new value of field 'createdFrom'.
   */
  public void setCreatedFrom(BaseCustomObject48 newValue) {
    if (null == newValue) {
      persistor.setCreatedFromRk(null);
    } else {
      // Stores only the source object's key; delete later finds derived objects by querying this
      // column and clears it.
      persistor.setCreatedFromRk(((BaseCustomObject48Impl) newValue).getPersistor().getCustObj48Rk());
    }
  }

  /**
   * Sets the value of field 'createdFrom'.
   * 
   * @param newValue the new value of field 'createdFrom'.
   */
  public void setCreatedFrom(CustomObject48Handle newValue) {
    if (null == newValue) {
      persistor.setCreatedFromRk(null);
    } else {
      // The handle's key is stored without a lookup, so it may name an object that has never been
      // saved.
      persistor.setCreatedFromRk((Long) newValue.getCustObj48Rk());
    }
  }

  /**
   * Returns a Boolean value that indicates whether the field 'creator' exists in the database.
   * A result of true indicates that this field is null.
   * @return the value of field 'creator' is null test.
   */
  public Boolean getCreatorIsNull() {
    return null == persistor.getCreatorUserRk() ? Boolean.TRUE : Boolean.FALSE;
  }

  /**
   * Returns the value of field 'creator'. 
   * @param session A PersistenceSession, used to fetch the object pointed to.
   * @return the value of field 'creator', fetched using the specified session.
   * @throws OpRiskException if there are problems retrieving the BusinessObject.
   */
  public User getCreator(PersistenceSession session) throws OpRiskException {
    // Creator is held as a user key; null short-circuits, otherwise fetched by key.
    if (null == persistor.getCreatorUserRk()) {
      return null;
    }
    return (User) User.object.fetch(persistor.getCreatorUserRk(), session);
  }

  public User getCreator(Timestamp pointInTime, PersistenceSession session) throws OpRiskException {
    if (null == persistor.getCreatorUserRk()) {
      return null;
    }
    return (User) User.object.fetchIfExists(persistor.getCreatorUserRk(), pointInTime, session);
  }

  /**
   * Sets the value of field 'creator'.
   * 
   * @param newValue the new value of field 'creator'.
   */
  public void setCreator(BaseUser newValue) {
    if (null == newValue) {
      persistor.setCreatorUserRk(null);
    } else {
      // Records the creator's key; nothing in this class fills it automatically on save.
      persistor.setCreatorUserRk(((BaseUserImpl) newValue).getPersistor().getUserRk());
    }
  }

  /**
   * Sets the value of field 'creator'.
   * 
   * @param newValue the new value of field 'creator'.
   */
  public void setCreator(UserHandle newValue) {
    if (null == newValue) {
      persistor.setCreatorUserRk(null);
    } else {
      persistor.setCreatorUserRk((Long) newValue.getUserRk());
    }
  }

  /**
   * Returns a Boolean value that indicates whether the field 'updater' exists in the database.
   * A result of true indicates that this field is null.
   * @return the value of field 'updater' is null test.
   */
  public Boolean getUpdaterIsNull() {
    return null == persistor.getLastUpdateUserRk() ? Boolean.TRUE : Boolean.FALSE;
  }

  /**
   * Returns the value of field 'updater'. 
   * @param session A PersistenceSession, used to fetch the object pointed to.
   * @return the value of field 'updater', fetched using the specified session.
   * @throws OpRiskException if there are problems retrieving the BusinessObject.
   */
  public User getUpdater(PersistenceSession session) throws OpRiskException {
    // The last editor is also held as a user key and resolved on demand.
    if (null == persistor.getLastUpdateUserRk()) {
      return null;
    }
    return (User) User.object.fetch(persistor.getLastUpdateUserRk(), session);
  }

  public User getUpdater(Timestamp pointInTime, PersistenceSession session) throws OpRiskException {
    if (null == persistor.getLastUpdateUserRk()) {
      return null;
    }
    return (User) User.object.fetchIfExists(persistor.getLastUpdateUserRk(), pointInTime, session);
  }

  /**
   * Sets the value of field 'updater'.
   * 
   * @param newValue the new value of field 'updater'.
   */
  public void setUpdater(BaseUser newValue) {
    if (null == newValue) {
      persistor.setLastUpdateUserRk(null);
    } else {
      // Records the editor's key; save records the session user on the ChangeReason, not in this
      // field.
      persistor.setLastUpdateUserRk(((BaseUserImpl) newValue).getPersistor().getUserRk());
    }
  }

  /**
   * Sets the value of field 'updater'.
   * 
   * @param newValue the new value of field 'updater'.
   */
  public void setUpdater(UserHandle newValue) {
    if (null == newValue) {
      persistor.setLastUpdateUserRk(null);
    } else {
      persistor.setLastUpdateUserRk((Long) newValue.getUserRk());
    }
  }

  /**
   * Null means not yet loaded. getCachedDimensionalPointMappings loads it on first use, and
   * saveCaches, clearCaches and clearCachedDimensionalPointMappingsUnlessDirty set it back to null
   * so the next access reloads from the database.
   */
  private CachedBusinessObjectSet<DimensionalPointMapping> cachedDimensionalPointMappings = null;

  /**
   * Precondition: the cache must already be loaded, since it is dereferenced without a null check.
   * Pending changes cause an OpRiskException instead of being dropped silently.
   */
  public void clearCachedDimensionalPointMappingsUnlessDirty() throws OpRiskException {
    if (cachedDimensionalPointMappings.isDirty()) {
      throw new OpRiskException("dirty");
    } else {
      cachedDimensionalPointMappings = null;
    }
  }

  public void deleteDimensionalPointMapping(
      DimensionalPointMapping defunctChild, PersistenceSession session) throws OpRiskException {
    // Loads the cache if needed; remove reports false when the child is not among the cached
    // mappings, which becomes NoSuchElementException.
    boolean found = getCachedDimensionalPointMappings(session).remove(defunctChild);
    if (!found) {
      throw new NoSuchElementException("no such DimensionalPointMapping in this CustomObject48");
    }
  }

  /**
   * Matches mappings by the dimensional point they refer to, compared as tagged handles, so the
   * point need not be the same Java instance.
   */
  private static class DimensionalPointMappingFilter implements UnaryPredicate<DimensionalPointMapping> {

    private TaggedPointerHandle dimensionalPoint;

    public DimensionalPointMappingFilter(BaseDimensionalPoint dimensionalPoint, PersistenceSession session) {
      // A null point gives a null handle, which then matches only mappings whose own dimensional
      // point handle is null.
      this.dimensionalPoint = null == dimensionalPoint ? null : new TaggedPointerHandle(dimensionalPoint.getPointerTag(),
          dimensionalPoint.getKey());
    }

    public boolean test(DimensionalPointMapping other) {
      return null == dimensionalPoint ? null == other.getDimensionalPointTaggedPointerHandle() :
          this.dimensionalPoint.equals(other.getDimensionalPointTaggedPointerHandle());
    }
  }

  public DimensionalPointMapping getDimensionalPointMappingIfExists(
      BaseDimensionalPoint dimensionalPoint, PersistenceSession session) throws OpRiskException {
    // Only the in-memory cache is searched; mappings still in the database but removed in memory
    // are not found.
    DimensionalPointMappingFilter filter = new DimensionalPointMappingFilter(dimensionalPoint, session);
    BusinessObjectList<DimensionalPointMapping> found = getCachedDimensionalPointMappings(session).choose(filter);
    if (!found.isEmpty()) {
      // choose can return several matches; only the first is used.
      return found.get(0);
    } else {
      return null;
    }
  }

  public DimensionalPointMapping getDimensionalPointMapping(
      BaseDimensionalPoint dimensionalPoint, PersistenceSession session) throws OpRiskException {
    DimensionalPointMappingFilter filter = new DimensionalPointMappingFilter(dimensionalPoint, session);
    BusinessObjectList<DimensionalPointMapping> found = getCachedDimensionalPointMappings(session).choose(filter);
    if (!found.isEmpty()) {
      return found.get(0);
    } else {
      // The strict variant throws where getDimensionalPointMappingIfExists returns null.
      throw new NoSuchElementException("DimensionalPointMapping with dimensionalPoint = " + dimensionalPoint);
    }

  }

  public void deleteDimensionalPointMapping(
      BaseDimensionalPoint dimensionalPoint, PersistenceSession session) throws OpRiskException {
    DimensionalPointMappingFilter filter = new DimensionalPointMappingFilter(dimensionalPoint, session);
    BusinessObjectList<DimensionalPointMapping> found = getCachedDimensionalPointMappings(session).choose(filter);
    if (!found.isEmpty()) {
      DimensionalPointMapping defunctChild = found.get(0);
      // Removal happens only in the cache; the database row changes when the cache is saved.
      getCachedDimensionalPointMappings(session).remove(defunctChild);
    } else {
      throw new NoSuchElementException("DimensionalPointMapping with dimensionalPoint = " + dimensionalPoint);
    }
  }

  public void deleteDimensionalPointMappingIfExists(
      BaseDimensionalPoint dimensionalPoint, PersistenceSession session) throws OpRiskException {
    DimensionalPointMappingFilter filter = new DimensionalPointMappingFilter(dimensionalPoint, session);
    BusinessObjectList<DimensionalPointMapping> found = getCachedDimensionalPointMappings(session).choose(filter);
    if (!found.isEmpty()) {
      DimensionalPointMapping defunctChild = found.get(0);
      // Same search and removal as above, but silent when nothing matches.
      getCachedDimensionalPointMappings(session).remove(defunctChild);
    }
  }

  public DimensionalPointMapping getDimensionalPointMapping(
      DimensionalPointMappingHandle handle, PersistenceSession session) throws OpRiskException {
    DimensionalPointMappingHandleFilter filter = new DimensionalPointMappingHandleFilter(handle, session);
    BusinessObjectList<DimensionalPointMapping> found = getCachedDimensionalPointMappings(session).choose(filter);
    if (!found.isEmpty()) {
      return found.get(0);
    } else {
      // When the handle matches nothing cached, a new mapping is built from the handle and added
      // to the cache, so this getter can add a child that save will then write.
      DimensionalPointMapping result = (DimensionalPointMapping) DimensionalPointMapping.object.create(handle, session);
      getCachedDimensionalPointMappings(session).add(result);
      return result;
    }
  }

  public void deleteDimensionalPointMapping(
      DimensionalPointMappingHandle handle, PersistenceSession session) throws OpRiskException {
    DimensionalPointMappingHandleFilter filter = new DimensionalPointMappingHandleFilter(handle, session);
    BusinessObjectList<DimensionalPointMapping> found = getCachedDimensionalPointMappings(session).choose(filter);
    // Handle lookup followed by removal in the cache; no match throws.
    if (!found.isEmpty()) {
      DimensionalPointMapping defunctChild = found.get(0);
      getCachedDimensionalPointMappings(session).remove(defunctChild);
    } else {
      throw new NoSuchElementException("DimensionalPointMapping with handle = " + handle);
    }
  }

  private static class DimensionalPointMappingHandleFilter implements UnaryPredicate<DimensionalPointMapping> {

    private DimensionalPointMappingHandle handle;

    public DimensionalPointMappingHandleFilter(DimensionalPointMappingHandle handle, PersistenceSession session) {
      this.handle = handle;
    }

    public boolean test(DimensionalPointMapping other) {
      // Handles are compared with equals; a null handle matches only mappings whose getHandle
      // returns null.
      return null == handle ? null == other.getHandle() : this.handle.equals(other.getHandle());
    }
  }

  protected CachedBusinessObjectSet<DimensionalPointMapping> getDimensionalPointMappingsForCache(
      DimensionalPointMappingQuery query, PersistenceSession session) throws OpRiskException {
    // The caller's query is narrowed to mappings owned by this object and the results are wrapped
    // in a new cached set.
    return new CachedBusinessObjectSet<DimensionalPointMapping>(
        DimensionalPointMapping.object.query(query.withConstraint(Query.equalTo(query.result().owner, this)), session));
  }

  /** 
   * Performs an audit query on the 'dimensionalPointMappings' set. 
   */
  public BusinessObjectList<DimensionalPointMapping> getDimensionalPointMappings(
      DimensionalPointMappingQuery query, Timestamp pointInTime, PersistenceSession session) throws OpRiskException {
    // Runs an audit query narrowed to this owner and to the versions valid at pointInTime,
    // bypassing the cache, so unsaved in-memory changes are not reflected.
    return DimensionalPointMapping.object.auditQuery(query.withConstraint(Query.equalTo(query.result().owner, this)).
        withConstraints(query.result().getVersionConstraintsAsQueryConstraintList(pointInTime)), session);
  }

  protected boolean isDimensionalPointMappingsCacheInitialized() {
    return null != cachedDimensionalPointMappings;
  }

  protected CachedBusinessObjectSet<DimensionalPointMapping> getCachedDimensionalPointMappings(PersistenceSession session) throws OpRiskException {
    // Lazy load using the unrestricted query; later calls return the same set until it is saved or
    // cleared.
    if (null == cachedDimensionalPointMappings) {
      cachedDimensionalPointMappings = getDimensionalPointMappingsForCache(DimensionalPointMapping.ALL, session);
    }
    return cachedDimensionalPointMappings;
  }

  /**
   * Returns the set of objects associated with the field 'dimensionalPointMappings'. 
   * 
   * @return the set associated with the field 'dimensionalPointMappings'.
   */
  public BusinessObjectList<DimensionalPointMapping> getDimensionalPointMappings(PersistenceSession session) throws OpRiskException {
    return getCachedDimensionalPointMappings(session).toBusinessObjectList();
  }

  protected BusinessObjectList<DimensionalPointMapping> getVisibleCachedDimensionalPointMappings(PersistenceSession session) throws OpRiskException {
    return getCachedDimensionalPointMappings(session).toVisibleBusinessObjectList();
  }

  /**
   * Returns the dimensional points this object is mapped to through its dimensional point mappings.
   * 
   * @param psession Persistence Session
   * @return A new DimensionalPoint BusinessObjectList
   * @throws OpRiskException when a persistence problem occurs
   */
  @Override
  public BusinessObjectList<DimensionalPoint> getDimensionalPoints(PersistenceSession psession) throws OpRiskException {

    // Chooses between a database join and the cache: with no cache loaded, nothing is loaded just
    // to answer this call.
    if (cachedDimensionalPointMappings == null) {
      // No mappings cached: query the dimensional points joined through the mapping table.
      DimensionalPointQueryVariable target_qv = new DimensionalPointQueryVariable("target_qv");
      DimensionalPointMappingQueryVariable intermediate_qv = new DimensionalPointMappingQueryVariable("chase_through");
      // The two constraints join each dimensional point to a mapping through its dimensionalPoint
      // field and require that mapping's owner to be this object.
      List<QueryConstraint> constraints = Arrays.asList(
          Query.equalTo(target_qv, intermediate_qv.dimensionalPoint),
          Query.equalTo(intermediate_qv.owner, this));

      // The query result is returned directly and the mapping cache stays unloaded.
      return new DimensionalPointQuery(target_qv, constraints).execute(psession);
    }

    // Otherwise resolve the dimensional points from the cached mappings.
    BusinessObjectList<DimensionalPoint> result = new BusinessObjectList<DimensionalPoint>(cachedDimensionalPointMappings.size());
    // With a cache loaded, its current contents are used, so unsaved additions and removals are
    // reflected; for example three cached mappings give a list of three points, each fetched
    // through its mapping.
    for (DimensionalPointMapping bo : cachedDimensionalPointMappings) {
      result.add(bo.getDimensionalPoint(psession));
    }

    return result;
  }

  public void deleteDimensionalPointMappings(PersistenceSession session) throws OpRiskException {
    // Loads the cache if needed, then removes every entry in memory; the database rows go at the
    // next save.
    getCachedDimensionalPointMappings(session).clear();
  }

  public DimensionalPointMapping addToDimensionalPointMappings(
      DimensionalPointMapping dimensionalPointMapping, PersistenceSession session) throws OpRiskException {
    // The mapping joins the cache before its owner is set to this object; both changes are written
    // when the cache is saved.
    getCachedDimensionalPointMappings(session).add(dimensionalPointMapping);
    dimensionalPointMapping.setOwner(this);
    return dimensionalPointMapping;
  }

  public DimensionalPointMapping addToDimensionalPointMappings(
      BaseDimensionalPoint dimensionalPoint, PersistenceSession session) throws OpRiskException {

    // Lookups below try, in order, a mapping removed earlier in this edit, one already cached, one
    // in the database, and finally a new one.
    DimensionalPointMappingFilter filter = new DimensionalPointMappingFilter(dimensionalPoint, session);

    // look for a previously removed object and restore it
    BusinessObjectList<DimensionalPointMapping> foundDeleted =
        getCachedDimensionalPointMappings(session).chooseFromRemoved(filter);
    // A mapping removed in this edit cycle is put back instead of creating a second mapping for
    // the same point.
    if (!foundDeleted.isEmpty()) {
      DimensionalPointMapping undeletedChild = foundDeleted.get(0);
      getCachedDimensionalPointMappings(session).add(undeletedChild);
      return undeletedChild;
    } else {
      // look for an object already in the cache
      BusinessObjectList<DimensionalPointMapping> found = getCachedDimensionalPointMappings(session).choose(filter);
      if (!found.isEmpty()) {
        // An already cached mapping for the point is returned unchanged.
        return found.get(0);
      } else {
        // fetch-if-exists
        DimensionalPointMapping result = DimensionalPointMapping.object.fetchIfExists(dimensionalPoint, this, session);
        if (null == result) {
          // create the object
          result = (DimensionalPointMapping) DimensionalPointMapping.object.create(dimensionalPoint, this, session);
        }
        // Whether fetched or newly created, the mapping joins the cache so the next save writes
        // it.
        getCachedDimensionalPointMappings(session).add(result);
        return result;
      }
    }
  }

  /**
   * Performs a query with the specified PreferenceQuery on the set of Preference owned by this object. 
   */
  public BusinessObjectList<Preference> getPreferences(PreferenceQuery query, PersistenceSession session) throws OpRiskException {
    // Preferences are not cached; each call queries the database, narrowed to preferences whose
    // subject is this object.
    return Preference.object.query(query.withConstraint(Query.equalTo(query.result().subject, this)), session);
  }

  /** 
   * Deletes all Preference objects satisfying the specified query from this object, with a given reason and the current date. 
   */
  public void deletePreferences(PreferenceQuery query, String reasonTxt, PersistenceSession session) throws OpRiskException {
    // Uses the current time as the deletion time.
    deletePreferences(query, reasonTxt, DateTimeUtils.now(), session);
  }

  /**
   * Deletes all Preference objects satisfying the specified query from this object. 
   */
  public void deletePreferences(PreferenceQuery query, String reasonTxt, Timestamp t, PersistenceSession session) throws OpRiskException {
    ((BasePreferenceImpl.ClassObjectImpl) Preference.object).delete(query.withConstraint(Query.equalTo(query.result().subject, this)), reasonTxt, t, session);
  }

  /** 
   * Adds a Preference to the set of children in the 'preferences' field.  
   */
  public Preference addToPreferences(Preference preference, PersistenceSession session) throws OpRiskException {
    // Only the subject is set; nothing is cached, so the preference is stored only when it is
    // saved itself.
    preference.setSubject(this);
    return preference;
  }

  public Preference addToPreferences(String preferenceKeyTxt, PersistenceSession session) throws OpRiskException {
    // Looks up the preference by key text and subject, creating one when none exists; the result
    // is not saved here.
    Preference result = Preference.object.fetchIfExists(preferenceKeyTxt, this, session);
    if (null == result) {
      result = (Preference) Preference.object.create(preferenceKeyTxt, this, session);
    }
    return result;
  }

  /**
   * Performs a query with the specified ChangeReasonQuery on the set of ChangeReason owned by this object. 
   */
  public BusinessObjectList<ChangeReason> getChangeReasons(ChangeReasonQuery query, PersistenceSession session) throws OpRiskException {
    // Change reasons are queried from the database each time, narrowed to this subject; save and
    // delete each add one.
    return ChangeReason.object.query(query.withConstraint(Query.equalTo(query.result().subject, this)), session);
  }

  /** 
   * Deletes all ChangeReason objects satisfying the specified query from this object, with a given reason and the current date. 
   */
  public void deleteChangeReasons(ChangeReasonQuery query, String reasonTxt, PersistenceSession session) throws OpRiskException {
    // Deletes with the current time as the deletion time.
    deleteChangeReasons(query, reasonTxt, DateTimeUtils.now(), session);
  }

  /**
   * Deletes all ChangeReason objects satisfying the specified query from this object. 
   */
  public void deleteChangeReasons(ChangeReasonQuery query, String reasonTxt, Timestamp t, PersistenceSession session) throws OpRiskException {
    ((BaseChangeReasonImpl.ClassObjectImpl) ChangeReason.object).delete(query.withConstraint(Query.equalTo(query.result().subject, this)), reasonTxt, t, session);
  }

  /** 
   * Adds a ChangeReason to the set of children in the 'changeReasons' field.  
   */
  public ChangeReason addToChangeReasons(ChangeReason changeReason, PersistenceSession session) throws OpRiskException {
    // Sets the subject only; the change reason must be saved separately.
    changeReason.setSubject(this);
    return changeReason;
  }

  public ChangeReason addToChangeReasons(PersistenceSession session) throws OpRiskException {
    // Creates an unsaved change reason whose subject is this object.
    ChangeReason result = (ChangeReason) ChangeReason.object.create(session);
    result.setSubject(this);
    return result;
  }

  /**
   * Same lifecycle as the dimensional point mapping cache: null until first access, reset to null
   * by saving or clearing.
   */
  private CachedBusinessObjectSet<Attachment> cachedAttachments = null;

  public void clearCachedAttachmentsUnlessDirty() throws OpRiskException {
    // Requires a loaded cache; pending attachment changes cause an OpRiskException.
    if (cachedAttachments.isDirty()) {
      throw new OpRiskException("dirty");
    } else {
      cachedAttachments = null;
    }
  }

  public void deleteAttachment(
      Attachment defunctChild, PersistenceSession session) throws OpRiskException {
    // A false result from remove means the attachment is not in the cache.
    boolean found = getCachedAttachments(session).remove(defunctChild);
    if (!found) {
      throw new NoSuchElementException("no such Attachment in this CustomObject48");
    }
  }

  private static class AttachmentFilter implements UnaryPredicate<Attachment> {

    private Long attachmentRk;

    public AttachmentFilter(Long attachmentRk, PersistenceSession session) {
      this.attachmentRk = attachmentRk;
    }

    public boolean test(Attachment other) {
      // Matches by attachment key; a null key matches only attachments whose key is null.
      return null == attachmentRk ? null == other.getAttachmentRk() : this.attachmentRk.equals(other.getAttachmentRk());
    }
  }

  /**
   * Searches the cache only and returns the first match or null.
   */
  public Attachment getAttachmentIfExists(Long attachmentRk, PersistenceSession session) throws OpRiskException {
    AttachmentFilter filter = new AttachmentFilter(attachmentRk, session);
    BusinessObjectList<Attachment> found = getCachedAttachments(session).choose(filter);
    if (!found.isEmpty()) {
      return found.get(0);
    } else {
      return null;
    }
  }

  public Attachment getAttachment(
      Long attachmentRk, PersistenceSession session) throws OpRiskException {
    AttachmentFilter filter = new AttachmentFilter(attachmentRk, session);
    BusinessObjectList<Attachment> found = getCachedAttachments(session).choose(filter);
    if (!found.isEmpty()) {
      return found.get(0);
    } else {
      // Strict variant: a missing attachment throws NoSuchElementException.
      throw new NoSuchElementException("Attachment with attachmentRk = " + attachmentRk);
    }

  }

  public void deleteAttachment(
      Long attachmentRk, PersistenceSession session) throws OpRiskException {
    AttachmentFilter filter = new AttachmentFilter(attachmentRk, session);
    BusinessObjectList<Attachment> found = getCachedAttachments(session).choose(filter);
    if (!found.isEmpty()) {
      Attachment defunctChild = found.get(0);
      // The removal is recorded in the cache and written at the next save.
      getCachedAttachments(session).remove(defunctChild);
    } else {
      throw new NoSuchElementException("Attachment with attachmentRk = " + attachmentRk);
    }
  }

  public void deleteAttachmentIfExists(
      Long attachmentRk, PersistenceSession session) throws OpRiskException {
    AttachmentFilter filter = new AttachmentFilter(attachmentRk, session);
    BusinessObjectList<Attachment> found = getCachedAttachments(session).choose(filter);
    if (!found.isEmpty()) {
      Attachment defunctChild = found.get(0);
      // Silent variant: nothing happens when no attachment has the key.
      getCachedAttachments(session).remove(defunctChild);
    }
  }

  public Attachment getAttachment(
      AttachmentHandle handle, PersistenceSession session) throws OpRiskException {
    AttachmentHandleFilter filter = new AttachmentHandleFilter(handle, session);
    BusinessObjectList<Attachment> found = getCachedAttachments(session).choose(filter);
    if (!found.isEmpty()) {
      return found.get(0);
    } else {
      // An unknown handle builds a new attachment from it and caches it, so it is written on the
      // next save.
      Attachment result = (Attachment) Attachment.object.create(handle, session);
      getCachedAttachments(session).add(result);
      return result;
    }
  }

  public void deleteAttachment(
      AttachmentHandle handle, PersistenceSession session) throws OpRiskException {
    AttachmentHandleFilter filter = new AttachmentHandleFilter(handle, session);
    BusinessObjectList<Attachment> found = getCachedAttachments(session).choose(filter);
    if (!found.isEmpty()) {
      Attachment defunctChild = found.get(0);
      getCachedAttachments(session).remove(defunctChild);
    } else {
      // No attachment with this handle in the cache throws.
      throw new NoSuchElementException("Attachment with handle = " + handle);
    }
  }

  private static class AttachmentHandleFilter implements UnaryPredicate<Attachment> {

    private AttachmentHandle handle;

    public AttachmentHandleFilter(AttachmentHandle handle, PersistenceSession session) {
      this.handle = handle;
    }

    public boolean test(Attachment other) {
      // Handle equality decides the match; a null handle matches attachments whose handle is null.
      return null == handle ? null == other.getHandle() : this.handle.equals(other.getHandle());
    }
  }

  protected CachedBusinessObjectSet<Attachment> getAttachmentsForCache(
      AttachmentQuery query, PersistenceSession session) throws OpRiskException {
    // Attachments belong to this object through their attachedTo field, so the query is narrowed
    // on that field.
    return new CachedBusinessObjectSet<Attachment>(
        Attachment.object.query(query.withConstraint(Query.equalTo(query.result().attachedTo, this)), session));
  }

  /** 
   * Performs an audit query on the 'attachments' set. 
   */
  public BusinessObjectList<Attachment> getAttachments(
      AttachmentQuery query, Timestamp pointInTime, PersistenceSession session) throws OpRiskException {
    // Audit query on attachedTo plus version constraints for pointInTime; the cache is not
    // consulted.
    return Attachment.object.auditQuery(query.withConstraint(Query.equalTo(query.result().attachedTo, this)).
        withConstraints(query.result().getVersionConstraintsAsQueryConstraintList(pointInTime)), session);
  }

  protected boolean isAttachmentsCacheInitialized() {
    return null != cachedAttachments;
  }

  protected CachedBusinessObjectSet<Attachment> getCachedAttachments(PersistenceSession session) throws OpRiskException {
    if (null == cachedAttachments) {
      // Loaded once with the unrestricted query and reused until saved or cleared.
      cachedAttachments = getAttachmentsForCache(Attachment.ALL, session);
    }
    return cachedAttachments;
  }

  /**
   * Returns the set of objects associated with the field 'attachments'. 
   * 
   * @return the set associated with the field 'attachments'.
   */
  public BusinessObjectList<Attachment> getAttachments(PersistenceSession session) throws OpRiskException {
    return getCachedAttachments(session).toBusinessObjectList();
  }

  protected BusinessObjectList<Attachment> getVisibleCachedAttachments(PersistenceSession session) throws OpRiskException {
    return getCachedAttachments(session).toVisibleBusinessObjectList();
  }

  public void deleteAttachments(PersistenceSession session) throws OpRiskException {
    // Empties the cached set; the deletions are persisted when the cache is saved.
    getCachedAttachments(session).clear();
  }

  public Attachment addToAttachments(Attachment attachment, PersistenceSession session) throws OpRiskException {
    // Caches the attachment and then points it at this object; both are written by the next save.
    getCachedAttachments(session).add(attachment);
    attachment.setAttachedTo(this);
    return attachment;
  }

  public Attachment addToAttachments(PersistenceSession session) throws OpRiskException {
    // Creates a new attachment, caches it and attaches it here, all unsaved until the next save.
    Attachment result = (Attachment) Attachment.object.create(session);
    getCachedAttachments(session).add(result);
    result.setAttachedTo(this);
    return result;
  }

  /**
   * Generic comment cache, with the same null-until-loaded lifecycle as the other child caches.
   */
  private CachedBusinessObjectSet<GenericComment> cachedGenericComments = null;

  public void clearCachedGenericCommentsUnlessDirty() throws OpRiskException {
    // Requires a loaded cache; throws rather than discard unsaved comment changes.
    if (cachedGenericComments.isDirty()) {
      throw new OpRiskException("dirty");
    } else {
      cachedGenericComments = null;
    }
  }

  public void deleteGenericComment(
      GenericComment defunctChild, PersistenceSession session) throws OpRiskException {
    // A false result means the comment was not cached, reported as NoSuchElementException.
    boolean found = getCachedGenericComments(session).remove(defunctChild);
    if (!found) {
      throw new NoSuchElementException("no such GenericComment in this CustomObject48");
    }
  }

  private static class GenericCommentFilter implements UnaryPredicate<GenericComment> {

    private Long commentRk;

    public GenericCommentFilter(Long commentRk, PersistenceSession session) {
      this.commentRk = commentRk;
    }

    public boolean test(GenericComment other) {
      // Matches comments by key, null matching null.
      return null == commentRk ? null == other.getCommentRk() : this.commentRk.equals(other.getCommentRk());
    }
  }

  public GenericComment getGenericCommentIfExists(
      Long commentRk, PersistenceSession session) throws OpRiskException {
    GenericCommentFilter filter = new GenericCommentFilter(commentRk, session);
    // Only cached comments are searched; the first match wins.
    BusinessObjectList<GenericComment> found = getCachedGenericComments(session).choose(filter);
    if (!found.isEmpty()) {
      return found.get(0);
    } else {
      return null;
    }
  }

  public GenericComment getGenericComment(
      Long commentRk, PersistenceSession session) throws OpRiskException {
    GenericCommentFilter filter = new GenericCommentFilter(commentRk, session);
    BusinessObjectList<GenericComment> found = getCachedGenericComments(session).choose(filter);
    if (!found.isEmpty()) {
      return found.get(0);
    } else {
      // Strict lookup throws when no cached comment has the key.
      throw new NoSuchElementException("GenericComment with commentRk = " + commentRk);
    }

  }

  public void deleteGenericComment(
      Long commentRk, PersistenceSession session) throws OpRiskException {
    GenericCommentFilter filter = new GenericCommentFilter(commentRk, session);
    BusinessObjectList<GenericComment> found = getCachedGenericComments(session).choose(filter);
    if (!found.isEmpty()) {
      GenericComment defunctChild = found.get(0);
      // Removes the first matching comment from the cache.
      getCachedGenericComments(session).remove(defunctChild);
    } else {
      throw new NoSuchElementException("GenericComment with commentRk = " + commentRk);
    }
  }

  public void deleteGenericCommentIfExists(
      Long commentRk, PersistenceSession session) throws OpRiskException {
    GenericCommentFilter filter = new GenericCommentFilter(commentRk, session);
    BusinessObjectList<GenericComment> found = getCachedGenericComments(session).choose(filter);
    if (!found.isEmpty()) {
      GenericComment defunctChild = found.get(0);
      // Removes a matching comment if present, otherwise does nothing.
      getCachedGenericComments(session).remove(defunctChild);
    }
  }

  public GenericComment getGenericComment(
      GenericCommentHandle handle, PersistenceSession session) throws OpRiskException {
    GenericCommentHandleFilter filter = new GenericCommentHandleFilter(handle, session);
    BusinessObjectList<GenericComment> found = getCachedGenericComments(session).choose(filter);
    if (!found.isEmpty()) {
      return found.get(0);
    } else {
      // An unmatched handle creates a new cached comment from that handle.
      GenericComment result = (GenericComment) GenericComment.object.create(handle, session);
      getCachedGenericComments(session).add(result);
      return result;
    }
  }

  public void deleteGenericComment(
      GenericCommentHandle handle, PersistenceSession session) throws OpRiskException {
    GenericCommentHandleFilter filter = new GenericCommentHandleFilter(handle, session);
    BusinessObjectList<GenericComment> found = getCachedGenericComments(session).choose(filter);
    if (!found.isEmpty()) {
      GenericComment defunctChild = found.get(0);
      getCachedGenericComments(session).remove(defunctChild);
    } else {
      // Throws when no cached comment carries the handle.
      throw new NoSuchElementException("GenericComment with handle = " + handle);
    }
  }

  private static class GenericCommentHandleFilter implements UnaryPredicate<GenericComment> {

    private GenericCommentHandle handle;

    public GenericCommentHandleFilter(GenericCommentHandle handle, PersistenceSession session) {
      this.handle = handle;
    }

    public boolean test(GenericComment other) {
      // Compares handles with equals, null matching null.
      return null == handle ? null == other.getHandle() : this.handle.equals(other.getHandle());
    }
  }

  protected CachedBusinessObjectSet<GenericComment> getGenericCommentsForCache(
      GenericCommentQuery query, PersistenceSession session) throws OpRiskException {
    // Comments link to this object through their subject field.
    return new CachedBusinessObjectSet<GenericComment>(
        GenericComment.object.query(query.withConstraint(Query.equalTo(query.result().subject, this)), session));
  }

  /** 
   * Performs an audit query on the 'genericComments' set. 
   */
  public BusinessObjectList<GenericComment> getGenericComments(
      GenericCommentQuery query, Timestamp pointInTime, PersistenceSession session) throws OpRiskException {
    // Point-in-time audit query on subject, independent of the cache.
    return GenericComment.object.auditQuery(query.withConstraint(Query.equalTo(query.result().subject, this)).
        withConstraints(query.result().getVersionConstraintsAsQueryConstraintList(pointInTime)), session);
  }

  protected boolean isGenericCommentsCacheInitialized() {
    return null != cachedGenericComments;
  }

  protected CachedBusinessObjectSet<GenericComment> getCachedGenericComments(PersistenceSession session) throws OpRiskException {
    if (null == cachedGenericComments) {
      // Lazy load with the unrestricted query.
      cachedGenericComments = getGenericCommentsForCache(GenericComment.ALL, session);
    }
    return cachedGenericComments;
  }

  /**
   * Returns the set of objects associated with the field 'genericComments'. 
   * 
   * @return the set associated with the field 'genericComments'.
   */
  public BusinessObjectList<GenericComment> getGenericComments(PersistenceSession session) throws OpRiskException {
    return getCachedGenericComments(session).toBusinessObjectList();
  }

  protected BusinessObjectList<GenericComment> getVisibleCachedGenericComments(PersistenceSession session) throws OpRiskException {
    return getCachedGenericComments(session).toVisibleBusinessObjectList();
  }

  public void deleteGenericComments(PersistenceSession session) throws OpRiskException {
    // Clears cached comments; persisted at save.
    getCachedGenericComments(session).clear();
  }

  public GenericComment addToGenericComments(GenericComment genericComment, PersistenceSession session) throws OpRiskException {
    // Adds to the cache, then sets the subject to this object.
    getCachedGenericComments(session).add(genericComment);
    genericComment.setSubject(this);
    return genericComment;
  }

  public GenericComment addToGenericComments(PersistenceSession session) throws OpRiskException {
    // New comment created, cached and given this subject, unsaved until the next save.
    GenericComment result = (GenericComment) GenericComment.object.create(session);
    getCachedGenericComments(session).add(result);
    result.setSubject(this);
    return result;
  }

  /**
   * Custom field value cache, loaded on demand and reset to null by save or clear.
   */
  private CachedBusinessObjectSet<CustFieldValue> cachedCustFieldValues = null;

  public void clearCachedCustFieldValuesUnlessDirty() throws OpRiskException {
    // Requires a loaded cache; unsaved custom field changes cause an OpRiskException.
    if (cachedCustFieldValues.isDirty()) {
      throw new OpRiskException("dirty");
    } else {
      cachedCustFieldValues = null;
    }
  }

  public void deleteCustFieldValue(
      CustFieldValue defunctChild, PersistenceSession session) throws OpRiskException {
    // False from remove means the value is not in the cache.
    boolean found = getCachedCustFieldValues(session).remove(defunctChild);
    if (!found) {
      throw new NoSuchElementException("no such CustFieldValue in this CustomObject48");
    }
  }

  private static class CustFieldValueFilter implements UnaryPredicate<CustFieldValue> {

    private Long custFieldValRk;

    public CustFieldValueFilter(Long custFieldValRk, PersistenceSession session) {
      this.custFieldValRk = custFieldValRk;
    }

    public boolean test(CustFieldValue other) {
      // Matches values by key, null matching null.
      return null == custFieldValRk ? null == other.getCustFieldValRk() : this.custFieldValRk.equals(other.getCustFieldValRk());
    }
  }

  public CustFieldValue getCustFieldValueIfExists(
      Long custFieldValRk, PersistenceSession session) throws OpRiskException {
    CustFieldValueFilter filter = new CustFieldValueFilter(custFieldValRk, session);
    // First cached match or null; the database is not queried.
    BusinessObjectList<CustFieldValue> found = getCachedCustFieldValues(session).choose(filter);
    if (!found.isEmpty()) {
      return found.get(0);
    } else {
      return null;
    }
  }

  public CustFieldValue getCustFieldValue(
      Long custFieldValRk, PersistenceSession session) throws OpRiskException {
    CustFieldValueFilter filter = new CustFieldValueFilter(custFieldValRk, session);
    BusinessObjectList<CustFieldValue> found = getCachedCustFieldValues(session).choose(filter);
    if (!found.isEmpty()) {
      return found.get(0);
    } else {
      // Strict lookup throws on no match.
      throw new NoSuchElementException("CustFieldValue with custFieldValRk = " + custFieldValRk);
    }

  }

  public void deleteCustFieldValue(
      Long custFieldValRk, PersistenceSession session) throws OpRiskException {
    CustFieldValueFilter filter = new CustFieldValueFilter(custFieldValRk, session);
    BusinessObjectList<CustFieldValue> found = getCachedCustFieldValues(session).choose(filter);
    if (!found.isEmpty()) {
      CustFieldValue defunctChild = found.get(0);
      // Removes the first matching value from the cache.
      getCachedCustFieldValues(session).remove(defunctChild);
    } else {
      throw new NoSuchElementException("CustFieldValue with custFieldValRk = " + custFieldValRk);
    }
  }

  public void deleteCustFieldValueIfExists(
      Long custFieldValRk, PersistenceSession session) throws OpRiskException {
    CustFieldValueFilter filter = new CustFieldValueFilter(custFieldValRk, session);
    BusinessObjectList<CustFieldValue> found = getCachedCustFieldValues(session).choose(filter);
    if (!found.isEmpty()) {
      CustFieldValue defunctChild = found.get(0);
      // Removal that is silent when no value matches.
      getCachedCustFieldValues(session).remove(defunctChild);
    }
  }

  public CustFieldValue getCustFieldValue(
      CustFieldValueHandle handle, PersistenceSession session) throws OpRiskException {
    CustFieldValueHandleFilter filter = new CustFieldValueHandleFilter(handle, session);
    BusinessObjectList<CustFieldValue> found = getCachedCustFieldValues(session).choose(filter);
    if (!found.isEmpty()) {
      return found.get(0);
    } else {
      // An unmatched handle adds a newly created value to the cache.
      CustFieldValue result = (CustFieldValue) CustFieldValue.object.create(handle, session);
      getCachedCustFieldValues(session).add(result);
      return result;
    }
  }

  public void deleteCustFieldValue(
      CustFieldValueHandle handle, PersistenceSession session) throws OpRiskException {
    CustFieldValueHandleFilter filter = new CustFieldValueHandleFilter(handle, session);
    BusinessObjectList<CustFieldValue> found = getCachedCustFieldValues(session).choose(filter);
    if (!found.isEmpty()) {
      CustFieldValue defunctChild = found.get(0);
      getCachedCustFieldValues(session).remove(defunctChild);
    } else {
      // Throws when no cached value has the handle.
      throw new NoSuchElementException("CustFieldValue with handle = " + handle);
    }
  }

  private static class CustFieldValueHandleFilter implements UnaryPredicate<CustFieldValue> {

    private CustFieldValueHandle handle;

    public CustFieldValueHandleFilter(CustFieldValueHandle handle, PersistenceSession session) {
      this.handle = handle;
    }

    public boolean test(CustFieldValue other) {
      // Handle equality decides the match.
      return null == handle ? null == other.getHandle() : this.handle.equals(other.getHandle());
    }
  }

  protected CachedBusinessObjectSet<CustFieldValue> getCustFieldValuesForCache(
      CustFieldValueQuery query, PersistenceSession session) throws OpRiskException {
    // Custom field values belong to this object through their owner field.
    return new CachedBusinessObjectSet<CustFieldValue>(
        CustFieldValue.object.query(query.withConstraint(Query.equalTo(query.result().owner, this)), session));
  }

  /** 
   * Performs an audit query on the 'custFieldValues' set. 
   */
  public BusinessObjectList<CustFieldValue> getCustFieldValues(
      CustFieldValueQuery query, Timestamp pointInTime, PersistenceSession session) throws OpRiskException {
    // Audit query on owner at pointInTime, not reading the cache.
    return CustFieldValue.object.auditQuery(query.withConstraint(Query.equalTo(query.result().owner, this)).
        withConstraints(query.result().getVersionConstraintsAsQueryConstraintList(pointInTime)), session);
  }

  protected boolean isCustFieldValuesCacheInitialized() {
    return null != cachedCustFieldValues;
  }

  protected CachedBusinessObjectSet<CustFieldValue> getCachedCustFieldValues(PersistenceSession session) throws OpRiskException {
    if (null == cachedCustFieldValues) {
      // Lazy load with the unrestricted query.
      cachedCustFieldValues = getCustFieldValuesForCache(CustFieldValue.ALL, session);
    }
    return cachedCustFieldValues;
  }

  /**
   * Returns the set of objects associated with the field 'custFieldValues'. 
   * 
   * @return the set associated with the field 'custFieldValues'.
   */
  public BusinessObjectList<CustFieldValue> getCustFieldValues(PersistenceSession session) throws OpRiskException {
    return getCachedCustFieldValues(session).toBusinessObjectList();
  }

  protected BusinessObjectList<CustFieldValue> getVisibleCachedCustFieldValues(PersistenceSession session) throws OpRiskException {
    return getCachedCustFieldValues(session).toVisibleBusinessObjectList();
  }

  public void deleteCustFieldValues(PersistenceSession session) throws OpRiskException {
    // Clears cached values; the deletions are written at save.
    getCachedCustFieldValues(session).clear();
  }

  public CustFieldValue addToCustFieldValues(CustFieldValue custFieldValue, PersistenceSession session) throws OpRiskException {
    // Caches the value and makes this object its owner.
    getCachedCustFieldValues(session).add(custFieldValue);
    custFieldValue.setOwner(this);
    return custFieldValue;
  }

  public CustFieldValue addToCustFieldValues(PersistenceSession session) throws OpRiskException {
    // Creates, caches and assigns a new value to this object, unsaved until save.
    CustFieldValue result = (CustFieldValue) CustFieldValue.object.create(session);
    getCachedCustFieldValues(session).add(result);
    result.setOwner(this);
    return result;
  }

  public Integer getRecordVersionNumber() {
    // Version counter raised by one on every save that writes the row; the update path also
    // compares it with the database copy to detect stale saves.
    return persistor.getRecordVersionNumber();
  }

  public Timestamp getValidFrom() {
    // Start of the period this version is valid; set by save to the adjusted save time.
    return persistor.getValidFrom();
  }

  public Timestamp getValidTo() {
    // Null while fresh, the far-future value while live, and the closing time once superseded or
    // deleted.
    return persistor.getValidTo();
  }

  public Long getChangeReason() {
    // Key of the ChangeReason that closed this version; null on the live version, since save
    // clears it on the new row.
    return persistor.getChangeReason();
  }

  public CustomObject48.ClassObject getClassObject() {
    // Returns the shared class object, whose ClassObjectImpl below does creation and lookup.
    return CustomObject48.object;
  }

  /**
   * Static factory and finder behaviour for the type, reached through CustomObject48.object.
   */
  public static abstract class ClassObjectImpl
      extends AreaMappedBusinessObjectImpl.ClassObjectImpl
      implements BaseCustomObject48.ClassObject, AreaMappedBusinessObject.ClassObject, PrimaryBusinessObject.ClassObject, KeyedClassObject {

    public String getPointerTag() {
      // The same tag is returned by the instance method getPointerTag and used for tagged handles
      // and key expressions.
      return "CUST_OBJ_48";
    }

    public QueryVariableField getKeyFieldFromQuery(NewObjectQuery query) {
      // Assumes the query's base variable is a CustomObject48QueryVariable; any other variable
      // type fails the cast.
      return ((CustomObject48QueryVariable) query.resultsVar.getBaseVariable()).custObj48Rk;
    }

    public QueryVariableField getNameFieldFromQuery(NewObjectQuery query) {
      // The name field for queries is the custObjNm column, matching getName.
      return ((CustomObject48QueryVariable) query.resultsVar.getBaseVariable()).custObjNm;
    }

    private static class CustObjNmComparator extends StringFieldComparator<CustomObject48> {

      private static final long serialVersionUID = 0x1L;

      @Override
      protected int doCompare(CustomObject48 left, CustomObject48 right) {
        // Compares by custObjNm through comparePossiblyNullStrings, so objects with a null name
        // are handled there instead of causing a NullPointerException here.
        return comparePossiblyNullStrings(left.getCustObjNm(), right.getCustObjNm());
      }

    }

    public Comparator<CustomObject48> getCustObjNmComparator() {
      // Each call returns a new comparator instance.
      return new CustObjNmComparator();
    }

    private static class NameComparator extends StringFieldComparator<CustomObject48> {

      private static final long serialVersionUID = 0x1L;

      @Override
      protected int doCompare(CustomObject48 left, CustomObject48 right) {
        // Because the name is the custObjNm column, this comparator orders exactly as
        // CustObjNmComparator does.
        return comparePossiblyNullStrings(left.getCustObjNm(), right.getCustObjNm());
      }

    }

    public Comparator<CustomObject48> getNameComparator() {
      return new NameComparator();
    }

    public void addToPreSaveHooks(CustomObject48Hook hook) {
      // The typed overloads only pass the hook to the superclass; save runs pre-save hooks before
      // the row is written and post-save hooks after the child caches are saved.
      super.addToPreSaveHooks(hook);
    }

    public void addToPostSaveHooks(CustomObject48Hook hook) {
      super.addToPostSaveHooks(hook);
    }

    /**
     * The strategy's factory factory must be a MonitorFactory; otherwise the ClassCastException is
     * turned into OpRiskFrameworkError.
     */
    public CustomObject48Factory getFactory(PersistenceStrategy strategy) throws OpRiskException {
      try {
        MonitorFactory ff = (MonitorFactory) strategy.getFactoryFactory();
        return ff.getCustomObject48Factory();
      } catch (ClassCastException ex) {
        throw new OpRiskFrameworkError(ex);
      }
    }

    protected CustomObject48Impl veryBasicCreate(PersistenceSession session) throws OpRiskException {
      CustomObject48Factory factory = getFactory(session.getStrategy());
      Class<? extends Persistor> pc = factory.getPersistorClass();
      try {
        // The persistor class is created reflectively with its no-argument constructor; reflective
        // failures and wrong types all surface as OpRiskFrameworkError.
        CustomObject48Persistor persistor = (CustomObject48Persistor) pc.newInstance();
        // The object built here has no key and no version number set yet; callers fill those in.
        return (CustomObject48Impl) factory.create(persistor, session);
      } catch (InstantiationException ex) {
        throw new OpRiskFrameworkError(ex);
      } catch (IllegalAccessException ex) {
        throw new OpRiskFrameworkError(ex);
      } catch (ClassCastException ex) {
        throw new OpRiskFrameworkError(ex);
      }
    }

    public CustomObject48 create(PersistenceSession session) throws OpRiskException {

      // basicCreate sets the record version number to 0 before the key is assigned.
      CustomObject48Impl result = basicCreate(session);
      PersistenceStrategy strategy = session.getStrategy();
      // The key comes from the named database sequence, so each call to create draws a new key.
      result.getPersistor().setCustObj48Rk((Long) strategy.next("CS_OB_48_RK_SEQ", session));
      ((BaseCustomObject48Impl) result).initializeObject(session);
      // The result is fresh because validTo is still null, and it stays unsaved until save is
      // called; for example key 501 also gets external id "501".
      return result;
    }


    protected CustomObject48Impl basicCreate(PersistenceSession session) throws OpRiskException {
      try {
        CustomObject48Impl result = veryBasicCreate(session);
        // Version 0 is set so a fresh object has a number before its first save, which then stores
        // the number computed from any prior version, plus one.
        result.getPersistor().setRecordVersionNumber(0);
        return result;
      } catch (ClassCastException ex) {
        throw new OpRiskFrameworkError(ex);
      }
    }

    public CustomObject48 create(CustomObject48Handle handle, PersistenceSession session) throws OpRiskException {
      try {
        // Unlike create(session), this path does not set the record version number; the first save
        // of a fresh object computes it from any prior database version.
        CustomObject48Impl result = veryBasicCreate(session);
        // The key comes from the handle, so no sequence value is used.
        result.getPersistor().setCustObj48Rk((Long) handle.getCustObj48Rk());
        ((BaseCustomObject48Impl) result).initializeObject(session);
        return result;
      } catch (ClassCastException ex) {
        throw new OpRiskFrameworkError(ex);
      }
    }

    public void analyze(PersistenceSession session) throws OpRiskException {
      PersistenceStrategy strategy = session.getStrategy();
      // Both tables used by this type are analysed, the one read by getInputDescriptor and the one
      // read by getAuditInputDescriptor.
      strategy.analyze("CUST_OBJ_48", session);
      strategy.analyze("CUST_OBJ_48_L", session);
    }

    public CustomObject48 fetch(CustomObject48Handle handle, PersistenceSession session) throws OpRiskException {
      CustomObject48Query query = handle.getQuery();
      BusinessObjectList<CustomObject48> results = query.execute(session);
      // Exactly one hit is returned; a wrong result type becomes OpRiskFrameworkError.
      if (results.size() == 1) {
        try {
          return (CustomObject48) results.get(0);
        } catch (ClassCastException ex) {
          throw new OpRiskFrameworkError(ex);
        }
      } else if (results.size() == 0) {
        // No hit builds a new, unsaved object carrying the handle's key, so fetch by handle never
        // reports a missing object.
        return create(handle, session);
      } else {
        // Several hits mean the handle does not identify one object.
        throw new PersistenceException("more than one CustomObject48 with handle = " + handle);
      }
    }

    public CustomObject48 fetchIfExists(CustomObject48Handle handle, PersistenceSession session) throws OpRiskException {
      CustomObject48Query query = handle.getQuery();
      BusinessObjectList<CustomObject48> results = query.execute(session);
      if (results.size() == 1) {
        try {
          return (CustomObject48) results.get(0);
        } catch (ClassCastException ex) {
          throw new OpRiskFrameworkError(ex);
        }
      } else if (results.size() == 0) {
        // Unlike fetch, a missing object yields null.
        return null;
      } else {
        throw new PersistenceException("more than one CustomObject48 with handle = " + handle);
      }
    }

    public CustomObject48 fetchIfExists(CustomObject48Handle handle, Timestamp pointInTime, PersistenceSession session) throws OpRiskException {
      CustomObject48Query query = handle.getQuery();
      // Adds the version constraints for pointInTime and runs an audit query, so superseded and
      // deleted versions can be found.
      CustomObject48Query constrainedQuery = query.withConstraint(query.result().getVersionConstraintsAsQueryConstraint(pointInTime));
      BusinessObjectList<CustomObject48> results = auditQuery(constrainedQuery, session);
      if (results.size() == 1) {
        try {
          return (CustomObject48) results.get(0);
        } catch (ClassCastException ex) {
          throw new OpRiskFrameworkError(ex);
        }
      } else if (results.size() == 0) {
        return null;
      } else {
        throw new PersistenceException("more than one CustomObject48 with handle = " + handle);
      }
    }

    public CustomObject48 fetch(Long custObj48Rk, PersistenceSession session)
        throws OpRiskException {
      // Delegates to fetchIfExists and turns null into NoSuchElementException.
      CustomObject48 obj = fetchIfExists(custObj48Rk, session);
      if (null == obj) {
        throw new NoSuchElementException("CustomObject48 with custObj48Rk = " + custObj48Rk);
      } else {
        return obj;
      }
    }

    public CustomObject48 fetch(Long custObj48Rk, Timestamp pointInTime, PersistenceSession session)
        throws OpRiskException {
      CustomObject48 obj = fetchIfExists(custObj48Rk, pointInTime, session);
      if (null == obj) {
        // The message gives the point in time both as text and in epoch milliseconds.
        throw new NoSuchElementException("CustomObject48 with custObj48Rk = " + custObj48Rk +
            " at point-in-time " + pointInTime + " (" + pointInTime.getTime() + ")");
      } else {
        return obj;
      }
    }

    public CustomObject48 fetchOrCreate(Long custObj48Rk, PersistenceSession session)
        throws OpRiskException {
      // Returns the stored object when the key exists; otherwise builds a new one with that key.
      CustomObject48Impl result = (CustomObject48Impl) fetchIfExists(custObj48Rk, session);
      if (null == result) {
        result = (CustomObject48Impl) basicCreate(session);
        // Allowed because the new object is still fresh; initializeObject then sets defaults and
        // the external id from this key.
        result.setCustObj48Rk(custObj48Rk);
        ((BaseCustomObject48Impl) result).initializeObject(session);
      }
      return result;

    }

    public CustomObject48 fetchIfExists(Long custObj48Rk, PersistenceSession session)
        throws OpRiskException {
      CustomObject48QueryVariable selfVar = new CustomObject48QueryVariable("t_h_i_s");
      List<QueryConstraint> constraints = new LinkedList<QueryConstraint>();
      // A single key constraint on a query executed with query.execute, in contrast to the audit
      // query used by the point-in-time overload.
      constraints.add(
          Query.equalTo(selfVar.custObj48Rk, custObj48Rk));
      CustomObject48Query query = new CustomObject48Query(selfVar, constraints);
      BusinessObjectList<CustomObject48> results = query.execute(session);
      if (results.size() == 1) {
        try {
          return (CustomObject48) results.get(0);
        } catch (ClassCastException ex) {
          throw new OpRiskFrameworkError(ex);
        }
      } else if (results.size() == 0) {
        return null;
      } else {
        throw new PersistenceException("more than one CustomObject48 with custObj48Rk = " + custObj48Rk);
      }
    }

    public CustomObject48 fetchIfExists(Long custObj48Rk, Timestamp pointInTime, PersistenceSession session)
        throws OpRiskException {
      CustomObject48QueryVariable selfVar = new CustomObject48QueryVariable("t_h_i_s");
      // The version constraints come first and the key constraint is appended to the same list, so
      // the returned list must accept additions.
      List<QueryConstraint> constraints = selfVar.getVersionConstraintsAsQueryConstraintList(pointInTime);
      constraints.add(Query.equalTo(selfVar.custObj48Rk, custObj48Rk));
      CustomObject48Query query = new CustomObject48Query(selfVar, constraints);
      // Goes through the audit query, so it can return a version that has since been superseded or
      // deleted.
      BusinessObjectList<CustomObject48> results = auditQuery(query, session);
      if (results.size() == 1) {
        try {
          return (CustomObject48) results.get(0);
        } catch (ClassCastException ex) {
          throw new OpRiskFrameworkError(ex);
        }
      } else if (results.size() == 0) {
        return null;
      } else {
        throw new PersistenceException("more than one CustomObject48 with custObj48Rk = " + custObj48Rk);
      }
    }

    public CustomObject48 fetchByExternalReference(
        String sourceSystemCd, String custObj48Id, PersistenceSession session) throws OpRiskException {
      // Strict form of the external-reference lookup, throwing when nothing matches.
      CustomObject48 obj = fetchIfExistsByExternalReference(sourceSystemCd, custObj48Id, session);
      if (null == obj) {
        throw new NoSuchElementException("CustomObject48 with sourceSystemCd = " + sourceSystemCd +
            " custObj48Id = " + custObj48Id);
      }
      return obj;
    }

    public CustomObject48 fetchByExternalReference(
        String sourceSystemCd, String custObj48Id, Timestamp pointInTime, PersistenceSession session) throws OpRiskException {
      // Point-in-time strict lookup; the message adds the time in text and in milliseconds.
      CustomObject48 obj = fetchIfExistsByExternalReference(sourceSystemCd, custObj48Id, pointInTime, session);
      if (null == obj) {
        throw new NoSuchElementException("CustomObject48 with sourceSystemCd = " + sourceSystemCd +
            " custObj48Id = " + custObj48Id +
            " at point-in-time " + pointInTime + " (" + pointInTime.getTime() + ")");
      }
      return obj;
    }

    public CustomObject48 fetchIfExistsByExternalReference(
        String sourceSystemCd, String custObj48Id, PersistenceSession session) throws OpRiskException {
      CustomObject48QueryVariable selfVar = new CustomObject48QueryVariable("t_h_i_s");
      List<QueryConstraint> constraints = new LinkedList<QueryConstraint>();
      // The lookup matches both sourceSystemCd and custObj48Id; neither alone is used as a key.
      constraints.add(
          Query.equalTo(selfVar.sourceSystemCd, sourceSystemCd));
      constraints.add(
          Query.equalTo(selfVar.custObj48Id, custObj48Id));
      CustomObject48Query query = new CustomObject48Query(selfVar, constraints);
      BusinessObjectList<CustomObject48> results = query.execute(session);
      if (results.size() == 1) {
        try {
          return (CustomObject48) results.get(0);
        } catch (ClassCastException ex) {
          throw new OpRiskFrameworkError(ex);
        }
      } else if (results.size() == 0) {
        return null;
      } else {
        // Two rows sharing one source system and id pair are reported as PersistenceException
        // rather than picking one.
        throw new PersistenceException("more than one CustomObject48 with sourceSystemCd = " + sourceSystemCd +
            " custObj48Id = " + custObj48Id);
      }
    }

    public CustomObject48 fetchIfExistsByExternalReference(
        String sourceSystemCd, String custObj48Id, Timestamp pointInTime, PersistenceSession session)
            throws OpRiskException {
      CustomObject48QueryVariable selfVar = new CustomObject48QueryVariable("t_h_i_s");
      // Version constraints for pointInTime come first, then both reference columns are appended.
      List<QueryConstraint> constraints = selfVar.getVersionConstraintsAsQueryConstraintList(pointInTime);
      constraints.add(Query.equalTo(selfVar.sourceSystemCd, sourceSystemCd));
      constraints.add(Query.equalTo(selfVar.custObj48Id, custObj48Id));
      CustomObject48Query query = new CustomObject48Query(selfVar, constraints);
      // Audit query, so versions closed before now can match.
      BusinessObjectList<CustomObject48> results = auditQuery(query, session);
      if (results.size() == 1) {
        try {
          return (CustomObject48) results.get(0);
        } catch (ClassCastException ex) {
          throw new OpRiskFrameworkError(ex);
        }
      } else if (results.size() == 0) {
        return null;
      } else {
        throw new PersistenceException("more than one CustomObject48 with sourceSystemCd = " + sourceSystemCd +
            " custObj48Id = " + custObj48Id);
      }
    }

    public CustomObject48Handle createHandle(String handleString) throws OpRiskException {
      // Parses the string through CustomObject48Handle.create; failures come from that call.
      return CustomObject48Handle.create(handleString);

    }

    public Handle createHandleAsHandle(String handleString) throws OpRiskException {
      return createHandle(handleString);
    }

    public BusinessObjectList<CustomObject48> query(
        CustomObject48Query query, PersistenceSession session) throws OpRiskException {
      // Runs the wrapped base query through the untyped query method and casts the list back to
      // this type.
      return (BusinessObjectList<CustomObject48>) query(query.baseQuery, session);
    }

    public BusinessObjectList<CustomObject48> auditQuery(
        CustomObject48Query query, PersistenceSession session) throws OpRiskException {
      // Audit form of the same delegation.
      return (BusinessObjectList<CustomObject48>) auditQuery(query.baseQuery, session);
    }

    public void delete(CustomObject48Query query, String reasonTxt, PersistenceSession session) throws OpRiskException {
      // Uses the current time for every object the query matches.
      delete(query, reasonTxt, DateTimeUtils.now(), session);
    }

    void delete(CustomObject48Query query, String reasonTxt, Timestamp t, PersistenceSession session) throws OpRiskException {
      // Objects are loaded first, then each is deleted with the same reason and time; each delete
      // records its own ChangeReason and cascades to its children.
      BusinessObjectList<CustomObject48> objects = query(query, session);
      for (Iterator<CustomObject48> iter = objects.iterator(); iter.hasNext();) {
        BaseCustomObject48Impl obj = (BaseCustomObject48Impl) iter.next();
        // Calls the timestamped delete directly, so the can(Do.DELETE) check made in
        // delete(String, PersistenceSession) is not part of this path.
        obj.delete(reasonTxt, t, session);
      }
    }

    @Override
    protected BusinessObjectInfo createBusinessObjectInfo() {
      return new CustomObject48ObjectInfo(this);
    }

    protected static class CustomObject48ObjectInfo extends BusinessObjectInfoImpl implements ObjectInfo {

      public CustomObject48ObjectInfo(BusinessObject.ClassObject classObject) {
        super(classObject);
      }

      @Override
      public String getCustomizingResourceName() {
        // Names the customizing resource for this type; the display name resources follow.
        return "CustomObject48Customizations.xml";
      }

      @Override
      public String getDisplayNameResource() {
        return "Custom Object 48";
      }

      @Override
      public String getDisplayNameKey() {
        return "customObject48.displayName.txt";
      }


      @Override
      public void populateFieldDescriptors(List<FieldDescriptor> fieldDescriptors) throws NoSuchMethodException {
        // Superclass descriptors come first, then one per field of this type in a fixed order.
        super.populateFieldDescriptors(fieldDescriptors);
        // Getters and setters are looked up by name and parameter type with reflection, so
        // renaming or changing the signature of an accessor makes getMethod throw
        // NoSuchMethodException here.
        fieldDescriptors.add(createFieldDescriptor("sourceSystemCd",
            CustomObject48.class.getMethod("getSourceSystemCd", (Class<?>[]) null),
            CustomObject48.class.getMethod("setSourceSystemCd", String.class),
            "Source System",
            "customObject48.field.sourceSystemCd.displayName.txt",
            3,
            false,
            false,
            false,
            true,
            0,
            SourceSystem.object,
            false));
        // The trailing strings mark roles: custObj48Id is tagged externalId, custObj48Rk key and
        // custObjNm name, matching getExternalId, getKey and getName.
        fieldDescriptors.add(createFieldDescriptor("custObj48Id",
            CustomObject48.class.getMethod("getCustObj48Id", (Class<?>[]) null),
            CustomObject48.class.getMethod("setCustObj48Id", String.class),
            "Custom Object 48 ID",
            "customObject48.field.custObj48Id.displayName.txt",
            32,
            false,
            false,
            true,
            true, 0, null, false, "externalId"));
        fieldDescriptors.add(createFieldDescriptor("custObj48Rk",
            CustomObject48.class.getMethod("getCustObj48Rk", (Class<?>[]) null),
            CustomObject48.class.getMethod("setCustObj48Rk", Long.class),
            "Custom Object Number",
            "customObject48.field.custObj48Rk.displayName.txt",
            0,
            false,
            false,
            false,
            true, 0, null, true, "key"));
        fieldDescriptors.add(createFieldDescriptor("custObjNm",
            CustomObject48.class.getMethod("getCustObjNm", (Class<?>[]) null),
            CustomObject48.class.getMethod("setCustObjNm", String.class),
            "Title",
            "customObject48.field.custObjNm.displayName.txt",
            200,
            false,
            true,
            true,
            true, 0, null, false, "name"));
        // For this field the size argument is the configured limit for character fields instead of
        // a fixed number.
        fieldDescriptors.add(createFieldDescriptor("custObjDesc",
            CustomObject48.class.getMethod("getCustObjDesc", (Class<?>[]) null),
            CustomObject48.class.getMethod("setCustObjDesc", String.class),
            "Description",
            "customObject48.field.custObjDesc.displayName.txt",
            com.ralnoro.oprisk.server.ConfigDataProperties.getMaxLimitForCharacterFields(),
            false,
            true,
            false,
            true, 0, null, false));
        fieldDescriptors.add(createFieldDescriptor("createdDttm",
            CustomObject48.class.getMethod("getCreatedDttm", (Class<?>[]) null),
            CustomObject48.class.getMethod("setCreatedDttm", Timestamp.class),
            "Date Created",
            "customObject48.field.createdDttm.displayName.txt",
            0,
            false,
            false,
            false,
            true, 0, null, false));
        // Reference fields register the overload taking a PersistenceSession as getter and the
        // BaseUser overload as setter, not the handle or point-in-time forms.
        fieldDescriptors.add(createFieldDescriptor("customUser1",
            CustomObject48.class.getMethod("getCustomUser1", PersistenceSession.class),
            CustomObject48.class.getMethod("setCustomUser1", BaseUser.class),
            "Custom User 1",
            "customObject48.field.customUser1.displayName.txt",
            0,
            false,
            true,
            true,
            true, 0, null, false));
        fieldDescriptors.add(createFieldDescriptor("customUser2",
            CustomObject48.class.getMethod("getCustomUser2", PersistenceSession.class),
            CustomObject48.class.getMethod("setCustomUser2", BaseUser.class),
            "Custom User 2",
            "customObject48.field.customUser2.displayName.txt",
            0,
            false,
            true,
            true,
            true, 0, null, false));
        fieldDescriptors.add(createFieldDescriptor("customUser3",
            CustomObject48.class.getMethod("getCustomUser3", PersistenceSession.class),
            CustomObject48.class.getMethod("setCustomUser3", BaseUser.class),
            "Custom User 3",
            "customObject48.field.customUser3.displayName.txt",
            0,
            false,
            true,
            true,
            true, 0, null, false));
        fieldDescriptors.add(createFieldDescriptor("customUser4",
            CustomObject48.class.getMethod("getCustomUser4", PersistenceSession.class),
            CustomObject48.class.getMethod("setCustomUser4", BaseUser.class),
            "Custom User 4",
            "customObject48.field.customUser4.displayName.txt",
            0,
            false,
            true,
            true,
            true, 0, null, false));
        fieldDescriptors.add(createFieldDescriptor("customUser5",
            CustomObject48.class.getMethod("getCustomUser5", PersistenceSession.class),
            CustomObject48.class.getMethod("setCustomUser5", BaseUser.class),
            "Custom User 5",
            "customObject48.field.customUser5.displayName.txt",
            0,
            false,
            true,
            true,
            true, 0, null, false));
        // createdFrom registers the setter that takes a BaseCustomObject48, since the reference is
        // to this same type.
        fieldDescriptors.add(createFieldDescriptor("createdFrom",
            CustomObject48.class.getMethod("getCreatedFrom", PersistenceSession.class),
            CustomObject48.class.getMethod("setCreatedFrom", BaseCustomObject48.class),
            "Created From",
            "customObject48.field.createdFrom.displayName.txt",
            0,
            false,
            true,
            false,
            true, 0, null, false));
        fieldDescriptors.add(createFieldDescriptor("creator",
            CustomObject48.class.getMethod("getCreator", PersistenceSession.class),
            CustomObject48.class.getMethod("setCreator", BaseUser.class),
            "Creator",
            "customObject48.field.creator.displayName.txt",
            0,
            false,
            false,
            true,
            true, 0, null, false));
        fieldDescriptors.add(createFieldDescriptor("updater",
            CustomObject48.class.getMethod("getUpdater", PersistenceSession.class),
            CustomObject48.class.getMethod("setUpdater", BaseUser.class),
            "Last Editor",
            "customObject48.field.updater.displayName.txt",
            0,
            false,
            false,
            false,
            true, 0, null, false));
      }

      @Override
      public BusinessObjectList<CustomObject48> query(NewObjectQuery query, PersistenceSession session) throws OpRiskException {
        // Wraps the generic query in this type's query class and runs it through the class object.
        return (BusinessObjectList<CustomObject48>) CustomObject48.object.query(new CustomObject48Query(query), session);
      }

      @Override
      public NewObjectQuery getUniversalQuery() {
        // The universal query is the base query of the unrestricted ALL query.
        return (NewObjectQuery) BaseCustomObject48.ALL.baseQuery;
      }
    }
  }

  public static QueryInputDescriptor getInputDescriptor(String alias) {
    // Normal reads use the table ending in _L; the audit descriptor below names the table without
    // it, which the auditQuery methods read.
    return new TableInputDescriptor("CUST_OBJ_48_L", alias);
  }

  public static QueryInputDescriptor getAuditInputDescriptor(String alias) {
    return new TableInputDescriptor("CUST_OBJ_48", alias);
  }

  public String getPointerTag() {
    return "CUST_OBJ_48";
  }

  public static List<QueryOutputDescriptor> getOutputDescriptors(String alias) {
    // Pairs each persistor field name with its column under the given alias, including the four
    // version columns at the end.
    List<QueryOutputDescriptor> result = new ArrayList<QueryOutputDescriptor>();
    result.add(new QueryOutputDescriptor("sourceSystemCd",
        new ColRefExpression(new ColRef(alias, "SOURCE_SYSTEM_CD"))));
    result.add(new QueryOutputDescriptor("custObj48Id",
        new ColRefExpression(new ColRef(alias, "CUST_OBJ_48_ID"))));
    result.add(new QueryOutputDescriptor("custObj48Rk",
        new ColRefExpression(new ColRef(alias, "CUST_OBJ_48_RK"))));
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

  public static List<Expression> getKeyReferences(String alias, boolean includeTag) {
    List<Expression> result = new LinkedList<Expression>();
    // With includeTag the tag literal comes first, so for alias "t" the list is [tag,
    // t.CUST_OBJ_48_RK]; without it only the key column.
    if (includeTag) {
      result.add(new LiteralExpression(new StringLit(CustomObject48.object.getPointerTag())));
    }
    result.add(
        new ColRefExpression(new ColRef(alias, "CUST_OBJ_48_RK")));
    return result;
  }

  public List<Expression> getKeyValues(boolean includeTag) {
    List<Expression> result = new LinkedList<Expression>();
    // Same shape as getKeyReferences but with literal values: the tag, if asked for, then this
    // object's key.
    if (includeTag) {
      result.add(
          new LiteralExpression(new StringLit(CustomObject48.object.getPointerTag())));
    }
    result.add(
        new LiteralExpression(new LongLit((Long) persistor.getCustObj48Rk())));
    return result;
  }

  public CustomObject48Handle getHandle() {
    // Each call returns a new handle built from this object.
    return new CustomObject48Handle(this);
  }

  public String getHandleString() {
    return this.getHandle().toString();
  }

  public UserHandle getCustomUser1Handle() {
    // A null key gives null; otherwise a handle holding only the key, with null as its first
    // constructor argument.
    if (null == persistor.getCustUser1Rk()) {
      return null;
    } else {
      return new UserHandle(null, persistor.getCustUser1Rk());
    }
  }

  public TaggedPointerHandle getCustomUser1TaggedPointerHandle() {
    if (null == persistor.getCustUser1Rk()) {
      return null;
    } else {
      // The tag is the user pointer tag, so the handle names a user and not this type.
      return new TaggedPointerHandle(User.object.getPointerTag(), (Long) persistor.getCustUser1Rk());
    }
  }


  public UserHandle getCustomUser2Handle() {
    if (null == persistor.getCustUser2Rk()) {
      return null;
    } else {
      // Second user key wrapped in a handle with a null first argument.
      return new UserHandle(null, persistor.getCustUser2Rk());
    }
  }

  public TaggedPointerHandle getCustomUser2TaggedPointerHandle() {
    if (null == persistor.getCustUser2Rk()) {
      return null;
    } else {
      // Tagged handle for the second user key.
      return new TaggedPointerHandle(User.object.getPointerTag(), (Long) persistor.getCustUser2Rk());
    }
  }


  public UserHandle getCustomUser3Handle() {
    if (null == persistor.getCustUser3Rk()) {
      return null;
    } else {
      // Third user key as a handle, null when unset.
      return new UserHandle(null, persistor.getCustUser3Rk());
    }
  }

  public TaggedPointerHandle getCustomUser3TaggedPointerHandle() {
    if (null == persistor.getCustUser3Rk()) {
      return null;
    } else {
      // Tagged handle for the third user key.
      return new TaggedPointerHandle(User.object.getPointerTag(), (Long) persistor.getCustUser3Rk());
    }
  }


  public UserHandle getCustomUser4Handle() {
    if (null == persistor.getCustUser4Rk()) {
      return null;
    } else {
      // Fourth user key as a handle, null when unset.
      return new UserHandle(null, persistor.getCustUser4Rk());
    }
  }

  public TaggedPointerHandle getCustomUser4TaggedPointerHandle() {
    if (null == persistor.getCustUser4Rk()) {
      return null;
    } else {
      // Tagged handle for the fourth user key.
      return new TaggedPointerHandle(User.object.getPointerTag(), (Long) persistor.getCustUser4Rk());
    }
  }


  public UserHandle getCustomUser5Handle() {
    if (null == persistor.getCustUser5Rk()) {
      return null;
    } else {
      // Fifth user key as a handle, null when unset.
      return new UserHandle(null, persistor.getCustUser5Rk());
    }
  }

  public TaggedPointerHandle getCustomUser5TaggedPointerHandle() {
    if (null == persistor.getCustUser5Rk()) {
      return null;
    } else {
      // Tagged handle for the fifth user key.
      return new TaggedPointerHandle(User.object.getPointerTag(), (Long) persistor.getCustUser5Rk());
    }
  }


  public CustomObject48Handle getCreatedFromHandle() {
    if (null == persistor.getCreatedFromRk()) {
      return null;
    } else {
      // A handle to the source object built from its key alone, without fetching it.
      return new CustomObject48Handle(null, persistor.getCreatedFromRk());
    }
  }

  public TaggedPointerHandle getCreatedFromTaggedPointerHandle() {
    if (null == persistor.getCreatedFromRk()) {
      return null;
    } else {
      // Tagged with this type's own pointer tag, because createdFrom refers to the same type.
      return new TaggedPointerHandle(CustomObject48.object.getPointerTag(), (Long) persistor.getCreatedFromRk());
    }
  }


  public UserHandle getCreatorHandle() {
    if (null == persistor.getCreatorUserRk()) {
      return null;
    } else {
      // Creator key as a user handle.
      return new UserHandle(null, persistor.getCreatorUserRk());
    }
  }

  public TaggedPointerHandle getCreatorTaggedPointerHandle() {
    if (null == persistor.getCreatorUserRk()) {
      return null;
    } else {
      // Tagged handle for the creator key.
      return new TaggedPointerHandle(User.object.getPointerTag(), (Long) persistor.getCreatorUserRk());
    }
  }


  public UserHandle getUpdaterHandle() {
    if (null == persistor.getLastUpdateUserRk()) {
      return null;
    } else {
      // Last editor key as a user handle.
      return new UserHandle(null, persistor.getLastUpdateUserRk());
    }
  }

  public TaggedPointerHandle getUpdaterTaggedPointerHandle() {
    if (null == persistor.getLastUpdateUserRk()) {
      return null;
    } else {
      // Tagged handle for the last editor key.
      return new TaggedPointerHandle(User.object.getPointerTag(), (Long) persistor.getLastUpdateUserRk());
    }
  }

  /**
   * Returns Business Object with the highest Record Version Number, for auditing.
   * 
   * @param session An active PersistenceSession
   * @return The latest BaseCustomObject48
   * @throws OpRiskException if the query fails
   */
  protected BaseCustomObject48Impl fetchLatestIfExists(PersistenceSession session) throws OpRiskException {
    try {

      // Takes two audit queries: the highest version number for this object, then the row with
      // that number; for stored versions 1, 2 and 3 the second query asks for version 3.
      CustomObject48QueryVariable selfVar = new CustomObject48QueryVariable("t_h_i_s");
      AggregateValueQuery q = new AggregateValueQuery(
          ListUtils.asList((QueryResultValue) Query.max("maxVersion", selfVar.recordVersionNumber)),
          ListUtils.<QueryConstraint>asList(Query.equalTo(selfVar, this)));
      // Uses the strategy kept at construction, not the session's, for the aggregate query.
      Map<?, ?> valueMap = strategy.auditQuery(q, session);
      Integer version;
      try {
        version = (Integer) valueMap.get("maxVersion");
      } catch (ClassCastException ex) {
        throw new OpRiskFrameworkError(ex);
      }
      // A null maximum means no row exists at all, which save treats as a first insert.
      if (null == version) {
        return null;
      } else {
        CustomObject48Query query = new CustomObject48Query(selfVar,
            ListUtils.asList(
                (QueryConstraint) Query.equalTo(selfVar, this),
                (QueryConstraint) Query.equalTo(selfVar.recordVersionNumber, version)));
        BusinessObjectList<CustomObject48> results = CustomObject48.object.auditQuery(query, session);
        if (results.size() == 1) {
          return (BaseCustomObject48Impl) results.get(0);
        } else if (results.size() == 0) {
          return null;
        } else {
          // Two rows with the same key and version number are reported as a persistence error.
          throw new PersistenceException("more than one CustomObject48 with custObj48Rk = " +
              (Long) this.persistor.getCustObj48Rk());
        }
      }
    } catch (ClassCastException ex) {
      throw new OpRiskFrameworkError(ex);
    }
  }

  /**
   * Saves this object, with a given reason and the current date. 
   * 
   * <p>
   * Invokes {@link #save(boolean, String, Timestamp, PersistenceSession)}
   */
  public void save(String reasonTxt, PersistenceSession session)
      throws OpRiskException {
    // The permission checked depends on freshness: CREATE for an unsaved object, UPDATE otherwise.
    if (!can(isFresh() ? Do.CREATE : Do.UPDATE, session)) {
      throw new PermissionsException("PermissionsException.noSavePermission.message.fmt.txt", new Object[] {
          session.getUser() });
    }
    // Passes true for lockableChildrenDoSimpleSave; in this class the flag reaches only
    // saveAdditionalCaches, whose body is empty.
    save(true, reasonTxt, DateTimeUtils.now(), session);
  }

  /**
   * Empty extension point, called from saveCaches after the five child caches, for subclasses that
   * keep more children.
   */
  protected void saveAdditionalCaches(boolean lockableChildrenDoSimpleSave, AbstractChangeReason r, PersistenceSession session)
      throws OpRiskException {
  }

  private void saveCaches(boolean lockableChildrenDoSimpleSave, AbstractChangeReason r, PersistenceSession session)
      throws OpRiskException {
    // Each loaded cache is saved under the same change reason and then dropped, so the next access
    // reloads committed state; unloaded caches are skipped.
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
    // The additional cache is emptied after the subclass hook has had a chance to save it.
    additionalCache.clear();
  }

  /**
   * Drops all child caches without saving them; delete uses this after removing the children
   * directly.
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
   * Saves this object with a given reason and date, recording a new ChangeReason
   * and a new version, then saves any loaded child caches.
   * 
   * @param lockableChildrenDoSimpleSave passed on to {@link #saveAdditionalCaches}
   * @param reasonTxt the reason for saving the object.
   * @param t the save time
   * @param session a PersistenceSession
   * @throws OpRiskException if there is an internal or database error.
   */
  protected void save(boolean lockableChildrenDoSimpleSave, String reasonTxt, Timestamp t, PersistenceSession session)
      throws OpRiskException {
    // checked exceptions from the persistor clone are rethrown unchanged
    try {
      // The change reason is created and saved before anything else, so every call records a
      // reason even when nothing turns out to be dirty.
      ChangeReason r = (ChangeReason) ChangeReason.object.create(session);
      r.setSubject(this);
      r.setSaveDttm(t);
      r.setReasonTxt(reasonTxt);
      try {
        // The session user must be a User; any other type raises OpRiskFrameworkError.
        r.setEditor((User) session.getUser());
      } catch (ClassCastException e) {
        throw new OpRiskFrameworkError("Wrong type of user.", e);
      }
      r.save(session);
      ((BusinessObjectImpl.ClassObjectImpl) this.getUntypedClassObject()).runPreSaveHooks(this, session);

      // The snapshot is taken after the pre-save hooks, so a failure restores the state as the
      // hooks left it.
      CustomObject48Persistor preSavePersistor =
          (CustomObject48Persistor) ((CustomObject48Persistor) persistor).clone();
      try {
        // The object's own row is written only when its persistor is dirty or it was never saved;
        // child caches are saved in both cases.
        if (persistor.isDirty() || this.isFresh()) {
          // The latest version is read through a sudo wrapper so the check is not restricted by
          // the caller's session.
          BaseCustomObject48Impl priorVersion = fetchLatestIfExists(
              new SudoPersistenceSessionWrapper(session));
          int version;
          Timestamp adjustedSaveTime;
          if (isFresh()) {
            // No row at all: the first version becomes 1 and starts at the given time.
            if (null == priorVersion) {
              version = 0;
              adjustedSaveTime = t;
            } else {
              // A live row with this key means the fresh object would duplicate an existing one.
              if (priorVersion.isLive()) {
                throw new StaleSaveException("A matching CustomObject48 already exists in the database.");
              }
              // Recreating a deleted object continues its numbering, for example after closed
              // version 4 the new one is 5.
              version = priorVersion.persistor.getRecordVersionNumber();
              adjustedSaveTime =
                  ((PersistenceStrategy) session.getStrategy()).closestTimeAfter(t, priorVersion.persistor.getValidFrom());
            }
          } else {
            // An object that is not fresh must have a database row; its absence is treated as a
            // framework error.
            if (null == priorVersion) {
              throw new OpRiskFrameworkError("possibly corrupt database: missing database version " +
                  "of CustomObject48 where one was expected");
            }
            CustomObject48Persistor priorPersistor = priorVersion.persistor;
            // Optimistic check: the stored live version must carry the number this object was
            // loaded with; if this copy holds 3 while the database already has 4, the save is
            // stale.
            if (!priorVersion.isLive() ||
                !priorPersistor.getRecordVersionNumber().equals(persistor.getRecordVersionNumber())) {
              throw new StaleSaveException("The prior CustomObject48 is no longer available to replace.");
            }

            // The same adjusted time closes the prior version and opens the new one, so the two
            // validity periods meet.
            adjustedSaveTime = ((PersistenceStrategy) session.getStrategy()).closestTimeAfter(t, priorPersistor.getValidFrom());
            priorPersistor.setValidTo(adjustedSaveTime);
            // The closing version records the key of this save's change reason.
            priorPersistor.setChangeReason((Long) r.getChangeReasonRk());

            // The prior row is first updated with its closing time and reason, then deleted
            // through the strategy.
            strategy.update(priorPersistor, true, session);
            strategy.delete(priorPersistor, session);
            // Equal to the prior row's number after the check above, so the new version is one
            // higher.
            version = persistor.getRecordVersionNumber();
          }
          persistor.setRecordVersionNumber(version + 1);
          persistor.setValidFrom(adjustedSaveTime);
          // The far-future validTo is what isLive compares against.
          persistor.setValidTo(DateTimeUtils.future());
          // Only closed versions carry a change reason; the new live version starts with none.
          persistor.setChangeReason(null);
          // The row is inserted twice, first with the flag true and then with false, with the
          // persistor marked dirty between the two calls.
          strategy.insert(persistor, true, session);
          persistor.setDirty(true);
          strategy.insert(persistor, false, session);
        }
        // Children are saved after the parent row, and any failure among them also restores the
        // persistor snapshot.
        saveCaches(lockableChildrenDoSimpleSave, r, session);
        ((BusinessObjectImpl.ClassObjectImpl) this.getUntypedClassObject()).runPostSaveHooks(this, r, session);
      } catch (OpRiskException e) {
        // Restoring the snapshot undoes the in-memory version, validity and reason changes, but
        // cached child sets already saved or dropped are not restored.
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
      // Rethrows the original throwable unwrapped, including checked ones.
      throw sneakyThrow(thrown);
    }
  }

  /**
   * Saves this object under the given ChangeReason, recording a new version,
   * then saves any loaded child caches.
   * 
   * @param r the ChangeReason for this save
   * @param session a PersistenceSession
   * @throws OpRiskException if there is an internal or database error.
   */
  public void save(AbstractChangeReason r, PersistenceSession session)
      throws OpRiskException {
    // checked exceptions from the persistor clone are rethrown unchanged
    try {
      // The save time comes from the given change reason, and no new ChangeReason is created or
      // saved here.
      Timestamp t = r.getSaveDttm();
      // Fixed to true; apart from that and the missing permission check, the steps below repeat
      // those of the timestamped save.
      boolean lockableChildrenDoSimpleSave = true;
      ((BusinessObjectImpl.ClassObjectImpl) this.getUntypedClassObject()).runPreSaveHooks(this, session);

      CustomObject48Persistor preSavePersistor =
          (CustomObject48Persistor) ((CustomObject48Persistor) persistor).clone();
      try {
        // Writes the row only when dirty or fresh, as in the other save.
        if (persistor.isDirty() || this.isFresh()) {
          BaseCustomObject48Impl priorVersion = fetchLatestIfExists(
              new SudoPersistenceSessionWrapper(session));
          int version;
          Timestamp adjustedSaveTime;
          if (isFresh()) {
            // First version starts at the change reason's save time.
            if (null == priorVersion) {
              version = 0;
              adjustedSaveTime = t;
            } else {
              // A live row with this key blocks saving a fresh duplicate.
              if (priorVersion.isLive()) {
                throw new StaleSaveException("A matching CustomObject48 already exists in the database.");
              }
              // A deleted predecessor's number is continued.
              version = priorVersion.persistor.getRecordVersionNumber();
              adjustedSaveTime =
                  ((PersistenceStrategy) session.getStrategy()).closestTimeAfter(t, priorVersion.persistor.getValidFrom());
            }
          } else {
            // A saved object without a database row is treated as a framework error.
            if (null == priorVersion) {
              throw new OpRiskFrameworkError("possibly corrupt database: missing database version " +
                  "of CustomObject48 where one was expected");
            }
            CustomObject48Persistor priorPersistor = priorVersion.persistor;
            // Stale when the live row is gone or its version differs from this copy's.
            if (!priorVersion.isLive() ||
                !priorPersistor.getRecordVersionNumber().equals(persistor.getRecordVersionNumber())) {
              throw new StaleSaveException("The prior CustomObject48 is no longer available to replace.");
            }

            adjustedSaveTime = ((PersistenceStrategy) session.getStrategy()).closestTimeAfter(t, priorPersistor.getValidFrom());
            // Closes the prior version at the adjusted time with this change reason's key.
            priorPersistor.setValidTo(adjustedSaveTime);
            priorPersistor.setChangeReason((Long) r.getChangeReasonRk());

            strategy.update(priorPersistor, true, session);
            strategy.delete(priorPersistor, session);
            version = persistor.getRecordVersionNumber();
          }
          // New version number, validity start, far-future end and no change reason.
          persistor.setRecordVersionNumber(version + 1);
          persistor.setValidFrom(adjustedSaveTime);
          persistor.setValidTo(DateTimeUtils.future());
          persistor.setChangeReason(null);
          strategy.insert(persistor, true, session);
          persistor.setDirty(true);
          strategy.insert(persistor, false, session);
        }
        // Child caches saved under the supplied change reason, then post-save hooks.
        saveCaches(lockableChildrenDoSimpleSave, r, session);
        ((BusinessObjectImpl.ClassObjectImpl) this.getUntypedClassObject()).runPostSaveHooks(this, r, session);
      } catch (OpRiskException e) {
        // Restores the snapshot on any failure before rethrowing.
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

  public boolean isDirty() {
    // Checks the object's own state first, then the superclass, then each loaded child cache;
    // unloaded caches cannot hold changes and are skipped.
    if (persistor.isDirty() || this.isFresh()) {
      return true;
    }
    if (super.isDirty()) {
      return true;
    }
    if (null != cachedDimensionalPointMappings) {
      if (cachedDimensionalPointMappings.isDirty()) {
        return true;
      }
    }
    if (null != cachedAttachments) {
      if (cachedAttachments.isDirty()) {
        return true;
      }
    }
    if (null != cachedGenericComments) {
      if (cachedGenericComments.isDirty()) {
        return true;
      }
    }
    if (null != cachedCostComponents) {
      if (cachedCostComponents.isDirty()) {
        return true;
      }
    }
    if (null != cachedCustFieldValues) {
      if (cachedCustFieldValues.isDirty()) {
        return true;
      }
    }
    return false;
  }


  /**
   * Returns a list of Business Object Fields which have been changed.
   *
   * @return A list containing a subset of BusinessObjectFields
   */
  public List<BusinessObjectField> getDirtyFields() {
    return this.persistor.getDirtyFields();
  }

  /**
   * Returns the dirty fields of this object, plus the owning field of each dirty child cache.
   */
  public List<BusinessObjectField> getDirtyFieldsIncludingChildren() {
    // Adds to the list returned by getDirtyFields; for example, with only attachments changed the
    // result is the dirty persistor fields plus the attachedTo field.
    List<BusinessObjectField> result = getDirtyFields();
    if (cachedDimensionalPointMappings != null) {
      if (cachedDimensionalPointMappings.isDirty()) {
        result.add(BaseDimensionalPointMapping.Fields.owner);
      }
    }
    if (cachedAttachments != null) {
      if (cachedAttachments.isDirty()) {
        result.add(BaseAttachment.Fields.attachedTo);
      }
    }
    if (cachedGenericComments != null) {
      if (cachedGenericComments.isDirty()) {
        result.add(BaseGenericComment.Fields.subject);
      }
    }
    if (cachedCostComponents != null) {
      if (cachedCostComponents.isDirty()) {
        result.add(BaseCostComponent.Fields.sourceObject);
      }
    }
    if (cachedCustFieldValues != null) {
      if (cachedCustFieldValues.isDirty()) {
        result.add(BaseCustFieldValue.Fields.owner);
      }
    }
    return result;
  }

  public boolean isFresh() {
    // Fresh means never saved; save gives validTo the far-future value and delete sets it to the
    // closing time.
    return null == persistor.getValidTo();
  }

  public boolean isLive() {
    // Live means validTo equals the far-future value, so fresh objects and closed versions are not
    // live.
    return DateTimeUtils.future().equals(persistor.getValidTo());
  }


  /**
   * Deletes this object, with a given reason string and the current time.
   * <p>
   * Invokes {@link #delete(String, Timestamp, PersistenceSession)}
   * 
   * @param reasonTxt the reason for deleting the object.
   * @param session a PersistenceSession
   * @throws OpRiskException if there is an internal or database error.
   */
  public void delete(String reasonTxt, PersistenceSession session)
      throws OpRiskException {
    // Deleting requires the DELETE permission for the session.
    if (!can(Do.DELETE, session)) {
      throw new PermissionsException("PermissionsException.noDeletePermission.message.fmt.txt",
          new Object[] { session.getUser() });
    }
    delete(reasonTxt, DateTimeUtils.now(), session);
  }

  /**
   * Deletes this object, with a given reason and date.
   * <p>
   * Also deletes the child objects and clears the 'createdFrom' field of objects created from this one.
   * </p>
   * @param reasonTxt a string explaining the reason for the deletion
   * @param t a timestamp to use for deletion
   * @param session a PersistenceSession
   * @throws OpRiskException when an error occurs
   */
  protected void delete(String reasonTxt, Timestamp t, PersistenceSession session)
      throws OpRiskException {
    // The change reason is saved first so every cascaded child delete can refer to it.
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
    // Children are found through a sudo session so none are missed because of the caller's rights,
    // but each is deleted with the caller's session.
    PersistenceSession sudoSession = new SudoPersistenceSessionWrapper(session);
    // Link instances are removed before the other children.
    deleteAdditionalChildren(r, sudoSession);
    {
      // Children are loaded fresh from the database rather than from the cached sets, so unsaved
      // additions in a cache are not deleted and are dropped later by clearCaches.
      CachedBusinessObjectSet<CostComponent> objects =
          getCostComponentsForCache(CostComponent.ALL, sudoSession);
      for (CostComponent o: objects) {
        BaseCostComponentImpl obj = (BaseCostComponentImpl) o;
        obj.delete(r, session);
      }
    }
    {
      CachedBusinessObjectSet<DimensionalPointMapping> objects =
          getDimensionalPointMappingsForCache(DimensionalPointMapping.ALL, sudoSession);
      for (DimensionalPointMapping o: objects) {
        BaseDimensionalPointMappingImpl obj = (BaseDimensionalPointMappingImpl) o;
        obj.delete(r, session);
      }
    }
    {
      // preferences are deleted with the reason text and time rather than the change reason
      BusinessObjectList<Preference> objects = getPreferences(Preference.ALL, sudoSession);
      for (Preference o: objects) {
        BasePreferenceImpl obj = (BasePreferenceImpl) o;
        obj.delete(reasonTxt, t, session);
      }
    }
    {
      CachedBusinessObjectSet<Attachment> objects =
          getAttachmentsForCache(Attachment.ALL, sudoSession);
      for (Attachment o: objects) {
        BaseAttachmentImpl obj = (BaseAttachmentImpl) o;
        obj.delete(r, session);
      }
    }
    {
      CachedBusinessObjectSet<GenericComment> objects =
          getGenericCommentsForCache(GenericComment.ALL, sudoSession);
      for (GenericComment o: objects) {
        BaseGenericCommentImpl obj = (BaseGenericCommentImpl) o;
        obj.delete(r, session);
      }
    }
    {
      CachedBusinessObjectSet<CustFieldValue> objects =
          getCustFieldValuesForCache(CustFieldValue.ALL, sudoSession);
      for (CustFieldValue o: objects) {
        BaseCustFieldValueImpl obj = (BaseCustFieldValueImpl) o;
        obj.delete(r, session);
      }
    }
    {
      // Finds every object whose createdFrom points at this one.
      CustomObject48QueryVariable qv = new CustomObject48QueryVariable("qv");
      CustomObject48Query query = new CustomObject48Query(qv,
          Arrays.asList((QueryConstraint) Query.equalTo(qv.createdFrom, this)));
      BusinessObjectList<CustomObject48> objects = CustomObject48.object.query(query, sudoSession);
      for (CustomObject48 o: objects) {
        BaseCustomObject48Impl obj = (BaseCustomObject48Impl) o;
        // Uses the persistor and strategy equality of equals; for this object only the field is
        // cleared, and the row update below carries it.
        if (this.equals(obj)) {
          this.setCreatedFrom((CustomObject48) null);
        } else {
          obj.setCreatedFrom((CustomObject48) null);
          // Each other derived object is saved with the cleared reference, using the save that
          // records a new ChangeReason and does no permission check.
          obj.save(true, reasonTxt, t, session);
        }
      }
    }
    // Cached children are dropped without saving, because the children were just deleted directly.
    clearCaches();

    persistor.setChangeReason((Long) r.getChangeReasonRk());
    // Freshness must be read before setValidTo, because setting validTo makes the object
    // non-fresh.
    boolean doSave = !isFresh();
    Timestamp adjustedSaveTime = ((PersistenceStrategy) session.getStrategy()).closestTimeAfter(t, persistor.getValidFrom());
    // Even a fresh object gets this closing time in memory, although nothing is written for it.
    persistor.setValidTo(adjustedSaveTime);
    if (doSave) {
      // Only a stored object has its row updated with the closing time and reason and then
      // deleted; post-delete hooks run only in that case.
      strategy.update(persistor, true, session);
      strategy.delete(persistor, session);

      ((BusinessObjectImpl.ClassObjectImpl) this.getUntypedClassObject()).runPostDeleteHooks(this, session);
    }
  }

  /**
   * Deletes this object and its children under the given ChangeReason.
   */
  public void delete(AbstractChangeReason r, PersistenceSession session)
      throws OpRiskException {
    // Reason text and time come from the supplied change reason; no new ChangeReason is created
    // and no permission is checked.
    String reasonTxt = r.getReasonTxt();
    Timestamp t = r.getSaveDttm();
    PersistenceSession sudoSession = new SudoPersistenceSessionWrapper(session);
    // Link instances go first, found through the sudo session.
    deleteAdditionalChildren(r, sudoSession);
    {
      // Children are loaded from the database and deleted one by one under the supplied change
      // reason.
      CachedBusinessObjectSet<CostComponent> objects =
          getCostComponentsForCache(CostComponent.ALL, sudoSession);
      for (CostComponent o: objects) {
        BaseCostComponentImpl obj = (BaseCostComponentImpl) o;
        obj.delete(r, session);
      }
    }
    {
      CachedBusinessObjectSet<DimensionalPointMapping> objects =
          getDimensionalPointMappingsForCache(DimensionalPointMapping.ALL, sudoSession);
      for (DimensionalPointMapping o: objects) {
        BaseDimensionalPointMappingImpl obj = (BaseDimensionalPointMappingImpl) o;
        obj.delete(r, session);
      }
    }
    {
      // preferences are deleted with the reason text and time rather than the change reason
      BusinessObjectList<Preference> objects = getPreferences(Preference.ALL, sudoSession);
      // Preferences are deleted with the reason text and time instead of the change reason.
      for (Preference o: objects) {
        BasePreferenceImpl obj = (BasePreferenceImpl) o;
        obj.delete(reasonTxt, t, session);
      }
    }
    {
      CachedBusinessObjectSet<Attachment> objects =
          getAttachmentsForCache(Attachment.ALL, sudoSession);
      for (Attachment o: objects) {
        BaseAttachmentImpl obj = (BaseAttachmentImpl) o;
        obj.delete(r, session);
      }
    }
    {
      CachedBusinessObjectSet<GenericComment> objects =
          getGenericCommentsForCache(GenericComment.ALL, sudoSession);
      for (GenericComment o: objects) {
        BaseGenericCommentImpl obj = (BaseGenericCommentImpl) o;
        obj.delete(r, session);
      }
    }
    {
      CachedBusinessObjectSet<CustFieldValue> objects =
          getCustFieldValuesForCache(CustFieldValue.ALL, sudoSession);
      for (CustFieldValue o: objects) {
        BaseCustFieldValueImpl obj = (BaseCustFieldValueImpl) o;
        obj.delete(r, session);
      }
    }
    {
      CustomObject48QueryVariable qv = new CustomObject48QueryVariable("qv");
      CustomObject48Query query = new CustomObject48Query(qv,
          Arrays.asList((QueryConstraint) Query.equalTo(qv.createdFrom, this)));
      // Objects created from this one are found through the sudo session.
      BusinessObjectList<CustomObject48> objects = CustomObject48.object.query(query, sudoSession);
      for (CustomObject48 o: objects) {
        BaseCustomObject48Impl obj = (BaseCustomObject48Impl) o;
        if (this.equals(obj)) {
          this.setCreatedFrom((CustomObject48) null);
        } else {
          obj.setCreatedFrom((CustomObject48) null);
          // Each derived object is saved with its reference cleared, each save recording its own
          // ChangeReason.
          obj.save(true, reasonTxt, t, session);
        }
      }
    }
    // Cached children are dropped unsaved before the row is closed.
    clearCaches();

    persistor.setChangeReason((Long) r.getChangeReasonRk());
    // Read before validTo is set, which would otherwise make the object non-fresh.
    boolean doSave = !isFresh();
    Timestamp adjustedSaveTime = ((PersistenceStrategy) session.getStrategy()).closestTimeAfter(t, persistor.getValidFrom());
    persistor.setValidTo(adjustedSaveTime);
    if (doSave) {
      // Row closed with the supplied reason and time, then deleted; hooks run only for stored
      // objects.
      strategy.update(persistor, true, session);
      strategy.delete(persistor, session);

      ((BusinessObjectImpl.ClassObjectImpl) this.getUntypedClassObject()).runPostDeleteHooks(this, session);
    }
  }

  /*
   * Deletes children kept outside the child caches, i.e. the link instances of this object.
   */
  protected void deleteAdditionalChildren(AbstractChangeReason r, PersistenceSession session) throws OpRiskException {
    // Link instances are deleted here, before the child caches; subclasses overriding this method
    // keep that position in the order.
    LinkInstance.object.deleteLinkInstances(this, r, session);
  }

  /*
   * Rethrows any throwable unchanged, without declaring checked exceptions.
   */
  @SuppressWarnings("unchecked")
  private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
    // The cast to T is erased, so the original throwable is thrown as is; the RuntimeException
    // return type lets callers write throw sneakyThrow(x).
    throw (T) thrown;
  }

  /**
   * Cost component cache, with the same null-until-loaded lifecycle as the other child caches.
   */
  private CachedBusinessObjectSet<CostComponent> cachedCostComponents = null;
  public void clearCachedCostComponentsUnlessDirty() throws OpRiskException {
      // Requires a loaded cache; pending cost component changes cause an OpRiskException.
      if (cachedCostComponents.isDirty()) { throw new OpRiskException("dirty"); }
      cachedCostComponents = null;
  }
  public void deleteCostComponent(CostComponent defunctChild,
          PersistenceSession session) throws OpRiskException {
      final boolean found =
          getCachedCostComponents(session).remove(defunctChild);
      if (!found) {
          throw new NoSuchElementException("no such CostComponent in this CustomObject48");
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
          // Matches by cost component key, null matching null.
          return null == costComponentRk? null == other.getCostComponentRk() : costComponentRk.equals(other.getCostComponentRk());
      }
  }
  public CostComponent getCostComponentIfExists(Long costComponentRk,
      PersistenceSession session) throws OpRiskException {
      final CostComponentFilter filter =
          new CostComponentFilter(costComponentRk, session);
      // Searches only the cached components and takes the first match.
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
      // Strict lookup throws when no cached component has the key.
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
          // Removes the first matching component from the cache; the row goes at save.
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
          // Removes a match if present and otherwise does nothing.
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
      // An unmatched handle creates a new component and caches it, so save will write it.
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
      // Throws when no cached component carries the handle.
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
          // Handle equality decides the match.
          return null == handle? null == other.getHandle() : handle.equals(other.getHandle());
      }
  }
  protected CachedBusinessObjectSet<CostComponent> getCostComponentsForCache(final CostComponentQuery query,
          PersistenceSession session) throws OpRiskException {
      // Cost components refer to this object through their sourceObject field.
      return new CachedBusinessObjectSet<CostComponent>(CostComponent.object.query(query.withConstraint(Query.equalTo(query.result().sourceObject, this)), session));
  }
  public BusinessObjectList<CostComponent>
           getCostComponents(CostComponentQuery query,
                      Timestamp pointInTime,
                      PersistenceSession session)
                  throws OpRiskException {
      // Point-in-time audit query on sourceObject, not using the cache.
      return CostComponent.object.auditQuery(
              query.withConstraint(Query.equalTo(query.result().sourceObject, this) )
                  .withConstraints(query.result().getVersionConstraintsAsQueryConstraintList(pointInTime))
          , session);
  }
  protected boolean isCostComponentsCacheInitialized () { return null != cachedCostComponents; }
  protected CachedBusinessObjectSet<CostComponent> getCachedCostComponents(PersistenceSession session) throws OpRiskException {
      // Lazy load with the unrestricted query, reused until saved or cleared.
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
      // Clears the cached components; the deletions are written at save.
      getCachedCostComponents(session).clear();
  }
  public CostComponent addToCostComponents (CostComponent costComponent,
          PersistenceSession session)
  throws OpRiskException {
      // Caches the component and makes this object its source.
      getCachedCostComponents(session).add(costComponent);
      costComponent.setSourceObject(this);
      return costComponent;
  }
  public CostComponent addToCostComponents (PersistenceSession session) throws OpRiskException {
      // New component created, cached and pointed at this object, unsaved until the next save.
      final CostComponent result = CostComponent.object.create(session);
      getCachedCostComponents(session).add(result);
      result.setSourceObject(this);
      return result;
  }
}
