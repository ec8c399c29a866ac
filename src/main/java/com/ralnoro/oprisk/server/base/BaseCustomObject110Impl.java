/*
 * Implements the stored CustomObject110 entity as a thin layer over a CustomObject110Persistor
 * that holds its field values, plus lazily loaded caches of owned child collections (dimensional
 * point mappings, attachments, generic comments, custom field values, cost components) that are
 * written back on save. Saving is versioned: each change inserts a new record with the next record
 * version number and a validFrom/validTo window, after expiring the prior live version and
 * recording a ChangeReason. Deleting cascades through child collections, preferences, link
 * instances and objects whose createdFrom is this one, then closes the validity window. The nested
 * ClassObjectImpl supplies creation, key and external-reference lookups, point-in-time audit
 * queries and field metadata, while static helpers map properties to table columns for the query
 * layer.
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
import com.ralnoro.oprisk.server.CustomObject110;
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
import com.ralnoro.oprisk.server.behavior.CustomObject110Impl;
import com.ralnoro.oprisk.server.behavior.PrimaryBusinessObject;
import com.ralnoro.oprisk.server.behavior.SudoPersistenceSessionWrapper;
import com.ralnoro.oprisk.server.dataload.CustomFieldHelper;

import java.sql.Timestamp;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Comparator;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import com.ralnoro.oprisk.server.CostComponent;
import java.util.NoSuchElementException;

/**
 * Every scalar getter and setter delegates to the persistor, so the persistor is the object's
 * whole field state and the unit that save snapshots for rollback and writes through the strategy.
 * Each child collection lives in a nullable CachedBusinessObjectSet field: null means not yet
 * loaded, the matching getCached method loads it on first use, and saveCaches writes it and resets
 * it to null so the next access reloads from the database.
 */
public abstract class BaseCustomObject110Impl extends AreaMappedBusinessObjectImpl implements BaseCustomObject110 {
  @Override
  protected Map<Object, Object> getAdditionalCache() { return additionalCache; }
  /**
   * Extension point for subclasses to keep extra per-object state, reached through
   * getAdditionalCache; it is cloned with the object and emptied both at the end of saveCaches and
   * in clearCaches, so entries do not survive a save or a delete.
   */
  private HashMap<Object, Object> additionalCache = new HashMap<Object, Object>();
  /**
   * Holds all field values of this object; clone() gives the copy its own clone of it, and a
   * failed save swaps it back to the pre-save snapshot.
   */
  private CustomObject110Persistor persistor;
  /**
   * Taken from the session at construction and used for every insert, update, delete and aggregate
   * audit query this object issues itself; it also takes part in equals and hashCode.
   */
  private PersistenceStrategy strategy;

  /**
   * Both fields are assigned before initHook runs, so anything the hook calls on this object
   * already sees the persistor and strategy set.
   */
  public BaseCustomObject110Impl(final CustomObject110Persistor persistor, final PersistenceSession session) throws OpRiskException {
    super(persistor, session);
    this.persistor = persistor;
    this.strategy = session.getStrategy();
    this.initHook(persistor, session);
  }
  protected CustomObject110Persistor getPersistor() { return persistor; }
  protected PersistenceStrategy getStrategy() { return strategy; }

  /**
   * Fills defaults on a newly created object: the configured default source system, and an
   * external ID equal to the key as text, so key 42 gives custObj110Id "42". The key must already
   * be on the persistor, because getKey() is dereferenced with toString(); the three creation
   * paths in ClassObjectImpl (create, create by handle, fetchOrCreate) each set the key before
   * calling this.
   */
  @Override
  protected void initializeObject(final PersistenceSession session) throws OpRiskException {
    super.initializeObject(session);
    this.setSourceSystemCd(ConfigDataProperties.getDefaultSourceSystemCd());
    this.setCustObj110Id(this.getKey().toString());
  }

  /**
   * Two instances are equal when their persistors are equal and their strategies are equal, with
   * null matching only null; Java object identity is not required, so the result depends on the
   * persistor's and strategy's own equals. The delete methods use this to recognise this object
   * among the results of the createdFrom query.
   */
  @Override
  public boolean equals(final Object other) {
    if (null == other) { return false; }
    if (this == other) { return true; }
    if (!(other instanceof BaseCustomObject110Impl)) { return false; }
    final BaseCustomObject110Impl o = (BaseCustomObject110Impl) other;
    return ((null == this.persistor) ? (null == o.persistor) : this.persistor.equals(o.persistor)) &&
           ((null == this.strategy) ? (null == o.strategy) : this.strategy.equals(o.strategy));
  }
  /**
   * Sums the class hash with the hashes of the same two fields equals compares, null contributing
   * 0, so equal objects of the same class produce the same hash.
   */
  @Override
  public int hashCode() {
    return this.getClass().hashCode() +
           ((null == this.persistor) ? 0 : this.persistor.hashCode()) +
           ((null == this.strategy) ? 0 : this.strategy.hashCode());
  }
  /**
   * Returns the custObjNm value through getName, so the text can be null for an object whose title
   * was never set.
   */
  @Override
  public String toString() { return this.getName(); }
  /**
   * The generic name property is stored as custObjNm; the custObjNm field descriptor lists "name"
   * as its alias for the same reason.
   */
  @Override
  public String getName() { return this.persistor.getCustObjNm(); }
  @Override
  public void setName(final String name) { this.persistor.setCustObjNm(name); }
  /**
   * Produces a copy with its own persistor clone and, for each child cache already loaded, a
   * separate set object from shallowCopy, so field edits on the copy leave the original's
   * persistor alone. Caches that are still null stay null in the copy and load independently on
   * first use. Any throwable, including a checked one from clone, is rethrown unchanged through
   * sneakyThrow.
   */
  @Override
  public Object clone() {
    try {
      final BaseCustomObject110Impl copy = (BaseCustomObject110Impl) super.clone();
      copy.persistor = (CustomObject110Persistor) this.persistor.clone();
      // any fields in the superclasses that requires cloning should be cloned
      // here, too....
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
      // HashMap.clone copies the map structure but not its keys or values, so subclass entries are
      // shared between the original and the copy.
      copy.additionalCache = (HashMap) this.additionalCache.clone();
      return copy;
    } catch (Throwable thrown) {
      throw sneakyThrow(thrown);
    }
  }
  /**
   * Copies business fields and user and createdFrom references from the source's persistor, but
   * not custObj110Rk or the version, validity and change reason fields, so this object keeps its
   * own key and history. The source must be a BaseCustomObject110Impl or the cast throws
   * ClassCastException. Custom field values are copied last, through CustomFieldHelper.
   */
  @Override
  public void copyData(final BaseCustomObject110 source) {
    final CustomObject110Persistor sourcePersistor = ((BaseCustomObject110Impl)source).getPersistor();
    this.persistor.setSourceSystemCd(sourcePersistor.getSourceSystemCd());
    this.persistor.setCustObj110Id(sourcePersistor.getCustObj110Id());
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
    CustomFieldHelper.copyCustomFieldValues(source, this);
  }
  /**
   * The key is custObj110Rk, the same value getCustObj110Rk returns and the field descriptors list
   * under the "key" alias.
   */
  @Override
  public Long getKey() { return this.persistor.getCustObj110Rk(); }
  /**
   * Pairs this class's pointer tag with the key, the same tag and key that getKeyValues(true)
   * emits as literals.
   */
  @Override
  public TaggedPointerHandle getTaggedPointerHandle() {
    return new TaggedPointerHandle(CustomObject110.object.getPointerTag(), this.getKey());
  }
  @Override
  public String getSourceSystemCd() { return this.persistor.getSourceSystemCd(); }
  @Override
  public void setSourceSystemCd(final String newValue) throws FieldOverflowException {
    this.persistor.setSourceSystemCd(newValue);
  }
  @Override
  public String getCustObj110Id() { return this.persistor.getCustObj110Id(); }
  /**
   * External ID and custObj110Id are one stored value; together with sourceSystemCd it forms the
   * pair that fetchIfExistsByExternalReference looks up.
   */
  @Override
  public String getExternalId() { return this.persistor.getCustObj110Id(); }
  @Override
  public void setCustObj110Id(final String newValue) throws FieldOverflowException {
    this.persistor.setCustObj110Id(newValue);
  }
  /**
   * Writes the same custObj110Id field as setCustObj110Id, so either name changes the external
   * reference.
   */
  @Override
  public void setExternalId(final String newValue) throws FieldOverflowException {
    this.persistor.setCustObj110Id(newValue);
  }
  /**
   * This method is used to get a globally unique identifier.
   *
   * @return This object's key field.
   */
  @Override
  public Long getCustObj110Rk() { return this.persistor.getCustObj110Rk(); }
  /**
   * This method is used to set a globally unique identifier.
   *
   * @param newValue The new value for the key field.
   */
  @Override
  public void setCustObj110Rk(final Long newValue) {
    // isFresh means validTo is still null, so the key can only be assigned before the first save
    // or expiry; fetchOrCreate depends on this when it sets the key on an object it has just
    // built.
    if (!this.isFresh()) {
      throw new IllegalStateException("Final field 'custObj110Rk' may only be set on fresh objects");
    }
    this.persistor.setCustObj110Rk(newValue);
  }
  @Override
  public String getCustObjNm() { return this.persistor.getCustObjNm(); }
  @Override
  public void setCustObjNm(final String newValue) throws FieldOverflowException {
    this.persistor.setCustObjNm(newValue);
  }
  @Override
  public String getCustObjDesc() { return this.persistor.getCustObjDesc(); }
  @Override
  public void setCustObjDesc(final String newValue) throws FieldOverflowException {
    this.persistor.setCustObjDesc(newValue);
  }
  /**
   * The date this object was created.
   *
   * @return This object's createdDttm field.
   */
  @Override
  public Timestamp getCreatedDttm() { return this.persistor.getCreatedDttm(); }
  /**
   * The date this object was created.
   *
   * @param newValue The new value for the createdDttm field.
   */
  @Override
  public void setCreatedDttm(final Timestamp newValue) {
    this.persistor.setCreatedDttm(newValue);
  }
  /**
   * Answers from the stored key alone without loading the user, and returns a Boolean object
   * rather than a primitive; the other reference fields have the same IsNull form.
   */
  @Override
  public java.lang.Boolean getCustomUser1IsNull() { return (this.persistor.getCustUser1Rk() == null) ? java.lang.Boolean.TRUE : java.lang.Boolean.FALSE; }
  /**
   * Fetches the referenced user with the stored key, or returns null without any query when no key
   * is stored.
   */
  @Override
  public User getCustomUser1(final PersistenceSession session) throws OpRiskException {
    return (null == this.persistor.getCustUser1Rk()) ? null : User.object.fetch(this.persistor.getCustUser1Rk(), session);
  }
  /**
   * Point-in-time variant, resolved through fetchIfExists with pointInTime; users 2 to 5, creator,
   * updater and createdFrom follow the same pair of lookups.
   */
  @Override
  public User getCustomUser1(final Timestamp pointInTime, final PersistenceSession session) throws OpRiskException {
    return (null == this.persistor.getCustUser1Rk()) ? null : User.object.fetchIfExists(this.persistor.getCustUser1Rk(), pointInTime, session);
  }
  /**
   * Only the user's key is stored: a BaseUser is cast to BaseUserImpl to read it from its
   * persistor, so another BaseUser implementation fails the cast, and null clears the reference.
   * Nothing is fetched or saved here; the change reaches the database on this object's next save.
   */
  @Override
  public void setCustomUser1(final BaseUser newValue) {
    if (null == newValue) {
      this.persistor.setCustUser1Rk(null);
    } else {
      this.persistor.setCustUser1Rk(((BaseUserImpl) newValue).getPersistor().getUserRk());
    }
  }
  /**
   * Handle variant: takes the key straight from the handle, so the user does not need to be
   * loaded; null clears the reference.
   */
  @Override
  public void setCustomUser1(final UserHandle newValue) {
    if (null == newValue) {
      this.persistor.setCustUser1Rk(null);
    } else {
      this.persistor.setCustUser1Rk(newValue.getUserRk());
    }
  }
  @Override
  public java.lang.Boolean getCustomUser2IsNull() { return (this.persistor.getCustUser2Rk() == null) ? java.lang.Boolean.TRUE : java.lang.Boolean.FALSE; }
  @Override
  public User getCustomUser2(final PersistenceSession session) throws OpRiskException {
    return (null == this.persistor.getCustUser2Rk()) ? null : User.object.fetch(this.persistor.getCustUser2Rk(), session);
  }
  @Override
  public User getCustomUser2(final Timestamp pointInTime, final PersistenceSession session) throws OpRiskException {
    return (null == this.persistor.getCustUser2Rk()) ? null : User.object.fetchIfExists(this.persistor.getCustUser2Rk(), pointInTime, session);
  }
  @Override
  public void setCustomUser2(final BaseUser newValue) {
    if (null == newValue) {
      this.persistor.setCustUser2Rk(null);
    } else {
      this.persistor.setCustUser2Rk(((BaseUserImpl) newValue).getPersistor().getUserRk());
    }
  }
  @Override
  public void setCustomUser2(final UserHandle newValue) {
    if (null == newValue) {
      this.persistor.setCustUser2Rk(null);
    } else {
      this.persistor.setCustUser2Rk(newValue.getUserRk());
    }
  }
  @Override
  public java.lang.Boolean getCustomUser3IsNull() { return (this.persistor.getCustUser3Rk() == null) ? java.lang.Boolean.TRUE : java.lang.Boolean.FALSE; }
  @Override
  public User getCustomUser3(final PersistenceSession session) throws OpRiskException {
    return (null == this.persistor.getCustUser3Rk()) ? null : User.object.fetch(this.persistor.getCustUser3Rk(), session);
  }
  @Override
  public User getCustomUser3(final Timestamp pointInTime, final PersistenceSession session) throws OpRiskException {
    return (null == this.persistor.getCustUser3Rk()) ? null : User.object.fetchIfExists(this.persistor.getCustUser3Rk(), pointInTime, session);
  }
  @Override
  public void setCustomUser3(final BaseUser newValue) {
    if (null == newValue) {
      this.persistor.setCustUser3Rk(null);
    } else {
      this.persistor.setCustUser3Rk(((BaseUserImpl) newValue).getPersistor().getUserRk());
    }
  }
  @Override
  public void setCustomUser3(final UserHandle newValue) {
    if (null == newValue) {
      this.persistor.setCustUser3Rk(null);
    } else {
      this.persistor.setCustUser3Rk(newValue.getUserRk());
    }
  }
  @Override
  public java.lang.Boolean getCustomUser4IsNull() { return (this.persistor.getCustUser4Rk() == null) ? java.lang.Boolean.TRUE : java.lang.Boolean.FALSE; }
  @Override
  public User getCustomUser4(final PersistenceSession session) throws OpRiskException {
    return (null == this.persistor.getCustUser4Rk()) ? null : User.object.fetch(this.persistor.getCustUser4Rk(), session);
  }
  @Override
  public User getCustomUser4(final Timestamp pointInTime, final PersistenceSession session) throws OpRiskException {
    return (null == this.persistor.getCustUser4Rk()) ? null : User.object.fetchIfExists(this.persistor.getCustUser4Rk(), pointInTime, session);
  }
  @Override
  public void setCustomUser4(final BaseUser newValue) {
    if (null == newValue) {
      this.persistor.setCustUser4Rk(null);
    } else {
      this.persistor.setCustUser4Rk(((BaseUserImpl) newValue).getPersistor().getUserRk());
    }
  }
  @Override
  public void setCustomUser4(final UserHandle newValue) {
    if (null == newValue) {
      this.persistor.setCustUser4Rk(null);
    } else {
      this.persistor.setCustUser4Rk(newValue.getUserRk());
    }
  }
  @Override
  public java.lang.Boolean getCustomUser5IsNull() { return (this.persistor.getCustUser5Rk() == null) ? java.lang.Boolean.TRUE : java.lang.Boolean.FALSE; }
  @Override
  public User getCustomUser5(final PersistenceSession session) throws OpRiskException {
    return (null == this.persistor.getCustUser5Rk()) ? null : User.object.fetch(this.persistor.getCustUser5Rk(), session);
  }
  @Override
  public User getCustomUser5(final Timestamp pointInTime, final PersistenceSession session) throws OpRiskException {
    return (null == this.persistor.getCustUser5Rk()) ? null : User.object.fetchIfExists(this.persistor.getCustUser5Rk(), pointInTime, session);
  }
  @Override
  public void setCustomUser5(final BaseUser newValue) {
    if (null == newValue) {
      this.persistor.setCustUser5Rk(null);
    } else {
      this.persistor.setCustUser5Rk(((BaseUserImpl) newValue).getPersistor().getUserRk());
    }
  }
  @Override
  public void setCustomUser5(final UserHandle newValue) {
    if (null == newValue) {
      this.persistor.setCustUser5Rk(null);
    } else {
      this.persistor.setCustUser5Rk(newValue.getUserRk());
    }
  }
  /**
   * createdFrom refers to another CustomObject110 by key; both delete methods query for objects
   * whose createdFrom is this one and clear that reference before this object is expired.
   */
  @Override
  public java.lang.Boolean getCreatedFromIsNull() { return (this.persistor.getCreatedFromRk() == null) ? java.lang.Boolean.TRUE : java.lang.Boolean.FALSE; }
  @Override
  public CustomObject110 getCreatedFrom(final PersistenceSession session) throws OpRiskException {
    return (null == this.persistor.getCreatedFromRk()) ? null : CustomObject110.object.fetch(this.persistor.getCreatedFromRk(), session);
  }
  @Override
  public CustomObject110 getCreatedFrom(final Timestamp pointInTime, final PersistenceSession session) throws OpRiskException {
    return (null == this.persistor.getCreatedFromRk()) ? null : CustomObject110.object.fetchIfExists(this.persistor.getCreatedFromRk(), pointInTime, session);
  }
  /**
   * Stores the source object's custObj110Rk read from its persistor; because only the key is kept,
   * passing this object itself is accepted, which is the self-reference case handled in delete.
   */
  @Override
  public void setCreatedFrom(final BaseCustomObject110 newValue) {
    if (null == newValue) {
      this.persistor.setCreatedFromRk(null);
    } else {
      this.persistor.setCreatedFromRk(((BaseCustomObject110Impl) newValue).getPersistor().getCustObj110Rk());
    }
  }
  @Override
  public void setCreatedFrom(final CustomObject110Handle newValue) {
    if (null == newValue) {
      this.persistor.setCreatedFromRk(null);
    } else {
      this.persistor.setCreatedFromRk(newValue.getCustObj110Rk());
    }
  }
  /**
   * Stored as creatorUserRk; nothing fetched unless a key is present, following the same null rule
   * as the custom users.
   */
  @Override
  public java.lang.Boolean getCreatorIsNull() { return (this.persistor.getCreatorUserRk() == null) ? java.lang.Boolean.TRUE : java.lang.Boolean.FALSE; }
  @Override
  public User getCreator(final PersistenceSession session) throws OpRiskException {
    return (null == this.persistor.getCreatorUserRk()) ? null : User.object.fetch(this.persistor.getCreatorUserRk(), session);
  }
  @Override
  public User getCreator(final Timestamp pointInTime, final PersistenceSession session) throws OpRiskException {
    return (null == this.persistor.getCreatorUserRk()) ? null : User.object.fetchIfExists(this.persistor.getCreatorUserRk(), pointInTime, session);
  }
  @Override
  public void setCreator(final BaseUser newValue) {
    if (null == newValue) {
      this.persistor.setCreatorUserRk(null);
    } else {
      this.persistor.setCreatorUserRk(((BaseUserImpl) newValue).getPersistor().getUserRk());
    }
  }
  @Override
  public void setCreator(final UserHandle newValue) {
    if (null == newValue) {
      this.persistor.setCreatorUserRk(null);
    } else {
      this.persistor.setCreatorUserRk(newValue.getUserRk());
    }
  }
  /**
   * Stored as lastUpdateUserRk; the save methods in this class do not fill it, and copyData copies
   * it from the source like the other fields.
   */
  @Override
  public java.lang.Boolean getUpdaterIsNull() { return (this.persistor.getLastUpdateUserRk() == null) ? java.lang.Boolean.TRUE : java.lang.Boolean.FALSE; }
  @Override
  public User getUpdater(final PersistenceSession session) throws OpRiskException {
    return (null == this.persistor.getLastUpdateUserRk()) ? null : User.object.fetch(this.persistor.getLastUpdateUserRk(), session);
  }
  @Override
  public User getUpdater(final Timestamp pointInTime, final PersistenceSession session) throws OpRiskException {
    return (null == this.persistor.getLastUpdateUserRk()) ? null : User.object.fetchIfExists(this.persistor.getLastUpdateUserRk(), pointInTime, session);
  }
  @Override
  public void setUpdater(final BaseUser newValue) {
    if (null == newValue) {
      this.persistor.setLastUpdateUserRk(null);
    } else {
      this.persistor.setLastUpdateUserRk(((BaseUserImpl) newValue).getPersistor().getUserRk());
    }
  }
  @Override
  public void setUpdater(final UserHandle newValue) {
    if (null == newValue) {
      this.persistor.setLastUpdateUserRk(null);
    } else {
      this.persistor.setLastUpdateUserRk(newValue.getUserRk());
    }
  }
  /**
   * Lazy cache of mappings whose owner is this object: null until
   * getCachedDimensionalPointMappings runs the owner query, then holding additions and removals in
   * memory until saveCaches writes them and resets the field to null.
   */
  private CachedBusinessObjectSet<DimensionalPointMapping> cachedDimensionalPointMappings = null;
  /**
   * Drops the cache so the next access reloads from the database, but refuses with
   * OpRiskException("dirty") while it holds unsaved changes. The field is read directly, so the
   * cache must already be loaded when this is called.
   */
  @Override
  public void clearCachedDimensionalPointMappingsUnlessDirty() throws OpRiskException {
    if (this.cachedDimensionalPointMappings.isDirty()) { throw new OpRiskException("dirty"); } else {
      this.cachedDimensionalPointMappings = null;
    }
  }
  /**
   * Removal is recorded in the cache only; a mapping that is not a member of the loaded set, such
   * as one whose owner is another object, raises NoSuchElementException.
   */
  @Override
  public void deleteDimensionalPointMapping(final DimensionalPointMapping defunctChild, final PersistenceSession session) throws OpRiskException {
    // presumably defunctChild will be deleted from DB when this is saved
    final boolean found = this.getCachedDimensionalPointMappings(session).remove(defunctChild);
    if (!found) { throw new java.util.NoSuchElementException("no such DimensionalPointMapping in this CustomObject110"); }
  }
  /**
   * Matches mappings by the dimensional point they refer to, compared as a tag and key pair built
   * from the point; a null point matches mappings that have no point.
   */
  private static class DimensionalPointMappingFilter implements UnaryPredicate<DimensionalPointMapping> {

