/*
 * Holds the base behaviour of a versioned business record. Its field values live in a
 * CustomObject179Persistor, and its dependent children (dimensional point mappings, attachments,
 * generic comments, custom field values and cost components) sit in CachedBusinessObjectSet caches
 * that load on first use. Plain getters and setters pass straight to the persistor. Association
 * fields store only the referenced row keys and resolve them when asked through the class objects.
 * A save creates a ChangeReason, closes the prior live version, inserts a new version with the
 * next record version number, then saves and drops each loaded child cache. A delete removes
 * dependents found by fresh queries, detaches records pointing here through createdFrom, and ends
 * this record's validity. The nested ClassObjectImpl creates, fetches and queries instances and
 * describes the fields, while the static descriptors map fields to columns.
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
import com.ralnoro.oprisk.server.CustomObject179;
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
import com.ralnoro.oprisk.server.behavior.CustomObject179Impl;
import com.ralnoro.oprisk.server.behavior.PrimaryBusinessObject;
import com.ralnoro.oprisk.server.behavior.SudoPersistenceSessionWrapper;
import com.ralnoro.oprisk.server.dataload.CustomFieldHelper;

import lombok.SneakyThrows;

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
 * Abstract base for the record type. The concrete class the factory builds is CustomObject179Impl.
 * Each instance works through its persistor field, and the five child cache fields stay null until
 * first touched. Any code that reads a cache field directly, rather than through its getCached
 * accessor, must therefore allow for null.
 */
