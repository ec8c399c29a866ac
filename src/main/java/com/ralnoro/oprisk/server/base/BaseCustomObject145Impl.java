/*
 * Implements a versioned business object whose column values live in a CustomObject145Persistor.
 * Scalar accessors read and write that persistor directly, while reference fields store only row
 * keys and resolve them on demand through User.object or CustomObject145.object. Five child
 * collections (dimensional point mappings, attachments, generic comments, cost components and
 * custom field values) load lazily into CachedBusinessObjectSet caches, and their changes are
 * written only when save runs saveCaches. Saving a changed object closes the latest stored version
 * and inserts a new one with the next record version number; deleting cascades to children and
 * referrers before closing the current version. The nested ClassObjectImpl creates, fetches,
 * queries and describes instances, and static helpers map query fields to the CUST_OBJ_145 and
 * CUST_OBJ_145_L tables.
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
import com.ralnoro.oprisk.server.CustomObject145;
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
import com.ralnoro.oprisk.server.behavior.CustomObject145Impl;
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

import lombok.SneakyThrows;
import com.ralnoro.oprisk.server.CostComponent;

/**
 * Abstract, so a concrete subclass completes it; the factory creates CustomObject145Impl
 * instances, which this class casts to itself. Each instance wraps one persistor holding its
 * column values and keeps the strategy of the session that built it. Child caches start null and
 * fill on first access. Save, delete and the clear methods reset them to null, so the next access
 * reads the database again.
 */
public abstract class BaseCustomObject145Impl extends AreaMappedBusinessObjectImpl implements BaseCustomObject145 {

  /**
   * Subclasses receive the live map, not a copy; saveCaches and clearCaches empty it, so entries
   * last only until the next save or delete of this object.
   */
  @Override
  protected Map<Object, Object> getAdditionalCache() {
    return additionalCache;
  }
  /**
   * Field initialisers run after the superclass constructor returns, so this map, like persistor
   * and strategy, is still null while that constructor runs.
   */
  private HashMap<Object, Object> additionalCache = new HashMap<Object, Object>();

  /**
   * Constructs an instance of this object backed by the given persistor.
   *
   * @param persistor A bean containing persisted data for this object
   * @param session   The session whose strategy persists this object
   */
  @SuppressWarnings("unchecked")
  public BaseCustomObject145Impl(final CustomObject145Persistor persistor, final PersistenceSession session) throws OpRiskException {
    // The superclass constructor runs before the two fields below are assigned, so only after it
    // returns do getPersistor and getStrategy give non-null values.
    super(persistor, session);
    this.persistor = persistor;
    this.strategy = session.getStrategy();
    // initHook runs last, once both persistor and strategy are set, and receives the same
    // persistor and session.
    this.initHook(persistor, session);
  }

  /**
   * Returns the live persistor, which setCreatedFrom and copyData reach on other instances through
   * a cast. A failed save replaces the field with a pre-save clone, so a reference obtained
   * earlier may then no longer be this object's persistor.
   */
  protected CustomObject145Persistor getPersistor() {
    return persistor;
  }

  private CustomObject145Persistor persistor;
  /**
   * Strategy captured at construction; save and delete write rows through it, while key generation
   * and closestTimeAfter go through the session's current strategy instead.
   */
  protected PersistenceStrategy getStrategy() {
    return strategy;
  }

  private PersistenceStrategy strategy;

  /**
   * Called by create, create(handle) and fetchOrCreate once the key is set. Sets the source system
   * to the configured default and copies the numeric key into the external id as text; for
   * example, key 1001 gives custObj145Id "1001". The key must be non-null here, because toString
   * is called on it.
   */
  @Override
  protected void initializeObject(final PersistenceSession session) throws OpRiskException {
    super.initializeObject(session);
    setSourceSystemCd(ConfigDataProperties.getDefaultSourceSystemCd());
    setCustObj145Id(getKey().toString());
  }

  /**
   * {@inheritDoc}
   */
  @Override
  public boolean equals(Object other) {
    if (null == other) {
      return false;
    }
    if (this == other) {
      return true;
    }
    if (!(other instanceof BaseCustomObject145Impl)) {
      return false;
    }
    final BaseCustomObject145Impl o = (BaseCustomObject145Impl)other;
    // Equality rests on the persistor and the strategy alone; a null field matches only null. The
    // instanceof test lets instances of different subclasses compare equal when both fields match.
    // delete uses this to recognise its own row among query results, because the query returns a
    // separate instance.
    return (null == this.persistor ? null == o.persistor : this.persistor.equals(o.persistor)) &&
           (null == this.strategy ? null == o.strategy : this.strategy.equals(o.strategy));
  }

  /**
   * {@inheritDoc}
   */
  @Override
  public int hashCode() {
    // Sums the runtime class hash with the persistor and strategy hashes, using 0 for a null
    // field; the int addition wraps silently on overflow.
    return this.getClass().hashCode() + (null == this.persistor ? 0 : this.persistor.hashCode()) + (null == this.strategy ? 0 : this.strategy.hashCode());
  }

  /**	
   * Returns a string representation of this object. The default implementation
   * simply calls getName().
   */
  @Override
  public String toString() {
    // Display text comes from the name field, so it is null whenever custObjNm is unset.
    return getName();
  }

	/**
	 * name is an alias of custObjNm: getName/setName and getCustObjNm/setCustObjNm read and write
	 * the same persistor field.
	 */
	@Override
  public String getName() {
    return persistor.getCustObjNm();
  }

	@Override
  public void setName(String name) {
    this.persistor.setCustObjNm(name);
  }

  /**	
   * {@inheritDoc}
   */
  @Override
  @SneakyThrows
  public Object clone() {
    // @SneakyThrows lets a CloneNotSupportedException from super.clone escape without a throws
    // clause. The copy's persistor and each loaded child cache are reassigned to the results of
    // persistor.clone and shallowCopy; a cache that is still null stays null and loads on the
    // copy's first access.
    final BaseCustomObject145Impl copy = (BaseCustomObject145Impl)super.clone();
    copy.persistor = (CustomObject145Persistor) persistor.clone();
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
    // HashMap.clone gives the copy its own map holding the same key and value references, so
    // adding or removing entries in one map does not affect the other.
    copy.additionalCache = (HashMap<Object, Object>) additionalCache.clone();
    return copy;
  }

  @Override
  public void copyData(BaseCustomObject145 source) {
    // The cast means a source that is not a BaseCustomObject145Impl throws ClassCastException. The
    // fields below are copied, but not the key, record version, validity window or change reason,
    // so the target keeps its own identity and version history.
    CustomObject145Persistor sourcePersistor = ((BaseCustomObject145Impl)source).getPersistor();
    this.persistor.setSourceSystemCd(sourcePersistor.getSourceSystemCd());
    // Copying the external id with the source system gives the target the same external reference
    // as the source. fetchIfExistsByExternalReference throws PersistenceException when more than
    // one stored row matches a sourceSystemCd and custObj145Id pair.
    this.persistor.setCustObj145Id(sourcePersistor.getCustObj145Id());
    this.persistor.setCustObjNm(sourcePersistor.getCustObjNm());
    this.persistor.setCustObjDesc(sourcePersistor.getCustObjDesc());
    this.persistor.setCreatedDttm(sourcePersistor.getCreatedDttm());
    this.persistor.setCustUser1Rk(sourcePersistor.getCustUser1Rk());
    this.persistor.setCustUser2Rk(sourcePersistor.getCustUser2Rk());
    this.persistor.setCustUser3Rk(sourcePersistor.getCustUser3Rk());
    this.persistor.setCustUser4Rk(sourcePersistor.getCustUser4Rk());
    this.persistor.setCustUser5Rk(sourcePersistor.getCustUser5Rk());
    this.persistor.setCreatedFromRk(sourcePersistor.getCreatedFromRk());
    this.persistor.setCreatorUserRk(sourcePersistor.getCreatorUserRk());
    this.persistor.setLastUpdateUserRk(sourcePersistor.getLastUpdateUserRk());
    // Custom field values are copied last, after every persistor field has been set, through
    // CustomFieldHelper.
    CustomFieldHelper.copyCustomFieldValues(source, this);
  }

  /**
   * The key is custObj145Rk. create takes it from a sequence, create(handle) from the handle and
   * fetchOrCreate from its argument, each before initializeObject reads it.
   */
  @Override
  public Long getKey() {
    return this.persistor.getCustObj145Rk();
  }