    private TaggedPointerHandle dimensionalPoint;
    public DimensionalPointMappingFilter(final BaseDimensionalPoint dimensionalPoint, final PersistenceSession session) {
      this.dimensionalPoint = (null == dimensionalPoint) ? null : new TaggedPointerHandle(dimensionalPoint.getPointerTag(), dimensionalPoint.getKey());
    }

    @Override
    public boolean test(final DimensionalPointMapping other) {
      // Comparing TaggedPointerHandle values means a mapping matches when both tag and key agree,
      // without loading either dimensional point.
      return (null == this.dimensionalPoint) ? (null == other.getDimensionalPointTaggedPointerHandle()) : this.dimensionalPoint.equals(other.getDimensionalPointTaggedPointerHandle());
    }
  }
  /**
   * Searches only the cached set, loading it if needed, so a mapping added earlier but not yet
   * saved can be found; returns the first match or null.
   */
  @Override
  public DimensionalPointMapping getDimensionalPointMappingIfExists(final BaseDimensionalPoint dimensionalPoint, final PersistenceSession session) throws OpRiskException {
    final DimensionalPointMappingFilter filter = new DimensionalPointMappingFilter(dimensionalPoint, session);
    final BusinessObjectList<DimensionalPointMapping> found = getCachedDimensionalPointMappings(session).choose(filter);
    if (!found.isEmpty()) { return found.get(0); } else {
      return null;
    }
  }
  /**
   * Same cache search as the IfExists variant, but a miss raises NoSuchElementException naming the
   * point instead of returning null.
   */
  @Override
  public DimensionalPointMapping getDimensionalPointMapping(final BaseDimensionalPoint dimensionalPoint, final PersistenceSession session)
      throws OpRiskException {
    final DimensionalPointMappingFilter filter = new DimensionalPointMappingFilter(dimensionalPoint, session);
    final BusinessObjectList<DimensionalPointMapping> found = getCachedDimensionalPointMappings(session).choose(filter);
    if (!found.isEmpty()) { return found.get(0); } else {
      throw new java.util.NoSuchElementException(("DimensionalPointMapping" + " with ") + ("dimensionalPoint" + " = ") + dimensionalPoint);
    }
  }
  /**
   * Removes the first cached mapping for the point; like every cache removal it reaches the
   * database only when saveCaches runs during save.
   */
  @Override
  public void deleteDimensionalPointMapping(final BaseDimensionalPoint dimensionalPoint, final PersistenceSession session) throws OpRiskException {
    final DimensionalPointMappingFilter filter = new DimensionalPointMappingFilter(dimensionalPoint, session);
    final BusinessObjectList<DimensionalPointMapping> found = getCachedDimensionalPointMappings(session).choose(filter);
    if (!found.isEmpty()) {
      final DimensionalPointMapping defunctChild = found.get(0);
      getCachedDimensionalPointMappings(session).remove(defunctChild);
      return;
    } else {
      throw new java.util.NoSuchElementException(("DimensionalPointMapping" + " with ") + ("dimensionalPoint" + " = ") + dimensionalPoint);
    }
  }
  /**
   * Silent variant: a miss is ignored instead of raising NoSuchElementException.
   */
  @Override
  public void deleteDimensionalPointMappingIfExists(final BaseDimensionalPoint dimensionalPoint, final PersistenceSession session) throws OpRiskException {
    final DimensionalPointMappingFilter filter = new DimensionalPointMappingFilter(dimensionalPoint, session);
    final BusinessObjectList<DimensionalPointMapping> found = getCachedDimensionalPointMappings(session).choose(filter);
    if (!found.isEmpty()) {
      final DimensionalPointMapping defunctChild = found.get(0);
      getCachedDimensionalPointMappings(session).remove(defunctChild);
    }
  }
  /**
   * Unlike the point and key lookups, a miss is not an error here: a new mapping is created from
   * the handle through DimensionalPointMapping.object.create and added to the cache, so the next
   * save writes it.
   */
  @Override
  public DimensionalPointMapping getDimensionalPointMapping(final DimensionalPointMappingHandle handle, final PersistenceSession session) throws OpRiskException {
    final DimensionalPointMappingHandleFilter filter = new DimensionalPointMappingHandleFilter(handle, session);
    final BusinessObjectList<DimensionalPointMapping> found = getCachedDimensionalPointMappings(session).choose(filter);
    if (!found.isEmpty()) { return found.get(0); }
    final DimensionalPointMapping result = DimensionalPointMapping.object.create(handle, session);
    getCachedDimensionalPointMappings(session).add(result);
    return result;
  }
  /**
   * Handle-keyed removal; throws NoSuchElementException when no cached mapping has an equal
   * handle.
   */
  @Override
  public void deleteDimensionalPointMapping(final DimensionalPointMappingHandle handle, final PersistenceSession session) throws OpRiskException {
    final DimensionalPointMappingHandleFilter filter = new DimensionalPointMappingHandleFilter(handle, session);
    final BusinessObjectList<DimensionalPointMapping> found = getCachedDimensionalPointMappings(session).choose(filter);
    if (!found.isEmpty()) {
      final DimensionalPointMapping defunctChild = found.get(0);
      getCachedDimensionalPointMappings(session).remove(defunctChild);
      return;
    } else {
      throw new java.util.NoSuchElementException(("DimensionalPointMapping" + " with ") + ("handle" + " = ") + handle);
    }
  }
  /**
   * Matches by equality of the whole handle; a null handle matches mappings whose getHandle()
   * returns null.
   */
  private static class DimensionalPointMappingHandleFilter implements UnaryPredicate<DimensionalPointMapping> {

    private DimensionalPointMappingHandle handle;
    public DimensionalPointMappingHandleFilter(final DimensionalPointMappingHandle handle, final PersistenceSession session) {
      this.handle = handle;
    }

