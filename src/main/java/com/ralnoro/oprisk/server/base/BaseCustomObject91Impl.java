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
import com.ralnoro.oprisk.server.CustomObject91;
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
import com.ralnoro.oprisk.server.behavior.CustomObject91Impl;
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
 * implements basic methods of CustomObject91.
 */
public abstract class BaseCustomObject91Impl extends AreaMappedBusinessObjectImpl implements BaseCustomObject91 {

  private HashMap<Object, Object > additionalCache = new HashMap<Object, Object >();
  protected Map<Object, Object > getAdditionalCache() {
    return additionalCache;
  }

  private CustomObject91Persistor persistor;
  private PersistenceStrategy strategy; // cached from the session for convenience

  /**
   * The persistor holds all field values. Equality, cloning and every accessor go through it.
   */
  public BaseCustomObject91Impl(CustomObject91Persistor persistor_, PersistenceSession session) throws OpRiskException {
    super(persistor_, session);
    persistor = persistor_;
    // Inserts, updates and deletes of this object's rows use this strategy, captured once here.
    strategy = session.getStrategy();

    // Runs last, after persistor and strategy are assigned, so the hook can use both.
    initHook(persistor_, session);
  }

  protected CustomObject91Persistor getPersistor() {
    return persistor;
  }

  protected PersistenceStrategy getStrategy() {
    return strategy;
  }

  @Override
  protected void initializeObject(PersistenceSession session) throws OpRiskException {
    super.initializeObject(session);
    // A new object starts with the configured default source system code.
    setSourceSystemCd(ConfigDataProperties.getDefaultSourceSystemCd());
    // The external id defaults to the key as text; key 1234 gives custObj91Id "1234". The key must
    // already be set, which is why the create methods assign it before calling this.
    setCustObj91Id(getKey().toString());

  }

  /**
   * Two instances are equal if their persistors and strategies are equal.
   */
  public boolean equals(Object other) {
    if (null == other) {
      return false;
    }

    if (this == other) {
      return true;
    }

    // Any instance of a subclass qualifies. The caches and the additional cache play no part in
    // equality.
    if (!(other instanceof BaseCustomObject91Impl)) {
      return false;
    }

    BaseCustomObject91Impl o = (BaseCustomObject91Impl) other;
    return (null == persistor ? null == o.persistor : persistor.equals(o.persistor))
    && (null == strategy ? null == o.strategy : strategy.equals(o.strategy));
  }

  public int hashCode() {
    // Combines the class with the same two parts that equals compares.
    return getClass().hashCode() + (null == persistor ? 0 : persistor.hashCode()) + (null == strategy ? 0 : strategy.hashCode());
  }

  @Override
  public String toString() {
    return getName();
  }

  @Override
  public String getName() {
    // The name is the custObjNm field. toString returns it too, so both can be null.
    return persistor.getCustObjNm();
  }

  @Override
  public void setName(String name) {
    persistor.setCustObjNm(name);
  }

  /**
   * constructs a shallow copy. the persistor is cloned, and if they're non-null, the caches.
   * the strategy is not cloned but instead shared.
   */
  public Object clone() {
    try {
    BaseCustomObject91Impl copy = (BaseCustomObject91Impl) super.clone();
    // The persistor is cloned, so field changes on the copy do not reach this object.
    copy.persistor = (CustomObject91Persistor) persistor.clone();
    // Each loaded child cache is copied with shallowCopy. Unloaded ones stay null and load lazily
    // on the copy.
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
    // HashMap.clone copies the map but not its keys or values, which stay shared with this object.
    copy.additionalCache = (HashMap<Object, Object >) additionalCache.clone();
    return copy;
    }
     catch (java.lang.Throwable ex) {
// Any throwable, including CloneNotSupportedException, passes through unchanged.
throw rethrow(ex);
}
  }

  @Override
  public void copyData(BaseCustomObject91 source) {
    // The source must be a BaseCustomObject91Impl or the cast fails. The key, record version,
    // validity dates and change reason are not copied, so this object keeps its own identity and
    // history. Creator, updater, created date and createdFrom are copied as they are.
    CustomObject91Persistor persistor = ((BaseCustomObject91Impl) source).getPersistor();

    this.persistor.setSourceSystemCd(persistor.getSourceSystemCd());
    this.persistor.setCustObj91Id(persistor.getCustObj91Id());
    this.persistor.setCustObjNm(persistor.getCustObjNm());
    this.persistor.setCustObjDesc(persistor.getCustObjDesc());
    this.persistor.setCreatedDttm(persistor.getCreatedDttm());
    this.persistor.setCustUser1Rk(persistor.getCustUser1Rk());
    this.persistor.setCustUser2Rk(persistor.getCustUser2Rk());
    this.persistor.setCustUser3Rk(persistor.getCustUser3Rk());
    this.persistor.setCustUser4Rk(persistor.getCustUser4Rk());
    this.persistor.setCustUser5Rk(persistor.getCustUser5Rk());
    this.persistor.setCreatedFromRk(persistor.getCreatedFromRk());
    this.persistor.setCreatorUserRk(persistor.getCreatorUserRk());
    this.persistor.setLastUpdateUserRk(persistor.getLastUpdateUserRk());
    // Custom field values are copied separately through the helper, after the plain fields.
    CustomFieldHelper.copyCustomFieldValues(source, this);
  }

   /**
    * @returns the primary key value of this object.
    */
  @Override
  public Long getKey() {
    return persistor.getCustObj91Rk();
  }

