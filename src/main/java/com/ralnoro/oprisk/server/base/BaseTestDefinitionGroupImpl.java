package com.ralnoro.oprisk.server.base;

import com.ralnoro.oprisk.framework.server.BusinessObjectInfo;
import com.ralnoro.oprisk.framework.server.FieldOverflowException;
import com.ralnoro.oprisk.framework.server.FrameworkConstants;
import com.ralnoro.oprisk.framework.server.OpRiskException;
import com.ralnoro.oprisk.framework.server.OpRiskFrameworkError;
import com.ralnoro.oprisk.framework.server.PermissionsException;
import com.ralnoro.oprisk.framework.server.objects.AbstractChangeReason;
import com.ralnoro.oprisk.framework.server.objects.BusinessObject;
import com.ralnoro.oprisk.framework.server.objects.BusinessObjectList;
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
import com.ralnoro.oprisk.framework.server.util.UnaryPredicate;
import com.ralnoro.oprisk.server.AreaMappedBusinessObject;
import com.ralnoro.oprisk.server.Attachment;
import com.ralnoro.oprisk.server.BusinessObjectInfoImpl;
import com.ralnoro.oprisk.server.ChangeReason;
import com.ralnoro.oprisk.server.ConfigDataProperties;
import com.ralnoro.oprisk.server.CostComponent;
import com.ralnoro.oprisk.server.CustFieldValue;
import com.ralnoro.oprisk.server.DimensionalPoint;
import com.ralnoro.oprisk.server.DimensionalPointMapping;
import com.ralnoro.oprisk.server.GenericComment;
import com.ralnoro.oprisk.server.LinkInstance;
import com.ralnoro.oprisk.server.OptionValueLocalization;
import com.ralnoro.oprisk.server.Preference;
import com.ralnoro.oprisk.server.SourceSystem;
import com.ralnoro.oprisk.server.TestDefinition;
import com.ralnoro.oprisk.server.TestDefinitionGroup;
import com.ralnoro.oprisk.server.TestDefinitionGroupMapping;
import com.ralnoro.oprisk.server.TestDefinitionGroupSummary;
import com.ralnoro.oprisk.server.User;
import com.ralnoro.oprisk.server.behavior.AreaMappedBusinessObjectImpl;
import com.ralnoro.oprisk.server.behavior.CachedBusinessObjectSet;
import com.ralnoro.oprisk.server.behavior.PrimaryBusinessObject;
import com.ralnoro.oprisk.server.behavior.TestDefinitionGroupImpl;

import java.sql.Timestamp;
import java.util.Comparator;
import java.util.HashMap;
import java.util.Iterator;
import java.util.LinkedList;
import java.util.List;
import java.util.Map;
import java.util.NoSuchElementException;

public abstract class BaseTestDefinitionGroupImpl extends AreaMappedBusinessObjectImpl implements BaseTestDefinitionGroup {

  /**
   * Extra per-instance cache for subclasses. It is cloned with the object and cleared on save and
   * delete.
   */
  private HashMap<Object, Object> additionalCache = new HashMap<Object, Object>();

  /**
   * Hands out the field itself rather than a copy. Anything the supertype stores through this
   * accessor lands in the same map that clone copies and that saveCaches and clearCaches empty.
   */
  @Override
  protected Map<Object, Object> getAdditionalCache() {
    return additionalCache;
  }

  /**
   * initHook runs after persistor and strategy are assigned, so the hook can rely on
   * getPersistor() and getStrategy().
   */
  public BaseTestDefinitionGroupImpl(TestDefinitionGroupPersistor persistor, PersistenceSession session) throws OpRiskException {
    // Java runs the supertype constructor before this class assigns any of its own fields,
    // including additionalCache and the child cache fields. Code reached from super(persistor,
    // session) therefore sees persistor and strategy still null in this class.
    super(persistor, session);
    // The caller's persistor object is kept by reference, not copied. Every field getter and
    // setter of this class then works on that one object, so changes made through it elsewhere
    // show up here.
    this.persistor = persistor;
    // The strategy is read from the session once, here. The update, insert and delete calls in
    // save and delete use this stored value. closestTimeAfter in those same methods is taken from
    // whichever session is passed at that time.
    this.strategy = session.getStrategy();
    initHook(persistor, session);
  }

  /**
   * Returns the live persistor. copyData reads another group's values through it, and the class
   * object's create paths set the key and record version on it. A failed save swaps in a snapshot,
   * so a reference kept from an earlier call can point at a replaced object.
   */
  protected TestDefinitionGroupPersistor getPersistor() {
    return this.persistor;
  }

  /**
   * Returns the strategy captured in the constructor, not the strategy of the session a caller is
   * currently using.
   */
  protected PersistenceStrategy getStrategy() {
    return this.strategy;
  }

  @Override
  public TestDefinitionGroupForm asForm(PersistenceSession session) {
    // Each call builds a new form, and sloshFrom fills it from this object using the session's
    // locale. Nothing in this method writes the form back into this group.
    TestDefinitionGroupForm form = new TestDefinitionGroupForm();
    form.sloshFrom(this, session.getLocale());
    return form;
  }

  /**
   * Sets the defaults for a new group. The key must already be set, because the external ID is the
   * key as text: for example, key 1007 gives testDefinitionGroupId "1007".
   */
  @Override
  protected void initializeObject(PersistenceSession session) throws OpRiskException {
    // The supertype's defaults are applied first. For any of the four fields below that the
    // supertype also sets, the value chosen here is the one that remains.
    super.initializeObject(session);
    // New groups start under the framework's default source system code. copyData and
    // setSourceSystemCd can replace it before the first save.
    setSourceSystemCd(FrameworkConstants.DEFAULT_SSC_ID);
    // getKey() reads the persistor's key, so a group whose key is still null makes toString throw
    // NullPointerException here. Each create path in ClassObjectImpl sets the key just before
    // calling initializeObject.
    setTestDefinitionGroupId(getKey().toString());
    // Every new group is active until setActiveFlg says otherwise.
    setActiveFlg(Boolean.TRUE);
    // The creation time is the moment initializeObject runs, which can be well before the first
    // save. The save itself stamps validFrom separately, using the adjusted save time.
    setCreationDttm(DateTimeUtils.now());
  }

  /**
   * Equality comes from the persistor and the strategy, not from getKey(). Two objects loaded
   * separately for the same key are equal only if their persistors are equal. hashCode uses the
   * same two fields, so change both methods together.
   */
  @Override
  public boolean equals(final Object other) {
    // Null is rejected first, then identity short-circuits before any field is compared.
    if (null == other) return false;
    if (this == other) return true;
    // The instanceof test accepts every subclass, so a subclass instance and a base instance are
    // compared by persistor and strategy alone.
    if (!(other instanceof BaseTestDefinitionGroupImpl)) return false;
    final BaseTestDefinitionGroupImpl o = (BaseTestDefinitionGroupImpl) other;
    // Each field comparison treats two nulls as equal and a null against a non-null as unequal.
    // Two objects that both lack a persistor and a strategy are therefore equal.
    return (null == this.persistor ? null == o.persistor : this.persistor.equals(o.persistor))
      && (null == this.strategy ? null == o.strategy : this.strategy.equals(o.strategy));
  }

  @Override
  public int hashCode() {
    // Adds the runtime class hash to the two field hashes, with 0 for a null field. A sum past the
    // int range wraps around, as Java integer addition does.
    return this.getClass().hashCode()
    + (null == this.persistor ? 0 : this.persistor.hashCode())
    + (null == this.strategy ? 0 : this.strategy.hashCode());
  }

  @Override
  public String toString() {
    // Returns the title, so a group with no title set gives null rather than a placeholder string.
    return getName();
  }

  /**
   * The name is the title: getName and setName read and write titleTxt.
   */
  @Override
  public String getName() {
    return this.persistor.getTitleTxt();
  }

  @Override
  public void setName(final String name) {
    this.persistor.setTitleTxt(name);
  }

  /**
   * The persistor is cloned, so field changes on the copy do not reach this object. Loaded child
   * caches get a shallowCopy and additionalCache a HashMap clone: the sets are separate, but the
   * child objects inside them are shared. Caches that were never loaded stay null and load on
   * their own.
   */
  @Override
  public Object clone() {
    try {
      BaseTestDefinitionGroupImpl copy = (BaseTestDefinitionGroupImpl) super.clone();
      // Replacing the persistor is what gives the copy its own field values. Without this line
      // both objects would read and write one persistor, and a save of either would change the
      // other.
      copy.persistor = (TestDefinitionGroupPersistor) persistor.clone();
      // Each cache is copied only if it is loaded, and the six checks are independent. A copy
      // therefore has exactly the same caches loaded as the original had.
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
      if (null != this.cachedTestDefinitionGroupMappings) {
        copy.cachedTestDefinitionGroupMappings = this.cachedTestDefinitionGroupMappings.shallowCopy();
      }
      // HashMap.clone returns Object, hence the cast. It copies the map's entries but not the keys
      // and values themselves, which stay shared with the original.
      copy.additionalCache = (HashMap<Object, Object>) this.additionalCache.clone();
      return copy;
    }
    catch (Throwable undeclared) {
      // Any failure, including CloneNotSupportedException, leaves unchecked.
      throw rethrow(undeclared);
    }
  }

  /**
   * Copies the data fields and custom field values, but not the key, record version, validity or
   * change reason, so the target keeps its own identity and history. The source system and ID are
   * copied too, so once both are saved they share one external reference. source must be a
   * BaseTestDefinitionGroupImpl; other implementations fail the cast.
   */
  @Override
  public void copyData(final BaseTestDefinitionGroup source) {
    // The source's persistor is read through getPersistor rather than through the interface
    // getters, so the values come straight from its stored fields.
    final TestDefinitionGroupPersistor sourcePersistor = ((BaseTestDefinitionGroupImpl) source).getPersistor();
    this.persistor.setSourceSystemCd(sourcePersistor.getSourceSystemCd());
    this.persistor.setTestDefinitionGroupId(sourcePersistor.getTestDefinitionGroupId());
    this.persistor.setTitleTxt(sourcePersistor.getTitleTxt());
    this.persistor.setDescriptionTxt(sourcePersistor.getDescriptionTxt());
    this.persistor.setActiveFlg(sourcePersistor.getActiveFlg());
    // Creation time and creator are copied too. The target then reports the source's creation data
    // instead of what initializeObject gave it.
    this.persistor.setCreationDttm(sourcePersistor.getCreationDttm());
    this.persistor.setCreatorUserRk(sourcePersistor.getCreatorUserRk());
    // Runs after the fixed fields. Custom field values are child objects kept in their own cache
    // rather than persistor fields, which is why they are copied through the helper.
    com.ralnoro.oprisk.server.dataload.CustomFieldHelper.copyCustomFieldValues(source, this);
  }

  @Override
  public Long getKey() {
    // Same value getTestDefinitionGroupRk returns. The external ID set by initializeObject is this
    // key as text.
    return this.persistor.getTestDefinitionGroupRk();
  }

  @Override
  public TaggedPointerHandle getTaggedPointerHandle() {
    // Builds a new handle on each call from the class object's pointer tag and the current key. A
    // handle made earlier does not follow a later key change.
    return new TaggedPointerHandle(TestDefinitionGroup.object.getPointerTag(), getKey());
  }

  @Override
  public String getSourceSystemCd() {
    return this.persistor.getSourceSystemCd();
  }

  /**
   * Ultimate source of the data in this record.
   */
  @Override
  public void setSourceSystemCd(final String newValue) throws FieldOverflowException {
    this.persistor.setSourceSystemCd(newValue);
  }

  @Override
  public String getTestDefinitionGroupId() {
    return this.persistor.getTestDefinitionGroupId();
  }

  /**
   * The external ID is the same field as testDefinitionGroupId, and both setters write it.
   */
  @Override
  public String getExternalId() {
    return this.persistor.getTestDefinitionGroupId();
  }

  @Override
  public void setTestDefinitionGroupId(final String newValue) throws FieldOverflowException {
    this.persistor.setTestDefinitionGroupId(newValue);
  }

  @Override
  public void setExternalId(final String newValue) throws FieldOverflowException {
    this.persistor.setTestDefinitionGroupId(newValue);
  }

  @Override
  public Long getTestDefinitionGroupRk() {
    // Same value as getKey(); both read the one persistor field.
    return this.persistor.getTestDefinitionGroupRk();
  }

  /**
   * The key may be set only while validTo is unset. Saved or deleted objects throw
   * IllegalStateException.
   */
  @Override
  public void setTestDefinitionGroupRk(final Long newValue) {
    // isFresh() is true only while validTo is null. The check runs before the write, so when it
    // throws the key is unchanged.
    if (!this.isFresh()) throw new IllegalStateException("Final field 'testDefinitionGroupRk' may only be set on fresh objects");
    // fetchOrCreate relies on this call succeeding on a new object before initializeObject copies
    // the key into the external ID.
    this.persistor.setTestDefinitionGroupRk(newValue);
  }

  @Override
  public String getTitleTxt() {
    return this.persistor.getTitleTxt();
  }

  @Override
  public void setTitleTxt(final String newValue) throws FieldOverflowException {
    this.persistor.setTitleTxt(newValue);
  }

  @Override
  public String getDescriptionTxt() {
    return this.persistor.getDescriptionTxt();
  }

  @Override
  public void setDescriptionTxt(final String newValue) throws FieldOverflowException {
    this.persistor.setDescriptionTxt(newValue);
  }

  @Override
  public Boolean getActiveFlg() {
    // Boxed, so it can be null as well as true or false. initializeObject sets TRUE, and copyData
    // copies the source's value, null included.
    return this.persistor.getActiveFlg();
  }

  /**
   * Indicates whether the test definition group is active.
   */
  @Override
  public void setActiveFlg(final Boolean newValue) {
    this.persistor.setActiveFlg(newValue);
  }

  @Override
  public Timestamp getCreationDttm() {
    // Set to the current time by initializeObject and copied by copyData. Neither save nor delete
    // changes it.
    return this.persistor.getCreationDttm();
  }

  @Override
  public void setCreationDttm(final Timestamp newValue) {
    this.persistor.setCreationDttm(newValue);
  }

  /**
   * Answers from the stored user key without fetching the user.
   */
  @Override
  public Boolean getCreatorIsNull() {
    return (this.persistor.getCreatorUserRk() == null ? Boolean.TRUE : Boolean.FALSE);
  }

  @Override
  public User getCreator(PersistenceSession session) throws OpRiskException {
    // A null key returns null without calling fetch. A stored key is fetched on every call, and a
    // key with no matching user gives whatever User.object.fetch does.
    if (null == this.persistor.getCreatorUserRk()) return null;
    return User.object.fetch(this.persistor.getCreatorUserRk(), session);
  }

  @Override
  public User getCreator(Timestamp pointInTime, PersistenceSession session) throws OpRiskException {
    if (null == this.persistor.getCreatorUserRk()) return null;
    // Passes pointInTime on to fetchIfExists together with the key. A null key short-circuits to
    // null, as in the session-only form.
    return User.object.fetchIfExists(this.persistor.getCreatorUserRk(), pointInTime, session);
  }

  /**
   * The reference to the creator of this group.
   */
  @Override
  public void setCreator(final BaseUser newValue) {
    // Stores only the user's key, and null clears it. A non-null value must be a BaseUserImpl.
    if (null == newValue) {
      this.persistor.setCreatorUserRk(null);
    }
    else {
      // The user's key is read at this moment. A user whose own key is still null stores null,
      // which has the same effect as clearing the creator.
      this.persistor.setCreatorUserRk(((BaseUserImpl) newValue).getPersistor().getUserRk());
    }
  }

  /**
   * The reference to the creator of this group.
   */
  @Override
  public void setCreator(final UserHandle newValue) {
    // The handle form stores the handle's key with no cast and no fetch. A null handle clears the
    // creator, just as setCreator(BaseUser) does with null.
    if (null == newValue) {
      this.persistor.setCreatorUserRk(null);
    }
    else {
      this.persistor.setCreatorUserRk((newValue).getUserRk());
    }
  }

  @Override
  public Integer getRecordVersionNumber() {
    // basicCreate sets this to 0, and each save that writes a new row raises it by one. The
    // optimistic check in save compares it with the stored row's number.
    return this.persistor.getRecordVersionNumber();
  }

  @Override
  public Timestamp getValidFrom() {
    // Set by save to the adjusted save time at which this version starts.
    return this.persistor.getValidFrom();
  }

  @Override
  public Timestamp getValidTo() {
    // Null while fresh, DateTimeUtils.future() while live, and a real time once the version is
    // superseded or deleted. isFresh and isLive read only this field.
    return this.persistor.getValidTo();
  }

  @Override
  public Long getChangeReason() {
    // The key of the ChangeReason that closed this version. save clears it on each new row, and
    // delete sets it when closing the current one.
    return this.persistor.getChangeReason();
  }

  /**
   * Null means not loaded. Changes made through this set reach storage only when saveCaches saves
   * it.
   */
  private CachedBusinessObjectSet<DimensionalPointMapping> cachedDimensionalPointMappings = null;

  /**
   * Precondition: the cache has been loaded. A dirty cache is kept and OpRiskException is thrown,
   * so unsaved child changes are never silently dropped.
   */
  @Override
  public void clearCachedDimensionalPointMappingsUnlessDirty() throws OpRiskException {
    if (cachedDimensionalPointMappings.isDirty()) throw new OpRiskException("dirty");
    cachedDimensionalPointMappings = null;
  }

  /**
   * Removes the mapping from the cache only. Storage changes when the cache is saved. A child not
   * in the cache throws.
   */
  @Override
  public void deleteDimensionalPointMapping(DimensionalPointMapping defunctChild, PersistenceSession session) throws OpRiskException {
    // The cache is loaded first if needed, so a mapping that exists in storage but was never read
    // is still found and removed. The exception comes from remove returning false.
    boolean found = getCachedDimensionalPointMappings(session).remove(defunctChild);
    if (!found) throw new NoSuchElementException("no such DimensionalPointMapping in this TestDefinitionGroup");
  }

  /**
   * Matches by the point's tag and key, not by object identity, so another instance of the same
   * point still matches. A null point matches only mappings that have no point.
   */
  private static class DimensionalPointMappingFilter implements UnaryPredicate<DimensionalPointMapping> {

    public DimensionalPointMappingFilter(final BaseDimensionalPoint dimensionalPoint, final PersistenceSession session) {
      // The point is reduced to its tag and key when the filter is built. A later change to the
      // point object does not alter what the filter matches.
      this.dimensionalPoint = null == dimensionalPoint ? null : new TaggedPointerHandle(dimensionalPoint.getPointerTag(), dimensionalPoint.getKey());
    }

    @Override
    public boolean test(final DimensionalPointMapping other) {
      // Example: a filter built from a point with key 12 matches any mapping whose stored point
      // handle carries the same tag and key 12, whichever point object was used to set it.
      return null == dimensionalPoint ?
        null == other.getDimensionalPointTaggedPointerHandle() :
        dimensionalPoint.equals(other.getDimensionalPointTaggedPointerHandle());
    }

    private TaggedPointerHandle dimensionalPoint;
  }

  /**
   * When several mappings match, the first one is returned.
   */
  @Override
  public DimensionalPointMapping getDimensionalPointMappingIfExists(BaseDimensionalPoint dimensionalPoint, PersistenceSession session) throws OpRiskException {
    // choose runs over the loaded cache, loading it first if needed. Once the cache exists,
    // storage is not read again, so mappings stored later by other objects are not seen.
    final DimensionalPointMappingFilter filter = new DimensionalPointMappingFilter(dimensionalPoint, session);
    final BusinessObjectList<DimensionalPointMapping> found = getCachedDimensionalPointMappings(session).choose(filter);
    if (!found.isEmpty())
      return found.get(0);
    else
      return null;
  }

  /**
   * Same search as the IfExists form, but a miss throws NoSuchElementException.
   */
  @Override
  public DimensionalPointMapping getDimensionalPointMapping(BaseDimensionalPoint dimensionalPoint, PersistenceSession session) throws OpRiskException {
    // Matches beyond the first are ignored, as in the IfExists form.
    final DimensionalPointMappingFilter filter = new DimensionalPointMappingFilter(dimensionalPoint, session);
    final BusinessObjectList<DimensionalPointMapping> found = getCachedDimensionalPointMappings(session).choose(filter);
    if (!found.isEmpty())
      return found.get(0);
    else
      throw new NoSuchElementException("DimensionalPointMapping with dimensionalPoint = " + dimensionalPoint);
  }

  @Override
  public void deleteDimensionalPointMapping(BaseDimensionalPoint dimensionalPoint, PersistenceSession session) throws OpRiskException {
    // Removes only the first match. Any further mapping to the same point stays in the cache.
    final DimensionalPointMappingFilter filter = new DimensionalPointMappingFilter(dimensionalPoint, session);
    final BusinessObjectList<DimensionalPointMapping> found = getCachedDimensionalPointMappings(session).choose(filter);
    if (!found.isEmpty()) {
      final DimensionalPointMapping defunctChild = found.get(0);
      // The getter is called again instead of holding the set in a local. It returns the same set
      // that choose just searched.
      getCachedDimensionalPointMappings(session).remove(defunctChild);
    }
    else
      throw new NoSuchElementException("DimensionalPointMapping with dimensionalPoint = " + dimensionalPoint);
  }

