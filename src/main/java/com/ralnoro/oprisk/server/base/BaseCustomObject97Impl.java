/*
 * Stores one custom object as a chain of dated record versions and manages the child collections
 * that belong to it. Each instance wraps a persistor that holds the column values of one version;
 * the getters and setters read and write it, and reference setters store only the referenced row's
 * key. Mappings, attachments, comments, cost components and custom field values are loaded into
 * cached sets on first access and edited in memory. save closes the live version, inserts the next
 * numbered version and then writes and drops those caches, while delete removes the children
 * before closing this version. The nested ClassObjectImpl creates, fetches and queries instances
 * and supplies their field metadata.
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
import com.ralnoro.oprisk.server.CustomObject97;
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
import com.ralnoro.oprisk.server.behavior.CustomObject97Impl;
import com.ralnoro.oprisk.server.behavior.PrimaryBusinessObject;
import com.ralnoro.oprisk.server.behavior.SudoPersistenceSessionWrapper;
import com.ralnoro.oprisk.server.dataload.CustomFieldHelper;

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
import java.sql.Timestamp;

public abstract class BaseCustomObject97Impl extends AreaMappedBusinessObjectImpl implements BaseCustomObject97
{
  /**
   * Map for extra per-object state that subclasses reach through getAdditionalCache. saveCaches
   * and clearCaches empty it, so anything stored here lasts only until the next save or delete.
   * clone gives the copy its own HashMap clone, which holds the same keys and values.
   */
  private HashMap<Object,Object> additionalCache = new HashMap<Object,Object>();
  /**
   * Holds every column of the version this object represents. All getters and setters go through
   * it, and both save methods swap in a pre-save clone of it when saving fails.
   */
  private CustomObject97Persistor persistor;
  /**
   * Taken once from the constructing session. Inserts, updates, deletes and the max-version audit
   * query all use this strategy, even when a save or delete is called with a different session.
   */
  private PersistenceStrategy strategy;
  
  /**
   * Returns the map itself, not a copy, so entries a caller adds stay until saveCaches or
   * clearCaches empties it.
   */
  protected Map<Object,Object> getAdditionalCache()
  {
    return this.additionalCache;
  }

  /**
   * The order matters: the superclass is built first, then both fields are set, and initHook runs
   * last. That hook can therefore use getPersistor and getStrategy.
   */
  public BaseCustomObject97Impl(CustomObject97Persistor persistor, PersistenceSession session) throws OpRiskException
  {
    super(persistor, session);
    this.persistor = persistor;
    this.strategy = session.getStrategy();
    initHook(persistor, session);
  }

  protected CustomObject97Persistor getPersistor()
  {
    return persistor;
  }

  protected PersistenceStrategy getStrategy()
  {
    return strategy;
  }

  /**
   * The create and fetchOrCreate paths call this after the key is assigned, because
   * getKey().toString() needs a non-null key. The external ID starts as the key's text, so an
   * object with key 42 gets custObj97Id "42" and the configured default source system code.
   */
  protected void initializeObject(PersistenceSession session) throws OpRiskException
  {
    super.initializeObject(session);
    this.setSourceSystemCd(ConfigDataProperties.getDefaultSourceSystemCd());
    this.setCustObj97Id(this.getKey().toString());
  }

  /**
   * Equality depends only on the two persistors and the two strategies, each compared null-safely
   * with equals. The object's identity plays no part. delete uses this test to recognise this
   * object among the objects whose createdFrom points here.
   */
  @Override
  public boolean equals(Object other)
  {
    if (null == other) return false;
    if (this == other) return true;
    if (!(other instanceof BaseCustomObject97Impl)) return false;
    final BaseCustomObject97Impl o = (BaseCustomObject97Impl) other;
    return
      ((null == persistor) ? (null == o.persistor) : persistor.equals(o.persistor)) &&
      ((null == strategy) ? (null == o.strategy) : strategy.equals(o.strategy));
  }

  /**
   * Adds the runtime class hash to the persistor and strategy hashes, using 0 for a null part.
   * This uses the same fields that equals compares.
   */
  @Override
  public int hashCode()
  {
    return this.getClass().hashCode() +
      ((null == persistor) ? 0 : persistor.hashCode()) +
      ((null == strategy) ? 0 : strategy.hashCode());
  }

  /**
   * Shows the name, which is the custObjNm column, so the result is null when no title has been
   * set.
   */
  @Override
  public String toString()
  {
    return this.getName();
  }

  /**
   * The name property is another view of custObjNm. The field descriptor for custObjNm lists
   * "name" as its alias.
   */
  public String getName()
  {
    return persistor.getCustObjNm();
  }

  /**
   * Writes custObjNm directly and marks no other state.
   */
  public void setName(String name)
  {
    persistor.setCustObjNm(name);
  }

  /**
   * super.clone copies the fields by reference. The copy therefore gets its own persistor clone
   * and its own shallowCopy of each child cache that is loaded. Caches that are still null stay
   * null and load separately for the copy. Any Throwable, including a CloneNotSupportedException,
   * is rethrown unchanged through sneakyThrow.
   */
  @Override
  public Object clone()
  {
    Object o;
    try
    {
      o = super.clone();
      BaseCustomObject97Impl copy = (BaseCustomObject97Impl) o;
      copy.persistor = (CustomObject97Persistor) persistor.clone();
      if (null != this.cachedDimensionalPointMappings) copy.cachedDimensionalPointMappings = this.cachedDimensionalPointMappings.shallowCopy();
      if (null != this.cachedAttachments) copy.cachedAttachments = this.cachedAttachments.shallowCopy();
      if (null != this.cachedGenericComments) copy.cachedGenericComments = this.cachedGenericComments.shallowCopy();
      if (null != this.cachedCostComponents) copy.cachedCostComponents = this.cachedCostComponents.shallowCopy();
      if (null != this.cachedCustFieldValues) copy.cachedCustFieldValues = this.cachedCustFieldValues.shallowCopy();
      copy.additionalCache = (HashMap<Object,Object>) this.additionalCache.clone();
      return copy;
    }
    catch (Throwable ex)
    {
      throw sneakyThrow(ex);
    }
  }

  /**
   * Copies every data column from the source persistor, including the external ID set by
   * initializeObject. The key and the version columns (recordVersionNumber, validFrom, validTo,
   * changeReason) are left alone, so this object keeps its own identity and version chain. The
   * source must be a BaseCustomObject97Impl or the cast fails. Custom field values are copied by
   * CustomFieldHelper after the columns.
   */
  public void copyData(BaseCustomObject97 source)
  {
    CustomObject97Persistor sourcePersistor = ((BaseCustomObject97Impl) source).getPersistor();
    persistor.setSourceSystemCd(sourcePersistor.getSourceSystemCd());
    persistor.setCustObj97Id(sourcePersistor.getCustObj97Id());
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
   * The key is the custObj97Rk column. It stays null until create, create(handle) or fetchOrCreate
   * assigns it.
   */
  public java.lang.Long getKey()
  {
    return persistor.getCustObj97Rk();
  }

  /**
   * Pairs the class pointer tag with the key. DimensionalPointMappingFilter matches points on this
   * same tag-plus-key form.
   */
  public TaggedPointerHandle getTaggedPointerHandle()
  {
    return new TaggedPointerHandle(CustomObject97.object.getPointerTag(), getKey());
  }

  public String getSourceSystemCd()
  {
    return persistor.getSourceSystemCd();
  }

  /**
   * Like the other string setters, this passes the value straight to the persistor. Any
   * FieldOverflowException comes from there.
   */
  public void setSourceSystemCd(String newValue) throws FieldOverflowException
  {
    persistor.setSourceSystemCd(newValue);
  }

  public String getCustObj97Id()
  {
    return persistor.getCustObj97Id();
  }

  /**
   * Returns custObj97Id under the generic external ID name, which the field descriptor lists as an
   * alias.
   */
  public String getExternalId()
  {
    return persistor.getCustObj97Id();
  }

  /**
   * Together with sourceSystemCd this forms the external reference that fetchByExternalReference
   * looks up.
   */
  public void setCustObj97Id(String newValue) throws FieldOverflowException
  {
    persistor.setCustObj97Id(newValue);
  }

  /**
   * Writes the same column as setCustObj97Id.
   */
  public void setExternalId(String newValue) throws FieldOverflowException
  {
    persistor.setCustObj97Id(newValue);
  }

  public java.lang.Long getCustObj97Rk()
  {
    return persistor.getCustObj97Rk();
  }

  /**
   * The key may change only while the object is fresh, meaning validTo is still null because no
   * version has been saved. fetchOrCreate relies on this right after basicCreate. The create
   * methods set the key through the persistor and skip this check.
   */
  public void setCustObj97Rk(java.lang.Long newValue)
  {
    if (!isFresh()) throw new IllegalStateException("Final field 'custObj97Rk' may only be set on fresh objects");
    persistor.setCustObj97Rk(newValue);
  }

  public String getCustObjNm()
  {
    return persistor.getCustObjNm();
  }

  public void setCustObjNm(String newValue) throws FieldOverflowException
  {
    persistor.setCustObjNm(newValue);
  }

  public String getCustObjDesc()
  {
    return persistor.getCustObjDesc();
  }

  public void setCustObjDesc(String newValue) throws FieldOverflowException
  {
    persistor.setCustObjDesc(newValue);
  }

  /**
   * Date Created is a plain column. Nothing in this class fills it in, so it keeps whatever a
   * caller or copyData sets.
   */
  public java.sql.Timestamp getCreatedDttm()
  {
    return persistor.getCreatedDttm();
  }

  public void setCreatedDttm(java.sql.Timestamp newValue)
  {
    persistor.setCreatedDttm(newValue);
  }

  /**
   * Checks only the stored key, so no user lookup takes place. The result is Boolean.TRUE when no
   * user is linked.
   */
  public Boolean getCustomUser1IsNull()
  {
    return (persistor.getCustUser1Rk() == null) ? Boolean.TRUE : Boolean.FALSE;
  }

  /**
   * Returns null without a lookup when no key is stored. Otherwise it resolves the current user
   * through User.object.fetch.
   */
  public User getCustomUser1(PersistenceSession session) throws OpRiskException
  {
    if (null == persistor.getCustUser1Rk()) return null;
    return User.object.fetch(persistor.getCustUser1Rk(), session);
  }

  /**
   * Resolves the user as of pointInTime through fetchIfExists, so it follows the user's version
   * history rather than the current row.
   */
  public User getCustomUser1(java.sql.Timestamp pointInTime, PersistenceSession session) throws OpRiskException
  {
    if (null == persistor.getCustUser1Rk()) return null;
    return User.object.fetchIfExists(persistor.getCustUser1Rk(), pointInTime, session);
  }

  /**
   * Stores only the user's key, read from the user's persistor. The argument must be a
   * BaseUserImpl, and null clears the link. The user is not saved or checked here.
   */
  public void setCustomUser1(BaseUser newValue)
  {
    if (null == newValue) persistor.setCustUser1Rk(null);
    else persistor.setCustUser1Rk(((BaseUserImpl) newValue).getPersistor().getUserRk());
  }

  /**
   * Takes the key from the handle without loading the user, so a handle whose user does not exist
   * is still accepted.
   */
  public void setCustomUser1(UserHandle newValue)
  {
    if (null == newValue) persistor.setCustUser1Rk(null);
    else persistor.setCustUser1Rk(newValue.getUserRk());
  }

  /**
   * Custom users 2 to 5 follow the same pattern as user 1: an IsNull check on the key, a current
   * and a point-in-time lookup, and setters that store only the key.
   */
  public Boolean getCustomUser2IsNull()
  {
    return (persistor.getCustUser2Rk() == null) ? Boolean.TRUE : Boolean.FALSE;
  }

  /**
   * Returns null when the link is empty; otherwise it fetches the current user by key.
   */
  public User getCustomUser2(PersistenceSession session) throws OpRiskException
  {
    if (null == persistor.getCustUser2Rk()) return null;
    return User.object.fetch(persistor.getCustUser2Rk(), session);
  }

  public User getCustomUser2(java.sql.Timestamp pointInTime, PersistenceSession session) throws OpRiskException
  {
    if (null == persistor.getCustUser2Rk()) return null;
    return User.object.fetchIfExists(persistor.getCustUser2Rk(), pointInTime, session);
  }

  /**
   * null clears the link; otherwise the key is read from the user's persistor, so the argument
   * must be a BaseUserImpl.
   */
  public void setCustomUser2(BaseUser newValue)
  {
    if (null == newValue) persistor.setCustUser2Rk(null);
    else persistor.setCustUser2Rk(((BaseUserImpl) newValue).getPersistor().getUserRk());
  }

  public void setCustomUser2(UserHandle newValue)
  {
    if (null == newValue) persistor.setCustUser2Rk(null);
    else persistor.setCustUser2Rk(newValue.getUserRk());
  }

  /**
   * True exactly when the custUser3Rk column is null.
   */
  public Boolean getCustomUser3IsNull()
  {
    return (persistor.getCustUser3Rk() == null) ? Boolean.TRUE : Boolean.FALSE;
  }

  public User getCustomUser3(PersistenceSession session) throws OpRiskException
  {
    if (null == persistor.getCustUser3Rk()) return null;
    return User.object.fetch(persistor.getCustUser3Rk(), session);
  }

  public User getCustomUser3(java.sql.Timestamp pointInTime, PersistenceSession session) throws OpRiskException
  {
    if (null == persistor.getCustUser3Rk()) return null;
    return User.object.fetchIfExists(persistor.getCustUser3Rk(), pointInTime, session);
  }

  /**
   * Stores the key of the user passed in, or null.
   */
  public void setCustomUser3(BaseUser newValue)
  {
    if (null == newValue) persistor.setCustUser3Rk(null);
    else persistor.setCustUser3Rk(((BaseUserImpl) newValue).getPersistor().getUserRk());
  }

  public void setCustomUser3(UserHandle newValue)
  {
    if (null == newValue) persistor.setCustUser3Rk(null);
    else persistor.setCustUser3Rk(newValue.getUserRk());
  }

  /**
   * True exactly when the custUser4Rk column is null.
   */
  public Boolean getCustomUser4IsNull()
  {
    return (persistor.getCustUser4Rk() == null) ? Boolean.TRUE : Boolean.FALSE;
  }

  public User getCustomUser4(PersistenceSession session) throws OpRiskException
  {
    if (null == persistor.getCustUser4Rk()) return null;
    return User.object.fetch(persistor.getCustUser4Rk(), session);
  }

  public User getCustomUser4(java.sql.Timestamp pointInTime, PersistenceSession session) throws OpRiskException
  {
    if (null == persistor.getCustUser4Rk()) return null;
    return User.object.fetchIfExists(persistor.getCustUser4Rk(), pointInTime, session);
  }

  /**
   * Stores the key of the user passed in, or null.
   */
  public void setCustomUser4(BaseUser newValue)
  {
    if (null == newValue) persistor.setCustUser4Rk(null);
    else persistor.setCustUser4Rk(((BaseUserImpl) newValue).getPersistor().getUserRk());
  }

  public void setCustomUser4(UserHandle newValue)
  {
    if (null == newValue) persistor.setCustUser4Rk(null);
    else persistor.setCustUser4Rk(newValue.getUserRk());
  }

  /**
   * True exactly when the custUser5Rk column is null.
   */
  public Boolean getCustomUser5IsNull()
  {
    return (persistor.getCustUser5Rk() == null) ? Boolean.TRUE : Boolean.FALSE;
  }

  public User getCustomUser5(PersistenceSession session) throws OpRiskException
  {
    if (null == persistor.getCustUser5Rk()) return null;
    return User.object.fetch(persistor.getCustUser5Rk(), session);
  }

  public User getCustomUser5(java.sql.Timestamp pointInTime, PersistenceSession session) throws OpRiskException
  {
    if (null == persistor.getCustUser5Rk()) return null;
    return User.object.fetchIfExists(persistor.getCustUser5Rk(), pointInTime, session);
  }

  /**
   * Stores the key of the user passed in, or null.
   */
  public void setCustomUser5(BaseUser newValue)
  {
    if (null == newValue) persistor.setCustUser5Rk(null);
    else persistor.setCustUser5Rk(((BaseUserImpl) newValue).getPersistor().getUserRk());
  }

  public void setCustomUser5(UserHandle newValue)
  {
    if (null == newValue) persistor.setCustUser5Rk(null);
    else persistor.setCustUser5Rk(newValue.getUserRk());
  }

  /**
   * createdFrom is a link to another object of this same class, stored as createdFromRk.
   */
  public Boolean getCreatedFromIsNull()
  {
    return (persistor.getCreatedFromRk() == null) ? Boolean.TRUE : Boolean.FALSE;
  }

  /**
   * Loads the linked object through the class object's fetch, which throws NoSuchElementException
   * when no row has that key.
   */
  public CustomObject97 getCreatedFrom(PersistenceSession session) throws OpRiskException
  {
    if (null == persistor.getCreatedFromRk()) return null;
    return CustomObject97.object.fetch(persistor.getCreatedFromRk(), session);
  }

  /**
   * Goes through the class object's point-in-time fetchIfExists, which returns null when no
   * version is valid at pointInTime.
   */
  public CustomObject97 getCreatedFrom(java.sql.Timestamp pointInTime, PersistenceSession session) throws OpRiskException
  {
    if (null == persistor.getCreatedFromRk()) return null;
    return CustomObject97.object.fetchIfExists(persistor.getCreatedFromRk(), pointInTime, session);
  }

  /**
   * Reads the key from the other object's persistor, so the argument must be a
   * BaseCustomObject97Impl. delete passes a null cast to CustomObject97 to pick this overload and
   * clear the link.
   */
  public void setCreatedFrom(BaseCustomObject97 newValue)
  {
    if (null == newValue) persistor.setCreatedFromRk(null);
    else persistor.setCreatedFromRk(((BaseCustomObject97Impl) newValue).getPersistor().getCustObj97Rk());
  }

  /**
   * Takes the key from the handle without checking that such an object exists.
   */
  public void setCreatedFrom(CustomObject97Handle newValue)
  {
    if (null == newValue) persistor.setCreatedFromRk(null);
    else persistor.setCreatedFromRk(newValue.getCustObj97Rk());
  }

  /**
   * Creator and updater are user links held in creatorUserRk and lastUpdateUserRk. Nothing in this
   * class sets them during save, so callers must fill them in.
   */
  public Boolean getCreatorIsNull()
  {
    return (persistor.getCreatorUserRk() == null) ? Boolean.TRUE : Boolean.FALSE;
  }

  public User getCreator(PersistenceSession session) throws OpRiskException
  {
    if (null == persistor.getCreatorUserRk()) return null;
    return User.object.fetch(persistor.getCreatorUserRk(), session);
  }

  public User getCreator(java.sql.Timestamp pointInTime, PersistenceSession session) throws OpRiskException
  {
    if (null == persistor.getCreatorUserRk()) return null;
    return User.object.fetchIfExists(persistor.getCreatorUserRk(), pointInTime, session);
  }

  /**
   * Stores the creator's key, or null.
   */
  public void setCreator(BaseUser newValue)
  {
    if (null == newValue) persistor.setCreatorUserRk(null);
    else persistor.setCreatorUserRk(((BaseUserImpl) newValue).getPersistor().getUserRk());
  }

  public void setCreator(UserHandle newValue)
  {
    if (null == newValue) persistor.setCreatorUserRk(null);
    else persistor.setCreatorUserRk(newValue.getUserRk());
  }

  public Boolean getUpdaterIsNull()
  {
    return (persistor.getLastUpdateUserRk() == null) ? Boolean.TRUE : Boolean.FALSE;
  }

  public User getUpdater(PersistenceSession session) throws OpRiskException
  {
    if (null == persistor.getLastUpdateUserRk()) return null;
    return User.object.fetch(persistor.getLastUpdateUserRk(), session);
  }

  public User getUpdater(java.sql.Timestamp pointInTime, PersistenceSession session) throws OpRiskException
  {
    if (null == persistor.getLastUpdateUserRk()) return null;
    return User.object.fetchIfExists(persistor.getLastUpdateUserRk(), pointInTime, session);
  }

  /**
   * Stores the last editor's key, or null. save does not change it on its own.
   */
  public void setUpdater(BaseUser newValue)
  {
    if (null == newValue) persistor.setLastUpdateUserRk(null);
    else persistor.setLastUpdateUserRk(((BaseUserImpl) newValue).getPersistor().getUserRk());
  }

  public void setUpdater(UserHandle newValue)
  {
    if (null == newValue) persistor.setLastUpdateUserRk(null);
    else persistor.setLastUpdateUserRk(newValue.getUserRk());
  }

  /**
   * null means the mappings are not loaded. getCachedDimensionalPointMappings fills it with every
   * mapping whose owner is this object. saveCaches writes it out and resets it, and clearCaches
   * resets it without saving. While it is loaded, getDimensionalPoints reads from it instead of
   * querying.
   */
  private CachedBusinessObjectSet<DimensionalPointMapping> cachedDimensionalPointMappings = null;

  /**
   * Drops the loaded set so the next access reloads from the database. It refuses with an
   * OpRiskException instead of discarding unsaved edits. Call it only once the set has been
   * loaded, because it reads the set before any null check.
   */
  public void clearCachedDimensionalPointMappingsUnlessDirty() throws OpRiskException
  {
    if (cachedDimensionalPointMappings.isDirty()) throw new OpRiskException("dirty");
    cachedDimensionalPointMappings = null;
  }

  /**
   * Loads the set if needed and removes the mapping from it. The removal is written out by the
   * next save through saveCaches. A mapping that is not in the set raises NoSuchElementException.
   */
  public void deleteDimensionalPointMapping(DimensionalPointMapping defunctChild, PersistenceSession session) throws OpRiskException
  {
    boolean found = getCachedDimensionalPointMappings(session).remove(defunctChild);
    if (!found) throw new NoSuchElementException("no such DimensionalPointMapping in this CustomObject97");
  }

  /**
   * Matches mappings on the dimensional point's pointer tag and key rather than on object
   * identity. A point loaded in another session therefore still matches. A null point matches only
   * mappings that have no point.
   */
  private static class DimensionalPointMappingFilter implements UnaryPredicate<DimensionalPointMapping>
  {
    private TaggedPointerHandle dimensionalPoint;
    
    public DimensionalPointMappingFilter(BaseDimensionalPoint dimensionalPoint, PersistenceSession session)
    {
      this.dimensionalPoint = (null == dimensionalPoint) ? null : new TaggedPointerHandle(dimensionalPoint.getPointerTag(), dimensionalPoint.getKey());
    }
    
    public boolean test(DimensionalPointMapping other)
    {
      return (null == dimensionalPoint) ? (null == other.getDimensionalPointTaggedPointerHandle()) : dimensionalPoint.equals(other.getDimensionalPointTaggedPointerHandle());
    }
  }

  /**
   * Returns the first cached mapping for the point, or null. Any further matches are ignored.
   */
  public DimensionalPointMapping getDimensionalPointMappingIfExists(BaseDimensionalPoint dimensionalPoint, PersistenceSession session)
    throws OpRiskException
  {
    final DimensionalPointMappingFilter filter = new DimensionalPointMappingFilter(dimensionalPoint, session);
    final BusinessObjectList<DimensionalPointMapping> found = getCachedDimensionalPointMappings(session).choose(filter);
    if (!found.isEmpty())
    {
      return found.get(0);
    }
    return null;
  }

  /**
   * Same lookup as the IfExists variant, but raises NoSuchElementException when nothing matches.
   */
  public DimensionalPointMapping getDimensionalPointMapping(BaseDimensionalPoint dimensionalPoint, PersistenceSession session)
    throws OpRiskException
  {
    final DimensionalPointMappingFilter filter = new DimensionalPointMappingFilter(dimensionalPoint, session);
    final BusinessObjectList<DimensionalPointMapping> found = getCachedDimensionalPointMappings(session).choose(filter);
    if (!found.isEmpty())
    {
      return found.get(0);
    }
    throw new NoSuchElementException("DimensionalPointMapping with dimensionalPoint = "+dimensionalPoint);
  }

  /**
   * Removes only the first matching mapping and throws when none matches. Like every cache
   * removal, it is persisted at the next save.
   */
  public void deleteDimensionalPointMapping(BaseDimensionalPoint dimensionalPoint, PersistenceSession session)
    throws OpRiskException
  {
    final DimensionalPointMappingFilter filter = new DimensionalPointMappingFilter(dimensionalPoint, session);
    final BusinessObjectList<DimensionalPointMapping> found = getCachedDimensionalPointMappings(session).choose(filter);
    if (!found.isEmpty())
    {
      final DimensionalPointMapping defunctChild = found.get(0);
      getCachedDimensionalPointMappings(session).remove(defunctChild);
      return;
    }
    throw new NoSuchElementException("DimensionalPointMapping with dimensionalPoint = "+dimensionalPoint);
  }

  /**
   * Same as the throwing variant, except that a missing mapping is ignored.
   */
  public void deleteDimensionalPointMappingIfExists(BaseDimensionalPoint dimensionalPoint, PersistenceSession session)
    throws OpRiskException
  {
    final DimensionalPointMappingFilter filter = new DimensionalPointMappingFilter(dimensionalPoint, session);
    final BusinessObjectList<DimensionalPointMapping> found = getCachedDimensionalPointMappings(session).choose(filter);
    if (!found.isEmpty())
    {
      final DimensionalPointMapping defunctChild = found.get(0);
      getCachedDimensionalPointMappings(session).remove(defunctChild);
    }
  }

  /**
   * Unlike the point overloads, a miss creates a new mapping from the handle and adds it to the
   * cache. No setOwner call is made here, unlike in addToDimensionalPointMappings.
   */
  public DimensionalPointMapping getDimensionalPointMapping(DimensionalPointMappingHandle handle, PersistenceSession session)
    throws OpRiskException
  {
    final DimensionalPointMappingHandleFilter filter = new DimensionalPointMappingHandleFilter(handle, session);
    final BusinessObjectList<DimensionalPointMapping> found = getCachedDimensionalPointMappings(session).choose(filter);
    if (!found.isEmpty())
    {
      // returns the cached mapping with this handle, otherwise creates a new one below
      return found.get(0);
    }
    final DimensionalPointMapping result = DimensionalPointMapping.object.create(handle, session);
    getCachedDimensionalPointMappings(session).add(result);
    return result;
  }

  /**
   * Removes the first mapping whose handle equals the one given and throws when there is none.
   */
  public void deleteDimensionalPointMapping(DimensionalPointMappingHandle handle, PersistenceSession session)
    throws OpRiskException
  {
    final DimensionalPointMappingHandleFilter filter = new DimensionalPointMappingHandleFilter(handle, session);
    final BusinessObjectList<DimensionalPointMapping> found = getCachedDimensionalPointMappings(session).choose(filter);
    if (!found.isEmpty())
    {
      final DimensionalPointMapping defunctChild = found.get(0);
      getCachedDimensionalPointMappings(session).remove(defunctChild);
      return;
    }
    throw new NoSuchElementException("DimensionalPointMapping with handle = "+handle);
  }

  /**
   * Compares handles with equals. A null handle matches only mappings whose getHandle is null.
   */
  private static class DimensionalPointMappingHandleFilter implements UnaryPredicate<DimensionalPointMapping>
  {
    private DimensionalPointMappingHandle handle;
    
    public DimensionalPointMappingHandleFilter(DimensionalPointMappingHandle handle, PersistenceSession session)
    {
      this.handle = handle;
    }
    
    public boolean test(DimensionalPointMapping other)
    {
      return (null == handle) ? (null == other.getHandle()) : handle.equals(other.getHandle());
    }
  }

  /** This method populates the cache of dimensionalPointMapping.  It will be called by getCachedDimensionalPointMappings if the cache is null. */
  protected CachedBusinessObjectSet<DimensionalPointMapping> getDimensionalPointMappingsForCache(DimensionalPointMappingQuery query, PersistenceSession session)
    throws OpRiskException
  {
    // Narrows the caller's query with owner = this. getCachedDimensionalPointMappings passes ALL,
    // while delete calls this directly so that it gets a freshly queried set and leaves the cache
    // alone.
    return new CachedBusinessObjectSet<DimensionalPointMapping>(
      DimensionalPointMapping.object.query(
        query.withConstraint(Query.equalTo(query.result().owner, this)),
        session));
  }

  /** This method gets the object(s) matching the query constraints, at the specified point in time. */
  public BusinessObjectList<DimensionalPointMapping> getDimensionalPointMappings(DimensionalPointMappingQuery query, java.sql.Timestamp pointInTime, PersistenceSession session)
    throws OpRiskException
  {
    // Reads historical versions through auditQuery, adding owner = this and the version
    // constraints for pointInTime. The cache is bypassed, so unsaved edits do not show up.
    return DimensionalPointMapping.object.auditQuery(
      query.withConstraint(Query.equalTo(query.result().owner, this)).withConstraints(query.result().getVersionConstraintsAsQueryConstraintList(pointInTime)),
      session);
  }

  /**
   * Subclasses can use this to check whether reading mappings would trigger a query.
   */
  protected boolean isDimensionalPointMappingsCacheInitialized()
  {
    return (null != cachedDimensionalPointMappings);
  }

  /**
   * Loads on the first call only. Later calls ignore their session argument and return the same
   * set until saveCaches, clearCaches or clearCachedDimensionalPointMappingsUnlessDirty sets the
   * field back to null.
   */
  protected CachedBusinessObjectSet<DimensionalPointMapping> getCachedDimensionalPointMappings(PersistenceSession session) throws OpRiskException
  {
    if (null == cachedDimensionalPointMappings)
    {
      cachedDimensionalPointMappings = getDimensionalPointMappingsForCache(DimensionalPointMapping.ALL, session);
    }
    return cachedDimensionalPointMappings;
  }

  /**
   * Reflects the cached set, including unsaved additions and removals, and loads it first if
   * needed.
   */
  public BusinessObjectList<DimensionalPointMapping> getDimensionalPointMappings(PersistenceSession session) throws OpRiskException
  {
    return getCachedDimensionalPointMappings(session).toBusinessObjectList();
  }

  /**
   * Uses the cached set's visible list rather than its full list.
   */
  protected BusinessObjectList<DimensionalPointMapping> getVisibleCachedDimensionalPointMappings(PersistenceSession session) throws OpRiskException
  {
    return getCachedDimensionalPointMappings(session).toVisibleBusinessObjectList();
  }

  /**
   * Takes one of two paths. With no loaded cache it runs a single query that joins mappings to
   * points and does not load the cache. With a loaded cache it resolves each cached mapping's
   * point, so unsaved edits are reflected. For example, three cached mappings give three points,
   * with a repeat if two mappings share a point.
   */
  public BusinessObjectList<DimensionalPoint> getDimensionalPoints(PersistenceSession psession)
     throws OpRiskException
  {
     if (this.cachedDimensionalPointMappings == null)
     {
        //no dimensionalPointMapping cache - perform a query that chases through these to DimensionalPoint
        DimensionalPointQueryVariable targetVar = 
           new DimensionalPointQueryVariable("target_qv");
        DimensionalPointMappingQueryVariable mappingVar = 
           new DimensionalPointMappingQueryVariable("chase_through");
        // The two constraints form the join: the target point must equal the mapping's
        // dimensionalPoint, and the mapping's owner must be this object.
        java.util.List<QueryConstraint> constraints = 
           Arrays.asList(Query.equalTo(targetVar,mappingVar.dimensionalPoint),Query.equalTo(mappingVar.owner,this));
        DimensionalPointQuery q = new DimensionalPointQuery(targetVar,constraints);
        return q.execute(psession);
     }

     //we've already got the dimensional point mapping cache - just use that
     BusinessObjectList<DimensionalPoint> result = new BusinessObjectList<DimensionalPoint>(cachedDimensionalPointMappings.size());
     // Takes one point lookup per cached mapping, in the set's iteration order.
     for (DimensionalPointMapping obj : cachedDimensionalPointMappings)
     {
        result.add(obj.getDimensionalPoint(psession));
     }
     return result;
  }

  /**
   * Loads the set first, so that every persisted mapping is marked for removal and then cleared at
   * the next save.
   */
  public void deleteDimensionalPointMappings(PersistenceSession session) throws OpRiskException
  {
    getCachedDimensionalPointMappings(session).clear();
  }

  /**
   * Adds the mapping to the cache and makes this object its owner. No duplicate check is done
   * here, so adding a point that is already mapped goes through the other overload.
   */
  public DimensionalPointMapping addToDimensionalPointMappings(DimensionalPointMapping dimensionalPointMapping, PersistenceSession session)
    throws OpRiskException
  {
    getCachedDimensionalPointMappings(session).add(dimensionalPointMapping);
    dimensionalPointMapping.setOwner(this);
    return dimensionalPointMapping;
  }

  /** Restores a removed mapping to the given point, or returns the existing one, or fetches or creates a new one. */
  public DimensionalPointMapping addToDimensionalPointMappings(BaseDimensionalPoint dimensionalPoint, PersistenceSession session)
    throws OpRiskException
  {
    // The order of checks matters. A mapping removed earlier in this edit is restored first, so
    // re-adding a point brings back the original row instead of creating a second one. Next comes
    // the live cache, then a database lookup by point and owner, and only then is a new mapping
    // created.
    final DimensionalPointMappingFilter filter = new DimensionalPointMappingFilter(dimensionalPoint, session);
    final BusinessObjectList<DimensionalPointMapping> foundDeleted = getCachedDimensionalPointMappings(session).chooseFromRemoved(filter);
    if (!foundDeleted.isEmpty())
    {
      final DimensionalPointMapping undeletedChild = foundDeleted.get(0);
      getCachedDimensionalPointMappings(session).add(undeletedChild);
      return undeletedChild;
    }
    final BusinessObjectList<DimensionalPointMapping> found = getCachedDimensionalPointMappings(session).choose(filter);
    if (!found.isEmpty())
    {
      return found.get(0);
    }
    // Found or newly created, the mapping is added to the cache. Nothing is written before the
    // owner is saved.
    DimensionalPointMapping result =
      DimensionalPointMapping.object.fetchIfExists(dimensionalPoint, this, session);
    if (null == result)
    {
      result = DimensionalPointMapping.object.create(dimensionalPoint, this, session);
    }
    getCachedDimensionalPointMappings(session).add(result);
    return result;
  }

  /**
   * Preferences are not cached. Every call queries with subject = this, so unsaved preferences are
   * not returned.
   */
  public BusinessObjectList<Preference> getPreferences(PreferenceQuery query, PersistenceSession session)
    throws OpRiskException
  {
    return Preference.object.query(
      query.withConstraint(Query.equalTo(query.result().subject, this)),
      session);
  }

  /**
   * Uses the current time for the deletion.
   */
  public void deletePreferences(PreferenceQuery query, String reasonTxt, PersistenceSession session)
    throws OpRiskException
  {
    deletePreferences(query, reasonTxt, DateTimeUtils.now(), session);
  }
  
  /**
   * Deletes right away through the preference class object, with no wait for this object's save.
   * Preference.object must be a BasePreferenceImpl.ClassObjectImpl for the cast to work.
   */
  public void deletePreferences(PreferenceQuery query, String reasonTxt, java.sql.Timestamp t, PersistenceSession session)
    throws OpRiskException
  {
    ((BasePreferenceImpl.ClassObjectImpl) Preference.object).delete(
      query.withConstraint(Query.equalTo(query.result().subject, this)),
      reasonTxt, t, session);
  }

  /**
   * Only sets the subject. The preference is not cached or saved here, so the caller has to save
   * it.
   */
  public Preference addToPreferences(Preference preference, PersistenceSession session)
    throws OpRiskException
  {
    preference.setSubject(this);
    return preference;
  }

  /** Returns the existing preference with the given key, or creates a new one if none exists. */
  public Preference addToPreferences(java.lang.String preferenceKeyTxt, PersistenceSession session)
    throws OpRiskException
  {
    // The preference is looked up by key text and subject. A new one is created only when the
    // lookup finds nothing, and neither path saves it.
    Preference result =
      Preference.object.fetchIfExists(preferenceKeyTxt, this, session);
    if (null == result)
    {
      result = Preference.object.create(preferenceKeyTxt, this, session);
    }
    return result;
  }

  /**
   * Change reasons are queried directly with subject = this; there is no cache.
   */
  public BusinessObjectList<ChangeReason> getChangeReasons(ChangeReasonQuery query, PersistenceSession session)
    throws OpRiskException
  {
    return ChangeReason.object.query(
      query.withConstraint(Query.equalTo(query.result().subject, this)),
      session);
  }

  /**
   * Uses the current time for the deletion.
   */
  public void deleteChangeReasons(ChangeReasonQuery query, String reasonTxt, PersistenceSession session)
    throws OpRiskException
  {
    deleteChangeReasons(query, reasonTxt, DateTimeUtils.now(), session);
  }
  
  /**
   * Deletes immediately through the change reason class object, which must be a
   * BaseChangeReasonImpl.ClassObjectImpl.
   */
  public void deleteChangeReasons(ChangeReasonQuery query, String reasonTxt, java.sql.Timestamp t, PersistenceSession session)
    throws OpRiskException
  {
    ((BaseChangeReasonImpl.ClassObjectImpl) ChangeReason.object).delete(
      query.withConstraint(Query.equalTo(query.result().subject, this)),
      reasonTxt, t, session);
  }

  /**
   * Only points the reason at this object; nothing is saved.
   */
  public ChangeReason addToChangeReasons(ChangeReason changeReason, PersistenceSession session)
    throws OpRiskException
  {
    changeReason.setSubject(this);
    return changeReason;
  }

  /**
   * Creates an unsaved reason whose subject is this object.
   */
  public ChangeReason addToChangeReasons(PersistenceSession session)
    throws OpRiskException
  {
    ChangeReason result = ChangeReason.object.create(session);
    result.setSubject(this);
    return result;
  }

  /**
   * Attachments whose attachedTo is this object, loaded on demand. They follow the same load,
   * edit, save and reset cycle as the mapping cache.
   */
  private CachedBusinessObjectSet<Attachment> cachedAttachments = null;

  /**
   * Discards the loaded attachments so they reload on the next access, unless unsaved edits would
   * be lost. The set must already be loaded.
   */
  public void clearCachedAttachmentsUnlessDirty() throws OpRiskException
  {
    if (cachedAttachments.isDirty()) throw new OpRiskException("dirty");
    cachedAttachments = null;
  }

  /**
   * Marks the attachment for removal at the next save, and throws when it is not in the cache.
   */
  public void deleteAttachment(Attachment defunctChild, PersistenceSession session) throws OpRiskException
  {
    boolean found = getCachedAttachments(session).remove(defunctChild);
    if (!found) throw new NoSuchElementException("no such Attachment in this CustomObject97");
  }

  /**
   * Matches on attachmentRk. A null key matches attachments that have no key yet.
   */
  private static class AttachmentFilter implements UnaryPredicate<Attachment>
  {
    private Long attachmentRk;
    
    public AttachmentFilter(Long attachmentRk, PersistenceSession session)
    {
      this.attachmentRk = attachmentRk;
    }
    
    public boolean test(Attachment other)
    {
      return (null == attachmentRk) ? (null == other.getAttachmentRk()) : attachmentRk.equals(other.getAttachmentRk());
    }
  }

  /**
   * Returns the first cached attachment with the key, or null.
   */
  public Attachment getAttachmentIfExists(Long attachmentRk, PersistenceSession session)
    throws OpRiskException
  {
    final AttachmentFilter filter = new AttachmentFilter(attachmentRk, session);
    final BusinessObjectList<Attachment> found = getCachedAttachments(session).choose(filter);
    if (!found.isEmpty())
    {
      return found.get(0);
    }
    return null;
  }

  /**
   * Throws NoSuchElementException when no cached attachment has the key.
   */
  public Attachment getAttachment(Long attachmentRk, PersistenceSession session)
    throws OpRiskException
  {
    final AttachmentFilter filter = new AttachmentFilter(attachmentRk, session);
    final BusinessObjectList<Attachment> found = getCachedAttachments(session).choose(filter);
    if (!found.isEmpty())
    {
      return found.get(0);
    }
    throw new NoSuchElementException("Attachment with attachmentRk = "+attachmentRk);
  }

  /**
   * Removes the first match, or throws when none matches.
   */
  public void deleteAttachment(Long attachmentRk, PersistenceSession session)
    throws OpRiskException
  {
    final AttachmentFilter filter = new AttachmentFilter(attachmentRk, session);
    final BusinessObjectList<Attachment> found = getCachedAttachments(session).choose(filter);
    if (!found.isEmpty())
    {
      final Attachment defunctChild = found.get(0);
      getCachedAttachments(session).remove(defunctChild);
      return;
    }
    throw new NoSuchElementException("Attachment with attachmentRk = "+attachmentRk);
  }

  /**
   * Removes the first match, if there is one.
   */
  public void deleteAttachmentIfExists(Long attachmentRk, PersistenceSession session)
    throws OpRiskException
  {
    final AttachmentFilter filter = new AttachmentFilter(attachmentRk, session);
    final BusinessObjectList<Attachment> found = getCachedAttachments(session).choose(filter);
    if (!found.isEmpty())
    {
      final Attachment defunctChild = found.get(0);
      getCachedAttachments(session).remove(defunctChild);
    }
  }

  /**
   * On a miss, a new attachment is created from the handle and cached. setAttachedTo is not called
   * here, unlike in addToAttachments.
   */
  public Attachment getAttachment(AttachmentHandle handle, PersistenceSession session)
    throws OpRiskException
  {
    final AttachmentHandleFilter filter = new AttachmentHandleFilter(handle, session);
    final BusinessObjectList<Attachment> found = getCachedAttachments(session).choose(filter);
    if (!found.isEmpty())
    {
      // returns the cached attachment with this handle, otherwise creates a new one below
      return found.get(0);
    }
    final Attachment result = Attachment.object.create(handle, session);
    getCachedAttachments(session).add(result);
    return result;
  }

  /**
   * Removes the attachment with the equal handle, or throws.
   */
  public void deleteAttachment(AttachmentHandle handle, PersistenceSession session)
    throws OpRiskException
  {
    final AttachmentHandleFilter filter = new AttachmentHandleFilter(handle, session);
    final BusinessObjectList<Attachment> found = getCachedAttachments(session).choose(filter);
    if (!found.isEmpty())
    {
      final Attachment defunctChild = found.get(0);
      getCachedAttachments(session).remove(defunctChild);
      return;
    }
    throw new NoSuchElementException("Attachment with handle = "+handle);
  }

  /**
   * A null handle matches only attachments whose getHandle is null.
   */
  private static class AttachmentHandleFilter implements UnaryPredicate<Attachment>
  {
    private AttachmentHandle handle;
    
    public AttachmentHandleFilter(AttachmentHandle handle, PersistenceSession session)
    {
      this.handle = handle;
    }
    
    public boolean test(Attachment other)
    {
      return (null == handle) ? (null == other.getHandle()) : handle.equals(other.getHandle());
    }
  }

  /** This method populates the cache of attachment.  It will be called by getCachedAttachments if the cache is null. */
  protected CachedBusinessObjectSet<Attachment> getAttachmentsForCache(AttachmentQuery query, PersistenceSession session)
    throws OpRiskException
  {
    // The query is narrowed with attachedTo = this. delete also calls this to get a fresh set of
    // attachments to delete.
    return new CachedBusinessObjectSet<Attachment>(
      Attachment.object.query(
        query.withConstraint(Query.equalTo(query.result().attachedTo, this)),
        session));
  }

  /** This method gets the object(s) matching the query constraints, at the specified point in time. */
  public BusinessObjectList<Attachment> getAttachments(AttachmentQuery query, java.sql.Timestamp pointInTime, PersistenceSession session)
    throws OpRiskException
  {
    // Historical attachments as of pointInTime, read through auditQuery; the cache is skipped.
    return Attachment.object.auditQuery(
      query.withConstraint(Query.equalTo(query.result().attachedTo, this)).withConstraints(query.result().getVersionConstraintsAsQueryConstraintList(pointInTime)),
      session);
  }

  protected boolean isAttachmentsCacheInitialized()
  {
    return (null != cachedAttachments);
  }

  /**
   * Loads once, then returns the same set whatever session later calls pass.
   */
  protected CachedBusinessObjectSet<Attachment> getCachedAttachments(PersistenceSession session) throws OpRiskException
  {
    if (null == cachedAttachments)
    {
      cachedAttachments = getAttachmentsForCache(Attachment.ALL, session);
    }
    return cachedAttachments;
  }

  public BusinessObjectList<Attachment> getAttachments(PersistenceSession session) throws OpRiskException
  {
    return getCachedAttachments(session).toBusinessObjectList();
  }

  protected BusinessObjectList<Attachment> getVisibleCachedAttachments(PersistenceSession session) throws OpRiskException
  {
    return getCachedAttachments(session).toVisibleBusinessObjectList();
  }

  /**
   * Loads first so that every stored attachment is removed at the next save.
   */
  public void deleteAttachments(PersistenceSession session) throws OpRiskException
  {
    getCachedAttachments(session).clear();
  }

  /**
   * Caches the attachment and points its attachedTo at this object.
   */
  public Attachment addToAttachments(Attachment attachment, PersistenceSession session)
    throws OpRiskException
  {
    getCachedAttachments(session).add(attachment);
    attachment.setAttachedTo(this);
    return attachment;
  }

  /**
   * Creates, caches and links a new attachment. It is stored when this object is saved.
   */
  public Attachment addToAttachments(PersistenceSession session)
    throws OpRiskException
  {
    final Attachment result = Attachment.object.create(session);
    getCachedAttachments(session).add(result);
    result.setAttachedTo(this);
    return result;
  }

  /**
   * Comments whose subject is this object, with the same lazy cache cycle as the other child sets.
   */
  private CachedBusinessObjectSet<GenericComment> cachedGenericComments = null;

  /**
   * Drops the loaded comments unless they hold unsaved edits. The set must already be loaded.
   */
  public void clearCachedGenericCommentsUnlessDirty() throws OpRiskException
  {
    if (cachedGenericComments.isDirty()) throw new OpRiskException("dirty");
    cachedGenericComments = null;
  }

  /**
   * Removal is deferred to the next save; a comment that is not cached raises
   * NoSuchElementException.
   */
  public void deleteGenericComment(GenericComment defunctChild, PersistenceSession session) throws OpRiskException
  {
    boolean found = getCachedGenericComments(session).remove(defunctChild);
    if (!found) throw new NoSuchElementException("no such GenericComment in this CustomObject97");
  }

  /**
   * Matches on commentRk, and a null key matches unkeyed comments.
   */
  private static class GenericCommentFilter implements UnaryPredicate<GenericComment>
  {
    private Long commentRk;
    
    public GenericCommentFilter(Long commentRk, PersistenceSession session)
    {
      this.commentRk = commentRk;
    }
    
    public boolean test(GenericComment other)
    {
      return (null == commentRk) ? (null == other.getCommentRk()) : commentRk.equals(other.getCommentRk());
    }
  }

  /**
   * Returns the first cached comment with the key, or null.
   */
  public GenericComment getGenericCommentIfExists(Long commentRk, PersistenceSession session)
    throws OpRiskException
  {
    final GenericCommentFilter filter = new GenericCommentFilter(commentRk, session);
    final BusinessObjectList<GenericComment> found = getCachedGenericComments(session).choose(filter);
    if (!found.isEmpty())
    {
      return found.get(0);
    }
    return null;
  }

  /**
   * Throws when no cached comment has the key.
   */
  public GenericComment getGenericComment(Long commentRk, PersistenceSession session)
    throws OpRiskException
  {
    final GenericCommentFilter filter = new GenericCommentFilter(commentRk, session);
    final BusinessObjectList<GenericComment> found = getCachedGenericComments(session).choose(filter);
    if (!found.isEmpty())
    {
      return found.get(0);
    }
    throw new NoSuchElementException("GenericComment with commentRk = "+commentRk);
  }

  /**
   * Removes the first match, or throws.
   */
  public void deleteGenericComment(Long commentRk, PersistenceSession session)
    throws OpRiskException
  {
    final GenericCommentFilter filter = new GenericCommentFilter(commentRk, session);
    final BusinessObjectList<GenericComment> found = getCachedGenericComments(session).choose(filter);
    if (!found.isEmpty())
    {
      final GenericComment defunctChild = found.get(0);
      getCachedGenericComments(session).remove(defunctChild);
      return;
    }
    throw new NoSuchElementException("GenericComment with commentRk = "+commentRk);
  }

  /**
   * Removes the first match if present and otherwise does nothing.
   */
  public void deleteGenericCommentIfExists(Long commentRk, PersistenceSession session)
    throws OpRiskException
  {
    final GenericCommentFilter filter = new GenericCommentFilter(commentRk, session);
    final BusinessObjectList<GenericComment> found = getCachedGenericComments(session).choose(filter);
    if (!found.isEmpty())
    {
      final GenericComment defunctChild = found.get(0);
      getCachedGenericComments(session).remove(defunctChild);
    }
  }

  /**
   * On a miss, a comment is created from the handle and cached, without setting its subject.
   */
  public GenericComment getGenericComment(GenericCommentHandle handle, PersistenceSession session)
    throws OpRiskException
  {
    final GenericCommentHandleFilter filter = new GenericCommentHandleFilter(handle, session);
    final BusinessObjectList<GenericComment> found = getCachedGenericComments(session).choose(filter);
    if (!found.isEmpty())
    {
      // returns the cached comment with this handle, otherwise creates a new one below
      return found.get(0);
    }
    final GenericComment result = GenericComment.object.create(handle, session);
    getCachedGenericComments(session).add(result);
    return result;
  }

  /**
   * Removes the comment with the equal handle, or throws.
   */
  public void deleteGenericComment(GenericCommentHandle handle, PersistenceSession session)
    throws OpRiskException
  {
    final GenericCommentHandleFilter filter = new GenericCommentHandleFilter(handle, session);
    final BusinessObjectList<GenericComment> found = getCachedGenericComments(session).choose(filter);
    if (!found.isEmpty())
    {
      final GenericComment defunctChild = found.get(0);
      getCachedGenericComments(session).remove(defunctChild);
      return;
    }
    throw new NoSuchElementException("GenericComment with handle = "+handle);
  }

  /**
   * Compares handles by equals, treating a null handle as matching comments without one.
   */
  private static class GenericCommentHandleFilter implements UnaryPredicate<GenericComment>
  {
    private GenericCommentHandle handle;
    
    public GenericCommentHandleFilter(GenericCommentHandle handle, PersistenceSession session)
    {
      this.handle = handle;
    }
    
    public boolean test(GenericComment other)
    {
      return (null == handle) ? (null == other.getHandle()) : handle.equals(other.getHandle());
    }
  }

  /** This method populates the cache of genericComment.  It will be called by getCachedGenericComments if the cache is null. */
  protected CachedBusinessObjectSet<GenericComment> getGenericCommentsForCache(GenericCommentQuery query, PersistenceSession session)
    throws OpRiskException
  {
    // Adds subject = this to the caller's query.
    return new CachedBusinessObjectSet<GenericComment>(
      GenericComment.object.query(
        query.withConstraint(Query.equalTo(query.result().subject, this)),
        session));
  }

  /** This method gets the object(s) matching the query constraints, at the specified point in time. */
  public BusinessObjectList<GenericComment> getGenericComments(GenericCommentQuery query, java.sql.Timestamp pointInTime, PersistenceSession session)
    throws OpRiskException
  {
    // Historical comments for pointInTime through auditQuery; the cache is not consulted.
    return GenericComment.object.auditQuery(
      query.withConstraint(Query.equalTo(query.result().subject, this)).withConstraints(query.result().getVersionConstraintsAsQueryConstraintList(pointInTime)),
      session);
  }

  protected boolean isGenericCommentsCacheInitialized()
  {
    return (null != cachedGenericComments);
  }

  /**
   * Loads the comments once per cache lifetime.
   */
  protected CachedBusinessObjectSet<GenericComment> getCachedGenericComments(PersistenceSession session) throws OpRiskException
  {
    if (null == cachedGenericComments)
    {
      cachedGenericComments = getGenericCommentsForCache(GenericComment.ALL, session);
    }
    return cachedGenericComments;
  }

  public BusinessObjectList<GenericComment> getGenericComments(PersistenceSession session) throws OpRiskException
  {
    return getCachedGenericComments(session).toBusinessObjectList();
  }

  protected BusinessObjectList<GenericComment> getVisibleCachedGenericComments(PersistenceSession session) throws OpRiskException
  {
    return getCachedGenericComments(session).toVisibleBusinessObjectList();
  }

  /**
   * Loads first, then marks every comment for removal at the next save.
   */
  public void deleteGenericComments(PersistenceSession session) throws OpRiskException
  {
    getCachedGenericComments(session).clear();
  }

  /**
   * Caches the comment and makes this object its subject.
   */
  public GenericComment addToGenericComments(GenericComment genericComment, PersistenceSession session)
    throws OpRiskException
  {
    getCachedGenericComments(session).add(genericComment);
    genericComment.setSubject(this);
    return genericComment;
  }

  /**
   * The new comment is cached and linked now and persisted at the next save.
   */
  public GenericComment addToGenericComments(PersistenceSession session)
    throws OpRiskException
  {
    final GenericComment result = GenericComment.object.create(session);
    getCachedGenericComments(session).add(result);
    result.setSubject(this);
    return result;
  }

  /**
   * Custom field values whose owner is this object. copyData fills these through
   * CustomFieldHelper.
   */
  private CachedBusinessObjectSet<CustFieldValue> cachedCustFieldValues = null;

  /**
   * Drops the loaded values unless they are dirty. The set must be loaded.
   */
  public void clearCachedCustFieldValuesUnlessDirty() throws OpRiskException
  {
    if (cachedCustFieldValues.isDirty()) throw new OpRiskException("dirty");
    cachedCustFieldValues = null;
  }

  /**
   * Deferred removal; a value that is not cached raises NoSuchElementException.
   */
  public void deleteCustFieldValue(CustFieldValue defunctChild, PersistenceSession session) throws OpRiskException
  {
    boolean found = getCachedCustFieldValues(session).remove(defunctChild);
    if (!found) throw new NoSuchElementException("no such CustFieldValue in this CustomObject97");
  }

  /**
   * Matches on custFieldValRk; a null key matches unkeyed values.
   */
  private static class CustFieldValueFilter implements UnaryPredicate<CustFieldValue>
  {
    private Long custFieldValRk;
    
    public CustFieldValueFilter(Long custFieldValRk, PersistenceSession session)
    {
      this.custFieldValRk = custFieldValRk;
    }
    
    public boolean test(CustFieldValue other)
    {
      return (null == custFieldValRk) ? (null == other.getCustFieldValRk()) : custFieldValRk.equals(other.getCustFieldValRk());
    }
  }

  /**
   * Returns the first cached value with the key, or null.
   */
  public CustFieldValue getCustFieldValueIfExists(Long custFieldValRk, PersistenceSession session)
    throws OpRiskException
  {
    final CustFieldValueFilter filter = new CustFieldValueFilter(custFieldValRk, session);
    final BusinessObjectList<CustFieldValue> found = getCachedCustFieldValues(session).choose(filter);
    if (!found.isEmpty())
    {
      return found.get(0);
    }
    return null;
  }

  /**
   * Throws when the key is not among the cached values.
   */
  public CustFieldValue getCustFieldValue(Long custFieldValRk, PersistenceSession session)
    throws OpRiskException
  {
    final CustFieldValueFilter filter = new CustFieldValueFilter(custFieldValRk, session);
    final BusinessObjectList<CustFieldValue> found = getCachedCustFieldValues(session).choose(filter);
    if (!found.isEmpty())
    {
      return found.get(0);
    }
    throw new NoSuchElementException("CustFieldValue with custFieldValRk = "+custFieldValRk);
  }

  /**
   * Removes the first match, or throws.
   */
  public void deleteCustFieldValue(Long custFieldValRk, PersistenceSession session)
    throws OpRiskException
  {
    final CustFieldValueFilter filter = new CustFieldValueFilter(custFieldValRk, session);
    final BusinessObjectList<CustFieldValue> found = getCachedCustFieldValues(session).choose(filter);
    if (!found.isEmpty())
    {
      final CustFieldValue defunctChild = found.get(0);
      getCachedCustFieldValues(session).remove(defunctChild);
      return;
    }
    throw new NoSuchElementException("CustFieldValue with custFieldValRk = "+custFieldValRk);
  }

  /**
   * Removes the first match if there is one.
   */
  public void deleteCustFieldValueIfExists(Long custFieldValRk, PersistenceSession session)
    throws OpRiskException
  {
    final CustFieldValueFilter filter = new CustFieldValueFilter(custFieldValRk, session);
    final BusinessObjectList<CustFieldValue> found = getCachedCustFieldValues(session).choose(filter);
    if (!found.isEmpty())
    {
      final CustFieldValue defunctChild = found.get(0);
      getCachedCustFieldValues(session).remove(defunctChild);
    }
  }

  /**
   * A miss creates a value from the handle and caches it, with no owner set here.
   */
  public CustFieldValue getCustFieldValue(CustFieldValueHandle handle, PersistenceSession session)
    throws OpRiskException
  {
    final CustFieldValueHandleFilter filter = new CustFieldValueHandleFilter(handle, session);
    final BusinessObjectList<CustFieldValue> found = getCachedCustFieldValues(session).choose(filter);
    if (!found.isEmpty())
    {
      // returns the cached value with this handle, otherwise creates a new one below
      return found.get(0);
    }
    final CustFieldValue result = CustFieldValue.object.create(handle, session);
    getCachedCustFieldValues(session).add(result);
    return result;
  }

  /**
   * Removes the value with the equal handle, or throws.
   */
  public void deleteCustFieldValue(CustFieldValueHandle handle, PersistenceSession session)
    throws OpRiskException
  {
    final CustFieldValueHandleFilter filter = new CustFieldValueHandleFilter(handle, session);
    final BusinessObjectList<CustFieldValue> found = getCachedCustFieldValues(session).choose(filter);
    if (!found.isEmpty())
    {
      final CustFieldValue defunctChild = found.get(0);
      getCachedCustFieldValues(session).remove(defunctChild);
      return;
    }
    throw new NoSuchElementException("CustFieldValue with handle = "+handle);
  }

  /**
   * A null handle matches values whose getHandle is null.
   */
  private static class CustFieldValueHandleFilter implements UnaryPredicate<CustFieldValue>
  {
    private CustFieldValueHandle handle;
    
    public CustFieldValueHandleFilter(CustFieldValueHandle handle, PersistenceSession session)
    {
      this.handle = handle;
    }
    
    public boolean test(CustFieldValue other)
    {
      return (null == handle) ? (null == other.getHandle()) : handle.equals(other.getHandle());
    }
  }

  /** This method populates the cache of custFieldValue.  It will be called by getCachedCustFieldValues if the cache is null. */
  protected CachedBusinessObjectSet<CustFieldValue> getCustFieldValuesForCache(CustFieldValueQuery query, PersistenceSession session)
    throws OpRiskException
  {
    // Narrows the query to values owned by this object.
    return new CachedBusinessObjectSet<CustFieldValue>(
      CustFieldValue.object.query(
        query.withConstraint(Query.equalTo(query.result().owner, this)),
        session));
  }

  /** This method gets the object(s) matching the query constraints, at the specified point in time. */
  public BusinessObjectList<CustFieldValue> getCustFieldValues(CustFieldValueQuery query, java.sql.Timestamp pointInTime, PersistenceSession session)
    throws OpRiskException
  {
    // Audit read of values as of pointInTime, independent of the cache.
    return CustFieldValue.object.auditQuery(
      query.withConstraint(Query.equalTo(query.result().owner, this)).withConstraints(query.result().getVersionConstraintsAsQueryConstraintList(pointInTime)),
      session);
  }

  protected boolean isCustFieldValuesCacheInitialized()
  {
    return (null != cachedCustFieldValues);
  }

  /**
   * Lazy load; the session matters only on the first call.
   */
  protected CachedBusinessObjectSet<CustFieldValue> getCachedCustFieldValues(PersistenceSession session) throws OpRiskException
  {
    if (null == cachedCustFieldValues)
    {
      cachedCustFieldValues = getCustFieldValuesForCache(CustFieldValue.ALL, session);
    }
    return cachedCustFieldValues;
  }

  public BusinessObjectList<CustFieldValue> getCustFieldValues(PersistenceSession session) throws OpRiskException
  {
    return getCachedCustFieldValues(session).toBusinessObjectList();
  }

  protected BusinessObjectList<CustFieldValue> getVisibleCachedCustFieldValues(PersistenceSession session) throws OpRiskException
  {
    return getCachedCustFieldValues(session).toVisibleBusinessObjectList();
  }

  /**
   * Loads first, then clears the set, so every stored value is removed at the next save.
   */
  public void deleteCustFieldValues(PersistenceSession session) throws OpRiskException
  {
    getCachedCustFieldValues(session).clear();
  }

  /**
   * Caches the value and makes this object its owner.
   */
  public CustFieldValue addToCustFieldValues(CustFieldValue custFieldValue, PersistenceSession session)
    throws OpRiskException
  {
    getCachedCustFieldValues(session).add(custFieldValue);
    custFieldValue.setOwner(this);
    return custFieldValue;
  }

  /**
   * Creates an owned value that is persisted with this object's next save.
   */
  public CustFieldValue addToCustFieldValues(PersistenceSession session)
    throws OpRiskException
  {
    final CustFieldValue result = CustFieldValue.object.create(session);
    getCachedCustFieldValues(session).add(result);
    result.setOwner(this);
    return result;
  }

  /**
   * The version columns have no public setters. save assigns recordVersionNumber, validFrom,
   * validTo and changeReason, and delete assigns validTo and changeReason.
   */
  public java.lang.Integer getRecordVersionNumber()
  {
    return persistor.getRecordVersionNumber();
  }

  public java.sql.Timestamp getValidFrom()
  {
    return persistor.getValidFrom();
  }

  public java.sql.Timestamp getValidTo()
  {
    return persistor.getValidTo();
  }

  public Long getChangeReason()
  {
    return persistor.getChangeReason();
  }

  /**
   * Always returns the shared class object CustomObject97.object.
   */
  public CustomObject97.ClassObject getClassObject()
  {
    return CustomObject97.object;
  }

  /**
   * Class-level side of the type, reached as CustomObject97.object. It builds new instances
   * through the strategy's factory, looks them up by key, handle or external reference, now or at
   * a point in time, and describes their fields.
   */
  public static abstract class ClassObjectImpl
    extends com.ralnoro.oprisk.server.behavior.AreaMappedBusinessObjectImpl.ClassObjectImpl
    implements BaseCustomObject97.ClassObject, AreaMappedBusinessObject.ClassObject, PrimaryBusinessObject.ClassObject,
    KeyedClassObject
  { 
    /**
     * This tag goes into tagged pointer handles and key reference lists, and is the same string
     * the instance method returns.
     */
    public String getPointerTag()
    {
      return "CUST_OBJ_97";
    }

    /**
     * The query's base variable must be a CustomObject97QueryVariable, otherwise the cast fails.
     */
    public QueryVariableField getKeyFieldFromQuery(NewObjectQuery query)
    {
      return ((CustomObject97QueryVariable) query.resultsVar.getBaseVariable()).custObj97Rk;
    }

    public QueryVariableField getNameFieldFromQuery(NewObjectQuery query)
    {
      return ((CustomObject97QueryVariable) query.resultsVar.getBaseVariable()).custObjNm;
    }

    /**
     * Orders objects by custObjNm, using comparePossiblyNullStrings so that missing titles are
     * handled.
     */
    private static class CustObjNmComparator extends StringFieldComparator<CustomObject97>
    {
      private static final long serialVersionUID = 1L;
  
      protected int doCompare(CustomObject97 left, CustomObject97 right)
      {
        return comparePossiblyNullStrings(left.getCustObjNm(), right.getCustObjNm());
      }
    }

    /**
     * A new comparator is built on each call.
     */
    public Comparator<CustomObject97> getCustObjNmComparator()
    {
      return new CustObjNmComparator();
    }

    /**
     * Compares on the same custObjNm column as CustObjNmComparator, so both orders agree.
     */
    private static class NameComparator extends StringFieldComparator<CustomObject97>
    {
      private static final long serialVersionUID = 1L;
  
      protected int doCompare(CustomObject97 left, CustomObject97 right)
      {
        return comparePossiblyNullStrings(left.getCustObjNm(), right.getCustObjNm());
      }
    }

    public Comparator<CustomObject97> getNameComparator()
    {
      return new NameComparator();
    }

/**
 * Typed entry point. The hooks registered here are run by both save methods before the snapshot of
 * the persistor is taken.
 */
public void addToPreSaveHooks(BaseCustomObject97.CustomObject97Hook hook)
{
  super.addToPreSaveHooks(hook);
}

/**
 * Post-save hooks run after the children are saved, and receive the change reason.
 */
public void addToPostSaveHooks(BaseCustomObject97.CustomObject97Hook hook)
{
  super.addToPostSaveHooks(hook);
}

    /**
     * The strategy's factory factory must be a MonitorFactory. Any other type is reported as an
     * OpRiskFrameworkError.
     */
    public CustomObject97Factory getFactory(PersistenceStrategy strategy) throws OpRiskException
    {
      try
      {
        final MonitorFactory ff = (MonitorFactory) strategy.getFactoryFactory();
        return ff.getCustomObject97Factory();
      }
      catch (ClassCastException ex) { throw new OpRiskFrameworkError(ex); }
    }

    /**
     * Builds an empty instance. The persistor class comes from the factory and is built with
     * Class.newInstance, and the factory wraps it. No key, version number or defaults are set, and
     * reflection or cast failures become OpRiskFrameworkError.
     */
    protected CustomObject97Impl veryBasicCreate(PersistenceSession session)
      throws OpRiskException
    {
      final CustomObject97Factory factory = getFactory(session.getStrategy());
      final Class<? extends Persistor> pc = factory.getPersistorClass();
      try
      {
        final CustomObject97Persistor persistor = (CustomObject97Persistor) pc.newInstance();
        return factory.create(persistor, session);
      }
      catch (InstantiationException ex) { throw new OpRiskFrameworkError(ex); }
      catch (IllegalAccessException ex) { throw new OpRiskFrameworkError(ex); }
      catch (ClassCastException ex) { throw new OpRiskFrameworkError(ex); }
    }

    /**
     * The order of steps matters: the instance starts at version 0, then takes the next value from
     * the named key sequence, and only then runs initializeObject, which needs the key. The result
     * stays fresh and unsaved until save.
     */
    public CustomObject97 create(PersistenceSession session)
      throws OpRiskException
    {
      final CustomObject97Impl result = basicCreate(session);
      final PersistenceStrategy strategy = session.getStrategy();
      result.getPersistor().setCustObj97Rk(strategy.next("CS_OB_97_RK_SEQ", session));
      ((BaseCustomObject97Impl) result).initializeObject(session);
      return result;
    }

    /**
     * Starts the record version number at 0. save's fresh path with no prior version writes
     * version 1.
     */
    protected CustomObject97Impl basicCreate(PersistenceSession session)
      throws OpRiskException
    {
      try
      {
        final CustomObject97Impl result = veryBasicCreate(session);
        result.getPersistor().setRecordVersionNumber(0);
        return result;
      }
      catch (ClassCastException ex) { throw new OpRiskFrameworkError(ex); }
    }

    /**
     * The key comes from the handle instead of the sequence, and recordVersionNumber is not set
     * here, unlike basicCreate.
     */
    public CustomObject97 create(CustomObject97Handle handle, PersistenceSession session)
      throws OpRiskException
    {
      try
      {
        final CustomObject97Impl result = veryBasicCreate(session);
        result.getPersistor().setCustObj97Rk(handle.getCustObj97Rk());
        ((BaseCustomObject97Impl) result).initializeObject(session);
        return result;
      }
      catch (ClassCastException ex) { throw new OpRiskFrameworkError(ex); }
    }

    /**
     * Asks the strategy to analyze both tables that instances are read from: the audit table and
     * the one queried for current objects.
     */
    public void analyze(PersistenceSession session) throws OpRiskException
    {
      final PersistenceStrategy strategy = session.getStrategy();
      strategy.analyze("CUST_OBJ_97", session);
      strategy.analyze("CUST_OBJ_97_L", session);
    }

    /**
     * Exactly one match is returned. No match produces a new unsaved object with the handle's key,
     * while fetch by key throws instead. More than one match raises PersistenceException.
     */
    public CustomObject97 fetch(CustomObject97Handle handle, PersistenceSession session)
      throws OpRiskException
    {
      final CustomObject97Query query = handle.getQuery();
      final BusinessObjectList<CustomObject97> results = query.execute(session);
      if (results.size() == 1)
      {
        try { return results.get(0); }
        catch (ClassCastException ex) { throw new OpRiskFrameworkError(ex); }
      }
      if (results.size() == 0)
      {
        return create(handle, session);
      }
      throw new PersistenceException("more than one CustomObject97 with handle = " + handle);
    }

    /**
     * Same as fetch by handle, except that no match returns null instead of creating.
     */
    public CustomObject97 fetchIfExists(CustomObject97Handle handle, PersistenceSession session)
      throws OpRiskException
    {
      final CustomObject97Query query = handle.getQuery();
      final BusinessObjectList<CustomObject97> results = query.execute(session);
      if (results.size() == 1)
      {
        try { return results.get(0); }
        catch (ClassCastException ex) { throw new OpRiskFrameworkError(ex); }
      }
      if (results.size() == 0)
      {
        return null;
      }
      throw new PersistenceException("more than one CustomObject97 with handle = " + handle);
    }

    /**
     * Adds the version constraint for pointInTime and runs auditQuery, so the lookup reads
     * history.
     */
    public CustomObject97 fetchIfExists(CustomObject97Handle handle, java.sql.Timestamp pointInTime, PersistenceSession session)
      throws OpRiskException
    {
      final CustomObject97Query query = handle.getQuery();
      final CustomObject97Query constrainedQuery =
        query.withConstraint(query.result().getVersionConstraintsAsQueryConstraint(pointInTime));
      final BusinessObjectList<CustomObject97> results = auditQuery(constrainedQuery, session);
      if (results.size() == 1)
      {
        try { return results.get(0); }
        catch (ClassCastException ex) { throw new OpRiskFrameworkError(ex); }
      }
      if (results.size() == 0)
      {
        return null;
      }
      throw new PersistenceException("more than one CustomObject97 with handle = " + handle);
    }    

    /**
     * Wraps fetchIfExists and throws NoSuchElementException when nothing matches.
     */
    public CustomObject97 fetch(java.lang.Long custObj97Rk, PersistenceSession session)
      throws OpRiskException
    {
      final CustomObject97 obj =
        fetchIfExists(custObj97Rk, session);
      if (null == obj) throw new NoSuchElementException("CustomObject97 with custObj97Rk = " + custObj97Rk);
      return obj;
    }

    /**
     * pointInTime.getTime() is evaluated only when nothing is found, so that the error message can
     * show the timestamp in both forms.
     */
    public CustomObject97 fetch(java.lang.Long custObj97Rk, java.sql.Timestamp pointInTime, PersistenceSession session)
      throws OpRiskException
    {
      final CustomObject97 obj =
        fetchIfExists(custObj97Rk, pointInTime, session);
      if (null == obj)
        throw new NoSuchElementException("CustomObject97 with custObj97Rk = " + custObj97Rk + " at point-in-time " +
          pointInTime + " (" + pointInTime.getTime() + ")");
      return obj;
    }

    /**
     * When nothing is found, it builds an unsaved object at version 0 under the given key. No
     * sequence value is used, and setCustObj97Rk's fresh check passes because the new object has
     * no validTo.
     */
    public CustomObject97 fetchOrCreate(java.lang.Long custObj97Rk, PersistenceSession session) throws OpRiskException
    {
      CustomObject97Impl result = (CustomObject97Impl) fetchIfExists(custObj97Rk, session);
      if (null == result)
      {
        result = basicCreate(session);
        result.setCustObj97Rk(custObj97Rk);
        ((BaseCustomObject97Impl) result).initializeObject(session);
      }
      return result;
    }

    /**
     * Queries current objects for the key. A second match signals duplicate rows and raises
     * PersistenceException.
     */
    public CustomObject97 fetchIfExists(java.lang.Long custObj97Rk, PersistenceSession session)
      throws OpRiskException
    {
      CustomObject97QueryVariable selfVar = new CustomObject97QueryVariable("t_h_i_s");
      List<QueryConstraint> constraints = new LinkedList<QueryConstraint>();
      constraints.add(Query.equalTo(selfVar.custObj97Rk, custObj97Rk));
      CustomObject97Query query = new CustomObject97Query(selfVar, constraints);
      BusinessObjectList<CustomObject97> results = query.execute(session);
      if (results.size() == 1)
      {
        try { return results.get(0); }
        catch (ClassCastException ex) { throw new OpRiskFrameworkError(ex); }
      }
      if (results.size() == 0)
      {
        return null;
      }
      throw new PersistenceException("more than one CustomObject97 with custObj97Rk = " + custObj97Rk);
    }

    /**
     * The version constraint list must accept add, because the key constraint is appended to it
     * before the audit query runs.
     */
    public CustomObject97 fetchIfExists(java.lang.Long custObj97Rk, java.sql.Timestamp pointInTime, PersistenceSession session)
      throws OpRiskException
    {
      CustomObject97QueryVariable selfVar = new CustomObject97QueryVariable("t_h_i_s");
      List<QueryConstraint> constraints = selfVar.getVersionConstraintsAsQueryConstraintList(pointInTime);
      constraints.add(Query.equalTo(selfVar.custObj97Rk, custObj97Rk));
      CustomObject97Query query = new CustomObject97Query(selfVar, constraints);
      BusinessObjectList<CustomObject97> results = auditQuery(query, session);
      if (results.size() == 1)
      {
        try { return results.get(0); }
        catch (ClassCastException ex) { throw new OpRiskFrameworkError(ex); }
      }
      if (results.size() == 0)
      {
        return null;
      }
      throw new PersistenceException("more than one CustomObject97 with custObj97Rk = " + custObj97Rk);
    }

    /**
     * The external reference is the pair of source system code and custObj97Id. A missing object
     * raises NoSuchElementException.
     */
    public CustomObject97 fetchByExternalReference(String sourceSystemCd, String custObj97Id, PersistenceSession session)
      throws OpRiskException
    {
      final CustomObject97 obj =
        fetchIfExistsByExternalReference(sourceSystemCd, custObj97Id, session);
      if (null == obj) throw new NoSuchElementException("CustomObject97 with sourceSystemCd = " + sourceSystemCd + " custObj97Id = " + custObj97Id);
      return obj;
    }

    /**
     * The message includes pointInTime, which must be non-null when nothing is found.
     */
    public CustomObject97 fetchByExternalReference(String sourceSystemCd, String custObj97Id, java.sql.Timestamp pointInTime, PersistenceSession session)
      throws OpRiskException
    {
      final CustomObject97 obj =
        fetchIfExistsByExternalReference(sourceSystemCd, custObj97Id, pointInTime, session);
      if (null == obj)
        throw new NoSuchElementException("CustomObject97 with sourceSystemCd = " + sourceSystemCd + " custObj97Id = " + custObj97Id + " at point-in-time " +
          pointInTime + " (" + pointInTime.getTime() + ")");
      return obj;
    }

    /**
     * Both constraints must hold. A second object with the same pair raises PersistenceException.
     */
    public CustomObject97 fetchIfExistsByExternalReference(String sourceSystemCd, String custObj97Id, PersistenceSession session)
      throws OpRiskException
    {
      CustomObject97QueryVariable selfVar = new CustomObject97QueryVariable("t_h_i_s");
      List<QueryConstraint> constraints = new LinkedList<QueryConstraint>();
      constraints.add(Query.equalTo(selfVar.sourceSystemCd, sourceSystemCd));
      constraints.add(Query.equalTo(selfVar.custObj97Id, custObj97Id));
      CustomObject97Query query = new CustomObject97Query(selfVar, constraints);
      BusinessObjectList<CustomObject97> results = query.execute(session);
      if (results.size() == 1)
      {
        try { return results.get(0); }
        catch (ClassCastException ex) { throw new OpRiskFrameworkError(ex); }
      }
      if (results.size() == 0)
      {
        return null;
      }
      throw new PersistenceException("more than one CustomObject97 with sourceSystemCd = " + sourceSystemCd + " custObj97Id = " + custObj97Id);
    }

    /**
     * Point-in-time form of the external reference lookup, run through auditQuery.
     */
    public CustomObject97 fetchIfExistsByExternalReference(String sourceSystemCd, String custObj97Id, java.sql.Timestamp pointInTime, PersistenceSession session)
      throws OpRiskException
    {
      CustomObject97QueryVariable selfVar = new CustomObject97QueryVariable("t_h_i_s");
      List<QueryConstraint> constraints = selfVar.getVersionConstraintsAsQueryConstraintList(pointInTime);
      constraints.add(Query.equalTo(selfVar.sourceSystemCd, sourceSystemCd));
      constraints.add(Query.equalTo(selfVar.custObj97Id, custObj97Id));
      CustomObject97Query query = new CustomObject97Query(selfVar, constraints);
      BusinessObjectList<CustomObject97> results = auditQuery(query, session);
      if (results.size() == 1)
      {
        try { return results.get(0); }
        catch (ClassCastException ex) { throw new OpRiskFrameworkError(ex); }
      }
      if (results.size() == 0)
      {
        return null;
      }
      throw new PersistenceException("more than one CustomObject97 with sourceSystemCd = " + sourceSystemCd + " custObj97Id = " + custObj97Id);
    }

    /**
     * Parses the handle from its string form. createHandleAsHandle returns the same result typed
     * as a general Handle.
     */
    public CustomObject97Handle createHandle(String handleString) throws OpRiskException
    {
      return CustomObject97Handle.create(handleString);
    }

    public Handle createHandleAsHandle(String handleString) throws OpRiskException
    {
      return createHandle(handleString);
    }

    /**
     * Runs the wrapped baseQuery through the inherited untyped query and casts the list.
     */
    public BusinessObjectList<CustomObject97> query(CustomObject97Query query, PersistenceSession session) throws OpRiskException
    {
      return (BusinessObjectList<CustomObject97>) query(query.baseQuery, session);
    }

    /**
     * Same as query, but goes through the audit path.
     */
    public BusinessObjectList<CustomObject97> auditQuery(CustomObject97Query query, PersistenceSession session) throws OpRiskException
    {
      return (BusinessObjectList<CustomObject97>) auditQuery(query.baseQuery, session);
    }

    /**
     * Stamps every deletion in the batch with the same current time.
     */
    public void delete(CustomObject97Query query, String reasonTxt, PersistenceSession session) throws OpRiskException
    {
      delete(query, reasonTxt, DateTimeUtils.now(), session);
    }

    /**
     * Loads the matches first, then deletes each one. The protected delete skips the DELETE
     * permission check that the public single-object delete makes, and gives each object its own
     * change reason.
     */
    void delete(CustomObject97Query query, String reasonTxt, java.sql.Timestamp t, PersistenceSession session) throws OpRiskException
    {
      BusinessObjectList<CustomObject97> objects = query(query, session);
      Iterator<CustomObject97> iter = objects.iterator();
      while (iter.hasNext())
      {
        BaseCustomObject97Impl obj = (BaseCustomObject97Impl) iter.next();
        obj.delete(reasonTxt, t, session);
      }
    }

    /**
     * The metadata object is built around this class object.
     */
    protected BusinessObjectInfo createBusinessObjectInfo()
    {
      return new CustomObject97ObjectInfo(this);
    }

    /**
     * Describes the type to the framework: where its customizations live, how it is labelled,
     * which fields it has and how to query it generically.
     */
    protected static class CustomObject97ObjectInfo
      extends BusinessObjectInfoImpl implements ObjectInfo
    {
      public CustomObject97ObjectInfo(BusinessObject.ClassObject classObject)
      {
        super(classObject);
      }

      public String getCustomizingResourceName()
      {
         return "CustomObject97Customizations.xml";
      }

      @Override
      public String getDisplayNameResource()
      {
        return "Custom Object 97";
      }

      @Override
      public String getDisplayNameKey()
      {
        return "customObject97.displayName.txt";
      }

      /**
       * Looks up each getter and setter on CustomObject97 by reflection, so renaming an accessor
       * throws NoSuchMethodException here. Reference fields use the getter that takes a session
       * and the setter typed BaseUser or BaseCustomObject97, not the handle overloads. The last
       * argument lists the alias accessors, externalId, key and name, that read the same columns.
       */
      public void populateFieldDescriptors(List<FieldDescriptor> fieldDescriptors) throws NoSuchMethodException
      {
        super.populateFieldDescriptors(fieldDescriptors);
        fieldDescriptors.add(createFieldDescriptor(
          "sourceSystemCd",
          CustomObject97.class.getMethod("getSourceSystemCd", (Class[]) null),
          CustomObject97.class.getMethod("setSourceSystemCd", new Class[] { String.class }),
          "Source System",
          "customObject97.field.sourceSystemCd.displayName.txt",
          3, false, false, false, true, 0,
          SourceSystem.object, false,
          new String[0]));
        fieldDescriptors.add(createFieldDescriptor(
          "custObj97Id",
          CustomObject97.class.getMethod("getCustObj97Id", (Class[]) null),
          CustomObject97.class.getMethod("setCustObj97Id", new Class[] { String.class }),
          "Custom Object 97 ID",
          "customObject97.field.custObj97Id.displayName.txt",
          32, false, false, true, true, 0,
          null, false,
          new String[] { "externalId" }));
        fieldDescriptors.add(createFieldDescriptor(
          "custObj97Rk",
          CustomObject97.class.getMethod("getCustObj97Rk", (Class[]) null),
          CustomObject97.class.getMethod("setCustObj97Rk", new Class[] { Long.class }),
          "Custom Object Number",
          "customObject97.field.custObj97Rk.displayName.txt",
          0, false, false, false, true, 0,
          null, true,
          new String[] { "key" }));
        fieldDescriptors.add(createFieldDescriptor(
          "custObjNm",
          CustomObject97.class.getMethod("getCustObjNm", (Class[]) null),
          CustomObject97.class.getMethod("setCustObjNm", new Class[] { String.class }),
          "Title",
          "customObject97.field.custObjNm.displayName.txt",
          200, false, true, true, true, 0,
          null, false,
          new String[] { "name" }));
        fieldDescriptors.add(createFieldDescriptor(
          "custObjDesc",
          CustomObject97.class.getMethod("getCustObjDesc", (Class[]) null),
          CustomObject97.class.getMethod("setCustObjDesc", new Class[] { String.class }),
          "Description",
          "customObject97.field.custObjDesc.displayName.txt",
          com.ralnoro.oprisk.server.ConfigDataProperties.getMaxLimitForCharacterFields(), false, true, false, true, 0,
          null, false,
          new String[0]));
        fieldDescriptors.add(createFieldDescriptor(
          "createdDttm",
          CustomObject97.class.getMethod("getCreatedDttm", (Class[]) null),
          CustomObject97.class.getMethod("setCreatedDttm", new Class[] { java.sql.Timestamp.class }),
          "Date Created",
          "customObject97.field.createdDttm.displayName.txt",
          0, false, false, false, true, 0,
          null, false,
          new String[0]));
        fieldDescriptors.add(createFieldDescriptor(
          "customUser1",
          CustomObject97.class.getMethod("getCustomUser1", new Class[] { PersistenceSession.class }),
          CustomObject97.class.getMethod("setCustomUser1", new Class[] { BaseUser.class }),
          "Custom User 1",
          "customObject97.field.customUser1.displayName.txt",
          0, false, true, true, true, 0,
          null, false,
          new String[0]));
        fieldDescriptors.add(createFieldDescriptor(
          "customUser2",
          CustomObject97.class.getMethod("getCustomUser2", new Class[] { PersistenceSession.class }),
          CustomObject97.class.getMethod("setCustomUser2", new Class[] { BaseUser.class }),
          "Custom User 2",
          "customObject97.field.customUser2.displayName.txt",
          0, false, true, true, true, 0,
          null, false,
          new String[0]));
        fieldDescriptors.add(createFieldDescriptor(
          "customUser3",
          CustomObject97.class.getMethod("getCustomUser3", new Class[] { PersistenceSession.class }),
          CustomObject97.class.getMethod("setCustomUser3", new Class[] { BaseUser.class }),
          "Custom User 3",
          "customObject97.field.customUser3.displayName.txt",
          0, false, true, true, true, 0,
          null, false,
          new String[0]));
        fieldDescriptors.add(createFieldDescriptor(
          "customUser4",
          CustomObject97.class.getMethod("getCustomUser4", new Class[] { PersistenceSession.class }),
          CustomObject97.class.getMethod("setCustomUser4", new Class[] { BaseUser.class }),
          "Custom User 4",
          "customObject97.field.customUser4.displayName.txt",
          0, false, true, true, true, 0,
          null, false,
          new String[0]));
        fieldDescriptors.add(createFieldDescriptor(
          "customUser5",
          CustomObject97.class.getMethod("getCustomUser5", new Class[] { PersistenceSession.class }),
          CustomObject97.class.getMethod("setCustomUser5", new Class[] { BaseUser.class }),
          "Custom User 5",
          "customObject97.field.customUser5.displayName.txt",
          0, false, true, true, true, 0,
          null, false,
          new String[0]));
        fieldDescriptors.add(createFieldDescriptor(
          "createdFrom",
          CustomObject97.class.getMethod("getCreatedFrom", new Class[] { PersistenceSession.class }),
          CustomObject97.class.getMethod("setCreatedFrom", new Class[] { BaseCustomObject97.class }),
          "Created From",
          "customObject97.field.createdFrom.displayName.txt",
          0, false, true, false, true, 0,
          null, false,
          new String[0]));
        fieldDescriptors.add(createFieldDescriptor(
          "creator",
          CustomObject97.class.getMethod("getCreator", new Class[] { PersistenceSession.class }),
          CustomObject97.class.getMethod("setCreator", new Class[] { BaseUser.class }),
          "Creator",
          "customObject97.field.creator.displayName.txt",
          0, false, false, true, true, 0,
          null, false,
          new String[0]));
        fieldDescriptors.add(createFieldDescriptor(
          "updater",
          CustomObject97.class.getMethod("getUpdater", new Class[] { PersistenceSession.class }),
          CustomObject97.class.getMethod("setUpdater", new Class[] { BaseUser.class }),
          "Last Editor",
          "customObject97.field.updater.displayName.txt",
          0, false, false, false, true, 0,
          null, false,
          new String[0]));
      }

      /**
       * Wraps the generic query in a CustomObject97Query and runs it through the class object.
       */
      public BusinessObjectList<CustomObject97> query(NewObjectQuery query, PersistenceSession session)
         throws OpRiskException
      {
        return CustomObject97.object.query(new CustomObject97Query(query),session);
      }

      /**
       * Returns the base query of ALL, which has no constraints of its own.
       */
      public NewObjectQuery getUniversalQuery()
      {
         return BaseCustomObject97.ALL.baseQuery;
      }
    }
  }

  /**
   * Normal queries read CUST_OBJ_97_L, while audit queries use CUST_OBJ_97 through
   * getAuditInputDescriptor. analyze covers both.
   */
  public static QueryInputDescriptor getInputDescriptor(String alias)
  {
    return new TableInputDescriptor("CUST_OBJ_97_L", alias);
  }

  public static QueryInputDescriptor getAuditInputDescriptor(String alias)
  {
    return new TableInputDescriptor("CUST_OBJ_97", alias);
  }

  public String getPointerTag()
  {
    return "CUST_OBJ_97";
  }

  /**
   * Maps each persistor property name to its column under the given alias, including the four
   * version columns that save and delete maintain.
   */
  public static List<QueryOutputDescriptor> getOutputDescriptors(String alias)
  {
    List<QueryOutputDescriptor> result = new ArrayList<QueryOutputDescriptor>();
    result.add(new QueryOutputDescriptor("sourceSystemCd", new ColRefExpression(new ColRef(alias, "SOURCE_SYSTEM_CD"))));
    result.add(new QueryOutputDescriptor("custObj97Id", new ColRefExpression(new ColRef(alias, "CUST_OBJ_97_ID"))));
    result.add(new QueryOutputDescriptor("custObj97Rk", new ColRefExpression(new ColRef(alias, "CUST_OBJ_97_RK"))));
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
   * With includeTag the pointer tag literal comes first, so that this column list lines up with
   * getKeyValues. For example, true gives [tag, CUST_OBJ_97_RK] here and [tag, key value] there.
   */
  public static List<Expression> getKeyReferences(String alias, boolean includeTag)
  {
    List<Expression> result = new LinkedList<Expression>();
    if (includeTag)
    {
      result.add(new LiteralExpression(new StringLit(CustomObject97.object.getPointerTag())));
    }
    result.add(new ColRefExpression(new ColRef(alias, "CUST_OBJ_97_RK")));
    return result;
  }

  /**
   * Gives the literal values that match getKeyReferences, built from this object's key.
   */
  public List<Expression> getKeyValues(boolean includeTag)
  {
    List<Expression> result = new LinkedList<Expression>();
    if (includeTag)
    {
      result.add(new LiteralExpression(new StringLit(CustomObject97.object.getPointerTag())));
    }
    result.add(new LiteralExpression(new LongLit(persistor.getCustObj97Rk())));
    return result;
  }

  /**
   * A new handle is built from this object on every call.
   */
  public CustomObject97Handle getHandle()
  {
    return new CustomObject97Handle(this);
  }

  public String getHandleString()
  {
    return getHandle().toString();
  }

  /**
   * Returns null when no user is linked. Otherwise it builds a UserHandle whose first argument is
   * null and whose second is the stored key, without loading the user.
   */
  public UserHandle getCustomUser1Handle()
  {
    if (null == persistor.getCustUser1Rk()) return null;
    return new UserHandle(null, persistor.getCustUser1Rk());
  }

  /**
   * Tagged form of the same link, using the user class's pointer tag.
   */
  public TaggedPointerHandle getCustomUser1TaggedPointerHandle()
  {
    if (null == persistor.getCustUser1Rk()) return null;
    return new TaggedPointerHandle(User.object.getPointerTag(), persistor.getCustUser1Rk());
  }

  /**
   * Null when custUser2Rk is empty.
   */
  public UserHandle getCustomUser2Handle()
  {
    if (null == persistor.getCustUser2Rk()) return null;
    return new UserHandle(null, persistor.getCustUser2Rk());
  }

  /**
   * Tagged pointer for custom user 2, or null.
   */
  public TaggedPointerHandle getCustomUser2TaggedPointerHandle()
  {
    if (null == persistor.getCustUser2Rk()) return null;
    return new TaggedPointerHandle(User.object.getPointerTag(), persistor.getCustUser2Rk());
  }

  /**
   * Null when custUser3Rk is empty.
   */
  public UserHandle getCustomUser3Handle()
  {
    if (null == persistor.getCustUser3Rk()) return null;
    return new UserHandle(null, persistor.getCustUser3Rk());
  }

  /**
   * Tagged pointer for custom user 3, or null.
   */
  public TaggedPointerHandle getCustomUser3TaggedPointerHandle()
  {
    if (null == persistor.getCustUser3Rk()) return null;
    return new TaggedPointerHandle(User.object.getPointerTag(), persistor.getCustUser3Rk());
  }

  /**
   * Null when custUser4Rk is empty.
   */
  public UserHandle getCustomUser4Handle()
  {
    if (null == persistor.getCustUser4Rk()) return null;
    return new UserHandle(null, persistor.getCustUser4Rk());
  }

  /**
   * Tagged pointer for custom user 4, or null.
   */
  public TaggedPointerHandle getCustomUser4TaggedPointerHandle()
  {
    if (null == persistor.getCustUser4Rk()) return null;
    return new TaggedPointerHandle(User.object.getPointerTag(), persistor.getCustUser4Rk());
  }

  /**
   * Null when custUser5Rk is empty.
   */
  public UserHandle getCustomUser5Handle()
  {
    if (null == persistor.getCustUser5Rk()) return null;
    return new UserHandle(null, persistor.getCustUser5Rk());
  }

  /**
   * Tagged pointer for custom user 5, or null.
   */
  public TaggedPointerHandle getCustomUser5TaggedPointerHandle()
  {
    if (null == persistor.getCustUser5Rk()) return null;
    return new TaggedPointerHandle(User.object.getPointerTag(), persistor.getCustUser5Rk());
  }

  /**
   * Handle to the source object built from the stored key alone; null when there is no link.
   */
  public CustomObject97Handle getCreatedFromHandle()
  {
    if (null == persistor.getCreatedFromRk()) return null;
    return new CustomObject97Handle(null, persistor.getCreatedFromRk());
  }

  /**
   * Uses this class's own pointer tag, since the link points at the same type.
   */
  public TaggedPointerHandle getCreatedFromTaggedPointerHandle()
  {
    if (null == persistor.getCreatedFromRk()) return null;
    return new TaggedPointerHandle(CustomObject97.object.getPointerTag(), persistor.getCreatedFromRk());
  }

  /**
   * Null when no creator key is stored.
   */
  public UserHandle getCreatorHandle()
  {
    if (null == persistor.getCreatorUserRk()) return null;
    return new UserHandle(null, persistor.getCreatorUserRk());
  }

  public TaggedPointerHandle getCreatorTaggedPointerHandle()
  {
    if (null == persistor.getCreatorUserRk()) return null;
    return new TaggedPointerHandle(User.object.getPointerTag(), persistor.getCreatorUserRk());
  }

  /**
   * Null when no last-editor key is stored.
   */
  public UserHandle getUpdaterHandle()
  {
    if (null == persistor.getLastUpdateUserRk()) return null;
    return new UserHandle(null, persistor.getLastUpdateUserRk());
  }

  public TaggedPointerHandle getUpdaterTaggedPointerHandle()
  {
    if (null == persistor.getLastUpdateUserRk()) return null;
    return new TaggedPointerHandle(User.object.getPointerTag(), persistor.getLastUpdateUserRk());
  }

  /**
   * Makes two audit queries. The first finds the highest record version number stored for this
   * object, and the second loads that version. For example, stored versions 1, 2 and 3 load
   * version 3. No stored version gives a null maximum and a null result. Both save paths compare
   * against the result.
   */
  protected BaseCustomObject97Impl fetchLatestIfExists(PersistenceSession session) throws OpRiskException
  {
    try
    {
      CustomObject97QueryVariable selfVar = new CustomObject97QueryVariable("t_h_i_s");
      AggregateValueQuery q = new AggregateValueQuery(
        ListUtils.asList(new QueryResultValue[] {
          Query.max("maxVersion", selfVar.recordVersionNumber) }),
        ListUtils.asList(new QueryConstraint[] {
          Query.equalTo(selfVar, this) }));
      final Map<?,?> valueMap = strategy.auditQuery(q, session);
      Integer version;
      try { version = (Integer) valueMap.get("maxVersion"); }
      catch (ClassCastException ex) { throw new OpRiskFrameworkError(ex); }
      if (null == version) return null;
      final CustomObject97Query query =
        new CustomObject97Query(
          selfVar,
          ListUtils.asList(new QueryConstraint[] {
            Query.equalTo(selfVar, this),
            Query.equalTo(selfVar.recordVersionNumber, version) }));
      final BusinessObjectList<CustomObject97> results = CustomObject97.object.auditQuery(query, session);
      if (results.size() == 1)
      {
        return (BaseCustomObject97Impl) results.get(0);
      }
      if (results.size() == 0)
      {
        return null;
      }
      throw new PersistenceException("more than one CustomObject97 with custObj97Rk = " + persistor.getCustObj97Rk());
    }
    catch (ClassCastException ex) { throw new OpRiskFrameworkError(ex); }
  }

  /**
   * Fresh objects need CREATE permission and others need UPDATE. The save then runs at the current
   * time, with children saved by simple save.
   */
  public void save(String reasonTxt, PersistenceSession session) throws OpRiskException
  {
    if (!this.can(isFresh() ? Do.CREATE : Do.UPDATE, session))
    {
      throw new PermissionsException("PermissionsException.noSavePermission.message.fmt.txt", new Object[] { session.getUser() });
    }
    save(true, reasonTxt, DateTimeUtils.now(), session);
  }
  
  /**
   * Empty hook for subclasses. saveCaches calls it after the standard child sets and before
   * additionalCache is emptied.
   */
  protected void saveAdditionalCaches(boolean lockableChildrenDoSimpleSave, AbstractChangeReason r, PersistenceSession session) throws OpRiskException
  {
  }
  
  /**
   * Each loaded child set is saved with the given change reason and then set to null, so the next
   * access reloads what was stored. The order is mappings, attachments, comments, cost components,
   * then custom field values. The flag is passed only to saveAdditionalCaches.
   */
  private void saveCaches(boolean lockableChildrenDoSimpleSave, AbstractChangeReason r, PersistenceSession session) throws OpRiskException
  {
    if (null != cachedDimensionalPointMappings)
    {
      cachedDimensionalPointMappings.save(r, session);
      cachedDimensionalPointMappings = null;
    }
    if (null != cachedAttachments)
    {
      cachedAttachments.save(r, session);
      cachedAttachments = null;
    }
    if (null != cachedGenericComments)
    {
      cachedGenericComments.save(r, session);
      cachedGenericComments = null;
    }
    if (null != cachedCostComponents)
    {
      cachedCostComponents.save(r, session);
      cachedCostComponents = null;
    }
    if (null != cachedCustFieldValues)
    {
      cachedCustFieldValues.save(r, session);
      cachedCustFieldValues = null;
    }
    saveAdditionalCaches(lockableChildrenDoSimpleSave, r, session);
    additionalCache.clear();
  }

  /**
   * Drops all child sets and the extra map without saving them. delete calls this once the
   * children have been deleted in the database.
   */
  private void clearCaches()
  {
    cachedDimensionalPointMappings = null;
    cachedAttachments = null;
    cachedGenericComments = null;
    cachedCostComponents = null;
    cachedCustFieldValues = null;
    additionalCache.clear();
  }

  protected void save(boolean lockableChildrenDoSimpleSave, String reasonTxt, java.sql.Timestamp t, PersistenceSession session)
    throws OpRiskException
  {
    try
    {
      // The change reason is created and saved before any hook runs, so its key is ready to stamp
      // the closed prior version. It is saved even when nothing turns out to be dirty. The session
      // user must be a User, or an OpRiskFrameworkError is raised.
      final ChangeReason r = ChangeReason.object.create(session);
      r.setSubject(this);
      r.setSaveDttm(t);
      r.setReasonTxt(reasonTxt);
      try { r.setEditor((User) session.getUser()); }
      catch (ClassCastException e)
      { throw new OpRiskFrameworkError("Wrong type of user.", e); }
      r.save(session);
      // run the presave hooks
      ((BusinessObjectImpl.ClassObjectImpl) getUntypedClassObject()).runPreSaveHooks(this, session);
      // The snapshot is taken after the pre-save hooks, so a failure returns the persistor to its
      // state including the hooks' changes but before any version column is touched. Only the
      // persistor is restored; child sets already saved and dropped stay as they are.
      CustomObject97Persistor preSavePersistor = (CustomObject97Persistor) persistor.clone();
      try
      {
        // New version rows are written only when the columns changed or the object was never
        // saved. Otherwise only the children and the post-save hooks run.
        if (persistor.isDirty() || isFresh())
        {
          // Reads the newest stored version through a SudoPersistenceSessionWrapper around the
          // caller's session.
          final BaseCustomObject97Impl priorVersion =
            fetchLatestIfExists(new SudoPersistenceSessionWrapper(session));
          int version;
          java.sql.Timestamp adjustedSaveTime;
          // A fresh object covers three cases. No stored version starts a new chain at version 1.
          // A live stored version means the row already exists, so the save is refused. A closed
          // version is reused, and numbering goes on from it, so prior version 3 gives new version
          // 4.
          if (isFresh())
          {
            if (null == priorVersion) // 0 existing versions
            {
              version = 0;
              adjustedSaveTime = t;
            }
            else if (priorVersion.isLive()) // 1 existing live version
            {
              throw new StaleSaveException("A matching CustomObject97 already exists in the database.");
            }
            else // 1 existing superceded version, effectively delete and re-insert
            {
              version = priorVersion.persistor.getRecordVersionNumber().intValue();
              // The strategy derives the save time from t and the prior version's validFrom.
              adjustedSaveTime = session.getStrategy().closestTimeAfter(t, priorVersion.persistor.getValidFrom());
            }
          }
          else
          {
            // An object that is not fresh was loaded from the database, so a missing stored
            // version is treated as a framework error rather than a stale save.
            if (null == priorVersion) throw new OpRiskFrameworkError(
              "possibly corrupt database: missing database version of CustomObject97 where one was expected");
            CustomObject97Persistor priorPersistor = priorVersion.persistor;
            // Optimistic lock: the stored newest version must still be live and carry the same
            // number this object was loaded with. For example, loading at version 2 while the
            // database holds 3 gives a StaleSaveException.
            if (priorVersion.isLive() &&
                priorPersistor.getRecordVersionNumber().equals(persistor.getRecordVersionNumber()))
            {
              // The strategy derives the save time from t and the prior validFrom. This one time
              // ends the prior version and starts the new one, so the versions meet without a gap.
              adjustedSaveTime = session.getStrategy().closestTimeAfter(t, priorPersistor.getValidFrom());
              priorPersistor.setValidTo(adjustedSaveTime);
              priorPersistor.setChangeReason(r.getChangeReasonRk());
              // The prior row is first updated with its closing validTo and change reason, then
              // passed to the strategy's delete.
              strategy.update(priorPersistor, true, session);
              strategy.delete(priorPersistor, session);
            }
            else
            {
              throw new StaleSaveException(
                "The prior CustomObject97 is no longer available to replace.");
            }
            // The new number is one more than the loaded one, so 2 becomes 3.
            version = persistor.getRecordVersionNumber().intValue();
          }
          // The new version is live: validTo is set to DateTimeUtils.future(), which isLive tests,
          // and it carries no change reason of its own.
          persistor.setRecordVersionNumber(new Integer(version + 1));
          persistor.setValidFrom(adjustedSaveTime);
          persistor.setValidTo(DateTimeUtils.future());
          persistor.setChangeReason(null);
          // The record is inserted twice, first with the flag true and then with false. The dirty
          // flag is set in between so that the second insert also sees the record as changed.
          strategy.insert(persistor, true, session);
          persistor.setDirty(true);
          strategy.insert(persistor, false, session);
        }
        // Children are saved after the main row, under the same change reason, and before the
        // post-save hooks run.
        saveCaches(lockableChildrenDoSimpleSave, r, session);
        // run the postsave hooks
        ((BusinessObjectImpl.ClassObjectImpl) getUntypedClassObject()).runPostSaveHooks(this, r, session);
      }
      catch(OpRiskException e) { this.persistor = preSavePersistor; throw e; }
      catch(RuntimeException e) { this.persistor = preSavePersistor; throw e; }
      catch(Error e) { this.persistor = preSavePersistor; throw e; }
    }
    catch (Throwable unexpected)
    {
      // Rethrows anything that escaped the restore handlers unchanged, checked exceptions
      // included.
      throw sneakyThrow(unexpected);
    }
  }

  /**
   * Used when this object is saved as part of a wider save that already has a change reason. It
   * makes no permission check, creates no new reason, and takes the save time from r. The version
   * logic is the same as in the other save.
   */
  public void save(AbstractChangeReason r, PersistenceSession session)
    throws OpRiskException
  {
    try
    {
      // The caller's reason supplies the timestamp, so every object saved under r shares it.
      java.sql.Timestamp t = r.getSaveDttm();
      final boolean lockableChildrenDoSimpleSave = true;
      // run the presave hooks
      ((BusinessObjectImpl.ClassObjectImpl) getUntypedClassObject()).runPreSaveHooks(this, session);
      // Snapshot taken after the pre-save hooks, restored on any failure below.
      CustomObject97Persistor preSavePersistor = (CustomObject97Persistor) persistor.clone();
      try
      {
        // Only changed or never-saved objects get new version rows; the children are saved either
        // way.
        if (persistor.isDirty() || isFresh())
        {
          final BaseCustomObject97Impl priorVersion =
            fetchLatestIfExists(new SudoPersistenceSessionWrapper(session));
          int version;
          java.sql.Timestamp adjustedSaveTime;
          // Same three fresh cases as in the other save: new chain, refusal over an existing live
          // row, or continuation after a closed version.
          if (isFresh())
          {
            if (null == priorVersion) // 0 existing versions
            {
              version = 0;
              adjustedSaveTime = t;
            }
            else if (priorVersion.isLive()) // 1 existing live version
            {
              throw new StaleSaveException("A matching CustomObject97 already exists in the database.");
            }
            else // 1 existing superceded version, effectively delete and re-insert
            {
              version = priorVersion.persistor.getRecordVersionNumber().intValue();
              adjustedSaveTime = session.getStrategy().closestTimeAfter(t, priorVersion.persistor.getValidFrom());
            }
          }
          else
          {
            // A loaded object without a stored version points to inconsistent data and raises a
            // framework error.
            if (null == priorVersion) throw new OpRiskFrameworkError(
              "possibly corrupt database: missing database version of CustomObject97 where one was expected");
            CustomObject97Persistor priorPersistor = priorVersion.persistor;
            // Stale-save check: the stored newest version must be live and have the loaded version
            // number.
            if (priorVersion.isLive() &&
                priorPersistor.getRecordVersionNumber().equals(persistor.getRecordVersionNumber()))
            {
              adjustedSaveTime = session.getStrategy().closestTimeAfter(t, priorPersistor.getValidFrom());
              priorPersistor.setValidTo(adjustedSaveTime);
              priorPersistor.setChangeReason(r.getChangeReasonRk());
              // The prior row gets its closing time and r's key before the strategy deletes it.
              strategy.update(priorPersistor, true, session);
              strategy.delete(priorPersistor, session);
            }
            else
            {
              throw new StaleSaveException(
                "The prior CustomObject97 is no longer available to replace.");
            }
            // Continues numbering from the loaded version.
            version = persistor.getRecordVersionNumber().intValue();
          }
          persistor.setRecordVersionNumber(new Integer(version + 1));
          persistor.setValidFrom(adjustedSaveTime);
          persistor.setValidTo(DateTimeUtils.future());
          persistor.setChangeReason(null);
          // Same two-step insert as the other save, with dirty set true before the second call.
          strategy.insert(persistor, true, session);
          persistor.setDirty(true);
          strategy.insert(persistor, false, session);
        }
        // Children are always saved by simple save on this path.
        saveCaches(true, r, session);
        // run the postsave hooks
        ((BusinessObjectImpl.ClassObjectImpl) getUntypedClassObject()).runPostSaveHooks(this, r, session);
      }
      catch(OpRiskException e) { this.persistor = preSavePersistor; throw e; }
      catch(RuntimeException e) { this.persistor = preSavePersistor; throw e; }
      catch(Error e) { this.persistor = preSavePersistor; throw e; }
    }
    catch (Throwable unexpected)
    {
      // Any other throwable is passed on unchanged.
      throw sneakyThrow(unexpected);
    }
  }

  /**
   * A fresh object always counts as dirty. After the persistor and superclass checks, only loaded
   * child sets are asked, since an unloaded set holds no edits.
   */
  public boolean isDirty()
  {
    if (persistor.isDirty() || isFresh()) return true;
    if (super.isDirty()) return true;
    if (null != cachedDimensionalPointMappings &&
      cachedDimensionalPointMappings.isDirty()) return true;
    if (null != cachedAttachments &&
      cachedAttachments.isDirty()) return true;
    if (null != cachedGenericComments &&
      cachedGenericComments.isDirty()) return true;
    if (null != cachedCostComponents &&
      cachedCostComponents.isDirty()) return true;
    if (null != cachedCustFieldValues &&
      cachedCustFieldValues.isDirty()) return true;
    return false;
  }

  /**
   * Lists only this object's changed columns, as reported by the persistor.
   */
  public List<BusinessObjectField> getDirtyFields()
  {
    return persistor.getDirtyFields();
  }

  /**
   * For each dirty loaded child set, adds that child type's back-reference field to the
   * persistor's list, for example the attachment's attachedTo field when the attachments changed.
   */
  public List<BusinessObjectField> getDirtyFieldsIncludingChildren()
  {
    List<BusinessObjectField> result = this.getDirtyFields();
    if (null != cachedDimensionalPointMappings &&
      cachedDimensionalPointMappings.isDirty()) { result.add(BaseDimensionalPointMapping.Fields.owner); }
    if (null != cachedAttachments &&
      cachedAttachments.isDirty()) { result.add(BaseAttachment.Fields.attachedTo); }
    if (null != cachedGenericComments &&
      cachedGenericComments.isDirty()) { result.add(BaseGenericComment.Fields.subject); }
    if (null != cachedCostComponents &&
      cachedCostComponents.isDirty()) { result.add(BaseCostComponent.Fields.sourceObject); }
    if (null != cachedCustFieldValues &&
      cachedCustFieldValues.isDirty()) { result.add(BaseCustFieldValue.Fields.owner); }
    return result;
  }

  /**
   * Fresh means validTo is still null. create, create(handle) and fetchOrCreate leave it that way,
   * and save sets it.
   */
  public boolean isFresh()
  {
    return (null == persistor.getValidTo());
  }

  /**
   * Live means validTo equals DateTimeUtils.future(), which save assigns to the version it
   * inserts. Closed versions carry an earlier validTo.
   */
  public boolean isLive()
  {
    return (DateTimeUtils.future().equals(persistor.getValidTo()));
  }

  /**
   * Requires DELETE permission, then deletes at the current time.
   */
  public void delete(String reasonTxt, PersistenceSession session) throws OpRiskException
  {
    if (!this.can(Do.DELETE, session))
    {
      throw new PermissionsException("PermissionsException.noDeletePermission.message.fmt.txt", new Object[] { session.getUser() });
    }
    delete(reasonTxt, DateTimeUtils.now(), session);
  }
    
  /**
   * Records a saved change reason, then deletes the children before closing this object. Children
   * are read fresh through the ...ForCache methods and getPreferences, not from the cached sets,
   * and each is deleted through the caller's session. The order is link instances, mappings,
   * preferences, attachments, comments, custom field values, then cost components. Preferences
   * take the reason text and time because their delete takes no change reason.
   */
  protected void delete(String reasonTxt, java.sql.Timestamp t, PersistenceSession session) throws OpRiskException
  {
    final ChangeReason r = ChangeReason.object.create(session);
    r.setSubject(this);
    r.setSaveDttm(t);
    r.setReasonTxt(reasonTxt);
    try { r.setEditor((User) session.getUser()); }
    catch (ClassCastException e)
    { throw new OpRiskFrameworkError("Wrong type of user.", e); }
    r.save(session);
    final PersistenceSession sudoSession = new SudoPersistenceSessionWrapper(session);
    // delete additional children first
    deleteAdditionalChildren(r, sudoSession);
    // transitively delete object children first
    CachedBusinessObjectSet<DimensionalPointMapping> objects =
      getDimensionalPointMappingsForCache(DimensionalPointMapping.ALL, sudoSession);
    for (DimensionalPointMapping o: objects) { BaseDimensionalPointMappingImpl obj = (BaseDimensionalPointMappingImpl) o; obj.delete(r, session); }
    BusinessObjectList<Preference> objects1 = getPreferences(Preference.ALL, sudoSession);
    for (Preference o: objects1) { BasePreferenceImpl obj = (BasePreferenceImpl) o; obj.delete(reasonTxt, t, session); }
    CachedBusinessObjectSet<Attachment> objects2 =
      getAttachmentsForCache(Attachment.ALL, sudoSession);
    for (Attachment o: objects2) { BaseAttachmentImpl obj = (BaseAttachmentImpl) o; obj.delete(r, session); }
    CachedBusinessObjectSet<GenericComment> objects3 =
      getGenericCommentsForCache(GenericComment.ALL, sudoSession);
    for (GenericComment o: objects3) { BaseGenericCommentImpl obj = (BaseGenericCommentImpl) o; obj.delete(r, session); }
    CachedBusinessObjectSet<CustFieldValue> objects4 =
      getCustFieldValuesForCache(CustFieldValue.ALL, sudoSession);
    for (CustFieldValue o: objects4) { BaseCustFieldValueImpl obj = (BaseCustFieldValueImpl) o; obj.delete(r, session); }
    CachedBusinessObjectSet<CostComponent> costComponents =
      getCostComponentsForCache(CostComponent.ALL, sudoSession);
    for (CostComponent o: costComponents) { BaseCostComponentImpl obj = (BaseCostComponentImpl) o; obj.delete(r, session); }
    // update object children
    CustomObject97QueryVariable qv = new CustomObject97QueryVariable("qv");
    // Finds every object whose createdFrom points here, so that the link can be cleared before
    // this object is closed.
    CustomObject97Query query =
      new CustomObject97Query(qv,
        Arrays.asList(
          Query.equalTo(qv.createdFrom, this)));
    BusinessObjectList<CustomObject97> objects5 = CustomObject97.object.query(query, sudoSession);
    for (CustomObject97 o: objects5)
    {
      BaseCustomObject97Impl obj = (BaseCustomObject97Impl) o;
      // When the match is this object itself, only the in-memory link is cleared; the update below
      // writes it. Any other match is cleared and saved under the same reason text and time.
      if (this.equals(obj))
      {
        setCreatedFrom((CustomObject97) null);
      }
      else
      {
        obj.setCreatedFrom((CustomObject97) null);
        obj.save(true, reasonTxt, t, session);
      }
    }
    // Drops the cached sets; their children were already deleted above.
    clearCaches();
    persistor.setChangeReason(r.getChangeReasonRk());
    // A fresh object has no stored row, so it only gets its in-memory validTo and change reason.
    // No update, delete or post-delete hooks run for it.
    boolean doSave = !isFresh();
    java.sql.Timestamp adjustedSaveTime = session.getStrategy().closestTimeAfter(t, persistor.getValidFrom());
    // Setting validTo to the adjusted time means isLive is false from here on, and isFresh is
    // false too.
    persistor.setValidTo(adjustedSaveTime);
    if (doSave)
    {
      strategy.update(persistor, true, session);
      strategy.delete(persistor, session);
      // run the postdelete hooks
      ((BusinessObjectImpl.ClassObjectImpl) getUntypedClassObject()).runPostDeleteHooks(this, session);
    }
  }

  /**
   * Same cascade as the other delete, but under an existing change reason: no permission check, no
   * new reason, and the text and time are taken from r.
   */
  public void delete(AbstractChangeReason r, PersistenceSession session)
    throws OpRiskException
  {
    final String reasonTxt = r.getReasonTxt();
    final java.sql.Timestamp t = r.getSaveDttm();
    final PersistenceSession sudoSession = new SudoPersistenceSessionWrapper(session);
    // delete additional children first
    deleteAdditionalChildren(r, sudoSession);
    // transitively delete object children first
    CachedBusinessObjectSet<DimensionalPointMapping> objects =
      getDimensionalPointMappingsForCache(DimensionalPointMapping.ALL, sudoSession);
    for (DimensionalPointMapping o: objects) { BaseDimensionalPointMappingImpl obj = (BaseDimensionalPointMappingImpl) o; obj.delete(r, session); }
    BusinessObjectList<Preference> objects1 =
      getPreferences(Preference.ALL, sudoSession);
    for (Preference o: objects1) { BasePreferenceImpl obj = (BasePreferenceImpl) o; obj.delete(reasonTxt, t, session); }
    CachedBusinessObjectSet<Attachment> objects2 =
      getAttachmentsForCache(Attachment.ALL, sudoSession);
    for (Attachment o: objects2) { BaseAttachmentImpl obj = (BaseAttachmentImpl) o; obj.delete(r, session); }
    CachedBusinessObjectSet<GenericComment> objects3 =
      getGenericCommentsForCache(GenericComment.ALL, sudoSession);
    for (GenericComment o: objects3) { BaseGenericCommentImpl obj = (BaseGenericCommentImpl) o; obj.delete(r, session); }
    CachedBusinessObjectSet<CustFieldValue> objects4 =
      getCustFieldValuesForCache(CustFieldValue.ALL, sudoSession);
    for (CustFieldValue o: objects4) { BaseCustFieldValueImpl obj = (BaseCustFieldValueImpl) o; obj.delete(r, session); }
    CachedBusinessObjectSet<CostComponent> costComponents =
      getCostComponentsForCache(CostComponent.ALL, sudoSession);
    for (CostComponent o: costComponents) { BaseCostComponentImpl obj = (BaseCostComponentImpl) o; obj.delete(r, session); }
    // update object children
    CustomObject97QueryVariable qv = new CustomObject97QueryVariable("qv");
    CustomObject97Query query =
      new CustomObject97Query(qv,
        Arrays.asList(
          Query.equalTo(qv.createdFrom, this)));
    BusinessObjectList<CustomObject97> objects5 = CustomObject97.object.query(query, sudoSession);
    for (CustomObject97 o: objects5)
    {
      BaseCustomObject97Impl obj = (BaseCustomObject97Impl) o;
      if (this.equals(obj))
      {
        setCreatedFrom((CustomObject97) null);
      }
      else
      {
        obj.setCreatedFrom((CustomObject97) null);
        obj.save(true, reasonTxt, t, session);
      }
    }
    // Cached children are dropped once their stored rows have been deleted.
    clearCaches();
    persistor.setChangeReason(r.getChangeReasonRk());
    // Only a stored object is updated and passed to the strategy's delete, and only then do the
    // post-delete hooks run.
    boolean doSave = !isFresh();
    java.sql.Timestamp adjustedSaveTime = session.getStrategy().closestTimeAfter(t, persistor.getValidFrom());
    persistor.setValidTo(adjustedSaveTime);
    if (doSave)
    {
      strategy.update(persistor, true, session);
      strategy.delete(persistor, session);
      // run the postdelete hooks
      ((BusinessObjectImpl.ClassObjectImpl) getUntypedClassObject()).runPostDeleteHooks(this, session);
    }
  }
  
  /**
   * Runs before every other child deletion and removes this object's link instances. Subclasses
   * can override it to remove more.
   */
  protected void deleteAdditionalChildren(AbstractChangeReason r, PersistenceSession session) throws OpRiskException
  {
    LinkInstance.object.deleteLinkInstances(this, r, session);
  }

  // rethrows any throwable unchanged, even a checked one the caller does not declare
  @SuppressWarnings("unchecked")
  private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T
  {
    // The cast to T is erased, so the compiler treats the throw as unchecked while the original
    // throwable is thrown at runtime. The RuntimeException return type lets callers write throw
    // sneakyThrow(ex).
    throw (T) thrown;
  }
  

  /**
   * Cost components whose sourceObject is this object. clone, saveCaches, isDirty,
   * getDirtyFieldsIncludingChildren and clearCaches all cover this set, and delete reads the
   * stored rows afresh.
   */
  private CachedBusinessObjectSet<CostComponent> cachedCostComponents = null;
  /**
   * Drops the loaded cost components unless they hold unsaved edits. The set must already be
   * loaded.
   */
  public void clearCachedCostComponentsUnlessDirty() throws OpRiskException {
      if (cachedCostComponents.isDirty()) { throw new OpRiskException("dirty"); }
      cachedCostComponents = null;
  }
  /**
   * Removal is deferred to the next save; a cost component that is not cached raises
   * NoSuchElementException.
   */
  public void deleteCostComponent(CostComponent defunctChild,
          PersistenceSession session) throws OpRiskException {
      final boolean found =
          getCachedCostComponents(session).remove(defunctChild);
      if (!found) {
          throw new NoSuchElementException("no such CostComponent in this CustomObject97");
      }
  }
  /**
   * Matches on costComponentRk, and a null key matches unkeyed components.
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
   * Throws when no cached component has the key.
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
   * Removes the first match, or throws.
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
   * Removes the first match if there is one, and otherwise returns quietly.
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
   * A miss creates a component from the handle and caches it. setSourceObject is not called on
   * this path.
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
   * Removes the component with the equal handle, or throws.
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
   * A null handle matches components whose getHandle is null.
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
   * Narrows the query to components whose sourceObject is this object. delete also calls it to get
   * a fresh set.
   */
  protected CachedBusinessObjectSet<CostComponent> getCostComponentsForCache(final CostComponentQuery query,
          PersistenceSession session) throws OpRiskException {
      return new CachedBusinessObjectSet<CostComponent>(CostComponent.object.query(query.withConstraint(Query.equalTo(query.result().sourceObject, this)), session));
  }
  /**
   * Historical components as of pointInTime through auditQuery, ignoring the cache.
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
   * Loads once; the session argument matters only on the first call.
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
   * Loads first, then marks every stored component for removal at the next save.
   */
  public void deleteCostComponents(PersistenceSession session)
  throws OpRiskException {
      getCachedCostComponents(session).clear();
  }
  /**
   * Caches the component and makes this object its sourceObject.
   */
  public CostComponent addToCostComponents (CostComponent costComponent,
          PersistenceSession session)
  throws OpRiskException {
      getCachedCostComponents(session).add(costComponent);
      costComponent.setSourceObject(this);
      return costComponent;
  }
  /**
   * The created component is cached and linked now, and persisted when this object is saved.
   */
  public CostComponent addToCostComponents (PersistenceSession session) throws OpRiskException {
      final CostComponent result = CostComponent.object.create(session);
      getCachedCostComponents(session).add(result);
      result.setSourceObject(this);
      return result;
  }
}