public abstract class BaseCustomObject179Impl 
  extends AreaMappedBusinessObjectImpl
  implements BaseCustomObject179 {
  


  /**
   * Extra per-instance cache that subclasses reach through getAdditionalCache. saveCaches empties
   * it after saveAdditionalCaches runs, and clearCaches empties it on delete, so entries last only
   * until the next save or delete. clone gives the copy its own map holding the same entries.
   */
  private HashMap<Object, Object> additionalCache = new HashMap<Object, Object>();
  /**
   * Returns the live map, not a copy, so entries a caller puts here are the ones
   * saveAdditionalCaches and its subclass overrides can see before the map is cleared.
   */
  @Override
  protected Map<Object,Object> getAdditionalCache() {
    return additionalCache;
  }
  
  
  /** ***  The persistor.  Many methods
   * are simply proxies for methods on this object.      */
  
  private CustomObject179Persistor persistor;
  
  /**
   * The strategy of the session this object was created in.
   */
  
  private PersistenceStrategy strategy;
  
  /**
   * Both fields are set before initHook runs, so a hook can already use getPersistor and
   * getStrategy. The strategy is taken once, from the constructing session. It is the one that
   * later inserts, updates and deletes rows in save and delete, even when those calls receive a
   * different session.
   */
  public BaseCustomObject179Impl(CustomObject179Persistor persistor,
      PersistenceSession session) throws OpRiskException {
    // The superclass receives the same persistor. This class keeps its own typed reference in the
    // field set on the next line.
    super(persistor, session);
    this.persistor = persistor;
    this.strategy = session.getStrategy();
    initHook(persistor, session);
  }
  
  /**
   * Typed access to the field store. Other instances use it too: copyData reads a source's
   * persistor, and the setters that take a BaseCustomObject179 read the target's key through it.
   */
  protected CustomObject179Persistor getPersistor() {
    return persistor;
  }
  
  /**
   * The strategy captured at construction. save and delete write rows through this one, but
   * closestTimeAfter is asked of the current session's strategy.
   */
  protected PersistenceStrategy getStrategy() {
    return strategy;
  }
  
  /**
   * Must run after the key is assigned. create, create(handle) and fetchOrCreate all set the key
   * first, because the last step converts getKey() to a string and a null key would throw
   * NullPointerException there.
   */
  @Override
  protected void initializeObject(PersistenceSession session) throws OpRiskException {
    super.initializeObject(session);
    // New records start with the configured default source system code. Together with the id set
    // below, this gives a fresh record an external reference before any caller sets one.
    setSourceSystemCd(ConfigDataProperties.getDefaultSourceSystemCd());
    // Example: a record created with key 1042 gets the id "1042" until a caller replaces it.
    setCustObj179Id(getKey().toString());  // Default to key
  }
  
  /**
   * Equality uses the persistor and the strategy, not the key alone, so two instances are equal
   * only when CustomObject179Persistor.equals says their stored fields match and they share an
   * equal strategy. Both delete methods rely on this to spot themselves among the query results
   * that point back through createdFrom.
   */
  public boolean equals(Object other) {
    if (null == other) {
      return false;
    }
    else if (this == other) {
      return true;
    }
    else if (!(other instanceof BaseCustomObject179Impl)) {
      return false;
    }
    else {
      BaseCustomObject179Impl o = (BaseCustomObject179Impl) other;
      
      return 
        (null == persistor ? null == o.persistor : persistor.equals(o.persistor))
        &&
        (null == strategy ? null == o.strategy : strategy.equals(o.strategy));
    }
  }
  
  /**
   * Adds the runtime class hash to the persistor and strategy hashes, with null counting as 0. The
   * two parts compared in equals therefore also feed the hash.
   */
  public int hashCode() {
    return getClass().hashCode()
    + (null == persistor ? 0 : persistor.hashCode()) 
    + (null == strategy ? 0 : strategy.hashCode())
    ;
  }
  
  /** ***  implementation of toString().  Returns <code>getName()</code>.  */
  public String toString() {
    // Returns the title through getName, so the text is null whenever no title has been set.
    return getName();
  }
  
  /**
   * The display name is the custObjNm field. The class object's NameComparator and
   * CustObjNmComparator both sort on this same value.
   */
  public String getName() {
    return persistor.getCustObjNm();
  }
  
  /**
   * Writes custObjNm, so setName and setCustObjNm change the same stored field.
   */
  public void setName(String name) {
    persistor.setCustObjNm(name);
  }
  
  /** ***  Copies the persistor and the child caches.     */
  @SneakyThrows
  public Object clone() {
    BaseCustomObject179Impl copy;
    // super.clone copies fields by reference. Without the steps below, the copy would share the
    // persistor and every loaded child cache with this object, and edits through either object
    // would show in both.
    copy = (BaseCustomObject179Impl) super.clone();
    
    // Make a copy of persistor to avoid a huge world of trouble.
    copy.persistor = (CustomObject179Persistor) persistor.clone();
    
    // Also make a copy of any mutable caches.  
    if (null != cachedDimensionalPointMappings) {
      // shallowCopy is applied only to caches that are already loaded. An unloaded cache stays
      // null in the copy and loads on its own the first time it is used there.
      copy.cachedDimensionalPointMappings = cachedDimensionalPointMappings.shallowCopy();
    }
    if (null != cachedAttachments) {
      copy.cachedAttachments = cachedAttachments.shallowCopy();
    }
    if (null != cachedGenericComments) {
      copy.cachedGenericComments = cachedGenericComments.shallowCopy();
    }
    if (null != cachedCostComponents) {
      // The cost component cache, declared near the end of the class, is copied the same way.
      copy.cachedCostComponents = cachedCostComponents.shallowCopy();
    }
    if (null != cachedCustFieldValues) {
      copy.cachedCustFieldValues = cachedCustFieldValues.shallowCopy();
    }
    // HashMap.clone copies the map structure but not its keys or values. The copy can add or
    // remove entries on its own while still sharing the cached objects themselves.
    copy.additionalCache = (HashMap<Object, Object>) additionalCache.clone();
    return copy;
  }
  
  /**
   * Copies every persistor field except the key and the version, validity and change-reason
   * fields, so the target keeps its own identity and history. The source must be a
   * BaseCustomObject179Impl, or the cast throws ClassCastException. Custom field values are copied
   * last, through CustomFieldHelper.
   */
  public void copyData(BaseCustomObject179 source) {
    CustomObject179Persistor sourcePersistor = 
      ((BaseCustomObject179Impl) source).getPersistor();
    persistor.setSourceSystemCd(sourcePersistor.getSourceSystemCd());
    persistor.setCustObj179Id(sourcePersistor.getCustObj179Id());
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
    
    // Copy custom properties
    CustomFieldHelper.copyCustomFieldValues(source, this);
    
  }
  
  /** ***  returns the key object.  */
  public Long getKey() {
    // The key is custObj179Rk. It stays null until create, create(handle), fetchOrCreate or
    // setCustObj179Rk assigns it.
    return persistor.getCustObj179Rk();
  }
  
  public TaggedPointerHandle getTaggedPointerHandle() {
    // Pairs the class pointer tag with the key. This is the same pair that getKeyValues(true)
    // emits as literals and that the mapping filter builds for dimensional points.
    return new TaggedPointerHandle(CustomObject179.object.getPointerTag(), getKey());
  }
  
  public String getSourceSystemCd(){
    return persistor.getSourceSystemCd();
  }
  
  
  /**
   * The declared FieldOverflowException comes from the persistor setter. No value check happens in
   * this method.
   */
  public void setSourceSystemCd(String newValue)
  throws FieldOverflowException{
    
    persistor.setSourceSystemCd(newValue);
    
  }
  
  
  /**
   * getExternalId reads the same field. fetchIfExistsByExternalReference looks records up by this
   * value together with sourceSystemCd.
   */
  public String getCustObj179Id(){
    return persistor.getCustObj179Id();
  }
  
  
  /** ***
    Provided to satisfy the applicable Interface method.     */
  public String getExternalId(){
    return persistor.getCustObj179Id();
  }
  
  
  /**
   * setExternalId below writes this same persistor field, so either name changes the external
   * reference.
   */
  public void setCustObj179Id(String newValue)
  throws FieldOverflowException{
    
    persistor.setCustObj179Id(newValue);
    
  }
  
  
  /** ***
    Provided to satisfy the applicable Interface method.     */
  public void setExternalId(String newValue)
  throws FieldOverflowException{
    
    persistor.setCustObj179Id(newValue);
    
  }
  
  
  /** ***
    Immutable.  Provided to satisfy the applicable Interface method.     */
  public Long getCustObj179Rk(){
    return persistor.getCustObj179Rk();
  }
  
  /** ***   Can only be set on new objects.   */
  public void setCustObj179Rk(Long newValue)  {
    // isFresh is true while validTo is still null, meaning no row has been inserted. After the
    // first save the key is fixed, and this setter throws IllegalStateException.
    if (!isFresh()) {
      throw new IllegalStateException(
          "Final field 'custObj179Rk' may only be set on fresh objects");
    }
    // The key is written without checking for duplicates. A clash with a live stored record
    // surfaces only at save, as StaleSaveException.
    persistor.setCustObj179Rk(newValue);
    
  }
  
  
  public String getCustObjNm(){
    return persistor.getCustObjNm();
  }
  
  
  public void setCustObjNm(String newValue)
  throws FieldOverflowException{
    
    persistor.setCustObjNm(newValue);
    
  }
  
  
  public String getCustObjDesc(){
    return persistor.getCustObjDesc();
  }
  
  
  public void setCustObjDesc(String newValue)
  throws FieldOverflowException{
    
    persistor.setCustObjDesc(newValue);
    
  }
  
  
  public Timestamp getCreatedDttm(){
    return persistor.getCreatedDttm();
  }
  
  
  public void setCreatedDttm(Timestamp newValue) {
    
    persistor.setCreatedDttm(newValue);
    
  }
  
  
  /**
   * Returns a Boolean object, true exactly when no user key is stored. The check needs no database
   * access.
   */
  public Boolean getCustomUser1IsNull() {
    return persistor.getCustUser1Rk() == null ? Boolean.TRUE : Boolean.FALSE;
  }

  
  /**
   * Looks the user up by the stored key on every call. No result is kept on this object, so
   * repeated calls repeat the fetch.
   */
  public User getCustomUser1(PersistenceSession session) throws OpRiskException {
    if (null == persistor.getCustUser1Rk()) {
      return null;
    }
    else {
      return User.object
        .fetch(persistor.getCustUser1Rk(), session)
      ;
    }
  }
  
  /**
   * Point-in-time form built on fetchIfExists. It returns whatever that call finds for
   * pointInTime, or null at once when no key is stored.
   */
  public User getCustomUser1(Timestamp pointInTime, PersistenceSession session) throws OpRiskException {
    if (null == persistor.getCustUser1Rk()) {
      return null;
    }
    else {
      return User.object
        .fetchIfExists(persistor.getCustUser1Rk(), pointInTime, session)
      ;
    }
  }
  
  
  /**
   * Stores only the referenced user's key, read from that user's persistor. The argument must be a
   * BaseUserImpl, or the cast throws ClassCastException. A user without a key leaves the field
   * null.
   */
  public void setCustomUser1(BaseUser newValue) {
    
    if (null == newValue) {
      persistor.setCustUser1Rk(null);
    } 
    else {
      persistor.setCustUser1Rk(((BaseUserImpl)newValue)
        .getPersistor().getUserRk());
    }
    

    
  }

  /**
   *  Convenience method.   */
  public void setCustomUser1(UserHandle newValue) {
    
    // Handle form: the key comes straight from the handle, so no user object has to be loaded to
    // set the reference.
    if (null == newValue) {
      persistor.setCustUser1Rk(null);
    } 
    else {
      persistor.setCustUser1Rk(newValue.getUserRk());
    }
    

    
  }
  
  
  /**
   * Same null test as the first custom user, applied to the second stored user key.
   */
  public Boolean getCustomUser2IsNull() {
    return persistor.getCustUser2Rk() == null ? Boolean.TRUE : Boolean.FALSE;
  }

  
  /**
   * Each custom user slot resolves independently. Two slots holding the same key still cause two
   * fetches.
   */
  public User getCustomUser2(PersistenceSession session) throws OpRiskException {
    if (null == persistor.getCustUser2Rk()) {
      return null;
    }
    else {
      return User.object
        .fetch(persistor.getCustUser2Rk(), session)
      ;
    }
  }
  
  /**
   * Time-based lookup for the second slot. Its result depends only on the stored key and
   * pointInTime, not on any cached user.
   */
  public User getCustomUser2(Timestamp pointInTime, PersistenceSession session) throws OpRiskException {
    if (null == persistor.getCustUser2Rk()) {
      return null;
    }
    else {
      return User.object
        .fetchIfExists(persistor.getCustUser2Rk(), pointInTime, session)
      ;
    }
  }
  
  
  /**
   * Replacing the reference only changes the stored key. The previously referenced user is not
   * touched, and the persistor records the change for the next save.
   */
  public void setCustomUser2(BaseUser newValue) {
    
    if (null == newValue) {
      persistor.setCustUser2Rk(null);
    } 
    else {
      persistor.setCustUser2Rk(((BaseUserImpl)newValue)
        .getPersistor().getUserRk());
    }
    

    
  }

  /**
   *  Convenience method.   */
  public void setCustomUser2(UserHandle newValue) {
    
    // A null handle clears the second slot, just as a null user does in the overload above.
    if (null == newValue) {
      persistor.setCustUser2Rk(null);
    } 
    else {
      persistor.setCustUser2Rk(newValue.getUserRk());
    }
    

    
  }
  
  
  public Boolean getCustomUser3IsNull() {
    return persistor.getCustUser3Rk() == null ? Boolean.TRUE : Boolean.FALSE;
  }

  
  /**
   * Resolves the third custom user through User.object.fetch with the current session.
   */
  public User getCustomUser3(PersistenceSession session) throws OpRiskException {
    if (null == persistor.getCustUser3Rk()) {
      return null;
    }
    else {
      return User.object
        .fetch(persistor.getCustUser3Rk(), session)
      ;
    }
  }
  
  public User getCustomUser3(Timestamp pointInTime, PersistenceSession session) throws OpRiskException {
    if (null == persistor.getCustUser3Rk()) {
      return null;
    }
    else {
      return User.object
        .fetchIfExists(persistor.getCustUser3Rk(), pointInTime, session)
      ;
    }
  }
  
  
  /**
   * Writes only the third key, so the other four custom user slots keep their values.
   */
  public void setCustomUser3(BaseUser newValue) {
    
    if (null == newValue) {
      persistor.setCustUser3Rk(null);
    } 
    else {
      persistor.setCustUser3Rk(((BaseUserImpl)newValue)
        .getPersistor().getUserRk());
    }
    

    
  }

  /**
   *  Convenience method.   */
  public void setCustomUser3(UserHandle newValue) {
    
    if (null == newValue) {
      persistor.setCustUser3Rk(null);
    } 
    else {
      persistor.setCustUser3Rk(newValue.getUserRk());
    }
    

    
  }
  
  
  public Boolean getCustomUser4IsNull() {
    return persistor.getCustUser4Rk() == null ? Boolean.TRUE : Boolean.FALSE;
  }

  
  /**
   * Resolves the fourth custom user. A null key returns null without querying.
   */
  public User getCustomUser4(PersistenceSession session) throws OpRiskException {
    if (null == persistor.getCustUser4Rk()) {
      return null;
    }
    else {
      return User.object
        .fetch(persistor.getCustUser4Rk(), session)
      ;
    }
  }
  
  public User getCustomUser4(Timestamp pointInTime, PersistenceSession session) throws OpRiskException {
    if (null == persistor.getCustUser4Rk()) {
      return null;
    }
    else {
      return User.object
        .fetchIfExists(persistor.getCustUser4Rk(), pointInTime, session)
      ;
    }
  }
  
  
  /**
   * Takes the key from the user's persistor, so the user object must already have one. An unsaved
   * user with a null key clears the field.
   */
  public void setCustomUser4(BaseUser newValue) {
    
    if (null == newValue) {
      persistor.setCustUser4Rk(null);
    } 
    else {
      persistor.setCustUser4Rk(((BaseUserImpl)newValue)
        .getPersistor().getUserRk());
    }
    

    
  }

  /**
   *  Convenience method.   */
  public void setCustomUser4(UserHandle newValue) {
    
    if (null == newValue) {
      persistor.setCustUser4Rk(null);
    } 
    else {
      persistor.setCustUser4Rk(newValue.getUserRk());
    }
    

    
  }
  
  
  public Boolean getCustomUser5IsNull() {
    return persistor.getCustUser5Rk() == null ? Boolean.TRUE : Boolean.FALSE;
  }

  
  /**
   * Resolves the fifth custom user through the same fetch path as the other slots.
   */
  public User getCustomUser5(PersistenceSession session) throws OpRiskException {
    if (null == persistor.getCustUser5Rk()) {
      return null;
    }
    else {
      return User.object
        .fetch(persistor.getCustUser5Rk(), session)
      ;
    }
  }
  
  public User getCustomUser5(Timestamp pointInTime, PersistenceSession session) throws OpRiskException {
    if (null == persistor.getCustUser5Rk()) {
      return null;
    }
    else {
      return User.object
        .fetchIfExists(persistor.getCustUser5Rk(), pointInTime, session)
      ;
    }
  }
  
  
  /**
   * Writes the fifth user key. The field descriptors expose this setter with a BaseUser parameter
   * for generic field access.
   */
  public void setCustomUser5(BaseUser newValue) {
    
    if (null == newValue) {
      persistor.setCustUser5Rk(null);
    } 
    else {
      persistor.setCustUser5Rk(((BaseUserImpl)newValue)
        .getPersistor().getUserRk());
    }
    

    
  }

  /**
   *  Convenience method.   */
  public void setCustomUser5(UserHandle newValue) {
    
    if (null == newValue) {
      persistor.setCustUser5Rk(null);
    } 
    else {
      persistor.setCustUser5Rk(newValue.getUserRk());
    }
    

    
  }
  
  
  /**
   * True when no source record is stored. This tells records made from another one apart from
   * those that were not.
   */
  public Boolean getCreatedFromIsNull() {
    return persistor.getCreatedFromRk() == null ? Boolean.TRUE : Boolean.FALSE;
  }

  
  /**
   * createdFrom points at another record of this same type. CustomObject179.object.fetch throws
   * NoSuchElementException when the stored key matches no current record.
   */
  public CustomObject179 getCreatedFrom(PersistenceSession session) throws OpRiskException {
    if (null == persistor.getCreatedFromRk()) {
      return null;
    }
    else {
      return CustomObject179.object
        .fetch(persistor.getCreatedFromRk(), session)
      ;
    }
  }
  
  /**
   * Uses the audit path of fetchIfExists(Long, Timestamp, session), so it can find a source record
   * that has since been deleted, or return null if no version is valid at pointInTime.
   */
  public CustomObject179 getCreatedFrom(Timestamp pointInTime, PersistenceSession session) throws OpRiskException {
    if (null == persistor.getCreatedFromRk()) {
      return null;
    }
    else {
      return CustomObject179.object
        .fetchIfExists(persistor.getCreatedFromRk(), pointInTime, session)
      ;
    }
  }
  
  
  /**
   * Stores the other record's key from its persistor. Passing this object itself creates a
   * self-reference, which the delete methods clear without saving.
   */
  public void setCreatedFrom(BaseCustomObject179 newValue) {
    
    if (null == newValue) {
      persistor.setCreatedFromRk(null);
    } 
    else {
      persistor.setCreatedFromRk(((BaseCustomObject179Impl)newValue)
        .getPersistor().getCustObj179Rk());
    }
    

    
  }

  /**
   *  Convenience method.   */
  public void setCreatedFrom(CustomObject179Handle newValue) {
    
    // The handle form reads the key from the handle directly. This is the form the delete methods
    // reach when they pass a null cast to CustomObject179.
    if (null == newValue) {
      persistor.setCreatedFromRk(null);
    } 
    else {
      persistor.setCreatedFromRk(newValue.getCustObj179Rk());
    }
    

    
  }
  
  
  /**
   * True when no creator key is stored. Nothing in this class sets the creator automatically
   * during save.
   */
  public Boolean getCreatorIsNull() {
    return persistor.getCreatorUserRk() == null ? Boolean.TRUE : Boolean.FALSE;
  }

  
  /**
   * Resolves the creator by stored key in the given session.
   */
  public User getCreator(PersistenceSession session) throws OpRiskException {
    if (null == persistor.getCreatorUserRk()) {
      return null;
    }
    else {
      return User.object
        .fetch(persistor.getCreatorUserRk(), session)
      ;
    }
  }
  
  public User getCreator(Timestamp pointInTime, PersistenceSession session) throws OpRiskException {
    if (null == persistor.getCreatorUserRk()) {
      return null;
    }
    else {
      return User.object
        .fetchIfExists(persistor.getCreatorUserRk(), pointInTime, session)
      ;
    }
  }
  
  
  /**
   * Same key-only storage as the custom user setters. Only the creator key changes.
   */
  public void setCreator(BaseUser newValue) {
    
    if (null == newValue) {
      persistor.setCreatorUserRk(null);
    } 
    else {
      persistor.setCreatorUserRk(((BaseUserImpl)newValue)
        .getPersistor().getUserRk());
    }
    

    
  }

  /**
   *  Convenience method.   */
  public void setCreator(UserHandle newValue) {
    
    if (null == newValue) {
      persistor.setCreatorUserRk(null);
    } 
    else {
      persistor.setCreatorUserRk(newValue.getUserRk());
    }
    

    
  }
  
  
  /**
   * True when no last-editor key is stored. The update path in save does not fill this field in.
   */
  public Boolean getUpdaterIsNull() {
    return persistor.getLastUpdateUserRk() == null ? Boolean.TRUE : Boolean.FALSE;
  }

  
  /**
   * Resolves the last editor by stored key.
   */
  public User getUpdater(PersistenceSession session) throws OpRiskException {
    if (null == persistor.getLastUpdateUserRk()) {
      return null;
    }
    else {
      return User.object
        .fetch(persistor.getLastUpdateUserRk(), session)
      ;
    }
  }
  
  public User getUpdater(Timestamp pointInTime, PersistenceSession session) throws OpRiskException {
    if (null == persistor.getLastUpdateUserRk()) {
      return null;
    }
    else {
      return User.object
        .fetchIfExists(persistor.getLastUpdateUserRk(), pointInTime, session)
      ;
    }
  }
  
  
  /**
   * Stores the last editor's key. Callers that track editors must set it themselves before saving.
   */
  public void setUpdater(BaseUser newValue) {
    
    if (null == newValue) {
      persistor.setLastUpdateUserRk(null);
    } 
    else {
      persistor.setLastUpdateUserRk(((BaseUserImpl)newValue)
        .getPersistor().getUserRk());
    }
    

    
  }

  /**
   *  Convenience method.   */
  public void setUpdater(UserHandle newValue) {
    
    if (null == newValue) {
      persistor.setLastUpdateUserRk(null);
    } 
    else {
      persistor.setLastUpdateUserRk(newValue.getUserRk());
    }
    

    
  }
  
  

 
 
  /**
   * Mapping children owned by this record, loaded on first use. Null means not loaded. Once
   * loaded, the set also tracks entries removed from it, until saveCaches saves it and sets the
   * field back to null.
   */
  private CachedBusinessObjectSet<DimensionalPointMapping> 
    cachedDimensionalPointMappings = null;
  
  /**
   * Clean up the cache, but throw an exception first if it is dirty.
   */
  public void clearCachedDimensionalPointMappingsUnlessDirty() throws OpRiskException {
    // Reads the field directly, so the cache must already be loaded; check
    // isDimensionalPointMappingsCacheInitialized first. A dirty cache is kept and reported through
    // OpRiskException("dirty").
    if(cachedDimensionalPointMappings.isDirty()) {
      throw new OpRiskException("dirty");
    }
    cachedDimensionalPointMappings = null;
  }
  
  /**
   * Removes the given child from the cached collection.      */

  public void deleteDimensionalPointMapping(
    DimensionalPointMapping defunctChild, PersistenceSession session
  )
  throws OpRiskException {
    // Loads the cache if needed. remove returns false when the child is not among its entries, and
    // that becomes NoSuchElementException. The removal reaches the database only at this record's
    // next save.
    boolean found = getCachedDimensionalPointMappings(session)
      .remove(defunctChild);

    
    if (!found) {
      throw new NoSuchElementException(
        "no such DimensionalPointMapping in this CustomObject179")
      ;
    }

  }

  
  

  /**
   * Matches mappings by the dimensional point they refer to. Points are compared as tagged
   * pointers, so only tag and key matter, not object identity.
   */
  private static class DimensionalPointMappingFilter
    implements UnaryPredicate<DimensionalPointMapping> {
      
      private TaggedPointerHandle dimensionalPoint;
      
      public DimensionalPointMappingFilter(
        BaseDimensionalPoint dimensionalPoint, 
        PersistenceSession session
      ) {
        // A null point yields a null pointer, and test then matches only mappings whose point
        // reference is also null.
        this.dimensionalPoint = null == dimensionalPoint ? null : new TaggedPointerHandle(dimensionalPoint.getPointerTag(), dimensionalPoint.getKey());
      }
      
      /**
       * equals is called on the filter's pointer, so a mapping whose own pointer is null never
       * matches a non-null point.
       */
      public boolean test(DimensionalPointMapping other) {
        return null == dimensionalPoint ? null == other.getDimensionalPointTaggedPointerHandle() 
          : dimensionalPoint.equals(other.getDimensionalPointTaggedPointerHandle());
      }

    }

  /**
   * When several cached mappings match, the first one in the cache's order is returned.
   */
  public DimensionalPointMapping getDimensionalPointMappingIfExists(
    BaseDimensionalPoint dimensionalPoint, PersistenceSession session
  )
  throws OpRiskException {
    DimensionalPointMappingFilter filter = new DimensionalPointMappingFilter(dimensionalPoint, session);
    BusinessObjectList<DimensionalPointMapping> found =
      getCachedDimensionalPointMappings(session).choose(filter);
    
    if (!found.isEmpty()) {
      return found.get(0);
    }
    else {
      return null;
    }
  
}
  
  /**
   * Same lookup as getDimensionalPointMappingIfExists, but a miss throws NoSuchElementException
   * instead of returning null.
   */
  public DimensionalPointMapping getDimensionalPointMapping(
    BaseDimensionalPoint dimensionalPoint, PersistenceSession session
  )
  throws OpRiskException {
    DimensionalPointMappingFilter filter = new DimensionalPointMappingFilter(dimensionalPoint, session);
    BusinessObjectList<DimensionalPointMapping> found =
      getCachedDimensionalPointMappings(session).choose(filter);
    
    if (!found.isEmpty()) {
      return found.get(0);
    }
    else {
      throw new NoSuchElementException(
        "DimensionalPointMapping with dimensionalPoint = " + dimensionalPoint);
    }
  
} 
  
  /**
   * Removes only the first matching cached mapping. The row is deleted when this record is next
   * saved.
   */
  public void deleteDimensionalPointMapping(
    BaseDimensionalPoint dimensionalPoint, PersistenceSession session
  )
  throws OpRiskException {
    DimensionalPointMappingFilter filter = new DimensionalPointMappingFilter(dimensionalPoint, session);
    BusinessObjectList<DimensionalPointMapping> found =
      getCachedDimensionalPointMappings(session).choose(filter);
    
    if (!found.isEmpty()) {
      DimensionalPointMapping defunctChild = found.get(0);
      getCachedDimensionalPointMappings(session).remove(defunctChild);
    }
    else {
      throw new NoSuchElementException(
        "DimensionalPointMapping with dimensionalPoint = " + dimensionalPoint);
    }
  
}
  
  /**
   * Quiet variant of the delete above: a point with no cached mapping is ignored.
   */
  public void deleteDimensionalPointMappingIfExists(
    BaseDimensionalPoint dimensionalPoint, PersistenceSession session
  )
  throws OpRiskException {
    
    DimensionalPointMappingFilter filter = new DimensionalPointMappingFilter(dimensionalPoint, session);
    BusinessObjectList<DimensionalPointMapping> found =
      getCachedDimensionalPointMappings(session).choose(filter);
    
    if (!found.isEmpty()) {
      DimensionalPointMapping defunctChild = found.get(0);
      getCachedDimensionalPointMappings(session).remove(defunctChild);
    }
   
}
  
  
  /**
    *   Returns the cached {@link DimensionalPointMapping} matching the
    handle, or creates one from the handle and adds it to the cache.
    A created object is propagated to the database when the next
    save is performed.
  */
  public DimensionalPointMapping getDimensionalPointMapping(
    DimensionalPointMappingHandle handle,
    PersistenceSession session
  )
  throws OpRiskException {

    // The handle filter compares handles with equals. A handle with no cached match leads to
    // creation here, not to a database lookup.
    DimensionalPointMappingHandleFilter filter = 
      new DimensionalPointMappingHandleFilter(handle, session);
    
    BusinessObjectList<DimensionalPointMapping> found =
      getCachedDimensionalPointMappings(session).choose(filter);
    
    if (!found.isEmpty()) {
      return found.get(0);
    }
    else {
      // The new child is created from the handle and added to the cache, so it is saved with this
      // record's next save. Its owner is not set here, unlike in addToDimensionalPointMappings.
      DimensionalPointMapping result =
        DimensionalPointMapping.object.create(handle, session);
      getCachedDimensionalPointMappings(session).add(result);
      return result;
    }
  }
  

  /**
   * Throws NoSuchElementException when no cached mapping has an equal handle.
   */
  public void deleteDimensionalPointMapping(
    DimensionalPointMappingHandle handle,
    PersistenceSession session
  )
  throws OpRiskException {
    
    DimensionalPointMappingHandleFilter filter = 
      new DimensionalPointMappingHandleFilter(handle, session);
    
    BusinessObjectList<DimensionalPointMapping> found =
      getCachedDimensionalPointMappings(session).choose(filter);
    
    if (!found.isEmpty()) {
      DimensionalPointMapping defunctChild = found.get(0);
      getCachedDimensionalPointMappings(session).remove(defunctChild);
    }
    else {
      throw new NoSuchElementException(
        "DimensionalPointMapping with handle = " + handle);
    }
  
}
  
  

  private static class DimensionalPointMappingHandleFilter
    implements UnaryPredicate<DimensionalPointMapping> {
      
      private DimensionalPointMappingHandle handle;
      
      public DimensionalPointMappingHandleFilter(
        DimensionalPointMappingHandle handle, PersistenceSession session
      ) {
        this.handle = handle;
      }
      
      /**
       * A null handle matches only cached mappings whose getHandle returns null.
       */
      public boolean test(DimensionalPointMapping other) {
        return null == handle ? null == other.getHandle() 
          : handle.equals(other.getHandle());
      }

    }

  /**
   * Adds an owner = this constraint to the caller's query and wraps the result in a new
   * CachedBusinessObjectSet. The delete methods call this directly to get a snapshot that is
   * independent of the cache field.
   */
  protected CachedBusinessObjectSet<DimensionalPointMapping> getDimensionalPointMappingsForCache(
    DimensionalPointMappingQuery query, PersistenceSession session
  )
  throws OpRiskException {
    return new CachedBusinessObjectSet<DimensionalPointMapping>(
      DimensionalPointMapping.object.query(query.withConstraint(
      Query.equalTo(query.result().owner,this)), session)
    );
  }
  

  
    /** *   Returns a detached set of objects.  The set is NOT linked back to the
  * collection in this object. */
  public BusinessObjectList<DimensionalPointMapping> getDimensionalPointMappings(
    DimensionalPointMappingQuery query, Timestamp pointInTime, PersistenceSession session
  )
  throws OpRiskException {
    // Audit query that combines owner = this with the version constraints for pointInTime, so it
    // returns mappings as they stood then. The cache is neither read nor filled.
    return DimensionalPointMapping.object.auditQuery(query.withConstraint(
      Query.equalTo(query.result().owner,this))
      .withConstraints( query.result().getVersionConstraintsAsQueryConstraintList(pointInTime)), session);
  }
  
  /**
    *
    * Tests if the cache for dimensionalPointMappings has been initialized.  Note that if this is the case then it is allowed to invoke lazy-initialising methods 
    * such as {@link #getDimensionalPointMappings(PersistenceSession) } without incurring additional database hits, and 
    * {@link #clearCachedDimensionalPointMappingsUnlessDirty() } will succeed without error.  
    * If false, then extra database hits will be incurred by lazy-initialising methods, clear will do nothing and 
    * {@link #clearCachedDimensionalPointMappingsUnlessDirty() } may throw an exception.
    *
    */  
  protected boolean isDimensionalPointMappingsCacheInitialized() {
    // Only reports whether the field is non-null; it never triggers a load.
    return null != cachedDimensionalPointMappings;
  }
  
  protected CachedBusinessObjectSet<DimensionalPointMapping> 
                         getCachedDimensionalPointMappings(PersistenceSession session)  throws OpRiskException {

    // The first call loads every owned mapping through DimensionalPointMapping.ALL. Later calls
    // reuse the set until saveCaches, clearCaches or
    // clearCachedDimensionalPointMappingsUnlessDirty sets the field back to null.
    if (null == cachedDimensionalPointMappings) {
      cachedDimensionalPointMappings = 
        getDimensionalPointMappingsForCache(DimensionalPointMapping.ALL, session);
    }
    return cachedDimensionalPointMappings;
  }

  public BusinessObjectList<DimensionalPointMapping> getDimensionalPointMappings(
    PersistenceSession session
  )
  throws OpRiskException {
    // Loads the cache if necessary and returns its contents through toBusinessObjectList.
    return getCachedDimensionalPointMappings(session).toBusinessObjectList();
  }

  /** *   Returns a list of the non-deleted collection, independent
  * of what's in the database. */
  protected BusinessObjectList<DimensionalPointMapping> getVisibleCachedDimensionalPointMappings(
    PersistenceSession session
  )
  throws OpRiskException {
    return getCachedDimensionalPointMappings(session)
      .toVisibleBusinessObjectList();
  }
  
   /**
  * Efficiently provides a list of objects at the other end of the
  * assocation. 
  */
  public BusinessObjectList<DimensionalPoint> getDimensionalPoints(PersistenceSession psession) throws OpRiskException {
    // Without a cache, query through the mapping table; otherwise
    // read the targets of the cached mappings.
    if (cachedDimensionalPointMappings == null) {
      // Without a loaded cache, one query joins the mapping rows owned by this record to their
      // dimensional points, so the mappings themselves are never loaded.
      DimensionalPointQueryVariable target_qv = new DimensionalPointQueryVariable("target_qv");
      DimensionalPointMappingQueryVariable intermediate_qv = new DimensionalPointMappingQueryVariable("chase_through");
      List<QueryConstraint> constraints = Arrays.asList(
        Query.equalTo(target_qv, intermediate_qv.dimensionalPoint),
        Query.equalTo(intermediate_qv.owner, this)
      );
      return new DimensionalPointQuery(target_qv, constraints).execute(psession);
    } else {
      // With a loaded cache, the result follows cached state, including unsaved additions and
      // removals. Each target point is fetched separately, one call per mapping.
      BusinessObjectList<DimensionalPoint> result = new BusinessObjectList<DimensionalPoint>(cachedDimensionalPointMappings.size());
      for (DimensionalPointMapping obj : cachedDimensionalPointMappings) {
        result.add(obj.getDimensionalPoint(psession));
      }
      return result;
    }
  } 
  
  /**
   * Clears the loaded cache, loading it first if needed. The deletions take effect through the
   * cache's save at this record's next save.
   */
  public void deleteDimensionalPointMappings(PersistenceSession session)
  throws OpRiskException {
    getCachedDimensionalPointMappings(session).clear();
  }
  
  
  /** *   Adds an existing object to the collection, with an error
  * if it is already in the collection.
     * @return */
  public DimensionalPointMapping addToDimensionalPointMappings(
    DimensionalPointMapping dimensionalPointMapping,
    PersistenceSession session
  )
  throws OpRiskException {
    // add runs before setOwner, so a failing add leaves the child's owner untouched.
    getCachedDimensionalPointMappings(session).add(dimensionalPointMapping);
    dimensionalPointMapping.setOwner(this);
    return dimensionalPointMapping;
  }

  /** *   Adds a BusinessObject to the collection only if it is not already in the collection.  
  Compares using the field named dimensionalPoint. 
     * @return the object from the collection  */
  public DimensionalPointMapping addToDimensionalPointMappings(
    BaseDimensionalPoint dimensionalPoint, PersistenceSession session
  )
  throws OpRiskException {
    
    // Looks in four places in turn. Entries removed from the cache since loading are restored
    // first, then live cached entries are checked, then the database, and only then is a new
    // mapping created. Restoring a removed entry reuses its row instead of making a second mapping
    // for the same point.
    DimensionalPointMappingFilter filter = 
      new DimensionalPointMappingFilter(dimensionalPoint, session);
    
    
    BusinessObjectList<DimensionalPointMapping> foundDeleted =
      getCachedDimensionalPointMappings(session)
        .chooseFromRemoved(filter);
    
    // Re-adding the removed entry puts it back among the live entries, so the pending deletion is
    // dropped.
    if (!foundDeleted.isEmpty()) {
      DimensionalPointMapping undeletedChild = foundDeleted.get(0);
      getCachedDimensionalPointMappings(session).add(undeletedChild);
      return undeletedChild;
    }
    else {
      BusinessObjectList<DimensionalPointMapping> found =
        getCachedDimensionalPointMappings(session).choose(filter);
      
      if (!found.isEmpty()) {
        return found.get(0);
      }
      else {
        // fetchIfExists by point and owner finds a stored mapping that is not in the cache.
        // Whether it is found or newly created, the result is added to the cache so the next save
        // handles it.
        DimensionalPointMapping result =
          DimensionalPointMapping.object.fetchIfExists(dimensionalPoint, this, session);
        if (null == result) {
          result = DimensionalPointMapping.object.create(dimensionalPoint, this, session);
        }
        getCachedDimensionalPointMappings(session).add(result);
        return result;
      }
    }

  }

  

  
  
  
  
  
  
  
  
  
  
  
  
  
  
  
  /** *   Returns a detached set of objects.  The set is NOT linked back to the
  * collection in this object. */
  public BusinessObjectList<Preference> getPreferences(
    PreferenceQuery query,
    PersistenceSession session
  )
  throws OpRiskException {
    // Preferences have no cache. Each call queries the database with subject = this added to the
    // caller's query.
    return Preference.object
      .query(query.withConstraint(Query.equalTo(query.result().subject, this)), session);
  }
  
  public void deletePreferences(PreferenceQuery query, String reasonTxt, PersistenceSession session) throws OpRiskException {
    // Uses the current time from DateTimeUtils.now as the deletion time.
    deletePreferences(query, reasonTxt, DateTimeUtils.now(), session);
  }
  
  /**
   * Casts the class object to BasePreferenceImpl.ClassObjectImpl to reach its delete by query,
   * reason and time. The cast fails if Preference.object is another implementation.
   */
  public void deletePreferences(PreferenceQuery query, String reasonTxt, Timestamp t, PersistenceSession session) throws OpRiskException {
    ((BasePreferenceImpl.ClassObjectImpl) Preference.object)
      .delete(query.withConstraint(Query.equalTo(query.result().subject, this)), reasonTxt, t, session);
  }
  
  /** *   Sets this object as the subject of the given preference.
     * @return the given preference  */
  public Preference addToPreferences(
    Preference preference, PersistenceSession session
  )
  throws OpRiskException {
    // Only sets the subject. Nothing is cached or saved, so the preference must be saved on its
    // own.
    preference.setSubject(this);
    return preference;
  }
  
  
  
  
  /** *   Adds a BusinessObject to the collection only if it is not already in the collection.
  Compares using the business id. 
     * @return the object from the collection  */
  public Preference addToPreferences(
    String preferenceKeyTxt, PersistenceSession session
  )
  throws OpRiskException {
     // Looks for an existing preference by key text and subject first, and creates an unsaved one
     // only if there is none. Repeated calls with the same key text thus return the stored
     // preference rather than new duplicates.
     Preference result = 
          Preference.object.fetchIfExists(preferenceKeyTxt,  this, session);
        if (null == result) {
          result = Preference.object.create(preferenceKeyTxt, this, session);
        }
        return result;
  }
  
  

  
  
  
  
  
  
  
  
  
  
  /** *   Returns a detached set of objects.  The set is NOT linked back to the
  * collection in this object. */
  public BusinessObjectList<ChangeReason> getChangeReasons(
    ChangeReasonQuery query,
    PersistenceSession session
  )
  throws OpRiskException {
    // Change reasons are not cached either. Each call queries with subject = this added to the
    // caller's query.
    return ChangeReason.object
      .query(query.withConstraint(Query.equalTo(query.result().subject, this)), session);
  }
  
  public void deleteChangeReasons(ChangeReasonQuery query, String reasonTxt, PersistenceSession session) throws OpRiskException {
    // Delegates with the current time, as deletePreferences does.
    deleteChangeReasons(query, reasonTxt, DateTimeUtils.now(), session);
  }
  
  /**
   * Casts to BaseChangeReasonImpl.ClassObjectImpl to reach its delete by query, reason text and
   * time.
   */
  public void deleteChangeReasons(ChangeReasonQuery query, String reasonTxt, Timestamp t, PersistenceSession session) throws OpRiskException {
    ((BaseChangeReasonImpl.ClassObjectImpl) ChangeReason.object)
      .delete(query.withConstraint(Query.equalTo(query.result().subject, this)), reasonTxt, t, session);
  }
  
  /** *   Sets this object as the subject of the given change reason.
     * @return the given change reason  */
  public ChangeReason addToChangeReasons(
    ChangeReason changeReason, PersistenceSession session
  )
  throws OpRiskException {
    // Points the reason at this record without saving it. save and delete create and save their
    // own reasons, separate from this.
    changeReason.setSubject(this);
    return changeReason;
  }
  

  
  /** *   adds a newly created ChangeReason with all fields blank
     * @return */
  public ChangeReason addToChangeReasons(PersistenceSession session)
  throws OpRiskException {
    // Creates a blank change reason pointing at this record. It is neither cached nor saved here.
    ChangeReason result = ChangeReason.object.create(session);
        result.setSubject(this);
    return result;
  }
  

 
  /**
   * Attachments linked to this record through attachedTo, loaded on first use. They follow the
   * same load, track and save-then-drop cycle as the mapping cache.
   */
  private CachedBusinessObjectSet<Attachment> cachedAttachments = null;
  
  /**
   * Clean up the cache, but throw an exception first if it is dirty.
   */
  public void clearCachedAttachmentsUnlessDirty() throws OpRiskException {
    // Requires a loaded cache, like the mapping variant. A dirty cache throws
    // OpRiskException("dirty") and is kept.
    if(cachedAttachments.isDirty()) {
      throw new OpRiskException("dirty");
    }
    cachedAttachments = null;
  }
  
  /**
   * Removes the given child from the cached collection.      */

  public void deleteAttachment(
    Attachment defunctChild, PersistenceSession session
  )
  throws OpRiskException {
    // A child that is not in the loaded or newly loaded cache raises NoSuchElementException.
    // Otherwise the removal waits for the next save.
    boolean found = getCachedAttachments(session)
      .remove(defunctChild);

    
    if (!found) {
      throw new NoSuchElementException(
        "no such Attachment in this CustomObject179")
      ;
    }

  }

  
  

  private static class AttachmentFilter
    implements UnaryPredicate<Attachment> {
      
      private Long attachmentRk;
      
      public AttachmentFilter(
        Long attachmentRk, 
        PersistenceSession session
      ) {
        this.attachmentRk = attachmentRk;
      }
      
      /**
       * Matches attachments by key. A null key matches only attachments that have no key yet.
       */
      public boolean test(Attachment other) {
        return null == attachmentRk ? null == other.getAttachmentRk() 
          : attachmentRk.equals(other.getAttachmentRk());
      }

    }

  /**
   * Searches the cache only. An attachment stored in the database but not among the cached entries
   * returns null.
   */
  public Attachment getAttachmentIfExists(
    Long attachmentRk, PersistenceSession session
  )
  throws OpRiskException {
    AttachmentFilter filter = new AttachmentFilter(attachmentRk, session);
    BusinessObjectList<Attachment> found =
      getCachedAttachments(session).choose(filter);
    
    if (!found.isEmpty()) {
      return found.get(0);
    }
    else {
      return null;
    }
  
}
  
  /**
   * Throwing form of the lookup by key.
   */
  public Attachment getAttachment(
    Long attachmentRk, PersistenceSession session
  )
  throws OpRiskException {
    AttachmentFilter filter = new AttachmentFilter(attachmentRk, session);
    BusinessObjectList<Attachment> found =
      getCachedAttachments(session).choose(filter);
    
    if (!found.isEmpty()) {
      return found.get(0);
    }
    else {
      throw new NoSuchElementException(
        "Attachment with attachmentRk = " + attachmentRk);
    }
  
} 
  
  /**
   * Removes the first cached attachment with the key, or throws NoSuchElementException.
   */
  public void deleteAttachment(
    Long attachmentRk, PersistenceSession session
  )
  throws OpRiskException {
    AttachmentFilter filter = new AttachmentFilter(attachmentRk, session);
    BusinessObjectList<Attachment> found =
      getCachedAttachments(session).choose(filter);
    
    if (!found.isEmpty()) {
      Attachment defunctChild = found.get(0);
      getCachedAttachments(session).remove(defunctChild);
    }
    else {
      throw new NoSuchElementException(
        "Attachment with attachmentRk = " + attachmentRk);
    }
  
}
  
  /**
   * Quiet form: an unknown key does nothing.
   */
  public void deleteAttachmentIfExists(
    Long attachmentRk, PersistenceSession session
  )
  throws OpRiskException {
    
    AttachmentFilter filter = new AttachmentFilter(attachmentRk, session);
    BusinessObjectList<Attachment> found =
      getCachedAttachments(session).choose(filter);
    
    if (!found.isEmpty()) {
      Attachment defunctChild = found.get(0);
      getCachedAttachments(session).remove(defunctChild);
    }
   
}
  
  
  /**
    *   Returns the cached {@link Attachment} matching the
    handle, or creates one from the handle and adds it to the cache.
    A created object is propagated to the database when the next
    save is performed.
  */
  public Attachment getAttachment(
    AttachmentHandle handle,
    PersistenceSession session
  )
  throws OpRiskException {

    AttachmentHandleFilter filter = 
      new AttachmentHandleFilter(handle, session);
    
    BusinessObjectList<Attachment> found =
      getCachedAttachments(session).choose(filter);
    
    if (!found.isEmpty()) {
      return found.get(0);
    }
    else {
      // Created from the handle and added to the cache without setting attachedTo. It is saved
      // with this record's next save.
      Attachment result =
        Attachment.object.create(handle, session);
      getCachedAttachments(session).add(result);
      return result;
    }
  }
  

  /**
   * Removes by handle equality, or throws NoSuchElementException naming the handle.
   */
  public void deleteAttachment(
    AttachmentHandle handle,
    PersistenceSession session
  )
  throws OpRiskException {
    
    AttachmentHandleFilter filter = 
      new AttachmentHandleFilter(handle, session);
    
    BusinessObjectList<Attachment> found =
      getCachedAttachments(session).choose(filter);
    
    if (!found.isEmpty()) {
      Attachment defunctChild = found.get(0);
      getCachedAttachments(session).remove(defunctChild);
    }
    else {
      throw new NoSuchElementException(
        "Attachment with handle = " + handle);
    }
  
}
  
  

  private static class AttachmentHandleFilter
    implements UnaryPredicate<Attachment> {
      
      private AttachmentHandle handle;
      
      public AttachmentHandleFilter(
        AttachmentHandle handle, PersistenceSession session
      ) {
        this.handle = handle;
      }
      
      /**
       * A null handle matches only attachments whose handle is also null.
       */
      public boolean test(Attachment other) {
        return null == handle ? null == other.getHandle() 
          : handle.equals(other.getHandle());
      }

    }

  protected CachedBusinessObjectSet<Attachment> getAttachmentsForCache(
    AttachmentQuery query, PersistenceSession session
  )
  throws OpRiskException {
    // Attachments point back through attachedTo rather than owner, so that field carries the
    // constraint.
    return new CachedBusinessObjectSet<Attachment>(
      Attachment.object.query(query.withConstraint(
      Query.equalTo(query.result().attachedTo,this)), session)
    );
  }
  

  
    /**
     * Detached audit query for attachments valid at pointInTime. The cache is not involved.
     */
    public BusinessObjectList<Attachment> getAttachments(
    AttachmentQuery query, Timestamp pointInTime, PersistenceSession session
  )
  throws OpRiskException {
    return Attachment.object.auditQuery(query.withConstraint(
      Query.equalTo(query.result().attachedTo,this))
      .withConstraints( query.result().getVersionConstraintsAsQueryConstraintList(pointInTime)), session);
  }
  
  
  /**
    *
    * Tests if the cache for attachments has been initialized.  Note that if this is the case then it is allowed to invoke lazy-initialising methods 
    * such as {@link #getAttachments(PersistenceSession) } without incurring additional database hits, and 
    * {@link #clearCachedAttachmentsUnlessDirty() } will succeed without error.  
    * If false, then extra database hits will be incurred by lazy-initialising methods, clear will do nothing and 
    * {@link #clearCachedAttachmentsUnlessDirty() } may throw an exception.
    *
    */  
  protected boolean isAttachmentsCacheInitialized() {
    return null != cachedAttachments;
  }
  
  protected CachedBusinessObjectSet<Attachment> 
                         getCachedAttachments(PersistenceSession session)  throws OpRiskException {

    // Loads every attachment of this record through Attachment.ALL on first access.
    if (null == cachedAttachments) {
      cachedAttachments = 
        getAttachmentsForCache(Attachment.ALL, session);
    }
    return cachedAttachments;
  }

  public BusinessObjectList<Attachment> getAttachments(
    PersistenceSession session
  )
  throws OpRiskException {
    // Loads if needed, then returns the cache contents as a list.
    return getCachedAttachments(session).toBusinessObjectList();
  }


  /** *   Returns a list of the non-deleted collection, independent
  * of what's in the database. */
  protected BusinessObjectList<Attachment> getVisibleCachedAttachments(
    PersistenceSession session
  )
  throws OpRiskException {
    return getCachedAttachments(session)
      .toVisibleBusinessObjectList();
  }
  
  public void deleteAttachments(PersistenceSession session)
  throws OpRiskException {
    // Clears the attachment cache. The rows are deleted at the next save.
    getCachedAttachments(session).clear();
  }
  
  
  /** *   Adds an existing object to the collection, with an error
  * if it is already in the collection.
     * @return */
  public Attachment addToAttachments(
    Attachment attachment,
    PersistenceSession session
  )
  throws OpRiskException {
    // Adds to the cache first, then sets attachedTo, so a failing add leaves the attachment
    // unchanged.
    getCachedAttachments(session).add(attachment);
    attachment.setAttachedTo(this);
    return attachment;
  }

  /** *   adds a newly created Attachment with all fields blank
     * @return */
  public Attachment addToAttachments(PersistenceSession session)
  throws OpRiskException {
    // The new blank attachment is cached and pointed at this record. It is stored with this
    // record's next save.
    Attachment result = Attachment.object.create(session);
    getCachedAttachments(session).add(result);
        result.setAttachedTo(this);
    return result;
  }
  

 
  /**
   * Generic comments linked through subject, loaded on first use and saved then dropped by
   * saveCaches.
   */
  private CachedBusinessObjectSet<GenericComment> cachedGenericComments = null;
  
  /**
   * Clean up the cache, but throw an exception first if it is dirty.
   */
  public void clearCachedGenericCommentsUnlessDirty() throws OpRiskException {
    // Requires a loaded cache. A dirty one is kept and reported through OpRiskException("dirty").
    if(cachedGenericComments.isDirty()) {
      throw new OpRiskException("dirty");
    }
    cachedGenericComments = null;
  }
  
  /**
   * Removes the given child from the cached collection.      */

  public void deleteGenericComment(
    GenericComment defunctChild, PersistenceSession session
  )
  throws OpRiskException {
    // An unknown comment raises NoSuchElementException, and a known one is deleted at the next
    // save.
    boolean found = getCachedGenericComments(session)
      .remove(defunctChild);

    
    if (!found) {
      throw new NoSuchElementException(
        "no such GenericComment in this CustomObject179")
      ;
    }

  }

  
  

  private static class GenericCommentFilter
    implements UnaryPredicate<GenericComment> {
      
      private Long commentRk;
      
      public GenericCommentFilter(
        Long commentRk, 
        PersistenceSession session
      ) {
        this.commentRk = commentRk;
      }
      
      /**
       * Matches comments by key. A null key matches only comments without one.
       */
      public boolean test(GenericComment other) {
        return null == commentRk ? null == other.getCommentRk() 
          : commentRk.equals(other.getCommentRk());
      }

    }

  /**
   * Cache-only lookup returning null on a miss.
   */
  public GenericComment getGenericCommentIfExists(
    Long commentRk, PersistenceSession session
  )
  throws OpRiskException {
    GenericCommentFilter filter = new GenericCommentFilter(commentRk, session);
    BusinessObjectList<GenericComment> found =
      getCachedGenericComments(session).choose(filter);
    
    if (!found.isEmpty()) {
      return found.get(0);
    }
    else {
      return null;
    }
  
}
  
  /**
   * Throwing form of the lookup by comment key.
   */
  public GenericComment getGenericComment(
    Long commentRk, PersistenceSession session
  )
  throws OpRiskException {
    GenericCommentFilter filter = new GenericCommentFilter(commentRk, session);
    BusinessObjectList<GenericComment> found =
      getCachedGenericComments(session).choose(filter);
    
    if (!found.isEmpty()) {
      return found.get(0);
    }
    else {
      throw new NoSuchElementException(
        "GenericComment with commentRk = " + commentRk);
    }
  
} 
  
  /**
   * Removes the first cached comment with the key, or throws.
   */
  public void deleteGenericComment(
    Long commentRk, PersistenceSession session
  )
  throws OpRiskException {
    GenericCommentFilter filter = new GenericCommentFilter(commentRk, session);
    BusinessObjectList<GenericComment> found =
      getCachedGenericComments(session).choose(filter);
    
    if (!found.isEmpty()) {
      GenericComment defunctChild = found.get(0);
      getCachedGenericComments(session).remove(defunctChild);
    }
    else {
      throw new NoSuchElementException(
        "GenericComment with commentRk = " + commentRk);
    }
  
}
  
  /**
   * Ignores keys that match no cached comment.
   */
  public void deleteGenericCommentIfExists(
    Long commentRk, PersistenceSession session
  )
  throws OpRiskException {
    
    GenericCommentFilter filter = new GenericCommentFilter(commentRk, session);
    BusinessObjectList<GenericComment> found =
      getCachedGenericComments(session).choose(filter);
    
    if (!found.isEmpty()) {
      GenericComment defunctChild = found.get(0);
      getCachedGenericComments(session).remove(defunctChild);
    }
   
}
  
  
  /**
    *   Returns the cached {@link GenericComment} matching the
    handle, or creates one from the handle and adds it to the cache.
    A created object is propagated to the database when the next
    save is performed.
  */
  public GenericComment getGenericComment(
    GenericCommentHandle handle,
    PersistenceSession session
  )
  throws OpRiskException {

    GenericCommentHandleFilter filter = 
      new GenericCommentHandleFilter(handle, session);
    
    BusinessObjectList<GenericComment> found =
      getCachedGenericComments(session).choose(filter);
    
    if (!found.isEmpty()) {
      return found.get(0);
    }
    else {
      // Created from the handle and cached without setting subject. It is saved at this record's
      // next save.
      GenericComment result =
        GenericComment.object.create(handle, session);
      getCachedGenericComments(session).add(result);
      return result;
    }
  }
  

  /**
   * Removes by handle equality, or throws NoSuchElementException.
   */
  public void deleteGenericComment(
    GenericCommentHandle handle,
    PersistenceSession session
  )
  throws OpRiskException {
    
    GenericCommentHandleFilter filter = 
      new GenericCommentHandleFilter(handle, session);
    
    BusinessObjectList<GenericComment> found =
      getCachedGenericComments(session).choose(filter);
    
    if (!found.isEmpty()) {
      GenericComment defunctChild = found.get(0);
      getCachedGenericComments(session).remove(defunctChild);
    }
    else {
      throw new NoSuchElementException(
        "GenericComment with handle = " + handle);
    }
  
}
  
  

  private static class GenericCommentHandleFilter
    implements UnaryPredicate<GenericComment> {
      
      private GenericCommentHandle handle;
      
      public GenericCommentHandleFilter(
        GenericCommentHandle handle, PersistenceSession session
      ) {
        this.handle = handle;
      }
      
      /**
       * A null handle matches only comments whose handle is null.
       */
      public boolean test(GenericComment other) {
        return null == handle ? null == other.getHandle() 
          : handle.equals(other.getHandle());
      }

    }

  protected CachedBusinessObjectSet<GenericComment> getGenericCommentsForCache(
    GenericCommentQuery query, PersistenceSession session
  )
  throws OpRiskException {
    // Comments point back through subject, which carries the ownership constraint.
    return new CachedBusinessObjectSet<GenericComment>(
      GenericComment.object.query(query.withConstraint(
      Query.equalTo(query.result().subject,this)), session)
    );
  }
  

  
    /**
     * Detached audit query for comments valid at pointInTime.
     */
    public BusinessObjectList<GenericComment> getGenericComments(
    GenericCommentQuery query, Timestamp pointInTime, PersistenceSession session
  )
  throws OpRiskException {
    return GenericComment.object.auditQuery(query.withConstraint(
      Query.equalTo(query.result().subject,this))
      .withConstraints( query.result().getVersionConstraintsAsQueryConstraintList(pointInTime)), session);
  }
  
  
  /**
    *
    * Tests if the cache for genericComments has been initialized.  Note that if this is the case then it is allowed to invoke lazy-initialising methods 
    * such as {@link #getGenericComments(PersistenceSession) } without incurring additional database hits, and 
    * {@link #clearCachedGenericCommentsUnlessDirty() } will succeed without error.  
    * If false, then extra database hits will be incurred by lazy-initialising methods, clear will do nothing and 
    * {@link #clearCachedGenericCommentsUnlessDirty() } may throw an exception.
    *
    */  
  protected boolean isGenericCommentsCacheInitialized() {
    return null != cachedGenericComments;
  }
  
  protected CachedBusinessObjectSet<GenericComment> 
                         getCachedGenericComments(PersistenceSession session)  throws OpRiskException {

    // First access loads all comments through GenericComment.ALL.
    if (null == cachedGenericComments) {
      cachedGenericComments = 
        getGenericCommentsForCache(GenericComment.ALL, session);
    }
    return cachedGenericComments;
  }

  public BusinessObjectList<GenericComment> getGenericComments(
    PersistenceSession session
  )
  throws OpRiskException {
    return getCachedGenericComments(session).toBusinessObjectList();
  }


  /** *   Returns a list of the non-deleted collection, independent
  * of what's in the database. */
  protected BusinessObjectList<GenericComment> getVisibleCachedGenericComments(
    PersistenceSession session
  )
  throws OpRiskException {
    return getCachedGenericComments(session)
      .toVisibleBusinessObjectList();
  }
  
  public void deleteGenericComments(PersistenceSession session)
  throws OpRiskException {
    // Clears the comment cache. Deletions are written at the next save.
    getCachedGenericComments(session).clear();
  }
  
  
  /** *   Adds an existing object to the collection, with an error
  * if it is already in the collection.
     * @return */
  public GenericComment addToGenericComments(
    GenericComment genericComment,
    PersistenceSession session
  )
  throws OpRiskException {
    // Adds before setting subject, like the other addTo methods.
    getCachedGenericComments(session).add(genericComment);
    genericComment.setSubject(this);
    return genericComment;
  }

  /** *   adds a newly created GenericComment with all fields blank
     * @return */
  public GenericComment addToGenericComments(PersistenceSession session)
  throws OpRiskException {
    // New blank comment, cached and pointed at this record, to be stored at the next save.
    GenericComment result = GenericComment.object.create(session);
    getCachedGenericComments(session).add(result);
        result.setSubject(this);
    return result;
  }
  

 
  /**
   * Custom field values owned by this record, loaded on first use. copyData fills the target's
   * values through CustomFieldHelper, not through this field.
   */
  private CachedBusinessObjectSet<CustFieldValue> cachedCustFieldValues = null;
  
  /**
   * Clean up the cache, but throw an exception first if it is dirty.
   */
  public void clearCachedCustFieldValuesUnlessDirty() throws OpRiskException {
    // Requires a loaded cache. A dirty one throws and is kept.
    if(cachedCustFieldValues.isDirty()) {
      throw new OpRiskException("dirty");
    }
    cachedCustFieldValues = null;
  }
  
  /**
   * Removes the given child from the cached collection.      */

  public void deleteCustFieldValue(
    CustFieldValue defunctChild, PersistenceSession session
  )
  throws OpRiskException {
    // An unknown value raises NoSuchElementException, and a known one is deleted at the next save.
    boolean found = getCachedCustFieldValues(session)
      .remove(defunctChild);

    
    if (!found) {
      throw new NoSuchElementException(
        "no such CustFieldValue in this CustomObject179")
      ;
    }

  }

  
  

  private static class CustFieldValueFilter
    implements UnaryPredicate<CustFieldValue> {
      
      private Long custFieldValRk;
      
      public CustFieldValueFilter(
        Long custFieldValRk, 
        PersistenceSession session
      ) {
        this.custFieldValRk = custFieldValRk;
      }
      
      public boolean test(CustFieldValue other) {
        // Matches values by key. A null key matches only values without one.
        return null == custFieldValRk ? null == other.getCustFieldValRk() 
          : custFieldValRk.equals(other.getCustFieldValRk());
      }

    }

  /**
   * Cache-only lookup returning null on a miss.
   */
  public CustFieldValue getCustFieldValueIfExists(
    Long custFieldValRk, PersistenceSession session
  )
  throws OpRiskException {
    CustFieldValueFilter filter = new CustFieldValueFilter(custFieldValRk, session);
    BusinessObjectList<CustFieldValue> found =
      getCachedCustFieldValues(session).choose(filter);
    
    if (!found.isEmpty()) {
      return found.get(0);
    }
    else {
      return null;
    }
  
}
  
  /**
   * Throwing form of the lookup by value key.
   */
  public CustFieldValue getCustFieldValue(
    Long custFieldValRk, PersistenceSession session
  )
  throws OpRiskException {
    CustFieldValueFilter filter = new CustFieldValueFilter(custFieldValRk, session);
    BusinessObjectList<CustFieldValue> found =
      getCachedCustFieldValues(session).choose(filter);
    
    if (!found.isEmpty()) {
      return found.get(0);
    }
    else {
      throw new NoSuchElementException(
        "CustFieldValue with custFieldValRk = " + custFieldValRk);
    }
  
} 
  
  /**
   * Removes the first cached value with the key, or throws.
   */
  public void deleteCustFieldValue(
    Long custFieldValRk, PersistenceSession session
  )
  throws OpRiskException {
    CustFieldValueFilter filter = new CustFieldValueFilter(custFieldValRk, session);
    BusinessObjectList<CustFieldValue> found =
      getCachedCustFieldValues(session).choose(filter);
    
    if (!found.isEmpty()) {
      CustFieldValue defunctChild = found.get(0);
      getCachedCustFieldValues(session).remove(defunctChild);
    }
    else {
      throw new NoSuchElementException(
        "CustFieldValue with custFieldValRk = " + custFieldValRk);
    }
  
}
  
  /**
   * Ignores keys that match no cached value.
   */
  public void deleteCustFieldValueIfExists(
    Long custFieldValRk, PersistenceSession session
  )
  throws OpRiskException {
    
    CustFieldValueFilter filter = new CustFieldValueFilter(custFieldValRk, session);
    BusinessObjectList<CustFieldValue> found =
      getCachedCustFieldValues(session).choose(filter);
    
    if (!found.isEmpty()) {
      CustFieldValue defunctChild = found.get(0);
      getCachedCustFieldValues(session).remove(defunctChild);
    }
   
}
  
  
  /**
    *   Returns the cached {@link CustFieldValue} matching the
    handle, or creates one from the handle and adds it to the cache.
    A created object is propagated to the database when the next
    save is performed.
  */
  public CustFieldValue getCustFieldValue(
    CustFieldValueHandle handle,
    PersistenceSession session
  )
  throws OpRiskException {

    CustFieldValueHandleFilter filter = 
      new CustFieldValueHandleFilter(handle, session);
    
    BusinessObjectList<CustFieldValue> found =
      getCachedCustFieldValues(session).choose(filter);
    
    if (!found.isEmpty()) {
      return found.get(0);
    }
    else {
      // Created from the handle and cached without setting owner, to be saved at the next save.
      CustFieldValue result =
        CustFieldValue.object.create(handle, session);
      getCachedCustFieldValues(session).add(result);
      return result;
    }
  }
  

  /**
   * Removes by handle equality, or throws NoSuchElementException.
   */
  public void deleteCustFieldValue(
    CustFieldValueHandle handle,
    PersistenceSession session
  )
  throws OpRiskException {
    
    CustFieldValueHandleFilter filter = 
      new CustFieldValueHandleFilter(handle, session);
    
    BusinessObjectList<CustFieldValue> found =
      getCachedCustFieldValues(session).choose(filter);
    
    if (!found.isEmpty()) {
      CustFieldValue defunctChild = found.get(0);
      getCachedCustFieldValues(session).remove(defunctChild);
    }
    else {
      throw new NoSuchElementException(
        "CustFieldValue with handle = " + handle);
    }
  
}
  
  

  private static class CustFieldValueHandleFilter
    implements UnaryPredicate<CustFieldValue> {
      
      private CustFieldValueHandle handle;
      
      public CustFieldValueHandleFilter(
        CustFieldValueHandle handle, PersistenceSession session
      ) {
        this.handle = handle;
      }
      
      /**
       * A null handle matches only values whose handle is null.
       */
      public boolean test(CustFieldValue other) {
        return null == handle ? null == other.getHandle() 
          : handle.equals(other.getHandle());
      }

    }

  protected CachedBusinessObjectSet<CustFieldValue> getCustFieldValuesForCache(
    CustFieldValueQuery query, PersistenceSession session
  )
  throws OpRiskException {
    // Values point back through owner, which carries the constraint.
    return new CachedBusinessObjectSet<CustFieldValue>(
      CustFieldValue.object.query(query.withConstraint(
      Query.equalTo(query.result().owner,this)), session)
    );
  }
  

  
    /**
     * Detached audit query for values valid at pointInTime.
     */
    public BusinessObjectList<CustFieldValue> getCustFieldValues(
    CustFieldValueQuery query, Timestamp pointInTime, PersistenceSession session
  )
  throws OpRiskException {
    return CustFieldValue.object.auditQuery(query.withConstraint(
      Query.equalTo(query.result().owner,this))
      .withConstraints( query.result().getVersionConstraintsAsQueryConstraintList(pointInTime)), session);
  }
  
  
  /**
    *
    * Tests if the cache for custFieldValues has been initialized.  Note that if this is the case then it is allowed to invoke lazy-initialising methods 
    * such as {@link #getCustFieldValues(PersistenceSession) } without incurring additional database hits, and 
    * {@link #clearCachedCustFieldValuesUnlessDirty() } will succeed without error.  
    * If false, then extra database hits will be incurred by lazy-initialising methods, clear will do nothing and 
    * {@link #clearCachedCustFieldValuesUnlessDirty() } may throw an exception.
    *
    */  
  protected boolean isCustFieldValuesCacheInitialized() {
    return null != cachedCustFieldValues;
  }
  
  protected CachedBusinessObjectSet<CustFieldValue> 
                         getCachedCustFieldValues(PersistenceSession session)  throws OpRiskException {

    // First access loads every value through CustFieldValue.ALL.
    if (null == cachedCustFieldValues) {
      cachedCustFieldValues = 
        getCustFieldValuesForCache(CustFieldValue.ALL, session);
    }
    return cachedCustFieldValues;
  }

  public BusinessObjectList<CustFieldValue> getCustFieldValues(
    PersistenceSession session
  )
  throws OpRiskException {
    return getCachedCustFieldValues(session).toBusinessObjectList();
  }


  /** *   Returns a list of the non-deleted collection, independent
  * of what's in the database. */
  protected BusinessObjectList<CustFieldValue> getVisibleCachedCustFieldValues(
    PersistenceSession session
  )
  throws OpRiskException {
    return getCachedCustFieldValues(session)
      .toVisibleBusinessObjectList();
  }
  
  public void deleteCustFieldValues(PersistenceSession session)
  throws OpRiskException {
    // Clears the value cache. Deletions are written at the next save.
    getCachedCustFieldValues(session).clear();
  }
  
  
  /** *   Adds an existing object to the collection, with an error
  * if it is already in the collection.
     * @return */
  public CustFieldValue addToCustFieldValues(
    CustFieldValue custFieldValue,
    PersistenceSession session
  )
  throws OpRiskException {
    // Adds before setting owner, so a failing add changes nothing on the value.
    getCachedCustFieldValues(session).add(custFieldValue);
    custFieldValue.setOwner(this);
    return custFieldValue;
  }

  /** *   adds a newly created CustFieldValue with all fields blank
     * @return */
  public CustFieldValue addToCustFieldValues(PersistenceSession session)
  throws OpRiskException {
    // New blank value, cached and owned by this record, to be stored at the next save.
    CustFieldValue result = CustFieldValue.object.create(session);
    getCachedCustFieldValues(session).add(result);
        result.setOwner(this);
    return result;
  }
  

  

  /**
   * Record version number of this row. It is 0 for objects from create before their first save,
   * and each save that writes a row sets it to the prior version plus one.
   */
  public Integer getRecordVersionNumber(){
    return persistor.getRecordVersionNumber();
  }
  
  
  /**
   * Start of this row's validity, set by save to the adjusted save time.
   */
  public Timestamp getValidFrom(){
    return persistor.getValidFrom();
  }
  
  
  /**
   * End of validity: null before the first insert, DateTimeUtils.future() while live, and the
   * adjusted deletion time once delete has run. isFresh and isLive both read this field.
   */
  public Timestamp getValidTo(){
    return persistor.getValidTo();
  }
  
  
  /**
   * Key of the change reason that closed this row. save resets it to null on each new row, and
   * delete sets it to the deleting reason's key.
   */
  public Long getChangeReason(){
    return persistor.getChangeReason();
  }
  
  
  /**
   * Returns the shared class object, not a new one, so class-level state such as save hooks is
   * common to all instances.
   */
  public CustomObject179.ClassObject getClassObject() {
    return CustomObject179.object;
  }


  /**
   * Class-level operations for the record type: creation through the strategy's factory, lookups
   * by key, handle and external reference, current and audit queries, and the field metadata.
   */
  public abstract static class ClassObjectImpl 
    extends AreaMappedBusinessObjectImpl.ClassObjectImpl 
    implements 
    BaseCustomObject179.ClassObject,
    AreaMappedBusinessObject.ClassObject,
    PrimaryBusinessObject.ClassObject,
    KeyedClassObject 
  {

    
    public String getPointerTag() {
      // The same tag the instance method getPointerTag returns. Tagged pointers and key literal
      // lists carry it to name the type.
      return "CUST_OBJ_179";
    }
    
    public QueryVariableField getKeyFieldFromQuery(NewObjectQuery query) {
      // Casts the query's base variable to CustomObject179QueryVariable, so a query over another
      // type throws ClassCastException.
      return ((CustomObject179QueryVariable)query.resultsVar.getBaseVariable()).custObj179Rk;
    }
    
    public QueryVariableField getNameFieldFromQuery(NewObjectQuery query) {
      // The name field used by generic code is custObjNm, matching getName.
      return ((CustomObject179QueryVariable)query.resultsVar.getBaseVariable()).custObjNm;
    }
    
    private static class CustObjNmComparator
      extends StringFieldComparator<CustomObject179> 
    {private static final long serialVersionUID = 1L; 
      @Override
      protected int doCompare(CustomObject179 left, 
        CustomObject179 right) 
      {
        // Compares the titles through the inherited comparePossiblyNullStrings of
        // StringFieldComparator.
        return comparePossiblyNullStrings(left.getCustObjNm(), right.getCustObjNm() );
      }
    }
    
    public Comparator<CustomObject179> getCustObjNmComparator() { 
      // Returns a new comparator on every call. This one and the NameComparator below order
      // records the same way.
      return new CustObjNmComparator(); 
    }
    
    private static class NameComparator
      extends StringFieldComparator<CustomObject179> 
    {private static final long serialVersionUID = 1L; 
      @Override
      protected int doCompare(CustomObject179 left, 
        CustomObject179 right) 
      {
        // Same comparison as CustObjNmComparator, offered under the generic name.
        return comparePossiblyNullStrings(left.getCustObjNm(), right.getCustObjNm() );
      }
    }
    
    public Comparator<CustomObject179> getNameComparator() { 
      return new NameComparator(); 
    }
    
    
    
    /** *     Adds a hook to be run before a CustomObject179 is saved. */
    @Override
    public void addToPreSaveHooks(BaseCustomObject179.CustomObject179Hook hook) {
      // Forwards unchanged to the superclass. Both save methods run the registered hooks through
      // runPreSaveHooks before any row is written.
      super.addToPreSaveHooks(hook);
      
    }
    
    /** *     Adds a hook to be run after a CustomObject179 and its
    cached children have been saved. */
    @Override
    public void addToPostSaveHooks(BaseCustomObject179.CustomObject179Hook hook) {
      // Post-save hooks run after saveCaches, so they see children already saved and the child
      // cache fields reset to null.
      super.addToPostSaveHooks(hook);
      
    }
    
    public CustomObject179Factory getFactory(PersistenceStrategy strategy) throws OpRiskException {
      try {
        // The strategy's factory factory must be a MonitorFactory. Any other kind surfaces as
        // OpRiskFrameworkError instead of a bare ClassCastException.
        MonitorFactory factoryFactory = 
          (MonitorFactory) strategy.getFactoryFactory()
        ;
        return factoryFactory.getCustomObject179Factory();
      } 
      catch (ClassCastException ex) {
        throw new OpRiskFrameworkError(ex);
      }                
    }

    
    protected CustomObject179Impl 
    veryBasicCreate(PersistenceSession session)
    throws OpRiskException {
    
      // Builds a bare object. The persistor class comes from the factory, is instantiated by
      // reflection and handed to the factory. No key, version or defaults are set here.
      CustomObject179Factory factory = getFactory(session.getStrategy());
      Class<? extends Persistor> persistorClass = factory.getPersistorClass();
      try {
        // Class.newInstance needs an accessible no-argument constructor. InstantiationException,
        // IllegalAccessException and a persistor of the wrong type all become
        // OpRiskFrameworkError.
        CustomObject179Persistor persistor =
          (CustomObject179Persistor) persistorClass.newInstance();
        return factory.create(persistor, session);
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
    
    public CustomObject179 
    create(PersistenceSession session) throws OpRiskException {
      // basicCreate sets the version to 0. The key then comes from the named sequence through the
      // session's strategy, before initializeObject copies it into the external id.
      CustomObject179Impl result = basicCreate(session);
      PersistenceStrategy strategy = session.getStrategy();
      result.getPersistor()
        .setCustObj179Rk(strategy.next("CS_OB_179_RK_SEQ", session));
      ((BaseCustomObject179Impl)result).initializeObject(session);
      return result;
    }
    
    protected CustomObject179Impl basicCreate(PersistenceSession session) throws OpRiskException {

      try {
        CustomObject179Impl result = veryBasicCreate(session);
        // Starting at 0 means the first save, finding no prior row, writes version 1.
        result.getPersistor().setRecordVersionNumber(0);
        return result;
      }
      catch (ClassCastException ex) {
        throw new OpRiskFrameworkError(ex);
      }
    }

    public CustomObject179 create(CustomObject179Handle handle, PersistenceSession session) throws OpRiskException {

      try {
        CustomObject179Impl result = veryBasicCreate(session);
        // Takes the key from the handle instead of the sequence. Because this goes through
        // veryBasicCreate, the record version number is left as the new persistor holds it.
        result.getPersistor().setCustObj179Rk(handle.getCustObj179Rk());
        ((BaseCustomObject179Impl)result).initializeObject(session);
        return result;
      }
      catch (ClassCastException ex) {
        throw new OpRiskFrameworkError(ex);
      }
    }
    

    
    /**
     * Passes both table names of this type to the strategy's analyze.
     */
    public void analyze(PersistenceSession session) throws OpRiskException {
      PersistenceStrategy strategy = session.getStrategy();
      strategy.analyze("CUST_OBJ_179", session);
      strategy.analyze("CUST_OBJ_179_L", session);
    }
    
    
    /** *   Fetches the {@link CustomObject179} matching the handle.
    If there is none, a new unsaved object is created from the handle.  */
    public CustomObject179 
    fetch(CustomObject179Handle handle, PersistenceSession session) throws OpRiskException {
      CustomObject179Query query = handle.getQuery();
      
      // The handle supplies its own query. One result is returned as is, none leads to an unsaved
      // object created from the handle, and more than one throws PersistenceException.
      BusinessObjectList<CustomObject179> results = query.execute(session);
      if (results.size() == 1) {
        try {
          return results.get(0);
        }
        catch (ClassCastException ex) {
          throw new OpRiskFrameworkError(ex);
        }
      }
      else if (results.size() == 0) {
        // The object created here is not saved. The caller must save it for the record to exist in
        // the database.
        return create(handle, session);
      }
      else {
        // Several current records matching one handle is reported as a persistence error rather
        // than resolved by choosing one.
        throw new PersistenceException(
          "more than one CustomObject179 with handle = " + handle
        );
      }
    }

    /** *   Fetches the {@link CustomObject179} matching the handle,
    or returns null if there is none.  */
    public CustomObject179 
    fetchIfExists(CustomObject179Handle handle, PersistenceSession session) throws OpRiskException {
      // Same query as fetch(handle), but a miss returns null and nothing is created.
      CustomObject179Query query = handle.getQuery();
      
      BusinessObjectList<CustomObject179> results = query.execute(session);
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
        throw new PersistenceException(
          "more than one CustomObject179 with handle = " + handle
        );
      }
    }
    
    public CustomObject179 fetchIfExists(CustomObject179Handle handle, java.sql.Timestamp pointInTime, PersistenceSession session) throws OpRiskException {
      CustomObject179Query query = handle.getQuery();
      // Adds the version constraint for pointInTime to the handle's query.
      CustomObject179Query constrainedQuery =  query.withConstraint(query.result().getVersionConstraintsAsQueryConstraint(pointInTime));
      
      // Runs as an audit query so that versions which are no longer live can match.
      BusinessObjectList<CustomObject179> results = auditQuery(constrainedQuery, session);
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
        throw new PersistenceException(
          "more than one CustomObject179 with handle = " + handle
        );
      }
    }
    
    public CustomObject179 
    fetch(Long custObj179Rk, PersistenceSession session) throws OpRiskException {
        
      // Turns the null from fetchIfExists into NoSuchElementException naming the key.
      CustomObject179 obj = fetchIfExists(custObj179Rk, session);
      if (null == obj) {
        throw new NoSuchElementException(
          "CustomObject179 with custObj179Rk = " + custObj179Rk);
      }
      return obj;
    }
    
    public CustomObject179 
    fetch(Long custObj179Rk, java.sql.Timestamp pointInTime, PersistenceSession session) throws OpRiskException {
        
      // Point-in-time form. Its error message shows the timestamp and also its millisecond value
      // from getTime.
      CustomObject179 obj = fetchIfExists(custObj179Rk, pointInTime, session);
      if (null == obj) {
        throw new NoSuchElementException(
          "CustomObject179 with custObj179Rk = " + custObj179Rk + 
          " at point-in-time " + pointInTime + " (" + pointInTime.getTime() + ")");
      }
      return obj;
    }
    
    public CustomObject179 
    
      fetchOrCreate(Long custObj179Rk, PersistenceSession session) throws OpRiskException {
    
      // Returns an existing current record unchanged. A miss creates a new version-0 object with
      // the caller's key, which setCustObj179Rk accepts because the object is still fresh, then
      // applies initializeObject defaults. The created object is not saved.
      CustomObject179Impl result = (CustomObject179Impl)fetchIfExists(custObj179Rk, session);
      if (null == result) {
        result = basicCreate(session);
        result.setCustObj179Rk(custObj179Rk);
        ((BaseCustomObject179Impl)result).initializeObject(session);
      }
      return result;
    }
    
    public CustomObject179 
    fetchIfExists(Long custObj179Rk, PersistenceSession session)
    throws OpRiskException {

      
      // A fresh query variable under a fixed alias selects this type.
      CustomObject179QueryVariable selfVar = 
        new CustomObject179QueryVariable("t_h_i_s");
      
      // Current records are matched by key alone. The constraint list is built locally and given
      // to the query.
      List<QueryConstraint> constraints = new LinkedList<QueryConstraint>();
      constraints.add(Query.equalTo(
        selfVar.custObj179Rk, custObj179Rk)
      );
      
      CustomObject179Query query = new CustomObject179Query(selfVar, constraints);
      BusinessObjectList<CustomObject179> results = query.execute(session);
      
      // One row is returned, zero gives null, and more than one row for a single key is a
      // persistence error.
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
        throw new PersistenceException(
          "more than one CustomObject179 with custObj179Rk = " + custObj179Rk
        );
      }
    }
    
    public CustomObject179 
    fetchIfExists(Long custObj179Rk, java.sql.Timestamp pointInTime, PersistenceSession session)
    throws OpRiskException {

      CustomObject179QueryVariable selfVar = 
        new CustomObject179QueryVariable("t_h_i_s");
      
      // The list from getVersionConstraintsAsQueryConstraintList is appended to directly, so it
      // must be a mutable list.
      List<QueryConstraint> constraints = selfVar.getVersionConstraintsAsQueryConstraintList(pointInTime);
      
      constraints.add(Query.equalTo(
        selfVar.custObj179Rk, custObj179Rk)
      );
      
      CustomObject179Query query = new CustomObject179Query(selfVar, constraints);
      // Uses auditQuery instead of query, since the version that was valid at pointInTime may
      // already be closed.
      BusinessObjectList<CustomObject179> results = auditQuery(query, session);
      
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
        throw new PersistenceException(
          "more than one CustomObject179 with custObj179Rk = " + custObj179Rk
        );
      }
    }
    
    public CustomObject179 
    fetchByExternalReference(
      String sourceSystemCd, String custObj179Id, PersistenceSession session) throws OpRiskException {
      // Throwing form of the external-reference lookup, naming both parts in its message.
      CustomObject179 obj = fetchIfExistsByExternalReference(sourceSystemCd, custObj179Id, session);
      if (null == obj) {
        throw new NoSuchElementException(
          "CustomObject179 with sourceSystemCd = " + sourceSystemCd + " custObj179Id = " + custObj179Id );
      }
      return obj;
    }
    
    public CustomObject179 
    fetchByExternalReference(
      String sourceSystemCd, String custObj179Id, java.sql.Timestamp pointInTime, PersistenceSession session) throws OpRiskException {
        
      // Point-in-time throwing form. Its message includes the timestamp and its millisecond value.
      CustomObject179 obj = fetchIfExistsByExternalReference(sourceSystemCd, custObj179Id, pointInTime, session);
      if (null == obj) {
        throw new NoSuchElementException(
          "CustomObject179 with sourceSystemCd = " + sourceSystemCd + " custObj179Id = " + custObj179Id + 
          " at point-in-time " + pointInTime + " (" + pointInTime.getTime() + ")");
      }
      return obj;
    }
    
    public CustomObject179 
    fetchIfExistsByExternalReference(
      String sourceSystemCd, String custObj179Id, PersistenceSession session)
    throws OpRiskException {

      CustomObject179QueryVariable selfVar = 
        new CustomObject179QueryVariable("t_h_i_s");
      
      // Both parts of the external reference must match. A null code or id is passed to
      // Query.equalTo unchanged.
      List<QueryConstraint> constraints = new LinkedList<QueryConstraint>();
      constraints.add(Query.equalTo(
        selfVar.sourceSystemCd, sourceSystemCd));

      constraints.add(Query.equalTo(
        selfVar.custObj179Id, custObj179Id));

      CustomObject179Query query = new CustomObject179Query(selfVar, constraints);
      BusinessObjectList<CustomObject179> results = query.execute(session);
      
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
        // Two current records sharing one source system code and id is reported instead of one
        // being chosen.
        throw new PersistenceException(
          "more than one CustomObject179 with " +
            "sourceSystemCd = " + sourceSystemCd + 
            " custObj179Id = " + custObj179Id
        );
      }
    }
    
    public CustomObject179 
    fetchIfExistsByExternalReference(
      String sourceSystemCd, String custObj179Id, java.sql.Timestamp pointInTime, PersistenceSession session)
    throws OpRiskException {

      CustomObject179QueryVariable selfVar = 
        new CustomObject179QueryVariable("t_h_i_s");
      
      // The version constraints for pointInTime come first, and the two external reference
      // constraints are appended to the same list.
      List<QueryConstraint> constraints = selfVar.getVersionConstraintsAsQueryConstraintList(pointInTime);
      constraints.add(Query.equalTo(
        selfVar.sourceSystemCd, sourceSystemCd));

      constraints.add(Query.equalTo(
        selfVar.custObj179Id, custObj179Id));

      CustomObject179Query query = new CustomObject179Query(selfVar, constraints);
      BusinessObjectList<CustomObject179> results = auditQuery(query, session);
      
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
        throw new PersistenceException(
          "more than one CustomObject179 with " +
            "sourceSystemCd = " + sourceSystemCd + 
            " custObj179Id = " + custObj179Id
        );
      }
    }
    
    public CustomObject179Handle createHandle(String handleString)
    throws OpRiskException {
      // Builds a typed handle from its string form.
      return CustomObject179Handle.create(handleString);
    }
    
    public Handle createHandleAsHandle(String handleString)
    throws OpRiskException {
      // Untyped entry point for generic code, returning the same typed handle.
      return createHandle(handleString);
    }
        public BusinessObjectList<CustomObject179> query(CustomObject179Query query, PersistenceSession session)
    throws OpRiskException {
    // Passes the wrapped baseQuery to the inherited untyped query and casts the list back to this
    // type.
    return (BusinessObjectList<CustomObject179>)query(query.baseQuery, session);
  }
  
  public BusinessObjectList<CustomObject179> auditQuery(CustomObject179Query query, PersistenceSession session)
    throws OpRiskException {
    // Audit counterpart, reading every stored version rather than only current records.
    return (BusinessObjectList<CustomObject179>) auditQuery(query.baseQuery, session);
  }
  
  public void delete(CustomObject179Query query, String reasonTxt, PersistenceSession session) throws OpRiskException {
    // Uses the current time as the deletion time for every matched record.
    delete(query, reasonTxt, DateTimeUtils.now(), session);
  }
  
  /**
   * Package-private form. Each matching object runs its own delete with the same reason text and
   * time, so each creates and saves its own change reason.
   */
  void delete(CustomObject179Query query, String reasonTxt, Timestamp t, PersistenceSession session) throws OpRiskException {
    BusinessObjectList<CustomObject179> objects = query(query, session);
    Iterator<CustomObject179> iter = objects.iterator();
    while (iter.hasNext()) {
      // The cast reaches the protected delete(String, Timestamp, PersistenceSession), which does
      // no permission check.
      BaseCustomObject179Impl obj = (BaseCustomObject179Impl) iter.next();
      obj.delete(reasonTxt, t, session);
    }
    
  }
  
    
        
        @Override
        protected BusinessObjectInfo createBusinessObjectInfo() {
          // Metadata comes from a new CustomObject179ObjectInfo bound to this class object.
          return new CustomObject179ObjectInfo(this);
        }
        
        /**
         * Display and field metadata for the type. The returned names tie it to its customization
         * resource and message keys.
         */
        protected static class CustomObject179ObjectInfo
          extends BusinessObjectInfoImpl
          implements ObjectInfo {
            
            public CustomObject179ObjectInfo(BusinessObject.ClassObject classObject) {
              super(classObject);
            }
            
            public String getCustomizingResourceName() {
              return "CustomObject179Customizations.xml";
            }
            
            public String getDisplayNameResource() {
              // Plain display name, used next to the message key returned by getDisplayNameKey.
              return "Custom Object 179";
            }
            
            public String getDisplayNameKey() {
              return "customObject179.displayName.txt";
            }
            
            public void populateFieldDescriptors(List<FieldDescriptor> fieldDescriptors) throws NoSuchMethodException {
              
              // Superclass descriptors come first, then one per field in a fixed order. Accessors
              // are found by reflection, so renaming a getter or setter, or changing a parameter
              // type, makes getMethod throw NoSuchMethodException here.
              super.populateFieldDescriptors(fieldDescriptors);
              
              // getMethod treats a null parameter-type array as no parameters, which selects the
              // no-argument getter.
              fieldDescriptors.add(
                createFieldDescriptor(
                  "sourceSystemCd",
                  CustomObject179.class.getMethod("getSourceSystemCd", (java.lang.Class<?> []) null),
                  CustomObject179.class.getMethod("setSourceSystemCd", String.class),
                  "Source System",
                  "customObject179.field.sourceSystemCd.displayName.txt",
                  3,
                  false, false, false, true,
                  0,
                  SourceSystem.object,
                  false,
                  new String[]{}
                )
              );
              
              // The last argument lists extra names for the field: externalId here, with key and
              // name further down, matching getExternalId, getKey and getName.
              fieldDescriptors.add(
                createFieldDescriptor(
                  "custObj179Id",
                  CustomObject179.class.getMethod("getCustObj179Id", (java.lang.Class<?> []) null),
                  CustomObject179.class.getMethod("setCustObj179Id", String.class),
                  "Custom Object 179 ID",
                  "customObject179.field.custObj179Id.displayName.txt",
                  32,
                  false, false, true, true,
                  0,
                  null,
                  false,
                  new String[]{"externalId"}
                )
              );
              
              // The key descriptor points at setCustObj179Rk, which throws IllegalStateException
              // once the record has been saved.
              fieldDescriptors.add(
                createFieldDescriptor(
                  "custObj179Rk",
                  CustomObject179.class.getMethod("getCustObj179Rk", (java.lang.Class<?> []) null),
                  CustomObject179.class.getMethod("setCustObj179Rk", Long.class),
                  "Custom Object Number",
                  "customObject179.field.custObj179Rk.displayName.txt",
                  0,
                  false, false, false, true,
                  0,
                  null,
                  true,
                  new String[]{"key"}
                )
              );
              
              // The title descriptor carries the alias name, the same field behind getName and
              // toString.
              fieldDescriptors.add(
                createFieldDescriptor(
                  "custObjNm",
                  CustomObject179.class.getMethod("getCustObjNm", (java.lang.Class<?> []) null),
                  CustomObject179.class.getMethod("setCustObjNm", String.class),
                  "Title",
                  "customObject179.field.custObjNm.displayName.txt",
                  200,
                  false, true, true, true,
                  0,
                  null,
                  false,
                  new String[]{"name"}
                )
              );
              
              // Takes its numeric argument from
              // ConfigDataProperties.getMaxLimitForCharacterFields() when descriptors are
              // populated, not from a literal.
              fieldDescriptors.add(
                createFieldDescriptor(
                  "custObjDesc",
                  CustomObject179.class.getMethod("getCustObjDesc", (java.lang.Class<?> []) null),
                  CustomObject179.class.getMethod("setCustObjDesc", String.class),
                  "Description",
                  "customObject179.field.custObjDesc.displayName.txt",
                  com.ralnoro.oprisk.server.ConfigDataProperties.getMaxLimitForCharacterFields(),
                  false, true, false, true,
                  0,
                  null,
                  false,
                  new String[]{}
                )
              );
              
              fieldDescriptors.add(
                createFieldDescriptor(
                  "createdDttm",
                  CustomObject179.class.getMethod("getCreatedDttm", (java.lang.Class<?> []) null),
                  CustomObject179.class.getMethod("setCreatedDttm", Timestamp.class),
                  "Date Created",
                  "customObject179.field.createdDttm.displayName.txt",
                  0,
                  false, false, false, true,
                  0,
                  null,
                  false,
                  new String[]{}
                )
              );
              
              // Association descriptors use the session-taking getter and the BaseUser setter, not
              // the handle or point-in-time overloads.
              fieldDescriptors.add(
                createFieldDescriptor(
                  "customUser1",
                  CustomObject179.class.getMethod("getCustomUser1", PersistenceSession.class),
                  CustomObject179.class.getMethod("setCustomUser1", BaseUser.class),
                  "Custom User 1",
                  "customObject179.field.customUser1.displayName.txt",
                  0,
                  false, true, true, true,
                  0,
                  null,
                  false,
                  new String[]{}
                )
              );
              
              fieldDescriptors.add(
                createFieldDescriptor(
                  "customUser2",
                  CustomObject179.class.getMethod("getCustomUser2", PersistenceSession.class),
                  CustomObject179.class.getMethod("setCustomUser2", BaseUser.class),
                  "Custom User 2",
                  "customObject179.field.customUser2.displayName.txt",
                  0,
                  false, true, true, true,
                  0,
                  null,
                  false,
                  new String[]{}
                )
              );
              
              fieldDescriptors.add(
                createFieldDescriptor(
                  "customUser3",
                  CustomObject179.class.getMethod("getCustomUser3", PersistenceSession.class),
                  CustomObject179.class.getMethod("setCustomUser3", BaseUser.class),
                  "Custom User 3",
                  "customObject179.field.customUser3.displayName.txt",
                  0,
                  false, true, true, true,
                  0,
                  null,
                  false,
                  new String[]{}
                )
              );
              
              fieldDescriptors.add(
                createFieldDescriptor(
                  "customUser4",
                  CustomObject179.class.getMethod("getCustomUser4", PersistenceSession.class),
                  CustomObject179.class.getMethod("setCustomUser4", BaseUser.class),
                  "Custom User 4",
                  "customObject179.field.customUser4.displayName.txt",
                  0,
                  false, true, true, true,
                  0,
                  null,
                  false,
                  new String[]{}
                )
              );
              
              fieldDescriptors.add(
                createFieldDescriptor(
                  "customUser5",
                  CustomObject179.class.getMethod("getCustomUser5", PersistenceSession.class),
                  CustomObject179.class.getMethod("setCustomUser5", BaseUser.class),
                  "Custom User 5",
                  "customObject179.field.customUser5.displayName.txt",
                  0,
                  false, true, true, true,
                  0,
                  null,
                  false,
                  new String[]{}
                )
              );
              
              // The createdFrom descriptor points at the setter that takes BaseCustomObject179,
              // which reads the other record's key from its persistor.
              fieldDescriptors.add(
                createFieldDescriptor(
                  "createdFrom",
                  CustomObject179.class.getMethod("getCreatedFrom", PersistenceSession.class),
                  CustomObject179.class.getMethod("setCreatedFrom", BaseCustomObject179.class),
                  "Created From",
                  "customObject179.field.createdFrom.displayName.txt",
                  0,
                  false, true, false, true,
                  0,
                  null,
                  false,
                  new String[]{}
                )
              );
              
              // Creator metadata, using the same getter and setter pattern as the custom user
              // slots.
              fieldDescriptors.add(
                createFieldDescriptor(
                  "creator",
                  CustomObject179.class.getMethod("getCreator", PersistenceSession.class),
                  CustomObject179.class.getMethod("setCreator", BaseUser.class),
                  "Creator",
                  "customObject179.field.creator.displayName.txt",
                  0,
                  false, false, true, true,
                  0,
                  null,
                  false,
                  new String[]{}
                )
              );
              
              // Last-editor metadata, the final entry in the list.
              fieldDescriptors.add(
                createFieldDescriptor(
                  "updater",
                  CustomObject179.class.getMethod("getUpdater", PersistenceSession.class),
                  CustomObject179.class.getMethod("setUpdater", BaseUser.class),
                  "Last Editor",
                  "customObject179.field.updater.displayName.txt",
                  0,
                  false, false, false, true,
                  0,
                  null,
                  false,
                  new String[]{}
                )
              );
            }
            
            public BusinessObjectList<CustomObject179> query(NewObjectQuery query, PersistenceSession session) throws OpRiskException {
              // Wraps the untyped query in a CustomObject179Query and runs it through the shared
              // class object.
              return CustomObject179.object.query(new CustomObject179Query(query), session);
            }
            
            public NewObjectQuery getUniversalQuery() {
              // The universal query is the base query of BaseCustomObject179.ALL, the query every
              // collection load in this class also starts from.
              return BaseCustomObject179.ALL.baseQuery;
            }
          }
      }
  
  public static QueryInputDescriptor getInputDescriptor(String alias) {
    // Queries read one table and audit queries the other, both under the caller's alias.
    return new TableInputDescriptor("CUST_OBJ_179_L", alias);
  }

  public static QueryInputDescriptor getAuditInputDescriptor(String alias) {
    return new TableInputDescriptor("CUST_OBJ_179", alias);
  }
  
  /**
   * Instance form of the class tag, equal to what ClassObjectImpl.getPointerTag returns.
   */
  public String getPointerTag() {
      return "CUST_OBJ_179";
  }
  
  
  public static List<QueryOutputDescriptor>  getOutputDescriptors(String alias) {
    // Maps every field name to its column under the given alias, including the version, validity
    // and change reason columns. For alias "t", custObj179Rk reads t.CUST_OBJ_179_RK.
    List<QueryOutputDescriptor> result = new ArrayList<QueryOutputDescriptor>();

    result.add(
      new QueryOutputDescriptor(
        "sourceSystemCd",
        new ColRefExpression(
          new ColRef(alias,  "SOURCE_SYSTEM_CD")
        )  
      )
    );

    result.add(
      new QueryOutputDescriptor(
        "custObj179Id",
        new ColRefExpression(
          new ColRef(alias,  "CUST_OBJ_179_ID")
        )  
      )
    );

    result.add(
      new QueryOutputDescriptor(
        "custObj179Rk",
        new ColRefExpression(
          new ColRef(alias,  "CUST_OBJ_179_RK")
        )  
      )
    );

    result.add(
      new QueryOutputDescriptor(
        "custObjNm",
        new ColRefExpression(
          new ColRef(alias,  "CUST_OBJ_NM")
        )  
      )
    );

    result.add(
      new QueryOutputDescriptor(
        "custObjDesc",
        new ColRefExpression(
          new ColRef(alias,  "CUST_OBJ_DESC")
        )  
      )
    );

    result.add(
      new QueryOutputDescriptor(
        "createdDttm",
        new ColRefExpression(
          new ColRef(alias,  "CREATED_DTTM")
        )  
      )
    );

    result.add(
      new QueryOutputDescriptor(
        "custUser1Rk",
        new ColRefExpression(
          new ColRef(alias,  "CUST_USER_1_RK")
        )  
      )
    );

    result.add(
      new QueryOutputDescriptor(
        "custUser2Rk",
        new ColRefExpression(
          new ColRef(alias,  "CUST_USER_2_RK")
        )  
      )
    );

    result.add(
      new QueryOutputDescriptor(
        "custUser3Rk",
        new ColRefExpression(
          new ColRef(alias,  "CUST_USER_3_RK")
        )  
      )
    );

    result.add(
      new QueryOutputDescriptor(
        "custUser4Rk",
        new ColRefExpression(
          new ColRef(alias,  "CUST_USER_4_RK")
        )  
      )
    );

    result.add(
      new QueryOutputDescriptor(
        "custUser5Rk",
        new ColRefExpression(
          new ColRef(alias,  "CUST_USER_5_RK")
        )  
      )
    );

    result.add(
      new QueryOutputDescriptor(
        "createdFromRk",
        new ColRefExpression(
          new ColRef(alias,  "CREATED_FROM_RK")
        )  
      )
    );

    result.add(
      new QueryOutputDescriptor(
        "creatorUserRk",
        new ColRefExpression(
          new ColRef(alias,  "CREATOR_USER_RK")
        )  
      )
    );

    result.add(
      new QueryOutputDescriptor(
        "lastUpdateUserRk",
        new ColRefExpression(
          new ColRef(alias,  "LAST_UPDATE_USER_RK")
        )  
      )
    );

    result.add(
      new QueryOutputDescriptor(
        "recordVersionNumber",
        new ColRefExpression(
          new ColRef(alias,  "RECORD_VERSION_NO")
        )  
      )
    );

    result.add(
      new QueryOutputDescriptor(
        "validFrom",
        new ColRefExpression(
          new ColRef(alias,  "VALID_FROM_DTTM")
        )  
      )
    );

    result.add(
      new QueryOutputDescriptor(
        "validTo",
        new ColRefExpression(
          new ColRef(alias,  "VALID_TO_DTTM")
        )  
      )
    );

    result.add(
      new QueryOutputDescriptor(
        "changeReason",
        new ColRefExpression(
          new ColRef(alias,  "CHANGE_REASON_RK")
        )  
      )
    );

    
    
    // Returns a new list on each call, so callers may change it freely.
    return result;
  }
  
  public static List<Expression> getKeyReferences(String alias, boolean includeTag) {
    List<Expression> result = new LinkedList<Expression>();
    // Column form of the key for joins. With includeTag, the tag literal comes first, giving [tag,
    // alias.CUST_OBJ_179_RK].
    if (includeTag) {
      result.add(new LiteralExpression(new StringLit(CustomObject179.object.getPointerTag())));
    }
    result.add(
      new ColRefExpression(
        new ColRef(alias,  "CUST_OBJ_179_RK")
      )
    );
     
    return result;
  }
  
  public List<Expression> getKeyValues(boolean includeTag) {
    List<Expression> result = new LinkedList<Expression>();
    if (includeTag) {
      result.add(new LiteralExpression(new StringLit(CustomObject179.object.getPointerTag())));
    }
    // Literal form of this object's key, lined up element by element with getKeyReferences. Key 42
    // with includeTag gives [tag literal, 42]. A null key passes null to LongLit.
    result.add(
      new LiteralExpression(new LongLit(persistor.getCustObj179Rk()))
    );
    return result;
  }
  
  public CustomObject179Handle getHandle() {
    // Builds a new handle from this object on every call. getHandleString returns that handle's
    // string form.
    return new CustomObject179Handle(this);
  }

  
  public String getHandleString() {
    return getHandle().toString();
  }

  
  
  
  /**
    * Returns a handle for the object at the other end of the association, or
    * null if this field is null.      */
  public UserHandle getCustomUser1Handle() {
    
    // Builds the handle from the stored key alone, passing null as the first constructor argument,
    // so no user has to be loaded.
    if (null == persistor.getCustUser1Rk()) {
      return null;
    }
    else {
      return new UserHandle(
        null, persistor.getCustUser1Rk() );

    }
    
  }

  /**
    * Returns a tagged pointer for the object at the other end of the association, or
    * null if this field is null.            */
  public TaggedPointerHandle getCustomUser1TaggedPointerHandle() {
   
    // The tag comes from User.object, so the pointer names the user row, not this record.
    if (null == persistor.getCustUser1Rk()) {
      return null;
    }
    else {
      return new TaggedPointerHandle(
        User.object.getPointerTag(), persistor.getCustUser1Rk() );
    }
    
  }
  /**
    * Returns a handle for the object at the other end of the association, or
    * null if this field is null.      */
  public UserHandle getCustomUser2Handle() {
    
    // Key-only handle for the second custom user, or null when that slot is empty.
    if (null == persistor.getCustUser2Rk()) {
      return null;
    }
    else {
      return new UserHandle(
        null, persistor.getCustUser2Rk() );

    }
    
  }

  /**
    * Returns a tagged pointer for the object at the other end of the association, or
    * null if this field is null.            */
  public TaggedPointerHandle getCustomUser2TaggedPointerHandle() {
   
    // Tagged pointer for the second custom user slot.
    if (null == persistor.getCustUser2Rk()) {
      return null;
    }
    else {
      return new TaggedPointerHandle(
        User.object.getPointerTag(), persistor.getCustUser2Rk() );
    }
    
  }
  /**
    * Returns a handle for the object at the other end of the association, or
    * null if this field is null.      */
  public UserHandle getCustomUser3Handle() {
    
    // Key-only handle for the third custom user.
    if (null == persistor.getCustUser3Rk()) {
      return null;
    }
    else {
      return new UserHandle(
        null, persistor.getCustUser3Rk() );

    }
    
  }

  /**
    * Returns a tagged pointer for the object at the other end of the association, or
    * null if this field is null.            */
  public TaggedPointerHandle getCustomUser3TaggedPointerHandle() {
   
    if (null == persistor.getCustUser3Rk()) {
      return null;
    }
    else {
      return new TaggedPointerHandle(
        User.object.getPointerTag(), persistor.getCustUser3Rk() );
    }
    
  }
  /**
    * Returns a handle for the object at the other end of the association, or
    * null if this field is null.      */
  public UserHandle getCustomUser4Handle() {
    
    // Key-only handle for the fourth custom user.
    if (null == persistor.getCustUser4Rk()) {
      return null;
    }
    else {
      return new UserHandle(
        null, persistor.getCustUser4Rk() );

    }
    
  }

  /**
    * Returns a tagged pointer for the object at the other end of the association, or
    * null if this field is null.            */
  public TaggedPointerHandle getCustomUser4TaggedPointerHandle() {
   
    if (null == persistor.getCustUser4Rk()) {
      return null;
    }
    else {
      return new TaggedPointerHandle(
        User.object.getPointerTag(), persistor.getCustUser4Rk() );
    }
    
  }
  /**
    * Returns a handle for the object at the other end of the association, or
    * null if this field is null.      */
  public UserHandle getCustomUser5Handle() {
    
    // Key-only handle for the fifth custom user.
    if (null == persistor.getCustUser5Rk()) {
      return null;
    }
    else {
      return new UserHandle(
        null, persistor.getCustUser5Rk() );

    }
    
  }

  /**
    * Returns a tagged pointer for the object at the other end of the association, or
    * null if this field is null.            */
  public TaggedPointerHandle getCustomUser5TaggedPointerHandle() {
   
    if (null == persistor.getCustUser5Rk()) {
      return null;
    }
    else {
      return new TaggedPointerHandle(
        User.object.getPointerTag(), persistor.getCustUser5Rk() );
    }
    
  }
  /**
    * Returns a handle for the object at the other end of the association, or
    * null if this field is null.      */
  public CustomObject179Handle getCreatedFromHandle() {
    
    // The handle for the source record is built the same way, with null as its first argument and
    // the stored key as its second.
    if (null == persistor.getCreatedFromRk()) {
      return null;
    }
    else {
      return new CustomObject179Handle(
        null, persistor.getCreatedFromRk() );

    }
    
  }

  /**
    * Returns a tagged pointer for the object at the other end of the association, or
    * null if this field is null.            */
  public TaggedPointerHandle getCreatedFromTaggedPointerHandle() {
   
    // Tagged with this type's own tag, since createdFrom refers to a record of the same type.
    if (null == persistor.getCreatedFromRk()) {
      return null;
    }
    else {
      return new TaggedPointerHandle(
        CustomObject179.object.getPointerTag(), persistor.getCreatedFromRk() );
    }
    
  }
  /**
    * Returns a handle for the object at the other end of the association, or
    * null if this field is null.      */
  public UserHandle getCreatorHandle() {
    
    // Creator handle from the stored key, or null when none is stored.
    if (null == persistor.getCreatorUserRk()) {
      return null;
    }
    else {
      return new UserHandle(
        null, persistor.getCreatorUserRk() );

    }
    
  }

  /**
    * Returns a tagged pointer for the object at the other end of the association, or
    * null if this field is null.            */
  public TaggedPointerHandle getCreatorTaggedPointerHandle() {
   
    if (null == persistor.getCreatorUserRk()) {
      return null;
    }
    else {
      return new TaggedPointerHandle(
        User.object.getPointerTag(), persistor.getCreatorUserRk() );
    }
    
  }
  /**
    * Returns a handle for the object at the other end of the association, or
    * null if this field is null.      */
  public UserHandle getUpdaterHandle() {
    
    // Last-editor handle from the stored key, or null when none is stored.
    if (null == persistor.getLastUpdateUserRk()) {
      return null;
    }
    else {
      return new UserHandle(
        null, persistor.getLastUpdateUserRk() );

    }
    
  }

  /**
    * Returns a tagged pointer for the object at the other end of the association, or
    * null if this field is null.            */
  public TaggedPointerHandle getUpdaterTaggedPointerHandle() {
   
    if (null == persistor.getLastUpdateUserRk()) {
      return null;
    }
    else {
      return new TaggedPointerHandle(
        User.object.getPointerTag(), persistor.getLastUpdateUserRk() );
    }
    
  }

  /**
   * Returns <code>null</code> if no records match the key, otherwise returns the most recent one.
   */   
  protected BaseCustomObject179Impl fetchLatestIfExists(PersistenceSession session) throws OpRiskException {
    try {
      // Two audit queries run here. The first finds the highest record version number stored for
      // this record, and the second loads that version. Example: rows with versions 1, 2 and 3
      // give maxVersion 3 and return the version-3 row, whether it is live or already closed.
      CustomObject179QueryVariable selfVar = 
        new CustomObject179QueryVariable("t_h_i_s");
      
      AggregateValueQuery q =
        new AggregateValueQuery(
          ListUtils.asList(new QueryResultValue[]{
          Query.max("maxVersion", selfVar.recordVersionNumber)}),
          ListUtils.asList(new QueryConstraint[]{
          Query.equalTo(selfVar, this)}))
      ;
      
      
      // Goes through the strategy field and returns a map keyed by the result value name, here
      // maxVersion.
      Map<?, ?> valueMap = strategy.auditQuery(q, session);
      
      Integer version;
      try {
        version = (Integer) valueMap.get("maxVersion");
      }
      catch (ClassCastException ex) {
        throw new OpRiskFrameworkError(ex);
      }
      
      // With no rows at all the maximum is null, which means the record has never been saved.
      if (null == version) {
        return null;
      }
      else {
        // The second query matches this record and exactly that version, so it reads a single row.
        CustomObject179Query query = new CustomObject179Query(
          selfVar, 
          ListUtils.asList(new QueryConstraint[]{
            Query.equalTo(selfVar, this),
            Query.equalTo(selfVar.recordVersionNumber, version)
          })
        );
        
        BusinessObjectList<CustomObject179> results = 
          CustomObject179.object.auditQuery(query, session);
        
        // Two rows with the same key and version would break the versioning, so that case throws
        // PersistenceException.
        if (results.size() == 1) {
          return (BaseCustomObject179Impl) results.get(0);
        }
        else if (results.size() == 0) {
          return null;
        }
        else {
          throw new PersistenceException(
            "more than one CustomObject179 with custObj179Rk = " + persistor.getCustObj179Rk()
          );
        }
      }
    }
    catch (ClassCastException ex) {
      // Any cast failure during the lookup is reported as OpRiskFrameworkError.
      throw new OpRiskFrameworkError(ex);
    }
  }
    
    
  /** ***   Checks create or update permission, then saves the object.     */
  public void save(
   String reasonTxt, PersistenceSession session
  )
  throws OpRiskException {
    // The permission checked depends on state: CREATE for an object never inserted, UPDATE
    // otherwise. A refusal carries the session user as the message argument.
    if (!can(isFresh() ? Do.CREATE : Do.UPDATE, session)) {
      throw new PermissionsException(
        "PermissionsException.noSavePermission.message.fmt.txt",
        new Object[]{session.getUser()}
      );
    }
    else {
      // Passes true for lockableChildrenDoSimpleSave and the current time to the unchecked save.
      save( true, reasonTxt, DateTimeUtils.now(), session);
    }
  }
  
  /**
   * Empty by default, for subclasses with further child collections. saveCaches calls it after the
   * built-in caches and before additionalCache is emptied.
   */
  protected void saveAdditionalCaches(boolean lockableChildrenDoSimpleSave, AbstractChangeReason r, PersistenceSession session) throws OpRiskException {}
  
  private void saveCaches(boolean lockableChildrenDoSimpleSave, AbstractChangeReason r, PersistenceSession session) throws OpRiskException {
    
    // Each loaded cache is saved with the change reason and then dropped, so the next access
    // reloads from the database and sees the saved state. Unloaded caches are skipped because
    // nothing in them can have changed.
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
    
    // lockableChildrenDoSimpleSave reaches only saveAdditionalCaches. The built-in caches are
    // saved with just the reason and session.
    saveAdditionalCaches(lockableChildrenDoSimpleSave, r, session);
    additionalCache.clear();
  }
  
  /**
   * Drops every cache without saving. The delete methods call this so pending child edits are
   * thrown away instead of written.
   */
  private void clearCaches() {
    
    cachedDimensionalPointMappings = null;
    
    cachedAttachments = null;
    
    cachedGenericComments = null;
    cachedCostComponents = null;
    
    cachedCustFieldValues = null;
    additionalCache.clear();
  }
  
  /** ***   No security checks are performed in this method.     */
  @SneakyThrows
  protected void save(
   boolean lockableChildrenDoSimpleSave, String reasonTxt, Timestamp t, 
     PersistenceSession session
  )
  throws OpRiskException {
    // The change reason is created and saved first, so its key exists before the prior row is
    // closed with it and before children are saved with it.
    ChangeReason r = ChangeReason.object.create(session);
    r.setSubject(this);
    r.setSaveDttm(t);
    r.setReasonTxt(reasonTxt);
    try {
      // The session user must be a User, or the cast fails as OpRiskFrameworkError.
      r.setEditor((User)session.getUser());
    } catch (ClassCastException e) {
      throw new OpRiskFrameworkError("Wrong type of user.", e);
    }
    r.save(session);
    
    // Run pre-save hooks
    ((BusinessObjectImpl.ClassObjectImpl) getUntypedClassObject()).runPreSaveHooks(this, session);    
    
    // Keep a copy of the persistor to restore if the save fails
    CustomObject179Persistor preSavePersistor =
      (CustomObject179Persistor) persistor.clone()
    ;

    // Everything that can fail runs inside this try, so the persistor clone taken just above can
    // be put back on failure.
    try {
      
      // A clean, already saved record writes no row but still saves its loaded child caches and
      // runs the post-save hooks.
      if (persistor.isDirty() || isFresh()) {
        
        // Reads the newest stored version, live or closed, through a SudoPersistenceSessionWrapper
        // around the caller's session.
        BaseCustomObject179Impl priorVersion = fetchLatestIfExists(new SudoPersistenceSessionWrapper(session));
        
        int version;
        Timestamp adjustedSaveTime;
        
        if (isFresh()) {
          
          // For a fresh object, no prior row means version 0 and the caller's time. A live prior
          // row with the same key is a clash and throws StaleSaveException.
          if (null == priorVersion) {
            version = 0;
            adjustedSaveTime = t;
          }
          else {
            if (priorVersion.isLive()) {
              throw new StaleSaveException(
                "A matching CustomObject179 already exists in the database."
              );
            }
            else {
              // A closed prior row, for instance one deleted at version 4, lets the record be
              // inserted again, continuing from version 4 so the new row becomes version 5.
              version = 
                priorVersion.persistor.getRecordVersionNumber();
              
              // The save time is passed to closestTimeAfter together with the prior row's
              // validFrom, so the new row's start is placed relative to the old one.
              adjustedSaveTime = session.getStrategy().closestTimeAfter(
                t, priorVersion.persistor.getValidFrom()
              );
              
            }
          }
        }
        else {
          // An already inserted object with no stored version at all is treated as an inconsistent
          // database.
          if (null == priorVersion) {
            throw new OpRiskFrameworkError(
              "possibly corrupt database: missing database version of CustomObject179 where one was expected"
            );
          }
          else {
            CustomObject179Persistor priorPersistor = priorVersion.persistor;
            
            // Optimistic check: the stored latest row must still be live and have the version this
            // object was loaded with. Example: two sessions load version 5 and the first save
            // writes version 6, so the second finds 6 instead of 5 and gets StaleSaveException.
            if (
              !priorVersion.isLive()
              || 
              !priorPersistor.getRecordVersionNumber().
                equals(persistor.getRecordVersionNumber())
            ) {
              throw new StaleSaveException(
                "The prior CustomObject179 is no longer available to replace."
              );
            }
            else {
            
              adjustedSaveTime = session.getStrategy().closestTimeAfter(
                t, priorPersistor.getValidFrom()
              );
              
              // The prior row is closed at the adjusted time and tagged with this save's change
              // reason. The strategy then updates it and afterwards deletes it.
              priorPersistor.setValidTo(adjustedSaveTime);
              priorPersistor.setChangeReason(r.getChangeReasonRk());
              strategy.update(priorPersistor, true, session);
              strategy.delete(priorPersistor, session);
              
              // The new row's version continues from this object's own version, which the check
              // above made equal to the stored one.
              version = persistor.getRecordVersionNumber();
            }
          }
        }
          
        // Example: from version 5 the new row is version 6, valid from the adjusted time until
        // DateTimeUtils.future(), with no closing change reason.
        persistor.setRecordVersionNumber(version+1);
        persistor.setValidFrom(adjustedSaveTime);
        persistor.setValidTo(DateTimeUtils.future());
        persistor.setChangeReason(null);
        // The row is inserted twice: first with flag true, then, after the persistor is marked
        // dirty, with flag false.
        strategy.insert(persistor, true, session);
        persistor.setDirty(true);
        strategy.insert(persistor, false, session);
      }
      
      // Children are saved after the parent rows, with the same change reason.
      saveCaches(lockableChildrenDoSimpleSave, r, session);
      
      // Run post-save hooks
      ((BusinessObjectImpl.ClassObjectImpl) getUntypedClassObject()).runPostSaveHooks(this, r, session);    
      
    }
    catch (OpRiskException e) {
      // On any failure the persistor goes back to the pre-save clone, so the version and validity
      // fields are as they were before the call, and the exception is rethrown. Only the persistor
      // is restored.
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

  /** ***   Saves the object.  The ChangeReason must already be saved, and hence will have
           an assigned date.     */
  @SneakyThrows
  public void save(AbstractChangeReason r, 
    PersistenceSession session
  )
  throws OpRiskException {
    // For a change reason the caller has already created and saved. There is no permission check
    // and no new reason, and the save time comes from the reason. The writing steps are those of
    // the other save.
    Timestamp t = r.getSaveDttm();
        
    boolean lockableChildrenDoSimpleSave = true;
    // Run pre-save hooks
    ((BusinessObjectImpl.ClassObjectImpl) getUntypedClassObject()).runPreSaveHooks(this, session);    

    // Keep a copy of the persistor to restore if the save fails
    CustomObject179Persistor preSavePersistor =
      (CustomObject179Persistor) persistor.clone()
    ;

    try {
      
      // Same decision as the other save: only a changed or fresh record writes a new row.
      if (persistor.isDirty() || isFresh()) {
        
        BaseCustomObject179Impl priorVersion = fetchLatestIfExists(new SudoPersistenceSessionWrapper(session));
        
        int version;
        Timestamp adjustedSaveTime;
        
        if (isFresh()) {
          
          if (null == priorVersion) {
            version = 0;
            adjustedSaveTime = t;
          }
          else {
            // A fresh object clashing with a live stored record is refused, as in the other save.
            if (priorVersion.isLive()) {
              throw new StaleSaveException(
                "A matching CustomObject179 already exists in the database."
              );
            }
            else {
              version = 
                priorVersion.persistor.getRecordVersionNumber();
              
              adjustedSaveTime = session.getStrategy().closestTimeAfter(
                t, priorVersion.persistor.getValidFrom()
              );
              
            }
          }
        }
        else {
          if (null == priorVersion) {
            throw new OpRiskFrameworkError(
              "possibly corrupt database: missing database version of CustomObject179 where one was expected"
            );
          }
          else {
            CustomObject179Persistor priorPersistor = priorVersion.persistor;
            
            // Same optimistic version check as the other save, against the latest stored row.
            if (
              !priorVersion.isLive()
              || 
              !priorPersistor.getRecordVersionNumber().
                equals(persistor.getRecordVersionNumber())
            ) {
              throw new StaleSaveException(
                "The prior CustomObject179 is no longer available to replace."
              );
            }
            else {
            
              adjustedSaveTime = session.getStrategy().closestTimeAfter(
                t, priorPersistor.getValidFrom()
              );
              
              // The prior row is closed with the caller's reason key.
              priorPersistor.setValidTo(adjustedSaveTime);
              priorPersistor.setChangeReason(r.getChangeReasonRk());
              strategy.update(priorPersistor, true, session);
              strategy.delete(priorPersistor, session);
              
              version = persistor.getRecordVersionNumber();
            }
          }
        }
          
        // The new row takes the next version, starts at the adjusted time and stays open until
        // DateTimeUtils.future().
        persistor.setRecordVersionNumber(version+1);
        persistor.setValidFrom(adjustedSaveTime);
        persistor.setValidTo(DateTimeUtils.future());
        persistor.setChangeReason(null);
        strategy.insert(persistor, true, session);
        persistor.setDirty(true);
        strategy.insert(persistor, false, session);
      }
      // Always passes true, whatever was chosen for the local flag.
      saveCaches(true,r, session);
      // Run post-save hooks
      ((BusinessObjectImpl.ClassObjectImpl) getUntypedClassObject()).runPostSaveHooks(this, r, session);    

    }
    catch (OpRiskException e) {
      // Rolls the persistor back to its pre-save clone and rethrows, as the other save does.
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
    
    /** *   Returns true if the client code has made any modifications to this
    * object, false if the persistent copy of this object is identical to
    * the copy in this client object. */
  public boolean isDirty() {
    // Dirty when any loaded child cache is dirty, when the persistor has changes, when the record
    // is fresh, or when the superclass reports changes. Unloaded caches are not consulted, since
    // nothing in them can have changed.
    if (
      null != cachedDimensionalPointMappings
      &&
      cachedDimensionalPointMappings.isDirty()
    ) {
      return true;
    }
    
    if (
      null != cachedAttachments
      &&
      cachedAttachments.isDirty()
    ) {
      return true;
    }
    
    if (
      null != cachedGenericComments
      &&
      cachedGenericComments.isDirty()
    ) {
      return true;
    }
    if (
      null != cachedCostComponents
      &&
      cachedCostComponents.isDirty()
    ) {
      return true;
    }
    
    if (
      null != cachedCustFieldValues
      &&
      cachedCustFieldValues.isDirty()
    ) {
      return true;
    }
    
    return persistor.isDirty()
      || isFresh()
      || super.isDirty()
    ;
  }
  
  /**
   * Only the persistor's own changed fields. Children are added by
   * getDirtyFieldsIncludingChildren.
   */
  public List<BusinessObjectField> getDirtyFields() {
    return persistor.getDirtyFields();
  }

  public List<BusinessObjectField> getDirtyFieldsIncludingChildren() {
    // For each dirty loaded cache, adds the child field that points back to this record, so
    // callers can tell which relation changed. The entries go into the list returned by
    // getDirtyFields.
    List<BusinessObjectField> result = getDirtyFields();
    
    if (
      null != cachedDimensionalPointMappings
      &&
      cachedDimensionalPointMappings.isDirty()
    ) {
      result.add(BaseDimensionalPointMapping.Fields.owner);
    }
    
    if (
      null != cachedAttachments
      &&
      cachedAttachments.isDirty()
    ) {
      result.add(BaseAttachment.Fields.attachedTo);
    }
    
    if (
      null != cachedGenericComments
      &&
      cachedGenericComments.isDirty()
    ) {
      result.add(BaseGenericComment.Fields.subject);
    }
    if (
      null != cachedCostComponents
      &&
      cachedCostComponents.isDirty()
    ) {
      result.add(BaseCostComponent.Fields.sourceObject);
    }
    
    if (
      null != cachedCustFieldValues
      &&
      cachedCustFieldValues.isDirty()
    ) {
      result.add(BaseCustFieldValue.Fields.owner);
    }
    
    
    return result;
  }

  /** *   Returns true if this is a new object that has not yet been inserted into
  * the database. */
  public boolean isFresh() {
    // Fresh means validTo is null, meaning no row has been inserted yet. save and delete are what
    // set it.
    return null == persistor.getValidTo();
  }
  
  
  /** *   Returns true if this is a database object that continues to exist. */
  public boolean isLive() {
    // Live means validTo equals the value of DateTimeUtils.future(). A row closed by delete has a
    // real end time instead.
    return DateTimeUtils.future().equals(persistor.getValidTo());
  }
  
   /**
    * Checks delete permission, then deletes the object.  The reasonTxt is
    * recorded as the reason for the deletion.
    */  
  public void delete(String reasonTxt, PersistenceSession session) throws OpRiskException {
    // Needs DELETE permission. A refusal carries the session user as the message argument.
    if (!can(Do.DELETE, session)) {
      throw new PermissionsException(
        "PermissionsException.noDeletePermission.message.fmt.txt",
        new Object[]{session.getUser()}
      );
    }
    else {
      // Hands the deletion to the unchecked form with the current time.
      delete(reasonTxt, DateTimeUtils.now(), session);
    }
  }
    
  /**
  * Records a change reason, deletes the dependent children and ends the
  * validity of this object at the given time.  No security checks are performed.
  */  
  protected void delete(String reasonTxt, Timestamp t, PersistenceSession session) throws OpRiskException {
    // The deleting change reason is saved first, so its key can close this row and be passed to
    // the children.
    ChangeReason r = ChangeReason.object.create(session);
    r.setSubject(this);
    r.setSaveDttm(t);
    r.setReasonTxt(reasonTxt);
    try {
      r.setEditor((User)session.getUser());
    } catch (ClassCastException e) {
      throw new OpRiskFrameworkError("Wrong type of user.", e);
    }
    r.save(session);
    
    // Child lookups run through a SudoPersistenceSessionWrapper, while each child's delete still
    // receives the caller's session.
    PersistenceSession sudoSession = 
        new SudoPersistenceSessionWrapper(session);
    
    // Link instances and any subclass dependents go before the built-in children.
    deleteAdditionalChildren(r, sudoSession);
    
    
    
    // Children come from fresh queries, not from the caches, so it is the stored children that get
    // deleted. Unsaved additions in a loaded cache are not included, and clearCaches drops them
    // afterwards.
    CachedBusinessObjectSet<DimensionalPointMapping> 
      objects = getDimensionalPointMappingsForCache(DimensionalPointMapping.ALL, sudoSession);
    
    for (DimensionalPointMapping o : objects) {
      BaseDimensionalPointMappingImpl obj =
        (BaseDimensionalPointMappingImpl) o;
      obj.delete(r, session);
    } 
    
    BusinessObjectList<Preference> 
      objects1 = getPreferences(Preference.ALL, sudoSession);
    for (Preference o : objects1) {
      BasePreferenceImpl obj =
        (BasePreferenceImpl) o;
      // Preferences are deleted by reason text and time, not with the change reason object, so
      // each records its own reason.
      obj.delete(reasonTxt, t, session);
    } 
    
    CachedBusinessObjectSet<Attachment> 
      objects2 = getAttachmentsForCache(Attachment.ALL, sudoSession);
    
    for (Attachment o : objects2) {
      BaseAttachmentImpl obj =
        (BaseAttachmentImpl) o;
      obj.delete(r, session);
    } 
    
    CachedBusinessObjectSet<GenericComment> 
      objects3 = getGenericCommentsForCache(GenericComment.ALL, sudoSession);
    
    for (GenericComment o : objects3) {
      BaseGenericCommentImpl obj =
        (BaseGenericCommentImpl) o;
      obj.delete(r, session);
    } 
    
    CachedBusinessObjectSet<CustFieldValue> 
      objects4 = getCustFieldValuesForCache(CustFieldValue.ALL, sudoSession);
    
    for (CustFieldValue o : objects4) {
      BaseCustFieldValueImpl obj =
        (BaseCustFieldValueImpl) o;
      obj.delete(r, session);
    }
    
    // Cost components are found through sourceObject and deleted last among the children.
    CachedBusinessObjectSet<CostComponent> 
      costComponents = getCostComponentsForCache(CostComponent.ALL, sudoSession);
    
    for (CostComponent o : costComponents) {
      BaseCostComponentImpl obj =
        (BaseCostComponentImpl) o;
      obj.delete(r, session);
    } 
    
    // Finds every current record whose createdFrom points at this one.
    CustomObject179QueryVariable qv = 
      new CustomObject179QueryVariable("qv");
    
    CustomObject179Query query = new CustomObject179Query(qv, 
      Arrays.asList(new QueryConstraint[]{
          Query.equalTo(qv.createdFrom, this)
    }));
    
    BusinessObjectList<CustomObject179> objects5 =
      CustomObject179.object.query(query, sudoSession);
    
    for (CustomObject179 o : objects5) {
      BaseCustomObject179Impl obj =
        (BaseCustomObject179Impl) o;
        
      // A record that points at itself only has its own field cleared, since it is being deleted
      // anyway.
      if (equals(obj)) {
        setCreatedFrom((CustomObject179) null);
    }
      else {
        // Any other record loses the reference and is saved at once with the same reason text and
        // time, which writes a new version of it.
        obj.setCreatedFrom((CustomObject179) null);
        obj.save(true, reasonTxt, t, session);
      }
    } 
        
    // Discards the caches so that nothing loaded before the deletion can be saved later.
    clearCaches();
        
    // This row is closed with the deleting reason's key.
    persistor.setChangeReason(r.getChangeReasonRk());
    // doSave must be read before validTo is set below, because isFresh reads validTo. Setting
    // validTo first would make every object look already inserted.
    boolean doSave = ! isFresh();
    // The end time comes from closestTimeAfter, using the deletion time and this row's validFrom.
    Timestamp adjustedSaveTime = session.getStrategy().closestTimeAfter(
      t, persistor.getValidFrom()
    );
    persistor.setValidTo(adjustedSaveTime);
    // A fresh object gets validTo set but nothing is written, and the post-delete hooks do not
    // run.
    if (doSave) {
      // Update followed by delete, the same pair save uses to close a prior row.
      strategy.update(persistor, true, session);
      strategy.delete(persistor, session);
      ((BusinessObjectImpl.ClassObjectImpl) getUntypedClassObject()).runPostDeleteHooks(this, session);
    }
  } 
  
  /**
   * For a caller-supplied change reason. Reason text and time come from it, and there is no
   * permission check and no new reason. The other steps are those of delete(String, Timestamp,
   * PersistenceSession).
   */
  public void delete(AbstractChangeReason r, PersistenceSession session) throws OpRiskException {
    String reasonTxt = r.getReasonTxt();
    Timestamp t = r.getSaveDttm();
  
    PersistenceSession sudoSession = 
        new SudoPersistenceSessionWrapper(session);
    
    // Dependents are removed in the same order as the other delete: link instances and subclass
    // children first.
    deleteAdditionalChildren(r, sudoSession);
    
    
    
    CachedBusinessObjectSet<DimensionalPointMapping> 
      objects = getDimensionalPointMappingsForCache(DimensionalPointMapping.ALL, sudoSession);
    
    for (DimensionalPointMapping o : objects) {
      BaseDimensionalPointMappingImpl obj =
        (BaseDimensionalPointMappingImpl) o;
      obj.delete(r, session);
    } 
    
    BusinessObjectList<Preference> 
      objects1 = getPreferences(Preference.ALL, sudoSession);
    for (Preference o : objects1) {
      BasePreferenceImpl obj =
        (BasePreferenceImpl) o;
      // Preferences again use the reason text and time taken from the supplied reason.
      obj.delete(reasonTxt, t, session);
    } 
    
    CachedBusinessObjectSet<Attachment> 
      objects2 = getAttachmentsForCache(Attachment.ALL, sudoSession);
    
    for (Attachment o : objects2) {
      BaseAttachmentImpl obj =
        (BaseAttachmentImpl) o;
      obj.delete(r, session);
    } 
    
    CachedBusinessObjectSet<GenericComment> 
      objects3 = getGenericCommentsForCache(GenericComment.ALL, sudoSession);
    
    for (GenericComment o : objects3) {
      BaseGenericCommentImpl obj =
        (BaseGenericCommentImpl) o;
      obj.delete(r, session);
    } 
    
    CachedBusinessObjectSet<CustFieldValue> 
      objects4 = getCustFieldValuesForCache(CustFieldValue.ALL, sudoSession);
    
    for (CustFieldValue o : objects4) {
      BaseCustFieldValueImpl obj =
        (BaseCustFieldValueImpl) o;
      obj.delete(r, session);
    }
    
    CachedBusinessObjectSet<CostComponent> 
      costComponents = getCostComponentsForCache(CostComponent.ALL, sudoSession);
    
    for (CostComponent o : costComponents) {
      BaseCostComponentImpl obj =
        (BaseCostComponentImpl) o;
      obj.delete(r, session);
    } 
    
    CustomObject179QueryVariable qv = 
      new CustomObject179QueryVariable("qv");
    
    CustomObject179Query query = new CustomObject179Query(qv, 
      Arrays.asList(new QueryConstraint[]{
          Query.equalTo(qv.createdFrom, this)
    }));
    
    BusinessObjectList<CustomObject179> objects5 =
      CustomObject179.object.query(query, sudoSession);
    
    for (CustomObject179 o : objects5) {
      BaseCustomObject179Impl obj =
        (BaseCustomObject179Impl) o;
        
      // A self-reference is cleared on this object only, as in the other delete.
      if (equals(obj)) {
        setCreatedFrom((CustomObject179) null);
    }
      else {
        obj.setCreatedFrom((CustomObject179) null);
        obj.save(true, reasonTxt, t, session);
      }
    } 
        
    // Pending cache edits are dropped before the row is closed.
    clearCaches();
        
    persistor.setChangeReason(r.getChangeReasonRk());
    // Read before validTo changes, since isFresh depends on it.
    boolean doSave = ! isFresh();
    Timestamp adjustedSaveTime = session.getStrategy().closestTimeAfter(
      t, persistor.getValidFrom()
    );
    // The row stays unwritten when the object was never inserted.
    persistor.setValidTo(adjustedSaveTime);
    if (doSave) {
      strategy.update(persistor, true, session);
      strategy.delete(persistor, session);
      ((BusinessObjectImpl.ClassObjectImpl) getUntypedClassObject()).runPostDeleteHooks(this, session);
    }
  } 
  
  /*
    Deletes the link instances of this object; subclasses may delete further dependents.
    */
  protected void deleteAdditionalChildren(AbstractChangeReason r, PersistenceSession session) throws OpRiskException {
    // Deletes this record's link instances with the same change reason. Subclasses that override
    // this can delete further dependents.
    LinkInstance.object.deleteLinkInstances(this, r, session);

    
  }
  

  /**
   * Cost components linked through sourceObject. clone, saveCaches, clearCaches, isDirty and
   * getDirtyFieldsIncludingChildren all include this cache.
   */
  private CachedBusinessObjectSet<CostComponent> cachedCostComponents = null;
  public void clearCachedCostComponentsUnlessDirty() throws OpRiskException {
      // Requires a loaded cache. A dirty one throws OpRiskException("dirty") and is kept.
      if (cachedCostComponents.isDirty()) { throw new OpRiskException("dirty"); }
      cachedCostComponents = null;
  }
  public void deleteCostComponent(CostComponent defunctChild,
          PersistenceSession session) throws OpRiskException {
      // Loads if needed. A missing child raises NoSuchElementException, and a found one is deleted
      // at the next save.
      final boolean found =
          getCachedCostComponents(session).remove(defunctChild);
      if (!found) {
          throw new NoSuchElementException("no such CostComponent in this CustomObject179");
      }
  }
  private static class CostComponentFilter
  implements UnaryPredicate<CostComponent> {
      private Long costComponentRk;
      public CostComponentFilter(Long costComponentRk,
          PersistenceSession session) {
          this.costComponentRk =  costComponentRk;
      }
      /**
       * Matches by key. A null key matches only components without one.
       */
      public boolean test(CostComponent other) {
          return null == costComponentRk? null == other.getCostComponentRk() : costComponentRk.equals(other.getCostComponentRk());
      }
  }
  /**
   * Cache-only lookup returning null on a miss.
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
   * Throwing form of the lookup by component key.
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
   * Removes the first cached component with the key, or throws.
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
   * Quiet form that ignores unknown keys.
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
  public CostComponent getCostComponent(CostComponentHandle handle,
          PersistenceSession session) throws OpRiskException {
      final CostComponentHandleFilter filter =
              new CostComponentHandleFilter(handle, session);
      final BusinessObjectList<CostComponent> found =
              getCachedCostComponents(session).choose(filter);
      if (!found.isEmpty()) {
          return found.get(0);
      }
      // Created from the handle and cached without setting sourceObject, to be saved at the next
      // save.
      final CostComponent result = CostComponent.object.create(handle, session);
      getCachedCostComponents(session).add(result);
      return result;
  }
  /**
   * Removes by handle equality, or throws NoSuchElementException.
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
  private static class CostComponentHandleFilter
  implements UnaryPredicate<CostComponent> {
      private CostComponentHandle handle;
      public CostComponentHandleFilter(CostComponentHandle handle,
          PersistenceSession session) {
          this.handle = handle;
      }
      public boolean test(CostComponent other) {
          // A null handle matches only components whose handle is null.
          return null == handle? null == other.getHandle() : handle.equals(other.getHandle());
      }
  }
  protected CachedBusinessObjectSet<CostComponent> getCostComponentsForCache(final CostComponentQuery query,
          PersistenceSession session) throws OpRiskException {
      // The constraint is placed on sourceObject, the field through which components point back.
      return new CachedBusinessObjectSet<CostComponent>(CostComponent.object.query(query.withConstraint(Query.equalTo(query.result().sourceObject, this)), session));
  }
  public BusinessObjectList<CostComponent>
           getCostComponents(CostComponentQuery query,
                      Timestamp pointInTime,
                      PersistenceSession session)
                  throws OpRiskException {
      // Detached audit query for components valid at pointInTime. The cache is not involved.
      return CostComponent.object.auditQuery(
              query.withConstraint(Query.equalTo(query.result().sourceObject, this) )
                  .withConstraints(query.result().getVersionConstraintsAsQueryConstraintList(pointInTime))
          , session);
  }
  protected boolean isCostComponentsCacheInitialized () { return null != cachedCostComponents; }
  /**
   * First access loads every component through CostComponent.ALL. Later calls reuse the set until
   * a save, a delete or the clear method resets it.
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
      // Clears the component cache. Deletions are written at the next save.
      getCachedCostComponents(session).clear();
  }
  public CostComponent addToCostComponents (CostComponent costComponent,
          PersistenceSession session)
  throws OpRiskException {
      // Adds before setting sourceObject, so a failing add leaves the component unchanged.
      getCachedCostComponents(session).add(costComponent);
      costComponent.setSourceObject(this);
      return costComponent;
  }
  public CostComponent addToCostComponents (PersistenceSession session) throws OpRiskException {
      // New blank component, cached and pointed at this record, to be stored at the next save.
      final CostComponent result = CostComponent.object.create(session);
      getCachedCostComponents(session).add(result);
      result.setSourceObject(this);
      return result;
  }
}
