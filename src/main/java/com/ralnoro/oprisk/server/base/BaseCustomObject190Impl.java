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
import com.ralnoro.oprisk.server.CustomObject190;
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
import com.ralnoro.oprisk.server.behavior.CustomObject190Impl;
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
 * Base behavior class for persistent implementations of
 * {@link BaseCustomObject190}.
 */
public abstract class BaseCustomObject190Impl
  extends AreaMappedBusinessObjectImpl
  implements BaseCustomObject190 {

  /**
   * Free-form cache for subclasses: clone copies it shallowly, and saveCaches and clearCaches
   * empty it, so entries last only until the next save or delete of this object.
   */
  private HashMap<Object, Object> additionalCache = new HashMap<Object, Object>();
  protected Map<Object, Object> getAdditionalCache() {
    return additionalCache;
  }

  /**
   * Holds every column value of this object; most accessors delegate to it, and both save methods
   * swap it back to a pre-save clone when a save fails.
   */
  private CustomObject190Persistor persistor;
  /**
   * Taken from the session at construction and used for the version row inserts, updates and
   * deletes done by save and delete, and for the aggregate query in fetchLatestIfExists.
   */
  private PersistenceStrategy strategy;

  /**
   * Constructor.
   *
   * @param persistor The associated
   * {@link com.ralnoro.oprisk.server.base.CustomObject190Persistor}.
   * @param session This
   * {@link com.ralnoro.oprisk.framework.server.persistence.PersistenceSession}.
   */
  public BaseCustomObject190Impl(CustomObject190Persistor persistor, PersistenceSession session)
      throws OpRiskException {
      // Until the super constructor returns, persistor and strategy are still null, so nothing it
      // triggers in this class can rely on them.
      super(persistor, session);
    this.persistor = persistor;
    this.strategy = session.getStrategy();
    // Called after both fields are assigned, so getPersistor and getStrategy already return them
    // if the hook reaches them.
    initHook(persistor, session);
  }

  /** Get the associated {@link com.ralnoro.oprisk.server.base.CustomObject190Persistor}. */
  protected CustomObject190Persistor getPersistor() {
    return persistor;
  }

  /** Get the associated {@link com.ralnoro.oprisk.framework.server.persistence.PersistenceStrategy}. */
  protected PersistenceStrategy getStrategy() {
    return strategy;
  }

  /**
   * Initialize this object's fields. This method is called as part of an object's
   * creation.
   *
   * @param session This
   * {@link com.ralnoro.oprisk.framework.server.persistence.PersistenceSession}.
   */
  @Override
  protected void initializeObject(PersistenceSession session)
      throws OpRiskException {
    super.initializeObject(session);
    // New objects start with the configured default source system code; together with the external
    // ID set next it forms the external reference pair that fetchIfExistsByExternalReference looks
    // up.
    setSourceSystemCd(ConfigDataProperties.getDefaultSourceSystemCd());
    // The key becomes the default external ID, so key 1042 gives ID "1042". The key must be on the
    // persistor first: create, create(handle) and fetchOrCreate assign it before calling this, and
    // toString on a null key would throw NullPointerException.
    setCustObj190Id(getKey().toString());
  }

  /**
   * Test for equality with another <code>BaseCustomObject190Impl</code>.
   * Instances are equal if the other object is a <code>BaseCustomObject190Impl</code>
   * with equal persistor and persistence strategy.
   *
   * @param other The object to compare with.
   * @return <code>true</code> if the other object is equal to this
   * <code>BaseCustomObject190Impl</code>.
   */
  @Override
  public boolean equals(Object other) {
    if (null == other) {
      return false;
    }
    if (this == other) {
      return true;
    }
    if (!(other instanceof BaseCustomObject190Impl)) {
      return false;
    }
    BaseCustomObject190Impl o = (BaseCustomObject190Impl) other;
    // Equality rests on the persistor and the strategy rather than on the key alone, so two
    // instances are equal only as far as CustomObject190Persistor.equals and
    // PersistenceStrategy.equals say they match; delete relies on this to recognise itself among
    // query results.
    return ((null == persistor) ? (null == o.persistor) : persistor.equals(o.persistor)) &&
           ((null == strategy) ? (null == o.strategy) : strategy.equals(o.strategy));
  }

  /**
   * Get a hash code. This object's hash code is the sum of the hash code of
   * its class, its persistor, and its persistence strategy.
   *
   * @return A hash code.
   */
  @Override
  public int hashCode() {
    // Adds the runtime class hash to the same two values that equals compares, with the same null
    // guards, so a null persistor or strategy contributes 0.
    return getClass().hashCode() +
           ((null == persistor) ? 0 : persistor.hashCode()) +
           ((null == strategy) ? 0 : strategy.hashCode());
  }

  /**
   * Get a string representation of this <code>BaseCustomObject190Impl</code>.
   * This is just the name of the object.
   *
   * @return This object's name.
   */
  @Override
  public String toString() {
    // Returns the title column through getName, so the string form is null for an object that has
    // no title yet.
    return getName();
  }

  /** Get the name of this {@link BaseCustomObject190 CustomObject190}. */
  public String getName() {
    // The name is the Title field; getCustObjNm and the name comparator read the same column.
    return persistor.getCustObjNm();
  }

  /** Set the name of this {@link BaseCustomObject190 CustomObject190}. */
  public void setName(String name) {
    persistor.setCustObjNm(name);
  }

  /**
   * Create a copy of this <code>BaseCustomObject190Impl</code>. The persistor is
   * cloned and the caches are copied shallowly.
   *
   * @return A copy of this <code>BaseCustomObject190Impl</code>.
   */
  public Object clone() {
    try {
      // super.clone copies every field, cache references included, so the lines below replace the
      // ones the copy must not share with this object.
      BaseCustomObject190Impl copy = (BaseCustomObject190Impl) super.clone();
      // Cloning the persistor keeps column edits on the copy from reaching this object, and the
      // reverse.
      copy.persistor = (CustomObject190Persistor) persistor.clone();
      // A cache not loaded yet stays null in the copy and loads on its first use there; a loaded
      // one gets a shallow copy, a new set holding the same child objects.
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
      // HashMap.clone copies the map itself but not its keys and values.
      copy.additionalCache = (HashMap) additionalCache.clone();
      return copy;
    } catch (Throwable ex) {
      // Lets the checked CloneNotSupportedException from super.clone pass without being declared;
      // sneakyThrow rethrows the original throwable unchanged.
      throw sneakyThrow(ex);
    }
  }

  /**
   * Copy the data from another {@link BaseCustomObject190 CustomObject190}. This method is
   * similar to {@link #clone}, except that this <code>CustomObject190</code> already exists and
   * already has a different key.
   *
   * @param source The <code>CustomObject190</code> to copy the data from.
   */
  public void copyData(BaseCustomObject190 source) {
    // The source must be a BaseCustomObject190Impl, otherwise the cast throws ClassCastException
    // before anything is copied.
    CustomObject190Persistor sourcePersistor = ((BaseCustomObject190Impl) source).getPersistor();
    // Copies the data columns one by one; this object keeps its own key, record version number,
    // validity times and change reason.
    persistor.setSourceSystemCd(sourcePersistor.getSourceSystemCd());
    // The external ID is copied too, so until one of them is changed both objects carry the same
    // source system code and ID, the pair the external reference lookups match on.
    persistor.setCustObj190Id(sourcePersistor.getCustObj190Id());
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
    // Custom field values are child objects rather than columns, so they are copied through
    // CustomFieldHelper instead of the persistor.
    CustomFieldHelper.copyCustomFieldValues(source, this);
  }

  /**
   * The key is the custObj190Rk column; it stays null until create, create(handle), fetchOrCreate
   * or setCustObj190Rk assigns it.
   */
  public Long getKey() {
    return persistor.getCustObj190Rk();
  }

  public TaggedPointerHandle getTaggedPointerHandle() {
    // Pairs the type's pointer tag with the key, so the handle records which type the key belongs
    // to.
    return new TaggedPointerHandle(CustomObject190.object.getPointerTag(), getKey());
  }

  /**
   * Get the value of the Source System Code field.
   */
  public String getSourceSystemCd() {
    return persistor.getSourceSystemCd();
  }

  /**
   * Any length check lives in the persistor setter, which is where the declared
   * FieldOverflowException would come from.
   */
  public void setSourceSystemCd(String newValue)
      throws FieldOverflowException {
    persistor.setSourceSystemCd(newValue);
  }

  /**
   * Get the value of the Custom Object 190 ID field.
   */
  public String getCustObj190Id() {
    return persistor.getCustObj190Id();
  }

  /**
   * The external ID is another name for the custObj190Id column; getExternalId and getCustObj190Id
   * read the same value, and the setters below write the same column.
   */
  public String getExternalId() {
    return persistor.getCustObj190Id();
  }

  public void setCustObj190Id(String newValue)
      throws FieldOverflowException {
    persistor.setCustObj190Id(newValue);
  }

  /**
   * Writes the same column as setCustObj190Id, under the name the field descriptor lists for it.
   */
  public void setExternalId(String newValue)
      throws FieldOverflowException {
    persistor.setCustObj190Id(newValue);
  }

  /**
   * Get the value of the Custom Object Number field.
   */
  public Long getCustObj190Rk() {
    return persistor.getCustObj190Rk();
  }

  /** Set the value of the Custom Object Number field. */
  public void setCustObj190Rk(Long newValue) {
    // The key is fixed once the object has been saved or deleted, since both give validTo a value
    // and so end freshness; fetchOrCreate sets it on a newly built object before the first save.
    if (!isFresh()) {
      throw new IllegalStateException("Final field 'custObj190Rk' may only be set on fresh objects");
    }
    persistor.setCustObj190Rk(newValue);
  }

  /**
   * Get the value of the Title field.
   */
  public String getCustObjNm() {
    return persistor.getCustObjNm();
  }

  public void setCustObjNm(String newValue)
      throws FieldOverflowException {
    persistor.setCustObjNm(newValue);
  }

  /**
   * Get the value of the Description field.
   */
  public String getCustObjDesc() {
    return persistor.getCustObjDesc();
  }

  public void setCustObjDesc(String newValue)
      throws FieldOverflowException {
    persistor.setCustObjDesc(newValue);
  }

  /**
   * Get the value of the Date Created field.
   */
  public Timestamp getCreatedDttm() {
    return persistor.getCreatedDttm();
  }

  /** Set the value of the Date Created field. */
  public void setCreatedDttm(Timestamp newValue) {
    // Not guarded like the key, so the creation time of a saved object can still be changed and is
    // written with the next version.
    persistor.setCreatedDttm(newValue);
  }

  /**
   * Answers from the stored key alone, without loading the user.
   */
  public Boolean getCustomUser1IsNull() {
    return (persistor.getCustUser1Rk() == null) ? Boolean.TRUE : Boolean.FALSE;
  }

  /**
   * Get the value of the Custom User 1 field.
   */
  public User getCustomUser1(PersistenceSession session) throws OpRiskException {
    // A null key means no user is set, so null comes back without any query.
    if (null == persistor.getCustUser1Rk()) {
      return null;
    }
    // Loads the user from the stored key with the given session on each call; nothing is kept on
    // this object.
    return (User) User.object.fetch(persistor.getCustUser1Rk(), session);
  }

  /**
   * Resolves the user as of pointInTime through fetchIfExists, for reading the state at an earlier
   * time.
   */
  public User getCustomUser1(Timestamp pointInTime, PersistenceSession session) throws OpRiskException {
    if (null == persistor.getCustUser1Rk()) {
      return null;
    }
    return (User) User.object.fetchIfExists(persistor.getCustUser1Rk(), pointInTime, session);
  }

  /**
   * Stores only the user's key; the argument must be a BaseUserImpl or the cast throws
   * ClassCastException, and null clears the reference.
   */
  public void setCustomUser1(BaseUser newValue) {
    if (null == newValue) {
      persistor.setCustUser1Rk(null);
      return;
    }
    persistor.setCustUser1Rk(((BaseUserImpl) newValue).getPersistor().getUserRk());
  }

  /**
   * Takes the key straight from the handle, so the user does not have to be loaded to be
   * referenced.
   */
  public void setCustomUser1(UserHandle newValue) {
    if (null == newValue) {
      persistor.setCustUser1Rk(null);
      return;
    }
    persistor.setCustUser1Rk(newValue.getUserRk());
  }

  /**
   * Custom User 2 follows the Custom User 1 pattern on the custUser2Rk column.
   */
  public Boolean getCustomUser2IsNull() {
    return (persistor.getCustUser2Rk() == null) ? Boolean.TRUE : Boolean.FALSE;
  }

  /**
   * Get the value of the Custom User 2 field.
   */
  public User getCustomUser2(PersistenceSession session) throws OpRiskException {
    if (null == persistor.getCustUser2Rk()) {
      return null;
    }
    return (User) User.object.fetch(persistor.getCustUser2Rk(), session);
  }

  public User getCustomUser2(Timestamp pointInTime, PersistenceSession session) throws OpRiskException {
    if (null == persistor.getCustUser2Rk()) {
      return null;
    }
    return (User) User.object.fetchIfExists(persistor.getCustUser2Rk(), pointInTime, session);
  }

  public void setCustomUser2(BaseUser newValue) {
    if (null == newValue) {
      persistor.setCustUser2Rk(null);
      return;
    }
    persistor.setCustUser2Rk(((BaseUserImpl) newValue).getPersistor().getUserRk());
  }

  public void setCustomUser2(UserHandle newValue) {
    if (null == newValue) {
      persistor.setCustUser2Rk(null);
      return;
    }
    persistor.setCustUser2Rk(newValue.getUserRk());
  }

  /**
   * Custom User 3 follows the same pattern on custUser3Rk.
   */
  public Boolean getCustomUser3IsNull() {
    return (persistor.getCustUser3Rk() == null) ? Boolean.TRUE : Boolean.FALSE;
  }

  /**
   * Get the value of the Custom User 3 field.
   */
  public User getCustomUser3(PersistenceSession session) throws OpRiskException {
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

  public void setCustomUser3(BaseUser newValue) {
    if (null == newValue) {
      persistor.setCustUser3Rk(null);
      return;
    }
    persistor.setCustUser3Rk(((BaseUserImpl) newValue).getPersistor().getUserRk());
  }

  public void setCustomUser3(UserHandle newValue) {
    if (null == newValue) {
      persistor.setCustUser3Rk(null);
      return;
    }
    persistor.setCustUser3Rk(newValue.getUserRk());
  }

  /**
   * Custom User 4 follows the same pattern on custUser4Rk.
   */
  public Boolean getCustomUser4IsNull() {
    return (persistor.getCustUser4Rk() == null) ? Boolean.TRUE : Boolean.FALSE;
  }

  /**
   * Get the value of the Custom User 4 field.
   */
  public User getCustomUser4(PersistenceSession session) throws OpRiskException {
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

  public void setCustomUser4(BaseUser newValue) {
    if (null == newValue) {
      persistor.setCustUser4Rk(null);
      return;
    }
    persistor.setCustUser4Rk(((BaseUserImpl) newValue).getPersistor().getUserRk());
  }

  public void setCustomUser4(UserHandle newValue) {
    if (null == newValue) {
      persistor.setCustUser4Rk(null);
      return;
    }
    persistor.setCustUser4Rk(newValue.getUserRk());
  }

  /**
   * Custom User 5 follows the same pattern on custUser5Rk.
   */
  public Boolean getCustomUser5IsNull() {
    return (persistor.getCustUser5Rk() == null) ? Boolean.TRUE : Boolean.FALSE;
  }

  /**
   * Get the value of the Custom User 5 field.
   */
  public User getCustomUser5(PersistenceSession session) throws OpRiskException {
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

  public void setCustomUser5(BaseUser newValue) {
    if (null == newValue) {
      persistor.setCustUser5Rk(null);
      return;
    }
    persistor.setCustUser5Rk(((BaseUserImpl) newValue).getPersistor().getUserRk());
  }

  public void setCustomUser5(UserHandle newValue) {
    if (null == newValue) {
      persistor.setCustUser5Rk(null);
      return;
    }
    persistor.setCustUser5Rk(newValue.getUserRk());
  }

  /**
   * Created From points at another object of this type by key. When that other object is deleted,
   * its delete clears this reference and saves this object.
   */
  public Boolean getCreatedFromIsNull() {
    return (persistor.getCreatedFromRk() == null) ? Boolean.TRUE : Boolean.FALSE;
  }

  /**
   * Get the value of the Created From field.
   */
  public CustomObject190 getCreatedFrom(PersistenceSession session) throws OpRiskException {
    if (null == persistor.getCreatedFromRk()) {
      return null;
    }
    return (CustomObject190) CustomObject190.object.fetch(persistor.getCreatedFromRk(), session);
  }

  public CustomObject190 getCreatedFrom(Timestamp pointInTime, PersistenceSession session) throws OpRiskException {
    if (null == persistor.getCreatedFromRk()) {
      return null;
    }
    return (CustomObject190) CustomObject190.object.fetchIfExists(persistor.getCreatedFromRk(), pointInTime, session);
  }

  /**
   * Stores the source's key, read through its persistor; a BaseCustomObject190Impl is required for
   * the cast, and a source whose key is still null stores null.
   */
  public void setCreatedFrom(BaseCustomObject190 newValue) {
    if (null == newValue) {
      persistor.setCreatedFromRk(null);
      return;
    }
    persistor.setCreatedFromRk(((BaseCustomObject190Impl) newValue).getPersistor().getCustObj190Rk());
  }

  public void setCreatedFrom(CustomObject190Handle newValue) {
    if (null == newValue) {
      persistor.setCreatedFromRk(null);
      return;
    }
    persistor.setCreatedFromRk(newValue.getCustObj190Rk());
  }

  /**
   * Creator and Last Editor use the same key-based pattern as the custom users, on the
   * creatorUserRk and lastUpdateUserRk columns.
   */
  public Boolean getCreatorIsNull() {
    return (persistor.getCreatorUserRk() == null) ? Boolean.TRUE : Boolean.FALSE;
  }

  /**
   * Get the value of the Creator field.
   */
  public User getCreator(PersistenceSession session) throws OpRiskException {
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

  public void setCreator(BaseUser newValue) {
    if (null == newValue) {
      persistor.setCreatorUserRk(null);
      return;
    }
    persistor.setCreatorUserRk(((BaseUserImpl) newValue).getPersistor().getUserRk());
  }

  public void setCreator(UserHandle newValue) {
    if (null == newValue) {
      persistor.setCreatorUserRk(null);
      return;
    }
    persistor.setCreatorUserRk(newValue.getUserRk());
  }

  public Boolean getUpdaterIsNull() {
    return (persistor.getLastUpdateUserRk() == null) ? Boolean.TRUE : Boolean.FALSE;
  }

  /**
   * Get the value of the Last Editor field.
   */
  public User getUpdater(PersistenceSession session) throws OpRiskException {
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

  public void setUpdater(BaseUser newValue) {
    if (null == newValue) {
      persistor.setLastUpdateUserRk(null);
      return;
    }
    persistor.setLastUpdateUserRk(((BaseUserImpl) newValue).getPersistor().getUserRk());
  }

  public void setUpdater(UserHandle newValue) {
    if (null == newValue) {
      persistor.setLastUpdateUserRk(null);
      return;
    }
    persistor.setLastUpdateUserRk(newValue.getUserRk());
  }

  /**
   * Pending state for the mapping children: null until first read, then a set loaded from the
   * database that records adds and removes until saveCaches saves it and sets this field back to
   * null.
   */
  private CachedBusinessObjectSet<DimensionalPointMapping> cachedDimensionalPointMappings =
      null;

  /**
   * Drops the loaded mappings so the next access reloads them, refusing with OpRiskException while
   * the set holds unsaved changes; the cache must already be loaded, since isDirty is called on it
   * directly.
   */
  public void clearCachedDimensionalPointMappingsUnlessDirty()
      throws OpRiskException {
    if (cachedDimensionalPointMappings.isDirty()) {
      throw new OpRiskException("dirty");
    }
    cachedDimensionalPointMappings = null;
  }

  /**
   * Removes the given mapping from the cache, loading the cache first if needed; the removal is
   * written only at the next save, and a mapping not in the set raises NoSuchElementException.
   */
  public void
      deleteDimensionalPointMapping(DimensionalPointMapping defunctChild,
             PersistenceSession session) throws OpRiskException {
    boolean found = getCachedDimensionalPointMappings(session).remove(defunctChild);
    if (!found) {
      throw new NoSuchElementException(
          "no such DimensionalPointMapping in this CustomObject190");
    }
  }

  /**
   * Matches a mapping by the tagged pointer handle of its dimensional point, so any instance of
   * the same point matches; a null point matches only mappings that have no point.
   */
  private static class DimensionalPointMappingFilter
      implements UnaryPredicate<DimensionalPointMapping> {

    private TaggedPointerHandle dimensionalPoint;

    public DimensionalPointMappingFilter(BaseDimensionalPoint dimensionalPoint,
           PersistenceSession session) {
      // The tag and key are captured once here, so a key assigned to the point later is not seen
      // by this filter.
      this.dimensionalPoint = ((null == dimensionalPoint) ? null : new TaggedPointerHandle(dimensionalPoint.getPointerTag(), dimensionalPoint.getKey()));
    }

    public boolean test(DimensionalPointMapping other) {
      return ((null == dimensionalPoint)
              ? null == other.getDimensionalPointTaggedPointerHandle()
                  : dimensionalPoint.equals(other.getDimensionalPointTaggedPointerHandle()));
    }

  }

  /**
   * Searches only the cached set, loading it on first use, and returns the first match or null
   * when no mapping refers to the point.
   */
  public DimensionalPointMapping
      getDimensionalPointMappingIfExists(BaseDimensionalPoint dimensionalPoint,
             PersistenceSession session) throws OpRiskException {
    DimensionalPointMappingFilter filter =
        new DimensionalPointMappingFilter(dimensionalPoint, session);
    BusinessObjectList<DimensionalPointMapping> found =
        getCachedDimensionalPointMappings(session).choose(filter);
    if (!found.isEmpty()) {
      return found.get(0);
    }
    return null;
  }

  /**
   * Same search as getDimensionalPointMappingIfExists, but a point with no mapping raises
   * NoSuchElementException.
   */
  public DimensionalPointMapping
      getDimensionalPointMapping(BaseDimensionalPoint dimensionalPoint,
             PersistenceSession session) throws OpRiskException {
    DimensionalPointMappingFilter filter =
        new DimensionalPointMappingFilter(dimensionalPoint, session);
    BusinessObjectList<DimensionalPointMapping> found =
        getCachedDimensionalPointMappings(session).choose(filter);
    if (!found.isEmpty()) {
      return found.get(0);
    }
    throw new NoSuchElementException(
        "DimensionalPointMapping with dimensionalPoint = " +
        dimensionalPoint);
  }

  /**
   * Removes the first cached mapping for the point; the change waits in the cache until save, and
   * a point with no mapping raises NoSuchElementException.
   */
  public void
      deleteDimensionalPointMapping(BaseDimensionalPoint dimensionalPoint,
             PersistenceSession session) throws OpRiskException {
    DimensionalPointMappingFilter filter =
        new DimensionalPointMappingFilter(dimensionalPoint, session);
    BusinessObjectList<DimensionalPointMapping> found =
        getCachedDimensionalPointMappings(session).choose(filter);
    if (!found.isEmpty()) {
      DimensionalPointMapping defunctChild = found.get(0);
      getCachedDimensionalPointMappings(session).remove(defunctChild);
      return;
    }
    throw new NoSuchElementException(
        "DimensionalPointMapping with dimensionalPoint = " +
        dimensionalPoint);
  }

  /**
   * Like deleteDimensionalPointMapping for a point, except that a point with no mapping is
   * ignored.
   */
  public void
      deleteDimensionalPointMappingIfExists(BaseDimensionalPoint dimensionalPoint,
             PersistenceSession session) throws OpRiskException {
    DimensionalPointMappingFilter filter =
        new DimensionalPointMappingFilter(dimensionalPoint, session);
    BusinessObjectList<DimensionalPointMapping> found =
        getCachedDimensionalPointMappings(session).choose(filter);
    if (!found.isEmpty()) {
      DimensionalPointMapping defunctChild = found.get(0);
      getCachedDimensionalPointMappings(session).remove(defunctChild);
    }
  }

  /**
   * A handle with no cached match is not reported as missing: a new mapping is created from the
   * handle and added to the cache, so calling this getter can grow the set that the next save
   * writes.
   */
  public DimensionalPointMapping
      getDimensionalPointMapping(DimensionalPointMappingHandle handle,
             PersistenceSession session) throws OpRiskException {
    DimensionalPointMappingHandleFilter filter =
        new DimensionalPointMappingHandleFilter(handle, session);
    BusinessObjectList<DimensionalPointMapping> found =
        getCachedDimensionalPointMappings(session).choose(filter);
    if (!found.isEmpty()) {
      return found.get(0);
    }
    DimensionalPointMapping result =
        (DimensionalPointMapping) DimensionalPointMapping.object.create(handle, session);
    getCachedDimensionalPointMappings(session).add(result);
    return result;
  }

  /**
   * Handle-based removal; the match is by equality of the mapping's own handle, and no match
   * raises NoSuchElementException.
   */
  public void
      deleteDimensionalPointMapping(DimensionalPointMappingHandle handle,
             PersistenceSession session) throws OpRiskException {
    DimensionalPointMappingHandleFilter filter =
        new DimensionalPointMappingHandleFilter(handle, session);
    BusinessObjectList<DimensionalPointMapping> found =
        getCachedDimensionalPointMappings(session).choose(filter);
    if (!found.isEmpty()) {
      DimensionalPointMapping defunctChild = found.get(0);
      getCachedDimensionalPointMappings(session).remove(defunctChild);
      return;
    }
    throw new NoSuchElementException(
        "DimensionalPointMapping with handle = " + handle);
  }

  /**
   * Matches by equality of the mapping's own handle; a null handle matches only mappings whose
   * getHandle returns null.
   */
  private static class DimensionalPointMappingHandleFilter
      implements UnaryPredicate<DimensionalPointMapping> {

    private DimensionalPointMappingHandle handle;

    public DimensionalPointMappingHandleFilter(DimensionalPointMappingHandle handle,
           PersistenceSession session) {
      this.handle = handle;
    }

    public boolean test(DimensionalPointMapping other) {
      return ((null == handle)
              ? null == other.getHandle() : handle.equals(other.getHandle()));
    }

  }

  /**
   * Loads the mappings owned by this object by adding an owner constraint to the given query; used
   * to fill the cache and, in delete, to fetch a list that ignores pending cache edits.
   */
  protected CachedBusinessObjectSet<DimensionalPointMapping>
      getDimensionalPointMappingsForCache(DimensionalPointMappingQuery query,
            PersistenceSession session) throws OpRiskException {
    return new CachedBusinessObjectSet<DimensionalPointMapping>(DimensionalPointMapping.object.query(query.withConstraint(Query.equalTo(query.result().owner, this)), session));
  }

  /**
   * Reads the mappings valid at pointInTime through an audit query with version constraints; it
   * bypasses the cache, so unsaved edits have no effect on the result.
   */
  public BusinessObjectList<DimensionalPointMapping>
      getDimensionalPointMappings(DimensionalPointMappingQuery query,
             Timestamp pointInTime, PersistenceSession session) throws OpRiskException {
    return DimensionalPointMapping.object.auditQuery(query.withConstraint(Query.equalTo(query.result().owner, this)).withConstraints(query.result().getVersionConstraintsAsQueryConstraintList(pointInTime)), session);
  }

  protected boolean isDimensionalPointMappingsCacheInitialized() {
    return null != cachedDimensionalPointMappings;
  }

  /**
   * Lazy loader behind every mapping accessor: the first call queries all of this object's
   * mappings with the given session, and later calls return the same set whatever session they
   * pass.
   */
  protected CachedBusinessObjectSet<DimensionalPointMapping>
      getCachedDimensionalPointMappings(PersistenceSession session)
          throws OpRiskException {
    if (null == cachedDimensionalPointMappings) {
      cachedDimensionalPointMappings =
          getDimensionalPointMappingsForCache(DimensionalPointMapping.ALL, session);
    }
    return cachedDimensionalPointMappings;
  }

  /**
   * Built from the cached set, loading it first if needed, so it follows the cache rather than a
   * new query.
   */
  public BusinessObjectList<DimensionalPointMapping>
      getDimensionalPointMappings(PersistenceSession session)
          throws OpRiskException {
    return getCachedDimensionalPointMappings(session).toBusinessObjectList();
  }

  protected BusinessObjectList<DimensionalPointMapping>
      getVisibleCachedDimensionalPointMappings(PersistenceSession session)
           throws OpRiskException {
    return getCachedDimensionalPointMappings(session).toVisibleBusinessObjectList();
  }

  /**
   * Avoids loading the mapping cache: when it is not loaded, one join query returns the points
   * directly, and when it is loaded, the cached and possibly edited mappings decide which points
   * come back.
   */
  public BusinessObjectList<DimensionalPoint>
                getDimensionalPoints(PersistenceSession psession)
                        throws com.ralnoro.oprisk.framework.server.OpRiskException
  {

    if (cachedDimensionalPointMappings == null) {

      // Build query to get all the dimensionalPoints by following the mappings from this object
      DimensionalPointQueryVariable target_qv = new DimensionalPointQueryVariable(
              "target_qv");
      DimensionalPointMappingQueryVariable intermediate_qv = new DimensionalPointMappingQueryVariable(
              "chase_through");
      // Construct a query like
      // SELECT target_qv.*
      // FROM DimensionalPointMapping intermediate_qv, DimensionalPoint target_qv
      // WHERE
      // queried_object = intermediate_qv.owner and
      // target_qv = intermediate_qv.dimensionalPoint;
      List<QueryConstraint> constraints = java.util.Arrays.asList(
              Query.equalTo(target_qv, intermediate_qv.dimensionalPoint),
              Query.equalTo(intermediate_qv.owner, this));
      // This branch leaves cachedDimensionalPointMappings null, so later calls keep using the join
      // query until something loads the cache.
      return new DimensionalPointQuery(target_qv, constraints).execute(psession);
    }
    else {
      // Iterate over the cached DimensionalPointMappings
      BusinessObjectList<DimensionalPoint> result = new BusinessObjectList<DimensionalPoint>(
              cachedDimensionalPointMappings.size());
      for (DimensionalPointMapping obj : cachedDimensionalPointMappings) {
        // Each point is resolved through its mapping with the caller's session.
        result.add(obj.getDimensionalPoint(psession));
      }
      return result;
    }

  }

  /**
   * Clears the cached set; the removals are written at the next save.
   */
  public void deleteDimensionalPointMappings(PersistenceSession session)
      throws OpRiskException {
    getCachedDimensionalPointMappings(session).clear();
  }

  /**
   * Adds the mapping to the cache and then makes this object its owner, so it is saved with this
   * object's caches.
   */
  public DimensionalPointMapping
      addToDimensionalPointMappings(DimensionalPointMapping dimensionalPointMapping,
             PersistenceSession session) throws OpRiskException {
    getCachedDimensionalPointMappings(session).add(dimensionalPointMapping);
    dimensionalPointMapping.setOwner(this);
    return dimensionalPointMapping;
  }

  /**
   * Avoids a second mapping for the same point by trying, in order, a mapping removed from the
   * cache earlier, a current cached one, a stored one found through fetchIfExists, and only then a
   * new one. Checking removed entries first restores the same mapping object instead of adding
   * another for the same point.
   */
  public DimensionalPointMapping
      addToDimensionalPointMappings(BaseDimensionalPoint dimensionalPoint,
             PersistenceSession session) throws OpRiskException {
    DimensionalPointMappingFilter filter =
        new DimensionalPointMappingFilter(dimensionalPoint, session);
    BusinessObjectList<DimensionalPointMapping> foundDeleted =
        getCachedDimensionalPointMappings(session).chooseFromRemoved(filter);
    if (!foundDeleted.isEmpty()) {
      DimensionalPointMapping undeletedChild = foundDeleted.get(0);
      // Adding it back to the set undoes the earlier removal before the next save.
      getCachedDimensionalPointMappings(session).add(undeletedChild);
      return undeletedChild;
    }
    BusinessObjectList<DimensionalPointMapping> found =
        getCachedDimensionalPointMappings(session).choose(filter);
    if (!found.isEmpty()) {
      return found.get(0);
    }
    // Falls back to the database, looking the mapping up by both the point and this object.
    DimensionalPointMapping result =
        (DimensionalPointMapping) DimensionalPointMapping.object.fetchIfExists(dimensionalPoint, this, session);
    if (null == result) {
      result =
        (DimensionalPointMapping) DimensionalPointMapping.object.create(dimensionalPoint, this, session);
    }
    getCachedDimensionalPointMappings(session).add(result);
    return result;
  }

  /**
   * Preferences are not cached: each call runs a query with the subject constrained to this
   * object.
   */
  public BusinessObjectList<Preference>
      getPreferences(PreferenceQuery query, PersistenceSession session)
          throws OpRiskException {
    return Preference.object.query(query.withConstraint(Query.equalTo(query.result().subject, this)), session);
  }

  public void
      deletePreferences(PreferenceQuery query, String reasonTxt, PersistenceSession session)
          throws OpRiskException {
    deletePreferences(query, reasonTxt, DateTimeUtils.now(), session);
  }

  /**
   * Casts to the preference implementation's class object to call its delete overload that takes a
   * timestamp, with the subject constrained to this object.
   */
  public void
      deletePreferences(PreferenceQuery query, String reasonTxt, Timestamp t, PersistenceSession session)
           throws OpRiskException {
    ((BasePreferenceImpl.ClassObjectImpl) Preference.object)
        .delete(query.withConstraint(Query.equalTo(query.result().subject, this)), reasonTxt, t, session);
  }

  /**
   * Only sets the subject; there is no preference cache and nothing here saves the preference.
   */
  public Preference
      addToPreferences(Preference preference, PersistenceSession session)
          throws OpRiskException {
    preference.setSubject(this);
    return preference;
  }

  /**
   * Returns the stored preference for this key and object when there is one, so repeated calls
   * with the same key do not create a second; otherwise creates one, which this method does not
   * save.
   */
  public Preference
      addToPreferences(String preferenceKeyTxt, PersistenceSession session)
          throws OpRiskException {
    Preference result = Preference.object.fetchIfExists(preferenceKeyTxt, this, session);
    if (null == result) {
      result = (Preference) Preference.object.create(preferenceKeyTxt, this, session);
    }
    return result;
  }

  /**
   * Change reasons are queried rather than cached, with the subject constrained to this object.
   */
  public BusinessObjectList<ChangeReason>
      getChangeReasons(ChangeReasonQuery query, PersistenceSession session)
          throws OpRiskException {
    return ChangeReason.object.query(query.withConstraint(Query.equalTo(query.result().subject, this)), session);
  }

  public void
      deleteChangeReasons(ChangeReasonQuery query, String reasonTxt, PersistenceSession session)
          throws OpRiskException {
    deleteChangeReasons(query, reasonTxt, DateTimeUtils.now(), session);
  }

  public void
      deleteChangeReasons(ChangeReasonQuery query, String reasonTxt, Timestamp t, PersistenceSession session)
           throws OpRiskException {
    ((BaseChangeReasonImpl.ClassObjectImpl) ChangeReason.object)
        .delete(query.withConstraint(Query.equalTo(query.result().subject, this)), reasonTxt, t, session);
  }

  /**
   * Only links the change reason to this object; nothing here saves it.
   */
  public ChangeReason
      addToChangeReasons(ChangeReason changeReason, PersistenceSession session)
          throws OpRiskException {
    changeReason.setSubject(this);
    return changeReason;
  }

  /**
   * Creates a change reason for this object without saving it; save and delete create and save
   * their own instead of using this.
   */
  public ChangeReason
      addToChangeReasons(PersistenceSession session)
          throws OpRiskException {
    ChangeReason result = (ChangeReason) ChangeReason.object.create(session);
    result.setSubject(this);
    return result;
  }

  /**
   * Attachment children, tied to this object through attachedTo; loaded, edited and saved under
   * the same rules as the mapping cache.
   */
  private CachedBusinessObjectSet<Attachment> cachedAttachments = null;

  /**
   * Refuses with OpRiskException while the loaded attachments hold unsaved changes; the cache must
   * already be loaded.
   */
  public void clearCachedAttachmentsUnlessDirty()
      throws OpRiskException {
    if (cachedAttachments.isDirty()) {
      throw new OpRiskException("dirty");
    }
    cachedAttachments = null;
  }

  public void
      deleteAttachment(Attachment defunctChild,
             PersistenceSession session) throws OpRiskException {
    boolean found = getCachedAttachments(session).remove(defunctChild);
    if (!found) {
      throw new NoSuchElementException(
          "no such Attachment in this CustomObject190");
    }
  }

  /**
   * Matches an attachment by its attachmentRk with equals, so equal keys in different Long
   * instances match; a null key matches only attachments with no key.
   */
  private static class AttachmentFilter
      implements UnaryPredicate<Attachment> {

    private Long attachmentRk;

    public AttachmentFilter(Long attachmentRk,
           PersistenceSession session) {
      this.attachmentRk = attachmentRk;
    }

    public boolean test(Attachment other) {
      return ((null == attachmentRk)
              ? null == other.getAttachmentRk() : attachmentRk.equals(other.getAttachmentRk()));
    }

  }

  /**
   * Searches only the cached attachments, loading them on first use, and returns null when none
   * has the key.
   */
  public Attachment
      getAttachmentIfExists(Long attachmentRk,
             PersistenceSession session) throws OpRiskException {
    AttachmentFilter filter =
        new AttachmentFilter(attachmentRk, session);
    BusinessObjectList<Attachment> found =
        getCachedAttachments(session).choose(filter);
    if (!found.isEmpty()) {
      return found.get(0);
    }
    return null;
  }

  public Attachment
      getAttachment(Long attachmentRk,
             PersistenceSession session) throws OpRiskException {
    AttachmentFilter filter =
        new AttachmentFilter(attachmentRk, session);
    BusinessObjectList<Attachment> found =
        getCachedAttachments(session).choose(filter);
    if (!found.isEmpty()) {
      return found.get(0);
    }
    throw new NoSuchElementException(
        "Attachment with attachmentRk = " + attachmentRk);
  }

  public void
      deleteAttachment(Long attachmentRk,
             PersistenceSession session) throws OpRiskException {
    AttachmentFilter filter =
        new AttachmentFilter(attachmentRk, session);
    BusinessObjectList<Attachment> found =
        getCachedAttachments(session).choose(filter);
    if (!found.isEmpty()) {
      Attachment defunctChild = found.get(0);
      getCachedAttachments(session).remove(defunctChild);
      return;
    }
    throw new NoSuchElementException(
        "Attachment with attachmentRk = " + attachmentRk);
  }

  public void
      deleteAttachmentIfExists(Long attachmentRk,
             PersistenceSession session) throws OpRiskException {
    AttachmentFilter filter =
        new AttachmentFilter(attachmentRk, session);
    BusinessObjectList<Attachment> found =
        getCachedAttachments(session).choose(filter);
    if (!found.isEmpty()) {
      Attachment defunctChild = found.get(0);
      getCachedAttachments(session).remove(defunctChild);
    }
  }

  /**
   * A handle with no cached match creates a new attachment from the handle and adds it to the
   * cache, where the next save writes it.
   */
  public Attachment
      getAttachment(AttachmentHandle handle,
             PersistenceSession session) throws OpRiskException {
    AttachmentHandleFilter filter =
        new AttachmentHandleFilter(handle, session);
    BusinessObjectList<Attachment> found =
        getCachedAttachments(session).choose(filter);
    if (!found.isEmpty()) {
      return found.get(0);
    }
    Attachment result =
        (Attachment) Attachment.object.create(handle, session);
    getCachedAttachments(session).add(result);
    return result;
  }

  public void
      deleteAttachment(AttachmentHandle handle,
             PersistenceSession session) throws OpRiskException {
    AttachmentHandleFilter filter =
        new AttachmentHandleFilter(handle, session);
    BusinessObjectList<Attachment> found =
        getCachedAttachments(session).choose(filter);
    if (!found.isEmpty()) {
      Attachment defunctChild = found.get(0);
      getCachedAttachments(session).remove(defunctChild);
      return;
    }
    throw new NoSuchElementException("Attachment with handle = " + handle);
  }

  private static class AttachmentHandleFilter
      implements UnaryPredicate<Attachment> {

    private AttachmentHandle handle;

    public AttachmentHandleFilter(AttachmentHandle handle,
           PersistenceSession session) {
      this.handle = handle;
    }

    public boolean test(Attachment other) {
      return ((null == handle)
              ? null == other.getHandle() : handle.equals(other.getHandle()));
    }

  }

  /**
   * Adds the attachedTo constraint for this object; used for the cache and, in delete, for a list
   * that ignores cache edits.
   */
  protected CachedBusinessObjectSet<Attachment> getAttachmentsForCache(AttachmentQuery query,
            PersistenceSession session) throws OpRiskException {
    return new CachedBusinessObjectSet<Attachment>(Attachment.object.query(query.withConstraint(Query.equalTo(query.result().attachedTo, this)), session));
  }

  /**
   * Reads attachments valid at pointInTime through an audit query, bypassing the cache.
   */
  public BusinessObjectList<Attachment> getAttachments(AttachmentQuery query,
             Timestamp pointInTime, PersistenceSession session) throws OpRiskException {
    return Attachment.object.auditQuery(query.withConstraint(Query.equalTo(query.result().attachedTo, this)).withConstraints(query.result().getVersionConstraintsAsQueryConstraintList(pointInTime)), session);
  }

  protected boolean isAttachmentsCacheInitialized() {
    return null != cachedAttachments;
  }

  /**
   * Lazy loader: the first call queries all attachments of this object and later calls reuse the
   * set.
   */
  protected CachedBusinessObjectSet<Attachment> getCachedAttachments(PersistenceSession session)
              throws OpRiskException {
    if (null == cachedAttachments) {
      cachedAttachments =
          getAttachmentsForCache(Attachment.ALL, session);
    }
    return cachedAttachments;
  }

  public BusinessObjectList<Attachment> getAttachments(PersistenceSession session)
          throws OpRiskException {
    return getCachedAttachments(session).toBusinessObjectList();
  }

  protected BusinessObjectList<Attachment>
      getVisibleCachedAttachments(PersistenceSession session)
           throws OpRiskException {
    return getCachedAttachments(session).toVisibleBusinessObjectList();
  }

  public void deleteAttachments(PersistenceSession session)
      throws OpRiskException {
    getCachedAttachments(session).clear();
  }

  /**
   * Adds to the cache before setting attachedTo, so the attachment is written with this object's
   * next save.
   */
  public Attachment addToAttachments(Attachment attachment, PersistenceSession session)
      throws OpRiskException {
    getCachedAttachments(session).add(attachment);
    attachment.setAttachedTo(this);
    return attachment;
  }

  /**
   * Creates a new attachment, adds it to the cache and attaches it to this object; it is written
   * at the next save.
   */
  public Attachment addToAttachments(PersistenceSession session)
      throws OpRiskException {
    Attachment result = (Attachment) Attachment.object.create(session);
    getCachedAttachments(session).add(result);
    result.setAttachedTo(this);
    return result;
  }

  /**
   * Generic comment children, tied to this object through their subject field; same lazy cache
   * rules as the other children.
   */
  private CachedBusinessObjectSet<GenericComment> cachedGenericComments =
      null;

  /**
   * Refuses with OpRiskException while the loaded comments hold unsaved changes; the cache must
   * already be loaded.
   */
  public void clearCachedGenericCommentsUnlessDirty()
      throws OpRiskException {
    if (cachedGenericComments.isDirty()) {
      throw new OpRiskException("dirty");
    }
    cachedGenericComments = null;
  }

  public void
      deleteGenericComment(GenericComment defunctChild,
             PersistenceSession session) throws OpRiskException {
    boolean found = getCachedGenericComments(session).remove(defunctChild);
    if (!found) {
      throw new NoSuchElementException(
          "no such GenericComment in this CustomObject190");
    }
  }

  /**
   * Matches a comment by commentRk with equals; a null key matches only comments with no key.
   */
  private static class GenericCommentFilter
      implements UnaryPredicate<GenericComment> {

    private Long commentRk;

    public GenericCommentFilter(Long commentRk,
           PersistenceSession session) {
      this.commentRk = commentRk;
    }

    public boolean test(GenericComment other) {
      return ((null == commentRk)
              ? null == other.getCommentRk() : commentRk.equals(other.getCommentRk()));
    }

  }

  /**
   * Searches only the cached comments and returns null when none has the key.
   */
  public GenericComment
      getGenericCommentIfExists(Long commentRk,
             PersistenceSession session) throws OpRiskException {
    GenericCommentFilter filter =
        new GenericCommentFilter(commentRk, session);
    BusinessObjectList<GenericComment> found =
        getCachedGenericComments(session).choose(filter);
    if (!found.isEmpty()) {
      return found.get(0);
    }
    return null;
  }

  public GenericComment
      getGenericComment(Long commentRk,
             PersistenceSession session) throws OpRiskException {
    GenericCommentFilter filter =
        new GenericCommentFilter(commentRk, session);
    BusinessObjectList<GenericComment> found =
        getCachedGenericComments(session).choose(filter);
    if (!found.isEmpty()) {
      return found.get(0);
    }
    throw new NoSuchElementException(
        "GenericComment with commentRk = " + commentRk);
  }

  public void
      deleteGenericComment(Long commentRk,
             PersistenceSession session) throws OpRiskException {
    GenericCommentFilter filter =
        new GenericCommentFilter(commentRk, session);
    BusinessObjectList<GenericComment> found =
        getCachedGenericComments(session).choose(filter);
    if (!found.isEmpty()) {
      GenericComment defunctChild = found.get(0);
      getCachedGenericComments(session).remove(defunctChild);
      return;
    }
    throw new NoSuchElementException(
        "GenericComment with commentRk = " + commentRk);
  }

  public void
      deleteGenericCommentIfExists(Long commentRk,
             PersistenceSession session) throws OpRiskException {
    GenericCommentFilter filter =
        new GenericCommentFilter(commentRk, session);
    BusinessObjectList<GenericComment> found =
        getCachedGenericComments(session).choose(filter);
    if (!found.isEmpty()) {
      GenericComment defunctChild = found.get(0);
      getCachedGenericComments(session).remove(defunctChild);
    }
  }

  /**
   * A handle with no cached match creates a new comment from the handle and adds it to the cache.
   */
  public GenericComment
      getGenericComment(GenericCommentHandle handle,
             PersistenceSession session) throws OpRiskException {
    GenericCommentHandleFilter filter =
        new GenericCommentHandleFilter(handle, session);
    BusinessObjectList<GenericComment> found =
        getCachedGenericComments(session).choose(filter);
    if (!found.isEmpty()) {
      return found.get(0);
    }
    GenericComment result =
        (GenericComment) GenericComment.object.create(handle, session);
    getCachedGenericComments(session).add(result);
    return result;
  }

  public void
      deleteGenericComment(GenericCommentHandle handle,
             PersistenceSession session) throws OpRiskException {
    GenericCommentHandleFilter filter =
        new GenericCommentHandleFilter(handle, session);
    BusinessObjectList<GenericComment> found =
        getCachedGenericComments(session).choose(filter);
    if (!found.isEmpty()) {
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

    public GenericCommentHandleFilter(GenericCommentHandle handle,
           PersistenceSession session) {
      this.handle = handle;
    }

    public boolean test(GenericComment other) {
      return ((null == handle)
              ? null == other.getHandle() : handle.equals(other.getHandle()));
    }

  }

  /**
   * Adds the subject constraint for this object; used for the cache and by delete.
   */
  protected CachedBusinessObjectSet<GenericComment>
      getGenericCommentsForCache(GenericCommentQuery query,
            PersistenceSession session) throws OpRiskException {
    return new CachedBusinessObjectSet<GenericComment>(GenericComment.object.query(query.withConstraint(Query.equalTo(query.result().subject, this)), session));
  }

  /**
   * Reads comments valid at pointInTime through an audit query, bypassing the cache.
   */
  public BusinessObjectList<GenericComment>
      getGenericComments(GenericCommentQuery query,
             Timestamp pointInTime, PersistenceSession session) throws OpRiskException {
    return GenericComment.object.auditQuery(query.withConstraint(Query.equalTo(query.result().subject, this)).withConstraints(query.result().getVersionConstraintsAsQueryConstraintList(pointInTime)), session);
  }

  protected boolean isGenericCommentsCacheInitialized() {
    return null != cachedGenericComments;
  }

  /**
   * Lazy loader: the first call queries all comments on this object and later calls reuse the set.
   */
  protected CachedBusinessObjectSet<GenericComment>
      getCachedGenericComments(PersistenceSession session)
          throws OpRiskException {
    if (null == cachedGenericComments) {
      cachedGenericComments =
          getGenericCommentsForCache(GenericComment.ALL, session);
    }
    return cachedGenericComments;
  }

  public BusinessObjectList<GenericComment>
      getGenericComments(PersistenceSession session)
          throws OpRiskException {
    return getCachedGenericComments(session).toBusinessObjectList();
  }

  protected BusinessObjectList<GenericComment>
      getVisibleCachedGenericComments(PersistenceSession session)
           throws OpRiskException {
    return getCachedGenericComments(session).toVisibleBusinessObjectList();
  }

  public void deleteGenericComments(PersistenceSession session)
      throws OpRiskException {
    getCachedGenericComments(session).clear();
  }

  /**
   * Adds to the cache and sets the subject, so the comment is written with the next save.
   */
  public GenericComment
      addToGenericComments(GenericComment genericComment,
             PersistenceSession session) throws OpRiskException {
    getCachedGenericComments(session).add(genericComment);
    genericComment.setSubject(this);
    return genericComment;
  }

  public GenericComment
      addToGenericComments(PersistenceSession session)
          throws OpRiskException {
    // The new comment is cached first and then given this object as subject; nothing is written
    // until save.
    GenericComment result = (GenericComment) GenericComment.object.create(session);
    getCachedGenericComments(session).add(result);
    result.setSubject(this);
    return result;
  }

  /**
   * Custom field value children, tied through their owner field; copyData copies them through
   * CustomFieldHelper.
   */
  private CachedBusinessObjectSet<CustFieldValue> cachedCustFieldValues =
      null;

  /**
   * Refuses with OpRiskException while the loaded values hold unsaved changes; the cache must
   * already be loaded.
   */
  public void clearCachedCustFieldValuesUnlessDirty()
      throws OpRiskException {
    if (cachedCustFieldValues.isDirty()) {
      throw new OpRiskException("dirty");
    }
    cachedCustFieldValues = null;
  }

  public void
      deleteCustFieldValue(CustFieldValue defunctChild,
             PersistenceSession session) throws OpRiskException {
    boolean found = getCachedCustFieldValues(session).remove(defunctChild);
    if (!found) {
      throw new NoSuchElementException(
          "no such CustFieldValue in this CustomObject190");
    }
  }

  /**
   * Matches a value by custFieldValRk with equals; a null key matches only values with no key.
   */
  private static class CustFieldValueFilter
      implements UnaryPredicate<CustFieldValue> {

    private Long custFieldValRk;

    public CustFieldValueFilter(Long custFieldValRk,
           PersistenceSession session) {
      this.custFieldValRk = custFieldValRk;
    }

    public boolean test(CustFieldValue other) {
      return ((null == custFieldValRk)
              ? null == other.getCustFieldValRk() : custFieldValRk.equals(other.getCustFieldValRk()));
    }

  }

  /**
   * Searches only the cached values and returns null when none has the key.
   */
  public CustFieldValue
      getCustFieldValueIfExists(Long custFieldValRk,
             PersistenceSession session) throws OpRiskException {
    CustFieldValueFilter filter =
        new CustFieldValueFilter(custFieldValRk, session);
    BusinessObjectList<CustFieldValue> found =
        getCachedCustFieldValues(session).choose(filter);
    if (!found.isEmpty()) {
      return found.get(0);
    }
    return null;
  }

  public CustFieldValue
      getCustFieldValue(Long custFieldValRk,
             PersistenceSession session) throws OpRiskException {
    CustFieldValueFilter filter =
        new CustFieldValueFilter(custFieldValRk, session);
    BusinessObjectList<CustFieldValue> found =
        getCachedCustFieldValues(session).choose(filter);
    if (!found.isEmpty()) {
      return found.get(0);
    }
    throw new NoSuchElementException(
        "CustFieldValue with custFieldValRk = " + custFieldValRk);
  }

  public void
      deleteCustFieldValue(Long custFieldValRk,
             PersistenceSession session) throws OpRiskException {
    CustFieldValueFilter filter =
        new CustFieldValueFilter(custFieldValRk, session);
    BusinessObjectList<CustFieldValue> found =
        getCachedCustFieldValues(session).choose(filter);
    if (!found.isEmpty()) {
      CustFieldValue defunctChild = found.get(0);
      getCachedCustFieldValues(session).remove(defunctChild);
      return;
    }
    throw new NoSuchElementException(
        "CustFieldValue with custFieldValRk = " + custFieldValRk);
  }

  public void
      deleteCustFieldValueIfExists(Long custFieldValRk,
             PersistenceSession session) throws OpRiskException {
    CustFieldValueFilter filter =
        new CustFieldValueFilter(custFieldValRk, session);
    BusinessObjectList<CustFieldValue> found =
        getCachedCustFieldValues(session).choose(filter);
    if (!found.isEmpty()) {
      CustFieldValue defunctChild = found.get(0);
      getCachedCustFieldValues(session).remove(defunctChild);
    }
  }

  /**
   * A handle with no cached match creates a new value from the handle and adds it to the cache.
   */
  public CustFieldValue
      getCustFieldValue(CustFieldValueHandle handle,
             PersistenceSession session) throws OpRiskException {
    CustFieldValueHandleFilter filter =
        new CustFieldValueHandleFilter(handle, session);
    BusinessObjectList<CustFieldValue> found =
        getCachedCustFieldValues(session).choose(filter);
    if (!found.isEmpty()) {
      return found.get(0);
    }
    CustFieldValue result =
        (CustFieldValue) CustFieldValue.object.create(handle, session);
    getCachedCustFieldValues(session).add(result);
    return result;
  }

  public void
      deleteCustFieldValue(CustFieldValueHandle handle,
             PersistenceSession session) throws OpRiskException {
    CustFieldValueHandleFilter filter =
        new CustFieldValueHandleFilter(handle, session);
    BusinessObjectList<CustFieldValue> found =
        getCachedCustFieldValues(session).choose(filter);
    if (!found.isEmpty()) {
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

    public CustFieldValueHandleFilter(CustFieldValueHandle handle,
           PersistenceSession session) {
      this.handle = handle;
    }

    public boolean test(CustFieldValue other) {
      return ((null == handle)
              ? null == other.getHandle() : handle.equals(other.getHandle()));
    }

  }

  /**
   * Adds the owner constraint for this object; used for the cache and by delete.
   */
  protected CachedBusinessObjectSet<CustFieldValue>
      getCustFieldValuesForCache(CustFieldValueQuery query,
            PersistenceSession session) throws OpRiskException {
    return new CachedBusinessObjectSet<CustFieldValue>(CustFieldValue.object.query(query.withConstraint(Query.equalTo(query.result().owner, this)), session));
  }

  /**
   * Reads values valid at pointInTime through an audit query, bypassing the cache.
   */
  public BusinessObjectList<CustFieldValue>
      getCustFieldValues(CustFieldValueQuery query,
             Timestamp pointInTime, PersistenceSession session) throws OpRiskException {
    return CustFieldValue.object.auditQuery(query.withConstraint(Query.equalTo(query.result().owner, this)).withConstraints(query.result().getVersionConstraintsAsQueryConstraintList(pointInTime)), session);
  }

  protected boolean isCustFieldValuesCacheInitialized() {
    return null != cachedCustFieldValues;
  }

  /**
   * Lazy loader: the first call queries all custom field values of this object and later calls
   * reuse the set.
   */
  protected CachedBusinessObjectSet<CustFieldValue>
      getCachedCustFieldValues(PersistenceSession session)
          throws OpRiskException {
    if (null == cachedCustFieldValues) {
      cachedCustFieldValues =
          getCustFieldValuesForCache(CustFieldValue.ALL, session);
    }
    return cachedCustFieldValues;
  }

  public BusinessObjectList<CustFieldValue>
      getCustFieldValues(PersistenceSession session)
          throws OpRiskException {
    return getCachedCustFieldValues(session).toBusinessObjectList();
  }

  protected BusinessObjectList<CustFieldValue>
      getVisibleCachedCustFieldValues(PersistenceSession session)
           throws OpRiskException {
    return getCachedCustFieldValues(session).toVisibleBusinessObjectList();
  }

  public void deleteCustFieldValues(PersistenceSession session)
      throws OpRiskException {
    getCachedCustFieldValues(session).clear();
  }

  /**
   * Adds to the cache and sets the owner, so the value is written with the next save.
   */
  public CustFieldValue
      addToCustFieldValues(CustFieldValue custFieldValue, PersistenceSession session)
          throws OpRiskException {
    getCachedCustFieldValues(session).add(custFieldValue);
    custFieldValue.setOwner(this);
    return custFieldValue;
  }

  public CustFieldValue
      addToCustFieldValues(PersistenceSession session)
          throws OpRiskException {
    // The new value is cached first and then given this object as owner; nothing is written until
    // save.
    CustFieldValue result = (CustFieldValue) CustFieldValue.object.create(session);
    getCachedCustFieldValues(session).add(result);
    result.setOwner(this);
    return result;
  }

  /**
   * Record version of the loaded or last written row; save compares it with the newest stored
   * version to detect a stale save, then writes it plus one.
   */
  public Integer getRecordVersionNumber() {
    return persistor.getRecordVersionNumber();
  }

  public Timestamp getValidFrom() {
    return persistor.getValidFrom();
  }

  /**
   * validTo decides the state: null marks a fresh object, DateTimeUtils.future() a live version,
   * and any other time a closed one.
   */
  public Timestamp getValidTo() {
    return persistor.getValidTo();
  }

  /**
   * Key of the change reason recorded when a version is closed; save leaves it null on each new
   * live version.
   */
  public Long getChangeReason() {
    return persistor.getChangeReason();
  }

  public CustomObject190.ClassObject getClassObject() {
    return CustomObject190.object;
  }

  /**
   * Class-level operations for the type: creating objects with keys from a sequence or a handle,
   * fetching by key, handle or external reference with or without a point in time, typed queries,
   * and deleting by query.
   */
  public static abstract class ClassObjectImpl
                           extends AreaMappedBusinessObjectImpl.ClassObjectImpl
                           implements BaseCustomObject190.ClassObject,
                                      AreaMappedBusinessObject.ClassObject,
                                      PrimaryBusinessObject.ClassObject,
                                      KeyedClassObject {

    public String getPointerTag() {
      // Tag stored with keys in tagged pointer handles and written as a literal by
      // getKeyReferences and getKeyValues.
      return "CUST_OBJ_190";
    }

    /**
     * Get the query variable field for the key of the
     * {@link BaseCustomObject190}
     * which is the target of the given query.
     *
     * @return The query variable field for the key of the
     * {@link BaseCustomObject190}
     * which is the target of the given query.
     */
    public QueryVariableField getKeyFieldFromQuery(NewObjectQuery query) {
      // Casts the query's result variable to CustomObject190QueryVariable, so a query over another
      // type throws ClassCastException.
      return ((CustomObject190QueryVariable) query.resultsVar.getBaseVariable()).custObj190Rk;
    }

    /**
     * Get the query variable field for the name of the
     * {@link BaseCustomObject190}
     * which is the target of the given query.
     *
     * @return The query variable field for the name of the
     * {@link BaseCustomObject190}
     * which is the target of the given query.
     */
    public QueryVariableField getNameFieldFromQuery(NewObjectQuery query) {
      return ((CustomObject190QueryVariable) query.resultsVar.getBaseVariable()).custObjNm;
    }

    private static class CustObjNmComparator extends StringFieldComparator<CustomObject190> {

      private static final long serialVersionUID = 1L;

      protected int doCompare(CustomObject190 left, CustomObject190 right) {
        return comparePossiblyNullStrings(left.getCustObjNm(), right.getCustObjNm());
      }
    }

    /**
     * Returns a new comparator on each call; titles are compared through
     * comparePossiblyNullStrings from StringFieldComparator.
     */
    public Comparator<CustomObject190> getCustObjNmComparator() {
      return new CustObjNmComparator();
    }

    /**
     * Compares the same title column as CustObjNmComparator, since the name of this type is its
     * title, so both comparators order objects the same way.
     */
    private static class NameComparator extends StringFieldComparator<CustomObject190> {

      private static final long serialVersionUID = 1L;

      protected int doCompare(CustomObject190 left, CustomObject190 right) {
        return comparePossiblyNullStrings(left.getCustObjNm(), right.getCustObjNm());
      }
    }

    public Comparator<CustomObject190> getNameComparator() {
      return new NameComparator();
    }

    /**
     * Narrows the inherited hook registration to hooks of this type; the post-save variant below
     * does the same.
     */
    public void addToPreSaveHooks(CustomObject190Hook hook) {
      super.addToPreSaveHooks(hook);
    }

    public void addToPostSaveHooks(CustomObject190Hook hook) {
      super.addToPostSaveHooks(hook);
    }

    /**
     * The strategy's factory factory must be a MonitorFactory; any other type is reported as
     * OpRiskFrameworkError.
     */
    public CustomObject190Factory getFactory(PersistenceStrategy strategy)
        throws OpRiskException {
      try {
        MonitorFactory factoryFactory = (MonitorFactory) strategy.getFactoryFactory();
        return factoryFactory.getCustomObject190Factory();
      } catch (ClassCastException ex) {
        throw new OpRiskFrameworkError(ex);
      }
    }

    /**
     * Builds the persistor reflectively from the factory's persistor class, which needs an
     * accessible no-argument constructor, and lets the factory wrap it; no key, version or
     * defaults are set here, which the callers below add.
     */
    protected CustomObject190Impl veryBasicCreate(PersistenceSession session)
        throws OpRiskException {
      CustomObject190Factory factory = getFactory(session.getStrategy());
      Class<? extends Persistor> persistorClass = factory.getPersistorClass();
      try {
        // A persistor class that is not a CustomObject190Persistor fails this cast and is reported
        // as OpRiskFrameworkError like the reflection failures.
        CustomObject190Persistor persistor = (CustomObject190Persistor) persistorClass.newInstance();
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
     * Produces a fresh, unsaved object with a new key; nothing is written until save.
     */
    public CustomObject190 create(PersistenceSession session)
         throws OpRiskException {
      CustomObject190Impl result = basicCreate(session);
      PersistenceStrategy strategy = session.getStrategy();
      // The key comes from the CS_OB_190_RK_SEQ sequence and must be set before initializeObject
      // runs, because that step derives the external ID from the key.
      result.getPersistor().setCustObj190Rk(strategy.next("CS_OB_190_RK_SEQ", session));
      ((BaseCustomObject190Impl) result).initializeObject(session);
      return result;
    }

    /**
     * Starts the record version at 0 for a new object; a first save with no stored history then
     * writes version 1.
     */
    protected CustomObject190Impl basicCreate(PersistenceSession session)
        throws OpRiskException {
      try {
        CustomObject190Impl result = veryBasicCreate(session);
        result.getPersistor().setRecordVersionNumber(0);
        return result;
      } catch (ClassCastException ex) {
        throw new OpRiskFrameworkError(ex);
      }
    }

    /**
     * Takes the key from the handle instead of the sequence and goes through veryBasicCreate
     * directly, so the record version is left as the new persistor holds it rather than set to 0
     * as in basicCreate.
     */
    public CustomObject190 create(CustomObject190Handle handle,
            PersistenceSession session) throws OpRiskException {
      try {
        CustomObject190Impl result = veryBasicCreate(session);
        result.getPersistor().setCustObj190Rk(handle.getCustObj190Rk());
        ((BaseCustomObject190Impl) result).initializeObject(session);
        return result;
      } catch (ClassCastException ex) {
        throw new OpRiskFrameworkError(ex);
      }
    }

    /**
     * Runs the strategy's analyze on both tables of the type, CUST_OBJ_190 and CUST_OBJ_190_L.
     */
    public void analyze(PersistenceSession session)
         throws OpRiskException {
      PersistenceStrategy strategy = session.getStrategy();
      strategy.analyze("CUST_OBJ_190", session);
      strategy.analyze("CUST_OBJ_190_L", session);
    }

    /**
     * Runs the handle's query: one match is returned, more than one raises PersistenceException,
     * and no match builds a new unsaved object from the handle.
     */
    public CustomObject190 fetch(CustomObject190Handle handle,
            PersistenceSession session) throws OpRiskException {
      CustomObject190Query query = handle.getQuery();
      BusinessObjectList<CustomObject190> results = query.execute(session);
      if (results.size() == 1) {
        try {
          // The element is cast to CustomObject190 on return; a wrong element type is reported as
          // OpRiskFrameworkError, as in the other lookups below.
          return results.get(0);
        } catch (ClassCastException ex) {
          throw new OpRiskFrameworkError(ex);
        }
      }
      if (results.size() == 0) {
        // A missing object is created from the handle rather than reported; the result is fresh
        // and still has to be saved.
        return create(handle, session);
      }
      throw new PersistenceException("more than one CustomObject190 with handle = " + handle);
    }

    /**
     * Same lookup as fetch(handle), but no match gives null instead of a new object.
     */
    public CustomObject190 fetchIfExists(CustomObject190Handle handle,
                        PersistenceSession session) throws OpRiskException {
      CustomObject190Query query = handle.getQuery();
      BusinessObjectList<CustomObject190> results = query.execute(session);
      if (results.size() == 1) {
        try {
          return results.get(0);
        } catch (ClassCastException ex) {
          throw new OpRiskFrameworkError(ex);
        }
      }
      if (results.size() == 0) {
        return null;
      }
      throw new PersistenceException("more than one CustomObject190 with handle = " + handle);
    }

    /**
     * Adds the version constraints for pointInTime to the handle's query and runs it through
     * auditQuery, to find the version valid at that time.
     */
    public CustomObject190 fetchIfExists(CustomObject190Handle handle,
                        Timestamp pointInTime, PersistenceSession session) throws OpRiskException {
      CustomObject190Query query = handle.getQuery();
      // withConstraint returns the constrained query that is run; the handle's own query is used
      // only as its base.
      CustomObject190Query constrainedQuery = query.withConstraint(query.result().getVersionConstraintsAsQueryConstraint(pointInTime));
      BusinessObjectList<CustomObject190> results = auditQuery(constrainedQuery, session);
      if (results.size() == 1) {
        try {
          return results.get(0);
        } catch (ClassCastException ex) {
          throw new OpRiskFrameworkError(ex);
        }
      }
      if (results.size() == 0) {
        return null;
      }
      throw new PersistenceException("more than one CustomObject190 with handle = " + handle);
    }

    /**
     * Unlike fetch(handle), a key with no current object raises NoSuchElementException instead of
     * creating one.
     */
    public CustomObject190 fetch(Long custObj190Rk, PersistenceSession session)
      throws OpRiskException {
    CustomObject190 obj = fetchIfExists(custObj190Rk, session);
    if (null == obj) {
      throw new NoSuchElementException("CustomObject190 with custObj190Rk = " + custObj190Rk);
    }
    return obj;
    }

    /**
     * Same as fetch(key) but for the version valid at pointInTime; the message reports both the
     * timestamp and its millisecond value.
     */
    public CustomObject190 fetch(Long custObj190Rk, Timestamp pointInTime, PersistenceSession session)
      throws OpRiskException {
    CustomObject190 obj = fetchIfExists(custObj190Rk, pointInTime, session);
    if (null == obj) {
      throw new NoSuchElementException("CustomObject190 with custObj190Rk = " + custObj190Rk + " at point-in-time " + pointInTime + " (" + pointInTime.getTime() + ")");
    }
    return obj;
    }

    /**
     * Returns the current object with this key, or a new unsaved one carrying it; the new one is
     * initialized only after the key is set, so its external ID is derived from that key.
     */
    public CustomObject190 fetchOrCreate(Long custObj190Rk, PersistenceSession session)
      throws OpRiskException {
      CustomObject190Impl result = (CustomObject190Impl) fetchIfExists(custObj190Rk, session);
      if (null == result) {
        result = basicCreate(session);
        // setCustObj190Rk accepts a key only while the object is fresh, which holds for an object
        // just built by basicCreate.
        result.setCustObj190Rk(custObj190Rk);
        ((BaseCustomObject190Impl) result).initializeObject(session);
      }
      return result;
    }

    /**
     * Builds a query with a single constraint on the key against current rows: one match is
     * returned, none gives null, and more than one raises PersistenceException.
     */
    public CustomObject190 fetchIfExists(Long custObj190Rk, PersistenceSession session)
         throws OpRiskException {
      CustomObject190QueryVariable selfVar = new CustomObject190QueryVariable("t_h_i_s");
      List<QueryConstraint> constraints = new LinkedList<QueryConstraint>();
      constraints.add(Query.equalTo(selfVar.custObj190Rk, custObj190Rk));
      CustomObject190Query query = new CustomObject190Query(selfVar, constraints);
      BusinessObjectList<CustomObject190> results = query.execute(session);
      if (results.size() == 1) {
        try {
          return results.get(0);
        } catch (ClassCastException ex) {
          throw new OpRiskFrameworkError(ex);
        }
      }
      if (results.size() == 0) {
        return null;
      }
      throw new PersistenceException("more than one CustomObject190 with custObj190Rk = " + custObj190Rk);
    }

    public CustomObject190 fetchIfExists(Long custObj190Rk, Timestamp pointInTime, PersistenceSession session)
         throws OpRiskException {
      CustomObject190QueryVariable selfVar = new CustomObject190QueryVariable("t_h_i_s");
      // The version constraints for pointInTime come first and the key constraint is appended to
      // that list, so the list returned must be modifiable.
      List<QueryConstraint> constraints = selfVar.getVersionConstraintsAsQueryConstraintList(pointInTime);
      constraints.add(Query.equalTo(selfVar.custObj190Rk, custObj190Rk));
      CustomObject190Query query = new CustomObject190Query(selfVar, constraints);
      BusinessObjectList<CustomObject190> results = auditQuery(query, session);
      if (results.size() == 1) {
        try {
          return results.get(0);
        } catch (ClassCastException ex) {
          throw new OpRiskFrameworkError(ex);
        }
      }
      if (results.size() == 0) {
        return null;
      }
      throw new PersistenceException("more than one CustomObject190 with custObj190Rk = " + custObj190Rk);
    }

      /**
       * Looks up by the pair of source system code and external ID, the same pair initializeObject
       * fills in; no match raises NoSuchElementException.
       */
      @Override
      public CustomObject190 fetchByExternalReference(String sourceSystemCd, String custObj190Id, PersistenceSession session)
            throws OpRiskException {
        CustomObject190 obj = fetchIfExistsByExternalReference(sourceSystemCd, custObj190Id, session);
        if (null == obj) {
          throw new NoSuchElementException("CustomObject190 with sourceSystemCd = " + sourceSystemCd + " custObj190Id = " + custObj190Id);
        }
        return obj;
      }

      @Override
      public CustomObject190 fetchByExternalReference(String sourceSystemCd, String custObj190Id, Timestamp pointInTime, PersistenceSession session)
            throws OpRiskException {
        CustomObject190 obj = fetchIfExistsByExternalReference(sourceSystemCd, custObj190Id, pointInTime, session);
        if (null == obj) {
          throw new NoSuchElementException("CustomObject190 with sourceSystemCd = " + sourceSystemCd + " custObj190Id = " + custObj190Id + " at point-in-time " +
                                                                                                                pointInTime + " (" + pointInTime.getTime() + ")");
        }
        return obj;
      }

      /**
       * Both constraints must match a current object; two current objects sharing the pair raise
       * PersistenceException.
       */
      @Override
      public CustomObject190 fetchIfExistsByExternalReference(String sourceSystemCd, String custObj190Id, PersistenceSession session)
            throws OpRiskException {
        CustomObject190QueryVariable selfVar = new CustomObject190QueryVariable("t_h_i_s");
        List<QueryConstraint> constraints = new LinkedList<QueryConstraint>();
        constraints.add(Query.equalTo(selfVar.sourceSystemCd, sourceSystemCd));
        constraints.add(Query.equalTo(selfVar.custObj190Id, custObj190Id));
        CustomObject190Query query = new CustomObject190Query(selfVar, constraints);
        BusinessObjectList<CustomObject190> results = query.execute(session);
        if (results.size() == 1) {
          try {
            return results.get(0);
          } catch (ClassCastException ex) {
            throw new OpRiskFrameworkError(ex);
          }
        }
        if (results.size() == 0) {
          return null;
        }
        throw new PersistenceException("more than one CustomObject190 with sourceSystemCd = " + sourceSystemCd + " custObj190Id = " + custObj190Id);
      }

      /**
       * Same pair lookup for the version valid at pointInTime, run through auditQuery with the
       * version constraints added first.
       */
      @Override
      public CustomObject190 fetchIfExistsByExternalReference(String sourceSystemCd, String custObj190Id, Timestamp pointInTime,
                PersistenceSession session) throws OpRiskException {
        CustomObject190QueryVariable selfVar = new CustomObject190QueryVariable("t_h_i_s");
        List<QueryConstraint> constraints = selfVar.getVersionConstraintsAsQueryConstraintList(pointInTime);
        constraints.add(Query.equalTo(selfVar.sourceSystemCd, sourceSystemCd));
        constraints.add(Query.equalTo(selfVar.custObj190Id, custObj190Id));
        CustomObject190Query query = new CustomObject190Query(selfVar, constraints);
        BusinessObjectList<CustomObject190> results = auditQuery(query, session);
        if (results.size() == 1) {
          try {
            return results.get(0);
          } catch (ClassCastException ex) {
            throw new OpRiskFrameworkError(ex);
          }
        }
        if (results.size() == 0) {
          return null;
        }
        throw new PersistenceException("more than one CustomObject190 with sourceSystemCd = " + sourceSystemCd + " custObj190Id = " + custObj190Id);
      }

    /**
     * Delegates to CustomObject190Handle.create; createHandleAsHandle returns the same handle
     * through the generic Handle type.
     */
    public CustomObject190Handle createHandle(String handleString)
        throws OpRiskException {
      return CustomObject190Handle.create(handleString);
    }

    public Handle createHandleAsHandle(String handleString)
         throws OpRiskException {
      return (Handle) createHandle(handleString);
    }

    /**
     * Runs the wrapped base query through the inherited untyped query and casts the list back to
     * this type; auditQuery below does the same for audit queries.
     */
    public BusinessObjectList<CustomObject190>
        query(CustomObject190Query query, PersistenceSession session)
            throws OpRiskException {
      return (BusinessObjectList<CustomObject190>) query(query.baseQuery, session);
    }

    public BusinessObjectList<CustomObject190>
        auditQuery(CustomObject190Query query, PersistenceSession session)
            throws OpRiskException {
      return (BusinessObjectList<CustomObject190>) auditQuery(query.baseQuery, session);
    }

    public void
        delete(CustomObject190Query query, String reasonTxt, PersistenceSession session)
            throws OpRiskException {
      delete(query, reasonTxt, DateTimeUtils.now(), session);
    }

    /**
     * Package-level overload: each matching object is deleted through the protected delete, which
     * checks no permission and gives every object its own change reason with the same text and
     * time.
     */
    void
        delete(CustomObject190Query query, String reasonTxt, Timestamp t, PersistenceSession session)
            throws OpRiskException {
      BusinessObjectList<CustomObject190> objects = query(query, session);
      Iterator<CustomObject190> iter = objects.iterator();
      while (iter.hasNext()) {
        BaseCustomObject190Impl obj = (BaseCustomObject190Impl) iter.next();
        obj.delete(reasonTxt, t, session);
      }
    }

    /**
     * Supplies the metadata object below, which gives display names, the customizing resource and
     * the field descriptors for this type.
     */
    protected BusinessObjectInfo createBusinessObjectInfo() {
      return new CustomObject190ObjectInfo(this);
    }

    @SuppressWarnings("unchecked")
    protected static class CustomObject190ObjectInfo
                             extends BusinessObjectInfoImpl
                             implements ObjectInfo {

      public CustomObject190ObjectInfo(BusinessObject.ClassObject classObject) {
        super(classObject);
      }

      public String getCustomizingResourceName() {
        return "CustomObject190Customizations.xml";
      }

      public String getDisplayNameResource() {
        return "Custom Object 190";
      }

      public String getDisplayNameKey() {
        return "customObject190.displayName.txt";
      }

      /**
       * Adds one descriptor per field after the inherited ones; getMethod finds each getter and
       * setter by signature and throws NoSuchMethodException if a signature in CustomObject190
       * changes. Reference fields register the getter that takes a session and the setter that
       * takes the object.
       */
      public void populateFieldDescriptors(List<FieldDescriptor> fieldDescriptors)
          throws NoSuchMethodException {
        super.populateFieldDescriptors(fieldDescriptors);
        fieldDescriptors.add(createFieldDescriptor(
            "sourceSystemCd",
            CustomObject190.class.getMethod("getSourceSystemCd", (Class[]) null),
            CustomObject190.class.getMethod("setSourceSystemCd", String.class),
            "Source System",
            "customObject190.field.sourceSystemCd.displayName.txt",
            3,
            false,
            false,
            false,
            true,
    0,
            SourceSystem.object,
            false,
            new String[0]));
        // The trailing array gives externalId for this field, key for custObj190Rk and name for
        // custObjNm, the same names as this class's getExternalId, getKey and getName methods.
        fieldDescriptors.add(createFieldDescriptor(
            "custObj190Id",
            CustomObject190.class.getMethod("getCustObj190Id", (Class[]) null),
            CustomObject190.class.getMethod("setCustObj190Id", String.class),
            "Custom Object 190 ID",
            "customObject190.field.custObj190Id.displayName.txt",
            32,
            false,
            false,
            true,
            true,
    0,
            null,
            false,
            new String[] {"externalId"}));
        fieldDescriptors.add(createFieldDescriptor(
            "custObj190Rk",
            CustomObject190.class.getMethod("getCustObj190Rk", (Class[]) null),
            CustomObject190.class.getMethod("setCustObj190Rk", Long.class),
            "Custom Object Number",
            "customObject190.field.custObj190Rk.displayName.txt",
            0,
            false,
            false,
            false,
            true,
    0,
            null,
            true,
            new String[] {"key"}));
        fieldDescriptors.add(createFieldDescriptor(
            "custObjNm",
            CustomObject190.class.getMethod("getCustObjNm", (Class[]) null),
            CustomObject190.class.getMethod("setCustObjNm", String.class),
            "Title",
            "customObject190.field.custObjNm.displayName.txt",
            200,
            false,
            true,
            true,
            true,
    0,
            null,
            false,
            new String[] {"name"}));
        // The value in this position comes from
        // ConfigDataProperties.getMaxLimitForCharacterFields, read each time descriptors are
        // populated, rather than from a fixed number.
        fieldDescriptors.add(createFieldDescriptor(
            "custObjDesc",
            CustomObject190.class.getMethod("getCustObjDesc", (Class[]) null),
            CustomObject190.class.getMethod("setCustObjDesc", String.class),
            "Description",
            "customObject190.field.custObjDesc.displayName.txt",
            com.ralnoro.oprisk.server.ConfigDataProperties.getMaxLimitForCharacterFields(),
            false,
            true,
            false,
            true,
    0,
            null,
            false,
            new String[0]));
        fieldDescriptors.add(createFieldDescriptor(
            "createdDttm",
            CustomObject190.class.getMethod("getCreatedDttm", (Class[]) null),
            CustomObject190.class.getMethod("setCreatedDttm", Timestamp.class),
            "Date Created",
            "customObject190.field.createdDttm.displayName.txt",
            0,
            false,
            false,
            false,
            true,
    0,
            null,
            false,
            new String[0]));
        fieldDescriptors.add(createFieldDescriptor(
            "customUser1",
            CustomObject190.class.getMethod("getCustomUser1", PersistenceSession.class),
            CustomObject190.class.getMethod("setCustomUser1", BaseUser.class),
            "Custom User 1",
            "customObject190.field.customUser1.displayName.txt",
            0,
            false,
            true,
            true,
            true,
    0,
            null,
            false,
            new String[0]));
        fieldDescriptors.add(createFieldDescriptor(
            "customUser2",
            CustomObject190.class.getMethod("getCustomUser2", PersistenceSession.class),
            CustomObject190.class.getMethod("setCustomUser2", BaseUser.class),
            "Custom User 2",
            "customObject190.field.customUser2.displayName.txt",
            0,
            false,
            true,
            true,
            true,
    0,
            null,
            false,
            new String[0]));
        fieldDescriptors.add(createFieldDescriptor(
            "customUser3",
            CustomObject190.class.getMethod("getCustomUser3", PersistenceSession.class),
            CustomObject190.class.getMethod("setCustomUser3", BaseUser.class),
            "Custom User 3",
            "customObject190.field.customUser3.displayName.txt",
            0,
            false,
            true,
            true,
            true,
    0,
            null,
            false,
            new String[0]));
        fieldDescriptors.add(createFieldDescriptor(
            "customUser4",
            CustomObject190.class.getMethod("getCustomUser4", PersistenceSession.class),
            CustomObject190.class.getMethod("setCustomUser4", BaseUser.class),
            "Custom User 4",
            "customObject190.field.customUser4.displayName.txt",
            0,
            false,
            true,
            true,
            true,
    0,
            null,
            false,
            new String[0]));
        fieldDescriptors.add(createFieldDescriptor(
            "customUser5",
            CustomObject190.class.getMethod("getCustomUser5", PersistenceSession.class),
            CustomObject190.class.getMethod("setCustomUser5", BaseUser.class),
            "Custom User 5",
            "customObject190.field.customUser5.displayName.txt",
            0,
            false,
            true,
            true,
            true,
    0,
            null,
            false,
            new String[0]));
        fieldDescriptors.add(createFieldDescriptor(
            "createdFrom",
            CustomObject190.class.getMethod("getCreatedFrom", PersistenceSession.class),
            CustomObject190.class.getMethod("setCreatedFrom", BaseCustomObject190.class),
            "Created From",
            "customObject190.field.createdFrom.displayName.txt",
            0,
            false,
            true,
            false,
            true,
    0,
            null,
            false,
            new String[0]));
        fieldDescriptors.add(createFieldDescriptor(
            "creator",
            CustomObject190.class.getMethod("getCreator", PersistenceSession.class),
            CustomObject190.class.getMethod("setCreator", BaseUser.class),
            "Creator",
            "customObject190.field.creator.displayName.txt",
            0,
            false,
            false,
            true,
            true,
        0,
            null,
            false,
            new String[0]));
        fieldDescriptors.add(createFieldDescriptor(
            "updater",
            CustomObject190.class.getMethod("getUpdater", PersistenceSession.class),
            CustomObject190.class.getMethod("setUpdater", BaseUser.class),
            "Last Editor",
            "customObject190.field.updater.displayName.txt",
            0,
            false,
            false,
            false,
            true,
        0,
            null,
            false,
            new String[0]));
      }

      /**
       * Wraps the generic query in a CustomObject190Query and runs it through the type's class
       * object.
       */
      public BusinessObjectList<CustomObject190> query(NewObjectQuery query, PersistenceSession session)
              throws OpRiskException {
        return CustomObject190.object.query(new CustomObject190Query(query), session);
      }

      public NewObjectQuery getUniversalQuery() {
        // The unrestricted query over all objects of this type.
        return BaseCustomObject190.ALL.baseQuery;
      }

    }

  }

  /**
   * Normal queries read the CUST_OBJ_190_L table under the given alias.
   */
  public static QueryInputDescriptor getInputDescriptor(String alias) {
    return new TableInputDescriptor("CUST_OBJ_190_L", alias);
  }

  /**
   * Audit queries read the CUST_OBJ_190 table under the given alias.
   */
  public static QueryInputDescriptor getAuditInputDescriptor(String alias) {
    return new TableInputDescriptor("CUST_OBJ_190", alias);
  }

  public String getPointerTag() {
    return "CUST_OBJ_190";
  }

  /**
   * Maps each persistor property to its column under the alias, version and validity columns
   * included; for alias "t", custObj190Rk maps to t.CUST_OBJ_190_RK.
   */
  public static List<QueryOutputDescriptor> getOutputDescriptors(String alias) {
    List<QueryOutputDescriptor> result = new ArrayList<QueryOutputDescriptor>();
    result.add(new QueryOutputDescriptor("sourceSystemCd", new ColRefExpression(new ColRef(alias, "SOURCE_SYSTEM_CD"))));
    result.add(new QueryOutputDescriptor("custObj190Id", new ColRefExpression(new ColRef(alias, "CUST_OBJ_190_ID"))));
    result.add(new QueryOutputDescriptor("custObj190Rk", new ColRefExpression(new ColRef(alias, "CUST_OBJ_190_RK"))));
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
    result.add(new QueryOutputDescriptor("recordVersionNumber", new ColRefExpression(new ColRef(alias, "RECORD_VERSION_NO"))));
    result.add(new QueryOutputDescriptor("validFrom", new ColRefExpression(new ColRef(alias, "VALID_FROM_DTTM"))));
    result.add(new QueryOutputDescriptor("validTo", new ColRefExpression(new ColRef(alias, "VALID_TO_DTTM"))));
    result.add(new QueryOutputDescriptor("changeReason", new ColRefExpression(new ColRef(alias, "CHANGE_REASON_RK"))));
    return result;
  }

  /**
   * Key columns for joins: with includeTag true and alias "t" the list is the literal CUST_OBJ_190
   * followed by t.CUST_OBJ_190_RK; with false it is only the column.
   */
  public static List<Expression> getKeyReferences(String alias, boolean includeTag) {
    List<Expression> result = new LinkedList<Expression>();
    if (includeTag) {
      result.add(new LiteralExpression(new StringLit(CustomObject190.object.getPointerTag())));
    }
    result.add(new ColRefExpression(new ColRef(alias, "CUST_OBJ_190_RK")));
    return result;
  }

  /**
   * Literal form of this object's key in the same layout: for key 1042 with the tag, the string
   * literal CUST_OBJ_190 and then the long literal 1042.
   */
  public List<Expression> getKeyValues(boolean includeTag) {
    List<Expression> result = new LinkedList<Expression>();
    if (includeTag) {
      result.add(new LiteralExpression(new StringLit(CustomObject190.object.getPointerTag())));
    }
    result.add(new LiteralExpression(new LongLit(persistor.getCustObj190Rk())));
    return result;
  }

  /** Get a {@link CustomObject190Handle} for this object. */
  public CustomObject190Handle getHandle() {
    // A new handle is built from this object on each call; getHandleString gives its string form.
    return new CustomObject190Handle(this);
  }

  /** Get a string form of this object's handle. */
  public String getHandleString() {
    return getHandle().toString();
  }

  public UserHandle getCustomUser1Handle() {
    if (null == persistor.getCustUser1Rk()) {
      return null;
    }
    // Built from the stored key without loading the user; a null key gives a null handle.
    return new UserHandle(null, persistor.getCustUser1Rk());
  }

  public TaggedPointerHandle getCustomUser1TaggedPointerHandle() {
    if (null == persistor.getCustUser1Rk()) {
      return null;
    }
    // Tagged with the user type's pointer tag, so the key is tied to that type.
    return new TaggedPointerHandle(User.object.getPointerTag(), persistor.getCustUser1Rk());
  }

  public UserHandle getCustomUser2Handle() {
    if (null == persistor.getCustUser2Rk()) {
      return null;
    }
    return new UserHandle(null, persistor.getCustUser2Rk());
  }

  public TaggedPointerHandle getCustomUser2TaggedPointerHandle() {
    if (null == persistor.getCustUser2Rk()) {
      return null;
    }
    return new TaggedPointerHandle(User.object.getPointerTag(), persistor.getCustUser2Rk());
  }

  public UserHandle getCustomUser3Handle() {
    if (null == persistor.getCustUser3Rk()) {
      return null;
    }
    return new UserHandle(null, persistor.getCustUser3Rk());
  }

  public TaggedPointerHandle getCustomUser3TaggedPointerHandle() {
    if (null == persistor.getCustUser3Rk()) {
      return null;
    }
    return new TaggedPointerHandle(User.object.getPointerTag(), persistor.getCustUser3Rk());
  }

  public UserHandle getCustomUser4Handle() {
    if (null == persistor.getCustUser4Rk()) {
      return null;
    }
    return new UserHandle(null, persistor.getCustUser4Rk());
  }

  public TaggedPointerHandle getCustomUser4TaggedPointerHandle() {
    if (null == persistor.getCustUser4Rk()) {
      return null;
    }
    return new TaggedPointerHandle(User.object.getPointerTag(), persistor.getCustUser4Rk());
  }

  public UserHandle getCustomUser5Handle() {
    if (null == persistor.getCustUser5Rk()) {
      return null;
    }
    return new UserHandle(null, persistor.getCustUser5Rk());
  }

  public TaggedPointerHandle getCustomUser5TaggedPointerHandle() {
    if (null == persistor.getCustUser5Rk()) {
      return null;
    }
    return new TaggedPointerHandle(User.object.getPointerTag(), persistor.getCustUser5Rk());
  }

  public CustomObject190Handle getCreatedFromHandle() {
    if (null == persistor.getCreatedFromRk()) {
      return null;
    }
    // Built from the stored Created From key without loading the other object.
    return new CustomObject190Handle(null, persistor.getCreatedFromRk());
  }

  public TaggedPointerHandle getCreatedFromTaggedPointerHandle() {
    if (null == persistor.getCreatedFromRk()) {
      return null;
    }
    return new TaggedPointerHandle(CustomObject190.object.getPointerTag(), persistor.getCreatedFromRk());
  }

  public UserHandle getCreatorHandle() {
    if (null == persistor.getCreatorUserRk()) {
      return null;
    }
    return new UserHandle(null, persistor.getCreatorUserRk());
  }

  public TaggedPointerHandle getCreatorTaggedPointerHandle() {
    if (null == persistor.getCreatorUserRk()) {
      return null;
    }
    return new TaggedPointerHandle(User.object.getPointerTag(), persistor.getCreatorUserRk());
  }

  public UserHandle getUpdaterHandle() {
    if (null == persistor.getLastUpdateUserRk()) {
      return null;
    }
    return new UserHandle(null, persistor.getLastUpdateUserRk());
  }

  public TaggedPointerHandle getUpdaterTaggedPointerHandle() {
    if (null == persistor.getLastUpdateUserRk()) {
      return null;
    }
    return new TaggedPointerHandle(User.object.getPointerTag(), persistor.getLastUpdateUserRk());
  }

  /**
   * Finds the newest stored version by record number with no validity constraint, so it can return
   * a closed version when that is the newest; null means nothing is stored for this object.
   */
  protected BaseCustomObject190Impl
      fetchLatestIfExists(PersistenceSession session)
           throws OpRiskException {
    try {
      // Intuitively, what we want is
      // "SELECT * FROM CustomObject190 WHERE ... AND recordVersionNumber = (SELECT max(recordVersionNumber) FROM CustomObject190 WHERE ...)".
      // Instead, we do "SELECT max(recordVersionNumber) FROM CustomObject190 WHERE ...", getting the aggregate,
      // and then use another query to get the specific objects we want. That second query is nearly the same as what we're
      // fetching, but for one additional recordVersionNumber constraint. This takes two queries instead of one.
      CustomObject190QueryVariable selfVar = new CustomObject190QueryVariable("t_h_i_s");
      AggregateValueQuery maxVersionQuery =
        new AggregateValueQuery(ListUtils.<QueryResultValue>asList(Query.max("maxVersion", selfVar.recordVersionNumber)),
	                                                             ListUtils.<QueryConstraint>asList(Query.equalTo(selfVar, this)));
      // Runs through the strategy directly because the result is a map of aggregate values keyed
      // by the name given to Query.max.
      Map<?, ?> valueMap = strategy.auditQuery(maxVersionQuery, session);
      Integer version;
      try {
        version = (Integer) valueMap.get("maxVersion");
      } catch (ClassCastException ex) {
        throw new OpRiskFrameworkError(ex);
      }
      // No stored row for this object gives a null maximum, which save treats as a first save.
      if (null == version) {
        return null;
      }
      CustomObject190Query query =
        new CustomObject190Query(selfVar,
	                         ListUtils.<QueryConstraint>asList(Query.equalTo(selfVar, this),
	                                                           Query.equalTo(selfVar.recordVersionNumber, version)));
      // Uses the class object's audit query so the rows come back as objects of this type.
      BusinessObjectList<CustomObject190> results = CustomObject190.object.auditQuery(query, session);
      if (results.size() == 1) {
        return (BaseCustomObject190Impl) results.get(0);
      }
      if (results.size() == 0) {
        return null;
      }
      // Two stored rows with the same key and version number are reported as PersistenceException.
      throw new PersistenceException("more than one CustomObject190 with custObj190Rk = " + persistor.getCustObj190Rk());
    } catch (ClassCastException ex) {
      throw new OpRiskFrameworkError(ex);
    }
  }

  /**
   * Save this object. In this case, the save is initiated by direct user action.
   * Accordingly, this method may implicitly generate additional changes not yet
   * initiated by the user.
   * Hence, this method uses a new {@link ChangeReason} object with the specified
   * reason text. For saves that may require multiple changes, using this
   * single change reason will have the effect that all the changes will be
   * saved with a single timestamp.
   *
   * @param reasonTxt The reason for the state changes to this object.
   * @param session The {@link com.ralnoro.oprisk.framework.server.persistence.PersistenceSession}
   * in which the change is to be done.
   */
  public void save(String reasonTxt, PersistenceSession session)
      throws OpRiskException {
    // A fresh object needs CREATE permission and a saved one UPDATE; the protected save below
    // checks nothing, so callers that use it directly skip this test.
    if (!can(isFresh() ? Do.CREATE : Do.UPDATE, session)) {
      throw new PermissionsException("PermissionsException.noSavePermission.message.fmt.txt", new Object[] {session.getUser()});
    }
    // Saves at the current time with lockableChildrenDoSimpleSave set to true.
    save(true, reasonTxt, DateTimeUtils.now(), session);
  }

  /**
   * Save all the subclass-specific non-persistent caches, including those of subordinates.
   */
  protected void
      saveAdditionalCaches(boolean lockableChildrenDoSimpleSave,
             AbstractChangeReason changeReason, PersistenceSession session)
          throws OpRiskException {
    /* subclasses should override this */
  }

  /**
   * Save all non-persistent caches, including those of subordinates.
   */
  private void
      saveCaches(boolean lockableChildrenDoSimpleSave, AbstractChangeReason changeReason,
             PersistenceSession session) throws OpRiskException {

    // Each loaded cache is saved with the same change reason and then dropped, so the next access
    // reloads the saved children; caches never loaded are skipped.
    if (null != cachedDimensionalPointMappings) {
      cachedDimensionalPointMappings.save(changeReason, session);
      cachedDimensionalPointMappings = null;
    }
    if (null != cachedAttachments) {
      cachedAttachments.save(changeReason, session);
      cachedAttachments = null;
    }
    if (null != cachedGenericComments) {
      cachedGenericComments.save(changeReason, session);
      cachedGenericComments = null;
    }
    if (null != cachedCostComponents) {
      cachedCostComponents.save(changeReason, session);
      cachedCostComponents = null;
    }
    if (null != cachedCustFieldValues) {
      cachedCustFieldValues.save(changeReason, session);
      cachedCustFieldValues = null;
    }
    // The subclass hook runs after all built-in caches, and the free-form cache is emptied after
    // it.
    saveAdditionalCaches(lockableChildrenDoSimpleSave, changeReason, session);
    additionalCache.clear();
  }

  /** Clear the non-persistent caches pending save */
  private void clearCaches() {

    // Discards every pending child edit without saving it; delete calls this after it has deleted
    // the children.
    cachedDimensionalPointMappings = null;
    cachedAttachments = null;
    cachedGenericComments = null;
    cachedCostComponents = null;
    cachedCustFieldValues = null;
    additionalCache.clear();
  }

  /**
   * Save this object with a new {@link ChangeReason} object carrying the specified
   * reason text. Using this single change reason will have the effect that all the
   * changes will be saved with a single timestamp.
   *
   * @param lockableChildrenDoSimpleSave Passed on to {@link #saveAdditionalCaches}.
   * @param reasonTxt The reason for the state changes to this object.
   * @param t The timestamp to use for the new object versions.
   * @param session The {@link com.ralnoro.oprisk.framework.server.persistence.PersistenceSession}
   * in which the change is to be done.
   */
  protected void
      save(boolean lockableChildrenDoSimpleSave, String reasonTxt, Timestamp t,
            PersistenceSession session) throws OpRiskException {
    try {
      // The change reason is created and saved before the object, so its key exists when the prior
      // version is closed and every version this save writes, children included, shares one reason
      // and time.
      ChangeReason changeReason =
          (ChangeReason) ChangeReason.object.create(session);
      changeReason.setSubject(this);
      changeReason.setSaveDttm(t);
      changeReason.setReasonTxt(reasonTxt);
      try {
        // The session user must be a User; any other type is reported as OpRiskFrameworkError.
        changeReason.setEditor((User) session.getUser());
      } catch (ClassCastException e) {
        throw new OpRiskFrameworkError("Wrong type of user.", e);
      }
      changeReason.save(session);

      ((BusinessObjectImpl.ClassObjectImpl) getUntypedClassObject()).runPreSaveHooks(this, session);

      // Clone taken before any change, so a failure below can put the persistor back; only the
      // persistor is restored, not the change reason saved above or caches already saved.
      CustomObject190Persistor preSavePersistor = (CustomObject190Persistor) persistor.clone();

      // The persistor is restored to its pre-save state if anything goes wrong.
      try {
        // No version is written when the columns are unchanged and the object is not new; child
        // caches are still saved below.
        if (persistor.isDirty() || isFresh()) {
          // The newest stored version is read through a SudoPersistenceSessionWrapper around the
          // caller's session.
          BaseCustomObject190Impl priorVersion =
              fetchLatestIfExists(new SudoPersistenceSessionWrapper(session));
          int version;
          Timestamp adjustedSaveTime;
          if (isFresh()) {
            // First save with no history: version 0 plus one gives record version 1, valid from t.
            if (null == priorVersion) {
              version = 0;
              adjustedSaveTime = t;
            }
            else {
              // A fresh object whose key already has a live row would duplicate it, so the save is
              // rejected as stale.
              if (priorVersion.isLive()) {
                  throw new StaleSaveException("A matching CustomObject190 already exists in the database.");
              }
              // The key has only closed history, for instance after a delete: numbering continues,
              // so a newest stored version of 3 makes this save write 4, starting after that
              // version's validFrom.
              version = priorVersion.persistor.getRecordVersionNumber();
              adjustedSaveTime =
                  session.getStrategy().closestTimeAfter(t, priorVersion.persistor.getValidFrom());
            }
          }
          else {
            // A saved object is expected to have stored history; without it the save stops with
            // OpRiskFrameworkError.
            if (null == priorVersion) {
                throw new OpRiskFrameworkError(
                        "possibly corrupt database: missing database version of CustomObject190 where one was expected");
            }
            CustomObject190Persistor priorPersistor =
                (CustomObject190Persistor) priorVersion.persistor;
            // Optimistic check: the newest stored version must still be live and carry the number
            // this object was loaded with. If this object holds version 3 and another save already
            // wrote 4, the numbers differ and StaleSaveException is raised.
            if (!priorVersion.isLive() ||
                !priorPersistor.getRecordVersionNumber().equals(persistor.getRecordVersionNumber())) {
                throw new StaleSaveException("The prior CustomObject190 is no longer available to replace.");
            }
            // Make sure the save time is the latest yet, even if the clock has gone backwards
            adjustedSaveTime =
                session.getStrategy().closestTimeAfter(t, priorPersistor.getValidFrom());
            // Closes the prior version at the new version's start time and records the change
            // reason before its row is updated and deleted.
            priorPersistor.setValidTo(adjustedSaveTime);
            priorPersistor.setChangeReason(changeReason.getChangeReasonRk());
            strategy.update(priorPersistor, true, session);
            strategy.delete(priorPersistor, session);
            version = persistor.getRecordVersionNumber();
          }
          // Version 3 becomes 4, and the new row is live until DateTimeUtils.future(), so
          // afterwards isLive is true and isFresh false.
          persistor.setRecordVersionNumber(version + 1);
          persistor.setValidFrom(adjustedSaveTime);
          persistor.setValidTo(DateTimeUtils.future());
          // A live version carries no change reason; one is filled in when the version is closed.
          persistor.setChangeReason(null);
          strategy.insert(persistor, true, session);
          persistor.setDirty(true);
          strategy.insert(persistor, false, session);
        }
        // Regardless of whether or not there were persistor changes, we
        // need to save caches and run post-save hooks:
        saveCaches(lockableChildrenDoSimpleSave, changeReason, session);
        ((BusinessObjectImpl.ClassObjectImpl) getUntypedClassObject()).runPostSaveHooks(this, changeReason, session);
      } catch (OpRiskException e) {
        // Restores the pre-save persistor, so the version number and validity times are as they
        // were before the attempt.
        persistor = preSavePersistor;
        throw e;
      } catch (RuntimeException e) {
        persistor = preSavePersistor;
        throw e;
      } catch (Error e) {
        persistor = preSavePersistor;
        throw e;
      }
    } catch (Throwable ex) {
      // Rethrows anything not handled above unchanged, checked throwables included, without
      // declaring them.
      throw sneakyThrow(ex);
    }
  }

  /**
   * Saves under a change reason supplied by the caller and at its save time; it creates no change
   * reason and checks no permission, and otherwise follows the same versioning steps as the
   * protected save.
   */
  public void save(AbstractChangeReason changeReason, PersistenceSession session)
      throws OpRiskException {
    try {
      // The change reason's save time becomes the start of the new version, adjusted after the
      // prior one's start when there is a prior version.
      Timestamp t = changeReason.getSaveDttm();
      // Always true here; it is only passed on to saveAdditionalCaches.
      boolean lockableChildrenDoSimpleSave = true;
      ((BusinessObjectImpl.ClassObjectImpl) getUntypedClassObject()).runPreSaveHooks(this, session);

      CustomObject190Persistor preSavePersistor = (CustomObject190Persistor) persistor.clone();

      // The persistor is restored to its pre-save state if anything goes wrong.
      try {
        // Same rules as the protected save: a fresh object may only follow closed history, and a
        // saved one must match the newest live version's number.
        if (persistor.isDirty() || isFresh()) {
          BaseCustomObject190Impl priorVersion =
              fetchLatestIfExists(new SudoPersistenceSessionWrapper(session));
          int version;
          Timestamp adjustedSaveTime;
          if (isFresh()) {
            if (null == priorVersion) {
              version = 0;
              adjustedSaveTime = t;
            } else {
              if (priorVersion.isLive()) {
                  throw new StaleSaveException("A matching CustomObject190 already exists in the database.");
              }
              version = priorVersion.persistor.getRecordVersionNumber();
              adjustedSaveTime =
                  session.getStrategy().closestTimeAfter(t, priorVersion.persistor.getValidFrom());
            }
          } else {
            if (null == priorVersion) {
                throw new OpRiskFrameworkError(
                        "possibly corrupt database: missing database version of CustomObject190 where one was expected");
            }
            CustomObject190Persistor priorPersistor =
                (CustomObject190Persistor) priorVersion.persistor;
            if (!priorVersion.isLive() ||
                !priorPersistor.getRecordVersionNumber().equals(persistor.getRecordVersionNumber())) {
                throw new StaleSaveException("The prior CustomObject190 is no longer available to replace.");
            }
            // Make sure the save time is the latest yet, even if the clock has gone backwards
            adjustedSaveTime =
                    session.getStrategy().closestTimeAfter(t, priorPersistor.getValidFrom());
            priorPersistor.setValidTo(adjustedSaveTime);
            priorPersistor.setChangeReason(changeReason.getChangeReasonRk());
            strategy.update(priorPersistor, true, session);
            strategy.delete(priorPersistor, session);
            version = persistor.getRecordVersionNumber();
          }
          persistor.setRecordVersionNumber(version + 1);
          persistor.setValidFrom(adjustedSaveTime);
          persistor.setValidTo(DateTimeUtils.future());
          persistor.setChangeReason(null);
          strategy.insert(persistor, true, session);
          persistor.setDirty(true);
          strategy.insert(persistor, false, session);
        }
        // Regardless of whether or not there were persistor changes, we
        // need to save caches and run post-save hooks:
        saveCaches(lockableChildrenDoSimpleSave, changeReason, session);
        ((BusinessObjectImpl.ClassObjectImpl) getUntypedClassObject()).runPostSaveHooks(this, changeReason, session);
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
    } catch (Throwable ex) {
      throw sneakyThrow(ex);
    }
  }

  /**
   * Dirty when the columns changed, the object is new, the inherited state is dirty, or any loaded
   * child cache has changes; caches never loaded count as clean.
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

  public List<BusinessObjectField> getDirtyFields() {
    return persistor.getDirtyFields();
  }

  /**
   * Adds, for each dirty child cache, the child field that points back at this object, so callers
   * can tell that children changed; it adds to the list that getDirtyFields returns.
   */
  public List<BusinessObjectField> getDirtyFieldsIncludingChildren() {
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
    if (cachedCostComponents != null && cachedCostComponents.isDirty()) {
      result.add(BaseCostComponent.Fields.sourceObject);
    }
    if (cachedCustFieldValues != null && cachedCustFieldValues.isDirty()) {
      result.add(BaseCustFieldValue.Fields.owner);
    }
    return result;
  }

  /**
   * Fresh means never saved or deleted: validTo stays null until save or delete sets it.
   */
  public boolean isFresh() {
    return null == persistor.getValidTo();
  }

  /**
   * Live means the current version: validTo equals DateTimeUtils.future(), as save sets it, and
   * after delete it holds a real time, so this is false.
   */
  public boolean isLive() {
    return DateTimeUtils.future().equals(persistor.getValidTo());
  }

  public void delete(String reasonTxt, PersistenceSession session)
      throws OpRiskException {
    // Only the public delete checks DELETE permission; the protected overload and delete by query
    // skip it.
    if (!can(Do.DELETE, session)) {
      throw new PermissionsException("PermissionsException.noDeletePermission.message.fmt.txt", new Object[] {session.getUser()});
    }
    delete(reasonTxt, DateTimeUtils.now(), session);
  }

  protected void delete(String reasonTxt, Timestamp t, PersistenceSession session)
       throws OpRiskException {
    // One change reason is created and saved first; the children deleted below through their
    // change reason overloads share it.
    ChangeReason changeReason =
        (ChangeReason) ChangeReason.object.create(session);
    changeReason.setSubject(this);
    changeReason.setSaveDttm(t);
    changeReason.setReasonTxt(reasonTxt);
    try {
      changeReason.setEditor((User) session.getUser());
    } catch (ClassCastException e) {
      throw new OpRiskFrameworkError("Wrong type of user.", e);
    }
    changeReason.save(session);
    // Children are looked up through the sudo wrapper but deleted with the caller's session.
    PersistenceSession sudoSession = new SudoPersistenceSessionWrapper(session);
    // Link instances go first, through the overridable deleteAdditionalChildren.
    deleteAdditionalChildren(changeReason, sudoSession);
    // The mappings are fetched from the database rather than from the cache, so pending cache
    // edits play no part; clearCaches discards the cache further down.
    CachedBusinessObjectSet<DimensionalPointMapping>
        objects =
        getDimensionalPointMappingsForCache(DimensionalPointMapping.ALL, sudoSession);
    for (DimensionalPointMapping o : objects) {
      BaseDimensionalPointMappingImpl obj = (BaseDimensionalPointMappingImpl) o;
      obj.delete(changeReason, session);
    }
    BusinessObjectList<Preference> preferences = getPreferences(Preference.ALL, sudoSession);
    for (Preference o : preferences) {
      BasePreferenceImpl obj = (BasePreferenceImpl) o;
      // Preferences are given the reason text and time rather than the shared change reason.
      obj.delete(reasonTxt, t, session);
    }
    CachedBusinessObjectSet<Attachment>
        attachments =
        getAttachmentsForCache(Attachment.ALL, sudoSession);
    for (Attachment o : attachments) {
      BaseAttachmentImpl obj = (BaseAttachmentImpl) o;
      obj.delete(changeReason, session);
    }
    CachedBusinessObjectSet<GenericComment>
        genericComments =
        getGenericCommentsForCache(GenericComment.ALL, sudoSession);
    for (GenericComment o : genericComments) {
      BaseGenericCommentImpl obj = (BaseGenericCommentImpl) o;
      obj.delete(changeReason, session);
    }
    CachedBusinessObjectSet<CustFieldValue>
        custFieldValues =
        getCustFieldValuesForCache(CustFieldValue.ALL, sudoSession);
    for (CustFieldValue o : custFieldValues) {
      BaseCustFieldValueImpl obj = (BaseCustFieldValueImpl) o;
      obj.delete(changeReason, session);
    }
    // Cost components are deleted with the shared change reason after the other children.
    CachedBusinessObjectSet<CostComponent>
        costComponents =
        getCostComponentsForCache(CostComponent.ALL, sudoSession);
    for (CostComponent o : costComponents) {
      BaseCostComponentImpl obj = (BaseCostComponentImpl) o;
      obj.delete(changeReason, session);
    }
    // Objects whose Created From points at this one are detached and saved with the same reason
    // text and time, each save creating its own change reason.
    CustomObject190QueryVariable qv = new CustomObject190QueryVariable("qv");
    CustomObject190Query query =
        new CustomObject190Query(qv, Arrays.asList(
          Query.equalTo(qv.createdFrom, this)));
    BusinessObjectList<CustomObject190> customObjects =
        CustomObject190.object.query(query, sudoSession);
    for (CustomObject190 o : customObjects) {
      BaseCustomObject190Impl obj = (BaseCustomObject190Impl) o;
      // When this object was created from itself, the query returns it; only this instance's field
      // is cleared, since saving it here would write a new version of an object about to be
      // closed.
      if (this.equals(obj)) {
        setCreatedFrom((CustomObject190) null);
      } else {
        obj.setCreatedFrom((CustomObject190) null);
        obj.save(true, reasonTxt, t, session);
      }
    }
    // Pending child edits are discarded, since the children were just deleted.
    clearCaches();
    persistor.setChangeReason(changeReason.getChangeReasonRk());
    // Decided before validTo is set below, because setting it makes isFresh false whatever the
    // object's state was.
    boolean doSave = !isFresh();
    Timestamp adjustedSaveTime =
        session.getStrategy().closestTimeAfter(t, persistor.getValidFrom());
    persistor.setValidTo(adjustedSaveTime);
    // A fresh object has no stored row, so nothing is written and no post-delete hooks run, though
    // its validTo is still set and it stops counting as fresh.
    if (doSave) {
      // The version is updated with its closing time and change reason, then deleted through the
      // strategy, the same pair save uses for a prior version.
      strategy.update(persistor, true, session);
      strategy.delete(persistor, session);
      ((BusinessObjectImpl.ClassObjectImpl) getUntypedClassObject()).runPostDeleteHooks(this, session);
    }
  }

  /**
   * Deletes under the caller's change reason; it creates no change reason, checks no permission,
   * and visits link instances, mappings, preferences, attachments, generic comments, custom field
   * values and objects created from this one.
   */
  public void delete(AbstractChangeReason changeReason, PersistenceSession session)
       throws OpRiskException {
    // Reason text and time come from the change reason, for the preferences and for the objects
    // detached and saved below.
    String reasonTxt = changeReason.getReasonTxt();
    Timestamp t = changeReason.getSaveDttm();
    PersistenceSession sudoSession = new SudoPersistenceSessionWrapper(session);
    deleteAdditionalChildren(changeReason, sudoSession);
    CachedBusinessObjectSet<DimensionalPointMapping>
        objects =
        getDimensionalPointMappingsForCache(DimensionalPointMapping.ALL,
                        sudoSession);
    for (DimensionalPointMapping o : objects) {
      BaseDimensionalPointMappingImpl obj = (BaseDimensionalPointMappingImpl) o;
      obj.delete(changeReason, session);
    }
    BusinessObjectList<Preference> preferences = getPreferences(Preference.ALL, sudoSession);
    for (Preference o : preferences) {
      BasePreferenceImpl obj = (BasePreferenceImpl) o;
      obj.delete(reasonTxt, t, session);
    }
    CachedBusinessObjectSet<Attachment>
        attachments =
        getAttachmentsForCache(Attachment.ALL, sudoSession);
    for (Attachment o : attachments) {
      BaseAttachmentImpl obj = (BaseAttachmentImpl) o;
      obj.delete(changeReason, session);
    }
    CachedBusinessObjectSet<GenericComment>
        genericComments =
        getGenericCommentsForCache(GenericComment.ALL, sudoSession);
    for (GenericComment o : genericComments) {
      BaseGenericCommentImpl obj = (BaseGenericCommentImpl) o;
      obj.delete(changeReason, session);
    }
    CachedBusinessObjectSet<CustFieldValue>
        custFieldValues =
        getCustFieldValuesForCache(CustFieldValue.ALL, sudoSession);
    for (CustFieldValue o : custFieldValues) {
      BaseCustFieldValueImpl obj = (BaseCustFieldValueImpl) o;
      obj.delete(changeReason, session);
    }
    CustomObject190QueryVariable qv = new CustomObject190QueryVariable("qv");
    CustomObject190Query query =
        new CustomObject190Query(qv, Arrays.asList(
          Query.equalTo(qv.createdFrom, this)));
    BusinessObjectList<CustomObject190> customObjects =
        CustomObject190.object.query(query, sudoSession);
    for (CustomObject190 o : customObjects) {
      BaseCustomObject190Impl obj = (BaseCustomObject190Impl) o;
      if (this.equals(obj)) {
        setCreatedFrom((CustomObject190) null);
      } else {
        obj.setCreatedFrom((CustomObject190) null);
        obj.save(true, reasonTxt, t, session);
      }
    }
    clearCaches();
    persistor.setChangeReason(changeReason.getChangeReasonRk());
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

  /** Delete all children and grandchildren of this {@link com.ralnoro.oprisk.server.CustomObject190}. */
  protected void deleteAdditionalChildren(AbstractChangeReason changeReason, PersistenceSession session)
              throws OpRiskException {
    // delete the link instances in which this CustomObject190 participates:
    LinkInstance.object.deleteLinkInstances(this, changeReason, session);
  }

  /** Rethrow any throwable, checked or not, without declaring it. */
  @SuppressWarnings("unchecked")
  private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
    // Type erasure makes the cast to T unchecked at run time, so the original throwable is thrown
    // as it is; the RuntimeException return type lets callers write throw sneakyThrow(ex) so the
    // compiler sees the path end.
    throw (T) thrown;
  }


  /**
   * Cost component children, tied to this object through sourceObject; handled under the same lazy
   * cache rules as the other children.
   */
  private CachedBusinessObjectSet<CostComponent> cachedCostComponents = null;
  /**
   * Refuses with OpRiskException while the loaded cost components hold unsaved changes; the cache
   * must already be loaded.
   */
  public void clearCachedCostComponentsUnlessDirty() throws OpRiskException {
      if (cachedCostComponents.isDirty()) { throw new OpRiskException("dirty"); }
      cachedCostComponents = null;
  }
  public void deleteCostComponent(CostComponent defunctChild,
          PersistenceSession session) throws OpRiskException {
      final boolean found =
          getCachedCostComponents(session).remove(defunctChild);
      if (!found) {
          throw new NoSuchElementException("no such CostComponent in this CustomObject190");
      }
  }
  /**
   * Matches a cost component by costComponentRk with equals; a null key matches only components
   * with no key.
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
   * Searches only the cached cost components and returns null when none has the key.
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
   * A handle with no cached match creates a new cost component from the handle and adds it to the
   * cache, where the next save writes it.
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
   * Adds the sourceObject constraint for this object; used for the cache and by delete for a list
   * that ignores cache edits.
   */
  protected CachedBusinessObjectSet<CostComponent> getCostComponentsForCache(final CostComponentQuery query,
          PersistenceSession session) throws OpRiskException {
      return new CachedBusinessObjectSet<CostComponent>(CostComponent.object.query(query.withConstraint(Query.equalTo(query.result().sourceObject, this)), session));
  }
  /**
   * Reads cost components valid at pointInTime through an audit query, bypassing the cache.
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
   * Lazy loader: the first call queries all cost components of this object and later calls reuse
   * the set whatever session they pass.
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
      getCachedCostComponents(session).clear();
  }
  /**
   * Adds to the cache before setting sourceObject, so the component is written at this object's
   * next save.
   */
  public CostComponent addToCostComponents (CostComponent costComponent,
          PersistenceSession session)
  throws OpRiskException {
      getCachedCostComponents(session).add(costComponent);
      costComponent.setSourceObject(this);
      return costComponent;
  }
  /**
   * Creates a new cost component, caches it and ties it to this object; nothing is written until
   * save.
   */
  public CostComponent addToCostComponents (PersistenceSession session) throws OpRiskException {
      final CostComponent result = CostComponent.object.create(session);
      getCachedCostComponents(session).add(result);
      result.setSourceObject(this);
      return result;
  }
}
