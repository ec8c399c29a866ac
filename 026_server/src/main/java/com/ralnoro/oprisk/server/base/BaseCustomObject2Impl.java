package com.ralnoro.oprisk.server.base;

import com.ralnoro.oprisk.framework.server.BusinessObjectInfo;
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
import com.ralnoro.oprisk.framework.server.persistence.VersionedPersistor;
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
import com.ralnoro.oprisk.server.CostComponent;
import com.ralnoro.oprisk.server.CustFieldValue;
import com.ralnoro.oprisk.server.CustomObject2;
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
import com.ralnoro.oprisk.server.behavior.CustomObject2Impl;
import com.ralnoro.oprisk.server.behavior.PrimaryBusinessObject;
import com.ralnoro.oprisk.server.behavior.SudoPersistenceSessionWrapper;
import com.ralnoro.oprisk.server.dataload.CustomFieldHelper;

import java.sql.Timestamp;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.HashMap;
import java.util.Iterator;
import java.util.LinkedList;
import java.util.List;
import java.util.Map;

import net.sf.ehcache.Cache;
import net.sf.ehcache.Element;

/**
 * Base implementation of CustomObject2.
 * Deleting an instance also clears 'createdFrom' on every CustomObject2 that points to it.
 */
@SuppressWarnings("unused")
abstract
public class BaseCustomObject2Impl extends AreaMappedBusinessObjectImpl implements BaseCustomObject2 {

  /**
   * Storage owned by subclasses. It is emptied after every save and by clearCaches, and a clone
   * gets its own map.
   */
  private HashMap<Object,Object> additionalCache = new HashMap<Object, Object>();

  @Override
  protected Map<Object, Object> getAdditionalCache() { return additionalCache; }

  /**
   * Persistor fields correspond to database fields.
   */
  private CustomObject2Persistor persistor;

  private PersistenceStrategy strategy;

  public BaseCustomObject2Impl(CustomObject2Persistor persistor, PersistenceSession session)
  throws OpRiskException {
    super(persistor, session);
    // The strategy captured here is the one later saves and deletes write through. The session
    // passed to those calls supplies only time adjustment, user and queries.
    this.persistor = persistor;
    this.strategy = session.getStrategy();
    // initHook runs last, after both fields are set, so it can rely on the persistor and strategy.
    initHook(persistor, session);
  }

  protected CustomObject2Persistor getPersistor() { return persistor; }

  protected PersistenceStrategy getStrategy() { return strategy; }

  /**
   * asForm Accessor for Presentation Tier
   * @param session The PersistenceSession performing the query.
   * @return Presentation Tier representation of the object.
   */
  public CustomObject2Form asForm(PersistenceSession session) {
    CustomObject2Form form = new CustomObject2Form();
    // The form is filled using the locale of the given session.
    form.sloshFrom(this, session.getLocale());
    return form;
  }

  /**
   * Set up any default values for this object
   * @param session The PersistenceSession performing the query.
   */
  @Override
  protected void initializeObject(PersistenceSession session) throws OpRiskException {
    super.initializeObject(session);
    // Every new object gets source system code "MON" until a setter or copyData overwrites it.
    setSourceSystemCd("MON");
    // The key must already be set. create, create(handle) and fetchOrCreate all set custObj2Rk
    // before calling this. The external id defaults to the key's decimal text, e.g. key 1042 gives
    // "1042".
    setCustObj2Id(this.getKey().toString());
  }

  /**
   * equals. True if and only if the other object is a BaseCustomObject2Impl with equal persistor and strategy.
   * @param other The reference object with which to compare.
   * @return Whether 'other' is of the same type with equal persistor and strategy.
   */
  @Override
  public boolean equals(Object other) {
    if (null == other) {
      return false;
    }
    if (this == other) {
      return true;
    }
    if (!(other instanceof BaseCustomObject2Impl)) {
      return false;
    }
    BaseCustomObject2Impl o = (BaseCustomObject2Impl) other;
    // Equality follows persistor and strategy equality, not identity, so two distinct instances
    // can be equal. delete relies on this to recognise itself among query results.
    return (   (null == persistor ? null == o.persistor : persistor.equals(o.persistor))
            && (null == strategy ? null == o.strategy : strategy.equals(o.strategy)));
  }

  /**
   * hashCode. Combines the class, persistor and strategy hash codes.
   * @return Integer hash code.
   */
  @Override
  public int hashCode() {
    // The class, persistor and strategy hashes are summed; a null part adds 0.
    return this.getClass().hashCode() + (null == persistor ? 0 : persistor.hashCode()) + (null == strategy ? 0 : strategy.hashCode());
  }

  /**
   * toString.
   * @return String representation of the object. The name.
   */
  public String toString() { return getName(); }

  /**
   * getName.
   * @return Name.
   */
  public String getName() {
    return persistor.getCustObjNm();
  }

  public void setName(String name) {
    persistor.setCustObjNm(name);
  }

  /**
   * clone.
   * @return A shallow copy of this object.
   */
  public Object clone() {
    try {
      // The copy gets its own persistor clone and, for each child set already loaded, its own set
      // object. Sets that were never loaded stay null in both.
      BaseCustomObject2Impl copy = (BaseCustomObject2Impl) super.clone();
      copy.persistor = (CustomObject2Persistor) this.persistor.clone();
      if (null != this.cachedDimensionalPointMappings) {
        copy.cachedDimensionalPointMappings = this.cachedDimensionalPointMappings.shallowCopy();
      }
      if (null != this.cachedAttachments) {
        copy.cachedAttachments = this.cachedAttachments.shallowCopy();
      }
      if (null != this.cachedGenericComments) {
        copy.cachedGenericComments = this.cachedGenericComments.shallowCopy();
      }
      if (null != this.cachedCustFieldValues) {
        copy.cachedCustFieldValues = this.cachedCustFieldValues.shallowCopy();
      }
      if (null != this.cachedCostComponents) {
        copy.cachedCostComponents = this.cachedCostComponents.shallowCopy();
      }
      // HashMap.clone gives the copy a separate map, but the keys and values are shared with the
      // original.
      copy.additionalCache = (HashMap<java.lang.Object,java.lang.Object>) this.additionalCache.clone();
      return copy;
    }
    catch (Throwable thrown) { throw rethrow(thrown); }
  }

