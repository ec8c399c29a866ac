/*
 * Holds the persistent state and behaviour of a CustomObject85. Field reads and writes go straight
 * to a CustomObject85Persistor, while five child collections (dimensional point mappings,
 * attachments, generic comments, cost components and cust field values) are loaded lazily into
 * CachedBusinessObjectSets, edited in memory, and written by saveCaches during a save. Saving is
 * versioned: the latest audit record is looked up and checked for staleness, the prior record is
 * closed, and the new state is inserted with the next record version number and an open-ended
 * validity. Deleting removes links and child objects, clears createdFrom on referring objects,
 * then closes this object's record. The nested ClassObjectImpl creates, fetches and queries
 * instances through the factory that the session's strategy supplies, and the static helpers name
 * the tables, columns and key expressions used to build SQL.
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
import com.ralnoro.oprisk.server.CustomObject85;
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
import com.ralnoro.oprisk.server.behavior.CustomObject85Impl;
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

public abstract class BaseCustomObject85Impl extends AreaMappedBusinessObjectImpl implements BaseCustomObject85 {
  /**
   * Extra per-instance cache handed to the superclass through getAdditionalCache. clone gives the
   * copy its own HashMap, but HashMap.clone is shallow, so keys and values are shared between the
   * copies. saveCaches and clearCaches empty it, so entries last only until the next save or
   * delete of this object.
   */
  private HashMap<Object, Object> additionalCache = new HashMap<Object, Object>();

  @Override
  protected Map<Object, Object> getAdditionalCache() {
    return additionalCache;
  }

  /**
   * Every stored field of this object lives in this persistor, and the getters and setters below
   * simply read or write it. The save methods snapshot it before writing and put the snapshot back
   * if the save throws. Because of that, code should not hold on to the persistor object across a
   * failed save.
   */
  private CustomObject85Persistor persistor;
  /**
   * Captured from the constructor's session and reused for audit queries, inserts, updates and
   * deletes, even when a later call passes a different session. Calls such as closestTimeAfter go
   * through the strategy of the session that is passed in instead.
   */
  private PersistenceStrategy strategy;

  /**
   * The superclass constructor runs first. Both fields are then assigned, and only after that is
   * initHook called, so an override of initHook sees getPersistor and getStrategy already set.
   */
  public BaseCustomObject85Impl(CustomObject85Persistor persistor, PersistenceSession session) throws OpRiskException {
    super(persistor, session);
    this.persistor = persistor;
    this.strategy = session.getStrategy();
    initHook(persistor, session);
  }

  protected CustomObject85Persistor getPersistor() {
    return persistor;
  }

  protected PersistenceStrategy getStrategy() {
    return strategy;
  }

  /**
   * Called by the create and fetchOrCreate methods of ClassObjectImpl after the key has been
   * placed in the persistor. It gives a new object the configured default source system code and
   * uses the key's text as its external id.
   */
  @Override
  protected void initializeObject(PersistenceSession session) throws OpRiskException {
    super.initializeObject(session);
      setSourceSystemCd(ConfigDataProperties.getDefaultSourceSystemCd());
    // The key must already be set. With a null key, toString throws NullPointerException. For a
    // key of 1234 the id becomes "1234", so a freshly created object's external reference starts
    // out unique per key.
    setCustObj85Id(getKey().toString());
  }

  /**
   * Two instances are equal when their persistors are equal and their strategies are equal, with
   * null matching null on both sides. The result therefore rests on
   * CustomObject85Persistor.equals. The delete methods use this test to spot this object among the
   * objects that reference it through createdFrom.
   */
  @Override
  public boolean equals(Object other) {
    if (null == other)
      return false;
    if (this == other)
      return true;

    if (!(other instanceof BaseCustomObject85Impl))
      return false;
    BaseCustomObject85Impl o = (BaseCustomObject85Impl)other;
    return (null == persistor ? null == o.persistor : persistor.equals(o.persistor)) &&
      (null == strategy ? null == o.strategy : strategy.equals(o.strategy));
  }

  @Override
  public int hashCode() {
    // Sums the class hash with the persistor and strategy hashes, and a null persistor or strategy
    // adds 0. The persistor and strategy are the same parts that equals compares.
    return getClass().hashCode() + (null == persistor ? 0 : persistor.hashCode()) + (null == strategy ? 0 : strategy.hashCode());
  }

  @Override
  public String toString() {
    // Prints the title (custObjNm) through getName, so an object with no title prints as "null" in
    // string concatenation.
    return getName();
  }

  @Override
  public String getName() {
    return persistor.getCustObjNm();
  }

  @Override
  public void setName(String name) {
    persistor.setCustObjNm(name);
  }

  /**
   * super.clone copies the fields by reference, so the persistor is cloned to keep field edits on
   * the copy from reaching the original. Each child cache that has already been loaded is replaced
   * by its shallowCopy. A cache that is still null stays null, and the copy loads it on its own
   * first use.
   */
  @Override
  public Object clone() {
    try {
      BaseCustomObject85Impl copy = (BaseCustomObject85Impl)super.clone();
      copy.persistor = (CustomObject85Persistor)persistor.clone();
        if (null != cachedDimensionalPointMappings)
    copy.cachedDimensionalPointMappings = cachedDimensionalPointMappings.shallowCopy();
        if (null != cachedAttachments)
    copy.cachedAttachments = cachedAttachments.shallowCopy();
        if (null != cachedGenericComments)
    copy.cachedGenericComments = cachedGenericComments.shallowCopy();
        if (null != cachedCostComponents)
    copy.cachedCostComponents = cachedCostComponents.shallowCopy();
        if (null != cachedCustFieldValues) copy.cachedCustFieldValues = cachedCustFieldValues.shallowCopy(); copy.additionalCache = (HashMap<Object, Object>)additionalCache.clone();
      return copy;
    } catch (Throwable thrown) {
      // Any Throwable, including CloneNotSupportedException from super.clone, is rethrown
      // unchanged through rethrow. This lets clone keep the unchecked signature of Object.clone.
      throw rethrow(thrown);
    }
  }

  /**
   * Copies the descriptive and reference fields from source, then its custom field values through
   * CustomFieldHelper. It leaves custObj85Rk and the version and validity fields alone, so this
   * object keeps its own identity and version history. The source must be a
   * BaseCustomObject85Impl, or the cast throws ClassCastException. The values are written to the
   * persistor directly, not through this class's setters.
   */
  @Override
  public void copyData(BaseCustomObject85 source) {
    CustomObject85Persistor sourcePersistor = ((BaseCustomObject85Impl)source).getPersistor();
    persistor.setSourceSystemCd(sourcePersistor.getSourceSystemCd());
    persistor.setCustObj85Id(sourcePersistor.getCustObj85Id());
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

  @Override
  public Long getKey() {
    // The key of this object is custObj85Rk. getKeyValues, getTaggedPointerHandle and
    // initializeObject all build on this value.
    return persistor.getCustObj85Rk();
  }

  @Override
  public TaggedPointerHandle getTaggedPointerHandle() {
    // Pairs the class pointer tag with the key. DimensionalPointMappingFilter builds the same kind
    // of handle to compare objects by tag and key, not by reference.
    return new TaggedPointerHandle(CustomObject85.object.getPointerTag(), getKey());
  }

  @Override
  public String getSourceSystemCd() {
    return persistor.getSourceSystemCd();
  }

  @Override
  public void setSourceSystemCd(String newValue) throws FieldOverflowException {
    persistor.setSourceSystemCd(newValue);
  }

  @Override
  public String getCustObj85Id() {
    return persistor.getCustObj85Id();
  }
  /**
   * getExternalId and setExternalId are aliases for custObj85Id. The field descriptor for
   * custObj85Id lists "externalId" as an alias to match.
   */
  @Override
  public String getExternalId() {
    return persistor.getCustObj85Id();
  }

  @Override
  public void setCustObj85Id(String newValue) throws FieldOverflowException {
    persistor.setCustObj85Id(newValue);
  }
  @Override
  public void setExternalId(String newValue) throws FieldOverflowException {
    persistor.setCustObj85Id(newValue);
  }

  @Override
  public Long getCustObj85Rk() {
    return persistor.getCustObj85Rk();
  }

  /**
   * The key may be changed only while isFresh holds, that is, while validTo is still null. Saving
   * sets validTo, so a saved or deleted object rejects the change with IllegalStateException.
   * fetchOrCreate relies on this setter being allowed on the fresh object it has just built.
   */
  @Override
  public void setCustObj85Rk(Long newValue) {
    if (!isFresh())
      throw new IllegalStateException("Final field 'custObj85Rk' may only be set on fresh objects");
    else
      persistor.setCustObj85Rk(newValue);
  }

  @Override
  public String getCustObjNm() {
    return persistor.getCustObjNm();
  }

  @Override
  public void setCustObjNm(String newValue) throws FieldOverflowException {
    persistor.setCustObjNm(newValue);
  }

  @Override
  public String getCustObjDesc() {
    return persistor.getCustObjDesc();
  }

  @Override
  public void setCustObjDesc(String newValue) throws FieldOverflowException {
    persistor.setCustObjDesc(newValue);
  }

  @Override
  public Timestamp getCreatedDttm() {
    return persistor.getCreatedDttm();
  }

  @Override
  public void setCreatedDttm(Timestamp newValue) {
    persistor.setCreatedDttm(newValue);
  }

  /**
   * Answers from the stored user key alone, without loading a User. The getter pairs below return
   * null when no key is stored and otherwise look the user up by that key. The pointInTime variant
   * asks for the version valid at that time through fetchIfExists.
   */
  @Override
  public Boolean getCustomUser1IsNull() {
    return persistor.getCustUser1Rk() == null ? true : false;
  }

  @Override
  public User getCustomUser1(PersistenceSession session) throws OpRiskException {
    if (null == persistor.getCustUser1Rk())
      return null;

    return User.object.fetch(persistor.getCustUser1Rk(), session);
  }

  @Override
  public User getCustomUser1(Timestamp pointInTime, PersistenceSession session) throws OpRiskException {
    if (null == persistor.getCustUser1Rk())
      return null;

    return User.object.fetchIfExists(persistor.getCustUser1Rk(), pointInTime, session);
  }

  /**
   * Stores the user's key, read from its persistor, so newValue must be a BaseUserImpl or the cast
   * throws ClassCastException. Passing null clears the reference. Nothing is written to the
   * database until save.
   */
  @Override
  public void setCustomUser1(BaseUser newValue) {
    if (null == newValue)
      persistor.setCustUser1Rk(null);
    else
      persistor.setCustUser1Rk(((BaseUserImpl)newValue).getPersistor().getUserRk());
  }

  /**
   * Takes the key straight from the handle, so the user does not need to be loaded. Passing null
   * clears the reference.
   */
  @Override
  public void setCustomUser1(UserHandle newValue) {
    if (null == newValue)
      persistor.setCustUser1Rk(null);
    else
      persistor.setCustUser1Rk(newValue.getUserRk());
  }

  /**
   * Custom user 2 follows the same pattern as custom user 1, reading and writing custUser2Rk.
   */
  @Override
  public Boolean getCustomUser2IsNull() {
    return persistor.getCustUser2Rk() == null ? true : false;
  }

  @Override
  public User getCustomUser2(PersistenceSession session) throws OpRiskException {
    if (null == persistor.getCustUser2Rk())
      return null;

    return User.object.fetch(persistor.getCustUser2Rk(), session);
  }

  @Override
  public User getCustomUser2(Timestamp pointInTime, PersistenceSession session) throws OpRiskException {
    if (null == persistor.getCustUser2Rk())
      return null;

    return User.object.fetchIfExists(persistor.getCustUser2Rk(), pointInTime, session);
  }

  @Override
  public void setCustomUser2(BaseUser newValue) {
    if (null == newValue)
      persistor.setCustUser2Rk(null);
    else
      persistor.setCustUser2Rk(((BaseUserImpl)newValue).getPersistor().getUserRk());
  }

  @Override
  public void setCustomUser2(UserHandle newValue) {
    if (null == newValue)
      persistor.setCustUser2Rk(null);
    else
      persistor.setCustUser2Rk(newValue.getUserRk());
  }

  /**
   * Custom user 3 follows the same pattern as custom user 1, reading and writing custUser3Rk.
   */
  @Override
  public Boolean getCustomUser3IsNull() {
    return persistor.getCustUser3Rk() == null ? true : false;
  }

  @Override
  public User getCustomUser3(PersistenceSession session) throws OpRiskException {
    if (null == persistor.getCustUser3Rk())
      return null;

    return User.object.fetch(persistor.getCustUser3Rk(), session);
  }

  @Override
  public User getCustomUser3(Timestamp pointInTime, PersistenceSession session) throws OpRiskException {
    if (null == persistor.getCustUser3Rk())
      return null;

    return User.object.fetchIfExists(persistor.getCustUser3Rk(), pointInTime, session);
  }

  @Override
  public void setCustomUser3(BaseUser newValue) {
    if (null == newValue)
      persistor.setCustUser3Rk(null);
    else
      persistor.setCustUser3Rk(((BaseUserImpl)newValue).getPersistor().getUserRk());
  }

  @Override
  public void setCustomUser3(UserHandle newValue) {
    if (null == newValue)
      persistor.setCustUser3Rk(null);
    else
      persistor.setCustUser3Rk(newValue.getUserRk());
  }

  /**
   * Custom user 4 follows the same pattern as custom user 1, reading and writing custUser4Rk.
   */
  @Override
  public Boolean getCustomUser4IsNull() {
    return persistor.getCustUser4Rk() == null ? true : false;
  }

  @Override
  public User getCustomUser4(PersistenceSession session) throws OpRiskException {
    if (null == persistor.getCustUser4Rk())
      return null;

    return User.object.fetch(persistor.getCustUser4Rk(), session);
  }

  @Override
  public User getCustomUser4(Timestamp pointInTime, PersistenceSession session) throws OpRiskException {
    if (null == persistor.getCustUser4Rk())
      return null;

    return User.object.fetchIfExists(persistor.getCustUser4Rk(), pointInTime, session);
  }

  @Override
  public void setCustomUser4(BaseUser newValue) {
    if (null == newValue)
      persistor.setCustUser4Rk(null);
    else
      persistor.setCustUser4Rk(((BaseUserImpl)newValue).getPersistor().getUserRk());
  }

  @Override
  public void setCustomUser4(UserHandle newValue) {
    if (null == newValue)
      persistor.setCustUser4Rk(null);
    else
      persistor.setCustUser4Rk(newValue.getUserRk());
  }

  /**
   * Custom user 5 follows the same pattern as custom user 1, reading and writing custUser5Rk.
   */
  @Override
  public Boolean getCustomUser5IsNull() {
    return persistor.getCustUser5Rk() == null ? true : false;
  }

  @Override
  public User getCustomUser5(PersistenceSession session) throws OpRiskException {
    if (null == persistor.getCustUser5Rk())
      return null;

    return User.object.fetch(persistor.getCustUser5Rk(), session);
  }

  @Override
  public User getCustomUser5(Timestamp pointInTime, PersistenceSession session) throws OpRiskException {
    if (null == persistor.getCustUser5Rk())
      return null;

    return User.object.fetchIfExists(persistor.getCustUser5Rk(), pointInTime, session);
  }

  @Override
  public void setCustomUser5(BaseUser newValue) {
    if (null == newValue)
      persistor.setCustUser5Rk(null);
    else
      persistor.setCustUser5Rk(((BaseUserImpl)newValue).getPersistor().getUserRk());
  }

  @Override
  public void setCustomUser5(UserHandle newValue) {
    if (null == newValue)
      persistor.setCustUser5Rk(null);
    else
      persistor.setCustUser5Rk(newValue.getUserRk());
  }

  /**
   * createdFrom points at another CustomObject85 by its custObj85Rk. When that other object is
   * deleted, its delete method finds this object by the reference, sets it to null and saves this
   * object.
   */
  @Override
  public Boolean getCreatedFromIsNull() {
    return persistor.getCreatedFromRk() == null ? true : false;
  }

  @Override
  public CustomObject85 getCreatedFrom(PersistenceSession session) throws OpRiskException {
    if (null == persistor.getCreatedFromRk())
      return null;

    return CustomObject85.object.fetch(persistor.getCreatedFromRk(), session);
  }

  @Override
  public CustomObject85 getCreatedFrom(Timestamp pointInTime, PersistenceSession session) throws OpRiskException {
    if (null == persistor.getCreatedFromRk())
      return null;

    return CustomObject85.object.fetchIfExists(persistor.getCreatedFromRk(), pointInTime, session);
  }

  /**
   * Stores the key of the given object's persistor, so newValue must be a BaseCustomObject85Impl.
   * Passing null clears the reference, as the delete methods do for referring objects.
   */
  @Override
  public void setCreatedFrom(BaseCustomObject85 newValue) {
    if (null == newValue)
      persistor.setCreatedFromRk(null);
    else
      persistor.setCreatedFromRk(((BaseCustomObject85Impl)newValue).getPersistor().getCustObj85Rk());
  }

  @Override
  public void setCreatedFrom(CustomObject85Handle newValue) {
    if (null == newValue)
      persistor.setCreatedFromRk(null);
    else
      persistor.setCreatedFromRk(newValue.getCustObj85Rk());
  }

  /**
   * The creator and updater references work like the custom users, but over creatorUserRk and
   * lastUpdateUserRk. No code here fills them in automatically during a save.
   */
  @Override
  public Boolean getCreatorIsNull() {
    return persistor.getCreatorUserRk() == null ? true : false;
  }

  @Override
  public User getCreator(PersistenceSession session) throws OpRiskException {
    if (null == persistor.getCreatorUserRk())
      return null;

    return User.object.fetch(persistor.getCreatorUserRk(), session);
  }

  @Override
  public User getCreator(Timestamp pointInTime, PersistenceSession session) throws OpRiskException {
    if (null == persistor.getCreatorUserRk())
      return null;

    return User.object.fetchIfExists(persistor.getCreatorUserRk(), pointInTime, session);
  }

  @Override
  public void setCreator(BaseUser newValue) {
    if (null == newValue)
      persistor.setCreatorUserRk(null);
    else
      persistor.setCreatorUserRk(((BaseUserImpl)newValue).getPersistor().getUserRk());
  }

  @Override
  public void setCreator(UserHandle newValue) {
    if (null == newValue)
      persistor.setCreatorUserRk(null);
    else
      persistor.setCreatorUserRk(newValue.getUserRk());
  }

  @Override
  public Boolean getUpdaterIsNull() {
    return persistor.getLastUpdateUserRk() == null ? true : false;
  }

  @Override
  public User getUpdater(PersistenceSession session) throws OpRiskException {
    if (null == persistor.getLastUpdateUserRk())
      return null;

    return User.object.fetch(persistor.getLastUpdateUserRk(), session);
  }

  @Override
  public User getUpdater(Timestamp pointInTime, PersistenceSession session) throws OpRiskException {
    if (null == persistor.getLastUpdateUserRk())
      return null;

    return User.object.fetchIfExists(persistor.getLastUpdateUserRk(), pointInTime, session);
  }

  @Override
  public void setUpdater(BaseUser newValue) {
    if (null == newValue)
      persistor.setLastUpdateUserRk(null);
    else
      persistor.setLastUpdateUserRk(((BaseUserImpl)newValue).getPersistor().getUserRk());
  }

  @Override
  public void setUpdater(UserHandle newValue) {
    if (null == newValue)
      persistor.setLastUpdateUserRk(null);
    else
      persistor.setLastUpdateUserRk(newValue.getUserRk());
  }

  /**
   * Null until getCachedDimensionalPointMappings first loads it from the database. saveCaches
   * writes the set and resets it to null, and clearCaches resets it without writing, so the next
   * access queries again.
   */
  private CachedBusinessObjectSet<DimensionalPointMapping> cachedDimensionalPointMappings = null;

  /**
   * Throws OpRiskException("dirty") rather than throw away unsaved adds or removes. Otherwise it
   * drops the set so the next access reloads it from the database. It calls isDirty on the field
   * directly, so it is meant for use after the cache has been loaded.
   */
  @Override
  public void clearCachedDimensionalPointMappingsUnlessDirty() throws OpRiskException {
    if (cachedDimensionalPointMappings.isDirty())
      throw new OpRiskException("dirty");
    cachedDimensionalPointMappings = null;
  }

  /**
   * Loads the cache if needed and removes the given child from the in-memory set. The removal
   * takes effect when saveCaches saves the set. If remove reports that the child was not in the
   * set, NoSuchElementException is thrown.
   */
  @Override
  public void deleteDimensionalPointMapping(DimensionalPointMapping defunctChild, PersistenceSession session) throws OpRiskException {
    boolean found = getCachedDimensionalPointMappings(session).remove(defunctChild);
    if (!found)
      throw new NoSuchElementException("no such DimensionalPointMapping in this CustomObject85");
  }

  /**
   * Matches mappings by the tag and key of their dimensional point, so two distinct in-memory
   * point objects for the same record both match. A null point matches mappings whose point handle
   * is null.
   */
  private static class DimensionalPointMappingFilter implements UnaryPredicate<DimensionalPointMapping> {
    private TaggedPointerHandle dimensionalPoint;

    public DimensionalPointMappingFilter(BaseDimensionalPoint dimensionalPoint, PersistenceSession session) {
      this.dimensionalPoint = null == dimensionalPoint ? null : new TaggedPointerHandle(dimensionalPoint.getPointerTag(), dimensionalPoint.getKey());
    }

    @Override
    public boolean test(DimensionalPointMapping other) {
      return null == dimensionalPoint ? null == other.getDimensionalPointTaggedPointerHandle() :
        dimensionalPoint.equals(other.getDimensionalPointTaggedPointerHandle());
    }
  }

  /**
   * Returns the first cached mapping for the point, or null when none matches. The cache is loaded
   * from the database on first use.
   */
  @Override
  public DimensionalPointMapping getDimensionalPointMappingIfExists(BaseDimensionalPoint dimensionalPoint, PersistenceSession session) throws OpRiskException {
    DimensionalPointMappingFilter filter = new DimensionalPointMappingFilter(dimensionalPoint, session);
    BusinessObjectList<DimensionalPointMapping> found = getCachedDimensionalPointMappings(session).choose(filter);
    if (!found.isEmpty()) {
      return found.get(0);
    }

    return null;
  }

  /**
   * Same lookup as getDimensionalPointMappingIfExists, but a miss throws NoSuchElementException
   * naming the point.
   */
  @Override
  public DimensionalPointMapping getDimensionalPointMapping(BaseDimensionalPoint dimensionalPoint, PersistenceSession session) throws OpRiskException {
    DimensionalPointMappingFilter filter = new DimensionalPointMappingFilter(dimensionalPoint, session);
    BusinessObjectList<DimensionalPointMapping> found = getCachedDimensionalPointMappings(session).choose(filter);
    if (!found.isEmpty()) {
      return found.get(0);
    }

    throw new NoSuchElementException("DimensionalPointMapping with dimensionalPoint = " + dimensionalPoint);
  }

  /**
   * Removes the first cached mapping for the point, to be applied at the next save, and throws
   * NoSuchElementException when none matches.
   */
  @Override
  public void deleteDimensionalPointMapping(BaseDimensionalPoint dimensionalPoint, PersistenceSession session) throws OpRiskException {
    DimensionalPointMappingFilter filter = new DimensionalPointMappingFilter(dimensionalPoint, session);
    BusinessObjectList<DimensionalPointMapping> found = getCachedDimensionalPointMappings(session).choose(filter);
    if (!found.isEmpty()) {
      DimensionalPointMapping defunctChild = found.get(0);
      getCachedDimensionalPointMappings(session).remove(defunctChild);
      return;
    }

    throw new NoSuchElementException("DimensionalPointMapping with dimensionalPoint = " + dimensionalPoint);
  }

  /**
   * Same as deleteDimensionalPointMapping by point, except that a miss is silently ignored.
   */
  @Override
  public void deleteDimensionalPointMappingIfExists(BaseDimensionalPoint dimensionalPoint, PersistenceSession session) throws OpRiskException {
    DimensionalPointMappingFilter filter = new DimensionalPointMappingFilter(dimensionalPoint, session);
    BusinessObjectList<DimensionalPointMapping> found = getCachedDimensionalPointMappings(session).choose(filter);
    if (!found.isEmpty()) {
      DimensionalPointMapping defunctChild = found.get(0);
      getCachedDimensionalPointMappings(session).remove(defunctChild);
      return;
    }

  }

  /**
   * A get-or-create lookup. When no cached mapping has an equal handle, a new mapping is created
   * from the handle and added to the cache, so a miss neither throws nor returns null. The new
   * mapping is stored when saveCaches runs.
   */
  @Override
  public DimensionalPointMapping getDimensionalPointMapping(DimensionalPointMappingHandle handle, PersistenceSession session) throws OpRiskException {
    DimensionalPointMappingHandleFilter filter = new DimensionalPointMappingHandleFilter(handle, session);
    BusinessObjectList<DimensionalPointMapping> found = getCachedDimensionalPointMappings(session).choose(filter);
    if (!found.isEmpty()) {
      return found.get(0);
    }

    DimensionalPointMapping result = DimensionalPointMapping.object.create(handle, session);
    getCachedDimensionalPointMappings(session).add(result);
    return result;
  }

  /**
   * Removes the first cached mapping whose handle equals the given one and throws
   * NoSuchElementException when there is none.
   */
  @Override
  public void deleteDimensionalPointMapping(DimensionalPointMappingHandle handle, PersistenceSession session) throws OpRiskException {
    DimensionalPointMappingHandleFilter filter = new DimensionalPointMappingHandleFilter(handle, session);
    BusinessObjectList<DimensionalPointMapping> found = getCachedDimensionalPointMappings(session).choose(filter);
    if (!found.isEmpty()) {
      DimensionalPointMapping defunctChild = found.get(0);
      getCachedDimensionalPointMappings(session).remove(defunctChild);
      return;
    }

    throw new NoSuchElementException("DimensionalPointMapping with handle = " + handle);
  }

  /**
   * Compares the mappings' handles with equals, and a null handle matches mappings whose getHandle
   * is null.
   */
  private static class DimensionalPointMappingHandleFilter implements UnaryPredicate<DimensionalPointMapping> {
    private DimensionalPointMappingHandle handle;

    public DimensionalPointMappingHandleFilter(DimensionalPointMappingHandle handle, PersistenceSession session) {
      this.handle = handle;
    }

    @Override
    public boolean test(DimensionalPointMapping other) {
      return null == handle ? null == other.getHandle() :
        handle.equals(other.getHandle());
    }
  }

  /**
   * Restricts the caller's query to mappings whose owner is this object.
   * getCachedDimensionalPointMappings uses it with ALL to fill the cache, and the delete methods
   * use it to read the stored children without touching the cache.
   */
  protected CachedBusinessObjectSet<DimensionalPointMapping> getDimensionalPointMappingsForCache(
    DimensionalPointMappingQuery query, PersistenceSession session) throws OpRiskException {
    return new CachedBusinessObjectSet<DimensionalPointMapping>(DimensionalPointMapping.object.query(
      query.withConstraint(Query.equalTo(query.result().owner, this)),
      session));
  }

  /**
   * Runs an audit query with the version constraints for pointInTime, so it returns the mappings
   * as they were at that time. It neither reads nor fills the cache.
   */
  @Override
  public BusinessObjectList<DimensionalPointMapping> getDimensionalPointMappings(
    DimensionalPointMappingQuery query, Timestamp pointInTime, PersistenceSession session) throws OpRiskException {
    return DimensionalPointMapping.object.auditQuery(query.withConstraint(Query.equalTo(query.result().owner, this)).
    withConstraints(query.result().getVersionConstraintsAsQueryConstraintList(pointInTime)), session);
  }

  protected boolean isDimensionalPointMappingsCacheInitialized() {
    return null != cachedDimensionalPointMappings;
  }

  /**
   * Lazy loader behind every cached-mapping operation. The first call loads all owned mappings,
   * and later calls return the same set until a save, clearCaches or
   * clearCachedDimensionalPointMappingsUnlessDirty drops it.
   */
  protected CachedBusinessObjectSet<DimensionalPointMapping> getCachedDimensionalPointMappings(PersistenceSession session) throws OpRiskException {
    if (null == cachedDimensionalPointMappings) {
      cachedDimensionalPointMappings = getDimensionalPointMappingsForCache(DimensionalPointMapping.ALL, session);
    }
    return cachedDimensionalPointMappings;
  }

  /**
   * Exposes the cache, loaded if needed, as a BusinessObjectList, so unsaved adds and removes are
   * reflected.
   */
  @Override
  public BusinessObjectList<DimensionalPointMapping> getDimensionalPointMappings(PersistenceSession session) throws OpRiskException {
    return getCachedDimensionalPointMappings(session).toBusinessObjectList();
  }

  /**
   * Like getDimensionalPointMappings, but uses toVisibleBusinessObjectList of the cached set.
   */
  protected BusinessObjectList<DimensionalPointMapping> getVisibleCachedDimensionalPointMappings(PersistenceSession session) throws OpRiskException {
    return getCachedDimensionalPointMappings(session).toVisibleBusinessObjectList();
  }

  /**
   * Takes two paths. When the mapping cache is not loaded, it asks the database for the points
   * reached through mappings owned by this object, and the cache stays unloaded. When the cache is
   * loaded, it reads each cached mapping's point, so unsaved edits to the mappings show up in the
   * result.
   */
  @Override
  public BusinessObjectList<DimensionalPoint> getDimensionalPoints(PersistenceSession psession) throws OpRiskException {
      if (cachedDimensionalPointMappings == null) {
          // No cache in memory: query the points through the mappings instead of loading the cache

          DimensionalPointQueryVariable targetQv = new DimensionalPointQueryVariable("target_qv");
          DimensionalPointMappingQueryVariable intermediateQv = new DimensionalPointMappingQueryVariable("chase_through");

          // Joins the target points to intermediate mappings: a point qualifies when some mapping
          // refers to it and that mapping's owner is this object.
          List<QueryConstraint> constraints = Arrays.asList(new QueryConstraint[] {
                  Query.equalTo(targetQv, intermediateQv.dimensionalPoint),
                  Query.equalTo(intermediateQv.owner,this)});

          return new DimensionalPointQuery(targetQv, constraints).execute(psession);
      }
      else {
          // The list is presized to the cache size and filled in the set's iteration order,
          // fetching each mapping's point through the session.
          BusinessObjectList<DimensionalPoint> result = new BusinessObjectList<DimensionalPoint>(cachedDimensionalPointMappings.size());
          for (DimensionalPointMapping obj : cachedDimensionalPointMappings)
              result.add(obj.getDimensionalPoint(psession));
          return result;
      }
  }

  /**
   * Clears the cached set. The removals are saved with the next save, and the stored mappings stay
   * until then.
   */
  @Override
  public void deleteDimensionalPointMappings(PersistenceSession session) throws OpRiskException {
    getCachedDimensionalPointMappings(session).clear();
  }

  /**
   * Adds the mapping to the cache and then makes this object its owner. It returns the same
   * mapping so calls can be chained.
   */
  @Override
  public DimensionalPointMapping addToDimensionalPointMappings(DimensionalPointMapping dimensionalPointMapping, PersistenceSession session) throws OpRiskException {
    getCachedDimensionalPointMappings(session).add(dimensionalPointMapping);
    dimensionalPointMapping.setOwner(this);
    return dimensionalPointMapping;
  }

  /**
   * Looks in three places before creating anything. It first revives a mapping removed earlier in
   * this cache. It then returns a mapping that is already cached. Next it looks up a stored
   * mapping for the point and this owner, and only after that does it create a new one. For
   * example, deleting the mapping for point P and then calling addToDimensionalPointMappings(P)
   * re-adds the same removed mapping object instead of making a second mapping for P.
   */
  @Override
  public DimensionalPointMapping addToDimensionalPointMappings(BaseDimensionalPoint dimensionalPoint, PersistenceSession session) throws OpRiskException {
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

    // When the cache holds no mapping for the point, a stored mapping is fetched by point and
    // owner, and a new mapping is created only if that finds nothing. In either case the result is
    // added to the cache.
    DimensionalPointMapping result = DimensionalPointMapping.object.fetchIfExists(dimensionalPoint, this, session);
    if (null == result) {
      result = DimensionalPointMapping.object.create(dimensionalPoint, this, session);
    }
    getCachedDimensionalPointMappings(session).add(result);
    return result;
  }

  /**
   * Preferences are not cached: each call queries those whose subject is this object.
   */
  @Override
  public BusinessObjectList<Preference> getPreferences(PreferenceQuery query, PersistenceSession session) throws OpRiskException {
    return Preference.object.query(query.withConstraint(Query.equalTo(query.result().subject, this)), session);
  }

  /**
   * Delegates to the timestamped delete with the current time.
   */
  @Override
  public void deletePreferences(PreferenceQuery query, String reasonTxt, PersistenceSession session) throws OpRiskException {
    deletePreferences(query, reasonTxt, DateTimeUtils.now(), session);
  }

  /**
   * Narrows the caller's query to preferences whose subject is this object. It casts the class
   * object to reach the delete that takes a timestamp, which the ClassObject interface does not
   * expose.
   */
  @Override
  public void deletePreferences(PreferenceQuery query, String reasonTxt, Timestamp t, PersistenceSession session) throws OpRiskException {
    ((BasePreferenceImpl.ClassObjectImpl)Preference.object).delete(query.withConstraint(Query.equalTo(query.result().subject, this)),
      reasonTxt, t, session);
  }

  /**
   * Only sets the subject. saveCaches does not cover preferences, so nothing here saves the
   * preference.
   */
  @Override
  public Preference addToPreferences(Preference preference, PersistenceSession session) throws OpRiskException {
    preference.setSubject(this);
    return preference;
  }

  /**
   * Returns the stored preference with this key text for this subject, or creates a new one when
   * none exists. The preference is not saved here.
   */
  @Override
  public Preference addToPreferences(String preferenceKeyTxt, PersistenceSession session) throws OpRiskException {
    Preference result = Preference.object.fetchIfExists(preferenceKeyTxt, this, session);
    if (null == result) {
      result = Preference.object.create(preferenceKeyTxt,  this, session);
    }
    return result;
  }

  /**
   * Change reasons are also uncached: this queries those whose subject is this object.
   */
  @Override
  public BusinessObjectList<ChangeReason> getChangeReasons(ChangeReasonQuery query, PersistenceSession session) throws OpRiskException {
    return ChangeReason.object.query(query.withConstraint(Query.equalTo(query.result().subject, this)), session);
  }

  /**
   * Delegates to the timestamped delete with the current time.
   */
  @Override
  public void deleteChangeReasons(ChangeReasonQuery query, String reasonTxt, PersistenceSession session) throws OpRiskException {
    deleteChangeReasons(query, reasonTxt, DateTimeUtils.now(), session);
  }

  /**
   * Casts the class object to reach the timestamped delete and removes the change reasons of this
   * subject that match the query.
   */
  @Override
  public void deleteChangeReasons(ChangeReasonQuery query, String reasonTxt, Timestamp t, PersistenceSession session) throws OpRiskException {
    ((BaseChangeReasonImpl.ClassObjectImpl)ChangeReason.object).delete(query.withConstraint(Query.equalTo(query.result().subject, this)),
      reasonTxt, t, session);
  }

  /**
   * Sets the subject only. The caller saves the change reason, as the save and delete methods here
   * do with r.save.
   */
  @Override
  public ChangeReason addToChangeReasons(ChangeReason changeReason, PersistenceSession session) throws OpRiskException {
    changeReason.setSubject(this);
    return changeReason;
  }

  /**
   * Creates a new change reason with this object as subject. It is not saved here.
   */
  @Override
  public ChangeReason addToChangeReasons(PersistenceSession session) throws OpRiskException {
    ChangeReason result = ChangeReason.object.create(session);
    result.setSubject(this);
    return result;
  }

  /**
   * Null until getCachedAttachments first loads it. saveCaches writes and drops it, and
   * clearCaches drops it without writing.
   */
  private CachedBusinessObjectSet<Attachment> cachedAttachments = null;

  /**
   * Refuses with OpRiskException("dirty") while unsaved attachment changes exist, and otherwise
   * drops the set so it is reloaded on next use. Like the other clearCached methods it reads the
   * field directly, so it is meant for a loaded cache.
   */
  @Override
  public void clearCachedAttachmentsUnlessDirty() throws OpRiskException {
    if (cachedAttachments.isDirty())
      throw new OpRiskException("dirty");
    cachedAttachments = null;
  }

  /**
   * Removes the attachment from the cached set, loading it first if needed. The removal is applied
   * when the set is saved, and a child that is not in the set causes NoSuchElementException.
   */
  @Override
  public void deleteAttachment(Attachment defunctChild, PersistenceSession session) throws OpRiskException {
    boolean found = getCachedAttachments(session).remove(defunctChild);
    if (!found)
      throw new NoSuchElementException("no such Attachment in this CustomObject85");
  }

  /**
   * Matches attachments by attachmentRk using Long.equals, and a null key matches attachments
   * whose key is null.
   */
  private static class AttachmentFilter implements UnaryPredicate<Attachment> {
    private Long attachmentRk;

    public AttachmentFilter(Long attachmentRk, PersistenceSession session) {
      this.attachmentRk = attachmentRk;
    }

    @Override
    public boolean test(Attachment other) {
      return null == attachmentRk ? null == other.getAttachmentRk() :
        attachmentRk.equals(other.getAttachmentRk());
    }
  }

  /**
   * Returns the first cached attachment with the key, or null when none matches.
   */
  @Override
  public Attachment getAttachmentIfExists(Long attachmentRk, PersistenceSession session) throws OpRiskException {
    AttachmentFilter filter = new AttachmentFilter(attachmentRk, session);
    BusinessObjectList<Attachment> found = getCachedAttachments(session).choose(filter);
    if (!found.isEmpty()) {
      return found.get(0);
    }

    return null;
  }

  /**
   * Same lookup as getAttachmentIfExists, but a miss throws NoSuchElementException naming the key.
   */
  @Override
  public Attachment getAttachment(Long attachmentRk, PersistenceSession session) throws OpRiskException {
    AttachmentFilter filter = new AttachmentFilter(attachmentRk, session);
    BusinessObjectList<Attachment> found = getCachedAttachments(session).choose(filter);
    if (!found.isEmpty()) {
      return found.get(0);
    }

    throw new NoSuchElementException("Attachment with attachmentRk = " + attachmentRk);
  }

  /**
   * Removes the first cached attachment with the key, applied at the next save, and throws
   * NoSuchElementException on a miss.
   */
  @Override
  public void deleteAttachment(Long attachmentRk, PersistenceSession session) throws OpRiskException {
    AttachmentFilter filter = new AttachmentFilter(attachmentRk, session);
    BusinessObjectList<Attachment> found = getCachedAttachments(session).choose(filter);
    if (!found.isEmpty()) {
      Attachment defunctChild = found.get(0);
      getCachedAttachments(session).remove(defunctChild);
      return;
    }

    throw new NoSuchElementException("Attachment with attachmentRk = " + attachmentRk);
  }

  /**
   * Same removal as deleteAttachment by key, with a miss silently ignored.
   */
  @Override
  public void deleteAttachmentIfExists(Long attachmentRk, PersistenceSession session) throws OpRiskException {
    AttachmentFilter filter = new AttachmentFilter(attachmentRk, session);
    BusinessObjectList<Attachment> found = getCachedAttachments(session).choose(filter);
    if (!found.isEmpty()) {
      Attachment defunctChild = found.get(0);
      getCachedAttachments(session).remove(defunctChild);
      return;
    }

  }

  /**
   * Get-or-create by handle. On a miss a new attachment is created from the handle and added to
   * the cache, so the method does not fail because of a missing match.
   */
  @Override
  public Attachment getAttachment(AttachmentHandle handle, PersistenceSession session) throws OpRiskException {
    AttachmentHandleFilter filter = new AttachmentHandleFilter(handle, session);
    BusinessObjectList<Attachment> found = getCachedAttachments(session).choose(filter);
    if (!found.isEmpty()) {
      return found.get(0);
    }

    Attachment result = Attachment.object.create(handle, session);
    getCachedAttachments(session).add(result);
    return result;
  }

  /**
   * Removes the cached attachment with an equal handle, and throws NoSuchElementException when
   * none has one.
   */
  @Override
  public void deleteAttachment(AttachmentHandle handle, PersistenceSession session) throws OpRiskException {
    AttachmentHandleFilter filter = new AttachmentHandleFilter(handle, session);
    BusinessObjectList<Attachment> found = getCachedAttachments(session).choose(filter);
    if (!found.isEmpty()) {
      Attachment defunctChild = found.get(0);
      getCachedAttachments(session).remove(defunctChild);
      return;
    }

    throw new NoSuchElementException("Attachment with handle = " + handle);
  }

  /**
   * Handle equality decides the match, and a null handle matches attachments with a null handle.
   */
  private static class AttachmentHandleFilter implements UnaryPredicate<Attachment> {
    private AttachmentHandle handle;

    public AttachmentHandleFilter(AttachmentHandle handle, PersistenceSession session) {
      this.handle = handle;
    }

    @Override
    public boolean test(Attachment other) {
      return null == handle ? null == other.getHandle() :
        handle.equals(other.getHandle());
    }
  }

  /**
   * Attachments belong to this object through their attachedTo field, so the query is narrowed by
   * attachedTo rather than by owner.
   */
  protected CachedBusinessObjectSet<Attachment> getAttachmentsForCache(
    AttachmentQuery query, PersistenceSession session) throws OpRiskException {
    return new CachedBusinessObjectSet<Attachment>(Attachment.object.query(
      query.withConstraint(Query.equalTo(query.result().attachedTo, this)),
      session));
  }

  /**
   * Reads attachments as of pointInTime from the audit data, bypassing the cache.
   */
  @Override
  public BusinessObjectList<Attachment> getAttachments(
    AttachmentQuery query, Timestamp pointInTime, PersistenceSession session) throws OpRiskException {
    return Attachment.object.auditQuery(query.withConstraint(Query.equalTo(query.result().attachedTo, this)).
    withConstraints(query.result().getVersionConstraintsAsQueryConstraintList(pointInTime)), session);
  }

  protected boolean isAttachmentsCacheInitialized() {
    return null != cachedAttachments;
  }

  /**
   * Loads all attachments of this object on first use and returns the same set until it is saved
   * or cleared.
   */
  protected CachedBusinessObjectSet<Attachment> getCachedAttachments(PersistenceSession session) throws OpRiskException {
    if (null == cachedAttachments) {
      cachedAttachments = getAttachmentsForCache(Attachment.ALL, session);
    }
    return cachedAttachments;
  }

  /**
   * Returns the cached attachments, including unsaved additions, as a list.
   */
  @Override
  public BusinessObjectList<Attachment> getAttachments(PersistenceSession session) throws OpRiskException {
    return getCachedAttachments(session).toBusinessObjectList();
  }

  protected BusinessObjectList<Attachment> getVisibleCachedAttachments(PersistenceSession session) throws OpRiskException {
    return getCachedAttachments(session).toVisibleBusinessObjectList();
  }

  /**
   * Clears the cached attachments. They are removed from storage only when this object is saved.
   */
  @Override
  public void deleteAttachments(PersistenceSession session) throws OpRiskException {
    getCachedAttachments(session).clear();
  }

  /**
   * Adds the attachment to the cache, then points it at this object.
   */
  @Override
  public Attachment addToAttachments(Attachment attachment, PersistenceSession session) throws OpRiskException {
    getCachedAttachments(session).add(attachment);
    attachment.setAttachedTo(this);
    return attachment;
  }

  /**
   * Creates a new attachment, adds it to the cache and attaches it to this object. It is stored
   * when this object is saved.
   */
  @Override
  public Attachment addToAttachments(PersistenceSession session) throws OpRiskException {
    Attachment result = Attachment.object.create(session);
    getCachedAttachments(session).add(result);
    result.setAttachedTo(this);
    return result;
  }

  /**
   * Null until getCachedGenericComments loads it. saveCaches writes and drops it, and clearCaches
   * drops it without writing.
   */
  private CachedBusinessObjectSet<GenericComment> cachedGenericComments = null;

  /**
   * Throws OpRiskException("dirty") while comment changes are unsaved, and otherwise drops the set
   * for reloading. It assumes the cache has been loaded.
   */
  @Override
  public void clearCachedGenericCommentsUnlessDirty() throws OpRiskException {
    if (cachedGenericComments.isDirty())
      throw new OpRiskException("dirty");
    cachedGenericComments = null;
  }

  /**
   * Removes the comment from the cached set, with the removal applied at save, and throws
   * NoSuchElementException when remove reports that the comment was not there.
   */
  @Override
  public void deleteGenericComment(GenericComment defunctChild, PersistenceSession session) throws OpRiskException {
    boolean found = getCachedGenericComments(session).remove(defunctChild);
    if (!found)
      throw new NoSuchElementException("no such GenericComment in this CustomObject85");
  }

  /**
   * Matches comments by commentRk, and a null key matches comments with a null key.
   */
  private static class GenericCommentFilter implements UnaryPredicate<GenericComment> {
    private Long commentRk;

    public GenericCommentFilter(Long commentRk, PersistenceSession session) {
      this.commentRk = commentRk;
    }

    @Override
    public boolean test(GenericComment other) {
      return null == commentRk ? null == other.getCommentRk() :
        commentRk.equals(other.getCommentRk());
    }
  }

  /**
   * Returns the first cached comment with this key, or null.
   */
  @Override
  public GenericComment getGenericCommentIfExists(Long commentRk, PersistenceSession session) throws OpRiskException {
    GenericCommentFilter filter = new GenericCommentFilter(commentRk, session);
    BusinessObjectList<GenericComment> found = getCachedGenericComments(session).choose(filter);
    if (!found.isEmpty()) {
      return found.get(0);
    }

    return null;
  }

  /**
   * Same lookup as getGenericCommentIfExists, but a miss throws NoSuchElementException.
   */
  @Override
  public GenericComment getGenericComment(Long commentRk, PersistenceSession session) throws OpRiskException {
    GenericCommentFilter filter = new GenericCommentFilter(commentRk, session);
    BusinessObjectList<GenericComment> found = getCachedGenericComments(session).choose(filter);
    if (!found.isEmpty()) {
      return found.get(0);
    }

    throw new NoSuchElementException("GenericComment with commentRk = " + commentRk);
  }

  /**
   * Removes the first cached comment with this key for the next save, and throws
   * NoSuchElementException on a miss.
   */
  @Override
  public void deleteGenericComment(Long commentRk, PersistenceSession session) throws OpRiskException {
    GenericCommentFilter filter = new GenericCommentFilter(commentRk, session);
    BusinessObjectList<GenericComment> found = getCachedGenericComments(session).choose(filter);
    if (!found.isEmpty()) {
      GenericComment defunctChild = found.get(0);
      getCachedGenericComments(session).remove(defunctChild);
      return;
    }

    throw new NoSuchElementException("GenericComment with commentRk = " + commentRk);
  }

  /**
   * Same removal as deleteGenericComment by key, with a miss ignored.
   */
  @Override
  public void deleteGenericCommentIfExists(Long commentRk, PersistenceSession session) throws OpRiskException {
    GenericCommentFilter filter = new GenericCommentFilter(commentRk, session);
    BusinessObjectList<GenericComment> found = getCachedGenericComments(session).choose(filter);
    if (!found.isEmpty()) {
      GenericComment defunctChild = found.get(0);
      getCachedGenericComments(session).remove(defunctChild);
      return;
    }

  }

  /**
   * Get-or-create by handle. A missing comment is created from the handle and added to the cache.
   */
  @Override
  public GenericComment getGenericComment(GenericCommentHandle handle, PersistenceSession session) throws OpRiskException {
    GenericCommentHandleFilter filter = new GenericCommentHandleFilter(handle, session);
    BusinessObjectList<GenericComment> found = getCachedGenericComments(session).choose(filter);
    if (!found.isEmpty()) {
      return found.get(0);
    }

    GenericComment result = GenericComment.object.create(handle, session);
    getCachedGenericComments(session).add(result);
    return result;
  }

  /**
   * Removes the cached comment with an equal handle, and throws NoSuchElementException when none
   * has one.
   */
  @Override
  public void deleteGenericComment(GenericCommentHandle handle, PersistenceSession session) throws OpRiskException {
    GenericCommentHandleFilter filter = new GenericCommentHandleFilter(handle, session);
    BusinessObjectList<GenericComment> found = getCachedGenericComments(session).choose(filter);
    if (!found.isEmpty()) {
      GenericComment defunctChild = found.get(0);
      getCachedGenericComments(session).remove(defunctChild);
      return;
    }

    throw new NoSuchElementException("GenericComment with handle = " + handle);
  }

  /**
   * Handle equality decides the match, and a null handle matches comments with a null handle.
   */
  private static class GenericCommentHandleFilter implements UnaryPredicate<GenericComment> {
    private GenericCommentHandle handle;

    public GenericCommentHandleFilter(GenericCommentHandle handle, PersistenceSession session) {
      this.handle = handle;
    }

    @Override
    public boolean test(GenericComment other) {
      return null == handle ? null == other.getHandle() :
        handle.equals(other.getHandle());
    }
  }

  /**
   * Comments belong to this object through their subject field, so the query is narrowed by
   * subject.
   */
  protected CachedBusinessObjectSet<GenericComment> getGenericCommentsForCache(
    GenericCommentQuery query, PersistenceSession session) throws OpRiskException {
    return new CachedBusinessObjectSet<GenericComment>(GenericComment.object.query(
      query.withConstraint(Query.equalTo(query.result().subject, this)),
      session));
  }

  /**
   * Reads comments as of pointInTime from the audit data, bypassing the cache.
   */
  @Override
  public BusinessObjectList<GenericComment> getGenericComments(
    GenericCommentQuery query, Timestamp pointInTime, PersistenceSession session) throws OpRiskException {
    return GenericComment.object.auditQuery(query.withConstraint(Query.equalTo(query.result().subject, this)).
    withConstraints(query.result().getVersionConstraintsAsQueryConstraintList(pointInTime)), session);
  }

  protected boolean isGenericCommentsCacheInitialized() {
    return null != cachedGenericComments;
  }

  /**
   * Loads all comments of this object on first use and returns the same set until it is saved or
   * cleared.
   */
  protected CachedBusinessObjectSet<GenericComment> getCachedGenericComments(PersistenceSession session) throws OpRiskException {
    if (null == cachedGenericComments) {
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
   * Clears the cached comments, and the removal is applied at the next save.
   */
  @Override
  public void deleteGenericComments(PersistenceSession session) throws OpRiskException {
    getCachedGenericComments(session).clear();
  }

  /**
   * Adds the comment to the cache, then makes this object its subject.
   */
  @Override
  public GenericComment addToGenericComments(GenericComment genericComment, PersistenceSession session) throws OpRiskException {
    getCachedGenericComments(session).add(genericComment);
    genericComment.setSubject(this);
    return genericComment;
  }

  /**
   * Creates a new comment, adds it to the cache and makes this object its subject.
   */
  @Override
  public GenericComment addToGenericComments(PersistenceSession session) throws OpRiskException {
    GenericComment result = GenericComment.object.create(session);
    getCachedGenericComments(session).add(result);
    result.setSubject(this);
    return result;
  }

  /**
   * Null until getCachedCustFieldValues loads it. copyData's CustomFieldHelper call and the
   * superclass can reach it through the overridden getCachedCustFieldValues.
   */
  private CachedBusinessObjectSet<CustFieldValue> cachedCustFieldValues = null;

  /**
   * Throws OpRiskException("dirty") while custom field value changes are unsaved, and otherwise
   * drops the set for reloading. It assumes the cache is loaded.
   */
  @Override
  public void clearCachedCustFieldValuesUnlessDirty() throws OpRiskException {
    if (cachedCustFieldValues.isDirty())
      throw new OpRiskException("dirty");
    cachedCustFieldValues = null;
  }

  /**
   * Removes the value from the cached set, with the removal applied at save, and throws
   * NoSuchElementException when the value was not in the set.
   */
  @Override
  public void deleteCustFieldValue(CustFieldValue defunctChild, PersistenceSession session) throws OpRiskException {
    boolean found = getCachedCustFieldValues(session).remove(defunctChild);
    if (!found)
      throw new NoSuchElementException("no such CustFieldValue in this CustomObject85");
  }

  /**
   * Matches values by custFieldValRk, and a null key matches values with a null key.
   */
  private static class CustFieldValueFilter implements UnaryPredicate<CustFieldValue> {
    private Long custFieldValRk;

    public CustFieldValueFilter(Long custFieldValRk, PersistenceSession session) {
      this.custFieldValRk = custFieldValRk;
    }

    @Override
    public boolean test(CustFieldValue other) {
      return null == custFieldValRk ? null == other.getCustFieldValRk() :
        custFieldValRk.equals(other.getCustFieldValRk());
    }
  }

  /**
   * Returns the first cached value with the key, or null.
   */
  @Override
  public CustFieldValue getCustFieldValueIfExists(Long custFieldValRk, PersistenceSession session) throws OpRiskException {
    CustFieldValueFilter filter = new CustFieldValueFilter(custFieldValRk, session);
    BusinessObjectList<CustFieldValue> found = getCachedCustFieldValues(session).choose(filter);
    if (!found.isEmpty()) {
      return found.get(0);
    }

    return null;
  }

  /**
   * Same lookup as getCustFieldValueIfExists, but a miss throws NoSuchElementException.
   */
  @Override
  public CustFieldValue getCustFieldValue(Long custFieldValRk, PersistenceSession session) throws OpRiskException {
    CustFieldValueFilter filter = new CustFieldValueFilter(custFieldValRk, session);
    BusinessObjectList<CustFieldValue> found = getCachedCustFieldValues(session).choose(filter);
    if (!found.isEmpty()) {
      return found.get(0);
    }

    throw new NoSuchElementException("CustFieldValue with custFieldValRk = " + custFieldValRk);
  }

  /**
   * Removes the first cached value with the key for the next save, and throws
   * NoSuchElementException on a miss.
   */
  @Override
  public void deleteCustFieldValue(Long custFieldValRk, PersistenceSession session) throws OpRiskException {
    CustFieldValueFilter filter = new CustFieldValueFilter(custFieldValRk, session);
    BusinessObjectList<CustFieldValue> found = getCachedCustFieldValues(session).choose(filter);
    if (!found.isEmpty()) {
      CustFieldValue defunctChild = found.get(0);
      getCachedCustFieldValues(session).remove(defunctChild);
      return;
    }

    throw new NoSuchElementException("CustFieldValue with custFieldValRk = " + custFieldValRk);
  }

  /**
   * Same removal as deleteCustFieldValue by key, with a miss ignored.
   */
  @Override
  public void deleteCustFieldValueIfExists(Long custFieldValRk, PersistenceSession session) throws OpRiskException {
    CustFieldValueFilter filter = new CustFieldValueFilter(custFieldValRk, session);
    BusinessObjectList<CustFieldValue> found = getCachedCustFieldValues(session).choose(filter);
    if (!found.isEmpty()) {
      CustFieldValue defunctChild = found.get(0);
      getCachedCustFieldValues(session).remove(defunctChild);
      return;
    }

  }

  /**
   * Get-or-create by handle. A missing value is created from the handle and cached.
   */
  @Override
  public CustFieldValue getCustFieldValue(CustFieldValueHandle handle, PersistenceSession session) throws OpRiskException {
    CustFieldValueHandleFilter filter = new CustFieldValueHandleFilter(handle, session);
    BusinessObjectList<CustFieldValue> found = getCachedCustFieldValues(session).choose(filter);
    if (!found.isEmpty()) {
      return found.get(0);
    }

    CustFieldValue result = CustFieldValue.object.create(handle, session);
    getCachedCustFieldValues(session).add(result);
    return result;
  }

  /**
   * Removes the cached value with an equal handle, and throws NoSuchElementException when none has
   * one.
   */
  @Override
  public void deleteCustFieldValue(CustFieldValueHandle handle, PersistenceSession session) throws OpRiskException {
    CustFieldValueHandleFilter filter = new CustFieldValueHandleFilter(handle, session);
    BusinessObjectList<CustFieldValue> found = getCachedCustFieldValues(session).choose(filter);
    if (!found.isEmpty()) {
      CustFieldValue defunctChild = found.get(0);
      getCachedCustFieldValues(session).remove(defunctChild);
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
      return null == handle ? null == other.getHandle() :
        handle.equals(other.getHandle());
    }
  }

  /**
   * Custom field values belong to this object through their owner field.
   */
  protected CachedBusinessObjectSet<CustFieldValue> getCustFieldValuesForCache(
    CustFieldValueQuery query, PersistenceSession session) throws OpRiskException {
    return new CachedBusinessObjectSet<CustFieldValue>(CustFieldValue.object.query(
      query.withConstraint(Query.equalTo(query.result().owner, this)),
      session));
  }

  /**
   * Reads values as of pointInTime from the audit data, without the cache.
   */
  @Override
  public BusinessObjectList<CustFieldValue> getCustFieldValues(
    CustFieldValueQuery query, Timestamp pointInTime, PersistenceSession session) throws OpRiskException {
    return CustFieldValue.object.auditQuery(query.withConstraint(Query.equalTo(query.result().owner, this)).
    withConstraints(query.result().getVersionConstraintsAsQueryConstraintList(pointInTime)), session);
  }

  protected boolean isCustFieldValuesCacheInitialized() {
    return null != cachedCustFieldValues;
  }

  /**
   * Overrides the superclass accessor, so superclass code that works with custom field values goes
   * through this lazily loaded set and sees unsaved edits.
   */
  @Override
  protected CachedBusinessObjectSet<CustFieldValue> getCachedCustFieldValues(PersistenceSession session) throws OpRiskException {
    if (null == cachedCustFieldValues) {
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
   * Clears the cached values, and the removal is applied at the next save.
   */
  @Override
  public void deleteCustFieldValues(PersistenceSession session) throws OpRiskException {
    getCachedCustFieldValues(session).clear();
  }

  /**
   * Adds the value to the cache, then makes this object its owner.
   */
  @Override
  public CustFieldValue addToCustFieldValues(CustFieldValue custFieldValue, PersistenceSession session) throws OpRiskException {
    getCachedCustFieldValues(session).add(custFieldValue);
    custFieldValue.setOwner(this);
    return custFieldValue;
  }

  /**
   * Creates a new value, caches it and makes this object its owner.
   */
  @Override
  public CustFieldValue addToCustFieldValues(PersistenceSession session) throws OpRiskException {
    CustFieldValue result = CustFieldValue.object.create(session);
    getCachedCustFieldValues(session).add(result);
    result.setOwner(this);
    return result;
  }

  /**
   * The record version number, validity range and change reason are set only by the save and
   * delete methods. The save methods read the version number to detect stale saves, isFresh and
   * isLive read validTo, and the change reason is filled in on the record that a later save or
   * delete closes.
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
    return persistor.getChangeReason();
  }

  @Override
  public CustomObject85.ClassObject getClassObject() {
    return CustomObject85.object;
  }

  /**
   * Class-level operations for CustomObject85: creating instances, fetching them by key, handle or
   * external reference, querying, bulk deletion and describing fields. The create and
   * fetchOrCreate methods build objects in memory, and nothing is stored until save.
   */
  public static abstract class ClassObjectImpl extends AreaMappedBusinessObjectImpl.ClassObjectImpl
    implements BaseCustomObject85.ClassObject, AreaMappedBusinessObject.ClassObject,
    PrimaryBusinessObject.ClassObject, KeyedClassObject {
    @Override
    public String getPointerTag() {
      // This tag identifies the class in tagged pointer handles and leads the lists built by
      // getKeyReferences and getKeyValues when includeTag is set.
      return "CUST_OBJ_85";
    }

    @Override
    public QueryVariableField getKeyFieldFromQuery(NewObjectQuery query) {
      // The query's base variable must be a CustomObject85QueryVariable for this cast to succeed.
      // Its custObj85Rk field is the key and its custObjNm field the name.
      return ((CustomObject85QueryVariable)query.resultsVar.getBaseVariable()).custObj85Rk;
    }

    @Override
    public QueryVariableField getNameFieldFromQuery(NewObjectQuery query) {
      return ((CustomObject85QueryVariable)query.resultsVar.getBaseVariable()).custObjNm;
    }


    /**
     * Orders by title through comparePossiblyNullStrings, so objects with a null title can be
     * compared. NameComparator below does the same comparison, because the name of this class is
     * its title.
     */
    private static class CustObjNmComparator extends StringFieldComparator<CustomObject85> {
      private static final long serialVersionUID = 1L;

      @Override
      protected int doCompare(CustomObject85 left, CustomObject85 right) {
        return comparePossiblyNullStrings(left.getCustObjNm(), right.getCustObjNm());
      }
    }

    @Override
    public Comparator<CustomObject85> getCustObjNmComparator() {
      return new CustObjNmComparator();
    }

    private static class NameComparator extends StringFieldComparator<CustomObject85> {
      private static final long serialVersionUID = 1L;

      @Override
      protected int doCompare(CustomObject85 left, CustomObject85 right) {
        return comparePossiblyNullStrings(left.getCustObjNm(), right.getCustObjNm());
      }
    }

    @Override
    public Comparator<CustomObject85> getNameComparator() {
      return new NameComparator();
    }

    /**
     * The hook registration methods only narrow the parameter type to CustomObject85Hook before
     * passing it to the superclass.
     */
    @Override
    public void addToPreSaveHooks(BaseCustomObject85.CustomObject85Hook hook) {
      super.addToPreSaveHooks(hook);
    }

    @Override
    public void addToPostSaveHooks(BaseCustomObject85.CustomObject85Hook hook) {
      super.addToPostSaveHooks(hook);
    }

    /**
     * The strategy's factory factory must be a MonitorFactory. Any other type causes a
     * ClassCastException, which is reported as OpRiskFrameworkError.
     */
    @Override
    public CustomObject85Factory getFactory(PersistenceStrategy strategy) throws OpRiskException {
      try {
        MonitorFactory ff = (MonitorFactory)strategy.getFactoryFactory();
        return ff.getCustomObject85Factory();
      } catch (ClassCastException ex) {
        throw new OpRiskFrameworkError(ex);
      }
    }

    /**
     * Builds a bare instance. It reflectively makes a persistor with the factory's no-argument
     * constructor and has the factory wrap it. No key, version or defaults are set here.
     * Reflection or cast failures become OpRiskFrameworkError.
     */
    protected CustomObject85Impl veryBasicCreate(PersistenceSession session) throws OpRiskException {
      CustomObject85Factory factory = getFactory(session.getStrategy());
      @SuppressWarnings("rawtypes")
      Class<? extends Persistor> pc = factory.getPersistorClass();
      try {
        CustomObject85Persistor persistor = (CustomObject85Persistor)pc.newInstance();
        return factory.create(persistor, session);
      } catch (InstantiationException ex) {
        throw new OpRiskFrameworkError(ex);
      } catch (IllegalAccessException ex) {
        throw new OpRiskFrameworkError(ex);
      } catch (ClassCastException ex) {
        throw new OpRiskFrameworkError(ex);
      }
    }

    /**
     * The order is fixed: basicCreate sets version 0, the key is then taken from the strategy's
     * "CS_OB_85_RK_SEQ" sequence, and only then does initializeObject run, because it copies the
     * key into the external id. The object is fresh and unsaved.
     */
    @Override
    public CustomObject85 create(PersistenceSession session) throws OpRiskException {
      CustomObject85Impl result = basicCreate(session);
      PersistenceStrategy strategy = session.getStrategy();
      result.getPersistor().setCustObj85Rk(strategy.next("CS_OB_85_RK_SEQ", session));
      ((BaseCustomObject85Impl)result).initializeObject(session);
      return result;
    }

    /**
     * Sets the record version number to 0 on the new persistor. A first save of a fresh object
     * with no prior record then stores version 0 + 1 = 1.
     */
    @Override
    protected CustomObject85Impl basicCreate(PersistenceSession session) throws OpRiskException {
      try {
        CustomObject85Impl result = veryBasicCreate(session);
        ((CustomObject85Persistor)((BaseCustomObject85Impl)result).getPersistor()).setRecordVersionNumber(0);
        return result;
      } catch (ClassCastException ex) {
        throw new OpRiskFrameworkError(ex);
      }
    }

    /**
     * Takes the key from the handle instead of the sequence and then initializes the object. It
     * calls veryBasicCreate directly, so the record version number is not set here.
     */
    @Override
    public CustomObject85 create(CustomObject85Handle handle, PersistenceSession session) throws OpRiskException {
      try {
        CustomObject85Impl result = veryBasicCreate(session);
        ((CustomObject85Persistor)((BaseCustomObject85Impl)result).getPersistor()).setCustObj85Rk(handle.getCustObj85Rk());
        ((BaseCustomObject85Impl)result).initializeObject(session);
        return result;
      } catch (ClassCastException ex) {
        throw new OpRiskFrameworkError(ex);
      }
    }

    /**
     * Passes both table names to the strategy's analyze. These are the same two tables that
     * getInputDescriptor and getAuditInputDescriptor name.
     */
    @Override
    public void analyze(PersistenceSession session) throws OpRiskException {
      PersistenceStrategy strategy = session.getStrategy();
      strategy.analyze("CUST_OBJ_85", session);
      strategy.analyze("CUST_OBJ_85_L", session);
    }

    /**
     * Runs the handle's query. Exactly one result is returned as it is. No result creates a fresh
     * in-memory object with the handle's key rather than throwing. More than one result throws
     * PersistenceException.
     */
    @Override
    public CustomObject85 fetch(CustomObject85Handle handle, PersistenceSession session) throws OpRiskException {
      CustomObject85Query query = handle.getQuery();
      BusinessObjectList<CustomObject85> results = query.execute(session);
      if (results.size() == 1) {
        try {
          return results.get(0);
        } catch (ClassCastException ex) {
          throw new OpRiskFrameworkError(ex);
        }
      } else if (results.size() == 0) {
        return create(handle, session);
      } else {
        throw new PersistenceException("more than one CustomObject85 with handle = " + handle);
      }
    }

    /**
     * Same as fetch by handle, except that no result returns null.
     */
    @Override
    public CustomObject85 fetchIfExists(CustomObject85Handle handle, PersistenceSession session) throws OpRiskException {
      CustomObject85Query query = handle.getQuery();
      BusinessObjectList<CustomObject85> results = query.execute(session);
      if (results.size() == 1) {
        try {
          return results.get(0);
        } catch (ClassCastException ex) {
          throw new OpRiskFrameworkError(ex);
        }
      } else if (results.size() == 0) {
        return null;
      } else {
        throw new PersistenceException("more than one CustomObject85 with handle = " + handle);
      }
    }

    /**
     * Adds the version constraints for pointInTime and runs an audit query, so it finds the
     * version that was valid then. No result returns null, and more than one throws
     * PersistenceException.
     */
    @Override
    public CustomObject85 fetchIfExists(CustomObject85Handle handle, Timestamp pointInTime, PersistenceSession session) throws OpRiskException {
      CustomObject85Query query = handle.getQuery();
      CustomObject85Query constrainedQuery = query.withConstraint(query.result().getVersionConstraintsAsQueryConstraint(pointInTime));
      BusinessObjectList<CustomObject85> results = auditQuery(constrainedQuery, session);
      if (results.size() == 1) {
        try {
          return results.get(0);
        } catch (ClassCastException ex) {
          throw new OpRiskFrameworkError(ex);
        }
      } else if (results.size() == 0) {
        return null;
      } else {
        throw new PersistenceException("more than one CustomObject85 with handle = " + handle);
      }
    }

    /**
     * Throws NoSuchElementException when fetchIfExists finds no object with the key.
     */
    @Override
    public CustomObject85 fetch(Long custObj85Rk, PersistenceSession session) throws OpRiskException {
      CustomObject85 obj = fetchIfExists(custObj85Rk, session);
      if (null == obj)
        throw new NoSuchElementException("CustomObject85 with custObj85Rk = " + custObj85Rk);
      return obj;
    }

    /**
     * Point-in-time variant of fetch by key. The error message includes pointInTime.getTime().
     */
    @Override
    public CustomObject85 fetch(Long custObj85Rk, Timestamp pointInTime, PersistenceSession session) throws OpRiskException {
      CustomObject85 obj = fetchIfExists(custObj85Rk, pointInTime, session);
      if (null == obj)
        throw new NoSuchElementException("CustomObject85 with custObj85Rk = " + custObj85Rk + " at point-in-time " + pointInTime + " (" + pointInTime.getTime() + ")");
      return obj;
    }

    /**
     * On a miss it builds a fresh object with version 0, sets the requested key, which is allowed
     * because the object is fresh, and initializes it. The result is not saved.
     */
    @Override
    public CustomObject85 fetchOrCreate(Long custObj85Rk, PersistenceSession session) throws OpRiskException {
      CustomObject85Impl result = (CustomObject85Impl)fetchIfExists(custObj85Rk, session);
      if (null == result) {
        result = basicCreate(session);
        result.setCustObj85Rk(custObj85Rk);
        ((BaseCustomObject85Impl)result).initializeObject(session);
      }
      return result;
    }

    /**
     * Queries current data for the key through a self variable. One row is returned, none gives
     * null, and more than one throws PersistenceException.
     */
    @Override
    public CustomObject85 fetchIfExists(Long custObj85Rk, PersistenceSession session) throws OpRiskException {
      CustomObject85QueryVariable selfVar = new CustomObject85QueryVariable("t_h_i_s");
      List<QueryConstraint> constraints = new LinkedList<QueryConstraint>();
      constraints.add(Query.equalTo(selfVar.custObj85Rk, custObj85Rk));
      CustomObject85Query query = new CustomObject85Query(selfVar, constraints);
      BusinessObjectList<CustomObject85> results = query.execute(session);
      if (results.size() == 1) {
        try {
          return results.get(0);
        } catch (ClassCastException ex) {
          throw new OpRiskFrameworkError(ex);
        }
      } else if (results.size() == 0) {
        return null;
      } else {
        throw new PersistenceException("more than one CustomObject85 with custObj85Rk = " + custObj85Rk);
      }
    }

    /**
     * Starts from the version constraints for pointInTime, adds the key constraint to that same
     * list and runs an audit query. The list returned by
     * getVersionConstraintsAsQueryConstraintList must therefore accept add.
     */
    @Override
    public CustomObject85 fetchIfExists(Long custObj85Rk, Timestamp pointInTime, PersistenceSession session) throws OpRiskException {
      CustomObject85QueryVariable selfVar = new CustomObject85QueryVariable("t_h_i_s");
      List<QueryConstraint> constraints = selfVar.getVersionConstraintsAsQueryConstraintList(pointInTime);
      constraints.add(Query.equalTo(selfVar.custObj85Rk, custObj85Rk));
      CustomObject85Query query = new CustomObject85Query(selfVar, constraints);
      BusinessObjectList<CustomObject85> results = auditQuery(query, session);
      if (results.size() == 1) {
        try {
          return results.get(0);
        } catch (ClassCastException ex) {
          throw new OpRiskFrameworkError(ex);
        }
      } else if (results.size() == 0) {
        return null;
      } else {
        throw new PersistenceException("more than one CustomObject85 with custObj85Rk = " + custObj85Rk);
      }
    }

    /**
     * Throws NoSuchElementException when no object has this source system code and id pair.
     */
    @Override
    public CustomObject85 fetchByExternalReference(String sourceSystemCd, String custObj85Id, PersistenceSession session) throws OpRiskException {
      CustomObject85 obj = fetchIfExistsByExternalReference(sourceSystemCd, custObj85Id, session);
      if (null == obj)
        throw new NoSuchElementException("CustomObject85 with sourceSystemCd = " + sourceSystemCd + " custObj85Id = " + custObj85Id);
      return obj;
    }

    /**
     * Point-in-time variant of fetchByExternalReference. The message includes
     * pointInTime.getTime().
     */
    @Override
    public CustomObject85 fetchByExternalReference(String sourceSystemCd, String custObj85Id, Timestamp pointInTime, PersistenceSession session) throws OpRiskException {
      CustomObject85 obj = fetchIfExistsByExternalReference(sourceSystemCd, custObj85Id, pointInTime, session);
      if (null == obj)
        throw new NoSuchElementException("CustomObject85 with sourceSystemCd = " + sourceSystemCd + " custObj85Id = " + custObj85Id + " at point-in-time " + pointInTime + " (" + pointInTime.getTime() + ")");
      return obj;
    }

    /**
     * An external reference is the pair of source system code and custObj85Id, and both must
     * match. More than one match throws PersistenceException.
     */
    @Override
    public CustomObject85 fetchIfExistsByExternalReference(String sourceSystemCd, String custObj85Id, PersistenceSession session) throws OpRiskException {
      CustomObject85QueryVariable selfVar = new CustomObject85QueryVariable("t_h_i_s");
      List<QueryConstraint> constraints = new LinkedList<QueryConstraint>();
      constraints.add(Query.equalTo(selfVar.sourceSystemCd, sourceSystemCd));
      constraints.add(Query.equalTo(selfVar.custObj85Id, custObj85Id));
      CustomObject85Query query = new CustomObject85Query(selfVar, constraints);
      BusinessObjectList<CustomObject85> results = query.execute(session);
      if (results.size() == 1) {
        try {
          return results.get(0);
        } catch (ClassCastException ex) {
          throw new OpRiskFrameworkError(ex);
        }
      } else if (results.size() == 0) {
        return null;
      } else {
        throw new PersistenceException("more than one CustomObject85 with sourceSystemCd = " + sourceSystemCd + " custObj85Id = " + custObj85Id);
      }
    }

    /**
     * Same pair lookup against the audit data as of pointInTime.
     */
    @Override
    public CustomObject85 fetchIfExistsByExternalReference(String sourceSystemCd, String custObj85Id, Timestamp pointInTime, PersistenceSession session) throws OpRiskException {
      CustomObject85QueryVariable selfVar = new CustomObject85QueryVariable("t_h_i_s");
      List<QueryConstraint> constraints = selfVar.getVersionConstraintsAsQueryConstraintList(pointInTime);
      constraints.add(Query.equalTo(selfVar.sourceSystemCd, sourceSystemCd));
      constraints.add(Query.equalTo(selfVar.custObj85Id, custObj85Id));
      CustomObject85Query query = new CustomObject85Query(selfVar, constraints);
      BusinessObjectList<CustomObject85> results = auditQuery(query, session);
      if (results.size() == 1) {
        try {
          return results.get(0);
        } catch (ClassCastException ex) {
          throw new OpRiskFrameworkError(ex);
        }
      } else if (results.size() == 0) {
        return null;
      } else {
        throw new PersistenceException("more than one CustomObject85 with sourceSystemCd = " + sourceSystemCd + " custObj85Id = " + custObj85Id);
      }
    }

    @Override
    public CustomObject85Handle createHandle(String handleString) throws OpRiskException {
      return CustomObject85Handle.create(handleString);
    }

    /**
     * Returns the typed handle from createHandle as a plain Handle.
     */
    @Override
    public Handle createHandleAsHandle(String handleString) throws OpRiskException {
      return createHandle(handleString);
    }

    /**
     * Runs the wrapped baseQuery through the superclass and casts the result list to
     * CustomObject85 elements. auditQuery does the same against audit data.
     */
    @Override
    public BusinessObjectList<CustomObject85> query(CustomObject85Query query, PersistenceSession session) throws OpRiskException {
      return (BusinessObjectList<CustomObject85>)query(
        query.baseQuery,
        session);
    }

    @Override
    public BusinessObjectList<CustomObject85> auditQuery(CustomObject85Query query, PersistenceSession session) throws OpRiskException {
      return (BusinessObjectList<CustomObject85>)auditQuery(
        query.baseQuery,
        session);
    }

    /**
     * Delegates with the current time as the deletion timestamp.
     */
    @Override
    public void delete(CustomObject85Query query, String reasonTxt, PersistenceSession session) throws OpRiskException {
      delete(query, reasonTxt, DateTimeUtils.now(), session);
    }

    /**
     * Loads every object matching the query, then deletes them one by one with the same reason
     * text and timestamp. Each delete runs its own cascade over children and referring objects.
     */
    void delete(CustomObject85Query query, String reasonTxt, Timestamp t, PersistenceSession session) throws OpRiskException {
      Iterator<CustomObject85> iter;
      BusinessObjectList<CustomObject85> objects = query(query, session);
      for (iter = objects.iterator(); iter.hasNext(); ) {
          BaseCustomObject85Impl obj = (BaseCustomObject85Impl)iter.next();

          obj.delete(reasonTxt, t, session);

      }
    }

    /**
     * Supplies the metadata object below, which names the display resources and lists the field
     * descriptors.
     */
    @Override
    protected BusinessObjectInfo createBusinessObjectInfo() {
      return new CustomObject85ObjectInfo(this);
    }

    /**
     * Metadata for CustomObject85: resource names for customizing and display, the field
     * descriptor list, and a way to run a generic NewObjectQuery as a CustomObject85Query.
     */
    protected static class CustomObject85ObjectInfo extends BusinessObjectInfoImpl implements ObjectInfo {
      public CustomObject85ObjectInfo(BusinessObject.ClassObject classObject) {
        super(classObject);
      }

      @Override
      public String getCustomizingResourceName() {
        return "CustomObject85Customizations.xml";
      }

      @Override
      public String getDisplayNameResource() {
        return "Custom Object 85";
      }

      @Override
      public String getDisplayNameKey() {
        return "customObject85.displayName.txt";
      }

      /**
       * Appends one descriptor per field after the inherited ones. Each one finds its getter and
       * setter on CustomObject85 by reflection, so a renamed accessor makes getMethod throw
       * NoSuchMethodException, which propagates to the caller. The trailing string arrays give
       * aliases, such as "externalId", "key" and "name", which match getExternalId, getKey and
       * getName.
       */
      @Override
      public void populateFieldDescriptors(List<FieldDescriptor> fieldDescriptors) throws NoSuchMethodException {
        super.populateFieldDescriptors(fieldDescriptors);

        fieldDescriptors.add(createFieldDescriptor(
          "sourceSystemCd",
          CustomObject85.class.getMethod("getSourceSystemCd", (Class[])null),
          CustomObject85.class.getMethod("setSourceSystemCd", String.class),
          "Source System", "customObject85.field.sourceSystemCd.displayName.txt",
          3, false, false, false, true, 0, SourceSystem.object, false, new String[] {
          }));

        fieldDescriptors.add(createFieldDescriptor(
          "custObj85Id",
          CustomObject85.class.getMethod("getCustObj85Id", (Class[])null),
          CustomObject85.class.getMethod("setCustObj85Id", String.class),
          "Custom Object 85 ID", "customObject85.field.custObj85Id.displayName.txt",
          32, false, false, true, true, 0, null, false, new String[] {
          "externalId" }));

        fieldDescriptors.add(createFieldDescriptor(
          "custObj85Rk",
          CustomObject85.class.getMethod("getCustObj85Rk", (Class[])null),
          CustomObject85.class.getMethod("setCustObj85Rk", Long.class),
          "Custom Object Number", "customObject85.field.custObj85Rk.displayName.txt",
          0, false, false, false, true, 0, null, true, new String[] {
          "key" }));

        fieldDescriptors.add(createFieldDescriptor(
          "custObjNm",
          CustomObject85.class.getMethod("getCustObjNm", (Class[])null),
          CustomObject85.class.getMethod("setCustObjNm", String.class),
          "Title", "customObject85.field.custObjNm.displayName.txt",
          200, false, true, true, true, 0, null, false, new String[] {
          "name" }));

        // The description's length argument is read from ConfigDataProperties each time
        // descriptors are populated, not fixed in code.
        fieldDescriptors.add(createFieldDescriptor(
          "custObjDesc",
          CustomObject85.class.getMethod("getCustObjDesc", (Class[])null),
          CustomObject85.class.getMethod("setCustObjDesc", String.class),
          "Description", "customObject85.field.custObjDesc.displayName.txt",
          com.ralnoro.oprisk.server.ConfigDataProperties.getMaxLimitForCharacterFields(), false, true, false, true, 0, null, false, new String[] {
          }));

        fieldDescriptors.add(createFieldDescriptor(
          "createdDttm",
          CustomObject85.class.getMethod("getCreatedDttm", (Class[])null),
          CustomObject85.class.getMethod("setCreatedDttm", Timestamp.class),
          "Date Created", "customObject85.field.createdDttm.displayName.txt",
          0, false, false, false, true, 0, null, false, new String[] {
          }));

        // The user and createdFrom descriptors point at the getter that takes a PersistenceSession
        // and the setter that takes the Base type, not at the handle-based variants.
        fieldDescriptors.add(createFieldDescriptor(
          "customUser1",
          CustomObject85.class.getMethod("getCustomUser1", PersistenceSession.class),
          CustomObject85.class.getMethod("setCustomUser1", BaseUser.class),
          "Custom User 1", "customObject85.field.customUser1.displayName.txt",
          0, false, true, true, true, 0, null, false, new String[] {
          }));

        fieldDescriptors.add(createFieldDescriptor(
          "customUser2",
          CustomObject85.class.getMethod("getCustomUser2", PersistenceSession.class),
          CustomObject85.class.getMethod("setCustomUser2", BaseUser.class),
          "Custom User 2", "customObject85.field.customUser2.displayName.txt",
          0, false, true, true, true, 0, null, false, new String[] {
          }));

        fieldDescriptors.add(createFieldDescriptor(
          "customUser3",
          CustomObject85.class.getMethod("getCustomUser3", PersistenceSession.class),
          CustomObject85.class.getMethod("setCustomUser3", BaseUser.class),
          "Custom User 3", "customObject85.field.customUser3.displayName.txt",
          0, false, true, true, true, 0, null, false, new String[] {
          }));

        fieldDescriptors.add(createFieldDescriptor(
          "customUser4",
          CustomObject85.class.getMethod("getCustomUser4", PersistenceSession.class),
          CustomObject85.class.getMethod("setCustomUser4", BaseUser.class),
          "Custom User 4", "customObject85.field.customUser4.displayName.txt",
          0, false, true, true, true, 0, null, false, new String[] {
          }));

        fieldDescriptors.add(createFieldDescriptor(
          "customUser5",
          CustomObject85.class.getMethod("getCustomUser5", PersistenceSession.class),
          CustomObject85.class.getMethod("setCustomUser5", BaseUser.class),
          "Custom User 5", "customObject85.field.customUser5.displayName.txt",
          0, false, true, true, true, 0, null, false, new String[] {
          }));

        fieldDescriptors.add(createFieldDescriptor(
          "createdFrom",
          CustomObject85.class.getMethod("getCreatedFrom", PersistenceSession.class),
          CustomObject85.class.getMethod("setCreatedFrom", BaseCustomObject85.class),
          "Created From", "customObject85.field.createdFrom.displayName.txt",
          0, false, true, false, true, 0, null, false, new String[] {
          }));

        fieldDescriptors.add(createFieldDescriptor(
          "creator",
          CustomObject85.class.getMethod("getCreator", PersistenceSession.class),
          CustomObject85.class.getMethod("setCreator", BaseUser.class),
          "Creator", "customObject85.field.creator.displayName.txt",
          0, false, false, true, true, 0, null, false, new String[] {
          }));

        fieldDescriptors.add(createFieldDescriptor(
          "updater",
          CustomObject85.class.getMethod("getUpdater", PersistenceSession.class),
          CustomObject85.class.getMethod("setUpdater", BaseUser.class),
          "Last Editor", "customObject85.field.updater.displayName.txt",
          0, false, false, false, true, 0, null, false, new String[] {
          }));

      }

      /**
       * Wraps the generic query in a CustomObject85Query and runs it through
       * CustomObject85.object.
       */
      @Override
      public BusinessObjectList<CustomObject85> query(NewObjectQuery query, PersistenceSession session) throws OpRiskException {
        return CustomObject85.object.query(new CustomObject85Query(query), session);
      }

      @Override
      public NewObjectQuery getUniversalQuery() {
        // Returns the base query of ALL, which matches every CustomObject85.
        return BaseCustomObject85.ALL.baseQuery;
      }

    }

}

  //
  // Database self-description
  //

  /**
   * Returns a {@code QueryInputDescriptor} for the database table,
   * view, or table function which stores {@code CustomObject85}s.
   * @param alias the alias to assign to the table, view, or table
   *              function in the query being generated
   */
  public static QueryInputDescriptor getInputDescriptor(String alias) {
    // Current data is read from CUST_OBJ_85_L, while getAuditInputDescriptor points at CUST_OBJ_85
    // for the version history.
    return new TableInputDescriptor("CUST_OBJ_85_L", alias);
  }

  /**
   * Returns a {@code QueryInputDescriptor} for the database table,
   * view, or table function which stores audit trace records for
   * {@code CustomObject85}s.
   * @param alias the alias to assign to the table, view, or table
   *              function in the query being generated
   */
  public static QueryInputDescriptor getAuditInputDescriptor(String alias) {
    return new TableInputDescriptor("CUST_OBJ_85", alias);
  }

  /**
   * Returns the pointer tag for {@code CustomObject85}s.
   */

  @Override
  public String getPointerTag() {
      // Returns the same tag as ClassObjectImpl.getPointerTag. getKeyReferences and getKeyValues
      // use the class object's tag.
      return "CUST_OBJ_85";
  }

  /**
   * Returns a list of {@code QueryOutputDescriptor}s that can be
   * used to generate a select-list describing a {@code CustomObject85}.
   * @param alias the alias to assign to the table, view, or table
   *              function in the query being generated
   */
  public static List<QueryOutputDescriptor> getOutputDescriptors(
      String alias) {
    // Maps each property name to its column under the given alias, including the record version
    // number, validity columns and change reason that the save methods maintain.
    List<QueryOutputDescriptor> result
      = new ArrayList<QueryOutputDescriptor>();
    result.add(new QueryOutputDescriptor("sourceSystemCd",
      new ColRefExpression(new ColRef(alias,
        "SOURCE_SYSTEM_CD"))));
    result.add(new QueryOutputDescriptor("custObj85Id",
      new ColRefExpression(new ColRef(alias,
        "CUST_OBJ_85_ID"))));
    result.add(new QueryOutputDescriptor("custObj85Rk",
      new ColRefExpression(new ColRef(alias,
        "CUST_OBJ_85_RK"))));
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

  /**
   * Returns a list of SQL {@code Expression}s that can
   * be used to generate a column list which identifies a
   * {@code CustomObject85} object instance uniquely.
   * @param alias the alias to assign to the table, view, or table
   *              function in the query being generated
   * @param includeTag if {@code true} then a leading element in the generated
   *              list will be a string literal identifying the pointer tag
   *              which defines the {@code CustomObject85} class
   */
  public static List<Expression> getKeyReferences(
      String alias, boolean includeTag) {
    // Builds the column side of a key comparison: an optional pointer tag literal followed by the
    // key column. With includeTag true the list is [tag literal, alias.CUST_OBJ_85_RK], and
    // without it only the key column.
    List<Expression> result = new LinkedList<Expression>();
    if (includeTag)
      result.add(new LiteralExpression(new StringLit(CustomObject85.object.getPointerTag())));
    result.add(new ColRefExpression(new ColRef(alias,
      "CUST_OBJ_85_RK")));
    return result;
  }

  /**
   * Returns a list of literal {@code Expression}s that can
   * be used to generate arguments for a comparison expression which
   * identifies a {@code CustomObject85} object instance uniquely.
   * @param includeTag if {@code true} then a leading element in the generated
   *              list will be a string literal identifying the pointer tag
   *              which defines the {@code CustomObject85} class
   */
  @Override
  public List<Expression> getKeyValues(boolean includeTag) {
    // Builds the value side matching getKeyReferences in shape and order. For key 42 and
    // includeTag true the list is [tag literal, LongLit 42], so the two lists can be compared
    // element by element.
    List<Expression> result = new LinkedList<Expression>();
    if (includeTag)
      result.add(new LiteralExpression(new StringLit(CustomObject85.object.getPointerTag())));
    result.add(new LiteralExpression(new LongLit(persistor.getCustObj85Rk())));
    return result;
  }

  /**
   * Returns a {@code CustomObject85Handle} which describes the record
   * in the database from which this {@code CustomObject85} was loaded: this
   * can be used to load the object again at a later date.
   * @see com.ralnoro.oprisk.framework.server.objects.Handle
   */
  @Override
  public CustomObject85Handle getHandle() {
    // Builds a handle from this object, which fetch by handle can later resolve back to the
    // record.
    return new CustomObject85Handle(this);
  }

  /**
   * Returns a {@code CustomObject85Handle} which describes the record
   * in the database from which this {@code CustomObject85} was loaded: this
   * can be used to load the object again at a later date, where the
   * handle is represented as a serialized string.
   * @see com.ralnoro.oprisk.framework.server.objects.Handle
   */
  @Override
  public String getHandleString() {
    // Serializes the handle with toString. createHandle parses such strings.
    return getHandle().toString();
  }

  /**
   * Returns a {@code UserHandle} which describes any persistent
   * {@code User} instance which is related to this
   * {@code CustomObject85}
   */
  @Override
  public UserHandle getCustomUser1Handle() {
    // Built from the stored key alone, without loading the user. It returns null when no key is
    // stored. The handle and tagged pointer methods below follow this pattern for each reference
    // field.
    if (null == persistor.getCustUser1Rk())
      return null;
    return new UserHandle(null,
      persistor.getCustUser1Rk());
  }

  /**
   * Returns a {@code TaggedPointerHandle} which describes any persistent
   * {@code User} instance which is related to this
   * {@code CustomObject85}
   */
  @Override
  public TaggedPointerHandle getCustomUser1TaggedPointerHandle() {
    // Pairs User's pointer tag with the stored key, and returns null when no key is stored.
    if (null == persistor.getCustUser1Rk())
      return null;
    return new TaggedPointerHandle(User.object.getPointerTag(),
      persistor.getCustUser1Rk());
  }

  /**
   * Returns a {@code UserHandle} which describes any persistent
   * {@code User} instance which is related to this
   * {@code CustomObject85}
   */
  @Override
  public UserHandle getCustomUser2Handle() {
    if (null == persistor.getCustUser2Rk())
      return null;
    return new UserHandle(null,
      persistor.getCustUser2Rk());
  }

  /**
   * Returns a {@code TaggedPointerHandle} which describes any persistent
   * {@code User} instance which is related to this
   * {@code CustomObject85}
   */
  @Override
  public TaggedPointerHandle getCustomUser2TaggedPointerHandle() {
    if (null == persistor.getCustUser2Rk())
      return null;
    return new TaggedPointerHandle(User.object.getPointerTag(),
      persistor.getCustUser2Rk());
  }

  /**
   * Returns a {@code UserHandle} which describes any persistent
   * {@code User} instance which is related to this
   * {@code CustomObject85}
   */
  @Override
  public UserHandle getCustomUser3Handle() {
    if (null == persistor.getCustUser3Rk())
      return null;
    return new UserHandle(null,
      persistor.getCustUser3Rk());
  }

  /**
   * Returns a {@code TaggedPointerHandle} which describes any persistent
   * {@code User} instance which is related to this
   * {@code CustomObject85}
   */
  @Override
  public TaggedPointerHandle getCustomUser3TaggedPointerHandle() {
    if (null == persistor.getCustUser3Rk())
      return null;
    return new TaggedPointerHandle(User.object.getPointerTag(),
      persistor.getCustUser3Rk());
  }

  /**
   * Returns a {@code UserHandle} which describes any persistent
   * {@code User} instance which is related to this
   * {@code CustomObject85}
   */
  @Override
  public UserHandle getCustomUser4Handle() {
    if (null == persistor.getCustUser4Rk())
      return null;
    return new UserHandle(null,
      persistor.getCustUser4Rk());
  }

  /**
   * Returns a {@code TaggedPointerHandle} which describes any persistent
   * {@code User} instance which is related to this
   * {@code CustomObject85}
   */
  @Override
  public TaggedPointerHandle getCustomUser4TaggedPointerHandle() {
    if (null == persistor.getCustUser4Rk())
      return null;
    return new TaggedPointerHandle(User.object.getPointerTag(),
      persistor.getCustUser4Rk());
  }

  /**
   * Returns a {@code UserHandle} which describes any persistent
   * {@code User} instance which is related to this
   * {@code CustomObject85}
   */
  @Override
  public UserHandle getCustomUser5Handle() {
    if (null == persistor.getCustUser5Rk())
      return null;
    return new UserHandle(null,
      persistor.getCustUser5Rk());
  }

  /**
   * Returns a {@code TaggedPointerHandle} which describes any persistent
   * {@code User} instance which is related to this
   * {@code CustomObject85}
   */
  @Override
  public TaggedPointerHandle getCustomUser5TaggedPointerHandle() {
    if (null == persistor.getCustUser5Rk())
      return null;
    return new TaggedPointerHandle(User.object.getPointerTag(),
      persistor.getCustUser5Rk());
  }

  /**
   * Returns a {@code CustomObject85Handle} which describes any persistent
   * {@code CustomObject85} instance which is related to this
   * {@code CustomObject85}
   */
  @Override
  public CustomObject85Handle getCreatedFromHandle() {
    if (null == persistor.getCreatedFromRk())
      return null;
    return new CustomObject85Handle(null,
      persistor.getCreatedFromRk());
  }

  /**
   * Returns a {@code TaggedPointerHandle} which describes any persistent
   * {@code CustomObject85} instance which is related to this
   * {@code CustomObject85}
   */
  @Override
  public TaggedPointerHandle getCreatedFromTaggedPointerHandle() {
    if (null == persistor.getCreatedFromRk())
      return null;
    return new TaggedPointerHandle(CustomObject85.object.getPointerTag(),
      persistor.getCreatedFromRk());
  }

  /**
   * Returns a {@code UserHandle} which describes any persistent
   * {@code User} instance which is related to this
   * {@code CustomObject85}
   */
  @Override
  public UserHandle getCreatorHandle() {
    if (null == persistor.getCreatorUserRk())
      return null;
    return new UserHandle(null,
      persistor.getCreatorUserRk());
  }

  /**
   * Returns a {@code TaggedPointerHandle} which describes any persistent
   * {@code User} instance which is related to this
   * {@code CustomObject85}
   */
  @Override
  public TaggedPointerHandle getCreatorTaggedPointerHandle() {
    if (null == persistor.getCreatorUserRk())
      return null;
    return new TaggedPointerHandle(User.object.getPointerTag(),
      persistor.getCreatorUserRk());
  }

  /**
   * Returns a {@code UserHandle} which describes any persistent
   * {@code User} instance which is related to this
   * {@code CustomObject85}
   */
  @Override
  public UserHandle getUpdaterHandle() {
    if (null == persistor.getLastUpdateUserRk())
      return null;
    return new UserHandle(null,
      persistor.getLastUpdateUserRk());
  }

  /**
   * Returns a {@code TaggedPointerHandle} which describes any persistent
   * {@code User} instance which is related to this
   * {@code CustomObject85}
   */
  @Override
  public TaggedPointerHandle getUpdaterTaggedPointerHandle() {
    if (null == persistor.getLastUpdateUserRk())
      return null;
    return new TaggedPointerHandle(User.object.getPointerTag(),
      persistor.getLastUpdateUserRk());
  }

  //
  // Editing
  //

  /**
   * Finds the record with the highest version number corresponding to {@code this}
   * object in the audit table and returns it as a {@code CustomObject85} instance,
   * or {@code null} if there is none.
   */
  protected BaseCustomObject85Impl fetchLatestIfExists(
      PersistenceSession session) throws OpRiskException {
    // Works in two steps. An aggregate audit query first finds the highest recordVersionNumber
    // among rows matching this object. A second audit query then loads the row with that version.
    // If the audit rows hold versions 1, 2 and 3, the max is 3 and the version 3 row is returned.
    // With no rows the max is null and the method returns null.
    try {
      CustomObject85QueryVariable selfVar = new CustomObject85QueryVariable("t_h_i_s");
      AggregateValueQuery q = new AggregateValueQuery(
        ListUtils.asList(new QueryResultValue[] {Query.max("maxVersion", selfVar.recordVersionNumber)}),
        ListUtils.asList(new QueryConstraint[] {Query.equalTo(selfVar, this)}));
      @SuppressWarnings("rawtypes")
      Map valueMap = strategy.auditQuery(q, session);
      Integer version;
      try {
        version = (Integer)valueMap.get("maxVersion");
      } catch (ClassCastException ex) {
        throw new OpRiskFrameworkError(ex);
      }
      if (null == version)
        return null;
      CustomObject85Query query = new CustomObject85Query(selfVar,
        ListUtils.asList(new QueryConstraint[] {
          Query.equalTo(selfVar, this),
          Query.equalTo(selfVar.recordVersionNumber, version)}));
      BusinessObjectList<CustomObject85> results =
        CustomObject85.object.auditQuery(query, session);
      if (results.size() == 1) {
        return (BaseCustomObject85Impl)results.get(0);
      } else if (results.size() == 0) {
        return null;
      } else {
        throw new PersistenceException("more than one CustomObject85 with custObj85Rk = "
          + persistor.getCustObj85Rk());
      }
    } catch (ClassCastException ex) {
      throw new OpRiskFrameworkError(ex);
    }
  }

  /**
   * Update the {@code ChangeReason} information and ensure this
   * {@code CustomObject85} is saved into the database.
   * @param reasonTxt the free-form text explaining the reason for this save.
   */
  @Override
  public void save(String reasonTxt, PersistenceSession session) throws OpRiskException {
    // A fresh object needs CREATE permission and a saved one needs UPDATE. The save then runs with
    // the current time and lockableChildrenDoSimpleSave set to true.
    if (!can(isFresh() ? Do.CREATE : Do.UPDATE, session))
      throw new PermissionsException("PermissionsException.noSavePermission.message.fmt.txt", new Object[] {session.getUser()});

    save(true, reasonTxt, DateTimeUtils.now(), session);
  }

  //
  // Saving
  //

  protected void saveAdditionalCaches(boolean lockableChildrenDoSimpleSave, AbstractChangeReason r, PersistenceSession session) throws OpRiskException {
  }

  /**
   * Saves each loaded child cache under the change reason r and drops it. Caches that were never
   * loaded are skipped, because they cannot hold changes. It is called after this object's own
   * rows are written, then runs saveAdditionalCaches and empties additionalCache.
   */
  private void saveCaches(boolean lockableChildrenDoSimpleSave, AbstractChangeReason r, PersistenceSession session) throws OpRiskException {
        if (null != cachedDimensionalPointMappings) {
      cachedDimensionalPointMappings.save(r, session);
      cachedDimensionalPointMappings = null; // cache objects are stale...
    }

        if (null != cachedAttachments) {
      cachedAttachments.save(r, session);
      cachedAttachments = null; // cache objects are stale...
    }

        if (null != cachedGenericComments) {
      cachedGenericComments.save(r, session);
      cachedGenericComments = null; // cache objects are stale...
    }
        if (null != cachedCostComponents) {
      cachedCostComponents.save(r, session);
      cachedCostComponents = null; // cache objects are stale...
    }

        if (null != cachedCustFieldValues) {
      cachedCustFieldValues.save(r, session);
      cachedCustFieldValues = null; // cache objects are stale...
    }

    saveAdditionalCaches(lockableChildrenDoSimpleSave, r, session);
    additionalCache.clear();
  }

  /**
   * Drops every child cache and the additional cache without saving them. The delete methods call
   * it before closing the record, so unsaved in-memory child edits are discarded.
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
   * Create and save a {@code ChangeReason} and ensure this
   * {@code CustomObject85} is saved into the database.
   * @param lockableChildrenDoSimpleSave passed on to {@code saveAdditionalCaches}.
   * @param reasonTxt the free-form text explaining the reason for this save.
   * @param t the timestamp to set in the {@code ChangeReason} record:
   *          the saved time is adjusted to be later than
   *          the latest time this object was saved.
   */
  protected void save(boolean lockableChildrenDoSimpleSave, String reasonTxt, Timestamp t, PersistenceSession session) throws OpRiskException {
    // The ChangeReason is created and saved before anything else, so its key is available for the
    // prior record that this save closes. Pre-save hooks run before the persistor snapshot, so on
    // failure the persistor returns to its state after the hooks, not before them.
    try {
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
      ((BusinessObjectImpl.ClassObjectImpl)getUntypedClassObject()).runPreSaveHooks(this, session);
      CustomObject85Persistor preSavePersistor = (CustomObject85Persistor)persistor.clone();
      try {
        // Skips writing this object's rows when nothing changed and it is not new. Child caches
        // are still saved below.
        if (persistor.isDirty() || isFresh()) {
          // Reads the latest audit version through a SudoPersistenceSessionWrapper around the
          // caller's session.
          BaseCustomObject85Impl priorVersion = fetchLatestIfExists(new SudoPersistenceSessionWrapper(session));
          int version;
          Timestamp adjustedSaveTime;
          // For a new object there are two cases. With no prior row, numbering starts at 0 and the
          // given time is used. A live prior row means the key is already in use, so
          // StaleSaveException is thrown. A deleted prior row continues its numbering: if it was
          // version 4, this save writes version 5, at a time after that row's validFrom.
          if (isFresh()) {
            if (null == priorVersion) {
              version = 0;
              adjustedSaveTime = t;
            } else {
              if (priorVersion.isLive()) {
                throw new StaleSaveException("A matching CustomObject85 already exists in the database.");
              } else {
                version = priorVersion.persistor.getRecordVersionNumber();
                adjustedSaveTime = session.getStrategy().closestTimeAfter(t, priorVersion.persistor.getValidFrom());
              }
            }
          } else {
            // For a saved object the prior row must exist, be live and carry the same version
            // number as this persistor. For example, if this copy was loaded at version 3 and
            // another save stored version 4, then 4 ≠ 3 and StaleSaveException is thrown.
            if (null == priorVersion)
              throw new OpRiskFrameworkError("possibly corrupt database: missing database version of CustomObject85 where one was expected");
            CustomObject85Persistor priorPersistor = (CustomObject85Persistor)priorVersion.persistor;
            if (!priorVersion.isLive() || !priorPersistor.getRecordVersionNumber().equals(persistor.getRecordVersionNumber())) {
              throw new StaleSaveException("The prior CustomObject85 is no longer available to replace.");
            } else {
              // Closes the prior row. Its validTo becomes the adjusted save time and its change
              // reason becomes r's key. It is then updated with the flag true and removed through
              // strategy.delete, before the new version is inserted.
              adjustedSaveTime = session.getStrategy().closestTimeAfter(t, priorPersistor.getValidFrom());
              priorPersistor.setValidTo(adjustedSaveTime);
              priorPersistor.setChangeReason(r.getChangeReasonRk());
              strategy.update(priorPersistor, true, session);
              strategy.delete(priorPersistor, session);
              version = persistor.getRecordVersionNumber();
            }
          }
          // The new record gets the next version number, starts at the adjusted time and ends at
          // DateTimeUtils.future(). That end time makes isLive true and isFresh false. Its change
          // reason stays null until a later save or delete closes it.
          persistor.setRecordVersionNumber(version + 1);
          persistor.setValidFrom(adjustedSaveTime);
          persistor.setValidTo(DateTimeUtils.future());
          persistor.setChangeReason(null);
          // The new state is inserted twice, first with the flag true and then with false, and the
          // persistor is marked dirty between the two inserts.
          strategy.insert(persistor, true, session);
          persistor.setDirty(true);
          strategy.insert(persistor, false, session);
        }
        saveCaches(lockableChildrenDoSimpleSave, r, session);
        ((BusinessObjectImpl.ClassObjectImpl)getUntypedClassObject()).runPostSaveHooks(this, r, session);
      } catch (OpRiskException e) {
        // if the save failed
        // ensure that the
        // object is returned
        // to its state prior to
        // the start-of-save
        // tasks being executed:
        persistor = preSavePersistor;
        // Restores the pre-save snapshot of the persistor, so a failed save leaves this object
        // with the version and validity it had before, then rethrows the same exception. The
        // RuntimeException and Error branches below do the same.
        throw e;
      } catch (RuntimeException e) {
        persistor = preSavePersistor;
        throw e;
      } catch (Error e) {
        persistor = preSavePersistor;
        throw e;
      }
    } catch (Throwable thrown) {
      // Rethrows any Throwable unchanged, so callers see the original exception type.
      throw rethrow(thrown);
    }
  }

  /**
   * Ensure this {@code CustomObject85} is saved into
   * the database, using the supplied {@code ChangeReason}.
   * @param r the {@code ChangeReason} describing the save to
   *                     perform.
   */
  @Override
  public void save(AbstractChangeReason r, PersistenceSession session) throws OpRiskException {
    // Follows the same versioning steps as the save that takes reason text, but uses the given
    // change reason and its save time. It creates no ChangeReason, does not save r and makes no
    // permission check itself.
    try {
      Timestamp t = r.getSaveDttm();
      boolean lockableChildrenDoSimpleSave = true;
      ((BusinessObjectImpl.ClassObjectImpl)getUntypedClassObject()).runPreSaveHooks(this, session);
      CustomObject85Persistor preSavePersistor = (CustomObject85Persistor)persistor.clone();
      try {
        if (persistor.isDirty() || isFresh()) {
          BaseCustomObject85Impl priorVersion = fetchLatestIfExists(new SudoPersistenceSessionWrapper(session));
          int version;
          Timestamp adjustedSaveTime;
          if (isFresh()) {
            if (null == priorVersion) {
              version = 0;
              adjustedSaveTime = t;
            } else {
              if (priorVersion.isLive()) {
                throw new StaleSaveException("A matching CustomObject85 already exists in the database.");
              } else {
                version = priorVersion.persistor.getRecordVersionNumber();
                adjustedSaveTime = session.getStrategy().closestTimeAfter(t, priorVersion.persistor.getValidFrom());
              }
            }
          } else {
            if (null == priorVersion)
              throw new OpRiskFrameworkError("possibly corrupt database: missing database version of CustomObject85 where one was expected");
            CustomObject85Persistor priorPersistor = (CustomObject85Persistor)priorVersion.persistor;
            if (!priorVersion.isLive() || !priorPersistor.getRecordVersionNumber().equals(persistor.getRecordVersionNumber())) {
              throw new StaleSaveException("The prior CustomObject85 is no longer available to replace.");
            } else {
              adjustedSaveTime = session.getStrategy().closestTimeAfter(t, priorPersistor.getValidFrom());
              priorPersistor.setValidTo(adjustedSaveTime);
              priorPersistor.setChangeReason(r.getChangeReasonRk());
              strategy.update(priorPersistor, true, session);
              strategy.delete(priorPersistor, session);
              version = persistor.getRecordVersionNumber();
            }
          }
          persistor.setRecordVersionNumber(version + 1);
          persistor.setValidFrom(adjustedSaveTime);
          persistor.setValidTo(DateTimeUtils.future());
          persistor.setChangeReason(null);
          strategy.insert(persistor, true, session);
          persistor.setDirty(true);
          strategy.insert(persistor, false, session);
        }
        saveCaches(lockableChildrenDoSimpleSave, r, session);
        ((BusinessObjectImpl.ClassObjectImpl)getUntypedClassObject()).runPostSaveHooks(this, r, session);
      } catch (OpRiskException e) {
        // if the save failed
        // ensure that the
        // object is returned
        // to its state prior to
        // the start-of-save
        // tasks being executed:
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
      throw rethrow(thrown);
    }
  }

  //
  // Dirty state
  //

  /**
   * Returns {@code true} if a save is needed: this
   * will occur either if the {@code CustomObject85} has
   * been changed since the last save, or else if it
   * is a new {@code CustomObject85}.
   */
  @Override
  public boolean isDirty() {
    // An object is dirty when it is new, its persistor or superclass state changed, or any loaded
    // child cache holds changes. An unloaded cache counts as clean.
    if (persistor.isDirty() || isFresh())
      return true;
    if (super.isDirty())
      return true;
      if (null != cachedDimensionalPointMappings && cachedDimensionalPointMappings.isDirty()) return true;
      if (null != cachedAttachments && cachedAttachments.isDirty()) return true;
      if (null != cachedGenericComments && cachedGenericComments.isDirty()) return true;
      if (null != cachedCostComponents && cachedCostComponents.isDirty()) return true;
      if (null != cachedCustFieldValues && cachedCustFieldValues.isDirty()) return true;
    return false;
  }

  @Override
  public List<BusinessObjectField> getDirtyFields() {
    return persistor.getDirtyFields();
  }

  /**
   * Starts from the persistor's dirty fields and adds, for each dirty loaded cache, the child's
   * field that points back to this object, such as owner for mappings and attachedTo for
   * attachments.
   */
  @Override
  public List<BusinessObjectField> getDirtyFieldsIncludingChildren() {
    List<BusinessObjectField> result = getDirtyFields();

    if (cachedDimensionalPointMappings != null && cachedDimensionalPointMappings.isDirty())
      result.add(BaseDimensionalPointMapping.Fields.owner);

    if (cachedAttachments != null && cachedAttachments.isDirty())
      result.add(BaseAttachment.Fields.attachedTo);

    if (cachedGenericComments != null && cachedGenericComments.isDirty())
      result.add(BaseGenericComment.Fields.subject);
    if (cachedCostComponents != null && cachedCostComponents.isDirty())
      result.add(BaseCostComponent.Fields.sourceObject);

    if (cachedCustFieldValues != null && cachedCustFieldValues.isDirty())
      result.add(BaseCustFieldValue.Fields.owner);

    return result;
  }
  /**
   * Returns {@code true} if this object has yet to be saved into the database.
   */
  @Override
  public boolean isFresh() {
    // validTo stays null until a save or delete sets it. Delete sets it even on a fresh object,
    // after which the object is neither fresh nor live.
    return null == persistor.getValidTo();
  }
  /**
   * Returns {@code true} if this object is current
   * in the database (i.e. it has been saved and not deleted).
   */
  @Override
  public boolean isLive() {
    // Live means the open-ended validTo that save writes. A closed or deleted record has a
    // concrete time there instead.
    return DateTimeUtils.future().equals(persistor.getValidTo());
  }

  //
  // Deletion
  //

  /**
   * Delete this object instance from the persistence strategy.
   * This does <strong>not</strong> just delete the object alone but also any and all
   * objects participating in compositions with {@code CustomObject85}.
   * @param reasonTxt the free-form text explaining the reason for this deletion.
   */
  @Override
  public void delete(String reasonTxt, PersistenceSession session) throws OpRiskException {
    // Requires DELETE permission, then deletes with the current time.
    if (!can(Do.DELETE, session))
      throw new PermissionsException("PermissionsException.noDeletePermission.message.fmt.txt", new Object[] {session.getUser()});

    delete(reasonTxt, DateTimeUtils.now(), session);
  }

  /**
   * Delete this object instance from the persistence strategy.
   * This does <strong>not</strong> just delete the object alone but also any and all
   * objects participating in compositions with {@code CustomObject85}.
   * @param reasonTxt the free-form text explaining the reason for this deletion.
   * @param t the timestamp that will normally be recorded for the deletion. The
   *          saved time will be adjusted to ensure that it does not clash with
   *          any prior save time for this object.
   */
  protected void delete(String reasonTxt, Timestamp t, PersistenceSession session) throws OpRiskException {
    // The change reason is created and saved first, so its key can be written to this object's
    // closed record and passed to every child delete.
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

    // The sudo-wrapped session is used to read links and children, while the child deletes and
    // referrer saves below receive the caller's session.
    PersistenceSession sudoSession = new SudoPersistenceSessionWrapper(session);

    deleteAdditionalChildren(r, sudoSession);

    CachedBusinessObjectSet<DimensionalPointMapping> objects;

      // Children are read from the database through the ForCache queries, not from the caches.
      // Unsaved in-memory additions are therefore not deleted, and clearCaches later discards
      // them.
      objects = getDimensionalPointMappingsForCache(DimensionalPointMapping.ALL, sudoSession);
      for (DimensionalPointMapping o : objects) {
        BaseDimensionalPointMappingImpl obj = (BaseDimensionalPointMappingImpl)o;

        obj.delete(r, session);
      }

      BusinessObjectList<Preference> objects1;
      objects1 = getPreferences(Preference.ALL, sudoSession);
      for (Preference o : objects1) {
        BasePreferenceImpl obj = (BasePreferenceImpl)o;

        // Preferences are deleted with the reason text and timestamp, not with r.
        obj.delete(reasonTxt, t, session);
      }

      CachedBusinessObjectSet<Attachment> objects2;
      objects2 = getAttachmentsForCache(Attachment.ALL, sudoSession);
      for (Attachment o : objects2) {
        BaseAttachmentImpl obj = (BaseAttachmentImpl)o;

        obj.delete(r, session);
      }

      CachedBusinessObjectSet<GenericComment> objects3;
      objects3 = getGenericCommentsForCache(GenericComment.ALL, sudoSession);
      for (GenericComment o : objects3) {
        BaseGenericCommentImpl obj = (BaseGenericCommentImpl)o;

        obj.delete(r, session);
      }

      CachedBusinessObjectSet<CustFieldValue> objects4;
      objects4 = getCustFieldValuesForCache(CustFieldValue.ALL, sudoSession);
      for (CustFieldValue o : objects4) {
        BaseCustFieldValueImpl obj = (BaseCustFieldValueImpl)o;

        obj.delete(r, session);
      }

      CachedBusinessObjectSet<CostComponent> costComponents;
      costComponents = getCostComponentsForCache(CostComponent.ALL, sudoSession);
      for (CostComponent o : costComponents) {
        BaseCostComponentImpl obj = (BaseCostComponentImpl)o;

        obj.delete(r, session);
      }

      {
          // Finds every CustomObject85 whose createdFrom is this object, so none keeps a reference
          // to the deleted record.
          CustomObject85QueryVariable qv = new CustomObject85QueryVariable("qv");
          CustomObject85Query query =
            new CustomObject85Query(qv,
              Arrays.asList(new QueryConstraint[] {
                Query.equalTo(qv.createdFrom, this)
              }));
        BusinessObjectList<CustomObject85> objects5 = CustomObject85.object.query(query, sudoSession);
        for (CustomObject85 o : objects5) {
          BaseCustomObject85Impl obj = (BaseCustomObject85Impl)o;
          // When the referrer is this object itself, as decided by equals, only the in-memory
          // field is cleared. That value is then written by the update of this object's record
          // below.
          if (this.equals(obj))
            setCreatedFrom((CustomObject85)null);
          else {
            obj.setCreatedFrom((CustomObject85)null);
            // Another referrer is saved with the cleared reference, using the same reason text and
            // time as this deletion.
            obj.save(true, reasonTxt, t, session);
          }
        }
      }

    clearCaches();
    persistor.setChangeReason(r.getChangeReasonRk());
    // doSave must be read before validTo is set on the next lines, because setting validTo makes
    // isFresh false. A fresh object therefore writes nothing and runs no post-delete hooks.
    boolean doSave = !isFresh();
    Timestamp adjustedSaveTime = session.getStrategy().closestTimeAfter(t, persistor.getValidFrom());
    // Closes the record at a time after its validFrom, using the session strategy's
    // closestTimeAfter, which makes isLive false from here on.
    persistor.setValidTo(adjustedSaveTime);
    if (doSave) {
      strategy.update(persistor, true, session);
      strategy.delete(persistor, session);
      ((BusinessObjectImpl.ClassObjectImpl)getUntypedClassObject()).runPostDeleteHooks(this, session);
    }
  }

  /**
   * Delete this object instance from the persistence strategy,
   * using the specified supplied {@code ChangeReason}
   * instance.
   * @param r the {@code ChangeReason} that should be used
   *          for the deletion.
   */
  @Override
  public void delete(AbstractChangeReason r, PersistenceSession session) throws OpRiskException {
    // Runs the same cascade as the timestamped delete, but takes the reason text and time from r.
    // It creates no new ChangeReason and makes no permission check.
    String reasonTxt = r.getReasonTxt();
    Timestamp t = r.getSaveDttm();

    PersistenceSession sudoSession = new SudoPersistenceSessionWrapper(session);

    deleteAdditionalChildren(r, sudoSession);

    CachedBusinessObjectSet<DimensionalPointMapping> objects;

      objects = getDimensionalPointMappingsForCache(DimensionalPointMapping.ALL, sudoSession);
      for (DimensionalPointMapping o : objects) {
        BaseDimensionalPointMappingImpl obj = (BaseDimensionalPointMappingImpl)o;

        obj.delete(r, session);
      }

      BusinessObjectList<Preference> objects1;
      objects1 = getPreferences(Preference.ALL, sudoSession);
      for (Preference o : objects1) {
        BasePreferenceImpl obj = (BasePreferenceImpl)o;

        obj.delete(reasonTxt, t, session);
      }

      CachedBusinessObjectSet<Attachment> objects2;
      objects2 = getAttachmentsForCache(Attachment.ALL, sudoSession);
      for (Attachment o : objects2) {
        BaseAttachmentImpl obj = (BaseAttachmentImpl)o;

        obj.delete(r, session);
      }

      CachedBusinessObjectSet<GenericComment> objects3;
      objects3 = getGenericCommentsForCache(GenericComment.ALL, sudoSession);
      for (GenericComment o : objects3) {
        BaseGenericCommentImpl obj = (BaseGenericCommentImpl)o;

        obj.delete(r, session);
      }

      CachedBusinessObjectSet<CustFieldValue> objects4;
      objects4 = getCustFieldValuesForCache(CustFieldValue.ALL, sudoSession);
      for (CustFieldValue o : objects4) {
        BaseCustFieldValueImpl obj = (BaseCustFieldValueImpl)o;

        obj.delete(r, session);
      }

      CachedBusinessObjectSet<CostComponent> costComponents;
      costComponents = getCostComponentsForCache(CostComponent.ALL, sudoSession);
      for (CostComponent o : costComponents) {
        BaseCostComponentImpl obj = (BaseCostComponentImpl)o;

        obj.delete(r, session);
      }

      {
          CustomObject85QueryVariable qv = new CustomObject85QueryVariable("qv");
          CustomObject85Query query =
            new CustomObject85Query(qv,
              Arrays.asList(new QueryConstraint[] {
                Query.equalTo(qv.createdFrom, this)
              }));
        BusinessObjectList<CustomObject85> objects5 = CustomObject85.object.query(query, sudoSession);
        for (CustomObject85 o : objects5) {
          BaseCustomObject85Impl obj = (BaseCustomObject85Impl)o;
          if (this.equals(obj))
            setCreatedFrom((CustomObject85)null);
          else {
            obj.setCreatedFrom((CustomObject85)null);
            obj.save(true, reasonTxt, t, session);
          }
        }
      }

    // Drops the caches and closes this object's record as in the timestamped delete, writing only
    // when the object had been saved before.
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
   * Called first in both delete paths. It removes the LinkInstances that refer to this object
   * under the same change reason.
   */
  protected void deleteAdditionalChildren(AbstractChangeReason r, PersistenceSession session) throws OpRiskException {
    LinkInstance.object.deleteLinkInstances(this, r, session);
  }

  // Rethrows any throwable unchanged without declaring checked exceptions.
  @SuppressWarnings("unchecked")
  private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
    // Type erasure turns the cast to T into a no-op, so the original Throwable leaves unchanged
    // while the compiler treats it as unchecked. The RuntimeException return type lets callers
    // write throw rethrow(x) to end a method.
    throw (T)thrown;
  }

  /**
   * Cost components follow the same lifecycle as the other child caches: loaded on first use,
   * copied in clone, reported by isDirty, written by saveCaches and dropped by clearCaches.
   */
  private CachedBusinessObjectSet<CostComponent> cachedCostComponents = null;
  /**
   * Throws OpRiskException("dirty") while cost component changes are unsaved, and otherwise drops
   * the set for reloading. It reads the field directly, so it assumes the cache is loaded.
   */
  public void clearCachedCostComponentsUnlessDirty() throws OpRiskException {
      if (cachedCostComponents.isDirty()) { throw new OpRiskException("dirty"); }
      cachedCostComponents = null;
  }
  /**
   * Removes the component from the cached set for the next save, and throws NoSuchElementException
   * when it was not in the set.
   */
  public void deleteCostComponent(CostComponent defunctChild,
          PersistenceSession session) throws OpRiskException {
      final boolean found =
          getCachedCostComponents(session).remove(defunctChild);
      if (!found) {
          throw new NoSuchElementException("no such CostComponent in this CustomObject85");
      }
  }
  /**
   * Matches cost components by costComponentRk, and a null key matches components with a null key.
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
   * Returns the first cached component with the key, or null.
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
   * Same lookup as getCostComponentIfExists, but a miss throws NoSuchElementException.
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
   * Removes the first cached component with the key for the next save, and throws
   * NoSuchElementException on a miss.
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
   * Same removal as deleteCostComponent by key, with a miss ignored.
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
   * Get-or-create by handle. A missing component is created from the handle and cached.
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
   * Removes the cached component with an equal handle, and throws NoSuchElementException when none
   * has one.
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
   * Handle equality decides the match, and a null handle matches components with a null handle.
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
   * Cost components belong to this object through their sourceObject field, so the query is
   * narrowed by sourceObject.
   */
  protected CachedBusinessObjectSet<CostComponent> getCostComponentsForCache(final CostComponentQuery query,
          PersistenceSession session) throws OpRiskException {
      return new CachedBusinessObjectSet<CostComponent>(CostComponent.object.query(query.withConstraint(Query.equalTo(query.result().sourceObject, this)), session));
  }
  public BusinessObjectList<CostComponent>
           getCostComponents(CostComponentQuery query,
                      Timestamp pointInTime,
                      PersistenceSession session)
                  throws OpRiskException {
      // Reads cost components as of pointInTime from the audit data, bypassing the cache.
      return CostComponent.object.auditQuery(
              query.withConstraint(Query.equalTo(query.result().sourceObject, this) )
                  .withConstraints(query.result().getVersionConstraintsAsQueryConstraintList(pointInTime))
          , session);
  }
  protected boolean isCostComponentsCacheInitialized () { return null != cachedCostComponents; }
  /**
   * Loads all cost components of this object on first use and returns the same set until it is
   * saved or cleared.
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
   * Clears the cached components, and the removal is applied at the next save.
   */
  public void deleteCostComponents(PersistenceSession session)
  throws OpRiskException {
      getCachedCostComponents(session).clear();
  }
  public CostComponent addToCostComponents (CostComponent costComponent,
          PersistenceSession session)
  throws OpRiskException {
      // Adds the component to the cache, then makes this object its source object.
      getCachedCostComponents(session).add(costComponent);
      costComponent.setSourceObject(this);
      return costComponent;
  }
  public CostComponent addToCostComponents (PersistenceSession session) throws OpRiskException {
      // Creates a component, caches it and makes this object its source object. It is stored when
      // this object is saved.
      final CostComponent result = CostComponent.object.create(session);
      getCachedCostComponents(session).add(result);
      result.setSourceObject(this);
      return result;
  }
}
