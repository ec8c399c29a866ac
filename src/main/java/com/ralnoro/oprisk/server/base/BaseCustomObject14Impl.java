/*
 * Implements a versioned business object whose column values live in a CustomObject14Persistor:
 * getters and setters delegate to it, and reference fields are held as numeric keys that are
 * resolved through User.object or CustomObject14.object only when asked. Five child collections
 * (dimensional point mappings, attachments, comments, custom field values and cost components) are
 * loaded lazily into CachedBusinessObjectSet fields, edited in memory, and written and then
 * dropped by save. Each save records a ChangeReason, closes the prior live row when there is one,
 * and inserts a row with the next record version number. Delete cascades to the children and
 * closes the row. The nested ClassObjectImpl creates, fetches, queries and describes instances.
 */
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
import com.ralnoro.oprisk.server.ConfigDataProperties;
import com.ralnoro.oprisk.server.CostComponent;
import com.ralnoro.oprisk.server.CustFieldValue;
import com.ralnoro.oprisk.server.CustomObject14;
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
import com.ralnoro.oprisk.server.behavior.CustomObject14Impl;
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

/**
 * Abstract base for the object's behavior. Instances come from the nested ClassObjectImpl, which
 * builds a CustomObject14Impl through the strategy's factory and then treats it as this type. The
 * persistor's validTo value encodes the lifecycle that save and delete rely on: null means fresh
 * and never stored, DateTimeUtils.future() means the live version, and any other time means a
 * closed version.
 */