  /**
   * copyData.
   * @param source Instance that the data is copied from
   */
  public void copyData(BaseCustomObject2 source) {
    // source must be a BaseCustomObject2Impl. The key, record version, valid-from, valid-to and
    // change reason are not copied, so this object keeps its own identity and version chain.
    // Custom field values are copied through CustomFieldHelper.
    CustomObject2Persistor sourcePersistor = ((BaseCustomObject2Impl) source).getPersistor();
    persistor.setSourceSystemCd(sourcePersistor.getSourceSystemCd());
    persistor.setCustObj2Id(sourcePersistor.getCustObj2Id());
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
   * Get Key
   * @return The key.
   */
  public Long getKey() { return persistor.getCustObj2Rk(); }

  /**
   * Tagged Pointer Handle
   * Provides a compact, unique, tagged pointer key to this instance.
   * The tagged pointer identifies the object type as well as this particular instance.
   * @return Tagged pointer to this object instance.
   */
  public TaggedPointerHandle getTaggedPointerHandle() {
    // The tag "CUST_OBJ_2" plus the key. Both stay the same across versions, so every version of
    // one object gets an equal handle.
    return new TaggedPointerHandle(CustomObject2.object.getPointerTag(), getKey());
  }

  /**
   * Uncache matching instance
   * @param p matching persistor representing an instance to be uncached.
   * @param s PersistenceSession performing the operation.
   */
    static void uncacheMatchingObject(CustomObject2Persistor p, PersistenceSession s) {
    // Removes the cache entry keyed by the persistor's custObj2Rk. The session argument is not
    // used.
    Cache cache = CustomObject2.object.getInstanceCache();
    cache.remove(p.getCustObj2Rk());
  }

  /**
   * Cache
   * Save this instance into the cache.
   * If there is an already uncommitted object in this cache, leave that alone.
   * @param session PersistenceSession that is linked with the instance.
   */
  public void cacheYourself(PersistenceSession session) {
    // Caching is skipped while this session holds an uncommitted persistor for the key, so the
    // shared cache only receives a state that is not pending in a session.
    Long key = getKey();
    if (session.getMatchingUncommittedPersistor(CustomObject2.class, key) != null) {
      // do not cache this object, since there is already
      // an uncommitted persistor in this cell.
      return;
    }
    // Child sets and the additional cache are dropped from this instance before it is cloned, so
    // cached copies carry only the persistor. Any unsaved child edits on this instance are
    // discarded too.
    clearCaches();
    Cache cache = getClassObject().getInstanceCache();
    // A clone is cached so later edits to this instance do not reach the shared entry. The entry
    // is keyed by custObj2Rk.
    cache.put(new Element(key, clone()));
  }

    /**
     * getSourceSystemCd
     * @return The source system code
     */
  public String getSourceSystemCd() { return persistor.getSourceSystemCd(); }

  /**
   * setSourceSystemCd
   * @param newValue The source system code
   */
  public void setSourceSystemCd(String newValue) throws FieldOverflowException {

    persistor.setSourceSystemCd(newValue);
  }

    /**
     * getCustObj2Id
     * @return The custom object 2 external id
     */
  public String getCustObj2Id() { return persistor.getCustObj2Id(); }

  public String getExternalId() { return persistor.getCustObj2Id(); }

  /**
   * setCustObj2Id
   * @param newValue The custom object 2 external id
   */
  public void setCustObj2Id(String newValue) throws FieldOverflowException {

    persistor.setCustObj2Id(newValue);
  }

  public void setExternalId(String newValue) throws FieldOverflowException {

    persistor.setCustObj2Id(newValue);
  }

    /**
     * getCustObj2Rk
     * @return The custom object 2 ID.
     */
  public Long getCustObj2Rk() { return persistor.getCustObj2Rk(); }

  /**
   * Final field: may only be set on fresh objects.
   * @param newValue The custom object 2 ID.
   */
  public void setCustObj2Rk(Long newValue) {
    // The key may change only while the object is fresh, i.e. its valid-to is null. Once stored,
    // every version is chained by this key.
    if (!isFresh()) {
      throw new IllegalStateException("Final field 'custObj2Rk' may only be set on fresh objects");
    }

    persistor.setCustObj2Rk(newValue);
  }

    /**
     * getCustObjNm
     * @return The custom object 2 title.
     */
  public String getCustObjNm() { return persistor.getCustObjNm(); }

  /**
   * setCustObjNm
   * @param newValue The custom object 2 title.
   */
  public void setCustObjNm(String newValue) throws FieldOverflowException {

    persistor.setCustObjNm(newValue);
  }

    /**
     * getCustObjDesc
     * @return The custom object 2 description.
     */
  public String getCustObjDesc() { return persistor.getCustObjDesc(); }

  /**
   * setCustObjDesc
   * @param newValue The custom object 2 description.
   */
  public void setCustObjDesc(String newValue) throws FieldOverflowException {

    persistor.setCustObjDesc(newValue);
  }

    /**
     * getCreatedDttm
     * @return The created datetime.
     */
  public Timestamp getCreatedDttm() { return persistor.getCreatedDttm(); }

  /**
   * setCreatedDttm
   * @param newValue The created datetime.
   */
  public void setCreatedDttm(Timestamp newValue) {

    persistor.setCreatedDttm(newValue);
  }

    /**
     * getCustomUser1IsNull. True if getCustomUser1 == null.
     * It is often more efficient to check for null here and then call getCustomUser1 only if needed.
     * @return Whether the field 'customUser1' is null
     */
  public Boolean getCustomUser1IsNull() {
    // Reads only the stored key, with no fetch, so it is cheap compared to getCustomUser1.
    return persistor.getCustUser1Rk() == null ? Boolean.TRUE : Boolean.FALSE;

  }
  /**
   * getCustomUser1
   * @param session PersistenceSession used for lookup
   * @return The custom user 1.
   */
  public User getCustomUser1(PersistenceSession session) throws OpRiskException {
    // A null key returns null at once, without any lookup.
    if (null == persistor.getCustUser1Rk()) {
      return null;
    }
    return (User) User.object.fetch(persistor.getCustUser1Rk(), session);
  }

  /**
   * getCustomUser1
   * @param pointInTime at the provided point in the lifetime of the object, may be used to retrieve a certain version of the object
   * @param session PersistenceSession used for lookup
   * @return The custom user 1.
   */
  public User getCustomUser1(Timestamp pointInTime, PersistenceSession session) throws OpRiskException {
    if (null == persistor.getCustUser1Rk()) {
      return null;
    }
    // Looks up the key against pointInTime rather than the current version.
    return (User) User.object.fetchIfExists(persistor.getCustUser1Rk(), pointInTime, session);

  }

  /**
   * setCustomUser1
   * @param newValue The custom user 1.
   */
  public void setCustomUser1(BaseUser newValue) {

    if (null == newValue) {
      persistor.setCustUser1Rk(null);
    }
    else {
      // newValue must be a BaseUserImpl, otherwise this cast throws ClassCastException. Only its
      // key is stored.
      persistor.setCustUser1Rk(((BaseUserImpl) newValue).getPersistor().getUserRk());
    }
  }
  public void setCustomUser1(UserHandle newValue) {

    if (null == newValue) {
      persistor.setCustUser1Rk(null);
    }
    else {
      // Only the handle's key is stored. A null handle clears the field.
      persistor.setCustUser1Rk(newValue.getUserRk());
    }
  }

    /**
     * getCustomUser2IsNull. True if getCustomUser2 == null.
     * It is often more efficient to check for null here and then call getCustomUser2 only if needed.
     * @return Whether the field 'customUser2' is null
     */
  public Boolean getCustomUser2IsNull() {
    return persistor.getCustUser2Rk() == null ? Boolean.TRUE : Boolean.FALSE;

  }
  /**
   * getCustomUser2
   * @param session PersistenceSession used for lookup
   * @return The custom user 2.
   */
  public User getCustomUser2(PersistenceSession session) throws OpRiskException {
    if (null == persistor.getCustUser2Rk()) {
      return null;
    }
    return (User) User.object.fetch(persistor.getCustUser2Rk(), session);
  }

  /**
   * getCustomUser2
   * @param pointInTime at the provided point in the lifetime of the object, may be used to retrieve a certain version of the object
   * @param session PersistenceSession used for lookup
   * @return The custom user 2.
   */
  public User getCustomUser2(Timestamp pointInTime, PersistenceSession session) throws OpRiskException {
    if (null == persistor.getCustUser2Rk()) {
      return null;
    }
    return (User) User.object.fetchIfExists(persistor.getCustUser2Rk(), pointInTime, session);

  }

  /**
   * setCustomUser2
   * @param newValue The custom user 2.
   */
  public void setCustomUser2(BaseUser newValue) {

    if (null == newValue) {
      persistor.setCustUser2Rk(null);
    }
    else {
      // newValue must be a BaseUserImpl; only its key is stored.
      persistor.setCustUser2Rk(((BaseUserImpl) newValue).getPersistor().getUserRk());
    }
  }

  public void setCustomUser2(UserHandle newValue) {

    if (null == newValue) {
      persistor.setCustUser2Rk(null);
    }
    else {
      persistor.setCustUser2Rk(newValue.getUserRk());
    }
  }

    /**
     * getCustomUser3IsNull. True if getCustomUser3 == null.
     * It is often more efficient to check for null here and then call getCustomUser3 only if needed.
     * @return Whether the field 'customUser3' is null
     */
  public Boolean getCustomUser3IsNull() {
    return persistor.getCustUser3Rk() == null ? Boolean.TRUE : Boolean.FALSE;

  }
  /**
   * getCustomUser3
   * @param session PersistenceSession used for lookup
   * @return The custom user 3.
   */
  public User getCustomUser3(PersistenceSession session) throws OpRiskException {
    if (null == persistor.getCustUser3Rk()) {
      return null;
    }
    return (User) User.object.fetch(persistor.getCustUser3Rk(), session);
  }

  /**
   * getCustomUser3
   * @param pointInTime at the provided point in the lifetime of the object, may be used to retrieve a certain version of the object
   * @param session PersistenceSession used for lookup
   * @return The custom user 3.
   */
  public User getCustomUser3(Timestamp pointInTime, PersistenceSession session) throws OpRiskException {
    if (null == persistor.getCustUser3Rk()) {
      return null;
    }
    return (User) User.object.fetchIfExists(persistor.getCustUser3Rk(), pointInTime, session);

  }

  /**
   * setCustomUser3
   * @param newValue The custom user 3.
   */
  public void setCustomUser3(BaseUser newValue) {

    if (null == newValue) {
      persistor.setCustUser3Rk(null);
    }
    else {
      // Same rule: a BaseUserImpl is expected and only its key is kept.
      persistor.setCustUser3Rk(((BaseUserImpl) newValue).getPersistor().getUserRk());
    }
  }

  public void setCustomUser3(UserHandle newValue) {

    if (null == newValue) {
      persistor.setCustUser3Rk(null);
    }
    else {
      persistor.setCustUser3Rk(newValue.getUserRk());
    }
  }

    /**
     * getCustomUser4IsNull. True if getCustomUser4 == null.
     * It is often more efficient to check for null here and then call getCustomUser4 only if needed.
     * @return Whether the field 'customUser4' is null
     */
  public Boolean getCustomUser4IsNull() {
    return persistor.getCustUser4Rk() == null ? Boolean.TRUE : Boolean.FALSE;

  }
  /**
   * getCustomUser4
   * @param session PersistenceSession used for lookup
   * @return The custom user 4.
   */
  public User getCustomUser4(PersistenceSession session) throws OpRiskException {
    if (null == persistor.getCustUser4Rk()) {
      return null;
    }
    return (User) User.object.fetch(persistor.getCustUser4Rk(), session);
  }

  /**
   * getCustomUser4
   * @param pointInTime at the provided point in the lifetime of the object, may be used to retrieve a certain version of the object
   * @param session PersistenceSession used for lookup
   * @return The custom user 4.
   */
  public User getCustomUser4(Timestamp pointInTime, PersistenceSession session) throws OpRiskException {
    if (null == persistor.getCustUser4Rk()) {
      return null;
    }
    return (User) User.object.fetchIfExists(persistor.getCustUser4Rk(), pointInTime, session);

  }

  /**
   * setCustomUser4
   * @param newValue The custom user 4.
   */
  public void setCustomUser4(BaseUser newValue) {

    if (null == newValue) {
      persistor.setCustUser4Rk(null);
    }
    else {
      // Same rule: a BaseUserImpl is expected and only its key is kept.
      persistor.setCustUser4Rk(((BaseUserImpl) newValue).getPersistor().getUserRk());
    }
  }

  public void setCustomUser4(UserHandle newValue) {

    if (null == newValue) {
      persistor.setCustUser4Rk(null);
    }
    else {
      persistor.setCustUser4Rk(newValue.getUserRk());
    }
  }

    /**
     * getCustomUser5IsNull. True if getCustomUser5 == null.
     * It is often more efficient to check for null here and then call getCustomUser5 only if needed.
     * @return Whether the field 'customUser5' is null
     */
  public Boolean getCustomUser5IsNull() {
    return persistor.getCustUser5Rk() == null ? Boolean.TRUE : Boolean.FALSE;

  }
  /**
   * getCustomUser5
   * @param session PersistenceSession used for lookup
   * @return The custom user 5.
   */
  public User getCustomUser5(PersistenceSession session) throws OpRiskException {
    if (null == persistor.getCustUser5Rk()) {
      return null;
    }
    return (User) User.object.fetch(persistor.getCustUser5Rk(), session);
  }

  /**
   * getCustomUser5
   * @param pointInTime at the provided point in the lifetime of the object, may be used to retrieve a certain version of the object
   * @param session PersistenceSession used for lookup
   * @return The custom user 5.
   */
  public User getCustomUser5(Timestamp pointInTime, PersistenceSession session) throws OpRiskException {
    if (null == persistor.getCustUser5Rk()) {
      return null;
    }
    return (User) User.object.fetchIfExists(persistor.getCustUser5Rk(), pointInTime, session);

  }

  /**
   * setCustomUser5
   * @param newValue The custom user 5.
   */
  public void setCustomUser5(BaseUser newValue) {

    if (null == newValue) {
      persistor.setCustUser5Rk(null);
    }
    else {
      // Same rule: a BaseUserImpl is expected and only its key is kept.
      persistor.setCustUser5Rk(((BaseUserImpl) newValue).getPersistor().getUserRk());
    }
  }

  public void setCustomUser5(UserHandle newValue) {

    if (null == newValue) {
      persistor.setCustUser5Rk(null);
    }
    else {
      persistor.setCustUser5Rk(newValue.getUserRk());
    }
  }

    /**
     * getCreatedFromIsNull. True if getCreatedFrom == null.
     * It is often more efficient to check for null here and then call getCreatedFrom only if needed.
     * @return Whether the field 'createdFrom' is null
     */
  public Boolean getCreatedFromIsNull() {
    return persistor.getCreatedFromRk() == null ? Boolean.TRUE : Boolean.FALSE;

  }
  /**
   * getCreatedFrom
   * @param session PersistenceSession used for lookup
   * @return The created from.
   */
  public CustomObject2 getCreatedFrom(PersistenceSession session) throws OpRiskException {
    if (null == persistor.getCreatedFromRk()) {
      return null;
    }
    // Goes through CustomObject2's fetch, so a referenced object that is gone or not readable
    // raises NoSuchElementException instead of returning null.
    return (CustomObject2) CustomObject2.object.fetch(persistor.getCreatedFromRk(), session);
  }

  /**
   * getCreatedFrom
   * @param pointInTime at the provided point in the lifetime of the object, may be used to retrieve a certain version of the object
   * @param session PersistenceSession used for lookup
   * @return The created from.
   */
  public CustomObject2 getCreatedFrom(Timestamp pointInTime, PersistenceSession session) throws OpRiskException {
    if (null == persistor.getCreatedFromRk()) {
      return null;
    }
    // Returns null if no version of the referenced object was valid at pointInTime.
    return (CustomObject2) CustomObject2.object.fetchIfExists(persistor.getCreatedFromRk(), pointInTime, session);

  }

  /**
   * setCreatedFrom
   * @param newValue The created from.
   */
  public void setCreatedFrom(BaseCustomObject2 newValue) {

    if (null == newValue) {
      persistor.setCreatedFromRk(null);
    }
    else {
      // newValue must be a BaseCustomObject2Impl. Only its key is stored, so it must be set before
      // this call; delete clears this field on every holder.
      persistor.setCreatedFromRk(((BaseCustomObject2Impl) newValue).getPersistor().getCustObj2Rk());
    }
  }
  public void setCreatedFrom(CustomObject2Handle newValue) {

    if (null == newValue) {
      persistor.setCreatedFromRk(null);
    }
    else {
      persistor.setCreatedFromRk(newValue.getCustObj2Rk());
    }
  }

    /**
     * getCreatorIsNull. True if getCreator == null.
     * It is often more efficient to check for null here and then call getCreator only if needed.
     * @return Whether the field 'creator' is null
     */
  public Boolean getCreatorIsNull() {
    return persistor.getCreatorUserRk() == null ? Boolean.TRUE : Boolean.FALSE;

  }
  /**
   * getCreator
   * @param session PersistenceSession used for lookup
   * @return The creator.
   */
  public User getCreator(PersistenceSession session) throws OpRiskException {
    if (null == persistor.getCreatorUserRk()) {
      return null;
    }
    return (User) User.object.fetch(persistor.getCreatorUserRk(), session);
  }

  /**
   * getCreator
   * @param pointInTime at the provided point in the lifetime of the object, may be used to retrieve a certain version of the object
   * @param session PersistenceSession used for lookup
   * @return The creator.
   */
  public User getCreator(Timestamp pointInTime, PersistenceSession session) throws OpRiskException {
    if (null == persistor.getCreatorUserRk()) {
      return null;
    }
    return (User) User.object.fetchIfExists(persistor.getCreatorUserRk(), pointInTime, session);

  }

  /**
   * setCreator
   * @param newValue The creator.
   */
  public void setCreator(BaseUser newValue) {

    if (null == newValue) {
      persistor.setCreatorUserRk(null);
    }
    else {
      // newValue must be a BaseUserImpl; only its key is stored.
      persistor.setCreatorUserRk(((BaseUserImpl) newValue).getPersistor().getUserRk());
    }
  }
  public void setCreator(UserHandle newValue) {

    if (null == newValue) {
      persistor.setCreatorUserRk(null);
    }
    else {
      persistor.setCreatorUserRk(newValue.getUserRk());
    }
  }

    /**
     * getUpdaterIsNull. True if getUpdater == null.
     * It is often more efficient to check for null here and then call getUpdater only if needed.
     * @return Whether the field 'updater' is null
     */
  public Boolean getUpdaterIsNull() {
    return persistor.getLastUpdateUserRk() == null ? Boolean.TRUE : Boolean.FALSE;

  }
  /**
   * getUpdater
   * @param session PersistenceSession used for lookup
   * @return The last editor.
   */
  public User getUpdater(PersistenceSession session) throws OpRiskException {
    if (null == persistor.getLastUpdateUserRk()) {
      return null;
    }
    return (User) User.object.fetch(persistor.getLastUpdateUserRk(), session);
  }

  /**
   * getUpdater
   * @param pointInTime at the provided point in the lifetime of the object, may be used to retrieve a certain version of the object
   * @param session PersistenceSession used for lookup
   * @return The last editor.
   */
  public User getUpdater(Timestamp pointInTime, PersistenceSession session) throws OpRiskException {
    if (null == persistor.getLastUpdateUserRk()) {
      return null;
    }
    return (User) User.object.fetchIfExists(persistor.getLastUpdateUserRk(), pointInTime, session);

  }

  /**
   * setUpdater
   * @param newValue The last editor.
   */
  public void setUpdater(BaseUser newValue) {

    if (null == newValue) {
      persistor.setLastUpdateUserRk(null);
    }
    else {
      // newValue must be a BaseUserImpl; only its key is stored.
      persistor.setLastUpdateUserRk(((BaseUserImpl) newValue).getPersistor().getUserRk());
    }
  }
  public void setUpdater(UserHandle newValue) {

    if (null == newValue) {
      persistor.setLastUpdateUserRk(null);
    }
    else {
      persistor.setLastUpdateUserRk(newValue.getUserRk());
    }
  }

    /**
     * dimensionalPointMappings
     */
  private CachedBusinessObjectSet<DimensionalPointMapping> cachedDimensionalPointMappings = null;

  /**
   * Clear cached DimensionalPointMappings unless dirty.
   * Throws an exception if the cache is dirty.
   * @throws OpRiskException
   */
  public void clearCachedDimensionalPointMappingsUnlessDirty() throws OpRiskException {
    // The cache must already be loaded. A dirty cache is not dropped: OpRiskException("dirty") is
    // thrown so unsaved child edits are not lost.
    if (cachedDimensionalPointMappings.isDirty()) {
      throw new OpRiskException("dirty");
    }
    cachedDimensionalPointMappings = null;
  }

  /**
   * Delete DimensionalPointMapping from this CustomObject2
   * @param session The PersistenceSession performing the query.
   * @param defunctChild This DimensionalPointMapping will be removed from the cached children;
   * throws NoSuchElementException if it is not among them.
   */
  public void deleteDimensionalPointMapping(DimensionalPointMapping defunctChild, PersistenceSession session) throws OpRiskException {
    // Removal acts on the cached set only. Storage changes when this object's caches are saved.
    boolean found = getCachedDimensionalPointMappings(session).remove(defunctChild);
    if (!found) {
       throw new java.util.NoSuchElementException("no such DimensionalPointMapping in this CustomObject2");
    }
  }

  /**
   * Filter DimensionalPointMappings by dimensionalPoint.
   */
  private static
  class DimensionalPointMappingFilter implements UnaryPredicate<DimensionalPointMapping> {
    private TaggedPointerHandle dimensionalPoint;

    /**
     * DimensionalPointMappingFilter.
     * @param dimensionalPoint alternate key field.
     */
    public
    DimensionalPointMappingFilter(
    BaseDimensionalPoint dimensionalPoint,
    PersistenceSession session) {
      // Points are compared by pointer tag and key, so points of different types that share a key
      // do not match.
      this.dimensionalPoint = (null == dimensionalPoint ? null : new TaggedPointerHandle(dimensionalPoint.getPointerTag(), dimensionalPoint.getKey()));
    }

    /**
     * test
     */
    public boolean test(DimensionalPointMapping other) {
      // A null dimensional point matches only mappings whose point handle is null too.
      return (null == this.dimensionalPoint
                 ? null == other.getDimensionalPointTaggedPointerHandle()
                 : this.dimensionalPoint.equals(other.getDimensionalPointTaggedPointerHandle()));
    }
  }

  /**
   * Get DimensionalPointMapping from this CustomObject2 if exists.
   * @param session The PersistenceSession performing the query.
   * @param dimensionalPoint alternate key field.
   * @return This does not include cached but unsaved deletions.
   */
  public DimensionalPointMapping getDimensionalPointMappingIfExists(
  BaseDimensionalPoint dimensionalPoint,
  PersistenceSession session)
  throws OpRiskException {
    DimensionalPointMappingFilter filter = new DimensionalPointMappingFilter(dimensionalPoint, session);
    // If several cached mappings match, the first in cache order is returned.
    BusinessObjectList<DimensionalPointMapping> found = getCachedDimensionalPointMappings(session).choose(filter);
    if (!found.isEmpty()) {
      return found.get(0);
    }
    return null;
  }

  /**
   * Get DimensionalPointMapping from this CustomObject2.
   * @param session The PersistenceSession performing the query.
   * @param dimensionalPoint alternate key field.
   * @return This does not include cached but unsaved deletions.
   */
  public DimensionalPointMapping getDimensionalPointMapping(
  BaseDimensionalPoint dimensionalPoint,
  PersistenceSession session)
  throws OpRiskException {
    DimensionalPointMappingFilter filter = new DimensionalPointMappingFilter(dimensionalPoint, session);
    BusinessObjectList<DimensionalPointMapping> found = getCachedDimensionalPointMappings(session).choose(filter);
    if (!found.isEmpty()) {
      return found.get(0);
    }
    throw new java.util.NoSuchElementException("DimensionalPointMapping with dimensionalPoint = " + dimensionalPoint);
  }

  /**
   * Delete DimensionalPointMapping from this CustomObject2.
   * @param session The PersistenceSession performing the query.
   * @param dimensionalPoint alternate key field.
   */
  public void deleteDimensionalPointMapping(
  BaseDimensionalPoint dimensionalPoint,
  PersistenceSession session)
  throws OpRiskException {
    DimensionalPointMappingFilter filter = new DimensionalPointMappingFilter(dimensionalPoint, session);
    BusinessObjectList<DimensionalPointMapping> found = getCachedDimensionalPointMappings(session).choose(filter);
    // Only the first match is removed; any further matches stay cached.
    if (!found.isEmpty()) {
      DimensionalPointMapping defunctChild = found.get(0);
      getCachedDimensionalPointMappings(session).remove(defunctChild);
      return;
    }
    throw new java.util.NoSuchElementException("DimensionalPointMapping with dimensionalPoint = " + dimensionalPoint);
  }

  /**
   * Delete DimensionalPointMapping from this CustomObject2 if exists.
   * @param session The PersistenceSession performing the query.
   * @param dimensionalPoint alternate key field.
   */
  public void deleteDimensionalPointMappingIfExists(
  BaseDimensionalPoint dimensionalPoint,
  PersistenceSession session)
  throws OpRiskException {
    DimensionalPointMappingFilter filter = new DimensionalPointMappingFilter(dimensionalPoint, session);
    BusinessObjectList<DimensionalPointMapping> found = getCachedDimensionalPointMappings(session).choose(filter);
    if (!found.isEmpty()) {
      DimensionalPointMapping defunctChild = found.get(0);
      getCachedDimensionalPointMappings(session).remove(defunctChild);
      return;
    }
  }

  /**
   * Foreign Key handle field: dimensionalPointMappings lookup by handle.
   * If no cached child matches, a new one is created for the handle and added to the cache.
   * @param handle handle field.
   * @param session PersistenceSession in which the lookup is being done against.
   * @return The matching or newly created child.
   */
  public DimensionalPointMapping getDimensionalPointMapping(
  DimensionalPointMappingHandle handle,
  PersistenceSession session)
  throws OpRiskException {
    DimensionalPointMappingHandleFilter filter = new DimensionalPointMappingHandleFilter(handle, session);
    BusinessObjectList<DimensionalPointMapping> found = getCachedDimensionalPointMappings(session).choose(filter);
    if (!found.isEmpty()) {
      return found.get(0);
    }
    // A missing child is created from the handle and added to the cache, so the next save of this
    // object stores it with the other children.
    DimensionalPointMapping result = DimensionalPointMapping.object.create(handle, session);
    getCachedDimensionalPointMappings(session).add(result);
    return result;
  }

  /**
   * Foreign Key handle field: delete dimensionalPointMappings by handle.
   * It must be that the handle references an entity found as a child.
   * @param handle handle field.
   * @param session PersistenceSession in which the lookup is being done against.
   */
  public void deleteDimensionalPointMapping(DimensionalPointMappingHandle handle, PersistenceSession session) throws OpRiskException {

    DimensionalPointMappingHandleFilter filter = new DimensionalPointMappingHandleFilter(handle, session);
    BusinessObjectList<DimensionalPointMapping> found = getCachedDimensionalPointMappings(session).choose(filter);
    if (!found.isEmpty()) {
      DimensionalPointMapping defunctChild = found.get(0);
      getCachedDimensionalPointMappings(session).remove(defunctChild);
      return;
    }
    // The handle must match a cached child; otherwise NoSuchElementException is thrown.
    throw new java.util.NoSuchElementException("DimensionalPointMapping with handle = " + handle);
  }

  /**
   * Filter DimensionalPointMappings by those matching a handle
   */
  private static
  class DimensionalPointMappingHandleFilter implements UnaryPredicate<DimensionalPointMapping> {
    private DimensionalPointMappingHandle handle;

    /**
     * DimensionalPointMappingHandleFilter.
     * @param handle handle field.
     */
    public
    DimensionalPointMappingHandleFilter(
    DimensionalPointMappingHandle handle,
    PersistenceSession session) {
      this.handle = handle;
    }

    /**
     * test
     */
    public boolean test(DimensionalPointMapping other) {
      // A null handle matches only children whose own handle is null.
      return (null == this.handle
                 ? null == other.getHandle()
                 : this.handle.equals(other.getHandle()));
    }
  }

  /**
   * Get DimensionalPointMappings from this CustomObject2.
   * @param query The DimensionalPointMappingQuery to execute.
   * @param session PersistenceSession that this query will be executed in.
   * @return This does not include cached but unsaved deletions.
   */
  protected CachedBusinessObjectSet<DimensionalPointMapping> getDimensionalPointMappingsForCache(DimensionalPointMappingQuery query, PersistenceSession session)
  throws OpRiskException {

    // The owner constraint is added to the caller's query, so results are always limited to this
    // object's children.
    return new CachedBusinessObjectSet<DimensionalPointMapping>(DimensionalPointMapping.object.query(query.withConstraint(Query.equalTo(query.result().owner, this)), session));
  }

  /**
   * Get DimensionalPointMappings from this CustomObject2 including historical values.
   * @param query The DimensionalPointMappingQuery to execute.
   * @param pointInTime Set of values as they existed at this point in time.
   * @param session PersistenceSession that this query will be executed in.
   * @return This does not include cached but unsaved deletions.
   */
  public BusinessObjectList<DimensionalPointMapping> getDimensionalPointMappings(DimensionalPointMappingQuery query, Timestamp pointInTime, PersistenceSession session)
  throws OpRiskException {

    // Reads history: version constraints for pointInTime are added, and the cache is neither used
    // nor filled.
    return DimensionalPointMapping.object.auditQuery(query.withConstraint(Query.equalTo(query.result().owner, this)).withConstraints(query.result().getVersionConstraintsAsQueryConstraintList(pointInTime)), session);
  }

  /**
   * Whether getDimensionalPointMappings cache is initialized.
   */
  protected boolean isDimensionalPointMappingsCacheInitialized() {
    return null != cachedDimensionalPointMappings;
  }

  /**
   * getCachedDimensionalPointMappings. For when an in-memory list of the children is needed.
   * @param session The PersistenceSession performing the query.
   * @return This includes cached but unsaved deletions.
   */
  protected CachedBusinessObjectSet<DimensionalPointMapping> getCachedDimensionalPointMappings(PersistenceSession session)
  throws OpRiskException {
    // Loaded on first use with every child owned by this object. saveCaches and clearCaches reset
    // it to null, so the next call reloads from storage.
    if (null == cachedDimensionalPointMappings) {
      cachedDimensionalPointMappings = getDimensionalPointMappingsForCache(DimensionalPointMapping.ALL, session);
    }
    return cachedDimensionalPointMappings;
  }

  /**
   * getDimensionalPointMappings.
   * Just return what is in the cache.
   * @param session PersistenceSession user performing the lookup
   * @return This includes cached but unsaved deletions.
   */
  public BusinessObjectList<DimensionalPointMapping> getDimensionalPointMappings(PersistenceSession session)
  throws OpRiskException {
    return getCachedDimensionalPointMappings(session).toBusinessObjectList();
  }

  /**
   * getVisibleCachedDimensionalPointMappings.
   * Just return what is in the cache, not including those marked to remove.
   * @param session The PersistenceSession provided.
   * @return Does NOT include cached but unsaved deletions.
   */
  protected BusinessObjectList<DimensionalPointMapping> getVisibleCachedDimensionalPointMappings(PersistenceSession session)
  throws OpRiskException {
    return getCachedDimensionalPointMappings(session).toVisibleBusinessObjectList();
  }

  /**
   * getDimensionalPoints.
   * Return the DimensionalPoints this object is mapped to.
   * @param psession The PersistenceSession provided.
   * @return The mapped DimensionalPoints.
   */
  public BusinessObjectList<DimensionalPoint> getDimensionalPoints(PersistenceSession psession) throws OpRiskException {

    // If the cache is not initialized, query; otherwise read the DimensionalPoints from the cache
    if (cachedDimensionalPointMappings == null) {

      DimensionalPointQueryVariable target_qv = new DimensionalPointQueryVariable("target_qv");
    DimensionalPointMappingQueryVariable intermediate_qv = new DimensionalPointMappingQueryVariable("chase_through");
    java.util.List<com.ralnoro.oprisk.framework.server.query.QueryConstraint> constraints =
    java.util.Arrays.asList(new QueryConstraint[] {
                Query.equalTo(target_qv, intermediate_qv.dimensionalPoint),
    Query.equalTo(intermediate_qv.owner, this)
    });
    DimensionalPointQuery q = new DimensionalPointQuery(target_qv, constraints);

      // Without a loaded cache, points are read by a join through the mappings in storage, so
      // unsaved mapping edits are not seen. With a loaded cache, the cached mappings are used
      // instead.
      return (BusinessObjectList<DimensionalPoint>) q.execute(psession);
    }
    else {
      // One entry per cached mapping, in cache order; each point is fetched on its own.
      BusinessObjectList<DimensionalPoint> result = new BusinessObjectList<DimensionalPoint>(cachedDimensionalPointMappings.size());
      for (DimensionalPointMapping obj: cachedDimensionalPointMappings) {
        result.add(obj.getDimensionalPoint(psession));
      }
      return result;
    }

  }

  /**
   * Delete DimensionalPointMappings from this CustomObject2.
   * @param session The PersistenceSession provided.
   */
  public void deleteDimensionalPointMappings(PersistenceSession session) throws OpRiskException {
    // Acts on the cached set only. Storage follows at the next save of this object.
    getCachedDimensionalPointMappings(session).clear();
  }

  /**
   * Add DimensionalPointMapping to the cached children
   * @param session The PersistenceSession provided.
   * @param dimensionalPointMapping object to add. It will be linked with this CustomObject2.
   */
  public DimensionalPointMapping addToDimensionalPointMappings(DimensionalPointMapping dimensionalPointMapping, PersistenceSession session) throws OpRiskException {
    getCachedDimensionalPointMappings(session).add(dimensionalPointMapping);
    // The child is added to the cache and then given this object as owner, so the stored child
    // points back here.
    dimensionalPointMapping.setOwner(this);
    return dimensionalPointMapping;
  }

  /*
   * Add DimensionalPointMapping for a DimensionalPoint.
   * A matching child marked for removal is restored; otherwise a cached match is returned
   * without adding anything; otherwise an existing or new mapping is added to the cache.
   * @param session The PersistenceSession provided.
   * @param dimensionalPoint defines the DimensionalPoint to be used.
   * @return The matching or added mapping.
   */
  public DimensionalPointMapping addToDimensionalPointMappings(BaseDimensionalPoint dimensionalPoint, PersistenceSession session)
  throws OpRiskException {
    DimensionalPointMappingFilter filter = new DimensionalPointMappingFilter(dimensionalPoint, session);
    // Removed but unsaved mappings are checked first. Re-adding one undoes its removal instead of
    // creating a second mapping for the same point.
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
    // Storage is consulted only when nothing is cached, keyed by point and owner. A new mapping is
    // created only if none is stored.
    DimensionalPointMapping result = DimensionalPointMapping.object.fetchIfExists(dimensionalPoint, this, session);
    if (null == result) {
      result = DimensionalPointMapping.object.create(dimensionalPoint, this, session);
    }
    getCachedDimensionalPointMappings(session).add(result);
    return result;
  }

  /**
   * Get ChangeReasons from this CustomObject2.
   * @param query The ChangeReasonQuery to execute.
   * @param session PersistenceSession that this query will be executed in.
   */
  public BusinessObjectList<com.ralnoro.oprisk.server.ChangeReason> getChangeReasons(ChangeReasonQuery query, PersistenceSession session)
  throws OpRiskException {

    // Change reasons are queried, never cached. Results are always limited to this object as
    // subject.
    return com.ralnoro.oprisk.server.ChangeReason.object.query(query.withConstraint(Query.equalTo(query.result().subject, this)), session);
  }

  /**
   * Delete ChangeReasons from this CustomObject2.
   * @param query The ChangeReasonQuery to execute.
   * @param reasonTxt Description of the reason for the change.
   * @param session The PersistenceSession provided.
   */
  public void deleteChangeReasons(ChangeReasonQuery query, String reasonTxt, PersistenceSession session) throws OpRiskException {
    deleteChangeReasons(query, reasonTxt, DateTimeUtils.now(), session);
  }

  /**
   * Delete ChangeReasons from this CustomObject2.
   * @param query The ChangeReasonQuery to execute.
   * @param reasonTxt Description of the reason for the change.
   * @param t Save time stamp.
   * @param session The PersistenceSession provided.
   */
  public void deleteChangeReasons(ChangeReasonQuery query, String reasonTxt, Timestamp t, PersistenceSession session) throws OpRiskException {
    ((BaseChangeReasonImpl.ClassObjectImpl) com.ralnoro.oprisk.server.ChangeReason.object).delete(query.withConstraint(Query.equalTo(query.result().subject, this)), reasonTxt, t, session);
  }

  /**
   * Link a ChangeReason to this object, but not into the cache.
   * @param session The PersistenceSession provided.
   * @param changeReason object to link with this CustomObject2.
   */
  public com.ralnoro.oprisk.server.ChangeReason addToChangeReasons(com.ralnoro.oprisk.server.ChangeReason changeReason, PersistenceSession session) throws OpRiskException {
    // No cache is involved; the change reason is stored only when it is saved itself.
    changeReason.setSubject(this);
    return changeReason;
  }

  /**
   * Create a fresh object linked to this one, but not into the cache.
   * @param session PersistenceSession containing this object.
   * @return Fresh ChangeReason linked to this object.
   */
  public com.ralnoro.oprisk.server.ChangeReason addToChangeReasons(PersistenceSession session) throws OpRiskException {
    // The fresh change reason is linked to this object but not saved here.
    com.ralnoro.oprisk.server.ChangeReason result = com.ralnoro.oprisk.server.ChangeReason.object.create(session);
    result.setSubject(this);
    return result;
  }

  /**
   * Get Preferences from this CustomObject2.
   * @param query The PreferenceQuery to execute.
   * @param session PersistenceSession that this query will be executed in.
   */
  public BusinessObjectList<Preference> getPreferences(PreferenceQuery query, PersistenceSession session)
  throws OpRiskException {

    // Preferences are queried, never cached, and limited to this object as subject.
    return Preference.object.query(query.withConstraint(Query.equalTo(query.result().subject, this)), session);
  }

  /**
   * Delete Preferences from this CustomObject2.
   * @param query The PreferenceQuery to execute.
   * @param reasonTxt Description of the reason for the change.
   * @param session The PersistenceSession provided.
   */
  public void deletePreferences(PreferenceQuery query, String reasonTxt, PersistenceSession session) throws OpRiskException {
    deletePreferences(query, reasonTxt, DateTimeUtils.now(), session);
  }

  /**
   * Delete Preferences from this CustomObject2.
   * @param query The PreferenceQuery to execute.
   * @param reasonTxt Description of the reason for the change.
   * @param t Save time stamp.
   * @param session The PersistenceSession provided.
   */
  public void deletePreferences(PreferenceQuery query, String reasonTxt, Timestamp t, PersistenceSession session) throws OpRiskException {
    ((BasePreferenceImpl.ClassObjectImpl) Preference.object).delete(query.withConstraint(Query.equalTo(query.result().subject, this)), reasonTxt, t, session);
  }

  /**
   * Link a Preference to this object, but not into the cache.
   * @param session The PersistenceSession provided.
   * @param preference object to link with this CustomObject2.
   */
  public Preference addToPreferences(Preference preference, PersistenceSession session) throws OpRiskException {
    // No cache is involved; the preference is stored only when it is saved itself.
    preference.setSubject(this);
    return preference;
  }

  /**
   * Fetch or create a Preference linked to this one, but not into the cache.
   * @param session PersistenceSession containing this object.
   * @param preferenceKeyTxt Key of the preference.
   * @return Existing or fresh Preference linked to this object.
   */
  public Preference addToPreferences(String preferenceKeyTxt, PersistenceSession session) throws OpRiskException {
    // Preferences are keyed by text and subject. An existing one is returned instead of creating a
    // duplicate key.
    Preference result = Preference.object.fetchIfExists(preferenceKeyTxt, this, session);
    if (null == result) {
      result = Preference.object.create(preferenceKeyTxt, this, session);
    }
    return result;
  }

  /**
   * attachments
   */
  private CachedBusinessObjectSet<com.ralnoro.oprisk.server.Attachment> cachedAttachments = null;

  /**
   * Clear cached Attachments unless dirty.
   * Throws an exception if the cache is dirty.
   * @throws OpRiskException
   */
  public void clearCachedAttachmentsUnlessDirty() throws OpRiskException {
    // The attachment cache must already be loaded. A dirty cache raises OpRiskException("dirty")
    // instead of being dropped.
    if (cachedAttachments.isDirty()) {
      throw new OpRiskException("dirty");
    }
    cachedAttachments = null;
  }

  /**
   * Delete Attachment from this CustomObject2
   * @param session The PersistenceSession performing the query.
   * @param defunctChild This Attachment will be removed from the cached children;
   * throws NoSuchElementException if it is not among them.
   */
  public void deleteAttachment(com.ralnoro.oprisk.server.Attachment defunctChild, PersistenceSession session) throws OpRiskException {
    // Removal acts on the cached set; storage changes at the next save of this object.
    boolean found = getCachedAttachments(session).remove(defunctChild);
    if (!found) {
       throw new java.util.NoSuchElementException("no such Attachment in this CustomObject2");
    }
  }

  /**
   * Filter Attachments by attachmentRk.
   */
  private static
  class AttachmentFilter implements UnaryPredicate<com.ralnoro.oprisk.server.Attachment> {
    private Long attachmentRk;

    /**
     * AttachmentFilter.
     * @param attachmentRk alternate key field.
     */
    public
    AttachmentFilter(
    Long attachmentRk,
    PersistenceSession session) {
      this.attachmentRk = attachmentRk;
    }

    /**
     * test
     */
    public boolean test(com.ralnoro.oprisk.server.Attachment other) {
      // A null attachmentRk matches only attachments whose key is null too.
      return (null == this.attachmentRk
                 ? null == other.getAttachmentRk()
                 : this.attachmentRk.equals(other.getAttachmentRk()));
    }
  }

  /**
   * Get Attachment from this CustomObject2 if exists.
   * @param session The PersistenceSession performing the query.
   * @param attachmentRk alternate key field.
   * @return This does not include cached but unsaved deletions.
   */
  public com.ralnoro.oprisk.server.Attachment getAttachmentIfExists(
  Long attachmentRk,
  PersistenceSession session)
  throws OpRiskException {
    AttachmentFilter filter = new AttachmentFilter(attachmentRk, session);
    // The first cached match is returned; this never queries storage after the cache is loaded.
    BusinessObjectList<com.ralnoro.oprisk.server.Attachment> found = getCachedAttachments(session).choose(filter);
    if (!found.isEmpty()) {
      return found.get(0);
    }
    return null;
  }

  /**
   * Get Attachment from this CustomObject2.
   * @param session The PersistenceSession performing the query.
   * @param attachmentRk alternate key field.
   * @return This does not include cached but unsaved deletions.
   */
  public com.ralnoro.oprisk.server.Attachment getAttachment(
  Long attachmentRk,
  PersistenceSession session)
  throws OpRiskException {
    AttachmentFilter filter = new AttachmentFilter(attachmentRk, session);
    BusinessObjectList<com.ralnoro.oprisk.server.Attachment> found = getCachedAttachments(session).choose(filter);
    if (!found.isEmpty()) {
      return found.get(0);
    }
    throw new java.util.NoSuchElementException("Attachment with attachmentRk = " + attachmentRk);
  }

  /**
   * Delete Attachment from this CustomObject2.
   * @param session The PersistenceSession performing the query.
   * @param attachmentRk alternate key field.
   */
  public void deleteAttachment(
  Long attachmentRk,
  PersistenceSession session)
  throws OpRiskException {
    AttachmentFilter filter = new AttachmentFilter(attachmentRk, session);
    BusinessObjectList<com.ralnoro.oprisk.server.Attachment> found = getCachedAttachments(session).choose(filter);
    if (!found.isEmpty()) {
      com.ralnoro.oprisk.server.Attachment defunctChild = found.get(0);
      getCachedAttachments(session).remove(defunctChild);
      return;
    }
    throw new java.util.NoSuchElementException("Attachment with attachmentRk = " + attachmentRk);
  }

  /**
   * Delete Attachment from this CustomObject2 if exists.
   * @param session The PersistenceSession performing the query.
   * @param attachmentRk alternate key field.
   */
  public void deleteAttachmentIfExists(
  Long attachmentRk,
  PersistenceSession session)
  throws OpRiskException {
    AttachmentFilter filter = new AttachmentFilter(attachmentRk, session);
    BusinessObjectList<com.ralnoro.oprisk.server.Attachment> found = getCachedAttachments(session).choose(filter);
    if (!found.isEmpty()) {
      com.ralnoro.oprisk.server.Attachment defunctChild = found.get(0);
      getCachedAttachments(session).remove(defunctChild);
      return;
    }
  }

  /**
   * Foreign Key handle field: attachments lookup by handle.
   * If no cached child matches, a new one is created for the handle and added to the cache.
   * @param handle handle field.
   * @param session PersistenceSession in which the lookup is being done against.
   * @return The matching or newly created child.
   */
  public com.ralnoro.oprisk.server.Attachment getAttachment(
  AttachmentHandle handle,
  PersistenceSession session)
  throws OpRiskException {
    AttachmentHandleFilter filter = new AttachmentHandleFilter(handle, session);
    BusinessObjectList<com.ralnoro.oprisk.server.Attachment> found = getCachedAttachments(session).choose(filter);
    if (!found.isEmpty()) {
      return found.get(0);
    }
    // A missing attachment is created from the handle and cached, so it is stored with the next
    // save.
    com.ralnoro.oprisk.server.Attachment result = com.ralnoro.oprisk.server.Attachment.object.create(handle, session);
    getCachedAttachments(session).add(result);
    return result;
  }

  /**
   * Foreign Key handle field: delete attachments by handle.
   * It must be that the handle references an entity found as a child.
   * @param handle handle field.
   * @param session PersistenceSession in which the lookup is being done against.
   */
  public void deleteAttachment(AttachmentHandle handle, PersistenceSession session) throws OpRiskException {

    AttachmentHandleFilter filter = new AttachmentHandleFilter(handle, session);
    BusinessObjectList<com.ralnoro.oprisk.server.Attachment> found = getCachedAttachments(session).choose(filter);
    if (!found.isEmpty()) {
      com.ralnoro.oprisk.server.Attachment defunctChild = found.get(0);
      getCachedAttachments(session).remove(defunctChild);
      return;
    }
    throw new java.util.NoSuchElementException("Attachment with handle = " + handle);
  }

  /**
   * Filter Attachments by those matching a handle
   */
  private static
  class AttachmentHandleFilter implements UnaryPredicate<com.ralnoro.oprisk.server.Attachment> {
    private AttachmentHandle handle;

    /**
     * AttachmentHandleFilter.
     * @param handle handle field.
     */
    public
    AttachmentHandleFilter(
    AttachmentHandle handle,
    PersistenceSession session) {
      this.handle = handle;
    }

    /**
     * test
     */
    public boolean test(com.ralnoro.oprisk.server.Attachment other) {
      return (null == this.handle
                 ? null == other.getHandle()
                 : this.handle.equals(other.getHandle()));
    }
  }

  /**
   * Get Attachments from this CustomObject2.
   * @param query The AttachmentQuery to execute.
   * @param session PersistenceSession that this query will be executed in.
   * @return This does not include cached but unsaved deletions.
   */
  protected CachedBusinessObjectSet<com.ralnoro.oprisk.server.Attachment> getAttachmentsForCache(AttachmentQuery query, PersistenceSession session)
  throws OpRiskException {

    // The constraint on attachedTo limits any caller query to this object's attachments.
    return new CachedBusinessObjectSet<com.ralnoro.oprisk.server.Attachment>(com.ralnoro.oprisk.server.Attachment.object.query(query.withConstraint(Query.equalTo(query.result().attachedTo, this)), session));
  }

  /**
   * Get Attachments from this CustomObject2 including historical values.
   * @param query The AttachmentQuery to execute.
   * @param pointInTime Set of values as they existed at this point in time.
   * @param session PersistenceSession that this query will be executed in.
   * @return This does not include cached but unsaved deletions.
   */
  public BusinessObjectList<com.ralnoro.oprisk.server.Attachment> getAttachments(AttachmentQuery query, Timestamp pointInTime, PersistenceSession session)
  throws OpRiskException {

    // Historical read; the cache is neither used nor filled.
    return com.ralnoro.oprisk.server.Attachment.object.auditQuery(query.withConstraint(Query.equalTo(query.result().attachedTo, this)).withConstraints(query.result().getVersionConstraintsAsQueryConstraintList(pointInTime)), session);
  }

  /**
   * Whether getAttachments cache is initialized.
   */
  protected boolean isAttachmentsCacheInitialized() {
    return null != cachedAttachments;
  }

  /**
   * getCachedAttachments. For when an in-memory list of the children is needed.
   * @param session The PersistenceSession performing the query.
   * @return This includes cached but unsaved deletions.
   */
  protected CachedBusinessObjectSet<com.ralnoro.oprisk.server.Attachment> getCachedAttachments(PersistenceSession session)
  throws OpRiskException {
    if (null == cachedAttachments) {
      // Loaded on first use; reset to null by saveCaches and clearCaches.
      cachedAttachments = getAttachmentsForCache(Attachment.ALL, session);
    }
    return cachedAttachments;
  }

  /**
   * getAttachments.
   * Just return what is in the cache.
   * @param session PersistenceSession that is hosting this instance.
   * @return This includes cached but unsaved deletions.
   */
  public BusinessObjectList<com.ralnoro.oprisk.server.Attachment> getAttachments(PersistenceSession session)
  throws OpRiskException {
    return getCachedAttachments(session).toBusinessObjectList();
  }

  /**
   * getVisibleCachedAttachments.
   * Just return what is in the cache, not including those marked to remove.
   * @param session The PersistenceSession provided.
   * @return Does NOT include cached but unsaved deletions.
   */
  protected BusinessObjectList<com.ralnoro.oprisk.server.Attachment> getVisibleCachedAttachments(PersistenceSession session)
  throws OpRiskException {
    return getCachedAttachments(session).toVisibleBusinessObjectList();
  }

  /**
   * Delete Attachments from this CustomObject2.
   * @param session The PersistenceSession provided.
   */
  public void deleteAttachments(PersistenceSession session) throws OpRiskException {
    getCachedAttachments(session).clear();
  }

  /**
   * Add Attachment to the cached children
   * @param session The PersistenceSession provided.
   * @param attachment object to add. It will be linked with this CustomObject2.
   */
  public com.ralnoro.oprisk.server.Attachment addToAttachments(com.ralnoro.oprisk.server.Attachment attachment, PersistenceSession session) throws OpRiskException {
    // The attachment is cached first, then pointed at this object, so the stored row refers back
    // here.
    getCachedAttachments(session).add(attachment);
    attachment.setAttachedTo(this);
    return attachment;
  }

  /**
   * Create a fresh Attachment, add it to the cached children and link it to this instance.
   * @param session PersistenceSession containing this instance
   * @return Fresh Attachment linked to this instance.
   */
  public com.ralnoro.oprisk.server.Attachment addToAttachments(PersistenceSession session) throws OpRiskException {
    com.ralnoro.oprisk.server.Attachment result = com.ralnoro.oprisk.server.Attachment.object.create(session);
    // The fresh attachment is cached before it is linked, and both take effect at the next save.
    getCachedAttachments(session).add(result);
    result.setAttachedTo(this);
    return result;
  }

  /**
   * genericComments
   */
  private CachedBusinessObjectSet<com.ralnoro.oprisk.server.GenericComment> cachedGenericComments = null;

  /**
   * Clear cached GenericComments unless dirty.
   * Throws an exception if the cache is dirty.
   * @throws OpRiskException
   */
  public void clearCachedGenericCommentsUnlessDirty() throws OpRiskException {
    // The comment cache must already be loaded. A dirty cache raises OpRiskException("dirty")
    // instead of being dropped.
    if (cachedGenericComments.isDirty()) {
      throw new OpRiskException("dirty");
    }
    cachedGenericComments = null;
  }

  /**
   * Delete GenericComment from this CustomObject2
   * @param session The PersistenceSession performing the query.
   * @param defunctChild This GenericComment will be removed from the cached children;
   * throws NoSuchElementException if it is not among them.
   */
  public void deleteGenericComment(com.ralnoro.oprisk.server.GenericComment defunctChild, PersistenceSession session) throws OpRiskException {
    boolean found = getCachedGenericComments(session).remove(defunctChild);
    if (!found) {
       throw new java.util.NoSuchElementException("no such GenericComment in this CustomObject2");
    }
  }

  /**
   * Filter GenericComments by commentRk.
   */
  private static
  class GenericCommentFilter implements UnaryPredicate<com.ralnoro.oprisk.server.GenericComment> {
    private Long commentRk;

    /**
     * GenericCommentFilter.
     * @param commentRk alternate key field.
     */
    public
    GenericCommentFilter(
    Long commentRk,
    PersistenceSession session) {
      this.commentRk = commentRk;
    }

    /**
     * test
     */
    public boolean test(com.ralnoro.oprisk.server.GenericComment other) {
      // A null commentRk matches only comments whose key is null too.
      return (null == this.commentRk
                 ? null == other.getCommentRk()
                 : this.commentRk.equals(other.getCommentRk()));
    }
  }

  /**
   * Get GenericComment from this CustomObject2 if exists.
   * @param session The PersistenceSession performing the query.
   * @param commentRk alternate key field.
   * @return This does not include cached but unsaved deletions.
   */
  public com.ralnoro.oprisk.server.GenericComment getGenericCommentIfExists(
  Long commentRk,
  PersistenceSession session)
  throws OpRiskException {
    GenericCommentFilter filter = new GenericCommentFilter(commentRk, session);
    BusinessObjectList<com.ralnoro.oprisk.server.GenericComment> found = getCachedGenericComments(session).choose(filter);
    if (!found.isEmpty()) {
      return found.get(0);
    }
    return null;
  }

  /**
   * Get GenericComment from this CustomObject2.
   * @param session The PersistenceSession performing the query.
   * @param commentRk alternate key field.
   * @return This does not include cached but unsaved deletions.
   */
  public com.ralnoro.oprisk.server.GenericComment getGenericComment(
  Long commentRk,
  PersistenceSession session)
  throws OpRiskException {
    GenericCommentFilter filter = new GenericCommentFilter(commentRk, session);
    BusinessObjectList<com.ralnoro.oprisk.server.GenericComment> found = getCachedGenericComments(session).choose(filter);
    if (!found.isEmpty()) {
      return found.get(0);
    }
    throw new java.util.NoSuchElementException("GenericComment with commentRk = " + commentRk);
  }

  /**
   * Delete GenericComment from this CustomObject2.
   * @param session The PersistenceSession performing the query.
   * @param commentRk alternate key field.
   */
  public void deleteGenericComment(
  Long commentRk,
  PersistenceSession session)
  throws OpRiskException {
    GenericCommentFilter filter = new GenericCommentFilter(commentRk, session);
    BusinessObjectList<com.ralnoro.oprisk.server.GenericComment> found = getCachedGenericComments(session).choose(filter);
    if (!found.isEmpty()) {
      com.ralnoro.oprisk.server.GenericComment defunctChild = found.get(0);
      getCachedGenericComments(session).remove(defunctChild);
      return;
    }
    throw new java.util.NoSuchElementException("GenericComment with commentRk = " + commentRk);
  }

  /**
   * Delete GenericComment from this CustomObject2 if exists.
   * @param session The PersistenceSession performing the query.
   * @param commentRk alternate key field.
   */
  public void deleteGenericCommentIfExists(
  Long commentRk,
  PersistenceSession session)
  throws OpRiskException {
    GenericCommentFilter filter = new GenericCommentFilter(commentRk, session);
    BusinessObjectList<com.ralnoro.oprisk.server.GenericComment> found = getCachedGenericComments(session).choose(filter);
    if (!found.isEmpty()) {
      com.ralnoro.oprisk.server.GenericComment defunctChild = found.get(0);
      getCachedGenericComments(session).remove(defunctChild);
      return;
    }
  }

  /**
   * Foreign Key handle field: genericComments lookup by handle.
   * If no cached child matches, a new one is created for the handle and added to the cache.
   * @param handle handle field.
   * @param session PersistenceSession in which the lookup is being done against.
   * @return The matching or newly created child.
   */
  public com.ralnoro.oprisk.server.GenericComment getGenericComment(
  GenericCommentHandle handle,
  PersistenceSession session)
  throws OpRiskException {
    GenericCommentHandleFilter filter = new GenericCommentHandleFilter(handle, session);
    BusinessObjectList<com.ralnoro.oprisk.server.GenericComment> found = getCachedGenericComments(session).choose(filter);
    if (!found.isEmpty()) {
      return found.get(0);
    }
    // A missing comment is created from the handle and cached for the next save.
    com.ralnoro.oprisk.server.GenericComment result = com.ralnoro.oprisk.server.GenericComment.object.create(handle, session);
    getCachedGenericComments(session).add(result);
    return result;
  }

  /**
   * Foreign Key handle field: delete genericComments by handle.
   * It must be that the handle references an entity found as a child.
   * @param handle handle field.
   * @param session PersistenceSession in which the lookup is being done against.
   */
  public void deleteGenericComment(GenericCommentHandle handle, PersistenceSession session) throws OpRiskException {

    GenericCommentHandleFilter filter = new GenericCommentHandleFilter(handle, session);
    BusinessObjectList<com.ralnoro.oprisk.server.GenericComment> found = getCachedGenericComments(session).choose(filter);
    if (!found.isEmpty()) {
      com.ralnoro.oprisk.server.GenericComment defunctChild = found.get(0);
      getCachedGenericComments(session).remove(defunctChild);
      return;
    }
    throw new java.util.NoSuchElementException("GenericComment with handle = " + handle);
  }

  /**
   * Filter GenericComments by those matching a handle
   */
  private static
  class GenericCommentHandleFilter implements UnaryPredicate<com.ralnoro.oprisk.server.GenericComment> {
    private GenericCommentHandle handle;

    /**
     * GenericCommentHandleFilter.
     * @param handle handle field.
     */
    public
    GenericCommentHandleFilter(
    GenericCommentHandle handle,
    PersistenceSession session) {
      this.handle = handle;
    }

    /**
     * test
     */
    public boolean test(com.ralnoro.oprisk.server.GenericComment other) {
      return (null == this.handle
                 ? null == other.getHandle()
                 : this.handle.equals(other.getHandle()));
    }
  }

  /**
   * Get GenericComments from this CustomObject2.
   * @param query The GenericCommentQuery to execute.
   * @param session PersistenceSession that this query will be executed in.
   * @return This does not include cached but unsaved deletions.
   */
  protected CachedBusinessObjectSet<com.ralnoro.oprisk.server.GenericComment> getGenericCommentsForCache(GenericCommentQuery query, PersistenceSession session)
  throws OpRiskException {

    // Comments belong to this object through their subject field; the constraint limits any caller
    // query to them.
    return new CachedBusinessObjectSet<com.ralnoro.oprisk.server.GenericComment>(com.ralnoro.oprisk.server.GenericComment.object.query(query.withConstraint(Query.equalTo(query.result().subject, this)), session));
  }

  /**
   * Get GenericComments from this CustomObject2 including historical values.
   * @param query The GenericCommentQuery to execute.
   * @param pointInTime Set of values as they existed at this point in time.
   * @param session PersistenceSession that this query will be executed in.
   * @return This does not include cached but unsaved deletions.
   */
  public BusinessObjectList<com.ralnoro.oprisk.server.GenericComment> getGenericComments(GenericCommentQuery query, Timestamp pointInTime, PersistenceSession session)
  throws OpRiskException {

    return com.ralnoro.oprisk.server.GenericComment.object.auditQuery(query.withConstraint(Query.equalTo(query.result().subject, this)).withConstraints(query.result().getVersionConstraintsAsQueryConstraintList(pointInTime)), session);
  }

  /**
   * Whether getGenericComments cache is initialized.
   */
  protected boolean isGenericCommentsCacheInitialized() {
    return null != cachedGenericComments;
  }

  /**
   * getCachedGenericComments. For when an in-memory list of the children is needed.
   * @param session The PersistenceSession performing the query.
   * @return This includes cached but unsaved deletions.
   */
  protected CachedBusinessObjectSet<com.ralnoro.oprisk.server.GenericComment> getCachedGenericComments(PersistenceSession session)
  throws OpRiskException {
    if (null == cachedGenericComments) {
      // Loaded on first use; reset to null by saveCaches and clearCaches.
      cachedGenericComments = getGenericCommentsForCache(GenericComment.ALL, session);
    }
    return cachedGenericComments;
  }

  /**
   * getGenericComments.
   * Just return what is in the cache.
   * @param session PersistenceSession that is hosting this instance.
   * @return This includes cached but unsaved deletions.
   */
  public BusinessObjectList<com.ralnoro.oprisk.server.GenericComment> getGenericComments(PersistenceSession session)
  throws OpRiskException {
    return getCachedGenericComments(session).toBusinessObjectList();
  }

  /**
   * getVisibleCachedGenericComments.
   * Just return what is in the cache, not including those marked to remove.
   * @param session The PersistenceSession provided.
   * @return Does NOT include cached but unsaved deletions.
   */
  protected BusinessObjectList<com.ralnoro.oprisk.server.GenericComment> getVisibleCachedGenericComments(PersistenceSession session)
  throws OpRiskException {
    return getCachedGenericComments(session).toVisibleBusinessObjectList();
  }

  /**
   * Delete GenericComments from this CustomObject2.
   * @param session The PersistenceSession provided.
   */
  public void deleteGenericComments(PersistenceSession session) throws OpRiskException {
    getCachedGenericComments(session).clear();
  }

  /**
   * Add GenericComment to the cached children
   * @param session The PersistenceSession provided.
   * @param genericComment object to add. It will be linked with this CustomObject2.
   */
  public com.ralnoro.oprisk.server.GenericComment addToGenericComments(com.ralnoro.oprisk.server.GenericComment genericComment, PersistenceSession session) throws OpRiskException {
    getCachedGenericComments(session).add(genericComment);
    // Cached first, then given this object as subject, so the stored comment refers back here.
    genericComment.setSubject(this);
    return genericComment;
  }

  /**
   * Create a fresh GenericComment, add it to the cached children and link it to this instance.
   * @param session PersistenceSession containing this instance
   * @return Fresh GenericComment linked to this instance.
   */
  public com.ralnoro.oprisk.server.GenericComment addToGenericComments(PersistenceSession session) throws OpRiskException {
    com.ralnoro.oprisk.server.GenericComment result = com.ralnoro.oprisk.server.GenericComment.object.create(session);
    getCachedGenericComments(session).add(result);
    result.setSubject(this);
    return result;
  }

  /**
   * custFieldValues
   */
  private CachedBusinessObjectSet<com.ralnoro.oprisk.server.CustFieldValue> cachedCustFieldValues = null;

  /**
   * Clear cached CustFieldValues unless dirty.
   * Throws an exception if the cache is dirty.
   * @throws OpRiskException
   */
  public void clearCachedCustFieldValuesUnlessDirty() throws OpRiskException {
    // The custom field value cache must already be loaded. A dirty cache raises
    // OpRiskException("dirty") instead of being dropped.
    if (cachedCustFieldValues.isDirty()) {
      throw new OpRiskException("dirty");
    }
    cachedCustFieldValues = null;
  }

  /**
   * Delete CustFieldValue from this CustomObject2
   * @param session The PersistenceSession performing the query.
   * @param defunctChild This CustFieldValue will be removed from the cached children;
   * throws NoSuchElementException if it is not among them.
   */
  public void deleteCustFieldValue(com.ralnoro.oprisk.server.CustFieldValue defunctChild, PersistenceSession session) throws OpRiskException {
    boolean found = getCachedCustFieldValues(session).remove(defunctChild);
    if (!found) {
       throw new java.util.NoSuchElementException("no such CustFieldValue in this CustomObject2");
    }
  }

  /**
   * Filter CustFieldValues by custFieldValRk.
   */
  private static
  class CustFieldValueFilter implements UnaryPredicate<com.ralnoro.oprisk.server.CustFieldValue> {
    private Long custFieldValRk;

    /**
     * CustFieldValueFilter.
     * @param custFieldValRk alternate key field.
     */
    public
    CustFieldValueFilter(
    Long custFieldValRk,
    PersistenceSession session) {
      this.custFieldValRk = custFieldValRk;
    }

    /**
     * test
     */
    public boolean test(com.ralnoro.oprisk.server.CustFieldValue other) {
      // A null custFieldValRk matches only values whose key is null too.
      return (null == this.custFieldValRk
                 ? null == other.getCustFieldValRk()
                 : this.custFieldValRk.equals(other.getCustFieldValRk()));
    }
  }

  /**
   * Get CustFieldValue from this CustomObject2 if exists.
   * @param session The PersistenceSession performing the query.
   * @param custFieldValRk alternate key field.
   * @return This does not include cached but unsaved deletions.
   */
  public com.ralnoro.oprisk.server.CustFieldValue getCustFieldValueIfExists(
  Long custFieldValRk,
  PersistenceSession session)
  throws OpRiskException {
    CustFieldValueFilter filter = new CustFieldValueFilter(custFieldValRk, session);
    BusinessObjectList<com.ralnoro.oprisk.server.CustFieldValue> found = getCachedCustFieldValues(session).choose(filter);
    if (!found.isEmpty()) {
      return found.get(0);
    }
    return null;
  }

  /**
   * Get CustFieldValue from this CustomObject2.
   * @param session The PersistenceSession performing the query.
   * @param custFieldValRk alternate key field.
   * @return This does not include cached but unsaved deletions.
   */
  public com.ralnoro.oprisk.server.CustFieldValue getCustFieldValue(
  Long custFieldValRk,
  PersistenceSession session)
  throws OpRiskException {
    CustFieldValueFilter filter = new CustFieldValueFilter(custFieldValRk, session);
    BusinessObjectList<com.ralnoro.oprisk.server.CustFieldValue> found = getCachedCustFieldValues(session).choose(filter);
    if (!found.isEmpty()) {
      return found.get(0);
    }
    throw new java.util.NoSuchElementException("CustFieldValue with custFieldValRk = " + custFieldValRk);
  }

  /**
   * Delete CustFieldValue from this CustomObject2.
   * @param session The PersistenceSession performing the query.
   * @param custFieldValRk alternate key field.
   */
  public void deleteCustFieldValue(
  Long custFieldValRk,
  PersistenceSession session)
  throws OpRiskException {
    CustFieldValueFilter filter = new CustFieldValueFilter(custFieldValRk, session);
    BusinessObjectList<com.ralnoro.oprisk.server.CustFieldValue> found = getCachedCustFieldValues(session).choose(filter);
    if (!found.isEmpty()) {
      com.ralnoro.oprisk.server.CustFieldValue defunctChild = found.get(0);
      getCachedCustFieldValues(session).remove(defunctChild);
      return;
    }
    throw new java.util.NoSuchElementException("CustFieldValue with custFieldValRk = " + custFieldValRk);
  }

  /**
   * Delete CustFieldValue from this CustomObject2 if exists.
   * @param session The PersistenceSession performing the query.
   * @param custFieldValRk alternate key field.
   */
  public void deleteCustFieldValueIfExists(
  Long custFieldValRk,
  PersistenceSession session)
  throws OpRiskException {
    CustFieldValueFilter filter = new CustFieldValueFilter(custFieldValRk, session);
    BusinessObjectList<com.ralnoro.oprisk.server.CustFieldValue> found = getCachedCustFieldValues(session).choose(filter);
    if (!found.isEmpty()) {
      com.ralnoro.oprisk.server.CustFieldValue defunctChild = found.get(0);
      getCachedCustFieldValues(session).remove(defunctChild);
      return;
    }
  }

  /**
   * Foreign Key handle field: custFieldValues lookup by handle.
   * If no cached child matches, a new one is created for the handle and added to the cache.
   * @param handle handle field.
   * @param session PersistenceSession in which the lookup is being done against.
   * @return The matching or newly created child.
   */
  public com.ralnoro.oprisk.server.CustFieldValue getCustFieldValue(
  CustFieldValueHandle handle,
  PersistenceSession session)
  throws OpRiskException {
    CustFieldValueHandleFilter filter = new CustFieldValueHandleFilter(handle, session);
    BusinessObjectList<com.ralnoro.oprisk.server.CustFieldValue> found = getCachedCustFieldValues(session).choose(filter);
    if (!found.isEmpty()) {
      return found.get(0);
    }
    // A missing value is created from the handle and cached for the next save.
    com.ralnoro.oprisk.server.CustFieldValue result = com.ralnoro.oprisk.server.CustFieldValue.object.create(handle, session);
    getCachedCustFieldValues(session).add(result);
    return result;
  }

  /**
   * Foreign Key handle field: delete custFieldValues by handle.
   * It must be that the handle references an entity found as a child.
   * @param handle handle field.
   * @param session PersistenceSession in which the lookup is being done against.
   */
  public void deleteCustFieldValue(CustFieldValueHandle handle, PersistenceSession session) throws OpRiskException {

    CustFieldValueHandleFilter filter = new CustFieldValueHandleFilter(handle, session);
    BusinessObjectList<com.ralnoro.oprisk.server.CustFieldValue> found = getCachedCustFieldValues(session).choose(filter);
    if (!found.isEmpty()) {
      com.ralnoro.oprisk.server.CustFieldValue defunctChild = found.get(0);
      getCachedCustFieldValues(session).remove(defunctChild);
      return;
    }
    throw new java.util.NoSuchElementException("CustFieldValue with handle = " + handle);
  }

  /**
   * Filter CustFieldValues by those matching a handle
   */
  private static
  class CustFieldValueHandleFilter implements UnaryPredicate<com.ralnoro.oprisk.server.CustFieldValue> {
    private CustFieldValueHandle handle;

    /**
     * CustFieldValueHandleFilter.
     * @param handle handle field.
     */
    public
    CustFieldValueHandleFilter(
    CustFieldValueHandle handle,
    PersistenceSession session) {
      this.handle = handle;
    }

    /**
     * test
     */
    public boolean test(com.ralnoro.oprisk.server.CustFieldValue other) {
      return (null == this.handle
                 ? null == other.getHandle()
                 : this.handle.equals(other.getHandle()));
    }
  }

  /**
   * Get CustFieldValues from this CustomObject2.
   * @param query The CustFieldValueQuery to execute.
   * @param session PersistenceSession that this query will be executed in.
   * @return This does not include cached but unsaved deletions.
   */
  protected CachedBusinessObjectSet<com.ralnoro.oprisk.server.CustFieldValue> getCustFieldValuesForCache(CustFieldValueQuery query, PersistenceSession session)
  throws OpRiskException {

    // Custom field values belong to this object through owner; the constraint limits any caller
    // query to them.
    return new CachedBusinessObjectSet<com.ralnoro.oprisk.server.CustFieldValue>(com.ralnoro.oprisk.server.CustFieldValue.object.query(query.withConstraint(Query.equalTo(query.result().owner, this)), session));
  }

  /**
   * Get CustFieldValues from this CustomObject2 including historical values.
   * @param query The CustFieldValueQuery to execute.
   * @param pointInTime Set of values as they existed at this point in time.
   * @param session PersistenceSession that this query will be executed in.
   * @return This does not include cached but unsaved deletions.
   */
  public BusinessObjectList<com.ralnoro.oprisk.server.CustFieldValue> getCustFieldValues(CustFieldValueQuery query, Timestamp pointInTime, PersistenceSession session)
  throws OpRiskException {

    return com.ralnoro.oprisk.server.CustFieldValue.object.auditQuery(query.withConstraint(Query.equalTo(query.result().owner, this)).withConstraints(query.result().getVersionConstraintsAsQueryConstraintList(pointInTime)), session);
  }

  /**
   * Whether getCustFieldValues cache is initialized.
   */
  protected boolean isCustFieldValuesCacheInitialized() {
    return null != cachedCustFieldValues;
  }

  /**
   * getCachedCustFieldValues. For when an in-memory list of the children is needed.
   * @param session The PersistenceSession performing the query.
   * @return This includes cached but unsaved deletions.
   */
  protected CachedBusinessObjectSet<com.ralnoro.oprisk.server.CustFieldValue> getCachedCustFieldValues(PersistenceSession session)
  throws OpRiskException {
    if (null == cachedCustFieldValues) {
      // Loaded on first use; reset to null by saveCaches and clearCaches.
      cachedCustFieldValues = getCustFieldValuesForCache(CustFieldValue.ALL, session);
    }
    return cachedCustFieldValues;
  }

  /**
   * getCustFieldValues.
   * Just return what is in the cache.
   * @param session PersistenceSession that is hosting this instance.
   * @return This includes cached but unsaved deletions.
   */
  public BusinessObjectList<com.ralnoro.oprisk.server.CustFieldValue> getCustFieldValues(PersistenceSession session)
  throws OpRiskException {
    return getCachedCustFieldValues(session).toBusinessObjectList();
  }

  /**
   * getVisibleCachedCustFieldValues.
   * Just return what is in the cache, not including those marked to remove.
   * @param session The PersistenceSession provided.
   * @return Does NOT include cached but unsaved deletions.
   */
  protected BusinessObjectList<com.ralnoro.oprisk.server.CustFieldValue> getVisibleCachedCustFieldValues(PersistenceSession session)
  throws OpRiskException {
    return getCachedCustFieldValues(session).toVisibleBusinessObjectList();
  }

  /**
   * Delete CustFieldValues from this CustomObject2.
   * @param session The PersistenceSession provided.
   */
  public void deleteCustFieldValues(PersistenceSession session) throws OpRiskException {
    getCachedCustFieldValues(session).clear();
  }

  /**
   * Add CustFieldValue to the cached children
   * @param session The PersistenceSession provided.
   * @param custFieldValue object to add. It will be linked with this CustomObject2.
   */
  public com.ralnoro.oprisk.server.CustFieldValue addToCustFieldValues(com.ralnoro.oprisk.server.CustFieldValue custFieldValue, PersistenceSession session) throws OpRiskException {
    getCachedCustFieldValues(session).add(custFieldValue);
    // Cached first, then given this object as owner.
    custFieldValue.setOwner(this);
    return custFieldValue;
  }

  /**
   * Create a fresh CustFieldValue, add it to the cached children and link it to this instance.
   * @param session PersistenceSession containing this instance
   * @return Fresh CustFieldValue linked to this instance.
   */
  public com.ralnoro.oprisk.server.CustFieldValue addToCustFieldValues(PersistenceSession session) throws OpRiskException {
    com.ralnoro.oprisk.server.CustFieldValue result = com.ralnoro.oprisk.server.CustFieldValue.object.create(session);
    getCachedCustFieldValues(session).add(result);
    result.setOwner(this);
    return result;
  }

  /**
   * costComponents
   */
  private CachedBusinessObjectSet<com.ralnoro.oprisk.server.CostComponent> cachedCostComponents = null;

  /**
   * Clear cached CostComponents unless dirty.
   * Throws an exception if the cache is dirty.
   * @throws OpRiskException
   */
  public void clearCachedCostComponentsUnlessDirty() throws OpRiskException {
    // The cost component cache must already be loaded. A dirty cache raises
    // OpRiskException("dirty") instead of being dropped.
    if (cachedCostComponents.isDirty()) {
      throw new OpRiskException("dirty");
    }
    cachedCostComponents = null;
  }

  /**
   * Delete CostComponent from this CustomObject2
   * @param session The PersistenceSession performing the query.
   * @param defunctChild This CostComponent will be removed from the cached children;
   * throws NoSuchElementException if it is not among them.
   */
  public void deleteCostComponent(com.ralnoro.oprisk.server.CostComponent defunctChild, PersistenceSession session) throws OpRiskException {
    boolean found = getCachedCostComponents(session).remove(defunctChild);
    if (!found) {
       throw new java.util.NoSuchElementException("no such CostComponent in this CustomObject2");
    }
  }

  /**
   * Filter CostComponents by costComponentRk.
   */
  private static
  class CostComponentFilter implements UnaryPredicate<com.ralnoro.oprisk.server.CostComponent> {
    private Long costComponentRk;

    /**
     * CostComponentFilter.
     * @param costComponentRk alternate key field.
     */
    public
    CostComponentFilter(
    Long costComponentRk,
    PersistenceSession session) {
      this.costComponentRk = costComponentRk;
    }

    /**
     * test
     */
    public boolean test(com.ralnoro.oprisk.server.CostComponent other) {
      // A null costComponentRk matches only components whose key is null too.
      return (null == this.costComponentRk
                 ? null == other.getCostComponentRk()
                 : this.costComponentRk.equals(other.getCostComponentRk()));
    }
  }

  /**
   * Get CostComponent from this CustomObject2 if exists.
   * @param session The PersistenceSession performing the query.
   * @param costComponentRk alternate key field.
   * @return This does not include cached but unsaved deletions.
   */
  public com.ralnoro.oprisk.server.CostComponent getCostComponentIfExists(
  Long costComponentRk,
  PersistenceSession session)
  throws OpRiskException {
    CostComponentFilter filter = new CostComponentFilter(costComponentRk, session);
    BusinessObjectList<com.ralnoro.oprisk.server.CostComponent> found = getCachedCostComponents(session).choose(filter);
    if (!found.isEmpty()) {
      return found.get(0);
    }
    return null;
  }

  /**
   * Get CostComponent from this CustomObject2.
   * @param session The PersistenceSession performing the query.
   * @param costComponentRk alternate key field.
   * @return This does not include cached but unsaved deletions.
   */
  public com.ralnoro.oprisk.server.CostComponent getCostComponent(
  Long costComponentRk,
  PersistenceSession session)
  throws OpRiskException {
    CostComponentFilter filter = new CostComponentFilter(costComponentRk, session);
    BusinessObjectList<com.ralnoro.oprisk.server.CostComponent> found = getCachedCostComponents(session).choose(filter);
    if (!found.isEmpty()) {
      return found.get(0);
    }
    throw new java.util.NoSuchElementException("CostComponent with costComponentRk = " + costComponentRk);
  }

  /**
   * Delete CostComponent from this CustomObject2.
   * @param session The PersistenceSession performing the query.
   * @param costComponentRk alternate key field.
   */
  public void deleteCostComponent(
  Long costComponentRk,
  PersistenceSession session)
  throws OpRiskException {
    CostComponentFilter filter = new CostComponentFilter(costComponentRk, session);
    BusinessObjectList<com.ralnoro.oprisk.server.CostComponent> found = getCachedCostComponents(session).choose(filter);
    if (!found.isEmpty()) {
      com.ralnoro.oprisk.server.CostComponent defunctChild = found.get(0);
      getCachedCostComponents(session).remove(defunctChild);
      return;
    }
    throw new java.util.NoSuchElementException("CostComponent with costComponentRk = " + costComponentRk);
  }

  /**
   * Delete CostComponent from this CustomObject2 if exists.
   * @param session The PersistenceSession performing the query.
   * @param costComponentRk alternate key field.
   */
  public void deleteCostComponentIfExists(
  Long costComponentRk,
  PersistenceSession session)
  throws OpRiskException {
    CostComponentFilter filter = new CostComponentFilter(costComponentRk, session);
    BusinessObjectList<com.ralnoro.oprisk.server.CostComponent> found = getCachedCostComponents(session).choose(filter);
    if (!found.isEmpty()) {
      com.ralnoro.oprisk.server.CostComponent defunctChild = found.get(0);
      getCachedCostComponents(session).remove(defunctChild);
      return;
    }
  }

  /**
   * Foreign Key handle field: costComponents lookup by handle.
   * If no cached child matches, a new one is created for the handle and added to the cache.
   * @param handle handle field.
   * @param session PersistenceSession in which the lookup is being done against.
   * @return The matching or newly created child.
   */
  public com.ralnoro.oprisk.server.CostComponent getCostComponent(
  CostComponentHandle handle,
  PersistenceSession session)
  throws OpRiskException {
    CostComponentHandleFilter filter = new CostComponentHandleFilter(handle, session);
    BusinessObjectList<com.ralnoro.oprisk.server.CostComponent> found = getCachedCostComponents(session).choose(filter);
    if (!found.isEmpty()) {
      return found.get(0);
    }
    // A missing component is created from the handle and cached for the next save.
    com.ralnoro.oprisk.server.CostComponent result = com.ralnoro.oprisk.server.CostComponent.object.create(handle, session);
    getCachedCostComponents(session).add(result);
    return result;
  }

  /**
   * Foreign Key handle field: delete costComponents by handle.
   * It must be that the handle references an entity found as a child.
   * @param handle handle field.
   * @param session PersistenceSession in which the lookup is being done against.
   */
  public void deleteCostComponent(CostComponentHandle handle, PersistenceSession session) throws OpRiskException {

    CostComponentHandleFilter filter = new CostComponentHandleFilter(handle, session);
    BusinessObjectList<com.ralnoro.oprisk.server.CostComponent> found = getCachedCostComponents(session).choose(filter);
    if (!found.isEmpty()) {
      com.ralnoro.oprisk.server.CostComponent defunctChild = found.get(0);
      getCachedCostComponents(session).remove(defunctChild);
      return;
    }
    throw new java.util.NoSuchElementException("CostComponent with handle = " + handle);
  }

  /**
   * Filter CostComponents by those matching a handle
   */
  private static
  class CostComponentHandleFilter implements UnaryPredicate<com.ralnoro.oprisk.server.CostComponent> {
    private CostComponentHandle handle;

    /**
     * CostComponentHandleFilter.
     * @param handle handle field.
     */
    public
    CostComponentHandleFilter(
    CostComponentHandle handle,
    PersistenceSession session) {
      this.handle = handle;
    }

    /**
     * test
     */
    public boolean test(com.ralnoro.oprisk.server.CostComponent other) {
      return (null == this.handle
                 ? null == other.getHandle()
                 : this.handle.equals(other.getHandle()));
    }
  }

  /**
   * Get CostComponents from this CustomObject2.
   * @param query The CostComponentQuery to execute.
   * @param session PersistenceSession that this query will be executed in.
   * @return This does not include cached but unsaved deletions.
   */
  protected CachedBusinessObjectSet<com.ralnoro.oprisk.server.CostComponent> getCostComponentsForCache(CostComponentQuery query, PersistenceSession session)
  throws OpRiskException {

    // Cost components belong to this object through sourceObject, not owner; the constraint limits
    // any caller query to them.
    return new CachedBusinessObjectSet<com.ralnoro.oprisk.server.CostComponent>(com.ralnoro.oprisk.server.CostComponent.object.query(query.withConstraint(Query.equalTo(query.result().sourceObject, this)), session));
  }

  /**
   * Get CostComponents from this CustomObject2 including historical values.
   * @param query The CostComponentQuery to execute.
   * @param pointInTime Set of values as they existed at this point in time.
   * @param session PersistenceSession that this query will be executed in.
   * @return This does not include cached but unsaved deletions.
   */
  public BusinessObjectList<com.ralnoro.oprisk.server.CostComponent> getCostComponents(CostComponentQuery query, Timestamp pointInTime, PersistenceSession session)
  throws OpRiskException {

    return com.ralnoro.oprisk.server.CostComponent.object.auditQuery(query.withConstraint(Query.equalTo(query.result().sourceObject, this)).withConstraints(query.result().getVersionConstraintsAsQueryConstraintList(pointInTime)), session);
  }

  /**
   * Whether getCostComponents cache is initialized.
   */
  protected boolean isCostComponentsCacheInitialized() {
    return null != cachedCostComponents;
  }

  /**
   * getCachedCostComponents. For when an in-memory list of the children is needed.
   * @param session The PersistenceSession performing the query.
   * @return This includes cached but unsaved deletions.
   */
  protected CachedBusinessObjectSet<com.ralnoro.oprisk.server.CostComponent> getCachedCostComponents(PersistenceSession session)
  throws OpRiskException {
    if (null == cachedCostComponents) {
      // Loaded on first use; reset to null by saveCaches and clearCaches.
      cachedCostComponents = getCostComponentsForCache(CostComponent.ALL, session);
    }
    return cachedCostComponents;
  }

  /**
   * getCostComponents.
   * Just return what is in the cache.
   * @param session PersistenceSession that is hosting this instance.
   * @return This includes cached but unsaved deletions.
   */
  public BusinessObjectList<com.ralnoro.oprisk.server.CostComponent> getCostComponents(PersistenceSession session)
  throws OpRiskException {
    return getCachedCostComponents(session).toBusinessObjectList();
  }

  /**
   * getVisibleCachedCostComponents.
   * Just return what is in the cache, not including those marked to remove.
   * @param session The PersistenceSession provided.
   * @return Does NOT include cached but unsaved deletions.
   */
  protected BusinessObjectList<com.ralnoro.oprisk.server.CostComponent> getVisibleCachedCostComponents(PersistenceSession session)
  throws OpRiskException {
    return getCachedCostComponents(session).toVisibleBusinessObjectList();
  }

  /**
   * Delete CostComponents from this CustomObject2.
   * @param session The PersistenceSession provided.
   */
  public void deleteCostComponents(PersistenceSession session) throws OpRiskException {
    getCachedCostComponents(session).clear();
  }

  /**
   * Add CostComponent to the cached children
   * @param session The PersistenceSession provided.
   * @param costComponent object to add. It will be linked with this CustomObject2.
   */
  public com.ralnoro.oprisk.server.CostComponent addToCostComponents(com.ralnoro.oprisk.server.CostComponent costComponent, PersistenceSession session) throws OpRiskException {
    getCachedCostComponents(session).add(costComponent);
    // Cached first, then given this object as sourceObject.
    costComponent.setSourceObject(this);
    return costComponent;
  }

  /**
   * Create a fresh CostComponent, add it to the cached children and link it to this instance.
   * @param session PersistenceSession containing this instance
   * @return Fresh CostComponent linked to this instance.
   */
  public com.ralnoro.oprisk.server.CostComponent addToCostComponents(PersistenceSession session) throws OpRiskException {
    com.ralnoro.oprisk.server.CostComponent result = com.ralnoro.oprisk.server.CostComponent.object.create(session);
    getCachedCostComponents(session).add(result);
    result.setSourceObject(this);
    return result;
  }

  /**
   * Record Version Number.
   * If a save is attempted on the database and a fresh fetch of the object has
   * a new record version number not matching this one, then fail.
   * @return RecordVersionNumber of this object.
   */
  public Integer getRecordVersionNumber() { return persistor.getRecordVersionNumber(); }

    /**
     * validFrom. When this version of this instance became valid.
     * @return Start date of this version of this object.
     */
  public Timestamp getValidFrom() { return persistor.getValidFrom(); }
  /**
   * validTo. When this version of this instance stopped being valid.
   * @return End date of this version of this object.
   */
  public Timestamp getValidTo() { return persistor.getValidTo(); }
  /**
   * changeReason.
   * Each update to a versioned object is to be documented according to the reason for the change.
   * Point to the ChangeReason rk here.
   * @return Foreign key to change reason entity key.
   */
  public Long getChangeReason() { return persistor.getChangeReason(); }

  /**
   * getClassObject Class.
   * @return Class of the object.
   */
  public CustomObject2.ClassObject getClassObject() { return CustomObject2.object; }

  /**
   * ClassObjectImpl class.
   * Class-level operations for CustomObject2: creation, fetching, querying and deletion.
   */
  public static
  abstract class ClassObjectImpl extends AreaMappedBusinessObjectImpl.ClassObjectImpl implements BaseCustomObject2.ClassObject, AreaMappedBusinessObject.ClassObject, PrimaryBusinessObject.ClassObject, KeyedClassObject {

    /**
     * Pointer tag
     * Some foreign keys reference any one of a set of potential disparate types of objects.
     * These foreign key definitions will be represented as a TaggedPointerField.
     * They define a prefix which globally identifies a particular type of object.
     * @return global object type ID for this particular type of object.
     */
    public String getPointerTag() { return "CUST_OBJ_2"; }

    /**
     * getKeyFieldFromQuery
     */
    public QueryVariableField getKeyFieldFromQuery(NewObjectQuery query) {
      // The key field is custObj2Rk and the name field is custObjNm, matching getKey and getName.
      return ((CustomObject2QueryVariable) query.resultsVar.getBaseVariable()).custObj2Rk;
    }

    /**
     * getNameFieldFromQuery
     */
    public QueryVariableField getNameFieldFromQuery(NewObjectQuery query) {
      return ((CustomObject2QueryVariable) query.resultsVar.getBaseVariable()).custObjNm;
    }

    /**
     * CustObjNmComparator
     */
    private static class CustObjNmComparator extends StringFieldComparator<CustomObject2> {
      private static final long serialVersionUID = 1L;
      protected int doCompare(CustomObject2 left, CustomObject2 right) {
        // Orders by custObjNm, the same field NameComparator uses, with null names handled by
        // comparePossiblyNullStrings.
        return comparePossiblyNullStrings(left.getCustObjNm(), right.getCustObjNm());
      }
    }

    /**
     * CustomObject2.ClassObject.getCustObjNmComparator
     * @return a Comparator<CustomObject2>
     */
    public Comparator<CustomObject2> getCustObjNmComparator() {
      return new CustObjNmComparator();
    }

    /**
     * NameComparator
     */
    private static class NameComparator extends StringFieldComparator<CustomObject2> {
      private static final long serialVersionUID = 1L;
      protected int doCompare(CustomObject2 left, CustomObject2 right) {
        // Identical ordering to CustObjNmComparator, because the name is custObjNm.
        return comparePossiblyNullStrings(left.getCustObjNm(), right.getCustObjNm());
      }
    }

    /**
     * BaseCustomObject2.ClassObject.getNameComparator
     * @return a Comparator<CustomObject2>
     */
    public Comparator<CustomObject2> getNameComparator() {
      return new NameComparator();
    }

    /**
     * Add pre save hook to ClassObject
     * @param hook to add.
     */
    public void addToPreSaveHooks(BaseCustomObject2.CustomObject2Hook hook) {
      // Typed overload: only CustomObject2 hooks can be registered here.
      super.addToPreSaveHooks(hook);
    }

    /**
     * Add post save hook to ClassObject
     * @param hook to add.
     */
    public void addToPostSaveHooks(BaseCustomObject2.CustomObject2Hook hook) {
      super.addToPostSaveHooks(hook);
    }

    /**
     * Class factory
     * @param strategy factory creator PersistenceStrategy
     * @return the factory for this object.
     */
    public CustomObject2Factory getFactory(PersistenceStrategy strategy) throws OpRiskException {
      try {
        // The strategy's factory factory must be a MonitorFactory. Any other type is reported as
        // OpRiskFrameworkError.
        MonitorFactory ff = (MonitorFactory) strategy.getFactoryFactory();
        return ff.getCustomObject2Factory();
      }
      catch (ClassCastException ex) {
        throw new OpRiskFrameworkError(ex);
      }
    }

    /**
     * veryBasicCreate Create a new, low level object associated with the base class.
     * @param session PersistenceSession where this new Object is to exist.
     * @return new Object.
     */
    protected CustomObject2Impl veryBasicCreate(PersistenceSession session) throws OpRiskException {
      CustomObject2Factory factory = getFactory(session.getStrategy());
      // The persistor class is instantiated by reflection, so it needs an accessible no-argument
      // constructor. Failures become OpRiskFrameworkError.
      Class<? extends Persistor> pc = factory.getPersistorClass();
      try {
        CustomObject2Persistor persistor = (CustomObject2Persistor) pc.newInstance();
        return (CustomObject2Impl) factory.create(persistor, session);
      }
      catch(InstantiationException ex) {
        throw new OpRiskFrameworkError(ex);
      }
      catch(IllegalAccessException ex) {
        throw new OpRiskFrameworkError(ex);
      }
      catch (ClassCastException ex) {
        throw new OpRiskFrameworkError(ex);
      }
    }

    /**
     * Create a new, unsaved object to represent an instance of this class
     * This should already have defaulted subclass fields and centralized stuff that is always done when an object gets created.
     * @param session PersistenceSession that this instance will be linked to.
     * @return CustomObject2
     */
    public CustomObject2 create(PersistenceSession session) throws OpRiskException {
      CustomObject2Impl result = basicCreate(session);
      PersistenceStrategy strategy = session.getStrategy();
      // The key comes from the "CS_OB_2_RK_SEQ" sequence. It must be set before initializeObject,
      // which copies it into custObj2Id.
      result.getPersistor().setCustObj2Rk(strategy.next("CS_OB_2_RK_SEQ", session));
      ((BaseCustomObject2Impl) result).initializeObject(session);
      return result;
    }

    /**
     * Basic create.
     * @param session PersistenceSession that this instance will be linked to.
     * @return CustomObject2
     */
    protected CustomObject2Impl basicCreate(PersistenceSession session) throws OpRiskException {
      try {
        CustomObject2Impl result = veryBasicCreate(session);
        // The record version starts at 0. The first save computes the stored number from the
        // history it finds, giving 1 when there is none.
        result.getPersistor().setRecordVersionNumber(0);
        return result;
      }
      catch (ClassCastException ex) {
        throw new OpRiskFrameworkError(ex);
      }
    }

    /**
     * create a new, unsaved object as the basis for a save operation for the handle that is provided.
     * The key field is set from the handle and defaults are applied.
     * @param handle object handle providing the reference elements of the primary key.
     * @param session PersistenceSession that this instance will be linked to.
     * @return A fresh instance as this type of class.
     */
      public CustomObject2 create(CustomObject2Handle handle, PersistenceSession session) throws OpRiskException {
      try {
        CustomObject2Impl result = veryBasicCreate(session);
        // The key is taken from the handle instead of the sequence, so the caller decides which
        // key this fresh object claims on save.
        result.getPersistor().setCustObj2Rk(handle.getCustObj2Rk());
        ((BaseCustomObject2Impl) result).initializeObject(session);
        return result;
      }
      catch (ClassCastException ex) {
        throw new OpRiskFrameworkError(ex);
      }
    }

    /**
     * Analyze the tables underlying this class
     * @param session PersistenceSession the session where this analysis will be done.
     *
     */
    public void analyze(PersistenceSession session) throws OpRiskException {
      PersistenceStrategy strategy = session.getStrategy();
      // Both tables behind this class are analyzed, matching the normal and audit input
      // descriptors.
      strategy.analyze("CUST_OBJ_2", session);
      strategy.analyze("CUST_OBJ_2_L", session);
    }

    /**
     * Fetch from the handle; creates a fresh object if none exists.
     * @param handle object handle providing the reference elements of the primary key.
     * @param session PersistenceSession the session where the fetch will be done.
     * @return the object corresponding to the key in the session.
     *
     */
    public CustomObject2 fetch(CustomObject2Handle handle, PersistenceSession session) throws OpRiskException {
      // The handle's query must give zero or one row. One row is returned, none yields a fresh
      // unsaved object built from the handle, and more than one raises PersistenceException.
      CustomObject2Query query = handle.getQuery();
      BusinessObjectList<CustomObject2> results = query.execute(session);
      if (results.size() == 1) {
        try {
          return (CustomObject2) results.get(0);
        }
        catch (ClassCastException ex) {
          throw new OpRiskFrameworkError(ex);
        }
      }
      if (results.size() == 0) {
        // The created object is not saved. It is stored only if the caller saves it.
        return create(handle, session);
      }
      throw new PersistenceException("more than one CustomObject2 with handle = " + handle);
    }

    /**
     * Fetch from the handle if the referenced data exists. Returns null if it does not exist.
     * @param handle object handle providing the reference elements of the primary key.
     * @param session PersistenceSession the session where the fetch will be done.
     * @return the object corresponding to the key in the session.
     *
     */
    public CustomObject2 fetchIfExists(CustomObject2Handle handle, PersistenceSession session) throws OpRiskException {
      CustomObject2Query query = handle.getQuery();
      BusinessObjectList<CustomObject2> results = query.execute(session);
      if (results.size() == 1) {
        try {
          return (CustomObject2) results.get(0);
        }
        catch (ClassCastException ex) {
          throw new OpRiskFrameworkError(ex);
        }
      }
      if (results.size() == 0) {
        // Unlike fetch by handle, a missing row gives null instead of a fresh object.
        return null;
      }
      throw new PersistenceException("more than one CustomObject2 with handle = " + handle);
    }

    /**
     * Fetch from the handle if the referenced data exists. Returns null if it does not exist.
     * @param handle object handle providing the reference elements of the primary key.
     * @param pointInTime the point in time to check for existence
     * @param session PersistenceSession the session where the fetch will be done.
     * @return the object corresponding to the key in the session.
     *
     */
    public CustomObject2 fetchIfExists(CustomObject2Handle handle, Timestamp pointInTime, PersistenceSession session) throws OpRiskException {
      CustomObject2Query query = handle.getQuery();
      // The handle query is limited to versions valid at pointInTime and run as an audit query, so
      // a version that is closed today can still match.
      CustomObject2Query constrainedQuery = query.withConstraint(query.result().getVersionConstraintsAsQueryConstraint(pointInTime));
      BusinessObjectList<CustomObject2> results = auditQuery(constrainedQuery, session);
      if (results.size() == 1) {
        try {
          return (CustomObject2) results.get(0);
        }
        catch (ClassCastException ex) {
          throw new OpRiskFrameworkError(ex);
        }
      }
      if (results.size() == 0) {
        return null;
      }
      throw new PersistenceException("more than one CustomObject2 with handle = " + handle);
    }

    /**
     * Fetch the referenced data
     * @param session PersistenceSession the session where the fetch will be done.
     * @param custObj2Rk Custom Object Number
     * @return the object corresponding to the key in the session.
     *
     */
    public CustomObject2 fetch(Long custObj2Rk, PersistenceSession session) throws OpRiskException {
      // Absence is an error here: NoSuchElementException is thrown. A row the session may not read
      // also arrives as null from fetchIfExists and is reported the same way.
      CustomObject2 obj = fetchIfExists(custObj2Rk, session);
      if (null == obj) {
        throw new java.util.NoSuchElementException("CustomObject2 with custObj2Rk = " + custObj2Rk);
      }
      return obj;
    }

    /**
     * Fetch the referenced data
     * @param session PersistenceSession the session where the fetch will be done.
     * @param custObj2Rk Custom Object Number
     * @param pointInTime when the data is being requested.
     * @return the object corresponding to the key in the session.
     *
     */
    public CustomObject2 fetch(Long custObj2Rk, Timestamp pointInTime, PersistenceSession session) throws OpRiskException {
      // Same as fetch, but against the version valid at pointInTime. The message shows the time
      // both as text and as epoch milliseconds.
      CustomObject2 obj = fetchIfExists(custObj2Rk, pointInTime, session);
      if (null == obj) {
        throw new java.util.NoSuchElementException("CustomObject2 with custObj2Rk = " + custObj2Rk + " at point-in-time " + pointInTime + " (" + pointInTime.getTime() + ")");
      }
      return obj;
    }

    /**
     * Fetch the referenced data, or create a fresh object with this key
     * @param session PersistenceSession the session where the fetch will be done.
     * @param custObj2Rk Custom Object Number
     * @return the object corresponding to the key in the session.
     *
     */
    public CustomObject2 fetchOrCreate(Long custObj2Rk, PersistenceSession session) throws OpRiskException {
      // Fetching first keeps an existing row from being shadowed by a fresh object with the same
      // key.
      CustomObject2Impl result = (CustomObject2Impl) fetchIfExists(custObj2Rk, session);
      if (null == result) {
        // Built through basicCreate, so the record version starts at 0. setCustObj2Rk succeeds
        // because the new object is still fresh.
        result = basicCreate(session);
        result.setCustObj2Rk(custObj2Rk);

        // set defaults
        ((BaseCustomObject2Impl) result).initializeObject(session);
      }
      return result;
    }

    /**
     * getCachedInstance
     */
    protected CustomObject2Impl getCachedInstance(Long custObj2Rk, PersistenceSession session) {
      Cache cache = getInstanceCache();
      net.sf.ehcache.Element element = cache.get(custObj2Rk);
      if (element == null) {
        return null;
      }
      return (CustomObject2Impl) element.getObjectValue();
    }

    /**
     * removeCachedInstance
     */
    protected void removeCachedInstance(Long custObj2Rk) {
      Cache cache = getInstanceCache();
      cache.remove(custObj2Rk);
    }

    /**
     * Fetch the referenced data
     * @param session PersistenceSession the session where the fetch will be done.
     * @param custObj2Rk Custom Object Number
     * @return the object corresponding to the key in the session.
     *
     */
    public CustomObject2 fetchIfExists(Long custObj2Rk, PersistenceSession session) throws OpRiskException {
      // first look in the cache.
      CustomObject2Impl result = getCachedInstance(custObj2Rk, session);
      // Cache miss: storage is queried. A row found here is returned but not put into the instance
      // cache.
      if (null == result) {
        CustomObject2QueryVariable selfVar = new CustomObject2QueryVariable("t_h_i_s");
        java.util.List<QueryConstraint> constraints = new java.util.LinkedList<QueryConstraint>();
        constraints.add(Query.equalTo(selfVar.custObj2Rk, custObj2Rk));
        CustomObject2Query query = new CustomObject2Query(selfVar, constraints);
        BusinessObjectList<CustomObject2> results = query.execute(session);
        if (results.size() == 1) {
          try {
            return (CustomObject2) results.get(0);
          }
          catch (ClassCastException ex) {
            throw new OpRiskFrameworkError(ex);
          }
        }
        // No stored row: any stale cache entry for the key is removed before null is returned.
        if (results.size() == 0) {
          // remove from instance if it was there.
          removeCachedInstance(custObj2Rk);
          return null;
        }
        // The key must be unique. Duplicates raise PersistenceException instead of picking one.
        throw new PersistenceException("more than one CustomObject2 with custObj2Rk = " + custObj2Rk);
      }
      else {
        // found in cache.
        // prefer an uncommitted persistor from the session, otherwise use a copy of the cached instance.
        CustomObject2Persistor p;
        try {
          // An uncommitted persistor held by this session takes precedence over the shared cached
          // copy, so the caller sees the session's own unsaved state.
          p = (CustomObject2Persistor) session.getMatchingUncommittedPersistor(CustomObject2.class, custObj2Rk);
        }
        catch (ClassCastException e)  {
          throw new OpRiskFrameworkError(e);
        }
        CustomObject2Impl returnValue;
        // A session persistor whose valid-to is not the far future was closed or deleted in this
        // session. Null is returned without falling back to the cache or storage.
        if (null != p) {
          try {
            // make sure it is still live - otherwise no dice - don't look in the db.
            if (!((VersionedPersistor) p).getValidTo().equals(DateTimeUtils.future())) {
              // this is outdated, so don't look in the db for the version not in the session.
              return null;
            }
            // Same factory rule as getFactory: anything other than a MonitorFactory becomes
            // OpRiskFrameworkError.
            MonitorFactory ff = (MonitorFactory) session.getStrategy().getFactoryFactory();
            returnValue = (CustomObject2Impl) ff.getCustomObject2Factory().create(p, session);
          }
          catch (ClassCastException e) {
            throw new OpRiskFrameworkError(e);
          }
        }
        else {
          // The cached instance is cloned so callers never edit the shared entry. initHook then
          // runs with this session, as the constructor does for new instances.
          returnValue = (CustomObject2Impl) result.clone();
          ((BaseCustomObject2Impl) returnValue).initHook(returnValue.getPersistor(), session);
        }
        // Both cache-hit branches check READ permission and return null when it fails. fetch then
        // turns that null into NoSuchElementException.
        if (returnValue.can(Do.READ, session)) {
          return returnValue;
        }
        return null;
      }
    }

    /**
     * Fetch the referenced data
     * @param session PersistenceSession the session where the fetch will be done.
     * @param custObj2Rk Custom Object Number
     * @param pointInTime at the provided point in the lifetime of the object, may be used to retrieve a certain version of the object
     * @return the object corresponding to the key in the session.
     *
     */
    public CustomObject2 fetchIfExists(Long custObj2Rk, Timestamp pointInTime, PersistenceSession session) throws OpRiskException {
      // An audit query over all versions, limited by the version constraints for pointInTime. At
      // most one version per key may be valid at that instant.
      CustomObject2QueryVariable selfVar = new CustomObject2QueryVariable("t_h_i_s");
      java.util.List<QueryConstraint> constraints = selfVar.getVersionConstraintsAsQueryConstraintList(pointInTime);
      constraints.add(Query.equalTo(selfVar.custObj2Rk, custObj2Rk));
      CustomObject2Query query = new CustomObject2Query(selfVar, constraints);
      BusinessObjectList<CustomObject2> results = auditQuery(query, session);
      if (results.size() == 1) {
        try {
          return (CustomObject2) results.get(0);
        }
        catch (ClassCastException ex) {
          throw new OpRiskFrameworkError(ex);
        }
      }
      if (results.size() == 0) {
        return null;
      }
      throw new PersistenceException("more than one CustomObject2 with custObj2Rk = " + custObj2Rk);
    }

    /**
     * Fetch the referenced data
     * @param session PersistenceSession the session where the fetch will be done.
     * @param sourceSystemCd Source System Code
     * @param custObj2Id CustObj ID
     * @return the object corresponding to the key in the session.
     *
     */
    public CustomObject2 fetchByExternalReference(String sourceSystemCd, String custObj2Id, PersistenceSession session) throws OpRiskException {
      CustomObject2 obj = fetchIfExistsByExternalReference(sourceSystemCd, custObj2Id, session);
      if (null == obj) {
        throw new java.util.NoSuchElementException("CustomObject2 with sourceSystemCd = " + sourceSystemCd + " custObj2Id = " + custObj2Id);
      }
      return obj;
    }

    /**
     * Fetch the referenced data
     * @param session PersistenceSession the session where the fetch will be done.
     * @param sourceSystemCd Source System Code
     * @param custObj2Id CustObj ID
     * @param pointInTime at this point in time, the external reference combination is unique.
     * @return the object corresponding to the key in the session.
     *
     */
    public CustomObject2 fetchByExternalReference(String sourceSystemCd, String custObj2Id, Timestamp pointInTime, PersistenceSession session) throws OpRiskException {
      CustomObject2 obj = fetchIfExistsByExternalReference(sourceSystemCd, custObj2Id, pointInTime, session);
      if (null == obj) {
        throw new java.util.NoSuchElementException("CustomObject2 with sourceSystemCd = " + sourceSystemCd + " custObj2Id = " + custObj2Id + " at point-in-time " + pointInTime + " (" + pointInTime.getTime() + ")");
      }
      return obj;
    }

    /**
     * Fetch the referenced data
     * @param session PersistenceSession the session where the fetch will be done.
     * @param sourceSystemCd Source System Code
     * @param custObj2Id CustObj ID
     * @return the object corresponding to the key in the session.
     *
     */
    public CustomObject2 fetchIfExistsByExternalReference(String sourceSystemCd, String custObj2Id, PersistenceSession session) throws OpRiskException {
      CustomObject2QueryVariable selfVar = new CustomObject2QueryVariable("t_h_i_s");
      java.util.List<QueryConstraint> constraints = new java.util.LinkedList<QueryConstraint>();
      // sourceSystemCd and custObj2Id together form the external reference. Both are matched by
      // equality, so each must be given exactly as stored.
      constraints.add(Query.equalTo(selfVar.sourceSystemCd, sourceSystemCd));
      constraints.add(Query.equalTo(selfVar.custObj2Id, custObj2Id));
      CustomObject2Query query = new CustomObject2Query(selfVar, constraints);
      BusinessObjectList<CustomObject2> results = query.execute(session);
      if (results.size() == 1) {
        try {
          return (CustomObject2) results.get(0);
        }
        catch (ClassCastException ex) {
          throw new OpRiskFrameworkError(ex);
        }
      }
      if (results.size() == 0) {
        return null;
      }
      // More than one match means the external reference is not unique; PersistenceException is
      // thrown instead of picking one.
      throw new PersistenceException("more than one CustomObject2 with sourceSystemCd = " + sourceSystemCd + " custObj2Id = " + custObj2Id);
    }

    /**
     * Fetch the referenced data
     * @param session PersistenceSession the session where the fetch will be done.
     * @param sourceSystemCd Source System Code
     * @param custObj2Id CustObj ID
     * @param pointInTime at the provided point in the lifetime of the object, may be used to retrieve a certain version of the object
     * @return the object corresponding to the key in the session.
     *
     */
    public CustomObject2 fetchIfExistsByExternalReference(String sourceSystemCd, String custObj2Id, Timestamp pointInTime, PersistenceSession session) throws OpRiskException {
      CustomObject2QueryVariable selfVar = new CustomObject2QueryVariable("t_h_i_s");
      // The version constraint list is extended in place with the two external-reference
      // constraints.
      java.util.List<QueryConstraint> constraints = selfVar.getVersionConstraintsAsQueryConstraintList(pointInTime);
      constraints.add(Query.equalTo(selfVar.sourceSystemCd, sourceSystemCd));
      constraints.add(Query.equalTo(selfVar.custObj2Id, custObj2Id));
      CustomObject2Query query = new CustomObject2Query(selfVar, constraints);
      BusinessObjectList<CustomObject2> results = auditQuery(query, session);
      if (results.size() == 1) {
        try {
          return (CustomObject2) results.get(0);
        }
        catch (ClassCastException ex) {
          throw new OpRiskFrameworkError(ex);
        }
      }
      if (results.size() == 0) {
        return null;
      }
      throw new PersistenceException("more than one CustomObject2 with sourceSystemCd = " + sourceSystemCd + " custObj2Id = " + custObj2Id);
    }

    /**
     * createHandle
     * Creates a CustomObject2Handle from a handle string.
     * @param handleString handle string obtained previously from a CustomObject2Handle object.
     * @return new CustomObject2Handle
     * @throws OpRiskException
     */
    public CustomObject2Handle createHandle(String handleString) throws OpRiskException {
      return CustomObject2Handle.create(handleString);
    }

    /**
     * Create a handle from a handle string
     * @param handleString string representation of the handle.
     * @return CustomObject2Handle
     */
    public Handle createHandleAsHandle(String handleString) throws OpRiskException {
      return createHandle(handleString);
    }

    /**
     * Query
     * @param query subclass query that dictates what the query is for.
     * @param session PersistenceSession in which the query will run.
     * @return BusinessObjectList of instances matching the query
     */
    public BusinessObjectList<CustomObject2> query(CustomObject2Query query, PersistenceSession session) throws OpRiskException {
      return (BusinessObjectList<CustomObject2>) query(query.baseQuery, session);
    }

    /**
     * Audit Query
     * @param query subclass query that dictates what the query is for.
     * @param session PersistenceSession in which the query will run.
     * @return BusinessObjectList of instances matching the query
     */
    public BusinessObjectList<CustomObject2> auditQuery(CustomObject2Query query, PersistenceSession session) throws OpRiskException {
      return (BusinessObjectList<CustomObject2>) auditQuery(query.baseQuery, session);
    }

    /**
     * delete by Query
     * @param query subclass query that dictates what the query is for.
     * @param reasonTxt Description of the reason for the record being deleted
     * @param session PersistenceSession in which the deletion will be performed
     */
    public void delete(CustomObject2Query query, String reasonTxt, PersistenceSession session) throws OpRiskException {
      // The timestamp is taken once, so every object deleted by this call closes at the same
      // requested time.
      delete(query, reasonTxt, DateTimeUtils.now(), session);
    }

    /**
     * delete by Query
     * @param query subclass query that dictates what the query is for.
     * @param reasonTxt Description of the reason for the record being deleted
     * @param t timestamp
     * @param session PersistenceSession in which the deletion will be performed
     */
    void delete(CustomObject2Query query, String reasonTxt, Timestamp t, PersistenceSession session) throws OpRiskException {
      // Every match is deleted through the protected delete, with no DELETE permission check per
      // object. Each deletion saves its own ChangeReason with the shared text and time.
      BusinessObjectList<CustomObject2> objects = query(query, session);
      Iterator<CustomObject2> iter = objects.iterator();
      while (iter.hasNext()) {
        BaseCustomObject2Impl obj = (BaseCustomObject2Impl) iter.next();
        obj.delete(reasonTxt, t, session);
      }
    }

    /**
     * createBusinessObjectInfo - factory method to create BusinessObjectInfo that describes fields and methods
     */
    protected BusinessObjectInfo createBusinessObjectInfo() {
      return new CustomObject2ObjectInfo(this);
    }

    /**
     * CustomObject2ObjectInfo
     */
    protected
    static class CustomObject2ObjectInfo extends BusinessObjectInfoImpl implements ObjectInfo {

      /**
       * CustomObject2ObjectInfo ctor
       * @param classObject the ClassObject from which the BusinessObjectInfo derives its information.
       */
      public
      CustomObject2ObjectInfo(BusinessObject.ClassObject classObject) {
        super(classObject);
      }

      /**
       * getCustomizingResourceName
       * @return Customizing resource name
       */
      public String getCustomizingResourceName() {
        return "CustomObject2Customizations.xml";
      }

      /**
       * getDisplayNameResource
       * @return Display name resource
       */
      public String getDisplayNameResource() {
        return "Custom Object 2";
      }

      /**
       * getDisplayNameKey
       * @return Display name key
       */
      public String getDisplayNameKey() {
        return "customObject2.displayName.txt";
      }

      /**
       * populateFieldDescriptors
       * All subclasses should call their base class implementation at the beginning of this method.
       */
      @Override
      public void populateFieldDescriptors(List<FieldDescriptor> fieldDescriptors) throws NoSuchMethodException {
        // Base descriptors come first, then one per field. The aliases "externalId", "key" and
        // "name" match getExternalId, getKey and getName. getMethod throws NoSuchMethodException
        // if CustomObject2 lacks an accessor with exactly these parameter types.
        super.populateFieldDescriptors(fieldDescriptors);

        // sourceSystemCd
        fieldDescriptors.add(createFieldDescriptor("sourceSystemCd",
        CustomObject2.class.getMethod("getSourceSystemCd", (java.lang.Class[]) null),
        CustomObject2.class.getMethod("setSourceSystemCd", java.lang.String.class),
        "Source System",
        "customObject2.field.sourceSystemCd.displayName.txt",
        3,
        false,
        false,
        false,
        true,
        0,
        SourceSystem.object,
        false, new String[] {
        }));

        // custObj2Id
        fieldDescriptors.add(createFieldDescriptor("custObj2Id",
        CustomObject2.class.getMethod("getCustObj2Id", (java.lang.Class[]) null),
        CustomObject2.class.getMethod("setCustObj2Id", java.lang.String.class),
        "CustObj ID",
        "customObject2.field.custObj2Id.displayName.txt",
        32,
        false,
        false,
        true,
        true,
        0,
        null,
        false, new String[] {
          "externalId"
        }));

        // custObj2Rk
        fieldDescriptors.add(createFieldDescriptor("custObj2Rk",
        CustomObject2.class.getMethod("getCustObj2Rk", (java.lang.Class[]) null),
        CustomObject2.class.getMethod("setCustObj2Rk", java.lang.Long.class),
        "Custom Object Number",
        "customObject2.field.custObj2Rk.displayName.txt",
        0,
        false,
        false,
        false,
        true,
        0,
        null,
        true, new String[] {
          "key"
        }));

        // custObjNm
        fieldDescriptors.add(createFieldDescriptor("custObjNm",
        CustomObject2.class.getMethod("getCustObjNm", (java.lang.Class[]) null),
        CustomObject2.class.getMethod("setCustObjNm", java.lang.String.class),
        "Title",
        "customObject2.field.custObjNm.displayName.txt",
        200,
        false,
        true,
        true,
        true,
        0,
        null,
        false, new String[] {
          "name"
        }));

        // custObjDesc
        fieldDescriptors.add(createFieldDescriptor("custObjDesc",
        CustomObject2.class.getMethod("getCustObjDesc", (java.lang.Class[]) null),
        CustomObject2.class.getMethod("setCustObjDesc", java.lang.String.class),
        "Description",
        "customObject2.field.custObjDesc.displayName.txt",
        com.ralnoro.oprisk.server.ConfigDataProperties.getMaxLimitForCharacterFields(),
        false,
        true,
        false,
        true,
        0,
        null,
        false, new String[] {
        }));

        // createdDttm
        fieldDescriptors.add(createFieldDescriptor("createdDttm",
        CustomObject2.class.getMethod("getCreatedDttm", (java.lang.Class[]) null),
        CustomObject2.class.getMethod("setCreatedDttm", java.sql.Timestamp.class),
        "Date Created",
        "customObject2.field.createdDttm.displayName.txt",
        0,
        false,
        false,
        false,
        true,
        0,
        null,
        false, new String[] {
        }));

        // customUser1
        fieldDescriptors.add(createFieldDescriptor("customUser1",
        CustomObject2.class.getMethod("getCustomUser1", PersistenceSession.class),
        CustomObject2.class.getMethod("setCustomUser1", BaseUser.class),
        "Custom User 1",
        "customObject2.field.customUser1.displayName.txt",
        0,
        false,
        true,
        true,
        true,
        0,
        null,
        false, new String[] {
        }));

        // customUser2
        fieldDescriptors.add(createFieldDescriptor("customUser2",
        CustomObject2.class.getMethod("getCustomUser2", PersistenceSession.class),
        CustomObject2.class.getMethod("setCustomUser2", BaseUser.class),
        "Custom User 2",
        "customObject2.field.customUser2.displayName.txt",
        0,
        false,
        true,
        true,
        true,
        0,
        null,
        false, new String[] {
        }));

        // customUser3
        fieldDescriptors.add(createFieldDescriptor("customUser3",
        CustomObject2.class.getMethod("getCustomUser3", PersistenceSession.class),
        CustomObject2.class.getMethod("setCustomUser3", BaseUser.class),
        "Custom User 3",
        "customObject2.field.customUser3.displayName.txt",
        0,
        false,
        true,
        true,
        true,
        0,
        null,
        false, new String[] {
        }));

        // customUser4
        fieldDescriptors.add(createFieldDescriptor("customUser4",
        CustomObject2.class.getMethod("getCustomUser4", PersistenceSession.class),
        CustomObject2.class.getMethod("setCustomUser4", BaseUser.class),
        "Custom User 4",
        "customObject2.field.customUser4.displayName.txt",
        0,
        false,
        true,
        true,
        true,
        0,
        null,
        false, new String[] {
        }));

        // customUser5
        fieldDescriptors.add(createFieldDescriptor("customUser5",
        CustomObject2.class.getMethod("getCustomUser5", PersistenceSession.class),
        CustomObject2.class.getMethod("setCustomUser5", BaseUser.class),
        "Custom User 5",
        "customObject2.field.customUser5.displayName.txt",
        0,
        false,
        true,
        true,
        true,
        0,
        null,
        false, new String[] {
        }));

        // createdFrom
        fieldDescriptors.add(createFieldDescriptor("createdFrom",
        CustomObject2.class.getMethod("getCreatedFrom", PersistenceSession.class),
        CustomObject2.class.getMethod("setCreatedFrom", BaseCustomObject2.class),
        "Created From",
        "customObject2.field.createdFrom.displayName.txt",
        0,
        false,
        true,
        false,
        true,
        0,
        null,
        false, new String[] {
        }));

        // creator
        fieldDescriptors.add(createFieldDescriptor("creator",
        CustomObject2.class.getMethod("getCreator", PersistenceSession.class),
        CustomObject2.class.getMethod("setCreator", BaseUser.class),
        "Creator",
        "customObject2.field.creator.displayName.txt",
        0,
        false,
        false,
        true,
        true,
        0,
        null,
        false, new String[] {
        }));

        // updater
        fieldDescriptors.add(createFieldDescriptor("updater",
        CustomObject2.class.getMethod("getUpdater", PersistenceSession.class),
        CustomObject2.class.getMethod("setUpdater", BaseUser.class),
        "Last Editor",
        "customObject2.field.updater.displayName.txt",
        0,
        false,
        false,
        false,
        true,
        0,
        null,
        false, new String[] {
        }));

      }

      /**
       * query - Execute a query
       * @param query The NewObjectQuery to execute.
       * @param session The PersistenceSession where the query will be executed.
       */
      @Override
      public BusinessObjectList<CustomObject2> query(NewObjectQuery query, PersistenceSession session) throws OpRiskException {
        // The generic query is rewrapped so results come back typed through CustomObject2.object.
        return CustomObject2.object.query(new CustomObject2Query(query), session);
      }

      /**
       * getUniversalQuery
       */
      @Override
      public NewObjectQuery getUniversalQuery() {
        // The universal query is the unconstrained ALL query.
        return BaseCustomObject2.ALL.baseQuery;
      }

    }
  }

  public static QueryInputDescriptor getInputDescriptor(String alias) {
    // Normal queries read CUST_OBJ_2_L.
    return new TableInputDescriptor("CUST_OBJ_2_L", alias);
  }

  public static QueryInputDescriptor getAuditInputDescriptor(String alias) {
    // Audit queries read CUST_OBJ_2. This class uses them for point-in-time reads and for finding
    // the latest stored version.
    return new TableInputDescriptor("CUST_OBJ_2", alias);
  }

  public String getPointerTag() { return "CUST_OBJ_2"; }

  public static List<QueryOutputDescriptor> getOutputDescriptors(String alias) {
    List<QueryOutputDescriptor> result = new ArrayList<QueryOutputDescriptor>();
    result.add(new QueryOutputDescriptor("sourceSystemCd", new ColRefExpression(new ColRef(alias, "SOURCE_SYSTEM_CD"))));
    result.add(new QueryOutputDescriptor("custObj2Id", new ColRefExpression(new ColRef(alias, "CUST_OBJ_2_ID"))));
    result.add(new QueryOutputDescriptor("custObj2Rk", new ColRefExpression(new ColRef(alias, "CUST_OBJ_2_RK"))));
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

    // Versioning columns: RECORD_VERSION_NO drives the stale-save check, VALID_FROM_DTTM and
    // VALID_TO_DTTM bound each version, and CHANGE_REASON_RK is set on closed versions.
    result.add(new QueryOutputDescriptor("recordVersionNumber", new ColRefExpression(new ColRef(alias, "RECORD_VERSION_NO"))));
    result.add(new QueryOutputDescriptor("validFrom", new ColRefExpression(new ColRef(alias, "VALID_FROM_DTTM"))));
    result.add(new QueryOutputDescriptor("validTo", new ColRefExpression(new ColRef(alias, "VALID_TO_DTTM"))));
    result.add(new QueryOutputDescriptor("changeReason", new ColRefExpression(new ColRef(alias, "CHANGE_REASON_RK"))));
    return result;
  }

  /**
   * Key column references for the given alias, optionally preceded by the pointer tag.
   */
  public static List<Expression> getKeyReferences(String alias, boolean includeTag) {
    java.util.List<Expression> result = new java.util.LinkedList<Expression>();
    // Example with includeTag true and alias "t": the literal "CUST_OBJ_2", then column
    // t.CUST_OBJ_2_RK. With false, only the column.
    if (includeTag) {
      result.add(new LiteralExpression(new StringLit(CustomObject2.object.getPointerTag())));
    }
    result.add(new ColRefExpression(new ColRef(alias, "CUST_OBJ_2_RK")));
    return result;
  }


  /**
   * Get key values for use in an update statement
   */
  public List<Expression> getKeyValues(boolean includeTag) {
    List<Expression> result = new LinkedList<Expression>();
    if (includeTag) {
      result.add(new LiteralExpression(new StringLit(CustomObject2.object.getPointerTag())));
    }
    // Same layout as getKeyReferences, but with this object's key as a literal, e.g. "CUST_OBJ_2"
    // then 42.
    result.add(new LiteralExpression(new LongLit(persistor.getCustObj2Rk())));
    return result;
  }

  /**
   * getHandle - get the handle object pointing to this object
   */
  public CustomObject2Handle getHandle() {
    return new CustomObject2Handle(this);
  }

  /**
   * Get handle string
   * @return the string form of this object's handle.
   */
  public String getHandleString() {
    return getHandle().toString();
  }

  /**
   * Handle methods to follow. These are useful for logic that can proceed by pointing to an object without retrieving it.
   */

  /**
   * getCustomUser1Handle.
   * @return A handle for the Custom User 1.
   */
  public UserHandle getCustomUser1Handle() {
    if (null == persistor.getCustUser1Rk()) {
      return null;
    }
    // A null key gives a null handle, never a handle holding a null key.
    return new UserHandle(null, persistor.getCustUser1Rk());
  }

  /**
   * getCustomUser1TaggedPointerHandle - an untyped tagged pointer handle
   * @return tagged pointer handle identifying the referenced object
   */
  public com.ralnoro.oprisk.framework.server.objects.TaggedPointerHandle getCustomUser1TaggedPointerHandle() {
    if (null == persistor.getCustUser1Rk()) {
      return null;
    }
    // Tagged with User's pointer tag, so the handle states which type the key belongs to.
    return new com.ralnoro.oprisk.framework.server.objects.TaggedPointerHandle(User.object.getPointerTag(), persistor.getCustUser1Rk());
  }

  /**
   * getCustomUser2Handle.
   * @return A handle for the Custom User 2.
   */
  public UserHandle getCustomUser2Handle() {
    if (null == persistor.getCustUser2Rk()) {
      return null;
    }
    return new UserHandle(null, persistor.getCustUser2Rk());
  }

  /**
   * getCustomUser2TaggedPointerHandle - an untyped tagged pointer handle
   * @return tagged pointer handle identifying the referenced object
   */
  public com.ralnoro.oprisk.framework.server.objects.TaggedPointerHandle getCustomUser2TaggedPointerHandle() {
    if (null == persistor.getCustUser2Rk()) {
      return null;
    }
    return new com.ralnoro.oprisk.framework.server.objects.TaggedPointerHandle(User.object.getPointerTag(), persistor.getCustUser2Rk());
  }

  /**
   * getCustomUser3Handle.
   * @return A handle for the Custom User 3.
   */
  public UserHandle getCustomUser3Handle() {
    if (null == persistor.getCustUser3Rk()) {
      return null;
    }
    return new UserHandle(null, persistor.getCustUser3Rk());
  }

  /**
   * getCustomUser3TaggedPointerHandle - an untyped tagged pointer handle
   * @return tagged pointer handle identifying the referenced object
   */
  public com.ralnoro.oprisk.framework.server.objects.TaggedPointerHandle getCustomUser3TaggedPointerHandle() {
    if (null == persistor.getCustUser3Rk()) {
      return null;
    }
    return new com.ralnoro.oprisk.framework.server.objects.TaggedPointerHandle(User.object.getPointerTag(), persistor.getCustUser3Rk());
  }

  /**
   * getCustomUser4Handle.
   * @return A handle for the Custom User 4.
   */
  public UserHandle getCustomUser4Handle() {
    if (null == persistor.getCustUser4Rk()) {
      return null;
    }
    return new UserHandle(null, persistor.getCustUser4Rk());
  }

  /**
   * getCustomUser4TaggedPointerHandle - an untyped tagged pointer handle
   * @return tagged pointer handle identifying the referenced object
   */
  public com.ralnoro.oprisk.framework.server.objects.TaggedPointerHandle getCustomUser4TaggedPointerHandle() {
    if (null == persistor.getCustUser4Rk()) {
      return null;
    }
    return new com.ralnoro.oprisk.framework.server.objects.TaggedPointerHandle(User.object.getPointerTag(), persistor.getCustUser4Rk());
  }

  /**
   * getCustomUser5Handle.
   * @return A handle for the Custom User 5.
   */
  public UserHandle getCustomUser5Handle() {
    if (null == persistor.getCustUser5Rk()) {
      return null;
    }
    return new UserHandle(null, persistor.getCustUser5Rk());
  }

  /**
   * getCustomUser5TaggedPointerHandle - an untyped tagged pointer handle
   * @return tagged pointer handle identifying the referenced object
   */
  public com.ralnoro.oprisk.framework.server.objects.TaggedPointerHandle getCustomUser5TaggedPointerHandle() {
    if (null == persistor.getCustUser5Rk()) {
      return null;
    }
    return new com.ralnoro.oprisk.framework.server.objects.TaggedPointerHandle(User.object.getPointerTag(), persistor.getCustUser5Rk());
  }

  /**
   * getCreatedFromHandle.
   * @return A handle for the Created From.
   */
  public CustomObject2Handle getCreatedFromHandle() {
    if (null == persistor.getCreatedFromRk()) {
      return null;
    }
    // A null createdFrom key gives a null handle.
    return new CustomObject2Handle(null, persistor.getCreatedFromRk());
  }

  /**
   * getCreatedFromTaggedPointerHandle - an untyped tagged pointer handle
   * @return tagged pointer handle identifying the referenced object
   */
  public com.ralnoro.oprisk.framework.server.objects.TaggedPointerHandle getCreatedFromTaggedPointerHandle() {
    if (null == persistor.getCreatedFromRk()) {
      return null;
    }
    // Uses this class's own tag, since createdFrom points at another CustomObject2.
    return new com.ralnoro.oprisk.framework.server.objects.TaggedPointerHandle(CustomObject2.object.getPointerTag(), persistor.getCreatedFromRk());
  }

  /**
   * getCreatorHandle.
   * @return A handle for the Creator.
   */
  public UserHandle getCreatorHandle() {
    if (null == persistor.getCreatorUserRk()) {
      return null;
    }
    return new UserHandle(null, persistor.getCreatorUserRk());
  }

  /**
   * getCreatorTaggedPointerHandle - an untyped tagged pointer handle
   * @return tagged pointer handle identifying the referenced object
   */
  public com.ralnoro.oprisk.framework.server.objects.TaggedPointerHandle getCreatorTaggedPointerHandle() {
    if (null == persistor.getCreatorUserRk()) {
      return null;
    }
    return new com.ralnoro.oprisk.framework.server.objects.TaggedPointerHandle(User.object.getPointerTag(), persistor.getCreatorUserRk());
  }

  /**
   * getUpdaterHandle.
   * @return A handle for the Updater.
   */
  public UserHandle getUpdaterHandle() {
    if (null == persistor.getLastUpdateUserRk()) {
      return null;
    }
    return new UserHandle(null, persistor.getLastUpdateUserRk());
  }

  /**
   * getUpdaterTaggedPointerHandle - an untyped tagged pointer handle
   * @return tagged pointer handle identifying the referenced object
   */
  public com.ralnoro.oprisk.framework.server.objects.TaggedPointerHandle getUpdaterTaggedPointerHandle() {
    if (null == persistor.getLastUpdateUserRk()) {
      return null;
    }
    return new com.ralnoro.oprisk.framework.server.objects.TaggedPointerHandle(User.object.getPointerTag(), persistor.getLastUpdateUserRk());
  }


  /**
   * Get the overall latest version of an entity.
   * First, find the highest record version number.
   * Then, fetch that version.
   * @param session The PersistenceSession where the query will be executed.
   * @return the latest version of the instance in this session.
   */
  protected BaseCustomObject2Impl fetchLatestIfExists(PersistenceSession session) throws OpRiskException {
    try {
      CustomObject2QueryVariable selfVar = new CustomObject2QueryVariable("t_h_i_s");
      // Step one asks an audit query for the highest record version of this key. With no stored
      // version the result is null and so is the return value.
      AggregateValueQuery q = new AggregateValueQuery(
                 ListUtils.asList(new QueryResultValue[] {Query.max("maxVersion", selfVar.recordVersionNumber)}),
                 ListUtils.asList(new QueryConstraint[] {Query.equalTo(selfVar, this)}));
      java.util.Map<?, ?> valueMap = strategy.auditQuery(q, session);
      Integer version;
      try {
        version = (Integer) valueMap.get("maxVersion");
      }
      catch (ClassCastException ex) {
        throw new OpRiskFrameworkError(ex);
      }
      if (null == version) { return null; }

      // now that we have the max version, fetch that version.
      CustomObject2Query query = new CustomObject2Query(selfVar,
                 ListUtils.asList(new QueryConstraint[] {Query.equalTo(selfVar, this),
                                                 Query.equalTo(selfVar.recordVersionNumber, version)}));
      // Step two fetches exactly that version, which may be a closed one, e.g. after a deletion.
      // Callers test isLive themselves.
      BusinessObjectList<CustomObject2> results = CustomObject2.object.auditQuery(query, session);
      if (results.size() == 1) {
        return (BaseCustomObject2Impl) results.get(0);
      }
      if (results.size() == 0) {
        return null;
      }
      throw new PersistenceException("more than one CustomObject2 with custObj2Rk = " + persistor.getCustObj2Rk());
    }
    catch (ClassCastException ex) {
      throw new OpRiskFrameworkError(ex);
    }
  }

  /**
   * save object
   * store the object to the database
   * @param reasonTxt Description of the reason for this particular change
   * @param session PersistenceSession in which the save takes place.
   */
  public void save(String reasonTxt, PersistenceSession session) throws OpRiskException {
    // Fresh objects need CREATE permission and stored ones need UPDATE. The protected save
    // performs no permission check, so internal callers such as delete go straight to it.
    if (!can(isFresh() ? Do.CREATE : Do.UPDATE, session)) {
      throw new PermissionsException("PermissionsException.noSavePermission.message.fmt.txt", new Object[] {session.getUser()});
    }

    // The timestamp is taken once here and shared by the ChangeReason and the new version. true is
    // the lockableChildrenDoSimpleSave flag, which only reaches saveAdditionalCaches.
    save(true, reasonTxt, DateTimeUtils.now(), session);
  }

  /**
   * saveAdditionalCaches
   */
  protected void saveAdditionalCaches(boolean lockableChildrenDoSimpleSave, AbstractChangeReason r, PersistenceSession session) throws OpRiskException {}

  /**
   * saveCaches
   * @param r The AbstractChangeReason driving the save operation.
   * @param session The PersistenceSession provided.
   */
  private void saveCaches(boolean lockableChildrenDoSimpleSave, AbstractChangeReason r, PersistenceSession session) throws OpRiskException {
    // Each loaded child set is saved with this object's change reason and then dropped, so the
    // next access reloads the saved state. Sets never loaded are skipped.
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
    // Subclass caches are saved after the five built-in sets, and only then is the additional
    // cache emptied.
    saveAdditionalCaches(lockableChildrenDoSimpleSave, r, session);
    additionalCache.clear();
  }

  /**
   * clearCaches
   */
  private void clearCaches() {
    // Drops every loaded child set and the additional cache without saving them.
    cachedDimensionalPointMappings = null;
    cachedAttachments = null;
    cachedGenericComments = null;
    cachedCustFieldValues = null;
    cachedCostComponents = null;
    additionalCache.clear();
  }

  /**
   * save object
   * store the object to the database
   * @param lockableChildrenDoSimpleSave passed on to saveAdditionalCaches.
   * @param reasonTxt Description of the reason for this particular change
   * @param t timestamp
   * @param session PersistenceSession in which the save takes place.
   */
  protected void save(boolean lockableChildrenDoSimpleSave, String reasonTxt, Timestamp t, PersistenceSession session)  throws OpRiskException {
      // A ChangeReason is created and saved on every call before the dirty check, so even a save
      // that changes nothing records one.
      ChangeReason r = ChangeReason.object.create(session);
      r.setSubject(this);
      r.setSaveDttm(t);
      r.setReasonTxt(reasonTxt);
      try {
        // The session user must be a User. Any other user type stops the save with
        // OpRiskFrameworkError before any hook or row write.
        r.setEditor((User) session.getUser());
      }
      catch (ClassCastException e) {
        throw new OpRiskFrameworkError("Wrong type of user.", e);
      }
      // Saved before the pre-save hooks run, so the change reason exists even if a hook or the
      // save itself fails afterwards.
      r.save(session);

      ((BusinessObjectImpl.ClassObjectImpl) ((BaseCustomObject2Impl) this).getUntypedClassObject()).runPreSaveHooks(this, session);

      // protect prior version of persistor.
      CustomObject2Persistor preSavePersistor = (CustomObject2Persistor) persistor.clone();
      // Every failure path below swaps the persistor back to the clone taken just above. The
      // rollback covers only this object's in-memory persistor. The snapshot is taken after the
      // pre-save hooks, so hook edits survive a rollback.
      try {
        // A clean object that is already stored writes no new version, but its loaded child sets
        // are still saved below.
        if (persistor.isDirty() || isFresh()) {
          // Need to know the existing database version, so can:
          // *  VERIFY that the correct version is being updated
          // *  Answer the question of what the highest previously saved version was,
          //    so as to update the newest version, or next available version.
          // If it is fresh then it needs to insert a value.
          //  If there is a version in the database, then need to make it the latest version in line.
          //  Otherwise insert a new value.
          BaseCustomObject2Impl priorVersion = fetchLatestIfExists(new SudoPersistenceSessionWrapper(session));
          int version;
          Timestamp adjustedSaveTime;
          // Four cases follow. Fresh with no history starts at 0, so the insert writes version 1.
          // Fresh with closed history continues that numbering. Fresh whose latest stored version
          // is still live means this key was already inserted elsewhere. Not fresh means a normal
          // update of the loaded version.
          if (isFresh()) {
            if (null == priorVersion) {
              version = 0;
              adjustedSaveTime = t;
            }
            else {
              if (priorVersion.isLive()) {
                // check for another session attempting to simultaneously insert.
                throw new StaleSaveException("A matching CustomObject2 already exists in the database.");
              }
              // Continuing from the highest stored number keeps record version numbers unique per
              // key when a deleted key is saved again. Example: last closed version 3 makes the
              // new one 4.
              version = priorVersion.persistor.getRecordVersionNumber();
              // The new valid-from is derived from the requested time and the prior version's
              // valid-from, rather than taken from t unchanged.
              adjustedSaveTime = session.getStrategy().closestTimeAfter(t, priorVersion.persistor.getValidFrom());
            }
          }
          else {
            // A non-fresh object came from a stored version, so finding no history at all is
            // treated as a framework error, not as a stale save.
            if (null == priorVersion) {
              throw new OpRiskFrameworkError("possibly corrupt database: missing database version of CustomObject2 where one was expected");
            }
            CustomObject2Persistor priorPersistor = priorVersion.persistor;

            // Optimistic locking: the latest stored version must still be live and must carry the
            // same record version number this object was loaded with. Example: this object was
            // loaded at version 3, and another session has since saved version 4. The numbers
            // differ, so the save fails instead of overwriting the newer version.
            if (!priorVersion.isLive() || !priorPersistor.getRecordVersionNumber().equals(persistor.getRecordVersionNumber())) {
              throw new StaleSaveException("The prior CustomObject2 is no longer available to replace.");
            }

            adjustedSaveTime = session.getStrategy().closestTimeAfter(t, priorPersistor.getValidFrom());

            // update the prior persistor and auditize
            priorPersistor.setValidTo(adjustedSaveTime);
            // The change reason goes on the version being closed. The new live version below gets
            // a null change reason, so only closed versions carry one.
            priorPersistor.setChangeReason(r.getChangeReasonRk());
            // The closed prior version is written back with its new valid-to and change reason
            // before delete is called on it, so the delete acts on the closed values.
            strategy.update(priorPersistor, true, session);
            strategy.delete(priorPersistor, session);
            // The new number is one past the number this object was loaded with. The check above
            // proved that number equal to the latest stored one.
            version = persistor.getRecordVersionNumber();
          }
          // Example: loaded at version 2, the saved version becomes 3. A fresh object with no
          // history becomes 1.
          persistor.setRecordVersionNumber(version + 1);
          persistor.setValidFrom(adjustedSaveTime);
          // The far-future valid-to is what isLive tests. A null valid-to is what isFresh tests,
          // so from here on this object is no longer fresh.
          persistor.setValidTo(DateTimeUtils.future());
          persistor.setChangeReason(null);
          // The same version is inserted twice, first with the flag true and then false. Both
          // inserts get identical version, valid-from, valid-to and change-reason values.
          strategy.insert(persistor, true, session);

          // The dirty flag is set again before the second insert, so that insert sees a dirty
          // persistor whatever state the first insert left it in.
          persistor.setDirty(true);
          strategy.insert(persistor, false, session);
        }
        // Child sets are saved with the same change reason only after this object's own row is
        // written, so children are stored against the new version.
        saveCaches(lockableChildrenDoSimpleSave, r, session);
        ((BusinessObjectImpl.ClassObjectImpl) ((BaseCustomObject2Impl) this).getUntypedClassObject()).runPostSaveHooks(this, session);
      }
      catch (OpRiskException e) {
        // restore the persistor to what it was
        persistor = preSavePersistor;
        throw e;
      }
      catch (RuntimeException e) {
        // restore the persistor to what it was
        persistor = preSavePersistor;
        throw e;
      }
      catch (Error e) {
        // restore the persistor to what it was
        persistor = preSavePersistor;
        throw e;
      }
  }

  /**
   * save object, used when driven by a change reason from a subsuming transaction.
   * store the object to the database
   * @param r change reason providing the reason for the update to this object.
   * @param session PersistenceSession in which the save takes place.
   */
  public void save(AbstractChangeReason r, PersistenceSession session) throws OpRiskException {
    // This overload uses the subsuming change reason's time and creates no ChangeReason of its
    // own. Otherwise it follows the same versioning steps as the save above.
    Timestamp t = r.getSaveDttm();
    // Always true on this path. It only reaches saveAdditionalCaches.
    final boolean lockableChildrenDoSimpleSave = true;
      ((BusinessObjectImpl.ClassObjectImpl) ((BaseCustomObject2Impl) this).getUntypedClassObject()).runPreSaveHooks(this, session);

      // protect prior version of persistor.
      CustomObject2Persistor preSavePersistor = (CustomObject2Persistor) persistor.clone();
      try {
        if (persistor.isDirty() || isFresh()) {
          // Need to know the existing database version, so can:
          // *  VERIFY that the correct version is being updated
          // *  Answer the question of what the highest previously saved version was,
          //    so as to update the newest version, or next available version.
          // If it is fresh then it needs to insert a value.
          //  If there is a version in the database, then need to make it the latest version in line.
          //  Otherwise insert a new value.
          BaseCustomObject2Impl priorVersion = fetchLatestIfExists(new SudoPersistenceSessionWrapper(session));
          int version;
          Timestamp adjustedSaveTime;
          if (isFresh()) {
            if (null == priorVersion) {
              version = 0;
              adjustedSaveTime = t;
            }
            else {
              // A live latest version for a fresh object means the key was already inserted, so
              // this save is refused.
              if (priorVersion.isLive()) {
                // check for another session attempting to simultaneously insert.
                throw new StaleSaveException("A matching CustomObject2 already exists in the database.");
              }
              version = priorVersion.persistor.getRecordVersionNumber();
              adjustedSaveTime = session.getStrategy().closestTimeAfter(t, priorVersion.persistor.getValidFrom());
            }
          }
          else {
            if (null == priorVersion) {
              throw new OpRiskFrameworkError("possibly corrupt database: missing database version of CustomObject2 where one was expected");
            }
            CustomObject2Persistor priorPersistor = priorVersion.persistor;

            // Same optimistic check: the loaded record version must still be the live stored one.
            if (!priorVersion.isLive() || !priorPersistor.getRecordVersionNumber().equals(persistor.getRecordVersionNumber())) {
              throw new StaleSaveException("The prior CustomObject2 is no longer available to replace.");
            }

            adjustedSaveTime = session.getStrategy().closestTimeAfter(t, priorPersistor.getValidFrom());

            // update the prior persistor and auditize
            priorPersistor.setValidTo(adjustedSaveTime);
            // The subsuming change reason is recorded on the closed prior version, not on the new
            // one.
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

          // As in the other save, the persistor is marked dirty again between the two inserts.
          persistor.setDirty(true);
          strategy.insert(persistor, false, session);
        }
        // Children are saved with the subsuming change reason r, so one reason covers the whole
        // transaction.
        saveCaches(lockableChildrenDoSimpleSave, r, session);
        ((BusinessObjectImpl.ClassObjectImpl) ((BaseCustomObject2Impl) this).getUntypedClassObject()).runPostSaveHooks(this, session);
      }
      catch (OpRiskException e) {
        // restore the persistor to what it was
        persistor = preSavePersistor;
        throw e;
      }
      catch (RuntimeException e) {
        // restore the persistor to what it was
        persistor = preSavePersistor;
        throw e;
      }
      catch (Error e) {
        // restore the persistor to what it was
        persistor = preSavePersistor;
        throw e;
      }
  }

  /**
   * Whether there is unsaved data.
   * @return Whether the persistor is dirty, the object is fresh, or the superclass or any child cache is dirty.
   */
  public boolean isDirty() {
    // A child set that was never loaded counts as clean; only loaded sets are checked.
    if (persistor.isDirty()) { return true; }
    if (isFresh()) { return true; }
    if (super.isDirty()) { return true; }
    if (null != cachedDimensionalPointMappings) {
      if (cachedDimensionalPointMappings.isDirty()) { return true; }
    }
    if (null != cachedAttachments) {
      if (cachedAttachments.isDirty()) { return true; }
    }
    if (null != cachedGenericComments) {
      if (cachedGenericComments.isDirty()) { return true; }
    }
    if (null != cachedCustFieldValues) {
      if (cachedCustFieldValues.isDirty()) { return true; }
    }
    if (null != cachedCostComponents) {
      if (cachedCostComponents.isDirty()) { return true; }
    }
    return false;
  }

  /**
   * Get dirty fields
   * @return a list of dirty fields
   */
  public List<BusinessObjectField> getDirtyFields() {
    return persistor.getDirtyFields();
  }

  /**
   * Get dirty fields including child entities
   * @return a list of dirty fields plus relationships to dirty child entities
   */
  public List<BusinessObjectField> getDirtyFieldsIncludingChildren() {
    // Each dirty loaded child set adds the relationship field seen from the child's side, e.g.
    // dirty attachments add BaseAttachment.Fields.attachedTo.
    List<BusinessObjectField> result = getDirtyFields();
    if (null != cachedDimensionalPointMappings && cachedDimensionalPointMappings.isDirty()) {
      // add the relationship
      result.add(BaseDimensionalPointMapping.Fields.owner);
    }
    if (null != cachedAttachments && cachedAttachments.isDirty()) {
      // add the relationship
      result.add(BaseAttachment.Fields.attachedTo);
    }
    if (null != cachedGenericComments && cachedGenericComments.isDirty()) {
      // add the relationship
      result.add(BaseGenericComment.Fields.subject);
    }
    if (null != cachedCustFieldValues && cachedCustFieldValues.isDirty()) {
      // add the relationship
      result.add(BaseCustFieldValue.Fields.owner);
    }
    if (null != cachedCostComponents && cachedCostComponents.isDirty()) {
      // add the relationship
      result.add(BaseCostComponent.Fields.sourceObject);
    }
    return result;
  }

  /**
   * Fresh: the persistor has no valid-to date, i.e. this version has not been saved.
   */
  public boolean isFresh() { return null == persistor.getValidTo(); }

  /**
   * Live: the persistor's valid-to date is the far future, i.e. this is the current saved version.
   */
  public boolean isLive() { return DateTimeUtils.future().equals(persistor.getValidTo()); }

  /**
   * delete
   * Remove this object from the database.
   * Marks the valid_to date of this version, so that this doesn't show up in queries
   * after the deletion.
   * @param reasonTxt Description of the reason for this deletion
   * @param session PersistenceSession in which the delete takes place.
   */
  public void delete(String reasonTxt, PersistenceSession session) throws OpRiskException {
    // Only this entry point checks DELETE permission. The timestamped overload, delete by change
    // reason and delete by query do not.
    if (!can(Do.DELETE, session)) {
      throw new PermissionsException("PermissionsException.noDeletePermission.message.fmt.txt", new Object[] {session.getUser()});
    }

    delete(reasonTxt, DateTimeUtils.now(), session);
  }
  /**
   * delete
   * Remove this object from the database.
   * Marks the valid_to date of this version, so that this doesn't show up in queries
   * after the deletion.
   * @param  reasonTxt change reason for deleting this instance
   * @param  t The exact timestamp of this change
   * @param session PersistenceSession in which the delete takes place.
   */
  protected void delete(String reasonTxt, Timestamp t, PersistenceSession session) throws OpRiskException {
      // The deletion's change reason is saved first. Every child deletion and the closing of this
      // version below refer to it.
      ChangeReason r = ChangeReason.object.create(session);
      r.setSubject(this);
      r.setSaveDttm(t);
      r.setReasonTxt(reasonTxt);

      try {
        // The session user must be a User. Otherwise the delete stops before any child is touched.
        r.setEditor((User) session.getUser());
      }
      catch (ClassCastException e) {
        throw new OpRiskFrameworkError("Wrong type of user.", e);
      }
      r.save(session);

      // elevate session
      PersistenceSession sudoSession = new SudoPersistenceSessionWrapper(session);

      // delete link instances and other additional children
      deleteAdditionalChildren(r, sudoSession);

      // delete associated children
      {
      // Children are re-read from storage through the elevated session, not taken from the
      // in-memory caches. That way every stored child is deleted even if a cache was never loaded.
      // Each child deletion still runs in the caller's session.
      CachedBusinessObjectSet<DimensionalPointMapping> objects = getDimensionalPointMappingsForCache(DimensionalPointMapping.ALL, sudoSession);
      for (DimensionalPointMapping o : objects) {
        BaseDimensionalPointMappingImpl obj = (BaseDimensionalPointMappingImpl) o;
        obj.delete(r, session);
      }
      } // for scoping

      {
      // Preferences are not cached children. Each one is deleted through its text-and-time
      // overload rather than with the change reason r.
      BusinessObjectList<Preference> objects = getPreferences(Preference.ALL, sudoSession);
      for (Preference o : objects) {
        BasePreferenceImpl obj = (BasePreferenceImpl) o;
        obj.delete(reasonTxt, t, session);
      }
      } // for scoping

      {
      CachedBusinessObjectSet<Attachment> objects = getAttachmentsForCache(Attachment.ALL, sudoSession);
      for (Attachment o : objects) {
        BaseAttachmentImpl obj = (BaseAttachmentImpl) o;
        obj.delete(r, session);
      }
      } // for scoping

      {
      CachedBusinessObjectSet<GenericComment> objects = getGenericCommentsForCache(GenericComment.ALL, sudoSession);
      for (GenericComment o : objects) {
        BaseGenericCommentImpl obj = (BaseGenericCommentImpl) o;
        obj.delete(r, session);
      }
      } // for scoping

      {
      CachedBusinessObjectSet<CustFieldValue> objects = getCustFieldValuesForCache(CustFieldValue.ALL, sudoSession);
      for (CustFieldValue o : objects) {
        BaseCustFieldValueImpl obj = (BaseCustFieldValueImpl) o;
        obj.delete(r, session);
      }
      } // for scoping

      {
      CachedBusinessObjectSet<CostComponent> objects = getCostComponentsForCache(CostComponent.ALL, sudoSession);
      for (CostComponent o : objects) {
        BaseCostComponentImpl obj = (BaseCostComponentImpl) o;
        obj.delete(r, session);
      }
      } // for scoping

      // clear this object from anywhere else it might be held
      // - get all objects holding this.
      CustomObject2QueryVariable qv = new CustomObject2QueryVariable("qv");
      // Finds every CustomObject2 whose createdFrom points at this one, so none keeps pointing at
      // a closed version.
      CustomObject2Query query = new CustomObject2Query(qv, java.util.Arrays.asList(new QueryConstraint[] {
        Query.equalTo(qv.createdFrom, this)
      }));
      BusinessObjectList<CustomObject2> objects = CustomObject2.object.query(query, sudoSession);
      for (CustomObject2 o : objects) {
        BaseCustomObject2Impl obj = (BaseCustomObject2Impl) o;
        // A self-reference is cleared on this instance only, with no separate save, because this
        // instance's version is closed below. Any other holder is saved with the same reason text
        // and time. Those saves go through the protected save, which checks no permission.
        if (this.equals(obj)) {
          setCreatedFrom((CustomObject2) null);
        }
        else {
          obj.setCreatedFrom((CustomObject2) null);
          obj.save(true, reasonTxt, t, session);
        }
      }

    // Drops loaded child sets and any unsaved child edits. The stored children were already
    // deleted above.
    clearCaches();
    persistor.setChangeReason(r.getChangeReasonRk());

    // This must be computed before setValidTo, which makes the object non-fresh. A fresh object
    // was never stored, so it only gets its valid-to set: no row is updated and no post-delete
    // hooks run.
    boolean doSave = !isFresh();
    // Deleting closes the current version instead of removing history. Valid-to moves from the far
    // future to a time derived from t and this version's valid-from, so isLive turns false.
    Timestamp adjustedSaveTime = session.getStrategy().closestTimeAfter(t, persistor.getValidFrom());
    persistor.setValidTo(adjustedSaveTime);

    if (doSave) {
      // Same write pair as when save closes a prior version: first an update with the closing
      // values, then delete.
      strategy.update(persistor, true, session);
      strategy.delete(persistor, session);
      ((BusinessObjectImpl.ClassObjectImpl) ((BaseCustomObject2Impl) this).getUntypedClassObject()).runPostDeleteHooks(this, session);
    }
  }

  /**
   * delete
   * Remove this object from the database.
   * Marks the valid_to date of this version, so that this doesn't show up in queries
   * after the deletion.
   * @param  r ChangeReason driving this change
   * @param session PersistenceSession in which the delete takes place.
   */
  public void delete(AbstractChangeReason r, PersistenceSession session) throws OpRiskException {
    // Cascading deletion: it takes the text and time from the given change reason and saves no
    // ChangeReason of its own. The steps below match delete(String, Timestamp,
    // PersistenceSession).
    String reasonTxt = r.getReasonTxt();
    Timestamp t = r.getSaveDttm();

      // elevate session
      PersistenceSession sudoSession = new SudoPersistenceSessionWrapper(session);

      // delete link instances and other additional children
      deleteAdditionalChildren(r, sudoSession);

      // delete associated children
      {
      // As in the other delete, children are re-read from storage through the elevated session,
      // and each deletion runs in the caller's session.
      CachedBusinessObjectSet<DimensionalPointMapping> objects = getDimensionalPointMappingsForCache(DimensionalPointMapping.ALL, sudoSession);
      for (DimensionalPointMapping o : objects) {
        BaseDimensionalPointMappingImpl obj = (BaseDimensionalPointMappingImpl) o;
        obj.delete(r, session);
      }
      } // for scoping

      {
      BusinessObjectList<Preference> objects = getPreferences(Preference.ALL, sudoSession);
      for (Preference o : objects) {
        BasePreferenceImpl obj = (BasePreferenceImpl) o;
        obj.delete(reasonTxt, t, session);
      }
      } // for scoping

      {
      CachedBusinessObjectSet<Attachment> objects = getAttachmentsForCache(Attachment.ALL, sudoSession);
      for (Attachment o : objects) {
        BaseAttachmentImpl obj = (BaseAttachmentImpl) o;
        obj.delete(r, session);
      }
      } // for scoping

      {
      CachedBusinessObjectSet<GenericComment> objects = getGenericCommentsForCache(GenericComment.ALL, sudoSession);
      for (GenericComment o : objects) {
        BaseGenericCommentImpl obj = (BaseGenericCommentImpl) o;
        obj.delete(r, session);
      }
      } // for scoping

      {
      CachedBusinessObjectSet<CustFieldValue> objects = getCustFieldValuesForCache(CustFieldValue.ALL, sudoSession);
      for (CustFieldValue o : objects) {
        BaseCustFieldValueImpl obj = (BaseCustFieldValueImpl) o;
        obj.delete(r, session);
      }
      } // for scoping

      {
      CachedBusinessObjectSet<CostComponent> objects = getCostComponentsForCache(CostComponent.ALL, sudoSession);
      for (CostComponent o : objects) {
        BaseCostComponentImpl obj = (BaseCostComponentImpl) o;
        obj.delete(r, session);
      }
      } // for scoping

      // clear this object from anywhere else it might be held
      // - get all objects holding this.
      CustomObject2QueryVariable qv = new CustomObject2QueryVariable("qv");
      CustomObject2Query query = new CustomObject2Query(qv, java.util.Arrays.asList(new QueryConstraint[] {
        Query.equalTo(qv.createdFrom, this)
      }));
      BusinessObjectList<CustomObject2> objects = CustomObject2.object.query(query, sudoSession);
      for (CustomObject2 o : objects) {
        BaseCustomObject2Impl obj = (BaseCustomObject2Impl) o;
        // A self-reference is cleared in memory only; other holders are saved with the cascading
        // text and time.
        if (this.equals(obj)) {
          setCreatedFrom((CustomObject2) null);
        }
        else {
          obj.setCreatedFrom((CustomObject2) null);
          obj.save(true, reasonTxt, t, session);
        }
      }

    clearCaches();
    persistor.setChangeReason(r.getChangeReasonRk());

    // As above, this must be computed before the valid-to is set, so a never-stored object writes
    // nothing.
    boolean doSave = !isFresh();
    Timestamp adjustedSaveTime = session.getStrategy().closestTimeAfter(t, persistor.getValidFrom());
    persistor.setValidTo(adjustedSaveTime);

    if (doSave) {
      strategy.update(persistor, true, session);
      strategy.delete(persistor, session);
      ((BusinessObjectImpl.ClassObjectImpl) ((BaseCustomObject2Impl) this).getUntypedClassObject()).runPostDeleteHooks(this, session);
    }
  }

  /**
   * deleteAdditionalChildren
   * @param r change reason
   * @param session PersistenceSession in operation
   */
  protected void deleteAdditionalChildren(AbstractChangeReason r, PersistenceSession session) throws OpRiskException {

      // delete link instances referencing this object
      {
      // An override of deleteAdditionalChildren that does not call this leaves link instances
      // pointing at the deleted object.
      LinkInstance.object.deleteLinkInstances(this, r, session);
      } // for scoping
  }

  /**
   * Rethrow any throwable without declaring it.
   */
  @SuppressWarnings("unchecked")
  private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
    // The cast to T is unchecked and erased, so any Throwable, checked or not, escapes without a
    // throws clause. Callers write "throw rethrow(x)" so the compiler sees the branch end.
    throw (T) thrown;
  }
}