    @Override
    public boolean test(final DimensionalPointMapping other) {
      return (null == this.handle) ? (null == other.getHandle()) : this.handle.equals(other.getHandle());
    }
  }
  /**
   * Builds a new set from a database query restricted to owner == this; the result is not stored
   * in the field, which lets delete walk the stored children without touching the in-memory cache.
   */
  protected CachedBusinessObjectSet<DimensionalPointMapping> getDimensionalPointMappingsForCache(final DimensionalPointMappingQuery query,
      final PersistenceSession session) throws OpRiskException {
    return new CachedBusinessObjectSet<DimensionalPointMapping>(DimensionalPointMapping.object.query(query
        .withConstraint(Query.equalTo(query.result().owner, this)), session));
  }
  /**
   * Historical read that bypasses the cache: an audit query with the owner constraint plus the
   * version constraints for pointInTime, returning the mappings as they stood then and ignoring
   * unsaved cache changes.
   */
  @Override
  public BusinessObjectList<DimensionalPointMapping> getDimensionalPointMappings(final DimensionalPointMappingQuery query,
      final Timestamp pointInTime, final PersistenceSession session) throws OpRiskException {
    return DimensionalPointMapping.object.auditQuery(query.withConstraint(Query.equalTo(query.result().owner, this))
        .withConstraints(query.result().getVersionConstraintsAsQueryConstraintList(pointInTime)), session);
  }
  /**
   * Lets subclasses tell whether the collection was ever loaded without triggering the database
   * query.
   */
  protected boolean isDimensionalPointMappingsCacheInitialized() { return null != cachedDimensionalPointMappings; }
  /**
   * Loads once with the ALL query; later calls return the same set until saveCaches, clearCaches
   * or clearCachedDimensionalPointMappingsUnlessDirty resets the field.
   */
  protected CachedBusinessObjectSet<DimensionalPointMapping> getCachedDimensionalPointMappings(final PersistenceSession session)
      throws OpRiskException {
    if (null == cachedDimensionalPointMappings) {
      this.cachedDimensionalPointMappings = getDimensionalPointMappingsForCache(DimensionalPointMapping.ALL, session);
    }
    return this.cachedDimensionalPointMappings;
  }
  /**
   * Converts the cached set to a list, loading it on the first call, so the result follows the
   * in-memory collection rather than a new database read.
   */
  @Override
  public BusinessObjectList<DimensionalPointMapping> getDimensionalPointMappings(final PersistenceSession session) throws OpRiskException {
    return getCachedDimensionalPointMappings(session).toBusinessObjectList();
  }
  /**
   * Asks the cached set for its visible subset; which entries count as visible is decided by
   * CachedBusinessObjectSet.
   */
  protected BusinessObjectList<DimensionalPointMapping> getVisibleCachedDimensionalPointMappings(final PersistenceSession session)
      throws OpRiskException {
    return getCachedDimensionalPointMappings(session).toVisibleBusinessObjectList();
  }
  /**
   * Two routes to the points: while the mapping cache is unloaded, one join query finds them
   * through mappings owned by this object and leaves the cache unloaded; once it is loaded, each
   * cached mapping is asked for its point, so pending in-memory additions and removals show up.
   * With three cached mappings the second route makes three getDimensionalPoint calls.
   */
  @Override
  public BusinessObjectList<DimensionalPoint> getDimensionalPoints(final PersistenceSession psession) throws OpRiskException {
    BusinessObjectList<DimensionalPoint> result;
    if (cachedDimensionalPointMappings == null) {
      final DimensionalPointQueryVariable target_qv = new DimensionalPointQueryVariable("target_qv");
      final DimensionalPointMappingQueryVariable intermediate_qv = new DimensionalPointMappingQueryVariable("chase_through");
      // target_qv must equal the mapping's dimensionalPoint and the mapping's owner must be this
      // object, which joins points to this object through the mapping table in a single query.
      final List<QueryConstraint> constraints = Arrays.asList(new QueryConstraint[] { Query.equalTo(target_qv, intermediate_qv.dimensionalPoint),
          Query.equalTo(intermediate_qv.owner, this) });
      final DimensionalPointQuery query = new DimensionalPointQuery(target_qv, constraints);
      result = query.execute(psession);
    } else {
      // Pre-sizes the result to the cache size; entries come out in the order the cached set
      // iterates.
      result = new BusinessObjectList<DimensionalPoint>(cachedDimensionalPointMappings.size());
      for (final DimensionalPointMapping obj : cachedDimensionalPointMappings) {
        result.add(obj.getDimensionalPoint(psession));
      }
    }
    return result;
  }
  /**
   * Empties the cached collection; as with single removals, the database changes only when
   * saveCaches runs on the next save.
   */
  @Override
  public void deleteDimensionalPointMappings(final PersistenceSession session) throws OpRiskException {
    getCachedDimensionalPointMappings(session).clear();
  }
  /**
   * Adds to the cache first and then sets the mapping's owner to this object; the mapping itself
   * is written by saveCaches, not here.
   */
  @Override
  public DimensionalPointMapping addToDimensionalPointMappings(final DimensionalPointMapping dimensionalPointMapping, final PersistenceSession session)
      throws OpRiskException {
    getCachedDimensionalPointMappings(session).add(dimensionalPointMapping);
    dimensionalPointMapping.setOwner(this);
    return dimensionalPointMapping;
  }
  /**
   * Resolves in four steps, stopping at the first hit: a matching mapping removed from the cache
   * is re-added and returned; otherwise a cached match is returned unchanged; otherwise the
   * database is asked for a mapping of this point and owner; only if none exists is a new one
   * created. Database and new results are added to the cache, so a second call for the same point
   * finds the first call's mapping.
   */
  @Override
  public DimensionalPointMapping addToDimensionalPointMappings(final BaseDimensionalPoint dimensionalPoint, final PersistenceSession session)
      throws OpRiskException {
    // undelete DimensionalPointMapping if deleted
    final DimensionalPointMappingFilter filter = new DimensionalPointMappingFilter(dimensionalPoint, session);
    final BusinessObjectList<DimensionalPointMapping> foundDeleted = getCachedDimensionalPointMappings(session).chooseFromRemoved(filter);
    if (!foundDeleted.isEmpty()) {
      final DimensionalPointMapping undeletedChild = foundDeleted.get(0);
      getCachedDimensionalPointMappings(session).add(undeletedChild);
      return undeletedChild;
    }
    // nothing to undelete, look for existing one
    final BusinessObjectList<DimensionalPointMapping> found = getCachedDimensionalPointMappings(session).choose(filter);
    if (!found.isEmpty()) { return found.get(0); }
    // none existing, look for existing one in db
    DimensionalPointMapping result = DimensionalPointMapping.object.fetchIfExists(dimensionalPoint, this, session);
    if (null == result) {
      // none even in db, create new one
      result = DimensionalPointMapping.object.create(dimensionalPoint, this, session);
    }
    getCachedDimensionalPointMappings(session).add(result);
    return result;
  }
  /**
   * Preferences are not cached: each call queries the database with subject == this, so
   * preferences not yet saved do not appear and saving this object does not write them.
   */
  @Override
  public BusinessObjectList<Preference> getPreferences(final PreferenceQuery query, final PersistenceSession session) throws OpRiskException {
    return Preference.object.query(query.withConstraint(Query.equalTo(query.result().subject, this)), session);
  }
  @Override
  public void deletePreferences(final PreferenceQuery query, final String reasonTxt, final PersistenceSession session) throws OpRiskException {
    deletePreferences(query, reasonTxt, com.ralnoro.oprisk.framework.server.util.DateTimeUtils.now(), session);
  }
  /**
   * Deletes every preference the query matches whose subject is this object, at time t, through
   * the Preference class object; the cast requires Preference.object to be a
   * BasePreferenceImpl.ClassObjectImpl.
   */
  @Override
  public void deletePreferences(final PreferenceQuery query, final String reasonTxt, final Timestamp t, final PersistenceSession session)
      throws OpRiskException {
    ((BasePreferenceImpl.ClassObjectImpl) Preference.object).delete(query.withConstraint(Query.equalTo(query.result().subject, this)), reasonTxt, t, session);
  }
  /**
   * Only sets the subject; the preference is not tracked by this object and saveCaches has no
   * preference set, so it has to be saved on its own for the link to be stored.
   */
  @Override
  public Preference addToPreferences(final Preference preference, final PersistenceSession session) throws OpRiskException {
    preference.setSubject(this);
    return preference;
  }
  /**
   * Returns the preference stored for this key and subject, or creates one; a created preference
   * is not saved here.
   */
  @Override
  public Preference addToPreferences(final String preferenceKeyTxt, final PersistenceSession session) throws OpRiskException {
    Preference result = Preference.object.fetchIfExists(preferenceKeyTxt, this, session);
    if (null == result) {
      result = Preference.object.create(preferenceKeyTxt, this, session);
    }
    return result;
  }
  /**
   * Change reasons whose subject is this object, read straight from the database; every save or
   * delete of this object that takes reason text creates one.
   */
  @Override
  public BusinessObjectList<ChangeReason> getChangeReasons(final ChangeReasonQuery query, final PersistenceSession session) throws OpRiskException {
    return ChangeReason.object.query(query.withConstraint(Query.equalTo(query.result().subject, this)), session);
  }
  @Override
  public void deleteChangeReasons(final ChangeReasonQuery query, final String reasonTxt, final PersistenceSession session) throws OpRiskException {
    deleteChangeReasons(query, reasonTxt, com.ralnoro.oprisk.framework.server.util.DateTimeUtils.now(), session);
  }
  @Override
  public void deleteChangeReasons(final ChangeReasonQuery query, final String reasonTxt, final Timestamp t, final PersistenceSession session)
      throws OpRiskException {
    ((BaseChangeReasonImpl.ClassObjectImpl) ChangeReason.object).delete(query.withConstraint(Query.equalTo(query.result().subject, this)), reasonTxt, t, session);
  }
  @Override
  public ChangeReason addToChangeReasons(final ChangeReason changeReason, final PersistenceSession session) throws OpRiskException {
    changeReason.setSubject(this);
    return changeReason;
  }
  /**
   * Creates a change reason with this object as subject; nothing here saves it.
   */
  @Override
  public ChangeReason addToChangeReasons(final PersistenceSession session) throws OpRiskException {
    final ChangeReason result = ChangeReason.object.create(session);
    result.setSubject(this);
    return result;
  }
  /**
   * Attachment cache, linked to this object through attachedTo, with the same lifecycle as the
   * mapping cache: lazy load, in-memory edits, then write and reset in saveCaches.
   */
  private CachedBusinessObjectSet<Attachment> cachedAttachments = null;
  @Override
  public void clearCachedAttachmentsUnlessDirty() throws OpRiskException {
    if (this.cachedAttachments.isDirty()) { throw new OpRiskException("dirty"); } else {
      this.cachedAttachments = null;
    }
  }
  /**
   * Throws NoSuchElementException when the attachment is not in the loaded set; the removal itself
   * stays in memory until save.
   */
  @Override
  public void deleteAttachment(final Attachment defunctChild, final PersistenceSession session) throws OpRiskException {
    // presumably defunctChild will be deleted from DB when this is saved
    final boolean found = this.getCachedAttachments(session).remove(defunctChild);
    if (!found) { throw new java.util.NoSuchElementException("no such Attachment in this CustomObject110"); }
  }
  /**
   * Matches attachments by attachmentRk, with a null key matching only attachments whose own key
   * is null.
   */
  private static class AttachmentFilter implements UnaryPredicate<Attachment> {

    private Long attachmentRk;
    public AttachmentFilter(final Long attachmentRk, final PersistenceSession session) {
      this.attachmentRk = attachmentRk;
    }

    @Override
    public boolean test(final Attachment other) {
      return (null == this.attachmentRk) ? (null == other.getAttachmentRk()) : attachmentRk.equals(other.getAttachmentRk());
    }
  }
  @Override
  public Attachment getAttachmentIfExists(final Long attachmentRk, final PersistenceSession session) throws OpRiskException {
    final AttachmentFilter filter = new AttachmentFilter(attachmentRk, session);
    final BusinessObjectList<Attachment> found = getCachedAttachments(session).choose(filter);
    if (!found.isEmpty()) { return found.get(0); } else {
      return null;
    }
  }
  @Override
  public Attachment getAttachment(final Long attachmentRk, final PersistenceSession session) throws OpRiskException {
    final AttachmentFilter filter = new AttachmentFilter(attachmentRk, session);
    final BusinessObjectList<Attachment> found = getCachedAttachments(session).choose(filter);
    if (!found.isEmpty()) { return found.get(0); } else {
      throw new java.util.NoSuchElementException(("Attachment" + " with ") + ("attachmentRk" + " = ") + attachmentRk);
    }
  }
  @Override
  public void deleteAttachment(final Long attachmentRk, final PersistenceSession session) throws OpRiskException {
    final AttachmentFilter filter = new AttachmentFilter(attachmentRk, session);
    final BusinessObjectList<Attachment> found = getCachedAttachments(session).choose(filter);
    if (!found.isEmpty()) {
      final Attachment defunctChild = found.get(0);
      getCachedAttachments(session).remove(defunctChild);
      return;
    } else {
      throw new java.util.NoSuchElementException(("Attachment" + " with ") + ("attachmentRk" + " = ") + attachmentRk);
    }
  }
  @Override
  public void deleteAttachmentIfExists(final Long attachmentRk, final PersistenceSession session) throws OpRiskException {
    final AttachmentFilter filter = new AttachmentFilter(attachmentRk, session);
    final BusinessObjectList<Attachment> found = getCachedAttachments(session).choose(filter);
    if (!found.isEmpty()) {
      final Attachment defunctChild = found.get(0);
      getCachedAttachments(session).remove(defunctChild);
    }
  }
  /**
   * A handle that matches no cached attachment yields a newly created attachment added to the
   * cache, so this getter can add a child that the next save writes.
   */
  @Override
  public Attachment getAttachment(final AttachmentHandle handle, final PersistenceSession session) throws OpRiskException {
    final AttachmentHandleFilter filter = new AttachmentHandleFilter(handle, session);
    final BusinessObjectList<Attachment> found = getCachedAttachments(session).choose(filter);
    if (!found.isEmpty()) { return found.get(0); }
    final Attachment result = Attachment.object.create(handle, session);
    getCachedAttachments(session).add(result);
    return result;
  }
  @Override
  public void deleteAttachment(final AttachmentHandle handle, final PersistenceSession session) throws OpRiskException {
    final AttachmentHandleFilter filter = new AttachmentHandleFilter(handle, session);
    final BusinessObjectList<Attachment> found = getCachedAttachments(session).choose(filter);
    if (!found.isEmpty()) {
      final Attachment defunctChild = found.get(0);
      getCachedAttachments(session).remove(defunctChild);
      return;
    } else {
      throw new java.util.NoSuchElementException(("Attachment" + " with ") + ("handle" + " = ") + handle);
    }
  }
  private static class AttachmentHandleFilter implements UnaryPredicate<Attachment> {

    private AttachmentHandle handle;
    public AttachmentHandleFilter(final AttachmentHandle handle, final PersistenceSession session) {
      this.handle = handle;
    }