  /**
   * Does nothing when no mapping matches.
   */
  @Override
  public void deleteDimensionalPointMappingIfExists(BaseDimensionalPoint dimensionalPoint, PersistenceSession session) throws OpRiskException {
    // A miss is silent here, whereas deleteDimensionalPointMapping with a point throws
    // NoSuchElementException.
    final DimensionalPointMappingFilter filter = new DimensionalPointMappingFilter(dimensionalPoint, session);
    final BusinessObjectList<DimensionalPointMapping> found = getCachedDimensionalPointMappings(session).choose(filter);
    if (!found.isEmpty()) {
      final DimensionalPointMapping defunctChild = found.get(0);
      getCachedDimensionalPointMappings(session).remove(defunctChild);
    }
  }

  /**
   * Get-or-create: a miss creates a mapping from the handle and adds it to the cache, so this
   * never returns null.
   */
  @Override
  public DimensionalPointMapping getDimensionalPointMapping(DimensionalPointMappingHandle handle, PersistenceSession session) throws OpRiskException {
    // Matches on getHandle() equality, a different test from the point filter used by the
    // BaseDimensionalPoint overloads.
    final DimensionalPointMappingHandleFilter filter = new DimensionalPointMappingHandleFilter(handle, session);
    final BusinessObjectList<DimensionalPointMapping> found = getCachedDimensionalPointMappings(session).choose(filter);
    if (!found.isEmpty())
      return found.get(0);
    else {
      // The new mapping is added to the cache but not saved; it reaches storage when the group is
      // saved. This method does not call setOwner on it.
      DimensionalPointMapping result = DimensionalPointMapping.object.create(handle, session);
      getCachedDimensionalPointMappings(session).add(result);
      return result;
    }
  }

  @Override
  public void deleteDimensionalPointMapping(DimensionalPointMappingHandle handle, PersistenceSession session) throws OpRiskException {
    // A miss throws, as in the point form, and only the first match is removed.
    final DimensionalPointMappingHandleFilter filter = new DimensionalPointMappingHandleFilter(handle, session);
    final BusinessObjectList<DimensionalPointMapping> found = getCachedDimensionalPointMappings(session).choose(filter);
    if (!found.isEmpty()) {
      final DimensionalPointMapping defunctChild = found.get(0);
      getCachedDimensionalPointMappings(session).remove(defunctChild);
    }
    else
      throw new NoSuchElementException("DimensionalPointMapping with handle = " + handle);
  }

  /**
   * A null handle matches only children whose getHandle() is null.
   */
  private static class DimensionalPointMappingHandleFilter implements UnaryPredicate<DimensionalPointMapping> {

    public DimensionalPointMappingHandleFilter(final DimensionalPointMappingHandle handle, final PersistenceSession session) {
      // Matching depends entirely on the handle's equals method.
      this.handle = handle;
    }

    @Override
    public boolean test(final DimensionalPointMapping other) {
      return null == handle ? null == other.getHandle() : handle.equals(other.getHandle());
    }

    private DimensionalPointMappingHandle handle;
  }

  /**
   * Loads this group's mappings into a new set. The query is narrowed to owner = this, and the
   * caller decides whether to keep the result.
   */
  protected CachedBusinessObjectSet<DimensionalPointMapping> getDimensionalPointMappingsForCache(DimensionalPointMappingQuery query, PersistenceSession session) throws OpRiskException {
    return new CachedBusinessObjectSet<DimensionalPointMapping>(DimensionalPointMapping.object.query(query.withConstraint(Query.equalTo(query.result().owner, this)), session));
  }

  /**
   * Historical read at pointInTime through the audit query. It bypasses the cache, so unsaved
   * changes are not seen.
   */
  @Override
  public BusinessObjectList<DimensionalPointMapping> getDimensionalPointMappings(DimensionalPointMappingQuery query, Timestamp pointInTime, PersistenceSession session) throws OpRiskException {
    return DimensionalPointMapping.object.auditQuery(query.withConstraint(Query.equalTo(query.result().owner, this)).withConstraints(query.result().getVersionConstraintsAsQueryConstraintList(pointInTime)), session);
  }

  /**
   * True from the first load until save, delete or a clean clear sets the field back to null.
   */
  protected boolean isDimensionalPointMappingsCacheInitialized() {
    return null != cachedDimensionalPointMappings;
  }

  /**
   * Loads on first use. Later calls return the same set until save, delete or
   * clearCachedDimensionalPointMappingsUnlessDirty drops it.
   */
  protected CachedBusinessObjectSet<DimensionalPointMapping> getCachedDimensionalPointMappings(PersistenceSession session) throws OpRiskException {
    if (null == cachedDimensionalPointMappings) {
      // getDimensionalPointMappingsForCache narrows DimensionalPointMapping.ALL to owner = this,
      // so the set holds only this group's mappings.
      cachedDimensionalPointMappings = getDimensionalPointMappingsForCache(DimensionalPointMapping.ALL, session);
    }
    return cachedDimensionalPointMappings;
  }

  @Override
  public BusinessObjectList<DimensionalPointMapping> getDimensionalPointMappings(PersistenceSession session) throws OpRiskException {
    // Reads through the cache, loading it if needed, so mapping changes made in memory and not yet
    // saved are part of what the list is built from.
    return getCachedDimensionalPointMappings(session).toBusinessObjectList();
  }

  protected BusinessObjectList<DimensionalPointMapping> getVisibleCachedDimensionalPointMappings(PersistenceSession session) throws OpRiskException {
    // Protected, so only subclasses and code in this package reach it. It differs from
    // getDimensionalPointMappings only in calling toVisibleBusinessObjectList.
    return getCachedDimensionalPointMappings(session).toVisibleBusinessObjectList();
  }

  @Override
  public BusinessObjectList<DimensionalPoint> getDimensionalPoints(PersistenceSession psession) throws OpRiskException {
    // Without a loaded cache, query the points through the mapping table.
     if (cachedDimensionalPointMappings == null) {
        // Two query variables join points to mappings: the point must be the mapping's
        // dimensionalPoint, and the mapping's owner must be this group.
        DimensionalPointQueryVariable target_qv = new DimensionalPointQueryVariable("target_qv");
        DimensionalPointMappingQueryVariable intermediate_qv = new DimensionalPointMappingQueryVariable("chase_through");
        java.util.List<QueryConstraint> constraints =
          java.util.Arrays.asList(
                                  Query.equalTo(target_qv, intermediate_qv.dimensionalPoint),
                                  Query.equalTo(intermediate_qv.owner, this)
                                  );
        DimensionalPointQuery myQuery = new DimensionalPointQuery(target_qv,  constraints);
        // This branch does not load the cache, and with no cache loaded there are no unsaved
        // mapping edits for the storage query to miss.
        return myQuery.execute(psession);
      } else {
        // With a loaded cache, the result is built from the cached mappings rather than from
        // storage, with one getDimensionalPoint call per mapping.
        BusinessObjectList<DimensionalPoint> result = new BusinessObjectList<DimensionalPoint>(cachedDimensionalPointMappings.size());
        // The list is sized to the cache and filled with one point per mapping, in the set's
        // iteration order. Two mappings to one point would give that point twice.
        for (DimensionalPointMapping obj : cachedDimensionalPointMappings) {
          result.add(obj.getDimensionalPoint(psession));
        }
        return result;
      }
    }

  /**
   * Storage loses these mappings only when the cache is saved.
   */
  @Override
  public void deleteDimensionalPointMappings(PersistenceSession session) throws OpRiskException {
    getCachedDimensionalPointMappings(session).clear();
  }

  /**
   * Adds the mapping, then sets its owner to this group.
   */
  @Override
  public DimensionalPointMapping addToDimensionalPointMappings(DimensionalPointMapping dimensionalPointMapping, PersistenceSession session) throws OpRiskException {
    // setOwner runs after add, so if add throws, the mapping's owner is left as it was.
    getCachedDimensionalPointMappings(session).add(dimensionalPointMapping);
    dimensionalPointMapping.setOwner(this);
    return dimensionalPointMapping;
  }

  /**
   * Order matters. A mapping removed earlier in this cache is restored first; then a cached one is
   * returned; then storage is checked; only then is a new mapping created. This keeps one mapping
   * per point instead of a removed one plus a new one.
   */
  @Override
  public DimensionalPointMapping addToDimensionalPointMappings(BaseDimensionalPoint dimensionalPoint, PersistenceSession session) throws OpRiskException {
    final DimensionalPointMappingFilter filter = new DimensionalPointMappingFilter(dimensionalPoint, session);
    // Mappings removed from this cache are searched first. Adding one back restores the existing
    // object instead of building a second mapping for the same point.
    final BusinessObjectList<DimensionalPointMapping> foundDeleted = getCachedDimensionalPointMappings(session).chooseFromRemoved(filter);
    if (!foundDeleted.isEmpty()) {
      DimensionalPointMapping undeletedChild = foundDeleted.get(0);
      getCachedDimensionalPointMappings(session).add(undeletedChild);
      return undeletedChild;
    }
    else {
      // Reached only when no removed mapping matched. A mapping already cached for the point is
      // returned unchanged, and nothing is added.
      final BusinessObjectList<DimensionalPointMapping> found = getCachedDimensionalPointMappings(session).choose(filter);
      if (!found.isEmpty())
        return found.get(0);
      else {
        // Example: point P was never cached, but storage holds a mapping of P to this group, so
        // fetchIfExists returns it and it is cached. With no stored mapping, create builds a new
        // one for P and this group.
        DimensionalPointMapping result = DimensionalPointMapping.object.fetchIfExists(dimensionalPoint, this, session);
        if (null == result) result = DimensionalPointMapping.object.create(dimensionalPoint, this, session);
        // Both the fetched and the created mapping go into the cache, so a second call with the
        // same point finds it through choose.
        getCachedDimensionalPointMappings(session).add(result);
        return result;
      }
    }
  }

  /**
   * These children have no cache, so every call queries storage.
   */
  @Override
  public BusinessObjectList<ChangeReason> getChangeReasons(ChangeReasonQuery query, PersistenceSession session) throws OpRiskException {
    return ChangeReason.object.query(query.withConstraint(Query.equalTo(query.result().subject, this)), session);
  }

  @Override
  public void deleteChangeReasons(ChangeReasonQuery query, String reasonTxt, PersistenceSession session) throws OpRiskException {
    // Uses the current time as the deletion time and otherwise delegates to the timed overload.
    deleteChangeReasons(query, reasonTxt, DateTimeUtils.now(), session);
  }

  @Override
  public void deleteChangeReasons(ChangeReasonQuery query, String reasonTxt, Timestamp t, PersistenceSession session) throws OpRiskException {
    ((BaseChangeReasonImpl.ClassObjectImpl) ChangeReason.object).delete(query.withConstraint(Query.equalTo(query.result().subject, this)), reasonTxt, t, session);
  }

  /**
   * Only sets the subject. The change reason is not tracked in a cache, so saveCaches does not
   * save it.
   */
  @Override
  public ChangeReason addToChangeReasons(ChangeReason changeReason, PersistenceSession session) throws OpRiskException {
    changeReason.setSubject(this);
    return changeReason;
  }

  @Override
  public ChangeReason addToChangeReasons(PersistenceSession session) throws OpRiskException {
    // The new change reason has its subject set to this group. It is neither saved here nor added
    // to any cache.
    ChangeReason result = ChangeReason.object.create(session);
    result.setSubject(this);
    return result;
  }

  @Override
  public BusinessObjectList<OptionValueLocalization> getOptionValueLocalizations(OptionValueLocalizationQuery query, PersistenceSession session) throws OpRiskException {
    // Queries storage on each call with subject = this. This class keeps no cache for these
    // localizations.
    return OptionValueLocalization.object.query(query.withConstraint(Query.equalTo(query.result().subject, this)), session);
  }

  @Override
  public BusinessObjectList<Preference> getPreferences(PreferenceQuery query, PersistenceSession session) throws OpRiskException {
    // Queries storage on each call. Both delete methods call this with Preference.ALL to find the
    // preferences to remove.
    return Preference.object.query(query.withConstraint(Query.equalTo(query.result().subject, this)), session);
  }

  @Override
  public void deletePreferences(PreferenceQuery query, String reasonTxt, PersistenceSession session) throws OpRiskException {
    deletePreferences(query, reasonTxt, DateTimeUtils.now(), session);
  }

  @Override
  public void deletePreferences(PreferenceQuery query, String reasonTxt, Timestamp t, PersistenceSession session) throws OpRiskException {
    ((BasePreferenceImpl.ClassObjectImpl) Preference.object).delete(query.withConstraint(Query.equalTo(query.result().subject, this)), reasonTxt, t, session);
  }

  @Override
  public Preference addToPreferences(Preference preference, PersistenceSession session) throws OpRiskException {
    // Only sets the subject. No cache is touched and nothing is saved.
    preference.setSubject(this);
    return preference;
  }

  /**
   * Fetch-or-create by key text. A newly created preference is not saved here.
   */
  @Override
  public Preference addToPreferences(String preferenceKeyTxt, PersistenceSession session) throws OpRiskException {
    Preference result = Preference.object.fetchIfExists(preferenceKeyTxt, this, session);
    // create runs only when fetchIfExists found nothing for this key text and this group.
    if (null == result) result = Preference.object.create(preferenceKeyTxt, this, session);
    return result;
  }

  /**
   * Lazy cache of attachments linked through attachedTo. It follows the same load, save and clear
   * rules as the dimensional point mapping cache.
   */
  private CachedBusinessObjectSet<Attachment> cachedAttachments = null;

  @Override
  public void clearCachedAttachmentsUnlessDirty() throws OpRiskException {
    if (cachedAttachments.isDirty()) throw new OpRiskException("dirty");
    cachedAttachments = null;
  }

  @Override
  public void deleteAttachment(Attachment defunctChild, PersistenceSession session) throws OpRiskException {
    // A miss throws NoSuchElementException. The cache is loaded first if needed.
    boolean found = getCachedAttachments(session).remove(defunctChild);
    if (!found) throw new NoSuchElementException("no such Attachment in this TestDefinitionGroup");
  }

  private static class AttachmentFilter implements UnaryPredicate<Attachment> {

    public AttachmentFilter(final Long attachmentRk, final PersistenceSession session) {
      // Filters by attachment key alone. A null key matches only attachments whose key is null.
      this.attachmentRk = attachmentRk;
    }

    @Override
    public boolean test(final Attachment other) {
      return null == attachmentRk ?
      null == other.getAttachmentRk() :
      attachmentRk.equals(other.getAttachmentRk());
    }

    private Long attachmentRk;
  }

  @Override
  public Attachment getAttachmentIfExists(Long attachmentRk, PersistenceSession session) throws OpRiskException {
    // Searches the cached attachments, not storage. An attachment stored after the cache was
    // loaded is not seen until the cache is dropped and reloaded.
    final AttachmentFilter filter = new AttachmentFilter(attachmentRk, session);
    final BusinessObjectList<Attachment> found = getCachedAttachments(session).choose(filter);
    if (!found.isEmpty())
      return found.get(0);
    else
      return null;
  }

  @Override
  public Attachment getAttachment(Long attachmentRk, PersistenceSession session) throws OpRiskException {
    final AttachmentFilter filter = new AttachmentFilter(attachmentRk, session);
    final BusinessObjectList<Attachment> found = getCachedAttachments(session).choose(filter);
    if (!found.isEmpty())
      return found.get(0);
    else
      throw new NoSuchElementException("Attachment with attachmentRk = " + attachmentRk);
  }

  @Override
  public void deleteAttachment(Long attachmentRk, PersistenceSession session) throws OpRiskException {
    // Removes only the first attachment with this key; a miss throws.
    final AttachmentFilter filter = new AttachmentFilter(attachmentRk, session);
    final BusinessObjectList<Attachment> found = getCachedAttachments(session).choose(filter);
    if (!found.isEmpty()) {
      final Attachment defunctChild = found.get(0);
      getCachedAttachments(session).remove(defunctChild);
    }
    else
      throw new NoSuchElementException("Attachment with attachmentRk = " + attachmentRk);
  }

  @Override
  public void deleteAttachmentIfExists(Long attachmentRk, PersistenceSession session) throws OpRiskException {
    final AttachmentFilter filter = new AttachmentFilter(attachmentRk, session);
    final BusinessObjectList<Attachment> found = getCachedAttachments(session).choose(filter);
    if (!found.isEmpty()) {
      final Attachment defunctChild = found.get(0);
      getCachedAttachments(session).remove(defunctChild);
    }
  }

  @Override
  public Attachment getAttachment(AttachmentHandle handle, PersistenceSession session) throws OpRiskException {
    final AttachmentHandleFilter filter = new AttachmentHandleFilter(handle, session);
    final BusinessObjectList<Attachment> found = getCachedAttachments(session).choose(filter);
    if (!found.isEmpty())
      return found.get(0);
    else {
      // Get-or-create by handle, as for mappings: the new attachment is cached but not saved, and
      // this method does not call setAttachedTo on it.
      Attachment result = Attachment.object.create(handle, session);
      getCachedAttachments(session).add(result);
      return result;
    }
  }

  @Override
  public void deleteAttachment(AttachmentHandle handle, PersistenceSession session) throws OpRiskException {
    final AttachmentHandleFilter filter = new AttachmentHandleFilter(handle, session);
    final BusinessObjectList<Attachment> found = getCachedAttachments(session).choose(filter);
    if (!found.isEmpty()) {
      final Attachment defunctChild = found.get(0);
      getCachedAttachments(session).remove(defunctChild);
    }
    else
      throw new NoSuchElementException("Attachment with handle = " + handle);
  }

  private static class AttachmentHandleFilter implements UnaryPredicate<Attachment> {

    public AttachmentHandleFilter(final AttachmentHandle handle, final PersistenceSession session) {
      // Matching depends entirely on the handle's equals. A null handle matches attachments whose
      // getHandle() is null.
      this.handle = handle;
    }

    @Override
    public boolean test(final Attachment other) {
      return null == handle ? null == other.getHandle() : handle.equals(other.getHandle());
    }

    private AttachmentHandle handle;
  }

  protected CachedBusinessObjectSet<Attachment> getAttachmentsForCache(AttachmentQuery query, PersistenceSession session) throws OpRiskException {
    // Attachments tie back to the group through attachedTo = this, where mappings use owner.
    return new CachedBusinessObjectSet<Attachment>(Attachment.object.query(query.withConstraint(Query.equalTo(query.result().attachedTo, this)), session));
  }

  @Override
  public BusinessObjectList<Attachment> getAttachments(AttachmentQuery query, Timestamp pointInTime, PersistenceSession session) throws OpRiskException {
    // Historical read through the audit query. As for mappings, it bypasses the cache.
    return Attachment.object.auditQuery(query.withConstraint(Query.equalTo(query.result().attachedTo, this)).withConstraints(query.result().getVersionConstraintsAsQueryConstraintList(pointInTime)), session);
  }

  protected boolean isAttachmentsCacheInitialized() {
    return null != cachedAttachments;
  }