public abstract class BaseCustomObject14Impl extends AreaMappedBusinessObjectImpl implements
    BaseCustomObject14 {

  /**
   * Per-instance map that subclasses reach through getAdditionalCache for their own cached data.
   * Save and clearCaches empty it, and clone gives the copy its own HashMap that holds the same
   * keys and values.
   */
  private HashMap<Object, Object> additionalCache = new HashMap<Object, Object>();

  @Override protected Map<Object, Object> getAdditionalCache() {
    return additionalCache;
  }

  /**
   * Holds every column value of the current version, including the key, the record version number
   * and the validity times. A failed save replaces this reference with a clone taken before the
   * save, so code should read the field or getPersistor each time rather than keep an older
   * reference.
   */
  private CustomObject14Persistor persistor;

  /**
   * Strategy captured from the session that built the object. Row inserts, updates and deletes in
   * save and delete go through it, while adjusted save times are requested from the strategy of
   * the session passed to each call.
   */
  private PersistenceStrategy strategy;

  /**
   * Stores the persistor and the session's strategy before calling initHook, so an initHook
   * override can already use getPersistor and getStrategy.
   */
  public BaseCustomObject14Impl(CustomObject14Persistor persistor, PersistenceSession session) throws OpRiskException {
    super(persistor, session);
    this.persistor = persistor;
    this.strategy = session.getStrategy();
    initHook(persistor, session);
  }

  /**
   * Exposes the persistor to subclasses and to code in this class that reads another instance's
   * columns, such as copyData and setCreatedFrom.
   */
  protected CustomObject14Persistor getPersistor() {
    return persistor;
  }

  protected PersistenceStrategy getStrategy() {
    return strategy;
  }

  /**
   * Builds a new form and fills it from this object through sloshFrom, passing the locale of the
   * given session.
   */
  @Override
  public CustomObject14Form asForm(PersistenceSession session) {
    CustomObject14Form form = new CustomObject14Form();
    form.sloshFrom(this, session.getLocale());
    return form;
  }

  /**
   * Runs after the key has been assigned. It defaults the source system code and copies the key
   * into the external ID, so a new object with key 1042 gets custObj14Id "1042". With a null key,
   * getKey().toString() throws NullPointerException, so every create path sets the key first.
   */
  @Override
  protected void initializeObject(PersistenceSession session) throws OpRiskException {
    super.initializeObject(session);
    setSourceSystemCd(FrameworkConstants.DEFAULT_SSC_ID);
    setCustObj14Id(getKey().toString());
  }

  /**
   * {@inheritDoc}
   */
  @Override
  public boolean equals(Object other) {
    // Do it the cheap and easy way first
    if (null == other) return false;
    if (this == other) return true;

    // And the pro way
    if (!(other instanceof BaseCustomObject14Impl)) return false;
    // Beyond identity, equality is decided by the persistors and strategies. Two distinct
    // instances that hold equal persistors and equal strategies compare equal, and a null field
    // matches only a null field.
    final BaseCustomObject14Impl o = (BaseCustomObject14Impl) other;

    return (null == persistor ? null == o.persistor : persistor.equals(o.persistor))
        && (null == strategy ? null == o.strategy : strategy.equals(o.strategy));
  }

  @Override
  public int hashCode() {
    // Sums the runtime class's hash with the persistor and strategy hashes, counting a null field
    // as 0. Instances of the same class with equal persistors and strategies therefore hash alike.
    return getClass().hashCode() + (null == persistor ? 0 : persistor.hashCode())
        + (null == strategy ? 0 : strategy.hashCode());
  }

  @Override
  public String toString() {
    // Prints the name column, so toString returns null when no name has been set.
    return getName();
  }

  @Override
  public String getName() {
    // The generic name accessors map to the custObjNm column. setName and setCustObjNm write the
    // same field.
    return persistor.getCustObjNm();
  }

  @Override
  public void setName(String name) {
    persistor.setCustObjNm(name);
  }

  @Override
  public Object clone() {
    // Produces a copy with its own persistor object, so setting a field on the copy leaves this
    // object's columns unchanged.
    BaseCustomObject14Impl copy;
    try {
      // Starts from Object.clone's field-by-field copy, which would otherwise leave both objects
      // pointing at the same persistor, child sets and map.
      copy = (BaseCustomObject14Impl) super.clone();
      copy.persistor = (CustomObject14Persistor) persistor.clone();
      // Only loaded child sets are replaced, each by the result of its shallowCopy. An unloaded
      // set stays null in the copy and loads from the database on its first use there.
      if (null != cachedDimensionalPointMappings) {
        copy.cachedDimensionalPointMappings = cachedDimensionalPointMappings.shallowCopy();
      }
      if (null != cachedAttachments) {
        copy.cachedAttachments = cachedAttachments.shallowCopy();
      }
      if (null != cachedGenericComments) {
        copy.cachedGenericComments = cachedGenericComments.shallowCopy();
      }
      if (null != cachedCustFieldValues) {
        copy.cachedCustFieldValues = cachedCustFieldValues.shallowCopy();
      }
      if (null != cachedCostComponents) {
        copy.cachedCostComponents = cachedCostComponents.shallowCopy();
      }
      // HashMap.clone copies the map but not its keys or values. Both objects therefore refer to
      // the same cached entries, while adding or removing entries in one map does not affect the
      // other.
      copy.additionalCache = (HashMap) additionalCache.clone();

      return copy;
    } catch (Throwable ex) {
      // Any failure, including CloneNotSupportedException from super.clone, is rethrown unchanged
      // without being declared.
      throw sneakyThrow(ex);
    }
  }

  @Override
  public void copyData(BaseCustomObject14 source) {
    // The cast requires the source to be a BaseCustomObject14Impl. Thirteen column values are
    // copied. The key, record version number, validity times and change reason are left as they
    // are, so the target keeps its own identity and version state while taking on the source's
    // content.
    CustomObject14Persistor sourcePersistor = ((BaseCustomObject14Impl) source).getPersistor();

    persistor.setSourceSystemCd(sourcePersistor.getSourceSystemCd());
    persistor.setCustObj14Id(sourcePersistor.getCustObj14Id());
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

    // Copy the Custom fields as appropriate
    CustomFieldHelper.copyCustomFieldValues(source, this);
  }

  @Override
  public Long getKey() {
    // The key is the custObj14Rk column. It stays null until one of the class object's create or
    // fetch paths sets it.
    return persistor.getCustObj14Rk();
  }

  @Override
  public TaggedPointerHandle getTaggedPointerHandle() {
    // Pairs the class pointer tag with the key. This is the same pair that getKeyValues emits when
    // includeTag is true.
    return new TaggedPointerHandle(CustomObject14.object.getPointerTag(), getKey());
  }

  @Override
  public String getSourceSystemCd() {
    return persistor.getSourceSystemCd();
  }

  @Override
  public void setSourceSystemCd(String newValue) throws FieldOverflowException {
    // When FieldOverflowException is thrown, it comes from the persistor's setter. This method
    // adds no check of its own.
    persistor.setSourceSystemCd(newValue);
  }

  @Override
  public String getCustObj14Id() {
    return persistor.getCustObj14Id();
  }

  /**
   * External ID and custObj14Id are the same column. fetchByExternalReference therefore finds
   * objects by values set through either setter.
   */
  @Override
  public String getExternalId() {
    return persistor.getCustObj14Id();
  }

  @Override
  public void setCustObj14Id(String newValue) throws FieldOverflowException {
    persistor.setCustObj14Id(newValue);
  }

  @Override
  public void setExternalId(String newValue) throws FieldOverflowException {
    persistor.setCustObj14Id(newValue);
  }

  @Override
  public Long getCustObj14Rk() {
    return persistor.getCustObj14Rk();
  }

  @Override
  public void setCustObj14Rk(Long newValue) {
    // The key may change only while the object is fresh, that is, while validTo is null. After the
    // first successful save validTo is DateTimeUtils.future(), and after delete it is a closing
    // time, so both cases throw IllegalStateException here.
    if (!isFresh()) {
      throw new IllegalStateException(
          "Final field 'custObj14Rk' may only be set on fresh objects");
    }
    persistor.setCustObj14Rk(newValue);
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

  @Override
  public Boolean getCustomUser1IsNull() {
    // Checks only the stored user key, so it needs no session and does no database lookup.
    return persistor.getCustUser1Rk() == null ? Boolean.TRUE : Boolean.FALSE;
  }

  @Override
  public User getCustomUser1(PersistenceSession session) throws OpRiskException {
    // A null key returns null without using the session. Otherwise the user is looked up by key
    // through User.object.fetch in the given session.
    if (null == persistor.getCustUser1Rk()) {
      return null;
    }
    return User.object.fetch(persistor.getCustUser1Rk(), session);
  }

  @Override
  public User getCustomUser1(Timestamp pointInTime, PersistenceSession session)
      throws OpRiskException {
    // Resolves the key through User.object.fetchIfExists with pointInTime, so the user is looked
    // up as of that time. A null key still returns null before any lookup.
    if (null == persistor.getCustUser1Rk()) {
      return null;
    }
    return User.object.fetchIfExists(persistor.getCustUser1Rk(), pointInTime, session);
  }

  @Override
  public void setCustomUser1(BaseUser newValue) {
    // Only the user's key is stored. The cast to BaseUserImpl reads that key from the user's
    // persistor, and a null argument clears the reference.
    if (null == newValue) {
      persistor.setCustUser1Rk((Long) null);
    } else {
      persistor.setCustUser1Rk(((BaseUserImpl) newValue).getPersistor().getUserRk());
    }
  }

  @Override
  public void setCustomUser1(UserHandle newValue) {
    // Sets the reference from a handle's key without loading the user. A null handle clears it.
    if (null == newValue) {
      persistor.setCustUser1Rk((Long) null);
    } else {
      persistor.setCustUser1Rk(newValue.getUserRk());
    }
  }

  @Override
  public Boolean getCustomUser2IsNull() {
    // Custom users 2 to 5 repeat the pattern of custom user 1, each over its own key column in the
    // persistor.
    return persistor.getCustUser2Rk() == null ? Boolean.TRUE : Boolean.FALSE;
  }

  @Override
  public User getCustomUser2(PersistenceSession session) throws OpRiskException {
    if (null == persistor.getCustUser2Rk()) {
      return null;
    }
    return User.object.fetch(persistor.getCustUser2Rk(), session);
  }

  @Override
  public User getCustomUser2(Timestamp pointInTime, PersistenceSession session)
      throws OpRiskException {
    if (null == persistor.getCustUser2Rk()) {
      return null;
    }
    return User.object.fetchIfExists(persistor.getCustUser2Rk(), pointInTime, session);
  }

  @Override
  public void setCustomUser2(BaseUser newValue) {
    if (null == newValue) {
      persistor.setCustUser2Rk((Long) null);
    } else {
      persistor.setCustUser2Rk(((BaseUserImpl) newValue).getPersistor().getUserRk());
    }
  }

  @Override
  public void setCustomUser2(UserHandle newValue) {
    if (null == newValue) {
      persistor.setCustUser2Rk((Long) null);
    } else {
      persistor.setCustUser2Rk(newValue.getUserRk());
    }
  }

  @Override
  public Boolean getCustomUser3IsNull() {
    return persistor.getCustUser3Rk() == null ? Boolean.TRUE : Boolean.FALSE;
  }

  @Override
  public User getCustomUser3(PersistenceSession session) throws OpRiskException {
    if (null == persistor.getCustUser3Rk()) {
      return null;
    }
    return User.object.fetch(persistor.getCustUser3Rk(), session);
  }

  @Override
  public User getCustomUser3(Timestamp pointInTime, PersistenceSession session)
      throws OpRiskException {
    if (null == persistor.getCustUser3Rk()) {
      return null;
    }
    return User.object.fetchIfExists(persistor.getCustUser3Rk(), pointInTime, session);
  }

  @Override
  public void setCustomUser3(BaseUser newValue) {
    if (null == newValue) {
      persistor.setCustUser3Rk((Long) null);
    } else {
      persistor.setCustUser3Rk(((BaseUserImpl) newValue).getPersistor().getUserRk());
    }
  }

  @Override
  public void setCustomUser3(UserHandle newValue) {
    if (null == newValue) {
      persistor.setCustUser3Rk((Long) null);
    } else {
      persistor.setCustUser3Rk(newValue.getUserRk());
    }
  }

  @Override
  public Boolean getCustomUser4IsNull() {
    return persistor.getCustUser4Rk() == null ? Boolean.TRUE : Boolean.FALSE;
  }

  @Override
  public User getCustomUser4(PersistenceSession session) throws OpRiskException {
    if (null == persistor.getCustUser4Rk()) {
      return null;
    }
    return User.object.fetch(persistor.getCustUser4Rk(), session);
  }

  @Override
  public User getCustomUser4(Timestamp pointInTime, PersistenceSession session)
      throws OpRiskException {
    if (null == persistor.getCustUser4Rk()) {
      return null;
    }
    return User.object.fetchIfExists(persistor.getCustUser4Rk(), pointInTime, session);
  }

  @Override
  public void setCustomUser4(BaseUser newValue) {
    if (null == newValue) {
      persistor.setCustUser4Rk((Long) null);
    } else {
      persistor.setCustUser4Rk(((BaseUserImpl) newValue).getPersistor().getUserRk());
    }
  }

  @Override
  public void setCustomUser4(UserHandle newValue) {
    if (null == newValue) {
      persistor.setCustUser4Rk((Long) null);
    } else {
      persistor.setCustUser4Rk(newValue.getUserRk());
    }
  }

  @Override
  public Boolean getCustomUser5IsNull() {
    return persistor.getCustUser5Rk() == null ? Boolean.TRUE : Boolean.FALSE;
  }

  @Override
  public User getCustomUser5(PersistenceSession session) throws OpRiskException {
    if (null == persistor.getCustUser5Rk()) {
      return null;
    }
    return User.object.fetch(persistor.getCustUser5Rk(), session);
  }

  @Override
  public User getCustomUser5(Timestamp pointInTime, PersistenceSession session)
      throws OpRiskException {
    if (null == persistor.getCustUser5Rk()) {
      return null;
    }
    return User.object.fetchIfExists(persistor.getCustUser5Rk(), pointInTime, session);
  }

  @Override
  public void setCustomUser5(BaseUser newValue) {
    if (null == newValue) {
      persistor.setCustUser5Rk((Long) null);
    } else {
      persistor.setCustUser5Rk(((BaseUserImpl) newValue).getPersistor().getUserRk());
    }
  }

  @Override
  public void setCustomUser5(UserHandle newValue) {
    if (null == newValue) {
      persistor.setCustUser5Rk((Long) null);
    } else {
      persistor.setCustUser5Rk(newValue.getUserRk());
    }
  }

  @Override
  public Boolean getCreatedFromIsNull() {
    // createdFrom refers to another object of this same type, stored only as its key.
    return persistor.getCreatedFromRk() == null ? Boolean.TRUE : Boolean.FALSE;
  }

  @Override
  public CustomObject14 getCreatedFrom(PersistenceSession session) throws OpRiskException {
    // A null key returns null. Otherwise the referenced object is resolved through
    // CustomObject14.object only when this getter is called.
    if (null == persistor.getCreatedFromRk()) {
      return null;
    }
    return CustomObject14.object.fetch(persistor.getCreatedFromRk(), session);
  }

  @Override
  public CustomObject14 getCreatedFrom(Timestamp pointInTime, PersistenceSession session)
      throws OpRiskException {
    // Looks the referenced object up as of pointInTime through fetchIfExists, which returns null
    // when no version matches that time.
    if (null == persistor.getCreatedFromRk()) {
      return null;
    }
    return CustomObject14.object.fetchIfExists(persistor.getCreatedFromRk(), pointInTime,
        session);
  }

  @Override
  public void setCreatedFrom(BaseCustomObject14 newValue) {
    // Reads the key from the other object's persistor. An object whose key is still null therefore
    // clears the reference, just as a null argument does.
    if (null == newValue) {
      persistor.setCreatedFromRk((Long) null);
    } else {
      persistor
          .setCreatedFromRk(((BaseCustomObject14Impl) newValue).getPersistor().getCustObj14Rk());
    }
  }

  @Override
  public void setCreatedFrom(CustomObject14Handle newValue) {
    if (null == newValue) {
      persistor.setCreatedFromRk((Long) null);
    } else {
      // Stores the handle's key directly, so the referenced object need not be loaded.
      persistor.setCreatedFromRk(newValue.getCustObj14Rk());
    }
  }

  @Override
  public Boolean getCreatorIsNull() {
    // The creator and last editor are stored as user keys, like the custom users. Neither save nor
    // delete in this class sets them; they change through these setters or through copyData.
    return persistor.getCreatorUserRk() == null ? Boolean.TRUE : Boolean.FALSE;
  }

  @Override
  public User getCreator(PersistenceSession session) throws OpRiskException {
    if (null == persistor.getCreatorUserRk()) {
      return null;
    }
    // Same resolution as the custom users: null key gives null, otherwise User.object.fetch by
    // key.
    return User.object.fetch(persistor.getCreatorUserRk(), session);
  }

  @Override
  public User getCreator(Timestamp pointInTime, PersistenceSession session)
      throws OpRiskException {
    if (null == persistor.getCreatorUserRk()) {
      return null;
    }
    return User.object.fetchIfExists(persistor.getCreatorUserRk(), pointInTime, session);
  }

  @Override
  public void setCreator(BaseUser newValue) {
    if (null == newValue) {
      persistor.setCreatorUserRk((Long) null);
    } else {
      persistor.setCreatorUserRk(((BaseUserImpl) newValue).getPersistor().getUserRk());
    }
  }

  @Override
  public void setCreator(UserHandle newValue) {
    if (null == newValue) {
      persistor.setCreatorUserRk((Long) null);
    } else {
      persistor.setCreatorUserRk(newValue.getUserRk());
    }
  }

  @Override
  public Boolean getUpdaterIsNull() {
    // Reports whether the last-editor key is null, without a lookup.
    return persistor.getLastUpdateUserRk() == null ? Boolean.TRUE : Boolean.FALSE;
  }

  @Override
  public User getUpdater(PersistenceSession session) throws OpRiskException {
    if (null == persistor.getLastUpdateUserRk()) {
      return null;
    }
    return User.object.fetch(persistor.getLastUpdateUserRk(), session);
  }

  @Override
  public User getUpdater(Timestamp pointInTime, PersistenceSession session)
      throws OpRiskException {
    if (null == persistor.getLastUpdateUserRk()) {
      return null;
    }
    return User.object.fetchIfExists(persistor.getLastUpdateUserRk(), pointInTime, session);
  }

  @Override
  public void setUpdater(BaseUser newValue) {
    if (null == newValue) {
      persistor.setLastUpdateUserRk((Long) null);
    } else {
      // The cast to BaseUserImpl means only that implementation can be passed here; the key is
      // taken from its persistor.
      persistor.setLastUpdateUserRk(((BaseUserImpl) newValue).getPersistor().getUserRk());
    }
  }

  @Override
  public void setUpdater(UserHandle newValue) {
    if (null == newValue) {
      persistor.setLastUpdateUserRk((Long) null);
    } else {
      persistor.setLastUpdateUserRk(newValue.getUserRk());
    }
  }

  /**
   * Mappings owned by this object, or null until first requested. Once loaded, the set keeps
   * additions and removals in memory until save writes them and resets the field to null.
   */
  private CachedBusinessObjectSet<DimensionalPointMapping> cachedDimensionalPointMappings = null;

  /**
   * Drops the loaded mappings so the next access reads them again. If the set holds unsaved
   * changes it refuses with OpRiskException "dirty". The set is expected to be loaded.
   */
  @Override public void clearCachedDimensionalPointMappingsUnlessDirty() throws OpRiskException {
    if (cachedDimensionalPointMappings.isDirty()) {
      throw new OpRiskException("dirty");
    }
    cachedDimensionalPointMappings = null;
  }

  /**
   * Removes a specific mapping from the set, loading the set first if needed. The removal reaches
   * the database only when save writes the set, and a mapping that is not in the set raises
   * NoSuchElementException.
   */
  @Override public void deleteDimensionalPointMapping(DimensionalPointMapping defunctChild, PersistenceSession session) throws OpRiskException {
    boolean found = getCachedDimensionalPointMappings(session).remove(defunctChild);
    if (!found) {
      throw new NoSuchElementException("no such DimensionalPointMapping in this CustomObject14");
    }
  }

  /**
   * Matches mappings whose dimensional point is the given point. It compares tagged pointer
   * handles built from pointer tag and key rather than object identity, so two instances of the
   * same stored point match alike.
   */
  private static class DimensionalPointMappingFilter implements UnaryPredicate<DimensionalPointMapping> {
    private TaggedPointerHandle dimensionalPoint;

    public DimensionalPointMappingFilter(final BaseDimensionalPoint dimensionalPoint, final PersistenceSession session) {
      // A null point yields a null handle, which then matches only mappings that have no point.
      this.dimensionalPoint = null == dimensionalPoint ? null
          : new TaggedPointerHandle(dimensionalPoint.getPointerTag(),
                  dimensionalPoint.getKey());
    }

    @Override public boolean test(DimensionalPointMapping other) {
      return
        null == dimensionalPoint ?
          null == other.getDimensionalPointTaggedPointerHandle() :
          dimensionalPoint.equals(other.getDimensionalPointTaggedPointerHandle());
    }
  }

  /**
   * Searches only the in-memory set, loading it on first use. A mapping added but not yet saved is
   * found, and one removed but not yet saved is not. When several match, the first in the list
   * from choose is returned.
   */
  @Override public DimensionalPointMapping getDimensionalPointMappingIfExists(final BaseDimensionalPoint dimensionalPoint, final PersistenceSession session) throws OpRiskException {
    DimensionalPointMappingFilter filter = new DimensionalPointMappingFilter(dimensionalPoint, session);
    BusinessObjectList<DimensionalPointMapping> found = getCachedDimensionalPointMappings(session).choose(filter);
    if (!found.isEmpty()) {
      return found.get(0);
    }
    return null;
  }

  /**
   * Same search as the IfExists variant, but a missing mapping is an error: NoSuchElementException
   * names the point.
   */
  @Override public DimensionalPointMapping getDimensionalPointMapping(final BaseDimensionalPoint dimensionalPoint, final PersistenceSession session) throws OpRiskException {
    DimensionalPointMappingFilter filter = new DimensionalPointMappingFilter(dimensionalPoint, session);
    BusinessObjectList<DimensionalPointMapping> found = getCachedDimensionalPointMappings(session).choose(filter);
    if (!found.isEmpty()) {
      return found.get(0);
    }
    throw new NoSuchElementException("DimensionalPointMapping with dimensionalPoint = " + dimensionalPoint);
  }

  /**
   * Removes the first mapping to the given point from the set and throws NoSuchElementException
   * when none matches. deleteDimensionalPointMappingIfExists is the variant that ignores a miss.
   */
  @Override public void deleteDimensionalPointMapping(final BaseDimensionalPoint dimensionalPoint, final PersistenceSession session) throws OpRiskException {
    DimensionalPointMappingFilter filter = new DimensionalPointMappingFilter(dimensionalPoint, session);
    BusinessObjectList<DimensionalPointMapping> found = getCachedDimensionalPointMappings(session).choose(filter);
    if (!found.isEmpty()) {
      DimensionalPointMapping defunctChild = found.get(0);
      getCachedDimensionalPointMappings(session).remove(defunctChild);
    } else {
      throw new NoSuchElementException("DimensionalPointMapping with dimensionalPoint = " + dimensionalPoint);
    }
  }

  @Override public void deleteDimensionalPointMappingIfExists(final BaseDimensionalPoint dimensionalPoint, final PersistenceSession session) throws OpRiskException {
    DimensionalPointMappingFilter filter = new DimensionalPointMappingFilter(dimensionalPoint, session);
    BusinessObjectList<DimensionalPointMapping> found = getCachedDimensionalPointMappings(session).choose(filter);
    if (!found.isEmpty()) {
      DimensionalPointMapping defunctChild = found.get(0);
      getCachedDimensionalPointMappings(session).remove(defunctChild);
    }
  }

  /**
   * Looks a mapping up by handle. Unlike the point lookups, it creates one from the handle when
   * none is in the set and adds it to the set, so the next save writes it.
   */
  @Override public DimensionalPointMapping getDimensionalPointMapping(DimensionalPointMappingHandle handle, PersistenceSession session) throws OpRiskException {
    DimensionalPointMappingHandleFilter filter = new DimensionalPointMappingHandleFilter(handle, session);
    BusinessObjectList<DimensionalPointMapping> found = getCachedDimensionalPointMappings(session).choose(filter);
    if (!found.isEmpty()) {
      return found.get(0);
    }
    final DimensionalPointMapping result = DimensionalPointMapping.object.create(handle, session);
    getCachedDimensionalPointMappings(session).add(result);
    return result;
  }

  /**
   * Removal by handle follows the same rule as removal by point: the first match leaves the set,
   * and no match raises NoSuchElementException.
   */
  @Override public void deleteDimensionalPointMapping(DimensionalPointMappingHandle handle, PersistenceSession session) throws OpRiskException {
    DimensionalPointMappingHandleFilter filter = new DimensionalPointMappingHandleFilter(handle, session);
    BusinessObjectList<DimensionalPointMapping> found = getCachedDimensionalPointMappings(session).choose(filter);
    if (!found.isEmpty()) {
      DimensionalPointMapping defunctChild = found.get(0);
      getCachedDimensionalPointMappings(session).remove(defunctChild);
    } else {
      throw new NoSuchElementException("DimensionalPointMapping with handle = " + handle);
    }
  }

  /**
   * Compares handles with equals. A null handle matches only mappings whose getHandle returns
   * null.
   */
  private static class DimensionalPointMappingHandleFilter implements UnaryPredicate<DimensionalPointMapping> {
    private DimensionalPointMappingHandle handle;

    public DimensionalPointMappingHandleFilter(final DimensionalPointMappingHandle handle, final PersistenceSession session) {
      this.handle = handle;
    }

    @Override public boolean test(DimensionalPointMapping other) {
      return
          null == handle ?
          null == other.getHandle() :
          handle.equals(other.getHandle());
    }
  }

  /**
   * Loads every mapping whose owner is this object into a new cached set, adding the owner
   * constraint to the query's own constraints. delete calls this directly to read the stored
   * mappings without touching the cache field.
   */
  protected CachedBusinessObjectSet<DimensionalPointMapping> getDimensionalPointMappingsForCache(final DimensionalPointMappingQuery query, final PersistenceSession session) throws OpRiskException {
    return new CachedBusinessObjectSet<DimensionalPointMapping>(
        DimensionalPointMapping.object.query(
            query.withConstraint(
                Query.equalTo(query.result().owner, this)),
            session));
  }

  /**
   * Reads history, not the cache. The owner constraint and the version constraints for pointInTime
   * go to auditQuery, so the result shows stored versions selected for that time and never unsaved
   * in-memory changes.
   */
  @Override public BusinessObjectList<DimensionalPointMapping> getDimensionalPointMappings(final DimensionalPointMappingQuery query, final Timestamp pointInTime, final PersistenceSession session) throws OpRiskException {
    return
        DimensionalPointMapping.object.auditQuery(
            query.withConstraint(
              Query.equalTo(query.result().owner, this)
            ).withConstraints(
                query.result().getVersionConstraintsAsQueryConstraintList(pointInTime)),
            session);
  }
  
  /**
   * Tells subclasses whether the mappings have been loaded, without triggering a load.
   */
  protected boolean isDimensionalPointMappingsCacheInitialized() {
    return null != cachedDimensionalPointMappings;
  }

  /**
   * Loads every mapping through the ALL query on the first call and returns the same set
   * afterwards. The field is reset by save, clearCaches or
   * clearCachedDimensionalPointMappingsUnlessDirty.
   */
  protected CachedBusinessObjectSet<DimensionalPointMapping> getCachedDimensionalPointMappings(final PersistenceSession session) throws OpRiskException {
    if (null == cachedDimensionalPointMappings) {
      cachedDimensionalPointMappings = getDimensionalPointMappingsForCache(DimensionalPointMapping.ALL, session);
    }
    return cachedDimensionalPointMappings;
  }

  /**
   * Returns a list built with toBusinessObjectList. getVisibleCachedDimensionalPointMappings uses
   * toVisibleBusinessObjectList instead.
   */
  @Override public BusinessObjectList<DimensionalPointMapping> getDimensionalPointMappings(PersistenceSession session) throws OpRiskException {
    return getCachedDimensionalPointMappings(session).toBusinessObjectList();
  }

  protected BusinessObjectList<DimensionalPointMapping> getVisibleCachedDimensionalPointMappings(PersistenceSession session) throws OpRiskException {
    return getCachedDimensionalPointMappings(session).toVisibleBusinessObjectList();
  }
  
  /**
   * Returns the points behind this object's mappings, and the source depends on whether the
   * mapping set is loaded.
   */
  @Override public BusinessObjectList<DimensionalPoint> getDimensionalPoints(PersistenceSession psession) throws OpRiskException {
    // retrieve a list of DimensionalPoints with a single hit to the database rather than 
    // one hit per DimensionalPointMapping.getDimensionalPoint()
    if(cachedDimensionalPointMappings == null) {      
      // Without a loaded set, one query joins points to mappings: target_qv is a point, and
      // chase_through is a mapping whose point equals target_qv and whose owner is this object.
      // This reads stored rows and does not load the set.
      DimensionalPointQueryVariable target_qv = new DimensionalPointQueryVariable("target_qv");
      DimensionalPointMappingQueryVariable intermediate_qv = new DimensionalPointMappingQueryVariable("chase_through");
      
      List<QueryConstraint> constraints = Arrays.asList(new QueryConstraint[]{
          Query.equalTo(target_qv, intermediate_qv.dimensionalPoint),
          Query.equalTo(intermediate_qv.owner, this)
      });
      
      return new DimensionalPointQuery(target_qv, constraints).execute(psession);
    } else {
      // With the set loaded, each cached mapping resolves its own point, one lookup per mapping.
      // The result therefore follows the in-memory set rather than the stored rows.
      BusinessObjectList<DimensionalPoint> result = new BusinessObjectList<DimensionalPoint>(cachedDimensionalPointMappings.size());
      for (DimensionalPointMapping obj : cachedDimensionalPointMappings) {
        result.add(obj.getDimensionalPoint(psession));
      }
      return result;
    }
  }

  /**
   * Clears the set, loading it first if needed, so the mappings are removed when save writes the
   * set.
   */
  @Override public void deleteDimensionalPointMappings(PersistenceSession session) throws OpRiskException {
    getCachedDimensionalPointMappings(session).clear();
  }

  /**
   * Adds a given mapping to the set and then points its owner at this object, so on save it is
   * written under this owner.
   */
  @Override public DimensionalPointMapping addToDimensionalPointMappings(DimensionalPointMapping dimensionalPointMapping, PersistenceSession session) throws OpRiskException {
    getCachedDimensionalPointMappings(session).add(dimensionalPointMapping);
    dimensionalPointMapping.setOwner(this);
    return dimensionalPointMapping;
  }

  /**
   * Returns a mapping to the given point, reusing before creating. A mapping removed earlier from
   * this set is put back first, which undoes the removal instead of making a second row. Next, a
   * mapping already in the set is returned as is. Then the stored row is fetched, and only if none
   * exists is a new mapping created. Fetched or created mappings are added to the set.
   */
  @Override public DimensionalPointMapping addToDimensionalPointMappings(final BaseDimensionalPoint dimensionalPoint, final PersistenceSession session) throws OpRiskException {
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
    DimensionalPointMapping result = DimensionalPointMapping.object.fetchIfExists(dimensionalPoint, this, session);
    if (null == result) {
      result = DimensionalPointMapping.object.create(dimensionalPoint, this, session);
    }
    getCachedDimensionalPointMappings(session).add(result);
    return result;
  }

  /**
   * Change reasons and preferences have no cache. Each call queries for the rows whose subject is
   * this object.
   */
  @Override public BusinessObjectList<ChangeReason> getChangeReasons(ChangeReasonQuery query, PersistenceSession session) throws OpRiskException {
    return ChangeReason.object.query(query.withConstraint(Query.equalTo(query.result().subject,
            this)), session);
  }

  /**
   * Uses DateTimeUtils.now() as the deletion time.
   */
  @Override public void deleteChangeReasons(ChangeReasonQuery query, String reasonTxt, PersistenceSession session) throws OpRiskException {
    deleteChangeReasons(query, reasonTxt, DateTimeUtils.now(), session);
  }

  /**
   * The cast to BaseChangeReasonImpl.ClassObjectImpl reaches the delete overload that takes an
   * explicit time. Every matching reason whose subject is this object is deleted with reasonTxt at
   * t.
   */
  @Override public void deleteChangeReasons(ChangeReasonQuery query, String reasonTxt, Timestamp t, PersistenceSession session) throws OpRiskException {
    ((BaseChangeReasonImpl.ClassObjectImpl) ChangeReason.object).delete(query.withConstraint(Query.equalTo(query.result().subject,
            this)), reasonTxt, t, session);
  }

  /**
   * Only sets the subject. Nothing is saved here, so the caller saves the reason.
   */
  @Override public ChangeReason addToChangeReasons(ChangeReason changeReason, PersistenceSession session) throws OpRiskException {
    changeReason.setSubject(this);
    return changeReason;
  }

  /**
   * Creates a new reason with this object as subject. Like the other overload, it leaves saving to
   * the caller.
   */
  @Override public ChangeReason addToChangeReasons(PersistenceSession session) throws OpRiskException {
    final ChangeReason result = ChangeReason.object.create(session);
    result.setSubject(this);
    return result;
  }

  /**
   * Preferences are read directly from storage with the subject constraint added to the caller's
   * query.
   */
  @Override public BusinessObjectList<Preference> getPreferences(PreferenceQuery query, PersistenceSession session) throws OpRiskException {
    return Preference.object.query(query.withConstraint(Query.equalTo(query.result().subject,
            this)), session);
  }

  @Override public void deletePreferences(PreferenceQuery query, String reasonTxt, PersistenceSession session) throws OpRiskException {
    deletePreferences(query, reasonTxt, DateTimeUtils.now(), session);
  }

  /**
   * Reaches the timed delete overload through a cast to BasePreferenceImpl.ClassObjectImpl and
   * deletes each matching preference of this subject at t.
   */
  @Override public void deletePreferences(PreferenceQuery query, String reasonTxt, Timestamp t, PersistenceSession session) throws OpRiskException {
    ((BasePreferenceImpl.ClassObjectImpl) Preference.object).delete(query.withConstraint(Query.equalTo(query.result().subject,
            this)), reasonTxt, t, session);
  }

  /**
   * Only sets the subject; the preference is not saved here.
   */
  @Override public Preference addToPreferences(Preference preference, PersistenceSession session) throws OpRiskException {
    preference.setSubject(this);
    return preference;
  }

  /**
   * Returns the stored preference with the given key for this subject, or a newly created one when
   * none is stored. A created preference is not saved here.
   */
  @Override public Preference addToPreferences(String preferenceKeyTxt, PersistenceSession session) throws OpRiskException {
    Preference result = Preference.object.fetchIfExists(preferenceKeyTxt, this, session);
    if (null == result) {
      result = Preference.object.create(preferenceKeyTxt, this, session);
    }
    return result;
  }

  /**
   * Attachments attached to this object, or null until first requested. The set follows the same
   * load, edit and save cycle as the mapping set.
   */
  private CachedBusinessObjectSet<Attachment> cachedAttachments = null;

  /**
   * Drops the loaded attachments unless they hold unsaved changes, in which case OpRiskException
   * "dirty" is thrown. The set is expected to be loaded.
   */
  @Override public void clearCachedAttachmentsUnlessDirty() throws OpRiskException {
    if (cachedAttachments.isDirty()) {
      throw new OpRiskException("dirty");
    }
    cachedAttachments = null;
  }

  /**
   * Removes the given attachment from the set, loading the set if needed. A missing attachment
   * raises NoSuchElementException, and the removal is stored on the next save.
   */
  @Override public void deleteAttachment(Attachment defunctChild, PersistenceSession session) throws OpRiskException {
    boolean found = getCachedAttachments(session).remove(defunctChild);
    if (!found) {
      throw new NoSuchElementException("no such Attachment in this CustomObject14");
    }
  }

  /**
   * Matches attachments by key with null-safe equality. A null argument matches only attachments
   * whose key is null.
   */
  private static class AttachmentFilter implements UnaryPredicate<Attachment> {
    private Long attachmentRk;

    public AttachmentFilter(final Long attachmentRk, final PersistenceSession session) {
      this.attachmentRk = attachmentRk;
    }

    @Override public boolean test(Attachment other) {
      return
        null == attachmentRk ?
          null == other.getAttachmentRk() :
          attachmentRk.equals(other.getAttachmentRk());
    }
  }

  /**
   * Searches the in-memory set only, so unsaved additions count and unsaved removals do not. A
   * miss returns null.
   */
  @Override public Attachment getAttachmentIfExists(final Long attachmentRk, final PersistenceSession session) throws OpRiskException {
    AttachmentFilter filter = new AttachmentFilter(attachmentRk, session);
    BusinessObjectList<Attachment> found = getCachedAttachments(session).choose(filter);
    if (!found.isEmpty()) {
      return found.get(0);
    }
    return null;
  }

  /**
   * Like getAttachmentIfExists, but a miss raises NoSuchElementException with the key.
   */
  @Override public Attachment getAttachment(final Long attachmentRk, final PersistenceSession session) throws OpRiskException {
    AttachmentFilter filter = new AttachmentFilter(attachmentRk, session);
    BusinessObjectList<Attachment> found = getCachedAttachments(session).choose(filter);
    if (!found.isEmpty()) {
      return found.get(0);
    }
    throw new NoSuchElementException("Attachment with attachmentRk = " + attachmentRk);
  }

  /**
   * Removes the first attachment with the key from the set, and throws when there is none.
   */
  @Override public void deleteAttachment(final Long attachmentRk, final PersistenceSession session) throws OpRiskException {
    AttachmentFilter filter = new AttachmentFilter(attachmentRk, session);
    BusinessObjectList<Attachment> found = getCachedAttachments(session).choose(filter);
    if (!found.isEmpty()) {
      Attachment defunctChild = found.get(0);
      getCachedAttachments(session).remove(defunctChild);
    } else {
      throw new NoSuchElementException("Attachment with attachmentRk = " + attachmentRk);
    }
  }

  /**
   * Same removal as deleteAttachment by key, but a miss is ignored.
   */
  @Override public void deleteAttachmentIfExists(final Long attachmentRk, final PersistenceSession session) throws OpRiskException {
    AttachmentFilter filter = new AttachmentFilter(attachmentRk, session);
    BusinessObjectList<Attachment> found = getCachedAttachments(session).choose(filter);
    if (!found.isEmpty()) {
      Attachment defunctChild = found.get(0);
      getCachedAttachments(session).remove(defunctChild);
    }
  }

  /**
   * Finds by handle or creates from the handle. A created attachment joins the set and is written
   * on the next save.
   */
  @Override public Attachment getAttachment(AttachmentHandle handle, PersistenceSession session) throws OpRiskException {
    AttachmentHandleFilter filter = new AttachmentHandleFilter(handle, session);
    BusinessObjectList<Attachment> found = getCachedAttachments(session).choose(filter);
    if (!found.isEmpty()) {
      return found.get(0);
    }
    final Attachment result = Attachment.object.create(handle, session);
    getCachedAttachments(session).add(result);
    return result;
  }

  /**
   * Removes the first attachment with the handle from the set, and throws NoSuchElementException
   * when none matches.
   */
  @Override public void deleteAttachment(AttachmentHandle handle, PersistenceSession session) throws OpRiskException {
    AttachmentHandleFilter filter = new AttachmentHandleFilter(handle, session);
    BusinessObjectList<Attachment> found = getCachedAttachments(session).choose(filter);
    if (!found.isEmpty()) {
      Attachment defunctChild = found.get(0);
      getCachedAttachments(session).remove(defunctChild);
    } else {
      throw new NoSuchElementException("Attachment with handle = " + handle);
    }
  }

  /**
   * Handle equality with equals. A null handle matches only attachments without a handle.
   */
  private static class AttachmentHandleFilter implements UnaryPredicate<Attachment> {
    private AttachmentHandle handle;

    public AttachmentHandleFilter(final AttachmentHandle handle, final PersistenceSession session) {
      this.handle = handle;
    }

    @Override public boolean test(Attachment other) {
      return
          null == handle ?
          null == other.getHandle() :
          handle.equals(other.getHandle());
    }
  }

  /**
   * Loads the attachments whose attachedTo is this object into a new set. delete also uses it to
   * read the stored attachments directly.
   */
  protected CachedBusinessObjectSet<Attachment> getAttachmentsForCache(final AttachmentQuery query, final PersistenceSession session) throws OpRiskException {
    return new CachedBusinessObjectSet<Attachment>(
        Attachment.object.query(
            query.withConstraint(
                Query.equalTo(query.result().attachedTo, this)),
            session));
  }

  /**
   * Audit read for pointInTime with the attachedTo constraint. It bypasses the set, so unsaved
   * changes are not visible.
   */
  @Override public BusinessObjectList<Attachment> getAttachments(final AttachmentQuery query, final Timestamp pointInTime, final PersistenceSession session) throws OpRiskException {
    return
        Attachment.object.auditQuery(
            query.withConstraint(
              Query.equalTo(query.result().attachedTo, this)
            ).withConstraints(
                query.result().getVersionConstraintsAsQueryConstraintList(pointInTime)),
            session);
  }
  
  protected boolean isAttachmentsCacheInitialized() {
    return null != cachedAttachments;
  }

  /**
   * Loads on first call with the ALL query. Later calls return the same set until save,
   * clearCaches or clearCachedAttachmentsUnlessDirty resets it.
   */
  protected CachedBusinessObjectSet<Attachment> getCachedAttachments(final PersistenceSession session) throws OpRiskException {
    if (null == cachedAttachments) {
      cachedAttachments = getAttachmentsForCache(Attachment.ALL, session);
    }
    return cachedAttachments;
  }

  @Override public BusinessObjectList<Attachment> getAttachments(PersistenceSession session) throws OpRiskException {
    return getCachedAttachments(session).toBusinessObjectList();
  }

  protected BusinessObjectList<Attachment> getVisibleCachedAttachments(PersistenceSession session) throws OpRiskException {
    return getCachedAttachments(session).toVisibleBusinessObjectList();
  }
  
  /**
   * Clears the set so every attachment is removed on the next save.
   */
  @Override public void deleteAttachments(PersistenceSession session) throws OpRiskException {
    getCachedAttachments(session).clear();
  }

  /**
   * Adds the attachment to the set before pointing attachedTo at this object. Both changes take
   * effect when save writes the set.
   */
  @Override public Attachment addToAttachments(Attachment attachment, PersistenceSession session) throws OpRiskException {
    getCachedAttachments(session).add(attachment);
    attachment.setAttachedTo(this);
    return attachment;
  }

  /**
   * Creates a new attachment, adds it to the set and sets attachedTo. It is written with the other
   * attachments on save.
   */
  @Override public Attachment addToAttachments(PersistenceSession session) throws OpRiskException {
    final Attachment result = Attachment.object.create(session);
    getCachedAttachments(session).add(result);
    result.setAttachedTo(this);
    return result;
  }

  /**
   * Comments whose subject is this object, loaded lazily and flushed by save like the other child
   * sets.
   */
  private CachedBusinessObjectSet<GenericComment> cachedGenericComments = null;

  /**
   * Refuses with OpRiskException "dirty" when comments have unsaved changes, otherwise forgets
   * them so the next access reloads. The set is expected to be loaded.
   */
  @Override public void clearCachedGenericCommentsUnlessDirty() throws OpRiskException {
    if (cachedGenericComments.isDirty()) {
      throw new OpRiskException("dirty");
    }
    cachedGenericComments = null;
  }

  /**
   * Removes the given comment from the set. NoSuchElementException is thrown when it is not there.
   */
  @Override public void deleteGenericComment(GenericComment defunctChild, PersistenceSession session) throws OpRiskException {
    boolean found = getCachedGenericComments(session).remove(defunctChild);
    if (!found) {
      throw new NoSuchElementException("no such GenericComment in this CustomObject14");
    }
  }

  /**
   * Matches comments by comment key, with null matching null.
   */
  private static class GenericCommentFilter implements UnaryPredicate<GenericComment> {
    private Long commentRk;

    public GenericCommentFilter(final Long commentRk, final PersistenceSession session) {
      this.commentRk = commentRk;
    }

    @Override public boolean test(GenericComment other) {
      return
        null == commentRk ?
          null == other.getCommentRk() :
          commentRk.equals(other.getCommentRk());
    }
  }

  /**
   * Looks only in the loaded set and returns null on a miss.
   */
  @Override public GenericComment getGenericCommentIfExists(final Long commentRk, final PersistenceSession session) throws OpRiskException {
    GenericCommentFilter filter = new GenericCommentFilter(commentRk, session);
    BusinessObjectList<GenericComment> found = getCachedGenericComments(session).choose(filter);
    if (!found.isEmpty()) {
      return found.get(0);
    }
    return null;
  }

  /**
   * Throwing variant of the key lookup: NoSuchElementException names the key.
   */
  @Override public GenericComment getGenericComment(final Long commentRk, final PersistenceSession session) throws OpRiskException {
    GenericCommentFilter filter = new GenericCommentFilter(commentRk, session);
    BusinessObjectList<GenericComment> found = getCachedGenericComments(session).choose(filter);
    if (!found.isEmpty()) {
      return found.get(0);
    }
    throw new NoSuchElementException("GenericComment with commentRk = " + commentRk);
  }

  /**
   * Removes the first comment with the key from the set, and throws when there is none.
   */
  @Override public void deleteGenericComment(final Long commentRk, final PersistenceSession session) throws OpRiskException {
    GenericCommentFilter filter = new GenericCommentFilter(commentRk, session);
    BusinessObjectList<GenericComment> found = getCachedGenericComments(session).choose(filter);
    if (!found.isEmpty()) {
      GenericComment defunctChild = found.get(0);
      getCachedGenericComments(session).remove(defunctChild);
    } else {
      throw new NoSuchElementException("GenericComment with commentRk = " + commentRk);
    }
  }

  /**
   * Same as deleteGenericComment by key, but a miss is ignored.
   */
  @Override public void deleteGenericCommentIfExists(final Long commentRk, final PersistenceSession session) throws OpRiskException {
    GenericCommentFilter filter = new GenericCommentFilter(commentRk, session);
    BusinessObjectList<GenericComment> found = getCachedGenericComments(session).choose(filter);
    if (!found.isEmpty()) {
      GenericComment defunctChild = found.get(0);
      getCachedGenericComments(session).remove(defunctChild);
    }
  }

  /**
   * Returns the comment with the handle, or creates one from the handle and adds it to the set for
   * the next save.
   */
  @Override public GenericComment getGenericComment(GenericCommentHandle handle, PersistenceSession session) throws OpRiskException {
    GenericCommentHandleFilter filter = new GenericCommentHandleFilter(handle, session);
    BusinessObjectList<GenericComment> found = getCachedGenericComments(session).choose(filter);
    if (!found.isEmpty()) {
      return found.get(0);
    }
    final GenericComment result = GenericComment.object.create(handle, session);
    getCachedGenericComments(session).add(result);
    return result;
  }

  /**
   * Removal by handle, throwing NoSuchElementException when no comment in the set has that handle.
   */
  @Override public void deleteGenericComment(GenericCommentHandle handle, PersistenceSession session) throws OpRiskException {
    GenericCommentHandleFilter filter = new GenericCommentHandleFilter(handle, session);
    BusinessObjectList<GenericComment> found = getCachedGenericComments(session).choose(filter);
    if (!found.isEmpty()) {
      GenericComment defunctChild = found.get(0);
      getCachedGenericComments(session).remove(defunctChild);
    } else {
      throw new NoSuchElementException("GenericComment with handle = " + handle);
    }
  }

  /**
   * Compares comment handles with equals; a null handle matches only comments without a handle.
   */
  private static class GenericCommentHandleFilter implements UnaryPredicate<GenericComment> {
    private GenericCommentHandle handle;

    public GenericCommentHandleFilter(final GenericCommentHandle handle, final PersistenceSession session) {
      this.handle = handle;
    }

    @Override public boolean test(GenericComment other) {
      return
          null == handle ?
          null == other.getHandle() :
          handle.equals(other.getHandle());
    }
  }

  /**
   * Loads the comments whose subject is this object. Note that comments are linked by subject,
   * while mappings and custom field values use owner.
   */
  protected CachedBusinessObjectSet<GenericComment> getGenericCommentsForCache(final GenericCommentQuery query, final PersistenceSession session) throws OpRiskException {
    return new CachedBusinessObjectSet<GenericComment>(
        GenericComment.object.query(
            query.withConstraint(
                Query.equalTo(query.result().subject, this)),
            session));
  }

  /**
   * Audit read of comments as of pointInTime; unsaved set changes are not included.
   */
  @Override public BusinessObjectList<GenericComment> getGenericComments(final GenericCommentQuery query, final Timestamp pointInTime, final PersistenceSession session) throws OpRiskException {
    return
        GenericComment.object.auditQuery(
            query.withConstraint(
              Query.equalTo(query.result().subject, this)
            ).withConstraints(
                query.result().getVersionConstraintsAsQueryConstraintList(pointInTime)),
            session);
  }
  
  protected boolean isGenericCommentsCacheInitialized() {
    return null != cachedGenericComments;
  }

  /**
   * Lazily loads all comments on first call and returns the same set afterwards.
   */
  protected CachedBusinessObjectSet<GenericComment> getCachedGenericComments(final PersistenceSession session) throws OpRiskException {
    if (null == cachedGenericComments) {
      cachedGenericComments = getGenericCommentsForCache(GenericComment.ALL, session);
    }
    return cachedGenericComments;
  }

  @Override public BusinessObjectList<GenericComment> getGenericComments(PersistenceSession session) throws OpRiskException {
    return getCachedGenericComments(session).toBusinessObjectList();
  }

  protected BusinessObjectList<GenericComment> getVisibleCachedGenericComments(PersistenceSession session) throws OpRiskException {
    return getCachedGenericComments(session).toVisibleBusinessObjectList();
  }
  
  /**
   * Clears the set; the comments are removed when save writes it.
   */
  @Override public void deleteGenericComments(PersistenceSession session) throws OpRiskException {
    getCachedGenericComments(session).clear();
  }

  /**
   * Adds the comment to the set and makes this object its subject.
   */
  @Override public GenericComment addToGenericComments(GenericComment genericComment, PersistenceSession session) throws OpRiskException {
    getCachedGenericComments(session).add(genericComment);
    genericComment.setSubject(this);
    return genericComment;
  }

  /**
   * Creates a new comment, adds it to the set and sets this object as subject; it is saved with
   * the set.
   */
  @Override public GenericComment addToGenericComments(PersistenceSession session) throws OpRiskException {
    final GenericComment result = GenericComment.object.create(session);
    getCachedGenericComments(session).add(result);
    result.setSubject(this);
    return result;
  }

  /**
   * Custom field values owned by this object, cached with the same lifecycle as the other child
   * sets.
   */
  private CachedBusinessObjectSet<CustFieldValue> cachedCustFieldValues = null;

  /**
   * Forgets the loaded values unless they hold unsaved changes, in which case OpRiskException
   * "dirty" is thrown. The set is expected to be loaded.
   */
  @Override public void clearCachedCustFieldValuesUnlessDirty() throws OpRiskException {
    if (cachedCustFieldValues.isDirty()) {
      throw new OpRiskException("dirty");
    }
    cachedCustFieldValues = null;
  }

  /**
   * Removes the given value from the set, and throws NoSuchElementException if it is not there.
   */
  @Override public void deleteCustFieldValue(CustFieldValue defunctChild, PersistenceSession session) throws OpRiskException {
    boolean found = getCachedCustFieldValues(session).remove(defunctChild);
    if (!found) {
      throw new NoSuchElementException("no such CustFieldValue in this CustomObject14");
    }
  }

  /**
   * Matches values by custFieldValRk, with null matching null.
   */
  private static class CustFieldValueFilter implements UnaryPredicate<CustFieldValue> {
    private Long custFieldValRk;

    public CustFieldValueFilter(final Long custFieldValRk, final PersistenceSession session) {
      this.custFieldValRk = custFieldValRk;
    }

    @Override public boolean test(CustFieldValue other) {
      return
        null == custFieldValRk ?
          null == other.getCustFieldValRk() :
          custFieldValRk.equals(other.getCustFieldValRk());
    }
  }

  /**
   * In-memory lookup by key that returns null on a miss.
   */
  @Override public CustFieldValue getCustFieldValueIfExists(final Long custFieldValRk, final PersistenceSession session) throws OpRiskException {
    CustFieldValueFilter filter = new CustFieldValueFilter(custFieldValRk, session);
    BusinessObjectList<CustFieldValue> found = getCachedCustFieldValues(session).choose(filter);
    if (!found.isEmpty()) {
      return found.get(0);
    }
    return null;
  }

  /**
   * In-memory lookup by key that throws NoSuchElementException on a miss.
   */
  @Override public CustFieldValue getCustFieldValue(final Long custFieldValRk, final PersistenceSession session) throws OpRiskException {
    CustFieldValueFilter filter = new CustFieldValueFilter(custFieldValRk, session);
    BusinessObjectList<CustFieldValue> found = getCachedCustFieldValues(session).choose(filter);
    if (!found.isEmpty()) {
      return found.get(0);
    }
    throw new NoSuchElementException("CustFieldValue with custFieldValRk = " + custFieldValRk);
  }

  /**
   * Removes the first value with the key, and throws when there is none.
   */
  @Override public void deleteCustFieldValue(final Long custFieldValRk, final PersistenceSession session) throws OpRiskException {
    CustFieldValueFilter filter = new CustFieldValueFilter(custFieldValRk, session);
    BusinessObjectList<CustFieldValue> found = getCachedCustFieldValues(session).choose(filter);
    if (!found.isEmpty()) {
      CustFieldValue defunctChild = found.get(0);
      getCachedCustFieldValues(session).remove(defunctChild);
    } else {
      throw new NoSuchElementException("CustFieldValue with custFieldValRk = " + custFieldValRk);
    }
  }

  /**
   * Removes the first value with the key, and ignores a miss.
   */
  @Override public void deleteCustFieldValueIfExists(final Long custFieldValRk, final PersistenceSession session) throws OpRiskException {
    CustFieldValueFilter filter = new CustFieldValueFilter(custFieldValRk, session);
    BusinessObjectList<CustFieldValue> found = getCachedCustFieldValues(session).choose(filter);
    if (!found.isEmpty()) {
      CustFieldValue defunctChild = found.get(0);
      getCachedCustFieldValues(session).remove(defunctChild);
    }
  }

  /**
   * Finds by handle or creates from the handle, adding the new value to the set.
   */
  @Override public CustFieldValue getCustFieldValue(CustFieldValueHandle handle, PersistenceSession session) throws OpRiskException {
    CustFieldValueHandleFilter filter = new CustFieldValueHandleFilter(handle, session);
    BusinessObjectList<CustFieldValue> found = getCachedCustFieldValues(session).choose(filter);
    if (!found.isEmpty()) {
      return found.get(0);
    }
    final CustFieldValue result = CustFieldValue.object.create(handle, session);
    getCachedCustFieldValues(session).add(result);
    return result;
  }

  /**
   * Removes by handle, and throws NoSuchElementException when none matches.
   */
  @Override public void deleteCustFieldValue(CustFieldValueHandle handle, PersistenceSession session) throws OpRiskException {
    CustFieldValueHandleFilter filter = new CustFieldValueHandleFilter(handle, session);
    BusinessObjectList<CustFieldValue> found = getCachedCustFieldValues(session).choose(filter);
    if (!found.isEmpty()) {
      CustFieldValue defunctChild = found.get(0);
      getCachedCustFieldValues(session).remove(defunctChild);
    } else {
      throw new NoSuchElementException("CustFieldValue with handle = " + handle);
    }
  }

  /**
   * Handle equality with equals; a null handle matches only values without a handle.
   */
  private static class CustFieldValueHandleFilter implements UnaryPredicate<CustFieldValue> {
    private CustFieldValueHandle handle;

    public CustFieldValueHandleFilter(final CustFieldValueHandle handle, final PersistenceSession session) {
      this.handle = handle;
    }

    @Override public boolean test(CustFieldValue other) {
      return
          null == handle ?
          null == other.getHandle() :
          handle.equals(other.getHandle());
    }
  }

  /**
   * Loads values whose owner is this object into a new set. delete calls it directly to find the
   * stored values.
   */
  protected CachedBusinessObjectSet<CustFieldValue> getCustFieldValuesForCache(final CustFieldValueQuery query, final PersistenceSession session) throws OpRiskException {
    return new CachedBusinessObjectSet<CustFieldValue>(
        CustFieldValue.object.query(
            query.withConstraint(
                Query.equalTo(query.result().owner, this)),
            session));
  }

  /**
   * Audit read of values as of pointInTime, independent of the set.
   */
  @Override public BusinessObjectList<CustFieldValue> getCustFieldValues(final CustFieldValueQuery query, final Timestamp pointInTime, final PersistenceSession session) throws OpRiskException {
    return
        CustFieldValue.object.auditQuery(
            query.withConstraint(
              Query.equalTo(query.result().owner, this)
            ).withConstraints(
                query.result().getVersionConstraintsAsQueryConstraintList(pointInTime)),
            session);
  }
  
  protected boolean isCustFieldValuesCacheInitialized() {
    return null != cachedCustFieldValues;
  }

  /**
   * Overrides a getter declared higher in the hierarchy, so inherited code that works on custom
   * field values uses this lazily loaded set.
   */
  @Override
  protected CachedBusinessObjectSet<CustFieldValue> getCachedCustFieldValues(final PersistenceSession session) throws OpRiskException {
    if (null == cachedCustFieldValues) {
      cachedCustFieldValues = getCustFieldValuesForCache(CustFieldValue.ALL, session);
    }
    return cachedCustFieldValues;
  }

  @Override public BusinessObjectList<CustFieldValue> getCustFieldValues(PersistenceSession session) throws OpRiskException {
    return getCachedCustFieldValues(session).toBusinessObjectList();
  }

  protected BusinessObjectList<CustFieldValue> getVisibleCachedCustFieldValues(PersistenceSession session) throws OpRiskException {
    return getCachedCustFieldValues(session).toVisibleBusinessObjectList();
  }
  
  /**
   * Clears the set; the values are removed when save writes it.
   */
  @Override public void deleteCustFieldValues(PersistenceSession session) throws OpRiskException {
    getCachedCustFieldValues(session).clear();
  }

  /**
   * Adds the value to the set and sets this object as owner.
   */
  @Override public CustFieldValue addToCustFieldValues(CustFieldValue custFieldValue, PersistenceSession session) throws OpRiskException {
    getCachedCustFieldValues(session).add(custFieldValue);
    custFieldValue.setOwner(this);
    return custFieldValue;
  }

  /**
   * Creates a value, adds it to the set and sets the owner; it is written on the next save.
   */
  @Override public CustFieldValue addToCustFieldValues(PersistenceSession session) throws OpRiskException {
    final CustFieldValue result = CustFieldValue.object.create(session);
    getCachedCustFieldValues(session).add(result);
    result.setOwner(this);
    return result;
  }

  /**
   * Cost components whose sourceObject is this object, cached with the same lifecycle as the other
   * child sets.
   */
  private CachedBusinessObjectSet<CostComponent> cachedCostComponents = null;

  /**
   * Forgets the loaded components unless they hold unsaved changes, in which case OpRiskException
   * "dirty" is thrown. The set is expected to be loaded.
   */
  @Override public void clearCachedCostComponentsUnlessDirty() throws OpRiskException {
    if (cachedCostComponents.isDirty()) {
      throw new OpRiskException("dirty");
    }
    cachedCostComponents = null;
  }

  /**
   * Removes the given component from the set, and throws NoSuchElementException if it is absent.
   */
  @Override public void deleteCostComponent(CostComponent defunctChild, PersistenceSession session) throws OpRiskException {
    boolean found = getCachedCostComponents(session).remove(defunctChild);
    if (!found) {
      throw new NoSuchElementException("no such CostComponent in this CustomObject14");
    }
  }

  /**
   * Matches components by costComponentRk, with null matching null.
   */
  private static class CostComponentFilter implements UnaryPredicate<CostComponent> {
    private Long costComponentRk;

    public CostComponentFilter(final Long costComponentRk, final PersistenceSession session) {
      this.costComponentRk = costComponentRk;
    }

    @Override public boolean test(CostComponent other) {
      return
        null == costComponentRk ?
          null == other.getCostComponentRk() :
          costComponentRk.equals(other.getCostComponentRk());
    }
  }

  /**
   * In-memory lookup that returns null on a miss.
   */
  @Override public CostComponent getCostComponentIfExists(final Long costComponentRk, final PersistenceSession session) throws OpRiskException {
    CostComponentFilter filter = new CostComponentFilter(costComponentRk, session);
    BusinessObjectList<CostComponent> found = getCachedCostComponents(session).choose(filter);
    if (!found.isEmpty()) {
      return found.get(0);
    }
    return null;
  }

  /**
   * In-memory lookup that throws NoSuchElementException on a miss.
   */
  @Override public CostComponent getCostComponent(final Long costComponentRk, final PersistenceSession session) throws OpRiskException {
    CostComponentFilter filter = new CostComponentFilter(costComponentRk, session);
    BusinessObjectList<CostComponent> found = getCachedCostComponents(session).choose(filter);
    if (!found.isEmpty()) {
      return found.get(0);
    }
    throw new NoSuchElementException("CostComponent with costComponentRk = " + costComponentRk);
  }

  /**
   * Removes the first component with the key, and throws when none matches.
   */
  @Override public void deleteCostComponent(final Long costComponentRk, final PersistenceSession session) throws OpRiskException {
    CostComponentFilter filter = new CostComponentFilter(costComponentRk, session);
    BusinessObjectList<CostComponent> found = getCachedCostComponents(session).choose(filter);
    if (!found.isEmpty()) {
      CostComponent defunctChild = found.get(0);
      getCachedCostComponents(session).remove(defunctChild);
    } else {
      throw new NoSuchElementException("CostComponent with costComponentRk = " + costComponentRk);
    }
  }

  /**
   * Removes the first component with the key, and ignores a miss.
   */
  @Override public void deleteCostComponentIfExists(final Long costComponentRk, final PersistenceSession session) throws OpRiskException {
    CostComponentFilter filter = new CostComponentFilter(costComponentRk, session);
    BusinessObjectList<CostComponent> found = getCachedCostComponents(session).choose(filter);
    if (!found.isEmpty()) {
      CostComponent defunctChild = found.get(0);
      getCachedCostComponents(session).remove(defunctChild);
    }
  }

  /**
   * Finds by handle or creates from it, adding the new component to the set.
   */
  @Override public CostComponent getCostComponent(CostComponentHandle handle, PersistenceSession session) throws OpRiskException {
    CostComponentHandleFilter filter = new CostComponentHandleFilter(handle, session);
    BusinessObjectList<CostComponent> found = getCachedCostComponents(session).choose(filter);
    if (!found.isEmpty()) {
      return found.get(0);
    }
    final CostComponent result = CostComponent.object.create(handle, session);
    getCachedCostComponents(session).add(result);
    return result;
  }

  /**
   * Removes by handle, and throws NoSuchElementException when none matches.
   */
  @Override public void deleteCostComponent(CostComponentHandle handle, PersistenceSession session) throws OpRiskException {
    CostComponentHandleFilter filter = new CostComponentHandleFilter(handle, session);
    BusinessObjectList<CostComponent> found = getCachedCostComponents(session).choose(filter);
    if (!found.isEmpty()) {
      CostComponent defunctChild = found.get(0);
      getCachedCostComponents(session).remove(defunctChild);
    } else {
      throw new NoSuchElementException("CostComponent with handle = " + handle);
    }
  }

  /**
   * Handle equality with equals; a null handle matches only components without a handle.
   */
  private static class CostComponentHandleFilter implements UnaryPredicate<CostComponent> {
    private CostComponentHandle handle;

    public CostComponentHandleFilter(final CostComponentHandle handle, final PersistenceSession session) {
      this.handle = handle;
    }

    @Override public boolean test(CostComponent other) {
      return
          null == handle ?
          null == other.getHandle() :
          handle.equals(other.getHandle());
    }
  }

  /**
   * Loads components whose sourceObject is this object into a new set. delete uses it to reach the
   * stored components.
   */
  protected CachedBusinessObjectSet<CostComponent> getCostComponentsForCache(final CostComponentQuery query, final PersistenceSession session) throws OpRiskException {
    return new CachedBusinessObjectSet<CostComponent>(
        CostComponent.object.query(
            query.withConstraint(
                Query.equalTo(query.result().sourceObject, this)),
            session));
  }

  /**
   * Audit read of components as of pointInTime, independent of the set.
   */
  @Override public BusinessObjectList<CostComponent> getCostComponents(final CostComponentQuery query, final Timestamp pointInTime, final PersistenceSession session) throws OpRiskException {
    return
        CostComponent.object.auditQuery(
            query.withConstraint(
              Query.equalTo(query.result().sourceObject, this)
            ).withConstraints(
                query.result().getVersionConstraintsAsQueryConstraintList(pointInTime)),
            session);
  }
  
  protected boolean isCostComponentsCacheInitialized() {
    return null != cachedCostComponents;
  }

  /**
   * Lazily loads all components on first call and returns the same set afterwards.
   */
  protected CachedBusinessObjectSet<CostComponent> getCachedCostComponents(final PersistenceSession session) throws OpRiskException {
    if (null == cachedCostComponents) {
      cachedCostComponents = getCostComponentsForCache(CostComponent.ALL, session);
    }
    return cachedCostComponents;
  }

  @Override public BusinessObjectList<CostComponent> getCostComponents(PersistenceSession session) throws OpRiskException {
    return getCachedCostComponents(session).toBusinessObjectList();
  }

  protected BusinessObjectList<CostComponent> getVisibleCachedCostComponents(PersistenceSession session) throws OpRiskException {
    return getCachedCostComponents(session).toVisibleBusinessObjectList();
  }
  
  /**
   * Clears the set; the components are removed on the next save.
   */
  @Override public void deleteCostComponents(PersistenceSession session) throws OpRiskException {
    getCachedCostComponents(session).clear();
  }

  /**
   * Adds the component to the set and sets this object as its source.
   */
  @Override public CostComponent addToCostComponents(CostComponent costComponent, PersistenceSession session) throws OpRiskException {
    getCachedCostComponents(session).add(costComponent);
    costComponent.setSourceObject(this);
    return costComponent;
  }

  /**
   * Creates a component, adds it to the set and sets its source; it is written on the next save.
   */
  @Override public CostComponent addToCostComponents(PersistenceSession session) throws OpRiskException {
    final CostComponent result = CostComponent.object.create(session);
    getCachedCostComponents(session).add(result);
    result.setSourceObject(this);
    return result;
  }

  /**
   * Version fields are set by save and delete, not by callers. The record version number counts
   * stored versions, validFrom and validTo bound this version, and changeReason holds the key of
   * the reason that closed it, which is null on the live version.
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
  public CustomObject14.ClassObject getClassObject() {
    return CustomObject14.object;
  }

  /**
   * Class-level operations: creating instances with new keys, fetching by key, handle or external
   * reference (optionally as of a point in time), bulk delete, and describing fields. Lookups that
   * expect one row return it, return null or create an object for zero rows, and throw
   * PersistenceException for more than one.
   */
  public static abstract class ClassObjectImpl extends AreaMappedBusinessObjectImpl.ClassObjectImpl implements BaseCustomObject14.ClassObject, AreaMappedBusinessObject.ClassObject, PrimaryBusinessObject.ClassObject, KeyedClassObject {

    @Override
    public String getPointerTag() {
      // Tag used in tagged pointer handles and key expressions. The instance-level getPointerTag
      // returns the same value.
      return "CUST_OBJ_14";
    }

    @Override
    public QueryVariableField getKeyFieldFromQuery(NewObjectQuery query) {
      // Key and name fields are taken from the query's base variable, which must be a
      // CustomObject14QueryVariable or the cast fails.
      return ((CustomObject14QueryVariable) query.resultsVar.getBaseVariable()).custObj14Rk;
    }

    @Override
    public QueryVariableField getNameFieldFromQuery(NewObjectQuery query) {
      return ((CustomObject14QueryVariable) query.resultsVar.getBaseVariable()).custObjNm;
    }

    private static class CustObjNmComparator extends StringFieldComparator<CustomObject14> {
      private static final long serialVersionUID = 1L;

      /**
       * Both comparators order by custObjNm, and comparePossiblyNullStrings handles missing names.
       * getCustObjNmComparator and getNameComparator therefore sort the same way.
       */
      @Override protected int doCompare(CustomObject14 left, CustomObject14 right) {
        return comparePossiblyNullStrings(left.getCustObjNm(), right.getCustObjNm());
      }
    }

    @Override public Comparator<CustomObject14> getCustObjNmComparator() {
      return new CustObjNmComparator();
    }

    private static class NameComparator extends StringFieldComparator<CustomObject14> {
      private static final long serialVersionUID = 1L;

      @Override protected int doCompare(CustomObject14 left, CustomObject14 right) {
        return comparePossiblyNullStrings(left.getCustObjNm(), right.getCustObjNm());
      }
    }

    @Override public Comparator<CustomObject14> getNameComparator() {
      return new NameComparator();
    }

    /**
     * Hooks registered here are run by save through runPreSaveHooks and runPostSaveHooks.
     */
    @Override public void addToPreSaveHooks(CustomObject14Hook hook) {
      super.addToPreSaveHooks(hook);
    }

    @Override public void addToPostSaveHooks(CustomObject14Hook hook) {
      super.addToPostSaveHooks(hook);
    }

    @Override
    public CustomObject14Factory getFactory(PersistenceStrategy strategy) throws OpRiskException {
      try {
        // The strategy's factory factory must be a MonitorFactory. Any other type is reported as
        // OpRiskFrameworkError rather than as a ClassCastException.
        MonitorFactory ff = (MonitorFactory) strategy.getFactoryFactory();
        return ff.getCustomObject14Factory();
      } catch (ClassCastException ex) {
        throw new OpRiskFrameworkError(ex);
      }
    }

    /**
     * Builds an unkeyed instance. The persistor class comes from the factory and is instantiated
     * by reflection, and the factory wraps it in a CustomObject14Impl. Reflection and cast
     * failures become OpRiskFrameworkError.
     */
    protected CustomObject14Impl veryBasicCreate(PersistenceSession session) throws OpRiskException {
      CustomObject14Factory factory = getFactory(session.getStrategy());
      @SuppressWarnings("unchecked") Class<? extends Persistor> pc = factory.getPersistorClass();
      try {
        CustomObject14Persistor persistor = (CustomObject14Persistor) pc.newInstance();
        return factory.create(persistor, session);
      } catch (InstantiationException ex) {
        throw new OpRiskFrameworkError(ex);
      } catch (IllegalAccessException ex) {
        throw new OpRiskFrameworkError(ex);
      } catch (ClassCastException ex) {
        throw new OpRiskFrameworkError(ex);
      }
    }
    
    @Override
    public CustomObject14 create(PersistenceSession session)
        throws OpRiskException {
      // Makes a new, unsaved object. basicCreate sets record version 0, the key comes from the
      // CS_OB_14_RK_SEQ sequence through strategy.next, and only then does initializeObject copy
      // the key into the external ID.
      CustomObject14Impl result = basicCreate(session);
      
      final PersistenceStrategy strategy = session.getStrategy();
      result.getPersistor().setCustObj14Rk(strategy.next("CS_OB_14_RK_SEQ", session));
      ((BaseCustomObject14Impl) result).initializeObject(session);
      return result;
    }

    /**
     * Like veryBasicCreate, but starts the record version number at 0. The first save of a fresh
     * object with no stored rows stores version 1.
     */
    @Override
    protected CustomObject14Impl basicCreate(PersistenceSession session)
        throws OpRiskException {
      try {
        CustomObject14Impl result = veryBasicCreate(session);
        result.getPersistor().setRecordVersionNumber(0);
        return result;
      } catch (ClassCastException ex) {
        throw new OpRiskFrameworkError(ex);
      }
    }

    @Override
    public CustomObject14 create(CustomObject14Handle handle,
        PersistenceSession session) throws OpRiskException {
      // Builds an object keyed by the handle's key instead of a sequence value and initializes it.
      // Nothing is saved.
      try {
        CustomObject14Impl result = veryBasicCreate(session);
        result.getPersistor().setCustObj14Rk(handle.getCustObj14Rk());
        ((BaseCustomObject14Impl) result).initializeObject(session);
        return result;
      } catch (ClassCastException ex) {
        throw new OpRiskFrameworkError(ex);
      }
    }

    @Override
    public void analyze(PersistenceSession session) throws OpRiskException {
      // Passes both table names to the strategy's analyze: CUST_OBJ_14, named by
      // getAuditInputDescriptor, and CUST_OBJ_14_L, named by getInputDescriptor.
      PersistenceStrategy strategy = session.getStrategy();
      strategy.analyze("CUST_OBJ_14", session);
      strategy.analyze("CUST_OBJ_14_L", session);
    }
    
    @Override
    public CustomObject14 fetch(CustomObject14Handle handle,
        PersistenceSession session) throws OpRiskException {
      // Runs the handle's query. One row is returned, no row yields a new unsaved object keyed by
      // the handle through create(handle, session), and several rows raise PersistenceException.
      CustomObject14Query query = handle.getQuery();
      BusinessObjectList<CustomObject14> results = query.execute(session);
      if (results.size() == 1) {
        try {
          return results.get(0);
        } catch (ClassCastException ex) {
          throw new OpRiskFrameworkError(ex);
        }
      } else if (results.size() == 0) {
        return create(handle, session);
      } else {
        throw new PersistenceException(
            "more than one CustomObject14 with handle = " + handle);
      }
    }

    @Override
    public CustomObject14 fetchIfExists(CustomObject14Handle handle,
        PersistenceSession session) throws OpRiskException {
      // Same as fetch by handle, except that no row returns null instead of a new object.
      CustomObject14Query query = handle.getQuery();
      BusinessObjectList<CustomObject14> results = query.execute(session);
      if (results.size() == 1) {
        try {
          return results.get(0);
        } catch (ClassCastException ex) {
          throw new OpRiskFrameworkError(ex);
        }
      } else if (results.size() == 0) {
        return null;
      } else {
        throw new PersistenceException(
            "more than one CustomObject14 with handle = " + handle);
      }
    }

    @Override
    public CustomObject14 fetchIfExists(CustomObject14Handle handle,
        Timestamp pointInTime, PersistenceSession session) throws OpRiskException {
      CustomObject14Query query = handle.getQuery();
      // Adds the version constraints for pointInTime to the handle's query and runs it through
      // auditQuery, so the stored version those constraints select for that time is returned.
      CustomObject14Query constrainedQuery = query
          .withConstraint(query.result()
              .getVersionConstraintsAsQueryConstraint(
                  pointInTime));
      BusinessObjectList<CustomObject14> results = auditQuery(constrainedQuery, session);
      if (results.size() == 1) {
        try {
          return results.get(0);
        } catch (ClassCastException ex) {
          throw new OpRiskFrameworkError(ex);
        }
      } else if (results.size() == 0) {
        return null;
      } else {
        throw new PersistenceException(
            "more than one CustomObject14 with handle = " + handle);
      }
    }

    @Override
    public CustomObject14 fetch(Long custObj14Rk,
        PersistenceSession session) throws OpRiskException {
      // Delegates to fetchIfExists and turns a null result into NoSuchElementException.
      CustomObject14 obj = fetchIfExists(custObj14Rk, session);
      if (null == obj) {
        throw new NoSuchElementException(
            "CustomObject14 with custObj14Rk = " + custObj14Rk);
      }
      return obj;
    }

    @Override
    public CustomObject14 fetch(Long custObj14Rk,
        Timestamp pointInTime, PersistenceSession session)
        throws OpRiskException {
      // Same as fetch by key, but at pointInTime. The error message shows both the timestamp and
      // its millisecond value.
      CustomObject14 obj = fetchIfExists(custObj14Rk, pointInTime, session);
      if (null == obj) {
        throw new NoSuchElementException(
            "CustomObject14 with custObj14Rk = " + custObj14Rk
                + " at point-in-time " + pointInTime + " ("
                + pointInTime.getTime() + ")");
      }
      return obj;
    }
    
    @Override
    public CustomObject14 fetchOrCreate(Long custObj14Rk, PersistenceSession session)
    throws OpRiskException {
      // Returns the stored object, or a new fresh one with the requested key when none exists.
      // setCustObj14Rk is allowed because basicCreate's object is fresh, and the key is set before
      // initializeObject reads it. The new object is not saved.
      CustomObject14Impl result = (CustomObject14Impl) fetchIfExists(custObj14Rk, session);
      if (null == result) {
        result = basicCreate(session);
        result.setCustObj14Rk(custObj14Rk);
        ((BaseCustomObject14Impl) result).initializeObject(session);
      }
      return result;
    }

    @Override
    public CustomObject14 fetchIfExists(Long custObj14Rk,
        PersistenceSession session) throws OpRiskException {
      // Builds a query on a variable with alias t_h_i_s and a single key constraint, then runs it
      // with query.execute. More than one row for the key raises PersistenceException.
      CustomObject14QueryVariable selfVar = new CustomObject14QueryVariable(
          "t_h_i_s");
      
      List<QueryConstraint> constraints = new LinkedList<QueryConstraint>();
      constraints.add(Query.equalTo(selfVar.custObj14Rk, custObj14Rk));

      CustomObject14Query query = new CustomObject14Query(selfVar,
          constraints);
      
      BusinessObjectList<CustomObject14> results = query.execute(session);
      if (results.size() == 1) {
        try {
          return results.get(0);
        } catch (ClassCastException ex) {
          throw new OpRiskFrameworkError(ex);
        }
      } else if (results.size() == 0) {
        return null;
      } else {
        throw new PersistenceException(
            "more than one CustomObject14 with custObj14Rk = "
                + custObj14Rk);
      }
    }

    @Override
    public CustomObject14 fetchIfExists(Long custObj14Rk,
        Timestamp pointInTime, PersistenceSession session)
        throws OpRiskException {
      CustomObject14QueryVariable selfVar = new CustomObject14QueryVariable(
          "t_h_i_s");
      
      // The list from getVersionConstraintsAsQueryConstraintList receives the key constraint, and
      // the query goes through auditQuery instead of execute.
      List<QueryConstraint> constraints = selfVar
          .getVersionConstraintsAsQueryConstraintList(pointInTime);
      constraints.add(Query.equalTo(selfVar.custObj14Rk, custObj14Rk));

      CustomObject14Query query = new CustomObject14Query(selfVar,
          constraints);
      
      BusinessObjectList<CustomObject14> results = auditQuery(query, session);
      if (results.size() == 1) {
        try {
          return results.get(0);
        } catch (ClassCastException ex) {
          throw new OpRiskFrameworkError(ex);
        }
      } else if (results.size() == 0) {
        return null;
      } else {
        throw new PersistenceException(
            "more than one CustomObject14 with custObj14Rk = "
                + custObj14Rk);
      }
    }

    @Override
    public CustomObject14 fetchByExternalReference(String sourceSystemCd, String custObj14Id, PersistenceSession session)
        throws OpRiskException {
      // External references are the pair of source system code and custObj14Id, and both must
      // match. A miss is turned into NoSuchElementException.
      CustomObject14 obj = fetchIfExistsByExternalReference(sourceSystemCd, custObj14Id, session);
      if (null == obj) {
        throw new NoSuchElementException(
            "CustomObject14 with sourceSystemCd = " + sourceSystemCd
                + " custObj14Id = " + custObj14Id);
      }
      return obj;
    }

    @Override
    public CustomObject14 fetchByExternalReference(String sourceSystemCd, String custObj14Id,
        Timestamp pointInTime, PersistenceSession session)
        throws OpRiskException {
      // Point-in-time variant of the external reference fetch. A miss reports both references and
      // the time.
      CustomObject14 obj = fetchIfExistsByExternalReference(sourceSystemCd, custObj14Id, pointInTime, session);
      if (null == obj) {
        throw new NoSuchElementException(
            "CustomObject14 with sourceSystemCd = " + sourceSystemCd
                + " custObj14Id = " + custObj14Id
            + " at point-in-time " + pointInTime + " ("
                + pointInTime.getTime() + ")");
      }
      return obj;
    }

    @Override
    public CustomObject14 fetchIfExistsByExternalReference(String sourceSystemCd, String custObj14Id,
        PersistenceSession session) throws OpRiskException {
      CustomObject14QueryVariable selfVar = new CustomObject14QueryVariable(
          "t_h_i_s");
      
      // Both columns are constrained exactly. Two rows sharing the same source system code and ID
      // raise PersistenceException instead of returning either.
      List<QueryConstraint> constraints = new LinkedList<QueryConstraint>();
      constraints.add(Query.equalTo(selfVar.sourceSystemCd, sourceSystemCd));
      constraints.add(Query.equalTo(selfVar.custObj14Id, custObj14Id));

      CustomObject14Query query = new CustomObject14Query(selfVar,
          constraints);
      
      BusinessObjectList<CustomObject14> results = query.execute(session);
      if (results.size() == 1) {
        try {
          return results.get(0);
        } catch (ClassCastException ex) {
          throw new OpRiskFrameworkError(ex);
        }
      } else if (results.size() == 0) {
        return null;
      } else {
        throw new PersistenceException(
            "more than one CustomObject14 with sourceSystemCd = "
                + sourceSystemCd
                + " custObj14Id = " + custObj14Id);
      }
    }

    @Override
    public CustomObject14 fetchIfExistsByExternalReference(String sourceSystemCd, String custObj14Id,
        Timestamp pointInTime, PersistenceSession session)
        throws OpRiskException {
      CustomObject14QueryVariable selfVar = new CustomObject14QueryVariable(
          "t_h_i_s");
      
      // Version constraints for pointInTime come first, and the two reference constraints are
      // appended before the audit query runs.
      List<QueryConstraint> constraints = selfVar
          .getVersionConstraintsAsQueryConstraintList(pointInTime);
      constraints.add(Query.equalTo(selfVar.sourceSystemCd, sourceSystemCd));
      constraints.add(Query.equalTo(selfVar.custObj14Id, custObj14Id));

      CustomObject14Query query = new CustomObject14Query(selfVar,
          constraints);
      
      BusinessObjectList<CustomObject14> results = auditQuery(query, session);
      if (results.size() == 1) {
        try {
          return results.get(0);
        } catch (ClassCastException ex) {
          throw new OpRiskFrameworkError(ex);
        }
      } else if (results.size() == 0) {
        return null;
      } else {
        throw new PersistenceException(
            "more than one CustomObject14 with sourceSystemCd = "
                + sourceSystemCd
                + " custObj14Id = " + custObj14Id);
      }
    }

    @Override
    public CustomObject14Handle createHandle(String handleString)
        throws OpRiskException {
      // Parses the string form through CustomObject14Handle.create. createHandleAsHandle returns
      // the same handle typed as Handle.
      return CustomObject14Handle.create(handleString);
    }

    @Override
    public Handle createHandleAsHandle(String handleString)
        throws OpRiskException {
      return createHandle(handleString);
    }

    @Override
    public BusinessObjectList<CustomObject14> query(CustomObject14Query query,
        PersistenceSession session) throws OpRiskException {
      // Delegates to the inherited untyped query with the wrapped baseQuery and casts the list.
      // auditQuery does the same for stored history.
      return (BusinessObjectList<CustomObject14>) query(query.baseQuery, session);
    }

    @Override
    public BusinessObjectList<CustomObject14> auditQuery(CustomObject14Query query,
        PersistenceSession session) throws OpRiskException {
      return (BusinessObjectList<CustomObject14>) auditQuery(query.baseQuery, session);
    }
    
    @Override
    public void delete(CustomObject14Query query, String reasonTxt, PersistenceSession session)
        throws OpRiskException {
      // Bulk delete at DateTimeUtils.now().
      delete(query, reasonTxt, DateTimeUtils.now(), session);
    }
    
    /**
     * Every object matched by the query is deleted through its own delete(reasonTxt, t, session),
     * so each gets its own ChangeReason while all share t. No permission is checked here.
     */
    void delete(CustomObject14Query query, String reasonTxt, Timestamp t, PersistenceSession session)
        throws OpRiskException {
      BusinessObjectList<CustomObject14> objects = query(query, session);
      for (Iterator<CustomObject14> iter = objects.iterator(); iter.hasNext();) {
        BaseCustomObject14Impl obj = (BaseCustomObject14Impl) iter.next();
        obj.delete(reasonTxt, t, session);
      }
    }

    @Override
    protected BusinessObjectInfo createBusinessObjectInfo() {
      // Supplies the metadata object below for this class object.
      return new CustomObject14ObjectInfo(this);
    }

    /**
     * Describes the type for generic code: resource names for customizations and the display name,
     * field descriptors, and query entry points.
     */
    protected static class CustomObject14ObjectInfo extends BusinessObjectInfoImpl implements ObjectInfo {

      @SuppressWarnings("unchecked")
      public CustomObject14ObjectInfo(@SuppressWarnings("rawtypes") BusinessObject.ClassObject classObject) {
        super(classObject);
      }

      @Override public String getCustomizingResourceName() {
        return "CustomObject14Customizations.xml";
      }

      @Override public String getDisplayNameResource() {
        return "Custom Object 14";
      }

      @Override public String getDisplayNameKey() {
        return "customObject14.displayName.txt";
      }

      /**
       * Adds one descriptor per exposed field after the inherited ones, pairing each getter and
       * setter found by reflection on CustomObject14. A missing method raises
       * NoSuchMethodException. Reference fields use the getter that takes a session and the setter
       * that takes a BaseUser or BaseCustomObject14.
       */
      @Override public void populateFieldDescriptors(List<FieldDescriptor> fieldDescriptors) throws NoSuchMethodException {
        super.populateFieldDescriptors(fieldDescriptors);

        fieldDescriptors.add(createFieldDescriptor("sourceSystemCd", CustomObject14.class.getMethod("getSourceSystemCd", (Class[]) null), CustomObject14.class.getMethod("setSourceSystemCd", String.class), "Source System", "customObject14.field.sourceSystemCd.displayName.txt", 3, false, false, false, true, 0,
                SourceSystem.object, false));
        fieldDescriptors.add(createFieldDescriptor("custObj14Id", CustomObject14.class.getMethod("getCustObj14Id", (Class[]) null), CustomObject14.class.getMethod("setCustObj14Id", String.class), "Custom Object 14 ID", "customObject14.field.custObj14Id.displayName.txt", 32, false, false, true, true, 0,
                null, false, "externalId"));
        fieldDescriptors.add(createFieldDescriptor("custObj14Rk", CustomObject14.class.getMethod("getCustObj14Rk", (Class[]) null), CustomObject14.class.getMethod("setCustObj14Rk", Long.class), "Custom Object Number", "customObject14.field.custObj14Rk.displayName.txt", 0, false, false, false, true, 0,
                null, true, "key"));
        fieldDescriptors.add(createFieldDescriptor("custObjNm", CustomObject14.class.getMethod("getCustObjNm", (Class[]) null), CustomObject14.class.getMethod("setCustObjNm", String.class), "Title", "customObject14.field.custObjNm.displayName.txt", 200, false, true, true, true, 0, 
                null, false, "name"));
        // In the position where other descriptors pass a literal number, this descriptor takes
        // ConfigDataProperties.getMaxLimitForCharacterFields().
        fieldDescriptors.add(createFieldDescriptor("custObjDesc", CustomObject14.class.getMethod("getCustObjDesc", (Class[]) null), CustomObject14.class.getMethod("setCustObjDesc", String.class), "Description", "customObject14.field.custObjDesc.displayName.txt", ConfigDataProperties.getMaxLimitForCharacterFields(), false, true, false, true, 0, 
            null, false));
        fieldDescriptors.add(createFieldDescriptor("createdDttm", CustomObject14.class.getMethod("getCreatedDttm", (Class[]) null), CustomObject14.class.getMethod("setCreatedDttm", Timestamp.class), "Date Created", "customObject14.field.createdDttm.displayName.txt", 0, false, false, false, true, 0, 
                null, false));
        fieldDescriptors.add(createFieldDescriptor("customUser1", CustomObject14.class.getMethod("getCustomUser1", PersistenceSession.class), CustomObject14.class.getMethod("setCustomUser1", BaseUser.class), "Custom User 1", "customObject14.field.customUser1.displayName.txt", 0, false, true, true, true, 0, 
            null, false));
        fieldDescriptors.add(createFieldDescriptor("customUser2", CustomObject14.class.getMethod("getCustomUser2", PersistenceSession.class), CustomObject14.class.getMethod("setCustomUser2", BaseUser.class), "Custom User 2", "customObject14.field.customUser2.displayName.txt", 0, false, true, true, true, 0, 
            null, false));
        fieldDescriptors.add(createFieldDescriptor("customUser3", CustomObject14.class.getMethod("getCustomUser3", PersistenceSession.class), CustomObject14.class.getMethod("setCustomUser3", BaseUser.class), "Custom User 3", "customObject14.field.customUser3.displayName.txt", 0, false, true, true, true, 0, 
            null, false));
        fieldDescriptors.add(createFieldDescriptor("customUser4", CustomObject14.class.getMethod("getCustomUser4", PersistenceSession.class), CustomObject14.class.getMethod("setCustomUser4", BaseUser.class), "Custom User 4", "customObject14.field.customUser4.displayName.txt", 0, false, true, true, true, 0, 
            null, false));
        fieldDescriptors.add(createFieldDescriptor("customUser5", CustomObject14.class.getMethod("getCustomUser5", PersistenceSession.class), CustomObject14.class.getMethod("setCustomUser5", BaseUser.class), "Custom User 5", "customObject14.field.customUser5.displayName.txt", 0, false, true, true, true, 0, 
            null, false));
        fieldDescriptors.add(createFieldDescriptor("createdFrom", CustomObject14.class.getMethod("getCreatedFrom", PersistenceSession.class), CustomObject14.class.getMethod("setCreatedFrom", BaseCustomObject14.class), "Created From", "customObject14.field.createdFrom.displayName.txt", 0, false, true, false, true, 0, 
            null, false));
        fieldDescriptors.add(createFieldDescriptor("creator", CustomObject14.class.getMethod("getCreator", PersistenceSession.class), CustomObject14.class.getMethod("setCreator", BaseUser.class), "Creator", "customObject14.field.creator.displayName.txt", 0, false, false, true, true, 0, 
            null, false));
        fieldDescriptors.add(createFieldDescriptor("updater", CustomObject14.class.getMethod("getUpdater", PersistenceSession.class), CustomObject14.class.getMethod("setUpdater", BaseUser.class), "Last Editor", "customObject14.field.updater.displayName.txt", 0, false, false, false, true, 0, 
                null, false));
      }

      @Override
      public BusinessObjectList<CustomObject14> query(NewObjectQuery query, PersistenceSession session) throws OpRiskException {
        // Adapts a generic NewObjectQuery by wrapping it in a CustomObject14Query.
        // getUniversalQuery returns the base query of ALL.
        return CustomObject14.object.query(new CustomObject14Query(query), session);
      }

      @Override public NewObjectQuery getUniversalQuery() {
        return BaseCustomObject14.ALL.baseQuery;
      }
    }
  }

  public static QueryInputDescriptor getInputDescriptor(String alias) {
    // The plain input descriptor names table CUST_OBJ_14_L, and the audit descriptor names
    // CUST_OBJ_14, each under the caller's alias.
    return new TableInputDescriptor("CUST_OBJ_14_L", alias);
  }

  public static QueryInputDescriptor getAuditInputDescriptor(String alias) {
    return new TableInputDescriptor("CUST_OBJ_14", alias);
  }
  
  @Override public String getPointerTag() {
    return "CUST_OBJ_14";
  }

  /**
   * Maps each persistor property to its column under the given alias; for example, alias "t" reads
   * custObj14Rk from t.CUST_OBJ_14_RK. The list covers the thirteen content columns, the key and
   * the four version columns.
   */
  public static List<QueryOutputDescriptor> getOutputDescriptors(String alias) {
    List<QueryOutputDescriptor> result = new ArrayList<QueryOutputDescriptor>();
    result.add(new QueryOutputDescriptor("sourceSystemCd",
        new ColRefExpression(new ColRef(alias, "SOURCE_SYSTEM_CD"))));
    result.add(new QueryOutputDescriptor("custObj14Id",
        new ColRefExpression(new ColRef(alias, "CUST_OBJ_14_ID"))));
    result.add(new QueryOutputDescriptor("custObj14Rk",
        new ColRefExpression(new ColRef(alias, "CUST_OBJ_14_RK"))));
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
   * Expressions that identify a row. With includeTag the literal pointer tag comes first and then
   * the key column, so a tagged reference compares as (tag, key) and an untagged one as the key
   * alone.
   */
  public static List<Expression> getKeyReferences(String alias, boolean includeTag) {
    List<Expression> result = new LinkedList<Expression>();
    if (includeTag) result.add(new LiteralExpression(new StringLit(CustomObject14.object.getPointerTag())));
    result.add(new ColRefExpression(new ColRef(alias, "CUST_OBJ_14_RK")));
    return result;
  }

  /**
   * Value-side counterpart of getKeyReferences: with includeTag, key 1042 gives the literals
   * "CUST_OBJ_14" and 1042 in that order.
   */
  @Override
  public List<Expression> getKeyValues(boolean includeTag) {
    List<Expression> result = new LinkedList<Expression>();
    if (includeTag) result.add(new LiteralExpression(new StringLit(CustomObject14.object.getPointerTag())));
    result.add(new LiteralExpression(new LongLit(persistor.getCustObj14Rk()))); 
    return result;
  }
  
  @Override
  public CustomObject14Handle getHandle() {
    // The handle is built from this object, and getHandleString is that handle's toString.
    return new CustomObject14Handle(this);
  }
  
  @Override
  public String getHandleString() {
    return getHandle().toString();
  }
  
  @Override
  public UserHandle getCustomUser1Handle() {
    // Handles are built from the stored key without loading the user, and a null key returns null.
    // The first UserHandle argument is passed as null.
    if (null == persistor.getCustUser1Rk()) {
      return null;
    } else {
      return new UserHandle(null, persistor.getCustUser1Rk());
    }
  }
  
  @Override
  public TaggedPointerHandle getCustomUser1TaggedPointerHandle() {
    // A tagged pointer to the user combines User.object's pointer tag with the stored key.
    if (null == persistor.getCustUser1Rk()) {
      return null;
    } else {
      return new TaggedPointerHandle(User.object.getPointerTag(), persistor.getCustUser1Rk());
    }
  }
  
  @Override
  public UserHandle getCustomUser2Handle() {
    if (null == persistor.getCustUser2Rk()) {
      return null;
    } else {
      return new UserHandle(null, persistor.getCustUser2Rk());
    }
  }
  
  @Override
  public TaggedPointerHandle getCustomUser2TaggedPointerHandle() {
    if (null == persistor.getCustUser2Rk()) {
      return null;
    } else {
      return new TaggedPointerHandle(User.object.getPointerTag(), persistor.getCustUser2Rk());
    }
  }
  
  @Override
  public UserHandle getCustomUser3Handle() {
    if (null == persistor.getCustUser3Rk()) {
      return null;
    } else {
      return new UserHandle(null, persistor.getCustUser3Rk());
    }
  }
  
  @Override
  public TaggedPointerHandle getCustomUser3TaggedPointerHandle() {
    if (null == persistor.getCustUser3Rk()) {
      return null;
    } else {
      return new TaggedPointerHandle(User.object.getPointerTag(), persistor.getCustUser3Rk());
    }
  }
  
  @Override
  public UserHandle getCustomUser4Handle() {
    if (null == persistor.getCustUser4Rk()) {
      return null;
    } else {
      return new UserHandle(null, persistor.getCustUser4Rk());
    }
  }
  
  @Override
  public TaggedPointerHandle getCustomUser4TaggedPointerHandle() {
    if (null == persistor.getCustUser4Rk()) {
      return null;
    } else {
      return new TaggedPointerHandle(User.object.getPointerTag(), persistor.getCustUser4Rk());
    }
  }
  
  @Override
  public UserHandle getCustomUser5Handle() {
    if (null == persistor.getCustUser5Rk()) {
      return null;
    } else {
      return new UserHandle(null, persistor.getCustUser5Rk());
    }
  }
  
  @Override
  public TaggedPointerHandle getCustomUser5TaggedPointerHandle() {
    if (null == persistor.getCustUser5Rk()) {
      return null;
    } else {
      return new TaggedPointerHandle(User.object.getPointerTag(), persistor.getCustUser5Rk());
    }
  }
  
  @Override
  public CustomObject14Handle getCreatedFromHandle() {
    // Handle to the object this one was created from, built from the stored key alone; a null key
    // gives null.
    if (null == persistor.getCreatedFromRk()) {
      return null;
    } else {
      return new CustomObject14Handle(null, persistor.getCreatedFromRk());
    }
  }
  
  @Override
  public TaggedPointerHandle getCreatedFromTaggedPointerHandle() {
    if (null == persistor.getCreatedFromRk()) {
      return null;
    } else {
      return new TaggedPointerHandle(CustomObject14.object.getPointerTag(), persistor.getCreatedFromRk());
    }
  }
  
  @Override
  public UserHandle getCreatorHandle() {
    if (null == persistor.getCreatorUserRk()) {
      return null;
    } else {
      return new UserHandle(null, persistor.getCreatorUserRk());
    }
  }
  
  @Override
  public TaggedPointerHandle getCreatorTaggedPointerHandle() {
    if (null == persistor.getCreatorUserRk()) {
      return null;
    } else {
      return new TaggedPointerHandle(User.object.getPointerTag(), persistor.getCreatorUserRk());
    }
  }
  
  @Override
  public UserHandle getUpdaterHandle() {
    if (null == persistor.getLastUpdateUserRk()) {
      return null;
    } else {
      return new UserHandle(null, persistor.getLastUpdateUserRk());
    }
  }
  
  @Override
  public TaggedPointerHandle getUpdaterTaggedPointerHandle() {
    if (null == persistor.getLastUpdateUserRk()) {
      return null;
    } else {
      return new TaggedPointerHandle(User.object.getPointerTag(), persistor.getLastUpdateUserRk());
    }
  }
  
  
  /**
   * Fetch most recent database version of object.
   * 
   * @throws OpRiskFrameworkError
   *         if results of query are in an unexpected format
   */
  protected BaseCustomObject14Impl fetchLatestIfExists(PersistenceSession session) throws OpRiskException {
    // Works in two steps. An aggregate query takes the maximum record version number over rows
    // equal to this object, and a second audit query then fetches the row with that version.
    try {
      CustomObject14QueryVariable selfVar = new CustomObject14QueryVariable("t_h_i_s");    
      AggregateValueQuery q = new AggregateValueQuery(
          ListUtils.asList(new QueryResultValue[] {
              Query.max("maxVersion", selfVar.recordVersionNumber)
          }),
          ListUtils.asList(new QueryConstraint[] {
              Query.equalTo(selfVar, this)
      }));
      
      // The aggregate runs through the strategy's auditQuery and returns a map keyed by result
      // name. "maxVersion" is the only value requested.
      Map<?,?> valueMap = strategy.auditQuery(q, session);
      Integer version;
      try {
        version = (Integer) valueMap.get("maxVersion");
      } catch (ClassCastException ex) {
        // Not expected to occur unless def for query is changed
        throw new OpRiskFrameworkError(ex);
      }
  
      if (null == version) {
        return null; // there are no rows in the database
      }
      
      // Rows are matched by Query.equalTo(selfVar, this), as in the aggregate, plus the version. A
      // maximum of 3, for example, fetches exactly the version-3 row.
      CustomObject14Query query = new CustomObject14Query(selfVar,
          ListUtils.asList(
              (QueryConstraint) Query.equalTo(selfVar, this),
              Query.equalTo(selfVar.recordVersionNumber, version)
          ));
      
      BusinessObjectList<CustomObject14> results = CustomObject14.object.auditQuery(query, session);
      if (results.size() == 1) {
        return (BaseCustomObject14Impl) results.get(0);
      } else if (results.size() == 0) {
        return null;
      } else {
        // Two rows with the same key and version are reported as PersistenceException.
        throw new PersistenceException(
            "more than one CustomObject14 with custObj14Rk = "
                + persistor.getCustObj14Rk());
      }    
    } catch (ClassCastException ex) {
      // Not expected to occur unless def for query is changed
      throw new OpRiskFrameworkError(ex);
    }
  }
  
  @Override 
  public void save(String reasonTxt, PersistenceSession session) throws OpRiskException {
    // Checks CREATE permission for a fresh object and UPDATE for a stored one, then saves at the
    // current time. The protected overload it calls performs no permission check.
    if (!can(isFresh() ? Do.CREATE : Do.UPDATE, session)) {
      throw new PermissionsException("PermissionsException.noSavePermission.message.fmt.txt", new Object[] {session.getUser()});
    }
    save(true, reasonTxt, DateTimeUtils.now(), session);
  }
  
  /**
   * Called at the end of saveCaches with the same reason, before additionalCache is emptied, so an
   * override can still read the map.
   */
  protected void saveAdditionalCaches(final boolean lockableChildrenDoSimpleSave, final AbstractChangeReason r, final PersistenceSession session) throws OpRiskException {
    // Do nothing here; subclasses may override
  }

  /**
   * Writes each loaded child set with the shared reason and then sets its field to null, so the
   * next access reloads what was just stored. Unloaded sets are skipped. The
   * lockableChildrenDoSimpleSave flag is passed only to saveAdditionalCaches.
   */
  private void saveCaches(final boolean lockableChildrenDoSimpleSave, AbstractChangeReason r, final PersistenceSession session) throws OpRiskException {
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

    saveAdditionalCaches(lockableChildrenDoSimpleSave, r, session);
    additionalCache.clear();
  }

  /**
   * Discards all loaded child sets and additional cache entries without saving them. delete calls
   * it after the stored children have been deleted.
   */
  private void clearCaches() {
    cachedDimensionalPointMappings = null;
    cachedAttachments = null;
    cachedGenericComments = null;
    cachedCustFieldValues = null;
    cachedCostComponents = null;
    additionalCache.clear();
  }

  /**
   * Full save at time t. The reason is saved first, then pre-save hooks run, then row versions are
   * rewritten when the persistor is dirty or the object is fresh, and finally child sets are
   * written and post-save hooks run. Child sets are written even when the object's own columns are
   * unchanged.
   */
  protected void save(final boolean lockableChildrenDoSimpleSave, final String reasonTxt, final Timestamp t, PersistenceSession session) throws OpRiskException {
    // Create the ChangeReason
    ChangeReason r = ChangeReason.object.create(session);
    // The new reason carries this subject, time t, reasonTxt and the session's user as editor. It
    // is saved before any version work, and its key later stamps the closed prior row.
    r.setSubject(this);
    r.setSaveDttm(t);
    r.setReasonTxt(reasonTxt);
    try {
      // A session user that is not a User is reported as OpRiskFrameworkError.
      r.setEditor((User) session.getUser());
    } catch (ClassCastException e) {
      throw new OpRiskFrameworkError("Wrong type of user.", e);
    }
    r.save(session);

    // Run any pre-save hooks
    ((BusinessObjectImpl.ClassObjectImpl) getUntypedClassObject()).runPreSaveHooks(this, session);
    
    // Use a try-catch block to restore the persistor in case the update fails.
    CustomObject14Persistor preSavePersistor = (CustomObject14Persistor) persistor.clone();
    // On failure the persistor is swapped back to the clone taken before the save, which restores
    // record version, validFrom, validTo and change reason. A fresh object therefore stays fresh,
    // with validTo null, and can be saved again.
    try {
      // The version rewrite is skipped when the persistor has no changes and the object is already
      // stored.
      if (persistor.isDirty() || isFresh()) {
        // if fresh, then there should not be a live version in the db
        BaseCustomObject14Impl priorVersion = fetchLatestIfExists(new SudoPersistenceSessionWrapper(session));
        
        int version;
        Timestamp adjustedSaveTime;
        // Fresh case, looked up through a SudoPersistenceSessionWrapper around the session. With
        // no stored rows, the new row is version 1 at time t. With only closed rows, for example a
        // latest version of 4, the new row becomes version 5. A live prior row means another
        // object already holds this key, and StaleSaveException is thrown.
        if (isFresh()) {
          // Set the record version #
          if (null == priorVersion) {
            version = 0;
            adjustedSaveTime = t;
          } else {
            if (priorVersion.isLive()) {
              throw new StaleSaveException(
                  "A matching CustomObject14 already exists in the database.");
            }
            version = priorVersion.persistor.getRecordVersionNumber();
            adjustedSaveTime = session.getStrategy().closestTimeAfter(t, priorVersion.persistor.getValidFrom());
          }
        } else {
          // Stored case: the latest stored row must exist, be live and carry the record version
          // number this object holds. For example, if this object is at version 2 while the live
          // row is version 3, another save came first and StaleSaveException is raised.
          if (null == priorVersion) {
            throw new OpRiskFrameworkError("possibly corrupt database: missing database version of CustomObject14 where one was expected");
          }
          CustomObject14Persistor priorPersistor = priorVersion.persistor;
          if (!priorVersion.isLive()
              || !priorPersistor.getRecordVersionNumber().equals(persistor.getRecordVersionNumber())) {            
            throw new StaleSaveException(
              "The prior CustomObject14 is no longer available to replace.");
          }
          // Close the old DB entry
          adjustedSaveTime = session.getStrategy().closestTimeAfter(t, priorPersistor.getValidFrom());
          // The prior row is closed at the adjusted time, stamped with the reason key and passed
          // to the strategy's update and delete. The new version opens at the same adjusted time,
          // so the two validity periods meet without a gap.
          priorPersistor.setValidTo(adjustedSaveTime);
          priorPersistor.setChangeReason(r.getChangeReasonRk());
          strategy.update(priorPersistor, true, session);
          strategy.delete(priorPersistor, session);
          version = persistor.getRecordVersionNumber();
        }
        
        // Continuing the stored case: an object loaded at version 2 gets a new row at version 3,
        // valid from the adjusted time until DateTimeUtils.future() and with no change reason,
        // which makes it live for isLive.
        persistor.setRecordVersionNumber(version + 1);
        persistor.setValidFrom(adjustedSaveTime);
        persistor.setValidTo(DateTimeUtils.future());
        persistor.setChangeReason(null);
        
        // Now update the database
        strategy.insert(persistor, true, session);
        // The same persistor is inserted twice, first with true and then with false. It is marked
        // dirty again between the calls, so the second insert sees it dirty whatever the first did
        // to that flag.
        persistor.setDirty(true);
        strategy.insert(persistor, false, session);
      }
      
      // Save any other caches
      saveCaches(lockableChildrenDoSimpleSave, r, session);
      
      // Run any post-save hooks
      ((BusinessObjectImpl.ClassObjectImpl) getUntypedClassObject()).runPostSaveHooks(this, session);
    } catch (OpRiskException e) {
      persistor = preSavePersistor; // undo any changes to the persistor
      throw e;
    } catch (RuntimeException e) {
      persistor = preSavePersistor; // undo any changes to the persistor
      throw e;
    } catch (Error e) {
      persistor = preSavePersistor; // undo any changes to the persistor
      throw e;
    }
  }

  @Override 
  public void save(AbstractChangeReason r, PersistenceSession session) throws OpRiskException {
    // Save driven by a caller's reason. No reason is created and no permission is checked, and the
    // time is r's save time. Otherwise the steps, checks and rollback match the protected save.
    Timestamp t = r.getSaveDttm();
    
    final boolean lockableChildrenDoSimpleSave = true;

    // Run any pre-save hooks
    ((BusinessObjectImpl.ClassObjectImpl) getUntypedClassObject()).runPreSaveHooks(this, session);
    
    // Use a try-catch block to restore the persistor in case the update fails.
    CustomObject14Persistor preSavePersistor = (CustomObject14Persistor) persistor.clone();
    try {
      if (persistor.isDirty() || isFresh()) {
        // if fresh, then there should not be a live version in the db
        BaseCustomObject14Impl priorVersion = fetchLatestIfExists(new SudoPersistenceSessionWrapper(session));
        
        int version;
        Timestamp adjustedSaveTime;
        if (isFresh()) {
          // Set the record version #
          if (null == priorVersion) {
            version = 0;
            adjustedSaveTime = t;
          } else {
            if (priorVersion.isLive()) {
              throw new StaleSaveException(
                  "A matching CustomObject14 already exists in the database.");
            }
            version = priorVersion.persistor.getRecordVersionNumber();
            adjustedSaveTime = session.getStrategy().closestTimeAfter(t, priorVersion.persistor.getValidFrom());
          }
        } else {
          if (null == priorVersion) {
            throw new OpRiskFrameworkError("possibly corrupt database: missing database version of CustomObject14 where one was expected");
          }
          CustomObject14Persistor priorPersistor = priorVersion.persistor;
          if (!priorVersion.isLive()
              || !priorPersistor.getRecordVersionNumber().equals(persistor.getRecordVersionNumber())) {            
            throw new StaleSaveException(
              "The prior CustomObject14 is no longer available to replace.");
          }
          // Close the old DB entry
          adjustedSaveTime = session.getStrategy().closestTimeAfter(t, priorPersistor.getValidFrom());
          priorPersistor.setValidTo(adjustedSaveTime);
          // The closed prior row is stamped with the caller's reason key.
          priorPersistor.setChangeReason(r.getChangeReasonRk());
          strategy.update(priorPersistor, true, session);
          strategy.delete(priorPersistor, session);
          version = persistor.getRecordVersionNumber();
        }
        
        persistor.setRecordVersionNumber(version + 1);
        persistor.setValidFrom(adjustedSaveTime);
        persistor.setValidTo(DateTimeUtils.future());
        persistor.setChangeReason(null);
        
        // Now update the database
        strategy.insert(persistor, true, session);
        persistor.setDirty(true);
        strategy.insert(persistor, false, session);
      }
      
      // Save any other caches
      saveCaches(true, r, session);
      
      // Run any post-save hooks
      ((BusinessObjectImpl.ClassObjectImpl) getUntypedClassObject()).runPostSaveHooks(this, session);
    } catch (OpRiskException e) {
      persistor = preSavePersistor; // undo any changes to the persistor
      throw e;
    } catch (RuntimeException e) {
      persistor = preSavePersistor; // undo any changes to the persistor
      throw e;
    } catch (Error e) {
      persistor = preSavePersistor; // undo any changes to the persistor
      throw e;
    }

  }
  
  @Override    
  public boolean isDirty() {
    // Checks go from cheapest to costliest: own columns or freshness, then the superclass, then
    // only the loaded child sets. Unloaded sets count as clean because nothing in them has
    // changed.
    if (persistor.isDirty() || isFresh()) {
      return true;
    }
    if (super.isDirty()) {
      return true;
    }

    if (null != cachedDimensionalPointMappings && cachedDimensionalPointMappings.isDirty()) {
      return true;
    }

    if (null != cachedAttachments && cachedAttachments.isDirty()) {
      return true;
    }

    if (null != cachedGenericComments && cachedGenericComments.isDirty()) {
      return true;
    }

    if (null != cachedCustFieldValues && cachedCustFieldValues.isDirty()) {
      return true;
    }

    if (null != cachedCostComponents && cachedCostComponents.isDirty()) {
      return true;
    }

    return false;
  }
  
  @Override
  public List<BusinessObjectField> getDirtyFields() {
    // Only the object's own columns, as reported by the persistor.
    return persistor.getDirtyFields();
  }

  @Override
  public List<BusinessObjectField> getDirtyFieldsIncludingChildren() {
    // Adds one marker field for each dirty loaded child set: the child's reference back to this
    // object. For example, BaseAttachment.Fields.attachedTo is added when attachments changed.
    List<BusinessObjectField> result = getDirtyFields();
    if (cachedDimensionalPointMappings != null && cachedDimensionalPointMappings.isDirty()) {
      result.add(BaseDimensionalPointMapping.Fields.owner);
    }
    if (cachedAttachments != null && cachedAttachments.isDirty()) {
      result.add(BaseAttachment.Fields.attachedTo);
    }
    if (cachedGenericComments != null && cachedGenericComments.isDirty()) {
      result.add(BaseGenericComment.Fields.subject);
    }
    if (cachedCustFieldValues != null && cachedCustFieldValues.isDirty()) {
      result.add(BaseCustFieldValue.Fields.owner);
    }
    if (cachedCostComponents != null && cachedCostComponents.isDirty()) {
      result.add(BaseCostComponent.Fields.sourceObject);
    }
    return result;
  }
  
  @Override
  public boolean isFresh() {
    // validTo is null only before the first successful save. Save sets it to
    // DateTimeUtils.future(), and delete sets it to the closing time.
    return null == persistor.getValidTo();
  }
  
  @Override
  public boolean isLive() {
    // Live means the validTo equals DateTimeUtils.future(), the value save gives each new row.
    return DateTimeUtils.future().equals(persistor.getValidTo());
  }
  
  @Override
  public void delete(String reasonTxt, PersistenceSession session) throws OpRiskException {
    // Requires DELETE permission, then deletes at the current time through the protected overload.
    if (!can(Do.DELETE, session)) {
      throw new PermissionsException("PermissionsException.noDeletePermission.message.fmt.txt", new Object[] {session.getUser()});
    }
    delete(reasonTxt, DateTimeUtils.now(), session);
  }
  
  protected void delete(final String reasonTxt, final Timestamp t, PersistenceSession session) throws OpRiskException {
    // Deletes this object and cascades at time t under one new ChangeReason, which is saved first.
    // Children are read under a SudoPersistenceSessionWrapper but deleted with the caller's
    // session.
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
    
    // Link instances, plus anything an override adds, are deleted before the built-in children.
    deleteAdditionalChildren(r, sudoSession);

    {
      // Children come from fresh queries through the ForCache methods rather than the cache
      // fields, so stored children are deleted even when the set is unloaded. Unsaved changes in
      // the cache fields are dropped later by clearCaches.
      final CachedBusinessObjectSet<DimensionalPointMapping> objects = getDimensionalPointMappingsForCache(DimensionalPointMapping.ALL, sudoSession);
      for (DimensionalPointMapping o : objects) {
        BaseDimensionalPointMappingImpl obj = (BaseDimensionalPointMappingImpl) o;
        obj.delete(r, session);
      }
    }

    {
      // Preferences are deleted through their own delete(reasonTxt, t, session) with the reason
      // text and time, rather than with the shared reason object.
      final BusinessObjectList<Preference> objects = getPreferences(Preference.ALL, sudoSession);
      for (Preference o : objects) {
        BasePreferenceImpl obj = (BasePreferenceImpl) o;
        obj.delete(reasonTxt, t, session);
      }
    }

    {
      final CachedBusinessObjectSet<Attachment> objects = getAttachmentsForCache(Attachment.ALL, sudoSession);
      for (Attachment o : objects) {
        BaseAttachmentImpl obj = (BaseAttachmentImpl) o;
        obj.delete(r, session);
      }
    }

    {
      final CachedBusinessObjectSet<GenericComment> objects = getGenericCommentsForCache(GenericComment.ALL, sudoSession);
      for (GenericComment o : objects) {
        BaseGenericCommentImpl obj = (BaseGenericCommentImpl) o;
        obj.delete(r, session);
      }
    }

    {
      final CachedBusinessObjectSet<CustFieldValue> objects = getCustFieldValuesForCache(CustFieldValue.ALL, sudoSession);
      for (CustFieldValue o : objects) {
        BaseCustFieldValueImpl obj = (BaseCustFieldValueImpl) o;
        obj.delete(r, session);
      }
    }

    {
      final CachedBusinessObjectSet<CostComponent> objects = getCostComponentsForCache(CostComponent.ALL, sudoSession);
      for (CostComponent o : objects) {
        BaseCostComponentImpl obj = (BaseCostComponentImpl) o;
        obj.delete(r, session);
      }
    }


    {
      // Other objects whose createdFrom points at this one lose that reference and are saved as
      // new versions at t, each with its own reason. When the match is this object itself, only
      // its own field is cleared, because its row is about to be closed.
      CustomObject14QueryVariable qv = new CustomObject14QueryVariable("qv");
      CustomObject14Query query = new CustomObject14Query(
          qv,  
          Arrays.asList(
              (QueryConstraint) Query.equalTo(qv.createdFrom, this)));

      final BusinessObjectList<CustomObject14> objects = CustomObject14.object.query(query, sudoSession);
      for (CustomObject14 o : objects) {
        BaseCustomObject14Impl obj = (BaseCustomObject14Impl) o;
        if (this.equals(obj)) {
          this.setCreatedFrom((CustomObject14) null);
        } else {
          obj.setCreatedFrom((CustomObject14) null);
          obj.save(true, reasonTxt, t, session);
        }
      }
    }


    // Unsaved child changes are discarded; the stored children were deleted above.
    clearCaches();

    // The closing reason is stamped on the row before validTo is set.
    persistor.setChangeReason(r.getChangeReasonRk());
    
    // Captured before validTo is set, because setting it makes isFresh false. A never-saved object
    // therefore changes only in memory, with no update and no post-delete hooks.
    boolean doSave = !isFresh();
    
    // The adjusted time from the session's strategy closes this version. For a stored object, the
    // row is then passed to update and delete, and post-delete hooks run.
    Timestamp adjustedSaveTime =
        session.getStrategy().closestTimeAfter(t, persistor.getValidFrom());
    persistor.setValidTo(adjustedSaveTime);
    
    if (doSave) {
      strategy.update(persistor, true, session);
      strategy.delete(persistor, session);
      ((BusinessObjectImpl.ClassObjectImpl) getUntypedClassObject()).runPostDeleteHooks(this, session);
    }
  }

  @Override
  public void delete(AbstractChangeReason r, PersistenceSession session) throws OpRiskException {
    // Delete under the caller's reason: no permission check and no new reason. The reason's text
    // and save time drive the preference deletes and createdFrom saves; otherwise it cascades as
    // the other overload does.
    String reasonTxt = r.getReasonTxt();
    Timestamp t = r.getSaveDttm();
    
    PersistenceSession sudoSession = new SudoPersistenceSessionWrapper(session);

    deleteAdditionalChildren(r, sudoSession);

    {
      final CachedBusinessObjectSet<DimensionalPointMapping> objects = getDimensionalPointMappingsForCache(DimensionalPointMapping.ALL, sudoSession);
      for (DimensionalPointMapping o : objects) {
        BaseDimensionalPointMappingImpl obj = (BaseDimensionalPointMappingImpl) o;
        obj.delete(r, session);
      }
    }

    {
      final BusinessObjectList<Preference> objects = getPreferences(Preference.ALL, sudoSession);
      for (Preference o : objects) {
        BasePreferenceImpl obj = (BasePreferenceImpl) o;
        obj.delete(reasonTxt, t, session);
      }
    }

    {
      final CachedBusinessObjectSet<Attachment> objects = getAttachmentsForCache(Attachment.ALL, sudoSession);
      for (Attachment o : objects) {
        BaseAttachmentImpl obj = (BaseAttachmentImpl) o;
        obj.delete(r, session);
      }
    }

    {
      final CachedBusinessObjectSet<GenericComment> objects = getGenericCommentsForCache(GenericComment.ALL, sudoSession);
      for (GenericComment o : objects) {
        BaseGenericCommentImpl obj = (BaseGenericCommentImpl) o;
        obj.delete(r, session);
      }
    }

    {
      final CachedBusinessObjectSet<CustFieldValue> objects = getCustFieldValuesForCache(CustFieldValue.ALL, sudoSession);
      for (CustFieldValue o : objects) {
        BaseCustFieldValueImpl obj = (BaseCustFieldValueImpl) o;
        obj.delete(r, session);
      }
    }

    {
      final CachedBusinessObjectSet<CostComponent> objects = getCostComponentsForCache(CostComponent.ALL, sudoSession);
      for (CostComponent o : objects) {
        BaseCostComponentImpl obj = (BaseCostComponentImpl) o;
        obj.delete(r, session);
      }
    }


    {
      CustomObject14QueryVariable qv = new CustomObject14QueryVariable("qv");
      CustomObject14Query query = new CustomObject14Query(
          qv,  
          Arrays.asList(
              (QueryConstraint) Query.equalTo(qv.createdFrom, this)));

      final BusinessObjectList<CustomObject14> objects = CustomObject14.object.query(query, sudoSession);
      for (CustomObject14 o : objects) {
        BaseCustomObject14Impl obj = (BaseCustomObject14Impl) o;
        // equals here is this object's equality on persistor and strategy, as in the other
        // overload.
        if (equals(obj)) {
          setCreatedFrom((CustomObject14) null);
        } else {
          obj.setCreatedFrom((CustomObject14) null);
          obj.save(true, reasonTxt, t, session);
        }
      }
    }


    clearCaches();

    persistor.setChangeReason(r.getChangeReasonRk());
    
    boolean doSave = !isFresh();
    
    Timestamp adjustedSaveTime =
        session.getStrategy().closestTimeAfter(t, persistor.getValidFrom());
    persistor.setValidTo(adjustedSaveTime);
    
    if (doSave) {
      strategy.update(persistor, true, session);
      strategy.delete(persistor, session);
      ((BusinessObjectImpl.ClassObjectImpl) getUntypedClassObject()).runPostDeleteHooks(this, session);
    }

  }

  protected void deleteAdditionalChildren(final AbstractChangeReason r, final PersistenceSession session) throws OpRiskException {
    // Deletes link instances attached to this object under the reason. Subclasses can override it
    // to remove more before the built-in children.
    LinkInstance.object.deleteLinkInstances(this, r, session);
  }

  // Rethrows any throwable unchanged, without having to declare it
  @SuppressWarnings("unchecked")
  private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
    // The unchecked cast to T is erased, so the original throwable leaves unchanged. The
    // RuntimeException return type lets callers write throw sneakyThrow(ex).
    throw (T) thrown;
  }

}