    @Override
    public boolean test(final Attachment other) {
      return (null == this.handle) ? (null == other.getHandle()) : this.handle.equals(other.getHandle());
    }
  }
  /**
   * Queries attachments whose attachedTo is this object and returns the set without storing it, as
   * delete expects.
   */
  protected CachedBusinessObjectSet<Attachment> getAttachmentsForCache(final AttachmentQuery query, final PersistenceSession session)
      throws OpRiskException {
    return new CachedBusinessObjectSet<Attachment>(Attachment.object.query(query.withConstraint(Query.equalTo(query.result().attachedTo, this)), session));
  }
  @Override
  public BusinessObjectList<Attachment> getAttachments(final AttachmentQuery query, final Timestamp pointInTime, final PersistenceSession session)
      throws OpRiskException {
    return Attachment.object.auditQuery(query.withConstraint(Query.equalTo(query.result().attachedTo, this))
        .withConstraints(query.result().getVersionConstraintsAsQueryConstraintList(pointInTime)), session);
  }
  protected boolean isAttachmentsCacheInitialized() { return null != cachedAttachments; }
  protected CachedBusinessObjectSet<Attachment> getCachedAttachments(final PersistenceSession session) throws OpRiskException {
    if (null == cachedAttachments) {
      this.cachedAttachments = getAttachmentsForCache(Attachment.ALL, session);
    }
    return this.cachedAttachments;
  }
  @Override
  public BusinessObjectList<Attachment> getAttachments(final PersistenceSession session) throws OpRiskException {
    return getCachedAttachments(session).toBusinessObjectList();
  }
  protected BusinessObjectList<Attachment> getVisibleCachedAttachments(final PersistenceSession session) throws OpRiskException {
    return getCachedAttachments(session).toVisibleBusinessObjectList();
  }
  @Override
  public void deleteAttachments(final PersistenceSession session) throws OpRiskException {
    getCachedAttachments(session).clear();
  }
  /**
   * Adds to the cache and sets attachedTo to this object; the attachment is written by saveCaches
   * on the next save.
   */
  @Override
  public Attachment addToAttachments(final Attachment attachment, final PersistenceSession session) throws OpRiskException {
    getCachedAttachments(session).add(attachment);
    attachment.setAttachedTo(this);
    return attachment;
  }
  /**
   * Creates a new attachment, caches it and links it, so a following save of this object inserts
   * it.
   */
  @Override
  public Attachment addToAttachments(final PersistenceSession session) throws OpRiskException {
    final Attachment result = Attachment.object.create(session);
    getCachedAttachments(session).add(result);
    result.setAttachedTo(this);
    return result;
  }
  /**
   * Generic comments are linked through their subject field and cached with the same lifecycle as
   * the other child collections.
   */
  private CachedBusinessObjectSet<GenericComment> cachedGenericComments = null;
  @Override
  public void clearCachedGenericCommentsUnlessDirty() throws OpRiskException {
    if (this.cachedGenericComments.isDirty()) { throw new OpRiskException("dirty"); } else {
      this.cachedGenericComments = null;
    }
  }
  @Override
  public void deleteGenericComment(final GenericComment defunctChild, final PersistenceSession session) throws OpRiskException {
    // presumably defunctChild will be deleted from DB when this is saved
    final boolean found = this.getCachedGenericComments(session).remove(defunctChild);
    if (!found) { throw new java.util.NoSuchElementException("no such GenericComment in this CustomObject110"); }
  }
  /**
   * Matches by commentRk, with null matching only null.
   */
  private static class GenericCommentFilter implements UnaryPredicate<GenericComment> {

    private Long commentRk;
    public GenericCommentFilter(final Long commentRk, final PersistenceSession session) {
      this.commentRk = commentRk;
    }

    @Override
    public boolean test(final GenericComment other) {
      return (null == this.commentRk) ? (null == other.getCommentRk()) : commentRk.equals(other.getCommentRk());
    }
  }
  @Override
  public GenericComment getGenericCommentIfExists(final Long commentRk, final PersistenceSession session) throws OpRiskException {
    final GenericCommentFilter filter = new GenericCommentFilter(commentRk, session);
    final BusinessObjectList<GenericComment> found = getCachedGenericComments(session).choose(filter);
    if (!found.isEmpty()) { return found.get(0); } else {
      return null;
    }
  }
  @Override
  public GenericComment getGenericComment(final Long commentRk, final PersistenceSession session) throws OpRiskException {
    final GenericCommentFilter filter = new GenericCommentFilter(commentRk, session);
    final BusinessObjectList<GenericComment> found = getCachedGenericComments(session).choose(filter);
    if (!found.isEmpty()) { return found.get(0); } else {
      throw new java.util.NoSuchElementException(("GenericComment" + " with ") + ("commentRk" + " = ") + commentRk);
    }
  }
  @Override
  public void deleteGenericComment(final Long commentRk, final PersistenceSession session) throws OpRiskException {
    final GenericCommentFilter filter = new GenericCommentFilter(commentRk, session);
    final BusinessObjectList<GenericComment> found = getCachedGenericComments(session).choose(filter);
    if (!found.isEmpty()) {
      final GenericComment defunctChild = found.get(0);
      getCachedGenericComments(session).remove(defunctChild);
      return;
    } else {
      throw new java.util.NoSuchElementException(("GenericComment" + " with ") + ("commentRk" + " = ") + commentRk);
    }
  }
  @Override
  public void deleteGenericCommentIfExists(final Long commentRk, final PersistenceSession session) throws OpRiskException {
    final GenericCommentFilter filter = new GenericCommentFilter(commentRk, session);
    final BusinessObjectList<GenericComment> found = getCachedGenericComments(session).choose(filter);
    if (!found.isEmpty()) {
      final GenericComment defunctChild = found.get(0);
      getCachedGenericComments(session).remove(defunctChild);
    }
  }
  /**
   * As with attachments, an unknown handle yields a newly created comment that is added to the
   * cache.
   */
  @Override
  public GenericComment getGenericComment(final GenericCommentHandle handle, final PersistenceSession session) throws OpRiskException {
    final GenericCommentHandleFilter filter = new GenericCommentHandleFilter(handle, session);
    final BusinessObjectList<GenericComment> found = getCachedGenericComments(session).choose(filter);
    if (!found.isEmpty()) { return found.get(0); }
    final GenericComment result = GenericComment.object.create(handle, session);
    getCachedGenericComments(session).add(result);
    return result;
  }
  @Override
  public void deleteGenericComment(final GenericCommentHandle handle, final PersistenceSession session) throws OpRiskException {
    final GenericCommentHandleFilter filter = new GenericCommentHandleFilter(handle, session);
    final BusinessObjectList<GenericComment> found = getCachedGenericComments(session).choose(filter);
    if (!found.isEmpty()) {
      final GenericComment defunctChild = found.get(0);
      getCachedGenericComments(session).remove(defunctChild);
      return;
    } else {
      throw new java.util.NoSuchElementException(("GenericComment" + " with ") + ("handle" + " = ") + handle);
    }
  }
  private static class GenericCommentHandleFilter implements UnaryPredicate<GenericComment> {

    private GenericCommentHandle handle;
    public GenericCommentHandleFilter(final GenericCommentHandle handle, final PersistenceSession session) {
      this.handle = handle;
    }

    @Override
    public boolean test(final GenericComment other) {
      return (null == this.handle) ? (null == other.getHandle()) : this.handle.equals(other.getHandle());
    }
  }
  protected CachedBusinessObjectSet<GenericComment> getGenericCommentsForCache(final GenericCommentQuery query, final PersistenceSession session)
      throws OpRiskException {
    return new CachedBusinessObjectSet<GenericComment>(GenericComment.object.query(query.withConstraint(Query.equalTo(query.result().subject, this)),
        session));
  }
  @Override
  public BusinessObjectList<GenericComment> getGenericComments(final GenericCommentQuery query, final Timestamp pointInTime, final PersistenceSession session)
      throws OpRiskException {
    return GenericComment.object.auditQuery(query.withConstraint(Query.equalTo(query.result().subject, this))
        .withConstraints(query.result().getVersionConstraintsAsQueryConstraintList(pointInTime)), session);
  }
  protected boolean isGenericCommentsCacheInitialized() { return null != cachedGenericComments; }
  protected CachedBusinessObjectSet<GenericComment> getCachedGenericComments(final PersistenceSession session) throws OpRiskException {
    if (null == cachedGenericComments) {
      this.cachedGenericComments = getGenericCommentsForCache(GenericComment.ALL, session);
    }
    return this.cachedGenericComments;
  }
  @Override
  public BusinessObjectList<GenericComment> getGenericComments(final PersistenceSession session) throws OpRiskException {
    return getCachedGenericComments(session).toBusinessObjectList();
  }
  protected BusinessObjectList<GenericComment> getVisibleCachedGenericComments(final PersistenceSession session) throws OpRiskException {
    return getCachedGenericComments(session).toVisibleBusinessObjectList();
  }
  @Override
  public void deleteGenericComments(final PersistenceSession session) throws OpRiskException {
    getCachedGenericComments(session).clear();
  }
  @Override
  public GenericComment addToGenericComments(final GenericComment genericComment, final PersistenceSession session) throws OpRiskException {
    getCachedGenericComments(session).add(genericComment);
    genericComment.setSubject(this);
    return genericComment;
  }
  /**
   * Creates, caches and links a new comment; it is written when this object is next saved.
   */
  @Override
  public GenericComment addToGenericComments(final PersistenceSession session) throws OpRiskException {
    final GenericComment result = GenericComment.object.create(session);
    getCachedGenericComments(session).add(result);
    result.setSubject(this);
    return result;
  }
  /**
   * Custom field values are linked through their owner field and cached like the other child
   * collections.
   */
  private CachedBusinessObjectSet<CustFieldValue> cachedCustFieldValues = null;
  @Override
  public void clearCachedCustFieldValuesUnlessDirty() throws OpRiskException {
    if (this.cachedCustFieldValues.isDirty()) { throw new OpRiskException("dirty"); } else {
      this.cachedCustFieldValues = null;
    }
  }
  @Override
  public void deleteCustFieldValue(final CustFieldValue defunctChild, final PersistenceSession session) throws OpRiskException {
    // presumably defunctChild will be deleted from DB when this is saved
    final boolean found = this.getCachedCustFieldValues(session).remove(defunctChild);
    if (!found) { throw new java.util.NoSuchElementException("no such CustFieldValue in this CustomObject110"); }
  }
  private static class CustFieldValueFilter implements UnaryPredicate<CustFieldValue> {

    private Long custFieldValRk;
    public CustFieldValueFilter(final Long custFieldValRk, final PersistenceSession session) {
      this.custFieldValRk = custFieldValRk;
    }

    @Override
    public boolean test(final CustFieldValue other) {
      return (null == this.custFieldValRk) ? (null == other.getCustFieldValRk()) : custFieldValRk.equals(other.getCustFieldValRk());
    }
  }
  @Override
  public CustFieldValue getCustFieldValueIfExists(final Long custFieldValRk, final PersistenceSession session) throws OpRiskException {
    final CustFieldValueFilter filter = new CustFieldValueFilter(custFieldValRk, session);
    final BusinessObjectList<CustFieldValue> found = getCachedCustFieldValues(session).choose(filter);
    if (!found.isEmpty()) { return found.get(0); } else {
      return null;
    }
  }
  @Override
  public CustFieldValue getCustFieldValue(final Long custFieldValRk, final PersistenceSession session) throws OpRiskException {
    final CustFieldValueFilter filter = new CustFieldValueFilter(custFieldValRk, session);
    final BusinessObjectList<CustFieldValue> found = getCachedCustFieldValues(session).choose(filter);
    if (!found.isEmpty()) { return found.get(0); } else {
      throw new java.util.NoSuchElementException(("CustFieldValue" + " with ") + ("custFieldValRk" + " = ") + custFieldValRk);
    }
  }
  @Override
  public void deleteCustFieldValue(final Long custFieldValRk, final PersistenceSession session) throws OpRiskException {
    final CustFieldValueFilter filter = new CustFieldValueFilter(custFieldValRk, session);
    final BusinessObjectList<CustFieldValue> found = getCachedCustFieldValues(session).choose(filter);
    if (!found.isEmpty()) {
      final CustFieldValue defunctChild = found.get(0);
      getCachedCustFieldValues(session).remove(defunctChild);
      return;
    } else {
      throw new java.util.NoSuchElementException(("CustFieldValue" + " with ") + ("custFieldValRk" + " = ") + custFieldValRk);
    }
  }
  @Override
  public void deleteCustFieldValueIfExists(final Long custFieldValRk, final PersistenceSession session) throws OpRiskException {
    final CustFieldValueFilter filter = new CustFieldValueFilter(custFieldValRk, session);
    final BusinessObjectList<CustFieldValue> found = getCachedCustFieldValues(session).choose(filter);
    if (!found.isEmpty()) {
      final CustFieldValue defunctChild = found.get(0);
      getCachedCustFieldValues(session).remove(defunctChild);
    }
  }
  @Override
  public CustFieldValue getCustFieldValue(final CustFieldValueHandle handle, final PersistenceSession session) throws OpRiskException {
    final CustFieldValueHandleFilter filter = new CustFieldValueHandleFilter(handle, session);
    final BusinessObjectList<CustFieldValue> found = getCachedCustFieldValues(session).choose(filter);
    if (!found.isEmpty()) { return found.get(0); }
    final CustFieldValue result = CustFieldValue.object.create(handle, session);
    getCachedCustFieldValues(session).add(result);
    return result;
  }
  @Override
  public void deleteCustFieldValue(final CustFieldValueHandle handle, final PersistenceSession session) throws OpRiskException {
    final CustFieldValueHandleFilter filter = new CustFieldValueHandleFilter(handle, session);
    final BusinessObjectList<CustFieldValue> found = getCachedCustFieldValues(session).choose(filter);
    if (!found.isEmpty()) {
      final CustFieldValue defunctChild = found.get(0);
      getCachedCustFieldValues(session).remove(defunctChild);
      return;
    } else {
      throw new java.util.NoSuchElementException(("CustFieldValue" + " with ") + ("handle" + " = ") + handle);
    }
  }
  private static class CustFieldValueHandleFilter implements UnaryPredicate<CustFieldValue> {

    private CustFieldValueHandle handle;
    public CustFieldValueHandleFilter(final CustFieldValueHandle handle, final PersistenceSession session) {
      this.handle = handle;
    }