  /**
   * Loads on first use; save, delete or the UnlessDirty clear drops it.
   */
  protected CachedBusinessObjectSet<Attachment> getCachedAttachments(PersistenceSession session) throws OpRiskException {
    if (null == cachedAttachments) {
      // Loaded with Attachment.ALL, which getAttachmentsForCache narrows to attachedTo = this.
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

  @Override
  public void deleteAttachments(PersistenceSession session) throws OpRiskException {
    // Clears the cache only. Stored attachments are removed when the group is saved.
    getCachedAttachments(session).clear();
  }

  /**
   * Adds the attachment, then points it at this group through setAttachedTo.
   */
  @Override
  public Attachment addToAttachments(Attachment attachment, PersistenceSession session) throws OpRiskException {
    getCachedAttachments(session).add(attachment);
    // attachedTo is set only after the attachment has joined the cache.
    attachment.setAttachedTo(this);
    return attachment;
  }

  @Override
  public Attachment addToAttachments(PersistenceSession session) throws OpRiskException {
    // The new attachment is cached and pointed at this group but not saved. It is written when
    // this group is saved.
    final Attachment result = Attachment.object.create(session);
    getCachedAttachments(session).add(result);
    result.setAttachedTo(this);
    return result;
  }

  /**
   * Lazy cache of comments linked through subject, with the same load, save and clear rules as the
   * other child caches.
   */
  private CachedBusinessObjectSet<GenericComment> cachedGenericComments = null;

  @Override
  public void clearCachedGenericCommentsUnlessDirty() throws OpRiskException {
    if (cachedGenericComments.isDirty()) throw new OpRiskException("dirty");
    cachedGenericComments = null;
  }

  @Override
  public void deleteGenericComment(GenericComment defunctChild, PersistenceSession session) throws OpRiskException {
    boolean found = getCachedGenericComments(session).remove(defunctChild);
    if (!found) throw new NoSuchElementException("no such GenericComment in this TestDefinitionGroup");
  }

  private static class GenericCommentFilter implements UnaryPredicate<GenericComment> {

    public GenericCommentFilter(final Long commentRk, final PersistenceSession session) {
      // Filters comments by commentRk. A null key matches only comments whose key is null.
      this.commentRk = commentRk;
    }

    @Override
    public boolean test(final GenericComment other) {
      return null == commentRk ?
      null == other.getCommentRk() :
      commentRk.equals(other.getCommentRk());
    }

    private Long commentRk;
  }

  @Override
  public GenericComment getGenericCommentIfExists(Long commentRk, PersistenceSession session) throws OpRiskException {
    // Looks only in the loaded comment cache, loading it first if needed.
    final GenericCommentFilter filter = new GenericCommentFilter(commentRk, session);
    final BusinessObjectList<GenericComment> found = getCachedGenericComments(session).choose(filter);
    if (!found.isEmpty())
      return found.get(0);
    else
      return null;
  }

  @Override
  public GenericComment getGenericComment(Long commentRk, PersistenceSession session) throws OpRiskException {
    // Same search, but a miss throws NoSuchElementException naming the key.
    final GenericCommentFilter filter = new GenericCommentFilter(commentRk, session);
    final BusinessObjectList<GenericComment> found = getCachedGenericComments(session).choose(filter);
    if (!found.isEmpty())
      return found.get(0);
    else
      throw new NoSuchElementException("GenericComment with commentRk = " + commentRk);
  }

  @Override
  public void deleteGenericComment(Long commentRk, PersistenceSession session) throws OpRiskException {
    // Only the first comment with the key is removed; a miss throws.
    final GenericCommentFilter filter = new GenericCommentFilter(commentRk, session);
    final BusinessObjectList<GenericComment> found = getCachedGenericComments(session).choose(filter);
    if (!found.isEmpty()) {
      final GenericComment defunctChild = found.get(0);
      getCachedGenericComments(session).remove(defunctChild);
    }
    else
      throw new NoSuchElementException("GenericComment with commentRk = " + commentRk);
  }

  @Override
  public void deleteGenericCommentIfExists(Long commentRk, PersistenceSession session) throws OpRiskException {
    final GenericCommentFilter filter = new GenericCommentFilter(commentRk, session);
    final BusinessObjectList<GenericComment> found = getCachedGenericComments(session).choose(filter);
    if (!found.isEmpty()) {
      final GenericComment defunctChild = found.get(0);
      getCachedGenericComments(session).remove(defunctChild);
    }
  }

  @Override
  public GenericComment getGenericComment(GenericCommentHandle handle, PersistenceSession session) throws OpRiskException {
    final GenericCommentHandleFilter filter = new GenericCommentHandleFilter(handle, session);
    final BusinessObjectList<GenericComment> found = getCachedGenericComments(session).choose(filter);
    if (!found.isEmpty())
      return found.get(0);
    else {
      // A new comment made from the handle is cached, not saved, and this method does not set its
      // subject.
      GenericComment result = GenericComment.object.create(handle, session);
      getCachedGenericComments(session).add(result);
      return result;
    }
  }

  @Override
  public void deleteGenericComment(GenericCommentHandle handle, PersistenceSession session) throws OpRiskException {
    final GenericCommentHandleFilter filter = new GenericCommentHandleFilter(handle, session);
    final BusinessObjectList<GenericComment> found = getCachedGenericComments(session).choose(filter);
    if (!found.isEmpty()) {
      final GenericComment defunctChild = found.get(0);
      getCachedGenericComments(session).remove(defunctChild);
    }
    else
      throw new NoSuchElementException("GenericComment with handle = " + handle);
  }

  private static class GenericCommentHandleFilter implements UnaryPredicate<GenericComment> {

    public GenericCommentHandleFilter(final GenericCommentHandle handle, final PersistenceSession session) {
      this.handle = handle;
    }

    @Override
    public boolean test(final GenericComment other) {
      return null == handle ? null == other.getHandle() : handle.equals(other.getHandle());
    }

    private GenericCommentHandle handle;
  }

  protected CachedBusinessObjectSet<GenericComment> getGenericCommentsForCache(GenericCommentQuery query, PersistenceSession session) throws OpRiskException {
    // Comments are selected by subject = this, the same link that ChangeReason, Preference and
    // OptionValueLocalization use.
    return new CachedBusinessObjectSet<GenericComment>(GenericComment.object.query(query.withConstraint(Query.equalTo(query.result().subject, this)), session));
  }

  @Override
  public BusinessObjectList<GenericComment> getGenericComments(GenericCommentQuery query, Timestamp pointInTime, PersistenceSession session) throws OpRiskException {
    return GenericComment.object.auditQuery(query.withConstraint(Query.equalTo(query.result().subject, this)).withConstraints(query.result().getVersionConstraintsAsQueryConstraintList(pointInTime)), session);
  }

  protected boolean isGenericCommentsCacheInitialized() {
    return null != cachedGenericComments;
  }

  protected CachedBusinessObjectSet<GenericComment> getCachedGenericComments(PersistenceSession session) throws OpRiskException {
    if (null == cachedGenericComments) {
      // Loaded with GenericComment.ALL narrowed to this group's subject link.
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

  @Override
  public void deleteGenericComments(PersistenceSession session) throws OpRiskException {
    // Clears the cache only; storage changes when the group is saved.
    getCachedGenericComments(session).clear();
  }

  @Override
  public GenericComment addToGenericComments(GenericComment genericComment, PersistenceSession session) throws OpRiskException {
    getCachedGenericComments(session).add(genericComment);
    genericComment.setSubject(this);
    return genericComment;
  }

  @Override
  public GenericComment addToGenericComments(PersistenceSession session) throws OpRiskException {
    // A new comment is created, cached and given this group as subject. It is saved together with
    // the group.
    final GenericComment result = GenericComment.object.create(session);
    getCachedGenericComments(session).add(result);
    result.setSubject(this);
    return result;
  }

  /**
   * Lazy cache of custom field values linked through owner. The overriding
   * getCachedCustFieldValues below loads it.
   */
  private CachedBusinessObjectSet<CustFieldValue> cachedCustFieldValues = null;

  @Override
  public void clearCachedCustFieldValuesUnlessDirty() throws OpRiskException {
    if (cachedCustFieldValues.isDirty()) throw new OpRiskException("dirty");
    cachedCustFieldValues = null;
  }

  @Override
  public void deleteCustFieldValue(CustFieldValue defunctChild, PersistenceSession session) throws OpRiskException {
    boolean found = getCachedCustFieldValues(session).remove(defunctChild);
    if (!found) throw new NoSuchElementException("no such CustFieldValue in this TestDefinitionGroup");
  }

  private static class CustFieldValueFilter implements UnaryPredicate<CustFieldValue> {

    public CustFieldValueFilter(final Long custFieldValRk, final PersistenceSession session) {
      // Filters by custFieldValRk. A null key matches only values whose key is null.
      this.custFieldValRk = custFieldValRk;
    }

    @Override
    public boolean test(final CustFieldValue other) {
      return null == custFieldValRk ?
      null == other.getCustFieldValRk() :
      custFieldValRk.equals(other.getCustFieldValRk());
    }

    private Long custFieldValRk;
  }

  @Override
  public CustFieldValue getCustFieldValueIfExists(Long custFieldValRk, PersistenceSession session) throws OpRiskException {
    // Looks only in the loaded cache, so a value added earlier through addToCustFieldValues and
    // not yet saved can be found here by its key.
    final CustFieldValueFilter filter = new CustFieldValueFilter(custFieldValRk, session);
    final BusinessObjectList<CustFieldValue> found = getCachedCustFieldValues(session).choose(filter);
    if (!found.isEmpty())
      return found.get(0);
    else
      return null;
  }

  @Override
  public CustFieldValue getCustFieldValue(Long custFieldValRk, PersistenceSession session) throws OpRiskException {
    final CustFieldValueFilter filter = new CustFieldValueFilter(custFieldValRk, session);
    final BusinessObjectList<CustFieldValue> found = getCachedCustFieldValues(session).choose(filter);
    if (!found.isEmpty())
      return found.get(0);
    else
      throw new NoSuchElementException("CustFieldValue with custFieldValRk = " + custFieldValRk);
  }

  @Override
  public void deleteCustFieldValue(Long custFieldValRk, PersistenceSession session) throws OpRiskException {
    final CustFieldValueFilter filter = new CustFieldValueFilter(custFieldValRk, session);
    final BusinessObjectList<CustFieldValue> found = getCachedCustFieldValues(session).choose(filter);
    if (!found.isEmpty()) {
      final CustFieldValue defunctChild = found.get(0);
      getCachedCustFieldValues(session).remove(defunctChild);
    }
    else
      throw new NoSuchElementException("CustFieldValue with custFieldValRk = " + custFieldValRk);
  }

  @Override
  public void deleteCustFieldValueIfExists(Long custFieldValRk, PersistenceSession session) throws OpRiskException {
    final CustFieldValueFilter filter = new CustFieldValueFilter(custFieldValRk, session);
    final BusinessObjectList<CustFieldValue> found = getCachedCustFieldValues(session).choose(filter);
    if (!found.isEmpty()) {
      final CustFieldValue defunctChild = found.get(0);
      getCachedCustFieldValues(session).remove(defunctChild);
    }
  }

  @Override
  public CustFieldValue getCustFieldValue(CustFieldValueHandle handle, PersistenceSession session) throws OpRiskException {
    final CustFieldValueHandleFilter filter = new CustFieldValueHandleFilter(handle, session);
    final BusinessObjectList<CustFieldValue> found = getCachedCustFieldValues(session).choose(filter);
    if (!found.isEmpty())
      return found.get(0);
    else {
      // A new value made from the handle is cached, not saved, and this method does not set its
      // owner.
      CustFieldValue result = CustFieldValue.object.create(handle, session);
      getCachedCustFieldValues(session).add(result);
      return result;
    }
  }

  @Override
  public void deleteCustFieldValue(CustFieldValueHandle handle, PersistenceSession session) throws OpRiskException {
    final CustFieldValueHandleFilter filter = new CustFieldValueHandleFilter(handle, session);
    final BusinessObjectList<CustFieldValue> found = getCachedCustFieldValues(session).choose(filter);
    if (!found.isEmpty()) {
      final CustFieldValue defunctChild = found.get(0);
      getCachedCustFieldValues(session).remove(defunctChild);
    }
    else
      throw new NoSuchElementException("CustFieldValue with handle = " + handle);
  }

  private static class CustFieldValueHandleFilter implements UnaryPredicate<CustFieldValue> {

    public CustFieldValueHandleFilter(final CustFieldValueHandle handle, final PersistenceSession session) {
      this.handle = handle;
    }

    @Override
    public boolean test(final CustFieldValue other) {
      return null == handle ? null == other.getHandle() : handle.equals(other.getHandle());
    }

    private CustFieldValueHandle handle;
  }

  protected CachedBusinessObjectSet<CustFieldValue> getCustFieldValuesForCache(CustFieldValueQuery query, PersistenceSession session) throws OpRiskException {
    // Custom field values are selected by owner = this, the same link field that dimensional point
    // mappings use.
    return new CachedBusinessObjectSet<CustFieldValue>(CustFieldValue.object.query(query.withConstraint(Query.equalTo(query.result().owner, this)), session));
  }

  @Override
  public BusinessObjectList<CustFieldValue> getCustFieldValues(CustFieldValueQuery query, Timestamp pointInTime, PersistenceSession session) throws OpRiskException {
    return CustFieldValue.object.auditQuery(query.withConstraint(Query.equalTo(query.result().owner, this)).withConstraints(query.result().getVersionConstraintsAsQueryConstraintList(pointInTime)), session);
  }

  protected boolean isCustFieldValuesCacheInitialized() {
    return null != cachedCustFieldValues;
  }

  /**
   * Overrides a supertype method, so the supertype's custom field code reads this lazily loaded
   * set.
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

  @Override
  public void deleteCustFieldValues(PersistenceSession session) throws OpRiskException {
    // Clears the cache only. Stored values are removed when the group is saved.
    getCachedCustFieldValues(session).clear();
  }

  @Override
  public CustFieldValue addToCustFieldValues(CustFieldValue custFieldValue, PersistenceSession session) throws OpRiskException {
    getCachedCustFieldValues(session).add(custFieldValue);
    custFieldValue.setOwner(this);
    return custFieldValue;
  }

  @Override
  public CustFieldValue addToCustFieldValues(PersistenceSession session) throws OpRiskException {
    // The new value is created, cached and given this group as owner. Nothing is written until the
    // group is saved.
    final CustFieldValue result = CustFieldValue.object.create(session);
    getCachedCustFieldValues(session).add(result);
    result.setOwner(this);
    return result;
  }

  /**
   * Lazy cache of cost components linked through sourceObject, with the same load, save and clear
   * rules as the other child caches.
   */
  private CachedBusinessObjectSet<CostComponent> cachedCostComponents = null;

  @Override
  public void clearCachedCostComponentsUnlessDirty() throws OpRiskException {
    if (cachedCostComponents.isDirty()) throw new OpRiskException("dirty");
    cachedCostComponents = null;
  }

  @Override
  public void deleteCostComponent(CostComponent defunctChild, PersistenceSession session) throws OpRiskException {
    boolean found = getCachedCostComponents(session).remove(defunctChild);
    if (!found) throw new NoSuchElementException("no such CostComponent in this TestDefinitionGroup");
  }

  private static class CostComponentFilter implements UnaryPredicate<CostComponent> {

    public CostComponentFilter(final Long costComponentRk, final PersistenceSession session) {
      // Filters by costComponentRk. A null key matches only components whose key is null.
      this.costComponentRk = costComponentRk;
    }

    @Override
    public boolean test(final CostComponent other) {
      return null == costComponentRk ?
      null == other.getCostComponentRk() :
      costComponentRk.equals(other.getCostComponentRk());
    }

    private Long costComponentRk;
  }

  @Override
  public CostComponent getCostComponentIfExists(Long costComponentRk, PersistenceSession session) throws OpRiskException {
    // Searches the loaded cache only; when several components match, the first is returned.
    final CostComponentFilter filter = new CostComponentFilter(costComponentRk, session);
    final BusinessObjectList<CostComponent> found = getCachedCostComponents(session).choose(filter);
    if (!found.isEmpty())
      return found.get(0);
    else
      return null;
  }

  @Override
  public CostComponent getCostComponent(Long costComponentRk, PersistenceSession session) throws OpRiskException {
    final CostComponentFilter filter = new CostComponentFilter(costComponentRk, session);
    final BusinessObjectList<CostComponent> found = getCachedCostComponents(session).choose(filter);
    if (!found.isEmpty())
      return found.get(0);
    else
      throw new NoSuchElementException("CostComponent with costComponentRk = " + costComponentRk);
  }

  @Override
  public void deleteCostComponent(Long costComponentRk, PersistenceSession session) throws OpRiskException {
    final CostComponentFilter filter = new CostComponentFilter(costComponentRk, session);
    final BusinessObjectList<CostComponent> found = getCachedCostComponents(session).choose(filter);
    if (!found.isEmpty()) {
      final CostComponent defunctChild = found.get(0);
      getCachedCostComponents(session).remove(defunctChild);
    }
    else
      throw new NoSuchElementException("CostComponent with costComponentRk = " + costComponentRk);
  }

  @Override
  public void deleteCostComponentIfExists(Long costComponentRk, PersistenceSession session) throws OpRiskException {
    final CostComponentFilter filter = new CostComponentFilter(costComponentRk, session);
    final BusinessObjectList<CostComponent> found = getCachedCostComponents(session).choose(filter);
    if (!found.isEmpty()) {
      final CostComponent defunctChild = found.get(0);
      getCachedCostComponents(session).remove(defunctChild);
    }
  }

  @Override
  public CostComponent getCostComponent(CostComponentHandle handle, PersistenceSession session) throws OpRiskException {
    final CostComponentHandleFilter filter = new CostComponentHandleFilter(handle, session);
    final BusinessObjectList<CostComponent> found = getCachedCostComponents(session).choose(filter);
    if (!found.isEmpty())
      return found.get(0);
    else {
      // A new component made from the handle is cached, not saved, and this method does not set
      // its sourceObject.
      CostComponent result = CostComponent.object.create(handle, session);
      getCachedCostComponents(session).add(result);
      return result;
    }
  }

  @Override
  public void deleteCostComponent(CostComponentHandle handle, PersistenceSession session) throws OpRiskException {
    final CostComponentHandleFilter filter = new CostComponentHandleFilter(handle, session);
    final BusinessObjectList<CostComponent> found = getCachedCostComponents(session).choose(filter);
    if (!found.isEmpty()) {
      final CostComponent defunctChild = found.get(0);
      getCachedCostComponents(session).remove(defunctChild);
    }
    else
      throw new NoSuchElementException("CostComponent with handle = " + handle);
  }

  private static class CostComponentHandleFilter implements UnaryPredicate<CostComponent> {

    public CostComponentHandleFilter(final CostComponentHandle handle, final PersistenceSession session) {
      this.handle = handle;
    }

    @Override
    public boolean test(final CostComponent other) {
      return null == handle ? null == other.getHandle() : handle.equals(other.getHandle());
    }

    private CostComponentHandle handle;
  }

  protected CachedBusinessObjectSet<CostComponent> getCostComponentsForCache(CostComponentQuery query, PersistenceSession session) throws OpRiskException {
    // Cost components are selected by sourceObject = this, a link name that no other child type in
    // this class uses.
    return new CachedBusinessObjectSet<CostComponent>(CostComponent.object.query(query.withConstraint(Query.equalTo(query.result().sourceObject, this)), session));
  }

  @Override
  public BusinessObjectList<CostComponent> getCostComponents(CostComponentQuery query, Timestamp pointInTime, PersistenceSession session) throws OpRiskException {
    return CostComponent.object.auditQuery(query.withConstraint(Query.equalTo(query.result().sourceObject, this)).withConstraints(query.result().getVersionConstraintsAsQueryConstraintList(pointInTime)), session);
  }

  protected boolean isCostComponentsCacheInitialized() {
    return null != cachedCostComponents;
  }

  protected CachedBusinessObjectSet<CostComponent> getCachedCostComponents(PersistenceSession session) throws OpRiskException {
    if (null == cachedCostComponents) {
      // Loaded with CostComponent.ALL narrowed to sourceObject = this.
      cachedCostComponents = getCostComponentsForCache(CostComponent.ALL, session);
    }
    return cachedCostComponents;
  }

  @Override
  public BusinessObjectList<CostComponent> getCostComponents(PersistenceSession session) throws OpRiskException {
    return getCachedCostComponents(session).toBusinessObjectList();
  }

  protected BusinessObjectList<CostComponent> getVisibleCachedCostComponents(PersistenceSession session) throws OpRiskException {
    return getCachedCostComponents(session).toVisibleBusinessObjectList();
  }

  @Override
  public void deleteCostComponents(PersistenceSession session) throws OpRiskException {
    getCachedCostComponents(session).clear();
  }

  @Override
  public CostComponent addToCostComponents(CostComponent costComponent, PersistenceSession session) throws OpRiskException {
    getCachedCostComponents(session).add(costComponent);
    // sourceObject is set after the component joins the cache, so a failed add leaves it
    // unchanged.
    costComponent.setSourceObject(this);
    return costComponent;
  }

  @Override
  public CostComponent addToCostComponents(PersistenceSession session) throws OpRiskException {
    final CostComponent result = CostComponent.object.create(session);
    getCachedCostComponents(session).add(result);
    result.setSourceObject(this);
    return result;
  }

  @Override
  public BusinessObjectList<TestDefinitionGroupSummary> getTestDefinitionGroupSummaries(TestDefinitionGroupSummaryQuery query, PersistenceSession session) throws OpRiskException {
    // Summaries are queried from storage on each call, with testDefinitionGroup = this. This class
    // has no cache and no add or delete methods for them.
    return TestDefinitionGroupSummary.object.query(query.withConstraint(Query.equalTo(query.result().testDefinitionGroup, this)), session);
  }

  /**
   * Lazy cache of mappings to test definitions, linked through testDefinitionGroup, with the same
   * load, save and clear rules as the other child caches.
   */
  private CachedBusinessObjectSet<TestDefinitionGroupMapping> cachedTestDefinitionGroupMappings = null;

  @Override
  public void clearCachedTestDefinitionGroupMappingsUnlessDirty() throws OpRiskException {
    if (cachedTestDefinitionGroupMappings.isDirty()) throw new OpRiskException("dirty");
    cachedTestDefinitionGroupMappings = null;
  }

  @Override
  public void deleteTestDefinitionGroupMapping(TestDefinitionGroupMapping defunctChild, PersistenceSession session) throws OpRiskException {
    boolean found = getCachedTestDefinitionGroupMappings(session).remove(defunctChild);
    if (!found) throw new NoSuchElementException("no such TestDefinitionGroupMapping in this TestDefinitionGroup");
  }

  private static class TestDefinitionGroupMappingFilter implements UnaryPredicate<TestDefinitionGroupMapping> {

    public TestDefinitionGroupMappingFilter(final BaseTestDefinition testDefinition, final PersistenceSession session) {
      // As with the point filter, the test definition is reduced to its tag and key when the
      // filter is built.
      this.testDefinition = null == testDefinition ? null : new TaggedPointerHandle(testDefinition.getPointerTag(), testDefinition.getKey());
    }

    @Override
    public boolean test(final TestDefinitionGroupMapping other) {
      // Example: a filter built from a test definition with key 40 matches any mapping whose
      // stored test definition handle has the same tag and key 40.
      return null == testDefinition ?
        null == other.getTestDefinitionTaggedPointerHandle() :
        testDefinition.equals(other.getTestDefinitionTaggedPointerHandle());
    }

    private TaggedPointerHandle testDefinition;
  }

  @Override
  public TestDefinitionGroupMapping getTestDefinitionGroupMappingIfExists(BaseTestDefinition testDefinition, PersistenceSession session) throws OpRiskException {
    final TestDefinitionGroupMappingFilter filter = new TestDefinitionGroupMappingFilter(testDefinition, session);
    // Searches the loaded cache only; when several mappings match, the first is returned.
    final BusinessObjectList<TestDefinitionGroupMapping> found = getCachedTestDefinitionGroupMappings(session).choose(filter);
    if (!found.isEmpty())
      return found.get(0);
    else
      return null;
  }

  @Override
  public TestDefinitionGroupMapping getTestDefinitionGroupMapping(BaseTestDefinition testDefinition, PersistenceSession session) throws OpRiskException {
    final TestDefinitionGroupMappingFilter filter = new TestDefinitionGroupMappingFilter(testDefinition, session);
    final BusinessObjectList<TestDefinitionGroupMapping> found = getCachedTestDefinitionGroupMappings(session).choose(filter);
    if (!found.isEmpty())
      return found.get(0);
    else
      throw new NoSuchElementException("TestDefinitionGroupMapping with testDefinition = " + testDefinition);
  }

  @Override
  public void deleteTestDefinitionGroupMapping(BaseTestDefinition testDefinition, PersistenceSession session) throws OpRiskException {
    final TestDefinitionGroupMappingFilter filter = new TestDefinitionGroupMappingFilter(testDefinition, session);
    // Only the first match is removed; a miss throws.
    final BusinessObjectList<TestDefinitionGroupMapping> found = getCachedTestDefinitionGroupMappings(session).choose(filter);
    if (!found.isEmpty()) {
      final TestDefinitionGroupMapping defunctChild = found.get(0);
      getCachedTestDefinitionGroupMappings(session).remove(defunctChild);
    }
    else
      throw new NoSuchElementException("TestDefinitionGroupMapping with testDefinition = " + testDefinition);
  }

  @Override
  public void deleteTestDefinitionGroupMappingIfExists(BaseTestDefinition testDefinition, PersistenceSession session) throws OpRiskException {
    final TestDefinitionGroupMappingFilter filter = new TestDefinitionGroupMappingFilter(testDefinition, session);
    final BusinessObjectList<TestDefinitionGroupMapping> found = getCachedTestDefinitionGroupMappings(session).choose(filter);
    if (!found.isEmpty()) {
      final TestDefinitionGroupMapping defunctChild = found.get(0);
      getCachedTestDefinitionGroupMappings(session).remove(defunctChild);
    }
  }

  @Override
  public TestDefinitionGroupMapping getTestDefinitionGroupMapping(TestDefinitionGroupMappingHandle handle, PersistenceSession session) throws OpRiskException {
    final TestDefinitionGroupMappingHandleFilter filter = new TestDefinitionGroupMappingHandleFilter(handle, session);
    final BusinessObjectList<TestDefinitionGroupMapping> found = getCachedTestDefinitionGroupMappings(session).choose(filter);
    if (!found.isEmpty())
      return found.get(0);
    else {
      // A new mapping made from the handle is cached, not saved. This method does not call
      // setTestDefinitionGroup on it.
      TestDefinitionGroupMapping result = TestDefinitionGroupMapping.object.create(handle, session);
      getCachedTestDefinitionGroupMappings(session).add(result);
      return result;
    }
  }

  @Override
  public void deleteTestDefinitionGroupMapping(TestDefinitionGroupMappingHandle handle, PersistenceSession session) throws OpRiskException {
    final TestDefinitionGroupMappingHandleFilter filter = new TestDefinitionGroupMappingHandleFilter(handle, session);
    final BusinessObjectList<TestDefinitionGroupMapping> found = getCachedTestDefinitionGroupMappings(session).choose(filter);
    if (!found.isEmpty()) {
      final TestDefinitionGroupMapping defunctChild = found.get(0);
      getCachedTestDefinitionGroupMappings(session).remove(defunctChild);
    }
    else
      throw new NoSuchElementException("TestDefinitionGroupMapping with handle = " + handle);
  }

  private static class TestDefinitionGroupMappingHandleFilter implements UnaryPredicate<TestDefinitionGroupMapping> {

    public TestDefinitionGroupMappingHandleFilter(final TestDefinitionGroupMappingHandle handle, final PersistenceSession session) {
      this.handle = handle;
    }

    @Override
    public boolean test(final TestDefinitionGroupMapping other) {
      return null == handle ? null == other.getHandle() : handle.equals(other.getHandle());
    }

    private TestDefinitionGroupMappingHandle handle;
  }

  protected CachedBusinessObjectSet<TestDefinitionGroupMapping> getTestDefinitionGroupMappingsForCache(TestDefinitionGroupMappingQuery query, PersistenceSession session) throws OpRiskException {
    // Mappings are selected by testDefinitionGroup = this rather than by owner.
    return new CachedBusinessObjectSet<TestDefinitionGroupMapping>(TestDefinitionGroupMapping.object.query(query.withConstraint(Query.equalTo(query.result().testDefinitionGroup, this)), session));
  }

  @Override
  public BusinessObjectList<TestDefinitionGroupMapping> getTestDefinitionGroupMappings(TestDefinitionGroupMappingQuery query, Timestamp pointInTime, PersistenceSession session) throws OpRiskException {
    return TestDefinitionGroupMapping.object.auditQuery(query.withConstraint(Query.equalTo(query.result().testDefinitionGroup, this)).withConstraints(query.result().getVersionConstraintsAsQueryConstraintList(pointInTime)), session);
  }

  protected boolean isTestDefinitionGroupMappingsCacheInitialized() {
    return null != cachedTestDefinitionGroupMappings;
  }

  /**
   * Loads on first use; save, delete or the UnlessDirty clear drops it.
   */
  protected CachedBusinessObjectSet<TestDefinitionGroupMapping> getCachedTestDefinitionGroupMappings(PersistenceSession session) throws OpRiskException {
    if (null == cachedTestDefinitionGroupMappings) {
      // Loaded with TestDefinitionGroupMapping.ALL narrowed to this group.
      cachedTestDefinitionGroupMappings = getTestDefinitionGroupMappingsForCache(TestDefinitionGroupMapping.ALL, session);
    }
    return cachedTestDefinitionGroupMappings;
  }

  @Override
  public BusinessObjectList<TestDefinitionGroupMapping> getTestDefinitionGroupMappings(PersistenceSession session) throws OpRiskException {
    return getCachedTestDefinitionGroupMappings(session).toBusinessObjectList();
  }

  protected BusinessObjectList<TestDefinitionGroupMapping> getVisibleCachedTestDefinitionGroupMappings(PersistenceSession session) throws OpRiskException {
    return getCachedTestDefinitionGroupMappings(session).toVisibleBusinessObjectList();
  }

  @Override
  public BusinessObjectList<TestDefinition> getTestDefinitions(PersistenceSession psession) throws OpRiskException {
    // Without a loaded cache, query the definitions through the mapping table.
     if (cachedTestDefinitionGroupMappings == null) {
        // As for dimensional points, two query variables join test definitions to the mappings
        // whose testDefinitionGroup is this group.
        TestDefinitionQueryVariable target_qv = new TestDefinitionQueryVariable("target_qv");
        TestDefinitionGroupMappingQueryVariable intermediate_qv = new TestDefinitionGroupMappingQueryVariable("chase_through");
        java.util.List<QueryConstraint> constraints =
          java.util.Arrays.asList(
                                  Query.equalTo(target_qv, intermediate_qv.testDefinition),
                                  Query.equalTo(intermediate_qv.testDefinitionGroup, this)
                                  );
        TestDefinitionQuery myQuery = new TestDefinitionQuery(target_qv,  constraints);
        // Runs against storage without loading the cache.
        return myQuery.execute(psession);
      } else {
        // With a loaded cache, the result follows the cached mappings rather than storage, with
        // one fetch per mapping.
        BusinessObjectList<TestDefinition> result = new BusinessObjectList<TestDefinition>(cachedTestDefinitionGroupMappings.size());
        // One fetch per cached mapping, in the set's iteration order, into a list sized to the
        // cache.
        for (TestDefinitionGroupMapping obj : cachedTestDefinitionGroupMappings) {
          result.add(obj.getTestDefinition(psession));
        }
        return result;
      }
    }

  @Override
  public void deleteTestDefinitionGroupMappings(PersistenceSession session) throws OpRiskException {
    getCachedTestDefinitionGroupMappings(session).clear();
  }

  @Override
  public TestDefinitionGroupMapping addToTestDefinitionGroupMappings(TestDefinitionGroupMapping testDefinitionGroupMapping, PersistenceSession session) throws OpRiskException {
    getCachedTestDefinitionGroupMappings(session).add(testDefinitionGroupMapping);
    // The back-link is set only after the mapping has joined the cache.
    testDefinitionGroupMapping.setTestDefinitionGroup(this);
    return testDefinitionGroupMapping;
  }

  /**
   * Same order as for dimensional points: restore a removed mapping, then a cached one, then
   * storage, then create.
   */
  @Override
  public TestDefinitionGroupMapping addToTestDefinitionGroupMappings(BaseTestDefinition testDefinition, PersistenceSession session) throws OpRiskException {
    final TestDefinitionGroupMappingFilter filter = new TestDefinitionGroupMappingFilter(testDefinition, session);
    final BusinessObjectList<TestDefinitionGroupMapping> foundDeleted = getCachedTestDefinitionGroupMappings(session).chooseFromRemoved(filter);
    if (!foundDeleted.isEmpty()) {
      TestDefinitionGroupMapping undeletedChild = foundDeleted.get(0);
      getCachedTestDefinitionGroupMappings(session).add(undeletedChild);
      return undeletedChild;
    }
    else {
      // Reached only when no removed mapping matched. A cached mapping for the test definition is
      // returned, and nothing is added.
      final BusinessObjectList<TestDefinitionGroupMapping> found = getCachedTestDefinitionGroupMappings(session).choose(filter);
      if (!found.isEmpty())
        return found.get(0);
      else {
        // Example: with no cached mapping for definition D, fetchIfExists looks for a stored
        // mapping of D to this group, and create builds one only if none is found. Either way the
        // result is cached.
        TestDefinitionGroupMapping result = TestDefinitionGroupMapping.object.fetchIfExists(testDefinition, this, session);
        if (null == result) result = TestDefinitionGroupMapping.object.create(testDefinition, this, session);
        getCachedTestDefinitionGroupMappings(session).add(result);
        return result;
      }
    }
  }

  @Override
  public TestDefinitionGroup.ClassObject getClassObject() {
    // Returns the shared class object held in TestDefinitionGroup.object.
    return TestDefinitionGroup.object;
  }

  /**
   * Class-level operations: creation, fetch by key, by handle or by external reference, queries,
   * and bulk delete.
   */
  public static abstract class ClassObjectImpl extends AreaMappedBusinessObjectImpl.ClassObjectImpl implements BaseTestDefinitionGroup.ClassObject, AreaMappedBusinessObject.ClassObject, PrimaryBusinessObject.ClassObject, KeyedClassObject {

    @Override
    public String getPointerTag() {
      // Must equal the instance getPointerTag() and the tag used in getKeyReferences and
      // getKeyValues.
      return "TEST_DEFINITION_GROUP";
    }

    @Override
    public QueryVariableField getKeyFieldFromQuery(com.ralnoro.oprisk.framework.server.query.NewObjectQuery query) {
      // The cast assumes the query's base variable is a TestDefinitionGroupQueryVariable; any
      // other variable type throws ClassCastException here.
      return ((TestDefinitionGroupQueryVariable) query.resultsVar.getBaseVariable()).testDefinitionGroupRk;
    }

    @Override
    public QueryVariableField getNameFieldFromQuery(com.ralnoro.oprisk.framework.server.query.NewObjectQuery query) {
      // The name field in queries is titleTxt, in line with getName.
      return ((TestDefinitionGroupQueryVariable) query.resultsVar.getBaseVariable()).titleTxt;
    }

    /**
     * Both comparators order by title text, because the name is the title.
     */
    private static class TitleTxtComparator extends com.ralnoro.oprisk.framework.server.util.StringFieldComparator<TestDefinitionGroup> {

      private static final long serialVersionUID = 1L;

      @Override
      protected int doCompare(TestDefinitionGroup left, TestDefinitionGroup right) {
        // Null titles are passed to comparePossiblyNullStrings rather than compared directly.
        return comparePossiblyNullStrings(left.getTitleTxt(), right.getTitleTxt());
      }
    }

    @Override
    public Comparator<TestDefinitionGroup> getTitleTxtComparator() {
      // A new comparator on each call.
      return new TitleTxtComparator();
    }

    private static class NameComparator extends com.ralnoro.oprisk.framework.server.util.StringFieldComparator<TestDefinitionGroup> {

      private static final long serialVersionUID = 1L;

      @Override
      protected int doCompare(TestDefinitionGroup left, TestDefinitionGroup right) {
        // Same ordering as TitleTxtComparator, since the name is the title.
        return comparePossiblyNullStrings(left.getTitleTxt(), right.getTitleTxt());
      }
    }

    @Override
    public Comparator<TestDefinitionGroup> getNameComparator() {
      return new NameComparator();
    }

    @Override
    public void addToPreSaveHooks(BaseTestDefinitionGroup.TestDefinitionGroupHook hook) {
      // Only fixes the parameter type to this group's hook. Storing and running the hooks is done
      // by the supertype.
      super.addToPreSaveHooks(hook);
    }

    @Override
    public void addToPostSaveHooks(BaseTestDefinitionGroup.TestDefinitionGroupHook hook) {
      super.addToPostSaveHooks(hook);
    }

    /**
     * The strategy's factory factory must be a MonitorFactory; anything else is a framework error.
     */
    @Override
    public TestDefinitionGroupFactory getFactory(PersistenceStrategy strategy) throws OpRiskException {
      try {
        MonitorFactory ff = (MonitorFactory) strategy.getFactoryFactory();
        return ff.getTestDefinitionGroupFactory();
      }
      catch (ClassCastException ex) {
        throw new OpRiskFrameworkError(ex);
      }
    }

    /**
     * Instantiates the persistor class named by the factory through its no-arg constructor.
     * Reflective failures become framework errors.
     */
    protected TestDefinitionGroupImpl veryBasicCreate(PersistenceSession session) throws OpRiskException {
      // The factory comes from the session's strategy, so the concrete group and persistor classes
      // depend on the strategy in use.
      TestDefinitionGroupFactory factory = getFactory(session.getStrategy());
      Class<? extends Persistor> pc = factory.getPersistorClass();
      try {
        // Class.newInstance needs an accessible no-argument constructor. A class that is not a
        // TestDefinitionGroupPersistor fails the cast, and each of the three failures becomes a
        // framework error below.
        TestDefinitionGroupPersistor persistor = (TestDefinitionGroupPersistor) pc.newInstance();
        // The factory builds the group around the new persistor. No key, record version or
        // defaults are set at this point.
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

    /**
     * Takes a new key from TD_GRP_RK_SEQ before initializeObject, which needs that key for the
     * external ID. The result is fresh and unsaved.
     */
    @Override
    public TestDefinitionGroup create(PersistenceSession session) throws OpRiskException {
      // basicCreate also sets the record version to 0, which the first save raises to 1.
      TestDefinitionGroupImpl result = basicCreate(session);
      PersistenceStrategy strategy = session.getStrategy();
      // Each call draws one new value from the sequence, even if the group is never saved.
      result.getPersistor().setTestDefinitionGroupRk(strategy.next("TD_GRP_RK_SEQ", session));
      ((BaseTestDefinitionGroupImpl) result).initializeObject(session);

      return result;
    }

    /**
     * The record version starts at 0, so the first save makes it 1.
     */
    @Override
    protected TestDefinitionGroupImpl basicCreate(PersistenceSession session) throws OpRiskException {
      try {
        TestDefinitionGroupImpl result = veryBasicCreate(session);
        result.getPersistor().setRecordVersionNumber(0);
        return result;
      }
      catch (ClassCastException ex) {
        // Covers the cast inside this try; veryBasicCreate already converts its own cast failures.
        throw new OpRiskFrameworkError(ex);
      }
    }

    @Override
    public TestDefinitionGroup create(TestDefinitionGroupHandle handle, PersistenceSession session) throws OpRiskException {
      try {
        TestDefinitionGroupImpl result = veryBasicCreate(session);
        // Unlike create(session), this path skips basicCreate, so the record version is not set to
        // 0 here. The key comes from the handle rather than from the sequence.
        result.getPersistor().setTestDefinitionGroupRk(handle.getTestDefinitionGroupRk());
        ((BaseTestDefinitionGroupImpl) result).initializeObject(session);
        return result;
      }
      catch (ClassCastException ex) {
        throw new OpRiskFrameworkError(ex);
      }
    }

    @Override
    public void analyze(PersistenceSession session) throws OpRiskException {
      PersistenceStrategy strategy = session.getStrategy();
      // Both tables named by the input descriptors are analyzed, the audit table first.
      strategy.analyze("TEST_DEFINITION_GROUP", session);
      strategy.analyze("TEST_DEFINITION_GROUP_L", session);
    }

    /**
     * Zero matches do not throw: a new unsaved object is created from the handle. More than one
     * match is a PersistenceException.
     */
    @Override
    public TestDefinitionGroup fetch(TestDefinitionGroupHandle handle, PersistenceSession session) throws OpRiskException {
      // The handle supplies the query, and the number of rows it returns decides among returning a
      // row, creating a group and throwing.
      TestDefinitionGroupQuery query = handle.getQuery();
      BusinessObjectList<TestDefinitionGroup> results = query.execute(session);
      // Example: one row returns that row, and zero rows fall back to create(handle, session),
      // which gives an unsaved group. Two rows throw PersistenceException.
      if (results.size() == 1) {
        try {
          return (TestDefinitionGroup) results.get(0);
        }
        catch (ClassCastException ex) {
          throw new OpRiskFrameworkError(ex);
        }
      }
      else if (results.size() == 0)
        return create(handle, session);
      else
        throw new PersistenceException("more than one TestDefinitionGroup with handle = " + handle);
    }

    @Override
    public TestDefinitionGroup fetchIfExists(TestDefinitionGroupHandle handle, PersistenceSession session) throws OpRiskException {
      // Same lookup as fetch by handle, but zero rows return null instead of creating a group.
      TestDefinitionGroupQuery query = handle.getQuery();
      BusinessObjectList<TestDefinitionGroup> results = query.execute(session);
      if (results.size() == 1) {
        try {
          return (TestDefinitionGroup) results.get(0);
        }
        catch (ClassCastException ex) {
          throw new OpRiskFrameworkError(ex);
        }
      }
      else if (results.size() == 0)
        return null;
      else
        throw new PersistenceException("more than one TestDefinitionGroup with handle = " + handle);
    }

    @Override
    public TestDefinitionGroup fetchIfExists(TestDefinitionGroupHandle handle, Timestamp pointInTime, PersistenceSession session) throws OpRiskException {
      TestDefinitionGroupQuery query = handle.getQuery();
      // Version constraints for pointInTime are added to the handle's query, and auditQuery runs
      // the constrained query.
      TestDefinitionGroupQuery constrainedQuery = query.withConstraint(query.result().getVersionConstraintsAsQueryConstraint(pointInTime));
      BusinessObjectList<TestDefinitionGroup> results = auditQuery(constrainedQuery, session);
      if (results.size() == 1) {
        try {
          return (TestDefinitionGroup) results.get(0);
        }
        catch (ClassCastException ex) {
          throw new OpRiskFrameworkError(ex);
        }
      }
      else if (results.size() == 0)
        return null;
      else
        throw new PersistenceException("more than one TestDefinitionGroup with handle = " + handle);
    }

    /**
     * Throws NoSuchElementException in the case where fetchIfExists returns null.
     */
    @Override
    public TestDefinitionGroup fetch(Long testDefinitionGroupRk, PersistenceSession session) throws OpRiskException {
      TestDefinitionGroup obj = fetchIfExists(testDefinitionGroupRk, session);
      if (null == obj) throw new NoSuchElementException("TestDefinitionGroup with testDefinitionGroupRk = "+testDefinitionGroupRk);
      return obj;
    }

    @Override
    public TestDefinitionGroup fetch(Long testDefinitionGroupRk, Timestamp pointInTime, PersistenceSession session) throws OpRiskException {
      TestDefinitionGroup obj = fetchIfExists(testDefinitionGroupRk, pointInTime, session);
      // The message also shows pointInTime in milliseconds. If the lookup fails and pointInTime is
      // null, the message itself throws NullPointerException.
      if (null == obj) throw new NoSuchElementException("TestDefinitionGroup with testDefinitionGroupRk = "+testDefinitionGroupRk+" at point-in-time "+pointInTime+" ("+pointInTime.getTime()+")");
      return obj;
    }

    /**
     * A miss creates an unsaved object with the given key. setTestDefinitionGroupRk succeeds
     * because the new object is still fresh, and initializeObject runs after it so the external ID
     * takes this key.
     */
    @Override
    public TestDefinitionGroup fetchOrCreate(Long testDefinitionGroupRk, PersistenceSession session) throws OpRiskException {
      // The cast expects fetchIfExists to return a TestDefinitionGroupImpl.
      TestDefinitionGroupImpl result = (TestDefinitionGroupImpl) fetchIfExists(testDefinitionGroupRk, session);
      if (null == result) {
        result = basicCreate(session);
        result.setTestDefinitionGroupRk(testDefinitionGroupRk);
        ((BaseTestDefinitionGroupImpl) result).initializeObject(session);
      }
      // The result is either the stored group or an unsaved new one. A created group is stored
      // only when the caller saves it.
      return result;
    }

    /**
     * The key must be unique among current rows; more than one is a PersistenceException.
     */
    @Override
    public TestDefinitionGroup fetchIfExists(Long testDefinitionGroupRk, PersistenceSession session) throws OpRiskException {
      TestDefinitionGroupQueryVariable selfVar = new TestDefinitionGroupQueryVariable("t_h_i_s");
      List<QueryConstraint> constraints = new LinkedList<QueryConstraint>();
      // The only constraint is the key. Duplicate rows throw PersistenceException below rather
      // than returning the first.
      constraints.add(Query.equalTo(selfVar.testDefinitionGroupRk, testDefinitionGroupRk));
      TestDefinitionGroupQuery query = new TestDefinitionGroupQuery(selfVar, constraints);
      BusinessObjectList<TestDefinitionGroup> results = query.execute(session);
      if (results.size() == 1) {
        try {
          return (TestDefinitionGroup) results.get(0);
        }
        catch (ClassCastException ex) {
          throw new OpRiskFrameworkError(ex);
        }
      }
      else if (results.size() == 0)
        return null;
      else
        throw new PersistenceException("more than one TestDefinitionGroup with testDefinitionGroupRk = " + testDefinitionGroupRk);
    }

    @Override
    public TestDefinitionGroup fetchIfExists(Long testDefinitionGroupRk, Timestamp pointInTime, PersistenceSession session) throws OpRiskException {
      TestDefinitionGroupQueryVariable selfVar = new TestDefinitionGroupQueryVariable("t_h_i_s");
      // The list returned by getVersionConstraintsAsQueryConstraintList receives one more
      // constraint, so it must accept additions.
      List<QueryConstraint> constraints = selfVar.getVersionConstraintsAsQueryConstraintList(pointInTime);
      constraints.add(Query.equalTo(selfVar.testDefinitionGroupRk, testDefinitionGroupRk));
      TestDefinitionGroupQuery query = new TestDefinitionGroupQuery(selfVar, constraints);
      // Runs through auditQuery, with the version constraints for pointInTime already in the list.
      BusinessObjectList<TestDefinitionGroup> results = auditQuery(query, session);
      if (results.size() == 1) {
        try {
          return (TestDefinitionGroup) results.get(0);
        }
        catch (ClassCastException ex) {
          throw new OpRiskFrameworkError(ex);
        }
      }
      else if (results.size() == 0)
        return null;
      else
        throw new PersistenceException("more than one TestDefinitionGroup with testDefinitionGroupRk = " + testDefinitionGroupRk);
    }

    @Override
    public TestDefinitionGroup fetchByExternalReference(String sourceSystemCd, String testDefinitionGroupId, PersistenceSession session) throws OpRiskException {
      // A null result becomes NoSuchElementException naming both parts of the reference.
      TestDefinitionGroup obj = fetchIfExistsByExternalReference(sourceSystemCd, testDefinitionGroupId, session);
      if (null == obj) throw new NoSuchElementException("TestDefinitionGroup with sourceSystemCd = "+sourceSystemCd+" testDefinitionGroupId = "+testDefinitionGroupId);
      return obj;
    }

    @Override
    public TestDefinitionGroup fetchByExternalReference(String sourceSystemCd, String testDefinitionGroupId, Timestamp pointInTime, PersistenceSession session) throws OpRiskException {
      TestDefinitionGroup obj = fetchIfExistsByExternalReference(sourceSystemCd, testDefinitionGroupId, pointInTime, session);
      if (null == obj) throw new NoSuchElementException("TestDefinitionGroup with sourceSystemCd = "+sourceSystemCd+" testDefinitionGroupId = "+testDefinitionGroupId+" at point-in-time "+pointInTime+" ("+pointInTime.getTime()+")");
      return obj;
    }

    /**
     * The pair (sourceSystemCd, testDefinitionGroupId) identifies one group; duplicates throw
     * PersistenceException.
     */
    @Override
    public TestDefinitionGroup fetchIfExistsByExternalReference(String sourceSystemCd, String testDefinitionGroupId, PersistenceSession session) throws OpRiskException {
      TestDefinitionGroupQueryVariable selfVar = new TestDefinitionGroupQueryVariable("t_h_i_s");
      List<QueryConstraint> constraints = new LinkedList<QueryConstraint>();
      // Both parts must match, so the same ID under another source system is a different group.
      constraints.add(Query.equalTo(selfVar.sourceSystemCd, sourceSystemCd));
      constraints.add(Query.equalTo(selfVar.testDefinitionGroupId, testDefinitionGroupId));
      TestDefinitionGroupQuery query = new TestDefinitionGroupQuery(selfVar, constraints);
      BusinessObjectList<TestDefinitionGroup> results = query.execute(session);
      if (results.size() == 1) {
        try {
          return (TestDefinitionGroup) results.get(0);
        }
        catch (ClassCastException ex) {
          throw new OpRiskFrameworkError(ex);
        }
      }
      else if (results.size() == 0)
        return null;
      else
        throw new PersistenceException("more than one TestDefinitionGroup with sourceSystemCd = " + sourceSystemCd + " testDefinitionGroupId = " + testDefinitionGroupId);
    }

    @Override
    public TestDefinitionGroup fetchIfExistsByExternalReference(String sourceSystemCd, String testDefinitionGroupId, Timestamp pointInTime, PersistenceSession session) throws OpRiskException {
      TestDefinitionGroupQueryVariable selfVar = new TestDefinitionGroupQueryVariable("t_h_i_s");
      // The list returned here receives both reference constraints, just as the key form adds its
      // key constraint.
      List<QueryConstraint> constraints = selfVar.getVersionConstraintsAsQueryConstraintList(pointInTime);
      constraints.add(Query.equalTo(selfVar.sourceSystemCd, sourceSystemCd));
      constraints.add(Query.equalTo(selfVar.testDefinitionGroupId, testDefinitionGroupId));
      TestDefinitionGroupQuery query = new TestDefinitionGroupQuery(selfVar, constraints);
      // auditQuery with version constraints, as in the key form at a point in time.
      BusinessObjectList<TestDefinitionGroup> results = auditQuery(query, session);
      if (results.size() == 1) {
        try {
          return (TestDefinitionGroup) results.get(0);
        }
        catch (ClassCastException ex) {
          throw new OpRiskFrameworkError(ex);
        }
      }
      else if (results.size() == 0)
        return null;
      else
        throw new PersistenceException("more than one TestDefinitionGroup with sourceSystemCd = " + sourceSystemCd + " testDefinitionGroupId = " + testDefinitionGroupId);
    }

    @Override
    public TestDefinitionGroupHandle createHandle(String handleString) throws OpRiskException {
      // Parsing the string is left to TestDefinitionGroupHandle.create.
      return TestDefinitionGroupHandle.create(handleString);
    }

    @Override
    public Handle createHandleAsHandle(String handleString) throws OpRiskException {
      // Returns the same handle, typed as the general Handle.
      return createHandle(handleString);
    }

    @Override
    public BusinessObjectList<TestDefinitionGroup> query(TestDefinitionGroupQuery query, PersistenceSession session) throws OpRiskException {
      // The typed query is unwrapped to baseQuery and run through the untyped query. The result is
      // cast back to the typed list with no element check at run time, which Java generics allow.
      return (BusinessObjectList<TestDefinitionGroup>) query(query.baseQuery, session);
    }

    @Override
    public BusinessObjectList<TestDefinitionGroup> auditQuery(TestDefinitionGroupQuery query, PersistenceSession session) throws OpRiskException {
      // Same unwrap and cast for audit reads.
      return (BusinessObjectList<TestDefinitionGroup>) auditQuery(query.baseQuery, session);
    }

    @Override
    public void delete(TestDefinitionGroupQuery query, String reasonTxt, PersistenceSession session) throws OpRiskException {
      // Deletes at the current time.
      delete(query, reasonTxt, DateTimeUtils.now(), session);
    }

    /**
     * Loads every match first, then deletes each group through the protected delete. That delete
     * checks no permission and creates one ChangeReason per group. A failure partway through
     * leaves the deletes already issued for earlier groups.
     */
    void delete(TestDefinitionGroupQuery query, String reasonTxt, Timestamp t, PersistenceSession session) throws OpRiskException {
      // All matches are read first, so the deletes run over a list already held in memory.
      BusinessObjectList<TestDefinitionGroup> objects = query(query, session);
      Iterator<TestDefinitionGroup> iter = objects.iterator();
      while (iter.hasNext()) {
        // The cast gives access to the protected delete. A result of another class throws
        // ClassCastException and stops the loop.
        BaseTestDefinitionGroupImpl obj = (BaseTestDefinitionGroupImpl) iter.next();
        obj.delete(reasonTxt, t, session);
      }
    }

    @Override
    protected BusinessObjectInfo createBusinessObjectInfo() {
      // A new info object on each call.
      return new TestDefinitionGroupObjectInfo(this);
    }

    protected static class TestDefinitionGroupObjectInfo extends BusinessObjectInfoImpl implements ObjectInfo {
      public TestDefinitionGroupObjectInfo(BusinessObject.ClassObject classObject) {
        super(classObject);
      }

      @Override
      public String getCustomizingResourceName() {
        return "TestDefinitionGroupCustomizations.xml";
      }

      @Override
      public String getDisplayNameResource() {
        // A plain display name, alongside a resource key used to look up a localized one.
        return "Test Definition Group";
      }

      @Override
      public String getDisplayNameKey() {
        return "testDefinitionGroup.displayName.txt";
      }

      /**
       * Each getMethod name must match an accessor on TestDefinitionGroup; a renamed accessor
       * makes this throw NoSuchMethodException. The arrays name "externalId", "key" and "name",
       * the alias accessors that read the same fields.
       */
      @Override
      public void populateFieldDescriptors(java.util.List<FieldDescriptor> fieldDescriptors) throws java.lang.NoSuchMethodException {
        // Supertype descriptors are added first, and these follow in the order listed.
        super.populateFieldDescriptors(fieldDescriptors);
        // sourceSystemCd is the only descriptor here that names a class object,
        // SourceSystem.object, as its target.
        fieldDescriptors.add(createFieldDescriptor("sourceSystemCd", TestDefinitionGroup.class.getMethod("getSourceSystemCd", (Class[]) null), TestDefinitionGroup.class.getMethod("setSourceSystemCd", String.class), "Source System", "testDefinitionGroup.field.sourceSystemCd.displayName.txt", 3, false, false, false, true, 0, SourceSystem.object, false, new String[] { }));
        fieldDescriptors.add(createFieldDescriptor("testDefinitionGroupId", TestDefinitionGroup.class.getMethod("getTestDefinitionGroupId", (Class[]) null), TestDefinitionGroup.class.getMethod("setTestDefinitionGroupId", String.class), "Test Definition Group ID", "testDefinitionGroup.field.testDefinitionGroupId.displayName.txt", 32, false, false, true, true, 0, null, false, new String[] {"externalId"}));
        // The setter named here is the one that throws IllegalStateException once the group is no
        // longer fresh.
        fieldDescriptors.add(createFieldDescriptor("testDefinitionGroupRk", TestDefinitionGroup.class.getMethod("getTestDefinitionGroupRk", (Class[]) null), TestDefinitionGroup.class.getMethod("setTestDefinitionGroupRk", Long.class), "Test Definition Group ID", "testDefinitionGroup.field.testDefinitionGroupRk.displayName.txt", 0, false, false, false, true, 0, null, true, new String[] {"key"}));
        // Title and description lengths come from ConfigDataProperties each time this runs, not
        // from a fixed number.
        fieldDescriptors.add(createFieldDescriptor("titleTxt", TestDefinitionGroup.class.getMethod("getTitleTxt", (Class[]) null), TestDefinitionGroup.class.getMethod("setTitleTxt", String.class), "Test Definition Group Title", "testDefinitionGroup.field.titleTxt.displayName.txt", ConfigDataProperties.getMaxLimitForCharacterFields(), false, false, false, true, 0, null, false, new String[] {"name"}));
        fieldDescriptors.add(createFieldDescriptor("descriptionTxt", TestDefinitionGroup.class.getMethod("getDescriptionTxt", (Class[]) null), TestDefinitionGroup.class.getMethod("setDescriptionTxt", String.class), "Description", "testDefinitionGroup.field.descriptionTxt.displayName.txt", ConfigDataProperties.getMaxLimitForCharacterFields(), false, true, true, true, 0, null, false, new String[] { }));
        fieldDescriptors.add(createFieldDescriptor("activeFlg", TestDefinitionGroup.class.getMethod("getActiveFlg", (Class[]) null), TestDefinitionGroup.class.getMethod("setActiveFlg", Boolean.class), "Is Active?", "testDefinitionGroup.field.activeFlg.displayName.txt", 0, false, false, false, true, 0, null, false, new String[] { }));
        fieldDescriptors.add(createFieldDescriptor("creationDttm", TestDefinitionGroup.class.getMethod("getCreationDttm", (Class[]) null), TestDefinitionGroup.class.getMethod("setCreationDttm", Timestamp.class), "Creation Date Time Stamp", "testDefinitionGroup.field.creationDttm.displayName.txt", 0, false, true, false, true, 0, null, false, new String[] { }));
        // The creator uses the session form of getCreator and the BaseUser setter, which stores
        // only the user's key.
        fieldDescriptors.add(createFieldDescriptor("creator", TestDefinitionGroup.class.getMethod("getCreator", PersistenceSession.class), TestDefinitionGroup.class.getMethod("setCreator", BaseUser.class), "Group Created By", "testDefinitionGroup.field.creator.displayName.txt", 0, false, true, false, true, 0, null, false, new String[] { }));
      }

      @Override
      public BusinessObjectList<TestDefinitionGroup> query(NewObjectQuery query, PersistenceSession session) throws OpRiskException {
        // Wraps the untyped query in a TestDefinitionGroupQuery and runs it through the class
        // object's typed query.
        return TestDefinitionGroup.object.query(new TestDefinitionGroupQuery(query), session);
      }

      @Override
      public NewObjectQuery getUniversalQuery() {
        // The universal query is the base query of ALL.
        return BaseTestDefinitionGroup.ALL.baseQuery;
      }
    }

  }

  /**
   * Normal queries read TEST_DEFINITION_GROUP_L and audit queries read TEST_DEFINITION_GROUP;
   * analyze() refreshes both tables.
   */
  public static QueryInputDescriptor getInputDescriptor(final String alias) {
    return new TableInputDescriptor("TEST_DEFINITION_GROUP_L", alias);
  }

  public static QueryInputDescriptor getAuditInputDescriptor(final String alias) {
    return new TableInputDescriptor("TEST_DEFINITION_GROUP", alias);
  }

  @Override
  public String getPointerTag() {
    // The same literal as the class object's getPointerTag, written out separately, so a change
    // must be made in both places.
    return "TEST_DEFINITION_GROUP";
  }

  /**
   * RECORD_VERSION_NO feeds recordVersionNumber. VALID_FROM_DTTM and VALID_TO_DTTM feed the
   * validity that isFresh and isLive test.
   */
  public static java.util.List<QueryOutputDescriptor> getOutputDescriptors(final String alias) {
    java.util.List<QueryOutputDescriptor> result = new java.util.ArrayList<QueryOutputDescriptor>();
    // Each entry pairs a field name with a column under alias.
    result.add(new QueryOutputDescriptor("sourceSystemCd", new ColRefExpression(new ColRef(alias, "SOURCE_SYSTEM_CD"))));
    result.add(new QueryOutputDescriptor("testDefinitionGroupId", new ColRefExpression(new ColRef(alias, "TEST_DEFINITION_GROUP_ID"))));
    result.add(new QueryOutputDescriptor("testDefinitionGroupRk", new ColRefExpression(new ColRef(alias, "TEST_DEFINITION_GROUP_RK"))));
    result.add(new QueryOutputDescriptor("titleTxt", new ColRefExpression(new ColRef(alias, "TITLE_TXT"))));
    result.add(new QueryOutputDescriptor("descriptionTxt", new ColRefExpression(new ColRef(alias, "DESCRIPTION_TXT"))));
    result.add(new QueryOutputDescriptor("activeFlg", new ColRefExpression(new ColRef(alias, "ACTIVE_FLG"))));
    result.add(new QueryOutputDescriptor("creationDttm", new ColRefExpression(new ColRef(alias, "CREATION_DTTM"))));
    // The auxiliary columns come six of each kind, matching the accessors from getAuxNum1 to
    // getAuxFlg6 at the end of this class.
    result.add(new QueryOutputDescriptor("auxNum1", new ColRefExpression(new ColRef(alias, "AUX_NUM1"))));
    result.add(new QueryOutputDescriptor("auxNum2", new ColRefExpression(new ColRef(alias, "AUX_NUM2"))));
    result.add(new QueryOutputDescriptor("auxNum3", new ColRefExpression(new ColRef(alias, "AUX_NUM3"))));
    result.add(new QueryOutputDescriptor("auxNum4", new ColRefExpression(new ColRef(alias, "AUX_NUM4"))));
    result.add(new QueryOutputDescriptor("auxNum5", new ColRefExpression(new ColRef(alias, "AUX_NUM5"))));
    result.add(new QueryOutputDescriptor("auxNum6", new ColRefExpression(new ColRef(alias, "AUX_NUM6"))));
    result.add(new QueryOutputDescriptor("auxStr1", new ColRefExpression(new ColRef(alias, "AUX_STR1"))));
    result.add(new QueryOutputDescriptor("auxStr2", new ColRefExpression(new ColRef(alias, "AUX_STR2"))));
    result.add(new QueryOutputDescriptor("auxStr3", new ColRefExpression(new ColRef(alias, "AUX_STR3"))));
    result.add(new QueryOutputDescriptor("auxStr4", new ColRefExpression(new ColRef(alias, "AUX_STR4"))));
    result.add(new QueryOutputDescriptor("auxStr5", new ColRefExpression(new ColRef(alias, "AUX_STR5"))));
    result.add(new QueryOutputDescriptor("auxStr6", new ColRefExpression(new ColRef(alias, "AUX_STR6"))));
    result.add(new QueryOutputDescriptor("auxDate1", new ColRefExpression(new ColRef(alias, "AUX_DATE1"))));
    result.add(new QueryOutputDescriptor("auxDate2", new ColRefExpression(new ColRef(alias, "AUX_DATE2"))));
    result.add(new QueryOutputDescriptor("auxDate3", new ColRefExpression(new ColRef(alias, "AUX_DATE3"))));
    result.add(new QueryOutputDescriptor("auxDate4", new ColRefExpression(new ColRef(alias, "AUX_DATE4"))));
    result.add(new QueryOutputDescriptor("auxDate5", new ColRefExpression(new ColRef(alias, "AUX_DATE5"))));
    result.add(new QueryOutputDescriptor("auxDate6", new ColRefExpression(new ColRef(alias, "AUX_DATE6"))));
    result.add(new QueryOutputDescriptor("auxCurrDt1", new ColRefExpression(new ColRef(alias, "AUX_CURR_DT1"))));
    result.add(new QueryOutputDescriptor("auxCurrDt2", new ColRefExpression(new ColRef(alias, "AUX_CURR_DT2"))));
    result.add(new QueryOutputDescriptor("auxCurrDt3", new ColRefExpression(new ColRef(alias, "AUX_CURR_DT3"))));
    result.add(new QueryOutputDescriptor("auxCurrDt4", new ColRefExpression(new ColRef(alias, "AUX_CURR_DT4"))));
    result.add(new QueryOutputDescriptor("auxCurrDt5", new ColRefExpression(new ColRef(alias, "AUX_CURR_DT5"))));
    result.add(new QueryOutputDescriptor("auxCurrDt6", new ColRefExpression(new ColRef(alias, "AUX_CURR_DT6"))));
    result.add(new QueryOutputDescriptor("auxCurrCd1", new ColRefExpression(new ColRef(alias, "AUX_CURR_CD1"))));
    result.add(new QueryOutputDescriptor("auxCurrCd2", new ColRefExpression(new ColRef(alias, "AUX_CURR_CD2"))));
    result.add(new QueryOutputDescriptor("auxCurrCd3", new ColRefExpression(new ColRef(alias, "AUX_CURR_CD3"))));
    result.add(new QueryOutputDescriptor("auxCurrCd4", new ColRefExpression(new ColRef(alias, "AUX_CURR_CD4"))));
    result.add(new QueryOutputDescriptor("auxCurrCd5", new ColRefExpression(new ColRef(alias, "AUX_CURR_CD5"))));
    result.add(new QueryOutputDescriptor("auxCurrCd6", new ColRefExpression(new ColRef(alias, "AUX_CURR_CD6"))));
    result.add(new QueryOutputDescriptor("auxCurrBaseAmt1", new ColRefExpression(new ColRef(alias, "AUX_CURR_BASE_AMT1"))));
    result.add(new QueryOutputDescriptor("auxCurrBaseAmt2", new ColRefExpression(new ColRef(alias, "AUX_CURR_BASE_AMT2"))));
    result.add(new QueryOutputDescriptor("auxCurrBaseAmt3", new ColRefExpression(new ColRef(alias, "AUX_CURR_BASE_AMT3"))));
    result.add(new QueryOutputDescriptor("auxCurrBaseAmt4", new ColRefExpression(new ColRef(alias, "AUX_CURR_BASE_AMT4"))));
    result.add(new QueryOutputDescriptor("auxCurrBaseAmt5", new ColRefExpression(new ColRef(alias, "AUX_CURR_BASE_AMT5"))));
    result.add(new QueryOutputDescriptor("auxCurrBaseAmt6", new ColRefExpression(new ColRef(alias, "AUX_CURR_BASE_AMT6"))));
    result.add(new QueryOutputDescriptor("auxCurrAmt1", new ColRefExpression(new ColRef(alias, "AUX_CURR_AMT1"))));
    result.add(new QueryOutputDescriptor("auxCurrAmt2", new ColRefExpression(new ColRef(alias, "AUX_CURR_AMT2"))));
    result.add(new QueryOutputDescriptor("auxCurrAmt3", new ColRefExpression(new ColRef(alias, "AUX_CURR_AMT3"))));
    result.add(new QueryOutputDescriptor("auxCurrAmt4", new ColRefExpression(new ColRef(alias, "AUX_CURR_AMT4"))));
    result.add(new QueryOutputDescriptor("auxCurrAmt5", new ColRefExpression(new ColRef(alias, "AUX_CURR_AMT5"))));
    result.add(new QueryOutputDescriptor("auxCurrAmt6", new ColRefExpression(new ColRef(alias, "AUX_CURR_AMT6"))));
    result.add(new QueryOutputDescriptor("auxOptionCd1", new ColRefExpression(new ColRef(alias, "AUX_OPTION_CD1"))));
    result.add(new QueryOutputDescriptor("auxOptionCd2", new ColRefExpression(new ColRef(alias, "AUX_OPTION_CD2"))));
    result.add(new QueryOutputDescriptor("auxOptionCd3", new ColRefExpression(new ColRef(alias, "AUX_OPTION_CD3"))));
    result.add(new QueryOutputDescriptor("auxOptionCd4", new ColRefExpression(new ColRef(alias, "AUX_OPTION_CD4"))));
    result.add(new QueryOutputDescriptor("auxOptionCd5", new ColRefExpression(new ColRef(alias, "AUX_OPTION_CD5"))));
    result.add(new QueryOutputDescriptor("auxOptionCd6", new ColRefExpression(new ColRef(alias, "AUX_OPTION_CD6"))));
    result.add(new QueryOutputDescriptor("auxFlg1", new ColRefExpression(new ColRef(alias, "AUX_FLG1"))));
    result.add(new QueryOutputDescriptor("auxFlg2", new ColRefExpression(new ColRef(alias, "AUX_FLG2"))));
    result.add(new QueryOutputDescriptor("auxFlg3", new ColRefExpression(new ColRef(alias, "AUX_FLG3"))));
    result.add(new QueryOutputDescriptor("auxFlg4", new ColRefExpression(new ColRef(alias, "AUX_FLG4"))));
    result.add(new QueryOutputDescriptor("auxFlg5", new ColRefExpression(new ColRef(alias, "AUX_FLG5"))));
    result.add(new QueryOutputDescriptor("auxFlg6", new ColRefExpression(new ColRef(alias, "AUX_FLG6"))));
    // RESPONSE_SCALE_TYPE_RK feeds the key that getMeasure, setMeasure and getMeasureHandle use.
    result.add(new QueryOutputDescriptor("responseScaleTypeRk", new ColRefExpression(new ColRef(alias, "RESPONSE_SCALE_TYPE_RK"))));
    // CREATOR_USER_RK feeds the key behind getCreator, setCreator and getCreatorHandle.
    result.add(new QueryOutputDescriptor("creatorUserRk", new ColRefExpression(new ColRef(alias, "CREATOR_USER_RK"))));
    result.add(new QueryOutputDescriptor("recordVersionNumber", new ColRefExpression(new ColRef(alias, "RECORD_VERSION_NO"))));
    result.add(new QueryOutputDescriptor("validFrom", new ColRefExpression(new ColRef(alias, "VALID_FROM_DTTM"))));
    result.add(new QueryOutputDescriptor("validTo", new ColRefExpression(new ColRef(alias, "VALID_TO_DTTM"))));
    // CHANGE_REASON_RK holds the closing change reason that save writes on a superseded row and
    // delete writes on a deleted one.
    result.add(new QueryOutputDescriptor("changeReason", new ColRefExpression(new ColRef(alias, "CHANGE_REASON_RK"))));
    return result;
  }

  /**
   * Same shape as getKeyValues: an optional tag, then the key. For example, with includeTag true
   * it gives 'TEST_DEFINITION_GROUP' followed by the key column. Keep the two methods in step.
   */
  public static java.util.List<Expression> getKeyReferences(final String alias, final boolean includeTag) {
    java.util.List<Expression> result = new java.util.LinkedList<Expression>();
    if (includeTag) result.add(new LiteralExpression(new StringLit(TestDefinitionGroup.object.getPointerTag())));
    result.add(new ColRefExpression(new ColRef(alias, "TEST_DEFINITION_GROUP_RK")));
    return result;
  }

  @Override
  public java.util.List<Expression> getKeyValues(final boolean includeTag) {
    java.util.List<Expression> result = new java.util.LinkedList<Expression>();
    if (includeTag) result.add(new LiteralExpression(new StringLit(TestDefinitionGroup.object.getPointerTag())));
    // Uses the current key as a literal, where getKeyReferences names the key column.
    result.add(new LiteralExpression(new LongLit(this.persistor.getTestDefinitionGroupRk())));
    return result;
  }

  @Override
  public TestDefinitionGroupHandle getHandle() {
    // A new handle is built from this object on each call.
    return new TestDefinitionGroupHandle(this);
  }

  @Override
  public String getHandleString() {
    // The string form is whatever the handle's toString gives.
    return getHandle().toString();
  }

  /**
   * Null when there is no creator. The handle carries only the user key.
   */
  @Override
  public UserHandle getCreatorHandle() {
    if (null == this.persistor.getCreatorUserRk()) return null;
    return new UserHandle(null, this.persistor.getCreatorUserRk());
  }

  @Override
  public TaggedPointerHandle getCreatorTaggedPointerHandle() {
    if (null == this.persistor.getCreatorUserRk()) return null;
    // Tagged with the User pointer tag, so this key can be told apart from keys of other types.
    return new TaggedPointerHandle(User.object.getPointerTag(), this.persistor.getCreatorUserRk());
  }

  /**
   * Uses two audit queries: first the highest recordVersionNumber for this key, then the row with
   * that number. For example, with versions 1 to 4 stored it returns version 4, whether that
   * version is live or closed.
   */
  protected BaseTestDefinitionGroupImpl fetchLatestIfExists(final PersistenceSession session) throws OpRiskException {
    try {
      TestDefinitionGroupQueryVariable selfVar = new TestDefinitionGroupQueryVariable("t_h_i_s");
      // equalTo(selfVar, this) selects every stored version that has this group's key.
      AggregateValueQuery q = new AggregateValueQuery(ListUtils.asList(new QueryResultValue[] { Query.max("maxVersion", selfVar.recordVersionNumber)}), ListUtils.asList(new QueryConstraint[] { Query.equalTo(selfVar, this) }));
      // Runs through this object's strategy with the session passed in; both save methods pass a
      // wrapped session.
      Map<?,?> valueMap = strategy.auditQuery(q, session);
      Integer version;
      try {
        // A maximum that is not an Integer becomes a framework error rather than escaping as a
        // ClassCastException.
        version = (Integer) valueMap.get("maxVersion");
      }
      catch (ClassCastException ex) {
        throw new OpRiskFrameworkError(ex);
      }
      // A null maximum means no row exists for this key.
      if (null == version) return null;
      // Both the key and the exact version are constrained. Two matches therefore mean duplicate
      // rows for one version, which throws below.
      TestDefinitionGroupQuery query = new TestDefinitionGroupQuery(selfVar, ListUtils.asList(new QueryConstraint[] {
        Query.equalTo(selfVar, this),
        Query.equalTo(selfVar.recordVersionNumber, version)
      }));
      BusinessObjectList<TestDefinitionGroup> results = TestDefinitionGroup.object.auditQuery(query, session);
      if (results.size() == 1)
        return (BaseTestDefinitionGroupImpl) results.get(0);
      else if (results.size() == 0)
        return null;
      else
        throw new PersistenceException("more than one TestDefinitionGroup with testDefinitionGroupRk = "+persistor.getTestDefinitionGroupRk());
    }
    catch (ClassCastException ex) {
      // A cast failure anywhere above, including the cast of the result row, becomes a framework
      // error.
      throw new OpRiskFrameworkError(ex);
    }
  }

  /**
   * Needs CREATE permission for a fresh object and UPDATE otherwise. The checked action switches
   * after the first successful save, because validTo is then set.
   */
  @Override
  public void save(final String reasonTxt, final PersistenceSession session) throws OpRiskException {
    // The permission check comes before the change reason is created, so a refused save writes
    // nothing.
    if (!can(isFresh() ? com.ralnoro.oprisk.framework.server.objects.Do.CREATE : com.ralnoro.oprisk.framework.server.objects.Do.UPDATE, session)) {
      throw new PermissionsException("PermissionsException.noSavePermission.message.fmt.txt", new Object[] { session.getUser() });
    }
    // Saves at the current time and passes true for lockableChildrenDoSimpleSave, which reaches
    // saveAdditionalCaches.
    save(true, reasonTxt, DateTimeUtils.now(), session);
  }

  /**
   * Empty by default. A subclass override runs after the six child caches are saved and before
   * additionalCache is cleared.
   */
  protected void saveAdditionalCaches(boolean lockableChildrenDoSimpleSave, AbstractChangeReason r, PersistenceSession session) throws OpRiskException {}

  /**
   * Only loaded caches are saved. Each is set to null after saving, so the next access reloads it
   * from storage. Subclass caches are saved before additionalCache is cleared.
   */
  private void saveCaches(boolean lockableChildrenDoSimpleSave, AbstractChangeReason r, PersistenceSession session) throws OpRiskException {
    // The order is fixed: mappings, attachments, comments, custom field values, cost components,
    // then group mappings. If one save throws, the caches after it stay loaded and unsaved.
    if (null != cachedDimensionalPointMappings) { cachedDimensionalPointMappings.save(r, session); cachedDimensionalPointMappings = null; }
    if (null != cachedAttachments) { cachedAttachments.save(r, session); cachedAttachments = null; }
    if (null != cachedGenericComments) { cachedGenericComments.save(r, session); cachedGenericComments = null; }
    if (null != cachedCustFieldValues) { cachedCustFieldValues.save(r, session); cachedCustFieldValues = null; }
    if (null != cachedCostComponents) { cachedCostComponents.save(r, session); cachedCostComponents = null; }
    if (null != cachedTestDefinitionGroupMappings) { cachedTestDefinitionGroupMappings.save(r, session); cachedTestDefinitionGroupMappings = null; }
    saveAdditionalCaches(lockableChildrenDoSimpleSave, r, session);
    additionalCache.clear();
  }

  /**
   * Drops every child cache without saving it.
   */
  private void clearCaches() {
    cachedDimensionalPointMappings = null;
    cachedAttachments = null;
    cachedGenericComments = null;
    cachedCustFieldValues = null;
    cachedCostComponents = null;
    cachedTestDefinitionGroupMappings = null;
    // additionalCache is emptied, not replaced, so the map object itself survives.
    additionalCache.clear();
  }

  /**
   * Writes a new version of this group, then its loaded child caches, all under one ChangeReason
   * stamped with t. The current stored version is closed: its validTo and change reason are set,
   * then it is updated and deleted through the strategy. A new row is inserted with the next
   * record version number.
   */
  protected void save(boolean lockableChildrenDoSimpleSave, final String reasonTxt, final Timestamp t, final PersistenceSession session) throws OpRiskException {
    try {
      // The change reason is created and saved before any row of this group is touched, so its key
      // exists when it is written onto the closed prior row. It is saved outside the try below, so
      // it stays saved even if the rest of the save fails.
      final ChangeReason r = ChangeReason.object.create(session);
      // The subject is this group, so once saved the new reason appears in getChangeReasons for
      // this group.
      r.setSubject(this);
      // The reason's time is t itself, while the rows below may use a slightly later adjusted
      // time.
      r.setSaveDttm(t);
      r.setReasonTxt(reasonTxt);
      try {
        // The session user must be a User. A wrong type fails here, before r.save, so nothing has
        // been written yet.
        r.setEditor((User) session.getUser());
      }
      catch (ClassCastException e) {
        throw new com.ralnoro.oprisk.framework.server.OpRiskFrameworkError("Wrong type of user.", e);
      }

      r.save(session);

      ((com.ralnoro.oprisk.server.behavior.BusinessObjectImpl.ClassObjectImpl) getUntypedClassObject()).runPreSaveHooks(this,session);

      // The snapshot is taken before any version field changes. Each catch below puts it back, so
      // a failed save leaves the object with its pre-save record version, validity and change
      // reason, and the save can be retried. Rows already written through the strategy are not
      // undone by this method.
      final TestDefinitionGroupPersistor preSavePersistor = (TestDefinitionGroupPersistor) persistor.clone();
      try {
        // An unchanged, already saved group skips only its own row. The child caches are still
        // saved below.
        if (persistor.isDirty() || isFresh()) {

          // Latest stored version for this key, read through the SudoPersistenceSessionWrapper as
          // the delete path reads children. It is null only when the key has no history at all.
          final BaseTestDefinitionGroupImpl priorVersion = fetchLatestIfExists(new com.ralnoro.oprisk.server.behavior.SudoPersistenceSessionWrapper(session));
          int version;
          Timestamp adjustedSaveTime;
          // A fresh object may reuse a key whose last version was deleted. Numbering then
          // continues from that version, and the start time is moved past that version's
          // validFrom. A live prior version means the key is already in use, so the save stops.
          if (isFresh()) {
            if (null == priorVersion) {
              version = 0;
              adjustedSaveTime = t;
            }
            else {
              if (priorVersion.isLive()) throw new StaleSaveException("A matching TestDefinitionGroup already exists in the database.");
              version = priorVersion.persistor.getRecordVersionNumber();
              adjustedSaveTime = session.getStrategy().closestTimeAfter(t, priorVersion.persistor.getValidFrom());
            }
          }
          else {
            // A saved object must have a stored version. If none is found, the stored data and
            // this object disagree.
            if (null == priorVersion) throw new OpRiskFrameworkError("possibly corrupt database: missing database version of TestDefinitionGroup where one was expected");
            final TestDefinitionGroupPersistor priorPersistor = priorVersion.persistor;
            // Optimistic check. The stored row must still be live and must carry the record
            // version number this object was loaded with. For example, if the object was loaded at
            // 3 and another save has since made 4, this throws StaleSaveException and no row of
            // this group is written.
            if (!priorVersion.isLive() || !priorPersistor.getRecordVersionNumber().equals(persistor.getRecordVersionNumber())) {
              throw new StaleSaveException("The prior TestDefinitionGroup is no longer available to replace.");
            }
            // The same adjusted time closes the prior row here and opens the new row below. The
            // two validity intervals therefore meet with no gap and no overlap.
            adjustedSaveTime = session.getStrategy().closestTimeAfter(t, priorPersistor.getValidFrom());
            priorPersistor.setValidTo(adjustedSaveTime);
            // The closing change reason goes on the superseded row. The new row's change reason is
            // cleared further down.
            priorPersistor.setChangeReason(r.getChangeReasonRk());
            // The update runs before the delete, so the prior row's closing validTo and reason are
            // written before the strategy deletes it.
            strategy.update(priorPersistor, true, session);
            strategy.delete(priorPersistor, session);
            // The number the object was loaded with, which the staleness check above has just
            // shown to equal the stored row's number.
            version = persistor.getRecordVersionNumber();
          }
          // Examples: a fresh object with no history gives 0 + 1 = 1; a saved object at version 3
          // gives 4; a fresh object over a deleted key last at 5 gives 6.
          persistor.setRecordVersionNumber(version + 1);
          persistor.setValidFrom(adjustedSaveTime);
          // isLive() tests for this exact value. Leaving validTo null would make the object count
          // as fresh again.
          persistor.setValidTo(DateTimeUtils.future());
          // The new row carries no change reason. A closing reason is written onto this row only
          // when a later save or delete closes it.
          persistor.setChangeReason(null);
          // The same state is inserted twice, first with the flag true and then with false. Normal
          // queries read TEST_DEFINITION_GROUP_L and audit queries read TEST_DEFINITION_GROUP.
          strategy.insert(persistor, true, session);

          // The dirty mark is set again between the two inserts. Keep this step between them when
          // changing either call.
          persistor.setDirty(true);
          strategy.insert(persistor, false, session);
        }

        // Children are saved after the group's own row, under the same change reason. Each loaded
        // cache is dropped afterwards and reloads on next use.
        saveCaches(lockableChildrenDoSimpleSave, r, session);
        ((com.ralnoro.oprisk.server.behavior.BusinessObjectImpl.ClassObjectImpl) getUntypedClassObject()).runPostSaveHooks(this,session);

      }
      catch (OpRiskException e) {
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
    catch (Throwable undeclared) {
      // Checked throwables not caught above leave through rethrow, unchanged and undeclared.
      throw rethrow(undeclared);
    }
  }

  /**
   * Completes the saving of the object in the database and any
   * children objects that are dirty by inserting a version into
   * the versioning table.
   */
  @Override
  public void save(AbstractChangeReason r, PersistenceSession session) throws OpRiskException {
    // Saves as part of another object's change. There is no permission check and no new
    // ChangeReason, and the save time is r's. The versioning steps must stay identical to those in
    // the protected save.
    try {
      // The caller's save time is used, so this version starts with the parent change, subject to
      // closestTimeAfter.
      final Timestamp t = r.getSaveDttm();

      // Set to true, the same value passed directly to saveCaches below.
      final boolean lockableChildrenDoSimpleSave = true;

      ((com.ralnoro.oprisk.server.behavior.BusinessObjectImpl.ClassObjectImpl) getUntypedClassObject()).runPreSaveHooks(this,session);

      // Snapshot for restoring the object on failure, as in the protected save.
      final TestDefinitionGroupPersistor preSavePersistor = (TestDefinitionGroupPersistor) persistor.clone();
      try {
        if (persistor.isDirty() || isFresh()) {

          // Same latest-version lookup through the wrapped session as in the protected save.
          final BaseTestDefinitionGroupImpl priorVersion = fetchLatestIfExists(new com.ralnoro.oprisk.server.behavior.SudoPersistenceSessionWrapper(session));
          int version;
          Timestamp adjustedSaveTime;
          if (isFresh()) {
            if (null == priorVersion) {
              version = 0;
              adjustedSaveTime = t;
            }
            else {
              // As in the protected save, a live prior version with this key stops a fresh save.
              if (priorVersion.isLive()) throw new StaleSaveException("A matching TestDefinitionGroup already exists in the database.");
              version = priorVersion.persistor.getRecordVersionNumber();
              adjustedSaveTime = session.getStrategy().closestTimeAfter(t, priorVersion.persistor.getValidFrom());
            }
          }
          else {
            if (null == priorVersion) throw new OpRiskFrameworkError("possibly corrupt database: missing database version of TestDefinitionGroup where one was expected");
            final TestDefinitionGroupPersistor priorPersistor = priorVersion.persistor;
            // The staleness rule is the same as in the protected save: the stored row must be live
            // and at the same record version.
            if (!priorVersion.isLive() || !priorPersistor.getRecordVersionNumber().equals(persistor.getRecordVersionNumber())) {
              throw new StaleSaveException("The prior TestDefinitionGroup is no longer available to replace.");
            }
            adjustedSaveTime = session.getStrategy().closestTimeAfter(t, priorPersistor.getValidFrom());
            priorPersistor.setValidTo(adjustedSaveTime);
            // The caller's change reason closes the prior row, so the parent change and this
            // group's replaced version carry the same reason key.
            priorPersistor.setChangeReason(r.getChangeReasonRk());
            strategy.update(priorPersistor, true, session);
            strategy.delete(priorPersistor, session);
            version = persistor.getRecordVersionNumber();
          }
          // Examples: 0 gives 1 for a first save; 3 gives 4 for an update.
          persistor.setRecordVersionNumber(version + 1);
          persistor.setValidFrom(adjustedSaveTime);
          persistor.setValidTo(DateTimeUtils.future());
          persistor.setChangeReason(null);
          strategy.insert(persistor, true, session);

          persistor.setDirty(true);
          strategy.insert(persistor, false, session);
        }

        // Children are saved under the caller's r.
        saveCaches(true, r, session);
        ((com.ralnoro.oprisk.server.behavior.BusinessObjectImpl.ClassObjectImpl) getUntypedClassObject()).runPostSaveHooks(this,session);
      }
      catch (OpRiskException e) {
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
    catch (Throwable undeclared) {
      throw rethrow(undeclared);
    }
  }

  /**
   * A fresh object always counts as dirty. Child caches that were never loaded count as clean.
   */
  @Override
  public boolean isDirty() {
    if (persistor.isDirty() || isFresh()) {
      return true;
    }

    // The supertype's state is checked after this object's own fields and before the child caches.
    if (super.isDirty()) return true;

    // A loaded cache counts only when it reports itself dirty; a cache that was never loaded holds
    // no in-memory changes.
    if (null != cachedDimensionalPointMappings && cachedDimensionalPointMappings.isDirty()) return true;
    if (null != cachedAttachments && cachedAttachments.isDirty()) return true;
    if (null != cachedGenericComments && cachedGenericComments.isDirty()) return true;
    if (null != cachedCustFieldValues && cachedCustFieldValues.isDirty()) return true;
    if (null != cachedCostComponents && cachedCostComponents.isDirty()) return true;
    if (null != cachedTestDefinitionGroupMappings && cachedTestDefinitionGroupMappings.isDirty()) return true;

    return false;
  }

  @Override
  public java.util.List<BusinessObjectField> getDirtyFields() {
    // getDirtyFieldsIncludingChildren appends to whatever list this returns.
    return persistor.getDirtyFields();
  }

  /**
   * Each dirty loaded child cache adds the child field that points back to this group (owner,
   * attachedTo, subject, sourceObject or testDefinitionGroup), not the child's own changed fields.
   */
  @Override
  public java.util.List<BusinessObjectField> getDirtyFieldsIncludingChildren() {
    final java.util.List<BusinessObjectField> result = getDirtyFields();

    if (this.cachedDimensionalPointMappings != null && this.cachedDimensionalPointMappings.isDirty()) result.add(BaseDimensionalPointMapping.Fields.owner);
    if (this.cachedAttachments != null && this.cachedAttachments.isDirty()) result.add(BaseAttachment.Fields.attachedTo);
    if (this.cachedGenericComments != null && this.cachedGenericComments.isDirty()) result.add(BaseGenericComment.Fields.subject);
    if (this.cachedCustFieldValues != null && this.cachedCustFieldValues.isDirty()) result.add(BaseCustFieldValue.Fields.owner);
    if (this.cachedCostComponents != null && this.cachedCostComponents.isDirty()) result.add(BaseCostComponent.Fields.sourceObject);
    if (this.cachedTestDefinitionGroupMappings != null && this.cachedTestDefinitionGroupMappings.isDirty()) result.add(BaseTestDefinitionGroupMapping.Fields.testDefinitionGroup);

    return result;
  }

  /**
   * Fresh means validTo was never set, i.e. created but not yet saved. Both save and delete set
   * validTo, so after either the object is no longer fresh.
   */
  @Override
  public boolean isFresh() {
    return (null == this.persistor.getValidTo());
  }

  /**
   * Live only while validTo equals DateTimeUtils.future(), the value save sets. A deleted or
   * superseded version has a real end time.
   */
  @Override
  public boolean isLive() {
    // The test is equality with a new future() call, so future() must return an equal Timestamp on
    // every call for a saved object to count as live.
    return DateTimeUtils.future().equals(this.persistor.getValidTo());
  }

  /**
   * Marks the object for deletion; removes any relationships to other
   * objects; and completes the deletion of the object in the database and
   * any children objects that are dirty by inserting a version into
   * the versioning table.
   */
  @Override
  public void delete(final String reasonTxt, final PersistenceSession session) throws OpRiskException {
    // DELETE permission is checked before anything is written, including the change reason.
    if (!can(com.ralnoro.oprisk.framework.server.objects.Do.DELETE, session)) {
      throw new PermissionsException("PermissionsException.noDeletePermission.message.fmt.txt", new Object[] { session.getUser() });
    }
    // Deletes at the current time.
    delete(reasonTxt, DateTimeUtils.now(), session);
  }

  /**
   * Deletes with no permission check. It creates and saves its own ChangeReason, deletes link
   * instances and every child read fresh from storage, then closes this object's validity at t.
   */
  protected void delete(final String reasonTxt, final Timestamp t, final PersistenceSession session) throws OpRiskException {
    // A new change reason is made on each call. The children, except preferences, and this group's
    // closed row all use it.
    final ChangeReason r = ChangeReason.object.create(session);
    r.setSubject(this);
    r.setSaveDttm(t);
    r.setReasonTxt(reasonTxt);
    try {
      // Same user cast as in save; it fails before the reason is saved.
      r.setEditor((User) session.getUser());
    }
    catch (ClassCastException e) {
      throw new com.ralnoro.oprisk.framework.server.OpRiskFrameworkError("Wrong type of user.", e);
    }

    // Saved before any child is touched. This method has no rollback, so the reason stays stored
    // if a later step fails.
    r.save(session);

    // Children are read fresh through the wrapped session, not from the caches. Additions sitting
    // unsaved in a cache are not deleted here, and clearCaches below discards them.
    final PersistenceSession sudoSession = new com.ralnoro.oprisk.server.behavior.SudoPersistenceSessionWrapper(session);
    // Link instances are handled first, through deleteAdditionalChildren with the wrapped session.
    deleteAdditionalChildren(r, sudoSession);
    // A fresh query, not getCachedDimensionalPointMappings, so whatever the loaded cache holds
    // plays no part here.
    final CachedBusinessObjectSet<DimensionalPointMapping> dimensionalPointMappings = getDimensionalPointMappingsForCache(DimensionalPointMapping.ALL, sudoSession);
    for (final DimensionalPointMapping o : dimensionalPointMappings) {
      BaseDimensionalPointMappingImpl obj = (BaseDimensionalPointMappingImpl) o;
      // Each child is deleted with the caller's session and r, although it was read through the
      // wrapped session.
      obj.delete(r, session);
    }
    // Preferences get reasonTxt and t rather than r, unlike the other children.
    final BusinessObjectList<Preference> preferences = getPreferences(Preference.ALL, sudoSession);
    for (final Preference o : preferences) {
      BasePreferenceImpl obj = (BasePreferenceImpl) o;
      obj.delete(reasonTxt, t, session);
    }
    // Attachments, comments, custom field values, cost components and group mappings follow the
    // same pattern: a fresh read through the wrapped session, then a delete under r.
    final CachedBusinessObjectSet<Attachment> attachments = getAttachmentsForCache(Attachment.ALL, sudoSession);
    for (final Attachment o : attachments) {
      BaseAttachmentImpl obj = (BaseAttachmentImpl) o;
      obj.delete(r, session);
    }
    final CachedBusinessObjectSet<GenericComment> genericComments = getGenericCommentsForCache(GenericComment.ALL, sudoSession);
    for (final GenericComment o : genericComments) {
      BaseGenericCommentImpl obj = (BaseGenericCommentImpl) o;
      obj.delete(r, session);
    }
    final CachedBusinessObjectSet<CustFieldValue> custFieldValues = getCustFieldValuesForCache(CustFieldValue.ALL, sudoSession);
    for (final CustFieldValue o : custFieldValues) {
      BaseCustFieldValueImpl obj = (BaseCustFieldValueImpl) o;
      obj.delete(r, session);
    }
    final CachedBusinessObjectSet<CostComponent> costComponents = getCostComponentsForCache(CostComponent.ALL, sudoSession);
    for (final CostComponent o : costComponents) {
      BaseCostComponentImpl obj = (BaseCostComponentImpl) o;
      obj.delete(r, session);
    }
    final CachedBusinessObjectSet<TestDefinitionGroupMapping> testDefinitionGroupMappings = getTestDefinitionGroupMappingsForCache(TestDefinitionGroupMapping.ALL, sudoSession);
    for (final TestDefinitionGroupMapping o : testDefinitionGroupMappings) {
      BaseTestDefinitionGroupMappingImpl obj = (BaseTestDefinitionGroupMappingImpl) o;
      // The last child type deleted. This group's own row is closed only after all of them.
      obj.delete(r, session);
    }

    // Any unsaved child changes are dropped at this point, without being saved.
    this.clearCaches();

    // Recorded before the doSave check, so even a never-saved object ends up with the reason key
    // in memory.
    persistor.setChangeReason(r.getChangeReasonRk());
    // doSave must be read before setValidTo, because once validTo is set the object is no longer
    // fresh. For a never-saved object only the in-memory validity is closed: nothing is written
    // and no post-delete hooks run.
    final boolean doSave = !isFresh();
    // The time is adjusted the same way as in save. Afterwards validTo is neither null nor future,
    // so isFresh() and isLive() are both false.
    final Timestamp adjustedSaveTime = session.getStrategy().closestTimeAfter(t, persistor.getValidFrom());
    // The closing time comes from the session's strategy, and validTo is set whether or not
    // anything is written below.
    persistor.setValidTo(adjustedSaveTime);
    if (doSave)
    {
      // Update before delete, the same order as for the prior row in save.
      strategy.update(persistor, true, session);
      // Post-delete hooks run only after the update and the delete of this row have both returned.
      strategy.delete(persistor, session);
      ((com.ralnoro.oprisk.server.behavior.BusinessObjectImpl.ClassObjectImpl) getUntypedClassObject()).runPostDeleteHooks(this, session);
    }
  }

  @Override
  public void delete(AbstractChangeReason r, PersistenceSession session) throws OpRiskException {
    // Deletes as part of another change. There is no permission check and no new ChangeReason; r's
    // text, time and key are used.
    final String reasonTxt = r.getReasonTxt();
    final Timestamp t = r.getSaveDttm();

    // Children are read through a wrapped session, as in the protected delete.
    final PersistenceSession sudoSession = new com.ralnoro.oprisk.server.behavior.SudoPersistenceSessionWrapper(session);
    deleteAdditionalChildren(r, sudoSession);
    final CachedBusinessObjectSet<DimensionalPointMapping> dimensionalPointMappings = getDimensionalPointMappingsForCache(DimensionalPointMapping.ALL, sudoSession);
    for (final DimensionalPointMapping o : dimensionalPointMappings) {
      BaseDimensionalPointMappingImpl obj = (BaseDimensionalPointMappingImpl) o;
      obj.delete(r, session);
    }
    final BusinessObjectList<Preference> preferences = getPreferences(Preference.ALL, sudoSession);
    for (final Preference o : preferences) {
      BasePreferenceImpl obj = (BasePreferenceImpl) o;
      obj.delete(reasonTxt, t, session);
    }
    final CachedBusinessObjectSet<Attachment> attachments = getAttachmentsForCache(Attachment.ALL, sudoSession);
    for (final Attachment o : attachments) {
      BaseAttachmentImpl obj = (BaseAttachmentImpl) o;
      obj.delete(r, session);
    }
    final CachedBusinessObjectSet<GenericComment> genericComments = getGenericCommentsForCache(GenericComment.ALL, sudoSession);
    for (final GenericComment o : genericComments) {
      BaseGenericCommentImpl obj = (BaseGenericCommentImpl) o;
      obj.delete(r, session);
    }
    final CachedBusinessObjectSet<CustFieldValue> custFieldValues = getCustFieldValuesForCache(CustFieldValue.ALL, sudoSession);
    for (final CustFieldValue o : custFieldValues) {
      BaseCustFieldValueImpl obj = (BaseCustFieldValueImpl) o;
      obj.delete(r, session);
    }
    final CachedBusinessObjectSet<CostComponent> costComponents = getCostComponentsForCache(CostComponent.ALL, sudoSession);
    for (final CostComponent o : costComponents) {
      BaseCostComponentImpl obj = (BaseCostComponentImpl) o;
      obj.delete(r, session);
    }
    final CachedBusinessObjectSet<TestDefinitionGroupMapping> testDefinitionGroupMappings = getTestDefinitionGroupMappingsForCache(TestDefinitionGroupMapping.ALL, sudoSession);
    for (final TestDefinitionGroupMapping o : testDefinitionGroupMappings) {
      BaseTestDefinitionGroupMappingImpl obj = (BaseTestDefinitionGroupMappingImpl) o;
      obj.delete(r, session);
    }

    // Unsaved cache contents are dropped here too, without being saved.
    this.clearCaches();

    // The caller's change reason key closes this row.
    persistor.setChangeReason(r.getChangeReasonRk());
    // Read before setValidTo, for the same reason as in the protected delete.
    final boolean doSave = !isFresh();
    // The closing time is r's save time, adjusted past this version's validFrom.
    final Timestamp adjustedSaveTime = session.getStrategy().closestTimeAfter(t, persistor.getValidFrom());
    persistor.setValidTo(adjustedSaveTime);
    if (doSave)
    {
      strategy.update(persistor, true, session);
      strategy.delete(persistor, session);
      ((com.ralnoro.oprisk.server.behavior.BusinessObjectImpl.ClassObjectImpl) getUntypedClassObject()).runPostDeleteHooks(this, session);
    }
  }

  /**
   * Runs before the typed children are deleted. An override that skips this call leaves link
   * instances in place.
   */
  protected void deleteAdditionalChildren(AbstractChangeReason r, PersistenceSession session) throws OpRiskException {
    // Both delete methods call this with the wrapped session. It removes link instances under the
    // same change reason as the children.
    LinkInstance.object.deleteLinkInstances(this, r, session);
  }

  // Rethrows any throwable, checked or not, without declaring it.
  @SuppressWarnings("unchecked")
  private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
    // At the call sites T is inferred as RuntimeException, so a checked throwable passes the
    // compiler. Writing "throw rethrow(x)" lets a branch end there.
    throw (T) thrown;
  }

  /**
   * A clone gets its own persistor, and a failed save restores the snapshot into this field. A
   * reference taken before a failed save therefore no longer belongs to this object afterwards.
   */
  private TestDefinitionGroupPersistor persistor;
  /**
   * Captured once in the constructor. It performs the row writes in save and delete and runs the
   * latest-version query.
   */
  private PersistenceStrategy strategy;

    /**
     * Removes the object with this persistor's key from the strategy's object cache. Being static
     * and package-private, it takes the key from the persistor rather than from an instance.
     */
    static void uncacheMatchingObject(TestDefinitionGroupPersistor p, com.ralnoro.oprisk.framework.server.persistence.PersistenceSession s) { s.getStrategy().removeCachedObject(TestDefinitionGroup.class, p.getTestDefinitionGroupRk()); }
    /**
     * The IsNull forms answer from the stored value, and each overload that takes a session
     * returns the same value as the plain getter.
     */
    public Boolean getSourceSystemCdIsNull() { return null == getSourceSystemCd() ? Boolean.TRUE : Boolean.FALSE; }
    public String getSourceSystemCd(com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) { return getSourceSystemCd(); }
    public Boolean getTestDefinitionGroupIdIsNull() { return null == getTestDefinitionGroupId() ? Boolean.TRUE : Boolean.FALSE; }
    public String getTestDefinitionGroupId(com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) { return getTestDefinitionGroupId(); }
    public Boolean getExternalIdIsNull() { return null == getExternalId() ? Boolean.TRUE : Boolean.FALSE; }
    public String getExternalId(com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) { return getExternalId(); }
    public Boolean getTestDefinitionGroupRkIsNull() { return null == getTestDefinitionGroupRk() ? Boolean.TRUE : Boolean.FALSE; }
    public Long getTestDefinitionGroupRk(com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) { return getTestDefinitionGroupRk(); }
    public Boolean getTitleTxtIsNull() { return null == getTitleTxt() ? Boolean.TRUE : Boolean.FALSE; }
    public String getTitleTxt(com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) { return getTitleTxt(); }
    public Boolean getDescriptionTxtIsNull() { return null == getDescriptionTxt() ? Boolean.TRUE : Boolean.FALSE; }
    public String getDescriptionTxt(com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) { return getDescriptionTxt(); }
    public Boolean getActiveFlgIsNull() { return null == getActiveFlg() ? Boolean.TRUE : Boolean.FALSE; }
    public Boolean getActiveFlg(com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) { return getActiveFlg(); }
    public Boolean getCreationDttmIsNull() { return null == getCreationDttm() ? Boolean.TRUE : Boolean.FALSE; }
    public Timestamp getCreationDttm(com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) { return getCreationDttm(); }
    /**
     * Record version and validity have getters and IsNull forms here but no public setters in this
     * class; save and delete set them through the persistor.
     */
    public Boolean getRecordVersionNumberIsNull() { return null == getRecordVersionNumber() ? Boolean.TRUE : Boolean.FALSE; }
    public Integer getRecordVersionNumber(com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) { return getRecordVersionNumber(); }
    public Boolean getValidFromIsNull() { return null == getValidFrom() ? Boolean.TRUE : Boolean.FALSE; }
    public Timestamp getValidFrom(com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) { return getValidFrom(); }
    public Boolean getValidToIsNull() { return null == getValidTo() ? Boolean.TRUE : Boolean.FALSE; }
    public Timestamp getValidTo(com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) { return getValidTo(); }
    public Boolean getChangeReasonIsNull() { return null == getChangeReason() ? Boolean.TRUE : Boolean.FALSE; }
    public Long getChangeReason(com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) { return getChangeReason(); }
    /**
     * The aux accessors below pass straight through to the persistor, six per kind, matching the
     * AUX_ columns listed in getOutputDescriptors.
     */
    public Boolean getAuxNum1IsNull() { return null == persistor.getAuxNum1() ? Boolean.TRUE : Boolean.FALSE; }
    public Double getAuxNum1() { return persistor.getAuxNum1(); }
    public Double getAuxNum1(com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) { return persistor.getAuxNum1(); }
    public void setAuxNum1(Double newValue) { persistor.setAuxNum1(newValue); }
    public Boolean getAuxNum2IsNull() { return null == persistor.getAuxNum2() ? Boolean.TRUE : Boolean.FALSE; }
    public Double getAuxNum2() { return persistor.getAuxNum2(); }
    public Double getAuxNum2(com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) { return persistor.getAuxNum2(); }
    public void setAuxNum2(Double newValue) { persistor.setAuxNum2(newValue); }
    public Boolean getAuxNum3IsNull() { return null == persistor.getAuxNum3() ? Boolean.TRUE : Boolean.FALSE; }
    public Double getAuxNum3() { return persistor.getAuxNum3(); }
    public Double getAuxNum3(com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) { return persistor.getAuxNum3(); }
    public void setAuxNum3(Double newValue) { persistor.setAuxNum3(newValue); }
    public Boolean getAuxNum4IsNull() { return null == persistor.getAuxNum4() ? Boolean.TRUE : Boolean.FALSE; }
    public Double getAuxNum4() { return persistor.getAuxNum4(); }
    public Double getAuxNum4(com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) { return persistor.getAuxNum4(); }
    public void setAuxNum4(Double newValue) { persistor.setAuxNum4(newValue); }
    public Boolean getAuxNum5IsNull() { return null == persistor.getAuxNum5() ? Boolean.TRUE : Boolean.FALSE; }
    public Double getAuxNum5() { return persistor.getAuxNum5(); }
    public Double getAuxNum5(com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) { return persistor.getAuxNum5(); }
    public void setAuxNum5(Double newValue) { persistor.setAuxNum5(newValue); }
    public Boolean getAuxNum6IsNull() { return null == persistor.getAuxNum6() ? Boolean.TRUE : Boolean.FALSE; }
    public Double getAuxNum6() { return persistor.getAuxNum6(); }
    public Double getAuxNum6(com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) { return persistor.getAuxNum6(); }
    public void setAuxNum6(Double newValue) { persistor.setAuxNum6(newValue); }
    /**
     * String aux setters declare FieldOverflowException, like the other text setters. The numeric,
     * date and flag setters do not.
     */
    public Boolean getAuxStr1IsNull() { return null == persistor.getAuxStr1() ? Boolean.TRUE : Boolean.FALSE; }
    public String getAuxStr1() { return persistor.getAuxStr1(); }
    public String getAuxStr1(com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) { return persistor.getAuxStr1(); }
    public void setAuxStr1(String newValue) throws FieldOverflowException { persistor.setAuxStr1(newValue); }
    public Boolean getAuxStr2IsNull() { return null == persistor.getAuxStr2() ? Boolean.TRUE : Boolean.FALSE; }
    public String getAuxStr2() { return persistor.getAuxStr2(); }
    public String getAuxStr2(com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) { return persistor.getAuxStr2(); }
    public void setAuxStr2(String newValue) throws FieldOverflowException { persistor.setAuxStr2(newValue); }
    public Boolean getAuxStr3IsNull() { return null == persistor.getAuxStr3() ? Boolean.TRUE : Boolean.FALSE; }
    public String getAuxStr3() { return persistor.getAuxStr3(); }
    public String getAuxStr3(com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) { return persistor.getAuxStr3(); }
    public void setAuxStr3(String newValue) throws FieldOverflowException { persistor.setAuxStr3(newValue); }
    public Boolean getAuxStr4IsNull() { return null == persistor.getAuxStr4() ? Boolean.TRUE : Boolean.FALSE; }
    public String getAuxStr4() { return persistor.getAuxStr4(); }
    public String getAuxStr4(com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) { return persistor.getAuxStr4(); }
    public void setAuxStr4(String newValue) throws FieldOverflowException { persistor.setAuxStr4(newValue); }
    public Boolean getAuxStr5IsNull() { return null == persistor.getAuxStr5() ? Boolean.TRUE : Boolean.FALSE; }
    public String getAuxStr5() { return persistor.getAuxStr5(); }
    public String getAuxStr5(com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) { return persistor.getAuxStr5(); }
    public void setAuxStr5(String newValue) throws FieldOverflowException { persistor.setAuxStr5(newValue); }
    public Boolean getAuxStr6IsNull() { return null == persistor.getAuxStr6() ? Boolean.TRUE : Boolean.FALSE; }
    public String getAuxStr6() { return persistor.getAuxStr6(); }
    public String getAuxStr6(com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) { return persistor.getAuxStr6(); }
    public void setAuxStr6(String newValue) throws FieldOverflowException { persistor.setAuxStr6(newValue); }
    /**
     * Date aux values are java.util.Date, not the Timestamp used for creationDttm and validity.
     */
    public Boolean getAuxDate1IsNull() { return null == persistor.getAuxDate1() ? Boolean.TRUE : Boolean.FALSE; }
    public java.util.Date getAuxDate1() { return persistor.getAuxDate1(); }
    public java.util.Date getAuxDate1(com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) { return persistor.getAuxDate1(); }
    public void setAuxDate1(java.util.Date newValue) { persistor.setAuxDate1(newValue); }
    public Boolean getAuxDate2IsNull() { return null == persistor.getAuxDate2() ? Boolean.TRUE : Boolean.FALSE; }
    public java.util.Date getAuxDate2() { return persistor.getAuxDate2(); }
    public java.util.Date getAuxDate2(com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) { return persistor.getAuxDate2(); }
    public void setAuxDate2(java.util.Date newValue) { persistor.setAuxDate2(newValue); }
    public Boolean getAuxDate3IsNull() { return null == persistor.getAuxDate3() ? Boolean.TRUE : Boolean.FALSE; }
    public java.util.Date getAuxDate3() { return persistor.getAuxDate3(); }
    public java.util.Date getAuxDate3(com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) { return persistor.getAuxDate3(); }
    public void setAuxDate3(java.util.Date newValue) { persistor.setAuxDate3(newValue); }
    public Boolean getAuxDate4IsNull() { return null == persistor.getAuxDate4() ? Boolean.TRUE : Boolean.FALSE; }
    public java.util.Date getAuxDate4() { return persistor.getAuxDate4(); }
    public java.util.Date getAuxDate4(com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) { return persistor.getAuxDate4(); }
    public void setAuxDate4(java.util.Date newValue) { persistor.setAuxDate4(newValue); }
    public Boolean getAuxDate5IsNull() { return null == persistor.getAuxDate5() ? Boolean.TRUE : Boolean.FALSE; }
    public java.util.Date getAuxDate5() { return persistor.getAuxDate5(); }
    public java.util.Date getAuxDate5(com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) { return persistor.getAuxDate5(); }
    public void setAuxDate5(java.util.Date newValue) { persistor.setAuxDate5(newValue); }
    public Boolean getAuxDate6IsNull() { return null == persistor.getAuxDate6() ? Boolean.TRUE : Boolean.FALSE; }
    public java.util.Date getAuxDate6() { return persistor.getAuxDate6(); }
    public java.util.Date getAuxDate6(com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) { return persistor.getAuxDate6(); }
    public void setAuxDate6(java.util.Date newValue) { persistor.setAuxDate6(newValue); }
    /**
     * The AuxCurrDt fields are typed as java.util.Date too.
     */
    public Boolean getAuxCurrDt1IsNull() { return null == persistor.getAuxCurrDt1() ? Boolean.TRUE : Boolean.FALSE; }
    public java.util.Date getAuxCurrDt1() { return persistor.getAuxCurrDt1(); }
    public java.util.Date getAuxCurrDt1(com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) { return persistor.getAuxCurrDt1(); }
    public void setAuxCurrDt1(java.util.Date newValue) { persistor.setAuxCurrDt1(newValue); }
    public Boolean getAuxCurrDt2IsNull() { return null == persistor.getAuxCurrDt2() ? Boolean.TRUE : Boolean.FALSE; }
    public java.util.Date getAuxCurrDt2() { return persistor.getAuxCurrDt2(); }
    public java.util.Date getAuxCurrDt2(com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) { return persistor.getAuxCurrDt2(); }
    public void setAuxCurrDt2(java.util.Date newValue) { persistor.setAuxCurrDt2(newValue); }
    public Boolean getAuxCurrDt3IsNull() { return null == persistor.getAuxCurrDt3() ? Boolean.TRUE : Boolean.FALSE; }
    public java.util.Date getAuxCurrDt3() { return persistor.getAuxCurrDt3(); }
    public java.util.Date getAuxCurrDt3(com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) { return persistor.getAuxCurrDt3(); }
    public void setAuxCurrDt3(java.util.Date newValue) { persistor.setAuxCurrDt3(newValue); }
    public Boolean getAuxCurrDt4IsNull() { return null == persistor.getAuxCurrDt4() ? Boolean.TRUE : Boolean.FALSE; }
    public java.util.Date getAuxCurrDt4() { return persistor.getAuxCurrDt4(); }
    public java.util.Date getAuxCurrDt4(com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) { return persistor.getAuxCurrDt4(); }
    public void setAuxCurrDt4(java.util.Date newValue) { persistor.setAuxCurrDt4(newValue); }
    public Boolean getAuxCurrDt5IsNull() { return null == persistor.getAuxCurrDt5() ? Boolean.TRUE : Boolean.FALSE; }
    public java.util.Date getAuxCurrDt5() { return persistor.getAuxCurrDt5(); }
    public java.util.Date getAuxCurrDt5(com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) { return persistor.getAuxCurrDt5(); }
    public void setAuxCurrDt5(java.util.Date newValue) { persistor.setAuxCurrDt5(newValue); }
    public Boolean getAuxCurrDt6IsNull() { return null == persistor.getAuxCurrDt6() ? Boolean.TRUE : Boolean.FALSE; }
    public java.util.Date getAuxCurrDt6() { return persistor.getAuxCurrDt6(); }
    public java.util.Date getAuxCurrDt6(com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) { return persistor.getAuxCurrDt6(); }
    public void setAuxCurrDt6(java.util.Date newValue) { persistor.setAuxCurrDt6(newValue); }
    /**
     * AuxCurrCd values are Strings, and their setters may throw FieldOverflowException.
     */
    public Boolean getAuxCurrCd1IsNull() { return null == persistor.getAuxCurrCd1() ? Boolean.TRUE : Boolean.FALSE; }
    public String getAuxCurrCd1() { return persistor.getAuxCurrCd1(); }
    public String getAuxCurrCd1(com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) { return persistor.getAuxCurrCd1(); }
    public void setAuxCurrCd1(String newValue) throws FieldOverflowException { persistor.setAuxCurrCd1(newValue); }
    public Boolean getAuxCurrCd2IsNull() { return null == persistor.getAuxCurrCd2() ? Boolean.TRUE : Boolean.FALSE; }
    public String getAuxCurrCd2() { return persistor.getAuxCurrCd2(); }
    public String getAuxCurrCd2(com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) { return persistor.getAuxCurrCd2(); }
    public void setAuxCurrCd2(String newValue) throws FieldOverflowException { persistor.setAuxCurrCd2(newValue); }
    public Boolean getAuxCurrCd3IsNull() { return null == persistor.getAuxCurrCd3() ? Boolean.TRUE : Boolean.FALSE; }
    public String getAuxCurrCd3() { return persistor.getAuxCurrCd3(); }
    public String getAuxCurrCd3(com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) { return persistor.getAuxCurrCd3(); }
    public void setAuxCurrCd3(String newValue) throws FieldOverflowException { persistor.setAuxCurrCd3(newValue); }
    public Boolean getAuxCurrCd4IsNull() { return null == persistor.getAuxCurrCd4() ? Boolean.TRUE : Boolean.FALSE; }
    public String getAuxCurrCd4() { return persistor.getAuxCurrCd4(); }
    public String getAuxCurrCd4(com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) { return persistor.getAuxCurrCd4(); }
    public void setAuxCurrCd4(String newValue) throws FieldOverflowException { persistor.setAuxCurrCd4(newValue); }
    public Boolean getAuxCurrCd5IsNull() { return null == persistor.getAuxCurrCd5() ? Boolean.TRUE : Boolean.FALSE; }
    public String getAuxCurrCd5() { return persistor.getAuxCurrCd5(); }
    public String getAuxCurrCd5(com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) { return persistor.getAuxCurrCd5(); }
    public void setAuxCurrCd5(String newValue) throws FieldOverflowException { persistor.setAuxCurrCd5(newValue); }
    public Boolean getAuxCurrCd6IsNull() { return null == persistor.getAuxCurrCd6() ? Boolean.TRUE : Boolean.FALSE; }
    public String getAuxCurrCd6() { return persistor.getAuxCurrCd6(); }
    public String getAuxCurrCd6(com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) { return persistor.getAuxCurrCd6(); }
    public void setAuxCurrCd6(String newValue) throws FieldOverflowException { persistor.setAuxCurrCd6(newValue); }
    /**
     * AuxCurrBaseAmt values, like the AuxCurrAmt values below, are Doubles with no overflow
     * exception declared.
     */
    public Boolean getAuxCurrBaseAmt1IsNull() { return null == persistor.getAuxCurrBaseAmt1() ? Boolean.TRUE : Boolean.FALSE; }
    public Double getAuxCurrBaseAmt1() { return persistor.getAuxCurrBaseAmt1(); }
    public Double getAuxCurrBaseAmt1(com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) { return persistor.getAuxCurrBaseAmt1(); }
    public void setAuxCurrBaseAmt1(Double newValue) { persistor.setAuxCurrBaseAmt1(newValue); }
    public Boolean getAuxCurrBaseAmt2IsNull() { return null == persistor.getAuxCurrBaseAmt2() ? Boolean.TRUE : Boolean.FALSE; }
    public Double getAuxCurrBaseAmt2() { return persistor.getAuxCurrBaseAmt2(); }
    public Double getAuxCurrBaseAmt2(com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) { return persistor.getAuxCurrBaseAmt2(); }
    public void setAuxCurrBaseAmt2(Double newValue) { persistor.setAuxCurrBaseAmt2(newValue); }
    public Boolean getAuxCurrBaseAmt3IsNull() { return null == persistor.getAuxCurrBaseAmt3() ? Boolean.TRUE : Boolean.FALSE; }
    public Double getAuxCurrBaseAmt3() { return persistor.getAuxCurrBaseAmt3(); }
    public Double getAuxCurrBaseAmt3(com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) { return persistor.getAuxCurrBaseAmt3(); }
    public void setAuxCurrBaseAmt3(Double newValue) { persistor.setAuxCurrBaseAmt3(newValue); }
    public Boolean getAuxCurrBaseAmt4IsNull() { return null == persistor.getAuxCurrBaseAmt4() ? Boolean.TRUE : Boolean.FALSE; }
    public Double getAuxCurrBaseAmt4() { return persistor.getAuxCurrBaseAmt4(); }
    public Double getAuxCurrBaseAmt4(com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) { return persistor.getAuxCurrBaseAmt4(); }
    public void setAuxCurrBaseAmt4(Double newValue) { persistor.setAuxCurrBaseAmt4(newValue); }
    public Boolean getAuxCurrBaseAmt5IsNull() { return null == persistor.getAuxCurrBaseAmt5() ? Boolean.TRUE : Boolean.FALSE; }
    public Double getAuxCurrBaseAmt5() { return persistor.getAuxCurrBaseAmt5(); }
    public Double getAuxCurrBaseAmt5(com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) { return persistor.getAuxCurrBaseAmt5(); }
    public void setAuxCurrBaseAmt5(Double newValue) { persistor.setAuxCurrBaseAmt5(newValue); }
    public Boolean getAuxCurrBaseAmt6IsNull() { return null == persistor.getAuxCurrBaseAmt6() ? Boolean.TRUE : Boolean.FALSE; }
    public Double getAuxCurrBaseAmt6() { return persistor.getAuxCurrBaseAmt6(); }
    public Double getAuxCurrBaseAmt6(com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) { return persistor.getAuxCurrBaseAmt6(); }
    public void setAuxCurrBaseAmt6(Double newValue) { persistor.setAuxCurrBaseAmt6(newValue); }
    public Boolean getAuxCurrAmt1IsNull() { return null == persistor.getAuxCurrAmt1() ? Boolean.TRUE : Boolean.FALSE; }
    public Double getAuxCurrAmt1() { return persistor.getAuxCurrAmt1(); }
    public Double getAuxCurrAmt1(com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) { return persistor.getAuxCurrAmt1(); }
    public void setAuxCurrAmt1(Double newValue) { persistor.setAuxCurrAmt1(newValue); }
    public Boolean getAuxCurrAmt2IsNull() { return null == persistor.getAuxCurrAmt2() ? Boolean.TRUE : Boolean.FALSE; }
    public Double getAuxCurrAmt2() { return persistor.getAuxCurrAmt2(); }
    public Double getAuxCurrAmt2(com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) { return persistor.getAuxCurrAmt2(); }
    public void setAuxCurrAmt2(Double newValue) { persistor.setAuxCurrAmt2(newValue); }
    public Boolean getAuxCurrAmt3IsNull() { return null == persistor.getAuxCurrAmt3() ? Boolean.TRUE : Boolean.FALSE; }
    public Double getAuxCurrAmt3() { return persistor.getAuxCurrAmt3(); }
    public Double getAuxCurrAmt3(com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) { return persistor.getAuxCurrAmt3(); }
    public void setAuxCurrAmt3(Double newValue) { persistor.setAuxCurrAmt3(newValue); }
    public Boolean getAuxCurrAmt4IsNull() { return null == persistor.getAuxCurrAmt4() ? Boolean.TRUE : Boolean.FALSE; }
    public Double getAuxCurrAmt4() { return persistor.getAuxCurrAmt4(); }
    public Double getAuxCurrAmt4(com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) { return persistor.getAuxCurrAmt4(); }
    public void setAuxCurrAmt4(Double newValue) { persistor.setAuxCurrAmt4(newValue); }
    public Boolean getAuxCurrAmt5IsNull() { return null == persistor.getAuxCurrAmt5() ? Boolean.TRUE : Boolean.FALSE; }
    public Double getAuxCurrAmt5() { return persistor.getAuxCurrAmt5(); }
    public Double getAuxCurrAmt5(com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) { return persistor.getAuxCurrAmt5(); }
    public void setAuxCurrAmt5(Double newValue) { persistor.setAuxCurrAmt5(newValue); }
    public Boolean getAuxCurrAmt6IsNull() { return null == persistor.getAuxCurrAmt6() ? Boolean.TRUE : Boolean.FALSE; }
    public Double getAuxCurrAmt6() { return persistor.getAuxCurrAmt6(); }
    public Double getAuxCurrAmt6(com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) { return persistor.getAuxCurrAmt6(); }
    public void setAuxCurrAmt6(Double newValue) { persistor.setAuxCurrAmt6(newValue); }
    /**
     * AuxOptionCd values are Strings stored as given; no option lookup happens here.
     */
    public Boolean getAuxOptionCd1IsNull() { return null == persistor.getAuxOptionCd1() ? Boolean.TRUE : Boolean.FALSE; }
    public String getAuxOptionCd1() { return persistor.getAuxOptionCd1(); }
    public String getAuxOptionCd1(com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) { return persistor.getAuxOptionCd1(); }
    public void setAuxOptionCd1(String newValue) throws FieldOverflowException { persistor.setAuxOptionCd1(newValue); }
    public Boolean getAuxOptionCd2IsNull() { return null == persistor.getAuxOptionCd2() ? Boolean.TRUE : Boolean.FALSE; }
    public String getAuxOptionCd2() { return persistor.getAuxOptionCd2(); }
    public String getAuxOptionCd2(com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) { return persistor.getAuxOptionCd2(); }
    public void setAuxOptionCd2(String newValue) throws FieldOverflowException { persistor.setAuxOptionCd2(newValue); }
    public Boolean getAuxOptionCd3IsNull() { return null == persistor.getAuxOptionCd3() ? Boolean.TRUE : Boolean.FALSE; }
    public String getAuxOptionCd3() { return persistor.getAuxOptionCd3(); }
    public String getAuxOptionCd3(com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) { return persistor.getAuxOptionCd3(); }
    public void setAuxOptionCd3(String newValue) throws FieldOverflowException { persistor.setAuxOptionCd3(newValue); }
    public Boolean getAuxOptionCd4IsNull() { return null == persistor.getAuxOptionCd4() ? Boolean.TRUE : Boolean.FALSE; }
    public String getAuxOptionCd4() { return persistor.getAuxOptionCd4(); }
    public String getAuxOptionCd4(com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) { return persistor.getAuxOptionCd4(); }
    public void setAuxOptionCd4(String newValue) throws FieldOverflowException { persistor.setAuxOptionCd4(newValue); }
    public Boolean getAuxOptionCd5IsNull() { return null == persistor.getAuxOptionCd5() ? Boolean.TRUE : Boolean.FALSE; }
    public String getAuxOptionCd5() { return persistor.getAuxOptionCd5(); }
    public String getAuxOptionCd5(com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) { return persistor.getAuxOptionCd5(); }
    public void setAuxOptionCd5(String newValue) throws FieldOverflowException { persistor.setAuxOptionCd5(newValue); }
    public Boolean getAuxOptionCd6IsNull() { return null == persistor.getAuxOptionCd6() ? Boolean.TRUE : Boolean.FALSE; }
    public String getAuxOptionCd6() { return persistor.getAuxOptionCd6(); }
    public String getAuxOptionCd6(com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) { return persistor.getAuxOptionCd6(); }
    public void setAuxOptionCd6(String newValue) throws FieldOverflowException { persistor.setAuxOptionCd6(newValue); }
    /**
     * IsNull tests for null, not for false: a flag set to FALSE gives IsNull FALSE.
     */
    public Boolean getAuxFlg1IsNull() { return null == persistor.getAuxFlg1() ? Boolean.TRUE : Boolean.FALSE; }
    public Boolean getAuxFlg1() { return persistor.getAuxFlg1(); }
    public Boolean getAuxFlg1(com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) { return persistor.getAuxFlg1(); }
    public void setAuxFlg1(Boolean newValue) { persistor.setAuxFlg1(newValue); }
    public Boolean getAuxFlg2IsNull() { return null == persistor.getAuxFlg2() ? Boolean.TRUE : Boolean.FALSE; }
    public Boolean getAuxFlg2() { return persistor.getAuxFlg2(); }
    public Boolean getAuxFlg2(com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) { return persistor.getAuxFlg2(); }
    public void setAuxFlg2(Boolean newValue) { persistor.setAuxFlg2(newValue); }
    public Boolean getAuxFlg3IsNull() { return null == persistor.getAuxFlg3() ? Boolean.TRUE : Boolean.FALSE; }
    public Boolean getAuxFlg3() { return persistor.getAuxFlg3(); }
    public Boolean getAuxFlg3(com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) { return persistor.getAuxFlg3(); }
    public void setAuxFlg3(Boolean newValue) { persistor.setAuxFlg3(newValue); }
    public Boolean getAuxFlg4IsNull() { return null == persistor.getAuxFlg4() ? Boolean.TRUE : Boolean.FALSE; }
    public Boolean getAuxFlg4() { return persistor.getAuxFlg4(); }
    public Boolean getAuxFlg4(com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) { return persistor.getAuxFlg4(); }
    public void setAuxFlg4(Boolean newValue) { persistor.setAuxFlg4(newValue); }
    public Boolean getAuxFlg5IsNull() { return null == persistor.getAuxFlg5() ? Boolean.TRUE : Boolean.FALSE; }
    public Boolean getAuxFlg5() { return persistor.getAuxFlg5(); }
    public Boolean getAuxFlg5(com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) { return persistor.getAuxFlg5(); }
    public void setAuxFlg5(Boolean newValue) { persistor.setAuxFlg5(newValue); }
    public Boolean getAuxFlg6IsNull() { return null == persistor.getAuxFlg6() ? Boolean.TRUE : Boolean.FALSE; }
    public Boolean getAuxFlg6() { return persistor.getAuxFlg6(); }
    public Boolean getAuxFlg6(com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) { return persistor.getAuxFlg6(); }
    public void setAuxFlg6(Boolean newValue) { persistor.setAuxFlg6(newValue); }
    /**
     * The measure is stored only as the key read from RESPONSE_SCALE_TYPE_RK. The methods from
     * here to the end of the class read and write that one persistor field.
     */
    public Boolean getMeasureIsNull()
	{
		// This reports only whether a measure key is stored. It reads the key alone, fetches no
		// object and needs no session, so it can be called where no PersistenceSession is at hand.
		return (persistor.getResponseScaleTypeRk() == null) ? Boolean.TRUE
				: Boolean.FALSE;
	}
    public com.ralnoro.oprisk.server.ResponseScaleType getMeasure(final PersistenceSession session)
			throws OpRiskException
	{
		// A missing key returns null at once, so fetch is only ever called with a non-null key.
		if (null == persistor.getResponseScaleTypeRk())
			return null;
		// The object is fetched through the given session on every call. This class keeps no copy
		// of the fetched measure, so repeated calls repeat the fetch.
		return (com.ralnoro.oprisk.server.ResponseScaleType.object.fetch(
				persistor.getResponseScaleTypeRk(), session));
	}
    public com.ralnoro.oprisk.server.ResponseScaleType getMeasure(Timestamp pointInTime,
			final PersistenceSession session) throws OpRiskException
	{
		// This is the same short-circuit as the session-only overload, so pointInTime is never
		// used when no key is stored.
		if (null == persistor.getResponseScaleTypeRk())
			return null;
		// pointInTime and session are handed on as given; this method checks neither for null.
		return (com.ralnoro.oprisk.server.ResponseScaleType.object.fetchIfExists(
				persistor.getResponseScaleTypeRk(), pointInTime, session));
	}
    public void setMeasure(final BaseResponseScaleType newMeasure)
	{
		// Null clears the stored key, the same key that getMeasureIsNull and both getMeasure
		// overloads read.
		if (null == newMeasure) {
			persistor.setResponseScaleTypeRk(null);
		}
		else {
			// Only the key is kept, read from the argument's persistor at this call; the object
			// itself is not stored here. The argument must be a BaseResponseScaleTypeImpl, or the
			// cast throws ClassCastException.
			persistor.setResponseScaleTypeRk(((BaseResponseScaleTypeImpl) newMeasure)
					.getPersistor().getResponseScaleTypeRk());
		}
	}
    public void setMeasure(final ResponseScaleTypeHandle newMeasure)
	{
		// Null clears the key exactly as setMeasure(BaseResponseScaleType) does with null, so both
		// setters leave the same state.
		if (null == newMeasure) {
			persistor.setResponseScaleTypeRk(null);
		}
		else {
			// The handle supplies the key directly, so this form needs no cast and no loaded
			// object.
			persistor.setResponseScaleTypeRk(newMeasure
					.getResponseScaleTypeRk());
		}
	}
	public ResponseScaleTypeHandle getMeasureHandle() { 
		// A null RESPONSE_SCALE_TYPE_RK gives a null handle instead of a handle with an empty key.
		// Callers must handle null.
		if(null == persistor.getResponseScaleTypeRk()) return null;
		return new ResponseScaleTypeHandle(null,persistor.getResponseScaleTypeRk());
	}
	public TaggedPointerHandle getMeasureTaggedPointerHandle() { 
		// The tagged form carries the ResponseScaleType pointer tag, so the key can be resolved
		// without knowing the target type in advance.
		if(null == persistor.getResponseScaleTypeRk()) return null;
		return new TaggedPointerHandle(com.ralnoro.oprisk.server.ResponseScaleType.object.getPointerTag(),persistor.getResponseScaleTypeRk());
	}
}
