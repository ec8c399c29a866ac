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
import com.ralnoro.oprisk.framework.server.util.ListUtils;
import com.ralnoro.oprisk.framework.server.util.StringFieldComparator;
import com.ralnoro.oprisk.server.AreaMappedBusinessObject;
import com.ralnoro.oprisk.server.Attachment;
import com.ralnoro.oprisk.server.BusinessObjectInfoImpl;
import com.ralnoro.oprisk.server.CustFieldValue;
import com.ralnoro.oprisk.server.CustomObject180;
import com.ralnoro.oprisk.server.DimensionalPoint;
import com.ralnoro.oprisk.server.DimensionalPointMapping;
import com.ralnoro.oprisk.server.GenericComment;
import com.ralnoro.oprisk.server.LinkInstance;
import com.ralnoro.oprisk.server.Preference;
import com.ralnoro.oprisk.server.SourceSystem;
import com.ralnoro.oprisk.server.behavior.AreaMappedBusinessObjectImpl;
import com.ralnoro.oprisk.server.behavior.BusinessObjectImpl;
import com.ralnoro.oprisk.server.behavior.CachedBusinessObjectSet;
import com.ralnoro.oprisk.server.behavior.CustomObject180Impl;
import com.ralnoro.oprisk.server.behavior.PrimaryBusinessObject;
import com.ralnoro.oprisk.server.behavior.SudoPersistenceSessionWrapper;
import com.ralnoro.oprisk.server.dataload.CustomFieldHelper;

import java.util.Arrays;
import java.util.Comparator;
import java.util.Iterator;
import java.util.LinkedList;
import java.util.List;
import java.util.Map;
import java.util.NoSuchElementException;
import com.ralnoro.oprisk.framework.server.util.UnaryPredicate;
import com.ralnoro.oprisk.server.CostComponent;
import java.sql.Timestamp;

/**
 * This is an implementation of the <code>CustomObject180</code> class persistence interface. <b>Do
 * not call this class directly.</b> All instances of this class should be obtained through a class
 * object (e.g.
 * <code>CustomObject180.object.query(CustomObject180.ALL, session).get(0)</code>).
 */