    @Override
    public boolean test(final CustFieldValue other) {
      return (null == this.handle) ? (null == other.getHandle()) : this.handle.equals(other.getHandle());
    }
  }
  protected CachedBusinessObjectSet<CustFieldValue> getCustFieldValuesForCache(final CustFieldValueQuery query, final PersistenceSession session)
      throws OpRiskException {
    return new CachedBusinessObjectSet<CustFieldValue>(CustFieldValue.object.query(query.withConstraint(Query.equalTo(query.result().owner, this)),
        session));
  }
  @Override
  public BusinessObjectList<CustFieldValue> getCustFieldValues(final CustFieldValueQuery query, final Timestamp pointInTime, final PersistenceSession session)
      throws OpRiskException {
    return CustFieldValue.object.auditQuery(query.withConstraint(Query.equalTo(query.result().owner, this))
        .withConstraints(query.result().getVersionConstraintsAsQueryConstraintList(pointInTime)), session);
  }
  protected boolean isCustFieldValuesCacheInitialized() { return null != cachedCustFieldValues; }
  /**
   * Declared as an override, so calls made through the superclass type reach this same lazy loader
   * and share the cached set.
   */
  @Override
  protected CachedBusinessObjectSet<CustFieldValue> getCachedCustFieldValues(final PersistenceSession session) throws OpRiskException {
    if (null == cachedCustFieldValues) {
      this.cachedCustFieldValues = getCustFieldValuesForCache(CustFieldValue.ALL, session);
    }
    return this.cachedCustFieldValues;
  }
  @Override
  public BusinessObjectList<CustFieldValue> getCustFieldValues(final PersistenceSession session) throws OpRiskException {
    return getCachedCustFieldValues(session).toBusinessObjectList();
  }
  protected BusinessObjectList<CustFieldValue> getVisibleCachedCustFieldValues(final PersistenceSession session) throws OpRiskException {
    return getCachedCustFieldValues(session).toVisibleBusinessObjectList();
  }
  @Override
  public void deleteCustFieldValues(final PersistenceSession session) throws OpRiskException {
    getCachedCustFieldValues(session).clear();
  }
  /**
   * Cache first, then owner; the value is written when this object is next saved.
   */
  @Override
  public CustFieldValue addToCustFieldValues(final CustFieldValue custFieldValue, final PersistenceSession session) throws OpRiskException {
    getCachedCustFieldValues(session).add(custFieldValue);
    custFieldValue.setOwner(this);
    return custFieldValue;
  }
  @Override
  public CustFieldValue addToCustFieldValues(final PersistenceSession session) throws OpRiskException {
    final CustFieldValue result = CustFieldValue.object.create(session);
    getCachedCustFieldValues(session).add(result);
    result.setOwner(this);
    return result;
  }
  /**
   * Version and validity values are read-only here: save sets them on the persistor, and isFresh
   * and isLive are derived from validTo.
   */
  @Override
  public Integer getRecordVersionNumber() { return this.persistor.getRecordVersionNumber(); }
  @Override
  public Timestamp getValidFrom() { return this.persistor.getValidFrom(); }
  @Override
  public Timestamp getValidTo() { return this.persistor.getValidTo(); }
  /**
   * The change reason key on a record: save clears it to null on each new version, while expiring
   * the prior version and deleting this object both write the key of the reason that closed it.
   */
  @Override
  public Long getChangeReason() { return this.persistor.getChangeReason(); }
  @Override
  public CustomObject110.ClassObject getClassObject() { return CustomObject110.object; }
  /**
   * Class-level operations that need no instance: creation, lookups by key, handle and external
   * reference, typed query dispatch, bulk delete and metadata for this entity.
   */
  public abstract static class ClassObjectImpl extends AreaMappedBusinessObjectImpl.ClassObjectImpl implements BaseCustomObject110.ClassObject,
      AreaMappedBusinessObject.ClassObject, PrimaryBusinessObject.ClassObject, KeyedClassObject {
    /**
     * Same tag as the instance-level getPointerTag; the tagged handles and key literals built in
     * this file use it.
     */
    @Override
    public String getPointerTag() { return "CUST_OBJ_110"; }
    /**
     * Both field lookups cast the query's base variable to CustomObject110QueryVariable, so they
     * only work for queries whose results are of this class.
     */
    @Override
    public QueryVariableField getKeyFieldFromQuery(final NewObjectQuery query) {
      return ((CustomObject110QueryVariable) query.resultsVar.getBaseVariable()).custObj110Rk;
    }
    @Override
    public QueryVariableField getNameFieldFromQuery(final NewObjectQuery query) {
      return ((CustomObject110QueryVariable) query.resultsVar.getBaseVariable()).custObjNm;
    }
    /**
     * Orders by custObjNm through comparePossiblyNullStrings, so objects with a null title can
     * still be compared.
     */
    private static class CustObjNmComparator extends StringFieldComparator<CustomObject110> {

      private static final long serialVersionUID = 1L;

      @Override
      protected int doCompare(final CustomObject110 left, final CustomObject110 right) {
        return comparePossiblyNullStrings(left.getCustObjNm(), right.getCustObjNm());
      }
    }
    @Override
    public Comparator<CustomObject110> getCustObjNmComparator() {
      return new CustObjNmComparator();
    }
    /**
     * Compares the same custObjNm field as CustObjNmComparator, because the generic name is stored
     * as custObjNm, so both comparators order objects alike.
     */
    private static class NameComparator extends StringFieldComparator<CustomObject110> {

      private static final long serialVersionUID = 1L;

      @Override
      protected int doCompare(final CustomObject110 left, final CustomObject110 right) {
        return comparePossiblyNullStrings(left.getCustObjNm(), right.getCustObjNm());
      }
    }
    @Override
    public Comparator<CustomObject110> getNameComparator() {
      return new NameComparator();
    }
    /**
     * Narrows hook registration to CustomObject110Hook and forwards to the superclass; save and
     * its variant run these through runPreSaveHooks and runPostSaveHooks.
     */
    @Override
    public void addToPreSaveHooks(final BaseCustomObject110.CustomObject110Hook hook) {
      super.addToPreSaveHooks(hook);
    }
    @Override
    public void addToPostSaveHooks(final BaseCustomObject110.CustomObject110Hook hook) {
      super.addToPostSaveHooks(hook);
    }
    /**
     * The strategy's factory factory must be a MonitorFactory; any other type is reported as
     * OpRiskFrameworkError instead of a ClassCastException.
     */
    @Override
    public CustomObject110Factory getFactory(final PersistenceStrategy strategy) throws OpRiskException {
      try {
        final MonitorFactory ff = (MonitorFactory) strategy.getFactoryFactory();
        return ff.getCustomObject110Factory();
      } catch (ClassCastException ex) {
        throw new OpRiskFrameworkError(ex);
      }
    }
    /**
     * Builds a bare object: instantiates the factory's persistor class reflectively through
     * newInstance, then lets the factory wrap it with the session. Instantiation, access and cast
     * failures all become OpRiskFrameworkError.
     */
    protected CustomObject110Impl veryBasicCreate(final PersistenceSession session) throws OpRiskException {
      final CustomObject110Factory factory = getFactory(session.getStrategy());
      final Class<? extends Persistor> pc = factory.getPersistorClass();
      try {
        final CustomObject110Persistor persistor = (CustomObject110Persistor) pc.newInstance();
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
     * Full creation of a new object: record version 0 from basicCreate, a key drawn from the
     * strategy's sequence, then initializeObject for source system and external ID. Nothing is
     * saved, so the object stays fresh until save.
     */
    @Override
    public CustomObject110 create(final PersistenceSession session) throws OpRiskException {
      final CustomObject110Impl result = basicCreate(session);
      final PersistenceStrategy strategy = session.getStrategy();
      // The key must be assigned before initializeObject, which copies it into custObj110Id.
      result.getPersistor().setCustObj110Rk(strategy.next("CS_OB_110_RK_SEQ", session));
      ((BaseCustomObject110Impl) result).initializeObject(session);
      return result;
    }
    @Override
    protected CustomObject110Impl basicCreate(final PersistenceSession session) throws OpRiskException {
      try {
        final CustomObject110Impl result = veryBasicCreate(session);
        result.getPersistor().setRecordVersionNumber(0);
        return result;
      } catch (ClassCastException ex) {
        throw new OpRiskFrameworkError(ex);
      }
    }
    /**
     * Creates an unsaved object carrying the handle's key instead of a sequence value; it goes
     * through veryBasicCreate directly, so the record version number is not set to 0 as in
     * basicCreate.
     */
    @Override
    public CustomObject110 create(final CustomObject110Handle handle, final PersistenceSession session) throws OpRiskException {
      try {
        final CustomObject110Impl result = veryBasicCreate(session);
        result.getPersistor().setCustObj110Rk(handle.getCustObj110Rk());
        ((BaseCustomObject110Impl) result).initializeObject(session);
        return result;
      } catch (ClassCastException ex) { throw new OpRiskFrameworkError(ex); }
    }
    /**
     * Asks the strategy to analyze both tables the queries read: CUST_OBJ_110_L for current
     * queries and CUST_OBJ_110 for audit queries.
     */
    @Override
    public void analyze(final PersistenceSession session) throws OpRiskException {
      final PersistenceStrategy strategy = session.getStrategy();
      strategy.analyze("CUST_OBJ_110", session);
      strategy.analyze("CUST_OBJ_110_L", session);
    }
    /**
     * Runs the handle's own query: one result is returned, none yields a new unsaved object built
     * from the handle, and two or more raise PersistenceException. Callers therefore get an object
     * even for a handle that matches nothing stored.
     */
    @Override
    public CustomObject110 fetch(final CustomObject110Handle handle, final PersistenceSession session) throws OpRiskException {
      final CustomObject110Query query = handle.getQuery();
      final BusinessObjectList<CustomObject110> results = query.execute(session);
      if (results.size() == 1) {
        try {
          return results.get(0);
        } catch (ClassCastException ex) {
          throw new OpRiskFrameworkError(ex);
        }
      } else if (results.size() == 0) {
        return create(handle, session);
      } else { throw new PersistenceException("more than one CustomObject110 with handle = " + handle); }
    }
    /**
     * Same as fetch by handle, but no match returns null instead of creating an object.
     */
    @Override
    public CustomObject110 fetchIfExists(final CustomObject110Handle handle, final PersistenceSession session) throws OpRiskException {
      final CustomObject110Query query = handle.getQuery();
      final BusinessObjectList<CustomObject110> results = query.execute(session);
      if (results.size() == 1) {
        try {
          return results.get(0);
        } catch (ClassCastException ex) {
          throw new OpRiskFrameworkError(ex);
        }
      } else if (results.size() == 0) {
        return null;
      } else { throw new PersistenceException("more than one CustomObject110 with handle = " + handle); }
    }
    /**
     * Adds the version constraint for pointInTime to the handle's query and runs it against audit
     * data, returning the version valid at that time.
     */
    @Override
    public CustomObject110 fetchIfExists(final CustomObject110Handle handle, final Timestamp pointInTime, final PersistenceSession session)
        throws OpRiskException {
      final CustomObject110Query query = handle.getQuery();
      final CustomObject110Query constrainedQuery = query.withConstraint(query.result().getVersionConstraintsAsQueryConstraint(pointInTime));
      final BusinessObjectList<CustomObject110> results = auditQuery(constrainedQuery, session);
      if (results.size() == 1) {
        try {
          return results.get(0);
        } catch (ClassCastException ex) {
          throw new OpRiskFrameworkError(ex);
        }
      } else if (results.size() == 0) {
        return null;
      } else { throw new PersistenceException("more than one CustomObject110 with handle = " + handle); }
    }
    /**
     * Throws NoSuchElementException instead of returning null when no current object has the key.
     */
    @Override
    public CustomObject110 fetch(final Long custObj110Rk, final PersistenceSession session) throws OpRiskException {
      final CustomObject110 obj = fetchIfExists(custObj110Rk, session);
      if (null == obj) { throw new java.util.NoSuchElementException(("CustomObject110" + " with ") + ("custObj110Rk" + " = ") + custObj110Rk); } else {
        return obj;
      }
    }
    @Override
    public CustomObject110 fetch(final Long custObj110Rk, final Timestamp pointInTime, final PersistenceSession session) throws OpRiskException {
      final CustomObject110 obj = fetchIfExists(custObj110Rk, pointInTime, session);
      if (null == obj) {
        throw new java.util.NoSuchElementException(("CustomObject110" + " with ") + ("custObj110Rk" + " = ") + custObj110Rk + " " + "at point-in-time " + pointInTime + " (" + pointInTime.getTime() + ")");
      } else {
        return obj;
      }
    }
    /**
     * Returns the stored object with this key, or builds an unsaved one: basicCreate gives version
     * 0, setCustObj110Rk needs the new object to be fresh, and initializeObject fills the
     * defaults. A created object is not saved here.
     */
    @Override
    public CustomObject110 fetchOrCreate(final Long custObj110Rk, final PersistenceSession session) throws OpRiskException {
      CustomObject110Impl result = (CustomObject110Impl) fetchIfExists(custObj110Rk, session);
      if (null == result) {
        result = basicCreate(session);
        result.setCustObj110Rk(custObj110Rk);
        ((BaseCustomObject110Impl) result).initializeObject(session);
      }
      return result;
    }
    /**
     * Single-key lookup against current data; more than one row for the key raises
     * PersistenceException rather than picking one.
     */
    @Override
    public CustomObject110 fetchIfExists(final Long custObj110Rk, final PersistenceSession session) throws OpRiskException {
      final CustomObject110QueryVariable selfVar = new CustomObject110QueryVariable("t_h_i_s");
      final java.util.List<QueryConstraint> constraints = new java.util.LinkedList<QueryConstraint>();
      constraints.add(Query.equalTo(selfVar.custObj110Rk, custObj110Rk));
      final CustomObject110Query query = new CustomObject110Query(selfVar, constraints);
      final BusinessObjectList<CustomObject110> results = query.execute(session);
      if (results.size() == 1) {
        try {
          return results.get(0);
        } catch (ClassCastException ex) {
          throw new OpRiskFrameworkError(ex);
        }
      } else if (results.size() == 0) {
        return null;
      } else { throw new PersistenceException("more than one CustomObject110 with custObj110Rk = " + custObj110Rk); }
    }
    /**
     * Starts from the version constraints for pointInTime and adds the key, then runs an audit
     * query, so an object deleted since then can still be found as it was at that time.
     */
    @Override
    public CustomObject110 fetchIfExists(final Long custObj110Rk, final Timestamp pointInTime, final PersistenceSession session) throws OpRiskException {
      final CustomObject110QueryVariable selfVar = new CustomObject110QueryVariable("t_h_i_s");
      final java.util.List<QueryConstraint> constraints = selfVar.getVersionConstraintsAsQueryConstraintList(pointInTime);
      constraints.add(Query.equalTo(selfVar.custObj110Rk, custObj110Rk));
      final CustomObject110Query query = new CustomObject110Query(selfVar, constraints);
      final BusinessObjectList<CustomObject110> results = auditQuery(query, session);
      if (results.size() == 1) {
        try {
          return results.get(0);
        } catch (ClassCastException ex) {
          throw new OpRiskFrameworkError(ex);
        }
      } else if (results.size() == 0) {
        return null;
      } else { throw new PersistenceException("more than one CustomObject110 with custObj110Rk = " + custObj110Rk); }
    }
    /**
     * Throws NoSuchElementException naming both parts of the reference when nothing matches.
     */
    @Override
    public CustomObject110 fetchByExternalReference(final java.lang.String sourceSystemCd, final java.lang.String custObj110Id,
        final PersistenceSession session) throws OpRiskException {
      final CustomObject110 obj = fetchIfExistsByExternalReference(sourceSystemCd, custObj110Id, session);
      if (null == obj) {
        throw new java.util.NoSuchElementException(("CustomObject110" + " with ") + ("sourceSystemCd" + " = ") + sourceSystemCd + " " + ("custObj110Id" + " = ") + custObj110Id);
      } else {
        return obj;
      }
    }
    @Override
    public CustomObject110 fetchByExternalReference(final java.lang.String sourceSystemCd, final java.lang.String custObj110Id, final Timestamp pointInTime,
        final PersistenceSession session) throws OpRiskException {
      final CustomObject110 obj = fetchIfExistsByExternalReference(sourceSystemCd, custObj110Id, pointInTime, session);
      if (null == obj) {
        throw new java.util.NoSuchElementException(("CustomObject110" + " with ") + ("sourceSystemCd" + " = ") + sourceSystemCd + " " + ("custObj110Id" + " = ") + custObj110Id + " " + "at point-in-time " + pointInTime + " (" + pointInTime.getTime() + ")");
      } else {
        return obj;
      }
    }
    /**
     * Matches sourceSystemCd and custObj110Id together against current data; a second match for
     * the pair raises PersistenceException.
     */
    @Override
    public CustomObject110 fetchIfExistsByExternalReference(final java.lang.String sourceSystemCd, final java.lang.String custObj110Id,
        final PersistenceSession session) throws OpRiskException {
      final CustomObject110QueryVariable selfVar = new CustomObject110QueryVariable("t_h_i_s");
      final java.util.List<QueryConstraint> constraints = new java.util.LinkedList<QueryConstraint>();
      constraints.add(Query.equalTo(selfVar.sourceSystemCd, sourceSystemCd));
      constraints.add(Query.equalTo(selfVar.custObj110Id, custObj110Id));
      final CustomObject110Query query = new CustomObject110Query(selfVar, constraints);
      final BusinessObjectList<CustomObject110> results = query.execute(session);
      if (results.size() == 1) {
        try {
          return results.get(0);
        } catch (ClassCastException ex) {
          throw new OpRiskFrameworkError(ex);
        }
      } else if (results.size() == 0) {
        return null;
      } else {
        throw new PersistenceException("more than one CustomObject110 with " + ("sourceSystemCd" + " = ") + sourceSystemCd + " " + ("custObj110Id" + " = ") + custObj110Id);
      }
    }
    @Override
    public CustomObject110 fetchIfExistsByExternalReference(final java.lang.String sourceSystemCd, final java.lang.String custObj110Id,
        final Timestamp pointInTime, final PersistenceSession session) throws OpRiskException {
      final CustomObject110QueryVariable selfVar = new CustomObject110QueryVariable("t_h_i_s");
      final java.util.List<QueryConstraint> constraints = selfVar.getVersionConstraintsAsQueryConstraintList(pointInTime);
      constraints.add(Query.equalTo(selfVar.sourceSystemCd, sourceSystemCd));
      constraints.add(Query.equalTo(selfVar.custObj110Id, custObj110Id));
      final CustomObject110Query query = new CustomObject110Query(selfVar, constraints);
      final BusinessObjectList<CustomObject110> results = auditQuery(query, session);
      if (results.size() == 1) {
        try {
          return results.get(0);
        } catch (ClassCastException ex) {
          throw new OpRiskFrameworkError(ex);
        }
      } else if (results.size() == 0) {
        return null;
      } else {
        throw new PersistenceException("more than one CustomObject110 with " + ("sourceSystemCd" + " = ") + sourceSystemCd + " " + ("custObj110Id" + " = ") + custObj110Id);
      }
    }
    /**
     * Parses a handle string; createHandleAsHandle returns the same result under the generic
     * Handle type.
     */
    @Override
    public CustomObject110Handle createHandle(final String handleString) throws OpRiskException {
      return CustomObject110Handle.create(handleString);
    }
    @Override
    public Handle createHandleAsHandle(final String handleString) throws OpRiskException {
      return createHandle(handleString);
    }
    /**
     * Both query methods pass the typed query's baseQuery to the untyped superclass method and
     * cast the list back; auditQuery reads historical versions instead of current rows.
     */
    @Override
    public BusinessObjectList<CustomObject110> query(final CustomObject110Query query, final PersistenceSession session) throws OpRiskException {
      return (BusinessObjectList<CustomObject110>) query(query.baseQuery, session);
    }
    @Override
    public BusinessObjectList<CustomObject110> auditQuery(final CustomObject110Query query, final PersistenceSession session) throws OpRiskException {
      return (BusinessObjectList<CustomObject110>) auditQuery(query.baseQuery, session);
    }
    @Override
    public void delete(final CustomObject110Query query, final String reasonTxt, final PersistenceSession session) throws OpRiskException {
      delete(query, reasonTxt, com.ralnoro.oprisk.framework.server.util.DateTimeUtils.now(), session);
    }
    /**
     * Loads every object the query matches and deletes each with the given reason text and time;
     * it calls the protected timestamped delete, so the can(Do.DELETE) check in delete(reasonTxt,
     * session) is not applied, and each object creates its own ChangeReason.
     */
    void delete(final CustomObject110Query query, final String reasonTxt, final Timestamp t, final PersistenceSession session)
        throws OpRiskException {
      final BusinessObjectList<CustomObject110> objects = query(query, session);
      final Iterator<CustomObject110> iter = objects.iterator();
      while (iter.hasNext()) {
        final BaseCustomObject110Impl obj = (BaseCustomObject110Impl) iter.next();
        obj.delete(reasonTxt, t, session);
      }
    }
    @Override
    protected BusinessObjectInfo createBusinessObjectInfo() { return new CustomObject110ObjectInfo(this); }
    /**
     * Metadata for generic tooling: resource names for customization and display text, the field
     * descriptor list, and query entry points for this class.
     */
    protected static class CustomObject110ObjectInfo extends BusinessObjectInfoImpl implements ObjectInfo {

      public CustomObject110ObjectInfo(final BusinessObject.ClassObject classObject) { super(classObject); }
      @Override
      public String getCustomizingResourceName() { return "CustomObject110Customizations.xml"; }
      @Override
      public String getDisplayNameResource() { return "Custom Object 110"; }
      @Override
      public String getDisplayNameKey() { return "customObject110.displayName.txt"; }
      /**
       * Registers one descriptor per exposed property after the superclass's own, looking up each
       * getter and setter on CustomObject110 by reflection, so renaming or retyping any of these
       * accessors makes getMethod throw NoSuchMethodException. The positional arguments follow the
       * createFieldDescriptor signature in the superclass, and the last array lists alias names
       * such as externalId, key and name for the matching properties.
       */
      @Override
      public void populateFieldDescriptors(final List<FieldDescriptor> fieldDescriptors) throws NoSuchMethodException {
        super.populateFieldDescriptors(fieldDescriptors);
        fieldDescriptors.add(createFieldDescriptor("sourceSystemCd", CustomObject110.class.getMethod("getSourceSystemCd", (Class[]) null), CustomObject110.class
            .getMethod("setSourceSystemCd", String.class), "Source System", "customObject110.field.sourceSystemCd.displayName.txt", 3, false, false, false, true, 0, SourceSystem.object, false, new String[] {}));
        fieldDescriptors.add(createFieldDescriptor("custObj110Id", CustomObject110.class.getMethod("getCustObj110Id", (Class[]) null), CustomObject110.class
            .getMethod("setCustObj110Id", String.class), "Custom Object 110 ID", "customObject110.field.custObj110Id.displayName.txt", 32, false, false,
            true, true, 0, null, false, new String[] { "externalId" }));
        fieldDescriptors.add(createFieldDescriptor("custObj110Rk", CustomObject110.class.getMethod("getCustObj110Rk", (Class[]) null), CustomObject110.class
            .getMethod("setCustObj110Rk", Long.class), "Custom Object Number", "customObject110.field.custObj110Rk.displayName.txt", 0, false, false,
            false, true, 0, null, true, new String[] { "key" }));
        fieldDescriptors.add(createFieldDescriptor("custObjNm", CustomObject110.class.getMethod("getCustObjNm", (Class[]) null), CustomObject110.class.getMethod(
            "setCustObjNm", String.class), "Title", "customObject110.field.custObjNm.displayName.txt", 200, false, true, true, true, 0, null, false, new String[] { "name" }));
        fieldDescriptors.add(createFieldDescriptor("custObjDesc", CustomObject110.class.getMethod("getCustObjDesc", (Class[]) null), CustomObject110.class
            .getMethod("setCustObjDesc", String.class), "Description", "customObject110.field.custObjDesc.displayName.txt", com.ralnoro.oprisk.server.ConfigDataProperties.getMaxLimitForCharacterFields(),
            false, true, false, true, 0, null, false, new String[] {}));
        fieldDescriptors.add(createFieldDescriptor("createdDttm", CustomObject110.class.getMethod("getCreatedDttm", (Class[]) null), CustomObject110.class
            .getMethod("setCreatedDttm", Timestamp.class), "Date Created", "customObject110.field.createdDttm.displayName.txt", 0, false, false, false,
            true, 0, null, false, new String[] {}));
        fieldDescriptors.add(createFieldDescriptor("customUser1", CustomObject110.class.getMethod("getCustomUser1", PersistenceSession.class), CustomObject110.class
            .getMethod("setCustomUser1", BaseUser.class), "Custom User 1", "customObject110.field.customUser1.displayName.txt", 0, false, true, true, true, 0, null, false, new String[] {}));
        fieldDescriptors.add(createFieldDescriptor("customUser2", CustomObject110.class.getMethod("getCustomUser2", PersistenceSession.class), CustomObject110.class
            .getMethod("setCustomUser2", BaseUser.class), "Custom User 2", "customObject110.field.customUser2.displayName.txt", 0, false, true, true, true, 0, null, false, new String[] {}));
        fieldDescriptors.add(createFieldDescriptor("customUser3", CustomObject110.class.getMethod("getCustomUser3", PersistenceSession.class), CustomObject110.class
            .getMethod("setCustomUser3", BaseUser.class), "Custom User 3", "customObject110.field.customUser3.displayName.txt", 0, false, true, true, true, 0, null, false, new String[] {}));
        fieldDescriptors.add(createFieldDescriptor("customUser4", CustomObject110.class.getMethod("getCustomUser4", PersistenceSession.class), CustomObject110.class
            .getMethod("setCustomUser4", BaseUser.class), "Custom User 4", "customObject110.field.customUser4.displayName.txt", 0, false, true, true, true, 0, null, false, new String[] {}));
        fieldDescriptors.add(createFieldDescriptor("customUser5", CustomObject110.class.getMethod("getCustomUser5", PersistenceSession.class), CustomObject110.class
            .getMethod("setCustomUser5", BaseUser.class), "Custom User 5", "customObject110.field.customUser5.displayName.txt", 0, false, true, true, true, 0, null, false, new String[] {}));
        fieldDescriptors.add(createFieldDescriptor("createdFrom", CustomObject110.class.getMethod("getCreatedFrom", PersistenceSession.class), CustomObject110.class
            .getMethod("setCreatedFrom", BaseCustomObject110.class), "Created From", "customObject110.field.createdFrom.displayName.txt", 0, false, true, false, true, 0, null, false, new String[] {}));
        fieldDescriptors.add(createFieldDescriptor("creator", CustomObject110.class.getMethod("getCreator", PersistenceSession.class), CustomObject110.class
            .getMethod("setCreator", BaseUser.class), "Creator", "customObject110.field.creator.displayName.txt", 0, false, false, true, true, 0, null, false, new String[] {}));
        fieldDescriptors.add(createFieldDescriptor("updater", CustomObject110.class.getMethod("getUpdater", PersistenceSession.class), CustomObject110.class
            .getMethod("setUpdater", BaseUser.class), "Last Editor", "customObject110.field.updater.displayName.txt", 0, false, false, false, true, 0, null, false, new String[] {}));
      }
      /**
       * Wraps a generic query in a CustomObject110Query so the typed query dispatch of the class
       * object applies.
       */
      @Override
      public BusinessObjectList<CustomObject110> query(final NewObjectQuery query, final PersistenceSession session) throws OpRiskException {
        return CustomObject110.object.query(new CustomObject110Query(query), session);
      }
      /**
       * The universal query is the base query of ALL, the same query the class uses to select
       * every object.
       */
      @Override
      public NewObjectQuery getUniversalQuery() { return BaseCustomObject110.ALL.baseQuery; }
    }
  }
  /**
   * Current queries read CUST_OBJ_110_L and audit queries read CUST_OBJ_110, each under the alias
   * the caller supplies.
   */
  public static QueryInputDescriptor getInputDescriptor(final String alias) { return new TableInputDescriptor("CUST_OBJ_110_L", alias); }
  public static QueryInputDescriptor getAuditInputDescriptor(final String alias) { return new TableInputDescriptor("CUST_OBJ_110", alias); }
  @Override
  public String getPointerTag() { return "CUST_OBJ_110"; }
  /**
   * Maps each property name the query layer uses to its column under the given alias, for example
   * custObj110Rk to CUST_OBJ_110_RK, including the version, validity and change reason columns
   * alongside the business fields.
   */
  public static java.util.List<QueryOutputDescriptor> getOutputDescriptors(final String alias) {
    final java.util.List<QueryOutputDescriptor> result = new ArrayList<QueryOutputDescriptor>();
    result.add(new QueryOutputDescriptor("sourceSystemCd", new ColRefExpression(new ColRef(alias, "SOURCE_SYSTEM_CD"))));
    result.add(new QueryOutputDescriptor("custObj110Id", new ColRefExpression(new ColRef(alias, "CUST_OBJ_110_ID"))));
    result.add(new QueryOutputDescriptor("custObj110Rk", new ColRefExpression(new ColRef(alias, "CUST_OBJ_110_RK"))));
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
   * Key expressions for joins: with includeTag the pointer tag literal comes first, then the key
   * column, so a tagged reference is compared as a tag and key pair; without it only the key
   * column is emitted.
   */
  public static List<Expression> getKeyReferences(final String alias, final boolean includeTag) {
    final List<Expression> result = new java.util.LinkedList<Expression>();
    if (includeTag) { result.add(new LiteralExpression(new StringLit(CustomObject110.object.getPointerTag()))); }
    result.add(new ColRefExpression(new ColRef(alias, "CUST_OBJ_110_RK")));
    return result;
  }
  /**
   * Same shape as getKeyReferences, but with this object's key as a literal instead of a column,
   * so the two lists line up element by element.
   */
  @Override
  public List<Expression> getKeyValues(final boolean includeTag) {
    final List<Expression> result = new java.util.LinkedList<Expression>();
    if (includeTag) { result.add(new LiteralExpression(new StringLit(CustomObject110.object.getPointerTag()))); }
    result.add(new LiteralExpression(new LongLit(this.persistor.getCustObj110Rk())));
    return result;
  }
  /**
   * Returns a new handle object on every call; getHandleString renders that handle as text.
   */
  @Override
  public CustomObject110Handle getHandle() { return new CustomObject110Handle(this); }
  @Override
  public String getHandleString() { return this.getHandle().toString(); }
  /**
   * Each reference exposes a plain handle built from the stored key and a tagged pointer handle
   * carrying User's tag; both are null when no key is stored, and neither loads the user.
   */
  @Override
  public UserHandle getCustomUser1Handle() {
    return (null == this.persistor.getCustUser1Rk()) ? null : new UserHandle(null, this.persistor.getCustUser1Rk());
  }
  @Override
  public TaggedPointerHandle getCustomUser1TaggedPointerHandle() {
    return (null == this.persistor.getCustUser1Rk()) ? null : new TaggedPointerHandle(User.object.getPointerTag(), this.persistor.getCustUser1Rk());
  }
  @Override
  public UserHandle getCustomUser2Handle() {
    return (null == this.persistor.getCustUser2Rk()) ? null : new UserHandle(null, this.persistor.getCustUser2Rk());
  }
  @Override
  public TaggedPointerHandle getCustomUser2TaggedPointerHandle() {
    return (null == this.persistor.getCustUser2Rk()) ? null : new TaggedPointerHandle(User.object.getPointerTag(), this.persistor.getCustUser2Rk());
  }
  @Override
  public UserHandle getCustomUser3Handle() {
    return (null == this.persistor.getCustUser3Rk()) ? null : new UserHandle(null, this.persistor.getCustUser3Rk());
  }
  @Override
  public TaggedPointerHandle getCustomUser3TaggedPointerHandle() {
    return (null == this.persistor.getCustUser3Rk()) ? null : new TaggedPointerHandle(User.object.getPointerTag(), this.persistor.getCustUser3Rk());
  }
  @Override
  public UserHandle getCustomUser4Handle() {
    return (null == this.persistor.getCustUser4Rk()) ? null : new UserHandle(null, this.persistor.getCustUser4Rk());
  }
  @Override
  public TaggedPointerHandle getCustomUser4TaggedPointerHandle() {
    return (null == this.persistor.getCustUser4Rk()) ? null : new TaggedPointerHandle(User.object.getPointerTag(), this.persistor.getCustUser4Rk());
  }
  @Override
  public UserHandle getCustomUser5Handle() {
    return (null == this.persistor.getCustUser5Rk()) ? null : new UserHandle(null, this.persistor.getCustUser5Rk());
  }
  @Override
  public TaggedPointerHandle getCustomUser5TaggedPointerHandle() {
    return (null == this.persistor.getCustUser5Rk()) ? null : new TaggedPointerHandle(User.object.getPointerTag(), this.persistor.getCustUser5Rk());
  }
  /**
   * The tagged form uses this class's own tag, since createdFrom points at another
   * CustomObject110.
   */
  @Override
  public CustomObject110Handle getCreatedFromHandle() {
    return (null == this.persistor.getCreatedFromRk()) ? null : new CustomObject110Handle(null, this.persistor.getCreatedFromRk());
  }
  @Override
  public TaggedPointerHandle getCreatedFromTaggedPointerHandle() {
    return (null == this.persistor.getCreatedFromRk()) ? null : new TaggedPointerHandle(CustomObject110.object.getPointerTag(),
        this.persistor.getCreatedFromRk());
  }
  @Override
  public UserHandle getCreatorHandle() {
    return (null == this.persistor.getCreatorUserRk()) ? null : new UserHandle(null, this.persistor.getCreatorUserRk());
  }
  @Override
  public TaggedPointerHandle getCreatorTaggedPointerHandle() {
    return (null == this.persistor.getCreatorUserRk()) ? null : new TaggedPointerHandle(User.object.getPointerTag(), this.persistor.getCreatorUserRk());
  }
  @Override
  public UserHandle getUpdaterHandle() {
    return (null == this.persistor.getLastUpdateUserRk()) ? null : new UserHandle(null, this.persistor.getLastUpdateUserRk());
  }
  @Override
  public TaggedPointerHandle getUpdaterTaggedPointerHandle() {
    return (null == this.persistor.getLastUpdateUserRk()) ? null : new TaggedPointerHandle(User.object.getPointerTag(), this.persistor.getLastUpdateUserRk());
  }
  /**
   * Finds the newest stored version of this object in audit data using two queries: an aggregate
   * for the maximum recordVersionNumber, then a fetch of that exact version. For stored versions
   * 1, 2 and 3 the maximum is 3 and the version-3 record is returned. The result is a separate
   * instance loaded from storage, which save compares against.
   */
  protected BaseCustomObject110Impl fetchLatestIfExists(final PersistenceSession session) throws OpRiskException {
    try {
      final CustomObject110QueryVariable selfVar = new CustomObject110QueryVariable("t_h_i_s");
      final AggregateValueQuery q = new AggregateValueQuery(ListUtils.asList(new QueryResultValue[] { Query.max("maxVersion", selfVar.recordVersionNumber) }),
          ListUtils.asList(new QueryConstraint[] { Query.equalTo(selfVar, this) }));
      Map<?, ?> valueMap = strategy.auditQuery(q, session);
      Integer version = (Integer) valueMap.get("maxVersion");
      // No audit rows for this object gives no maximum, meaning it was never stored.
      if (null == version) {
        return null;
      }
      // Matching on both identity and version number should find a single row; more than one is
      // reported as PersistenceException.
      CustomObject110Query query = new CustomObject110Query(selfVar, ListUtils.asList(new QueryConstraint[] { Query.equalTo(selfVar, this),
          Query.equalTo(selfVar.recordVersionNumber, version) }));
      BusinessObjectList<CustomObject110> results = CustomObject110.object.auditQuery(query, session);
      if (results.size() == 1) {
        return (BaseCustomObject110Impl) results.get(0);
      } else if (results.size() == 0) {
        return null;
      } else {
        throw new PersistenceException("more than one CustomObject110 with custObj110Rk = " + this.persistor.getCustObj110Rk());
      }
    } catch (java.lang.ClassCastException ex) {
      throw new OpRiskFrameworkError(ex);
    }
  }
  /**
   * Checks CREATE permission for a fresh object and UPDATE otherwise, then saves at the current
   * time with lockableChildrenDoSimpleSave set to true.
   */
  @Override
  public void save(final String reasonTxt, final PersistenceSession session) throws OpRiskException {
    if (this.can(this.isFresh() ? Do.CREATE : Do.UPDATE, session)) {
      this.save(true, reasonTxt, com.ralnoro.oprisk.framework.server.util.DateTimeUtils.now(), session);
    } else { throw new PermissionsException("PermissionsException.noSavePermission.message.fmt.txt", new Object[] { session.getUser() }); }
  }
  /**
   * Hook for subclasses to write their own extra caches; saveCaches calls it after the built-in
   * sets and before additionalCache is emptied.
   */
  protected void saveAdditionalCaches(final boolean lockableChildrenDoSimpleSave, final AbstractChangeReason r, final PersistenceSession session) throws OpRiskException {}
  /**
   * Writes each loaded child collection under the same change reason and resets it to null, so
   * later reads reload from the database; collections that are still null are skipped. Order is
   * mappings, attachments, comments, cost components, custom field values, then the subclass hook.
   */
  private void saveCaches(final boolean lockableChildrenDoSimpleSave, final AbstractChangeReason r, final PersistenceSession session) throws OpRiskException {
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
   * Discards every loaded child cache and the additional cache without writing them; delete calls
   * this after handling children from the database, so pending in-memory child edits are dropped.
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
   * Versioned save. The order is: create and save a ChangeReason, run pre-save hooks, snapshot the
   * persistor, then, if the record changed or was never stored, expire the prior version and
   * insert the new one, then write child caches and run post-save hooks. A failure after the
   * snapshot puts the snapshot back as the persistor.
   */
  protected void save(final boolean lockableChildrenDoSimpleSave, final String reasonTxt, final Timestamp t, final PersistenceSession session) throws OpRiskException {
    try {
      // The reason is saved first so its key exists when the prior version is stamped with it and
      // when saveCaches hands it to the child sets.
      final ChangeReason r = ChangeReason.object.create(session);
      r.setSubject(this);
      r.setSaveDttm(t);
      r.setReasonTxt(reasonTxt);
      try {
        r.setEditor((User)session.getUser());
      } catch (java.lang.ClassCastException e) {
        throw new OpRiskFrameworkError("Wrong type of user.", e);
      }
      r.save(session);
      // run pre-save hooks early
      final BusinessObjectImpl.ClassObjectImpl classObject = (BusinessObjectImpl.ClassObjectImpl) this.getUntypedClassObject();
      classObject.runPreSaveHooks(this, session);
      // clone the persistor in case we need to back out changes
      final CustomObject110Persistor preSavePersistor = (CustomObject110Persistor) this.persistor.clone();
      try {
        // An object with no dirty fields and an existing record skips the record writes, but its
        // child caches and post-save hooks are still processed below.
        if (this.persistor.isDirty() || this.isFresh()) {
          // The lookup runs through a SudoPersistenceSessionWrapper around the caller's session,
          // while the writes that follow use the caller's session.
          final BaseCustomObject110Impl priorVersionObj = this.fetchLatestIfExists(new SudoPersistenceSessionWrapper(session));
          final Timestamp adjustedSaveTime;
          final int version;
          // Fresh object: with no stored history it starts from version 0 at the requested time;
          // with archived history whose last version is 4, numbering continues from 4 and the save
          // time is taken from the strategy relative to that version's validFrom. A live stored
          // record with the same key raises StaleSaveException.
          if (this.isFresh()) {
            if (null == priorVersionObj) {
              // inserting for the first time
              version = 0;
              adjustedSaveTime = t;
            } else {
              if (priorVersionObj.isLive()) {
                // there is a record with this key, but it is not expired, so we
                // might be trying to save to a duplicate key
                throw new StaleSaveException("A matching CustomObject110 already exists in the database.");
              } else {
                // re-inserting, use the archived record to determine what version
                // number to start at
                version = priorVersionObj.persistor.getRecordVersionNumber();
                // and make sure we save past the end of the archived version
                adjustedSaveTime = session.getStrategy().closestTimeAfter(t, priorVersionObj.persistor.getValidFrom());
              }
            }
          } else {
            // replacing, use the latest saved version to determine what version
            // number to start at
            if (null == priorVersionObj) {
              // programmer error: this should have been maintained at update time
              throw new OpRiskFrameworkError("possibly corrupt database: missing database version of CustomObject110 where one was expected");
            }
            final CustomObject110Persistor priorpersistor = priorVersionObj.persistor;
            // Optimistic check for a stored object: the latest stored version must be live and
            // carry the same record version number as this object. If this object holds version 3
            // and storage holds live version 3, the prior row is expired at the adjusted time and
            // the new row becomes version 4; if storage holds version 4, another save came first
            // and StaleSaveException is thrown.
            if (priorVersionObj.isLive() && priorpersistor.getRecordVersionNumber().equals(this.persistor.getRecordVersionNumber())) {
              adjustedSaveTime = session.getStrategy().closestTimeAfter(t, priorpersistor.getValidFrom());
              // expire the prior version in the current record
              priorpersistor.setValidTo(adjustedSaveTime);
              priorpersistor.setChangeReason(r.getChangeReasonRk());
              this.strategy.update(priorpersistor, true, session);
              // expire the prior version in the audit record
              this.strategy.delete(priorpersistor, session);
              version = this.persistor.getRecordVersionNumber();
            } else {
              // the prior version is gone
              throw new StaleSaveException("The prior CustomObject110 is no longer available to replace.");
            }
          }
          // The new version gets validFrom at the adjusted save time, validTo at the future marker
          // that makes isLive true, and no change reason, because a reason is only written when a
          // version is closed.
          this.persistor.setRecordVersionNumber(version + 1);
          this.persistor.setValidFrom(adjustedSaveTime);
          this.persistor.setValidTo(DateTimeUtils.future());
          this.persistor.setChangeReason(null);
          // The new version is inserted twice, first with the flag true and then with false, with
          // the persistor marked dirty again between the two inserts.
          this.strategy.insert(this.persistor, true, session);
          // save for subcomponent tables processing, below
          this.persistor.setDirty(true);
          this.strategy.insert(this.persistor, false, session);
        }
        // Put caches to work creating objects
        saveCaches(lockableChildrenDoSimpleSave, r, session);
        // run post-save hooks late
        classObject.runPostSaveHooks(this, r, session);
      } catch (OpRiskException e) {
        // Each failure type restores the snapshot and rethrows; only the in-memory persistor is
        // restored here, while the saved ChangeReason and rows already written through the
        // strategy are not undone by this code.
        this.persistor = preSavePersistor;
        throw e;
      } catch (RuntimeException e) {
        this.persistor = preSavePersistor;
        throw e;
      } catch (Error e) {
        this.persistor = preSavePersistor;
        throw e;
      }
    } catch (Throwable thrown) {
      // Lets checked throwables from the inner code, such as one from persistor.clone, pass out
      // unchanged although this method does not declare them.
      throw sneakyThrow(thrown);
    }
  }
  /**
   * Save under an existing change reason: the save time comes from the reason, no new ChangeReason
   * is created or saved, and no permission check is made here. The version and cache steps are
   * otherwise the same as in the protected save, with the supplied reason's key stamped on the
   * expired prior version.
   */
  @Override
  public void save(final AbstractChangeReason r, final PersistenceSession session) throws OpRiskException {
    try {
      final Timestamp t = r.getSaveDttm();
      final boolean lockableChildrenDoSimpleSave = true;
      // run pre-save hooks early
      final BusinessObjectImpl.ClassObjectImpl classObject = (BusinessObjectImpl.ClassObjectImpl) this.getUntypedClassObject();
      classObject.runPreSaveHooks(this, session);
      // clone the persistor in case we need to back out changes
      final CustomObject110Persistor preSavePersistor = (CustomObject110Persistor) this.persistor.clone();
      try {
        if (this.persistor.isDirty() || this.isFresh()) {
          final BaseCustomObject110Impl priorVersionObj = this.fetchLatestIfExists(new SudoPersistenceSessionWrapper(session));
          final Timestamp adjustedSaveTime;
          final int version;
          if (this.isFresh()) {
            if (null == priorVersionObj) {
              // inserting for the first time
              version = 0;
              adjustedSaveTime = t;
            } else {
              if (priorVersionObj.isLive()) {
                // there is a record with this key, but it is not expired, so we
                // might be trying to save to a duplicate key
                throw new StaleSaveException("A matching CustomObject110 already exists in the database.");
              } else {
                // re-inserting, use the archived record to determine what version
                // number to start at
                version = priorVersionObj.persistor.getRecordVersionNumber();
                // and make sure we save past the end of the archived version
                adjustedSaveTime = session.getStrategy().closestTimeAfter(t, priorVersionObj.persistor.getValidFrom());
              }
            }
          } else {
            // replacing, use the latest saved version to determine what version
            // number to start at
            if (null == priorVersionObj) {
              // programmer error: this should have been maintained at update time
              throw new OpRiskFrameworkError("possibly corrupt database: missing database version of CustomObject110 where one was expected");
            }
            final CustomObject110Persistor priorpersistor = priorVersionObj.persistor;
            if (priorVersionObj.isLive() && priorpersistor.getRecordVersionNumber().equals(this.persistor.getRecordVersionNumber())) {
              adjustedSaveTime = session.getStrategy().closestTimeAfter(t, priorpersistor.getValidFrom());
              // expire the prior version in the current record
              priorpersistor.setValidTo(adjustedSaveTime);
              priorpersistor.setChangeReason(r.getChangeReasonRk());
              this.strategy.update(priorpersistor, true, session);
              // expire the prior version in the audit record
              this.strategy.delete(priorpersistor, session);
              version = this.persistor.getRecordVersionNumber();
            } else {
              // the prior version is gone
              throw new StaleSaveException("The prior CustomObject110 is no longer available to replace.");
            }
          }
          this.persistor.setRecordVersionNumber(version + 1);
          this.persistor.setValidFrom(adjustedSaveTime);
          this.persistor.setValidTo(DateTimeUtils.future());
          this.persistor.setChangeReason(null);
          this.strategy.insert(this.persistor, true, session);
          // save for subcomponent tables processing, below
          this.persistor.setDirty(true);
          this.strategy.insert(this.persistor, false, session);
        }
        // Put caches to work creating objects
        saveCaches(lockableChildrenDoSimpleSave, r, session);
        // run post-save hooks late
        classObject.runPostSaveHooks(this, r, session);
      } catch (OpRiskException e) {
        this.persistor = preSavePersistor;
        throw e;
      } catch (RuntimeException e) {
        this.persistor = preSavePersistor;
        throw e;
      } catch (Error e) {
        this.persistor = preSavePersistor;
        throw e;
      }
    } catch (Throwable thrown) {
      throw sneakyThrow(thrown);
    }
  }
  /**
   * Dirty when any field changed, the object was never stored, the superclass reports changes, or
   * any loaded child cache has pending changes; caches that are still null are not checked.
   */
  @Override
  public boolean isDirty() {
    if (this.persistor.isDirty() || this.isFresh()) { return true; }
    if (super.isDirty()) { return true; }
    if (null != this.cachedDimensionalPointMappings && this.cachedDimensionalPointMappings.isDirty()) { return true; }
    if (null != this.cachedAttachments && this.cachedAttachments.isDirty()) { return true; }
    if (null != this.cachedGenericComments && this.cachedGenericComments.isDirty()) { return true; }
    if (null != this.cachedCostComponents && this.cachedCostComponents.isDirty()) { return true; }
    if (null != this.cachedCustFieldValues && this.cachedCustFieldValues.isDirty()) { return true; }
    return false;
  }
  @Override
  public List<BusinessObjectField> getDirtyFields() { return this.persistor.getDirtyFields(); }
  /**
   * Starts from the persistor's dirty fields and adds, for each dirty child cache, the child's
   * back-reference field (owner, attachedTo, subject or sourceObject) to show that the collection
   * changed.
   */
  @Override
  public List<BusinessObjectField> getDirtyFieldsIncludingChildren() {
    final List<BusinessObjectField> result = this.getDirtyFields();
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
   * Fresh means validTo has never been set; save sets it to the future marker and delete sets it
   * to an expiry time, so either one ends freshness.
   */
  @Override
  public boolean isFresh() { return null == this.persistor.getValidTo(); }
  /**
   * Live means validTo equals the future marker written by save; an expired version, a deleted
   * object or a fresh object is not live.
   */
  @Override
  public boolean isLive() { return DateTimeUtils.future().equals(this.persistor.getValidTo()); }
  /**
   * Permission-checked entry point; the cascade itself runs at the current time through the
   * protected delete.
   */
  @Override
  public void delete(final String reasonTxt, final PersistenceSession session) throws OpRiskException {
    // only do this if the current user can delete it
    if (can(Do.DELETE, session)) {
      delete(reasonTxt, DateTimeUtils.now(), session);
    } else {
      throw new PermissionsException("PermissionsException.noDeletePermission.message.fmt.txt", new Object[] { session.getUser() });
    }
  }
  /**
   * Deletion by expiry: records a ChangeReason, deletes link instances, then deletes every stored
   * mapping, preference, attachment, comment, custom field value and cost component, clears
   * createdFrom on objects derived from this one, discards the caches and finally closes this
   * object's validity window. Children are read from the database, not from the caches.
   */
  protected void delete(final String reasonTxt, final Timestamp t, final PersistenceSession session) throws OpRiskException {
    ChangeReason r = ChangeReason.object.create(session);
    r.setSubject(this);
    r.setSaveDttm(t);
    r.setReasonTxt(reasonTxt);
    try {
      r.setEditor((User)session.getUser());
    } catch (java.lang.ClassCastException e) {
      throw new OpRiskFrameworkError("Wrong type of user.", e);
    }
    // Saved before the children so each child delete can be given this reason.
    r.save(session);
    // Child lookups below run through this wrapper, while the child deletes themselves receive the
    // caller's session.
    final PersistenceSession sudoSession = new SudoPersistenceSessionWrapper(session);
    deleteAdditionalChildren(r, sudoSession);
    // Put caches to work manipulating deep objects
    {
      // The ForCache query builds a new set without replacing the field, so unsaved additions in a
      // loaded cache are not deleted here and are then dropped by clearCaches.
      final CachedBusinessObjectSet<DimensionalPointMapping> objects = this.getDimensionalPointMappingsForCache(DimensionalPointMapping.ALL, sudoSession);
      for (final DimensionalPointMapping o : objects) {
        final BaseDimensionalPointMappingImpl obj = (BaseDimensionalPointMappingImpl) o;
        obj.delete(r, session);
      }
    }
    {
      // Preferences are deleted with the reason text and time rather than with the ChangeReason
      // object used for the other children.
      final BusinessObjectList<Preference> objects = this.getPreferences(Preference.ALL, sudoSession);
      for (final Preference o : objects) {
        final BasePreferenceImpl obj = (BasePreferenceImpl) o;
        obj.delete(reasonTxt, t, session);
      }
    }
    {
      final CachedBusinessObjectSet<Attachment> objects = this.getAttachmentsForCache(Attachment.ALL, sudoSession);
      for (final Attachment o : objects) {
        final BaseAttachmentImpl obj = (BaseAttachmentImpl) o;
        obj.delete(r, session);
      }
    }
    {
      final CachedBusinessObjectSet<GenericComment> objects = this.getGenericCommentsForCache(GenericComment.ALL, sudoSession);
      for (final GenericComment o : objects) {
        final BaseGenericCommentImpl obj = (BaseGenericCommentImpl) o;
        obj.delete(r, session);
      }
    }
    {
      final CachedBusinessObjectSet<CustFieldValue> objects = this.getCustFieldValuesForCache(CustFieldValue.ALL, sudoSession);
      for (final CustFieldValue o : objects) {
        final BaseCustFieldValueImpl obj = (BaseCustFieldValueImpl) o;
        obj.delete(r, session);
      }
    }
    {
      final CachedBusinessObjectSet<CostComponent> objects = this.getCostComponentsForCache(CostComponent.ALL, sudoSession);
      for (final CostComponent o : objects) {
        final BaseCostComponentImpl obj = (BaseCostComponentImpl) o;
        obj.delete(r, session);
      }
    }
    {
      // Finds objects whose createdFrom is this one and clears the reference on each. Every other
      // such object is saved at time t with the same reason text, creating its own change reason;
      // if the query returns this object itself, only the in-memory reference is cleared, since
      // this object is expired below.
      final CustomObject110QueryVariable qv = new CustomObject110QueryVariable("qv");
      final CustomObject110Query query = new CustomObject110Query(qv, Arrays.asList(new QueryConstraint[] { Query.equalTo(qv.createdFrom, this) }));
      final BusinessObjectList<CustomObject110> objects = CustomObject110.object.query(query, sudoSession);
      for (final CustomObject110 o : objects) {
        final BaseCustomObject110Impl obj = (BaseCustomObject110Impl) o;
        // equals compares persistor and strategy, which is how the loaded copy of this object is
        // recognised among the query results.
        if (this.equals(obj)) {
          this.setCreatedFrom((CustomObject110)null);
        } else {
          obj.setCreatedFrom((CustomObject110)null);
          obj.save(true, reasonTxt, t, session);
        }
      }
    }
    // Drops all caches once the children are handled, so nothing held in them is written later.
    clearCaches();
    this.persistor.setChangeReason(r.getChangeReasonRk());
    // Computed before validTo is assigned below, because assigning it makes isFresh false; a fresh
    // object is only marked as expired in memory and nothing is written for it.
    final boolean doSave = !this.isFresh();
    // The strategy derives the expiry time from t and this version's validFrom, and that time
    // becomes validTo.
    final Timestamp adjustedSaveTime = session.getStrategy().closestTimeAfter(t, this.persistor.getValidFrom());
    this.persistor.setValidTo(adjustedSaveTime);
    // The current record is updated with the expiry and then passed to the strategy's delete;
    // post-delete hooks run only on this path, so deleting a fresh object triggers none.
    if (doSave) {
      this.strategy.update(this.persistor, true, session);
      this.strategy.delete(this.persistor, session);
      // run post delete hooks
      ((BusinessObjectImpl.ClassObjectImpl) this.getUntypedClassObject()).runPostDeleteHooks(this, session);
    }
  }
  /**
   * Same cascade as the timestamped delete but under a supplied reason: its text and time are
   * reused, no new ChangeReason is created or saved, and no permission check is made.
   */
  @Override
  public void delete(final AbstractChangeReason r, final PersistenceSession session) throws OpRiskException {
    final String reasonTxt = r.getReasonTxt();
    final Timestamp t = r.getSaveDttm();
    final PersistenceSession sudoSession = new SudoPersistenceSessionWrapper(session);
    deleteAdditionalChildren(r, sudoSession);
    // Put caches to work manipulating deep objects
    {
      final CachedBusinessObjectSet<DimensionalPointMapping> objects = this.getDimensionalPointMappingsForCache(DimensionalPointMapping.ALL, sudoSession);
      for (final DimensionalPointMapping o : objects) {
        final BaseDimensionalPointMappingImpl obj = (BaseDimensionalPointMappingImpl) o;
        obj.delete(r, session);
      }
    }
    {
      final BusinessObjectList<Preference> objects = this.getPreferences(Preference.ALL, sudoSession);
      for (final Preference o : objects) {
        final BasePreferenceImpl obj = (BasePreferenceImpl) o;
        obj.delete(reasonTxt, t, session);
      }
    }
    {
      final CachedBusinessObjectSet<Attachment> objects = this.getAttachmentsForCache(Attachment.ALL, sudoSession);
      for (final Attachment o : objects) {
        final BaseAttachmentImpl obj = (BaseAttachmentImpl) o;
        obj.delete(r, session);
      }
    }
    {
      final CachedBusinessObjectSet<GenericComment> objects = this.getGenericCommentsForCache(GenericComment.ALL, sudoSession);
      for (final GenericComment o : objects) {
        final BaseGenericCommentImpl obj = (BaseGenericCommentImpl) o;
        obj.delete(r, session);
      }
    }
    {
      final CachedBusinessObjectSet<CustFieldValue> objects = this.getCustFieldValuesForCache(CustFieldValue.ALL, sudoSession);
      for (final CustFieldValue o : objects) {
        final BaseCustFieldValueImpl obj = (BaseCustFieldValueImpl) o;
        obj.delete(r, session);
      }
    }
    {
      final CachedBusinessObjectSet<CostComponent> objects = this.getCostComponentsForCache(CostComponent.ALL, sudoSession);
      for (final CostComponent o : objects) {
        final BaseCostComponentImpl obj = (BaseCostComponentImpl) o;
        obj.delete(r, session);
      }
    }
    {
      final CustomObject110QueryVariable qv = new CustomObject110QueryVariable("qv");
      final CustomObject110Query query = new CustomObject110Query(qv, Arrays.asList(new QueryConstraint[] { Query.equalTo(qv.createdFrom, this) }));
      final BusinessObjectList<CustomObject110> objects = CustomObject110.object.query(query, sudoSession);
      for (final CustomObject110 o : objects) {
        final BaseCustomObject110Impl obj = (BaseCustomObject110Impl) o;
        if (this.equals(obj)) {
          this.setCreatedFrom((CustomObject110)null);
        } else {
          obj.setCreatedFrom((CustomObject110)null);
          obj.save(true, reasonTxt, t, session);
        }
      }
    }
    clearCaches();
    this.persistor.setChangeReason(r.getChangeReasonRk());
    final boolean doSave = !this.isFresh();
    final Timestamp adjustedSaveTime = session.getStrategy().closestTimeAfter(t, this.persistor.getValidFrom());
    this.persistor.setValidTo(adjustedSaveTime);
    if (doSave) {
      this.strategy.update(this.persistor, true, session);
      this.strategy.delete(this.persistor, session);
      // run post delete hooks
      ((BusinessObjectImpl.ClassObjectImpl) this.getUntypedClassObject()).runPostDeleteHooks(this, session);
    }
  }
  /**
   * Deletes link instances referring to this object, ahead of the child collections; subclasses
   * can override this to remove further children under the same reason.
   */
  protected void deleteAdditionalChildren(final AbstractChangeReason r, final PersistenceSession session) throws OpRiskException {
    LinkInstance.object.deleteLinkInstances(this, r, session);
  }
  // rethrows any throwable unchanged without declaring it
  @SuppressWarnings("unchecked")
  private static <T extends Throwable> RuntimeException sneakyThrow(final Throwable thrown) throws T {
    // The cast to T is unchecked and erased, so the original throwable is thrown as is; the
    // RuntimeException return type lets callers write throw sneakyThrow(...) to end a branch.
    throw (T) thrown;
  }

  /**
   * Cost components are linked through sourceObject and follow the same cache lifecycle; clone,
   * isDirty, saveCaches and clearCaches all include this set.
   */
  private CachedBusinessObjectSet<CostComponent> cachedCostComponents = null;
  /**
   * Like the other clear methods, refuses when the set is dirty and reads the field directly, so
   * the cache must be loaded first.
   */
  public void clearCachedCostComponentsUnlessDirty() throws OpRiskException {
      if (cachedCostComponents.isDirty()) { throw new OpRiskException("dirty"); }
      cachedCostComponents = null;
  }
  /**
   * Throws NoSuchElementException when the component is not in the cached set; the removal is
   * written on the next save.
   */
  public void deleteCostComponent(CostComponent defunctChild,
          PersistenceSession session) throws OpRiskException {
      final boolean found =
          getCachedCostComponents(session).remove(defunctChild);
      if (!found) {
          throw new NoSuchElementException("no such CostComponent in this CustomObject110");
      }
  }
  /**
   * Matches by costComponentRk, with null matching only null.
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
   * An unknown handle creates a new cost component and adds it to the cache, as the other handle
   * getters do.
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
   * Queries cost components whose sourceObject is this object; delete uses it to walk the stored
   * set without touching the cache field.
   */
  protected CachedBusinessObjectSet<CostComponent> getCostComponentsForCache(final CostComponentQuery query,
          PersistenceSession session) throws OpRiskException {
      return new CachedBusinessObjectSet<CostComponent>(CostComponent.object.query(query.withConstraint(Query.equalTo(query.result().sourceObject, this)), session));
  }
  /**
   * Audit read at pointInTime with the sourceObject constraint, bypassing the cache.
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
   * Loads lazily with the ALL query and reuses the set until a save, delete or clear resets the
   * field.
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
   * Cache first, then sourceObject; the component is written on the next save.
   */
  public CostComponent addToCostComponents (CostComponent costComponent,
          PersistenceSession session)
  throws OpRiskException {
      getCachedCostComponents(session).add(costComponent);
      costComponent.setSourceObject(this);
      return costComponent;
  }
  /**
   * Creates, caches and links a new cost component, which this object's next save writes.
   */
  public CostComponent addToCostComponents (PersistenceSession session) throws OpRiskException {
      final CostComponent result = CostComponent.object.create(session);
      getCachedCostComponents(session).add(result);
      result.setSourceObject(this);
      return result;
  }
}