  @Override
  public TaggedPointerHandle getTaggedPointerHandle() {
    // Pairs the class pointer tag with this object's key.
    return new TaggedPointerHandle( CustomObject91.object.getPointerTag(), getKey());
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
  public String getCustObj91Id() {
    return persistor.getCustObj91Id();
  }

  /**
   * Generic getter for the external identifier of this object.
   * @returns the external identifier or null if there is no external identifier
   */
  @Override
  public String getExternalId() {
    // The external id and custObj91Id are the same field.
    return persistor.getCustObj91Id();
  }


  @Override
  public void setCustObj91Id(String newValue) throws FieldOverflowException {
    persistor.setCustObj91Id(newValue);
  }

  /**
   * Generic setter for the external identifier of this object.
   * @param newValue may be null for no external id assigned
   */
  @Override
  public void setExternalId(String newValue) throws FieldOverflowException {
    persistor.setCustObj91Id(newValue);
  }


  @Override
  public Long getCustObj91Rk() {
    return persistor.getCustObj91Rk();
  }

  @Override
  public void setCustObj91Rk(Long newValue) {
    // The key may change only while the object is fresh. Once saved, or once deleted, it is fixed.
    if (!this.isFresh()) {
      throw new IllegalStateException("Final field 'custObj91Rk' may only be set on fresh objects");
    }

    persistor.setCustObj91Rk(newValue);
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
    // Never returns null; TRUE means no user is referenced.
    return persistor.getCustUser1Rk() == null ? Boolean.TRUE : Boolean.FALSE;
  }

  @Override
  public User getCustomUser1(PersistenceSession session) throws OpRiskException {
     // A null foreign key returns null without any lookup.
     if (null == persistor.getCustUser1Rk()) {
       return null;
     }

     // Resolves the user now. The point-in-time overload below resolves the user as of a given
     // time instead.
     return User.object.fetch(persistor.getCustUser1Rk(), session);
  }

  @Override
  public User getCustomUser1(Timestamp pointInTime, PersistenceSession session) throws OpRiskException {
     if (null == persistor.getCustUser1Rk()) {
       return null;
     }

     return User.object.fetchIfExists(persistor.getCustUser1Rk(), pointInTime, session);
  }

  /**
   * @param newValue is optional. If null, the foreign key is set to a null value.
   */
  @Override
  public void setCustomUser1(BaseUser newValue) {
    if (null == newValue) {
      persistor.setCustUser1Rk(null);
    } else {
      // Only the user's key is stored, and newValue must be a BaseUserImpl for the cast to
      // succeed.
      persistor.setCustUser1Rk(((BaseUserImpl) newValue).getPersistor().getUserRk());
    }
  }

  /**
   * Sets a non-semantic foreign-key reference. Use with great care!
   * @param newValue is optional. If null, the foreign key is set to a null value.
   */
  public void setCustomUser1(UserHandle newValue) {
    if (null == newValue) {
      persistor.setCustUser1Rk(null);
    } else {
      // The key is taken from the handle as is; nothing checks that such a user exists.
      persistor.setCustUser1Rk(newValue.getUserRk());
    }
  }


  @Override
  public Boolean getCustomUser2IsNull() {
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
  public User getCustomUser2(Timestamp pointInTime, PersistenceSession session) throws OpRiskException {
     if (null == persistor.getCustUser2Rk()) {
       return null;
     }

     return User.object.fetchIfExists(persistor.getCustUser2Rk(), pointInTime, session);
  }

  /**
   * @param newValue is optional. If null, the foreign key is set to a null value.
   */
  @Override
  public void setCustomUser2(BaseUser newValue) {
    if (null == newValue) {
      persistor.setCustUser2Rk(null);
    } else {
      persistor.setCustUser2Rk(((BaseUserImpl) newValue).getPersistor().getUserRk());
    }
  }

  /**
   * Sets a non-semantic foreign-key reference. Use with great care!
   * @param newValue is optional. If null, the foreign key is set to a null value.
   */
  public void setCustomUser2(UserHandle newValue) {
    if (null == newValue) {
      persistor.setCustUser2Rk(null);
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
  public User getCustomUser3(Timestamp pointInTime, PersistenceSession session) throws OpRiskException {
     if (null == persistor.getCustUser3Rk()) {
       return null;
     }

     return User.object.fetchIfExists(persistor.getCustUser3Rk(), pointInTime, session);
  }

  /**
   * @param newValue is optional. If null, the foreign key is set to a null value.
   */
  @Override
  public void setCustomUser3(BaseUser newValue) {
    if (null == newValue) {
      persistor.setCustUser3Rk(null);
    } else {
      persistor.setCustUser3Rk(((BaseUserImpl) newValue).getPersistor().getUserRk());
    }
  }

  /**
   * Sets a non-semantic foreign-key reference. Use with great care!
   * @param newValue is optional. If null, the foreign key is set to a null value.
   */
  public void setCustomUser3(UserHandle newValue) {
    if (null == newValue) {
      persistor.setCustUser3Rk(null);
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
  public User getCustomUser4(Timestamp pointInTime, PersistenceSession session) throws OpRiskException {
     if (null == persistor.getCustUser4Rk()) {
       return null;
     }

     return User.object.fetchIfExists(persistor.getCustUser4Rk(), pointInTime, session);
  }

  /**
   * @param newValue is optional. If null, the foreign key is set to a null value.
   */
  @Override
  public void setCustomUser4(BaseUser newValue) {
    if (null == newValue) {
      persistor.setCustUser4Rk(null);
    } else {
      persistor.setCustUser4Rk(((BaseUserImpl) newValue).getPersistor().getUserRk());
    }
  }

  /**
   * Sets a non-semantic foreign-key reference. Use with great care!
   * @param newValue is optional. If null, the foreign key is set to a null value.
   */
  public void setCustomUser4(UserHandle newValue) {
    if (null == newValue) {
      persistor.setCustUser4Rk(null);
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
  public User getCustomUser5(Timestamp pointInTime, PersistenceSession session) throws OpRiskException {
     if (null == persistor.getCustUser5Rk()) {
       return null;
     }

     return User.object.fetchIfExists(persistor.getCustUser5Rk(), pointInTime, session);
  }

  /**
   * @param newValue is optional. If null, the foreign key is set to a null value.
   */
  @Override
  public void setCustomUser5(BaseUser newValue) {
    if (null == newValue) {
      persistor.setCustUser5Rk(null);
    } else {
      persistor.setCustUser5Rk(((BaseUserImpl) newValue).getPersistor().getUserRk());
    }
  }

  /**
   * Sets a non-semantic foreign-key reference. Use with great care!
   * @param newValue is optional. If null, the foreign key is set to a null value.
   */
  public void setCustomUser5(UserHandle newValue) {
    if (null == newValue) {
      persistor.setCustUser5Rk(null);
    } else {
      persistor.setCustUser5Rk(newValue.getUserRk());
    }
  }


  @Override
  public Boolean getCreatedFromIsNull() {
    return persistor.getCreatedFromRk() == null ? Boolean.TRUE : Boolean.FALSE;
  }

  @Override
  public CustomObject91 getCreatedFrom(PersistenceSession session) throws OpRiskException {
     if (null == persistor.getCreatedFromRk()) {
       return null;
     }

     // fetch throws NoSuchElementException when no object with the stored key exists, rather than
     // returning null.
     return CustomObject91.object.fetch(persistor.getCreatedFromRk(), session);
  }

  @Override
  public CustomObject91 getCreatedFrom(Timestamp pointInTime, PersistenceSession session) throws OpRiskException {
     if (null == persistor.getCreatedFromRk()) {
       return null;
     }

     // Returns null when the referenced object did not exist at pointInTime.
     return CustomObject91.object.fetchIfExists(persistor.getCreatedFromRk(), pointInTime, session);
  }

  /**
   * @param newValue is optional. If null, the foreign key is set to a null value.
   */
  @Override
  public void setCreatedFrom(BaseCustomObject91 newValue) {
    if (null == newValue) {
      persistor.setCreatedFromRk(null);
    } else {
      // Only the referenced object's key is stored. An object may reference itself; delete handles
      // that case without a re-save.
      persistor.setCreatedFromRk(((BaseCustomObject91Impl) newValue).getPersistor().getCustObj91Rk());
    }
  }

  /**
   * Sets a non-semantic foreign-key reference. Use with great care!
   * @param newValue is optional. If null, the foreign key is set to a null value.
   */
  public void setCreatedFrom(CustomObject91Handle newValue) {
    if (null == newValue) {
      persistor.setCreatedFromRk(null);
    } else {
      persistor.setCreatedFromRk(newValue.getCustObj91Rk());
    }
  }


  @Override
  public Boolean getCreatorIsNull() {
    return persistor.getCreatorUserRk() == null ? Boolean.TRUE : Boolean.FALSE;
  }

  @Override
  public User getCreator(PersistenceSession session) throws OpRiskException {
     if (null == persistor.getCreatorUserRk()) {
       return null;
     }

     return User.object.fetch(persistor.getCreatorUserRk(), session);
  }

  @Override
  public User getCreator(Timestamp pointInTime, PersistenceSession session) throws OpRiskException {
     if (null == persistor.getCreatorUserRk()) {
       return null;
     }

     return User.object.fetchIfExists(persistor.getCreatorUserRk(), pointInTime, session);
  }

  /**
   * @param newValue is optional. If null, the foreign key is set to a null value.
   */
  @Override
  public void setCreator(BaseUser newValue) {
    if (null == newValue) {
      persistor.setCreatorUserRk(null);
    } else {
      persistor.setCreatorUserRk(((BaseUserImpl) newValue).getPersistor().getUserRk());
    }
  }

  /**
   * Sets a non-semantic foreign-key reference. Use with great care!
   * @param newValue is optional. If null, the foreign key is set to a null value.
   */
  public void setCreator(UserHandle newValue) {
    if (null == newValue) {
      persistor.setCreatorUserRk(null);
    } else {
      persistor.setCreatorUserRk(newValue.getUserRk());
    }
  }


  @Override
  public Boolean getUpdaterIsNull() {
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
  public User getUpdater(Timestamp pointInTime, PersistenceSession session) throws OpRiskException {
     if (null == persistor.getLastUpdateUserRk()) {
       return null;
     }

     return User.object.fetchIfExists(persistor.getLastUpdateUserRk(), pointInTime, session);
  }

  /**
   * @param newValue is optional. If null, the foreign key is set to a null value.
   */
  @Override
  public void setUpdater(BaseUser newValue) {
    if (null == newValue) {
      persistor.setLastUpdateUserRk(null);
    } else {
      persistor.setLastUpdateUserRk(((BaseUserImpl) newValue).getPersistor().getUserRk());
    }
  }

  /**
   * Sets a non-semantic foreign-key reference. Use with great care!
   * @param newValue is optional. If null, the foreign key is set to a null value.
   */
  public void setUpdater(UserHandle newValue) {
    if (null == newValue) {
      persistor.setLastUpdateUserRk(null);
    } else {
      persistor.setLastUpdateUserRk(newValue.getUserRk());
    }
  }

  /**
   * Lazily loaded set of this object's mappings; null means not loaded yet. It is loaded on first
   * access, saved and dropped by save, and dropped by delete.
   */
  private CachedBusinessObjectSet<DimensionalPointMapping> cachedDimensionalPointMappings = null;
  /**
   * Drops the cache of DimensionalPointMappings.
   * @throws OpRiskException thrown with message 'dirty' if the cache holds unsaved changes;
   * the cache is kept in that case.
   */
  public void clearCachedDimensionalPointMappingsUnlessDirty() throws OpRiskException {
    // The cache must have been loaded before this is called.
    if (cachedDimensionalPointMappings.isDirty()) {
      throw new OpRiskException("dirty");
    }

    cachedDimensionalPointMappings = null;
  }


  /**
   * Use with care! removes the given DimensionalPointMapping from the cache.
   * Does not set the current Object's foreign key field in that Object!
   * @throws NoSuchElementException if no such DimensionalPointMapping exists in this CustomObject91
   */
  public void deleteDimensionalPointMapping(DimensionalPointMapping defunctChild, PersistenceSession session) throws OpRiskException {
    // Matched by the set's own remove, so the child must be a member of this cache. The cache is
    // loaded first if needed.
    boolean found = getCachedDimensionalPointMappings(session).remove(defunctChild);
    if (!found) {
      throw new NoSuchElementException("no such DimensionalPointMapping in this CustomObject91");
    }
  }

  /**
   * Matches mappings by the point they refer to, compared as pointer tag plus key, so any instance
   * of the same stored point matches. A null point matches mappings that have no point.
   */
  private static class DimensionalPointMappingFilter implements UnaryPredicate<DimensionalPointMapping> {
    private TaggedPointerHandle dimensionalPoint;

    public DimensionalPointMappingFilter(BaseDimensionalPoint dimensionalPoint, PersistenceSession session) {
      this.dimensionalPoint = null == dimensionalPoint ? null
        : new TaggedPointerHandle(dimensionalPoint.getPointerTag(), dimensionalPoint.getKey());
    }


    public boolean test(DimensionalPointMapping other) {
      return null == dimensionalPoint ? null == other.getDimensionalPointTaggedPointerHandle()
        : dimensionalPoint.equals(other.getDimensionalPointTaggedPointerHandle());
    }
  }

  /**
   * @returns null if no such DimensionalPointMapping exists in this CustomObject91
   */
  public DimensionalPointMapping getDimensionalPointMappingIfExists(BaseDimensionalPoint dimensionalPoint, PersistenceSession session) throws OpRiskException {
    DimensionalPointMappingFilter filter = new DimensionalPointMappingFilter(dimensionalPoint, session);
    // When several mappings match, the first one choose returns is used.
    BusinessObjectList<DimensionalPointMapping> found = getCachedDimensionalPointMappings(session).choose(filter);
    if (!found.isEmpty()) {
      return found.get(0);
    }

    return null;
  }

  /**
   * @throws NoSuchElementException if no such DimensionalPointMapping exists in this CustomObject91
   */
  public DimensionalPointMapping getDimensionalPointMapping(BaseDimensionalPoint dimensionalPoint, PersistenceSession session) throws OpRiskException {
    DimensionalPointMappingFilter filter = new DimensionalPointMappingFilter(dimensionalPoint, session);
    BusinessObjectList<DimensionalPointMapping> found = getCachedDimensionalPointMappings(session).choose(filter);
    if (!found.isEmpty()) {
      return found.get(0);
    }

    throw new NoSuchElementException("DimensionalPointMapping with dimensionalPoint = " + dimensionalPoint);
  }

  /**
   * Removes a child DimensionalPointMapping with the given key fields; does not set the current
   * Object's key field(s) in that Object.
   * @throws NoSuchElementException if no such DimensionalPointMapping exists in this CustomObject91
   */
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
   * Removes a child DimensionalPointMapping with the given key fields; does not set the current
   * Object's key field(s) in that Object. If this does not exist, nothing happens.
   */
  public void deleteDimensionalPointMappingIfExists(BaseDimensionalPoint dimensionalPoint, PersistenceSession session) throws OpRiskException {
    DimensionalPointMappingFilter filter = new DimensionalPointMappingFilter(dimensionalPoint, session);
    BusinessObjectList<DimensionalPointMapping> found = getCachedDimensionalPointMappings(session).choose(filter);
    if (!found.isEmpty()) {
      DimensionalPointMapping defunctChild = found.get(0);
      getCachedDimensionalPointMappings(session).remove(defunctChild);
    }
  }

  /**
   * Unlike the key lookups, a miss is not an error. A new mapping with the handle's key is created
   * and added to the cache, so this getter never returns null and can leave the cache dirty.
   */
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
   * Use with care! removes the given DimensionalPointMapping from the cache, and
   * thus would cause the database persistor to delete the appropriate row, as well.
   * Do not set foreign keys.
   * @throws NoSuchElementException if no such DimensionalPointMapping exists in this CustomObject91.
   */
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

  private static class DimensionalPointMappingHandleFilter implements UnaryPredicate<DimensionalPointMapping> {
    private DimensionalPointMappingHandle handle;

    public DimensionalPointMappingHandleFilter(DimensionalPointMappingHandle handle, PersistenceSession session) {
      this.handle = handle;
    }

    public boolean test(DimensionalPointMapping other) {
      // Matches on the whole handle through equals. A null handle matches mappings whose handle is
      // null.
      return null == handle ? null == other.getHandle() : handle.equals(other.getHandle());
    }
  }

  /**
   * Loads this object's mappings from storage; the given query is narrowed to owner = this.
   */
  protected CachedBusinessObjectSet<DimensionalPointMapping> getDimensionalPointMappingsForCache(DimensionalPointMappingQuery query, PersistenceSession session) throws OpRiskException {
    return new CachedBusinessObjectSet<DimensionalPointMapping>(
      DimensionalPointMapping.object.query(
        query.withConstraint(
          Query.equalTo(query.result().owner, this)), session));
  }

  /**
   * Retrieves the associated DimensionalPointMappings at a certain past point in time.
   */
  public BusinessObjectList<DimensionalPointMapping> getDimensionalPointMappings(DimensionalPointMappingQuery query, Timestamp pointInTime, PersistenceSession session) throws OpRiskException {
    // Reads historical versions through the audit query and bypasses the cache, so unsaved changes
    // do not show.
    return DimensionalPointMapping.object.auditQuery(
        query.withConstraint(
          Query.equalTo(query.result().owner, this))
        .withConstraints(query.result().getVersionConstraintsAsQueryConstraintList(pointInTime)), session);
  }

  protected boolean isDimensionalPointMappingsCacheInitialized() {
    return null != cachedDimensionalPointMappings;
  }
  protected CachedBusinessObjectSet<DimensionalPointMapping> getCachedDimensionalPointMappings(PersistenceSession session) throws OpRiskException {
    // The cache is always filled with the unrestricted query, so it holds every mapping of this
    // object.
    if (null == cachedDimensionalPointMappings) {
      cachedDimensionalPointMappings = getDimensionalPointMappingsForCache(DimensionalPointMapping.ALL, session);
    }

    return cachedDimensionalPointMappings;
  }

  public BusinessObjectList<DimensionalPointMapping> getDimensionalPointMappings(PersistenceSession session) throws OpRiskException {
    return getCachedDimensionalPointMappings(session).toBusinessObjectList();
  }

  protected BusinessObjectList<DimensionalPointMapping> getVisibleCachedDimensionalPointMappings(PersistenceSession session) throws OpRiskException {
    return getCachedDimensionalPointMappings(session).toVisibleBusinessObjectList();
  }

  public BusinessObjectList<DimensionalPoint> getDimensionalPoints(PersistenceSession psession) throws OpRiskException {
    // Without a loaded cache, the points come from one stored query that joins through the
    // mappings. With a loaded cache, they come from the cached mappings, unsaved changes included.
    // The two paths can differ while the cache holds pending edits.
    if (cachedDimensionalPointMappings == null) {
      /*
       * we will search for DimensionalPoints in the membership of this CustomObject91
       * via a chase-through query
       */
      DimensionalPointQueryVariable target_qv = new DimensionalPointQueryVariable("target_qv");
      DimensionalPointMappingQueryVariable intermediate_qv = new DimensionalPointMappingQueryVariable("chase_through");
      // Join: the target point equals the mapping's point, and the mapping's owner is this object.
      List<QueryConstraint> constraints = Arrays.asList( new QueryConstraint[] {
          Query.equalTo(target_qv, intermediate_qv.dimensionalPoint),
          Query.equalTo(intermediate_qv.owner, this)
      });
      DimensionalPointQuery query = new DimensionalPointQuery(target_qv, constraints);
      return query.execute(psession);
    } else {
      /*
       * we will search for DimensionalPoints in the membership of this
       * CustomObject91 via the local cache
       */
      BusinessObjectList<DimensionalPoint> result = new BusinessObjectList<DimensionalPoint>(cachedDimensionalPointMappings.size());
      // One lookup per cached mapping, in the cache's iteration order.
      for (DimensionalPointMapping obj : cachedDimensionalPointMappings) {
        result.add(obj.getDimensionalPoint(psession));
      }
      return result;
    }
  }
  /**
   * Use with care: deletes all of the so-associated DimensionalPointMappings.
   */
  public void deleteDimensionalPointMappings(PersistenceSession session) throws OpRiskException {
    // Loads the cache if needed, then empties it. The rows are affected only when this object's
    // caches are saved.
    getCachedDimensionalPointMappings(session).clear();
  }

  public DimensionalPointMapping addToDimensionalPointMappings(DimensionalPointMapping dimensionalPointMapping, PersistenceSession session) throws OpRiskException {
    // Added to the cache before its owner is set, so a mapping that belonged elsewhere is taken
    // over by this object.
    getCachedDimensionalPointMappings(session).add(dimensionalPointMapping);
    dimensionalPointMapping.setOwner(this);
    return dimensionalPointMapping;
  }

  /**
   * Use with care! adds a DimensionalPointMapping for the given DimensionalPoint, reusing a removed,
   * cached or stored one if present and creating a new one otherwise.
   */
  public DimensionalPointMapping addToDimensionalPointMappings(BaseDimensionalPoint dimensionalPoint, PersistenceSession session) throws OpRiskException {
    /* ===Recycle deleted objects===
         if a child of the right key was removed from the cache, add it again */
    DimensionalPointMappingFilter filter = new DimensionalPointMappingFilter(dimensionalPoint, session);
    // Lookup order matters. A mapping for this point that was removed from the cache is restored
    // first, so a remove followed by an add keeps the same child instead of producing a second one
    // for the same point.
    BusinessObjectList<DimensionalPointMapping> foundDeleted = getCachedDimensionalPointMappings(session).chooseFromRemoved(filter);
    if (!foundDeleted.isEmpty()) {
      DimensionalPointMapping undeletedChild = foundDeleted.get(0);
      getCachedDimensionalPointMappings(session).add(undeletedChild);
      return undeletedChild;
    }

    /* ===Adding the child again?===
         if a child with the right key already exists, return it        */
    BusinessObjectList<DimensionalPointMapping> found = getCachedDimensionalPointMappings(session).choose(filter);
    // Adding a point that is already mapped returns the existing mapping unchanged.
    if (!found.isEmpty()) {
      return found.get(0);
    }

    /* ===Create or Reference a new child instance===
         Fetch a database instance;
          otherwise, create a new instance,
          and add it to the cache.                                  */

    /* fetch db instance */
    DimensionalPointMapping result = DimensionalPointMapping.object.fetchIfExists(dimensionalPoint, this, session);
    // Storage is consulted only when the cache has nothing for the point, and a new mapping is
    // created only if storage has none either. In every case the result ends up in the cache.
    if (null == result) {
      /* create fresh instance */
      result = DimensionalPointMapping.object.create(dimensionalPoint, this, session);
    }
    getCachedDimensionalPointMappings(session).add(result);

    return result;
  }

  /**
   * Not cached: every call queries storage, narrowed to subject = this.
   */
  public BusinessObjectList<Preference> getPreferences(PreferenceQuery query, PersistenceSession session) throws OpRiskException {
    return Preference.object.query(
      query.withConstraint(
        Query.equalTo(query.result().subject, this))
      , session);
  }

  /**
   * Convenience overload: Deletes the matching so-associated Preferences.
   * Uses the current system time as time of change.
   */
  public void deletePreferences(PreferenceQuery query, String reasonTxt, PersistenceSession session) throws OpRiskException {
    deletePreferences(query, reasonTxt, DateTimeUtils.now(), session);
  }

  /**
   * Casts the class object to reach its delete overload that takes a change time. Every matching
   * preference is removed.
   */
  public void deletePreferences(PreferenceQuery query, String reasonTxt, Timestamp t, PersistenceSession session) throws OpRiskException {
    ((BasePreferenceImpl.ClassObjectImpl) Preference.object).delete(
      query.withConstraint(
        Query.equalTo(query.result().subject, this))
      , reasonTxt, t, session);
  }

  /**
   * Sets the given Preference's foreign-key field to this object.
   */
  public Preference addToPreferences(Preference preference, PersistenceSession session) throws OpRiskException {
      // Only the foreign key is set; the preference is neither cached nor saved here.
      preference.setSubject(this);
    return preference;
  }

  /**
   * Use with care! fetches or creates the Preference for the given key.
   */
  public Preference addToPreferences(String preferenceKeyTxt, PersistenceSession session) throws OpRiskException {
    // Looks up the preference for this key and subject in storage and creates a new, unsaved one
    // when there is none.
    Preference result = Preference.object.fetchIfExists(preferenceKeyTxt, this, session);
    if (null == result) {
      result = Preference.object.create(preferenceKeyTxt, this, session);
    }
    return result;
  }


  public BusinessObjectList<ChangeReason> getChangeReasons(ChangeReasonQuery query, PersistenceSession session) throws OpRiskException {
    return ChangeReason.object.query(
      query.withConstraint(
        Query.equalTo(query.result().subject, this))
      , session);
  }

  /**
   * Convenience overload: Deletes the matching so-associated ChangeReasons.
   * Uses the current system time as time of change.
   */
  public void deleteChangeReasons(ChangeReasonQuery query, String reasonTxt, PersistenceSession session) throws OpRiskException {
    deleteChangeReasons(query, reasonTxt, DateTimeUtils.now(), session);
  }

  public void deleteChangeReasons(ChangeReasonQuery query, String reasonTxt, Timestamp t, PersistenceSession session) throws OpRiskException {
    ((BaseChangeReasonImpl.ClassObjectImpl) ChangeReason.object).delete(
      query.withConstraint(
        Query.equalTo(query.result().subject, this))
      , reasonTxt, t, session);
  }

  /**
   * Sets the given ChangeReason's foreign-key field to this object.
   */
  public ChangeReason addToChangeReasons(ChangeReason changeReason, PersistenceSession session) throws OpRiskException {
      changeReason.setSubject(this);
    return changeReason;
  }

  /**
   * Use with care! creates a new ChangeReason whose subject is this object.
   */
  public ChangeReason addToChangeReasons(PersistenceSession session) throws OpRiskException {
    // The new change reason is not saved here.
    ChangeReason result = ChangeReason.object.create(session);
    result.setSubject(this);
    return result;
  }

  /**
   * Same lazy-cache rules as the dimensional point mappings; here the foreign key is attachedTo.
   */
  private CachedBusinessObjectSet<Attachment> cachedAttachments = null;
  /**
   * Drops the cache of Attachments.
   * @throws OpRiskException thrown with message 'dirty' if the cache holds unsaved changes;
   * the cache is kept in that case.
   */
  public void clearCachedAttachmentsUnlessDirty() throws OpRiskException {
    if (cachedAttachments.isDirty()) {
      throw new OpRiskException("dirty");
    }

    cachedAttachments = null;
  }


  /**
   * Use with care! removes the given Attachment from the cache.
   * Does not set the current Object's foreign key field in that Object!
   * @throws NoSuchElementException if no such Attachment exists in this CustomObject91
   */
  public void deleteAttachment(Attachment defunctChild, PersistenceSession session) throws OpRiskException {
    boolean found = getCachedAttachments(session).remove(defunctChild);
    if (!found) {
      throw new NoSuchElementException("no such Attachment in this CustomObject91");
    }
  }

  private static class AttachmentFilter implements UnaryPredicate<Attachment> {
    private Long attachmentRk;

    public AttachmentFilter(Long attachmentRk, PersistenceSession session) {
      this.attachmentRk = attachmentRk;
    }


    public boolean test(Attachment other) {
      // Matches by attachmentRk. A null rk matches only attachments whose rk is null.
      return null == attachmentRk ? null == other.getAttachmentRk()
        : attachmentRk.equals(other.getAttachmentRk());
    }
  }

  /**
   * @returns null if no such Attachment exists in this CustomObject91
   */
  public Attachment getAttachmentIfExists(Long attachmentRk, PersistenceSession session) throws OpRiskException {
    AttachmentFilter filter = new AttachmentFilter(attachmentRk, session);
    BusinessObjectList<Attachment> found = getCachedAttachments(session).choose(filter);
    if (!found.isEmpty()) {
      return found.get(0);
    }

    return null;
  }

  /**
   * @throws NoSuchElementException if no such Attachment exists in this CustomObject91
   */
  public Attachment getAttachment(Long attachmentRk, PersistenceSession session) throws OpRiskException {
    AttachmentFilter filter = new AttachmentFilter(attachmentRk, session);
    BusinessObjectList<Attachment> found = getCachedAttachments(session).choose(filter);
    if (!found.isEmpty()) {
      return found.get(0);
    }

    throw new NoSuchElementException("Attachment with attachmentRk = " + attachmentRk);
  }

  /**
   * Removes a child Attachment with the given key fields; does not set the current
   * Object's key field(s) in that Object.
   * @throws NoSuchElementException if no such Attachment exists in this CustomObject91
   */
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
   * Removes a child Attachment with the given key fields; does not set the current
   * Object's key field(s) in that Object. If this does not exist, nothing happens.
   */
  public void deleteAttachmentIfExists(Long attachmentRk, PersistenceSession session) throws OpRiskException {
    AttachmentFilter filter = new AttachmentFilter(attachmentRk, session);
    BusinessObjectList<Attachment> found = getCachedAttachments(session).choose(filter);
    if (!found.isEmpty()) {
      Attachment defunctChild = found.get(0);
      getCachedAttachments(session).remove(defunctChild);
    }
  }

  public Attachment getAttachment(AttachmentHandle handle, PersistenceSession session) throws OpRiskException {
    AttachmentHandleFilter filter = new AttachmentHandleFilter(handle, session);
    BusinessObjectList<Attachment> found = getCachedAttachments(session).choose(filter);
    if (!found.isEmpty()) {
      return found.get(0);
    }

    // A miss creates and caches a new attachment, as for the mappings.
    Attachment result = Attachment.object.create(handle, session);
    getCachedAttachments(session).add(result);
    return result;
  }

  /**
   * Use with care! removes the given Attachment from the cache, and
   * thus would cause the database persistor to delete the appropriate row, as well.
   * Do not set foreign keys.
   * @throws NoSuchElementException if no such Attachment exists in this CustomObject91.
   */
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

  private static class AttachmentHandleFilter implements UnaryPredicate<Attachment> {
    private AttachmentHandle handle;

    public AttachmentHandleFilter(AttachmentHandle handle, PersistenceSession session) {
      this.handle = handle;
    }

    public boolean test(Attachment other) {
      return null == handle ? null == other.getHandle() : handle.equals(other.getHandle());
    }
  }

  protected CachedBusinessObjectSet<Attachment> getAttachmentsForCache(AttachmentQuery query, PersistenceSession session) throws OpRiskException {
    return new CachedBusinessObjectSet<Attachment>(
      Attachment.object.query(
        query.withConstraint(
          Query.equalTo(query.result().attachedTo, this)), session));
  }

  /**
   * Retrieves the associated Attachments at a certain past point in time.
   */
  public BusinessObjectList<Attachment> getAttachments(AttachmentQuery query, Timestamp pointInTime, PersistenceSession session) throws OpRiskException {
    return Attachment.object.auditQuery(
        query.withConstraint(
          Query.equalTo(query.result().attachedTo, this))
        .withConstraints(query.result().getVersionConstraintsAsQueryConstraintList(pointInTime)), session);
  }

  protected boolean isAttachmentsCacheInitialized() {
    return null != cachedAttachments;
  }
  protected CachedBusinessObjectSet<Attachment> getCachedAttachments(PersistenceSession session) throws OpRiskException {
    if (null == cachedAttachments) {
      cachedAttachments = getAttachmentsForCache(Attachment.ALL, session);
    }

    return cachedAttachments;
  }

  public BusinessObjectList<Attachment> getAttachments(PersistenceSession session) throws OpRiskException {
    return getCachedAttachments(session).toBusinessObjectList();
  }

  protected BusinessObjectList<Attachment> getVisibleCachedAttachments(PersistenceSession session) throws OpRiskException {
    return getCachedAttachments(session).toVisibleBusinessObjectList();
  }

  /**
   * Use with care: deletes all of the so-associated Attachments.
   */
  public void deleteAttachments(PersistenceSession session) throws OpRiskException {
    getCachedAttachments(session).clear();
  }

  /**
   * Adds the given Attachment to the cache and sets its foreign-key field to this object.
   */
  public Attachment addToAttachments(Attachment attachment, PersistenceSession session) throws OpRiskException {
    // Added to the cache, then attachedTo is pointed at this object.
    getCachedAttachments(session).add(attachment);
    attachment.setAttachedTo(this);
    return attachment;
  }

  /**
   * Use with care! adds a new default-initialized Attachment, also updating the foreign key field that references
   * this object, in a new instance.
   */
  public Attachment addToAttachments(PersistenceSession session) throws OpRiskException {
    // The new attachment is cached and is saved together with this object's caches, not on its
    // own.
    Attachment result = Attachment.object.create(session);
    getCachedAttachments(session).add(result);

    result.setAttachedTo(this);

    return result;
  }

  /**
   * Same lazy-cache rules as the dimensional point mappings; here the foreign key is subject.
   */
  private CachedBusinessObjectSet<GenericComment> cachedGenericComments = null;
  /**
   * Drops the cache of GenericComments.
   * @throws OpRiskException thrown with message 'dirty' if the cache holds unsaved changes;
   * the cache is kept in that case.
   */
  public void clearCachedGenericCommentsUnlessDirty() throws OpRiskException {
    if (cachedGenericComments.isDirty()) {
      throw new OpRiskException("dirty");
    }

    cachedGenericComments = null;
  }


  /**
   * Use with care! removes the given GenericComment from the cache.
   * Does not set the current Object's foreign key field in that Object!
   * @throws NoSuchElementException if no such GenericComment exists in this CustomObject91
   */
  public void deleteGenericComment(GenericComment defunctChild, PersistenceSession session) throws OpRiskException {
    boolean found = getCachedGenericComments(session).remove(defunctChild);
    if (!found) {
      throw new NoSuchElementException("no such GenericComment in this CustomObject91");
    }
  }

  private static class GenericCommentFilter implements UnaryPredicate<GenericComment> {
    private Long commentRk;

    public GenericCommentFilter(Long commentRk, PersistenceSession session) {
      this.commentRk = commentRk;
    }


    public boolean test(GenericComment other) {
      return null == commentRk ? null == other.getCommentRk()
        : commentRk.equals(other.getCommentRk());
    }
  }

  /**
   * @returns null if no such GenericComment exists in this CustomObject91
   */
  public GenericComment getGenericCommentIfExists(Long commentRk, PersistenceSession session) throws OpRiskException {
    GenericCommentFilter filter = new GenericCommentFilter(commentRk, session);
    BusinessObjectList<GenericComment> found = getCachedGenericComments(session).choose(filter);
    if (!found.isEmpty()) {
      return found.get(0);
    }

    return null;
  }

  /**
   * @throws NoSuchElementException if no such GenericComment exists in this CustomObject91
   */
  public GenericComment getGenericComment(Long commentRk, PersistenceSession session) throws OpRiskException {
    GenericCommentFilter filter = new GenericCommentFilter(commentRk, session);
    BusinessObjectList<GenericComment> found = getCachedGenericComments(session).choose(filter);
    if (!found.isEmpty()) {
      return found.get(0);
    }

    throw new NoSuchElementException("GenericComment with commentRk = " + commentRk);
  }

  /**
   * Removes a child GenericComment with the given key fields; does not set the current
   * Object's key field(s) in that Object.
   * @throws NoSuchElementException if no such GenericComment exists in this CustomObject91
   */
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
   * Removes a child GenericComment with the given key fields; does not set the current
   * Object's key field(s) in that Object. If this does not exist, nothing happens.
   */
  public void deleteGenericCommentIfExists(Long commentRk, PersistenceSession session) throws OpRiskException {
    GenericCommentFilter filter = new GenericCommentFilter(commentRk, session);
    BusinessObjectList<GenericComment> found = getCachedGenericComments(session).choose(filter);
    if (!found.isEmpty()) {
      GenericComment defunctChild = found.get(0);
      getCachedGenericComments(session).remove(defunctChild);
    }
  }

  public GenericComment getGenericComment(GenericCommentHandle handle, PersistenceSession session) throws OpRiskException {
    GenericCommentHandleFilter filter = new GenericCommentHandleFilter(handle, session);
    BusinessObjectList<GenericComment> found = getCachedGenericComments(session).choose(filter);
    if (!found.isEmpty()) {
      return found.get(0);
    }

    // A miss creates and caches a new comment, as for the mappings.
    GenericComment result = GenericComment.object.create(handle, session);
    getCachedGenericComments(session).add(result);
    return result;
  }

  /**
   * Use with care! removes the given GenericComment from the cache, and
   * thus would cause the database persistor to delete the appropriate row, as well.
   * Do not set foreign keys.
   * @throws NoSuchElementException if no such GenericComment exists in this CustomObject91.
   */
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

  private static class GenericCommentHandleFilter implements UnaryPredicate<GenericComment> {
    private GenericCommentHandle handle;

    public GenericCommentHandleFilter(GenericCommentHandle handle, PersistenceSession session) {
      this.handle = handle;
    }

    public boolean test(GenericComment other) {
      return null == handle ? null == other.getHandle() : handle.equals(other.getHandle());
    }
  }

  protected CachedBusinessObjectSet<GenericComment> getGenericCommentsForCache(GenericCommentQuery query, PersistenceSession session) throws OpRiskException {
    return new CachedBusinessObjectSet<GenericComment>(
      GenericComment.object.query(
        query.withConstraint(
          Query.equalTo(query.result().subject, this)), session));
  }

  /**
   * Retrieves the associated GenericComments at a certain past point in time.
   */
  public BusinessObjectList<GenericComment> getGenericComments(GenericCommentQuery query, Timestamp pointInTime, PersistenceSession session) throws OpRiskException {
    return GenericComment.object.auditQuery(
        query.withConstraint(
          Query.equalTo(query.result().subject, this))
        .withConstraints(query.result().getVersionConstraintsAsQueryConstraintList(pointInTime)), session);
  }

  protected boolean isGenericCommentsCacheInitialized() {
    return null != cachedGenericComments;
  }
  protected CachedBusinessObjectSet<GenericComment> getCachedGenericComments(PersistenceSession session) throws OpRiskException {
    if (null == cachedGenericComments) {
      cachedGenericComments = getGenericCommentsForCache(GenericComment.ALL, session);
    }

    return cachedGenericComments;
  }

  public BusinessObjectList<GenericComment> getGenericComments(PersistenceSession session) throws OpRiskException {
    return getCachedGenericComments(session).toBusinessObjectList();
  }

  protected BusinessObjectList<GenericComment> getVisibleCachedGenericComments(PersistenceSession session) throws OpRiskException {
    return getCachedGenericComments(session).toVisibleBusinessObjectList();
  }

  /**
   * Use with care: deletes all of the so-associated GenericComments.
   */
  public void deleteGenericComments(PersistenceSession session) throws OpRiskException {
    getCachedGenericComments(session).clear();
  }

  /**
   * Adds the given GenericComment to the cache and sets its foreign-key field to this object.
   */
  public GenericComment addToGenericComments(GenericComment genericComment, PersistenceSession session) throws OpRiskException {
    getCachedGenericComments(session).add(genericComment);
    genericComment.setSubject(this);
    return genericComment;
  }

  /**
   * Use with care! adds a new default-initialized GenericComment, also updating the foreign key field that references
   * this object, in a new instance.
   */
  public GenericComment addToGenericComments(PersistenceSession session) throws OpRiskException {
    GenericComment result = GenericComment.object.create(session);
    getCachedGenericComments(session).add(result);

    result.setSubject(this);

    return result;
  }

  /**
   * Same lazy-cache rules as the dimensional point mappings; here the foreign key is owner.
   */
  private CachedBusinessObjectSet<CustFieldValue> cachedCustFieldValues = null;
  /**
   * Drops the cache of CustFieldValues.
   * @throws OpRiskException thrown with message 'dirty' if the cache holds unsaved changes;
   * the cache is kept in that case.
   */
  public void clearCachedCustFieldValuesUnlessDirty() throws OpRiskException {
    if (cachedCustFieldValues.isDirty()) {
      throw new OpRiskException("dirty");
    }

    cachedCustFieldValues = null;
  }


  /**
   * Use with care! removes the given CustFieldValue from the cache.
   * Does not set the current Object's foreign key field in that Object!
   * @throws NoSuchElementException if no such CustFieldValue exists in this CustomObject91
   */
  public void deleteCustFieldValue(CustFieldValue defunctChild, PersistenceSession session) throws OpRiskException {
    boolean found = getCachedCustFieldValues(session).remove(defunctChild);
    if (!found) {
      throw new NoSuchElementException("no such CustFieldValue in this CustomObject91");
    }
  }

  private static class CustFieldValueFilter implements UnaryPredicate<CustFieldValue> {
    private Long custFieldValRk;

    public CustFieldValueFilter(Long custFieldValRk, PersistenceSession session) {
      this.custFieldValRk = custFieldValRk;
    }


    public boolean test(CustFieldValue other) {
      return null == custFieldValRk ? null == other.getCustFieldValRk()
        : custFieldValRk.equals(other.getCustFieldValRk());
    }
  }

  /**
   * @returns null if no such CustFieldValue exists in this CustomObject91
   */
  public CustFieldValue getCustFieldValueIfExists(Long custFieldValRk, PersistenceSession session) throws OpRiskException {
    CustFieldValueFilter filter = new CustFieldValueFilter(custFieldValRk, session);
    BusinessObjectList<CustFieldValue> found = getCachedCustFieldValues(session).choose(filter);
    if (!found.isEmpty()) {
      return found.get(0);
    }

    return null;
  }

  /**
   * @throws NoSuchElementException if no such CustFieldValue exists in this CustomObject91
   */
  public CustFieldValue getCustFieldValue(Long custFieldValRk, PersistenceSession session) throws OpRiskException {
    CustFieldValueFilter filter = new CustFieldValueFilter(custFieldValRk, session);
    BusinessObjectList<CustFieldValue> found = getCachedCustFieldValues(session).choose(filter);
    if (!found.isEmpty()) {
      return found.get(0);
    }

    throw new NoSuchElementException("CustFieldValue with custFieldValRk = " + custFieldValRk);
  }

  /**
   * Removes a child CustFieldValue with the given key fields; does not set the current
   * Object's key field(s) in that Object.
   * @throws NoSuchElementException if no such CustFieldValue exists in this CustomObject91
   */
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
   * Removes a child CustFieldValue with the given key fields; does not set the current
   * Object's key field(s) in that Object. If this does not exist, nothing happens.
   */
  public void deleteCustFieldValueIfExists(Long custFieldValRk, PersistenceSession session) throws OpRiskException {
    CustFieldValueFilter filter = new CustFieldValueFilter(custFieldValRk, session);
    BusinessObjectList<CustFieldValue> found = getCachedCustFieldValues(session).choose(filter);
    if (!found.isEmpty()) {
      CustFieldValue defunctChild = found.get(0);
      getCachedCustFieldValues(session).remove(defunctChild);
    }
  }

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
   * Use with care! removes the given CustFieldValue from the cache, and
   * thus would cause the database persistor to delete the appropriate row, as well.
   * Do not set foreign keys.
   * @throws NoSuchElementException if no such CustFieldValue exists in this CustomObject91.
   */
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

    public boolean test(CustFieldValue other) {
      return null == handle ? null == other.getHandle() : handle.equals(other.getHandle());
    }
  }

  protected CachedBusinessObjectSet<CustFieldValue> getCustFieldValuesForCache(CustFieldValueQuery query, PersistenceSession session) throws OpRiskException {
    return new CachedBusinessObjectSet<CustFieldValue>(
      CustFieldValue.object.query(
        query.withConstraint(
          Query.equalTo(query.result().owner, this)), session));
  }

  /**
   * Retrieves the associated CustFieldValues at a certain past point in time.
   */
  public BusinessObjectList<CustFieldValue> getCustFieldValues(CustFieldValueQuery query, Timestamp pointInTime, PersistenceSession session) throws OpRiskException {
    return CustFieldValue.object.auditQuery(
        query.withConstraint(
          Query.equalTo(query.result().owner, this))
        .withConstraints(query.result().getVersionConstraintsAsQueryConstraintList(pointInTime)), session);
  }

  protected boolean isCustFieldValuesCacheInitialized() {
    return null != cachedCustFieldValues;
  }
  
  /**
   * Overrides the superclass accessor, so inherited custom-field code works on this lazily loaded
   * cache.
   */
  @Override
  protected CachedBusinessObjectSet<CustFieldValue> getCachedCustFieldValues(PersistenceSession session) throws OpRiskException {
    if (null == cachedCustFieldValues) {
      cachedCustFieldValues = getCustFieldValuesForCache(CustFieldValue.ALL, session);
    }

    return cachedCustFieldValues;
  }

  public BusinessObjectList<CustFieldValue> getCustFieldValues(PersistenceSession session) throws OpRiskException {
    return getCachedCustFieldValues(session).toBusinessObjectList();
  }

  protected BusinessObjectList<CustFieldValue> getVisibleCachedCustFieldValues(PersistenceSession session) throws OpRiskException {
    return getCachedCustFieldValues(session).toVisibleBusinessObjectList();
  }

  /**
   * Use with care: deletes all of the so-associated CustFieldValues.
   */
  public void deleteCustFieldValues(PersistenceSession session) throws OpRiskException {
    getCachedCustFieldValues(session).clear();
  }

  /**
   * Adds the given CustFieldValue to the cache and sets its foreign-key field to this object.
   */
  public CustFieldValue addToCustFieldValues(CustFieldValue custFieldValue, PersistenceSession session) throws OpRiskException {
    getCachedCustFieldValues(session).add(custFieldValue);
    custFieldValue.setOwner(this);
    return custFieldValue;
  }

  /**
   * Use with care! adds a new default-initialized CustFieldValue, also updating the foreign key field that references
   * this object, in a new instance.
   */
  public CustFieldValue addToCustFieldValues(PersistenceSession session) throws OpRiskException {
    // The new value is cached and is saved together with this object's caches.
    CustFieldValue result = CustFieldValue.object.create(session);
    getCachedCustFieldValues(session).add(result);

    result.setOwner(this);

    return result;
  }

  public Integer getRecordVersionNumber() {
    // 0 from create until the first save, then the number of the stored version this object
    // represents.
    return persistor.getRecordVersionNumber();
  }

  public Timestamp getValidFrom() {
    return persistor.getValidFrom();
  }

  /**
   * Null while fresh, the future sentinel while live, and the closing time after delete.
   */
  public Timestamp getValidTo() {
    return persistor.getValidTo();
  }

  public Long getChangeReason() {
    // Key of the change reason that closed this version; null on an open version.
    return persistor.getChangeReason();
  }

  /**
   * @return the class object instance.
   */
  public CustomObject91.ClassObject getClassObject() {
    // Always the shared class object, whichever instance it is called on.
    return CustomObject91.object;
  }


  /**
   * Base implementation of the CustomObject91 class object.
   */
  public static abstract class ClassObjectImpl extends AreaMappedBusinessObjectImpl.ClassObjectImpl
    implements BaseCustomObject91.ClassObject, AreaMappedBusinessObject.ClassObject , PrimaryBusinessObject.ClassObject , KeyedClassObject
  {
    /**
     * Looks up the system-wide constant pointer tag for this class.
     * @return the pointer tag of this class as a String
     */
    public String getPointerTag() {
      // Must equal the instance-level getPointerTag, so tagged handles and key references built
      // from either agree.
      return "CUST_OBJ_91";
    }

    public QueryVariableField getKeyFieldFromQuery(NewObjectQuery query) {
      // The query's base variable must be a CustomObject91QueryVariable; any other kind fails with
      // ClassCastException.
      return ((CustomObject91QueryVariable) query.resultsVar.getBaseVariable()).custObj91Rk;
    }


    public QueryVariableField getNameFieldFromQuery(NewObjectQuery query) {
      return ((CustomObject91QueryVariable) query.resultsVar.getBaseVariable()).custObjNm;
    }

    /**
     * Standard comparator functor for {@link CustomObject91} objects, comparing on {@link CustomObject91#getCustObjNm()}.
     */
    private static class CustObjNmComparator extends StringFieldComparator<CustomObject91> {
      private static final long serialVersionUID = 1L;

      /**
       * Both comparators order by custObjNm and behave the same.
       */
      protected int doCompare(CustomObject91 left, CustomObject91 right) {
        return comparePossiblyNullStrings(left.getCustObjNm(), right.getCustObjNm());
      }
    }
    /**
     * A new comparator instance on each call.
     */
    public Comparator<CustomObject91> getCustObjNmComparator() {
      return new CustObjNmComparator();
    }

    /**
     * Standard comparator functor for {@link CustomObject91} objects, comparing on {@link CustomObject91#getCustObjNm()}.
     */
    private static class NameComparator extends StringFieldComparator<CustomObject91> {
      private static final long serialVersionUID = 1L;

      protected int doCompare(CustomObject91 left, CustomObject91 right) {
        return comparePossiblyNullStrings(left.getCustObjNm(), right.getCustObjNm());
      }
    }
    public Comparator<CustomObject91> getNameComparator() {
      return new NameComparator();
    }

    /**
     * Narrows the accepted hook type to this class's hook; registration itself is done by the
     * superclass.
     */
    public void addToPreSaveHooks(BaseCustomObject91.CustomObject91Hook hook) {
      super.addToPreSaveHooks(hook);
    }

    public void addToPostSaveHooks(BaseCustomObject91.CustomObject91Hook hook) {
      super.addToPostSaveHooks(hook);
    }

    public CustomObject91Factory getFactory(PersistenceStrategy strategy) throws OpRiskException {
      try {
        // The strategy's factory factory must be a MonitorFactory. Anything else is reported as
        // OpRiskFrameworkError.
        MonitorFactory ff = (MonitorFactory) strategy.getFactoryFactory();
        return ff.getCustomObject91Factory();
      } catch (ClassCastException ex) {
        throw new OpRiskFrameworkError(ex);
      }
    }

    /**
     * Builds a bare instance. The persistor class comes from the factory and is instantiated
     * through its no-argument constructor. No key, version or initial values are set here.
     */
    protected CustomObject91Impl veryBasicCreate(PersistenceSession session) throws OpRiskException {
      CustomObject91Factory factory = getFactory(session.getStrategy());
      Class<? extends Persistor> pc = factory.getPersistorClass();
      try {
        // Reflection failures and a persistor of the wrong type are all reported as
        // OpRiskFrameworkError.
        CustomObject91Persistor persistor = (CustomObject91Persistor) pc.newInstance();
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
     * Creates a new fresh instance. It bears a new key field value
     * retrieved via the strategy.
     */
    public CustomObject91 create(PersistenceSession session) throws OpRiskException {
      // basicCreate sets the record version number to 0. The key is assigned before
      // initializeObject because that step copies it into custObj91Id. The result is fresh and
      // unsaved.
      CustomObject91Impl result = basicCreate(session);

      PersistenceStrategy strategy = session.getStrategy();
      // One sequence value is drawn per call, even if the object is never saved.
      result.getPersistor().setCustObj91Rk(strategy.next("CS_OB_91_RK_SEQ", session));

      // this calls the initializers
      ((BaseCustomObject91Impl) result).initializeObject(session);

      return result;
    }

    protected CustomObject91Impl basicCreate(PersistenceSession session) throws OpRiskException {
      try {
        final CustomObject91Impl result = veryBasicCreate(session);
        result.getPersistor().setRecordVersionNumber(0);
        return result;
      } catch (ClassCastException ex) {
        throw new OpRiskFrameworkError(ex);
      }
    }

    /**
     * Creates a new instance with the key taken from the given handle; an object
     * with that key may already exist in the database.
     */
    public CustomObject91 create(CustomObject91Handle handle, PersistenceSession session) throws OpRiskException {
      try {
        CustomObject91Impl result = veryBasicCreate(session);
        // The key comes from the handle and no sequence value is used. If a live row with that key
        // exists, saving this fresh object ends in StaleSaveException.
        result.getPersistor().setCustObj91Rk(handle.getCustObj91Rk());

        // this calls the initializers
        ((BaseCustomObject91Impl) result).initializeObject(session);

        return result;
      } catch (ClassCastException ex) {
        throw new OpRiskFrameworkError(ex);
      }
    }

    /**
     * Tells the strategy to analyze the tables of this class.
     */
    public void analyze(PersistenceSession session) throws OpRiskException {
      PersistenceStrategy strategy = session.getStrategy();
      // Covers both the table read by ordinary queries and the one read by audit queries.
      strategy.analyze("CUST_OBJ_91", session);
      strategy.analyze("CUST_OBJ_91_L", session);
    }

    /**
     * A handle that matches nothing yields a new unsaved object with the handle's key instead of
     * null. More than one match is a PersistenceException.
     */
    public CustomObject91 fetch(CustomObject91Handle handle, PersistenceSession session) throws OpRiskException {
      CustomObject91Query query = handle.getQuery();
      BusinessObjectList<CustomObject91> results = query.execute(session);
      if (results.size() == 1) {
        try {
          return results.get(0);
        } catch (ClassCastException ex) {
          throw new OpRiskFrameworkError(ex);
        }
      } else if (results.size() == 0) {
        return create(handle, session);
      } else {
        throw new PersistenceException("more than one CustomObject91 with handle = " + handle);
      }
    }

    /**
     * @returns null if no such CustomObject91 exists
     */
    public CustomObject91 fetchIfExists(CustomObject91Handle handle, PersistenceSession session) throws OpRiskException {
      CustomObject91Query query = handle.getQuery();
      BusinessObjectList<CustomObject91> results = query.execute(session);
      if (results.size() == 1) {
        try {
          return results.get(0);
        } catch (ClassCastException ex) {
          throw new OpRiskFrameworkError(ex);
        }
      } else if (results.size() == 0) {
        return null;
      } else {
        throw new PersistenceException("more than one CustomObject91 with handle = " + handle);
      }
    }

    /**
     * @returns null if no such CustomObject91 exists at the given point in time
     */
    public CustomObject91 fetchIfExists(CustomObject91Handle handle, Timestamp pointInTime, PersistenceSession session) throws OpRiskException {
      CustomObject91Query query = handle.getQuery();
      // The version constraints for pointInTime select the version valid at that moment. Running
      // through auditQuery makes closed versions candidates.
      CustomObject91Query constrainedQuery = query.withConstraint(query.result().getVersionConstraintsAsQueryConstraint(pointInTime));
      BusinessObjectList<CustomObject91> results = auditQuery(constrainedQuery, session);
      if (results.size() == 1) {
        try {
          return results.get(0);
        } catch (ClassCastException ex) {
          throw new OpRiskFrameworkError(ex);
        }
      } else if (results.size() == 0) {
        return null;
      } else {
        throw new PersistenceException("more than one CustomObject91 with handle = " + handle);
      }
    }

    public CustomObject91 fetch(Long custObj91Rk, PersistenceSession session) throws OpRiskException {
      CustomObject91 obj = fetchIfExists( custObj91Rk, session );

      if (null == obj) {
        // fetch turns a missing object into NoSuchElementException, whereas fetchIfExists returns
        // null.
        throw new NoSuchElementException("CustomObject91 with custObj91Rk = " + custObj91Rk);
      }

      return obj;
    }

    public CustomObject91 fetch( Long custObj91Rk, Timestamp pointInTime, PersistenceSession session) throws OpRiskException {
      CustomObject91 obj = fetchIfExists(custObj91Rk, pointInTime, session);

      if (null == obj) {
        // The message shows pointInTime both as text and as epoch milliseconds.
        throw new NoSuchElementException("CustomObject91 with custObj91Rk = " + custObj91Rk
          + " at point-in-time " + pointInTime + " (" + pointInTime.getTime() + ")");
      }

      return obj;
    }

    /**
     * When nothing is found, the result is a new, unsaved object with the given key and default
     * values. No sequence value is drawn; setCustObj91Rk is allowed because the object is still
     * fresh.
     */
    public CustomObject91 fetchOrCreate( Long custObj91Rk, PersistenceSession session) throws OpRiskException {
      CustomObject91Impl result = (CustomObject91Impl) fetchIfExists(custObj91Rk, session);
      if (null == result) {
        result = basicCreate(session);
        result.setCustObj91Rk(custObj91Rk);
        ((BaseCustomObject91Impl) result).initializeObject(session);
      }

      return result;
    }

    /**
     * Selects a CustomObject91 from the database that has the same Custom Object Number value.
     * @returns null if no CustomObject91 with the exact Custom Object Number as the key fields was found
     */

    public CustomObject91 fetchIfExists(Long custObj91Rk, PersistenceSession session) throws OpRiskException {
      CustomObject91QueryVariable selfVar = new CustomObject91QueryVariable("t_h_i_s");

      List<QueryConstraint> constraints = new LinkedList<QueryConstraint>();
      constraints.add( Query.equalTo(selfVar.custObj91Rk, custObj91Rk) );

      CustomObject91Query query = new CustomObject91Query(selfVar, constraints);

      BusinessObjectList<CustomObject91> results = query.execute(session);
      if (results.size() == 1) {
        try {
          return results.get(0);
        } catch (ClassCastException ex) {
          throw new OpRiskFrameworkError(ex);
        }
      } else if (results.size() == 0) {
        return null;
      } else {
        throw new PersistenceException("more than one CustomObject91 with custObj91Rk = " + custObj91Rk);
      }
    }

    public CustomObject91 fetchIfExists(Long custObj91Rk, Timestamp pointInTime, PersistenceSession session) throws OpRiskException {
      CustomObject91QueryVariable selfVar = new CustomObject91QueryVariable("t_h_i_s");

      // Constraints are added to the returned list directly, so that list must be mutable.
      List<QueryConstraint> constraints = selfVar.getVersionConstraintsAsQueryConstraintList(pointInTime);
      constraints.add( Query.equalTo(selfVar.custObj91Rk, custObj91Rk) );

      CustomObject91Query query = new CustomObject91Query(selfVar, constraints);

      BusinessObjectList<CustomObject91> results = auditQuery(query, session);
      if (results.size() == 1) {
        try {
          return results.get(0);
        } catch (ClassCastException ex) {
          throw new OpRiskFrameworkError(ex);
        }
      } else if (results.size() == 0) {
        return null;
      } else {
        throw new PersistenceException("more than one CustomObject91 with custObj91Rk = " + custObj91Rk);
      }
    }

    /**
     * Selects a CustomObject91 from the database that matches the external
     * identifier filters.
     * @throws NoSuchElementException if no CustomObject91 with this specific external
     *    identifier is found in the database.
     */
    public CustomObject91 fetchByExternalReference( String sourceSystemCd, String custObj91Id, PersistenceSession session) throws OpRiskException {
      // The external reference is the pair of source system code and custObj91Id; both must match.
      CustomObject91 obj = fetchIfExistsByExternalReference( sourceSystemCd, custObj91Id, session );

      if (null == obj) {
        throw new NoSuchElementException("CustomObject91 with sourceSystemCd = " + sourceSystemCd + " custObj91Id = " + custObj91Id);
      }

      return obj;
    }

    /**
     * Selects a CustomObject91 from the database that matches the external
     * identifier filters.
     * @throws NoSuchElementException if no CustomObject91 with this specific external
     *    identifier is found in the database.
     */
    public CustomObject91 fetchByExternalReference( String sourceSystemCd, String custObj91Id, Timestamp pointInTime, PersistenceSession session) throws OpRiskException {
      CustomObject91 obj = fetchIfExistsByExternalReference( sourceSystemCd, custObj91Id, pointInTime, session );

      if (null == obj) {
        throw new NoSuchElementException("CustomObject91 with sourceSystemCd = " + sourceSystemCd + " custObj91Id = " + custObj91Id
          + " at point-in-time " + pointInTime + " (" + pointInTime.getTime() + ")");
      }

      return obj;
    }

    /**
     * Selects a CustomObject91 from the database that matches the external
     * identifier filters.
     * @returns null if no CustomObject91 with this specific external
     *    identifier is found in the database.
     */
    public CustomObject91 fetchIfExistsByExternalReference( String sourceSystemCd, String custObj91Id, PersistenceSession session) throws OpRiskException {
      CustomObject91QueryVariable selfVar = new CustomObject91QueryVariable("t_h_i_s");

      List<QueryConstraint> constraints = new LinkedList<QueryConstraint>();
      constraints.add( Query.equalTo(selfVar.sourceSystemCd, sourceSystemCd) );
      constraints.add( Query.equalTo(selfVar.custObj91Id, custObj91Id) );

      CustomObject91Query query = new CustomObject91Query(selfVar, constraints);

      BusinessObjectList<CustomObject91> results = query.execute(session);
      if (results.size() == 1) {
        try {
          return results.get(0);
        } catch (ClassCastException ex) {
          throw new OpRiskFrameworkError(ex);
        }
      } else if (results.size() == 0) {
        return null;
      } else {
        // The pair is expected to be unique. Duplicates are reported as a PersistenceException.
        throw new PersistenceException("more than one CustomObject91 with sourceSystemCd = " + sourceSystemCd + " custObj91Id = " + custObj91Id);
      }
    }

    /**
     * Selects a CustomObject91 from the database that matches the external
     * identifier filters at the given point in time.
     * @returns null if no CustomObject91 with this specific external
     *    identifier is found in the database.
     */
    public CustomObject91 fetchIfExistsByExternalReference(String sourceSystemCd, String custObj91Id, Timestamp pointInTime, PersistenceSession session) throws OpRiskException {
      CustomObject91QueryVariable selfVar = new CustomObject91QueryVariable("t_h_i_s");

      List<QueryConstraint> constraints = selfVar.getVersionConstraintsAsQueryConstraintList(pointInTime);
      constraints.add( Query.equalTo(selfVar.sourceSystemCd, sourceSystemCd) );
      constraints.add( Query.equalTo(selfVar.custObj91Id, custObj91Id) );

      CustomObject91Query query = new CustomObject91Query(selfVar, constraints);

      BusinessObjectList<CustomObject91> results = auditQuery(query, session);
      if (results.size() == 1) {
        try {
          return results.get(0);
        } catch (ClassCastException ex) {
          throw new OpRiskFrameworkError(ex);
        }
      } else if (results.size() == 0) {
        return null;
      } else {
        throw new PersistenceException("more than one CustomObject91 with sourceSystemCd = " + sourceSystemCd + " custObj91Id = " + custObj91Id);
      }
    }

    public CustomObject91Handle createHandle(String handleString) throws OpRiskException {
      return CustomObject91Handle.create(handleString);
    }

    public Handle createHandleAsHandle(String handleString) throws OpRiskException {
      return createHandle(handleString);
    }

    public BusinessObjectList<CustomObject91> query(CustomObject91Query query, PersistenceSession session) throws OpRiskException {
      // Delegates to the untyped query and casts the list; the elements themselves are not
      // checked.
      return (BusinessObjectList<CustomObject91>) query(query.baseQuery, session);
    }

    public BusinessObjectList<CustomObject91> auditQuery(CustomObject91Query query, PersistenceSession session) throws OpRiskException {
      return (BusinessObjectList<CustomObject91>) auditQuery(query.baseQuery, session);
    }

    /**
     * Convenience overload. Deletes all CustomObject91s matching the query,
     * using the current time as change time.
     */
    public void delete (CustomObject91Query query, String reasonTxt, PersistenceSession session) throws OpRiskException {
      delete(query, reasonTxt, DateTimeUtils.now(), session);
    }

    /**
     * Deletes all CustomObject91s matching the query, using the given change time.
     */
    void delete (CustomObject91Query query, String reasonTxt, Timestamp t, PersistenceSession session) throws OpRiskException {
      // Package-private. Each match is deleted separately through the protected delete, so no
      // per-object permission check runs and each deletion gets its own change reason.
      BusinessObjectList<CustomObject91> objects = query(query, session);
      Iterator<CustomObject91> iter = objects.iterator();
      while (iter.hasNext()) {
        BaseCustomObject91Impl obj = (BaseCustomObject91Impl) iter.next();
        obj.delete(reasonTxt, t, session);
      }
    }

    protected BusinessObjectInfo createBusinessObjectInfo() {
      return new CustomObject91ObjectInfo(this);
    }

    protected static class CustomObject91ObjectInfo extends BusinessObjectInfoImpl implements ObjectInfo {

      public CustomObject91ObjectInfo(BusinessObject.ClassObject classObject) {
        super(classObject);
      }

      public String getCustomizingResourceName() {
        return "CustomObject91Customizations.xml";
      }

      public String getDisplayNameResource() { return "Custom Object 91"; }

      public String getDisplayNameKey() { return "customObject91.displayName.txt"; }


      @Override
      public void populateFieldDescriptors(List<FieldDescriptor> fieldDescriptors) throws NoSuchMethodException {
        // Each descriptor looks up its getter and setter by name through reflection. Renaming one
        // of those methods, or changing its parameter type, makes this throw
        // NoSuchMethodException.
        super.populateFieldDescriptors(fieldDescriptors);

        fieldDescriptors.add(createFieldDescriptor("sourceSystemCd",
                      CustomObject91.class.getMethod("getSourceSystemCd", (Class[]) null),
                      CustomObject91.class.getMethod("setSourceSystemCd", new Class[]{String.class}),
                      "Source System",
                      "customObject91.field.sourceSystemCd.displayName.txt",
                      3,
                      false,
                      false,
                      false,
                      true,
                      0,
                      SourceSystem.object,
                      false,
                      new String[0]
                 ));

        // Tagged as the external id, matching getExternalId and setExternalId.
        fieldDescriptors.add(createFieldDescriptor("custObj91Id",
                      CustomObject91.class.getMethod("getCustObj91Id", (Class[]) null),
                      CustomObject91.class.getMethod("setCustObj91Id", new Class[]{String.class}),
                      "Custom Object 91 ID",
                      "customObject91.field.custObj91Id.displayName.txt",
                      32,
                      false,
                      false,
                      true,
                      true,
                      0,
                      null,
                      false,
                      new String[] {"externalId"}
                 ));

        // Tagged as the key field.
        fieldDescriptors.add(createFieldDescriptor("custObj91Rk",
                      CustomObject91.class.getMethod("getCustObj91Rk", (Class[]) null),
                      CustomObject91.class.getMethod("setCustObj91Rk", new Class[]{Long.class}),
                      "Custom Object Number",
                      "customObject91.field.custObj91Rk.displayName.txt",
                      0,
                      false,
                      false,
                      false,
                      true,
                      0,
                      null,
                      true,
                      new String[]{ "key", }
                 ));

        // Tagged as the name field, matching getName and setName.
        fieldDescriptors.add(createFieldDescriptor("custObjNm",
                      CustomObject91.class.getMethod("getCustObjNm", (Class[]) null),
                      CustomObject91.class.getMethod("setCustObjNm", new Class[]{String.class}),
                      "Title",
                      "customObject91.field.custObjNm.displayName.txt",
                      200,
                      false,
                      true,
                      true,
                      true,
                      0,
                      null,
                      false,
                      new String[] {"name"}
                 ));

        // The description's length limit comes from configuration, not a constant.
        fieldDescriptors.add(createFieldDescriptor("custObjDesc",
                      CustomObject91.class.getMethod("getCustObjDesc", (Class[]) null),
                      CustomObject91.class.getMethod("setCustObjDesc", new Class[]{String.class}),
                      "Description",
                      "customObject91.field.custObjDesc.displayName.txt",
                      com.ralnoro.oprisk.server.ConfigDataProperties.getMaxLimitForCharacterFields(),
                      false,
                      true,
                      false,
                      true,
                      0,
                      null,
                      false,
                      new String[0]
                 ));

        fieldDescriptors.add(createFieldDescriptor("createdDttm",
                      CustomObject91.class.getMethod("getCreatedDttm", (Class[]) null),
                      CustomObject91.class.getMethod("setCreatedDttm", new Class[]{Timestamp.class}),
                      "Date Created",
                      "customObject91.field.createdDttm.displayName.txt",
                      0,
                      false,
                      false,
                      false,
                      true,
                      0,
                      null,
                      false,
                      new String[0]
                 ));

        // Reference descriptors use the overloads taking a PersistenceSession or a BaseUser, not
        // the point-in-time or handle overloads.
        fieldDescriptors.add(createFieldDescriptor("customUser1",
                      CustomObject91.class.getMethod("getCustomUser1", new Class[] {PersistenceSession.class}),
                      CustomObject91.class.getMethod("setCustomUser1", new Class[]{BaseUser.class}),
                      "Custom User 1",
                      "customObject91.field.customUser1.displayName.txt",
                      0,
                      false,
                      true,
                      true,
                      true,
                      0,
                      null,
                      false,
                      new String[0]
                 ));

        fieldDescriptors.add(createFieldDescriptor("customUser2",
                      CustomObject91.class.getMethod("getCustomUser2", new Class[] {PersistenceSession.class}),
                      CustomObject91.class.getMethod("setCustomUser2", new Class[]{BaseUser.class}),
                      "Custom User 2",
                      "customObject91.field.customUser2.displayName.txt",
                      0,
                      false,
                      true,
                      true,
                      true,
                      0,
                      null,
                      false,
                      new String[0]
                 ));

        fieldDescriptors.add(createFieldDescriptor("customUser3",
                      CustomObject91.class.getMethod("getCustomUser3", new Class[] {PersistenceSession.class}),
                      CustomObject91.class.getMethod("setCustomUser3", new Class[]{BaseUser.class}),
                      "Custom User 3",
                      "customObject91.field.customUser3.displayName.txt",
                      0,
                      false,
                      true,
                      true,
                      true,
                      0,
                      null,
                      false,
                      new String[0]
                 ));

        fieldDescriptors.add(createFieldDescriptor("customUser4",
                      CustomObject91.class.getMethod("getCustomUser4", new Class[] {PersistenceSession.class}),
                      CustomObject91.class.getMethod("setCustomUser4", new Class[]{BaseUser.class}),
                      "Custom User 4",
                      "customObject91.field.customUser4.displayName.txt",
                      0,
                      false,
                      true,
                      true,
                      true,
                      0,
                      null,
                      false,
                      new String[0]
                 ));

        fieldDescriptors.add(createFieldDescriptor("customUser5",
                      CustomObject91.class.getMethod("getCustomUser5", new Class[] {PersistenceSession.class}),
                      CustomObject91.class.getMethod("setCustomUser5", new Class[]{BaseUser.class}),
                      "Custom User 5",
                      "customObject91.field.customUser5.displayName.txt",
                      0,
                      false,
                      true,
                      true,
                      true,
                      0,
                      null,
                      false,
                      new String[0]
                 ));

        fieldDescriptors.add(createFieldDescriptor("createdFrom",
                      CustomObject91.class.getMethod("getCreatedFrom", new Class[] {PersistenceSession.class}),
                      CustomObject91.class.getMethod("setCreatedFrom", new Class[]{BaseCustomObject91.class}),
                      "Created From",
                      "customObject91.field.createdFrom.displayName.txt",
                      0,
                      false,
                      true,
                      false,
                      true,
                      0,
                      null,
                      false,
                      new String[0]
                 ));

        fieldDescriptors.add(createFieldDescriptor("creator",
                      CustomObject91.class.getMethod("getCreator", new Class[] {PersistenceSession.class}),
                      CustomObject91.class.getMethod("setCreator", new Class[]{BaseUser.class}),
                      "Creator",
                      "customObject91.field.creator.displayName.txt",
                      0,
                      false,
                      false,
                      true,
                      true,
                      0,
                      null,
                      false,
                      new String[0]
                 ));

        fieldDescriptors.add(createFieldDescriptor("updater",
                      CustomObject91.class.getMethod("getUpdater", new Class[] {PersistenceSession.class}),
                      CustomObject91.class.getMethod("setUpdater", new Class[]{BaseUser.class}),
                      "Last Editor",
                      "customObject91.field.updater.displayName.txt",
                      0,
                      false,
                      false,
                      false,
                      true,
                      0,
                      null,
                      false,
                      new String[0]
                 ));

      }

      public BusinessObjectList<CustomObject91> query(NewObjectQuery query, PersistenceSession session) throws OpRiskException {
        // Wraps the generic query as a CustomObject91Query and runs it through the class object.
        return CustomObject91.object.query(new CustomObject91Query(query), session);
      }

      public NewObjectQuery getUniversalQuery() {
        return BaseCustomObject91.ALL.baseQuery;
      }
    }

  }


  public static QueryInputDescriptor getInputDescriptor(String alias) {
    // Ordinary queries read CUST_OBJ_91_L; audit queries read CUST_OBJ_91, below.
    return new TableInputDescriptor("CUST_OBJ_91_L", alias);
  }


  public static QueryInputDescriptor getAuditInputDescriptor(String alias) {
    return new TableInputDescriptor("CUST_OBJ_91", alias);
  }


  /**
   * Looks up the system-wide constant pointer tag for this class.
   * This method can be called on either class objects or instances. Its return
   * value is the same in every case.
   */
  public String getPointerTag() {
    // Same tag as the class object's getPointerTag.
    return "CUST_OBJ_91";
  }


  public static List<QueryOutputDescriptor> getOutputDescriptors(String alias) {
    // Maps each property name to its column under the given alias. The last four entries are the
    // versioning columns behind getRecordVersionNumber, getValidFrom, getValidTo and
    // getChangeReason.
    List<QueryOutputDescriptor> result = new ArrayList<QueryOutputDescriptor>();
    result.add(
      new QueryOutputDescriptor("sourceSystemCd",
        new ColRefExpression(
          new ColRef(alias, "SOURCE_SYSTEM_CD")) ) );
    result.add(
      new QueryOutputDescriptor("custObj91Id",
        new ColRefExpression(
          new ColRef(alias, "CUST_OBJ_91_ID")) ) );
    result.add(
      new QueryOutputDescriptor("custObj91Rk",
        new ColRefExpression(
          new ColRef(alias, "CUST_OBJ_91_RK")) ) );
    result.add(
      new QueryOutputDescriptor("custObjNm",
        new ColRefExpression(
          new ColRef(alias, "CUST_OBJ_NM")) ) );
    result.add(
      new QueryOutputDescriptor("custObjDesc",
        new ColRefExpression(
          new ColRef(alias, "CUST_OBJ_DESC")) ) );
    result.add(
      new QueryOutputDescriptor("createdDttm",
        new ColRefExpression(
          new ColRef(alias, "CREATED_DTTM")) ) );
    result.add(
      new QueryOutputDescriptor("custUser1Rk",
        new ColRefExpression(
          new ColRef(alias, "CUST_USER_1_RK")) ) );
    result.add(
      new QueryOutputDescriptor("custUser2Rk",
        new ColRefExpression(
          new ColRef(alias, "CUST_USER_2_RK")) ) );
    result.add(
      new QueryOutputDescriptor("custUser3Rk",
        new ColRefExpression(
          new ColRef(alias, "CUST_USER_3_RK")) ) );
    result.add(
      new QueryOutputDescriptor("custUser4Rk",
        new ColRefExpression(
          new ColRef(alias, "CUST_USER_4_RK")) ) );
    result.add(
      new QueryOutputDescriptor("custUser5Rk",
        new ColRefExpression(
          new ColRef(alias, "CUST_USER_5_RK")) ) );
    result.add(
      new QueryOutputDescriptor("createdFromRk",
        new ColRefExpression(
          new ColRef(alias, "CREATED_FROM_RK")) ) );
    result.add(
      new QueryOutputDescriptor("creatorUserRk",
        new ColRefExpression(
          new ColRef(alias, "CREATOR_USER_RK")) ) );
    result.add(
      new QueryOutputDescriptor("lastUpdateUserRk",
        new ColRefExpression(
          new ColRef(alias, "LAST_UPDATE_USER_RK")) ) );
    result.add(
      new QueryOutputDescriptor("recordVersionNumber",
        new ColRefExpression(
          new ColRef(alias, "RECORD_VERSION_NO")) ) );
    result.add(
      new QueryOutputDescriptor("validFrom",
        new ColRefExpression(
          new ColRef(alias, "VALID_FROM_DTTM")) ) );
    result.add(
      new QueryOutputDescriptor("validTo",
        new ColRefExpression(
          new ColRef(alias, "VALID_TO_DTTM")) ) );
    result.add(
      new QueryOutputDescriptor("changeReason",
        new ColRefExpression(
          new ColRef(alias, "CHANGE_REASON_RK")) ) );
    return result;
  }


  /**
   * Convenience method to get key column references, for use in SQL code.
   * @param alias table alias that the primary key column derives from
   * @param includeTag whether to include the pointer tag in the key values
   * @return the list of {@link Expression}s denoting the value of the primary key,
   *    optionally including the pointer tag in first position.
   */
  public static List<Expression> getKeyReferences(String alias, boolean includeTag) {
    List<Expression> result = new LinkedList<Expression>();
    // With the tag, the list is the tag literal followed by the key column, for example
    // 'CUST_OBJ_91', t.CUST_OBJ_91_RK. Without it, the list holds only the key column.
    if (includeTag) result.add(new LiteralExpression(new StringLit(CustomObject91.object.getPointerTag())));
    result.add(new ColRefExpression(new ColRef(alias, "CUST_OBJ_91_RK")));
    return result;
  }


  /**
   * Convenience method to get the key values of the object.
   * @param includeTag whether to include the pointer tag in the key values, in first position.
   */
  public List<Expression> getKeyValues(boolean includeTag) {
    List<Expression> result = new LinkedList<Expression>();
    if (includeTag) result.add(new LiteralExpression(new StringLit(CustomObject91.object.getPointerTag())));
    // Example: key 42 with includeTag gives the literals 'CUST_OBJ_91' and 42.
    result.add(new LiteralExpression(new LongLit(persistor.getCustObj91Rk())));
    return result;
  }

  public CustomObject91Handle getHandle() {
    // A new handle on each call; getHandleString relies on its toString.
    return new CustomObject91Handle(this);
  }

  public String getHandleString() {
    return getHandle().toString();
  }

  /**
   * Gets a non-semantic foreign-key reference. Use with care!
   * @returns a {@link UserHandle} object, which is null if and only if the corresponding custUser1Rk field is.
   */
  public UserHandle getCustomUser1Handle() {
    if (null == persistor.getCustUser1Rk()) {
      return null;
    }

    // Built from the foreign key alone; the first constructor argument is left null.
    return new UserHandle(null, persistor.getCustUser1Rk());
  }

  public TaggedPointerHandle getCustomUser1TaggedPointerHandle() {
    if (null == persistor.getCustUser1Rk()) {
      return null;
    }

    // Pairs the User class tag with the stored key.
    return new TaggedPointerHandle(User.object.getPointerTag(), persistor.getCustUser1Rk());
  }

  /**
   * Gets a non-semantic foreign-key reference. Use with care!
   * @returns a {@link UserHandle} object, which is null if and only if the corresponding custUser2Rk field is.
   */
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

  /**
   * Gets a non-semantic foreign-key reference. Use with care!
   * @returns a {@link UserHandle} object, which is null if and only if the corresponding custUser3Rk field is.
   */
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

  /**
   * Gets a non-semantic foreign-key reference. Use with care!
   * @returns a {@link UserHandle} object, which is null if and only if the corresponding custUser4Rk field is.
   */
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

  /**
   * Gets a non-semantic foreign-key reference. Use with care!
   * @returns a {@link UserHandle} object, which is null if and only if the corresponding custUser5Rk field is.
   */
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

  /**
   * Gets a non-semantic foreign-key reference. Use with care!
   * @returns a {@link CustomObject91Handle} object, which is null if and only if the corresponding createdFromRk field is.
   */
  public CustomObject91Handle getCreatedFromHandle() {
    if (null == persistor.getCreatedFromRk()) {
      return null;
    }

    return new CustomObject91Handle(null, persistor.getCreatedFromRk());
  }

  public TaggedPointerHandle getCreatedFromTaggedPointerHandle() {
    if (null == persistor.getCreatedFromRk()) {
      return null;
    }

    // Pairs this class's own tag with the stored createdFrom key.
    return new TaggedPointerHandle(CustomObject91.object.getPointerTag(), persistor.getCreatedFromRk());
  }

  /**
   * Gets a non-semantic foreign-key reference. Use with care!
   * @returns a {@link UserHandle} object, which is null if and only if the corresponding creatorUserRk field is.
   */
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

  /**
   * Gets a non-semantic foreign-key reference. Use with care!
   * @returns a {@link UserHandle} object, which is null if and only if the corresponding lastUpdateUserRk field is.
   */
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
   * Returns the newest stored version for this object's key, live or closed, or null when the key
   * has never been saved. Save uses it to tell apart a first save, a recreation after delete and
   * an update.
   */
  protected BaseCustomObject91Impl fetchLatestIfExists(PersistenceSession session) throws OpRiskException {
    // Two steps. An aggregate query finds the highest record version number for this key, then a
    // second query loads the row with that number. Both go through the audit query path, the same
    // one the point-in-time lookups use.
    try {
      // fetch the latest stored version
      CustomObject91QueryVariable selfVar = new CustomObject91QueryVariable("t_h_i_s");
      // first find the highest stored version number, then query for the instance of that version
      AggregateValueQuery q = new AggregateValueQuery(
        ListUtils.asList(new QueryResultValue[]{Query.max("maxVersion", selfVar.recordVersionNumber)}),
        ListUtils.asList(new QueryConstraint[]{Query.equalTo(selfVar, this)}));

      // a null result is not erroneous
      Map<?, ?> valueMap = strategy.auditQuery(q, session);
      Integer version = null;
      try {
        version = (Integer) valueMap.get("maxVersion");
      } catch (ClassCastException ex) {
        throw new OpRiskFrameworkError(ex);
      }

      // A null maximum means no stored row matches this key at all.
      if (null == version) {
        return null;
      }

      CustomObject91Query query = new CustomObject91Query(selfVar, ListUtils.asList(new QueryConstraint[]{
        Query.equalTo(selfVar, this),
        Query.equalTo(selfVar.recordVersionNumber, version)}));

      BusinessObjectList<CustomObject91> results = CustomObject91.object.auditQuery(query, session);
      // Exactly one row per key and version number is expected. More than one is reported as a
      // PersistenceException.
      if (results.size() == 1) {
        return (BaseCustomObject91Impl) results.get(0);
      } else if (results.size() == 0) {
        return null;
      } else {
        throw new PersistenceException("more than one CustomObject91 with custObj91Rk = " + persistor.getCustObj91Rk());
      }
    } catch (ClassCastException ex) {
      throw new OpRiskFrameworkError(ex);
    }
  }

  /**
   * Checks CREATE for a fresh object and UPDATE otherwise, before any change reason is written,
   * then saves with the current time.
   */
  public void save(String reasonTxt, PersistenceSession session) throws OpRiskException {
    if (!can(isFresh() ? Do.CREATE : Do.UPDATE, session)) {
      throw new PermissionsException("PermissionsException.noSavePermission.message.fmt.txt", new Object[] { session.getUser() });
    }

    save(true, reasonTxt, DateTimeUtils.now(), session);
  }

  /**
   * Hook method. Saves additional caches.
   * Overwrite if necessary, e.g. in {@link CustomObject91Impl}.
   */
  protected void saveAdditionalCaches( boolean lockableChildrenDoSimpleSave, AbstractChangeReason r, PersistenceSession session) throws OpRiskException {}


  /**
   * Saves each loaded child cache under the given change reason, then drops it so the next access
   * reloads the stored state. Caches that were never loaded are skipped.
   */
  private void saveCaches( boolean lockableChildrenDoSimpleSave, AbstractChangeReason r, PersistenceSession session) throws OpRiskException {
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
    // The subclass hook runs after the built-in caches and before the additional cache is emptied,
    // so it can still read that cache.
    saveAdditionalCaches(lockableChildrenDoSimpleSave, r, session);
    additionalCache.clear();
  }

  /**
   * Discards every cache without saving it; pending child changes are lost.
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
   * Core versioned save. Every call first writes a new ChangeReason, even when neither this object
   * nor any loaded child cache has changes, so a save with nothing to store still leaves a
   * change-reason row.
   */
  protected void save(boolean lockableChildrenDoSimpleSave, String reasonTxt, Timestamp t, PersistenceSession session) throws OpRiskException {
    try {
      // The change reason is saved before any version row is written, because its key is stamped
      // onto the prior version when that version is closed below.
      ChangeReason r = ChangeReason.object.create(session);
      r.setSubject(this);
      r.setSaveDttm(t);
      r.setReasonTxt(reasonTxt);
       // The session user must be a User. Any other user type ends the save here with
       // OpRiskFrameworkError, before anything has been written.
       try { r.setEditor((User) session.getUser()); } catch (ClassCastException e) { throw new OpRiskFrameworkError("Wrong type of user.", e); }
      r.save(session);

      ((BusinessObjectImpl.ClassObjectImpl)getUntypedClassObject()).runPreSaveHooks(this, session);
      
      // The snapshot is taken after the pre-save hooks have run, so a failed save restores the
      // state the hooks left, not the state the caller had. Only the persistor is restored.
      // Caches, the already saved change reason and rows the strategy has written are not undone.
      CustomObject91Persistor preSavePersistor = (CustomObject91Persistor) persistor.clone();

      // Only a fresh object or one with a dirty persistor gets a new version. A clean object goes
      // straight to saving its child caches, so children can change without the parent's record
      // version number moving.
      try {
        /* if dirty or fresh, handle specially w.r.t. version-history */
        if (persistor.isDirty() || isFresh()) {
          /* get the latest stored version */
          BaseCustomObject91Impl priorVersion = fetchLatestIfExists(new SudoPersistenceSessionWrapper(session));

          // The new row gets version + 1. A never-stored key gives 1. Recreating a key whose last
          // stored version 3 is no longer live gives 4. Updating an object loaded at version 2
          // gives 3.
          int version;
          Timestamp adjustedSaveTime;

          // A fresh object may reuse a key that has stored history. This is allowed only when the
          // latest stored version is no longer live, that is, after a delete. Numbering then
          // continues from that version.
          if (isFresh()) {
            if (null == priorVersion) {
              version = 0;
              adjustedSaveTime = t;
            } else {
              if (priorVersion.isLive()) {
                // A fresh object whose key already has a live row is a duplicate, not an update.
                throw new StaleSaveException("A matching CustomObject91 already exists in the database.");
              }

              version = priorVersion.persistor.getRecordVersionNumber();
              // The save time goes to the strategy together with the prior version's validFrom
              // rather than being used as is, so the new validFrom is placed relative to where the
              // prior version began.
              adjustedSaveTime = session.getStrategy().closestTimeAfter(t, priorVersion.persistor.getValidFrom());
            }
          } else /* if it's dirty */ {
            // A dirty, non-fresh object must have a stored version. Finding none means the stored
            // history for this key does not match the object in memory.
            if (null == priorVersion) {
              throw new OpRiskFrameworkError("possibly corrupt database: missing database version of CustomObject91 where one was expected");
            }

            CustomObject91Persistor priorPersistor = priorVersion.persistor;
            // Optimistic check: the latest stored version must still be live and must carry the
            // record version number this object holds. Example: this object was loaded at 2 and
            // another session has since saved 3. Since 3 is not 2, the save is refused.
            if (!priorVersion.isLive()
              || !priorPersistor.getRecordVersionNumber().equals(persistor.getRecordVersionNumber())) {
              throw new StaleSaveException("The prior CustomObject91 is no longer available to replace.");
            }

            adjustedSaveTime = session.getStrategy().closestTimeAfter(t, priorPersistor.getValidFrom());

            /* === Version-Control ===
             * close the prior version at the save time and mark it deleted
             */
            priorPersistor.setValidTo(adjustedSaveTime);
            // The prior version is closed, not overwritten. Its validTo becomes the new version's
            // validFrom, and it records which change reason closed it. The update-with-true
            // followed by delete is the same pair used when an object is deleted.
            priorPersistor.setChangeReason(r.getChangeReasonRk());
            strategy.update(priorPersistor, true, session);
            strategy.delete(priorPersistor, session);

            // Taken from this object rather than from the prior version; the check above has just
            // made the two equal.
            version = persistor.getRecordVersionNumber();
          }

          /* ...and write the new version to the database */
          persistor.setRecordVersionNumber(version + 1);
          // From here on validTo holds the future sentinel. That is exactly what isLive compares
          // against, and it is no longer null, so the object stops counting as fresh.
          persistor.setValidFrom(adjustedSaveTime);
          persistor.setValidTo(DateTimeUtils.future());
          // An open version carries no change reason; one is stamped on only when the version is
          // later closed.
          persistor.setChangeReason(null);
          strategy.insert(persistor, true, session);

          // The dirty flag is set again between the two inserts, so the second write sees a dirty
          // persistor whatever the first insert did to the flag.
          persistor.setDirty(true);
          strategy.insert(persistor, false, session);
        }

        // Child caches are saved under the same change reason, after this object's new version has
        // been written.
        saveCaches(lockableChildrenDoSimpleSave, r, session);

        ((BusinessObjectImpl.ClassObjectImpl)getUntypedClassObject()).runPostSaveHooks(this, r, session);
      } catch (OpRiskException ex) {
        // restore the persistor state from before the save
        persistor = preSavePersistor;
        // Framework exceptions, runtime exceptions and errors each restore the persistor snapshot
        // before propagating. A throwable of any other kind propagates without the persistor being
        // restored.
        throw ex;
      } catch (RuntimeException ex) {
        // restore the persistor state from before the save
        persistor = preSavePersistor;
        throw ex;
      } catch (Error ex) {
        // restore the persistor state from before the save
        persistor = preSavePersistor;
        throw ex;
      }
    } catch (Throwable thrown) {
      // rethrow passes the throwable on unchanged, so checked exceptions reach the caller without
      // wrapping.
      throw rethrow(thrown);
    }
  }


  /**
   * Saves this object using an existing change reason.
   */
  public void save(AbstractChangeReason r, PersistenceSession session) throws OpRiskException {
    // Saves under a change reason the caller has already created and saved. Its save time is the
    // time of change, no new change reason is made and no permission check runs. The version
    // handling below matches the other save overload step for step, and a change to one needs the
    // same change in the other.
    try {
      Timestamp t = r.getSaveDttm();
      // Always true, as in the public save. The value only reaches saveAdditionalCaches.
      boolean lockableChildrenDoSimpleSave = true;

      ((BusinessObjectImpl.ClassObjectImpl)getUntypedClassObject()).runPreSaveHooks(this, session);
      
      CustomObject91Persistor preSavePersistor = (CustomObject91Persistor) persistor.clone();
      try {
        /* if dirty or fresh, handle specially w.r.t. version-history */
        if (persistor.isDirty() || isFresh()) {
          /* get the latest stored version */
          BaseCustomObject91Impl priorVersion = fetchLatestIfExists(new SudoPersistenceSessionWrapper(session));

          int version;
          Timestamp adjustedSaveTime;

          if (isFresh()) {
            if (null == priorVersion) {
              version = 0;
              adjustedSaveTime = t;
            } else {
              if (priorVersion.isLive()) {
                throw new StaleSaveException("A matching CustomObject91 already exists in the database.");
              }

              version = priorVersion.persistor.getRecordVersionNumber();
              adjustedSaveTime = session.getStrategy().closestTimeAfter(t, priorVersion.persistor.getValidFrom());
            }
          } else /* if it's dirty */ {
            if (null == priorVersion) {
              throw new OpRiskFrameworkError("possibly corrupt database: missing database version of CustomObject91 where one was expected");
            }

            CustomObject91Persistor priorPersistor = priorVersion.persistor;
            if (!priorVersion.isLive()
              || !priorPersistor.getRecordVersionNumber().equals(persistor.getRecordVersionNumber())) {
              throw new StaleSaveException("The prior CustomObject91 is no longer available to replace.");
            }

            adjustedSaveTime = session.getStrategy().closestTimeAfter(t, priorPersistor.getValidFrom());

            /* === Version-Control ===
             * close the prior version at the save time and mark it deleted
             */
            priorPersistor.setValidTo(adjustedSaveTime);
            // The caller's change reason key marks the closed prior version.
            priorPersistor.setChangeReason(r.getChangeReasonRk());
            strategy.update(priorPersistor, true, session);
            strategy.delete(priorPersistor, session);

            version = persistor.getRecordVersionNumber();
          }

          /* ...and write the new version to the database */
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
      } catch (OpRiskException ex) {
        // restore the persistor state from before the save
        persistor = preSavePersistor;
        throw ex;
      } catch (RuntimeException ex) {
        // restore the persistor state from before the save
        persistor = preSavePersistor;
        throw ex;
      } catch (Error ex) {
        // restore the persistor state from before the save
        persistor = preSavePersistor;
        throw ex;
      }
    } catch (Throwable thrown) {
      throw rethrow(thrown);
    }
  }

  /** @returns true if this object or any of its cached children have unsaved changes */
  public boolean isDirty() {
    // A fresh object always counts as dirty. Only child caches that have been loaded are checked,
    // since an unloaded cache holds no changes.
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
    if (null != cachedCostComponents && cachedCostComponents.isDirty()) {
      return true;
    }
    if (null != cachedCustFieldValues && cachedCustFieldValues.isDirty()) {
      return true;
    }

    return false;
  }

  /** Returns the instance's list of own dirty fields, without foreign key fields of children. */

  public List<BusinessObjectField> getDirtyFields() {
    return persistor.getDirtyFields();
  }

  /**
   * return dirty fields just like {@link #getDirtyFields()}, but add
   * the foreign key field of each dirty child cache to the list.
   */
  public List<BusinessObjectField> getDirtyFieldsIncludingChildren() {
    // Appends to the list returned by getDirtyFields. Each dirty, loaded child cache adds the
    // child's foreign-key field that points back at this object, once per cache, however many
    // children changed.
    List<BusinessObjectField> result = getDirtyFields();

    if (null != cachedDimensionalPointMappings) {
      if (cachedDimensionalPointMappings.isDirty()) {
        result.add(BaseDimensionalPointMapping.Fields.owner);
      }
    }
    if (null != cachedAttachments) {
      if (cachedAttachments.isDirty()) {
        result.add(BaseAttachment.Fields.attachedTo);
      }
    }
    if (null != cachedGenericComments) {
      if (cachedGenericComments.isDirty()) {
        result.add(BaseGenericComment.Fields.subject);
      }
    }
    if (null != cachedCostComponents) {
      if (cachedCostComponents.isDirty()) {
        result.add(BaseCostComponent.Fields.sourceObject);
      }
    }
    if (null != cachedCustFieldValues) {
      if (cachedCustFieldValues.isDirty()) {
        result.add(BaseCustFieldValue.Fields.owner);
      }
    }

    return result;
  }

  /** @returns true if the current object has never been saved */
  public boolean isFresh() {
    // Fresh means never saved: validTo is null until the first save sets it to the future
    // sentinel. A delete sets it to the closing time.
    return null == persistor.getValidTo();
  }

  /** @returns true if the current object is the most recent version in the database */
  public boolean isLive() {
    // Live means this is the open version, with validTo exactly equal to the future sentinel. A
    // closed version is not live, and neither is a fresh object.
    return DateTimeUtils.future().equals(persistor.getValidTo());
  }


  /**
   * Checks DELETE permission before anything is written, then deletes with the current time.
   */
  public void delete(String reasonTxt, PersistenceSession session) throws OpRiskException {
    if (!can(Do.DELETE, session)) {
      throw new PermissionsException("PermissionsException.noDeletePermission.message.fmt.txt", new Object[] { session.getUser() });
    }

    delete(reasonTxt, DateTimeUtils.now(), session);
  }

  /**
   * Deletes this object and what hangs off it under one new change reason, without a permission
   * check; the public overload performs the check. Order matters: children and references are
   * handled first, then the caches are dropped, and only then is this object's own version closed.
   */
  protected void delete(String reasonTxt, Timestamp t, PersistenceSession session) throws OpRiskException {
    ChangeReason r = ChangeReason.object.create(session);
    r.setSubject(this);
    r.setSaveDttm(t);
    r.setReasonTxt(reasonTxt);
    try { r.setEditor((User) session.getUser()); } catch (ClassCastException e) { throw new OpRiskFrameworkError("Wrong type of user.", e); }
    // Saved first so its key is available to every child deletion and to the closing of this
    // object's version.
    r.save(session);

    /* children are looked up through a sudo session */
    PersistenceSession sudoSession = new SudoPersistenceSessionWrapper(session);

    // Runs before the built-in child types. By default it removes link instances that reference
    // this object.
    deleteAdditionalChildren(r, sudoSession);

    /* remove all associated Objects */
    CachedBusinessObjectSet<DimensionalPointMapping> objects;
    // Children are loaded fresh from storage through the sudo wrapper rather than taken from the
    // caches. Unsaved additions in a loaded cache are therefore not deleted; clearCaches below
    // discards them. Each child is then deleted through the caller's session.
    objects = getDimensionalPointMappingsForCache(DimensionalPointMapping.ALL, sudoSession);
    for (DimensionalPointMapping o : objects) {
      BaseDimensionalPointMappingImpl obj = (BaseDimensionalPointMappingImpl) o;
      obj.delete(r, session);
    }
    // Preferences are not cached. They are deleted with the reason text and time rather than with
    // the change reason object.
    BusinessObjectList<Preference> objects1 = getPreferences(Preference.ALL, sudoSession);
    for (Preference o : objects1) {
      BasePreferenceImpl obj = (BasePreferenceImpl) o;
      obj.delete(reasonTxt, t, session);
    }
    CachedBusinessObjectSet<Attachment> objects2;
    objects2 = getAttachmentsForCache(Attachment.ALL, sudoSession);
    for (Attachment o : objects2) {
      BaseAttachmentImpl obj = (BaseAttachmentImpl) o;
      obj.delete(r, session);
    }
    CachedBusinessObjectSet<GenericComment> objects3;
    objects3 = getGenericCommentsForCache(GenericComment.ALL, sudoSession);
    for (GenericComment o : objects3) {
      BaseGenericCommentImpl obj = (BaseGenericCommentImpl) o;
      obj.delete(r, session);
    }
    CachedBusinessObjectSet<CustFieldValue> objects4;
    objects4 = getCustFieldValuesForCache(CustFieldValue.ALL, sudoSession);
    for (CustFieldValue o : objects4) {
      BaseCustFieldValueImpl obj = (BaseCustFieldValueImpl) o;
      obj.delete(r, session);
    }
    CachedBusinessObjectSet<CostComponent> costComponents;
    costComponents = getCostComponentsForCache(CostComponent.ALL, sudoSession);
    for (CostComponent o : costComponents) {
      BaseCostComponentImpl obj = (BaseCostComponentImpl) o;
      obj.delete(r, session);
    }
        /* clear createdFrom references to this object */
    CustomObject91QueryVariable qv = new CustomObject91QueryVariable("qv");
    // Objects of this class whose createdFrom points at this one have that reference cleared.
    CustomObject91Query query = new CustomObject91Query(qv, Arrays.asList(new QueryConstraint[]{
      Query.equalTo(qv.createdFrom, this)
    }));
    BusinessObjectList<CustomObject91> objects5 = CustomObject91.object.query(query, sudoSession);
    for (CustomObject91 o : objects5) {
      BaseCustomObject91Impl obj = (BaseCustomObject91Impl) o;
      // equals compares persistors and strategies. A match is this very object: its reference is
      // cleared in memory only and not saved, because its version is closed below.
      if (equals(obj)) {
        // affects the current object, reflect change and omit re-save
        setCreatedFrom((CustomObject91) null);
      } else {
        // affects only an associated object
        obj.setCreatedFrom((CustomObject91) null);
        // Uses the protected save, so the referencing object is re-saved under the same reason
        // text and time, without its own permission check and with a separate change reason.
        obj.save( true, reasonTxt, t, session);
      }
    }

    // Drops all child caches and the additional cache, so nothing pending is saved later and the
    // next access reloads from storage.
    clearCaches();
    
    persistor.setChangeReason(r.getChangeReasonRk());
    // Read before validTo is set below, because setting validTo makes the object no longer fresh.
    // For a fresh object validTo is still set, but nothing is written and no post-delete hooks
    // run.
    boolean doSave = ! isFresh();

    /* === Version-Control ===
     * close this version at the delete time
     */
    Timestamp adjustedSaveTime = session.getStrategy().closestTimeAfter(t, persistor.getValidFrom());
    // As in save, the strategy derives the closing time from t and this version's validFrom.
    persistor.setValidTo(adjustedSaveTime);

    if (doSave) {
      /* store the closed version          */
      strategy.update(persistor, true, session);
      /* mark this object as deleted          */
      strategy.delete(persistor, session);

      ((BusinessObjectImpl.ClassObjectImpl)getUntypedClassObject()).runPostDeleteHooks(this, session);

    }
  }

  /**
   * Same steps as the other delete, but under a change reason the caller has already created and
   * saved. The reason text and save time come from it, and no permission check runs. Keep both
   * bodies in step.
   */
  public void delete(AbstractChangeReason r, PersistenceSession session) throws OpRiskException {
    String reasonTxt = r.getReasonTxt();
    Timestamp t = r.getSaveDttm();
    /* children are looked up through a sudo session */
    PersistenceSession sudoSession = new SudoPersistenceSessionWrapper(session);

    deleteAdditionalChildren(r, sudoSession);

    /* remove all associated Objects */
    CachedBusinessObjectSet<DimensionalPointMapping> objects;
    objects = getDimensionalPointMappingsForCache(DimensionalPointMapping.ALL, sudoSession);
    for (DimensionalPointMapping o : objects) {
      BaseDimensionalPointMappingImpl obj = (BaseDimensionalPointMappingImpl) o;
      obj.delete(r, session);
    }
    BusinessObjectList<Preference> objects1 = getPreferences(Preference.ALL, sudoSession);
    for (Preference o : objects1) {
      BasePreferenceImpl obj = (BasePreferenceImpl) o;
      obj.delete(reasonTxt, t, session);
    }
    CachedBusinessObjectSet<Attachment> objects2;
    objects2 = getAttachmentsForCache(Attachment.ALL, sudoSession);
    for (Attachment o : objects2) {
      BaseAttachmentImpl obj = (BaseAttachmentImpl) o;
      obj.delete(r, session);
    }
    CachedBusinessObjectSet<GenericComment> objects3;
    objects3 = getGenericCommentsForCache(GenericComment.ALL, sudoSession);
    for (GenericComment o : objects3) {
      BaseGenericCommentImpl obj = (BaseGenericCommentImpl) o;
      obj.delete(r, session);
    }
    CachedBusinessObjectSet<CustFieldValue> objects4;
    objects4 = getCustFieldValuesForCache(CustFieldValue.ALL, sudoSession);
    for (CustFieldValue o : objects4) {
      BaseCustFieldValueImpl obj = (BaseCustFieldValueImpl) o;
      obj.delete(r, session);
    }
    CachedBusinessObjectSet<CostComponent> costComponents;
    costComponents = getCostComponentsForCache(CostComponent.ALL, sudoSession);
    for (CostComponent o : costComponents) {
      BaseCostComponentImpl obj = (BaseCostComponentImpl) o;
      obj.delete(r, session);
    }
        /* clear createdFrom references to this object */
    CustomObject91QueryVariable qv = new CustomObject91QueryVariable("qv");
    CustomObject91Query query = new CustomObject91Query(qv, Arrays.asList(new QueryConstraint[]{
      Query.equalTo(qv.createdFrom, this)
    }));
    BusinessObjectList<CustomObject91> objects5 = CustomObject91.object.query(query, sudoSession);
    for (CustomObject91 o : objects5) {
      BaseCustomObject91Impl obj = (BaseCustomObject91Impl) o;
      if (equals(obj)) {
        // affects the current object, reflect change and omit re-save
        setCreatedFrom((CustomObject91) null);
      } else {
        // affects only an associated object
        obj.setCreatedFrom((CustomObject91) null);
        obj.save( true, reasonTxt, t, session);
      }
    }

    clearCaches();
    
    persistor.setChangeReason(r.getChangeReasonRk());
    boolean doSave = ! isFresh();

    /* === Version-Control ===
     * close this version at the delete time
     */
    Timestamp adjustedSaveTime = session.getStrategy().closestTimeAfter(t, persistor.getValidFrom());
    persistor.setValidTo(adjustedSaveTime);

    if (doSave) {
      /* store the closed version          */
      strategy.update(persistor, true, session);
      /* mark this object as deleted          */
      strategy.delete(persistor, session);

      ((BusinessObjectImpl.ClassObjectImpl)getUntypedClassObject()).runPostDeleteHooks(this, session);

    }
  }
  /**
   * Hook method. Deletes additional children.
   * Overwrite if necessary, e.g. in {@link CustomObject91Impl}.
   */
  protected void deleteAdditionalChildren(AbstractChangeReason r, PersistenceSession session) throws OpRiskException {
    // Removes link instances that reference this object, under the given change reason. An
    // override that does not call this version leaves those link instances in place.
    LinkInstance.object.deleteLinkInstances( this, r, session );
  }

  /**
   * Rethrows any throwable without having to declare checked exceptions.
   */
  @SuppressWarnings("unchecked")
  private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
    // At the call sites T is inferred as RuntimeException, so a checked throwable is thrown
    // without being declared or wrapped. The return type lets callers write throw rethrow(ex),
    // which tells the compiler the statement never completes normally.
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
          throw new NoSuchElementException("no such CostComponent in this CustomObject91");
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