public abstract class BaseCustomObject180Impl extends AreaMappedBusinessObjectImpl
    implements BaseCustomObject180 {

  /** Map for storing additional cached data. */
  private java.util.HashMap<Object, Object> additionalCache = new java.util.HashMap<Object, Object>();

  @Override
  protected java.util.Map<Object,Object> getAdditionalCache() {
      // This is the live map, not a copy. Both saveCaches and clearCaches empty it.
      return this.additionalCache;
  }

  /** Data store behind this <code>CustomObject180</code> instance. */
  private CustomObject180Persistor persistor;

  /** Persistence strategy for this object. */
  private PersistenceStrategy strategy;

  /**
   * Constructor.
   *
   * @param persistor an incoming new {@code CustomObject180Persistor}.<br>
   *        the data store behind this {@code CustomObject180} instance.
   * @param session the persistence session.
   */
  public BaseCustomObject180Impl(CustomObject180Persistor persistor, PersistenceSession session)
          throws OpRiskException
  {
      // The persistor is kept in this class as well, typed as CustomObject180Persistor, so the
      // accessors below need no cast.
      super(persistor, session);
      this.persistor = persistor;
      // Determine which persistence strategy to use.
      this.strategy = session.getStrategy();
      // initHook runs last, after persistor and strategy are assigned, so it can use
      // getPersistor() and getStrategy().
      initHook(persistor, session);
  }

  /**
   * Get the underlying persistor object.
   *
   * @return the persistor
   */
  protected CustomObject180Persistor getPersistor() {
      return this.persistor;
  }

  /**
   * Get the persistence strategy.
   *
   * @return the strategy
   */
  protected PersistenceStrategy getStrategy() {
      return this.strategy;
  }

  @Override
  protected void initializeObject(PersistenceSession session) throws OpRiskException {
      super.initializeObject(session);
      // The default source system comes from configuration, so objects created under different
      // settings can get different defaults.
      setSourceSystemCd(ConfigDataProperties.getDefaultSourceSystemCd());
      // The external ID defaults to the key as text; for example, key 1234 gives custObj180Id
      // "1234". The key must already be set, or toString fails on null. Every create path in
      // ClassObjectImpl sets it before calling this.
      setCustObj180Id(getKey().toString());
  }

  @Override
  public boolean equals(Object other) {
      if (null == other) {
          return false;
      }
      if (this == other) {
          return true;
      }
      // Any BaseCustomObject180Impl subclass instance can compare equal, not only the same runtime
      // class.
      if (!(other instanceof BaseCustomObject180Impl)) {
          return false;
      }
      BaseCustomObject180Impl o = (BaseCustomObject180Impl) other;
      // Two instances are equal when both their persistors and their strategies are equal; the key
      // is not compared on its own. A null on one side matches only a null on the other.
      return (null == this.persistor ? null == o.persistor : this.persistor.equals(o.persistor))
          && (null == this.strategy ? null == o.strategy : this.strategy.equals(o.strategy));
  }

  @Override
  public int hashCode() {
      // The hash uses the same two members plus the runtime class. A null member adds 0.
      return this.getClass().hashCode()
          + (null == this.persistor ? 0 : this.persistor.hashCode())
          + (null == this.strategy ? 0 : this.strategy.hashCode());
  }

  @Override
  public String toString() {
      // Returns the name, which is null while custObjNm is unset.
      return this.getName();
  }

  @Override
  public String getName() {
      return this.persistor.getCustObjNm();
  }

  @Override
  public void setName(String name) {
      this.persistor.setCustObjNm(name);
  }

  @Override
  public Object clone() {
      try {
          // super.clone copies references only; the lines below replace the mutable ones so the
          // copy can be edited independently. The strategy stays shared.
          BaseCustomObject180Impl copy = (BaseCustomObject180Impl) super.clone();
          // The persistor is cloned so field edits on the copy do not reach the original. save
          // clones it the same way for its rollback snapshot.
          copy.persistor = (CustomObject180Persistor) this.persistor.clone();
          if (null != this.cachedDimensionalPointMappings) {
              // shallowCopy gives the copy its own set but the same child objects. A child edited
              // through either object is seen by both.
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
          // HashMap.clone is shallow: the copy gets its own map, but keys and values are shared
          // with the original.
          copy.additionalCache = (java.util.HashMap<Object, Object>) this.additionalCache.clone();
          return copy;
      } catch (Throwable undeclared) {
          // Rethrow checked exceptions without declaring them.
          throw sneakyThrow(undeclared);
      }
  }

  @Override
  public void copyData(BaseCustomObject180 source) {
      // The source must be a BaseCustomObject180Impl; any other implementation fails here with
      // ClassCastException.
      CustomObject180Persistor sourcePersistor = ((BaseCustomObject180Impl) source).getPersistor();
      // Both parts of the external reference are copied. If both objects are saved,
      // fetchIfExistsByExternalReference for that pair finds two rows and throws
      // PersistenceException.
      this.persistor.setSourceSystemCd(sourcePersistor.getSourceSystemCd());
      this.persistor.setCustObj180Id(sourcePersistor.getCustObj180Id());
      this.persistor.setCustObjNm(sourcePersistor.getCustObjNm());
      this.persistor.setCustObjDesc(sourcePersistor.getCustObjDesc());
      // Key, record version, validity times and change reason are not copied, so this object keeps
      // its own identity and version history.
      this.persistor.setCreatedDttm(sourcePersistor.getCreatedDttm());
      this.persistor.setCustUser1Rk(sourcePersistor.getCustUser1Rk());
      this.persistor.setCustUser2Rk(sourcePersistor.getCustUser2Rk());
      this.persistor.setCustUser3Rk(sourcePersistor.getCustUser3Rk());
      this.persistor.setCustUser4Rk(sourcePersistor.getCustUser4Rk());
      this.persistor.setCustUser5Rk(sourcePersistor.getCustUser5Rk());
      this.persistor.setCreatedFromRk(sourcePersistor.getCreatedFromRk());
      this.persistor.setCreatorUserRk(sourcePersistor.getCreatorUserRk());
      this.persistor.setLastUpdateUserRk(sourcePersistor.getLastUpdateUserRk());
      // Custom field values are copied through the helper. Mappings, attachments and comments are
      // not copied.
      CustomFieldHelper.copyCustomFieldValues(source, this);
  }

  /**
   * The primary key (
   * {@link BaseCustomObject180#getCustObj180Rk() getCustObj180Rk()} value)
   * for this object.
   *
   * @return key - the primary key value.
   */
  @Override
  public Long getKey() {
      // The key is null until a create path or a load assigns custObj180Rk.
      return this.persistor.getCustObj180Rk();
  }

  /**
   * Get a handle that points to this particular CustomObject180.
   *
   * @return the handle
   */
  @Override
  public TaggedPointerHandle getTaggedPointerHandle() {
      // The tag comes from the class object and must stay equal to getPointerTag on instances.
      return new TaggedPointerHandle(CustomObject180.object.getPointerTag(), getKey());
  }

  /**
   * {@inheritDoc}
   * <p>
   * This field is editable via [{@link #setSourceSystemCd(java.lang.String)
   * sourceSystemCd}]
   */
  @Override
  public String getSourceSystemCd() {
      return this.persistor.getSourceSystemCd();
  }

  @Override
  public void setSourceSystemCd(String newValue) throws FieldOverflowException {
      this.persistor.setSourceSystemCd(newValue);
  }

  @Override
  public String getCustObj180Id() {
      return this.persistor.getCustObj180Id();
  }

  @Override
  public String getExternalId() {
      // External ID is another name for custObj180Id; both getters read the same column.
      return this.persistor.getCustObj180Id();
  }

  @Override
  public void setCustObj180Id(String newValue) throws FieldOverflowException {
      this.persistor.setCustObj180Id(newValue);
  }

  @Override
  public void setExternalId(String newValue) throws FieldOverflowException {
      // Writes the same field as setCustObj180Id.
      this.persistor.setCustObj180Id(newValue);
  }

  /**
   * {@inheritDoc}
   * <p>
   * This field is editable via [{@link #setCustObj180Rk(java.lang.Long)
   * custObj180Rk}]
   */
  @Override
  public Long getCustObj180Rk() {
      return this.persistor.getCustObj180Rk();
  }

  @Override
  public void setCustObj180Rk(Long newValue) {
      // The key is final once the object has been stored. Only a fresh object (validTo still null)
      // may change it, which fetchOrCreate relies on.
      if (!this.isFresh()) {
          throw new java.lang.IllegalStateException(
                  "Final field '" + "custObj180Rk" + "' may only be set on fresh objects");
      }
      this.persistor.setCustObj180Rk(newValue);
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
  public java.sql.Timestamp getCreatedDttm() {
      return this.persistor.getCreatedDttm();
  }

  @Override
  public void setCreatedDttm(java.sql.Timestamp newValue) {
      this.persistor.setCreatedDttm(newValue);
  }

  @Override
  public Boolean getCustomUser1IsNull() {
      // Answers from the stored key alone, without fetching the user.
      return this.persistor.getCustUser1Rk() == null ? Boolean.TRUE : Boolean.FALSE;
  }

  @Override
  public com.ralnoro.oprisk.server.User getCustomUser1(PersistenceSession session)
          throws OpRiskException
  {
      // A missing key returns null without a query. A stored key is resolved through
      // User.object.fetch.
      if (null == this.persistor.getCustUser1Rk()) {
          return null;
      }
      return com.ralnoro.oprisk.server.User.object.fetch(this.persistor.getCustUser1Rk(), session);
  }

  @Override
  public com.ralnoro.oprisk.server.User getCustomUser1(java.sql.Timestamp pointInTime,
          PersistenceSession session) throws OpRiskException
  {
      // The point-in-time variant goes through fetchIfExists, so it can return null even when a
      // key is stored.
      if (null == this.persistor.getCustUser1Rk()) {
          return null;
      }
      return com.ralnoro.oprisk.server.User.object.fetchIfExists(this.persistor.getCustUser1Rk(),
              pointInTime, session);
  }

  @Override
  public void setCustomUser1(BaseUser newValue) {
      if (null == newValue) {
          this.persistor.setCustUser1Rk(null);
      } else {
          // The argument must be a BaseUserImpl. Only its user key is stored, not the object.
          this.persistor.setCustUser1Rk(((BaseUserImpl) newValue).getPersistor().getUserRk());
      }
  }

  @Override
  public void setCustomUser1(UserHandle newValue) {
      if (null == newValue) {
          this.persistor.setCustUser1Rk(null);
      } else {
          // The handle variant stores the handle's key without fetching the user.
          this.persistor.setCustUser1Rk(newValue.getUserRk());
      }
  }

  @Override
  public Boolean getCustomUser2IsNull() {
      return this.persistor.getCustUser2Rk() == null ? Boolean.TRUE : Boolean.FALSE;
  }

  @Override
  public com.ralnoro.oprisk.server.User getCustomUser2(PersistenceSession session)
          throws OpRiskException
  {
      if (null == this.persistor.getCustUser2Rk()) {
          return null;
      }
      return com.ralnoro.oprisk.server.User.object.fetch(this.persistor.getCustUser2Rk(), session);
  }

  @Override
  public com.ralnoro.oprisk.server.User getCustomUser2(java.sql.Timestamp pointInTime,
          PersistenceSession session) throws OpRiskException
  {
      if (null == this.persistor.getCustUser2Rk()) {
          return null;
      }
      return com.ralnoro.oprisk.server.User.object.fetchIfExists(this.persistor.getCustUser2Rk(),
              pointInTime, session);
  }

  @Override
  public void setCustomUser2(BaseUser newValue) {
      if (null == newValue) {
          this.persistor.setCustUser2Rk(null);
      } else {
          this.persistor.setCustUser2Rk(((BaseUserImpl) newValue).getPersistor().getUserRk());
      }
  }

  @Override
  public void setCustomUser2(UserHandle newValue) {
      if (null == newValue) {
          this.persistor.setCustUser2Rk(null);
      } else {
          this.persistor.setCustUser2Rk(newValue.getUserRk());
      }
  }

  @Override
  public Boolean getCustomUser3IsNull() {
      return this.persistor.getCustUser3Rk() == null ? Boolean.TRUE : Boolean.FALSE;
  }

  @Override
  public com.ralnoro.oprisk.server.User getCustomUser3(PersistenceSession session)
          throws OpRiskException
  {
      if (null == this.persistor.getCustUser3Rk()) {
          return null;
      }
      return com.ralnoro.oprisk.server.User.object.fetch(this.persistor.getCustUser3Rk(), session);
  }

  @Override
  public com.ralnoro.oprisk.server.User getCustomUser3(java.sql.Timestamp pointInTime,
          PersistenceSession session) throws OpRiskException
  {
      if (null == this.persistor.getCustUser3Rk()) {
          return null;
      }
      return com.ralnoro.oprisk.server.User.object.fetchIfExists(this.persistor.getCustUser3Rk(),
              pointInTime, session);
  }

  @Override
  public void setCustomUser3(BaseUser newValue) {
      if (null == newValue) {
          this.persistor.setCustUser3Rk(null);
      } else {
          this.persistor.setCustUser3Rk(((BaseUserImpl) newValue).getPersistor().getUserRk());
      }
  }

  @Override
  public void setCustomUser3(UserHandle newValue) {
      if (null == newValue) {
          this.persistor.setCustUser3Rk(null);
      } else {
          this.persistor.setCustUser3Rk(newValue.getUserRk());
      }
  }

  @Override
  public Boolean getCustomUser4IsNull() {
      return this.persistor.getCustUser4Rk() == null ? Boolean.TRUE : Boolean.FALSE;
  }

  @Override
  public com.ralnoro.oprisk.server.User getCustomUser4(PersistenceSession session)
          throws OpRiskException
  {
      if (null == this.persistor.getCustUser4Rk()) {
          return null;
      }
      return com.ralnoro.oprisk.server.User.object.fetch(this.persistor.getCustUser4Rk(), session);
  }

  @Override
  public com.ralnoro.oprisk.server.User getCustomUser4(java.sql.Timestamp pointInTime,
          PersistenceSession session) throws OpRiskException
  {
      if (null == this.persistor.getCustUser4Rk()) {
          return null;
      }
      return com.ralnoro.oprisk.server.User.object.fetchIfExists(this.persistor.getCustUser4Rk(),
              pointInTime, session);
  }

  @Override
  public void setCustomUser4(BaseUser newValue) {
      if (null == newValue) {
          this.persistor.setCustUser4Rk(null);
      } else {
          this.persistor.setCustUser4Rk(((BaseUserImpl) newValue).getPersistor().getUserRk());
      }
  }

  @Override
  public void setCustomUser4(UserHandle newValue) {
      if (null == newValue) {
          this.persistor.setCustUser4Rk(null);
      } else {
          this.persistor.setCustUser4Rk(newValue.getUserRk());
      }
  }

  @Override
  public Boolean getCustomUser5IsNull() {
      return this.persistor.getCustUser5Rk() == null ? Boolean.TRUE : Boolean.FALSE;
  }

  @Override
  public com.ralnoro.oprisk.server.User getCustomUser5(PersistenceSession session)
          throws OpRiskException
  {
      if (null == this.persistor.getCustUser5Rk()) {
          return null;
      }
      return com.ralnoro.oprisk.server.User.object.fetch(this.persistor.getCustUser5Rk(), session);
  }

  @Override
  public com.ralnoro.oprisk.server.User getCustomUser5(java.sql.Timestamp pointInTime,
          PersistenceSession session) throws OpRiskException
  {
      if (null == this.persistor.getCustUser5Rk()) {
          return null;
      }
      return com.ralnoro.oprisk.server.User.object.fetchIfExists(this.persistor.getCustUser5Rk(),
              pointInTime, session);
  }

  @Override
  public void setCustomUser5(BaseUser newValue) {
      if (null == newValue) {
          this.persistor.setCustUser5Rk(null);
      } else {
          this.persistor.setCustUser5Rk(((BaseUserImpl) newValue).getPersistor().getUserRk());
      }
  }

  @Override
  public void setCustomUser5(UserHandle newValue) {
      if (null == newValue) {
          this.persistor.setCustUser5Rk(null);
      } else {
          this.persistor.setCustUser5Rk(newValue.getUserRk());
      }
  }

  @Override
  public Boolean getCreatedFromIsNull() {
      return this.persistor.getCreatedFromRk() == null ? Boolean.TRUE : Boolean.FALSE;
  }

  @Override
  public com.ralnoro.oprisk.server.CustomObject180 getCreatedFrom(PersistenceSession session)
          throws OpRiskException
  {
      // A missing key returns null. For a stored key, fetch(Long) throws NoSuchElementException
      // when no current row carries it.
      if (null == this.persistor.getCreatedFromRk()) {
          return null;
      }
      return com.ralnoro.oprisk.server.CustomObject180.object
              .fetch(this.persistor.getCreatedFromRk(), session);
  }

  @Override
  public com.ralnoro.oprisk.server.CustomObject180 getCreatedFrom(java.sql.Timestamp pointInTime,
          PersistenceSession session) throws OpRiskException
  {
      if (null == this.persistor.getCreatedFromRk()) {
          return null;
      }
      // Returns null when no version of the referenced object was valid at pointInTime.
      return com.ralnoro.oprisk.server.CustomObject180.object
              .fetchIfExists(this.persistor.getCreatedFromRk(), pointInTime, session);
  }

  @Override
  public void setCreatedFrom(BaseCustomObject180 newValue) {
      if (null == newValue) {
          this.persistor.setCreatedFromRk(null);
      } else {
          // The argument must be a BaseCustomObject180Impl. Its key is stored, which is null if
          // that object has no key yet.
          this.persistor.setCreatedFromRk(
                  ((BaseCustomObject180Impl) newValue).getPersistor().getCustObj180Rk());
      }
  }

  @Override
  public void setCreatedFrom(CustomObject180Handle newValue) {
      if (null == newValue) {
          this.persistor.setCreatedFromRk(null);
      } else {
          this.persistor.setCreatedFromRk(newValue.getCustObj180Rk());
      }
  }

  @Override
  public Boolean getCreatorIsNull() {
      return this.persistor.getCreatorUserRk() == null ? Boolean.TRUE : Boolean.FALSE;
  }

  @Override
  public com.ralnoro.oprisk.server.User getCreator(PersistenceSession session) throws OpRiskException {
      if (null == this.persistor.getCreatorUserRk()) {
          return null;
      }
      return com.ralnoro.oprisk.server.User.object.fetch(this.persistor.getCreatorUserRk(), session);
  }

  @Override
  public com.ralnoro.oprisk.server.User getCreator(java.sql.Timestamp pointInTime,
          PersistenceSession session) throws OpRiskException
  {
      if (null == this.persistor.getCreatorUserRk()) {
          return null;
      }
      return com.ralnoro.oprisk.server.User.object.fetchIfExists(this.persistor.getCreatorUserRk(),
              pointInTime, session);
  }

  @Override
  public void setCreator(BaseUser newValue) {
      if (null == newValue) {
          this.persistor.setCreatorUserRk(null);
      } else {
          this.persistor.setCreatorUserRk(((BaseUserImpl) newValue).getPersistor().getUserRk());
      }
  }

  @Override
  public void setCreator(UserHandle newValue) {
      if (null == newValue) {
          this.persistor.setCreatorUserRk(null);
      } else {
          this.persistor.setCreatorUserRk(newValue.getUserRk());
      }
  }

  @Override
  public Boolean getUpdaterIsNull() {
      return this.persistor.getLastUpdateUserRk() == null ? Boolean.TRUE : Boolean.FALSE;
  }

  @Override
  public com.ralnoro.oprisk.server.User getUpdater(PersistenceSession session) throws OpRiskException {
      if (null == this.persistor.getLastUpdateUserRk()) {
          return null;
      }
      return com.ralnoro.oprisk.server.User.object.fetch(this.persistor.getLastUpdateUserRk(), session);
  }

  @Override
  public com.ralnoro.oprisk.server.User getUpdater(java.sql.Timestamp pointInTime,
          PersistenceSession session) throws OpRiskException
  {
      if (null == this.persistor.getLastUpdateUserRk()) {
          return null;
      }
      return com.ralnoro.oprisk.server.User.object.fetchIfExists(this.persistor.getLastUpdateUserRk(),
              pointInTime, session);
  }

  @Override
  public void setUpdater(BaseUser newValue) {
      if (null == newValue) {
          this.persistor.setLastUpdateUserRk(null);
      } else {
          this.persistor.setLastUpdateUserRk(((BaseUserImpl) newValue).getPersistor().getUserRk());
      }
  }

  @Override
  public void setUpdater(UserHandle newValue) {
      if (null == newValue) {
          this.persistor.setLastUpdateUserRk(null);
      } else {
          this.persistor.setLastUpdateUserRk(newValue.getUserRk());
      }
  }

  /**
   * Null means the cache is not loaded. getCachedDimensionalPointMappings loads it on first use,
   * and a save sets it back to null.
   */
  private CachedBusinessObjectSet<com.ralnoro.oprisk.server.DimensionalPointMapping> cachedDimensionalPointMappings = null;

  /**
   * Clears the cache of <code>dimensionalPointMappings</code> unless it is dirty.
   *
   * @throws OpRiskException if the cache is dirty - and therefore cannot be replaced.
   */
  @Override
  public void clearCachedDimensionalPointMappingsUnlessDirty() throws OpRiskException {
      // The cache must be loaded before this is called, because the field is read without a null
      // check.
      if (this.cachedDimensionalPointMappings.isDirty()) {
          // The cache is dirty; therefore it should be saved not cleared.
          throw new OpRiskException("dirty");
      }
      // Remove the elements from the cache
      this.cachedDimensionalPointMappings = null;
  }

  /**
   * Removes the specified <code>DimensionalPointMapping</code> from the cache of
   * <code>dimensionalPointMappings</code> associated with this object.
   *
   * @param defunctChild the defunct child.
   * @param session the persistence session.
   * @exception NoSuchElementException if the given object is not among the cache of
   *            <code>dimensionalPointMappings</code>
   *            associated with this object.
   * @throws OpRiskException underlying exceptions are rethrown as
   *         <code>OpRiskException</code>.
   */
  @Override
  public void deleteDimensionalPointMapping(
          com.ralnoro.oprisk.server.DimensionalPointMapping defunctChild, PersistenceSession session)
          throws OpRiskException
  {
      // remove loads the cache if necessary. It returns false when the child is not in it, which
      // becomes a NoSuchElementException.
      boolean found = this.getCachedDimensionalPointMappings(session).remove(defunctChild);
      if (!found) {
          throw new NoSuchElementException(
                  "no such DimensionalPointMapping in this CustomObject180");
      }
  }

  /**
   * Filter for {@link CustomObject180}.{@link DimensionalPointMapping}
   * caches.
   */
  private static class DimensionalPointMappingFilter
      implements com.ralnoro.oprisk.framework.server.util.UnaryPredicate<com.ralnoro.oprisk.server.DimensionalPointMapping> {

      /** Handle of target object. */
      private TaggedPointerHandle dimensionalPoint;

      /**
       * Filter for all other <code>DimensionalPointMapping</code> objects.
       *
       * @param dimensionalPoint target's dimensionalPoint attribute
       * @param session the persistence session.
       */
      public DimensionalPointMappingFilter(
              BaseDimensionalPoint dimensionalPoint,
              PersistenceSession session)
      {
          // The target is kept as a tagged handle (pointer tag plus key), so matching compares
          // stored identity rather than object instances. A null target matches mappings whose
          // dimensional point is null.
          this.dimensionalPoint = null == dimensionalPoint ? null
                  : new TaggedPointerHandle(dimensionalPoint.getPointerTag(), dimensionalPoint.getKey());
      }

      @Override
      public boolean test(com.ralnoro.oprisk.server.DimensionalPointMapping other) {
          return null == this.dimensionalPoint ? null == other.getDimensionalPointTaggedPointerHandle()
                  : this.dimensionalPoint.equals(other.getDimensionalPointTaggedPointerHandle());
      }
  }

  /**
   * Gets the first <code>DimensionalPointMapping</code> in the cache
   * <code>dimensionalPointMappings</code> that meets the given
   * criteria.
   * Null is returned if no matching object was found.
   *
   * @param dimensionalPoint value of the
   *        {@code dimensionalPoint} field
   * @param session the persistence session.
   * @return the found <code>DimensionalPointMapping</code> or null.
   */
  @Override
  public com.ralnoro.oprisk.server.DimensionalPointMapping getDimensionalPointMappingIfExists(
          BaseDimensionalPoint dimensionalPoint,
          PersistenceSession session) throws OpRiskException
  {
      // Only the first match is returned. Further matches are ignored, and no match gives null.
      DimensionalPointMappingFilter filter = new DimensionalPointMappingFilter(dimensionalPoint,
              session);
      BusinessObjectList<com.ralnoro.oprisk.server.DimensionalPointMapping> found = this
              .getCachedDimensionalPointMappings(session).choose(filter);
      if (!found.isEmpty()) {
          return found.get(0);
      }
      return null;
  }

  /**
   * Gets the first <code>DimensionalPointMapping</code> in the cache
   * <code>dimensionalPointMappings</code>
   * that meets the given criteria. If no object matching the given values is found, then a
   * <code>NoSuchElementException</code> is thrown.
   *
   * @param dimensionalPoint value of the
   *        {@code dimensionalPoint} field
   * @param session the persistence session.
   * @return the <code>DimensionalPointMapping</code> that meets the given criteria.
   * @exception NoSuchElementException if no object matched the search criteria.
   * @throws OpRiskException underlying exceptions are rethrown as
   *         <code>OpRiskException</code>.
   */
  @Override
  public com.ralnoro.oprisk.server.DimensionalPointMapping getDimensionalPointMapping(
          BaseDimensionalPoint dimensionalPoint,
          PersistenceSession session) throws OpRiskException
  {
      DimensionalPointMappingFilter filter = new DimensionalPointMappingFilter(dimensionalPoint,
              session);
      BusinessObjectList<com.ralnoro.oprisk.server.DimensionalPointMapping> found = this
              .getCachedDimensionalPointMappings(session).choose(filter);
      if (!found.isEmpty()) {
          return found.get(0);
      } else {
          throw new NoSuchElementException(
                  "DimensionalPointMapping with " + "dimensionalPoint" + " = " + dimensionalPoint);
      }
  }

  /**
   * Delete the <code>DimensionalPointMapping</code> in the cache
   * <code>dimensionalPointMappings</code> that
   * meets the given criteria. If no object matching the given values is found, then a
   * <code>NoSuchElementException</code> is thrown.
   *
   * @param dimensionalPoint value of the
   *        {@code dimensionalPoint} field
   * @param session the persistence session.
   * @exception NoSuchElementException if no object matched the search criteria.
   * @throws OpRiskException underlying exceptions are rethrown as
   *         <code>OpRiskException</code>.
   */
  @Override
  public void deleteDimensionalPointMapping(
          BaseDimensionalPoint dimensionalPoint,
          PersistenceSession session) throws OpRiskException
  {
      DimensionalPointMappingFilter filter = new DimensionalPointMappingFilter(dimensionalPoint,
              session);
      BusinessObjectList<com.ralnoro.oprisk.server.DimensionalPointMapping> found = this
              .getCachedDimensionalPointMappings(session).choose(filter);
      if (!found.isEmpty()) {
          // The second getCachedDimensionalPointMappings call returns the same set that was
          // searched.
          com.ralnoro.oprisk.server.DimensionalPointMapping defunctChild = found.get(0);
          this.getCachedDimensionalPointMappings(session).remove(defunctChild);
      } else {
          throw new NoSuchElementException(
                  "DimensionalPointMapping with " + "dimensionalPoint" + " = " + dimensionalPoint);
      }
  }

  /**
   * Delete the <code>DimensionalPointMapping</code> in the cache
   * <code>dimensionalPointMappings</code> that
   * meets the given criteria. If no object matching the given values is found, then the method
   * silently returns.
   *
   * @param dimensionalPoint value of the
   *        {@code dimensionalPoint} field
   * @param session the persistence session.
   * @throws OpRiskException underlying exceptions are rethrown as
   *         <code>OpRiskException</code>.
   */
  @Override
  public void deleteDimensionalPointMappingIfExists(
          BaseDimensionalPoint dimensionalPoint,
          PersistenceSession session) throws OpRiskException
  {
      DimensionalPointMappingFilter filter = new DimensionalPointMappingFilter(dimensionalPoint,
              session);
      BusinessObjectList<com.ralnoro.oprisk.server.DimensionalPointMapping> found = this
              .getCachedDimensionalPointMappings(session).choose(filter);
      if (!found.isEmpty()) {
          com.ralnoro.oprisk.server.DimensionalPointMapping defunctChild = found.get(0);
          // No match is not an error here, unlike deleteDimensionalPointMapping.
          this.getCachedDimensionalPointMappings(session).remove(defunctChild);
      }
  }

  /**
   * Gets the <code>DimensionalPointMapping</code> in the in-memory cache
   * <code>dimensionalPointMappings</code> matching the given
   * handle. If necessary, the child object is created and added to the cache.
   *
   * @param handle handle pointing to an object
   * @param session the persistence session.
   * @return the <code>DimensionalPointMapping</code> object matching the given criteria.
   * @throws OpRiskException underlying exceptions are rethrown as
   *         <code>OpRiskException</code>.
   */
  @Override
  public com.ralnoro.oprisk.server.DimensionalPointMapping getDimensionalPointMapping(
          DimensionalPointMappingHandle handle, PersistenceSession session)
          throws OpRiskException
  {
      // First, see if there is one in the cache.
      DimensionalPointMappingHandleFilter filter = new DimensionalPointMappingHandleFilter(
              handle, session);
      // A handle that matches nothing in the cache is not an error: a new mapping is created from
      // it and added, and it is written on the next save.
      BusinessObjectList<com.ralnoro.oprisk.server.DimensionalPointMapping> found = this
              .getCachedDimensionalPointMappings(session).choose(filter);
      if (!found.isEmpty()) {
          return found.get(0);
      }

      // None met the given criteria; create a new object from the handle.
      com.ralnoro.oprisk.server.DimensionalPointMapping result = com.ralnoro.oprisk.server.DimensionalPointMapping.object
              .create(handle, session);
      this.getCachedDimensionalPointMappings(session).add(result);
      return result;
  }

  /**
   * Removes the <code>DimensionalPointMapping</code> in the in-memory cache
   * <code>dimensionalPointMappings</code> matching the given handle.
   *
   * @param handle a handle pointing to an object
   * @param session the persistence session.
   * @exception NoSuchElementException if no object matched the search criteria.
   * @throws OpRiskException underlying exceptions are rethrown as
   *         <code>OpRiskException</code>.
   */
  @Override
  public void deleteDimensionalPointMapping(DimensionalPointMappingHandle handle,
          PersistenceSession session) throws OpRiskException
  {
      DimensionalPointMappingHandleFilter filter = new DimensionalPointMappingHandleFilter(
              handle, session);
      BusinessObjectList<com.ralnoro.oprisk.server.DimensionalPointMapping> found = this
              .getCachedDimensionalPointMappings(session).choose(filter);
      if (!found.isEmpty()) {
          com.ralnoro.oprisk.server.DimensionalPointMapping defunctChild = found.get(0);
          this.getCachedDimensionalPointMappings(session).remove(defunctChild);
      } else {
          throw new NoSuchElementException(
                  "DimensionalPointMapping with " + "handle" + " = " + handle);
      }
  }

  /**
   * Filter for {@link CustomObject180}.{@link DimensionalPointMapping}
   * caches.
   */
  private static class DimensionalPointMappingHandleFilter
      implements com.ralnoro.oprisk.framework.server.util.UnaryPredicate<com.ralnoro.oprisk.server.DimensionalPointMapping> {

      /** Handle of target object. */
      private DimensionalPointMappingHandle handle;

      /**
       * Filter for all other <code>DimensionalPointMapping</code> objects.
       *
       * @param handle handle of target object.
       * @param session the persistence session.
       */
      public DimensionalPointMappingHandleFilter(DimensionalPointMappingHandle handle,
              PersistenceSession session)
      {
          this.handle = handle;
      }

      @Override
      public boolean test(com.ralnoro.oprisk.server.DimensionalPointMapping other) {
          // Handles are compared with equals. A null handle matches only children whose handle is
          // null.
          return null == this.handle ? null == other.getHandle()
                  : this.handle.equals(other.getHandle());
      }
  }

  /**
   * Loads the cache of <code>dimensionalPointMappings</code>.
   *
   * @param query the query that defines the cache operation
   * @param session the persistence session.
   * @return the new cache (as a set)
   */
  protected CachedBusinessObjectSet<com.ralnoro.oprisk.server.DimensionalPointMapping> getDimensionalPointMappingsForCache(
          DimensionalPointMappingQuery query, PersistenceSession session) throws OpRiskException
  {
      // The given query is narrowed to mappings owned by this object. The result becomes the cache
      // that later adds and removes work on.
      return new CachedBusinessObjectSet<com.ralnoro.oprisk.server.DimensionalPointMapping>(
              com.ralnoro.oprisk.server.DimensionalPointMapping.object.query(query.withConstraint(
                      Query.equalTo(query.result().owner, this)), session));
  }

  /**
   * Executes a <code>DimensionalPointMappingQuery</code> on the associated objects.
   *
   * @param query the query supplies the where-clause and probe information.
   * @param pointInTime point in time at which the query is being performed
   * @param session the persistence session.
   * @return the list of <code>dimensionalPointMappings</code> for this object.
   * @throws OpRiskException underlying exceptions are rethrown as <code>OpRiskException</code>
   */
  @Override
  public BusinessObjectList<com.ralnoro.oprisk.server.DimensionalPointMapping> getDimensionalPointMappings(
          DimensionalPointMappingQuery query, java.sql.Timestamp pointInTime,
          PersistenceSession session) throws OpRiskException
  {
      // An audit query at pointInTime. It bypasses the cache, so unsaved in-memory changes are not
      // reflected.
      return com.ralnoro.oprisk.server.DimensionalPointMapping.object.auditQuery(
              query.withConstraint(Query.equalTo(query.result().owner, this)).withConstraints(
                      query.result().getVersionConstraintsAsQueryConstraintList(pointInTime)),
              session);
  }

  /**
   * Has the cache of <code>dimensionalPointMappings</code> been initialized?.
   */
  protected boolean isDimensionalPointMappingsCacheInitialized() {
      return null != this.cachedDimensionalPointMappings;
  }

  /**
   * Returns the cache of <code>dimensionalPointMappings</code> for this object, loading it if
   * necessary.
   *
   * @param session the persistence session.
   * @return the cache of <code>dimensionalPointMappings</code>
   * @throws OpRiskException underlying exceptions are rethrown as <code>OpRiskException</code>.
   */
  protected CachedBusinessObjectSet<com.ralnoro.oprisk.server.DimensionalPointMapping> getCachedDimensionalPointMappings(
          PersistenceSession session) throws OpRiskException
  {
      if (null == this.cachedDimensionalPointMappings) {
          // Loads every mapping owned by this object at once. Later edits go through this set
          // until the next save drops it.
          this.cachedDimensionalPointMappings = this
                  .getDimensionalPointMappingsForCache(DimensionalPointMapping.ALL, session);
      }
      return this.cachedDimensionalPointMappings;
  }

  /**
   * Returns a copy of list of <code>dimensionalPointMappings</code> for this object.
   *
   * @param session the persistence session.
   * @return the list of <code>dimensionalPointMappings</code>
   * @throws OpRiskException underlying exceptions are rethrown as <code>OpRiskException</code>.
   */
  @Override
  public BusinessObjectList<com.ralnoro.oprisk.server.DimensionalPointMapping> getDimensionalPointMappings(
          PersistenceSession session) throws OpRiskException
  {
      return this.getCachedDimensionalPointMappings(session).toBusinessObjectList();
  }

  /**
   * Returns a copy of list of <code>dimensionalPointMappings</code> for this object.
   * Objects in the deleted cache (deleted objects) are not returned.
   *
   * @param session the persistence session.
   * @return the list of <code>dimensionalPointMappings</code> for this object.
   * @throws OpRiskException underlying exceptions are rethrown as <code>OpRiskException</code>.
   */
  protected BusinessObjectList<com.ralnoro.oprisk.server.DimensionalPointMapping> getVisibleCachedDimensionalPointMappings(
          PersistenceSession session) throws OpRiskException
  {
      return this.getCachedDimensionalPointMappings(session).toVisibleBusinessObjectList();
  }

  /**
   * Get dimension points of custom object 180 by dimension point mappings.<br>
   * This method will wrap a DimensionalPointQuery related to dimension point mapping <br>
   * and return its results directly, if no cache is available within this data object <br>
   * otherwise retrieve them by the cached dimension point mappings.
   *
   * @param psession the persistence session.
   * @return the list of <code>dimension points</code> for this object.
   * @throws OpRiskException underlying exceptions are rethrown as <code>OpRiskException</code>.
   */
  @Override
  public BusinessObjectList<DimensionalPoint> getDimensionalPoints(PersistenceSession psession)
          throws OpRiskException
  {
      // With no loaded cache, one query joins mappings to points and the cache stays unloaded.
      // With a loaded cache, the cached mappings, unsaved ones included, are each resolved by
      // their own fetch.
      if (this.cachedDimensionalPointMappings == null) {
          DimensionalPointQueryVariable target_qv = new DimensionalPointQueryVariable("target_qv");
          DimensionalPointMappingQueryVariable intermediate_qv = new DimensionalPointMappingQueryVariable(
                  "chase_through");
          List<QueryConstraint> constraints = Arrays.asList(
                  Query.equalTo(target_qv, intermediate_qv.dimensionalPoint),
                  Query.equalTo(intermediate_qv.owner, this));
          DimensionalPointQuery dpQuery = new DimensionalPointQuery(target_qv, constraints);
          return dpQuery.execute(psession);
      } else {
          // The initial capacity is the mapping count; one point is added per mapping.
          BusinessObjectList<DimensionalPoint> result = new BusinessObjectList<DimensionalPoint>(
                  this.cachedDimensionalPointMappings.size());
          for (Iterator<com.ralnoro.oprisk.server.DimensionalPointMapping> iter = this.cachedDimensionalPointMappings
                  .iterator(); iter.hasNext();)
          {
              DimensionalPointMapping obj = (DimensionalPointMapping) iter.next();
              result.add(obj.getDimensionalPoint(psession));
          }
          return result;
      }
  }

  /**
   * Delete all <code>dimensionalPointMappings</code> associated with this object.
   *
   * @param session the persistence session.
   * @throws OpRiskException underlying exceptions are rethrown as <code>OpRiskException</code>.
   */
  @Override
  public void deleteDimensionalPointMappings(PersistenceSession session) throws OpRiskException {
      // Clearing only marks the children in the cache. Stored data changes when the cache is
      // saved.
      this.getCachedDimensionalPointMappings(session).clear();
  }

  /**
   * Puts an object into the in-memory <code>dimensionalPointMappings</code> cache so that it will
   * be saved with the next save operation. The following are set:<br>
   *
   * <li>{@code owner} &lt;== this.
   *
   * @param dimensionalPointMapping
   *        is the object to be added to our cache.
   * @param session the persistence session.
   * @return the object added to the cache.
   * @throws OpRiskException underlying exceptions are rethrown as <code>OpRiskException</code>.
   */
  @Override
  public com.ralnoro.oprisk.server.DimensionalPointMapping addToDimensionalPointMappings(
          com.ralnoro.oprisk.server.DimensionalPointMapping dimensionalPointMapping,
          PersistenceSession session) throws OpRiskException
  {
      // The child is added first and then pointed at this object as owner. It need not have
      // belonged to this object before.
      this.getCachedDimensionalPointMappings(session).add(dimensionalPointMapping);
      dimensionalPointMapping.setOwner(this);
      return dimensionalPointMapping;
  }

  /**
   * Puts an object into the in-memory <code>dimensionalPointMappings</code> cache so that it will
   * be saved with the next save operation. The following are set:<br>
   *
   * <li>{@code dimensionalPoint} &lt;== dimensionalPoint.<br>
   * <li>{@code owner} &lt;== this.
   * <p>
   * <em>Note:</em> If a matching object was removed from the cache, it is <b>undeleted</b>.
   * </p>
   *
   * @param dimensionalPoint value of the
   *        {@code dimensionalPoint} field
   * @param session the persistence session.
   * @return the object added to the cache.
   * @throws OpRiskException underlying exceptions are rethrown as <code>OpRiskException</code>.
   */
  @Override
  public com.ralnoro.oprisk.server.DimensionalPointMapping addToDimensionalPointMappings(
          BaseDimensionalPoint dimensionalPoint,
          PersistenceSession session) throws OpRiskException
  {
      // First, look among the deleted to see if a matching object was recently removed.
      // It must be undeleted, then.
      DimensionalPointMappingFilter filter = new DimensionalPointMappingFilter(dimensionalPoint,
              session);
      // Removed mappings are checked first, so re-adding a point restores the same object instead
      // of creating a second mapping for that point.
      BusinessObjectList<com.ralnoro.oprisk.server.DimensionalPointMapping> foundDeleted = this
              .getCachedDimensionalPointMappings(session).chooseFromRemoved(filter);
      if (!foundDeleted.isEmpty()) {
          com.ralnoro.oprisk.server.DimensionalPointMapping undeletedChild = foundDeleted.get(0);
          // Put the removed object back into the cache.
          this.getCachedDimensionalPointMappings(session).add(undeletedChild);
          return undeletedChild;
      }

      // Otherwise, is this already among the cache?
      BusinessObjectList<com.ralnoro.oprisk.server.DimensionalPointMapping> found = this
              .getCachedDimensionalPointMappings(session).choose(filter);
      // Next, a mapping for the point that is already cached is returned as is.
      if (!found.isEmpty()) {
          return found.get(0);
      }

      // Look it up in the database.
      com.ralnoro.oprisk.server.DimensionalPointMapping result = com.ralnoro.oprisk.server.DimensionalPointMapping.object
              .fetchIfExists(dimensionalPoint, this, session);
      // Last, stored data is checked for (point, this) before a new mapping is created. Either way
      // the result is added to the cache.
      if (null == result) {
          // Doesn't exist, so create a new one.
          result = com.ralnoro.oprisk.server.DimensionalPointMapping.object
                  .create(dimensionalPoint, this, session);
      }
      this.getCachedDimensionalPointMappings(session).add(result);
      return result;
  }

  /**
   * Execute a PreferenceQuery returning the results of the query.
   * This method will consult the database and NOT the in memory cache.
   *
   * @param query a <code>PreferenceQuery</code> containing any additional constraints and the
   *        desired query result type.
   * @param session the persistence session.
   * @return the results of the query.
   * @throws OpRiskException underlying exceptions are rethrown as <code>OpRiskException</code>.
   */
  @Override
  public BusinessObjectList<com.ralnoro.oprisk.server.Preference> getPreferences(
          PreferenceQuery query, PersistenceSession session) throws OpRiskException
  {
      // Preferences are not cached. Every call queries stored data, so preferences not yet saved
      // are not returned.
      return com.ralnoro.oprisk.server.Preference.object
              .query(query.withConstraint(Query.equalTo(query.result().subject, this)), session);
  }

  /**
   * Delete all <code>Preference</code> associated with this object.
   *
   * @param query
   *        selects objects to delete. mustn't be {@code null}.
   * @param reasonTxt reason the objects were deleted
   * @param session the persistence session.
   * @throws OpRiskException underlying exceptions are rethrown as
   *             <code>OpRiskException</code>.
   */
  @Override
  public void deletePreferences(PreferenceQuery query, String reasonTxt,
          PersistenceSession session) throws OpRiskException
  {
      // Uses the current time as the deletion time.
      this.deletePreferences(query, reasonTxt,
              com.ralnoro.oprisk.framework.server.util.DateTimeUtils.now(), session);
  }

  /**
   * Delete all <code>Preference</code> associated with this object.
   *
   * @param query
   *        selects objects to delete. mustn't be {@code null}.
   * @param reasonTxt reason the objects were deleted
   * @param t time of deletion
   * @param session the persistence session.
   * @throws OpRiskException underlying exceptions are rethrown as
   *             <code>OpRiskException</code>.
   */
  @Override
  public void deletePreferences(PreferenceQuery query, String reasonTxt,
          java.sql.Timestamp t, PersistenceSession session) throws OpRiskException
  {
      ((BasePreferenceImpl.ClassObjectImpl) com.ralnoro.oprisk.server.Preference.object).delete(
              query.withConstraint(Query.equalTo(query.result().subject, this)), reasonTxt, t,
              session);
  }

  /**
   * Associates a preference with this object. The following are set:<br>
   *
   * <li>{@code subject} &lt;== this.
   *
   * @param preference
   *        is the object to be associated.
   * @param session the persistence session.
   * @return the given object.
   * @throws OpRiskException underlying exceptions are rethrown as <code>OpRiskException</code>.
   */
  @Override
  public com.ralnoro.oprisk.server.Preference addToPreferences(
          com.ralnoro.oprisk.server.Preference preference, PersistenceSession session)
          throws OpRiskException
  {
      // Only the subject is set. Nothing is cached or saved here; the caller saves the preference.
      preference.setSubject(this);
      return preference;
  }

  /**
   * Fetches the preference with the given key for this object, or creates it if it does not
   * exist. The following are set:<br>
   *
   * <li>{@code preferenceKeyTxt} &lt;== preferenceKeyTxt.<br>
   * <li>{@code subject} &lt;== this.
   *
   * @param preferenceKeyTxt value of the
   *        {@code preferenceKeyTxt} field
   * @param session the persistence session.
   * @return the found or new object.
   * @throws OpRiskException underlying exceptions are rethrown as <code>OpRiskException</code>.
   */
  @Override
  public com.ralnoro.oprisk.server.Preference addToPreferences(String preferenceKeyTxt,
          PersistenceSession session) throws OpRiskException
  {
      // Fetch-or-create by key text and this object. A newly created preference is not saved here.
      com.ralnoro.oprisk.server.Preference result = com.ralnoro.oprisk.server.Preference.object
              .fetchIfExists(preferenceKeyTxt, this, session);
      if (null == result) {
          // Doesn't exist, so create a new one.
          result = com.ralnoro.oprisk.server.Preference.object
                  .create(preferenceKeyTxt, this, session);
      }
      return result;
  }

  /**
   * Execute a ChangeReasonQuery returning the results of the query.
   * This method will consult the database and NOT the in memory cache.
   *
   * @param query a <code>ChangeReasonQuery</code> containing any additional constraints and the
   *        desired query result type.
   * @param session the persistence session.
   * @return the results of the query.
   * @throws OpRiskException underlying exceptions are rethrown as <code>OpRiskException</code>.
   */
  @Override
  public BusinessObjectList<com.ralnoro.oprisk.server.ChangeReason> getChangeReasons(
          ChangeReasonQuery query, PersistenceSession session) throws OpRiskException
  {
      // Change reasons are not cached either; each call queries stored data.
      return com.ralnoro.oprisk.server.ChangeReason.object
              .query(query.withConstraint(Query.equalTo(query.result().subject, this)), session);
  }

  /**
   * Delete all <code>ChangeReason</code> associated with this object.
   *
   * @param query
   *        selects objects to delete. mustn't be {@code null}.
   * @param reasonTxt reason the objects were deleted
   * @param session the persistence session.
   * @throws OpRiskException underlying exceptions are rethrown as
   *             <code>OpRiskException</code>.
   */
  @Override
  public void deleteChangeReasons(ChangeReasonQuery query, String reasonTxt,
          PersistenceSession session) throws OpRiskException
  {
      this.deleteChangeReasons(query, reasonTxt,
              com.ralnoro.oprisk.framework.server.util.DateTimeUtils.now(), session);
  }

  /**
   * Delete all <code>ChangeReason</code> associated with this object.
   *
   * @param query
   *        selects objects to delete. mustn't be {@code null}.
   * @param reasonTxt reason the objects were deleted
   * @param t time of deletion
   * @param session the persistence session.
   * @throws OpRiskException underlying exceptions are rethrown as
   *             <code>OpRiskException</code>.
   */
  @Override
  public void deleteChangeReasons(ChangeReasonQuery query, String reasonTxt,
          java.sql.Timestamp t, PersistenceSession session) throws OpRiskException
  {
      ((BaseChangeReasonImpl.ClassObjectImpl) com.ralnoro.oprisk.server.ChangeReason.object).delete(
              query.withConstraint(Query.equalTo(query.result().subject, this)), reasonTxt, t,
              session);
  }

  /**
   * Associates a change reason with this object. The following are set:<br>
   *
   * <li>{@code subject} &lt;== this.
   *
   * @param changeReason
   *        is the object to be associated.
   * @param session the persistence session.
   * @return the given object.
   * @throws OpRiskException underlying exceptions are rethrown as <code>OpRiskException</code>.
   */
  @Override
  public com.ralnoro.oprisk.server.ChangeReason addToChangeReasons(
          com.ralnoro.oprisk.server.ChangeReason changeReason, PersistenceSession session)
          throws OpRiskException
  {
      // Only the subject is set; the caller saves the reason.
      changeReason.setSubject(this);
      return changeReason;
  }

  /**
   * Creates a new change reason for this object. The following are set:<br>
   *
   * <li>{@code subject} &lt;== this.
   *
   * @param session the persistence session.
   * @return the new object.
   * @throws OpRiskException underlying exceptions are rethrown as <code>OpRiskException</code>.
   */
  @Override
  public com.ralnoro.oprisk.server.ChangeReason addToChangeReasons(PersistenceSession session)
          throws OpRiskException
  {
      // A new reason is created with this object as subject but is not saved here.
      com.ralnoro.oprisk.server.ChangeReason result = com.ralnoro.oprisk.server.ChangeReason.object
              .create(session);
      result.setSubject(this);
      return result;
  }

  /**
   * Null means not loaded; loaded lazily and reset to null by save.
   */
  private CachedBusinessObjectSet<com.ralnoro.oprisk.server.Attachment> cachedAttachments = null;

  /**
   * Clears the cache of <code>attachments</code> unless it is dirty.
   *
   * @throws OpRiskException if the cache is dirty - and therefore cannot be replaced.
   */
  @Override
  public void clearCachedAttachmentsUnlessDirty() throws OpRiskException {
      // The cache must already be loaded, because the field is read without a null check.
      if (this.cachedAttachments.isDirty()) {
          // The cache is dirty; therefore it should be saved not cleared.
          throw new OpRiskException("dirty");
      }
      // Remove the elements from the cache
      this.cachedAttachments = null;
  }

  /**
   * Removes the specified <code>Attachment</code> from the cache of
   * <code>attachments</code> associated with this object.
   *
   * @param defunctChild the defunct child.
   * @param session the persistence session.
   * @exception NoSuchElementException if the given object is not among the cache of
   *            <code>attachments</code>
   *            associated with this object.
   * @throws OpRiskException underlying exceptions are rethrown as
   *         <code>OpRiskException</code>.
   */
  @Override
  public void deleteAttachment(com.ralnoro.oprisk.server.Attachment defunctChild,
          PersistenceSession session) throws OpRiskException
  {
      // Not in the cache becomes a NoSuchElementException.
      boolean found = this.getCachedAttachments(session).remove(defunctChild);
      if (!found) {
          throw new NoSuchElementException(
                  "no such Attachment in this CustomObject180");
      }
  }

  /**
   * Filter for {@link CustomObject180}.{@link Attachment}
   * caches.
   */
  private static class AttachmentFilter
      implements com.ralnoro.oprisk.framework.server.util.UnaryPredicate<com.ralnoro.oprisk.server.Attachment> {

      /** Search criteria value. */
      private java.lang.Long attachmentRk;

      /**
       * Filter for all other <code>Attachment</code> objects.
       *
       * @param attachmentRk target's attachmentRk attribute
       * @param session the persistence session.
       */
      public AttachmentFilter(java.lang.Long attachmentRk,
              PersistenceSession session)
      {
          this.attachmentRk = attachmentRk;
      }

      @Override
      public boolean test(com.ralnoro.oprisk.server.Attachment other) {
          // A null attachmentRk matches only attachments whose attachmentRk is null.
          return null == this.attachmentRk ? null == other.getAttachmentRk()
                  : this.attachmentRk.equals(other.getAttachmentRk());
      }
  }

  /**
   * Gets the first <code>Attachment</code> in the cache
   * <code>attachments</code> that meets the given
   * criteria.
   * Null is returned if no matching object was found.
   *
   * @param attachmentRk value of the
   *        {@code attachmentRk} field
   * @param session the persistence session.
   * @return the found <code>Attachment</code> or null.
   */
  @Override
  public com.ralnoro.oprisk.server.Attachment getAttachmentIfExists(
          java.lang.Long attachmentRk, PersistenceSession session)
          throws OpRiskException
  {
      // Only the first cached match is returned; no match gives null.
      AttachmentFilter filter = new AttachmentFilter(attachmentRk, session);
      BusinessObjectList<com.ralnoro.oprisk.server.Attachment> found = this
              .getCachedAttachments(session).choose(filter);
      if (!found.isEmpty()) {
          return found.get(0);
      }
      return null;
  }

  /**
   * Gets the first <code>Attachment</code> in the cache
   * <code>attachments</code>
   * that meets the given criteria. If no object matching the given values is found, then a
   * <code>NoSuchElementException</code> is thrown.
   *
   * @param attachmentRk value of the
   *        {@code attachmentRk} field
   * @param session the persistence session.
   * @return the <code>Attachment</code> that meets the given criteria.
   * @exception NoSuchElementException if no object matched the search criteria.
   * @throws OpRiskException underlying exceptions are rethrown as
   *         <code>OpRiskException</code>.
   */
  @Override
  public com.ralnoro.oprisk.server.Attachment getAttachment(java.lang.Long attachmentRk,
          PersistenceSession session) throws OpRiskException
  {
      AttachmentFilter filter = new AttachmentFilter(attachmentRk, session);
      BusinessObjectList<com.ralnoro.oprisk.server.Attachment> found = this
              .getCachedAttachments(session).choose(filter);
      if (!found.isEmpty()) {
          return found.get(0);
      } else {
          // No match is reported with the searched attachmentRk.
          throw new NoSuchElementException(
                  "Attachment with " + "attachmentRk" + " = " + attachmentRk);
      }
  }

  /**
   * Delete the <code>Attachment</code> in the cache
   * <code>attachments</code> that
   * meets the given criteria. If no object matching the given values is found, then a
   * <code>NoSuchElementException</code> is thrown.
   *
   * @param attachmentRk value of the
   *        {@code attachmentRk} field
   * @param session the persistence session.
   * @exception NoSuchElementException if no object matched the search criteria.
   * @throws OpRiskException underlying exceptions are rethrown as
   *         <code>OpRiskException</code>.
   */
  @Override
  public void deleteAttachment(java.lang.Long attachmentRk,
          PersistenceSession session) throws OpRiskException
  {
      AttachmentFilter filter = new AttachmentFilter(attachmentRk, session);
      BusinessObjectList<com.ralnoro.oprisk.server.Attachment> found = this
              .getCachedAttachments(session).choose(filter);
      if (!found.isEmpty()) {
          com.ralnoro.oprisk.server.Attachment defunctChild = found.get(0);
          this.getCachedAttachments(session).remove(defunctChild);
      } else {
          throw new NoSuchElementException(
                  "Attachment with " + "attachmentRk" + " = " + attachmentRk);
      }
  }

  /**
   * Delete the <code>Attachment</code> in the cache
   * <code>attachments</code> that
   * meets the given criteria. If no object matching the given values is found, then the method
   * silently returns.
   *
   * @param attachmentRk value of the
   *        {@code attachmentRk} field
   * @param session the persistence session.
   * @throws OpRiskException underlying exceptions are rethrown as
   *         <code>OpRiskException</code>.
   */
  @Override
  public void deleteAttachmentIfExists(java.lang.Long attachmentRk,
          PersistenceSession session) throws OpRiskException
  {
      AttachmentFilter filter = new AttachmentFilter(attachmentRk, session);
      BusinessObjectList<com.ralnoro.oprisk.server.Attachment> found = this
              .getCachedAttachments(session).choose(filter);
      if (!found.isEmpty()) {
          com.ralnoro.oprisk.server.Attachment defunctChild = found.get(0);
          this.getCachedAttachments(session).remove(defunctChild);
      }
  }

  /**
   * Gets the <code>Attachment</code> in the in-memory cache
   * <code>attachments</code> matching the given
   * handle. If necessary, the child object is created and added to the cache.
   *
   * @param handle handle pointing to an object
   * @param session the persistence session.
   * @return the <code>Attachment</code> object matching the given criteria.
   * @throws OpRiskException underlying exceptions are rethrown as
   *         <code>OpRiskException</code>.
   */
  @Override
  public com.ralnoro.oprisk.server.Attachment getAttachment(
          AttachmentHandle handle, PersistenceSession session)
          throws OpRiskException
  {
      // First, see if there is one in the cache.
      AttachmentHandleFilter filter = new AttachmentHandleFilter(
              handle, session);
      // A handle that matches nothing creates a new attachment in the cache, written on the next
      // save.
      BusinessObjectList<com.ralnoro.oprisk.server.Attachment> found = this
              .getCachedAttachments(session).choose(filter);
      if (!found.isEmpty()) {
          return found.get(0);
      }

      // None met the given criteria; create a new object from the handle.
      com.ralnoro.oprisk.server.Attachment result = com.ralnoro.oprisk.server.Attachment.object
              .create(handle, session);
      this.getCachedAttachments(session).add(result);
      return result;
  }

  /**
   * Removes the <code>Attachment</code> in the in-memory cache
   * <code>attachments</code> matching the given handle.
   *
   * @param handle a handle pointing to an object
   * @param session the persistence session.
   * @exception NoSuchElementException if no object matched the search criteria.
   * @throws OpRiskException underlying exceptions are rethrown as
   *         <code>OpRiskException</code>.
   */
  @Override
  public void deleteAttachment(AttachmentHandle handle,
          PersistenceSession session) throws OpRiskException
  {
      AttachmentHandleFilter filter = new AttachmentHandleFilter(
              handle, session);
      BusinessObjectList<com.ralnoro.oprisk.server.Attachment> found = this
              .getCachedAttachments(session).choose(filter);
      if (!found.isEmpty()) {
          com.ralnoro.oprisk.server.Attachment defunctChild = found.get(0);
          this.getCachedAttachments(session).remove(defunctChild);
      } else {
          throw new NoSuchElementException(
                  "Attachment with " + "handle" + " = " + handle);
      }
  }

  /**
   * Filter for {@link CustomObject180}.{@link Attachment}
   * caches.
   */
  private static class AttachmentHandleFilter
      implements com.ralnoro.oprisk.framework.server.util.UnaryPredicate<com.ralnoro.oprisk.server.Attachment> {

      /** Handle of target object. */
      private AttachmentHandle handle;

      /**
       * Filter for all other <code>Attachment</code> objects.
       *
       * @param handle handle of target object.
       * @param session the persistence session.
       */
      public AttachmentHandleFilter(AttachmentHandle handle,
              PersistenceSession session)
      {
          this.handle = handle;
      }

      @Override
      public boolean test(com.ralnoro.oprisk.server.Attachment other) {
          return null == this.handle ? null == other.getHandle()
                  : this.handle.equals(other.getHandle());
      }
  }

  /**
   * Loads the cache of <code>attachments</code>.
   *
   * @param query the query that defines the cache operation
   * @param session the persistence session.
   * @return the new cache (as a set)
   */
  protected CachedBusinessObjectSet<com.ralnoro.oprisk.server.Attachment> getAttachmentsForCache(
          AttachmentQuery query, PersistenceSession session) throws OpRiskException
  {
      // Loads every attachment whose attachedTo is this object.
      return new CachedBusinessObjectSet<com.ralnoro.oprisk.server.Attachment>(
              com.ralnoro.oprisk.server.Attachment.object.query(query.withConstraint(
                      Query.equalTo(query.result().attachedTo, this)), session));
  }

  /**
   * Executes a <code>AttachmentQuery</code> on the associated objects.
   *
   * @param query the query supplies the where-clause and probe information.
   * @param pointInTime point in time at which the query is being performed
   * @param session the persistence session.
   * @return the list of <code>attachments</code> for this object.
   * @throws OpRiskException underlying exceptions are rethrown as <code>OpRiskException</code>
   */
  @Override
  public BusinessObjectList<com.ralnoro.oprisk.server.Attachment> getAttachments(
          AttachmentQuery query, java.sql.Timestamp pointInTime, PersistenceSession session)
          throws OpRiskException
  {
      // An audit query at pointInTime that bypasses the cache.
      return com.ralnoro.oprisk.server.Attachment.object.auditQuery(
              query.withConstraint(Query.equalTo(query.result().attachedTo, this)).withConstraints(
                      query.result().getVersionConstraintsAsQueryConstraintList(pointInTime)),
              session);
  }

  /**
   * Has the cache of <code>attachments</code> been initialized?.
   */
  protected boolean isAttachmentsCacheInitialized() {
      return null != this.cachedAttachments;
  }

  /**
   * Returns the cache of <code>attachments</code> for this object, loading it if necessary.
   *
   * @param session the persistence session.
   * @return the cache of <code>attachments</code>
   * @throws OpRiskException underlying exceptions are rethrown as <code>OpRiskException</code>.
   */
  protected CachedBusinessObjectSet<com.ralnoro.oprisk.server.Attachment> getCachedAttachments(
          PersistenceSession session) throws OpRiskException
  {
      if (null == this.cachedAttachments) {
          // Loaded once with every attachment; later edits go through this set.
          this.cachedAttachments = this
                  .getAttachmentsForCache(Attachment.ALL, session);
      }
      return this.cachedAttachments;
  }

  /**
   * Returns a copy of list of <code>attachments</code> for this object.
   *
   * @param session the persistence session.
   * @return the list of <code>attachments</code>
   * @throws OpRiskException underlying exceptions are rethrown as <code>OpRiskException</code>.
   */
  @Override
  public BusinessObjectList<com.ralnoro.oprisk.server.Attachment> getAttachments(
          PersistenceSession session) throws OpRiskException
  {
      return this.getCachedAttachments(session).toBusinessObjectList();
  }

  /**
   * Returns a copy of list of <code>attachments</code> for this object.
   * Objects in the deleted cache (deleted objects) are not returned.
   *
   * @param session the persistence session.
   * @return the list of <code>attachments</code> for this object.
   * @throws OpRiskException underlying exceptions are rethrown as <code>OpRiskException</code>.
   */
  protected BusinessObjectList<com.ralnoro.oprisk.server.Attachment> getVisibleCachedAttachments(
          PersistenceSession session) throws OpRiskException
  {
      return this.getCachedAttachments(session).toVisibleBusinessObjectList();
  }

  /**
   * Delete all <code>attachments</code> associated with this object.
   *
   * @param session the persistence session.
   * @throws OpRiskException underlying exceptions are rethrown as <code>OpRiskException</code>.
   */
  @Override
  public void deleteAttachments(PersistenceSession session) throws OpRiskException {
      // Takes effect in stored data only when the cache is saved.
      this.getCachedAttachments(session).clear();
  }

  /**
   * Puts an object into the in-memory <code>attachments</code> cache so that it will
   * be saved with the next save operation. The following are set:<br>
   *
   * <li>{@code attachedTo} &lt;== this.
   *
   * @param attachment
   *        is the object to be added to our cache.
   * @param session the persistence session.
   * @return the object added to the cache.
   * @throws OpRiskException underlying exceptions are rethrown as <code>OpRiskException</code>.
   */
  @Override
  public com.ralnoro.oprisk.server.Attachment addToAttachments(
          com.ralnoro.oprisk.server.Attachment attachment, PersistenceSession session)
          throws OpRiskException
  {
      // Added to the cache first, then attachedTo is pointed at this object.
      this.getCachedAttachments(session).add(attachment);
      attachment.setAttachedTo(this);
      return attachment;
  }

  /**
   * Inserts a new object into the in-memory <code>attachments</code> cache so that it will
   * be saved with the next save operation. The following are set:<br>
   *
   * <li>{@code attachedTo} &lt;== this.
   *
   * @param session the persistence session.
   * @return the object added to the cache.
   * @throws OpRiskException underlying exceptions are rethrown as <code>OpRiskException</code>.
   */
  @Override
  public com.ralnoro.oprisk.server.Attachment addToAttachments(
          PersistenceSession session) throws OpRiskException
  {
      // A new attachment is cached and attached; it is written on the next save.
      com.ralnoro.oprisk.server.Attachment result = com.ralnoro.oprisk.server.Attachment.object
              .create(session);
      this.getCachedAttachments(session).add(result);
      result.setAttachedTo(this);
      return result;
  }

  /**
   * Null means not loaded; loaded lazily and reset to null by save.
   */
  private CachedBusinessObjectSet<com.ralnoro.oprisk.server.GenericComment> cachedGenericComments = null;

  /**
   * Clears the cache of <code>genericComments</code> unless it is dirty.
   *
   * @throws OpRiskException if the cache is dirty - and therefore cannot be replaced.
   */
  @Override
  public void clearCachedGenericCommentsUnlessDirty() throws OpRiskException {
      // The cache must already be loaded, because the field is read without a null check.
      if (this.cachedGenericComments.isDirty()) {
          // The cache is dirty; therefore it should be saved not cleared.
          throw new OpRiskException("dirty");
      }
      // Remove the elements from the cache
      this.cachedGenericComments = null;
  }

  /**
   * Removes the specified <code>GenericComment</code> from the cache of
   * <code>genericComments</code> associated with this object.
   *
   * @param defunctChild the defunct child.
   * @param session the persistence session.
   * @exception NoSuchElementException if the given object is not among the cache of
   *            <code>genericComments</code>
   *            associated with this object.
   * @throws OpRiskException underlying exceptions are rethrown as
   *         <code>OpRiskException</code>.
   */
  @Override
  public void deleteGenericComment(com.ralnoro.oprisk.server.GenericComment defunctChild,
          PersistenceSession session) throws OpRiskException
  {
      boolean found = this.getCachedGenericComments(session).remove(defunctChild);
      if (!found) {
          throw new NoSuchElementException(
                  "no such GenericComment in this CustomObject180");
      }
  }

  /**
   * Filter for {@link CustomObject180}.{@link GenericComment}
   * caches.
   */
  private static class GenericCommentFilter
      implements com.ralnoro.oprisk.framework.server.util.UnaryPredicate<com.ralnoro.oprisk.server.GenericComment> {

      /** Search criteria value. */
      private java.lang.Long commentRk;

      /**
       * Filter for all other <code>GenericComment</code> objects.
       *
       * @param commentRk target's commentRk attribute
       * @param session the persistence session.
       */
      public GenericCommentFilter(java.lang.Long commentRk,
              PersistenceSession session)
      {
          this.commentRk = commentRk;
      }

      @Override
      public boolean test(com.ralnoro.oprisk.server.GenericComment other) {
          // A null commentRk matches only comments whose commentRk is null.
          return null == this.commentRk ? null == other.getCommentRk()
                  : this.commentRk.equals(other.getCommentRk());
      }
  }

  /**
   * Gets the first <code>GenericComment</code> in the cache
   * <code>genericComments</code> that meets the given
   * criteria.
   * Null is returned if no matching object was found.
   *
   * @param commentRk value of the
   *        {@code commentRk} field
   * @param session the persistence session.
   * @return the found <code>GenericComment</code> or null.
   */
  @Override
  public com.ralnoro.oprisk.server.GenericComment getGenericCommentIfExists(
          java.lang.Long commentRk, PersistenceSession session)
          throws OpRiskException
  {
      // Only the first cached match is returned; no match gives null.
      GenericCommentFilter filter = new GenericCommentFilter(commentRk, session);
      BusinessObjectList<com.ralnoro.oprisk.server.GenericComment> found = this
              .getCachedGenericComments(session).choose(filter);
      if (!found.isEmpty()) {
          return found.get(0);
      }
      return null;
  }

  /**
   * Gets the first <code>GenericComment</code> in the cache
   * <code>genericComments</code>
   * that meets the given criteria. If no object matching the given values is found, then a
   * <code>NoSuchElementException</code> is thrown.
   *
   * @param commentRk value of the
   *        {@code commentRk} field
   * @param session the persistence session.
   * @return the <code>GenericComment</code> that meets the given criteria.
   * @exception NoSuchElementException if no object matched the search criteria.
   * @throws OpRiskException underlying exceptions are rethrown as
   *         <code>OpRiskException</code>.
   */
  @Override
  public com.ralnoro.oprisk.server.GenericComment getGenericComment(java.lang.Long commentRk,
          PersistenceSession session) throws OpRiskException
  {
      GenericCommentFilter filter = new GenericCommentFilter(commentRk, session);
      BusinessObjectList<com.ralnoro.oprisk.server.GenericComment> found = this
              .getCachedGenericComments(session).choose(filter);
      if (!found.isEmpty()) {
          return found.get(0);
      } else {
          throw new NoSuchElementException(
                  "GenericComment with " + "commentRk" + " = " + commentRk);
      }
  }

  /**
   * Delete the <code>GenericComment</code> in the cache
   * <code>genericComments</code> that
   * meets the given criteria. If no object matching the given values is found, then a
   * <code>NoSuchElementException</code> is thrown.
   *
   * @param commentRk value of the
   *        {@code commentRk} field
   * @param session the persistence session.
   * @exception NoSuchElementException if no object matched the search criteria.
   * @throws OpRiskException underlying exceptions are rethrown as
   *         <code>OpRiskException</code>.
   */
  @Override
  public void deleteGenericComment(java.lang.Long commentRk,
          PersistenceSession session) throws OpRiskException
  {
      GenericCommentFilter filter = new GenericCommentFilter(commentRk, session);
      BusinessObjectList<com.ralnoro.oprisk.server.GenericComment> found = this
              .getCachedGenericComments(session).choose(filter);
      if (!found.isEmpty()) {
          com.ralnoro.oprisk.server.GenericComment defunctChild = found.get(0);
          this.getCachedGenericComments(session).remove(defunctChild);
      } else {
          throw new NoSuchElementException(
                  "GenericComment with " + "commentRk" + " = " + commentRk);
      }
  }

  /**
   * Delete the <code>GenericComment</code> in the cache
   * <code>genericComments</code> that
   * meets the given criteria. If no object matching the given values is found, then the method
   * silently returns.
   *
   * @param commentRk value of the
   *        {@code commentRk} field
   * @param session the persistence session.
   * @throws OpRiskException underlying exceptions are rethrown as
   *         <code>OpRiskException</code>.
   */
  @Override
  public void deleteGenericCommentIfExists(java.lang.Long commentRk,
          PersistenceSession session) throws OpRiskException
  {
      GenericCommentFilter filter = new GenericCommentFilter(commentRk, session);
      BusinessObjectList<com.ralnoro.oprisk.server.GenericComment> found = this
              .getCachedGenericComments(session).choose(filter);
      if (!found.isEmpty()) {
          com.ralnoro.oprisk.server.GenericComment defunctChild = found.get(0);
          this.getCachedGenericComments(session).remove(defunctChild);
      }
  }

  /**
   * Gets the <code>GenericComment</code> in the in-memory cache
   * <code>genericComments</code> matching the given
   * handle. If necessary, the child object is created and added to the cache.
   *
   * @param handle handle pointing to an object
   * @param session the persistence session.
   * @return the <code>GenericComment</code> object matching the given criteria.
   * @throws OpRiskException underlying exceptions are rethrown as
   *         <code>OpRiskException</code>.
   */
  @Override
  public com.ralnoro.oprisk.server.GenericComment getGenericComment(
          GenericCommentHandle handle, PersistenceSession session)
          throws OpRiskException
  {
      // First, see if there is one in the cache.
      GenericCommentHandleFilter filter = new GenericCommentHandleFilter(
              handle, session);
      // A handle that matches nothing creates a new comment in the cache, written on the next
      // save.
      BusinessObjectList<com.ralnoro.oprisk.server.GenericComment> found = this
              .getCachedGenericComments(session).choose(filter);
      if (!found.isEmpty()) {
          return found.get(0);
      }

      // None met the given criteria; create a new object from the handle.
      com.ralnoro.oprisk.server.GenericComment result = com.ralnoro.oprisk.server.GenericComment.object
              .create(handle, session);
      this.getCachedGenericComments(session).add(result);
      return result;
  }

  /**
   * Removes the <code>GenericComment</code> in the in-memory cache
   * <code>genericComments</code> matching the given handle.
   *
   * @param handle a handle pointing to an object
   * @param session the persistence session.
   * @exception NoSuchElementException if no object matched the search criteria.
   * @throws OpRiskException underlying exceptions are rethrown as
   *         <code>OpRiskException</code>.
   */
  @Override
  public void deleteGenericComment(GenericCommentHandle handle,
          PersistenceSession session) throws OpRiskException
  {
      GenericCommentHandleFilter filter = new GenericCommentHandleFilter(
              handle, session);
      BusinessObjectList<com.ralnoro.oprisk.server.GenericComment> found = this
              .getCachedGenericComments(session).choose(filter);
      if (!found.isEmpty()) {
          com.ralnoro.oprisk.server.GenericComment defunctChild = found.get(0);
          this.getCachedGenericComments(session).remove(defunctChild);
      } else {
          throw new NoSuchElementException(
                  "GenericComment with " + "handle" + " = " + handle);
      }
  }

  /**
   * Filter for {@link CustomObject180}.{@link GenericComment}
   * caches.
   */
  private static class GenericCommentHandleFilter
      implements com.ralnoro.oprisk.framework.server.util.UnaryPredicate<com.ralnoro.oprisk.server.GenericComment> {

      /** Handle of target object. */
      private GenericCommentHandle handle;

      /**
       * Filter for all other <code>GenericComment</code> objects.
       *
       * @param handle handle of target object.
       * @param session the persistence session.
       */
      public GenericCommentHandleFilter(GenericCommentHandle handle,
              PersistenceSession session)
      {
          this.handle = handle;
      }

      @Override
      public boolean test(com.ralnoro.oprisk.server.GenericComment other) {
          return null == this.handle ? null == other.getHandle()
                  : this.handle.equals(other.getHandle());
      }
  }

  /**
   * Loads the cache of <code>genericComments</code>.
   *
   * @param query the query that defines the cache operation
   * @param session the persistence session.
   * @return the new cache (as a set)
   */
  protected CachedBusinessObjectSet<com.ralnoro.oprisk.server.GenericComment> getGenericCommentsForCache(
          GenericCommentQuery query, PersistenceSession session) throws OpRiskException
  {
      // Loads every comment whose subject is this object.
      return new CachedBusinessObjectSet<com.ralnoro.oprisk.server.GenericComment>(
              com.ralnoro.oprisk.server.GenericComment.object.query(query.withConstraint(
                      Query.equalTo(query.result().subject, this)), session));
  }

  /**
   * Executes a <code>GenericCommentQuery</code> on the associated objects.
   *
   * @param query the query supplies the where-clause and probe information.
   * @param pointInTime point in time at which the query is being performed
   * @param session the persistence session.
   * @return the list of <code>genericComments</code> for this object.
   * @throws OpRiskException underlying exceptions are rethrown as <code>OpRiskException</code>
   */
  @Override
  public BusinessObjectList<com.ralnoro.oprisk.server.GenericComment> getGenericComments(
          GenericCommentQuery query, java.sql.Timestamp pointInTime, PersistenceSession session)
          throws OpRiskException
  {
      // An audit query at pointInTime that bypasses the cache.
      return com.ralnoro.oprisk.server.GenericComment.object.auditQuery(
              query.withConstraint(Query.equalTo(query.result().subject, this)).withConstraints(
                      query.result().getVersionConstraintsAsQueryConstraintList(pointInTime)),
              session);
  }

  /**
   * Has the cache of <code>genericComments</code> been initialized?.
   */
  protected boolean isGenericCommentsCacheInitialized() {
      return null != this.cachedGenericComments;
  }

  /**
   * Returns the cache of <code>genericComments</code> for this object, loading it if necessary.
   *
   * @param session the persistence session.
   * @return the cache of <code>genericComments</code>
   * @throws OpRiskException underlying exceptions are rethrown as <code>OpRiskException</code>.
   */
  protected CachedBusinessObjectSet<com.ralnoro.oprisk.server.GenericComment> getCachedGenericComments(
          PersistenceSession session) throws OpRiskException
  {
      if (null == this.cachedGenericComments) {
          // Loaded once with every comment; later edits go through this set.
          this.cachedGenericComments = this
                  .getGenericCommentsForCache(GenericComment.ALL, session);
      }
      return this.cachedGenericComments;
  }

  /**
   * Returns a copy of list of <code>genericComments</code> for this object.
   *
   * @param session the persistence session.
   * @return the list of <code>genericComments</code>
   * @throws OpRiskException underlying exceptions are rethrown as <code>OpRiskException</code>.
   */
  @Override
  public BusinessObjectList<com.ralnoro.oprisk.server.GenericComment> getGenericComments(
          PersistenceSession session) throws OpRiskException
  {
      return this.getCachedGenericComments(session).toBusinessObjectList();
  }

  /**
   * Returns a copy of list of <code>genericComments</code> for this object.
   * Objects in the deleted cache (deleted objects) are not returned.
   *
   * @param session the persistence session.
   * @return the list of <code>genericComments</code> for this object.
   * @throws OpRiskException underlying exceptions are rethrown as <code>OpRiskException</code>.
   */
  protected BusinessObjectList<com.ralnoro.oprisk.server.GenericComment> getVisibleCachedGenericComments(
          PersistenceSession session) throws OpRiskException
  {
      return this.getCachedGenericComments(session).toVisibleBusinessObjectList();
  }

  /**
   * Delete all <code>genericComments</code> associated with this object.
   *
   * @param session the persistence session.
   * @throws OpRiskException underlying exceptions are rethrown as <code>OpRiskException</code>.
   */
  @Override
  public void deleteGenericComments(PersistenceSession session) throws OpRiskException {
      // Takes effect in stored data only when the cache is saved.
      this.getCachedGenericComments(session).clear();
  }

  /**
   * Puts an object into the in-memory <code>genericComments</code> cache so that it will
   * be saved with the next save operation. The following are set:<br>
   *
   * <li>{@code subject} &lt;== this.
   *
   * @param genericComment
   *        is the object to be added to our cache.
   * @param session the persistence session.
   * @return the object added to the cache.
   * @throws OpRiskException underlying exceptions are rethrown as <code>OpRiskException</code>.
   */
  @Override
  public com.ralnoro.oprisk.server.GenericComment addToGenericComments(
          com.ralnoro.oprisk.server.GenericComment genericComment, PersistenceSession session)
          throws OpRiskException
  {
      // Added to the cache first, then subject is pointed at this object.
      this.getCachedGenericComments(session).add(genericComment);
      genericComment.setSubject(this);
      return genericComment;
  }

  /**
   * Inserts a new object into the in-memory <code>genericComments</code> cache so that it will be
   * saved with the next save operation. The following are set:<br>
   *
   * <li>{@code subject} &lt;== this.
   *
   * @param session the persistence session.
   * @return the object added to the cache.
   * @throws OpRiskException underlying exceptions are rethrown as <code>OpRiskException</code>.
   */
  @Override
  public com.ralnoro.oprisk.server.GenericComment addToGenericComments(
          PersistenceSession session) throws OpRiskException
  {
      com.ralnoro.oprisk.server.GenericComment result = com.ralnoro.oprisk.server.GenericComment.object
              .create(session);
      this.getCachedGenericComments(session).add(result);
      result.setSubject(this);
      return result;
  }

  /**
   * Null means not loaded; loaded lazily and reset to null by save.
   */
  private CachedBusinessObjectSet<com.ralnoro.oprisk.server.CustFieldValue> cachedCustFieldValues = null;

  /**
   * Clears the cache of <code>custFieldValues</code> unless it is dirty.
   *
   * @throws OpRiskException if the cache is dirty - and therefore cannot be replaced.
   */
  @Override
  public void clearCachedCustFieldValuesUnlessDirty() throws OpRiskException {
      // The cache must already be loaded, because the field is read without a null check.
      if (this.cachedCustFieldValues.isDirty()) {
          // The cache is dirty; therefore it should be saved not cleared.
          throw new OpRiskException("dirty");
      }
      // Remove the elements from the cache
      this.cachedCustFieldValues = null;
  }

  /**
   * Removes the specified <code>CustFieldValue</code> from the cache of
   * <code>custFieldValues</code> associated with this object.
   *
   * @param defunctChild the defunct child.
   * @param session the persistence session.
   * @exception NoSuchElementException if the given object is not among the cache of
   *            <code>custFieldValues</code>
   *            associated with this object.
   * @throws OpRiskException underlying exceptions are rethrown as
   *         <code>OpRiskException</code>.
   */
  @Override
  public void deleteCustFieldValue(com.ralnoro.oprisk.server.CustFieldValue defunctChild,
          PersistenceSession session) throws OpRiskException
  {
      boolean found = this.getCachedCustFieldValues(session).remove(defunctChild);
      if (!found) {
          throw new NoSuchElementException(
                  "no such CustFieldValue in this CustomObject180");
      }
  }

  /**
   * Filter for {@link CustomObject180}.{@link CustFieldValue}
   * caches.
   */
  private static class CustFieldValueFilter
      implements com.ralnoro.oprisk.framework.server.util.UnaryPredicate<com.ralnoro.oprisk.server.CustFieldValue> {

      /** Search criteria value. */
      private java.lang.Long custFieldValRk;

      /**
       * Filter for all other <code>CustFieldValue</code> objects.
       *
       * @param custFieldValRk target's custFieldValRk attribute
       * @param session the persistence session.
       */
      public CustFieldValueFilter(java.lang.Long custFieldValRk,
              PersistenceSession session)
      {
          this.custFieldValRk = custFieldValRk;
      }

      @Override
      public boolean test(com.ralnoro.oprisk.server.CustFieldValue other) {
          // A null custFieldValRk matches only values whose custFieldValRk is null.
          return null == this.custFieldValRk ? null == other.getCustFieldValRk()
                  : this.custFieldValRk.equals(other.getCustFieldValRk());
      }
  }

  /**
   * Gets the first <code>CustFieldValue</code> in the cache
   * <code>custFieldValues</code> that meets the given
   * criteria.
   * Null is returned if no matching object was found.
   *
   * @param custFieldValRk value of the
   *        {@code custFieldValRk} field
   * @param session the persistence session.
   * @return the found <code>CustFieldValue</code> or null.
   */
  @Override
  public com.ralnoro.oprisk.server.CustFieldValue getCustFieldValueIfExists(
          java.lang.Long custFieldValRk, PersistenceSession session)
          throws OpRiskException
  {
      // Only the first cached match is returned; no match gives null.
      CustFieldValueFilter filter = new CustFieldValueFilter(custFieldValRk, session);
      BusinessObjectList<com.ralnoro.oprisk.server.CustFieldValue> found = this
              .getCachedCustFieldValues(session).choose(filter);
      if (!found.isEmpty()) {
          return found.get(0);
      }
      return null;
  }

  /**
   * Gets the first <code>CustFieldValue</code> in the cache
   * <code>custFieldValues</code>
   * that meets the given criteria. If no object matching the given values is found, then a
   * <code>NoSuchElementException</code> is thrown.
   *
   * @param custFieldValRk value of the
   *        {@code custFieldValRk} field
   * @param session the persistence session.
   * @return the <code>CustFieldValue</code> that meets the given criteria.
   * @exception NoSuchElementException if no object matched the search criteria.
   * @throws OpRiskException underlying exceptions are rethrown as
   *         <code>OpRiskException</code>.
   */
  @Override
  public com.ralnoro.oprisk.server.CustFieldValue getCustFieldValue(java.lang.Long custFieldValRk,
          PersistenceSession session) throws OpRiskException
  {
      CustFieldValueFilter filter = new CustFieldValueFilter(custFieldValRk, session);
      BusinessObjectList<com.ralnoro.oprisk.server.CustFieldValue> found = this
              .getCachedCustFieldValues(session).choose(filter);
      if (!found.isEmpty()) {
          return found.get(0);
      } else {
          throw new NoSuchElementException(
                  "CustFieldValue with " + "custFieldValRk" + " = " + custFieldValRk);
      }
  }

  /**
   * Delete the <code>CustFieldValue</code> in the cache
   * <code>custFieldValues</code> that
   * meets the given criteria. If no object matching the given values is found, then a
   * <code>NoSuchElementException</code> is thrown.
   *
   * @param custFieldValRk value of the
   *        {@code custFieldValRk} field
   * @param session the persistence session.
   * @exception NoSuchElementException if no object matched the search criteria.
   * @throws OpRiskException underlying exceptions are rethrown as
   *         <code>OpRiskException</code>.
   */
  @Override
  public void deleteCustFieldValue(java.lang.Long custFieldValRk,
          PersistenceSession session) throws OpRiskException
  {
      CustFieldValueFilter filter = new CustFieldValueFilter(custFieldValRk, session);
      BusinessObjectList<com.ralnoro.oprisk.server.CustFieldValue> found = this
              .getCachedCustFieldValues(session).choose(filter);
      if (!found.isEmpty()) {
          com.ralnoro.oprisk.server.CustFieldValue defunctChild = found.get(0);
          this.getCachedCustFieldValues(session).remove(defunctChild);
      } else {
          throw new NoSuchElementException(
                  "CustFieldValue with " + "custFieldValRk" + " = " + custFieldValRk);
      }
  }

  /**
   * Delete the <code>CustFieldValue</code> in the cache
   * <code>custFieldValues</code> that
   * meets the given criteria. If no object matching the given values is found, then the method
   * silently returns.
   *
   * @param custFieldValRk value of the
   *        {@code custFieldValRk} field
   * @param session the persistence session.
   * @throws OpRiskException underlying exceptions are rethrown as
   *         <code>OpRiskException</code>.
   */
  @Override
  public void deleteCustFieldValueIfExists(java.lang.Long custFieldValRk,
          PersistenceSession session) throws OpRiskException
  {
      CustFieldValueFilter filter = new CustFieldValueFilter(custFieldValRk, session);
      BusinessObjectList<com.ralnoro.oprisk.server.CustFieldValue> found = this
              .getCachedCustFieldValues(session).choose(filter);
      if (!found.isEmpty()) {
          com.ralnoro.oprisk.server.CustFieldValue defunctChild = found.get(0);
          this.getCachedCustFieldValues(session).remove(defunctChild);
      }
  }

  /**
   * Gets the <code>CustFieldValue</code> in the in-memory cache
   * <code>custFieldValues</code> matching the given
   * handle. If necessary, the child object is created and added to the cache.
   *
   * @param handle handle pointing to an object
   * @param session the persistence session.
   * @return the <code>CustFieldValue</code> object matching the given criteria.
   * @throws OpRiskException underlying exceptions are rethrown as
   *         <code>OpRiskException</code>.
   */
  @Override
  public com.ralnoro.oprisk.server.CustFieldValue getCustFieldValue(
          CustFieldValueHandle handle, PersistenceSession session)
          throws OpRiskException
  {
      // First, see if there is one in the cache.
      CustFieldValueHandleFilter filter = new CustFieldValueHandleFilter(
              handle, session);
      // A handle that matches nothing creates a new value in the cache, written on the next save.
      BusinessObjectList<com.ralnoro.oprisk.server.CustFieldValue> found = this
              .getCachedCustFieldValues(session).choose(filter);
      if (!found.isEmpty()) {
          return found.get(0);
      }

      // None met the given criteria; create a new object from the handle.
      com.ralnoro.oprisk.server.CustFieldValue result = com.ralnoro.oprisk.server.CustFieldValue.object
              .create(handle, session);
      this.getCachedCustFieldValues(session).add(result);
      return result;
  }

  /**
   * Removes the <code>CustFieldValue</code> in the in-memory cache
   * <code>custFieldValues</code> matching the given handle.
   *
   * @param handle a handle pointing to an object
   * @param session the persistence session.
   * @exception NoSuchElementException if no object matched the search criteria.
   * @throws OpRiskException underlying exceptions are rethrown as
   *         <code>OpRiskException</code>.
   */
  @Override
  public void deleteCustFieldValue(CustFieldValueHandle handle,
          PersistenceSession session) throws OpRiskException
  {
      CustFieldValueHandleFilter filter = new CustFieldValueHandleFilter(
              handle, session);
      BusinessObjectList<com.ralnoro.oprisk.server.CustFieldValue> found = this
              .getCachedCustFieldValues(session).choose(filter);
      if (!found.isEmpty()) {
          com.ralnoro.oprisk.server.CustFieldValue defunctChild = found.get(0);
          this.getCachedCustFieldValues(session).remove(defunctChild);
      } else {
          throw new NoSuchElementException(
                  "CustFieldValue with " + "handle" + " = " + handle);
      }
  }

  /**
   * Filter for {@link CustomObject180}.{@link CustFieldValue}
   * caches.
   */
  private static class CustFieldValueHandleFilter
      implements com.ralnoro.oprisk.framework.server.util.UnaryPredicate<com.ralnoro.oprisk.server.CustFieldValue> {

      /** Handle of target object. */
      private CustFieldValueHandle handle;

      /**
       * Filter for all other <code>CustFieldValue</code> objects.
       *
       * @param handle handle of target object.
       * @param session the persistence session.
       */
      public CustFieldValueHandleFilter(CustFieldValueHandle handle,
              PersistenceSession session)
      {
          this.handle = handle;
      }

      @Override
      public boolean test(com.ralnoro.oprisk.server.CustFieldValue other) {
          return null == this.handle ? null == other.getHandle()
                  : this.handle.equals(other.getHandle());
      }
  }

  /**
   * Loads the cache of <code>custFieldValues</code>.
   *
   * @param query the query that defines the cache operation
   * @param session the persistence session.
   * @return the new cache (as a set)
   */
  protected CachedBusinessObjectSet<com.ralnoro.oprisk.server.CustFieldValue> getCustFieldValuesForCache(
          CustFieldValueQuery query, PersistenceSession session) throws OpRiskException
  {
      // Loads every custom field value whose owner is this object.
      return new CachedBusinessObjectSet<com.ralnoro.oprisk.server.CustFieldValue>(
              com.ralnoro.oprisk.server.CustFieldValue.object.query(query.withConstraint(
                      Query.equalTo(query.result().owner, this)), session));
  }

  /**
   * Executes a <code>CustFieldValueQuery</code> on the associated objects.
   *
   * @param query the query supplies the where-clause and probe information.
   * @param pointInTime point in time at which the query is being performed
   * @param session the persistence session.
   * @return the list of <code>custFieldValues</code> for this object.
   * @throws OpRiskException underlying exceptions are rethrown as <code>OpRiskException</code>
   */
  @Override
  public BusinessObjectList<com.ralnoro.oprisk.server.CustFieldValue> getCustFieldValues(
          CustFieldValueQuery query, java.sql.Timestamp pointInTime, PersistenceSession session)
          throws OpRiskException
  {
      // An audit query at pointInTime that bypasses the cache.
      return com.ralnoro.oprisk.server.CustFieldValue.object.auditQuery(
              query.withConstraint(Query.equalTo(query.result().owner, this)).withConstraints(
                      query.result().getVersionConstraintsAsQueryConstraintList(pointInTime)),
              session);
  }

  /**
   * Has the cache of <code>custFieldValues</code> been initialized?.
   */
  protected boolean isCustFieldValuesCacheInitialized() {
      return null != this.cachedCustFieldValues;
  }

  /**
   * Returns the cache of <code>custFieldValues</code> for this object, loading it if necessary.
   *
   * @param session the persistence session.
   * @return the cache of <code>custFieldValues</code>
   * @throws OpRiskException underlying exceptions are rethrown as <code>OpRiskException</code>.
   */
  @Override
  protected CachedBusinessObjectSet<com.ralnoro.oprisk.server.CustFieldValue> getCachedCustFieldValues(
          PersistenceSession session) throws OpRiskException
  {
      // This overrides the superclass accessor, so superclass code that asks for custom field
      // values gets this lazily loaded cache.
      if (null == this.cachedCustFieldValues) {
          this.cachedCustFieldValues = this
                  .getCustFieldValuesForCache(CustFieldValue.ALL, session);
      }
      return this.cachedCustFieldValues;
  }

  /**
   * Returns a copy of list of <code>custFieldValues</code> for this object.
   *
   * @param session the persistence session.
   * @return the list of <code>custFieldValues</code>
   * @throws OpRiskException underlying exceptions are rethrown as <code>OpRiskException</code>.
   */
  @Override
  public BusinessObjectList<com.ralnoro.oprisk.server.CustFieldValue> getCustFieldValues(
          PersistenceSession session) throws OpRiskException
  {
      return this.getCachedCustFieldValues(session).toBusinessObjectList();
  }

  /**
   * Returns a copy of list of <code>custFieldValues</code> for this object.
   * Objects in the deleted cache (deleted objects) are not returned.
   *
   * @param session the persistence session.
   * @return the list of <code>custFieldValues</code> for this object.
   * @throws OpRiskException underlying exceptions are rethrown as <code>OpRiskException</code>.
   */
  protected BusinessObjectList<com.ralnoro.oprisk.server.CustFieldValue> getVisibleCachedCustFieldValues(
          PersistenceSession session) throws OpRiskException
  {
      return this.getCachedCustFieldValues(session).toVisibleBusinessObjectList();
  }

  /**
   * Delete all <code>custFieldValues</code> associated with this object.
   *
   * @param session the persistence session.
   * @throws OpRiskException underlying exceptions are rethrown as <code>OpRiskException</code>.
   */
  @Override
  public void deleteCustFieldValues(PersistenceSession session) throws OpRiskException {
      // Takes effect in stored data only when the cache is saved.
      this.getCachedCustFieldValues(session).clear();
  }

  /**
   * Puts an object into the in-memory <code>custFieldValues</code> cache so that it will
   * be saved with the next save operation. The following are set:<br>
   *
   * <li>{@code owner} &lt;== this.
   *
   * @param custFieldValue
   *        is the object to be added to our cache.
   * @param session the persistence session.
   * @return the object added to the cache.
   * @throws OpRiskException underlying exceptions are rethrown as <code>OpRiskException</code>.
   */
  @Override
  public com.ralnoro.oprisk.server.CustFieldValue addToCustFieldValues(
          com.ralnoro.oprisk.server.CustFieldValue custFieldValue, PersistenceSession session)
          throws OpRiskException
  {
      // Added to the cache first, then owner is pointed at this object.
      this.getCachedCustFieldValues(session).add(custFieldValue);
      custFieldValue.setOwner(this);
      return custFieldValue;
  }

  /**
   * Inserts a new object into the in-memory <code>custFieldValues</code> cache so that it will be
   * saved with the next save operation. The following are set:<br>
   *
   * <li>{@code owner} &lt;== this.
   *
   * @param session the persistence session.
   * @return the object added to the cache.
   * @throws OpRiskException underlying exceptions are rethrown as <code>OpRiskException</code>.
   */
  @Override
  public com.ralnoro.oprisk.server.CustFieldValue addToCustFieldValues(
          PersistenceSession session) throws OpRiskException
  {
      com.ralnoro.oprisk.server.CustFieldValue result = com.ralnoro.oprisk.server.CustFieldValue.object
              .create(session);
      this.getCachedCustFieldValues(session).add(result);
      result.setOwner(this);
      return result;
  }

  @Override
  public Integer getRecordVersionNumber() {
      // 0 after basicCreate until the first save. Each save that writes a row increases it by one.
      return this.persistor.getRecordVersionNumber();
  }

  @Override
  public java.sql.Timestamp getValidFrom() {
      // The validity period of the loaded version; save and delete set it.
      return this.persistor.getValidFrom();
  }

  @Override
  public java.sql.Timestamp getValidTo() {
      return this.persistor.getValidTo();
  }

  @Override
  public Long getChangeReason() {
      return this.persistor.getChangeReason();
  }

  @Override
  public CustomObject180.ClassObject getClassObject() {
      return CustomObject180.object;
  }

  /**
   * Implementation superclass of the <code>CustomObject180</code> class object.
   */
  public static abstract class ClassObjectImpl
      extends AreaMappedBusinessObjectImpl.ClassObjectImpl
      implements BaseCustomObject180.ClassObject, AreaMappedBusinessObject.ClassObject,
          PrimaryBusinessObject.ClassObject, KeyedClassObject {

      /**
       * Get the pointer tag.
       *
       * @return the pointer tag.
       */
      @Override
      public String getPointerTag() {
          // Must match the instance getPointerTag and the tag used in tagged pointer handles, or
          // handle comparisons stop matching.
          return "CUST_OBJ_180";
      }

      /**
       * Get the KEY field.
       */
      @Override
      public QueryVariableField getKeyFieldFromQuery(NewObjectQuery query) {
          // The query's base variable must be a CustomObject180QueryVariable; anything else fails
          // with ClassCastException.
          return ((CustomObject180QueryVariable) query.resultsVar
                  .getBaseVariable()).custObj180Rk;
      }

      /**
       * User provided NAME field (used for Lookup screens).
       */
      @Override
      public QueryVariableField getNameFieldFromQuery(NewObjectQuery query) {
          return ((CustomObject180QueryVariable) query.resultsVar
                  .getBaseVariable()).custObjNm;
      }

      /**
       * Comparator for the custObjNm field of
       * {@link com.ralnoro.oprisk.server.CustomObject180} objects.
       */
      private static class CustObjNmComparator
          extends StringFieldComparator<com.ralnoro.oprisk.server.CustomObject180> {
          private static final long serialVersionUID = 1L;

          @Override
          protected int doCompare(com.ralnoro.oprisk.server.CustomObject180 left,
                  com.ralnoro.oprisk.server.CustomObject180 right)
          {
              // Both comparators order by custObjNm and leave null handling to
              // comparePossiblyNullStrings.
              return comparePossiblyNullStrings(left.getCustObjNm(),
                      right.getCustObjNm());
          }
      }

      @Override
      public Comparator<com.ralnoro.oprisk.server.CustomObject180> getCustObjNmComparator() {
          // A new comparator is built on every call.
          return new CustObjNmComparator();
      }

      /**
       * Comparator for the descriptive name field of
       * {@link com.ralnoro.oprisk.server.CustomObject180} objects.
       */
      private static class NameComparator
          extends StringFieldComparator<com.ralnoro.oprisk.server.CustomObject180> {
          private static final long serialVersionUID = 1L;

          @Override
          protected int doCompare(com.ralnoro.oprisk.server.CustomObject180 left,
                  com.ralnoro.oprisk.server.CustomObject180 right)
          {
              return comparePossiblyNullStrings(left.getCustObjNm(), right.getCustObjNm());
          }
      }

      @Override
      public Comparator<com.ralnoro.oprisk.server.CustomObject180> getNameComparator() {
          return new NameComparator();
      }

      @Override
      public void addToPreSaveHooks(BaseCustomObject180.CustomObject180Hook hook) {
          super.addToPreSaveHooks(hook);
      }

      @Override
      public void addToPostSaveHooks(BaseCustomObject180.CustomObject180Hook hook) {
          super.addToPostSaveHooks(hook);
      }

      @Override
      public CustomObject180Factory getFactory(PersistenceStrategy strategy)
              throws OpRiskException
      {
          try {
              // The strategy's factory factory must be a MonitorFactory; any other type becomes an
              // OpRiskFrameworkError.
              MonitorFactory ff = (MonitorFactory) strategy.getFactoryFactory();
              return ff.getCustomObject180Factory();
          } catch (ClassCastException ex) {
              throw new OpRiskFrameworkError(ex);
          }
      }

      protected CustomObject180Impl veryBasicCreate(PersistenceSession session)
              throws OpRiskException
      {
          CustomObject180Factory factory = this
                  .getFactory(session.getStrategy());
          Class<? extends Persistor> pc = factory.getPersistorClass();
          try {
              // The persistor class needs an accessible no-argument constructor. Failures to build
              // it become framework errors.
              CustomObject180Persistor persistor = (CustomObject180Persistor) pc
                      .newInstance();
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
       * Creates a new, unsaved object with a newly assigned primary key.
       *
       * @param session the persistence session.
       * @return a new, unsaved object. Use this method when creating
       *         <code>CustomObject180</code>s.
       */
      @Override
      public CustomObject180 create(PersistenceSession session)
              throws OpRiskException
      {
          // basicCreate first, then the key from the sequence, then initializeObject. The key must
          // be set before initializeObject copies it into the external ID. Every call uses up a
          // sequence value, even for an object that is never saved.
          CustomObject180Impl result = basicCreate(session);

          // Take the primary key for this object from the database sequence.
          PersistenceStrategy strategy = session.getStrategy();
          result.getPersistor().setCustObj180Rk(
                  strategy.next("CS_OB_180_RK_SEQ", session));

          ((BaseCustomObject180Impl) result).initializeObject(session);

          return result;
      }

      /**
       * Create a new object without a key.<br>
       * It does not set the following:<br>
       * 1.complex fields, such as references to other objects.<br>
       * 2.one-to-many fields, such as children.
       *
       * @param session the persistence session, which is used to determine the
       *            persistence strategy in use.
       * @return a new, unsaved object with default values. The caller should <b>not</b> use this
       *         returned object; use create() instead.
       */
      @Override
      protected CustomObject180Impl basicCreate(PersistenceSession session)
              throws OpRiskException
      {
          try {
              // Version 0 matters only for reading. A fresh save takes its number from stored
              // rows, not from this field.
              CustomObject180Impl result = veryBasicCreate(session);

              // Record version number defaults to 0
              result.getPersistor().setRecordVersionNumber(0);

              return result;
          } catch (ClassCastException ex) {
              throw new OpRiskFrameworkError(ex);
          }
      }

      /**
       * Creates a new, unsaved object with the primary key of the given handle.
       *
       * @param handle handle to initial persistor.
       * @param session the persistence session.
       * @return a new, unsaved object.
       */
      @Override
      public CustomObject180 create(CustomObject180Handle handle, PersistenceSession session)
              throws OpRiskException
      {
          try {
              // This path skips basicCreate, so the record version is not set to 0 here. Fresh
              // saves do not read it.
              CustomObject180Impl result = veryBasicCreate(session);

              // Assign primary key from handle.
              result.getPersistor()
                      .setCustObj180Rk(handle.getCustObj180Rk());

              ((BaseCustomObject180Impl) result).initializeObject(session);

              return result;
          } catch (ClassCastException ex) {
              throw new OpRiskFrameworkError(ex);
          }
      }

      /**
       * Analyzes the CUST_OBJ_180 and CUST_OBJ_180_L tables.
       *
       * @param session the persistence session.
       */
      @Override
      public void analyze(PersistenceSession session) throws OpRiskException {
          PersistenceStrategy strategy = session.getStrategy();
          // Both tables are analyzed: CUST_OBJ_180_L, which regular queries read, and
          // CUST_OBJ_180, which audit queries read.
          strategy.analyze("CUST_OBJ_180", session);
          strategy.analyze("CUST_OBJ_180_L", session);
      }

      /**
       * Fetches a particular object using the handle. This method will instantiate
       * the target object if it does not yet exist.
       * <p>
       * If the given handle identifies two or more objects, a PersistenceException is thrown.
       *
       * @param handle a handle identifying the desired <code>CustomObject180</code>.
       * @param session the persistence session.
       * @return the found or newly created <code>CustomObject180</code>.
       * @exception PersistenceException if multiple objects correspond to the handle.
       */
      @Override
      public CustomObject180 fetch(CustomObject180Handle handle,
              PersistenceSession session) throws OpRiskException
      {
          // Zero matches creates a new unsaved object with the handle's key, which the caller must
          // save. Two or more matches throw PersistenceException.
          CustomObject180Query query = handle.getQuery();
          BusinessObjectList<CustomObject180> results = query.execute(session);
          if (results.size() == 1) {
              try {
                  return results.get(0);
              } catch (ClassCastException ex) {
                  throw new OpRiskFrameworkError(ex);
              }
          } else if (results.size() == 0) {
              return create(handle, session);
          } else {
              throw new PersistenceException("more than one CustomObject180 with handle = "
                      + handle);
          }
      }

      /**
       * Fetches a particular <code>CustomObject180</code> using the handle. This method will NOT
       * instantiate
       * the target object if it does not yet exist.
       * <p>
       * If the given handle identifies two or more objects, a PersistenceException is thrown.
       *
       * @param handle a handle identifying the desired <code>CustomObject180</code>.
       * @param session the persistence session.
       * @return the found <code>CustomObject180</code> or null.
       * @exception PersistenceException if multiple objects correspond to the handle.
       */
      @Override
      public CustomObject180 fetchIfExists(CustomObject180Handle handle,
              PersistenceSession session) throws OpRiskException
      {
          // Like fetch(handle), except that zero matches give null.
          CustomObject180Query query = handle.getQuery();
          BusinessObjectList<CustomObject180> results = query.execute(session);
          if (results.size() == 1) {
              try {
                  return results.get(0);
              } catch (ClassCastException ex) {
                  throw new OpRiskFrameworkError(ex);
              }
          } else if (results.size() == 0) {
              return null;
          } else {
              throw new PersistenceException("more than one CustomObject180 with handle = "
                      + handle);
          }
      }

      /**
       * Fetches a particular existing object using the handle, as of a
       * given point-in-time. This method never instantiates the
       * target object if it does not yet exist.
       * <p>
       * If the given handle identifies two or more objects, a PersistenceException is thrown.
       *
       * @param handle a handle identifying the desired <code>CustomObject180</code>.
       * @param pointInTime point in time at which the query is being performed
       * @param session the persistence session.
       * @return the found <code>CustomObject180</code> or null.
       * @exception PersistenceException if multiple objects correspond to the handle.
       */
      @Override
      public CustomObject180 fetchIfExists(CustomObject180Handle handle,
              java.sql.Timestamp pointInTime, PersistenceSession session)
              throws OpRiskException
      {
          CustomObject180Query query = handle.getQuery();
          // Version constraints narrow the audit query to the version valid at pointInTime, so
          // closed versions can be found.
          CustomObject180Query constrainedQuery = query.withConstraint(query.result()
                  .getVersionConstraintsAsQueryConstraint(pointInTime));
          BusinessObjectList<CustomObject180> results = auditQuery(constrainedQuery,
                  session);
          if (results.size() == 1) {
              try {
                  return results.get(0);
              } catch (ClassCastException ex) {
                  throw new OpRiskFrameworkError(ex);
              }
          } else if (results.size() == 0) {
              return null;
          } else {
              throw new PersistenceException("more than one CustomObject180 with handle = "
                      + handle);
          }
      }

      /**
       * Fetches a <code>CustomObject180</code> by key.
       * <p>
       * If the given <code>custObj180Rk</code> does not exist, a
       * <code>NoSuchElementException</code> is
       * thrown.
       *
       * @param custObj180Rk value of the primary key
       *        {@code custObj180Rk} field.
       * @param session the persistence session.
       * @return the found <code>CustomObject180</code>.
       * @exception NoSuchElementException if the primary key {@code custObj180Rk} value does not exist
       *                in the database.
       */
      @Override
      public CustomObject180 fetch(Long custObj180Rk,
              PersistenceSession session) throws OpRiskException
      {
          // Turns the null from fetchIfExists into a NoSuchElementException.
          CustomObject180 obj = fetchIfExists(custObj180Rk, session);
          if (null == obj) {
              throw new NoSuchElementException("CustomObject180 with custObj180Rk = " + custObj180Rk);
          }
          return obj;
      }

      /**
       * Fetches a <code>CustomObject180</code> by key, at a particular point in time.
       * <p>
       * If the given <code>custObj180Rk</code> does not exist, a
       * <code>NoSuchElementException</code> is
       * thrown.
       *
       * @param custObj180Rk value of the primary key
       *        {@code custObj180Rk} field.
       * @param pointInTime point in time at which the query is being performed
       * @param session the persistence session.
       * @return the found <code>CustomObject180</code>.
       * @exception NoSuchElementException if the primary key {@code custObj180Rk} value does not exist
       *                in the database.
       */
      @Override
      public CustomObject180 fetch(Long custObj180Rk,
              java.sql.Timestamp pointInTime, PersistenceSession session)
              throws OpRiskException
      {
          CustomObject180 obj = fetchIfExists(custObj180Rk, pointInTime, session);
          if (null == obj) {
              // pointInTime must not be null, since the message calls getTime on it.
              throw new NoSuchElementException(
                      "CustomObject180 with custObj180Rk = " + custObj180Rk + " at point-in-time " +
                              pointInTime + " (" + pointInTime.getTime() + ")");
          }
          return obj;
      }

      /**
       * Fetches a particular existing object using the key, or creates a new object
       * initialized with the key if necessary.<br>
       * Note: This method does not set the following:<br>
       * 1.complex fields, such as references to other objects.<br>
       * 2.one-to-many fields, such as children.
       *
       * @param custObj180Rk value of the primary key field {@code
       *        custObj180Rk}
       * @param session the persistence session.
       * @return the found or new object as applicable.
       * @exception PersistenceException if multiple objects correspond to the keys.
       */
      @Override
      public CustomObject180 fetchOrCreate(Long custObj180Rk,
              PersistenceSession session) throws OpRiskException
      {
          // First, try to fetch.
          CustomObject180Impl result = (CustomObject180Impl) fetchIfExists(custObj180Rk, session);

          // If it exists, return it.
          if (null != result) {
              // An existing current object is returned unchanged; the key is used only for lookup.
              return result;
          }

          // No match found; need to create a new one.
          result = basicCreate(session);
          // The caller's key is used instead of the sequence. setCustObj180Rk throws
          // IllegalStateException unless the new object is still fresh.
          result.setCustObj180Rk(custObj180Rk);

          ((BaseCustomObject180Impl) result).initializeObject(session);
          return result;
      }

      /**
       * Fetches a particular object using the key.
       * <p>
       * If the given key identifies two or more objects, a PersistenceException is thrown.
       *
       * @param custObj180Rk value of the primary key field {@code
       *        custObj180Rk}
       * @param session the persistence session.
       * @return the found{@code CustomObject180} or null.
       * @exception PersistenceException if multiple objects correspond to the keys.
       */
      @Override
      public CustomObject180 fetchIfExists(Long custObj180Rk,
              PersistenceSession session) throws OpRiskException
      {
          CustomObject180QueryVariable selfVar = new CustomObject180QueryVariable(
                  "t_h_i_s");

          List<QueryConstraint> constraints = new LinkedList<QueryConstraint>();
          // Matches current rows only; more than one current row per key is a persistence error.
          constraints.add(Query.equalTo(selfVar.custObj180Rk, custObj180Rk));

          CustomObject180Query query = new CustomObject180Query(selfVar, constraints);
          BusinessObjectList<CustomObject180> results = query.execute(session);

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
                      "more than one CustomObject180 with custObj180Rk = " + custObj180Rk);
          }
      }

      /**
       * Fetches a particular object using the key, as of the given point in time.
       *
       * @param custObj180Rk value of the primary key field {@code custObj180Rk}
       * @param pointInTime point in time at which the query is being performed
       * @param session the persistence session.
       * @return the found {@code CustomObject180} or null.
       * @exception PersistenceException if multiple objects correspond to the key.
       */
      @Override
      public CustomObject180 fetchIfExists(Long custObj180Rk,
              java.sql.Timestamp pointInTime, PersistenceSession session)
              throws OpRiskException
      {
          CustomObject180QueryVariable selfVar = new CustomObject180QueryVariable(
                  "t_h_i_s");

          // The list returned by getVersionConstraintsAsQueryConstraintList is added to, so it
          // must be modifiable.
          List<QueryConstraint> constraints = selfVar.getVersionConstraintsAsQueryConstraintList(pointInTime);
          constraints.add(Query.equalTo(selfVar.custObj180Rk, custObj180Rk));

          CustomObject180Query query = new CustomObject180Query(selfVar, constraints);
          BusinessObjectList<CustomObject180> results = auditQuery(query,
                  session);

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
                      "more than one CustomObject180 with custObj180Rk = " + custObj180Rk);
          }
      }

      /**
       * Fetches a <code>CustomObject180</code> using external reference fields
       * <code>sourceSystemCd</code>/<code>externalId</code>.
       * <p>
       * If the given external reference does not exist, a
       * <code>NoSuchElementException</code> is
       * thrown.
       *
       * @param sourceSystemCd
       *        SourceSystemCd value of the external reference to match.
       * @param custObj180Id
       *        value of the {@code custObj180Id} to match.
       * @param session the persistence session.
       * @return the found <code>CustomObject180</code>.
       * @exception NoSuchElementException if a {@code sourceSystemCd} value and {@code custObj180Id}
       *                value do not exist in the database.
       */
      @Override
      public CustomObject180 fetchByExternalReference(String sourceSystemCd,
              String custObj180Id, PersistenceSession session) throws OpRiskException
      {
          // Turns a null result into a NoSuchElementException naming both parts of the reference.
          CustomObject180 obj = fetchIfExistsByExternalReference(sourceSystemCd,
                  custObj180Id, session);
          if (null == obj) {
              throw new NoSuchElementException("CustomObject180 with sourceSystemCd = "
                      + sourceSystemCd + " custObj180Id = " + custObj180Id);
          }
          return obj;
      }

      /**
       * Fetches a <code>CustomObject180</code> using external reference fields
       * <code>sourceSystemCd</code>/<code>externalId</code>,
       * and point in time.
       * <p>
       * If the given {@code sourceSystemCd}/{@code custObj180Id} does not exist, a
       * <code>NoSuchElementException</code> is
       * thrown.
       *
       * @param sourceSystemCd
       *        SourceSystemCd value of the external reference to match.
       * @param custObj180Id
       *        value of the {@code custObj180Id} on the external reference
       *        field to match.
       * @param pointInTime point in time at which the query is being performed
       * @param session the persistence session.
       * @return the found <code>CustomObject180</code>.
       * @exception NoSuchElementException if a {@code sourceSystemCd} value and {@code custObj180Id}
       *                value do not exist in the database.
       */
      @Override
      public CustomObject180 fetchByExternalReference(String sourceSystemCd,
              String custObj180Id, java.sql.Timestamp pointInTime, PersistenceSession session)
              throws OpRiskException
      {
          CustomObject180 obj = fetchIfExistsByExternalReference(sourceSystemCd,
                  custObj180Id, pointInTime, session);
          if (null == obj) {
              // pointInTime must not be null, since the message calls getTime on it.
              throw new NoSuchElementException(
                      "CustomObject180 with sourceSystemCd = " + sourceSystemCd +
                              " custObj180Id = " + custObj180Id + " at point-in-time " +
                              pointInTime + " (" + pointInTime.getTime() + ")");
          }
          return obj;
      }

      /**
       * Fetches a <code>CustomObject180</code> using external reference fields
       * <code>sourceSystemCd</code>/<code>externalId</code>.
       * <p>
       * If the given external reference does not exist, then null is returned.
       *
       * @param sourceSystemCd
       *        SourceSystemCd value of the external reference to match.
       * @param custObj180Id
       *        value of the {@code custObj180Id} on the external reference
       *        field to match.
       * @param session the persistence session.
       * @return the found <code>CustomObject180</code> or null.
       * @exception PersistenceException if multiple objects correspond to the given
       *                {@code sourceSystemCd} and {@code custObj180Id} values.
       */
      @Override
      public CustomObject180 fetchIfExistsByExternalReference(
              String sourceSystemCd, String custObj180Id,
              PersistenceSession session) throws OpRiskException
      {
          CustomObject180QueryVariable selfVar = new CustomObject180QueryVariable(
                  "t_h_i_s");

          List<QueryConstraint> constraints = new LinkedList<QueryConstraint>();
          // Both parts of the external reference must match. Two current rows with the same pair
          // throw PersistenceException.
          constraints.add(Query.equalTo(selfVar.sourceSystemCd, sourceSystemCd));
          constraints.add(Query.equalTo(selfVar.custObj180Id, custObj180Id));

          CustomObject180Query query = new CustomObject180Query(selfVar, constraints);
          BusinessObjectList<CustomObject180> results = query.execute(session);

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
                      "more than one CustomObject180 with sourceSystemCd = " + sourceSystemCd +
                              " custObj180Id = " + custObj180Id);
          }
      }

      /**
       * Fetches a <code>CustomObject180</code> using external reference fields
       * <code>sourceSystemCd</code>/<code>externalId</code>,
       * and point in time.
       * <p>
       * If the given {@code sourceSystemCd}/{@code custObj180Id} does not exist, then null
       * is returned.
       *
       * @param sourceSystemCd
       *        SourceSystemCd value of the external reference to match.
       * @param custObj180Id
       *        value of the {@code custObj180Id} on the external reference
       *        field to match.
       * @param pointInTime point in time at which the query is being performed
       * @param session the persistence session.
       * @return the found <code>CustomObject180</code> or null.
       * @exception PersistenceException if multiple objects correspond to the given
       *                {@code sourceSystemCd} and {@code custObj180Id} values.
       */
      @Override
      public CustomObject180 fetchIfExistsByExternalReference(
              String sourceSystemCd, String custObj180Id,
              java.sql.Timestamp pointInTime, PersistenceSession session) throws OpRiskException
      {
          CustomObject180QueryVariable selfVar = new CustomObject180QueryVariable(
                  "t_h_i_s");

          List<QueryConstraint> constraints = selfVar.getVersionConstraintsAsQueryConstraintList(pointInTime);
          // Same pair lookup, restricted to the version valid at pointInTime.
          constraints.add(Query.equalTo(selfVar.sourceSystemCd, sourceSystemCd));
          constraints.add(Query.equalTo(selfVar.custObj180Id, custObj180Id));

          CustomObject180Query query = new CustomObject180Query(selfVar, constraints);
          BusinessObjectList<CustomObject180> results = auditQuery(query,
                  session);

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
                      "more than one CustomObject180 with sourceSystemCd = " + sourceSystemCd +
                              " custObj180Id = " + custObj180Id);
          }
      }

      /**
       * Reconstitute a <code>CustomObject180Handle</code> from a serialized form.
       * <p>
       * Note: there is no guarantee that the handle points to a visible object.
       *
       * @param handleString a serialized <code>CustomObject180Handle</code>.
       * @return the handle corresponding to the serialized form.
       * @exception OpRiskException if the handle string is invalid.
       */
      @Override
      public CustomObject180Handle createHandle(String handleString)
              throws OpRiskException
      {
          // The handle is only parsed; whether it points to a visible object is not checked.
          return CustomObject180Handle.create(handleString);
      }

      @Override
      public Handle createHandleAsHandle(String handleString)
              throws OpRiskException
      {
          return createHandle(handleString);
      }

      /**
       * Executes a <code>CustomObject180Query</code>.
       *
       * @param query a <code>CustomObject180Query</code> containing any additional constraints and the
       *        desired query result type.
       * @param session the persistence session.
       * @return the list of <code>CustomObject180</code> objects meeting the criteria.
       */
      @Override
      public BusinessObjectList<com.ralnoro.oprisk.server.CustomObject180> query(
              CustomObject180Query query, PersistenceSession session)
              throws OpRiskException
      {
          // An unchecked cast; the base query returns an untyped list.
          return (BusinessObjectList<com.ralnoro.oprisk.server.CustomObject180>) query(query.baseQuery,
                  session);
      }

      @Override
      public BusinessObjectList<com.ralnoro.oprisk.server.CustomObject180> auditQuery(
              CustomObject180Query query, PersistenceSession session)
              throws OpRiskException
      {
          return (BusinessObjectList<com.ralnoro.oprisk.server.CustomObject180>) auditQuery(query.baseQuery,
                  session);
      }

      /**
       * Delete all <code>CustomObject180</code>s selected by the query.
       *
       * @param query
       *        selects objects to delete. mustn't be {@code null}.
       * @param reasonTxt reason the objects were deleted
       * @param session the persistence session.
       * @throws OpRiskException underlying persistence exceptions are rethrown as
       *             <code>OpRiskException</code>.
       */
      @Override
      public void delete(CustomObject180Query query, String reasonTxt,
              PersistenceSession session) throws OpRiskException
      {
          // Uses the current time as the deletion time.
          this.delete(query, reasonTxt,
                  com.ralnoro.oprisk.framework.server.util.DateTimeUtils.now(), session);
      }

      /**
       * Delete all <code>CustomObject180</code>s selected by the query.
       *
       * @param query
       *        selects objects to delete. mustn't be {@code null}.
       * @param reasonTxt reason the objects were deleted
       * @param t time of deletion
       * @param session the persistence session.
       * @throws OpRiskException underlying persistence exceptions are rethrown as
       *             <code>OpRiskException</code>.
       */
      void delete(CustomObject180Query query, String reasonTxt,
              java.sql.Timestamp t, PersistenceSession session) throws OpRiskException
      {
          // All matches are loaded first, then deleted one by one. Each delete saves its own
          // change reason at the same time t, and none of them checks permissions.
          BusinessObjectList<com.ralnoro.oprisk.server.CustomObject180> objects = query(query,
                  session);
          for (Iterator<com.ralnoro.oprisk.server.CustomObject180> iter = objects.iterator(); iter
                  .hasNext();) {
              BaseCustomObject180Impl obj = (BaseCustomObject180Impl) iter.next();
              obj.delete(reasonTxt, t, session);
          }
      }

      /**
       * Overridden to return a more customized {@link BusinessObjectInfo} interface for this
       * business object.
       *
       * @return a new metadata object for this <code>BusinessObject</code> subclass.
       */
      @Override
      protected BusinessObjectInfo createBusinessObjectInfo() {
          return new CustomObject180ObjectInfo(this);
      }

      /**
       * Meta-data for CustomObject180 objects.
       */
      protected static class CustomObject180ObjectInfo
          extends BusinessObjectInfoImpl
          implements ObjectInfo {

          public CustomObject180ObjectInfo(BusinessObject.ClassObject classObject) {
              super(classObject);
          }

          @Override
          public String getCustomizingResourceName() {
              return "CustomObject180Customizations.xml";
          }

          @Override
          public String getDisplayNameResource() {
              return "Custom Object 180";
          }

          @Override
          public String getDisplayNameKey() {
              return "customObject180.displayName.txt";
          }

          @Override
          public void populateFieldDescriptors(
                  List<FieldDescriptor> fieldDescriptors) throws NoSuchMethodException
          {
              // Inherited descriptors are added first, then these in a fixed order.
              super.populateFieldDescriptors(fieldDescriptors);

              // Getter and setter are resolved by reflection. Renaming either method in
              // CustomObject180 makes this throw NoSuchMethodException.
              fieldDescriptors
                      .add(createFieldDescriptor(
                              "sourceSystemCd",
                              com.ralnoro.oprisk.server.CustomObject180.class.getMethod(
                                      "getSourceSystemCd", (Class<?>[]) null),
                              com.ralnoro.oprisk.server.CustomObject180.class.getMethod(
                                      "setSourceSystemCd", new Class<?>[] { String.class }),
                              "Source System",
                              "customObject180.field.sourceSystemCd.displayName.txt",
                              3, false,
                              false, false, true, 0, SourceSystem.object,
                              false, new String[] {}));

              fieldDescriptors
                      .add(createFieldDescriptor(
                              "custObj180Id",
                              com.ralnoro.oprisk.server.CustomObject180.class.getMethod(
                                      "getCustObj180Id", (Class<?>[]) null),
                              com.ralnoro.oprisk.server.CustomObject180.class.getMethod(
                                      "setCustObj180Id", new Class<?>[] { String.class }),
                              "Custom Object 180 ID",
                              "customObject180.field.custObj180Id.displayName.txt", 32,
                              false, false, true, true, 0, null, false,
                              new String[] { "externalId" }));

              // The registered setter throws IllegalStateException when used on an object that is
              // not fresh.
              fieldDescriptors
                      .add(createFieldDescriptor(
                              "custObj180Rk",
                              com.ralnoro.oprisk.server.CustomObject180.class.getMethod(
                                      "getCustObj180Rk", (Class<?>[]) null),
                              com.ralnoro.oprisk.server.CustomObject180.class.getMethod(
                                      "setCustObj180Rk", new Class<?>[] { Long.class }),
                              "Custom Object Number",
                              "customObject180.field.custObj180Rk.displayName.txt",
                              0, false,
                              false, false, true, 0, null, true,
                              new String[] { "key" }));

              fieldDescriptors.add(createFieldDescriptor(
                      "custObjNm",
                      com.ralnoro.oprisk.server.CustomObject180.class.getMethod("getCustObjNm",
                              (Class<?>[]) null),
                      com.ralnoro.oprisk.server.CustomObject180.class.getMethod("setCustObjNm",
                              new Class<?>[] { String.class }),
                      "Title",
                      "customObject180.field.custObjNm.displayName.txt",
                      200, false, true, true, true,
                      0, null, false, new String[] { "name" }));

              // The limit is read from configuration each time descriptors are populated.
              fieldDescriptors.add(createFieldDescriptor(
                      "custObjDesc",
                      com.ralnoro.oprisk.server.CustomObject180.class.getMethod("getCustObjDesc",
                              (Class<?>[]) null),
                      com.ralnoro.oprisk.server.CustomObject180.class.getMethod("setCustObjDesc",
                              new Class<?>[] { String.class }),
                      "Description",
                      "customObject180.field.custObjDesc.displayName.txt",
                      com.ralnoro.oprisk.server.ConfigDataProperties.getMaxLimitForCharacterFields(),
                      false, true, false, true, 0, null,
                      false, new String[] {}));

              fieldDescriptors.add(createFieldDescriptor(
                      "createdDttm",
                      com.ralnoro.oprisk.server.CustomObject180.class.getMethod("getCreatedDttm",
                              (Class<?>[]) null),
                      com.ralnoro.oprisk.server.CustomObject180.class.getMethod("setCreatedDttm",
                              new Class<?>[] { java.sql.Timestamp.class }),
                      "Date Created",
                      "customObject180.field.createdDttm.displayName.txt",
                      0, false, false, false, true, 0, null, false,
                      new String[] {}));
              // The registered setter is the BaseUser overload, not the UserHandle one.
              fieldDescriptors.add(createFieldDescriptor(
                      "customUser1",
                      com.ralnoro.oprisk.server.CustomObject180.class.getMethod("getCustomUser1",
                              new Class<?>[] { PersistenceSession.class }),
                      com.ralnoro.oprisk.server.CustomObject180.class.getMethod("setCustomUser1",
                              new Class<?>[] { BaseUser.class }),
                      "Custom User 1",
                      "customObject180.field.customUser1.displayName.txt", 0,
                      false, true, true, true, 0, null, false,
                      new String[] {}));
              fieldDescriptors.add(createFieldDescriptor(
                      "customUser2",
                      com.ralnoro.oprisk.server.CustomObject180.class.getMethod("getCustomUser2",
                              new Class<?>[] { PersistenceSession.class }),
                      com.ralnoro.oprisk.server.CustomObject180.class.getMethod("setCustomUser2",
                              new Class<?>[] { BaseUser.class }),
                      "Custom User 2",
                      "customObject180.field.customUser2.displayName.txt", 0,
                      false, true, true, true, 0, null, false,
                      new String[] {}));
              fieldDescriptors.add(createFieldDescriptor(
                      "customUser3",
                      com.ralnoro.oprisk.server.CustomObject180.class.getMethod("getCustomUser3",
                              new Class<?>[] { PersistenceSession.class }),
                      com.ralnoro.oprisk.server.CustomObject180.class.getMethod("setCustomUser3",
                              new Class<?>[] { BaseUser.class }),
                      "Custom User 3",
                      "customObject180.field.customUser3.displayName.txt", 0,
                      false, true, true, true, 0, null, false,
                      new String[] {}));
              fieldDescriptors.add(createFieldDescriptor(
                      "customUser4",
                      com.ralnoro.oprisk.server.CustomObject180.class.getMethod("getCustomUser4",
                              new Class<?>[] { PersistenceSession.class }),
                      com.ralnoro.oprisk.server.CustomObject180.class.getMethod("setCustomUser4",
                              new Class<?>[] { BaseUser.class }),
                      "Custom User 4",
                      "customObject180.field.customUser4.displayName.txt", 0,
                      false, true, true, true, 0, null, false,
                      new String[] {}));
              fieldDescriptors.add(createFieldDescriptor(
                      "customUser5",
                      com.ralnoro.oprisk.server.CustomObject180.class.getMethod("getCustomUser5",
                              new Class<?>[] { PersistenceSession.class }),
                      com.ralnoro.oprisk.server.CustomObject180.class.getMethod("setCustomUser5",
                              new Class<?>[] { BaseUser.class }),
                      "Custom User 5",
                      "customObject180.field.customUser5.displayName.txt", 0,
                      false, true, true, true, 0, null, false,
                      new String[] {}));

              fieldDescriptors.add(createFieldDescriptor(
                      "createdFrom",
                      com.ralnoro.oprisk.server.CustomObject180.class.getMethod("getCreatedFrom",
                              new Class<?>[] { PersistenceSession.class }),
                      com.ralnoro.oprisk.server.CustomObject180.class.getMethod("setCreatedFrom",
                              new Class<?>[] {
                                      BaseCustomObject180.class
                              }),
                      "Created From",
                      "customObject180.field.createdFrom.displayName.txt", 0,
                      false, true, false, true, 0, null,
                      false, new String[] {}));

              fieldDescriptors.add(createFieldDescriptor(
                      "creator",
                      com.ralnoro.oprisk.server.CustomObject180.class.getMethod("getCreator",
                              new Class<?>[] { PersistenceSession.class }),
                      com.ralnoro.oprisk.server.CustomObject180.class.getMethod("setCreator",
                              new Class<?>[] { BaseUser.class }),
                      "Creator",
                      "customObject180.field.creator.displayName.txt", 0, false,
                      false, true, true, 0, null, false,
                      new String[] {}));

              fieldDescriptors.add(createFieldDescriptor(
                      "updater",
                      com.ralnoro.oprisk.server.CustomObject180.class.getMethod("getUpdater",
                              new Class<?>[] { PersistenceSession.class }),
                      com.ralnoro.oprisk.server.CustomObject180.class.getMethod("setUpdater",
                              new Class<?>[] { BaseUser.class }),
                      "Last Editor",
                      "customObject180.field.updater.displayName.txt", 0, false,
                      false, false, true, 0, null, false,
                      new String[] {}));
          }

          @Override
          public BusinessObjectList<com.ralnoro.oprisk.server.CustomObject180> query(
                  NewObjectQuery query, PersistenceSession session)
                  throws OpRiskException
          {
              // Wraps the generic query so the typed query method handles it.
              return com.ralnoro.oprisk.server.CustomObject180.object.query(
                      new CustomObject180Query(query), session);
          }

          @Override
          public NewObjectQuery getUniversalQuery() {
              return BaseCustomObject180.ALL.baseQuery;
          }
      }
  }

  /**
   * Returns a QueryInputDescriptor that can be used to perform a query of objects of this class.
   *
   * @param alias the name by which this table is to be known in expressions.
   * @return the query input descriptor.
   */
  public static QueryInputDescriptor getInputDescriptor(String alias) {
      // Regular queries read CUST_OBJ_180_L.
      return new TableInputDescriptor("CUST_OBJ_180_L",
              alias);
  }

  /**
   * Returns a QueryInputDescriptor that can be used to perform an audit query of objects of this
   * class.
   *
   * @param alias the name by which this table is to be known in expressions.
   * @return the audit query input descriptor.
   */
  public static QueryInputDescriptor getAuditInputDescriptor(String alias) {
      // Audit queries read CUST_OBJ_180; fetchLatestIfExists and the point-in-time fetches go
      // through it.
      return new TableInputDescriptor("CUST_OBJ_180",
              alias);
  }

  /**
   * Get the pointer tag.
   *
   * @return the pointer tag.
   */
  @Override
  public String getPointerTag() {
      return "CUST_OBJ_180";
  }

  /**
   * The set of query output descriptors corresponding to this class.
   *
   * @param alias the table alias.
   * @return a <code>List</code> of <code>QueryOutputDescriptor</code>'s.
   */
  public static List<QueryOutputDescriptor> getOutputDescriptors(
          String alias)
  {
      // Each output name is paired with its column. The names are the field names used in queries
      // in this file, such as recordVersionNumber in fetchLatestIfExists.
      List<QueryOutputDescriptor> result = new java.util.ArrayList<QueryOutputDescriptor>();
      result.add(new QueryOutputDescriptor(
              "sourceSystemCd", new ColRefExpression(new ColRef(
                      alias, "SOURCE_SYSTEM_CD"))));
      result.add(new QueryOutputDescriptor(
              "custObj180Id", new ColRefExpression(new ColRef(
                      alias, "CUST_OBJ_180_ID"))));
      result.add(new QueryOutputDescriptor(
              "custObj180Rk", new ColRefExpression(new ColRef(
                      alias, "CUST_OBJ_180_RK"))));
      result.add(new QueryOutputDescriptor(
              "custObjNm", new ColRefExpression(new ColRef(
                      alias, "CUST_OBJ_NM"))));
      result.add(new QueryOutputDescriptor(
              "custObjDesc", new ColRefExpression(new ColRef(
                      alias, "CUST_OBJ_DESC"))));
      result.add(new QueryOutputDescriptor(
              "createdDttm", new ColRefExpression(new ColRef(
                      alias, "CREATED_DTTM"))));
      result.add(new QueryOutputDescriptor(
              "custUser1Rk", new ColRefExpression(new ColRef(
                      alias, "CUST_USER_1_RK"))));
      result.add(new QueryOutputDescriptor(
              "custUser2Rk", new ColRefExpression(new ColRef(
                      alias, "CUST_USER_2_RK"))));
      result.add(new QueryOutputDescriptor(
              "custUser3Rk", new ColRefExpression(new ColRef(
                      alias, "CUST_USER_3_RK"))));
      result.add(new QueryOutputDescriptor(
              "custUser4Rk", new ColRefExpression(new ColRef(
                      alias, "CUST_USER_4_RK"))));
      result.add(new QueryOutputDescriptor(
              "custUser5Rk", new ColRefExpression(new ColRef(
                      alias, "CUST_USER_5_RK"))));
      result.add(new QueryOutputDescriptor(
              "createdFromRk", new ColRefExpression(new ColRef(
                      alias, "CREATED_FROM_RK"))));
      result.add(new QueryOutputDescriptor(
              "creatorUserRk", new ColRefExpression(new ColRef(
                      alias, "CREATOR_USER_RK"))));
      result.add(new QueryOutputDescriptor(
              "lastUpdateUserRk", new ColRefExpression(new ColRef(
                      alias, "LAST_UPDATE_USER_RK"))));
      result.add(new QueryOutputDescriptor(
              "recordVersionNumber", new ColRefExpression(new ColRef(
                      alias, "RECORD_VERSION_NO"))));
      result.add(new QueryOutputDescriptor(
              "validFrom", new ColRefExpression(new ColRef(
                      alias, "VALID_FROM_DTTM"))));
      result.add(new QueryOutputDescriptor(
              "validTo", new ColRefExpression(new ColRef(
                      alias, "VALID_TO_DTTM"))));
      result.add(new QueryOutputDescriptor(
              "changeReason", new ColRefExpression(new ColRef(
                      alias, "CHANGE_REASON_RK"))));

      return result;
  }

  /**
   * The set of column references for the primary key fields, as a <code>List</code>.
   *
   * @param alias the table alias.
   * @param includeTag whether to return the tag as well.
   * @return a <code>List</code> of <code>Expression</code>'s.
   */
  public static List<Expression> getKeyReferences(String alias, boolean includeTag) {
      List<Expression> result = new LinkedList<Expression>();
      // The tag comes first and the key second, here and in getKeyValues, so the two lists line up
      // element by element.
      if (includeTag) {
          // Add the tag as a literal expression.
          result.add(new LiteralExpression(new StringLit(CustomObject180
                  .object.getPointerTag())));
      }
      result.add(new ColRefExpression(
              new ColRef(alias, "CUST_OBJ_180_RK")));

      return result;
  }

  /**
   * The set of key values, as a <code>List</code>.
   *
   * @param includeTag whether to return the tag as well.
   * @return a <code>List</code> of <code>Expression</code>'s.
   */
  @Override
  public List<Expression> getKeyValues(boolean includeTag) {
      List<Expression> result = new LinkedList<Expression>();
      // Same order as getKeyReferences: the optional tag, then the key as a literal.
      if (includeTag) {
          // Add the tag as a literal expression.
          result.add(new LiteralExpression(new StringLit(CustomObject180
                  .object.getPointerTag())));
      }
      // Key value.
      result.add(new LiteralExpression(new LongLit(
              this.persistor.getCustObj180Rk())));

      return result;
  }

  /**
   * Constructs a handle that identifies this object.
   *
   * @return a handle pointing to this object.
   */
  @Override
  public CustomObject180Handle getHandle() {
      // A new handle is built on every call.
      return new CustomObject180Handle(this);
  }

  /**
   * Convenience method that provides access to a handle through its String value.
   *
   * @return the value of {@link #getHandle()}.toString()
   */
  @Override
  public String getHandleString() {
      return getHandle().toString();
  }

  /**
   * Get the customUser1's handle.
   *
   * @return a handle pointing to the customUser1, or null if {@code customUser1Rk == null}.<br>
   *         Creates a handle object for the <code>customUser1Rk</code>.
   */
  @Override
  public UserHandle getCustomUser1Handle() {
      // If the denormalized foreign key is null, return null.
      if (null == this.persistor.getCustUser1Rk()) {
          // Handles are built from the stored key alone, without a fetch, so the user may no
          // longer exist.
          return null;
      }
      return new UserHandle(null, this.persistor.getCustUser1Rk());
  }

  /**
   * Get the customUser1's tagged pointer handle.
   *
   * @return a tagged pointer handle pointing to the customUser1, or null if
   *         {@code customUser1Rk == null}.<br>
   */
  @Override
  public TaggedPointerHandle getCustomUser1TaggedPointerHandle() {
      // If the denormalized foreign key is null, return null.
      if (null == this.persistor.getCustUser1Rk()) {
          return null;
      }
      // Pairs the User pointer tag with the stored key.
      return new TaggedPointerHandle(
              com.ralnoro.oprisk.server.User.object.getPointerTag(), this.persistor
                      .getCustUser1Rk());
  }

  /**
   * Get the customUser2's handle.
   *
   * @return a handle pointing to the customUser2, or null if {@code customUser2Rk == null}.<br>
   *         Creates a handle object for the <code>customUser2Rk</code>.
   */
  @Override
  public UserHandle getCustomUser2Handle() {
      // If the denormalized foreign key is null, return null.
      if (null == this.persistor.getCustUser2Rk()) {
          return null;
      }
      return new UserHandle(null, this.persistor.getCustUser2Rk());
  }

  /**
   * Get the customUser2's tagged pointer handle.
   *
   * @return a tagged pointer handle pointing to the customUser2, or null if
   *         {@code customUser2Rk == null}.<br>
   */
  @Override
  public TaggedPointerHandle getCustomUser2TaggedPointerHandle() {
      // If the denormalized foreign key is null, return null.
      if (null == this.persistor.getCustUser2Rk()) {
          return null;
      }
      return new TaggedPointerHandle(
              com.ralnoro.oprisk.server.User.object.getPointerTag(), this.persistor
                      .getCustUser2Rk());
  }

  /**
   * Get the customUser3's handle.
   *
   * @return a handle pointing to the customUser3, or null if {@code customUser3Rk == null}.<br>
   *         Creates a handle object for the <code>customUser3Rk</code>.
   */
  @Override
  public UserHandle getCustomUser3Handle() {
      // If the denormalized foreign key is null, return null.
      if (null == this.persistor.getCustUser3Rk()) {
          return null;
      }
      return new UserHandle(null, this.persistor.getCustUser3Rk());
  }

  /**
   * Get the customUser3's tagged pointer handle.
   *
   * @return a tagged pointer handle pointing to the customUser3, or null if
   *         {@code customUser3Rk == null}.<br>
   */
  @Override
  public TaggedPointerHandle getCustomUser3TaggedPointerHandle() {
      // If the denormalized foreign key is null, return null.
      if (null == this.persistor.getCustUser3Rk()) {
          return null;
      }
      return new TaggedPointerHandle(
              com.ralnoro.oprisk.server.User.object.getPointerTag(), this.persistor
                      .getCustUser3Rk());
  }

  /**
   * Get the customUser4's handle.
   *
   * @return a handle pointing to the customUser4, or null if {@code customUser4Rk == null}.<br>
   *         Creates a handle object for the <code>customUser4Rk</code>.
   */
  @Override
  public UserHandle getCustomUser4Handle() {
      // If the denormalized foreign key is null, return null.
      if (null == this.persistor.getCustUser4Rk()) {
          return null;
      }
      return new UserHandle(null, this.persistor.getCustUser4Rk());
  }

  /**
   * Get the customUser4's tagged pointer handle.
   *
   * @return a tagged pointer handle pointing to the customUser4, or null if
   *         {@code customUser4Rk == null}.<br>
   */
  @Override
  public TaggedPointerHandle getCustomUser4TaggedPointerHandle() {
      // If the denormalized foreign key is null, return null.
      if (null == this.persistor.getCustUser4Rk()) {
          return null;
      }
      return new TaggedPointerHandle(
              com.ralnoro.oprisk.server.User.object.getPointerTag(), this.persistor
                      .getCustUser4Rk());
  }

  /**
   * Get the customUser5's handle.
   *
   * @return a handle pointing to the customUser5, or null if {@code customUser5Rk == null}.<br>
   *         Creates a handle object for the <code>customUser5Rk</code>.
   */
  @Override
  public UserHandle getCustomUser5Handle() {
      // If the denormalized foreign key is null, return null.
      if (null == this.persistor.getCustUser5Rk()) {
          return null;
      }
      return new UserHandle(null, this.persistor.getCustUser5Rk());
  }

  /**
   * Get the customUser5's tagged pointer handle.
   *
   * @return a tagged pointer handle pointing to the customUser5, or null if
   *         {@code customUser5Rk == null}.<br>
   */
  @Override
  public TaggedPointerHandle getCustomUser5TaggedPointerHandle() {
      // If the denormalized foreign key is null, return null.
      if (null == this.persistor.getCustUser5Rk()) {
          return null;
      }
      return new TaggedPointerHandle(
              com.ralnoro.oprisk.server.User.object.getPointerTag(), this.persistor
                      .getCustUser5Rk());
  }

  /**
   * Get the createdFrom's handle.
   *
   * @return a handle pointing to the createdFrom, or null if {@code createdFromRk == null}.<br>
   *         Creates a handle object for the <code>createdFromRk</code>.
   */
  @Override
  public CustomObject180Handle getCreatedFromHandle() {
      // If the denormalized foreign key is null, return null.
      if (null == this.persistor.getCreatedFromRk()) {
          // Built from the stored key alone; the referenced object may have been closed since.
          return null;
      }
      return new CustomObject180Handle(null, this.persistor.getCreatedFromRk());
  }

  /**
   * Get the createdFrom's tagged pointer handle.
   *
   * @return a tagged pointer handle pointing to the createdFrom, or null if
   *         {@code createdFromRk == null}.<br>
   */
  @Override
  public TaggedPointerHandle getCreatedFromTaggedPointerHandle() {
      // If the denormalized foreign key is null, return null.
      if (null == this.persistor.getCreatedFromRk()) {
          return null;
      }
      return new TaggedPointerHandle(
              CustomObject180.object.getPointerTag(), this.persistor
                      .getCreatedFromRk());
  }

  /**
   * Get the creator's handle.
   *
   * @return a handle pointing to the creator, or null if {@code creatorUserRk == null}.<br>
   *         Creates a handle object for the <code>creatorUserRk</code>.
   */
  @Override
  public UserHandle getCreatorHandle() {
      // If the denormalized foreign key is null, return null.
      if (null == this.persistor.getCreatorUserRk()) {
          return null;
      }
      return new UserHandle(null, this.persistor.getCreatorUserRk());
  }

  /**
   * Get the creator's tagged pointer handle.
   *
   * @return a tagged pointer handle pointing to the creator, or null if
   *         {@code creatorUserRk == null}.<br>
   */
  @Override
  public TaggedPointerHandle getCreatorTaggedPointerHandle() {
      // If the denormalized foreign key is null, return null.
      if (null == this.persistor.getCreatorUserRk()) {
          return null;
      }
      return new TaggedPointerHandle(
              com.ralnoro.oprisk.server.User.object.getPointerTag(), this.persistor
                      .getCreatorUserRk());
  }

  /**
   * Get the updater's handle.
   *
   * @return a handle pointing to the updater, or null if {@code lastUpdateUserRk == null}.<br>
   *         Creates a handle object for the <code>lastUpdateUserRk</code>.
   */
  @Override
  public UserHandle getUpdaterHandle() {
      // If the denormalized foreign key is null, return null.
      if (null == this.persistor.getLastUpdateUserRk()) {
          return null;
      }
      return new UserHandle(null, this.persistor.getLastUpdateUserRk());
  }

  /**
   * Get the updater's tagged pointer handle.
   *
   * @return a tagged pointer handle pointing to the updater, or null if
   *         {@code lastUpdateUserRk == null}.<br>
   */
  @Override
  public TaggedPointerHandle getUpdaterTaggedPointerHandle() {
      // If the denormalized foreign key is null, return null.
      if (null == this.persistor.getLastUpdateUserRk()) {
          return null;
      }
      return new TaggedPointerHandle(
              com.ralnoro.oprisk.server.User.object.getPointerTag(), this.persistor
                      .getLastUpdateUserRk());
  }

  /**
  * Gets the most recent database version of this object by rereading the audit table.
  *
  * @param session the persistence session.
  * @return the most recent database version of this object, or null if there is none.
  * @exception OpRiskException if the database persistent version is invalid.
  */
  protected BaseCustomObject180Impl fetchLatestIfExists(PersistenceSession session) throws OpRiskException
      {
          try {
              CustomObject180QueryVariable selfVar = new CustomObject180QueryVariable(
                      "t_h_i_s");
              // First query: the highest recordVersionNumber over every stored row of this object,
              // closed versions included, because it runs as an audit query. Example: stored
              // versions 1, 2 and 3 give maxVersion 3.
              AggregateValueQuery q = new AggregateValueQuery(
                      ListUtils.asList(new QueryResultValue[] {
                              Query.max("maxVersion", selfVar.recordVersionNumber)
                      }), ListUtils.asList(new QueryConstraint[] {
                              Query.equalTo(selfVar, this)
                      }));
              Map<?, ?> valueMap = this.strategy.auditQuery(q, session);
              Integer version;
              try {
                  // The aggregate must arrive as an Integer. Any other numeric type fails the cast
                  // and is reported as a framework error.
                  version = (Integer) valueMap.get("maxVersion");
              } catch (ClassCastException ex) {
                  throw new OpRiskFrameworkError(ex);
              }
              // A null maximum means no row was ever stored for this key, which is the normal case
              // for a fresh object with a new key.
              if (null == version) {
                  // There is no stored version of this CustomObject180.
                  return null;
              }

              // Second query: fetch exactly the row holding that version. It may be closed, which
              // is how save tells a reused key (closed row) apart from a live duplicate.
              CustomObject180Query query = new CustomObject180Query(selfVar,
                      ListUtils.asList(new QueryConstraint[] {
                              Query.equalTo(selfVar, this),
                              Query
                                      .equalTo(selfVar.recordVersionNumber, version)
                      }));
              BusinessObjectList<CustomObject180> results = CustomObject180.object
                      .auditQuery(query, session);

              if (results.size() == 1) {
                  return (BaseCustomObject180Impl) results.get(0);
              } else if (results.size() == 0) {
                  return null;
              } else {
                  // Two stored rows sharing one key and one version number cannot be ordered, so
                  // this is a persistence error.
                  throw new PersistenceException(
                          "more than one CustomObject180 with custObj180Rk = " +
                                  this.persistor.getCustObj180Rk());
              }
          } catch (ClassCastException ex) {
              throw new OpRiskFrameworkError(ex);
          }
      }

  @Override
  public void save(String reasonTxt, PersistenceSession session) throws OpRiskException
      {
          // A fresh object needs CREATE permission and a stored one needs UPDATE. Which one
          // applies is decided by isFresh.
          if (!this.can(this.isFresh() ? Do.CREATE : Do.UPDATE, session)) {
              throw new PermissionsException(
                      "PermissionsException.noSavePermission.message.fmt.txt",
                      new Object[] { session.getUser() });
          }
          // The public save always passes true for lockableChildrenDoSimpleSave and uses the
          // current time as t.
          this
                  .save(true, reasonTxt, com.ralnoro.oprisk.framework.server.util.DateTimeUtils
                          .now(), session);
      }

  /**
   * Override point for subclass caches. It runs inside saveCaches with the same change reason,
   * after the generated caches.
   */
  protected void saveAdditionalCaches(
      boolean lockableChildrenDoSimpleSave, AbstractChangeReason r,
      PersistenceSession session) throws OpRiskException {}

  private void saveCaches(boolean lockableChildrenDoSimpleSave, AbstractChangeReason r,
          PersistenceSession session) throws OpRiskException
  {
      // Only loaded caches are saved, each with the change reason of this save. After saving, each
      // is set back to null so the next access reloads stored state, including keys assigned
      // during the save.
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
      // Subclass caches are saved after the four generated ones and before additionalCache is
      // cleared, so the override can still read that map.
      this.saveAdditionalCaches(lockableChildrenDoSimpleSave, r, session);
      this.additionalCache.clear();
  }

  /**
   * Drops all unsaved child edits without writing anything. delete uses it after the children have
   * already been deleted in stored data.
   */
  private void clearCaches() {
      this.cachedDimensionalPointMappings = null;
      this.cachedAttachments = null;
      this.cachedGenericComments = null;
      this.cachedCostComponents = null;
      this.cachedCustFieldValues = null;
      this.additionalCache.clear();
  }

  /**
   * Persist the data in this object, including cached objects.
   * A change reason is created and saved first. If this object is fresh or dirty, the
   * current database version (if any) is closed and a new version is inserted.
   * On failure the persistor is restored to its state before the save.
   *
   * @param lockableChildrenDoSimpleSave passed on when saving additional caches.
   * @param reasonTxt reason the object was saved
   * @param t time of save
   * @param session the persistence session.
   * @exception StaleSaveException if there is an out-of-synch condition.
   * @throws OpRiskException underlying persistence exceptions are rethrown as
   *             <code>OpRiskException</code>.
   */
  protected void save(boolean lockableChildrenDoSimpleSave, String reasonTxt,
          java.sql.Timestamp t, PersistenceSession session) throws OpRiskException
  {
      try {
          // The change reason is created and saved before any row of this object is touched. Its
          // key is written into the closed prior version and passed to every child cache save. It
          // stays saved even if the rest of the save fails.
          com.ralnoro.oprisk.server.ChangeReason r = com.ralnoro.oprisk.server.ChangeReason.object.create(session);
          r.setSubject(this);
          r.setSaveDttm(t);
          r.setReasonTxt(reasonTxt);
          try {
              r.setEditor((com.ralnoro.oprisk.server.User) session.getUser());
          } catch (ClassCastException e) {
              throw new OpRiskFrameworkError("Wrong type of user.", e);
          }
          r.save(session);

          // Run any pre-save hooks, in case the client needs to do any steps before the save occurs.
          ((BusinessObjectImpl.ClassObjectImpl) this.getUntypedClassObject())
                      .runPreSaveHooks(this, session);

          // Clone the original persistor object so it can be restored if the save fails.
          CustomObject180Persistor preSavePersistor = (CustomObject180Persistor) this.persistor
                  .clone();

          // The snapshot is taken after the pre-save hooks have run. On failure the persistor
          // therefore returns to the state those hooks left, not the state it had when save was
          // called.
          int version;
          java.sql.Timestamp validTime;
          // An object that is neither dirty nor fresh writes no row of its own. Only its loaded
          // child caches are saved and the post-save hooks run.
          try {
              // Save this CustomObject180's persistor to the database.
              if (this.persistor.isDirty() || this.isFresh()) {
                  // This is the highest stored version, live or closed (see fetchLatestIfExists),
                  // read through a SudoPersistenceSessionWrapper around the caller's session.
                  BaseCustomObject180Impl priorVersion = fetchLatestIfExists(new SudoPersistenceSessionWrapper(
                                  session));

                  if (this.isFresh()) {
                      // No stored row: numbering starts at 0, so the first row written gets record
                      // version 1 and is valid from t itself.
                      if (null == priorVersion) {
                          // This CustomObject180 is not yet in the database.
                          version = 0;
                          validTime = t;
                      } else if (priorVersion.isLive()) {
                          // A live stored row with this key means an object is already current
                          // under it. Saving a fresh object over it would produce two current
                          // versions, so the save is refused.
                          throw new StaleSaveException(
                                  "A matching CustomObject180 already exists in the database.");
                      } else {
                          // A closed stored row means the key is being reused after a delete, so
                          // numbering continues from it. Example: the last closed row has version
                          // 5, so this save inserts version 6, valid from a time derived from t
                          // and that row's validFrom.
                          version = priorVersion.persistor.getRecordVersionNumber().intValue();
                          validTime = session.getStrategy()
                                  .closestTimeAfter(t,
                                          priorVersion.persistor.getValidFrom());
                      }
                  } else {
                      // A non-fresh object must have at least one stored row. Finding none means
                      // memory and stored data disagree, which is reported as a framework error
                      // rather than a stale save.
                      if (null == priorVersion) {
                          throw new OpRiskFrameworkError(
                                  "possibly corrupt database: missing database version of CustomObject180 where one was expected");
                      }
                      CustomObject180Persistor priorPersistor = priorVersion.persistor;
                      // Optimistic check: the stored version must still be live and carry the same
                      // record version number this object was loaded with. Example: two sessions
                      // load version 3 and the first saves version 4. The second then finds 4,
                      // which is not 3, and gets a StaleSaveException instead of overwriting.
                      if (!priorVersion.isLive() ||
                              !priorPersistor.getRecordVersionNumber()
                                      .equals(this.persistor.getRecordVersionNumber()))
                      {
                          throw new StaleSaveException(
                                  "The prior CustomObject180 is no longer available to replace.");
                      }
                      // One validTime both closes the prior row (setValidTo) and opens the new one
                      // (setValidFrom below), so consecutive versions meet with no gap and no
                      // overlap.
                      validTime = session.getStrategy()
                              .closestTimeAfter(t, priorPersistor.getValidFrom());

                      // Close the prior version.
                      priorPersistor.setValidTo(validTime);
                      // The closed row records the change reason that ended it. The new current
                      // row gets a null change reason below, so a reason only ever appears on a
                      // row that some later save or delete closed.
                      priorPersistor.setChangeReason(r.getChangeReasonRk());
                      // The closing values go through update first, then delete is called on the
                      // same persistor. The same pair, in the same order, closes the object itself
                      // in delete.
                      this.strategy.update(priorPersistor, true, session);
                      this.strategy.delete(priorPersistor, session);

                      // For an existing object the number comes from its own persistor. The check
                      // above has already proved it equals the stored prior version's number.
                      version = this.persistor.getRecordVersionNumber().intValue();

                  }
                  // Example: a loaded object at version 3 is written as version 4, and a fresh one
                  // with no prior row as version 1.
                  this.persistor.setRecordVersionNumber(version + 1);
                  this.persistor.setValidFrom(validTime);
                  // DateTimeUtils.future() is the exact value isLive compares against. After this
                  // the object reports live and no longer fresh.
                  this.persistor.setValidTo(com.ralnoro.oprisk.framework.server.util.DateTimeUtils
                          .future());
                  this.persistor.setChangeReason(null);
                  this.strategy.insert(this.persistor, true, session);
                  // The same persistor is inserted twice, first with the flag true and then with
                  // false. The dirty flag is set again between the two calls so the second insert
                  // still sees the persistor marked dirty, whatever the first insert did to it.
                  this.persistor.setDirty(true);
                  this.strategy.insert(this.persistor, false, session);

              }

              // Save the caches.
              saveCaches(lockableChildrenDoSimpleSave, r, session);

              // Run any post-save hooks, now that this object has been saved.
              ((BusinessObjectImpl.ClassObjectImpl) this.getUntypedClassObject())
                      .runPostSaveHooks(this, r, session);
              // Reaching this return means the row, every loaded child cache (saved with the same
              // change reason after this row was written) and the post-save hooks all succeeded.
              return;
          } catch (OpRiskException e) {
              // Only the in-memory persistor is put back. The change reason saved at the top and
              // any rows the strategy already wrote are not touched here.
              this.persistor = preSavePersistor;
              throw e;
          } catch (RuntimeException e) {
              this.persistor = preSavePersistor;
              throw e;
          } catch (Error e) {
              // OpRiskException, RuntimeException and Error all restore the persistor. Any other
              // Throwable reaches the outer catch and is rethrown through sneakyThrow without the
              // restore.
              this.persistor = preSavePersistor;
              throw e;
          }
      } catch (Throwable undeclared) {
          // Rethrow checked exceptions without declaring them.
          throw sneakyThrow(undeclared);
      }
  }

  @Override
  public void save(AbstractChangeReason r,
          PersistenceSession session) throws OpRiskException
  {
      try {
          // Here the caller supplies the change reason. No new reason is created or saved, no
          // permission is checked, and the reason's save time becomes t for the version
          // timestamps.
          java.sql.Timestamp t = r.getSaveDttm();
          boolean lockableChildrenDoSimpleSave = true;

          // Run any pre-save hooks, in case the client needs to do any steps before the save occurs.
          ((BusinessObjectImpl.ClassObjectImpl) this.getUntypedClassObject())
                      .runPreSaveHooks(this, session);

          // Clone the original persistor object so it can be restored if the save fails.
          CustomObject180Persistor preSavePersistor = (CustomObject180Persistor) this.persistor
                  .clone();

          // From here on the steps match save(boolean, String, Timestamp, PersistenceSession) line
          // for line. A change to the versioning rules must be made in both methods.
          int version;
          java.sql.Timestamp validTime;
          try {
              // Save this CustomObject180's persistor to the database.
              if (this.persistor.isDirty() || this.isFresh()) {
                  // Same prior-version lookup as the other save: the highest stored version, live
                  // or closed.
                  BaseCustomObject180Impl priorVersion = fetchLatestIfExists(new SudoPersistenceSessionWrapper(
                                  session));

                  if (this.isFresh()) {
                      if (null == priorVersion) {
                          // This CustomObject180 is not yet in the database.
                          version = 0;
                          validTime = t;
                      } else if (priorVersion.isLive()) {
                          throw new StaleSaveException(
                                  "A matching CustomObject180 already exists in the database.");
                      } else {
                          // Reused key after a delete: numbering continues from the closed row, as
                          // in the other save.
                          version = priorVersion.persistor.getRecordVersionNumber().intValue();
                          validTime = session.getStrategy()
                                  .closestTimeAfter(t,
                                          priorVersion.persistor.getValidFrom());
                      }
                  } else {
                      if (null == priorVersion) {
                          throw new OpRiskFrameworkError(
                                  "possibly corrupt database: missing database version of CustomObject180 where one was expected");
                      }
                      CustomObject180Persistor priorPersistor = priorVersion.persistor;
                      // Same optimistic check as the other save: the stored row must be live and
                      // have this object's version number.
                      if (!priorVersion.isLive() ||
                              !priorPersistor.getRecordVersionNumber()
                                      .equals(this.persistor.getRecordVersionNumber()))
                      {
                          throw new StaleSaveException(
                                  "The prior CustomObject180 is no longer available to replace.");
                      }
                      validTime = session.getStrategy()
                              .closestTimeAfter(t, priorPersistor.getValidFrom());

                      // Close the prior version.
                      priorPersistor.setValidTo(validTime);
                      // The supplied reason's key is stored on the closed row.
                      priorPersistor.setChangeReason(r.getChangeReasonRk());
                      this.strategy.update(priorPersistor, true, session);
                      this.strategy.delete(priorPersistor, session);

                      version = this.persistor.getRecordVersionNumber().intValue();

                  }
                  this.persistor.setRecordVersionNumber(version + 1);
                  this.persistor.setValidFrom(validTime);
                  this.persistor.setValidTo(com.ralnoro.oprisk.framework.server.util.DateTimeUtils
                          .future());
                  this.persistor.setChangeReason(null);
                  this.strategy.insert(this.persistor, true, session);
                  // Same double insert as the other save, with the dirty flag set again between
                  // the two calls.
                  this.persistor.setDirty(true);
                  this.strategy.insert(this.persistor, false, session);

              }

              // Save the caches.
              saveCaches(true, r, session);

              // Run any post-save hooks, now that this object has been saved.
              ((BusinessObjectImpl.ClassObjectImpl) this.getUntypedClassObject())
                      .runPostSaveHooks(this, r, session);
              return;
          } catch (OpRiskException e) {
              // Only the persistor is restored. The caller's change reason and any rows already
              // written stay as they are.
              this.persistor = preSavePersistor;
              throw e;
          } catch (RuntimeException e) {
              this.persistor = preSavePersistor;
              throw e;
          } catch (Error e) {
              this.persistor = preSavePersistor;
              throw e;
          }
      } catch (Throwable undeclared) {
          // Rethrow checked exceptions without declaring them.
          throw sneakyThrow(undeclared);
      }
  }

  /**
   * @return true if this object or any loaded child cache has been modified.
   */
  @Override
  public boolean isDirty() {
      // A fresh object counts as dirty even with no field changed, so save always writes its first
      // row.
      if (this.persistor.isDirty() || this.isFresh()) {
          return true;
      }

      // Check up on our inner objects.
      if (super.isDirty()) {
          return true;
      }

      // Caches that were never loaded are skipped because they cannot hold changes. Only loaded
      // caches are asked.
      if ((null != this.cachedDimensionalPointMappings) &&
              this.cachedDimensionalPointMappings.isDirty())
      {
          return true;
      }
      if ((null != this.cachedAttachments) &&
              this.cachedAttachments.isDirty())
      {
          return true;
      }
      if ((null != this.cachedGenericComments) &&
              this.cachedGenericComments.isDirty())
      {
          return true;
      }
      if ((null != this.cachedCostComponents) &&
              this.cachedCostComponents.isDirty())
      {
          return true;
      }
      if ((null != this.cachedCustFieldValues) &&
              this.cachedCustFieldValues.isDirty())
      {
          return true;
      }
      return false;
  }

  @Override
  public List<BusinessObjectField> getDirtyFields() {
      return this.persistor.getDirtyFields();
  }

  @Override
  public List<BusinessObjectField> getDirtyFieldsIncludingChildren() {
      // The list returned by getDirtyFields is added to below, so it must be modifiable.
      List<BusinessObjectField> result = this.getDirtyFields();

      // Check up on our inner objects.
      if ((null != this.cachedDimensionalPointMappings) && this.cachedDimensionalPointMappings.isDirty()) {
          // A dirty child cache is reported as the child's back-reference field (owner, attachedTo
          // or subject), not as a field of this object.
          result.add(BaseDimensionalPointMapping.Fields.owner);
      }
      if ((null != this.cachedAttachments) && this.cachedAttachments.isDirty()) {
          result.add(BaseAttachment.Fields.attachedTo);
      }
      if ((null != this.cachedGenericComments) && this.cachedGenericComments.isDirty()) {
          result.add(BaseGenericComment.Fields.subject);
      }
      if ((null != this.cachedCostComponents) && this.cachedCostComponents.isDirty()) {
          result.add(BaseCostComponent.Fields.sourceObject);
      }
      if ((null != this.cachedCustFieldValues) && this.cachedCustFieldValues.isDirty()) {
          result.add(BaseCustFieldValue.Fields.owner);
      }
      return result;
  }

  @Override
  public boolean isFresh() {
      // Fresh means validTo is null: no version has been saved or loaded into this persistor. save
      // sets validTo to the future sentinel and delete sets it to a closing time, so either one
      // ends freshness for good.
      return null == this.persistor.getValidTo();
  }

  /**
   * @return true if this object is current.
   */
  @Override
  public boolean isLive() {
      // Live means validTo is exactly DateTimeUtils.future(). Objects go through three states:
      // fresh (null), live (future) and closed (any other time, after delete).
      return com.ralnoro.oprisk.framework.server.util.DateTimeUtils.future().equals(
              this.persistor.getValidTo());
  }

  @Override
  public void delete(String reasonTxt, PersistenceSession session) throws OpRiskException
      {
          // The public delete checks DELETE permission. The protected overload it calls does not
          // check again.
          if (!this.can(Do.DELETE, session)) {
              throw new PermissionsException(
                      "PermissionsException.noDeletePermission.message.fmt.txt",
                      new Object[] { session.getUser() });
          }
          this.delete(reasonTxt, com.ralnoro.oprisk.framework.server.util.DateTimeUtils.now(),
                  session);
      }

  /**
   * Invalidate this CustomObject180 version, deleting its children and clearing
   * the createdFrom references of other CustomObject180s that point to it.
   *
   * @param reasonTxt reason the object was deleted
   * @param t time of deletion
   * @param session the persistence session.
   */
  protected void delete(String reasonTxt, java.sql.Timestamp t, PersistenceSession session)
          throws OpRiskException
  {
      // The change reason is saved first because every child deletion and the closing of this
      // object's row below all refer to its key.
      com.ralnoro.oprisk.server.ChangeReason r = com.ralnoro.oprisk.server.ChangeReason.object.create(session);
      r.setSubject(this);
      r.setSaveDttm(t);
      r.setReasonTxt(reasonTxt);
      try {
          // session.getUser() must be a com.ralnoro.oprisk.server.User. Any other type stops the
          // delete before anything is written.
          r.setEditor((com.ralnoro.oprisk.server.User) session.getUser());
      } catch (ClassCastException e) {
          throw new OpRiskFrameworkError("Wrong type of user.", e);
      }
      r.save(session);

      // Children are read through this sudo wrapper, but each child is deleted with the caller's
      // session. Link instances are removed first, through deleteAdditionalChildren.
      PersistenceSession sudoSession = new SudoPersistenceSessionWrapper(session);

      // Delete any complex children.
      deleteAdditionalChildren(r, sudoSession);

      // First, cascade-delete all dimensionalPointMappings for this entity.
      CachedBusinessObjectSet<com.ralnoro.oprisk.server.DimensionalPointMapping> objects = this.getDimensionalPointMappingsForCache(
              DimensionalPointMapping.ALL, sudoSession);
      // The children are loaded fresh from stored data, not taken from this object's caches.
      // Children that were only added in memory are not deleted here; clearCaches drops them
      // below.
      for (Iterator<com.ralnoro.oprisk.server.DimensionalPointMapping> iter = objects
              .iterator(); iter.hasNext();)
      {
          BaseDimensionalPointMappingImpl obj = (BaseDimensionalPointMappingImpl) iter.next();
          // Every child version is closed with the same change reason r, so the whole cascade
          // shares one reason.
          obj.delete(r, session);
      }

      // Now, cascade-delete all preferences for this entity.
      BusinessObjectList<com.ralnoro.oprisk.server.Preference> objects1 = this.getPreferences(
              Preference.ALL, sudoSession);
      // Preferences take reasonTxt and t instead of r, because their delete works from text and
      // time.
      for (Iterator<com.ralnoro.oprisk.server.Preference> iter = objects1.iterator(); iter.hasNext();) {
          BasePreferenceImpl obj = (BasePreferenceImpl) iter.next();
          obj.delete(reasonTxt, t, session);
      }

      // Now, cascade-delete all attachments for this entity.
      CachedBusinessObjectSet<com.ralnoro.oprisk.server.Attachment> objects2 = this
              .getAttachmentsForCache(Attachment.ALL, sudoSession);
      for (Iterator<com.ralnoro.oprisk.server.Attachment> iter = objects2
              .iterator(); iter.hasNext();)
      {
          BaseAttachmentImpl obj = (BaseAttachmentImpl) iter.next();
          obj.delete(r, session);
      }

      // Now, cascade-delete all genericComments for this entity.
      CachedBusinessObjectSet<com.ralnoro.oprisk.server.GenericComment> objects3 = this
              .getGenericCommentsForCache(GenericComment.ALL, sudoSession);
      for (Iterator<com.ralnoro.oprisk.server.GenericComment> iter = objects3
              .iterator(); iter.hasNext();)
      {
          BaseGenericCommentImpl obj = (BaseGenericCommentImpl) iter.next();
          obj.delete(r, session);
      }

      // Now, cascade-delete all custFieldValues for this entity.
      CachedBusinessObjectSet<com.ralnoro.oprisk.server.CustFieldValue> objects4 = this
              .getCustFieldValuesForCache(CustFieldValue.ALL, sudoSession);
      for (Iterator<com.ralnoro.oprisk.server.CustFieldValue> iter = objects4
              .iterator(); iter.hasNext();)
      {
          BaseCustFieldValueImpl obj = (BaseCustFieldValueImpl) iter.next();
          obj.delete(r, session);
      }

      CachedBusinessObjectSet<CostComponent> costComponents = this
              .getCostComponentsForCache(CostComponent.ALL, sudoSession);
      for (Iterator<CostComponent> iter = costComponents
              .iterator(); iter.hasNext();)
      {
          BaseCostComponentImpl obj = (BaseCostComponentImpl) iter.next();
          obj.delete(r, session);
      }

      /* Now, update the denormalized links that point to us, so that those rows will not be left
       * dangling.
       */
      CustomObject180QueryVariable qv;

      // Select all CustomObject180 whose createdFrom refers to this.
      qv = new CustomObject180QueryVariable("qv");
      // Other objects whose createdFrom points here have it cleared and saved, so no current row
      // keeps pointing at a version this delete closes.
      CustomObject180Query query = new CustomObject180Query(qv, java.util.Arrays.asList(new QueryConstraint[] {
              Query.equalTo(qv.createdFrom, this)
      }));
      BusinessObjectList<com.ralnoro.oprisk.server.CustomObject180> objects5 = CustomObject180.object.query(
              query, sudoSession);
      for (Iterator<com.ralnoro.oprisk.server.CustomObject180> iter = objects5.iterator(); iter.hasNext();) {
          BaseCustomObject180Impl obj = (BaseCustomObject180Impl) iter.next();
          // A self-reference only clears the field in memory. This object is closed below, and
          // saving it here would first write a new version of it. The comparison uses equals,
          // which compares persistor and strategy.
          if (this.equals(obj)) {

              this.setCreatedFrom((CustomObject180) null);
          } else {
              obj.setCreatedFrom((CustomObject180) null);
              // Each referring object is saved as a new version at the same time t with the same
              // reason text. This protected save performs no permission check.
              obj.save(true, reasonTxt, t, session);
          }
      }


      // Now, cancel out all caches.
      this.clearCaches();

      // Finally, close the most recent version of this CustomObject180.
      this.persistor.setChangeReason(r.getChangeReasonRk());
      // doSave must be computed before setValidTo below. isFresh only tests validTo for null, and
      // after the next lines it is never null, so checking later would always report a stored
      // object. A fresh object is only marked closed in memory: nothing is written and no
      // post-delete hooks run.
      boolean doSave = !this.isFresh();
      // The closing time is derived from t and this version's validFrom by the same strategy call
      // that save uses.
      java.sql.Timestamp adjustedSaveTime = session.getStrategy().closestTimeAfter(t,
              this.persistor.getValidFrom());
      this.persistor.setValidTo(adjustedSaveTime);
      if (doSave) {
          // Same update-then-delete pair that save uses to close a prior version. Post-delete
          // hooks run only after a stored row was actually closed.
          this.strategy.update(this.persistor, true, session);
          this.strategy.delete(this.persistor, session);
          ((BusinessObjectImpl.ClassObjectImpl) this.getUntypedClassObject())
                  .runPostDeleteHooks(this, session);
      }
  }

  @Override
  public void delete(AbstractChangeReason r,
          PersistenceSession session) throws OpRiskException
  {
      // The caller's change reason supplies the text and time. No new reason is created and no
      // permission is checked. The remaining steps match the other delete and must be kept in sync
      // with it.
      String reasonTxt = r.getReasonTxt();
      java.sql.Timestamp t = r.getSaveDttm();

      PersistenceSession sudoSession = new SudoPersistenceSessionWrapper(session);

      // Delete any complex children.
      deleteAdditionalChildren(r, sudoSession);

      // First, cascade-delete all dimensionalPointMappings for this entity.
      CachedBusinessObjectSet<com.ralnoro.oprisk.server.DimensionalPointMapping> objects = this.getDimensionalPointMappingsForCache(
              DimensionalPointMapping.ALL, sudoSession);
      // Children are read from stored data through the sudo session, and each is deleted with the
      // caller's reason.
      for (Iterator<com.ralnoro.oprisk.server.DimensionalPointMapping> iter = objects
              .iterator(); iter.hasNext();)
      {
          BaseDimensionalPointMappingImpl obj = (BaseDimensionalPointMappingImpl) iter.next();
          obj.delete(r, session);
      }

      // Now, cascade-delete all preferences for this entity.
      BusinessObjectList<com.ralnoro.oprisk.server.Preference> objects1 = this.getPreferences(
              Preference.ALL, sudoSession);
      for (Iterator<com.ralnoro.oprisk.server.Preference> iter = objects1.iterator(); iter.hasNext();) {
          BasePreferenceImpl obj = (BasePreferenceImpl) iter.next();
          obj.delete(reasonTxt, t, session);
      }

      // Now, cascade-delete all attachments for this entity.
      CachedBusinessObjectSet<com.ralnoro.oprisk.server.Attachment> objects2 = this
              .getAttachmentsForCache(Attachment.ALL, sudoSession);
      for (Iterator<com.ralnoro.oprisk.server.Attachment> iter = objects2
              .iterator(); iter.hasNext();)
      {
          BaseAttachmentImpl obj = (BaseAttachmentImpl) iter.next();
          obj.delete(r, session);
      }

      // Now, cascade-delete all genericComments for this entity.
      CachedBusinessObjectSet<com.ralnoro.oprisk.server.GenericComment> objects3 = this
              .getGenericCommentsForCache(GenericComment.ALL, sudoSession);
      for (Iterator<com.ralnoro.oprisk.server.GenericComment> iter = objects3
              .iterator(); iter.hasNext();)
      {
          BaseGenericCommentImpl obj = (BaseGenericCommentImpl) iter.next();
          obj.delete(r, session);
      }

      // Now, cascade-delete all custFieldValues for this entity.
      CachedBusinessObjectSet<com.ralnoro.oprisk.server.CustFieldValue> objects4 = this
              .getCustFieldValuesForCache(CustFieldValue.ALL, sudoSession);
      for (Iterator<com.ralnoro.oprisk.server.CustFieldValue> iter = objects4
              .iterator(); iter.hasNext();)
      {
          BaseCustFieldValueImpl obj = (BaseCustFieldValueImpl) iter.next();
          obj.delete(r, session);
      }

      CachedBusinessObjectSet<CostComponent> costComponents = this
              .getCostComponentsForCache(CostComponent.ALL, sudoSession);
      for (Iterator<CostComponent> iter = costComponents
              .iterator(); iter.hasNext();)
      {
          BaseCostComponentImpl obj = (BaseCostComponentImpl) iter.next();
          obj.delete(r, session);
      }

      /* Now, update the denormalized links that point to us, so that those rows will not be left
       * dangling.
       */
      CustomObject180QueryVariable qv;

      // Select all CustomObject180 whose createdFrom refers to this.
      qv = new CustomObject180QueryVariable("qv");
      CustomObject180Query query = new CustomObject180Query(qv, java.util.Arrays.asList(new QueryConstraint[] {
              Query.equalTo(qv.createdFrom, this)
      }));
      BusinessObjectList<com.ralnoro.oprisk.server.CustomObject180> objects5 = CustomObject180.object.query(
              query, sudoSession);
      for (Iterator<com.ralnoro.oprisk.server.CustomObject180> iter = objects5.iterator(); iter.hasNext();) {
          BaseCustomObject180Impl obj = (BaseCustomObject180Impl) iter.next();
          // Self-reference: only the in-memory field is cleared, since this object is closed
          // below.
          if (this.equals(obj)) {

              this.setCreatedFrom((CustomObject180) null);
          } else {
              obj.setCreatedFrom((CustomObject180) null);
              obj.save(true, reasonTxt, t, session);
          }
      }


      // Now, cancel out all caches.
      this.clearCaches();

      // Finally, close the most recent version of this CustomObject180.
      this.persistor.setChangeReason(r.getChangeReasonRk());
      // Computed before setValidTo for the same reason as in the other delete: isFresh stops being
      // true once validTo is set.
      boolean doSave = !this.isFresh();
      java.sql.Timestamp adjustedSaveTime = session.getStrategy().closestTimeAfter(t,
              this.persistor.getValidFrom());
      this.persistor.setValidTo(adjustedSaveTime);
      if (doSave) {
          this.strategy.update(this.persistor, true, session);
          this.strategy.delete(this.persistor, session);
          ((BusinessObjectImpl.ClassObjectImpl) this.getUntypedClassObject())
                  .runPostDeleteHooks(this, session);
      }
  }

  /**
   * Delete additional children; here, the link instances of this object.
   *
   * @param r the change reason for the deletion
   * @param session the persistence session.
   * @exception OpRiskException underlying exceptions are rethrown as
   *             <code>OpRiskException</code>.
   */
  protected void deleteAdditionalChildren(AbstractChangeReason r,
          PersistenceSession session) throws OpRiskException
  {
      // Link instances are deleted before the generated children. An override that leaves out this
      // call leaves this object's link instances in place.
      LinkInstance.object.deleteLinkInstances(this, r, session);
  }

  /**
   * T is inferred as RuntimeException at every call site, so the compiler accepts rethrowing a
   * checked exception that the method does not declare. The method never returns normally; its
   * return type only lets callers write "throw sneakyThrow(x)" so the compiler sees that branch
   * end.
   */
  @SuppressWarnings("unchecked")
  private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
      throw (T) thrown;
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
          throw new NoSuchElementException("no such CostComponent in this CustomObject180");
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
