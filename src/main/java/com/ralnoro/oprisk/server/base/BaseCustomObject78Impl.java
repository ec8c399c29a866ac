/*
 * Implements a versioned, persistor-backed business object. Scalar fields and foreign keys are
 * stored in a CustomObject78Persistor, and getters and setters delegate to it. Referenced users
 * and objects are fetched by key on each call. Five child collections (dimensional point mappings,
 * attachments, generic comments, cost components and custom field values) are loaded lazily into
 * CachedBusinessObjectSet fields, edited in memory and written out by save. Save closes the prior
 * database version and inserts a new one with a higher record version number, while delete
 * cascades to the children and closes the current version. The nested ClassObjectImpl creates,
 * fetches and queries instances and describes their fields.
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
import com.ralnoro.oprisk.server.CustomObject78;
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
import com.ralnoro.oprisk.server.behavior.CustomObject78Impl;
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

public abstract class BaseCustomObject78Impl extends AreaMappedBusinessObjectImpl
    implements BaseCustomObject78 {

  /**
   * Returns the live map rather than a copy, so entries a caller puts here stay with this object
   * until saveCaches or clearCaches empties it; clone gives the copy its own HashMap.
   */
  @Override
  protected Map<Object, Object> getAdditionalCache() {
    return additionalCache;
  }

  /**
   * Extra per-object cache for subclasses. It is emptied after every saveCaches pass and by
   * clearCaches, so anything stored here lasts only until the next save or delete.
   */
  private HashMap<Object, Object> additionalCache = new HashMap<Object, Object>();

  /**
   * Holds every column value of this object. save swaps it back to a pre-save snapshot on failure
   * and clone replaces it with a clone, so code must not keep its own reference to it across those
   * calls.
   */
  private CustomObject78Persistor persistor;

  /**
   * Taken from the constructing session and shared with clones. save and delete issue their
   * inserts, updates and deletes through this strategy, while time adjustment and sequences use
   * session.getStrategy().
   */
  private PersistenceStrategy strategy;

  /**
   * super runs first, then both fields are assigned, and initHook is called last, so an initHook
   * override can already use getPersistor and getStrategy.
   */
  public BaseCustomObject78Impl(CustomObject78Persistor persistor, PersistenceSession session) throws OpRiskException {
    super (persistor, session);
    this.persistor = persistor;
    this.strategy = session.getStrategy();
    initHook(persistor,session);
  }

  protected CustomObject78Persistor getPersistor() {
    return persistor;
  }

  protected PersistenceStrategy getStrategy() {
    return strategy;
  }

  /**
   * Called by the ClassObjectImpl create methods only after the key is in the persistor, because
   * the external id is built from getKey().toString(). With key 42, custObj78Id becomes "42", and
   * the source system code is reset to the configured default.
   */
  @Override
  protected void initializeObject(PersistenceSession session) throws OpRiskException {
    super.initializeObject(session);
    this.setSourceSystemCd(ConfigDataProperties.getDefaultSourceSystemCd());
    this.setCustObj78Id(this.getKey().toString());
  }


  /**
   * Equality depends only on the persistor and the strategy, compared with their own equals, and a
   * null field matches only null. Both delete methods use this test to tell whether an object that
   * points at this one through createdFrom is this object itself.
   */
  @Override
  public boolean equals(Object other) {
    if ( null == other ) { return false; }
    if ( this == other ) { return true; }
    if ( !(other instanceof BaseCustomObject78Impl ) ) { return false; }
    BaseCustomObject78Impl o = (BaseCustomObject78Impl)other;
    return
      ( null == persistor
      ? null == o.persistor
      : persistor.equals(o.persistor) )
      && ( null == strategy
      ? null == o.strategy
      : strategy.equals(o.strategy) );
  }

  /**
   * Sums the class hash with the persistor and strategy hashes, with 0 standing in for a null
   * field, so it uses the same fields that equals compares.
   */
  @Override
  public int hashCode() {
    return this.getClass().hashCode()
      + ( null == persistor ? 0 : persistor.hashCode() )
      + ( null == strategy ? 0 : strategy.hashCode() );
  }

  /**
   * Returns the name of this CustomObject78.
   */
  @Override
  public String toString() {
    // May return null, because it is whatever getCustObjNm holds.
    return getName();
  }

  /**
   * Returns the display name for this object.
   */
  @Override
  public String getName() {
    // Reads the same column as getCustObjNm, which is why NameComparator and CustObjNmComparator
    // compare identically.
    return persistor.getCustObjNm();
  }

  /**
   * Sets the display name for this object.
   */
  @Override
  public void setName(String name) {
    persistor.setCustObjNm(name);
  }

  /**
   * This implementation returns a shallow copy.
   */
  @Override
  public Object clone() {
    try {
      // Object.clone copies all field references, so each mutable part that must not be shared is
      // replaced below.
      BaseCustomObject78Impl copy = (BaseCustomObject78Impl)super.clone();
      // The copy gets its own persistor, so later setter calls on the copy do not change this
      // object's values.
      copy.persistor = (CustomObject78Persistor)persistor.clone();
      // The strategy is shared with the copy.
      if ( null != cachedDimensionalPointMappings ) {
        // Only caches that are already loaded are copied. An unloaded cache stays null in the copy
        // and will load from the database on first access there. shallowCopy gives a new set, but
        // the child objects in it are shared.
        copy.cachedDimensionalPointMappings = cachedDimensionalPointMappings.shallowCopy();
      }
      if ( null != cachedAttachments ) {
        copy.cachedAttachments = cachedAttachments.shallowCopy();
      }
      if ( null != cachedGenericComments ) {
        copy.cachedGenericComments = cachedGenericComments.shallowCopy();
      }
      if ( null != cachedCostComponents ) {
        copy.cachedCostComponents = cachedCostComponents.shallowCopy();
      }
      if ( null != cachedCustFieldValues ) {
        copy.cachedCustFieldValues = cachedCustFieldValues.shallowCopy();
      }
      // HashMap.clone copies the map but not its keys or values, so the copy and this object share
      // the cached entries themselves.
      copy.additionalCache = (HashMap<Object, Object>) this.additionalCache.clone();

      return copy;
    } catch (Throwable thrown) {
      // Any failure, including CloneNotSupportedException, is rethrown unchanged; sneakyThrow lets
      // a checked exception pass without a throws clause.
      throw sneakyThrow(thrown);
    }
  }


  /**
   *  Copies all the data of the specified object to this object.
   *
   *
   * @see CustomFieldHelper#copyCustomFieldValues(BusinessObject, BusinessObject)
   */
  @Override
  public void copyData(BaseCustomObject78 source) {
    // The source must be a BaseCustomObject78Impl, or the cast throws ClassCastException. Every
    // business column is copied, but the key (custObj78Rk) and the version columns (record
    // version, validFrom, validTo, change reason) are not, so this object keeps its own identity
    // and save state.
    CustomObject78Persistor sourcePersistor = ( (BaseCustomObject78Impl) source ).getPersistor();

    persistor.setSourceSystemCd(sourcePersistor.getSourceSystemCd());
    persistor.setCustObj78Id(sourcePersistor.getCustObj78Id());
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
    // The last-update user is copied as a plain key, so whatever last edited the source is also
    // recorded here until the next save changes it.
    persistor.setLastUpdateUserRk(sourcePersistor.getLastUpdateUserRk());

    // copy 'custom' fields
    CustomFieldHelper.copyCustomFieldValues(source,this);
  }

  /**
   *  This custom object's primary key.
   */
  @Override
  public Long getKey() {
    // Null until a create method or setCustObj78Rk assigns it; initializeObject depends on it
    // being set.
    return persistor.getCustObj78Rk();
  }

  @Override
  public TaggedPointerHandle getTaggedPointerHandle() {
    // The tag comes from the class object, "CUST_OBJ_78", so the handle is the same pair that
    // getKeyValues(true) emits as literals.
    return new TaggedPointerHandle(CustomObject78.object.getPointerTag(), this.getKey() );
  }

  /**
   *  Unique identifier of Source System where this was originally
   *               created from (see field cust_obj_78_id for more details).
   */
  @Override
  public String getSourceSystemCd() {
    // Together with custObj78Id this forms the external reference that
    // fetchIfExistsByExternalReference looks up.
    return persistor.getSourceSystemCd();
  }

  /**
   * Sets the <b>Source System</b>...
   * Unique identifier of Source System where this was originally
   *               created from (see field cust_obj_78_id for more details).
   * 
   */
  @Override
  public void setSourceSystemCd(String newValue) throws FieldOverflowException {
    // The field descriptor registered for sourceSystemCd gives 3 as its size and links it to
    // SourceSystem.object.
    persistor.setSourceSystemCd(newValue);
  }

  /**
   *  Optional identifier in originating source system.  Is used
   *               along with field source_system_cd to uniquely identify each custom
   *               object record.
   */
  @Override
  public String getCustObj78Id() {
    return persistor.getCustObj78Id();
  }

  /**
   * Returns the <b>External ID</b> for this object.
   */
  @Override
  public String getExternalId() {
    // An alias for custObj78Id; the field descriptor for that field lists "externalId" as an
    // alternate name.
    return persistor.getCustObj78Id();
  }

  /**
   * Sets the <b>Custom Object 78 ID</b>...
   * Optional identifier in originating source system.  Is used
   *               along with field source_system_cd to uniquely identify each custom
   *               object record.
   * 
   */
  @Override
  public void setCustObj78Id(String newValue) throws FieldOverflowException {
    persistor.setCustObj78Id(newValue);
  }

  /**
   * Sets the <b>External ID</b> for this object.
   */
  @Override
  public void setExternalId(String newValue) throws FieldOverflowException {
    // Writes the same column as setCustObj78Id, so the last of the two calls wins.
    persistor.setCustObj78Id(newValue);
  }

  /**
   *  Auto-incremental surrogate primary key.
   */
  @Override
  public Long getCustObj78Rk() {
    return persistor.getCustObj78Rk();
  }

  /**
   * WARNING: It is rare and generally unwise to set this value!  It is only safe to do so ON A FRESH OBJECT.
   * <br>Sets the <b>Custom Object Number</b>...
   * Auto-incremental surrogate primary key.
   * 
   */
  @Override
  public void setCustObj78Rk(Long newValue) {
    // Fresh means validTo is still null. The first save sets validTo, and from then on a key
    // change throws IllegalStateException. fetchOrCreate relies on this check passing because it
    // sets the key on a freshly built object.
    if ( !isFresh() ) {
      throw new IllegalStateException("Final field 'custObj78Rk' may only be set on fresh objects");
    }
    persistor.setCustObj78Rk(newValue);
  }

  /**
   *  Name.
   */
  @Override
  public String getCustObjNm() {
    return persistor.getCustObjNm();
  }

  /**
   * Sets the <b>Title</b>...
   * Name.
   * 
   */
  @Override
  public void setCustObjNm(String newValue) throws FieldOverflowException {
    persistor.setCustObjNm(newValue);
  }

  /**
   *  Description.
   */
  @Override
  public String getCustObjDesc() {
    return persistor.getCustObjDesc();
  }

  /**
   * Sets the <b>Description</b>...
   * Description.
   * 
   */
  @Override
  public void setCustObjDesc(String newValue) throws FieldOverflowException {
    persistor.setCustObjDesc(newValue);
  }

  /**
   *  The date and time that Custom Object record was first created
   *               in the originating source system.
   */
  @Override
  public Timestamp getCreatedDttm() {
    return persistor.getCreatedDttm();
  }

  /**
   * Sets the <b>Date Created</b>...
   * The date and time that Custom Object record was first created
   *               in the originating source system.
   * 
   */
  @Override
  public void setCreatedDttm(Timestamp newValue) {
    persistor.setCreatedDttm(newValue);
  }

  /**
   *  Returns whether field custom_user_1_rk is null.
   */
  @Override
  public Boolean getCustomUser1IsNull() {
    // The result is a boxed Boolean derived only from the stored key; no user is fetched.
    return (persistor.getCustUser1Rk() == null ? Boolean.TRUE : Boolean.FALSE);
  }

  /**
   * Returns the user referenced by foreign key custom_user_1_rk.
   * @throws OpRiskException 
   */
  @Override
  public User getCustomUser1(PersistenceSession session) throws OpRiskException {
    // A null key returns null without a query. Otherwise the user is looked up through User.object
    // on every call, because this class keeps no reference to the fetched user.
    if ( null == persistor.getCustUser1Rk() ) return null;
    return User.object.fetch(persistor.getCustUser1Rk(),session);
  }

  /**
   * Returns the user referenced by foreign key custom_user_1_rk, using
   * point-in-time semantics.
   * @throws OpRiskException 
   */
  @Override
  public User getCustomUser1(Timestamp pointInTime, PersistenceSession session) throws OpRiskException {
    if ( null == persistor.getCustUser1Rk() ) return null;
    // Uses fetchIfExists with the point in time instead of fetch, so this lookup can return null
    // where the plain overload would go through fetch.
    return User.object.fetchIfExists(persistor.getCustUser1Rk(),pointInTime,session);
  }

  @Override
  public void setCustomUser1(BaseUser newValue) {
    if ( null == newValue ) {
      persistor.setCustUser1Rk(null);
    }
    else {
      // Only the key the user's persistor holds at this moment is stored. The cast requires a
      // BaseUserImpl, and later changes to that user's key are not followed.
      persistor.setCustUser1Rk( ( (BaseUserImpl) newValue ).getPersistor().getUserRk() );
    }
  }

  @Override
  public void setCustomUser1(UserHandle newValue) {
    if ( null == newValue ) {
      persistor.setCustUser1Rk(null);
    }
    else {
      // Takes the key straight from the handle, so no user is fetched or checked for existence.
      persistor.setCustUser1Rk(newValue.getUserRk());
    }
  }

  /**
   *  Returns whether field custom_user_2_rk is null.
   */
  @Override
  public Boolean getCustomUser2IsNull() {
    // Same null test as custom user 1, applied to cust_user_2_rk.
    return (persistor.getCustUser2Rk() == null ? Boolean.TRUE : Boolean.FALSE);
  }

  /**
   * Returns the user referenced by foreign key custom_user_2_rk.
   * @throws OpRiskException 
   */
  @Override
  public User getCustomUser2(PersistenceSession session) throws OpRiskException {
    if ( null == persistor.getCustUser2Rk() ) return null;
    // Like the other user getters, fetches by key each time and returns null only when the key
    // column is null.
    return User.object.fetch(persistor.getCustUser2Rk(),session);
  }

  /**
   * Returns the user referenced by foreign key custom_user_2_rk, using
   * point-in-time semantics.
   * @throws OpRiskException 
   */
  @Override
  public User getCustomUser2(Timestamp pointInTime, PersistenceSession session) throws OpRiskException {
    if ( null == persistor.getCustUser2Rk() ) return null;
    return User.object.fetchIfExists(persistor.getCustUser2Rk(),pointInTime,session);
  }

  @Override
  public void setCustomUser2(BaseUser newValue) {
    if ( null == newValue ) {
      persistor.setCustUser2Rk(null);
    }
    else {
      // Same cast and key copy as setCustomUser1, writing cust_user_2_rk.
      persistor.setCustUser2Rk( ( (BaseUserImpl) newValue ).getPersistor().getUserRk() );
    }
  }

  @Override
  public void setCustomUser2(UserHandle newValue) {
    if ( null == newValue ) {
      persistor.setCustUser2Rk(null);
    }
    else {
      persistor.setCustUser2Rk(newValue.getUserRk());
    }
  }

  /**
   *  Returns whether field custom_user_3_rk is null.
   */
  @Override
  public Boolean getCustomUser3IsNull() {
    return (persistor.getCustUser3Rk() == null ? Boolean.TRUE : Boolean.FALSE);
  }

  /**
   * Returns the user referenced by foreign key custom_user_3_rk.
   * @throws OpRiskException 
   */
  @Override
  public User getCustomUser3(PersistenceSession session) throws OpRiskException {
    if ( null == persistor.getCustUser3Rk() ) return null;
    // Resolves cust_user_3_rk with the session's current view of users.
    return User.object.fetch(persistor.getCustUser3Rk(),session);
  }

  /**
   * Returns the user referenced by foreign key custom_user_3_rk, using
   * point-in-time semantics.
   * @throws OpRiskException 
   */
  @Override
  public User getCustomUser3(Timestamp pointInTime, PersistenceSession session) throws OpRiskException {
    if ( null == persistor.getCustUser3Rk() ) return null;
    return User.object.fetchIfExists(persistor.getCustUser3Rk(),pointInTime,session);
  }

  @Override
  public void setCustomUser3(BaseUser newValue) {
    if ( null == newValue ) {
      persistor.setCustUser3Rk(null);
    }
    else {
      // Stores the key of a BaseUserImpl; passing null clears cust_user_3_rk.
      persistor.setCustUser3Rk( ( (BaseUserImpl) newValue ).getPersistor().getUserRk() );
    }
  }

  @Override
  public void setCustomUser3(UserHandle newValue) {
    if ( null == newValue ) {
      persistor.setCustUser3Rk(null);
    }
    else {
      persistor.setCustUser3Rk(newValue.getUserRk());
    }
  }

  /**
   *  Returns whether field custom_user_4_rk is null.
   */
  @Override
  public Boolean getCustomUser4IsNull() {
    return (persistor.getCustUser4Rk() == null ? Boolean.TRUE : Boolean.FALSE);
  }

  /**
   * Returns the user referenced by foreign key custom_user_4_rk.
   * @throws OpRiskException 
   */
  @Override
  public User getCustomUser4(PersistenceSession session) throws OpRiskException {
    if ( null == persistor.getCustUser4Rk() ) return null;
    // Resolves cust_user_4_rk in the same way as the other custom user slots.
    return User.object.fetch(persistor.getCustUser4Rk(),session);
  }

  /**
   * Returns the user referenced by foreign key custom_user_4_rk, using
   * point-in-time semantics.
   * @throws OpRiskException 
   */
  @Override
  public User getCustomUser4(Timestamp pointInTime, PersistenceSession session) throws OpRiskException {
    if ( null == persistor.getCustUser4Rk() ) return null;
    return User.object.fetchIfExists(persistor.getCustUser4Rk(),pointInTime,session);
  }

  @Override
  public void setCustomUser4(BaseUser newValue) {
    if ( null == newValue ) {
      persistor.setCustUser4Rk(null);
    }
    else {
      persistor.setCustUser4Rk( ( (BaseUserImpl) newValue ).getPersistor().getUserRk() );
    }
  }

  @Override
  public void setCustomUser4(UserHandle newValue) {
    if ( null == newValue ) {
      persistor.setCustUser4Rk(null);
    }
    else {
      persistor.setCustUser4Rk(newValue.getUserRk());
    }
  }

  /**
   *  Returns whether field custom_user_5_rk is null.
   */
  @Override
  public Boolean getCustomUser5IsNull() {
    return (persistor.getCustUser5Rk() == null ? Boolean.TRUE : Boolean.FALSE);
  }

  /**
   * Returns the user referenced by foreign key custom_user_5_rk.
   * @throws OpRiskException 
   */
  @Override
  public User getCustomUser5(PersistenceSession session) throws OpRiskException {
    if ( null == persistor.getCustUser5Rk() ) return null;
    // Resolves cust_user_5_rk; there is no caching, so repeated calls repeat the query.
    return User.object.fetch(persistor.getCustUser5Rk(),session);
  }

  /**
   * Returns the user referenced by foreign key custom_user_5_rk, using
   * point-in-time semantics.
   * @throws OpRiskException 
   */
  @Override
  public User getCustomUser5(Timestamp pointInTime, PersistenceSession session) throws OpRiskException {
    if ( null == persistor.getCustUser5Rk() ) return null;
    return User.object.fetchIfExists(persistor.getCustUser5Rk(),pointInTime,session);
  }

  @Override
  public void setCustomUser5(BaseUser newValue) {
    if ( null == newValue ) {
      persistor.setCustUser5Rk(null);
    }
    else {
      persistor.setCustUser5Rk( ( (BaseUserImpl) newValue ).getPersistor().getUserRk() );
    }
  }

  @Override
  public void setCustomUser5(UserHandle newValue) {
    if ( null == newValue ) {
      persistor.setCustUser5Rk(null);
    }
    else {
      persistor.setCustUser5Rk(newValue.getUserRk());
    }
  }

  /**
   *  Returns whether field created_from_rk is null.
   */
  @Override
  public Boolean getCreatedFromIsNull() {
    return (persistor.getCreatedFromRk() == null ? Boolean.TRUE : Boolean.FALSE);
  }

  /**
   * Returns the object referenced by foreign key created_from_rk.
   * @throws OpRiskException 
   */
  @Override
  public CustomObject78 getCreatedFrom(PersistenceSession session) throws OpRiskException {
    // createdFrom refers to another CustomObject78 and may refer to this object itself; both
    // delete methods clear such references before closing this object.
    if ( null == persistor.getCreatedFromRk() ) return null;
    return CustomObject78.object.fetch(persistor.getCreatedFromRk(),session);
  }

  /**
   * Returns the object referenced by foreign key created_from_rk, using
   * point-in-time semantics.
   * @throws OpRiskException 
   */
  @Override
  public CustomObject78 getCreatedFrom(Timestamp pointInTime, PersistenceSession session) throws OpRiskException {
    if ( null == persistor.getCreatedFromRk() ) return null;
    return CustomObject78.object.fetchIfExists(persistor.getCreatedFromRk(),pointInTime,session);
  }

  @Override
  public void setCreatedFrom(BaseCustomObject78 newValue) {
    if ( null == newValue ) {
      persistor.setCreatedFromRk(null);
    }
    else {
      // Copies the referenced object's key from its persistor, so the cast requires a
      // BaseCustomObject78Impl. If that object has no key yet, null is stored.
      persistor.setCreatedFromRk( ( (BaseCustomObject78Impl) newValue ).getPersistor().getCustObj78Rk() );
    }
  }

  @Override
  public void setCreatedFrom(CustomObject78Handle newValue) {
    if ( null == newValue ) {
      persistor.setCreatedFromRk(null);
    }
    else {
      // The handle overload stores the handle's key without fetching the referenced object.
      persistor.setCreatedFromRk(newValue.getCustObj78Rk());
    }
  }

  /**
   *  Returns whether field creator_user_rk is null.
   */
  @Override
  public Boolean getCreatorIsNull() {
    // Checks creator_user_rk only; copyData copies this key from its source.
    return (persistor.getCreatorUserRk() == null ? Boolean.TRUE : Boolean.FALSE);
  }

  /**
   * Returns the user referenced by foreign key creator_user_rk.
   * @throws OpRiskException 
   */
  @Override
  public User getCreator(PersistenceSession session) throws OpRiskException {
    if ( null == persistor.getCreatorUserRk() ) return null;
    return User.object.fetch(persistor.getCreatorUserRk(),session);
  }

  /**
   * Returns the user referenced by foreign key creator_user_rk, using
   * point-in-time semantics.
   * @throws OpRiskException 
   */
  @Override
  public User getCreator(Timestamp pointInTime, PersistenceSession session) throws OpRiskException {
    if ( null == persistor.getCreatorUserRk() ) return null;
    return User.object.fetchIfExists(persistor.getCreatorUserRk(),pointInTime,session);
  }

  @Override
  public void setCreator(BaseUser newValue) {
    if ( null == newValue ) {
      persistor.setCreatorUserRk(null);
    }
    else {
      persistor.setCreatorUserRk( ( (BaseUserImpl) newValue ).getPersistor().getUserRk() );
    }
  }

  @Override
  public void setCreator(UserHandle newValue) {
    if ( null == newValue ) {
      persistor.setCreatorUserRk(null);
    }
    else {
      persistor.setCreatorUserRk(newValue.getUserRk());
    }
  }

  /**
   *  Returns whether field last_update_user_rk is null.
   */
  @Override
  public Boolean getUpdaterIsNull() {
    // Checks last_update_user_rk only; nothing in this class sets it during save.
    return (persistor.getLastUpdateUserRk() == null ? Boolean.TRUE : Boolean.FALSE);
  }

  /**
   * Returns the user referenced by foreign key last_update_user_rk.
   * @throws OpRiskException 
   */
  @Override
  public User getUpdater(PersistenceSession session) throws OpRiskException {
    if ( null == persistor.getLastUpdateUserRk() ) return null;
    return User.object.fetch(persistor.getLastUpdateUserRk(),session);
  }

  /**
   * Returns the user referenced by foreign key last_update_user_rk, using
   * point-in-time semantics.
   * @throws OpRiskException 
   */
  @Override
  public User getUpdater(Timestamp pointInTime, PersistenceSession session) throws OpRiskException {
    if ( null == persistor.getLastUpdateUserRk() ) return null;
    return User.object.fetchIfExists(persistor.getLastUpdateUserRk(),pointInTime,session);
  }

  @Override
  public void setUpdater(BaseUser newValue) {
    if ( null == newValue ) {
      persistor.setLastUpdateUserRk(null);
    }
    else {
      persistor.setLastUpdateUserRk( ( (BaseUserImpl) newValue ).getPersistor().getUserRk() );
    }
  }

  @Override
  public void setUpdater(UserHandle newValue) {
    if ( null == newValue ) {
      persistor.setLastUpdateUserRk(null);
    }
    else {
      persistor.setLastUpdateUserRk(newValue.getUserRk());
    }
  }

  /**
   * Null means not loaded. getCachedDimensionalPointMappings fills it from the database,
   * saveCaches writes it and sets it back to null, and clearCaches drops it without writing.
   */
  private CachedBusinessObjectSet<DimensionalPointMapping> cachedDimensionalPointMappings = null;


  @Override
  public void clearCachedDimensionalPointMappingsUnlessDirty() throws OpRiskException {
    // Pending adds or removals must not be discarded silently, so a dirty cache raises
    // OpRiskException("dirty"). The cache is expected to be loaded before this is called.
    if ( cachedDimensionalPointMappings.isDirty() ) {
      throw new OpRiskException("dirty");
    }
    // After this, the next access reloads mappings from the database.
    cachedDimensionalPointMappings = null;
  }

  public void deleteDimensionalPointMapping(DimensionalPointMapping defunctChild, PersistenceSession session) throws OpRiskException {
    // Loads the cache if needed and removes the child only in memory; the removal reaches the
    // database when save flushes this cache. A child not in the cache raises
    // NoSuchElementException.
    boolean found = getCachedDimensionalPointMappings(session).remove(defunctChild);
    if ( !found ) {
      throw new NoSuchElementException("no such DimensionalPointMapping in this CustomObject78");
    }
  }

  private static class DimensionalPointMappingFilter implements UnaryPredicate<DimensionalPointMapping> {
    private TaggedPointerHandle dimensionalPoint;

    public DimensionalPointMappingFilter(BaseDimensionalPoint dimensionalPoint, PersistenceSession session) {
      // The filter keeps a tag-and-key pair rather than the point object, so a mapping matches any
      // in-memory instance with the same tag and key. A null point matches mappings whose point
      // handle is null.
      this.dimensionalPoint = ( null == dimensionalPoint ? null : new TaggedPointerHandle(dimensionalPoint.getPointerTag(),dimensionalPoint.getKey()) );
    }

    @Override
    public boolean test(DimensionalPointMapping other) {
      return
      (null == dimensionalPoint
      ? null == other.getDimensionalPointTaggedPointerHandle()
      : dimensionalPoint.equals(other.getDimensionalPointTaggedPointerHandle()));
    }

  }


  /**
   * Returns the cached DimensionalPointMapping with foreign key
   * (dimensional_point_rk)
   * (dimensional_point_tag, dimensional_point_id)
   * = dimensionalPoint.
   * If no such object exists in memory nor in the database, then null is returned.
   */
  public DimensionalPointMapping getDimensionalPointMappingIfExists(BaseDimensionalPoint dimensionalPoint, PersistenceSession session) throws OpRiskException {
    // Searches only the cached set, which is loaded from the database on first use, and returns
    // the first match or null.
    DimensionalPointMappingFilter filter = new DimensionalPointMappingFilter(dimensionalPoint, session);
    BusinessObjectList<DimensionalPointMapping> found = getCachedDimensionalPointMappings(session).choose(filter);
    if ( !found.isEmpty() ) {
      return found.get(0);
    }
    return null;
  }

  /**
   * Returns the cached DimensionalPointMapping with foreign key
   * (dimensional_point_rk)
   * (dimensional_point_tag, dimensional_point_id)
   * = dimensionalPoint.
   * If no such object exists in memory nor in the database,
   * then an exception is thrown.
   */
  public DimensionalPointMapping getDimensionalPointMapping(BaseDimensionalPoint dimensionalPoint, PersistenceSession session) throws OpRiskException {
    // Same search as getDimensionalPointMappingIfExists, but a miss raises NoSuchElementException.
    DimensionalPointMappingFilter filter = new DimensionalPointMappingFilter(dimensionalPoint, session);
    BusinessObjectList<DimensionalPointMapping> found = getCachedDimensionalPointMappings(session).choose(filter);
    if ( !found.isEmpty() ) {
      return found.get(0);
    }
    throw new NoSuchElementException("DimensionalPointMapping with dimensionalPoint = "+dimensionalPoint);
  }

  /**
   * Deletes DimensionalPointMapping with foreign key
   * (dimensional_point_rk)
   * (dimensional_point_tag, dimensional_point_id)
   * = dimensionalPoint.
   */
  public void deleteDimensionalPointMapping(BaseDimensionalPoint dimensionalPoint, PersistenceSession session) throws OpRiskException {
    // Removes the first cached mapping for the point; the database row changes only when the cache
    // is saved.
    DimensionalPointMappingFilter filter = new DimensionalPointMappingFilter(dimensionalPoint, session);
    BusinessObjectList<DimensionalPointMapping> found = getCachedDimensionalPointMappings(session).choose(filter);
    if ( !found.isEmpty() ) {
      DimensionalPointMapping defunctChild = found.get(0);
      getCachedDimensionalPointMappings(session).remove(defunctChild);
      return;
    }
    throw new NoSuchElementException("DimensionalPointMapping with dimensionalPoint = "+dimensionalPoint);
  }

  /**
   * Deletes DimensionalPointMapping with foreign key
   * (dimensional_point_rk)
   * (dimensional_point_tag, dimensional_point_id)
   * = dimensionalPoint.
   */
  public void deleteDimensionalPointMappingIfExists(BaseDimensionalPoint dimensionalPoint, PersistenceSession session) throws OpRiskException {
    // Same as deleteDimensionalPointMapping by point, except that a miss is ignored.
    DimensionalPointMappingFilter filter = new DimensionalPointMappingFilter(dimensionalPoint, session);
    BusinessObjectList<DimensionalPointMapping> found = getCachedDimensionalPointMappings(session).choose(filter);
    if ( !found.isEmpty() ) {
      DimensionalPointMapping defunctChild = found.get(0);
      getCachedDimensionalPointMappings(session).remove(defunctChild);
    }
  }

  /**
   * A lookup miss here creates a new unsaved mapping from the handle and adds it to the cache, so
   * calling a getter can make the cache dirty.
   */
  public DimensionalPointMapping getDimensionalPointMapping(DimensionalPointMappingHandle handle, PersistenceSession session) throws OpRiskException {
    DimensionalPointMappingHandleFilter filter = new DimensionalPointMappingHandleFilter(handle,session);
    BusinessObjectList<DimensionalPointMapping> found = getCachedDimensionalPointMappings(session).choose(filter);
    if ( !found.isEmpty() ) {
      return found.get(0);
    }
    // The created mapping is tied to the handle's values; any owner setting comes from
    // DimensionalPointMapping.object.create, not from this method.
    DimensionalPointMapping result = DimensionalPointMapping.object.create(handle,session);
    getCachedDimensionalPointMappings (session).add(result);
    return result;
  }

  public void deleteDimensionalPointMapping(DimensionalPointMappingHandle handle, PersistenceSession session) throws OpRiskException {
    DimensionalPointMappingHandleFilter filter = new DimensionalPointMappingHandleFilter(handle,session);
    BusinessObjectList<DimensionalPointMapping> found = getCachedDimensionalPointMappings(session).choose(filter);
    if ( !found.isEmpty() ) {
      DimensionalPointMapping defunctChild = found.get(0);
      getCachedDimensionalPointMappings(session).remove(defunctChild);
      return;
    }
    throw new NoSuchElementException("DimensionalPointMapping with handle = "+handle);
  }

  private static class DimensionalPointMappingHandleFilter implements UnaryPredicate<DimensionalPointMapping> {
    private DimensionalPointMappingHandle handle;

    public DimensionalPointMappingHandleFilter(DimensionalPointMappingHandle handle, PersistenceSession session) {
      this.handle = handle;
    }

    @Override
    public boolean test(DimensionalPointMapping other) {
      // Matches by handle equality; a null handle matches children whose getHandle returns null.
      return ( null == handle ? null == other.getHandle() : handle.equals(other.getHandle()) );
    }

  }

  /**
   * Queries the database for mappings owned by this object and wraps the result in a new set. Both
   * delete methods use it directly to get database state that ignores any in-memory edits.
   */
  protected CachedBusinessObjectSet<DimensionalPointMapping> getDimensionalPointMappingsForCache(DimensionalPointMappingQuery query, PersistenceSession session) throws OpRiskException {
    return new CachedBusinessObjectSet<DimensionalPointMapping>
    (DimensionalPointMapping.object.query(
      query.withConstraint(Query.equalTo(query.result().owner,this)),
      session)
    );
  }

  @Override
  public BusinessObjectList<DimensionalPointMapping> getDimensionalPointMappings(DimensionalPointMappingQuery query, Timestamp pointInTime, PersistenceSession session) throws OpRiskException {
    // Reads the audit history at pointInTime and bypasses the cache, so unsaved edits are not
    // reflected.
    return DimensionalPointMapping.object.auditQuery(query.withConstraint(Query.equalTo(query.result().owner,this)).withConstraints(query.result().getVersionConstraintsAsQueryConstraintList(pointInTime)), session);
  }

  protected boolean isDimensionalPointMappingsCacheInitialized() {
    // Lets subclasses check for pending child state without triggering a database load.
    return ( null != cachedDimensionalPointMappings );
  }

  protected CachedBusinessObjectSet<DimensionalPointMapping> getCachedDimensionalPointMappings(PersistenceSession session) throws OpRiskException {
    // Loads every mapping (DimensionalPointMapping.ALL) the first time; after that the same set is
    // returned until save, clear or clone replaces it.
    if ( null == cachedDimensionalPointMappings ) {
      cachedDimensionalPointMappings = getDimensionalPointMappingsForCache(DimensionalPointMapping.ALL, session);
    }
    return cachedDimensionalPointMappings;
  }

  @Override
  public BusinessObjectList<DimensionalPointMapping> getDimensionalPointMappings(PersistenceSession session) throws OpRiskException {
    return getCachedDimensionalPointMappings(session).toBusinessObjectList();
  }


  /**
   * Returns the cached set's visible view, as defined by CachedBusinessObjectSet.
   */
  protected BusinessObjectList<DimensionalPointMapping> getVisibleCachedDimensionalPointMappings(PersistenceSession session) throws OpRiskException {
    return getCachedDimensionalPointMappings(session).toVisibleBusinessObjectList();
  }

  /**
   *  Returns the dimensional points mapped to this object.
   */
  @Override
  public BusinessObjectList<DimensionalPoint> getDimensionalPoints(PersistenceSession psession) throws OpRiskException {
    // When the cache is not loaded, a single query joins through the mapping table and the cache
    // stays unloaded. Once the cache is loaded, the points are read from it so that unsaved
    // additions and removals are reflected.
    if ( this.cachedDimensionalPointMappings == null ) { //Lazy load
      DimensionalPointQueryVariable target_qv = new DimensionalPointQueryVariable("target_qv");
      DimensionalPointMappingQueryVariable intermediate_qv = new DimensionalPointMappingQueryVariable("chase_through");
      List<QueryConstraint> constraints = Arrays.asList(
        new QueryConstraint[] {
          Query.equalTo(target_qv,intermediate_qv.dimensionalPoint),
          Query.equalTo(intermediate_qv.owner,this)
        }
      );
      return new DimensionalPointQuery(target_qv, constraints).execute(psession);
    }
    else {
      // One fetch per cached mapping: with 3 mappings, 3 point lookups run. Two mappings to the
      // same point yield that point twice.
      BusinessObjectList<DimensionalPoint> result = new BusinessObjectList<DimensionalPoint>(cachedDimensionalPointMappings.size());
      for ( DimensionalPointMapping obj : cachedDimensionalPointMappings ) {
        result.add(obj.getDimensionalPoint(psession));
      }
      return result;
    }
  }

  /**
   * Loads the cache first, so clear has the full set of children to mark for removal when save
   * runs.
   */
  public void deleteDimensionalPointMappings(PersistenceSession session) throws OpRiskException {
    getCachedDimensionalPointMappings(session).clear();
  }

  /**
   * Add a DimensionalPointMapping
   */
  public DimensionalPointMapping addToDimensionalPointMappings(DimensionalPointMapping dimensionalPointMapping, PersistenceSession session) throws OpRiskException {
    // The child is added to the cache before its owner is set; neither step is written until save.
    getCachedDimensionalPointMappings(session).add(dimensionalPointMapping);
    dimensionalPointMapping.setOwner(this);
    return dimensionalPointMapping;
  }


  /**
   * Add an reflexive DimensionalPointMapping.
   *
   * <p>That is, if one already exists, then it will be returned; one that
   * has been deleted, but not saved, in this transaction is restored and
   * returned.  If none exists, then one will be created and
   * returned, but not saved to the database.
   *
   * @throws OpRiskException 
   */
  public DimensionalPointMapping addToDimensionalPointMappings(BaseDimensionalPoint dimensionalPoint, PersistenceSession session) throws OpRiskException {
    // Order matters. A mapping removed earlier in this unit of work is restored first, so a delete
    // followed by an add does not produce a second row. Next an existing cached match is returned,
    // then the database is checked, and only then is a new mapping created.
    DimensionalPointMappingFilter filter = new DimensionalPointMappingFilter(dimensionalPoint, session);
    // chooseFromRemoved looks only at children removed from this set and not yet saved.
    BusinessObjectList<DimensionalPointMapping> foundDeleted = getCachedDimensionalPointMappings(session).chooseFromRemoved(filter);
    if ( !foundDeleted.isEmpty() ) {
      DimensionalPointMapping undeletedChild = foundDeleted.get(0);
      getCachedDimensionalPointMappings(session).add(undeletedChild);
      return undeletedChild;
    }
    // Reached only when nothing removed matched, so an existing live mapping is returned
    // unchanged.
    BusinessObjectList<DimensionalPointMapping> found =
      getCachedDimensionalPointMappings(session).choose(filter);
    if ( !found.isEmpty() ) {
      return found.get(0);
    }
    // Looks up the mapping by point and owner; if none exists, a new unsaved mapping is created,
    // and either result is added to the cache.
    DimensionalPointMapping result = DimensionalPointMapping.object.fetchIfExists(dimensionalPoint,this,session);
    if ( null == result ) {
      result = DimensionalPointMapping.object.create(dimensionalPoint, this,session);
    }
    getCachedDimensionalPointMappings(session).add(result);
    return result;
  }

  @Override
  public BusinessObjectList<Preference> getPreferences (PreferenceQuery query, PersistenceSession session) throws OpRiskException {
    // Preferences are not cached, so each call runs a query restricted to subject = this.
    return Preference.object.query(query.withConstraint(Query.equalTo(query.result().subject,this)), session);
  }

        
  public void deletePreferences(PreferenceQuery query, String reasonTxt, PersistenceSession session) throws OpRiskException {
    // Uses the current time; the four-argument overload lets delete pass its own time t.
    deletePreferences(query, reasonTxt, DateTimeUtils.now(), session);
  }

        
  /**
   * The class object is cast to BasePreferenceImpl.ClassObjectImpl to reach the timed delete,
   * which is applied to every preference matching the query with subject = this.
   */
  public void deletePreferences(PreferenceQuery query, String reasonTxt, Timestamp t, PersistenceSession session) throws OpRiskException {
    ((BasePreferenceImpl.ClassObjectImpl)Preference.object).delete(query.withConstraint(Query.equalTo(query.result().subject,this)), reasonTxt, t, session);
  }

  public Preference addToPreferences(Preference preference, PersistenceSession session) throws OpRiskException {
    // Only sets the subject; there is no cache and nothing is saved here.
    preference.setSubject(this);
    return preference;
  }

  public Preference addToPreferences(String preferenceKeyTxt, PersistenceSession session) throws OpRiskException {
    // Returns the existing preference for this key text and subject, or creates an unsaved one.
    Preference result = Preference.object.fetchIfExists( preferenceKeyTxt, this, session);
    if ( null == result ) {
      result = Preference.object.create(preferenceKeyTxt, this, session);
    }
    return result;
  }

  @Override
  public BusinessObjectList<ChangeReason> getChangeReasons (ChangeReasonQuery query, PersistenceSession session) throws OpRiskException {
    // Change reasons are not cached; each call queries them with subject = this.
    return ChangeReason.object.query(query.withConstraint(Query.equalTo(query.result().subject,this)), session);
  }

        
  public void deleteChangeReasons(ChangeReasonQuery query, String reasonTxt, PersistenceSession session) throws OpRiskException {
    deleteChangeReasons(query, reasonTxt, DateTimeUtils.now(), session);
  }

        
  /**
   * Deletes every change reason matching the query with subject = this, using time t.
   */
  public void deleteChangeReasons(ChangeReasonQuery query, String reasonTxt, Timestamp t, PersistenceSession session) throws OpRiskException {
    ((BaseChangeReasonImpl.ClassObjectImpl)ChangeReason.object).delete(query.withConstraint(Query.equalTo(query.result().subject,this)), reasonTxt, t, session);
  }

  /**
   * Add a ChangeReason
   */
  public ChangeReason addToChangeReasons(ChangeReason changeReason, PersistenceSession session) throws OpRiskException {
    // Only links the reason to this object; the caller saves it.
    changeReason.setSubject(this);
    return changeReason;
  }

  /**
   * Add a ChangeReason
   */
  public ChangeReason addToChangeReasons(PersistenceSession session) throws OpRiskException {
    // The new reason has no text, time or editor; the save and delete paths set those themselves
    // on reasons they create.
    ChangeReason result = ChangeReason.object.create(session);
    result.setSubject(this);
    return result;
  }

  /**
   * Attachment cache with the same life cycle as cachedDimensionalPointMappings: null until
   * loaded, reset to null by save.
   */
  private CachedBusinessObjectSet<Attachment> cachedAttachments = null;


  @Override
  public void clearCachedAttachmentsUnlessDirty() throws OpRiskException {
    // Refuses to drop unsaved attachment changes; the cache is expected to be loaded.
    if ( cachedAttachments.isDirty() ) {
      throw new OpRiskException("dirty");
    }
    cachedAttachments = null;
  }

  /**
   * Removal is recorded in the cached set and written when save flushes attachments.
   */
  public void deleteAttachment(Attachment defunctChild, PersistenceSession session) throws OpRiskException {
    boolean found = getCachedAttachments(session).remove(defunctChild);
    if ( !found ) {
      throw new NoSuchElementException("no such Attachment in this CustomObject78");
    }
  }

  /**
   * Matches on attachmentRk; a null key matches only attachments whose own key is null.
   */
  private static class AttachmentFilter implements UnaryPredicate<Attachment> {
    private Long attachmentRk;

    public AttachmentFilter(Long attachmentRk, PersistenceSession session) {
      this.attachmentRk = attachmentRk;
    }

    @Override
    public boolean test(Attachment other) {
      return
      (null == attachmentRk
      ? null == other.getAttachmentRk()
      : attachmentRk.equals(other.getAttachmentRk()));
    }

  }


  /**
   * Returns the cached Attachment with foreign key
   * (attachment_rk) = attachmentRk.
   * If no such object exists in memory nor in the database, then null is returned.
   */
  public Attachment getAttachmentIfExists(Long attachmentRk, PersistenceSession session) throws OpRiskException {
    // Cache-only lookup that returns the first attachment with the key, or null.
    AttachmentFilter filter = new AttachmentFilter(attachmentRk, session);
    BusinessObjectList<Attachment> found = getCachedAttachments(session).choose(filter);
    if ( !found.isEmpty() ) {
      return found.get(0);
    }
    return null;
  }

  /**
   * Returns the cached Attachment with foreign key
   * (attachment_rk) = attachmentRk.
   * If no such object exists in memory nor in the database,
   * then an exception is thrown.
   */
  public Attachment getAttachment(Long attachmentRk, PersistenceSession session) throws OpRiskException {
    // Same lookup, but a miss throws NoSuchElementException.
    AttachmentFilter filter = new AttachmentFilter(attachmentRk, session);
    BusinessObjectList<Attachment> found = getCachedAttachments(session).choose(filter);
    if ( !found.isEmpty() ) {
      return found.get(0);
    }
    throw new NoSuchElementException("Attachment with attachmentRk = "+attachmentRk);
  }

  /**
   * Deletes Attachment with foreign key
   * (attachment_rk) = attachmentRk.
   */
  public void deleteAttachment(Long attachmentRk, PersistenceSession session) throws OpRiskException {
    AttachmentFilter filter = new AttachmentFilter(attachmentRk, session);
    BusinessObjectList<Attachment> found = getCachedAttachments(session).choose(filter);
    if ( !found.isEmpty() ) {
      Attachment defunctChild = found.get(0);
      getCachedAttachments(session).remove(defunctChild);
      return;
    }
    throw new NoSuchElementException("Attachment with attachmentRk = "+attachmentRk);
  }

  /**
   * Deletes Attachment with foreign key
   * (attachment_rk) = attachmentRk.
   */
  public void deleteAttachmentIfExists(Long attachmentRk, PersistenceSession session) throws OpRiskException {
    AttachmentFilter filter = new AttachmentFilter(attachmentRk, session);
    BusinessObjectList<Attachment> found = getCachedAttachments(session).choose(filter);
    if ( !found.isEmpty() ) {
      Attachment defunctChild = found.get(0);
      getCachedAttachments(session).remove(defunctChild);
    }
  }

  /**
   * A miss creates and caches a new unsaved attachment from the handle instead of throwing.
   */
  public Attachment getAttachment(AttachmentHandle handle, PersistenceSession session) throws OpRiskException {
    AttachmentHandleFilter filter = new AttachmentHandleFilter(handle,session);
    BusinessObjectList<Attachment> found = getCachedAttachments(session).choose(filter);
    if ( !found.isEmpty() ) {
      return found.get(0);
    }
    // The created attachment is added to the cache but is not linked through setAttachedTo here.
    Attachment result = Attachment.object.create(handle,session);
    getCachedAttachments (session).add(result);
    return result;
  }

  public void deleteAttachment(AttachmentHandle handle, PersistenceSession session) throws OpRiskException {
    AttachmentHandleFilter filter = new AttachmentHandleFilter(handle,session);
    BusinessObjectList<Attachment> found = getCachedAttachments(session).choose(filter);
    if ( !found.isEmpty() ) {
      Attachment defunctChild = found.get(0);
      getCachedAttachments(session).remove(defunctChild);
      return;
    }
    throw new NoSuchElementException("Attachment with handle = "+handle);
  }

  private static class AttachmentHandleFilter implements UnaryPredicate<Attachment> {
    private AttachmentHandle handle;

    public AttachmentHandleFilter(AttachmentHandle handle, PersistenceSession session) {
      this.handle = handle;
    }

    @Override
    public boolean test(Attachment other) {
      return ( null == handle ? null == other.getHandle() : handle.equals(other.getHandle()) );
    }

  }

  /**
   * Attachments belong to this object through their attachedTo field, unlike the mappings and
   * custom field values, which use owner.
   */
  protected CachedBusinessObjectSet<Attachment> getAttachmentsForCache(AttachmentQuery query, PersistenceSession session) throws OpRiskException {
    return new CachedBusinessObjectSet<Attachment>
    (Attachment.object.query(
      query.withConstraint(Query.equalTo(query.result().attachedTo,this)),
      session)
    );
  }

  @Override
  public BusinessObjectList<Attachment> getAttachments(AttachmentQuery query, Timestamp pointInTime, PersistenceSession session) throws OpRiskException {
    // Point-in-time read from the audit history; ignores the cache.
    return Attachment.object.auditQuery(query.withConstraint(Query.equalTo(query.result().attachedTo,this)).withConstraints(query.result().getVersionConstraintsAsQueryConstraintList(pointInTime)), session);
  }

  protected boolean isAttachmentsCacheInitialized() {
    return ( null != cachedAttachments );
  }

  /**
   * First access loads every attachment attached to this object.
   */
  protected CachedBusinessObjectSet<Attachment> getCachedAttachments(PersistenceSession session) throws OpRiskException {
    if ( null == cachedAttachments ) {
      cachedAttachments = getAttachmentsForCache(Attachment.ALL, session);
    }
    return cachedAttachments;
  }

  @Override
  public BusinessObjectList<Attachment> getAttachments(PersistenceSession session) throws OpRiskException {
    return getCachedAttachments(session).toBusinessObjectList();
  }


  protected BusinessObjectList<Attachment> getVisibleCachedAttachments(PersistenceSession session) throws OpRiskException {
    return getCachedAttachments(session).toVisibleBusinessObjectList();
  }

  /**
   * Marks every cached attachment for removal when this object is next saved.
   */
  public void deleteAttachments(PersistenceSession session) throws OpRiskException {
    getCachedAttachments(session).clear();
  }

  /**
   * Add a Attachment
   */
  public Attachment addToAttachments(Attachment attachment, PersistenceSession session) throws OpRiskException {
    // Adds to the cache, then points the attachment at this object; both take effect on save.
    getCachedAttachments(session).add(attachment);
    attachment.setAttachedTo(this);
    return attachment;
  }


  /**
   * Creates a new Attachment attached to this object; it is not saved
   * to the database.
   *
   * @throws OpRiskException 
   */
  public Attachment addToAttachments(PersistenceSession session) throws OpRiskException {
    // The attachment is created unsaved, cached and linked to this object.
    Attachment result = Attachment.object.create(session);
    getCachedAttachments(session).add(result);
    result.setAttachedTo(this);
    return result;
  }

  /**
   * Generic comment cache, linked by the comment's subject field; null until loaded.
   */
  private CachedBusinessObjectSet<GenericComment> cachedGenericComments = null;


  @Override
  public void clearCachedGenericCommentsUnlessDirty() throws OpRiskException {
    // Throws while comment changes are pending, so they are not lost by a reload.
    if ( cachedGenericComments.isDirty() ) {
      throw new OpRiskException("dirty");
    }
    cachedGenericComments = null;
  }

  public void deleteGenericComment(GenericComment defunctChild, PersistenceSession session) throws OpRiskException {
    boolean found = getCachedGenericComments(session).remove(defunctChild);
    if ( !found ) {
      throw new NoSuchElementException("no such GenericComment in this CustomObject78");
    }
  }

  /**
   * Matches comments by commentRk; null matches only comments with no key.
   */
  private static class GenericCommentFilter implements UnaryPredicate<GenericComment> {
    private Long commentRk;

    public GenericCommentFilter(Long commentRk, PersistenceSession session) {
      this.commentRk = commentRk;
    }

    @Override
    public boolean test(GenericComment other) {
      return
      (null == commentRk
      ? null == other.getCommentRk()
      : commentRk.equals(other.getCommentRk()));
    }

  }


  /**
   * Returns the cached GenericComment with foreign key
   * (comment_rk) = commentRk.
   * If no such object exists in memory nor in the database, then null is returned.
   */
  public GenericComment getGenericCommentIfExists(Long commentRk, PersistenceSession session) throws OpRiskException {
    // Looks only in the loaded comment set and returns the first match or null.
    GenericCommentFilter filter = new GenericCommentFilter(commentRk, session);
    BusinessObjectList<GenericComment> found = getCachedGenericComments(session).choose(filter);
    if ( !found.isEmpty() ) {
      return found.get(0);
    }
    return null;
  }

  /**
   * Returns the cached GenericComment with foreign key
   * (comment_rk) = commentRk.
   * If no such object exists in memory nor in the database,
   * then an exception is thrown.
   */
  public GenericComment getGenericComment(Long commentRk, PersistenceSession session) throws OpRiskException {
    GenericCommentFilter filter = new GenericCommentFilter(commentRk, session);
    BusinessObjectList<GenericComment> found = getCachedGenericComments(session).choose(filter);
    if ( !found.isEmpty() ) {
      return found.get(0);
    }
    throw new NoSuchElementException("GenericComment with commentRk = "+commentRk);
  }

  /**
   * Deletes GenericComment with foreign key
   * (comment_rk) = commentRk.
   */
  public void deleteGenericComment(Long commentRk, PersistenceSession session) throws OpRiskException {
    GenericCommentFilter filter = new GenericCommentFilter(commentRk, session);
    BusinessObjectList<GenericComment> found = getCachedGenericComments(session).choose(filter);
    if ( !found.isEmpty() ) {
      GenericComment defunctChild = found.get(0);
      getCachedGenericComments(session).remove(defunctChild);
      return;
    }
    throw new NoSuchElementException("GenericComment with commentRk = "+commentRk);
  }

  /**
   * Deletes GenericComment with foreign key
   * (comment_rk) = commentRk.
   */
  public void deleteGenericCommentIfExists(Long commentRk, PersistenceSession session) throws OpRiskException {
    GenericCommentFilter filter = new GenericCommentFilter(commentRk, session);
    BusinessObjectList<GenericComment> found = getCachedGenericComments(session).choose(filter);
    if ( !found.isEmpty() ) {
      GenericComment defunctChild = found.get(0);
      getCachedGenericComments(session).remove(defunctChild);
    }
  }

  /**
   * As with the other handle getters, a miss creates and caches a new comment.
   */
  public GenericComment getGenericComment(GenericCommentHandle handle, PersistenceSession session) throws OpRiskException {
    GenericCommentHandleFilter filter = new GenericCommentHandleFilter(handle,session);
    BusinessObjectList<GenericComment> found = getCachedGenericComments(session).choose(filter);
    if ( !found.isEmpty() ) {
      return found.get(0);
    }
    GenericComment result = GenericComment.object.create(handle,session);
    getCachedGenericComments (session).add(result);
    return result;
  }

  public void deleteGenericComment(GenericCommentHandle handle, PersistenceSession session) throws OpRiskException {
    GenericCommentHandleFilter filter = new GenericCommentHandleFilter(handle,session);
    BusinessObjectList<GenericComment> found = getCachedGenericComments(session).choose(filter);
    if ( !found.isEmpty() ) {
      GenericComment defunctChild = found.get(0);
      getCachedGenericComments(session).remove(defunctChild);
      return;
    }
    throw new NoSuchElementException("GenericComment with handle = "+handle);
  }

  private static class GenericCommentHandleFilter implements UnaryPredicate<GenericComment> {
    private GenericCommentHandle handle;

    public GenericCommentHandleFilter(GenericCommentHandle handle, PersistenceSession session) {
      this.handle = handle;
    }

    @Override
    public boolean test(GenericComment other) {
      return ( null == handle ? null == other.getHandle() : handle.equals(other.getHandle()) );
    }

  }

  /**
   * Comments are selected by subject = this.
   */
  protected CachedBusinessObjectSet<GenericComment> getGenericCommentsForCache(GenericCommentQuery query, PersistenceSession session) throws OpRiskException {
    return new CachedBusinessObjectSet<GenericComment>
    (GenericComment.object.query(
      query.withConstraint(Query.equalTo(query.result().subject,this)),
      session)
    );
  }

  @Override
  public BusinessObjectList<GenericComment> getGenericComments(GenericCommentQuery query, Timestamp pointInTime, PersistenceSession session) throws OpRiskException {
    // Reads comments as of pointInTime from the audit history, without the cache.
    return GenericComment.object.auditQuery(query.withConstraint(Query.equalTo(query.result().subject,this)).withConstraints(query.result().getVersionConstraintsAsQueryConstraintList(pointInTime)), session);
  }

  protected boolean isGenericCommentsCacheInitialized() {
    return ( null != cachedGenericComments );
  }

  protected CachedBusinessObjectSet<GenericComment> getCachedGenericComments(PersistenceSession session) throws OpRiskException {
    if ( null == cachedGenericComments ) {
      cachedGenericComments = getGenericCommentsForCache(GenericComment.ALL, session);
    }
    return cachedGenericComments;
  }

  @Override
  public BusinessObjectList<GenericComment> getGenericComments(PersistenceSession session) throws OpRiskException {
    return getCachedGenericComments(session).toBusinessObjectList();
  }


  protected BusinessObjectList<GenericComment> getVisibleCachedGenericComments(PersistenceSession session) throws OpRiskException {
    return getCachedGenericComments(session).toVisibleBusinessObjectList();
  }

  /**
   * Clears the loaded set so save removes every comment.
   */
  public void deleteGenericComments(PersistenceSession session) throws OpRiskException {
    getCachedGenericComments(session).clear();
  }

  /**
   * Add a GenericComment
   */
  public GenericComment addToGenericComments(GenericComment genericComment, PersistenceSession session) throws OpRiskException {
    // Caches the comment and sets its subject to this object.
    getCachedGenericComments(session).add(genericComment);
    genericComment.setSubject(this);
    return genericComment;
  }

  /**
   * Add a GenericComment
   */
  public GenericComment addToGenericComments(PersistenceSession session) throws OpRiskException {
    // Creates an unsaved comment, caches it and links it by subject.
    GenericComment result = GenericComment.object.create(session);
    getCachedGenericComments(session).add(result);
    result.setSubject(this);
    return result;
  }

  /**
   * Custom field value cache, linked by the value's owner field; null until first loaded.
   */
  private CachedBusinessObjectSet<CustFieldValue> cachedCustFieldValues = null;


  @Override
  public void clearCachedCustFieldValuesUnlessDirty() throws OpRiskException {
    // Keeps unsaved custom field changes from being dropped.
    if ( cachedCustFieldValues.isDirty() ) {
      throw new OpRiskException("dirty");
    }
    cachedCustFieldValues = null;
  }

  public void deleteCustFieldValue(CustFieldValue defunctChild, PersistenceSession session) throws OpRiskException {
    boolean found = getCachedCustFieldValues(session).remove(defunctChild);
    if ( !found ) {
      throw new NoSuchElementException("no such CustFieldValue in this CustomObject78");
    }
  }

  /**
   * Matches values by custFieldValRk; null matches only values with a null key.
   */
  private static class CustFieldValueFilter implements UnaryPredicate<CustFieldValue> {
    private Long custFieldValRk;

    public CustFieldValueFilter(Long custFieldValRk, PersistenceSession session) {
      this.custFieldValRk = custFieldValRk;
    }

    @Override
    public boolean test(CustFieldValue other) {
      return
      (null == custFieldValRk
      ? null == other.getCustFieldValRk()
      : custFieldValRk.equals(other.getCustFieldValRk()));
    }

  }


  /**
   * Returns the cached CustFieldValue with foreign key
   * (cust_field_val_rk) = custFieldValRk.
   * If no such object exists in memory nor in the database, then null is returned.
   */
  public CustFieldValue getCustFieldValueIfExists(Long custFieldValRk, PersistenceSession session) throws OpRiskException {
    CustFieldValueFilter filter = new CustFieldValueFilter(custFieldValRk, session);
    BusinessObjectList<CustFieldValue> found = getCachedCustFieldValues(session).choose(filter);
    if ( !found.isEmpty() ) {
      return found.get(0);
    }
    return null;
  }

  /**
   * Returns the cached CustFieldValue with foreign key
   * (cust_field_val_rk) = custFieldValRk.
   * If no such object exists in memory nor in the database,
   * then an exception is thrown.
   */
  public CustFieldValue getCustFieldValue(Long custFieldValRk, PersistenceSession session) throws OpRiskException {
    CustFieldValueFilter filter = new CustFieldValueFilter(custFieldValRk, session);
    BusinessObjectList<CustFieldValue> found = getCachedCustFieldValues(session).choose(filter);
    if ( !found.isEmpty() ) {
      return found.get(0);
    }
    throw new NoSuchElementException("CustFieldValue with custFieldValRk = "+custFieldValRk);
  }

  /**
   * Deletes CustFieldValue with foreign key
   * (cust_field_val_rk) = custFieldValRk.
   */
  public void deleteCustFieldValue(Long custFieldValRk, PersistenceSession session) throws OpRiskException {
    CustFieldValueFilter filter = new CustFieldValueFilter(custFieldValRk, session);
    BusinessObjectList<CustFieldValue> found = getCachedCustFieldValues(session).choose(filter);
    if ( !found.isEmpty() ) {
      CustFieldValue defunctChild = found.get(0);
      getCachedCustFieldValues(session).remove(defunctChild);
      return;
    }
    throw new NoSuchElementException("CustFieldValue with custFieldValRk = "+custFieldValRk);
  }

  /**
   * Deletes CustFieldValue with foreign key
   * (cust_field_val_rk) = custFieldValRk.
   */
  public void deleteCustFieldValueIfExists(Long custFieldValRk, PersistenceSession session) throws OpRiskException {
    CustFieldValueFilter filter = new CustFieldValueFilter(custFieldValRk, session);
    BusinessObjectList<CustFieldValue> found = getCachedCustFieldValues(session).choose(filter);
    if ( !found.isEmpty() ) {
      CustFieldValue defunctChild = found.get(0);
      getCachedCustFieldValues(session).remove(defunctChild);
    }
  }

  /**
   * A miss creates a new unsaved value from the handle and adds it to the cache.
   */
  public CustFieldValue getCustFieldValue(CustFieldValueHandle handle, PersistenceSession session) throws OpRiskException {
    CustFieldValueHandleFilter filter = new CustFieldValueHandleFilter(handle,session);
    BusinessObjectList<CustFieldValue> found = getCachedCustFieldValues(session).choose(filter);
    if ( !found.isEmpty() ) {
      return found.get(0);
    }
    CustFieldValue result = CustFieldValue.object.create(handle,session);
    getCachedCustFieldValues (session).add(result);
    return result;
  }

  public void deleteCustFieldValue(CustFieldValueHandle handle, PersistenceSession session) throws OpRiskException {
    CustFieldValueHandleFilter filter = new CustFieldValueHandleFilter(handle,session);
    BusinessObjectList<CustFieldValue> found = getCachedCustFieldValues(session).choose(filter);
    if ( !found.isEmpty() ) {
      CustFieldValue defunctChild = found.get(0);
      getCachedCustFieldValues(session).remove(defunctChild);
      return;
    }
    throw new NoSuchElementException("CustFieldValue with handle = "+handle);
  }

  private static class CustFieldValueHandleFilter implements UnaryPredicate<CustFieldValue> {
    private CustFieldValueHandle handle;

    public CustFieldValueHandleFilter(CustFieldValueHandle handle, PersistenceSession session) {
      this.handle = handle;
    }

    @Override
    public boolean test(CustFieldValue other) {
      return ( null == handle ? null == other.getHandle() : handle.equals(other.getHandle()) );
    }

  }

  /**
   * Selects values whose owner is this object.
   */
  protected CachedBusinessObjectSet<CustFieldValue> getCustFieldValuesForCache(CustFieldValueQuery query, PersistenceSession session) throws OpRiskException {
    return new CachedBusinessObjectSet<CustFieldValue>
    (CustFieldValue.object.query(
      query.withConstraint(Query.equalTo(query.result().owner,this)),
      session)
    );
  }

  @Override
  public BusinessObjectList<CustFieldValue> getCustFieldValues(CustFieldValueQuery query, Timestamp pointInTime, PersistenceSession session) throws OpRiskException {
    return CustFieldValue.object.auditQuery(query.withConstraint(Query.equalTo(query.result().owner,this)).withConstraints(query.result().getVersionConstraintsAsQueryConstraintList(pointInTime)), session);
  }

  protected boolean isCustFieldValuesCacheInitialized() {
    return ( null != cachedCustFieldValues );
  }

  /**
   * Overrides a protected method of the superclass, so superclass code that reads custom field
   * values uses this same lazily loaded set.
   */
  @Override
  protected CachedBusinessObjectSet<CustFieldValue> getCachedCustFieldValues(PersistenceSession session) throws OpRiskException {
    if ( null == cachedCustFieldValues ) {
      cachedCustFieldValues = getCustFieldValuesForCache(CustFieldValue.ALL, session);
    }
    return cachedCustFieldValues;
  }

  @Override
  public BusinessObjectList<CustFieldValue> getCustFieldValues(PersistenceSession session) throws OpRiskException {
    return getCachedCustFieldValues(session).toBusinessObjectList();
  }


  protected BusinessObjectList<CustFieldValue> getVisibleCachedCustFieldValues(PersistenceSession session) throws OpRiskException {
    return getCachedCustFieldValues(session).toVisibleBusinessObjectList();
  }

  /**
   * Marks every custom field value for removal on the next save.
   */
  public void deleteCustFieldValues(PersistenceSession session) throws OpRiskException {
    getCachedCustFieldValues(session).clear();
  }

  /**
   * Add a CustFieldValue
   */
  public CustFieldValue addToCustFieldValues(CustFieldValue custFieldValue, PersistenceSession session) throws OpRiskException {
    // Caches the value and sets this object as its owner.
    getCachedCustFieldValues(session).add(custFieldValue);
    custFieldValue.setOwner(this);
    return custFieldValue;
  }


  /**
   * Creates a new CustFieldValue owned by this object; it is not saved
   * to the database.
   *
   * @throws OpRiskException 
   */
  public CustFieldValue addToCustFieldValues(PersistenceSession session) throws OpRiskException {
    // Creates, caches and links a new unsaved value.
    CustFieldValue result = CustFieldValue.object.create(session);
    getCachedCustFieldValues(session).add(result);
    result.setOwner(this);
    return result;
  }

  /**
   * The version columns are read-only here; only save and delete change them.
   */
  @Override
  public Integer getRecordVersionNumber() {
    return persistor.getRecordVersionNumber();
  }

  @Override
  public Timestamp getValidFrom() {
    return persistor.getValidFrom();
  }

  @Override
  public Timestamp getValidTo() {
    return persistor.getValidTo();
  }

  @Override
  public Long getChangeReason() {
    // Null on the live version. When save closes a version, it writes the change reason key onto
    // that prior version, and delete writes it onto this one.
    return persistor.getChangeReason();
  }

  /**
   * Returns an object supporting routines that can run without any specific CustomObject78 context.
   */
  @Override
  public CustomObject78.ClassObject getClassObject() {
    // Returns the shared class object rather than a new instance.
    return CustomObject78.object;
  }

  /**
   * Gives the type-level operations for this object: creation with a sequence key, fetch by key,
   * handle or external reference (current or point-in-time), queries, bulk delete and field
   * metadata.
   */
  public static abstract class ClassObjectImpl extends AreaMappedBusinessObjectImpl.ClassObjectImpl
      implements BaseCustomObject78.ClassObject, AreaMappedBusinessObject.ClassObject,
      PrimaryBusinessObject.ClassObject, KeyedClassObject {

    @Override
    public String getPointerTag() {
      // Must equal the instance-level getPointerTag, because tagged handles and key literals use
      // the class object's value while instances report their own.
      return "CUST_OBJ_78";
    }

    @Override
    public QueryVariableField getKeyFieldFromQuery(NewObjectQuery query) {
      // The query's base variable must be a CustomObject78QueryVariable, or the cast throws
      // ClassCastException.
      return ((CustomObject78QueryVariable) query.resultsVar.getBaseVariable()).custObj78Rk;
    }

    @Override
    public QueryVariableField getNameFieldFromQuery(NewObjectQuery query) {
      // The name column for queries is custObjNm, matching getName.
      return (((CustomObject78QueryVariable) query.resultsVar.getBaseVariable()).custObjNm);
    }

    /**
     * Compares custObjNm values with comparePossiblyNullStrings, so objects without a name can
     * still be sorted. A new comparator is returned on each call.
     */
    private static class CustObjNmComparator extends StringFieldComparator<CustomObject78> {
      //
      // CONCURRENT: this object is immutable
      //
      private static final long serialVersionUID = 1L;

      @Override
      protected int doCompare( CustomObject78 o1, CustomObject78 o2 ) {
        return
          comparePossiblyNullStrings(o1.getCustObjNm(),o2.getCustObjNm());
      }

    }

    @Override
    public Comparator<CustomObject78> getCustObjNmComparator() {
      return new CustObjNmComparator();
    }
          

    /**
     * Sorts on the same column as CustObjNmComparator, because getName reads custObjNm.
     */
    private static class NameComparator extends StringFieldComparator<CustomObject78> {
      //
      // CONCURRENT: this object is immutable
      //
      private static final long serialVersionUID = 1L;

      @Override
      protected int doCompare( CustomObject78 o1, CustomObject78 o2 ) {
        return
          comparePossiblyNullStrings(o1.getCustObjNm(),o2.getCustObjNm());
      }

    }

    @Override
    public Comparator<CustomObject78> getNameComparator() {
      return new NameComparator();
    }
          

    /**
     * Narrows the hook type to CustomObject78Hook and registers it with the superclass; save runs
     * the pre-save hooks before it takes its persistor snapshot.
     */
    @Override
    public void addToPreSaveHooks(com.ralnoro.oprisk.server.base.BaseCustomObject78.CustomObject78Hook hook) {
      super.addToPreSaveHooks(hook);
    }

    @Override
    public void addToPostSaveHooks(com.ralnoro.oprisk.server.base.BaseCustomObject78.CustomObject78Hook hook) {
      super.addToPostSaveHooks(hook);
    }


    /**
     * Returns the CustomObject78 factory of the strategy's MonitorFactory.
     * @throws OpRiskException 
     */
    public CustomObject78Factory getFactory(PersistenceStrategy strategy) throws OpRiskException {
      // The strategy's factory-factory must be a MonitorFactory; any other type turns the
      // ClassCastException into OpRiskFrameworkError.
      try {
        MonitorFactory ff = (MonitorFactory)strategy.getFactoryFactory();
        return ff.getCustomObject78Factory();
      } catch ( ClassCastException ex ) {
        throw new OpRiskFrameworkError(ex);
      }
    }

    /**
     * Builds an object with a persistor created reflectively through the factory's persistor
     * class. No key, version number or defaults are set, so callers must finish the object.
     */
    protected CustomObject78Impl veryBasicCreate(PersistenceSession session) throws OpRiskException {
      CustomObject78Factory factory = getFactory(session.getStrategy());
      Class<? extends Persistor> pc = factory.getPersistorClass();
      try {
        // The persistor class needs a usable no-argument constructor; reflection failures and a
        // wrong class all become OpRiskFrameworkError.
        CustomObject78Persistor persistor = (CustomObject78Persistor)pc.newInstance();
        return factory.create(persistor,session);
      } catch ( InstantiationException ex ) {
        throw new OpRiskFrameworkError(ex);
      } catch ( IllegalAccessException ex ) {
        throw new OpRiskFrameworkError(ex);
      } catch ( ClassCastException ex ) {
        throw new OpRiskFrameworkError(ex);
      }
    }

    @Override
    public CustomObject78 create(PersistenceSession session) throws OpRiskException {
      // The order matters: basicCreate sets version 0, the key is taken from a sequence, and only
      // then does initializeObject run, because it copies the key into custObj78Id.
      CustomObject78Impl result = basicCreate(session);
      PersistenceStrategy strategy = session.getStrategy();
      // Each call takes a fresh value from the "CS_OB_78_RK_SEQ" sequence, even if the object is
      // never saved.
      result.getPersistor().setCustObj78Rk(strategy.next("CS_OB_78_RK_SEQ",session));
      ((BaseCustomObject78Impl)result).initializeObject(session);
      return result;
    }

    @Override
    protected CustomObject78Impl basicCreate(PersistenceSession session) throws OpRiskException {
      // Record version 0 is the starting point that save increments, so the first saved version is
      // 1.
      try {
        CustomObject78Impl result = veryBasicCreate(session);
        result.getPersistor().setRecordVersionNumber(0);
        return result;
      } catch ( ClassCastException ex ) {
        throw new OpRiskFrameworkError(ex);
      }
    }

    /**
     * Takes the key from the handle instead of the sequence. This path uses veryBasicCreate, so
     * the record version number is not set to 0 here.
     */
    @Override
    public CustomObject78 create(CustomObject78Handle handle, PersistenceSession session) throws OpRiskException {
      try {
        CustomObject78Impl result = veryBasicCreate(session);
        result.getPersistor().setCustObj78Rk(handle.getCustObj78Rk());
        ((BaseCustomObject78Impl)result).initializeObject(session);
        return result;
      } catch ( ClassCastException ex ) {
        throw new OpRiskFrameworkError(ex);
      }
    }

    @Override
    public void analyze(PersistenceSession session) throws OpRiskException {
      // Runs the strategy's analyze on both tables this type reads: CUST_OBJ_78 and CUST_OBJ_78_L.
      PersistenceStrategy strategy = session.getStrategy();
      strategy.analyze("CUST_OBJ_78",session);
      strategy.analyze("CUST_OBJ_78_L",session);
    }

    @Override
    public CustomObject78 fetch(CustomObject78Handle handle, PersistenceSession session) throws OpRiskException {
      // The handle supplies its own query; exactly one match is returned as is.
      CustomObject78Query query = handle.getQuery();
      BusinessObjectList<CustomObject78> results = query.execute(session);
      if ( results.size() == 1 ) {
        try {
          return results.get(0);
        } catch ( ClassCastException ex ) {
          throw new OpRiskFrameworkError(ex);
        }
      }
      // When nothing matches, a new unsaved object with the handle's key is created, so this fetch
      // does not fail on a miss. More than one match raises PersistenceException.
      if ( results.size() == 0 ) {
        return create(handle,session);
      }
      throw new PersistenceException("more than one CustomObject78 with handle = "+handle);
    }

    /**
     * Like fetch by handle, except that a miss returns null instead of creating an object.
     */
    @Override
    public CustomObject78 fetchIfExists(CustomObject78Handle handle, PersistenceSession session) throws OpRiskException {
      CustomObject78Query query = handle.getQuery();
      BusinessObjectList<CustomObject78> results = query.execute(session);
      if ( results.size() == 1 ) {
        try {
          return results.get(0);
        } catch ( ClassCastException ex ) {
          throw new OpRiskFrameworkError(ex);
        }
      }
      if ( results.size() == 0 ) {
        return null;
      }
      throw new PersistenceException("more than one CustomObject78 with handle = "+handle);
    }

    @Override
    public CustomObject78 fetchIfExists(CustomObject78Handle handle, Timestamp pointInTime, PersistenceSession session) throws OpRiskException {
      CustomObject78Query query = handle.getQuery();
      // Adds the version constraints for pointInTime and runs an audit query, so superseded and
      // closed versions can be found.
      CustomObject78Query constrainedQuery = query.withConstraint(query.result().getVersionConstraintsAsQueryConstraint(pointInTime));
      BusinessObjectList<CustomObject78> results = auditQuery(constrainedQuery, session);
      if ( results.size() == 1 ) {
        try {
          return results.get(0);
        } catch ( ClassCastException ex ) {
          throw new OpRiskFrameworkError(ex);
        }
      }
      if ( results.size() == 0 ) {
        return null;
      }
      throw new PersistenceException("more than one CustomObject78 with handle = "+handle);
    }

    /**
     * Wraps fetchIfExists and turns null into NoSuchElementException.
     */
    @Override
    public CustomObject78 fetch(Long custObj78Rk, PersistenceSession session) throws OpRiskException {
      CustomObject78 obj = fetchIfExists(custObj78Rk,session);
      if ( null == obj ) { throw new NoSuchElementException("CustomObject78 with custObj78Rk = "+custObj78Rk); }
      return obj;
    }

    @Override
    public CustomObject78 fetch(Long custObj78Rk, Timestamp pointInTime, PersistenceSession session) throws OpRiskException {
      CustomObject78 obj = fetchIfExists(custObj78Rk, pointInTime, session);
      // The message includes pointInTime.getTime(), so pointInTime must not be null here.
      if ( null == obj ) { throw new NoSuchElementException("CustomObject78 with custObj78Rk = "+custObj78Rk+" at point-in-time "+pointInTime+" (" + pointInTime.getTime() + ")"); }
      return obj;
    }

    /**
     * Returns the existing current object, or builds an unsaved one with the given key; nothing is
     * written to the database.
     */
    @Override
    public CustomObject78 fetchOrCreate(Long custObj78Rk, PersistenceSession session) throws OpRiskException {
      CustomObject78Impl result = (CustomObject78Impl)fetchIfExists(custObj78Rk, session);
      if ( null == result ) {
        result = basicCreate(session);
        // Allowed because the object from basicCreate has no validTo yet and so is fresh. The key
        // is set before initializeObject, which reads it.
        result.setCustObj78Rk(custObj78Rk);
        ((BaseCustomObject78Impl)result).initializeObject(session);
      }
      return result;
    }

    @Override
    public CustomObject78 fetchIfExists(Long custObj78Rk, PersistenceSession session) throws OpRiskException {
      // "t_h_i_s" is the alias of the query variable; the query matches on custObj78Rk alone.
      CustomObject78QueryVariable selfVar = new CustomObject78QueryVariable("t_h_i_s");
      List<QueryConstraint> constraints = new LinkedList<QueryConstraint>();
      constraints.add(Query.equalTo(selfVar.custObj78Rk,custObj78Rk));
      CustomObject78Query query = new CustomObject78Query(selfVar,constraints);
      BusinessObjectList<CustomObject78> results = query.execute(session);
      if ( results.size() == 1 ) {
        try {
          return results.get(0);
        } catch ( ClassCastException ex ) {
          throw new OpRiskFrameworkError(ex);
        }
      }
      if ( results.size() == 0 ) {
        return null;
      }
      throw new PersistenceException("more than one CustomObject78 with custObj78Rk = "+custObj78Rk);
    }

    @Override
    public CustomObject78 fetchIfExists(Long custObj78Rk, Timestamp pointInTime, PersistenceSession session) throws OpRiskException {
      CustomObject78QueryVariable selfVar = new CustomObject78QueryVariable("t_h_i_s");
      // The version-constraint list is extended in place, so
      // getVersionConstraintsAsQueryConstraintList must return a modifiable list.
      List<QueryConstraint> constraints = selfVar.getVersionConstraintsAsQueryConstraintList(pointInTime);
      constraints.add(Query.equalTo(selfVar.custObj78Rk,custObj78Rk));
      CustomObject78Query query = new CustomObject78Query(selfVar,constraints);
      BusinessObjectList<CustomObject78> results = auditQuery(query,session);
      if ( results.size() == 1 ) {
        try {
          return results.get(0);
        } catch ( ClassCastException ex ) {
          throw new OpRiskFrameworkError(ex);
        }
      }
      if ( results.size() == 0 ) {
        return null;
      }
      throw new PersistenceException("more than one CustomObject78 with custObj78Rk = "+custObj78Rk);
    }

    @Override
    public CustomObject78 fetchByExternalReference(String sourceSystemCd, String custObj78Id, PersistenceSession session) throws OpRiskException {
      CustomObject78 obj = fetchIfExistsByExternalReference(sourceSystemCd,custObj78Id,session);
      if ( null == obj ) { throw new NoSuchElementException("CustomObject78 with sourceSystemCd = "+sourceSystemCd+" custObj78Id = "+custObj78Id); }
      return obj;
    }

    @Override
    public CustomObject78 fetchByExternalReference(String sourceSystemCd, String custObj78Id, Timestamp pointInTime, PersistenceSession session) throws OpRiskException {
      CustomObject78 obj = fetchIfExistsByExternalReference(sourceSystemCd, custObj78Id, pointInTime, session);
      if ( null == obj ) { throw new NoSuchElementException("CustomObject78 with sourceSystemCd = "+sourceSystemCd+" custObj78Id = "+custObj78Id+" at point-in-time "+pointInTime+" (" + pointInTime.getTime() + ")"); }
      return obj;
    }

    /**
     * Matches both parts of the external reference; two current objects with the same pair cause
     * PersistenceException.
     */
    @Override
    public CustomObject78 fetchIfExistsByExternalReference(String sourceSystemCd, String custObj78Id, PersistenceSession session) throws OpRiskException {
      CustomObject78QueryVariable selfVar = new CustomObject78QueryVariable("t_h_i_s");
      List<QueryConstraint> constraints = new LinkedList<QueryConstraint>();
      constraints.add(Query.equalTo(selfVar.sourceSystemCd,sourceSystemCd));
      constraints.add(Query.equalTo(selfVar.custObj78Id,custObj78Id));
      CustomObject78Query query = new CustomObject78Query(selfVar,constraints);
      BusinessObjectList<CustomObject78> results = query.execute(session);
      if ( results.size() == 1 ) {
        try {
          return results.get(0);
        } catch ( ClassCastException ex ) {
          throw new OpRiskFrameworkError(ex);
        }
      }
      if ( results.size() == 0 ) {
        return null;
      }
      throw new PersistenceException("more than one CustomObject78 with sourceSystemCd = "+sourceSystemCd+" custObj78Id = "+custObj78Id);
    }

    @Override
    public CustomObject78 fetchIfExistsByExternalReference(String sourceSystemCd, String custObj78Id, Timestamp pointInTime, PersistenceSession session) throws OpRiskException {
      CustomObject78QueryVariable selfVar = new CustomObject78QueryVariable("t_h_i_s");
      // Point-in-time form of the external-reference lookup; searches the audit history.
      List<QueryConstraint> constraints = selfVar.getVersionConstraintsAsQueryConstraintList(pointInTime);
      constraints.add(Query.equalTo(selfVar.sourceSystemCd,sourceSystemCd));
      constraints.add(Query.equalTo(selfVar.custObj78Id,custObj78Id));
      CustomObject78Query query = new CustomObject78Query(selfVar,constraints);
      BusinessObjectList<CustomObject78> results = auditQuery(query,session);
      if ( results.size() == 1 ) {
        try {
          return results.get(0);
        } catch ( ClassCastException ex ) {
          throw new OpRiskFrameworkError(ex);
        }
      }
      if ( results.size() == 0 ) {
        return null;
      }
      throw new PersistenceException("more than one CustomObject78 with sourceSystemCd = "+sourceSystemCd+" custObj78Id = "+custObj78Id);
    }

    @Override
    public CustomObject78Handle createHandle(String handleString) throws OpRiskException {
      return CustomObject78Handle.create(handleString);
    }

    @Override
    public Handle createHandleAsHandle(String handleString) throws OpRiskException {
      return createHandle(handleString);
    }

    @Override
    public BusinessObjectList<CustomObject78> query(CustomObject78Query query, PersistenceSession session) throws OpRiskException {
      // Unwraps the typed query to its base query and casts the untyped result back.
      return (BusinessObjectList<CustomObject78>) query(query.baseQuery,session);
    }

    @Override
    public BusinessObjectList<CustomObject78> auditQuery(CustomObject78Query query, PersistenceSession session) throws OpRiskException {
      return (BusinessObjectList<CustomObject78>) auditQuery(query.baseQuery,session);
    }

    @Override
    public void delete(CustomObject78Query query, String reasonTxt, PersistenceSession session) throws OpRiskException {
      delete(query,reasonTxt,DateTimeUtils.now(), session);
    }

    /**
     * Package-private bulk delete that fetches the matches first, then deletes each one with the
     * same text and time. Each object creates its own change reason in its delete.
     */
    void delete(CustomObject78Query query, String reasonTxt, Timestamp t, PersistenceSession session) throws OpRiskException {
      BusinessObjectList<CustomObject78> objects = query(query,session);
      Iterator<CustomObject78> iter = objects.iterator();
      while ( iter.hasNext() ) {
        BaseCustomObject78Impl obj = (BaseCustomObject78Impl)iter.next();
        obj.delete(reasonTxt,t,session);
      }
    }


    @Override
    protected BusinessObjectInfo createBusinessObjectInfo() {
      // Supplies the display names, customizing resource and field descriptors below.
      return new CustomObject78ObjectInfo(this);
    }

    protected static class CustomObject78ObjectInfo extends BusinessObjectInfoImpl implements ObjectInfo {

      public CustomObject78ObjectInfo(BusinessObject.ClassObject classObject) {
        super(classObject);
      }

      @Override
      public String getCustomizingResourceName() {
        // Resource name for customizations of this type; it is returned as a literal, not derived
        // from the class.
        return "CustomObject78Customizations.xml";
      }


      @Override
      public String getDisplayNameResource() {
        return "Custom Object 78";
      }

      @Override
      public String getDisplayNameKey() {
        return "customObject78.displayName.txt";
      }

      /**
       * Each descriptor ties a field name to a getter and setter found by reflection on
       * CustomObject78. Renaming or retyping one of those methods makes getMethod throw
       * NoSuchMethodException at this point.
       */
      @Override
      public void populateFieldDescriptors(List<FieldDescriptor> fieldDescriptors) throws NoSuchMethodException {
        super.populateFieldDescriptors(fieldDescriptors);
        // Size 3 and SourceSystem.object are the declared limit and lookup for the source system
        // code.
        fieldDescriptors.add(createFieldDescriptor("sourceSystemCd", CustomObject78.class.getMethod("getSourceSystemCd"), CustomObject78.class.getMethod("setSourceSystemCd", String.class), "Source System", "customObject78.field.sourceSystemCd.displayName.txt", 3, false, false, false, true, 0, SourceSystem.object, false, new String[] {}));
        fieldDescriptors.add(createFieldDescriptor("custObj78Id", CustomObject78.class.getMethod("getCustObj78Id"), CustomObject78.class.getMethod("setCustObj78Id", String.class), "Custom Object 78 ID", "customObject78.field.custObj78Id.displayName.txt", 32, false, false, true, true, 0, null, false, new String[] { "externalId" }));
        fieldDescriptors.add(createFieldDescriptor("custObj78Rk", CustomObject78.class.getMethod("getCustObj78Rk"), CustomObject78.class.getMethod("setCustObj78Rk", Long.class), "Custom Object Number", "customObject78.field.custObj78Rk.displayName.txt", 0, false, false, false, true, 0, null, true, new String[] { "key" }));
        fieldDescriptors.add(createFieldDescriptor("custObjNm", CustomObject78.class.getMethod("getCustObjNm"), CustomObject78.class.getMethod("setCustObjNm", String.class), "Title", "customObject78.field.custObjNm.displayName.txt", 200, false, true, true, true, 0, null, false, new String[] { "name" }));
        // The description's size is read from configuration rather than fixed.
        fieldDescriptors.add(createFieldDescriptor("custObjDesc", CustomObject78.class.getMethod("getCustObjDesc"), CustomObject78.class.getMethod("setCustObjDesc", String.class), "Description", "customObject78.field.custObjDesc.displayName.txt", com.ralnoro.oprisk.server.ConfigDataProperties.getMaxLimitForCharacterFields(), false, true, false, true, 0, null, false, new String[] {}));
        fieldDescriptors.add(createFieldDescriptor("createdDttm", CustomObject78.class.getMethod("getCreatedDttm"), CustomObject78.class.getMethod("setCreatedDttm", Timestamp.class), "Date Created", "customObject78.field.createdDttm.displayName.txt", 0, false, false, false, true, 0, null, false, new String[] {}));
        fieldDescriptors.add(createFieldDescriptor("customUser1", CustomObject78.class.getMethod("getCustomUser1",PersistenceSession.class), CustomObject78.class.getMethod("setCustomUser1", BaseUser.class), "Custom User 1", "customObject78.field.customUser1.displayName.txt", 0, false, true, true, true, 0, null, false, new String[] {}));
        fieldDescriptors.add(createFieldDescriptor("customUser2", CustomObject78.class.getMethod("getCustomUser2",PersistenceSession.class), CustomObject78.class.getMethod("setCustomUser2", BaseUser.class), "Custom User 2", "customObject78.field.customUser2.displayName.txt", 0, false, true, true, true, 0, null, false, new String[] {}));
        fieldDescriptors.add(createFieldDescriptor("customUser3", CustomObject78.class.getMethod("getCustomUser3",PersistenceSession.class), CustomObject78.class.getMethod("setCustomUser3", BaseUser.class), "Custom User 3", "customObject78.field.customUser3.displayName.txt", 0, false, true, true, true, 0, null, false, new String[] {}));
        fieldDescriptors.add(createFieldDescriptor("customUser4", CustomObject78.class.getMethod("getCustomUser4",PersistenceSession.class), CustomObject78.class.getMethod("setCustomUser4", BaseUser.class), "Custom User 4", "customObject78.field.customUser4.displayName.txt", 0, false, true, true, true, 0, null, false, new String[] {}));
        fieldDescriptors.add(createFieldDescriptor("customUser5", CustomObject78.class.getMethod("getCustomUser5",PersistenceSession.class), CustomObject78.class.getMethod("setCustomUser5", BaseUser.class), "Custom User 5", "customObject78.field.customUser5.displayName.txt", 0, false, true, true, true, 0, null, false, new String[] {}));
        fieldDescriptors.add(createFieldDescriptor("createdFrom", CustomObject78.class.getMethod("getCreatedFrom",PersistenceSession.class), CustomObject78.class.getMethod("setCreatedFrom", BaseCustomObject78.class), "Created From", "customObject78.field.createdFrom.displayName.txt", 0, false, true, false, true, 0, null, false, new String[] {}));
        fieldDescriptors.add(createFieldDescriptor("creator", CustomObject78.class.getMethod("getCreator",PersistenceSession.class), CustomObject78.class.getMethod("setCreator", BaseUser.class), "Creator", "customObject78.field.creator.displayName.txt", 0, false, false, true, true, 0, null, false, new String[] {}));
        fieldDescriptors.add(createFieldDescriptor("updater", CustomObject78.class.getMethod("getUpdater",PersistenceSession.class), CustomObject78.class.getMethod("setUpdater", BaseUser.class), "Last Editor", "customObject78.field.updater.displayName.txt", 0, false, false, false, true, 0, null, false, new String[] {}));
      }

      @Override
      public BusinessObjectList<CustomObject78> query(NewObjectQuery query, PersistenceSession session) throws OpRiskException {
        // Wraps the generic query in a CustomObject78Query and runs it through the class object.
        return CustomObject78.object.query(new CustomObject78Query(query), session);
      }

      @Override
      public NewObjectQuery getUniversalQuery() {
        // The unconstrained query that selects every CustomObject78.
        return BaseCustomObject78.ALL.baseQuery;
      }
    }
  }

  /**
   * Plain queries read table CUST_OBJ_78_L under the given alias.
   */
  public static QueryInputDescriptor getInputDescriptor(String alias) {
    return new TableInputDescriptor("CUST_OBJ_78_L",alias);
  }

  /**
   * Audit queries read table CUST_OBJ_78 instead.
   */
  public static QueryInputDescriptor getAuditInputDescriptor(String alias) {
    return new TableInputDescriptor("CUST_OBJ_78",alias);
  }

  @Override
  public String getPointerTag() {
    // Tag used by this instance; ClassObjectImpl returns the same string.
    return "CUST_OBJ_78";
  }

  /**
   * Maps 18 property names to columns under the alias: 14 business columns followed by the four
   * version columns (RECORD_VERSION_NO, VALID_FROM_DTTM, VALID_TO_DTTM, CHANGE_REASON_RK).
   */
  public static List<QueryOutputDescriptor> getOutputDescriptors(String alias) {
    List<QueryOutputDescriptor> result = new ArrayList<QueryOutputDescriptor>();
    result.add(new QueryOutputDescriptor("sourceSystemCd",new ColRefExpression(new ColRef(alias,"SOURCE_SYSTEM_CD"))));
    result.add(new QueryOutputDescriptor("custObj78Id",new ColRefExpression(new ColRef(alias,"CUST_OBJ_78_ID"))));
    result.add(new QueryOutputDescriptor("custObj78Rk",new ColRefExpression(new ColRef(alias,"CUST_OBJ_78_RK"))));
    result.add(new QueryOutputDescriptor("custObjNm",new ColRefExpression(new ColRef(alias,"CUST_OBJ_NM"))));
    result.add(new QueryOutputDescriptor("custObjDesc",new ColRefExpression(new ColRef(alias,"CUST_OBJ_DESC"))));
    result.add(new QueryOutputDescriptor("createdDttm",new ColRefExpression(new ColRef(alias,"CREATED_DTTM"))));
    result.add(new QueryOutputDescriptor("custUser1Rk",new ColRefExpression(new ColRef(alias,"CUST_USER_1_RK"))));
    result.add(new QueryOutputDescriptor("custUser2Rk",new ColRefExpression(new ColRef(alias,"CUST_USER_2_RK"))));
    result.add(new QueryOutputDescriptor("custUser3Rk",new ColRefExpression(new ColRef(alias,"CUST_USER_3_RK"))));
    result.add(new QueryOutputDescriptor("custUser4Rk",new ColRefExpression(new ColRef(alias,"CUST_USER_4_RK"))));
    result.add(new QueryOutputDescriptor("custUser5Rk",new ColRefExpression(new ColRef(alias,"CUST_USER_5_RK"))));
    result.add(new QueryOutputDescriptor("createdFromRk",new ColRefExpression(new ColRef(alias,"CREATED_FROM_RK"))));
    result.add(new QueryOutputDescriptor("creatorUserRk",new ColRefExpression(new ColRef(alias,"CREATOR_USER_RK"))));
    result.add(new QueryOutputDescriptor("lastUpdateUserRk",new ColRefExpression(new ColRef(alias,"LAST_UPDATE_USER_RK"))));
    result.add(new QueryOutputDescriptor("recordVersionNumber",new ColRefExpression(new ColRef(alias,"RECORD_VERSION_NO"))));
    result.add(new QueryOutputDescriptor("validFrom",new ColRefExpression(new ColRef(alias,"VALID_FROM_DTTM"))));
    result.add(new QueryOutputDescriptor("validTo",new ColRefExpression(new ColRef(alias,"VALID_TO_DTTM"))));
    result.add(new QueryOutputDescriptor("changeReason",new ColRefExpression(new ColRef(alias,"CHANGE_REASON_RK"))));
    return result;
  }

  /**
   * Builds the column side of a key comparison. With includeTag it yields the tag literal followed
   * by CUST_OBJ_78_RK, the same order that getKeyValues uses for values.
   */
  public static List<Expression> getKeyReferences(String alias,boolean includeTag) {
    List<Expression> result = new LinkedList<Expression>();
    if ( includeTag ) {
     result.add(new LiteralExpression(new StringLit(CustomObject78.object.getPointerTag())));
    }
    result.add(new ColRefExpression(new ColRef(alias,"CUST_OBJ_78_RK")));
    return result;
  }

  @Override
  public List<Expression> getKeyValues(boolean includeTag) {
    List<Expression> result = new LinkedList<Expression>();
    if ( includeTag ) {
     result.add(new LiteralExpression(new StringLit(CustomObject78.object.getPointerTag())));
    }
    // Key value side: for key 42 with includeTag the list is the tag literal and then 42, in the
    // same order as getKeyReferences.
    result.add(new LiteralExpression(new LongLit(persistor.getCustObj78Rk())));
    return result;
  }

  @Override
  public CustomObject78Handle getHandle() {
    // A new handle is built from this object on each call.
    return new CustomObject78Handle(this);
  }

  @Override
  public String getHandleString() {
    // String form of the handle; createHandle accepts this kind of string to rebuild one.
    return getHandle().toString();
  }

  @Override
  public UserHandle getCustomUser1Handle() {
    if ( null == persistor.getCustUser1Rk() ) return null;
    // The handle is built from the key alone, with null for its first argument; a null key returns
    // null instead.
    return new UserHandle(null, persistor.getCustUser1Rk() );
  }

  @Override
  public TaggedPointerHandle getCustomUser1TaggedPointerHandle() {
    if ( null == persistor.getCustUser1Rk() ) return null;
    // Pairs the User class tag with the stored key.
    return new TaggedPointerHandle(User.object.getPointerTag(),persistor.getCustUser1Rk());
  }

  @Override
  public UserHandle getCustomUser2Handle() {
    if ( null == persistor.getCustUser2Rk() ) return null;
    return new UserHandle(null, persistor.getCustUser2Rk() );
  }

  @Override
  public TaggedPointerHandle getCustomUser2TaggedPointerHandle() {
    if ( null == persistor.getCustUser2Rk() ) return null;
    return new TaggedPointerHandle(User.object.getPointerTag(),persistor.getCustUser2Rk());
  }

  @Override
  public UserHandle getCustomUser3Handle() {
    if ( null == persistor.getCustUser3Rk() ) return null;
    return new UserHandle(null, persistor.getCustUser3Rk() );
  }

  @Override
  public TaggedPointerHandle getCustomUser3TaggedPointerHandle() {
    if ( null == persistor.getCustUser3Rk() ) return null;
    return new TaggedPointerHandle(User.object.getPointerTag(),persistor.getCustUser3Rk());
  }

  @Override
  public UserHandle getCustomUser4Handle() {
    if ( null == persistor.getCustUser4Rk() ) return null;
    return new UserHandle(null, persistor.getCustUser4Rk() );
  }

  @Override
  public TaggedPointerHandle getCustomUser4TaggedPointerHandle() {
    if ( null == persistor.getCustUser4Rk() ) return null;
    return new TaggedPointerHandle(User.object.getPointerTag(),persistor.getCustUser4Rk());
  }

  @Override
  public UserHandle getCustomUser5Handle() {
    if ( null == persistor.getCustUser5Rk() ) return null;
    return new UserHandle(null, persistor.getCustUser5Rk() );
  }

  @Override
  public TaggedPointerHandle getCustomUser5TaggedPointerHandle() {
    if ( null == persistor.getCustUser5Rk() ) return null;
    return new TaggedPointerHandle(User.object.getPointerTag(),persistor.getCustUser5Rk());
  }

  @Override
  public CustomObject78Handle getCreatedFromHandle() {
    if ( null == persistor.getCreatedFromRk() ) return null;
    // A createdFrom handle carries only the referenced key.
    return new CustomObject78Handle(null, persistor.getCreatedFromRk() );
  }

  @Override
  public TaggedPointerHandle getCreatedFromTaggedPointerHandle() {
    if ( null == persistor.getCreatedFromRk() ) return null;
    return new TaggedPointerHandle(CustomObject78.object.getPointerTag(),persistor.getCreatedFromRk());
  }

  @Override
  public UserHandle getCreatorHandle() {
    if ( null == persistor.getCreatorUserRk() ) return null;
    return new UserHandle(null, persistor.getCreatorUserRk() );
  }

  @Override
  public TaggedPointerHandle getCreatorTaggedPointerHandle() {
    if ( null == persistor.getCreatorUserRk() ) return null;
    return new TaggedPointerHandle(User.object.getPointerTag(),persistor.getCreatorUserRk());
  }

  @Override
  public UserHandle getUpdaterHandle() {
    if ( null == persistor.getLastUpdateUserRk() ) return null;
    return new UserHandle(null, persistor.getLastUpdateUserRk() );
  }

  @Override
  public TaggedPointerHandle getUpdaterTaggedPointerHandle() {
    if ( null == persistor.getLastUpdateUserRk() ) return null;
    return new TaggedPointerHandle(User.object.getPointerTag(),persistor.getLastUpdateUserRk());
  }

  protected BaseCustomObject78Impl fetchLatestIfExists(PersistenceSession session) throws OpRiskException {
    try {
      CustomObject78QueryVariable selfVar = new CustomObject78QueryVariable("t_h_i_s");
      // First query: the highest record version among audit rows that match this object. It finds
      // the newest version whatever its validity.
      AggregateValueQuery q = new AggregateValueQuery(ListUtils.asList(new QueryResultValue[]{Query.max("maxVersion",selfVar.recordVersionNumber)}), ListUtils.asList(new QueryConstraint[]{Query.equalTo(selfVar,this)}));
      // Uses the strategy captured at construction together with the caller's session, which save
      // passes in wrapped.
      Map<?,?> valueMap = strategy.auditQuery(q,session);
      Integer version;
      try {
        version = (Integer) valueMap.get("maxVersion");
      } catch (ClassCastException ex) {
        throw new OpRiskFrameworkError(ex);
      }
      // No audit rows at all gives a null maximum, meaning this object was never saved.
      if ( null == version ) {
        return null;
      }
      // Second query: loads the row with that version. For versions 1, 2 and 3, it loads version
      // 3.
      CustomObject78Query query =
      new CustomObject78Query(selfVar,
        ListUtils.asList(new QueryConstraint[]{Query.equalTo(selfVar,this),
                    Query.equalTo(selfVar.recordVersionNumber,version)})
      );
      BusinessObjectList<CustomObject78> results = CustomObject78.object.auditQuery(query,session);
      if ( results.size() == 1 ) {
        return (BaseCustomObject78Impl)results.get(0);
      }
      // Two rows with the same key and version raise PersistenceException.
      if ( results.size() != 0 ) {
        throw new PersistenceException("more than one CustomObject78 with custObj78Rk = "+persistor.getCustObj78Rk());
      }
      return null;
    } catch ( ClassCastException ex ) {
      throw new OpRiskFrameworkError(ex);
    }
  }

  /**
   *  Persist this.
   */
  @Override
  public void save(String reasonTxt, PersistenceSession session) throws OpRiskException {
    // Needs CREATE permission while fresh and UPDATE otherwise, then saves at the current time
    // with a new change reason.
    if ( !can( isFresh() ? Do.CREATE : Do.UPDATE, session ) ) throw new PermissionsException("PermissionsException.noSavePermission.message.fmt.txt",new Object[]{session.getUser()});
    save(true,reasonTxt,DateTimeUtils.now(), session);
  }

  /**
   * No-op extension point that saveCaches calls for subclass-held children.
   */
  protected void saveAdditionalCaches(boolean lockableChildrenDoSimpleSave, AbstractChangeReason r, PersistenceSession session) throws OpRiskException {}

  private void saveCaches(boolean lockableChildrenDoSimpleSave,AbstractChangeReason r, PersistenceSession session) throws OpRiskException {
    // Each loaded cache is written under the same change reason and then set to null, so the next
    // access reloads saved state. Caches never loaded are skipped.
    if ( null != cachedDimensionalPointMappings ) {
      cachedDimensionalPointMappings.save(r, session);
      cachedDimensionalPointMappings = null;
    }
    if ( null != cachedAttachments ) {
      cachedAttachments.save(r, session);
      cachedAttachments = null;
    }
    if ( null != cachedGenericComments ) {
      cachedGenericComments.save(r, session);
      cachedGenericComments = null;
    }
    if ( null != cachedCostComponents ) {
      cachedCostComponents.save(r, session);
      cachedCostComponents = null;
    }
    if ( null != cachedCustFieldValues ) {
      cachedCustFieldValues.save(r, session);
      cachedCustFieldValues = null;
    }
    // Subclass caches are saved after the five built-in ones and before additionalCache is
    // emptied.
    this.saveAdditionalCaches(lockableChildrenDoSimpleSave, r, session);
    additionalCache.clear();
  }

  /**
   * Drops all loaded children and extra entries without writing them; delete calls it after the
   * children have been deleted from the database.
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
   *  Saves this and its cached children to the persistent database at time t,
   *  recording a new change reason with the given text.
   */
  protected void save(boolean lockableChildrenDoSimpleSave,String reasonTxt, Timestamp t, PersistenceSession session) throws OpRiskException {
    try {
      // The change reason is created and saved first, so its key exists when the prior version is
      // closed below.
      ChangeReason r = ChangeReason.object.create(session);
      r.setSubject(this);
      r.setSaveDttm(t);
      r.setReasonTxt(reasonTxt);
      try {
        r.setEditor((User)session.getUser());
      }
      catch ( ClassCastException ex ) {
        throw new OpRiskFrameworkError("Wrong type of user.",ex);
      }
      // The reason is saved before the pre-save hooks run and before any check that can fail, and
      // the restore below does not remove it.
      r.save(session);
      ((BusinessObjectImpl.ClassObjectImpl)this.getUntypedClassObject()).runPreSaveHooks(this,session);
      // The snapshot is taken after the pre-save hooks, so changes they make remain in place if
      // the restore below is needed. Only the in-memory persistor is restored; writes already sent
      // are not undone here.
      CustomObject78Persistor preSavePersistor = (CustomObject78Persistor)persistor.clone();
      try {
        // A clean, already-saved object writes no new version, though its loaded child caches are
        // still saved below. The prior version is read through a SudoPersistenceSessionWrapper
        // around the session.
        if ( persistor.isDirty() || isFresh() )	{

          //
          //  Runtime semantics of this method vary significantly between the
          //  following two cases.  We check for each case separately...
          //

          BaseCustomObject78Impl priorVersion = fetchLatestIfExists( new SudoPersistenceSessionWrapper(session) );

          int version;
          Timestamp adjustedSaveTime;

          // A fresh object with no history starts at version 0 and time t. A live prior version
          // means the key is taken and raises StaleSaveException.
          if ( isFresh() ) {
            if ( null == priorVersion ) {
              version = 0;
              adjustedSaveTime = t;
            }
            else if ( priorVersion.isLive() ) {
              throw new StaleSaveException("A matching CustomObject78 already exists in the database.");
            }
            else {
              // A fresh object whose key belongs to a closed (deleted) history carries the
              // numbering on: if the prior version was 3, this save writes version 4.
              version = priorVersion.persistor.getRecordVersionNumber();
              adjustedSaveTime = session.getStrategy().closestTimeAfter(t, priorVersion.persistor.getValidFrom());
            }
          } else {
            // An object that is not fresh must have a database history; its absence is treated as
            // a framework error.
            if ( null == priorVersion ) {
              throw new OpRiskFrameworkError("possibly corrupt database: missing database version of CustomObject78 where one was expected");
            }
            CustomObject78Persistor priorPersistor = priorVersion.persistor;
            // Optimistic check: the prior version must still be live and carry the same version
            // number as this object. If someone else saved version 5 while this object still holds
            // 4, the save is refused.
            if ( !priorVersion.isLive() || !priorPersistor.getRecordVersionNumber().equals(persistor.getRecordVersionNumber()) )
              throw new StaleSaveException("The prior CustomObject78 is no longer available to replace.");
            //
            //  Close out the prior version.
            //
            adjustedSaveTime = session.getStrategy().closestTimeAfter(t, priorPersistor.getValidFrom());
            // The prior version's validTo and change reason are set before it is updated and
            // deleted through the strategy.
            priorPersistor.setValidTo(adjustedSaveTime);
            priorPersistor.setChangeReason(r.getChangeReasonRk());
            // The flag values passed to update and insert are the strategy's own arguments; this
            // code passes true when writing the closed prior version.
            strategy.update(priorPersistor,true, session);
            strategy.delete(priorPersistor, session);
            // Continues from this object's own number, which the check above made equal to the
            // prior version's.
            version = persistor.getRecordVersionNumber();
          }
            //
            //  Save the modified object.
            //
            persistor.setRecordVersionNumber( version + 1 );
            // The new version starts at the adjusted time, runs to DateTimeUtils.future() (which
            // is what isLive tests for) and has no change reason until it is closed.
            persistor.setValidFrom(adjustedSaveTime);
            persistor.setValidTo(DateTimeUtils.future());
            persistor.setChangeReason(null);
            // The persistor is inserted twice, first with flag true and then, after being marked
            // dirty, with flag false.
            strategy.insert( persistor, true, session );
            persistor.setDirty(true);
            strategy.insert(persistor, false, session);
         }


        // Children are saved after the parent row, under the same change reason, and the post-save
        // hooks run last.
        saveCaches(lockableChildrenDoSimpleSave,r, session);
        ((BusinessObjectImpl.ClassObjectImpl)this.getUntypedClassObject()).runPostSaveHooks(this, r, session);
      } catch ( OpRiskException ex ) {
        // Each failure type restores the snapshot and rethrows the same exception.
        this.persistor = preSavePersistor;
        throw ex;
      } catch ( RuntimeException ex ) {
        this.persistor = preSavePersistor;
        throw ex;
      } catch ( Error ex ) {
        this.persistor = preSavePersistor;
        throw ex;
      }
    } catch ( Throwable thrown ) {
      // Passes every throwable on unchanged; sneakyThrow only avoids a throws clause for checked
      // types.
      throw sneakyThrow(thrown);
    }
  }



  /**
   *  Saves this and its cached children to the persistent database
   *  under the given change reason.
   */
  @Override
  public void save(AbstractChangeReason r, PersistenceSession session) throws OpRiskException {
    // Same versioning steps as the timed save, but with no permission check and no new change
    // reason. The caller's reason supplies both the time and the key written to the closed prior
    // version.
    try {
      // The save time comes from the reason, so everything saved under one reason shares its time.
      Timestamp t = r.getSaveDttm();
      boolean lockableChildrenDoSimpleSave = true;

      ((BusinessObjectImpl.ClassObjectImpl)this.getUntypedClassObject()).runPreSaveHooks(this,session);
      // Taken after the pre-save hooks, as in the other save.
      CustomObject78Persistor preSavePersistor = (CustomObject78Persistor)persistor.clone();
      try {
        // Clean objects write no new version; only loaded caches are saved.
        if ( persistor.isDirty() || isFresh() )	{

          //
          //  Runtime semantics of this method vary significantly between the
          //  following two cases.  We check for each case separately...
          //

          BaseCustomObject78Impl priorVersion = fetchLatestIfExists( new SudoPersistenceSessionWrapper(session) );

          int version;
          Timestamp adjustedSaveTime;

          // Same fresh-object rules: a live prior version raises StaleSaveException, and a closed
          // one continues its numbering.
          if ( isFresh() ) {
            if ( null == priorVersion ) {
              version = 0;
              adjustedSaveTime = t;
            }
            else if ( priorVersion.isLive() ) {
              throw new StaleSaveException("A matching CustomObject78 already exists in the database.");
            }
            else {
              version = priorVersion.persistor.getRecordVersionNumber();
              adjustedSaveTime = session.getStrategy().closestTimeAfter(t, priorVersion.persistor.getValidFrom());
            }
          } else {
            if ( null == priorVersion ) {
              throw new OpRiskFrameworkError("possibly corrupt database: missing database version of CustomObject78 where one was expected");
            }
            CustomObject78Persistor priorPersistor = priorVersion.persistor;
            // A stale version number or a closed prior version raises StaleSaveException before
            // anything is written.
            if ( !priorVersion.isLive() || !priorPersistor.getRecordVersionNumber().equals(persistor.getRecordVersionNumber()) )
              throw new StaleSaveException("The prior CustomObject78 is no longer available to replace.");
            //
            //  Close out the prior version.
            //
            adjustedSaveTime = session.getStrategy().closestTimeAfter(t, priorPersistor.getValidFrom());
            priorPersistor.setValidTo(adjustedSaveTime);
            priorPersistor.setChangeReason(r.getChangeReasonRk());
            strategy.update(priorPersistor,true, session);
            strategy.delete(priorPersistor, session);
            // The next version number is this object's number plus one.
            version = persistor.getRecordVersionNumber();
          }
            //
            //  Save the modified object.
            //
            persistor.setRecordVersionNumber( version + 1 );
            persistor.setValidFrom(adjustedSaveTime);
            persistor.setValidTo(DateTimeUtils.future());
            persistor.setChangeReason(null);
            strategy.insert( persistor, true, session );
            persistor.setDirty(true);
            strategy.insert(persistor, false, session);
         }


        // Children are written under the caller's reason, so they share its key and time.
        saveCaches(lockableChildrenDoSimpleSave,r, session);
        ((BusinessObjectImpl.ClassObjectImpl)this.getUntypedClassObject()).runPostSaveHooks(this, r, session);
      } catch ( OpRiskException ex ) {
        // On failure the in-memory fields go back to the snapshot; the child caches already
        // flushed stay flushed.
        this.persistor = preSavePersistor;
        throw ex;
      } catch ( RuntimeException ex ) {
        this.persistor = preSavePersistor;
        throw ex;
      } catch ( Error ex ) {
        this.persistor = preSavePersistor;
        throw ex;
      }
    } catch ( Throwable thrown ) {
      throw sneakyThrow(thrown);
    }
  }


  /**
   * Checks the persistor and all cached children over which we have
   * ownership responsibility to see if any have dirty fields worth
   * saving.
   */
  @Override
  public boolean isDirty() {
    // A fresh object counts as dirty even with no changed fields, which is what makes the first
    // save write a row.
    if ( persistor.isDirty() || isFresh() ) {
      return true;
    }
    // Superclass state is checked before the local child caches, and caches that are not loaded
    // count as clean.
    if ( super.isDirty() ) {
      return true;
    }
    if ( null != cachedDimensionalPointMappings && cachedDimensionalPointMappings.isDirty() ) {
      return true;
    }
    if ( null != cachedAttachments && cachedAttachments.isDirty() ) {
      return true;
    }
    if ( null != cachedGenericComments && cachedGenericComments.isDirty() ) {
      return true;
    }
    if ( null != cachedCostComponents && cachedCostComponents.isDirty() ) {
      return true;
    }
    if ( null != cachedCustFieldValues && cachedCustFieldValues.isDirty() ) {
      return true;
    }
    return false;
  }

  @Override
  public List<BusinessObjectField> getDirtyFields() {
    return persistor.getDirtyFields();
  }

  @Override
  public List<BusinessObjectField> getDirtyFieldsIncludingChildren() {
    // Starts from the persistor's dirty fields and adds, for each dirty loaded cache, the
    // child-side field that links it to this object.
    List<BusinessObjectField> result = getDirtyFields();
    if ( null != cachedDimensionalPointMappings
         && cachedDimensionalPointMappings.isDirty() ) {
      // A dirty mapping cache is reported as the mapping's owner field.
      result.add(BaseDimensionalPointMapping.Fields.owner);
    }
    if ( null != cachedAttachments
         && cachedAttachments.isDirty() ) {
      result.add(BaseAttachment.Fields.attachedTo);
    }
    if ( null != cachedGenericComments
         && cachedGenericComments.isDirty() ) {
      result.add(BaseGenericComment.Fields.subject);
    }
    if ( null != cachedCostComponents
         && cachedCostComponents.isDirty() ) {
      result.add(BaseCostComponent.Fields.sourceObject);
    }
    if ( null != cachedCustFieldValues
         && cachedCustFieldValues.isDirty() ) {
      result.add(BaseCustFieldValue.Fields.owner);
    }
    return result;
  }

  /**
   *  Indicates that this object has not been saved yet, i.e. it has
   *  no valid-to time.
   */
  @Override
  public boolean isFresh() {
    // A null validTo means no version has been written; save sets it to the far future and delete
    // sets it to the delete time.
    return ( null == persistor.getValidTo() );
  }
  /**
   *  Indicates that this object is the current version, i.e. its
   *  valid-to time is the far future.
   */
  @Override
  public boolean isLive() {
    // Live only while validTo equals DateTimeUtils.future(); a closed or deleted version fails
    // this test.
    return ( DateTimeUtils.future().equals(persistor.getValidTo()) );
  }


  /**
   * Throws a <b>PermissionsException</b> if <b>session</b> does not
   * have <b>Do.DELETE</b> permission to delete this CustomObject78.
   * Otherwise, if this object is already persistent, then it is
   * closed at the current time.  If it is not persistent, then it is
   * simply expunged from memory.
   */
  @Override
  public void delete(String reasonTxt, PersistenceSession session) throws OpRiskException {
    // Needs DELETE permission, then deletes at the current time with a new change reason.
    if ( !can(Do.DELETE, session) ) throw new PermissionsException("PermissionsException.noDeletePermission.message.fmt.txt",new Object[]{session.getUser()});
    delete(reasonTxt,DateTimeUtils.now(),session);
  }

  @SuppressWarnings("unchecked")
  protected void delete(String reasonTxt,Timestamp t, PersistenceSession session) throws OpRiskException {
    // Creates and saves a change reason that every cascading child delete shares.
    ChangeReason r = ChangeReason.object.create(session);
    r.setSubject(this);
    r.setSaveDttm(t);
    r.setReasonTxt(reasonTxt);
    try {
      r.setEditor((User)session.getUser());
    }
    catch ( ClassCastException ex ) {
      throw new OpRiskFrameworkError("Wrong type of user.",ex);
    }
    // Saved before any child is touched, so its key is available to each child and to this
    // object's closing row.
    r.save(session);
    // Children are read through a SudoPersistenceSessionWrapper around the session, but each
    // delete call is passed the caller's session.
    PersistenceSession sudoSession = new SudoPersistenceSessionWrapper( session );
    // Link instances are removed first; subclasses can extend deleteAdditionalChildren.
    deleteAdditionalChildren(r,sudoSession);
    {
      // Reads mappings straight from the database rather than the cache, so unsaved additions are
      // not deleted; clearCaches later discards them.
      CachedBusinessObjectSet<DimensionalPointMapping> objects = getDimensionalPointMappingsForCache(DimensionalPointMapping.ALL,sudoSession);
      for ( DimensionalPointMapping o : objects ) {
        BaseDimensionalPointMappingImpl obj = (BaseDimensionalPointMappingImpl) o;
        obj.delete(r,session);
      }
    }
    {
      // Preferences are deleted with text and time, so each one creates its own change reason
      // instead of sharing r.
      BusinessObjectList<Preference> objects = getPreferences(Preference.ALL,sudoSession);
      for ( Preference o : objects ) {
        BasePreferenceImpl obj = (BasePreferenceImpl) o;
        obj.delete(reasonTxt,t,session);
      }
    }
    //
    // ChangeReason associations are deliberately left alone.
    //
    {
      // Attachments from the database are deleted under r.
      CachedBusinessObjectSet<Attachment> objects = getAttachmentsForCache(Attachment.ALL,sudoSession);
      for ( Attachment o : objects ) {
        BaseAttachmentImpl obj = (BaseAttachmentImpl) o;
        obj.delete(r,session);
      }
    }
    {
      CachedBusinessObjectSet<GenericComment> objects = getGenericCommentsForCache(GenericComment.ALL,sudoSession);
      for ( GenericComment o : objects ) {
        BaseGenericCommentImpl obj = (BaseGenericCommentImpl) o;
        obj.delete(r,session);
      }
    }
    {
      // Custom field values and then cost components are read from the database and deleted under
      // r.
      CachedBusinessObjectSet<CustFieldValue> objects = getCustFieldValuesForCache(CustFieldValue.ALL,sudoSession);
      for ( CustFieldValue o : objects ) {
        BaseCustFieldValueImpl obj = (BaseCustFieldValueImpl) o;
        obj.delete(r,session);
      }
      // Cost components are found by sourceObject = this.
      CachedBusinessObjectSet<CostComponent> costComponents = getCostComponentsForCache(CostComponent.ALL,sudoSession);
      for ( CostComponent o : costComponents ) {
        BaseCostComponentImpl obj = (BaseCostComponentImpl) o;
        obj.delete(r,session);
      }
    }
    //
    // self relationships
    //
    {
      // Finds every object whose createdFrom is this one, so none is left pointing at a closed
      // object.
      CustomObject78QueryVariable qv = new CustomObject78QueryVariable("qv");
      CustomObject78Query query =
        new CustomObject78Query(qv,Arrays.asList(new QueryConstraint[] { Query.equalTo(qv.createdFrom,this) }));
      BusinessObjectList<CustomObject78> objects = CustomObject78.object.query(query,sudoSession);
      for ( CustomObject78 o : objects ) {
        BaseCustomObject78Impl obj = (BaseCustomObject78Impl)o;
        // When the reference is this object itself, only the in-memory field is cleared, and it is
        // written when this object is closed below. Saving it separately would write a new version
        // of the object being deleted.
        if ( this.equals(obj) ) {
          this.setCreatedFrom((CustomObject78)null);
        } else {
          // The cast to CustomObject78 selects the object overload of setCreatedFrom, since a bare
          // null would fit both it and the handle overload. Each other object is saved at once
          // with the same text and time.
          obj.setCreatedFrom((CustomObject78)null);
          obj.save(true, reasonTxt, t, session);
        }
      }
    }

    //
    // Clear all interim data structures
    //
    clearCaches();
    // The change reason goes onto this object's final row. doSave on the next line must be read
    // before validTo is set, because setting it ends freshness.
    persistor.setChangeReason( r.getChangeReasonRk() );
    //
    //  Now save; cause an exception if anything is wrong.
    //
    boolean doSave = !isFresh();
    // For a fresh object nothing is written and post-delete hooks are not run, but validTo is
    // still set, so the object no longer counts as fresh.
    Timestamp adjustedSaveTime = session.getStrategy().closestTimeAfter(t,persistor.getValidFrom());
    persistor.setValidTo(adjustedSaveTime);
    // The row is closed by an update and then a strategy delete, and the post-delete hooks run
    // afterwards.
    if ( doSave ) {
      strategy.update( persistor, true, session );
      strategy.delete( persistor, session );
      ((BusinessObjectImpl.ClassObjectImpl)this.getUntypedClassObject()).runPostDeleteHooks(this, session);
    }
  }

  /**
   *  Deletes this and all of its children from the database under the
   *  given change reason.
   */
  @Override
  public void delete(AbstractChangeReason r, PersistenceSession session) throws OpRiskException {
    // Same cascade as the timed delete, but with no permission check and no new change reason.
    // Text and time come from r, and every child shares it.
    String reasonTxt = r.getReasonTxt();
    Timestamp t = r.getSaveDttm();
    // Children are read through the SudoPersistenceSessionWrapper and deleted with the caller's
    // session.
    PersistenceSession sudoSession = new SudoPersistenceSessionWrapper( session );
    deleteAdditionalChildren(r,sudoSession);
    //
    //  cascading lockable object
    //
    {
      // Mappings are read from the database, not the cache, before being deleted under r.
      CachedBusinessObjectSet<DimensionalPointMapping> objects = getDimensionalPointMappingsForCache(DimensionalPointMapping.ALL,sudoSession);
      for ( DimensionalPointMapping o : objects ) {
        BaseDimensionalPointMappingImpl obj = (BaseDimensionalPointMappingImpl) o;
        obj.delete(r,session);
      }
    }
    {
      BusinessObjectList<Preference> objects = getPreferences(Preference.ALL,sudoSession);
      for ( Preference o : objects ) {
        BasePreferenceImpl obj = (BasePreferenceImpl) o;
        obj.delete(reasonTxt,t,session);
      }
    }
    //
    // ChangeReason associations are deliberately left alone.
    //
    {
      CachedBusinessObjectSet<Attachment> objects = getAttachmentsForCache(Attachment.ALL,sudoSession);
      for ( Attachment o : objects ) {
        BaseAttachmentImpl obj = (BaseAttachmentImpl) o;
        obj.delete(r,session);
      }
    }
    {
      CachedBusinessObjectSet<GenericComment> objects = getGenericCommentsForCache(GenericComment.ALL,sudoSession);
      for ( GenericComment o : objects ) {
        BaseGenericCommentImpl obj = (BaseGenericCommentImpl) o;
        obj.delete(r,session);
      }
    }
    {
      CachedBusinessObjectSet<CustFieldValue> objects = getCustFieldValuesForCache(CustFieldValue.ALL,sudoSession);
      for ( CustFieldValue o : objects ) {
        BaseCustFieldValueImpl obj = (BaseCustFieldValueImpl) o;
        obj.delete(r,session);
      }
      CachedBusinessObjectSet<CostComponent> costComponents = getCostComponentsForCache(CostComponent.ALL,sudoSession);
      for ( CostComponent o : costComponents ) {
        BaseCostComponentImpl obj = (BaseCostComponentImpl) o;
        obj.delete(r,session);
      }
    }
    //
    // self relationships
    //
    {
      // Clears createdFrom on every object that refers to this one; a reference to itself is
      // cleared only in memory.
      CustomObject78QueryVariable qv = new CustomObject78QueryVariable("qv");
      CustomObject78Query query =
        new CustomObject78Query(qv,Arrays.asList(new QueryConstraint[] { Query.equalTo(qv.createdFrom,this) }));
      BusinessObjectList<CustomObject78> objects = CustomObject78.object.query(query,sudoSession);
      for ( CustomObject78 o : objects ) {
        BaseCustomObject78Impl obj = (BaseCustomObject78Impl)o;
        if ( this.equals(obj) ) {
          this.setCreatedFrom((CustomObject78)null);
        } else {
          obj.setCreatedFrom((CustomObject78)null);
          obj.save(true, reasonTxt, t, session);
        }
      }
    }

    //
    // Clear all interim data structures
    //
    clearCaches();
    // The given reason's key becomes this object's change reason before it is closed.
    persistor.setChangeReason( r.getChangeReasonRk() );
    //
    //  Now save; cause an exception if anything is wrong.
    //
    boolean doSave = !isFresh();
    // The closing time is derived from r's time and this object's validFrom; only a previously
    // saved object is written.
    Timestamp adjustedSaveTime = session.getStrategy().closestTimeAfter(t,persistor.getValidFrom());
    persistor.setValidTo(adjustedSaveTime);
    if ( doSave ) {
      strategy.update( persistor, true, session );
      strategy.delete( persistor, session );
      ((BusinessObjectImpl.ClassObjectImpl)this.getUntypedClassObject()).runPostDeleteHooks(this, session);
    }
  }

  /**
   * Removes link instances tied to this object under r; overrides should call this to keep that
   * step.
   */
  protected void deleteAdditionalChildren(AbstractChangeReason r,PersistenceSession session) throws OpRiskException {
    LinkInstance.object.deleteLinkInstances(this,r,session);
  }

  /**
   * Rethrows the given throwable unchanged, without the compiler requiring it to be declared.
   */
  @SuppressWarnings("unchecked")
  private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
    // The unchecked cast to T is erased at runtime, so the original throwable is thrown as is. The
    // RuntimeException return type lets callers write throw sneakyThrow(...), even though nothing
    // is ever returned.
    throw (T) thrown;
  }


  /**
   * Cost component cache, linked by each component's sourceObject; null until loaded and reset by
   * save.
   */
  private CachedBusinessObjectSet<CostComponent> cachedCostComponents = null;
  /**
   * Throws OpRiskException("dirty") while cost component changes are pending; the cache is
   * expected to be loaded.
   */
  public void clearCachedCostComponentsUnlessDirty() throws OpRiskException {
      if (cachedCostComponents.isDirty()) { throw new OpRiskException("dirty"); }
      cachedCostComponents = null;
  }
  /**
   * Removes the component from the cache only; the database changes when save flushes it.
   */
  public void deleteCostComponent(CostComponent defunctChild,
          PersistenceSession session) throws OpRiskException {
      final boolean found =
          getCachedCostComponents(session).remove(defunctChild);
      if (!found) {
          throw new NoSuchElementException("no such CostComponent in this CustomObject78");
      }
  }
  /**
   * Matches on costComponentRk; null matches only components with no key.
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
   * Cache-only lookup that returns the first match or null.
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
   * Same search as deleteCostComponent by key, but a miss returns quietly.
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
   * A miss creates and caches a new component from the handle instead of throwing.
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
   * Matches components by handle equality.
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
   * Queries the database for components whose sourceObject is this object; delete uses it to
   * bypass the cache.
   */
  protected CachedBusinessObjectSet<CostComponent> getCostComponentsForCache(final CostComponentQuery query,
          PersistenceSession session) throws OpRiskException {
      return new CachedBusinessObjectSet<CostComponent>(CostComponent.object.query(query.withConstraint(Query.equalTo(query.result().sourceObject, this)), session));
  }
  /**
   * Reads cost components as of pointInTime from the audit history.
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
   * The first access loads every cost component (CostComponent.ALL).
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
   * Loads, then clears, so save removes every component.
   */
  public void deleteCostComponents(PersistenceSession session)
  throws OpRiskException {
      getCachedCostComponents(session).clear();
  }
  /**
   * Caches the component and sets this object as its source object.
   */
  public CostComponent addToCostComponents (CostComponent costComponent,
          PersistenceSession session)
  throws OpRiskException {
      getCachedCostComponents(session).add(costComponent);
      costComponent.setSourceObject(this);
      return costComponent;
  }
  /**
   * Creates, caches and links a new unsaved cost component.
   */
  public CostComponent addToCostComponents (PersistenceSession session) throws OpRiskException {
      final CostComponent result = CostComponent.object.create(session);
      getCachedCostComponents(session).add(result);
      result.setSourceObject(this);
      return result;
  }
}