  @Override
  public TaggedPointerHandle getTaggedPointerHandle() {
    // Pairs the class pointer tag with the key, the same tag-plus-key form that getKeyValues emits
    // when includeTag is true.
    return new TaggedPointerHandle(CustomObject145.object.getPointerTag(), getKey());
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
  public String getCustObj145Id() {
    return this.persistor.getCustObj145Id();
  }

  /**
   * externalId is an alias of custObj145Id; getExternalId and setExternalId use the same persistor
   * field as getCustObj145Id and setCustObj145Id.
   */
  @Override
  public String getExternalId() {
    return this.persistor.getCustObj145Id();
  }

  @Override
  public void setCustObj145Id(String newValue) throws FieldOverflowException {
    this.persistor.setCustObj145Id(newValue);
  }

  @Override
  public void setExternalId(String newValue) throws FieldOverflowException {
    this.persistor.setCustObj145Id(newValue);
  }

  @Override
  public Long getCustObj145Rk() {
    return this.persistor.getCustObj145Rk();
  }

  /**
   * The key is final once the object has a validity end. isFresh holds only while validTo is null,
   * which is true before the first save. For example, fetchOrCreate sets the key on a newly built
   * object; calling this on a loaded or saved object throws IllegalStateException.
   */
  @Override
  public void setCustObj145Rk(Long newValue) {
    if (!isFresh())
      throw new IllegalStateException("Final field 'custObj145Rk' may only be set on fresh objects");
    this.persistor.setCustObj145Rk(newValue);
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
   * Tests only the stored key, so it needs no session and fetches nothing; a key that points at a
   * user row no longer present still reads as not null.
   */
  @Override
  public Boolean getCustomUser1IsNull() {
    return this.persistor.getCustUser1Rk() == null ? Boolean.TRUE : Boolean.FALSE;
  }

  /**
   * Resolves the stored key with User.object.fetch on each call, caching nothing here; returns
   * null without a lookup when no key is stored.
   */
  @Override
  public User getCustomUser1(final PersistenceSession session) throws OpRiskException {
    if (null == this.persistor.getCustUser1Rk()) 
      return null;
    return User.object.fetch(this.persistor.getCustUser1Rk(), session);
  }

  /**
   * The point-in-time variant asks User.object.fetchIfExists for the user as of that time instead
   * of calling fetch.
   */
  @Override
  public User getCustomUser1(Timestamp pointInTime, final PersistenceSession session) throws OpRiskException {
    if (null == this.persistor.getCustUser1Rk())
      return null;
    return User.object.fetchIfExists(this.persistor.getCustUser1Rk(), pointInTime, session);
  }

  /**
   * Stores only the user's key, read by casting to BaseUserImpl and reading its persistor, so
   * another BaseUser implementation causes ClassCastException; null clears the reference.
   */
  @Override
  public void setCustomUser1(BaseUser newValue) {
    if (null == newValue)
      this.persistor.setCustUser1Rk(null);
    else
      this.persistor.setCustUser1Rk(((BaseUserImpl)newValue).getPersistor().getUserRk());
  }

  /**
   * Takes the key straight from the handle without fetching the user, so nothing here checks that
   * such a user exists.
   */
  @Override
  public void setCustomUser1(UserHandle newValue) {
    if (null == newValue)
      this.persistor.setCustUser1Rk(null);
    else
      this.persistor.setCustUser1Rk(newValue.getUserRk());
  }

  /**
   * Slot 2 follows the slot 1 rules (null test on the key, fetch on read, key-only writes) against
   * custUser2Rk.
   */
  @Override
  public Boolean getCustomUser2IsNull() {
    return this.persistor.getCustUser2Rk() == null ? Boolean.TRUE : Boolean.FALSE;
  }

  @Override
  public User getCustomUser2(final PersistenceSession session) throws OpRiskException {
    if (null == this.persistor.getCustUser2Rk()) 
      return null;
    return User.object.fetch(this.persistor.getCustUser2Rk(), session);
  }

  @Override
  public User getCustomUser2(Timestamp pointInTime, final PersistenceSession session) throws OpRiskException {
    if (null == this.persistor.getCustUser2Rk())
      return null;
    return User.object.fetchIfExists(this.persistor.getCustUser2Rk(), pointInTime, session);
  }

  @Override
  public void setCustomUser2(BaseUser newValue) {
    if (null == newValue)
      this.persistor.setCustUser2Rk(null);
    else
      this.persistor.setCustUser2Rk(((BaseUserImpl)newValue).getPersistor().getUserRk());
  }

  @Override
  public void setCustomUser2(UserHandle newValue) {
    if (null == newValue)
      this.persistor.setCustUser2Rk(null);
    else
      this.persistor.setCustUser2Rk(newValue.getUserRk());
  }

  /**
   * Slot 3 uses the same pattern against custUser3Rk.
   */
  @Override
  public Boolean getCustomUser3IsNull() {
    return this.persistor.getCustUser3Rk() == null ? Boolean.TRUE : Boolean.FALSE;
  }

  @Override
  public User getCustomUser3(final PersistenceSession session) throws OpRiskException {
    if (null == this.persistor.getCustUser3Rk()) 
      return null;
    return User.object.fetch(this.persistor.getCustUser3Rk(), session);
  }

  @Override
  public User getCustomUser3(Timestamp pointInTime, final PersistenceSession session) throws OpRiskException {
    if (null == this.persistor.getCustUser3Rk())
      return null;
    return User.object.fetchIfExists(this.persistor.getCustUser3Rk(), pointInTime, session);
  }

  @Override
  public void setCustomUser3(BaseUser newValue) {
    if (null == newValue)
      this.persistor.setCustUser3Rk(null);
    else
      this.persistor.setCustUser3Rk(((BaseUserImpl)newValue).getPersistor().getUserRk());
  }

  @Override
  public void setCustomUser3(UserHandle newValue) {
    if (null == newValue)
      this.persistor.setCustUser3Rk(null);
    else
      this.persistor.setCustUser3Rk(newValue.getUserRk());
  }

  /**
   * Slot 4 uses the same pattern against custUser4Rk.
   */
  @Override
  public Boolean getCustomUser4IsNull() {
    return this.persistor.getCustUser4Rk() == null ? Boolean.TRUE : Boolean.FALSE;
  }

  @Override
  public User getCustomUser4(final PersistenceSession session) throws OpRiskException {
    if (null == this.persistor.getCustUser4Rk()) 
      return null;
    return User.object.fetch(this.persistor.getCustUser4Rk(), session);
  }

  @Override
  public User getCustomUser4(Timestamp pointInTime, final PersistenceSession session) throws OpRiskException {
    if (null == this.persistor.getCustUser4Rk())
      return null;
    return User.object.fetchIfExists(this.persistor.getCustUser4Rk(), pointInTime, session);
  }

  @Override
  public void setCustomUser4(BaseUser newValue) {
    if (null == newValue)
      this.persistor.setCustUser4Rk(null);
    else
      this.persistor.setCustUser4Rk(((BaseUserImpl)newValue).getPersistor().getUserRk());
  }

  @Override
  public void setCustomUser4(UserHandle newValue) {
    if (null == newValue)
      this.persistor.setCustUser4Rk(null);
    else
      this.persistor.setCustUser4Rk(newValue.getUserRk());
  }

  /**
   * Slot 5 uses the same pattern against custUser5Rk.
   */
  @Override
  public Boolean getCustomUser5IsNull() {
    return this.persistor.getCustUser5Rk() == null ? Boolean.TRUE : Boolean.FALSE;
  }

  @Override
  public User getCustomUser5(final PersistenceSession session) throws OpRiskException {
    if (null == this.persistor.getCustUser5Rk()) 
      return null;
    return User.object.fetch(this.persistor.getCustUser5Rk(), session);
  }

  @Override
  public User getCustomUser5(Timestamp pointInTime, final PersistenceSession session) throws OpRiskException {
    if (null == this.persistor.getCustUser5Rk())
      return null;
    return User.object.fetchIfExists(this.persistor.getCustUser5Rk(), pointInTime, session);
  }

  @Override
  public void setCustomUser5(BaseUser newValue) {
    if (null == newValue)
      this.persistor.setCustUser5Rk(null);
    else
      this.persistor.setCustUser5Rk(((BaseUserImpl)newValue).getPersistor().getUserRk());
  }

  @Override
  public void setCustomUser5(UserHandle newValue) {
    if (null == newValue)
      this.persistor.setCustUser5Rk(null);
    else
      this.persistor.setCustUser5Rk(newValue.getUserRk());
  }

  /**
   * createdFrom is a reference from one CustomObject145 to another, stored as createdFromRk;
   * delete clears it on every object that points at the object being deleted.
   */
  @Override
  public Boolean getCreatedFromIsNull() {
    return this.persistor.getCreatedFromRk() == null ? Boolean.TRUE : Boolean.FALSE;
  }

  /**
   * When this resolves to ClassObjectImpl.fetch(Long, session) below, a key with no stored row
   * raises NoSuchElementException. The point-in-time overload uses fetchIfExists, which returns
   * null in that case.
   */
  @Override
  public com.ralnoro.oprisk.server.CustomObject145 getCreatedFrom(final PersistenceSession session) throws OpRiskException {
    if (null == this.persistor.getCreatedFromRk()) 
      return null;
    return com.ralnoro.oprisk.server.CustomObject145.object.fetch(this.persistor.getCreatedFromRk(), session);
  }

  @Override
  public com.ralnoro.oprisk.server.CustomObject145 getCreatedFrom(Timestamp pointInTime, final PersistenceSession session) throws OpRiskException {
    if (null == this.persistor.getCreatedFromRk())
      return null;
    return com.ralnoro.oprisk.server.CustomObject145.object.fetchIfExists(this.persistor.getCreatedFromRk(), pointInTime, session);
  }

  /**
   * Reads custObj145Rk from the other object's persistor, so a freshly created object can be
   * linked before it is saved, because create has already assigned its key.
   */
  @Override
  public void setCreatedFrom(BaseCustomObject145 newValue) {
    if (null == newValue)
      this.persistor.setCreatedFromRk(null);
    else
      this.persistor.setCreatedFromRk(((BaseCustomObject145Impl)newValue).getPersistor().getCustObj145Rk());
  }

  @Override
  public void setCreatedFrom(CustomObject145Handle newValue) {
    if (null == newValue)
      this.persistor.setCreatedFromRk(null);
    else
      this.persistor.setCreatedFromRk(newValue.getCustObj145Rk());
  }

  /**
   * creator uses the same key-only pattern as the custom user slots, against creatorUserRk.
   */
  @Override
  public Boolean getCreatorIsNull() {
    return this.persistor.getCreatorUserRk() == null ? Boolean.TRUE : Boolean.FALSE;
  }

  @Override
  public User getCreator(final PersistenceSession session) throws OpRiskException {
    if (null == this.persistor.getCreatorUserRk()) 
      return null;
    return User.object.fetch(this.persistor.getCreatorUserRk(), session);
  }

  @Override
  public User getCreator(Timestamp pointInTime, final PersistenceSession session) throws OpRiskException {
    if (null == this.persistor.getCreatorUserRk())
      return null;
    return User.object.fetchIfExists(this.persistor.getCreatorUserRk(), pointInTime, session);
  }

  @Override
  public void setCreator(BaseUser newValue) {
    if (null == newValue)
      this.persistor.setCreatorUserRk(null);
    else
      this.persistor.setCreatorUserRk(((BaseUserImpl)newValue).getPersistor().getUserRk());
  }

  @Override
  public void setCreator(UserHandle newValue) {
    if (null == newValue)
      this.persistor.setCreatorUserRk(null);
    else
      this.persistor.setCreatorUserRk(newValue.getUserRk());
  }

  /**
   * updater uses the same pattern against lastUpdateUserRk.
   */
  @Override
  public Boolean getUpdaterIsNull() {
    return this.persistor.getLastUpdateUserRk() == null ? Boolean.TRUE : Boolean.FALSE;
  }

  @Override
  public User getUpdater(final PersistenceSession session) throws OpRiskException {
    if (null == this.persistor.getLastUpdateUserRk()) 
      return null;
    return User.object.fetch(this.persistor.getLastUpdateUserRk(), session);
  }

  @Override
  public User getUpdater(Timestamp pointInTime, final PersistenceSession session) throws OpRiskException {
    if (null == this.persistor.getLastUpdateUserRk())
      return null;
    return User.object.fetchIfExists(this.persistor.getLastUpdateUserRk(), pointInTime, session);
  }

  @Override
  public void setUpdater(BaseUser newValue) {
    if (null == newValue)
      this.persistor.setLastUpdateUserRk(null);
    else
      this.persistor.setLastUpdateUserRk(((BaseUserImpl)newValue).getPersistor().getUserRk());
  }

  @Override
  public void setUpdater(UserHandle newValue) {
    if (null == newValue)
      this.persistor.setLastUpdateUserRk(null);
    else
      this.persistor.setLastUpdateUserRk(newValue.getUserRk());
  }

 /**
  * The cache for the DimensionalPointMappings children
  */
  private CachedBusinessObjectSet<DimensionalPointMapping> cachedDimensionalPointMappings = null;

  /**
   * Drops the loaded cache so the next access queries again. Throws OpRiskException when the cache
   * reports isDirty, so pending child changes cannot be discarded this way. Precondition: the
   * cache has already been loaded, because the field is dereferenced directly.
   */
  @Override
  public void clearCachedDimensionalPointMappingsUnlessDirty() throws OpRiskException {
    if (this.cachedDimensionalPointMappings.isDirty()) {
      throw new OpRiskException("dirty");
    }
    this.cachedDimensionalPointMappings = null;
  }

  /**
   * Nothing is written here: saveCaches later passes the whole cache to save, with this object's
   * change reason, during save. NoSuchElementException signals that remove reported the child was
   * not a member.
   */
  @Override
  public void deleteDimensionalPointMapping(DimensionalPointMapping defunctChild, PersistenceSession session) throws OpRiskException {
    // We want to go through the cache even if other elements haven't been loaded,
    // so that we can keep track of deleted elements.
    boolean found = getCachedDimensionalPointMappings(session).remove(defunctChild);
    if (!found)
      throw new NoSuchElementException("no such DimensionalPointMapping in this CustomObject145");
  }

  /**
   * Matches mappings by the tagged pointer (pointer tag plus key) of their dimensional point
   * rather than by object identity, so two distinct dimensional point objects with the same tag
   * and key select the same mapping. A null dimensional point matches only mappings whose
   * dimensional point pointer is null.
   */
  private static class DimensionalPointMappingFilter implements UnaryPredicate<com.ralnoro.oprisk.server.DimensionalPointMapping> {
    private TaggedPointerHandle dimensionalPoint;
    public DimensionalPointMappingFilter(BaseDimensionalPoint dimensionalPoint, PersistenceSession session) {
      // Tag and key are captured once, when the filter is built, so each lookup below compares
      // against the values the dimensional point had at call time.
      this.dimensionalPoint = (null == dimensionalPoint) ? null : new TaggedPointerHandle(dimensionalPoint.getPointerTag(), dimensionalPoint.getKey());
    }

    @Override
    public boolean test(DimensionalPointMapping other) { 
      return null == dimensionalPoint ? null == other.getDimensionalPointTaggedPointerHandle() : dimensionalPoint.equals(other.getDimensionalPointTaggedPointerHandle());
    }
  }

  /**
   * Loads the cache if needed and returns the first match from choose, or null.
   * addToDimensionalPointMappings searches children removed in this edit separately, with
   * chooseFromRemoved.
   */
  @Override
  public com.ralnoro.oprisk.server.DimensionalPointMapping getDimensionalPointMappingIfExists(BaseDimensionalPoint dimensionalPoint, PersistenceSession session) throws OpRiskException {
    DimensionalPointMappingFilter filter = new DimensionalPointMappingFilter(dimensionalPoint, session);
    BusinessObjectList<DimensionalPointMapping> found = getCachedDimensionalPointMappings(session).choose((UnaryPredicate<DimensionalPointMapping>)filter);
    if (!found.isEmpty()) {
      return (com.ralnoro.oprisk.server.DimensionalPointMapping) found.get(0);
    }
    return null;
  }

  /**
   * Same lookup as the IfExists variant, but no match throws NoSuchElementException naming the
   * dimensional point.
   */
  @Override
  public com.ralnoro.oprisk.server.DimensionalPointMapping getDimensionalPointMapping(BaseDimensionalPoint dimensionalPoint, PersistenceSession session) throws OpRiskException {
    DimensionalPointMappingFilter filter = new DimensionalPointMappingFilter(dimensionalPoint, session);
    BusinessObjectList<DimensionalPointMapping> found = getCachedDimensionalPointMappings(session).choose((UnaryPredicate<DimensionalPointMapping>)filter);
    if (!found.isEmpty()) {
      return (com.ralnoro.oprisk.server.DimensionalPointMapping) found.get(0);
    }
    throw new NoSuchElementException("DimensionalPointMapping with dimensionalPoint = " + dimensionalPoint);
  }

  /**
   * Removes the first cached match, so the deletion is written on the next save; no match throws
   * NoSuchElementException.
   */
  @Override
  public void deleteDimensionalPointMapping(BaseDimensionalPoint dimensionalPoint, PersistenceSession session) throws OpRiskException {
    DimensionalPointMappingFilter filter = new DimensionalPointMappingFilter(dimensionalPoint, session);
    BusinessObjectList<DimensionalPointMapping> found = getCachedDimensionalPointMappings(session).choose((UnaryPredicate<DimensionalPointMapping>)filter);
    if (!found.isEmpty()) {
      DimensionalPointMapping defunctChild = (DimensionalPointMapping) found.get(0);
      getCachedDimensionalPointMappings(session).remove(defunctChild);
      return;
    }
    throw new NoSuchElementException("DimensionalPointMapping with dimensionalPoint = " + dimensionalPoint);
  }

  /**
   * Silent variant: with no match the cache is left unchanged and nothing is thrown.
   */
  @Override
  public void deleteDimensionalPointMappingIfExists(BaseDimensionalPoint dimensionalPoint, PersistenceSession session) throws OpRiskException {
    DimensionalPointMappingFilter filter = new DimensionalPointMappingFilter(dimensionalPoint, session);
    BusinessObjectList<DimensionalPointMapping> found = getCachedDimensionalPointMappings(session).choose((UnaryPredicate<DimensionalPointMapping>)filter);
    if (!found.isEmpty()) {
      DimensionalPointMapping defunctChild = (DimensionalPointMapping) found.get(0);
      getCachedDimensionalPointMappings(session).remove(defunctChild);
    }
  }

  /**
   * Get-or-create by handle; the new child joins the cache, so it is written with this object's
   * next save. Unlike addToDimensionalPointMappings, this path does not call setOwner on the new
   * child.
   */
  @Override
  public com.ralnoro.oprisk.server.DimensionalPointMapping getDimensionalPointMapping(DimensionalPointMappingHandle handle, PersistenceSession session) throws OpRiskException {
    DimensionalPointMappingHandleFilter filter = new DimensionalPointMappingHandleFilter(handle, session);
    BusinessObjectList<DimensionalPointMapping> found = getCachedDimensionalPointMappings(session).choose((UnaryPredicate<DimensionalPointMapping>)filter);
    if (!found.isEmpty()) {
      return (com.ralnoro.oprisk.server.DimensionalPointMapping)found.get(0);
    }

    // A record with this Handle doesn't exist, so create a fresh one.
    com.ralnoro.oprisk.server.DimensionalPointMapping result = com.ralnoro.oprisk.server.DimensionalPointMapping.object.create(handle, session);
    getCachedDimensionalPointMappings(session).add(result);
    return result;
  }

  /**
   * Removes the first cached child whose handle equals the given one; no match throws
   * NoSuchElementException.
   */
  @Override
  public void deleteDimensionalPointMapping(DimensionalPointMappingHandle handle, PersistenceSession session) throws OpRiskException {
    DimensionalPointMappingHandleFilter filter = new DimensionalPointMappingHandleFilter(handle, session);
    BusinessObjectList<DimensionalPointMapping> found = getCachedDimensionalPointMappings(session).choose((UnaryPredicate<DimensionalPointMapping>)filter);
    if (!found.isEmpty()) {
      DimensionalPointMapping defunctChild = (DimensionalPointMapping) found.get(0);
      getCachedDimensionalPointMappings(session).remove(defunctChild);
      return;
    }
    throw new NoSuchElementException("DimensionalPointMapping with handle = " + handle);
  }

  /**
   * Compares handles with equals; a null handle matches only children whose getHandle returns
   * null.
   */
  private static class DimensionalPointMappingHandleFilter implements UnaryPredicate<com.ralnoro.oprisk.server.DimensionalPointMapping> {
    private DimensionalPointMappingHandle handle;
    public DimensionalPointMappingHandleFilter(DimensionalPointMappingHandle handle, PersistenceSession session) {
      this.handle = handle;
    }

    @Override
    public boolean test(DimensionalPointMapping other) { 
      return null == handle ? null == other.getHandle() : handle.equals(other.getHandle());
    }
  }

  /**
   * Runs the given query narrowed to mappings owned by this object and wraps the results in a new
   * cache. Each call queries again; delete uses it directly to list children without touching the
   * cached field.
   */
  protected CachedBusinessObjectSet<DimensionalPointMapping> getDimensionalPointMappingsForCache(DimensionalPointMappingQuery query, PersistenceSession session) throws OpRiskException {
    return new CachedBusinessObjectSet<DimensionalPointMapping>(DimensionalPointMapping.object.query(query
        .withConstraint(Query.equalTo(query.result().owner, this)), session));
  }

  /**
   * Bypasses the cache: an audit query restricted to this owner and to versions valid at
   * pointInTime, so it returns historical rows and ignores unsaved cache changes.
   */
  @Override
  public BusinessObjectList<DimensionalPointMapping> getDimensionalPointMappings(DimensionalPointMappingQuery query, Timestamp pointInTime, PersistenceSession session) throws OpRiskException {
    return DimensionalPointMapping.object.auditQuery(query
        .withConstraint(Query.equalTo(query.result().owner, this))
        .withConstraints(query.result().getVersionConstraintsAsQueryConstraintList(pointInTime)), session);
  }

  protected boolean isDimensionalPointMappingsCacheInitialized() { return null != this.cachedDimensionalPointMappings; }

  /**
   * Lazy load with the unrestricted ALL query. Whichever session makes the first call determines
   * what is loaded; later calls with other sessions reuse that cache until save, delete or
   * clearCachedDimensionalPointMappingsUnlessDirty set the field back to null.
   */
  @SuppressWarnings("unchecked")
  protected CachedBusinessObjectSet<DimensionalPointMapping> getCachedDimensionalPointMappings(final PersistenceSession session) throws OpRiskException {
    if (null == this.cachedDimensionalPointMappings) {
      this.cachedDimensionalPointMappings = getDimensionalPointMappingsForCache(DimensionalPointMapping.ALL, session);
    }
    return this.cachedDimensionalPointMappings;
  }

  /**
   * Every read path goes through the cache, so the first call issues the query and later calls see
   * pending additions and removals.
   */
  @Override
  public BusinessObjectList<DimensionalPointMapping> getDimensionalPointMappings(PersistenceSession session) throws OpRiskException {
    return getCachedDimensionalPointMappings(session).toBusinessObjectList();
  }

  /**
   * toVisibleBusinessObjectList is cast back to the element type because the cast is unchecked,
   * hence the annotation.
   */
  @SuppressWarnings("unchecked")
  protected BusinessObjectList<DimensionalPointMapping> getVisibleCachedDimensionalPointMappings(PersistenceSession session) throws OpRiskException {
    return (BusinessObjectList<DimensionalPointMapping>)getCachedDimensionalPointMappings(session).toVisibleBusinessObjectList();
  }

  /**
   * With no loaded cache, this runs one query that joins dimensional points to this object's
   * mappings, reading only stored data and leaving the cache unloaded. With a loaded cache, it
   * walks the cached mappings and fetches each one's dimensional point, so unsaved changes show.
   * For example, three cached mappings give a list presized to 3 and three fetches.
   */
  @Override
  public BusinessObjectList<DimensionalPoint> getDimensionalPoints(PersistenceSession psession) throws OpRiskException {
    if (cachedDimensionalPointMappings == null) {
      DimensionalPointQueryVariable target_qv = new DimensionalPointQueryVariable("target_qv");
      DimensionalPointMappingQueryVariable intermediate_qv = new DimensionalPointMappingQueryVariable("chase_through");
      // The two constraints chain target to mapping to owner: the result is a dimensional point
      // referenced by a mapping whose owner is this object.
      List<QueryConstraint> constraints = Arrays.asList(
          Query.equalTo(target_qv, intermediate_qv.dimensionalPoint)
          , Query.equalTo(intermediate_qv.owner, this)
      );
      return new DimensionalPointQuery(target_qv, constraints).execute(psession);
    }
    else {
      BusinessObjectList<DimensionalPoint> result = new BusinessObjectList<DimensionalPoint>(cachedDimensionalPointMappings.size());
      for (com.ralnoro.oprisk.server.DimensionalPointMapping obj: cachedDimensionalPointMappings) {
        result.add(obj.getDimensionalPoint(psession));
      }
      return result;
    }
  }

  /**
   * Loads the cache before clearing it, so the cleared members are tracked and written as
   * deletions by the next save rather than never having been loaded.
   */
  @Override
  public void deleteDimensionalPointMappings(PersistenceSession session) throws OpRiskException {
    getCachedDimensionalPointMappings(session).clear();
  }

  /**
   * Adds the given mapping to the cache, then points its owner at this object; it is written only
   * when this object's save runs saveCaches.
   */
  @Override
  public com.ralnoro.oprisk.server.DimensionalPointMapping addToDimensionalPointMappings(com.ralnoro.oprisk.server.DimensionalPointMapping dimensionalPointMapping, PersistenceSession session) throws OpRiskException {
    getCachedDimensionalPointMappings(session).add(dimensionalPointMapping);
    dimensionalPointMapping.setOwner(this);
    return dimensionalPointMapping;
  }

  /**
   * Three tiers, checked in order. First, a mapping for this dimensional point removed earlier in
   * the same edit is restored. Next, a current cached match is returned unchanged. Otherwise a
   * stored mapping for this dimensional point and owner is fetched, or a fresh one created.
   * Deleting and re-adding the same dimensional point therefore brings back the original child
   * instead of adding a second one.
   */
  @Override
  public com.ralnoro.oprisk.server.DimensionalPointMapping addToDimensionalPointMappings(BaseDimensionalPoint dimensionalPoint, PersistenceSession session) throws OpRiskException {

    DimensionalPointMappingFilter filter = new DimensionalPointMappingFilter(dimensionalPoint, session);
    // Searching removed children first is what lets a delete followed by an add cancel out before
    // save.
    BusinessObjectList<DimensionalPointMapping> foundDeleted = getCachedDimensionalPointMappings(session).chooseFromRemoved((UnaryPredicate<DimensionalPointMapping>)filter);
    if (!foundDeleted.isEmpty()) {
      // If we find a match from a deleted dimensionalPointMapping, then we want to undo its deletion.
      final DimensionalPointMapping undeletedChild =  foundDeleted.get(0);
      getCachedDimensionalPointMappings(session).add(undeletedChild);
      return undeletedChild;
    }

    BusinessObjectList<DimensionalPointMapping> found = getCachedDimensionalPointMappings(session).choose((UnaryPredicate<DimensionalPointMapping>)filter);
    if (!found.isEmpty()) {
      return (com.ralnoro.oprisk.server.DimensionalPointMapping) found.get(0);
    }

    // Look for an existing DimensionalPointMapping for this dimensional point; if none is
    // found, create a new (fresh) one.
    com.ralnoro.oprisk.server.DimensionalPointMapping result = (com.ralnoro.oprisk.server.DimensionalPointMapping) com.ralnoro.oprisk.server.DimensionalPointMapping.object.fetchIfExists(dimensionalPoint, this, session);
    if (null == result) {
      result = com.ralnoro.oprisk.server.DimensionalPointMapping.object.create(dimensionalPoint, this, session);
    }
    // The fetched or created mapping is added to the cache in either case, so saveCaches writes it
    // with this object's next save.
    getCachedDimensionalPointMappings(session).add(result);
    return result;
  }

  /**
   * Preferences are not cached: each call runs a query with subject equal to this object.
   */
  @Override
  public BusinessObjectList<Preference> getPreferences(PreferenceQuery query, PersistenceSession session) throws OpRiskException {
    return Preference.object.query(query.withConstraint(Query.equalTo(query.result().subject, this)), session);
  }

  /**
   * Uses the current time as the deletion timestamp.
   */
  @Override
  public void deletePreferences(PreferenceQuery query, String reasonTxt, PersistenceSession session) throws OpRiskException {
    deletePreferences(query, reasonTxt, DateTimeUtils.now(), session);
  }

  /**
   * The cast to BasePreferenceImpl.ClassObjectImpl reaches the delete overload that takes a
   * timestamp; each matching preference is deleted with the given reason and time.
   */
  @Override
  public void deletePreferences(PreferenceQuery query, String reasonTxt, Timestamp t, PersistenceSession session) throws OpRiskException {
    ((BasePreferenceImpl.ClassObjectImpl)Preference.object).delete(query.withConstraint(Query.equalTo(query.result().subject, this)), reasonTxt, t, session);
  }

  /**
   * Only sets the subject; nothing is saved here and no cache tracks preferences, so the
   * preference is written only when it is saved directly.
   */
  @Override
  public Preference addToPreferences(Preference preference, PersistenceSession session) throws OpRiskException {
    preference.setSubject(this);
    return preference;
  }

  /**
   * Returns the stored preference for this key and subject if fetchIfExists finds one; otherwise
   * it creates one, which is not saved here.
   */
  @Override
  public Preference addToPreferences(String preferenceKeyTxt, PersistenceSession session) throws OpRiskException {

    // Reuse an existing preference with this key, otherwise create one
    Preference result = Preference.object.fetchIfExists(preferenceKeyTxt, this, session);
    if (null == result) {
      result = Preference.object.create(preferenceKeyTxt, this, session);
    }
    return result;
  }

  /**
   * Change reasons are likewise uncached; each call queries with subject equal to this object.
   */
  @Override
  public BusinessObjectList<ChangeReason> getChangeReasons(ChangeReasonQuery query, PersistenceSession session) throws OpRiskException {
    return ChangeReason.object.query(query.withConstraint(Query.equalTo(query.result().subject, this)), session);
  }

  @Override
  public void deleteChangeReasons(ChangeReasonQuery query, String reasonTxt, PersistenceSession session) throws OpRiskException {
    // Uses the current time as the deletion timestamp.
    deleteChangeReasons(query, reasonTxt, DateTimeUtils.now(), session);
  }

  @Override
  public void deleteChangeReasons(ChangeReasonQuery query, String reasonTxt, Timestamp t, PersistenceSession session) throws OpRiskException {
    ((BaseChangeReasonImpl.ClassObjectImpl)ChangeReason.object).delete(query.withConstraint(Query.equalTo(query.result().subject, this)), reasonTxt, t, session);
  }

  /**
   * Only sets the subject; the change reason is not saved here.
   */
  @Override
  public ChangeReason addToChangeReasons(ChangeReason changeReason, PersistenceSession session) throws OpRiskException {
    changeReason.setSubject(this);
    return changeReason;
  }

  /**
   * Creates an unsaved change reason pointing at this object; save and delete create and save
   * their own reasons instead of using this one.
   */
  @Override
  public ChangeReason addToChangeReasons(PersistenceSession session) throws OpRiskException {
    ChangeReason result = ChangeReason.object.create(session);
    result.setSubject(this);
    return result;
  }

 /**
  * The cache for the Attachments children
  */
  private CachedBusinessObjectSet<Attachment> cachedAttachments = null;

  /**
   * Same contract as the dimensional point mapping variant: refuses with OpRiskException when the
   * loaded attachment cache is dirty, and needs that cache already loaded.
   */
  @Override
  public void clearCachedAttachmentsUnlessDirty() throws OpRiskException {
    if (this.cachedAttachments.isDirty()) {
      throw new OpRiskException("dirty");
    }
    this.cachedAttachments = null;
  }

  /**
   * Removal is recorded in the cache and written at the next save; NoSuchElementException signals
   * that the attachment was not a member.
   */
  @Override
  public void deleteAttachment(Attachment defunctChild, PersistenceSession session) throws OpRiskException {
    // We want to go through the cache even if other elements haven't been loaded,
    // so that we can keep track of deleted elements.
    boolean found = getCachedAttachments(session).remove(defunctChild);
    if (!found)
      throw new NoSuchElementException("no such Attachment in this CustomObject145");
  }

  /**
   * Selects attachments by their attachmentRk using equals; a null key matches only attachments
   * whose key is null, such as a child whose key has not been set.
   */
  private static class AttachmentFilter implements UnaryPredicate<com.ralnoro.oprisk.server.Attachment> {
    private Long attachmentRk;
    public AttachmentFilter(Long attachmentRk, PersistenceSession session) {
      this.attachmentRk = attachmentRk;
    }

    @Override
    public boolean test(Attachment other) { 
      return null == attachmentRk ? null == other.getAttachmentRk() : attachmentRk.equals(other.getAttachmentRk());
    }
  }

  /**
   * First cached match by key, or null when none; loads the cache on first use.
   */
  @Override
  public com.ralnoro.oprisk.server.Attachment getAttachmentIfExists(Long attachmentRk, PersistenceSession session) throws OpRiskException {
    AttachmentFilter filter = new AttachmentFilter(attachmentRk, session);
    BusinessObjectList<Attachment> found = getCachedAttachments(session).choose((UnaryPredicate<Attachment>)filter);
    if (!found.isEmpty()) {
      return (com.ralnoro.oprisk.server.Attachment) found.get(0);
    }
    return null;
  }

  /**
   * Same lookup, but no match throws NoSuchElementException quoting the key.
   */
  @Override
  public com.ralnoro.oprisk.server.Attachment getAttachment(Long attachmentRk, PersistenceSession session) throws OpRiskException {
    AttachmentFilter filter = new AttachmentFilter(attachmentRk, session);
    BusinessObjectList<Attachment> found = getCachedAttachments(session).choose((UnaryPredicate<Attachment>)filter);
    if (!found.isEmpty()) {
      return (com.ralnoro.oprisk.server.Attachment) found.get(0);
    }
    throw new NoSuchElementException("Attachment with attachmentRk = " + attachmentRk);
  }

  /**
   * Removes the first cached attachment with this key; no match throws NoSuchElementException.
   */
  @Override
  public void deleteAttachment(Long attachmentRk, PersistenceSession session) throws OpRiskException {
    AttachmentFilter filter = new AttachmentFilter(attachmentRk, session);
    BusinessObjectList<Attachment> found = getCachedAttachments(session).choose((UnaryPredicate<Attachment>)filter);
    if (!found.isEmpty()) {
      Attachment defunctChild = (Attachment) found.get(0);
      getCachedAttachments(session).remove(defunctChild);
      return;
    }
    throw new NoSuchElementException("Attachment with attachmentRk = " + attachmentRk);
  }

  /**
   * Removes a match if present and otherwise does nothing.
   */
  @Override
  public void deleteAttachmentIfExists(Long attachmentRk, PersistenceSession session) throws OpRiskException {
    AttachmentFilter filter = new AttachmentFilter(attachmentRk, session);
    BusinessObjectList<Attachment> found = getCachedAttachments(session).choose((UnaryPredicate<Attachment>)filter);
    if (!found.isEmpty()) {
      Attachment defunctChild = (Attachment) found.get(0);
      getCachedAttachments(session).remove(defunctChild);
    }
  }

  /**
   * Get-or-create by handle; a created attachment joins the cache without a setAttachedTo call,
   * unlike both addToAttachments overloads.
   */
  @Override
  public com.ralnoro.oprisk.server.Attachment getAttachment(AttachmentHandle handle, PersistenceSession session) throws OpRiskException {
    AttachmentHandleFilter filter = new AttachmentHandleFilter(handle, session);
    BusinessObjectList<Attachment> found = getCachedAttachments(session).choose((UnaryPredicate<Attachment>)filter);
    if (!found.isEmpty()) {
      return (com.ralnoro.oprisk.server.Attachment)found.get(0);
    }

    // A record with this Handle doesn't exist, so create a fresh one.
    com.ralnoro.oprisk.server.Attachment result = com.ralnoro.oprisk.server.Attachment.object.create(handle, session);
    getCachedAttachments(session).add(result);
    return result;
  }

  /**
   * Removes the first cached attachment whose handle equals the given one; no match throws
   * NoSuchElementException.
   */
  @Override
  public void deleteAttachment(AttachmentHandle handle, PersistenceSession session) throws OpRiskException {
    AttachmentHandleFilter filter = new AttachmentHandleFilter(handle, session);
    BusinessObjectList<Attachment> found = getCachedAttachments(session).choose((UnaryPredicate<Attachment>)filter);
    if (!found.isEmpty()) {
      Attachment defunctChild = (Attachment) found.get(0);
      getCachedAttachments(session).remove(defunctChild);
      return;
    }
    throw new NoSuchElementException("Attachment with handle = " + handle);
  }

  private static class AttachmentHandleFilter implements UnaryPredicate<com.ralnoro.oprisk.server.Attachment> {
    private AttachmentHandle handle;
    public AttachmentHandleFilter(AttachmentHandle handle, PersistenceSession session) {
      this.handle = handle;
    }

    @Override
    public boolean test(Attachment other) { 
      return null == handle ? null == other.getHandle() : handle.equals(other.getHandle());
    }
  }

  /**
   * Attachments belong to this object through their attachedTo field, so the cache query restricts
   * attachedTo to this object.
   */
  protected CachedBusinessObjectSet<Attachment> getAttachmentsForCache(AttachmentQuery query, PersistenceSession session) throws OpRiskException {
    return new CachedBusinessObjectSet<Attachment>(Attachment.object.query(query
        .withConstraint(Query.equalTo(query.result().attachedTo, this)), session));
  }

  /**
   * Uncached point-in-time read via auditQuery and version constraints; pending cache edits are
   * not reflected.
   */
  @Override
  public BusinessObjectList<Attachment> getAttachments(AttachmentQuery query, Timestamp pointInTime, PersistenceSession session) throws OpRiskException {
    return Attachment.object.auditQuery(query
        .withConstraint(Query.equalTo(query.result().attachedTo, this))
        .withConstraints(query.result().getVersionConstraintsAsQueryConstraintList(pointInTime)), session);
  }

  protected boolean isAttachmentsCacheInitialized() { return null != this.cachedAttachments; }

  /**
   * Lazy load on first use; the field stays set until save, delete or
   * clearCachedAttachmentsUnlessDirty reset it.
   */
  @SuppressWarnings("unchecked")
  protected CachedBusinessObjectSet<Attachment> getCachedAttachments(final PersistenceSession session) throws OpRiskException {
    if (null == this.cachedAttachments) {
      this.cachedAttachments = getAttachmentsForCache(Attachment.ALL, session);
    }
    return this.cachedAttachments;
  }

  @Override
  public BusinessObjectList<Attachment> getAttachments(PersistenceSession session) throws OpRiskException {
    return getCachedAttachments(session).toBusinessObjectList();
  }

  @SuppressWarnings("unchecked")
  protected BusinessObjectList<Attachment> getVisibleCachedAttachments(PersistenceSession session) throws OpRiskException {
    return (BusinessObjectList<Attachment>)getCachedAttachments(session).toVisibleBusinessObjectList();
  }

  /**
   * Loads the cache before clearing, so every stored attachment is tracked as removed and deleted
   * at save.
   */
  @Override
  public void deleteAttachments(PersistenceSession session) throws OpRiskException {
    getCachedAttachments(session).clear();
  }

  /**
   * The attachment joins the cache before setAttachedTo is called; both changes reach the database
   * only through this object's save.
   */
  @Override
  public com.ralnoro.oprisk.server.Attachment addToAttachments(com.ralnoro.oprisk.server.Attachment attachment, PersistenceSession session) throws OpRiskException {
    getCachedAttachments(session).add(attachment);
    attachment.setAttachedTo(this);
    return attachment;
  }

  /**
   * Creates a new attachment, caches it and attaches it to this object; it is written at the next
   * save.
   */
  @Override
  public Attachment addToAttachments(PersistenceSession session) throws OpRiskException {
    final Attachment result = Attachment.object.create(session);
    getCachedAttachments(session).add(result);
    result.setAttachedTo(this);
    return result;
  }

 /**
  * The cache for the GenericComments children
  */
  private CachedBusinessObjectSet<GenericComment> cachedGenericComments = null;

  /**
   * Refuses with OpRiskException when the loaded comment cache is dirty; needs that cache already
   * loaded.
   */
  @Override
  public void clearCachedGenericCommentsUnlessDirty() throws OpRiskException {
    if (this.cachedGenericComments.isDirty()) {
      throw new OpRiskException("dirty");
    }
    this.cachedGenericComments = null;
  }

  /**
   * The removal waits in the cache until saveCaches runs; NoSuchElementException means the comment
   * was not a member.
   */
  @Override
  public void deleteGenericComment(GenericComment defunctChild, PersistenceSession session) throws OpRiskException {
    // We want to go through the cache even if other elements haven't been loaded,
    // so that we can keep track of deleted elements.
    boolean found = getCachedGenericComments(session).remove(defunctChild);
    if (!found)
      throw new NoSuchElementException("no such GenericComment in this CustomObject145");
  }

  /**
   * Selects comments by commentRk using equals; a null key matches only comments without one.
   */
  private static class GenericCommentFilter implements UnaryPredicate<com.ralnoro.oprisk.server.GenericComment> {
    private Long commentRk;
    public GenericCommentFilter(Long commentRk, PersistenceSession session) {
      this.commentRk = commentRk;
    }

    @Override
    public boolean test(GenericComment other) { 
      return null == commentRk ? null == other.getCommentRk() : commentRk.equals(other.getCommentRk());
    }
  }

  /**
   * First cached comment with this key, or null.
   */
  @Override
  public com.ralnoro.oprisk.server.GenericComment getGenericCommentIfExists(Long commentRk, PersistenceSession session) throws OpRiskException {
    GenericCommentFilter filter = new GenericCommentFilter(commentRk, session);
    BusinessObjectList<GenericComment> found = getCachedGenericComments(session).choose((UnaryPredicate<GenericComment>)filter);
    if (!found.isEmpty()) {
      return (com.ralnoro.oprisk.server.GenericComment) found.get(0);
    }
    return null;
  }

  /**
   * Throws NoSuchElementException quoting the key when no cached comment has it.
   */
  @Override
  public com.ralnoro.oprisk.server.GenericComment getGenericComment(Long commentRk, PersistenceSession session) throws OpRiskException {
    GenericCommentFilter filter = new GenericCommentFilter(commentRk, session);
    BusinessObjectList<GenericComment> found = getCachedGenericComments(session).choose((UnaryPredicate<GenericComment>)filter);
    if (!found.isEmpty()) {
      return (com.ralnoro.oprisk.server.GenericComment) found.get(0);
    }
    throw new NoSuchElementException("GenericComment with commentRk = " + commentRk);
  }

  /**
   * Removes the first match or throws NoSuchElementException.
   */
  @Override
  public void deleteGenericComment(Long commentRk, PersistenceSession session) throws OpRiskException {
    GenericCommentFilter filter = new GenericCommentFilter(commentRk, session);
    BusinessObjectList<GenericComment> found = getCachedGenericComments(session).choose((UnaryPredicate<GenericComment>)filter);
    if (!found.isEmpty()) {
      GenericComment defunctChild = (GenericComment) found.get(0);
      getCachedGenericComments(session).remove(defunctChild);
      return;
    }
    throw new NoSuchElementException("GenericComment with commentRk = " + commentRk);
  }

  /**
   * Removes a match if present; otherwise a no-op.
   */
  @Override
  public void deleteGenericCommentIfExists(Long commentRk, PersistenceSession session) throws OpRiskException {
    GenericCommentFilter filter = new GenericCommentFilter(commentRk, session);
    BusinessObjectList<GenericComment> found = getCachedGenericComments(session).choose((UnaryPredicate<GenericComment>)filter);
    if (!found.isEmpty()) {
      GenericComment defunctChild = (GenericComment) found.get(0);
      getCachedGenericComments(session).remove(defunctChild);
    }
  }

  /**
   * Get-or-create by handle; a created comment is cached but setSubject is not called on it here.
   */
  @Override
  public com.ralnoro.oprisk.server.GenericComment getGenericComment(GenericCommentHandle handle, PersistenceSession session) throws OpRiskException {
    GenericCommentHandleFilter filter = new GenericCommentHandleFilter(handle, session);
    BusinessObjectList<GenericComment> found = getCachedGenericComments(session).choose((UnaryPredicate<GenericComment>)filter);
    if (!found.isEmpty()) {
      return (com.ralnoro.oprisk.server.GenericComment)found.get(0);
    }

    // A record with this Handle doesn't exist, so create a fresh one.
    com.ralnoro.oprisk.server.GenericComment result = com.ralnoro.oprisk.server.GenericComment.object.create(handle, session);
    getCachedGenericComments(session).add(result);
    return result;
  }

  /**
   * Removes the first comment whose handle equals the given one, or throws NoSuchElementException.
   */
  @Override
  public void deleteGenericComment(GenericCommentHandle handle, PersistenceSession session) throws OpRiskException {
    GenericCommentHandleFilter filter = new GenericCommentHandleFilter(handle, session);
    BusinessObjectList<GenericComment> found = getCachedGenericComments(session).choose((UnaryPredicate<GenericComment>)filter);
    if (!found.isEmpty()) {
      GenericComment defunctChild = (GenericComment) found.get(0);
      getCachedGenericComments(session).remove(defunctChild);
      return;
    }
    throw new NoSuchElementException("GenericComment with handle = " + handle);
  }

  private static class GenericCommentHandleFilter implements UnaryPredicate<com.ralnoro.oprisk.server.GenericComment> {
    private GenericCommentHandle handle;
    public GenericCommentHandleFilter(GenericCommentHandle handle, PersistenceSession session) {
      this.handle = handle;
    }

    @Override
    public boolean test(GenericComment other) { 
      return null == handle ? null == other.getHandle() : handle.equals(other.getHandle());
    }
  }

  /**
   * Comments belong to this object through their subject field, which the cache query restricts.
   */
  protected CachedBusinessObjectSet<GenericComment> getGenericCommentsForCache(GenericCommentQuery query, PersistenceSession session) throws OpRiskException {
    return new CachedBusinessObjectSet<GenericComment>(GenericComment.object.query(query
        .withConstraint(Query.equalTo(query.result().subject, this)), session));
  }

  /**
   * Historical read by point in time, outside the cache.
   */
  @Override
  public BusinessObjectList<GenericComment> getGenericComments(GenericCommentQuery query, Timestamp pointInTime, PersistenceSession session) throws OpRiskException {
    return GenericComment.object.auditQuery(query
        .withConstraint(Query.equalTo(query.result().subject, this))
        .withConstraints(query.result().getVersionConstraintsAsQueryConstraintList(pointInTime)), session);
  }

  protected boolean isGenericCommentsCacheInitialized() { return null != this.cachedGenericComments; }

  /**
   * Lazy load of all comments for this subject on first use.
   */
  @SuppressWarnings("unchecked")
  protected CachedBusinessObjectSet<GenericComment> getCachedGenericComments(final PersistenceSession session) throws OpRiskException {
    if (null == this.cachedGenericComments) {
      this.cachedGenericComments = getGenericCommentsForCache(GenericComment.ALL, session);
    }
    return this.cachedGenericComments;
  }

  @Override
  public BusinessObjectList<GenericComment> getGenericComments(PersistenceSession session) throws OpRiskException {
    return getCachedGenericComments(session).toBusinessObjectList();
  }

  @SuppressWarnings("unchecked")
  protected BusinessObjectList<GenericComment> getVisibleCachedGenericComments(PersistenceSession session) throws OpRiskException {
    return (BusinessObjectList<GenericComment>)getCachedGenericComments(session).toVisibleBusinessObjectList();
  }

  /**
   * Loads, then clears, so stored comments are deleted when the cache is saved.
   */
  @Override
  public void deleteGenericComments(PersistenceSession session) throws OpRiskException {
    getCachedGenericComments(session).clear();
  }

  /**
   * Caches the comment, then sets its subject to this object; written at the next save.
   */
  @Override
  public com.ralnoro.oprisk.server.GenericComment addToGenericComments(com.ralnoro.oprisk.server.GenericComment genericComment, PersistenceSession session) throws OpRiskException {
    getCachedGenericComments(session).add(genericComment);
    genericComment.setSubject(this);
    return genericComment;
  }

  /**
   * Creates, caches and links a new comment in one step.
   */
  @Override
  public GenericComment addToGenericComments(PersistenceSession session) throws OpRiskException {
    final GenericComment result = GenericComment.object.create(session);
    getCachedGenericComments(session).add(result);
    result.setSubject(this);
    return result;
  }

 /**
  * The cache for the CustFieldValues children
  */
  private CachedBusinessObjectSet<CustFieldValue> cachedCustFieldValues = null;

  /**
   * Refuses with OpRiskException when the loaded custom field value cache is dirty; needs that
   * cache already loaded.
   */
  @Override
  public void clearCachedCustFieldValuesUnlessDirty() throws OpRiskException {
    if (this.cachedCustFieldValues.isDirty()) {
      throw new OpRiskException("dirty");
    }
    this.cachedCustFieldValues = null;
  }

  /**
   * The removal is written at save; NoSuchElementException means the value was not a member.
   */
  @Override
  public void deleteCustFieldValue(CustFieldValue defunctChild, PersistenceSession session) throws OpRiskException {
    // We want to go through the cache even if other elements haven't been loaded,
    // so that we can keep track of deleted elements.
    boolean found = getCachedCustFieldValues(session).remove(defunctChild);
    if (!found)
      throw new NoSuchElementException("no such CustFieldValue in this CustomObject145");
  }

  /**
   * Selects values by custFieldValRk using equals; a null key matches only values without one.
   */
  private static class CustFieldValueFilter implements UnaryPredicate<com.ralnoro.oprisk.server.CustFieldValue> {
    private Long custFieldValRk;
    public CustFieldValueFilter(Long custFieldValRk, PersistenceSession session) {
      this.custFieldValRk = custFieldValRk;
    }

    @Override
    public boolean test(CustFieldValue other) { 
      return null == custFieldValRk ? null == other.getCustFieldValRk() : custFieldValRk.equals(other.getCustFieldValRk());
    }
  }

  /**
   * First cached value with this key, or null.
   */
  @Override
  public com.ralnoro.oprisk.server.CustFieldValue getCustFieldValueIfExists(Long custFieldValRk, PersistenceSession session) throws OpRiskException {
    CustFieldValueFilter filter = new CustFieldValueFilter(custFieldValRk, session);
    BusinessObjectList<CustFieldValue> found = getCachedCustFieldValues(session).choose((UnaryPredicate<CustFieldValue>)filter);
    if (!found.isEmpty()) {
      return (com.ralnoro.oprisk.server.CustFieldValue) found.get(0);
    }
    return null;
  }

  /**
   * Throws NoSuchElementException quoting the key when nothing matches.
   */
  @Override
  public com.ralnoro.oprisk.server.CustFieldValue getCustFieldValue(Long custFieldValRk, PersistenceSession session) throws OpRiskException {
    CustFieldValueFilter filter = new CustFieldValueFilter(custFieldValRk, session);
    BusinessObjectList<CustFieldValue> found = getCachedCustFieldValues(session).choose((UnaryPredicate<CustFieldValue>)filter);
    if (!found.isEmpty()) {
      return (com.ralnoro.oprisk.server.CustFieldValue) found.get(0);
    }
    throw new NoSuchElementException("CustFieldValue with custFieldValRk = " + custFieldValRk);
  }

  /**
   * Removes the first match or throws NoSuchElementException.
   */
  @Override
  public void deleteCustFieldValue(Long custFieldValRk, PersistenceSession session) throws OpRiskException {
    CustFieldValueFilter filter = new CustFieldValueFilter(custFieldValRk, session);
    BusinessObjectList<CustFieldValue> found = getCachedCustFieldValues(session).choose((UnaryPredicate<CustFieldValue>)filter);
    if (!found.isEmpty()) {
      CustFieldValue defunctChild = (CustFieldValue) found.get(0);
      getCachedCustFieldValues(session).remove(defunctChild);
      return;
    }
    throw new NoSuchElementException("CustFieldValue with custFieldValRk = " + custFieldValRk);
  }

  /**
   * Removes a match if present; otherwise a no-op.
   */
  @Override
  public void deleteCustFieldValueIfExists(Long custFieldValRk, PersistenceSession session) throws OpRiskException {
    CustFieldValueFilter filter = new CustFieldValueFilter(custFieldValRk, session);
    BusinessObjectList<CustFieldValue> found = getCachedCustFieldValues(session).choose((UnaryPredicate<CustFieldValue>)filter);
    if (!found.isEmpty()) {
      CustFieldValue defunctChild = (CustFieldValue) found.get(0);
      getCachedCustFieldValues(session).remove(defunctChild);
    }
  }

  /**
   * Get-or-create by handle; a created value is cached without a setOwner call.
   */
  @Override
  public com.ralnoro.oprisk.server.CustFieldValue getCustFieldValue(CustFieldValueHandle handle, PersistenceSession session) throws OpRiskException {
    CustFieldValueHandleFilter filter = new CustFieldValueHandleFilter(handle, session);
    BusinessObjectList<CustFieldValue> found = getCachedCustFieldValues(session).choose((UnaryPredicate<CustFieldValue>)filter);
    if (!found.isEmpty()) {
      return (com.ralnoro.oprisk.server.CustFieldValue)found.get(0);
    }

    // A record with this Handle doesn't exist, so create a fresh one.
    com.ralnoro.oprisk.server.CustFieldValue result = com.ralnoro.oprisk.server.CustFieldValue.object.create(handle, session);
    getCachedCustFieldValues(session).add(result);
    return result;
  }

  /**
   * Removes the first value whose handle equals the given one, or throws NoSuchElementException.
   */
  @Override
  public void deleteCustFieldValue(CustFieldValueHandle handle, PersistenceSession session) throws OpRiskException {
    CustFieldValueHandleFilter filter = new CustFieldValueHandleFilter(handle, session);
    BusinessObjectList<CustFieldValue> found = getCachedCustFieldValues(session).choose((UnaryPredicate<CustFieldValue>)filter);
    if (!found.isEmpty()) {
      CustFieldValue defunctChild = (CustFieldValue) found.get(0);
      getCachedCustFieldValues(session).remove(defunctChild);
      return;
    }
    throw new NoSuchElementException("CustFieldValue with handle = " + handle);
  }

  private static class CustFieldValueHandleFilter implements UnaryPredicate<com.ralnoro.oprisk.server.CustFieldValue> {
    private CustFieldValueHandle handle;
    public CustFieldValueHandleFilter(CustFieldValueHandle handle, PersistenceSession session) {
      this.handle = handle;
    }

    @Override
    public boolean test(CustFieldValue other) { 
      return null == handle ? null == other.getHandle() : handle.equals(other.getHandle());
    }
  }

  /**
   * Custom field values belong to this object through their owner field.
   */
  protected CachedBusinessObjectSet<CustFieldValue> getCustFieldValuesForCache(CustFieldValueQuery query, PersistenceSession session) throws OpRiskException {
    return new CachedBusinessObjectSet<CustFieldValue>(CustFieldValue.object.query(query
        .withConstraint(Query.equalTo(query.result().owner, this)), session));
  }

  /**
   * Historical read by point in time, outside the cache.
   */
  @Override
  public BusinessObjectList<CustFieldValue> getCustFieldValues(CustFieldValueQuery query, Timestamp pointInTime, PersistenceSession session) throws OpRiskException {
    return CustFieldValue.object.auditQuery(query
        .withConstraint(Query.equalTo(query.result().owner, this))
        .withConstraints(query.result().getVersionConstraintsAsQueryConstraintList(pointInTime)), session);
  }

  protected boolean isCustFieldValuesCacheInitialized() { return null != this.cachedCustFieldValues; }

  /**
   * Overrides the superclass method, so superclass code that calls getCachedCustFieldValues
   * receives this lazily loaded cache.
   */
  @Override
  @SuppressWarnings("unchecked")
  protected CachedBusinessObjectSet<CustFieldValue> getCachedCustFieldValues(final PersistenceSession session) throws OpRiskException {
    if (null == this.cachedCustFieldValues) {
      this.cachedCustFieldValues = getCustFieldValuesForCache(CustFieldValue.ALL, session);
    }
    return this.cachedCustFieldValues;
  }

  @Override
  public BusinessObjectList<CustFieldValue> getCustFieldValues(PersistenceSession session) throws OpRiskException {
    return getCachedCustFieldValues(session).toBusinessObjectList();
  }

  @SuppressWarnings("unchecked")
  protected BusinessObjectList<CustFieldValue> getVisibleCachedCustFieldValues(PersistenceSession session) throws OpRiskException {
    return (BusinessObjectList<CustFieldValue>)getCachedCustFieldValues(session).toVisibleBusinessObjectList();
  }

  /**
   * Loads, then clears, so every stored value is deleted at the next save.
   */
  @Override
  public void deleteCustFieldValues(PersistenceSession session) throws OpRiskException {
    getCachedCustFieldValues(session).clear();
  }

  /**
   * Caches the value and sets its owner to this object; written at the next save.
   */
  @Override
  public com.ralnoro.oprisk.server.CustFieldValue addToCustFieldValues(com.ralnoro.oprisk.server.CustFieldValue custFieldValue, PersistenceSession session) throws OpRiskException {
    getCachedCustFieldValues(session).add(custFieldValue);
    custFieldValue.setOwner(this);
    return custFieldValue;
  }

  /**
   * Creates, caches and links a new custom field value in one step.
   */
  @Override
  public CustFieldValue addToCustFieldValues(PersistenceSession session) throws OpRiskException {
    final CustFieldValue result = CustFieldValue.object.create(session);
    getCachedCustFieldValues(session).add(result);
    result.setOwner(this);
    return result;
  }

  /**
   * Read-only views of the versioning columns that save and delete maintain. validTo is null on a
   * fresh object, equals DateTimeUtils.future() on the live version and holds the closing time
   * once a version is replaced or deleted.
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

  /**
   * Returns the shared CustomObject145.object rather than a per-instance value.
   */
  @Override
  public CustomObject145.ClassObject getClassObject() { return CustomObject145.object; }

  /**
   * Class-level operations: building fresh instances through the strategy's factory, fetching by
   * key, handle or external reference, querying, bulk delete and the field metadata in
   * CustomObject145ObjectInfo. Fetches without a point in time run query; those with one run
   * auditQuery with version constraints added.
   */
  public abstract static class ClassObjectImpl extends AreaMappedBusinessObjectImpl.ClassObjectImpl 
      implements BaseCustomObject145.ClassObject
               , AreaMappedBusinessObject.ClassObject
               , PrimaryBusinessObject.ClassObject
               , KeyedClassObject {

    /**
     * Same literal as the instance-level getPointerTag; tagged pointers and key expressions built
     * from either must agree, so both must change together.
     */
    @Override
    public String getPointerTag() { return "CUST_OBJ_145"; }

    /**
     * Casts the query's base variable to CustomObject145QueryVariable, so a query built over
     * another type fails with ClassCastException.
     */
    @Override
    public QueryVariableField getKeyFieldFromQuery(NewObjectQuery query) {
      return ((CustomObject145QueryVariable) query.resultsVar.getBaseVariable()).custObj145Rk;
    }

  /**
   * custObjNm serves as the name column for generic queries, matching getName.
   */
  @Override
  public QueryVariableField getNameFieldFromQuery(NewObjectQuery query) { return ((CustomObject145QueryVariable)query.resultsVar.getBaseVariable()).custObjNm; }
  /**
   * Orders objects by custObjNm through the inherited comparePossiblyNullStrings.
   */
  private static class CustObjNmComparator extends StringFieldComparator<CustomObject145> {
    private static final long serialVersionUID = 1L;
    @Override protected int doCompare(CustomObject145 left, CustomObject145 right) {
      return comparePossiblyNullStrings(left.getCustObjNm(), right.getCustObjNm());
    }
  }
  /**
   * Returns a new comparator on each call.
   */
  @Override
  public Comparator<CustomObject145> getCustObjNmComparator() {
    return new CustObjNmComparator();
  }

  /**
   * Compares the same field as CustObjNmComparator, because the name is an alias of custObjNm.
   */
  private static class NameComparator extends StringFieldComparator<CustomObject145> {
    private static final long serialVersionUID = 1L;
    @Override protected int doCompare(CustomObject145 left, CustomObject145 right) {
      return comparePossiblyNullStrings(left.getCustObjNm(), right.getCustObjNm());
    }

  }

  @Override
  public Comparator<CustomObject145> getNameComparator() {
    return new NameComparator();
  }

    /**
     * Narrows the accepted hook type to CustomObject145Hook. save(String, Timestamp, ...) runs
     * pre-save hooks after saving its change reason, and save(AbstractChangeReason, ...) runs them
     * before anything else.
     */
    @Override
    public void addToPreSaveHooks(BaseCustomObject145.CustomObject145Hook hook) {
      super.addToPreSaveHooks(hook);
    }

    /**
     * Post-save hooks run after the new version row and the child caches have been written.
     */
    @Override
    public void addToPostSaveHooks(BaseCustomObject145.CustomObject145Hook hook) {
      super.addToPostSaveHooks(hook);
    }

    /**
     * The strategy's factory factory must be a MonitorFactory; any other type turns the
     * ClassCastException into OpRiskFrameworkError.
     */
    @Override
    public CustomObject145Factory getFactory(PersistenceStrategy strategy) throws OpRiskException {
      try {
        final MonitorFactory ff = (MonitorFactory) strategy.getFactoryFactory();
        return ff.getCustomObject145Factory();
      }
      catch (ClassCastException ex) {
        throw new OpRiskFrameworkError(ex);
      }
    }

    // A convenient place to create 'fresh' objects
    protected CustomObject145Impl veryBasicCreate(PersistenceSession session) throws OpRiskException {

      // Get the factory from the session's strategy and create the requested object with it.
      final CustomObject145Factory factory = getFactory(session.getStrategy());

      // Create the object and populate its fields with null values
      final Class<? extends Persistor> pc = factory.getPersistorClass();
      // The persistor class is instantiated reflectively with Class.newInstance, so it needs an
      // accessible no-argument constructor. Instantiation, access and cast failures all become
      // OpRiskFrameworkError.
      try {
        final CustomObject145Persistor persistor = (CustomObject145Persistor)pc.newInstance();
        return factory.create(persistor, session);
      } catch (java.lang.InstantiationException ex) {
          throw new OpRiskFrameworkError(ex);
      } catch (IllegalAccessException ex) {
          throw new OpRiskFrameworkError(ex);
      }
      catch (ClassCastException ex) {
        throw new OpRiskFrameworkError(ex);
      }
    } //veryBasicCreate

    @Override
    public com.ralnoro.oprisk.server.CustomObject145 create(PersistenceSession session) throws OpRiskException {
      // basicCreate sets the record version to 0. The key is assigned next, because
      // initializeObject copies it into the external id. For example, a sequence value of 1001
      // gives key 1001 and id "1001". The object stays fresh until its first save writes version
      // 1.
      final CustomObject145Impl result = basicCreate(session);
      final PersistenceStrategy strategy = session.getStrategy();
      // The key comes from the CS_OB_145_RK_SEQ sequence through the session's strategy, not from
      // the strategy the instance captures.
      result.getPersistor().setCustObj145Rk(strategy.next("CS_OB_145_RK_SEQ", session));
      ((BaseCustomObject145Impl)result).initializeObject(session);
      return (com.ralnoro.oprisk.server.CustomObject145)result;
    }

    /**
     * Setting the record version to 0 is the one step basicCreate adds to veryBasicCreate; the
     * other failures are already wrapped inside veryBasicCreate.
     */
    @Override
    protected CustomObject145Impl basicCreate(PersistenceSession session) throws OpRiskException {
      try {
        final CustomObject145Impl result = veryBasicCreate(session);
        result.getPersistor().setRecordVersionNumber(0);
        return result;
      }
      catch (ClassCastException ex) {
        throw new OpRiskFrameworkError(ex);
      }
    } //basicCreate

    /**
     * Uses veryBasicCreate rather than basicCreate, so the record version is not set to 0 here.
     * The key is taken from the handle before initializeObject copies it into the external id.
     */
    @Override
    public CustomObject145 create(CustomObject145Handle handle, PersistenceSession session) throws OpRiskException {
      try {
        final CustomObject145Impl result = veryBasicCreate(session);
        result.getPersistor().setCustObj145Rk(handle.getCustObj145Rk());
        ((BaseCustomObject145Impl)result).initializeObject(session);

  
        return (com.ralnoro.oprisk.server.CustomObject145)result;
      } catch (ClassCastException ex) {
        throw new OpRiskFrameworkError(ex);
      }
    } //create

    @Override
    public void analyze(PersistenceSession session) throws OpRiskException {
      final PersistenceStrategy strategy = session.getStrategy();
      strategy.analyze("CUST_OBJ_145", session);
      strategy.analyze("CUST_OBJ_145_L", session);
    } //analyze

    /**
     * Get-or-create by handle: exactly one stored match is returned, none gives a fresh unsaved
     * object from create(handle), and more than one throws PersistenceException. Compare
     * fetch(Long), which throws NoSuchElementException when nothing matches.
     */
    @Override
    public com.ralnoro.oprisk.server.CustomObject145 fetch(CustomObject145Handle handle, PersistenceSession session) throws OpRiskException {
      // If the database contains a row with values for the Handle fields, then simply delegate to the query system.
      // Otherwise, create a fresh object.
      final CustomObject145Query query = handle.getQuery();
      final BusinessObjectList<com.ralnoro.oprisk.server.CustomObject145> results = query.execute(session);
      if (results.size() == 1) {
        try {
          return (com.ralnoro.oprisk.server.CustomObject145)results.get(0);
        }
        catch (ClassCastException ex) {
          throw new OpRiskFrameworkError(ex);
        }
      }
      
      if (results.size() == 0) {
        return create(handle, session);
      }

      throw new PersistenceException("more than one CustomObject145 with handle = " + handle);
    } //fetch

    /**
     * Same single-match rule, but no match returns null instead of creating an object.
     */
    @Override
    public com.ralnoro.oprisk.server.CustomObject145 fetchIfExists(CustomObject145Handle handle, PersistenceSession session) throws OpRiskException {
      // If the database contains a row with values for the Handle fields, then simply delegate to the query system.
      // Otherwise, return null
      final CustomObject145Query query = handle.getQuery();
      final BusinessObjectList<com.ralnoro.oprisk.server.CustomObject145> results = query.execute(session);
      if (results.size() == 1) {
        try {
          return (com.ralnoro.oprisk.server.CustomObject145)results.get(0);
        }
        catch (ClassCastException ex) {
          throw new OpRiskFrameworkError(ex);
        }
      }
      
      if (results.size() == 0) {
        return null;
      }

      throw new PersistenceException("more than one CustomObject145 with handle = " + handle);
    } //fetchIfExists

    /**
     * The handle's query gains the version constraints for pointInTime and runs through
     * auditQuery, so it finds the version valid at that time.
     */
    @Override
    public com.ralnoro.oprisk.server.CustomObject145 fetchIfExists(CustomObject145Handle handle, Timestamp pointInTime, PersistenceSession session) throws OpRiskException {
      // If the database contains a row with values for the Handle fields, then simply delegate to the query system.
      // Otherwise, return null
      final CustomObject145Query query = handle.getQuery();
      final CustomObject145Query constrainedQuery
          = query.withConstraint(
                query.result().getVersionConstraintsAsQueryConstraint(pointInTime)
                                                   );
      final BusinessObjectList<com.ralnoro.oprisk.server.CustomObject145> results = auditQuery(constrainedQuery, session);
      if (results.size() == 1) {
        try {
          return (com.ralnoro.oprisk.server.CustomObject145)results.get(0);
        }
        catch (ClassCastException ex) {
          throw new OpRiskFrameworkError(ex);
        }
      }
      
      if (results.size() == 0) {
        return null;
      }

      throw new PersistenceException("more than one CustomObject145 with handle = " + handle);
    } //fetchIfExists

    /**
     * Wraps fetchIfExists and turns a null result into NoSuchElementException quoting the key.
     */
    @Override
    public com.ralnoro.oprisk.server.CustomObject145 fetch(Long custObj145Rk, PersistenceSession session) throws OpRiskException {
      com.ralnoro.oprisk.server.CustomObject145 obj = fetchIfExists(custObj145Rk, session);
      if (null == obj) {
        throw new java.util.NoSuchElementException("CustomObject145 with custObj145Rk = " + custObj145Rk);
      }
      return obj;
    } //fetch

    /**
     * The failure message shows pointInTime both as text and as epoch milliseconds from getTime.
     */
    @Override
    public com.ralnoro.oprisk.server.CustomObject145 fetch(Long custObj145Rk, Timestamp pointInTime, PersistenceSession session) throws OpRiskException {
      com.ralnoro.oprisk.server.CustomObject145 obj = fetchIfExists(custObj145Rk, pointInTime, session);
      if (null == obj) {
        throw new java.util.NoSuchElementException("CustomObject145 with custObj145Rk = " + custObj145Rk + " at point-in-time " + pointInTime + " (" + pointInTime.getTime() + ")");
      }
      return obj;
    } //fetch

    /**
     * Returns the stored object when one exists. Otherwise it builds a fresh object with the
     * caller's key, which setCustObj145Rk accepts because the object is still fresh, and
     * initialises it. The caller's key is used instead of a sequence value, and nothing is saved
     * here.
     */
    @Override
    public com.ralnoro.oprisk.server.CustomObject145 fetchOrCreate(Long custObj145Rk, PersistenceSession session) throws OpRiskException {
      CustomObject145Impl result = (CustomObject145Impl)fetchIfExists(custObj145Rk, session);
      if (null == result) {
        result = basicCreate(session);
        result.setCustObj145Rk(custObj145Rk);
        ((BaseCustomObject145Impl)result).initializeObject(session);
      }
      return result;
    } //fetchOrCreate

    @Override
    public com.ralnoro.oprisk.server.CustomObject145 fetchIfExists(Long custObj145Rk, PersistenceSession session) throws OpRiskException {
      // Query variable aliased t_h_i_s, constrained by custObj145Rk alone.
      final CustomObject145QueryVariable selfVar = new CustomObject145QueryVariable("t_h_i_s");
      final List<QueryConstraint> constraints = new LinkedList<QueryConstraint>();
      constraints.add(Query.equalTo(selfVar.custObj145Rk, custObj145Rk));

      final CustomObject145Query query = new CustomObject145Query(selfVar, constraints);
      final BusinessObjectList<CustomObject145> results = query.execute(session);
      if (results.size() == 1) {
        try {
          return (CustomObject145)results.get(0);
        }
        catch (ClassCastException ex) {
          throw new OpRiskFrameworkError(ex);
        }
      }

      // None found gives null, and more than one throws PersistenceException; the key is expected
      // to identify at most one current row.
      if (results.size() == 0) {
        return null;
      }

      throw new PersistenceException("more than one CustomObject145 with custObj145Rk = " + custObj145Rk);

    } //fetchIfExists(custObj145Rk)

    @Override
    public com.ralnoro.oprisk.server.CustomObject145 fetchIfExists(Long custObj145Rk, Timestamp pointInTime, PersistenceSession session) throws OpRiskException {
      final CustomObject145QueryVariable selfVar = new CustomObject145QueryVariable("t_h_i_s");
      // The key constraint is appended to the list returned for the version constraints, so that
      // list must accept add.
      final List<QueryConstraint> constraints = selfVar.getVersionConstraintsAsQueryConstraintList(pointInTime);
      constraints.add(Query.equalTo(selfVar.custObj145Rk, custObj145Rk));

      final CustomObject145Query query = new CustomObject145Query(selfVar, constraints);
      // auditQuery, not query, so the version valid at pointInTime is found even when it has since
      // been replaced.
      final BusinessObjectList<CustomObject145> results = auditQuery(query, session);
      if (results.size() == 1) {
        try {
          return (CustomObject145)results.get(0);
        }
        catch (ClassCastException ex) {
          throw new OpRiskFrameworkError(ex);
        }
      }
      
      if (results.size() == 0) {
        return null;
      }

      throw new PersistenceException("more than one CustomObject145 with custObj145Rk = " + custObj145Rk);

    } //fetchIfExists(custObj145Rk, pointInTime)

    /**
     * External references are the pair sourceSystemCd and custObj145Id; no match throws
     * NoSuchElementException naming both parts.
     */
    @Override
    public com.ralnoro.oprisk.server.CustomObject145 fetchByExternalReference(String sourceSystemCd, String custObj145Id, PersistenceSession session) throws OpRiskException {
      com.ralnoro.oprisk.server.CustomObject145 obj = fetchIfExistsByExternalReference(sourceSystemCd, custObj145Id, session);
      if (null == obj) {
        throw new java.util.NoSuchElementException("CustomObject145 with sourceSystemCd = " + sourceSystemCd + " custObj145Id = " + custObj145Id);
      }
      return obj;
    } //fetchByExternalReference

    /**
     * Point-in-time variant; the message adds the time as text and epoch milliseconds.
     */
    @Override
    public com.ralnoro.oprisk.server.CustomObject145 fetchByExternalReference(String sourceSystemCd, String custObj145Id, Timestamp pointInTime, PersistenceSession session) throws OpRiskException {
      com.ralnoro.oprisk.server.CustomObject145 obj = fetchIfExistsByExternalReference(sourceSystemCd, custObj145Id, pointInTime, session);
      if (null == obj) {
        throw new java.util.NoSuchElementException("CustomObject145 with sourceSystemCd = " + sourceSystemCd + " custObj145Id = " + custObj145Id + " at point-in-time " + pointInTime + " (" + pointInTime.getTime() + ")");
      }
      return obj;
    } //fetchByExternalReference

    /**
     * Both parts of the external reference must match. Zero rows give null and more than one
     * throws PersistenceException.
     */
    @Override
    public com.ralnoro.oprisk.server.CustomObject145 fetchIfExistsByExternalReference(String sourceSystemCd, String custObj145Id, PersistenceSession session) throws OpRiskException {
      final CustomObject145QueryVariable selfVar = new CustomObject145QueryVariable("t_h_i_s");
      final List<QueryConstraint> constraints = new LinkedList<QueryConstraint>();
      constraints.add(Query.equalTo(selfVar.sourceSystemCd, sourceSystemCd));
      constraints.add(Query.equalTo(selfVar.custObj145Id, custObj145Id));

      final CustomObject145Query query = new CustomObject145Query(selfVar, constraints);
      final BusinessObjectList<CustomObject145> results = query.execute(session);
      if (results.size() == 1) {
        try {
          return (CustomObject145)results.get(0);
        }
        catch (ClassCastException ex) {
          throw new OpRiskFrameworkError(ex);
        }
      }

      if (results.size() == 0) {
        return null;
      }

      throw new PersistenceException("more than one CustomObject145 with sourceSystemCd = " + sourceSystemCd + " custObj145Id = " + custObj145Id);

    } //fetchIfExistsByExternalReference(sourceSystemCd, custObj145Id)

    /**
     * Version constraints for pointInTime come first, then the two reference constraints, and the
     * query runs through auditQuery.
     */
    @Override
    public com.ralnoro.oprisk.server.CustomObject145 fetchIfExistsByExternalReference(String sourceSystemCd, String custObj145Id, Timestamp pointInTime, PersistenceSession session) throws OpRiskException {
      final CustomObject145QueryVariable selfVar = new CustomObject145QueryVariable("t_h_i_s");
      final List<QueryConstraint> constraints = selfVar.getVersionConstraintsAsQueryConstraintList(pointInTime);
      constraints.add(Query.equalTo(selfVar.sourceSystemCd, sourceSystemCd));
      constraints.add(Query.equalTo(selfVar.custObj145Id, custObj145Id));

      final CustomObject145Query query = new CustomObject145Query(selfVar, constraints);
      final BusinessObjectList<CustomObject145> results = auditQuery(query, session);
      if (results.size() == 1) {
        try {
          return (CustomObject145)results.get(0);
        }
        catch (ClassCastException ex) {
          throw new OpRiskFrameworkError(ex);
        }
      }
      
      if (results.size() == 0) {
        return null;
      }

      throw new PersistenceException("more than one CustomObject145 with sourceSystemCd = " + sourceSystemCd + " custObj145Id = " + custObj145Id);

    } //fetchIfExistsByExternalReference(sourceSystemCd, custObj145Id, pointInTime)

    /**
     * Parses a handle from its string form; createHandleAsHandle returns the same object typed as
     * the generic Handle.
     */
    @Override
    public CustomObject145Handle createHandle(String handleString) throws OpRiskException {
      return CustomObject145Handle.create(handleString);
    }
    
    @Override
    public Handle createHandleAsHandle(String handleString) throws OpRiskException {
      return createHandle(handleString);
    }

    /**
     * Unwraps the typed query to its baseQuery for the superclass query method and casts the list
     * back; the cast is unchecked.
     */
    @Override
    public BusinessObjectList<com.ralnoro.oprisk.server.CustomObject145> query(CustomObject145Query query, PersistenceSession session) throws OpRiskException {
      return (BusinessObjectList<com.ralnoro.oprisk.server.CustomObject145>)query(query.baseQuery, session);
    }
    
    @Override
    public BusinessObjectList<com.ralnoro.oprisk.server.CustomObject145> auditQuery(CustomObject145Query query, PersistenceSession session) throws OpRiskException {
      return (BusinessObjectList<com.ralnoro.oprisk.server.CustomObject145>)auditQuery(query.baseQuery, session);
    }
  
    /**
     * Uses the current time for every object the query matches.
     */
    @Override
    public void delete(CustomObject145Query query, String reasonTxt, PersistenceSession session) throws OpRiskException {
      delete(query, reasonTxt, DateTimeUtils.now(), session);
    }

    /**
     * Each matching object is deleted through the timestamped delete, which creates and saves its
     * own change reason; all of them share timestamp t.
     */
    void delete(CustomObject145Query query, String reasonTxt, Timestamp t, PersistenceSession session) throws OpRiskException {
      final BusinessObjectList<CustomObject145> objects = query(query, session);
      Iterator<CustomObject145> iter = objects.iterator();
      while (iter.hasNext()) {
        BaseCustomObject145Impl obj = (BaseCustomObject145Impl)iter.next();
        obj.delete(reasonTxt, t, session);
      }
    }

    @Override
    protected BusinessObjectInfo createBusinessObjectInfo() {
        return new CustomObject145ObjectInfo(this);
    } //createBusinessObjectInfo
  
    /**
     * Metadata for the class: resource names for display and customisation, the field descriptors,
     * and query entry points used by generic code.
     */
    protected static class CustomObject145ObjectInfo extends BusinessObjectInfoImpl implements ObjectInfo {

        public CustomObject145ObjectInfo(BusinessObject.ClassObject classObject) {
            super(classObject);
        }
  
        @Override
        public String getCustomizingResourceName() {
            return "CustomObject145Customizations.xml";
        }
  
        @Override
        public String getDisplayNameResource() {
          return "Custom Object 145";
        }

        @Override
        public String getDisplayNameKey() {
          return "customObject145.displayName.txt";
        }

        /**
         * The superclass descriptors come first. Each added descriptor finds its getter and setter
         * on CustomObject145 by reflection, so renaming an accessor makes getMethod throw
         * NoSuchMethodException, which this method declares. Reference fields use the
         * session-taking getter and the BaseUser or BaseCustomObject145 setter, not the handle
         * overloads.
         */
        @Override
        public void populateFieldDescriptors(List<FieldDescriptor> fieldDescriptors) throws NoSuchMethodException {
          super.populateFieldDescriptors(fieldDescriptors);
          // Only this descriptor passes a class object, SourceSystem.object; every other
          // descriptor passes null in that position.
          fieldDescriptors.add(createFieldDescriptor("sourceSystemCd", 
              CustomObject145.class.getMethod("getSourceSystemCd", (Class[])null), 
              CustomObject145.class.getMethod("setSourceSystemCd", String.class), 
              "Source System", 
              "customObject145.field.sourceSystemCd.displayName.txt",
              3, 
              false, 
              false,
              false,
              true,
              0, 
              SourceSystem.object, 
              false, 
              new String[0]));
          // The trailing array names externalId, matching the getExternalId and setExternalId
          // aliases of this field.
          fieldDescriptors.add(createFieldDescriptor("custObj145Id", 
              CustomObject145.class.getMethod("getCustObj145Id", (Class[])null), 
              CustomObject145.class.getMethod("setCustObj145Id", String.class), 
              "Custom Object 145 ID", 
              "customObject145.field.custObj145Id.displayName.txt",
              32, 
              false, 
              false,
              true,
              true,
              0, 
              null, 
              false, 
              new String[] {"externalId"}));
          // The setter bound here throws IllegalStateException on any object that is no longer
          // fresh; the trailing array names key, matching getKey.
          fieldDescriptors.add(createFieldDescriptor("custObj145Rk", 
              CustomObject145.class.getMethod("getCustObj145Rk", (Class[])null), 
              CustomObject145.class.getMethod("setCustObj145Rk", Long.class), 
              "Custom Object Number", 
              "customObject145.field.custObj145Rk.displayName.txt",
              0, 
              false, 
              false,
              false,
              true,
              0, 
              null, 
              true, 
              new String[] {"key"}));
          // The trailing array names name, matching getName and setName, which use this field.
          fieldDescriptors.add(createFieldDescriptor("custObjNm", 
              CustomObject145.class.getMethod("getCustObjNm", (Class[])null), 
              CustomObject145.class.getMethod("setCustObjNm", String.class), 
              "Title", 
              "customObject145.field.custObjNm.displayName.txt",
              200, 
              false, 
              true,
              true,
              true,
              0, 
              null, 
              false, 
              new String[] {"name"}));
          // The length argument comes from com.ralnoro.oprisk.server.ConfigDataProperties, not
          // from the framework ConfigDataProperties imported at the top, which initializeObject
          // uses.
          fieldDescriptors.add(createFieldDescriptor("custObjDesc", 
              CustomObject145.class.getMethod("getCustObjDesc", (Class[])null), 
              CustomObject145.class.getMethod("setCustObjDesc", String.class), 
              "Description", 
              "customObject145.field.custObjDesc.displayName.txt",
              com.ralnoro.oprisk.server.ConfigDataProperties.getMaxLimitForCharacterFields(), 
              false, 
              true,
              false,
              true,
              0, 
              null, 
              false, 
              new String[0]));
          fieldDescriptors.add(createFieldDescriptor("createdDttm", 
              CustomObject145.class.getMethod("getCreatedDttm", (Class[])null), 
              CustomObject145.class.getMethod("setCreatedDttm", Timestamp.class), 
              "Date Created", 
              "customObject145.field.createdDttm.displayName.txt",
              0, 
              false, 
              false,
              false,
              true,
              0, 
              null, 
              false, 
              new String[0]));
          fieldDescriptors.add(createFieldDescriptor("customUser1", 
              CustomObject145.class.getMethod("getCustomUser1", PersistenceSession.class), 
              CustomObject145.class.getMethod("setCustomUser1", BaseUser.class), 
              "Custom User 1", 
              "customObject145.field.customUser1.displayName.txt",
              0, 
              false, 
              true,
              true,
              true,
              0, 
              null, 
              false, 
              new String[0]));
          fieldDescriptors.add(createFieldDescriptor("customUser2", 
              CustomObject145.class.getMethod("getCustomUser2", PersistenceSession.class), 
              CustomObject145.class.getMethod("setCustomUser2", BaseUser.class), 
              "Custom User 2", 
              "customObject145.field.customUser2.displayName.txt",
              0, 
              false, 
              true,
              true,
              true,
              0, 
              null, 
              false, 
              new String[0]));
          fieldDescriptors.add(createFieldDescriptor("customUser3", 
              CustomObject145.class.getMethod("getCustomUser3", PersistenceSession.class), 
              CustomObject145.class.getMethod("setCustomUser3", BaseUser.class), 
              "Custom User 3", 
              "customObject145.field.customUser3.displayName.txt",
              0, 
              false, 
              true,
              true,
              true,
              0, 
              null, 
              false, 
              new String[0]));
          fieldDescriptors.add(createFieldDescriptor("customUser4", 
              CustomObject145.class.getMethod("getCustomUser4", PersistenceSession.class), 
              CustomObject145.class.getMethod("setCustomUser4", BaseUser.class), 
              "Custom User 4", 
              "customObject145.field.customUser4.displayName.txt",
              0, 
              false, 
              true,
              true,
              true,
              0, 
              null, 
              false, 
              new String[0]));
          fieldDescriptors.add(createFieldDescriptor("customUser5", 
              CustomObject145.class.getMethod("getCustomUser5", PersistenceSession.class), 
              CustomObject145.class.getMethod("setCustomUser5", BaseUser.class), 
              "Custom User 5", 
              "customObject145.field.customUser5.displayName.txt",
              0, 
              false, 
              true,
              true,
              true,
              0, 
              null, 
              false, 
              new String[0]));
          // The descriptor's type is BaseCustomObject145, so it refers to another object of this
          // same class.
          fieldDescriptors.add(createFieldDescriptor("createdFrom", 
              CustomObject145.class.getMethod("getCreatedFrom", PersistenceSession.class), 
              CustomObject145.class.getMethod("setCreatedFrom", BaseCustomObject145.class), 
              "Created From", 
              "customObject145.field.createdFrom.displayName.txt",
              0, 
              false, 
              true,
              false,
              true,
              0, 
              null, 
              false, 
              new String[0]));
          fieldDescriptors.add(createFieldDescriptor("creator", 
              CustomObject145.class.getMethod("getCreator", PersistenceSession.class), 
              CustomObject145.class.getMethod("setCreator", BaseUser.class), 
              "Creator", 
              "customObject145.field.creator.displayName.txt",
              0, 
              false, 
              false,
              true,
              true,
              0, 
              null, 
              false, 
              new String[0]));
          fieldDescriptors.add(createFieldDescriptor("updater", 
              CustomObject145.class.getMethod("getUpdater", PersistenceSession.class), 
              CustomObject145.class.getMethod("setUpdater", BaseUser.class), 
              "Last Editor", 
              "customObject145.field.updater.displayName.txt",
              0, 
              false, 
              false,
              false,
              true,
              0, 
              null, 
              false, 
              new String[0]));
        } //populateFieldDescriptors
  
        /**
         * Wraps a generic NewObjectQuery in a CustomObject145Query and runs it through the class
         * object's typed query.
         */
        @Override
        @SuppressWarnings("unchecked")
        public BusinessObjectList<CustomObject145> query(NewObjectQuery query, PersistenceSession session)
                throws OpRiskException {
      return CustomObject145.object.query(new CustomObject145Query(query), session);
        } //query
  
        /**
         * The universal query is the base query of BaseCustomObject145.ALL, which selects every
         * object of this class.
         */
        @Override
        public NewObjectQuery getUniversalQuery() {
          return BaseCustomObject145.ALL.baseQuery;
        }
      } //CustomObject145ObjectInfo

  } //ClassObjectImpl

  /**
   * Ordinary queries read CUST_OBJ_145_L under the given alias.
   */
  public static QueryInputDescriptor getInputDescriptor(String alias) 
  { return new TableInputDescriptor("CUST_OBJ_145_L", alias); }
  /**
   * Audit queries, including the point-in-time fetches and fetchLatestIfExists, read CUST_OBJ_145.
   */
  public static QueryInputDescriptor getAuditInputDescriptor(String alias) 
  { return new TableInputDescriptor("CUST_OBJ_145", alias); }

  @Override
  public String getPointerTag() {
    return "CUST_OBJ_145";
  }

  /**
   * Maps field names to columns under the given alias; for example, alias t maps custObjNm to
   * t.CUST_OBJ_NM. The versioning columns are included so loaded objects carry the values that
   * isFresh, isLive and save check.
   */
  public static List<QueryOutputDescriptor> getOutputDescriptors(String alias){
    List<QueryOutputDescriptor> result = new ArrayList<QueryOutputDescriptor>();
    result.add(new QueryOutputDescriptor("sourceSystemCd",
          new ColRefExpression(new ColRef(alias, "SOURCE_SYSTEM_CD"))));
    result.add(new QueryOutputDescriptor("custObj145Id",
          new ColRefExpression(new ColRef(alias, "CUST_OBJ_145_ID"))));
    result.add(new QueryOutputDescriptor("custObj145Rk",
          new ColRefExpression(new ColRef(alias, "CUST_OBJ_145_RK"))));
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
  /**
   * Column-side key expression for joins. With includeTag true it yields the tag literal and then
   * alias.CUST_OBJ_145_RK; with false, only the column.
   */
  public static List<Expression> getKeyReferences(String alias, boolean includeTag){
    List<Expression> result = new LinkedList<Expression>();
    if (includeTag) {
      result.add(new LiteralExpression(new StringLit(CustomObject145.object.getPointerTag())));}
    result.add(new ColRefExpression(new ColRef(alias, "CUST_OBJ_145_RK")));
    return result;
  }

  /**
   * Value-side counterpart of getKeyReferences, in the same order, so the two lists can be
   * compared element by element; for key 1001 with the tag, the tag literal then 1001.
   */
  @Override
  public List<Expression> getKeyValues(boolean includeTag) {
    List<Expression> result = new LinkedList<Expression>();
    if (includeTag) {
      result.add(new LiteralExpression(new StringLit(CustomObject145.object.getPointerTag())));}
    result.add(new LiteralExpression(new LongLit(persistor.getCustObj145Rk())));
    return result;
  }

  /**
   * Builds a new handle from this object on every call; getHandleString is its toString.
   */
  @Override
  public CustomObject145Handle getHandle() {
    return new CustomObject145Handle(this);
  }

  @Override
  public String getHandleString() {
    return getHandle().toString();
  }

  /**
   * Returns null when no key is stored; otherwise a UserHandle built from null and the stored key,
   * with no fetch.
   */
  @Override
  public UserHandle getCustomUser1Handle() {
    if (null == persistor.getCustUser1Rk()) {
      return null;
    }
    return new UserHandle(null, persistor.getCustUser1Rk());
  }

  /**
   * Tagged form of the same key, using User's pointer tag.
   */
  @Override
  public TaggedPointerHandle getCustomUser1TaggedPointerHandle() {
    if (null == persistor.getCustUser1Rk()) {
      return null;
    }
    return new TaggedPointerHandle(User.object.getPointerTag(), persistor.getCustUser1Rk());
  }

  /**
   * Slot 2 handle, built the same way from custUser2Rk.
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

  /**
   * Slot 3 handle, built from custUser3Rk.
   */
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

  /**
   * Slot 4 handle, built from custUser4Rk.
   */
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

  /**
   * Slot 5 handle, built from custUser5Rk.
   */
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
   * Handle to the source object, built from null and createdFromRk, without fetching it.
   */
  @Override
  public CustomObject145Handle getCreatedFromHandle() {
    if (null == persistor.getCreatedFromRk()) {
      return null;
    }
    return new CustomObject145Handle(null, persistor.getCreatedFromRk());
  }

  /**
   * Tagged form uses this class's own pointer tag, because the referenced object is also a
   * CustomObject145.
   */
  @Override
  public TaggedPointerHandle getCreatedFromTaggedPointerHandle() {
    if (null == persistor.getCreatedFromRk()) {
      return null;
    }
    return new TaggedPointerHandle(CustomObject145.object.getPointerTag(), persistor.getCreatedFromRk());
  }

  /**
   * Creator handle, built from creatorUserRk.
   */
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

  /**
   * Updater handle, built from lastUpdateUserRk.
   */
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
   * Finds the newest stored version of this object in two audit queries: the maximum
   * recordVersionNumber over rows equal to this object, then the row with that number. For
   * example, stored versions 1, 2 and 3 give 3, and that row is returned. No rows give null.
   */
  protected BaseCustomObject145Impl fetchLatestIfExists(PersistenceSession session) throws OpRiskException {
    try {
      final CustomObject145QueryVariable selfVar = new CustomObject145QueryVariable("t_h_i_s");

      final AggregateValueQuery q
          = new AggregateValueQuery(
              ListUtils.asList(new QueryResultValue[] {
                  Query.max("maxVersion", selfVar.recordVersionNumber)}),
              ListUtils.asList(new QueryConstraint[] {
                  Query.equalTo(selfVar, this)})
                                                               );
      // The aggregate runs through the instance's own strategy; the row lookup below goes through
      // CustomObject145.object.
      final Map<?,?> valueMap = strategy.auditQuery(q, session);

      final Integer version;
      try {
        version = (Integer)valueMap.get("maxVersion");
      }
      catch (ClassCastException ex) {
        throw new OpRiskFrameworkError(ex);
      }

      // A null maximum means no stored version exists, which is how save tells a first insert from
      // a revival of a deleted key.
      if (null == version) {
        return null;
      }

      final CustomObject145Query query = new CustomObject145Query(selfVar,
          ListUtils.asList(new QueryConstraint[] {
              Query.equalTo(selfVar, this),
              Query.equalTo(selfVar.recordVersionNumber, version)
                                                                               }));
      final BusinessObjectList<com.ralnoro.oprisk.server.CustomObject145> results = com.ralnoro.oprisk.server.CustomObject145.object.auditQuery(query, session);
      if (results.size() == 1) {
        return (BaseCustomObject145Impl)results.get(0);
      }

      // Two rows sharing the top version number throw PersistenceException; one row is returned
      // and zero falls through to null.
      if (results.size() != 0) {
        throw new PersistenceException("more than one CustomObject145 with custObj145Rk = " + persistor.getCustObj145Rk());
      }
    }
    catch (ClassCastException ex) {
      throw new OpRiskFrameworkError(ex);
    }

    return null;
  }  // fetchLatestIfExists

  /**
   * The permission checked depends on isFresh: CREATE for an object never saved, UPDATE otherwise.
   * The save then uses the current time.
   */
  @Override
  public void save(String reasonTxt, PersistenceSession session) throws OpRiskException {
    if (!can(this.isFresh() ? Do.CREATE : Do.UPDATE, session)) {
      throw new PermissionsException("PermissionsException.noSavePermission.message.fmt.txt", new Object[] {session.getUser()});
    }
    save(true, reasonTxt, DateTimeUtils.now(), session);
  }

  /**
   * Extension hook called after the five cached child sets are saved and before additionalCache is
   * cleared; lockableChildrenDoSimpleSave reaches only this hook.
   */
  @SuppressWarnings("unused")
  protected void saveAdditionalCaches(boolean lockableChildrenDoSimpleSave, AbstractChangeReason r, PersistenceSession session) throws OpRiskException {
  }

  /**
   * Saves each loaded child cache with the same change reason, then sets it to null so later
   * access reloads stored data; unloaded caches are skipped because they hold no changes.
   */
  private void saveCaches(boolean lockableChildrenDoSimpleSave, AbstractChangeReason r, PersistenceSession session)  throws OpRiskException {

    if (null != this.cachedDimensionalPointMappings) {
      this.cachedDimensionalPointMappings.save(r, session);
      this.cachedDimensionalPointMappings = null;
    }

    if (null != this.cachedAttachments) {
      this.cachedAttachments.save(r, session);
      this.cachedAttachments = null;
    }

    if (null != this.cachedGenericComments) {
      this.cachedGenericComments.save(r, session);
      this.cachedGenericComments = null;
    }
    if (null != this.cachedCostComponents) {
      this.cachedCostComponents.save(r, session);
      this.cachedCostComponents = null;
    }

    if (null != this.cachedCustFieldValues) {
      this.cachedCustFieldValues.save(r, session);
      this.cachedCustFieldValues = null;
    }
    saveAdditionalCaches(lockableChildrenDoSimpleSave, r, session);
    this.additionalCache.clear();
  }

  /**
   * Discards every child cache and the additional cache without saving; delete calls it after the
   * cascade, so unsaved child edits are dropped.
   */
  private void clearCaches() {
    this.cachedDimensionalPointMappings = null;
    this.cachedAttachments = null;
    this.cachedGenericComments = null;
    this.cachedCostComponents = null;
    this.cachedCustFieldValues = null;
    this.additionalCache.clear();
  }

  @SneakyThrows
  protected void save(boolean lockableChildrenDoSimpleSave, String reasonTxt, Timestamp t, PersistenceSession session) throws OpRiskException {

    // The change reason is created and saved before the try block, so the rollback of the
    // persistor below does not affect it.
    final ChangeReason r = ChangeReason.object.create(session);
    r.setSubject(this);
    r.setSaveDttm(t);
    r.setReasonTxt(reasonTxt);
    try {
      r.setEditor((User)session.getUser());
    }
    catch (ClassCastException e) {
      throw new OpRiskFrameworkError("Wrong type of user.", e);
    }
    r.save(session);

    // Run any hooks that have been registered.  An exception thrown from
    // a pre-save hook aborts the save.
    ((BusinessObjectImpl.ClassObjectImpl)getUntypedClassObject()).runPreSaveHooks(this, session);

    // Save a copy of this object in case an exception is raised before saving the object
    final CustomObject145Persistor preSavePersistor = (CustomObject145Persistor) persistor.clone();

    // A copy of the persistor was taken just before this block; any OpRiskException,
    // RuntimeException or Error inside restores it. Only the in-memory persistor is restored: rows
    // already written through the strategy are not reversed here.
    try {

      // When the object is neither dirty nor fresh, no new version row is written, but the child
      // caches are still saved and the post-save hooks still run.
      if (persistor.isDirty() || isFresh()) {

        // The latest stored version is read through SudoPersistenceSessionWrapper rather than the
        // caller's session.
        PersistenceSession sudoSession = new SudoPersistenceSessionWrapper(session);
        BaseCustomObject145Impl priorVersion = fetchLatestIfExists(sudoSession);

        int version;
        Timestamp adjustedSaveTime;

        // A fresh object with no stored history starts at version 0 and uses t unchanged, so it is
        // written as version 1.
        if (isFresh()) {
          if (null == priorVersion) {
            version = 0;
            adjustedSaveTime = t;
          }
          else {
            // A fresh object whose key already has a live stored version would create a second
            // live row, so the save stops with StaleSaveException.
            if (priorVersion.isLive()) {
              throw new StaleSaveException("A matching CustomObject145 already exists in the database.");
            }
            // A fresh object whose key has only a closed history continues that numbering. For
            // example, a deleted version 4 leads to version 5, with the start time taken from
            // closestTimeAfter and the prior validFrom.
            version = priorVersion.persistor.getRecordVersionNumber();
            adjustedSaveTime = session.getStrategy().closestTimeAfter(t, priorVersion.persistor.getValidFrom());
          }
        }
        else {
          // A loaded object must have a stored version; its absence is treated as a framework
          // error, not a stale save.
          if (null == priorVersion) {
            throw new OpRiskFrameworkError("possibly corrupt database: missing database version of CustomObject145 where one was expected");
          }
          CustomObject145Persistor priorPersistor = priorVersion.persistor;
          // Optimistic check: the stored version must be live and carry the version number this
          // object was loaded with. For example, two copies load version 3 and the first saves
          // version 4; the second still holds 3 and gets StaleSaveException.
          if (!priorVersion.isLive() || !priorPersistor.getRecordVersionNumber().equals(persistor.getRecordVersionNumber())) {
            throw new StaleSaveException("The prior CustomObject145 is no longer available to replace.");
          }

          // The prior version is closed at the adjusted time and tagged with this save's change
          // reason.
          adjustedSaveTime = session.getStrategy().closestTimeAfter(t, priorPersistor.getValidFrom());
          priorPersistor.setValidTo(adjustedSaveTime);
          priorPersistor.setChangeReason(r.getChangeReasonRk());
          // The prior persistor is updated with true and then deleted, both through the captured
          // strategy, before the new version is inserted.
          strategy.update(priorPersistor, true, session);
          strategy.delete(priorPersistor, session);

          version = persistor.getRecordVersionNumber();
        }
        // For example, a loaded version 3 becomes version 4; a fresh object with no history
        // becomes version 1.
        persistor.setRecordVersionNumber(version+1);

        persistor.setValidFrom(adjustedSaveTime);
        // validTo set to the future sentinel makes isLive true and isFresh false from here on;
        // change reason is cleared on the new version.
        persistor.setValidTo(DateTimeUtils.future());
        persistor.setChangeReason(null);
        // The new version is inserted twice, once with true and once with false; setDirty(true)
        // between the calls marks the persistor dirty again before the second insert.
        strategy.insert(persistor, true, session);
        persistor.setDirty(true);
        strategy.insert(persistor, false, session);
      }
    
      // Children are saved after this object's row has been written, using the same change reason,
      // and only then do the post-save hooks run.
      saveCaches(lockableChildrenDoSimpleSave, r, session);
      
      // Run any hooks that have been registered.  An exception thrown from
      // a post-save hook propagates to the caller, but the object has
      // already been saved.
      ((BusinessObjectImpl.ClassObjectImpl)getUntypedClassObject()).runPostSaveHooks(this, r, session);
    
    } catch (final OpRiskException e) {
      // Reset the persistor to its pre-save state.
      persistor = preSavePersistor;
      throw e;
    } catch (final RuntimeException e) {
      persistor = preSavePersistor;
      throw e;
    } catch (final Error e) {
      persistor = preSavePersistor;
      throw e;
    }
  }  //save

  /**
   * Variant for a caller-supplied change reason: no reason is created or saved here, and the
   * reason's save time serves as t. Pre-save hooks run first, before the persistor is copied. The
   * version logic matches the other save.
   */
  @Override
  @SneakyThrows
  public void save(AbstractChangeReason r, PersistenceSession session) throws OpRiskException {

    Timestamp t = r.getSaveDttm();

    // Assigned but not read below; saveCaches receives the literal true.
    boolean lockableChildrenDoSimpleSave = true;
    ((BusinessObjectImpl.ClassObjectImpl)getUntypedClassObject()).runPreSaveHooks(this, session);

    // save a copy of this object in case an exception is raised before saving the object
    final CustomObject145Persistor preSavePersistor = (CustomObject145Persistor) persistor.clone();

    try {

      // As in the other save, an unchanged, non-fresh object writes no version row but still saves
      // its children and runs post-save hooks.
      if (persistor.isDirty() || isFresh()) {

        PersistenceSession sudoSession = new SudoPersistenceSessionWrapper(session);
        BaseCustomObject145Impl priorVersion = fetchLatestIfExists(sudoSession);

        int version;
        Timestamp adjustedSaveTime;

        if (isFresh()) {
          if (null == priorVersion) {
            version = 0;
            adjustedSaveTime = t;
          }
          else {
            if (priorVersion.isLive()) {
              throw new StaleSaveException("A matching CustomObject145 already exists in the database.");
            }
            version = priorVersion.persistor.getRecordVersionNumber();
            adjustedSaveTime = session.getStrategy().closestTimeAfter(t, priorVersion.persistor.getValidFrom());
          }
        }
        else {
          if (null == priorVersion) {
            throw new OpRiskFrameworkError("possibly corrupt database: missing database version of CustomObject145 where one was expected");
          }
          CustomObject145Persistor priorPersistor = priorVersion.persistor;
          if (!priorVersion.isLive() || !priorPersistor.getRecordVersionNumber().equals(persistor.getRecordVersionNumber())) {
            throw new StaleSaveException("The prior CustomObject145 is no longer available to replace.");
          }

          adjustedSaveTime = session.getStrategy().closestTimeAfter(t, priorPersistor.getValidFrom());
          priorPersistor.setValidTo(adjustedSaveTime);
          priorPersistor.setChangeReason(r.getChangeReasonRk());
          strategy.update(priorPersistor, true, session);
          strategy.delete(priorPersistor, session);

          version = persistor.getRecordVersionNumber();
        }
        persistor.setRecordVersionNumber(version+1);

        persistor.setValidFrom(adjustedSaveTime);
        persistor.setValidTo(DateTimeUtils.future());
        persistor.setChangeReason(null);
        strategy.insert(persistor, true, session);
        persistor.setDirty(true);
        strategy.insert(persistor, false, session);
      }
    
      // Children saved with the caller's change reason.
      saveCaches(true, r, session);
      
      ((BusinessObjectImpl.ClassObjectImpl)getUntypedClassObject()).runPostSaveHooks(this, r, session);
    
    } catch (final OpRiskException e) {
      // Reset the persistor to its pre-save state.
      persistor = preSavePersistor;
      throw e;
    } catch (final RuntimeException e) {
      persistor = preSavePersistor;
      throw e;
    } catch (final Error e) {
      persistor = preSavePersistor;
      throw e;
    }
  }  // save

  /**
   * Dirty when the persistor is dirty, the object is fresh, the superclass reports dirty, or any
   * loaded child cache is dirty. A cache still null counts as clean, because it cannot hold
   * changes.
   */
  @Override
  public boolean isDirty() {
    if (persistor.isDirty() || isFresh()) {
      return true;
    }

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

  } //isDirty

  /**
   * Only the persistor's own changed fields; child changes are added by
   * getDirtyFieldsIncludingChildren.
   */
  @Override
  public List<BusinessObjectField> getDirtyFields() {
    return persistor.getDirtyFields();
  }

  /**
   * Adds, for each dirty loaded cache, the child field that points back at this object. For
   * example, a dirty comment cache adds BaseGenericComment.Fields.subject and a dirty cost
   * component cache adds sourceObject.
   */
  @Override
  public List<BusinessObjectField> getDirtyFieldsIncludingChildren() {
    List<BusinessObjectField> result = getDirtyFields();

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
   * Fresh means validTo is still null, which holds until save sets it.
   */
  @Override
  public boolean isFresh() {
    return null == persistor.getValidTo();
  }

  /**
   * Live means validTo equals the DateTimeUtils.future() sentinel that save writes; delete
   * replaces it with the closing time, so a deleted object is neither fresh nor live.
   */
  @Override
  public boolean isLive() {
    return DateTimeUtils.future().equals(persistor.getValidTo());
  }

  /**
   * Checks DELETE permission, then deletes with the current time.
   */
  @Override
  public void delete(String reasonTxt, PersistenceSession session) throws OpRiskException {
    if (!can(Do.DELETE, session)) {
      throw new PermissionsException("PermissionsException.noDeletePermission.message.fmt.txt", new Object[] {session.getUser()});
    }
    delete(reasonTxt, DateTimeUtils.now(), session);
  }

  /**
   * Cascade order: link instances, mappings, preferences, attachments, comments, custom field
   * values, cost components, then references from other objects, and finally this object's own
   * row. Children come from fresh queries, not the cached fields, so stored children are deleted
   * even if the caches were never loaded.
   */
  protected void delete(String reasonTxt, Timestamp t, PersistenceSession session) throws OpRiskException {

    // A single saved change reason is shared by this object's row and by every child deleted with
    // delete(reason, session).
    final ChangeReason r = ChangeReason.object.create(session);
    r.setSubject(this);
    r.setSaveDttm(t);
    r.setReasonTxt(reasonTxt);
    try {
      r.setEditor((User)session.getUser());
    }
    catch (ClassCastException e) {
      throw new OpRiskFrameworkError("Wrong type of user.", e);
    }
    r.save(session);
    // Children are listed through SudoPersistenceSessionWrapper, but each child delete still
    // receives the caller's session.
    PersistenceSession sudoSession = new SudoPersistenceSessionWrapper(session);

    // Runs first, so link instances go before any child collection.
    deleteAdditionalChildren(r, sudoSession);

    CachedBusinessObjectSet<DimensionalPointMapping> objects = getDimensionalPointMappingsForCache(DimensionalPointMapping.ALL, sudoSession);
    for (DimensionalPointMapping o: objects) {
      BaseDimensionalPointMappingImpl obj = (BaseDimensionalPointMappingImpl)o;
      obj.delete(r, session);
    }

    // Preferences are deleted with the reason text and time rather than the change reason, so each
    // one gets its own.
    BusinessObjectList<com.ralnoro.oprisk.server.Preference> objects1 = getPreferences(Preference.ALL, sudoSession);
    for (com.ralnoro.oprisk.server.Preference o: objects1) {
      BasePreferenceImpl obj = (BasePreferenceImpl)o;
      obj.delete(reasonTxt, t, session);
    }

    CachedBusinessObjectSet<Attachment> objects2 = getAttachmentsForCache(Attachment.ALL, sudoSession);
    for (Attachment o: objects2) {
      BaseAttachmentImpl obj = (BaseAttachmentImpl)o;
      obj.delete(r, session);
    }

    CachedBusinessObjectSet<GenericComment> objects3 = getGenericCommentsForCache(GenericComment.ALL, sudoSession);
    for (GenericComment o: objects3) {
      BaseGenericCommentImpl obj = (BaseGenericCommentImpl)o;
      obj.delete(r, session);
    }

    CachedBusinessObjectSet<CustFieldValue> objects4 = getCustFieldValuesForCache(CustFieldValue.ALL, sudoSession);
    for (CustFieldValue o: objects4) {
      BaseCustFieldValueImpl obj = (BaseCustFieldValueImpl)o;
      obj.delete(r, session);
    }

    // Cost components are the last child collection deleted before references from other objects
    // are cleared.
    CachedBusinessObjectSet<CostComponent> costComponents = getCostComponentsForCache(CostComponent.ALL, sudoSession);
    for (CostComponent o: costComponents) {
      BaseCostComponentImpl obj = (BaseCostComponentImpl)o;
      obj.delete(r, session);
    }

    // Finds every object whose createdFrom points at this one, so none is left pointing at a
    // deleted row.
    CustomObject145QueryVariable qv = new CustomObject145QueryVariable("qv");
    CustomObject145Query query = new CustomObject145Query(qv, Arrays.asList(
        (QueryConstraint) Query.equalTo(qv.createdFrom, this)));
    BusinessObjectList<com.ralnoro.oprisk.server.CustomObject145> objects5 = com.ralnoro.oprisk.server.CustomObject145.object.query(query, sudoSession);
    for (com.ralnoro.oprisk.server.CustomObject145 o: objects5) {
      BaseCustomObject145Impl obj = (BaseCustomObject145Impl)o;
      // A self-reference is recognised with equals, because the query returns a separate instance.
      // Only the in-memory field is cleared, since this object is about to be closed.
      if (this.equals(obj)) {
        this.setCreatedFrom((com.ralnoro.oprisk.server.CustomObject145)null);
      }
      else {
        obj.setCreatedFrom((com.ralnoro.oprisk.server.CustomObject145)null);
        // Each other referrer is saved with its own new change reason carrying the same text and
        // time t.
        obj.save(true, reasonTxt, t, session);
      }
    }
    /* caches are now dirty - clear them */
    clearCaches();

    // The closing row carries this delete's change reason.
    persistor.setChangeReason(r.getChangeReasonRk());
    // Computed before validTo is set, because setting validTo makes isFresh false. A never-saved
    // object therefore writes nothing and runs no post-delete hooks.
    boolean doSave = !isFresh();

    // The closing time comes from closestTimeAfter applied to t and this version's validFrom.
    Timestamp adjustedSaveTime = session.getStrategy().closestTimeAfter(t, persistor.getValidFrom());
    persistor.setValidTo(adjustedSaveTime);

    // Only a stored object is updated with its closing window and then deleted through the
    // captured strategy, followed by the post-delete hooks.
    if (doSave) {
      strategy.update(persistor, true, session);
      strategy.delete(persistor, session);
      ((BusinessObjectImpl.ClassObjectImpl)getUntypedClassObject()).runPostDeleteHooks(this, session);
    }
  } // delete

  /**
   * Same cascade as the timestamped delete, but driven by the caller's change reason: its text and
   * save time are reused, and no new reason is created or saved.
   */
  @Override
  public void delete(AbstractChangeReason r, PersistenceSession session) throws OpRiskException {

    String reasonTxt = r.getReasonTxt();
    Timestamp t = r.getSaveDttm();
    // Children are listed through the sudo wrapper, while each deletion uses the caller's session,
    // as in the other delete.
    PersistenceSession sudoSession = new SudoPersistenceSessionWrapper(session);

    deleteAdditionalChildren(r, sudoSession);

    CachedBusinessObjectSet<DimensionalPointMapping> objects = getDimensionalPointMappingsForCache(DimensionalPointMapping.ALL, sudoSession);
    for (DimensionalPointMapping o: objects) {
      BaseDimensionalPointMappingImpl obj = (BaseDimensionalPointMappingImpl)o;
      obj.delete(r, session);
    }

    BusinessObjectList<com.ralnoro.oprisk.server.Preference> objects1 = getPreferences(Preference.ALL, sudoSession);
    for (com.ralnoro.oprisk.server.Preference o: objects1) {
      BasePreferenceImpl obj = (BasePreferenceImpl)o;
      obj.delete(reasonTxt, t, session);
    }

    CachedBusinessObjectSet<Attachment> objects2 = getAttachmentsForCache(Attachment.ALL, sudoSession);
    for (Attachment o: objects2) {
      BaseAttachmentImpl obj = (BaseAttachmentImpl)o;
      obj.delete(r, session);
    }

    CachedBusinessObjectSet<GenericComment> objects3 = getGenericCommentsForCache(GenericComment.ALL, sudoSession);
    for (GenericComment o: objects3) {
      BaseGenericCommentImpl obj = (BaseGenericCommentImpl)o;
      obj.delete(r, session);
    }

    CachedBusinessObjectSet<CustFieldValue> objects4 = getCustFieldValuesForCache(CustFieldValue.ALL, sudoSession);
    for (CustFieldValue o: objects4) {
      BaseCustFieldValueImpl obj = (BaseCustFieldValueImpl)o;
      obj.delete(r, session);
    }

    CachedBusinessObjectSet<CostComponent> costComponents = getCostComponentsForCache(CostComponent.ALL, sudoSession);
    for (CostComponent o: costComponents) {
      BaseCostComponentImpl obj = (BaseCostComponentImpl)o;
      obj.delete(r, session);
    }

    // Referrers through createdFrom are cleared the same way, each with its own change reason
    // carrying the caller's reason text and time.
    CustomObject145QueryVariable qv = new CustomObject145QueryVariable("qv");
    CustomObject145Query query = new CustomObject145Query(qv, Arrays.asList(
        (QueryConstraint) Query.equalTo(qv.createdFrom, this)));
    BusinessObjectList<com.ralnoro.oprisk.server.CustomObject145> objects5 = com.ralnoro.oprisk.server.CustomObject145.object.query(query, sudoSession);
    for (com.ralnoro.oprisk.server.CustomObject145 o: objects5) {
      BaseCustomObject145Impl obj = (BaseCustomObject145Impl)o;
      if (this.equals(obj)) {
        this.setCreatedFrom((com.ralnoro.oprisk.server.CustomObject145)null);
      }
      else {
        obj.setCreatedFrom((com.ralnoro.oprisk.server.CustomObject145)null);
        obj.save(true, reasonTxt, t, session);
      }
    }
    /* caches are now dirty - clear them */
    clearCaches();

    // Closes this object with the caller's change reason; the fresh check again precedes setting
    // validTo.
    persistor.setChangeReason(r.getChangeReasonRk());
    boolean doSave = !isFresh();

    Timestamp adjustedSaveTime = session.getStrategy().closestTimeAfter(t, persistor.getValidFrom());
    persistor.setValidTo(adjustedSaveTime);

    if (doSave) {
      strategy.update(persistor, true, session);
      strategy.delete(persistor, session);
      ((BusinessObjectImpl.ClassObjectImpl)getUntypedClassObject()).runPostDeleteHooks(this, session);
    }
  } // delete

  /**
   * Extension point that both deletes call before the child collections; by default it deletes the
   * link instances of this object with the shared change reason.
   */
  @SuppressWarnings("unused")
  protected void deleteAdditionalChildren(AbstractChangeReason r, PersistenceSession session)
      throws OpRiskException {
    LinkInstance.object.deleteLinkInstances(this, r, session);
  }

  /**
   * Lazy cache for cost components, which point back at this object through sourceObject; clone,
   * saveCaches, clearCaches, isDirty and getDirtyFieldsIncludingChildren include it with the other
   * child sets.
   */
  private CachedBusinessObjectSet<CostComponent> cachedCostComponents = null;
  /**
   * Refuses with OpRiskException when the loaded cost component cache is dirty; needs that cache
   * already loaded.
   */
  public void clearCachedCostComponentsUnlessDirty() throws OpRiskException {
      if (cachedCostComponents.isDirty()) { throw new OpRiskException("dirty"); }
      cachedCostComponents = null;
  }
  /**
   * The removal is written at the next save; NoSuchElementException means the cost component was
   * not a member.
   */
  public void deleteCostComponent(CostComponent defunctChild,
          PersistenceSession session) throws OpRiskException {
      final boolean found =
          getCachedCostComponents(session).remove(defunctChild);
      if (!found) {
          throw new NoSuchElementException("no such CostComponent in this CustomObject145");
      }
  }
  /**
   * Selects cost components by costComponentRk using equals; a null key matches only components
   * without one.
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
   * First cached component with this key, or null; the cache loads on first use.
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
   * Throws NoSuchElementException quoting the key when nothing matches.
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
   * Removes the first match or throws NoSuchElementException.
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
   * Removes a match if present; otherwise returns without change.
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
   * Get-or-create by handle; the created component is cached but setSourceObject is not called on
   * it here.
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
   * Removes the first component whose handle equals the given one, or throws
   * NoSuchElementException.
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
   * Compares handles with equals; a null handle matches only components whose getHandle is null.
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
   * Restricts the query to components whose sourceObject is this object and wraps them in a new
   * cache; delete calls it to list stored components directly.
   */
  protected CachedBusinessObjectSet<CostComponent> getCostComponentsForCache(final CostComponentQuery query,
          PersistenceSession session) throws OpRiskException {
      return new CachedBusinessObjectSet<CostComponent>(CostComponent.object.query(query.withConstraint(Query.equalTo(query.result().sourceObject, this)), session));
  }
  /**
   * Historical read by point in time through auditQuery, outside the cache.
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
   * Lazy load of all cost components for this object on first use, kept until save, delete or
   * clearCachedCostComponentsUnlessDirty reset it.
   */
  protected CachedBusinessObjectSet<CostComponent> getCachedCostComponents(PersistenceSession session) throws OpRiskException {
      if (null == cachedCostComponents) {
          cachedCostComponents = getCostComponentsForCache(CostComponent.ALL, session);
      }
      return cachedCostComponents;
  }
  /**
   * Reads go through the cache, so pending additions and removals are visible.
   */
  public BusinessObjectList<CostComponent> getCostComponents(PersistenceSession session) throws OpRiskException {
      return getCachedCostComponents(session).toBusinessObjectList();
  }
  protected BusinessObjectList<CostComponent> getVisibleCachedCostComponents(PersistenceSession session) throws OpRiskException {
      return getCachedCostComponents(session).toVisibleBusinessObjectList();
  }
  /**
   * Loads, then clears, so every stored component is deleted at the next save.
   */
  public void deleteCostComponents(PersistenceSession session)
  throws OpRiskException {
      getCachedCostComponents(session).clear();
  }
  /**
   * Caches the component, then sets its sourceObject to this object; written at the next save.
   */
  public CostComponent addToCostComponents (CostComponent costComponent,
          PersistenceSession session)
  throws OpRiskException {
      getCachedCostComponents(session).add(costComponent);
      costComponent.setSourceObject(this);
      return costComponent;
  }
  /**
   * Creates, caches and links a new cost component in one step.
   */
  public CostComponent addToCostComponents (PersistenceSession session) throws OpRiskException {
      final CostComponent result = CostComponent.object.create(session);
      getCachedCostComponents(session).add(result);
      result.setSourceObject(this);
      return result;
  }
} //BaseCustomObject145Impl
